/*
 * Maps rows of the YFS_WORK_ORDER_STS_AUDIT table to YFS_Work_Order_Status_Audit entities and
 * back, as a replaceable singleton registered with the base home under that table name. Reads go
 * through the selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads into
 * base-class query methods, and getListFromRS and getObjectFromRS turn result rows into entities
 * by matching upper-cased column names. Writes go through insert, update, delete and their batch
 * forms, which build SQL whose SET list and bound parameters are both driven by the entity's
 * changed-field flags, so both must walk the columns in the same order. The recursive methods save
 * the parent work order first and cascade inserts, updates and deletes to
 * YFS_Work_Order_Audit_Detail children, using in-progress flags on the entity to stop re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Audit_Detail;
import com.pelmevel.shared.dbi.YFS_Work_Order_Status_Audit;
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
 * Home for the work order status audit table, typed on the generated base entity class and on the
 * YFS_Work_Order_Status_Audit type that callers receive; every public method takes the
 * YFCDBContext whose connection, pool resolver and user data the SQL runs under.
 */
public class YFS_Work_Order_Status_AuditDBHome extends YFCEntityDBHome<YFS_Work_Order_Status_AuditBase, YFS_Work_Order_Status_Audit>
{
  
  /**
   * Shared instance handed out by getInstance; it is created during class initialization, before
   * the static block below runs, so the block can already register it.
   */
  protected static YFS_Work_Order_Status_AuditDBHome _instance = new YFS_Work_Order_Status_AuditDBHome();

  /**
   * Replaces the instance returned by getInstance, but the static block has already registered the
   * first instance with setBaseDBHomeInstance, and this setter does not register the new one
   * there.
   */
  public static void setInstance(YFS_Work_Order_Status_AuditDBHome val) {
    _instance = val;
  }

  public static YFS_Work_Order_Status_AuditDBHome getInstance() {
    return _instance;
  }

  
  /**
   * Attribute names of the six audit stamp columns (create and modify user, program and
   * timestamp); listWithWhereWithoutHKFields passes this set as the columns to leave out of a
   * select.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  /**
   * Filled once in the static block with the single table type "TRANSACTION", the same value the
   * recursive update and batch methods add as a pool resolver fact when an entity has no resolved
   * pool yet.
   */
  private static final String[] supportedTableTypes;
  /**
   * Extension point names invoked around single-row insert, update and delete; the before-update
   * name is also used by the batch path through getBeforeDBUpdateEPName.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_Status_AuditDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_Status_AuditDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_Status_AuditDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_Status_AuditDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_Status_AuditDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_Status_AuditDBHome.AFTER_DB_DELETE";
  /**
   * Unlike the six names above, these two use the entity name without the DBHome suffix; they are
   * only handed out through the getter methods below and are not invoked anywhere in this class.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Status_Audit.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Status_Audit.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Sort used by the listWithWhere overloads that take an order-by argument when the caller passes
   * a void one: primary key first, then creation time.
   */
  public static final String DEFAULT_ORDER_BY = " ORDER BY WORK_ORDER_STS_AUDIT_KEY ,CREATETS ";

  static {
    // Runs after the static _instance initializer in textual order, so getInstance() here returns
    // the instance built by the constructor rather than null.
    setBaseDBHomeInstance("YFS_WORK_ORDER_STS_AUDIT",getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
	dbHouseKeepingColumns.add("Modifyprogid");
	dbHouseKeepingColumns.add("Createuserid");
	dbHouseKeepingColumns.add("Createprogid");
	dbHouseKeepingColumns.add("Modifyts");
	dbHouseKeepingColumns.add("Createts");
    supportedTableTypes = new String[]{"TRANSACTION"};
			}

  protected YFS_Work_Order_Status_AuditDBHome(){
    // Loads the attribute metadata from a serialized resource stored beside this class; the
    // constructor is protected so a subclass can be installed through setInstance.
    this.loadAttributes(YFS_Work_Order_Status_AuditDBHome.class.getResourceAsStream("YFS_Work_Order_Status_AuditAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_WORK_ORDER_STS_AUDIT";
  }

  public String getTableName() {
    return "YFS_WORK_ORDER_STS_AUDIT";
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
   * Only primary key attribute; selectWithPK, the delete statements and the WHERE clause of every
   * single-row update all match on its column WORK_ORDER_STS_AUDIT_KEY alone.
   */
  public String[] getPrimaryKeyAttrNames(){
    return new String[]{"WorkOrderStatusAuditKey"};
  }

  public boolean isEntityConfiguredForTS(){
    return false;
  }

  public String getEntityName(){
    return "Work_Order_Status_Audit";
  }

  /**
   * Creates a blank entity bound to the context; getObjectFromRS builds its entities the same way
   * before filling them from a row.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx){
    return YFS_Work_Order_Status_Audit.newInstance(ctx);
  }

  public String getXMLName() {
    return "WorkOrderStatusAudit";
  }

  public String getListXMLName() {
    return "WorkOrderStatusAuditList";
  }

  public String getBeforeDBInsertEPName(){
    return EP_BEFORE_DB_INSERT;
  }
  public String getBeforeDBUpdateEPName(){
    return EP_BEFORE_DB_UPDATE;
  }
  public String getBeforeDBDeleteEPName(){
    return EP_BEFORE_DB_DELETE;
  }
  public String getBeforeInsertNoKeygenEPName(){
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }
  public String getAfterDBInsertEPName(){
    return EP_AFTER_DB_INSERT;
  }
  public String getAfterDBUpdateEPName(){
    return EP_AFTER_DB_UPDATE;
  }
  public String getAfterDBDeleteEPName(){
    return EP_AFTER_DB_DELETE;
  }
  public String getAfterInsertNoKeygenEPName(){
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory(){
    return false;
  }

  
  /**
   * Each selectWithWhere overload fills in defaults (no column restriction, no FOR UPDATE, no
   * wait) and funnels into the five-argument form, which hands the raw where-clause string to the
   * base class and casts the single entity it returns.
   */
  public YFS_Work_Order_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,(Set)null);
  }
  public YFS_Work_Order_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
    return selectWithWhere(ctx,aWhereClause, false, false, columns);
  }
  public YFS_Work_Order_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
    return selectWithWhere(ctx,aWhereClause, forUpd, wait, (Set)null);
  }

