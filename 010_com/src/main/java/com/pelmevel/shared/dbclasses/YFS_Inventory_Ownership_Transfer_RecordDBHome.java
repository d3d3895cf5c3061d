/*
 * Maps the YFS_INV_OWN_TRANSFER_RCD table to record objects and back. It turns XML filter elements
 * into WHERE text or bind-parameter query builders, runs selects and lists through the base class,
 * and copies result-set columns into record fields. Its INSERT, UPDATE and DELETE statements pick
 * their column lists from each record's per-column change flags. One static instance is built and
 * registered under the table code at class load. Each write fills housekeeping fields and
 * defaults, runs before-extensions, prepares on the record's resolved pool, binds values in column
 * order, and runs after-extensions only on success; LOCKID gives optimistic locking, with -1
 * dropping the test.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Ownership_Transfer_Record;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DB home class for the inventory ownership transfer record.
 * It covers the singleton setup, table and entity metadata, the select and list query
 * overloads, and the conversion of result set rows into record objects.
 */
public class YFS_Inventory_Ownership_Transfer_RecordDBHome extends YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase, YFS_Inventory_Ownership_Transfer_Record> {
  /**
   * Static fields and static blocks initialise in source order, so this instance already exists
   * when the static block below calls getInstance() to register it under the table code.
   */
  protected static YFS_Inventory_Ownership_Transfer_RecordDBHome _instance =
      new YFS_Inventory_Ownership_Transfer_RecordDBHome();

  /**
   * Replaces the instance that getInstance() returns. Only the static block calls
   * setBaseDBHomeInstance, so the object registered under the table code stays the one built at
   * class load, even after a replacement here.
   */
  public static void setInstance(YFS_Inventory_Ownership_Transfer_RecordDBHome val) {
    _instance = val;
  }

