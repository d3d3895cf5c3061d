/*
 * Maps rows of the YFS_BASE_CONFIG_TABLES table to YFS_Base_Config_Tables entities and back.
 * Queries are built from the attributes of an XML element, either as SQL text or as
 * PLTQueryBuilder bind parameters. Result rows are copied into entity fields, with flag bits
 * recording which columns were loaded. Writes cover single-row insert, update and delete, queued
 * batch updates, and bulk update or delete through a where builder; each stamps housekeeping
 * columns from the context and calls registered extension points around the statement. LOCKID acts
 * as an optimistic lock, with -1 switching the check off, and getInstance hands out one static
 * instance registered during class initialisation.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Tables;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Base_Config_TablesDBHome extends YFCEntityDBHome<YFS_Base_Config_TablesBase, YFS_Base_Config_Tables> {

  /**
   * Shared home returned by getInstance. setInstance swaps it, but the static block below
   * registers whichever instance existed when the class was initialised, so a later swap does not
   * change what setBaseDBHomeInstance received.
   */
  protected static YFS_Base_Config_TablesDBHome _instance = new YFS_Base_Config_TablesDBHome();

  public static void setInstance(com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesDBHome val) {
    _instance = val;
  }

  public static YFS_Base_Config_TablesDBHome getInstance() {
    return _instance;
  }

  static {
    // Static initialisers run in text order, so _instance is already set when getInstance is
    // called here and the value registered under YFS_BASE_CONFIG_TABLES is never null.
    setBaseDBHomeInstance("YFS_BASE_CONFIG_TABLES", com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesDBHome.getInstance());
  }

  /**
   * Attribute names of the audit columns, written in the entity's mixed-case attribute form rather
   * than the upper-case column form. listWithWhereWithoutHKFields passes this set as its exclusion
   * list. Lockid is not in it, so it is still fetched.
   */
  private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Returned as-is by getSupportedTableTypes; CONFIGURATION is the only table type declared here.
   */
  private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };
  /**
   * Extension point names looked up in YFCExtensionPointRegistry. The insert pair fires inside
   * insertNoKeyGen, the update pair in update and internal_addToBatch, and the delete pair in
   * delete.
   */
  public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Config_TablesDBHome.BEFORE_DB_INSERT";
  public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Config_TablesDBHome.BEFORE_DB_UPDATE";
  public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Config_TablesDBHome.BEFORE_DB_DELETE";
  public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Config_TablesDBHome.AFTER_DB_INSERT";
  public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Config_TablesDBHome.AFTER_DB_UPDATE";
  public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Config_TablesDBHome.AFTER_DB_DELETE";
  /**
   * The NO_KEY_GEN names use a different prefix from the DB names. getBeforeInsertNoKeygenEPName
   * and getAfterInsertNoKeygenEPName return the same text as literals, so a change here must be
   * repeated there.
   */
  public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Tables.BEFORE_INSERT_NO_KEY_GEN";
  public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Tables.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Null, so when the caller passes an empty order-by, listWithWhere falls back to no ordering at
   * all.
   */
  public final static String DEFAULT_ORDER_BY = null;

  /**
   * Protected, so instances come from subclasses or from the static _instance field. Each
   * construction reads the attribute metadata from a serialized resource stored beside this class.
   */
  protected YFS_Base_Config_TablesDBHome() {
    loadAttributes(com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesDBHome.class.getResourceAsStream("YFS_Base_Config_TablesAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_BASE_CONFIG_TABLES";
  }

  public String getTableName() {
    return "YFS_BASE_CONFIG_TABLES";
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
   * Returns a fresh one-element array on each call. The single key attribute maps to
   * BASE_CONFIG_TABLES_KEY, the column that selectWithPK, update and delete use in their WHERE
   * clauses.
   */
  public String[] getPrimaryKeyAttrNames() {
    return (new String[] { "BaseConfigTablesKey" });
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Base_Config_Tables";
  }

  /**
   * Creates a blank entity through the dbi class's newInstance factory; getObjectFromRS builds its
   * entities through the same factory.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return com.pelmevel.shared.dbi.YFS_Base_Config_Tables.newInstance(ctx);
  }

  public String getXMLName() {
    return "BaseConfigTables";
  }

  public String getListXMLName() {
    return "BaseConfigTablesList";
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
    return "dbclasses.YFS_Base_Config_Tables.BEFORE_INSERT_NO_KEY_GEN";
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
    return "dbclasses.YFS_Base_Config_Tables.AFTER_INSERT_NO_KEY_GEN";
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Every selectWithWhere overload funnels into one of the two five-argument forms. Unless given,
   * forUpd and wait default to false and the column set to null.
   */
  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
    return (com.pelmevel.shared.dbi.YFS_Base_Config_Tables) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
    return (com.pelmevel.shared.dbi.YFS_Base_Config_Tables) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * The order-by text is appended verbatim after one space, so the caller must include any ORDER
   * BY keyword. For example, " WHERE X = 1" with "ORDER BY TABLE_NAME" becomes " WHERE X = 1 ORDER
   * BY TABLE_NAME". An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is
   * appended.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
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

  /**
   * Saves the context's isolation state, switches to uncommitted reads for the query, and restores
   * the saved state in finally, so the context gets its former level back even when the query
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
   * Creates a new ArrayList, fills it through the list-filling overload and returns it. No
   * matching rows gives an empty list, not null.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * Unlike the String variant, the order-by goes through appendOrderBy on a new PLTQueryBuilder
   * constructed from the caller's builder, rather than onto the caller's builder itself. Without
   * an order-by, the caller's builder is passed on unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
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

  public List<com.pelmevel.shared.dbi.YFS_Base_Config_Tables> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<com.pelmevel.shared.dbi.YFS_Base_Config_Tables> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)
      throws YFCDBException {
    List<com.pelmevel.shared.dbi.YFS_Base_Config_Tables> retVal = new ArrayList<com.pelmevel.shared.dbi.YFS_Base_Config_Tables>();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, java.util.Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  /**
   * This will return a list of the given entity where the attributes specified in columnsToExclude
   * are excluded from the result set.
   * 
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @param columnsToExclude
   * @return
   */
  public List<com.pelmevel.shared.dbi.YFS_Base_Config_Tables> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude) {

    // getColumnSetAfterExclusion, inherited from the base home, turns the exclusion set into the
    // set of columns to fetch, and that set then restricts the ordinary list query.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * This will return a list of the given entity where the DB HouseKeeping attributes are excluded
   * from the result set.
   * 
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @return
   */
  public List<com.pelmevel.shared.dbi.YFS_Base_Config_Tables> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Same save, switch and restore of the isolation level as the String-based variant, applied to a
   * query built with PLTQueryBuilder.
   */
  @SuppressWarnings("unchecked")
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
   * Reads at most aMaxRows rows. The loop conditions are tested left to right, so with aMaxRows 0
   * rs.next() is never called and nothing is read. The loop also ends when the result set runs
   * out, or when objectlist.add returns false; in that case rs.next() has already moved one row
   * further before keepGoing is tested. Column names come from the metadata once, on the first
   * row, and are reused for every later row.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      ++rnum;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    com.pelmevel.shared.dbi.YFS_Base_Config_Tables retVal = (com.pelmevel.shared.dbi.YFS_Base_Config_Tables) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }

  /**
   * Builds an entity marked as already stored (setNewRecord false), so a later updateRecursive
   * calls update on it rather than insert. When the context has an auditor, it is attached as a
   * property-change listener before the fields are filled. Column names are read from the metadata
   * on every call.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase retVal = com.pelmevel.shared.dbi.YFS_Base_Config_Tables.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, (YFCEntity) retVal);
    return (YFCEntity) retVal;
  }

  /**
   * Same as the two-argument form, but takes upper-case column names computed in advance;
   * getListFromRS supplies them once per result set instead of reading metadata for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase retVal = com.pelmevel.shared.dbi.YFS_Base_Config_Tables.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, (YFCEntity) retVal, colNames);
    return (YFCEntity) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each known column into its entity field and sets the matching bit in loadedFlags. Bits
   * 0 to 10 follow the INSERT column order, from the key at 0 through TABLE_NAME at 1 to
   * MODIFYPROGID at 10. Result-set indexes start at 1 while colNames starts at 0, hence get(i -
   * 1). Columns not named in the switch are ignored, so a restricted column set loads a partly
   * filled entity.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase retVal = (com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    String colName;

    for (int i = 1; i <= colNames.size(); ++i) {
      colName = (String) colNames.get(i - 1);
      // The case labels are upper case, so colNames must be upper-cased as getColumns does; a name
      // in any other case falls to default and is skipped.
      switch (colName) {
        case "BASE_CONFIG_TABLES_KEY":
          // Strings are trimmed, so a column holding a single space comes back as an empty string
          // in the entity.
          retVal.base_Config_Tables_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "TABLE_NAME":
          retVal.table_Name = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "GROUP_NAME":
          retVal.group_Name = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "SECTION_NAME":
          retVal.section_Name = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
        case "LOCKID":
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(4);
          break;
        case "CREATETS":
          // JDBC timestamps are wrapped as YTimestamp through newTimestamp before being stored on
          // the entity.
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
        default:
          break;
      }

    }

  }

  /**
   * Upper-cases and interns each column name from the metadata so it matches the switch labels in
   * getObjectFromRS whatever case the driver reports; a null name stays null. Each name's list
   * position equals its result-set index minus one.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    String colName;
    for (int i = 1; i <= colCount; ++i) {
      colName = rsmd.getColumnName(i);
      colName = (colName == null) ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Turns the attributes of an XML element into an AND-joined SQL condition over the table's
   * eleven columns, with one helper call per column in table order. Each helper returns notFirst
   * and the next call receives it, so only predicates after the first one written get the joiner.
   * An Intersect child adds an OR group from getIntersectingClause, joined with AND when something
   * comes before it. addAdvancedWhereClause then appends its part, and a non-empty result is
   * wrapped as " ( ... ) ".
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Config_Tables_Key", "BaseConfigTablesKey", element, "AND", "BASE_CONFIG_TABLES_KEY", false,
        "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "AND", "GROUP_NAME", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Section_Name", "SectionName", element, "AND", "SECTION_NAME", false, "null", false, notFirst, false,
        null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    // Date columns use their own helper. Apart from the target buffer, the leading flag, false
    // here and true in getWhereClausePS, is the only argument that differs between the string and
    // builder forms.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
        false);
    // Intersect is looked up only as a direct child of element, and its attributes are matched
    // with OR instead of AND.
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
    // Parentheses are added only when something was written, so an element with no matching
    // attributes gives an empty string.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Mirrors getWhereClause with OR as the joiner and without a nested Intersect or advanced
   * clause. The result is wrapped in parentheses so its ORs stay grouped when getWhereClause joins
   * it with AND.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Config_Tables_Key", "BaseConfigTablesKey", element, "OR", "BASE_CONFIG_TABLES_KEY", false, "null",
        false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Group_Name", "GroupName", element, "OR", "GROUP_NAME", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Section_Name", "SectionName", element, "OR", "SECTION_NAME", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,
        false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,
        false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * notFirst is still false when tested, so a non-void intersect part is always written through
   * the leading-space branch.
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

  /**
   * No column predicates are appended, so sbuf stays empty, the wrap step is skipped and an empty
   * string is returned for any element.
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

  /**
   * PLTQueryBuilder form of getWhereClause: same column order and AND joining, but values enter
   * the builder as bind parameters. The column predicates, the Intersect group and the advanced
   * clause are collected in one builder. That builder is copied inside parentheses into a second
   * builder only if hasQueryAdded reports content; otherwise the empty second builder is returned.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Config_Tables_Key", "BaseConfigTablesKey", element, "AND", "BASE_CONFIG_TABLES_KEY", false,
        "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element, "AND", "GROUP_NAME", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Section_Name", "SectionName", element, "AND", "SECTION_NAME", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
        false, null, false, false);
    // The intersect builder is appended only when it is non-void and has content, so an Intersect
    // element with no usable attributes adds no empty parentheses.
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
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined builder form for the Intersect element; returns a parenthesised builder when
   * predicates were added, otherwise an empty one.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Config_Tables_Key", "BaseConfigTablesKey", element, "OR", "BASE_CONFIG_TABLES_KEY", false,
        "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Group_Name", "GroupName", element, "OR", "GROUP_NAME", false, "null", false, notFirst, false, null,
        false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Section_Name", "SectionName", element, "OR", "SECTION_NAME", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
        false, null, false, false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Unlike the string form, no parentheses are added here. notFirst is false when tested, so only
   * the branch without AND can run.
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

  /**
   * Returns a new builder with nothing appended, for any element.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  /**
   * Wraps the main-table condition in an EntityNode whose table reference is the table name and
   * the table code joined by two spaces, here "YFS_BASE_CONFIG_TABLES  YFS_BASE_CONFIG_TABLES".
   * useQryBldr selects a parameterised builder over plain SQL text, and the context and bare table
   * name are set on the node either way.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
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
   * Returns the node for the main table alone; no other tables are added to it.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithPK(YFCDBContext ctx, String base_Config_Tables_Key) throws YFCDBException {
    return selectWithPK(ctx, base_Config_Tables_Key, false, false, null);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithPKForUpd(YFCDBContext ctx, String base_Config_Tables_Key) throws YFCDBException {
    return selectWithPK(ctx, base_Config_Tables_Key, true, false, null);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithPKForUpdWait(YFCDBContext ctx, String base_Config_Tables_Key) throws YFCDBException {
    return selectWithPK(ctx, base_Config_Tables_Key, true, true, null);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithPK(YFCDBContext ctx, String base_Config_Tables_Key, java.util.Set columns) throws YFCDBException {
    return selectWithPK(ctx, base_Config_Tables_Key, false, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithPKForUpd(YFCDBContext ctx, String base_Config_Tables_Key, java.util.Set columns) throws YFCDBException {
    return selectWithPK(ctx, base_Config_Tables_Key, true, false, columns);
  }

  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithPKForUpdWait(YFCDBContext ctx, String base_Config_Tables_Key, java.util.Set columns) throws YFCDBException {
    return selectWithPK(ctx, base_Config_Tables_Key, true, true, columns);
  }

  /**
   * Builds " WHERE (YFS_BASE_CONFIG_TABLES.BASE_CONFIG_TABLES_KEY = ?)" and binds the key, passed
   * through fixKeyAttribute, as a String parameter rather than placing it in the SQL text. forUpd
   * and wait are handed to selectEntityWithWhereClausePS unchanged; the public wrappers fix them
   * as false/false, true/false or true/true.
   */
  private com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithPK(YFCDBContext ctx, String base_Config_Tables_Key, boolean forUpd, boolean wait, java.util.Set columns)
      throws YFCDBException {
    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".BASE_CONFIG_TABLES_KEY = ?");
    arr[0] = new YFCAttrType("BaseConfigTablesKey", fixKeyAttribute(base_Config_Tables_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (com.pelmevel.shared.dbi.YFS_Base_Config_Tables) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  @Override
  public com.pelmevel.shared.dbi.YFS_Base_Config_Tables selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    if (!isVoid(element.getAttribute("BaseConfigTablesKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".BASE_CONFIG_TABLES_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("BaseConfigTablesKey", fixKeyAttribute(element.getAttribute("BaseConfigTablesKey")), "String");
    } else if (!isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("SectionName"))) {
      whereClause = " WHERE (" + getTableCode() + ".TABLE_NAME = ? AND " + getTableCode() + ".SECTION_NAME = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
      arr[count++] = new YFCAttrType("SectionName", fixKeyAttribute(element.getAttribute("SectionName")), "String");
    }
    if (whereClause == null) return null;
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (com.pelmevel.shared.dbi.YFS_Base_Config_Tables) retVal;
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase) aDBObject);
  }

  /**
   * The order matters. beforeInsert runs first, then a key is generated when absent, and the
   * context is attached only if the entity has none. Hangoffs are processed for entities that are
   * not base copies, then the entity's insertNoKeyGen writes the row, and afterInsert runs last.
   */
  public void insert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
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
   * Generates a key through getKey only when the entity's key is void, and in that case also
   * stamps CREATETS and MODIFYTS with the database date. An entity that arrives with a key keeps
   * its timestamps; setDefaults fills them later only if they are null.
   */
  private void processKeyForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) {

    if (isVoid(aDBObject.getBase_Config_Tables_Key())) {
      aDBObject.setBase_Config_Tables_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
      aDBObject.setModifyts(YTimestamp.newTimestamp((ctx.getDBDate().getTime())));
    }

  }

  /**
   * Replaces null strings with a single space and null timestamps with the current database date,
   * so no string or timestamp in the INSERT is bound as null. An empty string is left as it is.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Base_Config_TablesBase obj) {
    if (null == obj.base_Config_Tables_Key) {
      obj.base_Config_Tables_Key = " ";
    }
    if (null == obj.table_Name) {
      obj.table_Name = " ";
    }
    if (null == obj.group_Name) {
      obj.group_Name = " ";
    }
    if (null == obj.section_Name) {
      obj.section_Name = " ";
    }
    if (0 == obj.lockid) {
      obj.lockid = 0;
    }
    if (null == obj.createts) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (null == obj.modifyts) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (null == obj.createuserid) {
      obj.createuserid = " ";
    }
    if (null == obj.modifyuserid) {
      obj.modifyuserid = " ";
    }
    if (null == obj.createprogid) {
      obj.createprogid = " ";
    }
    if (null == obj.modifyprogid) {
      obj.modifyprogid = " ";
    }
  }

  /**
   * Writes one row whose key is already set. The history check comes first and throws YCP0440.
   * preInsert then fills housekeeping fields and defaults before the before-insert extensions see
   * the entity. The statement must affect exactly one row, or YFC0011 is thrown with the statement
   * attached. The after-insert extensions run only when nothing was thrown, because both the count
   * check and the SQLException path rethrow.
   */
  public void insertNoKeyGen(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx, "insert") == true) {
      throw new YFCException("YCP0440");
    }

    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Base_Config_TablesDBHome.insert");
    // Computed up front with false. When that gives null, the catch block computes it again with
    // true, so the exception still carries the statement text.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // The pool is read back from ctx.getLastColonyPool right after prepareCall and stored on the
      // entity; validatePrimaryKey then checks the key against that stored pool.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // resetFlagsPostInsert and postInsert are reached only when exactly one row was written.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);//Lets calculate the message now.
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer is ended and the statement closed in finally, on success and on failure.
      endTimer("YFS_Base_Config_TablesDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Called to generate the SQL string for insert no key gen.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    // Renders the INSERT with literal values for logging. Strings go through fixDBStringForPS and
    // are quoted, lockid is written bare, and a void timestamp is shown as the null timestamp's
    // string. The column order matches getInsertPreparedStatementString.
    YFS_Base_Config_TablesBase aDBObject = (YFS_Base_Config_TablesBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
        .append("(BASE_CONFIG_TABLES_KEY,TABLE_NAME,GROUP_NAME,SECTION_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.base_Config_Tables_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Name)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.section_Name)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * This function will be called by insertNoKeygen method
   */
  protected String getInsertPreparedStatementString() {
    // Eleven placeholders in a fixed column order. setValuesOnInsertPreparedStatement binds
    // indexes 1 to 11 in the same order, so adding a column means changing both methods.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(BASE_CONFIG_TABLES_KEY,TABLE_NAME,GROUP_NAME,SECTION_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Flag bits 7 to 10 belong to the create and modify user and program ids. Each of these fields
   * is filled from the context when its flag bit is clear or its value is void; otherwise the
   * value already on the entity is kept. Lockid is always reset to 0 for a new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) {
    if (!aDBObject.flags.get(8) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(7) || (YFCCommon.isVoid(aDBObject.createuserid))) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(9) || (YFCCommon.isVoid(aDBObject.createprogid))) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping runs before setDefaults, so a string still null after housekeeping becomes a
   * single space rather than being bound as null.
   */
  private void preInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Applies the same key generation that insert() performs, followed by preInsert, to an entity
   * entering an insert batch.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Base_Config_TablesBase aDBObject = (YFS_Base_Config_TablesBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds the eleven insert parameters in column order; a void timestamp is bound as the null
   * timestamp instead of SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Base_Config_TablesBase aDBObject = (YFS_Base_Config_TablesBase) entity;

    pstmt.setString(1, fixDBStringForPS(aDBObject.base_Config_Tables_Key, false));

    pstmt.setString(2, fixDBStringForPS(aDBObject.table_Name, false));

    pstmt.setString(3, fixDBStringForPS(aDBObject.group_Name, false));

    pstmt.setString(4, fixDBStringForPS(aDBObject.section_Name, false));

    pstmt.setLong(5, aDBObject.lockid);

    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
    }

    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
    }

    pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));

    pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));

    pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));

    pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));

  }

  /**
   * Parameter order follows getPreparedStatementForDelete: LOCKID first when checked, then the
   * key. The key is therefore index 2 with the check and index 1 without it.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Config_TablesBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = (aDBObject.getLockid() != -1L);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.base_Config_Tables_Key, false, true);
    return;
  }

  /**
   * Fills only the timestamps that are null, using the context's database date; existing values
   * are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Base_Config_TablesBase obj) {
    if (null == obj.createts) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if (null == obj.modifyts) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Only the string columns get the single-space default; the timestamps and lockid are left
   * alone.
   */
  protected void setStringDefaults(YFS_Base_Config_TablesBase obj) {
    if (null == obj.base_Config_Tables_Key) {
      obj.base_Config_Tables_Key = " ";
    }
    if (null == obj.table_Name) {
      obj.table_Name = " ";
    }
    if (null == obj.group_Name) {
      obj.group_Name = " ";
    }
    if (null == obj.section_Name) {
      obj.section_Name = " ";
    }
    if (null == obj.createuserid) {
      obj.createuserid = " ";
    }
    if (null == obj.modifyuserid) {
      obj.modifyuserid = " ";
    }
    if (null == obj.createprogid) {
      obj.createprogid = " ";
    }
    if (null == obj.modifyprogid) {
      obj.modifyprogid = " ";
    }
  }

  protected void setNumberDefaults(YFS_Base_Config_TablesBase obj) {
  }

  /**
   * Same as the three-argument form with useBaseCopies set to false.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * The in-progress flags stop re-entry: a call that arrives while an update or hangoff update of
   * the same object is running returns at once. The flag is cleared in finally even when the write
   * throws. With useBaseCopies, the write goes to the base copy unless obj already is one. A new
   * record is inserted; an existing one is updated.
   */
  @Override
  final public void updateRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
    try {
      obj.updateInProgress = true;
      com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase) obj.getBaseCopy();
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
      if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Same re-entry guard and base-copy choice as updateRecursive, but the write is queued: new
   * records go to addToBatchForInsert and existing ones to addToBatch.
   */
  @Override
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    try {
      obj.addToBatchInProgress = true;
      com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase) obj.getBaseCopy();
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
      if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.addToBatchInProgress = false;
    }
  }

  /**
   * Passes a null newLockid, so update computes the next lock value itself.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * Only a changed entity is written. Setting lockid to -1 removes the LOCKID condition from the
   * WHERE clause, so the row is updated whatever its current lock value.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }

  /**
   * Puts the previous value recorded for Lockid into the WHERE clause and writes the current value
   * as the new LOCKID. For example, an entity loaded with lockid 4 and then set to 7 updates WHERE
   * LOCKID = 4 and writes LOCKID = 7. With no recorded previous value, -1 switches the check off.
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = (Long) aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase) aDBObject);
  }

  public void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Single-row update. Hangoffs are handled before the change check, and an unchanged entity
   * returns without any SQL. The modify program, user and timestamp are stamped from the context.
   * Data security and before-update extensions then run, all before the statement text is built.
   * getPreparedStatementForUpdate writes the SET list twice, once with placeholders and once with
   * literals for the log. The leading comma of each copy is stripped and the WHERE is added.
   */
  @SuppressWarnings("unused")
  protected void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update") == true) {
      throw new YFCException("YCP0441");
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if ((aDBObject == null) || (!aDBObject.hasChanged())) return;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
    // -1 is the sentinel for no optimistic check; any other value must match the row's current
    // LOCKID.
    boolean lockidCheck = (aDBObject.getLockid() != -1L);

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    // The WHERE predicates are appended in the order their values are bound later: LOCKID first
    // when checked, then the key.
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("BASE_CONFIG_TABLES_KEY= ? ");
    updclauseLog.append("BASE_CONFIG_TABLES_KEY= ? ");

    // The text with literal SET values goes to sqlLog, the timer and any exception; the
    // placeholder text is what runs.
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Base_Config_TablesDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      int euRetVal;
      // Parameters are bound in exactly the order getPreparedStatementForUpdate wrote the SET
      // list, so a change to one needs the same change in the other. Example, with TABLE_NAME and
      // the three modify fields dirty and the lock check on: 1 TABLE_NAME, 2 new LOCKID, 3
      // MODIFYTS, 4 MODIFYUSERID, 5 MODIFYPROGID, 6 old LOCKID, 7 key.
      int paramIndex = 1;
      if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.group_Name, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(3) && aDBObject.section_Name != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.section_Name, false));
        paramIndex++;
      }
      // Same rule as in getPreparedStatementForUpdate, so the log shows the value bound here.
      // fireLockIdChange reports it before the statement runs, while the lockid field changes only
      // after success.
      long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);
      // A void but non-null modifyts is bound as the null timestamp. A null modifyts is neither in
      // the SET list nor bound, which keeps the indexes in step.
      if (aDBObject.flags.get(6)) {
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
      if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Config_Tables_Key, false, true);
      euRetVal = pstmt.executeUpdate();
      // Any count other than one row, for example when the lockid no longer matches, throws
      // YFC0009; the entity then keeps its flags and its old lockid.
      if (euRetVal != 1) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }
      // Flags are cleared and the new lock value stored only after a successful write.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YFS_Base_Config_TablesDBHome.update", updateLog);
      closeStatement(pstmt);
    }
    // Auditing and the after-update extensions run only after a successful write, followed by
    // afterUpdate.
    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }

    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Bulk update of every row matching the builder. Unlike update, values go into the SET list as
   * quoted literals through fixDBString, with an empty string written as one space; only the
   * builder's WHERE values are bound. forceLockid false writes LOCKID = LOCKID + 1 for each row.
   * true writes the entity's own lockid, and only when bit 4 is set. The affected row count is
   * returned as-is, and 0 is returned early when the entity has no changes.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere") == true) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // The builder used from here on, including by the data security extension, is a clone of the
      // caller's.
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) return 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1L);

    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;
    if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
      updclause.append(",TABLE_NAME = ");
      updclause.append('\'');
      if (aDBObject.table_Name.length() != 0) {
        updclause.append(fixDBString(aDBObject.table_Name, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
      updclause.append(",GROUP_NAME = ");
      updclause.append('\'');
      if (aDBObject.group_Name.length() != 0) {
        updclause.append(fixDBString(aDBObject.group_Name, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.section_Name != null) {
      updclause.append(",SECTION_NAME = ");
      updclause.append('\'');
      if (aDBObject.section_Name.length() != 0) {
        updclause.append(fixDBString(aDBObject.section_Name, false));
      } else {
        updclause.append(' ');
      }
      updclause.append('\'');
    }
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
    // Drops the leading comma of the first assignment.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Base_Config_TablesDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // Copies the builder's column values into an array in order, so the placeholders in its
      // WHERE clause receive values by position.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); ++i) {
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
      endTimer("YFS_Base_Config_TablesDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Like updateNoCheck, -1 drops the LOCKID condition. This call also bypasses basicDelete and its
   * data security extension.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase) aDBObject);
  }

  /**
   * Goes through basicDelete, which runs the beforeDelete data security extension first.
   */
  public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes by key, with LOCKID = ? ahead of the key when lockid is not -1. A count other than one
   * row raises YFC0010 only when the lock check is on; without it, deleting an absent row succeeds
   * silently. The history check throws YCP0442 only after beforeDelete has run. Audit, the
   * after-delete extensions and afterDelete follow a successful statement.
   */
  @SuppressWarnings("unused")
  public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete") == true) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1L);
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("BASE_CONFIG_TABLES_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Base_Config_TablesDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound against ctx.getLastColonyPool, read after prepareCall.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Config_Tables_Key, false, true);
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
      endTimer("YFS_Base_Config_TablesDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    handleDeleteAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching a clone of the builder, without lock checks or per-entity
   * extensions, and returns the row count. The statement text is built before the history check,
   * which throws YCP0442. prepareCall receives a null pool, unlike the entity-based paths. A void
   * builder gives a DELETE with no WHERE clause.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere") == true) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Base_Config_TablesDBHome.delete");
      sqlLog(deleteStmt);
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
      endTimer("YFS_Base_Config_TablesDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Differs from the plain delete only by passing false for bDeleteHangoff and by skipping
   * basicDelete's data security extension.
   */
  public void purge(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Deletes through the entity's own delete method, on the base copy when useBaseCopies is set and
   * obj is not one. The context is attached to obj first if it has none.
   */
  @Override
  final public void deleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase) obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Same base-copy choice as deleteRecursive, but queues the delete into the batch instead of
   * running it.
   */
  @Override
  final public void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase) obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Writes two parallel SET lists, each fragment starting with a comma: updclause with
   * placeholders for execution, and updclauseLog with literal values for logging. A column is
   * included when its flag bit is set and its value is non-null. LOCKID is always included, so the
   * list is never empty when update strips the first comma.
   */
  private void getPreparedStatementForUpdate(YFS_Base_Config_TablesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
      updclause.append(",TABLE_NAME = ? ");
      updclauseLog.append(",TABLE_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.table_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.table_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
      updclause.append(",GROUP_NAME = ? ");
      updclauseLog.append(",GROUP_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.group_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.group_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.section_Name != null) {
      updclause.append(",SECTION_NAME = ? ");
      updclauseLog.append(",SECTION_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.section_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.section_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    updclause.append(",LOCKID = ? ");
    // Mirrors the value update binds: the given newLockid, or else getNextLockId applied to the
    // current lockid.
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

  /**
   * Builds the delete used for batching, with the same parameter order as delete(): LOCKID first
   * when checked, then the key.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" BASE_CONFIG_TABLES_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  /**
   * Same as the three-argument form with useBaseCopies set to false.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Writes no child records itself; it only sets and clears updateHangoffInProgress. With
   * useBaseCopies, the nested call finds the flag already set and returns at once.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null) return;
    if (obj.updateHangoffInProgress) return;
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Guards with addHangoffToBatchInProgress, then with useBaseCopies calls updateHangoffRecursive,
   * which writes nothing of its own.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TablesBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null) return;
    if (obj.addHangoffToBatchInProgress) return;
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Existing records without changes are skipped, while new records go ahead even when unchanged.
   * The pool-resolver partition pushed here, tagged with this table code as TableName, is popped
   * in finally, so the fact holds only while this entry is queued.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ((aDBObject == null) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) return;
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
      ctx.getPoolResolver().addFact("TableName", getTableCode());
      internal_addToBatch(ctx, aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Queues an update into a per-table batch map kept in the context. The statement text is the map
   * key, so entities with the same set of dirty columns share one PreparedStatement and its
   * BatchHelper count. When the count reaches getBatchSize, processInsertBatch is called, then
   * this batch is executed and cleared. With a batch size of 3, for example, the third queued
   * entity triggers execution and the count restarts at 0.
   */
  @SuppressWarnings("unchecked")
  private void internal_addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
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
      // A LinkedHashMap keeps the statements in the order they were first used.
      entityMap = new LinkedHashMap<String, BatchHelper>();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A statement is prepared when no helper exists or the helper holds none. The colony pool used
    // is saved on the helper, and later entries bind their strings against it.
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
      // flagCount is the running parameter index. It must follow the SET order of
      // getPreparedStatement exactly, then the key and the old lockid for the WHERE clause.
      int flagCount = 0;
      if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Name, false, false);
      }
      if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.group_Name, false, true);
      }
      if (aDBObject.flags.get(3) && aDBObject.section_Name != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.section_Name, false, false);
      }
      // The new lock is always getNextLockId of the current value, bound as a String. The old
      // lockid is bound last for the WHERE clause, so batched updates always carry the lock
      // condition.
      long lock = getNextLockId(aDBObject.lockid);
      ++flagCount;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(5) && aDBObject.createts != null) {
        ++flagCount;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
        ++flagCount;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      ++flagCount;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      ++flagCount;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      ++count;
      handleUpdateAudit(ctx, aDBObject, true);
      if (counter == count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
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
   * Builds the batch UPDATE text from the dirty columns. Unlike update, it can also set CREATETS,
   * CREATEUSERID and CREATEPROGID, and it always ends with the key and LOCKID conditions. With
   * TABLE_NAME and MODIFYTS dirty it gives "update <comment> YFS_BASE_CONFIG_TABLES  set
   * TABLE_NAME = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE BASE_CONFIG_TABLES_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Base_Config_TablesBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1) && aDBObject.table_Name != null) {
      stmt.append(",TABLE_NAME = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.group_Name != null) {
      stmt.append(",GROUP_NAME = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.section_Name != null) {
      stmt.append(",SECTION_NAME = ? ");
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
    stmt.append("BASE_CONFIG_TABLES_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
