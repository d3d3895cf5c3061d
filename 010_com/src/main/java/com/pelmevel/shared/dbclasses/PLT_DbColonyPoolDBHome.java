/*
 * Maps rows of the PLT_DB_COLONY_POOL table to PLT_DbColonyPool entities through one shared home
 * instance. Reads go through the inherited select and list helpers, which turn each result row
 * into an entity via getObjectFromRS by matching upper-cased column names to fields. Search
 * conditions come from an XML element's attributes, either as literal SQL or as a PLTQueryBuilder
 * with bound values, with an optional Intersect child joined by OR and an optional Colony child
 * linked as a parent table. Update and delete check LOCKID unless the entity's lockid is -1,
 * single-row writes fire before and after extension points, and there are where-clause bulk and
 * JDBC batch forms.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_DbColonyPool;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for one table: callers reach the static instance through getInstance, and the static block
 * below registers that instance under the table code when the class is initialised.
 */
@SuppressWarnings("unused")
public class PLT_DbColonyPoolDBHome extends YFCEntityDBHome<PLT_DbColonyPoolBase, PLT_DbColonyPool>  {

  // global instance

  protected static PLT_DbColonyPoolDBHome _instance = new PLT_DbColonyPoolDBHome();

  /**
   * Replaces the instance that getInstance returns; the registration made in the static block
   * keeps the instance that existed when the class was initialised, because this setter does not
   * register again.
   */
  public static void setInstance(PLT_DbColonyPoolDBHome val) {
    _instance = val;
  }

  public static PLT_DbColonyPoolDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names of the six audit columns (create and modify user, program and timestamp);
   * listWithWhereWithoutHKFields passes this set as the columns to leave out, and LOCKID is not in
   * it, so it is still loaded.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  /**
   * Table types reported by getSupportedTableTypes, which returns this array itself rather than a
   * copy, so a caller writing into the result changes what later calls see.
   */
  private static final String[] supportedTableTypes = {"METADATA"};


  /**
   * Extension point ids handed to YFCExtensionPointRegistry around single-row writes; the before
   * ids fire ahead of the SQL and the after ids only once the statement has succeeded, because
   * every failure leaves the method by an exception first.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_DbColonyPoolDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_DbColonyPoolDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_DbColonyPoolDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_DbColonyPoolDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_DbColonyPoolDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_DbColonyPoolDBHome.AFTER_DB_DELETE";

  /**
   * Ids returned by the no-key-generation getters below; insertNoKeyGen in this class fires
   * EP_BEFORE_DB_INSERT and EP_AFTER_DB_INSERT, not these two.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbColonyPool.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbColonyPool.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null, so when a caller passes no order-by the listWithWhere overloads that take one add no
   * ordering at all.
   */
  public static final String DEFAULT_ORDER_BY = null;

  static {
    // initialize this
    setBaseDBHomeInstance("PLT_DB_COLONY_POOL", getInstance());

    // The audit column set is filled here, after registration; registration already sees a built
    // instance because _instance is declared, and therefore initialised, earlier in the class than
    // this block.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  // principal constructor
  protected PLT_DbColonyPoolDBHome() {
    // load the dbmeta info
    loadAttributes(PLT_DbColonyPoolDBHome.class.getResourceAsStream("PLT_DbColonyPoolAttributeMap.ser"));
  }

  // stable names

  public String getTableCode() {
    // Table code and table name are the same string, so the prefix that the SQL built here puts on
    // columns, as in PLT_DB_COLONY_POOL.DB_COLONY_POOL_KEY, is the table name itself.
    return "PLT_DB_COLONY_POOL";
  }

  public String getTableName() {
    return "PLT_DB_COLONY_POOL";
  }

  // yes we want key generation

  protected Entity.KeyType getKeyType() {
    // Default key type; processKeyForInsert asks getKey for a new key only when the entity arrives
    // without one.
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
    // Builds a fresh one-element array on each call, so a caller may change it without affecting
    // this home; DB_COLONY_POOL_KEY is also the column that update and delete match in their WHERE
    // clauses.
    String[] retVal = {"DbColonyPoolKey"};
    return retVal;
  }

  // no history

  public boolean isEntityConfiguredForTS() {
    // No timestamp-based history for this entity; isHistory below also reports false.
    return false;
  }

  /**
   * Entity Contructors *
   */

  // entity name

  public String getEntityName() {
    return "DbColonyPool";
  }


  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    // Same factory that getObjectFromRS uses before it fills the new entity's fields from a row.
    return (YFCEntity) PLT_DbColonyPool.newInstance(ctx);
  }

  // XML names...

  public String getXMLName() {
    // ColonyPool names a single entity in XML, and ColonyPoolList from getListXMLName names the
    // wrapper element for a list of them.
    return "ColonyPool";
  }


  public String getListXMLName() {
    return "ColonyPoolList";
  }

  // extension point names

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
   * Select List Methods *
   */

  // selectWithWhere methods

