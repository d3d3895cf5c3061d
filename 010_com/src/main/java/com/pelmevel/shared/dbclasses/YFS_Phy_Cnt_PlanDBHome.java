/*
 * Maps rows of the YFS_PHY_CNT_PLAN table to YFS_Phy_Cnt_Plan entities and builds and runs the SQL
 * that selects, lists, inserts, updates, batches and deletes them. It also turns XML query
 * elements into where clauses, either as text or as parameterised query builders. Reads copy
 * result-set columns into entity fields and set a loaded bit per column. Writes use the entity's
 * changed-flag bits, at the same positions (0 for the key up to 15 for LOCKID), to decide which
 * columns go into an UPDATE, and they bind parameters in that same order. Unless an entity's
 * lockid is -1, updates and deletes add a LOCKID = ? test, so a row changed since it was read
 * matches nothing and raises an error. The recursive update, batch and delete methods also walk
 * the child YFS_Phy_Cnt_Plan_Act lists through that entity's own home, and each write fires named
 * extension points before and after its SQL runs.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Plan_Act;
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
 * This class manages the DB operations on the YFS_PHY_CNT_PLAN table.
 */
public class YFS_Phy_Cnt_PlanDBHome
    extends
    YFCEntityDBHome<YFS_Phy_Cnt_PlanBase, YFS_Phy_Cnt_Plan> {

  /**
   * Shared instance returned by getInstance; setInstance lets a subclass instance replace it for
   * all later callers. Static initializers run top to bottom, so this field is built before the
   * static block below reads it through getInstance. Moving that block above this line would
   * register null with the base class.
   */
  protected static YFS_Phy_Cnt_PlanDBHome _instance = new YFS_Phy_Cnt_PlanDBHome();
  public static void setInstance(YFS_Phy_Cnt_PlanDBHome val) { _instance = val; }

  public static YFS_Phy_Cnt_PlanDBHome getInstance() {
    return _instance;
  }

  /**
   * Holds attribute names, not column names, of the six audit fields. listWithWhereWithoutHKFields
   * passes this set to getColumnSetAfterExclusion so those fields are left out of the selected
   * columns. It is filled once in the static block and never changed afterwards.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /**
   * Set to a one-element array holding TRANSACTION in the static block; getSupportedTableTypes
   * hands out this same array instance on every call rather than a copy.
   */
  private static final String[] supportedTableTypes;
  /**
   * Extension point names that are looked up in YFCExtensionPointRegistry around the SQL calls.
   * The getter methods below expose them to the base class, while insertNoKeyGen, update and
   * delete pass the constants directly.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Phy_Cnt_PlanDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Phy_Cnt_PlanDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Phy_Cnt_PlanDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Phy_Cnt_PlanDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Phy_Cnt_PlanDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Phy_Cnt_PlanDBHome.AFTER_DB_DELETE";
  /**
   * Unlike the six names above, the two no-key-generation insert points use the entity class name
   * rather than the DBHome class name in their key.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Phy_Cnt_Plan.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Phy_Cnt_Plan.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Assigned null in the static block, so the list methods append an ORDER BY only when the caller
   * supplies a non-void one.
   */
  public static final String DEFAULT_ORDER_BY;

  protected YFS_Phy_Cnt_PlanDBHome() {
    // Loads the attribute mapping from the serialized resource YFS_Phy_Cnt_PlanAttributeMap.ser,
    // looked up relative to this class's package. Class.getResourceAsStream yields null when that
    // resource is not on the classpath.
    loadAttributes(YFS_Phy_Cnt_PlanDBHome.class.getResourceAsStream("YFS_Phy_Cnt_PlanAttributeMap" + ".ser"));
  }

  static {
    // Registers this home with the base class under its table code, so code that holds only the
    // code YFS_PHY_CNT_PLAN can reach it.
    setBaseDBHomeInstance("YFS_PHY_CNT_PLAN", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[] {"TRANSACTION"};
    DEFAULT_ORDER_BY = null;
  }

  public String getTableCode() {
    return "YFS_PHY_CNT_PLAN";
  }

  public String getTableName() {
    return "YFS_PHY_CNT_PLAN";
 }

  protected Entity.KeyType getKeyType(){
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint(){
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint(){
    return 10;
  }

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
    // A new one-element array is built on each call, so a caller that edits the returned array
    // does not change what the next caller receives.
    return new String[] {"PhysicalCountPlanKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Phy_Cnt_Plan";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Phy_Cnt_Plan.newInstance(ctx);
  }

  public String getXMLName() {
    return "PhysicalCountPlan";
  }

  public String getListXMLName() {
    return "PhysicalCountPlanList";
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

  //============ SELECT METHODS ==============

  public YFS_Phy_Cnt_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
    // Each selectWithWhere overload narrows down to one of the two five-argument forms, filling in
    // false for forUpd and wait and null for columns; a null column set leaves the column choice
    // to selectEntityWithWhereClause.
    return selectWithWhere(ctx,aWhereClause,(Set) null);
  }

  public YFS_Phy_Cnt_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Phy_Cnt_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  public YFS_Phy_Cnt_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    // The whole text where clause, forUpd and wait are handed unchanged to the base class, which
    // runs the select and returns a single entity; the cast narrows its YFCEntity result to this
    // table's entity type.
    return (YFS_Phy_Cnt_Plan) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
      }

  public YFS_Phy_Cnt_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
    return selectWithWhere(ctx,queryBuilder,(Set) null);
  }

  public YFS_Phy_Cnt_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Phy_Cnt_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  public YFS_Phy_Cnt_Plan selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    // The query-builder variant differs from the string variant only in how the clause is carried:
    // the builder keeps its values as bound parameters instead of literal text.
    return (YFS_Phy_Cnt_Plan) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
   }

  //============ LIST METHODS ==============

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
                // The caller's order-by wins; only when it is void does DEFAULT_ORDER_BY apply,
                // and that default is null here. For example, where clause WHERE STATUS = 'X' with
                // order-by ORDER BY PHY_CNT_PLAN_NAME becomes WHERE STATUS = 'X' ORDER BY
                // PHY_CNT_PLAN_NAME, joined by one space.
                String orderBy = sOrderBy;
    if ( isVoid(orderBy) ){
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    // The order-by now sits inside aWhereClause, so the five-argument listWithWhere receives a
    // single clause and does no ordering of its own.
    listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
  }


  public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx,aWhereClause,aMaxRows,(Set) null);
  }

  /**
   * Lists entities using an uncommitted isolation level. The previous isolation
   * state of the context is restored afterwards.
   *
   * @param ctx
   * @param aWhereClause SQL Where Clause
   * @param aMaxRows
   * @return the list of entities found
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    // The context's current isolation state is captured before switching to uncommitted reads. The
    // finally block restores it even when the list call throws, so later queries on the same
    // context do not keep reading uncommitted data.
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }finally{
      ctx.resetIsolationLevelState(isolationState);
    }
  }


  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
    // Rows go into a new ArrayList owned by the caller; aMaxRows caps how many rows getListFromRS
    // reads from the result set.
    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set) null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    // Rows are appended to aList, so entries the caller already placed in the list are kept and
    // the new ones follow them.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set) null);
  }


  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
        // Same order-by rule as the string variant, with a null DEFAULT_ORDER_BY used when the
        // caller passes none.
        String orderBy = sOrderBy;
    if ( isVoid(orderBy) ){
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
          // A copy is built before ORDER BY is appended, so the builder the caller passed in is
          // not extended. When there is no order-by, the caller's builder is used as it stands.
          qb = new PLTQueryBuilder(pltQryBuilder);
          qb.appendSpace().appendOrderBy(orderBy);
        }
    listWithWhere(ctx, qb, aList, aMaxRows,columns);
  }


  public List<YFS_Phy_Cnt_Plan> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException{
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set) null);
  }

  public List<YFS_Phy_Cnt_Plan> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException{
    List retVal = new ArrayList();
    listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
    return (List<YFS_Phy_Cnt_Plan>) retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Phy_Cnt_Plan> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude) {
    // The column set is every mapped column minus those named in columnsToExclude; the list call
    // then selects only the remaining columns.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Phy_Cnt_Plan> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) {
    // Leaves out the six audit attributes, so entities returned here do not carry the create and
    // modify user, program or timestamp values.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }


  /**
   * Lists entities using an uncommitted isolation level. The previous isolation
   * state of the context is restored afterwards.
   *
   * @param ctx
   * @param pltBuilder query builder holding the where clause
   * @param aMaxRows
   * @return the list of entities found
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    // Same capture-and-restore of the isolation state as the string variant; the finally block
    // runs whether or not listWithWhere throws.
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }finally{
      ctx.resetIsolationLevelState(isolationState);
    }
  }



  public void getListFromRS(YFCDBContext ctx, ResultSet rs,
      List objectlist, int aMaxRows) throws SQLException {
    // Rows are read until aMaxRows is reached, the result set runs out, or add on objectlist
    // returns false. Column names are taken from the metadata once, on the first row, and reused
    // for every later row.
    boolean keepGoing = true;
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    // rnum < aMaxRows is tested before rs.next(), so no row is consumed past the cap. With
    // aMaxRows 2, rows one and two are read and the third test stops before calling next; with
    // aMaxRows 0, next is never called at all.
    while ((rnum < aMaxRows ) && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // The result of List.add becomes the continue flag, so a list implementation that refuses an
      // element ends the read early.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Phy_Cnt_Plan retVal = ( YFS_Phy_Cnt_Plan ) getObjectFromRS(ctx,rs);
    return (YFCEntity) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // A new entity is marked as not new, so a later updateRecursive or addToBatchRecursive takes
    // the update path for it rather than the insert path.
    YFS_Phy_Cnt_PlanBase retVal = YFS_Phy_Cnt_Plan.newInstance(ctx);
    retVal.setNewRecord(false);
    // When the context has an auditor, it is registered as a property-change listener, so later
    // setter calls on this entity are reported to it.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (YFS_Phy_Cnt_Plan) retVal;
  }


    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    // Takes a list of column names already computed by the caller, so reading many rows does not
    // rebuild the metadata list for each one.
    YFS_Phy_Cnt_PlanBase retVal = YFS_Phy_Cnt_Plan.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (YFS_Phy_Cnt_Plan) retVal;
  }


  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Computes the column list from this result set's metadata each time it is called, then fills
    // the given entity through the four-argument form.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {
    YFS_Phy_Cnt_PlanBase retVal = (YFS_Phy_Cnt_PlanBase)o;
    // Records the pool that served the query. Later update and delete calls pass this value to
    // prepareCall, so they go back to the same pool that the row came from.
    retVal.setResolvedPool(ctx.getLastColonyPool());
   // JDBC column indexes start at 1 while colNames is a 0-based list, hence the get(i-1) on the
   // next line. Columns whose names match no case below are skipped.
   for (int i=1;i<=colNames.size();i++)    {
      String colName = (String)colNames.get(i-1);
      switch ( colName ) {
      case "PHY_CNT_PLAN_KEY":
        // String columns are trimmed, so a value stored as a single space, which is what
        // setDefaults writes for a missing string, reads back as an empty string. Bit 0 of
        // loadedFlags marks the key as loaded; bits 1 to 15 follow the same order as the INSERT
        // column list.
        retVal.phy_Cnt_Plan_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "NODE_KEY":
        retVal.node_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "PHY_CNT_PLAN_NAME":
        retVal.phy_Cnt_Plan_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "ENTERPRISE_CODE":
        retVal.enterprise_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "PHY_CNT_START_DATE":
        // The JDBC timestamp is wrapped in a YTimestamp through newTimestamp before it is stored
        // on the entity.
        retVal.physical_Count_Start_Date = ((YTimestamp) YTimestamp.newTimestamp(rs.getTimestamp(i))) ;
        retVal.loadedFlags.set(4);
        break;
      case "PHY_CNT_DURATION":
        // ResultSet.getDouble returns 0 for SQL NULL, so a null duration is indistinguishable from
        // a stored 0 once it is loaded.
        retVal.physical_Count_Duration = rs.getDouble(i);
        retVal.loadedFlags.set(5);
        break;
      case "DURATION_UOM":
        retVal.duration_Uom = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "CANCELLATION_REASON_CODE":
        retVal.cancellation_Reason_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
      case "STATUS":
        retVal.status = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "CREATETS":
        retVal.createts = ((YTimestamp) YTimestamp.newTimestamp(rs.getTimestamp(i))) ;
        retVal.loadedFlags.set(9);
        break;
      case "MODIFYTS":
        retVal.modifyts = ((YTimestamp) YTimestamp.newTimestamp(rs.getTimestamp(i))) ;
        retVal.loadedFlags.set(10);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      case "LOCKID":
        // ResultSet.getLong likewise yields 0 for SQL NULL. The loaded lockid is the value that
        // later updates and deletes compare in their LOCKID = ? test.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(15);
        break;
      }
    }
  }

  /**
   * Returns the result-set column names in order, upper-cased and interned so they match the
   * upper-case case labels in getObjectFromRS. For example, a driver that reports phy_cnt_plan_key
   * yields PHY_CNT_PLAN_KEY.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i=1;i<=colCount;i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null)? null:colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(YFCElement element, String tableCode) {
    // Builds a text where clause from the element's attributes. Each helper call appends one
    // condition when its XML attribute (for example Node for NODE_KEY or PlanName for
    // PHY_CNT_PLAN_NAME) is present, and returns the updated notFirst flag. That flag tells the
    // next call whether to put AND before its own condition, so the calls must keep passing it
    // along in sequence.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Phy_Cnt_Plan_Key","PhysicalCountPlanKey",element,"AND","PHY_CNT_PLAN_KEY", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Node_Key","Node",element,"AND","NODE_KEY", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Phy_Cnt_Plan_Name","PlanName",element,"AND","PHY_CNT_PLAN_NAME", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Enterprise_Code","EnterpriseCode",element,"AND","ENTERPRISE_CODE", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"StartDate",element,"AND","PHY_CNT_START_DATE", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Physical_Count_Duration","Duration",element,"AND","PHY_CNT_DURATION", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Duration_Uom","DurationUOM",element,"AND","DURATION_UOM", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Cancellation_Reason_Code","CancellationReasonCode",element,"AND","CANCELLATION_REASON_CODE", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Status","Status",element,"AND","STATUS", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts",element,"AND","CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID", false,"null",false,notFirst, false, null, false);
      // An optional Intersect child adds a group of conditions joined by OR (built by
      // getIntersectingClause), attached with AND when earlier conditions exist and without a
      // joining keyword otherwise.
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
    // addAdvancedWhereClause writes into the same buffer after the attribute and Intersect
    // conditions.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // The whole clause is wrapped in parentheses only when something was added. An element with no
    // matching attributes yields an empty string rather than an empty pair of parentheses.
    if(sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  /**
   * Same attribute-to-column mapping as getWhereClause, but the conditions are joined with OR
   * instead of AND, and there is no nested Intersect or advanced clause. The result is
   * parenthesised when it is not empty.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Phy_Cnt_Plan_Key","PhysicalCountPlanKey",element,"OR","PHY_CNT_PLAN_KEY", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Node_Key","Node",element,"OR","NODE_KEY", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Phy_Cnt_Plan_Name","PlanName",element,"OR","PHY_CNT_PLAN_NAME", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Enterprise_Code","EnterpriseCode",element,"OR","ENTERPRISE_CODE", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"StartDate",element,"OR","PHY_CNT_START_DATE", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("double", tableCode,sbuf,"Physical_Count_Duration","Duration",element,"OR","PHY_CNT_DURATION", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Duration_Uom","DurationUOM",element,"OR","DURATION_UOM", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Cancellation_Reason_Code","CancellationReasonCode",element,"OR","CANCELLATION_REASON_CODE", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Status","Status",element,"OR","STATUS", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts",element,"OR","CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID", false,"null",false,notFirst, false, null, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID", false,"null",false,notFirst, false, null, false);
    if(sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    // Builds its result from the Intersect child alone. notFirst is still false when it is tested,
    // so the intersect text is added without a leading AND.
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
    if(sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    // No conditions are added to this buffer, so its length stays 0, the parentheses are never
    // applied, and it returns an empty string.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if(sbuf.length() > 0) {
      sbuf.insert(0," ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Parameterised counterpart of getWhereClause. Conditions go into a PLTQueryBuilder with their
    // values held as bound parameters, and the date helpers receive true as their first argument
    // here where the text version passes false.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Phy_Cnt_Plan_Key","PhysicalCountPlanKey",element,"AND","PHY_CNT_PLAN_KEY", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Node_Key","Node",element,"AND","NODE_KEY", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Phy_Cnt_Plan_Name","PlanName",element,"AND","PHY_CNT_PLAN_NAME", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"AND","ENTERPRISE_CODE", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"StartDate",element,"AND","PHY_CNT_START_DATE", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder,"Physical_Count_Duration","Duration",element,"AND","PHY_CNT_DURATION", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Duration_Uom","DurationUOM",element,"AND","DURATION_UOM", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Cancellation_Reason_Code","CancellationReasonCode",element,"AND","CANCELLATION_REASON_CODE", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Status","Status",element,"AND","STATUS", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID", false,"null",false,notFirst, false, null, false, false);
      // The Intersect child is turned into an OR group by getIntersectingClausePS and attached
      // with AND after earlier conditions.
      YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // getIntersectingClausePS always returns a newly built builder, and that builder has content
      // only when at least one OR condition matched. hasQueryAdded therefore decides whether
      // anything is attached.
      if (!isVoid(qryIntersectWith)) {
        if (qryIntersectWith.hasQueryAdded()) {
          if (notFirst) {
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
          }
        }
      }
    }
    // Advanced conditions go into the inner builder before it is wrapped, so they fall inside the
    // same parentheses as the attribute conditions.
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // A fresh outer builder holds the parenthesised inner one. When no condition was added it
    // stays empty, so callers get an empty builder rather than a pair of parentheses.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if(pltQueryBuilder.hasQueryAdded()){
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }


  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    // OR-joined, parameterised version of the attribute conditions, used for an Intersect child;
    // it is parenthesised only when it is not empty.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Phy_Cnt_Plan_Key","PhysicalCountPlanKey",element,"OR","PHY_CNT_PLAN_KEY", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Node_Key","Node",element,"OR","NODE_KEY", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Phy_Cnt_Plan_Name","PlanName",element,"OR","PHY_CNT_PLAN_NAME", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Enterprise_Code","EnterpriseCode",element,"OR","ENTERPRISE_CODE", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"StartDate",element,"OR","PHY_CNT_START_DATE", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("double", tableCode,pltQueryBuilder,"Physical_Count_Duration","Duration",element,"OR","PHY_CNT_DURATION", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Duration_Uom","DurationUOM",element,"OR","DURATION_UOM", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Cancellation_Reason_Code","CancellationReasonCode",element,"OR","CANCELLATION_REASON_CODE", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Status","Status",element,"OR","STATUS", false,"null",false,notFirst, false, null, false, true);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID", false,"null",false,notFirst, false, null, false, false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID", false,"null",false,notFirst, false, null, false, false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if(pltQueryBuilder.hasQueryAdded()){
        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Parameterised form of getExtendedWhereClause: only the Intersect child is considered, and
    // the result is attached without a leading AND because notFirst is still false.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (sIntersectWith.hasQueryAdded()) {
          if (notFirst) {
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
          } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
          }
        }
      }
    }
    return pltQueryBuilder;
  }


  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    // Returns a new, empty builder; no conditions are added to it.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    // useQryBldr chooses between a parameterised builder and a text where clause for the node. The
    // node's table expression is the table name, two spaces, then the table code, which here gives
    // YFS_PHY_CNT_PLAN  YFS_PHY_CNT_PLAN.
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause =  new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    // The context and the bare table name are set on the node after it is built, whichever branch
    // created it.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());


    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Starts from the node for this table, then adds a child node when the element nests
    // PhysicalCountPlanActList/PhysicalCountPlanAct. The child's conditions are built by the child
    // table's own home.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);

        YFCElement PhysicalCountPlanActList =  element.getChildElement("PhysicalCountPlanActList");
    if (PhysicalCountPlanActList != null) {
      YFCElement PhysicalCountPlanAct = PhysicalCountPlanActList.getChildElement("PhysicalCountPlanAct");
      if (PhysicalCountPlanAct != null) {
        YFCQueryBuilder.EntityNode PhysicalCountPlanActNode = YFS_Phy_Cnt_Plan_ActDBHome.getInstance().getWhereClauseNode(ctx,PhysicalCountPlanAct, useQryBldr);
        // The child node is joined to this table on PHY_CNT_PLAN_KEY. setParentColumns names the
        // parent column and setChildXMLAttrs names the matching XML attribute,
        // PhysicalCountPlanKey, on the child side.
        PhysicalCountPlanActNode.setRelationShip("YFS_PHY_CNT_PLAN_ACT.PHY_CNT_PLAN_KEY=YFS_PHY_CNT_PLAN.PHY_CNT_PLAN_KEY");
        PhysicalCountPlanActNode.setParentColumns("PHY_CNT_PLAN_KEY");
        PhysicalCountPlanActNode.setChildXMLAttrs("PhysicalCountPlanKey");
        PhysicalCountPlanActNode.setDBHome( YFS_Phy_Cnt_Plan_ActDBHome.getInstance());
        retVal.addChild(PhysicalCountPlanActNode);

      }
    }
    return retVal;
  }

  
  public YFS_Phy_Cnt_Plan selectWithPK(YFCDBContext ctx, String phy_Cnt_Plan_Key) throws YFCDBException {
    return selectWithPK(ctx,phy_Cnt_Plan_Key, false, false, (Set) null);
  }

  public YFS_Phy_Cnt_Plan selectWithPKForUpd(YFCDBContext ctx, String phy_Cnt_Plan_Key) throws YFCDBException {
        return selectWithPK(ctx,phy_Cnt_Plan_Key, true, false, (Set) null);
  }

  public YFS_Phy_Cnt_Plan selectWithPKForUpdWait(YFCDBContext ctx, String phy_Cnt_Plan_Key) throws YFCDBException {
        return selectWithPK(ctx,phy_Cnt_Plan_Key, true, true, (Set) null);
  }

  public YFS_Phy_Cnt_Plan selectWithPK(YFCDBContext ctx, String phy_Cnt_Plan_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx,phy_Cnt_Plan_Key, false, false,columns);
  }

  public YFS_Phy_Cnt_Plan selectWithPKForUpd(YFCDBContext ctx, String phy_Cnt_Plan_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,phy_Cnt_Plan_Key, true, false,columns);
  }

  public YFS_Phy_Cnt_Plan selectWithPKForUpdWait(YFCDBContext ctx, String phy_Cnt_Plan_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,phy_Cnt_Plan_Key, true, true,columns);
  }

  /**
   * Every selectWithPK and selectWithPKForUpd variant ends here. forUpd and wait are passed on
   * unchanged, with (false,false) for a plain read, (true,false) for ForUpd and (true,true) for
   * ForUpdWait.
   */
  private
  YFS_Phy_Cnt_Plan selectWithPK(YFCDBContext ctx, String phy_Cnt_Plan_Key, boolean forUpd,
                       boolean wait,Set columns) throws YFCDBException {

    // The partition pushed here scopes the PrimaryKey fact added next for pool resolution; the
    // finally block pops it even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
    ctx.getPoolResolver().addFact("PrimaryKey", phy_Cnt_Plan_Key);

    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
      // Builds WHERE (YFS_PHY_CNT_PLAN.PHY_CNT_PLAN_KEY = ?), with the key passed as a one-element
      // array of bound values rather than placed in the SQL text.
      sbuf.append(" WHERE (");

      sbuf.append( getTableCode() ).append( ".PHY_CNT_PLAN_KEY = ?" );
      arr[0] = new YFCAttrType("PhysicalCountPlanKey", fixKeyAttribute(phy_Cnt_Plan_Key),"String");
      sbuf.append(")");
    String whereClause = sbuf.toString();
    // Returns the single matching entity; columns limits the columns selected, and null is passed
    // on to the base class as given.
    return (YFS_Phy_Cnt_Plan)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public YFS_Phy_Cnt_Plan selectWithKey(YFCDBContext ctx, YFCElement element) {

      String whereClause = null;
      Object[] arr = null;
      String primaryKeyForColony = null;

        // Only the PhysicalCountPlanKey attribute is used as a key. When it is void, whereClause
        // stays null and the method returns null without touching the database.
        if ( !isVoid(element.getAttribute("PhysicalCountPlanKey")) ) {
        whereClause = " WHERE (" + (getTableCode()) + ".PHY_CNT_PLAN_KEY = ?)";
        int count =1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("PhysicalCountPlanKey", fixKeyAttribute(element.getAttribute("PhysicalCountPlanKey")),"String");
        primaryKeyForColony = element.getAttribute("PhysicalCountPlanKey");
      }
      if (whereClause == null) {
    return null;
      }
    String partitionId = null;
    // A partition and a PrimaryKey fact are pushed only when a key was found, and the finally
    // block pops the partition only when one was pushed.
    if ( primaryKeyForColony != null ) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_PHY_CNT_PLAN.selectWithKey",true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
      if ( (retVal == null) && (primaryKeyForColony==null) ) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Phy_Cnt_Plan)retVal;
      }
    finally {
      if(partitionId != null) {
            ctx.getPoolResolver().popPartition(partitionId);
          }
    }
  }

  //============ INSERT METHODS ==============

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    // Casts the generic entity and forwards it to the typed insert below.
    insert(ctx, (YFS_Phy_Cnt_PlanBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject) throws YFCDBException{
   // beforeInsert runs first, and the key is then assigned when missing, so the hangoff processing
   // and insertNoKeyGen that follow see a keyed entity with a context set.
   aDBObject.beforeInsert();
   processKeyForInsert(ctx, aDBObject);
    if ( aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
   }

   // Hangoff records are processed only for the working entity, not for its base copy.
   if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
   }

    // The row is written through the entity's insertNoKeyGen, and afterInsert runs only if that
    // call does not throw.
    aDBObject.insertNoKeyGen();
   aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject) {
    // A key is generated only when none is set. createts and modifyts are set from the database
    // date only in that case, so an entity that already carries a key keeps the timestamps the
    // caller gave it; setDefaults later fills any that are still null.
    if (isVoid(aDBObject.getPhy_Cnt_Plan_Key())) {
      aDBObject.setPhy_Cnt_Plan_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
      aDBObject.setModifyts(((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
    }
  }

  /**
   * Replaces nulls with column defaults before an insert: most strings become a single space, the
   * key becomes "0", STATUS gets a fixed code and the dates get the database date. Only null
   * fields are touched, so values already set, including the user and program ids assigned just
   * before, are kept.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj) {
    if (obj.phy_Cnt_Plan_Key == null) {
      obj.phy_Cnt_Plan_Key = "0";
    }
    if (obj.node_Key == null) {
      obj.node_Key = " ";
    }
    if (obj.phy_Cnt_Plan_Name == null) {
      obj.phy_Cnt_Plan_Name = " ";
    }
    if (obj.enterprise_Code == null) {
      obj.enterprise_Code = " ";
    }
    if (obj.physical_Count_Start_Date == null) {
      obj.physical_Count_Start_Date = ((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.physical_Count_Duration == 0) {
      obj.physical_Count_Duration = 0.0;
    }
    if (obj.duration_Uom == null) {
      obj.duration_Uom = " ";
    }
    if (obj.cancellation_Reason_Code == null) {
      obj.cancellation_Reason_Code = " ";
    }
    if (obj.status == null) {
      obj.status = "3100";
    }
    if (obj.createts == null) {
      obj.createts = ((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.modifyts = ((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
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
    if (obj.lockid == 0) {
      obj.lockid = 0L;
    }
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject) throws YFCDBException{
   // Raises YCP0440 before any SQL is built when suppressHistory reports that inserts are
   // suppressed for this context.
   if ( suppressHistory(ctx, "insert") ) {
      throw new YFCException("YCP0440");
   }

   // The audit fields and defaults are filled before the before-insert extension runs, so
   // extensions see the values that will be written.
   preInsert(ctx, aDBObject);

      if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
      }
      String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Phy_Cnt_PlanDBHome.insert");
    // The log text is requested up front with false and may come back null; on an SQL error it is
    // built again with true, so a log is always attached to the exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

     PreparedStatement pstmt = null ;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
      // After prepareCall, the pool it chose is recorded on the entity, and the primary key is
      // validated against that pool before any value is bound.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

        setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // An insert must report exactly one row; any other count raises YFC0011 carrying the
      // statement text.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex =  new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;

      }
      // Change flags are cleared only after a successful insert, and postInsert follows. The
      // after-insert extension below runs only when no exception was thrown in this block.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx
          .getDBType(this), getTableCode());
      if(sqlLog == null) {
        // Prepare the SQL log only when there is an exception
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is stopped and the statement closed in finally, on success and on failure alike.
      endTimer("YFS_Phy_Cnt_PlanDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }
    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

   }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

    // Renders the insert with literal values for logging only, in the same 16-column order as the
    // prepared statement. Strings and timestamps are quoted, while duration and lockid are written
    // unquoted.
    YFS_Phy_Cnt_PlanBase aDBObject = (YFS_Phy_Cnt_PlanBase) entity;

    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PHY_CNT_PLAN_KEY,NODE_KEY,PHY_CNT_PLAN_NAME,ENTERPRISE_CODE,PHY_CNT_START_DATE,PHY_CNT_DURATION,DURATION_UOM,CANCELLATION_REASON_CODE,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.phy_Cnt_Plan_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.phy_Cnt_Plan_Name)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
    // A void timestamp is logged as the null timestamp from YTimestamp, matching the value that
    // setValuesOnInsertPreparedStatement binds in that case.
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.physical_Count_Start_Date)? YTimestamp.getNullTimestamp().getString() : aDBObject.physical_Count_Start_Date.getString()).append("'");
    istmt.append(",").append(aDBObject.physical_Count_Duration);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.duration_Uom)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cancellation_Reason_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");

    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // The 16 placeholders follow the column list in order, and setValuesOnInsertPreparedStatement
    // binds parameters 1 to 16 in that same order. Adding a column means changing both places
    // together.
    String insertStmt = "INSERT " + " " + getSQLComment() + "  INTO "+ getTableName()+"(PHY_CNT_PLAN_KEY,NODE_KEY,PHY_CNT_PLAN_NAME,ENTERPRISE_CODE,PHY_CNT_START_DATE,PHY_CNT_DURATION,DURATION_UOM,CANCELLATION_REASON_CODE,STATUS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
  }

  /**
   * Audit ids are taken from the context unless the caller set the field (its flag bit is on) and
   * the value is non-void. Bits 11 to 14 are the create and modify user and program ids, matching
   * the read order.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject) {

     // Set DB House Keeping Fields on the Object if they are not set by the client
      if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
      }
      if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
      }
      if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
      }
      if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
      }

      // set the first lock id
      aDBObject.setLockid(0L);

      }

  private void preInsert(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject) {
    // The audit ids are filled first, so setDefaults finds them set and does not replace them with
    // blanks; the string and number defaults run last.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // The batch path does the same key assignment and field filling as a single insert, but
    // through preBatchInsert, before the row is added to a batch.
    YFS_Phy_Cnt_PlanBase aDBObject = (YFS_Phy_Cnt_PlanBase) entity;
    // assign the key and timestamps when no key has been set
    processKeyForInsert(ctx, aDBObject);

    preInsert(ctx, aDBObject);
  }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    // Binds all 16 insert parameters in column order. Parameter 1 is the key and parameter 16 is
    // the lockid, which preInsert sets to 0 for a new row.
    YFS_Phy_Cnt_PlanBase aDBObject = (YFS_Phy_Cnt_PlanBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.phy_Cnt_Plan_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.node_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.phy_Cnt_Plan_Name, false));
    pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Code, false));
    // A void start date is stored as the null timestamp from YTimestamp rather than SQL NULL;
    // createts and modifyts below use the same rule.
    if (YFCCommon.isVoid(aDBObject.physical_Count_Start_Date)) {
            pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
            pstmt.setTimestamp(5, new Timestamp(aDBObject.physical_Count_Start_Date.getTime()));
          }
    // The duration is rounded to 4 decimal places before binding; for example 2.123456 is stored
    // as 2.1235.
    pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.physical_Count_Duration, 4));
    pstmt.setString(7, fixDBStringForPS(aDBObject.duration_Uom, false));
    pstmt.setString(8, fixDBStringForPS(aDBObject.cancellation_Reason_Code, false));
    pstmt.setString(9, fixDBStringForPS(aDBObject.status, false));
    if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
            pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
          }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
            pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
          }
    pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));
    pstmt.setLong(16,aDBObject.lockid);
  }
     @Override
     protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Phy_Cnt_PlanBase aDBObject) throws SQLException{
    // Binds parameters in the order getPreparedStatementForDelete writes them. The lockid comes
    // first when it is not -1, then the key, so the key is parameter 1 or 2 depending on the lock
    // check.
    int parameterIndex = 1;
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      if (lockidCheck) {
        pstmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
    // The key is bound against the context's last colony pool, the pool used by the most recent
    // prepareCall.
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.phy_Cnt_Plan_Key,false,true);

   }

  /**
   * Fills only the three date fields that are still null, using the database date, and goes
   * through setters rather than direct field writes.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj) {
    // set the default dates if not already set
    if (obj.physical_Count_Start_Date == null) {
    obj.setPhysical_Count_Start_Date(((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
    }
    if (obj.createts == null) {
    obj.setCreatets(((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
    }
    if (obj.modifyts == null) {
    obj.setModifyts(((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
    }

  }

  protected void setStringDefaults(YFS_Phy_Cnt_PlanBase obj) {
    // Gives each string field the same default as setDefaults and changes only fields that are
    // still null.
    if (obj.phy_Cnt_Plan_Key == null) {
      obj.phy_Cnt_Plan_Key = "0";
    }
    if (obj.node_Key == null) {
      obj.node_Key = " ";
    }
    if (obj.phy_Cnt_Plan_Name == null) {
      obj.phy_Cnt_Plan_Name = " ";
    }
    if (obj.enterprise_Code == null) {
      obj.enterprise_Code = " ";
    }
    if (obj.duration_Uom == null) {
      obj.duration_Uom = " ";
    }
    if (obj.cancellation_Reason_Code == null) {
      obj.cancellation_Reason_Code = " ";
    }
    if (obj.status == null) {
      obj.status = "3100";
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

  protected void setNumberDefaults(YFS_Phy_Cnt_PlanBase obj) {

  }



  //============ UPDATE METHODS ==============

  public void updateRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj) throws YFCDBException {
    // Defaults useBaseCopies to false, so the entity itself is written and its children are saved
    // through their own updateRecursive.
    updateRecursive(ctx, obj, false);
  }

  public final void updateRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj, boolean useBaseCopies) throws YFCDBException {

    // Re-entry guard: when this entity is already being saved, or its hangoffs are, the call
    // returns at once. This stops cycles between parent and child saves from recursing without
    // end.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Phy_Cnt_Plan.updateRecursive");
    try {
    // An entity that has not been written yet adds a TRANSACTION table-type fact for pool
    // resolution; an entity that has been written reuses the colony pool it was read from or
    // written to.
    if (obj.getResolvedPool() == null) {
    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
    } else {
    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    }

    obj.updateInProgress = true;


    YFS_Phy_Cnt_PlanBase updObj = obj;
    // With useBaseCopies, the base copy is what gets inserted or updated, while the children are
    // still taken from obj itself.
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Phy_Cnt_PlanBase) obj.getBaseCopy();
    }
    // isNewRecord decides between insert and update. Entities loaded by getObjectFromRS are marked
    // as not new, so they are updated.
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
    // Children removed from the plan are deleted before the kept children are saved. A YFC0010
    // error, raised when a lock-checked delete matches no row, is ignored for these children; any
    // other error is rethrown.
    if (obj.deletedPhy_Cnt_Plan_ActList != null) {
      Iterator i = obj.deletedPhy_Cnt_Plan_ActList.iterator();
      while (i.hasNext()) {
        YFS_Phy_Cnt_Plan_Act cobj = (YFS_Phy_Cnt_Plan_Act) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies) {
            YFS_Phy_Cnt_Plan_ActDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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
    // Each kept child is given the parent's key before it is saved. Because the parent was written
    // first, a key generated by its insert is already on obj when the two are the same object.
    if (obj.Phy_Cnt_Plan_ActList != null) {
      Iterator i = obj.Phy_Cnt_Plan_ActList.iterator();
      while (i.hasNext()) {
        YFS_Phy_Cnt_Plan_Act cobj = (YFS_Phy_Cnt_Plan_Act) i.next();
        cobj.setPhy_Cnt_Plan_Key(obj.getPhy_Cnt_Plan_Key());
        if (useBaseCopies) {
          YFS_Phy_Cnt_Plan_ActDBHome.getInstance().updateRecursive(ctx, cobj, true);
        } else {
          cobj.updateRecursive();
        }
      }
    }

    } finally {
    // The guard flag is cleared and the partition popped even when a write throws, so the entity
    // can be saved again later.
    obj.updateInProgress = false;
    ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj, boolean useBaseCopies) throws YFCDBException {

    // Batch counterpart of updateRecursive with the same re-entry guard, pool facts and child
    // order, but rows are queued through addToBatchForInsert, addToBatch and
    // addToBatchForDeleteRecursive instead of being written at once.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Phy_Cnt_Plan.addToBatchRecursive");
    try {
    if (obj.getResolvedPool() == null) {
    ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
    } else {
    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    }

    obj.addToBatchInProgress = true;


    YFS_Phy_Cnt_PlanBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Phy_Cnt_PlanBase) obj.getBaseCopy();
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
    // Removed children are queued for deletion before kept children are queued for saving, and
    // YFC0010 from a child is ignored here as in updateRecursive.
    if (obj.deletedPhy_Cnt_Plan_ActList != null) {
      Iterator i = obj.deletedPhy_Cnt_Plan_ActList.iterator();
      while (i.hasNext()) {
        YFS_Phy_Cnt_Plan_Act cobj = (YFS_Phy_Cnt_Plan_Act) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies) {
            YFS_Phy_Cnt_Plan_ActDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
    if (obj.Phy_Cnt_Plan_ActList != null) {
      Iterator i = obj.Phy_Cnt_Plan_ActList.iterator();
      while (i.hasNext()) {
        YFS_Phy_Cnt_Plan_Act cobj = (YFS_Phy_Cnt_Plan_Act) i.next();
        cobj.setPhy_Cnt_Plan_Key(obj.getPhy_Cnt_Plan_Key());
        if (useBaseCopies) {
          YFS_Phy_Cnt_Plan_ActDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        } else {
          cobj.addToBatchRecursive();
        }
      }
    }

    } finally {
    obj.addToBatchInProgress = false;
    ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  final void basicUpdate(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject) throws YFCDBException {
      // Passing null as newLockid makes update take the new lock value from getNextLockId applied
      // to the entity's current lockid.
      update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx,
      YFS_Phy_Cnt_PlanBase aDBObject) throws YFCDBException {
    // Does nothing unless the entity has changed. Setting lockid to -1 drops the LOCKID = ? test,
    // so the row is updated whatever version it holds.
    if(aDBObject != null && aDBObject.hasChanged()) {
    aDBObject.setLockid(-1L);
    update(ctx,aDBObject,null);
    }
    }
  public void updateWithLockid(YFCDBContext ctx,
      YFS_Phy_Cnt_PlanBase aDBObject) throws YFCDBException {
    if(aDBObject != null && aDBObject.hasChanged()) {
        // Uses the lockid the entity had before its last change as the WHERE value and the current
        // one as the new value. For example, old 4 and current 7 give SET ... LOCKID = 7 WHERE
        // LOCKID = 4; with no recorded old value, -1 turns the lock check off.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if(oldLockid == null) {
          aDBObject.setLockid(-1L);
        } else {
          aDBObject.setLockid(oldLockid.longValue());
        }
    update(ctx,aDBObject,newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    update(ctx, (YFS_Phy_Cnt_PlanBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject) throws YFCDBException{
    // Attaches the context when the entity has none, then goes through basicUpdate, so the new
    // lock value comes from getNextLockId.
    if ( aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
   }

    basicUpdate(ctx,aDBObject);
  }
  protected void update(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject, Long newLockid) throws YFCDBException{

   // beforeUpdate, the suppressHistory check and hangoff processing all run before the change
   // check, so they happen even when nothing is written.
   aDBObject.beforeUpdate();

   if ( suppressHistory(ctx, "update") ) {
      throw new YFCException("YCP0441");
   }

   if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
   }

    // An unchanged entity skips the SQL, the extensions and afterUpdate entirely.
    if(aDBObject != null && aDBObject.hasChanged()) {
      // Overwrites the modify user, program and timestamp from the context on every write, so
      // callers cannot choose these values through this path.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
      if ( !DISABLE_EXTENSIONS ) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
      // The test is taken after the before-update extensions have run, so an extension that sets
      // lockid to -1 removes the version check.
      boolean lockidCheck = aDBObject.getLockid() != -1L;

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // getPreparedStatementForUpdate appends ",COL = ? " for each flagged column and a final
      // ",LOCKID = ? ". deleteCharAt(0) drops the leading comma. With only STATUS and MODIFYTS
      // flagged and the lock check on, the result is update <comment> YFS_PHY_CNT_PLAN  set STATUS
      // = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND PHY_CNT_PLAN_KEY= ?.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      updclause.deleteCharAt(0);
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("PHY_CNT_PLAN_KEY= ? ");
      updclauseLog.append("PHY_CNT_PLAN_KEY= ? ");

      String updateLog = updclauseLog.toString();
      startTimer("YFS_Phy_Cnt_PlanDBHome.update");
      sqlLog(updateLog);
       PreparedStatement pstmt = null;
      try{
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
        // Records the pool that prepareCall chose, so later statements for this entity go to the
        // same pool.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int paramIndex = 1;
        // Parameters are bound under exactly the conditions and in exactly the order that
        // getPreparedStatementForUpdate used to write the placeholders. In the example above: 1
        // status, 2 modifyts, 3 new lock, 4 old lock, 5 key. A condition changed in only one of
        // the two places shifts every later index.
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
              paramIndex++;
      }
        if (aDBObject.flags.get(2) && aDBObject.phy_Cnt_Plan_Name != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.phy_Cnt_Plan_Name, false));
              paramIndex++;
      }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
              paramIndex++;
      }
        // A null date was left out of the SET list, so nothing is bound for it; a non-null but
        // void date is bound as the null timestamp from YTimestamp.
        if (aDBObject.flags.get(4) ) {
          if (YFCCommon.isVoid(aDBObject.physical_Count_Start_Date)) {
      if ( aDBObject.physical_Count_Start_Date != null ) {
                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
      }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.physical_Count_Start_Date.getTime()));
                paramIndex++;
          }
      }
        if (aDBObject.flags.get(5)) {
      pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.physical_Count_Duration, 4));
              paramIndex++;
      }
        if (aDBObject.flags.get(6) && aDBObject.duration_Uom != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.duration_Uom, false));
              paramIndex++;
      }
        if (aDBObject.flags.get(7) && aDBObject.cancellation_Reason_Code != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.cancellation_Reason_Code, false));
              paramIndex++;
      }
        if (aDBObject.flags.get(8) && aDBObject.status != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
              paramIndex++;
      }
        if (aDBObject.flags.get(10) ) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
      if ( aDBObject.modifyts != null ) {
                pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                  paramIndex++;
      }
          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                paramIndex++;
          }
      }
        if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
              paramIndex++;
      }
        if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
      pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
              paramIndex++;
      }
        // The new version is the caller's newLockid when given, otherwise the value getNextLockId
        // derives from the current lockid. It is bound before the old lockid because SET comes
        // before WHERE in the statement.
        long lock = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
              paramIndex++;
        aDBObject.fireLockIdChange(lock);
      if (lockidCheck) {
        // The WHERE test uses the lockid still held on the entity, which the entity field keeps
        // until the update succeeds.
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.phy_Cnt_Plan_Key, false, true);
      int euRetVal = pstmt.executeUpdate();
      // Any row count other than 1 raises YFC0009. That covers a row whose LOCKID no longer
      // matches because another writer changed it.
      if(euRetVal != 1){
        YFCException yex =  new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Change flags are cleared and the new lockid stored only after a successful update, so a
      // failed update leaves the entity able to be retried.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

      }catch(SQLException ex){
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      }finally{
        endTimer("YFS_Phy_Cnt_PlanDBHome.update",updateLog);
        closeStatement(pstmt);
      }
      if(!DISABLE_EXTENSIONS){
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
      }

      aDBObject.afterUpdate();
    }

   }


  public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matched by the builder with the entity's flagged values. It returns the JDBC
   * row count, or 0 when the entity has not changed.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
    List attributeList = new ArrayList();
    if ( suppressHistory(ctx, "updateWithWhere") ) {
      throw new YFCException("YCP0441");
   }
    if (pltQryBuilder != null) {
      // Works on a clone of the builder, and the data security extension receives that clone, not
      // the object the caller passed in.
      pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);
    if(aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
      if ( !DISABLE_EXTENSIONS ) {
    	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = aDBObject.getLockid() != -1L;

      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;


        // Get the Attributes
        if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
          // Values are written into the SQL text as quoted literals rather than as parameters;
          // only the builder's where values are bound. An empty string is written as a single
          // space, for example NODE_KEY = ' '.
          updclause.append(",NODE_KEY = ");
          updclause.append('\'');
          if (aDBObject.node_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.node_Key, false));
          } else {
          updclause.append(' ');
          }
          updclause.append('\'');
        }
        if (aDBObject.flags.get(2) && aDBObject.phy_Cnt_Plan_Name != null) {
          updclause.append(",PHY_CNT_PLAN_NAME = ");
          updclause.append('\'');
          if (aDBObject.phy_Cnt_Plan_Name.length() != 0) {
          updclause.append(fixDBString(aDBObject.phy_Cnt_Plan_Name, false));
          } else {
          updclause.append(' ');
          }
          updclause.append('\'');
        }
        if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
          updclause.append(",ENTERPRISE_CODE = ");
          updclause.append('\'');
          if (aDBObject.enterprise_Code.length() != 0) {
          updclause.append(fixDBString(aDBObject.enterprise_Code, false));
          } else {
          updclause.append(' ');
          }
          updclause.append('\'');
        }
        if (aDBObject.flags.get(4) && aDBObject.physical_Count_Start_Date != null) {
          updclause.append(",PHY_CNT_START_DATE = ");
          updclause.append(formatTimestamp(aDBObject.physical_Count_Start_Date));
        }
        if (aDBObject.flags.get(5)) {
          updclause.append(",PHY_CNT_DURATION = ");
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.physical_Count_Duration, 4));
        }
        if (aDBObject.flags.get(6) && aDBObject.duration_Uom != null) {
          updclause.append(",DURATION_UOM = ");
          updclause.append('\'');
          if (aDBObject.duration_Uom.length() != 0) {
          updclause.append(fixDBString(aDBObject.duration_Uom, false));
          } else {
          updclause.append(' ');
          }
          updclause.append('\'');
        }
        if (aDBObject.flags.get(7) && aDBObject.cancellation_Reason_Code != null) {
          updclause.append(",CANCELLATION_REASON_CODE = ");
          updclause.append('\'');
          if (aDBObject.cancellation_Reason_Code.length() != 0) {
          updclause.append(fixDBString(aDBObject.cancellation_Reason_Code, false));
          } else {
          updclause.append(' ');
          }
          updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.status != null) {
          updclause.append(",STATUS = ");
          updclause.append('\'');
          if (aDBObject.status.length() != 0) {
          updclause.append(fixDBString(aDBObject.status, false));
          } else {
          updclause.append(' ');
          }
          updclause.append('\'');
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ");
          updclause.append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
          } else {
          updclause.append(' ');
          }
          updclause.append('\'');
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ");
          updclause.append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
          } else {
          updclause.append(' ');
          }
          updclause.append('\'');
        }
        // With forceLockid, LOCKID is set to the entity's lockid, and only when bit 15 is on;
        // otherwise each matched row's LOCKID is raised by 1 inside the database.
        if (forceLockid) {
          if (aDBObject.flags.get(15)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
          }
        } else {
          updclause.append(",LOCKID = LOCKID + 1");
        }



      // Drops the comma that leads the first SET item before the update prefix is inserted.
      updclause.deleteCharAt(0);
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
      // The WHERE text comes only from the builder. A void builder leaves the statement without a
      // WHERE, which then updates every row of the table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }
      startTimer("YFS_Phy_Cnt_PlanDBHome.update");
      sqlLog(updclause);
       PreparedStatement pstmt = null;
      try{
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if (!YFCCommon.isVoid(pltQryBuilder)) {

          // The builder's column values are copied into a YFCAttrType array and bound in order to
          // the placeholders of its where clause.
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

      }catch(SQLException ex){
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      }finally{
        endTimer("YFS_Phy_Cnt_PlanDBHome.update",updclause.toString());
        closeStatement(pstmt);
      }

      return euRetVal;
      }
    return 0;
      }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject) throws YFCDBException{
    // -1 drops the LOCKID test, so the row is deleted whatever version it holds, and basicDelete's
    // data security call is skipped.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
    delete(ctx, (YFS_Phy_Cnt_PlanBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject)
   {
    // The standard delete path attaches the context when missing and then goes through
    // basicDelete.
    if ( aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
   }
    basicDelete(ctx,aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject,boolean bDeleteHangoff)
   {
   // beforeDelete runs before the suppressHistory check, so it is called even when the delete is
   // then refused with YCP0442.
   aDBObject.beforeDelete();
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

   if ( suppressHistory(ctx, "delete") ) {
      throw new YFCException("YCP0442");
   }

      if( !DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
      }
      // With a lock check the statement is DELETE <comment>  FROM YFS_PHY_CNT_PLAN WHERE  LOCKID =
      // ?  AND PHY_CNT_PLAN_KEY= ? and the lockid is bound first; without one only the key is
      // bound.
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      if (lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
      }
      deleteStmt.append("PHY_CNT_PLAN_KEY= ? ");
       PreparedStatement stmt = null ;
    try {
      startTimer("YFS_Phy_Cnt_PlanDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.phy_Cnt_Plan_Key, false, true);
       // A row count other than 1 is an error only under the lock check, raising YFC0010. Without
       // it, deleting a row that is already gone passes silently.
       if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx
          .getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Phy_Cnt_PlanDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }


      // The after-delete extension and afterDelete run only when no exception was thrown above.
      if( !DISABLE_EXTENSIONS ) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
      }

   aDBObject.afterDelete();
   }


  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // Works on a clone of the builder, which the data security extension receives before the
    // DELETE text is built from it.
    if (pltQryBuilder != null) {
    pltQryBuilder = pltQryBuilder.clone();
  }
    if( !DISABLE_EXTENSIONS ) {
    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // With a void builder no WHERE is added, so the statement removes every row of the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if ( suppressHistory(ctx, "deleteWithWhere") ) {
      throw new YFCException("YCP0442");
   }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Phy_Cnt_PlanDBHome.delete");
      sqlLog(deleteStmt);
      // No pool is passed to prepareCall, because there is no single entity whose resolved pool
      // could be reused.
      pstmt = prepareCall(ctx,null,deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
      super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx
          .getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Phy_Cnt_PlanDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
    }
    // Returns the number of rows the database reports as deleted.
    return euRetVal;
  }


  final void basicDelete(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject)
      throws YFCDBException {
    // Runs the beforeDelete data security extension, then deletes through the core method with the
    // lock check that the entity's lockid implies.
    if ( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
      delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject)
       {
    // Deletes through the core method like basicDelete, but without the beforeDelete data security
    // extension call.
    delete(ctx, aDBObject, false);
  }


  public void deleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  public final void deleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj, boolean useBaseCopies) throws YFCDBException {

    // Children are deleted before the parent row, and YFC0010 from a child is ignored as in
    // updateRecursive. Any other child error stops the walk before the parent is touched.
    for ( Iterator i = obj.getPhy_Cnt_Plan_ActList().iterator(); i.hasNext();    ) {
      YFS_Phy_Cnt_Plan_Act cobj = (YFS_Phy_Cnt_Plan_Act) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Phy_Cnt_Plan_ActDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        } else {
          cobj.deleteRecursive();
}
      } catch (YFCException ex) {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Phy_Cnt_PlanBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Phy_Cnt_PlanBase) obj.getBaseCopy();
  }

    // With useBaseCopies the base copy is deleted; otherwise the entity itself is.
    updObj.delete();

  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj, boolean useBaseCopies) throws YFCDBException {

    // Queues child deletions before the parent's and follows the same YFC0010 rule, but nothing
    // runs against the database until the batches are executed.
    for ( Iterator i = obj.getPhy_Cnt_Plan_ActList().iterator(); i.hasNext();    ) {
      YFS_Phy_Cnt_Plan_Act cobj = (YFS_Phy_Cnt_Plan_Act) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Phy_Cnt_Plan_ActDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        } else {
          cobj.addToBatchForDeleteRecursive();
}
      } catch (YFCException ex) {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Phy_Cnt_PlanBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Phy_Cnt_PlanBase) obj.getBaseCopy();
  }

    updObj.addToBatchForDelete();

  }

  public void resetCache(YFCDBContext ctx) {

  }

   /**
    * Writes the SET part for update twice: updclause gets a placeholder per flagged column, and
    * updclauseLog gets the same columns with literal values for logging. update binds values under
    * the same conditions and in the same order, so the two methods must change together.
    */
   private void getPreparedStatementForUpdate(YFS_Phy_Cnt_PlanBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
      // Get the Attributes

   if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
      updclause.append(",NODE_KEY = ? ");
      updclauseLog.append(",NODE_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.node_Key.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.node_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
     }
   if (aDBObject.flags.get(2) && aDBObject.phy_Cnt_Plan_Name != null) {
      updclause.append(",PHY_CNT_PLAN_NAME = ? ");
      updclauseLog.append(",PHY_CNT_PLAN_NAME = ");
        updclauseLog.append('\'');
        if (aDBObject.phy_Cnt_Plan_Name.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.phy_Cnt_Plan_Name, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
     }
   if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
      updclause.append(",ENTERPRISE_CODE = ? ");
      updclauseLog.append(",ENTERPRISE_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.enterprise_Code.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
     }
   if (aDBObject.flags.get(4) && aDBObject.physical_Count_Start_Date != null) {
      updclause.append(",PHY_CNT_START_DATE = ? ");
      updclauseLog.append(",PHY_CNT_START_DATE = ");
      updclauseLog.append(formatTimestamp(aDBObject.physical_Count_Start_Date));
     }
   if (aDBObject.flags.get(5)) {
      updclause.append(",PHY_CNT_DURATION = ? ");
      updclauseLog.append(",PHY_CNT_DURATION = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.physical_Count_Duration, 4));
     }
   if (aDBObject.flags.get(6) && aDBObject.duration_Uom != null) {
      updclause.append(",DURATION_UOM = ? ");
      updclauseLog.append(",DURATION_UOM = ");
        updclauseLog.append('\'');
        if (aDBObject.duration_Uom.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.duration_Uom, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
     }
   if (aDBObject.flags.get(7) && aDBObject.cancellation_Reason_Code != null) {
      updclause.append(",CANCELLATION_REASON_CODE = ? ");
      updclauseLog.append(",CANCELLATION_REASON_CODE = ");
        updclauseLog.append('\'');
        if (aDBObject.cancellation_Reason_Code.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.cancellation_Reason_Code, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
     }
   if (aDBObject.flags.get(8) && aDBObject.status != null) {
      updclause.append(",STATUS = ? ");
      updclauseLog.append(",STATUS = ");
        updclauseLog.append('\'');
        if (aDBObject.status.length() != 0) {
      updclauseLog.append(fixDBString(aDBObject.status, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
     }
   if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
     }
   if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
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
   if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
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
        // LOCKID is always part of the SET list. The value computed here goes only into the log
        // text; update works out the bound value again on its own.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));      
    }

  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    // Produces the same WHERE as the core delete, LOCKID = ? AND first unless lockid is -1, and
    // setValuesOnDeletePreparedStatement binds in that order.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PHY_CNT_PLAN_KEY= ? ");
    return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
   }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Marks the entity while its hangoffs are processed and clears the mark in finally. With
   * useBaseCopies the nested call sees the mark already set and returns at once, and
   * updateRecursive tests the same mark for its own re-entry guard.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj, boolean useBaseCopies) throws YFCDBException {


    if (obj != null) {
      if (!obj.updateHangoffInProgress) {
        try {
          obj.updateHangoffInProgress = true;
          if (useBaseCopies) {
            updateHangoffRecursive(ctx, (YFS_Phy_Cnt_PlanBase) obj, useBaseCopies);
          }
    } finally {
      obj.updateHangoffInProgress = false;
    }
      }
    }
  }

   @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase obj, boolean useBaseCopies) throws YFCDBException {

    if (obj != null) {
      if (!obj.addHangoffToBatchInProgress) {
        try {
          obj.addHangoffToBatchInProgress = true;
          if (useBaseCopies) {
            updateHangoffRecursive(ctx, obj, useBaseCopies);
          }
        } finally {
          obj.addHangoffToBatchInProgress = false;
        }
      }
    }
  }

   public boolean isDataSecurityEnabled() {
    return true;
  }


  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject) throws YFCDBException {

      // Hangoffs are queued first. The row itself is queued only when it is new or changed, under
      // a partition that adds the table code as a TableName fact.
      addHangoffToBatchRecursive(ctx, aDBObject);

    if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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

  private void internal_addToBatch(YFCDBContext ctx, YFS_Phy_Cnt_PlanBase aDBObject)
      throws YFCDBException {
    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;
    // The modify fields are set before the SQL text is built, so their flag bits are on and their
    // columns appear in the statement.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(((YTimestamp) YTimestamp.newTimestamp(ctx.getDBDate()
        .getTime())));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if(entityMap == null){
        entityMap = new LinkedHashMap();
        batchUpdatemap.put(aDBObject.getTableName(),entityMap );
      }
    // A BatchHelper found for the same SQL text supplies the open statement and the count of rows
    // already queued; otherwise a new helper is created and a statement is prepared below.
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper)){
    count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }else {
      helper = new BatchHelper();
    }
    if(YFCCommon.isVoid(pstmt)){
      try{
    count = 0;
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt );
        // The helper keeps the pool that served prepareCall, and every later string bind on this
        // statement uses that pool.
        helper.setResolvedColony(ctx.getLastColonyPool());
      }catch(SQLException ex){
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }

      }
    try {


        List clobList = null;
      List blobList = null;
      int flagCount = 0;
          // Binds in the same order as getPreparedStatement writes placeholders, including the
          // create fields (bits 9, 11 and 13) that the single-row update leaves out. flagCount is
          // the running parameter index.
          if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
        }

          if (aDBObject.flags.get(2) && aDBObject.phy_Cnt_Plan_Name != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.phy_Cnt_Plan_Name, false, true);
        }

          if (aDBObject.flags.get(3) && aDBObject.enterprise_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true);
        }

          if (aDBObject.flags.get(4) && aDBObject.physical_Count_Start_Date != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.physical_Count_Start_Date);
        }

          if (aDBObject.flags.get(5)) {
            flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.physical_Count_Duration, 4));
        }

          if (aDBObject.flags.get(6) && aDBObject.duration_Uom != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.duration_Uom, false, false);
        }

          if (aDBObject.flags.get(7) && aDBObject.cancellation_Reason_Code != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cancellation_Reason_Code, false, false);
        }

          if (aDBObject.flags.get(8) && aDBObject.status != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
        }

          if (aDBObject.flags.get(9) && aDBObject.createts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
        }

          if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
            flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }

          if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }

          if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }

          if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }

          if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }

       // The new lock goes into the SET list. Then come the key and the current lockid, matching
       // WHERE PHY_CNT_PLAN_KEY= ? AND LOCKID= ?; the lock values are bound as strings here.
       long lock = getNextLockId(aDBObject.lockid);
       flagCount++;
        pstmt.setString(flagCount, Long.toString(lock));
       aDBObject.fireLockIdChange(lock);

      flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();

     // When the queued count reaches the batch size, processInsertBatch is called first and then
     // this statement's batch runs and is cleared. With a batch size of 50, the 50th entity
     // triggers execution and the count restarts at 0; fewer rows stay queued in the statement.
     if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      // The helper is stored back under the same SQL text with the updated count, so the next
      // entity with the same changed columns adds to the same statement.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
      aDBObject.setFlags(false);
      // Flags are cleared and lockid advanced once the row is queued, before the batch has
      // actually run, so the entity already carries the version that the queued UPDATE will write.
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx
          .getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
          aDBObject);
    }
  }

  private String getPreparedStatement(YFCDBContext ctx,
       YFS_Phy_Cnt_PlanBase aDBObject) {

    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1)
        && aDBObject.node_Key != null) {
      stmt.append(",NODE_KEY = ? ");
    }

    if (aDBObject.flags.get(2)
        && aDBObject.phy_Cnt_Plan_Name != null) {
      stmt.append(",PHY_CNT_PLAN_NAME = ? ");
    }

    if (aDBObject.flags.get(3)
        && aDBObject.enterprise_Code != null) {
      stmt.append(",ENTERPRISE_CODE = ? ");
    }

    if (aDBObject.flags.get(4)
        && aDBObject.physical_Count_Start_Date != null) {
      stmt.append(",PHY_CNT_START_DATE = ? ");
    }

    if (aDBObject.flags.get(5)) {
      stmt.append(",PHY_CNT_DURATION = ? ");
    }

    if (aDBObject.flags.get(6)
        && aDBObject.duration_Uom != null) {
      stmt.append(",DURATION_UOM = ? ");
    }

    if (aDBObject.flags.get(7)
        && aDBObject.cancellation_Reason_Code != null) {
      stmt.append(",CANCELLATION_REASON_CODE = ? ");
    }

    if (aDBObject.flags.get(8)
        && aDBObject.status != null) {
      stmt.append(",STATUS = ? ");
    }

    if (aDBObject.flags.get(9)
        && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(10)
        && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(11)
        && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(12)
        && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(13)
        && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(14)
        && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
        + "  set ");
    stmt.append(" WHERE ");
    stmt.append("PHY_CNT_PLAN_KEY= ?");
    // Unlike the single-row update, the LOCKID test is always present here, with no -1 case, so
    // the WHERE always compares against the entity's current lockid.
    stmt.append(" AND LOCKID= ?");


    return stmt.toString();
  }
}
