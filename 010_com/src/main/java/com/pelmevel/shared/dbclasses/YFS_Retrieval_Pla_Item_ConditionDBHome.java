package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Item_Condition;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* Home DB class for the Retrieval_Pla_Item_Condition entity.
*/
public class YFS_Retrieval_Pla_Item_ConditionDBHome
    extends YFCEntityDBHome<YFS_Retrieval_Pla_Item_ConditionBase, YFS_Retrieval_Pla_Item_Condition> {

  /**
   * Shared instance used by getInstance(). setInstance can replace it, so callers that go through
   * getInstance() pick up any replacement.
   */
  protected static YFS_Retrieval_Pla_Item_ConditionDBHome _instance = new YFS_Retrieval_Pla_Item_ConditionDBHome();
  public static void setInstance(YFS_Retrieval_Pla_Item_ConditionDBHome val) {
    _instance = val;
  }
  public static YFS_Retrieval_Pla_Item_ConditionDBHome getInstance() {
    return _instance;
  }
  /**
   * Column names skipped by listWithWhereWithoutHKFields. The set is filled once in the static
   * block and never changed afterwards.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  private static final String[] supportedTableTypes = { "CONFIGURATION" } ;
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
  public static final String DEFAULT_ORDER_BY;

  static {
    // Registers this home under the entity name when the class loads. It runs after _instance is
    // initialised, because static initialisers run in textual order.
    setSubclassBaseDBHomeInstance("Retrieval_Pla_Item_Condition", getInstance());

    dbHouseKeepingColumns.add("Modifyuserid");

    dbHouseKeepingColumns.add("Modifyprogid");

    dbHouseKeepingColumns.add("Createuserid");

    dbHouseKeepingColumns.add("Createprogid");

    dbHouseKeepingColumns.add("Modifyts");

    dbHouseKeepingColumns.add("Createts");

    // No default ordering, so the list methods add an ORDER BY only when the caller passes one.
    DEFAULT_ORDER_BY = null;
  }

  /**
   * Constructor. Protected since this is a singleton class.
   */
  protected YFS_Retrieval_Pla_Item_ConditionDBHome() {
    // Attribute metadata comes from a serialized resource next to this class. Renaming or moving
    // either one breaks construction of the singleton.
    loadAttributes(YFS_Retrieval_Pla_Item_ConditionDBHome.class.getResourceAsStream("YFS_Retrieval_Pla_Item_ConditionAttributeMap.ser"));
  }


  /**
   * Get method
   * @return YFS_PLA_ITEM_CONDITION
   */
  public String getTableCode() {
    return "YFS_PLA_ITEM_CONDITION";
  }


  /**
   * Get method
   * @return YFS_PLA_ITEM_CONDITION
   */
  public String getTableName() {
    return "YFS_PLA_ITEM_CONDITION";
  }

  protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() {
    // Both key insertion points return the same value, 10, for this entity.
    return 10;
  }

  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }


  /**
   * Get the database table types supported by this entity.
   * @return an array of supported table types.
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }


  /**
   * Get method
   * @return the primary key attribute names
   */
  public String[] getPrimaryKeyAttrNames() {
    // A single-column primary key. selectWithPK, update and delete all match on
    // PLA_ITEM_CONDITION_KEY alone.
    return new String[]{"PlaItemConditionKey"};
  }


  /**
   * Returns TRUE if the table is configured as a source lookup table
   * @return false
   */
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  /**
   * Returns TRUE if the table definition of the child entity is merged with its parent table.
   * @return true
   */
  public boolean isSharingTable() {
    return true;
  }


  /**
   * Get the entity represented by this Home
   * @return Retrieval_Pla_Item_Condition
   */
  public String getEntityName() {
    return "Retrieval_Pla_Item_Condition";
  }


  /**
   * Constructs and returns a new YFS_Retrieval_Pla_Item_Condition object
   * @return YFCEntity
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Retrieval_Pla_Item_Condition.newInstance(ctx);
  }


  /**
   * Get method
   * @return The XML element name of this entity
   */
  public String getXMLName() {
    return "RetrievalPlaItemCondition";
  }


  /**
   * Get method
   * @return The XML element name of a list of this entity
   */
  public String getListXMLName() {
    return "RetrievalPlaItemConditionList";
  }


  /**
   * Get method
   * @return The Extension Point name invoked before a SQL Insert is issued for this entity
   */
  public String getBeforeDBInsertEPName() {
    return "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.BEFORE_DB_INSERT";
  }


  /**
   * Get method
   * @return The Extension Point name invoked before a SQL Update is issued for this entity
   */
  public String getBeforeDBUpdateEPName() {
    return "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.BEFORE_DB_UPDATE";
  }


  /**
   * Get method
   * @return The Extension Point name invoked before a SQL Delete is issued for this entity
   */
  public String getBeforeDBDeleteEPName() {
    return "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.BEFORE_DB_DELETE";
  }

  /**
   * Get method
   * @return The Extension Point name invoked before a SQL Insert is issued for this entity
   */
  public String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YFS_Retrieval_Pla_Item_Condition.BEFORE_INSERT_NO_KEY_GEN";
  }


  /**
   * Get method
   * @return The Extension Point name invoked after a SQL Insert is issued for this entity
   */
  public String getAfterDBInsertEPName() {
    return "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.AFTER_DB_INSERT";
  }


  /**
   * Get method
   * @return The Extension Point name invoked after a SQL Update is issued for this entity
   */
  public String getAfterDBUpdateEPName() {
    return "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.AFTER_DB_UPDATE";
  }


  /**
   * Get method
   * @return The Extension Point name invoked after a SQL Delete is issued for this entity
   */
  public String getAfterDBDeleteEPName() {
    return "dbclasses.YFS_Retrieval_Pla_Item_ConditionDBHome.AFTER_DB_DELETE";
  }

  /**
   * Get method
   * @return The Extension Point name invoked after a SQL Insert is issued for this entity
   */
  public String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YFS_Retrieval_Pla_Item_Condition.AFTER_INSERT_NO_KEY_GEN";
  }


  /**
   * Get method
   * @return true if this entity represents a history table
   */
  public boolean isHistory() {
    return false;
  }


  /**
   * Returns the entity object matching the given whereClause
   * <p>
   * Use this method when you expect to get no more than one record.
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @return Retrieval_Pla_Item_Condition Object populated with the the db row matching the given whereClause
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }


  /**
   * Returns the entity object matching the given whereClause and populate the given columns in the
   * entity object
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param columns Set
   * @return Retrieval_Pla_Item_Condition Object populated with the the db row matching the given whereClause
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }


  /**
   * Returns the entity object matching the given whereClause, optionally locking the record(s)
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param forUpd
   * @param wait
   * @return Retrieval_Pla_Item_Condition Object populated with the the db row matching the given whereClause
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }


  /**
   * Returns the entity object matching the given whereClause, optionally locking the record(s), and populate
   * the given columns in the entity object
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param forUpd
   * @param wait
   * @param columns Set
   * @return Retrieval_Pla_Item_Condition Object populated with the the db row matching the given whereClause
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithWhere(
      YFCDBContext ctx,
      String aWhereClause,
      boolean forUpd,
      boolean wait,
      Set columns) {
      // The overloads without forUpd or wait default both to false, and the ones without columns
      // default to null.
      return (YFS_Retrieval_Pla_Item_Condition) super.selectEntityWithWhereClause(
        ctx,
        aWhereClause,
      forUpd, wait, columns);
  }


  /**
   * Selects a Retrieval_Pla_Item_Condition object from db matching the query builder supplied.
   * @param ctx YFCDBContext
   * @param queryBuilder PLTQueryBuilder
   * @return the object if found else NULL
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }


  /**
   * Selects a Retrieval_Pla_Item_Condition object from db matching the query builder supplied.
   * @param ctx YFCDBContext
   * @param queryBuilder PLTQueryBuilder
   * @param columns Set
   * @return the object if found else NULL
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }


  /**
   * Selects a Retrieval_Pla_Item_Condition object from db matching the query builder supplied, optionally locking it.
   * @param ctx YFCDBContext
   * @param queryBuilder PLTQueryBuilder
   * @param forUpd
   * @param wait
   * @return the object if found else NULL
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }


  /**
   * Selects a Retrieval_Pla_Item_Condition object from db matching the query builder supplied, optionally locking it.
   * @param ctx YFCDBContext
   * @param queryBuilder PLTQueryBuilder
   * @param forUpd
   * @param wait
   * @param columns Set
   * @return the object if found else NULL
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithWhere(
      YFCDBContext ctx,
      PLTQueryBuilder queryBuilder,
      boolean forUpd,
      boolean wait,
      Set columns) {
    return (YFS_Retrieval_Pla_Item_Condition) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }


  /**
   * Adds the Retrieval_Pla_Item_Condition objects matching the condition, sorted by the order by clause, to the list.
   * If no order by clause is given, the default order by (if any) is used.
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param orderBy ORDER_BY_CLAUSE
   * @param aList List to which the qualifying objects have to be added.
   * @param aMaxRows The maximum number of rows to return
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }


  /**
   * Adds the Retrieval_Pla_Item_Condition objects matching the condition, sorted by the order by clause and with
   * just the given columns set, to the list.
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param sOrderBy ORDER_BY_CLAUSE
   * @param aList List to which the qualifying objects have to be added.
   * @param aMaxRows The maximum number of rows to return
   * @param columns Set
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
    String orderBy = sOrderBy;
    // The caller's order by wins. Because DEFAULT_ORDER_BY is null, an empty argument means no
    // ORDER BY is appended at all.
    if ( isVoid(orderBy) ) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if ( !YFCCommon.isVoid(orderBy) ) {
      // The order by text is appended raw after the where clause. The caller must supply the full
      // "ORDER BY ..." text.
      aWhereClause = aWhereClause + " " + orderBy;
    }

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }


  /**
   * Returns a list of Retrieval_Pla_Item_Condition objects matching the condition
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param aMaxRows int
   * @return List of
   * Retrieval_Pla_Item_Condition objects matching the condition
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }


  /**
   * Returns a list of Retrieval_Pla_Item_Condition objects matching the condition, read with
   * uncommitted isolation level
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param aMaxRows int
   * @return List
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // The previous isolation state is captured first and restored in finally. This keeps the
    // uncommitted read from leaking into later queries on the same context, even when the select
    // throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }


  /**
   * Returns a list of Retrieval_Pla_Item_Condition objects matching the condition with just the given columns set
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param aMaxRows int
   * @param columns Set
   * @return List
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }


  /**
   * Adds the Retrieval_Pla_Item_Condition objects matching the condition to the list
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param aList List to which the qualifying objects have to be added.
   * @param aMaxRows int
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }


  /**
   * Adds the Retrieval_Pla_Item_Condition objects matching the condition to the list
   * <p>
   * @param ctx YFCDBContext
   * @param aWhereClause WHERE_CLAUSE
   * @param aList List
   * @param aMaxRows int
   * @param columns Set
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }


  /**
   * Adds the Retrieval_Pla_Item_Condition objects matching the pltQryBuilder conditions, sorted
   * using the order by clause, to the list. If no order by clause is given, the default order by (if any) is used.
   * @param ctx YFCDBContext
   * @param pltQryBuilder Builds where clause using PreparedStatement syntax.
   * @param sOrderBy ORDER_BY_CLAUSE
   * @param aList List to which the qualifying objects have to be added.
   * @param aMaxRows The maximum number of rows to return
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
  }


  /**
   * Adds the Retrieval_Pla_Item_Condition objects matching the pltQryBuilder conditions, with just the given columns
   * set and sorted using the order by clause, to the list.
   * If no order by clause is given, the default order by (if any) is used.
   * @param ctx YFCDBContext
   * @param pltQryBuilder Builds where clause using PreparedStatement syntax.
   * @param sOrderBy ORDER_BY_CLAUSE
   * @param aList List to which the qualifying objects have to be added.
   * @param aMaxRows The maximum number of rows to return
   * @param columns Set
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
    String orderBy = sOrderBy;
    if ( isVoid(orderBy) ) {
      orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb;
    if ( YFCCommon.isVoid(orderBy) ) {
      qb = pltQryBuilder;
    } else {
      // The copy keeps the caller's builder free of the ORDER BY. Without an order by, the
      // caller's builder is passed on as is.
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }


  /**
   * Get a list of Retrieval_Pla_Item_Condition objects from database matching the pltQryBuilder conditions.
   * 
   * @param ctx YFCDBContext
   * @param pltQryBuilder Builds where clause using PreparedStatement syntax.
   * @param aMaxRows The maximum number of rows to return
   * @return List of the qualifying Retrieval_Pla_Item_Condition objects.
   */
  public List<YFS_Retrieval_Pla_Item_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }


  /**
   * Get a list of Retrieval_Pla_Item_Condition objects from database matching the pltQryBuilder conditions with just the given
   * columns set
   * @param ctx YFCDBContext
   * @param pltQryBuilder Builds where clause using PreparedStatement syntax.
   * @param aMaxRows The maximum number of rows to return
   * @param columns Set of columns
   * @return List
   */
  public List<YFS_Retrieval_Pla_Item_Condition> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
    throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }


  /**
   * Get a list of Retrieval_Pla_Item_Condition objects from database matching the pltQryBuilder conditions.
   * 
   * @param ctx YFCDBContext
   * @param pltQryBuilder Builds where clause using PreparedStatement syntax.
   * @param aList List to which the qualifying Retrieval_Pla_Item_Condition objects have to be added.
   * @param aMaxRows The maximum number of rows to return
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
    throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }


  /**
   * Get a list of Retrieval_Pla_Item_Condition objects from database matching the pltQryBuilder conditions with just the given column set.
   * Add the results to the supplied aList container.
   * @param ctx YFCDBContext
   * @param pltQryBuilder Builds where clause using PreparedStatement syntax.
   * @param aList List to which the qualifying Retrieval_Pla_Item_Condition objects have to be added.
   * @param aMaxRows The maximum number of rows to return
   * @param columns Set
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }


  /**
   * Get a list of Retrieval_Pla_Item_Condition objects from database matching the pltQryBuilder conditions,
   * selecting all columns except the given ones
   * @param ctx YFCDBContext
   * @param pltQryBuilder Builds where clause using PreparedStatement syntax.
   * @param aMaxRows int
   * @param columnsToExclude Set
   * @return List of Retrieval_Pla_Item_Condition objects
   */
  public List<YFS_Retrieval_Pla_Item_Condition> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // Turns the exclusion set into the list of columns actually selected.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }


  /**
   * Akin to listWithWhere but skips the house keeping columns
   * @param ctx YFCDBContext
   * @param pltQryBuilder Builds where clause using PreparedStatement syntax.
   * @param aMaxRows int
   * @return List
   */
  public List<YFS_Retrieval_Pla_Item_Condition> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }


  /**
   * Returns a list of Retrieval_Pla_Item_Condition objects matching the pltBuilder conditions, read with
   * uncommitted isolation level
   * @param ctx YFCDBContext
   * @param pltBuilder Builds where clause using PreparedStatement syntax.
   * @param aMaxRows int
   * @return List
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
   * Adds the Retrieval_Pla_Item_Condition objects built from the result set rows to the list
   * @param ctx YFCDBContext
   * @param rs
   * @param objectlist List
   * @param aMaxRows int
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
    throws SQLException {
    // Rows are added until aMaxRows is reached, the result set ends, or the list's add returns
    // false.
    int rnum=0;
    rs.getMetaData();

    List columnNames=null;

    boolean keepGoing=true;
    while(rnum<aMaxRows && rs.next()) {
      if (keepGoing==false) {
        break;
      }

      if(columnNames==null) {
        // Column names are read from the metadata once, on the first row, and reused for every
        // later row.
        columnNames=getColumns(rs.getMetaData());
      }
      keepGoing=objectlist.add(getObjectFromRS(ctx,rs, columnNames));
      rnum++;
    } // End while
  }


  /**
   * Construct a YFCEntity from a row from the database
   * @param ctx YFCDBContext
   * @param rs
   * @param forUpdate
   * @return ENTITY_DB_OBJECT
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
    throws SQLException {
    YFS_Retrieval_Pla_Item_Condition retVal = (YFS_Retrieval_Pla_Item_Condition) getObjectFromRS(ctx, rs);
  	return (YFCEntity) retVal;
  }


  /**
   * Construct a YFCEntity from a row from the database
   * @param ctx YFCDBContext
   * @param rs
   * @return ENTITY_DB_OBJECT
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
    throws SQLException {
    YFS_Retrieval_Pla_Item_ConditionBase retVal = YFS_Retrieval_Pla_Item_Condition.newInstance(ctx);
    // Marks a loaded row as existing, so updateRecursive issues an update rather than an insert
    // for it.
    retVal.setNewRecord(false);

    if(ctx.getAuditor()!=null) {
      // The auditor is attached before the fields are filled. The fields below are set directly
      // rather than through setters.
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Retrieval_Pla_Item_Condition) retVal;
  }


  /**
   * This is same as getObjectFromRS(YFCDBContext ctx, ResultSet rs), except that we do not have
   * to get the column names over and over again for each row
   * @param ctx YFCDBContext
   * @param rs
   * @param colNames
   * @return object constructed from the result set
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
    throws SQLException {
    YFS_Retrieval_Pla_Item_ConditionBase retVal = YFS_Retrieval_Pla_Item_Condition.newInstance(ctx);
    retVal.setNewRecord(false);

    if(ctx.getAuditor()!=null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Retrieval_Pla_Item_Condition) retVal;
  }


  /**
   * Populates an YFCEntity(YFS_Retrieval_Pla_Item_Condition) object with
   * the values from the result set supplied
   * @param ctx YFCDBContext
   * @param rs
   * @param o
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
    throws SQLException {

    List columnNames=getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }


  /**
   * This is same as getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o), except that
   * we do not have to get the column names over and over again for each row
   * @param ctx YFCDBContext
   * @param rs
   * @param o
   * @param colNames
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
    throws SQLException {
    YFS_Retrieval_Pla_Item_ConditionBase retVal = (YFS_Retrieval_Pla_Item_ConditionBase)o;
    // Remembers which pool served this row, so later writes of the same object go through that
    // pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    
    // Result set columns are 1-based, while colNames is 0-based, hence get(i-1). Columns with
    // names not listed here are ignored.
    for( int i=1; i<=colNames.size(); i++) {

      String colName = (String)colNames.get(i-1);
      switch (colName) {
case "PLA_ITEM_CONDITION_KEY":
    
        // String columns are trimmed. A value stored as the default " " comes back as an empty
        // string.
        retVal.pla_Item_Condition_Key = rs.getString(i).trim();
        // Each loadedFlags bit records that a column was read. The bit order, 0 to 16, follows the
        // column order used by the insert statement.
        retVal.loadedFlags.set(0);
        break;

case "NODE_KEY":
    
        retVal.node_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;

case "DESCRIPTION":
    
        retVal.description = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;

case "ENTERPRISE_CODE":
    
        retVal.enterprise_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;

case "ITEM_CLASSIFICATION_1":
    
        retVal.item_Classification_1 = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;

case "ITEM_CLASSIFICATION_2":
    
        retVal.item_Classification_2 = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;

case "ITEM_CLASSIFICATION_3":
    
        retVal.item_Classification_3 = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;

case "SEQ_NO":
    
        // Numeric columns use getLong, so a SQL NULL reads as 0.
        retVal.seq_No = rs.getLong(i);
        retVal.loadedFlags.set(7);
        break;

case "CREATETS":
    
        // Timestamps are wrapped in YTimestamp rather than kept as java.sql.Timestamp.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
        break;

case "MODIFYTS":
    
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(9);
        break;

case "CREATEUSERID":
    
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;

case "MODIFYUSERID":
    
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;

case "CREATEPROGID":
    
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;

case "MODIFYPROGID":
    
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
        break;

case "LOCKID":
    
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(14);
        break;

case "ENTITY_NAME":
    
        retVal.entity_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;

case "RETRIEVAL_STRATEGY_KEY":
    
        retVal.retrieval_Strategy_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;

}
            }

  }


  /**
   * returns all columns in the result set
   * @param rsmd
   */
  public List getColumns(ResultSetMetaData rsmd)
    throws SQLException {
    List l=new ArrayList();
    int colCount=rsmd.getColumnCount();
    for( int i=1; i<=colCount; i++) {
      String colName= rsmd.getColumnName( i );
      // Names are upper-cased so they match the upper-case case labels, whatever case the driver
      // reports. They are interned because the same names repeat for every query.
      colName=(colName==null)? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }


  /**
   * This function returns the sql where clause for criteria passed in as a yantra element
   * @param element YFCElement
   * @param tableCode TABLE_CODE
   * @return String
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf=new StringBuffer();
    boolean notFirst=false;
        // notFirst threads through every call. Only the first clause added goes in without the AND
        // joiner, and each call returns true once anything has been added.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);

        // Date attributes go through their own helper. It receives no separate XML attribute name,
        // unlike the non-date calls.
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Retrieval_Strategy_Key", "RetrievalStrategyKey", element, "AND", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);


    /*
     * get the element which contains the intersecting clause
     */
    YFCElement intersect= element.getChildElement("Intersect");
    if ( intersect!=null ) { // if there is an intersecting clause
      String sIntersectWith = getIntersectingClause(intersect, tableCode);

      // The intersect block is joined with AND only when something came before it; otherwise it
      // opens the clause.
      if ( !isVoid(sIntersectWith) ) {
        if( notFirst ) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst=true;
        }
      }
    }

    // Advanced criteria are appended last, after the plain attribute and intersect clauses.
    addAdvancedWhereClause(sbuf, element, tableCode);

    if (sbuf.length()>0) {
      // Only a non-empty clause is wrapped in parentheses, so an empty element yields "". For
      // example, criteria on Node alone give " ( <node condition> ) ".
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }


  /**
   * This function returns the ORed where clause generated using the elements
   * @param element YFCElement
   * @param tableCode TABLE_CODE
   * @return String
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf=new StringBuffer();
    boolean notFirst=false;

        // Same attributes as getWhereClause, but joined with OR. That is how an Intersect child
        // builds its alternatives.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Retrieval_Strategy_Key", "RetrievalStrategyKey", element, "OR", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);

    if (sbuf.length()>0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }


  /**
   * This function returns the where clause for the hangoff complex criteria passed in as a yantra element
   * @param element YFCElement
   * @param tableCode TABLE_CODE
   * @return String
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf=new StringBuffer();
    boolean notFirst=false;



    /*
     * get the element which contains the intersecting clause
     */
    YFCElement intersect= element.getChildElement("Intersect");
    if ( intersect!=null ) { // if there is an intersecting clause
          // This entity defines no extended attributes, so only an Intersect child can add
          // anything here.
          String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

      if ( !isVoid(sIntersectWith) ) {
        if( notFirst ) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst=true;
        }
      }
    }

    if (sbuf.length()>0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }


  /**
   * This function returns the ORed where clause for the hangoff complex criteria passed in
   * as a yantra element
   * @param element YFCElement
   * @param tableCode TABLE_CODE
   * @return String
   */
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf=new StringBuffer();
    boolean notFirst=false;


        // Nothing is appended before this check, so this method always returns "".
        if (sbuf.length()>0) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
        }
    return sbuf.toString();
  }


  /**
   * This method returns the where clause for criteria passed in as a yantra element,
   * built as a PreparedStatement query
   * @param element YFCElement
   * @param tableCode TABLE_CODE
   * @return PLTQueryBuilder
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
    boolean notFirst=false;

         // The last argument differs per column: it is true for the key-like columns and false for
         // the others. The same pattern appears in getIntersectingClausePS.
         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "AND", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

         notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "AND", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);

         notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Retrieval_Strategy_Key", "RetrievalStrategyKey", element, "AND", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);


    /*
     * get the element which contains the intersecting clause
     */
    YFCElement intersect= element.getChildElement("Intersect");
    if ( intersect!=null ) { // if there is an intersecting clause
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

      // An intersect builder is joined only if it actually holds a condition, so an empty
      // Intersect element adds no stray AND.
      if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if( notFirst ) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst=true;
        }
      }
    }

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // The result goes into a fresh builder so the parentheses enclose the whole condition. An
    // empty condition returns an empty builder rather than "()".
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder((PLTQueryBuilder)pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }


  /**
   * This function returns an ORed query conditions obtained from the element
   * @param element YFCElement
   * @param tableCode TABLE_CODE
   * @return PLTQueryBuilder
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
    boolean notFirst=false;

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pla_Item_Condition_Key", "PlaItemConditionKey", element, "OR", "PLA_ITEM_CONDITION_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element, "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entity_Name", "EntityName", element, "OR", "ENTITY_NAME", false, "null", false, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Retrieval_Strategy_Key", "RetrievalStrategyKey", element, "OR", "RETRIEVAL_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);


    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder((PLTQueryBuilder)pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }


  /**
   * This function returns the query conditions for the hangoff complex criteria obtained from the element
   * @param element YFCElement
   * @param tableCode TABLE_CODE
   * @return PLTQueryBuilder
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
    boolean notFirst=false;



    /*
     * get the element which contains the intersecting clause
     */
    YFCElement intersect= element.getChildElement("Intersect");
    if ( intersect!=null ) { // if there is an intersecting clause
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

      if ( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if( notFirst ) {
          pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst=true;
        }
      }
    }

    return pltQueryBuilder;
  }


  /**
   * This function returns the ORed query conditions obtained from the element for the hangoff complex criteria
   * @param element YFCElement
   * @param tableCode TABLE_CODE
   * @return PLTQueryBuilder
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(this,false);
    boolean notFirst=false;


    // No extended attributes exist, so the returned builder is always empty.
    return pltQueryBuilder;
  }


  /**
   * Builds the where clause node for the main table.
   * @param ctx YFCDBContext
   * @param element YFCElement
   * @param useQryBldr
   * @return EntityNode
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr) {
      PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // The node name is the table name, then two spaces, then the table code, as in
      // "YFS_PLA_ITEM_CONDITION  YFS_PLA_ITEM_CONDITION". Here the code doubles as the alias.
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Generates a tree of node objects representing attributes for this table and
   * its related tables
   * @param ctx YFCDBContext
   * @param element YFCElement
   * @param useQryBldr
   * @return EntityNode
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement RetrievalStrategyElement = element.getChildElement("RetrievalStrategy");
    if (RetrievalStrategyElement!=null) {
      // A RetrievalStrategy child element adds a joined node on RETRIEVAL_STRATEGY_KEY.
      YFCQueryBuilder.EntityNode RetrievalStrategyNode = YFS_Retrieval_StrategyDBHome.getInstance().getWhereClauseNode(ctx, RetrievalStrategyElement, useQryBldr);
      RetrievalStrategyNode.setRelationShip("YFS_PLA_ITEM_CONDITION.RETRIEVAL_STRATEGY_KEY=YFS_RETRIEVAL_STRATEGY.RETRIEVAL_STRATEGY_KEY");
      RetrievalStrategyNode.setParentColumns("RETRIEVAL_STRATEGY_KEY");
      RetrievalStrategyNode.setChildXMLAttrs("RetrievalStrategyKey");
      RetrievalStrategyNode.setDBHome(YFS_Retrieval_StrategyDBHome.getInstance());
      retVal.addChild(RetrievalStrategyNode);
    }

    YFCElement PlaUomConditionList = element.getChildElement("PlaUomConditionList");
    if (PlaUomConditionList!=null) {
      // Only the first PlaUomCondition under the list element is used as join criteria.
      YFCElement PlaUomCondition = PlaUomConditionList.getChildElement("PlaUomCondition");
      if (PlaUomCondition!=null) {
        YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaUomCondition, useQryBldr);
        // Child rows link back to this table through PLA_ITEM_CONDITION_KEY.
        PlaUomConditionNode.setRelationShip("YFS_PLA_UOM_CONDITION.PLA_ITEM_CONDITION_KEY=YFS_PLA_ITEM_CONDITION.PLA_ITEM_CONDITION_KEY");
        PlaUomConditionNode.setParentColumns("PLA_ITEM_CONDITION_KEY");
        PlaUomConditionNode.setChildXMLAttrs("PlaItemConditionKey");
        PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
        retVal.addChild(PlaUomConditionNode);
      }
    }

    return retVal;
  }

  // ================== Simple primary key select ==================//


  /**
   * Finds the entity using primary key.
   * @param ctx YFCDBContext
   * @param pla_Item_Condition_Key PLA_ITEM_CONDITION_KEY
   * @return YFCEntity
   */
