/*
 * Maps rows of the YFS_LOAD_STOP table to YFS_Load_Stop entities and back through JDBC. Reads fill
 * entity fields column by column and set one loadedFlags bit per column. Writes build INSERT,
 * UPDATE and DELETE statements from the entity's fields and its flags bits, using the same bit
 * numbering. One shared home instance serves all callers, and XML criteria elements become WHERE
 * clauses, either as literal text or as bound values in a PLTQueryBuilder. Updates and deletes
 * check LOCKID unless the entity's lockid is -1. The recursive saves write the stop address and
 * load first, then the stop, then its pickup and dropoff load shipments.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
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
 * Represents the yfs_load_stop table
 * This acts as the DB Home for <code>YFS_Load_Stop</code>
 */
public class YFS_Load_StopDBHome extends YFCEntityDBHome<YFS_Load_StopBase, YFS_Load_Stop> {

  /**
   * Shared home returned by getInstance. Static initializers run in textual order, so this field
   * is built before the static block below calls getInstance, and that call gets a constructed
   * home, not null.
   */
  protected static YFS_Load_StopDBHome _instance = new YFS_Load_StopDBHome();

  /**
   * Swaps the object that getInstance returns from then on. The static block's
   * setBaseDBHomeInstance call ran once, at class initialization, with the instance that existed
   * then, and it is not repeated here.
   */
  public static void setInstance(YFS_Load_StopDBHome val) {
    _instance = val;

  }

  public static YFS_Load_StopDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute-style names of the six housekeeping fields: create and modify user, program and
   * timestamp. They are attribute names such as Modifyuserid, not column names such as
   * MODIFYUSERID, and listWithWhereWithoutHKFields passes this set as the columns to leave out of
   * a query.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    // Registers this home under the table code while the class initializes, using the instance
    // built by the _instance initializer above.
    setBaseDBHomeInstance("YFS_LOAD_STOP", getInstance());

    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Table types reported by getSupportedTableTypes. The same array object is handed to every
   * caller, not a copy.
   */
  private static final String[] supportedTableTypes = { "TRANSACTION" };

  /**
   * Protected, so only this package and subclasses can build a home. It loads the attribute map
   * from a serialized resource resolved relative to this class's package on the class path.
   */
  protected YFS_Load_StopDBHome() {
    loadAttributes(YFS_Load_StopDBHome.class.getResourceAsStream("YFS_Load_StopAttributeMap.ser"));
  }

  /**
   * Constant for event before a database insert.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Load_StopDBHome.BEFORE_DB_INSERT";

  /**
   * Constant for event before a database update.
   */
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Load_StopDBHome.BEFORE_DB_UPDATE";

  /**
   * Constant for event before a database delete.
   */
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Load_StopDBHome.BEFORE_DB_DELETE";

  /**
   * Constant for event after a database insert.
   */
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Load_StopDBHome.AFTER_DB_INSERT";

  /**
   * Constant for event after a database update.
   */
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Load_StopDBHome.AFTER_DB_UPDATE";

  /**
   * Constant for event after a database delete.
   */
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Load_StopDBHome.AFTER_DB_DELETE";

  /**
   * Event name before an insert without key generation.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Stop.BEFORE_INSERT_NO_KEY_GEN";

  /**
   * Event name after an insert without key generation.
   */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Stop.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Order used by the list methods when no order is given.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY LOAD_KEY ,STOP_SEQUENCE_NO ";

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

  /*Returns the table code of the database table. */
  public String getTableCode() {
    return "YFS_LOAD_STOP";
  }

  /*Returns the Table name of database table.*/
  public String getTableName() {
    return "YFS_LOAD_STOP";
  }

