/*
 * Maps the YFS_OWNERSHIP_TRANSFER_SUMMARY table to YFS_Ownership_Transfer_Summary entities. It
 * reads result-set rows into entities and turns an XML element's attributes into AND-joined where
 * clauses, with an OR-joined Intersect group. It writes rows through insert, update, delete and
 * batched-update prepared statements. One shared instance lives in _instance and is registered
 * with the base class when the class initialises. Single-row insert and update run an entity hook,
 * fill housekeeping fields, fire the before extension point, require exactly one affected row,
 * reset flags, then fire the after extension point. Optimistic locking runs through LOCKID, where
 * a lockid of -1 drops the LOCKID predicate.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ownership_Transfer_Summary;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home typed on YFS_Ownership_Transfer_SummaryBase, whose fields (node, item_ID, lockid, flags,
 * loadedFlags and the rest) this class reads and writes directly in most places, and on
 * YFS_Ownership_Transfer_Summary, the type handed back to callers.
 */
public class YFS_Ownership_Transfer_SummaryDBHome extends YFCEntityDBHome<YFS_Ownership_Transfer_SummaryBase, YFS_Ownership_Transfer_Summary> {

  /**
   * Holds the instance returned by getInstance. It is declared before the static block because
   * Java runs static initialisers in source order, so moving that block above this field would
   * register null with setBaseDBHomeInstance.
   */
  protected static YFS_Ownership_Transfer_SummaryDBHome _instance = new YFS_Ownership_Transfer_SummaryDBHome();

  /**
   * Replaces the instance returned by getInstance, for example with a subclass, since the
   * constructor is protected. The static block registered whatever instance existed at class
   * initialisation, and this method does not register the replacement again.
   */
  public static void setInstance(YFS_Ownership_Transfer_SummaryDBHome val) {
    _instance = val;
  }

   /**
    * Get the single instance of YFS_Ownership_Transfer_SummaryDBHome.
    * @return YFS_Ownership_Transfer_SummaryDBHome
    */
  public static YFS_Ownership_Transfer_SummaryDBHome getInstance() {
    return _instance;
  }

  /**
   * Attribute names of the six audit columns, in attribute spelling (Modifyuserid) rather than
   * column spelling (MODIFYUSERID). listWithWhereWithoutHKFields passes this set as its exclusion
   * list; Lockid is not in it, so it is still selected.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  static {
    // Registers this home under the table name; getInstance() already returns a real object here
    // because the _instance initialiser above has run.
    setBaseDBHomeInstance("YFS_OWNERSHIP_TRANSFER_SUMMARY", getInstance());

    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /** Holds all the Table Types this entity maps to */
  private static final String[] supportedTableTypes = { "TRANSACTION" };
  /**  Event Properties specific to this entity */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Ownership_Transfer_SummaryDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Ownership_Transfer_SummaryDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Ownership_Transfer_SummaryDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Ownership_Transfer_SummaryDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Ownership_Transfer_SummaryDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Ownership_Transfer_SummaryDBHome.AFTER_DB_DELETE";
  /**
   * These two names use the entity class name as prefix rather than the DBHome name; in this class
   * they are reached only through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ownership_Transfer_Summary.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Ownership_Transfer_Summary.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Because this is null, the listWithWhere overloads that take an order-by string add nothing
   * when the caller passes a void one.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * Loads the attribute metadata from the serialised resource
   * YFS_Ownership_Transfer_SummaryAttributeMap.ser, looked up next to this class on the classpath.
   * For the shared instance this runs once, during class initialisation.
   */
  protected YFS_Ownership_Transfer_SummaryDBHome() {
    /* SER_FILE_DECL : name='YFS_Ownership_Transfer_SummaryAttributeMap.ser' / */
    loadAttributes(YFS_Ownership_Transfer_SummaryDBHome.class.getResourceAsStream("YFS_Ownership_Transfer_SummaryAttributeMap.ser") );
  }


  /**
   * Code and name are the same string. selectWithPK and selectWithKey qualify the key column with
   * the code, and getWhereClauseNodeForMainTable joins name and code as a table-and-alias pair, so
   * the two should stay in step.
   */
  public String getTableCode() {
    return "YFS_OWNERSHIP_TRANSFER_SUMMARY";
  }

  public String getTableName() {
    return "YFS_OWNERSHIP_TRANSFER_SUMMARY";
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
   * A single-column key: selectWithPK, update, delete and the batch statement all locate rows by
   * OWNERSHIP_TRANSFER_SUMMARY_KEY, plus LOCKID where locking applies.
   */
  public  String[] getPrimaryKeyAttrNames(){
      return new String[] {"OwnershipTransferSummaryKey"};
  }

  public boolean isEntityConfiguredForTS() {
      return false;
  }

  public String getEntityName() {
      return "Ownership_Transfer_Summary";
  }

  /**
   * Creates a fresh entity through the entity class factory, the same factory getObjectFromRS uses
   * for rows read from the database.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity) YFS_Ownership_Transfer_Summary.newInstance(ctx);
  }

  public String getXMLName() {
    return "OwnershipTransferSummary";
  }

  public String getListXMLName() {
    return "OwnershipTransferSummaryList";
  }

  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  /**
   * internal_addToBatch fires its extension points through these getters, so batched updates reach
   * the same BEFORE_DB_UPDATE and AFTER_DB_UPDATE handlers that update fires through the
   * constants.
   */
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

  //  Select methods
  public YFS_Ownership_Transfer_Summary selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // The string-where select overloads supply forUpd false, wait false and columns null when
    // omitted. They converge on the five-argument form, which hands the clause to the base class
    // unchanged.
    return selectWithWhere(ctx,aWhereClause,null);
  }

