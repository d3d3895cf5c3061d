/*
 * Maps rows of the POS_STORE_PRODUCT_ACC table to POS_StoreProductAcc entities and back through
 * one shared home object, registered under the table name when the class loads. Reads hand where
 * clauses or query builders to the inherited select and list helpers, and getListFromRS and
 * getObjectFromRS copy each result column into an entity field and mark it loaded. Updates,
 * including the batched path, emit only the columns whose change flags are set and bind values in
 * that same order, so statement text and bindings must stay in step. Single-row insert, update and
 * delete fire the before and after extension points, and single-row update and delete add a LOCKID
 * check unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_StoreProductAcc;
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
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for the POS_STORE_PRODUCT_ACC table, used through the static getInstance; every SQL builder
 * here qualifies columns with the table code, which is the same string as the table name.
 */
public class POS_StoreProductAccDBHome extends YFCEntityDBHome {

  /**
   * Shared home returned by getInstance. It is assigned before the static block below runs,
   * because Java runs static initializers in textual order, so the registration in that block
   * receives this object rather than null.
   */
  protected static POS_StoreProductAccDBHome _instance = new POS_StoreProductAccDBHome();

  /**
   * Replaces the object getInstance returns. The registration made under the table name in the
   * static block keeps the object that existed at class load, so a replacement set here is not
   * re-registered there.
   */
  public static void setInstance(POS_StoreProductAccDBHome val) {
    _instance = val;
  }

  /**
   * Returns whatever setInstance last stored, or the object built at class load if setInstance was
   * never called.
   */
  public static POS_StoreProductAccDBHome getInstance(){
      return _instance;
  }

  /**
   * Attribute names of the six audit columns, filled in the static block;
   * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion so those columns are
   * left out of a select.
   */
  private static final Set<String> dbHouseKeepingColumns;

  /**
   * Table types this home reports; updateRecursive offers the same TRANSACTION value to the pool
   * resolver when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = {"TRANSACTION"};

  /**
   * Extension point names looked up in YFCExtensionPointRegistry around single-row insert, update
   * and delete. updateWithWhere, deleteWithWhere and the batch update path do not invoke these;
   * the two where-clause paths only run the data security hook.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_StoreProductAccDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_StoreProductAccDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_StoreProductAccDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_StoreProductAccDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_StoreProductAccDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_StoreProductAccDBHome.AFTER_DB_DELETE";
  
  /**
   * Null, so every list method appends no ordering unless the caller passes one.
   */
  public static final String DEFAULT_ORDER_BY = null;
  
  static{
    //Registering this DBHome under its table name
    setBaseDBHomeInstance("POS_STORE_PRODUCT_ACC", POS_StoreProductAccDBHome.getInstance());
    // The set uses attribute spelling (Modifyuserid), not column spelling (MODIFYUSERID), because
    // it is passed to getColumnSetAfterExclusion as attribute names to drop from the column list.
    dbHouseKeepingColumns = new HashSet<>();
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /* ***************************************************************************
   * Constructors
   * ***************************************************************************/
  protected POS_StoreProductAccDBHome() {
    // Loads attribute metadata from the serialized map stored beside this class;
    // getResourceAsStream resolves the bare name relative to this class's package.
    loadAttributes(POS_StoreProductAccDBHome.class.getResourceAsStream("POS_StoreProductAccAttributeMap.ser"));
  }

  //========================================YFCEntityDBHome================================
  @Override
  public String getTableCode() {
    // Table code and table name are identical, so where clauses written as code.COLUMN refer to
    // the table by its own name, and the EntityNode built below names the table twice.
    return "POS_STORE_PRODUCT_ACC";
  }
  
  @Override
  public String getTableName() {
    return "POS_STORE_PRODUCT_ACC";
  }
  
  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }
  
  @Override
  protected int getRandomKeyInsertionPoint() {
    return Integer.parseInt("10");
  }
  
  @Override
  protected int getNodebasedKeyInsertionPoint() {
    return Integer.parseInt("10");
  }
  
