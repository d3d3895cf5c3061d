/*
 * Reads, filters and writes the YFS_INVENTORY_RECEIPT table on behalf of inventory receipt
 * entities. One shared instance is built and registered under the table name when the class loads,
 * and every caller reaches it through getInstance. Reads go through the base class's select and
 * list helpers and return through getObjectFromRS, which fills entity fields by column name and
 * sets a loaded bit per attribute. Those bit indices (0 to 27, in column order) match the
 * change-flag indices that the update, batch and housekeeping code test. Filters are built from
 * XML elements either as SQL text or as bound query builders, with an optional Intersect child
 * OR-ed internally and AND-ed to the rest. Writes run in a fixed order: entity hook, key and
 * default filling, extension points, statement, row-count check, after-extension and after-hook,
 * with LOCKID giving optimistic locking unless the entity's lockid is -1.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Receipt;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <code>YFS_Inventory_ReceiptDBHome</code> is the DBHome class for the entity
 * YFS_Inventory_Receipt.
 *
 * @see YFS_Inventory_ReceiptBase
 * @see YFS_Inventory_Receipt
 */
@SuppressWarnings("unused")
public class YFS_Inventory_ReceiptDBHome
    extends YFCEntityDBHome<YFS_Inventory_ReceiptBase,  YFS_Inventory_Receipt> {

// Fields declaration

  /**
   * There should be only one instance of this class. Use
   * {@link #getInstance()}to get the instance at Runtime. Use
   * {@link #setInstance(YFS_Inventory_ReceiptDBHome) }to set a custom instance at Initialization.
   */
  protected static YFS_Inventory_ReceiptDBHome _instance =
      new YFS_Inventory_ReceiptDBHome();

  /**
   * Replaces the object that getInstance hands out. The static block further down passed the
   * original instance to setBaseDBHomeInstance at class load, and this setter does not repeat that
   * registration.
   */
  public static void setInstance( YFS_Inventory_ReceiptDBHome val ) {
    _instance = val;
  }

  /**
   * Returns the object last stored by setInstance, or the one built at class load if setInstance
   * was never called.
   */
  public static YFS_Inventory_ReceiptDBHome getInstance() {
    return _instance;
  }

  /**
   * Housekeeping attribute names that listWithWhereWithoutHKFields excludes from the selected
   * columns. The set is filled by the second static block. It is still null while the constructor
   * runs, because _instance is declared and initialized earlier in the class text.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  /**
   * Table code and table name hold the same text. The code qualifies the key column in primary-key
   * selects and names the query node, while the name is used in INSERT, UPDATE and DELETE
   * statements.
   */
  private static final String tableCode = "YFS_INVENTORY_RECEIPT";

  private static final String tableName = "YFS_INVENTORY_RECEIPT";

  /**
   * The key settings below are fixed answers given to the base class for key generation. Both
   * insertion-point methods return the same constant, so random and node-based keys are treated
   * alike here.
   */
  @Override
  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  @Override
  protected int getRandomKeyInsertionPoint() {
   return 10;
  }

  @Override
  protected int getNodebasedKeyInsertionPoint() {
   return 10;
  }

  /**
   * This entity supports one table type. updateRecursive and addToBatchRecursive add the same
   * "TRANSACTION" value as a TableType fact when the entity has no resolved pool yet.
   */
  private static final String[]  supportedTableTypes = {
     "TRANSACTION"
     };

  @Override
  public String[]  getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * The primary key is the single attribute that selectWithKey reads from the XML element and that
   * selectWithPK binds against INVENTORY_RECEIPT_KEY.
   */
  @Override
  public String[] getPrimaryKeyAttrNames() {
    return new String[] {"InventoryReceiptKey"};
  }

  static {
  // Runs after the _instance initializer above it in the text, so getInstance already returns a
  // non-null object when the home is registered under the table name.
  setBaseDBHomeInstance("YFS_INVENTORY_RECEIPT",getInstance());
  }

  /**
   * Reports that this entity is not configured for TS handling, a fixed answer that callers in the
   * base class may consult.
   */
  @Override
  public boolean isEntityConfiguredForTS() {
    return false;
  }
// Constructor for the DBHome class

  protected YFS_Inventory_ReceiptDBHome () {
    // Loads the attribute map from a serialized resource stored beside this class.
    // getResourceAsStream returns null when the resource is absent, and that null would be passed
    // on to loadAttributes.
    loadAttributes(YFS_Inventory_ReceiptDBHome.class.getResourceAsStream("YFS_Inventory_ReceiptAttributeMap.ser"));
  }



  /**
   * Three names differ in form: the entity name uses an underscore (Inventory_Receipt), while the
   * XML names returned further down have none (InventoryReceipt, InventoryReceiptList).
   */
  @Override
  public String getEntityName() {
    return "Inventory_Receipt";
  }

  @Override
  public String getTableCode() {
    return tableCode;
  }

  @Override
  public String getTableName () {
    return tableName;
  }



  /**
   * Creates a blank entity through the same factory that getObjectFromRS uses. Unlike
   * getObjectFromRS, it does not mark the entity as an existing record.
   */
  @Override
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Inventory_Receipt.newInstance(ctx);
  }





  /**
   * Element names used when receipts are written to or read from XML. getWhereClauseNode matches
   * child elements such as ShipNode by name in the same way.
   */
  @Override
  public String getXMLName() {
    return "InventoryReceipt";
  }

  @Override
  public String getListXMLName() {
    return "InventoryReceiptList";
  }

  // Constants for Before and After extension points

  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_ReceiptDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_ReceiptDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_ReceiptDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_ReceiptDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_ReceiptDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_ReceiptDBHome.AFTER_DB_DELETE";

  /**
   * The two no-key-gen extension point names use the entity class name in their prefix, not the
   * DBHome class name used by the six constants above. Registrations must use these exact strings.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Receipt.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Receipt.AFTER_INSERT_NO_KEY_GEN";

  /**
   * Both listWithWhere overloads that take an order-by fall back to this value when the argument
   * is void. Because it is null, a blank order-by adds no ordering at all.
   */
  public static final String DEFAULT_ORDER_BY = null;


  @Override
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  /**
   * insertNoKeyGen, update and delete pass the EP_ constants directly, while internal_addToBatch
   * looks its names up through getBeforeDBUpdateEPName and getAfterDBUpdateEPName. Overriding
   * these getters therefore changes only the batch path.
   */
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



  /**
   * internal_addToBatch reads this getter after a row is added to a batch, so the after-update
   * extensions can run before the batch reaches the database.
   */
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













  /**
   * Marks this as a live table rather than a history table. The suppressHistory checks in the
   * write methods receive the context and an operation name.
   */
  @Override
  public boolean isHistory() {
    return false;
  }





  static {
    // The entries use attribute spelling (Modifyuserid and so on), not upper-case column names,
    // because getColumnSetAfterExclusion is handed this set as attribute names to remove.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }



















  // select



















public YFS_Inventory_Receipt selectWithWhere( YFCDBContext ctx, String aWhereClause)
    throws YFCDBException {

    // A null column set is passed through to the base select, which then decides which columns to
    // read.
    return selectWithWhere(ctx, aWhereClause, (Set) null);
  }








  public YFS_Inventory_Receipt selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
      throws YFCDBException {
      // Defaults forUpd and wait to false, giving a plain read without asking for a row lock.
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

public YFS_Inventory_Receipt selectWithWhere( YFCDBContext ctx, String aWhereClause,
     boolean forUpd, boolean wait)
    throws YFCDBException {

    // Keeps the caller's locking choice and passes a null column set, as the other short overloads
    // do.
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

public YFS_Inventory_Receipt selectWithWhere( YFCDBContext ctx, String aWhereClause,
     boolean forUpd, boolean wait, Set columns)
    {

    // All string-based single-row selects end here. The where clause text goes to the base class
    // unchanged, and the cast expects the base to return a receipt entity or null.
    return (YFS_Inventory_Receipt) super.selectEntityWithWhereClause(ctx,
        aWhereClause, forUpd, wait, columns);
  }






  public YFS_Inventory_Receipt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
      throws YFCDBException {

    // The query-builder overloads mirror the string ones: each adds the missing defaults (no
    // columns, no lock) and ends in the five-argument form below.
    return selectWithWhere(ctx,queryBuilder,(Set) null);
  }





  public YFS_Inventory_Receipt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
      throws YFCDBException {

    return selectWithWhere(ctx,queryBuilder,false,false,columns);
  }

  public YFS_Inventory_Receipt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
      throws YFCDBException {

    return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set) null);
  }

  public YFS_Inventory_Receipt selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

    // Final step for builder-based single-row selects. The builder carries its bound values, so
    // nothing here formats them into the SQL.
    return (YFS_Inventory_Receipt)super.selectEntityWithWhereClause(ctx,
        queryBuilder, forUpd, wait, columns);
  }
