  /**
   * Builds a new one-element array on each call, so a caller that changes the returned array does
   * not affect later calls. LoadStopKey is the only key attribute, matching the single
   * LOAD_STOP_KEY test in every key-based WHERE clause below.
   */
  public String[] getPrimaryKeyAttrNames() {
    String s[] = new String[1];
    s[0] = "LoadStopKey";
    return s;
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  /**
   * Entity name, plus the XML names below: LoadStop for one record and LoadStopList for a list of
   * them.
   */
  public String getEntityName() {
    return "Load_Stop";
  }

  /**
   * Creates a fresh entity bound to the given context through YFS_Load_Stop.newInstance. The
   * getObjectFromRS methods use the same factory when they turn rows into entities.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Load_Stop.newInstance(ctx);
  }

  public String getXMLName() {
    return "LoadStop";
  }

  public String getListXMLName() {
    return "LoadStopList";
  }

  /**
   * These eight getters give the base class the extension-point names declared above.
   * insertNoKeyGen, update and delete use the constants directly, while internal_addToBatch goes
   * through the update getters.
   */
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

  /**
   * String selects: the shorter overloads fill in forUpd=false, wait=false and columns=null, and
   * every path ends in the five-argument form, which hands the text to the base class and casts
   * the single entity it returns.
   */
  public YFS_Load_Stop selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Load_Stop selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Load_Stop selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Load_Stop selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Load_Stop) super
        .selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * Builder-based selects mirror the string overloads with the same defaults. The criteria stay as
   * bound values in the PLTQueryBuilder instead of being written into the text.
   */
  public YFS_Load_Stop selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Load_Stop selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Load_Stop selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Load_Stop selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Load_Stop) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
        columns);
  }

  /**
   * Ordered list without a column set. It forwards with columns=null, so the ordering rules of the
   * next overload apply.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Appends the order clause to the WHERE text before listing. With sOrderBy void the default is
   * used, so "WHERE LOAD_KEY = 'L1'" becomes "WHERE LOAD_KEY = 'L1'  ORDER BY LOAD_KEY
   * ,STOP_SEQUENCE_NO ". A caller-supplied sOrderBy is appended as given, so it must carry its own
   * ORDER BY keyword.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Returns a new list filled by the List-argument overload. No default ORDER BY is added on this
   * path, so rows come in whatever order aWhereClause and the database give.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Runs the list at uncommitted isolation. The context's current isolation state is saved first
   * and restored in finally, so the context goes back to its earlier level even when the query
   * throws.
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
   * Creates the result list itself and fills it through the List-argument overload, passing the
   * column set unchanged.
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
   * All string-based list overloads end here. The text, row cap and column set go to the base
   * class without further changes.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Builder form of the ordered list, with the same default order when sOrderBy is void. The ORDER
   * BY is appended to a new PLTQueryBuilder built from the caller's builder, not to the caller's
   * builder itself. The caller's builder is passed on unchanged only when the order is still void
   * after the default is applied.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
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

  public List<YFS_Load_Stop> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Builder list without an order. Unlike the ordered overload it adds no default ORDER BY, and it
   * returns a new list filled through the List-argument overload.
   */
  public List<YFS_Load_Stop> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * All builder-based list overloads end here. The builder, row cap and column set go to the base
   * class unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * Lists every column except those named in columnsToExclude. The exclusion set is first turned
   * into the set of columns to read, and that set is passed to the builder list overload.
   */
  public List<YFS_Load_Stop> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Leaves out the six housekeeping columns. The loaded entities keep createts, modifyts and the
   * user and program ids as newInstance created them, with their loadedFlags bits clear, because
   * getObjectFromRS only fills columns present in the result.
   */
  public List<YFS_Load_Stop> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder form of the uncommitted list. It saves the isolation state before the query and
   * restores it in finally, in the same way as the string form.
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
   * Reads at most aMaxRows rows. The row count is tested before rs.next() is called, so with
   * aMaxRows 2 a third row is never fetched, and with aMaxRows 0 nothing is read. The loop also
   * ends once objectlist.add returns false. Column names are read from the metadata once, on the
   * first row, and reused for every later row, which saves a metadata pass per row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    int rnum = 0;

    rs.getMetaData();

    List columnNames = null;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    // The forUpdate argument is not used here. Rows read for update and plain rows are built the
    // same way.
    YFS_Load_Stop retVal = (YFS_Load_Stop) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }

  /**
   * Builds one entity from the current row. It is marked as not new, so a later updateRecursive
   * takes the update branch instead of inserting a duplicate. When the context has an auditor,
   * that auditor is added as a property-change listener. The column names are read from this row's
   * metadata.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Load_StopBase retVal = (YFS_Load_Stop) YFS_Load_Stop.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);

    return (YFCEntity) (YFS_Load_Stop) retVal;

  }

  /**
   * Same as the two-argument form, but takes column names worked out earlier. getListFromRS uses
   * it so the metadata is read once per result set instead of once per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_Load_StopBase retVal = (YFS_Load_Stop) YFS_Load_Stop.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);

    return (YFCEntity) (YFS_Load_Stop) retVal;

  }

  /**
   * Reads the column names from the row's metadata and fills the given entity through the List
   * overload.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Fills o from the current row by matching each upper-case column name to a field. Names with no
   * case label are ignored, so a query may return extra columns. Each match sets a loadedFlags bit
   * equal to the column's position in the INSERT column list minus one: LOAD_STOP_KEY is bit 0,
   * LOCKID bit 20 and MODIFYPROGID bit 26. The update code tests the same numbers on flags. The
   * resolved pool is recorded first, and later update and delete calls prepare their statements on
   * it.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {
    YFS_Load_StopBase retVal = (YFS_Load_StopBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "LOAD_STOP_KEY":
        // String columns other than CARRIER_APPOINTMENT_NO are trimmed with no null check, so
        // these columns need non-null values for the read to succeed.
        retVal.load_Stop_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "LOAD_KEY":
        retVal.load_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "STOP_SEQUENCE_NO":
        retVal.stopSequenceNo = rs.getLong(i);
        retVal.loadedFlags.set(2);
        break;
      case "STOP_TYPE":
        retVal.stopType = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "STOP_NODE":
        retVal.stop_Node = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "STOP_ADDRESS_KEY":
        retVal.stop_Address_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "EXPECTED_DEPARTURE_DATE":
        // Date columns are wrapped with YTimestamp.newTimestamp. A SQL NULL arrives from
        // getTimestamp as a null java.sql.Timestamp and is passed to it as such.
        retVal.expected_Departure_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(6);
        break;
      case "ACTUAL_DEPARTURE_DATE":
        retVal.actual_Departure_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(7);
        break;
      case "EXPECTED_ARRIVAL_DATE":
        retVal.expected_Arrival_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
        break;
      case "ACTUAL_ARRIVAL_DATE":
        retVal.actual_Arrival_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(9);
        break;
      case "TOTAL_WEIGHT_IN":
        // Numeric columns use getLong and getDouble, which give 0 for SQL NULL, so a null number
        // cannot be told apart from zero once loaded.
        retVal.total_Weight_In = rs.getDouble(i);
        retVal.loadedFlags.set(10);
        break;
      case "TOTAL_WEIGHT_OUT":
        retVal.total_Weight_Out = rs.getDouble(i);
        retVal.loadedFlags.set(11);
        break;
      case "WEIGHT_UOM":
        retVal.weight_UOM = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;
      case "TOTAL_VOLUME_IN":
        retVal.total_Volume_In = rs.getDouble(i);
        retVal.loadedFlags.set(13);
        break;
      case "TOTAL_VOLUME_OUT":
        retVal.total_Volume_Out = rs.getDouble(i);
        retVal.loadedFlags.set(14);
        break;
      case "VOLUME_UOM":
        retVal.volume_UOM = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;
      case "STOP_REACHED":
        retVal.stop_Reached = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;
      case "DOCK_LOCATION_ID":
        retVal.dock_Location_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
        break;
      case "CARRIER_APPOINTMENT_NO":
        // The only string read as nullable: wasNull decides between keeping null and trimming.
        // This matches the insert and update code, which bind SQL NULL when this field is null.
        retVal.carrier_Appointment_No = rs.getString(i);
        if (rs.wasNull()) {
          retVal.carrier_Appointment_No = null;
        } else {
          retVal.carrier_Appointment_No = retVal.carrier_Appointment_No.trim();
        }
        retVal.loadedFlags.set(18);
        break;
      case "CARRIER_APPOINTMENT_DATE":
        retVal.carrier_Appointment_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(19);
        break;
      case "LOCKID":
        // The stored lockid is kept on the entity so the next update or delete can require it in
        // its WHERE clause. A row changed by another writer after this read then no longer
        // matches.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(20);
        break;
      case "CREATETS":
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(21);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(22);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(23);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(24);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(25);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(26);
        break;
      }
    }
  }

  /**
   * Returns the result set's column names in JDBC order, index 1 first. Names are upper-cased so
   * the case labels in getObjectFromRS match whatever case the driver reports, and interned. A
   * null name stays null in the list.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    String colName;
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      colName = rsmd.getColumnName(i);
      colName = (colName == null ? null : colName.toUpperCase().intern());

      l.add(colName);
    }
    return l;
  }

  /**
   * Builds a literal SQL condition from an XML element whose attributes name the values to match.
   * Each helper call covers one attribute, joined with AND, and returns whether anything has been
   * written so far; the next call uses that to decide whether to write the joiner first. An
   * Intersect child adds an OR block, and addAdvancedWhereClause may add more. The result is
   * wrapped in " ( " and " ) " unless it is empty, so an element that yields no conditions gives
   * an empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // The order of these calls fixes the order of conditions in the text. Each call passes the
    // field's Java type name, its entity and XML attribute names, and its column, all qualified by
    // tableCode.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Stop_Key",
        "LoadStopKey", element, "AND", "LOAD_STOP_KEY", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Key", "LoadKey", element,
        "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "StopSequenceNo",
        "StopSequenceNo", element, "AND", "STOP_SEQUENCE_NO", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "StopType", "StopType",
        element, "AND", "STOP_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Node", "StopNode",
        element, "AND", "STOP_NODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Address_Key",
        "StopAddressKey", element, "AND", "STOP_ADDRESS_KEY", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedDepartureDate",
        element, "AND", "EXPECTED_DEPARTURE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ActualDepartureDate",
        element, "AND", "ACTUAL_DEPARTURE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedArrivalDate",
        element, "AND", "EXPECTED_ARRIVAL_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ActualArrivalDate",
        element, "AND", "ACTUAL_ARRIVAL_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight_In",
        "TotalWeightIn", element, "AND", "TOTAL_WEIGHT_IN", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight_Out",
        "TotalWeightOut", element, "AND", "TOTAL_WEIGHT_OUT", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_UOM", "WeightUOM",
        element, "AND", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Volume_In",
        "TotalVolumeIn", element, "AND", "TOTAL_VOLUME_IN", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Volume_Out",
        "TotalVolumeOut", element, "AND", "TOTAL_VOLUME_OUT", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Volume_UOM", "VolumeUOM",
        element, "AND", "VOLUME_UOM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Reached", "StopReached",
        element, "AND", "STOP_REACHED", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dock_Location_Id",
        "DockLocationId", element, "AND", "DOCK_LOCATION_ID", false, "null", false, notFirst, false,
        null, false);
    // Only this column passes true in the position where every other column passes false. It is
    // also the only column read as nullable in getObjectFromRS.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Appointment_No",
        "CarrierAppointmentNo", element, "AND", "CARRIER_APPOINTMENT_NO", false, "null", true,
        notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "CarrierAppointmentDate", element, "AND", "CARRIER_APPOINTMENT_DATE", false, false,
        notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
        "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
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

    // The Intersect block comes after all plain attributes. notFirst decides whether it is joined
    // with AND or starts the clause, so a LoadKey attribute plus an Intersect child gives roughly
    // "( <LoadKey test> AND ( <a> OR <b> ) )".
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
    // Runs after the Intersect block and before the outer parentheses are added, so anything it
    // appends ends up inside them.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Makes the same per-attribute calls as getWhereClause, joined with OR, so a row matches when
   * any listed attribute matches. The block is wrapped in parentheses when non-empty so it stays
   * one term when getWhereClause ANDs it into the outer clause.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Stop_Key",
        "LoadStopKey", element, "OR", "LOAD_STOP_KEY", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Load_Key", "LoadKey", element,
        "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "StopSequenceNo",
        "StopSequenceNo", element, "OR", "STOP_SEQUENCE_NO", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "StopType", "StopType",
        element, "OR", "STOP_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Node", "StopNode",
        element, "OR", "STOP_NODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Address_Key",
        "StopAddressKey", element, "OR", "STOP_ADDRESS_KEY", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedDepartureDate",
        element, "OR", "EXPECTED_DEPARTURE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ActualDepartureDate",
        element, "OR", "ACTUAL_DEPARTURE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ExpectedArrivalDate",
        element, "OR", "EXPECTED_ARRIVAL_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "ActualArrivalDate",
        element, "OR", "ACTUAL_ARRIVAL_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight_In",
        "TotalWeightIn", element, "OR", "TOTAL_WEIGHT_IN", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Weight_Out",
        "TotalWeightOut", element, "OR", "TOTAL_WEIGHT_OUT", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Weight_UOM", "WeightUOM",
        element, "OR", "WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Volume_In",
        "TotalVolumeIn", element, "OR", "TOTAL_VOLUME_IN", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Total_Volume_Out",
        "TotalVolumeOut", element, "OR", "TOTAL_VOLUME_OUT", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Volume_UOM", "VolumeUOM",
        element, "OR", "VOLUME_UOM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Stop_Reached", "StopReached",
        element, "OR", "STOP_REACHED", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Dock_Location_Id",
        "DockLocationId", element, "OR", "DOCK_LOCATION_ID", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Appointment_No",
        "CarrierAppointmentNo", element, "OR", "CARRIER_APPOINTMENT_NO", false, "null", true,
        notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "CarrierAppointmentDate", element, "OR", "CARRIER_APPOINTMENT_DATE", false, false,
        notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
        "LOCKID", false, "null", false, notFirst, false, null, false);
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

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Extended variant: only the Intersect child is considered, through
   * getExtendedIntersectingClause. notFirst starts false, so a non-void block is written without a
   * leading AND and then wrapped in parentheses.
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
   * Bound-value form of getWhereClause: the same attributes, in the same order, feed a
   * PLTQueryBuilder, and their values are bound later instead of being written into the text. The
   * trailing boolean is true for the two keys and for the type, node, address and stop-reached
   * strings, and false elsewhere. The finished criteria are copied into a second builder between
   * parentheses only if anything was added; otherwise the empty new builder is returned.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Stop_Key",
        "LoadStopKey", element, "AND", "LOAD_STOP_KEY", false, "null", false, notFirst, false,
        null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Key",
        "LoadKey", element, "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "StopSequenceNo",
        "StopSequenceNo", element, "AND", "STOP_SEQUENCE_NO", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "StopType",
        "StopType", element, "AND", "STOP_TYPE", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Node",
        "StopNode", element, "AND", "STOP_NODE", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Address_Key",
        "StopAddressKey", element, "AND", "STOP_ADDRESS_KEY", false, "null", false, notFirst, false,
        null, false, true);
    // Date helpers here get true as their first argument where the text form passes false. Apart
    // from writing to the builder, that is the only difference from the matching calls in
    // getWhereClause.
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "ExpectedDepartureDate", element, "AND", "EXPECTED_DEPARTURE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "ActualDepartureDate", element, "AND", "ACTUAL_DEPARTURE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "ExpectedArrivalDate", element, "AND", "EXPECTED_ARRIVAL_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "ActualArrivalDate", element, "AND", "ACTUAL_ARRIVAL_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Weight_In",
        "TotalWeightIn", element, "AND", "TOTAL_WEIGHT_IN", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Weight_Out",
        "TotalWeightOut", element, "AND", "TOTAL_WEIGHT_OUT", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_UOM",
        "WeightUOM", element, "AND", "WEIGHT_UOM", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Volume_In",
        "TotalVolumeIn", element, "AND", "TOTAL_VOLUME_IN", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Volume_Out",
        "TotalVolumeOut", element, "AND", "TOTAL_VOLUME_OUT", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Volume_UOM",
        "VolumeUOM", element, "AND", "VOLUME_UOM", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Reached",
        "StopReached", element, "AND", "STOP_REACHED", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dock_Location_Id",
        "DockLocationId", element, "AND", "DOCK_LOCATION_ID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Carrier_Appointment_No", "CarrierAppointmentNo", element, "AND",
        "CARRIER_APPOINTMENT_NO", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "CarrierAppointmentDate", element, "AND", "CARRIER_APPOINTMENT_DATE", false, false,
        notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
        "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
        false, false);

    // The Intersect builder is appended only when it is non-void and has content. It is joined
    // with appendAND when plain conditions came before it.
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
    // Advanced criteria are added to the inner builder, so they fall inside the parentheses added
    // below.
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined builder counterpart of getIntersectingClause, with the same trailing booleans as
   * getWhereClausePS. The result is wrapped in parentheses only when something was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Stop_Key",
        "LoadStopKey", element, "OR", "LOAD_STOP_KEY", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Key",
        "LoadKey", element, "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "StopSequenceNo",
        "StopSequenceNo", element, "OR", "STOP_SEQUENCE_NO", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "StopType",
        "StopType", element, "OR", "STOP_TYPE", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Node",
        "StopNode", element, "OR", "STOP_NODE", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Address_Key",
        "StopAddressKey", element, "OR", "STOP_ADDRESS_KEY", false, "null", false, notFirst, false,
        null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "ExpectedDepartureDate", element, "OR", "EXPECTED_DEPARTURE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "ActualDepartureDate", element, "OR", "ACTUAL_DEPARTURE_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "ExpectedArrivalDate", element, "OR", "EXPECTED_ARRIVAL_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "ActualArrivalDate", element, "OR", "ACTUAL_ARRIVAL_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Weight_In",
        "TotalWeightIn", element, "OR", "TOTAL_WEIGHT_IN", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Weight_Out",
        "TotalWeightOut", element, "OR", "TOTAL_WEIGHT_OUT", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Weight_UOM",
        "WeightUOM", element, "OR", "WEIGHT_UOM", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Volume_In",
        "TotalVolumeIn", element, "OR", "TOTAL_VOLUME_IN", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Volume_Out",
        "TotalVolumeOut", element, "OR", "TOTAL_VOLUME_OUT", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Volume_UOM",
        "VolumeUOM", element, "OR", "VOLUME_UOM", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stop_Reached",
        "StopReached", element, "OR", "STOP_REACHED", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Dock_Location_Id",
        "DockLocationId", element, "OR", "DOCK_LOCATION_ID", false, "null", false, notFirst, false,
        null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Carrier_Appointment_No", "CarrierAppointmentNo", element, "OR", "CARRIER_APPOINTMENT_NO",
        false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
        "CarrierAppointmentDate", element, "OR", "CARRIER_APPOINTMENT_DATE", false, false,
        notFirst);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
        element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
        element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
        element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
        "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
        "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
        "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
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
   * Extended builder form: only the Intersect child is considered. Unlike getWhereClausePS, the
   * criteria are returned without an outer pair of parentheses.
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

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  /**
   * Builds the query-tree node for this table. With useQryBldr true the criteria come from the
   * one-argument getWhereClausePS, copied into a new builder; otherwise they come as literal text
   * from the one-argument getWhereClause. The node's name is the table name, two spaces, then the
   * table code, as in a FROM entry; both are YFS_LOAD_STOP here.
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

  /**
   * Adds child nodes for related tables named by child elements. StopAddress joins YFS_PERSON_INFO
   * on the stop address key, and Load joins YFS_LOAD on LOAD_KEY. A LoadShipment element under
   * PickupLoadStopDetails or DropoffLoadStopDetails joins YFS_LOAD_SHIPMENT through its pickup or
   * dropoff stop key. Each child node gets its criteria from that table's own home.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement StopAddressElement = element.getChildElement("StopAddress");
    if (StopAddressElement != null) {
      YFCQueryBuilder.EntityNode StopAddressNode = YFS_Person_InfoDBHome.getInstance()
          .getWhereClauseNode(ctx, StopAddressElement, useQryBldr);
      // The relationship text, parent column and child attribute must name the same pair of
      // columns. Here the stop's STOP_ADDRESS_KEY pairs with the address's PERSON_INFO_KEY.
      StopAddressNode.setRelationShip("YFS_LOAD_STOP.STOP_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
      StopAddressNode.setParentColumns("STOP_ADDRESS_KEY");
      StopAddressNode.setChildXMLAttrs("PersonInfoKey");
      StopAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
      retVal.addChild(StopAddressNode);
    }

    YFCElement LoadElement = element.getChildElement("Load");
    if (LoadElement != null) {
      YFCQueryBuilder.EntityNode LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx,
          LoadElement, useQryBldr);
      LoadNode.setRelationShip("YFS_LOAD_STOP.LOAD_KEY=YFS_LOAD.LOAD_KEY");
      LoadNode.setParentColumns("LOAD_KEY");
      LoadNode.setChildXMLAttrs("LoadKey");
      LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
      retVal.addChild(LoadNode);
    }

    // A PickupLoadStopDetails element without a LoadShipment child adds nothing. This join runs
    // from the shipment's PICKUP_STOP_KEY to this stop's key, the reverse direction of the two
    // parent joins above.
    YFCElement PickupLoadStopDetails = element.getChildElement("PickupLoadStopDetails");
    if (PickupLoadStopDetails != null) {
      YFCElement LoadShipment = PickupLoadStopDetails.getChildElement("LoadShipment");
      if (LoadShipment != null) {
        YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_ShipmentDBHome.getInstance()
            .getWhereClauseNode(ctx, LoadShipment, useQryBldr);
        LoadShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT.PICKUP_STOP_KEY=YFS_LOAD_STOP.LOAD_STOP_KEY");
        LoadShipmentNode.setParentColumns("LOAD_STOP_KEY");
        LoadShipmentNode.setChildXMLAttrs("PickupStopKey");
        LoadShipmentNode.setDBHome(YFS_Load_ShipmentDBHome.getInstance());
        retVal.addChild(LoadShipmentNode);
      }
    }

    // Same shape as the pickup case, with DROPOFF_STOP_KEY. Both cases use the shipment home, so
    // only the join column and child attribute tell the two children apart.
    YFCElement DropoffLoadStopDetails = element.getChildElement("DropoffLoadStopDetails");
    if (DropoffLoadStopDetails != null) {
      YFCElement LoadShipment = DropoffLoadStopDetails.getChildElement("LoadShipment");
      if (LoadShipment != null) {
        YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_ShipmentDBHome.getInstance()
            .getWhereClauseNode(ctx, LoadShipment, useQryBldr);
        LoadShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT.DROPOFF_STOP_KEY=YFS_LOAD_STOP.LOAD_STOP_KEY");
        LoadShipmentNode.setParentColumns("LOAD_STOP_KEY");
        LoadShipmentNode.setChildXMLAttrs("DropoffStopKey");
        LoadShipmentNode.setDBHome(YFS_Load_ShipmentDBHome.getInstance());
        retVal.addChild(LoadShipmentNode);
      }
    }

    return retVal;
  }

  /**
   * Primary-key lookups. The plain form uses forUpd=false and wait=false, ForUpd uses true and
   * false, and ForUpdWait uses true for both. Each comes with or without a column set, and all of
   * them reach the private five-argument selectWithPK.
   */
  public YFS_Load_Stop selectWithPK(YFCDBContext ctx, String load_Stop_Key) throws YFCDBException {
    return selectWithPK(ctx, load_Stop_Key, false, false, null);
  }

  public YFS_Load_Stop selectWithPKForUpd(YFCDBContext ctx, String load_Stop_Key) throws YFCDBException {
    return selectWithPK(ctx, load_Stop_Key, true, false, null);
  }

  public YFS_Load_Stop selectWithPKForUpdWait(YFCDBContext ctx, String load_Stop_Key)
      throws YFCDBException {
    return selectWithPK(ctx, load_Stop_Key, true, true, null);
  }

  public YFS_Load_Stop selectWithPK(YFCDBContext ctx, String load_Stop_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, load_Stop_Key, false, false, columns);
  }

  public YFS_Load_Stop selectWithPKForUpd(YFCDBContext ctx, String load_Stop_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, load_Stop_Key, true, false, columns);
  }

  public YFS_Load_Stop selectWithPKForUpdWait(YFCDBContext ctx, String load_Stop_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, load_Stop_Key, true, true, columns);
  }

  /**
   * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact before querying, so
   * the resolver has the key when the select picks its pool. The partition is popped in finally,
   * even if the select throws. The key is bound as a parameter, giving " WHERE
   * (YFS_LOAD_STOP.LOAD_STOP_KEY = ?)" with one value.
   */
  private YFS_Load_Stop selectWithPK(YFCDBContext ctx, String load_Stop_Key, boolean forUpd,
      boolean wait, Set columns) throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", load_Stop_Key);
      StringBuffer sbuf = new StringBuffer();
      Object arr[] = new Object[1];

      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".LOAD_STOP_KEY = ?");
      arr[0] = new YFCAttrType("LoadStopKey", fixKeyAttribute(load_Stop_Key), "String");

      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Load_Stop) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,
          arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Selects by whichever key the element carries. A non-void LoadStopKey takes precedence and
   * gives a one-parameter query. Otherwise, if any of LoadKey, StopNode, StopAddressKey or
   * StopSequenceNo is non-void, all four are bound together, so an attribute the element lacks is
   * still compared, using whatever fixKeyAttribute or getLongAttribute returns for it. With none
   * of the five present, the method returns null without querying.
   */
  @Override
  public YFS_Load_Stop selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object arr[] = null;
    int count;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("LoadStopKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".LOAD_STOP_KEY = ?)";
      count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("LoadStopKey",
          fixKeyAttribute(element.getAttribute("LoadStopKey")), "String");
      primaryKeyForColony = element.getAttribute("LoadStopKey");
    } else {
      if (!isVoid(element.getAttribute("LoadKey")) || !isVoid(element.getAttribute("StopNode"))
          || !isVoid(element.getAttribute("StopAddressKey"))
          || !isVoid(element.getAttribute("StopSequenceNo"))) {
        whereClause = " WHERE (" + getTableCode() + ".LOAD_KEY = ? AND " + getTableCode()
            + ".STOP_NODE = ? AND " + getTableCode() + ".STOP_ADDRESS_KEY = ? AND "
            + getTableCode() + ".STOP_SEQUENCE_NO = ?)";
        count = 4;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("LoadKey", fixKeyAttribute(element.getAttribute("LoadKey")),
            "String");
        arr[count++] = new YFCAttrType("StopNode",
            fixKeyAttribute(element.getAttribute("StopNode")), "String");
        arr[count++] = new YFCAttrType("StopAddressKey",
            fixKeyAttribute(element.getAttribute("StopAddressKey")), "String");
        arr[count++] = new YFCAttrType("StopSequenceNo", element.getLongAttribute("StopSequenceNo"),
            "long");
      }
    }
    if (whereClause == null) {
      return null;
    }
    // Only the primary-key path pushes a partition with the PrimaryKey fact. Only the
    // alternate-key path tries invokeSelectFromFallback when the first select finds nothing.
    String partitionId = null;
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_LOAD_STOP.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if ((retVal == null) && (primaryKeyForColony == null)) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Load_Stop) retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Casts and forwards. An entity that is not a YFS_Load_StopBase fails here with
   * ClassCastException.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Load_StopBase) aDBObject);
  }

  /**
   * Insert sequence: the beforeInsert hook; then a key and timestamps when no key is set; then the
   * context, if the entity has none; then hang-off records, for entities that are not base copies;
   * then the entity's insertNoKeyGen; and last the afterInsert hook.
   */
  public void insert(YFCDBContext ctx, YFS_Load_StopBase aDBObject) throws YFCDBException {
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

  /**
   * Generates a key only when the entity has none, and in that case also sets createts and
   * modifyts from the database date. An entity inserted with its own key keeps its timestamps, and
   * null ones are filled later by setDefaults.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Load_StopBase aDBObject) {
    if (isVoid(aDBObject.getLoad_Stop_Key())) {
      aDBObject.setLoad_Stop_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills null strings with a single space and null dates with the context's database date,
   * assigning the fields directly. carrier_Appointment_No is not defaulted, so a null there
   * reaches the insert and is bound as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Load_StopBase obj) {
    if (obj.load_Stop_Key == null) {
      obj.load_Stop_Key = " ";
    }
    if (obj.load_Key == null) {
      obj.load_Key = " ";
    }
    if (obj.stopSequenceNo == 0) {
      obj.stopSequenceNo = 0l;
    }
    if (obj.stopType == null) {
      obj.stopType = " ";
    }
    if (obj.stop_Node == null) {
      obj.stop_Node = " ";
    }
    if (obj.stop_Address_Key == null) {
      obj.stop_Address_Key = " ";
    }
    if (obj.expected_Departure_Date == null) {
      obj.expected_Departure_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.actual_Departure_Date == null) {
      obj.actual_Departure_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.expected_Arrival_Date == null) {
      obj.expected_Arrival_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.actual_Arrival_Date == null) {
      obj.actual_Arrival_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.total_Weight_In == 0.0) {
      obj.total_Weight_In = 0.0;
    }
    if (obj.total_Weight_Out == 0.0) {
      obj.total_Weight_Out = 0.0;
    }
    if (obj.weight_UOM == null) {
      obj.weight_UOM = " ";
    }
    if (obj.total_Volume_In == 0.0) {
      obj.total_Volume_In = 0.0;
    }
    if (obj.total_Volume_Out == 0.0) {
      obj.total_Volume_Out = 0.0;
    }
    if (obj.volume_UOM == null) {
      obj.volume_UOM = " ";
    }
    if (obj.stop_Reached == null) {
      obj.stop_Reached = " ";
    }
    if (obj.dock_Location_Id == null) {
      obj.dock_Location_Id = " ";
    }
    if (obj.carrier_Appointment_Date == null) {
      obj.carrier_Appointment_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.lockid == 0) {
      obj.lockid = 0l;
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
    if (obj.action == null) {
      obj.action = " ";
    }
  }

  /**
   * Writes the row without generating a key. suppressHistory can block the insert with YCP0440.
   * Otherwise preInsert fills housekeeping fields and defaults, the before-insert extensions run,
   * and the statement is prepared on the entity's resolved pool, which is then replaced by the
   * pool the context actually used. Exactly one row must be inserted, else YFC0011 is thrown with
   * the statement text. After-insert extensions run only when no exception escaped.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Load_StopBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Load_StopDBHome.insert");
    // The log text is built before execution. If it is null, the SQLException path builds it again
    // with true, so the thrown exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The primary key is validated once the pool is known and before any value is bound, so a
      // rejected key fails before the statement runs.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // A count other than one means the row was not written as expected. The exception records
      // the statement text under ErrorRelatedMoreInfo.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // SQL errors are wrapped with the database type and table code. The finally block ends the
      // timer and closes the statement on both the success and the error path.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      sqlLog = sqlLog == null ? sqlLogForInsertNoKeyGen(aDBObject, true) : sqlLog;
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Load_StopDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Writes out the insert with values in place, for the SQL log, in the same column order as the
   * prepared statement. Strings go inside quotes through fixDBStringForPS, numbers are written as
   * Java prints them, and void dates appear as YTimestamp's null-timestamp string.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Load_StopBase aDBObject = (YFS_Load_StopBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
        .append(" INTO ").append(getTableName()).append(
            "(LOAD_STOP_KEY,LOAD_KEY,STOP_SEQUENCE_NO,STOP_TYPE,STOP_NODE,STOP_ADDRESS_KEY,EXPECTED_DEPARTURE_DATE,ACTUAL_DEPARTURE_DATE,EXPECTED_ARRIVAL_DATE,ACTUAL_ARRIVAL_DATE,TOTAL_WEIGHT_IN,TOTAL_WEIGHT_OUT,WEIGHT_UOM,TOTAL_VOLUME_IN,TOTAL_VOLUME_OUT,VOLUME_UOM,STOP_REACHED,DOCK_LOCATION_ID,CARRIER_APPOINTMENT_NO,CARRIER_APPOINTMENT_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.load_Stop_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");
    istmt.append(",").append(aDBObject.stopSequenceNo);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.stopType)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.stop_Node)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.stop_Address_Key)).append("'");
    istmt
        .append(",")
        .append("'")
        .append(
            YFCCommon.isVoid(aDBObject.expected_Departure_Date) ? YTimestamp.getNullTimestamp()
                .getString() : aDBObject.expected_Departure_Date.getString()).append("'");
    istmt
        .append(",")
        .append("'")
        .append(
            YFCCommon.isVoid(aDBObject.actual_Departure_Date) ? YTimestamp.getNullTimestamp()
                .getString() : aDBObject.actual_Departure_Date.getString()).append("'");
    istmt.append(",").append("'")
        .append(
            YFCCommon.isVoid(aDBObject.expected_Arrival_Date) ? YTimestamp.getNullTimestamp()
                .getString() : aDBObject.expected_Arrival_Date.getString()).append("'");
    istmt
        .append(",")
        .append("'")
        .append(
            YFCCommon.isVoid(aDBObject.actual_Arrival_Date) ? YTimestamp.getNullTimestamp()
                .getString() : aDBObject.actual_Arrival_Date.getString()).append("'");
    istmt.append(",").append(aDBObject.total_Weight_In);
    istmt.append(",").append(aDBObject.total_Weight_Out);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.weight_UOM)).append("'");
    istmt.append(",").append(aDBObject.total_Volume_In);
    istmt.append(",").append(aDBObject.total_Volume_Out);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.volume_UOM)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.stop_Reached)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.dock_Location_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Appointment_No)).append(
        "'");
    istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.carrier_Appointment_Date) ? YTimestamp.getNullTimestamp()
            .getString() : aDBObject.carrier_Appointment_Date.getString()).append("'");
    istmt.append(",").append(aDBObject.lockid);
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
   * The column list and the placeholders follow one order, and setValuesOnInsertPreparedStatement
   * binds indices 1 to 27 in that order. Each index is one more than that column's loadedFlags
   * bit; for example, LOCKID is parameter 21 and bit 20. Adding a column means changing this text,
   * the binding, the log text and the result-set switch together.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(LOAD_STOP_KEY,LOAD_KEY,STOP_SEQUENCE_NO,STOP_TYPE,STOP_NODE,STOP_ADDRESS_KEY,EXPECTED_DEPARTURE_DATE,ACTUAL_DEPARTURE_DATE,EXPECTED_ARRIVAL_DATE,ACTUAL_ARRIVAL_DATE,TOTAL_WEIGHT_IN,TOTAL_WEIGHT_OUT,WEIGHT_UOM,TOTAL_VOLUME_IN,TOTAL_VOLUME_OUT,VOLUME_UOM,STOP_REACHED,DOCK_LOCATION_ID,CARRIER_APPOINTMENT_NO,CARRIER_APPOINTMENT_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the same insert text on the entity's resolved pool and returns it without binding
   * values.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Fills the four user and program ids from the context unless the caller already set one. An id
   * is kept only when its flags bit (23 to 26) is set and the value is non-void. Lockid starts at
   * 0 for each inserted row, whatever the entity held.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Load_StopBase aDBObject) {
    if ((!aDBObject.flags.get(24))
        || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if ((!aDBObject.flags.get(23))
        || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if ((!aDBObject.flags.get(26))
        || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if ((!aDBObject.flags.get(25))
        || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping fields come first. setDefaults then fills the remaining nulls, including dates,
   * and setStringDefaults and setNumberDefaults run after it.
   */
  private void preInsert(YFCDBContext ctx, YFS_Load_StopBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch preparation: assigns a key when one is missing, then runs the same preInsert steps. The
   * hooks, hang-offs, extensions and execution that insert and insertNoKeyGen add do not run here.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Load_StopBase aDBObject = (YFS_Load_StopBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds all 27 insert parameters. Void dates are bound as YTimestamp's null timestamp, not SQL
   * NULL, while a null carrier_Appointment_No becomes SQL NULL of type VARCHAR. The four doubles
   * pass through YFCDoubleUtils.roundOff with 4, as in the update paths, so inserted and updated
   * values are treated alike.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
      throws SQLException {
    YFS_Load_StopBase aDBObject = (YFS_Load_StopBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.load_Stop_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.load_Key, false));

    pstmt.setLong(3, aDBObject.stopSequenceNo);

    pstmt.setString(4, fixDBStringForPS(aDBObject.stopType, false));

    pstmt.setString(5, fixDBStringForPS(aDBObject.stop_Node, false));

    pstmt.setString(6, fixDBStringForPS(aDBObject.stop_Address_Key, false));

    if (YFCCommon.isVoid(aDBObject.expected_Departure_Date)) {
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7, new Timestamp(aDBObject.expected_Departure_Date.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.actual_Departure_Date)) {
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.actual_Departure_Date.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.expected_Arrival_Date)) {
      pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(9, new Timestamp(aDBObject.expected_Arrival_Date.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.actual_Arrival_Date)) {
      pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(10, new Timestamp(aDBObject.actual_Arrival_Date.getTime()));
    }

    pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.total_Weight_In, 4));

    pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.total_Weight_Out, 4));

    pstmt.setString(13, fixDBStringForPS(aDBObject.weight_UOM, false));

    pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.total_Volume_In, 4));

    pstmt.setDouble(15, YFCDoubleUtils.roundOff(aDBObject.total_Volume_Out, 4));

    pstmt.setString(16, fixDBStringForPS(aDBObject.volume_UOM, false));

    pstmt.setString(17, fixDBStringForPS(aDBObject.stop_Reached, false));

    pstmt.setString(18, fixDBStringForPS(aDBObject.dock_Location_Id, false));

    if (aDBObject.carrier_Appointment_No == null) {
      pstmt.setNull(19, java.sql.Types.VARCHAR);
    } else {
      pstmt.setString(19, fixDBStringForPS(aDBObject.carrier_Appointment_No, false));
    }

    if (YFCCommon.isVoid(aDBObject.carrier_Appointment_Date)) {
      pstmt.setTimestamp(20, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(20, new Timestamp(aDBObject.carrier_Appointment_Date.getTime()));
    }

    pstmt.setLong(21, aDBObject.lockid);

    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(22, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(23, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(24, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(25, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(26, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(27, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * Binds delete parameters in the order getPreparedStatementForDelete writes them: the expected
   * lockid first unless it is -1, then the key. With lockid 7, index 1 gets 7 and index 2 the key;
   * with -1 the key goes to index 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      YFS_Load_StopBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;

    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.load_Stop_Key,
        false, true);
  }

  /**
   * Fills each null date through its setter with the database date. setDefaults, by contrast,
   * assigns the fields directly. Non-null dates are left alone.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Load_StopBase obj) {
    if (obj.expected_Departure_Date == null) {
      obj.setExpected_Departure_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.actual_Departure_Date == null) {
      obj.setActual_Departure_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.expected_Arrival_Date == null) {
      obj.setExpected_Arrival_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.actual_Arrival_Date == null) {
      obj.setActual_Arrival_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.carrier_Appointment_Date == null) {
      obj.setCarrier_Appointment_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Applies the single-space default to the string fields also covered by setDefaults. Dates and
   * carrier_Appointment_No are not touched.
   */
  protected void setStringDefaults(YFS_Load_StopBase obj) {
    if (obj.load_Stop_Key == null) {
      obj.load_Stop_Key = " ";
    }
    if (obj.load_Key == null) {
      obj.load_Key = " ";
    }
    if (obj.stopType == null) {
      obj.stopType = " ";
    }
    if (obj.stop_Node == null) {
      obj.stop_Node = " ";
    }
    if (obj.stop_Address_Key == null) {
      obj.stop_Address_Key = " ";
    }
    if (obj.weight_UOM == null) {
      obj.weight_UOM = " ";
    }
    if (obj.volume_UOM == null) {
      obj.volume_UOM = " ";
    }
    if (obj.stop_Reached == null) {
      obj.stop_Reached = " ";
    }
    if (obj.dock_Location_Id == null) {
      obj.dock_Location_Id = " ";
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
    if (obj.action == null) {
      obj.action = " ";
    }
  }

  protected void setNumberDefaults(YFS_Load_StopBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YFS_Load_StopBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Saves this stop and its related objects in dependency order. The in-progress flags make a call
   * that reaches this stop again through the object graph return at once. Address and load are
   * saved first, and their keys are copied into STOP_ADDRESS_KEY and LOAD_KEY. The stop is then
   * inserted when new and updated otherwise. Finally, removed pickup and dropoff shipments are
   * deleted, and current ones get this stop's key and are saved.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Load_StopBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load_Stop.updateRecursive");
    try {

      // An entity not yet tied to a pool gives the resolver the TRANSACTION table type to choose
      // by. One that has already been read or written gives its pool directly.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.updateInProgress = true;

      if (obj.stop_Address != null) {
        if (useBaseCopies) {
          YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.stop_Address, true);
        } else {
          obj.stop_Address.updateRecursive();
        }
        // Copied after the address has been saved, so a key given to the address during its save
        // is the one stored on the stop.
        obj.setStop_Address_Key(obj.stop_Address.getPerson_Info_Key());
      }
      if (obj.load != null) {
        if (useBaseCopies) {
          YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load, true);
        } else {
          obj.load.updateRecursive();
        }
        obj.setLoad_Key(obj.load.getLoad_Key());
      }

      // With useBaseCopies the write goes to the base copy, unless obj already is one; without it,
      // obj itself is written. The context is always set before an insert, but before an update
      // only when it is missing.
      YFS_Load_StopBase updObj = obj;
      if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      // Hang-offs are processed here only for base-copy saves. In the plain case, insert and
      // update handle them themselves for entities that are not base copies.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Deleted children are handled before current ones. YFC0010, which delete throws when a
      // lockid-checked delete does not remove exactly one row, is swallowed and the loop goes on;
      // any other YFCException stops the save.
      if (obj.deletedPickupLoadStopDetailsList != null) {
        for (Iterator i = obj.deletedPickupLoadStopDetailsList.iterator(); i.hasNext();) {
          YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Load_ShipmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            // a child that cannot be deleted is skipped
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      // Each current pickup shipment gets this stop's key before it is saved, so a stop inserted
      // above passes its new key on to its shipments.
      if (obj.PickupLoadStopDetailsList != null) {
        for (Iterator i = obj.PickupLoadStopDetailsList.iterator(); i.hasNext();) {
          YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
          cobj.setPickup_Stop_Key(obj.getLoad_Stop_Key());
          if (useBaseCopies) {
            YFS_Load_ShipmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

      if (obj.deletedDropoffLoadStopDetailsList != null) {
        for (Iterator i = obj.deletedDropoffLoadStopDetailsList.iterator(); i.hasNext();) {
          YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Load_ShipmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      // Dropoff shipments follow the pickup pattern, setting the dropoff stop key instead.
      if (obj.DropoffLoadStopDetailsList != null) {
        for (Iterator i = obj.DropoffLoadStopDetailsList.iterator(); i.hasNext();) {
          YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
          cobj.setDropoff_Stop_Key(obj.getLoad_Stop_Key());
          if (useBaseCopies) {
            YFS_Load_ShipmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

    } finally {
      // Cleared in finally, so a failed save does not leave the object locked out of later
      // updateRecursive calls. The partition is popped on every path as well.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Load_StopBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of updateRecursive, in the same order. Parents are queued first and their
   * keys copied, then this stop as a batched insert or update, then deletions and saves of pickup
   * and dropoff shipments through their batch methods. YFC0010 from a child delete is swallowed,
   * as in updateRecursive.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Load_StopBase obj,
      boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }

    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load_Stop.addToBatchRecursive");
    try {

      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

      obj.addToBatchInProgress = true;

      if (obj.stop_Address != null) {
        if (useBaseCopies) {
          YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.stop_Address, true);
        } else {
          obj.stop_Address.addToBatchRecursive();
        }
        obj.setStop_Address_Key(obj.stop_Address.getPerson_Info_Key());
      }
      if (obj.load != null) {
        if (useBaseCopies) {
          YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load, true);
        } else {
          obj.load.addToBatchRecursive();
        }
        obj.setLoad_Key(obj.load.getLoad_Key());
      }
      YFS_Load_StopBase updObj = obj;
      if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
      }
      // New records are queued with addToBatchForInsert, existing ones with addToBatch. The
      // context is set before an insert always and before an update only when missing, as in
      // updateRecursive.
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
      if (obj.deletedPickupLoadStopDetailsList != null) {
        for (Iterator i = obj.deletedPickupLoadStopDetailsList.iterator(); i.hasNext();) {
          YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Load_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      if (obj.PickupLoadStopDetailsList != null) {
        for (Iterator i = obj.PickupLoadStopDetailsList.iterator(); i.hasNext();) {
          YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
          cobj.setPickup_Stop_Key(obj.getLoad_Stop_Key());
          if (useBaseCopies) {
            YFS_Load_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }
      if (obj.deletedDropoffLoadStopDetailsList != null) {
        for (Iterator i = obj.deletedDropoffLoadStopDetailsList.iterator(); i.hasNext();) {
          YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

          try {
            if (useBaseCopies) {
              YFS_Load_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if (!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }
      if (obj.DropoffLoadStopDetailsList != null) {
        for (Iterator i = obj.DropoffLoadStopDetailsList.iterator(); i.hasNext();) {
          YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
          cobj.setDropoff_Stop_Key(obj.getLoad_Stop_Key());
          if (useBaseCopies) {
            YFS_Load_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

    } finally {
      // The in-progress flag and the partition are released in finally, whether or not queuing
      // succeeded.
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Plain update: a null newLockid makes the core update compute the next lockid with
   * getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Load_StopBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Turns off the lock check by setting lockid to -1, so the WHERE clause tests only the key. Null
   * or unchanged entities are skipped without touching the database.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Load_StopBase aDBObject) throws YFCDBException {
    if (aDBObject == null || (!(aDBObject.hasChanged()))) {
      return;
    }
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  /**
   * Lets the caller choose the new lockid. The value the entity held before its last change, from
   * getOldValue, becomes the expected lockid in the WHERE clause, and the current value is
   * written. Loaded with 5 and then set to 9, the statement checks LOCKID = 5 and sets LOCKID to
   * 9. With no recorded old value, -1 turns the check off.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Load_StopBase aDBObject) throws YFCDBException {
    if (aDBObject == null || (!(aDBObject.hasChanged()))) {
      return;
    }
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
    update(ctx, (YFS_Load_StopBase) aDBObject);
  }

  /**
   * Attaches the context when it is missing and goes through basicUpdate, which lets the core
   * update work out the next lockid.
   */
  public void update(YFCDBContext ctx, YFS_Load_StopBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Core single-row update. The beforeUpdate hook runs first; suppressHistory can then stop the
   * update with YCP0441; hang-offs are handled for entities that are not base copies. Only an
   * entity that reports hasChanged is written. Its modify program, user and timestamp are
   * refreshed from the context, the extensions run, and the SET list comes from
   * getPreparedStatementForUpdate. Exactly one row must change, else YFC0009 is thrown, which is
   * what happens when another writer has moved the lockid on.
   */
  protected void update(YFCDBContext ctx, YFS_Load_StopBase aDBObject, Long newLockid)
      throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject != null && (aDBObject.hasChanged())) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }

      boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
      // Construct Update PS
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // Drops the leading comma of the first SET item. If only STOP_TYPE and MODIFYTS are in the
      // list, the statement becomes "update <comment> YFS_LOAD_STOP  set STOP_TYPE = ? ,LOCKID = ?
      // ,MODIFYTS = ?  WHERE  LOCKID = ?  AND LOAD_STOP_KEY= ? ".
      updclause.deleteCharAt(0);
      updclause
          .insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
      updclauseLog.append(" WHERE ");
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("LOAD_STOP_KEY= ? ");
      updclauseLog.append("LOAD_STOP_KEY= ? ");

      String updateLog = updclauseLog.toString();
      startTimer("YFS_Load_StopDBHome.update");
      sqlLog(updateLog);

      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        // The pool the context used for this call replaces the recorded one, and later writes for
        // this entity follow it.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

        // Binding must follow getPreparedStatementForUpdate item by item: the same bits and null
        // tests decide whether a value is bound, otherwise every later value would shift. Dates
        // need care. A placeholder exists only for a non-null date, so a void but non-null date is
        // bound as the null timestamp, and a null date binds nothing.
        int paramIndex = 1;

        if (aDBObject.flags.get(1) && aDBObject.load_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_Key, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(2)) {
          pstmt.setLong(paramIndex, aDBObject.stopSequenceNo);
          paramIndex++;
        }

        if (aDBObject.flags.get(3) && aDBObject.stopType != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.stopType, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(4) && aDBObject.stop_Node != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.stop_Node, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(5) && aDBObject.stop_Address_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.stop_Address_Key, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(6)) {
          if (YFCCommon.isVoid(aDBObject.expected_Departure_Date)) {
            if (aDBObject.expected_Departure_Date != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.expected_Departure_Date.getTime()));
            paramIndex++;
          }
        }

        if (aDBObject.flags.get(7)) {
          if (YFCCommon.isVoid(aDBObject.actual_Departure_Date)) {
            if (aDBObject.actual_Departure_Date != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.actual_Departure_Date.getTime()));
            paramIndex++;
          }
        }

        if (aDBObject.flags.get(8)) {
          if (YFCCommon.isVoid(aDBObject.expected_Arrival_Date)) {
            if (aDBObject.expected_Arrival_Date != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.expected_Arrival_Date.getTime()));
            paramIndex++;
          }
        }

        if (aDBObject.flags.get(9)) {
          if (YFCCommon.isVoid(aDBObject.actual_Arrival_Date)) {
            if (aDBObject.actual_Arrival_Date != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.actual_Arrival_Date.getTime()));
            paramIndex++;
          }
        }

        if (aDBObject.flags.get(10)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Weight_In, 4));
          paramIndex++;
        }

        if (aDBObject.flags.get(11)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Weight_Out, 4));
          paramIndex++;
        }

        if (aDBObject.flags.get(12) && aDBObject.weight_UOM != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.weight_UOM, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(13)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Volume_In, 4));
          paramIndex++;
        }

        if (aDBObject.flags.get(14)) {
          pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Volume_Out, 4));
          paramIndex++;
        }

        if (aDBObject.flags.get(15) && aDBObject.volume_UOM != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.volume_UOM, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(16) && aDBObject.stop_Reached != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.stop_Reached, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(17) && aDBObject.dock_Location_Id != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.dock_Location_Id, false));
          paramIndex++;
        }

        // CARRIER_APPOINTMENT_NO has a placeholder whenever its bit is set, so a null value is
        // bound as SQL NULL instead of being skipped.
        if (aDBObject.flags.get(18)) {
          if (aDBObject.carrier_Appointment_No == null) {
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Appointment_No, false));
          }
          paramIndex++;
        }

        if (aDBObject.flags.get(19)) {
          if (YFCCommon.isVoid(aDBObject.carrier_Appointment_Date)) {
            if (aDBObject.carrier_Appointment_Date != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.carrier_Appointment_Date.getTime()));
            paramIndex++;
          }
        }
        // Chosen the same way as in getPreparedStatementForUpdate, so the logged LOCKID matches
        // the bound one. fireLockIdChange announces the value before the statement runs, while the
        // field itself changes only after success.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        // Bits 21, 23 and 25 (create timestamp, user and program) are not bound here, matching a
        // SET list that leaves creation data alone.
        if (aDBObject.flags.get(22)) {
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

        if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }
        // The WHERE values come last: the current lockid, when it is checked, then the key, bound
        // through setStringIntoPS on the entity's pool.
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
            aDBObject.load_Stop_Key, false, true);
        int euRetVal = pstmt.executeUpdate();
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
              + updateLog + "]");
          throw yex;
        }
        // Flags are cleared and the new lockid is stored only after exactly one row changed. On
        // YFC0009 or an SQL error, the flags and the old lockid remain on the entity.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Load_StopDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }

  /**
   * Updates the rows matched by the builder with forceLockid=false, so each row's LOCKID is raised
   * by one in SQL.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Load_StopBase aDBObject,
      PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Writes the flagged fields of aDBObject into all rows matched by pltQryBuilder and returns the
   * number of rows changed. It returns 0 without running a statement when the entity is null or
   * unchanged. Values are written into the text as literals, and only the builder's column values
   * are bound. No lockid or row-count check is made, and with a void builder the statement has no
   * WHERE clause, so it applies to the whole table.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Load_StopBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List<YFCAttrType> attributeList = new ArrayList<YFCAttrType>();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // Works on a clone, so the data-security step and the WHERE text use a copy of the caller's
    // builder, not the builder itself.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if (aDBObject != null && (aDBObject.hasChanged())) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;
      if (aDBObject.flags.get(1) && aDBObject.load_Key != null) {
        updclause.append(",LOAD_KEY = ");
        updclause.append('\'');
        // An empty string is written as ' ' rather than '', in line with the single-space default
        // used on insert.
        if (aDBObject.load_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.load_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(2)) {
        updclause.append(",STOP_SEQUENCE_NO = ");
        updclause.append(aDBObject.stopSequenceNo);
      }

      if (aDBObject.flags.get(3) && aDBObject.stopType != null) {
        updclause.append(",STOP_TYPE = ");
        updclause.append('\'');
        if (aDBObject.stopType.length() != 0) {
          updclause.append(fixDBString(aDBObject.stopType, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(4) && aDBObject.stop_Node != null) {
        updclause.append(",STOP_NODE = ");
        updclause.append('\'');
        if (aDBObject.stop_Node.length() != 0) {
          updclause.append(fixDBString(aDBObject.stop_Node, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(5) && aDBObject.stop_Address_Key != null) {
        updclause.append(",STOP_ADDRESS_KEY = ");
        updclause.append('\'');
        if (aDBObject.stop_Address_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.stop_Address_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // Dates go through formatTimestamp. A null date is left out of the SET list rather than
      // written as null.
      if (aDBObject.flags.get(6) && aDBObject.expected_Departure_Date != null) {
        updclause.append(",EXPECTED_DEPARTURE_DATE = ");
        updclause.append(formatTimestamp(aDBObject.expected_Departure_Date));
      }

      if (aDBObject.flags.get(7) && aDBObject.actual_Departure_Date != null) {
        updclause.append(",ACTUAL_DEPARTURE_DATE = ");
        updclause.append(formatTimestamp(aDBObject.actual_Departure_Date));
      }

      if (aDBObject.flags.get(8) && aDBObject.expected_Arrival_Date != null) {
        updclause.append(",EXPECTED_ARRIVAL_DATE = ");
        updclause.append(formatTimestamp(aDBObject.expected_Arrival_Date));
      }

      if (aDBObject.flags.get(9) && aDBObject.actual_Arrival_Date != null) {
        updclause.append(",ACTUAL_ARRIVAL_DATE = ");
        updclause.append(formatTimestamp(aDBObject.actual_Arrival_Date));
      }

      if (aDBObject.flags.get(10)) {
        updclause.append(",TOTAL_WEIGHT_IN = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight_In, 4));
      }
      if (aDBObject.flags.get(11)) {
        updclause.append(",TOTAL_WEIGHT_OUT = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight_Out, 4));
      }

      if (aDBObject.flags.get(12) && aDBObject.weight_UOM != null) {
        updclause.append(",WEIGHT_UOM = ");
        updclause.append('\'');
        if (aDBObject.weight_UOM.length() != 0) {
          updclause.append(fixDBString(aDBObject.weight_UOM, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(13)) {
        updclause.append(",TOTAL_VOLUME_IN = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume_In, 4));
      }
      if (aDBObject.flags.get(14)) {
        updclause.append(",TOTAL_VOLUME_OUT = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume_Out, 4));
      }

      if (aDBObject.flags.get(15) && aDBObject.volume_UOM != null) {
        updclause.append(",VOLUME_UOM = ");
        updclause.append('\'');
        if (aDBObject.volume_UOM.length() != 0) {
          updclause.append(fixDBString(aDBObject.volume_UOM, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(16) && aDBObject.stop_Reached != null) {
        updclause.append(",STOP_REACHED = ");
        updclause.append('\'');
        if (aDBObject.stop_Reached.length() != 0) {
          updclause.append(fixDBString(aDBObject.stop_Reached, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(17) && aDBObject.dock_Location_Id != null) {
        updclause.append(",DOCK_LOCATION_ID = ");
        updclause.append('\'');
        if (aDBObject.dock_Location_Id.length() != 0) {
          updclause.append(fixDBString(aDBObject.dock_Location_Id, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // A null carrier_Appointment_No is written as SQL null, the only column handled that way in
      // this statement.
      if (aDBObject.flags.get(18)) {
        updclause.append(",CARRIER_APPOINTMENT_NO = ");
        if (aDBObject.carrier_Appointment_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.carrier_Appointment_No, false));
          updclause.append('\'');
        }
      }

      if (aDBObject.flags.get(19)
          && aDBObject.carrier_Appointment_Date != null) {
        updclause.append(",CARRIER_APPOINTMENT_DATE = ");
        updclause.append(formatTimestamp(aDBObject.carrier_Appointment_Date));
      }
      // With forceLockid false, every matched row's own LOCKID goes up by one, whatever the entity
      // holds. With true, all matched rows get the entity's lockid, and only if bit 20 is set.
      if (forceLockid) {
        if (aDBObject.flags.get(20)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

      if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // Drops the leading comma of the first SET item before the update prefix is inserted. The
      // builder's WHERE text is then appended as it is.
      updclause.deleteCharAt(0);
      updclause
          .insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YFS_Load_StopDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

        // Set the binding variables on PS
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        // Copies the builder's column values into an array in order. With a void builder,
        // attrArray stays null and that null is passed to setObjectsIntoPS.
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
        // Flags are cleared once the statement has run, whatever the row count; the entity's
        // lockid field is not changed here.
        aDBObject.setFlags(false);

      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Load_StopDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

  /**
   * Deletes without a lockid check: the statement filters on the key alone. A key that matches no
   * row is not reported, because the count check applies only to checked deletes.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Load_StopBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Load_StopBase) aDBObject);
  }

  /**
   * Normal delete path: attaches the context when it is missing, then basicDelete runs the
   * data-security extensions before the single-row delete.
   */
  public void delete(YFCDBContext ctx, YFS_Load_StopBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by primary key, with a lockid check unless lockid is -1.
   */
  public void delete(YFCDBContext ctx, YFS_Load_StopBase aDBObject, boolean bDeleteHangoff) {
    // The statement text is started before the suppressHistory test, which can still stop the
    // delete with YCP0442 before any extension runs. Parameters follow
    // setValuesOnDeletePreparedStatement: the lockid first when checked, then the key.
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  "
        + "FROM ").append(getTableName()).append(" " + "WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() == -1 ? false : true;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("LOAD_STOP_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Load_StopDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
          aDBObject.load_Stop_Key, false, true);

      // The row count matters only with a lockid. A checked delete that removes no row, because
      // the row is gone or its lockid has moved on, throws YFC0010, and the recursive save loops
      // catch exactly that code.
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
      endTimer("YFS_Load_StopDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matched by the builder and returns the count. With a void builder the
   * statement has no WHERE clause and removes all rows of the table. The data-security extensions
   * get a clone of the caller's builder. The statement is prepared with a null pool, while the
   * single-row delete uses the entity's resolved pool.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  "
        + "FROM ").append(getTableName());
    deleteStmt.append(" ");

    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // Unlike the single-row delete, the suppressHistory test comes after the data-security
    // extensions here, so they run even when the delete is then refused.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Load_StopDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // Set Where clause Objects
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Load_StopDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Runs the beforeDelete data-security extensions, then the single-row delete with true. purge
   * calls delete directly and so skips this step.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Load_StopBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Deletes the row without the data-security extensions that basicDelete runs, passing false
   * where basicDelete passes true.
   */
  public void purge(YFCDBContext ctx, YFS_Load_StopBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Load_StopBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes only this stop row, or its base copy, through the entity's delete, inside a partition
   * tagged TRANSACTION. This method does not go through the shipment lists that updateRecursive
   * handles.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Load_StopBase obj, boolean useBaseCopies)
      throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load_Stop.deleteRecursive");
    try {

      ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
      YFS_Load_StopBase updObj = obj;
      if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
      }
      updObj.delete();
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Load_StopBase obj)
      throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Batch form of deleteRecursive: the same partition and base-copy choice, but the row is queued
   * through addToBatchForDelete instead of being deleted now.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Load_StopBase obj,
      boolean useBaseCopies) throws YFCDBException {
    String partitionId = ctx.getPoolResolver().pushPartition(
        "YFS_Load_Stop.addToBatchForDeleteRecursive");
    try {

      ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
      YFS_Load_StopBase updObj = obj;
      if (useBaseCopies) {
        if (!obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
      }
      updObj.addToBatchForDelete();
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Builds two parallel texts: updclause, with a ? per included field for the prepared statement,
   * and updclauseLog, with the values written in for logging. Each item starts with a comma, which
   * update removes afterwards. Strings and dates are included when their flags bit is set and the
   * value is non-null; numbers and CARRIER_APPOINTMENT_NO need only the bit. LOCKID is always
   * included, between CARRIER_APPOINTMENT_DATE and MODIFYTS, and update binds in exactly this
   * order.
   */
  private void getPreparedStatementForUpdate(YFS_Load_StopBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.load_Key != null) {
      updclause.append(",LOAD_KEY = ? ");
      updclauseLog.append(",LOAD_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.load_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.load_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(2)) {
      updclause.append(",STOP_SEQUENCE_NO = ? ");
      updclauseLog.append(",STOP_SEQUENCE_NO = ");
      updclauseLog.append(aDBObject.stopSequenceNo);
    }

    if (aDBObject.flags.get(3) && aDBObject.stopType != null) {
      updclause.append(",STOP_TYPE = ? ");
      updclauseLog.append(",STOP_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.stopType.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.stopType, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(4) && aDBObject.stop_Node != null) {
      updclause.append(",STOP_NODE = ? ");
      updclauseLog.append(",STOP_NODE = ");
      updclauseLog.append('\'');
      if (aDBObject.stop_Node.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.stop_Node, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(5) && aDBObject.stop_Address_Key != null) {
      updclause.append(",STOP_ADDRESS_KEY = ? ");
      updclauseLog.append(",STOP_ADDRESS_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.stop_Address_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.stop_Address_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(6) && aDBObject.expected_Departure_Date != null) {
      updclause.append(",EXPECTED_DEPARTURE_DATE = ? ");
      updclauseLog.append(",EXPECTED_DEPARTURE_DATE = ");
      updclauseLog.append(formatTimestamp(aDBObject.expected_Departure_Date));
    }

    if (aDBObject.flags.get(7) && aDBObject.actual_Departure_Date != null) {
      updclause.append(",ACTUAL_DEPARTURE_DATE = ? ");
      updclauseLog.append(",ACTUAL_DEPARTURE_DATE = ");
      updclauseLog.append(formatTimestamp(aDBObject.actual_Departure_Date));
    }

    if (aDBObject.flags.get(8) && aDBObject.expected_Arrival_Date != null) {
      updclause.append(",EXPECTED_ARRIVAL_DATE = ? ");
      updclauseLog.append(",EXPECTED_ARRIVAL_DATE = ");
      updclauseLog.append(formatTimestamp(aDBObject.expected_Arrival_Date));
    }

    if (aDBObject.flags.get(9) && aDBObject.actual_Arrival_Date != null) {
      updclause.append(",ACTUAL_ARRIVAL_DATE = ? ");
      updclauseLog.append(",ACTUAL_ARRIVAL_DATE = ");
      updclauseLog.append(formatTimestamp(aDBObject.actual_Arrival_Date));
    }

    if (aDBObject.flags.get(10)) {
      updclause.append(",TOTAL_WEIGHT_IN = ? ");
      updclauseLog.append(",TOTAL_WEIGHT_IN = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight_In, 4));
    }

    if (aDBObject.flags.get(11)) {
      updclause.append(",TOTAL_WEIGHT_OUT = ? ");
      updclauseLog.append(",TOTAL_WEIGHT_OUT = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight_Out, 4));
    }

    if (aDBObject.flags.get(12) && aDBObject.weight_UOM != null) {
      updclause.append(",WEIGHT_UOM = ? ");
      updclauseLog.append(",WEIGHT_UOM = ");
      updclauseLog.append('\'');
      if (aDBObject.weight_UOM.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.weight_UOM, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(13)) {
      updclause.append(",TOTAL_VOLUME_IN = ? ");
      updclauseLog.append(",TOTAL_VOLUME_IN = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume_In, 4));
    }

    if (aDBObject.flags.get(14)) {
      updclause.append(",TOTAL_VOLUME_OUT = ? ");
      updclauseLog.append(",TOTAL_VOLUME_OUT = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume_Out, 4));
    }

    if (aDBObject.flags.get(15) && aDBObject.volume_UOM != null) {
      updclause.append(",VOLUME_UOM = ? ");
      updclauseLog.append(",VOLUME_UOM = ");
      updclauseLog.append('\'');
      if (aDBObject.volume_UOM.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.volume_UOM, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(16) && aDBObject.stop_Reached != null) {
      updclause.append(",STOP_REACHED = ? ");
      updclauseLog.append(",STOP_REACHED = ");
      updclauseLog.append('\'');
      if (aDBObject.stop_Reached.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.stop_Reached, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(17) && aDBObject.dock_Location_Id != null) {
      updclause.append(",DOCK_LOCATION_ID = ? ");
      updclauseLog.append(",DOCK_LOCATION_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.dock_Location_Id.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.dock_Location_Id, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(18)) {
      updclause.append(",CARRIER_APPOINTMENT_NO = ? ");
      updclauseLog.append(",CARRIER_APPOINTMENT_NO = ");
      if (aDBObject.carrier_Appointment_No == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.carrier_Appointment_No, false));
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(19)
        && aDBObject.carrier_Appointment_Date != null) {
      updclause.append(",CARRIER_APPOINTMENT_DATE = ? ");
      updclauseLog.append(",CARRIER_APPOINTMENT_DATE = ");
      updclauseLog.append(formatTimestamp(aDBObject.carrier_Appointment_Date));
    }

    // LOCKID has no bit test, so every update sets it. The log shows the same value that update
    // binds.
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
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

    if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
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
   * Builds the same DELETE text as delete, apart from spacing, and prepares it on the entity's
   * resolved pool. It and setValuesOnDeletePreparedStatement must agree on when LOCKID comes
   * first.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  "
        + "FROM ").append(getTableName()).append(" " + "WHERE ");

    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" LOAD_STOP_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Load_StopBase obj)
      throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flag, set in try and cleared in finally, makes a call that reaches the same
   * object again return at once. A null object is ignored.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Load_StopBase obj,
      boolean useBaseCopies) throws YFCDBException {
    if (obj == null) {
      return;
    }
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
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Load_StopBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batch hang-off counterpart with its own in-progress flag. It also ignores null, and clears the
   * flag in finally.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Load_StopBase obj,
      boolean useBaseCopies) throws YFCDBException {
    if (obj == null) {
      return;
    }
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

  public boolean isDataSecurityEnabled() {
    return true;
  }

  /**
   * Hang-offs are handled first. An update is queued only for new or changed entities, after the
   * data-security extensions. A partition with the TableName fact surrounds the queuing, so the
   * resolver knows the table while the statement is prepared, and it is popped in finally.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Load_StopBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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
   * Adds one UPDATE to a JDBC batch kept in the context. The statement text depends on which
   * fields are flagged, so it keys a BatchHelper in a per-table LinkedHashMap. Entities with the
   * same flagged fields share one PreparedStatement and its pending count. When the count reaches
   * getBatchSize, processInsertBatch runs and then this batch executes: with a size of 3, the
   * third entity triggers execution and the count goes back to 0.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Load_StopBase aDBObject)
      throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    // Modify fields are set before getPreparedStatement reads the flags bits that decide the
    // statement text.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // batched statements are grouped per table and per statement text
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
    // A new statement is prepared only when no helper held one for this text. The pool the context
    // used is stored in the helper, and the string binds below use it.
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

    // Binding follows getPreparedStatement: the flagged SET values in order, then the new lockid,
    // then the key and the old lockid for the WHERE clause. A value bound here without its
    // placeholder there, or the reverse, shifts every later value.
    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;

      if (aDBObject.flags.get(1) && aDBObject.load_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_Key,
            false, true);
      }

      if (aDBObject.flags.get(2)) {
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.stopSequenceNo);
      }

      if (aDBObject.flags.get(3) && aDBObject.stopType != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.stopType,
            false, true);
      }

      if (aDBObject.flags.get(4) && aDBObject.stop_Node != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.stop_Node,
            false, true);
      }

      if (aDBObject.flags.get(5) && aDBObject.stop_Address_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.stop_Address_Key, false, true);
      }

      if (aDBObject.flags.get(6)
          && aDBObject.expected_Departure_Date != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.expected_Departure_Date);
      }

      if (aDBObject.flags.get(7)
          && aDBObject.actual_Departure_Date != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.actual_Departure_Date);
      }

      if (aDBObject.flags.get(8)
          && aDBObject.expected_Arrival_Date != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.expected_Arrival_Date);
      }

      if (aDBObject.flags.get(9)
          && aDBObject.actual_Arrival_Date != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.actual_Arrival_Date);
      }

      if (aDBObject.flags.get(10)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Weight_In, 4));
      }

      if (aDBObject.flags.get(11)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Weight_Out, 4));
      }

      if (aDBObject.flags.get(12) && aDBObject.weight_UOM != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.weight_UOM,
            false, false);
      }

      if (aDBObject.flags.get(13)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Volume_In, 4));
      }

      if (aDBObject.flags.get(14)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Volume_Out, 4));
      }

      if (aDBObject.flags.get(15) && aDBObject.volume_UOM != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.volume_UOM,
            false, false);
      }

      if (aDBObject.flags.get(16) && aDBObject.stop_Reached != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.stop_Reached,
            false, true);
      }

      if (aDBObject.flags.get(17) && aDBObject.dock_Location_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.dock_Location_Id, false, false);
      }

      if (aDBObject.flags.get(18)) {
        flagCount++;
        if (aDBObject.carrier_Appointment_No == null) {
          pstmt.setString(flagCount, null);
        } else {
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
              aDBObject.carrier_Appointment_No, false, false);
        }
      }

      if (aDBObject.flags.get(19)
          && aDBObject.carrier_Appointment_Date != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.carrier_Appointment_Date);
      }
      // The new lockid is computed from the current one and bound as text. The old value is bound
      // last as the WHERE lockid, and the field takes the new value only after the row has joined
      // the batch.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(21) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(23) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,
            false, false);
      }

      if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,
            false, false);
      }

      if (aDBObject.flags.get(25) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,
            false, false);
      }

      if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,
            false, false);
      }
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject
          .getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // Pre-increment counts this entity before the comparison, so execution happens on exactly
      // the getBatchSize-th entity. Fewer entities stay queued in the map with their count.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      // The helper is stored back under the statement text, so the next entity with the same
      // flagged fields reuses this statement and count.
      entityMap.put(updstmt, helper);
      // reset the flags
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batched UPDATE text from the flags bits. Unlike the single-row update, it also sets
   * the create timestamp, user and program when their bits are set, and its WHERE clause always
   * tests LOCKID. With only bits 3 and 22 set the text is "update <comment> YFS_LOAD_STOP  set
   * STOP_TYPE = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE LOAD_STOP_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Load_StopBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.load_Key != null) {
      stmt.append(",LOAD_KEY = ? ");
    }

    if (aDBObject.flags.get(2)) {
      stmt.append(",STOP_SEQUENCE_NO = ? ");
    }

    if (aDBObject.flags.get(3) && aDBObject.stopType != null) {
      stmt.append(",STOP_TYPE = ? ");
    }

    if (aDBObject.flags.get(4) && aDBObject.stop_Node != null) {
      stmt.append(",STOP_NODE = ? ");
    }

    if (aDBObject.flags.get(5) && aDBObject.stop_Address_Key != null) {
      stmt.append(",STOP_ADDRESS_KEY = ? ");
    }

    if (aDBObject.flags.get(6)
        && aDBObject.expected_Departure_Date != null) {
      stmt.append(",EXPECTED_DEPARTURE_DATE = ? ");
    }

    if (aDBObject.flags.get(7)
        && aDBObject.actual_Departure_Date != null) {
      stmt.append(",ACTUAL_DEPARTURE_DATE = ? ");
    }

    if (aDBObject.flags.get(8)
        && aDBObject.expected_Arrival_Date != null) {
      stmt.append(",EXPECTED_ARRIVAL_DATE = ? ");
    }

    if (aDBObject.flags.get(9)
        && aDBObject.actual_Arrival_Date != null) {
      stmt.append(",ACTUAL_ARRIVAL_DATE = ? ");
    }

    if (aDBObject.flags.get(10)) {
      stmt.append(",TOTAL_WEIGHT_IN = ? ");
    }

    if (aDBObject.flags.get(11)) {
      stmt.append(",TOTAL_WEIGHT_OUT = ? ");
    }

    if (aDBObject.flags.get(12) && aDBObject.weight_UOM != null) {
      stmt.append(",WEIGHT_UOM = ? ");
    }

    if (aDBObject.flags.get(13)) {
      stmt.append(",TOTAL_VOLUME_IN = ? ");
    }

    if (aDBObject.flags.get(14)) {
      stmt.append(",TOTAL_VOLUME_OUT = ? ");
    }

    if (aDBObject.flags.get(15) && aDBObject.volume_UOM != null) {
      stmt.append(",VOLUME_UOM = ? ");
    }

    if (aDBObject.flags.get(16) && aDBObject.stop_Reached != null) {
      stmt.append(",STOP_REACHED = ? ");
    }

    if (aDBObject.flags.get(17) && aDBObject.dock_Location_Id != null) {
      stmt.append(",DOCK_LOCATION_ID = ? ");
    }

    if (aDBObject.flags.get(18)) {
      stmt.append(",CARRIER_APPOINTMENT_NO = ? ");
    }

    if (aDBObject.flags.get(19)
        && aDBObject.carrier_Appointment_Date != null) {
      stmt.append(",CARRIER_APPOINTMENT_DATE = ? ");
    }

    stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(21) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(22) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(23) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(24) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(25) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(26) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // LOCKID is always appended, so the list is never empty when the leading comma is removed
    // here.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
    stmt.append(" WHERE ");
    // The key comes before LOCKID in this WHERE clause, the reverse of the single-row update, and
    // internal_addToBatch binds them in this order.
    stmt.append("LOAD_STOP_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
