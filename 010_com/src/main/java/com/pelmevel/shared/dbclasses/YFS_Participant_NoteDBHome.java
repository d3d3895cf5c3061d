/*
 * Maps rows of the YFS_PARTICIPANT_NOTE table to YFS_Participant_Note entities and back, through
 * one replaceable singleton home that a static block registers. Reads run through the inherited
 * select and list helpers. Each result row is copied field by field into a new entity by
 * getObjectFromRS, which also sets a loaded bit whose index is the column's place in the insert
 * column list. Writes go through insert, update and delete, their batch forms and their
 * where-clause forms, with extension-point calls before and after the SQL. Single-row updates and
 * lock-checked deletes compare LOCKID for optimistic locking, and the entity's change flags 0 to
 * 21, in the same column order, decide which columns an UPDATE sets. A note points at a customer
 * or a customer contact through the TABLE_KEY and TABLE_NAME pair, which the recursive save and
 * the query-node builder both fill.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Participant_Note;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The type parameters tie this home to two types. The first is the note base class whose fields it
 * reads and writes directly. The second is the entity type that the select and list methods return
 * after casting.
 */
public class YFS_Participant_NoteDBHome
    extends
        YFCEntityDBHome<YFS_Participant_NoteBase, YFS_Participant_Note> {

  /**
   * Field initialisers and static blocks run in text order, so this instance exists before the
   * static block below calls getInstance. setInstance can replace it later, but the static block
   * has already passed this original object to setBaseDBHomeInstance.
   */
  protected static YFS_Participant_NoteDBHome _instance = new YFS_Participant_NoteDBHome();

  /**
   * Replaces the singleton instance of YFS_Participant_NoteDBHome.
   *
   * @param val the new singleton instance
   */

  public static void setInstance(final YFS_Participant_NoteDBHome val) {
    // Only the static field changes here. setBaseDBHomeInstance is not called again, and callers
    // that cached the earlier instance keep it.
    _instance = val;
  }

  /**
   * <p>
   * Method Name : getInstance </p> <p>
   * Description : Gets the singleton instance of Entity.<br/><br/> </p> <p>
   * Method Prototype: public static YFS_Participant_NoteDBHome getInstance()
   * </p> <p>
   * @param none
   * @return YFS_Participant_NoteDBHome returns the singleton instance of
   * YFS_Participant_NoteDBHome
   * </p>
   * @see
   */

  public static YFS_Participant_NoteDBHome getInstance() {
    // Returns whatever setInstance last stored, or the instance created when the class was loaded.
    return _instance;
  }

  /**
   * Constructor method for Class YFS_Participant_NoteDBHome
   *
   */
  protected YFS_Participant_NoteDBHome() {
    // getResourceAsStream with a relative name looks for YFS_Participant_NoteAttributeMap.ser in
    // this class's package. The constructor is protected, so only the singleton field and
    // subclasses create homes.
    loadAttributes(YFS_Participant_NoteDBHome.class
        .getResourceAsStream("YFS_Participant_NoteAttributeMap.ser"));
  }

  /**
   * <p>
   * Method Name : getTableCode </p> <p>
   * Description : Gets the TableCode and it corresponds to the synonym that is
   * to be used in all the queries generated for this entity.<br/><br/> </p>
   * <p>
   * Method Prototype: public String getTableCode() </p> <p>
   * @param none
   * @return String returns a String that is the TableCode
   * </p>
   * @see
   */

  public String getTableCode() {
    // The table code and the table name are the same string here. The code is used as the
    // qualifier in where clauses, such as YFS_PARTICIPANT_NOTE.PARTICIPANT_NOTE_KEY = ?. The name
    // follows FROM, INTO and update in the statements.
    return "YFS_PARTICIPANT_NOTE";
  }

  /**
   * <p>
   * Method Name : getTableName </p> <p>
   * Description : Gets the TableName and it corresponds to the TableName in the
   * Database.<br/><br/> </p> <p>
   * Method Prototype: public String getTableName() </p> <p>
   * @param none
   * @return String returns a String that is the TableName
   * </p>
   * @see
   */

  public String getTableName() {
    return "YFS_PARTICIPANT_NOTE";
  }
  /**
   * Returns the key generation type used for this table.
   *
   * @return the key type of this table
   */

  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  /**
   * Returns the position in the key where the random number is merged.
   *
   * @return the insertion position of the random number
   */
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }
  /**
   * Returns the position in the key where the node based number is merged.
   *
   * @return the insertion position of the node based number
   */
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  /**
   * Holds the six housekeeping fields under their attribute spelling, as in
   * getPrimaryKeyAttrNames, not as the upper-case column names used in SQL.
   * listWithWhereWithoutHKFields passes this set as its exclusion list. The shown code fills it
   * only in the static block.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
  /**
   * MASTER is the only table type listed. updateRecursive and addToBatchRecursive give the pool
   * resolver the same value as the TableType fact when the entity has no resolved pool.
   */
  private static final String[] supportedTableTypes = {"MASTER"};
  static {
    // Registers the singleton with the base home under the table name. This depends on _instance
    // having been set by its declaration, which comes earlier in the text.
    setBaseDBHomeInstance("YFS_PARTICIPANT_NOTE",
        YFS_Participant_NoteDBHome.getInstance());
    // The six additions run once, when the class is loaded, and they use the attribute spelling,
    // for example Modifyuserid rather than MODIFYUSERID.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
    // There is a single key attribute. selectWithPK and selectWithKey bind it under the name
    // ParticipantNoteKey when they query the PARTICIPANT_NOTE_KEY column.
    return new String[] {"ParticipantNoteKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public boolean isHistory() {
    return false;
  }

  public String getEntityName() {
    return "Participant_Note";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    // Uses the same YFS_Participant_Note.newInstance factory that getObjectFromRS uses for rows
    // read from the database.
    return (YFCEntity) YFS_Participant_Note.newInstance(ctx);
  }

  public String getXMLName() {
    return "Note";
  }

  public String getListXMLName() {
    return "NoteList";
  }

  /** Holds the Before DB insert event point name */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Participant_NoteDBHome.BEFORE_DB_INSERT";
  /** Holds the Before DB update event point name */
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Participant_NoteDBHome.BEFORE_DB_UPDATE";
  /** Holds the Before DB delete event point name */
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Participant_NoteDBHome.BEFORE_DB_DELETE";
  /** Holds the After DB insert event point name */
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Participant_NoteDBHome.AFTER_DB_INSERT";
  /** Holds the After DB update event point name */
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Participant_NoteDBHome.AFTER_DB_UPDATE";
  /** Holds the After DB delete event point name */
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Participant_NoteDBHome.AFTER_DB_DELETE";
  /** Holds the Before DB Insert No Keygen event point name */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Participant_Note.BEFORE_INSERT_NO_KEY_GEN";
  /** Holds the After DB Insert No Keygen event point name */
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Participant_Note.AFTER_INSERT_NO_KEY_GEN";

  /**
   * The eight getters below return the constants above. internal_addToBatch reads the update pair
   * through getBeforeDBUpdateEPName and getAfterDBUpdateEPName. insertNoKeyGen, update and delete
   * use the constants directly, so a subclass that overrides a getter changes only the batch path.
   */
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

  public YFS_Participant_Note selectWithWhere(YFCDBContext ctx,
      String aWhereClause) throws YFCDBException {
    // Every selectWithWhere overload defaults columns to null and forUpd and wait to false. All of
    // them end in a five-argument form that casts the result of the inherited
    // selectEntityWithWhereClause.
    return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Participant_Note selectWithWhere(YFCDBContext ctx,
      String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Participant_Note selectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YFS_Participant_Note selectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Participant_Note) super.selectEntityWithWhereClause(ctx,
        aWhereClause, forUpd, wait, columns);
  }

  public YFS_Participant_Note selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }

  public YFS_Participant_Note selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Participant_Note selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Participant_Note selectWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    // Same chain as the string form, except that the where text and its bound values travel inside
    // the PLTQueryBuilder.
    return (YFS_Participant_Note) super.selectEntityWithWhereClause(ctx,
        queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    // Delegates with columns set to null, so no column restriction is passed to the inherited list
    // helper.
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    // sOrderBy is copied to a local variable so the parameter stays as given. A void value falls
    // back to DEFAULT_ORDER_BY, which is null in this class, so a void order-by adds nothing to
    // the clause.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // The order-by text is appended after one space, so it must carry its own keywords. A where
      // clause of " WHERE X = 1" and an order-by of "ORDER BY SEQUENCE_NO" give " WHERE X = 1
      // ORDER BY SEQUENCE_NO".
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
      int aMaxRows) {
    // The current isolation state is saved before reads are switched to uncommitted. It is
    // restored in finally, so the context returns to its earlier level even when the list call
    // throws.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }

  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause,
      int aMaxRows, Set columns) throws YFCDBException {
    // A new ArrayList is filled and returned. When nothing matches, the caller gets an empty list,
    // not null.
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

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    // Same fallback as the string variant. The void test again leaves orderBy null unless the
    // caller supplied one.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    // With a void order-by, the caller's builder is passed on as it is. Otherwise the order-by is
    // appended to a new builder made from pltQryBuilder, not to pltQryBuilder itself.
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Participant_Note> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Participant_Note> listWithWhere(YFCDBContext ctx,
      PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
      throws YFCDBException {
    // Same fresh-list pattern as the string variant, typed for the entity.
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  /**
   * Null, so neither listWithWhere variant adds an ordering unless the caller passes one.
   */
  public static final String DEFAULT_ORDER_BY = null;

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
   * Calls the list with column exclusion. Excludes the columns, which are part
   * of the House Keeping fields or any other columns provided as part of
   * exclusion parameter.
   *
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   * @param columnsToExclude
   *
   * @return
   */
  public List<YFS_Participant_Note> listWithWhereExcludeColumns(
      YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
      Set<String> columnsToExclude) {

    // The columns left after removing columnsToExclude from this entity's column set become the
    // column list for the normal listWithWhere path.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Calls the list with column exclusion. Excludes the columns, which are part
   * of the House Keeping fields
   *
   * @param ctx
   * @param pltQryBuilder
   * @param aMaxRows
   *
   * @return
   */
  public List<YFS_Participant_Note> listWithWhereWithoutHKFields(
      YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Passes the static housekeeping set as the exclusions. When the select leaves those columns
    // out, getObjectFromRS meets no such columns and leaves their loadedFlags bits 16 to 21 clear.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
        dbHouseKeepingColumns);
  }

  /**
   * listWithWhereUnCommited
   *
   *
   * @param ctx
   * @param pltBuilder
   * @param aMaxRows
   *
   * @return
   *
   */
  public List listWithWhereUnCommited(YFCDBContext ctx,
      PLTQueryBuilder pltBuilder, int aMaxRows) {
    // Same save, switch and restore of the isolation level as the string variant, here around the
    // query-builder list.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
      int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    //use column names to know what to retrieve from the resultset
    boolean keepGoing = true;
    // The row limit is tested before rs.next(), so the cursor does not move past the last wanted
    // row, and an aMaxRows of 0 reads no row at all. keepGoing is tested after rs.next(), so when
    // add returns false one more row is fetched but not converted.
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      // Column names are read from the metadata once, on the first row, and the same list is
      // reused for every later row.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // add normally returns true for a List, so the loop usually ends at the row limit or at the
      // end of the results. A collection that refuses an element stops it at the next test.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
      boolean forUpdate) throws SQLException {
    YFS_Participant_Note retVal = (YFS_Participant_Note) getObjectFromRS(ctx,
        rs);
    return (YFCEntity) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
      throws SQLException {
    // Marks the new entity as an existing record, so updateRecursive later updates it instead of
    // inserting it. The context's auditor, if there is one, is attached as a property change
    // listener before any field is filled.
    YFS_Participant_NoteBase retVal = YFS_Participant_Note.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (YFS_Participant_Note) retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
      throws SQLException {
    YFS_Participant_NoteBase retVal = YFS_Participant_Note.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (YFS_Participant_Note) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
      throws SQLException {
    // Reads the column names from the metadata on every call. getListFromRS uses the colNames
    // variant instead, so it reads them only once per result set.
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
      List colNames) throws SQLException {

    YFS_Participant_NoteBase retVal = (YFS_Participant_NoteBase) o;
    // Records the colony pool the context used last as this entity's pool. Later update and delete
    // statements are prepared against that pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());

    // JDBC numbers columns from 1, while colNames is 0-based, hence get(i - 1). Each known column
    // sets its field directly and sets the loadedFlags bit equal to its place in the insert list,
    // from 0 for PARTICIPANT_NOTE_KEY to 21 for MODIFYPROGID. Unknown columns fall to default and
    // are ignored.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      switch ((String) colName) {

      case "PARTICIPANT_NOTE_KEY":
        // String columns are trimmed. A value that setDefaults stored as a single space, such as
        // an unset TABLE_KEY, therefore comes back as an empty string.
        retVal.participant_Note_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "TABLE_KEY":
        retVal.table_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "SEQUENCE_NO":
        // getLong and getDouble return 0 for SQL NULL under the JDBC contract, so a null numeric
        // column reads as 0 here.
        retVal.sequence_No = rs.getLong(i);
        retVal.loadedFlags.set(2);
        break;
      case "TABLE_NAME":
        retVal.table_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "TRANID":
        retVal.tranid = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "AUDIT_TRANSACTION_ID":
        retVal.audit_Transaction_Id = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "CUSTOMER_SAT_INDICATOR":
        retVal.customer_Sat_Indicator = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "PRIORITY":
        retVal.priority = rs.getDouble(i);
        retVal.loadedFlags.set(7);
        break;
      case "REASON_CODE":
        retVal.reason_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(8);
        break;
      case "NOTE_TEXT":
        retVal.note_Text = rs.getString(i).trim();
        retVal.loadedFlags.set(9);
        break;
      case "CONTACT_TYPE":
        retVal.contact_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "CONTACT_REFERENCE":
        retVal.contact_Reference = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;
      case "CONTACT_TIME":
        retVal.contact_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(12);
        break;
      case "CONTACT_USER":
        retVal.contact_User = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
        break;
      case "VISIBLE_TO_ALL":
        retVal.visible_To_All = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      // The lock id read here is the value that update and delete later compare in their WHERE
      // clause, unless it is set to -1 first.
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(15);
        break;
      case "CREATETS":
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(16);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(17);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(18);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(19);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(20);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(21);
        break;
      default:
        break;
      }
    }
  }

  /**
   * Returns the upper-cased column names of the resultset, in column order.
   *
   * @param rsmd
   * @return
   * @throws SQLException
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    // Builds one entry per result column in column order, so the index in the returned list plus
    // one is the JDBC column number.
    List l = new ArrayList();
    final int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Upper-casing lets the upper-case case labels in getObjectFromRS match whatever case the
      // driver reports, so participant_note_key becomes PARTICIPANT_NOTE_KEY. Interning shares one
      // String object for each name. A null name stays null, which keeps the later positions
      // aligned.
      colName = colName == null
          ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(YFCElement element, String tableCode) {
    // Builds a literal where fragment from the element's attributes, with one helper call per
    // column in insert-list order, each using AND as its connector. notFirst is threaded through
    // every call, taking each call's return value, so each later step knows whether a condition
    // was already written.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Participant_Note_Key", "ParticipantNoteKey", element, "AND",
        "PARTICIPANT_NOTE_KEY", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null",
        false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,
        "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null",
        false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Tranid", "Tranid", element, "AND", "TRANID", false, "null", false,
        notFirst, false, null, false);
    notFirst = this
        .addWhereClauseForNonDateDT("String", tableCode, sbuf,
            "Audit_Transaction_Id", "AuditTransactionId", element, "AND",
            "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false,
            null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Customer_Sat_Indicator", "CustomerSatIndicator", element, "AND",
        "CUSTOMER_SAT_INDICATOR", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf,
        "Priority", "Priority", element, "AND", "PRIORITY", false, "null",
        false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Note_Text", "NoteText", element, "AND", "NOTE_TEXT", false, "null",
        false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Contact_Type", "ContactType", element, "AND", "CONTACT_TYPE", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Contact_Reference", "ContactReference", element, "AND",
        "CONTACT_REFERENCE", false, "null", false, notFirst, false, null, false);
    // Timestamp columns go through addWhereClauseForDates instead. It receives only the attribute
    // name, such as ContactTime, and a leading false, where the prepared-statement variant passes
    // true.
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "ContactTime", element, "AND", "CONTACT_TIME", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Contact_User", "ContactUser", element, "AND", "CONTACT_USER", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Visible_To_All", "VisibleToAll", element, "AND", "VISIBLE_TO_ALL",
        false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,
        "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
        notFirst, false, null, false);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
        "null", false, notFirst, false, null, false);

    // An Intersect child adds one grouped alternative built by getIntersectingClause with OR
    // connectors. It is joined with AND when a condition came before it; otherwise it opens the
    // clause and sets notFirst.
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
    // The advanced where clause comes after the attribute and Intersect conditions, and only then
    // is the whole fragment wrapped in parentheses. An element with no criteria therefore yields
    // an empty string rather than an empty pair of parentheses.
    addAdvancedWhereClause(sbuf, element, tableCode);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getIntersectingClause(YFCElement element, String tableCode) {
    // Goes through the same column sequence as getWhereClause, but every condition uses OR. It
    // looks at no Intersect child and adds no advanced clause, so an intersect cannot contain
    // another intersect.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Participant_Note_Key", "ParticipantNoteKey", element, "OR",
        "PARTICIPANT_NOTE_KEY", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null",
        false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,
        "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null",
        false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Tranid", "Tranid", element, "OR", "TRANID", false, "null", false,
        notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Audit_Transaction_Id", "AuditTransactionId", element, "OR",
        "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Customer_Sat_Indicator", "CustomerSatIndicator", element, "OR",
        "CUSTOMER_SAT_INDICATOR", false, "null", false, notFirst, false, null,
        false);
    notFirst = this.addWhereClauseForNonDateDT("double", tableCode, sbuf,
        "Priority", "Priority", element, "OR", "PRIORITY", false, "null",
        false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false,
        "null", false, notFirst, false, null, false);

    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Note_Text", "NoteText", element, "OR", "NOTE_TEXT", false, "null",
        false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Contact_Type", "ContactType", element, "OR", "CONTACT_TYPE", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Contact_Reference", "ContactReference", element, "OR",
        "CONTACT_REFERENCE", false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "ContactTime", element, "OR", "CONTACT_TIME", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Contact_User", "ContactUser", element, "OR", "CONTACT_USER", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Visible_To_All", "VisibleToAll", element, "OR", "VISIBLE_TO_ALL",
        false, "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode, sbuf,
        "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
        notFirst, false, null, false);

    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
        "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,
        "null", false, notFirst, false, null, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
        "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,
        "null", false, notFirst, false, null, false);
    // The parentheses make the OR group act as one term when getWhereClause joins it to other
    // conditions with AND.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    // Only the Intersect child contributes here, through getExtendedIntersectingClause, and any
    // result is wrapped in parentheses.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getExtendedIntersectingClause(intersect,
          tableCode);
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

  //getWhereClausePS starts here
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Prepared-statement twin of getWhereClause. The same columns, in the same order, feed a
    // PLTQueryBuilder that holds placeholders and their values instead of literal text. The last
    // argument of each non-date call, and the leading true of each date call, differ from the
    // string variant, and the inherited helpers act on them.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Participant_Note_Key", "ParticipantNoteKey", element,
        "AND", "PARTICIPANT_NOTE_KEY", false, "null", false, notFirst, false,
        null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Table_Key", "TableKey", element, "AND", "TABLE_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
        pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND",
        "SEQUENCE_NO", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Table_Name", "TableName", element, "AND",
        "TABLE_NAME", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Tranid", "Tranid", element, "AND", "TRANID", false,
        "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Audit_Transaction_Id", "AuditTransactionId", element,
        "AND", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false,
        null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Sat_Indicator", "CustomerSatIndicator",
        element, "AND", "CUSTOMER_SAT_INDICATOR", false, "null", false,
        notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("double", tableCode,
        pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND",
        "REASON_CODE", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Note_Text", "NoteText", element, "AND", "NOTE_TEXT",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Contact_Type", "ContactType", element, "AND",
        "CONTACT_TYPE", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Contact_Reference", "ContactReference", element,
        "AND", "CONTACT_REFERENCE", false, "null", false, notFirst, false, null,
        false, false);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "ContactTime", element, "AND", "CONTACT_TIME", false,
        false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Contact_User", "ContactUser", element, "AND",
        "CONTACT_USER", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Visible_To_All", "VisibleToAll", element, "AND",
        "VISIBLE_TO_ALL", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
        pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,
        "null", false, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,
        notFirst);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,
        notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
        false);

    // The intersect builder is used only when it is non-void and has at least one condition,
    // because getIntersectingClausePS returns an empty builder rather than null when nothing
    // matched.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,
          tableCode);
      if (!isVoid(qryIntersectWith)
          && qryIntersectWith.hasQueryAdded()) {
        if (notFirst) {
          pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        } else {
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    // The advanced clause goes into the same builder after the Intersect part, before the
    // parentheses are added.
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // A second builder wraps the collected conditions in parentheses only when some were added.
    // Otherwise the caller receives an empty builder with no parentheses.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

    if (pltQueryBuilder.hasQueryAdded())
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();

    return queryBuilder;
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
      String tableCode) {

    // OR-joined counterpart for the Intersect element. It passes the same per-column last
    // arguments as getWhereClausePS and adds no Intersect or advanced clause.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Participant_Note_Key", "ParticipantNoteKey", element,
        "OR", "PARTICIPANT_NOTE_KEY", false, "null", false, notFirst, false,
        null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Table_Key", "TableKey", element, "OR", "TABLE_KEY",
        false, "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
        pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR",
        "SEQUENCE_NO", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Table_Name", "TableName", element, "OR",
        "TABLE_NAME", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Tranid", "Tranid", element, "OR", "TRANID", false,
        "null", false, notFirst, false, null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Audit_Transaction_Id", "AuditTransactionId", element,
        "OR", "AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false,
        null, false, true);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Customer_Sat_Indicator", "CustomerSatIndicator",
        element, "OR", "CUSTOMER_SAT_INDICATOR", false, "null", false, notFirst,
        false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("double", tableCode,
        pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR",
        "REASON_CODE", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Note_Text", "NoteText", element, "OR", "NOTE_TEXT",
        false, "null", false, notFirst, false, null, false, false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Contact_Type", "ContactType", element, "OR",
        "CONTACT_TYPE", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Contact_Reference", "ContactReference", element, "OR",
        "CONTACT_REFERENCE", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "ContactTime", element, "OR", "CONTACT_TIME", false,
        false, notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Contact_User", "ContactUser", element, "OR",
        "CONTACT_USER", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Visible_To_All", "VisibleToAll", element, "OR",
        "VISIBLE_TO_ALL", false, "null", false, notFirst, false, null, false,
        true);
    notFirst = this.addWhereClauseForNonDateDT("long", tableCode,
        pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false,
        "null", false, notFirst, false, null, false, false);

    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,
        notFirst);
    notFirst = this.addWhereClauseForDates(true, "YTimestamp", tableCode,
        pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,
        notFirst);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
        "CREATEUSERID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
        "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
        "CREATEPROGID", false, "null", false, notFirst, false, null, false,
        false);
    notFirst = this.addWhereClauseForNonDateDT("String", tableCode,
        pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
        "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
        false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

    // Parenthesised only when non-empty, so getWhereClausePS can join the group to its AND
    // conditions as a single term.
    if (pltQueryBuilder.hasQueryAdded())
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
          .appendCloseParenthesis();

    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
      String tableCode) {
    // Unlike getExtendedWhereClause, this returns its builder without adding parentheses.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
          intersect, tableCode);
      if (!isVoid(sIntersectWith)
          && sIntersectWith.hasQueryAdded()) {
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
  // getWhereClausePS ends here

  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
      YFCElement element, boolean useQryBldr) {
    // useQryBldr chooses the builder form or the literal form of this table's where clause. In
    // both forms the node's source is the table name and the table code separated by two spaces,
    // here YFS_PARTICIPANT_NOTE  YFS_PARTICIPANT_NOTE. The code then acts as the alias that the
    // where conditions qualify columns with.
    YFCQueryBuilder.EntityNode retVal = null;
    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      // Uses the inherited one-argument getWhereClausePS and appends its result into a fresh
      // builder created without a home.
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
          pltQueryBuilder, null);
    } else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
          sWhereClause.toString(), null);
    }
    // Both branches set the context and the plain table name after construction, so the node
    // carries them whatever form the clause took.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
      boolean useQryBldr) {

    // Starts from this table's node and adds a child node for each related element present. Each
    // child's own conditions come from that entity's home, called with the same useQryBldr choice.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

    YFCElement CustomerElement = element.getChildElement("Customer");
    if (CustomerElement != null) {
      YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome.getInstance()
          .getWhereClauseNode(ctx, CustomerElement, useQryBldr);
      // The join matches TABLE_KEY to the customer key and also fixes TABLE_NAME to
      // 'YFS_CUSTOMER', because TABLE_KEY can point into more than one table. updateRecursive
      // writes the same pair when it saves a note with a customer.
      CustomerNode
          .setRelationShip("YFS_PARTICIPANT_NOTE.TABLE_KEY=YFS_CUSTOMER.CUSTOMER_KEY "
              + " AND " + " YFS_PARTICIPANT_NOTE.TABLE_NAME='YFS_CUSTOMER'");
      // TABLE_KEY and TABLE_NAME are given as the parent columns and CustomerKey as the child
      // attribute, naming the linking fields on each side of the join for the query builder.
      CustomerNode.setParentColumns("TABLE_KEY,TABLE_NAME");
      CustomerNode.setChildXMLAttrs("CustomerKey");
      CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
      retVal.addChild(CustomerNode);
    }
    YFCElement CustomerContactElement = element.getChildElement("CustomerContact");
    if (CustomerContactElement != null) {
      YFCQueryBuilder.EntityNode CustomerContactNode = YFS_Customer_ContactDBHome.getInstance()
          .getWhereClauseNode(ctx, CustomerContactElement, useQryBldr);
      // Same pattern for customer contacts, told apart by TABLE_NAME 'YFS_CUSTOMER_CONTACT'. When
      // both child elements are present, both joins are added under the same note node.
      CustomerContactNode
          .setRelationShip("YFS_PARTICIPANT_NOTE.TABLE_KEY=YFS_CUSTOMER_CONTACT.CUSTOMER_CONTACT_KEY "
              + " AND " + " YFS_PARTICIPANT_NOTE.TABLE_NAME='YFS_CUSTOMER_CONTACT'");
      CustomerContactNode.setParentColumns("TABLE_KEY,TABLE_NAME");
      CustomerContactNode.setChildXMLAttrs("CustomerContactKey");
      CustomerContactNode.setDBHome(YFS_Customer_ContactDBHome.getInstance());
      retVal.addChild(CustomerContactNode);
    }

    return retVal;
  }

  public YFS_Participant_Note selectWithPK(YFCDBContext ctx,
      String participant_Note_Key) throws YFCDBException {
    // The public selectWithPK, selectWithPKForUpd and selectWithPKForUpdWait names pass forUpd and
    // wait as false/false, true/false and true/true, with or without a column set, to the private
    // method below.
    return selectWithPK(ctx, participant_Note_Key, false, false, null);
  }

  public YFS_Participant_Note selectWithPKForUpd(YFCDBContext ctx,
      String participant_Note_Key) throws YFCDBException {
    return selectWithPK(ctx, participant_Note_Key, true, false, null);
  }

  public YFS_Participant_Note selectWithPKForUpdWait(YFCDBContext ctx,
      String participant_Note_Key) throws YFCDBException {
    return selectWithPK(ctx, participant_Note_Key, true, true, null);
  }

  public YFS_Participant_Note selectWithPK(YFCDBContext ctx,
      String participant_Note_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, participant_Note_Key, false, false, columns);
  }

  public YFS_Participant_Note selectWithPKForUpd(YFCDBContext ctx,
      String participant_Note_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, participant_Note_Key, true, false, columns);
  }

  public YFS_Participant_Note selectWithPKForUpdWait(YFCDBContext ctx,
      String participant_Note_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, participant_Note_Key, true, true, columns);
  }

  private YFS_Participant_Note selectWithPK(YFCDBContext ctx,
      String participant_Note_Key, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {

    // The pool resolver works inside a pushed partition, so the PrimaryKey fact added next applies
    // only to this select. popPartition in finally removes the partition even when the select
    // throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
        true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", participant_Note_Key);

      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];

      // Produces " WHERE (YFS_PARTICIPANT_NOTE.PARTICIPANT_NOTE_KEY = ?)" with a single bound
      // value: the key passed through fixKeyAttribute and typed String.
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".PARTICIPANT_NOTE_KEY = ?");
      arr[0] = new YFCAttrType("ParticipantNoteKey",
          fixKeyAttribute(participant_Note_Key), "String");

      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YFS_Participant_Note) selectEntityWithWhereClausePS(ctx,
          whereClause, forUpd, wait, columns, arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  @Override
  public YFS_Participant_Note selectWithKey(YFCDBContext ctx,
      YFCElement element) {

    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;

    // Chooses the lookup. A non-void ParticipantNoteKey wins and selects by primary key.
    // Otherwise, if any of TableName, TableKey, SequenceNo or Tranid is non-void, all four are
    // bound in one condition. An element with none of these returns null without querying.
    if (!isVoid(element.getAttribute("ParticipantNoteKey"))) {
      whereClause = " WHERE (" + getTableCode()
          + ".PARTICIPANT_NOTE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("ParticipantNoteKey",
          fixKeyAttribute(element.getAttribute("ParticipantNoteKey")), "String");
      primaryKeyForColony = element.getAttribute("ParticipantNoteKey");

    }

    else if (!isVoid(element.getAttribute("TableName"))
        || !isVoid(element.getAttribute("TableKey"))
        || !isVoid(element.getAttribute("SequenceNo"))
        || !isVoid(element.getAttribute("Tranid"))) {
      // The values are bound in the order TableName, TableKey, SequenceNo, Tranid, matching the
      // placeholders of this clause. SequenceNo is read with getLongAttribute and typed long; the
      // other three are strings passed through fixKeyAttribute.
      whereClause = " WHERE (" + getTableCode() + ".TABLE_NAME = ? AND "
          + getTableCode() + ".TABLE_KEY = ? AND " + getTableCode()
          + ".SEQUENCE_NO = ? AND " + getTableCode() + ".TRANID = ?)";
      int count = 4;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("TableName",
          fixKeyAttribute(element.getAttribute("TableName")), "String");
      arr[count++] = new YFCAttrType("TableKey",
          fixKeyAttribute(element.getAttribute("TableKey")), "String");
      arr[count++] = new YFCAttrType("SequenceNo",
          element.getLongAttribute("SequenceNo"), "long");
      arr[count++] = new YFCAttrType("Tranid",
          fixKeyAttribute(element.getAttribute("Tranid")), "String");
    }

    if (whereClause == null) {
      return null;
    }

    String partitionId = null;
    // Only a primary-key lookup pushes a partition and adds the PrimaryKey fact. The four-column
    // lookup runs with the resolver state as it already is.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver()
          .pushPartition("YFS_PARTICIPANT_NOTE.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      // A miss on the four-column lookup is retried through invokeSelectFromFallback with the same
      // clause and values. A miss by primary key returns null with no retry.
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
      }
      return (YFS_Participant_Note) retVal;
    } finally {
      // partitionId is non-null only when a partition was pushed above, so this pop always matches
      // that push.
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    insert(ctx, (YFS_Participant_NoteBase) aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
      throws YFCDBException {

    // Insert runs in this order: the beforeInsert hook, the key and timestamps when the key is
    // void, the context, the hang-off save for non-base copies, the entity's insertNoKeyGen, and
    // the afterInsert hook. The key must exist before insertNoKeyGen, because PARTICIPANT_NOTE_KEY
    // is the first bound parameter.
    aDBObject.beforeInsert();

    processKeyForInsert(ctx, aDBObject);

    // A context already set on the entity is kept; only a missing one is filled in.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }

    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject) {
    // Runs only when the key is void. A caller-supplied key leaves Createts and Modifyts untouched
    // here, and setDefaults fills them from the database date later only if they are still null.
    if (isVoid(aDBObject.getParticipant_Note_Key())) {
      aDBObject.setParticipant_Note_Key(
          getKey(ctx, getTableName()));

      // Each timestamp comes from its own ctx.getDBDate() call, so the two values reflect the
      // database clock at two separate calls.
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Replaces nulls before insert so no column receives SQL NULL. Strings become a single space,
   * VISIBLE_TO_ALL becomes Y, and the three timestamps become the database date. A note saved with
   * no reason code stores ' ' in REASON_CODE, and getObjectFromRS trims that back to an empty
   * string. Fields are assigned directly, not through setters.
   */
  protected void setDefaults(YFCDBContext ctx,
      YFS_Participant_NoteBase obj) {

    if (obj.participant_Note_Key == null) {
      obj.participant_Note_Key = " ";
    }

    if (obj.table_Key == null) {
      obj.table_Key = " ";
    }

    if (obj.sequence_No == 0) {
      obj.sequence_No = 0;
    }

    if (obj.table_Name == null) {
      obj.table_Name = " ";
    }

    if (obj.tranid == null) {
      obj.tranid = " ";
    }

    if (obj.audit_Transaction_Id == null) {
      obj.audit_Transaction_Id = " ";
    }

    if (obj.customer_Sat_Indicator == null) {
      obj.customer_Sat_Indicator = " ";
    }

    if (obj.priority == 0) {
      obj.priority = 0;
    }

    if (obj.reason_Code == null) {
      obj.reason_Code = " ";
    }

    if (obj.note_Text == null) {
      obj.note_Text = " ";
    }

    if (obj.contact_Type == null) {
      obj.contact_Type = " ";
    }

    if (obj.contact_Reference == null) {
      obj.contact_Reference = " ";
    }

    if (obj.contact_Time == null) {
      obj.contact_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }

    if (obj.contact_User == null) {
      obj.contact_User = " ";
    }

    if (obj.visible_To_All == null) {
      obj.visible_To_All = "Y";
    }

    if (obj.lockid == 0) {
      obj.lockid = 0;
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

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
      throws YFCDBException {
    // suppressHistory is checked first, so a suppressed insert throws YCP0440 before any default,
    // extension or SQL runs.
    if (suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    // Invoke the pre insert function
    preInsert(ctx, aDBObject);

    // Invoke the extension point
    if (!DISABLE_EXTENSIONS) {
      // Before-insert extensions see the entity after housekeeping and defaults are applied, and
      // before any value is bound. A change they make still reaches the database.
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Participant_NoteDBHome.insert");
    // The log text is built before execution. If it comes back null, the catch block rebuilds it
    // with true, so the failing statement can still be attached to the exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      // The statement is prepared against the entity's resolved pool. The pool actually used is
      // then stored on the entity, and the primary key is validated against it.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),
          aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one inserted row is required. Any other count raises YFC0011 with the statement
      // text in ErrorRelatedMoreInfo.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flag reset, postInsert and the after-insert extension run only after a successful insert;
      // an exception skips all three.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer end and the statement close run on success and on failure alike.
      endTimer("YFS_Participant_NoteDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // Invoke the extension point
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_AFTER_DB_INSERT, aDBObject);
    }

  }

  /**
   * Builds a readable INSERT with the values written inline, in the same 22-column order as the
   * prepared statement, for logging only. Strings are quoted after fixDBStringForPS, numbers are
   * appended as they are, and void timestamps are shown as the null timestamp's string. A key of
   * ABC and a sequence of 3 start the values as ( 'ABC', then the table key, then ,3.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Participant_NoteBase aDBObject = (YFS_Participant_NoteBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
        .append(getSQLComment()).append(" INTO ").append(getTableName())
        .append(
            "(PARTICIPANT_NOTE_KEY,TABLE_KEY,SEQUENCE_NO,TABLE_NAME,TRANID,AUDIT_TRANSACTION_ID,CUSTOMER_SAT_INDICATOR,PRIORITY,REASON_CODE,NOTE_TEXT,CONTACT_TYPE,CONTACT_REFERENCE,CONTACT_TIME,CONTACT_USER,VISIBLE_TO_ALL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)")
        .append(" values");
    istmt.append(" ( ");

    //1
    istmt.append("'")
        .append(fixDBStringForPS(aDBObject.participant_Note_Key)).append("'");

    //2
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.table_Key)).append("'");

    //3
    istmt.append(",").append(aDBObject.sequence_No);

    //4
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.table_Name)).append("'");

    //5
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.tranid)).append("'");

    //6
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.audit_Transaction_Id)).append("'");

    //7
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.customer_Sat_Indicator)).append("'");

    //8
    istmt.append(",").append(aDBObject.priority);

    //9
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.reason_Code)).append("'");

    //10
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.note_Text)).append("'");

    //11
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.contact_Type)).append("'");

    //12
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.contact_Reference)).append("'");

    //13
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.contact_Time)
            ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.contact_Time.getString())
        .append("'");

    //14
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.contact_User)).append("'");

    //15
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.visible_To_All)).append("'");

    //16
    istmt.append(",").append(aDBObject.lockid);

    //17
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.createts)
            ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.createts.getString())
        .append("'");

    //18
    istmt.append(",").append("'")
        .append(YFCCommon.isVoid(aDBObject.modifyts)
            ? YTimestamp.getNullTimestamp().getString()
            : aDBObject.modifyts.getString())
        .append("'");

    //19
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.createuserid)).append("'");

    //20
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

    //21
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.createprogid)).append("'");

    //22
    istmt.append(",").append("'")
        .append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    istmt.append("  ) ");
    return istmt.toString();
  }

  protected String getInsertPreparedStatementString() {
    // The column list sets parameter positions 1 to 22, and each position is the column's flag and
    // loadedFlags index plus one, so TABLE_KEY with flag 1 is parameter 2.
    // setValuesOnInsertPreparedStatement binds in exactly this order, so a column added or moved
    // here must change there too.
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
        + getTableName()
        + "(PARTICIPANT_NOTE_KEY,TABLE_KEY,SEQUENCE_NO,TABLE_NAME,TRANID,AUDIT_TRANSACTION_ID,CUSTOMER_SAT_INDICATOR,PRIORITY,REASON_CODE,NOTE_TEXT,CONTACT_TYPE,CONTACT_REFERENCE,CONTACT_TIME,CONTACT_USER,VISIBLE_TO_ALL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    // Uses the same statement text and the same pool choice as insertNoKeyGen, for callers that
    // prepare the insert statement themselves.
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject) {

    // Flags 19, 18, 21 and 20 mark MODIFYUSERID, CREATEUSERID, MODIFYPROGID and CREATEPROGID as
    // explicitly set. A value is kept only when its flag is set and the value is non-void;
    // otherwise the context's user id or program id replaces it.
    if (!aDBObject.flags.get(19)
        || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(18)
        || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }

    if (!aDBObject.flags.get(21)
        || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }

    if (!aDBObject.flags.get(20)
        || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }

    // A new row always starts at lock id 0, whatever the caller set before.
    aDBObject.setLockid(0);
  }

  private void preInsert(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject) {
    // Set housekeeping fields if not already set
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

    // Housekeeping runs before setDefaults, so null user and program ids are filled from the
    // context instead of becoming a single space.
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    YFS_Participant_NoteBase aDBObject = (YFS_Participant_NoteBase) entity;
    // The batch insert path applies the same key generation and defaults as insert, in the same
    // order, before the entity is queued.
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
      YFCEntity entity) throws SQLException {

    // Each placeholder index is the column's position in getInsertPreparedStatementString.
    // PRIORITY is passed through YFCDoubleUtils.roundOff with 2, as update and the batch update
    // also do. A void timestamp is bound as the null timestamp's time rather than SQL NULL, so the
    // timestamp columns never receive NULL from this method.
    YFS_Participant_NoteBase aDBObject = (YFS_Participant_NoteBase) entity;
    //1

    pstmt.setString(1,
        fixDBStringForPS(aDBObject.participant_Note_Key, false));

    //2

    pstmt.setString(2,
        fixDBStringForPS(aDBObject.table_Key, false));

    //3

    pstmt.setLong(3, aDBObject.sequence_No);

    //4

    pstmt.setString(4,
        fixDBStringForPS(aDBObject.table_Name, false));

    //5

    pstmt.setString(5,
        fixDBStringForPS(aDBObject.tranid, false));

    //6

    pstmt.setString(6,
        fixDBStringForPS(aDBObject.audit_Transaction_Id, false));

    //7

    pstmt.setString(7,
        fixDBStringForPS(aDBObject.customer_Sat_Indicator, false));

    //8
    pstmt.setDouble(8,
        YFCDoubleUtils.roundOff(aDBObject.priority, 2));

    //9

    pstmt.setString(9,
        fixDBStringForPS(aDBObject.reason_Code, false));

    //10

    pstmt.setString(10,
        fixDBStringForPS(aDBObject.note_Text, false));

    //11

    pstmt.setString(11,
        fixDBStringForPS(aDBObject.contact_Type, false));

    //12

    pstmt.setString(12,
        fixDBStringForPS(aDBObject.contact_Reference, false));

    //13
    if (YFCCommon.isVoid(aDBObject.contact_Time))
      pstmt.setTimestamp(13,
          new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(13, new java.sql.Timestamp(
          aDBObject.contact_Time.getTime()));

    //14

    pstmt.setString(14,
        fixDBStringForPS(aDBObject.contact_User, false));

    //15

    pstmt.setString(15,
        fixDBStringForPS(aDBObject.visible_To_All, false));

    //16

    pstmt.setLong(16, aDBObject.lockid);

    //17
    if (YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(17,
          new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(17, new java.sql.Timestamp(
          aDBObject.createts.getTime()));

    //18
    if (YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(18,
          new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
      pstmt.setTimestamp(18, new java.sql.Timestamp(
          aDBObject.modifyts.getTime()));

    //19

    pstmt.setString(19,
        fixDBStringForPS(aDBObject.createuserid, false));

    //20

    pstmt.setString(20,
        fixDBStringForPS(aDBObject.modifyuserid, false));

    //21

    pstmt.setString(21,
        fixDBStringForPS(aDBObject.createprogid, false));

    //22

    pstmt.setString(22,
        fixDBStringForPS(aDBObject.modifyprogid, false));
    }

  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
      PreparedStatement pstmt, YFS_Participant_NoteBase aDBObject)
      throws SQLException {

    // The parameter order must match getPreparedStatementForDelete. With lock id 5 the values are
    // 5 and then the key; with lock id -1 the key alone is parameter 1.
    int parameterIndex = 1;

    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck)
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());

    // The key is bound with the context's last colony pool rather than the entity's resolved pool.
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
        aDBObject.participant_Note_Key,
        false, true);

  }

  protected void setDBDates(YFCDBContext ctx,
      YFS_Participant_NoteBase obj) {
    // Uses setters, and touches only null timestamps. A timestamp that is already present is kept,
    // even a void one.
    if (obj.contact_Time == null) {
      obj.setContact_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.createts == null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

    if (obj.modifyts == null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }

  }

  /**
   * Applies the string part of setDefaults without the timestamps. Null strings become a single
   * space and VISIBLE_TO_ALL becomes Y; non-null values, including empty strings, are left
   * unchanged.
   */
  protected void setStringDefaults(YFS_Participant_NoteBase obj) {

    if (obj.participant_Note_Key == null) {
      obj.participant_Note_Key = " ";
    }

    if (obj.table_Key == null) {
      obj.table_Key = " ";
    }

    if (obj.table_Name == null) {
      obj.table_Name = " ";
    }

    if (obj.tranid == null) {
      obj.tranid = " ";
    }

    if (obj.audit_Transaction_Id == null) {
      obj.audit_Transaction_Id = " ";
    }

    if (obj.customer_Sat_Indicator == null) {
      obj.customer_Sat_Indicator = " ";
    }

    if (obj.reason_Code == null) {
      obj.reason_Code = " ";
    }

    if (obj.note_Text == null) {
      obj.note_Text = " ";
    }

    if (obj.contact_Type == null) {
      obj.contact_Type = " ";
    }

    if (obj.contact_Reference == null) {
      obj.contact_Reference = " ";
    }

    if (obj.contact_User == null) {
      obj.contact_User = " ";
    }

    if (obj.visible_To_All == null) {
      obj.visible_To_All = "Y";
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

  protected void setNumberDefaults(YFS_Participant_NoteBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  @Override
  public final void updateRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj, boolean useBaseCopies) throws YFCDBException {
    // The in-progress flags stop re-entry. If saving a related customer leads back to this note,
    // or this note's hang-off save is already running, the call does nothing.
    if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
      String partitionId = ctx.getPoolResolver()
          .pushPartition("YFS_Participant_Note.updateRecursive");
      try {
        // Without a resolved pool, the resolver is given MASTER as the TableType fact. Otherwise
        // it is pointed at the pool the entity was read from or last written to.
        if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType",
              "MASTER");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;

        // Related records are saved first, so their keys exist before the note copies the key into
        // TABLE_KEY and the table name into TABLE_NAME. When both customer and customer contact
        // are set, the contact is handled second and its values win.
        if (obj.customer != null) {
          if (useBaseCopies) {
            YFS_CustomerDBHome.getInstance().updateRecursive(ctx,
                obj.customer, true);
          } else {
            obj.customer.updateRecursive();
          }
          obj.setTable_Key(obj.customer.getCustomer_Key());
          obj.setTable_Name("YFS_CUSTOMER");
        }

        if (obj.customer_Contact != null) {
          if (useBaseCopies) {
            YFS_Customer_ContactDBHome.getInstance().updateRecursive(ctx,
                obj.customer_Contact, true);
          } else {
            obj.customer_Contact.updateRecursive();
          }
          obj.setTable_Key(obj.customer_Contact.getCustomer_Contact_Key());
          obj.setTable_Name("YFS_CUSTOMER_CONTACT");
        }

        // do the update/insert for this object
        YFS_Participant_NoteBase updObj = obj;
        // With useBaseCopies, the base copy is written instead of obj, unless obj is itself a base
        // copy.
        if (useBaseCopies && !obj.isBaseCopy()) {
          updObj = obj.getBaseCopy();
        }
        // isNewRecord picks between insert and update. Entities built by getObjectFromRS have it
        // set to false, so they go to update.
        if (updObj.isNewRecord()) {
          updObj.setDBContext(ctx);
          updObj.insert();
        } else {
          if (updObj.getDBContext() == null) {
            updObj.setDBContext(ctx);
          }
          updObj.update();
        }

        // The hang-off save runs here only for base copies. Without useBaseCopies, the hang-off
        // save happens inside insert or update, which call updateHangoffRecursive for non-base
        // copies.
        if (useBaseCopies) {
        // call the hangoff table's updaterecursive if there are any such tables.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        // The flag reset and the partition pop run in finally, so the re-entry guard and the
        // resolver state are restored even after a failure.
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj, boolean useBaseCopies) throws YFCDBException {
    // Mirrors updateRecursive but queues work instead of running it. New records go through
    // addToBatchForInsert and existing ones through addToBatch, and its own pair of in-progress
    // flags guards against re-entry.
    if (!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
      String partitionId = ctx.getPoolResolver()
          .pushPartition("YFS_Participant_Note.addToBatchRecursive");
      try {
        if (obj.getResolvedPool() == null) {
          ctx.getPoolResolver().addFact("TableType",
              "MASTER");
        } else {
          ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.addToBatchInProgress = true;

        if (obj.customer != null) {
          if (useBaseCopies) {
            YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx,
                obj.customer, true);
          } else {
            obj.customer.addToBatchRecursive();
          }
          obj.setTable_Key(obj.customer.getCustomer_Key());
          obj.setTable_Name("YFS_CUSTOMER");
        }

        if (obj.customer_Contact != null) {
          if (useBaseCopies) {
            YFS_Customer_ContactDBHome.getInstance().addToBatchRecursive(ctx,
                obj.customer_Contact, true);
          } else {
            obj.customer_Contact.addToBatchRecursive();
          }
          obj.setTable_Key(obj.customer_Contact.getCustomer_Contact_Key());
          obj.setTable_Name("YFS_CUSTOMER_CONTACT");
        }

        // add the update/insert for this object to the batch
        YFS_Participant_NoteBase updObj = obj;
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
        // call the hangoff table's updaterecursive if there are any such tables.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        obj.addToBatchInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  final void basicUpdate(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject) throws YFCDBException {
    // A null newLockid makes update bind getNextLockId of the current lock id as the new value.
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
      throws YFCDBException {
    // Setting the lock id to -1 drops the LOCKID test from the WHERE clause, so the row is updated
    // whatever its stored lock id. Nothing happens when the object is null or unchanged.
    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1);
      update(ctx, aDBObject, null);
    }
  }

  public void updateWithLockid(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The caller's current lock id becomes the value to write, and the old value reported by
      // getOldValue becomes the value checked. An entity read with 3 and then set to 7 gives SET
      // LOCKID = 7 WHERE LOCKID = 3. With no old value, -1 drops the check.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1);
      } else {
        aDBObject.setLockid(oldLockid.longValue());
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    update(ctx, (YFS_Participant_NoteBase) aDBObject);
  }

  //main update method
  public void update(YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
      throws YFCDBException {

    // A context already on the entity is kept; only a missing one is set before the update.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicUpdate(ctx, aDBObject);
  }

  protected void update(YFCDBContext ctx, YFS_Participant_NoteBase aDBObject, Long newLockid)
    throws YFCDBException {

    // beforeUpdate runs before the suppression check, so the hook fires even when the update is
    // then refused with YCP0441.
    aDBObject.beforeUpdate();

    	if(suppressHistory(ctx,"update")) {
    		throw new YFCException("YCP0441");
    	}
    
    // Hang-off records of non-base copies are saved before this row, even when this row itself has
    // not changed.
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    
    // An unchanged object skips everything below: no SQL, no lock id change, no extensions and no
    // afterUpdate call.
    if (aDBObject != null && aDBObject.hasChanged()) {
      // The modify program, modify user and modify timestamp are refreshed from the context before
      // the SET clause is built. That clause includes them according to flags 17, 19 and 21.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            EP_BEFORE_DB_UPDATE, aDBObject);
      }
      // Call the database update
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
          updclauseLog);

      PreparedStatement pstmt = null;
      // getPreparedStatementForUpdate writes a comma before every column, and deleteCharAt(0)
      // removes the first one; LOCKID is always present, so the buffer is never empty here. With
      // only the note text changed, the result runs: update ... YFS_PARTICIPANT_NOTE  set
      // NOTE_TEXT = ? ,LOCKID = ? and then any modify columns, followed by WHERE  LOCKID = ?  AND
      // PARTICIPANT_NOTE_KEY= ?.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
          + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
          + "  set ");
      updclauseLog.append(" WHERE ");
      // The LOCKID test is added only when the lock id is not -1. The same lockidCheck value
      // decides below whether the old lock id is bound.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("PARTICIPANT_NOTE_KEY= ? ");
      updclauseLog.append("PARTICIPANT_NOTE_KEY= ? ");

      String updateLog = updclauseLog.toString();

      startTimer("YFS_Participant_NoteDBHome.update");
      sqlLog(updateLog);

      try {
        // The statement is prepared against the entity's pool. The pool actually used is then
        // stored on the entity, and the key binding uses it.
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
            updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // The bindings below must follow getPreparedStatementForUpdate exactly, under the same
        // flag and null tests, because each bound value moves paramIndex on by one. A mismatch
        // shifts every later value onto the wrong column.
        int paramIndex = 1;

        if (aDBObject.flags.get(1)
            && aDBObject.table_Key != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Key,
              false));
          paramIndex++;
        }

        if (aDBObject.flags.get(2)) {
          pstmt.setLong(paramIndex, aDBObject.sequence_No);
          paramIndex++;
        }

        if (aDBObject.flags.get(3)
            && aDBObject.table_Name != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name,
              false));
          paramIndex++;
        }

        if (aDBObject.flags.get(4)
            && aDBObject.tranid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tranid, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(5)
            && aDBObject.audit_Transaction_Id != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(
              aDBObject.audit_Transaction_Id, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(6)
            && aDBObject.customer_Sat_Indicator != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(
              aDBObject.customer_Sat_Indicator, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(7)) {
          pstmt.setDouble(paramIndex,
              YFCDoubleUtils.roundOff(aDBObject.priority, 2));
          paramIndex++;
        }

        if (aDBObject.flags.get(8)
            && aDBObject.reason_Code != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code,
              false));
          paramIndex++;
        }

        if (aDBObject.flags.get(9)
            && aDBObject.note_Text != null) {
          pstmt.setString(paramIndex,
              fixDBStringForPS(aDBObject.note_Text, false));
          paramIndex++;
        }

        if (aDBObject.flags.get(10)
            && aDBObject.contact_Type != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Type,
              false));
          paramIndex++;
        }

        if (aDBObject.flags.get(11)
            && aDBObject.contact_Reference != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(
              aDBObject.contact_Reference, false));
          paramIndex++;
        }

        // A contact time that is void but not null is written as the null timestamp. A null one
        // was left out of the SET clause, so nothing is bound for it.
        if (aDBObject.flags.get(12)) {
          if (YFCCommon.isVoid(aDBObject.contact_Time)) {
            if (aDBObject.contact_Time != null) {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                  YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                aDBObject.contact_Time.getTime()));
            paramIndex++;
          }
        }

        if (aDBObject.flags.get(13)
            && aDBObject.contact_User != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_User,
              false));
          paramIndex++;
        }

        if (aDBObject.flags.get(14)
            && aDBObject.visible_To_All != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(
              aDBObject.visible_To_All, false));
          paramIndex++;
        }

        // The new lock id is bound in the SET position and announced through fireLockIdChange
        // before execution. The field keeps the old value until the update succeeds, because the
        // WHERE binding below still needs it.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
            : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        // Modifyts is handled like the contact time: a void but non-null value is bound as the
        // null timestamp, and a null one is skipped, matching the clause.
        if (aDBObject.flags.get(17)) {
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null) {
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
                  YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          } else {
            pstmt.setTimestamp(paramIndex,
                new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }

        if (aDBObject.flags.get(19)
            && aDBObject.modifyuserid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,
              false));
          paramIndex++;
        }

        if (aDBObject.flags.get(21)
            && aDBObject.modifyprogid != null) {
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,
              false));
          paramIndex++;
        }

        // Set them in the correct order.
        if (lockidCheck)
          pstmt.setLong(paramIndex++, aDBObject.lockid);

        // The WHERE values come last: the old lock id when it is checked, then the key bound with
        // the entity's pool.
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
            aDBObject.participant_Note_Key,
            false, true);

        int euRetVal = pstmt.executeUpdate();
        // A count other than 1 means no row matched the key and, when checked, the lock id.
        // YFC0009 is then raised with the logged statement text.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo",
              "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        // set all flags to false since the value is now updated in db.
        aDBObject.setFlags(false);
        // Only now is the new lock id stored. A failed update therefore leaves the entity's lock
        // id at the value that was checked.
        aDBObject.lockid = lock; // lock id gets updated after the update
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
            getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFS_Participant_NoteDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
            EP_AFTER_DB_UPDATE, aDBObject);
      }
      aDBObject.afterUpdate();

    }
  }

  public int updateWithWhere(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject, PLTQueryBuilder pltQryBuilder)
      throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row that matches the builder's where clause, with the entity's changed values
   * written inline as literals. It returns the number of rows changed, which may be 0 or many,
   * with no count check. A null or unchanged entity returns 0 without SQL.
   */
  public int updateWithWhere(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject, PLTQueryBuilder pltQryBuilder,
      boolean forceLockid) throws YFCDBException {

    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    // Works on a clone of the builder. The data security extensions receive the clone, and its
    // where clause and values are read afterwards.
    if (pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();

    updateHangoffRecursive(ctx, aDBObject);

    if (aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
            pltQryBuilder);
      }

      // Call the database update
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();

      PreparedStatement pstmt = null;
      List clobList = null;
      List blobList = null;

      int euRetVal = 0;

      // Strings are inlined after fixDBString, and an empty string is written as one space between
      // quotes, so a TABLE_KEY of "" gives ,TABLE_KEY = ' '.
      if (aDBObject.flags.get(1)
          && aDBObject.table_Key != null) {
        updclause.append(",TABLE_KEY = ");
        updclause.append('\'');
        if (aDBObject.table_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.table_Key, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(2)) {
        updclause.append(",SEQUENCE_NO = ");
        updclause.append(aDBObject.sequence_No);
      }

      if (aDBObject.flags.get(3)
          && aDBObject.table_Name != null) {
        updclause.append(",TABLE_NAME = ");
        updclause.append('\'');
        if (aDBObject.table_Name.length() != 0) {
          updclause.append(fixDBString(aDBObject.table_Name, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(4)
          && aDBObject.tranid != null) {
        updclause.append(",TRANID = ");
        updclause.append('\'');
        if (aDBObject.tranid.length() != 0) {
          updclause.append(fixDBString(aDBObject.tranid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(5)
          && aDBObject.audit_Transaction_Id != null) {
        updclause.append(",AUDIT_TRANSACTION_ID = ");
        updclause.append('\'');
        if (aDBObject.audit_Transaction_Id.length() != 0) {
          updclause.append(fixDBString(aDBObject.audit_Transaction_Id, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(6)
          && aDBObject.customer_Sat_Indicator != null) {
        updclause.append(",CUSTOMER_SAT_INDICATOR = ");
        updclause.append('\'');
        if (aDBObject.customer_Sat_Indicator.length() != 0) {
          updclause.append(fixDBString(aDBObject.customer_Sat_Indicator, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(7)) {
        updclause.append(",PRIORITY = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
      }

      if (aDBObject.flags.get(8)
          && aDBObject.reason_Code != null) {
        updclause.append(",REASON_CODE = ");
        updclause.append('\'');
        if (aDBObject.reason_Code.length() != 0) {
          updclause.append(fixDBString(aDBObject.reason_Code, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(9)
          && aDBObject.note_Text != null) {
        updclause.append(",NOTE_TEXT = ");
        updclause.append('\'');
        if (aDBObject.note_Text.length() != 0) {
          updclause.append(fixDBString(aDBObject.note_Text, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(10)
          && aDBObject.contact_Type != null) {
        updclause.append(",CONTACT_TYPE = ");
        updclause.append('\'');
        if (aDBObject.contact_Type.length() != 0) {
          updclause.append(fixDBString(aDBObject.contact_Type, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(11)
          && aDBObject.contact_Reference != null) {
        updclause.append(",CONTACT_REFERENCE = ");
        updclause.append('\'');
        if (aDBObject.contact_Reference.length() != 0) {
          updclause.append(fixDBString(aDBObject.contact_Reference, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(12)
          && aDBObject.contact_Time != null) {
        updclause.append(",CONTACT_TIME = ");
        updclause.append(formatTimestamp(aDBObject.contact_Time));
      }

      if (aDBObject.flags.get(13)
          && aDBObject.contact_User != null) {
        updclause.append(",CONTACT_USER = ");
        updclause.append('\'');
        if (aDBObject.contact_User.length() != 0) {
          updclause.append(fixDBString(aDBObject.contact_User, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(14)
          && aDBObject.visible_To_All != null) {
        updclause.append(",VISIBLE_TO_ALL = ");
        updclause.append('\'');
        if (aDBObject.visible_To_All.length() != 0) {
          updclause.append(fixDBString(aDBObject.visible_To_All, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // With forceLockid, the entity's own lock id is written, and only when flag 15 marks it
      // changed. Otherwise the database raises each matched row's LOCKID by one itself.
      if (forceLockid) {
        if (aDBObject.flags.get(15)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

      if (aDBObject.flags.get(17)
          && aDBObject.modifyts != null) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }

      if (aDBObject.flags.get(19)
          && aDBObject.modifyuserid != null) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      if (aDBObject.flags.get(21)
          && aDBObject.modifyprogid != null) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // The leading comma of the first SET item is removed before the update keyword and the table
      // name are put in front.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
          + "  set ");

      if (!YFCCommon.isVoid(pltQryBuilder)) {

        // The builder's where clause is appended as it is. Its placeholders are bound from
        // getColumnValues in the same order in the try block below.
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YFS_Participant_NoteDBHome.update");
      sqlLog(updclause);

      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
            updclause.toString());

        int attrCount = 0;
        YFCAttrType[] attrArray = null;

        // Copies the builder's values into a YFCAttrType array for setObjectsIntoPS. With no
        // builder, a null array is passed.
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
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
            getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Participant_NoteDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject) throws YFCDBException {
    // A lock id of -1 removes the LOCKID test, and delete then accepts finding no row to remove.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    delete(ctx, (YFS_Participant_NoteBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Participant_NoteBase aDBObject) {
    // Sets a missing context and goes through basicDelete, which invokes the data security
    // extensions before the delete itself.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }

    basicDelete(ctx, aDBObject);
  }

  /**
   * <p> Method Name : delete </p>
   * <p> Description : This method will issue a delete statement for the
   * record, checking the lock id unless it is -1.
   * <br/><br/>
   * </p>
   * <p>
   * @param ctx The YFCDBContext object
   * @param YFS_Participant_NoteBase aDBObject, the main entity object
   * @param bDeleteHangoff whether hang-off records are to be deleted
   * @return none
   * @exception none
   * </p>
   */
  public void delete(YFCDBContext ctx, YFS_Participant_NoteBase aDBObject,
      boolean bDeleteHangoff) {
    // beforeDelete runs first. Then the statement is started, and the suppression check, which
    // throws YCP0442, runs before any extension or SQL.
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    // Call the extension point before deleting the entry in the database
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_BEFORE_DB_DELETE, aDBObject);
    }
    // -1 means no optimistic check.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    // Lock id 4 gives DELETE ... WHERE  LOCKID = ?  AND PARTICIPANT_NOTE_KEY= ?, bound with 4 and
    // the key. Lock id -1 leaves only the key test.
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("PARTICIPANT_NOTE_KEY= ? ");

    PreparedStatement stmt = null;
    try {
      startTimer("YFS_Participant_NoteDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
          deleteStmt.toString());

      int parameterIndex = 1;
      if (lockidCheck)
        stmt.setLong(parameterIndex++, aDBObject.getLockid());

      // The key is bound with the context's last colony pool, while the statement was prepared on
      // the entity's pool.
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
          aDBObject.participant_Note_Key,
          false, true);

      // A row count other than 1 is an error only when the lock id was checked. With -1, deleting
      // a row that does not exist ends without an exception.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Participant_NoteDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    // Call the extension point after deleting the entry in the database
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the number removed. The builder is cloned
   * and handed to the data security extensions before its where clause is read, so the text read
   * afterwards includes whatever they set in the clone.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if (pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

    // No WHERE keyword is added here. Any condition text comes entirely from the builder's
    // getWhereClause, and a void builder leaves only the table name.
    if (!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());

    // This suppression check runs after the data security extensions have already been invoked.
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {

      startTimer("YFS_Participant_NoteDBHome.delete");
      sqlLog(deleteStmt);
      // Prepared with a null pool, because no single entity supplies one for a set delete.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      if (!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Participant_NoteDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  // Call this method only from delete in the above module
  final void basicDelete(YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
      throws YFCDBException {

    // The data security extensions run, and then the delete is always made with hang-off deletion
    // requested. purge calls delete with false instead.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * <p> Method Name : purge </p>
   * <p> Description : This method deletes the object and does NOT delete
   * hangoff'ed objects.
   * <br/><br/>
   * </p>
   * <p>
   * @param ctx The YFCDBContext object
   * @param YFS_Participant_NoteBase the main entity object
   * @return none
   * @exception none
   * </p>
   */
  public void purge(YFCDBContext ctx, YFS_Participant_NoteBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj, boolean useBaseCopies) throws YFCDBException {

    // Sets a missing context, picks the base copy when useBaseCopies asks for it and obj is not
    // already one, and leaves the delete to that entity.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Participant_NoteBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj, boolean useBaseCopies) throws YFCDBException {

    // Same choice of context and copy as deleteRecursive, but the delete is queued through the
    // entity's addToBatchForDelete.
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }

    YFS_Participant_NoteBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  /**
   * Nothing is cached for this entity.
   *
   */
  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * <p> Method Name : getPreparedStatementForUpdate </p>
   * <p> Description : Builds the SET part of the update statement with
   * placeholders, and the same part with values for logging, for the changed
   * columns.
   * </p>
   * <p> @param YFS_Participant_NoteBase: the main Entity Object
   * @param newLockid: the lock id to set, or null for the next one
   * @param updclause: receives the statement part with placeholders
   * @param updclauseLog: receives the statement part with values
   * </p>
   */
  private void getPreparedStatementForUpdate(YFS_Participant_NoteBase aDBObject,
      Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

    // Builds two parallel buffers: placeholders for the statement and literal values for the log.
    // Each column pairs a flag test with a null test, so a flagged but null string or timestamp
    // stays out of both. The column order here is the binding order that update follows.
    if (aDBObject.flags.get(1)
        && aDBObject.table_Key != null) {
      updclause.append(",TABLE_KEY = ? ");
      updclauseLog.append(",TABLE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.table_Key.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.table_Key, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(2)) {
      updclause.append(",SEQUENCE_NO = ? ");
      updclauseLog.append(",SEQUENCE_NO = ");
      updclauseLog.append(aDBObject.sequence_No);
    }

    if (aDBObject.flags.get(3)
        && aDBObject.table_Name != null) {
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

    if (aDBObject.flags.get(4)
        && aDBObject.tranid != null) {
      updclause.append(",TRANID = ? ");
      updclauseLog.append(",TRANID = ");
      updclauseLog.append('\'');
      if (aDBObject.tranid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.tranid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(5)
        && aDBObject.audit_Transaction_Id != null) {
      updclause.append(",AUDIT_TRANSACTION_ID = ? ");
      updclauseLog.append(",AUDIT_TRANSACTION_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.audit_Transaction_Id.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.audit_Transaction_Id, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(6)
        && aDBObject.customer_Sat_Indicator != null) {
      updclause.append(",CUSTOMER_SAT_INDICATOR = ? ");
      updclauseLog.append(",CUSTOMER_SAT_INDICATOR = ");
      updclauseLog.append('\'');
      if (aDBObject.customer_Sat_Indicator.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.customer_Sat_Indicator, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(7)) {
      updclause.append(",PRIORITY = ? ");
      updclauseLog.append(",PRIORITY = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
    }

    if (aDBObject.flags.get(8)
        && aDBObject.reason_Code != null) {
      updclause.append(",REASON_CODE = ? ");
      updclauseLog.append(",REASON_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.reason_Code.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(9)
        && aDBObject.note_Text != null) {
      updclause.append(",NOTE_TEXT = ? ");
      updclauseLog.append(",NOTE_TEXT = ");
      updclauseLog.append('\'');
      if (aDBObject.note_Text.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.note_Text, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(10)
        && aDBObject.contact_Type != null) {
      updclause.append(",CONTACT_TYPE = ? ");
      updclauseLog.append(",CONTACT_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.contact_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.contact_Type, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(11)
        && aDBObject.contact_Reference != null) {
      updclause.append(",CONTACT_REFERENCE = ? ");
      updclauseLog.append(",CONTACT_REFERENCE = ");
      updclauseLog.append('\'');
      if (aDBObject.contact_Reference.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.contact_Reference, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(12)
        && aDBObject.contact_Time != null) {
      updclause.append(",CONTACT_TIME = ? ");
      updclauseLog.append(",CONTACT_TIME = ");
      updclauseLog.append(formatTimestamp(aDBObject.contact_Time));
    }

    if (aDBObject.flags.get(13)
        && aDBObject.contact_User != null) {
      updclause.append(",CONTACT_USER = ? ");
      updclauseLog.append(",CONTACT_USER = ");
      updclauseLog.append('\'');
      if (aDBObject.contact_User.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.contact_User, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(14)
        && aDBObject.visible_To_All != null) {
      updclause.append(",VISIBLE_TO_ALL = ? ");
      updclauseLog.append(",VISIBLE_TO_ALL = ");
      updclauseLog.append('\'');
      if (aDBObject.visible_To_All.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.visible_To_All, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    // LOCKID is always in the SET clause. The log shows the same value update binds: newLockid
    // when given, otherwise getNextLockId of the current lock id.
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
        : newLockid.longValue();

    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    // 	add all flags to query string
    if (aDBObject.flags.get(17)
        && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }

    if (aDBObject.flags.get(19)
        && aDBObject.modifyuserid != null) {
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

    if (aDBObject.flags.get(21)
        && aDBObject.modifyprogid != null) {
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
   * <p> Method Name : getPreparedStatementForDelete </p>
   * <p> Description : Prepares the delete statement for this entity, keyed on
   * the primary key and, unless the lock id is -1, on the lock id.
   * </p>
   * <p>
   * @param ctx: the YFCDBContext object
   * @param aDBObject: the main Entity Object
   * @return PreparedStatement:
   * @exception java.sql.SQLException
   *            </p>
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {
    // Same conditions as the delete method: lock id first unless it is -1, then the key.
    // setValuesOnDeletePreparedStatement binds them in that order.
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment()).append("  FROM ").append(getTableName())
        .append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PARTICIPANT_NOTE_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  /**
   * Saves the hang-off records of the entity. This entity has no hang-off
   * tables, so this only marks the object while in progress.
   *
   * @param ctx The YFCDBContext object
   * @param obj the main Entity object
   * @exception com.pelmevel.yfc.dblayer.YFCDBException
   */
  protected void updateHangoffRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Saves the hang-off records of the entity. This entity has no hang-off
   * tables, so this only marks the object while in progress.
   *
   * @param ctx The YFCDBContext object
   * @param obj the main Entity object
   * @param useBaseCopies whether base copies are to be used
   * @exception com.pelmevel.yfc.dblayer.YFCDBException
   */
  protected void updateHangoffRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj, boolean useBaseCopies) throws YFCDBException {
    // The flag guards against re-entry for the same object and is cleared in finally, even when
    // the body throws.
    if (obj != null && !obj.updateHangoffInProgress) {
      try {
        obj.updateHangoffInProgress = true;
        if (useBaseCopies) {
          // This nested call finds updateHangoffInProgress already true and returns at once.
          updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
      } finally {
        obj.updateHangoffInProgress = false;
      }

    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,
      YFS_Participant_NoteBase obj, boolean useBaseCopies) throws YFCDBException {
    // Guarded by its own flag, separate from the update flag. With useBaseCopies it calls
    // updateHangoffRecursive, which sets and clears the other flag.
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

  @Override
  public void addToBatch(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject) throws YFCDBException {

    // Recursively do for the entire hierarchy of hangoff'ed tables first
    addHangoffToBatchRecursive(ctx, aDBObject);

    // Hang-offs are queued first. This row is queued only when it is new or changed, after the
    // beforeUpdate data security extensions.
    if (aDBObject != null
        && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      // The TableName fact, added inside a pushed partition, steers pool resolution for the queued
      // statement. The partition is popped even if queuing fails.
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      } finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  private void internal_addToBatch(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject) throws YFCDBException {

    // Call the extension point before updating the entry in the database
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getBeforeDBUpdateEPName(), aDBObject);
    }
    // getBatchSize gives the number of queued rows at which the statement's batch is executed.
    // count holds the number already queued for this statement.
    int counter = getBatchSize(ctx);
    int count = 0;
    // Call the database update
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;

    // The context keeps one map per table name, from statement text to BatchHelper, in first-use
    // order. Entities with the same changed-column set share one statement and one running count;
    // a different set of changed columns starts a new statement.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

    if (entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    } else {
      helper = new BatchHelper();
    }
    // A statement is prepared only when no helper exists for this text or the helper holds none.
    // The pool used is stored in the helper and reused for every string bound into that statement.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
            getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;
      int flagCount = 0;

      // flagCount is the running parameter index. Binding follows getPreparedStatement column by
      // column under the same tests, including the CREATE columns.
      if (aDBObject.flags.get(1)
          && aDBObject.table_Key != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.table_Key, false, true);
      }

      if (aDBObject.flags.get(2)) {
        flagCount++;
        pstmt.setDouble(flagCount, aDBObject.sequence_No);
      }

      if (aDBObject.flags.get(3)
          && aDBObject.table_Name != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.table_Name, false, false);
      }

      if (aDBObject.flags.get(4)
          && aDBObject.tranid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.tranid, false, true);
      }

      if (aDBObject.flags.get(5)
          && aDBObject.audit_Transaction_Id != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.audit_Transaction_Id, false, true);
      }

      if (aDBObject.flags.get(6)
          && aDBObject.customer_Sat_Indicator != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.customer_Sat_Indicator, false, false);
      }

      if (aDBObject.flags.get(7)) {
        flagCount++;
        pstmt.setDouble(flagCount,
            YFCDoubleUtils.roundOff(aDBObject.priority, 2));
      }

      if (aDBObject.flags.get(8)
          && aDBObject.reason_Code != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.reason_Code, false, false);
      }

      if (aDBObject.flags.get(9)
          && aDBObject.note_Text != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.note_Text, false, false);
      }

      if (aDBObject.flags.get(10)
          && aDBObject.contact_Type != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.contact_Type, false, false);
      }

      if (aDBObject.flags.get(11)
          && aDBObject.contact_Reference != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.contact_Reference, false, false);
      }

      if (aDBObject.flags.get(12)
          && aDBObject.contact_Time != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.contact_Time);
      }

      if (aDBObject.flags.get(13)
          && aDBObject.contact_User != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.contact_User, false, false);
      }

      if (aDBObject.flags.get(14)
          && aDBObject.visible_To_All != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.visible_To_All, false, true);
      }

      // The new lock id is bound in the SET position. The entity's field keeps the old value for
      // the WHERE binding at the end.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);

      if (aDBObject.flags.get(16)
          && aDBObject.createts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if (aDBObject.flags.get(17)
          && aDBObject.modifyts != null) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if (aDBObject.flags.get(18)
          && aDBObject.createuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.createuserid, false, false);
      }

      if (aDBObject.flags.get(19)
          && aDBObject.modifyuserid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.modifyuserid, false, false);
      }

      if (aDBObject.flags.get(20)
          && aDBObject.createprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.createprogid, false, false);
      }

      if (aDBObject.flags.get(21)
          && aDBObject.modifyprogid != null) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
            aDBObject.modifyprogid, false, false);
      }

      // For Where Clause
      flagCount++;
      // The WHERE values come last, in the statement's order: primary key, then the old lock id.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
          aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // With a batch size of 3, the third queued row makes count 3. processInsertBatch is called,
      // this batch is executed and cleared, and count goes back to 0.
      if (counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The count and the statement are stored back even when nothing was executed, so the next
      // entity with the same text continues this batch.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      aDBObject.setFlags(false);
      // The new lock id is stored on the entity when the row is queued, before the batch actually
      // runs.
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
          getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    // Call the extension point after updating the entry in the database
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the SQL text used as the batch key. It must list columns in the same order and under
   * the same flag and null tests that internal_addToBatch binds, or parameters shift. The CREATE
   * columns, flags 16, 18 and 20, appear here and are bound there too.
   */
  private String getPreparedStatement(YFCDBContext ctx,
      YFS_Participant_NoteBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();

    if (aDBObject.flags.get(1)
        && aDBObject.table_Key != null) {
      stmt.append(",TABLE_KEY = ? ");
    }

    if (aDBObject.flags.get(2)) {
      stmt.append(",SEQUENCE_NO = ? ");
    }

    if (aDBObject.flags.get(3)
        && aDBObject.table_Name != null) {
      stmt.append(",TABLE_NAME = ? ");
    }

    if (aDBObject.flags.get(4)
        && aDBObject.tranid != null) {
      stmt.append(",TRANID = ? ");
    }

    if (aDBObject.flags.get(5)
        && aDBObject.audit_Transaction_Id != null) {
      stmt.append(",AUDIT_TRANSACTION_ID = ? ");
    }

    if (aDBObject.flags.get(6)
        && aDBObject.customer_Sat_Indicator != null) {
      stmt.append(",CUSTOMER_SAT_INDICATOR = ? ");
    }

    if (aDBObject.flags.get(7)) {
      stmt.append(",PRIORITY = ? ");
    }

    if (aDBObject.flags.get(8)
        && aDBObject.reason_Code != null) {
      stmt.append(",REASON_CODE = ? ");
    }

    if (aDBObject.flags.get(9)
        && aDBObject.note_Text != null) {
      stmt.append(",NOTE_TEXT = ? ");
    }

    if (aDBObject.flags.get(10)
        && aDBObject.contact_Type != null) {
      stmt.append(",CONTACT_TYPE = ? ");
    }

    if (aDBObject.flags.get(11)
        && aDBObject.contact_Reference != null) {
      stmt.append(",CONTACT_REFERENCE = ? ");
    }

    if (aDBObject.flags.get(12)
        && aDBObject.contact_Time != null) {
      stmt.append(",CONTACT_TIME = ? ");
    }

    if (aDBObject.flags.get(13)
        && aDBObject.contact_User != null) {
      stmt.append(",CONTACT_USER = ? ");
    }

    if (aDBObject.flags.get(14)
        && aDBObject.visible_To_All != null) {
      stmt.append(",VISIBLE_TO_ALL = ? ");
    }

    // LOCKID is always present, so the buffer is never empty when its leading comma is removed.
    stmt.append(",LOCKID = ? ");

    if (aDBObject.flags.get(16)
        && aDBObject.createts != null) {
      stmt.append(",CREATETS = ? ");
    }

    if (aDBObject.flags.get(17)
        && aDBObject.modifyts != null) {
      stmt.append(",MODIFYTS = ? ");
    }

    if (aDBObject.flags.get(18)
        && aDBObject.createuserid != null) {
      stmt.append(",CREATEUSERID = ? ");
    }

    if (aDBObject.flags.get(19)
        && aDBObject.modifyuserid != null) {
      stmt.append(",MODIFYUSERID = ? ");
    }

    if (aDBObject.flags.get(20)
        && aDBObject.createprogid != null) {
      stmt.append(",CREATEPROGID = ? ");
    }

    if (aDBObject.flags.get(21)
        && aDBObject.modifyprogid != null) {
      stmt.append(",MODIFYPROGID = ? ");
    }

    stmt.deleteCharAt(0);
    stmt.insert(0,
        "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    // The WHERE order is key, then lock id. Here the lock id is always part of the test, unlike
    // update and delete, which drop it for -1.
    stmt.append("PARTICIPANT_NOTE_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