  /**
   * A null columns set passes straight to the base class; every shorter overload above ends here
   * with that value.
   */
  public YFS_Work_Order_Status_Audit selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
    return (YFS_Work_Order_Status_Audit) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait, columns);
  }

  /**
   * Same chain of defaults as the string overloads, but the condition and its bound values come
   * from a PLTQueryBuilder instead of literal SQL text.
   */
  public YFS_Work_Order_Status_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException{
      return selectWithWhere(ctx, queryBuilder, (Set)null);
  }

  public YFS_Work_Order_Status_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
	    return selectWithWhere(ctx, queryBuilder, false, false, columns);
	  }
  public YFS_Work_Order_Status_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
	    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	  }
  public YFS_Work_Order_Status_Audit selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	    return (YFS_Work_Order_Status_Audit) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	  }



  /**
   * Convenience form with no column restriction; goes through the ordering overload below, so the
   * default sort still applies when orderBy is void.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx,aWhereClause,orderBy, aList, aMaxRows, (Set)null);
  }

  /**
   * Appends an ORDER BY to the raw where text before listing. For example, aWhereClause " WHERE X"
   * with a void orderBy becomes " WHERE X  ORDER BY WORK_ORDER_STS_AUDIT_KEY ,CREATETS " (two
   * spaces, because a space is added between the two parts).
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
	  String orderBy = sOrderBy;
	  if (isVoid(orderBy)) {
		  	 orderBy = DEFAULT_ORDER_BY;
	  }

	  if (!YFCCommon.isVoid(orderBy)) {
		    aWhereClause = aWhereClause+" "+orderBy;
	  }

    // Hands the combined text to the overload that lists into the caller's list, which passes it
    // unchanged to the base class.
    listWithWhere(ctx,aWhereClause,aList, aMaxRows, columns);
  }

  /**
   * Returns a fresh list instead of filling one; no ORDER BY is added on this path, so row order
   * is whatever the where text says.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx,aWhereClause, aMaxRows, (Set)null);
  }

  /**
   * Switches the context to uncommitted-read isolation for one query; the prior isolation state is
   * captured first so it can be put back afterwards.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    Object isolationState = ctx.getIsolationLevelState();
    try {
    setIsolationLevelUncommited(ctx);

    return listWithWhere(ctx, aWhereClause, aMaxRows);
  } finally {
    // Restores the saved isolation state even when the query throws, so later statements on the
    // same context do not keep reading uncommitted data.
    ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Allocates the result list and fills it through the list-taking overload; aMaxRows caps how
   * many entities are added.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
  }

  /**
   * End of the string-based list chain: every string listWithWhere overload reaches the base class
   * through this method.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
    super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy,List aList, int aMaxRows)throws YFCDBException{
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
  }

  /**
   * Builder version of the ordering overload: with a void orderBy the default sort is used, and
   * the ORDER BY is added to a copy of the builder.
   */
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList, int aMaxRows, Set columns)throws YFCDBException{
	  String orderBy = sOrderBy;
	  if (isVoid(orderBy)) {
		  	 orderBy = DEFAULT_ORDER_BY;
	  }

	  PLTQueryBuilder qb;
	  if (YFCCommon.isVoid(orderBy)) {
	  qb = pltQryBuilder;
      }
	  else {
        // Builds a new builder from the caller's one before appending the ORDER BY, so the order
        // clause is added to the new builder, not to the one the caller passed in.
        qb = new PLTQueryBuilder(pltQryBuilder);
        qb.appendSpace().appendOrderBy(orderBy);
	  }


      listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  /**
   * Returns a new list of typed entities built from the builder's condition, with no ORDER BY
   * added here.
   */
  public List<YFS_Work_Order_Status_Audit> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)throws YFCDBException{
      return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
  }

  public List<YFS_Work_Order_Status_Audit> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)throws YFCDBException{
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,
              List aList, int aMaxRows)throws YFCDBException{
      listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
  }

  /**
   * End of the builder-based list chain; all builder overloads reach the base class through here.
   */
  public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows, columns);
  }

  /**
   * Turns an exclusion set into the set of columns to select via getColumnSetAfterExclusion, then
   * lists with that restricted column set.
   */
  public List<YFS_Work_Order_Status_Audit> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  /**
   * Lists entities without the six audit stamp columns in dbHouseKeepingColumns, so those fields
   * stay unloaded on the returned entities.
   */
  public List<YFS_Work_Order_Status_Audit> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Builder form of the uncommitted read; the saved isolation state is restored in finally exactly
   * as in the string form.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally {
        ctx.resetIsolationLevelState(isolationState);
    }

  }


  /**
   * Reads at most aMaxRows rows from an open result set into objectlist; the caller owns and
   * closes the result set.
   */
  public void getListFromRS(YFCDBContext ctx,ResultSet rs, List objectlist, int aMaxRows ) throws SQLException{
    int rnum=0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    // The loop stops at the row cap, at the end of the rows, or once the list's add returns false.
    // With aMaxRows 0 the first test fails before rs.next() is called, so no row is consumed.
    while(rnum < aMaxRows && rs.next() && keepGoing){
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row of the same result set.
      if(columnNames==null){
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
      rnum++;
    }
  }

  /**
   * The forUpdate argument is ignored; the entity is built exactly as in the two-argument form.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate) throws SQLException{
    YFS_Work_Order_Status_Audit retVal = (YFS_Work_Order_Status_Audit) getObjectFromRS(ctx,rs);
    return (YFCEntity)retVal;
  }

  /**
   * Builds an entity for the current row, marks it as already stored so a later save takes the
   * update path rather than insert, and fills it using the result set's own column list.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Work_Order_Status_AuditBase retVal = YFS_Work_Order_Status_Audit.newInstance(ctx);
    retVal.setNewRecord(false);
    // When the context carries an auditor it is attached as a property change listener, so later
    // setter calls on the loaded entity reach the auditor.
    if(ctx.getAuditor()!=null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx,rs, retVal);
    return (YFCEntity)(YFS_Work_Order_Status_Audit)retVal;
  }

  /**
   * Same as the two-argument form, but reuses a column name list already computed by the caller,
   * which getListFromRS does once per result set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
    YFS_Work_Order_Status_AuditBase retVal = YFS_Work_Order_Status_Audit.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor()!=null){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx,rs, retVal, colNames);
    return (YFCEntity)(YFS_Work_Order_Status_Audit)retVal;
  }

  /**
   * Fills an existing entity from the current row, reading the column names from the row's
   * metadata on every call.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }

  /**
   * Copies each known column of the current row into the entity field and sets the matching bit in
   * loadedFlags. Bit numbers follow the insert column order, 0 for the key through 19 for LOCKID,
   * and the same numbers index the changed-field flags used by update and batch code.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o,List colNames) throws SQLException {
    YFS_Work_Order_Status_AuditBase retVal = (YFS_Work_Order_Status_AuditBase) o;
    // Records the pool of the last query on the entity; update and delete later prepare their
    // statements against this resolved pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // JDBC columns are 1-based while the name list is 0-based, so column i is read with the name
    // at index i-1.
    for(int i =1; i<=colNames.size(); i++){
      String colName = (String) colNames.get(i-1);
      switch(colName)
{
      // Matches on the upper-cased, interned names from getColumns; a column with no case here is
      // skipped and its loaded bit stays clear.
      case "WORK_ORDER_STS_AUDIT_KEY" :
          // String values are trimmed, so the single-space default written for empty strings on
          // insert reads back as an empty string.
          retVal.work_Order_Status_Audit_Key  = rs.getString(i).trim();
          retVal.loadedFlags.set(0);
          break;
      case "WORK_ORDER_KEY" :
          retVal.work_Order_Key  = rs.getString(i).trim();
          retVal.loadedFlags.set(1);
          break;
      case "OLD_STATUS" :
          retVal.old_Status  = rs.getString(i).trim();
          retVal.loadedFlags.set(2);
          break;
      case "NEW_STATUS" :
          retVal.new_Status  = rs.getString(i).trim();
          retVal.loadedFlags.set(3);
          break;
      case "OLD_STATUS_DATE" :
          // Timestamp columns are wrapped into YTimestamp values instead of being kept as plain
          // java.sql timestamps.
          retVal.old_Status_Date  = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(4);
          break;
      case "NEW_STATUS_DATE" :
          retVal.new_Status_Date  = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(5);
          break;
      case "TRANSACTION_ID" :
          retVal.transaction_Id  = rs.getString(i).trim();
          retVal.loadedFlags.set(6);
          break;
      case "AUDIT_USER_ID" :
          retVal.audit_User_Id  = rs.getString(i).trim();
          retVal.loadedFlags.set(7);
          break;
      case "AUDIT_TRANSACTION_ID" :
          retVal.audit_Transaction_Id  = rs.getString(i).trim();
          retVal.loadedFlags.set(8);
          break;
      case "REASON_CODE" :
          retVal.reason_Code  = rs.getString(i).trim();
          retVal.loadedFlags.set(9);
          break;
      case "COMMENTS" :
          retVal.comments  = rs.getString(i).trim();
          retVal.loadedFlags.set(10);
          break;
      case "AUDIT_TRAN_KEY" :
          retVal.audit_Tran_Key  = rs.getString(i).trim();
          retVal.loadedFlags.set(11);
          break;
      case "AUDIT_CONTEXT_ID" :
          retVal.audit_Context_Id  = rs.getString(i).trim();
          retVal.loadedFlags.set(12);
          break;
      case "CREATETS" :
          retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(13);
          break;
      case "MODIFYTS" :
          retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
          retVal.loadedFlags.set(14);
          break;
      case "CREATEUSERID" :
          retVal.createuserid  = rs.getString(i).trim();
          retVal.loadedFlags.set(15);
          break;
      case "MODIFYUSERID" :
          retVal.modifyuserid  = rs.getString(i).trim();
          retVal.loadedFlags.set(16);
          break;
      case "CREATEPROGID" :
          retVal.createprogid  = rs.getString(i).trim();
          retVal.loadedFlags.set(17);
          break;
      case "MODIFYPROGID" :
          retVal.modifyprogid  = rs.getString(i).trim();
          retVal.loadedFlags.set(18);
          break;
      case "LOCKID" :
          // LOCKID is read as a primitive long; the update and delete statements compare it with
          // the stored value unless it has been set to -1.
          retVal.lockid  = rs.getLong(i);
          retVal.loadedFlags.set(19);
          break;
}
    }
  }

  /**
   * Lists the result set's column names in column order, upper-cased and interned so they match
   * the case labels in getObjectFromRS regardless of how the driver reports their case.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    String colName;
    for(int i = 1,colCount = rsmd.getColumnCount(); i<=colCount; i++){
        colName = rsmd.getColumnName(i);
        // A null name stays null in the list rather than being converted, so list positions still
        // line up with JDBC column numbers.
        colName = (colName==null)?null:colName.toUpperCase().intern();
        l.add(colName);
    }
    return l;
  }

  /**
   * Builds a literal SQL condition from the attributes present on an XML element. Each add call
   * gets the column, its XML attribute name and the join word "AND", and returns the updated
   * notFirst flag so the next call knows whether to prepend the joiner.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
  StringBuffer sbuf = new StringBuffer();

  boolean notFirst = false;

  // notFirst starts false, so the first condition any of these calls adds carries no leading AND.
  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Status_Audit_Key", "WorkOrderStatusAuditKey", element, "AND",
		"WORK_ORDER_STS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", element, "AND",
		"WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Status", "OldStatus", element, "AND",
		"OLD_STATUS", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Status", "NewStatus", element, "AND",
		"NEW_STATUS", false, "null", false, notFirst, false, null, false);



  // Date and timestamp columns go through the date-specific helper; the leading false selects the
  // literal-text form, whereas getWhereClausePS passes true.
  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "OldStatusDate", element, "AND",
		"OLD_STATUS_DATE", false, false, notFirst);


  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "NewStatusDate", element, "AND",
		"NEW_STATUS_DATE", false, false, notFirst);


  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id", "TransactionId", element, "AND",
		"TRANSACTION_ID", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_User_Id", "AuditUserId", element, "AND",
		"AUDIT_USER_ID", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionId", element, "AND",
		"AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", element, "AND",
		"REASON_CODE", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comments", "Comments", element, "AND",
		"COMMENTS", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Tran_Key", "AuditTranKey", element, "AND",
		"AUDIT_TRAN_KEY", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Context_Id", "AuditContextId", element, "AND",
		"AUDIT_CONTEXT_ID", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Createts", element, "AND",
		"CREATETS", false, false, notFirst);


  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Modifyts", element, "AND",
		"MODIFYTS", false, false, notFirst);


  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
		"CREATEUSERID", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
		"MODIFYUSERID", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
		"CREATEPROGID", false, "null", false, notFirst, false, null, false);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
		"MODIFYPROGID", false, "null", false, notFirst, false, null, false);



  // LOCKID is passed with type "long", the only non-string, non-date column in this condition
  // list.
  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
		"LOCKID", false, "null", false, notFirst, false, null, false);



    // An optional Intersect child supplies a second group of conditions joined with OR; the whole
    // group is appended to the AND list as a single term.
    YFCElement intersect = element.getChildElement("Intersect");
  if(intersect != null)
  {
    String sIntersectWith = getIntersectingClause(intersect, tableCode);
    if(!isVoid(sIntersectWith)) {
      // If earlier conditions exist the OR group is joined with " AND "; otherwise it starts the
      // buffer and sets notFirst.
      if(notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
      else {
        sbuf.append(" ").append(sIntersectWith).append(" ");
        notFirst = true;
      }
    }
  }
  // Advanced conditions from the element are added after all column and Intersect terms.
  addAdvancedWhereClause(sbuf, element, tableCode);

  // The finished condition is wrapped in parentheses only when non-empty, so an element with no
  // matching attributes yields an empty string rather than " (  ) ".
  if(sbuf.length() > 0) {
    sbuf.insert(0, " ( ");
    sbuf.append(" ) ");
  }
    return sbuf.toString();

  }

  /**
   * Same column list as getWhereClause but each condition is joined with OR, and the result is
   * parenthesized when non-empty so it behaves as one term when ANDed into the outer clause.
   */
  public String getIntersectingClause(YFCElement intersect, String tableCode) {
   StringBuffer sbuf = new StringBuffer();

   boolean notFirst = false;

  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Status_Audit_Key", "WorkOrderStatusAuditKey", intersect, "OR",
		"WORK_ORDER_STS_AUDIT_KEY", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key", "WorkOrderKey", intersect, "OR",
		"WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Old_Status", "OldStatus", intersect, "OR",
		"OLD_STATUS", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Status", "NewStatus", intersect, "OR",
		"NEW_STATUS", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "OldStatusDate", intersect, "OR",
		"OLD_STATUS_DATE", false, false, notFirst);



  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "NewStatusDate", intersect, "OR",
		"NEW_STATUS_DATE", false, false, notFirst);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transaction_Id", "TransactionId", intersect, "OR",
		"TRANSACTION_ID", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_User_Id", "AuditUserId", intersect, "OR",
		"AUDIT_USER_ID", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Transaction_Id", "AuditTransactionId", intersect, "OR",
		"AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", intersect, "OR",
		"REASON_CODE", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Comments", "Comments", intersect, "OR",
		"COMMENTS", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Tran_Key", "AuditTranKey", intersect, "OR",
		"AUDIT_TRAN_KEY", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Audit_Context_Id", "AuditContextId", intersect, "OR",
		"AUDIT_CONTEXT_ID", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Createts", intersect, "OR",
		"CREATETS", false, false, notFirst);



  notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf , "Modifyts", intersect, "OR",
		"MODIFYTS", false, false, notFirst);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", intersect, "OR",
		"CREATEUSERID", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", intersect, "OR",
		"MODIFYUSERID", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", intersect, "OR",
		"CREATEPROGID", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", intersect, "OR",
		"MODIFYPROGID", false, "null", false, notFirst, false, null, false);




  notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", intersect, "OR",
		"LOCKID", false, "null", false, notFirst, false, null, false);




   if(sbuf.length() > 0) {
     sbuf.insert(0, " ( ");
     sbuf.append(" ) ");
   }
   return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode) {
  StringBuffer sbuf = new StringBuffer();

  boolean notFirst = false;



   YFCElement intersect = element.getChildElement("Intersect");
  if(intersect != null)
  {
    String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
    if(!isVoid(sIntersectWith)) {
      if(notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
      else {
        sbuf.append(" ").append(sIntersectWith).append(" ");
        notFirst = true;
      }
    }
  }
  if(sbuf.length() > 0) {
    sbuf.insert(0, " ( ");
    sbuf.append(" ) ");
  }
    return sbuf.toString();

  }

  public String getExtendedIntersectingClause(YFCElement intersect, String tableCode) {
   StringBuffer sbuf = new StringBuffer();

   boolean notFirst = false;




   if(sbuf.length() > 0) {
     sbuf.insert(0, " ( ");
     sbuf.append(" ) ");
   }
   return sbuf.toString();
  }

  /**
   * Prepared-statement version of getWhereClause: conditions and their values go into a
   * PLTQueryBuilder instead of literal text, and the result is wrapped in parentheses only if
   * something was added.
   */
  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

	  boolean notFirst = false;

	  // The trailing boolean differs by column: true for the key, work order key, status,
	  // transaction and audit transaction columns and false for the others, the same per-column
	  // choice internal_addToBatch passes to setStringIntoPS.
	  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Status_Audit_Key", "WorkOrderStatusAuditKey", element, "AND",
		"WORK_ORDER_STS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", element, "AND",
		"WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Old_Status", "OldStatus", element, "AND",
		"OLD_STATUS", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Status", "NewStatus", element, "AND",
		"NEW_STATUS", false, "null", false, notFirst, false, null, false, true);




  // The leading true selects the builder form of the date helper, in place of the false used for
  // literal text in getWhereClause.
  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "OldStatusDate", element, "AND",
		"OLD_STATUS_DATE", false, false, notFirst);



  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "NewStatusDate", element, "AND",
		"NEW_STATUS_DATE", false, false, notFirst);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", element, "AND",
		"TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_User_Id", "AuditUserId", element, "AND",
		"AUDIT_USER_ID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Transaction_Id", "AuditTransactionId", element, "AND",
		"AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "AND",
		"REASON_CODE", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comments", "Comments", element, "AND",
		"COMMENTS", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Tran_Key", "AuditTranKey", element, "AND",
		"AUDIT_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Context_Id", "AuditContextId", element, "AND",
		"AUDIT_CONTEXT_ID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "Createts", element, "AND",
		"CREATETS", false, false, notFirst);



  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "Modifyts", element, "AND",
		"MODIFYTS", false, false, notFirst);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
		"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
		"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
		"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
		"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
		"LOCKID", false, "null", false, notFirst, false, null, false, false);




    // The Intersect child is turned into its own builder; it is appended only when non-void and it
    // actually holds conditions, so an empty OR group never adds a stray AND.
    YFCElement intersect = element.getChildElement("Intersect");
  if(intersect != null)
  {
    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
    if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
      if(notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
      else {
        pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
        notFirst = true;
      }
    }
  }
  addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

  // A fresh builder wraps the collected conditions in parentheses; when none were added the empty
  // builder is returned as is.
  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
  if(pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
  }
    return queryBuilder;
	  }

  /**
   * Builder form of getIntersectingClause: every present attribute becomes an OR-joined condition
   * with bound values, parenthesized when at least one was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(YFCElement intersect, String tableCode) {
   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

   boolean notFirst = false;

  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Status_Audit_Key", "WorkOrderStatusAuditKey", intersect, "OR",
		"WORK_ORDER_STS_AUDIT_KEY", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Work_Order_Key", "WorkOrderKey", intersect, "OR",
		"WORK_ORDER_KEY", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Old_Status", "OldStatus", intersect, "OR",
		"OLD_STATUS", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "New_Status", "NewStatus", intersect, "OR",
		"NEW_STATUS", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "OldStatusDate", intersect, "OR",
		"OLD_STATUS_DATE", false, false, notFirst);



  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "NewStatusDate", intersect, "OR",
		"NEW_STATUS_DATE", false, false, notFirst);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transaction_Id", "TransactionId", intersect, "OR",
		"TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_User_Id", "AuditUserId", intersect, "OR",
		"AUDIT_USER_ID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Transaction_Id", "AuditTransactionId", intersect, "OR",
		"AUDIT_TRANSACTION_ID", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", intersect, "OR",
		"REASON_CODE", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Comments", "Comments", intersect, "OR",
		"COMMENTS", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Tran_Key", "AuditTranKey", intersect, "OR",
		"AUDIT_TRAN_KEY", false, "null", false, notFirst, false, null, false, true);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Audit_Context_Id", "AuditContextId", intersect, "OR",
		"AUDIT_CONTEXT_ID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "Createts", intersect, "OR",
		"CREATETS", false, false, notFirst);



  notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder , "Modifyts", intersect, "OR",
		"MODIFYTS", false, false, notFirst);



  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", intersect, "OR",
		"CREATEUSERID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", intersect, "OR",
		"MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", intersect, "OR",
		"CREATEPROGID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", intersect, "OR",
		"MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);




  notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", intersect, "OR",
		"LOCKID", false, "null", false, notFirst, false, null, false, false);





  PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
  if(pltQueryBuilder.hasQueryAdded()) {
    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
  }
   return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
	  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

	  boolean notFirst = false;



   YFCElement intersect = element.getChildElement("Intersect");
  if(intersect != null)
  {
    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
    if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
      if(notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
      else {
        pltQueryBuilder.appendQueryBuilder(sIntersectWith);
        notFirst = true;
      }
    }
  }
    return pltQueryBuilder;
	  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement intersect, String tableCode) {
   PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

   boolean notFirst = false;




   return pltQueryBuilder;
  }


  /**
   * Builds the query-tree node for this table from an XML element, choosing the prepared builder
   * form or the literal text form of the where clause according to useQryBldr.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    YFCQueryBuilder.EntityNode retVal = null;

    if (useQryBldr) {
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
      // The node's table text is the table name, two spaces, and the table code; both are
      // YFS_WORK_ORDER_STS_AUDIT, so the table is aliased by its own name as the column prefixes
      // in the clauses expect.
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
    }
    else {
      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    }

    // Context and plain table name are set on the node after it is built, for either branch.
    retVal.setContext(ctx);
    retVal.setTableName(getTableName());

    return retVal;
  }

  /**
   * Extends the main-table node with child nodes for the related tables named in the element, each
   * carrying the join condition and key columns linking it to this table.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
  YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

  // A WorkOrder child element adds a node for the parent work order table, joined on
  // WORK_ORDER_KEY and built by the work order home from that sub-element.
  YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
  if(WorkOrderElement != null) {
    YFCQueryBuilder.EntityNode WorkOrderNode = YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement, useQryBldr);
    WorkOrderNode.setRelationShip("YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
    WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
    WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
    WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
    retVal.addChild(WorkOrderNode);
  }

  // Detail conditions are expected under WorkOrderAuditDetailList/WorkOrderAuditDetail; only the
  // first WorkOrderAuditDetail child is used, and a list element without one adds nothing.
  YFCElement WorkOrderAuditDetailList = element.getChildElement("WorkOrderAuditDetailList");
  if(WorkOrderAuditDetailList != null)
  {
    YFCElement WorkOrderAuditDetail = WorkOrderAuditDetailList.getChildElement("WorkOrderAuditDetail");
    if(WorkOrderAuditDetail != null) {
      YFCQueryBuilder.EntityNode WorkOrderAuditDetailNode = YFS_Work_Order_Audit_DetailDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderAuditDetail, useQryBldr);
      // Detail rows point back to this table through their WORK_ORDER_STS_AUDIT_KEY column, so
      // this table's key is the parent column and WorkOrderStatusAuditKey the XML attribute
      // linking them.
      WorkOrderAuditDetailNode.setRelationShip("YFS_WORK_ORDER_AUDT_DTL.WORK_ORDER_STS_AUDIT_KEY=YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_STS_AUDIT_KEY");
      WorkOrderAuditDetailNode.setParentColumns("WORK_ORDER_STS_AUDIT_KEY");
      WorkOrderAuditDetailNode.setChildXMLAttrs("WorkOrderStatusAuditKey");
      WorkOrderAuditDetailNode.setDBHome(YFS_Work_Order_Audit_DetailDBHome.getInstance());
      retVal.addChild(WorkOrderAuditDetailNode);
    }
  }

    return retVal;
  }

  /**
   * Plain primary key read: no row lock, no wait, all columns.
   */
  public YFS_Work_Order_Status_Audit selectWithPK(YFCDBContext ctx, String work_Order_Status_Audit_Key) throws YFCDBException {
    return selectWithPK(ctx,work_Order_Status_Audit_Key, false, false, (Set) null);
  }

  /**
   * Reads the row with a lock for update, passing wait as false to the base select.
   */
  public YFS_Work_Order_Status_Audit selectWithPKForUpd(YFCDBContext ctx, String work_Order_Status_Audit_Key) throws YFCDBException {
    return selectWithPK(ctx,work_Order_Status_Audit_Key, true, false, (Set) null);
  }

  /**
   * Like selectWithPKForUpd but with wait set to true.
   */
  public YFS_Work_Order_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Status_Audit_Key) throws YFCDBException {
    return selectWithPK(ctx,work_Order_Status_Audit_Key, true, true, (Set) null);
  }

  public YFS_Work_Order_Status_Audit selectWithPK(YFCDBContext ctx, String work_Order_Status_Audit_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx,work_Order_Status_Audit_Key, false, false, columns);
  }

  public YFS_Work_Order_Status_Audit selectWithPKForUpd(YFCDBContext ctx, String work_Order_Status_Audit_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx,work_Order_Status_Audit_Key, true, false, columns);
  }

  public YFS_Work_Order_Status_Audit selectWithPKForUpdWait(YFCDBContext ctx, String work_Order_Status_Audit_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx,work_Order_Status_Audit_Key, true, true, columns);
  }

  /**
   * Common body of the selectWithPK variants. It opens a pool resolver partition, records the key
   * as a PrimaryKey fact, and selects with a one-parameter prepared condition on the key column.
   */
  private YFS_Work_Order_Status_Audit selectWithPK(YFCDBContext ctx, String work_Order_Status_Audit_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
   String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
   try {
      ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Status_Audit_Key);

    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    // For table code YFS_WORK_ORDER_STS_AUDIT the text becomes " WHERE
    // (YFS_WORK_ORDER_STS_AUDIT.WORK_ORDER_STS_AUDIT_KEY = ?)", with the key bound separately
    // rather than embedded.
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".WORK_ORDER_STS_AUDIT_KEY = ?");
    // The key is passed through fixKeyAttribute before binding, the same treatment selectWithKey
    // gives the attribute from XML.
    arr[0] = new YFCAttrType("WorkOrderStatusAuditKey", fixKeyAttribute(work_Order_Status_Audit_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();

      return (YFS_Work_Order_Status_Audit) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait, columns, arr);
    }
    finally {
        // The partition is popped in finally so the resolver's partition stack stays balanced even
        // when the select throws.
        ctx.getPoolResolver().popPartition(partitionId);
    }

  }

  /**
   * Looks up one entity by the WorkOrderStatusAuditKey attribute of an XML element; when that
   * attribute is void there is no key condition and the method returns null without querying.
   */
  public YFS_Work_Order_Status_Audit selectWithKey(YFCDBContext ctx, YFCElement element){
  String whereClause = null;
  Object arr[] = null;
  String primaryKeyForColony = null;


  // Builds a one-parameter key condition, sizing the value array from a counter and then refilling
  // it from index 0.
  if (!isVoid(element.getAttribute("WorkOrderStatusAuditKey"))) {
    whereClause = " WHERE ("+getTableCode()+".WORK_ORDER_STS_AUDIT_KEY = ?)";
    int count = 1;


    arr = new Object[count];
    count = 0;
    arr[count++] = new YFCAttrType("WorkOrderStatusAuditKey", fixKeyAttribute(element.getAttribute("WorkOrderStatusAuditKey")), "String");

    primaryKeyForColony = element.getAttribute("WorkOrderStatusAuditKey");
  }


  if (whereClause == null) return null;

  String partitionId = null;
  // A pool resolver partition with the key as PrimaryKey fact is opened only when a key was found;
  // partitionId stays null otherwise, which the finally block checks before popping.
  if (primaryKeyForColony != null) {
    partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_STS_AUDIT.selectWithKey",true);
    ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
  }


  try {
    YFCEntity retVal = null;

    // invokeSelect runs the prepared condition with the element and bound key value.
    retVal = invokeSelect(ctx,element, whereClause, arr);
    if (retVal == null && primaryKeyForColony == null) {
    	retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YFS_Work_Order_Status_Audit) retVal;
  } finally {
  if (partitionId != null) {
   ctx.getPoolResolver().popPartition(partitionId);
  }
  }
  }

  /**
   * Untyped entry point; casts to the base entity type and runs the typed insert below.
   */
  public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Work_Order_Status_AuditBase)aDBObject);
    }

  /**
   * Insert sequence: entity hook, key and timestamp generation, context binding, hangoff handling
   * for non-base copies, the entity's own insertNoKeyGen, then the after-insert hook.
   */
  public void insert(YFCDBContext ctx,YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();

    // Must run before insertNoKeyGen so that an entity without a key gets one and its create and
    // modify timestamps before the row is written.
    processKeyForInsert(ctx, aDBObject);

    //set the context and insert in hangoffs
    if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
    // Base copies skip hangoff processing; only the working copy triggers it.
    if(!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();

    aDBObject.afterInsert();
  }

  /**
   * Generates a key from getKey for this table when the entity's key is void, and in that case
   * also sets create and modify time to the database date. An entity that arrives with a key keeps
   * whatever timestamps it has; setDefaults fills them later only if null.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject){
    if(isVoid(aDBObject.getWork_Order_Status_Audit_Key())) {
      aDBObject.setWork_Order_Status_Audit_Key(getKey(ctx,getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
    }

  /**
   * Replaces every null string field with a single space and every null timestamp with the current
   * database date, so no column is written as SQL NULL.
   */
  protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj){
      if(obj.work_Order_Status_Audit_Key==null) obj.work_Order_Status_Audit_Key = " ";
      if(obj.work_Order_Key==null) obj.work_Order_Key = " ";
      if(obj.old_Status==null) obj.old_Status = " ";
      if(obj.new_Status==null) obj.new_Status = " ";
      // Both status dates default to the same database date when the caller left them null.
      if(obj.old_Status_Date==null) obj.old_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      if(obj.new_Status_Date==null) obj.new_Status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      if(obj.transaction_Id==null) obj.transaction_Id = " ";
      if(obj.audit_User_Id==null) obj.audit_User_Id = " ";
      if(obj.audit_Transaction_Id==null) obj.audit_Transaction_Id = " ";
      if(obj.reason_Code==null) obj.reason_Code = " ";
      if(obj.comments==null) obj.comments = " ";
      if(obj.audit_Tran_Key==null) obj.audit_Tran_Key = " ";
      if(obj.audit_Context_Id==null) obj.audit_Context_Id = " ";
      if(obj.createts==null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      if(obj.modifyts==null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
      if(obj.createuserid==null) obj.createuserid = " ";
      if(obj.modifyuserid==null) obj.modifyuserid = " ";
      if(obj.createprogid==null) obj.createprogid = " ";
      if(obj.modifyprogid==null) obj.modifyprogid = " ";
  if(obj.lockid==0) obj.lockid = 0;
  }

  /**
   * Writes the entity as one row with the key it already has. Fails with YCP0440 when
   * suppressHistory reports inserts as suppressed, then fills housekeeping fields and defaults
   * before the before-insert extensions run, so extensions see the values that will be written.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException {
  if (suppressHistory(ctx, "insert"))
    throw new YFCException("YCP0440");


    preInsert(ctx, aDBObject);
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    String insertStmt = getInsertPreparedStatementString();
    startTimer( "YFS_Work_Order_Status_AuditDBHome.insert");
    // The SQL log text is prepared before the statement runs; if it comes back null it is rebuilt
    // in the error path so the exception always carries statement text.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;
    try {

      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool actually used for the prepare is stored on the entity, and validatePrimaryKey
      // then checks the key against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if(pstmt.executeUpdate()!=1){
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
        throw yex;
        }
      // Change flags are reset and postInsert runs only after a successful insert, so on failure
      // the entity keeps its pending changes.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);

    } catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    }  finally {
       endTimer("YFS_Work_Order_Status_AuditDBHome.insert",insertStmt);
       closeStatement(pstmt);
    }
    // After-insert extensions run outside the try, only when no exception was thrown.
    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);

  }
  /**
   * Builds a readable form of the insert for SQL logging, with values inlined in the same
   * 20-column order as the prepared statement; void timestamps appear as the null timestamp's
   * string.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Work_Order_Status_AuditBase aDBObject = (YFS_Work_Order_Status_AuditBase)entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
    istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(WORK_ORDER_STS_AUDIT_KEY,WORK_ORDER_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,TRANSACTION_ID,AUDIT_USER_ID,AUDIT_TRANSACTION_ID,REASON_CODE,COMMENTS,AUDIT_TRAN_KEY,AUDIT_CONTEXT_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Status_Audit_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.old_Status)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.new_Status)).append("'");
    istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.old_Status_Date)? YTimestamp.getNullTimestamp().getString() : aDBObject.old_Status_Date.getString()).append("'");
    istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.new_Status_Date)? YTimestamp.getNullTimestamp().getString() : aDBObject.new_Status_Date.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_User_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Transaction_Id)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comments)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Tran_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_Context_Id)).append("'");
    istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);

    istmt.append("  ) ");
    return istmt.toString();
    }


  /**
   * Insert with all 20 columns and 20 placeholders; setValuesOnInsertPreparedStatement binds them
   * by position, so the column list and the binding order must change together.
   */
  protected String getInsertPreparedStatementString() {
    String insertStmt = "INSERT  "+getSQLComment()+"  INTO "+getTableName()+"(WORK_ORDER_STS_AUDIT_KEY,WORK_ORDER_KEY,OLD_STATUS,NEW_STATUS,OLD_STATUS_DATE,NEW_STATUS_DATE,TRANSACTION_ID,AUDIT_USER_ID,AUDIT_TRANSACTION_ID,REASON_CODE,COMMENTS,AUDIT_TRAN_KEY,AUDIT_CONTEXT_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
    }

  /**
   * Prepares the insert against the entity's resolved pool, the same statement text the single-row
   * insert uses.
   */
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

  /**
   * Stamps user and program ids from the context on each of the four id fields unless that field's
   * change flag is set and it holds a non-void value, so an id set explicitly by the caller
   * survives.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject){
    // Flag 16 is MODIFYUSERID, 15 CREATEUSERID, 18 MODIFYPROGID and 17 CREATEPROGID, following the
    // column numbering in getObjectFromRS.
    if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());

    if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());

    if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());

    if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());

    // Every newly inserted row starts with LOCKID 0, whatever the entity held before.
    aDBObject.setLockid(0);
    }

  /**
   * Order matters: housekeeping ids first, then defaults, so a still-empty id field is set from
   * the context rather than to a blank space.
   */
  private void preInsert(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject){
    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
  }



  /**
   * Batch inserts get the same key generation and defaulting as a single insert, in the same
   * order, before the row is queued.
   */
  protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
	    YFS_Work_Order_Status_AuditBase aDBObject = (YFS_Work_Order_Status_AuditBase)entity;
  processKeyForInsert(ctx, aDBObject);
  preInsert(ctx, aDBObject);
  }



  /**
   * Binds all 20 insert parameters in the column order of getInsertPreparedStatementString.
   * Strings are bound through fixDBStringForPS, timestamps as java.sql.Timestamp, and LOCKID as a
   * long.
   */
  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
    YFS_Work_Order_Status_AuditBase aDBObject = (YFS_Work_Order_Status_AuditBase)entity;
    pstmt.setString(1,fixDBStringForPS(aDBObject.work_Order_Status_Audit_Key,false));
    pstmt.setString(2,fixDBStringForPS(aDBObject.work_Order_Key,false));
    pstmt.setString(3,fixDBStringForPS(aDBObject.old_Status,false));
    pstmt.setString(4,fixDBStringForPS(aDBObject.new_Status,false));
    // A void timestamp is written as the null timestamp value rather than SQL NULL; the same rule
    // applies to all four timestamp columns.
    if(YFCCommon.isVoid(aDBObject.old_Status_Date))
      pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else pstmt.setTimestamp(5, new Timestamp(aDBObject.old_Status_Date.getTime()));

    if(YFCCommon.isVoid(aDBObject.new_Status_Date))
      pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else pstmt.setTimestamp(6, new Timestamp(aDBObject.new_Status_Date.getTime()));

    pstmt.setString(7,fixDBStringForPS(aDBObject.transaction_Id,false));
    pstmt.setString(8,fixDBStringForPS(aDBObject.audit_User_Id,false));
    pstmt.setString(9,fixDBStringForPS(aDBObject.audit_Transaction_Id,false));
    pstmt.setString(10,fixDBStringForPS(aDBObject.reason_Code,false));
    pstmt.setString(11,fixDBStringForPS(aDBObject.comments,false));
    pstmt.setString(12,fixDBStringForPS(aDBObject.audit_Tran_Key,false));
    pstmt.setString(13,fixDBStringForPS(aDBObject.audit_Context_Id,false));
    if(YFCCommon.isVoid(aDBObject.createts))
      pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));

    if(YFCCommon.isVoid(aDBObject.modifyts))
      pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    else pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));

    pstmt.setString(16,fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(17,fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(18,fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(19,fixDBStringForPS(aDBObject.modifyprogid,false));
    pstmt.setLong(20, aDBObject.lockid);
    }

    /**
     * Binds the delete parameters in the order of getPreparedStatementForDelete: the lock id first
     * when it is checked, then the key.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Work_Order_Status_AuditBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lock id of -1 means no optimistic check; the delete text then has no LOCKID
        // placeholder and the key becomes parameter 1.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
      setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.work_Order_Status_Audit_Key, false, true);

    }

  /**
   * Sets each of the four timestamp fields that is still null to the database date through its
   * setter.
   */
  protected void setDBDates(YFCDBContext ctx,YFS_Work_Order_Status_AuditBase obj){
    if(obj.old_Status_Date==null) obj.setOld_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.new_Status_Date==null) obj.setNew_Status_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.createts==null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if(obj.modifyts==null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  }


  /**
   * Same single-space replacement for null strings as setDefaults, without touching dates;
   * preInsert calls it after setDefaults.
   */
  protected void setStringDefaults(YFS_Work_Order_Status_AuditBase obj){
      if(obj.work_Order_Status_Audit_Key==null) obj.work_Order_Status_Audit_Key = " ";
      if(obj.work_Order_Key==null) obj.work_Order_Key = " ";
      if(obj.old_Status==null) obj.old_Status = " ";
      if(obj.new_Status==null) obj.new_Status = " ";
      if(obj.transaction_Id==null) obj.transaction_Id = " ";
      if(obj.audit_User_Id==null) obj.audit_User_Id = " ";
      if(obj.audit_Transaction_Id==null) obj.audit_Transaction_Id = " ";
      if(obj.reason_Code==null) obj.reason_Code = " ";
      if(obj.comments==null) obj.comments = " ";
      if(obj.audit_Tran_Key==null) obj.audit_Tran_Key = " ";
      if(obj.audit_Context_Id==null) obj.audit_Context_Id = " ";
    if(obj.createuserid==null) obj.createuserid = " ";
    if(obj.modifyuserid==null) obj.modifyuserid = " ";
    if(obj.createprogid==null) obj.createprogid = " ";
    if(obj.modifyprogid==null) obj.modifyprogid = " ";
  }

  protected void setNumberDefaults(YFS_Work_Order_Status_AuditBase obj){
  }
  /**
   * Default form of the recursive save, working on the entity itself rather than its base copy.
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj) throws YFCDBException {
  	updateRecursive(ctx, obj, false);
  }

  /**
   * Saves the parent work order, then this entity, then its detail children, inside a pool
   * resolver partition that is popped in finally.
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj, boolean useBaseCopies)
        throws YFCDBException {
    // Returns at once if this entity is already being saved or its hangoffs are being processed,
    // which stops endless recursion when the parent and child graphs point back to each other.
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Status_Audit.updateRecursive");
    try {

      // With no resolved pool yet, the resolver gets the TRANSACTION table type as a fact;
      // otherwise it is pinned to the pool the entity was loaded from.
      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

       obj.updateInProgress = true;
      // The attached work order is saved first so its key exists, then copied into this entity's
      // WORK_ORDER_KEY before this row is written.
      if(obj.work_Order!=null) {
      		if(useBaseCopies){
        	YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj. work_Order,true);
      		} else{
        	obj.work_Order.updateRecursive();        	
      		}
        obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
        }

      // With useBaseCopies the base copy is written instead of the working entity, unless the
      // entity already is the base copy.
      YFS_Work_Order_Status_AuditBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()){
        updObj = obj.getBaseCopy();      	
      }
      // New records are inserted, existing ones updated; an update only sets the context when none
      // is attached yet.
      if(updObj.isNewRecord()){
        updObj.setDBContext(ctx);
        updObj.insert();
      }else{
        if(updObj.getDBContext()==null) updObj.setDBContext(ctx);
        updObj.update();
      }
      if(useBaseCopies) {
     	updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      // Children removed from the detail list are deleted before remaining children are saved,
      // each taking the parent's cascade-validation setting.
      if(obj.deletedWorkOrderAuditDetailList!=null){
        Iterator i =  obj.deletedWorkOrderAuditDetailList.iterator();
        while(i.hasNext()){
          YFS_Work_Order_Audit_Detail cobj = (YFS_Work_Order_Audit_Detail) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try{
	          if(useBaseCopies){
	            YFS_Work_Order_Audit_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
	          } else{
	            cobj.deleteRecursive();
	          }
          }catch(YFCException ex){
            // YFC0010 is the error the lock-checked delete raises when no matching row is deleted;
            // it is ignored here so a child already gone does not abort the save, while any other
            // error is rethrown.
            if(!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      // Each remaining child receives this entity's key before being saved, which links new
      // children to a parent whose key may have just been generated.
      if(obj.WorkOrderAuditDetailList!=null){
        Iterator i =  obj.WorkOrderAuditDetailList.iterator();
        while(i.hasNext()){
          YFS_Work_Order_Audit_Detail cobj = (YFS_Work_Order_Audit_Detail) i.next();
          cobj.setWork_Order_Status_Audit_Key(obj.getWork_Order_Status_Audit_Key());
          if(useBaseCopies){
        	YFS_Work_Order_Audit_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
          } else{
            cobj.updateRecursive();
          }
        }
      }

    } finally {
      // The in-progress flag is cleared in finally so a failed save does not leave the entity
      // permanently skipped by later calls.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
   }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj) throws YFCDBException {
  	addToBatchRecursive(ctx, obj, false);
  }

  /**
   * Batch counterpart of updateRecursive with the same guards, ordering and key propagation, but
   * rows are queued with addToBatchForInsert, addToBatch and addToBatchForDeleteRecursive rather
   * than executed one at a time.
   */
  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj, boolean useBaseCopies)
        throws YFCDBException {
    if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
    String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Status_Audit.addToBatchRecursive");
    try {

      if (obj.getResolvedPool() == null) {
        ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
        ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }

       obj.addToBatchInProgress = true;
      if(obj.work_Order!=null) {
      	if(useBaseCopies){
        	YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj. work_Order, true);
      	} else{
        	obj.work_Order.addToBatchRecursive();        	
      	}
        obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
        }

      YFS_Work_Order_Status_AuditBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy()){
        updObj = obj.getBaseCopy();      	
      }
      if(updObj.isNewRecord()){
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      }else{
        if(updObj.getDBContext()==null) updObj.setDBContext(ctx);
        updObj.addToBatch();
      }
      if(useBaseCopies) {
     	updateHangoffRecursive(ctx, obj, useBaseCopies);
      }

      if(obj.deletedWorkOrderAuditDetailList!=null){
        Iterator i =  obj.deletedWorkOrderAuditDetailList.iterator();
        while(i.hasNext()){
          YFS_Work_Order_Audit_Detail cobj = (YFS_Work_Order_Audit_Detail) i.next();
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try{
          	if(useBaseCopies){
            	YFS_Work_Order_Audit_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
          	} else{
            	cobj.addToBatchForDeleteRecursive();
        	}
          }catch(YFCException ex){
            if(!"YFC0010".equals(ex.getLastErrorCode())) {
              throw ex;
            }
          }
        }
      }

      if(obj.WorkOrderAuditDetailList!=null){
        Iterator i =  obj.WorkOrderAuditDetailList.iterator();
        while(i.hasNext()){
          YFS_Work_Order_Audit_Detail cobj = (YFS_Work_Order_Audit_Detail) i.next();
          cobj.setWork_Order_Status_Audit_Key(obj.getWork_Order_Status_Audit_Key());
          if(useBaseCopies){
        	YFS_Work_Order_Audit_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
          } else{
            cobj.addToBatchRecursive();
          }
        }
      }

    } finally {
      obj.addToBatchInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
   }

  /**
   * Package-level entry used by update(ctx, obj); a null new lock id makes the update compute the
   * next value with getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx,YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException {
    update( ctx,  aDBObject, null);
    }

    /**
     * Updates without the optimistic check: setting lockid to -1 removes the LOCKID condition from
     * the WHERE clause. Nothing is written when the entity has no changes.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1);
            update( ctx,  aDBObject, null);
        }
    }

    /**
     * Updates with an explicit lock id. The entity's current lock id becomes the value written,
     * and the old value recorded by getOldValue becomes the one checked.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException {
        if(aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            // For example, with an old value of 3 and a current value of 7, the statement checks
            // LOCKID = 3 and writes LOCKID = 7. With no old value recorded, lockid becomes -1 and
            // the check is dropped.
            if (oldLockid == null)
                aDBObject.setLockid(-1);
            else
                aDBObject.setLockid(oldLockid);

            update( ctx,  aDBObject, newLockid);
        }
    }


    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        update( ctx,  (YFS_Work_Order_Status_AuditBase)aDBObject);
    }

  /**
   * Binds the context to the entity if it has none, then runs the standard update path.
   */
  public void update(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException{
    if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
    basicUpdate(ctx, aDBObject);
  }

    /**
     * Writes the changed columns of one row with an optimistic lock check. It fails with YCP0441
     * when suppressHistory reports updates as suppressed, and does nothing beyond hangoff
     * processing when the entity has no changes.
     */
    protected void update(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject, Long newLockid) throws YFCDBException {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update"))
    throw new YFCException("YCP0441");
    
     // Hangoffs are processed for the working copy only, before the change check, so they run even
     // when the entity's own fields are unchanged.
     if(!aDBObject.isBaseCopy()){
    	updateHangoffRecursive(ctx, aDBObject);
    }   
    if(aDBObject != null && aDBObject.hasChanged()) {
        // Modify program, user and time are refreshed from the context before the SET clause is
        // built, so they are written along with the changed fields.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
    PreparedStatement pstmt = null;



        // Captured after the modify fields are set; -1 means the WHERE clause matches on the key
        // alone.
        boolean lockidCheck = aDBObject.getLockid() != -1;
    String updclause = null;

          StringBuffer updclauseLog = new StringBuffer();
          String updateLog = null;
      StringBuffer update = new StringBuffer();
      // Fills two buffers in step: one with placeholders for execution, one with literal values
      // for logging; both start with a leading comma.
      getPreparedStatementForUpdate(aDBObject,newLockid,update, updclauseLog);
      // Removes the leading comma, so ",OLD_STATUS = ? ,LOCKID = ? " becomes "OLD_STATUS = ?
      // ,LOCKID = ? " before the update prefix is inserted.
      update.deleteCharAt(0);
      update.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
      update.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
      updclauseLog.append(" WHERE ");
      // With the check on, the statement ends "WHERE  LOCKID = ?  AND WORK_ORDER_STS_AUDIT_KEY= ?
      // ", so a row changed by someone else since it was read matches nothing.
      if (lockidCheck) {
      update.append(" LOCKID = ? ");
      update.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
      }
      update.append("WORK_ORDER_STS_AUDIT_KEY= ? ");
      updclauseLog.append("WORK_ORDER_STS_AUDIT_KEY= ? ");
      updclause = update.toString();
      updateLog = updclauseLog.toString();
        startTimer("YFS_Work_Order_Status_AuditDBHome.update");
        sqlLog(updateLog);
        try {
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause);

      // The pool used for the prepare is stored on the entity for later statements on the same
      // row.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

    // Parameters are bound in the same flag order getPreparedStatementForUpdate used for the SET
    // list. For example, with only flags 2 and 14 set and the lock check on: OLD_STATUS is 1,
    // MODIFYTS 2, the new LOCKID 3, the old LOCKID 4 and the key 5.
    int paramIndex = 1;

    if(aDBObject.flags.get(1) && aDBObject.work_Order_Key!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.work_Order_Key,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(2) && aDBObject.old_Status!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.old_Status,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(3) && aDBObject.new_Status!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.new_Status,false));
        paramIndex++;
        }

    // A flagged date that is void but not null is bound as the null timestamp; a null one binds
    // nothing, matching the SET builder, which also skips null dates.
    if(aDBObject.flags.get(4)){
        if(YFCCommon.isVoid(aDBObject.old_Status_Date)) {
          if (aDBObject.old_Status_Date != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }
        else {
        pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.old_Status_Date.getTime()));
        paramIndex++;
        }
    }

    if(aDBObject.flags.get(5)){
        if(YFCCommon.isVoid(aDBObject.new_Status_Date)) {
          if (aDBObject.new_Status_Date != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }
        else {
        pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.new_Status_Date.getTime()));
        paramIndex++;
        }
    }

    if(aDBObject.flags.get(6) && aDBObject.transaction_Id!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.transaction_Id,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(7) && aDBObject.audit_User_Id!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.audit_User_Id,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(8) && aDBObject.audit_Transaction_Id!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.audit_Transaction_Id,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(9) && aDBObject.reason_Code!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.reason_Code,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(10) && aDBObject.comments!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.comments,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(11) && aDBObject.audit_Tran_Key!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.audit_Tran_Key,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(12) && aDBObject.audit_Context_Id!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.audit_Context_Id,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(14)){
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }
        else {
        pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
        paramIndex++;
        }
    }

    if(aDBObject.flags.get(16) && aDBObject.modifyuserid!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
        paramIndex++;
        }

    if(aDBObject.flags.get(18) && aDBObject.modifyprogid!=null){
        pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
        paramIndex++;
        }


