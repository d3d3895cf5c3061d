/*
 * Maps rows of the YFS_INVENTORY_SUPPLY table to YFS_Inventory_Supply entities and back, through a
 * singleton home object that a static block creates and registers with its base class. Reads go
 * through selectWithWhere, listWithWhere and selectWithPK, which pass SQL text or a
 * PLTQueryBuilder to the base class. Each returned row comes back through getObjectFromRS, which
 * copies every known column into the entity and sets its loaded bit. Writes go through insert,
 * update, delete and their batch variants, which bind only fields whose change bits are set and
 * use LOCKID as an optimistic lock whenever lockid is not -1. getWhereClause and its PS variants
 * turn an XML element's attributes into AND-joined filters, and an Intersect child adds an
 * OR-joined group. The per-field bit numbers, such as 13 for QUANTITY and 26 for LOCKID, are
 * shared by the read switch, the statement builders and the binders, so each builder and its
 * binder must list fields in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Supply;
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

/**
 * Extends YFCEntityDBHome typed on the base entity class and the concrete entity. Many methods
 * cast their YFCEntity argument to YFS_Inventory_SupplyBase, so passing another entity type fails
 * with a ClassCastException.
 */
public class YFS_Inventory_SupplyDBHome extends YFCEntityDBHome<YFS_Inventory_SupplyBase, YFS_Inventory_Supply> {

	/**
	 * Singleton returned by getInstance. The static block assigns it during class initialisation,
	 * so it is set before any static method of this class can run.
	 */
	protected static YFS_Inventory_SupplyDBHome _instance;

	/**
	 * Changes only the value that getInstance returns. It does not call setBaseDBHomeInstance
	 * again, so the registration made in the static block is not redone.
	 */
	public static void setInstance(YFS_Inventory_SupplyDBHome val) {
		_instance = val;
	}

	public static YFS_Inventory_SupplyDBHome getInstance() {
		return _instance;
	}

