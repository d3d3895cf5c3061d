/*
 * Reads and writes rows of the YFS_SORT_STRATEGY table for YFS_Sort_Strategy entities through one
 * shared home instance, adding table-specific SQL to the generic entity home. Reads go through the
 * selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads down to the
 * getObjectFromRS readers, which copy result-set columns into entity fields and set a loadedFlags
 * bit with a fixed index for each one. Writes use the same index scheme on the entity's flags
 * bitset. Insert fills the key, the housekeeping columns and defaults, then binds all twenty
 * columns; update, updateWithWhere and the batch path emit SET items only for flagged, non-null
 * fields and advance LOCKID for optimistic locking. The recursive methods cascade to the related
 * ship node, shipment groups and two kinds of chute dedication rows. Query building turns an XML
 * element into AND-joined conditions, an OR-joined Intersect group and child join nodes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Chute_Dedication;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Sort_Strategy;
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
 * Database access class for YFS_SORT_STRATEGY.
 */

public class YFS_Sort_StrategyDBHome extends YFCEntityDBHome<YFS_Sort_StrategyBase, YFS_Sort_Strategy> {
  // Singleton
  protected static YFS_Sort_StrategyDBHome _instance = new YFS_Sort_StrategyDBHome();

  /**
   * Replaces the singleton instance; used for unit testing.
   */
  public static void setInstance(YFS_Sort_StrategyDBHome val) {
    // The static block below registered whatever getInstance() returned when the class was loaded.
    // Replacing the field here does not repeat that registration, so only later getInstance()
    // calls see the new value.
    _instance = val;
  }

  static {
    // Static initializers run in source order, so the _instance field declared above already holds
    // a constructed home when it is registered under the YFS_SORT_STRATEGY code. Moving this block
    // above that field would register null.
    setBaseDBHomeInstance("YFS_SORT_STRATEGY", getInstance());
  }

