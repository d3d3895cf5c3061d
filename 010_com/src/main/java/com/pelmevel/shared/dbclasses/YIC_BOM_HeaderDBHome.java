/*
 * Maps the YIC_BOM_HEADER table to YIC_BOM_Header entities: it reads rows into entities, turns XML
 * search elements into SQL predicates, and writes entities back through single-row inserts,
 * updates and deletes or through JDBC batches. One shared instance is held in _instance and
 * registered with the base home when the class loads, and child homes are reached the same way.
 * Reads pass through the selectWithWhere and listWithWhere overloads into the base class, and
 * getObjectFromRS fills each entity column by column, setting one loaded bit per column. Writes
 * read per-column change bits in the entity's flags, which use the same bit positions as
 * loadedFlags, to decide which columns go into UPDATE statements, and use LOCKID for optimistic
 * checks. The recursive methods cascade to BOM lines, messages, properties and a linked item while
 * a pool-resolver partition and an in-progress flag on the entity are held.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.shared.dbi.YIC_BOM_Line;
import com.pelmevel.shared.dbi.YIC_BOM_Message;
import com.pelmevel.shared.dbi.YIC_BOM_Property;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The first type parameter is the base entity class whose package-level fields (bOM_Id, flags,
 * lockid and so on) this home reads and writes directly. The second is the public entity type
 * returned by selects. Most write methods cast their argument to YIC_BOM_HeaderBase to reach those
 * fields.
 */