    /**
     * Attribute names of the six audit fields. listWithWhereWithoutHKFields passes this set as the
     * columns to exclude. Entries are added only in the static block.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Returned as is by getSupportedTableTypes. The array is shared, so a caller that writes into
	 * it changes what every later call sees.
	 */
	private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};

	/**
	 * Extension-point names passed to YFCExtensionPointRegistry around each single-row write. The
	 * BEFORE hooks run ahead of the SQL, and the AFTER hooks run only once the statement has
	 * completed without an exception.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_SupplyDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_SupplyDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_SupplyDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_SupplyDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_SupplyDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_SupplyDBHome.AFTER_DB_DELETE";
	/**
	 * These two names use the entity prefix rather than the DBHome prefix. They are only handed
	 * out by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName, and no method in this
	 * class invokes them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Supply.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so listWithWhere adds no ORDER BY when the caller's order is empty. Giving this a
	 * value would apply that ordering to every such list call, both String and builder based.
	 */
	public static final String DEFAULT_ORDER_BY = null;
    
    static {
        _instance = new YFS_Inventory_SupplyDBHome();
        setBaseDBHomeInstance("YFS_INVENTORY_SUPPLY", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }

	/**
	 * Protected, so only subclasses and classes in this package can construct a home. It loads the
	 * attribute metadata from the serialized resource that sits beside this class on the
	 * classpath.
	 */
	protected YFS_Inventory_SupplyDBHome() {
		super();

		loadAttributes(YFS_Inventory_SupplyDBHome.class.getResourceAsStream("YFS_Inventory_SupplyAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "YFS_INVENTORY_SUPPLY";
	}
    
	@Override
	public String getTableName() {
		return "YFS_INVENTORY_SUPPLY";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns a new one-element array on each call, so a caller that changes it affects no other
	 * caller.
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"InventorySupplyKey"};
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Inventory_Supply";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Inventory_Supply.newInstance(ctx);
	}
    
	@Override
	public String getXMLName() {
		return "InventorySupply";
	}

	@Override
	public String getListXMLName() {
		return "InventorySupplyList";
	}

	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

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

	@Override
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

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * Every selectWithWhere overload ends in one of the two five-argument versions. The shorter
	 * ones default forUpd and wait to false and columns to null.
	 */
	public YFS_Inventory_Supply selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,null);
	}
	
	public YFS_Inventory_Supply selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
    
    public YFS_Inventory_Supply selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}

	/**
	 * Delegates to the base class and casts the single entity it returns. A null result stays null
	 * through the cast.
	 */
	public YFS_Inventory_Supply selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Supply)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Inventory_Supply selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,null);
	}
	
	public YFS_Inventory_Supply selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	
    public YFS_Inventory_Supply selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}
	
	public YFS_Inventory_Supply selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Supply)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
    
    /**
     * Appends the order text after the where text, separated by one space. For example, ' WHERE A
     * = 1' and 'ORDER BY B' become ' WHERE A = 1 ORDER BY B'. An empty sOrderBy falls back to
     * DEFAULT_ORDER_BY, which is null, so nothing is appended and the where text is passed on
     * unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)) {
			// aWhereClause is a parameter, so reassigning it here leaves the caller's string
			// variable untouched.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
    
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

    /**
     * Reads with uncommitted isolation. The context's current isolation state is captured first
     * and restored in finally, so it is reset even when the list call throws.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx,aWhereClause,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }
    
    /**
     * Allocates the result list and fills it through the void overload. When no rows are added,
     * the caller gets an empty list, not null.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set) null);
	}
	
	/**
	 * The String-based void overloads all end here and hand the caller's list, row limit and
	 * column set to the base class, which fills aList.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}
	
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
	}
    
    /**
     * When an order is present, appendSpace and appendOrderBy are called on a new builder
     * constructed from the caller's, not on pltQryBuilder itself. With no order, the caller's
     * builder is passed on as it is.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
		{
			qb = pltQryBuilder;
		}
		else
		{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}
    
    public List<YFS_Inventory_Supply>listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}
    
	public List<YFS_Inventory_Supply> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);

		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
    
    /**
     * Turns an exclusion set into the inclusion set that the list methods expect, using
     * getColumnSetAfterExclusion, then lists only those columns.
     */
    public List<YFS_Inventory_Supply> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
    
    /**
     * Lists rows without the six fields in dbHouseKeepingColumns. Because getObjectFromRS only
     * fills columns present in the result, the audit fields of the returned entities keep their
     * loaded bits clear.
     */
    public List<YFS_Inventory_Supply> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	    return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
    }    
    
    /**
     * Builder-based counterpart of the String uncommitted read, with the same capture and restore
     * of the isolation state around the call.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
		    return listWithWhere(ctx,pltBuilder,aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
    }
    
    /**
     * Reads at most aMaxRows rows, because rnum < aMaxRows is tested before rs.next(). A limit of
     * 0 reads nothing, and a limit of 2 advances the cursor at most twice. If objectlist.add
     * returns false, as a Set does for a duplicate, the loop ends on the next pass after rs.next()
     * has already moved past one more row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
			int rnum = 0;
			rs.getMetaData();
			List columnNames = null;
			boolean keepGoing = true;
			while (rnum < aMaxRows && rs.next()) {
				if(keepGoing == false)
					break;
				// Column names are resolved once, from the metadata seen on the first row, and
				// then reused for every later row of the same result set.
				if(columnNames == null) {
					columnNames = getColumns(rs.getMetaData());
				}
				keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
				rnum++;
			}
	}
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Inventory_Supply retVal = (YFS_Inventory_Supply)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}
    
    /**
     * Creates a fresh entity and marks it as not new, so a later updateRecursive takes the update
     * path rather than insert. It registers the context's auditor as a property change listener
     * when there is one, then fills the fields from the current row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Inventory_SupplyBase retVal = YFS_Inventory_Supply.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)((YFS_Inventory_Supply)retVal);
	}
    
    /**
     * Same as the two-argument form, but takes the column list already resolved by getColumns.
     * getListFromRS uses it so the metadata is read once per result set rather than once per row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Inventory_SupplyBase retVal = YFS_Inventory_Supply.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)((YFS_Inventory_Supply)retVal);
	}

	/**
	 * Resolves the column names from this row's metadata and delegates. Callers reading many rows
	 * avoid repeating that work by using the overload that takes colNames.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each recognised column of the current row directly into the entity's field and sets
	 * the matching loadedFlags bit. JDBC indexes start at 1, so column i is colNames.get(i - 1).
	 * Columns with any other name fall through the switch and are ignored. The numbering (0 for
	 * the key, 1 and 6 to 26 for the rest) is the same one the flags checks in the update and
	 * batch code use.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Inventory_SupplyBase retVal = (YFS_Inventory_SupplyBase)o;
		 // Records the pool the row came from, taken from ctx.getLastColonyPool(). Later update
		 // and delete calls prepare their statements against this pool through getResolvedPool.
		 retVal.setResolvedPool(ctx.getLastColonyPool());
		int i;
		int maxCount = colNames.size();
		for (i = 1; i <= maxCount; i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INVENTORY_SUPPLY_KEY": {
				// String columns are trimmed, so trailing blanks stored in the table are dropped.
				// The single space that setDefaults stores for a null string reads back as an
				// empty string, because " ".trim() is "".
				retVal.inventory_Supply_Key = rs.getString(i).trim();			retVal.loadedFlags.set(0);
				break;
			}
			case "INVENTORY_ITEM_KEY": {
				retVal.inventory_Item_Key = rs.getString(i).trim();			retVal.loadedFlags.set(1);
				break;
			}
			case "INVENTORY_TAG_KEY": {
				retVal.inventory_Tag_Key = rs.getString(i).trim();			retVal.loadedFlags.set(6);
				break;
			}
			case "TAG_NUMBER": {
				retVal.tag_Number = rs.getString(i).trim();			retVal.loadedFlags.set(7);
				break;
			}
			case "OWNER_KEY": {
				retVal.owner_Key = rs.getString(i).trim();			retVal.loadedFlags.set(8);
				break;
			}
			case "SHIPNODE_KEY": {
				retVal.shipnode_Key = rs.getString(i).trim();			retVal.loadedFlags.set(9);
				break;
			}
			case "SUPPLY_TYPE": {
				retVal.supply_Type = rs.getString(i).trim();			retVal.loadedFlags.set(10);
				break;
			}
			case "SEGMENT": {
				retVal.segment = rs.getString(i).trim();			retVal.loadedFlags.set(11);
				break;
			}
			case "SEGMENT_TYPE": {
				retVal.segment_Type = rs.getString(i).trim();			retVal.loadedFlags.set(12);
				break;
			}
			case "QUANTITY": {
				// QUANTITY is read as a primitive double. Under the JDBC contract, getDouble
				// returns 0 for an SQL NULL.
				retVal.quantity = rs.getDouble(i);			retVal.loadedFlags.set(13);
				break;
			}
			case "ETA": {
				// ETA is converted from java.sql.Timestamp to YDate through its epoch
				// milliseconds, and SHIP_BY_DATE below is converted the same way.
				Timestamp t = rs.getTimestamp(i);			retVal.eta = YDate.newDate(t.getTime());			retVal.loadedFlags.set(14);
				break;
			}
			case "SHIP_BY_DATE": {
				Timestamp t = rs.getTimestamp(i);			retVal.ship_By_Date = YDate.newDate(t.getTime());			retVal.loadedFlags.set(15);
				break;
			}
			case "SUPPLY_REFERENCE_TYPE": {
				retVal.supply_Reference_Type = rs.getString(i).trim();			retVal.loadedFlags.set(16);
				break;
			}
			case "SUPPLY_REFERENCE": {
				retVal.supply_Reference = rs.getString(i).trim();			retVal.loadedFlags.set(17);
				break;
			}
			case "SUPPLY_LINE_REFERENCE": {
				retVal.supply_Line_Reference = rs.getString(i).trim();			retVal.loadedFlags.set(18);
				break;
			}
			case "AVAILABILITY_TYPE": {
				retVal.availability_Type = rs.getString(i).trim();			retVal.loadedFlags.set(19);
				break;
			}
			case "CREATETS": {
				// The audit timestamps are wrapped as YTimestamp instead of being converted to
				// YDate as ETA and SHIP_BY_DATE are.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));			retVal.loadedFlags.set(20);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));			retVal.loadedFlags.set(21);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();			retVal.loadedFlags.set(22);
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();			retVal.loadedFlags.set(23);
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();			retVal.loadedFlags.set(24);
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();			retVal.loadedFlags.set(25);
				break;
			}
			case "LOCKID": {
				// LOCKID feeds the optimistic-lock predicate that update and delete add whenever
				// lockid is not -1.
				retVal.lockid = rs.getLong(i);			retVal.loadedFlags.set(26);
				break;
			}
			}
		}
	}
    
    /**
     * Builds the list that getObjectFromRS switches on, keeping the result-set order, so list
     * index k holds column k + 1.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			// Upper-casing lets the switch match whatever case the driver reports. For example,
			// 'quantity' becomes 'QUANTITY'. Interning makes equal names share one String
			// instance.
			String colName = rsmd.getColumnName(i);			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
    
    /**
     * Builds a literal SQL filter from element's attributes, with one addWhereClauseForNonDateDT
     * or addWhereClauseForDates call per column, joined by AND. Each call receives the previous
     * notFirst and returns the new one, which tells the next call whether a separator is needed.
     * Then come an optional Intersect group and addAdvancedWhereClause. If nothing was appended,
     * the empty buffer is returned as an empty string.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Supply_Key", "InventorySupplyKey", element, "AND", "INVENTORY_SUPPLY_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst,false,null,false);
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
		// The Intersect child's conditions are OR-joined inside their own parentheses and joined
		// here with AND. Filters A and B plus an Intersect on C and D therefore take the shape A
		// AND B AND ( C OR D ).
		YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// With no earlier condition, the group starts the clause without a leading AND and
				// becomes the first condition for anything appended later.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wrapping the finished text in ' ( ... ) ' keeps its AND and OR parts grouped when a
		// caller combines it with other conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();

	}
	/**
	 * Same columns and order as getWhereClause, but joined with OR, and with no nested Intersect
	 * or advanced clause. A non-empty result is wrapped in ' ( ... ) '.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Supply_Key", "InventorySupplyKey", element, "OR", "INVENTORY_SUPPLY_KEY", false, "null", false, notFirst,false,null,false);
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
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
				
		YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
	 * Bound-parameter counterpart of getWhereClause: the same columns in the same order, but
	 * conditions go into a PLTQueryBuilder and dates pass true as the first argument of
	 * addWhereClauseForDates. The trailing boolean is true for INVENTORY_SUPPLY_KEY,
	 * INVENTORY_ITEM_KEY, INVENTORY_TAG_KEY, OWNER_KEY, SHIPNODE_KEY, SUPPLY_LINE_REFERENCE and
	 * AVAILABILITY_TYPE, and false for the other columns. internal_addToBatch uses the same split
	 * in the last argument of its setStringIntoPS calls.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Supply_Key", "InventorySupplyKey", element, "AND", "INVENTORY_SUPPLY_KEY", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "AND", "INVENTORY_TAG_KEY", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "AND", "TAG_NUMBER", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "AND", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "AND", "SUPPLY_TYPE", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "AND", "SEGMENT", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "AND", "SEGMENT_TYPE", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ETA", element, "AND", "ETA", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "AND", "SHIP_BY_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference_Type", "SupplyReferenceType", element, "AND", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference", "SupplyReference", element, "AND", "SUPPLY_REFERENCE", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Line_Reference", "SupplyLineReference", element, "AND", "SUPPLY_LINE_REFERENCE", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Availability_Type", "AvailabilityType", element, "AND", "AVAILABILITY_TYPE", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,false,null,false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,false,null,false, false);
		YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,
					tableCode);
			// The Intersect group is appended only if it holds a condition, so an Intersect
			// element with no matching attributes adds nothing rather than an empty pair of
			// parentheses.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wraps the conditions into a fresh builder rather than the working one, so the result
		// holds either a single parenthesised group or nothing at all.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * OR-joined counterpart of getIntersectingClause for bound parameters. Its trailing booleans
	 * use the same per-column split as getWhereClausePS.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
				
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Supply_Key", "InventorySupplyKey", element, "OR", "INVENTORY_SUPPLY_KEY", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", false, notFirst,false,null,false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Tag_Key", "InventoryTagKey", element, "OR", "INVENTORY_TAG_KEY", false, "null", false, notFirst,false,null,false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tag_Number", "TagNumber", element, "OR", "TAG_NUMBER", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Key", "OwnerKey", element, "OR", "OWNER_KEY", false, "null", false, notFirst,false,null,false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipNode", element, "OR", "SHIPNODE_KEY", false, "null", false, notFirst,false,null,false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Type", "SupplyType", element, "OR", "SUPPLY_TYPE", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ETA", element, "OR", "ETA", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YDate", tableCode, pltQueryBuilder, "ShipByDate", element, "OR", "SHIP_BY_DATE", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference_Type", "SupplyReferenceType", element, "OR", "SUPPLY_REFERENCE_TYPE", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Reference", "SupplyReference", element, "OR", "SUPPLY_REFERENCE", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supply_Line_Reference", "SupplyLineReference", element, "OR", "SUPPLY_LINE_REFERENCE", false, "null", false, notFirst,false,null,false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Availability_Type", "AvailabilityType", element, "OR", "AVAILABILITY_TYPE", false, "null", false, notFirst,false,null,false, true);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
			notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,false,null,false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst,false,null,false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
				
		YFCElement intersect = element
				.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
	 * Builds the query-tree node for this table, from either the bound builder or the literal
	 * where clause as useQryBldr chooses. The node name is the table name, two spaces and the
	 * table code, which here gives 'YFS_INVENTORY_SUPPLY  YFS_INVENTORY_SUPPLY'.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * Adds child nodes for optional Tag, ShipNode and InventoryItem elements. Each child is built
	 * by that entity's own home and linked by a join on the shared key column. A missing child
	 * element adds no node.
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		
		YFCElement TagElement = element.getChildElement("Tag");
		if(TagElement != null) {
			YFCQueryBuilder.EntityNode TagNode = YFS_Inventory_TagDBHome.getInstance().
						getWhereClauseNode(ctx,TagElement,useQryBldr);
			// The relationship string is the join condition between this table and
			// YFS_INVENTORY_TAG. The other two children use the same pattern with SHIPNODE_KEY and
			// INVENTORY_ITEM_KEY.
			TagNode.setRelationShip("YFS_INVENTORY_SUPPLY.INVENTORY_TAG_KEY=YFS_INVENTORY_TAG.INVENTORY_TAG_KEY");
			TagNode.setParentColumns("INVENTORY_TAG_KEY");
			TagNode.setChildXMLAttrs("InventoryTagKey");
			TagNode.setDBHome(YFS_Inventory_TagDBHome.getInstance());
			retVal.addChild(TagNode);
		}
		
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if(ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().
						getWhereClauseNode(ctx,ShipNodeElement,useQryBldr);
			ShipNodeNode.setRelationShip("YFS_INVENTORY_SUPPLY.SHIPNODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			ShipNodeNode.setParentColumns("SHIPNODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		
		YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
		if(InventoryItemElement != null) {
			YFCQueryBuilder.EntityNode InventoryItemNode = YFS_Inventory_ItemDBHome.getInstance().
						getWhereClauseNode(ctx,InventoryItemElement,useQryBldr);
			InventoryItemNode.setRelationShip("YFS_INVENTORY_SUPPLY.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
			InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
			InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
			InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome.getInstance());
			retVal.addChild(InventoryItemNode);
		}
		
		return retVal;
	}
	
	/**
	 * Loads one row by primary key without locking. The ForUpd variants pass forUpd true, and the
	 * ForUpdWait variants also pass wait true. Each public variant ends in the private
	 * five-argument method.
	 */
	public YFS_Inventory_Supply selectWithPK(YFCDBContext ctx, String inventory_Supply_Key) throws YFCDBException {
		return selectWithPK(ctx,inventory_Supply_Key,false,false,null);
	}

    public YFS_Inventory_Supply selectWithPKForUpd(YFCDBContext ctx, String inventory_Supply_Key) throws YFCDBException {
		return selectWithPK(ctx,inventory_Supply_Key,true,false,null);
	}

    public YFS_Inventory_Supply selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Supply_Key) throws YFCDBException {
		return selectWithPK(ctx,inventory_Supply_Key,true,true,null);
	}

	public YFS_Inventory_Supply selectWithPK(YFCDBContext ctx, String inventory_Supply_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,inventory_Supply_Key,false,false,columns);
	}

    public YFS_Inventory_Supply selectWithPKForUpd(YFCDBContext ctx, String inventory_Supply_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,inventory_Supply_Key,true,false,columns);
	}

    public YFS_Inventory_Supply selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Supply_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,inventory_Supply_Key,true,true,columns);
	}
    
    /**
     * Selects inside a pool-resolution partition, which is popped in finally even when the select
     * throws. For key 'K1', the clause is ' WHERE (YFS_INVENTORY_SUPPLY.INVENTORY_SUPPLY_KEY = ?)'
     * with K1 bound as a parameter, so the key value never appears in the SQL text.
     */
    private YFS_Inventory_Supply selectWithPK(YFCDBContext ctx, String inventory_Supply_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			// The raw key is added as a PrimaryKey fact before the select, so the resolver has it
			// while the statement is prepared.
			ctx.getPoolResolver().addFact("PrimaryKey", inventory_Supply_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".INVENTORY_SUPPLY_KEY").append(" = ?");
			// The bound value is passed through fixKeyAttribute first. The fact added above uses
			// the key as the caller gave it.
			arr[0] = new YFCAttrType("InventorySupplyKey", fixKeyAttribute(inventory_Supply_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Inventory_Supply)selectEntityWithWhereClausePS(ctx, whereClause, forUpd,wait,columns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Returns null without querying when element has no InventorySupplyKey. Otherwise it selects
	 * by that key inside a partition that carries the key as a PrimaryKey fact and is popped in
	 * finally.
	 */
	@Override
	public YFS_Inventory_Supply selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		
			// The key attribute is the only source of a where clause here, so an element that
			// holds only other attributes yields null.
			if(!isVoid(element.getAttribute("InventorySupplyKey"))) {
				whereClause = " WHERE (" + getTableCode() +".INVENTORY_SUPPLY_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("InventorySupplyKey", fixKeyAttribute(element.getAttribute("InventorySupplyKey")), "String");
				primaryKeyForColony = element.getAttribute("InventorySupplyKey");
			}


		if(whereClause == null) {
			return null;
		}
		String partitionId = null;
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_SUPPLY.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx ,element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
			}
			return (YFS_Inventory_Supply)retVal;
		} finally {
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

    /**
     * Runs beforeInsert, assigns a key if there is none, attaches the context, saves hangoffs for
     * non-base copies, then calls the entity's insertNoKeyGen and finally afterInsert. An
     * exception from any step skips all the steps after it, including afterInsert.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Inventory_SupplyBase)aDBObject);
	}
	public void insert(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
    
    /**
     * A key is generated only when the entity's key is void, and only then are createts and
     * modifyts stamped with the database date. An entity inserted with its own key keeps its
     * timestamps, and any null ones are filled later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) {
    	if(isVoid(aDBObject.getInventory_Supply_Key())) {
			aDBObject.setInventory_Supply_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    }
    /**
     * Replaces each null string with a single space and each null date or timestamp with
     * ctx.getDBDate(). For example, a new row with no ETA and no segment is written with the
     * current database date and ' '. item_Id, uom, product_Class and organization_Code also get a
     * space here.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_SupplyBase obj) {
			if(obj.inventory_Supply_Key == null)
				obj.inventory_Supply_Key = " ";
			if(obj.inventory_Item_Key == null)
				obj.inventory_Item_Key = " ";
			if(obj.item_Id == null)
				obj.item_Id = " ";
			if(obj.uom == null)
				obj.uom = " ";
			if(obj.product_Class == null)
				obj.product_Class = " ";
			if(obj.organization_Code == null)
				obj.organization_Code = " ";
			if(obj.inventory_Tag_Key == null)
				obj.inventory_Tag_Key = " ";
			if(obj.tag_Number == null)
				obj.tag_Number = " ";
			if(obj.owner_Key == null)
				obj.owner_Key = " ";
			if(obj.shipnode_Key == null)
				obj.shipnode_Key = " ";
			if(obj.supply_Type == null)
				obj.supply_Type = " ";
			if(obj.segment == null)
				obj.segment = " ";
			if(obj.segment_Type == null)
				obj.segment_Type = " ";
			if(obj.quantity == 0)
				obj.quantity = (double)0;
			if(obj.eta == null)
				obj.eta = YDate.newDate(ctx.getDBDate().getTime());
			if(obj.ship_By_Date == null)
				obj.ship_By_Date = YDate.newDate(ctx.getDBDate().getTime());
			if(obj.supply_Reference_Type == null)
				obj.supply_Reference_Type = " ";
			if(obj.supply_Reference == null)
				obj.supply_Reference = " ";
			if(obj.supply_Line_Reference == null)
				obj.supply_Line_Reference = " ";
			if(obj.availability_Type == null)
				obj.availability_Type = " ";
			if(obj.createts == null)
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if(obj.modifyts == null)
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if(obj.createuserid == null)
				obj.createuserid = " ";
			if(obj.modifyuserid == null)
				obj.modifyuserid = " ";
			if(obj.createprogid == null)
				obj.createprogid = " ";
			if(obj.modifyprogid == null)
				obj.modifyprogid = " ";
			if(obj.lockid == 0)
				obj.lockid = (long)0;
	}
    /**
     * Performs the INSERT for an entity that already has its key. preInsert applies the
     * housekeeping fields and defaults before BEFORE_DB_INSERT runs, so extensions see the values
     * that will be written. The AFTER hook sits outside the try block and runs only when the
     * insert succeeded.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws YFCDBException {
		
		// The insert is refused with YCP0440 when suppressHistory(ctx, "insert") is true, before
		// any field of the entity is changed.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
			}
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Inventory_SupplyDBHome.insert");
		// The log text is built before execution. If it is still null when an SQLException occurs,
		// it is rebuilt with the second argument true, so the thrown YFCDBException carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The statement is prepared against the entity's resolved pool. The pool actually used
			// is then stored back on the entity, and the primary key is validated against that
			// pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted. Any other count raises YFC0011 with the SQL
			// template attached as extra information.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}

			// Flags are reset only after the row is written. A failed insert leaves them as they
			// were and skips postInsert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog); 
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_SupplyDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
			// Reached only when the try block completed without throwing, so AFTER_DB_INSERT runs
			// only for rows that were written.
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
			}
	}
    
	/**
	 * Builds a readable INSERT with the values inlined, used for logs and error messages and never
	 * executed. Strings appear quoted after fixDBStringForPS, numbers appear bare, and void dates
	 * are shown as the null date's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Inventory_SupplyBase aDBObject = (YFS_Inventory_SupplyBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).
		append("(INVENTORY_SUPPLY_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,TAG_NUMBER,OWNER_KEY,SHIPNODE_KEY,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,QUANTITY,ETA,SHIP_BY_DATE,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,SUPPLY_LINE_REFERENCE,AVAILABILITY_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");		istmt.append(" ( ");		istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Supply_Key)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Tag_Key)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tag_Number)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Type)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.segment_Type)).append("'");		istmt.append(",").append(aDBObject.quantity);		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.eta)?YDate.getNullDate().getString():aDBObject.eta.getString()).append("'");		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.ship_By_Date)?YDate.getNullDate().getString():aDBObject.ship_By_Date.getString()).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Reference_Type)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Reference)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supply_Line_Reference)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.availability_Type)).append("'");		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");		istmt.append(",").append(aDBObject.lockid);		istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 * The column list and placeholder order must stay aligned with
	 * setValuesOnInsertPreparedStatement: 23 columns and 23 markers, from INVENTORY_SUPPLY_KEY at
	 * position 1 to LOCKID at position 23.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT " + " " + getSQLComment() + " " +" INTO " + getTableName() + "(INVENTORY_SUPPLY_KEY,INVENTORY_ITEM_KEY,INVENTORY_TAG_KEY,TAG_NUMBER,OWNER_KEY,SHIPNODE_KEY,SUPPLY_TYPE,SEGMENT,SEGMENT_TYPE,QUANTITY,ETA,SHIP_BY_DATE,SUPPLY_REFERENCE_TYPE,SUPPLY_REFERENCE,SUPPLY_LINE_REFERENCE,AVAILABILITY_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;

	}
	/**
	 * Prepares the same INSERT text that insertNoKeyGen uses, against the entity's resolved pool.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Fills the audit user and program ids from the context unless the field's change flag is set
	 * and its value is not void. Bits 22 to 25 are createuserid, modifyuserid, createprogid and
	 * modifyprogid. A caller that set createuserid to 'loader' keeps it, while an unset
	 * modifyuserid becomes ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) {
		if(!aDBObject.flags.get(23) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(25) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(24) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every inserted row starts with lockid 0, whatever the caller set.
		aDBObject.setLockid(0);

	}	
	/**
	 * Called by both insertNoKeyGen and preBatchInsert, so single and batched inserts get the same
	 * audit fields and defaults in the same order.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}	
	/**
	 * Batched inserts run processKeyForInsert and preInsert together here, whereas the single-row
	 * path splits them between insert and insertNoKeyGen.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Inventory_SupplyBase aDBObject = (YFS_Inventory_SupplyBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds all 23 insert parameters by position. Void dates and timestamps are bound as the null
	 * date or null timestamp rather than left unset.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Inventory_SupplyBase aDBObject = (YFS_Inventory_SupplyBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Supply_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.tag_Number, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.owner_Key, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.shipnode_Key, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.supply_Type, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.segment, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.segment_Type, false));
		// Quantity is rounded to four decimal places, so 2.50004 is stored as 2.5.
		pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		// A void ETA is bound as YDate's null date, and the same pattern is used for SHIP_BY_DATE,
		// CREATETS and MODIFYTS below.
		if(YFCCommon.isVoid(aDBObject.eta)) {
			pstmt.setTimestamp(11, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.eta.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.ship_By_Date)) {
			pstmt.setTimestamp(12, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
		}
		pstmt.setString(13, fixDBStringForPS(aDBObject.supply_Reference_Type, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.supply_Reference, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.supply_Line_Reference, false));
		pstmt.setString(16, fixDBStringForPS(aDBObject.availability_Type, false));
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(17, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(17, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(18, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(18, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(23, aDBObject.lockid);
	}
	/**
	 * The parameter order follows getPreparedStatementForDelete. LOCKID is parameter 1 when lockid
	 * is not -1 and the key follows; with lockid -1, the key is parameter 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Inventory_SupplyBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Supply_Key, false, true);
	}
	/**
	 * Fills only the four date fields that are null, through their setters, with the context's
	 * database date. Unlike setDefaults, it leaves every string field alone.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_SupplyBase obj) {
		if(obj.eta == null) {
			obj.setEta(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if(obj.ship_By_Date == null) {
			obj.setShip_By_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets each null string field to a single space. In preInsert this runs after setDefaults,
	 * which has already applied the same string defaults.
	 */
	protected void setStringDefaults(YFS_Inventory_SupplyBase obj) {
		if(obj.inventory_Supply_Key == null)
			obj.inventory_Supply_Key = " ";
		if(obj.inventory_Item_Key == null)
			obj.inventory_Item_Key = " ";
		if(obj.item_Id == null)
			obj.item_Id = " ";	
		if(obj.uom == null)
			obj.uom = " ";	
		if(obj.product_Class == null)
			obj.product_Class = " ";	
		if(obj.organization_Code == null)
			obj.organization_Code = " ";	
		if(obj.inventory_Tag_Key == null)
			obj.inventory_Tag_Key = " ";
		if(obj.tag_Number == null)
			obj.tag_Number = " ";	
		if(obj.owner_Key == null)
			obj.owner_Key = " ";	
		if(obj.shipnode_Key == null)
			obj.shipnode_Key = " ";	
		if(obj.supply_Type == null)
			obj.supply_Type = " ";	
		if(obj.segment == null)
			obj.segment = " ";	
		if(obj.segment_Type == null)
			obj.segment_Type = " ";	
		if(obj.supply_Reference_Type == null)
			obj.supply_Reference_Type = " ";	
		if(obj.supply_Reference == null)
			obj.supply_Reference = " ";	
		if(obj.supply_Line_Reference == null)
			obj.supply_Line_Reference = " ";	
		if(obj.availability_Type == null)
			obj.availability_Type = " ";	
		if(obj.createuserid == null) 
			obj.createuserid = " ";	
		if(obj.modifyuserid == null) 
			obj.modifyuserid = " ";	
		if(obj.createprogid == null) 
			obj.createprogid = " ";	
		if(obj.modifyprogid == null) 
			obj.modifyprogid = " ";	
	}

	protected void setNumberDefaults(YFS_Inventory_SupplyBase obj){
	}
	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Saves the object graph rooted at obj. The related tag, ship node and inventory item are
	 * saved first and their keys copied into this row's foreign key fields. This row is then
	 * inserted if it is new and updated otherwise. updateInProgress is cleared and the partition
	 * popped in finally, even when a save throws.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj, boolean useBaseCopies) throws YFCDBException {

		// Either in-progress flag makes a re-entrant call for the same object return at once,
		// which stops cycles between related entities that save each other.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Supply.updateRecursive");
		try {
			// A transient object gets a TableType TRANSACTION fact. An object read earlier carries
			// the pool it came from, and that pool is added to the partition instead.
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.updateInProgress = true;
			
				if(obj.tag != null) {
					if(useBaseCopies)
						YFS_Inventory_TagDBHome.getInstance().updateRecursive(ctx,obj.tag, true);
					else
						obj.tag.updateRecursive();
					// The key is copied after the related object is saved, so it is the key that
					// object holds after saving, including one its insert generated.
					obj.setInventory_Tag_Key(obj.tag.getInventory_Tag_Key());
				}
				if(obj.shipNode != null) {
					if(useBaseCopies)
						YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx,obj.shipNode, true);
					else
						obj.shipNode.updateRecursive();
					obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
				}
				if(obj.inventory_Item != null) {
					if(useBaseCopies)
						YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx,obj.inventory_Item, true);
					else
						obj.inventory_Item.updateRecursive();
					obj.setInventory_Item_Key(obj.inventory_Item.getInventory_Item_Key());
				}

			YFS_Inventory_SupplyBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of obj, but the related saves
			// above and the hangoff pass below still use obj.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			
			// New records take the insert path after the context is attached. Existing records get
			// the context only if they have none.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}
			// Without base copies no hangoff pass runs here, because insert and update in this
			// class call updateHangoffRecursive themselves for non-base copies.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of updateRecursive, with the same guard flags, partition handling and
	 * parents-first order. It queues work through addToBatchForInsert or addToBatch instead of
	 * executing statements.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Supply.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.addToBatchInProgress = true;
			
				if(obj.tag != null) {
					if(useBaseCopies)
						YFS_Inventory_TagDBHome.getInstance().addToBatchRecursive(ctx,obj.tag, true);
					else
						obj.tag.addToBatchRecursive();
					obj.setInventory_Tag_Key(obj.tag.getInventory_Tag_Key());
				}
				if(obj.shipNode != null) {
					if(useBaseCopies)
						YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx,obj.shipNode, true);
					else
						obj.shipNode.addToBatchRecursive();
					obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
				}
				if(obj.inventory_Item != null) {
					if(useBaseCopies)
						YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(ctx,obj.inventory_Item, true);
					else
						obj.inventory_Item.addToBatchRecursive();
					obj.setInventory_Item_Key(obj.inventory_Item.getInventory_Item_Key());
				}

			YFS_Inventory_SupplyBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	

	/**
	 * Passes a null newLockid, so update computes the next lock id from the current one with
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws	YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Returns without SQL when the object is null or unchanged. Otherwise it sets lockid to -1, so
	 * update leaves LOCKID out of the WHERE and writes the row whatever its stored lock value.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws YFCDBException {

		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		} else {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
		
	}

	/**
	 * Uses the lock id the entity was loaded with as the WHERE value and the one it holds now as
	 * the new value. For example, a row read with Lockid 3 whose caller sets 7 has lockid put back
	 * to 3 for the predicate, and 7 is written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws YFCDBException {

		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		} else {
			// With no recorded old Lockid, -1 disables the check and the current lockid is still
			// written as the new value.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
		
	}
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws	YFCDBException {
		update(ctx, (YFS_Inventory_SupplyBase)aDBObject);
	}

	/**
	 * Attaches ctx when the entity has none, then runs basicUpdate with a null newLockid.
	 */
	public void update(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws	YFCDBException {

		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
			
		basicUpdate(ctx, aDBObject);

	}
	
	/**
	 * Writes the changed fields of one row. After the suppressHistory check and the hangoff pass,
	 * the SET list is built from the change flags by getPreparedStatementForUpdate. The binding
	 * below must visit fields in exactly that builder's order and with the same null tests, or
	 * parameters land on the wrong columns.
	 */
	protected void update(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive( ctx, aDBObject);
		}
		// An entity with no changed fields stops here, after beforeUpdate but before any
		// extension, SQL or afterUpdate.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The modify audit fields are stamped from the context before the extensions run, so
		// BEFORE_DB_UPDATE hooks see them.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 marks an unchecked update, and the WHERE then holds only the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid,updclause,updclauseLog);

		// Removes the comma in front of the first SET item. The builder always ends with ',LOCKID
		// = ?', so there is one to remove. With only QUANTITY flagged, the final text is 'update
		// <comment> YFS_INVENTORY_SUPPLY  set QUANTITY = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// INVENTORY_SUPPLY_KEY= ? '.
		updclause.deleteCharAt(0);
		updclause
				.insert(0, "update " + getSQLComment() +" " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		// The log clause gets the same prefix and WHERE, with literal values in place of markers.
		// It goes to sqlLog and into any error raised below.
		updclauseLog.deleteCharAt(0);
		updclauseLog
				.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("INVENTORY_SUPPLY_KEY= ? ");
		updclauseLog.append("INVENTORY_SUPPLY_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Inventory_SupplyDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;

		try {
			// Prepared on the pool the entity was read from, and the pool actually used is stored
			// back for later writes.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
				
			// Binding starts at parameter 1 in the builder's field order. Each string field is
			// bound only when its flag is set and its value is not null, matching the builder's
			// test.
			if(aDBObject.flags.get(1)) {
				if (aDBObject.inventory_Item_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(6)) {
				if (aDBObject.inventory_Tag_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Tag_Key, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(7)) {
				if (aDBObject.tag_Number != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tag_Number, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(8)) {
				if (aDBObject.owner_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(9)) {
				if (aDBObject.shipnode_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(10)) {
				if (aDBObject.supply_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Type, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(11)) {
				if (aDBObject.segment != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(12)) {
				if (aDBObject.segment_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.segment_Type, false));
					paramIndex++;
				}
			}
			// QUANTITY is bound whenever its flag is set, with no null test because it is a
			// primitive. It is rounded to four decimals, as on insert.
			if(aDBObject.flags.get(13)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				paramIndex++;
			}
			// A void but non-null ETA is bound as the null date. A null ETA binds nothing, which
			// matches the builder adding the ETA marker only when eta is not null.
			if(aDBObject.flags.get(14)) {
				if(YFCCommon.isVoid(aDBObject.eta)) {
					if(aDBObject.eta != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.eta.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(15)) {
				if(YFCCommon.isVoid(aDBObject.ship_By_Date)) {
					if(aDBObject.ship_By_Date != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.ship_By_Date.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(16)) {
				if (aDBObject.supply_Reference_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Reference_Type, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(17)) {
				if (aDBObject.supply_Reference != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Reference, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(18)) {
				if (aDBObject.supply_Line_Reference != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Line_Reference, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(19)) {
				if (aDBObject.availability_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.availability_Type, false));
					paramIndex++;
				}
			}
			// Only the modify audit fields, bits 21, 23 and 25, are bound. The create fields are
			// never part of a single-row UPDATE.
			if(aDBObject.flags.get(21)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(23)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(25)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
			// The new lock value is the explicit newLockid from updateWithLockid, or otherwise
			// getNextLockId of the current value. getPreparedStatementForUpdate evaluates the same
			// expression for the log.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid
					.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex ++;
			// Listeners learn the new value before execution, while the lockid field itself
			// changes only after the row count check passes.
			aDBObject.fireLockIdChange(lock);
			// The old lockid is bound after the SET values and the new LOCKID, and the key is
			// bound last.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Supply_Key, false, true);
			int euRetVal = pstmt.executeUpdate();

			// Zero rows, for example when the stored LOCKID no longer equals the bound old value,
			// raise YFC0009. The change flags and lockid are then left as they were.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw yex;
			}
			// Flags are cleared only after success, so the next update sends only fields changed
			// from this point on.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());

			dbex.setSqlStatement(updateLog); 

			throw dbex;
		} finally {
			endTimer("YFS_Inventory_SupplyDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// AFTER_DB_UPDATE and afterUpdate are reached only when nothing above threw.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
			aDBObject.afterUpdate();

	}
	
	/**
	 * Uses forceLockid false, so every matched row gets its LOCKID incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Applies this entity's changed fields to every row that the builder's where clause matches
	 * and returns the affected count. It does not check that count and runs no BEFORE_DB_UPDATE or
	 * AFTER_DB_UPDATE hook, only the data security extension. SET values are inlined as literals,
	 * and only the where values are bound. With a void builder no WHERE is appended, so the update
	 * reaches every row of the table.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject, PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// From here on, the object returned by clone() is used rather than the caller's
			// reference.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
if(aDBObject.flags.get(1)){
	if (aDBObject.inventory_Item_Key != null) {
		updclause.append(",INVENTORY_ITEM_KEY = ");

		updclause.append('\'');
		// An empty string is written as a one-space literal, the same value the insert defaults
		// store for null strings.
		if (aDBObject.inventory_Item_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}	
if(aDBObject.flags.get(6)){
	if (aDBObject.inventory_Tag_Key != null) {
		updclause.append(",INVENTORY_TAG_KEY = ");

		updclause.append('\'');
		if (aDBObject.inventory_Tag_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.inventory_Tag_Key, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(7)){
	if (aDBObject.tag_Number != null) {
		updclause.append(",TAG_NUMBER = ");

		updclause.append('\'');
		if (aDBObject.tag_Number.length() != 0) {
			updclause.append(fixDBString(aDBObject.tag_Number, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(8)){
	if (aDBObject.owner_Key != null) {
		updclause.append(",OWNER_KEY = ");

		updclause.append('\'');
		if (aDBObject.owner_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.owner_Key, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(9)){
	if (aDBObject.shipnode_Key != null) {
		updclause.append(",SHIPNODE_KEY = ");

		updclause.append('\'');
		if (aDBObject.shipnode_Key.length() != 0) {
			updclause.append(fixDBString(aDBObject.shipnode_Key, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(10)){
	if (aDBObject.supply_Type != null) {
		updclause.append(",SUPPLY_TYPE = ");

		updclause.append('\'');
		if (aDBObject.supply_Type.length() != 0) {
			updclause.append(fixDBString(aDBObject.supply_Type, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(11)){
	if (aDBObject.segment != null) {
		updclause.append(",SEGMENT = ");

		updclause.append('\'');
		if (aDBObject.segment.length() != 0) {
			updclause.append(fixDBString(aDBObject.segment, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(12)){
	if (aDBObject.segment_Type != null) {
		updclause.append(",SEGMENT_TYPE = ");

		updclause.append('\'');
		if (aDBObject.segment_Type.length() != 0) {
			updclause.append(fixDBString(aDBObject.segment_Type, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
// Quantity is inlined as a bare number rounded to four decimals, without quotes.
if(aDBObject.flags.get(13)){
	updclause.append(",QUANTITY = ");

			updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		
// Date fields are written through formatTimestamp, without the quotes that string fields get. A
// null ETA is left out of the SET list.
if(aDBObject.flags.get(14)){
	if(aDBObject.eta != null) {
		updclause.append(",ETA = ");

		updclause.append(formatTimestamp(aDBObject.eta));
	}
	
}
if(aDBObject.flags.get(15)){
	if(aDBObject.ship_By_Date != null) {
		updclause.append(",SHIP_BY_DATE = ");

		updclause.append(formatTimestamp(aDBObject.ship_By_Date));
	}
	
}
if(aDBObject.flags.get(16)){
	if (aDBObject.supply_Reference_Type != null) {
		updclause.append(",SUPPLY_REFERENCE_TYPE = ");

		updclause.append('\'');
		if (aDBObject.supply_Reference_Type.length() != 0) {
			updclause.append(fixDBString(aDBObject.supply_Reference_Type, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(17)){
	if (aDBObject.supply_Reference != null) {
		updclause.append(",SUPPLY_REFERENCE = ");

		updclause.append('\'');
		if (aDBObject.supply_Reference.length() != 0) {
			updclause.append(fixDBString(aDBObject.supply_Reference, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(18)){
	if (aDBObject.supply_Line_Reference != null) {
		updclause.append(",SUPPLY_LINE_REFERENCE = ");

		updclause.append('\'');
		if (aDBObject.supply_Line_Reference.length() != 0) {
			updclause.append(fixDBString(aDBObject.supply_Line_Reference, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(19)){
	if (aDBObject.availability_Type != null) {
		updclause.append(",AVAILABILITY_TYPE = ");

		updclause.append('\'');
		if (aDBObject.availability_Type.length() != 0) {
			updclause.append(fixDBString(aDBObject.availability_Type, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(21)){
	if(aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ");

		updclause.append(formatTimestamp(aDBObject.modifyts));
	}
	
}
if(aDBObject.flags.get(23)){
	if (aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ");

		updclause.append('\'');
		if (aDBObject.modifyuserid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyuserid, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
if(aDBObject.flags.get(25)){
	if (aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ");

		updclause.append('\'');
		if (aDBObject.modifyprogid.length() != 0) {
			updclause.append(fixDBString(aDBObject.modifyprogid, false));

		} else {
			updclause.append(' ');
		}
		updclause.append('\'');
	}
	
}
		// forceLockid writes the entity's own lockid, and only when bit 26 is set. Otherwise each
		// matched row's LOCKID is raised by one in SQL, so rows at 4 and 9 become 5 and 10.
		if(forceLockid){
			if(aDBObject.flags.get(26)){
				updclause.append(",LOCKID = ");

				updclause.append(aDBObject.lockid);
			}
		}
		else {
			updclause.append(",LOCKID = ");

			updclause.append("LOCKID + 1");

		}
		// Removes the comma in front of the first SET item before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() +" " + getTableName()
				+ "  set ");
		
		// The builder's where text is appended as it is. Its values are bound separately, in
		// order, below.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Inventory_SupplyDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				// Copies the builder's column values in order into an array, which
				// setObjectsIntoPS binds starting at parameter 1.
				for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
							
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();
			
			// Flags are cleared after execution whatever the row count, including zero.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());

			dbex.setSqlStatement(updclause.toString()); 

			throw dbex;
		} finally {
			endTimer("YFS_Inventory_SupplyDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

    /**
     * Drops the LOCKID predicate by setting -1, so the row is deleted whatever its stored lock
     * value.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws YFCDBException {
		
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);

	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_SupplyBase)aDBObject);
	}

	/**
	 * Goes through basicDelete, which adds the data security extension call that purge skips.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with LOCKID in the WHERE unless lockid is -1. beforeDelete runs
	 * first, then the suppressHistory check and BEFORE_DB_DELETE. AFTER_DB_DELETE and afterDelete
	 * run only if no exception was thrown.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject,boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
		append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")) {

			throw new YFCException("YCP0442");

		}

		if(!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject);

		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("INVENTORY_SUPPLY_KEY= ? ");


		PreparedStatement stmt = null;

		try {

			startTimer("YFS_Inventory_SupplyDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx ,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Supply_Key, false, true);

			// A row count other than 1 is an error only when the lock check is on. With lockid -1,
			// a key that matches nothing is accepted without error.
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


			endTimer("YFS_Inventory_SupplyDBHome.delete", deleteStmt.toString());

			closeStatement(stmt);

		}

		if(!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);

		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder matches and returns the count. Only the data security
	 * extension runs, and no BEFORE or AFTER delete hook. A void builder leaves 'DELETE <comment>
	 * FROM YFS_INVENTORY_SUPPLY ' with no WHERE, which removes all rows.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
		append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// suppressHistory is checked after the statement text is built but before anything is
		// prepared or run.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			startTimer("YFS_Inventory_SupplyDBHome.delete");
			sqlLog(deleteStmt);

			// No entity is involved, so null is passed as the pool and prepareCall makes the
			// choice.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());

			dbex.setSqlStatement(deleteStmt.toString());

			throw dbex;

		} finally {


			endTimer("YFS_Inventory_SupplyDBHome.delete", deleteStmt.toString());

			closeStatement(pstmt);

		}

		return euRetVal;
	}
	
	/**
	 * Runs the data security extension for the entity, then the single-row delete with the LOCKID
	 * check.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject,true);
	}

	/**
	 * Same single-row delete as delete(ctx, obj), but without the data security extension that
	 * basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) {

		delete(ctx, aDBObject,false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes only this row, through the entity's own delete(), and visits no related objects
	 * here. With useBaseCopies, the base copy is deleted instead of obj.
	 */
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Inventory_SupplyBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
			}
			updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch counterpart of deleteRecursive. It attaches the context if missing and queues the
	 * delete through addToBatchForDelete on obj or its base copy.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Inventory_SupplyBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
	}
	
	
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step. updclause gets ',COLUMN = ? ' for each flagged, non-null field,
	 * and updclauseLog gets the same column with its literal value. The field order and null tests
	 * must match the binding in update. CREATETS, CREATEUSERID and CREATEPROGID are never
	 * included.
	 */
	private void getPreparedStatementForUpdate(YFS_Inventory_SupplyBase aDBObject, Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {

if(aDBObject.flags.get(1)){
	if (aDBObject.inventory_Item_Key != null) {
		updclause.append(",INVENTORY_ITEM_KEY = ?");
		updclause.append(" ");
		updclauseLog.append(",INVENTORY_ITEM_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.inventory_Item_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}	
if(aDBObject.flags.get(6)){
	if (aDBObject.inventory_Tag_Key != null) {
		updclause.append(",INVENTORY_TAG_KEY = ?");
		updclause.append(" ");
		updclauseLog.append(",INVENTORY_TAG_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.inventory_Tag_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.inventory_Tag_Key, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(7)){
	if (aDBObject.tag_Number != null) {
		updclause.append(",TAG_NUMBER = ?");
		updclause.append(" ");
		updclauseLog.append(",TAG_NUMBER = ");
		updclauseLog.append('\'');
		if (aDBObject.tag_Number.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.tag_Number, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(8)){
	if (aDBObject.owner_Key != null) {
		updclause.append(",OWNER_KEY = ?");
		updclause.append(" ");
		updclauseLog.append(",OWNER_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.owner_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.owner_Key, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(9)){
	if (aDBObject.shipnode_Key != null) {
		updclause.append(",SHIPNODE_KEY = ?");
		updclause.append(" ");
		updclauseLog.append(",SHIPNODE_KEY = ");
		updclauseLog.append('\'');
		if (aDBObject.shipnode_Key.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.shipnode_Key, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(10)){
	if (aDBObject.supply_Type != null) {
		updclause.append(",SUPPLY_TYPE = ?");
		updclause.append(" ");
		updclauseLog.append(",SUPPLY_TYPE = ");
		updclauseLog.append('\'');
		if (aDBObject.supply_Type.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.supply_Type, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(11)){
	if (aDBObject.segment != null) {
		updclause.append(",SEGMENT = ?");
		updclause.append(" ");
		updclauseLog.append(",SEGMENT = ");
		updclauseLog.append('\'');
		if (aDBObject.segment.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.segment, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(12)){
	if (aDBObject.segment_Type != null) {
		updclause.append(",SEGMENT_TYPE = ?");
		updclause.append(" ");
		updclauseLog.append(",SEGMENT_TYPE = ");
		updclauseLog.append('\'');
		if (aDBObject.segment_Type.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.segment_Type, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
// QUANTITY has no null test. The log shows the rounded value, so 2.50004 logs as 2.5.
if(aDBObject.flags.get(13)){
	updclause.append(",QUANTITY = ?");
	updclause.append(" ");
	updclauseLog.append(",QUANTITY = ").append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
}
// The date markers are added only for non-null values, which is why update binds nothing for a
// null ETA or SHIP_BY_DATE.
if(aDBObject.flags.get(14)){
	if(aDBObject.eta != null) {
		updclause.append(",ETA = ?");
		updclause.append(" ");
		updclauseLog.append(",ETA = ").append(formatTimestamp(aDBObject.eta));
	}
}
if(aDBObject.flags.get(15)){
	if(aDBObject.ship_By_Date != null) {
		updclause.append(",SHIP_BY_DATE = ?");
		updclause.append(" ");
		updclauseLog.append(",SHIP_BY_DATE = ").append(formatTimestamp(aDBObject.ship_By_Date));
	}
}
if(aDBObject.flags.get(16)){
	if (aDBObject.supply_Reference_Type != null) {
		updclause.append(",SUPPLY_REFERENCE_TYPE = ?");
		updclause.append(" ");
		updclauseLog.append(",SUPPLY_REFERENCE_TYPE = ");
		updclauseLog.append('\'');
		if (aDBObject.supply_Reference_Type.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.supply_Reference_Type, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(17)){
	if (aDBObject.supply_Reference != null) {
		updclause.append(",SUPPLY_REFERENCE = ?");
		updclause.append(" ");
		updclauseLog.append(",SUPPLY_REFERENCE = ");
		updclauseLog.append('\'');
		if (aDBObject.supply_Reference.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.supply_Reference, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(18)){
	if (aDBObject.supply_Line_Reference != null) {
		updclause.append(",SUPPLY_LINE_REFERENCE = ?");
		updclause.append(" ");
		updclauseLog.append(",SUPPLY_LINE_REFERENCE = ");
		updclauseLog.append('\'');
		if (aDBObject.supply_Line_Reference.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.supply_Line_Reference, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(19)){
	if (aDBObject.availability_Type != null) {
		updclause.append(",AVAILABILITY_TYPE = ?");
		updclause.append(" ");
		updclauseLog.append(",AVAILABILITY_TYPE = ");
		updclauseLog.append('\'');
		if (aDBObject.availability_Type.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.availability_Type, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(21)){
	if(aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ?");
		updclause.append(" ");
		updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
	}
}
if(aDBObject.flags.get(23)){
	if (aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ?");
		updclause.append(" ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyuserid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
if(aDBObject.flags.get(25)){
	if (aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ?");
		updclause.append(" ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
		if (aDBObject.modifyprogid.length() != 0) {
			updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));

		} else {
			updclauseLog.append(' ');
		}
		updclauseLog.append('\'');
	}
}
		// ',LOCKID = ?' is appended unconditionally. The logged value uses the same
		// newLockid-or-getNextLockId rule that update binds.
		updclause.append(",LOCKID = ?");
		updclause.append(" ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Builds the same WHERE shape as delete, with ' LOCKID = ? AND ' only when lockid is not -1.
	 * This pairs with the parameter order of setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").
		append(getTableName()).append(" WHERE ");

			if (aDBObject.getLockid() != -1) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
  		deleteStmt.append(" INVENTORY_SUPPLY_KEY= ? ");


		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}	

	/**
	 * The updateHangoffInProgress flag makes a nested call for the same object return at once. It
	 * is set before the body and cleared in finally. updateRecursive also checks this flag and
	 * returns early while it is set.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj == null)
			return;

		if(obj.updateHangoffInProgress) return;

		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}		
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Guarded by addHangoffToBatchInProgress, which addToBatchRecursive also checks. With
	 * useBaseCopies it calls updateHangoffRecursive rather than a batch method.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_SupplyBase obj, boolean useBaseCopies) throws YFCDBException {

		if(obj == null)
			return;

		if(obj.addHangoffToBatchInProgress) return;

		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies)
					updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	/**
	 * Queues an update for this entity in the context's batch. It runs the security extension,
	 * then internal_addToBatch inside a partition that carries a TableName fact and is popped in
	 * finally.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws YFCDBException
	{
			addHangoffToBatchRecursive(ctx, aDBObject);
		// The hangoff pass runs before this test and returns at once for a null object. Entities
		// that are neither new nor changed queue nothing.
		if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Builds the UPDATE text for the flagged fields, binds the values on the statement that the
	 * matching BatchHelper holds, and adds them to its batch. Binding follows getPreparedStatement
	 * field for field, including the create fields 20, 22 and 24. After the fields come the new
	 * LOCKID, the key and the old LOCKID, matching 'WHERE INVENTORY_SUPPLY_KEY= ? AND LOCKID= ?'.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) throws YFCDBException
	{
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// The batch size from the context is the queued-row count that triggers execution of this
		// statement's batch.
		int counter = getBatchSize(ctx);
		int count=0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject); 
		PreparedStatement pstmt=null;
		BatchHelper helper = null;
		// Batched statements are cached per table and per distinct update SQL.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The per-table map is a LinkedHashMap created on first use and stored back in the
		// context's map, so it keeps the order in which statements were first seen.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		helper = (BatchHelper)entityMap.get(updstmt);
		// An existing helper supplies its pending count and prepared statement. A new helper has
		// none, so a statement is prepared below and the colony it used is recorded on the helper
		// for the setStringIntoPS calls.
		if (!YFCCommon.isVoid(helper)) {
			count=helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}
		// A freshly prepared statement restarts the count at 0. A prepare failure is converted to
		// YFCDBException before any value is bound.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count=0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString()); 
				throw dbex;
			}			
		}
			
		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if(aDBObject.flags.get(1)){
				if (aDBObject.inventory_Item_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
				}
			}
			if(aDBObject.flags.get(6)){
				if (aDBObject.inventory_Tag_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Tag_Key, false, true);
				}
			}
			if(aDBObject.flags.get(7)){
				if (aDBObject.tag_Number != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tag_Number, false, false);
				}
			}
			if(aDBObject.flags.get(8)){
				if (aDBObject.owner_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
				}
			}
			if(aDBObject.flags.get(9)){
				if (aDBObject.shipnode_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
				}
			}
			if(aDBObject.flags.get(10)){
				if (aDBObject.supply_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Type, false, false);
				}
			}
			if(aDBObject.flags.get(11)){
				if (aDBObject.segment != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment, false, false);
				}
			}
			if(aDBObject.flags.get(12)){
				if (aDBObject.segment_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.segment_Type, false, false);
				}
			}
			if(aDBObject.flags.get(13)){
				flagCount++;
					pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
			if(aDBObject.flags.get(14)){
				if(aDBObject.eta !=null) {
				flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.eta);
				}
			}
			if(aDBObject.flags.get(15)){
				if(aDBObject.ship_By_Date !=null) {
				flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.ship_By_Date);
				}
			}
			if(aDBObject.flags.get(16)){
				if (aDBObject.supply_Reference_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Reference_Type, false, false);
				}
			}
			if(aDBObject.flags.get(17)){
				if (aDBObject.supply_Reference != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Reference, false, false);
				}
			}
			if(aDBObject.flags.get(18)){
				if (aDBObject.supply_Line_Reference != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.supply_Line_Reference, false, true);
				}
			}
			if(aDBObject.flags.get(19)){
				if (aDBObject.availability_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.availability_Type, false, true);
				}
			}
			if(aDBObject.flags.get(20)){
				if(aDBObject.createts !=null) {
				flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
			}
			if(aDBObject.flags.get(21)){
				if(aDBObject.modifyts !=null) {
				flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
			}
			if(aDBObject.flags.get(22)){
				if (aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if(aDBObject.flags.get(23)){
				if (aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if(aDBObject.flags.get(24)){
				if (aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if(aDBObject.flags.get(25)){
				if (aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			// The new lock value is computed from the current lockid. It is bound in the SET list,
			// and listeners are told it before the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// LOCKID values are bound with setString on this path: the new value for SET, then the
			// key, then the old value for the WHERE.
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid)); 
			
			// addBatch queues this row's values. Nothing is sent to the database until the count
			// reaches the batch size.
			pstmt.addBatch();

			// With a batch size of 3, the third queued entity triggers execution.
			// processInsertBatch(ctx) runs first, then the count returns to 0 and the batch is
			// cleared.
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with its updated count, so the next entity whose flagged
			// fields produce the same text joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt.toString(), helper);
			// Flags and lockid are updated as soon as the row is queued, before the batch has been
			// executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;		

		 } catch (SQLException ex) {

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());

			dbex.setSqlStatement(pstmt.toString()); 

			throw dbex;
		 }
		 if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);	
		 } 
	}

	/**
	 * Builds the batch UPDATE text from the flagged, non-null fields. With only QUANTITY flagged
	 * it yields 'update <comment> YFS_INVENTORY_SUPPLY  set QUANTITY = ? ,LOCKID = ?  WHERE
	 * INVENTORY_SUPPLY_KEY= ? AND LOCKID= ?'. Entities with different flagged fields get different
	 * text.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_SupplyBase aDBObject) {
		PreparedStatement pstmt=null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1)){
			if (aDBObject.inventory_Item_Key != null) {
			stmt.append(",INVENTORY_ITEM_KEY = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(6)){
			if (aDBObject.inventory_Tag_Key != null) {
			stmt.append(",INVENTORY_TAG_KEY = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(7)){
			if (aDBObject.tag_Number != null) {
			stmt.append(",TAG_NUMBER = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(8)){
			if (aDBObject.owner_Key != null) {
			stmt.append(",OWNER_KEY = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(9)){
			if (aDBObject.shipnode_Key != null) {
			stmt.append(",SHIPNODE_KEY = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(10)){
			if (aDBObject.supply_Type != null) {
			stmt.append(",SUPPLY_TYPE = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(11)){
			if (aDBObject.segment != null) {
			stmt.append(",SEGMENT = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(12)){
			if (aDBObject.segment_Type != null) {
			stmt.append(",SEGMENT_TYPE = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(13)){
			stmt.append(",QUANTITY = ?");
			stmt.append(" ");
		}
		if(aDBObject.flags.get(14)){
			if(aDBObject.eta !=null) {
			stmt.append(",ETA = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(15)){
			if(aDBObject.ship_By_Date !=null) {
			stmt.append(",SHIP_BY_DATE = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(16)){
			if (aDBObject.supply_Reference_Type != null) {
			stmt.append(",SUPPLY_REFERENCE_TYPE = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(17)){
			if (aDBObject.supply_Reference != null) {
			stmt.append(",SUPPLY_REFERENCE = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(18)){
			if (aDBObject.supply_Line_Reference != null) {
			stmt.append(",SUPPLY_LINE_REFERENCE = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(19)){
			if (aDBObject.availability_Type != null) {
			stmt.append(",AVAILABILITY_TYPE = ?");
			stmt.append(" ");
			}
		}
		// CREATETS, CREATEUSERID and CREATEPROGID appear here, and internal_addToBatch binds a
		// value for each of them when their flags are set.
		if(aDBObject.flags.get(20)){
			if(aDBObject.createts !=null) {
			stmt.append(",CREATETS = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(21)){
			if(aDBObject.modifyts !=null) {
			stmt.append(",MODIFYTS = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(22)){
			if (aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(23)){
			if (aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(24)){
			if (aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ?");
			stmt.append(" ");
			}
		}
		if(aDBObject.flags.get(25)){
			if (aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ?");
			stmt.append(" ");
			}
		}
		// LOCKID is always set, so the leading comma removed on the next lines is always there.
		stmt.append(",LOCKID = ?");
		stmt.append(" ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() +" " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");	
		stmt.append("INVENTORY_SUPPLY_KEY= ?");
		// On this path the LOCKID predicate is always present, whatever lockid holds, and it comes
		// after the key, the reverse of update and delete. internal_addToBatch binds the key and
		// the old lockid in this order.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