  public YFS_Ownership_Transfer_Summary selectWithWhere(YFCDBContext ctx, String aWhereClause,Set columns)  throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause, false, false, columns);
  }

  public YFS_Ownership_Transfer_Summary selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)  throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
  }

  /**
   * forUpd and wait go straight to selectEntityWithWhereClause; the base-class result is cast to
   * the entity type.
   */
  public YFS_Ownership_Transfer_Summary selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  {
    return (YFS_Ownership_Transfer_Summary) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }
  // Select methods with PLTQueryBuilder
  public YFS_Ownership_Transfer_Summary selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,null);
  }

  public YFS_Ownership_Transfer_Summary selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns)  throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder, false, false, columns);
  }

  public YFS_Ownership_Transfer_Summary selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)  throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder, forUpd, wait, null);
  }

  /**
   * Query-builder twin of the string form: the builder is passed to the base class as is, with the
   * same forUpd, wait and columns defaults supplied by the shorter overloads above.
   */
  public YFS_Ownership_Transfer_Summary selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)  {
    return (YFS_Ownership_Transfer_Summary) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
  }
  //SelectList methods
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,List aList,int aMaxRows ) throws YFCDBException {
    listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
  }

  /**
   * A void order-by falls back to DEFAULT_ORDER_BY, which is null, so nothing is added. Otherwise
   * the text is concatenated after a single space: " WHERE NODE = 'N1'" with "ORDER BY ITEM_ID"
   * becomes " WHERE NODE = 'N1' ORDER BY ITEM_ID". The caller's string must therefore carry its
   * own ORDER BY keyword.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList,int aMaxRows, Set columns ) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if ( !YFCCommon.isVoid(orderBy)) {
        aWhereClause = aWhereClause + " " + orderBy ;
    }
    listWithWhere(ctx ,aWhereClause,aList,aMaxRows, columns);
  }

  public List listWithWhere( YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  /**
   * Captures the context's isolation state and switches to uncommitted reads for this one query.
   * The saved state is restored in finally, so later queries on the same context return to the
   * previous level even when the list call throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Collects the rows into a new list that the caller owns.
   */
  public List listWithWhere( YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx ,aWhereClause,retVal,aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere( YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
  }

  public void listWithWhere( YFCDBContext ctx, String aWhereClause,List aList,int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
  }

  //SelectList methods  with PLTQueryBuilder
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy,List aList,int aMaxRows ) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
  }

  /**
   * When an order-by is present, the caller's builder is copied before the order-by is appended,
   * so the builder passed in keeps its original text and can be reused. Without an order-by, the
   * caller's builder is passed on unchanged.
   */
  public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList,int aMaxRows, Set columns ) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    if ( YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    }
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx ,qb,aList,aMaxRows, columns);
  }

  public List<YFS_Ownership_Transfer_Summary> listWithWhere( YFCDBContext ctx,  PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }

  public List<YFS_Ownership_Transfer_Summary> listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx ,pltQryBuilder,retVal,aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
  }

  public void listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);
  }

  /**
   * Turns an exclusion set into the set of columns the select should fetch. Entities read this way
   * get loadedFlags bits only for the columns that came back.
   */
  public List<YFS_Ownership_Transfer_Summary> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Leaves out the six audit columns named in dbHouseKeepingColumns, so only the business columns
   * and LOCKID are fetched.
   */
  public List<YFS_Ownership_Transfer_Summary> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Same save, switch and restore of the isolation level as the string-where version, applied to a
   * query-builder select.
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
   * Reads at most aMaxRows rows. The limit is tested before rs.next(), so the cursor is not moved
   * past the last row kept, and a limit of 0 reads nothing. Example: aMaxRows 2 over five rows
   * adds two entities and leaves the cursor on the second row. Column names come from the metadata
   * once, on the first row. A false from add ends the loop on the next test, but rs.next() has
   * already advanced one more row by then.
   */
  public void getListFromRS( YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
    YFCEntity retVal;
    int rnum = 0;
    ResultSetMetaData rsmd = rs.getMetaData();
    boolean keepGoing = true;
    List columnNames = null;
    while( (rnum < aMaxRows) && rs.next() && keepGoing ) {
      if ( columnNames == null ) {
        columnNames = getColumns( rs.getMetaData() );
      }
      retVal = getObjectFromRS(ctx, rs, columnNames);
      keepGoing = objectlist.add(retVal);
      rnum++;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFCEntity retVal = (YFCEntity) getObjectFromRS(ctx, rs);
    return retVal;
  }

  /**
   * Builds an entity marked as not new, so updateRecursive later issues an update for it rather
   * than an insert. When the context has an auditor, it is added as a property change listener
   * before the columns are copied in. Column names are read from the metadata on every call; the
   * list-taking overload avoids that for multi-row reads.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Ownership_Transfer_SummaryBase retVal = YFS_Ownership_Transfer_Summary.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFCEntity) (YFS_Ownership_Transfer_Summary) retVal;
  }

  /**
   * Same as the two-argument form, but takes column names the caller computed once, as
   * getListFromRS does for every row after the first.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Ownership_Transfer_SummaryBase retVal = YFS_Ownership_Transfer_Summary.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFCEntity) (YFS_Ownership_Transfer_Summary) retVal;
  }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns( rs.getMetaData() );
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  /**
   * Copies each column into its field by upper-cased name. JDBC indexes start at 1, so column i
   * has name colNames.get(i-1). Each recognised column sets its loadedFlags bit, from 0 for the
   * key to 14 for LOCKID. The flags checks in the update and batch code use the same numbering.
   * Unrecognised names are skipped. The entity also records the colony pool the query ran on.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    java.sql.Timestamp t=null;
    YFS_Ownership_Transfer_SummaryBase retVal = (YFS_Ownership_Transfer_SummaryBase) o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
    String colName = null;
    for ( int i = 1; i <= colNames.size(); i++ ) {
      colName = (String)colNames.get(i-1);
      switch (colName) {
        case "OWNERSHIP_TRANSFER_SUMMARY_KEY":
          // String columns are trimmed, so fixed-width padding is dropped. A stored "ABC   "
          // becomes "ABC", and the single space that setDefaults writes for a missing value reads
          // back as an empty string.
          retVal.ownership_Transfer_Summary_Key = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
        case "NODE":
          retVal.node = rs.getString(i).trim();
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
        case "INVENTORY_ORGANIZATION":
          retVal.inventory_Organization = rs.getString(i).trim();
          retVal.loadedFlags.set(4);
          break;
        case "CONSUMED_INVENTORY_ORG":
          retVal.consumed_Inventory_Org = rs.getString(i).trim();
          retVal.loadedFlags.set(5);
          break;
        case "NO_OF_UNITS":
          // Read as a double; inserts and updates round this field to four decimals before writing
          // it.
          retVal.no_Of_Units = rs.getDouble(i);
          retVal.loadedFlags.set(6);
          break;
        case "EFFECTIVE_DATE":
          t = rs.getTimestamp( i);
          // Only the millisecond instant of the timestamp is kept, wrapped as a YDate.
          retVal.effective_Date = YDate.newDate(t.getTime());
          retVal.loadedFlags.set(7);
          break;
        case "CREATETS":
          retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i));
          retVal.loadedFlags.set(8);
          break;
        case "MODIFYTS":
          retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i));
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
          // The lockid read here is the value that update and delete later compare against in
          // their LOCKID = ? predicate.
          retVal.lockid = rs.getLong(i);
          retVal.loadedFlags.set(14);
          break;
      }
    }
  }

  /**
   * Upper-cases and interns each column name so the switch in getObjectFromRS matches whatever
   * case the driver reports; "node" becomes "NODE". A null name stays null in the list.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List columnList = new ArrayList();
    int colCount = rsmd.getColumnCount();
    String colName = null;
    for ( int i = 1; i <= colCount; i++ ) {
      colName = rsmd.getColumnName( i );
      colName = ( colName == null ) ? null : colName.toUpperCase().intern();
      columnList.add(colName);
    }
    return columnList;
  }

  // get Where clause with String params
  public String getWhereClause( YFCElement element, String tableCode ) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
  notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ownership_Transfer_Summary_Key","OwnershipTransferSummaryKey",element,"AND","OWNERSHIP_TRANSFER_SUMMARY_KEY",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node","Node",element,"AND","NODE",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_ID","ItemID",element,"AND","ITEM_ID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom","UnitOfMeasure",element,"AND","UOM",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Organization","InventoryOrganization",element,"AND","INVENTORY_ORGANIZATION",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Consumed_Inventory_Org","ConsumedInventoryOrg",element,"AND","CONSUMED_INVENTORY_ORG",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"No_Of_Units","NoOfUnits",element,"AND","NO_OF_UNITS",false,"null",false,notFirst,false,null,false);
    // Date and timestamp columns go through addWhereClauseForDates, whose first argument is false
    // in the string builders and true in the query-builder builders.
    notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"EffectiveDate",element,"AND","EFFECTIVE_DATE",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);


    // The Intersect child's terms come back OR-joined and already parenthesised from
    // getIntersectingClause. They are ANDed onto earlier terms, or start the clause when there
    // were none.
    YFCElement intersect = element.getChildElement("Intersect");
    if( intersect != null) {
        String sIntersectWith = getIntersectingClause(intersect,tableCode);
        if ( !isVoid(sIntersectWith) ) {
            if (notFirst) {
                sbuf.append(" AND ").append(sIntersectWith).append(" ");
            } else {
                sbuf.append(" ").append(sIntersectWith).append(" ");
                notFirst = true;
            }
        }
    }

    // Advanced conditions are added after the Intersect group and still end up inside the outer
    // parentheses, because the wrapping is done last.
    addAdvancedWhereClause(sbuf,element,tableCode);

    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  // get Intersecting Where clause with String params
    public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Ownership_Transfer_Summary_Key","OwnershipTransferSummaryKey",element,"OR","OWNERSHIP_TRANSFER_SUMMARY_KEY",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node","Node",element,"OR","NODE",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_ID","ItemID",element,"OR","ITEM_ID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Uom","UnitOfMeasure",element,"OR","UOM",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Organization","InventoryOrganization",element,"OR","INVENTORY_ORGANIZATION",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Consumed_Inventory_Org","ConsumedInventoryOrg",element,"OR","CONSUMED_INVENTORY_ORG",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"No_Of_Units","NoOfUnits",element,"OR","NO_OF_UNITS",false,"null",false,notFirst,false,null,false);
    notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"EffectiveDate",element,"OR","EFFECTIVE_DATE",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
   notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);

        if (sbuf.length()>0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }


  // get Where clause For extended attributes with String params
  public String getExtendedWhereClause( YFCElement element, String tableCode ) {   
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if( intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
            if ( !isVoid(sIntersectWith) ) {
                if (notFirst) {
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }

    if (sbuf.length()>0){
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  // get Intersecting Where clause for extended attributes with String params
    public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst=false;
        if (sbuf.length()>0){
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
  // get Where clause  with PLTQueryBuilder
  public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode ) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ownership_Transfer_Summary_Key","OwnershipTransferSummaryKey",element,"AND","OWNERSHIP_TRANSFER_SUMMARY_KEY",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node","Node",element,"AND","NODE",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_ID","ItemID",element,"AND","ITEM_ID",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","UnitOfMeasure",element,"AND","UOM",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Organization","InventoryOrganization",element,"AND","INVENTORY_ORGANIZATION",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Consumed_Inventory_Org","ConsumedInventoryOrg",element,"AND","CONSUMED_INVENTORY_ORG",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"No_Of_Units","NoOfUnits",element,"AND","NO_OF_UNITS",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"EffectiveDate",element,"AND","EFFECTIVE_DATE",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);


    YFCElement intersect = element.getChildElement("Intersect");
    if( intersect != null) {
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
        // The Intersect group is added only when its builder actually holds a query, so an
        // Intersect element with no matching attributes adds nothing.
        if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
            if (notFirst) {
                pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            } else {
                pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                notFirst = true;
            }
        }
    }
    addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

    // The terms are copied into a fresh builder between parentheses. When none were added, the
    // fresh builder comes back empty, so callers can test hasQueryAdded().
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  // get Intersecting Where clause with PLTQueryBuilder
    public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode ) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
      boolean      notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ownership_Transfer_Summary_Key","OwnershipTransferSummaryKey",element,"OR","OWNERSHIP_TRANSFER_SUMMARY_KEY",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Node","Node",element,"OR","NODE",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_ID","ItemID",element,"OR","ITEM_ID",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","UnitOfMeasure",element,"OR","UOM",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inventory_Organization","InventoryOrganization",element,"OR","INVENTORY_ORGANIZATION",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Consumed_Inventory_Org","ConsumedInventoryOrg",element,"OR","CONSUMED_INVENTORY_ORG",false,"null",false,notFirst,false,null,false,true);
   notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"No_Of_Units","NoOfUnits",element,"OR","NO_OF_UNITS",false,"null",false,notFirst,false,null,false,false);
    notFirst = addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"EffectiveDate",element,"OR","EFFECTIVE_DATE",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
   notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);


        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
  // get Where clause for extended attributes with PLTQueryBuilder
  public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode ) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;

    YFCElement intersect = element.getChildElement("Intersect");
    if( intersect != null) {
        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
        if ( !isVoid(sIntersectWith)  &&  sIntersectWith.hasQueryAdded()) {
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
  // get Intersecting Where clause for extended attributes with PLTQueryBuilder
    public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode ) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst=false;
        return pltQueryBuilder;
    }

  //Get where clause node for main table
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
      YFCQueryBuilder.EntityNode retVal = null;

      if ( useQryBldr ) {
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
          pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
      }
      else{
          StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
          retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
      }
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());

      return retVal;
  }

  // Get where Clause Entitynode
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr){
      // Returns the main-table node as built, with the context and table name already set on it.
      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
      return retVal;
  }

  // select with PK methods
  public  YFS_Ownership_Transfer_Summary selectWithPK(YFCDBContext ctx, String ownership_Transfer_Summary_Key) throws YFCDBException {
    return selectWithPK(ctx,ownership_Transfer_Summary_Key,false,false,null);
  }

  public  YFS_Ownership_Transfer_Summary selectWithPKForUpd(YFCDBContext ctx, String ownership_Transfer_Summary_Key) throws YFCDBException {
    return selectWithPK(ctx,ownership_Transfer_Summary_Key,true,false,null);
  }

  public  YFS_Ownership_Transfer_Summary selectWithPKForUpdWait(YFCDBContext ctx, String ownership_Transfer_Summary_Key) throws YFCDBException {
    return selectWithPK(ctx,ownership_Transfer_Summary_Key,true,true,null);
   }

  public  YFS_Ownership_Transfer_Summary selectWithPK(YFCDBContext ctx, String ownership_Transfer_Summary_Key,Set columns) throws YFCDBException {
    return selectWithPK(ctx,ownership_Transfer_Summary_Key,false,false,columns);
  }

  public  YFS_Ownership_Transfer_Summary selectWithPKForUpd(YFCDBContext ctx, String ownership_Transfer_Summary_Key,Set columns) throws YFCDBException {
    return selectWithPK(ctx,ownership_Transfer_Summary_Key,true,false,columns);
  }

  public  YFS_Ownership_Transfer_Summary selectWithPKForUpdWait(YFCDBContext ctx, String ownership_Transfer_Summary_Key,Set columns) throws YFCDBException {
    return selectWithPK(ctx,ownership_Transfer_Summary_Key,true,true,columns);
  }

  /**
   * Pushes a pool-resolver partition and records the key as the PrimaryKey fact, so the resolver
   * can choose the pool for this row. It then selects with one bind parameter, using the clause "
   * WHERE (YFS_OWNERSHIP_TRANSFER_SUMMARY.OWNERSHIP_TRANSFER_SUMMARY_KEY = ?)", with the key
   * passed through fixKeyAttribute. The partition is popped in finally, so push and pop stay
   * paired even when the select throws.
   */
  private YFS_Ownership_Transfer_Summary selectWithPK(YFCDBContext ctx, String ownership_Transfer_Summary_Key, boolean forUpd, boolean wait,Set columns) throws YFCDBException {

     String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
     try {
        ctx.getPoolResolver().addFact("PrimaryKey",ownership_Transfer_Summary_Key);

        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");

        sbuf.append(getTableCode()).append(".OWNERSHIP_TRANSFER_SUMMARY_KEY = ?"); 
        arr[0] = new YFCAttrType("OwnershipTransferSummaryKey", fixKeyAttribute(ownership_Transfer_Summary_Key),"String");

        sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Ownership_Transfer_Summary) super.selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait,columns,arr);
    } finally {
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  // select with Element methods
  @Override
  public YFS_Ownership_Transfer_Summary selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;

    if (!isVoid(element.getAttribute("OwnershipTransferSummaryKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".OWNERSHIP_TRANSFER_SUMMARY_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("OwnershipTransferSummaryKey", fixKeyAttribute(element.getAttribute("OwnershipTransferSummaryKey")),"String");
      primaryKeyForColony = element.getAttribute("OwnershipTransferSummaryKey");

    }
    if (whereClause == null)
      return null;
    String partitionId = null;
    if (primaryKeyForColony!=null) {
      partitionId = ctx.getPoolResolver().pushPartition("YFS_OWNERSHIP_TRANSFER_SUMMARY.selectWithKey",true);
      ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
      if (retVal == null && primaryKeyForColony == null) {
        retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
      }
      return (YFS_Ownership_Transfer_Summary) retVal;
    } finally {
        if (partitionId!=null) {
          ctx.getPoolResolver().popPartition(partitionId);
        }
    }
  }

  // insert methods
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    // The cast means only this table's entities can be inserted through the generic entry point;
    // anything else fails with ClassCastException.
    this.insert(ctx, (YFS_Ownership_Transfer_SummaryBase) aDBObject);
  }

  /**
   * Insert order: the beforeInsert hook, then key and timestamps via processKeyForInsert, then the
   * context if none is attached. Hang-off children are written next unless this is a base copy.
   * Finally the entity's insertNoKeyGen and afterInsert run. An exception from any earlier step
   * skips afterInsert.
   */
  public void insert(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx,aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx,aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * A key is taken from getKey for the table only when the entity has none. Creation and
   * modification timestamps are stamped from the database date in that same case. With a
   * caller-supplied key, the timestamps are left to setDefaults, which fills only nulls.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) {

      if (isVoid(aDBObject.getOwnership_Transfer_Summary_Key())) {
         aDBObject.setOwnership_Transfer_Summary_Key(getKey(ctx,getTableName()));
          aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
          aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));     
      }
  }

  /**
   * Replaces nulls so these columns are not written as NULL: strings become a single space, and
   * the date and timestamps become the database date. The double and long comparisons reassign the
   * value they already hold. Fields are assigned directly rather than through setters.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj) {
    if (obj.ownership_Transfer_Summary_Key == null) obj.ownership_Transfer_Summary_Key = " ";
    if (obj.node == null) obj.node = " ";
    if (obj.item_ID == null) obj.item_ID = " ";
    if (obj.uom == null) obj.uom = " ";
    if (obj.inventory_Organization == null) obj.inventory_Organization = " ";
    if (obj.consumed_Inventory_Org == null) obj.consumed_Inventory_Org = " ";
    if (obj.no_Of_Units ==0.0) obj.no_Of_Units =0.0;
    if (obj.effective_Date == null) obj.effective_Date = YDate.newDate(ctx.getDBDate().getTime());
    if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if (obj.createuserid == null) obj.createuserid = " ";
    if (obj.modifyuserid == null) obj.modifyuserid = " ";
    if (obj.createprogid == null) obj.createprogid = " ";
    if (obj.modifyprogid == null) obj.modifyprogid = " ";
    if (obj.lockid ==0l) obj.lockid =0l;

  }

  /**
   * Writes a single row whose key is already set; suppressHistory blocks it with YCP0440. The
   * statement is prepared on the entity's resolved pool, the pool actually used is stored back,
   * and it is checked against the key with validatePrimaryKey. Anything other than one inserted
   * row raises YFC0011. The timer and statement are closed in finally. The after extension point
   * runs only when no exception escaped.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    if (suppressHistory(ctx,"insert")){
        throw new YFCException("YCP0440");
    }

    preInsert(ctx, aDBObject);
    
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    }
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Ownership_Transfer_SummaryDBHome.insert");
    // The loggable statement is built before execution. If that returns null, the catch block
    // builds it again with true so the exception still carries the SQL.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);
      if ( pstmt.executeUpdate() != 1 ) {
          YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ insertStmt + "]");
          throw yex;
      }

      resetFlagsPostInsert(aDBObject);

      this.postInsert(ctx, aDBObject);

    }
    catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
        }
        dbex.setSqlStatement(sqlLog);
        throw  dbex;
    }finally {
      endTimer("YFS_Ownership_Transfer_SummaryDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
    }
  }

  /**
   * Renders the insert with literal values, for logging only. Strings pass through
   * fixDBStringForPS and are single-quoted, numbers are written raw, and void dates become the
   * null-date or null-timestamp string. The column list must stay in the same order as
   * getInsertPreparedStatementString.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    YFS_Ownership_Transfer_SummaryBase aDBObject = (YFS_Ownership_Transfer_SummaryBase)entity;

    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - " ).append("INSERT " ).append(getSQLComment())  .append(" INTO " ).append(getTableName()).append("(OWNERSHIP_TRANSFER_SUMMARY_KEY,NODE,ITEM_ID,UOM,INVENTORY_ORGANIZATION,CONSUMED_INVENTORY_ORG,NO_OF_UNITS,EFFECTIVE_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values")  ;
    istmt.append(" ( " );
    istmt.append("'" ).append(fixDBStringForPS(aDBObject.ownership_Transfer_Summary_Key)).append("'");
    istmt.append(",").append("'" ).append(fixDBStringForPS(aDBObject.node)).append("'");
    istmt.append(",").append("'" ).append(fixDBStringForPS(aDBObject.item_ID)).append("'");
    istmt.append(",").append("'" ).append(fixDBStringForPS(aDBObject.uom)).append("'");
    istmt.append(",").append("'" ).append(fixDBStringForPS(aDBObject.inventory_Organization)).append("'");
    istmt.append(",").append("'" ).append(fixDBStringForPS(aDBObject.consumed_Inventory_Org)).append("'");
    istmt.append(",").append(aDBObject.no_Of_Units);
    istmt.append(",").append("'" ).append( YFCCommon.isVoid(aDBObject.effective_Date)?YDate.getNullDate().getString():aDBObject.effective_Date.getString()).append("'");
    istmt.append(",").append("'" ).append( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'" ).append( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'" ).append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'" ).append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'" ).append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'" ).append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) "   );
    return istmt.toString();
  }

  /**
   * The fifteen placeholders line up with the parameter indexes in
   * setValuesOnInsertPreparedStatement, from the key at 1 to LOCKID at 15; adding a column means
   * changing both.
   */
  protected String getInsertPreparedStatementString(){
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +"(OWNERSHIP_TRANSFER_SUMMARY_KEY,NODE,ITEM_ID,UOM,INVENTORY_ORGANIZATION,CONSUMED_INVENTORY_ORG,NO_OF_UNITS,EFFECTIVE_DATE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  /**
   * Prepares the same insert text on the entity's resolved pool.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
     String insertStmt = getInsertPreparedStatementString();
     return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt );
  }

  /**
   * A user or program id set by the caller is kept only when its flags bit (10 to 13) is on and
   * the value is not void. Otherwise the id comes from the context. lockid starts at 0 for every
   * new row.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) {
      if ((!aDBObject.flags.get(11)) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
         aDBObject.setModifyuserid(ctx.getUserID());
      }

      if ((!aDBObject.flags.get(10)) || (YFCCommon.isVoid(aDBObject.createuserid))) {
         aDBObject.setCreateuserid(ctx.getUserID());
      }

      if ((!aDBObject.flags.get(13)) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
         aDBObject.setModifyprogid(ctx.getProgID());
      }

      if ((!aDBObject.flags.get(12)) || (YFCCommon.isVoid(aDBObject.createprogid))) {
         aDBObject.setCreateprogid(ctx.getProgID());
      }

      aDBObject.setLockid(0l);
  }

  /**
   * Housekeeping runs before setDefaults so it sees the id fields as the caller left them.
   * setDefaults then fills any nulls that remain, and the string and number default steps follow.
   */
  private void preInsert(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject){
      setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
      setDefaults(ctx, aDBObject);
      setStringDefaults(aDBObject);
      setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts get the same key assignment and the same housekeeping and defaults that a single
   * insert receives, in the same order.
   */
  protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
     YFS_Ownership_Transfer_SummaryBase aDBObject = (YFS_Ownership_Transfer_SummaryBase)entity;
     processKeyForInsert(ctx,aDBObject);
     preInsert(ctx, aDBObject);
  }

  /**
   * Binds the insert parameters in column order. NO_OF_UNITS is rounded to four decimals, so
   * 2.123456 is written as 2.1235. Void dates are written as the null date or null timestamp, and
   * strings go through fixDBStringForPS with false.
   */
  protected void  setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)throws SQLException{

     YFS_Ownership_Transfer_SummaryBase aDBObject = (YFS_Ownership_Transfer_SummaryBase)entity;

     pstmt.setString(1,fixDBStringForPS(aDBObject.ownership_Transfer_Summary_Key,false));
     pstmt.setString(2,fixDBStringForPS(aDBObject.node,false));
     pstmt.setString(3,fixDBStringForPS(aDBObject.item_ID,false));
     pstmt.setString(4,fixDBStringForPS(aDBObject.uom,false));
     pstmt.setString(5,fixDBStringForPS(aDBObject.inventory_Organization,false));
     pstmt.setString(6,fixDBStringForPS(aDBObject.consumed_Inventory_Org,false));
     pstmt.setDouble(7,YFCDoubleUtils.roundOff(aDBObject.no_Of_Units,4));
   if(YFCCommon.isVoid(aDBObject.effective_Date)){
       pstmt.setTimestamp(8, new java.sql.Timestamp(YDate.getNullDate().getTime()));}
   else {
       pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.effective_Date.getTime()));
   }
    if(YFCCommon.isVoid(aDBObject.createts)){
       pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));}
   else {
       pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
   }
    if(YFCCommon.isVoid(aDBObject.modifyts)){
       pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));}
   else {
       pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
   }
     pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));
     pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));
     pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));
     pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
     pstmt.setLong(15,aDBObject.lockid);

  }

  // Set values in prepared statement for delete(Bulk Delete)
  @Override  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Ownership_Transfer_SummaryBase aDBObject) throws SQLException {
    // The binding order must match getPreparedStatementForDelete: LOCKID first when the lockid is
    // not -1, then the key. With a lockid of -1, the key is parameter 1.
    int parameterIndex = 1;
    boolean lockidCheck = (aDBObject.getLockid() != -1);

    if (lockidCheck) {
      pstmt.setLong(parameterIndex++,aDBObject.getLockid());
    }
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.ownership_Transfer_Summary_Key, false,true);
  }

  // set dates values to YFS_Ownership_Transfer_SummaryBase object
  protected void setDBDates(YFCDBContext ctx,YFS_Ownership_Transfer_SummaryBase obj){

// Fills missing dates with the database date through setters, unlike setDefaults, which assigns
// the fields directly.
if (obj.effective_Date == null) obj.setEffective_Date(YDate.newDate(ctx.getDBDate().getTime()));
if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }
  // set String type values to YFS_Ownership_Transfer_SummaryBase object
  protected void setStringDefaults(YFS_Ownership_Transfer_SummaryBase obj){

// The string part of setDefaults on its own. preInsert runs it after setDefaults, so on that path
// no null strings are left for it to fill.
if (obj.ownership_Transfer_Summary_Key == null) obj.ownership_Transfer_Summary_Key = " ";
if (obj.node == null) obj.node = " ";
if (obj.item_ID == null) obj.item_ID = " ";
if (obj.uom == null) obj.uom = " ";
if (obj.inventory_Organization == null) obj.inventory_Organization = " ";
if (obj.consumed_Inventory_Org == null) obj.consumed_Inventory_Org = " ";
if (obj.createuserid == null) obj.createuserid = " ";
if (obj.modifyuserid == null) obj.modifyuserid = " ";
if (obj.createprogid == null) obj.createprogid = " ";
if (obj.modifyprogid == null) obj.modifyprogid = " ";
  }

  // set number type values to YFS_Ownership_Transfer_SummaryBase object
  protected void setNumberDefaults(YFS_Ownership_Transfer_SummaryBase obj){

  }

  // update methods
  public void updateRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj) throws YFCDBException {
    // useBaseCopies defaults to false, so the entity object itself is written.
    updateRecursive(ctx, obj, false);
  }

  @Override
  final public void updateRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj, boolean useBaseCopies) throws YFCDBException {
    // The in-progress flags stop re-entry when hang-off processing leads back to the same object.
    // Pool choice uses the entity's resolved pool when it has one, otherwise the TRANSACTION
    // table-type fact. With useBaseCopies, the base copy is written instead of the working copy. A
    // new record is inserted and any other is updated. The flag is cleared and the partition
    // popped in finally.
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ownership_Transfer_Summary.updateRecursive");
    try {
        if(obj.getResolvedPool()==null){
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
        } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
        }
        obj.updateInProgress = true;

        YFS_Ownership_Transfer_SummaryBase updObj = obj;
        if ( useBaseCopies && !obj.isBaseCopy() ) {
          updObj = (YFS_Ownership_Transfer_SummaryBase) obj.getBaseCopy();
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
        if ( useBaseCopies ) {
          updateHangoffRecursive(ctx,obj,useBaseCopies);
        }
      } finally {
        obj.updateInProgress = false;
        ctx.getPoolResolver().popPartition(partitionId);
      }
  }
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj) throws YFCDBException {
    // useBaseCopies defaults to false here too.
    addToBatchRecursive(ctx, obj, false);
  }

  @Override
  final public void addToBatchRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj, boolean useBaseCopies) throws YFCDBException {
    // Batch twin of updateRecursive: new records are queued with addToBatchForInsert and others
    // with addToBatch. It uses the same re-entry guard, pool choice, base-copy switch and
    // partition cleanup.
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Ownership_Transfer_Summary.addToBatchRecursive");

    try {
      if(obj.getResolvedPool()==null){
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      } else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.addToBatchInProgress = true;

      YFS_Ownership_Transfer_SummaryBase updObj = obj;
      if ( useBaseCopies && !obj.isBaseCopy() ) {
        updObj = (YFS_Ownership_Transfer_SummaryBase) obj.getBaseCopy();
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
      if ( useBaseCopies ) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  final void basicUpdate(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    // A null new lockid makes update derive the next value with getNextLockId.
    update(ctx, aDBObject, null);
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    // Returns without SQL for null or unchanged entities. Setting lockid to -1 makes update drop
    // the LOCKID predicate, so the row is updated whatever its current LOCKID.
    if (aDBObject == null || !aDBObject.hasChanged()){
      return;
    }
    aDBObject.setLockid(-1l);
    update(ctx, aDBObject, null);
  }

  public void updateWithLockid(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    // Lets the caller choose the lockid to write. The WHERE compares against the lockid the entity
    // had before the caller changed it, and the SET writes the caller's value. Example: loaded
    // with 5, caller sets 9; the row must still hold 5 and ends with 9. When getOldValue gives
    // null, the check is dropped with -1 and the current value is written.
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
    Long newLockid = aDBObject.getLockid();
    if (oldLockid==null) {
      aDBObject.setLockid(-1l);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    update(ctx, aDBObject, newLockid);
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    update(ctx, (YFS_Ownership_Transfer_SummaryBase) aDBObject);
  }

  public void update(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    // Attaches the context if the entity has none, then takes the basicUpdate path with a derived
    // lockid.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Single-row update. Hang-off children are written before the change check, so they go out even
   * when this entity is unchanged. An unchanged entity then returns without SQL, and the modify
   * user, program and timestamp are stamped only on changed ones. Example with only NODE and
   * MODIFYTS flagged and locking on: "update <comment> YFS_OWNERSHIP_TRANSFER_SUMMARY  set NODE =
   * ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND OWNERSHIP_TRANSFER_SUMMARY_KEY= ? ".
   */
  protected void update(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx,"update")){
        throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx,aDBObject);
    }

    if (aDBObject == null ||  !aDBObject.hasChanged())
      return;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));     


    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
    }
    // Read after the extension points have run, so a lockid changed by an extension decides
    // whether LOCKID is checked.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
    // Each SET fragment starts with a comma; removing the first character turns ",NODE = ? ,LOCKID
    // = ? " into "NODE = ? ,LOCKID = ? " before "update ... set" is put in front.
    updclause.deleteCharAt(0);
    updclause
      .insert(
        0,
        "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclause.append(" WHERE ");

    updclauseLog.deleteCharAt(0);
    updclauseLog
            .insert(
                    0,
                    "update " + getSQLComment() + " " + getTableName() + "  set ");

    updclauseLog.append(" WHERE ");
    // The LOCKID predicate comes before the key, matching the order in which the old lockid and
    // then the key are bound below.
    if (lockidCheck) {updclause.append(" LOCKID = ? ");updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");updclauseLog.append(" AND ");
    }
    updclause.append("OWNERSHIP_TRANSFER_SUMMARY_KEY= ? ");
    updclauseLog.append("OWNERSHIP_TRANSFER_SUMMARY_KEY= ? ");
    String updateLog = updclauseLog.toString();

    startTimer("YFS_Ownership_Transfer_SummaryDBHome.update");
    sqlLog(updateLog);
    int euRetVal;
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex=1;

        // Values are bound in exactly the order getPreparedStatementForUpdate appended
        // placeholders: bits 1 to 7, then 9, 11 and 13, then the new LOCKID, the old LOCKID when
        // checked, and the key. The creation columns (bits 8, 10, 12) are not part of this update.
        if (aDBObject.flags.get(1) && aDBObject.node != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node,false));
            paramIndex++;
        }

        if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_ID,false));
            paramIndex++;
        }

        if (aDBObject.flags.get(3) && aDBObject.uom != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom,false));
            paramIndex++;
        }

        if (aDBObject.flags.get(4) && aDBObject.inventory_Organization != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Organization,false));
            paramIndex++;
        }

        if (aDBObject.flags.get(5) && aDBObject.consumed_Inventory_Org != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consumed_Inventory_Org,false));
            paramIndex++;
        }

        if (aDBObject.flags.get(6)) {
            pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.no_Of_Units,4));
            paramIndex++;
        }

        if (aDBObject.flags.get(7)) {
         // Follows the placeholder rule: a null date has no placeholder and is not bound, a void
         // but non-null date is written as the null date, and any other date is written as its
         // instant.
         if (YFCCommon.isVoid(aDBObject.effective_Date)){  
            if (aDBObject.effective_Date != null) {   pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime())); paramIndex++;}
         }
         else {      pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.effective_Date.getTime()));paramIndex++;  }   
        }

        if (aDBObject.flags.get(9)) {
         if (YFCCommon.isVoid(aDBObject.modifyts)){  
            if (aDBObject.modifyts != null) {   pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); paramIndex++;}
         }
         else {      pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));paramIndex++;  }   
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
            paramIndex++;
        }

        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
            paramIndex++;
        }

        // Same computation as the value shown in the log text, so logged and bound values agree.
        // Listeners hear the new lock before execution; the field itself changes only after the
        // row-count check passes.
        long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        // Binds aDBObject.lockid, which still holds the value read from the row, because the new
        // lock is assigned to the field only after success.
        if (lockidCheck) {pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.ownership_Transfer_Summary_Key, false, true);
      
      // Exactly one row is required. Zero means the key was not found or, with locking on, LOCKID
      // changed since this entity was read; either way YFC0009 is raised and the entity keeps its
      // flags and old lockid.
      euRetVal = pstmt.executeUpdate();
      if ( euRetVal != 1 ) {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+ updateLog + "]");
        throw yex;
      }
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw  dbex;
    } finally {
        endTimer("YFS_Ownership_Transfer_SummaryDBHome.update", updateLog);
        closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    // forceLockid false makes the statement increment LOCKID in SQL rather than write the entity's
    // value.
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matching the builder's where clause. The entity's flagged values are written
   * as single-quoted literals through fixDBString, with an empty string written as a single space;
   * only the where-clause parameters are bound. The data security extension and this method work
   * on a clone of the builder. Returns the affected-row count without requiring one. A null or
   * void builder adds no where clause.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {

    List attributeList = new ArrayList();
    if (suppressHistory(ctx,"updateWithWhere")){
        throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
        pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx,aDBObject);

    if (aDBObject == null || !aDBObject.hasChanged())
      return 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));     



    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    StringBuffer updclause = new StringBuffer();
    List clobList = null;
    List blobList = null;
    int euRetVal=0;

        if (aDBObject.flags.get(1) && aDBObject.node != null) {
            updclause.append(",NODE = ");
            updclause.append('\'');
            if ( aDBObject.node.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.node,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            updclause.append(",ITEM_ID = ");
            updclause.append('\'');
            if ( aDBObject.item_ID.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.item_ID,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.uom != null) {
            updclause.append(",UOM = ");
            updclause.append('\'');
            if ( aDBObject.uom.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.uom,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.inventory_Organization != null) {
            updclause.append(",INVENTORY_ORGANIZATION = ");
            updclause.append('\'');
            if ( aDBObject.inventory_Organization.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.inventory_Organization,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(5) && aDBObject.consumed_Inventory_Org != null) {
            updclause.append(",CONSUMED_INVENTORY_ORG = ");
            updclause.append('\'');
            if ( aDBObject.consumed_Inventory_Org.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.consumed_Inventory_Org,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(6)) {
            updclause.append(",NO_OF_UNITS = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.no_Of_Units,4));
        }

        if (aDBObject.flags.get(7) && aDBObject.effective_Date != null) {
            updclause.append(",EFFECTIVE_DATE = ");
            updclause.append(formatTimestamp(aDBObject.effective_Date));
        }

        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if ( aDBObject.modifyuserid.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if ( aDBObject.modifyprogid.length() != 0 ) {
                updclause.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else {
                updclause.append(' ');
            }
            updclause.append('\'');
        }

    // With forceLockid, the entity's own lockid is written when bit 14 is set. Otherwise "LOCKID =
    // LOCKID + 1" bumps the lock of each matched row, so an entity holding the older lockid no
    // longer matches the LOCKID predicate in update.
    if (forceLockid) {
        if (aDBObject.flags.get(14)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
        }
    } else {
       updclause.append(",LOCKID = LOCKID + 1");
    }

    // Removes the leading comma of the first assignment before "update ... set" is put in front.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    if ( ! YFCCommon.isVoid(pltQryBuilder) ) {
        updclause.append(pltQryBuilder.getWhereClause());
    }

    startTimer("YFS_Ownership_Transfer_SummaryDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
    try
    {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount =0;
      YFCAttrType[] attrArray = null;
      // Copies the builder's column values into a YFCAttrType array for setObjectsIntoPS; without
      // a builder a null array is passed.
      if ( ! YFCCommon.isVoid(pltQryBuilder) ) {
        // create an object array from the sql array so as to reuse the setObjectsIntoPS code fragment
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for(int i=0;i<attributeList.size();i++) {
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }
      }
      setObjectsIntoPS(ctx,pstmt,attrArray);
      euRetVal = pstmt.executeUpdate();
      // Flags are cleared whatever the count, including when no row matched.
      aDBObject.setFlags(false);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw  dbex;
    } finally {
      endTimer("YFS_Ownership_Transfer_SummaryDBHome.update", updclause.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  // delete methods
  public void deleteNoCheck(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    // A lockid of -1 drops the LOCKID predicate, and delete then accepts zero deleted rows without
    // error.
    aDBObject.setLockid(-1l);
    delete(ctx, aDBObject,true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Ownership_Transfer_SummaryBase) aDBObject);
  }

  public void delete(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) {
    // Routes through basicDelete so the data security extension runs before the row is removed.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key. With a lockid other than -1, the row must also still carry that
   * LOCKID, and anything but one deleted row raises YFC0010. With -1, a missing row is not an
   * error. suppressHistory raises YCP0442 after beforeDelete has already run. The extension points
   * surround the statement, and afterDelete runs last.
   */
  public void delete(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();

    StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment())
    .append(" " ).append(" FROM " ).append(getTableName())
    .append(" WHERE " );
    if ( suppressHistory(ctx,"delete") ) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }

    boolean lockidCheck = (aDBObject.getLockid() != -1);
    if (lockidCheck) {deleteStmt.append(" LOCKID = ? "); deleteStmt.append(" AND ");
    }
    deleteStmt.append("OWNERSHIP_TRANSFER_SUMMARY_KEY= ? ");

    PreparedStatement stmt = null ;
    try
    {
      startTimer("YFS_Ownership_Transfer_SummaryDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    int parameterIndex=1;

     if (lockidCheck) {
       stmt.setLong(parameterIndex++,aDBObject.getLockid());
     }
     // Uses the colony pool recorded by the prepareCall just above.
     setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.ownership_Transfer_Summary_Key, false, true);
       if (stmt.executeUpdate() != 1 && lockidCheck) {
         YFCException yex = new YFCException("YFC0010");
         yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
         throw yex;
       }
      }
      catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw  dbex;
      } finally {
          endTimer("YFS_Ownership_Transfer_SummaryDBHome.delete", deleteStmt.toString());
          closeStatement(stmt);
      }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder and returns the count. The builder is cloned before the
   * data security extension sees it. A null or void builder leaves the statement as DELETE FROM
   * the table with no WHERE, which removes all its rows. prepareCall gets a null pool here, unlike
   * the single-row delete.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
      if (pltQryBuilder != null) {
          pltQryBuilder = pltQryBuilder.clone();
          }
      if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
      }
      StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment())
          .append(" " ).append(" FROM " ).append(getTableName());
      deleteStmt.append(" " );
      if ( ! YFCCommon.isVoid(pltQryBuilder) ){
          deleteStmt.append(pltQryBuilder.getWhereClause());
      }
      // Checked after the statement text is built but before anything is prepared or executed.
      if ( suppressHistory(ctx,"deleteWithWhere") ) {
          throw new YFCException("YCP0442");
      }
      PreparedStatement pstmt = null;
      int euRetVal =0;
      try
      {
          startTimer("YFS_Ownership_Transfer_SummaryDBHome.delete");
          sqlLog(deleteStmt);
          pstmt = prepareCall(ctx, null, deleteStmt.toString());
          if ( ! YFCCommon.isVoid(pltQryBuilder) ) {
              super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
          }
          euRetVal = pstmt.executeUpdate();
      }
      catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw  dbex;
      } finally {
          endTimer("YFS_Ownership_Transfer_SummaryDBHome.delete", deleteStmt.toString());
          closeStatement(pstmt);
      }
      return euRetVal;
    }
  /**
   * Runs the data security extension, then the keyed single-row delete.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    this.delete(ctx, aDBObject,true);
  }

  // purge method
  public void purge(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) {
    // Calls delete directly, bypassing basicDelete, so the data security extension does not run;
    // beforeDelete, the extension points and afterDelete still do.
    delete(ctx, aDBObject,false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  final public void deleteRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj, boolean useBaseCopies) throws YFCDBException {
    // Attaches the context if missing, then calls the entity's own delete, on the base copy when
    // useBaseCopies is set and this is a working copy.
    if ( obj.getDBContext() == null ) obj.setDBContext(ctx);
    YFS_Ownership_Transfer_SummaryBase updObj = obj;
    if ( useBaseCopies && !obj.isBaseCopy() ) {
      updObj = (YFS_Ownership_Transfer_SummaryBase) obj.getBaseCopy();
    }
    updObj.delete();
  }
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj, boolean useBaseCopies) throws YFCDBException {
    // Queues the delete on the entity, or on its base copy, instead of executing it now.
    if ( obj.getDBContext() == null ) obj.setDBContext(ctx);
    YFS_Ownership_Transfer_SummaryBase updObj = obj;
    if ( useBaseCopies && !obj.isBaseCopy() ) {
      updObj = (YFS_Ownership_Transfer_SummaryBase) obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Builds two parallel buffers: updclause with placeholders for execution, and updclauseLog with
   * literal values for logging. Column order and conditions here must match the binds in update.
   * Each fragment begins with a comma that update strips from the first one. LOCKID is appended
   * unconditionally, and its log value follows the same next-lock rule as update.
   */
  private void getPreparedStatementForUpdate(YFS_Ownership_Transfer_SummaryBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        if (aDBObject.flags.get(1) && aDBObject.node != null) {
            updclause.append(",NODE = ? ");
            updclauseLog.append(",NODE = ");
            updclauseLog.append('\'');
            if ( aDBObject.node.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.node,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            updclause.append(",ITEM_ID = ? ");
            updclauseLog.append(",ITEM_ID = ");
            updclauseLog.append('\'');
            if ( aDBObject.item_ID.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.item_ID,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(3) && aDBObject.uom != null) {
            updclause.append(",UOM = ? ");
            updclauseLog.append(",UOM = ");
            updclauseLog.append('\'');
            if ( aDBObject.uom.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.uom,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(4) && aDBObject.inventory_Organization != null) {
            updclause.append(",INVENTORY_ORGANIZATION = ? ");
            updclauseLog.append(",INVENTORY_ORGANIZATION = ");
            updclauseLog.append('\'');
            if ( aDBObject.inventory_Organization.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.inventory_Organization,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(5) && aDBObject.consumed_Inventory_Org != null) {
            updclause.append(",CONSUMED_INVENTORY_ORG = ? ");
            updclauseLog.append(",CONSUMED_INVENTORY_ORG = ");
            updclauseLog.append('\'');
            if ( aDBObject.consumed_Inventory_Org.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.consumed_Inventory_Org,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(6)) {
            updclause.append(",NO_OF_UNITS = ? ");
            updclauseLog.append(",NO_OF_UNITS = ");
            updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.no_Of_Units,4));
        }

        if (aDBObject.flags.get(7) && aDBObject.effective_Date != null) {
            updclause.append(",EFFECTIVE_DATE = ? ");
            updclauseLog.append(",EFFECTIVE_DATE = ");
            updclauseLog.append(formatTimestamp(aDBObject.effective_Date));
        }

        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if ( aDBObject.modifyuserid.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append('\'');
            if ( aDBObject.modifyprogid.length() != 0 ) {
                updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            }
            else {
                updclauseLog.append(' ');
            }
            updclauseLog.append('\'');
        }

        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /**
     * Prepares the keyed delete on the entity's pool. The lockid decides whether LOCKID is part of
     * the predicate, and setValuesOnDeletePreparedStatement binds in the same order.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
      StringBuffer deleteStmt = new StringBuffer("DELETE " ).append(getSQLComment())
      .append(" " ).append(" FROM " ).append(getTableName())
      .append(" WHERE " );

      if (aDBObject.getLockid() != -1L) {
         deleteStmt.append(" LOCKID = ? AND ") ;
      }

      deleteStmt.append(" OWNERSHIP_TRANSFER_SUMMARY_KEY= ? ");

      return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx, obj, false);
  }

  /**
   * Writes no child rows for this table; it only guards with updateHangoffInProgress. When
   * useBaseCopies is true, the nested call sees the flag already set and returns at once, so the
   * recursion stops after one level. The flag is cleared in finally.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
      obj.updateHangoffInProgress = true;
      if ( useBaseCopies ) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }
  @Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, obj, false);
  }
  /**
   * Same guard pattern with addHangoffToBatchInProgress, delegating to updateHangoffRecursive when
   * useBaseCopies is set.
   */
  @Override protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress) {
      return;
    }
    try {
      obj.addHangoffToBatchInProgress = true;
      if ( useBaseCopies ) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Queues only new or changed entities. The data security extension runs first, then queuing
   * happens under a pushed partition carrying a TableName fact, popped in finally.
   */
  @Override public void addToBatch(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if ( aDBObject != null && ( aDBObject.isNewRecord() || aDBObject.hasChanged() ) ) {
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
   * Groups batched updates per context. The context's batch map is keyed by table name and then by
   * exact SQL text, so entities with the same set of flagged columns share one PreparedStatement
   * and one count. Example with batch size 3: the third entity with an identical SQL shape runs
   * processInsertBatch and then executeBatch, and resets the count to 0. An entity with a
   * different shape goes to its own helper. Modify fields are stamped before the SQL text is
   * built.
   */
  private void internal_addToBatch(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = this.getBatchSize(ctx);
    int count = 0;
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);
    PreparedStatement pstmt = null;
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

    // A statement is prepared only for a new helper. The pool it was prepared on is stored in the
    // helper, so later binds for the same statement use that pool.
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
      // Bind order follows getPreparedStatement: flagged columns by bits 1 to 13, then the new
      // lockid, the key, and the old lockid. The last setStringIntoPS argument is true only for
      // NODE, ITEM_ID, INVENTORY_ORGANIZATION, CONSUMED_INVENTORY_ORG and the key.
      if (aDBObject.flags.get(1) && aDBObject.node != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node, false, true);
      }
      if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_ID, false, true);
      }
      if (aDBObject.flags.get(3) && aDBObject.uom != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uom, false, false);
      }
      if (aDBObject.flags.get(4) && aDBObject.inventory_Organization != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Organization, false, true);
      }
      if (aDBObject.flags.get(5) && aDBObject.consumed_Inventory_Org != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.consumed_Inventory_Org, false, true);
      }
      if (aDBObject.flags.get(6)) {
        ++flagCount;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.no_Of_Units, 4));
      }
      if (aDBObject.flags.get(7) && aDBObject.effective_Date != null) {
        ++flagCount;
        pstmt.setTimestamp(flagCount, aDBObject.effective_Date);
      }
      if (aDBObject.flags.get(8) && aDBObject.createts != null) {
        ++flagCount;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
        ++flagCount;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
        ++flagCount;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }
      // The new lockid and the WHERE's old lockid are both bound as strings. The entity keeps its
      // old lockid until after addBatch, so the WHERE receives the value read from the row.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      ++flagCount;
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,  aDBObject.getPrimaryKey() , false, true);
      ++flagCount;
      pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
      pstmt.addBatch();
      // Flushes when this statement's queue reaches the batch size.
      if (counter == ++count) {
        this.processInsertBatch(ctx);
        pstmt.executeBatch();
        count = 0;
        pstmt.clearBatch();
      }
      // The helper goes back into the map under its SQL text, so the next entity with the same
      // shape continues the count.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
      // Flags are cleared and lockid is advanced as soon as the row is queued, which can be before
      // the batch is executed.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Produces the batch update SQL, which also serves as the map key in internal_addToBatch. Unlike
   * update, the creation columns (bits 8, 10, 12) are included when flagged, and LOCKID is always
   * in the WHERE, with no -1 exemption. Example with only NODE flagged: "update <comment>
   * YFS_OWNERSHIP_TRANSFER_SUMMARY  set NODE = ? ,LOCKID = ?  WHERE
   * OWNERSHIP_TRANSFER_SUMMARY_KEY= ? AND LOCKID= ?".
   */
  private String getPreparedStatement(YFCDBContext ctx, YFS_Ownership_Transfer_SummaryBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
        if (aDBObject.flags.get(1) && aDBObject.node != null) {
            stmt.append(",NODE = ? ");
        }

        if (aDBObject.flags.get(2) && aDBObject.item_ID != null) {
            stmt.append(",ITEM_ID = ? ");
        }

        if (aDBObject.flags.get(3) && aDBObject.uom != null) {
            stmt.append(",UOM = ? ");
        }

        if (aDBObject.flags.get(4) && aDBObject.inventory_Organization != null) {
            stmt.append(",INVENTORY_ORGANIZATION = ? ");
        }

        if (aDBObject.flags.get(5) && aDBObject.consumed_Inventory_Org != null) {
            stmt.append(",CONSUMED_INVENTORY_ORG = ? ");
        }

        if (aDBObject.flags.get(6)) {
            stmt.append(",NO_OF_UNITS = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.effective_Date != null) {
            stmt.append(",EFFECTIVE_DATE = ? ");
        }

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
    stmt.append(",LOCKID = ? ");
    stmt.deleteCharAt(0);
    stmt.insert( 0, "update " + getSQLComment() + " " + getTableName() + "  set " );
    stmt.append(" WHERE ");
    stmt.append("OWNERSHIP_TRANSFER_SUMMARY_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return(stmt.toString());

  }


}