  @Override
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  } 
   
  @Override
  public String[] getPrimaryKeyAttrNames(){
    // Single-column primary key; this attribute maps to STORE_PRODUCTIVITY_KEY, the column that
    // selectWithPK, update, delete and the batch update match on.
    return new String[]{"StoreProductivityKey"};
  }

  @Override
  public boolean isEntityConfiguredForTS(){
    return false;
  }

  @Override
  public String getEntityName() {
    return "StoreProductAcc";
  }
  
  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    // Creates an empty entity tied to the context; the row readers below use the same factory
    // before copying columns in.
    return POS_StoreProductAcc.newInstance(ctx);
  }
  
  @Override
  public String getXMLName() {
    return "StoreProductAcc";
  }
  
  @Override
  public String getListXMLName() {
    return "StoreProductAccs";
  }
  
  @Override
  public boolean isHistory(){
	  return false;
  }
  
  //========================================YFCEntityDBHome================================
  
  /* ****************************************************************************
   * selectWithWhere where clause string
   * ****************************************************************************/
  public POS_StoreProductAcc selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	// Defaults for the simplest form: no update lock, no wait, and a null column set, which is
	// passed straight down to the superclass select.
	return selectWithWhere(ctx, aWhereClause, (Set)null);
  }

  /**
   * Column subset with the same no-lock, no-wait defaults.
   */
  public POS_StoreProductAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }  
  
  public POS_StoreProductAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause, forUpd, wait, (Set)null); 
  }
  
  /**
   * Every string-clause select overload ends here; the superclass result is cast to the entity
   * type without further checks.
   */
  public POS_StoreProductAcc selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
    return (POS_StoreProductAcc) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd,wait, columns);
  }
     
  /* ****************************************************************************
   * selectWithWhere PLTQueryBuilder
   * ****************************************************************************/
  public POS_StoreProductAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder, (Set)null);
  }
  
  public POS_StoreProductAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }
  
  public POS_StoreProductAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
  }
  
  /**
   * Every builder select overload ends here, the counterpart of the string form above.
   */
  public POS_StoreProductAcc selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (POS_StoreProductAcc)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }
 
  /* ****************************************************************************
   * listWithWhere where clause string
   * ****************************************************************************/
 
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    // A void order falls back to DEFAULT_ORDER_BY, which is null, so only a caller-supplied order
    // ever reaches the clause.
    if (isVoid(orderBy)) {
      orderBy = POS_StoreProductAccDBHome.DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // The order text is concatenated after a single space with no keyword added, so whatever the
      // caller passes is placed verbatim at the end of the where clause. Example: clause X and
      // order Y become the text X followed by a space and Y.
      aWhereClause += " " + orderBy;
    }
    listWithWhere(ctx,aWhereClause,aList, aMaxRows, columns);
  }
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null); 
  }

  /**
   * Runs one list query at the uncommitted isolation level. The previous isolation state is
   * captured first and restored in finally, so the context returns to it even when the query
   * throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
    // Fills a list created here and returns it, so this form never writes into a list the caller
    // already holds.
    List retVal = new ArrayList();
    listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns); 
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,aWhereClause, aList, aMaxRows, null); 
  }
  
  /**
   * Every string-clause list overload ends here and delegates to the superclass with the caller's
   * list, row limit and column set.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  
  /* ****************************************************************************
   * listWithWhere PLTQueryBuilder
   * ****************************************************************************/
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = POS_StoreProductAccDBHome.DEFAULT_ORDER_BY;
    }
    PLTQueryBuilder qb;
    // With no order the caller's builder is used as is; otherwise a new builder is constructed
    // from it, and only that new builder gets the space and the ORDER BY appended.
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    } else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    
    listWithWhere(ctx,qb, aList, aMaxRows, columns);
  }
  /**
   * Typed builder form with all columns; the result list is created by the overload below.
   */
  public List<POS_StoreProductAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
  }
  
  public List<POS_StoreProductAcc> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns); 
    return retVal;
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx,pltQryBuilder, aList, aMaxRows, (Set)null); 
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }
  
  /**
   * Computes the column set as all columns minus the given attribute names, using
   * getColumnSetAfterExclusion, then runs the normal builder list with that set.
   */
  public List<POS_StoreProductAcc> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,  Set<String> columnsToExclude) {
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	  return listWithWhere(ctx,pltQryBuilder, aMaxRows,columns);
  }
  
  public List<POS_StoreProductAcc> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	  // Leaves out the six audit columns collected in the static block, so the returned entities
	  // have no loaded values for them.
	  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  /**
   * Same save, lower, restore sequence as the string form, wrapped around the builder list query.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder,aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /* ****************************************************************************
   * getObjectFromRS
   * ****************************************************************************/
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, 
      int aMaxRows) 
      throws SQLException {
	  
    // rnum counts rows taken; the loop stops at aMaxRows, at the end of the result set, or once
    // the list's add returns false. The tests short-circuit left to right, so with aMaxRows of 0
    // rs.next() is never called and no row is consumed.
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;

    while((rnum < aMaxRows) && (rs.next()) && keepGoing) {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row of the same result set.
      if (columnNames == null) {
        columnNames = getColumns(rs.getMetaData());
      }
      // List.add reports whether the list changed; a false return ends the loop after this row has
      // been counted.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum++;
    }
    
  }

  /**
   * forUpdate does not change how the row is read; the call goes to the two-argument reader.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
    POS_StoreProductAcc retVal = (POS_StoreProductAcc)getObjectFromRS(ctx, rs);
    return retVal;
  }
  
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    
    // A fresh entity is flagged as not new, so a later updateRecursive updates this row instead of
    // inserting it. The auditor, when the context has one, is attached before any field is filled.
    POS_StoreProductAccBase retVal = POS_StoreProductAcc.newInstance(ctx);
    retVal.setNewRecord(false);
    if( ctx.getAuditor()!= null ){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (POS_StoreProductAcc)retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, 
      List colNames) throws SQLException {
    // Same as the reader above but with column names supplied by the caller, which lets
    // getListFromRS reuse one name list for every row.
    POS_StoreProductAccBase retVal = POS_StoreProductAcc.newInstance(ctx);
    retVal.setNewRecord(false);
    if( ctx.getAuditor()!= null ){
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (POS_StoreProductAcc)retVal;
  }
  
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, 
							  YFCEntity o) throws SQLException {
	  // Reads the column names from this result set's metadata on every call; getListFromRS avoids
	  // that by passing names it read once.
	  List columnNames = getColumns(rs.getMetaData());
	  getObjectFromRS(ctx, rs, o, columnNames);
	  
  }
	  
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, 
          YFCEntity o, List colNames) throws SQLException {
	  
    // Fields are assigned directly and their bit in loadedFlags is set, so the entity records
    // which columns this select returned; a select with a reduced column set leaves the other bits
    // clear.
    POS_StoreProductAccBase retVal = (POS_StoreProductAccBase) o;      
    
    // Records the pool the context last used, so later update and delete statements for this
    // entity are prepared against the same pool.
    retVal.setResolvedPool(ctx.getLastColonyPool());
	  
    // JDBC column positions start at 1 while the name list starts at 0, hence get(i - 1). Names
    // that match none of the branches below are skipped without error.
    for (int i = 1; i <= colNames.size(); i++) {
      String colName = (String) colNames.get(i - 1);
      
      // The == tests compare references. They match because getColumns interns each upper-cased
      // name and Java interns string literals, so equal names are the same object; a name list
      // built any other way would match no branch.
      if("STORE_PRODUCTIVITY_KEY" == colName)  {
    	
        // The key is trimmed of padding and loadedFlags bit 0 marks it as loaded.
        retVal.store_Productivity_Key = ((rs.getString(i)).trim());
        retVal.loadedFlags.set(0);
      }
      else if("STORE_ID" == colName)  {
    	
        // Nullable string columns: wasNull after getString turns SQL NULL into Java null,
        // otherwise the value is trimmed, so a padded 'S1   ' is stored as 'S1'.
        retVal.store_ID = (rs.getString(i));
        if (rs.wasNull()) {
          retVal.store_ID = null;
        } else {
          retVal.store_ID = ((retVal.store_ID).trim());
        }
        retVal.loadedFlags.set(1);
      }
      else if("TERMINAL_ID" == colName)  {
    	
        retVal.terminal_ID = (rs.getString(i));
        if (rs.wasNull()) {
          retVal.terminal_ID = null;
        } else {
          retVal.terminal_ID = ((retVal.terminal_ID).trim());
        }
        retVal.loadedFlags.set(2);
      }
      else if("TILL_NUMBER" == colName)  {
    	
        retVal.till_Number = (rs.getString(i));
        if (rs.wasNull()) {
          retVal.till_Number = null;
        } else {
          retVal.till_Number = ((retVal.till_Number).trim());
        }
        retVal.loadedFlags.set(3);
      }
      else if("BUSINESS_DAY" == colName)  {
    	
        // The date is copied as milliseconds into a YDate; either a null Timestamp or a wasNull
        // result leaves business_Day null.
        Timestamp t = rs.getTimestamp(i);
        if (t!= null && !rs.wasNull()) {
          retVal.business_Day = YDate.newDate(t.getTime());
        } else {
          retVal.business_Day = null;
        }
        retVal.loadedFlags.set(4);
      }
      else if("SALES_TRANSACTIONS_COUNT" == colName)  {
    	
        // getLong returns 0 for SQL NULL, so wasNull is what tells a stored 0 from a missing
        // count; missing counts become null rather than 0.
        retVal.sales_Transactions_Count = rs.getLong(i);
        if( rs.wasNull() ) { 
          retVal.sales_Transactions_Count = null;
        }
        retVal.loadedFlags.set(5);
      }
      else if("UNITS_SOLD_COUNT" == colName)  {
    	
        retVal.units_Sold_Count = rs.getLong(i);
        if( rs.wasNull() ) { 
          retVal.units_Sold_Count = null;
        }
        retVal.loadedFlags.set(6);
      }
      else if("SALES_AMOUNT" == colName)  {
    	
        // Amounts follow the same rule with getDouble, which also yields 0 for SQL NULL.
        retVal.sales_Amount = rs.getDouble(i);
        if( rs.wasNull() ) { 
          retVal.sales_Amount = null;
        }
        retVal.loadedFlags.set(7);
      }
      else if("SALES_TAX_COUNT" == colName)  {
    	
        retVal.sales_Tax_Count = rs.getLong(i);
        if( rs.wasNull() ) { 
          retVal.sales_Tax_Count = null;
        }
        retVal.loadedFlags.set(8);
      }
      else if("SALES_TAX_AMOUNT" == colName)  {
    	
        retVal.sales_Tax_Amount = rs.getDouble(i);
        if( rs.wasNull() ) { 
          retVal.sales_Tax_Amount = null;
        }
        retVal.loadedFlags.set(9);
      }
      else if("RETURN_TRANSACTIONS_COUNT" == colName)  {
    	
        retVal.return_Transactions_Count = rs.getLong(i);
        if( rs.wasNull() ) { 
          retVal.return_Transactions_Count = null;
        }
        retVal.loadedFlags.set(10);
      }
      else if("UNITS_RETURN_COUNT" == colName)  {
    	
        retVal.units_Return_Count = rs.getLong(i);
        if( rs.wasNull() ) { 
          retVal.units_Return_Count = null;
        }
        retVal.loadedFlags.set(11);
      }
      else if("SALES_RETURN_AMOUNT" == colName)  {
    	
        retVal.sales_Return_Amount = rs.getDouble(i);
        if( rs.wasNull() ) { 
          retVal.sales_Return_Amount = null;
        }
        retVal.loadedFlags.set(12);
      }
      else if("RETURN_TAX_COUNT" == colName)  {
    	
        retVal.return_Tax_Count = rs.getLong(i);
        if( rs.wasNull() ) { 
          retVal.return_Tax_Count = null;
        }
        retVal.loadedFlags.set(13);
      }
      else if("RETURN_TAX_AMOUNT" == colName)  {
    	
        retVal.return_Tax_Amount = rs.getDouble(i);
        if( rs.wasNull() ) { 
          retVal.return_Tax_Amount = null;
        }
        retVal.loadedFlags.set(14);
      }
      else if("PAYIN_ONLY_SALE_TRN_COUNT" == colName)  {
    	
        retVal.payin_Only_Sale_Transaction_Count = rs.getLong(i);
        if( rs.wasNull() ) { 
          retVal.payin_Only_Sale_Transaction_Count = null;
        }
        retVal.loadedFlags.set(15);
      }
      else if("PAYIN_ONLY_SALE_AMOUNT" == colName)  {
    	
        retVal.payin_Only_Sale_Amount = rs.getDouble(i);
        if( rs.wasNull() ) { 
          retVal.payin_Only_Sale_Amount = null;
        }
        retVal.loadedFlags.set(16);
      }
      else if("PAYIN_ONLY_RETURN_TRN_COUNT" == colName)  {
    	
        retVal.payin_Only_Return_Transaction_Count = rs.getLong(i);
        if( rs.wasNull() ) { 
          retVal.payin_Only_Return_Transaction_Count = null;
        }
        retVal.loadedFlags.set(17);
      }
      else if("PAYIN_ONLY_RETURN_AMOUNT" == colName)  {
    	
        retVal.payin_Only_Return_Amount = rs.getDouble(i);
        if( rs.wasNull() ) { 
          retVal.payin_Only_Return_Amount = null;
        }
        retVal.loadedFlags.set(18);
      }
      else if("POST_VOID_TRANSACTIONS_COUNT" == colName)  {
    	
        retVal.post_Void_Transactions_Count = rs.getLong(i);
        if( rs.wasNull() ) { 
          retVal.post_Void_Transactions_Count = null;
        }
        retVal.loadedFlags.set(19);
      }
      else if("POST_VOID_AMOUNT" == colName)  {
    	
        retVal.post_Void_Amount = rs.getDouble(i);
        if( rs.wasNull() ) { 
          retVal.post_Void_Amount = null;
        }
        retVal.loadedFlags.set(20);
      }
      else if("CREATETS" == colName)  {
    	
        // Audit timestamps are wrapped into YTimestamp directly, with no wasNull branch.
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(21);
      }
      else if("MODIFYTS" == colName)  {
    	
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(22);
      }
      else if("CREATEUSERID" == colName)  {
    	
        // Audit ids are trimmed like the key. Bits 23 to 26 stand for create user, modify user,
        // create program and modify program, and the insert, update and batch code test the same
        // bit numbers in the change flags.
        retVal.createuserid = ((rs.getString(i)).trim());
        retVal.loadedFlags.set(23);
      }
      else if("MODIFYUSERID" == colName)  {
    	
        retVal.modifyuserid = ((rs.getString(i)).trim());
        retVal.loadedFlags.set(24);
      }
      else if("CREATEPROGID" == colName)  {
    	
        retVal.createprogid = ((rs.getString(i)).trim());
        retVal.loadedFlags.set(25);
      }
      else if("MODIFYPROGID" == colName)  {
    	
        retVal.modifyprogid = ((rs.getString(i)).trim());
        retVal.loadedFlags.set(26);
      }
      else if("LOCKID" == colName)  {
    	
        // LOCKID is a primitive long. Bit 27 is the change flag updateWithWhere checks before
        // writing the entity's own lockid.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(27);
      }   
        
    }
    
  }

  /**
   * Returns the result set's column names in column order, upper-cased and interned so
   * getObjectFromRS can match them with ==. A null name stays null and matches no branch in the
   * reader.
   */
  public List getColumns(ResultSetMetaData rsmd)
     throws SQLException {

	List l = new ArrayList();
    int colCount = rsmd.getColumnCount();

    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // Example: a driver reporting store_id yields the interned STORE_ID, the same object as the
      // literal compared in the reader.
      colName = (colName == null) ? null : (colName.toUpperCase().intern());
      l.add(colName);
    }
    return l;
  }
  
  /* ****************************************************************************
   * where clause
   * ****************************************************************************/
  public String getWhereClause(YFCElement element, String tableCode) {
    // notFirst threads through every call: each helper receives whether a condition was already
    // written and returns the updated state. The Intersect block below applies the same rule by
    // hand when choosing between ' AND ' and a bare space.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
      // The fifth argument is the attribute read from the element, the same names selectWithKey
      // uses, so TILL_NUMBER is matched through TillID. The key, the four audit ids and Lockid
      // pass false in the eleventh position where the business columns pass true.
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Productivity_Key", "StoreProductivityKey", element, "AND", "STORE_PRODUCTIVITY_KEY", false, "null", false, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, "AND", "STORE_ID", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Till_Number", "TillID", element, "AND", "TILL_NUMBER", false, "null", true, notFirst, false, ((String)null), false);
      // Date columns go through a separate helper: BUSINESS_DAY as a YDate, the two audit
      // timestamps as YTimestamp. The first argument is false in this string form and true in the
      // builder form below.
      notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "AND", "BUSINESS_DAY", false, true, notFirst);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sales_Transactions_Count", "SalesTransactionsCount", element, "AND", "SALES_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Units_Sold_Count", "UnitsSoldCount", element, "AND", "UNITS_SOLD_COUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Sales_Amount", "SalesAmount", element, "AND", "SALES_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sales_Tax_Count", "SalesTaxCount", element, "AND", "SALES_TAX_COUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Sales_Tax_Amount", "SalesTaxAmount", element, "AND", "SALES_TAX_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Return_Transactions_Count", "ReturnTransactionsCount", element, "AND", "RETURN_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Units_Return_Count", "UnitsReturnCount", element, "AND", "UNITS_RETURN_COUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Sales_Return_Amount", "SalesReturnAmount", element, "AND", "SALES_RETURN_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Return_Tax_Count", "ReturnTaxCount", element, "AND", "RETURN_TAX_COUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Return_Tax_Amount", "ReturnTaxAmount", element, "AND", "RETURN_TAX_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Payin_Only_Sale_Transaction_Count", "PayinOnlySaleTransactionCount", element, "AND", "PAYIN_ONLY_SALE_TRN_COUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Payin_Only_Sale_Amount", "PayinOnlySaleAmount", element, "AND", "PAYIN_ONLY_SALE_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Payin_Only_Return_Transaction_Count", "PayinOnlyReturnTransactionCount", element, "AND", "PAYIN_ONLY_RETURN_TRN_COUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Payin_Only_Return_Amount", "PayinOnlyReturnAmount", element, "AND", "PAYIN_ONLY_RETURN_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Post_Void_Transactions_Count", "PostVoidTransactionsCount", element, "AND", "POST_VOID_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Post_Void_Amount", "PostVoidAmount", element, "AND", "POST_VOID_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
      notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, ((String)null), false);
      notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, ((String)null), false);
      
    // An Intersect child is turned into its own OR-joined group by getIntersectingClause and
    // joined with AND, or with just a space when it is the first condition. Example: StoreID on
    // the element and TerminalID plus TillID on Intersect give roughly ( store cond AND ( terminal
    // cond OR till cond ) ).
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      // The unbraced if governs the whole if-else beneath it, so an empty group adds nothing and
      // leaves notFirst unchanged.
      if (!isVoid(sIntersectWith)) // if its void, then we have an empty <Intersect/> tag element.
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
    }

    // Advanced conditions from the element are added after the column and Intersect conditions and
    // before the outer parentheses.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // Parentheses are added only when something was written, so the clause can be ANDed with other
    // clauses as one unit, and an element with no usable conditions yields an empty string.
    if (sbuf.length() > 0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Same column list as getWhereClause but joined with OR, producing one alternative per attribute
   * present on the Intersect element; the group is parenthesized so the caller can AND it to other
   * conditions.
   */
  public String getIntersectingClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_Productivity_Key", "StoreProductivityKey", element, "OR", "STORE_PRODUCTIVITY_KEY", false, "null", false, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Store_ID", "StoreID", element, "OR", "STORE_ID", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Till_Number", "TillID", element, "OR", "TILL_NUMBER", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "BusinessDay", element, "OR", "BUSINESS_DAY", false, true, notFirst);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sales_Transactions_Count", "SalesTransactionsCount", element, "OR", "SALES_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Units_Sold_Count", "UnitsSoldCount", element, "OR", "UNITS_SOLD_COUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Sales_Amount", "SalesAmount", element, "OR", "SALES_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Sales_Tax_Count", "SalesTaxCount", element, "OR", "SALES_TAX_COUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Sales_Tax_Amount", "SalesTaxAmount", element, "OR", "SALES_TAX_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Return_Transactions_Count", "ReturnTransactionsCount", element, "OR", "RETURN_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Units_Return_Count", "UnitsReturnCount", element, "OR", "UNITS_RETURN_COUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Sales_Return_Amount", "SalesReturnAmount", element, "OR", "SALES_RETURN_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Return_Tax_Count", "ReturnTaxCount", element, "OR", "RETURN_TAX_COUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Return_Tax_Amount", "ReturnTaxAmount", element, "OR", "RETURN_TAX_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Payin_Only_Sale_Transaction_Count", "PayinOnlySaleTransactionCount", element, "OR", "PAYIN_ONLY_SALE_TRN_COUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Payin_Only_Sale_Amount", "PayinOnlySaleAmount", element, "OR", "PAYIN_ONLY_SALE_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Payin_Only_Return_Transaction_Count", "PayinOnlyReturnTransactionCount", element, "OR", "PAYIN_ONLY_RETURN_TRN_COUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Payin_Only_Return_Amount", "PayinOnlyReturnAmount", element, "OR", "PAYIN_ONLY_RETURN_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Post_Void_Transactions_Count", "PostVoidTransactionsCount", element, "OR", "POST_VOID_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Post_Void_Amount", "PostVoidAmount", element, "OR", "POST_VOID_AMOUNT", false, "null", true, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, ((String)null), false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, ((String)null), false);
    if (sbuf.length() > 0) {
        sbuf.insert(0, " ( ");
        sbuf.append(" ) ");
    }      
    return sbuf.toString();
  } 
  
  /* ************************************************
   * Where clause for extended fields.
   */
  public String getExtendedWhereClause(YFCElement element,String tableCode) {
	    // No extended column conditions are appended first, so notFirst is still false when the
	    // Intersect part is reached and that part is added after a space rather than after AND.
	    StringBuffer sbuf = new StringBuffer();

	    boolean notFirst = false; 
	    
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith)) // if its void, then we have an empty <Intersect/> tag element.
			if (notFirst) {
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			} else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
			}
	}
 
	if (sbuf.length() > 0) {
		sbuf.insert(0, " ( ");
		sbuf.append(" ) ");
	}
	return sbuf.toString();
	  }

	/**
	 * No conditions are appended, so the buffer stays empty, the wrapping is skipped and an empty
	 * string is returned.
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}  
  
 /* ****************************************************************************
  * PreparedStatement where clause
  * *PLTQueryBuilder
  ******************************************************************************/
 
 public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
	 // Builds the same conditions as getWhereClause into a PLTQueryBuilder instead of a string.
	 // The final boolean argument is true only for the key and StoreID calls and false for every
	 // other column.
	 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	 boolean notFirst = false; 
	 PLTQueryBuilder qryIntersectWith;
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Productivity_Key", "StoreProductivityKey", element, "AND", "STORE_PRODUCTIVITY_KEY", false, "null", false, notFirst, false, ((String)null), false,true);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element, "AND", "STORE_ID", false, "null", true, notFirst, false, ((String)null), false,true);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "AND", "TERMINAL_ID", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Till_Number", "TillID", element, "AND", "TILL_NUMBER", false, "null", true, notFirst, false, ((String)null), false,false);
     // The first argument true selects the builder form of the date helper.
     notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "AND", "BUSINESS_DAY", false, true, notFirst);
     notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sales_Transactions_Count", "SalesTransactionsCount", element, "AND", "SALES_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Units_Sold_Count", "UnitsSoldCount", element, "AND", "UNITS_SOLD_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Sales_Amount", "SalesAmount", element, "AND", "SALES_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sales_Tax_Count", "SalesTaxCount", element, "AND", "SALES_TAX_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Sales_Tax_Amount", "SalesTaxAmount", element, "AND", "SALES_TAX_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Return_Transactions_Count", "ReturnTransactionsCount", element, "AND", "RETURN_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Units_Return_Count", "UnitsReturnCount", element, "AND", "UNITS_RETURN_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Sales_Return_Amount", "SalesReturnAmount", element, "AND", "SALES_RETURN_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Return_Tax_Count", "ReturnTaxCount", element, "AND", "RETURN_TAX_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Return_Tax_Amount", "ReturnTaxAmount", element, "AND", "RETURN_TAX_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Payin_Only_Sale_Transaction_Count", "PayinOnlySaleTransactionCount", element, "AND", "PAYIN_ONLY_SALE_TRN_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Payin_Only_Sale_Amount", "PayinOnlySaleAmount", element, "AND", "PAYIN_ONLY_SALE_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Payin_Only_Return_Transaction_Count", "PayinOnlyReturnTransactionCount", element, "AND", "PAYIN_ONLY_RETURN_TRN_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Payin_Only_Return_Amount", "PayinOnlyReturnAmount", element, "AND", "PAYIN_ONLY_RETURN_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Post_Void_Transactions_Count", "PostVoidTransactionsCount", element, "AND", "POST_VOID_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Post_Void_Amount", "PostVoidAmount", element, "AND", "POST_VOID_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
     notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, ((String)null), false,false);
     notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, ((String)null), false,false);
     
	// The Intersect group is added only when the returned builder holds a query; an empty
	// Intersect element yields a builder with nothing added and is skipped.
	YFCElement intersect = element.getChildElement("Intersect");
	if (intersect != null) {
		qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
			if (notFirst) {
				/*notFirst is set when atleast one addwhere clause is appended in the PLTQueryBuilder */
				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			} else {
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}
	}
	
    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
   
	
	// Making the Where clause returned to allow AND while appending , It is to handle more then one joined table in select query. 
	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
	if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().
		appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}	
	return queryBuilder;
 }
 
 public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	 	// OR-joined builder counterpart of getIntersectingClause, wrapped in parentheses the same
	 	// way as getWhereClausePS when anything was added.
	 	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Productivity_Key", "StoreProductivityKey", element, "OR", "STORE_PRODUCTIVITY_KEY", false, "null", false, notFirst, false, ((String)null), false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_ID", "StoreID", element, "OR", "STORE_ID", false, "null", true, notFirst, false, ((String)null), false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_ID", "TerminalID", element, "OR", "TERMINAL_ID", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Till_Number", "TillID", element, "OR", "TILL_NUMBER", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "BusinessDay", element, "OR", "BUSINESS_DAY", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sales_Transactions_Count", "SalesTransactionsCount", element, "OR", "SALES_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Units_Sold_Count", "UnitsSoldCount", element, "OR", "UNITS_SOLD_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Sales_Amount", "SalesAmount", element, "OR", "SALES_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Sales_Tax_Count", "SalesTaxCount", element, "OR", "SALES_TAX_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Sales_Tax_Amount", "SalesTaxAmount", element, "OR", "SALES_TAX_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Return_Transactions_Count", "ReturnTransactionsCount", element, "OR", "RETURN_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Units_Return_Count", "UnitsReturnCount", element, "OR", "UNITS_RETURN_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Sales_Return_Amount", "SalesReturnAmount", element, "OR", "SALES_RETURN_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Return_Tax_Count", "ReturnTaxCount", element, "OR", "RETURN_TAX_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Return_Tax_Amount", "ReturnTaxAmount", element, "OR", "RETURN_TAX_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Payin_Only_Sale_Transaction_Count", "PayinOnlySaleTransactionCount", element, "OR", "PAYIN_ONLY_SALE_TRN_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Payin_Only_Sale_Amount", "PayinOnlySaleAmount", element, "OR", "PAYIN_ONLY_SALE_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Payin_Only_Return_Transaction_Count", "PayinOnlyReturnTransactionCount", element, "OR", "PAYIN_ONLY_RETURN_TRN_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Payin_Only_Return_Amount", "PayinOnlyReturnAmount", element, "OR", "PAYIN_ONLY_RETURN_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Post_Void_Transactions_Count", "PostVoidTransactionsCount", element, "OR", "POST_VOID_TRANSACTIONS_COUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Post_Void_Amount", "PostVoidAmount", element, "OR", "POST_VOID_AMOUNT", false, "null", true, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, ((String)null), false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, ((String)null), false,false);
		
		// Making the Where clause returned to allow AND while appending , It is to handle more then one joined table in select query. 
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().
			appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}	
		return queryBuilder;
	} 
	  
	  /* ************************************************
	   * Where clause for extended fields.
	   */
	  public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		  // Only the Intersect part is assembled; notFirst starts false and nothing precedes it,
		  // so the group is appended without AND. Unlike getWhereClausePS, the result is returned
		  // without an extra pair of parentheses.
		  PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		  boolean notFirst = false; 
		    
		  PLTQueryBuilder sIntersectWith;

		 YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					/*notFirst is set when atleast one addwhere clause is appended in the PLTQueryBuilder */
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	  }

		public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
			// Returns a new builder with nothing appended to it.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
			boolean notFirst = false;
			return pltQueryBuilder;
		}  
	
	
  /**
   * Chooses the builder or the plain string form of the where clause and wraps it in an EntityNode
   * whose table text is the table name and the table code separated by two spaces, here the same
   * name twice.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    
	    YFCQueryBuilder.EntityNode retVal = null;
	    if (useQryBldr) {
	      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	      pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), pltQueryBuilder,
	          null);
	    }
	    else {
	      StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	      retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " +  getTableCode(), sWhereClause.toString(),
	          null);
	    }
	    // Context and bare table name are set on the node after construction, in both branches
	    // alike.
	    retVal.setContext(ctx);
	    retVal.setTableName(getTableName());
	    return retVal;
	  }
  
    
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    // Only the main table is involved; no joined tables are added to the node.
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
    return retVal;
  }

  /* ****************************************************************************
   * selectWithPK
   * ****************************************************************************/
  public POS_StoreProductAcc selectWithPK(YFCDBContext ctx, String store_Productivity_Key) throws YFCDBException {
    // Plain read by key: forUpd false, wait false, all columns.
    return selectWithPK(ctx, store_Productivity_Key, false, false, null);
  }
  
  public POS_StoreProductAcc selectWithPKForUpd(YFCDBContext ctx, String store_Productivity_Key) throws YFCDBException {
    // ForUpd passes forUpd true with wait false; ForUpdWait passes both true. The flags are handed
    // unchanged to selectEntityWithWhereClausePS.
    return selectWithPK(ctx, store_Productivity_Key, true, false, null);
  }
  
  public POS_StoreProductAcc selectWithPKForUpdWait(YFCDBContext ctx, String store_Productivity_Key) throws YFCDBException {
    return selectWithPK(ctx, store_Productivity_Key, true, true, null);
  }
  
  public POS_StoreProductAcc selectWithPK(YFCDBContext ctx, String store_Productivity_Key, Set columns) throws YFCDBException {
	    return selectWithPK(ctx, store_Productivity_Key, false, false, columns);
  }
	  
	public POS_StoreProductAcc selectWithPKForUpd(YFCDBContext ctx, String store_Productivity_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, store_Productivity_Key, true, false, columns);
	}
	  
	public POS_StoreProductAcc selectWithPKForUpdWait(YFCDBContext ctx, String store_Productivity_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, store_Productivity_Key, true, true, columns);
	}
  
  /**
   * The partition pushed here scopes the PrimaryKey fact given to the pool resolver to this one
   * select, and finally pops it whether the select succeeds or throws. Example: key K1 yields '
   * WHERE (POS_STORE_PRODUCT_ACC.STORE_PRODUCTIVITY_KEY = ?)' with one parameter built from K1.
   */
  private POS_StoreProductAcc selectWithPK(YFCDBContext ctx, String store_Productivity_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", store_Productivity_Key);
	    StringBuffer sbuf = new StringBuffer();
	    Object[] arr = new Object[1];
	    sbuf.append(" WHERE (");
	    sbuf.append(getTableCode()).append(".STORE_PRODUCTIVITY_KEY = ?");
	    // The array holds one typed parameter for the one placeholder, named with the key
	    // attribute and typed String.
	    arr[0] = new YFCAttrType("StoreProductivityKey",this.fixKeyAttribute(store_Productivity_Key), "String");
	    
	    sbuf.append(")");
	    String whereClause = sbuf.toString();
      return (POS_StoreProductAcc)this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    } finally {
    	ctx.getPoolResolver().popPartition(partitionId);
	}
  }
  
  /**
   * Finds one row either by primary key or, when no key is given, by the four columns TERMINAL_ID,
   * TILL_NUMBER, STORE_ID and BUSINESS_DAY. With none of these attributes present, it returns null
   * without querying.
   */
  @Override
  public POS_StoreProductAcc selectWithKey(YFCDBContext ctx, YFCElement element){
    StringBuffer sbuf = new StringBuffer();
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    // A non-void key wins even if the four other attributes are also present; they are then
    // ignored.
    if (!isVoid(element.getAttribute("StoreProductivityKey"))) {
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".STORE_PRODUCTIVITY_KEY = ?");
    sbuf.append(")");
      int count = 1;
    arr = new Object[count];
    count = 0;
    arr[count++] = new YFCAttrType("StoreProductivityKey",this.fixKeyAttribute(element.getAttribute("StoreProductivityKey")), "String");
      whereClause = sbuf.toString();
      primaryKeyForColony = element.getAttribute("StoreProductivityKey");
    }
    else if (!isVoid(element.getAttribute("TerminalID")) || 
            !isVoid(element.getAttribute("TillID")) || 
            !isVoid(element.getAttribute("StoreID")) || 
            !isVoid(element.getAttribute("BusinessDay"))) {
      // An attribute that is absent or empty becomes IS NULL in the clause and gets no parameter,
      // so the placeholder count shrinks with each such attribute.
      boolean isTerminalIDNull = !element.hasAttribute("TerminalID") || (element.getAttribute("TerminalID").length() == 0);
      boolean isTillIDNull = !element.hasAttribute("TillID") || (element.getAttribute("TillID").length() == 0);
      boolean isStoreIDNull = !element.hasAttribute("StoreID") || (element.getAttribute("StoreID").length() == 0);
      boolean isBusinessDayNull = !element.hasAttribute("BusinessDay") || (element.getAttribute("BusinessDay").length() == 0);
      sbuf.append(" WHERE (");
      // Example: StoreID S1 and a BusinessDay given, TerminalID and TillID empty, gives
      // TERMINAL_ID IS NULL AND TILL_NUMBER IS NULL AND STORE_ID = ? AND BUSINESS_DAY = ?, and the
      // count below becomes 4 - 2 = 2.
      sbuf.append(getTableCode()).append(".TERMINAL_ID").append(isTerminalIDNull ? (" IS NULL") : (" = ?"));
      sbuf.append(" AND ");
      sbuf.append(getTableCode()).append(".TILL_NUMBER").append(isTillIDNull ? (" IS NULL") : (" = ?"));
      sbuf.append(" AND ");
      sbuf.append(getTableCode()).append(".STORE_ID").append(isStoreIDNull ? (" IS NULL") : (" = ?"));
      sbuf.append(" AND ");
      sbuf.append(getTableCode()).append(".BUSINESS_DAY").append(isBusinessDayNull ? (" IS NULL") : (" = ?"));
    sbuf.append(")");
      whereClause = sbuf.toString();
      int count = 4;
      if (isTerminalIDNull) count--;
      if (isTillIDNull) count--;
      if (isStoreIDNull) count--;
      if (isBusinessDayNull) count--;
    arr = new Object[count];
    count = 0;
      // Parameters are filled in the same order as the clause, terminal, till, store, business
      // day, so they line up with the placeholders; the business day is bound as a YDate read from
      // the element.
      if (!isTerminalIDNull) arr[count++] = new YFCAttrType("TerminalID",this.fixKeyAttribute(element.getAttribute("TerminalID")), "String");
      if (!isTillIDNull) arr[count++] = new YFCAttrType("TillID",this.fixKeyAttribute(element.getAttribute("TillID")), "String");
      if (!isStoreIDNull) arr[count++] = new YFCAttrType("StoreID",this.fixKeyAttribute(element.getAttribute("StoreID")), "String");
      if (!isBusinessDayNull) arr[count++] = new YFCAttrType("BusinessDay",element.getYDateAttribute("BusinessDay"), "YDate");
    }
    if (whereClause==null) { 
      return null;
    }
    else {
      String partitionId = null;
      // A pool partition carrying the PrimaryKey fact is pushed only for key lookups; column
      // lookups run in the current partition.
      if (primaryKeyForColony != null) {
    	  partitionId = ctx.getPoolResolver().pushPartition("POS_STORE_PRODUCT_ACC.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {
        YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
        // The fallback select is tried only for a column lookup that found nothing; a key lookup
        // that finds nothing returns null directly.
        if (retVal==null && primaryKeyForColony == null) {
          retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (POS_StoreProductAcc) retVal;
      } finally {
        // Pops only the partition pushed above; partitionId stays null for column lookups, so
        // nothing is popped for them.
        if(partitionId != null ){
        	ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }
  }

  /* ****************************************************************************
   * insert
   * ****************************************************************************/
  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	// Casts to the base type so the typed insert below handles every entity.
	this.insert(ctx, (POS_StoreProductAccBase)aDBObject);
  }
  
  public void insert(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) throws YFCDBException {
    
    // Key and audit timestamps are settled before the context is attached and before the write, so
    // the entity carries a generated key when the caller gave none.
    processKeyForInsert(ctx,aDBObject);
    
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    // Hang-off processing runs before the row itself is written.
    updateHangoffRecursive(ctx, aDBObject);

    // Hands the actual write to the entity's insertNoKeyGen.
    aDBObject.insertNoKeyGen();
  }
  

private void processKeyForInsert(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) {
	
    // Key and both audit timestamps come from the context only when the key is void. An entity
    // that already carries a key keeps its timestamps here, and setDefaults later fills any that
    // are still null from the database date.
    if (isVoid(aDBObject.getStore_Productivity_Key()))
    {
    	aDBObject.setStore_Productivity_Key(getKey(ctx,getTableName()));
    	
    	aDBObject.setCreatets(YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));
        aDBObject.setModifyts(YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));
    }
    
 
}

   
/**
 * Fallbacks applied just before an insert: a null key and the four audit ids become a single
 * space, and null timestamps take the context's database date. The nullable counts and amounts
 * keep their null, which the insert binds as SQL NULL.
 */
