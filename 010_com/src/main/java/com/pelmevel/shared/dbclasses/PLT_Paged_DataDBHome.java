/*
 * Maps the PLT_PAGED_DATA table to PLT_Paged_Data entities. It reads rows into entities, builds
 * WHERE clauses from XML elements, and writes inserts, updates, deletes and batched updates
 * through JDBC prepared statements. A single shared instance is registered with the base home
 * under the table name in the static block and is reached through getInstance. Column positions in
 * result sets, bit numbers in the entity's flags and loadedFlags, and the ? placeholders of each
 * generated statement must stay in step: bits 0 to 14 follow the column order PAGED_DATA_KEY
 * through MODIFYPROGID. Pool-resolver partitions pushed here are popped in finally blocks, and
 * extension points fire around single-row inserts, updates and deletes unless DISABLE_EXTENSIONS
 * is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Paged_Data;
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

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie the base home to PLT_Paged_DataBase, whose package-visible fields
 * this class reads and writes directly, and to PLT_Paged_Data, the type handed back to callers.
 */
public class PLT_Paged_DataDBHome extends YFCEntityDBHome<PLT_Paged_DataBase, PLT_Paged_Data> {
   
  
  /**
   * Loads the attribute metadata from the serialized PLT_Paged_DataAttributeMap.ser resource that
   * sits next to this class. Being protected, the constructor is reached through the shared
   * instance below or through a subclass passed to setInstance.
   */
  protected PLT_Paged_DataDBHome() {
    loadAttributes(PLT_Paged_DataDBHome.class
        .getResourceAsStream("PLT_Paged_DataAttributeMap.ser"));
  }
  
  public String getTableCode() {
    return "PLT_PAGED_DATA";
  }

