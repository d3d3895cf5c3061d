package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Component;
import com.pelmevel.shared.dbi.YFS_Work_Order_Component_Tag;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YDate;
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

public class YFS_Work_Order_ComponentDBHome extends YFCEntityDBHome<YFS_Work_Order_ComponentBase, YFS_Work_Order_Component> {



  // Database Housekeeping columns
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }





  private final static String[] supportedTableTypes = new String[] {"TRANSACTION"};

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_ComponentDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_ComponentDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_ComponentDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_ComponentDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_ComponentDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_ComponentDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Component.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Component.AFTER_INSERT_NO_KEY_GEN";
  public static final String DEFAULT_ORDER_BY = null;




  protected int getRandomKeyInsertionPoint(){
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint(){
    return 10;
  }

  protected YFS_Work_Order_ComponentDBHome() {
    loadAttributes(
        YFS_Work_Order_ComponentDBHome.class.getResourceAsStream("YFS_Work_Order_ComponentAttributeMap.ser"));
  }




  /**
   * Function used to return the TableCode
   *
   * @return
   */

  public String getTableCode() {
    return "YFS_WORK_ORDER_COMPONENT";
  }



  /**
   * Function used to return the TableName
   *
   * @return
   */

  public String getTableName() {
    return "YFS_WORK_ORDER_COMPONENT";
  }
  /**
   * Function used to get the KeyType
   *
   * @return
   */

  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  /**
   * Function used to get Supported Table Types
   *
   * @return
   */

  public String[] getSupportedTableTypes() {
    // The same array is returned every time, so callers share it.
    return supportedTableTypes;
  }
  /**
   * Function used to return primary key number of string
   *
   * @return
   */

  public String[] getPrimaryKeyAttrNames() {
    String[] PK;
    PK = new String[] {"WorkOrderComponentKey"};
    return PK;
  }

  /**
   * Function used to get whether entity is configured for TS
   *
   * @return
   */
  public boolean isEntityConfiguredForTS(){
    return false;
  }

  /**
   * Function used to return the Entity Name
   *
   * @return
   */

  public String getEntityName() {
    return "Work_Order_Component";
  }

  /**
   * Function used to get a new instance of the YFCEntity.
   *
   * @return
   */

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Work_Order_Component.newInstance(ctx);
  }

  /**
   * Function used to get XML name used to read and write data to the XML
   *
   * @return
   */

  public String getXMLName() {
    return "WorkOrderComponent";
  }


  /**
   * Function used to get List XML name used while returning a set of objects in the
   * YFCEntityList
   *
   * @return
   */

  public String getListXMLName() {
    return "WorkOrderComponents";
  }

  /**
   * Function used to get the BeforeDBInsertEPName, which will be called before a Database Insert.
   *
   * @return
   */

  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Work_Order_ComponentDBHome.BEFORE_DB_INSERT";
  }

  /**
   * Function used to get the BeforeDBUpdateEPName, which will be called before a Database Update.
   *
   * @return
   */

  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Work_Order_ComponentDBHome.BEFORE_DB_UPDATE";
  }

  /**
   * Function used to get the BeforeDBDeleteEPName, which will be called before a Database Delete.
   *
   * @return
   */

  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Work_Order_ComponentDBHome.BEFORE_DB_DELETE";
  }

  /**
   * Function used to get the BeforeInsertNoKeygenEPName, which will be called before an insert
   * without key generation.
   *
   * @return
   */
  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Work_Order_Component.BEFORE_INSERT_NO_KEY_GEN";
  }
  /**
   * Function used to get the AfterDBInsertEPName, which will be called After a Database Insert.
   *
   * @return
   */

  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Work_Order_ComponentDBHome.AFTER_DB_INSERT";
  }

  /**
   * Function used to get the AfterDBUpdateEPName, which will be called After a Database Update.
   *
   * @return
   */

  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Work_Order_ComponentDBHome.AFTER_DB_UPDATE";
  }

  /**
   * Function used to get the AfterDBDeleteEPName, which will be called After a Database Delete.
   *
   * @return
   */

  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Work_Order_ComponentDBHome.AFTER_DB_DELETE";
  }

  /**
   * Function used to get the AfterInsertNoKeygenEPName, which will be called after an insert
   * without key generation.
   *
   * @return
   */
  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Work_Order_Component.AFTER_INSERT_NO_KEY_GEN";
  }
  /**
   * Function used to determine if the current entity is a history entity or not. If an entity is a
   * history entity, then it will be treated specially during certain operations
   *
   * @return
   */

  public boolean isHistory() {
    return false;
  }

  /**
   * Method to get the YFS_Work_Order_ComponentInstance
   */

  public static YFS_Work_Order_ComponentDBHome getInstance() {
    return _instance;
  }


  protected static YFS_Work_Order_ComponentDBHome _instance = new YFS_Work_Order_ComponentDBHome();

  static {
    // The static block registers the singleton under the table name. It runs after _instance is
    // assigned, since static initialisers run in textual order.
    setBaseDBHomeInstance("YFS_WORK_ORDER_COMPONENT", getInstance());
  }

  /**
   * Replacing the instance does not re-register it. The registration made by the static block
   * keeps the first instance.
   */
  public static void setInstance(YFS_Work_Order_ComponentDBHome val) {
    _instance = val;
  }



  /*
  ============================
  SECTION: selectWithWhere
  ============================
  */

  /**
   * This method selects a YFS_Work_Order_Component object from the database. All the database
   * columns will be automatically fetched and assigned to the fields in the returned object.
   *
   * @param aWhereClause
   *            Data that needs to be fetched
   *
   */

  public YFS_Work_Order_Component selectWithWhere(YFCDBContext ctx, String aWhereClause)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }


  /**
   * This method selects an object that corresponds to the given where clause. The object is created
   * by selecting the set of columns corresponding to the set parameter. This piece of code can be
   * integrated with the xapi framework to invoke the underlying lower level functions to do the
   * actual operations.
   *
   * @param aWhereClause
   *            Restricts the objects selected.
   * @param columns
   *            describes the set of columns that need to be selected.
   */

  public YFS_Work_Order_Component selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }


  /**
   * This method selects a YFS_Work_Order_Component object from the database. All the database
   * columns will be automatically fetched and assigned to the fields in the returned object.
   * @param aWhereClause
   */

  public YFS_Work_Order_Component selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * This method selects an object that corresponds to the given where clause. The object is created
   * by selecting the set of columns corresponding to the set parameter. This piece of code can be
   * integrated with the xapi framework to invoke the underlying lower level functions to do the
   * actual operations.
   *
   * @param aWhereClause
   *            Restricts the objects selected.
   * @param columns
   *            describes the set of columns that need to be selected.
   */
  public YFS_Work_Order_Component selectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Work_Order_Component) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
        columns);
  }

  /**
   * This method selects a YFS_Work_Order_Component object from the database. All the database
   * columns will be automatically fetched and assigned to the fields in the returned object.
   *
   * @param queryBuilder
   *            queryBuilder object that needs to be used for filtering the queries.
   *
   */

  public YFS_Work_Order_Component selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }


  /**
   * This method selects an object that corresponds to the given where clause. The object is created
   * by selecting the set of columns corresponding to the set parameter. This piece of code can be
   * integrated with the xapi framework to invoke the underlying lower level functions to do the
   * actual operations.
   *
   * @param queryBuilder
   *            queryBuilder object that needs to be used for filtering the queries.
   * @param columns
   *            describes the set of columns that need to be selected.
   */

  public YFS_Work_Order_Component selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }


  /**
   * This method selects a YFS_Work_Order_Component object from the database. All the database
   * columns will be automatically fetched and assigned to the fields in the returned object.
   *
   * @param queryBuilder
   *            queryBuilder object that needs to be used for filtering the queries.
   */

  public YFS_Work_Order_Component selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * This method selects an object that corresponds to the given where clause. The object is created
   * by selecting the set of columns corresponding to the set parameter. This piece of code can be
   * integrated with the xapi framework to invoke the underlying lower level functions to do the
   * actual operations.
   *
   * @param queryBuilder
   *            queryBuilder object that needs to be used for filtering the queries.
   * @param columns
   *            describes the set of columns that need to be selected.
   */
  public YFS_Work_Order_Component selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,
      boolean forUpd, boolean wait, Set columns) {
    return (YFS_Work_Order_Component) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,
        wait, columns);
  }

  /*
  ============================
  SECTION: listWithWhere
  ============================
  */

  /**
   * This method lists a getCollectionName from the database with a particular amount of YFCData
   * fetched. All the database columns will be automatically fetched and assigned to the fields in
   * the returned object.
   *
   * @param aWhereClause
   *            Data that needs to be fetched
   * @param orderBy
   *            If the query has to use an orderBy clause. points to the column where order by has to
   *            be applied. E.g: "order by" Order_no. Crict syntax is important.
   * @param aList
   *            empty List object into which all entries will be populated. It has to have an empty
   *            vector.
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   */

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * This method lists an object that corresponds to the given where clause. The object is created
   * by selecting the set of columns corresponding to the set parameter. This piece of code can be
   * integrated with the xapi framework to invoke the underlying lower level functions to do the
   * actual operations.
   *
   * @param aWhereClause
   *            Data that needs to be fetched
   * @param orderBy
   *            If the query has to use an orderBy clause. points to the column where order by has to
   *            be applied. E.g: "order by" Order_no. Crict syntax is important.
   * @param aList
   *            empty List object into which all entries will be populated. It has to have an empty
   *            vector.
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   * @param columns
   *            describes the set of columns that need to be selected.
   */

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    // A void order-by falls back to DEFAULT_ORDER_BY, which is null. Nothing is appended in that
    // case.
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;
    if (!YFCCommon.isVoid(orderBy))
      aWhereClause += " " + orderBy;
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    return;
  }

  /**
   * This method lists a getCollectionName from the database with a particular amount of YFCData
   * fetched. All the database columns will be automatically fetched and assigned to the fields in
   * the returned object.
   *
   * @param aWhereClause
   *            Data that needs to be fetched
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   */

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * This method lists a getCollectionName from the database with a particular amount of YFCData
   * fetched. Before calling an Uncommited method, the ctx object is reset. Once the uncommited
   * method is over, the ctx object is reset with real values.
   *
   * @param aWhereClause
   *            Data that needs to be fetched
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   */

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The isolation state is saved before switching to uncommitted reads. It is restored in
    // finally, even if the list throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * This method lists a getCollectionName from the database with a particular amount of YFCData
   * fetched. All the database columns will be automatically fetched and assigned to the fields in
   * the returned object.
   *
   * @param aWhereClause
   *            Data that needs to be fetched
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   * @param columns
   *            describes the set of columns that need to be selected.
   */

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }


  /**
   * This method lists a getCollectionName from the database with a particular amount of YFCData
   * fetched. All the database columns will be automatically fetched and assigned to the fields in
   * the returned object.
   *
   * @param aWhereClause
   *            Data that needs to be fetched
   * @param aList
   *            empty List object into which all entries will be populated. It has to have an empty
   *            vector.
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   */

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * This method lists an object that corresponds to the given where clause. The object is created
   * by selecting the set of columns corresponding to the set parameter. This piece of code can be
   * integrated with the xapi framework to invoke the underlying lower level functions to do the
   * actual operations.
   *
   * @param aWhereClause
   *            Data that needs to be fetched
   * @param aList
   *            empty List object into which all entries will be populated. It has to have an empty
   *            vector.
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   * @param columns
   *            describes the set of columns that need to be selected.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }


  /**
   * This method lists an object that corresponds to the given where clause. The object is created
   * by selecting the set of columns corresponding to the set parameter. This piece of code can be
   * integrated with the xapi framework to invoke the underlying lower level functions to do the
   * actual operations.
   *
   * @param pltQryBuilder
   *            Data that needs to be fetched
   * @param orderBy
   *            If the query has to use an orderBy clause. points to the column where order by has to
   *            be applied. E.g: "order by" Order_no. Crict syntax is important.
   * @param aList
   *            empty List object into which all entries will be populated. It has to have an empty
   *            vector.
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   */

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * This method lists an object that corresponds to the given where clause. The object is created
   * by selecting the set of columns corresponding to the set parameter. This piece of code can be
   * integrated with the xapi framework to invoke the underlying lower level functions to do the
   * actual operations.
   *
   * @param pltQryBuilder
   *            Data that needs to be fetched
   * @param orderBy
   *            If the query has to use an orderBy clause. points to the column where order by has to
   *            be applied. E.g: "order by" Order_no. Crict syntax is important.
   * @param aList
   *            empty List object into which all entries will be populated. It has to have an empty
   *            vector.
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   * @param columns
   *            describes the set of columns that need to be selected.
   */

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,
      List aList, int aMaxRows, Set columns) throws YFCDBException {
    PLTQueryBuilder qb;
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      // The caller's builder is copied before ORDER BY is added, so it can be reused without the
      // extra clause.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
    return;
  }

  /**
   * This method lists a getCollectionName from the database with a particular amount of YFCData
   * fetched. All the database columns will be automatically fetched and assigned to the fields in
   * the returned object.
   *
   * @param pltQryBuilder
   *            Data that needs to be fetched
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   */

  public List<YFS_Work_Order_Component> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * This method lists a getCollectionName from the database with a particular amount of YFCData
   * fetched. All the database columns will be automatically fetched and assigned to the fields in
   * the returned object.
   *
   * @param pltQryBuilder
   *            Data that needs to be fetched
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   * @param columns
   *            describes the set of columns that need to be selected.
   */

  public List<YFS_Work_Order_Component> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }


  /**
   * This method lists a getCollectionName from the database with a particular amount of YFCData
   * fetched. All the database columns will be automatically fetched and assigned to the fields in
   * the returned object.
   *
   * @param pltQryBuilder
   *            Data that needs to be fetched
   * @param aList
   *            empty List object into which all entries will be populated. It has to have an empty
   *            vector.
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   */

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }


  /**
   * This method lists an object that corresponds to the given where clause. The object is created
   * by selecting the set of columns corresponding to the set parameter. This piece of code can be
   * integrated with the xapi framework to invoke the underlying lower level functions to do the
   * actual operations.
   *
   * @param pltQryBuilder
   *            Data that needs to be fetched
   * @param aList
   *            empty List object into which all entries will be populated. It has to have an empty
   *            vector.
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   * @param columns
   *            describes the set of columns that need to be selected.
   */

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,
      Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }


  /**
   * This Method lists Data based on the Where Clause Which excludes columns specified in the
   * columnsToExclude.
   *
   * @param pltQryBuilder
   *            Data that needs to be fetched
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   * @param columnsToExclude
   *            describes the set of columns that need to be excluded fetched.
   */

  public List<YFS_Work_Order_Component> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {

    // This is the columns set which will be used and selected.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

    // call list Entities with Where Clause By Selecting only the required columns
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);


  }


  /**
   * This Method lists Data based on the Where Clause Which excludes the DB Housekeeping columns.
   *
   * @param pltQryBuilder
   *            Data that needs to be fetched
   * @param aMaxRows
   *            Maximum no of rows that need to be listed.
   */

  public List<YFS_Work_Order_Component> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {

    // The housekeeping set is used as column names to exclude, so listed rows do not include the
    // create and modify columns.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);


  }

  /**
   * This method lists a getCollectionName from the database with a particular amount of YFCData
   * fetched. Before calling an Uncommited method, the ctx object is reset. Once the uncommited
   * method is over, the ctx object is reset with real values.
   *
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
   * This method fills a List object with entities created from a ResultSet. This method need not be
   * used by a user.
   * @throws SQLException
   *
   */

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
      throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // Reading stops at aMaxRows, at the end of the result set, or as soon as the list's add
    // returns false. That means a list that refuses entries cuts the read short.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      // Column names are read once, on the first row, and reused for all rows. An empty result set
      // never reads the metadata.
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }

  }

  /**
   * This method creates an Entity from the ResultSet.
   * @throws SQLException
   *
   */

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    YFS_Work_Order_Component retVal;
    retVal = (YFS_Work_Order_Component) this.getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * This method creates an Entity from the ResultSet.
   * @throws SQLException
   *
   */

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Work_Order_ComponentBase retVal;
    retVal = (YFS_Work_Order_ComponentBase) YFS_Work_Order_Component.newInstance(ctx);
    // A loaded entity is marked as not new, so a later updateRecursive updates it rather than
    // inserting it.
    retVal.setNewRecord(false);
    // The auditor, if the context has one, is attached before fields are filled. Listeners that
    // use property events may therefore see the load.
    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    this.getObjectFromRS(ctx, rs, retVal);
    return (YFS_Work_Order_Component) retVal;
  }

  /**
   * This method creates an Entity from the ResultSet.
   * @throws SQLException
   *
   */

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_Work_Order_ComponentBase retVal;
    retVal = (YFS_Work_Order_ComponentBase) YFS_Work_Order_Component.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    this.getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Work_Order_Component) retVal;
  }

  /**
   * This method creates an Entity from the ResultSet
   * @throws SQLException
   *
   */

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * This method creates an Entity from the ResultSet
   * @throws SQLException
   *
   */

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {

    YFS_Work_Order_ComponentBase retVal;
    retVal = (YFS_Work_Order_ComponentBase) o;
    // The pool this row came from is recorded so later writes go back to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    int colCount = colNames.size();
    // JDBC columns start at 1, while the name list starts at 0, hence i - 1.
    for (int i = 1; i <= colCount; i++) {

      String colName = (String) colNames.get(i - 1);

      // Unknown columns fall to the default branch and are skipped, so a partial column set loads
      // only the fields it contains.
      switch (colName) {

        case "WORK_ORDER_COMPONENT_KEY":

          // String values are trimmed, so padding from fixed-width columns does not reach the
          // entity. Each loaded field sets its own bit in loadedFlags so callers can tell fetched
          // fields from unfetched ones.
          retVal.work_Order_Component_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;

        case "WORK_ORDER_KEY":

          retVal.work_Order_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;

        case "ITEM_ID":

          retVal.item_ID = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;

        case "UOM":

          retVal.uom = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;

        case "PRODUCT_CLASS":

          retVal.product_Class = rs.getString(i).trim();
          retVal.loadedFlags.set(4);
          break;

        case "SEGMENT_TYPE":

          retVal.segment_Type = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;

        case "SEGMENT":

          retVal.segment = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;

        case "SHIP_BY_DATE":

          // The timestamp is converted through its millisecond value into a YDate.
          Timestamp t = rs.getTimestamp(i);
          retVal.ship_By_Date = YDate.newDate(t.getTime());

          retVal.loadedFlags.set(7);
          break;

        case "TAG_NUMBER":

          retVal.tag_Number = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;

        case "SERIAL_NO":

          retVal.serial_No = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;

        case "COMPONENT_QUANTITY":

          // getDouble and getLong return 0 for SQL NULL, so a null quantity or lockid loads as
          // zero.
          retVal.component_Quantity = rs.getDouble(i);
          retVal.loadedFlags.set(10);
          break;

        case "LOCKID":

          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(11);
          break;

        case "CREATETS":

          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(12);
          break;

        case "MODIFYTS":

          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(13);
          break;

        case "CREATEUSERID":

          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(14);
          break;

        case "MODIFYUSERID":

          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(15);
          break;

        case "CREATEPROGID":

          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(16);
          break;

        case "MODIFYPROGID":

          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(17);
          break;

        default:
          break;
      }
    }

  }

  /**
   * This method returns a List of ColumnNames from the ResultSetMetaData. The Column Names are
   * interned, such that a == comparison can be done against constants
   * @throws SQLException
   *
   */

  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Names are upper-cased, so metadata in any case matches the upper-case labels in
      // getObjectFromRS. A null name is kept, so positions still line up with column indexes.
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }


  /*
  ============================
  SECTION: getWhereClause
  ============================
  */

  /**
   * This method returns the where clause to be used within a select based on the element structure
   */

  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // Each call adds a condition only when the element has that attribute, and returns whether
    // anything has been written so far. That return value tells the next call whether it needs a
    // leading AND.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Component_Key",
        "WorkOrderComponentKey", element, "AND", "WORK_ORDER_COMPONENT_KEY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey",
        element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element,
        "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "Uom", element, "AND",
        "UOM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass",
        element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType",
        element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,
        "AND", "SEGMENT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND",
        "SHIP_BY_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
        element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo",
        element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Component_Quantity",
        "ComponentQuantity", element, "AND", "COMPONENT_QUANTITY", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
        "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
        "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
        "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
        element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
        element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
        element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
        element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);



    // An "Intersect" child is joined with AND to the plain conditions. Inside it, its own
    // attributes are joined with OR by getIntersectingClause.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }

    }
    // Advanced conditions are appended after the intersect clause.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // The whole clause is put in parentheses only if it is not empty, so callers can combine it
    // safely. An element with no matching attributes gives an empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * This method is used to generate the where clause for intersecting attributes
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Component_Key",
        "WorkOrderComponentKey", element, "OR", "WORK_ORDER_COMPONENT_KEY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey",
        element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_ID", "ItemID", element,
        "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "Uom", element, "OR",
        "UOM", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass",
        element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType",
        element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element,
        "OR", "SEGMENT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR",
        "SHIP_BY_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber",
        element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Serial_No", "SerialNo",
        element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Component_Quantity",
        "ComponentQuantity", element, "OR", "COMPONENT_QUANTITY", false, "null", false, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
        "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
        "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
        "MODIFYTS", false, false, notFirst);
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
   * This method returns the where clause that should be used for any subtable attributes
   *
   * @param element
   * @return
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;



    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        if (notFirst)
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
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
   * This method returns the where clause for any intersecting element in the input structure
   *
   * @param element
   * @return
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

  /*
  ============================
  SECTION: getWhereClausePS
  ============================
  */

  /**
   * This method returns a PLTQueryBuilder as the where clause to be used within a select based on
   * the element structure
   *
   *
   * @param element
   * @param tableCode
   * @return PLTQueryBuilder
   */

  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    // The final argument is true only for the two key columns and false for all others. The PS
    // variants must keep this pattern.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Work_Order_Component_Key", "WorkOrderComponentKey", element, "AND",
        "WORK_ORDER_COMPONENT_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key",
        "WorkOrderKey", element, "AND", "WORK_ORDER_KEY", false, "null", false, notFirst, false,
        null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID",
        element, "AND", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "Uom", element,
        "AND", "UOM", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class",
        "ProductClass", element, "AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type",
        "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment",
        element, "AND", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate",
        element, "AND", "SHIP_BY_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number",
        "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_No",
        "SerialNo", element, "AND", "SERIAL_NO", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Component_Quantity",
        "ComponentQuantity", element, "AND", "COMPONENT_QUANTITY", false, "null", false, notFirst,
        false, null, false, false);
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



    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is joined only when it holds a condition, so an empty Intersect
      // element adds no "AND ()".
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }

    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // A fresh builder wraps the result in parentheses only when something was added. Otherwise an
    // empty builder is returned.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * This method is used to generate the where clause and is made to generate a Where clause with begin
   * parenthesis only once
   *
   */

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Work_Order_Component_Key", "WorkOrderComponentKey", element, "OR",
        "WORK_ORDER_COMPONENT_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key",
        "WorkOrderKey", element, "OR", "WORK_ORDER_KEY", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_ID", "ItemID",
        element, "OR", "ITEM_ID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom", "Uom", element,
        "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class",
        "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type",
        "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment",
        element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate",
        element, "OR", "SHIP_BY_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number",
        "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Serial_No",
        "SerialNo", element, "OR", "SERIAL_NO", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Component_Quantity",
        "ComponentQuantity", element, "OR", "COMPONENT_QUANTITY", false, "null", false, notFirst,
        false, null, false, false);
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
   * This method returns a PLTQueryBuilder that should be used for any subtable attributes
   *
   * @param element
   * @return PLTQueryBuilder
   */

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;



    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if (notFirst)
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }

    }
    return pltQueryBuilder;
  }

  /**
   * This method returns a PLTQueryBuilder where clause for any intersecting element in the input
   * structure is made to generate a Where clause with begin parenthesis only once
   *
   */

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;



    return pltQueryBuilder;
  }

  /**
   * This method is used as a helper method to generate the where clause when a child is specified
   */

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // The node's table text is the table name followed by the table code. Both return the same
      // name here, so the code works as an alias.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
          null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }


  /**
   * This method generates the where clause for the extended element structure that is passed in
   */

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    // A WorkOrder child element adds a joined node through WORK_ORDER_KEY. The child home is set
    // after the relationship and column mapping.
    YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
    if (WorkOrderElement != null) {
      YFCQueryBuilder.EntityNode WorkOrderNode =
          YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
      WorkOrderNode
      .setRelationShip("YFS_WORK_ORDER_COMPONENT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
      WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
      WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
      WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
      retVal.addChild(WorkOrderNode);
    }

    // A WorkOrderComponentTag child element joins on WORK_ORDER_COMPONENT_KEY, with this table as
    // the parent.
    YFCElement WorkOrderComponentTag = element.getChildElement("WorkOrderComponentTag");
    if (WorkOrderComponentTag != null) {
      YFCQueryBuilder.EntityNode WorkOrderComponentTagNode = YFS_Work_Order_Component_TagDBHome.getInstance()
          .getWhereClauseNode(ctx, WorkOrderComponentTag, useQryBldr);
      WorkOrderComponentTagNode.setRelationShip(
          "YFS_WORK_ORDER_COMP_TAG.WORK_ORDER_COMPONENT_KEY=YFS_WORK_ORDER_COMPONENT.WORK_ORDER_COMPONENT_KEY");
      WorkOrderComponentTagNode.setParentColumns("WORK_ORDER_COMPONENT_KEY");
      WorkOrderComponentTagNode.setChildXMLAttrs("WorkOrderComponentKey");
      retVal.addChild(WorkOrderComponentTagNode);
      WorkOrderComponentTagNode.setDBHome(YFS_Work_Order_Component_TagDBHome.getInstance());
    }

    return retVal;

  }


  /*
  ============================
  SECTION: selectWithPK
  ============================
  */


  /**
   * This method selects a YFS_Work_Order_Component object from the database. All the database
   * columns will be automatically fetched and assigned to the fields in the returned object.
   *
   * @param work_Order_Component_Key
   *            Primary key
   */

  public YFS_Work_Order_Component selectWithPK(YFCDBContext ctx, String work_Order_Component_Key)
      throws YFCDBException {
    return selectWithPK(ctx, work_Order_Component_Key, false, false, null);
  }



  /**
   * This method selects a YFS_Work_Order_Component object from the database. All the database
   * columns will be automatically fetched and assigned to the fields in the returned object. For
   * Update is always set to true
   *
   * @param work_Order_Component_Key
   *            Primary key
   */

  public YFS_Work_Order_Component selectWithPKForUpd(YFCDBContext ctx, String work_Order_Component_Key)
      throws YFCDBException {
    return selectWithPK(ctx, work_Order_Component_Key, true, false, null);
  }


  public YFS_Work_Order_Component selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Component_Key)
      throws YFCDBException {
    return selectWithPK(ctx, work_Order_Component_Key, true, true, null);
  }


  /**
   * This method selects a YFS_Work_Order_Component object from the database. All the database
   * columns will be automatically fetched and assigned to the fields in the returned object.
   *
   * @param work_Order_Component_Key
   *            Primary key
   */

  public YFS_Work_Order_Component selectWithPK(YFCDBContext ctx, String work_Order_Component_Key,
      Set columns) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Component_Key, false, false, columns);
  }

  /**
   * This method selects a YFS_Work_Order_Component object from the database. All the database
   * columns will be automatically fetched and assigned to the fields in the returned object. For
   * Update is always set to true
   *
   * @param work_Order_Component_Key
   *            Primary key
   */

  public YFS_Work_Order_Component selectWithPKForUpd(YFCDBContext ctx, String work_Order_Component_Key,
      Set columns) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Component_Key, true, false, columns);
  }


  public YFS_Work_Order_Component selectWithPKForUpdWait(YFCDBContext ctx,
      String work_Order_Component_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, work_Order_Component_Key, true, true, columns);
  }

  private YFS_Work_Order_Component selectWithPK(YFCDBContext ctx, String work_Order_Component_Key,
      boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    YFS_Work_Order_Component retVal = null;
    // The partition carries the primary key as a fact so the resolver can choose a pool for it. It
    // is always popped, even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Component_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".WORK_ORDER_COMPONENT_KEY = ?");
      // The key is passed through fixKeyAttribute before binding, the same as in selectWithKey.
      arr[0] = new YFCAttrType("WorkOrderComponentKey", fixKeyAttribute(work_Order_Component_Key),
          "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();


      retVal = (YFS_Work_Order_Component) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
          columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
    return retVal;
  }



  /*
  ============================
  SECTION: selectWithKey
  ============================
  */


  /**
   * Implements functionality for getting corresponding entity Object from Database
   *
   * @return YFS_Work_Order_Component
   */
  @Override
  public YFS_Work_Order_Component selectWithKey(YFCDBContext ctx, YFCElement element) {

    YFS_Work_Order_Component retVal = null;

    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    String partitionId = null;

    // The primary key takes priority. The four-column alternate key is used only when
    // WorkOrderComponentKey is void.
    if (!isVoid(element.getAttribute("WorkOrderComponentKey"))) {
      whereClause = " WHERE " + "(" + getTableCode() + "." + "WORK_ORDER_COMPONENT_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("WorkOrderComponentKey",
          fixKeyAttribute(element.getAttribute("WorkOrderComponentKey")), "String");
      primaryKeyForColony = element.getAttribute("WorkOrderComponentKey");
    }

    else if (
        !isVoid(element.getAttribute("WorkOrderKey")) || !isVoid(element.getAttribute("ItemID"))
        || !isVoid(element.getAttribute("Uom"))
        || !isVoid(element.getAttribute("ProductClass"))) {

      whereClause = " WHERE " + "(" + getTableCode() + "." + "WORK_ORDER_KEY = ?" + " AND "
          + getTableCode() + "." + "ITEM_ID = ?" + " AND " + getTableCode() + "." + "UOM = ?"
          + " AND " + getTableCode() + "." + "PRODUCT_CLASS = ?" + ")";
      int count = 4;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("WorkOrderKey", fixKeyAttribute(element.getAttribute("WorkOrderKey")),
          "String");
      arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
      arr[count++] = new YFCAttrType("Uom", fixKeyAttribute(element.getAttribute("Uom")), "String");
      arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")),
          "String");
    }

    // If the element has neither key, no query is run and null is returned.
    if (whereClause == null) {
      return retVal;
    }

    // A resolver partition is pushed only for primary-key lookups. The finally block pops it only
    // when one was pushed.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_COMPONENT.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      retVal = (YFS_Work_Order_Component) invokeSelect(ctx, element, whereClause, arr);
      // The fallback lookup is used only for the alternate key of WorkOrderKey, ItemID, Uom and
      // ProductClass. A lookup by primary key that finds nothing returns null directly.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = (YFS_Work_Order_Component) invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }

    return retVal;
  }



  /*
  ============================
  SECTION: insert
  ============================
  */


  /**
   * Method used to insert the object into the database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be inserted into the database
   * @throws YFCDBException
   *             if there is an error with the insert
   */

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Work_Order_ComponentBase) aDBObject);
  }

  /**
   * Method used to insert the object into the database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be inserted into the database
   * @throws YFCDBException
   *             if there is an error with the insert
   */
  public void insert(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject) throws YFCDBException {

    // Order matters here. The key is generated before hang-offs are saved, so they can reference
    // it. The row is then inserted, and afterInsert runs last.
    aDBObject.beforeInsert();

    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    // Base copies skip the hang-off save, matching update.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();

  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject) {
    // A key and the two timestamps are generated only when no key was supplied. A caller-supplied
    // key keeps its timestamps, and setDefaults fills them if they are null.
    if (isVoid(aDBObject.getWork_Order_Component_Key())) {
      aDBObject.setWork_Order_Component_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * This Method is used to set the default values before inserting the records
   *
   */

  protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj) {
    // default for work_Order_Component_Key
    if (obj.work_Order_Component_Key == null)

    {
      // Null strings become a single space rather than SQL NULL. getObjectFromRS trims values on
      // read, so a stored space comes back as an empty string.
      obj.work_Order_Component_Key = " ";
    }

    // default for work_Order_Key
    if (obj.work_Order_Key == null)

    {
      obj.work_Order_Key = " ";
    }

    // default for item_ID
    if (obj.item_ID == null)

    {
      obj.item_ID = " ";
    }

    // default for uom
    if (obj.uom == null)

    {
      obj.uom = " ";
    }

    // default for product_Class
    if (obj.product_Class == null)

    {
      obj.product_Class = " ";
    }

    // default for segment_Type
    if (obj.segment_Type == null)

    {
      obj.segment_Type = " ";
    }

    // default for segment
    if (obj.segment == null)

    {
      obj.segment = " ";
    }

    // default for ship_By_Date
    if (obj.ship_By_Date == null)

    {
      // A missing ship-by date defaults to the current database date, not the null date.
      obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
    }

    // default for tag_Number
    if (obj.tag_Number == null)

    {
      obj.tag_Number = " ";
    }

    // default for serial_No
    if (obj.serial_No == null)

    {
      obj.serial_No = " ";
    }

    // default for component_Quantity
    if (obj.component_Quantity == 0.0)

    {
      // These assignments leave the number as it was. A quantity or lockid of zero stays zero.
      obj.component_Quantity = 0.0;
    }

    // default for lockid
    if (obj.lockid == 0)

    {
      obj.lockid = 0;
    }

    // default for createts
    if (obj.createts == null)

    {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }

    // default for modifyts
    if (obj.modifyts == null)

    {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }

    // default for createuserid
    if (obj.createuserid == null)

    {
      obj.createuserid = " ";
    }

    // default for modifyuserid
    if (obj.modifyuserid == null)

    {
      obj.modifyuserid = " ";
    }

    // default for createprogid
    if (obj.createprogid == null)

    {
      obj.createprogid = " ";
    }

    // default for modifyprogid
    if (obj.modifyprogid == null)

    {
      obj.modifyprogid = " ";
    }


  }

  /**
   * Method used to insert the object into the database ignoring the Key Generation sequence. This is
   * used for tables having their own sequences.
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be inserted into the database
   * @throws YFCDBException
   *             if there is an error with the insert
   */

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject)
      throws YFCDBException {
    // Inserting is refused with YCP0440 when suppressHistory says so for this context.
    if (suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");
    // preInsert fills housekeeping fields and defaults before the before-insert extensions run, so
    // extensions see the final values.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
          aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    PreparedStatement pstmt = null;

    startTimer("YFS_Work_Order_ComponentDBHome.insert");
    // The log text is built before execution. If it is null, it is built again with its flag set
    // to true only when a failure needs it for the error.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool that prepareCall actually used is recorded on the object, so later updates and
      // deletes go to the same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // The primary key is checked against the resolved pool before any values are bound.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      int euRetVal = pstmt.executeUpdate();
      // Exactly one inserted row is expected. Any other count raises YFC0011 with the statement
      // text attached.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      // Flags are reset and postInsert runs only after a confirmed insert. A failed insert leaves
      // the object as it was.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);

    } catch (SQLException ex) {
      YFCDBException dbex =
          getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Work_Order_ComponentDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
          aDBObject);
    }
  }


  /**
   * Get SQL Log
   */

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Work_Order_ComponentBase aDBObject = (YFS_Work_Order_ComponentBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
        .append(" INTO ").append(getTableName()).append(
            "(WORK_ORDER_COMPONENT_KEY,WORK_ORDER_KEY,ITEM_ID,UOM,PRODUCT_CLASS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,COMPONENT_QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");

    istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Component_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_ID)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");

    istmt.append(",").append("'")
    .append(YFCCommon.isVoid(aDBObject.ship_By_Date) ? YDate.getNullDate().getString()
        : aDBObject.ship_By_Date.getString())
    .append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");

    istmt.append(",").append(aDBObject.component_Quantity);

    istmt.append(",").append(aDBObject.lockid);

    istmt.append(",").append("'")
    .append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
        : aDBObject.createts.getString())
    .append("'");

    istmt.append(",").append("'")
    .append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
        : aDBObject.modifyts.getString())
    .append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append("  ) ");

    return istmt.toString();
  }




  /**
   * This method constructs the insert statement
   *
   */

  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(WORK_ORDER_COMPONENT_KEY,WORK_ORDER_KEY,ITEM_ID,UOM,PRODUCT_CLASS,SEGMENT_TYPE,SEGMENT,SHIP_BY_DATE,TAG_NUMBER,SERIAL_NO,COMPONENT_QUANTITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * This method returns a prepared statement for the insert
   * @throws SQLException
   *
   */

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    PreparedStatement pstmt;
    String insertStmt = getInsertPreparedStatementString();
    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    return pstmt;
  }

  /**
   * Method to set DB database housekeeping fields in the insert statement
   *
   */

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      YFS_Work_Order_ComponentBase aDBObject) {
    // Flag indices match the loadedFlags positions set in getObjectFromRS: 14 createuserid, 15
    // modifyuserid, 16 createprogid and 17 modifyprogid. A value is kept only if it was set
    // explicitly and is not void. Otherwise the context's user or program is used.
    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      // The user comes from the context when none was set explicitly on the object.
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every inserted row starts at lockid 0, whatever value the object held.
    aDBObject.setLockid(0L);
  }


  /**
   * This method is to initialize the fields before an insert operation. setValues are used to set
   * values that are defaulted by the process
   *
   */

  private void preInsert(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    // setDefaults has already replaced null strings with a single space, so setStringDefaults
    // changes nothing after it. Both run, so either can be changed on its own.
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }


  /**
   * Batch inserts go through the same key generation and defaults as a single insert.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Work_Order_ComponentBase aDBObject = (YFS_Work_Order_ComponentBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * This method sets the values to the prepared statement
   * @throws SQLException
   *
   */

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
      throws SQLException {

    YFS_Work_Order_ComponentBase aDBObject = (YFS_Work_Order_ComponentBase) entity;

    int parameterIndex = 1;

    // The order of bindings must match the column list in getInsertPreparedStatementString: 18
    // values, key first and modifyprogid last.
    pstmt.setString(parameterIndex++,
        fixDBStringForPS(aDBObject.work_Order_Component_Key, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.work_Order_Key, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.item_ID, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.uom, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.product_Class, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.segment_Type, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.segment, false));

    // A void date or timestamp is written as the null date or null timestamp rather than SQL NULL.
    if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
      pstmt.setTimestamp(parameterIndex++,
          new Timestamp(YDate.getNullDate().getTime()));
    } else {
      pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.ship_By_Date.getTime()));
    }

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.tag_Number, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.serial_No, false));

    // The quantity is rounded to four decimal places before it is stored. For example, 2.123456 is
    // written as 2.1235. The update and batch paths use the same rounding.
    pstmt.setDouble(parameterIndex++,YFCDoubleUtils.roundOff(aDBObject.component_Quantity,4));

    pstmt.setLong(parameterIndex++, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(parameterIndex++,
          new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(parameterIndex++,
          new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));

  }

  /**
   * This method is used to set the primary key attributes to the delete statement
   * @throws SQLException
   *
   */

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      YFS_Work_Order_ComponentBase aDBObject) throws SQLException {

    int parameterIndex = 1;

    // A lockid of -1 disables the optimistic lock check. updateNoCheck and deleteNoCheck set it
    // that way. With any other value, the statement built by the delete method or by
    // getPreparedStatementForDelete has an extra "LOCKID = ?" placeholder ahead of the key. The
    // binding here must follow the same test so that parameter positions line up.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      // The lockid is bound first because the WHERE clause lists LOCKID before
      // WORK_ORDER_COMPONENT_KEY.
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
        aDBObject.work_Order_Component_Key, false, true);

  }


  /**
   * This Method is used to set the default values for datatypes
   *
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj) {

    // setting default for shipByDate
    if (obj.ship_By_Date == null)

    {
      // This sets only the date columns that are still null, through their setters, unlike
      // setDefaults, which writes the fields directly.
      obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
    }

    // setting default for createts
    if (obj.createts == null)

    {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    // setting default for modifyts
    if (obj.modifyts == null)

    {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }


  }

  /**
   * This Method is used to set the default values for String datatypes
   *
   */
  protected void setStringDefaults(YFS_Work_Order_ComponentBase obj) {

    // defaulting work_Order_Component_Key
    if (obj.work_Order_Component_Key == null)

    {
      obj.work_Order_Component_Key = " ";
    }

    // defaulting work_Order_Key
    if (obj.work_Order_Key == null)

    {
      obj.work_Order_Key = " ";
    }

    // defaulting item_ID
    if (obj.item_ID == null)

    {
      obj.item_ID = " ";
    }

    // defaulting uom
    if (obj.uom == null)

    {
      obj.uom = " ";
    }

    // defaulting product_Class
    if (obj.product_Class == null)

    {
      obj.product_Class = " ";
    }

    // defaulting segment_Type
    if (obj.segment_Type == null)

    {
      obj.segment_Type = " ";
    }

    // defaulting segment
    if (obj.segment == null)

    {
      obj.segment = " ";
    }

    // defaulting tag_Number
    if (obj.tag_Number == null)

    {
      obj.tag_Number = " ";
    }

    // defaulting serial_No
    if (obj.serial_No == null)

    {
      obj.serial_No = " ";
    }

    // defaulting createuserid
    if (obj.createuserid == null)

    {
      obj.createuserid = " ";
    }

    // defaulting modifyuserid
    if (obj.modifyuserid == null)

    {
      obj.modifyuserid = " ";
    }

    // defaulting createprogid
    if (obj.createprogid == null)

    {
      obj.createprogid = " ";
    }

    // defaulting modifyprogid
    if (obj.modifyprogid == null)

    {
      obj.modifyprogid = " ";
    }


  }

  /**
   * This Method is used to set the default values for number datatypes
   *
   */
  protected void setNumberDefaults(YFS_Work_Order_ComponentBase obj) {}



  /*
  ============================
  SECTION: update
  ============================
  */

  /**
   * Method used to update the object into the database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be updated into the database
   * @throws YFCDBException
   *             if there is an error with the update
   */

  public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj)
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Method used to update the object into the database. Update all its parent and child objects
   * recursively
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be updated into the database
   * @throws YFCDBException
   *             if there is an error with the update
   */

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // This is a re-entry guard. A parent or child that points back at this object while it is
    // being saved returns here instead of recursing without end.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Component.updateRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        // An object that has not been loaded yet has no pool. The resolver is then given the table
        // type so it can pick one. A loaded object goes back to the pool it came from.
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      // The parent work order is saved first so that its key exists. That key is then copied into
      // this row's foreign key before this row is written.
      if (obj.work_Order != null) {
        if (useBaseCopies) {
          YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.work_Order, true);
        } else {
          obj.work_Order.updateRecursive();
        }
        obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
      }
      YFS_Work_Order_ComponentBase updObj = obj;
      // With base copies, the base copy is written instead of the working object. Hang-offs and
      // children are still taken from the working object.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated. The DB context is always reset for
      // inserts but only filled in when missing for updates.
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
        this.updateHangoffRecursive(ctx, obj, useBaseCopies);
      }


      if (obj.workOrderComponentTag != null) {
        YFS_Work_Order_Component_Tag cobj = obj.workOrderComponentTag;
        // The child tag gets this row's key before it is saved. This matters after an insert,
        // where the key may have just been generated.
        cobj.setWork_Order_Component_Key(obj.getWork_Order_Component_Key());
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          // The child's own action decides between delete and update. Any value other than
          // "Delete" leads to an update or insert.
          if ("Delete".equals(dbAction)) {
            YFS_Work_Order_Component_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          } else {
            YFS_Work_Order_Component_TagDBHome.getInstance().updateRecursive(ctx, cobj, true);
          }
        } else {
          if ("Delete".equals(dbAction)) {
            cobj.deleteRecursive();
          } else {
            cobj.updateRecursive();
          }
        }
      }

    } finally {
      // The guard flag and the resolver partition are released even when a save throws, so the
      // object can be saved again later.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }

  }

  // End of updateRecursive



  /**
   * Method used to add a object into a batch. add to batch all its parent and child objects
   * recursively
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be batchupdated into the database
   * @throws YFCDBException
   *             if there is an error with the update
   */

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj)
      throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // This is the same re-entry guard as updateRecursive, kept as a separate flag so that batching
    // and direct updates do not block each other.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Component.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      if (obj.work_Order != null) {
        if (useBaseCopies) {
          YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order, true);
        } else {
          obj.work_Order.addToBatchRecursive();
        }
        // The parent key is copied after the parent is queued, not after it is written. It must
        // already be set on the parent for the link to be correct.
        obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
      }
      YFS_Work_Order_ComponentBase updObj = obj;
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


      if (obj.workOrderComponentTag != null) {
        YFS_Work_Order_Component_Tag cobj = obj.workOrderComponentTag;
        cobj.setWork_Order_Component_Key(obj.getWork_Order_Component_Key());
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          if ("Delete".equals(dbAction)) {
            YFS_Work_Order_Component_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
                true);
          } else {
            YFS_Work_Order_Component_TagDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          }
        } else {
          if ("Delete".equals(dbAction)) {
            cobj.addToBatchForDeleteRecursive();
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

  // End of addToBatchRecursive

  final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject)
      throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Method used to update the object into the database without any validations
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be updated into the database
   * @throws YFCDBException
   *             if there is an error with the update
   */

  public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject)
      throws YFCDBException {

    // Unchanged objects are skipped before the lock check is turned off.
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }

    // A lockid of -1 tells update to leave LOCKID out of its WHERE clause.
    aDBObject.setLockid(-1L);

    update(ctx, aDBObject, null);
    return;
  }

  /**
   * Method used to update the object into the database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be updated into the database
   * @throws YFCDBException
   *             if there is an error with the update
   */

  public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject)
      throws YFCDBException {

    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }
    // The previous lockid, if the object tracked one, goes into the WHERE clause so the row only
    // matches if nobody else changed it. The current lockid is passed on as the value to write. If
    // no old value was recorded, the check is switched off with -1 instead.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null)
      aDBObject.setLockid(-1L);
    else
      aDBObject.setLockid(oldLockid);

    // Passing newLockid makes update write exactly this value rather than the next one from
    // getNextLockId.
    update(ctx, aDBObject, newLockid);
    return;

  }


  /**
   * Method used to update the object into the database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be updated into the database
   * @throws YFCDBException
   *             if there is an error with the update
   */

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Work_Order_ComponentBase) aDBObject);
  }

  /**
   * Method used to update the object into the database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be updated into the database
   * @throws YFCDBException
   *             if there is an error with the update
   */

  public void update(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject)
      throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Method used to update the object into the database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be updated into the database
   * @throws YFCDBException
   *             if there is an error with the update
   */

  protected void update(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject, Long newLockid)
      throws YFCDBException {
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update"))
      throw new YFCException("YCP0441");

    // A base copy skips the hang-off pass. In updateRecursive the base-copy path handles hang-offs
    // separately.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    // check for any hasChanged() condition
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }

    // Housekeeping columns are overwritten on every real update. Values the caller set are
    // replaced by the context's program, user and database time.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
          aDBObject);
    }


    /* Obtain if LockId Change is necessary */
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    /* Build the Update Clause */
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // The SET list is built by getPreparedStatementForUpdate with the same flag and null tests as
    // the bindings below. Any column added or reordered there must be bound in the same position
    // here.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // Every SET entry starts with a comma, so the first one is dropped. The list is never empty,
    // because the LOCKID entry is always added.
    updclause.deleteCharAt(0);// deletes the comma
    updclause.insert(0,
        "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0,
        "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
    updclauseLog.append(" WHERE ");


    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }

    updclause.append("WORK_ORDER_COMPONENT_KEY= ? ");
    updclauseLog.append("WORK_ORDER_COMPONENT_KEY= ? ");

    String updateLog = updclauseLog.toString();
    startTimer("YFS_Work_Order_ComponentDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;

    try {

      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      int paramIndex = 1;


      // Each binding repeats the exact condition used to emit its placeholder. If a field's flag
      // is set but its value is null, no placeholder and no binding is produced.
      if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(3) && aDBObject.uom != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(5) && aDBObject.segment_Type != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(6) && aDBObject.segment != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
        paramIndex++;
      }

      // A date that is void but not null is written as the null date. A null date was never given
      // a placeholder, so nothing is bound for it.
      if (aDBObject.flags.get(7)) {
        if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
          if (aDBObject.ship_By_Date != null) {
            pstmt.setTimestamp(paramIndex,
                new Timestamp(YDate.getNullDate().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_By_Date.getTime()));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(8) && aDBObject.tag_Number != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(9) && aDBObject.serial_No != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(10)) {

        pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.component_Quantity,4));
        paramIndex++;
      }

      // For example, with newLockid null and a stored lockid of 5, the value written is whatever
      // getNextLockId(5) returns. The same expression is used in getPreparedStatementForUpdate to
      // log the value, so the two must stay identical.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      // Listeners are told about the new lockid before the statement runs. The field itself is
      // only assigned after the row count is confirmed.
      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(13)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex,
                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }

      if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {

        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }



      // The current lockid must be the value the row holds in the database, or the update matches
      // zero rows.
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
          aDBObject.work_Order_Component_Key, false, true);

      int euRetVal = pstmt.executeUpdate();
      // Anything other than exactly one row is an error. That includes a stale lockid, which
      // matches no row.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }

      // Change flags are cleared only after a successful write. After a failure they stay set, so
      // a retry sends the same columns.
      aDBObject.setFlags(false);
      // The in-memory lockid is updated last, so a failed statement leaves the old value for the
      // next attempt.
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Work_Order_ComponentDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    handleUpdateAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
          aDBObject);
    }
    aDBObject.afterUpdate();
  }
  /**
   * Method used to update the object into the database for the expression builder usage
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be updated into the database
   * @throws YFCDBException
   *             if there is an error with the update
   */

  public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject,
      PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Method used to update the object into the database for the expression builder usage. When
   * forceLockid is set, the lockid of the object is written instead of incrementing it.
   *
   *
   * @param ctx
   * @param aDBObject
   *            aDBObject
   * @param pltQryBuilder
   *            an instance of PLTQueryBuilder that needs to be used as the where clause
   * @param forceLockid
   *
   * *
   * @return euReVal
   * *
   * @throws YFCDBException
   *             if there is an error with the update
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

    List attributeList = new ArrayList();
    int euRetVal = 0;
    if (suppressHistory(ctx, "updateWithWhere"))
      throw new YFCException("YCP0441");
    if (pltQryBuilder != null) {
      // The builder is cloned for the same reason as in deleteWithWhere.
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);

    // check for any hasChanged() condition
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return euRetVal;
    }

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    /* Obtain if LockId Change is necessary */
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();



    List clobList = null;
    List blobList = null;


    // Unlike update, values here are written into the SQL text through fixDBString rather than
    // bound. An empty string is written as a single space, matching the space defaults used on
    // insert.
    if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
      updclause.append(",WORK_ORDER_KEY = ");
      updclause.append('\'');
      if (aDBObject.work_Order_Key.length() != 0)
        updclause.append(fixDBString(aDBObject.work_Order_Key, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
      updclause.append(",ITEM_ID = ");
      updclause.append('\'');
      if (aDBObject.item_ID.length() != 0)
        updclause.append(fixDBString(aDBObject.item_ID, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.uom != null) {
      updclause.append(",UOM = ");
      updclause.append('\'');
      if (aDBObject.uom.length() != 0)
        updclause.append(fixDBString(aDBObject.uom, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
      updclause.append(",PRODUCT_CLASS = ");
      updclause.append('\'');
      if (aDBObject.product_Class.length() != 0)
        updclause.append(fixDBString(aDBObject.product_Class, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.segment_Type != null) {
      updclause.append(",SEGMENT_TYPE = ");
      updclause.append('\'');
      if (aDBObject.segment_Type.length() != 0)
        updclause.append(fixDBString(aDBObject.segment_Type, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.segment != null) {
      updclause.append(",SEGMENT = ");
      updclause.append('\'');
      if (aDBObject.segment.length() != 0)
        updclause.append(fixDBString(aDBObject.segment, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(7) && aDBObject.ship_By_Date != null) {
      updclause.append(",SHIP_BY_DATE = ");

      updclause.append(formatTimestamp(aDBObject.ship_By_Date));
    }
    if (aDBObject.flags.get(8) && aDBObject.tag_Number != null) {
      updclause.append(",TAG_NUMBER = ");
      updclause.append('\'');
      if (aDBObject.tag_Number.length() != 0)
        updclause.append(fixDBString(aDBObject.tag_Number, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(9) && aDBObject.serial_No != null) {
      updclause.append(",SERIAL_NO = ");
      updclause.append('\'');
      if (aDBObject.serial_No.length() != 0)
        updclause.append(fixDBString(aDBObject.serial_No, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }
    if (aDBObject.flags.get(10)) {
      updclause.append(",COMPONENT_QUANTITY = ");

      updclause.append(YFCDoubleUtils.roundOff(aDBObject.component_Quantity,4));
    }

    // With forceLockid, the object's lockid is written as-is, and only if its flag is set.
    // Otherwise the database increments LOCKID itself. Either way this statement never checks the
    // old lockid.
    if (forceLockid) {
      /*
       * set lockId only if aDBObject.flags.get(11) is true
       */
      if (aDBObject.flags.get(11)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ");

      updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }

    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      else
        updclause.append(' ');
      updclause.append('\'');
    }


    // This removes the leading comma. When forceLockid is set, the list still holds the
    // housekeeping columns set just above.
    updclause.deleteCharAt(0);// delete the comma
    updclause.insert(0,
        "update " + getSQLComment() + " " + getTableName() + "  " + "set ");

    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Work_Order_ComponentDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {


      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;


      YFCAttrType[] attrArray = null;

      // Only the builder's values are bound, because every SET value is inline in the text.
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

      // The count of affected rows is returned as-is. Zero or many rows are not treated as errors
      // here.
      euRetVal = pstmt.executeUpdate();


      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Work_Order_ComponentDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }
  // End of Update()



  /*
  ============================
  SECTION: DELETE
  ============================
  */

  /**
   * Method used to delete the object into the database without any checks
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be deleted into the database
   * @throws YFCDBException
   *             if there is an error with the delete
   */

  public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject)
      throws YFCDBException {

    // This turns off the lock test so the delete matches on the key alone.
    aDBObject.setLockid(-1L);

    delete(ctx, aDBObject, true);
  }


  /**
   * Method used to delete the object from database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be deleted from the database
   * @throws YFCDBException
   *             if there is an error with the delete
   */

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Work_Order_ComponentBase) aDBObject);
  }

  /**
   * Method used to delete the object from database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be deleted from the database
   */

  public void delete(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }



  /**
   * Method used to delete the object from database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be deleted from the database
   * @param bDeleteHangoff
   *            boolean indicating if related entities are to be deleted
   */

  public void delete(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject, boolean bDeleteHangoff) {

    // beforeDelete runs before the suppressHistory check, so it runs even when the delete is then
    // refused with YCP0442.
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete"))
      throw new YFCException("YCP0442");


    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
          aDBObject);
    }



    /* Obtain if LockId Change is necessary */
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    // As with updates, a lockid of -1 leaves out the lock test and deletes by key alone.
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("WORK_ORDER_COMPONENT_KEY= ? ");



    PreparedStatement stmt = null;

    try {
      startTimer("YFS_Work_Order_ComponentDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;

      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound with the pool resolved by prepareCall just above, so it is read after the
      // statement is prepared.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
          aDBObject.work_Order_Component_Key, false, true);

      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Work_Order_ComponentDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
          aDBObject);
    }
    aDBObject.afterDelete();


  }


  /**
   * Method used to delete a collection of objects from the database. The deletion of related entities
   * are not performed.
   *
   * @param pltQryBuilder
   *            an instance of PLTQueryBuilder that needs to be used as the where clause
   * @throws YFCDBException
   *             if there is an error with the delete
   */

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // The builder is cloned so that extensions and appended clauses do not change the caller's
    // instance.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // With a void builder, no WHERE clause is added, and the statement covers the whole table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere"))
      throw new YFCException("YCP0442");


    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
      startTimer("YFS_Work_Order_ComponentDBHome.delete");
      sqlLog(deleteStmt);
      // No entity pool exists here, so a null pool is passed to prepareCall.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Work_Order_ComponentDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Method used to delete the object from database
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be deleted from the database
   * @throws YFCDBException
   *             if there is an error with the delete
   */

  final void basicDelete(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject)
      throws YFCDBException {
    // The data security check runs before the delete itself, so an extension can reject it before
    // any SQL is sent.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Method used to purge the object from database without the data security check.
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be deleted from the database
   * @throws YFCDBException
   *             if there is an error with the delete
   */

  public void purge(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject) {
    // Purge goes straight to the three-argument delete. It skips the data security extension that
    // basicDelete runs.
    delete(ctx, aDBObject, false);
  }



  /**
   * Method used to delete a table and all its child tables
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be deleted from the database
   * @throws YFCDBException
   *             if there is an error with the delete
   */

  public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj,
      boolean useBaseCopies) throws YFCDBException {

    // The child tag is removed before this row, so the delete never leaves a child pointing at a
    // missing parent.
    if (obj.getWorkOrderComponentTag() != null) {
      YFS_Work_Order_Component_Tag cobj = obj.getWorkOrderComponentTag();
      // The child uses the same cascade-validation setting as this object.
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Work_Order_Component_TagDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        } else {
          cobj.deleteRecursive();
        }
      } catch (YFCException ex) {
        // Error YFC0010 from the child delete is ignored and this row is still deleted. Every
        // other error stops the cascade.
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Work_Order_ComponentBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  /**
   * Method used to remove an object from batch and all its child tables
   *
   * @param aDBObject
   *            an instance of YFS_Work_Order_Component to be deleted from the database
   * @throws YFCDBException
   *             if there is an error with the delete
   */

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj)
      throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Work_Order_ComponentBase obj, boolean useBaseCopies) throws YFCDBException {

    // The batched delete follows the same order and the same YFC0010 rule as deleteRecursive.
    if (obj.getWorkOrderComponentTag() != null) {
      YFS_Work_Order_Component_Tag cobj = obj.getWorkOrderComponentTag();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Work_Order_Component_TagDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
              true);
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
    YFS_Work_Order_ComponentBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  /**
   * Clear out any internal caches
   */

  public void resetCache(YFCDBContext ctx) {}

  /**
   * This method is used by update to set the values which need to be updated in the table.
   */

  private void getPreparedStatementForUpdate(YFS_Work_Order_ComponentBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {

    if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
      updclause.append(",WORK_ORDER_KEY = ? ");
      updclauseLog.append(",WORK_ORDER_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.work_Order_Key.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
      updclause.append(",ITEM_ID = ? ");
      updclauseLog.append(",ITEM_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.item_ID.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.item_ID, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.uom != null) {
      updclause.append(",UOM = ? ");
      updclauseLog.append(",UOM = ");
      updclauseLog.append('\'');
      if (aDBObject.uom.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.uom, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
      updclause.append(",PRODUCT_CLASS = ? ");
      updclauseLog.append(",PRODUCT_CLASS = ");
      updclauseLog.append('\'');
      if (aDBObject.product_Class.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.product_Class, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.segment_Type != null) {
      updclause.append(",SEGMENT_TYPE = ? ");
      updclauseLog.append(",SEGMENT_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.segment_Type.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.segment != null) {
      updclause.append(",SEGMENT = ? ");
      updclauseLog.append(",SEGMENT = ");
      updclauseLog.append('\'');
      if (aDBObject.segment.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.segment, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7) && aDBObject.ship_By_Date != null) {
      updclause.append(",SHIP_BY_DATE = ? ");
      updclauseLog.append(",SHIP_BY_DATE = ");

      updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
    }
    if (aDBObject.flags.get(8) && aDBObject.tag_Number != null) {
      updclause.append(",TAG_NUMBER = ? ");
      updclauseLog.append(",TAG_NUMBER = ");
      updclauseLog.append('\'');
      if (aDBObject.tag_Number.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(9) && aDBObject.serial_No != null) {
      updclause.append(",SERIAL_NO = ? ");
      updclauseLog.append(",SERIAL_NO = ");
      updclauseLog.append('\'');
      if (aDBObject.serial_No.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.serial_No, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10)) {
      updclause.append(",COMPONENT_QUANTITY = ? ");
      updclauseLog.append(",COMPONENT_QUANTITY = ");

      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.component_Quantity,4));
    }

    /* Obtain new Lock Id */
    updclause.append(",LOCKID = ? ");
    // This value is used only for the log text. It must match the value that update binds.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");

      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }

  }

  /**
   * This method returns a prepared statement for the delete
   * @throws SQLException
   *
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
        .append("  FROM ").append(getTableName()).append(" WHERE ");


    /* Obtain if LockId Change is necessary */
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    if (lockidCheck) {
      // The placeholder order of lockid then key matches setValuesOnDeletePreparedStatement.
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" WORK_ORDER_COMPONENT_KEY= ? ");



    PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    return pstmt;
  }

  /**
   * This method insert/updates the hangoff object
   *
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj)
      throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // The in-progress flag stops re-entry. It is always cleared in finally.
    if ((obj != null) && !obj.updateHangoffInProgress) {
      try {
        obj.updateHangoffInProgress = true;



        // When useBaseCopies is true, this calls itself while its own in-progress flag is set, so
        // the inner call returns at once.
        if (useBaseCopies) {
          this.updateHangoffRecursive(ctx, obj, true);
        }
      } finally {
        obj.updateHangoffInProgress = false;
      }
    }

  }



  /**
   * This method inserts the entity related objects to the batch for updation
   *
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_ComponentBase obj,
      boolean useBaseCopies) throws YFCDBException {
    if ((obj != null) && !obj.addHangoffToBatchInProgress) {
      try {
        obj.addHangoffToBatchInProgress = true;



        if (useBaseCopies) {
          this.updateHangoffRecursive(ctx, obj, true);
        }
      } finally {
        obj.addHangoffToBatchInProgress = false;
      }
    }

  }


  /**
   * This method is used for batch updation of the entities
   *
   */

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject)
      throws YFCDBException {

    // The hang-off batching runs before the change test, so related objects are queued even if
    // this row is unchanged.
    addHangoffToBatchRecursive(ctx, aDBObject);

    // check for any hasChanged() condition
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


  private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject)
      throws YFCDBException {

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
          aDBObject);
    }

    int counter = getBatchSize(ctx);

    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);

    /* This is to get the BatchUpdate MAP */
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    // Statements are grouped by table name, then by the exact SQL text. Objects with the same set
    // of changed columns share one prepared statement and one batch.
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    PreparedStatement pstmt = null;
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    // A new statement is prepared only when no helper exists yet for this SQL text. The pool it
    // resolves to is kept on the helper and reused for later binds.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex,
            ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {

      List clobList = null;
      List blobList = null;
      int flagCount = 0;

      // Bindings follow the placeholder order built by getPreparedStatement. They use ++flagCount,
      // so the first parameter has index 1.
      if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,
            aDBObject.work_Order_Key, false, true);
      }
      if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.item_ID, false,
            false);
      }
      if (aDBObject.flags.get(3) && aDBObject.uom != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.uom, false,
            false);
      }
      if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,
            aDBObject.product_Class, false, false);
      }
      if (aDBObject.flags.get(5) && aDBObject.segment_Type != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.segment_Type,
            false, false);
      }
      if (aDBObject.flags.get(6) && aDBObject.segment != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.segment, false,
            false);
      }
      if (aDBObject.flags.get(7) && aDBObject.ship_By_Date != null) {

        pstmt.setTimestamp(++flagCount, aDBObject.ship_By_Date);
      }
      if (aDBObject.flags.get(8) && aDBObject.tag_Number != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.tag_Number, false,
            false);
      }
      if (aDBObject.flags.get(9) && aDBObject.serial_No != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.serial_No, false,
            false);
      }
      if (aDBObject.flags.get(10)) {

        pstmt.setDouble(++flagCount,YFCDoubleUtils.roundOff(aDBObject.component_Quantity, 4));
      }

      // The new lockid is bound as a string. It is computed before execution, because the batch
      // may not run until later.
      long lock = getNextLockId(aDBObject.lockid);
      pstmt.setString(++flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(12) && aDBObject.createts != null) {
        pstmt.setTimestamp(++flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {

        pstmt.setTimestamp(++flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createuserid,
            false, false);
      }
      if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyuserid,
            false, false);
      }
      if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.createprogid,
            false, false);
      }
      if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount, aDBObject.modifyprogid,
            false, false);
      }

      // The primary key and then the current lockid fill the "WORK_ORDER_COMPONENT_KEY= ? AND
      // LOCKID= ?" at the end of the statement.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, ++flagCount,
          aDBObject.getPrimaryKey(), false, true);


      pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      count++;

      handleUpdateAudit(ctx, aDBObject, true);

      // When the pending count reaches the batch size, pending inserts are sent first, then this
      // batch, and the counter restarts. For example, with a batch size of 3, the third object
      // added triggers execution of all three.
      if (counter == count) {

        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }

      /*
       * Add the Batchhelper to the map
       */
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      // The helper is stored again with the new count, so the next object with the same SQL
      // continues this batch.
      entityMap.put(updstmt, helper);

      // As in update, flags are cleared and the lockid advanced only when binding succeeded.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex,
          ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
          aDBObject);
    }


  }



  private String getPreparedStatement(YFCDBContext ctx, YFS_Work_Order_ComponentBase aDBObject) {

    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();


    if (aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
      stmt.append(",WORK_ORDER_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
      stmt.append(",ITEM_ID = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.uom != null) {
      stmt.append(",UOM = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.product_Class != null) {
      stmt.append(",PRODUCT_CLASS = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.segment_Type != null) {
      stmt.append(",SEGMENT_TYPE = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.segment != null) {
      stmt.append(",SEGMENT = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.ship_By_Date != null) {
      stmt.append(",SHIP_BY_DATE = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.tag_Number != null) {
      stmt.append(",TAG_NUMBER = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.serial_No != null) {
      stmt.append(",SERIAL_NO = ? ");
    }
    if (aDBObject.flags.get(10)) {
      stmt.append(",COMPONENT_QUANTITY = ? ");
    }

    /* Obtain new Lock Id */
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(12) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(14) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(16) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }


    // This removes the leading comma. LOCKID is always present, so the SET list is never empty.
    stmt.deleteCharAt(0);// deletes the comma
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  " + "set ");
    stmt.append(" WHERE ");

    stmt.append("WORK_ORDER_COMPONENT_KEY= ?");
    // Batched updates always check the lockid. The -1 convention used by update does not apply
    // here.
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
