/*
 * Reads and writes rows of the YCS_PROCESS_CONTROL table as YCS_Process_Control entities through
 * one shared home instance. Rows come back through getObjectFromRS, which fills fields by column
 * name. XML elements become WHERE clauses, as literal text or as bound parameters. Writes go one
 * row at a time, by a where clause, or through JDBC batches cached in the context. Bits in the
 * entity's flags choose the UPDATE columns, and a lockid of -1 drops the optimistic LOCKID test.
 * Extension points bracket each write unless DISABLE_EXTENSIONS is set, and every statement
 * builder must list columns in the order its binder binds them.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Process_Control;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Typed home for Process_Control entities. Most public overloads only fill in default arguments
 * and pass on to a few workers. Reads go to the base-class selectEntityWithWhereClause and
 * listEntitiesWithWhereClause. Single-row writes go to update(ctx, obj, newLockid) and delete(ctx,
 * obj, flag), and batched updates go to internal_addToBatch. The constructor is protected, so
 * extra homes come only from this class, its package or subclasses.
 */
@SuppressWarnings({"serial","unused"})
public class YCS_Process_ControlDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YCS_Process_ControlBase, YCS_Process_Control> {

  // Static methods in Java are visible but are not overridable.
  // They are required to be static to access the instance variable.
  protected static YCS_Process_ControlDBHome _instance = new YCS_Process_ControlDBHome();

  /**
   * Change the instance. This method is not intended for use by an
   * application.
   * @param  aDBHome
   */
  public static void setInstance(YCS_Process_ControlDBHome aDBHome){
    // Replaces the object getInstance returns to later callers. It does not repeat the
    // registration the static block makes under YCS_PROCESS_CONTROL.
    _instance = aDBHome;
  }

  // The static registration block after this method calls getInstance. Static initializers run in
  // source order, so _instance is already assigned by then; moving that block above the field
  // would register null.
  public static YCS_Process_ControlDBHome getInstance(){
    return _instance;
  }

  static {
    // Register this instance in the
    // base DBHome Instances hashMap.
    setBaseDBHomeInstance("YCS_PROCESS_CONTROL", getInstance());
  }

  // Each instance, including the one built during class initialization, loads its attribute map
  // here from the serialized resource YCS_Process_ControlAttributeMap.ser, looked up beside this
  // class on the class path.
  protected YCS_Process_ControlDBHome(){
    loadAttributes(com.pelmevel.shared.dbclasses.YCS_Process_ControlDBHome.class.getResourceAsStream("YCS_Process_ControlAttributeMap.ser"));
  }

  /**
   * Returns the table code, YCS_PROCESS_CONTROL.
   * 
   * @return java.lang.String - the table code
   */
  public java.lang.String getTableCode(){
    // Table code and table name are the same string here. The code qualifies columns in
    // selectWithPK and selectWithKey, giving YCS_PROCESS_CONTROL.PROCESS_CONTROL_KEY = ?, and the
    // name follows INSERT INTO, UPDATE and DELETE FROM.
    return "YCS_PROCESS_CONTROL";
  }

  /**
   * Returns the table name, YCS_PROCESS_CONTROL.
   * 
   * @return java.lang.String - the table name
   */
  public java.lang.String getTableName(){
    return "YCS_PROCESS_CONTROL";
  }

  // Attribute names of the six audit columns. listWithWhereWithoutHKFields hands this set to
  // getColumnSetAfterExclusion so those columns are left out of the select list.
  private static final java.util.Set<String>  dbHouseKeepingColumns = new java.util.HashSet<String>();

  static {
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Returns the key type, defaultkeytype.
   * 
   * @return Entity.KeyType - the key type
   */
  protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
    return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
  }