public void listWithWhere(
    YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
    throws YFCDBException {

    // Order-by variant without a column set. It passes null columns so that the base class chooses
    // them.
    listWithWhere( ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
  }

public void listWithWhere(
    YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList,
    int aMaxRows, Set columns)
    throws YFCDBException {

    // The argument is copied so that the default can replace it locally without reassigning the
    // parameter.
    String orderBy = sOrderBy;
    if( isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }

    // A non-void order-by is appended to the raw where text after one space, with no keyword
    // added. For example, " WHERE X = 1" and "ORDER BY DATE_RECEIVED" become " WHERE X = 1 ORDER
    // BY DATE_RECEIVED", so the caller must supply the ORDER BY keyword.
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(
      YFCDBContext ctx, String aWhereClause, int aMaxRows)
      throws YFCDBException {
      // Convenience form that returns a fresh list instead of filling one the caller provides.
      return listWithWhere( ctx, aWhereClause, aMaxRows, (Set) null);
    }

  public List listWithWhereUnCommited(
        YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        // Saves the context's current isolation state before lowering it to uncommitted reads, so
        // the finally block can put back exactly that state even when the list call throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere( ctx, aWhereClause, aMaxRows);
        } finally {
          // Runs on both the normal and the exception path. Without it, later statements on this
          // context would keep reading uncommitted data.
          ctx.resetIsolationLevelState(isolationState);
        }
      }

  public List listWithWhere(
      YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
      throws YFCDBException {

    // A new ArrayList is built on each call, so the caller owns the result and an empty table
    // yields an empty list, not null.
    List retVal = new ArrayList();
    listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columns);

    return retVal;
  }



  public void listWithWhere(
      YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
      throws YFCDBException {

    listWithWhere( ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(
      YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {

    // All string-based list overloads end here. The base class runs the query and appends at most
    // aMaxRows entities to aList.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }
















  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String orderBy, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
      String sOrderBy, List aList, int aMaxRows, Set columns)
          throws YFCDBException {
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY, which is null, so no ordering is added.
        if (isVoid(orderBy)) {
          orderBy = DEFAULT_ORDER_BY;
        }

        PLTQueryBuilder qb;
        // With no ordering, the caller's builder is used as it is. Otherwise a new builder is
        // built from it and the ORDER BY is appended to that one, not to the caller's builder.
        if (YFCCommon.isVoid(orderBy)) {
          qb = pltQryBuilder;
        } else {
          qb = new PLTQueryBuilder(pltQryBuilder);
          qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
      }

  public List<YFS_Inventory_Receipt> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_Inventory_Receipt> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
    // Returns a fresh list that the caller owns, filled through the builder-based list method
    // below.
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    // All builder-based list overloads end here, with the base class running the bound query.
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Inventory_Receipt> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // Turns an exclusion set into the positive column set the list call expects. For example,
    // excluding the six housekeeping names leaves the business columns and LOCKID.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Inventory_Receipt> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Lists receipts without the creator and modifier user, program and timestamp columns. Those
    // fields stay unset on the returned entities.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public List listWithWhereUnCommited(
        YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        // Same isolation save, lower and restore as the string version above, applied to the
        // builder query.
        Object isolationState = ctx.getIsolationLevelState();
        try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere( ctx, pltBuilder, aMaxRows);
        } finally {
          ctx.resetIsolationLevelState(isolationState);
        }
      }















  /**
   * Fills objectlist with up to aMaxRows entities from a result set that is already open. The
   * caller keeps ownership of the result set and closes it.
   */
  public void getListFromRS(
        YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
        throws SQLException {

        // Counts rows taken so far, checked against aMaxRows before each read.
        int rnum = 0;

        // The returned metadata is discarded here; the column list is built on the first row
        // inside the loop.
        rs.getMetaData();

        List columnNames = null;
        boolean keepGoing = true;

        // The row limit is tested before rs.next(), so the cursor is not moved past the last row
        // taken. With aMaxRows of 2 and five rows, next() runs twice, and with aMaxRows of 0 no
        // row is read. A false result from add also stops the loop.
        while( rnum< aMaxRows && rs.next() && keepGoing) {

          // Column names are read once per result set and reused for every row, which saves a
          // metadata call for each row.
          if( columnNames == null) {
            columnNames = this.getColumns( rs.getMetaData());
          }

          // add on an ArrayList returns true. A list implementation that refuses an element and
          // returns false ends the read early.
          keepGoing = objectlist.add( getObjectFromRS( ctx, rs, columnNames));

          rnum++;
        }
      }




  /**
   * The forUpdate flag is not used; both read modes build the entity the same way.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext  ctx, ResultSet rs, boolean forUpdate)
      throws SQLException {
      YFS_Inventory_Receipt retVal = (YFS_Inventory_Receipt) getObjectFromRS(ctx, rs);
      return retVal;
    }

  public YFCEntity getObjectFromRS(YFCDBContext  ctx, ResultSet rs)
      throws SQLException {

      // The entity is marked as an existing row so that updateRecursive later chooses update over
      // insert for it.
      YFS_Inventory_ReceiptBase retVal = YFS_Inventory_Receipt.newInstance(ctx);
      retVal.setNewRecord( false);

      // When the context has an auditor, it is attached as a property change listener before the
      // fields are filled.
      if( ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }

      getObjectFromRS( ctx, rs, retVal);

      return (YFS_Inventory_Receipt) retVal;
    }

  public YFCEntity getObjectFromRS(YFCDBContext  ctx, ResultSet rs, List colNames)
      throws SQLException {

      // Same as the two-argument form but reuses a column list the caller already has, which is
      // how getListFromRS avoids reading metadata for every row.
      YFS_Inventory_ReceiptBase retVal = YFS_Inventory_Receipt.newInstance(ctx);
      retVal.setNewRecord( false);

      if( ctx.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }

      getObjectFromRS( ctx, rs, retVal, colNames);

      return (YFS_Inventory_Receipt) retVal;
    }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
  throws SQLException {
      List columnNames = null;
      // Builds a new column list from the metadata on each call. Callers reading many rows should
      // pass a list to the four-argument form instead.
      columnNames = this.getColumns(rs.getMetaData());
      getObjectFromRS(ctx, rs, o, columnNames);
    }

  /**
   * Copies each known column of the current row into the entity's fields and records which
   * attributes were loaded. Columns this entity does not know are skipped.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
      throws SQLException {

      YFS_Inventory_ReceiptBase retVal = (YFS_Inventory_ReceiptBase)o;

      String colName = null;

      // Records the pool that served the last call on this context as the entity's resolved pool.
      // Later updates and deletes prepare their statements on that pool.
      retVal.setResolvedPool(ctx.getLastColonyPool());


// JDBC column indexes start at 1, while the name list starts at 0, hence the i-1 lookup below.
for( int i =1; i<= colNames.size(); i++) {

 colName = (String) colNames.get( i-1);

        // Matching works because getColumns upper-cases and interns every name. A driver reporting
        // "quantity" still hits the QUANTITY case.
        switch(colName) {



  case "INVENTORY_RECEIPT_KEY":
  // String values are trimmed, so a key stored with padding, such as "R1   ", loads as "R1".
  retVal.inventory_Receipt_Key = rs.getString( i).trim();
  // Loaded bit 0 is the key. The bits follow column order up to 27 for LOCKID, and update, batch
  // and housekeeping code test change flags with the same indices.
  retVal.loadedFlags.set( 0);
  break;





  case "INVENTORY_ITEM_KEY":
  retVal.inventory_Item_Key = rs.getString( i).trim();
  retVal.loadedFlags.set( 1);
  break;





  case "SHIPNODE_KEY":
  retVal.shipnode_Key = rs.getString( i).trim();
  retVal.loadedFlags.set( 2);
  break;





  case "DATE_RECEIVED":
  // JDBC timestamps are wrapped in YTimestamp, the type the entity's date fields and the insert
  // bindings use.
  retVal.date_Received = YTimestamp.newTimestamp(rs.getTimestamp( i));
  retVal.loadedFlags.set( 3);
  break;





  case "SUPPLY_REFERENCE_TYPE":
  retVal.supply_Reference_Type = rs.getString( i).trim();
  retVal.loadedFlags.set( 4);
  break;





  case "SUPPLY_REFERENCE":
  retVal.supply_Reference = rs.getString( i).trim();
  retVal.loadedFlags.set( 5);
  break;





  case "REFERENCE_1":
  retVal.reference_1 = rs.getString( i).trim();
  retVal.loadedFlags.set( 6);
  break;





  case "REFERENCE_2":
  retVal.reference_2 = rs.getString( i).trim();
  retVal.loadedFlags.set( 7);
  break;





  case "QUANTITY":
  // getDouble returns 0.0 for an SQL NULL, so a NULL quantity loads as zero and cannot be told
  // apart from a stored zero.
  retVal.quantity = rs.getDouble( i);
  retVal.loadedFlags.set( 8);
  break;





  case "CURRENCY":
  retVal.currency = rs.getString( i).trim();
  retVal.loadedFlags.set( 9);
  break;





  case "UNIT_COST":
  retVal.unit_Cost = rs.getDouble( i);
  retVal.loadedFlags.set( 10);
  break;





  case "POSTED_QUANTITY":
  retVal.posted_Quantity = rs.getDouble( i);
  retVal.loadedFlags.set( 11);
  break;





  case "TRAN_TYPE":
  retVal.tran_Type = rs.getString( i).trim();
  retVal.loadedFlags.set( 12);
  break;





  case "COST_CURRENCY":
  retVal.cost_Currency = rs.getString( i).trim();
  retVal.loadedFlags.set( 13);
  break;





  case "COSTING_METHOD":
  retVal.costing_Method = rs.getString( i).trim();
  retVal.loadedFlags.set( 14);
  break;





  case "AVERAGE_COST":
  retVal.average_Cost = rs.getDouble( i);
  retVal.loadedFlags.set( 15);
  break;





  case "INVENTORY_VALUE":
  retVal.inventory_Value = rs.getDouble( i);
  retVal.loadedFlags.set( 16);
  break;





  case "ORDER_HEADER_KEY":
  retVal.order_Header_Key = rs.getString( i).trim();
  retVal.loadedFlags.set( 17);
  break;





  case "ORDER_LINE_KEY":
  retVal.order_Line_Key = rs.getString( i).trim();
  retVal.loadedFlags.set( 18);
  break;





  case "LANDED_COST_FACTOR_GROUP_KEY":
  retVal.landed_Cost_Factor_Group_Key = rs.getString( i).trim();
  retVal.loadedFlags.set( 19);
  break;





  case "STANDARD_COST_FACTOR_GROUP_KEY":
  retVal.standard_Cost_Factor_Group_Key = rs.getString( i).trim();
  retVal.loadedFlags.set( 20);
  break;





  case "CREATETS":
  retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i));
  retVal.loadedFlags.set( 21);
  break;





  case "MODIFYTS":
  retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i));
  retVal.loadedFlags.set( 22);
  break;





  case "CREATEUSERID":
  retVal.createuserid = rs.getString( i).trim();
  retVal.loadedFlags.set( 23);
  break;





  case "MODIFYUSERID":
  retVal.modifyuserid = rs.getString( i).trim();
  retVal.loadedFlags.set( 24);
  break;





  case "CREATEPROGID":
  retVal.createprogid = rs.getString( i).trim();
  retVal.loadedFlags.set( 25);
  break;





  case "MODIFYPROGID":
  retVal.modifyprogid = rs.getString( i).trim();
  retVal.loadedFlags.set( 26);
  break;





  case "LOCKID":
  // The lock id is read as a long. update and delete compare it with the stored LOCKID, and -1
  // switches that check off.
  retVal.lockid = rs.getLong( i);
  retVal.loadedFlags.set( 27);
  break;

  // Any column not listed above, such as one from a joined table, is ignored.
  default:

  } // End of SwitchCase



    } // End of getFromRS for

    } // End of getObjectFromRS function



  /**
   * Returns the result set's column names in order, upper-cased and interned, for the switch in
   * getObjectFromRS.
   */
  @Override
  public List getColumns(ResultSetMetaData rsmd)  throws SQLException {

    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    String colName = null;

    for( int i =1; i<=colCount; i++) {
      // getColumnName is used rather than a label, so the names match the column names in the
      // switch cases.
      colName = rsmd.getColumnName( i);
      // A null name stays null. Others are upper-cased and interned so that the later switch
      // matches regardless of the case the driver reports.
      colName = colName==null?null: colName.toUpperCase().intern();
      l.add(colName);
    }

    return l;
  } // End of function getColumns






















/**
 * Builds an SQL text filter from the element's attributes, AND-ing one condition per attribute. It
 * then adds an OR-ed Intersect child and any advanced clause, and wraps the result in parentheses.
 * An element with no usable attributes yields an empty string.
 */
public String getWhereClause(YFCElement element,String tableCode) {






StringBuffer sbuf = new StringBuffer();







// Passed into each helper call and returned updated, so that the next condition knows whether a
// connector must come before it.
boolean notFirst= false;



// Each call names the value type, table code, XML attribute, connector and column. The order of
// these calls fixes the order of the conditions in the text.
notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Inventory_Receipt_Key","InventoryReceiptKey",element,"AND",
"INVENTORY_RECEIPT_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Inventory_Item_Key","InventoryItemKey",element,"AND",
"INVENTORY_ITEM_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Shipnode_Key","ShipnodeKey",element,"AND",
"SHIPNODE_KEY",false,"null",false,notFirst, false, null, false);



// Timestamp attributes go through a separate date helper instead of the non-date helper used for
// strings and numbers.
notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"DateReceived",element,"AND",
"DATE_RECEIVED",
false, false, notFirst);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Supply_Reference_Type","SupplyReferenceType",element,"AND",
"SUPPLY_REFERENCE_TYPE",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Supply_Reference","SupplyReference",element,"AND",
"SUPPLY_REFERENCE",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference_1","Reference1",element,"AND",
"REFERENCE_1",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference_2","Reference2",element,"AND",
"REFERENCE_2",false,"null",false,notFirst, false, null, false);



// Numeric columns pass "double" as the type hint, telling the helper to treat the attribute as a
// number rather than quoted text.
notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Quantity","Quantity",element,"AND",
"QUANTITY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Currency","Currency",element,"AND",
"CURRENCY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Unit_Cost","UnitCost",element,"AND",
"UNIT_COST",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Posted_Quantity","PostedQuantity",element,"AND",
"POSTED_QUANTITY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Tran_Type","TranType",element,"AND",
"TRAN_TYPE",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Cost_Currency","CostCurrency",element,"AND",
"COST_CURRENCY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Costing_Method","CostingMethod",element,"AND",
"COSTING_METHOD",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Average_Cost","AverageCost",element,"AND",
"AVERAGE_COST",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Inventory_Value","InventoryValue",element,"AND",
"INVENTORY_VALUE",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Order_Header_Key","OrderHeaderKey",element,"AND",
"ORDER_HEADER_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Order_Line_Key","OrderLineKey",element,"AND",
"ORDER_LINE_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Landed_Cost_Factor_Group_Key","LandedCostFactorGroupKey",element,"AND",
"LANDED_COST_FACTOR_GROUP_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Standard_Cost_Factor_Group_Key","StandardCostFactorGroupKey",element,"AND",
"STANDARD_COST_FACTOR_GROUP_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts",element,"AND",
"CREATETS",
false, false, notFirst);



notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts",element,"AND",
"MODIFYTS",
false, false, notFirst);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"AND",
"CREATEUSERID",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"AND",
"MODIFYUSERID",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"AND",
"CREATEPROGID",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"AND",
"MODIFYPROGID",false,"null",false,notFirst, false, null, false);



// LOCKID is filterable too, with "long" as its type hint.
notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"AND",
"LOCKID",false,"null",false,notFirst, false, null, false);


// An Intersect child carries its own set of attributes, which getIntersectingClause turns into a
// group of OR conditions.
YFCElement  intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// An empty intersect result adds nothing, leaving notFirst unchanged.
			if (!isVoid(sIntersectWith)) {
				// If conditions already exist, the OR group is joined with AND. For example,
				// ItemKey="I1" plus an Intersect with two ship nodes gives roughly (item AND
				// (node1 OR node2)).
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					// When the intersect group is the first condition, no connector goes before
					// it, and notFirst is set for anything appended later.
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst =true;
				}
			}
		}
// Advanced conditions from the element are appended last, after the per-attribute and intersect
// parts.
addAdvancedWhereClause(sbuf, element, tableCode);



				// Parentheses are added only around a non-empty filter, so that the filter
				// combines safely with other SQL. An empty filter stays empty.
				if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

return sbuf.toString();
}


/**
 * OR counterpart of getWhereClause. It checks the same attributes, but it has no nested Intersect
 * and no advanced clause.
 */
public String getIntersectingClause(YFCElement element,String tableCode) {






StringBuffer sbuf = new StringBuffer();







boolean notFirst= false;



// Same calls as getWhereClause but with the OR connector, so any one matching attribute satisfies
// the group.
notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Inventory_Receipt_Key","InventoryReceiptKey",element,"OR",
"INVENTORY_RECEIPT_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Inventory_Item_Key","InventoryItemKey",element,"OR",
"INVENTORY_ITEM_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Shipnode_Key","ShipnodeKey",element,"OR",
"SHIPNODE_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"DateReceived",element,"OR",
"DATE_RECEIVED",
false, false, notFirst);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Supply_Reference_Type","SupplyReferenceType",element,"OR",
"SUPPLY_REFERENCE_TYPE",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Supply_Reference","SupplyReference",element,"OR",
"SUPPLY_REFERENCE",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference_1","Reference1",element,"OR",
"REFERENCE_1",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Reference_2","Reference2",element,"OR",
"REFERENCE_2",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Quantity","Quantity",element,"OR",
"QUANTITY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Currency","Currency",element,"OR",
"CURRENCY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Unit_Cost","UnitCost",element,"OR",
"UNIT_COST",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Posted_Quantity","PostedQuantity",element,"OR",
"POSTED_QUANTITY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Tran_Type","TranType",element,"OR",
"TRAN_TYPE",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Cost_Currency","CostCurrency",element,"OR",
"COST_CURRENCY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Costing_Method","CostingMethod",element,"OR",
"COSTING_METHOD",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Average_Cost","AverageCost",element,"OR",
"AVERAGE_COST",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, sbuf,"Inventory_Value","InventoryValue",element,"OR",
"INVENTORY_VALUE",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Order_Header_Key","OrderHeaderKey",element,"OR",
"ORDER_HEADER_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Order_Line_Key","OrderLineKey",element,"OR",
"ORDER_LINE_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Landed_Cost_Factor_Group_Key","LandedCostFactorGroupKey",element,"OR",
"LANDED_COST_FACTOR_GROUP_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Standard_Cost_Factor_Group_Key","StandardCostFactorGroupKey",element,"OR",
"STANDARD_COST_FACTOR_GROUP_KEY",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts",element,"OR",
"CREATETS",
false, false, notFirst);



notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts",element,"OR",
"MODIFYTS",
false, false, notFirst);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid","Createuserid",element,"OR",
"CREATEUSERID",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid","Modifyuserid",element,"OR",
"MODIFYUSERID",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid","Createprogid",element,"OR",
"CREATEPROGID",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid","Modifyprogid",element,"OR",
"MODIFYPROGID",false,"null",false,notFirst, false, null, false);



notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid","Lockid",element,"OR",
"LOCKID",false,"null",false,notFirst, false, null, false);


				// Wraps the OR group so that the AND in getWhereClause applies to the whole group.
				if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

return sbuf.toString();
}


/**
 * This entity adds no extended attribute conditions here, so only an Intersect child can
 * contribute. Its extended clause adds no conditions either.
 */
public String getExtendedWhereClause(YFCElement element,String tableCode) {







StringBuffer sbuf = new StringBuffer();







boolean notFirst= false;









				// The extended intersect clause comes from getExtendedIntersectingClause, which
				// returns an empty string for this entity.
				YFCElement  intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst =true;
				}
			}
		}

				// With nothing appended, the buffer stays empty and the method returns an empty
				// string.
				if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

return sbuf.toString();
}


/**
 * Appends no conditions, so the buffer stays empty, the wrapping step is skipped, and an empty
 * string is returned.
 */
public String getExtendedIntersectingClause(YFCElement element,String tableCode) {







StringBuffer sbuf = new StringBuffer();







boolean notFirst= false;







				if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

return sbuf.toString();
}


/**
 * Bound-parameter version of getWhereClause. It appends the same conditions in the same order to a
 * PLTQueryBuilder, so values travel as bind values instead of text in the SQL.
 */
public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {






// The builder is tied to this DB home. The false argument is also used for the wrapper builders
// created further down.
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);







boolean notFirst= false;



// The final argument is true for the key columns and COSTING_METHOD and false for the other
// columns. internal_addToBatch uses the same split for the last argument of setStringIntoPS.
notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Inventory_Receipt_Key","InventoryReceiptKey",element,"AND",
"INVENTORY_RECEIPT_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"AND",
"INVENTORY_ITEM_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Shipnode_Key","ShipnodeKey",element,"AND",
"SHIPNODE_KEY",false,"null",false,notFirst, false, null, false, true);



// Date helpers get true as their first argument here, where the text version passes false. This is
// the only difference between the two date calls.
notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"DateReceived",element,"AND",
"DATE_RECEIVED",
false, false, notFirst);



// SUPPLY_REFERENCE_TYPE and the other plain reference columns take false as the final argument.
notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Supply_Reference_Type","SupplyReferenceType",element,"AND",
"SUPPLY_REFERENCE_TYPE",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Supply_Reference","SupplyReference",element,"AND",
"SUPPLY_REFERENCE",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference_1","Reference1",element,"AND",
"REFERENCE_1",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference_2","Reference2",element,"AND",
"REFERENCE_2",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Quantity","Quantity",element,"AND",
"QUANTITY",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Currency","Currency",element,"AND",
"CURRENCY",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Unit_Cost","UnitCost",element,"AND",
"UNIT_COST",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Posted_Quantity","PostedQuantity",element,"AND",
"POSTED_QUANTITY",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Tran_Type","TranType",element,"AND",
"TRAN_TYPE",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Cost_Currency","CostCurrency",element,"AND",
"COST_CURRENCY",false,"null",false,notFirst, false, null, false, false);



// COSTING_METHOD is the one non-key column that takes true as the final argument, in this builder
// and in the batch binding alike.
notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Costing_Method","CostingMethod",element,"AND",
"COSTING_METHOD",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Average_Cost","AverageCost",element,"AND",
"AVERAGE_COST",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Inventory_Value","InventoryValue",element,"AND",
"INVENTORY_VALUE",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",element,"AND",
"ORDER_HEADER_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"AND",
"ORDER_LINE_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Landed_Cost_Factor_Group_Key","LandedCostFactorGroupKey",element,"AND",
"LANDED_COST_FACTOR_GROUP_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Standard_Cost_Factor_Group_Key","StandardCostFactorGroupKey",element,"AND",
"STANDARD_COST_FACTOR_GROUP_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Createts",element,"AND",
"CREATETS",
false, false, notFirst);



notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Modifyts",element,"AND",
"MODIFYTS",
false, false, notFirst);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"AND",
"CREATEUSERID",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND",
"MODIFYUSERID",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"AND",
"CREATEPROGID",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND",
"MODIFYPROGID",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"AND",
"LOCKID",false,"null",false,notFirst, false, null, false, false);



	// Same Intersect handling as the text version, but the OR group arrives as a builder and is
	// appended with its bind values.
	YFCElement  intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith =
				getIntersectingClausePS(intersect, tableCode);
			// The group is used only when the returned builder is non-void and actually holds a
			// condition.
			if (! (isVoid(qryIntersectWith) || !qryIntersectWith.hasQueryAdded())) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder (qryIntersectWith);
				else {
					// With no earlier condition, the group is appended without AND, and notFirst
					// is set for the advanced clause after it.
					pltQueryBuilder.appendQueryBuilder (qryIntersectWith);
					notFirst =true;
				}
			}
		}
// Advanced conditions go into the same builder, after the attribute and intersect parts.
addAdvancedWhereClause(pltQueryBuilder, element, tableCode);



// A new wrapper builder is returned rather than the working one, so an empty filter comes back as
// an empty builder, never null.
PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

				// Parentheses are added only when a condition exists, matching the wrapping in the
				// text version.
				if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis ().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis ();
			}
return queryBuilder;
}


/**
 * OR counterpart of getWhereClausePS, with the same attributes, type hints and final flags, and no
 * nested Intersect or advanced clause.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {






PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);







boolean notFirst= false;



// OR connector, so the group holds if any one listed attribute matches.
notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Inventory_Receipt_Key","InventoryReceiptKey",element,"OR",
"INVENTORY_RECEIPT_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Inventory_Item_Key","InventoryItemKey",element,"OR",
"INVENTORY_ITEM_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Shipnode_Key","ShipnodeKey",element,"OR",
"SHIPNODE_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"DateReceived",element,"OR",
"DATE_RECEIVED",
false, false, notFirst);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Supply_Reference_Type","SupplyReferenceType",element,"OR",
"SUPPLY_REFERENCE_TYPE",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Supply_Reference","SupplyReference",element,"OR",
"SUPPLY_REFERENCE",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference_1","Reference1",element,"OR",
"REFERENCE_1",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Reference_2","Reference2",element,"OR",
"REFERENCE_2",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Quantity","Quantity",element,"OR",
"QUANTITY",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Currency","Currency",element,"OR",
"CURRENCY",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Unit_Cost","UnitCost",element,"OR",
"UNIT_COST",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Posted_Quantity","PostedQuantity",element,"OR",
"POSTED_QUANTITY",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Tran_Type","TranType",element,"OR",
"TRAN_TYPE",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Cost_Currency","CostCurrency",element,"OR",
"COST_CURRENCY",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Costing_Method","CostingMethod",element,"OR",
"COSTING_METHOD",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Average_Cost","AverageCost",element,"OR",
"AVERAGE_COST",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("double",tableCode, pltQueryBuilder,"Inventory_Value","InventoryValue",element,"OR",
"INVENTORY_VALUE",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",element,"OR",
"ORDER_HEADER_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"OR",
"ORDER_LINE_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Landed_Cost_Factor_Group_Key","LandedCostFactorGroupKey",element,"OR",
"LANDED_COST_FACTOR_GROUP_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Standard_Cost_Factor_Group_Key","StandardCostFactorGroupKey",element,"OR",
"STANDARD_COST_FACTOR_GROUP_KEY",false,"null",false,notFirst, false, null, false, true);



notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Createts",element,"OR",
"CREATETS",
false, false, notFirst);



notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode,pltQueryBuilder,"Modifyts",element,"OR",
"MODIFYTS",
false, false, notFirst);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid","Createuserid",element,"OR",
"CREATEUSERID",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR",
"MODIFYUSERID",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid","Createprogid",element,"OR",
"CREATEPROGID",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR",
"MODIFYPROGID",false,"null",false,notFirst, false, null, false, false);



notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid","Lockid",element,"OR",
"LOCKID",false,"null",false,notFirst, false, null, false, false);



// Same wrapping as getWhereClausePS: a new builder holds the parenthesized group, or stays empty
// when no attribute matched.
PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

				if (pltQueryBuilder.hasQueryAdded()) {
				queryBuilder.appendOpenParenthesis ().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis ();
			}
return queryBuilder;
}


/**
 * Builder form of getExtendedWhereClause. Unlike getWhereClausePS, it returns the working builder
 * directly, without parentheses.
 */
public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {







PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);







boolean notFirst= false;









	// The intersect part comes from getExtendedIntersectingClausePS, which returns an empty
	// builder here, so the hasQueryAdded check below skips it.
	YFCElement  intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith =
				getExtendedIntersectingClausePS(intersect, tableCode);
			if (! (isVoid(sIntersectWith) || !sIntersectWith.hasQueryAdded())) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder (sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder (sIntersectWith);
					notFirst =true;
				}
			}
		}

// The returned builder may hold no query, and callers should test hasQueryAdded before using it.
return pltQueryBuilder;
}


/**
 * Returns a new, empty builder, since no extended attributes are defined for this entity.
 */
public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {







PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);







boolean notFirst= false;







return pltQueryBuilder;
}

























 
/**
 * Builds the query node for this table alone, with its filter in either bound or text form.
 * getWhereClauseNode then attaches child nodes to it.
 */
protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
YFCQueryBuilder.EntityNode retVal = null;
// The flag chooses between a bound-parameter builder and literal SQL text. The one-argument
// overloads used below come from the base class.
if (useQryBldr) {
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
// The node name is the table name, two spaces, then the table code. Here that gives
// "YFS_INVENTORY_RECEIPT  YFS_INVENTORY_RECEIPT".
retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
} else {
// Text path: the filter string is copied into a StringBuffer and then turned straight back into a
// String for the node.
StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
}
// The context is attached to the node so that later query steps run against the same connection
// context.
retVal.setContext(ctx);

// The plain table name is set separately from the combined name given to the constructor.
retVal.setTableName(getTableName());
return retVal;
}

 
/**
 * Builds the query tree for a receipt filter. The receipt table is the root, and a ShipNode child
 * element adds a joined child node built by the ship node home.
 */
@Override
public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
YFCQueryBuilder.EntityNode retVal = null;
retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
// A ShipNode child element means the caller wants receipts filtered by ship node attributes as
// well.
YFCElement ShipNodeElement = element.getChildElement("ShipNode");
if (ShipNodeElement !=null) {
// The ship node home builds its own filter from the child element, using the same bound or text
// choice as the parent.
YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
// The join links the two tables on SHIPNODE_KEY, so only receipts whose ship node matches the
// child filter remain.
ShipNodeNode.setRelationShip("YFS_INVENTORY_RECEIPT.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
ShipNodeNode.setParentColumns("SHIPNODE_KEY");
// Tells the node which parent column and which XML attribute carry the join value, both for the
// ship node key.
ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
// Attaches the ship node home so that the child node can read its own rows.
ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
retVal.addChild(ShipNodeNode);
}
return retVal;
}

// selectWithPK functions.




public YFS_Inventory_Receipt selectWithPK(
     YFCDBContext ctx, String inventory_Receipt_Key)
    throws YFCDBException {

     // Plain read by key: no row lock and the base's default columns.
     return selectWithPK( ctx, inventory_Receipt_Key, false, false,
         (Set) null);


}

public YFS_Inventory_Receipt selectWithPKForUpd(
     YFCDBContext ctx, String inventory_Receipt_Key)
    throws YFCDBException {

     // Read by key asking for a row lock, with wait set to false.
     return selectWithPK( ctx, inventory_Receipt_Key, true, false,
         (Set) null);

}

public YFS_Inventory_Receipt selectWithPKForUpdWait(
     YFCDBContext ctx, String inventory_Receipt_Key)
    throws YFCDBException {

     // Read by key asking for a row lock with wait set to true.
     return selectWithPK( ctx, inventory_Receipt_Key, true, true,
         (Set) null);

}

/**
 * The three overloads below repeat the lock choices above, but restrict the read to the given
 * columns.
 */
public YFS_Inventory_Receipt selectWithPK(
     YFCDBContext ctx, String inventory_Receipt_Key, Set columns)
    throws YFCDBException {

     return selectWithPK( ctx, inventory_Receipt_Key, false, false,
         columns);

}

public YFS_Inventory_Receipt selectWithPKForUpd(
     YFCDBContext ctx, String inventory_Receipt_Key, Set columns)
    throws YFCDBException {

     return selectWithPK( ctx, inventory_Receipt_Key, true, false,
         columns);

}

public YFS_Inventory_Receipt selectWithPKForUpdWait(
     YFCDBContext ctx, String inventory_Receipt_Key, Set columns)
    throws YFCDBException {

     return selectWithPK( ctx, inventory_Receipt_Key, true, true,
         columns);

}


/**
 * All key reads end here. The method builds a one-parameter WHERE on the key column and runs it
 * inside its own pool-resolver partition so that the key can steer which pool is used.
 */
private YFS_Inventory_Receipt selectWithPK(
     YFCDBContext ctx, String inventory_Receipt_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException {
    // Opens a partition for this lookup. The finally block closes it, so the resolver's partition
    // stack stays balanced even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      // The key is added as a PrimaryKey fact, which the resolver can use when choosing a pool for
      // the read.
      ctx.getPoolResolver().addFact("PrimaryKey", inventory_Receipt_Key);
	StringBuffer sbuf=new StringBuffer();
	// Holds one bind value, matching the single ? placeholder below.
	Object[] arr=new Object[1];



	// With the table code filled in, the text becomes " WHERE
	// (YFS_INVENTORY_RECEIPT.INVENTORY_RECEIPT_KEY = ?)".
	sbuf.append(" WHERE (");

	sbuf.append(getTableCode()).append(".INVENTORY_RECEIPT_KEY");
	sbuf.append(" = ");
	sbuf.append( "?");
	// The key passes through fixKeyAttribute before binding, and its type is given as "String".
	arr[ 0 ]=new com.pelmevel.yfc.dblayer.YFCAttrType("InventoryReceiptKey",
                                                        fixKeyAttribute(inventory_Receipt_Key),
                                                        "String");


	sbuf.append(")");

	String  whereClause = sbuf.toString();
// The where text and bind array go to the bound-parameter select, which honours the forUpd and
// wait flags.
return (YFS_Inventory_Receipt) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
     wait, columns, arr);

    } finally {
      // Closes the partition opened above on both the success and the exception path.
      ctx.getPoolResolver().popPartition(partitionId);
    }
} // End of function


