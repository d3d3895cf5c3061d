/*
 * Maps the YFS_INVENTORY_SUPPLY_ADDNL table to YFS_Inventory_Supply_Addnl entities. It reads rows
 * into entities, builds WHERE clauses from XML elements, and writes inserts, updates, deletes and
 * batched updates through JDBC prepared statements. One shared instance, returned by getInstance,
 * is registered with the base home when the class loads. Every write runs in a fixed order: entity
 * hooks, extension points, housekeeping fields, then SQL, with an optimistic check on LOCKID
 * unless the entity's lockid is -1. Dirty bits in the entity's flags, at the same positions that
 * reading sets in loadedFlags, decide which columns an update writes, so statement text and
 * parameter binding must list columns in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Addnl;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Inventory_Supply_AddnlDBHome extends YFCEntityDBHome<YFS_Inventory_Supply_AddnlBase,YFS_Inventory_Supply_Addnl> {

	/**
	 * Declared before the static block below, so the instance already exists when that block calls
	 * getInstance; static initialisers run in source order, and moving this field after the block
	 * would register null.
	 */
	protected static YFS_Inventory_Supply_AddnlDBHome _instance = new YFS_Inventory_Supply_AddnlDBHome();

	/**
	 * Changes only what getInstance returns from now on. The base-home registration in the static
	 * block runs once at class load and is not repeated here, so it keeps the instance that
	 * existed at that time.
	 */
	public static void setInstance(YFS_Inventory_Supply_AddnlDBHome val){
		_instance = val;
	}

	static {
		// Registers this home with the base class under the table name, at class-load time, before
		// any instance method can be reached through getInstance.
		setBaseDBHomeInstance("YFS_INVENTORY_SUPPLY_ADDNL", getInstance());
	}

	public static YFS_Inventory_Supply_AddnlDBHome getInstance(){
		return _instance;
	}

	/**
	 * Holds entity attribute names of the six audit columns, not their upper-case column names.
	 * The static block below fills it once, and listWithWhereWithoutHKFields passes it as the
	 * exclusion set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	/**
	 * Names of the extension points looked up in YFCExtensionPointRegistry around each write; the
	 * write methods reach them only through the get…EPName methods further down.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Supply_AddnlDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Supply_AddnlDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Supply_AddnlDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Supply_AddnlDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Supply_AddnlDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Supply_AddnlDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Addnl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply_Addnl.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the listWithWhere overloads that take an order add no ORDER BY when the caller
	 * passes an empty one.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	protected YFS_Inventory_Supply_AddnlDBHome(){
		// Reads the serialized attribute map from a resource stored next to this class on the
		// classpath; getResourceAsStream yields null if that resource is absent, and the result is
		// handed to loadAttributes as is.
		loadAttributes(YFS_Inventory_Supply_AddnlDBHome.class.getResourceAsStream("YFS_Inventory_Supply_AddnlAttributeMap.ser"));
	}



	public String getTableCode(){
		return "YFS_INVENTORY_SUPPLY_ADDNL";

	}

	public String getTableName(){
		return "YFS_INVENTORY_SUPPLY_ADDNL";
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


	/**
	 * The one table type this home reports; updateRecursive and addToBatchRecursive give the pool
	 * resolver the same TRANSACTION value as the TableType fact when an entity has no resolved
	 * pool yet.
	 */
	private static final String[] supportedTableTypes = new String[]{"TRANSACTION"};

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * The key has a single attribute; a new array is built on every call.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[]{"InventorySupplyAddnlKey"};
    }

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName(){
		return "Inventory_Supply_Addnl";
	}


	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return YFS_Inventory_Supply_Addnl.newInstance(ctx);
	}

	public String getXMLName() {
		return "InventorySupplyAddnl";
	}

	public String getListXMLName() {
		return "InventorySupplyAddnlList";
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

	public boolean isHistory() 	{
		return false;
	}

	/**
	 * The selectWithWhere overloads all funnel into the two five-argument forms, filling forUpd
	 * and wait with false and columns with null; only those final forms call the base class.
	 */
	public YFS_Inventory_Supply_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Inventory_Supply_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Inventory_Supply_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Hands every argument to the base select unchanged and casts the entity it returns to this
	 * table's entity type.
	 */
	public YFS_Inventory_Supply_Addnl selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Supply_Addnl) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Inventory_Supply_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Inventory_Supply_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Inventory_Supply_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}


	public YFS_Inventory_Supply_Addnl selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Supply_Addnl) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	 /**
	  * Same as the six-argument form with columns set to null.
	  */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		 listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

	 /**
	  * An empty or null sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is
	  * appended. Otherwise the text is appended verbatim after one space: ' WHERE QUANTITY > 0'
	  * with 'ORDER BY ETA' becomes ' WHERE QUANTITY > 0 ORDER BY ETA', so the caller must supply
	  * the ORDER BY keyword itself.
	  */
	 public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{

    	String orderBy = sOrderBy;

    	if(isVoid(orderBy)){
    		orderBy = DEFAULT_ORDER_BY;
    	}
    	if(!YFCCommon.isVoid(orderBy)){
    		aWhereClause = aWhereClause + " " + orderBy;
    	}
    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in finally, so an exception from the query cannot leave the context
	 * at the lower isolation level.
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
	 * Creates the list, lets the list-filling overload add at most aMaxRows entities to it, and
	 * returns it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-clause list call ends here; the base class runs the query and fills aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}



    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
	  listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * Same fallback rule for the order as the string version above.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{

    	String orderBy = sOrderBy;

    	if(isVoid(orderBy)){
    		orderBy = DEFAULT_ORDER_BY;
    	}

    	// With an order, it is appended to a new builder constructed from pltQryBuilder rather
    	// than to the argument, so the caller's builder does not gain an ORDER BY; with no order
    	// the argument is passed on as it is.
    	PLTQueryBuilder qb = null;
    	if(YFCCommon.isVoid(orderBy)){
    		qb = pltQryBuilder;
    	}else{
    		qb = new PLTQueryBuilder(pltQryBuilder);
    		qb.appendSpace().appendOrderBy(orderBy);
    	}
    	listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

	public List<YFS_Inventory_Supply_Addnl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	/**
	 * Builder counterpart of the list-returning overload above: a new list, filled by the overload
	 * that takes a list.
	 */
	public List<YFS_Inventory_Supply_Addnl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
        listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
        return retVal;
    }

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}



	/**
	 * Narrows the column set before querying; unlisted columns are left unloaded, and their
	 * loadedFlags bits stay clear on the returned entities.
	 */
	public List<YFS_Inventory_Supply_Addnl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		/*
		* Fetching only columns which are not in the exclude list.
		 */
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Inventory_Supply_Addnl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		/*
		Fetching only columns which are necessary for processing. HouseKeeping fields
		createuserid, createprogid, modifyuserid, modifyprogid, modifyts and createts
		are not fetched
		 */
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same save, switch and restore of the isolation level as the string version, around the
	 * builder-based list call.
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
	  * Reads at most aMaxRows rows. rnum < aMaxRows is tested before rs.next(), so no further row
	  * is fetched once the cap is reached, and with aMaxRows 0 the cursor is not moved at all. The
	  * loop also stops when the result set ends or when objectlist.add returns false. Column names
	  * come from the metadata once, on the first row, and are reused for every later row.
	  */
	 public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {

		 int rnum = 0;
	   	 boolean keepGoing = true;
	   	 rs.getMetaData();
	   	 List columnNames = null;
	     while(rnum < aMaxRows && rs.next() && keepGoing) {
			  if(columnNames==null) {
        	 	  columnNames = getColumns(rs.getMetaData());
              }
	     	  keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
	     	  rnum++;
	     }
    }

	 protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
			YFS_Inventory_Supply_Addnl retVal = (YFS_Inventory_Supply_Addnl) getObjectFromRS(ctx, rs);
			return retVal;
	 }

	 /**
	  * Builds a fresh entity marked as existing rather than new, so a later updateRecursive takes
	  * the update path instead of insert. The context's auditor, when present, is attached before
	  * any field is loaded.
	  */
	 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		 	YFS_Inventory_Supply_AddnlBase retVal = YFS_Inventory_Supply_Addnl.newInstance(ctx);
			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());
			getObjectFromRS(ctx, rs, retVal);
			return (YFS_Inventory_Supply_Addnl) retVal;
	 }

	 /**
	  * Same as the overload above, but reuses column names already read so the metadata is not
	  * inspected for every row.
	  */
	 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		 	YFS_Inventory_Supply_AddnlBase retVal = YFS_Inventory_Supply_Addnl.newInstance(ctx);
			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());
			getObjectFromRS(ctx, rs, retVal,colNames);
			return (YFS_Inventory_Supply_Addnl) retVal;
	 }


 	 /**
 	  * Reads the column names from this result set's metadata on each call; getListFromRS avoids
 	  * that cost by passing names it has already read.
 	  */
 	 public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {

 		List columnNames = getColumns(rs.getMetaData());

 		getObjectFromRS(ctx,rs,o,columnNames);
 	 }

 	 /**
 	  * Maps each result column to an entity field by its upper-case name and sets the matching
 	  * loadedFlags bit, from 0 for the key to 22 for LOCKID, recording which fields this row
 	  * supplied. Columns with other names fall through the switch and are ignored. JDBC columns
 	  * are 1-based while colNames is 0-based, hence get(i-1).
 	  */
 	 public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {

		 	YFS_Inventory_Supply_AddnlBase retVal = (YFS_Inventory_Supply_AddnlBase) o;

	   		// Remembers the pool the row was read from; update, delete and batch statements later
	   		// prepare against getResolvedPool, so they go to the same pool.
	   		retVal.setResolvedPool(ctx.getLastColonyPool());

	    	Timestamp t;

	    	String colName = "";

	    	for (int i = 1; i <= colNames.size(); i++) {
	    		colName = (String) colNames.get(i-1);

		    	switch(colName) {
		    		case "INVENTORY_SUPPLY_ADDNL_KEY" :
		    			// String columns are trimmed, so trailing padding is dropped; the
		    			// single-space defaults written on insert read back as empty strings.
		    			retVal.inventory_Supply_Addnl_Key = rs.getString(i).trim();
		    			retVal.loadedFlags.set(0);
		    			break;
		    		case "INVENTORY_ITEM_KEY" :
		    			retVal.inventory_Item_Key = rs.getString(i).trim();
		    			retVal.loadedFlags.set(1);
		    			break;
		    		case "INVENTORY_TAG_KEY" :
		    			retVal.inventory_Tag_Key = rs.getString(i).trim();
		    			retVal.loadedFlags.set(2);
		    			break;
		    		case "TAG_NUMBER" :
		    			retVal.tag_Number = rs.getString(i).trim();
		    			retVal.loadedFlags.set(3);
		    			break;
		    		case "OWNER_KEY" :
		    			retVal.owner_Key = rs.getString(i).trim();
		    			retVal.loadedFlags.set(4);
		    			break;
		    		case "SHIPNODE_KEY" :
		    			retVal.shipnode_Key = rs.getString(i).trim();
		    			retVal.loadedFlags.set(5);
		    			break;
		    		case "SUPPLY_TYPE" :
		    			retVal.supply_Type = rs.getString(i).trim();
		    			retVal.loadedFlags.set(6);
		    			break;
		    		case "SEGMENT" :
		    			retVal.segment = rs.getString(i).trim();
		    			retVal.loadedFlags.set(7);
		    			break;
		    		case "SEGMENT_TYPE" :
		    			retVal.segment_Type = rs.getString(i).trim();
		    			retVal.loadedFlags.set(8);
		    			break;
		    		case "QUANTITY" :
		    			// getDouble returns 0.0 for SQL NULL, so a null quantity reads back as
		    			// zero.
		    			retVal.quantity = rs.getDouble(i);
		    			retVal.loadedFlags.set(9);
		    			break;
		    		case "ETA" :
		    			// ETA and SHIP_BY_DATE are rebuilt as YDate values from the timestamp's
		    			// epoch milliseconds.
		    			t= rs.getTimestamp(i);
						retVal.eta = YDate.newDate(t.getTime());
		    			retVal.loadedFlags.set(10);
		    			break;
		    		case "SHIP_BY_DATE" :
		    			t= rs.getTimestamp(i);
						retVal.ship_By_Date = YDate.newDate(t.getTime());
		    			retVal.loadedFlags.set(11);
		    			break;
		    		case "SUPPLY_REFERENCE_TYPE" :
		    			retVal.supply_Reference_Type = rs.getString(i).trim();
		    			retVal.loadedFlags.set(12);
		    			break;
		    		case "SUPPLY_REFERENCE" :
		    			retVal.supply_Reference = rs.getString(i).trim();
		    			retVal.loadedFlags.set(13);
		    			break;
		    		case "SUPPLY_LINE_REFERENCE" :
		    			retVal.supply_Line_Reference = rs.getString(i).trim();
		    			retVal.loadedFlags.set(14);
		    			break;
		    		case "AVAILABILITY_TYPE" :
		    			retVal.availability_Type = rs.getString(i).trim();
		    			retVal.loadedFlags.set(15);
		    			break;
		    		case "CREATETS" :
		    			// The audit timestamps are wrapped as YTimestamp directly from the JDBC
		    			// timestamp.
		    			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		    			retVal.loadedFlags.set(16);
		    			break;
		    		case "MODIFYTS" :
		    			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		    			retVal.loadedFlags.set(17);
		    			break;
		    		case "CREATEUSERID" :
		    			retVal.createuserid = rs.getString(i).trim();
		    			retVal.loadedFlags.set(18);
		    			break;
		    		case "MODIFYUSERID" :
		    			retVal.modifyuserid = rs.getString(i).trim();
		    			retVal.loadedFlags.set(19);
		    			break;
		    		case "CREATEPROGID" :
		    			retVal.createprogid = rs.getString(i).trim();
		    			retVal.loadedFlags.set(20);
		    			break;
		    		case "MODIFYPROGID" :
		    			retVal.modifyprogid = rs.getString(i).trim();
		    			retVal.loadedFlags.set(21);
		    			break;
		    		case "LOCKID" :
		    			// This value is what update and delete later compare in WHERE LOCKID = ?
		    			// when the optimistic check is on.
		    			retVal.lockid = rs.getLong(i);
		    			retVal.loadedFlags.set(22);
		    			break;
		    	}
	    	}
	    }

	    /**
	     * Returns the column names in result-set order, upper-cased and interned, so they match
	     * the upper-case case labels in getObjectFromRS whatever case the driver reports. A null
	     * name is kept as null at its position, so list positions still line up with JDBC column
	     * numbers.
	     */
	    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	    	String colName;
	    	List l = new ArrayList();
	    	int colCount = rsmd.getColumnCount();
	    	for (int i = 1; i <= colCount; i++) {
	    		colName = rsmd.getColumnName(i);
	    		colName = colName == null ? null : colName.toUpperCase().intern();
	    		l.add(colName);
	    	}
	    	return l;
	    }



	  /**
	   * Builds a literal SQL condition from element. Each helper call may append one column's
	   * predicate joined by AND and returns whether anything has been written so far, which tells
	   * the next call whether it needs a connector. An Intersect child adds an OR group,
	   * addAdvancedWhereClause may add more, and the result is parenthesised, or empty when
	   * nothing was added.
	   */
	  public String getWhereClause(YFCElement element, String tableCode) {

		  	StringBuffer sbuf = new StringBuffer();

		  	boolean notFirst = false;





		  			// The fourth and fifth arguments are the entity and XML attribute names, which
		  			// mostly differ only by underscores; Shipnode_Key is read from the ShipNode
		  			// attribute, and the two date columns use ETA and ShipByDate through the
		  			// separate date helper.
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Supply_Addnl_Key", "InventorySupplyAddnlKey", element, "AND", "INVENTORY_SUPPLY_ADDNL_KEY", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst,false,null,false);
		  			// Quantity and Lockid are passed with their numeric types, double and long,
		  			// instead of String, so the helper can treat them as numbers.
		  			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ETA", element, "AND", "ETA", false, false, notFirst);
		  			notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Reference_Type", "SupplyReferenceType", element, "AND", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Reference", "SupplyReference", element, "AND", "SUPPLY_REFERENCE", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Line_Reference", "SupplyLineReference", element, "AND", "SUPPLY_LINE_REFERENCE", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Availability_Type", "AvailabilityType", element, "AND", "AVAILABILITY_TYPE", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		  			notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
		  			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false);


		  	// The Intersect child's attributes are combined with OR by getIntersectingClause, and
		  	// that group is joined to the predicates above with AND, or starts the clause when
		  	// there were none. Example: OwnerKey on the element plus SupplyType and SegmentType on
		  	// Intersect give owner-predicate AND ( supply-type-predicate OR segment-type-predicate
		  	// ).
		  	YFCElement intersect = element.getChildElement("Intersect");


		  	if (intersect != null) {
	    		String sIntersectWith = getIntersectingClause(intersect, tableCode);

	    		if (!isVoid(sIntersectWith)) {
	    			if (notFirst)
	    				sbuf.append(" AND ").append(sIntersectWith).append(" ");
	    			else {
	    				sbuf.append(" ").append(sIntersectWith).append(" ");
	    				notFirst = true;
	    			}
	    		}
	    	}

	    	addAdvancedWhereClause(sbuf, element, tableCode);

	    	// Wrapping the whole text in parentheses lets a caller AND it with other conditions
	    	// without the inner OR group changing meaning; an empty buffer stays empty instead of
	    	// becoming ' (  ) '.
	    	if (sbuf.length() > 0) {
	    		sbuf.insert(0, " ( ");
	    		sbuf.append(" ) ");
	    	}
		return sbuf.toString();
	}


	/**
	 * Same column list as getWhereClause with OR as the connector and no nested Intersect or
	 * advanced clause; the group is parenthesised so it keeps its meaning when ANDed into the
	 * outer clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

	  	boolean notFirst = false;

	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Supply_Addnl_Key", "InventorySupplyAddnlKey", element, "OR", "INVENTORY_SUPPLY_ADDNL_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ETA", element, "OR", "ETA", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Reference_Type", "SupplyReferenceType", element, "OR", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Reference", "SupplyReference", element, "OR", "SUPPLY_REFERENCE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Line_Reference", "SupplyLineReference", element, "OR", "SUPPLY_LINE_REFERENCE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Availability_Type", "AvailabilityType", element, "OR", "AVAILABILITY_TYPE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false);

	  	if (sbuf.length() > 0) {
	    	sbuf.insert(0, " ( ");
	    	sbuf.append(" ) ");
	  	}

		return sbuf.toString();
	}

	/**
	 * Considers only the Intersect child of element and wraps what getExtendedIntersectingClause
	 * returns for it in parentheses when that text is not void.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

	  	StringBuffer sbuf = new StringBuffer();

	  	boolean notFirst = false;

	  	YFCElement intersect = element.getChildElement("Intersect");

	  	if (intersect != null) {
	    		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

	    		if (!isVoid(sIntersectWith)) {
	    			if (notFirst)
	    				sbuf.append(" AND ").append(sIntersectWith).append(" ");
	    			else {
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


	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

	  	boolean notFirst = false;

	  	if (sbuf.length() > 0) {
	    		sbuf.insert(0, " ( ");
	    		sbuf.append(" ) ");
	  	}

		return sbuf.toString();
	}

	  /**
	   * Parameterised counterpart of getWhereClause with the same columns, connectors and
	   * Intersect handling. Predicates go into a PLTQueryBuilder bound to this home, whose column
	   * values updateWithWhere and deleteWithWhere later bind with setObjectsIntoPS. The date
	   * helper receives true as its first argument here, against false in the string version.
	   */
	  public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		  	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		  	boolean notFirst = false;





		  			// The final boolean differs from column to column, true for some key and
		  			// reference columns and false for the rest, and is passed to the helper
		  			// unchanged.
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Supply_Addnl_Key", "InventorySupplyAddnlKey", element, "AND", "INVENTORY_SUPPLY_ADDNL_KEY", false, "null", false, notFirst,false,null,false,true);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst,false,null,false,true);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY", false, "null", false, notFirst,false,null,false,true);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst,false,null,false,true);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false,true);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ETA", element, "AND", "ETA", false, false, notFirst);
		  			notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference_Type", "SupplyReferenceType", element, "AND", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference", "SupplyReference", element, "AND", "SUPPLY_REFERENCE", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Line_Reference", "SupplyLineReference", element, "AND", "SUPPLY_LINE_REFERENCE", false, "null", false, notFirst,false,null,false,true);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Availability_Type", "AvailabilityType", element, "AND", "AVAILABILITY_TYPE", false, "null", false, notFirst,false,null,false,true);
		  			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		  			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
		  			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false,false);


		  	// When the OR group from the Intersect child holds any predicate, it is joined with
		  	// AND, or starts the query when nothing came before it.
		  	YFCElement intersect = element.getChildElement("Intersect");

		  	if (intersect != null) {
		  		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

	    		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
	    			if (notFirst)
	    				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
	    			else {
	    				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
	    				notFirst = true;
	    			}
	    		}
	    	}

	    	// The advanced clause is added after the Intersect group, so it is inside the
	    	// parentheses added below.
	    	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

	    	// The parentheses go into a new builder, because the opening one must come before
	    	// predicates already held in pltQueryBuilder. With nothing added, an empty builder is
	    	// returned rather than null.
	    	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

	    	if (pltQueryBuilder.hasQueryAdded()) {
	    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	    	}

	    	return queryBuilder;

	}


	/**
	 * Builder form of getIntersectingClause: every listed column joined with OR, and the group
	 * copied into a new parenthesised builder only when it holds something.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

	  	boolean notFirst = false;

	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Supply_Addnl_Key", "InventorySupplyAddnlKey", element, "OR", "INVENTORY_SUPPLY_ADDNL_KEY", false, "null", false, notFirst,false,null,false,true);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst,false,null,false,true);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY", false, "null", false, notFirst,false,null,false,true);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst,false,null,false,true);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false,true);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ETA", element, "OR", "ETA", false, false, notFirst);
	  	notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference_Type", "SupplyReferenceType", element, "OR", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference", "SupplyReference", element, "OR", "SUPPLY_REFERENCE", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Line_Reference", "SupplyLineReference", element, "OR", "SUPPLY_LINE_REFERENCE", false, "null", false, notFirst,false,null,false,true);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Availability_Type", "AvailabilityType", element, "OR", "AVAILABILITY_TYPE", false, "null", false, notFirst,false,null,false,true);
	  	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	  	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false,false);
	  	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false,false);

	  	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);

    	if (pltQueryBuilder.hasQueryAdded()) {
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    	}

    	return queryBuilder;

	}

	/**
	 * Builder counterpart of getExtendedWhereClause; unlike the other builder methods here, it
	 * returns its builder without wrapping it in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	  	boolean notFirst = false;

	  	YFCElement intersect = element.getChildElement("Intersect");

	  	if (intersect != null) {
	  		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);

	  		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
    			if (notFirst)
    				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
    			else {
    				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
    				notFirst = true;
    			}
    		}
	  	}


    	return  pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

	  	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
	  	boolean notFirst = false;


	  return  pltQueryBuilder;
	}

	/**
	 * useQryBldr picks between the parameterised builder clause and the literal string clause. The
	 * node's table text is the table name, two spaces, then the table code; both are
	 * YFS_INVENTORY_SUPPLY_ADDNL, so the table is aliased by its code, the qualifier selectWithPK
	 * also puts before column names.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),sWhereClause.toString(),null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}


	/**
	 * Builds the node for this table and, when element has a Tag child, attaches a child node
	 * built by the tag home from that child, so a query can filter supply rows by tag attributes.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);


	    	 YFCElement TagElement = element.getChildElement("Tag");
	    	if (TagElement!=null)
        {
            // The relationship joins this table's INVENTORY_TAG_KEY to the tag table's key; the
            // parent column and child XML attribute name the values that carry the link between
            // the two nodes.
            YFCQueryBuilder.EntityNode TagNode = com.pelmevel.shared.dbclasses.YFS_Inventory_TagDBHome.getInstance().getWhereClauseNode(ctx,TagElement,useQryBldr);
            TagNode.setRelationShip("YFS_INVENTORY_SUPPLY_ADDNL.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
            TagNode.setParentColumns("INVENTORY_TAG_KEY");
            TagNode.setChildXMLAttrs("InventoryTagKey");
            TagNode.setDBHome(YFS_Inventory_TagDBHome.getInstance());
            retVal.addChild(TagNode);
        }

		return retVal;
	}



	  /**
	   * The six public key selects differ only in forUpd, wait and the column set, and all call
	   * the private selectWithPK below.
	   */
	  public YFS_Inventory_Supply_Addnl selectWithPK(YFCDBContext ctx, String inventory_Supply_Addnl_Key) throws YFCDBException{
			return selectWithPK(ctx, inventory_Supply_Addnl_Key, false, false, null);
		}

		public YFS_Inventory_Supply_Addnl selectWithPKForUpd(YFCDBContext ctx, String inventory_Supply_Addnl_Key) throws YFCDBException{
			return selectWithPK(ctx, inventory_Supply_Addnl_Key, true, false, null);
		}

		public YFS_Inventory_Supply_Addnl selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Supply_Addnl_Key) throws YFCDBException{
			return selectWithPK(ctx, inventory_Supply_Addnl_Key, true, true, null);
		}

		public YFS_Inventory_Supply_Addnl selectWithPK(YFCDBContext ctx, String inventory_Supply_Addnl_Key, Set columns) throws YFCDBException{
			return selectWithPK(ctx, inventory_Supply_Addnl_Key, false, false, columns);
		}

		public YFS_Inventory_Supply_Addnl selectWithPKForUpd(YFCDBContext ctx, String inventory_Supply_Addnl_Key, Set columns) throws YFCDBException{
			return selectWithPK(ctx, inventory_Supply_Addnl_Key, true, false, columns);
		}

		public YFS_Inventory_Supply_Addnl selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Supply_Addnl_Key, Set columns) throws YFCDBException{
			return selectWithPK(ctx, inventory_Supply_Addnl_Key, true, true, columns);
		}

		/**
		 * Selects one row by primary key through a parameterised WHERE on the table-code-qualified
		 * key column.
		 */
		private YFS_Inventory_Supply_Addnl selectWithPK(YFCDBContext ctx, String inventory_Supply_Addnl_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{

			// pushPartition opens a pool-resolver scope for this call, and the PrimaryKey fact is
			// added inside it; popPartition in finally closes that scope even when the select
			// throws, so pushes and pops stay paired on the context.
			String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
			try {
				ctx.getPoolResolver().addFact("PrimaryKey", inventory_Supply_Addnl_Key);
				StringBuffer sbuf = new StringBuffer();
				Object[] arr=new Object[1];
				sbuf.append(" WHERE (");
				sbuf.append(getTableCode()).append(".INVENTORY_SUPPLY_ADDNL_KEY = ?");
				// The key goes through fixKeyAttribute before binding, and YFCAttrType carries the
				// attribute name, the value and its type for the base select to bind.
				arr[0] = new YFCAttrType("InventorySupplyAddnlKey", fixKeyAttribute(inventory_Supply_Addnl_Key),"String");
				sbuf.append(")");
		    	String whereClause = sbuf.toString();
			    return (YFS_Inventory_Supply_Addnl) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}


		/**
		 * Returns null without querying when element lacks a non-void InventorySupplyAddnlKey;
		 * otherwise selects by that key alone, inside a pool-resolver partition that carries the
		 * key as its PrimaryKey fact.
		 */
		@Override
		public YFS_Inventory_Supply_Addnl selectWithKey(YFCDBContext ctx, YFCElement element) {

		      	String whereClause = null;
		      	Object[] arr=null;
		      	String primaryKeyForColony = null;
		      	if(!isVoid(element.getAttribute("InventorySupplyAddnlKey"))){
		      		whereClause = " WHERE (" + getTableCode() + ".INVENTORY_SUPPLY_ADDNL_KEY = ?)";
		      		// count sizes the array to one parameter and is then reset to serve as the
		      		// write position.
		      		int count = 1;
		      		arr=new Object[count];
		      		count=0;
		      		arr[count++] = new YFCAttrType("InventorySupplyAddnlKey", fixKeyAttribute(element.getAttribute("InventorySupplyAddnlKey")),"String");
			      	primaryKeyForColony = element.getAttribute("InventorySupplyAddnlKey");
		      	}

			   	if (whereClause == null) return null;

		      	// The partition is opened only when a key was read, and finally pops it only when
		      	// it was opened, so the push and pop stay matched.
		      	String partitionId = null;
				if(primaryKeyForColony != null){
					partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_SUPPLY_ADDNL.selectWithKey",true);
					ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
				}

		    	try{
		    		YFCEntity retVal = invokeSelect(ctx, element, whereClause,arr);

			    	if(retVal == null && primaryKeyForColony == null){
			    		retVal = this.invokeSelectFromFallback(ctx, element, whereClause,arr);
			    	}

			    	return  (YFS_Inventory_Supply_Addnl) retVal;
		    	}finally{
		    		if(partitionId != null){
		    			ctx.getPoolResolver().popPartition(partitionId);
		    		}
		    	}

	 	 }




	/**
	 * Casts and delegates; a non-YFS_Inventory_Supply_AddnlBase entity fails here with
	 * ClassCastException before any database work.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert(ctx, (YFS_Inventory_Supply_AddnlBase)aDBObject);
	}

	/**
	 * The order is fixed: the entity's beforeInsert hook, key generation, context assignment,
	 * hang-off updates, the actual write, then afterInsert. Key generation must come before the
	 * write because the insert binds the key as its first parameter.
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException{
			aDBObject.beforeInsert();
			processKeyForInsert(ctx, aDBObject);

			if(aDBObject.getDBContext()==null){
				aDBObject.setDBContext(ctx);
			}

			// update hang-off records unless this is a base copy
			if(!aDBObject.isBaseCopy()){
				updateHangoffRecursive(ctx,aDBObject);
			}

			// The write goes through the entity's insertNoKeyGen, so the key assigned above is
			// used as it stands.
			aDBObject.insertNoKeyGen();
			aDBObject.afterInsert();

	}

	// assigns a new key and fresh timestamps when the record has no key yet
	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject){
		// Only a void key triggers generation. A caller-supplied key keeps whatever createts and
		// modifyts the entity already holds, and setDefaults fills them later only if they are
		// null.
		if (isVoid(aDBObject.getInventory_Supply_Addnl_Key())){
			aDBObject.setInventory_Supply_Addnl_Key(this.getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces nulls before insert: each string field becomes a single space, and ETA,
	 * SHIP_BY_DATE, CREATETS and MODIFYTS become the context's database date. Every object column
	 * in the insert list thus gets a value, since setValuesOnInsertPreparedStatement binds all of
	 * them.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj) {

		if (obj.inventory_Supply_Addnl_Key == null) {
			obj.inventory_Supply_Addnl_Key = " ";
		}
		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}
		if (obj.inventory_Tag_Key == null) {
			obj.inventory_Tag_Key = " ";
		}
		if (obj.tag_Number == null) {
			obj.tag_Number = " ";
		}
		if (obj.owner_Key == null) {
			obj.owner_Key = " ";
		}
		if (obj.shipnode_Key == null) {
			obj.shipnode_Key = " ";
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
		if (obj.quantity == 0.0) {
			obj.quantity = 0.0;
		}
		if (obj.eta == null) {
			obj.eta = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.ship_By_Date == null) {
			obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		if (obj.supply_Reference_Type == null) {
			obj.supply_Reference_Type = " ";
		}
		if (obj.supply_Reference == null) {
			obj.supply_Reference = " ";
		}
		if (obj.supply_Line_Reference == null) {
			obj.supply_Line_Reference = " ";
		}
		if (obj.availability_Type == null) {
			obj.availability_Type = " ";
		}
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
	 * Writes one row with the key already on the entity. It fills housekeeping and default values,
	 * runs the before-insert extensions, executes the prepared INSERT, checks that exactly one row
	 * was written, then runs the after-insert extensions.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException
	{

		// Throws YCP0440 when suppressHistory(ctx, "insert") is true, before any field on the
		// entity is touched.
		if(suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");

		// preInsert runs before the before-insert extensions, so those extensions see the
		// housekeeping and default values that are about to be written.
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
		}

		String insertStmt = this.getInsertPreparedStatementString();

		PreparedStatement pstmt = null;
		this.startTimer("YFS_Inventory_Supply_AddnlDBHome.insert");
		// The log text is built before execution with false; if that yields null, the catch block
		// builds it again with true before attaching it to the exception.
		String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
		try {

			// prepareCall receives the entity's last pool, which is null for a fresh entity;
			// afterwards the entity takes the context's last colony pool, so it records the pool
			// this statement was actually prepared on.
			String colony = aDBObject.getResolvedPool();
			pstmt = prepareCall(ctx, colony, insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		 	colony = aDBObject.getResolvedPool();

			// The key is checked against the pool just resolved, before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), colony);

			setValuesOnInsertPreparedStatement(pstmt,aDBObject);

			// Any count other than one raises YFC0011 with the statement text attached, so a
			// silent no-op insert cannot pass.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a confirmed one-row insert.
			this.resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog==null) sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			this.endTimer("YFS_Inventory_Supply_AddnlDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// Reached only when the insert succeeded, because every failure above throws before this
		// point.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with literal values for logs and error reports; it is not executed.
	 * Strings are quoted after fixDBStringForPS, and void dates show the null date or timestamp
	 * string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

	    YFS_Inventory_Supply_AddnlBase aDBObject = (YFS_Inventory_Supply_AddnlBase)entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INVENTORY_SUPPLY_ADDNL_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,TAG_NUMBER,OWNER_KEY,SHIPNODE_KEY,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,QUANTITY,ETA,SHIP_BY_DATE,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,SUPPLY_LINE_REFERENCE,AVAILABILITY_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

			istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Supply_Addnl_Key)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");

			// Quantity is written as held on the entity, while the executed statement binds it
			// rounded to four places, so the two may differ beyond the fourth decimal.
			istmt.append(",").append(aDBObject.quantity);
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.eta)     ?YDate.getNullDate().getString():aDBObject.eta.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)     ?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Reference_Type)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Reference)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Line_Reference)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.availability_Type)).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)     ?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)     ?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");

	    return istmt.toString();
	}

	protected String getInsertPreparedStatementString(){
		// Twenty-three columns and twenty-three placeholders; setValuesOnInsertPreparedStatement
		// binds them by position in exactly this order, so adding a column means changing both
		// places.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INVENTORY_SUPPLY_ADDNL_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,TAG_NUMBER,OWNER_KEY,SHIPNODE_KEY,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,QUANTITY,ETA,SHIP_BY_DATE,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,SUPPLY_LINE_REFERENCE,AVAILABILITY_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the INSERT on the entity's resolved pool without binding any value; callers bind
	 * later with setValuesOnInsertPreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

		PreparedStatement pstmt = null;

		String insertStmt = this.getInsertPreparedStatementString();

			String colony = aDBObject.getResolvedPool();
	     	pstmt = prepareCall(ctx, colony, insertStmt);

	    return pstmt;
    }

	/**
	 * Each user and program id is taken from the context unless the caller has explicitly set it
	 * (the flag bit is on) to a non-void value. For example, createuserid set with flag 18 on is
	 * kept, while the same value loaded with flag 18 off is replaced by ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) {

		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row always starts at lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);

	}

	/**
	 * Housekeeping values are set before setDefaults, so the single-space defaults apply only to
	 * ids that are still null after that step.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject){

		this.setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		this.setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

    /**
     * The batch insert path needs key generation here, because it does not pass through insert(),
     * which would otherwise call processKeyForInsert.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){

    	YFS_Inventory_Supply_AddnlBase aDBObject = (YFS_Inventory_Supply_AddnlBase)entity;
    	this.processKeyForInsert(ctx,aDBObject);
    	this.preInsert(ctx,aDBObject);
    }

	 /**
	  * Binds all twenty-three values in the column order of getInsertPreparedStatementString,
	  * advancing i by one each time; any reordering shifts every later value into the wrong
	  * column.
	  */
	 protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{

	    YFS_Inventory_Supply_AddnlBase aDBObject = (YFS_Inventory_Supply_AddnlBase)entity;

		int i=1;
		pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Supply_Addnl_Key,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.tag_Number,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.owner_Key,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.shipnode_Key,false));

			pstmt.setString(i++, fixDBStringForPS(aDBObject.supply_Type,false));

				pstmt.setString(i++, fixDBStringForPS(aDBObject.segment,false));

				pstmt.setString(i++, fixDBStringForPS(aDBObject.segment_Type,false));

		// The bound quantity is rounded to four decimal places by YFCDoubleUtils.roundOff.
		pstmt.setDouble(i++, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		// A void ETA, null or empty by YFCCommon.isVoid, is stored as YDate's null date rather
		// than SQL NULL; SHIP_BY_DATE and the two audit timestamps follow the same rule below.
		if(YFCCommon.isVoid(aDBObject.eta) ){
			pstmt.setTimestamp(i++, new Timestamp(YDate.getNullDate().getTime()));
		}
		else{
			pstmt.setTimestamp(i++, new Timestamp(aDBObject.eta.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.ship_By_Date) ){
			pstmt.setTimestamp(i++, new Timestamp(YDate.getNullDate().getTime()));
		}
		else{
			pstmt.setTimestamp(i++, new Timestamp(aDBObject.ship_By_Date.getTime()));
		}
		pstmt.setString(i++, fixDBStringForPS(aDBObject.supply_Reference_Type,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.supply_Reference,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.supply_Line_Reference,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.availability_Type,false));
		if(YFCCommon.isVoid(aDBObject.createts) ){
			pstmt.setTimestamp(i++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(i++, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts) ){
			pstmt.setTimestamp(i++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(i++, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(i++, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(i++, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(i++, aDBObject.lockid);

	 }

	  /**
	   * Binds values for the statement from getPreparedStatementForDelete: the lockid first when
	   * the check is on, then the key, the same order as ' LOCKID = ? AND
	   * INVENTORY_SUPPLY_ADDNL_KEY= ? '.
	   */
	  @Override
	 protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_Supply_AddnlBase aDBObject) throws SQLException{

		    int i=1;
	
				boolean lockidCheck = aDBObject.getLockid() != -1L;
				if (lockidCheck) {
					pstmt.setLong(i++, aDBObject.getLockid());
				}
				setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, i++, aDBObject.inventory_Supply_Addnl_Key,false,true);
	 }

	 /**
	  * Fills null dates with the context's database date through the setters, whereas setDefaults
	  * assigns the fields directly.
	  */
	 protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj) {
			if (obj.eta == null) {
				obj.setEta(YDate.newDate(ctx.getDBDate().getTime()));
			}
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
	  * Sets every null string field to a single space, as setDefaults does, so string columns are
	  * written as ' ' instead of NULL.
	  */
	 protected void setStringDefaults(YFS_Inventory_Supply_AddnlBase obj) {
			if (obj.inventory_Supply_Addnl_Key == null) {
				obj.inventory_Supply_Addnl_Key = " ";
			}
			if (obj.inventory_Item_Key == null) {
				obj.inventory_Item_Key = " ";
			}
			if (obj.inventory_Tag_Key == null) {
				obj.inventory_Tag_Key = " ";
			}
			if (obj.tag_Number == null) {
				obj.tag_Number = " ";
			}
			if (obj.owner_Key == null) {
				obj.owner_Key = " ";
			}
			if (obj.shipnode_Key == null) {
				obj.shipnode_Key = " ";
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
			if (obj.supply_Reference_Type == null) {
				obj.supply_Reference_Type = " ";
			}
			if (obj.supply_Reference == null) {
				obj.supply_Reference = " ";
			}
			if (obj.supply_Line_Reference == null) {
				obj.supply_Line_Reference = " ";
			}
			if (obj.availability_Type == null) {
				obj.availability_Type = " ";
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

	 protected void setNumberDefaults(YFS_Inventory_Supply_AddnlBase obj) {

	 }

	/**
	 * Same as the three-argument form with useBaseCopies false.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the entity and its related tag. A related tag is saved first, so its key can be copied
	 * into INVENTORY_TAG_KEY before this row is written. New records are inserted and existing
	 * ones updated, optionally through the base copy, inside a pool-resolver partition.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {

		// Either in-progress flag means a save of this entity is already under way higher in the
		// call stack, so this call returns at once instead of looping.
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Supply_Addnl.updateRecursive");

	  	try {
	  		// Without a resolved pool the resolver is given the table type, and with one it is
	  		// pinned to that pool, so a row read earlier is written back to the pool it came from.
	  		if (obj.getResolvedPool() == null)
	  	  		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
	  		else
	  	  		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

	  		obj.updateInProgress = true;

	  		// The tag goes first so its key, possibly newly generated, is in place before this
	  		// row's insert or update binds INVENTORY_TAG_KEY.
	  		if (obj.tag != null) {

	  		if (useBaseCopies)
	  			YFS_Inventory_TagDBHome.getInstance().updateRecursive(ctx, obj.tag, true);
	  		else
	  			obj.tag.updateRecursive();
	  		obj.setInventory_Tag_Key(obj.tag.getInventory_Tag_Key());

	  		}

			
		 YFS_Inventory_Supply_AddnlBase updObj = obj;

		  // With base copies the write targets the entity's base copy, unless the entity already
		  // is one.
		  if (useBaseCopies && !obj.isBaseCopy()) {
			  updObj = obj.getBaseCopy();
		  }

		  if (updObj.isNewRecord()) {
		      updObj.setDBContext(ctx);
		      updObj.insert();
		    }
		  else {
			  if(updObj.getDBContext()==null){
				  updObj.setDBContext(ctx);
			  }
		      updObj.update();
		  }

		  if (useBaseCopies)
			  updateHangoffRecursive(ctx, obj, useBaseCopies);

	  }  finally {
	  		// Clearing the flag in finally makes the entity savable again even after a failed
	  		// write; the partition pushed above is popped alongside.
	  		obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
	  	}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive with the same guard, pool and tag-first order; new
	 * records are queued with addToBatchForInsert and existing ones with addToBatch instead of
	 * being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Supply_Addnl.addToBatchRecursive");

	  	try {
	  		if (obj.getResolvedPool() == null)
	  	  		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
	  		else
	  	  		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

	  		obj.addToBatchInProgress = true;

	  		if (obj.tag != null) {

	  		if (useBaseCopies)
	  			YFS_Inventory_TagDBHome.getInstance().addToBatchRecursive(ctx, obj.tag, true);
	  		else
	  			obj.tag.addToBatchRecursive();
	  		obj.setInventory_Tag_Key(obj.tag.getInventory_Tag_Key());

	  		}

			
		 YFS_Inventory_Supply_AddnlBase updObj = obj;

		  if (useBaseCopies && !obj.isBaseCopy()) {
			  updObj = obj.getBaseCopy();
		  }

		  if (updObj.isNewRecord()) {
		      updObj.setDBContext(ctx);
		      updObj.addToBatchForInsert();
		    }
		  else {
			  if(updObj.getDBContext()==null){
				  updObj.setDBContext(ctx);
			  }
		      updObj.addToBatch();
		  }

		  if (useBaseCopies)
		    updateHangoffRecursive(ctx, obj, useBaseCopies);

	  }  finally {
	  		obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
	  	}

	}

	/**
	 * A null newLockid makes update compute the next lock value itself from the entity's current
	 * lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException {
			update(ctx, aDBObject, null);
	}


	/**
	 * Does nothing unless the entity has changes. Otherwise lockid -1 turns off the WHERE LOCKID
	 * check, so the update succeeds whatever lock value the row holds.
	 */
	public  void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * The lockid the entity was loaded with goes into the WHERE check, and the value the caller
	 * set becomes the new LOCKID. Example: loaded with 5, set to 9, gives SET LOCKID = 9 WHERE
	 * LOCKID = 5. With no recorded old value, lockid -1 turns the check off.
	 */
	public  void updateWithLockid(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged()){
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject,newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Inventory_Supply_AddnlBase)aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then goes through basicUpdate.
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException {
			if(aDBObject.getDBContext()==null){
				aDBObject.setDBContext(ctx);
			}
			basicUpdate(ctx, aDBObject);
	}



	/**
	 * Writes only the columns whose dirty bits are set. It refreshes the modify fields, runs
	 * extensions, builds the SET list, binds values in the same order, checks that exactly one row
	 * changed, and stores the new lock value.
	 */
	protected void update(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject, Long newLockid) throws YFCDBException {
    		// beforeUpdate and the hang-off update run even when nothing changed; the steps from
    		// the hasChanged test onward are skipped in that case, including afterUpdate.
    		aDBObject.beforeUpdate();
    		if(suppressHistory(ctx, "update")) throw new YFCException("YCP0441");

			if(!aDBObject.isBaseCopy()){
				updateHangoffRecursive(ctx,aDBObject);
			}

			// The modify user, program and timestamp are refreshed before the statement is built,
			// so they are written whenever their flags are set.
			if(aDBObject!=null && aDBObject.hasChanged()){
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}

			// lockid -1 turns off the optimistic check; any other value becomes a WHERE LOCKID = ?
			// condition.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Both buffers start with a comma, which deleteCharAt(0) removes. Example with only
			// flags 9 and 17 set: 'update … set QUANTITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
			// LOCKID = ?  AND INVENTORY_SUPPLY_ADDNL_KEY= ? '. LOCKID is always in the SET list,
			// so it is never empty.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
	    	updclause.append(" WHERE ");
	    	updclauseLog.deleteCharAt(0);
	    	updclauseLog.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
	    	updclauseLog.append(" WHERE ");
	    	if (lockidCheck) {
	  			updclause.append(" LOCKID = ? ");
	  			updclause.append(" AND ");
	  			updclauseLog.append(" LOCKID = ? ");
	  			updclauseLog.append(" AND ");
	  		}

	    	updclause.append("INVENTORY_SUPPLY_ADDNL_KEY= ? ");
    		updclauseLog.append("INVENTORY_SUPPLY_ADDNL_KEY= ? ");

			String updateLog=updclauseLog.toString();

 			startTimer("YFS_Inventory_Supply_AddnlDBHome.update");
				 sqlLog(updateLog);

 			PreparedStatement pstmt = null;
 			try {
				// Parameters are bound in the order getPreparedStatementForUpdate wrote them,
				// under the same flag and null tests, so each ? receives its column's value; in
				// the example above they are quantity, modifyts, new lock, old lock, key.
				int paramIndex = 1;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				// The entity records the pool the statement was prepared on, and that pool is used
				// to bind the key below.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
					paramIndex++;
		    	}
		    	if (aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Tag_Key,false));
					paramIndex++;
		    	}
		    	if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number,false));
					paramIndex++;
		    	}
		    	if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key,false));
					paramIndex++;
		    	}
		    	if (aDBObject.flags.get(5) && aDBObject.shipnode_Key != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key,false));
					paramIndex++;
		    	}
				if (aDBObject.flags.get(6) && aDBObject.supply_Type != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Type,false));
					paramIndex++;
		    	}
				if (aDBObject.flags.get(7) && aDBObject.segment != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment,false));
					paramIndex++;
		    	}
				if (aDBObject.flags.get(8) && aDBObject.segment_Type != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type,false));
					paramIndex++;
		    	}
		    	if (aDBObject.flags.get(9)) {
		    		pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
					paramIndex++;
		    	}
				// A date is bound only when its placeholder was written, that is flag set and
				// value non-null; a void but non-null value is stored as the null date, the same
				// as on insert.
				if (aDBObject.flags.get(10)) {
					if( YFCCommon.isVoid(aDBObject.eta)) {
						if(aDBObject.eta != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.eta.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(11)) {
					if( YFCCommon.isVoid(aDBObject.ship_By_Date)) {
						if(aDBObject.ship_By_Date != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.ship_By_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(12) && aDBObject.supply_Reference_Type != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Reference_Type,false));
					paramIndex++;
		    	}
				if (aDBObject.flags.get(13) && aDBObject.supply_Reference != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Reference,false));
					paramIndex++;
		    	}
				if (aDBObject.flags.get(14) && aDBObject.supply_Line_Reference != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Line_Reference,false));
					paramIndex++;
		    	}
		    	if (aDBObject.flags.get(15) && aDBObject.availability_Type != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.availability_Type,false));
					paramIndex++;
		    	}
				if (aDBObject.flags.get(17)) {
					if( YFCCommon.isVoid(aDBObject.modifyts)) {
						if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
		    	}
				if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
		    		pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
		    	}
				// The new LOCKID is the caller's value from updateWithLockid, or else
				// getNextLockId applied to the current lockid.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners learn the new lock value before the statement executes.
				aDBObject.fireLockIdChange(lock);
				// The entity's lockid still holds the value it was loaded with here, because it is
				// replaced by the new lock only after success; that old value is what the WHERE
				// check compares.
				if (lockidCheck) {
 					pstmt.setLong(paramIndex++, aDBObject.lockid);
 				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Supply_Addnl_Key,false,true);
				
				// Zero rows means no row matched the key and, with the check on, the lock value;
				// that case and any other count but one raise YFC0009 with the logged statement.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Dirty flags are cleared and lockid advanced only after a confirmed update, so a
				// failed attempt leaves the entity's changes in place to retry.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
		    } catch (SQLException ex) {
    			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
    			dbex.setSqlStatement(updateLog);
				throw dbex;
		    } finally {
		    	this.endTimer("YFS_Inventory_Supply_AddnlDBHome.update", updateLog);
		    	closeStatement(pstmt);
		  	}
			if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
    		aDBObject.afterUpdate();
			}
	}


  public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException{
	  return  updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * Updates every row matched by pltQryBuilder with the entity's flagged values written as SQL
   * literals, and returns the number of rows changed. Unlike update, it calls no beforeUpdate,
   * afterUpdate or update extension points, and it does not treat a count other than one as an
   * error.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {
	  		List attributeList=new ArrayList();

		  	if(suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");

	  		// All later steps, including the data-security extension, use the object returned by
	  		// clone() instead of the caller's reference.
	  		if(pltQryBuilder != null) {
	  			pltQryBuilder = pltQryBuilder.clone();
	  		}


		  	updateHangoffRecursive(ctx,aDBObject);
		  	if (aDBObject != null && aDBObject.hasChanged()) {

		 	 aDBObject.setModifyprogid(ctx.getProgID());
		 	 aDBObject.setModifyuserid(ctx.getUserID());
		 	 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		  	if(!DISABLE_EXTENSIONS){
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
	    	// Values are embedded as quoted text after fixDBString; an empty string is written as
	    	// a single space, so '' becomes ' ', the same value the insert defaults produce.
	    	if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
		    	updclause.append(",INVENTORY_ITEM_KEY = ");
		    	updclause.append('\'');
		    	if (aDBObject.inventory_Item_Key.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
	    	if (aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null) {
		    	updclause.append(",INVENTORY_TAG_KEY = ");
		    	updclause.append('\'');
		    	if (aDBObject.inventory_Tag_Key.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.inventory_Tag_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
	    	if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
		    	updclause.append(",TAG_NUMBER = ");
		    	updclause.append('\'');
		    	if (aDBObject.tag_Number.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.tag_Number,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
	    	if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
		    	updclause.append(",OWNER_KEY = ");
		    	updclause.append('\'');
		    	if (aDBObject.owner_Key.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.owner_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
	    	if (aDBObject.flags.get(5) && aDBObject.shipnode_Key != null) {
		    	updclause.append(",SHIPNODE_KEY = ");
		    	updclause.append('\'');
		    	if (aDBObject.shipnode_Key.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.shipnode_Key,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
			if (aDBObject.flags.get(6) && aDBObject.supply_Type != null) {
		    	updclause.append(",SUPPLY_TYPE = ");
		    	updclause.append('\'');
		    	if (aDBObject.supply_Type.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.supply_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
			if (aDBObject.flags.get(7) && aDBObject.segment != null) {
		    	updclause.append(",SEGMENT = ");
		    	updclause.append('\'');
		    	if (aDBObject.segment.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.segment,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
			if (aDBObject.flags.get(8) && aDBObject.segment_Type != null) {
		    	updclause.append(",SEGMENT_TYPE = ");
		    	updclause.append('\'');
		    	if (aDBObject.segment_Type.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.segment_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
	    	// Quantity is written unquoted after the same four-place rounding as the
	    	// prepared-statement paths.
	    	if (aDBObject.flags.get(9)) {
		    	updclause.append(",QUANTITY = ");
		    	updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
	    	}
			if (aDBObject.flags.get(10) && aDBObject.eta != null) {
		    	updclause.append(",ETA = ");
		    	updclause.append(formatTimestamp(aDBObject.eta));
	    	}
			if (aDBObject.flags.get(11) && aDBObject.ship_By_Date != null) {
		    	updclause.append(",SHIP_BY_DATE = ");
		    	updclause.append(formatTimestamp(aDBObject.ship_By_Date));
	    	}
			if (aDBObject.flags.get(12) && aDBObject.supply_Reference_Type != null) {
		    	updclause.append(",SUPPLY_REFERENCE_TYPE = ");
		    	updclause.append('\'');
		    	if (aDBObject.supply_Reference_Type.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.supply_Reference_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
			if (aDBObject.flags.get(13) && aDBObject.supply_Reference != null) {
		    	updclause.append(",SUPPLY_REFERENCE = ");
		    	updclause.append('\'');
		    	if (aDBObject.supply_Reference.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.supply_Reference,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
			if (aDBObject.flags.get(14) && aDBObject.supply_Line_Reference != null) {
		    	updclause.append(",SUPPLY_LINE_REFERENCE = ");
		    	updclause.append('\'');
		    	if (aDBObject.supply_Line_Reference.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.supply_Line_Reference,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
	    	if (aDBObject.flags.get(15) && aDBObject.availability_Type != null) {
		    	updclause.append(",AVAILABILITY_TYPE = ");
		    	updclause.append('\'');
		    	if (aDBObject.availability_Type.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.availability_Type,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
		    	updclause.append(",MODIFYTS = ");
		    	updclause.append(formatTimestamp(aDBObject.modifyts));
	    	}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
		    	updclause.append(",MODIFYUSERID = ");
		    	updclause.append('\'');
		    	if (aDBObject.modifyuserid.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
		    	updclause.append(",MODIFYPROGID = ");
		    	updclause.append('\'');
		    	if (aDBObject.modifyprogid.length()!=0) {
		    		updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
	    	}
			// With forceLockid the entity's lockid is written only when flag 22 is set; without it
			// each matched row's own LOCKID is incremented by one, so every row takes a new lock
			// value independently.
			if(forceLockid){
				if (aDBObject.flags.get(22)) {
			    	updclause.append(",LOCKID = ");
			    	updclause.append(aDBObject.lockid);
		    	}
			}else{
	    		updclause.append(",LOCKID = LOCKID + 1");
			}
	    	// Removes the leading comma of the first assignment.
	    	updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");

			// Only the where clause text of the builder is appended; its column values are bound
			// below.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

 			startTimer("YFS_Inventory_Supply_AddnlDBHome.update");
				sqlLog(updclause);

 			PreparedStatement pstmt = null;
 			try {
 				int attrCount = 0;
 				YFCAttrType[] attrArray = null;

  				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

  				// The only placeholders are in the where clause, since the SET values are literal,
  				// so only the builder's column values are bound.
  				if(!YFCCommon.isVoid(pltQryBuilder)){
	 	 			for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
	 	 				attributeList.add(pltQryBuilder.getColumnValues()[i]);
	 	 			}
	 	 			attrArray = new YFCAttrType[attributeList.size()];

	 				for(int i=0;i<attributeList.size();i++){
	 					attrArray[i] = (YFCAttrType) attributeList.get(i);
	 				}
  				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);

  				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);
 			} catch (SQLException ex) {
    			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
    			dbex.setSqlStatement(updclause.toString());
				throw dbex;
 			} finally {
				this.endTimer("YFS_Inventory_Supply_AddnlDBHome.update",updclause.toString());
 				closeStatement(pstmt);
 			}
			return euRetVal;
		}
		// Nothing was written because the entity had no changes.
		return 0;
	}


	/**
	 * lockid -1 removes the WHERE LOCKID condition, and delete then tolerates any row count,
	 * including zero.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_Supply_AddnlBase)aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then deletes through basicDelete, which adds
	 * the data-security extension before the shared delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject){
			if(aDBObject.getDBContext()==null){
				aDBObject.setDBContext(ctx);
			}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with an optional LOCKID check, between the entity's beforeDelete and
	 * afterDelete hooks and the delete extension points.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject, boolean bDeleteHangoff){
		aDBObject.beforeDelete();
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

			if(suppressHistory(ctx, "delete")) throw new YFCException("YCP0442");

			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
			}

			// Same rule as update: any lockid other than -1 adds LOCKID = ? before the key
			// condition, and the bind order below follows that text.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			
				if (lockidCheck) {
			  		deleteStmt.append(" LOCKID = ? ");
					deleteStmt.append(" AND ");
			  	}
	
			deleteStmt.append("INVENTORY_SUPPLY_ADDNL_KEY= ? ");
			PreparedStatement stmt = null;

			try {
				this.startTimer("YFS_Inventory_Supply_AddnlDBHome.delete");
				sqlLog(deleteStmt);

				String colony = aDBObject.getResolvedPool();

				stmt = prepareCall(ctx, colony, deleteStmt.toString());

				int i=1;
				

				if (lockidCheck) {
					stmt.setLong(i++, aDBObject.getLockid());
				}
				// The key is bound against the context's last colony pool, which is the pool
				// prepareCall just used.
				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, i++, aDBObject.inventory_Supply_Addnl_Key,false,true);

				// A row count other than one raises YFC0010 only when the lock was checked;
				// without the check a missing row passes quietly.
				if (stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}

		    } catch (SQLException ex) {
    			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
    			dbex.setSqlStatement(deleteStmt.toString());
		      throw dbex;
			} finally {
				this.endTimer("YFS_Inventory_Supply_AddnlDBHome.delete",deleteStmt.toString());
		    	closeStatement(stmt);
			}

			if(!DISABLE_EXTENSIONS){
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
			}



		aDBObject.afterDelete();

	}


	/**
	 * Deletes every row matched by the builder and returns the count. The builder reached through
	 * clone() is what the data-security extension receives and what supplies the bound values;
	 * with no builder the statement has no where clause and targets the whole table.
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){

		if(pltQryBuilder != null) {
	  			pltQryBuilder = pltQryBuilder.clone();
		}

  		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The suppression check comes after the data-security extension has run but before any SQL
		// is prepared.
		if(suppressHistory(ctx, "deleteWithWhere")) throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
 		try {

 			startTimer("YFS_Inventory_Supply_AddnlDBHome.delete");
				sqlLog(deleteStmt);

				// No entity pool exists for a set-based delete, so prepareCall receives null for
				// the pool.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());

				if(!YFCCommon.isVoid(pltQryBuilder)){

					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}

				euRetVal = pstmt.executeUpdate();

	     } catch (SQLException ex) {
    			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
    			dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
		} finally {
			this.endTimer("YFS_Inventory_Supply_AddnlDBHome.delete", deleteStmt.toString());
	    	closeStatement(pstmt);
		}

		return euRetVal;


	}


	/**
	 * Runs the data-security extension first, then the shared delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}

		delete(ctx,aDBObject,true);
	}

	/**
	 * Takes the shared delete path without the data-security extension that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) {
		delete(ctx,aDBObject,false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Attaches the context when missing, then deletes through the entity itself, or through its
	 * base copy when useBaseCopies is set and the entity is not one.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		YFS_Inventory_Supply_AddnlBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
	 	 updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Same choice between the entity and its base copy as deleteRecursive, but queues the delete
	 * in the batch instead of running it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.getDBContext()==null){
			obj.setDBContext(ctx);
		}
		YFS_Inventory_Supply_AddnlBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
	 	 updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}



	/**
	 * Fills updclause with one ' = ? ' assignment per flagged non-null column and updclauseLog
	 * with the same columns showing literal values, both starting with a comma for the caller to
	 * strip. The column order here fixes the bind order used in update.
	 */
	private void getPreparedStatementForUpdate(YFS_Inventory_Supply_AddnlBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
			if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
	    		updclause.append(",INVENTORY_ITEM_KEY = ? ");
	    		updclauseLog.append(",INVENTORY_ITEM_KEY = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.inventory_Item_Key.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	if (aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null) {
	    		updclause.append(",INVENTORY_TAG_KEY = ? ");
	    		updclauseLog.append(",INVENTORY_TAG_KEY = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.inventory_Tag_Key.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
	    		updclause.append(",TAG_NUMBER = ? ");
	    		updclauseLog.append(",TAG_NUMBER = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.tag_Number.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.tag_Number,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
	    		updclause.append(",OWNER_KEY = ? ");
	    		updclauseLog.append(",OWNER_KEY = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.owner_Key.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.owner_Key,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	if (aDBObject.flags.get(5) && aDBObject.shipnode_Key != null) {
	    		updclause.append(",SHIPNODE_KEY = ? ");
	    		updclauseLog.append(",SHIPNODE_KEY = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.shipnode_Key.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
			if (aDBObject.flags.get(6) && aDBObject.supply_Type != null) {
	    		updclause.append(",SUPPLY_TYPE = ? ");
	    		updclauseLog.append(",SUPPLY_TYPE = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.supply_Type.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.supply_Type,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
			if (aDBObject.flags.get(7) && aDBObject.segment != null) {
	    		updclause.append(",SEGMENT = ? ");
	    		updclauseLog.append(",SEGMENT = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.segment.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.segment,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
			if (aDBObject.flags.get(8) && aDBObject.segment_Type != null) {
	    		updclause.append(",SEGMENT_TYPE = ? ");
	    		updclauseLog.append(",SEGMENT_TYPE = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.segment_Type.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.segment_Type,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	if (aDBObject.flags.get(9)) {
	    		updclause.append(",QUANTITY = ? ");
	    		updclauseLog.append(",QUANTITY = ");
	    		updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
	    	}
			if (aDBObject.flags.get(10) && aDBObject.eta != null) {
	    		updclause.append(",ETA = ? ");
	    		updclauseLog.append(",ETA = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.eta));
	    	}
			if (aDBObject.flags.get(11) && aDBObject.ship_By_Date != null) {
	    		updclause.append(",SHIP_BY_DATE = ? ");
	    		updclauseLog.append(",SHIP_BY_DATE = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.ship_By_Date));
	    	}
			if (aDBObject.flags.get(12) && aDBObject.supply_Reference_Type != null) {
	    		updclause.append(",SUPPLY_REFERENCE_TYPE = ? ");
	    		updclauseLog.append(",SUPPLY_REFERENCE_TYPE = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.supply_Reference_Type.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.supply_Reference_Type,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
			if (aDBObject.flags.get(13) && aDBObject.supply_Reference != null) {
	    		updclause.append(",SUPPLY_REFERENCE = ? ");
	    		updclauseLog.append(",SUPPLY_REFERENCE = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.supply_Reference.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.supply_Reference,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
			if (aDBObject.flags.get(14) && aDBObject.supply_Line_Reference != null) {
	    		updclause.append(",SUPPLY_LINE_REFERENCE = ? ");
	    		updclauseLog.append(",SUPPLY_LINE_REFERENCE = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.supply_Line_Reference.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.supply_Line_Reference,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	if (aDBObject.flags.get(15) && aDBObject.availability_Type != null) {
	    		updclause.append(",AVAILABILITY_TYPE = ? ");
	    		updclauseLog.append(",AVAILABILITY_TYPE = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.availability_Type.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.availability_Type,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
	    		updclause.append(",MODIFYTS = ? ");
	    		updclauseLog.append(",MODIFYTS = ");
	    		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	    	}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
	    		updclause.append(",MODIFYUSERID = ? ");
	    		updclauseLog.append(",MODIFYUSERID = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.modifyuserid.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
	    		updclause.append(",MODIFYPROGID = ? ");
	    		updclauseLog.append(",MODIFYPROGID = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.modifyprogid.length()!=0) {
	    			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	// LOCKID is always set; the log shows the lock value computed by the same expression
	    	// that update binds.
	    	updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	 	 }


 	 /**
 	  * Prepares the DELETE on the entity's resolved pool with the same optional LOCKID condition
 	  * as delete; setValuesOnDeletePreparedStatement binds its values.
 	  */
 	 protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
 			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	    		if (aDBObject.getLockid() != -1L)
					deleteStmt.append(" LOCKID = ? AND ");
			deleteStmt.append(" INVENTORY_SUPPLY_ADDNL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

 	 }


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag makes any re-entrant call for this entity return at once, and that
	 * includes the nested call below, which sees the flag already set; finally clears the flag
	 * even when an exception escapes.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.updateHangoffInProgress) return;

	  	try {


	  		obj.updateHangoffInProgress = true;

	  		if (useBaseCopies) {
	  			updateHangoffRecursive(ctx, obj, useBaseCopies);
       }


	  	}  finally {
	  		obj.updateHangoffInProgress = false;
	  	}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Sets addHangoffToBatchInProgress while it runs, which also makes addToBatchRecursive return
	 * early for this entity during that time, and clears it in finally.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) return;

	  	try {


	  		obj.addHangoffToBatchInProgress = true;

	  		if (useBaseCopies) {
	  			updateHangoffRecursive(ctx, obj, useBaseCopies);
       }


	  	}  finally {
	  		obj.addHangoffToBatchInProgress = false;
	  	}
	}

    /**
     * Queues an update for a new or changed entity. It first runs the hang-off batch step, then
     * the data-security extension, then queues the row inside a pool-resolver partition that
     * carries the table code as the TableName fact.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException {
	
	    addHangoffToBatchRecursive(ctx,aDBObject);

	    if(aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())){

	    	invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

	    	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

	    	try {
		    	ctx.getPoolResolver().addFact("TableName", this.getTableCode());
		    	internal_addToBatch(ctx,aDBObject);
	    	} finally {
	    		ctx.getPoolResolver().popPartition(partitionId);
	    	}

	    }
    }

    /**
     * Queues one UPDATE in a JDBC batch. Entities with the same flagged columns produce the same
     * SQL text and so share one prepared statement, kept in a BatchHelper stored in the context's
     * map. The batch runs when it reaches the context's batch size.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject) throws YFCDBException {

    	if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

    	// counter is the batch size, and count is how many statements this SQL text already has
    	// pending.
    	int counter = this.getBatchSize(ctx);
    	int count = 0;

    	// The modify fields are refreshed before the SQL text is built, so the text includes them
    	// whenever their flags are set.
    	aDBObject.setModifyprogid(ctx.getProgID());
 	 	aDBObject.setModifyuserid(ctx.getUserID());
 	 	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    	String updstmt = this.getPreparedStatement(ctx,aDBObject);

    	PreparedStatement pstmt = null;

    	// Two-level map on the context: table name to a LinkedHashMap keyed by SQL text, each
    	// value a BatchHelper holding the statement and its pending count; the LinkedHashMap keeps
    	// statements in the order they were first queued.
    	Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if(entityMap == null){
		    entityMap = new LinkedHashMap();
		    batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if(!YFCCommon.isVoid(helper)){
		    count  = helper.getCount();
		    pstmt = (PreparedStatement) helper.getPreparedStatement();
		}
		else{
		    helper = new BatchHelper();
		}

		// A statement is prepared only the first time this SQL text is seen, and the pool it
		// resolved to is stored in the helper so every later row in the batch binds against that
		// same pool.
		if(YFCCommon.isVoid(pstmt)){
		    try{
		    	count = 0;
		    	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		    	helper.setResolvedColony(ctx.getLastColonyPool());
		    }
		    catch(SQLException ex){
		    	YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
		    	dbex.setSqlStatement(updstmt.toString());
		    	throw dbex;
		    }
		}

		try {

			List clobList = null;
			List blobList = null;
	    	
	    	int flagCount = 0;

	    	// The bind order and conditions must match getPreparedStatement exactly; flagCount is
	    	// incremented before each bind, so it equals the 1-based placeholder number.
	    	if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key,false,true);
	    	}
	    	if (aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Tag_Key,false,true);
	    	}
	    	if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number,false,false);
	    	}
	    	if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key,false,true);
	    	}
	    	if (aDBObject.flags.get(5) && aDBObject.shipnode_Key != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key,false,true);
	    	}
			if (aDBObject.flags.get(6) && aDBObject.supply_Type != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type,false,false);
	    	}
			if (aDBObject.flags.get(7) && aDBObject.segment != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment,false,false);
	    	}
			if (aDBObject.flags.get(8) && aDBObject.segment_Type != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type,false,false);
	    	}
	    	if (aDBObject.flags.get(9)) {
	    		flagCount++;
	    		pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity,4));
	    	}
			if (aDBObject.flags.get(10) && aDBObject.eta != null) {
	    		flagCount++;
	    		pstmt.setTimestamp(flagCount, aDBObject.eta);
	    	}
			if (aDBObject.flags.get(11) && aDBObject.ship_By_Date != null) {
	    		flagCount++;
	    		pstmt.setTimestamp(flagCount, aDBObject.ship_By_Date);
	    	}
			if (aDBObject.flags.get(12) && aDBObject.supply_Reference_Type != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Reference_Type,false,false);
	    	}
			if (aDBObject.flags.get(13) && aDBObject.supply_Reference != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Reference,false,false);
	    	}
			if (aDBObject.flags.get(14) && aDBObject.supply_Line_Reference != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Line_Reference,false,true);
	    	}
	    	if (aDBObject.flags.get(15) && aDBObject.availability_Type != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.availability_Type,false,true);
	    	}
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
	    		flagCount++;
	    		pstmt.setTimestamp(flagCount, aDBObject.modifyts);
	    	}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
	    	}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
	    		flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
	    	}
	    	// The new lock fills the SET placeholder and is bound as a string.
	    	long lock = getNextLockId(aDBObject.lockid);
	    	flagCount++;
	    	pstmt.setString(flagCount, Long.toString(lock));
			 aDBObject.fireLockIdChange(lock);

	    	
	    	// The WHERE placeholders are the key and then the entity's current lockid, which still
	    	// holds the old value because lockid is replaced by the new lock only after the row is
	    	// queued.
	    	flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
	    		flagCount++;
				pstmt.setString(flagCount,String.valueOf( aDBObject.lockid));

			pstmt.addBatch();
	    	
	    	// Example with batch size 3: the first two rows leave count at 1 and 2; the third
	    	// makes it 3, so processInsertBatch runs first, then this statement's batch executes,
	    	// and count returns to 0. Rows short of the size stay queued in the helper.
	    	if(counter == ++count){
		    	this.processInsertBatch(ctx);
		    	pstmt.executeBatch();
		    	count = 0;
	    		pstmt.clearBatch();
	    	}
	    	// The helper is stored back under the SQL text, so the next entity with the same
	    	// columns finds this statement and count.
	    	helper.setCount(count);
	    	helper.setPreparedStatement(pstmt);

	    	entityMap.put(updstmt, helper);

	    	// Flags are cleared and lockid advanced once the row is queued, even though the batch
	    	// may not have executed yet.
	    	aDBObject.setFlags(false);
			aDBObject.lockid = lock;
	    	
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
    }

    /**
     * Builds the batch UPDATE text from the flagged non-null columns in a fixed order; the text
     * also serves as the key that groups entities into shared batches, so two entities with the
     * same flagged columns get identical strings.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Supply_AddnlBase aDBObject){

    	PreparedStatement pstmt = null;

    	StringBuffer stmt = new StringBuffer();

    	if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
	    		stmt.append(",INVENTORY_ITEM_KEY = ? ");
	    	}
	    	if (aDBObject.flags.get(2) && aDBObject.inventory_Tag_Key != null) {
	    		stmt.append(",INVENTORY_TAG_KEY = ? ");
	    	}
	    	if (aDBObject.flags.get(3) && aDBObject.tag_Number != null) {
	    		stmt.append(",TAG_NUMBER = ? ");
	    	}
	    	if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
	    		stmt.append(",OWNER_KEY = ? ");
	    	}
	    	if (aDBObject.flags.get(5) && aDBObject.shipnode_Key != null) {
	    		stmt.append(",SHIPNODE_KEY = ? ");
	    	}
			if (aDBObject.flags.get(6) && aDBObject.supply_Type != null) {
	    		stmt.append(",SUPPLY_TYPE = ? ");
	    	}
			if (aDBObject.flags.get(7) && aDBObject.segment != null) {
	    		stmt.append(",SEGMENT = ? ");
	    	}
			if (aDBObject.flags.get(8) && aDBObject.segment_Type != null) {
	    		stmt.append(",SEGMENT_TYPE = ? ");
	    	}
	    	if (aDBObject.flags.get(9)) {
	    		stmt.append(",QUANTITY = ? ");
	    	}
			if (aDBObject.flags.get(10) && aDBObject.eta != null) {
	    		stmt.append(",ETA = ? ");
	    	}
			if (aDBObject.flags.get(11) && aDBObject.ship_By_Date != null) {
	    		stmt.append(",SHIP_BY_DATE = ? ");
	    	}
			if (aDBObject.flags.get(12) && aDBObject.supply_Reference_Type != null) {
	    		stmt.append(",SUPPLY_REFERENCE_TYPE = ? ");
	    	}
			if (aDBObject.flags.get(13) && aDBObject.supply_Reference != null) {
	    		stmt.append(",SUPPLY_REFERENCE = ? ");
	    	}
			if (aDBObject.flags.get(14) && aDBObject.supply_Line_Reference != null) {
	    		stmt.append(",SUPPLY_LINE_REFERENCE = ? ");
	    	}
	    	if (aDBObject.flags.get(15) && aDBObject.availability_Type != null) {
	    		stmt.append(",AVAILABILITY_TYPE = ? ");
	    	}
			// creation fields are not updated in batch; internal_addToBatch binds no values for them
			if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
	    		stmt.append(",MODIFYTS = ? ");
	    	}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
	    		stmt.append(",MODIFYUSERID = ? ");
	    	}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
	    		stmt.append(",MODIFYPROGID = ? ");
	    	}
	    	stmt.append(",LOCKID = ? ");
	    	stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
	    	// Unlike update, the batch form always compares LOCKID, and it puts the key condition
	    	// first, which is why internal_addToBatch binds the key before the old lock value.
	    	stmt.append(" WHERE ");
	    	stmt.append("INVENTORY_SUPPLY_ADDNL_KEY= ?");
			stmt.append(" AND LOCKID= ?");

		return stmt.toString();
    }

}