  /**
   * Returns the random key insertion point, 10.
   * 
   * @return int - the random key insertion point
   */
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }

  /**
   * Returns the node based key insertion point, 10.
   * 
   * @return int - the node based key insertion point
   */
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }

  private static final java.lang.String[] supportedTableTypes = new String[]{
          "CONFIGURATION"};

  public java.lang.String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  // Builds a new one-element array on each call. ProcessControlKey is the single key attribute,
  // matching the PROCESS_CONTROL_KEY column that every single-row WHERE clause below tests.
  public java.lang.String[] getPrimaryKeyAttrNames(){
    return new String[]{"ProcessControlKey"};
  }

  public boolean isEntityConfiguredForTS(){
    return false;
  }

  /**
   * Returns the entity name, Process_Control.
   * 
   * @return java.lang.String - the entity name
   */
  public java.lang.String getEntityName(){
    return "Process_Control";
  }

  /**
   * Creates a new YCS_Process_Control instance for the given context.
   * 
   * @return com.pelmevel.yfc.dblayer.YFCEntity - the new entity
   */
  public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
    // Uses the same YCS_Process_Control.newInstance factory as getObjectFromRS, so entities made
    // here and entities read from rows start the same way.
    return (com.pelmevel.yfc.dblayer.YFCEntity) YCS_Process_Control.newInstance(ctx);
  }

  /**
   * Returns the XML name, ProcessControl.
   * 
   * @return java.lang.String - the XML name
   */
  public java.lang.String getXMLName(){
    return "ProcessControl";
  }

  /**
   * Returns the list XML name, ProcessControlList.
   * 
   * @return java.lang.String - the list XML name
   */
  public java.lang.String getListXMLName(){
    return "ProcessControlList";
  }

  /** Name of the extension point invoked before a record is inserted. */
  public static final java.lang.String EP_BEFORE_DB_INSERT = "dbclasses.YCS_Process_ControlDBHome.BEFORE_DB_INSERT";

  /** Name of the extension point invoked before a record is updated. */
  public static final java.lang.String EP_BEFORE_DB_UPDATE = "dbclasses.YCS_Process_ControlDBHome.BEFORE_DB_UPDATE";

  /** Name of the extension point invoked before a record is deleted. */
  public static final java.lang.String EP_BEFORE_DB_DELETE = "dbclasses.YCS_Process_ControlDBHome.BEFORE_DB_DELETE";

  /** Name of the extension point invoked after a record is inserted. */
  public static final java.lang.String EP_AFTER_DB_INSERT = "dbclasses.YCS_Process_ControlDBHome.AFTER_DB_INSERT";

  /** Name of the extension point invoked after a record is updated. */
  public static final java.lang.String EP_AFTER_DB_UPDATE = "dbclasses.YCS_Process_ControlDBHome.AFTER_DB_UPDATE";

  /** Name of the extension point invoked after a record is deleted. */
  public static final java.lang.String EP_AFTER_DB_DELETE = "dbclasses.YCS_Process_ControlDBHome.AFTER_DB_DELETE";

  /** Name of the extension point invoked before an insert without key generation. */
  public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Process_Control.BEFORE_INSERT_NO_KEY_GEN";

  /** Name of the extension point invoked after an insert without key generation. */
  public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Process_Control.AFTER_INSERT_NO_KEY_GEN";

  /** Default ordering used by the list methods when no order by is given. */
  public static final java.lang.String DEFAULT_ORDER_BY = " ORDER BY CARRIER ,API_NAME ,LOGIC_SWITCH ";

  /**
   * This will return the name of the extension point for before insert. The extension point
   * name returned is dbclasses.YCS_Process_ControlDBHome.BEFORE_DB_INSERT.
   * 
   * @return java.lang.String - Before insert extension name
   */
  public java.lang.String getBeforeDBInsertEPName(){
    // Each of these accessors returns its EP_ constant. The write methods pass these names to
    // YFCExtensionPointRegistry.invokeExtensions, either directly or, as internal_addToBatch does,
    // through the accessors.
    return EP_BEFORE_DB_INSERT;
  }

  /**
   * This will return the name of the extension point for before update. The extension point
   * name returned is dbclasses.YCS_Process_ControlDBHome.BEFORE_DB_UPDATE.
   * 
   * @return java.lang.String - Before update extension name
   */
  public java.lang.String getBeforeDBUpdateEPName(){
    return EP_BEFORE_DB_UPDATE;
  }

  /**
   * This will return the name of the extension point for before delete. The extension point
   * name returned is dbclasses.YCS_Process_ControlDBHome.BEFORE_DB_DELETE.
   * 
   * @return java.lang.String - Before delete extension name
   */
  public java.lang.String getBeforeDBDeleteEPName(){
    return EP_BEFORE_DB_DELETE;
  }

  /**
   * This will return the name of the extension point for before insert without key generation.
   * The extension point name returned is dbclasses.YCS_Process_Control.BEFORE_INSERT_NO_KEY_GEN.
   * @return java.lang.String - Before insert extension name
   */
  public java.lang.String getBeforeInsertNoKeygenEPName(){
    return EP_BEFORE_INSERT_NO_KEY_GEN;
  }

  /**
   * This will return the name of the extension point for after insert. The extension point
   * name returned is dbclasses.YCS_Process_ControlDBHome.AFTER_DB_INSERT.
   * 
   * @return java.lang.String - After insert extension name
   */
  public java.lang.String getAfterDBInsertEPName(){
    return EP_AFTER_DB_INSERT;
  }

  /**
   * This will return the name of the extension point for after update. The extension point
   * name returned is dbclasses.YCS_Process_ControlDBHome.AFTER_DB_UPDATE.
   * 
   * @return java.lang.String - After update extension name
   */
  public java.lang.String getAfterDBUpdateEPName(){
    return EP_AFTER_DB_UPDATE;
  }

  /**
   * This will return the name of the extension point for after delete. The extension point
   * name returned is dbclasses.YCS_Process_ControlDBHome.AFTER_DB_DELETE.
   * 
   * @return java.lang.String - After delete extension name
   */
  public java.lang.String getAfterDBDeleteEPName(){
    return EP_AFTER_DB_DELETE;
  }

  /**
   * This will return the name of the extension point for after insert without key generation.
   * The extension point name returned is dbclasses.YCS_Process_Control.AFTER_INSERT_NO_KEY_GEN.
   * @return java.lang.String - After insert extension name
   */
  public java.lang.String getAfterInsertNoKeygenEPName(){
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  /**
   * Returns true, if you should insert records into the
   * history table, when performing inserts, deletes and
   * updates. Returns false, if it does not need to create
   * history.
   * @return
   */
  public boolean isHistory(){
    return false;
  }

  // The string-clause overloads default forUpd and wait to false and columns to null. Each reaches
  // the five-argument form, which passes every flag unchanged to the base
  // selectEntityWithWhereClause and casts the entity it returns.
  public YCS_Process_Control selectWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, aWhereClause,null);
  }

  public YCS_Process_Control selectWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YCS_Process_Control selectWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public YCS_Process_Control selectWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns){
    return (YCS_Process_Control) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  // Same chain as the string overloads, except the condition travels in a PLTQueryBuilder that the
  // base-class overload receives as given.
  public YCS_Process_Control selectWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, queryBuilder,null);
  }

  public YCS_Process_Control selectWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YCS_Process_Control selectWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
  }

  public YCS_Process_Control selectWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns){
    return (YCS_Process_Control) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  public void listWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, java.lang.String orderBy, java.util.List aList, int aMaxRows)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, java.lang.String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // A void order-by is replaced by DEFAULT_ORDER_BY, which sorts on CARRIER, API_NAME and
    // LOGIC_SWITCH and carries its own surrounding spaces. The order-by is then appended to the
    // caller's clause after one space, so that clause must not already contain an ORDER BY.
    // Example: WHERE CARRIER = 'A' with a null order-by becomes WHERE CARRIER = 'A'  ORDER BY
    // CARRIER ,API_NAME ,LOGIC_SWITCH.
    String orderBy = sOrderBy;
    if(isVoid(orderBy))
      orderBy = com.pelmevel.shared.dbclasses.YCS_Process_ControlDBHome.DEFAULT_ORDER_BY
      ;
    if(!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) aWhereClause = aWhereClause + " " + orderBy;
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows){

    // The context's isolation state is saved before switching to uncommitted reads and restored in
    // finally. The uncommitted setting therefore covers only this one query, even when the list
    // call throws.
    Object isolationState = ctx.getIsolationLevelState();
    try{
      // Set the context isolation level to uncommited
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, int aMaxRows, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Returns a fresh ArrayList. The void overloads instead append to a list the caller supplies,
    // so repeated calls on one list add up rows.
    java.util.List retVal = new java.util.ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
  }

  public void listWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns){
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.lang.String orderBy, java.util.List aList, int aMaxRows)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.lang.String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    String orderBy = sOrderBy;
    if(isVoid(orderBy))
      orderBy = com.pelmevel.shared.dbclasses.YCS_Process_ControlDBHome.DEFAULT_ORDER_BY
      ;

    // Uses the same order-by defaulting as the string form. The order-by, preceded by a space,
    // goes onto a new PLTQueryBuilder constructed from the caller's builder instead of onto the
    // caller's builder, and only the new one is queried.
    com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
    if(com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy))
      qb = pltQryBuilder;
    else {
      qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public java.util.List<YCS_Process_Control> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
  }

  public java.util.List<YCS_Process_Control> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    java.util.List<YCS_Process_Control> retVal = new java.util.ArrayList<YCS_Process_Control>();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
  }

  public void listWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, java.util.Set columns){
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public java.util.List<YCS_Process_Control> listWithWhereExcludeColumns(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude){
    // Turns an exclusion set into the column set the listing overloads expect. getObjectFromRS
    // fills only columns present in the result, so the excluded fields and their loaded-flag bits
    // stay unset on the returned entities.
    java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public java.util.List<YCS_Process_Control> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows){
    // Drops the audit columns named in dbHouseKeepingColumns from the select list.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows){

    // Saves and restores isolation the same way as the string-clause variant, around the
    // builder-based listing.
    Object isolationState = ctx.getIsolationLevelState();
    try{
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    }
    finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows)
  throws java.sql.SQLException {
    // Reads at most aMaxRows rows, so zero or a negative limit reads nothing. Column names are
    // read from the metadata once, on the first row, and reused because all rows of one ResultSet
    // share their columns. The loop also ends once the list's add returns false, which
    // ArrayList.add never does.
    int rnum = 0;
    rs.getMetaData();
    java.util.List columnNames = null;
    boolean keepGoing = true;
    while (rnum < aMaxRows) {
      if (!rs.next() || !keepGoing) break;
      if (columnNames == null)
        columnNames = getColumns(rs.getMetaData());
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
  }

  protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate)
  throws java.sql.SQLException {
    YCS_Process_Control retVal = (YCS_Process_Control) getObjectFromRS(ctx, rs);
    return (com.pelmevel.yfc.dblayer.YFCEntity) retVal;
  }

  public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs)
  throws java.sql.SQLException {
    // Entities built from a row are marked as existing records, so updateRecursive later updates
    // them instead of inserting. The context's auditor, when present, is added as a property
    // change listener before the fields are filled.
    YCS_Process_ControlBase retVal = YCS_Process_Control.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal);
    return (com.pelmevel.yfc.dblayer.YFCEntity)(YCS_Process_Control)retVal;
  }

  public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS (com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List colNames)
  throws java.sql.SQLException {
    // Same construction as the two-argument form, but reuses a column-name list already read, as
    // getListFromRS does for every row after the first.
    YCS_Process_ControlBase retVal = YCS_Process_Control.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null)
      retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (com.pelmevel.yfc.dblayer.YFCEntity)(YCS_Process_Control)retVal;
  }

  public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o)
  throws java.sql.SQLException {
    // Reads the metadata again on every call; callers handling many rows should compute the names
    // once and use the overload that takes them.
    java.util.List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }

  public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, java.util.List colNames)
  throws java.sql.SQLException {
    YCS_Process_ControlBase retVal = (YCS_Process_ControlBase)o;
    // Stores the pool the last statement used on the entity. Later prepareCall invocations for
    // this entity's updates and deletes receive it through getResolvedPool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    // Columns are matched by upper-cased name, not position, so the select list may hold any
    // subset in any order, and names not listed fall through and are ignored. JDBC indexes start
    // at 1 while the list starts at 0, hence i-1. Each matched column sets one bit in loadedFlags:
    // 0 for the key, 1 to 3 for CARRIER, API_NAME and LOGIC_SWITCH, 4 for LOCKID, 5 and 6 for the
    // timestamps, and 7 to 10 for the user and program ids.
    for (int i=1;i<=colNames.size();i++) {
      String colName = (String)colNames.get(i-1);
      switch (colName) {
      case "PROCESS_CONTROL_KEY":
        // String values are trimmed on both ends, so the single-space default that setDefaults
        // writes for an empty column reads back as an empty string.
        retVal.process_Control_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "CARRIER":
        retVal.carrier = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "API_NAME":
        retVal.api_Name = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "LOGIC_SWITCH":
        retVal.logic_Switch = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "LOCKID":
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(4);
        break;
      case "CREATETS":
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
      }
    }
  }

  public java.util.List getColumns(java.sql.ResultSetMetaData rsmd)
  throws java.sql.SQLException {
    java.util.List l = new java.util.ArrayList();
    // Names are upper-cased so the case labels in getObjectFromRS match whatever case the driver
    // reports, and they are interned. A null name stays null, which keeps each later name at its
    // own position. Example: metadata reporting carrier and api_name gives the list CARRIER,
    // API_NAME.
    int colCount = rsmd.getColumnCount();
    for(int i=1;i<=colCount;i++) {
      String colName =rsmd.getColumnName(i);
      colName = colName == null? null: colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }

  public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
    // Builds a condition with values written as literals. Each helper call may add a test on one
    // column, reading the XML attribute named in its fifth argument and joining with AND; the
    // returned notFirst tells the next call whether a connector is needed. An Intersect child then
    // adds an OR group, addAdvancedWhereClause may append more, and a non-empty result is wrapped
    // in ' ( ' and ' ) '. If nothing was appended the empty buffer is returned without
    // parentheses.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Control_Key", "ProcessControlKey", element, "AND", "PROCESS_CONTROL_KEY", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Api_Name", "ApiName", element, "AND", "API_NAME", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Logic_Switch", "LogicSwitch", element, "AND", "LOGIC_SWITCH", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null,false);
    com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null){
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      // If earlier conditions exist, the intersect group is joined to them with AND; otherwise it
      // opens the clause with only a leading space.
      if(!isVoid(sIntersectWith)){
        if(notFirst)sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else{
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(sbuf, element, tableCode);
    if(sbuf.length() > 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  // Uses the same column list as getWhereClause joined with OR, so a row matching any one
  // attribute of the Intersect element qualifies. Example: Carrier and ApiName on Intersect give (
  // carrier test OR api name test ), which getWhereClause then ANDs with its own tests.
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Control_Key", "ProcessControlKey", element, "OR", "PROCESS_CONTROL_KEY", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Api_Name", "ApiName", element, "OR", "API_NAME", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Logic_Switch", "LogicSwitch", element, "OR", "LOGIC_SWITCH", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false,notFirst);
    notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null,false);
    if(sbuf.length() > 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    // notFirst starts false and nothing changes it before the test, so intersect text, when
    // present, is added without a leading AND.
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null){
      String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith)){
        if(notFirst)sbuf.append(" AND ").append(sIntersectWith).append(" ");
        else{
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    if(sbuf.length() > 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    // Nothing is appended to the buffer before the length check, so this method always returns an
    // empty string.
    if(sbuf.length() > 0){
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }

  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
    // Counterpart of getWhereClause for prepared statements: same attributes, columns, Intersect
    // handling and advanced clause, but collected in a PLTQueryBuilder so values travel as bind
    // parameters. It returns a new builder holding the whole group in parentheses, or an empty
    // builder when no condition was added.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Control_Key", "ProcessControlKey", element, "AND", "PROCESS_CONTROL_KEY", false, "null", false, notFirst,false, null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "AND", "CARRIER", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Api_Name", "ApiName", element, "AND", "API_NAME", false, "null", false, notFirst,false, null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Logic_Switch", "LogicSwitch", element, "AND", "LOGIC_SWITCH", false, "null", false, notFirst,false, null,false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false, null,false,false);
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null){
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      // The intersect builder is merged only when it actually holds a condition.
      // getIntersectingClausePS returns an empty builder when no attribute matched, so an
      // Intersect element without usable attributes adds no empty parentheses or stray AND.
      if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
        if(notFirst)pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
        else{
          pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
          notFirst = true;
        }
      }
    }
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // Conditions are copied into a second builder only when present, so the whole group gets one
    // pair of parentheses and an empty input gives an empty builder, not "()".
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded())
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    return queryBuilder;
  }

  public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Control_Key", "ProcessControlKey", element, "OR", "PROCESS_CONTROL_KEY", false, "null", false, notFirst,false, null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier", "Carrier", element, "OR", "CARRIER", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Api_Name", "ApiName", element, "OR", "API_NAME", false, "null", false, notFirst,false, null,false, true);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Logic_Switch", "LogicSwitch", element, "OR", "LOGIC_SWITCH", false, "null", false, notFirst,false, null,false, true);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false,notFirst);
    notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false,notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false, null,false,false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false, null,false,false);
    PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
    if (pltQueryBuilder.hasQueryAdded())
      queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
    // getExtendedIntersectingClausePS returns a builder with nothing appended, and the merge
    // happens only when the returned builder reports an added query.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null){
      PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
        if(notFirst)pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
        else{
          pltQueryBuilder.appendQueryBuilder(sIntersectWith);
          notFirst = true;
        }
      }
    }
    return pltQueryBuilder;
  }

  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
    // Returns a freshly created builder without appending any condition.
    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
    boolean notFirst = false;
    return pltQueryBuilder;
  }

  protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
    // useQryBldr chooses a parameterised node, built through the one-argument getWhereClausePS, or
    // a literal node, built through the one-argument getWhereClause. Both name the table as table
    // name, two spaces, table code, here YCS_PROCESS_CONTROL  YCS_PROCESS_CONTROL, so column
    // references qualified with the code resolve against it. The node also receives the context
    // and the plain table name.
    com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
    if(useQryBldr){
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

  public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
    // Only the main table's node is built; no other tables are joined here.
    com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }

  // The public key lookups differ only in the flags they pass: plain selects pass false, false;
  // ForUpd sets forUpd; ForUpdWait sets both forUpd and wait. Each reaches the private
  // selectWithPK with a null or caller-given column set.
  public YCS_Process_Control selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String process_Control_Key)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithPK(ctx, process_Control_Key, false, false, null);
  }

  public YCS_Process_Control selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String process_Control_Key)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithPK(ctx, process_Control_Key, true, false, null);
  }

  public YCS_Process_Control selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String process_Control_Key)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithPK(ctx, process_Control_Key, true, true, null);
  }

  public YCS_Process_Control selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String process_Control_Key, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithPK(ctx, process_Control_Key, false, false, columns);
  }

  public YCS_Process_Control selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String process_Control_Key, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithPK(ctx, process_Control_Key, true, false, columns);
  }

  public YCS_Process_Control selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String process_Control_Key, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    return selectWithPK(ctx, process_Control_Key, true, true, columns);
  }

  private YCS_Process_Control selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String process_Control_Key, boolean forUpd, boolean wait, java.util.Set columns)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Builds " WHERE (YCS_PROCESS_CONTROL.PROCESS_CONTROL_KEY = ?)" with one bind value. The key
    // goes through fixKeyAttribute before binding, and the one-element array must match the single
    // placeholder.
    StringBuffer sbuf = new StringBuffer();
    com.pelmevel.yfc.dblayer.YFCAttrType arr [] = new com.pelmevel.yfc.dblayer.YFCAttrType[
                                                                                     1];
    sbuf.append(" WHERE (");
    sbuf.append(getTableCode()).append(".PROCESS_CONTROL_KEY = ?");
    arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ProcessControlKey", fixKeyAttribute(process_Control_Key), "String");
    sbuf.append(")");
    String whereClause = sbuf.toString();
    return (YCS_Process_Control) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
  }

  public YCS_Process_Control selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element){
    String whereClause = null;
    com.pelmevel.yfc.dblayer.YFCAttrType[] arr = null;
    // A non-void ProcessControlKey wins and gives a one-parameter key query. Otherwise any one of
    // Carrier, ApiName or LogicSwitch selects a three-parameter query on all three columns,
    // binding each attribute through fixKeyAttribute whether present or not. Example: Carrier and
    // ApiName set without LogicSwitch still produce CARRIER = ? AND API_NAME = ? AND LOGIC_SWITCH
    // = ?. With none of the four attributes, whereClause stays null and null returns without a
    // query.
    if (!isVoid(element.getAttribute("ProcessControlKey"))) {
      whereClause =" WHERE (" + getTableCode() + ".PROCESS_CONTROL_KEY = ?)";
      // count first sizes the array, then is reset to 0 and reused as the fill index, ending equal
      // to the array length.
      int count=1;
      arr = new com.pelmevel.yfc.dblayer.YFCAttrType[count];
      count=0;
      arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("ProcessControlKey", fixKeyAttribute(element.getAttribute("ProcessControlKey")), "String");
    }
    else if (!isVoid(element.getAttribute("Carrier")) || !isVoid(element.getAttribute("ApiName")) || !isVoid(element.getAttribute("LogicSwitch")) ) {

      whereClause =" WHERE (" + getTableCode() + ".CARRIER = ?" + " AND " + getTableCode() + ".API_NAME = ?" + " AND " + getTableCode() + ".LOGIC_SWITCH = ?" + ")";
      int count=3;
      arr = new com.pelmevel.yfc.dblayer.YFCAttrType[count];
      count=0;
      arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("Carrier", fixKeyAttribute(element.getAttribute("Carrier")), "String");

      arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("ApiName", fixKeyAttribute(element.getAttribute("ApiName")), "String");

      arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("LogicSwitch", fixKeyAttribute(element.getAttribute("LogicSwitch")), "String");
    }
    if(whereClause == null) return null;
    com.pelmevel.yfc.dblayer.YFCEntity retVal =  invokeSelect(ctx, element, whereClause, arr);
    // If invokeSelect finds nothing, the same clause and parameters are tried once more through
    // invokeSelectFromFallback, whose result, possibly null, is returned.
    if (retVal == null) {
      retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (YCS_Process_Control)retVal;
  }

  public void insert (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    insert(ctx,(YCS_Process_ControlBase)aDBObject);
  }

  public void insert (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // The order matters. beforeInsert runs first, then a key and timestamps are generated when the
    // key is void, and the context is attached if the entity has none. Hang-off records are
    // processed unless this is a base copy, then the entity's own insertNoKeyGen writes the row
    // before afterInsert runs.
    aDBObject.beforeInsert();
    // Generate keys only if this attribute has not
    // been set from the XML. If the app developer explicitly
    // wishes to override key generation, simply set the
    // attribute and this will not get invoked.
    processKeyForInsert(ctx,aDBObject);
    // set the DBContext in this object.
    if (aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject) {
    // Only a void key triggers generation, and then Createts and Modifyts are both set to the
    // database date. An entity that arrives with a key keeps its timestamps, and any that are
    // still null are filled by setDefaults during preInsert.
    if (isVoid(aDBObject.getProcess_Control_Key())) {
      aDBObject.setProcess_Control_Key(getKey(ctx, getTableName()));
      aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj) {
    // Need to set value only for non-null types
    if(obj.process_Control_Key==null)obj.process_Control_Key = " ";
    // Null string columns become a single space, so every string parameter of the insert has a
    // value; fields already set are left unchanged.
    if(obj.carrier==null)obj.carrier = " ";
    if(obj.api_Name==null)obj.api_Name = " ";
    if(obj.logic_Switch==null)obj.logic_Switch = " ";
    if(obj.lockid==0)obj.lockid = 0;
    // Missing timestamps take the current database date from the context.
    if(obj.createts==null)obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts==null)obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.createuserid==null)obj.createuserid = " ";
    if(obj.modifyuserid==null)obj.modifyuserid = " ";
    if(obj.createprogid==null)obj.createprogid = " ";
    if(obj.modifyprogid==null)obj.modifyprogid = " ";
  }

  public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException{
    // When suppressHistory answers true for insert, the write stops with YCP0440 before anything
    // is prepared.
    if (suppressHistory(ctx, "insert")) {
      throw new com.pelmevel.yfc.util.YFCException("YCP0440");
    }
    // preInsert stamps the housekeeping fields and defaults before the before-insert extension
    // runs, so extensions see the values that will be bound.
    preInsert(ctx,aDBObject);
    if(!DISABLE_EXTENSIONS)
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
    String insertStmt = getInsertPreparedStatementString();

    startTimer("YCS_Process_ControlDBHome.insert");
    // The readable SQL log is produced before execution. If it is still null when a SQLException
    // arrives, it is rebuilt with the second argument true and attached to the exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    java.sql.PreparedStatement pstmt = null;

    try {

      // prepareCall receives the entity's current pool. The pool actually used is then stored on
      // the entity and passed with the primary key to validatePrimaryKey before any value is
      // bound.
      pstmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if(pstmt.executeUpdate() != 1){
        YFCException yex =new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flags are reset and postInsert runs only after a successful single-row insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if(sqlLog == null)
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      // The timer and the statement are released on every path, including the YFC0011 throw. The
      // after-insert extension below runs only when no exception escaped.
      endTimer("YCS_Process_ControlDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    if (!DISABLE_EXTENSIONS)
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
  }

  protected java.lang.String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    YCS_Process_ControlBase aDBObject = (YCS_Process_ControlBase) entity;
    // Builds a readable copy of the insert for logging, with values quoted inline in the same
    // eleven-column order as the prepared statement. Void timestamps appear as the null
    // timestamp's string.
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PROCESS_CONTROL_KEY,CARRIER,API_NAME,LOGIC_SWITCH,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");


    istmt.append(" ( ");
    {
      istmt.append("'").append(fixDBStringForPS(aDBObject.process_Control_Key)).append("'");

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier)).append("'");

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.api_Name)).append("'");

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.logic_Switch)).append("'");

      istmt.append(",").append(aDBObject.lockid);

      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");

      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

    }
    istmt.append("  ) ");
    return istmt.toString();
  }

  // Returns the prepared statement string for an insert.

  protected java.lang.String getInsertPreparedStatementString(){

    // The column list and its eleven placeholders must stay in the order used by
    // setValuesOnInsertPreparedStatement, which binds by a running index.
    java.lang.String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PROCESS_CONTROL_KEY,CARRIER,API_NAME,LOGIC_SWITCH,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";

    return insertStmt;
  }

  protected java.sql.PreparedStatement getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx , com.pelmevel.yfc.dblayer.YFCEntity aDBObject )
  throws java.sql.SQLException {

    java.lang.String insertStmt = getInsertPreparedStatementString();
    return (java.sql.PreparedStatement) prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

  }

  private void setDBHouseKeepingFieldsForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx , YCS_Process_ControlBase aDBObject){

    // Each user and program id takes the context's value unless its flag bit is set and the field
    // is non-void. Bits 7 to 10 mark createuserid, modifyuserid, createprogid and modifyprogid,
    // the numbering used throughout this class. Example: an explicitly set Createuserid is kept,
    // while an unset Modifyuserid receives ctx.getUserID().
    if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid))
      aDBObject.setModifyuserid(ctx.getUserID());
    if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid))
      aDBObject.setCreateuserid(ctx.getUserID());
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid))
      aDBObject.setModifyprogid(ctx.getProgID());
    if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid))
      aDBObject.setCreateprogid(ctx.getProgID());
    // Every insert starts the optimistic lock counter at 0, whatever the entity held before.
    aDBObject.setLockid(0);

  }

  private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx , YCS_Process_ControlBase aDBObject){

    // Housekeeping ids are stamped first, then setDefaults and setStringDefaults fill whatever is
    // still null; setNumberDefaults adds nothing for this table.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    setDefaults(ctx, aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);

  }

  protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx , com.pelmevel.yfc.dblayer.YFCEntity entity){

    // Batched inserts get the same key generation and default filling as insert, but this method
    // runs no beforeInsert, hang-off processing or extensions itself.
    YCS_Process_ControlBase aDBObject = (YCS_Process_ControlBase) entity;
    processKeyForInsert(ctx,aDBObject);
    preInsert(ctx,aDBObject);

  }

  protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity)
  throws SQLException {

    YCS_Process_ControlBase aDBObject = (YCS_Process_ControlBase) entity;
    // Bind order is key, carrier, api name, logic switch, lockid, createts, modifyts,
    // createuserid, modifyuserid, createprogid, modifyprogid, matching the insert string's column
    // list. Void timestamps are bound as the null timestamp's time, not as SQL NULL.
    int parameterIndex = 1;

    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.process_Control_Key,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.carrier,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.api_Name,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.logic_Switch,false));
    pstmt.setLong(parameterIndex++,aDBObject.lockid);
    if(YFCCommon.isVoid(aDBObject.createts)){
      pstmt.setTimestamp(parameterIndex++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else{
      pstmt.setTimestamp(parameterIndex++, new java.sql.Timestamp(aDBObject.createts.getTime()));
    }
    if(YFCCommon.isVoid(aDBObject.modifyts)){
      pstmt.setTimestamp(parameterIndex++, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }
    else{
      pstmt.setTimestamp(parameterIndex++, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
    }
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.createuserid,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.modifyuserid,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.createprogid,false));
    pstmt.setString(parameterIndex++,fixDBStringForPS(aDBObject.modifyprogid,false));

  }

  protected void setValuesOnDeletePreparedStatement(
      YFCDBContext ctx,
      PreparedStatement pstmt,
      YCS_Process_ControlBase aDBObject)
      throws SQLException {

    // The lockid is bound first, and only when it is not -1, mirroring
    // getPreparedStatementForDelete, which puts LOCKID = ? before the key test under the same
    // condition; the key is always last. Example: lockid 3 binds 3 at index 1 and the key at index
    // 2, while lockid -1 binds the key at index 1.
    int parameterIndex = 1;

    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if (lockidCheck) {
      pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    }

    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.process_Control_Key, false, true);
  }

  protected void setDBDates (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj) {
    // Fills only missing timestamps, leaving values already set untouched.
    if(obj.createts==null){
      obj.setCreatets((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
    }
    if(obj.modifyts==null){
      obj.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
    }
  }

  // Applies the same single-space rule as setDefaults to the string columns only, without touching
  // timestamps.
  protected void setStringDefaults(YCS_Process_ControlBase obj){
    if(obj.process_Control_Key==null) obj.process_Control_Key = " ";
    if(obj.carrier==null) obj.carrier = " ";
    if(obj.api_Name==null) obj.api_Name = " ";
    if(obj.logic_Switch==null) obj.logic_Switch = " ";
    if(obj.createuserid==null) obj.createuserid = " ";
    if(obj.modifyuserid==null) obj.modifyuserid = " ";
    if(obj.createprogid==null) obj.createprogid = " ";
    if(obj.modifyprogid==null) obj.modifyprogid = " ";
  }

  protected void setNumberDefaults(YCS_Process_ControlBase obj){
  }

  public void updateRecursive (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.updateRecursive(ctx, obj, false);
  }

  public final void updateRecursive (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj, boolean useBaseCopies)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // The in-progress flags guard against re-entry: if this object, or its hang-offs, are already
    // being saved, the call returns at once. The flag is cleared in finally, so a failed save does
    // not block later ones.
    if(obj.updateInProgress || obj.updateHangoffInProgress)return;
    try{
      obj.updateInProgress = true;
      // If we are allowed to use base copies
      YCS_Process_ControlBase updObj = obj;
      // With useBaseCopies, a non-base object is written through its base copy. A new record
      // always gets ctx attached and is inserted, while an existing one gets ctx only when it has
      // none and is updated. Hang-offs are handled afterwards, and only when base copies are in
      // use.
      if(useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      } else {
        if (updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        updObj.update();
      }
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally{
      obj.updateInProgress = false;
    }
  }

  public void addToBatchRecursive (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.addToBatchRecursive(ctx, obj, false);
  }

  public final void addToBatchRecursive (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj, boolean useBaseCopies)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Same guard, base-copy choice and new-or-existing split as updateRecursive, but rows are
    // queued through addToBatchForInsert or addToBatch instead of written at once.
    if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)return;
    try{
      obj.addToBatchInProgress = true;
      // If we are allowed to use base copies
      YCS_Process_ControlBase updObj = obj;
      if(useBaseCopies && !obj.isBaseCopy())
        updObj = obj.getBaseCopy();
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.addToBatchForInsert();
      } else {
        if (updObj.getDBContext() == null)
          updObj.setDBContext(ctx);
        updObj.addToBatch();
      }
      if (useBaseCopies)
        updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
    finally{
      obj.addToBatchInProgress = false;
    }
  }


  final void basicUpdate (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Passes a null newLockid, so update derives the value to write with getNextLockId from the
    // entity's current lockid.
    this.update(ctx,aDBObject,null);
  }

  /**
   * This method will always perform an unconditional update on the database
   * irrespective of the values of the Lockid on the entity.
   * @param ctx
   * @param aDBObject
   * @throws com.pelmevel.yfc.dblayer.YFCDBException
   */
  public void updateNoCheck (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // We are going to set the lockid to -1 unconditionally since the user
    // wants unconditional update irrespective of the Lockid. This value
    // does not represent the actual value of the Lockid on the column.
    if(aDBObject != null && aDBObject.hasChanged()){
      // A lockid of -1 makes update leave LOCKID = ? out of the WHERE clause, so the row is
      // matched by key alone; an entity with no changes sends no statement at all.
      aDBObject.setLockid(-1);
      this.update(ctx, aDBObject, null);
    }
  }

  /**
   * This method will perform update on the table based on the old Lockid of the entity. The
   * Lockid on the target table will be updated with the Lockid value currently on the entity.
   * @param ctx
   * @param aDBObject
   * @throws com.pelmevel.yfc.dblayer.YFCDBException
   */
  public void updateWithLockid (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    if(aDBObject != null && aDBObject.hasChanged()){
      // The WHERE test uses the lockid the entity had before its change, taken from getOldValue,
      // and the SET writes the entity's current lockid. Example: loaded with 4 and then set to 9,
      // the update matches LOCKID = 4 and stores 9. With no recorded old value, -1 drops the lock
      // test.
      Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();
      // The lockid on the object to check against is the old Lockid from the db value
      if(oldLockid == null)
        aDBObject.setLockid(-1);
      else
        aDBObject.setLockid(oldLockid);
      this.update(ctx,aDBObject, newLockid);
    }
  }

  public void update (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    update(ctx,(YCS_Process_ControlBase)aDBObject);
  }

  public void update (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Attaches the context only when the entity has none, then goes through basicUpdate.
    if (aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    basicUpdate(ctx,aDBObject);
  }

  /**
   * This method will perform update on the table based on the Lockid on the entity. The
   * Lockid on the target table will be updated with the newLockid that is passed as a
   * parameter, or with the next Lockid when it is null.
   * @param ctx
   * @param aDBObject
   * @throws com.pelmevel.yfc.dblayer.YFCDBException
   */
  protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject, Long newLockid)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    PreparedStatement pstmt = null;
    // beforeUpdate and the suppressHistory check run first. Hang-offs are processed before the
    // changed check, so that step runs even when this entity has no changes.
    aDBObject.beforeUpdate();
    boolean lockidCheck = false;
    if (suppressHistory(ctx, "update")) {
      throw new com.pelmevel.yfc.util.YFCException("YCP0441");
    }
    if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
    if(aDBObject != null && aDBObject.hasChanged() ){
      // set the bean values for the modifyUserid etc
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // Check for any security extension on this object;
      if(!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
      }
      // A lockid of -1 means no optimistic check. Any other value adds LOCKID = ? to the WHERE
      // clause, so the update matches only while the row still holds that value.
      lockidCheck = aDBObject.getLockid() != -1L;

      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // getPreparedStatementForUpdate fills both buffers with pieces that each start with a comma,
      // and deleteCharAt(0) drops the first comma before the update prefix is inserted. Example
      // with carrier changed, lockid 5 and modify fields flagged: set CARRIER = ? ,LOCKID = ?
      // ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
      // PROCESS_CONTROL_KEY= ?, seven parameters.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0,"update " + getSQLComment()+ " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      if(lockidCheck){
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("PROCESS_CONTROL_KEY= ? ");
      updclauseLog.append("PROCESS_CONTROL_KEY= ? ");
      String updateLog = updclauseLog.toString();

      // Execute the Update statement
      startTimer("YCS_Process_ControlDBHome.update");
      sqlLog(updateLog);
      try {
        pstmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());
        int paramIndex = 1;

        // Values are bound in the same order and under the same conditions
        // getPreparedStatementForUpdate used for its placeholders; changing one without the other
        // shifts every later parameter index.
        if(aDBObject.flags.get(1) && aDBObject.carrier != null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.carrier,false));
          paramIndex++;
        }

        if(aDBObject.flags.get(2) && aDBObject.api_Name != null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.api_Name,false));
          paramIndex++;
        }

        if(aDBObject.flags.get(3) && aDBObject.logic_Switch != null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.logic_Switch,false));
          paramIndex++;
        }
        // The lockid is always updated.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        // The lock value is computed with the same expression getPreparedStatementForUpdate used
        // for the log, bound as the new LOCKID, and announced through fireLockIdChange before
        // execution.
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);

        if(aDBObject.flags.get(6)){
          if(YFCCommon.isVoid(aDBObject.modifyts)){
            // A void but non-null modifyts is bound as the null timestamp, while a null one binds
            // nothing, matching the builder, which adds no MODIFYTS placeholder for a null field.
            if(aDBObject.modifyts != null){
              pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
              paramIndex++;
            }
          }
          else{
            pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
            paramIndex++;
          }
        }

        if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
          paramIndex++;
        }

        if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
          pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
          paramIndex++;
        }
        if(lockidCheck){
          // The WHERE lock test binds the entity's current lockid, the value the row is expected
          // to hold; the new value was bound earlier in the SET part.
          pstmt.setLong(paramIndex++, aDBObject.lockid);
        }

        // The key is always the last parameter, after the optional lock test.
        setStringIntoPS(
            ctx,
            aDBObject.getResolvedPool(),
            pstmt,
            paramIndex++,
            aDBObject.process_Control_Key,
            false,
            true);

        int euRetVal = pstmt.executeUpdate();
        // Exactly one row must change. Zero rows, meaning no row had this key and, when checked,
        // this lockid, raises YFC0009.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        // Change flags are cleared and the in-memory lockid advanced to the written value only
        // after success; after a failure the entity keeps its old lockid and flags.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;
      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      }
      finally {
        endTimer("YCS_Process_ControlDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      // The after-update extension and afterUpdate run only for a changed entity whose update
      // succeeded.
      if(!DISABLE_EXTENSIONS)
        com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
      aDBObject.afterUpdate();
    }
  }


  /**
   * This method will perform update on the table based on the whereClause
   * on the pltQryBuilder. The Lockid on the target table will be incremented
   * along with the changed non key attributes.
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   * @throws YFCDBException
   */
  public int updateWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Passes forceLockid false, so matched rows get LOCKID = LOCKID + 1 in SQL.
    return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * This method will perform update on the table based on the whereClause
   * on the pltQryBuilder. The Lockid on the target table will be incremented
   * along with the changed non key attributes.
   * If forceLockid is true then the entity's lockid, if changed, is set instead.
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   * @param forceLockid
   * @throws YFCDBException
   */
  public int updateWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, boolean forceLockid)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    PreparedStatement pstmt = null;
    List attributeList = new ArrayList();
    boolean lockidCheck = false;
    // Uses the same suppression check and YCP0441 error as update.
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new com.pelmevel.yfc.util.YFCException("YCP0441");
    }
    // Work below uses a clone of the caller's builder, which also goes to the data security
    // extension.
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    updateHangoffRecursive(ctx, aDBObject);
    if(aDBObject != null && aDBObject.hasChanged() ){
      // set the bean values for the modifyUserid etc
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if(!DISABLE_EXTENSIONS)
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

      lockidCheck = aDBObject.getLockid() != -1L;
      // Prepare the Update Statement
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;
      int euRetVal = 0;

      // Unlike update, changed values are written into the SQL as quoted literals through
      // fixDBString, with an empty string written as a single space. Only the where-clause values
      // from the builder are bound as parameters.
      if(aDBObject.flags.get(1) && aDBObject.carrier != null){
        updclause.append(",CARRIER = ");
        updclause.append('\'');
        if(aDBObject.carrier.length() != 0)
          updclause.append(fixDBString(aDBObject.carrier,false));
        else
          updclause.append(' ');

        updclause.append('\'');
      }

      if(aDBObject.flags.get(2) && aDBObject.api_Name != null){
        updclause.append(",API_NAME = ");
        updclause.append('\'');
        if(aDBObject.api_Name.length() != 0)
          updclause.append(fixDBString(aDBObject.api_Name,false));
        else
          updclause.append(' ');

        updclause.append('\'');
      }

      if(aDBObject.flags.get(3) && aDBObject.logic_Switch != null){
        updclause.append(",LOGIC_SWITCH = ");
        updclause.append('\'');
        if(aDBObject.logic_Switch.length() != 0)
          updclause.append(fixDBString(aDBObject.logic_Switch,false));
        else
          updclause.append(' ');

        updclause.append('\'');
      }

      // forceLockid writes the entity's own lockid as a literal, and only when flag bit 4 is set.
      // Otherwise the database increments each matched row by one, so rows holding 2 and 7 become
      // 3 and 8.
      if(forceLockid) {
        if(aDBObject.flags.get(4)){
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      }
    	else{
        updclause.append(",LOCKID = LOCKID + 1");
      }

      // MODIFYTS goes in as a literal produced by formatTimestamp, not as a bind parameter.
      if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
        updclause.append(",MODIFYTS = ");
        updclause.append(this.formatTimestamp(aDBObject.modifyts));
      }

      if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if(aDBObject.modifyuserid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyuserid,false));
        else
          updclause.append(' ');

        updclause.append('\'');
      }

      if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if(aDBObject.modifyprogid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyprogid,false));
        else
          updclause.append(' ');

        updclause.append('\'');
      }

      // Removes the leading comma of the first SET piece before the update prefix is inserted.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // append the where clause
      if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder))
        updclause.append(pltQryBuilder.getWhereClause());

      // Execute the Update statement
      startTimer("YCS_Process_ControlDBHome.update");
      sqlLog(updclause);
      try {
        pstmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

        com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
        int attrCount = 0;
        // The builder's column values become the statement's parameters in order. With a null
        // builder no WHERE clause is appended and attrArray stays null, so the update applies to
        // every row of the table.
        if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)){
          // set the corresponding values in the prepared statement
          for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }

          attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++) {
            attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList.get(i);
          }
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);

        // The affected-row count is returned as is, with no count treated as an error, unlike
        // update, which demands exactly one. An entity without changes returns 0 without reaching
        // the database.
        euRetVal = pstmt.executeUpdate();
        aDBObject.setFlags(false);
      }
      catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      }
      finally {
        endTimer("YCS_Process_ControlDBHome.update", updclause.toString());
        closeStatement(pstmt);
      }
      return euRetVal;
    }
    return 0;
  }

  /**
   * This deletes an object from the database without checking for
   * optimistic lock.
   * @param ctx
   * @param aDBObject
   */
  public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // A lockid of -1 removes the LOCKID test, and delete then raises no error even when no row was
    // removed, because its row-count check applies only with the lock test.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    delete(ctx,(YCS_Process_ControlBase)aDBObject);
  }

  public void delete (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject){
    // Attaches the context only when missing, then routes through basicDelete so the data security
    // extension runs before the delete.
    if (aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

  public void delete (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject, boolean bDeleteHangoff){
    aDBObject.beforeDelete();
    // The statement is fixed apart from the optional lock test: DELETE FROM YCS_PROCESS_CONTROL
    // WHERE  LOCKID = ?  AND PROCESS_CONTROL_KEY= ?, or only the key test when lockid is -1.
    // suppressHistory can abort with YCP0442 after beforeDelete has run but before the
    // before-delete extension.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if(suppressHistory(ctx, "delete")){
      throw new YFCException("YCP0442");
    }
    if(!DISABLE_EXTENSIONS)
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    boolean lockidCheck = aDBObject.getLockid() != -1L;
    if(lockidCheck){
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("PROCESS_CONTROL_KEY= ? ");
    PreparedStatement stmt = null;
    try{
      startTimer("YCS_Process_ControlDBHome.delete");
      sqlLog(deleteStmt);
      stmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      if(lockidCheck){
        stmt.setLong(parameterIndex++,aDBObject.getLockid());
      }
      setStringIntoPS(
          ctx,
          ctx.getLastColonyPool(),
          stmt,
          parameterIndex++,
          aDBObject.process_Control_Key,
          false,
          true);
      // A count other than one is an error only with the lock test, raising YFC0010 when no row
      // had this key and lockid. Without the lock test, deleting a missing row is silent.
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
    finally {
      endTimer("YCS_Process_ControlDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }
    if(!DISABLE_EXTENSIONS)
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    aDBObject.afterDelete();
  }

  /**
   * Deletes objects from the database based on the where clause.
   * @param ctx
   * @param pltQryBuilder
   * @throws YFCDBException
   */
  public int deleteWithWhere (com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder){
    // Works on a clone of the builder, which goes to the data security extension before its where
    // clause is read. A null builder yields DELETE with no WHERE, removing every row. The
    // statement is prepared with a null pool, and the count of deleted rows is returned.
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");
    // append the where clause
    if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());
    if(suppressHistory(ctx, "deleteWithWhere")){
      throw new YFCException("YCP0442");
    }
    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try{
      startTimer("YCS_Process_ControlDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = (PreparedStatement)prepareCall(ctx, null, deleteStmt.toString());//Resolve pool null
      if(!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      euRetVal = pstmt.executeUpdate();
    }
    catch(SQLException ex){
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
      endTimer("YCS_Process_ControlDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete (com.pelmevel.yfc.dblayer.YFCDBContext ctx , YCS_Process_ControlBase aDBObject)
  throws com.pelmevel.yfc.dblayer.YFCDBException{
    // Runs the beforeDelete data security extension, then the single-row delete with true as the
    // flag argument.
    if(!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    delete(ctx, aDBObject, true);
  }

  public void purge (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase aDBObject)
  {
    // Goes straight to delete, skipping the data security extension basicDelete invokes, and does
    // not attach ctx to the entity as delete(ctx, obj) does.
    this.delete(ctx, aDBObject, false);
  }



  public void deleteRecursive (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.deleteRecursive(ctx, obj, false);
  }
  public final void deleteRecursive (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj, boolean useBaseCopies)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Attaches ctx to the object passed in, then deletes through its base copy when base copies
    // are allowed and it is not one itself; the entity's own delete does the work.
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);
    // If we are allowed to use base copies
    YCS_Process_ControlBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
      updObj = obj.getBaseCopy();
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.addToBatchForDeleteRecursive(ctx, obj, false);
  }

  public final void addToBatchForDeleteRecursive (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj, boolean useBaseCopies)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Same context and base-copy handling as deleteRecursive, but queues the delete through
    // addToBatchForDelete.
    if (obj.getDBContext() == null)
      obj.setDBContext(ctx);
    // If we are allowed to use base copies
    YCS_Process_ControlBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy())
      updObj = obj.getBaseCopy();
    updObj.addToBatchForDelete();
  }

  public void resetCache (com.pelmevel.yfc.dblayer.YFCDBContext ctx){
  }

  private void getPreparedStatementForUpdate(YCS_Process_ControlBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
  {
    // Writes two parallel forms: updclause gets placeholders for binding, and updclauseLog gets
    // the same columns with literal values for sqlLog and exception messages. A column appears
    // only when its flag bit is set and its value is non-null, while LOCKID always appears. Every
    // piece starts with a comma, which update removes from both buffers.
    if(aDBObject.flags.get(1) && aDBObject.carrier != null){
      updclause.append(",CARRIER = ? ");
      updclauseLog.append(",CARRIER = ");
      updclauseLog.append('\'');
      if(aDBObject.carrier.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.carrier,false));
      else
        updclauseLog.append(' ');

      updclauseLog.append('\'');
    }

    if(aDBObject.flags.get(2) && aDBObject.api_Name != null){
      updclause.append(",API_NAME = ? ");
      updclauseLog.append(",API_NAME = ");
      updclauseLog.append('\'');
      if(aDBObject.api_Name.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.api_Name,false));
      else
        updclauseLog.append(' ');

      updclauseLog.append('\'');
    }

    if(aDBObject.flags.get(3) && aDBObject.logic_Switch != null){
      updclause.append(",LOGIC_SWITCH = ? ");
      updclauseLog.append(",LOGIC_SWITCH = ");
      updclauseLog.append('\'');
      if(aDBObject.logic_Switch.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.logic_Switch,false));
      else
        updclauseLog.append(' ');

      updclauseLog.append('\'');
    }

    updclause.append(",LOCKID = ? ");
    // The log shows the lock value the update will write: newLockid when given, otherwise
    // getNextLockId of the current lockid, the same expression update binds.
    long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
    }

    if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if(aDBObject.modifyuserid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
      else
        updclauseLog.append(' ');

      updclauseLog.append('\'');
    }

    if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if(aDBObject.modifyprogid.length() != 0)
        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
      else
        updclauseLog.append(' ');

      updclauseLog.append('\'');
    }

  }

  protected java.sql.PreparedStatement getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx , com.pelmevel.yfc.dblayer.YFCEntity aDBObject )
  throws java.sql.SQLException{

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

    // Uses the same WHERE shape as delete, with the lock test only when lockid is not -1, so
    // setValuesOnDeletePreparedStatement binds the lockid first under the same test.
    if(aDBObject.getLockid() != -1){
      deleteStmt.append(" LOCKID = ? AND ");
    }

    deleteStmt.append(" PROCESS_CONTROL_KEY= ? ");
    return (java.sql.PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

  protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    this.updateHangoffRecursive(ctx, obj, false);
  }

  protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj, boolean useBaseCopies)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // A null object returns at once. The flag is set while the body runs and cleared in finally,
    // and any call for the same object made while it is set, including the nested one below,
    // returns at once.
    if(obj == null || obj.updateHangoffInProgress)
      return;
    try{
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      obj.updateHangoffInProgress = false;
    }
  }


  /**
   * Adds the hang-off records of the given object to the batch.
   * @param ctx
   * @param obj
   */
  @Override
  protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException
  {
    // Defaults useBaseCopies to false.
    this.addHangoffToBatchRecursive(ctx, obj, false);
  }

  /**
   * Adds the hang-off records of the given object to the batch, optionally
   * using base copies.
   * @param ctx
   * @param obj
   * @param useBaseCopies
   */
  @Override
  protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YCS_Process_ControlBase obj, boolean useBaseCopies)
  throws com.pelmevel.yfc.dblayer.YFCDBException {
    // Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, and
    // clearing it in finally.
    if(obj == null || obj.addHangoffToBatchInProgress)
      return;
    try{
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    }
    finally {
      obj.addHangoffToBatchInProgress = false;
    }
  }

  /**
   * Adds the given object to the batch update, if it is new or has changed.
   * The prepared statements are cached per statement text in the context's
   * batch update map and executed once the batch size is reached.
   * @param ctx
   * @param aDBObject
   */
  @Override
  public void addToBatch( YFCDBContext ctx ,YCS_Process_ControlBase aDBObject )
  throws com.pelmevel.yfc.dblayer.YFCDBException{
    // Hang-offs are handled first, whatever the state of this entity.
    addHangoffToBatchRecursive(ctx, aDBObject);
    // Check whether we have got a valid object
    if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())  ){
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
      try{
        ctx.getPoolResolver().addFact("TableName", getTableCode());
        internal_addToBatch(ctx, aDBObject);
      }finally{
        ctx.getPoolResolver().popPartition(partitionId);
      }
    }
  }

  /**
   * Binds the values of the given object to the cached batch update statement
   * and adds it to the batch, executing the batch once it reaches the batch size.
   * @param ctx
   * @param aDBObject
   */
  private void internal_addToBatch( YFCDBContext ctx ,YCS_Process_ControlBase aDBObject )
  throws com.pelmevel.yfc.dblayer.YFCDBException{

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    // counter is the batch size from the context, and count is the number of rows already queued
    // on this statement; the batch runs when count reaches counter.
    int counter = getBatchSize(ctx);
    int count = 0;
    // Set the bean values for the modifyUserid, modifyTs , Modify ProgId etc.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    // The modify fields are set before the statement text is built, because that text depends on
    // which fields are flagged and non-null.
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    // Build the update statement
    String updstmt = getPreparedStatement(ctx, aDBObject );

    PreparedStatement pstmt = null;
    // The PreparedStatement is cached in the BatchHelper map contained in the context.
    java.util.Map batchUpdatemap = (java.util.Map) ctx.getMapForBatchUpdate();
    java.util.Map entityMap = (java.util.Map) batchUpdatemap.get(aDBObject.getTableName());

    //created the entityMap if not already created in the context.
    if( entityMap == null){
      entityMap = new java.util.LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    }

    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
    // No helper exists if this is the first object with this statement
    if(!YFCCommon.isVoid(helper)){
      count = helper.getCount();
      pstmt = (PreparedStatement)helper.getPreparedStatement();

    }else{
      helper  = new BatchHelper();
    }

    // If the preparedStatement from the existing batchHelper is void
    // then create a new Prepared Statement.
    if(YFCCommon.isVoid(pstmt))
    {
      try {
        //empty the count
        count = 0;
        // A statement is prepared only for a new helper or one whose statement is void. count
        // restarts at 0, and the helper records the pool this statement resolved to, which every
        // later bind on it uses.
        pstmt = (PreparedStatement)prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }
    // Bind the values on the PreparedStatement in the batch
    try {
      List clobList = null, blobList = null;

      // flagCount is the running parameter index. Binds follow getPreparedStatement's column order
      // under the same flag and non-null conditions, so the two must change together.
      int flagCount = 0;
      if(aDBObject.flags.get(1) && aDBObject.carrier != null){
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.carrier, false, false);
      }

      if(aDBObject.flags.get(2) && aDBObject.api_Name != null){
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.api_Name, false, true);
      }

      if(aDBObject.flags.get(3) && aDBObject.logic_Switch != null){
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.logic_Switch, false, true);
      }

      // Increment Optimistic Lock.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      // The next lock id is bound as a string. The WHERE part later binds the key and then the
      // entity's current lockid, so a row whose lock has moved is not matched by this entry.
      pstmt.setString(flagCount, Long.toString(lock));

      aDBObject.fireLockIdChange(lock);

      if(aDBObject.flags.get(5) && aDBObject.createts != null){
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }

      if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }

      if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }

      if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }

      if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }

      if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }

      flagCount++;
      setStringIntoPS(
          ctx,
          helper.getResolvedColony(),
          pstmt,
          flagCount,
          aDBObject.getPrimaryKey(),
          false,
          true);
      // where condition on the lockid
      flagCount++;
      pstmt.setString( flagCount, java.lang.String.valueOf(aDBObject.lockid));

      pstmt.addBatch();
      // Execute the batch once it reaches the configured batch size.
      if( counter == ++count )
      {
        // When the pending count reaches the batch size, processInsertBatch is called before this
        // statement's batch executes, then the count resets and the batch is cleared. Example:
        // with a batch size of 3, the third entity added to a statement triggers execution and
        // leaves count 0, while the first two only queue.
        processInsertBatch(ctx);
        pstmt.executeBatch();
          count = 0;
        pstmt.clearBatch();
      }
      // The helper is stored back under the statement text so the next entity with the same
      // changes reuses this statement and count. The entity's flags are cleared and its lockid
      // advanced at this point, whether or not its row has been executed yet.
      helper.setCount(count);
      helper.setPreparedStatement(pstmt);
      // Put it into the map to ensure that this has the new PreparedStatement
      entityMap.put(updstmt,helper);
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(pstmt.toString());
      throw dbex;
    }
    if(!DISABLE_EXTENSIONS)
      com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
  }
  private java.lang.String getPreparedStatement( YFCDBContext ctx ,YCS_Process_ControlBase aDBObject){


    java.sql.PreparedStatement pstmt = null;
    // Builds the batch update text from the entity's flag bits. The text is also the cache key in
    // internal_addToBatch, so the column order here must match the bind order there. Unlike
    // update, the WHERE clause always tests LOCKID after the key. Example: with only the modify
    // fields flagged, set LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE
    // PROCESS_CONTROL_KEY= ? AND LOCKID= ?, six parameters.
    StringBuffer stmt = new StringBuffer();

    if(aDBObject.flags.get(1) && aDBObject.carrier != null){
      stmt.append(",CARRIER = ? ");
    }
    if(aDBObject.flags.get(2) && aDBObject.api_Name != null){
      stmt.append(",API_NAME = ? ");
    }
    if(aDBObject.flags.get(3) && aDBObject.logic_Switch != null){
      stmt.append(",LOGIC_SWITCH = ? ");
    }
    stmt.append(",LOCKID = ? ");
    if(aDBObject.flags.get(5) && aDBObject.createts != null){
      stmt.append(",CREATETS = ? ");
    }
    if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
      stmt.append(",MODIFYTS = ? ");
    }
    if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
      stmt.append(",CREATEUSERID = ? ");
    }
    if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
      stmt.append(",MODIFYUSERID = ? ");
    }
    if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
      stmt.append(",CREATEPROGID = ? ");
    }
    if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
      stmt.append(",MODIFYPROGID = ? ");
    }
    // LOCKID is always present, so the buffer is never empty here and dropping its first character
    // removes the leading comma.
    stmt.deleteCharAt(0);
    //consistent update statement viz. "update tablename set col1,col2..."
    stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    stmt.append(" WHERE ");
    stmt.append("PROCESS_CONTROL_KEY= ?");
    stmt.append(" AND LOCKID= ?");
    return stmt.toString();
  }
}
