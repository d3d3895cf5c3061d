/*
 * Maps the YFS_ACTIVITY_DEMAND table to YFS_Activity_Demand entities. It turns result-set rows
 * into entities, turns XML elements into SQL conditions, and writes entities back through single
 * insert, update and delete statements or through JDBC batches. One shared instance is created and
 * registered in the static initializer and is reached through getInstance. Entities carry
 * per-column bits in flags (changed) and loadedFlags (read), indexed 0 to 33 in table column
 * order. Every SQL builder here tests those same bits, which keeps the SET text and the parameter
 * binding aligned.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Demand;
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
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

// Home object for the YFS_ACTIVITY_DEMAND table.
public class YFS_Activity_DemandDBHome extends YFCEntityDBHome<YFS_Activity_DemandBase,YFS_Activity_Demand> {
  /**
   * Loads the attribute map from a serialized resource in this class's package on the classpath.
   * The constructor is protected, so other instances come only from subclasses, and setInstance
   * installs one.
   */
  protected YFS_Activity_DemandDBHome() {
    super();
    loadAttributes(YFS_Activity_DemandDBHome.class.getResourceAsStream("YFS_Activity_DemandAttributeMap.ser"));
  }

  /**
   * The table code doubles as the SQL qualifier: selectWithPK and selectWithKey write
   * getTableCode() + ".ACTIVITY_DEMAND_KEY". getWhereClauseNodeForMainTable joins name and code
   * into "YFS_ACTIVITY_DEMAND  YFS_ACTIVITY_DEMAND".
   */
  public String getTableCode() {
    return "YFS_ACTIVITY_DEMAND";
  }

  public String getTableName() {
    return "YFS_ACTIVITY_DEMAND";
  }

  /**
   * Shared instance returned by getInstance and registered under the table name in the static
   * block below. Java runs static initializers in textual order, so this field must stay above
   * that block or the registration would receive null.
   */
  protected static YFS_Activity_DemandDBHome _instance = new YFS_Activity_DemandDBHome();
  /**
   * Replaces the shared instance, for example with a subclass. The registration made by the static
   * block keeps the instance that existed when the class was initialized, because this setter does
   * not register again.
   */
  public static void setInstance(YFS_Activity_DemandDBHome val) {
    _instance = val;
  }
  public static YFS_Activity_DemandDBHome getInstance() {
    return _instance;
  }

   /**
    * Attribute names of the six create/modify audit columns. listWithWhereWithoutHKFields uses
    * them to leave those columns out of a select. The names are in entity attribute form such as
    * Modifyuserid, not in SQL column form.
    */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

  static{
    // Registers this home with the base class under its table name, so generic code can find it by
    // table name.
    setBaseDBHomeInstance("YFS_ACTIVITY_DEMAND", getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }



  protected Entity.KeyType getKeyType() {
    return Entity.KeyType.defaultkeytype;
  }
  protected int getRandomKeyInsertionPoint(){
    return 10;
  }
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}


  /**
   * TRANSACTION is the only table type. It is the same value that updateRecursive and
   * addToBatchRecursive add as the TableType fact when an entity has no resolved pool yet.
   */
  private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  /**
   * ActivityDemandKey is the single key attribute. selectWithPK, selectWithKey, update and delete
   * all match on its column ACTIVITY_DEMAND_KEY.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"ActivityDemandKey"} ;
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }

  public String getEntityName() {
    return "Activity_Demand";
  }

  /**
   * Creates an empty entity through the entity class factory. getObjectFromRS uses the same
   * factory before it fills the fields from a row.
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
    return YFS_Activity_Demand.newInstance(ctx);
  }

  /**
   * Element name for one record in XML; getListXMLName gives the name of the wrapping list
   * element.
   */
  public String getXMLName() {
    return "ActivityDemand";
  }

  public String getListXMLName() {
    return "ActivityDemands";
  }

  /**
   * Extension point names for the database write hooks. insertNoKeyGen, update and delete pass the
   * same literal strings straight to YFCExtensionPointRegistry, while internal_addToBatch goes
   * through the update getters. Renaming one of these therefore means changing both places.
   */
  public static final String EP_BEFORE_DB_INSERT="dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE="dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE="dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT="dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_INSERT";
  public static final String EP_AFTER_DB_UPDATE="dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE="dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_DELETE";
  /**
   * The getters below expose the constants to the base class, which can then pick a hook by
   * operation without knowing this table.
   */
  public String getBeforeDBInsertEPName() {
    return EP_BEFORE_DB_INSERT;
  }

  public String getBeforeDBUpdateEPName() {
    return EP_BEFORE_DB_UPDATE;
  }

  public String getBeforeDBDeleteEPName() {
    return EP_BEFORE_DB_DELETE;
  }

  public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YFS_Activity_Demand.BEFORE_INSERT_NO_KEY_GEN";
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

  public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YFS_Activity_Demand.AFTER_INSERT_NO_KEY_GEN";
  public String getAfterInsertNoKeygenEPName() {
    return EP_AFTER_INSERT_NO_KEY_GEN;
  }

  public boolean isHistory() {
    return false;
  }

  /**
   * Every selectWithWhere overload ends in the five-argument form with defaults: a null column set
   * and forUpd and wait both false. A plain call therefore reads without locking.
   */
  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, (Set)null);
  }

public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, false, false,columns);

  }
public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
    return this.selectWithWhere(ctx, aWhereClause, forUpd,wait,(Set)null);

  }

  /**
   * Delegates to the base class select with the string where text, the forUpd and wait flags and
   * the column set, then casts the single entity it returns.
   */
  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) {
    return (YFS_Activity_Demand) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
  }

  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder, (Set)null);
  }
  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder, false, false,columns);

  }
  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    return this.selectWithWhere(ctx, queryBuilder, forUpd,wait,(Set)null);

  }

  /**
   * Same as the string form, except that the conditions and their bind values come from the query
   * builder.
   */
  public YFS_Activity_Demand selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
    return (YFS_Activity_Demand) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
  }



  /**
   * Null, so no order is added when the caller passes none. The order-by overloads fall back to
   * this value and then skip the append because it is void.
   */
  public static final String DEFAULT_ORDER_BY = null;
	
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
	}
  
  /**
   * Appends the order text verbatim after one space, so orderBy must carry its own ORDER BY
   * keyword. For example, "X" and "ORDER BY PRIORITY" become "X ORDER BY PRIORITY". An empty or
   * null orderBy leaves the where text as given.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
	  String orderBy = sOrderBy;
	  if(isVoid(orderBy))
	      orderBy = DEFAULT_ORDER_BY;
	  if(!YFCCommon.isVoid(orderBy))
		 aWhereClause += " "+orderBy;
	  listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  	}

  /**
   * Returns a new list instead of filling one the caller supplies; aMaxRows caps the number of
   * entities.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows,null);
  }
  
  /**
   * Reads with uncommitted isolation. The context's isolation state is saved first and restored in
   * finally, so the change never outlives this call, even when the select throws.
   */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    Object isolationState = ctx.getIsolationLevelState();
    try {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally {
      ctx.resetIsolationLevelState(isolationState);
    }
  }
  
  /**
   * Creates the result list and lets the fill-in overload populate it.
   */
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
    return retVal;
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
  }


  /**
   * All string-based list overloads end here; the base class runs the query and adds the entities
   * to aList.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	  listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,null);
  }
 
  /**
   * Query-builder counterpart of the order-by overload. When an order is given, a new
   * PLTQueryBuilder is constructed from the caller's builder and the order is appended to it,
   * instead of appending to the caller's builder.
   */
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException {
	    String orderBy = sOrderBy;
	    if(isVoid(orderBy))
	      orderBy = DEFAULT_ORDER_BY;
	    PLTQueryBuilder qb;
	    if(YFCCommon.isVoid(orderBy))
	      qb = pltQryBuilder;
	    else{
	     qb  = new PLTQueryBuilder(pltQryBuilder);
	      qb.appendSpace().appendOrderBy(orderBy);
	    }
	    listWithWhere(ctx,qb,aList,aMaxRows,columns);
  }


    public List<YFS_Activity_Demand> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
    return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
  }

    /**
     * Builder-based list that returns a new list. A raw ArrayList is filled by the overload below
     * and returned as List<YFS_Activity_Demand>.
     */
    public List<YFS_Activity_Demand> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
    List retVal = new ArrayList();
    listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
    return retVal;
    }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
  }

  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
  }

    /**
     * Reads every column except those in columnsToExclude. The base class turns the exclusion set
     * into the column set passed to the select.
     */
    public List<YFS_Activity_Demand> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
        Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
       return  listWithWhere( ctx,  pltQryBuilder,  aMaxRows,  columns);
    }

    /**
     * Lists rows without the six audit columns named in dbHouseKeepingColumns, for callers that
     * only need the business data.
     */
    public List<YFS_Activity_Demand> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
    }
    /**
     * Builder variant of the uncommitted read. As in the string form, the isolation state is
     * restored in finally.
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
   * Fills objectlist from an open result set with at most aMaxRows entities. Column names are read
   * from the metadata once, on the first row, and reused for every later row. The loop also stops
   * when objectlist.add returns false.
   */
  public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    int rnum=0;
    rs.getMetaData();

    List columnNames = null;
    boolean keepGoing = true;
    // rnum < aMaxRows is tested before rs.next(), so no further row is consumed once the limit is
    // hit. With aMaxRows 2 and five rows, two entities are built and the cursor stays after the
    // second row. An aMaxRows of 0 or less reads nothing.
    while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {
      if(columnNames == null){
        columnNames = this.getColumns(rs.getMetaData());
      }
      // List.add returns false only for collections that refuse an element, and that result ends
      // the loop.
      keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs,columnNames));
      rnum++;
    }
  }

  /**
   * Row conversion hook for the base class. It goes through the two-argument form below, so the
   * entity gets the same auditor and pool setup.
   */
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
    YFS_Activity_DemandBase retVal = (YFS_Activity_DemandBase)(YFS_Activity_Demand)getObjectFromRS(ctx,rs);
    return (YFCEntity) retVal;
  }
  /**
   * Builds one entity from the current row and reads the column names from the row's metadata on
   * every call. getListFromRS uses the three-argument form instead, so names are resolved once per
   * result set.
   */
  public YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs) throws SQLException {
     YFS_Activity_DemandBase retVal = YFS_Activity_Demand.newInstance(ctx);
     // Marks the entity as an existing row, so updateRecursive and addToBatchRecursive later call
     // update on it rather than insert.
     retVal.setNewRecord(false);
     // The auditor is attached before the fields are filled. The fields are assigned directly
     // rather than through setters, so loading the row cannot raise property change events.
     if(ctx.getAuditor() != null) {
       retVal.addPropertyChangeListener(ctx.getAuditor());
     }
     this.getObjectFromRS(ctx, rs, retVal);
     return (YFCEntity)(YFS_Activity_Demand)retVal;

    }
/**
 * Same as the form above, with the column names supplied by the caller. The list must be in
 * result-set order, because entry i is read as JDBC column i + 1.
 */