public YFS_Retrieval_Pla_Item_Condition selectWithPK(YFCDBContext ctx,String pla_Item_Condition_Key)
  throws YFCDBException {
    // The public PK selects differ only in the forUpd and wait flags: plain is (false,false),
    // ForUpd is (true,false), ForUpdWait is (true,true).
    return selectWithPK(ctx, pla_Item_Condition_Key, false, false, null);
  }


  /**
   * Finds the entity using primary key after locking it.
   * @param ctx YFCDBContext
   * @param pla_Item_Condition_Key PLA_ITEM_CONDITION_KEY
   * @return YFCEntity
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithPKForUpd(YFCDBContext ctx,String pla_Item_Condition_Key)
  throws YFCDBException {
    return selectWithPK(ctx, pla_Item_Condition_Key, true, false, null);
  }


  /**
   * Finds the entity using primary key after locking it, waiting for the lock.
   * @param ctx YFCDBContext
   * @param pla_Item_Condition_Key PLA_ITEM_CONDITION_KEY
   * @return YFCEntity
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithPKForUpdWait(YFCDBContext ctx,String pla_Item_Condition_Key)
  throws YFCDBException {
    return selectWithPK(ctx, pla_Item_Condition_Key, true, true, null);
  }


  /**
   * @param ctx YFCDBContext
   * @param pla_Item_Condition_Key PLA_ITEM_CONDITION_KEY
   * @param columns Set
   * @return YFCEntity
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithPK(YFCDBContext ctx,String pla_Item_Condition_Key, Set columns)
  throws YFCDBException {
    return selectWithPK(ctx, pla_Item_Condition_Key, false, false, columns);
  }


  /**
   * @param ctx YFCDBContext
   * @param pla_Item_Condition_Key PLA_ITEM_CONDITION_KEY
   * @param columns Set
   * @return YFCEntity
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithPKForUpd(YFCDBContext ctx,String pla_Item_Condition_Key, Set columns)
  throws YFCDBException {
    return selectWithPK(ctx, pla_Item_Condition_Key, true, false, columns);
  }


  /**
   * @param ctx YFCDBContext
   * @param pla_Item_Condition_Key PLA_ITEM_CONDITION_KEY
   * @param columns Set
   * @return YFCEntity
   */
  public YFS_Retrieval_Pla_Item_Condition selectWithPKForUpdWait(
    YFCDBContext ctx,
    String pla_Item_Condition_Key,
    Set columns)
  throws YFCDBException {
    return selectWithPK(ctx, pla_Item_Condition_Key, true, true, columns);
  }


  /**
   * @param ctx YFCDBContext
   * @param pla_Item_Condition_Key PLA_ITEM_CONDITION_KEY
   * @param forUpd
   * @param wait
   * @param columns Set
   * @return YFCEntity
   */
  private YFS_Retrieval_Pla_Item_Condition selectWithPK(
    YFCDBContext ctx,
    String pla_Item_Condition_Key,
    boolean forUpd,
    boolean wait,
    Set columns)
  throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append( " WHERE (");
    sbuf.append(getTableCode()).append(".PLA_ITEM_CONDITION_KEY = ?");
    // The key is bound as a parameter after going through fixKeyAttribute, never concatenated into
    // the SQL.
    arr[0] = new YFCAttrType("PlaItemConditionKey",
    fixKeyAttribute(pla_Item_Condition_Key),"String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YFS_Retrieval_Pla_Item_Condition) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait,columns,arr);
  }


  /**
   * Returns the entity object matching the given Element
   * @param ctx YFCDBContext
   * @param element YFCElement
   * @return YFCEntity
   */
  @Override
  public YFS_Retrieval_Pla_Item_Condition selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
      // The key attribute is the only lookup path. Without it, no query is run and null is
      // returned.
      if (!isVoid(element.getAttribute("PlaItemConditionKey"))) {
        whereClause = " WHERE (" + getTableCode()+ ".PLA_ITEM_CONDITION_KEY = ?)";
        int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("PlaItemConditionKey",
        fixKeyAttribute(element.getAttribute("PlaItemConditionKey")),"String");
      }
    if (whereClause == null) {
      return null;
    }
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if(retVal==null) {
      // The fallback is tried only when the primary select finds nothing.
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Retrieval_Pla_Item_Condition) retVal;
  }
    

  // ================== Update/Insert/Delete DB Access Methods ==================//

