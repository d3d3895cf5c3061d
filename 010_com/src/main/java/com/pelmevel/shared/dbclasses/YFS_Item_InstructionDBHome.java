/*
 * Persists YFS_ITEM_INSTRUCTION rows and turns them back into YFS_Item_Instruction entities
 * through one shared home instance, which is registered with the base class when the class loads.
 * Reads go through the base select and list helpers, and each result-set row is mapped column by
 * column into entity fields, with a loaded bit set for each. Search filters are built from the
 * attributes of an XML element, either as literal SQL text or as a parameterized PLTQueryBuilder;
 * an Intersect child adds an OR group and an Item child adds a join node. Single-row update and
 * delete check LOCKID unless it is -1, and the entity's flags bitset decides which columns go into
 * each SET clause. Batch updates share prepared statements through a map held by the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Item_Instruction;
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

@SuppressWarnings("serial")
public class YFS_Item_InstructionDBHome extends YFCEntityDBHome<YFS_Item_InstructionBase, YFS_Item_Instruction> {
  /**
   * The shared instance that every static caller gets through getInstance; setInstance can swap
   * it, for example to install a subclass.
   */
  protected static YFS_Item_InstructionDBHome _instance = new YFS_Item_InstructionDBHome();

  /**
   * Replaces only this static field. The base-class registry keeps the object it was given in the
   * static block below, because that block runs once at class initialization.
   */
  public static void setInstance(YFS_Item_InstructionDBHome val) {
    _instance = val;
  }

  public static YFS_Item_InstructionDBHome getInstance() {
    return _instance;
  }

  static {
    // Registers the instance that exists at class initialization under the table code, so the base
    // layer can find this home by table name.
    YFCEntityDBHome.setBaseDBHomeInstance("YFS_ITEM_INSTRUCTION", YFS_Item_InstructionDBHome.getInstance());
  }

  /**
   * Attribute names of the audit columns. listWithWhereWithoutHKFields passes this set as the
   * exclusion list, so those six attributes are left out of the selected columns.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * The only table type this home reports. updateRecursive and addToBatchRecursive send the same
   * "MASTER" value to the pool resolver when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = new String[] {"MASTER" };

  /**
   * Null, so a list call whose caller passes a void orderBy appends no ORDER BY at all.
   */
  public static final String DEFAULT_ORDER_BY = null;

  protected YFS_Item_InstructionDBHome() {
    // Loads the attribute metadata from a serialized resource stored beside this class on the
    // classpath. This runs once, when the static _instance is created.
    loadAttributes(YFS_Item_InstructionDBHome.class.getResourceAsStream("YFS_Item_InstructionAttributeMap.ser"));
  }

  /**
   * @return the table code
   */
  public String getTableCode() {
    return "YFS_ITEM_INSTRUCTION";
  }

  /**
   * @return the table name
   */
  public String getTableName() {
    return "YFS_ITEM_INSTRUCTION";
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

  @Override
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  @Override
  public String[] getPrimaryKeyAttrNames() {
    // A fresh one-element array on every call, naming the single-column primary key that
    // selectWithPK and the delete statements filter on.
    return new String[] {"ItemInstructionKey" };
  }

  @Override
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Item_Instruction";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    // Creates a new, empty entity bound to the context. getObjectFromRS uses the same factory
    // before filling fields from a row.
    return (YFCEntity) YFS_Item_Instruction.newInstance(ctx);
  }

  public String getXMLName() {
    return "ItemInstruction";
  }

  public String getListXMLName() {
    return "ItemInstructionList";
  }

  /**
   * Extension point names. insertNoKeyGen, update and delete invoke the BEFORE and AFTER names
   * around their SQL, and internal_addToBatch reaches the update pair through its getters.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Item_InstructionDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Item_InstructionDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Item_InstructionDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Item_InstructionDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Item_InstructionDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Item_InstructionDBHome.AFTER_DB_DELETE";

  /**
   * These two names use a different prefix from the six above. In this class they are only
   * returned through their getters.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Instruction.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Instruction.AFTER_INSERT_NO_KEY_GEN";

  @Override
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  @Override
  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  @Override
  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  @Override
  public String getBeforeInsertNoKeygenEPName() {
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  @Override
  public String getAfterDBInsertEPName() {
    return EP_AFTER_DB_INSERT;
  }

  @Override
  public String getAfterDBUpdateEPName() {
    return EP_AFTER_DB_UPDATE;
  }

  @Override
  public String getAfterDBDeleteEPName() {
    return EP_AFTER_DB_DELETE;
  }

  @Override
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Every selectWithWhere overload with a string clause funnels into the five-argument form. The
   * defaults are forUpd=false, wait=false and a null column set.
   */
  public YFS_Item_Instruction selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Item_Instruction selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Item_Instruction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Item_Instruction selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
      Set columns) {
    // Delegates the query to the base class and casts its result. That result is built by
    // getObjectFromRS in this class.
    return (YFS_Item_Instruction) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Item_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Item_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Item_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  /**
   * Same funnel as the string form, but the filter arrives as a parameterized builder. Its bound
   * values travel with the builder instead of being inlined in text.
   */
  public YFS_Item_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
      boolean wait, Set columns) {
    return (YFS_Item_Instruction) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  /**
   * This method will be used to return the records back to the caller based on the input where
   * clause passed. It will do the query on the database.
   *
   *
   * @param ctx
   * @param aWhereClause
   * @param orderBy - The orderBy clause to append to the query use with caution.
   * @param aList - The list to add the items to
   * @param aMaxRows Returns the requested number of rows
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * Adds an optional ORDER BY to the raw clause and then calls the list overload without ordering.
   * Example: aWhereClause " WHERE ITEM_KEY='A'" with sOrderBy "ORDER BY SEQ_NO" becomes " WHERE
   * ITEM_KEY='A' ORDER BY SEQ_NO". With a void sOrderBy the fallback is DEFAULT_ORDER_BY, which is
   * null, so the clause passes through unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // Reassigns the parameter itself, so only the local copy gets the ORDER BY. The caller's
      // string is untouched.
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Switches the context to uncommitted reads for this one query. The state is captured first and
   * restored in finally, so the earlier isolation level returns even if the query throws.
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
   * Returns a new ArrayList filled by the list-appending overload. No matching rows gives an empty
   * list, not null.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * This method will be used to return the records back to the caller based on the input where
   * clause passed. It will do the query on the database.
   *
   * @param orderBy - The orderBy clause to append to the query use with caution.
   * @param ctx
   * @param aList - The list to add the items to
   * @param aMaxRows Returns the requested number of rows
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
      throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * With a void order the caller's builder is passed on as it is. Otherwise a copy gets the ORDER
   * BY appended, so the caller's builder is never changed by this call.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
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

  public List<YFS_Item_Instruction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Item_Instruction> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      int aMaxRows, Set columns) throws YFCDBException {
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

  /**
   * This method will be used to return the records back to the caller based on the input pltQryBuilder
   * It will do the query on the database.
   *
   * @param ctx
   * @param pltQryBuilder - PLTQueryBuilder which has composite where clause
   * @param aMaxRows Returns the requested number of rows
   * @param columnsToExclude Set of column names that need to be excluded.
   */
  public List<YFS_Item_Instruction> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // Turns an exclusion set into the set of columns to select, then runs the ordinary list query
    // with that set.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * This api excludes all the dbHouseKeepingColumns while retrieving the list of records.
   */
  public List<YFS_Item_Instruction> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Same as listWithWhereExcludeColumns with the six audit attribute names as the exclusion set.
    // The returned entities will not have those fields loaded.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder form of the uncommitted-read list. The isolation state is restored in finally here
   * too.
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
   * This method helps in building the object list from result set
   *
   * @param ctx
   * @param rs
   * @param objectlist
   * @param aMaxRows
   * @throws SQLException
   */

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    // Builds up to aMaxRows entities from the cursor. Because rnum < aMaxRows is tested first,
    // rs.next() is not called once the limit is reached, so aMaxRows=0 reads nothing. Example:
    // aMaxRows=2 over five rows adds two entities and leaves the cursor on row two. Column names
    // are read once, on the first row, and reused for every later row.
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // keepGoing takes the result of List.add. A list that refuses an element ends the loop,
      // although the loop's own condition still calls rs.next() once more before it checks
      // keepGoing.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  @Override
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    // The forUpdate flag is not used here; mapping is the same either way.
    YFS_Item_Instruction retVal = (YFS_Item_Instruction) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    // setNewRecord(false) marks the row as already in the database. updateRecursive then calls
    // update on it instead of insert.
    YFS_Item_InstructionBase retVal = YFS_Item_Instruction.newInstance(ctx);
    retVal.setNewRecord(false);

    // When the context has an auditor, it is added as a property-change listener before any field
    // is filled.
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Item_Instruction) retVal;

  }

  /**
   * Same as the two-argument form, but takes column names already read. getListFromRS uses it to
   * avoid re-reading metadata for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Item_InstructionBase retVal = YFS_Item_Instruction.newInstance(ctx);
    retVal.setNewRecord(false);

    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Item_Instruction) retVal;
  }

  /**
   * This method helps in building the object from result set
   *
   * @param ctx
   * @param rs
   * @param o
   * @throws SQLException
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // Reads and normalizes the column names from this result set's metadata, then does the field
    // mapping with them.
    ResultSetMetaData rsmd = rs.getMetaData();
    List columnNames = getColumns(rsmd);
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * This method helps in building the object from result set
   *
   * @param ctx
   * @param rs
   * @param o
   * @param colNames The list of column names retrieved from the database, in upper case
   * @throws SQLException
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    // Records the context's last colony pool on the entity. Later update and delete calls pass
    // getResolvedPool() to prepareCall, so they reach the same pool the row came from.
    YFS_Item_InstructionBase retVal = (YFS_Item_InstructionBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC column indexes start at 1 and the name list starts at 0, hence i - 1 when reading the
    // name.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      // Names are matched in upper case, as getColumns produces them. Columns not listed here fall
      // to default and are ignored. Bit n of loadedFlags marks which field came from the row, with
      // the same numbering the flags bitset uses elsewhere: 1 is ITEM_KEY, 3 is SEQ_NO, 8 is
      // MODIFYTS and so on.
      switch (colName) {
      case "ITEM_INSTRUCTION_KEY":
        // trim() drops padding from fixed-width values. A column stored as the single-space
        // default from setDefaults is read back as an empty string.
        retVal.item_Instruction_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "ITEM_KEY":
        retVal.item_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "INSTRUCTION_TYPE":
        retVal.intruction_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "SEQ_NO":
        retVal.seq_No = rs.getLong(i);
        retVal.loadedFlags.set(3);
        break;
      case "INSTRUCTION_CODE":
        retVal.instruction_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "INSTRUCTION_TEXT":
        retVal.instruction_Text = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(6);
        break;
      case "CREATETS":
        // Wraps the JDBC Timestamp in the framework's YTimestamp type.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(7);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(8);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(12);
        break;
      default:
        break;
      }

    }

  }

  /**
   * This method gets the column names from the result set metadata
   *
   * @param rsmd
   * @return
   * @throws SQLException
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    // Returns one entry per result column, in column order. Names are upper-cased and interned so
    // the string switch in getObjectFromRS matches them; a null name stays null.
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
   * API for getting the where clause
   *
   * @param element The source element from which to extract the Search attributes
   * @return The where clause for use with the query
   *
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    // Appends one condition for each search attribute present on the element. notFirst is threaded
    // through every call so only conditions after the first get the AND joiner. An element with no
    // search attributes, no Intersect and no advanced clause yields an empty string; otherwise the
    // whole result is wrapped in " ( ... ) ".
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // The arguments name the Java type, the table code used as column qualifier, the buffer, the
    // entity field, the XML attribute, the source element, the joiner and the database column. The
    // return value reports whether anything has been written so far.
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Instruction_Key",
        "ItemInstructionKey", element, "AND", "ITEM_INSTRUCTION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element,
        "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Intruction_Type", "InstructionType",
        element, "AND", "INSTRUCTION_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element,
        "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Instruction_Code", "InstructionCode",
        element, "AND", "INSTRUCTION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Instruction_Text", "InstructionText",
        element, "AND", "INSTRUCTION_TEXT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
        "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    // The two timestamp columns go through the date-specific helper. Its first argument is false
    // here and true in the builder variant getWhereClausePS.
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

    // An Intersect child holds a second set of attributes that are ORed together by
    // getIntersectingClause. That whole group is then ANDed to the conditions above, or starts the
    // clause when none were written.
    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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

    // Advanced conditions from the element are added last, so they still fall inside the outer
    // parentheses added below.
    addAdvancedWhereClause(sbuf, element, tableCode);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Same attribute list as getWhereClause, but the joiner is OR. A row then matches if any one
   * supplied attribute matches, and the group is parenthesized when it is not empty.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Instruction_Key",
        "ItemInstructionKey", element, "OR", "ITEM_INSTRUCTION_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", element,
        "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Intruction_Type", "InstructionType",
        element, "OR", "INSTRUCTION_TYPE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Seq_No", "SeqNo", element,
        "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Instruction_Code", "InstructionCode",
        element, "OR", "INSTRUCTION_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Instruction_Text", "InstructionText",
        element, "OR", "INSTRUCTION_TEXT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,
        "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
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
   * Follows the shape of getWhereClause but takes input only from an Intersect child, through
   * getExtendedIntersectingClause. With no Intersect child, or an empty group, the result is an
   * empty string.
   */
  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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
   * Returns a string that is wrapped in parentheses only when something was written to its buffer.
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
   * API for getting the where clause
   *
   * @param element The source element from which to extract the Search attributes
   * @return The where clause for use with the query
   *
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Parameterized counterpart of getWhereClause, written into a builder bound to this home. The
    // same attributes are read in the same order, and values are held as bind parameters instead
    // of being inlined.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Instruction_Key",
        "ItemInstructionKey", element, "AND", "ITEM_INSTRUCTION_KEY", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element,
        "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Intruction_Type", "InstructionType",
        element, "AND", "INSTRUCTION_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element,
        "AND", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Instruction_Code", "InstructionCode",
        element, "AND", "INSTRUCTION_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Instruction_Text", "InstructionText",
        element, "AND", "INSTRUCTION_TEXT", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
        "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
        "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
        "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
        element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
        element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
        element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
        element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // hasQueryAdded is checked so that an Intersect child with no usable attributes adds no
      // dangling AND and no empty group.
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

    // Wraps the collected conditions in parentheses inside a fresh builder. When nothing was
    // added, an empty builder is returned, never null.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Builder form of getIntersectingClause, joining the same attributes with OR and parenthesizing
   * the group only when something was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Instruction_Key",
        "ItemInstructionKey", element, "OR", "ITEM_INSTRUCTION_KEY", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", element,
        "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Intruction_Type", "InstructionType",
        element, "OR", "INSTRUCTION_TYPE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Seq_No", "SeqNo", element,
        "OR", "SEQ_NO", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Instruction_Code", "InstructionCode",
        element, "OR", "INSTRUCTION_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Instruction_Text", "InstructionText",
        element, "OR", "INSTRUCTION_TEXT", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
        "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
        "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
        "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
        element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
        element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
        element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
        element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Unlike the other builder methods, the result is not wrapped in a fresh parenthesized builder;
   * the intersect group is appended as it is.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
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
   * Returns a builder bound to this home with no conditions in it, so getExtendedWhereClausePS
   * finds hasQueryAdded false.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  }

  /**
   * Returns the where clause node for Driver table
   *
   * @param ctx
   * @param element
   * @param useQryBldr - Indicates whether Parameterized queries is enabled.
   * @return
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    // Builds the driver-table node for a search, as parameterized or literal SQL depending on
    // useQryBldr. The node's table text is name plus code, "YFS_ITEM_INSTRUCTION
    // YFS_ITEM_INSTRUCTION"; the code part is the qualifier the where-clause builders put before
    // each column.
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
    }
    // The context and plain table name are set on the node in both branches, after it is built.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  /**
   * Returns the where clause node with hang off tables and joins.
   *
   * @param ctx
   * @param element contains search related attributes.
   * @param useQryBldr - Indicates whether Parameterized queries is enabled.
   * @return
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Starts from this table's node and, when an Item child element is present, adds a child node
    // for YFS_ITEM. That node is built by the item home from the child's own attributes.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement ItemElement = element.getChildElement("Item");
    if (ItemElement != null) {
      YFCQueryBuilder.EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx, ItemElement,
          useQryBldr);
      // Joins the item on ITEM_KEY. The parent column and child XML attribute let the framework
      // carry the key between the two tables.
      ItemNode.setRelationShip("YFS_ITEM_INSTRUCTION.ITEM_KEY=YFS_ITEM.ITEM_KEY");
      ItemNode.setParentColumns("ITEM_KEY");
      ItemNode.setChildXMLAttrs("ItemKey");
      ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
      retVal.addChild(ItemNode);
    }
    return retVal;
  }

  /**
   * This method selects with the primary key passed in the argument.
   *
   * @param ctx
   * @param item_Instruction_Key
   * @return
   */
  public YFS_Item_Instruction selectWithPK(YFCDBContext ctx, String item_Instruction_Key) throws YFCDBException {
    // The six public selectWithPK variants differ only in the flags passed on: plain uses (false,
    // false), ForUpd uses (true, false) and ForUpdWait uses (true, true). The variants with a
    // column set also narrow what is selected.
    return selectWithPK(ctx, item_Instruction_Key, false, false, null);
  }

  /**
   * This method selects with the primary key passed in the argument for update
   *
   * @param ctx
   * @param item_Instruction_Key
   * @return
   */
  public YFS_Item_Instruction selectWithPKForUpd(YFCDBContext ctx, String item_Instruction_Key) throws YFCDBException {
    return selectWithPK(ctx, item_Instruction_Key, true, false, null);
  }

  /**
   * This method selects with the primary key passed in the argument for update wait
   *
   * @param ctx
   * @param item_Instruction_Key
   * @return
   */
  public YFS_Item_Instruction selectWithPKForUpdWait(YFCDBContext ctx, String item_Instruction_Key)
      throws YFCDBException {
    return selectWithPK(ctx, item_Instruction_Key, true, true, null);
  }

  /**
   * This method selects with the primary key passed in the argument.
   *
   * @param ctx
   * @param item_Instruction_Key
   * @return
   */
  public YFS_Item_Instruction selectWithPK(YFCDBContext ctx, String item_Instruction_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, item_Instruction_Key, false, false, columns);
  }

  /**
   * This method selects with the primary key passed in the argument for update
   *
   * @param ctx
   * @param item_Instruction_Key
   * @return
   */
  public YFS_Item_Instruction selectWithPKForUpd(YFCDBContext ctx, String item_Instruction_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, item_Instruction_Key, true, false, columns);
  }

  /**
   * This method selects with the primary key passed in the argument for update wait
   *
   * @param ctx
   * @param item_Instruction_Key
   * @return
   */
  public YFS_Item_Instruction selectWithPKForUpdWait(YFCDBContext ctx, String item_Instruction_Key, Set columns)
      throws YFCDBException {
    return selectWithPK(ctx, item_Instruction_Key, true, true, columns);
  }

  private YFS_Item_Instruction selectWithPK(YFCDBContext ctx, String item_Instruction_Key, boolean forUpd,
      boolean wait, Set columns) throws YFCDBException {
    // Opens a resolver partition and records the key as a fact, so the pool resolver can route the
    // lookup by primary key. The partition is popped in finally whether the select succeeds or
    // throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", item_Instruction_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".ITEM_INSTRUCTION_KEY = ?");
      // The key is bound as a parameter after fixKeyAttribute, not concatenated into the SQL. The
      // resulting clause reads " WHERE (YFS_ITEM_INSTRUCTION.ITEM_INSTRUCTION_KEY = ?)".
      arr[0] = new YFCAttrType("ItemInstructionKey", fixKeyAttribute(item_Instruction_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();

      return (YFS_Item_Instruction) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * @param element
   * @return
   */
  @Override
  public YFS_Item_Instruction selectWithKey(YFCDBContext ctx, YFCElement element) {
    // Picks the lookup from the element's attributes. A non-void ItemInstructionKey wins.
    // Otherwise, if any of ItemKey, InstructionType or SeqNo is present, all three become bound
    // parameters. Example: ItemKey="I1", InstructionType="T", SeqNo="2" gives three parameters
    // with SeqNo bound as long 2. With none of these attributes the method returns null without
    // querying.
    String whereClause = null;
    Object[] arr = null;
    int count = 0;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("ItemInstructionKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".ITEM_INSTRUCTION_KEY = ?)";
      int attrCount = 1;
      arr = new Object[attrCount];
      count = 0;
      arr[count++] = new YFCAttrType("ItemInstructionKey", fixKeyAttribute(element.getAttribute("ItemInstructionKey")),
          "String");
      primaryKeyForColony = element.getAttribute("ItemInstructionKey");
    } else if (!isVoid(element.getAttribute("ItemKey")) || !isVoid(element.getAttribute("InstructionType"))
        || !isVoid(element.getAttribute("SeqNo"))) {
      whereClause = " WHERE (" + getTableCode() + ".ITEM_KEY = ? AND " + getTableCode()
          + ".INSTRUCTION_TYPE = ? AND " + getTableCode() + ".SEQ_NO = ?)";
      int attrCount = 3;
      arr = new Object[attrCount];
      count = 0;
      arr[count++] = new YFCAttrType("ItemKey", fixKeyAttribute(element.getAttribute("ItemKey")), "String");
      arr[count++] = new YFCAttrType("InstructionType", fixKeyAttribute(element.getAttribute("InstructionType")),
          "String");
      // SeqNo is read as a long, while the other two are strings passed through fixKeyAttribute.
      arr[count++] = new YFCAttrType("SeqNo", element.getLongAttribute("SeqNo"), "long");
    }

    if (whereClause == null) {
      return null;
    }

    String partitionId = null;
    // A partition with a PrimaryKey fact is pushed only for the primary-key form, and popped in
    // finally only when it was pushed.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_ITEM_INSTRUCTION.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // The fallback select runs only for the ItemKey, InstructionType and SeqNo lookup, and only
      // when the first select found nothing.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Item_Instruction) retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  @Override
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Item_InstructionBase) aDBObject);
  }

  /**
   * Insert runs in a fixed order: the entity's beforeInsert hook, key generation, context binding,
   * hangoff saves, the row insert through the entity, and finally afterInsert. Generating the key
   * before the hangoff step means the key is set by the time hangoffs are saved.
   */
  public void insert(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();

    processKeyForInsert(ctx, aDBObject);

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    // A base copy skips the hangoff step; only the working object saves its hangoffs.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
  }

  /**
   * @param ctx
   * @param aDBObject
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) {
    // If the key is null, then we have to populate this value
    if (isVoid(aDBObject.getItem_Instruction_Key())) {
      // A key is generated only when none is set. Both timestamps are then stamped with the
      // database date. A caller-supplied key keeps whatever timestamps it has, and null ones are
      // filled later by setDefaults.
      aDBObject.setItem_Instruction_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Fills nulls before insert: every null string becomes a single space and a null timestamp
   * becomes the database date. seq_No and lockid keep the values they have.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Item_InstructionBase obj) {
    if (obj.item_Instruction_Key == null) {
      obj.item_Instruction_Key = " ";
    }
    if (obj.item_Key == null) {
      obj.item_Key = " ";
    }
    if (obj.intruction_Type == null) {
      obj.intruction_Type = " ";
    }
    if (obj.seq_No == 0) {
      obj.seq_No = 0L;
    }
    if (obj.instruction_Code == null) {
      obj.instruction_Code = " ";
    }
    if (obj.instruction_Text == null) {
      obj.instruction_Text = " ";
    }
    if (obj.lockid == 0) {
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

  /**
   * This api inserts the table row in database. The check for key being null is not performed in
   * this method and hence this should be used with caution and should be used in only those scenario
   * where the value of the keys is pre-generated.
   *
   * Please do not call this method directly.
   *
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {

    // The history check runs first and throws YCP0440, before extensions or SQL run.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440"); // Framework specified Exception
    }

    // Defaults and audit fields are filled before the BEFORE_DB_INSERT extensions run, so those
    // extensions see the final values.
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_BEFORE_DB_INSERT, aDBObject);
    }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Item_InstructionDBHome.insert");
    // The log text is built ahead of time. If it comes back null, the catch block rebuilds it with
    // the second argument true so the exception still carries a statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // Prepares on the entity's current pool, then records the pool actually used. The primary
      // key is validated against that pool before any value is bound.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Anything other than exactly one inserted row is raised as YFC0011, with the statement text
      // attached.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);

      // postInsert runs only after a one-row insert succeeds, inside the try, so an SQL failure
      // there is also converted to YFCDBException.
      postInsert(ctx, aDBObject);

    } catch (SQLException ex) {
      YFCDBException dbex;
      dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // Timing ends and the statement closes on success and on failure alike.
      endTimer("YFS_Item_InstructionDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // Reached only when no exception escaped, so AFTER_DB_INSERT extensions never see a failed
    // insert.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_AFTER_DB_INSERT, aDBObject);
    }

  }

  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)
   */
  @Override
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    // Builds a readable copy of the insert with values inlined, in the same column order as the
    // prepared statement. Strings are quoted, numbers are bare, and a void timestamp is replaced
    // by the null-timestamp string.
    YFS_Item_InstructionBase aDBObject = (YFS_Item_InstructionBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
        .append(getTableName()).append(
            "(ITEM_INSTRUCTION_KEY,ITEM_KEY,INSTRUCTION_TYPE,SEQ_NO,INSTRUCTION_CODE,INSTRUCTION_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");

    istmt.append("'").append(fixDBStringForPS(aDBObject.item_Instruction_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.intruction_Type)).append("'");
    istmt.append(",").append(aDBObject.seq_No);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Text)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(
        (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
            .getString())).append("'");
    istmt.append(",").append("'").append(
        (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts
            .getString())).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
   * @return
   */
  protected String getInsertPreparedStatementString() {
    // Thirteen columns and thirteen placeholders. The order must match the indexes 1 to 13 used in
    // setValuesOnInsertPreparedStatement.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(ITEM_INSTRUCTION_KEY,ITEM_KEY,INSTRUCTION_TYPE,SEQ_NO,INSTRUCTION_CODE,INSTRUCTION_TEXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * @param ctx
   * @param aDBObject
   * @return
   * @throws SQLException
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * @param ctx
   * @param aDBObject
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) {
    // Each audit id is replaced by the context's id unless its flag is set and it holds a value.
    // Example: createuserid set to "U1" with flag 9 on is kept; with flag 9 off, or a void value,
    // it becomes ctx.getUserID(). The flag indexes are 9 and 10 for the user ids and 11 and 12 for
    // the program ids.
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID()); // modifyuserid
    }
    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID()); // createuserid
    }
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID()); // modifyprogid
    }
    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID()); // createprogid
    }
    // A new row always starts with LOCKID 0, whatever the caller set.
    aDBObject.setLockid(0L); // lockid
  }

  /**
   * Audit fields are set first, then null defaults, so setDefaults does not overwrite ids just
   * taken from the context.
   */
  private void preInsert(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * The batch insert path runs the same key generation and defaults as insert, but without the
   * hangoff step and extension calls.
   */
  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Item_InstructionBase aDBObject = (YFS_Item_InstructionBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
      throws SQLException {
    YFS_Item_InstructionBase aDBObject = (YFS_Item_InstructionBase) entity;
    // Index order matches the column list in getInsertPreparedStatementString.
    pstmt.setString(1, fixDBStringForPS(aDBObject.item_Instruction_Key, false));
    pstmt.setString(2, fixDBStringForPS(aDBObject.item_Key, false));
    pstmt.setString(3, fixDBStringForPS(aDBObject.intruction_Type, false));
    pstmt.setLong(4, aDBObject.seq_No);
    pstmt.setString(5, fixDBStringForPS(aDBObject.instruction_Code, false));
    pstmt.setString(6, fixDBStringForPS(aDBObject.instruction_Text, false));
    pstmt.setLong(7, aDBObject.lockid);
    // A void timestamp is written as the framework's null timestamp instead of SQL NULL. The same
    // rule applies to MODIFYTS below.
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false));
    pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false));
    pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false));
  }

  /**
   * Binds in the order getPreparedStatementForDelete builds its WHERE: LOCKID first when it is
   * checked, then the key. A lockid of -1 binds only the key, at index 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Item_InstructionBase aDBObject)
      throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = (aDBObject.getLockid() != -1L);
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.item_Instruction_Key, false, true);
  }

  /**
   * Stamps only timestamps that are still null. Both come from the database date, not the local
   * clock.
   */
  protected void setDBDates(YFCDBContext ctx, YFS_Item_InstructionBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // createts
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // modifyts
    }
  }

  protected void setStringDefaults(YFS_Item_InstructionBase obj) {
    if (obj.item_Instruction_Key == null) {
      obj.item_Instruction_Key = " ";
    }
    if (obj.item_Key == null) {
      obj.item_Key = " ";
    }
    if (obj.intruction_Type == null) {
      obj.intruction_Type = " ";
    }
    if (obj.instruction_Code == null) {
      obj.instruction_Code = " ";
    }
    if (obj.instruction_Text == null) {
      obj.instruction_Text = " ";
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

  protected void setNumberDefaults(YFS_Item_InstructionBase obj) {
  }

  /**
   * This method updates all the records in the database based on the aDBObject and underlying
   * hangoffs that are marked for update. The timestamp is automatically updated by the framework.
   *
   * @param ctx
   * @throws YFCDBException
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Either flag means this object is already being saved higher up the call chain, so the call
    // returns at once. This breaks cycles between related objects.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      // This condition is the case where infinite recursion is being corrected.
      return;
    }
    // Without a resolved pool the resolver is told the table type. With one, the write is pinned
    // to the pool the object was read from.
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Instruction.updateRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        // Inserting to the same colony the data is originally read from.
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;

      // The related Item is saved first and its key copied back, so ITEM_KEY matches the saved
      // item, including a key generated during that save.
      if (obj.item != null) {
        if (useBaseCopies) {
          YFS_ItemDBHome.getInstance().updateRecursive(ctx, obj.item, true);
        } else {
          obj.item.updateRecursive();
        }
        obj.setItem_Key(obj.item.getItem_Key());
      }

      YFS_Item_InstructionBase updObj = obj;
      // With useBaseCopies the base copy is written instead of the working object; the hangoff
      // step still uses the working object.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Item_InstructionBase) obj.getBaseCopy();
      }
      // isNewRecord decides between insert and update. Rows built by getObjectFromRS are marked
      // not new, so they are updated.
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
      // Cleared in finally so a failed save does not leave the object permanently skipped by the
      // recursion guard.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj)
      throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Mirrors updateRecursive but queues statements into the batch instead of running them, with
    // its own pair of recursion flags.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      // This condition is the case where infinite recursion is being corrected.
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Item_Instruction.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "MASTER");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;

      if (obj.item != null) {
        if (useBaseCopies) {
          YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx, obj.item, true);
        } else {
          obj.item.addToBatchRecursive();
        }
        obj.setItem_Key(obj.item.getItem_Key());
      }

      YFS_Item_InstructionBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (YFS_Item_InstructionBase) obj.getBaseCopy();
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
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * A null newLockid makes update compute the next value with getNextLockId from the current
   * lockid.
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * This API will force the update irrespective of the lockid
   *
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {
    // Unchanged objects are skipped. Setting lockid to -1 drops the LOCKID condition from the
    // WHERE, so the row is updated whatever its stored lockid.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject, null);
    }
  }

  /**
   * This API will update a with lockid equal to the one that was set in the object.
   *
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void updateWithLockid(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {
    // Uses the value loaded from the database in the WHERE and the caller's value as the new
    // LOCKID. Example: loaded as 3, then set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. With
    // no recorded old value, -1 removes the check and 7 is still written.
    if (aDBObject != null && aDBObject.hasChanged()) {
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = (Long) aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid.longValue());
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  @Override
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Item_InstructionBase) aDBObject);
  }

  /**
   * This api updates the record based on lockid. This will build a dynamic update statement which
   * will set the attributes that are set in the object. Based on the lockid, the update be done,
   * i.e. if the object being updated is of the same lockid as the one in the database,the update
   * will happen with a lockid+1 or else the update will fail. Please do not call this method
   * directly.
   *
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void update(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {
    // Binds the context only when the entity has none, then goes through basicUpdate.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Order: beforeUpdate hook, history check, hangoffs, then for changed objects the audit fields,
   * extensions, SQL, result check and afterUpdate. An unchanged object stops after the hangoff
   * step, with no extensions and no afterUpdate.
   */
  protected void update(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441"); // Framework specified Exception
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject != null && aDBObject.hasChanged()) {
      // Set before the SET clause is built, because that clause includes a column only when its
      // flag is on.
      aDBObject.setModifyprogid(ctx.getProgID()); // modifyprogid
      aDBObject.setModifyuserid(ctx.getUserID()); // modifyuserid
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // modifyts

      // Invoking DataSecurity extensions
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            EP_BEFORE_DB_UPDATE, aDBObject);
      }
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Fills the SQL with placeholders and a readable log with inlined values at the same time.
      // Every fragment starts with a comma, so deleteCharAt(0) removes the first one; LOCKID is
      // always added, so the buffer is never empty. Example with only SEQ_NO changed and lockid 4:
      // "update ... set SEQ_NO = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND ITEM_INSTRUCTION_KEY= ? ".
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
      updclause.append("ITEM_INSTRUCTION_KEY= ? ");
      updclauseLog.append("ITEM_INSTRUCTION_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Item_InstructionDBHome.update");
      sqlLog(updateLog);

      // This is to set the values on the prepared Statement passed in.
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Binding order must follow getPreparedStatementForUpdate: changed data columns, then
        // LOCKID, then MODIFYTS, MODIFYUSERID and MODIFYPROGID, then the WHERE lockid and key.
        // Each condition mirrors the one that added that column's placeholder.
        int paramIndex = 1;

        if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Key, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.intruction_Type, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(3)) {
          pstmt.setLong(paramIndex, aDBObject.seq_No);
          paramIndex++;
        }
        if (aDBObject.flags.get(4) && aDBObject.instruction_Code != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.instruction_Code, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(5) && aDBObject.instruction_Text != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.instruction_Text, false));
          paramIndex++;
        }
        // Same formula as the logged value, so the log and the statement show the same new lockid.
        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        // Listeners are told the new lockid before the statement runs.
        aDBObject.fireLockIdChange(lock);
        // The SET clause has MODIFYTS only when flag 8 is on and the field is not null. A void but
        // non-null value binds the null timestamp; a null value binds nothing, matching the SQL.
        if (aDBObject.flags.get(8)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              // user wishes to set this to null. this should be valid across databases
              pstmt.setTimestamp(paramIndex, new Timestamp(
                  YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }

          } else {
            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
          paramIndex++;
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
          paramIndex++;
        }
        // The WHERE lockid is the value the object holds now, that is the one it was read with,
        // not the new value bound above.
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.item_Instruction_Key, false, true);

        int euRetVal = pstmt.executeUpdate();
        // Any count other than one is raised as YFC0009. This covers a stale lockid as well as a
        // missing row.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        // Only after success are the flags cleared and the new lockid adopted, so the next update
        // checks against the value now stored.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch (SQLException ex) {
        YFCDBException dbex;
        dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Item_InstructionDBHome.update", updateLog);
        closeStatement(pstmt);
      }

      if (!DISABLE_EXTENSIONS) {
        // Invoking After Extension Point if configured
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            EP_AFTER_DB_UPDATE, aDBObject);
      }
      // Invoking post-update extension point
      aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Sets the changed columns on every row matching the builder and returns how many rows changed;
   * zero or many are accepted. SET values are inlined as literals, and only the builder's values
   * are bound. Example: text changed to "X" gives "update ... set INSTRUCTION_TEXT = 'X',LOCKID =
   * LOCKID + 1,...". An unchanged object returns 0 without running SQL.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject, PLTQueryBuilder pltQryBuilder,
      boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    if (pltQryBuilder != null) {
      // Works on a clone, so the builder the caller holds is not used for the rest of this method.
      pltQryBuilder = pltQryBuilder.clone();
    }

    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID()); // modifyprogid
      aDBObject.setModifyuserid(ctx.getUserID()); // modifyuserid
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // modifyts

      // Invoking DataSecurity extensions
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = aDBObject.getLockid() != -1L;
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;

      int euRetVal = 0;

      if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
        updclause.append(",ITEM_KEY = ");
        updclause.append('\'');
        if (aDBObject.item_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.item_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null) {
        updclause.append(",INSTRUCTION_TYPE = ");
        updclause.append('\'');
        if (aDBObject.intruction_Type.length() != 0) {
          updclause.append(fixDBString(aDBObject.intruction_Type, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3)) {
        updclause.append(",SEQ_NO = ");
        updclause.append(aDBObject.seq_No);
      }
      if (aDBObject.flags.get(4) && aDBObject.instruction_Code != null) {
        updclause.append(",INSTRUCTION_CODE = ");
        updclause.append('\'');
        if (aDBObject.instruction_Code.length() != 0) {
          updclause.append(fixDBString(aDBObject.instruction_Code, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(5) && aDBObject.instruction_Text != null) {
        updclause.append(",INSTRUCTION_TEXT = ");
        updclause.append('\'');
        if (aDBObject.instruction_Text.length() != 0) {
          updclause.append(fixDBString(aDBObject.instruction_Text, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      // By default each matched row's own LOCKID goes up by one. With forceLockid, LOCKID is
      // written only when flag 6 is on, set to the object's value.
      if (forceLockid) {
        if (aDBObject.flags.get(6)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      // The where text comes from the cloned builder. A void builder adds no WHERE, so every row
      // of the table is updated.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YFS_Item_InstructionDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

        int attrCount = 0;
        YFCAttrType[] attrArray = null;

        if (!YFCCommon.isVoid(pltQryBuilder)) {

          // Only the builder's values are collected for binding, because every SET value is
          // already inlined in the SQL text.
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
        YFCDBException dbex;
        dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Item_InstructionDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

  /**
   * This API will force the delete irrespective of the lockid
   *
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {
    // Sets -1 so the delete is keyed only on ITEM_INSTRUCTION_KEY, then calls the three-argument
    // delete directly.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  @Override
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Item_InstructionBase) aDBObject);
  }

  /**
   * This api deletes the record. Unless the lockid of the object is -1, the record is deleted only
   * if its lockid in the database matches the one in the object.
   *
   * @param ctx
   * @param aDBObject object To be deleted
   * @throws YFCDBException
   */
  public void delete(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) {
    // Binds the context if needed. basicDelete then runs the data-security extension before the
    // actual delete.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * This api deletes the record. Unless the lockid of the object is -1, the record is deleted only
   * if its lockid in the database matches the one in the object.
   *
   * @param ctx
   * @param aDBObject object To be deleted
   * @throws YFCDBException
   */
  public void delete(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject, boolean bDeleteHangoff) {
    // Order: beforeDelete hook, history check with YCP0442, BEFORE_DB_DELETE extensions, SQL,
    // AFTER_DB_DELETE extensions, afterDelete. The WHERE matches getPreparedStatementForDelete,
    // with LOCKID first when checked and then the key.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "+ " FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442"); // Framework specified Exception
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_BEFORE_DB_DELETE, aDBObject);
    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("ITEM_INSTRUCTION_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Item_InstructionDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      // The key is bound using the pool recorded by prepareCall on the line above.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.item_Instruction_Key, false, true);
      // A count other than one is an error only when LOCKID was checked. With lockid -1 a missing
      // row passes without error.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex;
      dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Item_InstructionDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count. The builder is cloned before
   * use, and its values are bound as parameters. A void builder appends no WHERE, so the statement
   * covers every row of the table. prepareCall receives no pool here.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(" "+ " FROM ").append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The history check comes after the statement text is built but before anything is prepared or
    // run.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442"); // Framework specified Exception
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Item_InstructionDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex;
      dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Item_InstructionDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Runs the data-security extension, then the full delete with its hangoff argument set to true.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {
    // Invoke DataSecurity Extension Point if configured
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true /* delete Hangoff */);
  }

  /**
   * Skips basicDelete's data-security step and passes false as the hangoff argument.
   */
  public void purge(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) {
    delete(ctx, aDBObject, false /* dont delete hangoff */);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Binds the context if needed, picks the base copy when asked, and lets the entity's own delete
   * do the work.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Item_InstructionBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Item_InstructionBase) obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj)
      throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Same choice of object as deleteRecursive, but the delete is queued in the batch.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Item_InstructionBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = (YFS_Item_InstructionBase) obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {

  }

  /**
   * @param aDBObject
   * @param newLockid
   * @param updclause
   * @param updclauseLog
   */
  private void getPreparedStatementForUpdate(YFS_Item_InstructionBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {
    // Builds the SET fragment with placeholders and, in lockstep, a log fragment with inlined
    // values. The two must list columns in the same order the binding in update follows. Unlike
    // getPreparedStatement, createts and the create ids are never included.
    if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
      updclause.append(",ITEM_KEY = ? ");
      updclauseLog.append(",ITEM_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.item_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.item_Key, false));

      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null) {
      updclause.append(",INSTRUCTION_TYPE = ? ");
      updclauseLog.append(",INSTRUCTION_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.intruction_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.intruction_Type, false));

      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",SEQ_NO = ? ");
      updclauseLog.append(",SEQ_NO = ");

      updclauseLog.append(aDBObject.seq_No);
    }
    if (aDBObject.flags.get(4) && aDBObject.instruction_Code != null) {
      updclause.append(",INSTRUCTION_CODE = ? ");
      updclauseLog.append(",INSTRUCTION_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.instruction_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.instruction_Code, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.instruction_Text != null) {
      updclause.append(",INSTRUCTION_TEXT = ? ");
      updclauseLog.append(",INSTRUCTION_TEXT = ");
      updclauseLog.append('\'');
      if (aDBObject.instruction_Text.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.instruction_Text, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    updclause.append(",LOCKID = ? ");
    // The log uses the same lockid formula as update, so it shows the value that will be bound.
    long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");

      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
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
    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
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
   * Mirrors the WHERE built in delete; the parameters are bound by
   * setValuesOnDeletePreparedStatement in the same order.
   */
  @Override
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append(
        " "+" FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" ITEM_INSTRUCTION_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj)
      throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // A null object or one already in progress returns at once. The flag is set in try and cleared
    // in finally so a failure does not leave it set.
    if (obj == null || obj.updateHangoffInProgress) {
      // This condition is the case where infinite recursion is being corrected.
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
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Item_InstructionBase obj, boolean useBaseCopies)
      throws YFCDBException {
    // Same guard as updateHangoffRecursive, using the batch-specific flag.
    if (obj == null || obj.addHangoffToBatchInProgress) {
      // This condition is the case where infinite recursion is being corrected.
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




  /**
   * Hangoffs are queued first. Only new or changed objects are then queued, under a partition
   * carrying the table code as a fact, which is popped in finally.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {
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
   * @param ctx
   * @param aDBObject
   * @throws YFCDBException
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) throws YFCDBException {
    // Queues one update row. Statements are cached per table, then per SQL text, in the context's
    // map, so objects that changed the same columns share one PreparedStatement. Example: two
    // objects changing only INSTRUCTION_TEXT share a statement; one that also changed SEQ_NO gets
    // a second. Each helper holds its statement, pending row count and colony.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getBeforeDBUpdateEPName(), aDBObject);
    }

    // The batch size that triggers execution. Rows below it stay pending in the helper stored in
    // the map.
    int counter = getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID()); // modifyprogid
    aDBObject.setModifyuserid(ctx.getUserID()); // modifyuserid
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // modifyts

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) (batchUpdatemap).get(aDBObject.getTableName());

    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      (batchUpdatemap).put(aDBObject.getTableName(), entityMap);
    }

    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A statement is prepared only when the map has none for this SQL. The colony it resolved to
    // is kept so every later binding for this helper uses the same pool.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex;
        dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {

      List clobList = null;
      List blobList = null;
      // This is to set the values on the prepared Statement passed in.
      int flagCount = 0;
      // The bind order must follow getPreparedStatement. Its SQL also adds CREATETS, CREATEUSERID
      // and CREATEPROGID when their flags are set, and those columns are bound here too.
      if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Key, false, true);
      }
      if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.intruction_Type, false, true);
      }
      if (aDBObject.flags.get(3)) {
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.seq_No);
      }
      if (aDBObject.flags.get(4) && aDBObject.instruction_Code != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.instruction_Code, false, false);
      }
      if (aDBObject.flags.get(5) && aDBObject.instruction_Text != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.instruction_Text, false, false);
      }
      // The new lockid is bound in the SET clause, while the WHERE at the end binds the current
      // lockid. The object adopts the new value only after the row is queued.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, (Long.toString(lock)));

      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(7) && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      flagCount++;
      // The WHERE parameters come last, key then lockid, matching the " WHERE
      // ITEM_INSTRUCTION_KEY= ? AND LOCKID= ?" ending of getPreparedStatement.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, (String.valueOf(aDBObject.lockid)));
      pstmt.addBatch();

      // When the pending count reaches the batch size, pending inserts are processed first, then
      // this statement's batch runs and the counter resets to zero. Example: batch size 3 runs on
      // the third queued row.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper goes back into the map with its statement and count, so the next object with
      // the same SQL continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Flags are cleared once the row is queued, so a later change is queued as a new row instead
      // of repeating this one.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;

    } catch (SQLException ex) {
      YFCDBException dbex;
      dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
      // Invoking After Extension Point if configured
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getAfterDBUpdateEPName(), aDBObject);
    }
  }






  /**
   * @param ctx
   * @param aDBObject
   * @return
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Item_InstructionBase aDBObject) {
    // Builds the batch SQL from the flagged columns. It doubles as the cache key in
    // internal_addToBatch, so equal texts share a statement. LOCKID is always set, and the WHERE
    // always checks both key and LOCKID; this path does not treat -1 as a bypass.
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.item_Key != null) {
      stmt.append(",ITEM_KEY = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.intruction_Type != null) {
      stmt.append(",INSTRUCTION_TYPE = ? ");
    }
    if (aDBObject.flags.get(3)) {
      stmt.append(",SEQ_NO = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.instruction_Code != null) {
      stmt.append(",INSTRUCTION_CODE = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.instruction_Text != null) {
      stmt.append(",INSTRUCTION_TEXT = ? ");
    }

    stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(7) && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }
    // Drops the leading comma; the LOCKID fragment guarantees the buffer is never empty here.
    stmt.deleteCharAt(0);
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("ITEM_INSTRUCTION_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }

}