public class YIC_BOM_HeaderDBHome extends
    com.pelmevel.yfc.dblayer.YFCEntityDBHome<YIC_BOM_HeaderBase, YIC_BOM_Header> {

  // Singleton Implementation
  protected static YIC_BOM_HeaderDBHome _instance = new YIC_BOM_HeaderDBHome();

  /**
   * Replaces the instance that getInstance returns. The static block below registered the instance
   * present at class load with the base home, and this setter does not repeat that registration.
   */
  public static void setInstance(YIC_BOM_HeaderDBHome val) {
    _instance = val;
  }

  /**
   * Returns whichever instance was last set. The cascade methods in this class reach the line,
   * message, property and item homes through their own getInstance calls in the same way.
   */
  public static YIC_BOM_HeaderDBHome getInstance() {
    return _instance;
  }

  /*
   * Housekeeping columns, left out by listWithWhereWithoutHKFields.
   */
  private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
  static {
    // Static initialisers run in source order, so _instance is already assigned when this block
    // runs. getInstance() is therefore non-null when the home is registered under the table code.
    setBaseDBHomeInstance("YIC_BOM_HEADER", getInstance());
    // The housekeeping entries use attribute spelling (Modifyuserid, not MODIFYUSERID), because
    // listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion as the columns to
    // leave out.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  // Table types supported by this entity.
  private final static String[] supportedTableTypes = { "MASTER", "TRANSACTION" };

  /**
   * Extension point names. Each value is repeated as a literal in the matching get...EPName method
   * below, so a rename must change both places. The two no-key-gen names use the entity prefix
   * rather than the DBHome prefix.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YIC_BOM_HeaderDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YIC_BOM_HeaderDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YIC_BOM_HeaderDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YIC_BOM_HeaderDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YIC_BOM_HeaderDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YIC_BOM_HeaderDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Header.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Header.AFTER_INSERT_NO_KEY_GEN";

  /**
   * The attribute map is read from a serialized resource that sits beside this class on the
   * classpath. The constructor is protected, so other code gets the instance through getInstance
   * and can swap it through setInstance.
   */
  protected YIC_BOM_HeaderDBHome() {
    loadAttributes(YIC_BOM_HeaderDBHome.class
        .getResourceAsStream("YIC_BOM_HeaderAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string. Generated SQL such as
   * 'YIC_BOM_HEADER.BOM_HEADER_KEY = ?' and the 'name  code' label in
   * getWhereClauseNodeForMainTable both rely on this.
   */
  public java.lang.String getTableCode() {
    return "YIC_BOM_HEADER";
  }

  public java.lang.String getTableName() {
    return "YIC_BOM_HEADER";
  }

  protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
    return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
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
   * Method getPrimaryKeyAttrNames
   * 
   * @return String[] : returns the primary key attributes for this object
   */
  public java.lang.String[] getPrimaryKeyAttrNames() {
    // This is the only key attribute. selectWithPK and selectWithKey bind it as a String against
    // BOM_HEADER_KEY, and every single-row update and delete uses BOM_HEADER_KEY in its WHERE
    // clause.
    return new String[] { "BOMHeaderKey" };
  }

  /**
   * Method isEntityConfiguredForTS returns true if this Entity should
   * participate in the Timestamp based fetching of records.
   * 
   * @return boolean
   */
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public java.lang.String getEntityName() {
    return "BOM_Header";
  }

  /**
   * Returns a new instance of the entity held in the list
   * 
   * @return YFCEntity
   */
  public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
    return YIC_BOM_Header.newInstance(ctx);
  }

  /**
   * Returns the XML name that represents the entity in the xml
   * 
   * @return String
   */
  public java.lang.String getXMLName() {
    return "BOMHeader";
  }

  /**
   * Returns the XML name that represents the list of entities
   * 
   * @return String
   */
  public java.lang.String getListXMLName() {
    return "BOMHeaderList";
  }

  /** @return Returns the beforeDBInsertEPName. */
  public java.lang.String getBeforeDBInsertEPName() {
    // These getters return the same text as the EP_ constants. internal_addToBatch looks up the
    // update names through getBeforeDBUpdateEPName and getAfterDBUpdateEPName rather than the
    // constants.
    return "dbclasses.YIC_BOM_HeaderDBHome.BEFORE_DB_INSERT";
  }

  /** @return Returns the beforeDBUpdateEPName. */
  public java.lang.String getBeforeDBUpdateEPName() {
    return "dbclasses.YIC_BOM_HeaderDBHome.BEFORE_DB_UPDATE";
  }

  /** @return Returns the beforeDBDeleteEPName. */
  public java.lang.String getBeforeDBDeleteEPName() {
    return "dbclasses.YIC_BOM_HeaderDBHome.BEFORE_DB_DELETE";
  }

  public java.lang.String getBeforeInsertNoKeygenEPName() {
    return "dbclasses.YIC_BOM_Header.BEFORE_INSERT_NO_KEY_GEN";
  }

  /** @return Returns the afterDBInsertEPName. */
  public java.lang.String getAfterDBInsertEPName() {
    return "dbclasses.YIC_BOM_HeaderDBHome.AFTER_DB_INSERT";
  }

  /** @return Returns the AfterDBUpdateEPName. */
  public java.lang.String getAfterDBUpdateEPName() {
    return "dbclasses.YIC_BOM_HeaderDBHome.AFTER_DB_UPDATE";
  }

  /** @return Returns the AfterDBDeleteEPName. */
  public java.lang.String getAfterDBDeleteEPName() {
    return "dbclasses.YIC_BOM_HeaderDBHome.AFTER_DB_DELETE";
  }

  public java.lang.String getAfterInsertNoKeygenEPName() {
    return "dbclasses.YIC_BOM_Header.AFTER_INSERT_NO_KEY_GEN";
  }

  /** @return Returns the historyTableExists. */
  public boolean isHistory() {
    return false;
  }

  /**
   * Convenience overload. It passes no row lock, no wait and a null column set, and these values
   * reach selectEntityWithWhereClause unchanged.
   */
  public YIC_BOM_Header selectWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }

  public YIC_BOM_Header selectWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, Set columns)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  /**
   * forUpd and wait are forwarded unchanged to the base select. The primary-key helpers below pass
   * (true, false) for the ...ForUpd variants and (true, true) for the ...ForUpdWait variants.
   */
  public YIC_BOM_Header selectWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  /**
   * Every string-clause select ends here. The base class runs the query, and the result is cast to
   * YIC_BOM_Header.
   */
  public YIC_BOM_Header selectWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) {
    return (YIC_BOM_Header) super.selectEntityWithWhereClause(ctx, aWhereClause,
        forUpd, wait, columns);
  }

  /**
   * Builder variants follow the same chain as the string ones. The PLTQueryBuilder carries both
   * the clause text and its bind values to the base select.
   */
  public YIC_BOM_Header selectWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, queryBuilder, (Set) null);
  }

  public YIC_BOM_Header selectWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YIC_BOM_Header selectWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YIC_BOM_Header selectWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YIC_BOM_Header) super.selectEntityWithWhereClause(ctx,
        queryBuilder, forUpd, wait, columns);
  }

  /**
   * Method listWithWhere
   */
  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * The order text is appended raw after a single space, so it must carry its own ORDER BY
   * keyword. For example, ' WHERE BOM_ID = ?' with 'ORDER BY BOM_ID' becomes ' WHERE BOM_ID = ?
   * ORDER BY BOM_ID'.
   */
  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    String orderBy = sOrderBy;
    // DEFAULT_ORDER_BY is null, so an empty or null sOrderBy leaves orderBy void. The next test
    // then skips the append and passes the clause on unchanged.
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }

    this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public java.util.List listWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Runs the read at uncommitted isolation. The previous isolation state is captured first and
   * restored in finally, so it is put back even when the query throws.
   */
  public java.util.List listWithWhereUnCommited(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {

    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return this.listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Collects the results into a fresh ArrayList and returns it. The void overloads let a caller
   * fill a list it already owns.
   */
  public java.util.List listWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
      int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
    java.util.List retVal = new ArrayList();
    this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Method listWithWhere
   */
  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      String aWhereClause, List aList, int aMaxRows)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  /**
   * Every string-clause list overload ends here. It hands the clause, the target list, the row cap
   * and the column set to the base class.
   */
  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
        columns);
  }

  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Method listWithWhere
   */
  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
      Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Unlike the string overload, the order is applied through appendOrderBy to a new builder made
    // from pltQryBuilder. The caller's builder object is not appended to directly.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb = null;
    // With DEFAULT_ORDER_BY null, a void sOrderBy takes this branch and the caller's builder is
    // passed on as is.
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }

    this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public java.util.List<YIC_BOM_Header> listWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public java.util.List<YIC_BOM_Header> listWithWhere(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    java.util.List retVal = new ArrayList();
    this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Method listWithWhere
   */
  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
        columns);
  }

  /**
   * Converts an exclusion set into the set of remaining columns with getColumnSetAfterExclusion,
   * then runs the normal list query with that set.
   */
  public List<YIC_BOM_Header> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Lists headers without the six housekeeping attributes added in the static block.
   */
  public List<YIC_BOM_Header> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        dbHouseKeepingColumns);
  }

  /**
   * Builder version of the uncommitted read. The isolation state is saved and restored in the same
   * way.
   */
  public java.util.List listWithWhereUnCommited(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return this.listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads at most aMaxRows rows into objectlist. The row cap is tested before rs.next(), so an
   * aMaxRows of zero never moves the cursor. The loop also ends at the end of the results, or on
   * the pass after objectlist.add returns false.
   */
  public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;

    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row of the same result set.
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs,
          columnNames));
      rnum++;
    }
  }

  /**
   * The forUpdate flag does not change how the row is mapped; this overload delegates to the
   * two-argument version.
   */
  protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
    YIC_BOM_Header retVal = (YIC_BOM_Header) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Creates an entity from the current row of the passed in ResultSet.
   * 
   * @param rs
   * @return YFCEntity
   * @throws SQLException
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs) throws SQLException {
    // A freshly read entity is marked as not new, so a later updateRecursive or
    // addToBatchRecursive takes the update path instead of inserting it again.
    YIC_BOM_HeaderBase retVal = (YIC_BOM_HeaderBase) YIC_BOM_Header.newInstance(ctx);
    retVal.setNewRecord(false);

    // When the context has an auditor, it is registered as a property-change listener on the
    // entity. The fill that follows assigns fields directly and calls no setters.
    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal);
    return (YIC_BOM_Header) retVal;
  }

  /**
   * Creates an entity from the current row of the passed in ResultSet, using
   * the given column names.
   * 
   * @param rs
   * @return YFCEntity
   * @throws SQLException
   */
  public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    // Same as the two-argument version, but it uses column names the caller already has.
    // getListFromRS supplies them so the metadata is read only once per result set.
    YIC_BOM_HeaderBase retVal = (YIC_BOM_HeaderBase) YIC_BOM_Header.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YIC_BOM_Header) retVal;
  }

  /**
   * Method getObjectFromRS
   * 
   * @param rs
   * @param o
   * @throws SQLException
   */
  public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o) throws SQLException {
    // Reads the column names from the result set metadata on every call. The overload that takes a
    // list avoids that repeated read.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Maps each column by its upper-case name. The position in colNames is the JDBC index minus one,
   * so entry 0 is read with index 1. Each recognised column sets its bit in loadedFlags, from 0
   * for BOM_HEADER_KEY to 13 for MODIFYPROGID. The update and batch code read the same bit
   * positions in flags.
   */
  public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, List colNames)
      throws SQLException {

    YIC_BOM_HeaderBase retVal = (YIC_BOM_HeaderBase) o;
    String colName = null;

    // Remember the colony pool the row was read from
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // Any column outside the fourteen mapped names falls to the default branch and is ignored, so
    // extra select expressions do no harm.
    for (int i = 1; i <= colNames.size(); i++) {
      colName = (String) colNames.get(i - 1);
      switch (colName) {
      case "BOM_HEADER_KEY":
        // The key, BOM_ID and the four user and program id columns are trimmed with no wasNull
        // check. The five nullable columns below check wasNull first. setStringDefaults gives
        // those six string fields a single blank on insert.
        retVal.bOM_Header_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "BOM_ID":
        retVal.bOM_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "SKU_NAME":
        // getString returns null for SQL NULL, and wasNull confirms this before trim is called.
        // Non-null values are trimmed, so 'ABC   ' becomes 'ABC'.
        retVal.sKU = rs.getString(i);
        if (rs.wasNull())
          retVal.sKU = null;
        else
          retVal.sKU = retVal.sKU.trim();
        retVal.loadedFlags.set(2);
        break;
      case "TYPE":
        retVal.type = rs.getString(i);
        if (rs.wasNull())
          retVal.type = null;
        else
          retVal.type = retVal.type.trim();
        retVal.loadedFlags.set(3);
        break;
      case "VERSION":
        // getLong returns 0 for SQL NULL. The wasNull check is what keeps a NULL VERSION as a null
        // Long instead of 0.
        retVal.version = rs.getLong(i);
        if (rs.wasNull())
          retVal.version = null;
        retVal.loadedFlags.set(4);
        break;
      case "CONTAINER_FLAG":
        retVal.container = rs.getString(i);
        if (rs.wasNull())
          retVal.container = null;
        else
          retVal.container = retVal.container.trim();
        retVal.loadedFlags.set(5);
        break;
      case "MODEL_NAME":
        retVal.modelName = rs.getString(i);
        if (rs.wasNull())
          retVal.modelName = null;
        else
          retVal.modelName = retVal.modelName.trim();
        retVal.loadedFlags.set(6);
        break;
      case "LOCKID":
        // LOCKID is read into a primitive long with no wasNull check, so a NULL there would read
        // as 0.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(7);
        break;
      case "CREATETS":
        retVal.createts = com.pelmevel.yfc.date.YTimestamp
            .newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
        break;
      case "MODIFYTS":
        retVal.modifyts = com.pelmevel.yfc.date.YTimestamp
            .newTimestamp(rs.getTimestamp(i));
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
      default:
        // Unknown column that was not understood. Ignore it.
      }
    }
  }

  /**
   * Upper-cases each name so the switch in getObjectFromRS matches whatever case the driver
   * reports. Interning lets repeated names share one String instance. A null name stays null in
   * the list.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    String colName = null;
    for (int i = 1; i <= colCount; i++) {
      colName = rsmd.getColumnName(i);
      colName = (colName == null ? null : colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }

  // Order by clause used by listWithWhere when none is given.
  public final static String DEFAULT_ORDER_BY = null;

  /**
   * Method getWhereClause
   * 
   * @param element
   * @return String
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    // Builds a literal SQL predicate from the element's attributes, making one call per column in
    // table order and joining the results with AND. notFirst is passed into every call and its
    // returned value is kept, so a connector is written only between predicates. The Intersect
    // block below follows the same rule.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "BOM_Header_Key", "BOMHeaderKey", element, "AND", "BOM_HEADER_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Id",
        "BOMId", element, "AND", "BOM_ID", false, "null", false, notFirst, false,
        null, false);
    // The boolean after "null" is true exactly for the five columns read with wasNull: SKU_NAME,
    // TYPE, VERSION, CONTAINER_FLAG and MODEL_NAME. A new nullable column should follow that
    // pattern here and in the other clause builders.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SKU",
        "SKU", element, "AND", "SKU_NAME", false, "null", true, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type",
        "Type", element, "AND", "TYPE", false, "null", true, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Version",
        "Version", element, "AND", "VERSION", false, "null", true, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Container", "Container", element, "AND", "CONTAINER_FLAG", false,
        "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "ModelName", "ModelName", element, "AND", "MODEL_NAME", false, "null",
        true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
        "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
        false, null, false);

    // Timestamp columns go through addWhereClauseForDates. Its first argument is false in these
    // string builders and true in the PLTQueryBuilder builders.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
        "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
        "null", false, notFirst, false, null, false);

    // An optional Intersect child adds an OR group built by getIntersectingClause. It is joined
    // with AND when earlier predicates exist. For example, BOMId plus an Intersect holding SKU and
    // Type gives, in outline, BOMId-predicate AND ((SKU-predicate OR Type-predicate)).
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

    // Advanced clauses from the element are appended after the simple predicates and the Intersect
    // group, and before the outer parentheses are added.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // The result is wrapped in parentheses only when it is non-empty. An element with no usable
    // attributes therefore yields an empty string instead of ' (  ) '.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Method getIntersectingClause
   * 
   * @param element
   * @return String
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    // Walks the same columns as getWhereClause but joins them with OR. It adds no Intersect group
    // and no advanced clause, and it parenthesises the result when non-empty.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "BOM_Header_Key", "BOMHeaderKey", element, "OR", "BOM_HEADER_KEY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Id",
        "BOMId", element, "OR", "BOM_ID", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SKU",
        "SKU", element, "OR", "SKU_NAME", false, "null", true, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Type",
        "Type", element, "OR", "TYPE", false, "null", true, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Version",
        "Version", element, "OR", "VERSION", false, "null", true, notFirst,
        false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Container", "Container", element, "OR", "CONTAINER_FLAG", false,
        "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "ModelName", "ModelName", element, "OR", "MODEL_NAME", false, "null",
        true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
        "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,
        false, null, false);

    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
        "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
        "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Method getExtendedWhereClause
   * 
   * @param element
   * @return String
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect,
          tableCode);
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
   * Method getExtendedIntersectingClause
   * 
   * @param element
   * @return String
   */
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
   * Prepared-statement form of getWhereClause, where predicates and their bind values collect in a
   * PLTQueryBuilder. The final extra boolean is true only for BOM_HEADER_KEY, BOM_ID and
   * CONTAINER_FLAG. These are the same string columns that internal_addToBatch binds with a true
   * last argument to setStringIntoPS.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "BOM_Header_Key", "BOMHeaderKey", element, "AND", "BOM_HEADER_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "BOM_Id", "BOMId", element, "AND", "BOM_ID", false, "null", false,
        notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "SKU", "SKU", element, "AND", "SKU_NAME", false, "null", true, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Type", "Type", element, "AND", "TYPE", false, "null", true, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
        "Version", "Version", element, "AND", "VERSION", false, "null", true,
        notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Container", "Container", element, "AND", "CONTAINER_FLAG", false,
        "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "ModelName", "ModelName", element, "AND", "MODEL_NAME", false, "null",
        true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,
        notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,
        notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
        "null", false, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,
          tableCode);
      // The Intersect builder is appended only when it holds a query. getIntersectingClausePS
      // returns an empty builder when the Intersect element has no matching attributes.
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

    // A second builder wraps the collected predicates in parentheses. When none were added it is
    // returned empty, so callers can test it with hasQueryAdded.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }

    return queryBuilder;
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
      String tableCode) {
    // Builder counterpart of getIntersectingClause. It joins with OR and wraps in parentheses only
    // when something was added.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "BOM_Header_Key", "BOMHeaderKey", element, "OR", "BOM_HEADER_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "BOM_Id", "BOMId", element, "OR", "BOM_ID", false, "null", false,
        notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "SKU", "SKU", element, "OR", "SKU_NAME", false, "null", true, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Type", "Type", element, "OR", "TYPE", false, "null", true, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder,
        "Version", "Version", element, "OR", "VERSION", false, "null", true,
        notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Container", "Container", element, "OR", "CONTAINER_FLAG", false,
        "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "ModelName", "ModelName", element, "OR", "MODEL_NAME", false, "null",
        true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
        "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
        notFirst, false, null, false, false);

    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
        notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
        notFirst);

    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
        "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
        "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }

    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
          intersect, tableCode);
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

  /**
   * Builds the query node for the header table from either the builder form or the literal where
   * clause, depending on useQryBldr. The node label is the table name, two spaces and the table
   * code, which here reads 'YIC_BOM_HEADER  YIC_BOM_HEADER'.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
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
    retVal.setTableName(this.getTableName());
    return retVal;
  }

  /**
   * Extends the header node with one child node for each nested search element that is present:
   * BOMLineList/BOMLine, BOMMessageList/BOMMessage, Item, and BOMPropertyList/BOMProperty. Each
   * child node is built by that entity's home and then told its join condition, the parent column
   * that supplies values and the child attribute that receives them. A list element without its
   * inner child adds nothing.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YFCElement element, boolean useQryBldr) {

    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCQueryBuilder.EntityNode ChildObjectNode = null;

    //Child Object Relationship
    {
      YFCElement BOMLineList = element.getChildElement("BOMLineList");
      if (BOMLineList != null) {
        YFCElement BOMLine = BOMLineList.getChildElement("BOMLine");
        if (BOMLine != null) {
          // setParentColumns and setChildXMLAttrs pair the header column BOM_HEADER_KEY with the
          // line attribute BOMHeaderKey, matching the join text set just below.
          ChildObjectNode = YIC_BOM_LineDBHome.getInstance().getWhereClauseNode(
              (YFCDBContext) ctx, BOMLine, useQryBldr);
          ChildObjectNode
              .setRelationShip("YIC_BOM_LINE.BOM_HEADER_KEY=YIC_BOM_HEADER.BOM_HEADER_KEY");
          ChildObjectNode.setParentColumns("BOM_HEADER_KEY");
          ChildObjectNode.setChildXMLAttrs("BOMHeaderKey");
          ChildObjectNode.setDBHome(YIC_BOM_LineDBHome.getInstance());
          retVal.addChild(ChildObjectNode);
        }
      }
    }
    //Child Object Relationship
    {
      YFCElement BOMMessageList = element.getChildElement("BOMMessageList");
      if (BOMMessageList != null) {
        YFCElement BOMMessage = BOMMessageList.getChildElement("BOMMessage");
        if (BOMMessage != null) {
          ChildObjectNode = YIC_BOM_MessageDBHome.getInstance()
              .getWhereClauseNode((YFCDBContext) ctx, BOMMessage, useQryBldr);
          ChildObjectNode
              .setRelationShip("YIC_BOM_MESSAGE.BOM_HEADER_KEY=YIC_BOM_HEADER.BOM_HEADER_KEY");
          ChildObjectNode.setParentColumns("BOM_HEADER_KEY");
          ChildObjectNode.setChildXMLAttrs("BOMHeaderKey");
          ChildObjectNode.setDBHome(YIC_BOM_MessageDBHome.getInstance());
          retVal.addChild(ChildObjectNode);
        }
      }
    }
    //Child Object Relationship
    {
      YFCElement Item = element.getChildElement("Item");
      if (Item != null) {
        // The item is the only child not joined on the header key. YFS_ITEM.CONFIGURATION_KEY
        // matches this table's BOM_ID, and the item appears as a single Item element with no list
        // wrapper.
        ChildObjectNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(
            (YFCDBContext) ctx, Item, useQryBldr);
        ChildObjectNode.setRelationShip("YFS_ITEM.CONFIGURATION_KEY=YIC_BOM_HEADER.BOM_ID");

        ChildObjectNode.setParentColumns("BOM_ID");
        ChildObjectNode.setChildXMLAttrs("ConfigurationKey");
        retVal.addChild(ChildObjectNode);
        ChildObjectNode.setDBHome(YFS_ItemDBHome.getInstance());
      }
    }
    //Child Object Relationship
    {
      YFCElement BOMPropertyList = element.getChildElement("BOMPropertyList");
      if (BOMPropertyList != null) {
        YFCElement BOMProperty = BOMPropertyList.getChildElement("BOMProperty");
        if (BOMProperty != null) {
          ChildObjectNode = YIC_BOM_PropertyDBHome.getInstance()
              .getWhereClauseNode((YFCDBContext) ctx, BOMProperty, useQryBldr);
          // The relationship text names the table YIC_BOM_PROP, which differs from the entity name
          // used in the element names.
          ChildObjectNode
              .setRelationShip("YIC_BOM_PROP.BOM_HEADER_KEY=YIC_BOM_HEADER.BOM_HEADER_KEY");
          ChildObjectNode.setParentColumns("BOM_HEADER_KEY");
          ChildObjectNode.setChildXMLAttrs("BOMHeaderKey");
          ChildObjectNode.setDBHome(YIC_BOM_PropertyDBHome.getInstance());
          retVal.addChild(ChildObjectNode);
        }
      }
    }
    return retVal;
  }

  /**
   * Method selectWithPK
   * 
   * @param ctx
   * @param bOM_Header_Key
   * @return YIC_BOM_Header
   * @throws YFCDBException
   */
  public YIC_BOM_Header selectWithPK(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String bOM_Header_Key)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Plain read by key, with no lock, no wait and a null column set.
    return this.selectWithPK(ctx, bOM_Header_Key, false, false, null);
  }

  /**
   * Method selectWithPKForUpd
   * 
   * @param ctx
   * @param bOM_Header_Key
   * @return YIC_BOM_Header
   * @throws YFCDBException
   */
  public YIC_BOM_Header selectWithPKForUpd(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String bOM_Header_Key)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.selectWithPK(ctx, bOM_Header_Key, true, false, null);
  }

  /**
   * Method selectWithPKForUpdWait
   * 
   * @param ctx
   * @param bOM_Header_Key
   * @return YIC_BOM_Header
   * @throws YFCDBException
   */
  public YIC_BOM_Header selectWithPKForUpdWait(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String bOM_Header_Key)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.selectWithPK(ctx, bOM_Header_Key, true, true, null);
  }

  /**
   * Method selectWithPK
   * 
   * @param ctx
   * @param bOM_Header_Key
   * @param columns
   *            (attr) names that should be selected
   * @return YIC_BOM_Header
   * @throws YFCDBException
   */
  public YIC_BOM_Header selectWithPK(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String bOM_Header_Key, Set columns)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.selectWithPK(ctx, bOM_Header_Key, false, false, columns);
  }

  /**
   * Method selectWithPKForUpd
   * 
   * @param ctx
   * @param bOM_Header_Key
   * @param columns
   *            (attr) names that should be selected
   * @return YIC_BOM_Header
   * @throws YFCDBException
   */
  public YIC_BOM_Header selectWithPKForUpd(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String bOM_Header_Key,
      Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.selectWithPK(ctx, bOM_Header_Key, true, false, columns);
  }

  /**
   * Method selectWithPKForUpdWait
   * 
   * @param ctx
   * @param bOM_Header_Key
   * @param columns
   *            (attr) names that should be selected
   * @return YIC_BOM_Header
   * @throws YFCDBException
   */
  public YIC_BOM_Header selectWithPKForUpdWait(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String bOM_Header_Key,
      Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.selectWithPK(ctx, bOM_Header_Key, true, true, columns);
  }

  /**
   * Method selectWithPK
   * 
   * @param ctx
   * @param bOM_Header_Key
   * @param columns
   *            (attr) names that should be selected
   * @return YIC_BOM_Header
   * @throws YFCDBException
   */
  private YIC_BOM_Header selectWithPK(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, String bOM_Header_Key,
      boolean forUpd, boolean wait, Set columns)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    // A resolver partition is pushed for this lookup and given the key as the PrimaryKey fact
    // before the select runs. It is popped in finally, so a failing select does not leave it on
    // the resolver.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
        true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", bOM_Header_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".BOM_HEADER_KEY = ?");
      // The key is passed through fixKeyAttribute and bound as a String parameter named
      // BOMHeaderKey. The SQL text is therefore the same for every key: ' WHERE
      // (YIC_BOM_HEADER.BOM_HEADER_KEY = ?)'.
      arr[0] = new YFCAttrType("BOMHeaderKey", fixKeyAttribute(bOM_Header_Key),
          "String");

      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YIC_BOM_Header) selectEntityWithWhereClausePS(ctx, whereClause,
          forUpd, wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Method selectWithKey
   * 
   * @param ctx
   * @param element
   * @return YIC_BOM_Header
   */
  @Override
  public YIC_BOM_Header selectWithKey(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element) {
    // Chooses one lookup key from the element: BOMHeaderKey if it is non-void, otherwise BOMId.
    // With neither, it returns null without querying. For example, BOMId 'B1' with no BOMHeaderKey
    // selects WHERE (YIC_BOM_HEADER.BOM_ID = ?) with 'B1' after fixKeyAttribute.
    String whereClause = null;
    Object[] arr = null;
    int count = 0;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("BOMHeaderKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".BOM_HEADER_KEY = ?)";
      count = 1;
      arr = new Object[count];
      // count first sizes the one-slot array and is then reset, so arr[count++] fills index 0.
      count = 0;
      arr[count++] = new YFCAttrType("BOMHeaderKey",
          fixKeyAttribute(element.getAttribute("BOMHeaderKey")),
          "String");
      primaryKeyForColony = element.getAttribute("BOMHeaderKey");
    } else if (!isVoid(element.getAttribute("BOMId"))) {
      whereClause = " WHERE (" + getTableCode() + ".BOM_ID = ?)";
      count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("BOMId",
          fixKeyAttribute(element.getAttribute("BOMId")), "String");
    }
    if (whereClause != null) {
      String partitionId = null;
      // Only a primary-key lookup pushes a partition with a PrimaryKey fact; a BOMId lookup runs
      // without one.
      if (primaryKeyForColony != null) {
        partitionId = ctx.getPoolResolver().pushPartition(
            "YIC_BOM_HEADER.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
        com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element,
            whereClause, arr);

        // The fallback select is tried only for a BOMId lookup that found nothing. A primary-key
        // lookup with no row returns null directly.
        if (retVal == null && primaryKeyForColony == null) {
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YIC_BOM_Header) retVal;
      } finally {
        if (partitionId != null) {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }
    return null;
  }

  /**
   * Method insert
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.insert(ctx, (YIC_BOM_HeaderBase) aDBObject);
  }

  /**
   * Method insert
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    // The order of steps matters. beforeInsert runs first, then a key and timestamps are assigned
    // if missing, the context is attached if the entity has none, and hangoffs are processed for
    // non-base copies. Only then does the entity's insertNoKeyGen write the row.
    aDBObject.beforeInsert();
    // Generate the key if the object has none
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null){
    	aDBObject.setDBContext(ctx);
    }
    if(!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
  }

  /**
   * Method processKeyForInsert
   * 
   * @param ctx
   * @param aDBObject
   */
  private void processKeyForInsert(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx, YIC_BOM_HeaderBase aDBObject) {
    // If a key already exists in the object, dont replace, if not,
    // generate a key and set the timestamps.
    if ((isVoid(aDBObject.getBOM_Header_Key()))) {
      // The key and both timestamps are set together, and only when the key is void. An entity
      // inserted with a preset key keeps whatever timestamps it has, and setDefaults later fills
      // any that are still null with the DB date.
      aDBObject.setBOM_Header_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets((com.pelmevel.yfc.date.YTimestamp) com.pelmevel.yfc.date.YTimestamp
          .newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts((com.pelmevel.yfc.date.YTimestamp) com.pelmevel.yfc.date.YTimestamp
          .newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Method setDefaults
   * 
   * @param ctx
   * @param obj
   */
  protected void setDefaults(YFCDBContext ctx,
      YIC_BOM_HeaderBase obj) {
    // Gives each not-null column a value before binding: a single blank for the key, BOM_ID and
    // the four id strings, and the DB date for a null timestamp.
    if (obj.bOM_Header_Key == null)
      obj.bOM_Header_Key = " ";
    if (obj.bOM_Id == null)
      obj.bOM_Id = " ";
    if (obj.version == null)
      obj.version = null;
    if (obj.lockid == 0)
      obj.lockid = 0;
    if (obj.createts == null)
      obj.createts = (com.pelmevel.yfc.date.YTimestamp) com.pelmevel.yfc.date.YTimestamp
          .newTimestamp(ctx.getDBDate().getTime());
    if (obj.modifyts == null)
      obj.modifyts = (com.pelmevel.yfc.date.YTimestamp) com.pelmevel.yfc.date.YTimestamp
          .newTimestamp(ctx.getDBDate().getTime());
    if (obj.createuserid == null)
      obj.createuserid = " ";
    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if (obj.createprogid == null)
      obj.createprogid = " ";
    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  /**
   * Method insertNoKeyGen
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Refuses with YCP0440 when suppressHistory(ctx, "insert") is true, before any default is
    // applied or any extension runs.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    // Housekeeping ids and defaults are filled before the before-insert extensions run, so the
    // extensions see the values that will be written.
    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    this.startTimer("YIC_BOM_HeaderDBHome.insert");
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // prepareCall receives the entity's resolved pool. The pool the context reports afterwards
      // is stored back on the entity, so later updates and deletes pass that pool to prepareCall.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // validate the primary key
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Execute the insert statement
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // SQL errors become a YFCDBException that carries the readable statement. If no log text was
      // produced before execution, it is built here with true as the second argument.
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      this.endTimer("YIC_BOM_HeaderDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // The after-insert extensions run only after a successful insert, because every failure above
    // leaves the method by throwing.
    if (!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Builds a human-readable INSERT with literal values for logging, in the same fourteen-column
   * order as the prepared statement. Strings are quoted, a null VERSION is written as an unquoted
   * NULL, and void timestamps are shown as the null timestamp's string.
   */
  protected String getSQLLogForInsertNoKeyGen(
      com.pelmevel.yfc.dblayer.YFCEntity entity) {
    YIC_BOM_HeaderBase aDBObject = (YIC_BOM_HeaderBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(BOM_HEADER_KEY,BOM_ID,SKU_NAME,TYPE,VERSION,CONTAINER_FLAG,MODEL_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");

    // BOM_HEADER_KEY
    istmt.append("'").append(fixDBStringForPS(aDBObject.bOM_Header_Key))
        .append("'");
    // BOM_ID
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.bOM_Id)).append("'");
    // SKU_NAME
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.sKU)).append("'");
    // TYPE
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.type)).append("'");
    // VERSION
    istmt.append(",").append(
        (aDBObject.version == null ? "NULL" : aDBObject.version));
    // CONTAINER_FLAG
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.container)).append("'");
    // MODEL_NAME
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.modelName)).append("'");
    // LOCKID
    istmt.append(",").append(aDBObject.lockid);
    // CREATETS
    istmt
        .append(",")
        .append("'")
        .append(
            YFCCommon.isVoid(aDBObject.createts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString()
                : aDBObject.createts.getString()).append("'");
    // MODIFYTS
    istmt
        .append(",")
        .append("'")
        .append(
            YFCCommon.isVoid(aDBObject.modifyts) ? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString()
                : aDBObject.modifyts.getString()).append("'");
    // CREATEUSERID
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    // MODIFYUSERID
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    // CREATEPROGID
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    // MODIFYPROGID
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // The column list and the placeholder count are both fourteen. They must stay aligned with
    // parameter indexes 1 to 14 in setValuesOnInsertPreparedStatement and with the column order in
    // getSQLLogForInsertNoKeyGen.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
        + getTableName()
        + "(BOM_HEADER_KEY,BOM_ID,SKU_NAME,TYPE,VERSION,CONTAINER_FLAG,MODEL_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the INSERT text from getInsertPreparedStatementString against the entity's resolved
   * pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(
      YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject) {

    // Each id keeps a value set by the caller only when its change bit is set and the value is
    // non-void; otherwise it is taken from the context. For example, Createuserid set to 'loader'
    // with bit 10 set is kept, while an unset Modifyuserid becomes ctx.getUserID().
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());
    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
    // A new row always starts at LOCKID 0, whatever value the entity held before.
    aDBObject.setLockid(0);
  }

  private void preInsert(YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject) {
    // Housekeeping runs before defaults, so context ids take precedence over the blank default. A
    // blank is written only where no value was set by then.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts get the same key generation and defaults as single inserts. This method does not
   * call beforeInsert and does not process hangoffs.
   */
  protected void preBatchInsert(YFCDBContext ctx,
      YFCEntity entity) {
    YIC_BOM_HeaderBase aDBObject = (YIC_BOM_HeaderBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds all fourteen insert parameters by fixed index. A nullable column binds SQL NULL, typed
   * VARCHAR or DECIMAL for VERSION, when its field is null. A void timestamp binds the null
   * timestamp value instead of SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(
      PreparedStatement pstmt,
      com.pelmevel.yfc.dblayer.YFCEntity entity) throws SQLException {
    YIC_BOM_HeaderBase aDBObject = (YIC_BOM_HeaderBase) entity;

    // BOM_HEADER_KEY
    pstmt.setString(1, fixDBStringForPS(aDBObject.bOM_Header_Key, false));
    // BOM_ID
    pstmt.setString(2, fixDBStringForPS(aDBObject.bOM_Id, false));
    // SKU_NAME
    if (aDBObject.sKU == null)
      pstmt.setNull(3, Types.VARCHAR);
    else
      // SKU_NAME
      pstmt.setString(3, fixDBStringForPS(aDBObject.sKU, false));
    // TYPE
    if (aDBObject.type == null)
      pstmt.setNull(4, Types.VARCHAR);
    else
      // TYPE
      pstmt.setString(4, fixDBStringForPS(aDBObject.type, false));
    // VERSION
    if (aDBObject.version == null)
      pstmt.setNull(5, Types.DECIMAL);
    else
      // VERSION
      pstmt.setLong(5, aDBObject.version.longValue());
    // CONTAINER_FLAG
    if (aDBObject.container == null)
      pstmt.setNull(6, Types.VARCHAR);
    else
      // CONTAINER_FLAG
      pstmt.setString(6, fixDBStringForPS(aDBObject.container, false));
    // MODEL_NAME
    if (aDBObject.modelName == null)
      pstmt.setNull(7, Types.VARCHAR);
    else
      // MODEL_NAME
      pstmt.setString(7, fixDBStringForPS(aDBObject.modelName, false));
    // LOCKID
    pstmt.setLong(8, aDBObject.lockid);

    if (YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(9, new java.sql.Timestamp(
          com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
    else
      // CREATETS
      pstmt.setTimestamp(9, new java.sql.Timestamp(
          aDBObject.createts.getTime()));
    if (YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(10, new java.sql.Timestamp(
          com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
    else
      // MODIFYTS
      pstmt.setTimestamp(10, new java.sql.Timestamp(
          aDBObject.modifyts.getTime()));
    // CREATEUSERID
    pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));
    // MODIFYUSERID
    pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));
    // CREATEPROGID
    pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));
    // MODIFYPROGID
    pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));

  }

  /**
   * Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first when
   * the lockid is not -1, then the key. For example, lockid 4 gives parameter 1 = 4 and parameter
   * 2 = key, while lockid -1 gives parameter 1 = key.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
      PreparedStatement pstmt, YIC_BOM_HeaderBase aDBObject)
      throws SQLException {

    int parameterIndex = 1;

    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, (ctx).getLastColonyPool(), pstmt, parameterIndex++,
        aDBObject.bOM_Header_Key, false, true);

  }

  /**
   * Method setDBDates
   * 
   * @param obj
   */
  protected void setDBDates(YFCDBContext ctx,
      YIC_BOM_HeaderBase obj) {
    // Fills only null timestamps with the database date from the context and leaves values already
    // present alone.
    if (obj.createts == null)
      obj.setCreatets((com.pelmevel.yfc.date.YTimestamp) com.pelmevel.yfc.date.YTimestamp
          .newTimestamp(ctx.getDBDate().getTime()));
    if (obj.modifyts == null)
      obj.setModifyts((com.pelmevel.yfc.date.YTimestamp) com.pelmevel.yfc.date.YTimestamp
          .newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Method setStringDefaults
   * 
   * @param obj
   */
  protected void setStringDefaults(YIC_BOM_HeaderBase obj) {
    // Repeats the blank defaults for the six not-null string columns. The nullable string columns
    // stay null, so the insert binds them as SQL NULL.
    if (obj.bOM_Header_Key == null)
      obj.bOM_Header_Key = " ";
    if (obj.bOM_Id == null)
      obj.bOM_Id = " ";
    if (obj.createuserid == null)
      obj.createuserid = " ";
    if (obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if (obj.createprogid == null)
      obj.createprogid = " ";
    if (obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  /**
   * Method setNumberDefaults
   * 
   * @param obj
   */
  protected void setNumberDefaults(YIC_BOM_HeaderBase obj) {
  }

  /**
   * Method updateRecursive
   * 
   * @param ctx
   * @param obj
   * @throws YFCDBException
   */
  public void updateRecursive(YFCDBContext ctx,
      YIC_BOM_HeaderBase obj) throws YFCDBException {
    this.updateRecursive(ctx, obj, false);
  }

  /**
   * Method updateRecursive
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   *            Whether the base copies are written.
   * @throws YFCDBException
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx,
      YIC_BOM_HeaderBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Returns at once if a recursive write or a hangoff write of this same object is already in
    // progress. Re-entry for the same header during the cascade therefore does nothing.
    if (obj.updateInProgress || obj.updateHangoffInProgress)
      return;
    String partitionId = ctx.getPoolResolver().pushPartition(
        "YIC_BOM_Header.updateRecursive");
    try {
      // The partition receives either the entity's known pool or, for an entity not yet tied to a
      // pool, the table code as a fact.
      if (obj.getResolvedPool() == null)
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
      else
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.updateInProgress = true;
      YIC_BOM_HeaderBase updObj = obj;
      // With useBaseCopies, the base copy is written instead of the entity unless the entity
      // already is the base copy. Children are still taken from the original entity's lists.
      if (useBaseCopies && !obj.isBaseCopy())
        updObj = (YIC_BOM_HeaderBase) obj.getBaseCopy();
      // New records are inserted and existing ones updated. An entity read through getObjectFromRS
      // was marked not new, so it takes the update path.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      Iterator i = null;

      // For each child type, deleted children are processed before current ones. A YFC0010 from a
      // child delete is skipped and any other exception propagates; YFC0010 is the code this
      // class's delete raises when a lockid-checked delete does not remove exactly one row. So a
      // child that is already gone does not stop the cascade.
      if (obj.deletedBOMLineList != null) {
        i = obj.deletedBOMLineList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Line cobj = (YIC_BOM_Line) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try{
            if (useBaseCopies)
              YIC_BOM_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            else
              cobj.deleteRecursive();
          }catch(YFCException ex){
            if("YFC0010".equals(ex.getLastErrorCode())){
              continue;
            }else{
              throw ex;  
            }
          }
        }
      }
      if (obj.BOMLineList != null) {
        i = obj.BOMLineList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Line cobj = (YIC_BOM_Line) i.next();
          // Each current child is stamped with the header's key before it is written, so every
          // line carries the header's current BOM_Header_Key.
          cobj.setBOM_Header_Key(obj.getBOM_Header_Key());
          if (useBaseCopies)
            YIC_BOM_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
          else
            cobj.updateRecursive();
        }
      }
      if (obj.deletedBOMMessageList != null) {
        i = obj.deletedBOMMessageList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Message cobj = (YIC_BOM_Message) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try{
            if (useBaseCopies)
              YIC_BOM_MessageDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            else
              cobj.deleteRecursive();
          }catch(YFCException ex){
            if("YFC0010".equals(ex.getLastErrorCode())){
              continue;
            }else{
              throw ex;  
            }
          }
        }
      }
      if (obj.BOMMessageList != null) {
        i = obj.BOMMessageList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Message cobj = (YIC_BOM_Message) i.next();
          cobj.setBOM_Header_Key(obj.getBOM_Header_Key());
          if (useBaseCopies)
            YIC_BOM_MessageDBHome.getInstance().updateRecursive(ctx, cobj, true);
          else
            cobj.updateRecursive();
        }
      }
      // The single linked item takes this header's BOM_ID as its configuration key. It is deleted
      // when its DB action is "Delete" and written recursively otherwise.
      if (obj.item != null) {
        // The item is linked through BOM_ID
        YFS_Item cobj = obj.item;
        cobj.setConfiguration_Key(obj.getBOM_Id());
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          if ("Delete".equals(dbAction))
            YFS_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          else
            YFS_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
        } else {
          if ("Delete".equals(dbAction))
            cobj.deleteRecursive();
          else
            cobj.updateRecursive();
        }
      }
      if (obj.deletedBOMPropertyList != null) {
        i = obj.deletedBOMPropertyList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Property cobj = (YIC_BOM_Property) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try{
            if (useBaseCopies)
              YIC_BOM_PropertyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
            else
              cobj.deleteRecursive();
          }catch(YFCException ex){
            if("YFC0010".equals(ex.getLastErrorCode())){
              continue;
            }else{
              throw ex;  
            }
          }
          
        }
      }
      if (obj.BOMPropertyList != null) {
        i = obj.BOMPropertyList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Property cobj = (YIC_BOM_Property) i.next();
          cobj.setBOM_Header_Key(obj.getBOM_Header_Key());
          if (useBaseCopies)
            YIC_BOM_PropertyDBHome.getInstance().updateRecursive(ctx, cobj, true);
          else
            cobj.updateRecursive();
        }
      }
    } finally {
      // Cleared in finally, so an exception in any child still leaves the entity writable on a
      // later call, and the partition is always popped.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Method addToBatchRecursive
   * 
   * @param ctx
   * @param obj
   * @throws YFCDBException
   */
  public void addToBatchRecursive(YFCDBContext ctx,
      YIC_BOM_HeaderBase obj) throws YFCDBException {
    this.addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Method addToBatchRecursive
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   *            Whether the base copies are batched.
   * @throws YFCDBException
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx,
      YIC_BOM_HeaderBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Mirrors updateRecursive step by step, but queues statements with the batch calls instead of
    // executing them. The same in-progress guard, partition handling, base-copy choice, child
    // order and YFC0010 skipping apply.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
      return;
    String partitionId = ctx.getPoolResolver().pushPartition(
        "YIC_BOM_Header.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null)
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
      else
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.addToBatchInProgress = true;
      YIC_BOM_HeaderBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy())
        updObj = (YIC_BOM_HeaderBase) obj.getBaseCopy();
      // New records are queued for insert and existing ones for update.
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.addToBatch();
      }
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      Iterator i = null;

      if (obj.deletedBOMLineList != null) {
        i = obj.deletedBOMLineList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Line cobj = (YIC_BOM_Line) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies)
              YIC_BOM_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else
              cobj.addToBatchForDeleteRecursive();
          } catch (YFCException ex) {
            if ("YFC0010".equals(ex.getLastErrorCode())) {
              continue;
            } else {
              throw ex;
            }
          }
        }
      }
      if (obj.BOMLineList != null) {
        i = obj.BOMLineList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Line cobj = (YIC_BOM_Line) i.next();
          cobj.setBOM_Header_Key(obj.getBOM_Header_Key());
          if (useBaseCopies)
            YIC_BOM_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else
            cobj.addToBatchRecursive();
        }
      }
      if (obj.deletedBOMMessageList != null) {
        i = obj.deletedBOMMessageList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Message cobj = (YIC_BOM_Message) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies)
              YIC_BOM_MessageDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else
              cobj.addToBatchForDeleteRecursive();
          } catch (YFCException ex) {
            if ("YFC0010".equals(ex.getLastErrorCode())) {
              continue;
            } else {
              throw ex;
            }
          }
        }
      }
      if (obj.BOMMessageList != null) {
        i = obj.BOMMessageList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Message cobj = (YIC_BOM_Message) i.next();
          cobj.setBOM_Header_Key(obj.getBOM_Header_Key());
          if (useBaseCopies)
            YIC_BOM_MessageDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else
            cobj.addToBatchRecursive();
        }
      }
      if (obj.item != null) {
        // The item is linked through BOM_ID
        YFS_Item cobj = obj.item;
        cobj.setConfiguration_Key(obj.getBOM_Id());
        String dbAction = cobj.getDBAction();
        if (useBaseCopies) {
          if ("Delete".equals(dbAction))
            YFS_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
        } else {
          if ("Delete".equals(dbAction))
            cobj.addToBatchForDeleteRecursive();
          else
            cobj.addToBatchRecursive();
        }
      }
      if (obj.deletedBOMPropertyList != null) {
        i = obj.deletedBOMPropertyList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Property cobj = (YIC_BOM_Property) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
            if (useBaseCopies)
              YIC_BOM_PropertyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
            else
              cobj.addToBatchForDeleteRecursive();
          } catch (YFCException ex) {
            if ("YFC0010".equals(ex.getLastErrorCode())) {
              continue;
            } else {
              throw ex;
            }
          }
        }
      }
      if (obj.BOMPropertyList != null) {
        i = obj.BOMPropertyList.iterator();
        while (i.hasNext()) {
          YIC_BOM_Property cobj = (YIC_BOM_Property) i.next();
          cobj.setBOM_Header_Key(obj.getBOM_Header_Key());
          if (useBaseCopies)
            YIC_BOM_PropertyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          else
            cobj.addToBatchRecursive();
        }
      }
    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Method basicUpdate
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Passing null as newLockid makes update() compute the value to write with getNextLockId from
    // the current lockid.
    this.update(ctx, aDBObject, null);
  }

  /**
   * Updates the object without checking the lockid
   * 
   * @param aDBObject
   *            The Object to be updated.
   * @param ctx
   *            The Database Context
   * @throws YFCDBException
   */
  public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    // A null or unchanged entity is a no-op. Setting lockid to -1 removes the LOCKID condition
    // from the WHERE clause, so the row is written whatever its stored lockid.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      // nothing to update
      return;
    }
    aDBObject.setLockid(-1);
    this.update(ctx, aDBObject, null);
  }

  /**
   * Updates the object, checking against its old lockid and writing its
   * current lockid as the new one.
   * 
   * @param aDBObject
   *            The Object to be updated.
   * @param ctx
   *            The YFCDBContext
   * @throws YFCDBException
   */
  public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      // nothing to update
      return;
    }

    // The WHERE check uses the lockid the entity had before it changed, and the current lockid is
    // written as the new value. For example, old 3 and current 7 give WHERE LOCKID = 3 and SET
    // LOCKID = 7. With no recorded old value, -1 drops the check and 7 is still written.
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid == null) {
      aDBObject.setLockid(-1);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    this.update(ctx, aDBObject, newLockid);

  }

  /**
   * Method update
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.update(ctx, (YIC_BOM_HeaderBase) aDBObject);
  }

  /**
   * Updates the object in the database.
   * 
   * @param aDBObject
   *            The Object to be updated.
   * @param ctx
   *            The YFCDBContext
   * @throws YFCDBException
   */
  public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
	  // Attaches the context if missing, then takes the lockid-checked path through basicUpdate.
	  if (aDBObject.getDBContext() == null) {
	      aDBObject.setDBContext(ctx);
	    }
    basicUpdate(ctx, aDBObject);
  }

  protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject, Long newLockid)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Core single-row update. After hangoffs, it does nothing more when the entity has no changes.
    // Otherwise it stamps the modify fields from the context, runs extensions, builds SET from the
    // changed columns, binds them and requires exactly one affected row.
    aDBObject.beforeUpdate();
    // Refuses with YCP0441 when suppressHistory(ctx, "update") is true; updateWithWhere uses the
    // same code.
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if(!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx, aDBObject);
    }
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      PreparedStatement pstmt = null;
      // The modify fields are set before the statement is built. getPreparedStatementForUpdate
      // includes them by change bits 9, 11 and 13, so they can appear in the SET list.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts((com.pelmevel.yfc.date.YTimestamp) com.pelmevel.yfc.date.YTimestamp
          .newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
            .invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
      // A lockid of -1, as set by updateNoCheck or by updateWithLockid with no old value, turns
      // off the LOCKID condition in the WHERE clause.
      boolean lockidCheck = (aDBObject.getLockid() != -1);

      // Build the statement and a readable copy of it for logging
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
          updclauseLog);
      // Every SET fragment starts with a comma, and the LOCKID fragment is always present, so
      // removing the first character leaves a valid list. For example, ',SKU_NAME = ? ,LOCKID = ?
      // ' becomes 'SKU_NAME = ? ,LOCKID = ? '.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
          + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " "
          + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      // With the lockid check, a complete statement reads, for example, 'update <comment>
      // YIC_BOM_HEADER  set SKU_NAME = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND BOM_HEADER_KEY= ? '.
      updclause.append("BOM_HEADER_KEY= ? ");
      updclauseLog.append("BOM_HEADER_KEY= ? ");

      String updateLog = updclauseLog.toString();
      this.startTimer("YIC_BOM_HeaderDBHome.update");
      sqlLog(updateLog);
      try {
        // prepareCall receives the entity's pool, and the pool the context reports afterwards is
        // stored back on the entity.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int euRetVal = 0;
        // Parameters are bound in exactly the order getPreparedStatementForUpdate appended its
        // placeholders, each under the same condition. A change to the conditions in one method
        // must be copied to the other, or the later indexes shift.
        int paramIndex = 1;

        if (aDBObject.flags.get(1) && aDBObject.bOM_Id != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bOM_Id, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(2)) {
          if (aDBObject.sKU == null)
            pstmt.setNull(paramIndex, Types.VARCHAR);
          else
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sKU, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(3)) {
          if (aDBObject.type == null)
            pstmt.setNull(paramIndex, Types.VARCHAR);
          else
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(4)) {
          if (aDBObject.version == null)
            pstmt.setNull(paramIndex, Types.DECIMAL);
          else
            pstmt.setLong(paramIndex, aDBObject.version.longValue());
          paramIndex++;
        }
        if (aDBObject.flags.get(5)) {
          if (aDBObject.container == null)
            pstmt.setNull(paramIndex, Types.VARCHAR);
          else
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.container, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(6)) {
          if (aDBObject.modelName == null)
            pstmt.setNull(paramIndex, Types.VARCHAR);
          else
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modelName, false));
          paramIndex++;
        }
        long lock = 0;


        // The new lockid is newLockid when given, else getNextLockId of the current value. It is
        // bound into SET and announced through fireLockIdChange before the statement executes.
        lock = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid
            .longValue());
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        // A void but non-null modifyts binds the null timestamp value. A null modifyts binds
        // nothing, matching getPreparedStatementForUpdate, which leaves MODIFYTS out when modifyts
        // is null.
        if (aDBObject.flags.get(9)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              // Special Handling for null dates
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                  com.pelmevel.yfc.date.YTimestamp.getNullTimestamp()
                      .getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,
              false));
          paramIndex++;
        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,
              false));
          paramIndex++;
        }

        // The WHERE lockid is the entity's current lockid field, not the new value computed above.
        // The field is replaced only after a successful update.
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.bOM_Header_Key, false, true);
        euRetVal = pstmt.executeUpdate();

        // Any result other than one updated row raises YFC0009 with the logged statement. For
        // example, zero rows are updated when the stored LOCKID no longer matches the bound one.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        } else {
          // Success clears all change bits and stores the new lockid, so the next update checks
          // against the value now in the row.
          aDBObject.setFlags(false);
          aDBObject.lockid = lock;
        }

      } catch (SQLException ex) {
        // SQL errors are wrapped with the log text, which shows the SET values as literals, rather
        // than with the placeholder statement.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        this.endTimer("YIC_BOM_HeaderDBHome.update", updateLog);
        closeStatement(pstmt);
      }

      if (!DISABLE_EXTENSIONS) {
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
            .invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }

  /**
   * Method updateWithWhere.
   * 
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   *            The PLTQueryBuilder to be used for the where clause, or null
   *            for no where clause.
   * @return the number of updated rows
   * @throws YFCDBException
   */
  public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Method updateWithWhere.
   * 
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   *            The PLTQueryBuilder to be used for the where clause, or null
   *            for no where clause.
   * @param forceLockid
   *            If TRUE, LOCKID is set from the aDBObject instead of being
   *            incremented
   * @return the number of updated rows
   * @throws YFCDBException
   */
  public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Updates every row matched by the builder's where clause with the entity's changed values and
    // returns the count; there is no single-row check. SET values are written as SQL literals
    // through fixDBString, and only the builder's column values are bound as parameters.
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // The data security extension and the statement below work on a clone rather than on the
      // caller's builder object.
      pltQryBuilder = pltQryBuilder.clone();
    }
    // A null entity passes this call and then makes the method return 0 below.
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      PreparedStatement pstmt = null;
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts((com.pelmevel.yfc.date.YTimestamp) com.pelmevel.yfc.date.YTimestamp
          .newTimestamp(ctx.getDBDate().getTime()));

      // Only data security extensions run here; the before-update and after-update extension
      // points that update() invokes are not called.
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;

      int euRetVal = 0;

      if (aDBObject.flags.get(1) && aDBObject.bOM_Id != null) {
        updclause.append(",BOM_ID = ");
        updclause.append('\'');
        // An empty string is written as a single blank, which matches the blank default used for
        // not-null string columns.
        if (aDBObject.bOM_Id.length() != 0)
          updclause.append(fixDBString(aDBObject.bOM_Id, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2)) {
        updclause.append(",SKU_NAME = ");
         if (aDBObject.sKU == null)
           updclause.append(" null ");
         else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.sKU, false));
          updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(3)) {
        updclause.append(",TYPE = ");
         if (aDBObject.type == null)
           updclause.append(" null ");
         else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.type, false));
          updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(4)) {
        updclause.append(",VERSION = ");
         if (aDBObject.version == null)
           updclause.append(" null ");
         else
          updclause.append(aDBObject.version);
      }
      if (aDBObject.flags.get(5)) {
        updclause.append(",CONTAINER_FLAG = ");
         if (aDBObject.container == null)
           updclause.append(" null ");
         else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.container, false));
          updclause.append('\'');
         }
      }
      if (aDBObject.flags.get(6)) {
        updclause.append(",MODEL_NAME = ");
         if (aDBObject.modelName == null)
           updclause.append(" null ");
         else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.modelName, false));
          updclause.append('\'');
         }
      }
      // By default LOCKID is raised by one in SQL for every matched row, starting from each row's
      // own value. With forceLockid, the entity's lockid is written instead, and only when its
      // change bit 7 is set.
      if (forceLockid) {
        if (aDBObject.flags.get(7)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else
        updclause.append(",LOCKID = LOCKID + 1");


      // MODIFYTS is inlined with formatTimestamp only when it is changed and non-null.
      if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      // Drops the leading comma of the first SET fragment, as update() does.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
          + "  set ");
      // A void builder adds no where clause, so the statement updates every row in the table.
      if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      this.startTimer("YIC_BOM_HeaderDBHome.update");
      sqlLog(updclause);
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        // Bind values come only from the builder, in its column order, because the SET part has no
        // placeholders.
        if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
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
        com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx
            .getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        this.endTimer("YIC_BOM_HeaderDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    } else
      return 0;
  }

  /**
   * Deletes the object without checking the lockid.
   */
  public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Removes the LOCKID condition and calls delete directly, which also skips the data security
    // extension that basicDelete runs. Without the lockid check, a delete that removes no row is
    // not treated as an error.
    aDBObject.setLockid(-1);
    this.delete(ctx, aDBObject, true);
  }

  /**
   * Method delete
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.delete(ctx, (YIC_BOM_HeaderBase) aDBObject);
  }

  public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject) {
	  // Attaches the context if missing and takes the basicDelete path, which runs data security
	  // extensions before deleting.
	  if (aDBObject.getDBContext() == null) {
	      aDBObject.setDBContext(ctx);
	    }
    basicDelete(ctx, aDBObject);
  }

  public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject, boolean bDeleteHangoff) {
    // Deletes one row by key, with a LOCKID condition unless the entity's lockid is -1. With the
    // check, the SQL reads 'DELETE <comment>  FROM YIC_BOM_HEADER WHERE  LOCKID = ?  AND
    // BOM_HEADER_KEY= ? '.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    PreparedStatement stmt = null;
    // When suppressHistory(ctx, "delete") is true, the delete stops with YCP0442 before any
    // extension runs.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }

    if (!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("BOM_HEADER_KEY= ? ");
    try {
      this.startTimer("YIC_BOM_HeaderDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;

      // Parameters follow the placeholder order: the lockid first when it is checked, then the
      // key.
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, (ctx).getLastColonyPool(), stmt, parameterIndex++, aDBObject.bOM_Header_Key, false, true);
      // Only a lockid-checked delete insists on exactly one row. The YFC0010 raised here is the
      // code the recursive methods skip for their children.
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
      this.endTimer("YIC_BOM_HeaderDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // The after-delete extensions and afterDelete run only when no exception was thrown above.
    if (!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Method deleteWithWhere.
   * 
   * @param ctx
   * @param pltQryBuilder
   *            The PLTQueryBuilder to be used for the where clause, or null
   *            for no where clause.
   * @return the number of deleted rows
   * @throws YFCDBException
   */
  public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {

    // Deletes every row matched by the builder and returns the count. With a null or void builder
    // no where clause is added, and the statement deletes the whole table.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      // Data security extensions see the cloned builder before its where clause is copied into the
      // statement text.
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

    if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    // The suppressHistory check comes after the statement text is built but before anything is
    // prepared or run.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      this.startTimer("YIC_BOM_HeaderDBHome.delete");
      sqlLog(deleteStmt);
      // A null pool is passed, since no single entity is involved.
      pstmt = this.prepareCall(ctx, null, deleteStmt.toString());

      if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

      }

      euRetVal = pstmt.executeUpdate();

    } catch (SQLException ex) {
      com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx
          .getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      this.endTimer("YIC_BOM_HeaderDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Runs data security extensions, unless extensions are disabled, then the lockid-aware delete.
   */
  final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);

  }

  /**
   * Deletes with the same statement as delete, but without the data security extension call that
   * basicDelete makes.
   */
  public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  /**
   * Method deleteRecursive
   * 
   * @param ctx
   * @param obj
   * @throws YFCDBException
   */
  public void deleteRecursive(YFCDBContext ctx,
      YIC_BOM_HeaderBase obj) throws YFCDBException {
    this.deleteRecursive(ctx, obj, false);
  }

  /**
   * Method deleteRecursive
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   * @throws YFCDBException
   */
  @Override
  public final void deleteRecursive(
      YFCDBContext ctx, YIC_BOM_HeaderBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // Children are deleted before the header: lines, then messages, then properties, read through
    // their getters. YFC0010 from a child is skipped and other errors are rethrown. The linked
    // item is not deleted here, unlike updateRecursive, where an item marked Delete is removed.
    // With useBaseCopies, the header's base copy is the one deleted.
    Iterator i = null;
    {
      i = obj.getBOMLineList().iterator();
      while (i.hasNext()) {
        YIC_BOM_Line cobj = (YIC_BOM_Line) i.next();
        // Each child takes the header's validate-delete-cascade setting before its own cascade
        // runs.
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YIC_BOM_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          else
            cobj.deleteRecursive();
        } catch (YFCException ex) {
          if ("YFC0010".equals(ex.getLastErrorCode())) {
            continue;
          } else {
            throw ex;
          }
        }
      }
    }
    {
      i = obj.getBOMMessageList().iterator();
      while (i.hasNext()) {
        YIC_BOM_Message cobj = (YIC_BOM_Message) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YIC_BOM_MessageDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          else
            cobj.deleteRecursive();
        } catch (YFCException ex) {
          if ("YFC0010".equals(ex.getLastErrorCode())) {
            continue;
          } else {
            throw ex;
          }
        }
      }
    }
    {
      i = obj.getBOMPropertyList().iterator();
      while (i.hasNext()) {
        YIC_BOM_Property cobj = (YIC_BOM_Property) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YIC_BOM_PropertyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
          else
            cobj.deleteRecursive();
        } catch (YFCException ex) {
          if ("YFC0010".equals(ex.getLastErrorCode())) {
            continue;
          } else {
            throw ex;
          }
        }
      }
    }
    // The context is attached after the children are processed and before the header's own delete
    // call.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YIC_BOM_HeaderBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
      updObj = (YIC_BOM_HeaderBase) obj.getBaseCopy();
    updObj.delete();

  }

  /**
   * Method addToBatchForDeleteRecursive
   * 
   * @param ctx
   * @param obj
   * @throws YFCDBException
   */
  public void addToBatchForDeleteRecursive(
      YFCDBContext ctx, YIC_BOM_HeaderBase obj)
      throws YFCDBException {
    this.addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Method addToBatchForDeleteRecursive
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   * @throws YFCDBException
   */
  @Override
  public final void addToBatchForDeleteRecursive(
      YFCDBContext ctx, YIC_BOM_HeaderBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // Queues deletes in the same child-first order as deleteRecursive: lines, messages,
    // properties, then the header or its base copy. YFC0010 from a child is skipped and other
    // errors propagate.
    Iterator i = null;
    {
      i = obj.getBOMLineList().iterator();
      while (i.hasNext()) {
        YIC_BOM_Line cobj = (YIC_BOM_Line) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YIC_BOM_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        } catch (YFCException ex) {
          if ("YFC0010".equals(ex.getLastErrorCode())) {
            continue;
          } else {
            throw ex;
          }
        }
      }
    }
    {
      i = obj.getBOMMessageList().iterator();
      while (i.hasNext()) {
        YIC_BOM_Message cobj = (YIC_BOM_Message) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YIC_BOM_MessageDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        } catch (YFCException ex) {
          if ("YFC0010".equals(ex.getLastErrorCode())) {
            continue;
          } else {
            throw ex;
          }
        }
      }
    }
    {
      i = obj.getBOMPropertyList().iterator();
      while (i.hasNext()) {
        YIC_BOM_Property cobj = (YIC_BOM_Property) i.next();
        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
        try {
          if (useBaseCopies)
            YIC_BOM_PropertyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          else
            cobj.addToBatchForDeleteRecursive();
        } catch (YFCException ex) {
          if ("YFC0010".equals(ex.getLastErrorCode())) {
            continue;
          } else {
            throw ex;
          }
        }
      }
    }
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YIC_BOM_HeaderBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
      updObj = (YIC_BOM_HeaderBase) obj.getBaseCopy();
    updObj.addToBatchForDelete();
  }

  /**
   * Method resetCache
   */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Fills two buffers in step. updclause gets a '?' fragment for each column to write, and
   * updclauseLog gets the same fragment with its value as a literal for logging. These conditions
   * set the parameter order that update() binds, and LOCKID is always included, so updclause is
   * never empty.
   */
  private void getPreparedStatementForUpdate(YIC_BOM_HeaderBase aDBObject,
      Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.bOM_Id != null) {
      updclause.append(",BOM_ID = ? ");
      updclauseLog.append(",BOM_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.bOM_Id.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.bOM_Id, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2)) {
      updclause.append(",SKU_NAME = ? ");
      updclauseLog.append(",SKU_NAME = ");
      if (aDBObject.sKU == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.sKU, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",TYPE = ? ");
      updclauseLog.append(",TYPE = ");
      if (aDBObject.type == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.type, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",VERSION = ? ");
      updclauseLog.append(",VERSION = ");
      if (aDBObject.version == null)
        updclauseLog.append(" null ");
      else
        updclauseLog.append(aDBObject.version);
    }
    if (aDBObject.flags.get(5)) {
      updclause.append(",CONTAINER_FLAG = ? ");
      updclauseLog.append(",CONTAINER_FLAG = ");
      if (aDBObject.container == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.container, false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(6)) {
      updclause.append(",MODEL_NAME = ? ");
      updclauseLog.append(",MODEL_NAME = ");
      if (aDBObject.modelName == null)
        updclauseLog.append(" null ");
      else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.modelName, false));
        updclauseLog.append('\'');
      }
    }

    updclause.append(",LOCKID = ? ");

    long lockTmp = 0;
    // The logged lockid uses the same expression as the value update() binds: newLockid when
    // given, else getNextLockId of the current lockid.
    lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid
        .longValue());
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    // MODIFYTS is written only when its change bit is set and the value is non-null; update()
    // binds it under the same condition.
    if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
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
   * Builds the delete text whose placeholders setValuesOnDeletePreparedStatement fills: ' LOCKID =
   * ? AND ' only when the lockid is not -1, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" BOM_HEADER_KEY= ? ");
    return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
        .toString());
  }

  /**
   * Method updateHangoffRecursive
   * 
   * @param ctx
   * @param obj
   * @throws YFCDBException
   */
  protected void updateHangoffRecursive(
      YFCDBContext ctx, YIC_BOM_HeaderBase obj)
      throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Method updateHangoffRecursive
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   * @throws YFCDBException
   */
  protected void updateHangoffRecursive(
      YFCDBContext ctx, YIC_BOM_HeaderBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // Ignores a null entity and re-entry for the same entity. The in-progress flag, which
    // updateRecursive also checks, is cleared in finally.
    if (obj == null)
      return;
    if (obj.updateHangoffInProgress)
      return;
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }


  /**
   * Method addHangoffToBatchRecursive
   * 
   * @param ctx
   * @param obj
   * @throws YFCDBException
   */
  @Override
  protected void addHangoffToBatchRecursive(
      YFCDBContext ctx, YIC_BOM_HeaderBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Method addHangoffToBatchRecursive
   * 
   * @param ctx
   * @param obj
   * @param useBaseCopies
   * @throws YFCDBException
   */
  @Override
  protected void addHangoffToBatchRecursive(
      YFCDBContext ctx, YIC_BOM_HeaderBase obj,
      boolean useBaseCopies) throws YFCDBException {
    // Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, which
    // addToBatchRecursive also checks.
    if (obj == null)
      return;
    if (obj.addHangoffToBatchInProgress)
      return;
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
   * Method addToBatch.
   * 
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  @Override
  public void addToBatch(YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject) throws YFCDBException {

    // Hangoffs are queued first. The row itself is queued only when the entity is new or has
    // changes, after the data security extensions run and inside a partition that names this
    // table.
    this.addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
     java.lang.String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
     try{
        // The table code is the only fact given to the resolver on this path.
        ctx.getPoolResolver().addFact("TableName",this.getTableCode());
      internal_addToBatch(ctx, aDBObject);
     }finally{
        ctx.getPoolResolver().popPartition(partitionId);
     }
    }
  }

  private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject)
      throws com.pelmevel.yfc.dblayer.YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    // Queues one UPDATE into a JDBC batch shared through the context. Batches are grouped first by
    // table in ctx.getMapForBatchUpdate and then by the exact SQL text. Entities with the same set
    // of changed columns therefore reuse one PreparedStatement and its queued count.
    int counter = getBatchSize(ctx);
    int count = 0;

    // The modify fields are stamped before the SQL text is built, so they can appear in it under
    // their change bits.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts((com.pelmevel.yfc.date.YTimestamp) com.pelmevel.yfc.date.YTimestamp
        .newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
      // A LinkedHashMap keeps the statement groups for a table in first-use order.
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper) (entityMap.get(updstmt));
    // An existing helper supplies the open statement and its queued count. A new helper starts
    // empty and is stored in the map after its first row is added.
    if (!com.pelmevel.yfc.util.YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }

    if (com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        // The pool used to prepare is recorded on the helper. Every string bound into this batch
        // uses that pool rather than the entity's.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx
            .getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;

      // flagCount walks the placeholders in getPreparedStatement order. Both methods use identical
      // conditions, so each value lands in its own column.
      int flagCount = 0;
      if (aDBObject.flags.get(1) && aDBObject.bOM_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.bOM_Id, false, true);
      }
      if (aDBObject.flags.get(2)) {
        flagCount++;
        if (aDBObject.sKU == null)
          pstmt.setString(flagCount, null);
        else
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sKU, false, false);
      }
      if (aDBObject.flags.get(3)) {
        flagCount++;
        if (aDBObject.type == null)
          pstmt.setString(flagCount, null);
        else
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.type, false, false);
      }
      if (aDBObject.flags.get(4)) {
        if (aDBObject.version == null) {
          flagCount++;
          pstmt.setNull(flagCount, Types.DECIMAL);
        } else {
          flagCount++;
          pstmt.setDouble(flagCount, aDBObject.version.longValue());
        }
      }
      if (aDBObject.flags.get(5)) {
        flagCount++;
        if (aDBObject.container == null)
          pstmt.setString(flagCount, null);
        else
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.container, false, true);
      }
      if (aDBObject.flags.get(6)) {
        flagCount++;
        if (aDBObject.modelName == null)
          pstmt.setString(flagCount, null);
        else
          setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modelName, false, false);
      }

      // The new lockid goes into SET as a string. The old value is still in aDBObject.lockid and
      // is bound in the WHERE clause below.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));

      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(8) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      // The last two parameters belong to the WHERE clause: the primary key, then the old lockid,
      // matching 'BOM_HEADER_KEY= ? AND LOCKID= ?'.
      flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));


      pstmt.addBatch();

      // When the queued count reaches getBatchSize, pending insert batches are processed first,
      // then this batch executes and is cleared. For example, with a batch size of 3, the third
      // row queued under the same SQL text triggers execution and the count restarts at 0.
      if (counter == (++count)) {
        this.processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The count and the statement are saved back, so the next entity with the same SQL text
      // continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
       // Change bits are cleared and the new lockid stored as soon as the row is queued, before
       // the batch has executed.
       aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx
          .getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if (!DISABLE_EXTENSIONS) {
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
          .invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the batch UPDATE text from change bits. Unlike update(), the LOCKID condition is always
   * present and follows the key, and the create-side housekeeping columns can appear. For example,
   * with only bits 2 and 9 set: 'update <comment> YIC_BOM_HEADER  set SKU_NAME = ? ,LOCKID = ?
   * ,MODIFYTS = ?  WHERE BOM_HEADER_KEY= ? AND LOCKID= ?'.
   */
  private String getPreparedStatement(
      com.pelmevel.yfc.dblayer.YFCDBContext ctx,
      YIC_BOM_HeaderBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.bOM_Id != null) {
      stmt.append(",BOM_ID = ? ");
    }
    if (aDBObject.flags.get(2)) {
      stmt.append(",SKU_NAME = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",TYPE = ? ");
    }
    if (aDBObject.flags.get(4)) {
      stmt.append(",VERSION = ? ");
    }
    if (aDBObject.flags.get(5)) {
      stmt.append(",CONTAINER_FLAG = ? ");
    }
    if (aDBObject.flags.get(6)) {
      stmt.append(",MODEL_NAME = ? ");
    }
    stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(8) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    // Removes the leading comma. LOCKID is always appended, so there is always at least one
    // fragment to trim.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
        + "  set ");
    stmt.append(" WHERE ");

    stmt.append("BOM_HEADER_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