protected void setDefaults(YFCDBContext ctx, POS_StoreProductAccBase obj) {
	
    if (obj.store_Productivity_Key==null){
    	obj.store_Productivity_Key=" ";
    }
    if (obj.sales_Transactions_Count==null){
    	obj.sales_Transactions_Count=null;
    }
    if (obj.units_Sold_Count==null){
    	obj.units_Sold_Count=null;
    }
    if (obj.sales_Amount==null){
    	obj.sales_Amount=null;
    }
    if (obj.sales_Tax_Count==null){
    	obj.sales_Tax_Count=null;
    }
    if (obj.sales_Tax_Amount==null){
    	obj.sales_Tax_Amount=null;
    }
    if (obj.return_Transactions_Count==null){
    	obj.return_Transactions_Count=null;
    }
    if (obj.units_Return_Count==null){
    	obj.units_Return_Count=null;
    }
    if (obj.sales_Return_Amount==null){
    	obj.sales_Return_Amount=null;
    }
    if (obj.return_Tax_Count==null){
    	obj.return_Tax_Count=null;
    }
    if (obj.return_Tax_Amount==null){
    	obj.return_Tax_Amount=null;
    }
    if (obj.payin_Only_Sale_Transaction_Count==null){
    	obj.payin_Only_Sale_Transaction_Count=null;
    }
    if (obj.payin_Only_Sale_Amount==null){
    	obj.payin_Only_Sale_Amount=null;
    }
    if (obj.payin_Only_Return_Transaction_Count==null){
    	obj.payin_Only_Return_Transaction_Count=null;
    }
    if (obj.payin_Only_Return_Amount==null){
    	obj.payin_Only_Return_Amount=null;
    }
    if (obj.post_Void_Transactions_Count==null){
    	obj.post_Void_Transactions_Count=null;
    }
    if (obj.post_Void_Amount==null){
    	obj.post_Void_Amount=null;
    }
    if (obj.createts==null){
      obj.createts = YTimestamp
        .newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.modifyts==null){
      obj.modifyts = YTimestamp
        .newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid==null){
    	obj.createuserid=" ";
    }
    if (obj.modifyuserid==null){
    	obj.modifyuserid=" ";
    }
    if (obj.createprogid==null){
    	obj.createprogid=" ";
    }
    if (obj.modifyprogid==null){
    	obj.modifyprogid=" ";
    }
    if (obj.lockid==0){
    	obj.lockid=0L;
    }
    
  }

  /**
   * Writes one row with all 28 columns. Order: history check, defaults, before-insert extensions,
   * prepare on the entity's pool, record the pool used, validate the key for that pool, bind,
   * execute, then reset flags and run postInsert. After-insert extensions run only when nothing
   * threw.
   */
  public void insertNoKeyGen(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) throws YFCDBException {
	
    // suppressHistory vetoes the insert by throwing YFCException YCP0440 before the entity is
    // modified.
    if( suppressHistory(ctx, "insert")) 
        throw new YFCException("YCP0440");
      
    // Defaults are applied before the before-insert extensions run, so the extensions see the
    // values that will be written.
    this.preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,POS_StoreProductAccDBHome.EP_BEFORE_DB_INSERT,aDBObject);
    }
    
    final String insertStmt = getInsertPreparedStatementString();
    startTimer("POS_StoreProductAccDBHome.insert");
    
    // The log text is built before execution with false and, if that returned null, built again
    // with true inside the catch, so the failure report gets a second attempt at carrying SQL
    // text.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    
    PreparedStatement pstmt = null;
    try {      
      pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool used by prepareCall is stored on the entity so later updates and deletes reuse
      // it, and validatePrimaryKey then checks the key against that same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      
      this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
      
      int euRetVal = pstmt.executeUpdate();
      

      // Exactly one row must be inserted; any other count raises YFC0011 with the statement text
      // attached.
      if(euRetVal != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flags are reset and postInsert runs only after a confirmed single-row insert.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      // The SQL error is wrapped with the database type and table code; the finally below still
      // stops the timer and closes the statement.
      YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("POS_StoreProductAccDBHome.insert", insertStmt);
      closeStatement(pstmt);      
    }            

    
    // Reached only when the insert succeeded, since every failure above leaves by an exception.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,POS_StoreProductAccDBHome.EP_AFTER_DB_INSERT,aDBObject);
    }
  }
 
 
  /* ****************************************************************************
   * addInserts for logs
   * ****************************************************************************/  
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
  		// Builds a readable version of the insert with the values inlined, for logging only.
  		// Columns appear in the same order as the prepared statement, so log and bindings can be
  		// compared position by position.
  		POS_StoreProductAccBase aDBObject = (POS_StoreProductAccBase)entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
          
        istmt.append("(STORE_PRODUCTIVITY_KEY,STORE_ID,TERMINAL_ID,TILL_NUMBER,BUSINESS_DAY,SALES_TRANSACTIONS_COUNT,UNITS_SOLD_COUNT,SALES_AMOUNT,SALES_TAX_COUNT,SALES_TAX_AMOUNT,RETURN_TRANSACTIONS_COUNT,UNITS_RETURN_COUNT,SALES_RETURN_AMOUNT,RETURN_TAX_COUNT,RETURN_TAX_AMOUNT,PAYIN_ONLY_SALE_TRN_COUNT,PAYIN_ONLY_SALE_AMOUNT,PAYIN_ONLY_RETURN_TRN_COUNT,PAYIN_ONLY_RETURN_AMOUNT,POST_VOID_TRANSACTIONS_COUNT,POST_VOID_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID)");
        istmt.append(" values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.store_Productivity_Key)).append("'");

        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.store_ID)).append("'");

        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.terminal_ID)).append("'");

        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.till_Number)).append("'");

        // A void business day is logged as the null date's string; absent counts and amounts
        // appear as an unquoted NULL.
        istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.business_Day)? YDate.getNullDate().getString(): aDBObject.business_Day.getString()).append("'");

        istmt.append("," ).append(aDBObject.sales_Transactions_Count==null? "NULL": aDBObject.sales_Transactions_Count);

        istmt.append("," ).append(aDBObject.units_Sold_Count==null? "NULL": aDBObject.units_Sold_Count);

        istmt.append("," ).append(aDBObject.sales_Amount==null? "NULL": aDBObject.sales_Amount);

        istmt.append("," ).append(aDBObject.sales_Tax_Count==null? "NULL": aDBObject.sales_Tax_Count);

        istmt.append("," ).append(aDBObject.sales_Tax_Amount==null? "NULL": aDBObject.sales_Tax_Amount);

        istmt.append("," ).append(aDBObject.return_Transactions_Count==null? "NULL": aDBObject.return_Transactions_Count);

        istmt.append("," ).append(aDBObject.units_Return_Count==null? "NULL": aDBObject.units_Return_Count);

        istmt.append("," ).append(aDBObject.sales_Return_Amount==null? "NULL": aDBObject.sales_Return_Amount);

        istmt.append("," ).append(aDBObject.return_Tax_Count==null? "NULL": aDBObject.return_Tax_Count);

        istmt.append("," ).append(aDBObject.return_Tax_Amount==null? "NULL": aDBObject.return_Tax_Amount);

        istmt.append("," ).append(aDBObject.payin_Only_Sale_Transaction_Count==null? "NULL": aDBObject.payin_Only_Sale_Transaction_Count);

        istmt.append("," ).append(aDBObject.payin_Only_Sale_Amount==null? "NULL": aDBObject.payin_Only_Sale_Amount);

        istmt.append("," ).append(aDBObject.payin_Only_Return_Transaction_Count==null? "NULL": aDBObject.payin_Only_Return_Transaction_Count);

        istmt.append("," ).append(aDBObject.payin_Only_Return_Amount==null? "NULL": aDBObject.payin_Only_Return_Amount);

        istmt.append("," ).append(aDBObject.post_Void_Transactions_Count==null? "NULL": aDBObject.post_Void_Transactions_Count);

        istmt.append("," ).append(aDBObject.post_Void_Amount==null? "NULL": aDBObject.post_Void_Amount);

        istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");

        istmt.append("," ).append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");

        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

        istmt.append("," ).append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

        istmt.append("," ).append(aDBObject.lockid);       
            

        istmt.append("  ) ");
        return istmt.toString();
  } 
  
  protected String getInsertPreparedStatementString() {
    // 28 columns and 28 placeholders. setValuesOnInsertPreparedStatement binds parameter n to the
    // nth column listed here, so both lists must change together.
    final String insertStmt = new StringBuffer("INSERT  ")
    .append(getSQLComment()).append("  INTO ")
    .append(getTableName())
    .append("(STORE_PRODUCTIVITY_KEY,STORE_ID,TERMINAL_ID,TILL_NUMBER,BUSINESS_DAY,SALES_TRANSACTIONS_COUNT,UNITS_SOLD_COUNT,SALES_AMOUNT,SALES_TAX_COUNT,SALES_TAX_AMOUNT,RETURN_TRANSACTIONS_COUNT,UNITS_RETURN_COUNT,SALES_RETURN_AMOUNT,RETURN_TAX_COUNT,RETURN_TAX_AMOUNT,PAYIN_ONLY_SALE_TRN_COUNT,PAYIN_ONLY_SALE_AMOUNT,PAYIN_ONLY_RETURN_TRN_COUNT,PAYIN_ONLY_RETURN_AMOUNT,POST_VOID_TRANSACTIONS_COUNT,POST_VOID_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")
    .toString();
    return insertStmt;
  }
  
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject)  throws SQLException{

    final String insertStmt = getInsertPreparedStatementString();
	// Prepared on the entity's resolved pool, the same choice insertNoKeyGen makes.
	return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }

 // DB Housekeeping fields setting methods
 