/**
 * Reads one receipt using the key attribute of an XML element. Without a key attribute the method
 * returns null and runs no query.
 */
@Override
public YFS_Inventory_Receipt selectWithKey(YFCDBContext ctx, YFCElement element)  {
      String  whereClause = null;

      Object[] arr=null;

      String primaryKeyForColony = null;


      int count=0;


    // Only the key attribute can identify a row here. Other attributes in the element are not
    // used.
    if (! (isVoid(element.getAttribute("InventoryReceiptKey")) )) {

      whereClause = " WHERE (" + getTableCode() + "." +  "INVENTORY_RECEIPT_KEY" + " = ?)";

      // Count is set to the number of bind values, which sizes the array, and then reset to serve
      // as the fill index.
      count=1;

arr=new Object[count];
count=0;
// The element's key is cleaned by fixKeyAttribute before binding, just as in selectWithPK.
arr[count++]=new YFCAttrType("InventoryReceiptKey",fixKeyAttribute(element.getAttribute("InventoryReceiptKey")), "String");

          // The raw key is also kept for the pool resolver, which receives it as a fact below.
          primaryKeyForColony = element.getAttribute("InventoryReceiptKey");


    }
// A void key leaves whereClause null, and the method returns null at once without a database call.
if(whereClause==null)
    return null;
String partitionId = null;
      // A partition is opened only when a key exists, and the finally block closes only a
      // partition that was opened.
      if (primaryKeyForColony != null) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_RECEIPT.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
      }
      try {


// invokeSelect comes from the base class and receives both the element and the prepared where
// clause with its bind values.
YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
if (retVal==null && primaryKeyForColony == null) {
// Invoke fallbackSelect to get a configured selectWithWhere object if this select fails without Primary key.
retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
}
return (YFS_Inventory_Receipt) retVal;
      } finally {
        // The partitionId check keeps popPartition from running for a partition this call never
        // pushed.
        if (partitionId != null) {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
}


// insert functions.
public void insert(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException {
    // Generic entry point. The cast throws ClassCastException for an entity of another type.
    insert(ctx, (YFS_Inventory_ReceiptBase) aDBObject);
  }



/**
 * Inserts one receipt in this order: entity hook, key generation, context, hang-off update, the
 * entity's own insertNoKeyGen, then the after hook.
 */
public void insert( YFCDBContext ctx, YFS_Inventory_ReceiptBase aDBObject)
      throws YFCDBException {


    


    // The entity's before-insert hook runs first, before a key exists, so it can still set
    // attributes that processKeyForInsert reads.
    aDBObject.beforeInsert();    





      // Generates a key when none is set. A key the caller supplied is kept.
      processKeyForInsert(ctx, aDBObject);

      

      // The entity receives this context only if it has none, so an existing context is not
      // replaced.
      if( aDBObject.getDBContext() == null) {
        aDBObject.setDBContext( ctx);
      }

    // Hang-off records are updated only for working copies, not for base copies.
    if(!aDBObject.isBaseCopy()){


    updateHangoffRecursive( ctx, aDBObject);

}

// The entity's insertNoKeyGen performs the actual row insert, using the key that is now present.
aDBObject.insertNoKeyGen();

// The after hook runs only if the insert did not throw.
aDBObject.afterInsert();






} // End of insert function




  /**
   * Fills the key from getKey for the table when the entity has none. Only in that case does it
   * also stamp the create and modify times from the database clock.
   */
  private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_ReceiptBase aDBObject) {


      // Whether a key is void is decided by isVoid, so a blank key is treated as missing as well
      // as a null one.
      if (isVoid(aDBObject.getInventory_Receipt_Key())) {
        aDBObject.setInventory_Receipt_Key( getKey(ctx, getTableName()));
        // The two timestamps come from separate getDBDate calls. An entity with a supplied key
        // keeps whatever times it had, and setDefaults later fills any that are null.
        aDBObject.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
        aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
      }

  }

/**
 * Replaces null fields with insert defaults: a single space for strings and the current database
 * time for timestamps. Fields that hold values are left alone.
 */
protected void setDefaults( YFCDBContext ctx,  YFS_Inventory_ReceiptBase obj) {
    if (obj.inventory_Receipt_Key == null) {
        obj.inventory_Receipt_Key = " ";
      }
      if (obj.inventory_Item_Key == null) {
        obj.inventory_Item_Key = " ";
      }
      if (obj.shipnode_Key == null) {
        obj.shipnode_Key = " ";
      }
      if (obj.date_Received == null) {
        // A receipt with no received date gets the database's current time, the same default used
        // for the create and modify times.
        obj.date_Received = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
      }
      if (obj.supply_Reference_Type == null) {
        obj.supply_Reference_Type = " ";
      }
      if (obj.supply_Reference == null) {
        obj.supply_Reference = " ";
      }
      if (obj.reference_1 == null) {
        obj.reference_1 = " ";
      }
      if (obj.reference_2 == null) {
        obj.reference_2 = " ";
      }
      if (obj.quantity == 0.0) {
        obj.quantity = 0.0;
      }
      if (obj.currency == null) {
        obj.currency = " ";
      }
      if (obj.unit_Cost == 0.0) {
        obj.unit_Cost = 0.0;
      }
      if (obj.posted_Quantity == 0.0) {
        obj.posted_Quantity = 0.0;
      }
      if (obj.tran_Type == null) {
        obj.tran_Type = " ";
      }
      if (obj.cost_Currency == null) {
        obj.cost_Currency = " ";
      }
      if (obj.costing_Method == null) {
        obj.costing_Method = " ";
      }
      if (obj.average_Cost == 0.0) {
        obj.average_Cost = 0.0;
      }
      if (obj.inventory_Value == 0.0) {
        obj.inventory_Value = 0.0;
      }
      if (obj.order_Header_Key == null) {
        obj.order_Header_Key = " ";
      }
      if (obj.order_Line_Key == null) {
        obj.order_Line_Key = " ";
      }
      if (obj.landed_Cost_Factor_Group_Key == null) {
        obj.landed_Cost_Factor_Group_Key = " ";
      }
      if (obj.standard_Cost_Factor_Group_Key == null) {
        obj.standard_Cost_Factor_Group_Key = " ";
      }
      // createts and modifyts are null here only when the caller supplied a key without setting
      // them.
      if (obj.createts == null) {
        obj.createts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
      }
      if (obj.modifyts == null) {
        obj.modifyts = YTimestamp.newTimestamp( ctx.getDBDate().getTime());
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
      if (obj.lockid == 0L) {
        obj.lockid = 0L;
      }
    }

/**
 * Writes one receipt row with the key already present. It fills defaults, runs the before
 * extensions, binds 28 columns, checks that exactly one row was inserted, and then runs the after
 * extensions.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_ReceiptBase aDBObject)
      throws YFCDBException {

    String insertStmt = null;
    String sqlLog = null;
    
    PreparedStatement pstmt = null;
    int err = 0;


    // Inserts are refused with YCP0440 when suppressHistory reports true for this context and
    // operation.
    if(suppressHistory(ctx,"insert") ) {
      throw new YFCException( "YCP0440");
    }
      // Defaults are filled before the extensions run, so the extensions see the housekeeping
      // fields and blank-filled strings.
      preInsert(ctx,aDBObject);

    

    // Before-insert extensions may still change the entity, because its values are bound only
    // later.
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
      }
     

    // The statement text is fixed for every insert, and only the bound values change.
    insertStmt = getInsertPreparedStatementString();

    // The timer started here is stopped in the finally block, so failed inserts are timed too.
    startTimer( "YFS_Inventory_ReceiptDBHome.insert");

    // The log text is built before the try so that the catch block can attach it to the exception.
    // The catch rebuilds it with true if it is still null.
    sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

    try {

      // The statement is prepared on the entity's resolved pool, which may be null for a new
      // entity.
      pstmt = prepareCall( ctx,aDBObject.getResolvedPool(), insertStmt);

      // The pool actually used is then recorded on the entity, so later updates and deletes go to
      // the same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      // The primary key is checked against the resolved pool before any value is bound.
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      // Binds all 28 columns in the order of getInsertPreparedStatementString.
      setValuesOnInsertPreparedStatement(pstmt,aDBObject);
      err = pstmt.executeUpdate();

      // Any count other than one row fails with YFC0011, and the statement text is attached for
      // diagnosis.
      if (err != 1) {
        YFCException yex= new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo",
            "The Statement that was being executed is [" + insertStmt + "]");
        throw yex;
      }
      // Flags are reset only after a confirmed insert, so a failed insert leaves the entity's
      // change state as it was.
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);

     
    }
    catch (SQLException ex) {
      // SQL errors are converted to YFCDBException using the database type and table code, with
      // the logged statement attached.
      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this),getTableCode());
      // The log is rebuilt only if it was not produced before the failure.
      if (sqlLog == null) {
        sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      }
      dbex.setSqlStatement( sqlLog);
      throw dbex;
    }

    finally {

      // Runs on success and failure alike, and closes the statement so that it does not stay open
      // after an exception.
      endTimer( "YFS_Inventory_ReceiptDBHome.insert", insertStmt);

      closeStatement(pstmt);

      pstmt = null;
    }
    // After-insert extensions run only when no exception was thrown above.
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
      }
     
  } // End of insert function




  /**
   * Produces a readable copy of the insert with the values written inline, used for logging and
   * error messages, not for execution. Strings are quoted, numbers are not, and void timestamps
   * appear as the null timestamp's text.
   */
  @Override
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
    YFS_Inventory_ReceiptBase aDBObject = (YFS_Inventory_ReceiptBase) entity;
    StringBuffer istmt = new StringBuffer(
         "PREPARED STATEMENT - INSERT ").append(getSQLComment())
         .append(" INTO ").append(getTableName()).append
        ("(INVENTORY_RECEIPT_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY,DATE_RECEIVED,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,REFERENCE_1,REFERENCE_2,QUANTITY,CURRENCY,UNIT_COST,POSTED_QUANTITY,TRAN_TYPE,COST_CURRENCY,"
           + "COSTING_METHOD,AVERAGE_COST,INVENTORY_VALUE,ORDER_HEADER_KEY,ORDER_LINE_KEY,LANDED_COST_FACTOR_GROUP_KEY,STANDARD_COST_FACTOR_GROUP_KEY,CREATETS,"
           + "MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

    // The values follow the same column order as the prepared insert, so the log lines up with the
    // bind indexes.
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Receipt_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");

    // A void received date is shown as the null timestamp's string, matching what the prepared
    // insert binds in that case.
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.date_Received) ? YTimestamp.getNullTimestamp().getString() : aDBObject.date_Received.getString()).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Reference_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Reference)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");
    // Numbers are appended unrounded here, while the prepared insert rounds them, so logged and
    // stored values can differ in the last digits.
    istmt.append(",").append(aDBObject.quantity);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
    istmt.append(",").append(aDBObject.unit_Cost);
    istmt.append(",").append(aDBObject.posted_Quantity);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.cost_Currency)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.costing_Method)).append("'");
    istmt.append(",").append(aDBObject.average_Cost);
    istmt.append(",").append(aDBObject.inventory_Value);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.landed_Cost_Factor_Group_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.standard_Cost_Factor_Group_Key)).append("'");

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);

    istmt.append("  ) ");
    return istmt.toString();
  }

/**
 * The column order here fixes bind indexes 1 to 28 used by setValuesOnInsertPreparedStatement.
 * Adding a column means changing both methods together.
 */
@Override
  protected String getInsertPreparedStatementString(){
    String insertStmt = "INSERT  "+ getSQLComment() +"  INTO " + getTableName() +
             "(INVENTORY_RECEIPT_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY,DATE_RECEIVED,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,REFERENCE_1,REFERENCE_2,QUANTITY,CURRENCY,UNIT_COST,POSTED_QUANTITY,TRAN_TYPE,COST_CURRENCY,"
               + "COSTING_METHOD,AVERAGE_COST,INVENTORY_VALUE,ORDER_HEADER_KEY,ORDER_LINE_KEY,LANDED_COST_FACTOR_GROUP_KEY,STANDARD_COST_FACTOR_GROUP_KEY,CREATETS,"
               + "MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?"
               + ",?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    return insertStmt;
  }

/**
 * Lets the base class prepare the insert for batching, using the entity's resolved pool.
 */
@Override
  protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
    String insertStmt = getInsertPreparedStatementString();
    return prepareCall( ctx,aDBObject.getResolvedPool(), insertStmt);
  }

 /**
  * Fills the creator and modifier user and program ids from the context. A value the caller set
  * explicitly (flag on) and that is not void is kept. The lock id always starts at 0.
  */
 private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_ReceiptBase aDBObject) {
      // Flag indices match the loaded bits: 23 and 25 are the create fields, 24 and 26 the modify
      // fields. A modifier id set to "JOB1" with flag 24 on survives, but with the flag off it
      // becomes ctx.getUserID().
      if (!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
        aDBObject.setModifyuserid( ctx.getUserID());
      }
      if (!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.createuserid)) {
        aDBObject.setCreateuserid( ctx.getUserID());
      }
      if (!aDBObject.flags.get(26) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
        aDBObject.setModifyprogid( ctx.getProgID());
      }
      if (!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.createprogid)) {
        aDBObject.setCreateprogid( ctx.getProgID());
      }

      // Every new row starts with lock 0. Later updates move it forward through getNextLockId.
      aDBObject.setLockid(0L);

  }

 /**
  * Prepares an entity for insert. The order matters: housekeeping runs before setDefaults.
  */
 private void preInsert( YFCDBContext ctx, YFS_Inventory_ReceiptBase aDBObject){
    // Runs first so that a null user or program id is filled from the context before setDefaults
    // could turn it into a single space.
    setDBHouseKeepingFieldsForInsert(ctx, aDBObject);  	 

	// After this call, no string column is null and no timestamp is null, so the binding step has
	// no nulls to handle.
	setDefaults( ctx,  aDBObject);

    setStringDefaults( aDBObject);

    setNumberDefaults( aDBObject);

 }