public YFCEntity getObjectFromRS(YFCDBContext ctx,  ResultSet rs,List colNames) throws SQLException {
     YFS_Activity_DemandBase retVal = YFS_Activity_Demand.newInstance(ctx);
     retVal.setNewRecord(false);
     if(ctx.getAuditor() != null) {
       retVal.addPropertyChangeListener(ctx.getAuditor());
     }
     this.getObjectFromRS(ctx, rs, retVal,colNames);
     return (YFCEntity)(YFS_Activity_Demand)retVal;

    }

  /**
   * Fills an existing entity from the current row, resolving the column names from the metadata
   * first.
   */
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
    List columnNames  = this.getColumns(rs.getMetaData());
    getObjectFromRS(ctx,rs,o,columnNames);
  }



	/**
	 * Copies each known column of the current row into the matching field of o and sets that
	 * column's bit in loadedFlags, so later code can tell which attributes were actually selected.
	 * Column names that no case lists are skipped, which lets queries return extra columns.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Activity_DemandBase retVal = (YFS_Activity_DemandBase) o;
		// Records which database pool produced the row. Insert, update and delete pass
		// getResolvedPool() to prepareCall, so later writes for this entity target that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the list is 0-based, hence get(i - 1) paired with
		// rs.getString(i).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "ACTIVITY_DEMAND_KEY":
				// String columns are trimmed, which strips padding. A column stored as a single
				// space, the value setDefaults writes for a missing string, therefore reads back
				// as an empty string.
				retVal.activity_Demand_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "NODE_KEY":
				retVal.node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "FROM_ACTIVITY_GROUP":
				retVal.from_Activity_Group = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "FOR_ACTIVITY_CODE":
				retVal.for_Activity_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "SHIPMENT_KEY":
				retVal.shipment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "FOR_SHIPMENT_LINE_KEY":
				retVal.for_Shipment_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;

			// WORK_ORDER_KEY, ORDER_HEADER_KEY and ORDER_NO are the three string columns that
			// insert can leave as SQL NULL: setDefaults skips them and
			// setValuesOnInsertPreparedStatement binds setNull for them. Only these three check
			// wasNull and keep a Java null instead of trimming.
			case "WORK_ORDER_KEY":
				retVal.work_Order_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.work_Order_Key = null;
				} else {
					retVal.work_Order_Key = retVal.work_Order_Key.trim();
				}

				retVal.loadedFlags.set(6);
				break;

			case "FOR_WORK_ORDER_KEY":
				retVal.for_Work_Order_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "LPN_NO":
				retVal.lPN_No = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "FOR_MOVE_REQUEST_LINE_KEY":
				retVal.for_Move_Request_Line_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "ORDER_HEADER_KEY":
				retVal.order_Header_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_Header_Key = null;
				} else {
					retVal.order_Header_Key = retVal.order_Header_Key.trim();
				}

				retVal.loadedFlags.set(10);
				break;

			case "ORDER_NO":
				retVal.order_No = rs.getString(i);
				if (rs.wasNull()) {
					retVal.order_No = null;
				} else {
					retVal.order_No = retVal.order_No.trim();
				}

				retVal.loadedFlags.set(11);
				break;

			case "DOCUMENT_TYPE":
				retVal.document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "LPN_TYPE":
				retVal.lPN_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			case "ITEM_ID":
				retVal.item_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;

			case "UOM":
				retVal.uom = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;

			case "PRODUCT_CLASS":
				retVal.product_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;

			case "INVENTORY_STATUS":
				retVal.inventory_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;

			case "SEGMENT_TYPE":
				retVal.segment_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;

			case "SEGMENT":
				retVal.segment = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;

			// getDouble returns 0 for SQL NULL. The value is kept as stored here, while every
			// write path rounds it to four decimals.
			case "DEMAND_QTY":
				retVal.demand_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(21);
				break;

			case "SATISFIED_QTY":
				retVal.satisfied_Qty = rs.getDouble(i);
				retVal.loadedFlags.set(22);
				break;

			case "DEMAND_LOCATION_ID":
				retVal.demand_Location_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;

			case "DEMAND_SATISFIED":
				retVal.demand_Satisfied = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;

			case "IS_INFINITE_DEMAND":
				retVal.is_Infinite_Demand = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;

			case "PRIORITY":
				retVal.priority = rs.getLong(i);
				retVal.loadedFlags.set(26);
				break;

			// LOCKID holds the row version. Keeping the loaded value lets the next update or
			// delete use it in WHERE LOCKID = ?, which matches only this version of the row.
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(27);
				break;

			// Timestamps are wrapped in YTimestamp. The insert path writes YTimestamp's null
			// timestamp value instead of SQL NULL when the field is void.
			case "CREATETS":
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

			}
		}
	}

	/**
	 * Returns the result set's column names upper-cased, matching the case labels in
	 * getObjectFromRS; a driver that reported lower-case names would otherwise match no case and
	 * leave every field unset. The strings are interned, so repeated names share one instance
	 * across calls.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null name from the driver stays null at its position, keeping the list aligned
			// with the JDBC column indexes.
			colName = colName == null ? null : colName.toUpperCase().intern();

			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the attributes of an XML element. Each column with a
	 * matching attribute adds one condition joined with AND; each helper call takes notFirst and
	 * returns it updated, so the first condition gets no connector. An Intersect child adds an OR
	 * group and addAdvancedWhereClause may add more. A non-empty result is wrapped as " ( ... ) ",
	 * and an element matching no column gives the empty string.
	 */
	@SuppressWarnings({"fallthrough"})
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The XML attribute name does not always follow the column name: Node filters NODE_KEY and
		// UnitOfMeasure filters UOM. getIntersectingClause, getWhereClausePS and
		// getIntersectingClausePS repeat the same column and attribute pairs, so a column added
		// here belongs in all four.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Activity_Demand_Key", "ActivityDemandKey",
				element, "AND", "ACTIVITY_DEMAND_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Node_Key", "Node",
				element, "AND", "NODE_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "From_Activity_Group", "FromActivityGroup",
				element, "AND", "FROM_ACTIVITY_GROUP",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "For_Activity_Code", "ForActivityCode",
				element, "AND", "FOR_ACTIVITY_CODE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Shipment_Key", "ShipmentKey",
				element, "AND", "SHIPMENT_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "For_Shipment_Line_Key", "ForShipmentLineKey",
				element, "AND", "FOR_SHIPMENT_LINE_KEY",
				false, "null", false, notFirst, false, null, false);

		// This call and those for ORDER_HEADER_KEY and ORDER_NO are the only ones that pass true
		// in the argument just before notFirst. They are the three columns that insert can leave
		// NULL.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Work_Order_Key", "WorkOrderKey",
				element, "AND", "WORK_ORDER_KEY",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "For_Work_Order_Key", "ForWorkOrderKey",
				element, "AND", "FOR_WORK_ORDER_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "LPN_No", "LPNNo",
				element, "AND", "LPN_NO",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "For_Move_Request_Line_Key", "ForMoveRequestLineKey",
				element, "AND", "FOR_MOVE_REQUEST_LINE_KEY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Order_Header_Key", "OrderHeaderKey",
				element, "AND", "ORDER_HEADER_KEY",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Order_No", "OrderNo",
				element, "AND", "ORDER_NO",
				false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Document_Type", "DocumentType",
				element, "AND", "DOCUMENT_TYPE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "LPN_Type", "LPNType",
				element, "AND", "LPN_TYPE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Item_Id", "ItemId",
				element, "AND", "ITEM_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Uom", "UnitOfMeasure",
				element, "AND", "UOM",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Product_Class", "ProductClass",
				element, "AND", "PRODUCT_CLASS",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Inventory_Status", "InventoryStatus",
				element, "AND", "INVENTORY_STATUS",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Segment_Type", "SegmentType",
				element, "AND", "SEGMENT_TYPE",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Segment", "Segment",
				element, "AND", "SEGMENT",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				sbuf, "Demand_Qty", "DemandQty",
				element, "AND", "DEMAND_QTY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode,
				sbuf, "Satisfied_Qty", "SatisfiedQty",
				element, "AND", "SATISFIED_QTY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Demand_Location_Id", "DemandLocationId",
				element, "AND", "DEMAND_LOCATION_ID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Demand_Satisfied", "DemandSatisfied",
				element, "AND", "DEMAND_SATISFIED",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Is_Infinite_Demand", "IsInfiniteDemand",
				element, "AND", "IS_INFINITE_DEMAND",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				sbuf, "Priority", "Priority",
				element, "AND", "PRIORITY",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				sbuf, "Lockid", "Lockid",
				element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

		// Timestamp columns go through the date helper with type YTimestamp. This string form
		// passes false as the first argument, where the builder forms pass true.
		notFirst = addWhereClauseForDates(false, "YTimestamp",
				tableCode, sbuf, "Createts", element, "AND",
				"CREATETS",	false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp",
				tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS",	false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				sbuf, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		// Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds a parenthesised group from getIntersectingClause, whose
		// conditions are joined with OR. The group is joined to earlier conditions with AND, or
		// placed first with no connector. For example, Node=N1 with an Intersect child carrying
		// ItemId=I1 and UnitOfMeasure=EA gives the node condition AND ( item condition OR uom
		// condition ).
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Runs after the column and Intersect conditions, so anything the base class adds lands
		// inside the outer parentheses added below.
		this.addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was written, so an empty filter stays the
		// empty string instead of " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

    /**
     * Uses the same column list as getWhereClause, but joins the conditions with OR and has no
     * Intersect or advanced handling, so a nested Intersect element is not read. A non-empty
     * result is wrapped in parentheses.
     */
    public java.lang.String getIntersectingClause(YFCElement element,
                                                  java.lang.String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Activity_Demand_Key",
                                                "ActivityDemandKey", element, "OR",
                                                "ACTIVITY_DEMAND_KEY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node",
                                                element, "OR", "NODE_KEY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Activity_Group",
                                                "FromActivityGroup", element, "OR",
                                                "FROM_ACTIVITY_GROUP", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Activity_Code",
                                                "ForActivityCode", element, "OR",
                                                "FOR_ACTIVITY_CODE", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Key",
                                                "ShipmentKey", element, "OR", "SHIPMENT_KEY",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Shipment_Line_Key",
                                                "ForShipmentLineKey", element, "OR",
                                                "FOR_SHIPMENT_LINE_KEY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Work_Order_Key",
                                                "WorkOrderKey", element, "OR", "WORK_ORDER_KEY",
                                                false, "null", true, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Work_Order_Key",
                                                "ForWorkOrderKey", element, "OR",
                                                "FOR_WORK_ORDER_KEY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_No", "LPNNo",
                                                element, "OR", "LPN_NO", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf,
                                                "For_Move_Request_Line_Key",
                                                "ForMoveRequestLineKey", element, "OR",
                                                "FOR_MOVE_REQUEST_LINE_KEY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key",
                                                "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY",
                                                false, "null", true, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_No", "OrderNo",
                                                element, "OR", "ORDER_NO", false, "null", true,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type",
                                                "DocumentType", element, "OR", "DOCUMENT_TYPE",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "LPN_Type", "LPNType",
                                                element, "OR", "LPN_TYPE", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
                                                "OrganizationCode", element, "OR",
                                                "ORGANIZATION_CODE", false, "null", false, notFirst,
                                                false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id", "ItemId",
                                                element, "OR", "ITEM_ID", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Uom", "UnitOfMeasure",
                                                element, "OR", "UOM", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Product_Class",
                                                "ProductClass", element, "OR", "PRODUCT_CLASS",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Status",
                                                "InventoryStatus", element, "OR",
                                                "INVENTORY_STATUS", false, "null", false, notFirst,
                                                false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type",
                                                "SegmentType", element, "OR", "SEGMENT_TYPE",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment",
                                                element, "OR", "SEGMENT", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Demand_Qty",
                                                "DemandQty", element, "OR", "DEMAND_QTY", false,
                                                "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("double", tableCode, sbuf, "Satisfied_Qty",
                                                "SatisfiedQty", element, "OR", "SATISFIED_QTY",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Location_Id",
                                                "DemandLocationId", element, "OR",
                                                "DEMAND_LOCATION_ID", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Demand_Satisfied",
                                                "DemandSatisfied", element, "OR",
                                                "DEMAND_SATISFIED", false, "null", false, notFirst,
                                                false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Infinite_Demand",
                                                "IsInfiniteDemand", element, "OR",
                                                "IS_INFINITE_DEMAND", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority",
                                                element, "OR", "PRIORITY", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid",
                                                element, "OR", "LOCKID", false, "null", false,
                                                notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts",
                                            element, "OR", "CREATETS", false, false, notFirst);


        notFirst =
                this.addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts",
                                            element, "OR", "MODIFYTS", false, false, notFirst);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid",
                                                "Createuserid", element, "OR", "CREATEUSERID",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid",
                                                "Modifyuserid", element, "OR", "MODIFYUSERID",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid",
                                                "Createprogid", element, "OR", "CREATEPROGID",
                                                false, "null", false, notFirst, false, null, false);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid",
                                                "Modifyprogid", element, "OR", "MODIFYPROGID",
                                                false, "null", false, notFirst, false, null, false);


        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Covers only the Intersect child, using getExtendedIntersectingClause. notFirst starts false,
     * so the group is placed without a leading AND and then wrapped in parentheses when non-empty.
     */
    public java.lang.String getExtendedWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
            if (!this.isVoid(sIntersectWith)) {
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

    /**
     * Appends nothing to the buffer, so the result is always the empty string, and
     * getExtendedWhereClause therefore returns an empty string as well.
     */
    public java.lang.String getExtendedIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Bind-variable version of getWhereClause. It covers the same columns and XML attributes, but
     * writes them into a PLTQueryBuilder that holds placeholders and their values instead of
     * literal text. The result is a second builder, wrapped in parentheses only when
     * hasQueryAdded() reports content.
     */
    public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element,
                                                                   java.lang.String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        // The final boolean is true for ACTIVITY_DEMAND_KEY, NODE_KEY, SHIPMENT_KEY,
        // FOR_SHIPMENT_LINE_KEY, WORK_ORDER_KEY, FOR_WORK_ORDER_KEY, FOR_MOVE_REQUEST_LINE_KEY,
        // ORDER_HEADER_KEY, ORGANIZATION_CODE, ITEM_ID, PRODUCT_CLASS, INVENTORY_STATUS,
        // DEMAND_SATISFIED and IS_INFINITE_DEMAND, and false for the rest. getIntersectingClausePS
        // and the setStringIntoPS calls in internal_addToBatch mark the same columns, so a change
        // for one column belongs in all three.
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Activity_Demand_Key", "ActivityDemandKey", element,
                                                "AND", "ACTIVITY_DEMAND_KEY", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key",
                                                "Node", element, "AND", "NODE_KEY", false, "null",
                                                false, notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "From_Activity_Group", "FromActivityGroup", element,
                                                "AND", "FROM_ACTIVITY_GROUP", false, "null", false,
                                                notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "For_Activity_Code", "ForActivityCode", element,
                                                "AND", "FOR_ACTIVITY_CODE", false, "null", false,
                                                notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Shipment_Key", "ShipmentKey", element, "AND",
                                                "SHIPMENT_KEY", false, "null", false, notFirst,
                                                false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "For_Shipment_Line_Key", "ForShipmentLineKey",
                                                element, "AND", "FOR_SHIPMENT_LINE_KEY", false,
                                                "null", false, notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Work_Order_Key", "WorkOrderKey", element, "AND",
                                                "WORK_ORDER_KEY", false, "null", true, notFirst,
                                                false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "For_Work_Order_Key", "ForWorkOrderKey", element,
                                                "AND", "FOR_WORK_ORDER_KEY", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_No",
                                                "LPNNo", element, "AND", "LPN_NO", false, "null",
                                                false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "For_Move_Request_Line_Key",
                                                "ForMoveRequestLineKey", element, "AND",
                                                "FOR_MOVE_REQUEST_LINE_KEY", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Order_Header_Key", "OrderHeaderKey", element,
                                                "AND", "ORDER_HEADER_KEY", false, "null", true,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No",
                                                "OrderNo", element, "AND", "ORDER_NO", false,
                                                "null", true, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Document_Type", "DocumentType", element, "AND",
                                                "DOCUMENT_TYPE", false, "null", false, notFirst,
                                                false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type",
                                                "LPNType", element, "AND", "LPN_TYPE", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Organization_Code", "OrganizationCode", element,
                                                "AND", "ORGANIZATION_CODE", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id",
                                                "ItemId", element, "AND", "ITEM_ID", false, "null",
                                                false, notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Uom",
                                                "UnitOfMeasure", element, "AND", "UOM", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Product_Class", "ProductClass", element, "AND",
                                                "PRODUCT_CLASS", false, "null", false, notFirst,
                                                false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Inventory_Status", "InventoryStatus", element,
                                                "AND", "INVENTORY_STATUS", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Segment_Type", "SegmentType", element, "AND",
                                                "SEGMENT_TYPE", false, "null", false, notFirst,
                                                false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment",
                                                "Segment", element, "AND", "SEGMENT", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Demand_Qty",
                                                "DemandQty", element, "AND", "DEMAND_QTY", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder,
                                                "Satisfied_Qty", "SatisfiedQty", element, "AND",
                                                "SATISFIED_QTY", false, "null", false, notFirst,
                                                false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Demand_Location_Id", "DemandLocationId", element,
                                                "AND", "DEMAND_LOCATION_ID", false, "null", false,
                                                notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Demand_Satisfied", "DemandSatisfied", element,
                                                "AND", "DEMAND_SATISFIED", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
                                                "Is_Infinite_Demand", "IsInfiniteDemand", element,
                                                "AND", "IS_INFINITE_DEMAND", false, "null", false,
                                                notFirst, false, null, false, true);
        notFirst =
                this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority",
                                                "Priority", element, "AND", "PRIORITY", false,
                                                "null", false, notFirst, false, null, false, false);
        notFirst =
                this.addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid",
                                                "Lockid", element, "AND", "LOCKID", false, "null",
                                                false, notFirst, false, null, false, false);

        // The date helper is called with true here, the builder form; the string version passes
        // false.
        notFirst =
                this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                            "Createts", element, "AND", "CREATETS", false, false,
                                            notFirst);
        notFirst =
                this.addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                                            "Modifyts", element, "AND", "MODIFYTS", false, false,
                                            notFirst);


        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
                                                "Createuserid", element, "AND", "CREATEUSERID",
                                                false, "null", false, notFirst, false, null, false,
                                                false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
                                                "Modifyuserid", element, "AND", "MODIFYUSERID",
                                                false, "null", false, notFirst, false, null, false,
                                                false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
                                                "Createprogid", element, "AND", "CREATEPROGID",
                                                false, "null", false, notFirst, false, null, false,
                                                false);
        notFirst =
                this.addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
                                                "Modifyprogid", element, "AND", "MODIFYPROGID",
                                                false, "null", false, notFirst, false, null, false,
                                                false);

        // The Intersect group from getIntersectingClausePS is added only when it actually holds a
        // condition. It is joined with AND after earlier conditions, or placed first with no
        // connector.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith =
                getIntersectingClausePS(intersect, tableCode);
            if (!this.isVoid(qryIntersectWith)
                    && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        // Extra conditions from the base class go into the same builder, before the wrapping
        // below.
        this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A second builder produces the final "( conditions )". When nothing was added, an empty
        // builder is returned, and callers can detect that with hasQueryAdded().
        PLTQueryBuilder queryBuilder =
            new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis()
                    .appendQueryBuilder(pltQueryBuilder)
                    .appendCloseParenthesis();
        }

        return queryBuilder;
    }

	/**
	 * Builder form of getIntersectingClause. It returns the OR-joined conditions for the
	 * attributes of an Intersect element inside parentheses, or an empty builder when the element
	 * matches no column.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		boolean bWasModified = false;

		PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Activity_Demand_Key", "ActivityDemandKey", element,  "OR", "ACTIVITY_DEMAND_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Node_Key", "Node", element,  "OR", "NODE_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "From_Activity_Group", "FromActivityGroup", element,  "OR", "FROM_ACTIVITY_GROUP", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "For_Activity_Code", "ForActivityCode", element,  "OR", "FOR_ACTIVITY_CODE", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Shipment_Key", "ShipmentKey", element,  "OR", "SHIPMENT_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "For_Shipment_Line_Key", "ForShipmentLineKey", element,  "OR", "FOR_SHIPMENT_LINE_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Work_Order_Key", "WorkOrderKey", element,  "OR", 			"WORK_ORDER_KEY", false, "null", true, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "For_Work_Order_Key", "ForWorkOrderKey", element,  "OR", "FOR_WORK_ORDER_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "LPN_No", "LPNNo", element,  "OR", "LPN_NO", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "For_Move_Request_Line_Key", "ForMoveRequestLineKey", element,  "OR", "FOR_MOVE_REQUEST_LINE_KEY", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Order_Header_Key", "OrderHeaderKey", element,  "OR", 	"ORDER_HEADER_KEY", false, "null", true, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Order_No", "OrderNo", element,  "OR", 		"ORDER_NO", false, "null", true, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Document_Type", "DocumentType", element,  "OR", 	"DOCUMENT_TYPE", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "LPN_Type", "LPNType", element,  "OR", 		"LPN_TYPE", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Organization_Code", "OrganizationCode", element,  "OR", "ORGANIZATION_CODE", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Item_Id", "ItemId", element,  "OR", 			"ITEM_ID", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Uom", "UnitOfMeasure", element,  "OR", 		"UOM", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Product_Class", "ProductClass", element,  "OR", 	"PRODUCT_CLASS", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Inventory_Status", "InventoryStatus", element,  "OR", "INVENTORY_STATUS", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Segment_Type", "SegmentType", element,  "OR", 	"SEGMENT_TYPE", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Segment", "Segment", element,  "OR", 		"SEGMENT", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("double", tableCode, sIntersectWith, "Demand_Qty", "DemandQty", element,  "OR", 	"DEMAND_QTY", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("double", tableCode, sIntersectWith, "Satisfied_Qty", "SatisfiedQty", element,  "OR", "SATISFIED_QTY", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Demand_Location_Id", "DemandLocationId", element,  "OR", "DEMAND_LOCATION_ID", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Demand_Satisfied", "DemandSatisfied", element,  "OR", "DEMAND_SATISFIED", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Is_Infinite_Demand", "IsInfiniteDemand", element,  "OR", "IS_INFINITE_DEMAND", false, "null", false, bWasModified,false,null,false,true);
		bWasModified =addWhereClauseForNonDateDT("long", tableCode, sIntersectWith, "Priority", "Priority", element,  "OR", 		"PRIORITY", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("long", tableCode, sIntersectWith, "Lockid", "Lockid", element,  "OR", 			"LOCKID", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForDates(true, "YTimestamp", tableCode, sIntersectWith, "Createts", element, "OR", "CREATETS", false,false, bWasModified);
		bWasModified =addWhereClauseForDates(true, "YTimestamp", tableCode, sIntersectWith, "Modifyts", element, "OR", "MODIFYTS", false,false, bWasModified);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Createuserid", "Createuserid", element,  "OR", "CREATEUSERID", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Modifyuserid", "Modifyuserid", element,  "OR", "MODIFYUSERID", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Createprogid", "Createprogid", element,  "OR", "CREATEPROGID", false, "null", false, bWasModified,false,null,false,false);
		bWasModified =addWhereClauseForNonDateDT("String", tableCode, sIntersectWith, "Modifyprogid", "Modifyprogid", element,  "OR", "MODIFYPROGID", false, "null", false, bWasModified,false,null,false,false);

		PLTQueryBuilder sFinalString = new PLTQueryBuilder(this, false);
		if(sIntersectWith.hasQueryAdded())
			sFinalString.appendOpenParenthesis().appendQueryBuilder(sIntersectWith).appendCloseParenthesis();
		return sFinalString;
	}

    /**
     * Builder form of getExtendedWhereClause. It takes its group from
     * getExtendedIntersectingClausePS, which adds no conditions, so the returned builder holds no
     * query.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		boolean bWasModified = false;
		PLTQueryBuilder sWhereClause = new PLTQueryBuilder(this, false);
		YFCElement eleIntersect = element.getChildElement("Intersect");
		if(eleIntersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(eleIntersect, tableCode);
			if(!isVoid(sIntersectWith)&&sIntersectWith.hasQueryAdded()) {
				if(bWasModified)
					sWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
				else{
					sWhereClause.appendQueryBuilder(sIntersectWith);
					bWasModified = true;
				}
			}
		}
		return sWhereClause;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		boolean bWasModified = false;
		PLTQueryBuilder sIntersectWith = new PLTQueryBuilder(this, false);
		return sIntersectWith;
    }

	/**
	 * @return Name of the organization column
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	/**
	 * @return XML attribute name of the organization column
	 */
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * Returns the node column name. 
	 *
	 * @return Name of the node column 
	 */
	public String getNodeColumnName() {
		// Passed to the config manager as the NodeColumnName attribute when
		// getWhereClauseNodeForMainTable builds a calling-organization or calling-node filter.
		return "SHIP_NODE";
	}

	/**
	 * Check if the element already has Organization attribute column and CallingOrganizationCode
	 *
	 * @param element Input XML element 
	 *
	 * @return <code>true</code> if the element has Organization attribute column and CallingOrganizationCode,
	 *         <code>false</code> otherwise
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// True only when the element names both its own organization (OrganizationCode) and a
		// CallingOrganizationCode. In that case getWhereClauseNodeForMainTable adds no
		// calling-organization filter.
		if (element.hasAttribute(getOrgColumnXMLName())  && element.hasAttribute("CallingOrganizationCode")) 
			return true;
		return false;
	}

    /**
     * Builds the query node for this table from the element's conditions. When ctx is not null and
     * the element has CallingOrganizationCode or CallingNodeKey, without having both
     * OrganizationCode and CallingOrganizationCode, a restriction from the config manager is
     * added. useQryBldr chooses between bind-variable conditions (getWhereClausePS) and literal
     * text (getWhereClause); both paths produce the same shape.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = null;
    	if(useQryBldr) {
    		PLTQueryBuilder tempPS = new PLTQueryBuilder(false);
        	tempPS.appendQueryBuilder(getWhereClausePS(element));
    		// A null ctx skips the calling-organization filter entirely, because the config
    		// manager needs the context to build it.
    		if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&  
    			(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
    			// These attributes are written into the caller's element so the config manager
    			// knows which table and columns to filter. The element stays modified after this
    			// call returns.
    			element.setAttribute("TableName",  getTableName());
    			element.setAttribute("OrgColumnName", getOrgColumnName());
    			element.setAttribute("NodeColumnName", getNodeColumnName());
    			// The calling-organization condition is ANDed after the existing conditions and
    			// wrapped in its own parentheses, so an OR inside it cannot bind to the conditions
    			// before it.
    			PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
    			if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
    				if(tempPS.hasQueryAdded())
        				tempPS.appendAND();
        			tempPS.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
    			}
    		}
    		// The node name is the table name, two spaces and the table code, which is the same
    		// text used to qualify columns in the conditions.
    		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), tempPS, null);
    	} else {
    		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
    		if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&  
    			(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
    			element.setAttribute("TableName",  getTableName());
    			element.setAttribute("OrgColumnName", getOrgColumnName());
    			element.setAttribute("NodeColumnName", getNodeColumnName());
    			String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
    			// Literal-text path. An empty calling-organization result adds nothing; otherwise
    			// " AND " is added only if a condition already exists.
    			if(!isVoid(sCallingWhere)){ 
    				if(sWhereClause.length() > 0)
    					sWhereClause.append(" AND ");
    				sWhereClause.append("(").append(sCallingWhere).append(")");
    			}
    		}	
    		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
    	}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
    }

	/**
	 * Adds joined child nodes to the main-table node for the Shipment, WorkOrder, ShipmentLine and
	 * Order child elements. Each child is built by that table's home and linked by a join
	 * expression, the parent column and the child's XML key attribute. A child node is added only
	 * when its element is present, so an element with no children gives just the main-table node.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
       YFCElement eleChild = null;
       eleChild = element.getChildElement("Shipment");
		if (eleChild != null) { 
		YFS_ShipmentDBHome dbhChild = YFS_ShipmentDBHome.getInstance();
		YFCQueryBuilder.EntityNode child = dbhChild.getWhereClauseNode(ctx, eleChild, useQryBldr);
		child.setRelationShip("YFS_ACTIVITY_DEMAND.SHIPMENT_KEY=YFS_SHIPMENT.SHIPMENT_KEY");
		child.setParentColumns("SHIPMENT_KEY");
		child.setChildXMLAttrs("ShipmentKey");
		child.setDBHome(YFS_ShipmentDBHome.getInstance());
		retVal.addChild(child); 		}
       eleChild = element.getChildElement("WorkOrder");
		if (eleChild != null) { 
		YFS_Work_OrderDBHome dbhChild = YFS_Work_OrderDBHome.getInstance();
		YFCQueryBuilder.EntityNode child = dbhChild.getWhereClauseNode(ctx, eleChild, useQryBldr);
		child.setRelationShip("YFS_ACTIVITY_DEMAND.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
		child.setParentColumns("WORK_ORDER_KEY");
		child.setChildXMLAttrs("WorkOrderKey");
		child.setDBHome(YFS_Work_OrderDBHome.getInstance());
		retVal.addChild(child); 		}
       eleChild = element.getChildElement("ShipmentLine");
		if (eleChild != null) { 
		YFS_Shipment_LineDBHome dbhChild = YFS_Shipment_LineDBHome.getInstance();
		YFCQueryBuilder.EntityNode child = dbhChild.getWhereClauseNode(ctx, eleChild, useQryBldr);
		// ShipmentLine joins through this table's FOR_SHIPMENT_LINE_KEY, so here the parent column
		// name differs from the child key SHIPMENT_LINE_KEY.
		child.setRelationShip("YFS_ACTIVITY_DEMAND.FOR_SHIPMENT_LINE_KEY=YFS_SHIPMENT_LINE.SHIPMENT_LINE_KEY");
		child.setParentColumns("FOR_SHIPMENT_LINE_KEY");
		child.setChildXMLAttrs("ShipmentLineKey");
		child.setDBHome(YFS_Shipment_LineDBHome.getInstance());
		retVal.addChild(child); 		}
       eleChild = element.getChildElement("Order");
		if (eleChild != null) { 
		YFS_Order_HeaderDBHome dbhChild = YFS_Order_HeaderDBHome.getInstance();
		YFCQueryBuilder.EntityNode child = dbhChild.getWhereClauseNode(ctx, eleChild, useQryBldr);
		child.setRelationShip("YFS_ACTIVITY_DEMAND.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
		child.setParentColumns("ORDER_HEADER_KEY");
		child.setChildXMLAttrs("OrderHeaderKey");
		child.setDBHome(YFS_Order_HeaderDBHome.getInstance());
		retVal.addChild(child); 		}
		return retVal;
	}

	/**
	 * The six public selectWithPK variants differ only in forUpd and wait (plain: false/false,
	 * ForUpd: true/false, ForUpdWait: true/true) and in the optional column set.
	 */
	public YFS_Activity_Demand selectWithPK(YFCDBContext ctx, String activity_Demand_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, false, false, null);
	}

	public YFS_Activity_Demand selectWithPKForUpd(YFCDBContext ctx, String activity_Demand_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, true, false, null);
	}

	public YFS_Activity_Demand selectWithPKForUpdWait(YFCDBContext ctx, String activity_Demand_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, true, true, null);
	}

	public YFS_Activity_Demand selectWithPK(YFCDBContext ctx, String activity_Demand_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, false, false, columns);
	}

	public YFS_Activity_Demand selectWithPKForUpd(YFCDBContext ctx, String activity_Demand_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, true, false, columns);
	}

	public YFS_Activity_Demand selectWithPKForUpdWait(YFCDBContext ctx, String activity_Demand_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Demand_Key, true, true, columns);
	}

	/**
	 * Reads one row by key with a bind variable, using " WHERE
	 * (YFS_ACTIVITY_DEMAND.ACTIVITY_DEMAND_KEY = ?)". A pool resolver partition holding the key as
	 * the PrimaryKey fact is pushed first, so the resolver has the key while the select picks a
	 * pool. The partition is popped in finally, even when the select fails.
	 */
	private YFS_Activity_Demand selectWithPK(YFCDBContext ctx, String activity_Demand_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);			
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", activity_Demand_Key);
			StringBuffer sbuf = new StringBuffer();
					Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".ACTIVITY_DEMAND_KEY = ?");
							arr[0] = new YFCAttrType("ActivityDemandKey", fixKeyAttribute(activity_Demand_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Activity_Demand)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Selects the record identified by the key attribute of the element.
	 * 
	 * @param ctx database context
	 *
	 * @param element YFCElement containing the key of the record to be read.
	 * 
	 * @return The record read, or <code>null</code> when the element carries no key
	 * 
	 */
	@Override
	public YFS_Activity_Demand selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
				// Only ActivityDemandKey identifies a record here; when it is void, the method
				// returns null without querying.
				if (!isVoid(element.getAttribute("ActivityDemandKey"))) {
		whereClause = " WHERE (" + getTableCode()+".ACTIVITY_DEMAND_KEY = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;
			arr[count++] = new YFCAttrType("ActivityDemandKey", fixKeyAttribute(element.getAttribute("ActivityDemandKey")),"String");
			primaryKeyForColony = element.getAttribute("ActivityDemandKey");
		}
		if (whereClause == null) {
		return null;
		}
		String partitionId = null;
		if (primaryKeyForColony != null) {
		// The partition and the PrimaryKey fact are pushed only when a key was found. partitionId
		// stays null otherwise, and the finally block pops only a partition that was pushed.
		partitionId = ctx.getPoolResolver().pushPartition("YFS_ACTIVITY_DEMAND.selectWithKey", true);			
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
		// invokeSelect runs the keyed select. invokeSelectFromFallback is attempted only when that
		// returns nothing and no primary key value was recorded.
		YFCEntity retVal  = invokeSelect(ctx,element, whereClause, arr);		
		if(retVal == null && primaryKeyForColony == null) {
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Activity_Demand) retVal;
		} finally {
			if (partitionId != null) {
			ctx.getPoolResolver().popPartition(partitionId);
		}
		}
	}

	/**
	 * Generic entry point that casts and runs the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Activity_DemandBase) aDBObject);
	}

	/**
	 * Full insert sequence: the entity's beforeInsert hook, key generation when needed, attaching
	 * the context, saving referenced objects, the insert itself through the entity's
	 * insertNoKeyGen, then afterInsert. An exception in any step skips every later step, including
	 * afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();

		// Runs after beforeInsert, so a key set in that hook is kept rather than replaced by a
		// generated one.
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// Referenced objects are saved only when the entity is not a base copy, the same condition
		// update applies.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when none is set, and in that case stamps CREATETS and MODIFYTS with
	 * the context's database date. With a caller-supplied key the timestamps are left alone, and
	 * setDefaults later fills only the null ones.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
		if (isVoid(aDBObject.getActivity_Demand_Key())) {
			aDBObject.setActivity_Demand_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the context's database
	 * date. WORK_ORDER_KEY, ORDER_HEADER_KEY and ORDER_NO are not touched, so they can be inserted
	 * as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Activity_DemandBase obj) {
		if (obj.activity_Demand_Key == null)
			obj.activity_Demand_Key = " ";
		if (obj.node_Key == null)
			obj.node_Key = " ";
		if (obj.from_Activity_Group == null)
			obj.from_Activity_Group = " ";
		if (obj.for_Activity_Code == null)
			obj.for_Activity_Code = " ";
		if (obj.shipment_Key == null)
			obj.shipment_Key = " ";
		if (obj.for_Shipment_Line_Key == null)
			obj.for_Shipment_Line_Key = " ";
		if (obj.for_Work_Order_Key == null)
			obj.for_Work_Order_Key = " ";
		if (obj.lPN_No == null)
			obj.lPN_No = " ";
		if (obj.for_Move_Request_Line_Key == null)
			obj.for_Move_Request_Line_Key = " ";
		if (obj.document_Type == null)
			obj.document_Type = " ";
		if (obj.lPN_Type == null)
			obj.lPN_Type = " ";
		if (obj.organization_Code == null)
			obj.organization_Code = " ";
		if (obj.item_Id == null)
			obj.item_Id = " ";
		if (obj.uom == null)
			obj.uom = " ";
		if (obj.product_Class == null)
			obj.product_Class = " ";
		if (obj.inventory_Status == null)
			obj.inventory_Status = " ";
		if (obj.segment_Type == null)
			obj.segment_Type = " ";
		if (obj.segment == null)
			obj.segment = " ";
		if (obj.demand_Qty == 0.0)
			obj.demand_Qty = 0.0;
		if (obj.satisfied_Qty == 0.0)
			obj.satisfied_Qty = 0.0;
		if (obj.demand_Location_Id == null)
			obj.demand_Location_Id = " ";
		if (obj.demand_Satisfied == null)
			obj.demand_Satisfied = " ";
		if (obj.is_Infinite_Demand == null)
			obj.is_Infinite_Demand = " ";
		if (obj.priority == 0L)
			obj.priority = 0;
		if (obj.lockid == 0L)
			obj.lockid = 0;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * Writes one row using the key already on the entity. It checks that the insert is allowed,
	 * fills defaults, runs BEFORE_DB_INSERT, executes the prepared INSERT and requires exactly one
	 * affected row, then runs AFTER_DB_INSERT. The after hook sits after the finally block, so it
	 * runs only when the insert succeeded; when DISABLE_EXTENSIONS is set, neither hook runs.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {

		// suppressHistory decides whether this operation is blocked for the context. If it is, the
		// insert stops with YCP0440 before anything is written.
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		// Defaults are filled before BEFORE_DB_INSERT, so extensions see the values that will be
		// written and can still change them.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_INSERT",
							aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Activity_DemandDBHome.insert");
		// The log text is built up front. If it comes back null, the catch block builds it again
		// with true before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall picks a pool starting from the entity's resolved pool. The pool actually
			// used is then read back from the context and stored on the entity for later writes.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The key is checked against the chosen pool before any value is bound, so a failure
			// aborts the insert before the statement runs.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row raises YFC0011, with the statement text
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flag reset and postInsert run only after a successful insert; an exception skips
			// both.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			// SQL errors become a YFCDBException for this database type and table, with the logged
			// INSERT text attached for diagnosis.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// The timer is stopped and the statement closed whether the insert succeeded or
			// failed.
			endTimer("YFS_Activity_DemandDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_INSERT",
							aDBObject);
		}

	}

	/**
	 * Builds a readable INSERT for logs with the values inlined: strings quoted, numbers as plain
	 * text, and void timestamps shown as YTimestamp's null timestamp. The column order matches
	 * getInsertPreparedStatementString, so the log lines up with what was bound.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Activity_DemandBase aDBObject = (YFS_Activity_DemandBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName())
				.append("(ACTIVITY_DEMAND_KEY,NODE_KEY,FROM_ACTIVITY_GROUP,FOR_ACTIVITY_CODE,"
						+ "SHIPMENT_KEY,FOR_SHIPMENT_LINE_KEY,WORK_ORDER_KEY,FOR_WORK_ORDER_KEY,"
						+ "LPN_NO,FOR_MOVE_REQUEST_LINE_KEY,ORDER_HEADER_KEY,ORDER_NO,DOCUMENT_TYPE,"
						+ "LPN_TYPE,ORGANIZATION_CODE,ITEM_ID,UOM,PRODUCT_CLASS,INVENTORY_STATUS,"
						+ "SEGMENT_TYPE,SEGMENT,DEMAND_QTY,SATISFIED_QTY,DEMAND_LOCATION_ID,"
						+ "DEMAND_SATISFIED,IS_INFINITE_DEMAND,PRIORITY,LOCKID,CREATETS,MODIFYTS,"
						+ "CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.activity_Demand_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Activity_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Activity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Shipment_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.for_Move_Request_Line_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");
		// DEMAND_QTY and SATISFIED_QTY appear unrounded here while the bound values are rounded to
		// four decimals, so the log can differ in the trailing digits.
		istmt.append(",").append(aDBObject.demand_Qty);
		istmt.append(",").append(aDBObject.satisfied_Qty);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.demand_Satisfied)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Infinite_Demand)).append("'");
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
				.getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
				.getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * INSERT over the 34 table columns, which setValuesOnInsertPreparedStatement binds by position
	 * in this order. A column added or moved here must be added or moved the same way there and in
	 * getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "("
				+ "ACTIVITY_DEMAND_KEY,NODE_KEY,FROM_ACTIVITY_GROUP,FOR_ACTIVITY_CODE,SHIPMENT_KEY,"
				+ "FOR_SHIPMENT_LINE_KEY,WORK_ORDER_KEY,FOR_WORK_ORDER_KEY,LPN_NO,FOR_MOVE_REQUEST_LINE_KEY,"
				+ "ORDER_HEADER_KEY,ORDER_NO,DOCUMENT_TYPE,LPN_TYPE,ORGANIZATION_CODE,ITEM_ID,UOM,"
				+ "PRODUCT_CLASS,INVENTORY_STATUS,SEGMENT_TYPE,SEGMENT,DEMAND_QTY,SATISFIED_QTY,"
				+ "DEMAND_LOCATION_ID,DEMAND_SATISFIED,IS_INFINITE_DEMAND,PRIORITY,LOCKID,"
				+ "CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" + ") values (?,?,?,?,?,?,?,"
				+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same INSERT text on the entity's resolved pool, for callers in the base class
	 * that bind the values themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the audit user and program ids from the context unless the caller explicitly set a
	 * non-void value (change bits 30 to 33). For example, an entity given setCreateuserid("u1")
	 * keeps u1, while one whose CREATEUSERID bit is clear gets ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
		if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// A new row always starts at version 0, whatever lockid the entity held; later updates
		// derive the next version from this value.
		aDBObject.setLockid(0L);
	}

	/**
	 * Audit fields come from the context first, then defaults fill the remaining nulls.
	 * insertNoKeyGen and preBatchInsert both go through here, so single and batch inserts get the
	 * same values.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert preparation: generates a key when missing, then applies the same defaults as a
	 * single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Activity_DemandBase aDBObject = (YFS_Activity_DemandBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 34 columns by position, in the column order of getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Activity_DemandBase aDBObject = (YFS_Activity_DemandBase) entity;
		int i = 1;
		pstmt.setString(i++, fixDBStringForPS(aDBObject.activity_Demand_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.node_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.from_Activity_Group, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Activity_Code, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.shipment_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Shipment_Line_Key, false));
		// Only the three nullable columns (WORK_ORDER_KEY, ORDER_HEADER_KEY, ORDER_NO) are ever
		// bound as SQL NULL; preInsert has already made every other string non-null.
		if (aDBObject.work_Order_Key == null)
			pstmt.setNull(i++, Types.VARCHAR);
		else
			pstmt.setString(i++, fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Work_Order_Key, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.lPN_No, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.for_Move_Request_Line_Key, false));
		if (aDBObject.order_Header_Key == null)
			pstmt.setNull(i++, Types.VARCHAR);
		else
			pstmt.setString(i++, fixDBStringForPS(aDBObject.order_Header_Key, false));

		if (aDBObject.order_No == null)
			pstmt.setNull(i++, Types.VARCHAR);
		else
			pstmt.setString(i++, fixDBStringForPS(aDBObject.order_No, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.document_Type, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.item_Id, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.uom, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.product_Class, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Status, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.segment_Type, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.segment, false));
		// Quantities are rounded to four decimal places before binding; for example, 1.50004 is
		// bound as 1.5.
		pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.demand_Qty, 4));
		pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty, 4));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.demand_Location_Id, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.demand_Satisfied, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.is_Infinite_Demand, false));
		pstmt.setLong(i++, aDBObject.priority);
		pstmt.setLong(i++, aDBObject.lockid);
		// A void timestamp is written as YTimestamp's null timestamp value rather than SQL NULL,
		// so both timestamp columns always receive a value.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(i++, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		else
			pstmt.setTimestamp(i++, new Timestamp((aDBObject.createts).getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(i++, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		else
			pstmt.setTimestamp(i++, new Timestamp((aDBObject.modifyts).getTime()));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	/**
	 * Binds the delete parameters in the order getPreparedStatementForDelete lays out: LOCKID
	 * first when it is checked, then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Activity_DemandBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// a lock id of -1 means no optimistic lock check
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		// The key is bound through setStringIntoPS with the context's last colony pool, the pool
		// set by the most recent prepareCall.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.activity_Demand_Key, false,
				true);
	}

	/**
	 * Fills only missing timestamps and keeps any value already on the entity.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Activity_DemandBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Applies the same null-to-space rule as setDefaults to the string columns, again leaving
	 * WORK_ORDER_KEY, ORDER_HEADER_KEY and ORDER_NO null.
	 */
	protected void setStringDefaults(YFS_Activity_DemandBase obj) {
		if(obj.activity_Demand_Key==null){
			obj.activity_Demand_Key=" ";
		}
		if(obj.node_Key==null){
			obj.node_Key=" ";
		}
		if(obj.from_Activity_Group==null){
			obj.from_Activity_Group=" ";
		}
		if(obj.for_Activity_Code==null){
			obj.for_Activity_Code=" ";
		}
		if(obj.shipment_Key==null){
			obj.shipment_Key=" ";
		}
		if(obj.for_Shipment_Line_Key==null){
			obj.for_Shipment_Line_Key=" ";
		}
		if(obj.for_Work_Order_Key==null){
			obj.for_Work_Order_Key=" ";
		}
		if(obj.lPN_No==null){
			obj.lPN_No=" ";
		}
		if(obj.for_Move_Request_Line_Key==null){
			obj.for_Move_Request_Line_Key=" ";
		}
		if(obj.document_Type==null){
			obj.document_Type=" ";
		}
		if(obj.lPN_Type==null){
			obj.lPN_Type=" ";
		}
		if(obj.organization_Code==null){
			obj.organization_Code=" ";
		}
		if(obj.item_Id==null){
			obj.item_Id=" ";
		}
		if(obj.uom==null){
			obj.uom=" ";
		}
		if(obj.product_Class==null){
			obj.product_Class=" ";
		}
		if(obj.inventory_Status==null){
			obj.inventory_Status=" ";
		}
		if(obj.segment_Type==null){
			obj.segment_Type=" ";
		}
		if(obj.segment==null){
			obj.segment=" ";
		}
		if(obj.demand_Location_Id==null){
			obj.demand_Location_Id=" ";
		}
		if(obj.demand_Satisfied==null){
			obj.demand_Satisfied=" ";
		}
		if(obj.is_Infinite_Demand==null){
			obj.is_Infinite_Demand=" ";
		}
		if(obj.createuserid==null){
			obj.createuserid=" ";
		}
		if(obj.modifyuserid==null){
			obj.modifyuserid=" ";
		}
		if(obj.createprogid==null){
			obj.createprogid=" ";
		}
		if(obj.modifyprogid==null){
			obj.modifyprogid=" ";
		}
	}

	/**
	 * Empty: the numeric fields are primitives, so there is no null to replace.
	 */
	protected void setNumberDefaults(YFS_Activity_DemandBase obj) {
	}

	/**
	 * Updates YFS_Activity_Demand and all the objects which are hanged off of this individually.
	 *
	 * @param obj
	 *            The YFS_Activity_DemandBase to be updated.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj)
			throws YFCDBException {
		// Runs the recursive update without base copies; the three-argument form does the work.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Updates YFS_Activity_Demand and all the objects which are hanged off of this individually.
	 *
	 * @param obj
	 *            The YFS_Activity_DemandBase to be updated.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// If the object has been or is being updated already, skip it.
		if(obj.updateInProgress|| obj.updateHangoffInProgress){
			// Re-entry guard. An object graph that refers back to this entity reaches it again
			// during the recursion, and returning here stops a second write and endless recursion.
			return;
		}
		// Add a pool resolver partition
		String partitionId = ctx.getPoolResolver().pushPartition
			("YFS_Activity_Demand.updateRecursive");
		// Inside the partition, an entity with no resolved pool contributes the TRANSACTION table
		// type as a fact, while one that already has a pool adds that pool, so the write targets
		// the pool the row came from.
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact(
					"TableType",
						"TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before referenced objects are touched, so a cycle back to this entity stops at
			// the guard above; the finally block clears it.
			obj.updateInProgress = true;
			// The referenced shipment, work order and order header are saved first and their keys
			// copied into SHIPMENT_KEY, WORK_ORDER_KEY and ORDER_HEADER_KEY, so a new referenced
			// object already has its key when this row is written.
			if(obj.shipment!= null){
				if(useBaseCopies)
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
				else
					obj.shipment.updateRecursive();
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if(obj.work_Order!= null){
				if(useBaseCopies)
					YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx, obj.work_Order, true);
				else
					obj.work_Order.updateRecursive();
				obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
			}
			if(obj.order_Header!= null){
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order_Header, true);
				else
					obj.order_Header.updateRecursive();
				obj.setOrder_Header_Key(obj.order_Header.getOrder_Header_Key());
			}
			// With base copies, the base copy is written instead of this entity, although the
			// referenced objects above were taken from this entity.
			YFS_Activity_DemandBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// A new entity is inserted and an existing one updated. The context is attached first,
			// so the entity's own insert and update calls can reach the database.
			if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Saving referenced objects after the write happens only in base-copy mode.
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Adds YFS_Activity_Demand and all the objects hanged off of this to the batch individually.
	 *
	 * @param obj
	 *            The YFS_Activity_DemandBase to be updated.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds YFS_Activity_Demand and all the objects hanged off of this to the batch individually.
	 *
	 * @param obj
	 *            The YFS_Activity_DemandBase to be updated.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// If the object has been or is being added already, skip it.
		if(obj.addToBatchInProgress|| obj.addHangoffToBatchInProgress){
			// Same re-entry guard as in updateRecursive, using the batch flags instead.
			return;
		}
		// Add a pool resolver partition
		String partitionId = ctx.getPoolResolver().pushPartition
			("YFS_Activity_Demand.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact(
						"TableType",
							"TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Mirrors updateRecursive but queues statements: referenced objects are added to the
			// batch first and their keys copied, then this entity is queued as an insert or an
			// update.
			obj.addToBatchInProgress = true;
			if(obj.shipment!= null){
				if(useBaseCopies)
					YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
				else
					obj.shipment.addToBatchRecursive();
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if(obj.work_Order!= null){
				if(useBaseCopies)
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx, obj.work_Order, true);
				else
					obj.work_Order.addToBatchRecursive();
				obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
			}
			if(obj.order_Header!= null){
				if(useBaseCopies)
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order_Header, true);
				else
					obj.order_Header.addToBatchRecursive();
				obj.setOrder_Header_Key(obj.order_Header.getOrder_Header_Key());
			}
			YFS_Activity_DemandBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			// Cleared in finally, so a failed attempt does not block a later one for the same
			// entity.
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Plain update with no caller-supplied lock id, so the next version is computed from the
	 * current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * This method updates the database table with the values in the DBObject without any lockid
	 * check. This method is to be <b>used with great care as it might result in transactional
	 * inconsistencies</b>. It sets the lockid to -1 before doing the update, hence no lockid
	 * check is made.
	 *
	 * @param aDBObject
	 *            YFS_Activity_DemandBase
	 * @exception YFCDBException
	 *                If the update fails.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject)
			throws YFCDBException {
		// A null or unchanged entity causes no statement. Setting lockid to -1 removes LOCKID = ?
		// from the WHERE clause, so the row is updated whatever version the database holds.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * This method is to be used only when lockids are maintained at the UI level. The lockid set
	 * on the object is written as the new lockid, and the previous lockid, if any, is used for the
	 * lockid check in the query generated by this method.
	 *
	 * @param aDBObject
	 *            YFS_Activity_DemandBase
	 * @exception YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// Example: a row read with LOCKID 5 whose UI sets 9 gives old 5 and new 9, so the
		// statement checks LOCKID = 5 and writes 9. With no recorded old value, the lock id
		// becomes -1 and no check is made, but 9 is still written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	/**
	 * This method updates the database table with the values in the DBObject. On completion of the
	 * update, the DBObject is populated with the new lockid generated for this update.
	 *
	 * @param aDBObject
	 *            YFS_Activity_DemandBase
	 * @exception YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Generic entry point that casts and runs the typed update.
		update(ctx, (YFS_Activity_DemandBase) aDBObject);
	}

	/**
	 * This method updates the database table with the values in the DBObject. On completion of the
	 * update, the DBObject is populated with the new lockid generated for this update.
	 *
	 * @param aDBObject
	 *            YFS_Activity_DemandBase
	 * @exception YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {
		// An entity that already has a context keeps it.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core update: beforeUpdate hook, suppress check, save referenced objects, stop if nothing
	 * changed, stamp the modify fields, data-security and BEFORE_DB_UPDATE hooks, then an UPDATE
	 * of only the changed columns that must hit exactly one row. Afterwards change flags are
	 * cleared, the new lock id stored, and AFTER_DB_UPDATE and afterUpdate run. A non-null
	 * newLockid is written as LOCKID instead of the computed next value.
	 */
	protected void update(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// A blocked update stops with YCP0441, after beforeUpdate has already run.
		if(suppressHistory(ctx, "update"))
			throw new YFCException("YCP0441");
		// Update the foreign references of the object, if exists.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		// Referenced objects are saved even when this entity has no changes, because this check
		// comes after updateHangoffRecursive.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		// The stamped values reach the database only if their change bits (29, 31, 33) end up set,
		// because the SET list below is driven by those bits.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Data-security checks run before the extension hooks, and both see the stamped modify
		// fields.
		if(!DISABLE_EXTENSIONS){
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_UPDATE", aDBObject);
		}
		// The lockid is checked only when it is not -1.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		PreparedStatement pstmt = null;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with ",COL = ? " pieces and updclauseLog with matching pieces that carry
		// literal values. LOCKID is always among them, so the SET list is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// Drops the leading comma of the first piece before the prefix goes in. For example,
		// ",PRIORITY = ? ,LOCKID = ? " becomes "update <comment> YFS_ACTIVITY_DEMAND  set PRIORITY
		// = ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With a lock check, the WHERE clause reads " LOCKID = ?  AND ACTIVITY_DEMAND_KEY= ? ", so
		// a row whose LOCKID changed after it was read matches nothing.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ACTIVITY_DEMAND_KEY= ? ");
		updclauseLog.append("ACTIVITY_DEMAND_KEY= ? ");

		// The log copy has literal values in the SET list but still shows ? in the WHERE clause.
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Activity_DemandDBHome.update");
		sqlLog(updateLog);
		try {
		int paramIndex = 1;
			// Prepared on the entity's pool; the pool actually used is then kept on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		// Parameters are bound in exactly the order getPreparedStatementForUpdate appended the
		// columns, under the same bit and null tests. Changing a test in one place and not the
		// other shifts every later parameter.
		if ((aDBObject.flags.get(1)) && (aDBObject.node_Key != null)) {//YFS_Activity_Demand.NODE_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(2)) && (aDBObject.from_Activity_Group != null)) {//YFS_Activity_Demand.FROM_ACTIVITY_GROUP
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Activity_Group, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(3)) && (aDBObject.for_Activity_Code != null)) {//YFS_Activity_Demand.FOR_ACTIVITY_CODE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Activity_Code, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(4)) && (aDBObject.shipment_Key != null)) {//YFS_Activity_Demand.SHIPMENT_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(5)) && (aDBObject.for_Shipment_Line_Key != null)) {//YFS_Activity_Demand.FOR_SHIPMENT_LINE_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Shipment_Line_Key, false));
			paramIndex++;
		}
		// For the three nullable columns the change bit alone decides, and a null value is bound
		// as SQL NULL, which lets an update clear them. Other string columns are skipped when
		// null.
		if ((aDBObject.flags.get(6))) {//YFS_Activity_Demand.WORK_ORDER_KEY
			if(aDBObject.work_Order_Key == null){
				pstmt.setNull(paramIndex, Types.VARCHAR);
			}
			else
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(7)) && (aDBObject.for_Work_Order_Key != null)) {//YFS_Activity_Demand.FOR_WORK_ORDER_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Work_Order_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(8)) && (aDBObject.lPN_No != null)) {//YFS_Activity_Demand.LPN_NO
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_No, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(9)) && (aDBObject.for_Move_Request_Line_Key != null)) {//YFS_Activity_Demand.FOR_MOVE_REQUEST_LINE_KEY
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Move_Request_Line_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(10))) {//YFS_Activity_Demand.ORDER_HEADER_KEY
			if(aDBObject.order_Header_Key == null){
				pstmt.setNull(paramIndex, Types.VARCHAR);
			}
			else
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(11))) {//YFS_Activity_Demand.ORDER_NO
			if(aDBObject.order_No == null){
				pstmt.setNull(paramIndex, Types.VARCHAR);
			}
			else
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(12)) && (aDBObject.document_Type != null)) {//YFS_Activity_Demand.DOCUMENT_TYPE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(13)) && (aDBObject.lPN_Type != null)) {//YFS_Activity_Demand.LPN_TYPE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(14)) && (aDBObject.organization_Code != null)) {//YFS_Activity_Demand.ORGANIZATION_CODE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(15)) && (aDBObject.item_Id != null)) {//YFS_Activity_Demand.ITEM_ID
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(16)) && (aDBObject.uom != null)) {//YFS_Activity_Demand.UOM
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uom, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(17)) && (aDBObject.product_Class != null)) {//YFS_Activity_Demand.PRODUCT_CLASS
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.product_Class, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(18)) && (aDBObject.inventory_Status != null)) {//YFS_Activity_Demand.INVENTORY_STATUS
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Status, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(19)) && (aDBObject.segment_Type != null)) {//YFS_Activity_Demand.SEGMENT_TYPE
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(20)) && (aDBObject.segment != null)) {//YFS_Activity_Demand.SEGMENT
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
			paramIndex++;
		}
		// Quantities are rounded to four decimals here, as on insert.
		if ((aDBObject.flags.get(21))) {//YFS_Activity_Demand.DEMAND_QTY
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.demand_Qty, 4));
			paramIndex++;
		}
		if ((aDBObject.flags.get(22))) {//YFS_Activity_Demand.SATISFIED_QTY
			pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty, 4));
			paramIndex++;
		}
		if ((aDBObject.flags.get(23)) && (aDBObject.demand_Location_Id != null)) {//YFS_Activity_Demand.DEMAND_LOCATION_ID
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.demand_Location_Id, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(24)) && (aDBObject.demand_Satisfied != null)) {//YFS_Activity_Demand.DEMAND_SATISFIED
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.demand_Satisfied, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(25)) && (aDBObject.is_Infinite_Demand != null)) {//YFS_Activity_Demand.IS_INFINITE_DEMAND
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Infinite_Demand, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(26))) {//YFS_Activity_Demand.PRIORITY
			pstmt.setLong(paramIndex, aDBObject.priority);
			paramIndex++;
		}
				// The new version is newLockid from updateWithLockid, or else getNextLockId of the
				// current value. It is bound right after PRIORITY because LOCKID follows PRIORITY
				// in the SET list.
				long lock = newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// The entity is told its new lock id before the statement runs. The lockid field
				// itself is replaced only after success, because the WHERE binding below still
				// needs the old value.
				aDBObject.fireLockIdChange(lock);
				// MODIFYTS is bound only when non-null, matching the SET clause; a non-null but
				// void timestamp is written as the null timestamp value.
				if ((aDBObject.flags.get(29))) {//YFS_Activity_Demand.MODIFYTS
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if(aDBObject.modifyts!=null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
		if ((aDBObject.flags.get(31)) && (aDBObject.modifyuserid != null)) {//YFS_Activity_Demand.MODIFYUSERID
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
			paramIndex++;
		}
		if ((aDBObject.flags.get(33)) && (aDBObject.modifyprogid != null)) {//YFS_Activity_Demand.MODIFYPROGID
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
			paramIndex++;
		}
		// The old version goes into WHERE LOCKID = ?, and the key follows as the last parameter.
		if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.activity_Demand_Key, false, true);
		int euRetVal = pstmt.executeUpdate();
		// Zero rows means the key is gone or, with a lock check, the version changed; either way
		// YFC0009 is raised with the logged statement.
		if(euRetVal!=1) {
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
			throw yex;
		}

		// Clears the change flags and stores the version just written, so the next update checks
		// against it. Neither happens when the update fails.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;
		} catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), 
				getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Activity_DemandDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// AFTER_DB_UPDATE runs only after a successful update, since any failure has already
		// thrown.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	/**
	 * Updates this YFS_Activity_DemandBase object with the YFS_Activity_Demand in the database.
	 * @param ctx
	 * @param YFS_Activity_DemandBase to Update.
	 * @return succcess/failure
	 *@throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// No forced lock id, so LOCKID is incremented in SQL for each matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates this YFS_Activity_DemandBase object with the YFS_Activity_Demand in the database.
	 * @param ctx
	 * @param YFS_Activity_DemandBase to Update.
	 * @param forceLockid
	 * @return succcess/failure
	 *@throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Updates every row matching pltQryBuilder with the entity's changed values, which are
		// written as literals in the SET list, and returns the number of rows affected. Unlike
		// update, there is no single-row check and no lock id condition in the WHERE clause.
		List attributeList = new ArrayList();
		if (this.suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");

		//Clone the QueryBuilder object so that the object can be used again for
				//parsing of the where clause
				if (pltQryBuilder!=null) {
					pltQryBuilder=pltQryBuilder.clone();
				}

		// Referenced objects are saved first; an unchanged entity then returns 0 without running
		// any statement.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
        }
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Each changed, non-null string is written quoted, and an empty string becomes a single
		// space; for example, an empty node_Key gives ",NODE_KEY = ' '".
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null) {
			updclause.append(",NODE_KEY = ");
			updclause.append('\'');
			if (aDBObject.node_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.node_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.from_Activity_Group != null) {
			updclause.append(",FROM_ACTIVITY_GROUP = ");
			updclause.append('\'');
			if (aDBObject.from_Activity_Group.length() != 0)
				updclause.append(this.fixDBString(aDBObject.from_Activity_Group, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.for_Activity_Code != null) {
			updclause.append(",FOR_ACTIVITY_CODE = ");
			updclause.append('\'');
			if (aDBObject.for_Activity_Code.length() != 0)
				updclause.append(this.fixDBString(aDBObject.for_Activity_Code, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.shipment_Key != null) {
			updclause.append(",SHIPMENT_KEY = ");
			updclause.append('\'');
			if (aDBObject.shipment_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.shipment_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.for_Shipment_Line_Key != null) {
			updclause.append(",FOR_SHIPMENT_LINE_KEY = ");
			updclause.append('\'');
			if (aDBObject.for_Shipment_Line_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.for_Shipment_Line_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// For the nullable columns, a changed null becomes the SQL keyword null instead of a
		// quoted value.
		if (aDBObject.flags.get(6)) {
			updclause.append(",WORK_ORDER_KEY = ");
			if (aDBObject.work_Order_Key == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(this.fixDBString(aDBObject.work_Order_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7) && aDBObject.for_Work_Order_Key != null) {
			updclause.append(",FOR_WORK_ORDER_KEY = ");
			updclause.append('\'');
			if (aDBObject.for_Work_Order_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.for_Work_Order_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.lPN_No != null) {
			updclause.append(",LPN_NO = ");
			updclause.append('\'');
			if (aDBObject.lPN_No.length() != 0)
				updclause.append(this.fixDBString(aDBObject.lPN_No, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.for_Move_Request_Line_Key != null) {
			updclause.append(",FOR_MOVE_REQUEST_LINE_KEY = ");
			updclause.append('\'');
			if (aDBObject.for_Move_Request_Line_Key.length() != 0)
				updclause.append(this.fixDBString(aDBObject.for_Move_Request_Line_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(this.fixDBString(aDBObject.order_Header_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",ORDER_NO = ");
			if (aDBObject.order_No == null)
				updclause.append(" null ");
			else {
				updclause.append('\'');
				updclause.append(this.fixDBString(aDBObject.order_No, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(12) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.document_Type.length() != 0)
				updclause.append(this.fixDBString(aDBObject.document_Type, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.lPN_Type != null) {
			updclause.append(",LPN_TYPE = ");
			updclause.append('\'');
			if (aDBObject.lPN_Type.length() != 0)
				updclause.append(this.fixDBString(aDBObject.lPN_Type, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclause.append(this.fixDBString(aDBObject.organization_Code, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.item_Id != null) {
			updclause.append(",ITEM_ID = ");
			updclause.append('\'');
			if (aDBObject.item_Id.length() != 0)
				updclause.append(this.fixDBString(aDBObject.item_Id, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.uom != null) {
			updclause.append(",UOM = ");
			updclause.append('\'');
			if (aDBObject.uom.length() != 0)
				updclause.append(this.fixDBString(aDBObject.uom, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.product_Class != null) {
			updclause.append(",PRODUCT_CLASS = ");
			updclause.append('\'');
			if (aDBObject.product_Class.length() != 0)
				updclause.append(this.fixDBString(aDBObject.product_Class, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.inventory_Status != null) {
			updclause.append(",INVENTORY_STATUS = ");
			updclause.append('\'');
			if (aDBObject.inventory_Status.length() != 0)
				updclause.append(this.fixDBString(aDBObject.inventory_Status, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.segment_Type != null) {
			updclause.append(",SEGMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.segment_Type.length() != 0)
				updclause.append(this.fixDBString(aDBObject.segment_Type, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.segment != null) {
			updclause.append(",SEGMENT = ");
			updclause.append('\'');
			if (aDBObject.segment.length() != 0)
				updclause.append(this.fixDBString(aDBObject.segment, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21)) {
			updclause.append(",DEMAND_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.demand_Qty, 4));
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",SATISFIED_QTY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty, 4));
		}
		if (aDBObject.flags.get(23) && aDBObject.demand_Location_Id != null) {
			updclause.append(",DEMAND_LOCATION_ID = ");
			updclause.append('\'');
			if (aDBObject.demand_Location_Id.length() != 0)
				updclause.append(this.fixDBString(aDBObject.demand_Location_Id, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.demand_Satisfied != null) {
			updclause.append(",DEMAND_SATISFIED = ");
			updclause.append('\'');
			if (aDBObject.demand_Satisfied.length() != 0)
				updclause.append(this.fixDBString(aDBObject.demand_Satisfied, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.is_Infinite_Demand != null) {
			updclause.append(",IS_INFINITE_DEMAND = ");
			updclause.append('\'');
			if (aDBObject.is_Infinite_Demand.length() != 0)
				updclause.append(this.fixDBString(aDBObject.is_Infinite_Demand, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",PRIORITY = ");
			updclause.append(aDBObject.priority);
		}
		// With forceLockid, the entity's LOCKID is written only if its change bit is set.
		// Otherwise the database adds one to each matched row, so rows at 3 and 7 become 4 and 8,
		// and the entity's own lockid field is left unchanged.
		if (forceLockid) {
			if (aDBObject.flags.get(27)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else
			updclause.append(",LOCKID = LOCKID + 1");
		// MODIFYTS is inlined through formatTimestamp. CREATETS and the create audit columns are
		// never written by this method.
		if (aDBObject.flags.get(29) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(31) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(this.fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(33) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(this.fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		
		// When the builder is void, no WHERE text is appended and the statement applies to every
		// row in the table.
		if(!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		this.startTimer("YFS_Activity_DemandDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
		
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Only the builder's bind values are set, because the SET values are already literals
			// in the SQL text.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				
				//Adding the columnvalues of the Query Builder column to the attributeList
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0;i<attributeList.size();i++){
					attrArray[i]=(YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Change flags are cleared once the statement runs, whatever the row count, including
			// zero.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Activity_DemandDBHome.update", updclause.toString());
			this.closeStatement(pstmt);
		}
		return euRetVal;
	}

	// current lock id.
	public void deleteNoCheck(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {
		// Deletes without a version check by setting lockid to -1. It calls delete(ctx, obj, true)
		// directly, so the beforeDelete data-security call in basicDelete is not made.
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Delete the YFS_Activity_DemandBase object from the database.
	 * 
	 * @param ctx
	 * @param YFS_Activity_DemandBase
	 *            to delete.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		this.delete(ctx,(YFS_Activity_DemandBase)aDBObject);
	}

	/**
	 * Delete the YFS_Activity_DemandBase object from the database.
	 * 
	 * @param ctx
	 * @param YFS_Activity_DemandBase
	 *            to delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
			// Attaches the context if missing, then deletes through basicDelete, which runs the
			// data-security check first.
			if (aDBObject.getDBContext() == null)
				aDBObject.setDBContext(ctx);
			basicDelete(ctx, aDBObject);
	}

	/**
	 * Delete the YFS_Activity_Demand object from the database.
	 * 
	 * @param ctx
	 * @param YFS_Activity_DemandBase
	 *            to delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject, boolean bDeleteHangoff) {
		// Deletes one row by key. beforeDelete runs before the suppress check, so it runs even
		// when YCP0442 then blocks the delete. BEFORE_DB_DELETE runs before the statement, while
		// AFTER_DB_DELETE and afterDelete run only after it succeeds.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (this.suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
        if (!DISABLE_EXTENSIONS) {
                //invoke exit
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.BEFORE_DB_DELETE", aDBObject);
        }
		// -1 is the no-check marker that deleteNoCheck sets.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);	
		// When a lock id is known the delete matches only the version that was read.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ACTIVITY_DEMAND_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			this.startTimer("YFS_Activity_DemandDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			// LOCKID, then the key: this binding order matches the WHERE text built above.
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.activity_Demand_Key, false, true);
	// A missed row counts as an error only with a lock check. Without one, a missing key quietly
	// deletes nothing; with one, YFC0010 is raised because the row was changed or removed after it
	// was read.
	if (stmt.executeUpdate() != 1 && lockidCheck) {
		YFCException yex = new YFCException("YFC0010");
		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
		throw yex;
	}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			this.endTimer("YFS_Activity_DemandDBHome.delete", deleteStmt.toString());
			this.closeStatement(stmt);
		}
        if (!DISABLE_EXTENSIONS) {
                //invoke exit
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Activity_DemandDBHome.AFTER_DB_DELETE", aDBObject);
        }

		aDBObject.afterDelete();
	}

	/*
   		Delete the YFS_Activity_DemandBase object from the database.
   	*/
   	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
   		//Clone the QueryBuilder object so that the object can be used again for
   				//parsing of the where clause
   			if (pltQryBuilder!=null) {
   					pltQryBuilder=pltQryBuilder.clone();
   				}

        if (!DISABLE_EXTENSIONS) {
                // Data-security extensions receive the cloned builder before the statement is
                // built, as in updateWithWhere.
                invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
        }
		
   		StringBuffer deleteStmt = new StringBuffer("DELETE ");
   		deleteStmt.append(getSQLComment()).append("  FROM ");
   		deleteStmt.append(this.getTableName());
   		deleteStmt.append(" ");
   		
   		// Without a builder, the DELETE has no WHERE text and removes every row of the table.
   		if(!YFCCommon.isVoid(pltQryBuilder)){
					deleteStmt.append(pltQryBuilder.getWhereClause());
				}
				

   		// The suppress check comes after the data-security call but before anything runs; a
   		// blocked call raises YCP0442.
   		if (this.suppressHistory(ctx, "deleteWithWhere"))
   			throw new YFCException("YCP0442");

   		PreparedStatement pstmt = null;
   		int euRetVal = 0;
   		try{
			this.startTimer("YFS_Activity_DemandDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with no entity pool, since no single row's pool applies; prepareCall makes
			// the choice.
			pstmt=this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
   		}catch(SQLException ex){
   			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
   		}finally{
			this.endTimer("YFS_Activity_DemandDBHome.delete", deleteStmt.toString());
   			this.closeStatement(pstmt);
   		}
   		
   		// Returns the number of deleted rows; zero is not treated as an error.
   		return euRetVal;
    }

	/**
	 * Runs the data-security hook for a single delete, then the shared delete body.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        } 
		this.delete(ctx, aDBObject, true);
	}

	/**
	 * Goes straight to the delete body, so the data-security hook in basicDelete does not run.
	 */
	public void purge(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) {
			this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Delete the YFS_Activity_Demand object from the database.
	 * 
	 * @param ctx
	 * @param YFS_Activity_DemandBase
	 *            to delete.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes only this row, or its base copy, through the entity's delete; referenced
		// shipment, work order and order header objects are left alone.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

        YFS_Activity_DemandBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
        updObj.delete();


	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Activity_DemandBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guarded by addHangoffToBatchInProgress. Only base-copy mode does any work here, by
		// running updateHangoffRecursive.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, (YFS_Activity_DemandBase) obj,
							useBaseCopies);
				}
			}

			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Queues an update for this entity in the context's batch map. Referenced objects are handled
	 * first, and nothing is queued unless the entity is new or has changed.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject)
			throws YFCDBException {
		// Must do updates to hanging-off table first
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (null != aDBObject && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",
					(YFS_Activity_DemandBase) aDBObject);
			// The TableName fact is set in its own partition, so the pool resolver has it while
			// the batch statement is prepared; the partition is popped in finally.
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Queues a delete for this entity or, in base-copy mode, for its base copy.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Activity_DemandBase updObj = (YFS_Activity_DemandBase) obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = ((YFS_Activity_DemandBase) obj).getBaseCopy();

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list for update: for each changed column, a ",COL = ? " piece in updclause
	 * and a matching ",COL = value" piece in updclauseLog. Column order and the bit and null tests
	 * must match the binding in update exactly. LOCKID is always included, while CREATETS and the
	 * create audit columns never are.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Activity_DemandBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Append columns to be updated
		if (aDBObject.flags.get(1) && (aDBObject.node_Key != null)) {
			// A string column is included only when its change bit is set and its value is not
			// null; an empty value is logged as a single space.
			updclause.append(",NODE_KEY = ? ");
			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.node_Key.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.node_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.from_Activity_Group != null)) {
			updclause.append(",FROM_ACTIVITY_GROUP = ? ");
			updclauseLog.append(",FROM_ACTIVITY_GROUP = ");
			updclauseLog.append('\'');
			if (aDBObject.from_Activity_Group.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.from_Activity_Group, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && (aDBObject.for_Activity_Code != null)) {
			updclause.append(",FOR_ACTIVITY_CODE = ? ");
			updclauseLog.append(",FOR_ACTIVITY_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.for_Activity_Code.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.for_Activity_Code, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && (aDBObject.shipment_Key != null)) {
			updclause.append(",SHIPMENT_KEY = ? ");
			updclauseLog.append(",SHIPMENT_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.shipment_Key.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.shipment_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5)
				&& (aDBObject.for_Shipment_Line_Key != null)) {
			updclause.append(",FOR_SHIPMENT_LINE_KEY = ? ");
			updclauseLog.append(",FOR_SHIPMENT_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.for_Shipment_Line_Key.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.for_Shipment_Line_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Nullable columns are included on the change bit alone and are logged as null when null.
		if (aDBObject.flags.get(6)) {
			updclause.append(",WORK_ORDER_KEY = ? ");
			updclauseLog.append(",WORK_ORDER_KEY = ");
			if (aDBObject.work_Order_Key == null)
				updclauseLog.append(" null ");

			else {
				updclauseLog.append('\'');
				updclauseLog.append(
						fixDBString(aDBObject.work_Order_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7) && (aDBObject.for_Work_Order_Key != null)) {
			updclause.append(",FOR_WORK_ORDER_KEY = ? ");
			updclauseLog.append(",FOR_WORK_ORDER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.for_Work_Order_Key.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.for_Work_Order_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && (aDBObject.lPN_No != null)) {
			updclause.append(",LPN_NO = ? ");
			updclauseLog.append(",LPN_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lPN_No,
						false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9)
				&& (aDBObject.for_Move_Request_Line_Key != null)) {
			updclause.append(",FOR_MOVE_REQUEST_LINE_KEY = ? ");
			updclauseLog.append(",FOR_MOVE_REQUEST_LINE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.for_Move_Request_Line_Key.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.for_Move_Request_Line_Key, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			if (aDBObject.order_Header_Key == null)
				updclauseLog.append(" null ");

			else {
				updclauseLog.append('\'');
				updclauseLog.append(
						fixDBString(aDBObject.order_Header_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",ORDER_NO = ? ");
			updclauseLog.append(",ORDER_NO = ");
			if (aDBObject.order_No == null)
				updclauseLog.append(" null ");

			else {
				updclauseLog.append('\'');
				updclauseLog.append(
						fixDBString(aDBObject.order_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(12) && (aDBObject.document_Type != null)) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.document_Type.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.document_Type, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && (aDBObject.lPN_Type != null)) {
			updclause.append(",LPN_TYPE = ? ");
			updclauseLog.append(",LPN_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.lPN_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lPN_Type,
						false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && (aDBObject.organization_Code != null)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.organization_Code, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && (aDBObject.item_Id != null)) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.item_Id,
						false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16) && (aDBObject.uom != null)) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uom.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.uom, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(17) && (aDBObject.product_Class != null)) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			updclauseLog.append('\'');
			if (aDBObject.product_Class.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.product_Class, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && (aDBObject.inventory_Status != null)) {
			updclause.append(",INVENTORY_STATUS = ? ");
			updclauseLog.append(",INVENTORY_STATUS = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Status.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.inventory_Status, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(19) && (aDBObject.segment_Type != null)) {
			updclause.append(",SEGMENT_TYPE = ? ");
			updclauseLog.append(",SEGMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.segment_Type.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.segment_Type, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(20) && (aDBObject.segment != null)) {
			updclause.append(",SEGMENT = ? ");
			updclauseLog.append(",SEGMENT = ");
			updclauseLog.append('\'');
			if (aDBObject.segment.length() != 0)
				updclauseLog
						.append(fixDBString(aDBObject.segment, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// Logged quantities are rounded to four decimals, the same as the bound values.
		if (aDBObject.flags.get(21)) {
			updclause.append(",DEMAND_QTY = ? ");
			updclauseLog.append(",DEMAND_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.demand_Qty, 4));
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",SATISFIED_QTY = ? ");
			updclauseLog.append(",SATISFIED_QTY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty, 4));
		}
		if (aDBObject.flags.get(23)
				&& (aDBObject.demand_Location_Id != null)) {
			updclause.append(",DEMAND_LOCATION_ID = ? ");
			updclauseLog.append(",DEMAND_LOCATION_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.demand_Location_Id.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.demand_Location_Id, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(24)
				&& (aDBObject.demand_Satisfied != null)) {
			updclause.append(",DEMAND_SATISFIED = ? ");
			updclauseLog.append(",DEMAND_SATISFIED = ");
			updclauseLog.append('\'');
			if (aDBObject.demand_Satisfied.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.demand_Satisfied, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(25)
				&& (aDBObject.is_Infinite_Demand != null)) {
			updclause.append(",IS_INFINITE_DEMAND = ? ");
			updclauseLog.append(",IS_INFINITE_DEMAND = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Infinite_Demand.length() != 0)
				updclauseLog.append(
						fixDBString(aDBObject.is_Infinite_Demand, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(26)) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(aDBObject.priority);
		}
		updclause.append(",LOCKID = ? ");
		// Computes the version only for the log text; update computes the bound value itself with
		// the same expression.
		long lockTmp = (newLockid != null) ? newLockid.longValue()
				: getNextLockId(aDBObject.lockid);
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(29) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(31) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.modifyuserid, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(33) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(
						aDBObject.modifyprogid, false));
			else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}

	/**
	 * DELETE with an optional lock check: "DELETE <comment>  FROM YFS_ACTIVITY_DEMAND WHERE
	 * LOCKID = ? AND  ACTIVITY_DEMAND_KEY= ? ", or only the key condition when lockid is -1.
	 * setValuesOnDeletePreparedStatement binds the parameters in this order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ")
				.append(getTableName()).append(
						" WHERE ");
		if (aDBObject.getLockid() != -1) // -1 means no lock checking
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt
				.append(" ACTIVITY_DEMAND_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	/**
	 * Saves referenced objects before a write, without base copies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Activity_DemandBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// While this runs, updateHangoffInProgress also makes updateRecursive return early for the
		// same entity; it is cleared in finally.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				// The in-progress flag is set, so this nested call returns at once
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, (YFS_Activity_DemandBase) obj,
							useBaseCopies);
				}
			}

			finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/**
	 * Adds one UPDATE for this entity to a JDBC batch held in the context. Statements are cached
	 * per table and per SQL text in ctx.getMapForBatchUpdate(), so entities with the same set of
	 * changed columns share one PreparedStatement, while a different set gives different text and
	 * a separate batch. When a batch reaches getBatchSize, pending inserts are processed and the
	 * batch is executed.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Activity_DemandBase aDBObject) throws YFCDBException {
		// Batched updates fire the same BEFORE_DB_UPDATE and AFTER_DB_UPDATE points as update.
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		int counter = this.getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before the SQL text is built, so their columns appear in
		// it whenever their change bits are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text serves as both the statement and the cache key. getPreparedStatement builds
		// it from the same bit and null tests used for binding below.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// A LinkedHashMap keeps each table's statements in the order they were first queued.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap<Object, Object>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// Reuses the helper's statement and pending count. A new helper starts with no statement,
		// so one is prepared below.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				// The pool the statement was prepared on is stored in the helper and used for
				// every string bound into this batch.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (java.sql.SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is the running parameter index. It is increased before each bind, so
			// positions follow the order of getPreparedStatement's SET pieces.
			int flagCount = 0;
			if (aDBObject.flags.get(1)
					&& aDBObject.node_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.node_Key, false, true);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.from_Activity_Group != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.from_Activity_Group, false, false);
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.for_Activity_Code != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.for_Activity_Code, false, false);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.shipment_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.shipment_Key, false, true);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.for_Shipment_Line_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.for_Shipment_Line_Key, false, true);
			}
			if (aDBObject.flags.get(6)) {
				flagCount += 1;
				// A changed nullable column holding null is bound as null through setString.
				if (aDBObject.work_Order_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
							aDBObject.work_Order_Key, false, true);
				}
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.for_Work_Order_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.for_Work_Order_Key, false, true);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.lPN_No != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.lPN_No, false, false);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.for_Move_Request_Line_Key != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.for_Move_Request_Line_Key, false, true);
			}
			if (aDBObject.flags.get(10)) {
				flagCount += 1;
				if (aDBObject.order_Header_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
							aDBObject.order_Header_Key, false, true);
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount += 1;
				if (aDBObject.order_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
							aDBObject.order_No, false, false);
				}
			}
			if (aDBObject.flags.get(12)
					&& aDBObject.document_Type != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.document_Type, false, false);
			}
			if (aDBObject.flags.get(13)
					&& aDBObject.lPN_Type != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.lPN_Type, false, false);
			}
			if (aDBObject.flags.get(14)
					&& aDBObject.organization_Code != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(15)
					&& aDBObject.item_Id != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.item_Id, false, true);
			}
			if (aDBObject.flags.get(16)
					&& aDBObject.uom != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.uom, false, false);
			}
			if (aDBObject.flags.get(17)
					&& aDBObject.product_Class != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.product_Class, false, true);
			}
			if (aDBObject.flags.get(18)
					&& aDBObject.inventory_Status != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.inventory_Status, false, true);
			}
			if (aDBObject.flags.get(19)
					&& aDBObject.segment_Type != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.segment_Type, false, false);
			}
			if (aDBObject.flags.get(20)
					&& aDBObject.segment != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.segment, false, false);
			}
			if (aDBObject.flags.get(21)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.demand_Qty,
						4));
			}
			if (aDBObject.flags.get(22)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.satisfied_Qty,
						4));
			}
			if (aDBObject.flags.get(23)
					&& aDBObject.demand_Location_Id != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.demand_Location_Id, false, false);
			}
			if (aDBObject.flags.get(24)
					&& aDBObject.demand_Satisfied != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.demand_Satisfied, false, true);
			}
			if (aDBObject.flags.get(25)
					&& aDBObject.is_Infinite_Demand != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.is_Infinite_Demand, false, true);
			}
			if (aDBObject.flags.get(26)) {
				flagCount += 1;
				pstmt.setDouble(flagCount, aDBObject.priority);
			}
			// The next version is bound as LOCKID and the entity is notified now. lockid itself is
			// replaced only at the end, because the WHERE binding still needs the old value.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount += 1;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// Unlike update, the batch statement also writes CREATETS, CREATEUSERID and
			// CREATEPROGID when their bits are set.
			if (aDBObject.flags.get(28)
					&& aDBObject.createts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(29)
					&& aDBObject.modifyts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(30)
					&& aDBObject.createuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(31)
					&& aDBObject.modifyuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(32)
					&& aDBObject.createprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(33)
					&& aDBObject.modifyprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.modifyprogid, false, false);
			}
			// The WHERE parameters follow the SET ones: the key, then the old lock id, matching "
			// WHERE ACTIVITY_DEMAND_KEY= ? AND LOCKID= ?".
			flagCount += 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
					aDBObject.getPrimaryKey(), false, true);
			flagCount += 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// Example with a batch size of 3: the first two entities leave count at 1 and 2; the
			// third makes it 3, which triggers processInsertBatch and executeBatch and resets
			// count to 0.
			pstmt.addBatch();
			if (counter == ++count) {
				// processInsertBatch is called before this statement's executeBatch.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the SQL text, so the next entity with the same
			// changed columns continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new version stored once the row is queued, before the
			// batch executes, so a later failure of executeBatch finds the entity already marked
			// as written.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the batch UPDATE text from the entity's change bits. The result is both the SQL and
	 * the cache key in internal_addToBatch, so its tests and order must stay in step with the
	 * binding there.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Activity_DemandBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)
				&& aDBObject.node_Key != null) {
			stmt.append(",NODE_KEY = ? ");
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.from_Activity_Group != null) {
			stmt.append(",FROM_ACTIVITY_GROUP = ? ");
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.for_Activity_Code != null) {
			stmt.append(",FOR_ACTIVITY_CODE = ? ");
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.shipment_Key != null) {
			stmt.append(",SHIPMENT_KEY = ? ");
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.for_Shipment_Line_Key != null) {
			stmt.append(",FOR_SHIPMENT_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",WORK_ORDER_KEY = ? ");
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.for_Work_Order_Key != null) {
			stmt.append(",FOR_WORK_ORDER_KEY = ? ");
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.lPN_No != null) {
			stmt.append(",LPN_NO = ? ");
		}
		if (aDBObject.flags.get(9)
				&& aDBObject.for_Move_Request_Line_Key != null) {
			stmt.append(",FOR_MOVE_REQUEST_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",ORDER_NO = ? ");
		}
		if (aDBObject.flags.get(12)
				&& aDBObject.document_Type != null) {
			stmt.append(",DOCUMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(13)
				&& aDBObject.lPN_Type != null) {
			stmt.append(",LPN_TYPE = ? ");
		}
		if (aDBObject.flags.get(14)
				&& aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(15)
				&& aDBObject.item_Id != null) {
			stmt.append(",ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(16)
				&& aDBObject.uom != null) {
			stmt.append(",UOM = ? ");
		}
		if (aDBObject.flags.get(17)
				&& aDBObject.product_Class != null) {
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		if (aDBObject.flags.get(18)
				&& aDBObject.inventory_Status != null) {
			stmt.append(",INVENTORY_STATUS = ? ");
		}
		if (aDBObject.flags.get(19)
				&& aDBObject.segment_Type != null) {
			stmt.append(",SEGMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(20)
				&& aDBObject.segment != null) {
			stmt.append(",SEGMENT = ? ");
		}
		if (aDBObject.flags.get(21)) {
			stmt.append(",DEMAND_QTY = ? ");
		}
		if (aDBObject.flags.get(22)) {
			stmt.append(",SATISFIED_QTY = ? ");
		}
		if (aDBObject.flags.get(23)
				&& aDBObject.demand_Location_Id != null) {
			stmt.append(",DEMAND_LOCATION_ID = ? ");
		}
		if (aDBObject.flags.get(24)
				&& aDBObject.demand_Satisfied != null) {
			stmt.append(",DEMAND_SATISFIED = ? ");
		}
		if (aDBObject.flags.get(25)
				&& aDBObject.is_Infinite_Demand != null) {
			stmt.append(",IS_INFINITE_DEMAND = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",PRIORITY = ? ");
		}
		// LOCKID is always set, so the SET list is never empty when the leading comma is removed
		// below.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(28)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(29)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(30)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(31)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(32)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(33)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Removes the leading comma before the update prefix is inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0,
				"update " + getSQLComment() + " " + getTableName()
						+ "  set ");
		// Unlike update, the batch WHERE clause always checks LOCKID, even when the entity's
		// lockid is -1.
		stmt.append(" WHERE ");
		stmt.append(""+"ACTIVITY_DEMAND_KEY"+"= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