private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) {
    // A caller-set audit id survives only if its change flag is on and the value is not void;
    // otherwise the context's user or program id is used. Bits 23 to 26 are create user, modify
    // user, create program and modify program.
    if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid(ctx.getUserID());
    }
    if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid(ctx.getProgID());
    }
    if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid(ctx.getProgID());
    }
    // Every new row starts with lockid 0.
    aDBObject.setLockid(0L);
}

/**
 * Housekeeping runs first so the context ids are in place before setDefaults and setStringDefaults
 * would put single spaces into still-null fields.
 */
private void preInsert(YFCDBContext ctx,POS_StoreProductAccBase aDBObject){
		 
		this.setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		this.setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
}

@Override
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		
		// Batch inserts get the same key generation and defaults as the single insert, without the
		// hang-off step.
		POS_StoreProductAccBase aDBObject = (POS_StoreProductAccBase)entity;
		processKeyForInsert(ctx,aDBObject);
		this.preInsert(ctx,aDBObject);
}
  
/**
 * Absent nullable strings, counts and amounts are sent as typed SQL NULL; amounts are rounded to
 * two decimal places by YFCDoubleUtils.roundOff before binding.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
	
    POS_StoreProductAccBase aDBObject = (POS_StoreProductAccBase)entity;

      // The key is bound without a null test; preInsert has already replaced a null key with a
      // single space.
      pstmt.setString(1,fixDBStringForPS(aDBObject.store_Productivity_Key, false));

      if(aDBObject.store_ID == null) {
        pstmt.setNull(2,Types.VARCHAR);
      } else {
        pstmt.setString(2,fixDBStringForPS(aDBObject.store_ID, false));
      }

      if(aDBObject.terminal_ID == null) {
        pstmt.setNull(3,Types.VARCHAR);
      } else {
        pstmt.setString(3,fixDBStringForPS(aDBObject.terminal_ID, false));
      }

      if(aDBObject.till_Number == null) {
        pstmt.setNull(4,Types.VARCHAR);
      } else {
        pstmt.setString(4,fixDBStringForPS(aDBObject.till_Number, false));
      }

      // The business day is tested with isVoid and, when present, bound as a Timestamp built from
      // its milliseconds.
      if (YFCCommon.isVoid(aDBObject.business_Day)) {
        pstmt.setNull(5,Types.TIMESTAMP);
      } else {
          pstmt.setTimestamp(5,new java.sql.Timestamp(aDBObject.business_Day.getTime()));
      }

      // Counts are bound with setLong; a missing count is sent as NULL typed DECIMAL.
      if (aDBObject.sales_Transactions_Count==null) {
        pstmt.setNull(6,Types.DECIMAL);
      } else {
        pstmt.setLong(6,aDBObject.sales_Transactions_Count.longValue());
      }

      if (aDBObject.units_Sold_Count==null) {
        pstmt.setNull(7,Types.DECIMAL);
      } else {
        pstmt.setLong(7,aDBObject.units_Sold_Count.longValue());
      }

      if (aDBObject.sales_Amount==null) {
        pstmt.setNull(8,Types.DECIMAL);
      } else {
        // Amount example: the stored Double is rounded to two places before it reaches the
        // statement, so extra fractional digits never reach the column.
        pstmt.setDouble(8,YFCDoubleUtils.roundOff(aDBObject.sales_Amount.doubleValue(),2));
      }

      if (aDBObject.sales_Tax_Count==null) {
        pstmt.setNull(9,Types.DECIMAL);
      } else {
        pstmt.setLong(9,aDBObject.sales_Tax_Count.longValue());
      }

      if (aDBObject.sales_Tax_Amount==null) {
        pstmt.setNull(10,Types.DECIMAL);
      } else {
        pstmt.setDouble(10,YFCDoubleUtils.roundOff(aDBObject.sales_Tax_Amount.doubleValue(),2));
      }

      if (aDBObject.return_Transactions_Count==null) {
        pstmt.setNull(11,Types.DECIMAL);
      } else {
        pstmt.setLong(11,aDBObject.return_Transactions_Count.longValue());
      }

      if (aDBObject.units_Return_Count==null) {
        pstmt.setNull(12,Types.DECIMAL);
      } else {
        pstmt.setLong(12,aDBObject.units_Return_Count.longValue());
      }

      if (aDBObject.sales_Return_Amount==null) {
        pstmt.setNull(13,Types.DECIMAL);
      } else {
        pstmt.setDouble(13,YFCDoubleUtils.roundOff(aDBObject.sales_Return_Amount.doubleValue(),2));
      }

      if (aDBObject.return_Tax_Count==null) {
        pstmt.setNull(14,Types.DECIMAL);
      } else {
        pstmt.setLong(14,aDBObject.return_Tax_Count.longValue());
      }

      if (aDBObject.return_Tax_Amount==null) {
        pstmt.setNull(15,Types.DECIMAL);
      } else {
        pstmt.setDouble(15,YFCDoubleUtils.roundOff(aDBObject.return_Tax_Amount.doubleValue(),2));
      }

      if (aDBObject.payin_Only_Sale_Transaction_Count==null) {
        pstmt.setNull(16,Types.DECIMAL);
      } else {
        pstmt.setLong(16,aDBObject.payin_Only_Sale_Transaction_Count.longValue());
      }

      if (aDBObject.payin_Only_Sale_Amount==null) {
        pstmt.setNull(17,Types.DECIMAL);
      } else {
        pstmt.setDouble(17,YFCDoubleUtils.roundOff(aDBObject.payin_Only_Sale_Amount.doubleValue(),2));
      }

      if (aDBObject.payin_Only_Return_Transaction_Count==null) {
        pstmt.setNull(18,Types.DECIMAL);
      } else {
        pstmt.setLong(18,aDBObject.payin_Only_Return_Transaction_Count.longValue());
      }

      if (aDBObject.payin_Only_Return_Amount==null) {
        pstmt.setNull(19,Types.DECIMAL);
      } else {
        pstmt.setDouble(19,YFCDoubleUtils.roundOff(aDBObject.payin_Only_Return_Amount.doubleValue(),2));
      }

      if (aDBObject.post_Void_Transactions_Count==null) {
        pstmt.setNull(20,Types.DECIMAL);
      } else {
        pstmt.setLong(20,aDBObject.post_Void_Transactions_Count.longValue());
      }

      if (aDBObject.post_Void_Amount==null) {
        pstmt.setNull(21,Types.DECIMAL);
      } else {
        pstmt.setDouble(21,YFCDoubleUtils.roundOff(aDBObject.post_Void_Amount.doubleValue(),2));
      }

      
	  // Void audit timestamps are written as the null timestamp's time instead of SQL NULL, so
	  // CREATETS and MODIFYTS never receive NULL from this path.
	  if (YFCCommon.isVoid(aDBObject.createts)) {
	        pstmt.setTimestamp(22,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
          pstmt.setTimestamp(22,new java.sql.Timestamp(aDBObject.createts.getTime()));
      }

	  if (YFCCommon.isVoid(aDBObject.modifyts)) {
	        pstmt.setTimestamp(23,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
      } else {
          pstmt.setTimestamp(23,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
      }
	  
      // Audit ids are bound with no null test; setDefaults has replaced any null with a single
      // space.
      pstmt.setString(24,fixDBStringForPS(aDBObject.createuserid, false));

      pstmt.setString(25,fixDBStringForPS(aDBObject.modifyuserid, false));

      pstmt.setString(26,fixDBStringForPS(aDBObject.createprogid, false));

      pstmt.setString(27,fixDBStringForPS(aDBObject.modifyprogid, false));

      // LOCKID is the 0 set by housekeeping during preInsert.
      pstmt.setLong(28,aDBObject.lockid);
  
  }
  
  /**
   * Fills whichever audit timestamp is still null from the context's database date, going through
   * the setters rather than assigning the fields.
   */
  protected void setDBDates(YFCDBContext ctx, POS_StoreProductAccBase obj){
    
    if (obj.createts==null) {
        obj.setCreatets( YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));
        
    }
    if (obj.modifyts==null) {
        obj.setModifyts( YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));
        
    }

  }

  /**
   * Same single-space fallbacks as setDefaults, for the key and the four audit ids.
   */
  protected void setStringDefaults(POS_StoreProductAccBase obj) {
	    if (obj.store_Productivity_Key==null) {
	      obj.store_Productivity_Key=" ";
	    }
      if (obj.createuserid==null) {
        obj.createuserid=" ";
      }
      if (obj.modifyuserid==null) {
        obj.modifyuserid=" ";
      }
      if (obj.createprogid==null) {
        obj.createprogid=" ";
      }
      if (obj.modifyprogid==null) {
        obj.modifyprogid=" ";
      }
  
  }
  
  protected void setNumberDefaults(POS_StoreProductAccBase obj) {
  
  }
  // END - house keeping

  /* ****************************************************************************
   * update
   * ****************************************************************************/
  public void updateRecursive(YFCDBContext ctx, POS_StoreProductAccBase obj) throws YFCDBException {
    // Writes the given object itself, not its base copy.
    this.updateRecursive(ctx, obj, false);
  }
  
  /**
   * Saves one entity, inserting it if new and updating it otherwise. The in-progress flags stop
   * re-entry when the same entity is reached again during its own save; the flag is cleared and
   * the partition popped in finally even on failure.
   */
  public final void updateRecursive(YFCDBContext ctx, POS_StoreProductAccBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.updateInProgress || obj.updateHangoffInProgress) {
      return;
    }
    String partitionId = ctx.getPoolResolver().pushPartition("POS_StoreProductAcc.updateRecursive");
    try {
      // A pool already resolved for this entity is reused; otherwise the resolver is given the
      // TRANSACTION table type to choose one.
      if (obj.getResolvedPool() == null) {
    	  ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
      }
      else {
    	  ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
      }
      obj.updateInProgress = true;
      POS_StoreProductAccBase updObj = obj;
      // With useBaseCopies the base copy is written instead of the given object, while the
      // re-entry flag stays on the given object.
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (POS_StoreProductAccBase)obj.getBaseCopy();
      }
      if (updObj.isNewRecord()) {
        updObj.setDBContext(ctx);
        updObj.insert();
      }
      else {
        if (updObj.getDBContext() == null) {
          updObj.setDBContext(ctx);
        }
        updObj.update();
      }
    } finally {
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
    }
  } 

  /**
   * A null newLockid makes the update derive the new LOCKID from the current one with
   * getNextLockId.
   */
  final void basicUpdate(YFCDBContext ctx, POS_StoreProductAccBase aDBObject)throws YFCDBException{
	  update(ctx,aDBObject,null);
  }
  
  /**
   * Unchanged entities are skipped. Setting lockid to -1 drops the LOCKID condition from the WHERE
   * clause, so the row is updated whatever LOCKID it holds, and the new value becomes
   * getNextLockId(-1).
   */
  public void updateNoCheck(YFCDBContext ctx, POS_StoreProductAccBase aDBObject)throws YFCDBException{
	  if (aDBObject != null && aDBObject.hasChanged()) {
		  aDBObject.setLockid(-1L);
		  update(ctx,aDBObject,null);
		  return;
	  }
	  
  }
  
  /**
   * Writes the caller's lockid as the new LOCKID while still checking the row against the
   * original. Example: loaded with 4, caller sets 9, so the entity goes back to 4 for the WHERE
   * check and 9 is written; with no recorded old value, -1 turns the check off.
   */
  public void updateWithLockid(YFCDBContext ctx, POS_StoreProductAccBase aDBObject)throws YFCDBException{
	  if (aDBObject != null && aDBObject.hasChanged()) {
		  
		  Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		  Long newLockid = aDBObject.getLockid();
		  if(oldLockid == null){
			  aDBObject.setLockid(-1L);
		  }
		  else{
			  aDBObject.setLockid(oldLockid);
		  }
 		  update(ctx,aDBObject,newLockid);
		  
		  return;
	  }
	  
  }
 
  public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	this.update(ctx, (POS_StoreProductAccBase)aDBObject);
  }
  
  /**
   * Attaches the context when missing and goes through basicUpdate, so this path always lets
   * getNextLockId pick the new lockid.
   */
  public void update(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) throws YFCDBException {
	if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicUpdate(ctx, aDBObject);
  }

  /**
   * Updates one row with only its changed columns. Order: history check, hang-offs, stamp the
   * modify fields, security and before-update hooks, build SQL, bind in the same order, execute,
   * then clear flags and store the new lockid. Null or unchanged entities stop after the hang-off
   * step.
   */
  final void update(YFCDBContext ctx, POS_StoreProductAccBase aDBObject, Long newLockid) throws YFCDBException {
    
    if( suppressHistory(ctx, "update") ) 
       throw new YFCException("YCP0441");
    
    // Hang-offs are processed before the change test, so they run even when this entity itself has
    // no changes.
    updateHangoffRecursive(ctx, aDBObject);
    
    if (aDBObject!=null && aDBObject.hasChanged()) {

      // The modify fields are stamped before the SQL is built, so the values written are the
      // context's program, user and database time.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts( YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));
      
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,POS_StoreProductAccDBHome.EP_BEFORE_DB_UPDATE,aDBObject);
      }
      
		  /* *****************************************************************************************
		   * UPDATE
		   * *****************************************************************************************
		   */
		  boolean lockidCheck = false;
		  
      // -1 is the marker for no optimistic check; any other value, 0 included, adds LOCKID = ? to
      // the WHERE clause.
      if(aDBObject.getLockid() != -1L){
		  lockidCheck = true;
	  }
      
      StringBuffer updclause= new StringBuffer();
      
      StringBuffer updclauseLog = new StringBuffer();
      // Fills the placeholder SQL and the readable log in parallel; each column item in both
      // starts with a comma.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
      // Removes the comma before the first SET item. LOCKID is always appended by the builder, so
      // the list is never empty.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");
      
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");
      
      // The LOCKID test precedes the key test in the WHERE clause, so the old lockid is bound
      // before the key further down.
      if(lockidCheck){
    	  updclause.append(" LOCKID = ? ");
          updclause.append(" AND ");
          
    	  updclauseLog.append(" LOCKID = ? ");
          updclauseLog.append(" AND ");
      }
      
      updclause.append("STORE_PRODUCTIVITY_KEY"+"= ? ");
      
      
      updclauseLog.append("STORE_PRODUCTIVITY_KEY"+"= ? ");
      
      final String updateLog = updclauseLog.toString();
      startTimer("POS_StoreProductAccDBHome.update");
      // Only the log version, with inlined values, goes to the SQL log; the executed statement
      // keeps its placeholders.
      sqlLog(updateLog);

      PreparedStatement pstmt = null;
      try {

        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
        					updclause.toString());
        // Stores the pool actually used, as the insert does.
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

          // Example: with only SALES_AMOUNT and the three modify fields flagged and lockid 5, the
          // SQL is SET SALES_AMOUNT, MODIFYTS, MODIFYUSERID, MODIFYPROGID, LOCKID WHERE LOCKID AND
          // STORE_PRODUCTIVITY_KEY, and parameters 1 to 7 get the amount, the three modify values,
          // the new lock, 5 and the key.
          int paramIndex = 1;
          
          // Each flagged column binds one value and advances paramIndex. The flag and null tests
          // here must match getPreparedStatementForUpdate exactly, or every later value lands on
          // the wrong placeholder.
          if(aDBObject.flags.get(1)){
         
            if(aDBObject.store_ID == null) {
              pstmt.setNull(paramIndex,Types.VARCHAR);
              paramIndex ++;
            } else {
              pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.store_ID, false));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(2)){
         
            if(aDBObject.terminal_ID == null) {
              pstmt.setNull(paramIndex,Types.VARCHAR);
              paramIndex ++;
            } else {
              pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.terminal_ID, false));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(3)){
         
            if(aDBObject.till_Number == null) {
              pstmt.setNull(paramIndex,Types.VARCHAR);
              paramIndex ++;
            } else {
              pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.till_Number, false));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(4)){
         
            if(YFCCommon.isVoid(aDBObject.business_Day)) {
              pstmt.setNull(paramIndex ,Types.TIMESTAMP);
              paramIndex ++;
            } else {
              pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.business_Day.getTime()));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(5)){
         
            if(aDBObject.sales_Transactions_Count==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setLong(paramIndex,aDBObject.sales_Transactions_Count.longValue());
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(6)){
         
            if(aDBObject.units_Sold_Count==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setLong(paramIndex,aDBObject.units_Sold_Count.longValue());
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(7)){
         
            if(aDBObject.sales_Amount==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.sales_Amount.doubleValue(),2));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(8)){
         
            if(aDBObject.sales_Tax_Count==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setLong(paramIndex,aDBObject.sales_Tax_Count.longValue());
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(9)){
         
            if(aDBObject.sales_Tax_Amount==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.sales_Tax_Amount.doubleValue(),2));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(10)){
         
            if(aDBObject.return_Transactions_Count==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setLong(paramIndex,aDBObject.return_Transactions_Count.longValue());
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(11)){
         
            if(aDBObject.units_Return_Count==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setLong(paramIndex,aDBObject.units_Return_Count.longValue());
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(12)){
         
            if(aDBObject.sales_Return_Amount==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.sales_Return_Amount.doubleValue(),2));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(13)){
         
            if(aDBObject.return_Tax_Count==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setLong(paramIndex,aDBObject.return_Tax_Count.longValue());
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(14)){
         
            if(aDBObject.return_Tax_Amount==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.return_Tax_Amount.doubleValue(),2));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(15)){
         
            if(aDBObject.payin_Only_Sale_Transaction_Count==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setLong(paramIndex,aDBObject.payin_Only_Sale_Transaction_Count.longValue());
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(16)){
         
            if(aDBObject.payin_Only_Sale_Amount==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.payin_Only_Sale_Amount.doubleValue(),2));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(17)){
         
            if(aDBObject.payin_Only_Return_Transaction_Count==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setLong(paramIndex,aDBObject.payin_Only_Return_Transaction_Count.longValue());
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(18)){
         
            if(aDBObject.payin_Only_Return_Amount==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.payin_Only_Return_Amount.doubleValue(),2));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(19)){
         
            if(aDBObject.post_Void_Transactions_Count==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setLong(paramIndex,aDBObject.post_Void_Transactions_Count.longValue());
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(20)){
         
            if(aDBObject.post_Void_Amount==null) {
              pstmt.setNull(paramIndex,Types.DECIMAL);
              paramIndex ++;
            } else {
              pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.post_Void_Amount.doubleValue(),2));
              paramIndex ++;
            } 
          }
          
          if(aDBObject.flags.get(22)){
        
            // MODIFYTS follows the builder's rule: a null value has no placeholder and binds
            // nothing, while a void but non-null value binds the null timestamp.
            if(YFCCommon.isVoid(aDBObject.modifyts)){
              if(aDBObject.modifyts != null) {
                
                pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
                paramIndex ++;
              }
            } else {
              
              pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));

              paramIndex ++;
            }
          }

          // Modify ids are bound only when non-null, matching the builder, which adds their
          // placeholders under the same test.
          if(aDBObject.flags.get(24)){
        
            if(aDBObject.modifyuserid != null) {
                
              pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));

              paramIndex ++; 
            }
          }

          if(aDBObject.flags.get(26)){
        
            if(aDBObject.modifyprogid != null) {
                
              pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));

              paramIndex ++; 
            }
          }
                 
          // The new LOCKID is the caller's newLockid when given, otherwise getNextLockId of the
          // current value; fireLockIdChange announces it before the statement runs.
          long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
                  : newLockid.longValue();
          pstmt.setLong(paramIndex,lock);
          paramIndex ++;
          aDBObject.fireLockIdChange(lock);
          
          // The field still holds the old lockid at this point, so that is the value the WHERE
          // check compares with.
          if(lockidCheck){
          	pstmt.setLong(paramIndex++, aDBObject.lockid);
          }
          
          // The key is bound last, through setStringIntoPS with the entity's pool, for the final
          // placeholder.
          this.setStringIntoPS(ctx,
				    aDBObject.getResolvedPool(),
				    pstmt,
				    paramIndex++, aDBObject.store_Productivity_Key, false, true);
        
        
        int euRetVal = pstmt.executeUpdate();

        // Zero rows means the key was not found or, with the check on, the stored LOCKID no longer
        // equals the entity's; either way YFC0009 is raised and the change flags stay set.
        if(euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }
        
        // Flags are cleared and the new lockid kept only after a confirmed one-row update, so the
        // entity matches the row for its next check.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;


      } 
      catch (SQLException ex) {
    	YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;
      }
      
      finally
      {
        endTimer("POS_StoreProductAccDBHome.update", updateLog);
        closeStatement(pstmt);
      }
      // Runs only when the update succeeded, since every failure above leaves by an exception.
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,POS_StoreProductAccDBHome.EP_AFTER_DB_UPDATE,aDBObject);
      }

    }
    
  }
  
	  /*
	  *updateWithWhere
	  *Overloading the updateWithWhere method to pass Lockid when passed from framework.
	  */
  public int updateWithWhere(YFCDBContext ctx, POS_StoreProductAccBase aDBObject,
        		 			 PLTQueryBuilder pltQryBuilder)throws YFCDBException {
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  
  /**
   * Applies the entity's changed columns to every row the builder's where clause matches and
   * returns the row count, or 0 for a null or unchanged entity. SET values are written into the
   * SQL as literals and only the where clause's values are bound; no LOCKID condition is added.
   */
  public int updateWithWhere(YFCDBContext ctx, POS_StoreProductAccBase aDBObject,
        		 			 PLTQueryBuilder pltQryBuilder, boolean forceLockid)throws YFCDBException {
	  
    if( suppressHistory(ctx, "updateWithWhere") )
       throw new YFCException("YCP0441");
    
    if (pltQryBuilder != null) {
    	// Works on a clone, so the data security hook below can alter the where clause without
    	// touching the caller's builder.
    	pltQryBuilder = pltQryBuilder.clone();
   }

    updateHangoffRecursive(ctx, aDBObject);
    
    if (aDBObject!=null && aDBObject.hasChanged()) {
      
      
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts( YTimestamp
                .newTimestamp(ctx.getDBDate().getTime()));
      
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }
      
		  /* *****************************************************************************************
		   * UPDATE
		   * *****************************************************************************************
		   */
		  boolean lockidCheck = false;
		  
		      if(aDBObject.getLockid() != -1L){
			  		lockidCheck = true;
			  }
			      
			      StringBuffer updclause= new StringBuffer();
			      List clobList = null;
			      List blobList = null;
			      int euRetVal = 0;
			      
			          
			          if(aDBObject.flags.get(1)){
			         
			            updclause.append(",STORE_ID = "  );
			            if(aDBObject.store_ID == null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append ('\'');
			              // String values are escaped by the home's string helper and then wrapped
			              // in single quotes.
			              updclause.append(this.fixDBString(aDBObject.store_ID, false));
			              updclause.append ('\'');
			            } 
			          }
			          
			          if(aDBObject.flags.get(2)){
			         
			            updclause.append(",TERMINAL_ID = "  );
			            if(aDBObject.terminal_ID == null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append ('\'');
			              updclause.append(this.fixDBString(aDBObject.terminal_ID, false));
			              updclause.append ('\'');
			            } 
			          }
			          
			          if(aDBObject.flags.get(3)){
			         
			            updclause.append(",TILL_NUMBER = "  );
			            if(aDBObject.till_Number == null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append ('\'');
			              updclause.append(this.fixDBString(aDBObject.till_Number, false));
			              updclause.append ('\'');
			            } 
			          }
			          
			          if(aDBObject.flags.get(4)){
			         
			            updclause.append(",BUSINESS_DAY = "  );
			            if(YFCCommon.isVoid(aDBObject.business_Day)) {
	              			updclause.append(" null ");
			            } else {
			              // The business day and MODIFYTS are inlined through formatTimestamp; a
			              // void business day is written as null.
			              updclause.append(formatTimestamp(aDBObject.business_Day));
			            } 
			          }
			          
			          if(aDBObject.flags.get(5)){
			         
			            updclause.append(",SALES_TRANSACTIONS_COUNT = "  );
			            if(aDBObject.sales_Transactions_Count==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(aDBObject.sales_Transactions_Count);
			            } 
			          }
			          
			          if(aDBObject.flags.get(6)){
			         
			            updclause.append(",UNITS_SOLD_COUNT = "  );
			            if(aDBObject.units_Sold_Count==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(aDBObject.units_Sold_Count);
			            } 
			          }
			          
			          if(aDBObject.flags.get(7)){
			         
			            updclause.append(",SALES_AMOUNT = "  );
			            if(aDBObject.sales_Amount==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(YFCDoubleUtils.roundOff(aDBObject.sales_Amount.doubleValue(),2));
			            } 
			          }
			          
			          if(aDBObject.flags.get(8)){
			         
			            updclause.append(",SALES_TAX_COUNT = "  );
			            if(aDBObject.sales_Tax_Count==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(aDBObject.sales_Tax_Count);
			            } 
			          }
			          
			          if(aDBObject.flags.get(9)){
			         
			            updclause.append(",SALES_TAX_AMOUNT = "  );
			            if(aDBObject.sales_Tax_Amount==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(YFCDoubleUtils.roundOff(aDBObject.sales_Tax_Amount.doubleValue(),2));
			            } 
			          }
			          
			          if(aDBObject.flags.get(10)){
			         
			            updclause.append(",RETURN_TRANSACTIONS_COUNT = "  );
			            if(aDBObject.return_Transactions_Count==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(aDBObject.return_Transactions_Count);
			            } 
			          }
			          
			          if(aDBObject.flags.get(11)){
			         
			            updclause.append(",UNITS_RETURN_COUNT = "  );
			            if(aDBObject.units_Return_Count==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(aDBObject.units_Return_Count);
			            } 
			          }
			          
			          if(aDBObject.flags.get(12)){
			         
			            updclause.append(",SALES_RETURN_AMOUNT = "  );
			            if(aDBObject.sales_Return_Amount==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(YFCDoubleUtils.roundOff(aDBObject.sales_Return_Amount.doubleValue(),2));
			            } 
			          }
			          
			          if(aDBObject.flags.get(13)){
			         
			            updclause.append(",RETURN_TAX_COUNT = "  );
			            if(aDBObject.return_Tax_Count==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(aDBObject.return_Tax_Count);
			            } 
			          }
			          
			          if(aDBObject.flags.get(14)){
			         
			            updclause.append(",RETURN_TAX_AMOUNT = "  );
			            if(aDBObject.return_Tax_Amount==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(YFCDoubleUtils.roundOff(aDBObject.return_Tax_Amount.doubleValue(),2));
			            } 
			          }
			          
			          if(aDBObject.flags.get(15)){
			         
			            updclause.append(",PAYIN_ONLY_SALE_TRN_COUNT = "  );
			            if(aDBObject.payin_Only_Sale_Transaction_Count==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(aDBObject.payin_Only_Sale_Transaction_Count);
			            } 
			          }
			          
			          if(aDBObject.flags.get(16)){
			         
			            updclause.append(",PAYIN_ONLY_SALE_AMOUNT = "  );
			            if(aDBObject.payin_Only_Sale_Amount==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(YFCDoubleUtils.roundOff(aDBObject.payin_Only_Sale_Amount.doubleValue(),2));
			            } 
			          }
			          
			          if(aDBObject.flags.get(17)){
			         
			            updclause.append(",PAYIN_ONLY_RETURN_TRN_COUNT = "  );
			            if(aDBObject.payin_Only_Return_Transaction_Count==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(aDBObject.payin_Only_Return_Transaction_Count);
			            } 
			          }
			          
			          if(aDBObject.flags.get(18)){
			         
			            updclause.append(",PAYIN_ONLY_RETURN_AMOUNT = "  );
			            if(aDBObject.payin_Only_Return_Amount==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(YFCDoubleUtils.roundOff(aDBObject.payin_Only_Return_Amount.doubleValue(),2));
			            } 
			          }
			          
			          if(aDBObject.flags.get(19)){
			         
			            updclause.append(",POST_VOID_TRANSACTIONS_COUNT = "  );
			            if(aDBObject.post_Void_Transactions_Count==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(aDBObject.post_Void_Transactions_Count);
			            } 
			          }
			          
			          if(aDBObject.flags.get(20)){
			         
			            updclause.append(",POST_VOID_AMOUNT = "  );
			            if(aDBObject.post_Void_Amount==null) {
	              			updclause.append(" null ");
			            } else {
			              updclause.append(YFCDoubleUtils.roundOff(aDBObject.post_Void_Amount.doubleValue(),2));
			            } 
			          }
			          
			          if(aDBObject.flags.get(22)){
			        
			            if(aDBObject.modifyts != null) {
		                
		            		updclause.append(",MODIFYTS = "  );
		            		updclause.append(formatTimestamp(aDBObject.modifyts));
			            }
			          }

			          if(aDBObject.flags.get(24)){
			        
			            if(aDBObject.modifyuserid != null) {
	                
			              updclause.append(",MODIFYUSERID = "  );
			              updclause.append ('\'');
			              // An empty modify id is written as a single space between the quotes,
			              // matching the single-space fallback used on insert.
			              if (aDBObject.modifyuserid.length() != 0) {
			            	  updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
  				          }
				          else {
				        	  updclause.append(' ');
				          }
			              updclause.append ('\'');
			            }
			          }

			          if(aDBObject.flags.get(26)){
			        
			            if(aDBObject.modifyprogid != null) {
	                
			              updclause.append(",MODIFYPROGID = "  );
			              updclause.append ('\'');
			              if (aDBObject.modifyprogid.length() != 0) {
			            	  updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
  				          }
				          else {
				        	  updclause.append(' ');
				          }
			              updclause.append ('\'');
			            }
			          }
                 
			          // With forceLockid the entity's own lockid is written; otherwise it is incremented.
			          if (forceLockid) {
				          // With forceLockid and bit 27 unset, LOCKID is left out of the SET list
				          // altogether.
				          if(aDBObject.flags.get(27)){        		  
				            updclause.append(",LOCKID = ");
				            updclause.append(aDBObject.lockid);
				        }		          
			          }
			          else {
			        	  // The increment happens in the database for each matched row, so rows
			        	  // holding different lockids each move up by one; the entity's own lockid
			        	  // field is not changed here.
			        	  updclause.append(",LOCKID = LOCKID + 1");		        		  
			          }
			          
			      // Drops the comma before the first SET item.
			      updclause.deleteCharAt(0);
			      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			      
			        // A void builder leaves the statement without a where clause, so it reaches
			        // every row in the table.
			        if (!YFCCommon.isVoid(pltQryBuilder)) {
			            updclause.append(pltQryBuilder.getWhereClause());
			         }
			      startTimer("POS_StoreProductAccDBHome.update");
			      sqlLog(updclause);
			      
			      PreparedStatement pstmt = null;
			      try {

			        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
			        					updclause.toString());
			            
			        if (!YFCCommon.isVoid(pltQryBuilder)) {
			            // The SET part has no placeholders, so the builder's collected values are
			            // bound from position 1 in the builder's own order.
			            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			         }
			        
			        
			        euRetVal = pstmt.executeUpdate();
			        // Flags are cleared whatever count came back, including 0.
			        aDBObject.setFlags(false);

			      } 
			      catch (SQLException ex) {
			    	YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			        dbex.setSqlStatement(updclause.toString());
			        throw dbex;
			      }
			  
			      
			      finally
			      {
			        endTimer("POS_StoreProductAccDBHome.update", updclause.toString());
			        closeStatement(pstmt);
			      }
				    
		      return euRetVal;
		      
    }return 0;
    
  }


  
  /* ****************************************************************************
   * delete
   * ****************************************************************************/
  public void deleteNoCheck(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) throws YFCDBException {
    
	  // -1 drops the LOCKID condition, so the row is deleted whatever LOCKID it holds.
	  aDBObject.setLockid(-1L);
    
	  delete(ctx, aDBObject, true);
  }
  
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	this.delete(ctx, (POS_StoreProductAccBase)aDBObject);
  }
 
  /**
   * Attaches the context if missing, then goes through basicDelete, which runs the data security
   * hook before deleting.
   */
  public void delete(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) { 
	if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * Deletes one row by key, adding LOCKID = ? before the key test unless lockid is -1.
   * Before-delete extensions run before the statement, after-delete extensions only once it has
   * succeeded.
   */
  public void delete(YFCDBContext ctx, POS_StoreProductAccBase aDBObject, boolean bDeleteHangoff) { 
	  /* *****************************************************************************************
	   * DELETE
	   * *****************************************************************************************
	   */   
	  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
    deleteStmt.append(getTableName()).append(" WHERE ");
	  
    // The history veto is checked after the statement text is started but before any hook or
    // database call.
    if( suppressHistory(ctx, "delete")) 
        throw new YFCException("YCP0442");
	  
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,POS_StoreProductAccDBHome.EP_BEFORE_DB_DELETE,aDBObject);
    }

    boolean lockidCheck = false;
	  
    // Same rule as update: -1 means no check, any other value including 0 is compared with the
    // stored LOCKID.
    if(aDBObject.getLockid() != -1L){
  		lockidCheck = true;
  }
    
    if(lockidCheck){
  	  deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
    }
    
    deleteStmt.append("STORE_PRODUCTIVITY_KEY").append("= ? ");
    
    PreparedStatement stmt = null;
    try {
      startTimer("POS_StoreProductAccDBHome.delete");
      sqlLog(deleteStmt);
      // The statement is prepared on the entity's pool, and the key below is bound with the
      // context's last colony pool.
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;
      
      if(lockidCheck){
          stmt.setLong(parameterIndex++,
                  aDBObject.getLockid());
      }

          this.setStringIntoPS(ctx,
		    					ctx.getLastColonyPool(),
			    				stmt,
			    				parameterIndex++,
			    				aDBObject.store_Productivity_Key, false, true);
        // A count other than one is an error only with the LOCKID check on; a no-check delete of a
        // missing row completes quietly. Example: lockid 3 while the row holds 4 matches nothing
        // and raises YFC0010.
        if (stmt.executeUpdate() != 1 && lockidCheck) {
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
        }	        
    } catch (SQLException ex) {
    	YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;
    } finally {
      endTimer("POS_StoreProductAccDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);      
    }
 
    // Reached only when the delete did not throw.
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,POS_StoreProductAccDBHome.EP_AFTER_DB_DELETE,aDBObject);
    }
 
  }

	  /**
	   * Deletes every row matching the builder and returns the count. It works on a clone so the
	   * security hook can change it, prepares the statement with a null pool, and invokes no
	   * before or after delete extension points.
	   */
	  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		  if (pltQryBuilder != null) {
			  pltQryBuilder = pltQryBuilder.clone();
		  }
		  if (!DISABLE_EXTENSIONS) {
			  invokeDataSecurityExtensions(ctx,
			                               "beforeDeleteWithWhere",
			                               pltQryBuilder);
		  }

		  StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");
		  deleteStmt.append(getTableName());
		  deleteStmt.append(" ");
		  
	      if (!YFCCommon.isVoid(pltQryBuilder)) {
	          	deleteStmt.append(pltQryBuilder.getWhereClause());	  
	          }
		  
		  // The history veto comes after the security hook has already run on the clone.
		  if( suppressHistory(ctx, "deleteWithWhere") ) 
		         throw new YFCException("YCP0442");
		  
		  PreparedStatement pstmt = null;
		  int euRetVal = 0;
		  try {
		    startTimer("POS_StoreProductAccDBHome.delete" );
		    sqlLog(deleteStmt);
		    pstmt = prepareCall(ctx, null, deleteStmt.toString());
		  
	          if (!YFCCommon.isVoid(pltQryBuilder)) {
		            super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		         }
		      
	          euRetVal = pstmt.executeUpdate();
		      
		  } 
		  catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		    dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
		  }
		  finally
		  {
		    endTimer("POS_StoreProductAccDBHome.delete", deleteStmt.toString());
		    closeStatement(pstmt);
		  }                  
		  
		  return euRetVal;
	  }
  
  /**
   * Runs the data security hook, then the full delete with the hang-off argument true.
   */
  final void basicDelete(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) throws YFCDBException{

	    if (!DISABLE_EXTENSIONS) {
	        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
	    }
	    delete(ctx, aDBObject, true);
  }
  
  /**
   * Passes false as the hang-off argument and skips the data security hook that basicDelete would
   * run.
   */
  public void purge(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) { 
    // delete the entity and not any of its hangoffs
	  delete(ctx, aDBObject, false);
  } 

  public void deleteRecursive(YFCDBContext ctx, POS_StoreProductAccBase obj)
      throws YFCDBException {
        this.deleteRecursive(ctx, obj, false);
  }
  
  /**
   * Deletes through the entity's own delete, on its base copy when useBaseCopies is set; the
   * context is attached to the given object, not to the base copy.
   */
  public final void deleteRecursive(YFCDBContext ctx, POS_StoreProductAccBase obj, boolean useBaseCopies)
      throws YFCDBException {
		try {
      if (obj.getDBContext() == null) {
        obj.setDBContext(ctx);
      }
			POS_StoreProductAccBase updObj = obj;
      if (useBaseCopies && !obj.isBaseCopy()) {
        updObj = (POS_StoreProductAccBase)obj.getBaseCopy();
      }
      updObj.delete();
		} 
		finally {
		}
  }

  /**
   * No cached data is kept by this home, so there is nothing to clear.
   */
  public void resetCache(YFCDBContext ctx) {
  
  }
  
  /**
   * Appends ', COLUMN = ? ' for each flagged column to updclause and ', COLUMN = value' with
   * inlined values to updclauseLog, so both start with a comma that update removes. Columns and
   * their null conditions must match the binding order in update.
   */
  private void getPreparedStatementForUpdate(POS_StoreProductAccBase aDBObject, Long newLockid,StringBuffer updclause, StringBuffer updclauseLog)  {        
	          
      if(aDBObject.flags.get(1)){
     
        updclause.append(",STORE_ID = ? ");
        
        updclauseLog.append(",STORE_ID = "  );
        if(aDBObject.store_ID == null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append ('\'');
          updclauseLog.append(this.fixDBString(aDBObject.store_ID, false));
          updclauseLog.append ('\'');
        } 
      }
      
      if(aDBObject.flags.get(2)){
     
        updclause.append(",TERMINAL_ID = ? ");
        
        updclauseLog.append(",TERMINAL_ID = "  );
        if(aDBObject.terminal_ID == null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append ('\'');
          updclauseLog.append(this.fixDBString(aDBObject.terminal_ID, false));
          updclauseLog.append ('\'');
        } 
      }
      
      if(aDBObject.flags.get(3)){
     
        updclause.append(",TILL_NUMBER = ? ");
        
        updclauseLog.append(",TILL_NUMBER = "  );
        if(aDBObject.till_Number == null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append ('\'');
          updclauseLog.append(this.fixDBString(aDBObject.till_Number, false));
          updclauseLog.append ('\'');
        } 
      }
      
      if(aDBObject.flags.get(4)){
     
        updclause.append(",BUSINESS_DAY = ? ");
        
        updclauseLog.append(",BUSINESS_DAY = "  );
        if(YFCCommon.isVoid(aDBObject.business_Day)) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(formatTimestamp(aDBObject.business_Day));
        } 
      }
      
      if(aDBObject.flags.get(5)){
     
        updclause.append(",SALES_TRANSACTIONS_COUNT = ? ");
        
        updclauseLog.append(",SALES_TRANSACTIONS_COUNT = "  );
        if(aDBObject.sales_Transactions_Count==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.sales_Transactions_Count);
        } 
      }
      
      if(aDBObject.flags.get(6)){
     
        updclause.append(",UNITS_SOLD_COUNT = ? ");
        
        updclauseLog.append(",UNITS_SOLD_COUNT = "  );
        if(aDBObject.units_Sold_Count==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.units_Sold_Count);
        } 
      }
      
      if(aDBObject.flags.get(7)){
     
        updclause.append(",SALES_AMOUNT = ? ");
        
        updclauseLog.append(",SALES_AMOUNT = "  );
        if(aDBObject.sales_Amount==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sales_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(8)){
     
        updclause.append(",SALES_TAX_COUNT = ? ");
        
        updclauseLog.append(",SALES_TAX_COUNT = "  );
        if(aDBObject.sales_Tax_Count==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.sales_Tax_Count);
        } 
      }
      
      if(aDBObject.flags.get(9)){
     
        updclause.append(",SALES_TAX_AMOUNT = ? ");
        
        updclauseLog.append(",SALES_TAX_AMOUNT = "  );
        if(aDBObject.sales_Tax_Amount==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sales_Tax_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(10)){
     
        updclause.append(",RETURN_TRANSACTIONS_COUNT = ? ");
        
        updclauseLog.append(",RETURN_TRANSACTIONS_COUNT = "  );
        if(aDBObject.return_Transactions_Count==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.return_Transactions_Count);
        } 
      }
      
      if(aDBObject.flags.get(11)){
     
        updclause.append(",UNITS_RETURN_COUNT = ? ");
        
        updclauseLog.append(",UNITS_RETURN_COUNT = "  );
        if(aDBObject.units_Return_Count==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.units_Return_Count);
        } 
      }
      
      if(aDBObject.flags.get(12)){
     
        updclause.append(",SALES_RETURN_AMOUNT = ? ");
        
        updclauseLog.append(",SALES_RETURN_AMOUNT = "  );
        if(aDBObject.sales_Return_Amount==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.sales_Return_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(13)){
     
        updclause.append(",RETURN_TAX_COUNT = ? ");
        
        updclauseLog.append(",RETURN_TAX_COUNT = "  );
        if(aDBObject.return_Tax_Count==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.return_Tax_Count);
        } 
      }
      
      if(aDBObject.flags.get(14)){
     
        updclause.append(",RETURN_TAX_AMOUNT = ? ");
        
        updclauseLog.append(",RETURN_TAX_AMOUNT = "  );
        if(aDBObject.return_Tax_Amount==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.return_Tax_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(15)){
     
        updclause.append(",PAYIN_ONLY_SALE_TRN_COUNT = ? ");
        
        updclauseLog.append(",PAYIN_ONLY_SALE_TRN_COUNT = "  );
        if(aDBObject.payin_Only_Sale_Transaction_Count==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.payin_Only_Sale_Transaction_Count);
        } 
      }
      
      if(aDBObject.flags.get(16)){
     
        updclause.append(",PAYIN_ONLY_SALE_AMOUNT = ? ");
        
        updclauseLog.append(",PAYIN_ONLY_SALE_AMOUNT = "  );
        if(aDBObject.payin_Only_Sale_Amount==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.payin_Only_Sale_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(17)){
     
        updclause.append(",PAYIN_ONLY_RETURN_TRN_COUNT = ? ");
        
        updclauseLog.append(",PAYIN_ONLY_RETURN_TRN_COUNT = "  );
        if(aDBObject.payin_Only_Return_Transaction_Count==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.payin_Only_Return_Transaction_Count);
        } 
      }
      
      if(aDBObject.flags.get(18)){
     
        updclause.append(",PAYIN_ONLY_RETURN_AMOUNT = ? ");
        
        updclauseLog.append(",PAYIN_ONLY_RETURN_AMOUNT = "  );
        if(aDBObject.payin_Only_Return_Amount==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.payin_Only_Return_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(19)){
     
        updclause.append(",POST_VOID_TRANSACTIONS_COUNT = ? ");
        
        updclauseLog.append(",POST_VOID_TRANSACTIONS_COUNT = "  );
        if(aDBObject.post_Void_Transactions_Count==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(aDBObject.post_Void_Transactions_Count);
        } 
      }
      
      if(aDBObject.flags.get(20)){
     
        updclause.append(",POST_VOID_AMOUNT = ? ");
        
        updclauseLog.append(",POST_VOID_AMOUNT = "  );
        if(aDBObject.post_Void_Amount==null) {
            updclauseLog.append(" null ");
        } else {
          updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.post_Void_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(22)){
    
        if(aDBObject.modifyts != null) {
            
      		updclause.append(",MODIFYTS = ? ");
      		updclauseLog.append(",MODIFYTS = "  );
      		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
      }

      if(aDBObject.flags.get(24)){
    
        if(aDBObject.modifyuserid != null) {
            
          updclause.append(",MODIFYUSERID = ? ");
          updclauseLog.append(",MODIFYUSERID = "  );
          updclauseLog.append ('\'');
          if (aDBObject.modifyuserid.length() != 0) {
        	  updclauseLog.append(this.fixDBString(aDBObject.modifyuserid, false));
          }
          else {
        	  updclauseLog.append(' ');
          }
          updclauseLog.append ('\'');
        }
      }

      if(aDBObject.flags.get(26)){
    
        if(aDBObject.modifyprogid != null) {
            
          updclause.append(",MODIFYPROGID = ? ");
          updclauseLog.append(",MODIFYPROGID = "  );
          updclauseLog.append ('\'');
          if (aDBObject.modifyprogid.length() != 0) {
        	  updclauseLog.append(this.fixDBString(aDBObject.modifyprogid, false));
          }
          else {
        	  updclauseLog.append(' ');
          }
          updclauseLog.append ('\'');
        }
      }
             
      // LOCKID is always the last SET item; lockTmp repeats update's choice of new value so the
      // log shows the number that will be written.
      updclause.append(",LOCKID = ? ");
      long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
              : newLockid.longValue();
      updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }
  
  protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreProductAccBase obj)
      throws YFCDBException {
        this.updateHangoffRecursive(ctx, obj, false);
  }
  
  /**
   * Returns at once for a null entity or one already in progress; otherwise it sets
   * updateHangoffInProgress and clears it again in finally.
   */
  protected void updateHangoffRecursive(YFCDBContext ctx, POS_StoreProductAccBase obj,
      boolean useBaseCopies) throws YFCDBException {
    if (obj == null || obj.updateHangoffInProgress) {
      return;
    }
    try {
        obj.updateHangoffInProgress = true;

    } finally {
        obj.updateHangoffInProgress = false;
    }
  }

  
    /* ****************************************************************************
     * addToBatch (Update)
     * ****************************************************************************/
    
   
public void addToBatch(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) throws YFCDBException {
	// New records are not queued for a batch update.
	if (aDBObject.isNewRecord()) return;
	
	// Resolve the pool for the batch within a partition keyed on the table name.
	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	// The TableName fact lives only in this partition, which finally pops even when queuing
	// throws.
	try {
		ctx.getPoolResolver().addFact("TableName", getTableCode());
		internal_addToBatch(ctx, aDBObject);
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

private void internal_addToBatch(YFCDBContext ctx,POS_StoreProductAccBase aDBObject) throws YFCDBException {	

	// counter is the batch size at which queued rows are executed; count is how many rows are
	// already queued on the reused statement.
	int counter = this.getBatchSize(ctx);
	int count = 0;
	   /* *****************************************************************************************
	    * UPDATE
	    * *****************************************************************************************
	    */
  aDBObject.setModifyprogid(ctx.getProgID());
  // Modify user and time are stamped, like the program id just above, before the statement text is
  // built, so the values written are the context's.
  aDBObject.setModifyuserid(ctx.getUserID());
  aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
  // The text depends only on which flags are set and which audit values are non-null, so entities
  // with the same change pattern produce identical text and share one PreparedStatement.
  String updstmt = getPreparedStatement(ctx, aDBObject);
  PreparedStatement pstmt = null;
  
  // The context map is keyed by table name, then by statement text; each entry is a BatchHelper
  // with the open statement, its queued count and the pool it was prepared on, and LinkedHashMap
  // keeps statements in first-use order.
  Map batchUpdatemap = ctx.getMapForBatchUpdate();
  Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
  if (entityMap == null) {
  	entityMap = new LinkedHashMap();
  	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
  }
  
  // Picks up the queued count and statement left by an earlier entity with the same statement
  // text.
  BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
  if(!YFCCommon.isVoid(helper)){
		count = helper.getCount();
		pstmt = helper.getPreparedStatement();
		//We want the existing pht object mapped to the updstmt to be overrided in the map.
		//Typically the entry in the map should be replaced
  }else{
		helper = new BatchHelper();
  }
  
		// First use of this text: prepare it and remember the pool, which the string bindings
		// below are given.
		if(YFCCommon.isVoid(pstmt)){
			try{
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		        dbex.setSqlStatement(updstmt.toString());
		        throw dbex;
			}
		}
	
  try {
      
    List clobList = null;
    List blobList = null;
   
    int flagCount = 0;

      // flagCount is the placeholder index; each flagged column advances it exactly where
      // getPreparedStatement added a placeholder, including the non-null tests on the audit
      // fields.
      if(aDBObject.flags.get(1)){
    	  flagCount++;
        if(aDBObject.store_ID == null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx,
			    	helper.getResolvedColony(),
			    	pstmt,
			    	flagCount,
			    	aDBObject.store_ID, false, true);
        } 
      }
      
      if(aDBObject.flags.get(2)){
    	  flagCount++;
        if(aDBObject.terminal_ID == null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx,
			    	helper.getResolvedColony(),
			    	pstmt,
			    	flagCount,
			    	aDBObject.terminal_ID, false, false);
        } 
      }
      
      if(aDBObject.flags.get(3)){
    	  flagCount++;
        if(aDBObject.till_Number == null) {
          pstmt.setString(flagCount,null);
        } else {
          setStringIntoPS(ctx,
			    	helper.getResolvedColony(),
			    	pstmt,
			    	flagCount,
			    	aDBObject.till_Number, false, false);
        } 
      }
      
      if(aDBObject.flags.get(4)){
    	  flagCount++;
        if(YFCCommon.isVoid(aDBObject.business_Day)) {
          pstmt.setString(flagCount ,null);
        } else {
          pstmt.setTimestamp(flagCount,aDBObject.business_Day);
        } 
      }
      
      if(aDBObject.flags.get(5)){
        if(aDBObject.sales_Transactions_Count==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,aDBObject.sales_Transactions_Count.longValue());
        } 
      }
      
      if(aDBObject.flags.get(6)){
        if(aDBObject.units_Sold_Count==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,aDBObject.units_Sold_Count.longValue());
        } 
      }
      
      if(aDBObject.flags.get(7)){
        if(aDBObject.sales_Amount==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.sales_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(8)){
        if(aDBObject.sales_Tax_Count==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,aDBObject.sales_Tax_Count.longValue());
        } 
      }
      
      if(aDBObject.flags.get(9)){
        if(aDBObject.sales_Tax_Amount==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.sales_Tax_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(10)){
        if(aDBObject.return_Transactions_Count==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,aDBObject.return_Transactions_Count.longValue());
        } 
      }
      
      if(aDBObject.flags.get(11)){
        if(aDBObject.units_Return_Count==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,aDBObject.units_Return_Count.longValue());
        } 
      }
      
      if(aDBObject.flags.get(12)){
        if(aDBObject.sales_Return_Amount==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.sales_Return_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(13)){
        if(aDBObject.return_Tax_Count==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,aDBObject.return_Tax_Count.longValue());
        } 
      }
      
      if(aDBObject.flags.get(14)){
        if(aDBObject.return_Tax_Amount==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.return_Tax_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(15)){
        if(aDBObject.payin_Only_Sale_Transaction_Count==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,aDBObject.payin_Only_Sale_Transaction_Count.longValue());
        } 
      }
      
      if(aDBObject.flags.get(16)){
        if(aDBObject.payin_Only_Sale_Amount==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.payin_Only_Sale_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(17)){
        if(aDBObject.payin_Only_Return_Transaction_Count==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,aDBObject.payin_Only_Return_Transaction_Count.longValue());
        } 
      }
      
      if(aDBObject.flags.get(18)){
        if(aDBObject.payin_Only_Return_Amount==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.payin_Only_Return_Amount.doubleValue(),2));
        } 
      }
      
      if(aDBObject.flags.get(19)){
        if(aDBObject.post_Void_Transactions_Count==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,aDBObject.post_Void_Transactions_Count.longValue());
        } 
      }
      
      if(aDBObject.flags.get(20)){
        if(aDBObject.post_Void_Amount==null) {
        	flagCount++;
          pstmt.setNull(flagCount,Types.DECIMAL);
        } else {
        	flagCount++;
          pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.post_Void_Amount.doubleValue(),2));
        } 
      }
      
      // Unlike the single-row update, the batch path also writes CREATETS and the create ids when
      // they are flagged and non-null.
      if(aDBObject.flags.get(21)){
        if(aDBObject.createts != null) {
      		flagCount++;
      		pstmt.setTimestamp(flagCount,aDBObject.createts);
        }
      }

      if(aDBObject.flags.get(22)){
    
        if(aDBObject.modifyts != null) {
            
      		flagCount++;
      		pstmt.setTimestamp(flagCount,aDBObject.modifyts);
        }
      }

      if(aDBObject.flags.get(23)){
        if(aDBObject.createuserid != null) {
          flagCount++;
          setStringIntoPS(ctx,
		    	helper.getResolvedColony(),
		    	pstmt,
		    	flagCount,
		    	aDBObject.createuserid,
		    	false, false);
        }
      }

      if(aDBObject.flags.get(24)){
    
        if(aDBObject.modifyuserid != null) {
            
          flagCount++;
          setStringIntoPS(ctx,
		    	helper.getResolvedColony(),
		    	pstmt,
		    	flagCount,
		    	aDBObject.modifyuserid,
		    	false, false);
        }
      }

      if(aDBObject.flags.get(25)){
        if(aDBObject.createprogid != null) {
          flagCount++;
          setStringIntoPS(ctx,
		    	helper.getResolvedColony(),
		    	pstmt,
		    	flagCount,
		    	aDBObject.createprogid,
		    	false, false);
        }
      }

      if(aDBObject.flags.get(26)){
    
        if(aDBObject.modifyprogid != null) {
            
          flagCount++;
          setStringIntoPS(ctx,
		    	helper.getResolvedColony(),
		    	pstmt,
		    	flagCount,
		    	aDBObject.modifyprogid,
		    	false, false);
        }
      }
    
	  // After the SET values come three more placeholders: the new LOCKID, the key, and the old
	  // lockid for the WHERE test. Example: with only STORE_ID flagged they take positions 2, 3
	  // and 4.
	  long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock));
      aDBObject.fireLockIdChange(lock);
    
	  flagCount++;
      setStringIntoPS(ctx,
    		  		  helper.getResolvedColony(),
    		  		  pstmt,
                      flagCount,
                      aDBObject.getPrimaryKey(),false,true);
	  
	  flagCount++;
	  // The field still holds the old lockid here; it is replaced with the new one only after
	  // queuing.
	  pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
	  
	  pstmt.addBatch();
	  // Example: batch size 3, so the third queued entity triggers executeBatch for all three and
	  // count returns to 0; rows below the size stay queued on the statement kept in the map.
	  if (counter == ++count) {
		  pstmt.executeBatch();
		  count = 0;
		  pstmt.clearBatch();
	  }
	  // Count and statement are stored back under the same text so the next entity with this
	  // pattern continues the same batch.
	  helper.setCount(count);
	  helper.setPreparedStatement(pstmt);
	  entityMap.put(updstmt, helper);
	  // The in-memory lockid advances when the row is queued, before the batch has necessarily
	  // been executed.
	  aDBObject.lockid = lock;
	      
          
   
  } 
  catch (SQLException ex) {
	YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(pstmt.toString());
    throw dbex;
  }
 
 
}

	/**
	 * Builds batch update text: ', COLUMN = ? ' for each flagged column, with CREATETS, MODIFYTS
	 * and the four audit ids also needing a non-null value, then LOCKID, then a WHERE on key and
	 * LOCKID. Unlike the single-row update, the LOCKID test is always present.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_StoreProductAccBase aDBObject) { 
		

	PreparedStatement pstmt = null;
	
	StringBuffer stmt= new StringBuffer();
	

	      if(aDBObject.flags.get(1)){
	     
	        stmt.append(",STORE_ID = ? ");
	      }
	      
	      if(aDBObject.flags.get(2)){
	     
	        stmt.append(",TERMINAL_ID = ? ");
	      }
	      
	      if(aDBObject.flags.get(3)){
	     
	        stmt.append(",TILL_NUMBER = ? ");
	      }
	      
	      if(aDBObject.flags.get(4)){
	     
	        stmt.append(",BUSINESS_DAY = ? ");
	      }
	      
	      if(aDBObject.flags.get(5)){
	     
	        stmt.append(",SALES_TRANSACTIONS_COUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(6)){
	     
	        stmt.append(",UNITS_SOLD_COUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(7)){
	     
	        stmt.append(",SALES_AMOUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(8)){
	     
	        stmt.append(",SALES_TAX_COUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(9)){
	     
	        stmt.append(",SALES_TAX_AMOUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(10)){
	     
	        stmt.append(",RETURN_TRANSACTIONS_COUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(11)){
	     
	        stmt.append(",UNITS_RETURN_COUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(12)){
	     
	        stmt.append(",SALES_RETURN_AMOUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(13)){
	     
	        stmt.append(",RETURN_TAX_COUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(14)){
	     
	        stmt.append(",RETURN_TAX_AMOUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(15)){
	     
	        stmt.append(",PAYIN_ONLY_SALE_TRN_COUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(16)){
	     
	        stmt.append(",PAYIN_ONLY_SALE_AMOUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(17)){
	     
	        stmt.append(",PAYIN_ONLY_RETURN_TRN_COUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(18)){
	     
	        stmt.append(",PAYIN_ONLY_RETURN_AMOUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(19)){
	     
	        stmt.append(",POST_VOID_TRANSACTIONS_COUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(20)){
	     
	        stmt.append(",POST_VOID_AMOUNT = ? ");
	      }
	      
	      if(aDBObject.flags.get(21)){
	      
	       if(aDBObject.createts != null){
		      stmt.append(",CREATETS = ? ");
		   }
	      } 
	      
	      if(aDBObject.flags.get(22)){
	    
	        if(aDBObject.modifyts != null) {
	            
	      		stmt.append(",MODIFYTS = ? ");
	        }
	      }

	      if(aDBObject.flags.get(23)){
	    
	        if(aDBObject.createuserid != null) {
	            
        		stmt.append(",CREATEUSERID = ? ");
	        }
	      }

	      if(aDBObject.flags.get(24)){
	    
	        if(aDBObject.modifyuserid != null) {
	            
	          stmt.append(",MODIFYUSERID = ? ");
	        }
	      }

	      if(aDBObject.flags.get(25)){
	    
	        if(aDBObject.createprogid != null) {
	            
        		stmt.append(",CREATEPROGID = ? ");
	        }
	      }

	      if(aDBObject.flags.get(26)){
	    
	        if(aDBObject.modifyprogid != null) {
	            
	          stmt.append(",MODIFYPROGID = ? ");
	        }
	      }
	             
	      stmt.append(",LOCKID = ? ");
			      
		    // Drops the leading comma; the LOCKID item is always present, so at least one SET
		    // entry remains.
		    stmt.deleteCharAt(0);
		    stmt.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");
		    stmt.append(" WHERE ");
		    
		    // The WHERE order, key then LOCKID, fixes the order of the last two bindings in
		    // internal_addToBatch.
		    stmt.append("STORE_PRODUCTIVITY_KEY").append("= ?");
      
		    stmt.append(" AND LOCKID= ?");

	
	return stmt.toString();
	
	}


}
