/*
 * Maps rows of the YFS_INVENTORY_PENDING_ADJ table to YFS_Inventory_Pending_Adj entities and back,
 * through one shared, replaceable home instance that the static block also registers with the base
 * class under the table name. Reads go through select and list overloads that funnel into
 * base-class query methods, and getObjectFromRS fills entity fields column by column. Writes build
 * their SQL here: insert binds all 23 columns, while update, batch update and updateWithWhere
 * write only the columns whose change flags are set, in one fixed column order shared by the
 * statement builders and the binding code. Row-level writes can guard on LOCKID, before and after
 * extension points wrap insert, update and delete, and the recursive save paths write the ship
 * node ahead of this record.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Pending_Adj;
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

public class YFS_Inventory_Pending_AdjDBHome extends YFCEntityDBHome<YFS_Inventory_Pending_AdjBase, YFS_Inventory_Pending_Adj> {

	/**
	 * The one home that every static caller reaches through getInstance. The static block below
	 * registers whatever value this field holds at class initialization, so a later setInstance
	 * call swaps what getInstance returns but does not re-run that registration.
	 */
	protected static YFS_Inventory_Pending_AdjDBHome _instance = new YFS_Inventory_Pending_AdjDBHome();

	public static void setInstance(YFS_Inventory_Pending_AdjDBHome val) {
		_instance = val;
	}

	public static YFS_Inventory_Pending_AdjDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six housekeeping columns: create and modify user id, program id and
	 * timestamp. listWithWhereWithoutHKFields passes this set as the columns to leave out. LOCKID
	 * is not in it, so lock checks still work on entities read that way.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Pending_AdjDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Pending_AdjDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Pending_AdjDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Pending_AdjDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Pending_AdjDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Pending_AdjDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Pending_Adj.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Pending_Adj.AFTER_INSERT_NO_KEY_GEN";

    static {
        // Static initializers run in textual order, so _instance and dbHouseKeepingColumns already
        // exist when this block runs. It registers this home under the table name and fills the
        // housekeeping set once per class load.
        setBaseDBHomeInstance("YFS_INVENTORY_PENDING_ADJ", getInstance());
		

        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    };

    /**
     * The table is listed only as a TRANSACTION table. updateRecursive and addToBatchRecursive add
     * the same "TableType" fact to the pool resolver when a record has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };
    /**
	 * Loads the serialized attribute map of this entity.
	 */
	protected YFS_Inventory_Pending_AdjDBHome() {
		// The attribute map is read from a classpath resource in the same package as this class.
		// Being protected, this constructor is reached only from this class, its package or a
		// subclass, such as one installed through setInstance.
		loadAttributes(YFS_Inventory_Pending_AdjDBHome.class.getResourceAsStream("YFS_Inventory_Pending_AdjAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code qualifies the key column in
	 * selectWithPK and selectWithKey, and the name is written into every INSERT, UPDATE and DELETE
	 * built here.
	 */
	public String getTableCode(){
		return "YFS_INVENTORY_PENDING_ADJ";
	}
	public String getTableName(){
		return "YFS_INVENTORY_PENDING_ADJ";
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
	 * The only primary key attribute. Its column, INVENTORY_PENDING_ADJ_KEY, is the only key
	 * column in the WHERE clauses of update, delete and the batch update.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"InventoryPendingAdjKey"};
	}
	
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "Inventory_Pending_Adj";
	}
	
	/**
	 * Factory used by the base class. getObjectFromRS calls the same static newInstance directly,
	 * so both paths create the same entity type.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Inventory_Pending_Adj.newInstance(ctx);
	}

	public String getXMLName(){
		return "InventoryPendingAdj";
	}

	public String getListXMLName(){
		return "InventoryPendingAdjList";
	}
	
	
	/**
	 * These getters return the constants above. internal_addToBatch looks up the update names
	 * through them, while insert, update and delete use the constants directly.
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
	//Select All Methods
	
	/**
	 * Not for use by application developers.
	 */
	public YFS_Inventory_Pending_Adj selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	    // Every single-row select overload ends in the five-argument form. A missing forUpd or
	    // wait defaults to false, and a missing column set is passed as null.
	    return selectWithWhere(ctx,aWhereClause,(Set)null);
    }

	/**
	 * Not for use by application developers.
	 */

	public YFS_Inventory_Pending_Adj selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	    return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	
	/**
	 * Not for use by application developers.
	 */
	public YFS_Inventory_Pending_Adj selectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
	}
	
	/**
	 * Not for use by application developers.
	 */
	public YFS_Inventory_Pending_Adj selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) {
		// The base class runs the query. The cast holds as long as rows are built through this
		// home's factories, which create YFS_Inventory_Pending_Adj instances.
		return 	(YFS_Inventory_Pending_Adj) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	/**
	 * Not for use by application developers.
	 */
	public YFS_Inventory_Pending_Adj selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	    return selectWithWhere(ctx, queryBuilder,(Set)null);
    }

	/**
	 * Not for use by application developers.
	 */

	public YFS_Inventory_Pending_Adj selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	    return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	
	/**
	 * Not for use by application developers.
	 */
	public YFS_Inventory_Pending_Adj selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
	}
	
	/**
	 * Not for use by application developers.
	 */
	public YFS_Inventory_Pending_Adj selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns){
		// Same chain as the String form, but the conditions travel in a PLTQueryBuilder, whose
		// column values are bound as statement parameters elsewhere in this class.
		return 	(YFS_Inventory_Pending_Adj) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	

	//Sorted list methods
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		// Without a column set, null is passed on, the same as for the select overloads.
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
	}

	/**
	 * Not for use by application developers.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY. That value is null, so the order-by
		// stays empty and the where clause is passed on unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(YFCCommon.isVoid(orderBy)){
		}else{
			// A non-empty order-by is appended verbatim after one space, so it must carry its own
			// ORDER BY keyword: " WHERE STATUS = 'X'" with "ORDER BY MODIFYTS" becomes " WHERE
			// STATUS = 'X' ORDER BY MODIFYTS".
			aWhereClause = aWhereClause+" "+orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Null default: a list call that gives no order-by adds no ordering here.
	 */
	public static final String DEFAULT_ORDER_BY =  null;

	/**
	 * Not for use by application developers.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
	}

	/**
	 * Returns the list of entities read with the "ReadUnCommited" isolation level.
	 */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows) {
        // The current isolation state is captured before switching to read-uncommitted and
        // restored in finally. The context gets its former level back whether the query returns or
        // throws.
        Object isolationState = ctx.getIsolationLevelState();
        try {
            setIsolationLevelUncommited(ctx);
            return listWithWhere(ctx, aWhereClause, aMaxRows);
        }  finally {
            ctx.resetIsolationLevelState(isolationState);
        }
    }

	/**
	 * Not for use by application developers.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Fills a fresh ArrayList through the list-filling overload. A query with no matching rows
		// yields an empty list, not null.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
		/**
         * Not for use by application developers.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
	}

    /**
     * Not for use by application developers.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		// Every String-based list overload ends here. aMaxRows caps how many entities are added to
		// aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
	//Sorted list methods for PLTQueryBuilder
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
	}

	/**
	 * Not for use by application developers.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb  = pltQryBuilder;
		}else{
			// The order-by is added to a new PLTQueryBuilder built from the given one, through
			// appendSpace and appendOrderBy, rather than to pltQryBuilder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Not for use by application developers.
	 */
	public List<YFS_Inventory_Pending_Adj> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
	}

	/**
	 * Not for use by application developers.
	 */
	public List<YFS_Inventory_Pending_Adj> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	
	/**
	 * Not for use by application developers.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
	}

	/**
	 * Not for use by application developers.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// Every PLTQueryBuilder-based list overload ends here, with the same row cap as the String
		// form.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

    public List<YFS_Inventory_Pending_Adj> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
        // getColumnSetAfterExclusion turns the excluded names into the set of columns to read. The
        // result is then listed like any other column-restricted query.
        Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
    }

    public List<YFS_Inventory_Pending_Adj> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        // Reads rows without the six housekeeping columns in dbHouseKeepingColumns. LOCKID and
        // every business column are still read, so getObjectFromRS never meets the excluded names
        // and their fields are not filled from the row.
        return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }

    /**
	 * This method will return the list of entities with "ReadUnCommited" isolation level
	 */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    	// Same isolation handling as the String form: the saved state is restored in finally even
    	// when the query throws.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}  finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }


	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is checked before rs.next(), so no further row is consumed once aMaxRows
		// entities are read. With aMaxRows 2 and five rows, rows one and two are added and the
		// loop stops without touching row three. The update part of the loop adds the entity for
		// the current row and then counts it.
		for (boolean keepGoing = true;(rnum < aMaxRows && rs.next() && keepGoing);keepGoing = objectlist.add(getObjectFromRS(ctx,rs, columnNames)) ,rnum++) {
			// Column names are taken from the metadata once, on the first row, and reused for
			// every later row of the same result set.
			if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	    // The forUpdate argument does not affect the result; the entity is built exactly as in the
	    // two-argument form.
	    YFS_Inventory_Pending_Adj retVal = (YFS_Inventory_Pending_Adj) getObjectFromRS(ctx, rs);
	    return (YFCEntity) retVal;
	}


	/* Entity factory methods
	 *
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Inventory_Pending_AdjBase retVal = YFS_Inventory_Pending_Adj.newInstance(ctx);
		// Rows read from the database are marked as not new, so updateRecursive and
		// addToBatchRecursive later send them to update rather than insert.
		retVal.setNewRecord(false);
		// When the context has an auditor, it is registered as a property change listener on the
		// new entity before any field is filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs, retVal);
	    return (YFCEntity) (YFS_Inventory_Pending_Adj) retVal;
	}

		public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument form, but it takes a column list the caller has already
		// computed, as getListFromRS does, which avoids a metadata read per row.
		YFS_Inventory_Pending_AdjBase retVal = YFS_Inventory_Pending_Adj.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Inventory_Pending_Adj) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads this row's column names from the metadata and hands them to the list-based form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Inventory_Pending_AdjBase retVal = (YFS_Inventory_Pending_AdjBase) o;
		// The pool that served the read is stored on the entity. update, delete and insertNoKeyGen
		// prepare their statements on aDBObject.getResolvedPool(), so later writes of this entity
		// go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
	// JDBC columns are 1-based while the name list is 0-based, so i indexes the ResultSet and i-1
	// the list. Each matched column sets one loadedFlags bit. The bits 0 to 22 follow the INSERT
	// column order and are the numbers the update code tests on flags: for example, 10 is QUANTITY
	// and 17 is MODIFYTS.
	for (int i=1; i <= colNames.size(); i++) {
		String colName = (String) colNames.get(i-1);
        switch(colName){
        
            case "INVENTORY_PENDING_ADJ_KEY" : {
					// String columns are trimmed on read, so a stored single space, the value
					// written for null strings by setStringDefaults, comes back as an empty
					// string.
					retVal.inventory_Pending_Adj_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
				break;
            }
            case "INVENTORY_ITEM_KEY" : {
					retVal.inventory_Item_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
				break;
            }
            case "SHIPNODE_KEY" : {
					retVal.shipnode_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
				break;
            }
            case "ADJUSTMENT_DATE" : {
					// The three timestamp columns go through YTimestamp.newTimestamp. When the
					// entity is written, the insert and update bindings convert them back with
					// getTime.
					retVal.adjustment_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(3);
				break;
            }
            case "ADJUSTMENT_TYPE" : {
					retVal.adjustment_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
				break;
            }
            case "SUPPLY_REFERENCE_TYPE" : {
					retVal.supply_Reference_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
				break;
            }
            case "SUPPLY_REFERENCE" : {
					retVal.supply_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
				break;
            }
            case "REFERENCE_1" : {
					retVal.reference_1 = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
				break;
            }
            case "REFERENCE_2" : {
					retVal.reference_2 = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
				break;
            }
            case "ACCOUNT_NO" : {
					retVal.account_No = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
				break;
            }
            case "QUANTITY" : {
					// QUANTITY and UNIT_COST use the primitive getter. By the JDBC contract, an
					// SQL NULL reads as 0 here.
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(10);
				break;
            }
            case "CURRENCY" : {
					retVal.currency = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
				break;
            }
            case "UNIT_COST" : {
					retVal.unit_Cost = rs.getDouble(i);
					retVal.loadedFlags.set(12);
				break;
            }
            case "STATUS" : {
					retVal.status = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
				break;
            }
            case "POSTED_KEY" : {
					retVal.posted_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
				break;
            }
            case "POSTED_TABLE_NAME" : {
					retVal.posted_Table_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
				break;
            }
            case "CREATETS" : {
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(16);
				break;
            }
            case "MODIFYTS" : {
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(17);
				break;
            }
            case "CREATEUSERID" : {
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
				break;
            }
            case "MODIFYUSERID" : {
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
				break;
            }
            case "CREATEPROGID" : {
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
				break;
            }
            case "MODIFYPROGID" : {
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
				break;
            }
            case "LOCKID" : {
					// LOCKID is read as a long. update and delete compare the row against this
					// value unless it has been set to -1.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(22);
				break;
            }
			// Column names not listed here are skipped and leave their loaded bit clear.
			default:
				break;
        }
    }
    }

	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the case-sensitive switch in getObjectFromRS matches
			// drivers that report lower-case or mixed-case names.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	//Where Clause collection methods
	
	public String getWhereClause(YFCElement element, String tableCode){
		// Builds a literal SQL condition from the element's attributes. There is one helper call
		// per column, in table order, and each is joined with AND. The returned notFirst feeds the
		// next call, in the same way the Intersect block below uses it to decide whether to prefix
		// AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Pending_Adj_Key", "InventoryPendingAdjKey", element, "AND", "INVENTORY_PENDING_ADJ_KEY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null,false	);
        	// Date columns go through a separate helper. Its first argument is false in these
        	// literal builders and true in the PS builders further down.
        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AdjustmentDate", element, "AND", "ADJUSTMENT_DATE", false, false, notFirst);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Type", "AdjustmentType", element, "AND", "ADJUSTMENT_TYPE", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Reference_Type", "SupplyReferenceType", element, "AND", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Reference", "SupplyReference", element, "AND", "SUPPLY_REFERENCE", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element, "AND", "REFERENCE_1", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element, "AND", "REFERENCE_2", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_No", "AccountNo", element, "AND", "ACCOUNT_NO", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Posted_Key", "PostedKey", element, "AND", "POSTED_KEY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Posted_Table_Name", "PostedTableName", element, "AND", "POSTED_TABLE_NAME", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,false	);
		// An Intersect child is turned into an OR-joined group by getIntersectingClause, which is
		// then ANDed to the plain conditions. In outline, conditions c1 and c2 plus an Intersect
		// holding i1 and i2 give ( c1 AND c2 AND ( i1 OR i2 ) ).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if( ! isVoid(sIntersectWith) ) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
	    // addAdvancedWhereClause, from the base class, appends any further conditions from the
	    // element after the Intersect group.
	    addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only around a non-empty result. An element with no usable
		// attributes yields an empty string.
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause, but joins the conditions with OR and adds no
	 * Intersect or advanced clause. An empty result stays empty and unwrapped.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Pending_Adj_Key", "InventoryPendingAdjKey", element, "OR", "INVENTORY_PENDING_ADJ_KEY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "AdjustmentDate", element, "OR", "ADJUSTMENT_DATE", false, false, notFirst);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Adjustment_Type", "AdjustmentType", element, "OR", "ADJUSTMENT_TYPE", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Reference_Type", "SupplyReferenceType", element, "OR", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Reference", "SupplyReference", element, "OR", "SUPPLY_REFERENCE", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_1", "Reference1", element, "OR", "REFERENCE_1", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Reference_2", "Reference2", element, "OR", "REFERENCE_2", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Account_No", "AccountNo", element, "OR", "ACCOUNT_NO", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Posted_Key", "PostedKey", element, "OR", "POSTED_KEY", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Posted_Table_Name", "PostedTableName", element, "OR", "POSTED_TABLE_NAME", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,false	);
        	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,false	);
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can contribute here, through getExtendedIntersectingClause. No
	 * per-column conditions are added in this method.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if( ! isVoid(sIntersectWith) ) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * The PS variant uses the same columns and order as getWhereClause but writes the conditions
	 * into a PLTQueryBuilder. The final argument is true only for INVENTORY_PENDING_ADJ_KEY,
	 * INVENTORY_ITEM_KEY, SHIPNODE_KEY, STATUS and POSTED_KEY, the same columns that
	 * internal_addToBatch binds with a final true.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Pending_Adj_Key", "InventoryPendingAdjKey", element, "AND", "INVENTORY_PENDING_ADJ_KEY", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "AdjustmentDate", element, "AND", "ADJUSTMENT_DATE", false, false, notFirst);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Type", "AdjustmentType", element, "AND", "ADJUSTMENT_TYPE", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference_Type", "SupplyReferenceType", element, "AND", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference", "SupplyReference", element, "AND", "SUPPLY_REFERENCE", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "AND", "REFERENCE_1", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", element, "AND", "REFERENCE_2", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_No", "AccountNo", element, "AND", "ACCOUNT_NO", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element, "AND", "UNIT_COST", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Posted_Key", "PostedKey", element, "AND", "POSTED_KEY", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Posted_Table_Name", "PostedTableName", element, "AND", "POSTED_TABLE_NAME", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder is used only when it holds a condition.
			// getIntersectingClausePS returns an empty builder when the child has no usable
			// attributes, and hasQueryAdded keeps that case from adding an AND with nothing after
			// it.
			if( ! isVoid(qryIntersectWith)  && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a fresh builder that wraps the collected conditions in parentheses only
		// when something was added. An element with no conditions gives an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * The OR-joined form that getWhereClausePS uses for an Intersect child. It is wrapped in
	 * parentheses only when it holds a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Pending_Adj_Key", "InventoryPendingAdjKey", element, "OR", "INVENTORY_PENDING_ADJ_KEY", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "AdjustmentDate", element, "OR", "ADJUSTMENT_DATE", false, false, notFirst);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Adjustment_Type", "AdjustmentType", element, "OR", "ADJUSTMENT_TYPE", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference_Type", "SupplyReferenceType", element, "OR", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference", "SupplyReference", element, "OR", "SUPPLY_REFERENCE", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_1", "Reference1", element, "OR", "REFERENCE_1", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Reference_2", "Reference2", element, "OR", "REFERENCE_2", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_No", "AccountNo", element, "OR", "ACCOUNT_NO", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Unit_Cost", "UnitCost", element, "OR", "UNIT_COST", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Posted_Key", "PostedKey", element, "OR", "POSTED_KEY", false, "null", false, notFirst, false, null, false,true);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Posted_Table_Name", "PostedTableName", element, "OR", "POSTED_TABLE_NAME", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false);
        	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Only an Intersect child is consulted, and its extended clause is added only when that
	 * builder reports a query. Unlike getWhereClausePS, the result is not wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if( ! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
		    
	/**
	 * Builds the where-clause entity node for this table alone.
	 * Typically not used by application developers
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			// useQryBldr picks the parameterized conditions from getWhereClausePS; otherwise the
			// literal text of getWhereClause is used.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name, two spaces, then the table code, giving
			// "YFS_INVENTORY_PENDING_ADJ  YFS_INVENTORY_PENDING_ADJ", that is, the table followed
			// by its alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
		    

    /**
	 * Builds the where-clause entity node, with the ShipNode child node when the element has one.
	 * Typically not used by application developers
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from the node for this table alone. Related-table nodes are then added as
		// children.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        
			        //ShipNode element
	        YFCElement ShipNodeElement = (YFCElement) element.getChildElement("ShipNode");
	        	YFCQueryBuilder.EntityNode ShipNodeNode = null;
	        	if(ShipNodeElement != null) {
	        		// A ShipNode child element adds a child node built by the ship node home,
	        		// joined on SHIPNODE_KEY. The parent column SHIPNODE_KEY pairs with the child
	        		// XML attribute ShipnodeKey. Without that child, only the main table node is
	        		// returned.
	        		ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement, useQryBldr);
		        	ShipNodeNode.setRelationShip("YFS_INVENTORY_PENDING_ADJ.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
		        	ShipNodeNode.setParentColumns("SHIPNODE_KEY");
		        	ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
		        	ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
		        	retVal.addChild(ShipNodeNode);
	        	}
        	

		return retVal;
    }

	/*
	 * Object retrieval methods
	 * **/
	/**
	 * Not for use by application developers.
	 * @param inventory_Pending_Adj_Key Inventory_Pending_Adj_Key primary key column
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Pending_Adj selectWithPK(YFCDBContext ctx, String inventory_Pending_Adj_Key) throws YFCDBException {
		// The public PK selects differ only in their flags: the plain form passes forUpd false and
		// wait false, ForUpd passes true and false, and ForUpdWait passes true and true. All of
		// them end in the private five-argument form.
		return selectWithPK(ctx,inventory_Pending_Adj_Key,false, false, (Set)null);
	}
	
	
	/**
	 * Not for use by application developers.
	 * @param inventory_Pending_Adj_Key Inventory_Pending_Adj_Key primary key column
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Pending_Adj selectWithPKForUpd(YFCDBContext ctx, String inventory_Pending_Adj_Key) throws YFCDBException{
		return selectWithPK(ctx,inventory_Pending_Adj_Key, true, false, (Set)null);
	}
	
	/**
	 * Not for use by application developers.
	 * @param inventory_Pending_Adj_Key Inventory_Pending_Adj_Key primary key column
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Pending_Adj selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Pending_Adj_Key) throws YFCDBException{
		return selectWithPK(ctx,inventory_Pending_Adj_Key, true, true, (Set)null);
	}
	
	/**
	 * Not for use by application developers.
	 * @param inventory_Pending_Adj_Key Inventory_Pending_Adj_Key primary key column
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Pending_Adj selectWithPK(YFCDBContext ctx, String inventory_Pending_Adj_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,inventory_Pending_Adj_Key,false, false, columns);
	}
	
	
	/**
	 * Not for use by application developers.
	 * @param inventory_Pending_Adj_Key Inventory_Pending_Adj_Key primary key column
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Pending_Adj selectWithPKForUpd(YFCDBContext ctx, String inventory_Pending_Adj_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx,inventory_Pending_Adj_Key, true, false, columns);
	}
	
	/**
	 * Not for use by application developers.
	 * @param inventory_Pending_Adj_Key Inventory_Pending_Adj_Key primary key column
	 * @throws YFCDBException
	 */
	public YFS_Inventory_Pending_Adj selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Pending_Adj_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx,inventory_Pending_Adj_Key, true, true, columns);
	}
	
	/**
	 * Not for use by application developers.
	 * @param inventory_Pending_Adj_Key Inventory_Pending_Adj_Key primary key column
	 * @throws YFCDBException
	 */
	private YFS_Inventory_Pending_Adj selectWithPK(YFCDBContext ctx, String inventory_Pending_Adj_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A partition is pushed and a "PrimaryKey" fact is added before the query, which gives the
		// pool resolver the key. popPartition in finally removes the partition even when the
		// select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",inventory_Pending_Adj_Key);

		StringBuffer sbuf = new StringBuffer();
		// The key is the only parameter. The clause reads " WHERE
		// (YFS_INVENTORY_PENDING_ADJ.INVENTORY_PENDING_ADJ_KEY = ?)", and arr holds one
		// YFCAttrType built from the key after fixKeyAttribute.
		int count = 1;
		Object[] arr = new Object[count];
		sbuf.append(" WHERE (");
		count = 0;
			sbuf.append(getTableCode()+".INVENTORY_PENDING_ADJ_KEY = ?");
			arr[count++] = new YFCAttrType("InventoryPendingAdjKey", fixKeyAttribute(inventory_Pending_Adj_Key),"String");

		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Inventory_Pending_Adj) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}	
	}
	
	/**
	 * Not for use by application developers.
	 * @param ctx YFCDBContext
	 * @param element Element which contains primary key values
	 * @throws YFCDBException
	 */
	@Override
	public YFS_Inventory_Pending_Adj selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		String primaryKeyForColony = null;
		// Only InventoryPendingAdjKey can identify a row here. If the element lacks it or it is
		// void, whereClause stays null and the method returns null without querying.
		if (!isVoid(element.getAttribute("InventoryPendingAdjKey"))){
			whereClause = " WHERE (" + getTableCode()+ ".INVENTORY_PENDING_ADJ_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryPendingAdjKey",fixKeyAttribute(element.getAttribute("InventoryPendingAdjKey")),"String");
			primaryKeyForColony = element.getAttribute("InventoryPendingAdjKey");
		}
        if(whereClause == null) {
            return null;
        }
		String partitionId = null;
		// The partition is pushed only when a key was found, and the finally block pops it only in
		// that case, so a push and a pop always come in pairs.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_PENDING_ADJ.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
		}
        try {
			// invokeSelect runs the keyed query. The fallback select is tried only when nothing
			// was found and no key fact was pushed.
			YFCEntity retVal = invokeSelect(ctx,element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx,element, whereClause, arr);
			}
            return (YFS_Inventory_Pending_Adj) retVal;
		}
		finally {
			if(partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	/*
	 * Insertoperations
	*/
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Inventory_Pending_AdjBase) aDBObject);
	}
	/**
	 * Not for use by application developers.
	 */
	public void insert(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) throws  YFCDBException {
		// The order of steps is: beforeInsert hook, key and timestamps, context, hangoffs for a
		// record that is not a base copy, then the entity's own insertNoKeyGen and afterInsert.
		// The key is settled first because the no-key-gen path writes whatever key the entity
		// holds.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if(! aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
		private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) {
				
		// A key is generated with getKey only when none is set, and the same branch stamps
		// createts and modifyts with the database date. With a caller-supplied key, the timestamps
		// are left to setDefaults, which fills them only if they are null.
		if (isVoid(aDBObject.getInventory_Pending_Adj_Key())) {
			aDBObject.setInventory_Pending_Adj_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}
	
	
	/**
	 * Replaces nulls before an insert: strings become a single space, and the three timestamps
	 * become the database date. The numeric fields are primitives and cannot be null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj) {
	if (obj.inventory_Pending_Adj_Key == null) { obj.inventory_Pending_Adj_Key = " ";}
	if (obj.inventory_Item_Key == null) { obj.inventory_Item_Key = " ";}
	if (obj.shipnode_Key == null) { obj.shipnode_Key = " ";}
	if (obj.adjustment_Date == null) { obj.adjustment_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
	if (obj.adjustment_Type == null) { obj.adjustment_Type = " ";}
	if (obj.supply_Reference_Type == null) { obj.supply_Reference_Type = " ";}
	if (obj.supply_Reference == null) { obj.supply_Reference = " ";}
	if (obj.reference_1 == null) { obj.reference_1 = " ";}
	if (obj.reference_2 == null) { obj.reference_2 = " ";}
	if (obj.account_No == null) { obj.account_No = " ";}
	if (obj.quantity == 0) { obj.quantity = 0.0;}
	if (obj.currency == null) { obj.currency = " ";}
	if (obj.unit_Cost == 0) { obj.unit_Cost = 0.0;}
	if (obj.status == null) { obj.status = " ";}
	if (obj.posted_Key == null) { obj.posted_Key = " ";}
	if (obj.posted_Table_Name == null) { obj.posted_Table_Name = " ";}
	if (obj.createts == null) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
	if (obj.modifyts == null) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
	if (obj.createuserid == null) { obj.createuserid = " ";}
	if (obj.modifyuserid == null) { obj.modifyuserid = " ";}
	if (obj.createprogid == null) { obj.createprogid = " ";}
	if (obj.modifyprogid == null) { obj.modifyprogid = " ";}
	if (obj.lockid == 0) { obj.lockid = 0;}
	}

	
	
	
			/**
	 * Not for use by application developers.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) throws  YFCDBException {
		// The insert is refused with YCP0440 when suppressHistory reports so for "insert". Nothing
		// has been written at that point.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are filled before the before-insert extension point, so
		// extensions see the values about to be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Inventory_Pending_AdjDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inventory_Pending_AdjDBHome.insert");
		// The log text may be built before execution. If it is still null when a SQLException
		// arrives, it is built then with the second argument true, so the thrown exception always
		// carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall resolved is stored on the entity before the key is
			// validated against it. Later updates and deletes of this entity prepare on the same
			// pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert. The after-insert
			// extension point below is reached only when no exception left the try block.
			resetFlagsPostInsert(aDBObject);	
			postInsert(ctx, aDBObject);		
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Pending_AdjDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Inventory_Pending_AdjDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}		
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Readable form of the insert, logged in place of the parameterized statement. It uses the
		// same 23 columns in the same order, with values inlined: strings are quoted after
		// fixDBStringForPS, numbers are written bare, and void timestamps are shown as the null
		// timestamp's string.
		YFS_Inventory_Pending_AdjBase aDBObject = (YFS_Inventory_Pending_AdjBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(");
		istmt.append("INVENTORY_PENDING_ADJ_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY,ADJUSTMENT_DATE,ADJUSTMENT_TYPE,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,REFERENCE_1,REFERENCE_2,ACCOUNT_NO,QUANTITY,CURRENCY,UNIT_COST,STATUS,POSTED_KEY,POSTED_TABLE_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID");

		istmt.append(") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS((String)aDBObject.inventory_Pending_Adj_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.shipnode_Key)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.adjustment_Date) ? YTimestamp.getNullTimestamp().getString() : aDBObject.adjustment_Date.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.adjustment_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.supply_Reference_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.supply_Reference)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.reference_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.reference_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.account_No)).append("'");
		istmt.append(",").append(aDBObject.quantity);
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.currency)).append("'");
		istmt.append(",").append(aDBObject.unit_Cost);
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.posted_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.posted_Table_Name)).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS((String)aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	
	protected String getInsertPreparedStatementString() {
		// The column list and its 23 placeholders must stay aligned with the parameter indices in
		// setValuesOnInsertPreparedStatement and, shifted by one, with the loadedFlags numbering
		// in getObjectFromRS: parameter 11 is QUANTITY, which is bit 10.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INVENTORY_PENDING_ADJ_KEY,INVENTORY_ITEM_KEY,SHIPNODE_KEY,ADJUSTMENT_DATE,ADJUSTMENT_TYPE,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,REFERENCE_1,REFERENCE_2,ACCOUNT_NO,QUANTITY,CURRENCY,UNIT_COST,STATUS,POSTED_KEY,POSTED_TABLE_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same statement text as insertNoKeyGen, prepared on the entity's resolved pool, for
		// callers that bind and execute it themselves.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) {
		// Flag 19 belongs to MODIFYUSERID. A caller-set, non-void value is kept; otherwise the
		// context's user id is used. Flags 18, 21 and 20 apply the same rule to CREATEUSERID,
		// MODIFYPROGID and CREATEPROGID.
		if ((!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyuserid))){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createuserid))){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.modifyprogid))){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.createprogid))){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts with LOCKID 0, whatever the entity held before. The first update
		// that checks lock ids therefore compares against 0.
		aDBObject.setLockid(0L);
	}


    private void preInsert(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) {
    	// Context ids are set before setDefaults turns the remaining nulls into spaces and dates,
    	// so the user and program columns carry the context values.
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);
    	setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	// Prepares a record for a batch insert with the same key and default steps that insert and
    	// insertNoKeyGen apply.
    	YFS_Inventory_Pending_AdjBase aDBObject = (YFS_Inventory_Pending_AdjBase) entity;
		processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Inventory_Pending_AdjBase aDBObject = (YFS_Inventory_Pending_AdjBase) entity;
	// Parameters 1 to 23 follow the INSERT column list one for one. Strings pass through
	// fixDBStringForPS with false as its second argument.
	pstmt.setString(1,fixDBStringForPS((String) aDBObject.inventory_Pending_Adj_Key,false));
	pstmt.setString(2,fixDBStringForPS((String) aDBObject.inventory_Item_Key,false));
	pstmt.setString(3,fixDBStringForPS((String) aDBObject.shipnode_Key,false));
	// A void date is written as the null timestamp rather than SQL NULL, so the column always
	// receives a timestamp value. CREATETS and MODIFYTS below follow the same rule.
	if (YFCCommon.isVoid(aDBObject.adjustment_Date)) {
		pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(4, new Timestamp(aDBObject.adjustment_Date.getTime()));
	}
	pstmt.setString(5,fixDBStringForPS((String) aDBObject.adjustment_Type,false));
	pstmt.setString(6,fixDBStringForPS((String) aDBObject.supply_Reference_Type,false));
	pstmt.setString(7,fixDBStringForPS((String) aDBObject.supply_Reference,false));
	pstmt.setString(8,fixDBStringForPS((String) aDBObject.reference_1,false));
	pstmt.setString(9,fixDBStringForPS((String) aDBObject.reference_2,false));
	pstmt.setString(10,fixDBStringForPS((String) aDBObject.account_No,false));
	// Quantity is rounded to 4 decimals and unit cost to 6 before binding. For example, 10.12346
	// is written as 10.1235, and 2.12345678 as 2.123457.
	pstmt.setDouble(11,YFCDoubleUtils.roundOff(aDBObject.quantity,4));
	pstmt.setString(12,fixDBStringForPS((String) aDBObject.currency,false));
	pstmt.setDouble(13,YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
	pstmt.setString(14,fixDBStringForPS((String) aDBObject.status,false));
	pstmt.setString(15,fixDBStringForPS((String) aDBObject.posted_Key,false));
	pstmt.setString(16,fixDBStringForPS((String) aDBObject.posted_Table_Name,false));
	if (YFCCommon.isVoid(aDBObject.createts)) {
		pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
	}
	if (YFCCommon.isVoid(aDBObject.modifyts)) {
		pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	} else {
		pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
	}
	pstmt.setString(19,fixDBStringForPS((String) aDBObject.createuserid,false));
	pstmt.setString(20,fixDBStringForPS((String) aDBObject.modifyuserid,false));
	pstmt.setString(21,fixDBStringForPS((String) aDBObject.createprogid,false));
	pstmt.setString(22,fixDBStringForPS((String) aDBObject.modifyprogid,false));
	pstmt.setLong(23,aDBObject.lockid);

	}

	
	

	/*
	 * 
	 * Deleteoperations
	 * 
	 * **/
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_Pending_AdjBase aDBObject) throws SQLException {
		// The parameter order must match getPreparedStatementForDelete. With a lock id other than
		// -1, the lock id goes in parameter 1 and the key in parameter 2. With -1, the key alone
		// goes in parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Pending_Adj_Key,false,true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj) {
	// Only the three timestamp columns are filled here, through their setters, using the database
	// date from the context.
	if (obj.adjustment_Date == null) { obj.setAdjustment_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
	if (obj.createts == null) { obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
	if (obj.modifyts == null) { obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));}
	}

	protected void setStringDefaults(YFS_Inventory_Pending_AdjBase obj) {
	// A null string becomes a single space. Timestamps and numbers are left untouched here.
	if (obj.inventory_Pending_Adj_Key == null) { obj.inventory_Pending_Adj_Key = " ";}
	if (obj.inventory_Item_Key == null) { obj.inventory_Item_Key = " ";}
	if (obj.shipnode_Key == null) { obj.shipnode_Key = " ";}
	if (obj.adjustment_Type == null) { obj.adjustment_Type = " ";}
	if (obj.supply_Reference_Type == null) { obj.supply_Reference_Type = " ";}
	if (obj.supply_Reference == null) { obj.supply_Reference = " ";}
	if (obj.reference_1 == null) { obj.reference_1 = " ";}
	if (obj.reference_2 == null) { obj.reference_2 = " ";}
	if (obj.account_No == null) { obj.account_No = " ";}
	if (obj.currency == null) { obj.currency = " ";}
	if (obj.status == null) { obj.status = " ";}
	if (obj.posted_Key == null) { obj.posted_Key = " ";}
	if (obj.posted_Table_Name == null) { obj.posted_Table_Name = " ";}
	if (obj.createuserid == null) { obj.createuserid = " ";}
	if (obj.modifyuserid == null) { obj.modifyuserid = " ";}
	if (obj.createprogid == null) { obj.createprogid = " ";}
	if (obj.modifyprogid == null) { obj.modifyprogid = " ";}
	}

	protected void setNumberDefaults(YFS_Inventory_Pending_AdjBase obj) {
	}

	/*
	 * 
	 * Updateoperations
	 * 
	 * **/

	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj) throws YFCDBException {
		// Saves the record itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the ship node first, then inserts or updates this record, using its base copy when useBaseCopies is set.
	 */
	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: a record already being saved, or already saving its hangoffs, returns at
		// once. This stops a chain of related records from recursing back into it.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Pending_Adj.updateRecursive");
		try {
			// A record that was never written or read has no pool, so the resolver gets the
			// TRANSACTION table type. Otherwise the pool the record came from is added.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.updateRecursive();
				}
				// The ship node is saved first and its key is copied into SHIPNODE_KEY, so the key
				// of a newly created ship node is in place before this row is written.
				obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
			}
			YFS_Inventory_Pending_AdjBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy()) {
				updObj = (YFS_Inventory_Pending_AdjBase) obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update. Rows built by getObjectFromRS are
			// marked not new, so they are updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The guard flag and the partition are cleared in finally, so a failed save leaves the
			// record able to be saved again.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batches the ship node first, then batches this record for insert or update, using its base copy when useBaseCopies is set.
	 */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same flow as updateRecursive, but the write is queued with addToBatchForInsert or
		// addToBatch instead of being executed at once. The addToBatchInProgress flag guards
		// re-entry.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Pending_Adj.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.shipNode != null) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				} else {
					obj.shipNode.addToBatchRecursive();
				}
				// As in updateRecursive, the ship node's key is copied only after the ship node
				// has been queued.
				obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
			}
			YFS_Inventory_Pending_AdjBase updObj = obj;
			if (useBaseCopies && ! obj.isBaseCopy()) {
				updObj = (YFS_Inventory_Pending_AdjBase) obj.getBaseCopy();
			}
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

	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) throws YFCDBException {
		// A null new lock id makes update derive the lock id to write from getNextLockId.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the changed record without checking its lock id.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) throws YFCDBException {
		// Null or unchanged records are skipped. Lock id -1 removes the LOCKID condition from the
		// WHERE clause, so the row is matched by key alone, whatever lock id it holds.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the changed record, checking against its old lock id and writing the lock id it holds now.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The WHERE clause checks the old lock id, and the SET writes the lock id the entity holds
		// now. An entity loaded with 4 and then set to 7 matches LOCKID = 4 and writes 7. With no
		// old value recorded, -1 drops the check, and the current lock id is still written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Inventory_Pending_AdjBase) aDBObject);
	}

	/**
	 * Not for use by application developers.
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) throws YFCDBException {
		// Sets the context when the entity has none, then routes through basicUpdate, which passes
		// a null new lock id.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject, Long newLockid) throws YFCDBException {
		// The beforeUpdate hook and the history check come first. Hangoffs are then saved before
		// the change check, so a record whose own columns are unchanged still saves its
		// dependents.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(! aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// Modify program, user and timestamp are refreshed from the context only when the record
		// has changes, and before the extension points run.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Inventory_Pending_AdjDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// The lock check is decided from the value held now, before a new lock id is computed. -1
		// means the row is updated by key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// The SET list built by getPreparedStatementForUpdate starts with a comma, which
		// deleteCharAt(0) removes, and it always ends in LOCKID = ?. With only QUANTITY changed
		// and lock id 4, the statement is "update ... set QUANTITY = ? ,LOCKID = ?  WHERE  LOCKID
		// = ?  AND INVENTORY_PENDING_ADJ_KEY= ? ", with four parameters.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("INVENTORY_PENDING_ADJ_KEY= ? ");
		updclauseLog.append("INVENTORY_PENDING_ADJ_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Inventory_Pending_AdjDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Each binding must repeat the flag and null test of getPreparedStatementForUpdate in
			// the same column order. A mismatch shifts every later parameter onto the wrong
			// column.
			if (aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.shipnode_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
				paramIndex++;
			}
			// A void but non-null date is bound as the null timestamp. A null date gets no
			// placeholder in getPreparedStatementForUpdate, and the inner null check keeps it
			// unbound here as well.
			if (aDBObject.flags.get(3)) {
				if (YFCCommon.isVoid(aDBObject.adjustment_Date)) {
					if (aDBObject.adjustment_Date != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.adjustment_Date.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(4) && aDBObject.adjustment_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.adjustment_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.supply_Reference_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Reference_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.supply_Reference != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Reference, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.reference_1 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_1, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.reference_2 != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.reference_2, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.account_No != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_No, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.currency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.unit_Cost, 6));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.posted_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.posted_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.posted_Table_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.posted_Table_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// After the SET values come the new lock id, then the old lock id when the check
			// applies, then the key. An entity with lock id 4 and no newLockid writes
			// getNextLockId(4) and matches LOCKID = 4.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Pending_Adj_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be updated. Zero rows, for instance because the stored LOCKID
			// no longer equals the entity's, raises YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog
						+ "]");
				throw yex;
			}
			// Change flags are cleared and the new lock id is stored on the entity only after the
			// row count check passes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Pending_AdjDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Inventory_Pending_AdjDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates the changed columns on all records matching the query; with forceLockid the lock id of the object is written,
	 * otherwise the stored lock id is incremented.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		// Values are written into the SQL as literals, and only the query builder's column values
		// are bound as parameters. Empty strings are written as a single space. Without a query
		// builder, no WHERE clause is appended and every row of the table receives the update.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder!=null){
			// From here on the method reads only the clone, not the builder the caller passed in.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when the record is null or unchanged. Hangoffs
		// have already been saved by then.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Each changed, non-null column adds ",COLUMN = 'value'". QUANTITY and UNIT_COST are
		// written unquoted and rounded to 4 and 6 decimals, and the dates go through
		// formatTimestamp.
		if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
			updclause.append(",INVENTORY_ITEM_KEY = ").append('\'');
			if(aDBObject.inventory_Item_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){
			updclause.append(",SHIPNODE_KEY = ").append('\'');
			if(aDBObject.shipnode_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.shipnode_Key,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.adjustment_Date != null){
			updclause.append(",ADJUSTMENT_DATE = ").append(formatTimestamp(aDBObject.adjustment_Date));
		}
		if(aDBObject.flags.get(4) && aDBObject.adjustment_Type != null){
			updclause.append(",ADJUSTMENT_TYPE = ").append('\'');
			if(aDBObject.adjustment_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.adjustment_Type,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.supply_Reference_Type != null){
			updclause.append(",SUPPLY_REFERENCE_TYPE = ").append('\'');
			if(aDBObject.supply_Reference_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.supply_Reference_Type,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.supply_Reference != null){
			updclause.append(",SUPPLY_REFERENCE = ").append('\'');
			if(aDBObject.supply_Reference.length() != 0) {
				updclause.append(fixDBString(aDBObject.supply_Reference,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(7) && aDBObject.reference_1 != null){
			updclause.append(",REFERENCE_1 = ").append('\'');
			if(aDBObject.reference_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_1,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(8) && aDBObject.reference_2 != null){
			updclause.append(",REFERENCE_2 = ").append('\'');
			if(aDBObject.reference_2.length() != 0) {
				updclause.append(fixDBString(aDBObject.reference_2,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.account_No != null){
			updclause.append(",ACCOUNT_NO = ").append('\'');
			if(aDBObject.account_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.account_No,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(10)){
			updclause.append(",QUANTITY = ").append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
		}
		if(aDBObject.flags.get(11) && aDBObject.currency != null){
			updclause.append(",CURRENCY = ").append('\'');
			if(aDBObject.currency.length() != 0) {
				updclause.append(fixDBString(aDBObject.currency,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(12)){
			updclause.append(",UNIT_COST = ").append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
		}
		if(aDBObject.flags.get(13) && aDBObject.status != null){
			updclause.append(",STATUS = ").append('\'');
			if(aDBObject.status.length() != 0) {
				updclause.append(fixDBString(aDBObject.status,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(14) && aDBObject.posted_Key != null){
			updclause.append(",POSTED_KEY = ").append('\'');
			if(aDBObject.posted_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.posted_Key,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(15) && aDBObject.posted_Table_Name != null){
			updclause.append(",POSTED_TABLE_NAME = ").append('\'');
			if(aDBObject.posted_Table_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.posted_Table_Name,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(17) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ").append('\'');
			if(aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ").append('\'');
			if(aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, the entity's LOCKID is written only if its flag 22 is set. Otherwise
		// the database increments the LOCKID of each matched row, so rows holding 3 and 8 become 4
		// and 9.
		if (forceLockid) {
			if (aDBObject.flags.get(22)) {
				updclause.append(",LOCKID = ").append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Removes the leading comma of the first SET item before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// The builder supplies the whole WHERE text through getWhereClause; its values are bound
		// below in their original order.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Inventory_Pending_AdjDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// The builder's column values are copied in order into an array of YFCAttrType and
				// bound in a single setObjectsIntoPS call.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// The result is the number of matched rows, 0 or more. Unlike update, this method
			// makes no row count check.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Pending_AdjDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Not for use by application developers.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) throws YFCDBException {
		// Lock id -1 makes delete match on the key alone.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}
	 
    
	 public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        	delete(ctx, (YFS_Inventory_Pending_AdjBase) aDBObject);
     }
   
	 /**
     * Not for use by application developers.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) {
		// Sets the context when missing, then routes through basicDelete, which runs the data
		// security extensions before the delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}		
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Not for use by application developers.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs first and the statement prefix is built next. The history check then
		// throws YCP0442 before any extension point or SQL runs.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// If the table is configured to have history, throw exception so that developers handle the
		// error properly
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}		
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Inventory_Pending_AdjDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}

		// The same -1 rule as in update applies: with a lock id of -1 the row is deleted by key
		// alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? " );
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("INVENTORY_PENDING_ADJ_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_Pending_AdjDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Pending_Adj_Key,false,true);
			// A row count other than 1 is an error only when the lock id was checked. A key-only
			// delete of a missing row passes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_Pending_AdjDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Inventory_Pending_AdjDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
		/**
		 * Deletes every row matching the builder's clause and returns the count. With no builder,
		 * no WHERE clause is added, so every row of the table is deleted. The statement is
		 * prepared with a null pool rather than an entity's pool.
		 */
		public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder!=null){
		pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
		deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// If the table is configured to have history, throw exception so that developers handle the
		// error properly
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}		
	    PreparedStatement pstmt=null;
	    int euRetVal = 0;
	    
	    try{
	    	startTimer("YFS_Inventory_Pending_AdjDBHome.delete");
	    	sqlLog(deleteStmt);
	    	pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
			// The cloned builder's values fill the placeholders of its WHERE clause in order.
			super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
	    	euRetVal = pstmt.executeUpdate();
	    }catch (SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Inventory_Pending_AdjDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Data security extensions see the record before the three-argument delete runs its
			// history check and extension points.
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject, true);
	}

	/**
	 * Not for use by application developers.
	 */
	public void purge(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) {
		// Unlike the two-argument delete, purge goes straight to the three-argument delete,
		// without the data security extension that basicDelete runs.
		delete(ctx,aDBObject, false);
	}

	/**
	 * Deletes the record itself, not its base copy.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	

	/**
	 * Deletes the record, using its base copy when useBaseCopies is set.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj, boolean useBaseCopies) throws YFCDBException {
		// Sets the context on obj, then deletes either obj or its base copy. No related record is
		// deleted here.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		YFS_Inventory_Pending_AdjBase updObj = obj;
		if(useBaseCopies && ! obj.isBaseCopy()) {
			updObj = (YFS_Inventory_Pending_AdjBase) obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	/**
	 * Adds the record itself, not its base copy, to the delete batch.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	

	/**
	 * Adds the record to the delete batch, using its base copy when useBaseCopies is set.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj, boolean useBaseCopies) throws YFCDBException {
		// The same choice between the record and its base copy as deleteRecursive, but the delete
		// is queued rather than executed.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		
		YFS_Inventory_Pending_AdjBase updObj = obj;
		if(useBaseCopies && ! obj.isBaseCopy()) {
			updObj = (YFS_Inventory_Pending_AdjBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx) {
    }
	
	
	/**
     * Builds the SET part of the update statement for the changed columns, with placeholders in updclause
     * and the values written out in updclauseLog.
     * @param aDBObject  Entity object
     * @param newLockid lock id to write, or null for the next lock id
     */
	
	private void getPreparedStatementForUpdate(YFS_Inventory_Pending_AdjBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

	// The column order here fixes the order in which update binds its parameters. A column appears
	// only when its change flag is set and its value is non-null, except QUANTITY and UNIT_COST,
	// which are primitives and need only the flag.
	if(aDBObject.flags.get(1) && aDBObject.inventory_Item_Key != null){
					updclause.append(",INVENTORY_ITEM_KEY = ? ");
				updclauseLog.append(",INVENTORY_ITEM_KEY = ").append('\'');
				if(aDBObject.inventory_Item_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){
					updclause.append(",SHIPNODE_KEY = ? ");
				updclauseLog.append(",SHIPNODE_KEY = ").append('\'');
				if(aDBObject.shipnode_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	// updclause gets a placeholder, while updclauseLog gets the literal value, so the logged
	// statement is readable but is not the text that is executed.
	if(aDBObject.flags.get(3) && aDBObject.adjustment_Date != null){
					updclause.append(",ADJUSTMENT_DATE = ? ");
			updclauseLog.append(",ADJUSTMENT_DATE = ").append(formatTimestamp(aDBObject.adjustment_Date));
	}
	if(aDBObject.flags.get(4) && aDBObject.adjustment_Type != null){
					updclause.append(",ADJUSTMENT_TYPE = ? ");
				updclauseLog.append(",ADJUSTMENT_TYPE = ").append('\'');
				if(aDBObject.adjustment_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.adjustment_Type,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(5) && aDBObject.supply_Reference_Type != null){
					updclause.append(",SUPPLY_REFERENCE_TYPE = ? ");
				updclauseLog.append(",SUPPLY_REFERENCE_TYPE = ").append('\'');
				if(aDBObject.supply_Reference_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.supply_Reference_Type,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(6) && aDBObject.supply_Reference != null){
					updclause.append(",SUPPLY_REFERENCE = ? ");
				updclauseLog.append(",SUPPLY_REFERENCE = ").append('\'');
				if(aDBObject.supply_Reference.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.supply_Reference,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(7) && aDBObject.reference_1 != null){
					updclause.append(",REFERENCE_1 = ? ");
				updclauseLog.append(",REFERENCE_1 = ").append('\'');
				if(aDBObject.reference_1.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_1,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(8) && aDBObject.reference_2 != null){
					updclause.append(",REFERENCE_2 = ? ");
				updclauseLog.append(",REFERENCE_2 = ").append('\'');
				if(aDBObject.reference_2.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.reference_2,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(9) && aDBObject.account_No != null){
					updclause.append(",ACCOUNT_NO = ? ");
				updclauseLog.append(",ACCOUNT_NO = ").append('\'');
				if(aDBObject.account_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.account_No,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(10)){
					updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ").append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
	}
	if(aDBObject.flags.get(11) && aDBObject.currency != null){
					updclause.append(",CURRENCY = ? ");
				updclauseLog.append(",CURRENCY = ").append('\'');
				if(aDBObject.currency.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.currency,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(12)){
					updclause.append(",UNIT_COST = ? ");
			updclauseLog.append(",UNIT_COST = ").append(YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));
	}
	if(aDBObject.flags.get(13) && aDBObject.status != null){
					updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ").append('\'');
				if(aDBObject.status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.status,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(14) && aDBObject.posted_Key != null){
					updclause.append(",POSTED_KEY = ? ");
				updclauseLog.append(",POSTED_KEY = ").append('\'');
				if(aDBObject.posted_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.posted_Key,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(15) && aDBObject.posted_Table_Name != null){
					updclause.append(",POSTED_TABLE_NAME = ? ");
				updclauseLog.append(",POSTED_TABLE_NAME = ").append('\'');
				if(aDBObject.posted_Table_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.posted_Table_Name,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(17) && aDBObject.modifyts != null){
					updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
	}
	if(aDBObject.flags.get(19) && aDBObject.modifyuserid != null){
					updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ").append('\'');
				if(aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
	if(aDBObject.flags.get(21) && aDBObject.modifyprogid != null){
					updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ").append('\'');
				if(aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
	}
			
			// LOCKID is always set, which keeps the SET list non-empty. The logged lock id is
			// computed the same way update computes the bound one, so the log and the statement
			// agree.
			updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	
	
		
	/**
	 * The clause order here must match the parameter order in setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
			deleteStmt.append(" INVENTORY_PENDING_ADJ_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	


	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj, boolean useBaseCopies) throws YFCDBException {
		// The updateHangoffInProgress flag blocks re-entry for the same record and is cleared in
		// finally. updateRecursive also returns at once while it is set.
		if (obj == null || obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase obj, boolean useBaseCopies) throws YFCDBException {
		// The addHangoffToBatchInProgress flag blocks re-entry for the same record, is cleared in
		// finally, and also makes addToBatchRecursive return at once.
		if (obj == null || obj.addHangoffToBatchInProgress) {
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
		
	/*
	 * 
	 * Add to Batchoperations
	 * 
	 * **/
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject)
			throws YFCDBException {
		// Hangoffs are queued first. The record itself is queued only when it is new or changed,
		// under a partition carrying the TableName fact, which is popped even on failure.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}	finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Pending_AdjBase aDBObject) throws YFCDBException {
		// Invoke Extension Points before calling addtoBatch
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size from the context: the number of rows queued on one statement before that
		// statement runs.
		int counter = getBatchSize(ctx);
		int count = 0;

		// Modify program, user and timestamp are refreshed before the statement text is built, so
		// they are current when their columns are bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		//regenerate the update statement, for any modifications on the updatable fields
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Statements are cached per context, first by table name and then by statement text.
		// Records that change the same set of columns share one statement and its BatchHelper, and
		// a record that changes a different set gets its own statement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for a text not seen before. The pool it resolved to is kept
		// on the helper and used for every later string binding on that statement.
		if (YFCCommon.isVoid(pstmt)) {
			 try {
				 count = 0;
				 pstmt=prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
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
			int flagCount = 0;
			// The parameter order must follow getPreparedStatement column by column. Unlike
			// update, CREATETS, CREATEUSERID and CREATEPROGID are also bound when their flags are
			// set.
			if (aDBObject.flags.get(1)&& aDBObject.inventory_Item_Key!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.inventory_Item_Key,false,true);
			}
			if (aDBObject.flags.get(2)&& aDBObject.shipnode_Key!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.shipnode_Key,false,true);
			}
			if (aDBObject.flags.get(3)&& aDBObject.adjustment_Date!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.adjustment_Date);		}
			if (aDBObject.flags.get(4)&& aDBObject.adjustment_Type!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.adjustment_Type,false,false);
			}
			if (aDBObject.flags.get(5)&& aDBObject.supply_Reference_Type!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.supply_Reference_Type,false,false);
			}
			if (aDBObject.flags.get(6)&& aDBObject.supply_Reference!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.supply_Reference,false,false);
			}
			if (aDBObject.flags.get(7)&& aDBObject.reference_1!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.reference_1,false,false);
			}
			if (aDBObject.flags.get(8)&& aDBObject.reference_2!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.reference_2,false,false);
			}
			if (aDBObject.flags.get(9)&& aDBObject.account_No!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.account_No,false,false);
			}
			if (aDBObject.flags.get(10)){
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.quantity,4));		}
			if (aDBObject.flags.get(11)&& aDBObject.currency!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.currency,false,false);
			}
			if (aDBObject.flags.get(12)){
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.unit_Cost,6));		}
			if (aDBObject.flags.get(13)&& aDBObject.status!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.status,false,true);
			}
			if (aDBObject.flags.get(14)&& aDBObject.posted_Key!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.posted_Key,false,true);
			}
			if (aDBObject.flags.get(15)&& aDBObject.posted_Table_Name!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.posted_Table_Name,false,false);
			}
			if (aDBObject.flags.get(16)&& aDBObject.createts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);		}
			if (aDBObject.flags.get(17)&& aDBObject.modifyts!=null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);		}
			if (aDBObject.flags.get(18)&& aDBObject.createuserid!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createuserid,false,false);
			}
			if (aDBObject.flags.get(19)&& aDBObject.modifyuserid!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyuserid,false,false);
			}
			if (aDBObject.flags.get(20)&& aDBObject.createprogid!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.createprogid,false,false);
			}
			if (aDBObject.flags.get(21)&& aDBObject.modifyprogid!=null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.modifyprogid,false,false);
			}
      // After the SET values come the new lock id, the key and the current lock id, with the two
      // lock ids bound as strings. This WHERE clause always checks LOCKID, even when it holds -1.
      // Lock id 4 becomes SET LOCKID = getNextLockId(4) WHERE the key matches AND LOCKID = 4.
      long lock = getNextLockId(aDBObject.lockid);
      flagCount++;
      pstmt.setString(flagCount, Long.toString(lock)); 
			aDBObject.fireLockIdChange(lock);      
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));       

			pstmt.addBatch();
			// count is the number of rows queued on this statement. When it reaches the batch
			// size, for example on the 50th row with size 50, pending insert batches are processed
			// first, then this batch runs and the count restarts at 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper and its count go back into the map, so the next record with the same
			// statement text continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
      entityMap.put(updstmt, helper);
			// Flags are cleared and the lock id is advanced when the row is queued, which can be
			// before its batch has run.
			aDBObject.setFlags(false);   
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// Invoke Extension Points after calling addtoBatch
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
		
	/**
	 * Builds the batch update text from the same flag and null tests that internal_addToBatch uses
	 * for binding. The text is also the cache key, so a change to these tests changes both the
	 * statement and which BatchHelper it joins.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Inventory_Pending_AdjBase aDBObject) {
		PreparedStatement pstmt=null;
		StringBuffer stmt=new StringBuffer();
		
		if (aDBObject.flags.get(1)&& aDBObject.inventory_Item_Key!=null){
			stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}
		if (aDBObject.flags.get(2)&& aDBObject.shipnode_Key!=null){
			stmt.append(",SHIPNODE_KEY = ? ");
		}
		if (aDBObject.flags.get(3)&& aDBObject.adjustment_Date!=null){
			stmt.append(",ADJUSTMENT_DATE = ? ");
		}
		if (aDBObject.flags.get(4)&& aDBObject.adjustment_Type!=null){
			stmt.append(",ADJUSTMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(5)&& aDBObject.supply_Reference_Type!=null){
			stmt.append(",SUPPLY_REFERENCE_TYPE = ? ");
		}
		if (aDBObject.flags.get(6)&& aDBObject.supply_Reference!=null){
			stmt.append(",SUPPLY_REFERENCE = ? ");
		}
		if (aDBObject.flags.get(7)&& aDBObject.reference_1!=null){
			stmt.append(",REFERENCE_1 = ? ");
		}
		if (aDBObject.flags.get(8)&& aDBObject.reference_2!=null){
			stmt.append(",REFERENCE_2 = ? ");
		}
		if (aDBObject.flags.get(9)&& aDBObject.account_No!=null){
			stmt.append(",ACCOUNT_NO = ? ");
		}
		if (aDBObject.flags.get(10)){
			stmt.append(",QUANTITY = ? ");
		}
		if (aDBObject.flags.get(11)&& aDBObject.currency!=null){
			stmt.append(",CURRENCY = ? ");
		}
		if (aDBObject.flags.get(12)){
			stmt.append(",UNIT_COST = ? ");
		}
		if (aDBObject.flags.get(13)&& aDBObject.status!=null){
			stmt.append(",STATUS = ? ");
		}
		if (aDBObject.flags.get(14)&& aDBObject.posted_Key!=null){
			stmt.append(",POSTED_KEY = ? ");
		}
		if (aDBObject.flags.get(15)&& aDBObject.posted_Table_Name!=null){
			stmt.append(",POSTED_TABLE_NAME = ? ");
		}
		if (aDBObject.flags.get(16)&& aDBObject.createts!=null){
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(17)&& aDBObject.modifyts!=null){
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(18)&& aDBObject.createuserid!=null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(19)&& aDBObject.modifyuserid!=null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(20)&& aDBObject.createprogid!=null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(21)&& aDBObject.modifyprogid!=null){
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always set, so the SET list is never empty and deleteCharAt(0) always removes
		// a leading comma. The WHERE clause then matches on the key and the lock id.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INVENTORY_PENDING_ADJ_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
		}
}
