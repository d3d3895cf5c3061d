/*
 * Maps rows of the YFS_LOAD_STATUS_AUDIT table to YFS_Load_Status_Audit entities and writes them
 * back. It reads result sets into entity fields, turns XML elements into WHERE conditions, and
 * runs inserts, updates, deletes and batched updates. One shared instance is created while the
 * class is initialised and registered under the table code. Per-call state lives in the
 * YFCDBContext (pool resolver partitions, isolation level, the batch map) and in each entity's
 * flag bitsets. Bit indices 0 to 24 follow the table's column order and tie the code together:
 * reads set loadedFlags by them, and writes test flags by them to pick the columns to write. A
 * single-row update runs beforeUpdate, the data-security extensions, the before extension point,
 * the SQL, then the after extension point and afterUpdate.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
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
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the generic entity home with the column knowledge for this one table. The constructor is
 * protected, so callers reach the home through getInstance.
 */
@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public class YFS_Load_Status_AuditDBHome extends YFCEntityDBHome<YFS_Load_Status_AuditBase, YFS_Load_Status_Audit> {

  // The static block registers whatever getInstance returns while the class is initialised. A
  // later call here changes what getInstance returns but does not repeat that registration with
  // the base layer.
  public static void setInstance(YFS_Load_Status_AuditDBHome val) {
    _instance = val;
  }

  public static YFS_Load_Status_AuditDBHome getInstance() {
    return _instance;
  }

  // Static initialisers run in textual order, so this field is set before the static block below
  // reads it through getInstance(). If this line moved below the block, setBaseDBHomeInstance
  // would receive null.
  protected static YFS_Load_Status_AuditDBHome _instance = new YFS_Load_Status_AuditDBHome();

  // Holds the attribute-style names (such as Createts, not CREATETS) of the six create/modify
  // housekeeping fields. The static block fills it once, and listWithWhereWithoutHKFields passes
  // it as the set of columns to leave out.
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  // Returned by getSupportedTableTypes. updateRecursive and addToBatchRecursive add this same
  // TRANSACTION value as the TableType fact when an entity has no resolved pool yet.
  private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

  // These strings are the keys passed to YFCExtensionPointRegistry.invokeExtensions. Each BEFORE
  // key runs ahead of the SQL in insertNoKeyGen, update, delete and internal_addToBatch. Each
  // AFTER key runs only once that SQL has returned without an exception.
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Load_Status_AuditDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Load_Status_AuditDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Load_Status_AuditDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Load_Status_AuditDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Load_Status_AuditDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Load_Status_AuditDBHome.AFTER_DB_DELETE";
  // These two keys are only returned by getBeforeInsertNoKeygenEPName and
  // getAfterInsertNoKeygenEPName. Nothing in this class passes them to the registry itself.
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Status_Audit.AFTER_INSERT_NO_KEY_GEN";

  // Used by both ordering listWithWhere overloads when the caller passes a void order-by, so those
  // lists come back sorted by LOAD_KEY instead of in database order.
  public static final String DEFAULT_ORDER_BY = " ORDER BY LOAD_KEY ";

  // Loads the attribute map from a serialized resource that sits beside this class on the
  // classpath. The only instance is created during class initialisation, so this read happens
  // once, at that time.
  protected YFS_Load_Status_AuditDBHome() {

    loadAttributes(YFS_Load_Status_AuditDBHome.class.getResourceAsStream("YFS_Load_Status_AuditAttributeMap.ser"));
  }

  static {
    // Registers the shared instance under the same string that getTableCode returns, so the base
    // layer can look this home up by table code.
    setBaseDBHomeInstance("YFS_LOAD_STATUS_AUDIT", getInstance());

    // These are entity attribute names, not column names, because getColumnSetAfterExclusion
    // receives the set exactly as filled here.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");

  }

  public String getTableCode() {
    return "YFS_LOAD_STATUS_AUDIT";
  }

  public String getTableName() {
    return "YFS_LOAD_STATUS_AUDIT";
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

  // The key has a single attribute. selectWithPK and selectWithKey bind it against the
  // LOAD_STATUS_AUDIT_KEY column, and update and delete use it in their WHERE clauses.
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"LoadStatusAuditKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Load_Status_Audit";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Load_Status_Audit.newInstance(ctx);
  }

  public String getXMLName() {
    return "LoadStatusAudit";
  }

  public String getListXMLName() {
    return "LoadStatusAuditList";
  }

  // These getters hand the extension point keys to the base class. internal_addToBatch also calls
  // the update pair itself instead of reading the constants.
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

  // Selects one row with a raw WHERE string. The shorter overloads fill in columns = null and
  // forUpd = wait = false, then reach the five-argument form.
  public YFS_Load_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, null);
  }
  public YFS_Load_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause
    , Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Load_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause
    , boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  // The String chain ends here. It only casts the entity that selectEntityWithWhereClause returns,
  // so when no row is found the null result passes straight through.
  public YFS_Load_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Load_Status_Audit)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  // Follows the same chain as the String overloads, but takes a parameterised builder whose values
  // are bound rather than written into the SQL text.
  public YFS_Load_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, null);
  }
  public YFS_Load_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder
    , Set columns) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Load_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder
    , boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YFS_Load_Status_Audit selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (YFS_Load_Status_Audit)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  // A void order-by becomes DEFAULT_ORDER_BY. The order-by text is then joined to the WHERE string
  // with one space, and the list overload without ordering runs the result.
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows
    , Set columns) throws YFCDBException {

    // Example: aWhereClause " WHERE LOAD_KEY = 'L1'" with a void sOrderBy runs as " WHERE LOAD_KEY
    // = 'L1'  ORDER BY LOAD_KEY ". The += builds a new String, so the caller's variable is not
    // changed.
    String orderBy = sOrderBy;
    if(isVoid(orderBy))
       orderBy = DEFAULT_ORDER_BY;

    if(!YFCCommon.isVoid(orderBy)){
      aWhereClause += " " + orderBy;
     }

    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  // Allocates a fresh ArrayList and hands it to the overload that fills a caller-supplied list, so
  // each call gets its own list.
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  // Runs the query at uncommitted isolation. The context's isolation state is captured before it
  // is changed and restored in finally, so the caller's level comes back whether the query returns
  // or throws.
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }

  // Ends the String chain. The base class appends rows to aList, and aMaxRows and the column
  // subset are passed through unchanged.
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)  throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  // The ORDER BY is appended to a new builder made from pltQryBuilder, not to pltQryBuilder
  // itself. The builder the caller passed in therefore keeps its original contents after the call.
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

    PLTQueryBuilder qb;
    String orderBy = sOrderBy;
    if(isVoid(orderBy))
       orderBy = DEFAULT_ORDER_BY;

    if(YFCCommon.isVoid(orderBy)){
       qb = pltQryBuilder;
    }else{
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere( ctx,  qb,  aList,  aMaxRows, columns);
  }

  public List<YFS_Load_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  throws YFCDBException {
    return listWithWhere(ctx,  pltQryBuilder,  aMaxRows, null);
  }
  public List<YFS_Load_Status_Audit> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)  throws YFCDBException  {
    List retVal = new ArrayList();
    listWithWhere( ctx,  pltQryBuilder,  retVal,  aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)  throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  // Turns an exclusion set into the explicit column set that the list methods take.
  // getObjectFromRS sets loadedFlags bits only for columns present in the result set, so a column
  // left out of the select stays unflagged on the returned entities.
  public List<YFS_Load_Status_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
           Set<String> columnsToExclude) {
   Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
   return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
  }

  // Passes dbHouseKeepingColumns as the exclusion set. Createts, Modifyts and the four user and
  // program id fields are left out of the columns requested for these rows.
  public List<YFS_Load_Status_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
 }

  // Uses the same capture, set and restore pattern as the String version. The restore in finally
  // also runs when listWithWhere throws.
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder,aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  // Reads at most maxRows rows. The loop also stops when the result set runs out or when
  // objectlist.add returns false, as a Set does for an element it already holds. Example: with
  // maxRows 2 and five rows, two entities are added and rs.next() is called only twice, because
  // the rnum test is evaluated before rs.next(). With maxRows 0, rs.next() is never called at all.
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int maxRows) throws SQLException{
    int rnum = 0;
    rs.getMetaData();
    boolean keepGoing = true;
    java.util.List columnNames = null;
    // Column names are read from the metadata once, on the first row, and the same list is reused
    // for every later row of this result set.
    while((rnum < maxRows) && rs.next() && keepGoing ){
      if(columnNames == null)
         columnNames = getColumns(rs.getMetaData());

      // The boolean from add feeds keepGoing. Because rs.next() is tested before keepGoing, the
      // cursor still moves one row further after a rejected add, and then the loop ends.
      keepGoing = objectlist.add(getObjectFromRS( ctx,  rs,  columnNames));
      rnum ++;
    } // while
  } // getListFromRS

  protected YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs, boolean forUpdate ) throws SQLException{
    YFS_Load_Status_Audit retVal = (YFS_Load_Status_Audit)getObjectFromRS( ctx,  rs);
    return retVal;
  }

  // Marks the entity as not new, so that a later updateRecursive or addToBatchRecursive issues an
  // update for it rather than an insert. When the context has an auditor, it is attached as a
  // property-change listener before any field is filled.
  public YFCEntity getObjectFromRS( YFCDBContext ctx, ResultSet rs ) throws SQLException {
    YFS_Load_Status_Audit retVal =
        (YFS_Load_Status_Audit)YFS_Load_Status_Audit.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor()!=null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal);
    return retVal;
  }

  // Works like the two-argument form but reuses a precomputed column list. This is how
  // getListFromRS avoids reading the metadata again for every row.
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, java.util.List colNames) throws SQLException {
    YFS_Load_Status_Audit retVal = (YFS_Load_Status_Audit)YFS_Load_Status_Audit.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor()!=null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS( ctx, rs, retVal, colNames);
        return retVal;
  }

  // Reads the column names from the result set's metadata on every call, then fills o. Callers
  // that handle many rows should pass a list to the four-argument form instead.
  public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS( ctx, rs, o, columnNames);
  }

  // Matches each result-set column by its upper-cased name from getColumns and copies the value
  // into the matching base field. It sets loadedFlags bits 0 to 24 in table column order. Column
  // names it does not know fall into the default branch and are ignored, so extra columns in a
  // join are harmless here.
  public void getObjectFromRS( YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
    YFS_Load_Status_AuditBase retVal = (YFS_Load_Status_AuditBase)o;
    // Records the pool the row was read from. Update, delete and insert later pass getResolvedPool
    // to prepareCall, so writes go back to the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    for (int i=1; i<=colNames.size();i++){
      String colName = (String)colNames.get(i-1);
      switch (colName){
        // Columns read with a bare trim() have no wasNull check. A SQL NULL would give a null
        // String, and trim() would then throw a NullPointerException. These columns are expected
        // to hold a value, which the inserts here ensure by writing a single space for a null
        // string.
        case "LOAD_STATUS_AUDIT_KEY" :
          retVal.load_Status_Audit_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "LOAD_KEY" :
          // Trimming removes padding. For example, a stored 'L1    ' comes back as "L1", and a
          // stored single space comes back as the empty string.
          retVal.load_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
        case "OLD_STATUS" :
          retVal.old_Status = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
        case "NEW_STATUS" :
          retVal.new_Status = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
        case "OLD_STATUS_DATE" :
          retVal.old_Status_Date = YTimestamp.newTimestamp( rs.getTimestamp(i));
          retVal.loadedFlags.set(4);
          break;
        case "NEW_STATUS_DATE" :
          retVal.new_Status_Date = YTimestamp.newTimestamp( rs.getTimestamp(i));
          retVal.loadedFlags.set(5);
          break;
        case "TRANSPORT_STATUS_CODE" :
          retVal.transport_Status_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
        case "TRANSPORT_STATUS_DATE" :
          retVal.transport_Status_Date = YTimestamp.newTimestamp( rs.getTimestamp(i));
          retVal.loadedFlags.set(7);
          break;
        case "LOCATION" :
          retVal.location = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
        case "REASON_CODE" :
          retVal.reason_Code = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;
        case "REASON_TEXT" :
          retVal.reason_Text = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
        // For the nullable string columns, getString returns null for a SQL NULL and wasNull
        // confirms it. Null is then kept instead of being trimmed. STATE, COUNTRY, ZIPCODE and
        // TRAN_STAT_TXT follow the same pattern.
        case "CITY" :
          retVal.city = rs.getString(i);
          if(rs.wasNull())
             retVal.city = null;
          else
            retVal.city = retVal.city.trim();
          retVal.loadedFlags.set(11);
          break;
        case "STATE" :
          retVal.state = rs.getString(i);
          if(rs.wasNull())
             retVal.state = null;
          else
            retVal.state = retVal.state.trim();
          retVal.loadedFlags.set(12);
          break;
        case "COUNTRY" :
          retVal.country = rs.getString(i);
          if(rs.wasNull())
             retVal.country = null;
          else
            retVal.country = retVal.country.trim();
          retVal.loadedFlags.set(13);
          break;
        case "ZIPCODE" :
          retVal.zipCode = rs.getString(i);
          if(rs.wasNull())
             retVal.zipCode = null;
          else
            retVal.zipCode = retVal.zipCode.trim();
          retVal.loadedFlags.set(14);
          break;
        // getDouble returns 0.0 for a SQL NULL. Without the wasNull test, a missing latitude would
        // read as 0.0 instead of null. The field is a boxed Double, which is what lets it hold
        // null.
        case "LATITUDE" :
          retVal.latitude = rs.getDouble(i);
          if(rs.wasNull())
             retVal.latitude = null;
          retVal.loadedFlags.set(15);
          break;
        case "LONGITUDE" :
          retVal.longitude = rs.getDouble(i);
          if(rs.wasNull())
             retVal.longitude = null;
          retVal.loadedFlags.set(16);
          break;
        case "TRAN_STAT_TXT" :
          retVal.transportationStatusText = rs.getString(i);
          if(rs.wasNull())
             retVal.transportationStatusText = null;
          else
            retVal.transportationStatusText = retVal.transportationStatusText.trim();
          retVal.loadedFlags.set(17);
          break;
        // LOCKID is the optimistic-lock value. update and delete compare it in their WHERE clause
        // unless it is -1, and the batch update always compares it.
        case "LOCKID" :
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(18);
          break;
        // Bits 19 to 24 are the housekeeping columns. They stay clear on entities read through
        // listWithWhereWithoutHKFields, as long as those columns are absent from the result set.
        case "CREATETS" :
          retVal.createts = YTimestamp.newTimestamp( rs.getTimestamp(i));
          retVal.loadedFlags.set(19);
          break;
        case "MODIFYTS" :
          retVal.modifyts = YTimestamp.newTimestamp( rs.getTimestamp(i));
          retVal.loadedFlags.set(20);
          break;
        case "CREATEUSERID" :
          retVal.createuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(21);
          break;
        case "MODIFYUSERID" :
          retVal.modifyuserid = rs.getString(i).trim();
          retVal.loadedFlags.set(22);
          break;
        case "CREATEPROGID" :
          retVal.createprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(23);
          break;
        case "MODIFYPROGID" :
          retVal.modifyprogid = rs.getString(i).trim();
          retVal.loadedFlags.set(24);
          break;
        default:
      } // switch
    }  // for
  } // getObjectFromRS

  // Builds a 0-based list of names for the 1-based JDBC columns, so getObjectFromRS reads name i-1
  // for column i. Names are upper-cased so that the case labels match whatever case the driver
  // reports. A null name keeps its position, which keeps the later indices aligned.
  public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws SQLException{
    java.util.List l = new java.util.ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i=1; i<=colCount;i++){
      String colName = rsmd.getColumnName(i);
      colName = colName==null?null:colName.toUpperCase().intern();
      l.add(colName);
    }  // for

    return l;
  } // getColumns

  // Turns an XML element's attributes into an AND-joined SQL condition string. Each helper call
  // reads one attribute by its XML name, such as LoadKey, and may add a condition on its column
  // qualified by tableCode. Each call takes and returns notFirst, so only conditions after the
  // first get the joining operator. This is the same convention spelled out for the Intersect part
  // below. Dates go through addWhereClauseForDates and everything else through
  // addWhereClauseForNonDateDT.
  @Override
  public String getWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // The argument just before notFirst is true for exactly CITY, STATE, COUNTRY, ZIPCODE,
    // LATITUDE, LONGITUDE and TRAN_STAT_TXT. These are the columns that getObjectFromRS reads with
    // a wasNull check.
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Load_Status_Audit_Key", "LoadStatusAuditKey", element, "AND", "LOAD_STATUS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Old_Status", "OldStatus", element, "AND", "OLD_STATUS", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "New_Status", "NewStatus", element, "AND", "NEW_STATUS", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OldStatusDate", element, "AND", "OLD_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NewStatusDate", element, "AND", "NEW_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Transport_Status_Code", "TransportStatusCode", element, "AND", "TRANSPORT_STATUS_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "TransportStatusDate", element, "AND", "TRANSPORT_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Location", "Location", element, "AND", "LOCATION", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "City", "City", element, "AND", "CITY", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "State", "State", element, "AND", "STATE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "ZipCode", "ZipCode", element, "AND", "ZIPCODE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Latitude", "Latitude", element, "AND", "LATITUDE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Longitude", "Longitude", element, "AND", "LONGITUDE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "TransportationStatusText", "TransportationStatusText", element, "AND", "TRAN_STAT_TXT", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    // An optional Intersect child holds a second set of attributes, which getIntersectingClause
    // joins with OR. That group is then added as one more AND term. For example, a LoadKey
    // attribute plus an Intersect child carrying OldStatus and NewStatus gives the LOAD_KEY
    // condition AND a parenthesised group of the two status conditions.
    YFCElement intersect = element.getChildElement("Intersect");

    if(intersect != null){

      String sIntersectWith = getIntersectingClause(intersect, tableCode);

      if (!isVoid(sIntersectWith)) {
        if (notFirst){
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }else{
            sbuf.append(" ").append(sIntersectWith).append(" ");
            notFirst = true;
        }
      }
    } // if Intersectwith

    // Whatever this call appends to sbuf ends up inside the outer parentheses added next, together
    // with the column conditions.
    addAdvancedWhereClause(sbuf, element, tableCode);

    // The parentheses keep the whole group together when it is combined with other terms. A buffer
    // with no conditions skips them and returns the empty string.
    if (sbuf.length() > 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  } // getWhereClause

  // Uses the same attribute-to-column list as getWhereClause, but joins the conditions with OR. It
  // does not look for a nested Intersect or call addAdvancedWhereClause, so an Intersect group
  // cannot itself contain another Intersect.
  @Override
  public String getIntersectingClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Load_Status_Audit_Key", "LoadStatusAuditKey", element, "OR", "LOAD_STATUS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Load_Key", "LoadKey", element, "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Old_Status", "OldStatus", element, "OR", "OLD_STATUS", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "New_Status", "NewStatus", element, "OR", "NEW_STATUS", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "OldStatusDate", element, "OR", "OLD_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "NewStatusDate", element, "OR", "NEW_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Transport_Status_Code", "TransportStatusCode", element, "OR", "TRANSPORT_STATUS_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "TransportStatusDate", element, "OR", "TRANSPORT_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Location", "Location", element, "OR", "LOCATION", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "City", "City", element, "OR", "CITY", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "State", "State", element, "OR", "STATE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "ZipCode", "ZipCode", element, "OR", "ZIPCODE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Latitude", "Latitude", element, "OR", "LATITUDE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "Double", tableCode, sbuf, "Longitude", "Longitude", element, "OR", "LONGITUDE", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "TransportationStatusText", "TransportationStatusText", element, "OR", "TRAN_STAT_TXT", false, "null", true, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

    if (sbuf.length() > 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  } // getIntersectingClause

  // Only the Intersect child can contribute here, through getExtendedIntersectingClause. notFirst
  // is still false when it is tested, so a non-void result is appended without a leading AND.
  @Override
  public String getExtendedWhereClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");

    if(intersect != null){

      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

      if (!isVoid(sIntersectWith)) {
        if (notFirst){
            sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }else{
            sbuf.append(" ").append(sIntersectWith).append(" ");
            notFirst = true;
        }
      }
    } // if Intersectwith

    if (sbuf.length() > 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  } // getExtendedWhereClause

  // Adds no conditions for this entity. The buffer stays empty, the parentheses are skipped, and
  // the method returns the empty string.
  @Override
  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    if (sbuf.length() > 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  } // getExtendedIntersectingClause

  // Works like getWhereClause, but writes the conditions into a PLTQueryBuilder, and dates are
  // called with true as the first argument. The builder carries the values separately from the
  // text, as updateWithWhere and deleteWithWhere rely on through getColumnValues. The conditions
  // are copied into a second builder between parentheses only when hasQueryAdded is true.
  // Otherwise an empty builder is returned.
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    // The trailing boolean, which the String version does not have, is true for the key, LOAD_KEY,
    // OLD_STATUS, NEW_STATUS, TRANSPORT_STATUS_CODE, CITY and STATE. It is false for the remaining
    // non-date columns.
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Status_Audit_Key", "LoadStatusAuditKey", element, "AND", "LOAD_STATUS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Old_Status", "OldStatus", element, "AND", "OLD_STATUS", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "New_Status", "NewStatus", element, "AND", "NEW_STATUS", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OldStatusDate", element, "AND", "OLD_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "NewStatusDate", element, "AND", "NEW_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Transport_Status_Code", "TransportStatusCode", element, "AND", "TRANSPORT_STATUS_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "TransportStatusDate", element, "AND", "TRANSPORT_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Location", "Location", element, "AND", "LOCATION", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "City", "City", element, "AND", "CITY", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "State", "State", element, "AND", "STATE", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "ZipCode", "ZipCode", element, "AND", "ZIPCODE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "AND", "LATITUDE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "AND", "LONGITUDE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "TransportationStatusText", "TransportationStatusText", element, "AND", "TRAN_STAT_TXT", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    YFCElement intersect = element.getChildElement("Intersect");

    if(intersect != null){

      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

      // The OR group is appended only when it actually holds a condition. An Intersect element
      // with no recognised attributes therefore adds nothing, and no stray AND.
      if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
        if (notFirst){
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        }else{
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true;
        }
      }
    } // if Intersectwith

    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()){
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }

    return queryBuilder;
  } // getWhereClausePS

  // This is the OR-joined builder counterpart of getIntersectingClause. It returns its conditions
  // wrapped in parentheses, or an empty builder when no attribute matched.
  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Status_Audit_Key", "LoadStatusAuditKey", element, "OR", "LOAD_STATUS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element, "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Old_Status", "OldStatus", element, "OR", "OLD_STATUS", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "New_Status", "NewStatus", element, "OR", "NEW_STATUS", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "OldStatusDate", element, "OR", "OLD_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "NewStatusDate", element, "OR", "NEW_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Transport_Status_Code", "TransportStatusCode", element, "OR", "TRANSPORT_STATUS_CODE", false, "null", false, notFirst, false, null, false, true);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "TransportStatusDate", element, "OR", "TRANSPORT_STATUS_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Location", "Location", element, "OR", "LOCATION", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "City", "City", element, "OR", "CITY", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "State", "State", element, "OR", "STATE", false, "null", true, notFirst, false, null, false, true);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "ZipCode", "ZipCode", element, "OR", "ZIPCODE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Latitude", "Latitude", element, "OR", "LATITUDE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "Double", tableCode, pltQueryBuilder, "Longitude", "Longitude", element, "OR", "LONGITUDE", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "TransportationStatusText", "TransportationStatusText", element, "OR", "TRAN_STAT_TXT", false, "null", true, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()){
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  } // getIntersectingClausePS

  // Unlike getWhereClausePS, the result is returned as built and is not copied into a
  // parenthesised builder. Only the Intersect child can contribute, through
  // getExtendedIntersectingClausePS.
  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");

    if(intersect != null){

      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

      if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
        if (notFirst){
            pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        }else{
            pltQueryBuilder.appendQueryBuilder(sIntersectWith);
            notFirst = true;
        }
      }
    } // if Intersectwith

    return pltQueryBuilder;
  } // getExtendedWhereClausePS

  // Returns a new builder with no conditions added for this entity.
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    return pltQueryBuilder;
  } // getExtendedIntersectingClausePS

  // Builds the query-tree node for this table with the parameterised where clause when useQryBldr
  // is true, and the plain-text one otherwise. The node gets the context and the bare table name
  // in both cases.
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
    YFCQueryBuilder.EntityNode retVal = null;
    StringBuffer sWhereClause = null;

    if(useQryBldr){
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
    } else{
      sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , sWhereClause.toString(), null);
    }

    retVal.setContext(ctx);
    retVal.setTableName(getTableName());
    return retVal;
  }

  // Starts from the main-table node. When the element has a Load child, it adds a child node whose
  // conditions YFS_LoadDBHome builds from that child. The child node is joined on LOAD_KEY, so
  // only audit rows whose load matches those conditions qualify. Without a Load child, only the
  // main-table node is returned.
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    YFCQueryBuilder.EntityNode LoadNode = null;

    YFCElement LoadElement = element.getChildElement ("Load");

    if (LoadElement!= null){
      LoadNode = YFS_LoadDBHome.getInstance().getWhereClauseNode(ctx, LoadElement, useQryBldr);
      // This relationship, the parent column LOAD_KEY and the child XML attribute LoadKey describe
      // one join. If the column is renamed, all three must change together.
      LoadNode.setRelationShip("YFS_LOAD_STATUS_AUDIT.LOAD_KEY=YFS_LOAD.LOAD_KEY");
      LoadNode.setParentColumns("LOAD_KEY");
      LoadNode.setChildXMLAttrs("LoadKey");
      LoadNode.setDBHome(YFS_LoadDBHome.getInstance());
      retVal.addChild(LoadNode);
    }
    return retVal;
  }

  // These public entry points differ only in forUpd and wait (false/false, true/false, true/true)
  // and in whether a column subset is passed. All of them reach the private selectWithPK.
  public YFS_Load_Status_Audit selectWithPK(YFCDBContext ctx, String load_Status_Audit_Key) throws YFCDBException {
    return selectWithPK( ctx,
      load_Status_Audit_Key, false, false, null);
  }

  public YFS_Load_Status_Audit selectWithPKForUpd(YFCDBContext ctx, String load_Status_Audit_Key) throws YFCDBException {
    return selectWithPK( ctx,
      load_Status_Audit_Key, true, false, null);
  }

  public YFS_Load_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx, String load_Status_Audit_Key) throws YFCDBException {
    return selectWithPK( ctx,
       load_Status_Audit_Key, true, true, null);
  }

  public YFS_Load_Status_Audit selectWithPK(YFCDBContext ctx, String load_Status_Audit_Key, Set columns) throws YFCDBException {
    return selectWithPK( ctx, load_Status_Audit_Key, false, false, columns);
  }

  public YFS_Load_Status_Audit selectWithPKForUpd(YFCDBContext ctx, String load_Status_Audit_Key, Set columns) throws YFCDBException {
    return selectWithPK( ctx,
       load_Status_Audit_Key, true, false, columns);
  }

  public YFS_Load_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx, String load_Status_Audit_Key, Set columns) throws YFCDBException {
    return selectWithPK( ctx,
       load_Status_Audit_Key, true, true, columns);
  }

  // Pushes a pool-resolver partition, records the key as the PrimaryKey fact, then selects with
  // one bound parameter. Example: key "K1" gives the clause " WHERE
  // (YFS_LOAD_STATUS_AUDIT.LOAD_STATUS_AUDIT_KEY = ?)" with fixKeyAttribute("K1") bound as a
  // String. The partition is popped in finally, so the resolver is restored even when the select
  // throws.
  private YFS_Load_Status_Audit selectWithPK(YFCDBContext ctx,
       String load_Status_Audit_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
     String colony = ctx.getPoolResolver().pushPartition("selectWithPK",true);
     try{
    // The fact is added after the partition is pushed, so it belongs to this partition and goes
    // away when the partition is popped.
    ctx.getPoolResolver().addFact("PrimaryKey",load_Status_Audit_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
          sbuf.append(" WHERE (");

            sbuf.append(getTableCode()).append(".LOAD_STATUS_AUDIT_KEY = ?");
            arr[0] = new YFCAttrType("LoadStatusAuditKey", fixKeyAttribute(load_Status_Audit_Key), "String");

        sbuf.append(")");

      String whereClause = sbuf.toString();

    return (YFS_Load_Status_Audit)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
     }finally{
      ctx.getPoolResolver().popPartition(colony);
     }
  }

  // Selects by the LoadStatusAuditKey attribute of an XML element. The clause and bound value are
  // shaped the same as in selectWithPK, and the key is pushed as the PrimaryKey fact in its own
  // partition, which is popped in finally.
  public YFS_Load_Status_Audit selectWithKey(YFCDBContext ctx, YFCElement element){
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    if (!isVoid(element.getAttribute("LoadStatusAuditKey"))){

        whereClause = (" WHERE (" + getTableCode() + ".LOAD_STATUS_AUDIT_KEY = ?)");
        int count = 1;
        arr = new Object[count];
        count = 0;
        arr[count++] = new YFCAttrType("LoadStatusAuditKey",
                                       fixKeyAttribute(element.getAttribute("LoadStatusAuditKey")),
                                       "String");
        primaryKeyForColony = element.getAttribute("LoadStatusAuditKey");
    }
    // An element without the key attribute returns null before any partition is pushed or any SQL
    // is run.
    if (whereClause == null) return null;

    String partitionId = null;

    if(primaryKeyForColony != null ){
       partitionId = ctx.getPoolResolver().pushPartition("YFS_LOAD_STATUS_AUDIT.selectWithKey",true);
       ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
    }

    try{
        YFCEntity retVal=invokeSelect(ctx,element,whereClause,arr);
        if (retVal==null && (primaryKeyForColony== null)){
          retVal=invokeSelectFromFallback(ctx,element,whereClause,arr);
        }
        return (YFS_Load_Status_Audit)retVal;
    }finally{
       if(partitionId != null)
          ctx.getPoolResolver().popPartition(partitionId);
    }

  }

  // Insert runs in this order: the beforeInsert callback, the key and timestamps, the context, the
  // hang-offs, then the entity's own insertNoKeyGen for the write, and finally afterInsert.
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Load_Status_AuditBase)aDBObject);
  }

  public void insert(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    // Runs before the write, so the generated key is already on the object when the statement is
    // bound and validatePrimaryKey reads it.
    processKeyForInsert(ctx, aDBObject);

    if(aDBObject.getDBContext() == null)
       aDBObject.setDBContext(ctx);

    // Base copies skip updateHangoffRecursive. For any other copy it runs before the row itself is
    // written.
    if(!aDBObject.isBaseCopy())
       updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  // Generates a key with getKey only when the object has none. In that same case it stamps
  // createts and modifyts with the database date. When the caller supplies a key, the timestamps
  // are left for setDefaults to fill if they are still null. Both insert and preBatchInsert call
  // this.
  private void  processKeyForInsert(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject){
    if (isVoid(aDBObject.getLoad_Status_Audit_Key())){
      aDBObject.setLoad_Status_Audit_Key(getKey(ctx, getTableName()));
    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }}

  // Fills nulls before an insert. NOT NULL strings become a single space, and dates become the
  // current database date, so the bare trim() reads in getObjectFromRS never meet a NULL in rows
  // inserted this way. CITY, STATE, COUNTRY, ZIPCODE and TRAN_STAT_TXT are not defaulted, and
  // latitude and longitude are left null, so those can be stored as NULL.
  protected void setDefaults(YFCDBContext ctx, YFS_Load_Status_AuditBase obj) {

    if (obj.load_Status_Audit_Key == null){
        obj.load_Status_Audit_Key = " ";
    }
    if (obj.load_Key == null){
        obj.load_Key = " ";
    }
    if (obj.old_Status == null){
        obj.old_Status = " ";
    }
    if (obj.new_Status == null){
        obj.new_Status = " ";
    }
    if (obj.old_Status_Date == null){
        obj.old_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.new_Status_Date == null){
        obj.new_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.transport_Status_Code == null){
        obj.transport_Status_Code = " ";
    }
    if (obj.transport_Status_Date == null){
        obj.transport_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.location == null){
        obj.location = " ";
    }
    if (obj.reason_Code == null){
        obj.reason_Code = " ";
    }
    if (obj.reason_Text == null){
        obj.reason_Text = " ";
    }
    if (obj.latitude == null){
        obj.latitude = null;
    }
    if (obj.longitude == null){
        obj.longitude = null;
    }
    if (obj.lockid == 0){
        obj.lockid = 0;
    }
    if (obj.createts == null){
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null){
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid == null){
        obj.createuserid = " ";
    }
    if (obj.modifyuserid == null){
        obj.modifyuserid = " ";
    }
    if (obj.createprogid == null){
        obj.createprogid = " ";
    }
    if (obj.modifyprogid == null){
        obj.modifyprogid = " ";
    }
  }
  // Writes one row with all 25 columns bound. A true suppressHistory result refuses the write with
  // YCP0440. Otherwise housekeeping and defaults are filled, so the before-insert extensions see
  // the defaulted object. The statement is prepared on the object's pool, the pool actually used
  // is recorded, the key is validated against it, and the values are bound and executed.
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException {
    // This check comes before any field is defaulted, so a refused insert leaves the object
    // unchanged.
    if(suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");

    PreparedStatement pstmt = null;

    preInsert(ctx, aDBObject);
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject );

    String insertStmt = getInsertPreparedStatementString();

    startTimer("YFS_Load_Status_AuditDBHome.insert");

  String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    try{

    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
    aDBObject.setResolvedPool(ctx.getLastColonyPool());
    // Validation runs after prepareCall because the pool it checks against is the one prepareCall
    // has just resolved.
    validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

    setValuesOnInsertPreparedStatement(pstmt, aDBObject);

    // Any result other than exactly one inserted row raises YFC0011. The statement text is
    // attached for diagnosis.
    if (pstmt.executeUpdate()!=1){
      YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt +"]");
          throw yex;
      }
      // Flags are reset and postInsert runs only after the one-row check passes. A failed insert
      // leaves the flags as they were.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    }
    catch (SQLException ex){
    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    if (sqlLog == null) {
      // build the log string now if it was not produced up front
      sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
    }
    dbex.setSqlStatement(sqlLog);
      throw dbex;
    }finally{
      endTimer("YFS_Load_Status_AuditDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }

    // Reached only when no exception left the try block. The timer end and the statement close in
    // finally run in every case.
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject );
  }

  // Builds a text form of the insert with the values written in place of the placeholders, in the
  // same 25-column order as the prepared statement. Strings are quoted after fixDBStringForPS.
  // Void timestamps show the null-timestamp string, and a null latitude or longitude prints NULL.
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Load_Status_AuditBase aDBObject = (YFS_Load_Status_AuditBase) entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(LOAD_STATUS_AUDIT_KEY,LOAD_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,TRANSPORT_STATUS_CODE,TRANSPORT_STATUS_DATE,LOCATION,REASON_CODE,REASON_TEXT,CITY,STATE,COUNTRY,ZIPCODE,LATITUDE,LONGITUDE,TRAN_STAT_TXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");

        istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.load_Status_Audit_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.old_Status)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Status)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.old_Status_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.old_Status_Date.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.new_Status_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.new_Status_Date.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transport_Status_Code)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.transport_Status_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.transport_Status_Date.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.city)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.state)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.zipCode)).append("'");
    istmt.append(",").append(aDBObject.latitude == null ? "NULL" :aDBObject.latitude);
    istmt.append(",").append(aDBObject.longitude == null ? "NULL" :aDBObject.longitude);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transportationStatusText)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");

    return istmt.toString();
  }

  // The column list and the 25 placeholders follow the exact order that
  // setValuesOnInsertPreparedStatement binds them. Adding a column means changing this string,
  // that binder and getSQLLogForInsertNoKeyGen together.
  protected String getInsertPreparedStatementString(){
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(LOAD_STATUS_AUDIT_KEY,LOAD_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,TRANSPORT_STATUS_CODE,TRANSPORT_STATUS_DATE,LOCATION,REASON_CODE,REASON_TEXT,CITY,STATE,COUNTRY,ZIPCODE,LATITUDE,LONGITUDE,TRAN_STAT_TXT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"
      + " (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  // Lets the base class prepare the same insert text that insertNoKeyGen uses, on the entity's
  // resolved pool.
  @Override
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  // Keeps a caller-supplied user or program id only when its flag is set and the value is not
  // void. Otherwise the context's user or program id is written. Flag indices 21 to 24 are the
  // CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID positions used by getObjectFromRS.
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject)
  {

    if(!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    if(!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());

    if(!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());

    if(!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
    // Every inserted row starts with lockid 0, whatever value the object carried. The first update
    // then writes getNextLockId(0).
    aDBObject.setLockid(0);
  }

  // Housekeeping runs before setDefaults, so empty user and program ids get the context values
  // rather than single spaces. setNumberDefaults has no body for this table.
  private void preInsert(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject)
  {

    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);

    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  // Batch inserts get the same key generation and defaulting as insertNoKeyGen. This method does
  // not invoke the beforeInsert callback or the insert extension points.
  @Override
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
    YFS_Load_Status_AuditBase aDBObject = (YFS_Load_Status_AuditBase) entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx, aDBObject);
  }

  // Binds all 25 insert parameters by fixed position. The five nullable strings and the two
  // coordinates are bound with setNull when they are null. The update paths bind latitude and
  // longitude the same way, with roundOff at 8, so inserted and updated values are treated alike.
  @Override
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Load_Status_AuditBase aDBObject = (YFS_Load_Status_AuditBase) entity;

      pstmt.setString(1, fixDBStringForPS(aDBObject.load_Status_Audit_Key, false));
      pstmt.setString(2, fixDBStringForPS(aDBObject.load_Key, false));
      pstmt.setString(3, fixDBStringForPS(aDBObject.old_Status, false));
      pstmt.setString(4, fixDBStringForPS(aDBObject.new_Status, false));
    // A void timestamp is written as YTimestamp's null timestamp, never as SQL NULL, because these
    // date columns are read back without a wasNull check.
    if(YFCCommon.isVoid(aDBObject.old_Status_Date))
          pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
          pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.old_Status_Date.getTime()));
    if(YFCCommon.isVoid(aDBObject.new_Status_Date))
          pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
          pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.new_Status_Date.getTime()));
      pstmt.setString(7, fixDBStringForPS(aDBObject.transport_Status_Code, false));
    if(YFCCommon.isVoid(aDBObject.transport_Status_Date))
          pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
          pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.transport_Status_Date.getTime()));
      pstmt.setString(9, fixDBStringForPS(aDBObject.location, false));
      pstmt.setString(10, fixDBStringForPS(aDBObject.reason_Code, false));
      pstmt.setString(11, fixDBStringForPS(aDBObject.reason_Text, false));
    if(aDBObject.city == null)
          pstmt.setNull(12, java.sql.Types.VARCHAR);
    else
      pstmt.setString(12, fixDBStringForPS(aDBObject.city, false));
    if(aDBObject.state == null)
          pstmt.setNull(13, java.sql.Types.VARCHAR);
    else
      pstmt.setString(13, fixDBStringForPS(aDBObject.state, false));
    if(aDBObject.country == null)
          pstmt.setNull(14, java.sql.Types.VARCHAR);
    else
      pstmt.setString(14, fixDBStringForPS(aDBObject.country, false));
    if(aDBObject.zipCode == null)
          pstmt.setNull(15, java.sql.Types.VARCHAR);
    else
      pstmt.setString(15, fixDBStringForPS(aDBObject.zipCode, false));
    // Coordinates are bound as DECIMAL NULL when absent. Otherwise they are rounded through
    // YFCDoubleUtils before binding.
    if(aDBObject.latitude == null)
          pstmt.setNull(16, java.sql.Types.DECIMAL);
    else
    pstmt.setDouble(16, YFCDoubleUtils.roundOff(aDBObject.latitude,8));
    if(aDBObject.longitude == null)
          pstmt.setNull(17, java.sql.Types.DECIMAL);
    else
    pstmt.setDouble(17,  YFCDoubleUtils.roundOff(aDBObject.longitude,8));
    if(aDBObject.transportationStatusText == null)
          pstmt.setNull(18, java.sql.Types.VARCHAR);
    else
      pstmt.setString(18, fixDBStringForPS(aDBObject.transportationStatusText, false));
    pstmt.setLong(19, aDBObject.lockid);
    if(YFCCommon.isVoid(aDBObject.createts))
          pstmt.setTimestamp(20, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
          pstmt.setTimestamp(20, new java.sql.Timestamp(aDBObject.createts.getTime()));
    if(YFCCommon.isVoid(aDBObject.modifyts))
          pstmt.setTimestamp(21, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else
          pstmt.setTimestamp(21, new java.sql.Timestamp(aDBObject.modifyts.getTime()));

      pstmt.setString(22, fixDBStringForPS(aDBObject.createuserid, false));
      pstmt.setString(23, fixDBStringForPS(aDBObject.modifyuserid, false));
      pstmt.setString(24, fixDBStringForPS(aDBObject.createprogid, false));
      pstmt.setString(25, fixDBStringForPS(aDBObject.modifyprogid, false));
  } // set values on insert

  // Follows the same parameter order as getPreparedStatementForDelete: the lockid first only when
  // it is not -1, then the key. Example: lockid 3 binds 3 at position 1 and the key at 2. Lockid
  // -1 binds only the key, at position 1.
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Load_Status_AuditBase aDBObject) throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if(lockidCheck){
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    super.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.load_Status_Audit_Key , false, true);
  }

  // Fills only the null dates with the database date. Any date the caller already set is left
  // untouched.
  protected void setDBDates(YFCDBContext ctx, YFS_Load_Status_AuditBase obj){
    if(obj.old_Status_Date == null){
      obj.setOld_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if(obj.new_Status_Date == null){
      obj.setNew_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if(obj.transport_Status_Date == null){
      obj.setTransport_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if(obj.createts == null){
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    if(obj.modifyts == null){
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  } // setDBDates

  // Applies the single-space rule from setDefaults to the NOT NULL strings. CITY and the other
  // nullable strings stay null, so they are bound as SQL NULL.
  protected void setStringDefaults(YFS_Load_Status_AuditBase obj){
    if(obj.load_Status_Audit_Key == null){
      obj.load_Status_Audit_Key = " ";
    }
    if(obj.load_Key == null){
      obj.load_Key = " ";
    }
    if(obj.old_Status == null){
      obj.old_Status = " ";
    }
    if(obj.new_Status == null){
      obj.new_Status = " ";
    }
    if(obj.transport_Status_Code == null){
      obj.transport_Status_Code = " ";
    }
    if(obj.location == null){
      obj.location = " ";
    }
    if(obj.reason_Code == null){
      obj.reason_Code = " ";
    }
    if(obj.reason_Text == null){
      obj.reason_Text = " ";
    }
    if(obj.createuserid == null){
      obj.createuserid = " ";
    }
    if(obj.modifyuserid == null){
      obj.modifyuserid = " ";
    }
    if(obj.createprogid == null){
      obj.createprogid = " ";
    }
    if(obj.modifyprogid == null){
      obj.modifyprogid = " ";
    }
    return;
  } // setStringDefault

  // This table has no numeric defaults. lockid is already set to 0 by
  // setDBHouseKeepingFieldsForInsert.
  protected void setNumberDefaults(YFS_Load_Status_AuditBase obj){
    return;
  } // setNumberDefaults



  // Runs without base copies, so the object itself is the one written.
  public void updateRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  // Saves this row together with its related Load object. For pool choice, an object not yet tied
  // to a pool adds the TRANSACTION table-type fact, and otherwise its own pool is added to the
  // resolver. New records are inserted and the rest are updated. The in-progress flag and the
  // partition are reset in finally, so an exception does not leave the object locked out of later
  // saves.
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
    // Re-entry on the same object returns at once. This stops a cycle when a related object saves
    // back into this one.
    if(obj.updateInProgress  || obj.updateHangoffInProgress )
       return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load_Status_Audit.updateRecursive");
    try{
      if(obj.getResolvedPool() == null)       ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      else
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.updateInProgress = true;
      // The object held in load_Status_Audit is saved first, and its Load_Key is copied into this
      // row. That keeps the foreign key current before this row is written, even when the Load was
      // just inserted with a generated key.
      if(obj.load_Status_Audit != null){
        if(useBaseCopies)         YFS_LoadDBHome.getInstance().updateRecursive(ctx, obj.load_Status_Audit, true);
        else
          obj.load_Status_Audit.updateRecursive();
        obj.setLoad_Key(obj.load_Status_Audit.getLoad_Key());
      }
      YFS_Load_Status_AuditBase updObj = obj;
      // With useBaseCopies the write goes to the base copy, while the related object and the
      // hang-off pass still use obj.
      if(useBaseCopies && !obj.isBaseCopy()){
        updObj =  (YFS_Load_Status_AuditBase) obj.getBaseCopy();
      }
      // isNewRecord decides between insert and update. Rows read through getObjectFromRS are
      // marked not new, so saving them issues an update.
      if(updObj.isNewRecord()){
           updObj.setDBContext(ctx);
           updObj.insert();
      }
      else{
        if(updObj.getDBContext() == null)
           updObj.setDBContext(ctx);
         updObj.update();
               }
      if(useBaseCopies)  updateHangoffRecursive(ctx, obj, useBaseCopies);
    }finally{
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  // Works like updateRecursive, with its own addToBatchInProgress guard, the same pool handling
  // and the same Load-first ordering. New records are queued with addToBatchForInsert and existing
  // ones with addToBatch, rather than being written immediately.
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj.addToBatchInProgress  || obj.addHangoffToBatchInProgress )
       return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load_Status_Audit.addToBatchRecursive");
    try{
      if(obj.getResolvedPool() == null)       ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      else
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.addToBatchInProgress = true;
      if(obj.load_Status_Audit != null){
        if(useBaseCopies)         YFS_LoadDBHome.getInstance().addToBatchRecursive(ctx, obj.load_Status_Audit, true);
        else
          obj.load_Status_Audit.addToBatchRecursive();
        obj.setLoad_Key(obj.load_Status_Audit.getLoad_Key());
      }
      YFS_Load_Status_AuditBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()){
        updObj =  (YFS_Load_Status_AuditBase) obj.getBaseCopy();
      }
      if(updObj.isNewRecord()){
           updObj.setDBContext(ctx);
         updObj.addToBatchForInsert();
      }
      else{
        if(updObj.getDBContext() == null)
           updObj.setDBContext(ctx);
         updObj.addToBatch();
               }
      if(useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
    }finally{
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  // Passing null as newLockid makes update write getNextLockId of the current lockid.
  final void basicUpdate(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException {
      update(ctx, aDBObject, null);
  }

  // Setting lockid to -1 removes the LOCKID test from the update's WHERE clause, so the row is
  // updated whatever its stored lockid. The value written becomes getNextLockId(-1). Objects with
  // no changes are skipped.
  public void updateNoCheck(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException{
    if(aDBObject != null && aDBObject.hasChanged()){
      aDBObject.setLockid(-1);
    update(ctx, aDBObject, null);
    }else{
        return;
    }
   }

  // Writes a caller-chosen lockid while checking against the loaded one. Example: the object was
  // loaded with 3 and the caller set 7. The lockid is put back to 3 for WHERE LOCKID = ?, and 7 is
  // passed as newLockid and written. If no old Lockid value is recorded, the lockid becomes -1 and
  // the check is skipped, but the caller's value is still written.
  public void updateWithLockid(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException {
   if(aDBObject != null && aDBObject.hasChanged())
   {    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
     if(oldLockid == null)
            {
    aDBObject.setLockid(-1);
            }
     else{      aDBObject.setLockid(oldLockid.longValue());
            }

    update(ctx, aDBObject, newLockid);
   }else{
       return;
   }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Load_Status_AuditBase)aDBObject);
   }

  // Sets the context when it is missing, then goes through basicUpdate, so the check against the
  // loaded lockid applies.
  public void update(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException {
    if(aDBObject.getDBContext() == null)
       aDBObject.setDBContext(ctx);
    basicUpdate(ctx, aDBObject);
  }

  // Writes only the columns whose flags are set, plus LOCKID. The row is matched by key and,
  // unless lockid is -1, by the lockid the object was loaded with. beforeUpdate, the YCP0441
  // history check and the non-base hang-off pass run even when nothing changed. Everything else,
  // including the extension points and afterUpdate, runs only when hasChanged is true.
  protected void update(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject, Long newLockid) throws YFCDBException {
	  aDBObject.beforeUpdate();
    if(suppressHistory(ctx, "update"))
      throw new YFCException("YCP0441");

    // Hang-offs are handled before the row's own change check, so they are processed even when
    // this row has nothing to write.
    if(!aDBObject.isBaseCopy())
       updateHangoffRecursive(ctx, aDBObject);

    if(aDBObject != null && aDBObject.hasChanged()){
      // The modify fields are set before the extensions run and before the SET list is built. The
      // extensions see them, and they are written if their flags are set.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());

      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if(!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject );
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1);
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
       getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      // Drops the leading comma of the first SET item. LOCKID = ? is always in the list, so it is
      // never empty. Example: with only OLD_STATUS changed and lockid 5, the statement sets
      // OLD_STATUS = ?, LOCKID = ? and any flagged MODIFY columns. It matches WHERE LOCKID = ? AND
      // LOAD_STATUS_AUDIT_KEY= ? and binds the new status, getNextLockId(5), the modify values, 5
      // and the key.
      updclause.deleteCharAt(0);
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() +"  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() +"  set ");
      updclauseLog.append(" WHERE ");
      // The lockid test comes first in the WHERE clause, matching the binding order at the end of
      // the try block: lockid, then key.
      if(lockidCheck){
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("LOAD_STATUS_AUDIT_KEY= ? ");
      updclauseLog.append("LOAD_STATUS_AUDIT_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFS_Load_Status_AuditDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try
      {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex = 1;

	// paramIndex advances only for columns that getPreparedStatementForUpdate put in the SET list,
	// under exactly the same conditions. A mismatch in either place would shift every later
	// parameter.
	if(aDBObject.flags.get(1) && aDBObject.load_Key != null ){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.load_Key, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(2) && aDBObject.old_Status != null ){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.old_Status, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(3) && aDBObject.new_Status != null ){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Status, false));
        paramIndex = paramIndex + 1;
	}
	// The clause builder adds a date column only when its value is non-null, so a null date binds
	// nothing here. A date that is non-null but void is written as the null timestamp.
	if(aDBObject.flags.get(4)){
          if(YFCCommon.isVoid(aDBObject.old_Status_Date)){
              if (aDBObject.old_Status_Date != null){
    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    paramIndex = paramIndex + 1;
            }
		    }else{
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.old_Status_Date.getTime()));
    paramIndex = paramIndex + 1;
		    }
	}
	if(aDBObject.flags.get(5)){
          if(YFCCommon.isVoid(aDBObject.new_Status_Date)){
              if (aDBObject.new_Status_Date != null){
    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    paramIndex = paramIndex + 1;
            }
		    }else{
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.new_Status_Date.getTime()));
    paramIndex = paramIndex + 1;
		    }
	}
	if(aDBObject.flags.get(6) && aDBObject.transport_Status_Code != null ){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transport_Status_Code, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(7)){
          if(YFCCommon.isVoid(aDBObject.transport_Status_Date)){
              if (aDBObject.transport_Status_Date != null){
    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    paramIndex = paramIndex + 1;
            }
		    }else{
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.transport_Status_Date.getTime()));
    paramIndex = paramIndex + 1;
		    }
	}
	if(aDBObject.flags.get(8) && aDBObject.location != null ){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(9) && aDBObject.reason_Code != null ){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Code, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(10) && aDBObject.reason_Text != null ){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reason_Text, false));
        paramIndex = paramIndex + 1;
	}
	// A nullable column is in the SET list whenever its flag is set. A null value is therefore
	// bound as SQL NULL, which clears the column.
	if(aDBObject.flags.get(11)){
  if(aDBObject.city == null)
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
  else
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(12)){
  if(aDBObject.state == null)
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
  else
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(13)){
  if(aDBObject.country == null)
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
  else
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(14)){
  if(aDBObject.zipCode == null)
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
  else
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zipCode, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(15)){
  if(aDBObject.latitude == null)
            pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
  else
	        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.latitude,8));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(16)){
  if(aDBObject.longitude == null)
            pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
  else
	        pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.longitude,8));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(17)){
  if(aDBObject.transportationStatusText == null)
            pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
  else
	        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transportationStatusText, false));
        paramIndex = paramIndex + 1;
	}
        // LOCKID is always written. The value is newLockid when updateWithLockid supplied one, and
        // otherwise getNextLockId of the current value. getPreparedStatementForUpdate computes the
        // same number for the log text.
        long lock = ((newLockid==null)?getNextLockId(aDBObject.lockid):(newLockid.longValue()));
        pstmt.setLong(paramIndex, lock);
        paramIndex = paramIndex + 1;
        aDBObject.fireLockIdChange(lock);
	if(aDBObject.flags.get(20)){
          if(YFCCommon.isVoid(aDBObject.modifyts)){
              if (aDBObject.modifyts != null){
    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    paramIndex = paramIndex + 1;
            }
		    }else{
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    paramIndex = paramIndex + 1;
		    }
	}
	if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null ){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex = paramIndex + 1;
	}
	if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null ){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex = paramIndex + 1;
	}
        // The current lockid, still the loaded value at this point, is compared in the WHERE
        // clause. It is replaced by lock only after the update succeeds.
        if (lockidCheck)        pstmt.setLong(paramIndex++, aDBObject.lockid);
      super.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.load_Status_Audit_Key , false, true);

        int euRetVal = pstmt.executeUpdate();
        // Zero rows means the key is gone or another writer changed LOCKID since this object was
        // read. Either way YFC0009 is raised, and the object's flags and lockid field stay as they
        // were.
        if (euRetVal!=1){
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
          throw yex;
        }
        // Clearing the flags means a second update call with no further changes finds nothing to
        // write.
        aDBObject.setFlags(false);
        aDBObject.lockid=lock;

    }
    catch(SQLException ex){
    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(updateLog);
      throw dbex;
    }
    finally{
    endTimer("YFS_Load_Status_AuditDBHome.update", updateLog);

    closeStatement(pstmt);
    }
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject );
    aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  // Applies the object's flagged values to every row that the builder's WHERE clause matches, and
  // returns the row count, or 0 when the object has not changed. The values are written into the
  // SQL text through fixDBString instead of being bound. No lockid comparison is made. With
  // forceLockid false, each matched row gets LOCKID = LOCKID + 1. With true, the object's lockid
  // is written when flag 18 is set, and LOCKID is left alone otherwise.
  public int updateWithWhere(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();

    if(suppressHistory(ctx, "updateWithWhere"))
        throw new YFCException("YCP0441");

    // Works on a clone of the caller's builder. The clone is what the data-security extensions
    // receive, and its WHERE text and values are the ones used below.
    if(pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

    updateHangoffRecursive(ctx, aDBObject);

    if(aDBObject != null && aDBObject.hasChanged()){
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if(!DISABLE_EXTENSIONS)
        invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);

      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause= new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

      // An empty string is written as a single space, matching the insert defaults. For example, a
      // location of "" becomes LOCATION = ' '.
      if(aDBObject.flags.get(1) && aDBObject.load_Key != null ){
        updclause.append(",LOAD_KEY = ");
        updclause.append('\'');
        if (aDBObject.load_Key.length() != 0)
          updclause.append(fixDBString(aDBObject.load_Key, false));
        else
          updclause.append(' ');
    updclause.append('\'');
	}
      if(aDBObject.flags.get(2) && aDBObject.old_Status != null ){
        updclause.append(",OLD_STATUS = ");
        updclause.append('\'');
        if (aDBObject.old_Status.length() != 0)
          updclause.append(fixDBString(aDBObject.old_Status, false));
        else
          updclause.append(' ');
    updclause.append('\'');
	}
      if(aDBObject.flags.get(3) && aDBObject.new_Status != null ){
        updclause.append(",NEW_STATUS = ");
        updclause.append('\'');
        if (aDBObject.new_Status.length() != 0)
          updclause.append(fixDBString(aDBObject.new_Status, false));
        else
          updclause.append(' ');
    updclause.append('\'');
	}
      // Date columns are written through formatTimestamp as literal SQL text. A null date is left
      // out of the SET list.
      if(aDBObject.flags.get(4) && aDBObject.old_Status_Date != null ){
        updclause.append(",OLD_STATUS_DATE = ");
	  updclause.append(formatTimestamp(aDBObject.old_Status_Date));
	}
      if(aDBObject.flags.get(5) && aDBObject.new_Status_Date != null ){
        updclause.append(",NEW_STATUS_DATE = ");
	  updclause.append(formatTimestamp(aDBObject.new_Status_Date));
	}
      if(aDBObject.flags.get(6) && aDBObject.transport_Status_Code != null ){
        updclause.append(",TRANSPORT_STATUS_CODE = ");
        updclause.append('\'');
        if (aDBObject.transport_Status_Code.length() != 0)
          updclause.append(fixDBString(aDBObject.transport_Status_Code, false));
        else
          updclause.append(' ');
    updclause.append('\'');
	}
      if(aDBObject.flags.get(7) && aDBObject.transport_Status_Date != null ){
        updclause.append(",TRANSPORT_STATUS_DATE = ");
	  updclause.append(formatTimestamp(aDBObject.transport_Status_Date));
	}
      if(aDBObject.flags.get(8) && aDBObject.location != null ){
        updclause.append(",LOCATION = ");
        updclause.append('\'');
        if (aDBObject.location.length() != 0)
          updclause.append(fixDBString(aDBObject.location, false));
        else
          updclause.append(' ');
    updclause.append('\'');
	}
      if(aDBObject.flags.get(9) && aDBObject.reason_Code != null ){
        updclause.append(",REASON_CODE = ");
        updclause.append('\'');
        if (aDBObject.reason_Code.length() != 0)
          updclause.append(fixDBString(aDBObject.reason_Code, false));
        else
          updclause.append(' ');
    updclause.append('\'');
	}
      if(aDBObject.flags.get(10) && aDBObject.reason_Text != null ){
        updclause.append(",REASON_TEXT = ");
        updclause.append('\'');
        if (aDBObject.reason_Text.length() != 0)
          updclause.append(fixDBString(aDBObject.reason_Text, false));
        else
          updclause.append(' ');
    updclause.append('\'');
	}
	// A nullable column with a null value gets the literal null, which clears it on every matched
	// row.
	if(aDBObject.flags.get(11)){
	updclause.append(",CITY = ");
  if(aDBObject.city == null)
    updclause.append(" null ");
  else {
          updclause.append('\'');
	        updclause.append(fixDBString(aDBObject.city, false));
          updclause.append('\'');
	    }
	}
	if(aDBObject.flags.get(12)){
	updclause.append(",STATE = ");
  if(aDBObject.state == null)
    updclause.append(" null ");
  else {
          updclause.append('\'');
	        updclause.append(fixDBString(aDBObject.state, false));
          updclause.append('\'');
	    }
	}
	if(aDBObject.flags.get(13)){
	updclause.append(",COUNTRY = ");
  if(aDBObject.country == null)
    updclause.append(" null ");
  else {
          updclause.append('\'');
	        updclause.append(fixDBString(aDBObject.country, false));
          updclause.append('\'');
	    }
	}
	if(aDBObject.flags.get(14)){
	updclause.append(",ZIPCODE = ");
  if(aDBObject.zipCode == null)
    updclause.append(" null ");
  else {
          updclause.append('\'');
	        updclause.append(fixDBString(aDBObject.zipCode, false));
          updclause.append('\'');
	    }
	}
	if(aDBObject.flags.get(15)){
	updclause.append(",LATITUDE = ");
  if(aDBObject.latitude == null)
    updclause.append(" null ");
  else {
	        updclause.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(),8));
	    }
	}
	if(aDBObject.flags.get(16)){
	updclause.append(",LONGITUDE = ");
  if(aDBObject.longitude == null)
    updclause.append(" null ");
  else {
	        updclause.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(),8));
	    }
	}
	if(aDBObject.flags.get(17)){
	updclause.append(",TRAN_STAT_TXT = ");
  if(aDBObject.transportationStatusText == null)
    updclause.append(" null ");
  else {
          updclause.append('\'');
	        updclause.append(fixDBString(aDBObject.transportationStatusText, false));
          updclause.append('\'');
	    }
	}
    	// forceLockid true with flag 18 clear leaves LOCKID out of the SET list altogether.
    	if(forceLockid){
	    if(aDBObject.flags.get(18)){
	      updclause.append(",LOCKID = ");
	  updclause.append(aDBObject.lockid);
	    }
	}else{
	  updclause.append(",LOCKID = LOCKID + 1");
	}
      if(aDBObject.flags.get(20) && aDBObject.modifyts != null ){
        updclause.append(",MODIFYTS = ");
	  updclause.append(formatTimestamp(aDBObject.modifyts));
	}
      if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null ){
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
          updclause.append(' ');
    updclause.append('\'');
	}
      if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null ){
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
          updclause.append(' ');
    updclause.append('\'');
	}

      updclause.deleteCharAt(0);
      updclause.insert(0,"update " + getSQLComment() + " " + getTableName() +"  set ");

      // With a void builder no WHERE is appended, so the update applies to every row of the table.
      if(!YFCCommon.isVoid(pltQryBuilder))
        updclause.append(pltQryBuilder.getWhereClause());

            startTimer("YFS_Load_Status_AuditDBHome.update");
      sqlLog(updclause);

      PreparedStatement pstmt = null;
      try{
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null ;

        // Only the builder's values are bound, because the SET part has no placeholders; its
        // values are inline.
        if(!YFCCommon.isVoid(pltQryBuilder))
        {
          for (int i = 0; i < pltQryBuilder.getColumnValues().length ; i++) {
                attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }

          attrArray = new YFCAttrType[attributeList.size()];

          for (int i = 0; i < attributeList.size(); i++)
          {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal= pstmt.executeUpdate();
        // The flags are cleared once the statement runs, whatever count it returns. The object's
        // lockid field is not changed here.
        aDBObject.setFlags(false);
      }
      catch(SQLException ex){
    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(updclause.toString());
        throw dbex;
    }
      finally{
    endTimer("YFS_Load_Status_AuditDBHome.update", updclause.toString());

    closeStatement(pstmt);
    }
      return euRetVal;
    }
    return 0;
  }

  // Deletes by key alone, because -1 removes the LOCKID test, and a zero-row result is then
  // accepted without error. It calls the three-argument delete directly, so the data-security
  // extensions that basicDelete runs are not invoked.
  public void deleteNoCheck(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Load_Status_AuditBase)aDBObject);
  }

  // Fills in the context when it is missing and goes through basicDelete, so the data-security
  // extensions run before the delete.
  public void delete(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject){
    if(aDBObject.getDBContext() == null)
       aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

  // Deletes one row by key, and also by lockid unless the lockid is -1. The before extension point
  // runs ahead of the SQL. The after extension point and afterDelete run only when no exception
  // was thrown.
  public void delete(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject, boolean bDeleteHangoff)
  {
	  aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
                              append("  FROM ").append(getTableName()).
                              append(" WHERE ");

    if(suppressHistory(ctx, "delete"))
      throw new YFCException("YCP0442");

    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject );
    // The same -1 convention as update: the lockid is bound first only when it is checked, then
    // the key.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if(lockidCheck){
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("LOAD_STATUS_AUDIT_KEY= ? ");
    PreparedStatement stmt = null;
    try{
            startTimer("YFS_Load_Status_AuditDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
      int parameterIndex = 1;
      if(lockidCheck){
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      super.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.load_Status_Audit_Key , false, true);
      // With the lockid test, any result other than one deleted row raises YFC0010. Without the
      // test, a missing row is accepted silently.
      if(stmt.executeUpdate() != 1 && lockidCheck){
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    }
    catch(SQLException ex){
    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally{
    endTimer("YFS_Load_Status_AuditDBHome.delete", deleteStmt.toString());
    closeStatement(stmt);
    }
    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject );
    aDBObject.afterDelete();
  }

  // Deletes every row that the cloned builder's WHERE clause matches and returns the count. A void
  // builder leaves the statement without a WHERE, which deletes every row. The clone is handed to
  // the data-security extensions before the text is built. No extension points or entity callbacks
  // run in this method.
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if(pltQryBuilder != null) pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();

    if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).
                              append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

    if(!YFCCommon.isVoid(pltQryBuilder))
        deleteStmt.append(pltQryBuilder.getWhereClause());

    // The history check comes after the text is built but before anything is prepared, so a
    // refused call never reaches the database.
    if(suppressHistory(ctx, "deleteWithWhere"))
        throw new YFCException("YCP0442");

    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try{
        startTimer("YFS_Load_Status_AuditDBHome.delete");
            sqlLog(deleteStmt);
            // No entity is involved, so no resolved pool is passed to prepareCall.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if(!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        }catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }finally{
            endTimer("YFS_Load_Status_AuditDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    // Runs the data-security extensions, then the row delete. Whether the lockid test applies
    // depends on whether the object's lockid is -1.
    final void basicDelete(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        delete(ctx, aDBObject, true);
    }

    // Reaches the same three-argument delete as basicDelete, but without the data-security
    // extension call.
    public void purge(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj) throws YFCDBException{
        deleteRecursive(ctx, obj, false);
    }

    // No related Load or hang-off rows are deleted here. The chosen copy deletes itself through
    // its own delete. That copy is the base copy when useBaseCopies is set and obj is not one.
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Load_Status_AuditBase updObj  = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = (YFS_Load_Status_AuditBase)obj.getBaseCopy();
        }
        updObj.delete(); 
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj) throws YFCDBException{
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    // Works like deleteRecursive, except that the chosen copy queues its delete through
    // addToBatchForDelete instead of deleting now.
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException{
        if(obj.getDBContext() == null)
            obj.setDBContext(ctx);
        YFS_Load_Status_AuditBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()){
            updObj = (YFS_Load_Status_AuditBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }


    // Has no body; this class keeps no cache of its own.
    public void resetCache(YFCDBContext ctx) {
    }
    // Builds two SET lists in parallel, each item starting with a comma that update later strips.
    // updclause carries ? placeholders for execution, and updclauseLog carries the values written
    // in for logging and error text. Columns appear in the same order and under the same
    // conditions as the binding code in update, and LOCKID is always included. CREATETS,
    // CREATEUSERID and CREATEPROGID never appear, so a single-row update cannot change them.
    private void getPreparedStatementForUpdate(YFS_Load_Status_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	if(aDBObject.flags.get(1) && aDBObject.load_Key != null ){
            updclause.append(",LOAD_KEY = ? ");
            updclauseLog.append(",LOAD_KEY = ");
            updclauseLog.append('\'');
            if (aDBObject.load_Key.length() != 0)
              updclauseLog.append(fixDBString(aDBObject.load_Key, false));
            else
              updclauseLog.append(' ');
            updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(2) && aDBObject.old_Status != null ){
            updclause.append(",OLD_STATUS = ? ");
            updclauseLog.append(",OLD_STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.old_Status.length() != 0)
              updclauseLog.append(fixDBString(aDBObject.old_Status, false));
            else
              updclauseLog.append(' ');
            updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(3) && aDBObject.new_Status != null ){
            updclause.append(",NEW_STATUS = ? ");
            updclauseLog.append(",NEW_STATUS = ");
            updclauseLog.append('\'');
            if (aDBObject.new_Status.length() != 0)
              updclauseLog.append(fixDBString(aDBObject.new_Status, false));
            else
              updclauseLog.append(' ');
            updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(4) && aDBObject.old_Status_Date != null ){
            updclause.append(",OLD_STATUS_DATE = ? ");
            updclauseLog.append(",OLD_STATUS_DATE = ");
	    updclauseLog.append(formatTimestamp(aDBObject.old_Status_Date));
	}
	if(aDBObject.flags.get(5) && aDBObject.new_Status_Date != null ){
            updclause.append(",NEW_STATUS_DATE = ? ");
            updclauseLog.append(",NEW_STATUS_DATE = ");
	    updclauseLog.append(formatTimestamp(aDBObject.new_Status_Date));
	}
	if(aDBObject.flags.get(6) && aDBObject.transport_Status_Code != null ){
            updclause.append(",TRANSPORT_STATUS_CODE = ? ");
            updclauseLog.append(",TRANSPORT_STATUS_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.transport_Status_Code.length() != 0)
              updclauseLog.append(fixDBString(aDBObject.transport_Status_Code, false));
            else
              updclauseLog.append(' ');
            updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(7) && aDBObject.transport_Status_Date != null ){
            updclause.append(",TRANSPORT_STATUS_DATE = ? ");
            updclauseLog.append(",TRANSPORT_STATUS_DATE = ");
	    updclauseLog.append(formatTimestamp(aDBObject.transport_Status_Date));
	}
	if(aDBObject.flags.get(8) && aDBObject.location != null ){
            updclause.append(",LOCATION = ? ");
            updclauseLog.append(",LOCATION = ");
            updclauseLog.append('\'');
            if (aDBObject.location.length() != 0)
              updclauseLog.append(fixDBString(aDBObject.location, false));
            else
              updclauseLog.append(' ');
            updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(9) && aDBObject.reason_Code != null ){
            updclause.append(",REASON_CODE = ? ");
            updclauseLog.append(",REASON_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.reason_Code.length() != 0)
              updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
            else
              updclauseLog.append(' ');
            updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(10) && aDBObject.reason_Text != null ){
            updclause.append(",REASON_TEXT = ? ");
            updclauseLog.append(",REASON_TEXT = ");
            updclauseLog.append('\'');
            if (aDBObject.reason_Text.length() != 0)
              updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
            else
              updclauseLog.append(' ');
            updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(11)){
            updclause.append(",CITY = ? ");
            updclauseLog.append(",CITY = ");
  if(aDBObject.city == null)
    updclauseLog.append(" null ");
  else {
          updclauseLog.append('\'');
	        updclauseLog.append(fixDBString(aDBObject.city, false));
          updclauseLog.append('\'');
	    }
	}
	if(aDBObject.flags.get(12)){
            updclause.append(",STATE = ? ");
            updclauseLog.append(",STATE = ");
  if(aDBObject.state == null)
    updclauseLog.append(" null ");
  else {
          updclauseLog.append('\'');
	        updclauseLog.append(fixDBString(aDBObject.state, false));
          updclauseLog.append('\'');
	    }
	}
	if(aDBObject.flags.get(13)){
            updclause.append(",COUNTRY = ? ");
            updclauseLog.append(",COUNTRY = ");
  if(aDBObject.country == null)
    updclauseLog.append(" null ");
  else {
          updclauseLog.append('\'');
	        updclauseLog.append(fixDBString(aDBObject.country, false));
          updclauseLog.append('\'');
	    }
	}
	if(aDBObject.flags.get(14)){
            updclause.append(",ZIPCODE = ? ");
            updclauseLog.append(",ZIPCODE = ");
  if(aDBObject.zipCode == null)
    updclauseLog.append(" null ");
  else {
          updclauseLog.append('\'');
	        updclauseLog.append(fixDBString(aDBObject.zipCode, false));
          updclauseLog.append('\'');
	    }
	}
	if(aDBObject.flags.get(15)){
            updclause.append(",LATITUDE = ? ");
            updclauseLog.append(",LATITUDE = ");
  if(aDBObject.latitude == null)
    updclauseLog.append(" null ");
  else {
	        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(),8));
	    }
	}
	if(aDBObject.flags.get(16)){
            updclause.append(",LONGITUDE = ? ");
            updclauseLog.append(",LONGITUDE = ");
  if(aDBObject.longitude == null)
    updclauseLog.append(" null ");
  else {
	        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(),8));
	    }
	}
	if(aDBObject.flags.get(17)){
            updclause.append(",TRAN_STAT_TXT = ? ");
            updclauseLog.append(",TRAN_STAT_TXT = ");
  if(aDBObject.transportationStatusText == null)
    updclauseLog.append(" null ");
  else {
          updclauseLog.append('\'');
	        updclauseLog.append(fixDBString(aDBObject.transportationStatusText, false));
          updclauseLog.append('\'');
	    }
	}

        // The log shows the lockid that update will bind, computed from the same lockid and
        // newLockid.
        updclause.append(",LOCKID = ? ");
        long lockTmp = ((newLockid==null)?getNextLockId(aDBObject.lockid):(newLockid.longValue()));
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	// MODIFYTS, MODIFYUSERID and MODIFYPROGID follow LOCKID here, the same order in which update
	// binds them.
	if(aDBObject.flags.get(20) && aDBObject.modifyts != null ){
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
	    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}
	if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null ){
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
              updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
              updclauseLog.append(' ');
            updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null ){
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

  // Builds the same WHERE shape as the three-argument delete. Its parameters are filled by
  // setValuesOnDeletePreparedStatement, which uses the same -1 test, so the placeholder count
  // matches.
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if(aDBObject.getLockid() != -1)
      deleteStmt.append(" LOCKID = ? AND ");
    deleteStmt.append(" LOAD_STATUS_AUDIT_KEY= ? ");
    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  // No hang-off rows are saved for this table. The method only raises updateHangoffInProgress
  // while it runs, and the nested call made with useBaseCopies returns at once because that flag
  // is already set. updateRecursive also checks the flag and returns early while it is raised.
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj== null || obj.updateHangoffInProgress)
       return;
    try{
      obj.updateHangoffInProgress = true;
      if(useBaseCopies){
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }finally{
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  // Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks. With
  // useBaseCopies it delegates to updateHangoffRecursive, which saves nothing for this table.
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Load_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
    if(obj== null || obj.addHangoffToBatchInProgress)
       return;
    try{
      obj.addHangoffToBatchInProgress = true;
      if(useBaseCopies){
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }finally{
      obj.addHangoffToBatchInProgress = false;
    }
  }
  // Reports to the base layer that data-security extensions are enabled for this table.
  @Override
  public boolean isDataSecurityEnabled(){
    return true;
  }

  // Queues an update of this object in the context's batch map instead of executing it. The
  // hang-off pass runs first, even for objects that are then skipped.
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException {

    addHangoffToBatchRecursive(ctx, aDBObject);

    // Returns early for a null object, or for one that is neither new nor changed.
    if(aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
       return;

    invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
    // The TableName fact lives in its own partition around the work, so the pool resolver sees it
    // while the statement is prepared. The partition is popped in finally.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try{
      ctx.getPoolResolver().addFact("TableName",getTableCode());

      internal_addToBatch(ctx, aDBObject);

    }finally{
      ctx.getPoolResolver().popPartition(partitionId);
    }


  } // addToBatch

  // Rows with the same set of written columns share one PreparedStatement. The generated SQL text
  // is the key into a per-table map in ctx.getMapForBatchUpdate. Its BatchHelper holds the
  // statement, the pool it was prepared on, and the number of rows queued since the last flush.
  // When that number reaches getBatchSize, processInsertBatch runs first, then this batch is
  // executed and cleared. Example: with batch size 3, three objects with the same changed columns
  // execute together on the third call, and a fourth starts a new count of 1.
  private void internal_addToBatch(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) throws YFCDBException {

    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject );

    int counter = getBatchSize(ctx);
    int count = 0;
    // The modify fields are set before getPreparedStatement, so they are in place when the
    // statement text, which checks their flags, is chosen.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
    Map batchUpdatemap   =  ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

    if(entityMap == null){
      entityMap    = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }

    // An existing helper supplies both the statement and the count already queued for this exact
    // text.
    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

    if(!YFCCommon.isVoid(helper)){
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }else{
      helper = new BatchHelper();
    }

    // A new statement is prepared when this text has no statement yet. The pool it was prepared on
    // is stored in the helper, so every later row binds its strings against that same pool.
    if(YFCCommon.isVoid(pstmt)){

      try{
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch(SQLException ex){
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }

    }

    // The binding order must match getPreparedStatement. flagCount advances once for each column
    // that method added, then for LOCKID, the key and the WHERE lockid.
    try{

      List clobList = null;
      List blobList = null;
      int flagCount = 0;

      if(aDBObject.flags.get(1) && aDBObject.load_Key != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.load_Key, false, true);
      }
      if(aDBObject.flags.get(2) && aDBObject.old_Status != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.old_Status, false, true);
      }
      if(aDBObject.flags.get(3) && aDBObject.new_Status != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.new_Status, false, true);
      }
      if(aDBObject.flags.get(4) && aDBObject.old_Status_Date != null){
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.old_Status_Date);
      }
      if(aDBObject.flags.get(5) && aDBObject.new_Status_Date != null){
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.new_Status_Date);
      }
      if(aDBObject.flags.get(6) && aDBObject.transport_Status_Code != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transport_Status_Code, false, true);
      }
      if(aDBObject.flags.get(7) && aDBObject.transport_Status_Date != null){
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.transport_Status_Date);
      }
      if(aDBObject.flags.get(8) && aDBObject.location != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.location, false, false);
      }
      if(aDBObject.flags.get(9) && aDBObject.reason_Code != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
      }
      if(aDBObject.flags.get(10) && aDBObject.reason_Text != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
      }
      // A nullable column is in the SET list on its flag alone, so a null value is still bound, as
      // null, to keep the later positions aligned.
      if(aDBObject.flags.get(11)){
        flagCount++;
        if(aDBObject.city == null)
          pstmt.setString(flagCount, null);
        else
          super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.city, false, true);
      }
      if(aDBObject.flags.get(12)){
        flagCount++;
        if(aDBObject.state == null)
          pstmt.setString(flagCount, null);
        else
          super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.state, false, true);
      }
      if(aDBObject.flags.get(13)){
        flagCount++;
        if(aDBObject.country == null)
          pstmt.setString(flagCount, null);
        else
          super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
      }
      if(aDBObject.flags.get(14)){
        flagCount++;
        if(aDBObject.zipCode == null)
          pstmt.setString(flagCount, null);
        else
          super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.zipCode, false, false);
      }
      if(aDBObject.flags.get(15)){
        if(aDBObject.latitude == null){
          flagCount++;
          pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
        }
        else{
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.latitude,8));
        }
      }
      if(aDBObject.flags.get(16)){
        if(aDBObject.longitude == null){
          flagCount++;
          pstmt.setNull(flagCount,java.sql.Types.DECIMAL);
        }
        else{
          flagCount++;
          pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.longitude,8));
        }
      }
      if(aDBObject.flags.get(17)){
        flagCount++;
        if(aDBObject.transportationStatusText == null)
          pstmt.setString(flagCount, null);
        else
          super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transportationStatusText, false, false);
      }
      // The new lockid is bound as a string. The WHERE lockid at the end uses the current, not yet
      // replaced value. For example, lockid 4 writes getNextLockId(4) and matches the row whose
      // LOCKID is 4.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount,Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      // Unlike the single-row update, the batch SET list can include the creation columns when
      // their flags are set.
      if(aDBObject.flags.get(19) && aDBObject.createts != null){
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if(aDBObject.flags.get(20) && aDBObject.modifyts != null){
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if(aDBObject.flags.get(21) && aDBObject.createuserid != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if(aDBObject.flags.get(23) && aDBObject.createprogid != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null){
        flagCount++;
        super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      // The key comes before the lockid here, the reverse of the single-row update's WHERE. This
      // matches the text that getPreparedStatement builds.
      flagCount++;
      super.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
      flagCount++;
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
      pstmt.addBatch();

      // ++count counts this row, and reaching the batch size flushes the queued rows.
      if(counter == ++count) {
        processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back even when it was just created, so the next object with the same
      // text reuses this statement and count.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // The flags and lockid are updated when the row is queued, before the batch has actually
      // executed.
      aDBObject.setFlags(false);
      aDBObject.lockid=lock;
    }
    catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if(!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject );
  }

  // Builds the batch UPDATE text from the flags. Because the text is the batch-map key, two
  // objects share a statement exactly when this method returns the same string for both. Example:
  // with only NEW_STATUS flagged besides housekeeping, the text sets NEW_STATUS = ?, LOCKID = ?
  // and any flagged housekeeping columns, then ends WHERE LOAD_STATUS_AUDIT_KEY= ? AND LOCKID= ?.
  private String getPreparedStatement(YFCDBContext ctx, YFS_Load_Status_AuditBase aDBObject) {
    PreparedStatement pstmt = null;

    StringBuffer stmt = new StringBuffer();

    if(aDBObject.flags.get(1) && aDBObject.load_Key != null){
       stmt.append(",LOAD_KEY = ? ");
    }
    if(aDBObject.flags.get(2) && aDBObject.old_Status != null){
       stmt.append(",OLD_STATUS = ? ");
    }
    if(aDBObject.flags.get(3) && aDBObject.new_Status != null){
       stmt.append(",NEW_STATUS = ? ");
    }
    if(aDBObject.flags.get(4) && aDBObject.old_Status_Date != null){
       stmt.append(",OLD_STATUS_DATE = ? ");
    }
    if(aDBObject.flags.get(5) && aDBObject.new_Status_Date != null){
       stmt.append(",NEW_STATUS_DATE = ? ");
    }
    if(aDBObject.flags.get(6) && aDBObject.transport_Status_Code != null){
       stmt.append(",TRANSPORT_STATUS_CODE = ? ");
    }
    if(aDBObject.flags.get(7) && aDBObject.transport_Status_Date != null){
       stmt.append(",TRANSPORT_STATUS_DATE = ? ");
    }
    if(aDBObject.flags.get(8) && aDBObject.location != null){
       stmt.append(",LOCATION = ? ");
    }
    if(aDBObject.flags.get(9) && aDBObject.reason_Code != null){
       stmt.append(",REASON_CODE = ? ");
    }
    if(aDBObject.flags.get(10) && aDBObject.reason_Text != null){
       stmt.append(",REASON_TEXT = ? ");
    }
    if(aDBObject.flags.get(11)){
       stmt.append(",CITY = ? ");
    }
    if(aDBObject.flags.get(12)){
       stmt.append(",STATE = ? ");
    }
    if(aDBObject.flags.get(13)){
       stmt.append(",COUNTRY = ? ");
    }
    if(aDBObject.flags.get(14)){
       stmt.append(",ZIPCODE = ? ");
    }
    if(aDBObject.flags.get(15)){
       stmt.append(",LATITUDE = ? ");
    }
    if(aDBObject.flags.get(16)){
       stmt.append(",LONGITUDE = ? ");
    }
    if(aDBObject.flags.get(17)){
       stmt.append(",TRAN_STAT_TXT = ? ");
    }
    // LOCKID is always set, and its position among the columns must match where
    // internal_addToBatch binds the new lockid.
    stmt.append(",LOCKID = ? ");
    if(aDBObject.flags.get(19) && aDBObject.createts != null){
       stmt.append(",CREATETS = ? ");
    }
    if(aDBObject.flags.get(20) && aDBObject.modifyts != null){
       stmt.append(",MODIFYTS = ? ");
    }
    if(aDBObject.flags.get(21) && aDBObject.createuserid != null){
       stmt.append(",CREATEUSERID = ? ");
    }
    if(aDBObject.flags.get(22) && aDBObject.modifyuserid != null){
       stmt.append(",MODIFYUSERID = ? ");
    }
    if(aDBObject.flags.get(23) && aDBObject.createprogid != null){
       stmt.append(",CREATEPROGID = ? ");
    }
    if(aDBObject.flags.get(24) && aDBObject.modifyprogid != null){
       stmt.append(",MODIFYPROGID = ? ");
    }


    // Strips the comma that starts the first item. LOCKID = ? is always present, so there is
    // always a first item to strip.
    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() +"  set ");
    stmt.append(" WHERE ");
    stmt.append("LOAD_STATUS_AUDIT_KEY= ?");
		stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }
}
