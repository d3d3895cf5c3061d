/*
 * Maps the YFS_IMPORT table to YFSImport entities: it reads rows into entity fields, builds filter
 * clauses from XML elements, and writes rows back through single-row insert, update and delete,
 * bulk where-clause updates and deletes, and JDBC batches. One shared instance, created and
 * registered under the table code when the class loads, serves all callers. Reads hand SQL to the
 * superclass and come back through getListFromRS and getObjectFromRS, which fill fields by column
 * name. Writes read the entity's per-column change flags to choose columns, bind values in the
 * order the SQL text lists them, and use LOCKID to detect concurrent changes. Extension points
 * fire around the single-row writes unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFSImport;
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

import java.io.StringReader;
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

public class YFSImportDBHome
    extends
    YFCEntityDBHome<YFSImportBase,YFSImport> {

  /**
   * Static initialization follows source order, so this field must stay above the static block,
   * which passes getInstance() to setBaseDBHomeInstance; moved below it, the block would register
   * null. setInstance changes what getInstance returns from then on.
   */
  protected static YFSImportDBHome _instance = new YFSImportDBHome();

  public static void setInstance(YFSImportDBHome val) {
    _instance = val;
  }

  public static YFSImportDBHome getInstance() {
    return _instance;
  }

  /**
   * Filled once in the static block and passed as the exclusion set by
   * listWithWhereWithoutHKFields.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  /**
   * Holds only TRANSACTION, the same value updateRecursive and addToBatchRecursive give the pool
   * resolver as the TableType fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = {
    "TRANSACTION", 
  };
  /**
   * Names handed to YFCExtensionPointRegistry.invokeExtensions around the single-row writes and
   * the batch update. The last two use a different prefix and are only returned by the NoKeygen
   * getters; no insert code in this class invokes them.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFSImportDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFSImportDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFSImportDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFSImportDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFSImportDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFSImportDBHome.AFTER_DB_DELETE";
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFSImport.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFSImport.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Null, so the order-by overloads of listWithWhere fall back to no ordering when the caller
   * passes a void orderBy.
   */
  public static final String DEFAULT_ORDER_BY=
    null;

  static {
    // Runs once at class load, after _instance and dbHouseKeepingColumns already hold their
    // initial values.
    setBaseDBHomeInstance("YFS_IMPORT", getInstance());
    // These are mixed-case attribute names, as getWhereClause uses them, not the upper-case column
    // names the result-set mapping switches on.
    dbHouseKeepingColumns.add("ModifyUserId");
    dbHouseKeepingColumns.add("ModifyProgId");
    dbHouseKeepingColumns.add("CreateUserId");
    dbHouseKeepingColumns.add("CreateProgId");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  protected YFSImportDBHome() {
    // A relative resource name resolves against this class's package, so the map file must sit
    // beside the class on the classpath; a subclass passed to setInstance loads it too through
    // this constructor.
    loadAttributes(YFSImportDBHome.class.getResourceAsStream("YFSImportAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_IMPORT";
  }

  public String getTableName() {
    return "YFS_IMPORT";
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
   * A single-column key: selectWithPK, selectWithKey, update and delete all address a row by
   * IMPORT_KEY alone.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"ImportKey"};
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Import";
  }

  /**
   * The result-set mapping casts the result of this same factory to YFSImportBase, so the factory
   * must return an object of both types.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return (YFCEntity)YFSImport.newInstance(ctx);
  }

  public String getXMLName() {
    return "Import";
  }

  public String getListXMLName() {
    return "ImportList";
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
   * The shorter overloads fill in defaults: forUpd and wait false and a null column set, and all
   * reach the superclass's selectEntityWithWhereClause with the raw clause.
   */
  public YFSImport selectWithWhere( YFCDBContext ctx,String aWhereClause)throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,null);
  }

  public YFSImport selectWithWhere( YFCDBContext ctx,String aWhereClause,Set columns)throws YFCDBException {
    return  selectWithWhere(ctx,aWhereClause,false,false,columns);
  }

  public YFSImport selectWithWhere( YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait)throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
  }

  public YFSImport selectWithWhere( YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) {
    return (YFSImport) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
  }

  /**
   * Same defaults as the string overloads, but the conditions arrive as a PLTQueryBuilder.
   */
  public YFSImport selectWithWhere( YFCDBContext ctx,PLTQueryBuilder queryBuilder)throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,null);
  }

  public YFSImport selectWithWhere( YFCDBContext ctx,PLTQueryBuilder queryBuilder,Set columns)throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,false,false,columns);
  }

  public YFSImport selectWithWhere( YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait)throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
  }

  public YFSImport selectWithWhere( YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,Set columns) {
    return (YFSImport) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
  }

  public void listWithWhere( YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)throws YFCDBException {
      listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
  }

  /**
   * Appends the order-by text raw after the clause, so orderBy must carry its own ORDER BY
   * keyword: a clause "WHERE STATUS = 'X'" with orderBy "ORDER BY PRIORITY" becomes "WHERE STATUS
   * = 'X' ORDER BY PRIORITY". A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so
   * nothing is appended.
   */
  public void listWithWhere( YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns)throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;
    if (!YFCCommon.isVoid(orderBy))
      aWhereClause = aWhereClause + " " + orderBy;
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
     return listWithWhere(ctx,aWhereClause,aMaxRows,null);
  }

  /**
   * Saves the context's isolation state before lowering it to uncommitted reads; the finally block
   * restores it even if the query throws, so later queries on the same context run at their
   * earlier level.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
     Object isolationState = ctx.getIsolationLevelState();
     try {
       setIsolationLevelUncommited(ctx);
       return listWithWhere(ctx,aWhereClause,aMaxRows);
     } finally {
       ctx.resetIsolationLevelState(isolationState);
     }
  }

  /**
   * Wraps the filling overload with a new ArrayList so callers get a list back instead of
   * supplying one.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause, retVal, aMaxRows,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
  }

  /**
   * Every string-clause list variant ends here in the superclass's listEntitiesWithWhereClause.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
    super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
  }

  public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)throws YFCDBException {
      listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
  }

  /**
   * With no ordering the caller's builder is passed on as is; otherwise the space and order-by go
   * onto a new builder constructed from it, not onto the caller's own object.
   */
  public void listWithWhere( YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns)throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy))
      orderBy = DEFAULT_ORDER_BY;
    PLTQueryBuilder qb = null;
    if (YFCCommon.isVoid(orderBy))
      qb=pltQryBuilder;
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows,columns);
  }

  public List<YFSImport> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
    return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
  }

  public List<YFSImport> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
  }

  /**
   * Every builder-based list variant ends here in the superclass.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
    super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
  }

  /**
   * Turns an exclusion set into the set of columns to fetch; the mapping sets no loadedFlags bit
   * for a column that isn't in the result.
   */
  public List<YFSImport> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
  }

  /**
   * Leaves out the six housekeeping attributes, so user ids, program ids and timestamps are not
   * fetched.
   */
  public List<YFSImport> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder counterpart of the string variant, with the same save, lower and restore-in-finally
   * handling of the isolation state.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
     Object isolationState = ctx.getIsolationLevelState();
     try {
       setIsolationLevelUncommited(ctx);
       return listWithWhere(ctx,pltBuilder,aMaxRows);
     } finally {
       ctx.resetIsolationLevelState(isolationState);
     }
  }

  /**
   * The rnum test comes first, so rs.next() is not called once aMaxRows rows are read and the
   * cursor doesn't move past the last row used; with aMaxRows 0 nothing is read. The loop also
   * ends when the list's add returns false.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows ) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while (rnum < aMaxRows && rs.next() && keepGoing) {
      // Column names are read once, from the first row, and reused for every later row.
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
      rnum=rnum+1;
    }
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFSImport retVal = (YFSImport)getObjectFromRS(ctx,rs);
    return (YFCEntity)retVal;
  }

  /**
   * Builds a fresh entity marked as an existing row, so updateRecursive later takes the update
   * path rather than insert for it.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
    YFSImportBase retVal = (YFSImportBase)YFSImport.newInstance(ctx);
    retVal.setNewRecord(false);
    // The auditor is attached before the fields are filled, but the mapping assigns fields
    // directly, which fires no property change events.
    if (ctx.getAuditor()!=null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx,rs,retVal);
    return (YFCEntity)(YFSImport)retVal;
  }

  /**
   * Takes column names already read, so a caller looping over rows needs no metadata call per row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
    YFSImportBase retVal = (YFSImportBase)YFSImport.newInstance(ctx);
    retVal.setNewRecord(false);
    if (ctx.getAuditor()!=null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx,rs,retVal,colNames);
    return (YFCEntity)(YFSImport)retVal;
  }

  /**
   * Reads the column names from the result-set metadata on every call; getListFromRS uses the
   * four-argument form with names it read once.
   */
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException {
    List colNames=getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,colNames);
  }

  /**
   * Maps by column name, so a query selecting any subset of columns in any order fills the right
   * fields; unknown names fall to default and are skipped. colNames must hold the upper-case names
   * getColumns produces, and the JDBC index is the list position plus one. Each case sets its
   * loadedFlags bit, 0 for IMPORT_KEY up to 20 for LOCKID, the same numbering the write paths use
   * for their change flags.
   */
  public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YFSImportBase retVal=(YFSImportBase)o;
    // The context's last colony pool is recorded as the row's pool; updates, deletes and batches
    // later prepare their statements on it through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
   for (int i = 1; i <= colNames.size(); i++) {
       String colName = (String) colNames.get(i-1);
       switch (colName) {
         case "IMPORT_KEY":
           // String columns are trimmed, so a value stored as the single-space default reads back
           // as an empty string.
           retVal.importKey=rs.getString(i).trim();
           retVal.loadedFlags.set(0);
           break;
         case "SYSTEM_NAME":
           retVal.systemName=rs.getString(i).trim();
           retVal.loadedFlags.set(1);
           break;
         case "API_NAME":
           retVal.apiName=rs.getString(i).trim();
           retVal.loadedFlags.set(2);
           break;
         case "FLOW_NAME":
           retVal.flowName=rs.getString(i).trim();
           retVal.loadedFlags.set(3);
           break;
         case "SUB_FLOW_NAME":
           retVal.subFlowName=rs.getString(i).trim();
           retVal.loadedFlags.set(4);
           break;
         case "USER_REFERENCE":
           retVal.userReference=rs.getString(i).trim();
           retVal.loadedFlags.set(5);
           break;
         case "STATUS":
           retVal.status=rs.getString(i).trim();
           retVal.loadedFlags.set(6);
           break;
         case "MESSAGE":
           // MESSAGE is read as a character stream and converted by getString; unlike the other
           // text columns it is not trimmed here.
           retVal.message=getString(rs.getCharacterStream(i));
           retVal.loadedFlags.set(7);
           break;
         case "REPLY_TO_ID":
           retVal.replyToID=rs.getString(i).trim();
           retVal.loadedFlags.set(8);
           break;
         case "FROM_ORG_CODE":
           retVal.fromOrgCode=rs.getString(i).trim();
           retVal.loadedFlags.set(9);
           break;
         case "TO_ORG_CODE":
           retVal.toOrgCode=rs.getString(i).trim();
           retVal.loadedFlags.set(10);
           break;
         case "SHIP_NODE":
           retVal.shipNode=rs.getString(i).trim();
           retVal.loadedFlags.set(11);
           break;
         case "ENTERPRISE_KEY":
           retVal.enterpriseKey=rs.getString(i).trim();
           retVal.loadedFlags.set(12);
           break;
         case "PRIORITY":
           // Numeric columns use getDouble and getLong, which return 0 for SQL NULL under JDBC.
           retVal.priority=rs.getDouble(i);
           retVal.loadedFlags.set(13);
           break;
         case "CREATEUSERID":
           retVal.createUserId=rs.getString(i).trim();
           retVal.loadedFlags.set(14);
           break;
         case "MODIFYUSERID":
           retVal.modifyUserId=rs.getString(i).trim();
           retVal.loadedFlags.set(15);
           break;
         case "CREATEPROGID":
           retVal.createProgId=rs.getString(i).trim();
           retVal.loadedFlags.set(16);
           break;
         case "MODIFYPROGID":
           retVal.modifyProgId=rs.getString(i).trim();
           retVal.loadedFlags.set(17);
           break;
         case "CREATETS":
           retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
           retVal.loadedFlags.set(18);
           break;
         case "MODIFYTS":
           retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
           retVal.loadedFlags.set(19);
           break;
         case "LOCKID":
           retVal.lockid=rs.getLong(i);
           retVal.loadedFlags.set(20);
           break;
         default:
           break;
       }
    }
  }

  /**
   * Upper-cases each name so the switch in getObjectFromRS matches whatever case the driver
   * reports, and interns it. A null name stays null in the list, keeping positions aligned with
   * the JDBC column indexes.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
  List l=new ArrayList();
  int colCount=rsmd.getColumnCount();
  String colName;
  for (int i=1;i<=colCount;i++) {
    colName = rsmd.getColumnName(i);
    colName = (colName==null) ? null : colName.toUpperCase().intern();
    l.add(colName);
  }
  return l;
 }

 /**
  * Builds a parenthesized string of AND-joined conditions from the element's attributes, one
  * helper call per column in table order. notFirst is passed into and returned from each call,
  * recording whether anything was written yet, as the inline Intersect handling below shows. An
  * Intersect child adds an OR group from getIntersectingClause, and addAdvancedWhereClause may
  * append more. An element matching nothing gives an empty string rather than an empty pair of
  * parentheses.
  */
 public String getWhereClause( YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ImportKey" ,"ImportKey" ,element,"AND","IMPORT_KEY",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"SystemName" ,"SystemName" ,element,"AND","SYSTEM_NAME",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ApiName" ,"ApiName" ,element,"AND","API_NAME",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"FlowName" ,"FlowName" ,element,"AND","FLOW_NAME",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"SubFlowName" ,"SubFlowName" ,element,"AND","SUB_FLOW_NAME",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"UserReference" ,"UserReference" ,element,"AND","USER_REFERENCE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"Status" ,"Status" ,element,"AND","STATUS",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"Message" ,"Message" ,element,"AND","MESSAGE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ReplyToID" ,"ReplyToID" ,element,"AND","REPLY_TO_ID",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"FromOrgCode" ,"FromOrgCode" ,element,"AND","FROM_ORG_CODE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ToOrgCode" ,"ToOrgCode" ,element,"AND","TO_ORG_CODE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ShipNode" ,"ShipNode" ,element,"AND","SHIP_NODE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"EnterpriseKey" ,"EnterpriseKey" ,element,"AND","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode ,sbuf,"Priority" ,"Priority" ,element,"AND","PRIORITY",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"CreateUserId" ,"CreateUserId" ,element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ModifyUserId" ,"ModifyUserId" ,element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"CreateProgId" ,"CreateProgId" ,element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ModifyProgId" ,"ModifyProgId" ,element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
    // Date columns go through addWhereClauseForDates; its leading flag is false in these string
    // builders and true in the query-builder variants.
    notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
      notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf,"Lockid" ,"Lockid" ,element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
      // The Intersect group is joined with AND when earlier conditions exist; otherwise it starts
      // the clause and sets notFirst so later text knows it isn't first.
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
    addAdvancedWhereClause( sbuf, element, tableCode);
    // Parentheses are added only when something was written, so callers can recognize "no filter"
    // by an empty result.
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Walks the same attributes as getWhereClause but joins them with OR and has no nested Intersect
   * or advanced handling, so the group matches rows meeting any one of its attributes. The result
   * is parenthesized so it binds as one group when ANDed into the outer clause.
   */
  public String getIntersectingClause(
      YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ImportKey" ,"ImportKey" ,element,"OR","IMPORT_KEY",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"SystemName" ,"SystemName" ,element,"OR","SYSTEM_NAME",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ApiName" ,"ApiName" ,element,"OR","API_NAME",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"FlowName" ,"FlowName" ,element,"OR","FLOW_NAME",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"SubFlowName" ,"SubFlowName" ,element,"OR","SUB_FLOW_NAME",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"UserReference" ,"UserReference" ,element,"OR","USER_REFERENCE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"Status" ,"Status" ,element,"OR","STATUS",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"Message" ,"Message" ,element,"OR","MESSAGE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ReplyToID" ,"ReplyToID" ,element,"OR","REPLY_TO_ID",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"FromOrgCode" ,"FromOrgCode" ,element,"OR","FROM_ORG_CODE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ToOrgCode" ,"ToOrgCode" ,element,"OR","TO_ORG_CODE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ShipNode" ,"ShipNode" ,element,"OR","SHIP_NODE",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"EnterpriseKey" ,"EnterpriseKey" ,element,"OR","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("double", tableCode ,sbuf,"Priority" ,"Priority" ,element,"OR","PRIORITY",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"CreateUserId" ,"CreateUserId" ,element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ModifyUserId" ,"ModifyUserId" ,element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"CreateProgId" ,"CreateProgId" ,element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,sbuf,"ModifyProgId" ,"ModifyProgId" ,element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
    notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
      notFirst = addWhereClauseForNonDateDT("long", tableCode ,sbuf,"Lockid" ,"Lockid" ,element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  /**
   * Handles only an Intersect child. notFirst is still false when it is tested, so the intersect
   * text is always added without a leading AND.
   */
  public String getExtendedWhereClause( YFCElement element, String tableCode) {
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

  public String getExtendedIntersectingClause( YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

 /**
  * Parameterized twin of getWhereClause with the same columns and Intersect handling, but values
  * go into a PLTQueryBuilder as bind parameters instead of text. The last argument is true only
  * for IMPORT_KEY, STATUS, FROM_ORG_CODE, TO_ORG_CODE, SHIP_NODE and ENTERPRISE_KEY, the same
  * columns whose batch bindings in internal_addToBatch pass true as setStringIntoPS's last flag.
  */
 public PLTQueryBuilder getWhereClausePS( YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ImportKey" ,"ImportKey" ,element,"AND","IMPORT_KEY",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"SystemName" ,"SystemName" ,element,"AND","SYSTEM_NAME",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ApiName" ,"ApiName" ,element,"AND","API_NAME",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"FlowName" ,"FlowName" ,element,"AND","FLOW_NAME",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"SubFlowName" ,"SubFlowName" ,element,"AND","SUB_FLOW_NAME",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"UserReference" ,"UserReference" ,element,"AND","USER_REFERENCE",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"Status" ,"Status" ,element,"AND","STATUS",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"Message" ,"Message" ,element,"AND","MESSAGE",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ReplyToID" ,"ReplyToID" ,element,"AND","REPLY_TO_ID",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"FromOrgCode" ,"FromOrgCode" ,element,"AND","FROM_ORG_CODE",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ToOrgCode" ,"ToOrgCode" ,element,"AND","TO_ORG_CODE",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ShipNode" ,"ShipNode" ,element,"AND","SHIP_NODE",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"EnterpriseKey" ,"EnterpriseKey" ,element,"AND","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("double", tableCode ,pltQueryBuilder,"Priority" ,"Priority" ,element,"AND","PRIORITY",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"CreateUserId" ,"CreateUserId" ,element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ModifyUserId" ,"ModifyUserId" ,element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"CreateProgId" ,"CreateProgId" ,element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ModifyProgId" ,"ModifyProgId" ,element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
    notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
      notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder,"Lockid" ,"Lockid" ,element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
      YFCElement intersect = element.getChildElement("Intersect");
      if (intersect != null) {
        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
        // The intersect builder comes back already in parentheses, and hasQueryAdded screens out
        // an empty one, so no lone AND is appended.
        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
          if (notFirst) {
            pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
          } else {
            pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            notFirst = true;
          }
        }
      }
    addAdvancedWhereClause( pltQueryBuilder, element, tableCode);
    //Encapsulate where clause in brackets.
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    // The outer parentheses go on a second builder, so an empty filter returns a builder with no
    // query added rather than an empty pair of parentheses.
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * OR-joined parameterized counterpart of getIntersectingClause, wrapped the same way as
   * getWhereClausePS, so an Intersect element with no matching attributes yields a builder with no
   * query.
   */
  public PLTQueryBuilder getIntersectingClausePS(
      YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ImportKey" ,"ImportKey" ,element,"OR","IMPORT_KEY",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"SystemName" ,"SystemName" ,element,"OR","SYSTEM_NAME",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ApiName" ,"ApiName" ,element,"OR","API_NAME",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"FlowName" ,"FlowName" ,element,"OR","FLOW_NAME",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"SubFlowName" ,"SubFlowName" ,element,"OR","SUB_FLOW_NAME",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"UserReference" ,"UserReference" ,element,"OR","USER_REFERENCE",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"Status" ,"Status" ,element,"OR","STATUS",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"Message" ,"Message" ,element,"OR","MESSAGE",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ReplyToID" ,"ReplyToID" ,element,"OR","REPLY_TO_ID",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"FromOrgCode" ,"FromOrgCode" ,element,"OR","FROM_ORG_CODE",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ToOrgCode" ,"ToOrgCode" ,element,"OR","TO_ORG_CODE",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ShipNode" ,"ShipNode" ,element,"OR","SHIP_NODE",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"EnterpriseKey" ,"EnterpriseKey" ,element,"OR","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false,true);
      notFirst = addWhereClauseForNonDateDT("double", tableCode ,pltQueryBuilder,"Priority" ,"Priority" ,element,"OR","PRIORITY",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"CreateUserId" ,"CreateUserId" ,element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ModifyUserId" ,"ModifyUserId" ,element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"CreateProgId" ,"CreateProgId" ,element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode ,pltQueryBuilder,"ModifyProgId" ,"ModifyProgId" ,element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
    notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
    notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
      notFirst = addWhereClauseForNonDateDT("long", tableCode ,pltQueryBuilder,"Lockid" ,"Lockid" ,element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
    //encapsulate intersect clause in brackets
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded()) {
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    }
    return queryBuilder;
  }

  /**
   * Unlike getWhereClausePS the result gets no outer parentheses, and since notFirst is false when
   * tested the intersect builder is appended without AND.
   */
  public PLTQueryBuilder getExtendedWhereClausePS( YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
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

  public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }


  /**
   * useQryBldr picks between the parameterized builder and the string clause; the single-argument
   * getWhereClausePS and getWhereClause called here are not declared in this class and come from
   * the superclass. The node names the table followed by its code as alias, which here gives
   * "YFS_IMPORT  YFS_IMPORT".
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


  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
    return retVal;
  }

  /**
   * The public key lookups differ only in the flags they pass: plain reads pass forUpd and wait
   * false, ForUpd passes forUpd true, ForUpdWait passes both true; each can restrict the fetched
   * columns.
   */
  public YFSImport selectWithPK(YFCDBContext ctx,String importKey )throws YFCDBException {
    return selectWithPK(ctx,importKey,false,false,null);
  }

  public YFSImport selectWithPKForUpd(YFCDBContext ctx,String importKey )throws YFCDBException {
    return selectWithPK(ctx,importKey,true,false,null);
  }

  public YFSImport selectWithPKForUpdWait(YFCDBContext ctx,String importKey )throws YFCDBException {
    return selectWithPK(ctx,importKey,true,true,null);
  }

  public YFSImport selectWithPK(YFCDBContext ctx,String importKey, Set columns )throws YFCDBException {
    return selectWithPK(ctx,importKey,false,false,columns);
  }

  public YFSImport selectWithPKForUpd(YFCDBContext ctx,String importKey, Set columns )throws YFCDBException {
    return selectWithPK(ctx,importKey,true,false,columns);
  }

  public YFSImport selectWithPKForUpdWait(YFCDBContext ctx,String importKey, Set columns )throws YFCDBException {
    return selectWithPK(ctx,importKey,true,true,columns);
  }

  /**
   * Pushes a pool-resolver partition with the key as the PrimaryKey fact, so pool resolution
   * during the select can use it, and pops it in finally so the fact doesn't stay on the context
   * after an error. The key is passed as a bind parameter rather than spliced into the SQL.
   */
  private YFSImport selectWithPK(YFCDBContext ctx,String importKey,boolean forUpd,boolean wait, Set columns) throws YFCDBException {
    String partitionId = ctx.getPoolResolver()
        .pushPartition("selectWithPK", true);
    try {
      ctx.getPoolResolver().addFact("PrimaryKey", importKey);
      StringBuffer sbuf=new StringBuffer();
      Object[] arr=new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".IMPORT_KEY = ?");
      arr[0]=new YFCAttrType("ImportKey", fixKeyAttribute(importKey), "String");
      sbuf.append(")");
      String whereClause=sbuf.toString();
      return (YFSImport)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  @Override
  public YFSImport selectWithKey(YFCDBContext ctx, YFCElement element) {
    String whereClause=null;
    Object[] arr=null;
    String primaryKeyForColony = null;
    // Only ImportKey identifies a row here; an element without it returns null before any
    // partition is pushed or query run.
    if (!isVoid(element.getAttribute("ImportKey"))) {
      whereClause=" WHERE (" + getTableCode() + ".IMPORT_KEY = ?)";
      int count=1;
      arr=new Object[count];
      count=0;
      arr[count++]=new YFCAttrType("ImportKey", fixKeyAttribute(element.getAttribute("ImportKey")), "String");
      primaryKeyForColony = element.getAttribute("ImportKey");
    }
    if (whereClause==null) return null;
    String partitionId = null;
    // The partition and PrimaryKey fact are pushed only when a key was found, and the finally pops
    // only a partition that was pushed.
    if (primaryKeyForColony != null) {
      partitionId = ctx.getPoolResolver()
          .pushPartition("YFS_IMPORT.selectWithKey", true);
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
    }
    try {
      YFCEntity retVal = invokeSelect(ctx, element,whereClause,arr);
      // The fallback select is tried only when nothing was found and no key was used for pool
      // resolution.
      if(retVal==null && primaryKeyForColony == null){
        retVal = invokeSelectFromFallback(ctx, element,whereClause,arr);
      }
      return (YFSImport)retVal;
    } finally {
      if (partitionId != null) {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx,(YFSImportBase)aDBObject);
  }

  /**
   * Sequence: the entity's beforeInsert hook, key and timestamps generated when the key is void,
   * context attached if missing, hangoff handling for non-base copies, then the entity's
   * insertNoKeyGen and afterInsert. Key generation must precede the insert itself, because the
   * home's insertNoKeyGen validates and binds the key.
   */
  public void insert(YFCDBContext ctx, YFSImportBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx,aDBObject);
    if (aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
    if (!aDBObject.isBaseCopy())
      updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  /**
   * A caller-supplied key is kept and its timestamps are left for setDefaults to fill if null; a
   * generated key also stamps createts and modifyts from the database date.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFSImportBase aDBObject) {
    if (isVoid(aDBObject.getImportKey())) {
      aDBObject.setImportKey(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Replaces nulls with a single space for string fields and with the database date for
   * timestamps, so the insert binding, which calls message.length(), always has a non-null
   * message.
   */
  protected void setDefaults(YFCDBContext ctx, YFSImportBase obj) {
    if (obj.importKey == null) {
      obj.importKey = " ";
    }
    if (obj.systemName == null) {
      obj.systemName = " ";
    }
    if (obj.apiName == null) {
      obj.apiName = " ";
    }
    if (obj.flowName == null) {
      obj.flowName = " ";
    }
    if (obj.subFlowName == null) {
      obj.subFlowName = " ";
    }
    if (obj.userReference == null) {
      obj.userReference = " ";
    }
    if (obj.status == null) {
      obj.status = " ";
    }
    if (obj.message == null) {
      obj.message = " ";
    }
    if (obj.replyToID == null) {
      obj.replyToID = " ";
    }
    if (obj.fromOrgCode == null) {
      obj.fromOrgCode = " ";
    }
    if (obj.toOrgCode == null) {
      obj.toOrgCode = " ";
    }
    if (obj.shipNode == null) {
      obj.shipNode = " ";
    }
    if (obj.enterpriseKey == null) {
      obj.enterpriseKey = " ";
    }
    if (obj.priority == 0.0) {
      obj.priority = 0.0;
    }
    if (obj.createUserId == null) {
      obj.createUserId = " ";
    }
    if (obj.modifyUserId == null) {
      obj.modifyUserId = " ";
    }
    if (obj.createProgId == null) {
      obj.createProgId = " ";
    }
    if (obj.modifyProgId == null) {
      obj.modifyProgId = " ";
    }
    if (obj.createts == null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts == null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.lockid == 0L) {
      obj.lockid = 0L;
    }
  }

  /**
   * Order: history suppression check (YCP0440), defaults through preInsert, before-insert
   * extensions, then prepare, record the pool, validate the key against it, bind and execute.
   * Exactly one affected row is required, otherwise YFC0011 is raised with the statement text. The
   * after-insert extensions sit outside the try, so they run only when the insert succeeded.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFSImportBase aDBObject)throws YFCDBException {
    if (this.suppressHistory(ctx, "insert")) {
      throw new YFCException("YCP0440");
    }
    preInsert(ctx,aDBObject);
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFSImportDBHome.insert");
    // The log text may come back null here; the catch then builds it with the flag set to true
    // before attaching it to the thrown YFCDBException.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
    PreparedStatement pstmt=null;
    try {
      pstmt=this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool the statement was prepared on is stored on the entity; validatePrimaryKey checks
      // against it, and later updates and deletes of this row prepare on it.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      if(pstmt.executeUpdate()!=1){
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flag reset and postInsert run only after a successful execute; an exception skips both and
      // leaves the entity's flags as they were.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);
    } catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog==null)
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer ends and the statement closes in finally on success and failure alike.
      endTimer("YFSImportDBHome.insert",insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
  }

  /**
   * Builds a readable INSERT for logs, with values inlined as quoted literals in the column order
   * of getInsertPreparedStatementString. MESSAGE is written as a fixed placeholder rather than its
   * content, and void timestamps print as the null timestamp.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFSImportBase aDBObject = (YFSImportBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
    istmt.append("(IMPORT_KEY,SYSTEM_NAME,API_NAME,FLOW_NAME,SUB_FLOW_NAME,USER_REFERENCE,STATUS,MESSAGE,REPLY_TO_ID,FROM_ORG_CODE,TO_ORG_CODE,SHIP_NODE,ENTERPRISE_KEY,PRIORITY,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.importKey)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.systemName)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apiName)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flowName)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.subFlowName)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.userReference)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
    istmt.append(",").append("'").append("A-Clob-Value").append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replyToID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fromOrgCode)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.toOrgCode)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipNode)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterpriseKey)).append("'");
    istmt.append(",").append(aDBObject.priority);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");

    return istmt.toString();
  }

  /**
   * Twenty-one columns and twenty-one markers, bound by position in
   * setValuesOnInsertPreparedStatement; a column added here must be added there and in the log
   * builder at the same position.
   */
  protected String getInsertPreparedStatementString(){
    String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        + "(IMPORT_KEY,SYSTEM_NAME,API_NAME,FLOW_NAME,SUB_FLOW_NAME,USER_REFERENCE,STATUS,MESSAGE,REPLY_TO_ID,FROM_ORG_CODE,TO_ORG_CODE,SHIP_NODE,ENTERPRISE_KEY,PRIORITY,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)throws SQLException {
    String insertStmt=getInsertPreparedStatementString();
    return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

  /**
   * Audit fields take the context's values unless the caller set them (flag on) with a non-void
   * value: a caller-set CreateUserId of "batch" survives, while an unset or blank one becomes
   * ctx.getUserID(). Flag indexes 14 to 17 follow the loadedFlags numbering. Every new row starts
   * with lockid 0.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFSImportBase aDBObject){
    if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyUserId))
      aDBObject.setModifyUserId(ctx.getUserID());
    if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createUserId))
      aDBObject.setCreateUserId(ctx.getUserID());
    if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyProgId))
      aDBObject.setModifyProgId(ctx.getProgID());
    if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createProgId))
      aDBObject.setCreateProgId(ctx.getProgID());

    aDBObject.setLockid(0L);
  }

  /**
   * Housekeeping values are applied first, then setDefaults and setStringDefaults fill whatever is
   * still null.
   */
  private void preInsert(YFCDBContext ctx,YFSImportBase aDBObject){
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }

  /**
   * Batch inserts reuse the single-row key generation and defaults; this method itself validates
   * no key and runs no extensions.
   */
  protected void preBatchInsert( YFCDBContext ctx,
      YFCEntity entity) {
    YFSImportBase aDBObject = (YFSImportBase)entity;
    processKeyForInsert(ctx, aDBObject);
    preInsert(ctx,aDBObject);
  }

  /**
   * Parameter indexes follow the column list of getInsertPreparedStatementString. MESSAGE goes as
   * a character stream sized by its length, and PRIORITY passes through YFCDoubleUtils.roundOff
   * with 2 before binding.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)throws SQLException {
    YFSImportBase aDBObject = (YFSImportBase)entity;
    pstmt.setString(1,fixDBStringForPS(aDBObject.importKey,false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.systemName,false));
    pstmt.setString(3,fixDBStringForPS(aDBObject.apiName,false));
    pstmt.setString(4,fixDBStringForPS(aDBObject.flowName,false));
    pstmt.setString(5,fixDBStringForPS(aDBObject.subFlowName,false));
    pstmt.setString(6,fixDBStringForPS(aDBObject.userReference,false));
    pstmt.setString(7,fixDBStringForPS(aDBObject.status,false));
    pstmt.setCharacterStream(8, new StringReader(aDBObject.message), aDBObject.message.length());
    pstmt.setString(9,fixDBStringForPS(aDBObject.replyToID,false));
    pstmt.setString(10,fixDBStringForPS(aDBObject.fromOrgCode,false));
    pstmt.setString(11,fixDBStringForPS(aDBObject.toOrgCode,false));
    pstmt.setString(12,fixDBStringForPS(aDBObject.shipNode,false));
    pstmt.setString(13,fixDBStringForPS(aDBObject.enterpriseKey,false));
    pstmt.setDouble(14,YFCDoubleUtils.roundOff(aDBObject.priority,2));
    pstmt.setString(15,fixDBStringForPS(aDBObject.createUserId,false));
    pstmt.setString(16,fixDBStringForPS(aDBObject.modifyUserId,false));
    pstmt.setString(17,fixDBStringForPS(aDBObject.createProgId,false));
    pstmt.setString(18,fixDBStringForPS(aDBObject.modifyProgId,false));
    // Void timestamps are bound as the null timestamp value rather than SQL NULL.
    if(YFCCommon.isVoid(aDBObject.createts)){
      pstmt.setTimestamp(19,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }else{
      pstmt.setTimestamp(19,new Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)){
      pstmt.setTimestamp(20,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }else{
      pstmt.setTimestamp(20,new Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setLong(21,aDBObject.lockid);
  }


  /**
   * Binds in the order getPreparedStatementForDelete writes its markers: LOCKID first when the
   * lock check is on, then IMPORT_KEY. A lockid of -1 turns the check off, and the key becomes
   * parameter 1.
   */
  @Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFSImportBase aDBObject)
     throws SQLException {
    int parameterIndex = 1;
    boolean lockidCheck = aDBObject.getLockid() != -1;
     if (lockidCheck)
        pstmt.setLong(parameterIndex++, aDBObject.getLockid()); 
     setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.importKey, false, true); 
  }

  /**
   * Fills only missing timestamps; ones already set are kept.
   */
  protected void setDBDates(YFCDBContext ctx, YFSImportBase obj) {
    if (obj.createts == null)
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (obj.modifyts == null)
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }

  /**
   * Same single-space default as setDefaults for the string fields; preInsert calls both,
   * setDefaults first.
   */
  protected void setStringDefaults(YFSImportBase obj) {
    if (obj.importKey == null) obj.importKey=" ";
    if (obj.systemName == null) obj.systemName=" ";
    if (obj.apiName == null) obj.apiName=" ";
    if (obj.flowName == null) obj.flowName=" ";
    if (obj.subFlowName == null) obj.subFlowName=" ";
    if (obj.userReference == null) obj.userReference=" ";
    if (obj.status == null) obj.status=" ";
    if (obj.message == null) obj.message=" ";
    if (obj.replyToID == null) obj.replyToID=" ";
    if (obj.fromOrgCode == null) obj.fromOrgCode=" ";
    if (obj.toOrgCode == null) obj.toOrgCode=" ";
    if (obj.shipNode == null) obj.shipNode=" ";
    if (obj.enterpriseKey == null) obj.enterpriseKey=" ";
    if (obj.createUserId == null) obj.createUserId=" ";
    if (obj.modifyUserId == null) obj.modifyUserId=" ";
    if (obj.createProgId == null) obj.createProgId=" ";
    if (obj.modifyProgId == null) obj.modifyProgId=" ";
  }

  protected void setNumberDefaults(YFSImportBase obj) {
  }

  public void updateRecursive(YFCDBContext ctx, YFSImportBase obj)throws YFCDBException {updateRecursive(ctx,obj,false);}

  /**
   * Saves one entity, inserting it when new and updating it otherwise. The in-progress flags stop
   * re-entry when a save loops back to the same object. With useBaseCopies the base copy is
   * written instead, unless obj already is one.
   */
  @Override
  final public void updateRecursive(YFCDBContext ctx, YFSImportBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
    String partitionId = ctx.getPoolResolver()
        .pushPartition("YFSImport.updateRecursive");
    try {
      // An entity already tied to a pool keeps it; otherwise the resolver receives the table type
      // TRANSACTION to choose one.
      if (obj.getResolvedPool() == null)
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      else
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      // Set inside the try, so the finally clears it and pops the partition on every exit,
      // including exceptions.
      obj.updateInProgress = true;
      YFSImportBase updObj = obj;
      // The base copy, when chosen, is what gets written, while the in-progress flag stays on obj.
      if( useBaseCopies && !obj.isBaseCopy() ){
        updObj = (YFSImportBase)obj.getBaseCopy();
      }
      if (updObj.isNewRecord()){
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext()==null)
          updObj.setDBContext(ctx);
        updObj.update();
      }
      // Hangoff handling follows the write only when useBaseCopies is set.
      if( useBaseCopies ){
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    } finally{
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFSImportBase obj)throws YFCDBException {addToBatchRecursive(ctx,obj,false);}

  /**
   * Batch twin of updateRecursive with its own guard flags: new records go to addToBatchForInsert,
   * existing ones to addToBatch, under the same partition and pool rules.
   */
  @Override
  final public void addToBatchRecursive(YFCDBContext ctx, YFSImportBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    String partitionId = ctx.getPoolResolver()
        .pushPartition("YFSImport.addToBatchRecursive");
    try {
      if (obj.getResolvedPool() == null)
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      else
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      obj.addToBatchInProgress = true;
      YFSImportBase updObj = obj;
      if( useBaseCopies && !obj.isBaseCopy() ){
        updObj = (YFSImportBase)obj.getBaseCopy();
      }
      if (updObj.isNewRecord()){
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext()==null)
          updObj.setDBContext(ctx);
        updObj.addToBatch();
      }
      if( useBaseCopies ){
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    } finally{
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  final void basicUpdate(YFCDBContext ctx, YFSImportBase aDBObject)throws YFCDBException {update(ctx,aDBObject,null);}

  /**
   * Setting lockid to -1 drops the LOCKID predicate, so the update matches on IMPORT_KEY alone and
   * a concurrent change goes undetected; unchanged entities are skipped entirely.
   */
  public void updateNoCheck(YFCDBContext ctx, YFSImportBase aDBObject)throws YFCDBException {
    if(aDBObject!=null && aDBObject.hasChanged()) {
      aDBObject.setLockid(-1L);
      update(ctx, aDBObject,null);
    }
  }

  /**
   * Lets the caller choose the lockid to store. The object's lockid is set back to the value it
   * held before the caller's change, which goes into the WHERE clause, and the caller's value is
   * written. A row loaded with lockid 5 and set to 9 runs WHERE LOCKID = 5 with SET LOCKID = 9.
   * With no recorded old value the check is turned off with -1.
   */
  public void updateWithLockid(YFCDBContext ctx, YFSImportBase  aDBObject)throws YFCDBException {
    if(aDBObject!=null && aDBObject.hasChanged()){
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      if (oldLockid == null) {
        aDBObject.setLockid(-1L);
      } else {
        aDBObject.setLockid(oldLockid.longValue());
      }
      update(ctx, aDBObject, newLockid);
    }
  }

  public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
    update(ctx,(YFSImportBase)aDBObject);
  }

  /**
   * Reaches the protected update through basicUpdate with no explicit lockid, so the value written
   * comes from getNextLockId.
   */
  public void update(YFCDBContext ctx, YFSImportBase aDBObject)throws YFCDBException {
    if(aDBObject.getDBContext()==null)aDBObject.setDBContext(ctx);
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Single-row update with optimistic locking. The beforeUpdate hook and hangoff handling always
   * run, but nothing is written unless the entity reports changes. Then the modify user, program
   * and timestamp are refreshed from the context, extensions run, and the SET list is built from
   * the change flags. Parameters bind in SET order, then the new LOCKID, the old LOCKID when
   * checked, and IMPORT_KEY. If another writer moved LOCKID since the read, no row matches and
   * YFC0009 is raised.
   */
  protected void update(YFCDBContext ctx, YFSImportBase aDBObject, Long newLockid)throws YFCDBException {
    aDBObject.beforeUpdate();
    if (this.suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    if(aDBObject!=null && aDBObject.hasChanged()) {
      aDBObject.setModifyProgId(ctx.getProgID());
      aDBObject.setModifyUserId(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
      // A lockid of -1, as set by updateNoCheck or updateWithLockid, drops the LOCKID predicate.
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
      // Each SET fragment begins with a comma, so the first character is removed before the prefix
      // goes in; the buffer is never empty because LOCKID is always listed. If flag 6 were the
      // only change flag set, with the lock check on, the text is "update <comment> YFS_IMPORT
      // set STATUS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND IMPORT_KEY= ? ", binding status, new
      // lock, old lock and key.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      // The log copy gets the same prefix and WHERE but carries inlined values; it is what sqlLog,
      // the timer and the error details show.
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("IMPORT_KEY= ? ");
      updclauseLog.append("IMPORT_KEY= ? ");
      String updateLog = updclauseLog.toString();
      startTimer("YFSImportDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt=null;
      try {
        pstmt=this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        // Binding must follow getPreparedStatementForUpdate condition for condition; a column
        // added there without a matching bind here shifts every later parameter.
        int paramIndex = 1;
        if (aDBObject.flags.get(1) && aDBObject.systemName!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.systemName,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(2) && aDBObject.apiName!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.apiName,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(3) && aDBObject.flowName!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flowName,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(4) && aDBObject.subFlowName!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.subFlowName,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(5) && aDBObject.userReference!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.userReference,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(6) && aDBObject.status!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
          paramIndex = paramIndex + 1;
        }

        // Only the flag is tested here, and a null message is bound as a space, as setStringDefaults
        // stores it on insert.
        if (aDBObject.flags.get(7)) {
          String xml = (aDBObject.message == null) ? " " : aDBObject.message;
          pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(8) && aDBObject.replyToID!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.replyToID,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(9) && aDBObject.fromOrgCode!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.fromOrgCode,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(10) && aDBObject.toOrgCode!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.toOrgCode,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(11) && aDBObject.shipNode!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipNode,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(12) && aDBObject.enterpriseKey!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterpriseKey,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(13)){
          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.priority,2));
          paramIndex = paramIndex + 1;
        }
        // The create-side audit columns (flags 14, 16 and 18) are never in this SET list, so this
        // update leaves the creator and creation time unchanged.
        if (aDBObject.flags.get(15) && aDBObject.modifyUserId!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId,false));
          paramIndex = paramIndex + 1;
        }
        if (aDBObject.flags.get(17) && aDBObject.modifyProgId!=null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId,false));
          paramIndex = paramIndex + 1;
        }
        // A void but non-null modifyts is written as the null timestamp and a null one is skipped,
        // in step with getPreparedStatementForUpdate, which lists MODIFYTS only for a non-null
        // value.
        if (aDBObject.flags.get(19)){
          if (YFCCommon.isVoid(aDBObject.modifyts)) {
            if (aDBObject.modifyts != null){
              pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex = paramIndex + 1;
            }
          } else {
            pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
            paramIndex = paramIndex + 1;
          }
        }

        // Same rule the log text used: an explicit newLockid wins, otherwise getNextLockId derives
        // the value from the current lockid.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        pstmt.setLong(paramIndex, lock);
        paramIndex = paramIndex + 1;
        aDBObject.fireLockIdChange(lock);
        // The field receives the new lock only after a successful execute, further down; this
        // binding must stay before that assignment so the WHERE uses the value the row was read
        // with.
        if( lockidCheck){
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.importKey, false, true);
        int euRetVal=pstmt.executeUpdate();
        if(euRetVal!=1){
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        // Flags are cleared and the new lock stored only on success; after a failure the entity
        // keeps its changes and its old lockid.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

      } catch (SQLException ex){
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      } finally {
        endTimer("YFSImportDBHome.update",updateLog);
        closeStatement(pstmt);
      }
      if (!DISABLE_EXTENSIONS)
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      aDBObject.afterUpdate();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFSImportBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException
  {
    return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
  }

  /**
   * Bulk update of every row matching the builder's conditions, returning the affected-row count,
   * or 0 when the entity has no changes. Values are inlined as quoted literals except a non-empty
   * MESSAGE, which becomes a marker bound from attributeList ahead of the builder's own values,
   * matching their positions in SET then WHERE. Without forceLockid each matched row gets LOCKID +
   * 1; with it, LOCKID is set to the entity's lockid only if flag 20 is set. No LOCKID predicate
   * is added.
   */
  public int updateWithWhere(YFCDBContext ctx, YFSImportBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid)throws YFCDBException{
    List attributeList = new ArrayList();
    if (this.suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    // Works on a clone, so the data-security extensions below, which receive the builder, act on
    // the copy and not on the caller's object.
    if (pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    updateHangoffRecursive(ctx, aDBObject);
    if(aDBObject!=null && aDBObject.hasChanged()) {
      aDBObject.setModifyProgId(ctx.getProgID());
      aDBObject.setModifyUserId(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      if (!DISABLE_EXTENSIONS)
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal=0;
      if (aDBObject.flags.get(1) && aDBObject.systemName!=null){
        updclause.append(",SYSTEM_NAME = ");
        updclause.append('\'');
        // An empty string is written as a quoted single space, the same value the insert defaults
        // store.
        if (aDBObject.systemName.length() != 0)
          updclause.append(fixDBString(aDBObject.systemName, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(2) && aDBObject.apiName!=null){
        updclause.append(",API_NAME = ");
        updclause.append('\'');
        if (aDBObject.apiName.length() != 0)
          updclause.append(fixDBString(aDBObject.apiName, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3) && aDBObject.flowName!=null){
        updclause.append(",FLOW_NAME = ");
        updclause.append('\'');
        if (aDBObject.flowName.length() != 0)
          updclause.append(fixDBString(aDBObject.flowName, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(4) && aDBObject.subFlowName!=null){
        updclause.append(",SUB_FLOW_NAME = ");
        updclause.append('\'');
        if (aDBObject.subFlowName.length() != 0)
          updclause.append(fixDBString(aDBObject.subFlowName, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(5) && aDBObject.userReference!=null){
        updclause.append(",USER_REFERENCE = ");
        updclause.append('\'');
        if (aDBObject.userReference.length() != 0)
          updclause.append(fixDBString(aDBObject.userReference, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(6) && aDBObject.status!=null){
        updclause.append(",STATUS = ");
        updclause.append('\'');
        if (aDBObject.status.length() != 0)
          updclause.append(fixDBString(aDBObject.status, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      // The clob text goes in as a parameter recorded in attributeList in SET order; an empty
      // message is inlined as a quoted space and adds no parameter.
      if (aDBObject.flags.get(7) && aDBObject.message!=null){
        updclause.append(",MESSAGE = ");
        if( aDBObject.message.length() != 0 ){
          updclause.append('?');
          if  ( clobList == null ){
            clobList = new ArrayList();
          }
          clobList.add(aDBObject.message);
          if( attributeList == null ){
            attributeList = new ArrayList();
          }
          YFCAttrType attribute = new YFCAttrType("MESSAGE", aDBObject.message, "clob") ;
          attributeList.add(attribute);
        } else {
          updclause.append('\'');
          updclause.append(' ');
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(8) && aDBObject.replyToID!=null){
        updclause.append(",REPLY_TO_ID = ");
        updclause.append('\'');
        if (aDBObject.replyToID.length() != 0)
          updclause.append(fixDBString(aDBObject.replyToID, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(9) && aDBObject.fromOrgCode!=null){
        updclause.append(",FROM_ORG_CODE = ");
        updclause.append('\'');
        if (aDBObject.fromOrgCode.length() != 0)
          updclause.append(fixDBString(aDBObject.fromOrgCode, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(10) && aDBObject.toOrgCode!=null){
        updclause.append(",TO_ORG_CODE = ");
        updclause.append('\'');
        if (aDBObject.toOrgCode.length() != 0)
          updclause.append(fixDBString(aDBObject.toOrgCode, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(11) && aDBObject.shipNode!=null){
        updclause.append(",SHIP_NODE = ");
        updclause.append('\'');
        if (aDBObject.shipNode.length() != 0)
          updclause.append(fixDBString(aDBObject.shipNode, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(12) && aDBObject.enterpriseKey!=null){
        updclause.append(",ENTERPRISE_KEY = ");
        updclause.append('\'');
        if (aDBObject.enterpriseKey.length() != 0)
          updclause.append(fixDBString(aDBObject.enterpriseKey, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(13)){
        updclause.append(",PRIORITY = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
      }
      if (aDBObject.flags.get(15) && aDBObject.modifyUserId!=null){
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyUserId.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyUserId, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(17) && aDBObject.modifyProgId!=null){
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyProgId.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyProgId, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(19) && aDBObject.modifyts!=null){
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if(forceLockid){
        if (aDBObject.flags.get(20)){
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      if (!YFCCommon.isVoid(pltQryBuilder))
        updclause.append(pltQryBuilder.getWhereClause());
      startTimer("YFSImportDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt=null;
      try {
        pstmt=this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;

        // The clob attribute, when present, already sits ahead of the builder's values in
        // attributeList, the order their markers appear in the statement.
        if (!YFCCommon.isVoid(pltQryBuilder))
        {
          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
          {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++)
          {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }

        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal=pstmt.executeUpdate();
        aDBObject.setFlags(false);
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFSImportDBHome.update",updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

  /**
   * Deletes by key alone: lockid -1 drops the LOCKID predicate, delete then accepts zero affected
   * rows without error, and, like purge, this path skips the data-security extensions of
   * basicDelete.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFSImportBase aDBObject)throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException {
    delete(ctx,(YFSImportBase)aDBObject);
  }

  /**
   * Runs the beforeDelete data-security extensions through basicDelete before the row delete.
   */
  public void delete(YFCDBContext ctx, YFSImportBase aDBObject) {
    if (aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

  /**
   * Single-row delete: history suppression (YCP0442), before-delete extensions, then DELETE by
   * IMPORT_KEY, with LOCKID first when checked. A row count other than 1 raises YFC0010 only when
   * the lock check is on. The after-delete extensions and afterDelete run only when no exception
   * was thrown.
   */
  public void delete(YFCDBContext ctx, YFSImportBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (this.suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("IMPORT_KEY= ? ");
    PreparedStatement stmt = null;
    try {
      startTimer("YFSImportDBHome.delete");
      sqlLog(deleteStmt);
      stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.importKey, false, true);
      if(stmt.executeUpdate() != 1 && lockidCheck){
        YFCException yex = new YFCException("YFC0010");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        throw yex;
      }
    } catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFSImportDBHome.delete",deleteStmt.toString());
      closeStatement(stmt);
    }
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    aDBObject.afterDelete();
  }

  /**
   * Deletes every row matching the builder, or every row in the table when the builder is void,
   * and returns the count. No per-row extension points fire, and the statement is prepared with a
   * null pool because no entity supplies one.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
    if (pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    if(!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());
    if (this.suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt=null;
    int euRetVal=0;
    try {
      startTimer("YFSImportDBHome.delete");
      sqlLog(deleteStmt);
      pstmt=this.prepareCall(ctx, null, deleteStmt.toString());
      if(!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      euRetVal=pstmt.executeUpdate();
    } catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFSImportDBHome.delete",deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }


  /**
   * Runs the beforeDelete data-security extensions unless disabled, then the row delete.
   */
  final void basicDelete(YFCDBContext ctx, YFSImportBase aDBObject)throws YFCDBException {
    if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    delete(ctx, aDBObject, true);
  }


  /**
   * Goes straight to the row delete, skipping the data-security extensions that delete(ctx, obj)
   * runs through basicDelete.
   */
  public void purge(YFCDBContext ctx, YFSImportBase aDBObject) {
    delete(ctx,aDBObject,false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFSImportBase obj) throws YFCDBException {deleteRecursive(ctx,obj,false);}

  /**
   * Delegates to the entity's own delete, on the base copy when requested; the context is attached
   * first so that call has one.
   */
  @Override
  final public void deleteRecursive(YFCDBContext ctx, YFSImportBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext()==null) obj.setDBContext(ctx);
    if (useBaseCopies && !obj.isBaseCopy() )
      obj = (YFSImportBase)obj.getBaseCopy();
    obj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFSImportBase obj) throws YFCDBException
    {addToBatchForDeleteRecursive(ctx,obj,false);}

  /**
   * Same shape as deleteRecursive, but queues the delete through the entity's addToBatchForDelete
   * instead of running it.
   */
  @Override
  final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFSImportBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj.getDBContext()==null) obj.setDBContext(ctx);
    if (useBaseCopies && !obj.isBaseCopy() )
      obj = (YFSImportBase)obj.getBaseCopy();
    obj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  /**
   * Builds the SET list twice in parallel: updclause with markers for the prepared statement,
   * updclauseLog with inlined values for logging. The conditions mirror the binding in update and
   * must stay in step with it. MESSAGE is logged as a placeholder, and LOCKID always ends the
   * list, its logged value following the same newLockid-or-getNextLockId rule as update.
   */
  private void getPreparedStatementForUpdate(YFSImportBase aDBObject, Long newLockid, StringBuffer updclause,
      StringBuffer updclauseLog) {
    if (aDBObject.flags.get(1) && aDBObject.systemName!=null){
      updclause.append(",SYSTEM_NAME = ? ");
      updclauseLog.append(",SYSTEM_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.systemName.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.systemName, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.apiName!=null){
      updclause.append(",API_NAME = ? ");
      updclauseLog.append(",API_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.apiName.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.apiName, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.flowName!=null){
      updclause.append(",FLOW_NAME = ? ");
      updclauseLog.append(",FLOW_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.flowName.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.flowName, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.subFlowName!=null){
      updclause.append(",SUB_FLOW_NAME = ? ");
      updclauseLog.append(",SUB_FLOW_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.subFlowName.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.subFlowName, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.userReference!=null){
      updclause.append(",USER_REFERENCE = ? ");
      updclauseLog.append(",USER_REFERENCE = ");
      updclauseLog.append('\'');
      if (aDBObject.userReference.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.userReference, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.status!=null){
      updclause.append(",STATUS = ? ");
      updclauseLog.append(",STATUS = ");
      updclauseLog.append('\'');
      if (aDBObject.status.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.status, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }

    if (aDBObject.flags.get(7)) {
      updclause.append(",MESSAGE = ? ");
      updclauseLog.append(",MESSAGE = 'A-Clob-Value'");
    }
    if (aDBObject.flags.get(8) && aDBObject.replyToID!=null){
      updclause.append(",REPLY_TO_ID = ? ");
      updclauseLog.append(",REPLY_TO_ID = ");
      updclauseLog.append('\'');
      if (aDBObject.replyToID.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.replyToID, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(9) && aDBObject.fromOrgCode!=null){
      updclause.append(",FROM_ORG_CODE = ? ");
      updclauseLog.append(",FROM_ORG_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.fromOrgCode.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.fromOrgCode, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10) && aDBObject.toOrgCode!=null){
      updclause.append(",TO_ORG_CODE = ? ");
      updclauseLog.append(",TO_ORG_CODE = ");
      updclauseLog.append('\'');
      if (aDBObject.toOrgCode.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.toOrgCode, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11) && aDBObject.shipNode!=null){
      updclause.append(",SHIP_NODE = ? ");
      updclauseLog.append(",SHIP_NODE = ");
      updclauseLog.append('\'');
      if (aDBObject.shipNode.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.shipNode, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(12) && aDBObject.enterpriseKey!=null){
      updclause.append(",ENTERPRISE_KEY = ? ");
      updclauseLog.append(",ENTERPRISE_KEY = ");
      updclauseLog.append('\'');
      if (aDBObject.enterpriseKey.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.enterpriseKey, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13)){
      updclause.append(",PRIORITY = ? ");
      updclauseLog.append(",PRIORITY = ");
      updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority,2));
    }
    if (aDBObject.flags.get(15) && aDBObject.modifyUserId!=null){
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyUserId.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(17) && aDBObject.modifyProgId!=null){
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyProgId.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
      else
        updclauseLog.append(' ');
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(19) && aDBObject.modifyts!=null){
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    updclause.append(",LOCKID = ? ");
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }

  /**
   * Same WHERE shape as delete, LOCKID first when checked, which
   * setValuesOnDeletePreparedStatement relies on when binding.
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
      throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    if (aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" IMPORT_KEY= ? ");
    return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFSImportBase obj) throws YFCDBException {updateHangoffRecursive(ctx,obj,false);}

  /**
   * The guard flag is set before the nested call, so that call returns at the first check; this
   * method only sets and clears the flag around it.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, YFSImportBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.updateHangoffInProgress) return;
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    } finally {
      obj.updateHangoffInProgress = false;
    }
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFSImportBase obj) throws YFCDBException {addHangoffToBatchRecursive(ctx,obj,false);}

  /**
   * Guarded by its own flag, separate from the update one, it hands the same object to
   * updateHangoffRecursive when useBaseCopies is set.
   */
  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFSImportBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.addHangoffToBatchInProgress) return;
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx,obj,useBaseCopies);
      }
    } finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Queues only new or changed entities. The TableName fact is pushed in its own partition for
   * pool lookups made while queuing and popped in finally.
   */
  @Override
  public void addToBatch( YFCDBContext ctx,
      YFSImportBase aDBObject)
      throws YFCDBException {
    addHangoffToBatchRecursive(ctx, aDBObject);
    if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try {
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
        internal_addToBatch(ctx, aDBObject);
      }  finally {
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Queues one UPDATE into a JDBC batch kept in the context. Statements are grouped by table name,
   * then by the exact SQL text from getPreparedStatement, so entities with the same set of changed
   * columns share one PreparedStatement and counter. When the counter reaches the context's batch
   * size, processInsertBatch runs, then the batch executes and is cleared; otherwise the row stays
   * queued in the helper stored back into the map. With batch size 3, the third entity sharing a
   * statement triggers execution and resets the count to 0.
   */
  private void internal_addToBatch( YFCDBContext ctx, YFSImportBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter=super.getBatchSize(ctx);
    int count=0;
    aDBObject.setModifyProgId(ctx.getProgID());
    aDBObject.setModifyUserId(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt = null;

    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map) batchUpdatemap
    .get(aDBObject.getTableName());
    if (entityMap == null) {
      // A LinkedHashMap keeps this table's statement groups in the order they were first used.
      entityMap = new LinkedHashMap<String, BatchHelper>();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }
    BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
    if (YFCCommon.isVoid(helper)) {
      helper = new BatchHelper();
    }
    else {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    }
    // A helper holding no statement gets a freshly prepared one; the pool it was prepared on is
    // stored in the helper and used for every later string binding of the group.
    if (YFCCommon.isVoid(pstmt)) {
      try {
        count=0;
        pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    try {
      List clobList = null;
      List blobList = null;
      // flagCount is the running parameter index; the conditions mirror getPreparedStatement one
      // for one, including the create-side columns that the single-row update leaves out.
      int flagCount = 0;
      if (aDBObject.flags.get(1) && aDBObject.systemName!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.systemName,false,false);
      }
      if (aDBObject.flags.get(2) && aDBObject.apiName!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.apiName,false,false);
      }
      if (aDBObject.flags.get(3) && aDBObject.flowName!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.flowName,false,false);
      }
      if (aDBObject.flags.get(4) && aDBObject.subFlowName!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.subFlowName,false,false);
      }
      if (aDBObject.flags.get(5) && aDBObject.userReference!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.userReference,false,false);
      }
      if (aDBObject.flags.get(6) && aDBObject.status!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.status,false,true);
      }
      if (aDBObject.flags.get(7) && aDBObject.message!=null){
        flagCount = flagCount + 1;
        String str = aDBObject.message;
        if( str.length() == 0 ){
          str = " ";
        }
        pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
      }
      if (aDBObject.flags.get(8) && aDBObject.replyToID!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.replyToID,false,false);
      }
      if (aDBObject.flags.get(9) && aDBObject.fromOrgCode!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.fromOrgCode,false,true);
      }
      if (aDBObject.flags.get(10) && aDBObject.toOrgCode!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.toOrgCode,false,true);
      }
      if (aDBObject.flags.get(11) && aDBObject.shipNode!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.shipNode,false,true);
      }
      if (aDBObject.flags.get(12) && aDBObject.enterpriseKey!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.enterpriseKey,false,true);
      }
      if (aDBObject.flags.get(13)){
        flagCount = flagCount + 1;
        pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.priority,2));
      }
      if (aDBObject.flags.get(14) && aDBObject.createUserId!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createUserId,false,false);
      }
      if (aDBObject.flags.get(15) && aDBObject.modifyUserId!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyUserId,false,false);
      }
      if (aDBObject.flags.get(16) && aDBObject.createProgId!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createProgId,false,false);
      }
      if (aDBObject.flags.get(17) && aDBObject.modifyProgId!=null){
        flagCount = flagCount + 1;
        setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyProgId,false,false);
      }
      if (aDBObject.flags.get(18) && aDBObject.createts!=null){
        flagCount = flagCount + 1;
        pstmt.setTimestamp(flagCount,aDBObject.createts);
      }
      if (aDBObject.flags.get(19) && aDBObject.modifyts!=null){
        flagCount = flagCount + 1;
        pstmt.setTimestamp(flagCount,aDBObject.modifyts);
      }
      // After the SET values come the new LOCKID, then the WHERE's IMPORT_KEY and old LOCKID, the
      // order getPreparedStatement ends with; both lock values are bound as strings. The old
      // lockid is read here, before the field is assigned the new lock at the end.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount = flagCount + 1;
      pstmt.setString(flagCount,Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
      flagCount = flagCount + 1;
      setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
      flagCount = flagCount + 1;
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // The count is written back to the helper so the next entity with the same statement
      // continues from it.
      if (counter == ++count) {
        processInsertBatch(ctx);

        pstmt.executeBatch();
        count=0;
        pstmt.clearBatch();
      }
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);

      // Flags are cleared and the new lock stored once the row is queued, not when the batch
      // executes.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if(!DISABLE_EXTENSIONS){
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }

  /**
   * Builds the UPDATE text that keys the batch map, so its conditions must match
   * internal_addToBatch's bindings exactly. If flag 6 were the only one set, the text is "update
   * <comment> YFS_IMPORT  set STATUS = ? ,LOCKID = ?  WHERE IMPORT_KEY= ? AND LOCKID= ?", four
   * parameters. Unlike update, the LOCKID predicate is always present here.
   */
  private String getPreparedStatement(YFCDBContext ctx, YFSImportBase aDBObject) {
    PreparedStatement pstmt = null;
    StringBuffer stmt = new StringBuffer();
    if (aDBObject.flags.get(1) && aDBObject.systemName!=null){
      stmt.append(",SYSTEM_NAME = ? ");
    }
    if (aDBObject.flags.get(2) && aDBObject.apiName!=null){
      stmt.append(",API_NAME = ? ");
    }
    if (aDBObject.flags.get(3) && aDBObject.flowName!=null){
      stmt.append(",FLOW_NAME = ? ");
    }
    if (aDBObject.flags.get(4) && aDBObject.subFlowName!=null){
      stmt.append(",SUB_FLOW_NAME = ? ");
    }
    if (aDBObject.flags.get(5) && aDBObject.userReference!=null){
      stmt.append(",USER_REFERENCE = ? ");
    }
    if (aDBObject.flags.get(6) && aDBObject.status!=null){
      stmt.append(",STATUS = ? ");
    }
    if (aDBObject.flags.get(7) && aDBObject.message!=null) {
      stmt.append(",MESSAGE = ? ");
    }
    if (aDBObject.flags.get(8) && aDBObject.replyToID!=null){
      stmt.append(",REPLY_TO_ID = ? ");
    }
    if (aDBObject.flags.get(9) && aDBObject.fromOrgCode!=null){
      stmt.append(",FROM_ORG_CODE = ? ");
    }
    if (aDBObject.flags.get(10) && aDBObject.toOrgCode!=null){
      stmt.append(",TO_ORG_CODE = ? ");
    }
    if (aDBObject.flags.get(11) && aDBObject.shipNode!=null){
      stmt.append(",SHIP_NODE = ? ");
    }
    if (aDBObject.flags.get(12) && aDBObject.enterpriseKey!=null){
      stmt.append(",ENTERPRISE_KEY = ? ");
    }
    if (aDBObject.flags.get(13)){
      stmt.append(",PRIORITY = ? ");
    }
    if (aDBObject.flags.get(14) && aDBObject.createUserId!=null){
      stmt.append(",CREATEUSERID = ? ");
    }
    if (aDBObject.flags.get(15) && aDBObject.modifyUserId!=null){
      stmt.append(",MODIFYUSERID = ? ");
    }
    if (aDBObject.flags.get(16) && aDBObject.createProgId!=null){
      stmt.append(",CREATEPROGID = ? ");
    }
    if (aDBObject.flags.get(17) && aDBObject.modifyProgId!=null){
      stmt.append(",MODIFYPROGID = ? ");
    }
    if (aDBObject.flags.get(18) && aDBObject.createts!=null){
      stmt.append(",CREATETS = ? ");
    }
    if (aDBObject.flags.get(19) && aDBObject.modifyts!=null){
      stmt.append(",MODIFYTS = ? ");
    }
    stmt.append(",LOCKID = ? ");

    stmt.deleteCharAt(0);
    stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("IMPORT_KEY= ?");
    stmt.append(" AND LOCKID= ?");

    return stmt.toString();
  }

}
