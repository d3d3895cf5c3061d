/*
 * Maps the YFS_RES_POOL table to resource pool entities in both directions: it reads rows into
 * entity fields, builds filter clauses and join trees from XML elements, and writes inserts,
 * updates, deletes and batched updates. Every select and list overload ends in a base-class query
 * method, and rows come back through getObjectFromRS, where each known column fills one field and
 * sets its bit in loadedFlags. Writes use the entity's change flags, whose bit numbers follow the
 * insert column order, so only flagged, non-null columns enter an update's SET list. Optimistic
 * locking runs on LOCKID, and a lockid of -1 turns the check off. The recursive save, batch and
 * delete methods walk four referenced records and eleven child lists, and in-progress flags on the
 * entity stop a nested call on the same entity from repeating the work.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Attr;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Item;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Region;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DB home for resource pool entities: singleton and static setup, table and entity metadata
 * accessors, select and list query methods, and the mapping of result set rows onto entities.
 */
public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> {

  /**
   * Shared home returned by getInstance and used by the other homes through that call; because
   * static initializers run in textual order, it is built before the registration block below asks
   * for it.
   */
  protected static YFS_Res_PoolDBHome _instance = new YFS_Res_PoolDBHome();

  /**
   * Changes only what later getInstance calls return; the registration with setBaseDBHomeInstance
   * happened once at class initialization and keeps the object that was current then.
   */
  public static void setInstance(YFS_Res_PoolDBHome val) {
    _instance = val;
  }

  public static YFS_Res_PoolDBHome getInstance() {
    return _instance;
  }

  /* *********** Class field declarations ************* */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  /**
   * Extension point names returned by the get...EPName accessors. insertNoKeyGen, update and
   * delete pass the same text as string literals rather than these constants, so editing a
   * constant here changes the accessor and batch paths but not those direct calls.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_DELETE";
  /**
   * The two no-key-gen names use the entity prefix YFS_Res_Pool, not the home prefix
   * YFS_Res_PoolDBHome that the six names above use.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Used by the listWithWhere overloads that take an order-by argument whenever the caller passes
   * a void one, so those lists come back sorted by RESOURCE_POOL_ID unless told otherwise; the
   * overloads without that argument add no ordering at all.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY RESOURCE_POOL_ID ";

  static {
    // Registers the home under the table name YFS_RES_POOL; it runs after _instance is assigned,
    // so getInstance is never null here, and it passes the object that exists at that moment.
    setBaseDBHomeInstance("YFS_RES_POOL", getInstance());
  }

  /**
   * Returned by getSupportedTableTypes; MASTER is also the TableType fact that the recursive save,
   * batch and delete methods give to the pool resolver.
   */
  private static final String[] supportedTableTypes = {"MASTER"};

  /**
   * Constructor, to be called by derived classes.
   */
  protected YFS_Res_PoolDBHome() {
    // Attribute metadata is read from a serialized resource located next to this class on the
    // classpath. The static _instance field runs this constructor while the class loads, so the
    // resource must be packaged beside the class for the class to initialize.
    loadAttributes(YFS_Res_PoolDBHome.class.getResourceAsStream("YFS_Res_PoolAttributeMap.ser"));
  }
  
  /**
   * Table code and table name are the same string, so the generated clauses qualify columns with
   * the table name itself, as in YFS_RES_POOL.RESOURCE_POOL_KEY, and the main entity node is named
   * YFS_RES_POOL  YFS_RES_POOL.
   */
  public String getTableCode() {
    return "YFS_RES_POOL";
  }

  public String getTableName() {
    return "YFS_RES_POOL";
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
   * A new array is built on each call. It holds the single key attribute ResourcePoolKey, which
   * selectWithKey and selectWithPK bind against RESOURCE_POOL_KEY.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {"ResourcePoolKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Res_Pool";
  }

  /**
   * Creates an empty entity for generic callers; the row readers in this class call
   * YFS_Res_Pool.newInstance directly and mark the result as not new.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Res_Pool.newInstance(ctx);
  }

  /**
   * ResourcePool names one entity and ResourcePoolList a list of them. getWhereClauseNode reads
   * its input in the single-entity shape, with wrappers such as RegionsServiced nested inside it.
   */
  public String getXMLName() {
    return "ResourcePool";
  }

  public String getListXMLName() {
    return "ResourcePoolList";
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

  // load the list of columns that are added for Maintaining Housekeeping details
  static {
    // These entries are attribute names, spelled like the XML attributes (Modifyts, not MODIFYTS).
    // listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion, so a new audit
    // field has to be added here in that spelling to be left out as well.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  @Override
  public boolean isHistory() {
    return false;
  }

  /**
   * The string-clause selectWithWhere overloads fill in defaults and all end in
   * selectEntityWithWhereClause: forUpd and wait default to false and columns to null, and those
   * values reach the base method unchanged.
   */
  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
    // The column set given here passes through to the base select unchanged. Whatever columns the
    // query returns, only those named in the getObjectFromRS switch reach the entity.
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Res_Pool) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * The PLTQueryBuilder overloads follow the same defaulting as the string ones, but end in the
   * base method that takes the builder, so the values are bound as parameters instead of sitting
   * in the text.
   */
  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Res_Pool) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    // The order-by is resolved before it is attached. For example, clause "WHERE NODE_KEY = 'N1'"
    // with a null sOrderBy becomes "WHERE NODE_KEY = 'N1'  ORDER BY RESOURCE_POOL_ID ", with two
    // spaces because the default text starts with one.
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;
    // The order-by is appended after one space, so the incoming clause must not already contain
    // its own ORDER BY and must end where an ordering can follow.
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    // Returns a new list filled by the list-taking overload; columns is null on this path.
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The isolation state is saved before switching to uncommitted reads and restored in finally,
    // so the context goes back to its earlier level even when the query throws; rows returned may
    // include data that other transactions have not yet committed.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // Allocates the result list here and fills it through the list-taking overload; aMaxRows
    // reaches the base listing method unchanged.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    // Every string-clause list overload ends in this single call to the base listing method.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
    // Same defaulting as the string overload. The ORDER BY is appended to a new builder
    // constructed from the caller's, not to the caller's own builder, so the builder passed in can
    // be used again for another query.
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
      qb = pltQryBuilder;
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Res_Pool> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) throws YFCDBException {
    // Typed list form of the builder query; columns is null here.
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  public List<YFS_Res_Pool> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set columns) throws YFCDBException {
    List retVal= new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,
      int aMaxRows, Set columns) {
    // Every builder-based list overload ends in this call to the base listing method.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  public List<YFS_Res_Pool> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set<String> columnsToExclude) {
    // Turns an exclusion set into the column set to select, then runs the normal list query.
    // Entities built from such a result have loadedFlags bits only for the columns the result set
    // actually contains.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  public List<YFS_Res_Pool> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) {
    // Leaves out the six audit attributes in dbHouseKeepingColumns. When those columns are missing
    // from the result, the create and modify timestamps, user ids and prog ids stay unset on the
    // returned entities, and their loadedFlags bits 20 to 25 stay clear.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Builder version of the uncommitted read. The isolation state is restored in finally on every
    // exit, including exceptions from the query.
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
    // Reads at most aMaxRows rows. The row limit is tested before rs.next(), so with aMaxRows 0 no
    // row is fetched and the cursor never moves past the last row used. The loop also stops after
    // a row whose add call returns false, although rs.next() runs once more before that flag is
    // seen.
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are resolved on the first row only and the same list serves every later row,
      // so the metadata is not read again per row and an empty result never builds the list.
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    // Reads the row through the two-argument reader and returns it as a YFS_Res_Pool.
    YFS_Res_Pool retVal = (YFS_Res_Pool) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // A fresh entity is marked as not new, so a later updateRecursive or addToBatchRecursive on it
    // takes the update path rather than inserting it. When the context has an auditor, it is
    // attached as a property change listener.
    YFS_Res_PoolBase retVal = YFS_Res_Pool.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Res_Pool) retVal;
  }
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    // Same as the two-argument reader, but it takes a column list already built by getColumns,
    // which lets getListFromRS avoid reading the metadata on every row.
    YFS_Res_PoolBase retVal = YFS_Res_Pool.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Res_Pool) retVal;
  }

  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Resolves the column names from this result set's metadata on every call; a caller reading
    // many rows should build the list once and use the four-argument form.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    // Each column named in the switch is copied by its 1-based JDBC position into the entity
    // field, and the loadedFlags bit for that column is set, from 0 for RESOURCE_POOL_KEY to 26
    // for LOCKID, in insert column order. Columns the switch does not name are skipped, so extra
    // joined columns leave the entity alone. The entity records ctx.getLastColonyPool as its
    // resolved pool, and later insert, update and delete calls hand that pool to prepareCall.
    YFS_Res_PoolBase retVal = (YFS_Res_PoolBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
        case "RESOURCE_POOL_KEY":
          // String values are trimmed, so padded values come back without trailing blanks. A
          // stored single-space default, which setDefaults writes for null strings, reads back as
          // an empty string.
          retVal.resource_Pool_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "SERVICE_SLOT_GROUP_ID":
          retVal.service_Slot_Group_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "NODE_KEY":
          retVal.node_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "CAPACITY_ORGANIZATION_CODE":
          retVal.capacity_Organization_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
        case "RESOURCE_POOL_ID":
          retVal.resource_Pool_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(4);
          break;
        case "CAPACITY_UOM":
          retVal.capacity_Uom = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
        case "ITEM_GROUP_CODE":
          retVal.item_Group_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
        case "PROVIDER_ORGANIZATION_CODE":
          retVal.provider_Organization_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;
        case "CALENDAR_KEY":
          retVal.calendar_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
        case "ALL_REGIONS_SERVICED":
          retVal.all_Regions_Serviced = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;
        case "PROVIDES_ALL_SERVICES":
          retVal.provides_All_Services = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
        case "RESOURCE_POOL_DESC":
          retVal.resource_Pool_Description = rs.getString(i).trim();
          retVal.loadedFlags.set(11);
          break;
        case "PROVIDER_CONTACT_ADDRESS_KEY":
          retVal.provider_Contact_Address_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(12);
          break;
        case "CAPACITY_INFO_AVAILABLE":
          retVal.capacity_Info_Available = rs.getString(i).trim();
          retVal.loadedFlags.set(13);
          break;
        case "CAP_MAINTAIN_AT_RESOURCE_LEVEL":
          retVal.cap_Maintain_At_Resource_Level = rs.getString(i).trim();
          retVal.loadedFlags.set(14);
          break;
        case "REGION_SCHEMA_KEY":
          retVal.region_Schema_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(15);
          break;
        case "ASSOC_REGION_BY_SLOT":
          retVal.assoc_Region_By_Slot = rs.getString(i).trim();
          retVal.loadedFlags.set(16);
          break;
        case "SERVICE_SUPERVISOR_ID":
          retVal.service_Supervisor_Id = rs.getString(i).trim();
          retVal.loadedFlags.set(17);
          break;
        case "PURPOSE":
          retVal.purpose = rs.getString(i).trim();
          retVal.loadedFlags.set(18);
          break;
        case "RESTRICT_MAX_CONCURRENT_APPT":
          retVal.restrict_Max_Concurrent_Appt = rs.getString(i).trim();
          retVal.loadedFlags.set(19);
          break;
        case "CREATETS":
          // Timestamps are wrapped with YTimestamp.newTimestamp rather than trimmed. Bits 20 and
          // 21 mark CREATETS and MODIFYTS as loaded.
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(20);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(21);
          break;
        case "CREATEUSERID":
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(22);
          break;
        case "MODIFYUSERID":
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(23);
          break;
        case "CREATEPROGID":
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(24);
          break;
        case "MODIFYPROGID":
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(25);
          break;
        case "LOCKID":
          // LOCKID is read as a long. Update and delete compare this value against the row unless
          // lockid has been set to -1.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(26);
          break;
      }
    }
  }

  /**
   * Upper-cases each metadata name so it matches the upper-case case labels in getObjectFromRS
   * whatever case the driver reports; for example resource_pool_key becomes RESOURCE_POOL_KEY.
   * Interning lets all rows share one String per name.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null ? null : colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }


	/**
	 * Builds a literal SQL filter string from an input element's attributes, one helper call per
	 * column. The XML attribute names differ from the column names in places, such as Node for
	 * NODE_KEY and CapacityUnitOfMeasure for CAPACITY_UOM, so the two names are passed side by
	 * side.
	 */
	@SuppressWarnings("unused")
	public String getWhereClause(YFCElement inEle, String tableName)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean useAnd = false;

		// The flag returned by each call is passed into the next. The order of these calls
		// therefore fixes both the order of the conditions and which one comes first, and a column
		// added here has to take and return useAnd the same way.
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Key", "ResourcePoolKey", inEle,
				"AND", "RESOURCE_POOL_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Service_Slot_Group_Id", "ServiceSlotGroupId", inEle,
				"AND", "SERVICE_SLOT_GROUP_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Node_Key", "Node", inEle,
				"AND", "NODE_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Organization_Code", "CapacityOrganizationCode", inEle,
				"AND", "CAPACITY_ORGANIZATION_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Id", "ResourcePoolId", inEle,
				"AND", "RESOURCE_POOL_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Uom", "CapacityUnitOfMeasure", inEle,
				"AND", "CAPACITY_UOM", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Item_Group_Code", "ItemGroupCode", inEle,
				"AND", "ITEM_GROUP_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provider_Organization_Code", "ProviderOrganizationCode", inEle,
				"AND", "PROVIDER_ORGANIZATION_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Calendar_Key", "CalendarKey", inEle,
				"AND", "CALENDAR_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"All_Regions_Serviced", "AllRegionsServiced", inEle,
				"AND", "ALL_REGIONS_SERVICED", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provides_All_Services", "ProvidesAllServices", inEle,
				"AND", "PROVIDES_ALL_SERVICES", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Description", "ResourcePoolDescription", inEle,
				"AND", "RESOURCE_POOL_DESC", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provider_Contact_Address_Key", "ProviderContactAddressKey", inEle,
				"AND", "PROVIDER_CONTACT_ADDRESS_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Info_Available", "CapacityInfoAvailable", inEle,
				"AND", "CAPACITY_INFO_AVAILABLE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Cap_Maintain_At_Resource_Level", "CapacityMaintainAtResourceLevel", inEle,
				"AND", "CAP_MAINTAIN_AT_RESOURCE_LEVEL", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Region_Schema_Key", "RegionSchemaKey", inEle,
				"AND", "REGION_SCHEMA_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Assoc_Region_By_Slot", "AssociateRegionBySlot", inEle,
				"AND", "ASSOC_REGION_BY_SLOT", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Service_Supervisor_Id", "ServiceSupervisorId", inEle,
				"AND", "SERVICE_SUPERVISOR_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Purpose", "Purpose", inEle,
				"AND", "PURPOSE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Restrict_Max_Concurrent_Appt", "RestrictMaxConcurrentAppointments", inEle,
				"AND", "RESTRICT_MAX_CONCURRENT_APPT", false, "null", false,
				useAnd, false, null, false);
		// The two timestamps go through the date helper, whose first argument is false in this
		// string version and true in getWhereClausePS.
		useAnd = addWhereClauseForDates(false, "YTimestamp", tableName,
				sbuf, "Createts", inEle, "AND",
				"CREATETS", false, false, useAnd);
		useAnd = addWhereClauseForDates(false, "YTimestamp", tableName,
				sbuf, "Modifyts", inEle, "AND",
				"MODIFYTS", false, false, useAnd);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Createuserid", "Createuserid", inEle,
				"AND", "CREATEUSERID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Modifyuserid", "Modifyuserid", inEle,
				"AND", "MODIFYUSERID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Createprogid", "Createprogid", inEle,
				"AND", "CREATEPROGID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Modifyprogid", "Modifyprogid", inEle,
				"AND", "MODIFYPROGID", false, "null", false,
				useAnd, false, null, false);
		// LOCKID is the only numeric filter and is passed with type long instead of String.
		useAnd = addWhereClauseForNonDateDT("long", tableName, sbuf,
				"Lockid", "Lockid", inEle,
				"AND", "LOCKID", false, "null", false,
				useAnd, false, null, false);

		// An optional Intersect child holds a second set of attribute values, which
		// getIntersectingClause joins with OR. That group is then joined to the main conditions
		// with AND, or stands alone when no main condition was written.
		YFCElement intersectWithEle = inEle.getChildElement("Intersect");

		if(intersectWithEle != null)
		{
			String sIntersectWith = getIntersectingClause(intersectWithEle,
					tableName);
			if(!isVoid(sIntersectWith))
			{
				// When the main conditions are present, the intersect group is attached with AND
				// and a surrounding space, giving the shape ( main AND ( alt1 OR alt2 ) ) after
				// the outer wrapping below.
				if(useAnd)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					// When the intersect group is the first thing written, useAnd is raised so
					// that the group counts as an existing condition.
					sbuf.append(" ").append(sIntersectWith).append(" ");
					useAnd = true;
				}
			}
		}

		// Advanced conditions are added before the outer parentheses are placed, so they end up
		// inside the same group as the attribute conditions.
		addAdvancedWhereClause(sbuf, inEle, tableName);
		// Parentheses are added only when something was written, so an element with no usable
		// attributes gives an empty string rather than an empty pair of parentheses.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Mirrors getWhereClause column for column but passes OR, so the Intersect element's
	 * conditions form one group of alternatives. It reads no nested Intersect and adds no advanced
	 * clause, and it returns an empty string when nothing is written.
	 */
	public String getIntersectingClause(YFCElement inEle, String tableName)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean useAnd = false;

		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Key", "ResourcePoolKey", inEle,
				"OR", "RESOURCE_POOL_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Service_Slot_Group_Id", "ServiceSlotGroupId", inEle,
				"OR", "SERVICE_SLOT_GROUP_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Node_Key", "Node", inEle,
				"OR", "NODE_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Organization_Code", "CapacityOrganizationCode", inEle,
				"OR", "CAPACITY_ORGANIZATION_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Id", "ResourcePoolId", inEle,
				"OR", "RESOURCE_POOL_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Uom", "CapacityUnitOfMeasure", inEle,
				"OR", "CAPACITY_UOM", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Item_Group_Code", "ItemGroupCode", inEle,
				"OR", "ITEM_GROUP_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provider_Organization_Code", "ProviderOrganizationCode", inEle,
				"OR", "PROVIDER_ORGANIZATION_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Calendar_Key", "CalendarKey", inEle,
				"OR", "CALENDAR_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"All_Regions_Serviced", "AllRegionsServiced", inEle,
				"OR", "ALL_REGIONS_SERVICED", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provides_All_Services", "ProvidesAllServices", inEle,
				"OR", "PROVIDES_ALL_SERVICES", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Description", "ResourcePoolDescription", inEle,
				"OR", "RESOURCE_POOL_DESC", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provider_Contact_Address_Key", "ProviderContactAddressKey", inEle,
				"OR", "PROVIDER_CONTACT_ADDRESS_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Info_Available", "CapacityInfoAvailable", inEle,
				"OR", "CAPACITY_INFO_AVAILABLE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Cap_Maintain_At_Resource_Level", "CapacityMaintainAtResourceLevel", inEle,
				"OR", "CAP_MAINTAIN_AT_RESOURCE_LEVEL", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Region_Schema_Key", "RegionSchemaKey", inEle,
				"OR", "REGION_SCHEMA_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Assoc_Region_By_Slot", "AssociateRegionBySlot", inEle,
				"OR", "ASSOC_REGION_BY_SLOT", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Service_Supervisor_Id", "ServiceSupervisorId", inEle,
				"OR", "SERVICE_SUPERVISOR_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Purpose", "Purpose", inEle,
				"OR", "PURPOSE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Restrict_Max_Concurrent_Appt", "RestrictMaxConcurrentAppointments", inEle,
				"OR", "RESTRICT_MAX_CONCURRENT_APPT", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForDates(false, "YTimestamp", tableName,
				sbuf, "Createts", inEle, "OR",
				"CREATETS", false, false, useAnd);
		useAnd = addWhereClauseForDates(false, "YTimestamp", tableName,
				sbuf, "Modifyts", inEle, "OR",
				"MODIFYTS", false, false, useAnd);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Createuserid", "Createuserid", inEle,
				"OR", "CREATEUSERID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Modifyuserid", "Modifyuserid", inEle,
				"OR", "MODIFYUSERID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Createprogid", "Createprogid", inEle,
				"OR", "CREATEPROGID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Modifyprogid", "Modifyprogid", inEle,
				"OR", "MODIFYPROGID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("long", tableName, sbuf,
				"Lockid", "Lockid", inEle,
				"OR", "LOCKID", false, "null", false,
				useAnd, false, null, false);

		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement extnEle, String tableName)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean useAnd = false;

		YFCElement intersectWithEle = extnEle.getChildElement("Intersect");

		if(intersectWithEle != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersectWithEle, tableName);
			if(!isVoid(sIntersectWith))
			{
				if(useAnd)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					useAnd = true;
				}
			}
		}

		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement xmlAttributes, String tableName)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean useAnd = false;

		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * Bind-variable counterpart of getWhereClause. Conditions go into a PLTQueryBuilder
	 * constructed with this home, values travel with the builder instead of sitting in the text,
	 * and notFirst does the job useAnd does in the string version.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);		
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Service_Slot_Group_Id", "ServiceSlotGroupId", element, "AND", "SERVICE_SLOT_GROUP_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Organization_Code", "CapacityOrganizationCode", element, "AND", "CAPACITY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Id", "ResourcePoolId", element, "AND", "RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Uom", "CapacityUnitOfMeasure", element, "AND", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provider_Organization_Code", "ProviderOrganizationCode", element, "AND", "PROVIDER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "AND", "CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "All_Regions_Serviced", "AllRegionsServiced", element, "AND", "ALL_REGIONS_SERVICED", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provides_All_Services", "ProvidesAllServices", element, "AND", "PROVIDES_ALL_SERVICES", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Description", "ResourcePoolDescription", element, "AND", "RESOURCE_POOL_DESC", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provider_Contact_Address_Key", "ProviderContactAddressKey", element, "AND", "PROVIDER_CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Info_Available", "CapacityInfoAvailable", element, "AND", "CAPACITY_INFO_AVAILABLE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Cap_Maintain_At_Resource_Level", "CapacityMaintainAtResourceLevel", element, "AND", "CAP_MAINTAIN_AT_RESOURCE_LEVEL", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Region_Schema_Key", "RegionSchemaKey", element, "AND", "REGION_SCHEMA_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Assoc_Region_By_Slot", "AssociateRegionBySlot", element, "AND", "ASSOC_REGION_BY_SLOT", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Service_Supervisor_Id", "ServiceSupervisorId", element, "AND", "SERVICE_SUPERVISOR_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Restrict_Max_Concurrent_Appt", "RestrictMaxConcurrentAppointments", element, "AND", "RESTRICT_MAX_CONCURRENT_APPT", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForDates (true, "YTimestamp" ,  tableCode , pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (true, "YTimestamp" ,  tableCode , pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("long", tableCode , pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false );
		// Same Intersect handling as the string version, using appendAND and appendQueryBuilder.
		// The group is added only when hasQueryAdded reports content, so an Intersect element with
		// no usable attributes leaves the query unchanged.
		final YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if((isVoid(qryIntersectWith) == false))
			{					
				if(qryIntersectWith.hasQueryAdded())
				{	
					if(notFirst)
					{
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}
					else
					{
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		// Advanced conditions join the inner builder, which is then appended inside parentheses to
		// a new builder. When nothing was added, the new builder comes back empty, without
		// parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds the OR group for an Intersect element. It is wrapped in parentheses only when at
	 * least one condition was added, and getWhereClausePS checks hasQueryAdded before using it.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Service_Slot_Group_Id", "ServiceSlotGroupId", element, "OR", "SERVICE_SLOT_GROUP_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Organization_Code", "CapacityOrganizationCode", element, "OR", "CAPACITY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Id", "ResourcePoolId", element, "OR", "RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Uom", "CapacityUnitOfMeasure", element, "OR", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provider_Organization_Code", "ProviderOrganizationCode", element, "OR", "PROVIDER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "OR", "CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "All_Regions_Serviced", "AllRegionsServiced", element, "OR", "ALL_REGIONS_SERVICED", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provides_All_Services", "ProvidesAllServices", element, "OR", "PROVIDES_ALL_SERVICES", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Description", "ResourcePoolDescription", element, "OR", "RESOURCE_POOL_DESC", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provider_Contact_Address_Key", "ProviderContactAddressKey", element, "OR", "PROVIDER_CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Info_Available", "CapacityInfoAvailable", element, "OR", "CAPACITY_INFO_AVAILABLE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Cap_Maintain_At_Resource_Level", "CapacityMaintainAtResourceLevel", element, "OR", "CAP_MAINTAIN_AT_RESOURCE_LEVEL", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Region_Schema_Key", "RegionSchemaKey", element, "OR", "REGION_SCHEMA_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Assoc_Region_By_Slot", "AssociateRegionBySlot", element, "OR", "ASSOC_REGION_BY_SLOT", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Service_Supervisor_Id", "ServiceSupervisorId", element, "OR", "SERVICE_SUPERVISOR_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Restrict_Max_Concurrent_Appt", "RestrictMaxConcurrentAppointments", element, "OR", "RESTRICT_MAX_CONCURRENT_APPT", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForDates (true, "YTimestamp" ,  tableCode , pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (true, "YTimestamp" ,  tableCode , pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("long", tableCode , pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false );
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
        final PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
		//intersect
		final YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if((isVoid(sIntersectWith) == false))
			{					
				if(sIntersectWith.hasQueryAdded())
				{	
					if(notFirst)
					{
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}
					else
					{
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
        final PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
	}

	/**
	 * Org column for the calling-organization filter: getWhereClauseNodeForMainTable writes this
	 * name into the input element before it asks the config manager for that filter.
	 */
	public String getOrgColumnName()
	{
		return "PROVIDER_ORGANIZATION_CODE";
	}

	/**
	 * XML name of the org column. hasBothOrgColumnAndCallingOrg looks for this attribute on the
	 * input element.
	 */
	public String getOrgColumnXMLName()
	{
		return "ProviderOrganizationCode";
	}

	public String getNodeColumnName()
	{
		return "SHIP_NODE";
	}

	/**
	 * <br>Description: Returns true if both attributes CallingOrganizationCode and "org column" is present
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		// True only when the element names ProviderOrganizationCode as well as
		// CallingOrganizationCode. In that case both branches of getWhereClauseNodeForMainTable
		// skip the calling-org filter, and the explicit org attribute is the org condition.
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}

	/**
	 * Builds the query node for the pool table itself, as a bind-variable builder or as literal
	 * text depending on useQryBldr. Both branches add the same calling-organization restriction
	 * when there is a context, the element has CallingOrganizationCode or CallingNodeKey, and the
	 * explicit org column is not also present. The restriction is put in parentheses and joined
	 * with AND after the attribute conditions, or stands alone when there are none.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;
		if (useQryBldr) {
			final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);				
			final PLTQueryBuilder entityQryBldr = getWhereClausePS(element);				
			pltQueryBuilder.appendQueryBuilder(entityQryBldr);				
			// This step changes the caller's element: TableName, OrgColumnName and NodeColumnName
			// are set on it for the config manager to read, and they stay on it after this method
			// returns.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				/*
				 * Calling Organization functionality
				 */
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// A null builder and an empty one are treated alike: neither adds anything, and
				// AND is written only when the main builder already has content.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
					if(pltQueryBuilder.hasQueryAdded()){
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}                
			// The node's table string is the table name and the table code separated by two
			// spaces, which for this table repeats YFS_RES_POOL.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);                             
		} else {
			// The one-argument getWhereClause comes from the base class. When its text is empty,
			// the calling-org clause is appended with no leading AND.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				/*
				 * Calling Organization functionality
				 */			 
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)){
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Both branches end here: the node receives the context and the plain table name whichever
		// way its condition was built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());	
		return retVal;		
	}

	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
        // Starts with the main-table node and attaches a child node for each related element in
        // the input. Each child is built by the related table's own home and carries the join
        // text, the pool-side columns and the child-side XML attributes that link them. Single
        // references such as ProviderContactAddress sit directly under the element; lists are read
        // through their wrapper element.
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// First Level hangoffs
                YFCElement ProviderContactAddressElement = element.getChildElement("ProviderContactAddress");
                if( ProviderContactAddressElement != null)
                {
                    // The contact address joins on PROVIDER_CONTACT_ADDRESS_KEY to
                    // PERSON_INFO_KEY, so attributes placed on a ProviderContactAddress child
                    // restrict which pools match through their contact record.
                    EntityNode ProviderContactAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ProviderContactAddressElement, useQryBldr);
                    ProviderContactAddressNode.setRelationShip("YFS_RES_POOL.PROVIDER_CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
                    ProviderContactAddressNode.setParentColumns("PROVIDER_CONTACT_ADDRESS_KEY");
                    ProviderContactAddressNode.setChildXMLAttrs("PersonInfoKey");
                    ProviderContactAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
                    retVal.addChild(ProviderContactAddressNode);
                }

                YFCElement ResourceCalendarElement = element.getChildElement("ResourceCalendar");
                if( ResourceCalendarElement != null)
                {
                    // Calendar and ship node use the same single-column pattern, keyed by
                    // CALENDAR_KEY and NODE_KEY on the pool side.
                    EntityNode ResourceCalendarNode = YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, ResourceCalendarElement, useQryBldr);
                    ResourceCalendarNode.setRelationShip("YFS_RES_POOL.CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
                    ResourceCalendarNode.setParentColumns("CALENDAR_KEY");
                    ResourceCalendarNode.setChildXMLAttrs("CalendarKey");
                    ResourceCalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
                    retVal.addChild(ResourceCalendarNode);
                }

                YFCElement ShipNodeElement = element.getChildElement("ShipNode");
                if( ShipNodeElement != null)
                {
                    EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
                    ShipNodeNode.setRelationShip("YFS_RES_POOL.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
                    ShipNodeNode.setParentColumns("NODE_KEY");
                    ShipNodeNode.setChildXMLAttrs("ShipNode");
                    ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
                    retVal.addChild(ShipNodeNode);
                }

                YFCElement WMSResourcePoolListElement = element.getChildElement("WMSResourcePoolList");
                if( WMSResourcePoolListElement != null)
                {
                    // Uses the ship-node home like ShipNode, but the relationship also requires
                    // PURPOSE 'WMS-RP', and both NODE_KEY and PURPOSE are listed as parent
                    // columns; updateRecursive sets the same purpose when it saves this reference.
                    EntityNode WMSResourcePoolListNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, WMSResourcePoolListElement, useQryBldr);
                    WMSResourcePoolListNode.setRelationShip("YFS_RES_POOL.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE  AND  YFS_RES_POOL.PURPOSE='WMS-RP'");
                    WMSResourcePoolListNode.setParentColumns("NODE_KEY,PURPOSE");
                    WMSResourcePoolListNode.setChildXMLAttrs("ShipNode");
                    WMSResourcePoolListNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
                    retVal.addChild(WMSResourcePoolListNode);
                }

            // Second Level hangoffs
                YFCElement RegionsServiced = element.getChildElement("RegionsServiced");
                if(RegionsServiced != null)
                {
                    // Only the element that getChildElement returns becomes a filter node; other
                    // RegionServiced siblings inside the wrapper are not read. The remaining list
                    // wrappers below follow the same rule.
                    YFCElement RegionServiced = RegionsServiced.getChildElement("RegionServiced");
                    if (RegionServiced != null)
                    {
                        EntityNode RegionServicedNode = YFS_Res_Pool_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionServiced, useQryBldr);
                        RegionServicedNode.setRelationShip("YFS_RES_POOL_REGION.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        RegionServicedNode.setParentColumns("RESOURCE_POOL_KEY");
                        RegionServicedNode.setChildXMLAttrs("ResourcePoolKey");
                        RegionServicedNode.setDBHome(YFS_Res_Pool_RegionDBHome.getInstance());
                        retVal.addChild(RegionServicedNode);
                    }
                }
                YFCElement AdditionalCapacityLimitList = element.getChildElement("AdditionalCapacityLimitList");
                if(AdditionalCapacityLimitList != null)
                {
                    YFCElement AdditionalCapacityLimit = AdditionalCapacityLimitList.getChildElement("AdditionalCapacityLimit");
                    if (AdditionalCapacityLimit != null)
                    {
                        EntityNode AdditionalCapacityLimitNode = YFS_Res_Pool_Secondary_UomDBHome.getInstance().getWhereClauseNode(ctx, AdditionalCapacityLimit, useQryBldr);
                        AdditionalCapacityLimitNode.setRelationShip("YFS_RES_POOL_SECONDARY_UOM.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        AdditionalCapacityLimitNode.setParentColumns("RESOURCE_POOL_KEY");
                        AdditionalCapacityLimitNode.setChildXMLAttrs("ResourcePoolKey");
                        AdditionalCapacityLimitNode.setDBHome(YFS_Res_Pool_Secondary_UomDBHome.getInstance());
                        retVal.addChild(AdditionalCapacityLimitNode);
                    }
                }
                YFCElement EffectiveDateRanges = element.getChildElement("EffectiveDateRanges");
                if(EffectiveDateRanges != null)
                {
                    YFCElement EffectiveDateRange = EffectiveDateRanges.getChildElement("EffectiveDateRange");
                    if (EffectiveDateRange != null)
                    {
                        EntityNode EffectiveDateRangeNode = YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().getWhereClauseNode(ctx, EffectiveDateRange, useQryBldr);
                        // Relationship strings use the real table names, which can differ from the
                        // home class names; YFS_RES_POOL_STD_CAPCTY_PERD here, and
                        // YFS_SRVC_RESOURCE_EFFICIENCY and YFS_SRVC_RESOURCE_ASSIGNMENT below.
                        EffectiveDateRangeNode.setRelationShip("YFS_RES_POOL_STD_CAPCTY_PERD.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        EffectiveDateRangeNode.setParentColumns("RESOURCE_POOL_KEY");
                        EffectiveDateRangeNode.setChildXMLAttrs("ResourcePoolKey");
                        EffectiveDateRangeNode.setDBHome(YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance());
                        retVal.addChild(EffectiveDateRangeNode);
                    }
                }
                YFCElement ServicedItems = element.getChildElement("ServicedItems");
                if(ServicedItems != null)
                {
                    YFCElement ServicedItem = ServicedItems.getChildElement("ServicedItem");
                    if (ServicedItem != null)
                    {
                        EntityNode ServicedItemNode = YFS_Res_Pool_ItemDBHome.getInstance().getWhereClauseNode(ctx, ServicedItem, useQryBldr);
                        ServicedItemNode.setRelationShip("YFS_RES_POOL_ITEM.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ServicedItemNode.setParentColumns("RESOURCE_POOL_KEY");
                        ServicedItemNode.setChildXMLAttrs("ResourcePoolKey");
                        ServicedItemNode.setDBHome(YFS_Res_Pool_ItemDBHome.getInstance());
                        retVal.addChild(ServicedItemNode);
                    }
                }
                YFCElement ServiceSkills = element.getChildElement("ServiceSkills");
                if(ServiceSkills != null)
                {
                    YFCElement ServiceSkill = ServiceSkills.getChildElement("ServiceSkill");
                    if (ServiceSkill != null)
                    {
                        EntityNode ServiceSkillNode = YFS_Res_Pool_Service_SkillDBHome.getInstance().getWhereClauseNode(ctx, ServiceSkill, useQryBldr);
                        ServiceSkillNode.setRelationShip("YFS_RES_POOL_SERVICE_SKILL.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ServiceSkillNode.setParentColumns("RESOURCE_POOL_KEY");
                        ServiceSkillNode.setChildXMLAttrs("ResourcePoolKey");
                        ServiceSkillNode.setDBHome(YFS_Res_Pool_Service_SkillDBHome.getInstance());
                        retVal.addChild(ServiceSkillNode);
                    }
                }
                YFCElement CapacityDates = element.getChildElement("CapacityDates");
                if(CapacityDates != null)
                {
                    YFCElement CapacityOverride = CapacityDates.getChildElement("CapacityOverride");
                    if (CapacityOverride != null)
                    {
                        EntityNode CapacityOverrideNode = YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().getWhereClauseNode(ctx, CapacityOverride, useQryBldr);
                        CapacityOverrideNode.setRelationShip("YFS_RES_POOL_CAPCTY_OVERRIDE.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        CapacityOverrideNode.setParentColumns("RESOURCE_POOL_KEY");
                        CapacityOverrideNode.setChildXMLAttrs("ResourcePoolKey");
                        CapacityOverrideNode.setDBHome(YFS_Res_Pool_Capcty_OverrideDBHome.getInstance());
                        retVal.addChild(CapacityOverrideNode);
                    }
                }
                YFCElement ServiceResources = element.getChildElement("ServiceResources");
                if(ServiceResources != null)
                {
                    YFCElement ServiceResource = ServiceResources.getChildElement("ServiceResource");
                    if (ServiceResource != null)
                    {
                        // Service resources join on two columns, the pool key and NODE_KEY, with
                        // child attributes ResourcePoolKey and Node in the same order as the
                        // parent columns. updateRecursive copies both values onto each service
                        // resource for the same reason.
                        EntityNode ServiceResourceNode = YFS_Service_ResourceDBHome.getInstance().getWhereClauseNode(ctx, ServiceResource, useQryBldr);
                        ServiceResourceNode.setRelationShip("YFS_SERVICE_RESOURCE.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY  AND  YFS_SERVICE_RESOURCE.NODE_KEY=YFS_RES_POOL.NODE_KEY");
                        ServiceResourceNode.setParentColumns("RESOURCE_POOL_KEY,NODE_KEY");
                        ServiceResourceNode.setChildXMLAttrs("ResourcePoolKey,Node");
                        ServiceResourceNode.setDBHome(YFS_Service_ResourceDBHome.getInstance());
                        retVal.addChild(ServiceResourceNode);
                    }
                }
                YFCElement ResourcePoolAttributeList = element.getChildElement("ResourcePoolAttributeList");
                if(ResourcePoolAttributeList != null)
                {
                    YFCElement ResourcePoolAttribute = ResourcePoolAttributeList.getChildElement("ResourcePoolAttribute");
                    if (ResourcePoolAttribute != null)
                    {
                        EntityNode ResourcePoolAttributeNode = YFS_Res_Pool_AttrDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolAttribute, useQryBldr);
                        ResourcePoolAttributeNode.setRelationShip("YFS_RES_POOL_ATTR.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ResourcePoolAttributeNode.setParentColumns("RESOURCE_POOL_KEY");
                        ResourcePoolAttributeNode.setChildXMLAttrs("ResourcePoolKey");
                        ResourcePoolAttributeNode.setDBHome(YFS_Res_Pool_AttrDBHome.getInstance());
                        retVal.addChild(ResourcePoolAttributeNode);
                    }
                }
                YFCElement ResourcePoolEfficiencies = element.getChildElement("ResourcePoolEfficiencies");
                if(ResourcePoolEfficiencies != null)
                {
                    YFCElement ResourcePoolEfficiency = ResourcePoolEfficiencies.getChildElement("ResourcePoolEfficiency");
                    if (ResourcePoolEfficiency != null)
                    {
                        EntityNode ResourcePoolEfficiencyNode = YFS_Service_Resource_EfficiencyDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolEfficiency, useQryBldr);
                        ResourcePoolEfficiencyNode.setRelationShip("YFS_SRVC_RESOURCE_EFFICIENCY.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ResourcePoolEfficiencyNode.setParentColumns("RESOURCE_POOL_KEY");
                        ResourcePoolEfficiencyNode.setChildXMLAttrs("ResourcePoolKey");
                        ResourcePoolEfficiencyNode.setDBHome(YFS_Service_Resource_EfficiencyDBHome.getInstance());
                        retVal.addChild(ResourcePoolEfficiencyNode);
                    }
                }
                YFCElement ResourcePoolAssignmentList = element.getChildElement("ResourcePoolAssignmentList");
                if(ResourcePoolAssignmentList != null)
                {
                    YFCElement ResourcePoolAssignment = ResourcePoolAssignmentList.getChildElement("ResourcePoolAssignment");
                    if (ResourcePoolAssignment != null)
                    {
                        EntityNode ResourcePoolAssignmentNode = YFS_Service_Resource_AssignmentDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolAssignment, useQryBldr);
                        // Assignments link through ASSIGNED_TO_RESOURCE_POOL_KEY instead of
                        // RESOURCE_POOL_KEY, so the child XML attribute is
                        // AssignedToResourcePoolKey, and the save code sets that field on the
                        // child rather than a resource pool key.
                        ResourcePoolAssignmentNode.setRelationShip("YFS_SRVC_RESOURCE_ASSIGNMENT.ASSIGNED_TO_RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ResourcePoolAssignmentNode.setParentColumns("RESOURCE_POOL_KEY");
                        ResourcePoolAssignmentNode.setChildXMLAttrs("AssignedToResourcePoolKey");
                        ResourcePoolAssignmentNode.setDBHome(YFS_Service_Resource_AssignmentDBHome.getInstance());
                        retVal.addChild(ResourcePoolAssignmentNode);
                    }
                }
                YFCElement TaskTypeResourcePools = element.getChildElement("TaskTypeResourcePools");
                if(TaskTypeResourcePools != null)
                {
                    YFCElement TaskTypeResourcePool = TaskTypeResourcePools.getChildElement("TaskTypeResourcePool");
                    if (TaskTypeResourcePool != null)
                    {
                        EntityNode TaskTypeResourcePoolNode = YFS_Task_Type_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, TaskTypeResourcePool, useQryBldr);
                        TaskTypeResourcePoolNode.setRelationShip("YFS_TASK_TYPE_RES_POOL.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        TaskTypeResourcePoolNode.setParentColumns("RESOURCE_POOL_KEY");
                        TaskTypeResourcePoolNode.setChildXMLAttrs("ResourcePoolKey");
                        TaskTypeResourcePoolNode.setDBHome(YFS_Task_Type_Res_PoolDBHome.getInstance());
                        retVal.addChild(TaskTypeResourcePoolNode);
                    }
                }

		return retVal;
	}

	public YFS_Res_Pool selectWithPK(YFCDBContext ctx, String resource_Pool_Key) throws YFCDBException
	{
		// Primary-key lookups come in three locking forms, each with and without a column set:
		// plain, for update (forUpd true), and for update with wait (both true). All six end in
		// the private selectWithPK.
		return selectWithPK(ctx, resource_Pool_Key, false, false,null);
	}

    public YFS_Res_Pool selectWithPKForUpd(YFCDBContext ctx, String resource_Pool_Key) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Pool_Key, true, false,null);
    }

    public YFS_Res_Pool selectWithPKForUpdWait(YFCDBContext ctx, String resource_Pool_Key) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Pool_Key, true, true,null);
    }

    public YFS_Res_Pool selectWithPK(YFCDBContext ctx, String resource_Pool_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, resource_Pool_Key, false, false,columns);
	}

    public YFS_Res_Pool selectWithPKForUpd(YFCDBContext ctx, String resource_Pool_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Pool_Key, true, false,columns);
    }

    public YFS_Res_Pool selectWithPKForUpdWait(YFCDBContext ctx, String resource_Pool_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Pool_Key, true, true,columns);
    }

    private YFS_Res_Pool selectWithPK(YFCDBContext ctx, String resource_Pool_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
        // A resolver partition is pushed before the key is added as the PrimaryKey fact, and it is
        // popped in finally whether or not the select succeeds.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", resource_Pool_Key);
            StringBuffer sbuf = new StringBuffer();
            // The array is sized for the one bind value, then count is reset so it can index it.
            // The clause built is " WHERE (YFS_RES_POOL.RESOURCE_POOL_KEY = ?)".
            int count = 1;
            Object[] arr = new Object[count];
            count = 0;
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".RESOURCE_POOL_KEY = ?");
            // The key is passed through fixKeyAttribute before binding, the same treatment
            // selectWithKey gives its key values.
            arr[count++] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(resource_Pool_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Res_Pool) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

    /**
     * Chooses the lookup from the element. ResourcePoolKey wins when present; otherwise, if any of
     * ResourcePoolId, Node or CapacityOrganizationCode is set, all three are bound against the
     * unique-key columns, including any the element leaves empty. With none of these four
     * attributes the method returns null without querying.
     */
    @Override
    public YFS_Res_Pool selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        int count = 0;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("ResourcePoolKey")) ) {
            whereClause = " WHERE (" + getTableCode()+".RESOURCE_POOL_KEY = ?)";
            count=1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
            primaryKeyForColony =element.getAttribute("ResourcePoolKey");
        } else if ( !isVoid(element.getAttribute("ResourcePoolId")) || !isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("CapacityOrganizationCode")) ) {
            // Example: ResourcePoolId="P1" and Node="N1" without CapacityOrganizationCode still
            // produce three bind values, the third taken from the absent attribute after
            // fixKeyAttribute.
            whereClause = " WHERE (" + getTableCode()+".RESOURCE_POOL_ID = ? AND " + getTableCode()+".NODE_KEY = ? AND " + getTableCode()+".CAPACITY_ORGANIZATION_CODE = ?)";
            count=3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ResourcePoolId", fixKeyAttribute(element.getAttribute("ResourcePoolId")), "String");
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++] = new YFCAttrType("CapacityOrganizationCode", fixKeyAttribute(element.getAttribute("CapacityOrganizationCode")), "String");
        }

		if (whereClause == null)
		{
			return null;
		}
        String partitionId = null;
        // The partition and the PrimaryKey fact are set only for primary-key lookups; a unique-key
        // lookup runs in the resolver's current partition.
        if ( primaryKeyForColony != null ) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try
        {
            YFCEntity retVal = invokeSelect(ctx, element,  whereClause, arr);
            // Only lookups by the unique key (not the primary key) try the fallback
            if ( retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element,  whereClause, arr);
            }
            return (YFS_Res_Pool) retVal;
        }
        finally
        {
            if(partitionId != null)
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		// Casts and hands over to the typed insert.
		insert(ctx, (YFS_Res_PoolBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException 
	{
        // Steps in fixed order: entity hook, key and timestamp generation, context binding,
        // hangoff handling for non-base copies, the row insert through the entity, then the after
        // hook. The key must exist before the insert because RESOURCE_POOL_KEY is the first bound
        // column.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        // A context already on the entity is kept; only a missing one is filled from ctx.
        if( aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}

    private void processKeyForInsert(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {
        // Only an entity without a key gets one: getKey supplies a new RESOURCE_POOL_KEY, and both
        // timestamps are set from the database date at that moment. When the caller supplied a
        // key, the timestamps are left alone here, and setDefaults fills any null ones later in
        // preInsert.
        if (isVoid(aDBObject.getResource_Pool_Key())) {
            aDBObject.setResource_Pool_Key(getKey(ctx, getTableName() ));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }

    /**
	 * Setting the default values for the pre-insert or pre-update
     */
	protected void setDefaults(YFCDBContext ctx, YFS_Res_PoolBase obj) {

		// Gives every null column a value before insert. Most strings become a single space;
		// PROVIDES_ALL_SERVICES, CAP_MAINTAIN_AT_RESOURCE_LEVEL, ASSOC_REGION_BY_SLOT and
		// RESTRICT_MAX_CONCURRENT_APPT become N; null timestamps take the database date. Fields
		// are assigned directly, not through their setters.
		if(obj.resource_Pool_Key  == null){
		obj.resource_Pool_Key = " ";
		}

		if(obj.service_Slot_Group_Id  == null){
		obj.service_Slot_Group_Id = " ";
		}

		if(obj.node_Key  == null){
		obj.node_Key = " ";
		}

		if(obj.capacity_Organization_Code  == null){
		obj.capacity_Organization_Code = " ";
		}

		if(obj.resource_Pool_Id  == null){
		obj.resource_Pool_Id = " ";
		}

		if(obj.capacity_Uom  == null){
		obj.capacity_Uom = " ";
		}

		if(obj.item_Group_Code  == null){
		obj.item_Group_Code = " ";
		}

		if(obj.provider_Organization_Code  == null){
		obj.provider_Organization_Code = " ";
		}

		if(obj.calendar_Key  == null){
		obj.calendar_Key = " ";
		}

		if(obj.all_Regions_Serviced  == null){
		obj.all_Regions_Serviced = " ";
		}

		if(obj.provides_All_Services  == null){
		obj.provides_All_Services = "N";
		}

		if(obj.resource_Pool_Description  == null){
		obj.resource_Pool_Description = " ";
		}

		if(obj.provider_Contact_Address_Key  == null){
		obj.provider_Contact_Address_Key = " ";
		}

		if(obj.capacity_Info_Available  == null){
		obj.capacity_Info_Available = " ";
		}

		if(obj.cap_Maintain_At_Resource_Level  == null){
		obj.cap_Maintain_At_Resource_Level = "N";
		}

		if(obj.region_Schema_Key  == null){
		obj.region_Schema_Key = " ";
		}

		if(obj.assoc_Region_By_Slot  == null){
		obj.assoc_Region_By_Slot = "N";
		}

		if(obj.service_Supervisor_Id  == null){
		obj.service_Supervisor_Id = " ";
		}

		if(obj.purpose  == null){
		obj.purpose = " ";
		}

		if(obj.restrict_Max_Concurrent_Appt  == null){
		obj.restrict_Max_Concurrent_Appt = "N";
		}

		// Timestamps come from ctx.getDBDate, the same source processKeyForInsert and update use.
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if(obj.createuserid  == null){
		obj.createuserid = " ";
		}

		if(obj.modifyuserid  == null){
		obj.modifyuserid = " ";
		}

		if(obj.createprogid  == null){
		obj.createprogid = " ";
		}

		if(obj.modifyprogid  == null){
		obj.modifyprogid = " ";
		}

		if(obj.lockid  == 0){
		obj.lockid = 0;		}
	}

  //////////////////////////////////////////
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
		// Writes the row using the key already on the entity. A suppressed-history context is
		// refused with YCP0440 before any defaulting, so the entity is left unchanged in that
		// case.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// Defaults and housekeeping values are in place before the BEFORE_DB_INSERT extensions
		// run, so the extensions see the values that will be written and can still change them
		// before binding.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_INSERT", aDBObject);
    	String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Res_PoolDBHome.insert");
        // The log text is built before execution. If it is null when a SQLException arrives, the
        // handler builds it again with the second argument true so the raised exception still
        // carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
    	try {
        	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        	// After the statement is prepared, the entity adopts the context's last colony pool,
        	// and the key is validated against that pool before any value is bound.
        	aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
        	setValuesOnInsertPreparedStatement(pstmt, aDBObject);
        	// Exactly one row must be inserted; any other count raises YFC0011 with the statement
        	// text attached.
        	if( !(pstmt.executeUpdate() == 1) ){
        		YFCException yex = new YFCException("YFC0011");
        		yex.setAttribute("ErrorRelatedMoreInfo",
                "The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
        	}
        	// The post-insert reset and postInsert run only after the row-count check passes.
        	resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
            	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer and statement are closed on every path, including the YFC0011 and SQLException
            // ones.
            endTimer("YFS_Res_PoolDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT extensions run only when nothing was thrown above.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Res_PoolDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        // Renders the insert as readable text for logs. Each string and timestamp value is quoted
        // and LOCKID is left unquoted; a void timestamp is shown as the null timestamp's string.
        // Values follow the column order of getInsertPreparedStatementString.
        YFS_Res_PoolBase aDBObject = (YFS_Res_PoolBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment()).append(" INTO ")
			.append(getTableName()).append(
				"(RESOURCE_POOL_KEY,SERVICE_SLOT_GROUP_ID,NODE_KEY,CAPACITY_ORGANIZATION_CODE,RESOURCE_POOL_ID,CAPACITY_UOM,ITEM_GROUP_CODE,PROVIDER_ORGANIZATION_CODE,CALENDAR_KEY,ALL_REGIONS_SERVICED,PROVIDES_ALL_SERVICES,RESOURCE_POOL_DESC,PROVIDER_CONTACT_ADDRESS_KEY,CAPACITY_INFO_AVAILABLE,CAP_MAINTAIN_AT_RESOURCE_LEVEL,REGION_SCHEMA_KEY,ASSOC_REGION_BY_SLOT,SERVICE_SUPERVISOR_ID,PURPOSE,RESTRICT_MAX_CONCURRENT_APPT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Slot_Group_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.provider_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.calendar_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.all_Regions_Serviced)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.provides_All_Services)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.provider_Contact_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capacity_Info_Available)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cap_Maintain_At_Resource_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Schema_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.assoc_Region_By_Slot)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Supervisor_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.restrict_Max_Concurrent_Appt)).append("'");
		istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.createts) ?
        YTimestamp.getNullTimestamp().getString() :
        aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.modifyts) ?
        YTimestamp.getNullTimestamp().getString() :
        aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Twenty-seven columns and twenty-seven placeholders. setValuesOnInsertPreparedStatement
		// binds by position, so a new column needs its name, its placeholder and a setter at the
		// same index.
		String insertStmt = "INSERT  " + getSQLComment()+ "  INTO " + getTableName() + "(RESOURCE_POOL_KEY,SERVICE_SLOT_GROUP_ID,NODE_KEY,CAPACITY_ORGANIZATION_CODE,RESOURCE_POOL_ID,CAPACITY_UOM,ITEM_GROUP_CODE,PROVIDER_ORGANIZATION_CODE,CALENDAR_KEY,ALL_REGIONS_SERVICED,PROVIDES_ALL_SERVICES,RESOURCE_POOL_DESC,PROVIDER_CONTACT_ADDRESS_KEY,CAPACITY_INFO_AVAILABLE,CAP_MAINTAIN_AT_RESOURCE_LEVEL,REGION_SCHEMA_KEY,ASSOC_REGION_BY_SLOT,SERVICE_SUPERVISOR_ID,PURPOSE,RESTRICT_MAX_CONCURRENT_APPT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";		
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // Prepares the same insert text against the entity's resolved pool.
        String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {
		// Change-flag bits 22 to 25 cover the create and modify user ids and prog ids. A caller's
		// value is kept only when its flag is set and the value is not void; otherwise the
		// context's user id or prog id is written. LOCKID always starts at 0 for a new row.
		if( !(aDBObject.flags.get(23)) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if( !(aDBObject.flags.get(22)) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if( !(aDBObject.flags.get(25)) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if( !(aDBObject.flags.get(24)) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {
		// Order: context user and prog ids first, then the remaining null columns and timestamps,
		// then the string defaults once more; setNumberDefaults does nothing for this table.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and defaulting as single inserts, without the
		// suppressHistory check and the extension calls that insertNoKeyGen makes.
		YFS_Res_PoolBase aDBObject = (YFS_Res_PoolBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// Binds all 27 values by position in insert column order. Strings pass through
		// fixDBStringForPS with false, and the two timestamps become java.sql.Timestamp values
		// built from their millisecond time.
		YFS_Res_PoolBase aDBObject = (YFS_Res_PoolBase) entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.resource_Pool_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.service_Slot_Group_Id, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.capacity_Organization_Code, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.resource_Pool_Id, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.capacity_Uom, false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.item_Group_Code, false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.provider_Organization_Code, false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.calendar_Key, false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.all_Regions_Serviced, false));
		pstmt.setString(11,fixDBStringForPS(aDBObject.provides_All_Services, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.resource_Pool_Description, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.provider_Contact_Address_Key, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.capacity_Info_Available, false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.cap_Maintain_At_Resource_Level, false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.region_Schema_Key, false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.assoc_Region_By_Slot, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.service_Supervisor_Id, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.purpose, false));
		pstmt.setString(20,fixDBStringForPS(aDBObject.restrict_Max_Concurrent_Appt, false));
        // A void timestamp is stored as the time of YTimestamp.getNullTimestamp() rather than as
        // SQL NULL; the same applies to MODIFYTS below.
        if(YFCCommon.isVoid(aDBObject.createts))
        	pstmt.setTimestamp(21, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
        	pstmt.setTimestamp(21,new Timestamp(aDBObject.createts.getTime()));
        if(YFCCommon.isVoid(aDBObject.modifyts))
        	pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
        	pstmt.setTimestamp(22,new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(23,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(24,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(25,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(26,fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(27,aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Res_PoolBase aDBObject) throws SQLException {
		// Parameter order follows getPreparedStatementForDelete: the lock id first when it is not
		// -1, then the key. The key is bound against ctx.getLastColonyPool rather than the
		// entity's resolved pool.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if(lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.resource_Pool_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Res_PoolBase obj) {

		// Fills only missing timestamps, through the setters and from the database date; existing
		// values are kept.
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Res_PoolBase obj) {

		// Same string defaults as setDefaults, without the timestamps; preInsert calls it right
		// after setDefaults.
		if(obj.resource_Pool_Key  == null){
		obj.resource_Pool_Key = " ";
		}

		if(obj.service_Slot_Group_Id  == null){
		obj.service_Slot_Group_Id = " ";
		}

		if(obj.node_Key  == null){
		obj.node_Key = " ";
		}

		if(obj.capacity_Organization_Code  == null){
		obj.capacity_Organization_Code = " ";
		}

		if(obj.resource_Pool_Id  == null){
		obj.resource_Pool_Id = " ";
		}

		if(obj.capacity_Uom  == null){
		obj.capacity_Uom = " ";
		}

		if(obj.item_Group_Code  == null){
		obj.item_Group_Code = " ";
		}

		if(obj.provider_Organization_Code  == null){
		obj.provider_Organization_Code = " ";
		}

		if(obj.calendar_Key  == null){
		obj.calendar_Key = " ";
		}

		if(obj.all_Regions_Serviced  == null){
		obj.all_Regions_Serviced = " ";
		}

		if(obj.provides_All_Services  == null){
		obj.provides_All_Services = "N";
		}

		if(obj.resource_Pool_Description  == null){
		obj.resource_Pool_Description = " ";
		}

		if(obj.provider_Contact_Address_Key  == null){
		obj.provider_Contact_Address_Key = " ";
		}

		if(obj.capacity_Info_Available  == null){
		obj.capacity_Info_Available = " ";
		}

		if(obj.cap_Maintain_At_Resource_Level  == null){
		obj.cap_Maintain_At_Resource_Level = "N";
		}

		if(obj.region_Schema_Key  == null){
		obj.region_Schema_Key = " ";
		}

		if(obj.assoc_Region_By_Slot  == null){
		obj.assoc_Region_By_Slot = "N";
		}

		if(obj.service_Supervisor_Id  == null){
		obj.service_Supervisor_Id = " ";
		}

		if(obj.purpose  == null){
		obj.purpose = " ";
		}

		if(obj.restrict_Max_Concurrent_Appt  == null){
		obj.restrict_Max_Concurrent_Appt = "N";
		}

		if(obj.createuserid  == null){
		obj.createuserid = " ";
		}

		if(obj.modifyuserid  == null){
		obj.modifyuserid = " ";
		}

		if(obj.createprogid  == null){
		obj.createprogid = " ";
		}

		if(obj.modifyprogid  == null){
		obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Res_PoolBase obj) {}

	public void updateRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj) throws YFCDBException {
		// Saves without base copies.
		updateRecursive(ctx, obj, false);
	}

    /*
     * Adds the object and all its children to the batch, without using base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj) throws YFCDBException {
    	// Queues the save without base copies.
    	addToBatchRecursive(ctx, obj, false);
    }

    /*
     * This method does an insert or update of the object and all its children.
     */
    @Override
    public final void updateRecursive(final YFCDBContext ctx, final YFS_Res_PoolBase obj, final boolean _zz_useBaseCopies) throws YFCDBException {
        
        // Make sure we don't go into infinite loop due to parent-child relations.
        
        if (obj.updateInProgress == true) {
        	// A call that reaches an entity already being saved returns here without writing.
        	return;
        }

        // updateHangoffRecursive raises this flag while it works on the entity, and a save
        // reaching the same entity during that time returns without writing.
        if (obj.updateHangoffInProgress) {
       		return;
        }

        // An entity not tied to a pool gets the MASTER table-type fact; one that already has a
        // resolved pool passes that pool to the resolver, so the save uses the pool recorded on
        // the entity.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool.updateRecursive");
        try {

        if (obj.getResolvedPool() == null) {
        	ctx.getPoolResolver().addFact("TableType","MASTER");
        } else {
        	ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }

        // Set flag to indicate we are updating the object (and avoid duplication).
        obj.updateInProgress = true;

		// Referenced records are saved first and their keys copied into this pool's columns, so
		// the pool row is written with the keys those saves leave on the referenced records.
		if (obj.providerContactAddress != null) {
			if (_zz_useBaseCopies) {
				YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.providerContactAddress, true);
			} else {
				obj.providerContactAddress.updateRecursive();
			}
			obj.setProvider_Contact_Address_Key(obj.providerContactAddress.getPerson_Info_Key());
		}
		if (obj.resourceCalendar != null) {
			if (_zz_useBaseCopies) {
				YFS_CalendarDBHome.getInstance().updateRecursive(ctx, obj.resourceCalendar, true);
			} else {
				obj.resourceCalendar.updateRecursive();
			}
			obj.setCalendar_Key(obj.resourceCalendar.getCalendar_Key());
		}
		if (obj.shipNode != null) {
			if (_zz_useBaseCopies) {
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
			} else {
				obj.shipNode.updateRecursive();
			}
			obj.setNode_Key(obj.shipNode.getShip_Node());
		}
		// This reference also sets NODE_KEY after shipNode does, so when both are present its
		// value is the one written, and PURPOSE is forced to WMS-RP.
		if (obj.wMS_ResourcePool_List != null) {
			if (_zz_useBaseCopies) {
				YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.wMS_ResourcePool_List, true);
			} else {
				obj.wMS_ResourcePool_List.updateRecursive();
			}
			obj.setNode_Key(obj.wMS_ResourcePool_List.getShip_Node());
			obj.setPurpose("WMS-RP");
		}

        
        // With base copies requested, the row write goes through the entity's base copy, while the
        // children below are still read from obj.
        YFS_Res_PoolBase updObj = obj;
        if (_zz_useBaseCopies && !obj.isBaseCopy()) {
        	updObj = obj.getBaseCopy();
        }
        // New entities are inserted and existing ones updated; rows read through getObjectFromRS
        // were marked not new and take the update path.
        if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
        } else { 
         	// Populate the DB context if it is not set yet.
            if (updObj.getDBContext()==null) {
               	updObj.setDBContext(ctx);
            } 
            updObj.update();
        }


            if (_zz_useBaseCopies) {
            	updateHangoffRecursive(ctx, obj, _zz_useBaseCopies);
            }

        
		// For each child list, deletions run before saves. A YFC0010 from a child delete, raised
		// when a lock-checked delete finds no row, is swallowed so that a child that is already
		// gone does not stop the save; any other error propagates.
		if (obj.deletedRegionServicedList != null) {
			for (Iterator<YFS_Res_Pool_Region> i = obj.deletedRegionServicedList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Region cobj = i.next();
				// Each deleted child takes the parent's validate-delete-cascade setting before its
				// own delete runs.
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_RegionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.RegionServicedList != null) {
			for (Iterator<YFS_Res_Pool_Region> i = obj.RegionServicedList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Region cobj = i.next();
				// Children are pointed at the parent's key before their own save. This matters for
				// a new pool, whose key may have been assigned only by the insert above.
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_RegionDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedSecondaryUomList != null) {
			for (Iterator<YFS_Res_Pool_Secondary_Uom> i = obj.deletedSecondaryUomList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Secondary_Uom cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_Secondary_UomDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.SecondaryUomList != null) {
			for (Iterator<YFS_Res_Pool_Secondary_Uom> i = obj.SecondaryUomList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Secondary_Uom cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_Secondary_UomDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedEffectiveDateRangeList != null) {
			for (Iterator<YFS_Res_Pool_Std_Capacity_Period> i = obj.deletedEffectiveDateRangeList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Std_Capacity_Period cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.EffectiveDateRangeList != null) {
			for (Iterator<YFS_Res_Pool_Std_Capacity_Period> i = obj.EffectiveDateRangeList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Std_Capacity_Period cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedServicedItemList != null) {
			for (Iterator<YFS_Res_Pool_Item> i = obj.deletedServicedItemList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Item cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ServicedItemList != null) {
			for (Iterator<YFS_Res_Pool_Item> i = obj.ServicedItemList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Item cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedServiceSkillList != null) {
			for (Iterator<YFS_Res_Pool_Service_Skill> i = obj.deletedServiceSkillList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Service_Skill cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_Service_SkillDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ServiceSkillList != null) {
			for (Iterator<YFS_Res_Pool_Service_Skill> i = obj.ServiceSkillList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Service_Skill cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_Service_SkillDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedCapacityOverrideList != null) {
			for (Iterator<YFS_Res_Pool_Capcty_Override> i = obj.deletedCapacityOverrideList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Capcty_Override cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.CapacityOverrideList != null) {
			for (Iterator<YFS_Res_Pool_Capcty_Override> i = obj.CapacityOverrideList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Capcty_Override cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedServiceResourceList != null) {
			for (Iterator<YFS_Service_Resource> i = obj.deletedServiceResourceList.iterator(); i.hasNext();) {
				YFS_Service_Resource cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Service_ResourceDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ServiceResourceList != null) {
			for (Iterator<YFS_Service_Resource> i = obj.ServiceResourceList.iterator(); i.hasNext();) {
				YFS_Service_Resource cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
					// Service resources also take the pool's NODE_KEY, matching their two-column
					// join in getWhereClauseNode.
					cobj.setNode_Key(obj.getNode_Key());
				if (_zz_useBaseCopies) {
					YFS_Service_ResourceDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedResourcePoolAttributeList != null) {
			for (Iterator<YFS_Res_Pool_Attr> i = obj.deletedResourcePoolAttributeList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Attr cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Res_Pool_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ResourcePoolAttributeList != null) {
			for (Iterator<YFS_Res_Pool_Attr> i = obj.ResourcePoolAttributeList.iterator(); i.hasNext();) {
				YFS_Res_Pool_Attr cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Res_Pool_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedResourcePoolEfficiencyList != null) {
			for (Iterator<YFS_Service_Resource_Efficiency> i = obj.deletedResourcePoolEfficiencyList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Efficiency cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Service_Resource_EfficiencyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ResourcePoolEfficiencyList != null) {
			for (Iterator<YFS_Service_Resource_Efficiency> i = obj.ResourcePoolEfficiencyList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Efficiency cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Service_Resource_EfficiencyDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedResourcePoolAssignmentList != null) {
			for (Iterator<YFS_Service_Resource_Assignment> i = obj.deletedResourcePoolAssignmentList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Assignment cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Service_Resource_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.ResourcePoolAssignmentList != null) {
			for (Iterator<YFS_Service_Resource_Assignment> i = obj.ResourcePoolAssignmentList.iterator(); i.hasNext();) {
				YFS_Service_Resource_Assignment cobj = i.next();
				// Assignments hold the pool key in their assigned-to field, the column their join
				// in getWhereClauseNode uses.
				cobj.setAssigned_To_Resource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Service_Resource_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if (obj.deletedTask_Type_Resource_PoolList != null) {
			for (Iterator<YFS_Task_Type_Res_Pool> i = obj.deletedTask_Type_Resource_PoolList.iterator(); i.hasNext();) {
				YFS_Task_Type_Res_Pool cobj = i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if (_zz_useBaseCopies) {
						YFS_Task_Type_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					// Error YFC0010 is ignored for deleted child records.
					if (!"YFC0010".equals(ex.getLastErrorCode())) {
						throw ex;
					}
				}
				
				
			}
		}
		if (obj.Task_Type_Resource_PoolList != null) {
			for (Iterator<YFS_Task_Type_Res_Pool> i = obj.Task_Type_Resource_PoolList.iterator(); i.hasNext();) {
				YFS_Task_Type_Res_Pool cobj = i.next();
				cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				if (_zz_useBaseCopies) {
					YFS_Task_Type_Res_PoolDBHome.getInstance().updateRecursive(ctx, cobj, true);
				} else {
					cobj.updateRecursive();
				}
			}
		}
		
        
        } finally {

        	// The in-progress flag is cleared and the partition popped even when a save throws, so
        	// the entity can be saved again later.
        	obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
        
     

    }

    public void updateNoCheck(YFCDBContext ctx,YFS_Res_PoolBase aDBObject) throws YFCDBException {

		// Skips null or unchanged entities. Otherwise lockid is forced to -1, which drops the
		// LOCKID condition from the update's WHERE clause, so the row is updated whatever lock id
		// it currently holds.
		if ( (aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1l);
			update(ctx,aDBObject, null);
		}      
    }

	public void updateWithLockid(YFCDBContext ctx,YFS_Res_PoolBase aDBObject) throws YFCDBException {
		// Lets a caller choose the lock id to write. The value now on the entity becomes the new
		// LOCKID, and the value it had before the change becomes the one checked. For example,
		// read with lockid 5 then setLockid(9): the update runs WHERE LOCKID = 5 and sets LOCKID
		// to 9. With no earlier value recorded, -1 drops the check.
		if(aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1l);
			}
			else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}

	}

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and hands over to the typed update.
        update(ctx, (YFS_Res_PoolBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
        // Public single-row update with no caller-chosen lock id; basicUpdate passes null, so the
        // statement takes the next value from getNextLockId.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Batch counterpart of updateRecursive, in the same order: referenced records first, then this
     * row through addToBatchForInsert or addToBatch, then each child list's deletions and saves.
     * Either addToBatchInProgress or addHangoffToBatchInProgress makes a nested call on the same
     * entity return at once.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException {

        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool.addToBatchRecursive");

        try {
          // Same pool choice as updateRecursive: MASTER for an entity with no resolved pool,
          // otherwise its own pool.
          if(obj.getResolvedPool()==null) {
		     ctx.getPoolResolver().addFact("TableType", "MASTER");
		   } else {
		     ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		   }
           obj.addToBatchInProgress = true;
			if(obj.providerContactAddress != null) {
						if (useBaseCopies) {
							YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.providerContactAddress, true);
						} else {
							obj.providerContactAddress.addToBatchRecursive();
						}     
						obj.setProvider_Contact_Address_Key(obj.providerContactAddress.getPerson_Info_Key());
					}
			if(obj.resourceCalendar != null) {
						if (useBaseCopies) {
							YFS_CalendarDBHome.getInstance().addToBatchRecursive(ctx, obj.resourceCalendar, true);
						} else {
							obj.resourceCalendar.addToBatchRecursive();
						}     
						obj.setCalendar_Key(obj.resourceCalendar.getCalendar_Key());
					}
			if(obj.shipNode != null) {
						if (useBaseCopies) {
							YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
						} else {
							obj.shipNode.addToBatchRecursive();
						}     
						obj.setNode_Key(obj.shipNode.getShip_Node());
					}
			if(obj.wMS_ResourcePool_List != null) {
						if (useBaseCopies) {
							YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.wMS_ResourcePool_List, true);
						} else {
							obj.wMS_ResourcePool_List.addToBatchRecursive();
						}     
						obj.setNode_Key(obj.wMS_ResourcePool_List.getShip_Node());
						obj.setPurpose("WMS-RP");
					}
           YFS_Res_PoolBase updObj = obj;
		    if(useBaseCopies && !obj.isBaseCopy()) {
		      updObj = obj.getBaseCopy();
		     }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if(updObj.getDBContext() == null) {
                	updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
           // Child deletions here only queue deletes through addToBatchForDeleteRecursive; YFC0010
           // from them is still ignored, as in updateRecursive.
           if(useBaseCopies) {
               updateHangoffRecursive(ctx, obj, useBaseCopies);
           }
			if(obj.deletedRegionServicedList != null) {
						Iterator i = obj.deletedRegionServicedList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Region cobj = (YFS_Res_Pool_Region)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_RegionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.RegionServicedList != null) {
						Iterator i = obj.RegionServicedList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Region cobj = (YFS_Res_Pool_Region)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_RegionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedSecondaryUomList != null) {
						Iterator i = obj.deletedSecondaryUomList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Secondary_Uom cobj = (YFS_Res_Pool_Secondary_Uom)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.SecondaryUomList != null) {
						Iterator i = obj.SecondaryUomList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Secondary_Uom cobj = (YFS_Res_Pool_Secondary_Uom)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedEffectiveDateRangeList != null) {
						Iterator i = obj.deletedEffectiveDateRangeList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Std_Capacity_Period cobj = (YFS_Res_Pool_Std_Capacity_Period)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.EffectiveDateRangeList != null) {
						Iterator i = obj.EffectiveDateRangeList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Std_Capacity_Period cobj = (YFS_Res_Pool_Std_Capacity_Period)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedServicedItemList != null) {
						Iterator i = obj.deletedServicedItemList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Item cobj = (YFS_Res_Pool_Item)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ServicedItemList != null) {
						Iterator i = obj.ServicedItemList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Item cobj = (YFS_Res_Pool_Item)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_ItemDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedServiceSkillList != null) {
						Iterator i = obj.deletedServiceSkillList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Service_Skill cobj = (YFS_Res_Pool_Service_Skill)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ServiceSkillList != null) {
						Iterator i = obj.ServiceSkillList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Service_Skill cobj = (YFS_Res_Pool_Service_Skill)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_Service_SkillDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedCapacityOverrideList != null) {
						Iterator i = obj.deletedCapacityOverrideList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Capcty_Override cobj = (YFS_Res_Pool_Capcty_Override)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.CapacityOverrideList != null) {
						Iterator i = obj.CapacityOverrideList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Capcty_Override cobj = (YFS_Res_Pool_Capcty_Override)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedServiceResourceList != null) {
						Iterator i = obj.deletedServiceResourceList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource cobj = (YFS_Service_Resource)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Service_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ServiceResourceList != null) {
						Iterator i = obj.ServiceResourceList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource cobj = (YFS_Service_Resource)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
				    	 			cobj.setNode_Key(obj.getNode_Key());
							if(useBaseCopies) {
								YFS_Service_ResourceDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedResourcePoolAttributeList != null) {
						Iterator i = obj.deletedResourcePoolAttributeList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Attr cobj = (YFS_Res_Pool_Attr)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Res_Pool_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ResourcePoolAttributeList != null) {
						Iterator i = obj.ResourcePoolAttributeList.iterator();
						while(i.hasNext()) {
							YFS_Res_Pool_Attr cobj = (YFS_Res_Pool_Attr)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Res_Pool_AttrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedResourcePoolEfficiencyList != null) {
						Iterator i = obj.deletedResourcePoolEfficiencyList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource_Efficiency cobj = (YFS_Service_Resource_Efficiency)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ResourcePoolEfficiencyList != null) {
						Iterator i = obj.ResourcePoolEfficiencyList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource_Efficiency cobj = (YFS_Service_Resource_Efficiency)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedResourcePoolAssignmentList != null) {
						Iterator i = obj.deletedResourcePoolAssignmentList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource_Assignment cobj = (YFS_Service_Resource_Assignment)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.ResourcePoolAssignmentList != null) {
						Iterator i = obj.ResourcePoolAssignmentList.iterator();
						while(i.hasNext()) {
							YFS_Service_Resource_Assignment cobj = (YFS_Service_Resource_Assignment)i.next();
							cobj.setAssigned_To_Resource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
			if(obj.deletedTask_Type_Resource_PoolList != null) {
						Iterator i = obj.deletedTask_Type_Resource_PoolList.iterator();
						while(i.hasNext()) {
							YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
		     				         	cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
		     				         	try {
											if(useBaseCopies) {
												YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
											} else {
												cobj.addToBatchForDeleteRecursive();
											}
										} catch(YFCException ex) {
											if (!"YFC0010".equals(ex.getLastErrorCode())) {
												throw ex;
											}
										}
						}
					}
			if(obj.Task_Type_Resource_PoolList != null) {
						Iterator i = obj.Task_Type_Resource_PoolList.iterator();
						while(i.hasNext()) {
							YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
							cobj.setResource_Pool_Key(obj.getResource_Pool_Key());
							if(useBaseCopies) {
								YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchRecursive();
							}
						}
					}
        } finally {
            // The flag is cleared and the partition popped on every exit, as in updateRecursive.
            obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/* **************************************************************************
	 * The protected method to update an object in YFS_Res_Pool.
	 * 
	 * @param ctx
	 *            The context this operation will be performed in.
	 * 
	 * @param aDBObject
	 *            The object to be updated
	 * 
	 * @param newLockid:
	 *            The new value of LOCKID
	 **************************************************************************** */
	protected void update(YFCDBContext ctx, YFS_Res_PoolBase aDBObject, Long newLockid) throws YFCDBException {
		// Single-row optimistic update. The beforeUpdate hook runs first, then the suppressHistory
		// check (YCP0441), then hangoff handling for non-base copies. An unchanged entity returns
		// before touching the database; a changed one gets new modify prog id, user id and
		// database-date timestamp, then the data-security and BEFORE_DB_UPDATE extensions run.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null) {
			// Override the modifyts, modifyuserid and modifyprogid fields if
			// hasChanged() returns true for this object

			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_UPDATE",
							aDBObject);
				}
			} else {
				return;

			}
		} else {
			return;

		}
		/* local variables */
		boolean lockidCheck;
		StringBuffer updclause;
		String updateLog;
		StringBuffer updclauseLog;

		PreparedStatement pstmt;
		/* executeUpdate's return value */
		int euRetVal;

		/* Some initializations */
		pstmt = null;

		// Do an optimistic locking check only when the object carries a lockid
		lockidCheck = (aDBObject.getLockid() != -1) ? true : false;

		// The SET list is built twice, with placeholders for execution and with literal values for
		// the log, and each starts with a comma that deleteCharAt removes. If only flag 4 were
		// set, with a lock check, the text after the update keyword, SQL comment and table name
		// reads " set RESOURCE_POOL_ID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND RESOURCE_POOL_KEY=
		// ? ".
		updclause = new StringBuffer();
		updclauseLog = new StringBuffer();

		/* Create the set clause of the update query */
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// getPreparedStatementForUpdate always appends LOCKID, so the list is never empty and the
		// first character is always a comma.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The LOCKID condition is present only when lockid is not -1; updateNoCheck and
		// deleteNoCheck rely on this.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		/* Finally create the where clause */
		updclause.append("RESOURCE_POOL_KEY= ? ");
		updclauseLog.append("RESOURCE_POOL_KEY= ? ");
		updateLog = updclauseLog.toString();

		startTimer("YFS_Res_PoolDBHome.update");
		sqlLog(updateLog);

		try {

			// The statement is prepared against the entity's resolved pool, and the entity then
			// records the pool the context used last.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			/* Set the values in the prepared statement */
			int paramIndex = 1;
			// Values are bound in the order getPreparedStatementForUpdate appended placeholders,
			// using the same flag-and-non-null tests; a column tested differently in the two
			// places would shift every later parameter. The key (bit 0), the create columns (bits
			// 20, 22, 24) and LOCKID are never in this list.
			if (aDBObject.flags.get(1) && aDBObject.service_Slot_Group_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Slot_Group_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.capacity_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4) && aDBObject.resource_Pool_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(5) && aDBObject.capacity_Uom != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Uom, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(6) && aDBObject.item_Group_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Group_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(7) && aDBObject.provider_Organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.provider_Organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8) && aDBObject.calendar_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.calendar_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(9) && aDBObject.all_Regions_Serviced != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.all_Regions_Serviced, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(10) && aDBObject.provides_All_Services != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.provides_All_Services, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(11) && aDBObject.resource_Pool_Description != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Pool_Description, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(12) && aDBObject.provider_Contact_Address_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.provider_Contact_Address_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(13) && aDBObject.capacity_Info_Available != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Info_Available, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(14) && aDBObject.cap_Maintain_At_Resource_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cap_Maintain_At_Resource_Level, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(15) && aDBObject.region_Schema_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Schema_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(16) && aDBObject.assoc_Region_By_Slot != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assoc_Region_By_Slot, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(17) && aDBObject.service_Supervisor_Id != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.service_Supervisor_Id, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(18) && aDBObject.purpose != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.purpose, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(19) && aDBObject.restrict_Max_Concurrent_Appt != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.restrict_Max_Concurrent_Appt, false));
				paramIndex++;
			}

			// Under flag 21, a non-null but void modifyts is bound as the null timestamp and a
			// real one as itself, matching the placeholder added for any non-null modifyts; a null
			// modifyts gets neither.
			if (aDBObject.flags.get(21)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else { // modifyts is not void
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The new lock id is the one updateWithLockid passed, or getNextLockId of the current
			// value. fireLockIdChange is told before execution, while the old lockid is still the
			// value bound for the WHERE check.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
			pstmt.setLong(paramIndex++, lock);
			aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound last, after the new and old lock ids, matching the clause order SET
			// ... LOCKID = ? then WHERE LOCKID = ? AND RESOURCE_POOL_KEY= ?.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.resource_Pool_Key, false, true);

			/* execute the update */
			euRetVal = pstmt.executeUpdate();
			/*
			 * If not exactly one row was updated, the lockid did not match.
			 * Throw a YFCException carrying the SQL statement.
			 */
			if (euRetVal != 1) {
				// Zero rows means the key matched nothing or, under a lock check, another writer
				// changed LOCKID first; the caller gets YFC0009 with the logged statement
				// attached.
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			/*
			 * Reset all the change flags of the object.
			 */
			aDBObject.setFlags(false);

			// Only after success are the change flags cleared and the new lock id kept on the
			// entity, so the next update checks against the value now in the row.
			aDBObject.lockid = lock; // Keep the new lockid on the DB object

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			/* close the statement */
			endTimer("YFS_Res_PoolDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// AFTER_DB_UPDATE extensions and the afterUpdate hook run only after a successful update.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Updates objects in the YFS_Res_Pool table based on the selection filter
	 * 
	 * @param ctx
	 *            The current execution context
	 * @param aDBObject
	 *            The the bean instance which is modified to update the db table
	 * @param pltQryBuilder
	 *            PLTQueryBuilder Object containing lock and where clause
	 *            columns and values that will form the where clause of the
	 *            update statement
	 * @return Number of rows modified
	 * @exception YFCDBException
	 *                Wrapper exception for java.sql.SQLException.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Res_PoolBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates objects in the YFS_Res_Pool table based on the selection filter.
	 * This method also provides an option to set the lockid of the updated
	 * records. If forceLockid is true, LOCKID is set to the lockid of the bean
	 * when that lockid has been changed; otherwise LOCKID is set to
	 * LOCKID + 1.
	 * 
	 * @param ctx
	 *            The current execution context
	 * @param aDBObject
	 *            The the bean instance which is modified to update the db table
	 * @param pltQryBuilder
	 *            PLTQueryBuilder Object containing lock and where clause
	 *            columns and values that will form the where clause of the
	 *            update statement
	 * @param forceLockid
	 *            This is to indicate the same lockid value should be set on all
	 *            the updated records.
	 * @return Number of rows modified
	 * @exception YFCDBException
	 *                Wrapper exception for java.sql.SQLException.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Res_PoolBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {

		// Multi-row update: the SET values are written into the SQL text as literals, and only the
		// filter values from the builder are bound. It returns the number of rows changed, or 0
		// without any SQL when the bean is null or unchanged.
		List attributeList = new ArrayList();

		/*
		 * local variables
		 */
		boolean lockidCheck;
		StringBuffer updclause;

		/*
		 * executeUpdate's return value
		 */
		int euRetVal;

		/*
		 * Some initializations
		 */

		List clobList = null;
		List blobList = null;
		euRetVal = 0;

		// Suppressed-history contexts are refused with YCP0441 before the builder is cloned or any
		// hangoff work starts.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// clone to prevent back-end modifications for contents of the instance
		if (pltQryBuilder != null) {
			// The builder is cloned, so the data-security extension and the binding below work on
			// a copy and the caller's builder is left as it was.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// The hangoff pass runs even for an unchanged bean; the early return of 0 comes after it.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null) {
			// Override the modifyts, modifyuserid and modifyprogid fields if
			// hasChanged() returns true for this object

			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}
			} else {
				return 0;
			}
		} else {
			return 0;
		}

		lockidCheck = (aDBObject.getLockid() != -1) ? true : false;

		updclause = new StringBuffer();

		/*
		 * Create the set clause of the update query
		 */

		if (aDBObject.flags.get(1) && aDBObject.service_Slot_Group_Id != null) {
			// Each changed string column becomes a quoted literal escaped by fixDBString, and an
			// empty string is written as a single space. For example, an empty
			// service_Slot_Group_Id gives ",SERVICE_SLOT_GROUP_ID = ' '".
			updclause.append(",SERVICE_SLOT_GROUP_ID = ");
			updclause.append('\'');

			if (aDBObject.service_Slot_Group_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.service_Slot_Group_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');

			if (aDBObject.node_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.node_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.capacity_Organization_Code != null) {
			updclause.append(",CAPACITY_ORGANIZATION_CODE = ");
			updclause.append('\'');

			if (aDBObject.capacity_Organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.capacity_Organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.resource_Pool_Id != null) {
			updclause.append(",RESOURCE_POOL_ID = ");
			updclause.append('\'');

			if (aDBObject.resource_Pool_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.resource_Pool_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.capacity_Uom != null) {
			updclause.append(",CAPACITY_UOM = ");
			updclause.append('\'');

			if (aDBObject.capacity_Uom.length() != 0) {
				updclause.append(fixDBString(aDBObject.capacity_Uom, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.item_Group_Code != null) {
			updclause.append(",ITEM_GROUP_CODE = ");
			updclause.append('\'');

			if (aDBObject.item_Group_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Group_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(7) && aDBObject.provider_Organization_Code != null) {
			updclause.append(",PROVIDER_ORGANIZATION_CODE = ");
			updclause.append('\'');

			if (aDBObject.provider_Organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.provider_Organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.calendar_Key != null) {
			updclause.append(",CALENDAR_KEY = ");
			updclause.append('\'');

			if (aDBObject.calendar_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.calendar_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(9) && aDBObject.all_Regions_Serviced != null) {
			updclause.append(",ALL_REGIONS_SERVICED = ");
			updclause.append('\'');

			if (aDBObject.all_Regions_Serviced.length() != 0) {
				updclause.append(fixDBString(aDBObject.all_Regions_Serviced, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.provides_All_Services != null) {
			updclause.append(",PROVIDES_ALL_SERVICES = ");
			updclause.append('\'');

			if (aDBObject.provides_All_Services.length() != 0) {
				updclause.append(fixDBString(aDBObject.provides_All_Services, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(11) && aDBObject.resource_Pool_Description != null) {
			updclause.append(",RESOURCE_POOL_DESC = ");
			updclause.append('\'');

			if (aDBObject.resource_Pool_Description.length() != 0) {
				updclause.append(fixDBString(aDBObject.resource_Pool_Description, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.provider_Contact_Address_Key != null) {
			updclause.append(",PROVIDER_CONTACT_ADDRESS_KEY = ");
			updclause.append('\'');

			if (aDBObject.provider_Contact_Address_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.provider_Contact_Address_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(13) && aDBObject.capacity_Info_Available != null) {
			updclause.append(",CAPACITY_INFO_AVAILABLE = ");
			updclause.append('\'');

			if (aDBObject.capacity_Info_Available.length() != 0) {
				updclause.append(fixDBString(aDBObject.capacity_Info_Available, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.cap_Maintain_At_Resource_Level != null) {
			updclause.append(",CAP_MAINTAIN_AT_RESOURCE_LEVEL = ");
			updclause.append('\'');

			if (aDBObject.cap_Maintain_At_Resource_Level.length() != 0) {
				updclause.append(fixDBString(aDBObject.cap_Maintain_At_Resource_Level, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(15) && aDBObject.region_Schema_Key != null) {
			updclause.append(",REGION_SCHEMA_KEY = ");
			updclause.append('\'');

			if (aDBObject.region_Schema_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.region_Schema_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(16) && aDBObject.assoc_Region_By_Slot != null) {
			updclause.append(",ASSOC_REGION_BY_SLOT = ");
			updclause.append('\'');

			if (aDBObject.assoc_Region_By_Slot.length() != 0) {
				updclause.append(fixDBString(aDBObject.assoc_Region_By_Slot, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(17) && aDBObject.service_Supervisor_Id != null) {
			updclause.append(",SERVICE_SUPERVISOR_ID = ");
			updclause.append('\'');

			if (aDBObject.service_Supervisor_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.service_Supervisor_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(18) && aDBObject.purpose != null) {
			updclause.append(",PURPOSE = ");
			updclause.append('\'');

			if (aDBObject.purpose.length() != 0) {
				updclause.append(fixDBString(aDBObject.purpose, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(19) && aDBObject.restrict_Max_Concurrent_Appt != null) {
			updclause.append(",RESTRICT_MAX_CONCURRENT_APPT = ");
			updclause.append('\'');

			if (aDBObject.restrict_Max_Concurrent_Appt.length() != 0) {
				updclause.append(fixDBString(aDBObject.restrict_Max_Concurrent_Appt, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// MODIFYTS is rendered by formatTimestamp instead of being quoted and escaped.
		if (aDBObject.flags.get(21) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(23) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');

			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(25) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');

			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// forceLockid true writes the bean's lockid to every matched row, but only when flag 26
		// marks it changed; otherwise LOCKID is left alone. False bumps each row's own value
		// inside the database, so rows holding 3 and 7 become 4 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(26)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// The leading comma is removed and the builder's where clause appended. With a void
		// builder the statement has no WHERE, so it applies to every row in the table.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Res_PoolDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			/*
			 * Set the where and lock clause values in the prepared statement
			 */
			int attrCount = 0;
			// The builder's column values are bound in their order. When the builder is void,
			// attrArray stays null and is passed to setObjectsIntoPS as it is.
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

			/*
			 * execute the update
			 */
			euRetVal = pstmt.executeUpdate();

			/*
			 * Reset all the change flags of the object.
			 */
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			/*
			 * close the statement
			 */
			endTimer("YFS_Res_PoolDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		// Returns the database's affected-row count; there is no lock check, so a count of zero is
		// not an error here.
		return euRetVal;

	}

    /**
     * Deletes the record without checking its lock id.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {

        // With lockid -1 the delete has no LOCKID condition and raises no YFC0010 when no row
        // matches; it also skips the data-security extension that delete runs through basicDelete.
        aDBObject.setLockid(-1L);

        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        // Casts and hands over to the typed delete.
        delete(ctx, (YFS_Res_PoolBase) aDBObject);
    }

    /**
     * Deletes the record after running the data security extensions.
     */
    public void delete(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {
        // Binds the context if it is missing, then goes through basicDelete, which runs the
        // data-security check before the delete itself.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }


        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the record by its key, checking the lock id unless it is -1.
     */
    public void delete(YFCDBContext ctx, YFS_Res_PoolBase aDBObject, boolean bDeleteHangoff) {

        // The beforeDelete hook runs even when suppressHistory then refuses with YCP0442.
        // BEFORE_DB_DELETE extensions run before the statement, and AFTER_DB_DELETE and
        // afterDelete run only after it succeeds.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append( //$NON-NLS-1$ $NON-NLS-2$
                getTableName()).append(" WHERE "); //$NON-NLS-1$

        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        // Invoke the registered extensions before the delete
        if (!DISABLE_EXTENSIONS) {// $NON-NLS-1$
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // With lockid 4, the statement ends " WHERE  LOCKID = ?  AND RESOURCE_POOL_KEY= ? " and is
        // bound with 4 and the key; with -1, only the key condition remains.
        boolean lockidCheck = (aDBObject.getLockid() != -1L) ? true : false;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? "); //$NON-NLS-1$
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("RESOURCE_POOL_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Res_PoolDBHome.delete");//$NON-NLS-1$

            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // The key is bound against the context's last colony pool, read right after
            // prepareCall.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.resource_Pool_Key, false,
                    true);

            // A missing row raises YFC0010 only under a lock check; without one, zero deleted rows
            // pass silently. The recursive deletes treat YFC0010 from a child as a record that is
            // already removed.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Res_PoolDBHome.delete", deleteStmt.toString());//$NON-NLS-1$

            closeStatement(stmt);
        }


        // Invoke the registered extensions after the delete
        if (!DISABLE_EXTENSIONS) {// $NON-NLS-1$
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_DELETE", aDBObject);
        }


        aDBObject.afterDelete();

    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row that matches the builder's filter and returns the count. The builder
        // is cloned first, so the data-security extension sees and can change only the copy. A
        // void builder leaves the statement without a WHERE clause, so it covers the whole table.
        // The statement is prepared with a null pool, and no BEFORE or AFTER delete extension
        // runs.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);//$NON-NLS-1$
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")//$NON-NLS-1$ $NON-NLS-2$
                .append(getTableName());
        deleteStmt.append(" ");//$NON-NLS-1$
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // Here the suppressHistory check comes after the data-security call and after the
        // statement text is built, later than in update and updateWithWhere.
        if (suppressHistory(ctx, "deleteWithWhere")) {//$NON-NLS-1$
            throw new YFCException("YCP0442");//$NON-NLS-1$
        }


        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Res_PoolDBHome.delete");//$NON-NLS-1$
            sqlLog(deleteStmt);
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Res_PoolDBHome.delete", deleteStmt.toString());//$NON-NLS-1$

            closeStatement(pstmt);
        }

        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
        // Runs the beforeDelete data-security extension unless extensions are disabled, then
        // deletes.
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);//$NON-NLS-1$
        }
        delete(ctx, aDBObject, true);


    }

    /**
     * Deletes the record without running the data security extensions.
     */
    public void purge(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {

        // Same single-row delete as delete, minus the data-security step in basicDelete.
        delete(ctx, aDBObject, false);

    }

    // YFS_Res_Pool hang offs
    public void deleteRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj) throws YFCDBException {

        // Deletes without base copies.
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Takes an instance of the object about to deleted and deletes all the hangoffs
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException {
        // Removes the eleven child lists in a fixed order, each child recursively, before deleting
        // the pool row, so no child row is left pointing at a deleted pool key. Children are read
        // through the entity's getters, whereas updateRecursive reads the list fields directly.
        // The MASTER fact covers the whole cascade, and the partition is popped in finally.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool.deleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
            // Delete the hang-off records first; ones already gone (YFC0010) are skipped
            YFS_Res_Pool_Region region;
            YFS_Res_Pool_Secondary_Uom secondaryUom;
            YFS_Res_Pool_Std_Capacity_Period effectiveDateRange;
            YFS_Res_Pool_Item servicedItem;
            YFS_Res_Pool_Service_Skill serviceSkill;
            YFS_Res_Pool_Capcty_Override capacityOverride;
            YFS_Service_Resource serviceResource;
            YFS_Res_Pool_Attr attribute;
            YFS_Service_Resource_Efficiency efficiency;
            YFS_Service_Resource_Assignment assignment;
            YFS_Task_Type_Res_Pool taskTypeResourcePool;
            Iterator regionIterator = obj.getRegionServicedList().iterator();
            while (regionIterator.hasNext()) {
                region = (YFS_Res_Pool_Region) regionIterator.next();
                // Each child takes the parent's validate-delete-cascade setting before its own
                // cascade runs.
                region.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_RegionDBHome.getInstance().deleteRecursive(ctx, region, true);
                    }
                    else {
                        region.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    // YFC0010 means the child's lock-checked delete found no row and is treated as
                    // already deleted. Any other error ends the whole cascade before the pool row
                    // is deleted.
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator secondaryUomIterator = obj.getSecondaryUomList().iterator();
            while (secondaryUomIterator.hasNext()) {
                secondaryUom = (YFS_Res_Pool_Secondary_Uom) secondaryUomIterator.next();
                secondaryUom.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_Secondary_UomDBHome.getInstance().deleteRecursive(ctx, secondaryUom, true);
                    }
                    else {
                        secondaryUom.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator effectiveDateRangeIterator = obj.getEffectiveDateRangeList().iterator();
            while (effectiveDateRangeIterator.hasNext()) {
                effectiveDateRange = (YFS_Res_Pool_Std_Capacity_Period) effectiveDateRangeIterator.next();
                effectiveDateRange.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().deleteRecursive(ctx, effectiveDateRange, true);
                    }
                    else {
                        effectiveDateRange.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator servicedItemIterator = obj.getServicedItemList().iterator();
            while (servicedItemIterator.hasNext()) {
                servicedItem = (YFS_Res_Pool_Item) servicedItemIterator.next();
                servicedItem.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_ItemDBHome.getInstance().deleteRecursive(ctx, servicedItem, true);
                    }
                    else {
                        servicedItem.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator serviceSkillIterator = obj.getServiceSkillList().iterator();
            while (serviceSkillIterator.hasNext()) {
                serviceSkill = (YFS_Res_Pool_Service_Skill) serviceSkillIterator.next();
                serviceSkill.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_Service_SkillDBHome.getInstance().deleteRecursive(ctx, serviceSkill, true);
                    }
                    else {
                        serviceSkill.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator capacityOverrideIterator = obj.getCapacityOverrideList().iterator();
            while (capacityOverrideIterator.hasNext()) {
                capacityOverride = (YFS_Res_Pool_Capcty_Override) capacityOverrideIterator.next();
                capacityOverride.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().deleteRecursive(ctx, capacityOverride, true);
                    }
                    else {
                        capacityOverride.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator serviceResourceIterator = obj.getServiceResourceList().iterator();
            while (serviceResourceIterator.hasNext()) {
                serviceResource = (YFS_Service_Resource) serviceResourceIterator.next();
                serviceResource.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Service_ResourceDBHome.getInstance().deleteRecursive(ctx, serviceResource, true);
                    }
                    else {
                        serviceResource.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator attributeIterator = obj.getResourcePoolAttributeList().iterator();
            while (attributeIterator.hasNext()) {
                attribute = (YFS_Res_Pool_Attr) attributeIterator.next();
                attribute.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_AttrDBHome.getInstance().deleteRecursive(ctx, attribute, true);
                    }
                    else {
                        attribute.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator efficiencyIterator = obj.getResourcePoolEfficiencyList().iterator();
            while (efficiencyIterator.hasNext()) {
                efficiency = (YFS_Service_Resource_Efficiency) efficiencyIterator.next();
                efficiency.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Service_Resource_EfficiencyDBHome.getInstance().deleteRecursive(ctx, efficiency, true);
                    }
                    else {
                        efficiency.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator assignmentIterator = obj.getResourcePoolAssignmentList().iterator();
            while (assignmentIterator.hasNext()) {
                assignment = (YFS_Service_Resource_Assignment) assignmentIterator.next();
                assignment.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Service_Resource_AssignmentDBHome.getInstance().deleteRecursive(ctx, assignment, true);
                    }
                    else {
                        assignment.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator taskTypeResourcePoolIterator = obj.getTask_Type_Resource_PoolList().iterator();
            while (taskTypeResourcePoolIterator.hasNext()) {
                taskTypeResourcePool = (YFS_Task_Type_Res_Pool) taskTypeResourcePoolIterator.next();
                taskTypeResourcePool.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Task_Type_Res_PoolDBHome.getInstance().deleteRecursive(ctx, taskTypeResourcePool, true);
                    }
                    else {
                        taskTypeResourcePool.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            // With base copies, the final delete goes through the base copy of a non-base entity,
            // as in updateRecursive.
            YFS_Res_PoolBase updObj = obj;
            if (useBaseCopies == true && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.delete();
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj) throws YFCDBException {

        // Queues the deletes without base copies.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

	/**
	 * Queues deletes instead of running them, in the same child order as deleteRecursive, and ends
	 * with addToBatchForDelete for the pool row. Children whose queueing raises YFC0010 are
	 * skipped; any other error ends the walk.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,  YFS_Res_PoolBase obj,boolean useBaseCopies) throws YFCDBException {
        String partID = ctx.getPoolResolver().pushPartition("YFS_Res_Pool.addToBatchForDeleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
            // Children of YFS_Res_Pool; YFC0010 errors are ignored
            YFS_Res_Pool_Region tempRegionServiced;
            Iterator tempRegionServicedIterator = obj.getRegionServicedList().iterator();
            while(tempRegionServicedIterator.hasNext()) {
                tempRegionServiced = ((YFS_Res_Pool_Region) tempRegionServicedIterator.next());
                tempRegionServiced.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_RegionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempRegionServiced, true);
                    } else {
                        tempRegionServiced.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Secondary_Uom tempSecondaryUom;
            Iterator tempSecondaryUomIterator = obj.getSecondaryUomList().iterator();
            while(tempSecondaryUomIterator.hasNext()) {
                tempSecondaryUom = ((YFS_Res_Pool_Secondary_Uom) tempSecondaryUomIterator.next());
                tempSecondaryUom.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempSecondaryUom, true);
                    } else {
                        tempSecondaryUom.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Std_Capacity_Period tempEffectiveDateRange;
            Iterator tempEffectiveDateRangeIterator = obj.getEffectiveDateRangeList().iterator();
            while(tempEffectiveDateRangeIterator.hasNext()) {
                tempEffectiveDateRange = ((YFS_Res_Pool_Std_Capacity_Period) tempEffectiveDateRangeIterator.next());
                tempEffectiveDateRange.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempEffectiveDateRange, true);
                    } else {
                        tempEffectiveDateRange.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Item tempServicedItem;
            Iterator tempServicedItemIterator = obj.getServicedItemList().iterator();
            while(tempServicedItemIterator.hasNext()) {
                tempServicedItem = ((YFS_Res_Pool_Item) tempServicedItemIterator.next());
                tempServicedItem.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempServicedItem, true);
                    } else {
                        tempServicedItem.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Service_Skill tempServiceSkill;
            Iterator tempServiceSkillIterator = obj.getServiceSkillList().iterator();
            while(tempServiceSkillIterator.hasNext()) {
                tempServiceSkill = ((YFS_Res_Pool_Service_Skill) tempServiceSkillIterator.next());
                tempServiceSkill.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempServiceSkill, true);
                    } else {
                        tempServiceSkill.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Capcty_Override tempCapacityOverrides;
            Iterator tempCapacityOverridesIterator = obj.getCapacityOverrideList().iterator();
            while(tempCapacityOverridesIterator.hasNext()) {
                tempCapacityOverrides = ((YFS_Res_Pool_Capcty_Override) tempCapacityOverridesIterator.next());
                tempCapacityOverrides.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempCapacityOverrides, true);
                    } else {
                        tempCapacityOverrides.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Service_Resource tempServiceResource;
            Iterator tempServiceResourceIterator = obj.getServiceResourceList().iterator();
            while(tempServiceResourceIterator.hasNext()) {
                tempServiceResource = ((YFS_Service_Resource) tempServiceResourceIterator.next());
                tempServiceResource.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Service_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempServiceResource, true);
                    } else {
                        tempServiceResource.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Attr tempResourcePoolAttribute;
            Iterator tempResourcePoolAttributeIterator = obj.getResourcePoolAttributeList().iterator();
            while(tempResourcePoolAttributeIterator.hasNext()) {
                tempResourcePoolAttribute = ((YFS_Res_Pool_Attr) tempResourcePoolAttributeIterator.next());
                tempResourcePoolAttribute.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempResourcePoolAttribute, true);
                    } else {
                        tempResourcePoolAttribute.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Service_Resource_Efficiency tempResourcePoolEfficiency;
            Iterator tempResourcePoolEfficiencyIterator = obj.getResourcePoolEfficiencyList().iterator();
            while(tempResourcePoolEfficiencyIterator.hasNext()) {
                tempResourcePoolEfficiency = ((YFS_Service_Resource_Efficiency) tempResourcePoolEfficiencyIterator.next());
                tempResourcePoolEfficiency.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempResourcePoolEfficiency, true);
                    } else {
                        tempResourcePoolEfficiency.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Service_Resource_Assignment tempResourcePoolAssignment;
            Iterator tempResourcePoolAssignmentIterator = obj.getResourcePoolAssignmentList().iterator();
            while(tempResourcePoolAssignmentIterator.hasNext()) {
                tempResourcePoolAssignment = ((YFS_Service_Resource_Assignment) tempResourcePoolAssignmentIterator.next());
                tempResourcePoolAssignment.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempResourcePoolAssignment, true);
                    } else {
                        tempResourcePoolAssignment.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Task_Type_Res_Pool tempTask_Type_Resource_Pool;
            Iterator tempTask_Type_Resource_PoolIterator = obj.getTask_Type_Resource_PoolList().iterator();
            while(tempTask_Type_Resource_PoolIterator.hasNext()) {
                tempTask_Type_Resource_Pool = ((YFS_Task_Type_Res_Pool) tempTask_Type_Resource_PoolIterator.next());
                tempTask_Type_Resource_Pool.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempTask_Type_Resource_Pool, true);
                    } else {
                        tempTask_Type_Resource_Pool.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            if(obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Res_PoolBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();

        } finally {
            ctx.getPoolResolver().popPartition(partID);
        }
	}

    /**
     * Has no work to do for this table.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Fills both SET buffers for update: updclause gets ",COLUMN = ? " placeholders and
     * updclauseLog the same columns with quoted, escaped values for the SQL log. A column appears
     * only when its change flag is set and its value is non-null, in flag order 1 to 19, then 21,
     * 23 and 25, then LOCKID.
     */
    private void getPreparedStatementForUpdate(  YFS_Res_PoolBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Construct the SET clause
        if (aDBObject.flags.get(1) && (aDBObject.service_Slot_Group_Id != null)) {
            updclause.append(",SERVICE_SLOT_GROUP_ID = ? ");
            updclauseLog.append(",SERVICE_SLOT_GROUP_ID = ");
            updclauseLog.append('\'');
            // The log shows an empty string as a single space, the same rendering updateWithWhere
            // writes to the database.
            if ((aDBObject.service_Slot_Group_Id).length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.service_Slot_Group_Id,false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if ((aDBObject.node_Key).length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.node_Key,false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
    if (aDBObject.flags.get(3) && (aDBObject.capacity_Organization_Code != null)) {
        updclause.append(",CAPACITY_ORGANIZATION_CODE = ? ");
        updclauseLog.append(",CAPACITY_ORGANIZATION_CODE = ");
        updclauseLog.append('\'');
        if ((aDBObject.capacity_Organization_Code).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.capacity_Organization_Code,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && (aDBObject.resource_Pool_Id != null)) {
        updclause.append(",RESOURCE_POOL_ID = ? ");
        updclauseLog.append(",RESOURCE_POOL_ID = ");
        updclauseLog.append('\'');
        if ((aDBObject.resource_Pool_Id).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.resource_Pool_Id,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && (aDBObject.capacity_Uom != null)) {
        updclause.append(",CAPACITY_UOM = ? ");
        updclauseLog.append(",CAPACITY_UOM = ");
        updclauseLog.append('\'');
        if ((aDBObject.capacity_Uom).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.capacity_Uom,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && (aDBObject.item_Group_Code != null)) {
        updclause.append(",ITEM_GROUP_CODE = ? ");
        updclauseLog.append(",ITEM_GROUP_CODE = ");
        updclauseLog.append('\'');
        if ((aDBObject.item_Group_Code).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.item_Group_Code,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7) && (aDBObject.provider_Organization_Code != null)) {
        updclause.append(",PROVIDER_ORGANIZATION_CODE = ? ");
        updclauseLog.append(",PROVIDER_ORGANIZATION_CODE = ");
        updclauseLog.append('\'');
        if ((aDBObject.provider_Organization_Code).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.provider_Organization_Code,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(8) && (aDBObject.calendar_Key != null)) {
        updclause.append(",CALENDAR_KEY = ? ");
        updclauseLog.append(",CALENDAR_KEY = ");
        updclauseLog.append('\'');
        if ((aDBObject.calendar_Key).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.calendar_Key,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(9) && (aDBObject.all_Regions_Serviced != null)) {
        updclause.append(",ALL_REGIONS_SERVICED = ? ");
        updclauseLog.append(",ALL_REGIONS_SERVICED = ");
        updclauseLog.append('\'');
        if ((aDBObject.all_Regions_Serviced).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.all_Regions_Serviced,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10) && (aDBObject.provides_All_Services != null)) {
        updclause.append(",PROVIDES_ALL_SERVICES = ? ");
        updclauseLog.append(",PROVIDES_ALL_SERVICES = ");
        updclauseLog.append('\'');
        if ((aDBObject.provides_All_Services).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.provides_All_Services,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11) && (aDBObject.resource_Pool_Description != null)) {
        updclause.append(",RESOURCE_POOL_DESC = ? ");
        updclauseLog.append(",RESOURCE_POOL_DESC = ");
        updclauseLog.append('\'');
        if ((aDBObject.resource_Pool_Description).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.resource_Pool_Description,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(12) && (aDBObject.provider_Contact_Address_Key != null)) {
        updclause.append(",PROVIDER_CONTACT_ADDRESS_KEY = ? ");
        updclauseLog.append(",PROVIDER_CONTACT_ADDRESS_KEY = ");
        updclauseLog.append('\'');
        if ((aDBObject.provider_Contact_Address_Key).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.provider_Contact_Address_Key,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13) && (aDBObject.capacity_Info_Available != null)) {
        updclause.append(",CAPACITY_INFO_AVAILABLE = ? ");
        updclauseLog.append(",CAPACITY_INFO_AVAILABLE = ");
        updclauseLog.append('\'');
        if ((aDBObject.capacity_Info_Available).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.capacity_Info_Available,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(14) && (aDBObject.cap_Maintain_At_Resource_Level != null)) {
        updclause.append(",CAP_MAINTAIN_AT_RESOURCE_LEVEL = ? ");
        updclauseLog.append(",CAP_MAINTAIN_AT_RESOURCE_LEVEL = ");
        updclauseLog.append('\'');
        if ((aDBObject.cap_Maintain_At_Resource_Level).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.cap_Maintain_At_Resource_Level,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(15) && (aDBObject.region_Schema_Key != null)) {
        updclause.append(",REGION_SCHEMA_KEY = ? ");
        updclauseLog.append(",REGION_SCHEMA_KEY = ");
        updclauseLog.append('\'');
        if ((aDBObject.region_Schema_Key).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.region_Schema_Key,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(16) && (aDBObject.assoc_Region_By_Slot != null)) {
        updclause.append(",ASSOC_REGION_BY_SLOT = ? ");
        updclauseLog.append(",ASSOC_REGION_BY_SLOT = ");
        updclauseLog.append('\'');
        if ((aDBObject.assoc_Region_By_Slot).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.assoc_Region_By_Slot,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(17) && (aDBObject.service_Supervisor_Id != null)) {
        updclause.append(",SERVICE_SUPERVISOR_ID = ? ");
        updclauseLog.append(",SERVICE_SUPERVISOR_ID = ");
        updclauseLog.append('\'');
        if ((aDBObject.service_Supervisor_Id).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.service_Supervisor_Id,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(18) && (aDBObject.purpose != null)) {
        updclause.append(",PURPOSE = ? ");
        updclauseLog.append(",PURPOSE = ");
        updclauseLog.append('\'');
        if ((aDBObject.purpose).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.purpose,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(19) && (aDBObject.restrict_Max_Concurrent_Appt != null)) {
        updclause.append(",RESTRICT_MAX_CONCURRENT_APPT = ? ");
        updclauseLog.append(",RESTRICT_MAX_CONCURRENT_APPT = ");
        updclauseLog.append('\'');
        if ((aDBObject.restrict_Max_Concurrent_Appt).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.restrict_Max_Concurrent_Appt,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(21) && (aDBObject.modifyts != null)) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(23) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if ((aDBObject.modifyuserid).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(25) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if ((aDBObject.modifyprogid).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    // Construct the SET clause for LockId
    updclause.append(",LOCKID = ? ");
    // lockTmp serves only the log; update works out the bound lock id again from the same inputs.
    long lockTmp = (newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
}

    /**
     * Same statement shape as the delete method, an optional LOCKID check followed by the key;
     * setValuesOnDeletePreparedStatement binds the values in that order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        StringBuffer delstr = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                            .append(getTableName())
                            .append(" WHERE ");
        if (aDBObject.getLockid() != -1L)
            delstr.append(" LOCKID = ? AND ");
        delstr.append(" RESOURCE_POOL_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(), delstr.toString());
    }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj)
    throws YFCDBException {
    // Runs without base copies, which only raises and clears the guard flag.
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj, boolean useBaseCopies)
    throws YFCDBException {
    // Guards with updateHangoffInProgress, which updateRecursive also checks. With useBaseCopies
    // true, the nested call sees the flag already set and returns at once. The flag is cleared in
    // finally.
    if ((obj==null)||(obj.updateHangoffInProgress)) return;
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
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj)
    throws YFCDBException {
    // Runs without base copies.
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj, boolean useBaseCopies)
    throws YFCDBException {
    // Raises addHangoffToBatchInProgress for the duration, so addToBatchRecursive on the same
    // entity returns at once in the meantime. With base copies it hands over to
    // updateHangoffRecursive.
    if ((obj==null)||(obj.addHangoffToBatchInProgress)) return;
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
  public void addToBatch(YFCDBContext ctx, YFS_Res_PoolBase aDBObject)
    throws YFCDBException {
    // Hangoffs are handled first; then a null entity, or an existing one with no changes, returns
    // without queuing. The data-security call is not gated by DISABLE_EXTENSIONS here, and the
    // TableName fact is added inside its own partition while the row is queued.
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject==null)||((!aDBObject.isNewRecord())&&(!aDBObject.hasChanged()))) return;

    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch"); 
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode() );
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Queues one UPDATE on a prepared statement shared by every entity whose changed columns give
   * the same SQL text. The context's batch map holds, per table name, a LinkedHashMap from
   * statement text to a BatchHelper with the statement, its pending count and its colony;
   * insertion order is kept. The modify fields are set from the context before the text is built.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Res_PoolBase aDBObject)
    throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    // counter is the batch size. With size 3, the third entity queued on one statement triggers
    // processInsertBatch and then executeBatch, and the count restarts at 0; the first two just
    // wait in the batch.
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
    }
    else {
      helper = new BatchHelper();
    }
    // A statement is prepared only the first time its text appears in this context. The helper
    // records the colony in use at that moment, and every later parameter for that text is bound
    // against that colony, not the entity's.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;

        pstmt = this.prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);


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

      // flagCount advances only for columns that getPreparedStatement also included, in the same
      // order, so the two sets of tests must stay identical. Unlike the single-row update, the
      // create timestamp, user id and prog id (bits 20, 22, 24) can be written here.
      int flagCount = 0;
      if (aDBObject.flags.get(1) && (aDBObject.service_Slot_Group_Id != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Slot_Group_Id, false, false);
      }
      if (aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false,true);
      }
      if (aDBObject.flags.get(3) && (aDBObject.capacity_Organization_Code != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_Organization_Code, false,true);
      }
      if (aDBObject.flags.get(4) && (aDBObject.resource_Pool_Id != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Id, false,true);
      }
      if (aDBObject.flags.get(5) && (aDBObject.capacity_Uom != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_Uom, false, false);
      }
      if (aDBObject.flags.get(6) && (aDBObject.item_Group_Code != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Group_Code, false,false);
      }
      if (aDBObject.flags.get(7) && (aDBObject.provider_Organization_Code != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.provider_Organization_Code, false,true);
      }
      if (aDBObject.flags.get(8) && (aDBObject.calendar_Key != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.calendar_Key, false,true);
      }
      if (aDBObject.flags.get(9) && (aDBObject.all_Regions_Serviced != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.all_Regions_Serviced, false, true);
      }
      if (aDBObject.flags.get(10) && (aDBObject.provides_All_Services != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.provides_All_Services, false,true);
      }
      if (aDBObject.flags.get(11) && (aDBObject.resource_Pool_Description != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Description, false, false);
      }
      if (aDBObject.flags.get(12) && (aDBObject.provider_Contact_Address_Key != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.provider_Contact_Address_Key,
            false,true);
      }
      if (aDBObject.flags.get(13) && (aDBObject.capacity_Info_Available != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.capacity_Info_Available, false,true);
      }
      if (aDBObject.flags.get(14) && (aDBObject.cap_Maintain_At_Resource_Level != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.cap_Maintain_At_Resource_Level,
            false,true);
      }
      if (aDBObject.flags.get(15) && (aDBObject.region_Schema_Key != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Schema_Key, false,true);
      }
      if (aDBObject.flags.get(16) && (aDBObject.assoc_Region_By_Slot != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.assoc_Region_By_Slot, false,true);
      }
      if (aDBObject.flags.get(17) && (aDBObject.service_Supervisor_Id != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Supervisor_Id, false, false);
      }
      if (aDBObject.flags.get(18) && (aDBObject.purpose != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.purpose, false, false);
      }
      if (aDBObject.flags.get(19) && (aDBObject.restrict_Max_Concurrent_Appt != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.restrict_Max_Concurrent_Appt,
            false,true);
      }
   

      if (aDBObject.flags.get(20) && (aDBObject.createts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(21) && (aDBObject.modifyts != null)) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);

      }

      if (aDBObject.flags.get(22) && (aDBObject.createuserid != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if (aDBObject.flags.get(23) && (aDBObject.modifyuserid != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if (aDBObject.flags.get(24) && (aDBObject.createprogid != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if (aDBObject.flags.get(25) && (aDBObject.modifyprogid != null)) {
        flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }


      // Three values follow the SET list: the new lock id, the primary key, then the current lock
      // id for AND LOCKID= ?. Both lock ids are bound as strings. There is no -1 opt-out, so only
      // a row still holding the entity's lockid is updated.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount++;
         setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false,true);


      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // processInsertBatch is called before this update batch runs whenever the limit is reached.
      // Count and statement are then stored back in the helper, so the next entity with the same
      // text continues the count.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();


      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);


      // Flags are cleared and the new lock id kept as soon as the row is queued, before the
      // database has run the statement.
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
   * Builds the batch UPDATE text, whose exact string is the key for statement reuse in
   * internal_addToBatch. With only flags 4 and 21 set, the text after the update keyword, SQL
   * comment and table name reads " set RESOURCE_POOL_ID = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
   * RESOURCE_POOL_KEY= ? AND LOCKID= ?". Entities that change different columns get different
   * texts and so separate batches.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {

    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    // Only columns whose change flag is set and whose value is non-null are updated.
    if (aDBObject.flags.get(1) && (aDBObject.service_Slot_Group_Id != null)) {
      stmt.append(",SERVICE_SLOT_GROUP_ID = ? ");
    }
    if (aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
      stmt.append(",NODE_KEY = ? ");
    }
    if (aDBObject.flags.get(3) && (aDBObject.capacity_Organization_Code != null)) {
      stmt.append(",CAPACITY_ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(4) && (aDBObject.resource_Pool_Id != null)) {
      stmt.append(",RESOURCE_POOL_ID = ? ");
    }
    if (aDBObject.flags.get(5) && (aDBObject.capacity_Uom != null)) {
      stmt.append(",CAPACITY_UOM = ? ");
    }
    if (aDBObject.flags.get(6) && (aDBObject.item_Group_Code != null)) {
      stmt.append(",ITEM_GROUP_CODE = ? ");
    }
    if (aDBObject.flags.get(7) && (aDBObject.provider_Organization_Code != null)) {
      stmt.append(",PROVIDER_ORGANIZATION_CODE = ? ");
    }
    if (aDBObject.flags.get(8) && (aDBObject.calendar_Key != null)) {
      stmt.append(",CALENDAR_KEY = ? ");
    }
    if (aDBObject.flags.get(9) && (aDBObject.all_Regions_Serviced != null)) {
      stmt.append(",ALL_REGIONS_SERVICED = ? ");
    }
    if (aDBObject.flags.get(10) && (aDBObject.provides_All_Services != null)) {
      stmt.append(",PROVIDES_ALL_SERVICES = ? ");
    }
    if (aDBObject.flags.get(11) && (aDBObject.resource_Pool_Description != null)) {
      stmt.append(",RESOURCE_POOL_DESC = ? ");
    }
    if (aDBObject.flags.get(12) && (aDBObject.provider_Contact_Address_Key != null)) {
      stmt.append(",PROVIDER_CONTACT_ADDRESS_KEY = ? ");
    }
    if (aDBObject.flags.get(13) && (aDBObject.capacity_Info_Available != null)) {
      stmt.append(",CAPACITY_INFO_AVAILABLE = ? ");
    }
    if (aDBObject.flags.get(14) && (aDBObject.cap_Maintain_At_Resource_Level != null)) {
      stmt.append(",CAP_MAINTAIN_AT_RESOURCE_LEVEL = ? ");
    }
    if (aDBObject.flags.get(15) && (aDBObject.region_Schema_Key != null)) {
      stmt.append(",REGION_SCHEMA_KEY = ? ");
    }
    if (aDBObject.flags.get(16) && (aDBObject.assoc_Region_By_Slot != null)) {
      stmt.append(",ASSOC_REGION_BY_SLOT = ? ");
    }
    if (aDBObject.flags.get(17) && (aDBObject.service_Supervisor_Id != null)) {
      stmt.append(",SERVICE_SUPERVISOR_ID = ? ");
    }
    if (aDBObject.flags.get(18) && (aDBObject.purpose != null)) {
      stmt.append(",PURPOSE = ? ");
    }
    if (aDBObject.flags.get(19) && (aDBObject.restrict_Max_Concurrent_Appt != null)) {
      stmt.append(",RESTRICT_MAX_CONCURRENT_APPT = ? ");
    }
    if (aDBObject.flags.get(20) && (aDBObject.createts != null)) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(21) && (aDBObject.modifyts != null)) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(22) && (aDBObject.createuserid != null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(23) && (aDBObject.modifyuserid != null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(24) && (aDBObject.createprogid != null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(25) && (aDBObject.modifyprogid != null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // LOCKID is always set, so the SET list is never empty and the leading comma removed next
    // always belongs to a real column.
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + this.getSQLComment()+" "+getTableName()+"  set ");
    stmt.append(" WHERE ");

    stmt.append("RESOURCE_POOL_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return (stmt.toString());

  }
}