/**
   * Inserts the YFCEntity(YFS_Retrieval_Pla_Item_Condition) object into
   * database. If no key has been assigned to this record, the getKey method is
   * invoked here to get one and the same will be set into the object before the
   * insert is actually done.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
    insert(ctx, (YFS_Retrieval_Pla_Item_ConditionBase)aDBObject);
  }


  /**
   * Inserts the Retrieval_Pla_Item_Condition object into
   * database. If no key has been assigned to this record, the getKey method is
   * invoked here to get one and the same will be set into the object before the
   * insert is actually done.
   */
  public void insert(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
    throws YFCDBException {

    // The order matters: beforeInsert, then key generation, then context, then hang-offs, then the
    // actual insert, so each step sees the state set by the one before it.
    aDBObject.beforeInsert();

    processKeyForInsert(ctx, aDBObject);

    if(aDBObject.getDBContext()==null) {
      aDBObject.setDBContext(ctx);
    }

    // Base copies skip the hang-off pass, which is only run for the working object.
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }


    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();

  }

  private void processKeyForInsert(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject) {
    // A key is generated only when none is set. Createts and modifyts are stamped at the same
    // moment from the DB date. A caller-supplied key keeps whatever timestamps it had, and
    // setDefaults fills them later if they are null.
    if (isVoid(aDBObject.getPla_Item_Condition_Key())) {
      aDBObject.setPla_Item_Condition_Key(
        getKey(ctx,getTableName())
      );
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  protected void setDefaults(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj) {
        if( obj.pla_Item_Condition_Key==null ) {
            // Null strings are stored as a single space, never as NULL. The same defaults are
            // applied again in setStringDefaults.
            obj.pla_Item_Condition_Key=" ";
        }
        if( obj.node_Key==null ) {
            obj.node_Key=" ";
        }
        if( obj.description==null ) {
            obj.description=" ";
        }
        if( obj.enterprise_Code==null ) {
            obj.enterprise_Code=" ";
        }
        if( obj.item_Classification_1==null ) {
            obj.item_Classification_1=" ";
        }
        if( obj.item_Classification_2==null ) {
            obj.item_Classification_2=" ";
        }
        if( obj.item_Classification_3==null ) {
            obj.item_Classification_3=" ";
        }
    // These numeric branches assign the value they already hold, so numbers keep their Java
    // default of 0.
    if( obj.seq_No==0 ) {
      obj.seq_No=0;
    }
    if( obj.createts==null ) {
      obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if( obj.modifyts==null ) {
      obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
        if( obj.createuserid==null ) {
            obj.createuserid=" ";
        }
        if( obj.modifyuserid==null ) {
            obj.modifyuserid=" ";
        }
        if( obj.createprogid==null ) {
            obj.createprogid=" ";
        }
        if( obj.modifyprogid==null ) {
            obj.modifyprogid=" ";
        }
    if( obj.lockid==0 ) {
      obj.lockid=0;
    }
        if( obj.entity_Name==null ) {
            obj.entity_Name=" ";
        }
        if( obj.retrieval_Strategy_Key==null ) {
            obj.retrieval_Strategy_Key=" ";
        }
  }


  /**
   * Inserts the YFCEntity(YFS_Retrieval_Pla_Item_Condition) object into
   * database.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
    throws YFCDBException {
    // Writes are refused with YCP0440 when history is suppressed for inserts. Update and delete
    // use YCP0441 and YCP0442.
    if(suppressHistory(ctx,"insert")) {
      throw new YFCException("YCP0440");
    }

    // Housekeeping and defaults are filled before the before-insert extensions run, so the
    // extensions see the final values.
    preInsert(ctx, aDBObject);

    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
      // The pool that actually served the prepare is stored back on the object, so later updates
      // and deletes reuse it.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // An insert must report exactly one row, otherwise YFC0011 is raised with the statement
      // text.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +  insertStmt + "]");
        throw yex;
      }
      // Flags are reset only after a successful insert, so a failed insert leaves the
      // changed-column state intact.
      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        // A log text is built on failure if none was made before, so the exception always carries
        // the statement.
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // After-insert extensions run only when no exception was thrown, outside the try.
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Retrieval_Pla_Item_ConditionBase aDBObject = (YFS_Retrieval_Pla_Item_ConditionBase)entity;
    StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
                     .append(" INTO ").append(getTableName());
    // The column list and its order must match getInsertPreparedStatementString and the parameter
    // indexes in setValuesOnInsertPreparedStatement.
    istmt.append("(PLA_ITEM_CONDITION_KEY,NODE_KEY,DESCRIPTION,ENTERPRISE_CODE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,RETRIEVAL_STRATEGY_KEY) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Item_Condition_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
    istmt.append(",").append(aDBObject.seq_No);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.retrieval_Strategy_Key)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // 17 placeholders, one per column, in the order bound by setValuesOnInsertPreparedStatement.
    String insertStmt="INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(PLA_ITEM_CONDITION_KEY,NODE_KEY,DESCRIPTION,ENTERPRISE_CODE,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,SEQ_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,RETRIEVAL_STRATEGY_KEY) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }


  /**
   * returns the prepared statement handle for the insert statement of this entity.
   * No values are set on it.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
    throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject) {
    // The user and program ids come from the context unless the caller explicitly set a non-empty
    // value. Flag indexes 10 to 13 are the create and modify user and program ids.
    if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every new row starts at lockid 0, whatever the object held.
    aDBObject.setLockid(0);
  }

  private void preInsert(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);

    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Retrieval_Pla_Item_ConditionBase aDBObject = (YFS_Retrieval_Pla_Item_ConditionBase)entity;
    // Batch inserts go through the same key generation and defaults as a single insert.
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }


  /**
   * Sets the values from the Retrieval_Pla_Item_Condition object into the
   * PreparedStatement
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
    throws SQLException {
    YFS_Retrieval_Pla_Item_ConditionBase aDBObject = (YFS_Retrieval_Pla_Item_ConditionBase)entity;
    pstmt.setString(1,fixDBStringForPS(aDBObject.pla_Item_Condition_Key,false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.node_Key,false));
    pstmt.setString(3,fixDBStringForPS(aDBObject.description,false));
    pstmt.setString(4,fixDBStringForPS(aDBObject.enterprise_Code,false));
    pstmt.setString(5,fixDBStringForPS(aDBObject.item_Classification_1,false));
    pstmt.setString(6,fixDBStringForPS(aDBObject.item_Classification_2,false));
    pstmt.setString(7,fixDBStringForPS(aDBObject.item_Classification_3,false));
    pstmt.setLong(8,aDBObject.seq_No);
    // A void timestamp is written as the platform's null timestamp rather than as SQL NULL.
    if(YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(9,new Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(10,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(10,new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
    pstmt.setLong(15,aDBObject.lockid);
    pstmt.setString(16,fixDBStringForPS(aDBObject.entity_Name,false));
    pstmt.setString(17,fixDBStringForPS(aDBObject.retrieval_Strategy_Key,false));
  }


  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
    throws SQLException {
    int parameterIndex = 1;
    // A lockid of -1 means no optimistic check. Otherwise the LOCKID value comes first, then the
    // key, which matches the WHERE order in getPreparedStatementForDelete.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++, aDBObject.pla_Item_Condition_Key, false, true);
  }


  /**
   * Sets the date fields of this object to system date if they are not
   * set already.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj) {
    if(obj.createts==null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if(obj.modifyts==null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }


  /**
   * Sets the String fields of this object to " " if they are not
   * set already.
   */
  protected void setStringDefaults(YFS_Retrieval_Pla_Item_ConditionBase obj) {
        if(obj.pla_Item_Condition_Key==null) {
            obj.pla_Item_Condition_Key=" ";
        }
        if(obj.node_Key==null) {
            obj.node_Key=" ";
        }
        if(obj.description==null) {
            obj.description=" ";
        }
        if(obj.enterprise_Code==null) {
            obj.enterprise_Code=" ";
        }
        if(obj.item_Classification_1==null) {
            obj.item_Classification_1=" ";
        }
        if(obj.item_Classification_2==null) {
            obj.item_Classification_2=" ";
        }
        if(obj.item_Classification_3==null) {
            obj.item_Classification_3=" ";
        }
        if(obj.createuserid==null) {
            obj.createuserid=" ";
        }
        if(obj.modifyuserid==null) {
            obj.modifyuserid=" ";
        }
        if(obj.createprogid==null) {
            obj.createprogid=" ";
        }
        if(obj.modifyprogid==null) {
            obj.modifyprogid=" ";
        }
        if(obj.entity_Name==null) {
            obj.entity_Name=" ";
        }
        if(obj.retrieval_Strategy_Key==null) {
            obj.retrieval_Strategy_Key=" ";
        }
  }


  /**
   * Number field defaults; this entity has none to set.
   */
  protected void setNumberDefaults(YFS_Retrieval_Pla_Item_ConditionBase obj) {
  }

  // ================== Update/Delete DB Access Methods ==================//

  /**
   * Updates the object together with its related records.
   * @param ctx YFCDBContext
   * @param obj Retrieval_Pla_Item_Condition object
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj)
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  // ================== HANGOFF HANDLING
  @Override
  final public void updateRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // These flags stop re-entry when related objects point back to this one during a recursive
    // save.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateInProgress = true;
      // Parents are saved first, so their keys exist and can be copied into this row before it is
      // written.
      if (obj.retrievalStrategy != null) {
        if (useBaseCopies) {
          YFS_Retrieval_StrategyDBHome.getInstance().updateRecursive(ctx, obj.retrievalStrategy, true);
        } else {
          obj.retrievalStrategy.updateRecursive();
        }
        obj.setRetrieval_Strategy_Key(obj.retrievalStrategy.getRetrieval_Strategy_Key());
      }
      if (obj.shipNode != null) {
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
        } else {
          obj.shipNode.updateRecursive();
        }
        // The node key is taken from the ship node's getShip_Node, not from a key field of the
        // node object.
        obj.setNode_Key(obj.shipNode.getShip_Node());
      }
      YFS_Retrieval_Pla_Item_ConditionBase updObj = obj;
      // With useBaseCopies, the base copy is written instead of the working object.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // A new record is inserted; an existing one is updated and gets a context only if it lacks
      // one.
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }

      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Removed children are deleted before the remaining children are saved. YFC0010 from a child
      // delete is swallowed; any other code is rethrown.
      if(obj.deletedPlaUomConditionList!=null) {
       Iterator i = obj.deletedPlaUomConditionList.iterator();
       while(i.hasNext()) {
          YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition)i.next());
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if ("YFC0010".equals(ex.getLastErrorCode())) {
        // YFC0010 is ignored
            } else {
              throw(ex);
            }
          }
        }
      }

      if(obj.PlaUomConditionList!=null) {
       Iterator i = obj.PlaUomConditionList.iterator();
        while(i.hasNext()) {
          YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition)i.next());
          // Every child gets this row's key before saving, so the link holds even when this row's
          // key was just generated.
          cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
          if (useBaseCopies) {
            YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }


      // A second pass over the same lists. Each child goes through its own updateRecursive or
      // deleteRecursive again.
      if(obj.deletedPlaUomConditionList!=null) {
       Iterator i = obj.deletedPlaUomConditionList.iterator();
       while(i.hasNext()) {
          YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition)i.next());
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            } else {
              cobj.deleteRecursive();
            }
          } catch (YFCException ex) {
            if ("YFC0010".equals(ex.getLastErrorCode())) {
        // YFC0010 is ignored
            } else {
              throw(ex);
            }
          }
        }
      }

      if(obj.PlaUomConditionList!=null) {
       Iterator i = obj.PlaUomConditionList.iterator();
        while(i.hasNext()) {
          YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition)i.next());
          cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
          if (useBaseCopies) {
            YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }

    } finally {
      // The guard is cleared in finally, so a failed save does not block later saves of the same
      // object.
      obj.updateInProgress = false;
    }
  }


  public void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj)
      throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  // ================== HANGOFF HANDLING
  @Override
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // The same structure as updateRecursive, but rows are queued into batches rather than executed
    // at once.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
      if (obj.retrievalStrategy != null) {
        if (useBaseCopies) {
          YFS_Retrieval_StrategyDBHome.getInstance().addToBatchRecursive(ctx, obj.retrievalStrategy, true);
        } else {
          obj.retrievalStrategy.addToBatchRecursive();
        }
        obj.setRetrieval_Strategy_Key(obj.retrievalStrategy.getRetrieval_Strategy_Key());
      }
      if (obj.shipNode != null) {
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
        } else {
          obj.shipNode.addToBatchRecursive();
        }
        obj.setNode_Key(obj.shipNode.getShip_Node());
      }
      YFS_Retrieval_Pla_Item_ConditionBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      if(updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }

      if(useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      if(obj.deletedPlaUomConditionList!=null) {
       Iterator i = obj.deletedPlaUomConditionList.iterator();
       while(i.hasNext()) {
          YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition)i.next());
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if ("YFC0010".equals(ex.getLastErrorCode())) {
        // YFC0010 is ignored
            } else {
              throw(ex);
            }
          }
        }
      }

      if(obj.PlaUomConditionList!=null) {
       Iterator i = obj.PlaUomConditionList.iterator();
        while(i.hasNext()) {
          YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition)i.next());
          cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
          if (useBaseCopies) {
            YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }


      if(obj.deletedPlaUomConditionList!=null) {
       Iterator i = obj.deletedPlaUomConditionList.iterator();
       while(i.hasNext()) {
          YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition)i.next());
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            } else {
              cobj.addToBatchForDeleteRecursive();
            }
          } catch (YFCException ex) {
            if ("YFC0010".equals(ex.getLastErrorCode())) {
        // YFC0010 is ignored
            } else {
              throw(ex);
            }
          }
        }
      }

      if(obj.PlaUomConditionList!=null) {
       Iterator i = obj.PlaUomConditionList.iterator();
        while(i.hasNext()) {
          YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition)i.next());
          cobj.setPla_Item_Condition_Key(obj.getPla_Item_Condition_Key());
          if (useBaseCopies) {
            YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }

    } finally {
      obj.addToBatchInProgress = false;
    }
  }

  final void basicUpdate(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
    throws YFCDBException {
    update(ctx, aDBObject, null);
  }
  
  public void updateNoCheck(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
    throws YFCDBException {
    if (aDBObject!=null && aDBObject.hasChanged()) {
      // A lockid of -1 makes update skip the LOCKID check. An unchanged object is not written at
      // all.
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    } else {
      return;
    }
  }
  
  public void updateWithLockid(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
    throws YFCDBException {
    if (aDBObject!=null && aDBObject.hasChanged()) {
      // The old lockid is restored so the WHERE clause checks the value read from the database.
      // The caller's new lockid is the one written. With no old value, the check is skipped via
      // -1.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if(oldLockid==null) {
        aDBObject.setLockid(-1);
      } else {
      aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    } else {
      return;
    }
  }

  /**
   * Takes in an YFCEntity(YFS_Retrieval_Pla_Item_Condition) object and flushes back the data to the database.
   */
  public void update(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    update(ctx, (YFS_Retrieval_Pla_Item_ConditionBase)aDBObject);
  }

  /**
   * Takes in an Retrieval_Pla_Item_Condition object and flushes back the data to the database.
   */
  public void update(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
      throws YFCDBException {
    if(aDBObject.getDBContext()==null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  // Allows Subclasses to effect Updates
  protected void update(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject, Long newLockid)
      throws YFCDBException {

    // beforeUpdate runs even when nothing changed. The SQL, extensions and afterUpdate run only
    // for changed objects.
    aDBObject.beforeUpdate();

    if(suppressHistory(ctx,"update")) {
      throw new YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    boolean lockidCheck = true;
    if (aDBObject != null && aDBObject.hasChanged()) {
      // Modify housekeeping is stamped from the context on every changed update, overriding caller
      // values.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if(!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
      }

      // Read after the before-update extensions, so an extension can still switch the check off by
      // setting -1.
      lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();

      StringBuffer updclauseLog = new StringBuffer();

      // updclause gets "?" placeholders and updclauseLog gets literal values. Both come from the
      // same flag tests, so they list the same columns.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // Drops the leading comma. For example, ",NODE_KEY = ? ,LOCKID = ? " becomes "NODE_KEY = ?
      // ,LOCKID = ? ". LOCKID is always present, so the buffer is never empty here.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      // LOCKID comes first in the WHERE clause, so its value is bound just before the key.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }

      updclause.append("PLA_ITEM_CONDITION_KEY= ? ");
      updclauseLog.append("PLA_ITEM_CONDITION_KEY= ? ");

      String updateLog = updclauseLog.toString();

      startTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;

      try {
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

        int paramIndex = 1;

        // Parameters must be bound in exactly the column order of getPreparedStatementForUpdate.
        // Each condition here mirrors one there; changing one without the other shifts every later
        // index.
        if (aDBObject.flags.get(1) && (aDBObject.node_Key!=null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key,false));
          paramIndex ++;
        }
        if (aDBObject.flags.get(2) && (aDBObject.description!=null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
          paramIndex ++;
        }
        if (aDBObject.flags.get(3) && (aDBObject.enterprise_Code!=null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code,false));
          paramIndex ++;
        }
        if (aDBObject.flags.get(4) && (aDBObject.item_Classification_1!=null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_1,false));
          paramIndex ++;
        }
        if (aDBObject.flags.get(5) && (aDBObject.item_Classification_2!=null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_2,false));
          paramIndex ++;
        }
        if (aDBObject.flags.get(6) && (aDBObject.item_Classification_3!=null)) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_3,false));
          paramIndex ++;
        }
        if (aDBObject.flags.get(7)){
           pstmt.setLong(paramIndex,aDBObject.seq_No);
          paramIndex ++;
        }
        if (aDBObject.flags.get(9)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            // A void but non-null modifyts binds the null timestamp. A null modifyts binds
            // nothing, matching the clause builder, which skips MODIFYTS when it is null.
            if (aDBObject.modifyts!= null) {
              pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex ++;
            }
          } else {
            pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex ++;
          }
        }
        if (aDBObject.flags.get(11)&&aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
          paramIndex ++;
        }
        if (aDBObject.flags.get(13)&&aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
          paramIndex ++;
        }
        // The new lockid is the caller's value when given, otherwise getNextLockId of the current
        // one. It is the same formula used for the log text, so both show the same value.
        long lock = ((newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        pstmt.setLong(paramIndex,lock);
        paramIndex ++;
        // Listeners are told the new lockid before the statement runs.
        aDBObject.fireLockIdChange(lock);

        if (aDBObject.flags.get(15)&&aDBObject.entity_Name != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entity_Name,false));
          paramIndex ++;
        }
        if (aDBObject.flags.get(16)&&aDBObject.retrieval_Strategy_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.retrieval_Strategy_Key,false));
          paramIndex ++;
        }
        if (lockidCheck) {
          // The WHERE check uses the lockid still held in the object. It is replaced with the new
          // value only after success.
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.pla_Item_Condition_Key, false, true);


        int euRetVal;
        euRetVal = pstmt.executeUpdate();
        // Exactly one row must change. Zero rows, such as when another writer already bumped
        // LOCKID, raises YFC0009.
        if (euRetVal != 1){
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +  updateLog + "]");
          throw yex;
        }
        // Flags are cleared and the new lockid stored only after success, so a failure leaves the
        // object retryable.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      }
      finally {
        endTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      handleUpdateAudit(ctx, aDBObject, false);
      if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
    }

  }


  /**
   * Takes in an PLTQueryBuilder and YFCEntity(Retrieval_Pla_Item_Condition) and updates the changed
   * attributes of all rows matching the query conditions.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)
      throws YFCDBException {

    List attributeList=new ArrayList();

    if( suppressHistory(ctx,"updateWithWhere") ) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder!=null) {
      // The builder is cloned, so the data-security extension and the appends do not alter the
      // caller's builder.
      pltQryBuilder=pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      List clobList=null;
      List blobList=null;



      int euRetVal = 0;
      if (aDBObject.flags.get(1) && (aDBObject.node_Key!=null)) {
        updclause.append(",NODE_KEY = ");
        updclause.append('\'');
        // Values are inlined as quoted literals here, not bound. An empty string is written as a
        // single space.
        if (aDBObject.node_Key.length()!= 0) {
          updclause.append(fixDBString(aDBObject.node_Key,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && (aDBObject.description!=null)) {
        updclause.append(",DESCRIPTION = ");
        updclause.append('\'');
        if (aDBObject.description.length()!= 0) {
          updclause.append(fixDBString(aDBObject.description,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && (aDBObject.enterprise_Code!=null)) {
        updclause.append(",ENTERPRISE_CODE = ");
        updclause.append('\'');
        if (aDBObject.enterprise_Code.length()!= 0) {
          updclause.append(fixDBString(aDBObject.enterprise_Code,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(4) && (aDBObject.item_Classification_1!=null)) {
        updclause.append(",ITEM_CLASSIFICATION_1 = ");
        updclause.append('\'');
        if (aDBObject.item_Classification_1.length()!= 0) {
          updclause.append(fixDBString(aDBObject.item_Classification_1,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(5) && (aDBObject.item_Classification_2!=null)) {
        updclause.append(",ITEM_CLASSIFICATION_2 = ");
        updclause.append('\'');
        if (aDBObject.item_Classification_2.length()!= 0) {
          updclause.append(fixDBString(aDBObject.item_Classification_2,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(6) && (aDBObject.item_Classification_3!=null)) {
        updclause.append(",ITEM_CLASSIFICATION_3 = ");
        updclause.append('\'');
        if (aDBObject.item_Classification_3.length()!= 0) {
          updclause.append(fixDBString(aDBObject.item_Classification_3,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(7)) {
         updclause.append(",SEQ_NO = ");
         updclause.append(aDBObject.seq_No);
      }
      if (aDBObject.flags.get(9)&& (aDBObject.modifyts !=null)){
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(11) && (aDBObject.modifyuserid !=null)){
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if(aDBObject.modifyuserid.length()!=0) {
          updclause.append(fixDBString(aDBObject.modifyuserid,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(13) && (aDBObject.modifyprogid !=null)){
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if(aDBObject.modifyprogid.length()!=0) {
          updclause.append(fixDBString(aDBObject.modifyprogid,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // By default every matched row gets LOCKID = LOCKID + 1. With forceLockid, the object's
      // lockid is written only if its flag is set; otherwise LOCKID is left alone.
      if (forceLockid) {
        if (aDBObject.flags.get(14)){
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      if (aDBObject.flags.get(15) && (aDBObject.entity_Name !=null)){
        updclause.append(",ENTITY_NAME = ");
        updclause.append('\'');
        if(aDBObject.entity_Name.length()!=0) {
          updclause.append(fixDBString(aDBObject.entity_Name,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(16) && (aDBObject.retrieval_Strategy_Key !=null)){
        updclause.append(",RETRIEVAL_STRATEGY_KEY = ");
        updclause.append('\'');
        if(aDBObject.retrieval_Strategy_Key.length()!=0) {
          updclause.append(fixDBString(aDBObject.retrieval_Strategy_Key,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // Drops the leading comma. LOCKID + 1 is always present unless forceLockid is set, and then
      // the clause may be empty.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      if(!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
      }
      startTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());


        int attrCount = 0;

        YFCAttrType[] attrArray=null;
        if(!YFCCommon.isVoid(pltQryBuilder)) {

          // Only the builder's where-clause values are bound. SET values were inlined above.
          for(int i = 0 ; i<pltQryBuilder.getColumnValues().length;i++)
          {
              attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
        
          attrArray=new YFCAttrType[attributeList.size()];
          for(int i = 0 ; i<attributeList.size() ; i++) {
            attrArray[i] = (YFCAttrType)attributeList.get(i);
          }
        }

        super.setObjectsIntoPS(ctx, pstmt,attrArray);

        // Any number of rows may match. The count is returned and no one-row check is made.
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);
      }catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      }
      finally{
        endTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }else {
    // An unchanged object updates nothing and reports 0 rows.
    return 0;
    }
  }


   //================== Delete DB Access Methods ==================//

  public void deleteNoCheck(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
      throws YFCDBException {
    // -1 removes the LOCKID condition from the delete.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException {
    delete(ctx, (YFS_Retrieval_Pla_Item_ConditionBase)aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject) {
    if(aDBObject.getDBContext()==null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();

    boolean lockidCheck = false;
    StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment())
                            .append("  FROM ").append(getTableName())
                            .append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    // Optimistic check is on unless lockid is -1, in the same WHERE order as the update: LOCKID,
    // then key.
    lockidCheck = (aDBObject.getLockid()!=-1);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("PLA_ITEM_CONDITION_KEY= ? ");

    PreparedStatement stmt = null;
    try {

      startTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.delete");
      sqlLog(deleteStmt);
      stmt=prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());


      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++, aDBObject.pla_Item_Condition_Key, false, true);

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
      endTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }

    aDBObject.afterDelete();
  }



  /**
   * delete with where condition
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if(pltQryBuilder!=null) {
      pltQryBuilder=pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment())
                          .append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // With a void builder, the statement has no WHERE clause and deletes every row of the table.
    if(!YFCCommon.isVoid(pltQryBuilder)){
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt=null;
    int euRetVal = 0;
    try{
      startTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.delete");
      sqlLog(deleteStmt);

      // No resolved pool is passed, since there is no single object whose pool could be reused.
      pstmt=prepareCall(ctx,null, deleteStmt.toString());

      if(!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
    }catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Retrieval_Pla_Item_ConditionDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
    throws YFCDBException {
    if(!DISABLE_EXTENSIONS) {
      // The data-security extension runs only on this path. purge and deleteNoCheck go straight to
      // delete.
      invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

   public void deleteRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj)
         throws YFCDBException {
         deleteRecursive(ctx, obj, false);
   }

   @Override
   final public void deleteRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj, boolean useBaseCopies)
         throws YFCDBException {
     // Children are deleted before this row. YFC0010 from a child is ignored and any other error
     // stops the delete.
     Iterator i = obj.getPlaUomConditionList().iterator();
     while (i.hasNext()) {
       YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition) i.next());
       cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
       try {
         if (useBaseCopies) {
           YFS_Pla_Uom_ConditionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
         } else {
            cobj.deleteRecursive();
         }
       } catch (YFCException ex) {
         if ("YFC0010".equals(ex.getLastErrorCode())) {
      // YFC0010 is ignored
         } else {
           throw(ex);
         }
       }
     }
     if(obj.getDBContext()==null) {
       obj.setDBContext(ctx);
     }

     YFS_Retrieval_Pla_Item_ConditionBase updObj = obj;
     if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
     }
     // With useBaseCopies, the base copy is deleted rather than the working object.
     updObj.delete();

    }

   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj)
         throws YFCDBException {
         addToBatchForDeleteRecursive(ctx, obj, false);
   }

   @Override
   final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj, boolean useBaseCopies)
         throws YFCDBException {
     // The same child-first order as deleteRecursive, but the deletes are queued into the batch.
     Iterator i = obj.getPlaUomConditionList().iterator();
     while (i.hasNext()) {
       YFS_Pla_Uom_Condition cobj = ((YFS_Pla_Uom_Condition) i.next());
       cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
       try {
         if (useBaseCopies) {
           YFS_Pla_Uom_ConditionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
         } else {
            cobj.addToBatchForDeleteRecursive();
         }
       } catch (YFCException ex) {
         if ("YFC0010".equals(ex.getLastErrorCode())) {
      // YFC0010 is ignored
         } else {
           throw(ex);
         }
       }
     }
     if(obj.getDBContext()==null) {
       obj.setDBContext(ctx);
     }

     YFS_Retrieval_Pla_Item_ConditionBase updObj = obj;
     if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
     }
     updObj.addToBatchForDelete();

    }

  public void resetCache(YFCDBContext ctx) {
  }

  private void getPreparedStatementForUpdate(YFS_Retrieval_Pla_Item_ConditionBase aDBObject, Long newLockid,
      StringBuffer updclause,
      StringBuffer updclauseLog
) {
    if (aDBObject.flags.get(1) && (aDBObject.node_Key!=null)) {
      updclause.append(",NODE_KEY = ? ");
      updclauseLog.append(",NODE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.node_Key.length()!= 0) {
        updclauseLog.append(fixDBString(aDBObject.node_Key,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && (aDBObject.description!=null)) {
      updclause.append(",DESCRIPTION = ? ");
      updclauseLog.append(",DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.description.length()!= 0) {
        updclauseLog.append(fixDBString(aDBObject.description,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && (aDBObject.enterprise_Code!=null)) {
      updclause.append(",ENTERPRISE_CODE = ? ");
      updclauseLog.append(",ENTERPRISE_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.enterprise_Code.length()!= 0) {
        updclauseLog.append(fixDBString(aDBObject.enterprise_Code,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && (aDBObject.item_Classification_1!=null)) {
      updclause.append(",ITEM_CLASSIFICATION_1 = ? ");
      updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Classification_1.length()!= 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Classification_1,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && (aDBObject.item_Classification_2!=null)) {
      updclause.append(",ITEM_CLASSIFICATION_2 = ? ");
      updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Classification_2.length()!= 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Classification_2,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && (aDBObject.item_Classification_3!=null)) {
      updclause.append(",ITEM_CLASSIFICATION_3 = ? ");
      updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Classification_3.length()!= 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Classification_3,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7)) {
      updclause.append(",SEQ_NO = ? ");
      updclauseLog.append(",SEQ_NO = ");
      updclauseLog.append(aDBObject.seq_No);
    }
    if (aDBObject.flags.get(9)&& (aDBObject.modifyts !=null)){
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(11) && (aDBObject.modifyuserid !=null)){
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if(aDBObject.modifyuserid.length()!=0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13) && (aDBObject.modifyprogid !=null)){
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if(aDBObject.modifyprogid.length()!=0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    // LOCKID is always set. Its log value uses the same formula that update binds.
    updclause.append(",LOCKID = ? ");
    long lockTmp = (newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if (aDBObject.flags.get(15) && (aDBObject.entity_Name !=null)){
      updclause.append(",ENTITY_NAME = ? ");
      updclauseLog.append(",ENTITY_NAME = ");
      updclauseLog.append('\'');
      if(aDBObject.entity_Name.length()!=0) {
        updclauseLog.append(fixDBString(aDBObject.entity_Name,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(16) && (aDBObject.retrieval_Strategy_Key !=null)){
      updclause.append(",RETRIEVAL_STRATEGY_KEY = ? ");
      updclauseLog.append(",RETRIEVAL_STRATEGY_KEY = ");
      updclauseLog.append('\'');
      if(aDBObject.retrieval_Strategy_Key.length()!=0) {
        updclauseLog.append(fixDBString(aDBObject.retrieval_Strategy_Key,false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
  }


  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    StringBuffer deleteStmt=new StringBuffer("DELETE ").append(getSQLComment())
                            .append("  FROM ").append(getTableName())
                            .append(" WHERE ");
    // The same lockid rule as delete: -1 drops the LOCKID condition.
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PLA_ITEM_CONDITION_KEY= ? ");
    return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  // ================== HANGOFF HANDLING
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj)
    throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj, boolean useBaseCopies)
    throws YFCDBException {
    // The progress flag is set before the nested call. That call sees it and returns at once, so
    // this method writes no hang-offs itself.
    if (obj!=null && !obj.updateHangoffInProgress) {
      try {
        obj.updateHangoffInProgress = true;
        if(useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        obj.updateHangoffInProgress = false;
      }
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj)
    throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase obj, boolean useBaseCopies)
    throws YFCDBException {
    if (obj!=null && !obj.addHangoffToBatchInProgress) {
      try {
        obj.addHangoffToBatchInProgress = true;
        if(useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        obj.addHangoffToBatchInProgress = false;
      }
    }
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
    throws YFCDBException {
  	addHangoffToBatchRecursive(ctx, aDBObject);
    // Only new or changed objects are queued. The pool resolver gets a partition with the table
    // code as a fact, popped in finally.
    if (aDBObject!=null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
      	internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    } else {
      return;
    }
  }


  private void internal_addToBatch(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject)
    throws YFCDBException {

    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
    }

    // Statements are grouped per table and then per SQL text. Objects that change the same set of
    // columns share one PreparedStatement and one running count.
    int counter=getBatchSize(ctx);
    int count=0;
    PreparedStatement pstmt=null;

    //These are automatically set.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt=getPreparedStatement(ctx, aDBObject);

    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap=(Map)batchUpdatemap.get(aDBObject.getTableName());

    if (entityMap==null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper=(BatchHelper)entityMap.get(updstmt);

    if (!YFCCommon.isVoid(helper)) {
      count=helper.getCount();
      pstmt=helper.getPreparedStatement();
    } else {
      helper=new BatchHelper();
    }

    if(YFCCommon.isVoid(pstmt)) {
      try {
        count=0;
        pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try{

        List clobList = null;
        List blobList = null;
        int flagCount=0;

        // Bind order must follow getPreparedStatement's column order. That method can add
        // CREATETS, CREATEUSERID and CREATEPROGID, which are bound here too.
        if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.node_Key, false, true);
        }
        if (aDBObject.flags.get(2) && (aDBObject.description != null)) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.description, false, false);
        }
        if (aDBObject.flags.get(3) && (aDBObject.enterprise_Code != null)) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.enterprise_Code, false, true);
        }
        if (aDBObject.flags.get(4) && (aDBObject.item_Classification_1 != null)) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.item_Classification_1, false, false);
        }
        if (aDBObject.flags.get(5) && (aDBObject.item_Classification_2 != null)) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.item_Classification_2, false, false);
        }
        if (aDBObject.flags.get(6) && (aDBObject.item_Classification_3 != null)) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.item_Classification_3, false, false);
        }
        if (aDBObject.flags.get(7)) {
           flagCount++;

           pstmt.setDouble(flagCount,aDBObject.seq_No);
        }
        if (aDBObject.flags.get(8)&&aDBObject.createts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount,aDBObject.createts);
        }
        if (aDBObject.flags.get(9)&&aDBObject.modifyts != null) {
          flagCount++;

          pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
        if (aDBObject.flags.get(10)&&aDBObject.createuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createuserid, false, false);
        }
        if (aDBObject.flags.get(11)&&aDBObject.modifyuserid != null) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyuserid, false, false);
        }
        if (aDBObject.flags.get(12)&&aDBObject.createprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.createprogid, false, false);
        }
        if (aDBObject.flags.get(13)&&aDBObject.modifyprogid != null) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.modifyprogid, false, false);
        }
        // The new lockid is computed from the current value, then bound as a string, as is the
        // WHERE lockid below.
        long lock = getNextLockId(aDBObject.lockid);
        flagCount++;

        pstmt.setString(flagCount,Long.toString(lock));
        aDBObject.fireLockIdChange(lock);

        if (aDBObject.flags.get(15)&&aDBObject.entity_Name != null) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.entity_Name, false, false);
        }
        if (aDBObject.flags.get(16)&&aDBObject.retrieval_Strategy_Key != null) {
          flagCount++;

          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.retrieval_Strategy_Key, false, true);
        }
        flagCount++;

        // The key is bound after the SET values, then the current lockid, to match "WHERE
        // PLA_ITEM_CONDITION_KEY= ? AND LOCKID= ?".
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);        flagCount++;

        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));pstmt.addBatch();
        count++;

      //Audit Work
      handleUpdateAudit(ctx, aDBObject, true);

      //Execute the batch once it reaches the batch size
      if (counter==count) {
        // Pending insert batches are flushed before this update batch runs. The count resets once
        // the batch size is reached.
        processInsertBatch(ctx);


        pstmt.executeBatch();
        count=0;
        pstmt.clearBatch();
      }

      // The helper is stored back with the open statement and count, so the next object with the
      // same statement text keeps filling it.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt,helper);
      aDBObject.setFlags(false);
      // The new lockid is stored when queued, not when the batch is executed.
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
    }
  }


  private String getPreparedStatement(YFCDBContext ctx, YFS_Retrieval_Pla_Item_ConditionBase aDBObject) {

    PreparedStatement pstmt=null;
    StringBuffer stmt=new StringBuffer();

    if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
      stmt.append(",NODE_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && (aDBObject.description != null)) {
      stmt.append(",DESCRIPTION = ? ");
    }
    if (aDBObject.flags.get(3) && (aDBObject.enterprise_Code != null)) {
      stmt.append(",ENTERPRISE_CODE = ? ");
    }
    if (aDBObject.flags.get(4) && (aDBObject.item_Classification_1 != null)) {
      stmt.append(",ITEM_CLASSIFICATION_1 = ? ");
    }
    if (aDBObject.flags.get(5) && (aDBObject.item_Classification_2 != null)) {
      stmt.append(",ITEM_CLASSIFICATION_2 = ? ");
    }
    if (aDBObject.flags.get(6) && (aDBObject.item_Classification_3 != null)) {
      stmt.append(",ITEM_CLASSIFICATION_3 = ? ");
    }
    if (aDBObject.flags.get(7)) {
      stmt.append(",SEQ_NO = ? ");
    }
    if (aDBObject.flags.get(8)&& (aDBObject.createts !=null) ) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(9)&& (aDBObject.modifyts !=null) ) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(10) && (aDBObject.createuserid !=null)) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(11) && (aDBObject.modifyuserid !=null)) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(12) && (aDBObject.createprogid !=null)) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(13) && (aDBObject.modifyprogid !=null)) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // LOCKID is always in the SET list, so deleting the leading comma below never empties the
    // statement.
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(15) && (aDBObject.entity_Name !=null)) {
      stmt.append(",ENTITY_NAME = ? ");
    }
    if (aDBObject.flags.get(16) && (aDBObject.retrieval_Strategy_Key !=null)) {
      stmt.append(",RETRIEVAL_STRATEGY_KEY = ? ");
    }

    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    stmt.append(" WHERE ");

    stmt.append("PLA_ITEM_CONDITION_KEY= ?");
    // The batch path always checks LOCKID. Unlike update, it has no -1 opt-out.
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