/**
 * Gives entities bound for a batch insert the same key generation and defaulting as the single-row
 * path, without the hooks or extension points.
 */
protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
  YFS_Inventory_ReceiptBase aDBObject = (YFS_Inventory_ReceiptBase) entity;
  // Key generation comes first so that the create and modify times set alongside a new key are
  // present before defaults are applied.
  processKeyForInsert( ctx, aDBObject);
  preInsert(ctx, aDBObject);
 }



/**
 * Binds every insert column by position, 1 to 28. Strings go through fixDBStringForPS and numbers
 * are rounded to the column's scale.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
  YFS_Inventory_ReceiptBase aDBObject = (YFS_Inventory_ReceiptBase) entity;
  // The key is the first parameter, matching the first column in the insert statement.
  pstmt.setString( 1, fixDBStringForPS(aDBObject.inventory_Receipt_Key, false));
  pstmt.setString( 2, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
  pstmt.setString( 3, fixDBStringForPS(aDBObject.shipnode_Key, false));

  // A void received date is bound as the null timestamp's time, not as SQL NULL.
  if (YFCCommon.isVoid(aDBObject.date_Received)) {
    pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
  } else {
    pstmt.setTimestamp(4, new Timestamp(aDBObject.date_Received.getTime()));
  }
  pstmt.setString( 5, fixDBStringForPS(aDBObject.supply_Reference_Type, false));
  pstmt.setString( 6, fixDBStringForPS(aDBObject.supply_Reference, false));
  pstmt.setString( 7, fixDBStringForPS(aDBObject.reference_1, false));
  pstmt.setString( 8, fixDBStringForPS(aDBObject.reference_2, false));
  // Quantities are rounded to four decimal places, so 2.123456 is sent as 2.1235.
  pstmt.setDouble( 9, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
  pstmt.setString( 10, fixDBStringForPS(aDBObject.currency, false));
  // Costs and inventory value keep six decimal places, so 1.23456789 is sent as 1.234568.
  pstmt.setDouble( 11, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
  pstmt.setDouble( 12, YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
  pstmt.setString( 13, fixDBStringForPS(aDBObject.tran_Type, false));
  pstmt.setString( 14, fixDBStringForPS(aDBObject.cost_Currency, false));
  pstmt.setString( 15, fixDBStringForPS(aDBObject.costing_Method, false));
  pstmt.setDouble( 16, YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
  pstmt.setDouble( 17, YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
  pstmt.setString( 18, fixDBStringForPS(aDBObject.order_Header_Key, false));
  pstmt.setString( 19, fixDBStringForPS(aDBObject.order_Line_Key, false));
  pstmt.setString( 20, fixDBStringForPS(aDBObject.landed_Cost_Factor_Group_Key, false));
  pstmt.setString( 21, fixDBStringForPS(aDBObject.standard_Cost_Factor_Group_Key, false));

  if (YFCCommon.isVoid(aDBObject.createts)) {
    pstmt.setTimestamp(22, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
  } else {
    pstmt.setTimestamp(22, new Timestamp(aDBObject.createts.getTime()));
  }

  if (YFCCommon.isVoid(aDBObject.modifyts)) {
    pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
  } else {
    pstmt.setTimestamp(23, new Timestamp(aDBObject.modifyts.getTime()));
  }
  pstmt.setString( 24, fixDBStringForPS(aDBObject.createuserid, false));
  pstmt.setString( 25, fixDBStringForPS(aDBObject.modifyuserid, false));
  pstmt.setString( 26, fixDBStringForPS(aDBObject.createprogid, false));
  pstmt.setString( 27, fixDBStringForPS(aDBObject.modifyprogid, false));
  // The lock id is bound last. It is 0 here because preInsert set it.
  pstmt.setLong( 28, aDBObject.lockid);
}

/**
 * Binds the delete built by getPreparedStatementForDelete, whose parameter order depends on the
 * same lockid test.
 */
@Override
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
          PreparedStatement pstmt, YFS_Inventory_ReceiptBase aDBObject)
            throws SQLException
             {
    int parameterIndex=1;
    // A lock id of -1 means the delete skips the optimistic lock check.
    boolean lockidCheck = aDBObject.getLockid() != -1L;
        if( lockidCheck) {
          pstmt.setLong( parameterIndex++, aDBObject.getLockid());
        }
    // With a lock check the key is parameter 2, otherwise parameter 1. For example, lockid 3 binds
    // (3, key), and lockid -1 binds (key).
    setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Receipt_Key, false, true);
} 

/**
 * Sets any null date attribute to the database's current time. It goes through the setters,
 * whereas setDefaults writes the fields directly.
 */
protected void setDBDates( YFCDBContext ctx,  YFS_Inventory_ReceiptBase obj) {
    if (obj.date_Received == null) {
        obj.setDate_Received( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
      }
      if (obj.createts == null) {
        obj.setCreatets( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
      }
      if (obj.modifyts == null) {
        obj.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));
      }
  }

/**
 * Repeats the string part of setDefaults: any null string becomes a single space. Inside preInsert
 * this finds nothing left to change.
 */