  public String getTableName() {
    return "PLT_PAGED_DATA";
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

  /**
   * This field is declared before the static block so that getInstance() is already non-null when
   * the block registers it with the base home. Moving the field below the block would register
   * null.
   */
  protected static PLT_Paged_DataDBHome _instance =
      new PLT_Paged_DataDBHome();

  /**
   * Replaces the instance that getInstance returns. This method does not repeat the base-home
   * registration made in the static block, which keeps the reference it was given at class load.
   */
  public static void setInstance(PLT_Paged_DataDBHome val) {
    _instance = val;
  }

  public static PLT_Paged_DataDBHome getInstance() {
    return _instance;
  }

  /**
   * Holds the attribute names of the six audit columns. listWithWhereWithoutHKFields passes this
   * set as the columns to leave out of a select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {
    YFCEntityDBHome.setBaseDBHomeInstance("PLT_PAGED_DATA",
        getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * TRANSACTION is the only table type reported. updateRecursive and addToBatchRecursive add the
   * same value as a TableType fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = new String[] {
      "TRANSACTION"};

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }
  
  /**
   * Each call returns a new one-element array, so a caller may change it without affecting later
   * calls.
   */
  public String[] getPrimaryKeyAttrNames() {
    return (new String[] {
        "PagedDataKey"});
  }
  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  public String getEntityName() {
    return "Paged_Data";
  }

  public String getXMLName() {
    return "PagedData";
  }

  public String getListXMLName() {
    return "PagedDataList";
  }

  public static final String EP_BEFORE_DB_INSERT =
      "dbclasses.PLT_Paged_DataDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE =
      "dbclasses.PLT_Paged_DataDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE =
      "dbclasses.PLT_Paged_DataDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT =
      "dbclasses.PLT_Paged_DataDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE =
      "dbclasses.PLT_Paged_DataDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE =
      "dbclasses.PLT_Paged_DataDBHome.AFTER_DB_DELETE";

  /**
   * Unlike the six keys above, these two use the entity-class prefix rather than the DBHome
   * prefix. Listeners must register under these exact strings.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
      "dbclasses.PLT_Paged_Data.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN =
      "dbclasses.PLT_Paged_Data.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null means listWithWhere appends no ORDER BY of its own. A caller-supplied order clause is the
   * only source of ordering for these lists.
   */
  public static final String DEFAULT_ORDER_BY = null;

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

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) PLT_Paged_Data.newInstance(ctx);
  }

  /**
   * The selectWithWhere overloads fill in defaults (no row lock, no wait, all columns) and end in
   * the base selectEntityWithWhereClause, whose result is cast to PLT_Paged_Data.
   */
  public PLT_Paged_Data selectWithWhere(YFCDBContext ctx,
      String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public PLT_Paged_Data selectWithWhere(YFCDBContext ctx,
      String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public PLT_Paged_Data selectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public PLT_Paged_Data selectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (PLT_Paged_Data) super.selectEntityWithWhereClause(ctx,
        aWhereClause, forUpd, wait, columns);
  }

  /**
   * This is the same chain as the string versions, except that the condition travels in a
   * PLTQueryBuilder, whose values are bound as statement parameters.
   */
  public PLT_Paged_Data selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public PLT_Paged_Data selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public PLT_Paged_Data selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public PLT_Paged_Data selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (PLT_Paged_Data) super.selectEntityWithWhereClause(ctx, queryBuilder,
        forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  /**
   * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
   * Otherwise the text is added verbatim after one space and must carry its own keyword. Example:
   * where clause "WHERE X = 1" with order "ORDER BY START_RECORD" becomes "WHERE X = 1 ORDER BY
   * START_RECORD".
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause += " " + orderBy;
    }

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Saves the context's isolation state and switches to uncommitted reads for this one query. The
   * saved state is restored in finally, so the change never outlives the call, even when the query
   * throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
      int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Collects rows into a new ArrayList, so the returned list is never null.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
      Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
        columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  /**
   * The caller's builder is copied before ORDER BY is appended, which leaves it reusable
   * afterwards. With no order clause, the original builder is passed on unchanged.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy, List aList, int aMaxRows, Set columns)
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

  public List<PLT_Paged_Data> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<PLT_Paged_Data> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
        columns);
  }

  /**
   * Turns an exclusion set into the inclusion set the list methods expect, through
   * getColumnSetAfterExclusion. The filtered set is then passed on as the columns argument.
   */
  public List<PLT_Paged_Data> listWithWhereExcludeColumns(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<PLT_Paged_Data> listWithWhereWithoutHKFields(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx,
      PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Reads at most aMaxRows rows. The limit is tested before rs.next(), so no row beyond it is
   * consumed, and a false from objectlist.add also stops the loop. Column names come from the
   * metadata once, on the first row, and are reused for every entity. Example: aMaxRows 2 over 5
   * rows yields two entities and leaves the cursor on row 2; aMaxRows 0 reads nothing.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
      int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;

    while (rnum < aMaxRows && rs.next() && keepGoing) {

      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());

      keepGoing =
          objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }

  }

  /**
   * Delegates to the two-argument form; forUpdate is passed to neither call.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
      boolean forUpdate) throws SQLException {
    PLT_Paged_Data retVal = (PLT_Paged_Data) getObjectFromRS(ctx, rs);
    return (YFCEntity) retVal;
  }

  /**
   * Builds an entity marked as not new, so a later save goes through update rather than insert.
   * The context's auditor, when present, is added as a property-change listener before the fields
   * are filled from the current row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
      throws SQLException {
    PLT_Paged_DataBase retVal =
        PLT_Paged_Data.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (PLT_Paged_Data) retVal;
  }

  /**
   * Works like the two-argument form but takes a column list that was already read, which avoids a
   * metadata lookup for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    PLT_Paged_DataBase retVal =
        PLT_Paged_Data.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (PLT_Paged_Data) retVal;
  }

  /**
   * Reads the metadata on every call. Loops over many rows should use the list form, as
   * getListFromRS does.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Walks the columns by position: entry i-1 of colNames names JDBC column i, so the list must
   * come from the same result set. Columns not named in the switch are ignored. Each recognized
   * column sets its bit in loadedFlags, which records which fields the query actually fetched. The
   * pool of the context's last colony is stored as the entity's resolved pool.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
      List colNames) throws SQLException {

    PLT_Paged_DataBase retVal = (PLT_Paged_DataBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    String colName = null;

    for (int i = 1; i <= colNames.size(); i++) {
      colName = ((String) colNames.get(i - 1));
      switch (colName) {
        // The key and audit text columns are trimmed without a null test. The nullable text
        // columns below check wasNull first and keep null.
        case "PAGED_DATA_KEY":
          retVal.paged_Data_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "PAGE_SET_TOKEN":
          retVal.page_Set_Token = rs.getString(i);
          if (rs.wasNull()) {
            retVal.page_Set_Token = null;
          } else {
            retVal.page_Set_Token = retVal.page_Set_Token.trim();
          }
          retVal.loadedFlags.set(1);
          break;
        case "RECORD_TYPE":
          retVal.record_Type = rs.getString(i);
          if (rs.wasNull()) {
            retVal.record_Type = null;
          } else {
            retVal.record_Type = retVal.record_Type.trim();
          }
          retVal.loadedFlags.set(2);
          break;
        // For a SQL NULL, getLong returns 0, so this primitive field cannot tell NULL from zero.
        case "START_RECORD":
          retVal.start_Record = rs.getLong(i);
          retVal.loadedFlags.set(3);
          break;
        case "END_RECORD":
          retVal.end_Record = rs.getLong(i);
          retVal.loadedFlags.set(4);
          break;
        // CLOB text is read through the character stream. A void result is stored as null, and
        // wasNull also maps a NULL column to null, so an empty CLOB and a NULL CLOB load the same
        // way.
        case "PAGE_DATA":
          retVal.page_Data = getString(rs.getCharacterStream(i));
          if (YFCCommon.isVoid(retVal.page_Data)) {
            retVal.page_Data = null;
          }
          else if(rs.wasNull()){
        	  retVal.page_Data = null;
          }
          retVal.loadedFlags.set(5);
          break;
        case "CFG_DATA":
          retVal.cfg_Data = getString(rs.getCharacterStream(i));
          if (YFCCommon.isVoid(retVal.cfg_Data)) {
            retVal.cfg_Data = null;
          }
          else if(rs.wasNull()){
        	  retVal.cfg_Data = null;
          }
          retVal.loadedFlags.set(6);
          break;
        // LAST_ACCESSED is the only timestamp mapped to null when void. CREATETS and MODIFYTS keep
        // whatever newTimestamp returns.
        case "LAST_ACCESSED":
          retVal.last_Accessed =
              YTimestamp.newTimestamp(rs.getTimestamp(i));
          if (YFCCommon.isVoid(retVal.last_Accessed)) {
            retVal.last_Accessed = null;
          }
          else if(rs.wasNull()){
        	  retVal.last_Accessed = null;
          }
          retVal.loadedFlags.set(7);
          break;
        case "LOCKID":
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(8);
          break;
        case "CREATETS":
          retVal.createts =
              YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(9);
          break;
        case "MODIFYTS":
          retVal.modifyts =
              YTimestamp.newTimestamp(rs.getTimestamp(i));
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
      }
    }
  }

  /**
   * Upper-cases and interns each name so that the string switch in getObjectFromRS matches
   * whatever case the driver reports. A null name stays null in its slot, so later positions still
   * line up.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    String colName = null;

    for (int i = 1; i <= colCount; i++) {
      colName = rsmd.getColumnName(i);
      colName = (colName == null) ? colName : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  /**
   * Each helper call may add a condition for one column, joined with AND, in column order.
   * notFirst is threaded through every call, so only conditions after the first get the joiner. An
   * Intersect child adds its group as one more term, and addAdvancedWhereClause may add more. The
   * whole text is wrapped in parentheses only when something was added; otherwise the result is an
   * empty string.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Paged_Data_Key",
            "PagedDataKey", element, "AND",
            "PAGED_DATA_KEY", false, "null", false, notFirst, false, null, false);
    // The boolean after the "null" argument is true exactly for the four columns read as nullable
    // in getObjectFromRS: PAGE_SET_TOKEN, RECORD_TYPE, PAGE_DATA and CFG_DATA. LAST_ACCESSED gets
    // the matching true in its date call. Keep this flag matched to the column when the list
    // changes.
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Page_Set_Token",
            "PageSetToken", element, "AND",
            "PAGE_SET_TOKEN", false, "null", true, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Record_Type",
            "RecordType", element, "AND", "RECORD_TYPE",
            false, "null", true, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf, "Start_Record",
            "StartRecord", element, "AND", "START_RECORD",
            false, "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf, "End_Record",
            "EndRecord", element, "AND", "END_RECORD", false,
            "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Page_Data",
            "PageData", element, "AND", "PAGE_DATA", false,
            "null", true, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cfg_Data",
            "CfgData", element, "AND", "CFG_DATA", false,
            "null", true, notFirst, false, null, false);
    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "LastAccessed", element, "AND", "LAST_ACCESSED",
            false, true, notFirst);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
            element, "AND", "LOCKID", false, "null", false,
            notFirst, false, null, false);
    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
            element, "AND", "CREATETS", false, false,
            notFirst);
    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
            element, "AND", "MODIFYTS", false, false,
            notFirst);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
            "Createuserid", element, "AND", "CREATEUSERID",
            false, "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
            "Modifyuserid", element, "AND", "MODIFYUSERID",
            false, "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
            "Createprogid", element, "AND", "CREATEPROGID",
            false, "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
            "Modifyprogid", element, "AND", "MODIFYPROGID",
            false, "null", false, notFirst, false, null, false);
    // getIntersectingClause joins the Intersect child's conditions with OR. That group is then
    // joined to the main conditions with AND, or stands alone when nothing came before. Example:
    // PageSetToken on the element plus RecordType and StartRecord on Intersect gives the token
    // condition AND ( type condition OR start condition ).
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
    // This runs before the outer wrapping, so any advanced terms fall inside the outer
    // parentheses.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Uses the same column list as getWhereClause but joins with OR. It looks for no nested
   * Intersect and adds no advanced terms, so intersections go one level deep.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Paged_Data_Key",
            "PagedDataKey", element, "OR", "PAGED_DATA_KEY",
            false, "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Page_Set_Token",
            "PageSetToken", element, "OR", "PAGE_SET_TOKEN",
            false, "null", true, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Record_Type",
            "RecordType", element, "OR", "RECORD_TYPE",
            false, "null", true, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf, "Start_Record",
            "StartRecord", element, "OR", "START_RECORD",
            false, "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf, "End_Record",
            "EndRecord", element, "OR", "END_RECORD", false,
            "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Page_Data",
            "PageData", element, "OR", "PAGE_DATA", false,
            "null", true, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cfg_Data",
            "CfgData", element, "OR", "CFG_DATA", false,
            "null", true, notFirst, false, null, false);
    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
            "LastAccessed", element, "OR", "LAST_ACCESSED",
            false, true, notFirst);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
            element, "OR", "LOCKID", false, "null", false,
            notFirst, false, null, false);
    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
            element, "OR", "CREATETS", false, false,
            notFirst);
    notFirst =
        addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
            element, "OR", "MODIFYTS", false, false,
            notFirst);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
            "Createuserid", element, "OR", "CREATEUSERID",
            false, "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
            "Modifyuserid", element, "OR", "MODIFYUSERID",
            false, "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
            "Createprogid", element, "OR", "CREATEPROGID",
            false, "null", false, notFirst, false, null, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
            "Modifyprogid", element, "OR", "MODIFYPROGID",
            false, "null", false, notFirst, false, null, false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Only the Intersect child contributes here. A non-empty result is wrapped in parentheses.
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

  // Prepared statement version of getWhereClause
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Values go into the builder as bind parameters instead of being written into the text. The
    // clause is copied into a second builder only when something was added, so an element with no
    // matching attributes yields an empty builder rather than empty parentheses.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

    boolean notFirst = false;
    // These calls match getWhereClause, plus one extra last argument. That argument is true only
    // for PAGED_DATA_KEY and RECORD_TYPE, in this method and in getIntersectingClausePS.
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Paged_Data_Key", "PagedDataKey", element, "AND",
            "PAGED_DATA_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Page_Set_Token", "PageSetToken", element, "AND",
            "PAGE_SET_TOKEN", false, "null", true, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Record_Type", "RecordType", element, "AND",
            "RECORD_TYPE", false, "null", true, notFirst, false, null, false, true);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "Start_Record", "StartRecord", element, "AND",
            "START_RECORD", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "End_Record", "EndRecord", element, "AND",
            "END_RECORD", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Page_Data", "PageData", element, "AND", "PAGE_DATA",
            false, "null", true, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Cfg_Data", "CfgData", element, "AND", "CFG_DATA",
            false, "null", true, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "LastAccessed", element, "AND", "LAST_ACCESSED",
            false, true, notFirst);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
            "Lockid", element, "AND", "LOCKID", false, "null",
            false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "AND", "CREATETS", false,
            false, notFirst);
    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Modifyts", element, "AND", "MODIFYTS", false,
            false, notFirst);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createuserid", "Createuserid", element, "AND",
            "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyuserid", "Modifyuserid", element, "AND",
            "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createprogid", "Createprogid", element, "AND",
            "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyprogid", "Modifyprogid", element, "AND",
            "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    
    // isVoid and hasQueryAdded together skip both a missing and an empty intersect builder, so no
    // dangling AND is appended.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith =
          getIntersectingClausePS(intersect, tableCode);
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
    PLTQueryBuilder queryBuilder =
        new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }

    return queryBuilder;
  }

  /**
   * This is the bind-parameter version of getIntersectingClause, joined with OR. It is returned
   * already wrapped in parentheses when any condition was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Paged_Data_Key", "PagedDataKey", element, "OR",
            "PAGED_DATA_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Page_Set_Token", "PageSetToken", element, "OR",
            "PAGE_SET_TOKEN", false, "null", true, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Record_Type", "RecordType", element, "OR",
            "RECORD_TYPE", false, "null", true, notFirst, false, null, false, true);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "Start_Record", "StartRecord", element, "OR",
            "START_RECORD", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder,
            "End_Record", "EndRecord", element, "OR",
            "END_RECORD", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Page_Data", "PageData", element, "OR", "PAGE_DATA",
            false, "null", true, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Cfg_Data", "CfgData", element, "OR", "CFG_DATA",
            false, "null", true, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "LastAccessed", element, "OR", "LAST_ACCESSED",
            false, true, notFirst);
    notFirst =
        addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
            "Lockid", element, "OR", "LOCKID", false, "null",
            false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Createts", element, "OR", "CREATETS", false,
            false, notFirst);
    notFirst =
        addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
            "Modifyts", element, "OR", "MODIFYTS", false,
            false, notFirst);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createuserid", "Createuserid", element, "OR",
            "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyuserid", "Modifyuserid", element, "OR",
            "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Createprogid", "Createprogid", element, "OR",
            "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst =
        addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
            "Modifyprogid", "Modifyprogid", element, "OR",
            "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
    PLTQueryBuilder queryBuilder =
        new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Unlike the string form getExtendedWhereClause, this result is not wrapped in parentheses here.
   */
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
      String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith =
          getExtendedIntersectingClausePS(intersect, tableCode);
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
   * Builds the query-tree node for this table. useQryBldr selects bind-parameter conditions from
   * getWhereClausePS or literal text from getWhereClause, using their inherited one-argument
   * forms. The first node argument is table name and table code separated by two spaces, which for
   * this table gives "PLT_PAGED_DATA  PLT_PAGED_DATA".
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
      YFCElement element, boolean useQryBldr) {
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

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal =
        getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }

  /**
   * The six public primary-key selects differ only in the flags they pass. The plain form takes no
   * lock, ForUpd locks without waiting, and ForUpdWait locks and waits. Each comes with or without
   * a column set.
   */
  public PLT_Paged_Data selectWithPK(YFCDBContext ctx, String paged_Data_Key)
      throws YFCDBException {
    return selectWithPK(ctx, paged_Data_Key, false, false, null);
  }

  public PLT_Paged_Data selectWithPKForUpd(YFCDBContext ctx, String paged_Data_Key)
      throws YFCDBException {
    return selectWithPK(ctx, paged_Data_Key, true, false, null);
  }

  public PLT_Paged_Data selectWithPKForUpdWait(YFCDBContext ctx,
      String paged_Data_Key) throws YFCDBException {
    return selectWithPK(ctx, paged_Data_Key, true, true, null);
  }

  public PLT_Paged_Data selectWithPK(YFCDBContext ctx, String paged_Data_Key,
      Set columns) throws YFCDBException {
    return selectWithPK(ctx, paged_Data_Key, false, false, columns);
  }

  public PLT_Paged_Data selectWithPKForUpd(YFCDBContext ctx,
      String paged_Data_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, paged_Data_Key, true, false, columns);
  }

  public PLT_Paged_Data selectWithPKForUpdWait(YFCDBContext ctx,
      String paged_Data_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, paged_Data_Key, true, true, columns);
  }

  /**
   * Pushes a pool-resolver partition and records the key as a PrimaryKey fact before the select,
   * so pool choice can depend on the key. The partition is popped in finally even when the select
   * throws. The key passes through fixKeyAttribute and is bound as the single parameter of " WHERE
   * (PLT_PAGED_DATA.PAGED_DATA_KEY = ?)".
   */
  private PLT_Paged_Data selectWithPK(YFCDBContext ctx,
      String paged_Data_Key, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {
    String partitionId =
        ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey",
          paged_Data_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".PAGED_DATA_KEY = ?");
      arr[0] =
          new YFCAttrType("PagedDataKey", fixKeyAttribute(paged_Data_Key),
              "String");
      sbuf.append(")");

      String whereClause = sbuf.toString();
      return (PLT_Paged_Data) selectEntityWithWhereClausePS(ctx, whereClause,
          forUpd, wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Looks a row up only by the PagedDataKey attribute of element. Without that attribute no clause
   * is built, and null is returned before any partition is pushed. The partition is popped in
   * finally only when one was pushed.
   */
  @Override
  public PLT_Paged_Data selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    int count = 1;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("PagedDataKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".PAGED_DATA_KEY = ?)";
      count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] =
          new YFCAttrType("PagedDataKey", fixKeyAttribute(element.getAttribute("PagedDataKey")),
              "String");
      primaryKeyForColony = element.getAttribute("PagedDataKey");
    }
    if (whereClause == null) {
      return null;
    }
    String partitionId = null;
    if (primaryKeyForColony != null) {
      partitionId =
          ctx.getPoolResolver().pushPartition("PLT_PAGED_DATA.selectWithKey",
              true);
      ctx.getPoolResolver().addFact("PrimaryKey",
          primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (PLT_Paged_Data) retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Order matters here. The key and timestamps are settled before the entity's own insertNoKeyGen
   * writes the row, and afterInsert runs only if that write returns normally. Base copies skip the
   * hang-off pass.
   */
  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    insert(ctx, (PLT_Paged_DataBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, PLT_Paged_DataBase aDBObject)
      throws YFCDBException {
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
   * Only a void key triggers generation. In that case both CREATETS and MODIFYTS are set to the
   * database date, overwriting earlier values. When the caller supplied a key, the timestamps are
   * left to setDefaults, which fills them only if null.
   */
  private void processKeyForInsert(YFCDBContext ctx,
      PLT_Paged_DataBase aDBObject) {
    if (isVoid(aDBObject.getPaged_Data_Key())) {
      aDBObject.setPaged_Data_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
          .getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
          .getTime()));
    }
  }

  /**
   * Makes sure the insert binds a value for each of these columns. A missing key or audit id
   * becomes a single space, and a missing timestamp becomes the database date.
   */
  protected void setDefaults(YFCDBContext ctx, PLT_Paged_DataBase obj) {
    if (obj.paged_Data_Key == null) {
      obj.paged_Data_Key = " ";
    }
    if ((obj.start_Record == 0)) {
      obj.start_Record = 0;
    }
    if ((obj.end_Record == 0)) {
      obj.end_Record = 0;
    }
    if ((obj.lockid == 0)) {
      obj.lockid = 0;
    }
    if (obj.createts == null) {
      obj.createts =
          YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts =
          YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
   * The steps run in a fixed order. First come the history check, defaults and before-insert
   * extensions. Then the statement is prepared on the entity's resolved pool, the pool actually
   * used is recorded, the key is validated against it, all 15 values are bound and the statement
   * executes. Anything other than exactly one inserted row raises YFC0011 with the statement text.
   */
  public void insertNoKeyGen(YFCDBContext ctx, PLT_Paged_DataBase aDBObject)
      throws YFCDBException {

    // Raises YCP0440 when suppressHistory returns true for "insert", before any defaults are
    // applied to the entity.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          PLT_Paged_DataDBHome.EP_BEFORE_DB_INSERT, aDBObject);
    }

    // string that goes to the Datbase in PreparedStatement
    String insertStmt = getInsertPreparedStatementString();

    startTimer("PLT_Paged_DataDBHome.insert");
    // The log text is built up front for the timer. If it is null when a SQLException arrives, it
    // is rebuilt with true as the second argument before being attached to the exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // This pool is read right after prepareCall, which sets the context's last colony pool.
      // validatePrimaryKey and later writes on this entity use the stored pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),
          aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Change flags are cleared only after the row count is confirmed, so a failed insert leaves
      // them as they were.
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
      endTimer("PLT_Paged_DataDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // The after-insert extensions are reached only on success, because every failure path above
    // throws.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          PLT_Paged_DataDBHome.EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Produces a readable copy of the insert for logs, with values in the same 15-column order as
   * the real statement. The log carries the fixed text 'A-Clob-Value', never the CLOB content. A
   * void timestamp prints as the null timestamp's string.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    PLT_Paged_DataBase aDBObject = (PLT_Paged_DataBase) entity;
    StringBuffer istmt =
        new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment()).append(" INTO ").append(getTableName())
            .append(
                "(PAGED_DATA_KEY,PAGE_SET_TOKEN,RECORD_TYPE,START_RECORD,END_RECORD,PAGE_DATA,CFG_DATA,LAST_ACCESSED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)")
            .append(" values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.paged_Data_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.page_Set_Token)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.record_Type)).append("'");
    istmt.append(",").append(aDBObject.start_Record);
    istmt.append(",").append(aDBObject.end_Record);
    istmt.append(",").append("'").append("A-Clob-Value")
        .append("'");
    istmt.append(",").append("'").append("A-Clob-Value")
        .append("'");
    istmt
        .append(",")
        .append("'")
        .append(
            YFCCommon.isVoid(aDBObject.last_Accessed) ? YTimestamp
                .getNullTimestamp().getString() : aDBObject.last_Accessed
                .getString()).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt
        .append(",")
        .append("'")
        .append(
            YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
                .getNullTimestamp().getString() : aDBObject.createts.getString())
        .append("'");
    istmt
        .append(",")
        .append("'")
        .append(
            YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
                .getNullTimestamp().getString() : aDBObject.modifyts.getString())
        .append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

  /**
     * Returns the string for use in a PreparedStatement
     * 
     */
  protected String getInsertPreparedStatementString() {
    // The column list and the 15 placeholders must stay in the order that
    // setValuesOnInsertPreparedStatement binds. getSQLComment is placed between INSERT and INTO.
    String insertStmt =
        "INSERT  " + getSQLComment() + "  INTO " + getTableName()
            + "(PAGED_DATA_KEY,PAGE_SET_TOKEN,RECORD_TYPE,START_RECORD,END_RECORD,PAGE_DATA,CFG_DATA,LAST_ACCESSED,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)"
            + " values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * A user or program id is taken from the context unless the caller set it explicitly (its flags
   * bit is on) and it is not void. Example: createuserid set to "batch" by the caller stays
   * "batch", while an unset modifyuserid gets ctx.getUserID(). The lock id is reset to 0 for every
   * new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      PLT_Paged_DataBase aDBObject) {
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
    aDBObject.setLockid(0);
  }

  /**
   * Audit fields are set first, then defaults. setDefaults fills only what is still null, so ids
   * taken from the context are not replaced by the single-space default.
   */
  private void preInsert(YFCDBContext ctx, PLT_Paged_DataBase aDBObject) {
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts go through the same key generation and defaults as a single insert, so batched
   * and direct rows get the same audit values.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    PLT_Paged_DataBase aDBObject = (PLT_Paged_DataBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  /**
   * Binds parameters 1 to 15 in the column order of getInsertPreparedStatementString. Nullable
   * text and CLOB columns get SQL NULL when null, and CLOB text is streamed with its length. A
   * void LAST_ACCESSED becomes SQL NULL, but a void CREATETS or MODIFYTS is written as the
   * null-timestamp value, so those two never receive NULL here.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
      YFCEntity entity) throws SQLException {
    PLT_Paged_DataBase aDBObject = (PLT_Paged_DataBase) entity;
    pstmt.setString(1, fixDBStringForPS(aDBObject.paged_Data_Key,false));
    if (aDBObject.page_Set_Token == null) {
      pstmt.setNull(2, Types.VARCHAR);
    } else {
      pstmt.setString(2, fixDBStringForPS(aDBObject.page_Set_Token,false));
    }
    if (aDBObject.record_Type == null) {
      pstmt.setNull(3, Types.VARCHAR);
    } else {
      pstmt.setString(3, fixDBStringForPS(aDBObject.record_Type,false));
    }
    pstmt.setLong(4, aDBObject.start_Record);
    pstmt.setLong(5, aDBObject.end_Record);
    if (aDBObject.page_Data == null) {
      pstmt.setNull(6, Types.CLOB);
    } else {
      pstmt.setCharacterStream(6, new StringReader(aDBObject.page_Data),
          aDBObject.page_Data.length());
    }
    if (aDBObject.cfg_Data == null) {
      pstmt.setNull(7, Types.CLOB);
    } else {
      pstmt.setCharacterStream(7, new StringReader(aDBObject.cfg_Data),
          aDBObject.cfg_Data.length());
    }
    if (YFCCommon.isVoid(aDBObject.last_Accessed)) {
      pstmt.setNull(8, Types.TIMESTAMP);
    } else {
      pstmt.setTimestamp(8, new Timestamp(aDBObject.last_Accessed.getTime()));
    }
    pstmt.setLong(9, aDBObject.lockid);
    if (YFCCommon.isVoid(aDBObject.createts)) {
      pstmt.setTimestamp(10,
          new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
    }
    if (YFCCommon.isVoid(aDBObject.modifyts)) {
      pstmt.setTimestamp(11,
          new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    } else {
      pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid,false));
  }

  /**
   * The binding order must match getPreparedStatementForDelete: the lock id comes first, only when
   * it is not -1, then the key.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
      PreparedStatement pstmt, PLT_Paged_DataBase aDBObject)
      throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
        aDBObject.paged_Data_Key, false, true);
  }

  protected void setDBDates(YFCDBContext ctx, PLT_Paged_DataBase obj) {
    if (obj.createts == null) {
      obj.setCreatets(YTimestamp
          .newTimestamp(ctx.getDBDate().getTime()));
    }
    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp
          .newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Repeats the string part of setDefaults for the key and audit ids. preInsert calls both, so a
   * change to one default needs the same change in the other.
   */
  protected void setStringDefaults(PLT_Paged_DataBase obj) {
    if (obj.paged_Data_Key == null) {
      obj.paged_Data_Key = " ";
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

  protected void setNumberDefaults(PLT_Paged_DataBase obj) {
  }

  // Update an object and all its reachables
  public void updateRecursive(YFCDBContext ctx, PLT_Paged_DataBase obj)
      throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  /**
   * Guards against re-entry: while an update or hang-off update of this entity is running, a
   * nested call returns at once. The pool resolver gets the entity's resolved pool, or a
   * TRANSACTION table-type fact when none is set yet. A new record is inserted and an existing one
   * updated, on the base copy when useBaseCopies is set. The flag is cleared and the partition
   * popped even if the write throws.
   */
  public final void updateRecursive(YFCDBContext ctx,
      PLT_Paged_DataBase obj, boolean useBaseCopies) throws YFCDBException {

    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    String partitionId =
        ctx.getPoolResolver().pushPartition("PLT_Paged_Data.updateRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType",
            "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      PLT_Paged_DataBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = obj.getBaseCopy();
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
      // Hang-off processing after the write happens only with base copies.
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
   }

   /**
     * Add an object and all its reachables to batch.
     */
   public void addToBatchRecursive(YFCDBContext ctx,
      PLT_Paged_DataBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
   }

   /**
    * Follows the same flow as updateRecursive with its own guard flag. The difference is that the
    * entity is queued instead of written at once: new records go through addToBatchForInsert,
    * existing ones through addToBatch.
    */
   public final void addToBatchRecursive(YFCDBContext ctx,
      PLT_Paged_DataBase obj, boolean useBaseCopies) throws YFCDBException {

    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId =
        ctx.getPoolResolver().pushPartition("PLT_Paged_Data.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType",
            "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;
      PLT_Paged_DataBase updObj = obj;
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
    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  /**
   * Passing null as the new lock id makes update derive the value with getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, PLT_Paged_DataBase aDBObject)
      throws YFCDBException {
    update(ctx, aDBObject, null);
  }

  /**
   * A lock id of -1 removes the LOCKID condition from the WHERE clause, so the row is written
   * whatever its current lock id. Unchanged entities are skipped entirely.
   */
  public void updateNoCheck(YFCDBContext ctx, PLT_Paged_DataBase aDBObject)
      throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
  }

  /**
   * Uses the lock id the entity was loaded with for the WHERE check and the caller's current value
   * as the new LOCKID. Example: an entity loaded with 4 and then set to 7 matches LOCKID = 4 and
   * writes 7. With no recorded old value, -1 drops the check.
   */
  public void updateWithLockid(YFCDBContext ctx, PLT_Paged_DataBase aDBObject)
      throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid);
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    update(ctx, (PLT_Paged_DataBase) aDBObject);
  }

  public void update(YFCDBContext ctx, PLT_Paged_DataBase aDBObject)
      throws YFCDBException {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * The row is left untouched unless hasChanged is true. When it is, the modify audit fields are
   * stamped from the context before the statement is built. getPreparedStatementForUpdate decides
   * the SET items and this method binds them in the same order, so the two must change together. A
   * lock id of -1 drops the LOCKID condition.
   */
  protected void update(YFCDBContext ctx, PLT_Paged_DataBase aDBObject,
      Long newLockid) throws YFCDBException {

    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    // Hang-off updates run before the hasChanged test, so they happen even when this entity has
    // nothing to write.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
          .getTime()));
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate",
            aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            PLT_Paged_DataDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
      }
      boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // Removes the comma in front of the first SET item before the update keyword is prefixed.
      // The list is never empty, because LOCKID is always included.
      updclause.deleteCharAt(0);
      updclause.insert(0,
          "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,
          "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      // LOCKID comes before the key both in this text and in the binding below.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("PAGED_DATA_KEY= ? ");
      updclauseLog.append("PAGED_DATA_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("PLT_Paged_DataDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex = 1;
        // Each flags bit that adds a SET item must bind exactly one parameter here. paramIndex
        // moves only when a parameter is actually bound.
        if (aDBObject.flags.get(1)) {
          if (aDBObject.page_Set_Token == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.page_Set_Token,false));
          }
          paramIndex++;
        }
        if (aDBObject.flags.get(2)) {
          if (aDBObject.record_Type == null) {
            pstmt.setNull(paramIndex, Types.VARCHAR);
          } else {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.record_Type,false));
          }
          paramIndex++;
        }
        if (aDBObject.flags.get(3)) {
          pstmt.setLong(paramIndex, aDBObject.start_Record);
          paramIndex++;
        }
        if (aDBObject.flags.get(4)) {
          pstmt.setLong(paramIndex, aDBObject.end_Record);
          paramIndex++;
        }
        if (aDBObject.flags.get(5)) {
          if (aDBObject.page_Data == null) {
            pstmt.setNull(paramIndex, Types.CLOB);
          } else {
            pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.page_Data),
                aDBObject.page_Data.length());
          }
          paramIndex++;
        }
        if (aDBObject.flags.get(6)) {
          if (aDBObject.cfg_Data == null) {
            pstmt.setNull(paramIndex, Types.CLOB);
          } else {
            pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.cfg_Data),
                aDBObject.cfg_Data.length());
          }
          paramIndex++;
        }
        if (aDBObject.flags.get(7)) {
          if (YFCCommon.isVoid(aDBObject.last_Accessed)) {
            pstmt.setNull(paramIndex, Types.TIMESTAMP);
          } else {
            pstmt.setTimestamp(paramIndex,
                new Timestamp(aDBObject.last_Accessed.getTime()));
          }
          paramIndex++;
        }
        // This is the same expression as lockTmp in getPreparedStatementForUpdate, so the logged
        // and bound new lock ids agree. Example: lockid 3 with newLockid null binds
        // getNextLockId(3); updateWithLockid passing 7 binds 7.
        long lock =
            (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
        // Mirrors the SET-list test of bit 10 and modifyts != null. A non-null but void timestamp
        // is bound as the null-timestamp value, and a null one adds no parameter.
        if (aDBObject.flags.get(10)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp
                  .getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex,
                new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }
        if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
          paramIndex++;
        }
        if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
          paramIndex++;
        }
        // Binds the entity's current lock id, which the row must still hold for the update to
        // match.
        if (lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
            aDBObject.paged_Data_Key, false, true);
        int euRetVal = pstmt.executeUpdate();
        // Exactly one row must change. Zero means the key was not found or, with the lock check
        // on, the row's LOCKID no longer equals the bound value; either way YFC0009 is raised.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo",
              "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        // Flags are cleared and lockid takes the new value only after the row count is confirmed.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      } catch (SQLException ex) {
		    YFCDBException dbex =
		        getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(updateLog);
		    throw dbex;
      } finally {
		    endTimer("PLT_Paged_DataDBHome.update", updateLog);
		    closeStatement(pstmt);
      }
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            PLT_Paged_DataDBHome.EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx,
      PLT_Paged_DataBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Writes the changed columns to every row matched by pltQryBuilder and returns the row count,
   * without requiring exactly one. Unlike update, most values are written into the SQL text as
   * literals; only non-empty CLOB values and the builder's own values are bound. With forceLockid
   * true, the entity's lockid is written, and only when bit 8 is set.
   */
  public int updateWithWhere(YFCDBContext ctx,
      PLT_Paged_DataBase aDBObject, PLTQueryBuilder pltQryBuilder,
      boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // Works on a clone, so the data-security extension and the statement built here never touch
    // the caller's builder.
    if (pltQryBuilder != null)
      pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    updateHangoffRecursive(ctx, aDBObject);
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
          .getTime()));
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,
            "beforeUpdateWithWhere", pltQryBuilder);
      }
      boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
      StringBuffer updclause = new StringBuffer();

      int euRetVal = 0;
      List clobList = null;
      List blobList = null;
      if (aDBObject.flags.get(1)) {
        updclause.append(",PAGE_SET_TOKEN = ");
        if (aDBObject.page_Set_Token == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.page_Set_Token,false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(2)) {
        updclause.append(",RECORD_TYPE = ");
        if (aDBObject.record_Type == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.record_Type,false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(3)) {
        updclause.append(",START_RECORD = ");
        updclause.append(aDBObject.start_Record);
      }
      if (aDBObject.flags.get(4)) {
        updclause.append(",END_RECORD = ");
        updclause.append(aDBObject.end_Record);
      }
      // A null CLOB is left out of the SET list, and an empty one is written as a single space.
      // Any other value becomes a ? whose YFCAttrType goes into attributeList ahead of the
      // where-clause values, matching the placeholder order in the final text.
      if (aDBObject.flags.get(5)) {
        if (aDBObject.page_Data != null) {
          updclause.append(",PAGE_DATA = ");
          if (aDBObject.page_Data.length() != 0) {
            updclause.append('?');
            if (clobList == null) {
              clobList = new ArrayList();
            }
            clobList.add(aDBObject.page_Data);

            if (attributeList == null) {
              attributeList = new ArrayList();
            }
            YFCAttrType attribute =
                new YFCAttrType("PAGE_DATA", aDBObject.page_Data, "clob");
            attributeList.add(attribute);

          } else {
            updclause.append('\'');
            updclause.append(' ');
            updclause.append('\'');
          }
        }
      }
      if (aDBObject.flags.get(6)) {
        if (aDBObject.cfg_Data != null) {
          updclause.append(",CFG_DATA = ");
          if (aDBObject.cfg_Data.length() != 0) {
            updclause.append('?');
            if (clobList == null) {
              clobList = new ArrayList();
            }
            clobList.add(aDBObject.cfg_Data);

            if (attributeList == null) {
              attributeList = new ArrayList();
            }
            YFCAttrType attribute =
                new YFCAttrType("CFG_DATA", aDBObject.cfg_Data, "clob");
            attributeList.add(attribute);

          } else {
            updclause.append('\'');
            updclause.append(' ');
            updclause.append('\'');
          }
        }
      }
      if (aDBObject.flags.get(7)) {
        updclause.append(",LAST_ACCESSED = ");
        if (YFCCommon.isVoid(aDBObject.last_Accessed)) {
          updclause.append(" null ");
        } else {
          updclause.append(formatTimestamp(aDBObject.last_Accessed));
        }
      }
      if (forceLockid) {
        if (aDBObject.flags.get(8)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        // Incrementing in SQL moves each matched row's own lock id forward, whatever value the
        // entity holds.
        updclause.append(",LOCKID = LOCKID + 1");
      }
      if (aDBObject.flags.get(10)) {
        if (aDBObject.modifyts != null) {
          updclause.append(",MODIFYTS = ");
          updclause.append(formatTimestamp(aDBObject.modifyts));
        }
      }
      if (aDBObject.flags.get(12)) {
        if (aDBObject.modifyuserid != null) {
          updclause.append(",MODIFYUSERID = ");
          updclause.append('\'');
          if (aDBObject.modifyuserid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyuserid,false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(14)) {
        if (aDBObject.modifyprogid != null) {
          updclause.append(",MODIFYPROGID = ");
          updclause.append('\'');
          if (aDBObject.modifyprogid.length() != 0) {
            updclause.append(fixDBString(aDBObject.modifyprogid,false));
          } else {
            updclause.append(' ');
          }
          updclause.append('\'');
        }
      }
      // Drops the comma in front of the first SET item before the update keyword is prefixed.
      updclause.deleteCharAt(0);
      updclause.insert(0,
          "update " + getSQLComment() + " " + getTableName() + "  set ");
      // The builder's where-clause text supplies the WHERE part. Its bind values are appended to
      // attributeList after any CLOB values.
      if (!YFCCommon.isVoid(pltQryBuilder))
        updclause.append(pltQryBuilder.getWhereClause());
      startTimer("PLT_Paged_DataDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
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
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);
      } catch (SQLException ex) {
		    YFCDBException dbex =
		        getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(updclause.toString());
		    throw dbex;
      } finally {
		    endTimer("PLT_Paged_DataDBHome.update", updclause.toString());
		    closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

  /**
   * A lock id of -1 drops the LOCKID condition, and a delete that matches no row is then not
   * reported. This path calls the single-row delete directly, without the data-security extension
   * that basicDelete runs.
   */
  public void deleteNoCheck(YFCDBContext ctx, PLT_Paged_DataBase aDBObject)
      throws YFCDBException {
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    delete(ctx, (PLT_Paged_DataBase) aDBObject);
  }

  /**
   * Attaches the context if it is missing and goes through basicDelete, which runs the
   * data-security extension first.
   */
  public void delete(YFCDBContext ctx, PLT_Paged_DataBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, with an optional LOCKID condition. beforeDelete runs before the
   * history check, so it still runs when the delete is then refused with YCP0442. Parameters are
   * bound lock id first, then key, in the order the WHERE text was built.
   */
  public void delete(YFCDBContext ctx, PLT_Paged_DataBase aDBObject,
      boolean bDeleteHangoff) {

    aDBObject.beforeDelete();
    StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
            .append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          PLT_Paged_DataDBHome.EP_BEFORE_DB_DELETE, aDBObject);
    }
    // With the check on, a row whose LOCKID has changed is simply not deleted.
    boolean lockidCheck = (aDBObject.getLockid() == -1) ? false : true;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("PAGED_DATA_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("PLT_Paged_DataDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
          aDBObject.paged_Data_Key, false, true);
      // With the lock check on, any affected-row count other than one raises YFC0010. With it off,
      // a missing row is not reported.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex =
          getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("PLT_Paged_DataDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // The after-delete extensions and afterDelete run only when no exception was thrown above.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          PLT_Paged_DataDBHome.EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matched by the builder and returns the count. The builder is cloned before
   * the data-security extension sees it. prepareCall gets null as the pool, unlike the single-row
   * writes, which pass the entity's resolved pool. The history check comes after the text is built
   * but before anything executes.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if (pltQryBuilder != null)
      pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,
          "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt =
        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
            .append(getTableName());
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());

    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("PLT_Paged_DataDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex =
          getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("PLT_Paged_DataDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, PLT_Paged_DataBase aDBObject)
      throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete",
          aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Goes straight to the single-row delete without the data-security extension that basicDelete
   * runs. The LOCKID condition still applies unless lockid is -1.
   */
  public void purge(YFCDBContext ctx, PLT_Paged_DataBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  // Delete an object and all its reachables
  public void deleteRecursive(YFCDBContext ctx, PLT_Paged_DataBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  /**
   * Delegates to the entity's own delete, on its base copy when useBaseCopies is set and the
   * entity is not one already. The context is attached first if missing.
   */
  public final void deleteRecursive(YFCDBContext ctx,
      PLT_Paged_DataBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    PLT_Paged_DataBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  // Just add the object thru delete to batch
  public void addToBatchForDeleteRecursive(YFCDBContext ctx,
      PLT_Paged_DataBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  /**
   * Queues the delete through the entity's addToBatchForDelete instead of executing it, using the
   * base copy under the same rule as deleteRecursive.
   */
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
      PLT_Paged_DataBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    PLT_Paged_DataBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Fills two buffers side by side: updclause gets ? placeholders for the real statement, and
   * updclauseLog gets the same SET list with values written in for logging. Both start with a
   * comma that update removes. The items and their order fix the parameter order update binds, so
   * an item added here needs a matching bind there.
   */
  private void getPreparedStatementForUpdate(
		    PLT_Paged_DataBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1)) {
      updclause.append(",PAGE_SET_TOKEN = ? ");
      updclauseLog.append(",PAGE_SET_TOKEN = ");
      if (aDBObject.page_Set_Token == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.page_Set_Token,false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(2)) {
      updclause.append(",RECORD_TYPE = ? ");
      updclauseLog.append(",RECORD_TYPE = ");
      if (aDBObject.record_Type == null) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog.append('\'');
        updclauseLog.append(fixDBString(aDBObject.record_Type,false));
        updclauseLog.append('\'');
      }
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",START_RECORD = ? ");
      updclauseLog.append(",START_RECORD = ");
      updclauseLog.append(aDBObject.start_Record);
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",END_RECORD = ? ");
      updclauseLog.append(",END_RECORD = ");
      updclauseLog.append(aDBObject.end_Record);
    }
    // The log carries the fixed text 'A-Clob-Value', never the CLOB content.
    if (aDBObject.flags.get(5)) {
      updclause.append(",PAGE_DATA = ? ");
      updclauseLog.append(",PAGE_DATA = 'A-Clob-Value'");
    }
    if (aDBObject.flags.get(6)) {
      updclause.append(",CFG_DATA = ? ");
      updclauseLog.append(",CFG_DATA = 'A-Clob-Value'");
    }
    if (aDBObject.flags.get(7)) {
      updclause.append(",LAST_ACCESSED = ? ");
      updclauseLog.append(",LAST_ACCESSED = ");
      if (YFCCommon.isVoid(aDBObject.last_Accessed)) {
        updclauseLog.append(" null ");
      } else {
        updclauseLog
            .append(formatTimestamp(aDBObject.last_Accessed));
      }
    }
    // LOCKID is always in the SET list, which keeps the list from being empty. lockTmp repeats
    // update's calculation, so the logged value matches the one that is bound.
    updclause.append(",LOCKID = ? ");
    long lockTmp =
        (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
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
          updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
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
          updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        } else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
    }
  }
  
  /**
    * Returns a PreparedStatement for delete
    * 
    */
  	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
		      YFCEntity aDBObject) throws SQLException {
	    // Uses the same WHERE shape as delete: "LOCKID = ? AND" appears only when the lock id is
	    // not -1, followed by the key. setValuesOnDeletePreparedStatement binds in that order.
	    StringBuffer deleteStmt =
	        new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
	            .append(getTableName()).append(" WHERE ");
	    if (aDBObject.getLockid() != -1) {
	      deleteStmt.append(" LOCKID = ? AND ");
	    }
	    deleteStmt.append(" PAGED_DATA_KEY= ? ");
	    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
	      PLT_Paged_DataBase obj) throws YFCDBException {
	    updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * updateHangoffInProgress blocks re-entry for the same entity while set and is cleared in
	 * finally. With useBaseCopies, the nested call finds the flag set and returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
	      PLT_Paged_DataBase obj, boolean useBaseCopies) throws YFCDBException {
	    if (obj == null || obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
      PLT_Paged_DataBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * This is guarded by its own addHangoffToBatchInProgress flag, separate from the update guard,
	 * and is cleared in finally.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
      PLT_Paged_DataBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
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
	 * Queues the entity only when it is new or changed. The data-security extension call is not
	 * gated by DISABLE_EXTENSIONS, unlike the other extension calls. A partition carrying a
	 * TableName fact is pushed around the queuing and popped in finally.
	 */
	public void addToBatch(YFCDBContext ctx, PLT_Paged_DataBase aDBObject)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject != null
        && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate",
          aDBObject);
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
	 * Groups batched updates per table, then per exact SQL text, in the context's batch-update
	 * map. Each BatchHelper keeps one PreparedStatement, the number of rows queued on it and the
	 * colony pool it was prepared on. Entities with different changed columns produce different
	 * SQL, and so separate statements. Rows below the batch size stay queued in the map after this
	 * method returns.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
	      PLT_Paged_DataBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {  
    	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
    	            getBeforeDBUpdateEPName(), aDBObject);
        }
            	int counter = getBatchSize(ctx);
	      		int count = 0;
	        	aDBObject.setModifyprogid(ctx.getProgID());
	        	aDBObject.setModifyuserid(ctx.getUserID());
	        	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx
	            .getDBDate().getTime()));
	        	// The SQL is built after the modify audit fields above are stamped, so its
	        	// non-null tests for those columns see the new values.
	        	String updstmt = getPreparedStatement(ctx, aDBObject);
				PreparedStatement pstmt = null;
				// batched statements are kept per table, keyed by the update SQL
				Map batchUpdatemap = ctx.getMapForBatchUpdate();
				Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
				if(entityMap == null) {
					entityMap = new LinkedHashMap();
					batchUpdatemap.put(aDBObject.getTableName(), entityMap);
				}
				BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
				if(!YFCCommon.isVoid(helper)) {
					count = helper.getCount();
					pstmt = helper.getPreparedStatement();
				}
		        else {
		        		helper = new BatchHelper();
		        }
	        	// A PreparedStatement is prepared only the first time a given SQL text is seen for
	        	// this table. The colony pool it used is stored on the helper for the string binds
	        	// below.
	        	if (YFCCommon.isVoid(pstmt)) {
	      			try {
	        			count = 0;
	        			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);	        			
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
        			// flagCount follows the placeholder order of getPreparedStatement: the same
        			// bits in the same order, then LOCKID, the key and the old lock id. An extra
        			// or missing increment shifts every later bind.
        			if (aDBObject.flags.get(1)) {
          				flagCount++;
          				if (aDBObject.page_Set_Token == null)
            				pstmt.setString(flagCount, null);
          				else{
          					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.page_Set_Token, false, false);
          				}
        			}
        			if (aDBObject.flags.get(2)) {
          				flagCount++;
          				if (aDBObject.record_Type == null)
            				pstmt.setString(flagCount, null);
          				else{
          					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.record_Type, false, true);
          				}
        			}
        			if (aDBObject.flags.get(3)) {
          				flagCount++;
          				pstmt.setDouble(flagCount, aDBObject.start_Record);
        			}
        			if (aDBObject.flags.get(4)) {
          				flagCount++;
          				pstmt.setDouble(flagCount, aDBObject.end_Record);
        			}
        			if (aDBObject.flags.get(5)) {
          				// Empty CLOB text is sent as a single space, and null is sent as SQL NULL.
          				if (aDBObject.page_Data == null) {
            					flagCount++;
            					pstmt.setNull(flagCount,Types.CLOB);
          				} else {
          					flagCount++;
          					String str = aDBObject.page_Data;
          					if(str.length() == 0)
          						str = " ";
          					pstmt.setCharacterStream(flagCount, new StringReader(str),str.length());
          				}
        			}
        			if (aDBObject.flags.get(6)) {
          				if (aDBObject.cfg_Data == null) {
            					flagCount++;
            					pstmt.setNull(flagCount,Types.CLOB);
          				} else {
          					flagCount++;
          					String str = aDBObject.cfg_Data;
          					if(str.length() == 0)
          						str = " ";
          					pstmt.setCharacterStream(flagCount, new StringReader(str),str.length());
          				}
        			}
        			if (aDBObject.flags.get(7)) {
				     		flagCount++;
          				if (YFCCommon.isVoid(aDBObject.last_Accessed))
            				pstmt.setString(flagCount, null);
          				else
            				pstmt.setTimestamp(flagCount,aDBObject.last_Accessed);
        			}
        			// The new lock id goes into the SET list, while the entity's current lockid is
        			// bound in the WHERE clause below. The entity takes the new value only after
        			// the row is queued. Unlike update, this statement always carries the lock
        			// check.
        			long lock = getNextLockId(aDBObject.lockid);
        			flagCount++;
          			pstmt.setString(flagCount, Long.toString(lock));
        			aDBObject.fireLockIdChange(lock);
        			if (aDBObject.flags.get(9)) {
          				if (aDBObject.createts != null) {
            				flagCount++;
            				pstmt.setTimestamp(flagCount, aDBObject.createts);
          				}
        			}
        			if (aDBObject.flags.get(10)) {
          				if (aDBObject.modifyts != null) {
           				flagCount++;
            				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
          				}
        			}
        			if (aDBObject.flags.get(11)) {
          				if (aDBObject.createuserid != null) {
            				flagCount++;
            				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
          				}
        			}
        			if (aDBObject.flags.get(12)) {
          				if (aDBObject.modifyuserid != null) {
            				flagCount++;
            				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
          				}
        			}
        			if (aDBObject.flags.get(13)) {
          				if (aDBObject.createprogid != null) {
            				flagCount++;
            				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
          				}
        			}
        			if (aDBObject.flags.get(14)) {
          				if (aDBObject.modifyprogid != null) {
            				flagCount++;
      						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
          				}
        			}
        			flagCount++;
        			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
        			flagCount++;
        			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));        			        			        			
        			pstmt.addBatch();
        			
        			// flush once the configured batch size is reached
        			if(counter == ++count) {
        				processInsertBatch(ctx);
        				pstmt.executeBatch();
        				count = 0;
        				pstmt.clearBatch();
        			}
        			// The helper is stored after every row, so the count carries over to the next
        			// call with the same SQL.
        			helper.setCount(count);
        			helper.setPreparedStatement(pstmt);
        			entityMap.put(updstmt, helper);
        			aDBObject.setFlags(false);
        			aDBObject.lockid = lock;   
        			
        } catch (SQLException ex) {
	    	YFCDBException dbex = getYFCException(ctx, ex,
            ctx.getDBType(this), getTableCode());
	        dbex.setSqlStatement(pstmt.toString());
	        throw dbex;
	      } 
	   if (!DISABLE_EXTENSIONS) {
	      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	            getAfterDBUpdateEPName(), aDBObject);
	   }          			   
              
	}
	
	/**
	 * Builds the batch update SQL from the flags bits in column order. LOCKID is always in the SET
	 * list and always in the WHERE clause after the key. Audit columns appear only when their bit
	 * is set and the value is non-null, the same test internal_addToBatch uses when binding.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_Paged_DataBase aDBObject){

		PreparedStatement pstmt = null;
	    StringBuffer stmt = new StringBuffer();
	    if (aDBObject.flags.get(1)) {
	      stmt.append(",PAGE_SET_TOKEN = ? ");
	    }
	    if (aDBObject.flags.get(2)) {
	      stmt.append(",RECORD_TYPE = ? ");
	    }
	    if (aDBObject.flags.get(3)) {
	      stmt.append(",START_RECORD = ? ");
	    }
	    if (aDBObject.flags.get(4)) {
	      stmt.append(",END_RECORD = ? ");
	    }
	    if (aDBObject.flags.get(5)) {
	      stmt.append(",PAGE_DATA = ? ");
	    }
	    if (aDBObject.flags.get(6)) {
	      stmt.append(",CFG_DATA = ? ");
	    }
	    if (aDBObject.flags.get(7)) {
	      stmt.append(",LAST_ACCESSED = ? ");
	    }
	    stmt.append(",LOCKID = ? ");
	    if (aDBObject.flags.get(9) && aDBObject.createts != null) {
	      stmt.append(",CREATETS = ? ");
	    }
	    if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
	      stmt.append(",MODIFYTS = ? ");
	    }
	    if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
	      stmt.append(",CREATEUSERID = ? ");
	    }
	    if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
	      stmt.append(",MODIFYUSERID = ? ");
	    }
	    if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
	      stmt.append(",CREATEPROGID = ? ");
	    }
	    if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
	      stmt.append(",MODIFYPROGID = ? ");
	    }
	    // Removes the comma in front of the first SET item; LOCKID guarantees that at least one
	    // item exists.
	    stmt.deleteCharAt(0);
	    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
	    stmt.append(" WHERE ");
	    stmt.append("PAGED_DATA_KEY= ?");
	    stmt.append(" AND LOCKID= ?");
	    return stmt.toString();
	}
	  
}
