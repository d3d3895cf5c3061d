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

/**
 * DB home for resource pool entities: singleton and static setup, table and entity metadata
 * accessors, select and list query methods, and the mapping of result set rows onto entities.
 */
public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> {

  /**
   * This field is initialised before the static block below runs, because static initialisers run
   * in text order. That block registers this instance, so moving the block above this line would
   * register null.
   */
  protected static YFS_Res_PoolDBHome _instance = new YFS_Res_PoolDBHome();

  /**
   * Replacing the instance here does not change the base home that was already registered during
   * class initialisation.
   */
  public static void setInstance(YFS_Res_PoolDBHome val) {
    _instance = val;
  }

  public static YFS_Res_PoolDBHome getInstance() {
    return _instance;
  }

  /* *********** Class field declarations ************* */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool.AFTER_INSERT_NO_KEY_GEN";
  public static final String DEFAULT_ORDER_BY = " ORDER BY RESOURCE_POOL_ID ";

  static {
    // Registers this home under the YFS_RES_POOL table name when the class loads.
    setBaseDBHomeInstance("YFS_RES_POOL", getInstance());
  }

  private static final String[] supportedTableTypes = {"MASTER"};

  /**
   * Constructor, to be called by derived classes.
   */
  protected YFS_Res_PoolDBHome() {
    // Attribute metadata is read from a serialized resource on the classpath, stored beside this
    // class.
    loadAttributes(YFS_Res_PoolDBHome.class.getResourceAsStream("YFS_Res_PoolAttributeMap.ser"));
  }
  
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
   * Every entity this home builds comes from YFS_Res_Pool.newInstance, which the casts elsewhere
   * in this class depend on.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Res_Pool.newInstance(ctx);
  }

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
    // These are attribute-style names, not the upper-case column names, and
    // listWithWhereWithoutHKFields excludes columns by them.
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

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
    // Plain selects neither lock the row nor wait, and a null column set is passed to the base
    // class.
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Res_Pool selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns) {
    // The base class result is cast to YFS_Res_Pool, so newEntityInstance must keep producing that
    // type.
    return (YFS_Res_Pool) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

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
    String orderBy = sOrderBy;
    // An empty order by falls back to ordering by RESOURCE_POOL_ID. The clause is appended to the
    // where text after a space, so aWhereClause must not already carry an ORDER BY. For example,
    // "X = 'A'" becomes "X = 'A'  ORDER BY RESOURCE_POOL_ID ".
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The current isolation state is saved before switching to uncommitted reads. The finally
    // block restores it even when the query throws, so the context is not left reading uncommitted
    // data.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // Each call fills a newly created list, so the caller owns the result.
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
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy))
      qb = pltQryBuilder;
    else {
      // The order by is added to a copy, so the caller's builder is left unchanged and can be
      // reused.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Res_Pool> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) throws YFCDBException {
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
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  public List<YFS_Res_Pool> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set<String> columnsToExclude) {
    // The column set left after removing the excluded names is passed on as the list of columns to
    // select.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  
  public List<YFS_Res_Pool> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) {
    // The shared housekeeping set is passed straight through. Code that excludes columns must not
    // change it, or every later call would see the change.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // The isolation state is saved and then restored in finally, as in the where-clause variant.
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
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // Checking rnum first means no row is fetched once aMaxRows rows have been read, and a zero or
    // negative aMaxRows returns without touching the result set. The loop also stops once the
    // target list's add returns false, so a list that refuses an element ends the read.
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are read from the metadata only once, on the first row, and reused for every
      // later row. An empty result set never reads them.
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    YFS_Res_Pool retVal = (YFS_Res_Pool) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Res_PoolBase retVal = YFS_Res_Pool.newInstance(ctx);
    // Entities built from a row are marked as existing records, not new ones.
    retVal.setNewRecord(false);
    // The auditor is attached as a property change listener only when the context has one.
    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Res_Pool) retVal;
  }
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Res_PoolBase retVal = YFS_Res_Pool.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Res_Pool) retVal;
  }

  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // The column names are looked up again from the metadata for every call. getListFromRS avoids
    // this by reading them once and passing the list in.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFS_Res_PoolBase retVal = (YFS_Res_PoolBase) o;
    // The pool recorded as last used on the context is stored on the entity before its fields are
    // filled.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC columns are numbered from 1 while colNames is indexed from 0, so column i is paired
    // with colNames entry i - 1. colNames must be in the same order as the result set's columns.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      // Each matched column sets its own bit in loadedFlags, recording which fields this row
      // filled in. When a column subset is selected, the unset bits mark fields that were never
      // loaded. Column names not listed here are skipped.
      switch (colName) {
        case "RESOURCE_POOL_KEY":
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
          // Timestamps are wrapped in YTimestamp rather than stored as the java.sql value.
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
          // LOCKID is the only column read as a number; every other non-timestamp column is read
          // as a trimmed string.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(26);
          break;
      }
    }
  }

  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Names are upper-cased so that they match the upper-case case labels whatever case the
      // driver reports. Interning makes equal names share one String instance. A null name is
      // still added so later positions stay aligned with the result set.
      colName = (colName == null ? null : colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }

}
