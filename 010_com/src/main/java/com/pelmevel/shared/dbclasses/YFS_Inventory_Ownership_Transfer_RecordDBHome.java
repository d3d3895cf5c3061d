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

/**
 * DB home class for the inventory ownership transfer record.
 * It covers the singleton setup, table and entity metadata, the select and list query
 * overloads, and the conversion of result set rows into record objects.
 */
public class YFS_Inventory_Ownership_Transfer_RecordDBHome extends YFCEntityDBHome<YFS_Inventory_Ownership_Transfer_RecordBase, YFS_Inventory_Ownership_Transfer_Record> {
  protected static YFS_Inventory_Ownership_Transfer_RecordDBHome _instance =
      new YFS_Inventory_Ownership_Transfer_RecordDBHome();

  /**
   * Replaces only what getInstance returns. It does not repeat the table registration done in the
   * static block.
   */
  public static void setInstance(YFS_Inventory_Ownership_Transfer_RecordDBHome val) {
    _instance = val;
  }

  public static YFS_Inventory_Ownership_Transfer_RecordDBHome getInstance() {
    return _instance;
  }
  // housekeeping columns left out by listWithWhereWithoutHKFields
  private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

  private static final String[] supportedTableTypes = { "TRANSACTION" };

  public static final String EP_BEFORE_DB_INSERT    = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_INSERT";

  public static final String EP_BEFORE_DB_UPDATE    = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_UPDATE";

  public static final String EP_BEFORE_DB_DELETE    = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.BEFORE_DB_DELETE";

  public static final String EP_AFTER_DB_INSERT     = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_INSERT";

  public static final String EP_AFTER_DB_UPDATE     = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_UPDATE";

  public static final String EP_AFTER_DB_DELETE     = "dbclasses.YFS_Inventory_Ownership_Transfer_RecordDBHome.AFTER_DB_DELETE";

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.BEFORE_INSERT_NO_KEY_GEN";

  public static final String EP_AFTER_INSERT_NO_KEY_GEN     = "dbclasses.YFS_Inventory_Ownership_Transfer_Record.AFTER_INSERT_NO_KEY_GEN";
  static
  {
    // Static initializers run in textual order, so _instance is already built here. The base
    // registration keeps this first instance even if setInstance later installs another.
    setBaseDBHomeInstance("YFS_INV_OWN_TRANSFER_RCD",getInstance());
    // These names are the columns excluded by listWithWhereWithoutHKFields.
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }

  /**
   * Null means lists are returned without any default ordering.
   */
  public static final String DEFAULT_ORDER_BY = null;

  protected YFS_Inventory_Ownership_Transfer_RecordDBHome() {
    super();
    // The attribute map is loaded from a class-path resource beside this class when the instance
    // is built. The constructor is protected so a subclass can be installed through setInstance.
    loadAttributes(YFS_Inventory_Ownership_Transfer_RecordDBHome.class.getResourceAsStream("YFS_Inventory_Ownership_Transfer_RecordAttributeMap.ser"));
  }

  public String getTableCode() {
    return "YFS_INV_OWN_TRANSFER_RCD";
  }
  
  public String getTableName() {
    return "YFS_INV_OWN_TRANSFER_RCD";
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
    // This returns the shared static array, so a caller that changes an element changes it for
    // every caller.
    return supportedTableTypes;
  }

  public String[] getPrimaryKeyAttrNames() {
    // A new array is built on each call, so callers may change it freely.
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

  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    // The overloads without forUpd and wait pass false for both. Those without columns pass null.
    return selectWithWhere(ctx,aWhereClause,null);
  }
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx,aWhereClause,false,false,columns);
  }
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
    return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
  }

  /**
   * All string-clause selects end here and cast the base result to the record type.
   */
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns){
    return (YFS_Inventory_Ownership_Transfer_Record) super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait, columns);
  }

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
   * All query-builder selects end here and cast the base result to the record type.
   */
  public YFS_Inventory_Ownership_Transfer_Record selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns){
    return (YFS_Inventory_Ownership_Transfer_Record) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd,wait, columns);
  }

  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy, List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
  }
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
    String orderBy = sOrderBy; 
    // A void order-by falls back to DEFAULT_ORDER_BY. Because that default is null, nothing is
    // appended.
    if(isVoid(orderBy)) {
      orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
      // The order-by text is appended verbatim after one space. For example, where "A = 1" with
      // orderBy "ORDER BY B" becomes "A = 1 ORDER BY B".
      aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
  }
  /** Returns a list of YFS_Inventory_Ownership_Transfer_Record 
*/
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
    return listWithWhere(ctx,aWhereClause,aMaxRows,null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
    // The current isolation state is captured before switching, so the finally block can restore
    // it. The restore happens even when the query throws.
    Object isolationState = ctx.getIsolationLevelState(); 
    try {
          setIsolationLevelUncommited(ctx);
          // The list is fully filled before the finally block resets the isolation level.
          return listWithWhere(ctx, aWhereClause, aMaxRows);
      } finally {
          ctx.resetIsolationLevelState(isolationState);
      }
  }
  
  /** Returns a list of YFS_Inventory_Ownership_Transfer_Record 
*/
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
    // A new list is created and filled by the void overload, then returned.
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
    return (retVal);
  }

  /** Fills aList with YFS_Inventory_Ownership_Transfer_Record
*/
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
    listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
  }
  
  /** Fills aList with YFS_Inventory_Ownership_Transfer_Record
*/
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns){
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  
  
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException{
	    listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	  }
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
	      // The order-by goes onto a builder constructed from the caller's, not onto the caller's
	      // own instance.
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
	    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	  }
	  
	  
	  
  public List<YFS_Inventory_Ownership_Transfer_Record> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		// The columns left after removing columnsToExclude become the select list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Inventory_Ownership_Transfer_Record> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
	  // The shared static housekeeping set is passed as the exclusion set.
	  return listWithWhereExcludeColumns(ctx,pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
  public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    // The same capture-and-restore as the string overload, here for a query builder.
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
    // The row limit is tested before rs.next(), so the cursor never moves past the last row taken.
    // A zero or negative aMaxRows reads no rows. keepGoing is tested last, so after an add()
    // returns false the cursor still moves one row before the loop stops.
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
      // Column names are read once, on the first row, and reused for every later row. With an
      // empty result set they are never read.
      if(columnNames==null){
        columnNames = getColumns(rs.getMetaData());
      }
      // The loop stops when the target list's add() reports false. One record is added per row.
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      rnum ++;
    }	// end loops creating a list of business objects
  }

  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
     YFS_Inventory_Ownership_Transfer_Record retVal;retVal = (YFS_Inventory_Ownership_Transfer_Record)getObjectFromRS(ctx, rs);
     return (YFCEntity)retVal;
  }
 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
    YFS_Inventory_Ownership_Transfer_RecordBase retVal;
    retVal = YFS_Inventory_Ownership_Transfer_Record.newInstance(ctx);
    // The record is marked as not new because it was loaded from an existing row.
    retVal.setNewRecord(false);
    // The auditor is attached only when the context has one, and before any field is filled from
    // the row.
    if( ctx.getAuditor() != null ) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs,(YFCEntity)retVal);
    return (YFCEntity)(YFS_Inventory_Ownership_Transfer_Record)retVal;
 }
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
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    // This reads the metadata on every call. getListFromRS instead reads it once per result set
    // and passes the names in.
    List colNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, colNames);
  }
  

}