// Without an explicit new value the next lock id comes from getNextLockId applied to the current
// one.
long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
    pstmt.setLong(paramIndex, lock);
    paramIndex++;
    // Listeners are told of the new lock id before execution, while the field keeps the old value
    // for the WHERE binding below.
    aDBObject.fireLockIdChange(lock);
    if (lockidCheck) {
    pstmt.setLong(paramIndex++, aDBObject.lockid);
    }
    // The key is bound last, through the resolved pool, as the final placeholder in the WHERE
    // clause.
    setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Status_Audit_Key, false, true);
    int euRetVal = pstmt.executeUpdate();
        // Anything other than one row, including zero rows when the lock id no longer matches,
        // raises YFC0009 with the logged statement text.
        if(euRetVal!=1){
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
            throw yex;
        }
        // Change flags are cleared and the new lock id stored only after a successful update, so
        // after a failure the entity still holds its old lock id and pending changes.
        aDBObject.setFlags(false);
    aDBObject.lockid = lock;

      }catch (SQLException ex){
        YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
          throw dbex;
      }
    finally {
    endTimer("YFS_Work_Order_Status_AuditDBHome.update",updateLog);
      closeStatement(pstmt);
    }

            // After-update extensions and afterUpdate run only when no exception was thrown.
            if (!DISABLE_EXTENSIONS) {
              YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
            }

    aDBObject.afterUpdate();

    }
  }

  /**
   * Default form that lets the database increment LOCKID instead of writing the entity's value.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder)  throws YFCDBException{
  	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  /**
   * Applies the entity's changed fields to every row matching the builder's condition and returns
   * the number of rows updated, or 0 when the entity has no changes. Fails with YCP0441 when
   * suppressHistory reports this operation as suppressed.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
          throws YFCDBException {
    List attributeList = new ArrayList();

  if(suppressHistory(ctx, "updateWithWhere"))
    throw new YFCException("YCP0441");
    // Works on a clone of the caller's builder, and the data security extensions below receive
    // that clone.
    if(pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

    updateHangoffRecursive(ctx, aDBObject);

    if(aDBObject != null && aDBObject.hasChanged()) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS)
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

      boolean lockidCheck = aDBObject.getLockid() != -1;
      StringBuffer updclause = new StringBuffer();

      List clobList = null;
      List blobList = null;


      int euRetVal = 0;

// Values are written as quoted literals through fixDBString instead of placeholders; an empty
// string is written as a single space, as on insert. The only placeholders in this statement come
// from the builder's WHERE clause.
if(aDBObject.flags.get(1) && aDBObject.work_Order_Key!=null){
        updclause.append(",WORK_ORDER_KEY = ");
        updclause.append('\'');
        if(aDBObject.work_Order_Key.length()!=0) updclause.append(fixDBString(aDBObject.work_Order_Key,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(2) && aDBObject.old_Status!=null){
        updclause.append(",OLD_STATUS = ");
        updclause.append('\'');
        if(aDBObject.old_Status.length()!=0) updclause.append(fixDBString(aDBObject.old_Status,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(3) && aDBObject.new_Status!=null){
        updclause.append(",NEW_STATUS = ");
        updclause.append('\'');
        if(aDBObject.new_Status.length()!=0) updclause.append(fixDBString(aDBObject.new_Status,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

// Dates are inlined through formatTimestamp and, unlike the single-row update, only when the field
// is non-null.
if(aDBObject.flags.get(4) && aDBObject.old_Status_Date!=null){
        updclause.append(",OLD_STATUS_DATE = ");
        updclause.append(formatTimestamp(aDBObject.old_Status_Date));
        }

if(aDBObject.flags.get(5) && aDBObject.new_Status_Date!=null){
        updclause.append(",NEW_STATUS_DATE = ");
        updclause.append(formatTimestamp(aDBObject.new_Status_Date));
        }

if(aDBObject.flags.get(6) && aDBObject.transaction_Id!=null){
        updclause.append(",TRANSACTION_ID = ");
        updclause.append('\'');
        if(aDBObject.transaction_Id.length()!=0) updclause.append(fixDBString(aDBObject.transaction_Id,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(7) && aDBObject.audit_User_Id!=null){
        updclause.append(",AUDIT_USER_ID = ");
        updclause.append('\'');
        if(aDBObject.audit_User_Id.length()!=0) updclause.append(fixDBString(aDBObject.audit_User_Id,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(8) && aDBObject.audit_Transaction_Id!=null){
        updclause.append(",AUDIT_TRANSACTION_ID = ");
        updclause.append('\'');
        if(aDBObject.audit_Transaction_Id.length()!=0) updclause.append(fixDBString(aDBObject.audit_Transaction_Id,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(9) && aDBObject.reason_Code!=null){
        updclause.append(",REASON_CODE = ");
        updclause.append('\'');
        if(aDBObject.reason_Code.length()!=0) updclause.append(fixDBString(aDBObject.reason_Code,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(10) && aDBObject.comments!=null){
        updclause.append(",COMMENTS = ");
        updclause.append('\'');
        if(aDBObject.comments.length()!=0) updclause.append(fixDBString(aDBObject.comments,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(11) && aDBObject.audit_Tran_Key!=null){
        updclause.append(",AUDIT_TRAN_KEY = ");
        updclause.append('\'');
        if(aDBObject.audit_Tran_Key.length()!=0) updclause.append(fixDBString(aDBObject.audit_Tran_Key,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(12) && aDBObject.audit_Context_Id!=null){
        updclause.append(",AUDIT_CONTEXT_ID = ");
        updclause.append('\'');
        if(aDBObject.audit_Context_Id.length()!=0) updclause.append(fixDBString(aDBObject.audit_Context_Id,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(14) && aDBObject.modifyts!=null){
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
        }

if(aDBObject.flags.get(16) && aDBObject.modifyuserid!=null){
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if(aDBObject.modifyuserid.length()!=0) updclause.append(fixDBString(aDBObject.modifyuserid,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

if(aDBObject.flags.get(18) && aDBObject.modifyprogid!=null){
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if(aDBObject.modifyprogid.length()!=0) updclause.append(fixDBString(aDBObject.modifyprogid,false));
        else updclause.append(' ');
        updclause.append('\'');
        }

        // With forceLockid the entity's lock id is written only if its LOCKID flag (19) is set;
        // otherwise each row's own LOCKID is incremented, so rows with different lock ids each
        // advance by one.
        if (forceLockid) {
          // force new lockid setting
          if(aDBObject.flags.get(19)){
              updclause.append(",LOCKID = ");
              updclause.append(aDBObject.lockid);
          }
        } else {
          // otherwise increment the stored lockid
          updclause.append(",LOCKID = LOCKID + 1");
        }


      // Drops the leading comma of the first SET item before the update prefix is inserted.
      updclause.deleteCharAt(0);
      updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

      // A void builder leaves the statement without a WHERE clause, so the SET applies to every
      // row of the table.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
    	  updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YFS_Work_Order_Status_AuditDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        // Only the builder's column values are bound; with no builder the array stays null.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
        	for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
        		attributeList.add(pltQryBuilder.getColumnValues()[i]);
        	}
      		attrArray = new YFCAttrType[attributeList.size()];

      		for (int i = 0; i < attributeList.size(); i++) {
      			attrArray[i] = (YFCAttrType) attributeList.get(i);
      		}
      	}
        // Change flags are cleared after execution even when zero rows matched.
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);


      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        endTimer("YFS_Work_Order_Status_AuditDBHome.update",updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
      
      }
    else
        return 0;

    }

  /**
   * Deletes by key alone: lockid -1 drops the LOCKID condition, and with no check a missing row
   * raises no error.
   */
  public void deleteNoCheck(YFCDBContext ctx,  YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException {

            aDBObject.setLockid(-1);
    delete( ctx,  aDBObject, true);
    }


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Work_Order_Status_AuditBase)aDBObject);
	}

  /**
   * Standard delete: binds the context if missing, then goes through basicDelete, which runs the
   * data security extensions before deleting.
   */
  public void delete(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject){
    if(aDBObject.getDBContext()==null) aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by key, after the beforeDelete hook and the suppressHistory check (YCP0442)
   * and with before and after extensions around the statement; bDeleteHangoff is not read in this
   * body.
   */
  public void delete(YFCDBContext ctx,YFS_Work_Order_Status_AuditBase aDBObject,boolean bDeleteHangoff){
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete"))
          throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS)
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

    // The WHERE clause carries LOCKID = ? before the key only when the lock id is not -1, matching
    // getPreparedStatementForDelete.
    boolean lockidCheck = aDBObject.getLockid() != -1;
    if (lockidCheck) {
    deleteStmt.append(" LOCKID = ? ");
    deleteStmt.append(" AND ");
    }
    deleteStmt.append("WORK_ORDER_STS_AUDIT_KEY= ? ");

        PreparedStatement stmt = null;

        try{
          startTimer("YFS_Work_Order_Status_AuditDBHome.delete");
          sqlLog(deleteStmt);
          stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());

          int parameterIndex = 1;
    if (lockidCheck) {
    stmt.setLong(parameterIndex++, aDBObject.getLockid());
    }
    // The key is bound using the pool of the last query on the context, not the entity's resolved
    // pool.
    setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.work_Order_Status_Audit_Key, false, true);

          // A row count other than one is an error only when the lock id was checked; YFC0010 then
          // signals the row was changed or removed, and the recursive deletes ignore that code
          // from children.
          if(stmt.executeUpdate() != 1 && lockidCheck){
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
        }
        } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
        } finally {
          endTimer("YFS_Work_Order_Status_AuditDBHome.delete",deleteStmt.toString());
          closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS)
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        aDBObject.afterDelete();
    }

    /**
     * Deletes every row matching the builder's condition and returns the count; a void builder
     * produces an unconditioned DELETE on the whole table.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

      if(pltQryBuilder != null) {
        // Runs on a clone of the caller's builder, the copy the data security extensions then
        // receive.
        pltQryBuilder = pltQryBuilder.clone();
      }

        if (!DISABLE_EXTENSIONS)
          invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    
      StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
      	deleteStmt.append(" ");
      if (!YFCCommon.isVoid(pltQryBuilder)) {
      	deleteStmt.append(pltQryBuilder.getWhereClause());
      }

        if (suppressHistory(ctx, "deleteWithWhere"))
          throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try{
          startTimer("YFS_Work_Order_Status_AuditDBHome.delete");
          sqlLog(deleteStmt);
          // Prepared with no pool, since there is no entity to supply a resolved one.
          pstmt = prepareCall(ctx, null, deleteStmt.toString());
          if (!YFCCommon.isVoid(pltQryBuilder))
              super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
          euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(deleteStmt.toString());
          throw dbex;
        } finally {
          endTimer("YFS_Work_Order_Status_AuditDBHome.delete",deleteStmt.toString());
    closeStatement(pstmt);
        }
      return euRetVal;
    }

  /**
   * Runs the data security extensions for the entity, then the row delete with hangoff deletion
   * requested.
   */
  final void basicDelete(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    
    delete(ctx, aDBObject, true);
  }

  /**
   * Same row delete as delete but with bDeleteHangoff false and without the data security
   * extensions that basicDelete runs.
   */
  public void purge(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject){
  delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj) throws YFCDBException {
  	deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Deletes all detail children first, then this entity (or its base copy when useBaseCopies is
   * set), so child rows are gone before the parent row is removed.
   */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

	// Children come from getWorkOrderAuditDetailList and each takes the parent's
	// cascade-validation setting before being deleted.
	Iterator i =  obj.getWorkOrderAuditDetailList().iterator();
    while(i.hasNext()){
      YFS_Work_Order_Audit_Detail cobj = (YFS_Work_Order_Audit_Detail) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try{
	      if(useBaseCopies){
        	YFS_Work_Order_Audit_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
      	} else{
	        cobj.deleteRecursive();
      	}
      }catch(YFCException ex){
        // A child whose lock-checked delete matched nothing (YFC0010) is skipped; any other error
        // stops the cascade before the parent is deleted.
        if(!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    if(obj.getDBContext()==null) obj.setDBContext(ctx);

    YFS_Work_Order_Status_AuditBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()){
        updObj = obj.getBaseCopy();
    }
    updObj.delete();

  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj) throws YFCDBException {
  	addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
  /**
   * Batch counterpart of deleteRecursive: children and then the entity are queued for deletion
   * instead of deleted at once, with the same YFC0010 handling.
   */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {

	Iterator i =  obj.getWorkOrderAuditDetailList().iterator();
    while(i.hasNext()){
      YFS_Work_Order_Audit_Detail cobj = (YFS_Work_Order_Audit_Detail) i.next();
      cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
      try{
	      if(useBaseCopies){
        	YFS_Work_Order_Audit_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
      	} else{
	        cobj.addToBatchForDeleteRecursive();
      	}
      }catch(YFCException ex){
        if(!"YFC0010".equals(ex.getLastErrorCode())) {
          throw ex;
        }
      }
    }
    if(obj.getDBContext()==null) obj.setDBContext(ctx);

    YFS_Work_Order_Status_AuditBase updObj = obj;
    if(useBaseCopies && !obj.isBaseCopy()){
        updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();

  }

    public void resetCache(YFCDBContext ctx){
    }

    /**
     * Appends one ",COLUMN = ? " per changed non-null field to updclause and the same assignment
     * with the literal value to updclauseLog. Its flag order must match the binding order in
     * update, or values land in the wrong columns.
     */
    private void getPreparedStatementForUpdate(YFS_Work_Order_Status_AuditBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        // Flag 1 is WORK_ORDER_KEY; flag 0 (the key), 13 (CREATETS), 15 (CREATEUSERID) and 17
        // (CREATEPROGID) are never added here, so an update never rewrites the key or the creation
        // stamps.
        if(aDBObject.flags.get(1) && aDBObject.work_Order_Key!=null){
        updclause.append(",WORK_ORDER_KEY = ? ");
        updclauseLog.append(",WORK_ORDER_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.work_Order_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(2) && aDBObject.old_Status!=null){
        updclause.append(",OLD_STATUS = ? ");
        updclauseLog.append(",OLD_STATUS = ");
          updclauseLog.append('\'');
          if (aDBObject.old_Status.length() != 0) updclauseLog.append(fixDBString(aDBObject.old_Status, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(3) && aDBObject.new_Status!=null){
        updclause.append(",NEW_STATUS = ? ");
        updclauseLog.append(",NEW_STATUS = ");
          updclauseLog.append('\'');
          if (aDBObject.new_Status.length() != 0) updclauseLog.append(fixDBString(aDBObject.new_Status, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        // Dates are included only when flagged and non-null, the same condition under which update
        // binds a value for them.
        if (aDBObject.flags.get(4)  && aDBObject.old_Status_Date != null) {
        updclause.append(",OLD_STATUS_DATE = ? ");
        updclauseLog.append(",OLD_STATUS_DATE = ");
          updclauseLog.append(formatTimestamp(aDBObject.old_Status_Date));
        }

        if (aDBObject.flags.get(5)  && aDBObject.new_Status_Date != null) {
        updclause.append(",NEW_STATUS_DATE = ? ");
        updclauseLog.append(",NEW_STATUS_DATE = ");
          updclauseLog.append(formatTimestamp(aDBObject.new_Status_Date));
        }

        if(aDBObject.flags.get(6) && aDBObject.transaction_Id!=null){
        updclause.append(",TRANSACTION_ID = ? ");
        updclauseLog.append(",TRANSACTION_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.transaction_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.transaction_Id, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(7) && aDBObject.audit_User_Id!=null){
        updclause.append(",AUDIT_USER_ID = ? ");
        updclauseLog.append(",AUDIT_USER_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.audit_User_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.audit_User_Id, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(8) && aDBObject.audit_Transaction_Id!=null){
        updclause.append(",AUDIT_TRANSACTION_ID = ? ");
        updclauseLog.append(",AUDIT_TRANSACTION_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.audit_Transaction_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.audit_Transaction_Id, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(9) && aDBObject.reason_Code!=null){
        updclause.append(",REASON_CODE = ? ");
        updclauseLog.append(",REASON_CODE = ");
          updclauseLog.append('\'');
          if (aDBObject.reason_Code.length() != 0) updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(10) && aDBObject.comments!=null){
        updclause.append(",COMMENTS = ? ");
        updclauseLog.append(",COMMENTS = ");
          updclauseLog.append('\'');
          if (aDBObject.comments.length() != 0) updclauseLog.append(fixDBString(aDBObject.comments, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(11) && aDBObject.audit_Tran_Key!=null){
        updclause.append(",AUDIT_TRAN_KEY = ? ");
        updclauseLog.append(",AUDIT_TRAN_KEY = ");
          updclauseLog.append('\'');
          if (aDBObject.audit_Tran_Key.length() != 0) updclauseLog.append(fixDBString(aDBObject.audit_Tran_Key, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(12) && aDBObject.audit_Context_Id!=null){
        updclause.append(",AUDIT_CONTEXT_ID = ? ");
        updclauseLog.append(",AUDIT_CONTEXT_ID = ");
          updclauseLog.append('\'');
          if (aDBObject.audit_Context_Id.length() != 0) updclauseLog.append(fixDBString(aDBObject.audit_Context_Id, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(14) && aDBObject.modifyts!=null){
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

        if(aDBObject.flags.get(16) && aDBObject.modifyuserid!=null){
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyuserid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }

        if(aDBObject.flags.get(18) && aDBObject.modifyprogid!=null){
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
          updclauseLog.append('\'');
          if (aDBObject.modifyprogid.length() != 0) updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
          else updclauseLog.append(' ');
          updclauseLog.append('\'');
        }
// LOCKID is always the last SET item, so update binds the new lock id right after the changed
// fields.
updclause.append(",LOCKID = ? ");
// Only the log gets the computed value; the execution text keeps a placeholder, and update
// computes the same value again before binding.
long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


    }

    /**
     * Prepares the same delete text as delete(ctx, obj, flag), against the entity's resolved pool;
     * setValuesOnDeletePreparedStatement binds it.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (aDBObject.getLockid() != -1) {
    deleteStmt.append(" LOCKID = ? AND ");
    }
deleteStmt.append(" WORK_ORDER_STS_AUDIT_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

	/**
	 * Default form without base copies; with useBaseCopies false the body below only sets and
	 * clears the guard flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag is set before any nested work and cleared in finally, so a re-entrant
	 * call for the same entity returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
	if(obj !=null && !obj.updateHangoffInProgress){
	  try {
	    obj.updateHangoffInProgress = true;
	    
	    if(useBaseCopies){
	      // This nested call finds updateHangoffInProgress already set and returns without doing
	      // anything further.
	      updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
	  } finally{
	    obj.updateHangoffInProgress = false;
	  }
	}
	}
	
    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

    /**
     * Uses its own in-progress flag and, when base copies are requested, calls
     * updateHangoffRecursive, which runs under the separate updateHangoffInProgress guard.
     */
    @Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase obj, boolean useBaseCopies) throws YFCDBException {
	if(obj !=null && !obj.addHangoffToBatchInProgress){
	  try {
	    obj.addHangoffToBatchInProgress = true;
	    
	    if(useBaseCopies){
	      updateHangoffRecursive(ctx, obj, useBaseCopies);
        }
	  } finally{
	    obj.addHangoffToBatchInProgress = false;
	  }
	}
	}
    public boolean isDataSecurityEnabled() {
      return true;
    }
    /**
     * Queues an update of one changed or new entity into the context's batch, after hangoff
     * processing and data security extensions, inside a pool resolver partition that records this
     * table code.
     */
    @Override
    public void addToBatch(YFCDBContext ctx,YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException {
      addHangoffToBatchRecursive(ctx, aDBObject);
      // Unchanged existing entities are not queued; new records are queued even without changes.
      if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
          ctx.getPoolResolver().addFact("TableName", getTableCode());
          internal_addToBatch(ctx, aDBObject);
        }
        finally {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }
    /**
     * Adds one update to a JDBC batch shared through the context. Statements are grouped by table
     * and then by exact SQL text, so entities with the same set of changed columns share one
     * prepared statement and its pending count.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_Status_AuditBase aDBObject) throws YFCDBException {

              if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
      }
      // getBatchSize supplies the number of queued rows after which the batch is executed.
      int counter =  getBatchSize(ctx);
      int count = 0;

        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text depends on which fields are flagged, so it is built after the modify stamps
        // are set and becomes the key of the helper map.
        String updstmt=getPreparedStatement(ctx,aDBObject);
        PreparedStatement pstmt=null;
        // Per-table maps are LinkedHashMaps, so statement groups keep the order in which they were
        // first queued.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
        if(entityMap==null){
          entityMap = new LinkedHashMap();
          batchUpdatemap.put(aDBObject.getTableName(),entityMap);
        }
        // An existing helper supplies the open statement and its pending count; a new helper
        // starts with no statement.
        BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
        if(!YFCCommon.isVoid(helper)) {
          count = helper.getCount();
          pstmt = helper.getPreparedStatement();
        } else helper = new BatchHelper();


      // A new statement is prepared against the entity's resolved pool, and the pool actually used
      // is kept on the helper so later bindings for this statement use it.
      if(YFCCommon.isVoid(pstmt)){
        try{
          count = 0;
          pstmt =  prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
          helper.setResolvedColony(ctx.getLastColonyPool());
        } catch (SQLException ex) {
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(updstmt.toString());
          throw dbex;
        }
      }
      try{
        List clobList = null;
        List blobList = null;
         int flagCount=0;

         // Parameters follow getPreparedStatement's order: changed fields from flag 1 to 18, then
         // the new LOCKID, the key and the old LOCKID. Unlike update, the creation stamps (flags
         // 13, 15 and 17) are included when flagged.
         if(aDBObject.flags.get(1) && aDBObject.work_Order_Key!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.work_Order_Key,false,true);}
         if(aDBObject.flags.get(2) && aDBObject.old_Status!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.old_Status,false,true);}
         if(aDBObject.flags.get(3) && aDBObject.new_Status!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.new_Status,false,true);}
         // The YTimestamp field is passed to setTimestamp directly, which requires YTimestamp to
         // be a java.sql.Timestamp subtype, rather than being converted as update does.
         if(aDBObject.flags.get(4) && aDBObject.old_Status_Date!=null){flagCount++;pstmt.setTimestamp(flagCount,aDBObject.old_Status_Date);}
         if(aDBObject.flags.get(5) && aDBObject.new_Status_Date!=null){flagCount++;pstmt.setTimestamp(flagCount,aDBObject.new_Status_Date);}
         if(aDBObject.flags.get(6) && aDBObject.transaction_Id!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.transaction_Id,false,true);}
         if(aDBObject.flags.get(7) && aDBObject.audit_User_Id!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.audit_User_Id,false,false);}
         if(aDBObject.flags.get(8) && aDBObject.audit_Transaction_Id!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.audit_Transaction_Id,false,true);}
         if(aDBObject.flags.get(9) && aDBObject.reason_Code!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.reason_Code,false,false);}
         if(aDBObject.flags.get(10) && aDBObject.comments!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.comments,false,false);}
         if(aDBObject.flags.get(11) && aDBObject.audit_Tran_Key!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.audit_Tran_Key,false,true);}
         if(aDBObject.flags.get(12) && aDBObject.audit_Context_Id!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.audit_Context_Id,false,false);}
         if(aDBObject.flags.get(13) && aDBObject.createts!=null){flagCount++;pstmt.setTimestamp(flagCount,aDBObject.createts);}
         if(aDBObject.flags.get(14) && aDBObject.modifyts!=null){flagCount++;pstmt.setTimestamp(flagCount,aDBObject.modifyts);}
         if(aDBObject.flags.get(15) && aDBObject.createuserid!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.createuserid,false,false);}
         if(aDBObject.flags.get(16) && aDBObject.modifyuserid!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid,false,false);}
         if(aDBObject.flags.get(17) && aDBObject.createprogid!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.createprogid,false,false);}
         if(aDBObject.flags.get(18) && aDBObject.modifyprogid!=null){flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid,false,false);}
         // The new lock id is bound as a string via setString, and listeners hear of it before the
         // field changes.
         long lock = getNextLockId(aDBObject.lockid);
         flagCount++;pstmt.setString(flagCount,Long.toString(lock));
         aDBObject.fireLockIdChange(lock);
         // Key and old lock id fill the two WHERE placeholders, "WORK_ORDER_STS_AUDIT_KEY= ?" and
         // "LOCKID= ?", in that order.
         flagCount++;setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount, aDBObject.getPrimaryKey(),false,true);
         flagCount++;pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
          pstmt.addBatch();
          // When the pending count reaches the batch size, processInsertBatch runs first and then
          // this statement's batch executes and is cleared. For example, with a batch size of 50,
          // the 50th queued update triggers execution and the count restarts at 0.
          if(counter ==  ++count ){
              processInsertBatch(ctx);
              pstmt.executeBatch();
              count = 0;
              pstmt.clearBatch();

          }
         // The helper keeps the remaining count and the statement so the next entity with the same
         // SQL text continues the same batch.
         helper.setCount(count);
          helper.setPreparedStatement(pstmt);
        entityMap.put(updstmt,helper);
          // The field takes the new lock id only now, after the old value has been bound into the
          // WHERE clause.
          aDBObject.setFlags(false);
                aDBObject.lockid = lock;
        }catch (SQLException ex){
          YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(pstmt.toString());
          throw dbex;
        }


          if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
          }

      }

      /**
       * Builds the batch update text: one ",COLUMN = ? " per flagged non-null field from flag 1 to
       * 18, then LOCKID, with WHERE on key and lock id. Two entities yield the same text only when
       * they have exactly the same set of such fields.
       */
      private String getPreparedStatement(YFCDBContext ctx,YFS_Work_Order_Status_AuditBase aDBObject){
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if(aDBObject.flags.get(1) && aDBObject.work_Order_Key!=null){
        stmt.append(",WORK_ORDER_KEY = ? ");
        }

        if(aDBObject.flags.get(2) && aDBObject.old_Status!=null){
        stmt.append(",OLD_STATUS = ? ");
        }

        if(aDBObject.flags.get(3) && aDBObject.new_Status!=null){
        stmt.append(",NEW_STATUS = ? ");
        }

        if(aDBObject.flags.get(4) && aDBObject.old_Status_Date!=null){
        stmt.append(",OLD_STATUS_DATE = ? ");
        }

        if(aDBObject.flags.get(5) && aDBObject.new_Status_Date!=null){
        stmt.append(",NEW_STATUS_DATE = ? ");
        }

        if(aDBObject.flags.get(6) && aDBObject.transaction_Id!=null){
        stmt.append(",TRANSACTION_ID = ? ");
        }

        if(aDBObject.flags.get(7) && aDBObject.audit_User_Id!=null){
        stmt.append(",AUDIT_USER_ID = ? ");
        }

        if(aDBObject.flags.get(8) && aDBObject.audit_Transaction_Id!=null){
        stmt.append(",AUDIT_TRANSACTION_ID = ? ");
        }

        if(aDBObject.flags.get(9) && aDBObject.reason_Code!=null){
        stmt.append(",REASON_CODE = ? ");
        }

        if(aDBObject.flags.get(10) && aDBObject.comments!=null){
        stmt.append(",COMMENTS = ? ");
        }

        if(aDBObject.flags.get(11) && aDBObject.audit_Tran_Key!=null){
        stmt.append(",AUDIT_TRAN_KEY = ? ");
        }

        if(aDBObject.flags.get(12) && aDBObject.audit_Context_Id!=null){
        stmt.append(",AUDIT_CONTEXT_ID = ? ");
        }

        if(aDBObject.flags.get(13) && aDBObject.createts!=null){
        stmt.append(",CREATETS = ? ");
        }

        if(aDBObject.flags.get(14) && aDBObject.modifyts!=null){
        stmt.append(",MODIFYTS = ? ");
        }

        if(aDBObject.flags.get(15) && aDBObject.createuserid!=null){
        stmt.append(",CREATEUSERID = ? ");
        }

        if(aDBObject.flags.get(16) && aDBObject.modifyuserid!=null){
        stmt.append(",MODIFYUSERID = ? ");
        }

        if(aDBObject.flags.get(17) && aDBObject.createprogid!=null){
        stmt.append(",CREATEPROGID = ? ");
        }

        if(aDBObject.flags.get(18) && aDBObject.modifyprogid!=null){
        stmt.append(",MODIFYPROGID = ? ");
        }
// LOCKID is always set, so even an entity with no other flagged field produces a valid SET list.
stmt.append(",LOCKID = ? ");

          // Removes the leading comma of the first item before the update prefix is inserted.
          stmt.deleteCharAt(0);
          stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
          stmt.append(" WHERE ");
          stmt.append("WORK_ORDER_STS_AUDIT_KEY= ?");
        // The batch form always checks the lock id; no -1 case is handled here, unlike update and
        // delete.
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
      }
  }