  public static YFS_Inventory_Ownership_Transfer_RecordDBHome getInstance() {
    return _instance;
  }
  // housekeeping columns left out by listWithWhereWithoutHKFields
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  /**
   * The single table type. updateRecursive and addToBatchRecursive add this same value,
   * TRANSACTION, as the TableType fact whenever a record has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = { "TRANSACTION" };

  /**
   * Extension point names. insertNoKeyGen, update and delete pass the same text as string literals
   * rather than through these constants, so renaming a constant means changing the matching
   * literal too. The two NO_KEY_GEN names use the record class name, not the DBHome name.
   */
  public static final String EP_BEFORE_DB_INSERT    = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE    = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE    = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT     = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE     = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE     = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_INSERT_NO_KEY_GEN";
  /**
   * Registers the instance under the table code and fills the housekeeping set with
   * attribute-style names such as Modifyuserid rather than column names such as MODIFYUSERID.
   * LOCKID is not in the set, so listWithWhereWithoutHKFields still loads it.
   */
  static
  {
    setBaseDBHomeInstance("YFS_INV_OWN_TRANSFER_RCD",getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Because this is null, a list call with a void order-by adds no ordering at all. A value set
   * here would apply to every such call in both the string and the builder list paths.
   */
  public static final String DEFAULT_ORDER_BY = null;

  /**
   * Loads the attribute map from a serialized resource that is looked up next to this class on the
   * classpath. getResourceAsStream returns null when the resource is missing, and how
   * loadAttributes handles that lies in the base class.
   */
  protected YFS_Inventory_Ownership_Transfer_RecordDBHome() {
    super();
    loadAttributes(YFS_Inventory_Ownership_Transfer_RecordDBHome.class.getResourceAsStream("YFS_Inventory_Ownership_Transfer_RecordAttributeMap.ser"));
  }

  /**
   * Table code and table name are the same string. The node name built in
   * getWhereClauseNodeForMainTable is therefore that string twice, separated by two spaces.
   */
  public String getTableCode() {
    return "YFS_INV_OWN_TRANSFER_RCD";
  }
  
  public String getTableName() {
    return "YFS_INV_OWN_TRANSFER_RCD";
  }

  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }

  /**
   * Both key insertion points return the same value; how that value is used to place part of a
   * generated key is decided in the base class.
   */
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
   * One key attribute. Its column, INV_OWN_TRANSFER_RCD_KEY, is the one that every update, delete
   * and selectWithPK statement in this class uses in its WHERE clause.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"InventoryOwnerTransferRecordKey"};
  }

  
  public boolean isEntityConfiguredForTS(){
    return false;
  }

  public String getEntityName() {
    return "Inventory_Ownership_Transfer_Record";
  }

  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Inventory_Ownership_Transfer_Record.newInstance(ctx);
  }

  public String getXMLName() {
    return "InventoryOwnershipTransferRecord";
  }

  public String getListXMLName() {
    return "InventoryOwnershipTransferRecordList";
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
   * The string overloads all lead into the five-argument form, with forUpd and wait defaulting to
   * false and columns to null, meaning every column.
   */
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,null);
  }
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,false,false,columns);
  }
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
    return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
  }

  /**
   * The base class runs the select. This method only casts its entity to the record type, passing
   * forUpd and wait through unchanged.
   */
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns){
    return (YFS_Inventory_Ownership_Transfer_Record) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait, columns);
  }

  /**
   * Same chain as the string overloads, except that the filter comes from a query builder that
   * carries its own bound values.
   */
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,null);
  }
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return selectWithWhere(ctx,queryBuilder,false,false,columns);
  }
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
    return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
  }

  /**
   * Builder counterpart of the string form; again the base class runs the query and the result is
   * only cast here.
   */
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns){
    return (YFS_Inventory_Ownership_Transfer_Record) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait, columns);
  }

  
  /**
   * Passes null for columns, so every column of each row is loaded.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy, List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
  }
  /**
   * A void sOrderBy falls back to the null DEFAULT_ORDER_BY, which appends nothing. Any other
   * order text is appended verbatim after one space, so it must be valid SQL at the end of the
   * statement. For example, clause 'WHERE A=1' and order 'ORDER BY B' give 'WHERE A=1 ORDER BY B'.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
    String orderBy = sOrderBy; 
    if(isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
  }
  /** Returns a list of YFS_Inventory_Ownership_Transfer_Record 
*/
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
    return listWithWhere(ctx,aWhereClause,aMaxRows,null);
  }

  /**
   * Runs the list under uncommitted isolation. The context's previous isolation state is restored
   * in the finally block, so later queries on the same context are unaffected even when the list
   * throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    Object isolationState = ctx.getIsolationLevelState(); 
    try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
          ctx.resetIsolationLevelState(isolationState);
      }
  }
  
  /** Returns a list of YFS_Inventory_Ownership_Transfer_Record 
*/
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
    // Fills a new ArrayList through the list-filling overload and returns it. The list comes back
    // empty when no row matches.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return (retVal);
  }

  /** Fills aList with YFS_Inventory_Ownership_Transfer_Record
*/
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
    // Passes null for columns, so every column is read.
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
  }
  
  /** Fills aList with YFS_Inventory_Ownership_Transfer_Record
*/
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns){
    // The base class runs the query with the given row limit and optional column subset and fills
    // aList.
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  
  
  
  /**
   * Builder form with ordering; columns defaults to null.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException{
	    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	  }
	  /**
	   * With a non-void order-by, a new PLTQueryBuilder is built from the caller's and the ORDER
	   * BY is appended to that new one, so pltQryBuilder itself gets no ORDER BY appended. With a
	   * void order-by, the caller's builder is passed on as it is.
	   */
	  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
	 		String orderBy = sOrderBy; 
	    if(isVoid(orderBy)) {
	      orderBy = DEFAULT_ORDER_BY;
	    }
	    PLTQueryBuilder qb;
	    if (YFCCommon.isVoid(orderBy)) {
	      qb = pltQryBuilder;
	    }
	    else {
	      qb = new PLTQueryBuilder(pltQryBuilder);
	      qb.appendSpace().appendOrderBy(orderBy);
	    }
	    listWithWhere(ctx, qb, aList, aMaxRows,columns);
	  }
	  /** Returns a list of YFS_Inventory_Ownership_Transfer_Record 
	*/
	  public List<YFS_Inventory_Ownership_Transfer_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
	    return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	  }

	  /** Returns a list of YFS_Inventory_Ownership_Transfer_Record 
	*/
	  public List<YFS_Inventory_Ownership_Transfer_Record> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
	    // Fills a new list and returns it, empty when no row matches.
	    List retVal = new ArrayList();
	    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
	    return (retVal);
	  }

	  /** Fills aList with YFS_Inventory_Ownership_Transfer_Record
	*/
	  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
	    listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	  }
	  
	  /** Fills aList with YFS_Inventory_Ownership_Transfer_Record
	*/
	  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns){
	    // The base class runs the builder query and fills aList.
	    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	  }
	  
	  
	  
  /**
   * Turns an exclusion set into the set of columns to load using getColumnSetAfterExclusion, then
   * lists with that set. Names passed in must be in the form that method expects;
   * dbHouseKeepingColumns shows the attribute-style form.
   */
  public List<YFS_Inventory_Ownership_Transfer_Record> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * Lists without the six create/modify user, program and timestamp columns. getObjectFromRS
	 * sets a loadedFlags bit only for columns present in the result set, so any column left out of
	 * the select keeps its bit clear.
	 */
	public List<YFS_Inventory_Ownership_Transfer_Record> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
	  return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
  /**
   * Builder counterpart of the uncommitted string list. It saves the isolation state, switches to
   * uncommitted reads and restores the state in finally.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    Object isolationState = ctx.getIsolationLevelState(); 
    try {
          setIsolationLevelUncommited(ctx);
          return listWithWhere(ctx, pltBuilder, aMaxRows);
      } finally {
          ctx.resetIsolationLevelState(isolationState);
      }
  }
  
  // next fn returns list of records in objectlist through rs
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    boolean keepGoing = true;
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are read from the metadata once, on the first row, and reused for every later
      // row of the same result set.
      if(columnNames==null){
        columnNames = getColumns(rs.getMetaData());
      }
      // The loop also ends as soon as objectlist.add returns false.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum ++;
    }	// end loops creating a list of business objects
  }

  /**
   * The forUpdate flag does not change the result; the row is converted exactly as the
   * two-argument overload does it.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
     YFS_Inventory_Ownership_Transfer_Record retVal;retVal = (YFS_Inventory_Ownership_Transfer_Record)getObjectFromRS(ctx, rs);
     return (YFCEntity)retVal;
  }
 /**
  * Creates a record marked as not new, so a later updateRecursive updates it instead of inserting
  * it. The context's auditor, when there is one, is attached as a property change listener before
  * the fields are filled. Column names are read from the metadata on every call.
  */
 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Inventory_Ownership_Transfer_RecordBase retVal;
    retVal = YFS_Inventory_Ownership_Transfer_Record.newInstance(ctx);
    retVal.setNewRecord(false);
    if( ctx.getAuditor() != null ) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs,(YFCEntity)retVal);
    return (YFCEntity)(YFS_Inventory_Ownership_Transfer_Record)retVal;
 }
  /**
   * Same as the two-argument form, but it reuses colNames, which getListFromRS builds once per
   * result set, instead of reading the metadata for every row.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
    YFS_Inventory_Ownership_Transfer_RecordBase retVal;
    retVal = YFS_Inventory_Ownership_Transfer_Record.newInstance(ctx);
    retVal.setNewRecord(false);
    if( ctx.getAuditor() != null ) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs,(YFCEntity)retVal, colNames);
    return (YFCEntity)(YFS_Inventory_Ownership_Transfer_Record)retVal;
 }
  /**
   * Fills an entity that already exists from the current row, after deriving the column names from
   * the result-set metadata.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    List colNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, colNames);
  }
  


	/**
	 * Copies each recognised column of the current row into its field and sets that column's
	 * loadedFlags bit. colNames must hold upper-case names in result-set order, because element
	 * i-1 is read with JDBC index i. Unrecognised columns fall to the default branch and are
	 * skipped. The bit numbers are the same indices the update code tests in flags.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity, List colNames) throws SQLException
	{
		YFS_Inventory_Ownership_Transfer_RecordBase retVal = (YFS_Inventory_Ownership_Transfer_RecordBase)entity;
		Timestamp timestamp = null;
		// Records the pool the row came from. update and delete later prepare their statements on
		// this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++)
		{
			String colName = (String)colNames.get(i-1);
			switch (colName)
			{
				case "INV_OWN_TRANSFER_RCD_KEY":

					// String columns are trimmed, so a padded value such as 'K1  ' comes back as
					// 'K1'. Fields are assigned directly rather than through setters.
					retVal.inventory_Owner_Transfer_Record_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);

					break;

				case "PRODUCT_CLASS":

					retVal.product_Class = rs.getString(i).trim();
					retVal.loadedFlags.set(1);

					break;

				case "FROM_UOM":

					retVal.from_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(2);

					break;

				case "FROM_ITEM_ID":

					retVal.from_Item_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(3);

					break;

				case "FROM_ORGANIZATION_CODE":

					retVal.from_Organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(4);

					break;

				case "NODE_KEY":

					retVal.node_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(5);

					break;

				case "TO_ORGANIZATION_CODE":

					retVal.to_Organization_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(6);

					break;

				case "TO_ITEM_ID":

					retVal.to_Item_ID = rs.getString(i).trim();
					retVal.loadedFlags.set(7);

					break;

				case "TO_UOM":

					retVal.to_Uom = rs.getString(i).trim();
					retVal.loadedFlags.set(8);

					break;

				case "QUANTITY":

					// Numeric columns use getDouble and getLong, which return 0 for SQL NULL under
					// JDBC.
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(9);

					break;

				case "TRANSFER_TYPE":

					retVal.transfer_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(10);

					break;

				case "REASON_CODE":

					retVal.reason_Code = rs.getString(i).trim();
					retVal.loadedFlags.set(11);

					break;

				case "REASON_TEXT":

					retVal.reason_Text = rs.getString(i).trim();
					retVal.loadedFlags.set(12);

					break;

				case "LOT_NUMBER":

					retVal.lot_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(13);

					break;

				case "REVISION_NO":

					retVal.revision_No = rs.getString(i).trim();
					retVal.loadedFlags.set(14);

					break;

				case "BATCH_NO":

					retVal.batch_No = rs.getString(i).trim();
					retVal.loadedFlags.set(15);

					break;

				case "TAG_NUMBER":

					retVal.tag_Number = rs.getString(i).trim();
					retVal.loadedFlags.set(16);

					break;

				case "SHIP_BY_DATE":
				// The DATE column is read as a timestamp and converted into a YDate through its
				// millisecond value.
				timestamp = rs.getTimestamp(i);
				retVal.ship_By_Date = YDate.newDate(timestamp.getTime());
				
					retVal.loadedFlags.set(17);

					break;

				case "SUPPLY_TYPE":

					retVal.supply_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(18);

					break;

				case "SEGMENT":

					retVal.segment = rs.getString(i).trim();
					retVal.loadedFlags.set(19);

					break;

				case "SEGMENT_TYPE":

					retVal.segment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(20);

					break;

				case "IS_STATISTICS_UPDATED":

					retVal.is_Statistics_Updated = rs.getString(i).trim();
					retVal.loadedFlags.set(21);

					break;

				case "SEQUENCE_NO":


					// Read as a long; the update paths bind it back from this same field.
					retVal.sequence_No = rs.getLong(i);
					retVal.loadedFlags.set(22);

					break;

				case "REFERENCE_1":

					retVal.reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(23);

					break;

				case "REFERENCE_2":

					retVal.reference_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(24);

					break;

				case "REFERENCE_3":

					retVal.reference_3 = rs.getString(i).trim();
					retVal.loadedFlags.set(25);

					break;

				case "REFERENCE_4":

					retVal.reference_4 = rs.getString(i).trim();
					retVal.loadedFlags.set(26);

					break;

				case "REFERENCE_5":

					retVal.reference_5 = rs.getString(i).trim();
					retVal.loadedFlags.set(27);

					break;

				case "CREATETS":
				// Timestamps are wrapped as YTimestamp without going through milliseconds.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(28);

					break;

				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(29);

					break;

				case "CREATEUSERID":

					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(30);

					break;

				case "MODIFYUSERID":

					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(31);

					break;

				case "CREATEPROGID":

					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(32);

					break;

				case "MODIFYPROGID":

					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(33);

					break;

				case "LOCKID":


					// The LOCKID loaded here is the value update and delete later compare in their
					// WHERE clauses. A stale copy causes YFC0009 or YFC0010.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(34);

					break;

				default: break;
				}

			}

		}

		/**
		 * Returns the column labels upper-cased and interned, so they match the upper-case case
		 * labels in getObjectFromRS in whatever case the driver reports them. For example,
		 * 'from_uom' becomes 'FROM_UOM'. A null name is kept as null.
		 */
		public List getColumns(ResultSetMetaData rsmd) throws SQLException
		{
			List columns = new ArrayList();
			int colCount = rsmd.getColumnCount();
			for (int i = 1; i<=colCount; i++)
			{

				String colName = rsmd.getColumnName(i);
				colName = colName == null?null:colName.toUpperCase().intern();

				columns.add(colName);

			}

			return columns;
		}

		/**
		 * Builds a parenthesised SQL filter from the element. Each call below may add a condition
		 * for one attribute and returns the updated notFirst flag, which tells the next call
		 * whether an AND joiner is needed. An Intersect child adds an OR group joined with AND,
		 * and addAdvancedWhereClause appends its part last. When none of these writes anything,
		 * the result is an empty string.
		 */
		public String getWhereClause(YFCElement element, String tableCode)
		{
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			// Arguments for each column are, in order: data type, table code, buffer, field name,
			// XML attribute name, element, joiner, and column name. The trailing flags are
			// identical for every non-date column in this method.
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Inventory_Owner_Transfer_Record_Key","InventoryOwnerTransferRecordKey",element,"AND","INV_OWN_TRANSFER_RCD_KEY",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Uom","FromUnitOfMeasure",element,"AND","FROM_UOM",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Item_ID","FromItemID",element,"AND","FROM_ITEM_ID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"From_Organization_Code","FromOrganizationCode",element,"AND","FROM_ORGANIZATION_CODE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Node_Key","Node",element,"AND","NODE_KEY",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Organization_Code","ToOrganizationCode",element,"AND","TO_ORGANIZATION_CODE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Item_ID","ToItemID",element,"AND","TO_ITEM_ID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"To_Uom","ToUnitOfMeasure",element,"AND","TO_UOM",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity","Quantity",element,"AND","QUANTITY",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Transfer_Type","TransferType",element,"AND","TRANSFER_TYPE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Code","ReasonCode",element,"AND","REASON_CODE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reason_Text","ReasonText",element,"AND","REASON_TEXT",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Lot_Number","LotNumber",element,"AND","LOT_NUMBER",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Revision_No","RevisionNo",element,"AND","REVISION_NO",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Batch_No","BatchNo",element,"AND","BATCH_NO",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Tag_Number","TagNumber",element,"AND","TAG_NUMBER",false,"null",false,notFirst,false, null,false);
// Date and timestamp columns go through addWhereClauseForDates, with the type name YDate or
// YTimestamp matching the field's type.
notFirst = addWhereClauseForDates(false,"YDate",tableCode,sbuf,"ShipByDate",element,"AND","SHIP_BY_DATE",false,false,notFirst);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Supply_Type","SupplyType",element,"AND","SUPPLY_TYPE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment","Segment",element,"AND","SEGMENT",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Segment_Type","SegmentType",element,"AND","SEGMENT_TYPE",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Is_Statistics_Updated","IsStatisticsUpdated",element,"AND","IS_STATISTICS_UPDATED",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Sequence_No","SequenceNo",element,"AND","SEQUENCE_NO",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_1","Reference1",element,"AND","REFERENCE_1",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_2","Reference2",element,"AND","REFERENCE_2",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_3","Reference3",element,"AND","REFERENCE_3",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_4","Reference4",element,"AND","REFERENCE_4",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Reference_5","Reference5",element,"AND","REFERENCE_5",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false, null,false);
notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false, null,false);
// The Intersect group comes after all attribute conditions. If none of them was written, it starts
// the clause without an AND and sets notFirst.
YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null)
			{
				String sIntersectWith = getIntersectingClause(intersect, tableCode);
				if (!isVoid(sIntersectWith))
				{
					if (notFirst)
					{
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					}
					else
					{
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}
			// Advanced conditions are appended after the Intersect group, inside the same outer
			// parentheses.
			addAdvancedWhereClause( sbuf, element,tableCode);
			// Parentheses are added only around a non-empty clause, so the whole filter reads as
			// one group when combined with other text.
			if (sbuf.length() > 0)
			{
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();
		}

	/**
	 * Uses the same attribute list as getWhereClause but joins with OR, so the group matches a row
	 * that meets any one of the Intersect element's conditions. It returns a parenthesised group
	 * or an empty string.
	 */
	public String getIntersectingClause(YFCElement elem, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Owner_Transfer_Record_Key",
				"InventoryOwnerTransferRecordKey", elem, "OR", "INV_OWN_TRANSFER_RCD_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class", "ProductClass", elem, "OR",
				"PRODUCT_CLASS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Uom", "FromUnitOfMeasure", elem, "OR",
				"FROM_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Item_ID", "FromItemID", elem, "OR",
				"FROM_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Organization_Code", "FromOrganizationCode",
				elem, "OR", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", elem, "OR", "NODE_KEY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Organization_Code", "ToOrganizationCode",
				elem, "OR", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Item_ID", "ToItemID", elem, "OR",
				"TO_ITEM_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Uom", "ToUnitOfMeasure", elem, "OR",
				"TO_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", elem, "OR", "QUANTITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transfer_Type", "TransferType", elem, "OR",
				"TRANSFER_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Code", "ReasonCode", elem, "OR",
				"REASON_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reason_Text", "ReasonText", elem, "OR",
				"REASON_TEXT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Lot_Number", "LotNumber", elem, "OR",
				"LOT_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Revision_No", "RevisionNo", elem, "OR",
				"REVISION_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Batch_No", "BatchNo", elem, "OR", "BATCH_NO",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", elem, "OR",
				"TAG_NUMBER", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", elem, "OR", "SHIP_BY_DATE",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", elem, "OR",
				"SUPPLY_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", elem, "OR", "SEGMENT",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", elem, "OR",
				"SEGMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Statistics_Updated", "IsStatisticsUpdated",
				elem, "OR", "IS_STATISTICS_UPDATED", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Sequence_No", "SequenceNo", elem, "OR",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", elem, "OR",
				"REFERENCE_1", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", elem, "OR",
				"REFERENCE_2", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_3", "Reference3", elem, "OR",
				"REFERENCE_3", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_4", "Reference4", elem, "OR",
				"REFERENCE_4", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_5", "Reference5", elem, "OR",
				"REFERENCE_5", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", elem, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", elem, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", elem, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", elem, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", elem, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", elem, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", elem, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Looks only at the Intersect child and takes its extended clause from
	 * getExtendedIntersectingClause. The result is wrapped in parentheses only when it is not
	 * empty.
	 */
	public String getExtendedWhereClause(YFCElement elem, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Process the <Intersect> sub-elements.
		YFCElement intersectElem = elem.getChildElement("Intersect");
		if (intersectElem != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersectElem, tableCode);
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

	public String getExtendedIntersectingClause(YFCElement elem, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// Intersecting clause does not have its own sub-elements, so nothing is added here.

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * Bind-parameter counterpart of getWhereClause. Conditions go into a PLTQueryBuilder that
	 * carries their values, and date calls pass true as the first argument where the string form
	 * passes false. The final boolean is true for the key, product class, from and to item, from
	 * and to organisation, node key, transfer type and statistics flag, and false for every other
	 * column.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement elem, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Per column, the arguments match those of getWhereClause, plus the final flag; its effect
		// lies in addWhereClauseForNonDateDT.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Owner_Transfer_Record_Key",
				"InventoryOwnerTransferRecordKey", elem, "AND", "INV_OWN_TRANSFER_RCD_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", elem,
				"AND", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Uom", "FromUnitOfMeasure", elem,
				"AND", "FROM_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Item_ID", "FromItemID", elem,
				"AND", "FROM_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Organization_Code",
				"FromOrganizationCode", elem, "AND", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", elem, "AND",
				"NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Organization_Code",
				"ToOrganizationCode", elem, "AND", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Item_ID", "ToItemID", elem, "AND",
				"TO_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Uom", "ToUnitOfMeasure", elem,
				"AND", "TO_UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", elem, "AND",
				"QUANTITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transfer_Type", "TransferType", elem,
				"AND", "TRANSFER_TYPE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", elem,
				"AND", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", elem,
				"AND", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", elem,
				"AND", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", elem,
				"AND", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", elem, "AND",
				"BATCH_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", elem,
				"AND", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
		// Date columns take the bind-parameter date call, marked by the leading true.
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", elem, "AND",
				"SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", elem,
				"AND", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", elem, "AND",
				"SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", elem,
				"AND", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Statistics_Updated",
				"IsStatisticsUpdated", elem, "AND", "IS_STATISTICS_UPDATED", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", elem, "AND",
				"SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", elem,
				"AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", elem,
				"AND", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3", elem,
				"AND", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4", elem,
				"AND", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5", elem,
				"AND", "REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", elem, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", elem, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", elem,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", elem,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", elem,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", elem,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", elem, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);

		/* ----------Intersecting clause --------- */
		YFCElement intersectElem = elem.getChildElement("Intersect");
		// The Intersect builder is appended only when it is non-void and reports added query text,
		// so an Intersect element with no recognised attributes leaves the filter unchanged.
		if (intersectElem != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElem, tableCode);
			if ((!isVoid(qryIntersectWith)) && (qryIntersectWith.hasQueryAdded())) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added after the Intersect group, as in the string form.
		addAdvancedWhereClause(pltQueryBuilder, elem, tableCode);

		// A fresh builder wraps everything collected, including the advanced part, in one pair of
		// parentheses. When nothing was added, an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

    /**
     * OR-joined bind-parameter group for the Intersect element, using the same per-column final
     * flags as getWhereClausePS. Returns an empty builder when no condition was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Owner_Transfer_Record_Key", "InventoryOwnerTransferRecordKey", element, "OR", "INV_OWN_TRANSFER_RCD_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Uom", "FromUnitOfMeasure", element, "OR", "FROM_UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Item_ID", "FromItemID", element, "OR", "FROM_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Organization_Code", "FromOrganizationCode", element, "OR", "FROM_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Organization_Code", "ToOrganizationCode", element, "OR", "TO_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Item_ID", "ToItemID", element, "OR", "TO_ITEM_ID", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Uom", "ToUnitOfMeasure", element, "OR", "TO_UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transfer_Type", "TransferType", element, "OR", "TRANSFER_TYPE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Code", "ReasonCode", element, "OR", "REASON_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reason_Text", "ReasonText", element, "OR", "REASON_TEXT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Lot_Number", "LotNumber", element, "OR", "LOT_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Revision_No", "RevisionNo", element, "OR", "REVISION_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Batch_No", "BatchNo", element, "OR", "BATCH_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Statistics_Updated", "IsStatisticsUpdated", element, "OR", "IS_STATISTICS_UPDATED", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "OR", "REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", element, "OR", "REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_3", "Reference3", element, "OR", "REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_4", "Reference4", element, "OR", "REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_5", "Reference5", element, "OR", "REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    /**
     * Looks only at the Intersect child and appends its extended group when that builder reports
     * added text. Unlike getWhereClausePS, the result is not wrapped in parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }

    /**
     * Builds the query-tree node for this table. With useQryBldr, the filter comes from
     * getWhereClausePS(element) and is carried as a builder; otherwise it comes from
     * getWhereClause(element) as plain text. The node name is the table name and table code
     * separated by two spaces, and the context and table name are set on the node before it is
     * returned.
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

    /**
     * Adds one child node for each organisation reference present as a child element. Each child
     * filters the organisation table with that element's content and is joined through the stated
     * relationship. For example, a FromOrganizationCode child keeps only records whose
     * FROM_ORGANIZATION_CODE equals ORGANIZATION_CODE on a matching organisation row.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement ToOrganizationCodeElement = element.getChildElement("ToOrganizationCode");
        if (ToOrganizationCodeElement != null) {
            // The organisation home builds the child filter with the same useQryBldr choice, so
            // parent and child nodes use one filter style.
            YFCQueryBuilder.EntityNode ToOrganizationCodeNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, ToOrganizationCodeElement, useQryBldr);
            ToOrganizationCodeNode.setRelationShip("YFS_INV_OWN_TRANSFER_RCD.TO_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            ToOrganizationCodeNode.setParentColumns("TO_ORGANIZATION_CODE");
            ToOrganizationCodeNode.setChildXMLAttrs("OrganizationCode");
            ToOrganizationCodeNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(ToOrganizationCodeNode);
        }
        YFCElement FromOrganizationCodeElement = element.getChildElement("FromOrganizationCode");
        if (FromOrganizationCodeElement != null) {
            YFCQueryBuilder.EntityNode FromOrganizationCodeNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, FromOrganizationCodeElement, useQryBldr);
            FromOrganizationCodeNode.setRelationShip("YFS_INV_OWN_TRANSFER_RCD.FROM_ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            FromOrganizationCodeNode.setParentColumns("FROM_ORGANIZATION_CODE");
            FromOrganizationCodeNode.setChildXMLAttrs("OrganizationCode");
            FromOrganizationCodeNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(FromOrganizationCodeNode);
        }
        return retVal;
    }

    /**
     * Key lookups. The ForUpd variants pass forUpd true, and the ForUpdWait variants also pass
     * wait true. All of them lead into the private five-argument method.
     */
    public YFS_Inventory_Ownership_Transfer_Record selectWithPK(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, false, false, null);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPKForUpd(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, true, false, null);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, true, true, null);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPK(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, false, false, columns);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPKForUpd(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, true, false, columns);
    }

    public YFS_Inventory_Ownership_Transfer_Record selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, inventory_Owner_Transfer_Record_Key, true, true, columns);
    }

    /**
     * Pushes a pool-resolver partition and adds the key as the PrimaryKey fact before the select;
     * the partition is popped in finally whether the select returns or throws. The key goes
     * through fixKeyAttribute and is bound as a parameter rather than placed in the SQL, giving '
     * WHERE (YFS_INV_OWN_TRANSFER_RCD.INV_OWN_TRANSFER_RCD_KEY = ?)'.
     */
    private YFS_Inventory_Ownership_Transfer_Record selectWithPK(YFCDBContext ctx, String inventory_Owner_Transfer_Record_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", inventory_Owner_Transfer_Record_Key);
            StringBuffer sbuf = new StringBuffer();
            Object[] arr = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".INV_OWN_TRANSFER_RCD_KEY = ?");
            arr[0] = new YFCAttrType("InventoryOwnerTransferRecordKey", fixKeyAttribute(inventory_Owner_Transfer_Record_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Inventory_Ownership_Transfer_Record) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Looks up by the InventoryOwnerTransferRecordKey attribute alone. When that attribute is
     * void, no query runs and null is returned.
     */
    @Override
    public YFS_Inventory_Ownership_Transfer_Record selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        if (!isVoid(element.getAttribute("InventoryOwnerTransferRecordKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".INV_OWN_TRANSFER_RCD_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            // The key is bound as the only parameter, and the raw attribute value becomes the
            // PrimaryKey fact for pool resolution.
            arr[count++] = new YFCAttrType("InventoryOwnerTransferRecordKey", fixKeyAttribute(element.getAttribute("InventoryOwnerTransferRecordKey")), "String");
            primaryKeyForColony = element.getAttribute("InventoryOwnerTransferRecordKey");
        }
        if (whereClause == null) {
            return null;
        }
        String partitionId = null;
        if (primaryKeyForColony != null) {
            // Partition and fact are pushed only when a key is present, and are popped in finally.
            partitionId = ctx.getPoolResolver().pushPartition("YFS_INV_OWN_TRANSFER_RCD.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if (retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Inventory_Ownership_Transfer_Record) retVal;
        } finally {
            if (partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Inventory_Ownership_Transfer_RecordBase) aDBObject);
    }

    /**
     * Insert sequence: the beforeInsert hook, then key and timestamps through processKeyForInsert,
     * then the context is attached if missing. Related objects are then saved through
     * updateHangoffRecursive unless this is a base copy, followed by the record's insertNoKeyGen
     * and afterInsert. The key has to exist before the write, because the INSERT binds it as its
     * first value.
     */
    public void insert(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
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

    // Generates a key and stamps create/modify times only when the record has no key yet
    private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {
        // A caller-supplied key keeps whatever createts and modifyts it already has. Null
        // timestamps are filled later by setDefaults with the database date.
        if (isVoid(aDBObject.getInventory_Owner_Transfer_Record_Key())) {
            aDBObject.setInventory_Owner_Transfer_Record_Key(getKey(ctx, getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Replaces null fields so that every INSERT value is bound. Strings become a single blank, and
     * null dates and timestamps become the context's database date. Fields are written directly,
     * not through setters.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase obj) {
        if (obj.inventory_Owner_Transfer_Record_Key == null) {
            obj.inventory_Owner_Transfer_Record_Key = " ";
        }
        if (obj.product_Class == null) {
            obj.product_Class = " ";
        }
        if (obj.from_Uom == null) {
            obj.from_Uom = " ";
        }
        if (obj.from_Item_ID == null) {
            obj.from_Item_ID = " ";
        }
        if (obj.from_Organization_Code == null) {
            obj.from_Organization_Code = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.to_Organization_Code == null) {
            obj.to_Organization_Code = " ";
        }
        if (obj.to_Item_ID == null) {
            obj.to_Item_ID = " ";
        }
        if (obj.to_Uom == null) {
            obj.to_Uom = " ";
        }
        if (obj.quantity == 0.0) {
            obj.quantity = 0.0;
        }
        if (obj.transfer_Type == null) {
            obj.transfer_Type = " ";
        }
        if (obj.reason_Code == null) {
            obj.reason_Code = " ";
        }
        if (obj.reason_Text == null) {
            obj.reason_Text = " ";
        }
        if (obj.lot_Number == null) {
            obj.lot_Number = " ";
        }
        if (obj.revision_No == null) {
            obj.revision_No = " ";
        }
        if (obj.batch_No == null) {
            obj.batch_No = " ";
        }
        if (obj.tag_Number == null) {
            obj.tag_Number = " ";
        }
		
        // A missing ship-by date defaults to the current database date, not to the null date.
        if (obj.ship_By_Date == null) {
            obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
        }
        if (obj.supply_Type == null) {
            obj.supply_Type = " ";
        }
        if (obj.segment == null) {
            obj.segment = " ";
        }
        if (obj.segment_Type == null) {
            obj.segment_Type = " ";
        }
        if (obj.is_Statistics_Updated == null) {
            obj.is_Statistics_Updated = " ";
        }
        if (obj.sequence_No == 0) {
            obj.sequence_No = 0;
        }
        if (obj.reference_1 == null) {
            obj.reference_1 = " ";
        }
        if (obj.reference_2 == null) {
            obj.reference_2 = " ";
        }
        if (obj.reference_3 == null) {
            obj.reference_3 = " ";
        }
        if (obj.reference_4 == null) {
            obj.reference_4 = " ";
        }
        if (obj.reference_5 == null) {
            obj.reference_5 = " ";
        }
		
        // Covers inserts with a caller-supplied key, which processKeyForInsert did not stamp.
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
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }

    }

    /**
     * Writes one row using the record's key as it stands. Order: history check, preInsert
     * defaults, before-extensions, prepare on the record's pool, record the pool used and validate
     * the key against it, bind 35 values, execute. Any row count other than one raises YFC0011,
     * and an SQLException is wrapped with the logged statement. After-extensions run only when
     * nothing was thrown.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
        // Refused with YCP0440 when suppressHistory returns true for insert.
        if(suppressHistory(ctx, "insert")) {
        	throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.insert");
        // The log text is built before execution. If it came back null, the catch block builds it
        // again with the second argument true before attaching it to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {

            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // Records the pool that prepareCall resolved. Later updates and deletes of this record
            // prepare on it, and the key is validated against it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one inserted row counts as success; only then are the flags reset and
            // postInsert called.
            if (pstmt.executeUpdate() == 1) {
                resetFlagsPostInsert(aDBObject);
                postInsert(ctx, aDBObject);
            } else {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
						dbex.setSqlStatement(sqlLog);
						throw dbex;
        } finally {
            // Timer end and statement close run in finally, on success and on failure alike.
            endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

	/**
	 * Renders the INSERT for logs with values inlined, in the same 35-column order as the prepared
	 * statement. Strings are quoted after fixDBStringForPS, numbers appear bare, and void dates or
	 * timestamps are shown as the null date or timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Inventory_Ownership_Transfer_RecordBase aDBObject = (YFS_Inventory_Ownership_Transfer_RecordBase) entity;
		StringBuffer istmt = new StringBuffer ("PREPARED STATEMENT - INSERT ").append( getSQLComment() ).append(" INTO ").append( getTableName()).append("(INV_OWN_TRANSFER_RCD_KEY,PRODUCT_CLASS,FROM_UOM,FROM_ITEM_ID,FROM_ORGANIZATION_CODE,NODE_KEY,TO_ORGANIZATION_CODE,TO_ITEM_ID,TO_UOM,QUANTITY,TRANSFER_TYPE,REASON_CODE,REASON_TEXT,LOT_NUMBER,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,IS_STATISTICS_UPDATED,SEQUENCE_NO,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Owner_Transfer_Record_Key)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Uom)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Item_ID)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Organization_Code)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Organization_Code)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Item_ID)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Uom)).append("'");	istmt.append(",").append(aDBObject.quantity);	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transfer_Type)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Code)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reason_Text)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lot_Number)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.revision_No)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.batch_No)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Statistics_Updated)).append("'");	istmt.append(",").append(aDBObject.sequence_No);	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_1)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_2)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_3)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_4)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.reference_5)).append("'");	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");	istmt.append(",").append(aDBObject.lockid);	istmt.append("  ) ");
		return istmt.toString();
	}

    /**
     * The column list and its 35 placeholders must stay in the same order as the setters in
     * setValuesOnInsertPreparedStatement and the log in getSQLLogForInsertNoKeyGen.
     */
    protected String getInsertPreparedStatementString() {
String insertStmt = "INSERT  " +getSQLComment()+ "  INTO " + getTableName() + "(INV_OWN_TRANSFER_RCD_KEY,PRODUCT_CLASS,FROM_UOM,FROM_ITEM_ID,FROM_ORGANIZATION_CODE,NODE_KEY,TO_ORGANIZATION_CODE,TO_ITEM_ID,TO_UOM,QUANTITY,TRANSFER_TYPE,REASON_CODE,REASON_TEXT,LOT_NUMBER,REVISION_NO,BATCH_NO,TAG_NUMBER,SHIP_BY_DATE,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,IS_STATISTICS_UPDATED,SEQUENCE_NO,REFERENCE_1,REFERENCE_2,REFERENCE_3,REFERENCE_4,REFERENCE_5,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    /**
     * Prepares the same insert text on the entity's resolved pool.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    /**
     * Fills the housekeeping ids for an insert. A user or program id is taken from the context
     * unless its flag is set and its value is non-blank, so an id the caller set explicitly is
     * kept. The lock id always starts at 0.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase concreteDBObject) {
        // flags 30-33: the create/modify user and program ids are frozen
        if(!concreteDBObject.flags.get(31) || YFCCommon.isVoid(concreteDBObject.modifyuserid)) {
            concreteDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!concreteDBObject.flags.get(30) || YFCCommon.isVoid(concreteDBObject.createuserid)) {
            concreteDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!concreteDBObject.flags.get(33) || YFCCommon.isVoid(concreteDBObject.modifyprogid)) {
            concreteDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!concreteDBObject.flags.get(32) || YFCCommon.isVoid(concreteDBObject.createprogid)) {
            concreteDBObject.setCreateprogid(ctx.getProgID());
        }
        concreteDBObject.setLockid(0L);
    }

    /**
     * Housekeeping ids are set first, then null-field defaults, then the string and number passes.
     * setStringDefaults covers the same strings as setDefaults, and setNumberDefaults has an empty
     * body in this class.
     */
    private void preInsert(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
       	setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * Batch insert preparation. It generates the key if missing and applies the same housekeeping
     * and defaults as a single insert, without the extension calls that insertNoKeyGen makes.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Inventory_Ownership_Transfer_RecordBase aDBObject = (YFS_Inventory_Ownership_Transfer_RecordBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Binds the 35 insert values by position, in the column order of
     * getInsertPreparedStatementString. Strings go through fixDBStringForPS, and quantity is
     * rounded to four decimal places by YFCDoubleUtils.roundOff.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YFS_Inventory_Ownership_Transfer_RecordBase aDBObject = (YFS_Inventory_Ownership_Transfer_RecordBase) entity;

        pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Owner_Transfer_Record_Key, false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.product_Class, false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.from_Uom, false));

        pstmt.setString(4, fixDBStringForPS(aDBObject.from_Item_ID, false));

        pstmt.setString(5, fixDBStringForPS(aDBObject.from_Organization_Code, false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.node_Key, false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.to_Organization_Code, false));

        pstmt.setString(8, fixDBStringForPS(aDBObject.to_Item_ID, false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.to_Uom, false));

        pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.quantity,4));

        pstmt.setString(11, fixDBStringForPS(aDBObject.transfer_Type, false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.reason_Code, false));

        pstmt.setString(13, fixDBStringForPS(aDBObject.reason_Text, false));

        pstmt.setString(14, fixDBStringForPS(aDBObject.lot_Number, false));

        pstmt.setString(15, fixDBStringForPS(aDBObject.revision_No, false));

        pstmt.setString(16, fixDBStringForPS(aDBObject.batch_No, false));

        pstmt.setString(17, fixDBStringForPS(aDBObject.tag_Number, false));
		
        // A void ship-by date is bound as the null date rather than SQL NULL. The create and
        // modify timestamps below follow the same rule with the null timestamp.
        if(YFCCommon.isVoid(aDBObject.ship_By_Date)) {
            pstmt.setTimestamp(18, new Timestamp(YDate.getNullDate().getTime()));
        }  else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.ship_By_Date.getTime()));
        }

        pstmt.setString(19, fixDBStringForPS(aDBObject.supply_Type, false));

        pstmt.setString(20, fixDBStringForPS(aDBObject.segment, false));

        pstmt.setString(21, fixDBStringForPS(aDBObject.segment_Type, false));

        pstmt.setString(22, fixDBStringForPS(aDBObject.is_Statistics_Updated, false));

        pstmt.setLong(23, aDBObject.sequence_No);

        pstmt.setString(24, fixDBStringForPS(aDBObject.reference_1, false));

        pstmt.setString(25, fixDBStringForPS(aDBObject.reference_2, false));

        pstmt.setString(26, fixDBStringForPS(aDBObject.reference_3, false));

        pstmt.setString(27, fixDBStringForPS(aDBObject.reference_4, false));

        pstmt.setString(28, fixDBStringForPS(aDBObject.reference_5, false));
		
        if(YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(29, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }  else {
            pstmt.setTimestamp(29, new Timestamp(aDBObject.createts.getTime()));
        }
        if(YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(30, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        }  else {
            pstmt.setTimestamp(30, new Timestamp(aDBObject.modifyts.getTime()));
        }

        pstmt.setString(31, fixDBStringForPS(aDBObject.createuserid, false));

        pstmt.setString(32, fixDBStringForPS(aDBObject.modifyuserid, false));

        pstmt.setString(33, fixDBStringForPS(aDBObject.createprogid, false));

        pstmt.setString(34, fixDBStringForPS(aDBObject.modifyprogid, false));

        // The lock id bound here is the 0 that setDBHouseKeepingFieldsForInsert set.
        pstmt.setLong(35, aDBObject.lockid);

    }

    /**
     * Binds the lock id first, only when it is not -1, and then the key. This matches
     * getPreparedStatementForDelete, which writes ' LOCKID = ? AND ' before the key placeholder.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // a lockid of -1 means the lock check is skipped
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
        	pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
	setStringIntoPS (ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Owner_Transfer_Record_Key, false, true);
    }

    /**
     * Fills null dates with the database date through the setters, unlike setDefaults, which
     * writes the fields directly.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase obj) {
        if (obj.ship_By_Date == null) {
            obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

	/**
	 * String-only pass with the same blanks as the string branches of setDefaults; dates and
	 * numbers are left untouched.
	 */
	protected void setStringDefaults(
			YFS_Inventory_Ownership_Transfer_RecordBase obj) {

		// String field defaults

		if (obj.inventory_Owner_Transfer_Record_Key == null) {
			obj.inventory_Owner_Transfer_Record_Key = " ";
		}

		if (obj.product_Class == null) {
			obj.product_Class = " ";
		}

		if (obj.from_Uom == null) {
			obj.from_Uom = " ";
		}

		if (obj.from_Item_ID == null) {
			obj.from_Item_ID = " ";
		}

		if (obj.from_Organization_Code == null) {
			obj.from_Organization_Code = " ";
		}

		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}

		if (obj.to_Organization_Code == null) {
			obj.to_Organization_Code = " ";
		}

		if (obj.to_Item_ID == null) {
			obj.to_Item_ID = " ";
		}

		if (obj.to_Uom == null) {
			obj.to_Uom = " ";
		}

		if (obj.transfer_Type == null) {
			obj.transfer_Type = " ";
		}

		if (obj.reason_Code == null) {
			obj.reason_Code = " ";
		}

		if (obj.reason_Text == null) {
			obj.reason_Text = " ";
		}

		if (obj.lot_Number == null) {
			obj.lot_Number = " ";
		}

		if (obj.revision_No == null) {
			obj.revision_No = " ";
		}

		if (obj.batch_No == null) {
			obj.batch_No = " ";
		}

		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}

		if (obj.supply_Type == null) {
			obj.supply_Type = " ";
		}

		if (obj.segment == null) {
			obj.segment = " ";
		}

		if (obj.segment_Type == null) {
			obj.segment_Type = " ";
		}

		if (obj.is_Statistics_Updated == null) {
			obj.is_Statistics_Updated = " ";
		}

		if (obj.reference_1 == null) {
			obj.reference_1 = " ";
		}

		if (obj.reference_2 == null) {
			obj.reference_2 = " ";
		}

		if (obj.reference_3 == null) {
			obj.reference_3 = " ";
		}

		if (obj.reference_4 == null) {
			obj.reference_4 = " ";
		}

		if (obj.reference_5 == null) {
			obj.reference_5 = " ";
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

	protected void setNumberDefaults(
			YFS_Inventory_Ownership_Transfer_RecordBase obj) {
	}

	/**
	 * Defaults useBaseCopies to false, so the object itself is written.
	 */
	public void updateRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this record, and first any organisation objects attached to it. The in-progress flags
	 * make a re-entrant call return at once; a partition is pushed with the resolved pool, or
	 * TableType TRANSACTION when none is resolved. A new record is inserted and an existing one
	 * updated; the flag and partition are reset in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress) {
			return;
		}
		if (obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Inventory_Ownership_Transfer_Record.updateRecursive");

		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;

			// handle parent hangoffs here
			if (obj.toOrganizationCode != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,
							obj.toOrganizationCode, true);
				} else {
					obj.toOrganizationCode.updateRecursive();
				}
				// Parents are saved before this record, so their final code can be copied into the
				// foreign key. For example, a to-organisation saved with code ORG1 sets
				// TO_ORGANIZATION_CODE to ORG1 before the insert or update below.
				obj.setTo_Organization_Code(obj.toOrganizationCode
						.getOrganization_Code());
			}

			if (obj.fromOrganizationCode != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,
							obj.fromOrganizationCode, true);
				} else {
					obj.fromOrganizationCode.updateRecursive();
				}
				obj.setFrom_Organization_Code(obj.fromOrganizationCode
						.getOrganization_Code());
			}

			YFS_Inventory_Ownership_Transfer_RecordBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of obj, unless obj already is
			// one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// isNewRecord is false for records built by getObjectFromRS, so loaded rows take the
			// update branch.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hang-off saving with base copies happens after this record has been written.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Defaults useBaseCopies to false.
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with its own in-progress flags. Parents are queued
	 * first and their codes copied into the foreign keys, then this record is queued as an insert
	 * or an update.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress) {
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition(
				"YFS_Inventory_Ownership_Transfer_Record.addToBatchRecursive");

		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.addToBatchInProgress = true;

			// handle parent hangoffs here
			if (obj.toOrganizationCode != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,
							obj.toOrganizationCode, true);
				} else {
					obj.toOrganizationCode.addToBatchRecursive();
				}
				obj.setTo_Organization_Code(obj.toOrganizationCode
						.getOrganization_Code());
			}

			if (obj.fromOrganizationCode != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,
							obj.fromOrganizationCode, true);
				} else {
					obj.fromOrganizationCode.addToBatchRecursive();
				}
				obj.setFrom_Organization_Code(obj.fromOrganizationCode
						.getOrganization_Code());
			}

			YFS_Inventory_Ownership_Transfer_RecordBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are queued as inserts, existing ones as updates.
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
	 * Passing null as newLockid makes the update compute the next lock id from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Update without optimistic locking. Null and unchanged records are skipped, and lock id -1
	 * drops the LOCKID test from the WHERE clause, while a new LOCKID value is still written.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Update with a lock id chosen by the caller. The recorded old Lockid goes back into the field
	 * for the WHERE test, and the current value becomes the new one. For example, loaded as 3 and
	 * then set to 7 gives WHERE LOCKID = 3 and SET LOCKID = 7. With no old value recorded, -1
	 * drops the test.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}

		// obtain old lockid and check the lockid
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Inventory_Ownership_Transfer_RecordBase) aDBObject);
	}

	/**
	 * Attaches the context when missing, then runs the full update with a computed next lock id.
	 */
	public void update(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject)
			throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Full update: beforeUpdate, the history check, hang-offs unless this is a base copy, and an
	 * early return for unchanged records. The modify fields are refreshed from the context,
	 * extensions run, the SET text comes from the change flags, and values are bound in the same
	 * sequence. The update must change exactly one row or YFC0009 is raised; a lock id mismatch
	 * leads to the same error.
	 */
	protected void update(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();

		// YCP0441 is raised when suppressHistory returns true for update.
		if (suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null) {
			return;
		}

		if (!aDBObject.hasChanged()) {
			return;
		}
		// Set only after the hasChanged check, so an unchanged record keeps its old modify fields.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_UPDATE",
					aDBObject);
		}

		// -1 means no LOCKID test; any other value must match the row's current LOCKID.
		boolean lockidCheck = (aDBObject.getLockid() == -1L) ? false : true;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// Removes the leading comma of the first SET item. A LOCKID item is always present, so the
		// list is never empty.
		updclause.deleteCharAt(0);
		updclause
				.insert(0, "update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the lock test the WHERE clause reads 'LOCKID = ? AND INV_OWN_TRANSFER_RCD_KEY= ?';
		// without it, only the key is tested.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("INV_OWN_TRANSFER_RCD_KEY= ? ");
		updclauseLog.append("INV_OWN_TRANSFER_RCD_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.update");
		// The logged text has the values inlined, while the executed text uses placeholders.
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			// Stores the pool the statement was prepared on; the key below is bound for it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The bindings below follow exactly the flag tests and order of
			// getPreparedStatementForUpdate. Adding or moving a column in one of them without the
			// other shifts every later parameter.
			int paramIndex = 1; // jdbc prepared statements are 1 based

			// Only columns whose flag is set and whose value is non-null are bound. The key (bit
			// 0) and the create fields (bits 28, 30 and 32) are never updated here.
			if (aDBObject.flags.get(1) && aDBObject.product_Class != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.product_Class, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2) && aDBObject.from_Uom != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.from_Uom, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3) && aDBObject.from_Item_ID != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.from_Item_ID, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(4)
					&& aDBObject.from_Organization_Code != null) {
				pstmt.setString(
						paramIndex,
						fixDBStringForPS(aDBObject.from_Organization_Code,
								false));
				paramIndex++;
			}

			if (aDBObject.flags.get(5) && aDBObject.node_Key != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.node_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(6)
					&& aDBObject.to_Organization_Code != null) {
				pstmt.setString(
						paramIndex,
						fixDBStringForPS(aDBObject.to_Organization_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(7) && aDBObject.to_Item_ID != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.to_Item_ID, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8) && aDBObject.to_Uom != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.to_Uom, false));
				paramIndex++;
			}

			// Quantity and sequence number have no null test because they are primitives. Quantity
			// is rounded to four decimals, as on insert.
			if (aDBObject.flags.get(9)) {
				pstmt.setDouble(paramIndex,
						YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				paramIndex++;
			}

			if (aDBObject.flags.get(10) && aDBObject.transfer_Type != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.transfer_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(11) && aDBObject.reason_Code != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reason_Code, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(12) && aDBObject.reason_Text != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reason_Text, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(13) && aDBObject.lot_Number != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.lot_Number, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(14) && aDBObject.revision_No != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.revision_No, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(15) && aDBObject.batch_No != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.batch_No, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(16) && aDBObject.tag_Number != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.tag_Number, false));
				paramIndex++;
			}

			// A null ship-by date binds nothing, matching the SET list, which left it out. A void
			// but non-null date binds the null date.
			if (aDBObject.flags.get(17)) {
				if (YFCCommon.isVoid(aDBObject.ship_By_Date)) {
					if (aDBObject.ship_By_Date == null) {
						// set nothing
					} else {
						pstmt.setTimestamp(
								paramIndex,
								new Timestamp(YDate.getNullDate().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(
							paramIndex,
							new Timestamp(aDBObject.ship_By_Date.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(18) && aDBObject.supply_Type != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.supply_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(19) && aDBObject.segment != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.segment, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(20) && aDBObject.segment_Type != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.segment_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(21)
					&& aDBObject.is_Statistics_Updated != null) {
				pstmt.setString(
						paramIndex,
						fixDBStringForPS(aDBObject.is_Statistics_Updated, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(22)) {
				pstmt.setLong(paramIndex, aDBObject.sequence_No);
				paramIndex++;
			}

			if (aDBObject.flags.get(23) && aDBObject.reference_1 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_1, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(24) && aDBObject.reference_2 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_2, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(25) && aDBObject.reference_3 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_3, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(26) && aDBObject.reference_4 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_4, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(27) && aDBObject.reference_5 != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.reference_5, false));
				paramIndex++;
			}

			// MODIFYTS follows the same null and void rule as the ship-by date. Bit 28 (CREATETS)
			// has no branch.
			if (aDBObject.flags.get(29)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts == null) {
						// set nothing
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex,
							new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The new lock id is the caller's value from updateWithLockid, or getNextLockId of the
			// current one. It is bound to the SET item and announced through fireLockIdChange
			// before execution.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// The WHERE lock test uses the lockid field, which still holds the old value. The
			// field takes the new lock only after the row-count check passes.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			// The key is bound last, matching the final placeholder.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
					paramIndex++, aDBObject.inventory_Owner_Transfer_Record_Key,
					false, true);

			// Zero rows means no row had this key, or, with the lock test, this lock id. More than
			// one row is refused as well.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Flags are cleared only after a successful write, so a failed update leaves them set.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.update",
					updateLog);
			closeStatement(pstmt);
		}

		// After-extensions and afterUpdate run only when the write succeeded.
		if (!YFCEntityDBHome.DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_UPDATE",
					aDBObject);

		aDBObject.afterUpdate();
	}

	/**
	 * Defaults forceLockid to false, so LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Applies this record's changed columns to every row matching pltQryBuilder and returns the
	 * number of rows changed. It returns 0 when the record is null or unchanged. Values are
	 * written into the SQL text through fixDBString, and only the builder's own values are bound.
	 * The builder is cloned first, and the clone is what the data security extensions receive.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject,PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
                            int attrCount = 0;

		List<YFCAttrType> al = new ArrayList<YFCAttrType>();
	
		// stop update of object if disabled
		if (suppressHistory(ctx, "updateWithWhere"))
		throw new YFCException("YCP0441"); 

		if(pltQryBuilder!=null){
			pltQryBuilder=pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !(aDBObject.hasChanged())) {
	
			return 0;
		}

	    if (aDBObject != null) {
		// The modify fields are refreshed only once the record is known to have changed.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
	    }

		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		List clobList=null;
		List blobList = null;
		int euRetVal = 0;
	
		// Each changed, non-null string column becomes ,COLUMN = 'value', with the value escaped
		// by fixDBString. An empty value is written as one blank; for example, an empty reason
		// text gives ,REASON_TEXT = ' '.
		if( aDBObject.flags.get(1) && aDBObject.product_Class != null){
                    updclause.append(",PRODUCT_CLASS = ");   
                    updclause.append('\'');
                    if (aDBObject.product_Class.length() != 0) {
                            updclause.append( fixDBString(aDBObject.product_Class,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //PRODUCT_CLASS    
            	
		if( aDBObject.flags.get(2) && aDBObject.from_Uom != null){
                    updclause.append(",FROM_UOM = ");   
                    updclause.append('\'');
                    if (aDBObject.from_Uom.length() != 0) {
                            updclause.append( fixDBString(aDBObject.from_Uom,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //FROM_UOM    
            	
		if( aDBObject.flags.get(3) && aDBObject.from_Item_ID != null){
                    updclause.append(",FROM_ITEM_ID = ");   
                    updclause.append('\'');
                    if (aDBObject.from_Item_ID.length() != 0) {
                            updclause.append( fixDBString(aDBObject.from_Item_ID,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //FROM_ITEM_ID    
            	
		if( aDBObject.flags.get(4) && aDBObject.from_Organization_Code != null){
                    updclause.append(",FROM_ORGANIZATION_CODE = ");   
                    updclause.append('\'');
                    if (aDBObject.from_Organization_Code.length() != 0) {
                            updclause.append( fixDBString(aDBObject.from_Organization_Code,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //FROM_ORGANIZATION_CODE    
            	
		if( aDBObject.flags.get(5) && aDBObject.node_Key != null){
                    updclause.append(",NODE_KEY = ");   
                    updclause.append('\'');
                    if (aDBObject.node_Key.length() != 0) {
                            updclause.append( fixDBString(aDBObject.node_Key,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //NODE_KEY    
            	
		if( aDBObject.flags.get(6) && aDBObject.to_Organization_Code != null){
                    updclause.append(",TO_ORGANIZATION_CODE = ");   
                    updclause.append('\'');
                    if (aDBObject.to_Organization_Code.length() != 0) {
                            updclause.append( fixDBString(aDBObject.to_Organization_Code,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TO_ORGANIZATION_CODE    
            	
		if( aDBObject.flags.get(7) && aDBObject.to_Item_ID != null){
                    updclause.append(",TO_ITEM_ID = ");   
                    updclause.append('\'');
                    if (aDBObject.to_Item_ID.length() != 0) {
                            updclause.append( fixDBString(aDBObject.to_Item_ID,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TO_ITEM_ID    
            	
		if( aDBObject.flags.get(8) && aDBObject.to_Uom != null){
                    updclause.append(",TO_UOM = ");   
                    updclause.append('\'');
                    if (aDBObject.to_Uom.length() != 0) {
                            updclause.append( fixDBString(aDBObject.to_Uom,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TO_UOM    
            	
		// Numbers and dates are written unquoted. Quantity is rounded to four decimals, and the
		// ship-by date and modify timestamp go through formatTimestamp.
		if( aDBObject.flags.get(9)){
                    updclause.append(",QUANTITY = ");   
                    updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
        }     //QUANTITY    
            	
		if( aDBObject.flags.get(10) && aDBObject.transfer_Type != null){
                    updclause.append(",TRANSFER_TYPE = ");   
                    updclause.append('\'');
                    if (aDBObject.transfer_Type.length() != 0) {
                            updclause.append( fixDBString(aDBObject.transfer_Type,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TRANSFER_TYPE    
            	
		if( aDBObject.flags.get(11) && aDBObject.reason_Code != null){
                    updclause.append(",REASON_CODE = ");   
                    updclause.append('\'');
                    if (aDBObject.reason_Code.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reason_Code,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REASON_CODE    
            	
		if( aDBObject.flags.get(12) && aDBObject.reason_Text != null){
                    updclause.append(",REASON_TEXT = ");   
                    updclause.append('\'');
                    if (aDBObject.reason_Text.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reason_Text,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REASON_TEXT    
            	
		if( aDBObject.flags.get(13) && aDBObject.lot_Number != null){
                    updclause.append(",LOT_NUMBER = ");   
                    updclause.append('\'');
                    if (aDBObject.lot_Number.length() != 0) {
                            updclause.append( fixDBString(aDBObject.lot_Number,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //LOT_NUMBER    
            	
		if( aDBObject.flags.get(14) && aDBObject.revision_No != null){
                    updclause.append(",REVISION_NO = ");   
                    updclause.append('\'');
                    if (aDBObject.revision_No.length() != 0) {
                            updclause.append( fixDBString(aDBObject.revision_No,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REVISION_NO    
            	
		if( aDBObject.flags.get(15) && aDBObject.batch_No != null){
                    updclause.append(",BATCH_NO = ");   
                    updclause.append('\'');
                    if (aDBObject.batch_No.length() != 0) {
                            updclause.append( fixDBString(aDBObject.batch_No,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //BATCH_NO    
            	
		if( aDBObject.flags.get(16) && aDBObject.tag_Number != null){
                    updclause.append(",TAG_NUMBER = ");   
                    updclause.append('\'');
                    if (aDBObject.tag_Number.length() != 0) {
                            updclause.append( fixDBString(aDBObject.tag_Number,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //TAG_NUMBER    
            	
		if( aDBObject.flags.get(17) && aDBObject.ship_By_Date != null){
                    updclause.append(",SHIP_BY_DATE = ");   
                    updclause.append(formatTimestamp(aDBObject.ship_By_Date));
        }     //SHIP_BY_DATE    
            	
		if( aDBObject.flags.get(18) && aDBObject.supply_Type != null){
                    updclause.append(",SUPPLY_TYPE = ");   
                    updclause.append('\'');
                    if (aDBObject.supply_Type.length() != 0) {
                            updclause.append( fixDBString(aDBObject.supply_Type,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //SUPPLY_TYPE    
            	
		if( aDBObject.flags.get(19) && aDBObject.segment != null){
                    updclause.append(",SEGMENT = ");   
                    updclause.append('\'');
                    if (aDBObject.segment.length() != 0) {
                            updclause.append( fixDBString(aDBObject.segment,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //SEGMENT    
            	
		if( aDBObject.flags.get(20) && aDBObject.segment_Type != null){
                    updclause.append(",SEGMENT_TYPE = ");   
                    updclause.append('\'');
                    if (aDBObject.segment_Type.length() != 0) {
                            updclause.append( fixDBString(aDBObject.segment_Type,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //SEGMENT_TYPE    
            	
		if( aDBObject.flags.get(21) && aDBObject.is_Statistics_Updated != null){
                    updclause.append(",IS_STATISTICS_UPDATED = ");   
                    updclause.append('\'');
                    if (aDBObject.is_Statistics_Updated.length() != 0) {
                            updclause.append( fixDBString(aDBObject.is_Statistics_Updated,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //IS_STATISTICS_UPDATED    
            	
		if( aDBObject.flags.get(22)){
                    updclause.append(",SEQUENCE_NO = ");   
                    updclause.append(aDBObject.sequence_No);
        }     //SEQUENCE_NO    
            	
		if( aDBObject.flags.get(23) && aDBObject.reference_1 != null){
                    updclause.append(",REFERENCE_1 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_1.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_1,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_1    
            	
		if( aDBObject.flags.get(24) && aDBObject.reference_2 != null){
                    updclause.append(",REFERENCE_2 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_2.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_2,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_2    
            	
		if( aDBObject.flags.get(25) && aDBObject.reference_3 != null){
                    updclause.append(",REFERENCE_3 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_3.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_3,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_3    
            	
		if( aDBObject.flags.get(26) && aDBObject.reference_4 != null){
                    updclause.append(",REFERENCE_4 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_4.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_4,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_4    
            	
		if( aDBObject.flags.get(27) && aDBObject.reference_5 != null){
                    updclause.append(",REFERENCE_5 = ");   
                    updclause.append('\'');
                    if (aDBObject.reference_5.length() != 0) {
                            updclause.append( fixDBString(aDBObject.reference_5,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //REFERENCE_5    
            	
		if( aDBObject.flags.get(29) && aDBObject.modifyts != null){
                    updclause.append(",MODIFYTS = ");   
                    updclause.append(formatTimestamp(aDBObject.modifyts));
        }     //MODIFYTS    
            	
		if( aDBObject.flags.get(31) && aDBObject.modifyuserid != null){
                    updclause.append(",MODIFYUSERID = ");   
                    updclause.append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                            updclause.append( fixDBString(aDBObject.modifyuserid,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //MODIFYUSERID    
            	
		if( aDBObject.flags.get(33) && aDBObject.modifyprogid != null){
                    updclause.append(",MODIFYPROGID = ");   
                    updclause.append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                            updclause.append( fixDBString(aDBObject.modifyprogid,false) );
                    }
                    else
                    updclause.append(' ');
                    updclause.append('\'');
        }     //MODIFYPROGID    
           // With forceLockid, the record's own lockid is written, and only if bit 34 is set.
           // Otherwise each matched row's LOCKID is incremented in SQL, for example 4 becomes 5.
           // No LOCKID test is added to the WHERE clause in either case.
           if (forceLockid)  {
                if( aDBObject.flags.get(34)){
                        updclause.append(",LOCKID = ");   
                        updclause.append(aDBObject.lockid);
                }     //LOCKID
           }
           else {
                updclause.append(",LOCKID = LOCKID + 1");
           }
			// drop the leading comma before prefixing the statement
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// The WHERE text comes entirely from the cloned builder. When the builder is void,
			// nothing is appended and the statement has no WHERE clause.
			if(! YFCCommon.isVoid(pltQryBuilder) ){
			updclause.append(pltQryBuilder.getWhereClause());
			}
            startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.update");

            sqlLog(updclause);

			PreparedStatement pstmt=null;
			try {

				pstmt = prepareCall(ctx, aDBObject
						.getResolvedPool(), updclause.toString());

	// Copies the builder's column values into an array that the base class binds in order. atemp
	// stays null when the builder is void.
	YFCAttrType[] atemp = null; 
	if(!YFCCommon.isVoid(pltQryBuilder)){			
		for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
			al.add(pltQryBuilder.getColumnValues()[i]);
		}
            atemp = new YFCAttrType[al.size()];
        	for(int m=0;m<al.size();m++){
                	atemp[m] = (YFCAttrType) al.get(m);
        	}
    	}		
	super.setObjectsIntoPS(ctx,pstmt,atemp);
                // The affected row count is returned as it is. Unlike update, zero matched rows is
                // not an error here.
                euRetVal = pstmt.executeUpdate();
			    // Change flags are cleared after execution.
			    aDBObject.setFlags(false);
			}
			catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
                endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.update",
                        updclause.toString());

				closeStatement(pstmt);
			}

			return euRetVal;
	}

	    /**
	     * Deletes an object IGNORING THE CONCURRENT UPDATE PROBLEM
     * @param ctx  DB Context
     * @param aDBObject  object to be deleted
	     * @throws YFCDBException
   	     */
  	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
		// -1 drops the LOCKID test. This path calls delete directly, so the beforeDelete data
		// security extensions run by basicDelete are not invoked.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

  	/** Deletes the particular object from the underlying table.
    	 * @param ctx database context
         * @param aDBObject  object to be deleted
   	 * @throws YFCDBException
  	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_Ownership_Transfer_RecordBase) aDBObject);
	}

	/**
	 * Deletes the particular object from the underlying table after running
	 * the data security extensions.
     * @param ctx database context
     * @param aDBObject  object to be deleted
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		// basicDelete runs the data security extensions and then performs the row delete.
		basicDelete(ctx, aDBObject);

	}

	/**
	 * Deletes the particular object from the underlying table, matching on its
	 * key and, unless the lock id is -1, on its lock id.
     * @param ctx database context
     * @param aDBObject  object to be deleted
     * @param bDeleteHangoff whether to have the hangoffs deleted 
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject, boolean bDeleteHangoff) {

// beforeDelete runs before the history check, so it is called even when the delete is then refused
// with YCP0442.
aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_DELETE",
							aDBObject);
		}

		// Same lock rule as update: -1 deletes by key alone.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

			deleteStmt.append("INV_OWN_TRANSFER_RCD_KEY= ? ");
		PreparedStatement stmt= null;
		try {
			startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.delete");

            sqlLog(deleteStmt);

            // Prepared on the record's resolved pool, which a load or insert recorded earlier.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());

			int parameterIndex = 1;

			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
							aDBObject.inventory_Owner_Transfer_Record_Key, false,true);

			// Without the lock test, deleting a row that does not exist is accepted silently. With
			// the test, any count other than one raises YFC0010, which covers a stale lock id.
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
            endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.delete",
                    deleteStmt.toString());
			closeStatement(stmt);
		}

	   	 		// After-extensions and afterDelete run only when no exception was thrown.
	   	 		if (!DISABLE_EXTENSIONS) {
	   	 			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_DELETE", aDBObject);
	   	 		}
	aDBObject.afterDelete();
	}

/**
 * Deletes every row matching a clone of pltQryBuilder, after the data security extensions have
 * seen that clone, and returns how many rows were removed. With a void builder, no WHERE clause is
 * appended. The statement is prepared with a null pool, and the history check runs after the text
 * is built but before anything executes.
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	if (pltQryBuilder != null) 
		pltQryBuilder = pltQryBuilder.clone();

	if (!DISABLE_EXTENSIONS) {
						invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
							pltQryBuilder);
							}
            StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName());

			deleteStmt.append(" ");

		if(! YFCCommon.isVoid(pltQryBuilder) ){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
			if (suppressHistory(ctx, "deleteWithWhere"))
				throw new YFCException("YCP0442");
			PreparedStatement pstmt=null;
		
			int euRetVal = 0;
			try {
                startTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.delete");

                sqlLog(deleteStmt);

				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder
						.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {

                endTimer("YFS_Inventory_Ownership_Transfer_RecordDBHome.delete",
                        deleteStmt.toString());
				closeStatement(pstmt);
			}
		return euRetVal;
	}

	/**
	 * Runs the beforeDelete data security extensions, then deletes with true for bDeleteHangoff.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

			delete(ctx, aDBObject, true);
	}

	/**
	 * Hard deleted the particular table record from the underlying table. This
	 * method should be used for purging the data from the respective table
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void purge(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {

		// Same row delete, with false for bDeleteHangoff. The lock test still applies unless
		// lockid is -1, and no data security extension runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this record, or its base copy when useBaseCopies is set, through the entity's
	 * delete(). Attached organisation objects are not touched.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		YFS_Inventory_Ownership_Transfer_RecordBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive: the chosen object queues its own delete.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Inventory_Ownership_Transfer_RecordBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();

	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds two parallel SET lists: updclause with ? placeholders for the prepared statement, and
	 * updclauseLog with values inlined for logging. Each item starts with a comma, and update
	 * removes the first one. The flag tests here fix the parameter order that update must bind.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			if (aDBObject.product_Class != null) {
				updclause.append(",PRODUCT_CLASS = ? ");
				updclauseLog.append(",PRODUCT_CLASS = '");

				if (aDBObject.product_Class.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.product_Class, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(2)) {
			if (aDBObject.from_Uom != null) {
				updclause.append(",FROM_UOM = ? ");
				updclauseLog.append(",FROM_UOM = '");

				if (aDBObject.from_Uom.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.from_Uom, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(3)) {
			if (aDBObject.from_Item_ID != null) {
				updclause.append(",FROM_ITEM_ID = ? ");
				updclauseLog.append(",FROM_ITEM_ID = '");

				if (aDBObject.from_Item_ID.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.from_Item_ID, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			if (aDBObject.from_Organization_Code != null) {
				updclause.append(",FROM_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",FROM_ORGANIZATION_CODE = '");

				if (aDBObject.from_Organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.from_Organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(5)) {
			if (aDBObject.node_Key != null) {
				updclause.append(",NODE_KEY = ? ");
				updclauseLog.append(",NODE_KEY = '");

				if (aDBObject.node_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.node_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(6)) {
			if (aDBObject.to_Organization_Code != null) {
				updclause.append(",TO_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",TO_ORGANIZATION_CODE = '");

				if (aDBObject.to_Organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.to_Organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(7)) {
			if (aDBObject.to_Item_ID != null) {
				updclause.append(",TO_ITEM_ID = ? ");
				updclauseLog.append(",TO_ITEM_ID = '");

				if (aDBObject.to_Item_ID.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.to_Item_ID, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(8)) {
			if (aDBObject.to_Uom != null) {
				updclause.append(",TO_UOM = ? ");
				updclauseLog.append(",TO_UOM = '");

				if (aDBObject.to_Uom.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.to_Uom, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		// Quantity and sequence number are included whenever their flag is set, with no null test.
		if (aDBObject.flags.get(9)) {
				updclause.append(",QUANTITY = ? ");
				updclauseLog.append(",QUANTITY = ").append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		}

		if (aDBObject.flags.get(10)) {
			if (aDBObject.transfer_Type != null) {
				updclause.append(",TRANSFER_TYPE = ? ");
				updclauseLog.append(",TRANSFER_TYPE = '");

				if (aDBObject.transfer_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.transfer_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(11)) {
			if (aDBObject.reason_Code != null) {
				updclause.append(",REASON_CODE = ? ");
				updclauseLog.append(",REASON_CODE = '");

				if (aDBObject.reason_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reason_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(12)) {
			if (aDBObject.reason_Text != null) {
				updclause.append(",REASON_TEXT = ? ");
				updclauseLog.append(",REASON_TEXT = '");

				if (aDBObject.reason_Text.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reason_Text, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(13)) {
			if (aDBObject.lot_Number != null) {
				updclause.append(",LOT_NUMBER = ? ");
				updclauseLog.append(",LOT_NUMBER = '");

				if (aDBObject.lot_Number.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.lot_Number, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(14)) {
			if (aDBObject.revision_No != null) {
				updclause.append(",REVISION_NO = ? ");
				updclauseLog.append(",REVISION_NO = '");

				if (aDBObject.revision_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.revision_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(15)) {
			if (aDBObject.batch_No != null) {
				updclause.append(",BATCH_NO = ? ");
				updclauseLog.append(",BATCH_NO = '");

				if (aDBObject.batch_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.batch_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(16)) {
			if (aDBObject.tag_Number != null) {
				updclause.append(",TAG_NUMBER = ? ");
				updclauseLog.append(",TAG_NUMBER = '");

				if (aDBObject.tag_Number.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.tag_Number, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		// A null date is left out entirely; see the matching branch in update.
		if (aDBObject.flags.get(17)) {
			if (aDBObject.ship_By_Date != null) {
				updclause.append(",SHIP_BY_DATE = ? ");
				updclauseLog.append(",SHIP_BY_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
			}
		}

		if (aDBObject.flags.get(18)) {
			if (aDBObject.supply_Type != null) {
				updclause.append(",SUPPLY_TYPE = ? ");
				updclauseLog.append(",SUPPLY_TYPE = '");

				if (aDBObject.supply_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.supply_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(19)) {
			if (aDBObject.segment != null) {
				updclause.append(",SEGMENT = ? ");
				updclauseLog.append(",SEGMENT = '");

				if (aDBObject.segment.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.segment, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(20)) {
			if (aDBObject.segment_Type != null) {
				updclause.append(",SEGMENT_TYPE = ? ");
				updclauseLog.append(",SEGMENT_TYPE = '");

				if (aDBObject.segment_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.segment_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(21)) {
			if (aDBObject.is_Statistics_Updated != null) {
				updclause.append(",IS_STATISTICS_UPDATED = ? ");
				updclauseLog.append(",IS_STATISTICS_UPDATED = '");

				if (aDBObject.is_Statistics_Updated.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.is_Statistics_Updated, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(22)) {
				updclause.append(",SEQUENCE_NO = ? ");
				updclauseLog.append(",SEQUENCE_NO = ").append(aDBObject.sequence_No);
		}

		if (aDBObject.flags.get(23)) {
			if (aDBObject.reference_1 != null) {
				updclause.append(",REFERENCE_1 = ? ");
				updclauseLog.append(",REFERENCE_1 = '");

				if (aDBObject.reference_1.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_1, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(24)) {
			if (aDBObject.reference_2 != null) {
				updclause.append(",REFERENCE_2 = ? ");
				updclauseLog.append(",REFERENCE_2 = '");

				if (aDBObject.reference_2.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_2, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(25)) {
			if (aDBObject.reference_3 != null) {
				updclause.append(",REFERENCE_3 = ? ");
				updclauseLog.append(",REFERENCE_3 = '");

				if (aDBObject.reference_3.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_3, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(26)) {
			if (aDBObject.reference_4 != null) {
				updclause.append(",REFERENCE_4 = ? ");
				updclauseLog.append(",REFERENCE_4 = '");

				if (aDBObject.reference_4.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_4, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(27)) {
			if (aDBObject.reference_5 != null) {
				updclause.append(",REFERENCE_5 = ? ");
				updclauseLog.append(",REFERENCE_5 = '");

				if (aDBObject.reference_5.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_5, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(29)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
		}

		if (aDBObject.flags.get(31)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = '");

				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(33)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = '");

				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// Always present, so an update that changes no data column still writes a new lock id.
		updclause.append(",LOCKID = ? ");

		// Computed the same way as the value update binds, so the log shows the lock id that is
		// actually written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Same statement text as delete builds. setValuesOnDeletePreparedStatement binds its
	 * parameters in the matching order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INV_OWN_TRANSFER_RCD_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets updateHangoffInProgress for the duration of the call and clears it in finally. While it
	 * is set, updateRecursive and this method return immediately, so the nested call below also
	 * returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Protect against recursion loops
		if ((obj == null) || obj.updateHangoffInProgress) {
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
			YFS_Inventory_Ownership_Transfer_RecordBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same guard pattern using addHangoffToBatchInProgress, which also makes addToBatchRecursive
	 * return immediately; the nested work is passed to updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Protect against recursion loops
		if ((obj == null) || obj.addHangoffToBatchInProgress) {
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
	 * Queues an update for this record. Hang-offs go first; then nothing happens for a null record
	 * or for an existing one without changes. Otherwise the data security extensions run, and
	 * internal_addToBatch adds the row inside a partition carrying the TableName fact.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
		// Add hangoffs to the batch first
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * Adds one UPDATE row to a batch. Statements are grouped per context by table name and then by
     * exact SQL text, so records that changed the same columns share one PreparedStatement and
     * BatchHelper. When the count reaches getBatchSize, processInsertBatch runs, the batch
     * executes and the count restarts at 0. For example, with batch size 3, the third matching
     * record triggers executeBatch.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        int counter = getBatchSize(ctx);
        int count = 0;


        // Set before getPreparedStatement builds the text from the change flags.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        String updstmt = getPreparedStatement(ctx, aDBObject);

        //checking if there is already prepared statement for the requested statement
        PreparedStatement pstmt = null;

        // Keyed by table name and then by statement text; LinkedHashMap keeps the helpers in the
        // order they were first added.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        // A helper found under this text resumes its pending count and its statement.
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only for a new text. The pool it resolved to is kept in the
        // helper and used for every later string binding on that statement.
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
            // flagCount is the running parameter index. Its tests and order must match
            // getPreparedStatement exactly, including the create fields (bits 28, 30 and 32) that
            // the single-row update never writes.
            int flagCount = 0;
            if ((aDBObject.flags.get(1)) && aDBObject.product_Class != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.product_Class, false, true);
            }
            if ((aDBObject.flags.get(2)) && aDBObject.from_Uom != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Uom, false, false);
            }
            if ((aDBObject.flags.get(3)) && aDBObject.from_Item_ID != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Item_ID, false, true);
            }
            if ((aDBObject.flags.get(4)) && aDBObject.from_Organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Organization_Code, false, true);
            }
            if ((aDBObject.flags.get(5)) && aDBObject.node_Key != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true);
            }
            if ((aDBObject.flags.get(6)) && aDBObject.to_Organization_Code != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Organization_Code, false, true);
            }
            if ((aDBObject.flags.get(7)) && aDBObject.to_Item_ID != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Item_ID, false, true);
            }
            if ((aDBObject.flags.get(8)) && aDBObject.to_Uom != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Uom, false, false);
            }
            if ((aDBObject.flags.get(9))) {
                flagCount++;
                pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
            }
            if ((aDBObject.flags.get(10)) && aDBObject.transfer_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.transfer_Type, false, true);
            }
            if ((aDBObject.flags.get(11)) && aDBObject.reason_Code != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Code, false, false);
            }
            if ((aDBObject.flags.get(12)) && aDBObject.reason_Text != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reason_Text, false, false);
            }
            if ((aDBObject.flags.get(13)) && aDBObject.lot_Number != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lot_Number, false, false);
            }
            if ((aDBObject.flags.get(14)) && aDBObject.revision_No != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.revision_No, false, false);
            }
            if ((aDBObject.flags.get(15)) && aDBObject.batch_No != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.batch_No, false, false);
            }
            if ((aDBObject.flags.get(16)) && aDBObject.tag_Number != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
            }
            if ((aDBObject.flags.get(17)) && aDBObject.ship_By_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
            }
            if ((aDBObject.flags.get(18)) && aDBObject.supply_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type, false, false);
            }
            if ((aDBObject.flags.get(19)) && aDBObject.segment != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
            }
            if ((aDBObject.flags.get(20)) && aDBObject.segment_Type != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
            }
            if ((aDBObject.flags.get(21)) && aDBObject.is_Statistics_Updated != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Statistics_Updated, false, true);
            }
            if ((aDBObject.flags.get(22))) {
                flagCount++;
                pstmt.setDouble(flagCount, aDBObject.sequence_No);
            }
            if ((aDBObject.flags.get(23)) && aDBObject.reference_1 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_1, false, false);
            }
            if ((aDBObject.flags.get(24)) && aDBObject.reference_2 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_2, false, false);
            }
            if ((aDBObject.flags.get(25)) && aDBObject.reference_3 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_3, false, false);
            }
            if ((aDBObject.flags.get(26)) && aDBObject.reference_4 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_4, false, false);
            }
            if ((aDBObject.flags.get(27)) && aDBObject.reference_5 != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.reference_5, false, false);
            }

            if ((aDBObject.flags.get(28)) && aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

            if ((aDBObject.flags.get(29)) && aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }

            if ((aDBObject.flags.get(30)) && aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }

            if ((aDBObject.flags.get(31)) && aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }

            if ((aDBObject.flags.get(32)) && aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }

            if ((aDBObject.flags.get(33)) && aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
            // After the SET values come three trailing parameters: the new lock id for SET, then
            // the key and the old lock id for the WHERE clause. Both lock ids are bound as
            // strings.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            /* lockid==fieldValue */
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            // Rows below the batch size stay queued in the statement, with their count kept in the
            // helper.
            pstmt.addBatch();
            /* Code for Executing the PreparedStatement */
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();

            }
            // Saves the count and the statement back, so the next record with the same text
            // continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and the new lock id stored as soon as the row is queued, whether
            // or not the batch has executed yet.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }

    /**
     * Builds the batch UPDATE text from the same flag tests that internal_addToBatch uses for its
     * bindings. Unlike update, it always tests LOCKID in the WHERE clause, and it can also write
     * the create columns. The text is also the key that groups records into one batch.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Ownership_Transfer_RecordBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
        if ((aDBObject.flags.get(1)) && aDBObject.product_Class != null) {
            stmt.append(",PRODUCT_CLASS = ? ");
        }
        if ((aDBObject.flags.get(2)) && aDBObject.from_Uom != null) {
            stmt.append(",FROM_UOM = ? ");
        }
        if ((aDBObject.flags.get(3)) && aDBObject.from_Item_ID != null) {
            stmt.append(",FROM_ITEM_ID = ? ");
        }
        if ((aDBObject.flags.get(4)) && aDBObject.from_Organization_Code != null) {
            stmt.append(",FROM_ORGANIZATION_CODE = ? ");
        }
        if ((aDBObject.flags.get(5)) && aDBObject.node_Key != null) {
            stmt.append(",NODE_KEY = ? ");
        }
        if ((aDBObject.flags.get(6)) && aDBObject.to_Organization_Code != null) {
            stmt.append(",TO_ORGANIZATION_CODE = ? ");
        }
        if ((aDBObject.flags.get(7)) && aDBObject.to_Item_ID != null) {
            stmt.append(",TO_ITEM_ID = ? ");
        }
        if ((aDBObject.flags.get(8)) && aDBObject.to_Uom != null) {
            stmt.append(",TO_UOM = ? ");
        }
        if ((aDBObject.flags.get(9))) {
            stmt.append(",QUANTITY = ? ");
        }
        if ((aDBObject.flags.get(10)) && aDBObject.transfer_Type != null) {
            stmt.append(",TRANSFER_TYPE = ? ");
        }
        if ((aDBObject.flags.get(11)) && aDBObject.reason_Code != null) {
            stmt.append(",REASON_CODE = ? ");
        }
        if ((aDBObject.flags.get(12)) && aDBObject.reason_Text != null) {
            stmt.append(",REASON_TEXT = ? ");
        }
        if ((aDBObject.flags.get(13)) && aDBObject.lot_Number != null) {
            stmt.append(",LOT_NUMBER = ? ");
        }
        if ((aDBObject.flags.get(14)) && aDBObject.revision_No != null) {
            stmt.append(",REVISION_NO = ? ");
        }
        if ((aDBObject.flags.get(15)) && aDBObject.batch_No != null) {
            stmt.append(",BATCH_NO = ? ");
        }
        if ((aDBObject.flags.get(16)) && aDBObject.tag_Number != null) {
            stmt.append(",TAG_NUMBER = ? ");
        }
        if ((aDBObject.flags.get(17)) && aDBObject.ship_By_Date != null) {
            stmt.append(",SHIP_BY_DATE = ? ");
        }
        if ((aDBObject.flags.get(18)) && aDBObject.supply_Type != null) {
            stmt.append(",SUPPLY_TYPE = ? ");
        }
        if ((aDBObject.flags.get(19)) && aDBObject.segment != null) {
            stmt.append(",SEGMENT = ? ");
        }
        if ((aDBObject.flags.get(20)) && aDBObject.segment_Type != null) {
            stmt.append(",SEGMENT_TYPE = ? ");
        }
        if ((aDBObject.flags.get(21)) && aDBObject.is_Statistics_Updated != null) {
            stmt.append(",IS_STATISTICS_UPDATED = ? ");
        }
        if ((aDBObject.flags.get(22))) {
            stmt.append(",SEQUENCE_NO = ? ");
        }
        if ((aDBObject.flags.get(23)) && aDBObject.reference_1 != null) {
            stmt.append(",REFERENCE_1 = ? ");
        }
        if ((aDBObject.flags.get(24)) && aDBObject.reference_2 != null) {
            stmt.append(",REFERENCE_2 = ? ");
        }
        if ((aDBObject.flags.get(25)) && aDBObject.reference_3 != null) {
            stmt.append(",REFERENCE_3 = ? ");
        }
        if ((aDBObject.flags.get(26)) && aDBObject.reference_4 != null) {
            stmt.append(",REFERENCE_4 = ? ");
        }
        if ((aDBObject.flags.get(27)) && aDBObject.reference_5 != null) {
            stmt.append(",REFERENCE_5 = ? ");
        }

        if ((aDBObject.flags.get(28)) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }

        if ((aDBObject.flags.get(29)) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }

        if ((aDBObject.flags.get(30)) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }

        if ((aDBObject.flags.get(31)) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }

        if ((aDBObject.flags.get(32)) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }

        if ((aDBObject.flags.get(33)) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        // LOCKID is always appended, so removing the leading comma always leaves a valid SET list.
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append("INV_OWN_TRANSFER_RCD_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