  public PLT_DbColonyPool selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Every selectWithWhere overload funnels into one of the two five-argument forms, defaulting
    // to no row lock, no wait and a null column set.
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public PLT_DbColonyPool selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public PLT_DbColonyPool selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public PLT_DbColonyPool  selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    // Returns the entity found by the inherited selectEntityWithWhereClause, cast to
    // PLT_DbColonyPool; forUpd and wait are passed straight through for locking reads.
    return (PLT_DbColonyPool ) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }


  public PLT_DbColonyPool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public PLT_DbColonyPool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public PLT_DbColonyPool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public PLT_DbColonyPool selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    // Same as the string form, except that the conditions and their bound values travel in the
    // query builder instead of literal SQL text.
    return (PLT_DbColonyPool ) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }


  // listWithWhere methods based on plain WHERE clause strings
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    // A blank order-by falls back to DEFAULT_ORDER_BY, which is null, so the next test then skips
    // the append; a non-blank one is appended verbatim after a single space, so the caller
    // supplies the whole clause text, for example ORDER BY POOL_ID.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state, switches to uncommitted reads for this one query and
    // restores the saved state in the finally block, so the change does not outlive the call even
    // when the query throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // Collects into a new ArrayList and returns it, so a query with no match gives an empty list
    // rather than null.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    // Every string-clause list path ends here in the inherited listEntitiesWithWhereClause, which
    // receives the caller's list to fill and aMaxRows as the row limit.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  // PreparedStatement based listWithWhere methods

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    String sOrderBy = orderBy;
    if (isVoid(sOrderBy)) {
      sOrderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    // With no order the caller's builder is used as it is; otherwise the order-by is appended to a
    // new builder made from it, not to the builder the caller passed in.
    if (YFCCommon.isVoid(sOrderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(sOrderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<PLT_DbColonyPool> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  // lists the matching entities, loading only the given columns
  public List<PLT_DbColonyPool> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<PLT_DbColonyPool> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // Converts the set of attribute names to skip into the set of columns to load via the
    // inherited getColumnSetAfterExclusion, then runs the normal builder listing with that set.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<PLT_DbColonyPool> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Leaves out the six audit columns in dbHouseKeepingColumns; getObjectFromRS sets a loaded bit
    // only for columns that appear in the result set, so the bits for absent columns stay unset on
    // these entities.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder twin of the string form above, with the same save, switch and restore of the isolation
   * state around the query.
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

  // reads up to aMaxRows rows from the ResultSet into the list

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // The row limit is tested before rs.next(), so once aMaxRows rows are read no further row is
    // fetched, and an aMaxRows of 0 or less reads nothing. Column names are read from the metadata
    // once, on the first row, and reused for every later row.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      // keepGoing takes the result of objectlist.add, which the List contract defines as true, so
      // in practice the loop ends on the row limit or at the end of the result set.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  /**
   * The forUpdate flag does not change how a row is mapped; this simply delegates to the
   * two-argument form.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    PLT_DbColonyPool retVal = (PLT_DbColonyPool) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    PLT_DbColonyPoolBase retVal = PLT_DbColonyPool.newInstance(ctx);
    // Marks the entity as an existing row, so updateRecursive and addToBatchRecursive later take
    // their update path for it rather than insert, since they decide by isNewRecord.
    retVal.setNewRecord(false);
    // The context's auditor, when there is one, is attached before the fields are filled; the fill
    // below assigns fields directly rather than through setters.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (PLT_DbColonyPool) retVal;
  }

  // method overloaded for Bulk fetch const.

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    // Same as the form above but reuses a column list already read from the metadata, which
    // getListFromRS builds once per result set.
    PLT_DbColonyPoolBase retVal = PLT_DbColonyPool.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (PLT_DbColonyPool) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Reads the column list from this row's metadata on every call; getListFromRS avoids that
    // repeated work by passing a list it built once.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    PLT_DbColonyPoolBase retVal = (PLT_DbColonyPoolBase) o;
    // Stamps the entity with the context's last colony pool; insertNoKeyGen and update later
    // prepare their statements on getResolvedPool, so the entity carries this pool into its
    // writes.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC columns are 1-based, so column i of the result is colNames.get(i - 1); a name that
    // matches no case is skipped. Each match fills one field and sets its loadedFlags bit, 0 for
    // the key through 10 for MODIFYPROGID, in the same order as the insert column list.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "DB_COLONY_POOL_KEY":
        // String columns are trimmed, so a value stored as a single space, the default that
        // inserts write for missing strings, reads back as the empty string.
        retVal.db_Colony_Pool_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "COLONY_KEY":
        retVal.colony_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "TABLE_TYPE":
        retVal.table_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "POOL_ID":
        retVal.pool_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(4);
        break;
      case "CREATETS":
        // Timestamps are wrapped with YTimestamp.newTimestamp; LOCKID above is read as a long for
        // the optimistic checks in update and delete.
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
      }
    }
  }

  /**
   * Upper-cases and interns each metadata column name so the switch in getObjectFromRS matches
   * however the driver cases names, for example db_colony_pool_key becomes DB_COLONY_POOL_KEY; a
   * null name stays null. Index i runs from 1 to getColumnCount, so list position i - 1 holds
   * column i.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * getWhereClause - generates the where clause from the search attributes *
   */

  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;


    // The inherited helper is called once per mapped attribute in a fixed column order, each time
    // with the XML attribute name, the column name and AND as the joiner; notFirst is passed in
    // and taken back on every call, so a helper that writes a condition can tell whether a joiner
    // must come before it.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Db_Colony_Pool_Key",
      "DbColonyPoolKey", element, "AND", "DB_COLONY_POOL_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Colony_Key",
      "ColonyKey", element, "AND", "COLONY_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Type",
      "TableType", element, "AND", "TABLE_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pool_Id",
      "PoolId", element, "AND", "POOL_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
      "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // Timestamp columns go through addWhereClauseForDates instead; its first argument is false
    // here and true in getWhereClausePS, the builder form.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
      false,
      false, notFirst);


    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
      false,
      false, notFirst);


    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
      "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
      "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
      "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
      "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // An Intersect child becomes its own parenthesised OR group via getIntersectingClause and is
    // joined with AND, or placed first without a joiner if nothing came before it; PoolId on the
    // element plus ColonyKey and TableType on Intersect gives roughly POOL_ID condition AND (
    // ColonyKey condition OR TableType condition ).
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

    // Advanced conditions from the element are added by the inherited addAdvancedWhereClause after
    // all attribute conditions and the Intersect group.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // The whole clause is wrapped in parentheses only when something was written, so an element
    // with no search data yields the empty string rather than empty parentheses.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /****
   * getIntersectingClause - generates the intersect clause from the search attributes *
   */

  public String getIntersectingClause(YFCElement element, String tableCode) {
    // use buffer
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;
    // Same column sequence as getWhereClause but with OR as the joiner and no nested Intersect or
    // advanced clause, so the Intersect element's attributes act as alternatives; the group is
    // parenthesised when non-empty so it behaves as one term when AND-ed into the outer clause.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Db_Colony_Pool_Key",
      "DbColonyPoolKey", element, "OR", "DB_COLONY_POOL_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Colony_Key",
      "ColonyKey", element, "OR", "COLONY_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Type",
      "TableType", element, "OR", "TABLE_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pool_Id",
      "PoolId", element, "OR", "POOL_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
      "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
      false,
      false, notFirst);


    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
      false,
      false, notFirst);


    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
      "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
      "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
      "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
      "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // wrap
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /****
   * getExtendedWhereClause - generates the extended where clause from the search attributes *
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

  /****
   * getExtendedIntersectingClause - generates the extended intersect clause from the search attributes *
   */

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    // use buffer
    StringBuffer sbuf = new StringBuffer();

    boolean notFirst = false;
    // wrap

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  /*** QryBld -- getWhereClause - Function to generate the where clause on search strings *** */

  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,  false);

    boolean notFirst = false;
    // Builder form of getWhereClause with the same attributes, column order and AND joiner, but
    // the conditions go into a PLTQueryBuilder so their values are bound as parameters rather than
    // inlined. The final boolean is true for DB_COLONY_POOL_KEY and COLONY_KEY and false for the
    // other columns, a per-column choice to keep when columns are added.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Db_Colony_Pool_Key",
      "DbColonyPoolKey", element, "AND", "DB_COLONY_POOL_KEY", false, "null", false, notFirst, false, null, false,
      true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Colony_Key",
      "ColonyKey", element, "AND", "COLONY_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Type",
      "TableType", element, "AND", "TABLE_TYPE", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pool_Id",
      "PoolId", element, "AND", "POOL_ID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
      "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
      "CREATETS", false, false, notFirst);


    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
      "MODIFYTS", false, false, notFirst);


    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
      "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
      "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
      "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
      "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");

    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is merged only when it is non-void and has a query added; appendAND
      // comes first when earlier conditions exist, otherwise the group becomes the first term and
      // sets notFirst.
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

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    // Returns a new builder holding the conditions inside parentheses, or an empty builder when
    // nothing was added, matching the empty-string result of the string form.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /****
   *  *** QryBld -- getIntersectingClause - Function to generate the intersect clause on search
   * strings *** ******
   */

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    // Builder twin of getIntersectingClause: the same OR-joined conditions, parenthesised on a new
    // builder only when the inner one has content.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Db_Colony_Pool_Key",
      "DbColonyPoolKey", element, "OR", "DB_COLONY_POOL_KEY", false, "null", false, notFirst, false, null, false,
      true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Colony_Key",
      "ColonyKey", element, "OR", "COLONY_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Type",
      "TableType", element, "OR", "TABLE_TYPE", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pool_Id",
      "PoolId", element, "OR", "POOL_ID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
      "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
      "CREATETS", false, false, notFirst);


    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
      "MODIFYTS", false, false, notFirst);


    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
      "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
      "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
      "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
      "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    // wrap
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,  false);

    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /****
   *  *** QryBld -- getExtendedWhereClause - Function to generate the where clause on search
   * strings *** ******
   */

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // Unlike getWhereClausePS, this returns its inner builder directly, without wrapping
    // parentheses.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,  false);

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

  /*** QryBld -- getExtendedIntersectingClause - Function to generate the extended intersect clause *** */

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,  false);

    boolean notFirst = false;

    return pltQueryBuilder;
  }

  // done get where clause

  /* *** getWhereClauseNodes *** */

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Builds the query-tree node for this table, named by the table name, two spaces and the table
    // code, here PLT_DB_COLONY_POOL  PLT_DB_COLONY_POOL; useQryBldr chooses bound parameters from
    // the inherited one-argument getWhereClausePS or literal text from getWhereClause.
    YFCQueryBuilder.EntityNode retVal = null;

    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      // The conditions are appended into a freshly made builder rather than handing the returned
      // builder to the node directly.
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    }

    // Context and plain table name are set after either branch, so both forms of node carry the
    // same settings.
    retVal.setContext(ctx);
    retVal.setTableName(this.getTableName());

    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    // join the parent colony when a Colony child element is given
    YFCElement colonyElement = element.getChildElement("Colony");
    // A Colony child adds a child node built by PLT_DbColonyDBHome from that element and linked by
    // PLT_DB_COLONY_POOL.COLONY_KEY = PLT_DB_COLONY.DB_COLONY_KEY; the parent column COLONY_KEY
    // and the XML attribute ColonyKey name the linking fields on this side.
    if (colonyElement != null) {
      YFCQueryBuilder.EntityNode colonyNode =
          PLT_DbColonyDBHome.getInstance().getWhereClauseNode(ctx, colonyElement, useQryBldr);
      colonyNode.setRelationShip("PLT_DB_COLONY_POOL.COLONY_KEY=PLT_DB_COLONY.DB_COLONY_KEY");
      colonyNode.setParentColumns("COLONY_KEY");
      colonyNode.setChildXMLAttrs("ColonyKey");
      colonyNode.setDBHome(PLT_DbColonyDBHome.getInstance());
      retVal.addChild(colonyNode);
    }

    return retVal;
  }

  // done get where clause nodes

  // selectWithPK

  public PLT_DbColonyPool selectWithPK(YFCDBContext ctx, String db_Colony_Pool_Key) throws YFCDBException {
    // Plain primary-key read: forUpd and wait are both false and the column set is null.
    return selectWithPK(ctx, db_Colony_Pool_Key, false, false, null);
  }

  /**
   * The ForUpd variants set forUpd, and the ForUpdWait variants also set wait; both flags go
   * unchanged to selectEntityWithWhereClausePS.
   */
  public PLT_DbColonyPool selectWithPKForUpd(YFCDBContext ctx, String db_Colony_Pool_Key) throws YFCDBException {
    return selectWithPK(ctx, db_Colony_Pool_Key, true, false, null);
  }

  public PLT_DbColonyPool selectWithPKForUpdWait(YFCDBContext ctx, String db_Colony_Pool_Key)
      throws YFCDBException {
    return selectWithPK(ctx, db_Colony_Pool_Key, true, true, null);
  }

  public PLT_DbColonyPool selectWithPK(YFCDBContext ctx, String db_Colony_Pool_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, db_Colony_Pool_Key, false, false, columns);
  }

  public PLT_DbColonyPool selectWithPKForUpd(YFCDBContext ctx, String db_Colony_Pool_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, db_Colony_Pool_Key, true, false, columns);
  }

  public PLT_DbColonyPool selectWithPKForUpdWait(YFCDBContext ctx, String db_Colony_Pool_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, db_Colony_Pool_Key, true, true, columns);
  }

  private PLT_DbColonyPool selectWithPK(YFCDBContext ctx, String db_Colony_Pool_Key, boolean forUpd, boolean wait,
      Set columns) throws YFCDBException {
    // Builds WHERE (PLT_DB_COLONY_POOL.DB_COLONY_POOL_KEY = ?) with one bound value, the key
    // passed through fixKeyAttribute and typed String under the attribute name DbColonyPoolKey;
    // the single placeholder and arr[0] must stay in step.
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".DB_COLONY_POOL_KEY = ?");
    arr[0] = new YFCAttrType("DbColonyPoolKey", fixKeyAttribute(db_Colony_Pool_Key), "String");
    sbuf.append(")");

    String whereClause = sbuf.toString();
    return (PLT_DbColonyPool) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  // done selectWithPK

  /** select with Key * */

  @Override
  public PLT_DbColonyPool selectWithKey(YFCDBContext ctx, YFCElement element) {

    String whereClause = null;
    Object[] arr = null;

    // The primary key wins when present; otherwise ColonyKey and TableType form the second lookup,
    // entered when either one is set and always binding both, so a missing one is still bound
    // after fixKeyAttribute. With neither the key nor either pair attribute the method returns
    // null without querying.
    if (!isVoid(element.getAttribute("DbColonyPoolKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".DB_COLONY_POOL_KEY = ?)";
      // count is first the array size and is then reset to 0 to serve as the write index.
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] =
          new YFCAttrType("DbColonyPoolKey", fixKeyAttribute(element.getAttribute("DbColonyPoolKey")), "String");
    } else if ((!(isVoid(element.getAttribute("ColonyKey")))) || (!(isVoid(element.getAttribute("TableType"))))) {
      whereClause =
          " WHERE (" + getTableCode() + ".COLONY_KEY = ? AND " + getTableCode() + ".TABLE_TYPE = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ColonyKey", fixKeyAttribute(element.getAttribute("ColonyKey")), "String");
      arr[count++] = new YFCAttrType("TableType", fixKeyAttribute(element.getAttribute("TableType")), "String");
    }

    if (whereClause == null)
      return null;

    // invokeSelect runs the query; when it finds nothing, invokeSelectFromFallback is tried with
    // the same clause and values.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }

    return (PLT_DbColonyPool) retVal;
  }

  /** select with Key **/

  // insert()

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (PLT_DbColonyPoolBase) aDBObject);
  }

  /**
   * Order matters: beforeInsert runs first, then processKeyForInsert assigns a key if one is
   * missing, the context is filled in, hang-off records are handled for non-base copies, and only
   * then does the entity's insertNoKeyGen write the row, followed by afterInsert.
   */
  public void insert(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {

    // BEGIN CUSTOM CODE
    aDBObject.beforeInsert();
    // END CUSTOM CODE

    // get key before doing anything

    processKeyForInsert(ctx, aDBObject);

    // set context if it is null for some reason; this is kinda important.

    if (aDBObject.getDBContext() == null) {
      // A missing context is filled in here so the entity-level insertNoKeyGen and afterInsert
      // calls that follow have one.
      aDBObject.setDBContext(ctx);
    }

    // Hang-off handling is skipped for base copies; updateRecursive with useBaseCopies calls
    // updateHangoffRecursive itself after writing the base copy.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    aDBObject.insertNoKeyGen();

    // BEGIN CUSTOM CODE
    aDBObject.afterInsert();
    // END CUSTOM CODE
  }

  // done insert()

  private void processKeyForInsert(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) {
    // Only an entity with a void key gets a new one from getKey for this table, together with
    // create and modify timestamps from the database date; an entity that arrives with a key keeps
    // its own timestamps, and setDefaults later fills any that are still null.
    if (isVoid(aDBObject.getDb_Colony_Pool_Key())) {
      aDBObject.setDb_Colony_Pool_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  // setDefaults

  protected void setDefaults(YFCDBContext ctx, PLT_DbColonyPoolBase obj) {
    // Assigns fields directly, not through setters, turning null strings into a single space and
    // null timestamps into the database date; preInsert calls it after the audit fields are set,
    // so only values still null are touched.
    if (obj.db_Colony_Pool_Key == null) {
      obj.db_Colony_Pool_Key = " ";
    }
    if (obj.colony_Key == null) {
      obj.colony_Key = " ";
    }
    if (obj.table_Type == null) {
      obj.table_Type = " ";
    }
    if (obj.pool_Id == null) {
      obj.pool_Id = " ";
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

  // done set defaults

  public void insertNoKeyGen(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {

    // Inserts are refused with YCP0440 when suppressHistory reports them suppressed for this
    // context, before any field is changed.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // preInsert fills audit fields and defaults before the before-insert extension runs, so
    // extensions see the values that will be written.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();

    startTimer("PLT_DbColonyPoolDBHome.insert");

    // The readable log text is built up front; if it is null when an SQLException occurs it is
    // rebuilt with the second argument true, so the error still carries statement text.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;

    try {

      // Prepared on the entity's resolved pool; the pool the context then reports is stored back
      // on the entity, and the primary key is validated against that pool before any value is
      // bound.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Exactly one row must be inserted; any other count raises YFC0011 with the SQL text
      // attached, and the flag reset and postInsert are then skipped.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);

      postInsert(ctx, aDBObject);

    } catch (SQLException ex) {
      // SQL errors are wrapped in a YFCDBException carrying the table code and the logged
      // statement; the finally block stops the timer and closes the statement on every path.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("PLT_DbColonyPoolDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // The after-insert extension fires only after a successful write, since every failure above
    // leaves the method by an exception.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  // done insertNoKeyGen

  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    // Human-readable copy of the insert for logs: values are inlined in the same eleven-column
    // order as the prepared statement, strings quoted after fixDBStringForPS, lockid unquoted, and
    // void timestamps shown as the null timestamp's string.
    PLT_DbColonyPoolBase aDBObject = (PLT_DbColonyPoolBase) entity;
    StringBuffer istmt =
        new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
            .append(
                "(DB_COLONY_POOL_KEY,COLONY_KEY,TABLE_TYPE,POOL_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");

    istmt.append("'").append(fixDBStringForPS(aDBObject.db_Colony_Pool_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.colony_Key)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Type)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pool_Id)).append("'");

    istmt.append(",").append(aDBObject.lockid);

    istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
            .getString()).append("'");


    istmt.append(",").append("'").append(
        YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
            .getString()).append("'");


    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");


    istmt.append("  ) ");
    return istmt.toString();
  }

  // done getSQLLogForInsert

  protected String getInsertPreparedStatementString() {
    // Eleven placeholders in the same order as the column list; setValuesOnInsertPreparedStatement
    // binds positions 1 to 11 in that order, so adding a column means changing both places and the
    // log builder.
    String insertStmt =
        "INSERT  " + getSQLComment() + "  INTO " + getTableName()
            + "(DB_COLONY_POOL_KEY,COLONY_KEY,TABLE_TYPE,POOL_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    // Prepared on the entity's resolved pool, the same choice insertNoKeyGen makes.
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /*** setDBHouseKeepingFieldsForInsert -- sets user, program and lock id for insert operation **** */

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) {
    // A user or program field keeps the caller's value only when its flag bit is set (7 create
    // user, 8 modify user, 9 create program, 10 modify program) and the value is not void;
    // otherwise the context's user or program id is written. A caller who explicitly set
    // createuserid keeps it, while a blank modifyuserid becomes ctx.getUserID().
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

    // New rows start at lockid 0 whatever the caller set, and the first update then moves it on
    // through getNextLockId.
    aDBObject.setLockid(0L);
  }

  private void preInsert(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) {
    // Audit ids are set first, so the default passes that follow only fill the fields that are
    // still null.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    setDefaults(ctx, aDBObject);

    // set string defaults
    setStringDefaults(aDBObject);

    // set number defaults
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // Batch inserts skip insert's beforeInsert and hang-off steps but still get a key, timestamps
    // and the same preInsert audit fields and defaults.
    PLT_DbColonyPoolBase aDBObject = (PLT_DbColonyPoolBase) entity;
    processKeyForInsert(ctx, aDBObject);

    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    PLT_DbColonyPoolBase aDBObject = (PLT_DbColonyPoolBase) entity;

    // Each string passes through fixDBStringForPS with false before binding, in the column order
    // of getInsertPreparedStatementString.
    pstmt.setString(1, fixDBStringForPS(aDBObject.db_Colony_Pool_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.colony_Key, false));

    pstmt.setString(3, fixDBStringForPS(aDBObject.table_Type, false));

    pstmt.setString(4, fixDBStringForPS(aDBObject.pool_Id, false));

    pstmt.setLong(5, aDBObject.lockid);

    // A void timestamp is bound as the null timestamp's time rather than as SQL NULL.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
      PLT_DbColonyPoolBase aDBObject) throws SQLException {
    // A lockid of -1 marks an unchecked delete, so no LOCKID parameter is bound and the key
    // becomes parameter 1; otherwise LOCKID is parameter 1 and the key parameter 2, matching the
    // WHERE from getPreparedStatementForDelete.
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.db_Colony_Pool_Key, false, true);
  }

  protected void setDBDates(YFCDBContext ctx, PLT_DbColonyPoolBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  // set String defaults

  protected void setStringDefaults(PLT_DbColonyPoolBase obj) {
    // A single space stands for an empty value in each string column; getObjectFromRS trims it
    // back to empty on read.
    if (obj.db_Colony_Pool_Key == null) {
      obj.db_Colony_Pool_Key = " ";
    }
    if (obj.colony_Key == null) {
      obj.colony_Key = " ";
    }
    if (obj.table_Type == null) {
      obj.table_Type = " ";
    }
    if (obj.pool_Id == null) {
      obj.pool_Id = " ";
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

  // set number defaults

  protected void setNumberDefaults(PLT_DbColonyPoolBase obj) {
  }

  /**
   * if Object is new, it is persisted if not updated. if Object is modified, it is updated. only 1 level is traversed,
   * can be called recursively on the entity modify the object.
   */
  public void updateRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // The in-progress flags stop re-entry: a call that reaches this entity again while it or its
    // hang-offs are being written returns at once, and the finally block clears the flag even if
    // the write throws.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateInProgress = true;
      // The parent colony is written first so its key exists, then copied into colony_Key; with
      // useBaseCopies the colony goes through its own home's base-copy path, otherwise through the
      // colony entity's updateRecursive.
      if (obj.dbColony != null) {
        if (useBaseCopies)
          PLT_DbColonyDBHome.getInstance().updateRecursive(ctx, obj.dbColony, true);
        else
          obj.dbColony.updateRecursive();
        obj.setColony_Key(obj.dbColony.getColony_Key());
      }
      PLT_DbColonyPoolBase updObj = obj;
      // With useBaseCopies the write goes to the entity's base copy, while the colony step above
      // and the hang-off step below still work on obj.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (PLT_DbColonyPoolBase) obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated; the context is always set on new
      // records but only filled in when missing on existing ones.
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
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Batch twin of updateRecursive with its own in-progress flags; new records are queued through
    // addToBatchForInsert and existing ones through addToBatch instead of being written at once,
    // and with useBaseCopies it calls the same updateHangoffRecursive step.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
      if (obj.dbColony != null) {
        if (useBaseCopies)
          PLT_DbColonyDBHome.getInstance().addToBatchRecursive(ctx, obj.dbColony, true);
        else
          obj.dbColony.addToBatchRecursive();
        obj.setColony_Key(obj.dbColony.getColony_Key());
      }
      PLT_DbColonyPoolBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (PLT_DbColonyPoolBase) obj.getBaseCopy();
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

  final void basicUpdate(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {
    // Passes a null new lockid, so update computes the next value with getNextLockId.
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {
    // Null or unchanged entities are skipped; setting lockid to -1 drops the LOCKID condition, so
    // the row is updated whatever its current lock value.
    if (aDBObject == null || aDBObject.hasChanged() == false)
      return;
    aDBObject.setLockid(-1L);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {
    if (aDBObject == null || aDBObject.hasChanged() == false)
      return;

    // The lockid the caller set becomes the value written, and the value recorded before that
    // change is put back for the WHERE check; loaded with 5 and set to 9, the update runs WHERE
    // LOCKID = 5 and writes 9. With no recorded old value, -1 disables the check.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = (Long) aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1L);
    } else {
      aDBObject.setLockid(oldLockid);
    }

    update(ctx, aDBObject, newLockid);
  }

  // top level call when an object is modified
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (PLT_DbColonyPoolBase) aDBObject);
  }

  // top level call when a concrete object is created
  public void update(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {
    // set context if it is null for some reason; this is kinda important.

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Runs beforeUpdate, the suppression check (YCP0441) and hang-off updates for non-base copies
   * before the unchanged test, so hang-offs are written even when this row itself is not.
   */
  protected void update(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject, Long newLockid) throws YFCDBException {
    // BEGIN CUSTOM CODE
    aDBObject.beforeUpdate();
    // END CUSTOM CODE

    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject == null || aDBObject.hasChanged() == false)
      return;

    String updateLog = null;

    // Modify program, user and timestamp are stamped from the context on every update that goes
    // ahead, before the extensions run, so the extensions see them.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (DISABLE_EXTENSIONS == false) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }

    PreparedStatement pstmt = null;
    // A lockid of -1 means no LOCKID in the WHERE clause; any other value must match, so a row
    // whose lock moved on since it was read gives a count of 0 and raises YFC0009.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Each SET entry is built with a leading comma; deleting the first character removes the comma
    // before the first column, and the same is done to the log copy that has its values inlined.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    // get rid of first comma
    updclause.deleteCharAt(0);

    // prepend the update prefix
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");

    // get rid of first comma
    updclauseLog.deleteCharAt(0);
    // prepend the update prefix
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }

    // A typical result is update ... set COLONY_KEY = ? ,LOCKID = ? ,MODIFYTS = ? ... WHERE
    // LOCKID = ?  AND DB_COLONY_POOL_KEY= ?.
    updclause.append("DB_COLONY_POOL_KEY= ? ");
    updclauseLog.append("DB_COLONY_POOL_KEY= ? ");

    updateLog = updclauseLog.toString();

    int euRetVal;

    startTimer("PLT_DbColonyPoolDBHome.update");
    sqlLog(updateLog);
    try {

      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // Parameters are bound in the same order and under the same conditions as
      // getPreparedStatementForUpdate added their columns: colony key, table type and pool id when
      // changed, then LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE values; any
      // mismatch shifts every later parameter.
      int paramIndex = 1;
      if (aDBObject.flags.get(1) && aDBObject.colony_Key != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.colony_Key, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(2) && aDBObject.table_Type != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Type, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(3) && aDBObject.pool_Id != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pool_Id, false));
        paramIndex++;
      }
      // The new lock value is newLockid when given, else getNextLockId of the current one;
      // fireLockIdChange reports it before the statement runs, while the lockid field itself is
      // set only after success.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(6)) {
        // A flagged but void modifyts is written as the null timestamp; a null one is skipped,
        // matching the builder that adds MODIFYTS only when the field is not null.
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }
      if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }

      // where clause
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.db_Colony_Pool_Key, false, true);

      euRetVal = pstmt.executeUpdate();

      // One row must change; zero means the key is gone or the lockid no longer matches, and
      // YFC0009 is raised with the logged SQL.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
        throw yex;
      }

      // Success clears the change flags and stores the new lock value, so a following update
      // checks against the value now in the row.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("PLT_DbColonyPoolDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    // The after-update extension and afterUpdate run only after the statement has succeeded.
    if (DISABLE_EXTENSIONS == false) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }

    // BEGIN CUSTOM CODE
    aDBObject.afterUpdate();
    // END CUSTOM CODE
  }

  // added for bulk update constants

  public int updateWithWhere(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Bulk update of every row the builder matches, driven by the changed fields of a template
   * entity. Values are inlined as quoted literals via fixDBString, with an empty string written as
   * a single space, and only the builder's WHERE values are bound. Returns the JDBC row count
   * without checking it, so 0 is a normal result.
   */
  public int updateWithWhere(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject, PLTQueryBuilder pltQryBuilder,
      boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // Works on a clone of the builder; the data-security extension below receives that clone.
      pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    // Hang-offs are processed before the unchanged test, as in update; an unchanged template
    // returns 0 without any SQL.
    if (aDBObject == null || aDBObject.hasChanged() == false)
      return 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (DISABLE_EXTENSIONS == false) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }

    PreparedStatement pstmt = null;
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    if (aDBObject.flags.get(1) && aDBObject.colony_Key != null) {
      updclause.append(",COLONY_KEY = ");
      updclause.append('\'');
      if (aDBObject.colony_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.colony_Key, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.table_Type != null) {
      updclause.append(",TABLE_TYPE = ");
      updclause.append('\'');
      if (aDBObject.table_Type.length() != 0) {
        updclause.append(fixDBString(aDBObject.table_Type, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.pool_Id != null) {
      updclause.append(",POOL_ID = ");
      updclause.append('\'');
      if (aDBObject.pool_Id.length() != 0) {
        updclause.append(fixDBString(aDBObject.pool_Id, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    // With forceLockid the template's lockid is written as a literal, and only when its flag 4 is
    // set; otherwise every matched row gets LOCKID + 1 computed in SQL, so each lock moves on from
    // its own value, rows at 3 and 7 becoming 4 and 8.
    if (forceLockid) {
      if (aDBObject.flags.get(4)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }

    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }

    // get rid of first comma
    updclause.deleteCharAt(0);

    // prepend the update prefix
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // With a null or void builder no WHERE is appended, so the statement applies to every row of
    // the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("PLT_DbColonyPoolDBHome.update");
    sqlLog(updclause);
    try {

      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // The builder's column values are copied into a YFCAttrType array and bound in order; with
        // no builder a null array is passed to setObjectsIntoPS.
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
      endTimer("PLT_DbColonyPoolDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  // done updateWithWhere

  /**
   * -------------------------------------------------------------------------- END UPDATE CODE
   * --------------------------------------------------- --------------------------------------------------------------------------
   * BEGIN DELETE CODE ----------------------------------------------------------------------------
   */

  public void deleteNoCheck(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {
    // Sets lockid to -1 so the delete has no LOCKID condition, and calls the three-argument delete
    // directly, skipping basicDelete's data-security extension.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (PLT_DbColonyPoolBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) {
    // set context if it is null for some reason; this is kinda important.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // basicDelete runs the data-security extension before the actual delete.
    basicDelete(ctx, aDBObject);
  }

  // delete

  public void delete(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject, boolean bDeleteHangoff) {
    // BEGIN CUSTOM CODE
    aDBObject.beforeDelete();
    // END CUSTOM CODE

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");

    // Suppressed deletes raise YCP0442 after beforeDelete has run but before any extension or SQL.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (DISABLE_EXTENSIONS == false) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    PreparedStatement stmt = null;
    // With a lock check the WHERE is LOCKID = ? AND DB_COLONY_POOL_KEY= ?, bound as lockid then
    // key, the same order as setValuesOnDeletePreparedStatement.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("DB_COLONY_POOL_KEY= ? ");

    try {
      startTimer("PLT_DbColonyPoolDBHome.delete");
      sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.db_Colony_Pool_Key, false, true);

      // A count other than 1 raises YFC0010 only when the lock was checked; an unchecked delete of
      // a key that no longer exists passes without error.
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
      endTimer("PLT_DbColonyPoolDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }

    if (DISABLE_EXTENSIONS == false) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }

    // BEGIN CUSTOM CODE
    aDBObject.afterDelete();
    // END CUSTOM CODE
  }

  // added for bulk delete constants

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // Deletes every row matched by a clone of the builder and returns the count; the data-security
    // extension sees the clone before the statement text is built from it.
    if (pltQryBuilder != null) {
      pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    }

    if (DISABLE_EXTENSIONS == false) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // The suppression check comes after the statement is built but before it is prepared or run,
    // so YCP0442 still prevents the delete.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("PLT_DbColonyPoolDBHome.delete");
      sqlLog(deleteStmt);
      // No entity is involved here, so no resolved pool is passed to prepareCall.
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
      endTimer("PLT_DbColonyPoolDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }

    return euRetVal;
  }

  // do real delete

  final void basicDelete(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {
    // Data-security extension for the single entity first, then the full delete with its before
    // and after extensions.
    if (DISABLE_EXTENSIONS == false) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Calls the three-argument delete directly, so unlike delete(ctx, obj) it neither fills a
   * missing context nor runs the data-security extension; the before and after extensions and the
   * lock check still apply.
   */
  public void purge(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  // done delete entity

  public void deleteRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // set context if it is null for some reason; this is kinda important.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    // With useBaseCopies the base copy is deleted instead of obj; the delete itself is left to the
    // entity's own delete method.
    PLT_DbColonyPoolBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (PLT_DbColonyPoolBase) obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // set context if it is null for some reason; this is kinda important.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    PLT_DbColonyPoolBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (PLT_DbColonyPoolBase) obj.getBaseCopy();
    }
    // Chooses the object the same way as deleteRecursive, but queues the delete through the
    // entity's addToBatchForDelete instead of running it.
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  private void getPreparedStatementForUpdate(PLT_DbColonyPoolBase aDBObject, Long newLockid, StringBuffer updclause,
      StringBuffer updclauseLog) {

    // Builds two SET lists in step: updclause with placeholders for the statement and updclauseLog
    // with inlined values for logs. A column appears only if its flag is set and its value is not
    // null, and LOCKID is always present; the create audit columns and the key are not in this
    // list, so this update path does not rewrite them.
    if (aDBObject.flags.get(1) && aDBObject.colony_Key != null) {
      updclause.append(",COLONY_KEY = ? ");
      updclauseLog.append(",COLONY_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.colony_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.colony_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

    if (aDBObject.flags.get(2) && aDBObject.table_Type != null) {
      updclause.append(",TABLE_TYPE = ? ");
      updclauseLog.append(",TABLE_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.table_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.table_Type, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }

    if (aDBObject.flags.get(3) && aDBObject.pool_Id != null) {
      updclause.append(",POOL_ID = ? ");
      updclauseLog.append(",POOL_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.pool_Id.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.pool_Id, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');

    }




    updclause.append(",LOCKID = ? ");
    // The log shows the lock value computed the same way update binds it: newLockid when given,
    // else getNextLockId of the current lockid.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));



    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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

    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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

  // done FormPreparedStatement...

  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    // Includes LOCKID = ? AND unless the entity's lockid is -1; setValuesOnDeletePreparedStatement
    // binds the values in that same order.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" DB_COLONY_POOL_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  // done get preparedStatment for delete

  protected void updateHangoffRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // The updateHangoffInProgress flag guards against re-entry: it is set for the duration of the
    // call and cleared in finally, and updateRecursive also returns early while it is set.
    if (obj != null && !obj.updateHangoffInProgress) {
      try {
        obj.updateHangoffInProgress = true;
        if (useBaseCopies) {
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        obj.updateHangoffInProgress = false;
      }
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_DbColonyPoolBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Uses addHangoffToBatchInProgress as its guard, which addToBatchRecursive also checks, and
    // hands the work to updateHangoffRecursive.
    if (obj != null && !obj.addHangoffToBatchInProgress) {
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

  // Add to Batch

  @Override
  public void addToBatch(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {

    // Hang-offs are queued first; then a row that is neither new nor changed is skipped. The pool
    // resolver gets a partition with the table code as a fact for this call only, popped in
    // finally even on error.
    addHangoffToBatchRecursive(ctx, aDBObject);

    if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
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

  private void internal_addToBatch(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject) throws YFCDBException {

    if (DISABLE_EXTENSIONS == false) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }

    // Batches are grouped per table in the context's batch map, then by exact statement text,
    // because the SET list depends on which fields are flagged; entities with the same flagged
    // columns share one PreparedStatement and a running count through a BatchHelper.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    // A LinkedHashMap keeps the statements of a table in first-use order.
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = ((BatchHelper) entityMap.get(updstmt));
    if (!(YFCCommon.isVoid(helper)))
    {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    else
    {
      helper = new BatchHelper();
    }
    // A statement is prepared only when the helper has none yet, and its colony is stored on the
    // helper so every later row in that batch binds strings with the same colony.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;
      // Binding follows getPreparedStatement exactly: flagged columns in order, LOCKID, then the
      // key and the old lockid in the WHERE. Unlike update, CREATETS and the create audit fields
      // are included when flagged, and the lock check is present whatever the lockid.
      if (aDBObject.flags.get(1) && aDBObject.colony_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.colony_Key, false, true);
      }
      if (aDBObject.flags.get(2) && aDBObject.table_Type != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Type, false, false);
      }
      if (aDBObject.flags.get(3) && aDBObject.pool_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pool_Id, false, false);
      }
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      // Lock values are bound as strings here: the new value in SET, and in the WHERE the old
      // value, which stays in lockid until the row has been queued.
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(5) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      // Once count reaches getBatchSize, processInsertBatch is called before this update batch
      // executes and the counter restarts; with a size of 3 the third queued row triggers both.
      // Rows below the size stay queued, with their count saved on the helper.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Flags are cleared and the new lockid stored when the row is queued, not when the batch
      // runs, so a later change to the same entity starts from the queued values.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (DISABLE_EXTENSIONS == false)
    {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * The text is the key in the batch map, so entities with the same flagged columns produce the
   * same string and reuse one statement; with only pool_Id and the three modify fields flagged it
   * reads update ... set POOL_ID = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?
   * WHERE DB_COLONY_POOL_KEY= ? AND LOCKID= ?.
   */
  private String getPreparedStatement(YFCDBContext ctx, PLT_DbColonyPoolBase aDBObject)
  {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.colony_Key != null) {
      stmt.append(",COLONY_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.table_Type != null) {
      stmt.append(",TABLE_TYPE = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.pool_Id != null) {
      stmt.append(",POOL_ID = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if (aDBObject.flags.get(5) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("DB_COLONY_POOL_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