protected void setStringDefaults( YFS_Inventory_ReceiptBase obj) {
    if (obj.inventory_Receipt_Key == null) {
        obj.inventory_Receipt_Key = " ";
      }
      if (obj.inventory_Item_Key == null) {
        obj.inventory_Item_Key = " ";
      }
      if (obj.shipnode_Key == null) {
        obj.shipnode_Key = " ";
      }
      if (obj.supply_Reference_Type == null) {
        obj.supply_Reference_Type = " ";
      }
      if (obj.supply_Reference == null) {
        obj.supply_Reference = " ";
      }
      if (obj.reference_1 == null) {
        obj.reference_1 = " ";
      }
      if (obj.reference_2 == null) {
        obj.reference_2 = " ";
      }
      if (obj.currency == null) {
        obj.currency = " ";
      }
      if (obj.tran_Type == null) {
        obj.tran_Type = " ";
      }
      if (obj.cost_Currency == null) {
        obj.cost_Currency = " ";
      }
      if (obj.costing_Method == null) {
        obj.costing_Method = " ";
      }
      if (obj.order_Header_Key == null) {
        obj.order_Header_Key = " ";
      }
      if (obj.order_Line_Key == null) {
        obj.order_Line_Key = " ";
      }
      if (obj.landed_Cost_Factor_Group_Key == null) {
        obj.landed_Cost_Factor_Group_Key = " ";
      }
      if (obj.standard_Cost_Factor_Group_Key == null) {
        obj.standard_Cost_Factor_Group_Key = " ";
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
 * No numeric defaults are needed, since Java already initializes the double and long fields to
 * zero.
 */
protected void setNumberDefaults( YFS_Inventory_ReceiptBase obj) {
  }





	/**
	 * Convenience form that writes the working copy, not the base copy.
	 */
	public void updateRecursive( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves a receipt together with its loaded ship node. The ship node is written first and its
	 * key is copied in, then the receipt is inserted or updated depending on whether it is a new
	 * record.
	 */
	@Override
public final void updateRecursive( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase obj, boolean useBaseCopies) throws YFCDBException {


// Re-entrancy guard. If this entity is already being saved or its hang-offs are being updated, a
// nested call returns at once instead of looping.
if (obj.updateInProgress || obj.updateHangoffInProgress) {

    return;
		}

		// Opens a resolver partition for the save. The finally block closes it, even if the ship
		// node or receipt write throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Receipt.updateRecursive");
		try {
			// Without a resolved pool, the resolver is told the table type. With one, that same
			// pool is used so the write stays with where the row was read.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			// Set before the ship node is saved, so any call back into this entity from that save
			// hits the guard.
			obj.updateInProgress = true;

			// The parent ship node is written before the receipt so that its key exists before the
			// receipt's SHIPNODE_KEY is set.
			if(obj.shipNode!=null){
  				if (useBaseCopies) {
       				
					// With base copies, the save goes through the ship node home with the same
					// flag, so both levels write base copies.
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				}
				else {
       				
					// Otherwise the ship node saves itself through its own recursive update.
					obj.shipNode.updateRecursive();
				}
		(obj).setShipnode_Key( obj.shipNode.getShipnode_Key());

			}
			// The working copy is written unless base copies were requested and this object is not
			// one already.
			YFS_Inventory_ReceiptBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are inserted and records read from the database are updated.
			// getObjectFromRS marks loaded rows as not new.
			if( updObj.isNewRecord()) {
        updObj.setDBContext( ctx);
				updObj.insert();
			}
			else {
      // Existing records keep their own context when they have one, while new records always
      // receive this call's context.
      if ( updObj.getDBContext() == null) {
        updObj.setDBContext( ctx);
      }

				updObj.update();
			}
		// With base copies, hang-off records are updated explicitly after the row itself.
		if( useBaseCopies) {
				updateHangoffRecursive( ctx, obj, useBaseCopies);
			}
		} finally {
			// The guard is cleared even after an exception, so a later save of the same entity is
			// not skipped.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Convenience form that queues the working copy, not the base copy.
	 */
	public void addToBatchRecursive( YFCDBContext ctx,
			YFS_Inventory_ReceiptBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive: it queues the ship node and then the receipt, using a
	 * batch insert for new records and a batch update for existing ones.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_ReceiptBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Guard against re-entry while this entity or its hang-offs are already being queued.
		if (obj.addToBatchInProgress
				|| obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Inventory_Receipt.addToBatchRecursive");
		try {
			// Pool facts are chosen the same way as in updateRecursive.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			// The ship node is queued first and its key copied into SHIPNODE_KEY, as in the
			// non-batch save.
			if (obj.shipNode != null) {
				if (useBaseCopies) {
           			
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.shipNode, true);
				} else {
           			
					obj.shipNode.addToBatchRecursive();
				}
				(obj).setShipnode_Key(obj.shipNode.getShipnode_Key());

			}
			YFS_Inventory_ReceiptBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records go to the batch insert path, existing ones to addToBatch.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);

				// The entity's addToBatchForInsert queues the insert, which preBatchInsert
				// prepares.
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				// The entity's addToBatch leads to the addToBatch method in this home, which
				// queues only new or changed rows.
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in the finally block so that a failed batch add does not block later ones.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Ordinary update: a null newLockid lets update compute the next lock id from the current one.
	 */
	final void basicUpdate( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject) throws YFCDBException {
	 	         update(ctx, aDBObject, null);
	}


	/**
	 * Updates without the optimistic lock check. The lock id is forced to -1, so the WHERE clause
	 * omits LOCKID. Unchanged or null entities are skipped.
	 */
	public void updateNoCheck( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Setting -1 both removes the LOCKID condition and becomes the base from which
			// getNextLockId computes the stored value.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}


	/**
	 * Uses the lock id the entity was loaded with for the WHERE check and writes the caller's
	 * current lock id as the new value. For example, loaded 4, set to 9: WHERE LOCKID=4, SET
	 * LOCKID=9.
	 */
	public  void updateWithLockid( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
		      // getOldValue returns null when the lock id was not changed, which is tested just
		      // below.
		      Long oldLockid = (Long) aDBObject.getOldValue( "Lockid");
		      Long newLockid = aDBObject.getLockid();
		      // With no old value the check is switched off by -1, and the current value is still
		      // written as the new lock.
		      if (oldLockid == null) {
		        aDBObject.setLockid(-1L);
		      } else {
		        aDBObject.setLockid(oldLockid);
		      }
		      // The captured newLockid overrides the getNextLockId step in update.
		      update(ctx,aDBObject,newLockid);
		}

	}

  /**
   * Generic entry point. The cast throws ClassCastException for other entity types.
   */
  public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
	update(ctx,(YFS_Inventory_ReceiptBase)aDBObject);
  }

/**
 * Ordinary update entry point: it gives the entity this context if it lacks one, then goes through
 * basicUpdate with a computed next lock id.
 */
public void update( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject) throws YFCDBException {

  if (aDBObject.getDBContext() == null) {
    aDBObject.setDBContext(ctx);
  }
  basicUpdate(ctx, aDBObject);
  
	 }

 /**
  * Writes the changed columns of one row and checks the lock id unless it is -1. It then advances
  * the lock id in the entity and runs the after extensions and hook. An unchanged entity runs only
  * the before hook and the hang-off update.
  */
 protected void update( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject, Long newLockid) throws YFCDBException {

    // The before hook runs even if the entity turns out to have no changes.
    aDBObject.beforeUpdate();   

    
    // Updates are refused with YCP0441 when suppressHistory reports true.
    if( suppressHistory(ctx,"update")) {
      throw new YFCException( "YCP0441");
    }

		// Hang-off records are updated only for working copies.
		if(!aDBObject.isBaseCopy()){

            updateHangoffRecursive( ctx, aDBObject);
		}
		// Nothing is written for an entity without changes.
		if (aDBObject != null && aDBObject.hasChanged()) {

			// The single-row update must affect exactly this many rows, one.
			int inumTotal= 1;

			// The modify fields are set from the context before the SET list is built, so their
			// current values are the ones written.
			aDBObject.setModifyprogid( ctx.getProgID());
			aDBObject.setModifyuserid( ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

      // Data-security and before-update extensions run before the lock test and the SQL are built,
      // so their changes are included.
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
      }
     
      
			

			// Read after the extensions, so an extension that sets lockid to -1 also removes the
			// lock condition.
			boolean lockidCheck =  aDBObject.getLockid() != -1L;

			StringBuffer updclause = new StringBuffer();
                        StringBuffer updclauseLog = new StringBuffer();
			// Fills the prepared SET list and an inline-valued log copy from the same flag tests,
			// each starting with a comma.
			getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog);

			// The leading comma is removed before the prefix is inserted. The list always ends
			// with LOCKID, so it is never empty.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
                        updclause.append(" WHERE ");

                        updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");
                        updclauseLog.append(" WHERE ");

			// The lock condition comes before the key, so the lock value is bound before the key
			// below.
			if( lockidCheck) {
				updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
                                updclauseLog.append(" LOCKID = ? ");
                                updclauseLog.append(" AND ");
			}

								// With flags 8 and 22 only and a lock check, the SQL reads
								// roughly: set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ? WHERE LOCKID
								// = ? AND INVENTORY_RECEIPT_KEY= ?.
								updclause.append("INVENTORY_RECEIPT_KEY= ? ");
                                                updclauseLog.append("INVENTORY_RECEIPT_KEY= ? ");


			// The log copy, with values written inline, is what gets logged and attached to
			// errors, not the placeholder text.
			String updateLog = updclauseLog.toString() ;
				startTimer( "YFS_Inventory_ReceiptDBHome.update");
        sqlLog(updateLog);
			PreparedStatement pstmt = null;
			int euRetVal=0;
			try {
				// The statement is prepared on the entity's resolved pool, and the pool actually
				// used is then stored back on the entity.
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters must be bound in exactly the order and under exactly the conditions
				// that getPreparedStatementForUpdate used, or values would land in the wrong
				// placeholders.
				int paramIndex = 1;

      // A flagged but null string was left out of the SET list, so it is skipped here too.
      if( aDBObject.flags.get( 1) && aDBObject.inventory_Item_Key != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 2) && aDBObject.shipnode_Key != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
        paramIndex++;
      }
      // A date is bound only when its placeholder exists, that is, when it is not null. A void but
      // non-null date is bound as the null timestamp.
      if( aDBObject.flags.get( 3)) {
        if (YFCCommon.isVoid(aDBObject.date_Received)) {
          if (aDBObject.date_Received !=null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.date_Received.getTime()));
          paramIndex++;
        }
      }
      if( aDBObject.flags.get( 4) && aDBObject.supply_Reference_Type != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.supply_Reference_Type, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 5) && aDBObject.supply_Reference != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.supply_Reference, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 6) && aDBObject.reference_1 != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.reference_1, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 7) && aDBObject.reference_2 != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.reference_2, false));
        paramIndex++;
      }
      // Numeric fields cannot be null, so the flag alone decides. The rounding matches the insert
      // path.
      if( aDBObject.flags.get( 8)) {
        pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        paramIndex++;
      }
      if( aDBObject.flags.get( 9) && aDBObject.currency != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.currency, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 10)) {
        pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
        paramIndex++;
      }
      if( aDBObject.flags.get( 11)) {
        pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
        paramIndex++;
      }
      if( aDBObject.flags.get( 12) && aDBObject.tran_Type != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.tran_Type, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 13) && aDBObject.cost_Currency != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.cost_Currency, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 14) && aDBObject.costing_Method != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.costing_Method, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 15)) {
        pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
        paramIndex++;
      }
      if( aDBObject.flags.get( 16)) {
        pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
        paramIndex++;
      }
      if( aDBObject.flags.get( 17) && aDBObject.order_Header_Key != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 18) && aDBObject.order_Line_Key != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 19) && aDBObject.landed_Cost_Factor_Group_Key != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.landed_Cost_Factor_Group_Key, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 20) && aDBObject.standard_Cost_Factor_Group_Key != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.standard_Cost_Factor_Group_Key, false));
        paramIndex++;
      }
      // Only the modify timestamp is updatable. The create-side fields (flags 21, 23, 25) and the
      // key never appear in this SET list.
      if( aDBObject.flags.get( 22)) {
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts !=null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
          paramIndex++;
        }
      }
      if( aDBObject.flags.get( 24) && aDBObject.modifyuserid != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
        paramIndex++;
      }
      if( aDBObject.flags.get( 26) && aDBObject.modifyprogid != null ) {
        pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
        paramIndex++;
      }
			// The new lock is either the caller's value from updateWithLockid or the next value
			// computed from the current lock id.
			long lock = (newLockid == null)
                                ? getNextLockId(aDBObject.lockid)
	                        : newLockid;
			pstmt.setLong(paramIndex++, lock);
			// Listeners hear the new lock id before the statement runs, while the field itself
			// changes only after a successful update.
			aDBObject.fireLockIdChange(lock);
			// The old lock id still held in the field is bound for the WHERE check.
			if( lockidCheck) {
			pstmt.setLong( paramIndex++, aDBObject.lockid);
			}



      // The key is the last parameter, bound on the entity's resolved pool.
      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Receipt_Key, false, true);
			euRetVal = pstmt.executeUpdate();

			// Zero rows, because the lock id no longer matches or the row is gone, fails with
			// YFC0009 and the statement text.
			if( !( euRetVal == inumTotal)) {
				YFCException yex= new YFCException("YFC0009");
                                yex.setAttribute("ErrorRelatedMoreInfo",
                                    "The Statement that was being executed is [" + updateLog + "]");

				throw yex;
			}
			// Change flags are cleared only after the one-row check passes.
			aDBObject.setFlags(false);
			
			
			// The entity now carries the lock id stored in the database, so a second update checks
			// against it.
			aDBObject.lockid = lock;

			}
			catch (SQLException ex) {
			  // SQL errors carry the inline-valued log copy, not the placeholder text.
			  YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
        dbex.setSqlStatement( updateLog);
			  throw dbex;
			}
    finally {

			endTimer( "YFS_Inventory_ReceiptDBHome.update", updateLog);
			closeStatement(pstmt);
			pstmt = null;
      updclause = null;

    }
      // After extensions and the after hook run only for an entity that had changes and was
      // written without error.
      if (!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
      }
      
    // Runs last, after the after-update extensions.
    aDBObject.afterUpdate();    
		}
	} 




	/**
	 * Default form: the LOCKID of every matched row is incremented rather than set.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_ReceiptBase aDBObject,
                                   PLTQueryBuilder pltQryBuilder)
                                   throws YFCDBException {
        return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
	}

	 /**
	  * Applies the entity's changed values to every row matched by the builder's WHERE clause and
	  * returns the number of rows changed. Values are written into the SQL as literals, and only
	  * the builder's values are bound.
	  */
	 @Override
	public  int updateWithWhere(YFCDBContext ctx, YFS_Inventory_ReceiptBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
      		List attributeList = new ArrayList();
		

		
		// Refused with YCP0441 when suppressHistory reports true.
		if(suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
    }
    // The builder is cloned so that the data-security extensions can change it without affecting
    // the caller's builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
			
		
		// Hang-off records are updated whether or not the entity is a base copy.
		updateHangoffRecursive( ctx, aDBObject);

		// An unchanged entity writes nothing and the method returns 0.
		if ( aDBObject != null  && aDBObject.hasChanged()) {

          // The modify fields come from the context, so they are written to every matched row.
          aDBObject.setModifyprogid( ctx.getProgID());
          aDBObject.setModifyuserid( ctx.getUserID());
          aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
          // The data-security extension receives the builder, not the entity, and may narrow the
          // rows affected.
          invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }
       
			

          boolean lockidCheck =  aDBObject.getLockid() != -1L;

          StringBuffer  updclause = new StringBuffer();
          List  clobList = null;
            List blobList = null;
            int euRetVal=0;

      // The SET list uses the same flag tests as the single-row update, but the values are written
      // inline through fixDBString.
      if( aDBObject.flags.get( 1) && aDBObject.inventory_Item_Key != null ) {
        updclause.append(",INVENTORY_ITEM_KEY = ");
        updclause.append('\'');
        // An empty string is written as a single space, consistent with the blank defaults used on
        // insert.
        if (aDBObject.inventory_Item_Key.length() !=0) {
          updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 2) && aDBObject.shipnode_Key != null ) {
        updclause.append(",SHIPNODE_KEY = ");
        updclause.append('\'');
        if (aDBObject.shipnode_Key.length() !=0) {
          updclause.append(fixDBString(aDBObject.shipnode_Key, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      // Dates are written through formatTimestamp as SQL literals.
      if( aDBObject.flags.get( 3) && aDBObject.date_Received != null ) {
        updclause.append(",DATE_RECEIVED = ");
        updclause.append(formatTimestamp(aDBObject.date_Received));
      }
      if( aDBObject.flags.get( 4) && aDBObject.supply_Reference_Type != null ) {
        updclause.append(",SUPPLY_REFERENCE_TYPE = ");
        updclause.append('\'');
        if (aDBObject.supply_Reference_Type.length() !=0) {
          updclause.append(fixDBString(aDBObject.supply_Reference_Type, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 5) && aDBObject.supply_Reference != null ) {
        updclause.append(",SUPPLY_REFERENCE = ");
        updclause.append('\'');
        if (aDBObject.supply_Reference.length() !=0) {
          updclause.append(fixDBString(aDBObject.supply_Reference, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 6) && aDBObject.reference_1 != null ) {
        updclause.append(",REFERENCE_1 = ");
        updclause.append('\'');
        if (aDBObject.reference_1.length() !=0) {
          updclause.append(fixDBString(aDBObject.reference_1, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 7) && aDBObject.reference_2 != null ) {
        updclause.append(",REFERENCE_2 = ");
        updclause.append('\'');
        if (aDBObject.reference_2.length() !=0) {
          updclause.append(fixDBString(aDBObject.reference_2, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      // With only QUANTITY changed to 5, the list begins ",QUANTITY = 5.0". Numbers are rounded as
      // in the other write paths.
      if( aDBObject.flags.get( 8)) {
        updclause.append(",QUANTITY = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
      }
      if( aDBObject.flags.get( 9) && aDBObject.currency != null ) {
        updclause.append(",CURRENCY = ");
        updclause.append('\'');
        if (aDBObject.currency.length() !=0) {
          updclause.append(fixDBString(aDBObject.currency, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 10)) {
        updclause.append(",UNIT_COST = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
      }
      if( aDBObject.flags.get( 11)) {
        updclause.append(",POSTED_QUANTITY = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
      }
      if( aDBObject.flags.get( 12) && aDBObject.tran_Type != null ) {
        updclause.append(",TRAN_TYPE = ");
        updclause.append('\'');
        if (aDBObject.tran_Type.length() !=0) {
          updclause.append(fixDBString(aDBObject.tran_Type, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 13) && aDBObject.cost_Currency != null ) {
        updclause.append(",COST_CURRENCY = ");
        updclause.append('\'');
        if (aDBObject.cost_Currency.length() !=0) {
          updclause.append(fixDBString(aDBObject.cost_Currency, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 14) && aDBObject.costing_Method != null ) {
        updclause.append(",COSTING_METHOD = ");
        updclause.append('\'');
        if (aDBObject.costing_Method.length() !=0) {
          updclause.append(fixDBString(aDBObject.costing_Method, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 15)) {
        updclause.append(",AVERAGE_COST = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
      }
      if( aDBObject.flags.get( 16)) {
        updclause.append(",INVENTORY_VALUE = ");
        updclause.append(YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
      }
      if( aDBObject.flags.get( 17) && aDBObject.order_Header_Key != null ) {
        updclause.append(",ORDER_HEADER_KEY = ");
        updclause.append('\'');
        if (aDBObject.order_Header_Key.length() !=0) {
          updclause.append(fixDBString(aDBObject.order_Header_Key, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 18) && aDBObject.order_Line_Key != null ) {
        updclause.append(",ORDER_LINE_KEY = ");
        updclause.append('\'');
        if (aDBObject.order_Line_Key.length() !=0) {
          updclause.append(fixDBString(aDBObject.order_Line_Key, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 19) && aDBObject.landed_Cost_Factor_Group_Key != null ) {
        updclause.append(",LANDED_COST_FACTOR_GROUP_KEY = ");
        updclause.append('\'');
        if (aDBObject.landed_Cost_Factor_Group_Key.length() !=0) {
          updclause.append(fixDBString(aDBObject.landed_Cost_Factor_Group_Key, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 20) && aDBObject.standard_Cost_Factor_Group_Key != null ) {
        updclause.append(",STANDARD_COST_FACTOR_GROUP_KEY = ");
        updclause.append('\'');
        if (aDBObject.standard_Cost_Factor_Group_Key.length() !=0) {
          updclause.append(fixDBString(aDBObject.standard_Cost_Factor_Group_Key, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 22) && aDBObject.modifyts != null ) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if( aDBObject.flags.get( 24) && aDBObject.modifyuserid != null ) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() !=0) {
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
      if( aDBObject.flags.get( 26) && aDBObject.modifyprogid != null ) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() !=0) {
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        }
        else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }
			

			
			// forceLockid writes the entity's own lock id, but only if that attribute was changed.
			// Otherwise each matched row's lock is incremented by one.
			if (forceLockid) {
        if( aDBObject.flags.get( 27)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
                // Incrementing in SQL keeps each row's lock moving forward, so readers holding old
                // lock ids fail their later checks.
                updclause.append(",LOCKID = LOCKID + 1");
			}
			

			// Removes the comma before the first assignment.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+ getSQLComment() + " " + getTableName() + "  set ");

      // The WHERE clause comes from the builder. A void builder adds no WHERE clause and no bind
      // values.
      if (!YFCCommon.isVoid( pltQryBuilder)) {
       updclause.append (pltQryBuilder.getWhereClause());
      }

				startTimer( "YFS_Inventory_ReceiptDBHome.update");
        sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;

        YFCAttrType[] attrArray = null;
        // The builder's column values are copied into a YFCAttrType array and bound in order, so
        // each must be a YFCAttrType.
        if (!YFCCommon.isVoid( pltQryBuilder)) {
 	  for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          attrArray = new YFCAttrType[attributeList.size()];
          for (int i = 0; i < attributeList.size(); i++) {
           attrArray[i] = (YFCAttrType) attributeList.get(i);
          }

        }
        // A null array is passed when the builder is void.
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution. The entity's lock id field is not changed,
				// because rows may hold different locks.
				aDBObject.setFlags(false);

			}
			catch (SQLException ex) {
			  YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			  dbex.setSqlStatement( updclause.toString());
			  throw dbex;
			}
    finally {

			endTimer( "YFS_Inventory_ReceiptDBHome.update",  updclause.toString());
			closeStatement(pstmt);
			pstmt = null;

    }

			// The count may be zero or many rows. No row count is treated as an error here.
			return euRetVal;
		}
                // Reached only for a null or unchanged entity.
                return 0;
	}


    /**
     * Deletes by key without the lock check. Forcing lockid to -1 removes the LOCKID condition,
     * and a missing row is then not an error.
     */
    public void deleteNoCheck( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject) throws YFCDBException {

          // Setting the lock id to -1 also makes the row count check in delete pass when no row
          // was deleted.
          aDBObject.setLockid(-1L);
          delete( ctx, aDBObject, true);

    }

  /**
   * Generic entry point. The cast throws ClassCastException for other entity types.
   */
  public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
    delete(ctx,(YFS_Inventory_ReceiptBase)aDBObject);
  }

  /**
   * Ordinary delete: it gives the entity this context if it lacks one, then runs the data-security
   * step in basicDelete before the delete itself.
   */
  public  void delete( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject)  {

    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext( ctx);
    }

    // basicDelete adds the data-security extensions that the three-argument delete does not call
    // itself.
    basicDelete( ctx, aDBObject);

  }


	/**
	 * Deletes one row by key, with the lock id check unless the entity's lockid is -1. The before
	 * and after hooks and the delete extensions surround the statement.
	 */
	public void delete( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject, boolean bDeleteHangoff)  {

    // The before-delete hook runs before the suppressHistory check, so it runs even for a delete
    // that is then refused.
    aDBObject.beforeDelete();   
    // With the table name filled in, the text reads roughly "DELETE ... FROM YFS_INVENTORY_RECEIPT
    // WHERE " before the conditions.
    StringBuffer  deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		
    // Deletes are refused with YCP0442 when suppressHistory reports true.
    if( suppressHistory(ctx,"delete")) {
      throw new YFCException( "YCP0442");
    }

    // Before-delete extensions run before the lock test, so they can still change lockid.
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
      }
     
		// With the check, the WHERE clause reads LOCKID = ? AND INVENTORY_RECEIPT_KEY= ?; without
		// it, only the key condition.
		boolean lockidCheck =  aDBObject.getLockid() != -1L;
		if( lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

						// The key column comes last, so it is bound after the optional lock value.
						deleteStmt.append("INVENTORY_RECEIPT_KEY");
					deleteStmt.append("= ? ");
PreparedStatement stmt = null;

		try
		{
			startTimer( "YFS_Inventory_ReceiptDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared on the entity's resolved pool.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if( lockidCheck) {
				stmt.setLong( parameterIndex++, aDBObject.getLockid());
          }
        // The key is bound on the pool used by the last call on the context, which is the pool the
        // statement was just prepared on.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Receipt_Key, false, true);

			// A missing or changed row is an error (YFC0010) only under the lock check. Without
			// it, zero deleted rows is accepted.
			if( stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}


		}
		catch(SQLException ex) {
		  YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement( deleteStmt.toString());
			throw dbex;
		}
    finally {

			endTimer( "YFS_Inventory_ReceiptDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
			stmt = null;
    }

					// After extensions and the after hook run only if no exception was thrown.
					if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
      }
     
    // The entity's after-delete hook runs last, after the after-delete extensions.
    aDBObject.afterDelete();   

	} // End of function

	/**
	 * Deletes every row matched by the builder and returns the count. No delete hooks or delete
	 * extension points run, only the data-security extension.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    // The builder is cloned so that the data-security extension can change it without affecting
    // the caller's builder.
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    // The data-security extension receives the cloned builder, so its changes reach the WHERE
    // clause added below.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
    }
   
		StringBuffer  deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
    // Only a non-void builder adds a WHERE clause. Without one, the statement has no condition.
    if (!YFCCommon.isVoid( pltQryBuilder)) {
      deleteStmt.append (pltQryBuilder.getWhereClause());
    }
		
    // The refusal check comes after the SQL is built but before anything runs.
    if( suppressHistory(ctx,"deleteWithWhere")) {
      throw new YFCException( "YCP0442");
    }

		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer( "YFS_Inventory_ReceiptDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies one.
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
      // The builder's values are bound in the order its WHERE clause expects.
      if (!YFCCommon.isVoid( pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

			euRetVal = pstmt.executeUpdate();

		}
		catch (SQLException ex) {
		  YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
      dbex.setSqlStatement( deleteStmt.toString());
		  throw dbex;
		}
    finally {

			endTimer( "YFS_Inventory_ReceiptDBHome.delete",  deleteStmt.toString());
			closeStatement(pstmt);
			pstmt = null;

    }

		// The number of rows deleted, which may be zero.
		return euRetVal;
	}

  /**
   * Runs the data-security extensions for the entity and then the lock-checked delete.
   */
  final void  basicDelete( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject)
            throws YFCDBException {

      // Skipped, like every other extension call here, when DISABLE_EXTENSIONS is set.
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
      }
     

    delete( ctx, aDBObject, true);
  } // End of function basicDelete


	/**
	 * Goes to the same three-argument delete as ordinary deletes, but without the data-security
	 * step that basicDelete adds.
	 */
	public void purge( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase aDBObject) {

      // Passes false as the third argument, where basicDelete passes true.
      delete( ctx, aDBObject, false);

	} // End of function



	/**
	 * Convenience form that deletes the working copy.
	 */
	public void deleteRecursive( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the receipt through the entity itself, choosing the base copy when asked. Unlike
	 * updateRecursive, it does not touch the ship node.
	 */
	@Override
public final void deleteRecursive( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase obj, boolean useBaseCopies) throws YFCDBException {

			// The entity receives this context only when it has none.
			if( obj.getDBContext() == null) {
				obj.setDBContext( ctx);
			}

			YFS_Inventory_ReceiptBase updObj = obj;
			// The base copy is used only when requested and when this object is not already one.
			if (useBaseCopies&&!obj.isBaseCopy()) {
			updObj = (YFS_Inventory_ReceiptBase) obj.getBaseCopy();
			}

			// The entity's own delete carries out the removal.
			updObj.delete();

	} // End of function


		/**
		 * Convenience form that queues the working copy for a batch delete.
		 */
		public void addToBatchForDeleteRecursive( YFCDBContext ctx,
				YFS_Inventory_ReceiptBase obj) throws YFCDBException {
			addToBatchForDeleteRecursive(ctx, obj, false);
		}

		/**
		 * Queues the receipt for a batch delete, with the same context and base-copy choice as
		 * deleteRecursive.
		 */
		@Override
	public final void addToBatchForDeleteRecursive( YFCDBContext ctx,
			YFS_Inventory_ReceiptBase obj, boolean useBaseCopies) throws YFCDBException {

				if( obj.getDBContext() == null) {
					obj.setDBContext( ctx);
				}

				YFS_Inventory_ReceiptBase updObj = obj;
				if (useBaseCopies&&!obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}

				// The entity's addToBatchForDelete queues the delete;
				// getPreparedStatementForDelete and setValuesOnDeletePreparedStatement build and
				// bind it.
				updObj.addToBatchForDelete();

		} // End of function


	public void resetCache(YFCDBContext ctx) {
//     Cache is not maintained for this DB entity
	}

  /**
   * Builds the prepared SET list and its inline-valued log copy from the same flag tests, so the
   * two stay in step. update binds parameters under exactly these conditions.
   */
  private void getPreparedStatementForUpdate(YFS_Inventory_ReceiptBase aDBObject,
                                             Long newLockid,
                                             StringBuffer updclause, 
                                             StringBuffer updclauseLog) {
    // Each assignment starts with a comma, and update removes the first one.
    if( aDBObject.flags.get( 1) && aDBObject.inventory_Item_Key != null ) {
        updclause.append(",INVENTORY_ITEM_KEY = ? ");
        updclauseLog.append(",INVENTORY_ITEM_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.inventory_Item_Key.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 2) && aDBObject.shipnode_Key != null ) {
        updclause.append(",SHIPNODE_KEY = ? ");
        updclauseLog.append(",SHIPNODE_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.shipnode_Key.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      // A flagged date goes into both copies only if it is not null, which matches the date
      // binding in update.
      if( aDBObject.flags.get( 3) && aDBObject.date_Received != null ) {
        updclause.append(",DATE_RECEIVED = ? ");
        updclauseLog.append(",DATE_RECEIVED = ");
        updclauseLog.append(formatTimestamp(aDBObject.date_Received));
      }
      if( aDBObject.flags.get( 4) && aDBObject.supply_Reference_Type != null ) {
        updclause.append(",SUPPLY_REFERENCE_TYPE = ? ");
        updclauseLog.append(",SUPPLY_REFERENCE_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.supply_Reference_Type.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.supply_Reference_Type, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 5) && aDBObject.supply_Reference != null ) {
        updclause.append(",SUPPLY_REFERENCE = ? ");
        updclauseLog.append(",SUPPLY_REFERENCE = ");
        updclauseLog.append('\'');
        if (aDBObject.supply_Reference.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.supply_Reference, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 6) && aDBObject.reference_1 != null ) {
        updclause.append(",REFERENCE_1 = ? ");
        updclauseLog.append(",REFERENCE_1 = ");
        updclauseLog.append('\'');
        if (aDBObject.reference_1.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.reference_1, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 7) && aDBObject.reference_2 != null ) {
        updclause.append(",REFERENCE_2 = ? ");
        updclauseLog.append(",REFERENCE_2 = ");
        updclauseLog.append('\'');
        if (aDBObject.reference_2.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.reference_2, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      // Numbers always appear when flagged, and the log shows them with the same rounding the
      // binding uses.
      if( aDBObject.flags.get( 8)) {
        updclause.append(",QUANTITY = ? ");
        updclauseLog.append(",QUANTITY = ");
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
      }
      if( aDBObject.flags.get( 9) && aDBObject.currency != null ) {
        updclause.append(",CURRENCY = ? ");
        updclauseLog.append(",CURRENCY = ");
        updclauseLog.append('\'');
        if (aDBObject.currency.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.currency, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 10)) {
        updclause.append(",UNIT_COST = ? ");
        updclauseLog.append(",UNIT_COST = ");
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
      }
      if( aDBObject.flags.get( 11)) {
        updclause.append(",POSTED_QUANTITY = ? ");
        updclauseLog.append(",POSTED_QUANTITY = ");
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
      }
      if( aDBObject.flags.get( 12) && aDBObject.tran_Type != null ) {
        updclause.append(",TRAN_TYPE = ? ");
        updclauseLog.append(",TRAN_TYPE = ");
        updclauseLog.append('\'');
        if (aDBObject.tran_Type.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.tran_Type, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 13) && aDBObject.cost_Currency != null ) {
        updclause.append(",COST_CURRENCY = ? ");
        updclauseLog.append(",COST_CURRENCY = ");
        updclauseLog.append('\'');
        if (aDBObject.cost_Currency.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.cost_Currency, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 14) && aDBObject.costing_Method != null ) {
        updclause.append(",COSTING_METHOD = ? ");
        updclauseLog.append(",COSTING_METHOD = ");
        updclauseLog.append('\'');
        if (aDBObject.costing_Method.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.costing_Method, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 15)) {
        updclause.append(",AVERAGE_COST = ? ");
        updclauseLog.append(",AVERAGE_COST = ");
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
      }
      if( aDBObject.flags.get( 16)) {
        updclause.append(",INVENTORY_VALUE = ? ");
        updclauseLog.append(",INVENTORY_VALUE = ");
        updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
      }
      if( aDBObject.flags.get( 17) && aDBObject.order_Header_Key != null ) {
        updclause.append(",ORDER_HEADER_KEY = ? ");
        updclauseLog.append(",ORDER_HEADER_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.order_Header_Key.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 18) && aDBObject.order_Line_Key != null ) {
        updclause.append(",ORDER_LINE_KEY = ? ");
        updclauseLog.append(",ORDER_LINE_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.order_Line_Key.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 19) && aDBObject.landed_Cost_Factor_Group_Key != null ) {
        updclause.append(",LANDED_COST_FACTOR_GROUP_KEY = ? ");
        updclauseLog.append(",LANDED_COST_FACTOR_GROUP_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.landed_Cost_Factor_Group_Key.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.landed_Cost_Factor_Group_Key, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 20) && aDBObject.standard_Cost_Factor_Group_Key != null ) {
        updclause.append(",STANDARD_COST_FACTOR_GROUP_KEY = ? ");
        updclauseLog.append(",STANDARD_COST_FACTOR_GROUP_KEY = ");
        updclauseLog.append('\'');
        if (aDBObject.standard_Cost_Factor_Group_Key.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.standard_Cost_Factor_Group_Key, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 22) && aDBObject.modifyts != null ) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
      }
      if( aDBObject.flags.get( 24) && aDBObject.modifyuserid != null ) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyuserid.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
      if( aDBObject.flags.get( 26) && aDBObject.modifyprogid != null ) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if (aDBObject.modifyprogid.length() !=0) {
          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        }
        else {
          updclauseLog.append(' ');
        }
        updclauseLog.append('\'');
      }
     // LOCKID is always assigned, so every update advances the lock and the list is never empty.
     updclause.append(",LOCKID = ? ");
    
			// The log shows the same lock value update computes for binding: the caller's value or
			// the next one after the current lock.
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
                // The log writes the value inline, where the prepared copy has a placeholder.
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  }


 /**
  * Delete statement used on the batch delete path. It uses the same lockid test as
  * setValuesOnDeletePreparedStatement so that placeholders and bindings agree.
  */
 @Override
 protected PreparedStatement getPreparedStatementForDelete( YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		StringBuffer  deleteStmt = new StringBuffer("DELETE ");
    deleteStmt.append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
    // For lockid -1 the statement has only the key placeholder. Otherwise the lock placeholder
    // comes first.
    if (aDBObject.getLockid() != -1L) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
					deleteStmt.append(" INVENTORY_RECEIPT_KEY= ? ");
// Prepared on the entity's resolved pool.
return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

}


	/**
	 * Convenience form without base copies.
	 */
	protected void updateHangoffRecursive( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guarded hang-off step. For this entity it writes no child rows, but the flag it sets stops
	 * updateRecursive from re-entering while it runs.
	 */
	@Override
	protected void updateHangoffRecursive( YFCDBContext ctx,
		YFS_Inventory_ReceiptBase obj, boolean useBaseCopies) throws YFCDBException {


// A null entity or one already in this step returns at once.
if (obj== null || obj.updateHangoffInProgress) {

    return;
		}
try {
// Set before any work so that nested calls see it.
obj.updateHangoffInProgress = true;
		// The nested call finds the flag already set and returns immediately.
		if(useBaseCopies){
		updateHangoffRecursive(ctx, obj, useBaseCopies);
		}

	}
finally {
// Cleared in the finally block so the next save of this entity is not skipped.
obj.updateHangoffInProgress = false;
}

	} // updateHangoffRecursive

	
	/**
	 * Convenience form without base copies.
	 */
	protected void addHangoffToBatchRecursive( YFCDBContext ctx,
			YFS_Inventory_ReceiptBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of the hang-off step. It has its own guard flag and delegates to
	 * updateHangoffRecursive when base copies are used.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_ReceiptBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {

			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			// updateHangoffRecursive has its own guard and writes no child rows for this entity.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	} 

	
	/**
	 * Queues an update for a new or changed receipt in the context's batch map, under a resolver
	 * partition that names the table.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_ReceiptBase aDBObject)
			throws YFCDBException {
       		
		// Hang-off processing runs before the change check, as it does in update.
		addHangoffToBatchRecursive(ctx, aDBObject);       		
		// Entities that are neither new nor changed are not queued.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			// The data-security extensions run here under the name "beforeUpdate", the same name
			// used by the single-row update.
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			// The partition opened here is closed in the finally block, even if queueing throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				// The table code is the fact the resolver receives for choosing a pool.
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	

	/**
	 * Adds one row's update to a shared JDBC batch. Statements are grouped by their exact SQL
	 * text, and a batch runs when it reaches the context's batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_ReceiptBase aDBObject)
			throws YFCDBException {
		// Extension names come through the getters, so an override of getBeforeDBUpdateEPName
		// applies here.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		}
     

		// The batch size from the context. A batch runs when its count reaches this number, so
		// with 0 the count never matches here.
		int counter = getBatchSize(ctx);
		int count=0;

		// The modify fields are set before the SQL text is built, so their flags shape the
		// statement and its map key.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which flags are set. Two receipts that changed only QUANTITY
		// share one statement, while one that also changed CURRENCY gets another.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt =null;
		// The context keeps a map from table name to a map from SQL text to BatchHelper. These
		// persist across calls until the batch is run.
		Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
		// A LinkedHashMap is created per table, which keeps the statements in the order they were
		// first queued.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// An existing helper supplies the open statement and how many rows are pending in it.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for SQL text seen for the first time, and its pending count
		// starts at zero.
		if (YFCCommon.isVoid(pstmt)) {

			try {
				count = 0;
				// Failure to prepare is converted to YFCDBException with the SQL text attached.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The helper records the pool the statement was prepared on, and later string
				// bindings use that pool.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}

		// From here on, the binding order must match the order in which getPreparedStatement added
		// placeholders.
		try {
			List clobList = null;
			List blobList = null;
			int flagCount=0;

			// Each bound column increments flagCount first, so the counter equals the current
			// placeholder index.
			if( aDBObject.flags.get( 1) && aDBObject.inventory_Item_Key != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
      }
      if( aDBObject.flags.get( 2) && aDBObject.shipnode_Key != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
      }
      if( aDBObject.flags.get( 3) && aDBObject.date_Received != null ) {
        flagCount++;
        // The YTimestamp field is passed straight to setTimestamp, so YTimestamp is used as a
        // java.sql.Timestamp.
        pstmt.setTimestamp(flagCount, aDBObject.date_Received);
      }
      if( aDBObject.flags.get( 4) && aDBObject.supply_Reference_Type != null ) {
        flagCount++;

        // The last argument follows the same key-column split as the query builder: false here,
        // true for keys and COSTING_METHOD.
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Reference_Type, false, false);
      }
      if( aDBObject.flags.get( 5) && aDBObject.supply_Reference != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Reference, false, false);
      }
      if( aDBObject.flags.get( 6) && aDBObject.reference_1 != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_1, false, false);
      }
      if( aDBObject.flags.get( 7) && aDBObject.reference_2 != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_2, false, false);
      }
      if( aDBObject.flags.get( 8)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
      }
      if( aDBObject.flags.get( 9) && aDBObject.currency != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency, false, false);
      }
      if( aDBObject.flags.get( 10)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
      }
      if( aDBObject.flags.get( 11)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.posted_Quantity, 4));
      }
      if( aDBObject.flags.get( 12) && aDBObject.tran_Type != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Type, false, false);
      }
      if( aDBObject.flags.get( 13) && aDBObject.cost_Currency != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.cost_Currency, false, false);
      }
      if( aDBObject.flags.get( 14) && aDBObject.costing_Method != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.costing_Method, false, true);
      }
      if( aDBObject.flags.get( 15)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.average_Cost, 6));
      }
      if( aDBObject.flags.get( 16)) {
        flagCount++;
        pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.inventory_Value, 6));
      }
      if( aDBObject.flags.get( 17) && aDBObject.order_Header_Key != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false, true);
      }
      if( aDBObject.flags.get( 18) && aDBObject.order_Line_Key != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Line_Key, false, true);
      }
      if( aDBObject.flags.get( 19) && aDBObject.landed_Cost_Factor_Group_Key != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.landed_Cost_Factor_Group_Key, false, true);
      }
      if( aDBObject.flags.get( 20) && aDBObject.standard_Cost_Factor_Group_Key != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.standard_Cost_Factor_Group_Key, false, true);
      }
      // Unlike the single-row update, the batch path also binds the create-side fields (flags 21,
      // 23, 25) when they are flagged.
      if( aDBObject.flags.get( 21) && aDBObject.createts != null ) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.createts);
      }
      if( aDBObject.flags.get( 22) && aDBObject.modifyts != null ) {
        flagCount++;
        pstmt.setTimestamp(flagCount, aDBObject.modifyts);
      }
      if( aDBObject.flags.get( 23) && aDBObject.createuserid != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
      }
      if( aDBObject.flags.get( 24) && aDBObject.modifyuserid != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
      }
      if( aDBObject.flags.get( 25) && aDBObject.createprogid != null ) {
        flagCount++;
        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
      }
      if( aDBObject.flags.get( 26) && aDBObject.modifyprogid != null ) {
        flagCount++;

        setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
      }


			// The new lock is computed from the current one. This path does not accept a
			// caller-supplied lock.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The lock value is bound as a string, as is the old lock at the end.
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

      flagCount++;

      // The key is bound next, matching "INVENTORY_RECEIPT_KEY= ?" in the WHERE clause.
      setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);			
      flagCount++;
      // The old lock id is bound last. The batch WHERE clause always checks LOCKID, with no -1
      // exception.
      pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
      


			// The row is queued in the batch; it is not yet written.
			pstmt.addBatch();

			// When the count reaches the batch size, the batch is run. For example, with size 3,
			// the third row triggers executeBatch and the count returns to 0.
			if (counter == ++count) {
				// processInsertBatch is called before the update batch runs.
				processInsertBatch(ctx);
				pstmt.executeBatch();

				// After a run, the count restarts and the statement's batch is cleared, ready for
				// more rows.
				count = 0;
				pstmt.clearBatch();

			}
			// The helper is stored back with its current count and statement so that the next call
			// continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the lock advanced once the row is queued, even if its batch
			// has not yet run.
			aDBObject.setFlags(false);
			// The entity now holds the lock the queued update will write, so a later update from
			// this entity checks against that value.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			// On failure, the statement's toString stands in for the SQL text in the exception.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 

		// After-update extensions run when the row is queued, not when the batch runs.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}


	} 
	
		
/**
 * Builds the batch UPDATE text from the change flags. The text is also the map key that groups
 * identical updates.
 */
private String getPreparedStatement(YFCDBContext ctx,YFS_Inventory_ReceiptBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Same flag and null tests as the bindings in internal_addToBatch, and every placeholder
		// added here must be bound there in the same order.
		if( aDBObject.flags.get( 1) && aDBObject.inventory_Item_Key != null ) {
        stmt.append(",INVENTORY_ITEM_KEY = ? ");
      }
      if( aDBObject.flags.get( 2) && aDBObject.shipnode_Key != null ) {
        stmt.append(",SHIPNODE_KEY = ? ");
      }
      if( aDBObject.flags.get( 3) && aDBObject.date_Received != null ) {
        stmt.append(",DATE_RECEIVED = ? ");
      }
      if( aDBObject.flags.get( 4) && aDBObject.supply_Reference_Type != null ) {
        stmt.append(",SUPPLY_REFERENCE_TYPE = ? ");
      }
      if( aDBObject.flags.get( 5) && aDBObject.supply_Reference != null ) {
        stmt.append(",SUPPLY_REFERENCE = ? ");
      }
      if( aDBObject.flags.get( 6) && aDBObject.reference_1 != null ) {
        stmt.append(",REFERENCE_1 = ? ");
      }
      if( aDBObject.flags.get( 7) && aDBObject.reference_2 != null ) {
        stmt.append(",REFERENCE_2 = ? ");
      }
      if( aDBObject.flags.get( 8)) {
        stmt.append(",QUANTITY = ? ");
      }
      if( aDBObject.flags.get( 9) && aDBObject.currency != null ) {
        stmt.append(",CURRENCY = ? ");
      }
      if( aDBObject.flags.get( 10)) {
        stmt.append(",UNIT_COST = ? ");
      }
      if( aDBObject.flags.get( 11)) {
        stmt.append(",POSTED_QUANTITY = ? ");
      }
      if( aDBObject.flags.get( 12) && aDBObject.tran_Type != null ) {
        stmt.append(",TRAN_TYPE = ? ");
      }
      if( aDBObject.flags.get( 13) && aDBObject.cost_Currency != null ) {
        stmt.append(",COST_CURRENCY = ? ");
      }
      if( aDBObject.flags.get( 14) && aDBObject.costing_Method != null ) {
        stmt.append(",COSTING_METHOD = ? ");
      }
      if( aDBObject.flags.get( 15)) {
        stmt.append(",AVERAGE_COST = ? ");
      }
      if( aDBObject.flags.get( 16)) {
        stmt.append(",INVENTORY_VALUE = ? ");
      }
      if( aDBObject.flags.get( 17) && aDBObject.order_Header_Key != null ) {
        stmt.append(",ORDER_HEADER_KEY = ? ");
      }
      if( aDBObject.flags.get( 18) && aDBObject.order_Line_Key != null ) {
        stmt.append(",ORDER_LINE_KEY = ? ");
      }
      if( aDBObject.flags.get( 19) && aDBObject.landed_Cost_Factor_Group_Key != null ) {
        stmt.append(",LANDED_COST_FACTOR_GROUP_KEY = ? ");
      }
      if( aDBObject.flags.get( 20) && aDBObject.standard_Cost_Factor_Group_Key != null ) {
        stmt.append(",STANDARD_COST_FACTOR_GROUP_KEY = ? ");
      }
      // The create-side columns are included in batch updates when flagged, which the single-row
      // update SET list leaves out.
      if( aDBObject.flags.get( 21) && aDBObject.createts != null ) {
        stmt.append(",CREATETS = ? ");
      }
      if( aDBObject.flags.get( 22) && aDBObject.modifyts != null ) {
        stmt.append(",MODIFYTS = ? ");
      }
      if( aDBObject.flags.get( 23) && aDBObject.createuserid != null ) {
        stmt.append(",CREATEUSERID = ? ");
      }
      if( aDBObject.flags.get( 24) && aDBObject.modifyuserid != null ) {
        stmt.append(",MODIFYUSERID = ? ");
      }
      if( aDBObject.flags.get( 25) && aDBObject.createprogid != null ) {
        stmt.append(",CREATEPROGID = ? ");
      }
      if( aDBObject.flags.get( 26) && aDBObject.modifyprogid != null ) {
        stmt.append(",MODIFYPROGID = ? ");
      }
    
     // LOCKID is always set, so the buffer is never empty when the first comma is removed.
     stmt.append(",LOCKID = ? ");
   // Removes the comma before the first assignment.
   stmt.deleteCharAt(0);
			// The prefix is inserted after the comma is removed.
			stmt.insert(0, "update "+ getSQLComment()  + " " + getTableName() + "  set ");
                        stmt.append(" WHERE ");
				// The key comes before the lock in the WHERE clause, matching the binding order:
				// new lock, key, old lock.
				stmt.append("INVENTORY_RECEIPT_KEY= ?");
				stmt.append(" AND LOCKID= ?" );
			

      // With flags 8 and 22 only, the text reads roughly: set QUANTITY = ? ,MODIFYTS = ? ,LOCKID =
      // ? WHERE INVENTORY_RECEIPT_KEY= ? AND LOCKID= ?.
      return stmt.toString();
}

	
	
}
