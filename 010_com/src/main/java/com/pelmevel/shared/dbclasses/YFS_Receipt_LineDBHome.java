/*
 * Maps rows of the YFS_RECEIPT_LINE table to YFS_Receipt_Line entities and back. Reads go through
 * selectWithPK, selectWithKey or the listWithWhere family, which hand a where clause or
 * PLTQueryBuilder to the base home. Rows come back through getObjectFromRS or
 * populateEntityListFromRS, which switch on upper-cased column names, set each field and its
 * loadedFlags bit, and may index string values in an SCIndexedEntityList. Writes through
 * insertNoKeyGen, update, updateWithWhere, delete and the batch path bind only columns whose flags
 * bit is set, compare LOCKID unless it is -1, and fire extension points around the SQL.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.Timestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

// Home-level access to receipt line records: lookups, listings, and indexed
// lists built from a where clause or query builder.
public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase,YFS_Receipt_Line> {

  /**
   * Singleton returned by getInstance and used by every static lookup of this home. The static
   * block below registers the instance held here during class initialisation, so a later
   * setInstance changes what getInstance returns but not that registration.
   */
  protected static YFS_Receipt_LineDBHome _instance = new YFS_Receipt_LineDBHome();

  /**
   * Replaces the shared home, for example with a subclass instance; callers that already hold the
   * earlier instance keep using it.
   */
  public static void setInstance(YFS_Receipt_LineDBHome val) {
    _instance = val;
  }

  public static YFS_Receipt_LineDBHome getInstance() { return _instance; }

  
  /**
   * Protected so that instances come from the static field or a subclass. The attribute map is
   * read from a serialized resource beside this class each time an instance is built, which for
   * the singleton happens during class initialisation.
   */
  protected YFS_Receipt_LineDBHome() {
    loadAttributes(YFS_Receipt_LineDBHome.class.getResourceAsStream("YFS_Receipt_LineAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string, so column prefixes built from getTableCode, as
   * in selectWithPK and selectWithKey, name the table itself.
   */
  public String getTableCode() {
    return "YFS_RECEIPT_LINE";
  }

  public String getTableName() {
    return "YFS_RECEIPT_LINE";
  }

  protected Entity.KeyType getKeyType() { 
    return Entity.KeyType.defaultkeytype;
  }

  protected int getRandomKeyInsertionPoint() { return 10;}
  protected int getNodebasedKeyInsertionPoint() { return 10;}

  /**
   * Shared array handed out by getSupportedTableTypes; updateRecursive and addToBatchRecursive add
   * the same TRANSACTION value as a pool resolver fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes= {"TRANSACTION"};

  public String [] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * Single-column primary key; RECEIPT_LINE_KEY is also the only key column in the WHERE of
   * update, delete and the batch update statement.
   */
  public String[] getPrimaryKeyAttrNames() { 
    return new String[] {"ReceiptLineKey"};
  }

   public boolean isEntityConfiguredForTS(){
      return false;
   }
  
  public String getEntityName() {
    return "Receipt_Line";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Receipt_Line.newInstance(ctx);
  }
  
  /**
   * Element names for one receipt line and for a list of them; the attribute names used by the
   * readers and the where-clause builders, such as ReceiptLineKey, are attributes of this element.
   */
  public String getXMLName() {
    return "ReceiptLine";
  }

  public String getListXMLName() {
    return "ReceiptLineList";
  }

  /**
   * Names under which YFCExtensionPointRegistry is asked to run extensions. insertNoKeyGen, update
   * and delete pass the same strings as literals rather than these constants, so renaming a
   * constant alone does not change what those methods invoke.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_DELETE";
  public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT;}
  public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE;}
  public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE;}

  /**
   * These two names carry the entity's prefix, dbclasses.YFS_Receipt_Line, rather than this home's
   * prefix.
   */
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Line.BEFORE_INSERT_NO_KEY_GEN";
  public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN;}

  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_DELETE";

  public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT;}
  public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE;}
  public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE;}

  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Receipt_Line.AFTER_INSERT_NO_KEY_GEN";
  public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN;}

  public boolean isHistory() { return false; }

  /**
   * No default ordering: when a caller passes a void order by, the listWithWhere overloads leave
   * the query exactly as given.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * Audit column names that listWithWhereWithoutHKFields and indexedListWithWhereWithoutHKFields
   * leave out through getColumnSetAfterExclusion; entries use the attribute spelling, not the
   * upper-case column names read from result sets.
   */
  private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static {
    // Registers the singleton as the base home for YFS_RECEIPT_LINE. This works because static
    // initialisers run in textual order and _instance is declared and assigned above this block;
    // moving the field below it would register null.
    setBaseDBHomeInstance("YFS_RECEIPT_LINE", YFS_Receipt_LineDBHome.getInstance());
     dbHouseKeepingColumns.add("Modifyuserid");
     dbHouseKeepingColumns.add("Modifyprogid");
     dbHouseKeepingColumns.add("Createuserid");
     dbHouseKeepingColumns.add("Createprogid");
     dbHouseKeepingColumns.add("Modifyts");
     dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Every selectWithWhere overload funnels into one of the two five-argument forms, defaulting to
   * no row lock, no wait and a null column set, which selects all columns.
   */
  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause,(Set) null);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait) throws YFCDBException{
    return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
  }

  /**
   * Returns the single entity the base home's selectEntityWithWhereClause builds, cast to the
   * receipt line type; the where clause text is passed through unchanged.
   */
  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait, Set columns) {
    return (YFS_Receipt_Line) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx, queryBuilder,(Set) null);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait) throws YFCDBException{
    return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
  }

  /**
   * Builder form of the same select; the builder carries its own bind values, so no parameter
   * array is needed here.
   */
  public YFS_Receipt_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,boolean wait, Set columns) {
    return (YFS_Receipt_Line) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }

  // ****Order By support.

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,List aList, int aMaxRows) throws YFCDBException {
    // Delegates with a null column set, meaning all columns are selected.
    listWithWhere(ctx, aWhereClause, orderBy,aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    // Falls back to DEFAULT_ORDER_BY, which is null, so a null or empty sOrderBy leaves the where
    // clause untouched.
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // The order text is appended after one space and must carry its own ORDER BY keyword: a
      // clause " WHERE X = 1" with orderBy "ORDER BY RECEIPT_LINE_NO" becomes " WHERE X = 1 ORDER
      // BY RECEIPT_LINE_NO".
      aWhereClause += " "+orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    // Saves the context's isolation state so that the finally block restores it even when the
    // query throws; without that, later queries on the same context would keep reading uncommitted
    // rows.
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  /**
   * Creates a fresh list on each call and fills it through the list-accepting overload; aMaxRows
   * is passed through to bound the rows read.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
    List retVal= new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
    // Delegates the query, the row limit and the column set to the base home's
    // listEntitiesWithWhereClause, which adds the loaded entities to aList.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList,int aMaxRows, Set columns)
      throws YFCDBException {
    String orderBy = sOrderBy;
    if (isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    // When an order is given, a copy of the builder receives it, so the caller's builder keeps its
    // original text and can be reused for another query.
    PLTQueryBuilder qb;
    if (YFCCommon.isVoid(orderBy)) {
      qb = pltQryBuilder;
    }
    else {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }

  public List<YFS_Receipt_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{

    return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
  }

  public List<YFS_Receipt_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
    List retVal= new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }

  public List<YFS_Receipt_Line> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    // Turns an exclusion set into the inclusion set that the list methods expect, computed by the
    // base home from the mapped columns.
    Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
  }

  public List<YFS_Receipt_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    // Leaves out the six audit columns in dbHouseKeepingColumns; the readers then never reach
    // those cases, so the matching fields and loadedFlags bits are not set on the loaded entities.
    return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }

  public SCIndexedEntityList<YFS_Receipt_Line> indexedListWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns, Set<String> columnsToIndex) {
    // The columns to index are set on the list before listing starts, so the list knows them while
    // rows are being added.
    SCIndexedEntityList<YFS_Receipt_Line> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
    retVal.setColumnsToIndex(columnsToIndex);
    listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
    return retVal;
  }

protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows)  throws SQLException {
  // rnum < aMaxRows is tested before rs.next(), so reading stops without moving the cursor past
  // the last wanted row: with aMaxRows 2 and five rows, only rows one and two are read.
  for (int rnum=0;rnum < aMaxRows && rs.next();rnum++) {
    // A new entity per row; the overload below reads the column names from the metadata again for
    // each row and then fills and indexes the entity.
    YFS_Receipt_LineBase retVal = YFS_Receipt_Line.newInstance(ctx);
    populateEntityListFromRS(ctx, rs, retVal, oList);
  }

}

protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList)  throws SQLException  {
  // Column names come from the metadata, upper-cased by getColumns so that they match the case
  // labels in the switch.
  List columnNames = getColumns(rs.getMetaData());
  populateEntityListFromRS(ctx, rs, o, oList, columnNames);  
}


	 protected void populateEntityListFromRS(YFCDBContext ctx,
			   ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
			   throws SQLException {
			  // The entity is added to the list and the list is registered as a change listener
			  // before any field is set, so the index entries added in the switch refer to an
			  // entity already in the list.
			  YFS_Receipt_LineBase retVal = (YFS_Receipt_LineBase) o;
			  // Records the pool the last query ran on; update, delete and the batch path later
			  // prepare their statements against this resolved pool.
			  retVal.setResolvedPool(ctx.getLastColonyPool());
			  oList.add(retVal, false);
			  // Marks the entity as an existing row, so updateRecursive updates it instead of
			  // inserting it.
			  retVal.setNewRecord(false);
			  retVal.addPropertyChangeListener(oList);
			  // The context's auditor, when there is one, listens to property changes on the
			  // entity alongside the list.
			  if (ctx.getAuditor() != null)
			  {
			            retVal.addPropertyChangeListener(ctx.getAuditor());
			  }

			  // JDBC columns are numbered from 1 while colNames is indexed from 0, hence
			  // colNames.get(i - 1) paired with rs.getString(i).
			  for (int i = 1; i <= colNames.size(); i++) {

			    String colName = (String)colNames.get(i - 1);

			    // Each loaded column sets its bit in loadedFlags
			    switch(colName) {
				// Most string columns are trimmed directly, which needs a non-null value; the
				// insert path stores a single space rather than null in these columns. Non-void
				// values are also indexed under the element attribute name, here ReceiptLineKey.
				case "RECEIPT_LINE_KEY":
					 retVal.receipt_Line_Key = rs.getString(i).trim();
					 // loadedFlags bit numbers are the same indices that update, updateWithWhere
					 // and the batch path test in flags for changed columns, so a column's number
					 // must agree in every method.
					 retVal.loadedFlags.set(0);
					 if (YFCCommon.isStringVoid(retVal.receipt_Line_Key) == false) {
					  oList.add("ReceiptLineKey", retVal.receipt_Line_Key, retVal);
					 }
					 break;
				case "RECEIPT_HEADER_KEY":
					 retVal.receipt_Header_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(1);
					 if (YFCCommon.isStringVoid(retVal.receipt_Header_Key) == false) {
					  oList.add("ReceiptHeaderKey", retVal.receipt_Header_Key, retVal);
					 }
					 break;
				case "RECEIPT_LINE_NO":
					 // Numeric columns are not indexed; getLong returns 0 when the column is SQL
					 // NULL, per JDBC.
					 retVal.receipt_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(2);
					 break;
				case "ENTERPRISE_KEY":
					 retVal.enterprise_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(3);
					 // The enterprise key is indexed under EnterpriseCode, the attribute name this
					 // field also has in getIntersectingClause and selectWithKey's callers'
					 // elements.
					 if (YFCCommon.isStringVoid(retVal.enterprise_Key) == false) {
					  oList.add("EnterpriseCode", retVal.enterprise_Key, retVal);
					 }
					 break;
				case "ORDER_NO":
					 // ORDER_NO is one of five nullable string columns, with ORDER_HEADER_KEY,
					 // ORDER_RELEASE_KEY, ORDER_LINE_KEY and DISPOSITION_LOCATION; wasNull is
					 // checked so that a SQL NULL stays null instead of failing on trim, and a
					 // null value is not indexed.
					 retVal.order_No = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.order_No = null;
					 } else {
					  retVal.order_No = retVal.order_No.trim();
					 }
					 retVal.loadedFlags.set(4);
					 if (YFCCommon.isStringVoid(retVal.order_No) == false) {
					  oList.add("OrderNo", retVal.order_No, retVal);
					 }
					 break;
				case "RELEASE_NO":
					 retVal.release_No = rs.getLong(i);
					 retVal.loadedFlags.set(5);
					 break;
				case "PRIME_LINE_NO":
					 retVal.prime_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(6);
					 break;
				case "SUB_LINE_NO":
					 retVal.sub_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(7);
					 break;
				case "SHIPMENT_LINE_KEY":
					 retVal.shipment_Line_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(8);
					 if (YFCCommon.isStringVoid(retVal.shipment_Line_Key) == false) {
					  oList.add("ShipmentLineKey", retVal.shipment_Line_Key, retVal);
					 }
					 break;
				case "SHIPMENT_LINE_NO":
					 retVal.shipment_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(9);
					 break;
				case "SHIPMENT_SUB_LINE_NO":
					 retVal.shipment_Sub_Line_No = rs.getLong(i);
					 retVal.loadedFlags.set(10);
					 break;
				case "ITEM_ID":
					 retVal.item_Id = rs.getString(i).trim();
					 retVal.loadedFlags.set(11);
					 if (YFCCommon.isStringVoid(retVal.item_Id) == false) {
					  oList.add("ItemID", retVal.item_Id, retVal);
					 }
					 break;
				case "UOM":
					 retVal.uom = rs.getString(i).trim();
					 retVal.loadedFlags.set(12);
					 if (YFCCommon.isStringVoid(retVal.uom) == false) {
					  oList.add("UnitOfMeasure", retVal.uom, retVal);
					 }
					 break;
				case "NET_WEIGHT":
					 // getDouble returns 0.0 when the column is SQL NULL; doubles are not indexed.
					 retVal.net_Weight = rs.getDouble(i);
					 retVal.loadedFlags.set(13);
					 break;
				case "NET_WEIGHT_UOM":
					 retVal.net_Weight_Uom = rs.getString(i).trim();
					 retVal.loadedFlags.set(14);
					 if (YFCCommon.isStringVoid(retVal.net_Weight_Uom) == false) {
					  oList.add("NetWeightUom", retVal.net_Weight_Uom, retVal);
					 }
					 break;
				case "PRODUCT_CLASS":
					 retVal.product_Class = rs.getString(i).trim();
					 retVal.loadedFlags.set(15);
					 if (YFCCommon.isStringVoid(retVal.product_Class) == false) {
					  oList.add("ProductClass", retVal.product_Class, retVal);
					 }
					 break;
				case "ORDER_HEADER_KEY":
					 // Nullable like ORDER_NO; a null order header key stays null and is left out
					 // of the index.
					 retVal.order_Header_Key = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.order_Header_Key = null;
					 } else {
					  retVal.order_Header_Key = retVal.order_Header_Key.trim();
					 }
					 retVal.loadedFlags.set(16);
					 if (YFCCommon.isStringVoid(retVal.order_Header_Key) == false) {
					  oList.add("OrderHeaderKey", retVal.order_Header_Key, retVal);
					 }
					 break;
				case "ORDER_RELEASE_KEY":
					 retVal.order_Release_Key = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.order_Release_Key = null;
					 } else {
					  retVal.order_Release_Key = retVal.order_Release_Key.trim();
					 }
					 retVal.loadedFlags.set(17);
					 if (YFCCommon.isStringVoid(retVal.order_Release_Key) == false) {
					  oList.add("OrderReleaseKey", retVal.order_Release_Key, retVal);
					 }
					 break;
				case "ORDER_LINE_KEY":
					 retVal.order_Line_Key = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.order_Line_Key = null;
					 } else {
					  retVal.order_Line_Key = retVal.order_Line_Key.trim();
					 }
					 retVal.loadedFlags.set(18);
					 if (YFCCommon.isStringVoid(retVal.order_Line_Key) == false) {
					  oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
					 }
					 break;
				case "ORIG_RECEIPT_LINE_KEY":
					 retVal.orig_Receipt_Line_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(19);
					 if (YFCCommon.isStringVoid(retVal.orig_Receipt_Line_Key) == false) {
					  oList.add("OrigReceiptLineKey", retVal.orig_Receipt_Line_Key, retVal);
					 }
					 break;
				case "DISPOSITION_CODE":
					 retVal.disposition_Code = rs.getString(i).trim();
					 retVal.loadedFlags.set(20);
					 if (YFCCommon.isStringVoid(retVal.disposition_Code) == false) {
					  oList.add("DispositionCode", retVal.disposition_Code, retVal);
					 }
					 break;
				case "ORIGINAL_QUANTITY":
					 retVal.original_Quantity = rs.getDouble(i);
					 retVal.loadedFlags.set(21);
					 break;
				case "QUANTITY":
					 retVal.quantity = rs.getDouble(i);
					 retVal.loadedFlags.set(22);
					 break;
				case "INSPECTED_BY":
					 retVal.inspected_By = rs.getString(i).trim();
					 retVal.loadedFlags.set(23);
					 if (YFCCommon.isStringVoid(retVal.inspected_By) == false) {
					  oList.add("InspectedBy", retVal.inspected_By, retVal);
					 }
					 break;
				case "INSPECTION_DATE":
					// YTimestamp.newTimestamp wraps the java.sql.Timestamp read from the column;
					// dates and timestamps are not indexed.
					retVal.inspection_Date = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(24);
					break;
				case "INSPECTION_COMMENTS":
					 // The INSPECTION_COMMENTS column is held in the comments field but indexed
					 // under InspectionComments.
					 retVal.comments = rs.getString(i).trim();
					 retVal.loadedFlags.set(25);
					 if (YFCCommon.isStringVoid(retVal.comments) == false) {
					  oList.add("InspectionComments", retVal.comments, retVal);
					 }
					 break;
				case "SERIAL_NO":
					 retVal.serial_No = rs.getString(i).trim();
					 retVal.loadedFlags.set(26);
					 if (YFCCommon.isStringVoid(retVal.serial_No) == false) {
					  oList.add("SerialNo", retVal.serial_No, retVal);
					 }
					 break;
				case "TAG_NUMBER":
					 retVal.tag_Number = rs.getString(i).trim();
					 retVal.loadedFlags.set(27);
					 if (YFCCommon.isStringVoid(retVal.tag_Number) == false) {
					  oList.add("TagNumber", retVal.tag_Number, retVal);
					 }
					 break;
				case "SHIP_BY_DATE":
					{
					 // SHIP_BY_DATE keeps only the instant of the timestamp, converted to a YDate;
					 // no case in this reader sets loadedFlags bit 28.
					 java.sql.Timestamp t = rs.getTimestamp(i);
					 retVal.ship_By_Date = YDate.newDate(t.getTime());
					 retVal.loadedFlags.set(29);
					 break;
					}
				case "COUNTRY_OF_ORIGIN":
					 retVal.country_Of_Origin = rs.getString(i).trim();
					 retVal.loadedFlags.set(30);
					 if (YFCCommon.isStringVoid(retVal.country_Of_Origin) == false) {
					  oList.add("CountryOfOrigin", retVal.country_Of_Origin, retVal);
					 }
					 break;
				case "SHIPMENT_CONTAINER_KEY":
					 retVal.shipment_Container_Key = rs.getString(i).trim();
					 retVal.loadedFlags.set(31);
					 if (YFCCommon.isStringVoid(retVal.shipment_Container_Key) == false) {
					  oList.add("ShipmentContainerKey", retVal.shipment_Container_Key, retVal);
					 }
					 break;
				case "LPN_NO":
					 retVal.lPN_No = rs.getString(i).trim();
					 retVal.loadedFlags.set(32);
					 if (YFCCommon.isStringVoid(retVal.lPN_No) == false) {
					  oList.add("LPNNo", retVal.lPN_No, retVal);
					 }
					 break;
				case "LPN_TYPE":
					 retVal.lPN_Type = rs.getString(i).trim();
					 retVal.loadedFlags.set(33);
					 if (YFCCommon.isStringVoid(retVal.lPN_Type) == false) {
					  oList.add("LPNType", retVal.lPN_Type, retVal);
					 }
					 break;
				case "LOT_NUMBER":
					 retVal.lot_Number = rs.getString(i).trim();
					 retVal.loadedFlags.set(34);
					 if (YFCCommon.isStringVoid(retVal.lot_Number) == false) {
					  oList.add("LotNumber", retVal.lot_Number, retVal);
					 }
					 break;
				case "LOT_KEY_REFERENCE":
					 retVal.lot_Key_Reference = rs.getString(i).trim();
					 retVal.loadedFlags.set(35);
					 if (YFCCommon.isStringVoid(retVal.lot_Key_Reference) == false) {
					  oList.add("LotKeyReference", retVal.lot_Key_Reference, retVal);
					 }
					 break;
				case "LOT_MANUFACTURE_DATE":
					 {
						 // LOT_MANUFACTURE_DATE is the one date column read as nullable: a NULL
						 // leaves lot_Manufacture_Date null, matching insert and update, which
						 // write SQL NULL for a void value.
						 final java.sql.Timestamp t = rs.getTimestamp(i);
						 if (t != null && !rs.wasNull())
						 {
							 retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
						 }
						 else
						 {
							 retVal.lot_Manufacture_Date = null;
						 }
						 retVal.loadedFlags.set(36);
						 break;
					}
				case "LOT_ATTRIBUTE1":
					 retVal.lot_Attribute1 = rs.getString(i).trim();
					 retVal.loadedFlags.set(37);
					 if (YFCCommon.isStringVoid(retVal.lot_Attribute1) == false) {
					  oList.add("LotAttribute1", retVal.lot_Attribute1, retVal);
					 }
					 break;
				case "LOT_ATTRIBUTE2":
					 retVal.lot_Attribute2 = rs.getString(i).trim();
					 retVal.loadedFlags.set(38);
					 if (YFCCommon.isStringVoid(retVal.lot_Attribute2) == false) {
					  oList.add("LotAttribute2", retVal.lot_Attribute2, retVal);
					 }
					 break;
				case "LOT_ATTRIBUTE3":
					 retVal.lot_Attribute3 = rs.getString(i).trim();
					 retVal.loadedFlags.set(39);
					 if (YFCCommon.isStringVoid(retVal.lot_Attribute3) == false) {
					  oList.add("LotAttribute3", retVal.lot_Attribute3, retVal);
					 }
					 break;
				case "REVISION_NO":
					 retVal.revision_No = rs.getString(i).trim();
					 retVal.loadedFlags.set(40);
					 if (YFCCommon.isStringVoid(retVal.revision_No) == false) {
					  oList.add("RevisionNo", retVal.revision_No, retVal);
					 }
					 break;
				case "BATCH_NO":
					 retVal.batch_No = rs.getString(i).trim();
					 retVal.loadedFlags.set(41);
					 if (YFCCommon.isStringVoid(retVal.batch_No) == false) {
					  oList.add("BatchNo", retVal.batch_No, retVal);
					 }
					 break;
				case "FIFO_NO":
					 retVal.fifo_No = rs.getLong(i);
					 retVal.loadedFlags.set(42);
					 break;
				case "LOCATION_ID":
					 retVal.location_Id = rs.getString(i).trim();
					 retVal.loadedFlags.set(43);
					 if (YFCCommon.isStringVoid(retVal.location_Id) == false) {
					  oList.add("LocationId", retVal.location_Id, retVal);
					 }
					 break;
				// TRANID is indexed under TransactionId.
				case "TRANID":
					 retVal.tranid = rs.getString(i).trim();
					 retVal.loadedFlags.set(44);
					 if (YFCCommon.isStringVoid(retVal.tranid) == false) {
					  oList.add("TransactionId", retVal.tranid, retVal);
					 }
					 break;
				// Audit timestamps are loaded but not indexed; the audit user and program ids
				// below are indexed under their own attribute names.
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(45);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(46);
					break;
				case "CREATEUSERID":
					 retVal.createuserid = rs.getString(i).trim();
					 retVal.loadedFlags.set(47);
					 if (YFCCommon.isStringVoid(retVal.createuserid) == false) {
					  oList.add("Createuserid", retVal.createuserid, retVal);
					 }
					 break;
				case "MODIFYUSERID":
					 retVal.modifyuserid = rs.getString(i).trim();
					 retVal.loadedFlags.set(48);
					 if (YFCCommon.isStringVoid(retVal.modifyuserid) == false) {
					  oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					 }
					 break;
				case "CREATEPROGID":
					 retVal.createprogid = rs.getString(i).trim();
					 retVal.loadedFlags.set(49);
					 if (YFCCommon.isStringVoid(retVal.createprogid) == false) {
					  oList.add("Createprogid", retVal.createprogid, retVal);
					 }
					 break;
				case "MODIFYPROGID":
					 retVal.modifyprogid = rs.getString(i).trim();
					 retVal.loadedFlags.set(50);
					 if (YFCCommon.isStringVoid(retVal.modifyprogid) == false) {
					  oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					 }
					 break;
				case "LOCKID":
					 // LOCKID is kept on the entity so that update, delete and the batch path can
					 // compare it in their WHERE clauses.
					 retVal.lockid = rs.getLong(i);
					 retVal.loadedFlags.set(51);
					 break;
				// No column sets bits 52 or 53; IS_INSPECTION_PENDING uses bit 54 and
				// DISPOSITION_LOCATION bit 55.
				case "IS_INSPECTION_PENDING":
					 retVal.is_Inspection_Pending = rs.getString(i).trim();
					 retVal.loadedFlags.set(54);
					 if (YFCCommon.isStringVoid(retVal.is_Inspection_Pending) == false) {
					  oList.add("IsInspectionPending", retVal.is_Inspection_Pending, retVal);
					 }
					 break;
				case "DISPOSITION_LOCATION":
					 retVal.disposition_Location = rs.getString(i);
					 if (rs.wasNull()) {
					  retVal.disposition_Location = null;
					 } else {
					  retVal.disposition_Location = retVal.disposition_Location.trim();
					 }
					 retVal.loadedFlags.set(55);
					 if (YFCCommon.isStringVoid(retVal.disposition_Location) == false) {
					  oList.add("DispositionLocation", retVal.disposition_Location, retVal);
					 }
					 break;
					// Columns this entity does not map are skipped without error.
					default: // Unknown column
					 break;
			}
			}
	 }

	 /**
	  * Same as indexedListWithWhere, but with the selected columns computed as the mapped columns
	  * minus columnsToExclude.
	  */
	 public SCIndexedEntityList indexedListWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			    int aMaxRows, Set<String> columnsToExclude, Set<String> columnsToIndex) {
			  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			  return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
			  }

			  public SCIndexedEntityList indexedListWithWhereWithoutHKFields(YFCDBContext ctx,
			    PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToIndex) {
			  return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns,
			    columnsToIndex);
			  }

	public List listWithWhereUnCommited(YFCDBContext ctx,
		      PLTQueryBuilder pltBuilder,
		      int aMaxRows)
		  {
		    // Builder form of the uncommitted read; the saved isolation state is restored in
		    // finally exactly as in the string form.
		    Object isolationState = ctx.getIsolationLevelState();
		    try
		    {
		      setIsolationLevelUncommited(ctx);
		      return listWithWhere(ctx, pltBuilder, aMaxRows);
		    }
		    finally
		    {
		      ctx.resetIsolationLevelState(isolationState);
		    }
		  }

		  /**
		   * Fills objectlist with one entity per row, up to aMaxRows, and stops early as soon as
		   * objectlist.add returns false.
		   */
		  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException
		  {
		    // Convert selected rows to objects
		    // Loop for max rows, till all rows are read or the list refuses an object
		    boolean keepGoing = true;
			int rnum = 0;
			
		    rs.getMetaData();
		    java.util.List columnNames = null;
		    // rnum is tested before rs.next(), so no row is consumed once aMaxRows rows are read;
		    // the column list is taken from the metadata on the first row only and reused for
		    // every later row.
		    while ((rnum < aMaxRows) && rs.next() && keepGoing)
		    {
		      // Put all ResultSet column names into a list
		      if (columnNames == null)
		      {
		        columnNames = this.getColumns(rs.getMetaData());
		      }
		      // getObjectFromRS with a column list creates and fills a new entity, so no metadata
		      // call is made per row.
		      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

		      rnum++;
		    }
		  }

		  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			      boolean forUpdate)
			      throws SQLException
			  {
			    // Builds the entity through the two-argument getObjectFromRS and returns it cast
			    // to the receipt line type.
			    YFS_Receipt_Line retVal = (YFS_Receipt_Line)getObjectFromRS(ctx, rs);

			    return retVal;
			  }

			  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
			  {
			    // Marks the new entity as an existing row, so updateRecursive updates it, and
			    // attaches the context's auditor as a listener when there is one, before the
			    // fields are filled.
			    YFS_Receipt_LineBase retVal = YFS_Receipt_Line.newInstance(ctx);
				  
			    retVal.setNewRecord(false);
			    
			    if (ctx.getAuditor() != null)
			    {
			              retVal.addPropertyChangeListener(ctx.getAuditor());
			    }
			    getObjectFromRS(ctx, rs, retVal);
			    return retVal;
			  }

			  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
			  {
			    // Same as the two-argument form, but takes a column list already read from the
			    // metadata, which getListFromRS supplies once for all rows.
			    YFS_Receipt_LineBase retVal = YFS_Receipt_Line.newInstance(ctx);
				retVal.setNewRecord(false);
			    
			    if (ctx.getAuditor() != null)
			    {
			              retVal.addPropertyChangeListener(ctx.getAuditor());
			    }
			    getObjectFromRS(ctx, rs, retVal, colNames);
			    return retVal;
			  }

			  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
			  {
			    // Reads the metadata on each call; getListFromRS avoids this per row by passing
			    // its cached list to the four-argument overload.
			    List colNames = this.getColumns(rs.getMetaData());
			    getObjectFromRS(ctx, rs, o, colNames);
			  }

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {

		// Fills an existing entity in place. Unlike populateEntityListFromRS, no index entries are
		// added and no list listener is registered, but trimming, null handling and loadedFlags
		// bits are the same.
		YFS_Receipt_LineBase retVal = (YFS_Receipt_LineBase) entity;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// The column-to-field mapping here must stay in step with the one in
			// populateEntityListFromRS, which repeats it with indexing added.
			switch (colName) {
				case "RECEIPT_LINE_KEY":
					retVal.receipt_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "RECEIPT_HEADER_KEY":
					retVal.receipt_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "RECEIPT_LINE_NO":
					retVal.receipt_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(2);
					break;
				case "ENTERPRISE_KEY":
					retVal.enterprise_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ORDER_NO":
					// Nullable string column; wasNull keeps a SQL NULL as null rather than
					// trimming it.
					retVal.order_No = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_No = null;
					} else {
						retVal.order_No = retVal.order_No.trim();
					}
					retVal.loadedFlags.set(4);
					break;
				case "RELEASE_NO":
					retVal.release_No = rs.getLong(i);
					retVal.loadedFlags.set(5);
					break;
				case "PRIME_LINE_NO":
					retVal.prime_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(6);
					break;
				case "SUB_LINE_NO":
					retVal.sub_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(7);
					break;
				case "SHIPMENT_LINE_KEY":
					retVal.shipment_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "SHIPMENT_LINE_NO":
					retVal.shipment_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(9);
					break;
				case "SHIPMENT_SUB_LINE_NO":
					retVal.shipment_Sub_Line_No = rs.getLong(i);
					retVal.loadedFlags.set(10);
					break;
				case "ITEM_ID":
					retVal.item_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "UOM":
					retVal.uom = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "NET_WEIGHT":
					retVal.net_Weight = rs.getDouble(i);
					retVal.loadedFlags.set(13);
					break;
				case "NET_WEIGHT_UOM":
					retVal.net_Weight_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "PRODUCT_CLASS":
					retVal.product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "ORDER_HEADER_KEY":
					retVal.order_Header_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Header_Key = null;
					} else {
						retVal.order_Header_Key = retVal.order_Header_Key.trim();
					}
					retVal.loadedFlags.set(16);
					break;
				case "ORDER_RELEASE_KEY":
					retVal.order_Release_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Release_Key = null;
					} else {
						retVal.order_Release_Key = retVal.order_Release_Key.trim();
					}
					retVal.loadedFlags.set(17);
					break;
				case "ORDER_LINE_KEY":
					retVal.order_Line_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.order_Line_Key = null;
					} else {
						retVal.order_Line_Key = retVal.order_Line_Key.trim();
					}
					retVal.loadedFlags.set(18);
					break;
				case "ORIG_RECEIPT_LINE_KEY":
					retVal.orig_Receipt_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "DISPOSITION_CODE":
					retVal.disposition_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				case "ORIGINAL_QUANTITY":
					retVal.original_Quantity = rs.getDouble(i);
					retVal.loadedFlags.set(21);
					break;
				case "QUANTITY":
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(22);
					break;
				case "INSPECTED_BY":
					retVal.inspected_By = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "INSPECTION_DATE":
					retVal.inspection_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(24);
					break;
				case "INSPECTION_COMMENTS":
					retVal.comments = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
					break;
				case "SERIAL_NO":
					retVal.serial_No = rs.getString(i).trim();
					retVal.loadedFlags.set(26);
					break;
				case "TAG_NUMBER":
					retVal.tag_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
					break;
				case "SHIP_BY_DATE": {
					java.sql.Timestamp t = rs.getTimestamp(i);
					retVal.ship_By_Date = YDate.newDate(t.getTime());
					retVal.loadedFlags.set(29);
					break;
				}
				case "COUNTRY_OF_ORIGIN":
					retVal.country_Of_Origin = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "SHIPMENT_CONTAINER_KEY":
					retVal.shipment_Container_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					break;
				case "LPN_NO":
					retVal.lPN_No = rs.getString(i).trim();
					retVal.loadedFlags.set(32);
					break;
				case "LPN_TYPE":
					retVal.lPN_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(33);
					break;
				case "LOT_NUMBER":
					retVal.lot_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(34);
					break;
				case "LOT_KEY_REFERENCE":
					retVal.lot_Key_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					break;
				case "LOT_MANUFACTURE_DATE": {
					// t == null is tested before wasNull, and either case leaves the date null.
					java.sql.Timestamp t = rs.getTimestamp(i);
					if (!(t == null || rs.wasNull())) {
						retVal.lot_Manufacture_Date = YDate.newDate(t.getTime());
					} else {
						retVal.lot_Manufacture_Date = null;
					}
					retVal.loadedFlags.set(36);
					break;
				}
				case "LOT_ATTRIBUTE1":
					retVal.lot_Attribute1 = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					break;
				case "LOT_ATTRIBUTE2":
					retVal.lot_Attribute2 = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					break;
				case "LOT_ATTRIBUTE3":
					retVal.lot_Attribute3 = rs.getString(i).trim();
					retVal.loadedFlags.set(39);
					break;
				case "REVISION_NO":
					retVal.revision_No = rs.getString(i).trim();
					retVal.loadedFlags.set(40);
					break;
				case "BATCH_NO":
					retVal.batch_No = rs.getString(i).trim();
					retVal.loadedFlags.set(41);
					break;
				case "FIFO_NO":
					retVal.fifo_No = rs.getLong(i);
					retVal.loadedFlags.set(42);
					break;
				case "LOCATION_ID":
					retVal.location_Id = rs.getString(i).trim();
					retVal.loadedFlags.set(43);
					break;
				case "TRANID":
					retVal.tranid = rs.getString(i).trim();
					retVal.loadedFlags.set(44);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(45);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(46);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(47);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(48);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(49);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(50);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(51);
					break;
				case "IS_INSPECTION_PENDING":
					retVal.is_Inspection_Pending = rs.getString(i).trim();
					retVal.loadedFlags.set(54);
					break;
				case "DISPOSITION_LOCATION":
					retVal.disposition_Location = rs.getString(i);
					if (rs.wasNull()) {
						retVal.disposition_Location = null;
					} else {
						retVal.disposition_Location = retVal.disposition_Location.trim();
					}
					retVal.loadedFlags.set(55);
					break;
				default:
					break;
			}

		}
	}

	/**
	 * Upper-casing lets the case labels match drivers that report lower- or mixed-case names, and
	 * interning makes equal names share one String instance; a null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}

	// Builds an OR-joined where-clause fragment over the receipt line's columns, wrapped in parentheses when not empty.
	public java.lang.String getIntersectingClause(YFCElement inEl, java.lang.String tableCode) {

		// notFirst starts false and is threaded through every helper call, each call's result
		// feeding the next, so the calls form one chain and their order decides where each
		// condition lands in the text.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Arguments in order: data type, table code, buffer, field name, element attribute, source
		// element, joiner, column name, then further options passed as given.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Receipt_Line_Key", "ReceiptLineKey", inEl, "OR",
			"RECEIPT_LINE_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Receipt_Header_Key", "ReceiptHeaderKey", inEl, "OR",
			"RECEIPT_HEADER_KEY", false, "null",
			false, notFirst, false, null,false);

		// Numeric columns pass long or double as the data type instead of String.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Receipt_Line_No", "ReceiptLineNo", inEl, "OR",
			"RECEIPT_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Enterprise_Key", "EnterpriseCode", inEl, "OR",
			"ENTERPRISE_KEY", false, "null",
			false, notFirst, false, null,false);

		// The eleventh argument is true only for the five nullable string columns: ORDER_NO,
		// ORDER_HEADER_KEY, ORDER_RELEASE_KEY, ORDER_LINE_KEY and DISPOSITION_LOCATION.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Order_No", "OrderNo", inEl, "OR",
			"ORDER_NO", false, "null",
			true, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Release_No", "ReleaseNo", inEl, "OR",
			"RELEASE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Prime_Line_No", "PrimeLineNo", inEl, "OR",
			"PRIME_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Sub_Line_No", "SubLineNo", inEl, "OR",
			"SUB_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Shipment_Line_Key", "ShipmentLineKey", inEl, "OR",
			"SHIPMENT_LINE_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Shipment_Line_No", "ShipmentLineNo", inEl, "OR",
			"SHIPMENT_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Shipment_Sub_Line_No", "ShipmentSubLineNo", inEl, "OR",
			"SHIPMENT_SUB_LINE_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Item_Id", "ItemID", inEl, "OR",
			"ITEM_ID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Uom", "UnitOfMeasure", inEl, "OR",
			"UOM", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
			"Net_Weight", "NetWeight", inEl, "OR",
			"NET_WEIGHT", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Net_Weight_Uom", "NetWeightUom", inEl, "OR",
			"NET_WEIGHT_UOM", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Product_Class", "ProductClass", inEl, "OR",
			"PRODUCT_CLASS", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Order_Header_Key", "OrderHeaderKey", inEl, "OR",
			"ORDER_HEADER_KEY", false, "null",
			true, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Order_Release_Key", "OrderReleaseKey", inEl, "OR",
			"ORDER_RELEASE_KEY", false, "null",
			true, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Order_Line_Key", "OrderLineKey", inEl, "OR",
			"ORDER_LINE_KEY", false, "null",
			true, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Orig_Receipt_Line_Key", "OrigReceiptLineKey", inEl, "OR",
			"ORIG_RECEIPT_LINE_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Disposition_Code", "DispositionCode", inEl, "OR",
			"DISPOSITION_CODE", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
			"Original_Quantity", "OriginalQuantity", inEl, "OR",
			"ORIGINAL_QUANTITY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
			"Quantity", "Quantity", inEl, "OR",
			"QUANTITY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Inspected_By", "InspectedBy", inEl, "OR",
			"INSPECTED_BY", false, "null",
			false, notFirst, false, null,false);

		// Date columns use addWhereClauseForDates, which takes the element attribute and the
		// column but no field name; the string form passes false as its first argument, while
		// getIntersectingClausePS passes true with a query builder.
		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf,
			"InspectionDate", inEl, "OR",
			"INSPECTION_DATE", false, false, notFirst);

		// The comments field maps to the InspectionComments attribute and the INSPECTION_COMMENTS
		// column.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Comments", "InspectionComments", inEl, "OR",
			"INSPECTION_COMMENTS", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Serial_No", "SerialNo", inEl, "OR",
			"SERIAL_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Tag_Number", "TagNumber", inEl, "OR",
			"TAG_NUMBER", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForDates(
			false, "YDate", tableCode, sbuf,
			"ShipByDate", inEl, "OR",
			"SHIP_BY_DATE", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Country_Of_Origin", "CountryOfOrigin", inEl, "OR",
			"COUNTRY_OF_ORIGIN", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Shipment_Container_Key", "ShipmentContainerKey", inEl, "OR",
			"SHIPMENT_CONTAINER_KEY", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"LPN_No", "LPNNo", inEl, "OR",
			"LPN_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"LPN_Type", "LPNType", inEl, "OR",
			"LPN_TYPE", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Number", "LotNumber", inEl, "OR",
			"LOT_NUMBER", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Key_Reference", "LotKeyReference", inEl, "OR",
			"LOT_KEY_REFERENCE", false, "null",
			false, notFirst, false, null,false);

		// LOT_MANUFACTURE_DATE is the only date column passed true in the second-to-last position,
		// and it is also the only date column the readers treat as nullable.
		notFirst = addWhereClauseForDates(
			false, "YDate", tableCode, sbuf,
			"ManufacturingDate", inEl, "OR",
			"LOT_MANUFACTURE_DATE", false, true, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Attribute1", "LotAttribute1", inEl, "OR",
			"LOT_ATTRIBUTE1", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Attribute2", "LotAttribute2", inEl, "OR",
			"LOT_ATTRIBUTE2", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Lot_Attribute3", "LotAttribute3", inEl, "OR",
			"LOT_ATTRIBUTE3", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Revision_No", "RevisionNo", inEl, "OR",
			"REVISION_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Batch_No", "BatchNo", inEl, "OR",
			"BATCH_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Fifo_No", "FifoNo", inEl, "OR",
			"FIFO_NO", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Location_Id", "LocationId", inEl, "OR",
			"LOCATION_ID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Tranid", "TransactionId", inEl, "OR",
			"TRANID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf,
			"Createts", inEl, "OR",
			"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(
			false, "YTimestamp", tableCode, sbuf,
			"Modifyts", inEl, "OR",
			"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createuserid", "Createuserid", inEl, "OR",
			"CREATEUSERID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyuserid", "Modifyuserid", inEl, "OR",
			"MODIFYUSERID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createprogid", "Createprogid", inEl, "OR",
			"CREATEPROGID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Modifyprogid", "Modifyprogid", inEl, "OR",
			"MODIFYPROGID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
			"Lockid", "Lockid", inEl, "OR",
			"LOCKID", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Is_Inspection_Pending", "IsInspectionPending", inEl, "OR",
			"IS_INSPECTION_PENDING", false, "null",
			false, notFirst, false, null,false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Disposition_Location", "DispositionLocation", inEl, "OR",
			"DISPOSITION_LOCATION", false, "null",
			true, notFirst, false, null,false);

		// The OR chain is wrapped in parentheses so that it can be ANDed with other conditions
		// without SQL precedence changing its meaning: "A OR B" becomes " ( A OR B ) ". With no
		// matching attributes the buffer stays empty and is returned as it is.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public java.lang.String getExtendedWhereClause(YFCElement inEl, java.lang.String tableCode) {

		// Only an Intersect child element contributes; its clause comes from
		// getExtendedIntersectingClause, which adds no conditions of its own in this class.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement eleAnd = inEl.getChildElement("Intersect");
		if (eleAnd != null) {
			String sIntersectWith = getExtendedIntersectingClause(eleAnd, tableCode);
			if(!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Wraps any collected text in parentheses, as getIntersectingClause does.
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public java.lang.String getExtendedIntersectingClause(YFCElement inEl, java.lang.String tableCode) {

		// Nothing is appended to sbuf, so the length check fails and an empty string is returned.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
			 // Prepared-statement twin of getIntersectingClause: the same columns in the same
			 // order, but values go into a PLTQueryBuilder as bind parameters rather than into the
			 // SQL text. The extra final boolean differs per column and is passed through as
			 // given.
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
				boolean notFirst = false;
			
				// notFirst is threaded through the calls in the same way as in the string form.
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_Line_Key","ReceiptLineKey",element,"OR","RECEIPT_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Receipt_Header_Key","ReceiptHeaderKey",element,"OR","RECEIPT_HEADER_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Receipt_Line_No","ReceiptLineNo",element,"OR","RECEIPT_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise_Key","EnterpriseCode",element,"OR","ENTERPRISE_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_No","OrderNo",element,"OR","ORDER_NO",false,"null",true,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Release_No","ReleaseNo",element,"OR","RELEASE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",element,"OR","PRIME_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sub_Line_No","SubLineNo",element,"OR","SUB_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Line_Key","ShipmentLineKey",element,"OR","SHIPMENT_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Shipment_Line_No","ShipmentLineNo",element,"OR","SHIPMENT_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Shipment_Sub_Line_No","ShipmentSubLineNo",element,"OR","SHIPMENT_SUB_LINE_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"OR","ITEM_ID",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","UnitOfMeasure",element,"OR","UOM",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Net_Weight","NetWeight",element,"OR","NET_WEIGHT",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Net_Weight_Uom","NetWeightUom",element,"OR","NET_WEIGHT_UOM",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Header_Key","OrderHeaderKey",element,"OR","ORDER_HEADER_KEY",false,"null",true,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Release_Key","OrderReleaseKey",element,"OR","ORDER_RELEASE_KEY",false,"null",true,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"OR","ORDER_LINE_KEY",false,"null",true,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Orig_Receipt_Line_Key","OrigReceiptLineKey",element,"OR","ORIG_RECEIPT_LINE_KEY",false,"null",false,notFirst,false,null,false,true);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Disposition_Code","DispositionCode",element,"OR","DISPOSITION_CODE",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Original_Quantity","OriginalQuantity",element,"OR","ORIGINAL_QUANTITY",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"OR","QUANTITY",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Inspected_By","InspectedBy",element,"OR","INSPECTED_BY",false,"null",false,notFirst,false,null,false,false);
							
				// Date columns pass true as the first argument together with the builder.
				notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"InspectionDate",element,"OR","INSPECTION_DATE",false,false,notFirst);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Comments","InspectionComments",element,"OR","INSPECTION_COMMENTS",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Serial_No","SerialNo",element,"OR","SERIAL_NO",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tag_Number","TagNumber",element,"OR","TAG_NUMBER",false,"null",false,notFirst,false,null,false,false);
							
				notFirst=addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ShipByDate",element,"OR","SHIP_BY_DATE",false,false,notFirst);

				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country_Of_Origin","CountryOfOrigin",element,"OR","COUNTRY_OF_ORIGIN",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey",element,"OR","SHIPMENT_CONTAINER_KEY",false,"null",false,notFirst,false,null,false,true);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_No","LPNNo",element,"OR","LPN_NO",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",element,"OR","LPN_TYPE",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Number","LotNumber",element,"OR","LOT_NUMBER",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Key_Reference","LotKeyReference",element,"OR","LOT_KEY_REFERENCE",false,"null",false,notFirst,false,null,false,false);
				
				// As in the string form, the lot manufacture date is the one date column with true
				// in the second-to-last position.
				notFirst=addWhereClauseForDates(true,"YDate",tableCode,pltQueryBuilder,"ManufacturingDate",element,"OR","LOT_MANUFACTURE_DATE",false,true,notFirst);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Attribute1","LotAttribute1",element,"OR","LOT_ATTRIBUTE1",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Attribute2","LotAttribute2",element,"OR","LOT_ATTRIBUTE2",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Lot_Attribute3","LotAttribute3",element,"OR","LOT_ATTRIBUTE3",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Revision_No","RevisionNo",element,"OR","REVISION_NO",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Batch_No","BatchNo",element,"OR","BATCH_NO",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Fifo_No","FifoNo",element,"OR","FIFO_NO",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location_Id","LocationId",element,"OR","LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Tranid","TransactionId",element,"OR","TRANID",false,"null",false,notFirst,false,null,false,true);
				
				notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
				
				notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Inspection_Pending","IsInspectionPending",element,"OR","IS_INSPECTION_PENDING",false,"null",false,notFirst,false,null,false,true);
				
				notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Disposition_Location","DispositionLocation",element,"OR","DISPOSITION_LOCATION",false,"null",true,notFirst,false,null,false,false);
				
				// A second builder wraps the conditions in parentheses only when some condition
				// was added, so an element with no matching attributes yields an empty builder
				// rather than an empty pair of parentheses.
				PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
				if(pltQueryBuilder.hasQueryAdded()) {
					queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
				}
				return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		// Mirrors getExtendedWhereClause with builders; the Intersect builder is appended only
		// when it holds a query, and without extra parentheses.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
			YFCElement intersect = element.getChildElement("Intersect");
			if(intersect != null){
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
				if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ){
					if(notFirst) {
						pltQueryBuilder.appendAND();
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					}else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst=true;
					}
				}
			}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
			 // Returns a fresh builder with nothing added.
			 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
				boolean notFirst = false;
			
			return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, 
                                                        YFCElement element, boolean useQryBldr) {
    	// useQryBldr chooses between a node with bound parameters from getWhereClausePS and a node
    	// with literal SQL from getWhereClause; both name the table as table name followed by
    	// table code.
    	YFCQueryBuilder.EntityNode retVal = null;
    	if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
												getTableName() + "  " + getTableCode() 
												,pltQueryBuilder,null);
    	} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
												getTableName() + "  " + getTableCode() 
												, sWhereClause.toString() ,null);
    	}
    	// The node carries the context and the plain table name for whoever later walks the tree.
    	retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from this table's own conditions and adds one child node per related element
		// present in the input. Each child comes from the related home and is then told how to
		// join back: the relationship SQL, the column on this table and the element attribute that
		// carries the key.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        YFCElement ReceiptElement = element.getChildElement("Receipt");
		if(ReceiptElement != null) {
			YFCQueryBuilder.EntityNode ReceiptNode = null;
			
				// Receipt joins on RECEIPT_HEADER_KEY, the same column updateRecursive copies from
				// the receipt entity.
				ReceiptNode = YFS_Receipt_HeaderDBHome.getInstance().getWhereClauseNode(ctx, ReceiptElement,useQryBldr);
				ReceiptNode.setRelationShip("YFS_RECEIPT_LINE.RECEIPT_HEADER_KEY=YFS_RECEIPT_HEADER.RECEIPT_HEADER_KEY");
				ReceiptNode.setParentColumns("RECEIPT_HEADER_KEY");
				ReceiptNode.setChildXMLAttrs("ReceiptHeaderKey");			
				ReceiptNode.setDBHome(YFS_Receipt_HeaderDBHome.getInstance());
				
			retVal.addChild(ReceiptNode);
		}
		

		YFCElement OrderElement = element.getChildElement("Order");
		if(OrderElement != null) {
			YFCQueryBuilder.EntityNode OrderNode = null;
			
				// Order joins on ORDER_HEADER_KEY.
				OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement,useQryBldr);
				OrderNode.setRelationShip("YFS_RECEIPT_LINE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
				OrderNode.setParentColumns("ORDER_HEADER_KEY");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");			
				OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
				
			retVal.addChild(OrderNode);
		}
		

		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if(OrderLineElement != null) {
			YFCQueryBuilder.EntityNode OrderLineNode = null;
			
				// OrderLine joins on ORDER_LINE_KEY.
				OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement,useQryBldr);
				OrderLineNode.setRelationShip("YFS_RECEIPT_LINE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
				OrderLineNode.setParentColumns("ORDER_LINE_KEY");
				OrderLineNode.setChildXMLAttrs("OrderLineKey");			
				OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
				
			retVal.addChild(OrderLineNode);
		}
		

		YFCElement OrderReleaseElement = element.getChildElement("OrderRelease");
		if(OrderReleaseElement != null) {
			YFCQueryBuilder.EntityNode OrderReleaseNode = null;
			
				// OrderRelease joins on ORDER_RELEASE_KEY.
				OrderReleaseNode = YFS_Order_ReleaseDBHome.getInstance().getWhereClauseNode(ctx, OrderReleaseElement,useQryBldr);
				OrderReleaseNode.setRelationShip("YFS_RECEIPT_LINE.ORDER_RELEASE_KEY=YFS_ORDER_RELEASE.ORDER_RELEASE_KEY");
				OrderReleaseNode.setParentColumns("ORDER_RELEASE_KEY");
				OrderReleaseNode.setChildXMLAttrs("OrderReleaseKey");			
				OrderReleaseNode.setDBHome(YFS_Order_ReleaseDBHome.getInstance());
				
			retVal.addChild(OrderReleaseNode);
		}
		

		YFCElement ShipmentLineElement = element.getChildElement("ShipmentLine");
		if(ShipmentLineElement != null) {
			YFCQueryBuilder.EntityNode ShipmentLineNode = null;
			
				// ShipmentLine joins on SHIPMENT_LINE_KEY.
				ShipmentLineNode = YFS_Shipment_LineDBHome.getInstance().getWhereClauseNode(ctx, ShipmentLineElement,useQryBldr);
				ShipmentLineNode.setRelationShip("YFS_RECEIPT_LINE.SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
				ShipmentLineNode.setParentColumns("SHIPMENT_LINE_KEY");
				ShipmentLineNode.setChildXMLAttrs("ShipmentLineKey");			
				ShipmentLineNode.setDBHome(YFS_Shipment_LineDBHome.getInstance());
				
			retVal.addChild(ShipmentLineNode);
		}
		

		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if(EnterpriseElement != null) {
			YFCQueryBuilder.EntityNode EnterpriseNode = null;
			
				EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement,useQryBldr);
				// Enterprise joins this table's ENTERPRISE_KEY to the enterprise table's
				// ENTERPRISECODE, and the child attribute is Enterprisecode rather than a
				// key-style name.
				EnterpriseNode.setRelationShip("YFS_RECEIPT_LINE.ENTERPRISE_KEY=YFS_ENTERPRISE.ENTERPRISECODE");
				EnterpriseNode.setParentColumns("ENTERPRISE_KEY");
				EnterpriseNode.setChildXMLAttrs("Enterprisecode");			
				EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
				
			retVal.addChild(EnterpriseNode);
		}
		
		return retVal;
	}

	public YFS_Receipt_Line selectWithPK( YFCDBContext ctx, String receipt_Line_Key ) 
																		throws YFCDBException {
    	// The public PK overloads only choose flags: ForUpd locks the row, ForUpdWait also waits
    	// for the lock, and the Set forms restrict the columns, a null set meaning all.
    	return selectWithPK(ctx,receipt_Line_Key,false,false, null);
	}

	public YFS_Receipt_Line selectWithPKForUpd( YFCDBContext ctx, String receipt_Line_Key ) 
																		throws YFCDBException {
    	return selectWithPK(ctx,receipt_Line_Key,true,false, null);
	}

    // SELECT-FOR-UPDATE-WAIT
    public YFS_Receipt_Line selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Line_Key) throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Line_Key, true, true, null) ;
    }

    // SELECT GIVEN COLUMNS
    public YFS_Receipt_Line selectWithPK(YFCDBContext ctx, String receipt_Line_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Line_Key, false, false, columns);
    }

    // SELECT FOR UPDATE
    public YFS_Receipt_Line selectWithPKForUpd(YFCDBContext ctx, String receipt_Line_Key, Set columns)  throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Line_Key, true, false, columns);
    }

    // SELECT FOR UPDATE WAIT
    public YFS_Receipt_Line selectWithPKForUpdWait(YFCDBContext ctx, String receipt_Line_Key, Set columns)  throws YFCDBException
    {
        return selectWithPK(ctx, receipt_Line_Key, true, true, columns);
    }

    /**
     *  This method does a straight select on the PK
     */
    private YFS_Receipt_Line selectWithPK(YFCDBContext ctx, 
                                                   String receipt_Line_Key,
                                                   boolean forUpd,
                                                   boolean wait,
                                                   Set columns) throws YFCDBException
    {
        // The partition scopes the PrimaryKey fact to this lookup so the pool resolver can choose
        // the pool from the key; popPartition in finally removes it even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
          ctx.getPoolResolver().addFact("PrimaryKey",receipt_Line_Key);

          StringBuffer sbuf = new StringBuffer();
          Object [] arr = new Object[1];

          // Builds " WHERE (YFS_RECEIPT_LINE.RECEIPT_LINE_KEY = ?)" with one bound parameter.
          sbuf.append(" WHERE (");
          sbuf.append(getTableCode()).append(".RECEIPT_LINE_KEY = ?");
          // fixKeyAttribute is applied to the key before binding, as in selectWithKey, so both
          // lookups compare the same form of the key.
          arr[0] = new YFCAttrType("ReceiptLineKey",fixKeyAttribute(receipt_Line_Key),"String");

          sbuf.append(")");

          String whereClause = sbuf.toString();

          // Returns null when no row matches, as handed back by the base home.
          return (YFS_Receipt_Line)selectEntityWithWhereClausePS
          (ctx,  whereClause, forUpd, wait, columns, arr);
        }
        finally
        {
          ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Selects by the primary key, or else by receipt header key and receipt line number.
     */
    @Override
    public YFS_Receipt_Line selectWithKey
    (
        YFCDBContext ctx, 
        YFCElement element
    ) {
      // Two ways to find the row: by ReceiptLineKey when present, otherwise by receipt header key
      // and line number. A null return means the element carried none of these attributes, so no
      // query runs.
      String whereClause = null;
      Object[] arr = null;
      String primaryKeyForColony = null;
      if(!(isVoid(element.getAttribute("ReceiptLineKey"))))
      {
          // Primary-key path: one parameter, and the key is also remembered for the pool resolver
          // below.
          whereClause = " WHERE (" + getTableCode() + ".RECEIPT_LINE_KEY = ?" + ")";

          int count = 1;
          arr =  new Object[count];

          count = 0;
          arr[count++] = new YFCAttrType("ReceiptLineKey",fixKeyAttribute(element.getAttribute("ReceiptLineKey")),"String");
          primaryKeyForColony = element.getAttribute("ReceiptLineKey");
      } 
      else if(!(isVoid(element.getAttribute("ReceiptHeaderKey"))) || !(isVoid(element.getAttribute("ReceiptLineNo"))))
      {
          // Entered when either attribute is non-void; the clause always binds both the header key
          // and the line number, in that order.
          whereClause = " WHERE (" + getTableCode() + ".RECEIPT_HEADER_KEY = ? AND " + getTableCode() + ".RECEIPT_LINE_NO = ?" + ")";

          int count = 2;
          arr =  new Object[count];

          count = 0;
          arr[count++] = new YFCAttrType("ReceiptHeaderKey",fixKeyAttribute(element.getAttribute("ReceiptHeaderKey")),"String");
          // The line number is bound as a long read with getLongAttribute.
          arr[count++] = new YFCAttrType("ReceiptLineNo",element.getLongAttribute("ReceiptLineNo"),"long");
      }

      if(whereClause == null)
      {
        return null;
      }

      String partitionId = null;
      // Only the primary-key lookup pushes a partition with a PrimaryKey fact; the header-and-line
      // lookup runs on the current partition.
      if ( primaryKeyForColony != null ) {
        partitionId = ctx.getPoolResolver().pushPartition("YFS_RECEIPT_LINE.selectWithKey", true);
        ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
      }

      try
      {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // The fallback select runs only for the header-and-line lookup and only when the first
        // select finds nothing; a primary-key miss returns null directly.
        if (retVal == null && primaryKeyForColony == null) {
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Receipt_Line) retVal;
      }
      finally
      {
        // partitionId is set only on the primary-key path, so only that path pops a partition.
        if ( partitionId != null ) {
          ctx.getPoolResolver().popPartition(partitionId);
        }
      }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException
    {
        // Narrows the generic entity to the receipt line type; a different entity type fails the
        // cast.
        insert(ctx, (YFS_Receipt_LineBase) aDBObject);
    }

    public void insert(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject) throws YFCDBException
    {
        // Order matters: beforeInsert runs first, then a key is assigned if missing, the context
        // is attached only if absent, hang-offs are written unless this is a base copy, and
        // afterInsert runs only after the row is written.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
		}
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    /**
     * Processes the PK for an insert
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject)
    {
        // Only a void key triggers generation; a caller-supplied key is kept, and its create and
        // modify timestamps are then filled by setDefaults only if still null.
        if(isVoid(aDBObject.getReceipt_Line_Key()))
        {
            aDBObject.setReceipt_Line_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Sets default on the dbclass.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Receipt_LineBase obj)
    {
        // Fills unset fields just before insert: strings become one space, IsInspectionPending
        // becomes N, and inspection, ship-by, create and modify dates become the database date.
        // lot_Manufacture_Date is left null so the insert binds SQL NULL for it.
        if(obj.receipt_Line_Key == null) { obj.receipt_Line_Key = " "; }
        if(obj.receipt_Header_Key == null) { obj.receipt_Header_Key = " "; }
        if(obj.receipt_Line_No == 0L) { obj.receipt_Line_No = 0L; }
        if(obj.enterprise_Key == null) { obj.enterprise_Key = " "; }
        if(obj.release_No == 0L) { obj.release_No = 0L; }
        if(obj.prime_Line_No == 0L) { obj.prime_Line_No = 0L; }
        if(obj.sub_Line_No == 0L) { obj.sub_Line_No = 0L; }
        if(obj.shipment_Line_Key == null) { obj.shipment_Line_Key = " "; }
        if(obj.shipment_Line_No == 0L) { obj.shipment_Line_No = 0L; }
        if(obj.shipment_Sub_Line_No == 0L) { obj.shipment_Sub_Line_No = 0L; }
        if(obj.item_Id == null) { obj.item_Id = " "; }
        if(obj.uom == null) { obj.uom = " "; }
        if(obj.net_Weight == 0.0d) { obj.net_Weight = 0.0d; }
        if(obj.net_Weight_Uom == null) { obj.net_Weight_Uom = " "; }
        if(obj.product_Class == null) { obj.product_Class = " "; }
        if(obj.orig_Receipt_Line_Key == null) { obj.orig_Receipt_Line_Key = " "; }
        if(obj.disposition_Code == null) { obj.disposition_Code = " "; }
        if(obj.original_Quantity == 0.0d) { obj.original_Quantity = 0.0d; }
        if(obj.quantity == 0.0d) { obj.quantity = 0.0d; }
        if(obj.inspected_By == null) { obj.inspected_By = " "; }
        if(obj.inspection_Date == null) { obj.inspection_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
        if(obj.comments == null) { obj.comments = " "; }
        if(obj.serial_No == null) { obj.serial_No = " "; }
        if(obj.tag_Number == null) { obj.tag_Number = " "; }
        if(obj.expected_Tag_Number == null) { obj.expected_Tag_Number = " "; }
        if(obj.ship_By_Date == null) { obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime()); }
        if(obj.country_Of_Origin == null) { obj.country_Of_Origin = " "; }
        if(obj.shipment_Container_Key == null) { obj.shipment_Container_Key = " "; }
        if(obj.lPN_No == null) { obj.lPN_No = " "; }
        if(obj.lPN_Type == null) { obj.lPN_Type = " "; }
        if(obj.lot_Number == null) { obj.lot_Number = " "; }
        if(obj.lot_Key_Reference == null) { obj.lot_Key_Reference = " "; }        
        if(obj.lot_Attribute1 == null) { obj.lot_Attribute1 = " "; }
        if(obj.lot_Attribute2 == null) { obj.lot_Attribute2 = " "; }
        if(obj.lot_Attribute3 == null) { obj.lot_Attribute3 = " "; }
        if(obj.revision_No == null) { obj.revision_No = " "; }
        if(obj.batch_No == null) { obj.batch_No = " "; }
        if(obj.fifo_No == 0L) { obj.fifo_No = 0L; }
        if(obj.location_Id == null) { obj.location_Id = " "; }
        if(obj.tranid == null) { obj.tranid = " "; }
        if(obj.createts == null) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
        if(obj.modifyts == null) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
        if(obj.createuserid == null) { obj.createuserid = " "; }
        if(obj.modifyuserid == null) { obj.modifyuserid = " "; }
        if(obj.createprogid == null) { obj.createprogid = " "; }
        if(obj.modifyprogid == null) { obj.modifyprogid = " "; }
        if(obj.lockid == 0L) { obj.lockid = 0L; }
        if(obj.available_For_Tran_Quantity == 0.0d) { obj.available_For_Tran_Quantity = 0.0d; }
        if(obj.transaction_Name == null) { obj.transaction_Name = " "; }
        // N is the one non-blank string default.
        if(obj.is_Inspection_Pending == null) { obj.is_Inspection_Pending = "N"; }
    }

    /**
     * Inserts a data object into the db
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject ) throws YFCDBException
    {
        // Insert sequence: history suppression check, audit fields and defaults, before-insert
        // extension, prepared insert, check that exactly one row was written, then flag reset,
        // postInsert and the after-insert extension. An exception skips every later step, the
        // after extension included.
        if(suppressHistory(ctx,"insert"))
        {    
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
    	if ( !DISABLE_EXTENSIONS ) {
	        YFCExtensionPointRegistry
	                .getInstance()
	                .invokeExtensions(
	                        ctx,
	                        "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_INSERT",
	                        aDBObject);
    	}
        String isql = getInsertPreparedStatementString();
        startTimer("YFS_Receipt_LineDBHome.insert");
        // The log text is built before executing so it is at hand if the statement fails; if it
        // comes back null, the catch builds it again with true.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), isql);
            // remember the pool the statement was actually prepared on
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // check that the pool used fits the PK value
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // executeUpdate must report exactly one row; any other count raises YFC0011 with the
            // statement text in ErrorRelatedMoreInfo.
            if(pstmt.executeUpdate() != 1)
            {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement " +
                    ("that was being executed is [" + isql + "]" ));
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }
        catch(SQLException ex)
        {
            // SQL errors are turned into a YFCDBException for the database type and table,
            // carrying the logged statement.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if(sqlLog == null)
            {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            // The timer is ended and the statement closed whether or not the insert succeeded.
            endTimer("YFS_Receipt_LineDBHome.insert", isql);
            closeStatement(pstmt);
        }
    	if ( !DISABLE_EXTENSIONS ) {
	        YFCExtensionPointRegistry
	                .getInstance()
	                .invokeExtensions(
	                        ctx,
	                        "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_INSERT",
	                        aDBObject);
    	}
    }

    /**
     * Builds the SQL log text for an insert.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
    {
        // Builds a readable INSERT with values inlined, for logging; it lists the same 53 columns
        // in the same order as getInsertPreparedStatementString, with strings quoted and void
        // dates shown as the null date or null timestamp.
        YFS_Receipt_LineBase aDBObject = (YFS_Receipt_LineBase) entity;
        StringBuffer istmt =new StringBuffer("PREPARED STATEMENT - INSERT " + 
        getSQLComment() + " INTO " + getTableName() + 
            "(RECEIPT_LINE_KEY,RECEIPT_HEADER_KEY,RECEIPT_LINE_NO,"
            + "ENTERPRISE_KEY,ORDER_NO,RELEASE_NO,PRIME_LINE_NO,SUB_LINE_NO,"
            + "SHIPMENT_LINE_KEY,SHIPMENT_LINE_NO,SHIPMENT_SUB_LINE_NO,ITEM_ID,UOM,"
            + "NET_WEIGHT,NET_WEIGHT_UOM,PRODUCT_CLASS,ORDER_HEADER_KEY,"
            + "ORDER_RELEASE_KEY,ORDER_LINE_KEY,ORIG_RECEIPT_LINE_KEY,DISPOSITION_CODE,"
            + "ORIGINAL_QUANTITY,QUANTITY,INSPECTED_BY,INSPECTION_DATE,INSPECTION_COMMENTS,"
            + "SERIAL_NO,TAG_NUMBER,SHIP_BY_DATE,COUNTRY_OF_ORIGIN,SHIPMENT_CONTAINER_KEY,"
            + "LPN_NO,LPN_TYPE,LOT_NUMBER,LOT_KEY_REFERENCE,LOT_MANUFACTURE_DATE,LOT_ATTRIBUTE1,LOT_ATTRIBUTE2,LOT_ATTRIBUTE3,REVISION_NO,"
            + "BATCH_NO,FIFO_NO,LOCATION_ID,TRANID,CREATETS,MODIFYTS,"
            + "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,"
            + "LOCKID,"
			+ "IS_INSPECTION_PENDING,"
            + "DISPOSITION_LOCATION"
            + ") values");
    istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.receipt_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Header_Key)).append("'");
        istmt.append(",").append(aDBObject.receipt_Line_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Key))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No))     .append("'");
        istmt.append(",").append(aDBObject.release_No);
        istmt.append(",").append(aDBObject.prime_Line_No);
        istmt.append(",").append(aDBObject.sub_Line_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Line_Key)).append("'");
        istmt.append(",").append(aDBObject.shipment_Line_No);
        istmt.append(",").append(aDBObject.shipment_Sub_Line_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom))     .append("'");
        istmt.append(",").append(aDBObject.net_Weight);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.net_Weight_Uom))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Release_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.orig_Receipt_Line_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.disposition_Code))     .append("'");
        istmt.append(",").append(aDBObject.original_Quantity);
        istmt.append(",").append(aDBObject.quantity);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inspected_By))     .append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.inspection_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.inspection_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.comments))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number))     .append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country_Of_Origin))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Container_Key))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Key_Reference))     .append("'");
        // Unlike the real insert, the log shows the null date for a void lot manufacture date
        // instead of NULL.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)?YDate.getNullDate().getString():aDBObject.lot_Manufacture_Date.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute1))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute2))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Attribute3))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No))     .append("'");
        istmt.append(",").append(aDBObject.fifo_No);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location_Id))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tranid))     .append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))     .append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))     .append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Inspection_Pending)).append("'");
                istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.disposition_Location))     .append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString()
    {
        // Column order here fixes the parameter numbers in setValuesOnInsertPreparedStatement:
        // RECEIPT_LINE_KEY is 1 and DISPOSITION_LOCATION is 53. Adding a column means adding it
        // and a placeholder here, then shifting the indices there.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" +"RECEIPT_LINE_KEY,"+"RECEIPT_HEADER_KEY,"+"RECEIPT_LINE_NO,"+"ENTERPRISE_KEY,"+"ORDER_NO,"+"RELEASE_NO,"+"PRIME_LINE_NO,"+"SUB_LINE_NO,"+"SHIPMENT_LINE_KEY,"+"SHIPMENT_LINE_NO,"+"SHIPMENT_SUB_LINE_NO,"+"ITEM_ID,"+"UOM,"+"NET_WEIGHT,"+"NET_WEIGHT_UOM,"+"PRODUCT_CLASS,"+"ORDER_HEADER_KEY,"+"ORDER_RELEASE_KEY,"+"ORDER_LINE_KEY,"+"ORIG_RECEIPT_LINE_KEY,"+"DISPOSITION_CODE,"+"ORIGINAL_QUANTITY,"+"QUANTITY,"+"INSPECTED_BY,"+"INSPECTION_DATE,"+"INSPECTION_COMMENTS,"+"SERIAL_NO,"+"TAG_NUMBER,"+"SHIP_BY_DATE,"+"COUNTRY_OF_ORIGIN,"+"SHIPMENT_CONTAINER_KEY,"+"LPN_NO,"+"LPN_TYPE,"+"LOT_NUMBER,"+"LOT_KEY_REFERENCE,"+"LOT_MANUFACTURE_DATE,"+"LOT_ATTRIBUTE1,"+"LOT_ATTRIBUTE2,"+"LOT_ATTRIBUTE3,"+"REVISION_NO,"+"BATCH_NO,"+"FIFO_NO,"+"LOCATION_ID,"+"TRANID,"+"CREATETS,"+"MODIFYTS,"+"CREATEUSERID,"+"MODIFYUSERID,"+"CREATEPROGID,"+"MODIFYPROGID,"+"LOCKID,"+"IS_INSPECTION_PENDING,"+"DISPOSITION_LOCATION" +") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        // Prepared on the entity's resolved pool, like the single-row insert.
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject)
    {
        // User and program ids come from the context unless the field was explicitly set, flags
        // bits 47 to 50, and is non-void; so on a plain insert the create and modify ids receive
        // the same context values.
        if(!aDBObject.flags.get(48) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(47) || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(50) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(49) || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts at lock id 0, whatever value the entity held.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject)
    {
        // Audit fields are set first; setDefaults and setStringDefaults then fill whatever is
        // still null.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity)
    {
        // Gives an entity queued for batch insert the same key generation and defaults that the
        // single-row insert applies.
        YFS_Receipt_LineBase aDBObject = (YFS_Receipt_LineBase)entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
        throws SQLException
    {
        YFS_Receipt_LineBase aDBObject = (YFS_Receipt_LineBase)entity;
        // Every string goes through fixDBStringForPS with false before binding; the numbers match
        // the column list in getInsertPreparedStatementString.
        pstmt.setString(1, fixDBStringForPS(aDBObject.receipt_Line_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.receipt_Header_Key, false));
        pstmt.setLong(3, aDBObject.receipt_Line_No);
        pstmt.setString(4, fixDBStringForPS(aDBObject.enterprise_Key, false));
        if(aDBObject.order_No == null)
        {
            // 12 is java.sql.Types.VARCHAR, so a null order number is stored as SQL NULL; the
            // other nullable strings follow the same pattern.
            pstmt.setNull(5, 12);
        } else
        {
            pstmt.setString(5, fixDBStringForPS(aDBObject.order_No, false));
        }
        pstmt.setLong(6, aDBObject.release_No);
        pstmt.setLong(7, aDBObject.prime_Line_No);
        pstmt.setLong(8, aDBObject.sub_Line_No);
        pstmt.setString(9, fixDBStringForPS(aDBObject.shipment_Line_Key, false));
        pstmt.setLong(10, aDBObject.shipment_Line_No);
        pstmt.setLong(11, aDBObject.shipment_Sub_Line_No);
        pstmt.setString(12, fixDBStringForPS(aDBObject.item_Id, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.uom, false));
        // Double columns go through YFCDoubleUtils.roundOff with 4 before binding, as in update,
        // updateWithWhere and the batch path.
        pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));
        pstmt.setString(15, fixDBStringForPS(aDBObject.net_Weight_Uom, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.product_Class, false));
        if(aDBObject.order_Header_Key == null)
        {
            pstmt.setNull(17, 12);
        } else
        {
            pstmt.setString(17, fixDBStringForPS(aDBObject.order_Header_Key, false));
        }
        if(aDBObject.order_Release_Key == null)
        {
            pstmt.setNull(18, 12);
        } else
        {
            pstmt.setString(18, fixDBStringForPS(aDBObject.order_Release_Key, false));
        }
        if(aDBObject.order_Line_Key == null)
        {
            pstmt.setNull(19, 12);
        } else
        {
            pstmt.setString(19, fixDBStringForPS(aDBObject.order_Line_Key, false));
        }
        pstmt.setString(20, fixDBStringForPS(aDBObject.orig_Receipt_Line_Key, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.disposition_Code, false));
        pstmt.setDouble(22, YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
        pstmt.setDouble(23, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        pstmt.setString(24, fixDBStringForPS(aDBObject.inspected_By, false));
        if(YFCCommon.isVoid(aDBObject.inspection_Date))
        {
            // A void inspection date is stored as the null timestamp value, not as SQL NULL;
            // ship-by, create and modify dates do the same.
            pstmt.setTimestamp(25, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
            pstmt.setTimestamp(25, new Timestamp(aDBObject.inspection_Date.getTime()));
        }
        pstmt.setString(26, fixDBStringForPS(aDBObject.comments, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.serial_No, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.tag_Number, false));
        if(YFCCommon.isVoid(aDBObject.ship_By_Date))
        {
            pstmt.setTimestamp(29, new Timestamp(YDate.getNullDate().getTime()));
        } else
        {
            pstmt.setTimestamp(29, new Timestamp(aDBObject.ship_By_Date.getTime()));
        }
        pstmt.setString(30, fixDBStringForPS(aDBObject.country_Of_Origin, false));
        pstmt.setString(31, fixDBStringForPS(aDBObject.shipment_Container_Key, false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.lPN_No, false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.lPN_Type, false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.lot_Number, false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.lot_Key_Reference, false));
        if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
        {
            // 93 is java.sql.Types.TIMESTAMP, so a void lot manufacture date is stored as SQL
            // NULL, matching the nullable read in the loaders.
            pstmt.setNull(36, 93);
        } else
        {
            pstmt.setTimestamp(36, new Timestamp(aDBObject.lot_Manufacture_Date.getTime()));
        }
        pstmt.setString(37, fixDBStringForPS(aDBObject.lot_Attribute1, false));
        pstmt.setString(38, fixDBStringForPS(aDBObject.lot_Attribute2, false));
        pstmt.setString(39, fixDBStringForPS(aDBObject.lot_Attribute3, false));
        pstmt.setString(40, fixDBStringForPS(aDBObject.revision_No, false));
        pstmt.setString(41, fixDBStringForPS(aDBObject.batch_No, false));
        pstmt.setLong(42, aDBObject.fifo_No);
        pstmt.setString(43, fixDBStringForPS(aDBObject.location_Id, false));
        pstmt.setString(44, fixDBStringForPS(aDBObject.tranid, false));
        if(YFCCommon.isVoid(aDBObject.createts))
        {
            pstmt.setTimestamp(45, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
            pstmt.setTimestamp(45, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts))
        {
            pstmt.setTimestamp(46, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else
        {
            pstmt.setTimestamp(46, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(47, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(48, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(49, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(50, fixDBStringForPS(aDBObject.modifyprogid, false));
        // LOCKID is the value setDBHouseKeepingFieldsForInsert set, 0 for a new row.
        pstmt.setLong(51, aDBObject.lockid);
        pstmt.setString(52, fixDBStringForPS(aDBObject.is_Inspection_Pending, false));

        if (aDBObject.disposition_Location == null) {
            pstmt.setNull(53, 12);
        } else {
            pstmt.setString(53, fixDBStringForPS(aDBObject.disposition_Location, false));
        }

    }

	@Override
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Receipt_LineBase aDBObject) throws SQLException {
		
		// Parameter order must match getPreparedStatementForDelete: the lock id first when it is
		// checked, then the key.
		int parameterIndex = 1;
		// A lock id of -1 means the delete is not guarded by optimistic locking
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck)
		{
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		// The key is bound on the pool of the last statement the context prepared.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.receipt_Line_Key, false, true);
	
	}

    protected void setDBDates(YFCDBContext ctx, YFS_Receipt_LineBase obj)
    {
        // Sets each still-null date to the database date through the entity's setters.
        if(obj.inspection_Date == null)
        {
            obj.setInspection_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.ship_By_Date == null)
        {
            obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if(obj.createts == null)
        {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null)
        {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Receipt_LineBase obj)
    {
        // Repeats the string part of setDefaults; preInsert calls both, so a changed default must
        // be changed in both places to stay consistent.
        if(obj.receipt_Line_Key == null)
        {
            obj.receipt_Line_Key = " ";
        }
        if(obj.receipt_Header_Key == null)
        {
            obj.receipt_Header_Key = " ";
        }
        if(obj.enterprise_Key == null)
        {
            obj.enterprise_Key = " ";
        }
        if(obj.shipment_Line_Key == null)
        {
            obj.shipment_Line_Key = " ";
        }
        if(obj.item_Id == null)
        {
            obj.item_Id = " ";
        }
        if(obj.uom == null)
        {
            obj.uom = " ";
        }
        if(obj.net_Weight_Uom == null)
        {
            obj.net_Weight_Uom = " ";
        }
        if(obj.product_Class == null)
        {
            obj.product_Class = " ";
        }
        if(obj.orig_Receipt_Line_Key == null)
        {
            obj.orig_Receipt_Line_Key = " ";
        }
        if(obj.disposition_Code == null)
        {
            obj.disposition_Code = " ";
        }
        if(obj.inspected_By == null)
        {
            obj.inspected_By = " ";
        }
        if(obj.comments == null)
        {
            obj.comments = " ";
        }
        if(obj.serial_No == null)
        {
            obj.serial_No = " ";
        }
        if(obj.tag_Number == null)
        {
            obj.tag_Number = " ";
        }
        if(obj.expected_Tag_Number == null)
        {
            obj.expected_Tag_Number = " ";
        }
        if(obj.country_Of_Origin == null)
        {
            obj.country_Of_Origin = " ";
        }
        if(obj.shipment_Container_Key == null)
        {
            obj.shipment_Container_Key = " ";
        }
        if(obj.lPN_No == null)
        {
            obj.lPN_No = " ";
        }
        if(obj.lPN_Type == null)
        {
            obj.lPN_Type = " ";
        }
        if(obj.lot_Number == null)
        {
            obj.lot_Number = " ";
        }
        if(obj.lot_Key_Reference == null)
        {
            obj.lot_Key_Reference = " ";
        }
        if(obj.lot_Attribute1 == null)
        {
            obj.lot_Attribute1 = " ";
        }
        if(obj.lot_Attribute2 == null)
        {
            obj.lot_Attribute2 = " ";
        }
        if(obj.lot_Attribute3 == null)
        {
            obj.lot_Attribute3 = " ";
        }
        if(obj.revision_No == null)
        {
            obj.revision_No = " ";
        }
        if(obj.batch_No == null)
        {
            obj.batch_No = " ";
        }
        if(obj.location_Id == null)
        {
            obj.location_Id = " ";
        }
        if(obj.tranid == null)
        {
            obj.tranid = " ";
        }
        if(obj.createuserid == null)
        {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null)
        {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null)
        {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null)
        {
            obj.modifyprogid = " ";
        }
        if(obj.transaction_Name == null)
        {
            obj.transaction_Name = " ";
        }
        if(obj.is_Inspection_Pending == null)
        {
            obj.is_Inspection_Pending = "N";
        }
    }

    /**
     * Empty; numeric fields keep whatever value they hold.
     */
    protected void setNumberDefaults(YFS_Receipt_LineBase obj)
    {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj)throws YFCDBException
    {
        // Uses the entities themselves rather than base copies.
        updateRecursive(ctx, obj, false);
    }

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies)throws YFCDBException
    {
        // The in-progress flags stop recursion when related entities lead back to this one; a
        // re-entered call returns without writing.
        if(obj.updateInProgress || obj.updateHangoffInProgress)
        {
            return;
        }
        // The partition scopes the pool facts added next; it is popped in finally along with
        // clearing updateInProgress, so a failure leaves neither behind.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Line.updateRecursive");
        try
        {
            // Without a resolved pool the resolver gets the TRANSACTION table type; otherwise it
            // is pinned to the pool the entity was read from.
            if(obj.getResolvedPool() == null)
            {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else
            {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // Related parents are written first and their keys copied into this row's foreign-key
            // fields, so this row carries the parents' current keys when it is inserted or
            // updated.
            if(obj.receipt != null)
            {
                if(useBaseCopies)
                {
                    // With base copies the parent's own home writes it in base-copy mode;
                    // otherwise the parent entity writes itself.
                    YFS_Receipt_HeaderDBHome.getInstance().updateRecursive(ctx, obj.receipt, true);
                } else
                {
                    obj.receipt.updateRecursive();
                }
                obj.setReceipt_Header_Key(obj.receipt.getReceipt_Header_Key());
            }
            if(obj.orderHeader != null)
            {
                if(useBaseCopies)
                {
                    YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
                } else
                {
                    obj.orderHeader.updateRecursive();
                }
                obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
            }
            if(obj.orderLine != null)
            {
                if(useBaseCopies)
                {
                    YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine, true);
                } else
                {
                    obj.orderLine.updateRecursive();
                }
                obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
            }
            if(obj.orderRelease != null)
            {
                if(useBaseCopies)
                {
                    YFS_Order_ReleaseDBHome.getInstance().updateRecursive(ctx, obj.orderRelease, true);
                } else
                {
                    obj.orderRelease.updateRecursive();
                }
                obj.setOrder_Release_Key(obj.orderRelease.getOrder_Release_Key());
            }
            if(obj.shipmentLine != null)
            {
                if(useBaseCopies)
                {
                    YFS_Shipment_LineDBHome.getInstance().updateRecursive(ctx, obj.shipmentLine, true);
                } else
                {
                    obj.shipmentLine.updateRecursive();
                }
                obj.setShipment_Line_Key(obj.shipmentLine.getShipment_Line_Key());
            }
            if(obj.enterprise != null)
            {
                if(useBaseCopies)
                {
                    YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
                } else
                {
                    obj.enterprise.updateRecursive();
                }
                // The enterprise key comes from getEnterprisecode, matching the ENTERPRISECODE
                // join in getWhereClauseNode.
                obj.setEnterprise_Key(obj.enterprise.getEnterprisecode());
            }
            // With useBaseCopies the base copy is what gets written, unless obj already is one.
            YFS_Receipt_LineBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy())
            {
                updObj = obj.getBaseCopy();
            }
            // A new record is inserted and an existing one updated; the context is always set
            // before insert but only when missing before update.
            if(updObj.isNewRecord())
            {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else
            {
                if(updObj.getDBContext() == null)
                {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-offs are processed here only in base-copy mode; otherwise insert and update
            // handle them for non-base copies.
            if(useBaseCopies)
            {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        }
        finally
        {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj)throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

	/**
	* @param ctx
	* @param obj
	* @param useBaseCopies
	* @throws YFCDBException
	*/
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Receipt_LineBase obj, final boolean useBaseCopies) throws YFCDBException {
		//short circuit execution if true
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		// Same order as updateRecursive, but queues statements with addToBatchForInsert and
		// addToBatch instead of running them; parent keys are still copied before this row is
		// queued.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Line.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Cleared in finally, like the partition, so a failure does not block later batching
			// of this entity.
			obj.addToBatchInProgress = true;
			YFS_Receipt_LineBase atbObj = obj;
		if (atbObj.receipt != null) {
			if (useBaseCopies) {
				YFS_Receipt_HeaderDBHome.getInstance().addToBatchRecursive(ctx, atbObj.receipt, true);
			} else  {
				(atbObj.receipt).addToBatchRecursive();
			}
			atbObj.setReceipt_Header_Key(atbObj.receipt.getReceipt_Header_Key());
		}
		if (atbObj.orderHeader != null) {
			if (useBaseCopies) {
				YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, atbObj.orderHeader, true);
			} else  {
				(atbObj.orderHeader).addToBatchRecursive();
			}
			atbObj.setOrder_Header_Key(atbObj.orderHeader.getOrder_Header_Key());
		}
		if (atbObj.orderLine != null) {
			if (useBaseCopies) {
				YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, atbObj.orderLine, true);
			} else  {
				(atbObj.orderLine).addToBatchRecursive();
			}
			atbObj.setOrder_Line_Key(atbObj.orderLine.getOrder_Line_Key());
		}
		if (atbObj.orderRelease != null) {
			if (useBaseCopies) {
				YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive(ctx, atbObj.orderRelease, true);
			} else  {
				(atbObj.orderRelease).addToBatchRecursive();
			}
			atbObj.setOrder_Release_Key(atbObj.orderRelease.getOrder_Release_Key());
		}
		if (atbObj.shipmentLine != null) {
			if (useBaseCopies) {
				YFS_Shipment_LineDBHome.getInstance().addToBatchRecursive(ctx, atbObj.shipmentLine, true);
			} else  {
				(atbObj.shipmentLine).addToBatchRecursive();
			}
			atbObj.setShipment_Line_Key(atbObj.shipmentLine.getShipment_Line_Key());
		}
		if (atbObj.enterprise != null) {
			if (useBaseCopies) {
				YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, atbObj.enterprise, true);
			} else  {
				(atbObj.enterprise).addToBatchRecursive();
			}
			atbObj.setEnterprise_Key(atbObj.enterprise.getEnterprisecode());
		}
		YFS_Receipt_LineBase updObj = atbObj;
		if (useBaseCopies && !atbObj.isBaseCopy()) {
			updObj = atbObj.getBaseCopy();
		}
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			// A new record is queued as an insert; an existing one goes to addToBatch.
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
	* @param ctx
	* @param aYFS_Receipt_LineBase
	* @throws YFCDBException
	*/
	final void basicUpdate(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase) throws YFCDBException {
		// Passes no new lock id, so update derives the next one from the current lock id.
		update(ctx, aYFS_Receipt_LineBase, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase) throws YFCDBException {
		// Does nothing for a null or unchanged entity; otherwise sets lock id -1, which removes
		// LOCKID from the WHERE.
		if (aYFS_Receipt_LineBase != null && aYFS_Receipt_LineBase.hasChanged()) {
			aYFS_Receipt_LineBase.setLockid(-1L);
			update(ctx, aYFS_Receipt_LineBase, null);
		}
	}

	/**
	* Updates the object, checking the lock id it held before its last change against the database
	* and storing its current lock id as the new one.
	*
	* 
	* @param ctx
	* @param aYFS_Receipt_LineBase this parameter has the object that is going to be updated
	* @throws YFCDBException Any error during the database operation.
	*/
	public void updateWithLockid(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase) throws YFCDBException {
		// The WHERE needs the lock id read from the database, while the SET should write the
		// caller's current value. With old lock 4 and current 7, the row is updated only if it
		// still holds 4 and then holds 7; no recorded old value gives -1, dropping the check.
		if (aYFS_Receipt_LineBase != null && aYFS_Receipt_LineBase.hasChanged()) {
			Long oldLockid = (Long) aYFS_Receipt_LineBase.getOldValue("Lockid");
			Long newLockid = aYFS_Receipt_LineBase.getLockid();
			if (oldLockid == null) {
				aYFS_Receipt_LineBase.setLockid(-1L);
			} else {
				aYFS_Receipt_LineBase.setLockid(oldLockid);
			}
			update(ctx, aYFS_Receipt_LineBase, newLockid);
		}
	}

	/**
	* This method is responsible for updating a record in the database when passed an YFS_Receipt_Line object
	*
	* 
	* @param ctx
	* @param aYFS_Receipt_Line
	* @throws YFCDBException
	*/
	public void update(YFCDBContext ctx, YFCEntity aYFS_Receipt_Line) throws YFCDBException {
		// Narrows the generic entity to the receipt line type before updating.
		update(ctx, (YFS_Receipt_LineBase)aYFS_Receipt_Line);
	}

	/**
	* This method is responsible for updating a record in the database when passed an YFS_Receipt_Line object
	*
	* 
	* @param ctx
	* @param aYFS_Receipt_LineBase
	* @throws YFCDBException
	*/
	public void update(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase) throws YFCDBException {
		// The context is attached only if missing, then the update runs without an explicit new
		// lock id.
		if (aYFS_Receipt_LineBase.getDBContext() == null) {
			aYFS_Receipt_LineBase.setDBContext(ctx);
		}
		basicUpdate(ctx, aYFS_Receipt_LineBase);
	}

	/**
	* Updates the changed columns of the object.
	* When newLockid is given it becomes the object's new lock id, otherwise the next lock id is used.
	* Unless the object's lock id is -1, only the row holding that lock id is updated.<br>
	*
	* 
	* @param ctx
	* @param aYFS_Receipt_LineBase this parameter has the object that is going to be updated
	* @param newLockid New lockid to be used
	* @throws YFCDBException Any error during the database operation.
	*/
	protected void update(YFCDBContext ctx, YFS_Receipt_LineBase aYFS_Receipt_LineBase, Long newLockid) throws YFCDBException {
		// Update sequence: beforeUpdate, history check, hang-offs for non-base copies, then, only
		// if something changed, audit fields, extensions, statement, binds, execution and the
		// after-update steps.
		aYFS_Receipt_LineBase.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		PreparedStatement pstmt = null;
		
		if (!aYFS_Receipt_LineBase.isBaseCopy()) {
			 updateHangoffRecursive(ctx, aYFS_Receipt_LineBase);
		}
		// An unchanged entity writes nothing, and neither the after-update extension nor
		// afterUpdate runs.
		if (aYFS_Receipt_LineBase != null && aYFS_Receipt_LineBase.hasChanged()) {
			// Modify program, user and timestamp are set before the SQL text is built, so the
			// statement sees their current values.
			aYFS_Receipt_LineBase.setModifyprogid(ctx.getProgID());
			aYFS_Receipt_LineBase.setModifyuserid(ctx.getUserID());
			aYFS_Receipt_LineBase.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aYFS_Receipt_LineBase);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_UPDATE", aYFS_Receipt_LineBase);
			}
			// Read before the SQL is built: -1, from updateNoCheck or from updateWithLockid with
			// no old value, drops LOCKID from the WHERE.
			boolean lockidCheck = (aYFS_Receipt_LineBase.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Builds the placeholder SET list and a literal copy for the log; both begin with a
			// comma, which the next lines remove before prefixing the update keyword and table.
			getPreparedStatementForUpdate(aYFS_Receipt_LineBase, newLockid, updclause, updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " +  getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");				
			}
			updclause.append("RECEIPT_LINE_KEY= ? ");
			updclauseLog.append("RECEIPT_LINE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Receipt_LineDBHome.update");			
			sqlLog( updateLog);
			int euRetVal = 0;
			
			// Binding order must follow getPreparedStatementForUpdate exactly, including its null
			// and void conditions: SET values first, the new lock id where LOCKID sits among them,
			// then the old lock id and the key.
			int paramIndex = 1;
			
		try {
			pstmt = prepareCall(ctx, aYFS_Receipt_LineBase.getResolvedPool(), updclause.toString());
			// The pool actually used is stored on the entity for later statements.
			aYFS_Receipt_LineBase.setResolvedPool(ctx.getLastColonyPool());
		
				// String columns are bound only when flagged and non-null, the same test
				// getPreparedStatementForUpdate applies before adding the placeholder.
				if ((aYFS_Receipt_LineBase.flags.get(1)) && (aYFS_Receipt_LineBase.receipt_Header_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.receipt_Header_Key, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(2))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.receipt_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(3)) && (aYFS_Receipt_LineBase.enterprise_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.enterprise_Key, false));
					paramIndex++;
				}
				// Nullable strings are bound whenever flagged, as SQL NULL when null, because
				// their placeholder is added whenever the bit is set.
				if ((aYFS_Receipt_LineBase.flags.get(4))) {
					if (aYFS_Receipt_LineBase.order_No == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.order_No, false));}
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(5))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.release_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(6))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.prime_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(7))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.sub_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(8)) && (aYFS_Receipt_LineBase.shipment_Line_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.shipment_Line_Key, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(9))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.shipment_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(10))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.shipment_Sub_Line_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(11)) && (aYFS_Receipt_LineBase.item_Id != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.item_Id, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(12)) && (aYFS_Receipt_LineBase.uom != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.uom, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(13))) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aYFS_Receipt_LineBase.net_Weight,4));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(14)) && (aYFS_Receipt_LineBase.net_Weight_Uom != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.net_Weight_Uom, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(15)) && (aYFS_Receipt_LineBase.product_Class != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.product_Class, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(16))) {
					if (aYFS_Receipt_LineBase.order_Header_Key == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.order_Header_Key, false));}
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(17))) {
					if (aYFS_Receipt_LineBase.order_Release_Key == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.order_Release_Key, false));}
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(18))) {
					if (aYFS_Receipt_LineBase.order_Line_Key == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.order_Line_Key, false));}
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(19)) && (aYFS_Receipt_LineBase.orig_Receipt_Line_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.orig_Receipt_Line_Key, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(20)) && (aYFS_Receipt_LineBase.disposition_Code != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.disposition_Code, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(21))) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aYFS_Receipt_LineBase.original_Quantity,4));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(22))) {
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aYFS_Receipt_LineBase.quantity,4));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(23)) && (aYFS_Receipt_LineBase.inspected_By != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.inspected_By, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(24))) {
					// A void but non-null date binds the null timestamp; a null date binds
					// nothing, which matches getPreparedStatementForUpdate leaving the column out
					// when the value is null.
					if (YFCCommon.isVoid(aYFS_Receipt_LineBase.inspection_Date)) {
						if( aYFS_Receipt_LineBase.inspection_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aYFS_Receipt_LineBase.inspection_Date.getTime()));
						paramIndex++;
					}
				}
				if ((aYFS_Receipt_LineBase.flags.get(25)) && (aYFS_Receipt_LineBase.comments != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.comments, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(26)) && (aYFS_Receipt_LineBase.serial_No != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.serial_No, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(27)) && (aYFS_Receipt_LineBase.tag_Number != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.tag_Number, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(29))) {
					if (YFCCommon.isVoid(aYFS_Receipt_LineBase.ship_By_Date)) {
						if( aYFS_Receipt_LineBase.ship_By_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aYFS_Receipt_LineBase.ship_By_Date.getTime()));
						paramIndex++;
					}
				}
				if ((aYFS_Receipt_LineBase.flags.get(30)) && (aYFS_Receipt_LineBase.country_Of_Origin != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.country_Of_Origin, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(31)) && (aYFS_Receipt_LineBase.shipment_Container_Key != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.shipment_Container_Key, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(32)) && (aYFS_Receipt_LineBase.lPN_No != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lPN_No, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(33)) && (aYFS_Receipt_LineBase.lPN_Type != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lPN_Type, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(34)) && (aYFS_Receipt_LineBase.lot_Number != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Number, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(35)) && (aYFS_Receipt_LineBase.lot_Key_Reference != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Key_Reference, false));
					paramIndex++;
				}
				// Lot manufacture date is bound whenever flagged, as SQL NULL when void.
				if ((aYFS_Receipt_LineBase.flags.get(36))) {
					if (YFCCommon.isVoid(aYFS_Receipt_LineBase.lot_Manufacture_Date)) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aYFS_Receipt_LineBase.lot_Manufacture_Date.getTime()));
					paramIndex++;
					}
				}
				if ((aYFS_Receipt_LineBase.flags.get(37)) && (aYFS_Receipt_LineBase.lot_Attribute1 != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Attribute1, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(38)) && (aYFS_Receipt_LineBase.lot_Attribute2 != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Attribute2, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(39)) && (aYFS_Receipt_LineBase.lot_Attribute3 != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.lot_Attribute3, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(40)) && (aYFS_Receipt_LineBase.revision_No != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.revision_No, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(41)) && (aYFS_Receipt_LineBase.batch_No != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.batch_No, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(42))) {
					pstmt.setLong(paramIndex, aYFS_Receipt_LineBase.fifo_No);
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(43)) && (aYFS_Receipt_LineBase.location_Id != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.location_Id, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(44)) && (aYFS_Receipt_LineBase.tranid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.tranid, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(46))) {
					if (YFCCommon.isVoid(aYFS_Receipt_LineBase.modifyts)) {
						if( aYFS_Receipt_LineBase.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aYFS_Receipt_LineBase.modifyts.getTime()));
						paramIndex++;
					}
				}
				if ((aYFS_Receipt_LineBase.flags.get(48)) && (aYFS_Receipt_LineBase.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.modifyuserid, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(50)) && (aYFS_Receipt_LineBase.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.modifyprogid, false));
					paramIndex++;
				}
				// newLockid wins when given; otherwise getNextLockId derives the value from the
				// current lock id. It is bound between the MODIFYPROGID and IS_INSPECTION_PENDING
				// values because LOCKID sits there in the SET list.
				long lock = newLockid == null ? getNextLockId(aYFS_Receipt_LineBase.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);paramIndex++;
				aYFS_Receipt_LineBase.fireLockIdChange(lock);
				if ((aYFS_Receipt_LineBase.flags.get(54)) && (aYFS_Receipt_LineBase.is_Inspection_Pending != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.is_Inspection_Pending, false));
					paramIndex++;
				}
				if ((aYFS_Receipt_LineBase.flags.get(55))) {
					if (aYFS_Receipt_LineBase.disposition_Location == null)
					{pstmt.setNull(paramIndex, Types.VARCHAR);}
					else{pstmt.setString(paramIndex, fixDBStringForPS(aYFS_Receipt_LineBase.disposition_Location, false));}
					paramIndex++;
				}
			// The WHERE binds the lock id the entity still holds, the value read from the row,
			// then the key. With only flag 22 set and the check on: 1 quantity, 2 new lock id, 3
			// old lock id, 4 key.
			if (lockidCheck) pstmt.setLong(paramIndex++, aYFS_Receipt_LineBase.lockid);
			setStringIntoPS(ctx, aYFS_Receipt_LineBase.getResolvedPool(), pstmt, paramIndex++, aYFS_Receipt_LineBase.receipt_Line_Key, false, true);
			euRetVal = pstmt.executeUpdate();
			// Any count other than one, such as zero when another transaction changed LOCKID
			// first, raises YFC0009 with the logged statement.
			if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
				// The change bits are cleared and the new lock id stored only after success; a
				// failed update leaves the entity's bits and lock id as they were.
				aYFS_Receipt_LineBase.setFlags(false);
				aYFS_Receipt_LineBase.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
				endTimer("YFS_Receipt_LineDBHome.update", updateLog);
				closeStatement(pstmt);
		}
		// Runs only when the update succeeded, since any exception above leaves the method first.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_UPDATE", aYFS_Receipt_LineBase);
		}
		aYFS_Receipt_LineBase.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Passes forceLockid false, so matched rows get LOCKID incremented in the database.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {


		// Updates every row the builder's where clause matches with the entity's changed values
		// and returns the row count; the values are written into the SQL text, and only the
		// builder's own values are bound.
		List attributeList      	 = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// Works on a clone, so the data security extension and the statement read a copy and the
		// caller's builder is not changed here.
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		int euRetVal = 0;
		
		
		updateHangoffRecursive(ctx, aDBObject);



		// A null or unchanged entity writes nothing and 0 is returned.
		if (aDBObject != null && aDBObject.hasChanged()) {
		

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid()!=-1);

			/* Create the update clause string */
		
			StringBuffer updclause
				= new StringBuffer();

			List clobList
				= null;
			List blobList
				= null;

			/* Only columns whose flag bit is set are written */
if (aDBObject.flags.get(1)&&aDBObject.receipt_Header_Key!=null)
{
// Each changed string is written quoted after fixDBString, and an empty string as a single space,
// so the column never receives an empty literal.
updclause.append (",RECEIPT_HEADER_KEY = " );
updclause.append ('\'' );
if (aDBObject.receipt_Header_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.receipt_Header_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(2))
{
updclause.append (",RECEIPT_LINE_NO = " );
updclause.append (aDBObject.receipt_Line_No);
}

if (aDBObject.flags.get(3)&&aDBObject.enterprise_Key!=null)
{
updclause.append (",ENTERPRISE_KEY = " );
updclause.append ('\'' );
if (aDBObject.enterprise_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.enterprise_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(4))
{
updclause.append (",ORDER_NO = " );
// Nullable columns get the SQL keyword null instead of a quoted value.
if (aDBObject.order_No == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.order_No	,false));
updclause.append('\'' );
}
}

if (aDBObject.flags.get(5))
{
updclause.append (",RELEASE_NO = " );
// Numbers are written as Java prints them; doubles pass through roundOff with 4 first.
updclause.append (aDBObject.release_No);
}

if (aDBObject.flags.get(6))
{
updclause.append (",PRIME_LINE_NO = " );
updclause.append (aDBObject.prime_Line_No);
}

if (aDBObject.flags.get(7))
{
updclause.append (",SUB_LINE_NO = " );
updclause.append (aDBObject.sub_Line_No);
}

if (aDBObject.flags.get(8)&&aDBObject.shipment_Line_Key!=null)
{
updclause.append (",SHIPMENT_LINE_KEY = " );
updclause.append ('\'' );
if (aDBObject.shipment_Line_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.shipment_Line_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(9))
{
updclause.append (",SHIPMENT_LINE_NO = " );
updclause.append (aDBObject.shipment_Line_No);
}

if (aDBObject.flags.get(10))
{
updclause.append (",SHIPMENT_SUB_LINE_NO = " );
updclause.append (aDBObject.shipment_Sub_Line_No);
}

if (aDBObject.flags.get(11)&&aDBObject.item_Id!=null)
{
updclause.append (",ITEM_ID = " );
updclause.append ('\'' );
if (aDBObject.item_Id.length() != 0) {
updclause.append (fixDBString(aDBObject.item_Id	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(12)&&aDBObject.uom!=null)
{
updclause.append (",UOM = " );
updclause.append ('\'' );
if (aDBObject.uom.length() != 0) {
updclause.append (fixDBString(aDBObject.uom	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(13))
{
updclause.append (",NET_WEIGHT = " );
updclause.append (YFCDoubleUtils.roundOff(aDBObject.net_Weight,4));
}

if (aDBObject.flags.get(14)&&aDBObject.net_Weight_Uom!=null)
{
updclause.append (",NET_WEIGHT_UOM = " );
updclause.append ('\'' );
if (aDBObject.net_Weight_Uom.length() != 0) {
updclause.append (fixDBString(aDBObject.net_Weight_Uom	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(15)&&aDBObject.product_Class!=null)
{
updclause.append (",PRODUCT_CLASS = " );
updclause.append ('\'' );
if (aDBObject.product_Class.length() != 0) {
updclause.append (fixDBString(aDBObject.product_Class	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(16))
{
updclause.append (",ORDER_HEADER_KEY = " );
if (aDBObject.order_Header_Key == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.order_Header_Key	,false));
updclause.append('\'' );
}
}

if (aDBObject.flags.get(17))
{
updclause.append (",ORDER_RELEASE_KEY = " );
if (aDBObject.order_Release_Key == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.order_Release_Key	,false));
updclause.append('\'' );
}
}

if (aDBObject.flags.get(18))
{
updclause.append (",ORDER_LINE_KEY = " );
if (aDBObject.order_Line_Key == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.order_Line_Key	,false));
updclause.append('\'' );
}
}

if (aDBObject.flags.get(19)&&aDBObject.orig_Receipt_Line_Key!=null)
{
updclause.append (",ORIG_RECEIPT_LINE_KEY = " );
updclause.append ('\'' );
if (aDBObject.orig_Receipt_Line_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.orig_Receipt_Line_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(20)&&aDBObject.disposition_Code!=null)
{
updclause.append (",DISPOSITION_CODE = " );
updclause.append ('\'' );
if (aDBObject.disposition_Code.length() != 0) {
updclause.append (fixDBString(aDBObject.disposition_Code	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(21))
{
updclause.append (",ORIGINAL_QUANTITY = " );
updclause.append (YFCDoubleUtils.roundOff(aDBObject.original_Quantity,4));
}

if (aDBObject.flags.get(22))
{
updclause.append (",QUANTITY = " );
updclause.append (YFCDoubleUtils.roundOff(aDBObject.quantity,4));
}

if (aDBObject.flags.get(23)&&aDBObject.inspected_By!=null)
{
updclause.append (",INSPECTED_BY = " );
updclause.append ('\'' );
if (aDBObject.inspected_By.length() != 0) {
updclause.append (fixDBString(aDBObject.inspected_By	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

// Dates are written as formatTimestamp literals and left out when null.
if (aDBObject.flags.get(24)&&aDBObject.inspection_Date!=null)
{
updclause.append (",INSPECTION_DATE = " );
updclause.append (formatTimestamp(aDBObject.inspection_Date));
}

if (aDBObject.flags.get(25)&&aDBObject.comments!=null)
{
updclause.append (",INSPECTION_COMMENTS = " );
updclause.append ('\'' );
if (aDBObject.comments.length() != 0) {
updclause.append (fixDBString(aDBObject.comments	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(26)&&aDBObject.serial_No!=null)
{
updclause.append (",SERIAL_NO = " );
updclause.append ('\'' );
if (aDBObject.serial_No.length() != 0) {
updclause.append (fixDBString(aDBObject.serial_No	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(27)&&aDBObject.tag_Number!=null)
{
updclause.append (",TAG_NUMBER = " );
updclause.append ('\'' );
if (aDBObject.tag_Number.length() != 0) {
updclause.append (fixDBString(aDBObject.tag_Number	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(29)&&aDBObject.ship_By_Date!=null)
{
updclause.append (",SHIP_BY_DATE = " );
updclause.append (formatTimestamp(aDBObject.ship_By_Date));
}

if (aDBObject.flags.get(30)&&aDBObject.country_Of_Origin!=null)
{
updclause.append (",COUNTRY_OF_ORIGIN = " );
updclause.append ('\'' );
if (aDBObject.country_Of_Origin.length() != 0) {
updclause.append (fixDBString(aDBObject.country_Of_Origin	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(31)&&aDBObject.shipment_Container_Key!=null)
{
updclause.append (",SHIPMENT_CONTAINER_KEY = " );
updclause.append ('\'' );
if (aDBObject.shipment_Container_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.shipment_Container_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(32)&&aDBObject.lPN_No!=null)
{
updclause.append (",LPN_NO = " );
updclause.append ('\'' );
if (aDBObject.lPN_No.length() != 0) {
updclause.append (fixDBString(aDBObject.lPN_No	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(33)&&aDBObject.lPN_Type!=null)
{
updclause.append (",LPN_TYPE = " );
updclause.append ('\'' );
if (aDBObject.lPN_Type.length() != 0) {
updclause.append (fixDBString(aDBObject.lPN_Type	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(34)&&aDBObject.lot_Number!=null)
{
updclause.append (",LOT_NUMBER = " );
updclause.append ('\'' );
if (aDBObject.lot_Number.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Number	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(35)&&aDBObject.lot_Key_Reference!=null)
{
updclause.append (",LOT_KEY_REFERENCE = " );
updclause.append ('\'' );
if (aDBObject.lot_Key_Reference.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Key_Reference	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

// Lot manufacture date is written whenever flagged, as null when void.
if (aDBObject.flags.get(36))
{
updclause.append (",LOT_MANUFACTURE_DATE = " );
if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
{
updclause.append (" null " );
} else
{
updclause.append (formatTimestamp(aDBObject.lot_Manufacture_Date));
}
}

if (aDBObject.flags.get(37)&&aDBObject.lot_Attribute1!=null)
{
updclause.append (",LOT_ATTRIBUTE1 = " );
updclause.append ('\'' );
if (aDBObject.lot_Attribute1.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Attribute1	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(38)&&aDBObject.lot_Attribute2!=null)
{
updclause.append (",LOT_ATTRIBUTE2 = " );
updclause.append ('\'' );
if (aDBObject.lot_Attribute2.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Attribute2	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(39)&&aDBObject.lot_Attribute3!=null)
{
updclause.append (",LOT_ATTRIBUTE3 = " );
updclause.append ('\'' );
if (aDBObject.lot_Attribute3.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Attribute3	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(40)&&aDBObject.revision_No!=null)
{
updclause.append (",REVISION_NO = " );
updclause.append ('\'' );
if (aDBObject.revision_No.length() != 0) {
updclause.append (fixDBString(aDBObject.revision_No	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(41)&&aDBObject.batch_No!=null)
{
updclause.append (",BATCH_NO = " );
updclause.append ('\'' );
if (aDBObject.batch_No.length() != 0) {
updclause.append (fixDBString(aDBObject.batch_No	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(42))
{
updclause.append (",FIFO_NO = " );
updclause.append (aDBObject.fifo_No);
}

if (aDBObject.flags.get(43)&&aDBObject.location_Id!=null)
{
updclause.append (",LOCATION_ID = " );
updclause.append ('\'' );
if (aDBObject.location_Id.length() != 0) {
updclause.append (fixDBString(aDBObject.location_Id	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(44)&&aDBObject.tranid!=null)
{
updclause.append (",TRANID = " );
updclause.append ('\'' );
if (aDBObject.tranid.length() != 0) {
updclause.append (fixDBString(aDBObject.tranid	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(46)&&aDBObject.modifyts!=null)
{
updclause.append (",MODIFYTS = " );
updclause.append (formatTimestamp(aDBObject.modifyts));
}

if (aDBObject.flags.get(48)&&aDBObject.modifyuserid!=null)
{
updclause.append (",MODIFYUSERID = " );
updclause.append ('\'' );
if (aDBObject.modifyuserid.length() != 0) {
updclause.append (fixDBString(aDBObject.modifyuserid	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(50)&&aDBObject.modifyprogid!=null)
{
updclause.append (",MODIFYPROGID = " );
updclause.append ('\'' );
if (aDBObject.modifyprogid.length() != 0) {
updclause.append (fixDBString(aDBObject.modifyprogid	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}


			// forceLockid writes the entity's own lock id, and only when bit 51 is set; otherwise
			// each matched row's LOCKID is incremented in place, for example 3 becomes 4, so a
			// later update holding 3 for that row matches nothing.
			if (forceLockid){
				if(aDBObject.flags.get(51)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}

if (aDBObject.flags.get(54)&&aDBObject.is_Inspection_Pending!=null)
{
updclause.append (",IS_INSPECTION_PENDING = " );
updclause.append ('\'' );
if (aDBObject.is_Inspection_Pending.length() != 0) {
updclause.append (fixDBString(aDBObject.is_Inspection_Pending	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(55))
{
updclause.append (",DISPOSITION_LOCATION = " );
if (aDBObject.disposition_Location == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.disposition_Location	,false));
updclause.append('\'' );
}
}



			// Strips the leading comma of the first SET entry before prefixing the update keyword
			// and table.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

			//A blank statement is a legitimate case.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// No WHERE keyword is added here, so the builder's text must carry it; with no
				// builder the update covers every row of the table.
				updclause.append(pltQryBuilder.getWhereClause());
			}
		

			/* Create Update Object */
			startTimer("YFS_Receipt_LineDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt
				= null;
			try {
				pstmt
					= prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's values are copied in order into a typed array, matching its
					// placeholders one for one.
					for(int i=0; i < pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i < attributeList.size(); i++){
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				
				// With no builder attrArray stays null and is passed on as it is.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();

				// Change bits are cleared only on success; a count of zero is returned, not
				// raised.
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex
					= getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				// The failing statement text is attached to the exception before it is thrown.
				dbex.setSqlStatement(updclause.toString());

				
				throw dbex;
			} finally {
				endTimer("YFS_Receipt_LineDBHome.update",updclause.toString());
				closeStatement(pstmt);

			}

		}

		return euRetVal;

	}

	/**
	 * Deletes the given object without checking the lockid.
	 *
	 * @param ctx
	 *		DBContext for this object
	 * @param aDBObject
	 *		Object to be deleted
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject)
			 throws YFCDBException {

		// Lock id -1 removes LOCKID from the WHERE, and delete then accepts a count other than one
		// without raising.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);

	}

	/**
	 * Deletes the given object for the given context.
	 *
	 * @param ctx
	 *		DBContext for this object
	 * @param aDBObject
	 *		Object to be deleted
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			 throws YFCDBException {
		// Narrows the generic entity before deleting.
		delete(ctx, (YFS_Receipt_LineBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject) {

		// Attaches the context only if missing, then runs the data-security path through
		// basicDelete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);

	}

    /**
     * Deletes the row of the specified DBObject by its receipt line key,
     * also matching the lock id when one is set. Extensions are invoked
     * before and after the delete unless extensions are disabled.
     *
     * This method is invoked by basicDelete or purge (@see)
     * passing the bDeleteHangoff flag as true or false respectively.
     *
     * @param ctx The context of this delete call.
     * @param aDBObject The object to delete.
     * @param bDeleteHangoff Flag passed by the callers; not used by this method.
     */
	 public void delete(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so it has already run when YCP0442 is
		// raised.
		aDBObject.beforeDelete();

        // Construct the SQL statement string.
        
        
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");

        deleteStmt.append(getTableName()).append(" WHERE ");
       
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        
        
        // The before-delete extension runs before the statement is prepared; a failure later does
        // not undo it.
        if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_LineDBHome.BEFORE_DB_DELETE", aDBObject);
        
        PreparedStatement pstmt = null;

	    // Lock id -1 drops the LOCKID condition; the key is always the last condition.
	    boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

      			deleteStmt.append("RECEIPT_LINE_KEY= ? ");


        try {
            startTimer("YFS_Receipt_LineDBHome.delete");
            sqlLog(deleteStmt);

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int i = 1;


			if (lockidCheck) {
				pstmt.setLong(i++, aDBObject.getLockid());
			}

			// Binding order follows the text: lock id first when checked, then the key on the
			// context's last pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, i++, aDBObject.receipt_Line_Key, false, true);


		    
			// A count other than one is an error only with the lock check, where zero means the
			// row's LOCKID moved on or the row is gone; without it a missing row is accepted.
			if (pstmt.executeUpdate() != 1 && lockidCheck) {
			  YFCException yex = new YFCException("YFC0010");
			  yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			  throw yex;
			}
        } catch (SQLException e) {

            YFCDBException dbex =
                getYFCException(ctx, e, ctx.getDBType(this),
                                getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Receipt_LineDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

		// The after-delete extension and afterDelete run only when the delete did not throw.
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_LineDBHome.AFTER_DB_DELETE", aDBObject);
		
			aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, 
                               PLTQueryBuilder pltQryBuilder) {
		// Cloned as in updateWithWhere, so the data security extension works on a copy.
		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}
        if (!DISABLE_EXTENSIONS)  invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

        // Construct the SQL statement string.
        StringBuffer deleteStmt = 
            new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ");

        deleteStmt.append(getTableName());

        // A space separates the table name from the builder's where text; with no builder the
        // statement has no WHERE and deletes every row in the table.
        deleteStmt.append(" ");
	if (!YFCCommon.isVoid(pltQryBuilder))
        	deleteStmt.append(pltQryBuilder.getWhereClause());
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            startTimer("YFS_Receipt_LineDBHome.delete");
            sqlLog(deleteStmt);
	    
            // Prepared with a null pool rather than an entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
	    
	    	// Binds the builder's values only when there is a builder, matching the text above.
	    	if (!YFCCommon.isVoid(pltQryBuilder))
            	super.setObjectsIntoPS(ctx, pstmt, 
                                pltQryBuilder.getColumnValues());

			euRetVal =  pstmt.executeUpdate();
        } catch (SQLException e) {
            YFCDBException dbex = 
                getYFCException(ctx, e, ctx.getDBType(this), 
                                getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;

        } finally {
            endTimer("YFS_Receipt_LineDBHome.delete", 
                     deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns the number of rows deleted, zero included.
        return euRetVal;
    }

    final void basicDelete(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject) throws YFCDBException {
		// Data security extensions run here before the row delete; purge calls delete directly and
		// skips them.
		if (!DISABLE_EXTENSIONS)  invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

        delete(ctx, aDBObject, true);

    }

    /**
     * Deletes the entity, passing false for bDeleteHangoff.
     *
     */
    public void purge(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject) {
        // No data security extension runs on this path.
        delete(ctx, aDBObject, false);
    }

	public void deleteRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// Attaches the context if missing, then deletes the base copy when useBaseCopies is set
		// and obj is not one; related entities are not deleted here.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Receipt_LineBase updObj = obj;

		if (useBaseCopies) {
			if (!obj.isBaseCopy())
				updObj = (YFS_Receipt_LineBase) obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same choice of object as deleteRecursive, but the delete is queued with
		// addToBatchForDelete instead of run.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Receipt_LineBase updObj = obj;

		if (useBaseCopies) {
			if (!obj.isBaseCopy())
				updObj = (YFS_Receipt_LineBase) obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	/**
	 * Holds no cache, so there is nothing to reset.
	 */
	public void resetCache(YFCDBContext ctx) {}

 // assignment with its literal value to updclauseLog.
 private void getPreparedStatementForUpdate(YFS_Receipt_LineBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
 {
   // Each SET placeholder here needs exactly one matching bind in update, in the same order and
   // under the same conditions; a mismatch shifts every later parameter. Strings and dates are
   // added only when non-null, while nullable strings and the lot manufacture date are added
   // whenever their bit is set.
   if ( aDBObject.flags.get(1) ) {
     if ( aDBObject.receipt_Header_Key != null ) {
       updclause.append(",RECEIPT_HEADER_KEY = ? ");
       updclauseLog.append(",RECEIPT_HEADER_KEY = ");
       updclauseLog.append('\''); 
       // An empty string is logged as a single space, as updateWithWhere writes it.
       if (aDBObject.receipt_Header_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.receipt_Header_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(2) ) {
     updclause.append(",RECEIPT_LINE_NO = ? ");
     updclauseLog.append(",RECEIPT_LINE_NO = ");
     updclauseLog.append(aDBObject.receipt_Line_No);
   }
   if ( aDBObject.flags.get(3) ) {
     if ( aDBObject.enterprise_Key != null ) {
       updclause.append(",ENTERPRISE_KEY = ? ");
       updclauseLog.append(",ENTERPRISE_KEY = ");
       updclauseLog.append('\''); 
       if (aDBObject.enterprise_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(4) ) {
     updclause.append(",ORDER_NO = ? ");
     updclauseLog.append(",ORDER_NO = ");
     if ( aDBObject.order_No == null ) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append('\''); 
       updclauseLog.append(fixDBString(aDBObject.order_No, false)); 
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(5) ) {
     updclause.append(",RELEASE_NO = ? ");
     updclauseLog.append(",RELEASE_NO = ");
     updclauseLog.append(aDBObject.release_No);
   }
   if ( aDBObject.flags.get(6) ) {
     updclause.append(",PRIME_LINE_NO = ? ");
     updclauseLog.append(",PRIME_LINE_NO = ");
     updclauseLog.append(aDBObject.prime_Line_No);
   }
   if ( aDBObject.flags.get(7) ) {
     updclause.append(",SUB_LINE_NO = ? ");
     updclauseLog.append(",SUB_LINE_NO = ");
     updclauseLog.append(aDBObject.sub_Line_No);
   }
   if ( aDBObject.flags.get(8) ) {
     if ( aDBObject.shipment_Line_Key != null ) {
       updclause.append(",SHIPMENT_LINE_KEY = ? ");
       updclauseLog.append(",SHIPMENT_LINE_KEY = ");
       updclauseLog.append('\''); 
       if (aDBObject.shipment_Line_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.shipment_Line_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(9) ) {
     updclause.append(",SHIPMENT_LINE_NO = ? ");
     updclauseLog.append(",SHIPMENT_LINE_NO = ");
     updclauseLog.append(aDBObject.shipment_Line_No);
   }
   if ( aDBObject.flags.get(10) ) {
     updclause.append(",SHIPMENT_SUB_LINE_NO = ? ");
     updclauseLog.append(",SHIPMENT_SUB_LINE_NO = ");
     updclauseLog.append(aDBObject.shipment_Sub_Line_No);
   }
   if ( aDBObject.flags.get(11) ) {
     if ( aDBObject.item_Id != null ) {
       updclause.append(",ITEM_ID = ? ");
       updclauseLog.append(",ITEM_ID = ");
       updclauseLog.append('\''); 
       if (aDBObject.item_Id.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.item_Id, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(12) ) {
     if ( aDBObject.uom != null ) {
       updclause.append(",UOM = ? ");
       updclauseLog.append(",UOM = ");
       updclauseLog.append('\''); 
       if (aDBObject.uom.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.uom, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(13) ) {
     updclause.append(",NET_WEIGHT = ? ");
     updclauseLog.append(",NET_WEIGHT = ");
     updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.net_Weight, 4));
   }
   if ( aDBObject.flags.get(14) ) {
     if ( aDBObject.net_Weight_Uom != null ) {
       updclause.append(",NET_WEIGHT_UOM = ? ");
       updclauseLog.append(",NET_WEIGHT_UOM = ");
       updclauseLog.append('\''); 
       if (aDBObject.net_Weight_Uom.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.net_Weight_Uom, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(15) ) {
     if ( aDBObject.product_Class != null ) {
       updclause.append(",PRODUCT_CLASS = ? ");
       updclauseLog.append(",PRODUCT_CLASS = ");
       updclauseLog.append('\''); 
       if (aDBObject.product_Class.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.product_Class, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(16) ) {
     updclause.append(",ORDER_HEADER_KEY = ? ");
     updclauseLog.append(",ORDER_HEADER_KEY = ");
     if ( aDBObject.order_Header_Key == null ) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append('\''); 
       updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false)); 
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(17) ) {
     updclause.append(",ORDER_RELEASE_KEY = ? ");
     updclauseLog.append(",ORDER_RELEASE_KEY = ");
     if ( aDBObject.order_Release_Key == null ) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append('\''); 
       updclauseLog.append(fixDBString(aDBObject.order_Release_Key, false)); 
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(18) ) {
     updclause.append(",ORDER_LINE_KEY = ? ");
     updclauseLog.append(",ORDER_LINE_KEY = ");
     if ( aDBObject.order_Line_Key == null ) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append('\''); 
       updclauseLog.append(fixDBString(aDBObject.order_Line_Key, false)); 
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(19) ) {
     if ( aDBObject.orig_Receipt_Line_Key != null ) {
       updclause.append(",ORIG_RECEIPT_LINE_KEY = ? ");
       updclauseLog.append(",ORIG_RECEIPT_LINE_KEY = ");
       updclauseLog.append('\''); 
       if (aDBObject.orig_Receipt_Line_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.orig_Receipt_Line_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(20) ) {
     if ( aDBObject.disposition_Code != null ) {
       updclause.append(",DISPOSITION_CODE = ? ");
       updclauseLog.append(",DISPOSITION_CODE = ");
       updclauseLog.append('\''); 
       if (aDBObject.disposition_Code.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.disposition_Code, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(21) ) {
     updclause.append(",ORIGINAL_QUANTITY = ? ");
     updclauseLog.append(",ORIGINAL_QUANTITY = ");
     updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.original_Quantity, 4));
   }
   if ( aDBObject.flags.get(22) ) {
     updclause.append(",QUANTITY = ? ");
     updclauseLog.append(",QUANTITY = ");
     updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
   }
   if ( aDBObject.flags.get(23) ) {
     if ( aDBObject.inspected_By != null ) {
       updclause.append(",INSPECTED_BY = ? ");
       updclauseLog.append(",INSPECTED_BY = ");
       updclauseLog.append('\''); 
       if (aDBObject.inspected_By.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.inspected_By, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   // Dates are logged through formatTimestamp and added only when non-null.
   if ( aDBObject.flags.get(24) ) {
     if ( aDBObject.inspection_Date != null ) {
       updclause.append(",INSPECTION_DATE = ? ");
       updclauseLog.append(",INSPECTION_DATE = ");
       updclauseLog.append(formatTimestamp(aDBObject.inspection_Date));    
     }
   }
   if ( aDBObject.flags.get(25) ) {
     if ( aDBObject.comments != null ) {
       updclause.append(",INSPECTION_COMMENTS = ? ");
       updclauseLog.append(",INSPECTION_COMMENTS = ");
       updclauseLog.append('\''); 
       if (aDBObject.comments.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.comments, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(26) ) {
     if ( aDBObject.serial_No != null ) {
       updclause.append(",SERIAL_NO = ? ");
       updclauseLog.append(",SERIAL_NO = ");
       updclauseLog.append('\''); 
       if (aDBObject.serial_No.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.serial_No, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(27) ) {
     if ( aDBObject.tag_Number != null ) {
       updclause.append(",TAG_NUMBER = ? ");
       updclauseLog.append(",TAG_NUMBER = ");
       updclauseLog.append('\''); 
       if (aDBObject.tag_Number.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.tag_Number, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(29) ) {
     if ( aDBObject.ship_By_Date != null ) {
       updclause.append(",SHIP_BY_DATE = ? ");
       updclauseLog.append(",SHIP_BY_DATE = ");
       updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));    
     }
   }
   if ( aDBObject.flags.get(30) ) {
     if ( aDBObject.country_Of_Origin != null ) {
       updclause.append(",COUNTRY_OF_ORIGIN = ? ");
       updclauseLog.append(",COUNTRY_OF_ORIGIN = ");
       updclauseLog.append('\''); 
       if (aDBObject.country_Of_Origin.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.country_Of_Origin, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(31) ) {
     if ( aDBObject.shipment_Container_Key != null ) {
       updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
       updclauseLog.append(",SHIPMENT_CONTAINER_KEY = ");
       updclauseLog.append('\''); 
       if (aDBObject.shipment_Container_Key.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.shipment_Container_Key, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(32) ) {
     if ( aDBObject.lPN_No != null ) {
       updclause.append(",LPN_NO = ? ");
       updclauseLog.append(",LPN_NO = ");
       updclauseLog.append('\''); 
       if (aDBObject.lPN_No.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lPN_No, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(33) ) {
     if ( aDBObject.lPN_Type != null ) {
       updclause.append(",LPN_TYPE = ? ");
       updclauseLog.append(",LPN_TYPE = ");
       updclauseLog.append('\''); 
       if (aDBObject.lPN_Type.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lPN_Type, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(34) ) {
     if ( aDBObject.lot_Number != null ) {
       updclause.append(",LOT_NUMBER = ? ");
       updclauseLog.append(",LOT_NUMBER = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Number.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Number, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(35) ) {
     if ( aDBObject.lot_Key_Reference != null ) {
       updclause.append(",LOT_KEY_REFERENCE = ? ");
       updclauseLog.append(",LOT_KEY_REFERENCE = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Key_Reference.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Key_Reference, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   // Added even when void, so that update can bind SQL NULL for it.
   if ( aDBObject.flags.get(36) ) {
     updclause.append(",LOT_MANUFACTURE_DATE = ? ");
     updclauseLog.append(",LOT_MANUFACTURE_DATE = ");
     if ( YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
       updclauseLog.append(" null "); 
     } else {
       updclauseLog.append(formatTimestamp(aDBObject.lot_Manufacture_Date));
     }
   }
   if ( aDBObject.flags.get(37) ) {
     if ( aDBObject.lot_Attribute1 != null ) {
       updclause.append(",LOT_ATTRIBUTE1 = ? ");
       updclauseLog.append(",LOT_ATTRIBUTE1 = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Attribute1.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Attribute1, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(38) ) {
     if ( aDBObject.lot_Attribute2 != null ) {
       updclause.append(",LOT_ATTRIBUTE2 = ? ");
       updclauseLog.append(",LOT_ATTRIBUTE2 = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Attribute2.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Attribute2, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(39) ) {
     if ( aDBObject.lot_Attribute3 != null ) {
       updclause.append(",LOT_ATTRIBUTE3 = ? ");
       updclauseLog.append(",LOT_ATTRIBUTE3 = ");
       updclauseLog.append('\''); 
       if (aDBObject.lot_Attribute3.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.lot_Attribute3, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(40) ) {
     if ( aDBObject.revision_No != null ) {
       updclause.append(",REVISION_NO = ? ");
       updclauseLog.append(",REVISION_NO = ");
       updclauseLog.append('\''); 
       if (aDBObject.revision_No.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.revision_No, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(41) ) {
     if ( aDBObject.batch_No != null ) {
       updclause.append(",BATCH_NO = ? ");
       updclauseLog.append(",BATCH_NO = ");
       updclauseLog.append('\''); 
       if (aDBObject.batch_No.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.batch_No, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(42) ) {
     updclause.append(",FIFO_NO = ? ");
     updclauseLog.append(",FIFO_NO = ");
     updclauseLog.append(aDBObject.fifo_No);
   }
   if ( aDBObject.flags.get(43) ) {
     if ( aDBObject.location_Id != null ) {
       updclause.append(",LOCATION_ID = ? ");
       updclauseLog.append(",LOCATION_ID = ");
       updclauseLog.append('\''); 
       if (aDBObject.location_Id.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.location_Id, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(44) ) {
     if ( aDBObject.tranid != null ) {
       updclause.append(",TRANID = ? ");
       updclauseLog.append(",TRANID = ");
       updclauseLog.append('\''); 
       if (aDBObject.tranid.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.tranid, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(46) ) {
     if ( aDBObject.modifyts != null ) {
       updclause.append(",MODIFYTS = ? ");
       updclauseLog.append(",MODIFYTS = ");
       updclauseLog.append(formatTimestamp(aDBObject.modifyts));    
     }
   }
   if ( aDBObject.flags.get(48) ) {
     if ( aDBObject.modifyuserid != null ) {
       updclause.append(",MODIFYUSERID = ? ");
       updclauseLog.append(",MODIFYUSERID = ");
       updclauseLog.append('\''); 
       if (aDBObject.modifyuserid.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   if ( aDBObject.flags.get(50) ) {
     if ( aDBObject.modifyprogid != null ) {
       updclause.append(",MODIFYPROGID = ? ");
       updclauseLog.append(",MODIFYPROGID = ");
       updclauseLog.append('\''); 
       if (aDBObject.modifyprogid.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); 
       } else {
         updclauseLog.append(' ' ); 
       }
       updclauseLog.append('\''); 
     }
   }
   // LOCKID is always in the SET, which also means the buffer starts with a comma for update to
   // remove. The logged value is computed the same way as the one update binds.
   long lockTmp;
   updclause.append(",LOCKID = ? ");
   lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
   updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
  if ( aDBObject.flags.get(54) ) {
     if ( aDBObject.is_Inspection_Pending != null ) {
       updclause.append(",IS_INSPECTION_PENDING = ? ");
       updclauseLog.append(",IS_INSPECTION_PENDING = ");
       updclauseLog.append('\'');
       if (aDBObject.is_Inspection_Pending.length() != 0) {
         updclauseLog.append(fixDBString(aDBObject.is_Inspection_Pending, false));
       } else {
         updclauseLog.append(' ' );
       }
       updclauseLog.append('\'');
     }
  }
  if ( aDBObject.flags.get(55) ) {
	  updclause.append(",DISPOSITION_LOCATION = ? ");
	  updclauseLog.append(",DISPOSITION_LOCATION = ");
	  if ( aDBObject.disposition_Location == null ) {
		  updclauseLog.append(" null ");
	  } else {
		  updclauseLog.append('\'');
		  updclauseLog.append(fixDBString(aDBObject.disposition_Location, false));
		  updclauseLog.append('\'');
	  }
  }
 }

	/**
	 * Must match setValuesOnDeletePreparedStatement: lock id placeholder first when checked, then
	 * the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// a lock id of -1 means optimistic locking is not checked
		if(aDBObject.getLockid() != -1L){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RECEIPT_LINE_KEY= ? ");		
	    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj) throws YFCDBException {
	    // Calls the three-argument form without base copies.
	    updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies) throws YFCDBException {

		// Guards against re-entry through related entities; with useBaseCopies the nested call
		// returns at once, because the in-progress flag is already set.
		if(obj==null || obj.updateHangoffInProgress){
			return;
		}

		try {
            obj.updateHangoffInProgress = true;
	        if(useBaseCopies) {
	        	updateHangoffRecursive(ctx, obj, useBaseCopies);
	        }
	    } finally {
			// Cleared in finally so a failure does not leave the entity marked in progress.
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj) throws YFCDBException {
	    addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Receipt_LineBase obj, boolean useBaseCopies) throws YFCDBException {

		// Same guard pattern for the batch path, with its own flag; with useBaseCopies it hands on
		// to updateHangoffRecursive.
		if(obj==null || obj.addHangoffToBatchInProgress){
			return;
		}

		try {
                    obj.addHangoffToBatchInProgress = true;
		    if(useBaseCopies) {
		    	updateHangoffRecursive(ctx, obj, useBaseCopies);
		    }
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	@Override
	public void addToBatch(YFCDBContext ctx,YFS_Receipt_LineBase aDBObject) throws YFCDBException {

		// Hang-offs are queued before the early return, so they are handled even when this entity
		// has nothing to write.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Nothing is queued for a null entity or for an existing, unchanged one; a new record is
		// queued even when unchanged.
		if(aDBObject ==null || ( !aDBObject.isNewRecord() && !aDBObject.hasChanged() )) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The TableName fact is scoped to this partition, which is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx,aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,YFS_Receipt_LineBase aDBObject) throws YFCDBException {

		if( !DISABLE_EXTENSIONS ) {
			/*
		     * Fire the EP before updating the DB record
		 	*/
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		//Get the DB Batch size if configured in ctx
		int counter = getBatchSize(ctx);
		// counter is the batch size from the context; count is how many statements are pending in
		// this table's batch for this exact SQL text.
		int count =0;

		// Audit fields are set before the SQL text is built, so the text reflects them.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		/*  The prepared statement in the ctx is for all Yantra entities in the transaction
		 *  So make sure this table has a batch, else create one.
		 */
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		BatchHelper helper = null;

		// Per-context map from table name to statement text to BatchHelper; a LinkedHashMap keeps
		// the statements in the order they were first created.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			// An existing helper supplies its pending count and statement, so this entity joins
			// that batch.
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper =  new BatchHelper();
		}

		if(YFCCommon.isVoid(pstmt)){
			// prepare Update statements and set in the Map so that further queries for this table use the same.
			try{
				count = 0;
				// A statement is prepared only the first time this text is seen; the pool it ran
				// on is kept in the helper and used for every later string bind in this batch.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

        
		try{

			List clobList = null;
			List blobList = null;
			int flagCount = 0;


			// Bind order must follow getPreparedStatement exactly, one parameter per clause it
			// added, under the same conditions.
			if(aDBObject.flags.get(1) && aDBObject.receipt_Header_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.receipt_Header_Key,false,true);
			}
			if(aDBObject.flags.get(2)) {
				pstmt.setDouble(++flagCount,aDBObject.receipt_Line_No);
			}
			if(aDBObject.flags.get(3) && aDBObject.enterprise_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.enterprise_Key,false,true);
			}
			if(aDBObject.flags.get(4) ) {
				if (aDBObject.order_No == null) {
					// Nullable strings bind a null string when null, keeping their placeholder
					// filled.
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.order_No,false,false);
			}
			if(aDBObject.flags.get(5)) {
				pstmt.setDouble(++flagCount,aDBObject.release_No);
			}
			if(aDBObject.flags.get(6)) {
				pstmt.setDouble(++flagCount,aDBObject.prime_Line_No);
			}
			if(aDBObject.flags.get(7)) {
				pstmt.setDouble(++flagCount,aDBObject.sub_Line_No);
			}
			if(aDBObject.flags.get(8) && aDBObject.shipment_Line_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.shipment_Line_Key,false,true);
			}
			if(aDBObject.flags.get(9)) {
				pstmt.setDouble(++flagCount,aDBObject.shipment_Line_No);
			}
			if(aDBObject.flags.get(10)) {
				pstmt.setDouble(++flagCount,aDBObject.shipment_Sub_Line_No);
			}
			if(aDBObject.flags.get(11) && aDBObject.item_Id!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.item_Id,false,true);
			}
			if(aDBObject.flags.get(12) && aDBObject.uom!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.uom,false,false);
			}
			if(aDBObject.flags.get(13)) {
				pstmt.setDouble(++flagCount,YFCDoubleUtils.roundOff(aDBObject.net_Weight,4));
			}
			if(aDBObject.flags.get(14) && aDBObject.net_Weight_Uom!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.net_Weight_Uom,false,false);
			}
			if(aDBObject.flags.get(15) && aDBObject.product_Class!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.product_Class,false,true);
			}
			if(aDBObject.flags.get(16) ) {
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.order_Header_Key,false,true);
			}
			if(aDBObject.flags.get(17) ) {
				if (aDBObject.order_Release_Key == null) {
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.order_Release_Key,false,true);
			}
			if(aDBObject.flags.get(18) ) {
				if (aDBObject.order_Line_Key == null) {
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.order_Line_Key,false,true);
			}
			if(aDBObject.flags.get(19) && aDBObject.orig_Receipt_Line_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.orig_Receipt_Line_Key,false,true);
			}
			if(aDBObject.flags.get(20) && aDBObject.disposition_Code!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.disposition_Code,false,false);
			}
			if(aDBObject.flags.get(21)) {
				pstmt.setDouble(++flagCount,YFCDoubleUtils.roundOff(aDBObject.original_Quantity,4));
			}
			if(aDBObject.flags.get(22)) {
				pstmt.setDouble(++flagCount,YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			}
			if(aDBObject.flags.get(23) && aDBObject.inspected_By!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.inspected_By,false,false);
			}
			if(aDBObject.flags.get(24) && aDBObject.inspection_Date!=null) {
				// The date value is passed straight to setTimestamp.
				pstmt.setTimestamp(++flagCount,aDBObject.inspection_Date);
			}
			if(aDBObject.flags.get(25) && aDBObject.comments!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.comments,false,false);
			}
			if(aDBObject.flags.get(26) && aDBObject.serial_No!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.serial_No,false,false);
			}
			if(aDBObject.flags.get(27) && aDBObject.tag_Number!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.tag_Number,false,false);
			}
			if(aDBObject.flags.get(29) && aDBObject.ship_By_Date!=null) {
				pstmt.setTimestamp(++flagCount,aDBObject.ship_By_Date);
			}
			if(aDBObject.flags.get(30) && aDBObject.country_Of_Origin!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.country_Of_Origin,false,false);
			}
			if(aDBObject.flags.get(31) && aDBObject.shipment_Container_Key!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.shipment_Container_Key,false,true);
			}
			if(aDBObject.flags.get(32) && aDBObject.lPN_No!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lPN_No,false,false);
			}
			if(aDBObject.flags.get(33) && aDBObject.lPN_Type!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lPN_Type,false,false);
			}
			if(aDBObject.flags.get(34) && aDBObject.lot_Number!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Number,false,false);
			}
			if(aDBObject.flags.get(35) && aDBObject.lot_Key_Reference!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Key_Reference,false,false);
			}
			// Lot manufacture date is bound whenever flagged, as a null value when void, since its
			// placeholder is added whenever the bit is set.
			if(aDBObject.flags.get(36) ) {
				if (YFCCommon.isVoid(aDBObject.lot_Manufacture_Date)) {
					pstmt.setString(++flagCount, null);
				} else
				pstmt.setTimestamp(++flagCount,aDBObject.lot_Manufacture_Date);
			}
			if(aDBObject.flags.get(37) && aDBObject.lot_Attribute1!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Attribute1,false,false);
			}
			if(aDBObject.flags.get(38) && aDBObject.lot_Attribute2!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Attribute2,false,false);
			}
			if(aDBObject.flags.get(39) && aDBObject.lot_Attribute3!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.lot_Attribute3,false,false);
			}
			if(aDBObject.flags.get(40) && aDBObject.revision_No!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.revision_No,false,false);
			}
			if(aDBObject.flags.get(41) && aDBObject.batch_No!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.batch_No,false,false);
			}
			if(aDBObject.flags.get(42)) {
				pstmt.setDouble(++flagCount,aDBObject.fifo_No);
			}
			if(aDBObject.flags.get(43) && aDBObject.location_Id!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.location_Id,false,false);
			}
			if(aDBObject.flags.get(44) && aDBObject.tranid!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.tranid,false,true);
			}
			// Unlike the single-row update, the batch text also writes CREATETS, CREATEUSERID and
			// CREATEPROGID when flagged.
			if(aDBObject.flags.get(45) && aDBObject.createts!=null) {
				pstmt.setTimestamp(++flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(46) && aDBObject.modifyts!=null) {
				pstmt.setTimestamp(++flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(47) && aDBObject.createuserid!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.createuserid,false,false);
			}
			if(aDBObject.flags.get(48) && aDBObject.modifyuserid!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.modifyuserid,false,false);
			}
			if(aDBObject.flags.get(49) && aDBObject.createprogid!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.createprogid,false,false);
			}
			if(aDBObject.flags.get(50) && aDBObject.modifyprogid!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.modifyprogid,false,false);
			}
			/* Get the next lockid */
			long lock = getNextLockId(aDBObject.lockid);

			// The new lock id sits between the MODIFYPROGID and IS_INSPECTION_PENDING values
			// because LOCKID sits there in the SET list.
			pstmt.setString(++flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(54) && aDBObject.is_Inspection_Pending!=null) {
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.is_Inspection_Pending,false,true);
			}
			if(aDBObject.flags.get(55) ) {
				if (aDBObject.disposition_Location == null) {
					pstmt.setString(++flagCount, null);
				} else
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount,aDBObject.disposition_Location,false,false);
			}

			// WHERE parameters follow: the primary key, then the lock id the entity held before
			// this change.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,++flagCount, aDBObject.getPrimaryKey(),false,true);
			// aDBObject.lockid still holds the old value here; it is set to the new one only after
			// the batch entry is added.
			pstmt.setString(++flagCount, String.valueOf(aDBObject.lockid));


			pstmt.addBatch();
			// Flushes at the batch size: with size 3, the third addBatch makes count 3, pending
			// inserts are processed, the batch runs and count drops to 0.
			if(counter == ++count){ // pre-increment: the count must include the statement just added
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The count is stored back so that the next entity with this SQL text continues from
			// it.
			helper.setCount(count);
			// set the prepared statement to the batch with current total count for this bean
			helper.setPreparedStatement(pstmt);

			//set the batch helper for future use
			entityMap.put(updstmt,helper);

			// Change bits are cleared and the new lock id stored once the entry is queued, before
			// the batch itself runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		
		// The after-update extension runs when the entry is queued, which may be before the batch
		// executes.
		if( !DISABLE_EXTENSIONS ) {
			//Fire the EP after updating the DB record 
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		
	}

    /**
    * Builds the UPDATE statement text for a receipt line, adding a column clause
    * for each flagged field, always setting LOCKID, and matching on key and lock id.
    */
    private String getPreparedStatement(YFCDBContext aDBContext, YFS_Receipt_LineBase aDBObject) {
        // Column conditions must match internal_addToBatch one for one. Unlike the single-row
        // update, this text includes the creation audit columns when flagged and always ends with
        // both key and LOCKID in the WHERE, with no -1 exception.
        PreparedStatement pstmt = null;
        StringBuffer stmt1 = new StringBuffer();

        if (aDBObject.flags.get(1) && (aDBObject.receipt_Header_Key != null)) {
            stmt1.append(",RECEIPT_HEADER_KEY = ? ");
        }

        if (aDBObject.flags.get(2)) {
            stmt1.append(",RECEIPT_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(3) && (aDBObject.enterprise_Key != null)) {
            stmt1.append(",ENTERPRISE_KEY = ? ");
        }

        if (aDBObject.flags.get(4)) {
            stmt1.append(",ORDER_NO = ? ");
        }

        if (aDBObject.flags.get(5)) {
            stmt1.append(",RELEASE_NO = ? ");
        }

        if (aDBObject.flags.get(6)) {
            stmt1.append(",PRIME_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(7)) {
            stmt1.append(",SUB_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(8) && (aDBObject.shipment_Line_Key != null)) {
            stmt1.append(",SHIPMENT_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(9)) {
            stmt1.append(",SHIPMENT_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(10)) {
            stmt1.append(",SHIPMENT_SUB_LINE_NO = ? ");
        }

        if (aDBObject.flags.get(11) && (aDBObject.item_Id != null)) {
            stmt1.append(",ITEM_ID = ? ");
        }

        if (aDBObject.flags.get(12) && (aDBObject.uom != null)) {
            stmt1.append(",UOM = ? ");
        }

        if (aDBObject.flags.get(13)) {
            stmt1.append(",NET_WEIGHT = ? ");
        }

        if (aDBObject.flags.get(14) && (aDBObject.net_Weight_Uom != null)) {
            stmt1.append(",NET_WEIGHT_UOM = ? ");
        }

        if (aDBObject.flags.get(15) && (aDBObject.product_Class != null)) {
            stmt1.append(",PRODUCT_CLASS = ? ");
        }

        if (aDBObject.flags.get(16)) {
            stmt1.append(",ORDER_HEADER_KEY = ? ");
        }

        if (aDBObject.flags.get(17)) {
            stmt1.append(",ORDER_RELEASE_KEY = ? ");
        }

        if (aDBObject.flags.get(18)) {
            stmt1.append(",ORDER_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(19) && (aDBObject.orig_Receipt_Line_Key != null)) {
            stmt1.append(",ORIG_RECEIPT_LINE_KEY = ? ");
        }

        if (aDBObject.flags.get(20) && (aDBObject.disposition_Code != null)) {
            stmt1.append(",DISPOSITION_CODE = ? ");
        }

        if (aDBObject.flags.get(21)) {
            stmt1.append(",ORIGINAL_QUANTITY = ? ");
        }

        if (aDBObject.flags.get(22)) {
            stmt1.append(",QUANTITY = ? ");
        }

        if (aDBObject.flags.get(23) && (aDBObject.inspected_By != null)) {
            stmt1.append(",INSPECTED_BY = ? ");
        }

        if (aDBObject.flags.get(24) && (aDBObject.inspection_Date != null)) {
            stmt1.append(",INSPECTION_DATE = ? ");
        }

        if (aDBObject.flags.get(25) && (aDBObject.comments != null)) {
            stmt1.append(",INSPECTION_COMMENTS = ? ");
        }

        if (aDBObject.flags.get(26) && (aDBObject.serial_No != null)) {
            stmt1.append(",SERIAL_NO = ? ");
        }

        if (aDBObject.flags.get(27) && (aDBObject.tag_Number != null)) {
            stmt1.append(",TAG_NUMBER = ? ");
        }

        if (aDBObject.flags.get(29) && (aDBObject.ship_By_Date != null)) {
            stmt1.append(",SHIP_BY_DATE = ? ");
        }

        if (aDBObject.flags.get(30) && (aDBObject.country_Of_Origin != null)) {
            stmt1.append(",COUNTRY_OF_ORIGIN = ? ");
        }

        if (aDBObject.flags.get(31) && (aDBObject.shipment_Container_Key != null)) {
            stmt1.append(",SHIPMENT_CONTAINER_KEY = ? ");
        }

        if (aDBObject.flags.get(32) && (aDBObject.lPN_No != null)) {
            stmt1.append(",LPN_NO = ? ");
        }

        if (aDBObject.flags.get(33) && (aDBObject.lPN_Type != null)) {
            stmt1.append(",LPN_TYPE = ? ");
        }

        if (aDBObject.flags.get(34) && (aDBObject.lot_Number != null)) {
            stmt1.append(",LOT_NUMBER = ? ");
        }

        if (aDBObject.flags.get(35) && (aDBObject.lot_Key_Reference != null)) {
            stmt1.append(",LOT_KEY_REFERENCE = ? ");
        }

        if (aDBObject.flags.get(36)) {
            stmt1.append(",LOT_MANUFACTURE_DATE = ? ");
        }

        if (aDBObject.flags.get(37) && (aDBObject.lot_Attribute1 != null)) {
            stmt1.append(",LOT_ATTRIBUTE1 = ? ");
        }

        if (aDBObject.flags.get(38) && (aDBObject.lot_Attribute2 != null)) {
            stmt1.append(",LOT_ATTRIBUTE2 = ? ");
        }

        if (aDBObject.flags.get(39) && (aDBObject.lot_Attribute3 != null)) {
            stmt1.append(",LOT_ATTRIBUTE3 = ? ");
        }

        if (aDBObject.flags.get(40) && (aDBObject.revision_No != null)) {
            stmt1.append(",REVISION_NO = ? ");
        }

        if (aDBObject.flags.get(41) && (aDBObject.batch_No != null)) {
            stmt1.append(",BATCH_NO = ? ");
        }

        if (aDBObject.flags.get(42)) {
            stmt1.append(",FIFO_NO = ? ");
        }

        if (aDBObject.flags.get(43) && (aDBObject.location_Id != null)) {
            stmt1.append(",LOCATION_ID = ? ");
        }

        if (aDBObject.flags.get(44) && aDBObject.tranid != null) {
            stmt1.append(",TRANID = ? ");
        }

        // Creation audit columns appear only in this batch form of the update.
        if (aDBObject.flags.get(45) && aDBObject.createts != null) {
            stmt1.append(",CREATETS = ? ");
        }

        if (aDBObject.flags.get(46) && aDBObject.modifyts != null) {
            stmt1.append(",MODIFYTS = ? ");
        }

        if (aDBObject.flags.get(47) && aDBObject.createuserid != null) {
            stmt1.append(",CREATEUSERID = ? ");
        }

        if (aDBObject.flags.get(48) && aDBObject.modifyuserid != null) {
            stmt1.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(49) && aDBObject.createprogid != null) {
            stmt1.append(",CREATEPROGID = ? ");
        }

        if (aDBObject.flags.get(50) && aDBObject.modifyprogid != null) {
            stmt1.append(",MODIFYPROGID = ? ");
        }

        // LOCKID is always in the SET, so the buffer always starts with a comma to remove.
        stmt1.append(",LOCKID = ? ");

        if (aDBObject.flags.get(54) && (aDBObject.is_Inspection_Pending != null)) {
            stmt1.append(",IS_INSPECTION_PENDING = ? ");
        }

        // Nullable column added whenever flagged, so the batch binds a null value when it is null.
        if (aDBObject.flags.get(55)) {
            stmt1.append(",DISPOSITION_LOCATION = ? ");
        }

        // drop the leading comma of the first column clause
        stmt1.deleteCharAt(0);
        stmt1.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt1.append(" WHERE ");

        // With only QUANTITY flagged the result is "update ... YFS_RECEIPT_LINE  set QUANTITY = ?
        // ,LOCKID = ?  WHERE RECEIPT_LINE_KEY= ? AND LOCKID= ?".
        stmt1.append("RECEIPT_LINE_KEY= ?");

        stmt1.append(" AND LOCKID= ?");
        return stmt1.toString();
    }
}