  /**
   * Singleton
   */
  // YFCUnit:S_VP_METHOD_START;
  public static YFS_Sort_StrategyDBHome getInstance() {
    // Returns the current singleton, which setInstance may have replaced after class loading.
    return _instance;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Protected Constructor
   */
  protected YFS_Sort_StrategyDBHome() {
    // Runs while the static _instance field is being initialized, before the housekeeping-column
    // set and supportedTableTypes further down are assigned, so nothing it triggers may rely on
    // them. The attribute map is read from a serialized resource packaged next to this class.
    loadAttributes(YFS_Sort_StrategyDBHome.class.getResourceAsStream("YFS_Sort_StrategyAttributeMap.ser"));
  }

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getTableCode() {
    // Code and name are the same text, so each "code.COLUMN" qualifier built with getTableCode(),
    // as in selectWithPK and selectWithKey, names the table itself. The node name built in
    // getWhereClauseNodeForMainTable repeats the same word twice.
    return "YFS_SORT_STRATEGY";
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getTableName() {
    return "YFS_SORT_STRATEGY";
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  // YFCUnit:E_VP_METHOD_START;

  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  
  static {
    // These are entity attribute names, not upper-case column names. listWithWhereWithoutHKFields
    // passes this set as the columns to leave out of a read, covering the six create/modify user,
    // program and timestamp attributes.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The same array object is returned by getSupportedTableTypes on each call, so a caller that
   * writes into it changes what every later caller sees.
   */
  private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

  /**
   * Returns the table types for this table.
   *
   * @return
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Returns the name of the primary keys.
   *
   * @return Primary Key names.
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String[] getPrimaryKeyAttrNames() {
    // The key has a single column. SORT_STRATEGY_KEY is also the only key column in the WHERE
    // clauses of update, delete and the batch update, and processKeyForInsert generates it when it
    // is void.
    return new String[] { "SortStrategyKey" };
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return name of this entity
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getEntityName() {
    return "Sort_Strategy";
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Creates new instance of YFS_Sort_Strategy Note: Should be used for creating
   * new instances instead of calling constructor
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    // This is the factory used instead of a constructor. The getObjectFromRS readers call the same
    // YFS_Sort_Strategy.newInstance when they build entities from rows.
    return YFS_Sort_Strategy.newInstance(ctx);
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return name of XML Element which contains a single serialized instance of
   *         YFS_SORT_STRATEGY
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getXMLName() {
    return "SortStrategy";
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return name of XML Element which contains multiple serialized instances of
   *         YFS_SORT_STRATEGY
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getListXMLName() {
    return "SortStrategyList";
  }

  // YFCUnit:E_VP_METHOD_START;

  // EP names
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sort_StrategyDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sort_StrategyDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sort_StrategyDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sort_StrategyDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sort_StrategyDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sort_StrategyDBHome.AFTER_DB_DELETE";

  /**
   * Unlike the six names above, the two no-key-generation names use the entity class name rather
   * than the DBHome name. Extensions must register against these exact strings.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sort_Strategy.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sort_Strategy.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null means there is no default ordering. The order-by overloads of listWithWhere fall back to
   * this value when the caller's value is void, and in that case they append nothing.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * @return EP name for before insert.
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return EP name for before update.
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return EP name for before delete.
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return EP name for before insertNoKeyGen.
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return EP name for after insert.
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return EP name for after update.
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return EP name for after delete.
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * @return EP name for after insertNoKeyGen.
   */
  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public boolean isHistory() {
    return false;
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Select records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public YFS_Sort_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // Passes null columns, which the chain carries unchanged down to the base select. The next
    // overload defaults forUpd and wait to false.
    return selectWithWhere(ctx, aWhereClause, null);
  }

  /**
   * Select records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public YFS_Sort_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  /**
   * Select records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public YFS_Sort_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Select records for YFS_Sort_Strategy
   *
   */
  public YFS_Sort_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
      Set columns) {
    // Each string-based selectWithWhere overload ends here. The base select receives the raw where
    // text, the two lock flags and the optional column set, and its result is cast to the entity
    // type.
    return (YFS_Sort_Strategy) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * Select records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public YFS_Sort_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  /**
   * Select records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public YFS_Sort_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  /**
   * Select records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public YFS_Sort_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Select records for YFS_Sort_Strategy
   *
   */
  public YFS_Sort_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait, Set columns) {
    // This is the builder-based end of the select chain. The PLTQueryBuilder is handed on as is,
    // not rendered to text here.
    return (YFS_Sort_Strategy) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    // Forwards with null columns so that the six-argument overload below applies the order-by
    // fallback.
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
      Set columns) throws YFCDBException {

    // Copies the argument into a local so the fallback does not reassign the parameter. Because
    // DEFAULT_ORDER_BY is null, a void argument ends with no ordering at all.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    // The order-by text is appended verbatim after one space, with no appendOrderBy step. For
    // example, "WHERE X = ?" with "ORDER BY DESCRIPTION" becomes "WHERE X = ? ORDER BY
    // DESCRIPTION".
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " " + orderBy;
    }
    // Hands the combined text to the list-filling overload, which calls the base list method.
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  /**
   * Fetch Uncommited records for YFS_Sort_Strategy (performance API)
   *
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Captures the context's isolation state before switching to uncommitted reads, so the finally
    // block can restore it.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      // Delegates to the ordinary string list overload, so rows are read the same way; only the
      // isolation level differs.
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      // Restores the saved state whether listing returns or throws, so the uncommitted level does
      // not stay on the context for later work.
      ctx.resetIsolationLevelState(isolationState);
    }
  }


  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // A new ArrayList is filled in place by the list overload and then returned, so the caller
    // gets this list even when nothing was added to it.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    // Every string-based list call ends here and passes the target list, the row cap and the
    // optional column set to the base list method.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
      Set columns) throws YFCDBException {

    // Same fallback as the string version: a void order-by becomes DEFAULT_ORDER_BY, which is
    // null.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    PLTQueryBuilder qb;
    // With no ordering, the caller's builder is listed as given. Otherwise a new PLTQueryBuilder
    // built from it gets a space and the ORDER BY, and that new builder is the one listed.
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public List<YFS_Sort_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public List<YFS_Sort_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set columns) throws YFCDBException {
    // Fills and returns a new list, as the string overload does.
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  /**
   * Retrieve records for YFS_Sort_Strategy
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    // Every builder-based list call ends here and delegates to the base list method with the
    // builder.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  /**
   * Retrieve records for YFS_Sort_Strategy
   */
  public List<YFS_Sort_Strategy> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude) {
    // Computes the columns left after removing the given attribute names and lists with that set.
    // getObjectFromRS sets loadedFlags only for columns that are present in the result set.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }
  

  /**
   * 
   * List entities without house keeping fields.
   * 
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @return
   */
  public List<YFS_Sort_Strategy> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Excludes the six create/modify housekeeping attributes. LOCKID is not in the set, so it is
    // still read.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, YFS_Sort_StrategyDBHome.dbHouseKeepingColumns);
  }

  /**
   * Fetch in Batches Uncommited records for YFS_Sort_Strategy (performance API)
   *
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same isolation capture, switch and restore as the string version, around the builder list
    // call.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    // Counts the rows added so the loop can stop at aMaxRows.
    int rnum = 0;
    rs.getMetaData();

    List columnNames = null;
    boolean keepGoing = true;
    // The row cap is tested before rs.next(), so reaching aMaxRows does not move the cursor again.
    // The loop also ends when rows run out or when the list's add returns false. Example: aMaxRows
    // 2 with five matching rows adds two entities.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row. An empty result set never reads them.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    // The forUpdate flag does not change how the row is mapped; this delegates to the two-argument
    // reader.
    YFS_Sort_Strategy retVal = (YFS_Sort_Strategy) getObjectFromRS(ctx, rs);
    return retVal;
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // Rows read from the database are marked as not new, so updateRecursive and
    // addToBatchRecursive later choose update rather than insert for them.
    YFS_Sort_StrategyBase retVal = YFS_Sort_Strategy.newInstance(ctx);
    retVal.setNewRecord(false);

    // When the context has an auditor, it is attached as a property change listener before the
    // row's values are copied in.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    // Reads the metadata for this single row. getListFromRS avoids that repeated cost by passing
    // its cached names to the overload below.
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Sort_Strategy) retVal;
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    // Same construction as the reader above, but with caller-supplied column names, as
    // getListFromRS passes them.
    YFS_Sort_StrategyBase retVal = YFS_Sort_Strategy.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }

    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Sort_Strategy) retVal;
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Builds the upper-cased, interned name list for this result set before mapping, so the switch
    // below sees canonical names.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    // The cast is unchecked: the entity passed in must be a YFS_Sort_StrategyBase.
    YFS_Sort_StrategyBase retVal = (YFS_Sort_StrategyBase) o;

    // Records the pool the context last resolved. Insert, update and delete later pass it back to
    // prepareCall through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC columns are numbered from 1 while the name list starts at 0, which is why get(i - 1) is
    // paired with reads at index i.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);

      // Names are matched exactly in upper case; any column not listed here falls to default and
      // is ignored. Each case sets the loadedFlags bit for its field. The indexes 0 to 19 are the
      // same bits that the write methods test on flags, for example 1 for NODE_KEY and 19 for
      // LOCKID.
      switch (colName) {
      case "SORT_STRATEGY_KEY":
        // String columns are trimmed, so database padding does not reach the entity fields.
        retVal.sort_Strategy_Key = rs.getString(i).trim();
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

      case "OWNER_SHIPMENT_GROUP_KEY":
        retVal.owner_Shipment_Group_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;

      case "SORT_BY_CARRIER":
        retVal.sort_By_Carrier = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;

      case "CARRIER_SORT_EQUIP_TYPE":
        retVal.carrier_Sort_Equip_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;

      case "CARRIER_SORT_EQUIP_ID":
        retVal.carrier_Sort_Equip_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;

      case "SHIPMENT_SORT":
        retVal.shipment_Sort = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;

      case "SORT_BY_SHIPMENT":
        retVal.sort_By_Shipment = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;

      case "SHIPMENT_SORT_EQUIP_TYPE":
        retVal.shipment_Sort_Equip_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;

      case "SHIPMENT_SORT_EQUIP_ID":
        retVal.shipment_Sort_Equip_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;

      case "SHIPMENT_ZONE_ID":
        retVal.shipment_Zone_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;

      case "USE_STAGING_LOCATIONS":
        retVal.use_Staging_Locations = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;

      case "CREATETS":
        // Timestamps are wrapped in YTimestamp; CREATETS and MODIFYTS use bits 13 and 14.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(13);
        break;

      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(14);
        break;

      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;

      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;

      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
        break;

      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(18);
        break;

      case "LOCKID":
        // LOCKID is read as a long into bit 19. Update and delete compare it in their WHERE clause
        // unless it is -1.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(19);
        break;

      default:
        break;
      }
    }
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {

    // Upper-casing and interning give the exact spellings the switch in getObjectFromRS expects. A
    // null name stays null, so each list position still lines up with its JDBC column.
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getWhereClause(YFCElement element, String tableCode) {

    // notFirst is threaded through every helper call. It stays false until some attribute adds a
    // condition, so only the conditions after that one get the AND joiner.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Each call ties one entity attribute, one XML attribute and one column together; the XML name
    // can differ, as with Node for Node_Key. The order of the calls fixes the order of the
    // conditions in the text.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sort_Strategy_Key", "SortStrategyKey", element, "AND",
        "SORT_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false,
        "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND",
        "DESCRIPTION", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Shipment_Group_Key", "OwnerShipmentGroupKey", element,
        "AND", "OWNER_SHIPMENT_GROUP_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sort_By_Carrier", "SortByCarrier", element, "AND",
        "SORT_BY_CARRIER", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Sort_Equip_Type", "CarrierSortEquipType", element,
        "AND", "CARRIER_SORT_EQUIP_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Sort_Equip_Id", "CarrierSortEquipId", element,
        "AND", "CARRIER_SORT_EQUIP_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Sort", "ShipmentSort", element, "AND",
        "SHIPMENT_SORT", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sort_By_Shipment", "SortByShipment", element, "AND",
        "SORT_BY_SHIPMENT", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Sort_Equip_Type", "ShipmentSortEquipType",
        element, "AND", "SHIPMENT_SORT_EQUIP_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Sort_Equip_Id", "ShipmentSortEquipId", element,
        "AND", "SHIPMENT_SORT_EQUIP_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Zone_Id", "ShipmentZoneId", element, "AND",
        "SHIPMENT_ZONE_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Staging_Locations", "UseStagingLocations", element,
        "AND", "USE_STAGING_LOCATIONS", false, "null", false, notFirst, false, null, false);

    // The two timestamp columns use the date helper instead of the non-date one. Its first
    // argument is false here, while getWhereClausePS passes true for the same columns.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false,
        false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false,
        false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // LOCKID is matched with the long type rather than String.
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
        false, notFirst, false, null, false);

    // An Intersect child adds a parenthesized group of OR-joined conditions from
    // getIntersectingClause. The group is joined with AND when earlier conditions exist; otherwise
    // it starts the clause and sets notFirst.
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
    // Advanced conditions from the element are appended last, after the intersect group.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // A non-empty result is wrapped in " ( " and " ) " so it can be combined with other
    // predicates. When no attribute matched, an empty string is returned.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getIntersectingClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // Uses the same attribute list as getWhereClause but joins it with OR, so an Intersect group
    // matches rows that satisfy any one of the given attributes. There is no nested Intersect or
    // advanced clause here.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sort_Strategy_Key", "SortStrategyKey", element, "OR",
        "SORT_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false,
        "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION",
        false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Shipment_Group_Key", "OwnerShipmentGroupKey", element,
        "OR", "OWNER_SHIPMENT_GROUP_KEY", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sort_By_Carrier", "SortByCarrier", element, "OR",
        "SORT_BY_CARRIER", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Sort_Equip_Type", "CarrierSortEquipType", element,
        "OR", "CARRIER_SORT_EQUIP_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Sort_Equip_Id", "CarrierSortEquipId", element,
        "OR", "CARRIER_SORT_EQUIP_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Sort", "ShipmentSort", element, "OR",
        "SHIPMENT_SORT", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sort_By_Shipment", "SortByShipment", element, "OR",
        "SORT_BY_SHIPMENT", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Sort_Equip_Type", "ShipmentSortEquipType",
        element, "OR", "SHIPMENT_SORT_EQUIP_TYPE", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Sort_Equip_Id", "ShipmentSortEquipId", element,
        "OR", "SHIPMENT_SORT_EQUIP_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Zone_Id", "ShipmentZoneId", element, "OR",
        "SHIPMENT_ZONE_ID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Use_Staging_Locations", "UseStagingLocations", element,
        "OR", "USE_STAGING_LOCATIONS", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false,
        false, notFirst);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false,
        false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
        false, notFirst, false, null, false);

    // The same parenthesis wrap as in getWhereClause applies, and only when some condition was
    // added.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getExtendedWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // notFirst is still false when the intersect text is checked, so the AND branch below is not
    // taken in this method and any intersect text starts the clause.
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

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // No attributes feed this buffer, so it stays empty, the wrap is skipped, and an empty string
    // is returned.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

    // This is the builder counterpart of getWhereClause: values go into the builder for binding
    // instead of into SQL text.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // The trailing boolean is true for the key and code columns and false for DESCRIPTION,
    // SHIPMENT_SORT, SHIPMENT_ZONE_ID, LOCKID and the user and program columns.
    // getIntersectingClausePS and the setStringIntoPS calls in internal_addToBatch use the same
    // split for their string columns, so keep them aligned when adding a column.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sort_Strategy_Key", "SortStrategyKey", element,
        "AND", "SORT_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY",
        false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND",
        "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Shipment_Group_Key",
        "OwnerShipmentGroupKey", element, "AND", "OWNER_SHIPMENT_GROUP_KEY", false, "null", false, notFirst, false, null, false,
        true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sort_By_Carrier", "SortByCarrier", element,
        "AND", "SORT_BY_CARRIER", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Sort_Equip_Type", "CarrierSortEquipType",
        element, "AND", "CARRIER_SORT_EQUIP_TYPE", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Sort_Equip_Id", "CarrierSortEquipId",
        element, "AND", "CARRIER_SORT_EQUIP_ID", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Sort", "ShipmentSort", element, "AND",
        "SHIPMENT_SORT", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sort_By_Shipment", "SortByShipment", element,
        "AND", "SORT_BY_SHIPMENT", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Sort_Equip_Type",
        "ShipmentSortEquipType", element, "AND", "SHIPMENT_SORT_EQUIP_TYPE", false, "null", false, notFirst, false, null, false,
        true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Sort_Equip_Id", "ShipmentSortEquipId",
        element, "AND", "SHIPMENT_SORT_EQUIP_ID", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Zone_Id", "ShipmentZoneId", element,
        "AND", "SHIPMENT_ZONE_ID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Staging_Locations", "UseStagingLocations",
        element, "AND", "USE_STAGING_LOCATIONS", false, "null", false, notFirst, false, null, false, true);

    // The date helper gets true as its first argument here, the builder form, where the string
    // version passes false.
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",
        false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
        false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
        false, "null", false, notFirst, false, null, false, false);

    // The intersect builder is used only when it is non-void and holds a condition. It is then
    // appended after appendAND, or as the first condition when nothing came before it.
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
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // The conditions are copied into a second builder inside parentheses only when some were
    // added. Otherwise an empty builder is returned, which callers can detect with hasQueryAdded.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;

  }
  
  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // This is the OR-joined counterpart used for Intersect, with the same trailing flag for each
    // column as getWhereClausePS.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sort_Strategy_Key", "SortStrategyKey", element,
        "OR", "SORT_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY",
        false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR",
        "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Shipment_Group_Key",
        "OwnerShipmentGroupKey", element, "OR", "OWNER_SHIPMENT_GROUP_KEY", false, "null", false, notFirst, false, null, false,
        true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sort_By_Carrier", "SortByCarrier", element,
        "OR", "SORT_BY_CARRIER", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Sort_Equip_Type", "CarrierSortEquipType",
        element, "OR", "CARRIER_SORT_EQUIP_TYPE", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Sort_Equip_Id", "CarrierSortEquipId",
        element, "OR", "CARRIER_SORT_EQUIP_ID", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Sort", "ShipmentSort", element, "OR",
        "SHIPMENT_SORT", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sort_By_Shipment", "SortByShipment", element,
        "OR", "SORT_BY_SHIPMENT", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Sort_Equip_Type",
        "ShipmentSortEquipType", element, "OR", "SHIPMENT_SORT_EQUIP_TYPE", false, "null", false, notFirst, false, null, false,
        true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Sort_Equip_Id", "ShipmentSortEquipId",
        element, "OR", "SHIPMENT_SORT_EQUIP_ID", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Zone_Id", "ShipmentZoneId", element,
        "OR", "SHIPMENT_ZONE_ID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Use_Staging_Locations", "UseStagingLocations",
        element, "OR", "USE_STAGING_LOCATIONS", false, "null", false, notFirst, false, null, false, true);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",
        false, false, notFirst);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
        false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
        false, "null", false, notFirst, false, null, false, false);

    // Same conditional parenthesis wrap as getWhereClausePS, applied to the OR group.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // As in the string version, notFirst is false at this point, so the AND branch is not taken
    // here.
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

    // Unlike getWhereClausePS, the result is returned without an outer parenthesis wrapper.
    return pltQueryBuilder;

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

    // Returns a new builder without appending any condition to it.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

    // useQryBldr picks between the bound-parameter builder and plain where text for the same
    // element. Both branches name the node with the table name, two spaces and the table code.
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    // Context and table name are set after the node is built, so both branches get them.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

    // Starts from the main-table node and adds one child node for each related element present.
    // Each child gets the join text, the parent column and the child XML attributes it maps to.
    YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    // ShipNode joins YFS_SHIP_NODE where SHIP_NODE equals this table's NODE_KEY. This is the same
    // link updateRecursive follows when it copies the ship node's Ship_Node into Node_Key.
    YFCElement ShipNodeElement = element.getChildElement("ShipNode");
    if (ShipNodeElement != null) {
      YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement,
          useQryBldr);
      ShipNodeNode.setRelationShip("YFS_SORT_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
      ShipNodeNode.setParentColumns("NODE_KEY");
      ShipNodeNode.setChildXMLAttrs("ShipNode");
      ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
      retVal.addChild(ShipNodeNode);
    }

    // A ShipmentGroup element inside ShipmentGroupList becomes the child filter.
    // YFS_SHIPMENT_GROUP rows join back on SORT_STRATEGY_KEY.
    YFCElement ShipmentGroupList = element.getChildElement("ShipmentGroupList");
    if (ShipmentGroupList != null) {
      YFCElement ShipmentGroup = ShipmentGroupList.getChildElement("ShipmentGroup");
      if (ShipmentGroup != null) {
        YFCQueryBuilder.EntityNode ShipmentGroupNode = YFS_Shipment_GroupDBHome.getInstance().getWhereClauseNode(ctx,
            ShipmentGroup, useQryBldr);
        ShipmentGroupNode.setRelationShip("YFS_SHIPMENT_GROUP.SORT_STRATEGY_KEY=YFS_SORT_STRATEGY.SORT_STRATEGY_KEY");
        ShipmentGroupNode.setParentColumns("SORT_STRATEGY_KEY");
        ShipmentGroupNode.setChildXMLAttrs("SortStrategyKey");
        ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());
        retVal.addChild(ShipmentGroupNode);
      }
    }

    // CarrierSortRuleList and ShipmentSortRuleList both map to YFS_CHUTE_DEDICATION. The ATTR_NAME
    // literal in each relationship ('CarrierSortRule' or 'ShipmentSortRule') tells them apart,
    // matching the Attr_Name values that updateRecursive and addToBatchRecursive set on those
    // children.
    YFCElement CarrierSortRuleList = element.getChildElement("CarrierSortRuleList");
    if (CarrierSortRuleList != null) {
      YFCElement ChuteDedication = CarrierSortRuleList.getChildElement("ChuteDedication");
      if (ChuteDedication != null) {
        YFCQueryBuilder.EntityNode ChuteDedicationNode = YFS_Chute_DedicationDBHome.getInstance().getWhereClauseNode(ctx,
            ChuteDedication, useQryBldr);
        ChuteDedicationNode.setRelationShip(
            "YFS_CHUTE_DEDICATION.SORT_STRATEGY_KEY=YFS_SORT_STRATEGY.SORT_STRATEGY_KEY  AND  YFS_CHUTE_DEDICATION.ATTR_NAME='CarrierSortRule'");
        ChuteDedicationNode.setParentColumns("SORT_STRATEGY_KEY");
        ChuteDedicationNode.setChildXMLAttrs("SortStrategyKey,AttrName");
        ChuteDedicationNode.setDBHome(YFS_Chute_DedicationDBHome.getInstance());
        retVal.addChild(ChuteDedicationNode);
      }
    }

    YFCElement ShipmentSortRuleList = element.getChildElement("ShipmentSortRuleList");
    if (ShipmentSortRuleList != null) {
      YFCElement ChuteDedication = ShipmentSortRuleList.getChildElement("ChuteDedication");
      if (ChuteDedication != null) {
        YFCQueryBuilder.EntityNode ChuteDedicationNode = YFS_Chute_DedicationDBHome.getInstance().getWhereClauseNode(ctx,
            ChuteDedication, useQryBldr);
        ChuteDedicationNode.setRelationShip(
            "YFS_CHUTE_DEDICATION.SORT_STRATEGY_KEY=YFS_SORT_STRATEGY.SORT_STRATEGY_KEY  AND  YFS_CHUTE_DEDICATION.ATTR_NAME='ShipmentSortRule'");
        ChuteDedicationNode.setParentColumns("SORT_STRATEGY_KEY");
        ChuteDedicationNode.setChildXMLAttrs("SortStrategyKey,AttrName");
        ChuteDedicationNode.setDBHome(YFS_Chute_DedicationDBHome.getInstance());
        retVal.addChild(ChuteDedicationNode);
      }
    }

    return retVal;

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  public YFS_Sort_Strategy selectWithPK(YFCDBContext ctx, String sort_Strategy_Key) throws YFCDBException {
    // The three public variants differ only in the forUpd and wait flags. Plain is (false, false),
    // ForUpd is (true, false) and ForUpdWait is (true, true); the overloads taking a column set
    // follow the same pattern.
    return selectWithPK(ctx, sort_Strategy_Key, false, false, null);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  public YFS_Sort_Strategy selectWithPKForUpd(YFCDBContext ctx, String sort_Strategy_Key) throws YFCDBException {
    // Requests a select for update without the wait flag.
    return selectWithPK(ctx, sort_Strategy_Key, true, false, null);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  public YFS_Sort_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String sort_Strategy_Key) throws YFCDBException {
    // Requests a select for update with the wait flag on.
    return selectWithPK(ctx, sort_Strategy_Key, true, true, null);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  public YFS_Sort_Strategy selectWithPK(YFCDBContext ctx, String sort_Strategy_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, sort_Strategy_Key, false, false, columns);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  public YFS_Sort_Strategy selectWithPKForUpd(YFCDBContext ctx, String sort_Strategy_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, sort_Strategy_Key, true, false, columns);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  public YFS_Sort_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String sort_Strategy_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, sort_Strategy_Key, true, true, columns);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  private YFS_Sort_Strategy selectWithPK(YFCDBContext ctx, String sort_Strategy_Key, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {

    // Builds " WHERE (YFS_SORT_STRATEGY.SORT_STRATEGY_KEY = ?)" with one bound value, so the key
    // never enters the SQL text itself.
    StringBuffer sbuf = new StringBuffer();
    Object arr[] = new Object[1];
    String whereClause = null;

    sbuf.append(" WHERE (");

    sbuf.append(getTableCode()).append(".SORT_STRATEGY_KEY = ?");
    // The key goes through fixKeyAttribute before binding and is typed String under the XML
    // attribute name SortStrategyKey.
    arr[0] = new YFCAttrType("SortStrategyKey", fixKeyAttribute(sort_Strategy_Key), "String");
    sbuf.append(")");
    whereClause = sbuf.toString();

    return (YFS_Sort_Strategy) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * This returns a YFCEntity object from the database
   *
   * @param ctx
   * @param element
   *          This is element which contains the data to uniquely identify the
   *          object in the database.
   * @return
   */

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public YFS_Sort_Strategy selectWithKey(YFCDBContext ctx, YFCElement element) {

    Object arr[] = null;
    int count = 0;
    String whereClause = null;

    // Lookup precedence: a non-void SortStrategyKey wins. Otherwise either Node or
    // OwnerShipmentGroupKey triggers a two-column match on both, and a void one is still bound
    // after fixKeyAttribute. Example: Node given without OwnerShipmentGroupKey gives "WHERE
    // (YFS_SORT_STRATEGY.NODE_KEY = ? AND YFS_SORT_STRATEGY.OWNER_SHIPMENT_GROUP_KEY = ?)" with
    // two values.
    if (!isVoid(element.getAttribute("SortStrategyKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".SORT_STRATEGY_KEY = ?)";
      // count is first the array size, then reset to 0 so it can serve as the fill index.
      count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("SortStrategyKey", fixKeyAttribute(element.getAttribute("SortStrategyKey")), "String");
    } else if (!isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("OwnerShipmentGroupKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode()
          + ".OWNER_SHIPMENT_GROUP_KEY = ?)";
      count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
      arr[count++] = new YFCAttrType("OwnerShipmentGroupKey", fixKeyAttribute(element.getAttribute("OwnerShipmentGroupKey")),
          "String");
    }
    // When neither key form is present, the method returns null without querying.
    if (whereClause == null) {
      return null;
    }
    // A null from the main select triggers the fallback select with the same text and values.
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Sort_Strategy) retVal;

  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Insert records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

    // Unchecked cast: an entity of another type fails here with a ClassCastException before any
    // SQL runs.
    YFS_Sort_StrategyBase x = (YFS_Sort_StrategyBase) aDBObject;
    insert(ctx, x);
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Insert records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */

  // YFCUnit:S_VP_METHOD_START;
  public void insert(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {

    // Order matters here. The beforeInsert hook runs first, then key generation, then hangoff
    // updates, and finally the row write through the entity.
    aDBObject.beforeInsert();

    processKeyForInsert(ctx, aDBObject);

    // A context already attached to the entity is kept; ctx is used only when none is set.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Base copies skip the hangoff update step.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    // The row is written through the entity's insertNoKeyGen. afterInsert runs only if that call
    // returns normally.
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();

  }

  // YFCUnit:E_VP_METHOD_START;

  private void processKeyForInsert(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) {

    // A key is generated only when the current one is void, and only then are Createts and
    // Modifyts stamped with the database date. An entity with a caller-set key keeps its
    // timestamps, and setDefaults later fills them only if they are null.
    if (isVoid(aDBObject.getSort_Strategy_Key())) {
      aDBObject.setSort_Strategy_Key(getKey(ctx, this.getTableName()));
      {
        aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
      {
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
    }

  }

  /**
   * Replaces each null String field with a single space and each null timestamp with the database
   * date. Fields that are already set, including empty strings, are left as they are.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Sort_StrategyBase obj) {

    if (obj.sort_Strategy_Key == null) {
      // set Default Value for String.
      obj.sort_Strategy_Key = " ";
    }

    if (obj.node_Key == null) {
      // set Default Value for String.
      obj.node_Key = " ";
    }

    if (obj.description == null) {
      // set Default Value for String.
      obj.description = " ";
    }

    if (obj.owner_Shipment_Group_Key == null) {
      // set Default Value for String.
      obj.owner_Shipment_Group_Key = " ";
    }

    if (obj.sort_By_Carrier == null) {
      // set Default Value for String.
      obj.sort_By_Carrier = " ";
    }

    if (obj.carrier_Sort_Equip_Type == null) {
      // set Default Value for String.
      obj.carrier_Sort_Equip_Type = " ";
    }

    if (obj.carrier_Sort_Equip_Id == null) {
      // set Default Value for String.
      obj.carrier_Sort_Equip_Id = " ";
    }

    if (obj.shipment_Sort == null) {
      // set Default Value for String.
      obj.shipment_Sort = " ";
    }

    if (obj.sort_By_Shipment == null) {
      // set Default Value for String.
      obj.sort_By_Shipment = " ";
    }

    if (obj.shipment_Sort_Equip_Type == null) {
      // set Default Value for String.
      obj.shipment_Sort_Equip_Type = " ";
    }

    if (obj.shipment_Sort_Equip_Id == null) {
      // set Default Value for String.
      obj.shipment_Sort_Equip_Id = " ";
    }

    if (obj.shipment_Zone_Id == null) {
      // set Default Value for String.
      obj.shipment_Zone_Id = " ";
    }

    if (obj.use_Staging_Locations == null) {
      // set Default Value for String.
      obj.use_Staging_Locations = " ";
    }

    if (obj.createts == null) {
      // set Default Value for Date.
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }

    if (obj.modifyts == null) {
      // set Default Value for Date.
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }

    if (obj.createuserid == null) {
      // set Default Value for String.
      obj.createuserid = " ";
    }

    if (obj.modifyuserid == null) {
      // set Default Value for String.
      obj.modifyuserid = " ";
    }

    if (obj.createprogid == null) {
      // set Default Value for String.
      obj.createprogid = " ";
    }

    if (obj.modifyprogid == null) {
      // set Default Value for String.
      obj.modifyprogid = " ";
    }

    if (obj.lockid == 0l) {
      obj.lockid = 0l;
    }
  }

  /**
   *
   * Method to insert records for YFS_SORT_STRATEGY
   *
   * @param ctx
   * @param aDBObject
   *          Database Object to be inserted
   * @throws YFCDBException
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {

    // The insert is refused with YCP0440 when suppressHistory reports true for "insert". The check
    // runs before defaults or extensions touch the entity.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }

    // Housekeeping fields and defaults are filled before the before-insert extensions run, so the
    // extensions see the final values.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    // The statement text is fixed; only the bound values vary between rows.
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Sort_StrategyDBHome.insert");
    // The loggable statement is built in advance. If it is still null when an SQLException
    // arrives, the catch block builds it again with true as the second argument.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // The statement is prepared on the pool the entity last resolved. The pool the context
      // resolved for this call is stored back on the entity before the key is validated against
      // it.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one affected row is required; any other count raises YFC0011 carrying the
      // statement text.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }

      // Runs inside the try and only after the row count check, so flags are reset only once the
      // row exists.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);

    } catch (SQLException ex) {
      // An SQL error becomes a YFCDBException tagged with the database type and table code,
      // carrying the logged statement.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      // build the logged statement here if it was not built before the failure
      if (sqlLog == null) {
        sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer and the statement cleanup run on success and on failure alike.
      endTimer("YFS_Sort_StrategyDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // The after-insert extensions run only when no exception escaped the try block.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }

  }

  /*
   * In case you need to override.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    // Builds a readable INSERT with literal values for logging; it is not the statement that
    // executes. Its column order must match getInsertPreparedStatementString and
    // setValuesOnInsertPreparedStatement.
    YFS_Sort_StrategyBase aDBObject = (YFS_Sort_StrategyBase) entity;
	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
        .append(getTableName()).append(
                "(SORT_STRATEGY_KEY,NODE_KEY,DESCRIPTION,OWNER_SHIPMENT_GROUP_KEY," +
                "SORT_BY_CARRIER,CARRIER_SORT_EQUIP_TYPE,CARRIER_SORT_EQUIP_ID," +
                "SHIPMENT_SORT,SORT_BY_SHIPMENT,SHIPMENT_SORT_EQUIP_TYPE,SHIPMENT_SORT_EQUIP_ID,SHIPMENT_ZONE_ID,USE_STAGING_LOCATIONS," +
                "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID" +
                ") values");

    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.sort_Strategy_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Shipment_Group_Key))
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sort_By_Carrier)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Sort_Equip_Type))
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Sort_Equip_Id))
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Sort)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sort_By_Shipment)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Sort_Equip_Type))
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Sort_Equip_Id))
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Zone_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Staging_Locations))
        .append("'");
    // A void timestamp is logged as the null timestamp's string; the bound statement makes the
    // same substitution.
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
            ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
            .append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
            ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
            .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    // LOCKID is numeric, so it is appended without quotes.
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");

    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // The statement has twenty columns and twenty markers, grouped 2 + 6 + 6 + 6. Adding a column
    // means changing this list, the log builder and the binding method together.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SORT_STRATEGY_KEY,NODE_KEY,"
        + "DESCRIPTION,OWNER_SHIPMENT_GROUP_KEY,SORT_BY_CARRIER,CARRIER_SORT_EQUIP_TYPE,CARRIER_SORT_EQUIP_ID,SHIPMENT_SORT,"
        + "SORT_BY_SHIPMENT,SHIPMENT_SORT_EQUIP_TYPE,SHIPMENT_SORT_EQUIP_ID,SHIPMENT_ZONE_ID,USE_STAGING_LOCATIONS,"
        + "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"
        + ") values (?,?," + "?,?,?,?,?,?," + "?,?,?,?,?,?," + "?,?,?,?,?,?" + ")";

    return insertStmt;
  }

  /**
   * Prepares the same INSERT text on the entity's resolved pool, for callers that then bind the
   * values with setValuesOnInsertPreparedStatement.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) {

    // Each create/modify user or program id (flag bits 15 to 18) keeps the caller's value only if
    // its flag is set and the value is not void; otherwise the context's user or program id is
    // used. LOCKID always starts at 0 for a new row.
    if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0l);

  }

  // YFCUnit:S_VP_METHOD_START;
  private void preInsert(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) {

    // Order matters: context ids come first, then setDefaults turns the remaining nulls into a
    // space or the database date, and the String and number default passes run over the result.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    // Batch inserts take the same key generation and preInsert steps as insert. The beforeInsert
    // hook and the hangoff update of insert are not called here.
    YFS_Sort_StrategyBase aDBObject = (YFS_Sort_StrategyBase) entity;

    processKeyForInsert(ctx, aDBObject);

    preInsert(ctx, aDBObject);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Sort_StrategyBase aDBObject = (YFS_Sort_StrategyBase) entity;

    // Parameters are bound in the column order of getInsertPreparedStatementString: thirteen
    // strings, two timestamps, four strings and the long LOCKID, ending at index 20.
    int parameterIndex = 1;

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.sort_Strategy_Key, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.node_Key, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.description, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.owner_Shipment_Group_Key, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.sort_By_Carrier, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.carrier_Sort_Equip_Type, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.carrier_Sort_Equip_Id, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.shipment_Sort, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.sort_By_Shipment, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.shipment_Sort_Equip_Type, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.shipment_Sort_Equip_Id, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.shipment_Zone_Id, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.use_Staging_Locations, false));

    // A void creation timestamp is stored as the null timestamp's time rather than as SQL NULL;
    // MODIFYTS below is handled the same way.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));

    pstmt.setLong(parameterIndex++, aDBObject.lockid);

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Sort_StrategyBase aDBObject)
      throws SQLException {
    // Binds in the order getPreparedStatementForDelete lays out: LOCKID first, only when the
    // entity's lockid is not -1, then the key.
    int parameterIndex = 1;

    boolean lockidCheck = (aDBObject.getLockid() != -1l);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sort_Strategy_Key, false, true);
  }

  // YFCUnit:E_VP_METHOD_START;

  protected void setDBDates(YFCDBContext ctx, YFS_Sort_StrategyBase obj) {

    // Fills only null timestamps with the database date; a timestamp that is already set is kept.
    if (obj.createts == null) {
      {
        obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
    }

    if (obj.modifyts == null) {
      {
        obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
    }
  }

  /**
   * Covers the same String fields as setDefaults, without the timestamps. In preInsert it runs
   * after setDefaults.
   */
  protected void setStringDefaults(YFS_Sort_StrategyBase obj) {

    if (obj.sort_Strategy_Key == null) {
      obj.sort_Strategy_Key = " ";
    }

    if (obj.node_Key == null) {
      obj.node_Key = " ";
    }

    if (obj.description == null) {
      obj.description = " ";
    }

    if (obj.owner_Shipment_Group_Key == null) {
      obj.owner_Shipment_Group_Key = " ";
    }

    if (obj.sort_By_Carrier == null) {
      obj.sort_By_Carrier = " ";
    }

    if (obj.carrier_Sort_Equip_Type == null) {
      obj.carrier_Sort_Equip_Type = " ";
    }

    if (obj.carrier_Sort_Equip_Id == null) {
      obj.carrier_Sort_Equip_Id = " ";
    }

    if (obj.shipment_Sort == null) {
      obj.shipment_Sort = " ";
    }

    if (obj.sort_By_Shipment == null) {
      obj.sort_By_Shipment = " ";
    }

    if (obj.shipment_Sort_Equip_Type == null) {
      obj.shipment_Sort_Equip_Type = " ";
    }

    if (obj.shipment_Sort_Equip_Id == null) {
      obj.shipment_Sort_Equip_Id = " ";
    }

    if (obj.shipment_Zone_Id == null) {
      obj.shipment_Zone_Id = " ";
    }

    if (obj.use_Staging_Locations == null) {
      obj.use_Staging_Locations = " ";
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
   * LOCKID is the only numeric column, and the insert housekeeping step already sets it to 0, so
   * this method does nothing.
   */
  protected void setNumberDefaults(YFS_Sort_StrategyBase obj) {
  }

  /**
   *
   * Method to MERGE records for YFS_SORT_STRATEGY Incase one or more hangoffs
   * are present which are attached to 1..n relationship which is an entity.
   *
   * @param ctx
   * @param obj
   *          Database Object to be merged
   * @throws YFCDBException
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj) throws YFCDBException {
    // Saves through the entity methods rather than through base copies.
    updateRecursive(ctx, obj, false);
  }

  /**
   *
   * Method to MERGE records for YFS_SORT_STRATEGY Incase one or more hangoffs
   * are present which are attached to 1..n relationship which is an entity.
   *
   * @param ctx
   * @param obj
   *          Database Object to be merged
   * @param useBaseCopies
   * @throws YFCDBException
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Re-entry guard: a graph that leads back to this object, or a hangoff update already running
    // for it, ends the call here. The flag is cleared in finally so a later save can run.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateInProgress = true;
      // Many To One
      if (obj.shipNode != null) {
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
        } else {
          obj.shipNode.updateRecursive();
        }
        obj.setNode_Key(obj.shipNode.getShip_Node());
      }
      // With base copies, the base copy is the one written, while the original object still
      // supplies the children below.
      YFS_Sort_StrategyBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
      }
      // New records are inserted and existing ones updated. The insert branch always sets ctx,
      // while the update branch keeps any context already attached.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      // With base copies, hangoff processing for the original runs after the row is written.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
      // One To Many
      if (obj.deletedShipmentGroupList != null) {
        for (Iterator i = obj.deletedShipmentGroupList.iterator(); i.hasNext();) {
          YFS_Shipment_Group cobj = (YFS_Shipment_Group) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Shipment_GroupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

      // Each current shipment group gets this row's Sort_Strategy_Key before it is saved, so new
      // children link to a key generated during the insert above.
      if (obj.ShipmentGroupList != null) {
        for (Iterator i = obj.ShipmentGroupList.iterator(); i.hasNext();) {
          YFS_Shipment_Group cobj = (YFS_Shipment_Group) i.next();
          cobj.setSort_Strategy_Key(obj.getSort_Strategy_Key());
          if (useBaseCopies) {
            YFS_Shipment_GroupDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }
      // One To Many
      if (obj.deletedCarrierSortRuleList != null) {
        for (Iterator i = obj.deletedCarrierSortRuleList.iterator(); i.hasNext();) {
          YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Chute_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

      // Carrier rules are chute dedications with Attr_Name set to CarrierSortRule, and the
      // shipment rules below use ShipmentSortRule. These are the two values the joins in
      // getWhereClauseNode filter on.
      if (obj.CarrierSortRuleList != null) {
        for (Iterator i = obj.CarrierSortRuleList.iterator(); i.hasNext();) {
          YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
          cobj.setSort_Strategy_Key(obj.getSort_Strategy_Key());
          cobj.setAttr_Name("CarrierSortRule");
          if (useBaseCopies) {
            YFS_Chute_DedicationDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }
      // One To Many
      if (obj.deletedShipmentSortRuleList != null) {
        for (Iterator i = obj.deletedShipmentSortRuleList.iterator(); i.hasNext();) {
          YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Chute_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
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

      if (obj.ShipmentSortRuleList != null) {
        for (Iterator i = obj.ShipmentSortRuleList.iterator(); i.hasNext();) {
          YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
          cobj.setSort_Strategy_Key(obj.getSort_Strategy_Key());
          cobj.setAttr_Name("ShipmentSortRule");
          if (useBaseCopies) {
            YFS_Chute_DedicationDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else {
            cobj.updateRecursive();
          }
        }
      }
    } finally {
      // Cleared in finally so an exception partway through the save does not leave the object
      // stuck behind the guard.
      obj.updateInProgress = false;
    }
  }

  /**
   *
   * Method to Queue Batch Update records for YFS_SORT_STRATEGY Incase one or
   * more hangoffs are present which are attached to 1..n relationship which is
   * an entity.
   *
   * @param ctx
   * @param obj
   *          Database Object to be Batch Updateed
   * @throws YFCDBException
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   *
   * Method to Queue Batch Update records for YFS_SORT_STRATEGY Incase one or
   * more hangoffs are present which are attached to 1..n relationship which is
   * an entity.
   *
   * @param ctx
   * @param obj
   *          Database Object to be Batch Updateed
   * @param useBaseCopies
   * @throws YFCDBException
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Same guard, traversal and order as updateRecursive, but each write is queued. New rows go
    // through addToBatchForInsert, changed rows through addToBatch, and removed children through
    // addToBatchForDeleteRecursive.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addToBatchInProgress = true;
      // Many To One
      if (obj.shipNode != null) {
        if (useBaseCopies) {
          YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
        } else {
          obj.shipNode.addToBatchRecursive();
        }
        // Node_Key is copied from the queued ship node before this row is queued.
        obj.setNode_Key(obj.shipNode.getShip_Node());
      }
      YFS_Sort_StrategyBase updObj = obj;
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
      // One To Many
      if (obj.deletedShipmentGroupList != null) {
        for (Iterator i = obj.deletedShipmentGroupList.iterator(); i.hasNext();) {
          YFS_Shipment_Group cobj = (YFS_Shipment_Group) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Shipment_GroupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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

      if (obj.ShipmentGroupList != null) {
        for (Iterator i = obj.ShipmentGroupList.iterator(); i.hasNext();) {
          YFS_Shipment_Group cobj = (YFS_Shipment_Group) i.next();
          cobj.setSort_Strategy_Key(obj.getSort_Strategy_Key());
          if (useBaseCopies) {
            YFS_Shipment_GroupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }
      // One To Many
      if (obj.deletedCarrierSortRuleList != null) {
        for (Iterator i = obj.deletedCarrierSortRuleList.iterator(); i.hasNext();) {
          YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Chute_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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

      // Attr_Name is set before queuing, as in updateRecursive, so the queued rows fall under the
      // matching rule list.
      if (obj.CarrierSortRuleList != null) {
        for (Iterator i = obj.CarrierSortRuleList.iterator(); i.hasNext();) {
          YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
          cobj.setSort_Strategy_Key(obj.getSort_Strategy_Key());
          cobj.setAttr_Name("CarrierSortRule");
          if (useBaseCopies) {
            YFS_Chute_DedicationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }
      // One To Many
      if (obj.deletedShipmentSortRuleList != null) {
        for (Iterator i = obj.deletedShipmentSortRuleList.iterator(); i.hasNext();) {
          YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies) {
              YFS_Chute_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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

      if (obj.ShipmentSortRuleList != null) {
        for (Iterator i = obj.ShipmentSortRuleList.iterator(); i.hasNext();) {
          YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
          cobj.setSort_Strategy_Key(obj.getSort_Strategy_Key());
          cobj.setAttr_Name("ShipmentSortRule");
          if (useBaseCopies) {
            YFS_Chute_DedicationDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else {
            cobj.addToBatchRecursive();
          }
        }
      }
    } finally {
      // Cleared in finally, like updateInProgress in updateRecursive.
      obj.addToBatchInProgress = false;
    }
  }

  /**
   * Passes a null lock id, so update computes the next LOCKID from the current one.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
    // Null or unchanged entities are skipped. Otherwise lockid -1 removes the LOCKID test from the
    // WHERE clause, so the row is updated whatever version it holds; the new LOCKID is then
    // derived from -1 through getNextLockId.
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }

    aDBObject.setLockid(-1l);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }

    // The caller's new lockid is set aside, and the entity is set back to its recorded old Lockid,
    // or to -1 if none was recorded. The WHERE test then compares the stored version while SET
    // writes the caller's value. Example: read with 4 and set to 9 gives WHERE LOCKID = 4 and SET
    // LOCKID = 9.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1l);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    update(ctx, aDBObject, newLockid);
  }

  /**
   * Update records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

    // Unchecked cast, as in insert.
    YFS_Sort_StrategyBase x = (YFS_Sort_StrategyBase) aDBObject;
    update(ctx, x);
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Update records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */

  // YFCUnit:S_VP_METHOD_START;
  public void update(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {
    // Fills a missing context, then goes through basicUpdate, which passes a null lock id.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   *
   * Method to update records for YFS_SORT_STRATEGY
   *
   * @param ctx
   * @param aDBObject
   *          Database Object to be updated
   * @param newLockid
   *          new Lockid to set, or null to compute the next one
   * @throws YFCDBException
   */

  // YFCUnit:S_VP_METHOD_START;
  protected void update(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject, Long newLockid) throws YFCDBException {
    // Order matters: the beforeUpdate hook runs first, then a refusal with YCP0441 when
    // suppressHistory holds for "update", then the hangoff update for non-base copies. After that
    // the method returns without writing if hasChanged is false.
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()) {
      this.updateHangoffRecursive(ctx, aDBObject);
    }

    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return;
    }

    // The modify program, user and timestamp are refreshed on each write that gets this far,
    // before the extensions see the entity.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    // Data-security extensions run under "beforeUpdate" ahead of the registered before-update
    // extension point.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }

    // Any lockid other than -1 adds "LOCKID = ?" to the WHERE clause. -1 is how updateNoCheck and
    // updateWithLockid turn the check off.
    boolean lockidCheck = (aDBObject.getLockid() != -1l);

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    // Two statements grow side by side: updclause with markers for execution and updclauseLog with
    // literal values for logs and errors. Each starts with a comma that deleteCharAt(0) removes.
    // Example with only DESCRIPTION and MODIFYTS flagged and the check on: "update
    // [getSQLComment()] YFS_SORT_STRATEGY  set DESCRIPTION = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
    // LOCKID = ?  AND SORT_STRATEGY_KEY= ? ".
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

    updclause.append("SORT_STRATEGY_KEY= ? ");
    updclauseLog.append("SORT_STRATEGY_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Sort_StrategyDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      int euRetVal;

      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // Binding walks the same flag order as getPreparedStatementForUpdate and skips exactly the
      // fields it skipped, so each marker gets its value. A new SET column needs a matching change
      // in both places.
      int paramIndex = 1;

      // Bit 1 is NODE_KEY. Bit 0, the key, is not bound in the SET list because the key appears
      // only in the WHERE clause.
      if (aDBObject.flags.get(1)) {
        if (aDBObject.node_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(2)) {
        if (aDBObject.description != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(3)) {
        if (aDBObject.owner_Shipment_Group_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Shipment_Group_Key, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(4)) {
        if (aDBObject.sort_By_Carrier != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sort_By_Carrier, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(5)) {
        if (aDBObject.carrier_Sort_Equip_Type != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Sort_Equip_Type, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(6)) {
        if (aDBObject.carrier_Sort_Equip_Id != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier_Sort_Equip_Id, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(7)) {
        if (aDBObject.shipment_Sort != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Sort, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(8)) {
        if (aDBObject.sort_By_Shipment != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sort_By_Shipment, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(9)) {
        if (aDBObject.shipment_Sort_Equip_Type != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Sort_Equip_Type, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(10)) {
        if (aDBObject.shipment_Sort_Equip_Id != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Sort_Equip_Id, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(11)) {
        if (aDBObject.shipment_Zone_Id != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Zone_Id, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(12)) {
        if (aDBObject.use_Staging_Locations != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.use_Staging_Locations, false));
          paramIndex++;
        }
      }

      // MODIFYTS is bound only when it is non-null, matching the marker condition. A void but
      // non-null value is written as the null timestamp.
      if (aDBObject.flags.get(14)) {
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

      if (aDBObject.flags.get(16)) {
        if (aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }
      }

      if (aDBObject.flags.get(18)) {
        if (aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }
      }

      // The new LOCKID follows the same rule as the log text: the caller's value, or getNextLockId
      // of the current one. Parameters continue after the SET values with the new LOCKID, then the
      // old LOCKID if checked, then the key. In the example above that is 1 DESCRIPTION, 2
      // MODIFYTS, 3 new LOCKID, 4 old LOCKID, 5 SORT_STRATEGY_KEY.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      if (lockidCheck) {
        // The WHERE test binds the entity's lockid field; that field is assigned lock only after
        // the row count check succeeds.
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sort_Strategy_Key, false, true);
      // Execute the update
      euRetVal = pstmt.executeUpdate();

      // Zero rows means the key is gone or, with the check on, LOCKID no longer matches. YFC0009
      // is then raised with the logged statement, and the entity keeps its flags and lockid.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }

      // Flags are cleared and lockid advanced only after success, so a failed update leaves the
      // pending changes in place.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Sort_StrategyDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    // Auditing and the after-update extensions run outside the try, only after a successful write.
    handleUpdateAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }

    aDBObject.afterUpdate();

  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Update records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */

  // YFCUnit:S_VP_METHOD_START;
  public int updateWithWhere(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    // Defaults forceLockid to false, so LOCKID is incremented in SQL.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Update records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */
  // YFCUnit:S_VP_METHOD_START;
  public int updateWithWhere(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder,
      boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    // Refused with YCP0441, as a single-row update is.
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // The builder is cloned before anything else uses it. The clone is what the data-security
    // extensions receive and what supplies the WHERE text and bound values.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    // Hangoffs are processed even when no column changed; the method then returns 0 with nothing
    // sent.
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || !aDBObject.hasChanged()) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1l);
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    // Unlike update, new values are written into the SQL text as quoted literals through
    // fixDBString, and an empty string is written as a single space. Only the builder's WHERE
    // values are bound. Example: DESCRIPTION flagged with value v adds ",DESCRIPTION = '" plus
    // fixDBString(v) plus "'".
    if (aDBObject.flags.get(1)) {
      if (aDBObject.node_Key != null) {
        updclause.append(",NODE_KEY = ");
        updclause.append('\'');
        if (aDBObject.node_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.node_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(2)) {
      if (aDBObject.description != null) {
        updclause.append(",DESCRIPTION = ");
        updclause.append('\'');
        if (aDBObject.description.length() != 0) {
          updclause.append(fixDBString(aDBObject.description, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(3)) {
      if (aDBObject.owner_Shipment_Group_Key != null) {
        updclause.append(",OWNER_SHIPMENT_GROUP_KEY = ");
        updclause.append('\'');
        if (aDBObject.owner_Shipment_Group_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.owner_Shipment_Group_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(4)) {
      if (aDBObject.sort_By_Carrier != null) {
        updclause.append(",SORT_BY_CARRIER = ");
        updclause.append('\'');
        if (aDBObject.sort_By_Carrier.length() != 0) {
          updclause.append(fixDBString(aDBObject.sort_By_Carrier, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(5)) {
      if (aDBObject.carrier_Sort_Equip_Type != null) {
        updclause.append(",CARRIER_SORT_EQUIP_TYPE = ");
        updclause.append('\'');
        if (aDBObject.carrier_Sort_Equip_Type.length() != 0) {
          updclause.append(fixDBString(aDBObject.carrier_Sort_Equip_Type, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(6)) {
      if (aDBObject.carrier_Sort_Equip_Id != null) {
        updclause.append(",CARRIER_SORT_EQUIP_ID = ");
        updclause.append('\'');
        if (aDBObject.carrier_Sort_Equip_Id.length() != 0) {
          updclause.append(fixDBString(aDBObject.carrier_Sort_Equip_Id, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(7)) {
      if (aDBObject.shipment_Sort != null) {
        updclause.append(",SHIPMENT_SORT = ");
        updclause.append('\'');
        if (aDBObject.shipment_Sort.length() != 0) {
          updclause.append(fixDBString(aDBObject.shipment_Sort, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(8)) {
      if (aDBObject.sort_By_Shipment != null) {
        updclause.append(",SORT_BY_SHIPMENT = ");
        updclause.append('\'');
        if (aDBObject.sort_By_Shipment.length() != 0) {
          updclause.append(fixDBString(aDBObject.sort_By_Shipment, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(9)) {
      if (aDBObject.shipment_Sort_Equip_Type != null) {
        updclause.append(",SHIPMENT_SORT_EQUIP_TYPE = ");
        updclause.append('\'');
        if (aDBObject.shipment_Sort_Equip_Type.length() != 0) {
          updclause.append(fixDBString(aDBObject.shipment_Sort_Equip_Type, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(10)) {
      if (aDBObject.shipment_Sort_Equip_Id != null) {
        updclause.append(",SHIPMENT_SORT_EQUIP_ID = ");
        updclause.append('\'');
        if (aDBObject.shipment_Sort_Equip_Id.length() != 0) {
          updclause.append(fixDBString(aDBObject.shipment_Sort_Equip_Id, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(11)) {
      if (aDBObject.shipment_Zone_Id != null) {
        updclause.append(",SHIPMENT_ZONE_ID = ");
        updclause.append('\'');
        if (aDBObject.shipment_Zone_Id.length() != 0) {
          updclause.append(fixDBString(aDBObject.shipment_Zone_Id, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(12)) {
      if (aDBObject.use_Staging_Locations != null) {
        updclause.append(",USE_STAGING_LOCATIONS = ");
        updclause.append('\'');
        if (aDBObject.use_Staging_Locations.length() != 0) {
          updclause.append(fixDBString(aDBObject.use_Staging_Locations, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    // MODIFYTS goes in through formatTimestamp, without the quoting used for strings.
    if (aDBObject.flags.get(14)) {
      if (aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(this.formatTimestamp(aDBObject.modifyts));
      }
    }

    if (aDBObject.flags.get(16)) {
      if (aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    if (aDBObject.flags.get(18)) {
      if (aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
    }

    // With forceLockid, the entity's lockid is written as a literal, and only when bit 19 is
    // flagged. Otherwise each matched row gets LOCKID = LOCKID + 1. This method adds no LOCKID
    // test to the WHERE clause.
    if (forceLockid) {
      if (aDBObject.flags.get(19)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }

    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }
    // Drops the leading comma of the first SET item.
    updclause.deleteCharAt(0);

    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // With a void builder, no WHERE text is appended and the statement applies to every row of the
    // table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YFS_Sort_StrategyDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    YFCAttrType[] attrArray = null;
    int attrCount = 0;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        // Copies the builder's column values into a typed array for binding. With a void builder
        // the array stays null.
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
      // Flags are cleared after execution, but the entity's lockid field is not changed. The
      // method returns the row count the database reports.
      aDBObject.setFlags(false);
    } catch (SQLException ex) {

      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

      dbex.setSqlStatement(updclause.toString());

      throw dbex;
    } finally {
      endTimer("YFS_Sort_StrategyDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  // YFCUnit:E_VP_METHOD_START;

  public void deleteNoCheck(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {

    // lockid -1 drops the LOCKID test. This calls delete directly, so the data-security extension
    // that basicDelete runs is skipped.
    aDBObject.setLockid(-1l);
    delete(ctx, aDBObject, true);
  }

  /**
   * Delete records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

    // Unchecked cast, as in insert.
    YFS_Sort_StrategyBase x = (YFS_Sort_StrategyBase) aDBObject;
    delete(ctx, x);
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Delete records for YFS_Sort_Strategy
   *
   * @throws YFCDBException
   */

  // YFCUnit:S_VP_METHOD_START;
  public void delete(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) {
    // Fills a missing context and goes through basicDelete, which runs the data-security extension
    // before deleting.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    this.basicDelete(ctx, aDBObject);
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   *
   * Method to delete records for YFS_SORT_STRATEGY
   *
   * @param ctx
   * @param aDBObject
   *          Database Object to be deleted
   * @param bDeleteHangoff
   */

  // YFCUnit:S_VP_METHOD_START;

  public void delete(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject, boolean bDeleteHangoff) {

    // The beforeDelete hook runs first. The statement is then started, suppressHistory may refuse
    // with YCP0442, and the before-delete extensions run.
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    // With a real lockid the statement is "DELETE [getSQLComment()]  FROM YFS_SORT_STRATEGY WHERE
    // LOCKID = ?  AND SORT_STRATEGY_KEY= ? "; with -1 only the key is tested.
    boolean lockidCheck = (aDBObject.getLockid() != -1l);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("SORT_STRATEGY_KEY= ? ");
    PreparedStatement stmt = null;
    try {

      startTimer("YFS_Sort_StrategyDBHome.delete");
      sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;

      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      // Binds the key using the context's last resolved pool, after the lock when the lock is
      // checked.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sort_Strategy_Key, false, true);
      // A row count other than one is an error only under the lock check, where it raises YFC0010,
      // the code the recursive methods swallow for children. Without the check, a missing row
      // passes silently.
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
      endTimer("YFS_Sort_StrategyDBHome.delete", deleteStmt.toString());

      closeStatement(stmt);
    }

    // Auditing and the after-delete extensions run only after a delete that did not throw.
    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }

    aDBObject.afterDelete();
  }

  // YFCUnit:E_VP_METHOD_START;

  /**
   * Delete records for YFS_Sort_Strategy
   */

  // YFCUnit:S_VP_METHOD_START;
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    // The caller's builder is cloned before the data-security extension sees it.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // A void builder leaves the statement without a WHERE clause, so every row is deleted.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // Unlike the single-row delete, the refusal check runs after the extension call and the
    // statement build, but before any SQL is prepared.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Sort_StrategyDBHome.delete");
      sqlLog(deleteStmt);
      // Prepared with a null pool, since no entity supplies a resolved pool here.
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
      endTimer("YFS_Sort_StrategyDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    // Returns the affected row count, including zero.
    return euRetVal;

  }

  // YFCUnit:E_VP_METHOD_START;

  final void basicDelete(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {

    // Data-security extensions see the entity under "beforeDelete" before the row is removed.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) {
    // Skips basicDelete and therefore the data-security extension. The lock check still follows
    // the entity's lockid.
    delete(ctx, aDBObject, false);
  }

  /**
   *
   * Method to DELETE records for YFS_SORT_STRATEGY Incase one or more hangoffs
   * are present which are attached to 1..n relationship which is an entity.
   *
   * @param ctx
   * @param obj
   *          Database Object to be deleted
   * @throws YFCDBException
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   *
   * Method to DELETE records for YFS_SORT_STRATEGY Incase one or more hangoffs
   * are present which are attached to 1..n relationship which is an entity.
   *
   * @param ctx
   * @param obj
   *          Database Object to be deleted
   * @param useBaseCopies
   * @throws YFCDBException
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Carrier and shipment sort rules are deleted before the parent row, taken from the list
    // getters, and YFC0010 from a child is ignored. Shipment groups are not touched by this
    // method.
    for (Iterator i = obj.getCarrierSortRuleList().iterator(); i.hasNext();) {
      YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Chute_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        } else {
          cobj.deleteRecursive();
        }
      } catch (YFCException ex) {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    for (Iterator i = obj.getShipmentSortRuleList().iterator(); i.hasNext();) {
      YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Chute_DedicationDBHome.getInstance().deleteRecursive(ctx, cobj, true);
        } else {
          cobj.deleteRecursive();
        }
      } catch (YFCException ex) {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    // The parent itself, or its base copy, is deleted through the entity once its children are
    // gone.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Sort_StrategyBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  /**
   *
   * Method to add for DELETE records for YFS_SORT_STRATEGY Incase one or more
   * hangoffs are present which are attached to 1..n relationship which is an
   * entity. This will be flushed depending upon the batch size
   *
   * @param ctx
   * @param obj
   *          Database Object to be deleted
   * @throws YFCDBException
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   *
   * Method to add for DELETE records for YFS_SORT_STRATEGY Incase one or more
   * hangoffs are present which are attached to 1..n relationship which is an
   * entity. This will be flushed depending upon the batch size
   *
   * @param ctx
   * @param obj
   *          Database Object to be deleted
   * @param useBaseCopies
   * @throws YFCDBException
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Queues the same child deletes as deleteRecursive before queuing the parent's own delete.
    for (Iterator i = obj.getCarrierSortRuleList().iterator(); i.hasNext();) {
      YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Chute_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
        } else {
          cobj.addToBatchForDeleteRecursive();
        }
      } catch (YFCException ex) {
        if (!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    for (Iterator i = obj.getShipmentSortRuleList().iterator(); i.hasNext();) {
      YFS_Chute_Dedication cobj = (YFS_Chute_Dedication) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try {
        if (useBaseCopies) {
          YFS_Chute_DedicationDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
    YFS_Sort_StrategyBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public void resetCache(YFCDBContext ctx) {

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;

  private void getPreparedStatementForUpdate(YFS_Sort_StrategyBase aDBObject, Long newLockid, StringBuffer updclause,
      StringBuffer updclauseLog) {

    // Produces the SET list for update in two forms at once. Each item starts with a comma, and
    // the caller removes the first one.
    if (aDBObject.flags.get(1)) {
      if (aDBObject.node_Key != null) {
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
    }

    if (aDBObject.flags.get(2)) {
      if (aDBObject.description != null) {
        updclause.append(",DESCRIPTION = ? ");
        updclauseLog.append(",DESCRIPTION = ");
        updclauseLog.append('\'');
        if (aDBObject.description.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.description, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(3)) {
      if (aDBObject.owner_Shipment_Group_Key != null) {
        updclause.append(",OWNER_SHIPMENT_GROUP_KEY = ? ");
        updclauseLog.append(",OWNER_SHIPMENT_GROUP_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.owner_Shipment_Group_Key.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.owner_Shipment_Group_Key, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(4)) {
      if (aDBObject.sort_By_Carrier != null) {
        updclause.append(",SORT_BY_CARRIER = ? ");
        updclauseLog.append(",SORT_BY_CARRIER = ");
        updclauseLog.append('\'');
        if (aDBObject.sort_By_Carrier.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.sort_By_Carrier, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(5)) {
      if (aDBObject.carrier_Sort_Equip_Type != null) {
        updclause.append(",CARRIER_SORT_EQUIP_TYPE = ? ");
        updclauseLog.append(",CARRIER_SORT_EQUIP_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.carrier_Sort_Equip_Type.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.carrier_Sort_Equip_Type, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(6)) {
      if (aDBObject.carrier_Sort_Equip_Id != null) {
        updclause.append(",CARRIER_SORT_EQUIP_ID = ? ");
        updclauseLog.append(",CARRIER_SORT_EQUIP_ID = ");
        updclauseLog.append('\'');
        if (aDBObject.carrier_Sort_Equip_Id.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.carrier_Sort_Equip_Id, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(7)) {
      if (aDBObject.shipment_Sort != null) {
        updclause.append(",SHIPMENT_SORT = ? ");
        updclauseLog.append(",SHIPMENT_SORT = ");
        updclauseLog.append('\'');
        if (aDBObject.shipment_Sort.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.shipment_Sort, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(8)) {
      if (aDBObject.sort_By_Shipment != null) {
        updclause.append(",SORT_BY_SHIPMENT = ? ");
        updclauseLog.append(",SORT_BY_SHIPMENT = ");
        updclauseLog.append('\'');
        if (aDBObject.sort_By_Shipment.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.sort_By_Shipment, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(9)) {
      if (aDBObject.shipment_Sort_Equip_Type != null) {
        updclause.append(",SHIPMENT_SORT_EQUIP_TYPE = ? ");
        updclauseLog.append(",SHIPMENT_SORT_EQUIP_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.shipment_Sort_Equip_Type.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.shipment_Sort_Equip_Type, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(10)) {
      if (aDBObject.shipment_Sort_Equip_Id != null) {
        updclause.append(",SHIPMENT_SORT_EQUIP_ID = ? ");
        updclauseLog.append(",SHIPMENT_SORT_EQUIP_ID = ");
        updclauseLog.append('\'');
        if (aDBObject.shipment_Sort_Equip_Id.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.shipment_Sort_Equip_Id, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(11)) {
      if (aDBObject.shipment_Zone_Id != null) {
        updclause.append(",SHIPMENT_ZONE_ID = ? ");
        updclauseLog.append(",SHIPMENT_ZONE_ID = ");
        updclauseLog.append('\'');
        if (aDBObject.shipment_Zone_Id.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.shipment_Zone_Id, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    if (aDBObject.flags.get(12)) {
      if (aDBObject.use_Staging_Locations != null) {
        updclause.append(",USE_STAGING_LOCATIONS = ? ");
        updclauseLog.append(",USE_STAGING_LOCATIONS = ");
        updclauseLog.append('\'');
        if (aDBObject.use_Staging_Locations.length() != 0) {
          updclauseLog.append(fixDBString(aDBObject.use_Staging_Locations, false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
    }

    // MODIFYTS is rendered with formatTimestamp in the log, while the executed text gets a marker.
    if (aDBObject.flags.get(14)) {
      if (aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
      }
    }

    if (aDBObject.flags.get(16)) {
      if (aDBObject.modifyuserid != null) {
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
    }

    if (aDBObject.flags.get(18)) {
      if (aDBObject.modifyprogid != null) {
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

    // LOCKID is always set, so the SET list is never empty, even when no other flag is on.
    updclause.append(",LOCKID = ? ");

    // Computed only for the log text; update applies the same rule when it binds the value.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

    // Key-only delete when lockid is -1, otherwise lock then key, matching the bind order in
    // setValuesOnDeletePreparedStatement.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (aDBObject.getLockid() != -1l) {
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" SORT_STRATEGY_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // The in-progress flag blocks re-entry for the same object, including the nested call below,
    // which returns at this check because the flag is already set.
    if ((obj == null) || obj.updateHangoffInProgress) {
      return;
    }

    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // Always cleared, even when an exception is thrown.
      obj.updateHangoffInProgress = false;
    }
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Sort_StrategyBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Guarded by its own flag, separate from the one updateHangoffRecursive uses. With base copies
    // it delegates to updateHangoffRecursive.
    if ((obj == null) || obj.addHangoffToBatchInProgress) {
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

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {

    // Hangoffs are queued first. An entity that is neither new nor changed then returns without
    // touching the batch.
    addHangoffToBatchRecursive(ctx, aDBObject);

    if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    } else {
      return;
    }
    // A pool-resolver partition scoped to this call carries the TableName fact while the statement
    // is prepared and queued. popPartition in finally removes it even when queuing fails.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", this.getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;
  private void internal_addToBatch(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) throws YFCDBException {

    // Uses the ordinary before-update and after-update extension names; there are no separate
    // batch names.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    PreparedStatement pstmt = null;

    // counter is the flush threshold, and count is the number of rows already queued on the shared
    // statement.
    int counter = getBatchSize(ctx);
    int count = 0;
    // The modify columns are refreshed before the statement text is chosen.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // The statement text depends on which flags are set, so only entities that change the same set
    // of columns share a queued statement.
    String updstmt = getPreparedStatement(ctx, aDBObject);
    // Two-level cache on the context: the table name maps to a LinkedHashMap keyed by statement
    // text, and each entry is a BatchHelper with the prepared statement, its queued count and its
    // resolved pool.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    // Reusing a helper resumes its count and statement. A new helper starts empty and is stored
    // only after its first row is queued.
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A helper without a statement gets one prepared now. The pool resolved for it is kept on the
    // helper, so later rows bind against the same pool.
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

    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;

      // Binding order must mirror getPreparedStatement: each flagged non-null column, including
      // create columns 13, 15 and 17 that single-row update leaves out, then LOCKID, the key and
      // the old LOCKID.
      if (aDBObject.flags.get(1)) {
        if (aDBObject.node_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);

        }
      }

      if (aDBObject.flags.get(2)) {
        if (aDBObject.description != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);

        }
      }

      if (aDBObject.flags.get(3)) {
        if (aDBObject.owner_Shipment_Group_Key != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Shipment_Group_Key, false, true);

        }
      }

      if (aDBObject.flags.get(4)) {
        if (aDBObject.sort_By_Carrier != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sort_By_Carrier, false, true);

        }
      }

      if (aDBObject.flags.get(5)) {
        if (aDBObject.carrier_Sort_Equip_Type != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Sort_Equip_Type, false, true);

        }
      }

      if (aDBObject.flags.get(6)) {
        if (aDBObject.carrier_Sort_Equip_Id != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier_Sort_Equip_Id, false, true);

        }
      }

      if (aDBObject.flags.get(7)) {
        if (aDBObject.shipment_Sort != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Sort, false, false);

        }
      }

      if (aDBObject.flags.get(8)) {
        if (aDBObject.sort_By_Shipment != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sort_By_Shipment, false, true);

        }
      }

      if (aDBObject.flags.get(9)) {
        if (aDBObject.shipment_Sort_Equip_Type != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Sort_Equip_Type, false, true);

        }
      }

      if (aDBObject.flags.get(10)) {
        if (aDBObject.shipment_Sort_Equip_Id != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Sort_Equip_Id, false, true);

        }
      }

      if (aDBObject.flags.get(11)) {
        if (aDBObject.shipment_Zone_Id != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipment_Zone_Id, false, false);

        }
      }

      if (aDBObject.flags.get(12)) {
        if (aDBObject.use_Staging_Locations != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.use_Staging_Locations, false, true);

        }
      }

      if (aDBObject.flags.get(13)) {
        if (aDBObject.createts != null) {
          flagCount++;
          // Timestamps are bound straight from the entity's YTimestamp fields.
          pstmt.setTimestamp(flagCount, aDBObject.createts);
        }
      }

      if (aDBObject.flags.get(14)) {
        if (aDBObject.modifyts != null) {
          flagCount++;
          pstmt.setTimestamp(flagCount, aDBObject.modifyts);
        }
      }

      if (aDBObject.flags.get(15)) {
        if (aDBObject.createuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }
      }

      if (aDBObject.flags.get(16)) {
        if (aDBObject.modifyuserid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

        }
      }

      if (aDBObject.flags.get(17)) {
        if (aDBObject.createprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }
      }

      if (aDBObject.flags.get(18)) {
        if (aDBObject.modifyprogid != null) {
          flagCount++;
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

        }
      }

      // The new LOCKID is bound as text through setString, followed by the primary key.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));

      aDBObject.fireLockIdChange(lock);
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

      flagCount++;
      // The current lockid is bound for the AND LOCKID test. Unlike update, this WHERE clause
      // always includes LOCKID, even when lockid is -1.
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      count++;
      handleUpdateAudit(ctx, aDBObject, true);

      // When the queued count reaches the batch size, pending inserts are processed first, then
      // this update batch runs and the counter restarts. Example: with batch size 3, the third row
      // queued here triggers the flush and count returns to 0.
      if (counter == count) {
        this.processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();

      }
      // The helper is put back under the statement text whether or not a flush happened, keeping
      // its count for the next row.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Flags and lockid change when the row is queued, not when the batch executes.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {

      // The error carries pstmt.toString() as its statement text.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  // YFCUnit:E_VP_METHOD_START;

  // YFCUnit:S_VP_METHOD_START;

  private String getPreparedStatement(YFCDBContext ctx, YFS_Sort_StrategyBase aDBObject) {

    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    // Each flagged, non-null field adds one SET item in a fixed order, and the binding in
    // internal_addToBatch must follow it item for item.
    if (aDBObject.flags.get(1)) {
      if (aDBObject.node_Key != null) {
        stmt.append(",NODE_KEY = ? ");
      }
    }

    if (aDBObject.flags.get(2)) {
      if (aDBObject.description != null) {
        stmt.append(",DESCRIPTION = ? ");
      }
    }

    if (aDBObject.flags.get(3)) {
      if (aDBObject.owner_Shipment_Group_Key != null) {
        stmt.append(",OWNER_SHIPMENT_GROUP_KEY = ? ");
      }
    }

    if (aDBObject.flags.get(4)) {
      if (aDBObject.sort_By_Carrier != null) {
        stmt.append(",SORT_BY_CARRIER = ? ");
      }
    }

    if (aDBObject.flags.get(5)) {
      if (aDBObject.carrier_Sort_Equip_Type != null) {
        stmt.append(",CARRIER_SORT_EQUIP_TYPE = ? ");
      }
    }

    if (aDBObject.flags.get(6)) {
      if (aDBObject.carrier_Sort_Equip_Id != null) {
        stmt.append(",CARRIER_SORT_EQUIP_ID = ? ");
      }
    }

    if (aDBObject.flags.get(7)) {
      if (aDBObject.shipment_Sort != null) {
        stmt.append(",SHIPMENT_SORT = ? ");
      }
    }

    if (aDBObject.flags.get(8)) {
      if (aDBObject.sort_By_Shipment != null) {
        stmt.append(",SORT_BY_SHIPMENT = ? ");
      }
    }

    if (aDBObject.flags.get(9)) {
      if (aDBObject.shipment_Sort_Equip_Type != null) {
        stmt.append(",SHIPMENT_SORT_EQUIP_TYPE = ? ");
      }
    }

    if (aDBObject.flags.get(10)) {
      if (aDBObject.shipment_Sort_Equip_Id != null) {
        stmt.append(",SHIPMENT_SORT_EQUIP_ID = ? ");
      }
    }

    if (aDBObject.flags.get(11)) {
      if (aDBObject.shipment_Zone_Id != null) {
        stmt.append(",SHIPMENT_ZONE_ID = ? ");
      }
    }

    if (aDBObject.flags.get(12)) {
      if (aDBObject.use_Staging_Locations != null) {
        stmt.append(",USE_STAGING_LOCATIONS = ? ");
      }
    }

    if (aDBObject.flags.get(13)) {
      if (aDBObject.createts != null) {
        stmt.append(",CREATETS = ? ");
      }
    }

    if (aDBObject.flags.get(14)) {
      if (aDBObject.modifyts != null) {
        stmt.append(",MODIFYTS = ? ");
      }
    }

    if (aDBObject.flags.get(15)) {
      if (aDBObject.createuserid != null) {
        stmt.append(",CREATEUSERID = ? ");
      }
    }

    if (aDBObject.flags.get(16)) {
      if (aDBObject.modifyuserid != null) {
        stmt.append(",MODIFYUSERID = ? ");
      }
    }

    if (aDBObject.flags.get(17)) {
      if (aDBObject.createprogid != null) {
        stmt.append(",CREATEPROGID = ? ");
      }
    }

    if (aDBObject.flags.get(18)) {
      if (aDBObject.modifyprogid != null) {
        stmt.append(",MODIFYPROGID = ? ");
      }
    }

    // LOCKID always closes the SET list, so the deleteCharAt below always removes a comma.
    stmt.append(",LOCKID = ? ");

    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    // Example with only DESCRIPTION flagged: "update [getSQLComment()] YFS_SORT_STRATEGY  set
    // DESCRIPTION = ? ,LOCKID = ?  WHERE SORT_STRATEGY_KEY= ? AND LOCKID= ?", with four parameters
    // in all.
    stmt.append("SORT_STRATEGY_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();

  }
  // YFCUnit:E_VP_METHOD_START;

}
