/*
 * Maps rows of the YFS_INVENTORY_ALERT_DETAIL table to YFS_Inventory_Alert_Detail entities and
 * back, and is reached as one shared home through getInstance. Reads go through the selectWithPK,
 * selectWithKey and listWithWhere families, which pass SQL to inherited select and list helpers
 * and fill entities column by column in getObjectFromRS. Writes run the entity's lifecycle hooks,
 * fill housekeeping columns from the YFCDBContext, call named extension points before and after
 * the statement, and guard updates and deletes with an optimistic LOCKID predicate. Partitions
 * pushed on the context's pool resolver pick the database pool for a call and are popped in
 * finally blocks. Per-column change flags on the entity, numbered in table column order, decide
 * which columns an update writes, so the SQL text and the bound parameters must test the same
 * flags in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Alert_Detail;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generic parameters tie this home to the base entity class, whose package-visible fields it
 * reads and writes directly, and to the concrete entity type that the select and list methods
 * return after a cast.
 */
public class YFS_Inventory_Alert_DetailDBHome extends YFCEntityDBHome<YFS_Inventory_Alert_DetailBase,YFS_Inventory_Alert_Detail>{

    /**
     * Shared instance behind getInstance. Replacing it with setInstance redirects later
     * getInstance callers, but the static block below has already registered the instance created
     * here under the table name and does not run again.
     */
    protected static YFS_Inventory_Alert_DetailDBHome _instance = new YFS_Inventory_Alert_DetailDBHome(); //NOPMD LEAVE_ALONE
    public static void setInstance(YFS_Inventory_Alert_DetailDBHome val) {
        _instance = val;
    }
    public static YFS_Inventory_Alert_DetailDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the create and modify user, program and timestamp columns.
     * listWithWhereWithoutHKFields passes this set as the columns to leave out of a select, so the
     * names must match the attribute names the inherited column-exclusion helper expects.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    
    static {
        // Static initializers run in text order, so _instance above is already built when this
        // registers it; moving this block above that field would register null under the table
        // name.
        setBaseDBHomeInstance("YFS_INVENTORY_ALERT_DETAIL", getInstance());

        // Add the db house keeping columns
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    
    /**
     * The single table type reported; updateRecursive and addToBatchRecursive add the same
     * TRANSACTION value as a pool-resolver fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION" };

    protected YFS_Inventory_Alert_DetailDBHome() {
        // Loads the attribute map from a serialized resource stored beside this class on the
        // classpath. The constructor is protected, so other instances come only from subclasses
        // installed through setInstance.
        this.loadAttributes(YFS_Inventory_Alert_DetailDBHome.class.getResourceAsStream("YFS_Inventory_Alert_DetailAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_INVENTORY_ALERT_DETAIL";
    }

    public String getTableName() {
        return "YFS_INVENTORY_ALERT_DETAIL";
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
	 * Returns the primary key attribute names.
     *
	 * @return String[] - the primary key of the table.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// A single-column key; a new array is built on each call, so a caller that changes the
		// returned array does not affect later calls.
		return new String[] {"InventoryAlertDetailKey"} ;
	}
	
	public boolean isEntityConfiguredForTS() {
	   return false;
	}
    
    public String getEntityName() {
        return "Inventory_Alert_Detail";
    }
    
    public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
        return YFS_Inventory_Alert_Detail.newInstance(ctx);
    }

    public String getXMLName() {
        return "AvailableInventory";
    }

    public String getListXMLName() {
        return "AvailabilityInformation";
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
     * The shorter selectWithWhere overloads fill in defaults and funnel into the five-argument
     * form: no row lock, no wait, and a null column set for all columns. The string and
     * PLTQueryBuilder families follow the same pattern.
     */
    public YFS_Inventory_Alert_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause)
        throws YFCDBException{
    	return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_Inventory_Alert_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
    	throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_Inventory_Alert_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
    	throws YFCDBException {
    	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    public YFS_Inventory_Alert_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
        // forUpd and wait pass straight through to the inherited select; the cast narrows the
        // generic entity that helper returns to this table's entity type.
        return (YFS_Inventory_Alert_Detail)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
	 /**
	  * These overloads mirror the string ones but take a PLTQueryBuilder, which carries its bind
	  * values alongside the SQL text instead of literal values in the clause.
	  */
	 public YFS_Inventory_Alert_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	public YFS_Inventory_Alert_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
    public YFS_Inventory_Alert_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
    	throws YFCDBException {
    	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YFS_Inventory_Alert_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Inventory_Alert_Detail)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    } 
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,  List aList,  int aMaxRows)
   		throws YFCDBException {
	 	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,  List aList,  int aMaxRows, Set columns)
	throws YFCDBException {
	String orderBy = sOrderBy;
    // An empty sort falls back to DEFAULT_ORDER_BY, which is null, so by default nothing is
    // appended. A non-empty sort is appended verbatim after one space, e.g. ' WHERE A = 1' with
    // 'ORDER BY MAX_SHIP_DATE' becomes ' WHERE A = 1 ORDER BY MAX_SHIP_DATE'.
    if(isVoid(orderBy)) {
              orderBy = DEFAULT_ORDER_BY;
    }
    if (!YFCCommon.isVoid(orderBy)) {
	   aWhereClause = aWhereClause + " " + orderBy;
    }
    listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    	throws YFCDBException{
    	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Reads with uncommitted isolation. The context's previous isolation state is captured first
     * and restored in finally, so the setting is put back even when the select throws, and the
     * list is fully read before the reset.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
        Object isolationState = ctx.getIsolationLevelState();
        try {
        	setIsolationLevelUncommited(ctx);
        	return listWithWhere(ctx, aWhereClause, aMaxRows);
        }finally {
        	ctx.resetIsolationLevelState(isolationState);
        }
    }
    
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
    	throws YFCDBException {
        // Collects into a fresh list; the void overloads instead append to a list the caller owns,
        // so repeated calls on the same list accumulate rows.
        List retVal = new ArrayList();
        listWithWhere(ctx,aWhereClause,retVal,aMaxRows, columns);
        return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,  List aList,  int aMaxRows)
	throws YFCDBException {
			    	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
				    }
				    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,  List aList,  int aMaxRows, Set columns) 
    {
        super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
    }
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else {
			// Copies the caller's builder before adding the ORDER BY, so the builder passed in
			// stays free of a sort clause and can be reused for other queries.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

    public List<YFS_Inventory_Alert_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
    	throws YFCDBException{
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
	public List<YFS_Inventory_Alert_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows, columns);
		return retVal;
	}
    
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,  int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList,  int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows, columns);	
    }
	
	public List<YFS_Inventory_Alert_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the set of columns to exclude into the inclusive column set that the listWithWhere
		// overloads expect.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);		
	}
		
	public List<YFS_Inventory_Alert_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Skips the six create and modify columns; since those columns are absent from the result,
		// getObjectFromRS leaves their fields unloaded and their loaded flags clear.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
    
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

    public void getListFromRS(YFCDBContext ctx,java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum=0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so a limit of 0 never moves the cursor. Column
        // names come from the first row's metadata once and are reused for every row. Reading also
        // stops after the list's add returns false. Example: aMaxRows 2 over five rows yields two
        // entities and leaves three unread.
        while (rnum<aMaxRows && rs.next() && keepGoing) {
        	if(columnNames == null) {
        		columnNames = getColumns(rs.getMetaData());
        	}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Inventory_Alert_Detail retVal =  (YFS_Inventory_Alert_Detail) getObjectFromRS(ctx, rs);
        return retVal;
    }
    
    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet)
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs) throws SQLException {
        // Builds a fresh entity marked as not new, so a later updateRecursive sends an UPDATE
        // rather than an INSERT. The context's auditor, when there is one, is attached as a
        // property listener before any field is loaded.
        YFS_Inventory_Alert_DetailBase retVal = YFS_Inventory_Alert_Detail.newInstance(ctx);
        retVal.setNewRecord(false);
        if( null != ctx.getAuditor() ) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Inventory_Alert_Detail)retVal;
    }
    
    public YFCEntity getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, List colNames) throws SQLException {
        YFS_Inventory_Alert_DetailBase retVal = YFS_Inventory_Alert_Detail.newInstance(ctx);
        retVal.setNewRecord(false);
        if( null != ctx.getAuditor() ) retVal.addPropertyChangeListener(ctx.getAuditor());
        getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFS_Inventory_Alert_Detail)retVal;
    }
    
    public void getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, YFCEntity o) throws SQLException {
    	// Reads the column names from the result set's metadata on every call; getListFromRS
    	// avoids repeating this per row by computing them once and calling the colNames overload.
    	List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
    }
     
    public void getObjectFromRS(YFCDBContext ctx,java.sql.ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Inventory_Alert_DetailBase retVal = (YFS_Inventory_Alert_DetailBase)o;
        // Records the pool the select ran on, so later update and delete statements for this
        // entity are prepared against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC columns are 1-based while colNames is 0-based, hence i - 1 for the name and i for
        // the value. Each matched column sets one loadedFlags bit, indexes 0 to 15 in table column
        // order; columns missing from the result leave their bit clear. Names must be uppercase,
        // which getColumns ensures.
        for (int i = 1; i <= colNames.size() ; i++) {
            String colName = (String) colNames.get(i - 1);
            if (colName.equals("INVENTORY_ALERT_DETAIL_KEY")) {
                // The key and the four user and program id columns are trimmed directly, while the
                // nullable string columns check wasNull before trimming; trimming drops padding,
                // e.g. a stored 'K1   ' becomes 'K1'.
                retVal.inventory_Alert_Detail_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(0);
            } else if (colName.equals("INVENTORY_ITEM_KEY")) {
                retVal.inventory_Item_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.inventory_Item_Key = null;
                } else {
                    retVal.inventory_Item_Key = retVal.inventory_Item_Key.trim();
                }
                retVal.loadedFlags.set(1);
            } else if (colName.equals("INVENTORY_ALERT_KEY")) {
                retVal.inventory_Alert_Key = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.inventory_Alert_Key = null;
                } else {
                    retVal.inventory_Alert_Key = retVal.inventory_Alert_Key.trim();
                }
                retVal.loadedFlags.set(2);
            } else if (colName.equals("MAX_SHIP_DATE")) {
                // MAX_SHIP_DATE, EFFECTIVE_UNTIL_DATE and the two housekeeping timestamps keep
                // whatever newTimestamp makes of the JDBC value; EFFECTIVE_START_DATE below is the
                // only date column set back to null when void or SQL NULL.
                retVal.max_Ship_Date = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(3);
            } else if (colName.equals("EFFECTIVE_START_DATE")) {
                retVal.effective_Start_Date = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                if (YFCCommon.isVoid(retVal.effective_Start_Date) || rs.wasNull()) {
                    retVal.effective_Start_Date = null;
                }
                retVal.loadedFlags.set(4);
            } else if (colName.equals("EFFECTIVE_UNTIL_DATE")) {
                retVal.effective_Until_Date = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(5);
            } else if (colName.equals("AVAILABLE_QUANTITY")) {
                // available_Quantity is a primitive double, so an SQL NULL reads as 0.0;
                // procured_Qty below is boxed and is set back to null by its wasNull check.
                retVal.available_Quantity = rs.getDouble(i);
                retVal.loadedFlags.set(6);
            } else if (colName.equals("IS_ONHAND")) {
                retVal.is_Onhand = rs.getString(i);
                if (rs.wasNull()) {
                    retVal.is_Onhand = null;
                } else {
                    retVal.is_Onhand = retVal.is_Onhand.trim();
                }
                retVal.loadedFlags.set(7);
            } else if (colName.equals("PROCURED_QTY")) {
                retVal.procured_Qty = rs.getDouble(i);
                if (rs.wasNull()) {
                    retVal.procured_Qty = null;
                }
                retVal.loadedFlags.set(8);
            } else if (colName.equals("CREATETS")) {
                retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
            } else if (colName.equals("MODIFYTS")) {
                retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(10);
            } else if (colName.equals("CREATEUSERID")) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
            } else if (colName.equals("MODIFYUSERID")) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
            } else if (colName.equals("CREATEPROGID")) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
            } else if (colName.equals("MODIFYPROGID")) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(14);
            } else if (colName.equals("LOCKID")) {
                // The LOCKID read here is the value that update and delete later compare in their
                // LOCKID = ? predicate, and that getNextLockId advances on each update.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(15);
            }
        }
    }
    
    public List getColumns(java.sql.ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for (int i = 1; i <= colCount; ++i) {
            String colName = rsmd.getColumnName(i);
            // Uppercases and interns each name so the equals tests in getObjectFromRS match
            // regardless of the case the driver reports; a null name stays null and matches none
            // of the column branches.
            colName = (colName==null)?null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    public String getWhereClause(YFCElement element, String tableCode) {
         StringBuffer sbuf = new StringBuffer();
         boolean notFirst=false;
                     // Each helper appends the condition for one attribute of the element and
                     // returns whether anything has been written so far; threading that flag
                     // through every call decides whether the next condition needs its AND
                     // connector, and the calls run in table column order.
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Inventory_Alert_Detail_Key", "InventoryAlertDetailKey", element, "AND", "INVENTORY_ALERT_DETAIL_KEY", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Inventory_Alert_Key", "InventoryAlertKey", element, "AND", "INVENTORY_ALERT_KEY", false, "null", true, notFirst, false, null, false );
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MaxShipDate", element, "AND", "MAX_SHIP_DATE", false, false, notFirst);
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, true, notFirst);
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveUntilDate", element, "AND", "EFFECTIVE_UNTIL_DATE", false, false, notFirst);
                     notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Available_Quantity","AvailableQuantity",element,"AND","AVAILABLE_QUANTITY", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Is_Onhand", "IsOnhand", element, "AND", "IS_ONHAND", false, "null", true, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("Double", tableCode,  sbuf, "Procured_Qty", "ProcuredQuantity", element, "AND", "PROCURED_QTY", false, "null", true, notFirst, false, null, false );
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("long", tableCode,  sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false );
        // An Intersect child becomes an OR-joined group from getIntersectingClause and is joined
        // to the conditions above with AND, e.g. item-key condition AND ( alert-key condition OR
        // is-onhand condition ); an empty group is skipped.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))  {
               if (notFirst) {
                   sbuf.append(" AND ").append(sIntersectWith).append(" ");
               } else {
                   sbuf.append(" ").append(sIntersectWith).append(" ");
                   notFirst = true;
               }
            }
        }
        // The advanced clause is added after all per-column conditions, then the whole result gets
        // one pair of parentheses so callers can join it with other predicates without its ANDs
        // and ORs mixing with theirs; an empty result stays an empty string.
        addAdvancedWhereClause(sbuf,element,tableCode);
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
    public String getIntersectingClause(YFCElement element, String tableCode) {
         StringBuffer sbuf = new StringBuffer();
         boolean notFirst=false;

                     // Same columns as getWhereClause joined with OR, and with no nested Intersect
                     // or advanced clause; an empty result stays empty instead of becoming a bare
                     // pair of parentheses.
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Inventory_Alert_Detail_Key", "InventoryAlertDetailKey", element, "OR", "INVENTORY_ALERT_DETAIL_KEY", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Inventory_Alert_Key", "InventoryAlertKey", element, "OR", "INVENTORY_ALERT_KEY", false, "null", true, notFirst, false, null, false );
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "MaxShipDate", element, "OR", "MAX_SHIP_DATE", false, false, notFirst);
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, true, notFirst);
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EffectiveUntilDate", element, "OR", "EFFECTIVE_UNTIL_DATE", false, false, notFirst);
                     notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Available_Quantity","AvailableQuantity",element,"OR","AVAILABLE_QUANTITY", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Is_Onhand", "IsOnhand", element, "OR", "IS_ONHAND", false, "null", true, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("Double", tableCode,  sbuf, "Procured_Qty", "ProcuredQuantity", element, "OR", "PROCURED_QTY", false, "null", true, notFirst, false, null, false );
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
                     notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("String", tableCode,  sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false );
                     notFirst = addWhereClauseForNonDateDT("long", tableCode,  sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false );
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }
 	public String getExtendedWhereClause(YFCElement element, String tableCode) {
          StringBuffer sbuf = new StringBuffer();
          boolean notFirst=false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
            if (!isVoid(sIntersectWith))  {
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
          boolean notFirst=false;

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		// Builds the same predicate as getWhereClause into a PLTQueryBuilder so values travel as
		// bind parameters; the calls run in the same column order as the string version, so both
		// forms list their conditions alike.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Alert_Detail_Key", "InventoryAlertDetailKey", element, "AND", "INVENTORY_ALERT_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "AND", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Alert_Key", "InventoryAlertKey", element, "AND", "INVENTORY_ALERT_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "MaxShipDate", element, "AND", "MAX_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "EffectiveStartDate", element, "AND", "EFFECTIVE_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "EffectiveUntilDate", element, "AND", "EFFECTIVE_UNTIL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Available_Quantity", "AvailableQuantity", element, "AND", "AVAILABLE_QUANTITY", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Onhand", "IsOnhand", element, "AND", "IS_ONHAND", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Procured_Qty", "ProcuredQuantity", element, "AND", "PROCURED_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is used only when something was added to it, which avoids an
			// empty pair of parentheses joined by AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Wraps the conditions into a new builder only when some were added, so an element with no
		// conditions yields an empty builder rather than '( )'.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Alert_Detail_Key", "InventoryAlertDetailKey", element, "OR", "INVENTORY_ALERT_DETAIL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Item_Key", "InventoryItemKey", element, "OR", "INVENTORY_ITEM_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Alert_Key", "InventoryAlertKey", element, "OR", "INVENTORY_ALERT_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "MaxShipDate", element, "OR", "MAX_SHIP_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "EffectiveStartDate", element, "OR", "EFFECTIVE_START_DATE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "EffectiveUntilDate", element, "OR", "EFFECTIVE_UNTIL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Available_Quantity", "AvailableQuantity", element, "OR", "AVAILABLE_QUANTITY", false, "null", false, notFirst, false,null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Onhand", "IsOnhand", element, "OR", "IS_ONHAND", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Procured_Qty", "ProcuredQuantity", element, "OR", "PROCURED_QTY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,  "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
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

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        // useQryBldr picks between the bind-parameter predicate from getWhereClausePS and the
        // literal SQL string from getWhereClause. Both are wrapped in an EntityNode named by the
        // table name and table code joined with two spaces; here both are
        // YFS_INVENTORY_ALERT_DETAIL.
        if (useQryBldr){
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(
            getTableName()+ "  " + getTableCode(),pltQueryBuilder,null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(
                getTableName()+ "  " + getTableCode(),sWhereClause.toString(),null);
        }
        // Context and table name are set after construction so both branches end with the same
        // node state.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        
        // A nested InventoryAlert element adds a child node for YFS_INVENTORY_ALERTS joined on
        // both INVENTORY_ALERT_KEY and INVENTORY_ITEM_KEY; the parent column list and the XML
        // attribute list are in the same order so they pair up by position.
        YFCElement InventoryAlertElement = element.getChildElement("InventoryAlert");
        if(InventoryAlertElement != null){
            YFCQueryBuilder.EntityNode InventoryAlertNode =  YFS_Inventory_AlertsDBHome.getInstance().getWhereClauseNode(ctx,InventoryAlertElement, useQryBldr);
            InventoryAlertNode.setRelationShip("YFS_INVENTORY_ALERT_DETAIL.INVENTORY_ALERT_KEY=YFS_INVENTORY_ALERTS.INVENTORY_ALERT_KEY  AND  YFS_INVENTORY_ALERT_DETAIL.INVENTORY_ITEM_KEY=YFS_INVENTORY_ALERTS.INVENTORY_ITEM_KEY");
            InventoryAlertNode.setParentColumns("INVENTORY_ALERT_KEY,INVENTORY_ITEM_KEY");
            InventoryAlertNode.setChildXMLAttrs("InventoryAlertKey,InventoryItemKey");
            InventoryAlertNode.setDBHome(YFS_Inventory_AlertsDBHome.getInstance());
            retVal.addChild(InventoryAlertNode);
        }
        return retVal;
    }
        
    /**
     * Extension-point names looked up in YFCExtensionPointRegistry around each write. The two
     * no-key-gen names use the entity class in their prefix rather than this home class, so
     * registrations must use these exact strings.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Alert_DetailDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Alert_DetailDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Alert_DetailDBHome.BEFORE_DB_DELETE";
    
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Alert_DetailDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Alert_DetailDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Alert_DetailDBHome.AFTER_DB_DELETE";
    
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alert_Detail.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Alert_Detail.AFTER_INSERT_NO_KEY_GEN";

    /**
     * Null, so list calls given no sort add no ORDER BY; both order-taking listWithWhere overloads
     * test for it before appending.
     */
    public static final String DEFAULT_ORDER_BY;
    static{
        DEFAULT_ORDER_BY = null;
    }

	/**
	 * The selectWithPK variants pass forUpd and wait as false/false, true/false and true/true,
	 * each with or without a column set, into the private method below.
	 */
	public YFS_Inventory_Alert_Detail selectWithPK(YFCDBContext ctx, String inventory_Alert_Detail_Key) 
		throws YFCDBException {
		return selectWithPK(ctx, inventory_Alert_Detail_Key, false, false, null);
	}

	 public YFS_Inventory_Alert_Detail selectWithPKForUpd(YFCDBContext ctx, String inventory_Alert_Detail_Key) 
	 	throws YFCDBException {
		return selectWithPK(ctx, inventory_Alert_Detail_Key, true, false, null);
	}

	public YFS_Inventory_Alert_Detail selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Alert_Detail_Key) 
		throws YFCDBException {
		return selectWithPK(ctx, inventory_Alert_Detail_Key, true, true, null);
	}
	
    public YFS_Inventory_Alert_Detail selectWithPK(YFCDBContext ctx, String inventory_Alert_Detail_Key, java.util.Set columns) 
    	throws YFCDBException {
		return selectWithPK(ctx, inventory_Alert_Detail_Key, false, false, columns);
	}
	
	 public YFS_Inventory_Alert_Detail selectWithPKForUpd(YFCDBContext ctx, String inventory_Alert_Detail_Key, java.util.Set columns) 
	 	throws YFCDBException {
		return selectWithPK(ctx, inventory_Alert_Detail_Key, true, false, columns);
	}

	 public YFS_Inventory_Alert_Detail selectWithPKForUpdWait(YFCDBContext ctx, String inventory_Alert_Detail_Key, java.util.Set columns) 
		throws YFCDBException {
		return selectWithPK(ctx, inventory_Alert_Detail_Key, true, true, columns);
	 }
	
	private YFS_Inventory_Alert_Detail selectWithPK(YFCDBContext ctx, String inventory_Alert_Detail_Key, boolean forUpd, boolean wait, java.util.Set columns) 
		 	throws YFCDBException {

        // The partition pushed here carries the PrimaryKey fact so the pool resolver can choose a
        // pool from the key; popping it in finally keeps the resolver's partition stack balanced
        // even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
            ctx.getPoolResolver().addFact("PrimaryKey", inventory_Alert_Detail_Key);
            StringBuffer sbuf = new StringBuffer();        
            Object[] arr = new Object[1];        
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".INVENTORY_ALERT_DETAIL_KEY = ?");
            arr[0] = new YFCAttrType("InventoryAlertDetailKey", fixKeyAttribute(inventory_Alert_Detail_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Inventory_Alert_Detail)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public YFS_Inventory_Alert_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // The primary key wins when present; otherwise any one of InventoryAlertKey, MaxShipDate,
        // EffectiveStartDate, EffectiveUntilDate or IsOnhand selects the alternate-key lookup.
        // With neither, whereClause stays null and the method returns null without querying.
        if ((!isVoid(element.getAttribute("InventoryAlertDetailKey")) )) {
                    whereClause = " WHERE ("+ getTableCode() + ".INVENTORY_ALERT_DETAIL_KEY = ?)" ;
                    int count = 1;
                    arr = new Object[count];
                    count = 0;
                    arr[count++] = new YFCAttrType("InventoryAlertDetailKey", fixKeyAttribute(element.getAttribute("InventoryAlertDetailKey")) , "String");

                    primaryKeyForColony = element.getAttribute("InventoryAlertDetailKey");
        } else if (!isVoid(element.getAttribute("InventoryAlertKey")) || !isVoid(element.getAttribute("MaxShipDate")) || !isVoid(element.getAttribute("EffectiveStartDate")) || !isVoid(element.getAttribute("EffectiveUntilDate")) || !isVoid(element.getAttribute("IsOnhand"))) {
            // InventoryAlertKey, EffectiveStartDate and IsOnhand count as null when the attribute
            // is missing or empty and then get IS NULL instead of a placeholder; MaxShipDate and
            // EffectiveUntilDate always get '= ?'.
            boolean isInventoryAlertKeyNull = !element.hasAttribute("InventoryAlertKey")
            || element.getAttribute("InventoryAlertKey").length() == 0;
            boolean isEffectiveStartDateNull = !element.hasAttribute("EffectiveStartDate")
            || element.getAttribute("EffectiveStartDate").length() == 0;
            boolean isIsOnhandNull = !element.hasAttribute("IsOnhand")
            || element.getAttribute("IsOnhand").length() == 0;
                    whereClause = " WHERE ("+ getTableCode() + ".INVENTORY_ALERT_KEY" + (isInventoryAlertKeyNull? " IS NULL" : " = ?") + " AND " + getTableCode() + ".MAX_SHIP_DATE = ? AND " + getTableCode() + ".EFFECTIVE_START_DATE" + (isEffectiveStartDateNull? " IS NULL" : " = ?") + " AND " + getTableCode() + ".EFFECTIVE_UNTIL_DATE = ? AND " + getTableCode() + ".IS_ONHAND" + (isIsOnhandNull? " IS NULL" : " = ?") + ")" ;
                    // The placeholder count starts at five and drops by one per IS NULL column.
                    // Example: InventoryAlertKey 'A1' with both required dates and no
                    // EffectiveStartDate or IsOnhand gives count 3, binding InventoryAlertKey,
                    // MaxShipDate and EffectiveUntilDate in that order.
                    int count = 5;
                    if (isInventoryAlertKeyNull) {
                       count--;
                    }
                    if (isEffectiveStartDateNull) {
                       count--;
                    }
                    if (isIsOnhandNull) {
                       count--;
                    }
                    arr = new Object[count];
                    count = 0;
                    // Values are added in the order the placeholders appear in whereClause, and
                    // each conditional add tests the same null flag used to build the text, so
                    // parameter positions stay aligned.
                    if (!isInventoryAlertKeyNull) {
                    arr[count++] = new YFCAttrType("InventoryAlertKey", fixKeyAttribute(element.getAttribute("InventoryAlertKey")) , "String");
                    }
                    arr[count++] = new YFCAttrType("MaxShipDate", element.getYTimestampAttribute("MaxShipDate") , "YTimestamp");
                    if (!isEffectiveStartDateNull) {
                    arr[count++] = new YFCAttrType("EffectiveStartDate", element.getYTimestampAttribute("EffectiveStartDate") , "YTimestamp");
                    }
                    arr[count++] = new YFCAttrType("EffectiveUntilDate", element.getYTimestampAttribute("EffectiveUntilDate") , "YTimestamp");
                    if (!isIsOnhandNull) {
                    arr[count++] = new YFCAttrType("IsOnhand", fixKeyAttribute(element.getAttribute("IsOnhand")) , "String");
                    }
        }

        if(whereClause == null)  return null;
        
        String partitionId = null;
        // Only the primary-key path pushes a partition with the key as a fact; alternate-key
        // lookups run in whatever partition is current.
        if(primaryKeyForColony != null) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_INVENTORY_ALERT_DETAIL.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }
        
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            // The fallback select runs only for alternate-key lookups that found nothing; a
            // primary-key miss returns null at once.
            if( retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }

            return (YFS_Inventory_Alert_Detail)retVal;
        } finally {
            if(partitionId != null) {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }
        
    
    public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        insert(ctx,(YFS_Inventory_Alert_DetailBase)aDBObject);
    }
        
    public void insert(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException {
        
        // Steps run in this order: beforeInsert hook, key generation when missing, DB context
        // attached if absent, hangoff processing for objects that are not base copies, the
        // entity's insertNoKeyGen, then afterInsert.
        aDBObject.beforeInsert();
        
        processKeyForInsert(ctx,aDBObject);
        
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        aDBObject.insertNoKeyGen();

        aDBObject.afterInsert();
    }

    
    private void processKeyForInsert(YFCDBContext ctx,YFS_Inventory_Alert_DetailBase aDBObject) {
        // A key is generated only when none is set, and Createts and Modifyts are stamped from the
        // database date only in that case; a caller-supplied key keeps the caller's timestamps,
        // which setDefaults fills later if still null.
        if( isVoid(aDBObject.getInventory_Alert_Detail_Key()) ) {
            
            aDBObject.setInventory_Alert_Detail_Key(getKey(ctx,this.getTableName()));
            aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }
    
    
    protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj) {
        // Fills only null fields by direct assignment: the key and the four user and program ids
        // become a single space, and MAX_SHIP_DATE, EFFECTIVE_UNTIL_DATE, CREATETS and MODIFYTS
        // become the database date. EFFECTIVE_START_DATE is left null, so the insert binds SQL
        // NULL for it.
        if (obj.inventory_Alert_Detail_Key == null) {
            obj.inventory_Alert_Detail_Key = " ";
        }
        if (obj.max_Ship_Date == null) {
            obj.max_Ship_Date = com.pelmevel.yfc.date.YTimestamp.newTimestamp (ctx.getDBDate().getTime());
        }
        if (obj.effective_Until_Date == null) {
            obj.effective_Until_Date = com.pelmevel.yfc.date.YTimestamp.newTimestamp (ctx.getDBDate().getTime());
        }
        if (obj.available_Quantity == 0.0) {
            obj.available_Quantity = 0.0;
        }
        if (obj.procured_Qty == null) {
            obj.procured_Qty = null;
        }
        if (obj.createts == null) {
            obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp (ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp (ctx.getDBDate().getTime());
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
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException {
    	// suppressHistory is asked per operation name; a blocked insert raises YCP0440 before any
    	// field is filled or extension is called.
    	if( suppressHistory(ctx, "insert") ) {
    		throw new com.pelmevel.yfc.util.YFCException("YCP0440");
    	}
        // preInsert fills housekeeping columns and defaults before the before-insert extensions
        // run, so those extensions see the values that will be written.
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Inventory_Alert_DetailDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {           
            // prepareCall resolves a pool starting from the entity's recorded pool; the pool
            // actually used is read back from the context and stored on the entity for its later
            // updates and deletes.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
            // The key is checked against the pool only after resolution, because the check needs
            // the pool that was just chosen.
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            
            setValuesOnInsertPreparedStatement(pstmt, aDBObject );
            
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if( pstmt.executeUpdate() != 1 ) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // resetFlagsPostInsert and postInsert run only after the row count check has passed.
            resetFlagsPostInsert(aDBObject);
            
            postInsert(ctx, aDBObject);
            
        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            // The log text is built before the statement runs; if that call returned null it is
            // rebuilt here with the second argument true, so the raised exception still carries
            // SQL text.
            if(sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // Timer and statement are closed in finally on success and on failure alike.
            endTimer("YFS_Inventory_Alert_DetailDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        // After-insert extensions run only when no exception escaped, after the statement has been
        // closed.
        if( !DISABLE_EXTENSIONS ) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        }
    }
    
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Inventory_Alert_DetailBase aDBObject = (YFS_Inventory_Alert_DetailBase)entity;
        
        // Readable copy of the insert with values inlined, used for logs and error messages; its
        // column list and value order must stay in step with getInsertPreparedStatementString.
        StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - INSERT " ).append(getSQLComment())
           .append(" INTO ").append(getTableName())
           .append("(INVENTORY_ALERT_DETAIL_KEY,INVENTORY_ITEM_KEY,INVENTORY_ALERT_KEY,MAX_SHIP_DATE,EFFECTIVE_START_DATE,EFFECTIVE_UNTIL_DATE,AVAILABLE_QUANTITY,IS_ONHAND,PROCURED_QTY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
           
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.inventory_Alert_Detail_Key)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Alert_Key)).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.max_Ship_Date)? YTimestamp.getNullTimestamp().getString() : aDBObject.max_Ship_Date.getString() ).append("'");

        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.effective_Start_Date)? YTimestamp.getNullTimestamp().getString() : aDBObject.effective_Start_Date.getString() ).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.effective_Until_Date)? YTimestamp.getNullTimestamp().getString() : aDBObject.effective_Until_Date.getString() ).append("'");
        istmt.append(",").append(aDBObject.available_Quantity);
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Onhand)).append("'");

        // procured_Qty prints an unquoted NULL while void timestamps print the null timestamp's
        // string, mirroring how setValuesOnInsertPreparedStatement binds these columns.
        istmt.append(",").append( aDBObject.procured_Qty == null ? "NULL": aDBObject.procured_Qty.doubleValue() );
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString() ).append("'");
        istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString() ).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        istmt.append("  ) ");

        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // Sixteen columns with sixteen placeholders; parameter 1 is INVENTORY_ALERT_DETAIL_KEY and
        // 16 is LOCKID, the positions setValuesOnInsertPreparedStatement binds.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INVENTORY_ALERT_DETAIL_KEY,INVENTORY_ITEM_KEY,INVENTORY_ALERT_KEY,MAX_SHIP_DATE,EFFECTIVE_START_DATE,EFFECTIVE_UNTIL_DATE,AVAILABLE_QUANTITY,IS_ONHAND,PROCURED_QTY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Inventory_Alert_DetailBase aDBObject) {

        // Flags 11 to 14 mark user and program ids the caller set; an id not set, or set but void,
        // comes from the context. Example: a caller that set only Createuserid keeps it, while
        // Modifyuserid takes ctx.getUserID() and both program ids take ctx.getProgID().
        if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every inserted row starts at LOCKID 0, whatever the entity held before.
        aDBObject.setLockid(0L);
    }    
    

	private void preInsert(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) {
        // Housekeeping ids are filled before setDefaults, so the single-space fallback only
        // applies where the context itself gave null; setStringDefaults then repeats the string
        // fallbacks even if a subclass overrides setDefaults.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
	}
	
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        // Batch inserts get the same key generation and default filling as the single-row insert
        // path.
        YFS_Inventory_Alert_DetailBase aDBObject = (YFS_Inventory_Alert_DetailBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
        YFS_Inventory_Alert_DetailBase aDBObject = (YFS_Inventory_Alert_DetailBase)entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Alert_Detail_Key,false));
        // Nullable string columns bind SQL NULL typed as VARCHAR; the key and the four ids are
        // bound as strings directly because preInsert has already replaced any null with a space.
        if (aDBObject.inventory_Item_Key == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
        }
        if (aDBObject.inventory_Alert_Key == null) {
            pstmt.setNull(3, Types.VARCHAR);
        } else {
            pstmt.setString(3, fixDBStringForPS(aDBObject.inventory_Alert_Key,false));
        }
        // MAX_SHIP_DATE, EFFECTIVE_UNTIL_DATE, CREATETS and MODIFYTS never receive SQL NULL: a
        // void value is bound as YTimestamp's null timestamp. EFFECTIVE_START_DATE is the only
        // date bound as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.max_Ship_Date)) {
            pstmt.setTimestamp(4, new java.sql.Timestamp(((java.util.Date)YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(4, new java.sql.Timestamp(((java.util.Date)aDBObject.max_Ship_Date).getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
            pstmt.setNull(5, Types.TIMESTAMP);
        } else {
                pstmt.setTimestamp(5, new java.sql.Timestamp(((java.util.Date)aDBObject.effective_Start_Date).getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.effective_Until_Date)) {
            pstmt.setTimestamp(6, new java.sql.Timestamp(((java.util.Date)YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(6, new java.sql.Timestamp(((java.util.Date)aDBObject.effective_Until_Date).getTime()));
        }
        // Quantities are rounded to four decimal places before binding, e.g. 12.345678 is written
        // as 12.3457.
        pstmt.setDouble(7, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.available_Quantity, 4));
        if (aDBObject.is_Onhand == null) {
            pstmt.setNull(8, Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.is_Onhand,false));
        }
        // procured_Qty is boxed and binds NULL typed as DECIMAL when absent; available_Quantity is
        // primitive and always has a value to bind.
        if (aDBObject.procured_Qty == null) {
            pstmt.setNull(9, Types.DECIMAL);
        } else {
            pstmt.setDouble(9, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.procured_Qty, 4));
        }
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(10, new java.sql.Timestamp(((java.util.Date)YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(10, new java.sql.Timestamp(((java.util.Date)aDBObject.createts).getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(11, new java.sql.Timestamp(((java.util.Date)YTimestamp.getNullTimestamp()).getTime()));
        } else {
            pstmt.setTimestamp(11, new java.sql.Timestamp(((java.util.Date)aDBObject.modifyts).getTime()));
        }
        
        pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid,false));
        pstmt.setLong(16, aDBObject.lockid);
    }
    
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Inventory_Alert_DetailBase aDBObject) throws SQLException {
        // Binding order must match getPreparedStatementForDelete: LOCKID first, only when the lock
        // check is on (lockid is not -1), then the key.
        int parameterIndex = 1;
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if( lockidCheck ) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inventory_Alert_Detail_Key, false, true);
    }
	
    protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj) {
        // Unlike setDefaults, uses the setters and leaves the key and id strings alone;
        // EFFECTIVE_START_DATE again stays null.
        if (obj.max_Ship_Date == null) {
            obj.setMax_Ship_Date(YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
        }
        if (obj.effective_Until_Date == null) {
            obj.setEffective_Until_Date(YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
        }
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
        }
    }
    
    protected void setStringDefaults(YFS_Inventory_Alert_DetailBase obj) {
        // The same single-space fallbacks as in setDefaults, applied by preInsert right after it.
        if (obj.inventory_Alert_Detail_Key == null) {
            obj.inventory_Alert_Detail_Key = " ";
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

    protected void setNumberDefaults (YFS_Inventory_Alert_DetailBase obj) {
    }

    public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);    
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a nested call for the same object while its update or hangoff update is
        // running returns at once; updateInProgress is cleared in finally.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Alert_Detail.updateRecursive");
        try {
            // An entity not yet tied to a pool is resolved by table type; one that was loaded or
            // written before is pinned to its recorded pool.
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.updateInProgress = true;
            // The parent alert is saved first and its two keys copied down, so this row's
            // INVENTORY_ALERT_KEY and INVENTORY_ITEM_KEY match the parent's values after its save.
            if (obj.inventoryAlert != null) {
                if(useBaseCopies) {
                    YFS_Inventory_AlertsDBHome.getInstance().updateRecursive(ctx, obj.inventoryAlert,true);
                } else {
                    obj.inventoryAlert.updateRecursive();
                }
                obj.setInventory_Alert_Key(obj.inventoryAlert.getInventory_Alert_Key());
                obj.setInventory_Item_Key(obj.inventoryAlert.getInventory_Item_Key());
            }
            YFS_Inventory_Alert_DetailBase updObj = obj;
            // With useBaseCopies the base copy is written instead of this object, unless this
            // object already is the base copy.
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Inventory_Alert_DetailBase)obj.getBaseCopy();
            }
            // New records are inserted and loaded ones updated; the update branch only sets the DB
            // context when it is missing.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        } finally {
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);    
    }

    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        // Batch counterpart of updateRecursive with the same re-entry guard, pool choice and
        // parent-first order, but it queues through addToBatchForInsert and addToBatch instead of
        // executing statements.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Inventory_Alert_Detail.addToBatchRecursive");
        try {
            if(obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            obj.addToBatchInProgress = true;
            if (obj.inventoryAlert != null) {
                if (useBaseCopies) {
                    YFS_Inventory_AlertsDBHome.getInstance().addToBatchRecursive(ctx, obj.inventoryAlert,true);
                } else {
                    obj.inventoryAlert.addToBatchRecursive();
                }
                obj.setInventory_Alert_Key(obj.inventoryAlert.getInventory_Alert_Key());
                obj.setInventory_Item_Key(obj.inventoryAlert.getInventory_Item_Key());
            }
            YFS_Inventory_Alert_DetailBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()) {
                updObj = (YFS_Inventory_Alert_DetailBase)obj.getBaseCopy();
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
            if(useBaseCopies) {
                updateHangoffRecursive(ctx, obj,useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException{
		// A null newLockid makes update derive the next LOCKID from the current one through
		// getNextLockId.
		update(ctx,aDBObject,null);
	}
	
    
    public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException{
    	// Unchanged entities are skipped; lockid is set to -1 so update leaves out the LOCKID
    	// predicate and writes over whatever version is stored.
    	if(aDBObject == null || !aDBObject.hasChanged()){
    		return;
    	}
		aDBObject.setLockid(-1L);
		update(ctx,aDBObject,null);
    }
    
    public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException {
    	if(aDBObject == null || !aDBObject.hasChanged()){
    		return;
    	}
    	// The WHERE check uses the lockid the entity held before the caller changed it, and the
    	// SET writes the caller's new value. Example: loaded at 3 and set to 7 gives WHERE LOCKID
    	// = 3 and SET LOCKID = 7. With no recorded old value the check is turned off with -1.
    	Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    	Long newLockid = aDBObject.getLockid();
    	if(oldLockid ==  null){
    		aDBObject.setLockid(-1L);
    	}else{
    		aDBObject.setLockid(oldLockid);
    	}
    	update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
        update(ctx,(YFS_Inventory_Alert_DetailBase)aDBObject);
    }

    public void update(YFCDBContext ctx,YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }
    
    protected void update(YFCDBContext ctx,YFS_Inventory_Alert_DetailBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate, the suppressHistory check and hangoff processing all run before the
        // unchanged check, so they happen even when no row is written.
        aDBObject.beforeUpdate();
    	if( suppressHistory(ctx, "update") ) {
    		throw new com.pelmevel.yfc.util.YFCException("YCP0441");
    	}
	    if(!aDBObject.isBaseCopy()) {
   	        updateHangoffRecursive(ctx,aDBObject);
   	    }
        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
        }
        
        // Modify program, user and timestamp are refreshed on every real update, before the
        // extensions see the entity.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
        }
        
        // lockid -1 turns the optimistic check off; any other value must equal the stored LOCKID,
        // or the update matches zero rows and fails with YFC0009.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        // build prepared statement
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        
        // Fills the SET list and its log copy; every entry starts with a comma, and LOCKID is
        // always appended, so the list is never empty.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        
        // deleteCharAt(0) strips the comma of the first SET entry, then the update verb, SQL
        // comment and table name are put in front.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        
        // for optimistic locking... update only for the lock id
        updclause.append(" WHERE ");
        
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+ getSQLComment()+" "  + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");
        
        // Example with only AVAILABLE_QUANTITY changed and the check on: 'set AVAILABLE_QUANTITY =
        // ? ,LOCKID = ?  WHERE  LOCKID = ?  AND INVENTORY_ALERT_DETAIL_KEY= ?', bound as quantity,
        // new lock, old lock, key.
        if( lockidCheck ) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("INVENTORY_ALERT_DETAIL_KEY= ? ");
        updclauseLog.append("INVENTORY_ALERT_DETAIL_KEY= ? ");
                
        
        String updateLog = updclauseLog.toString();
        startTimer("YFS_Inventory_Alert_DetailDBHome.update");
        // The logged text carries literal values; it is also what the error messages below attach.
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            
            // The bindings below must follow getPreparedStatementForUpdate exactly, with the same
            // flags, null tests and order. The creation columns (flags 9, 11 and 13) appear in
            // neither, so an update never rewrites them.
            int paramIndex = 1;
        if (aDBObject.flags.get(1)) {
            if (aDBObject.inventory_Item_Key == null) {
                pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Item_Key,false));
            }
            paramIndex++;
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.inventory_Alert_Key == null) {
                pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Alert_Key,false));
            }
            paramIndex++;
        }
        if (aDBObject.flags.get(3)) {
            // A flagged MAX_SHIP_DATE that is null adds neither a SET entry nor a parameter; one
            // that is void but not null is written as the null timestamp.
            if (YFCCommon.isVoid(aDBObject.max_Ship_Date)) {
                if (aDBObject.max_Ship_Date != null) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(((java.util.Date)YTimestamp.getNullTimestamp()).getTime()));
                    paramIndex++;
                }
            } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(((java.util.Date)aDBObject.max_Ship_Date).getTime()));
                paramIndex++;
            }
        }
        if (aDBObject.flags.get(4)) {
            // EFFECTIVE_START_DATE always has a SET entry when flagged, so a void value binds SQL
            // NULL typed as TIMESTAMP.
            if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                pstmt.setNull(paramIndex, Types.TIMESTAMP);
                paramIndex++;

            } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(((java.util.Date)aDBObject.effective_Start_Date).getTime()));
                paramIndex++;
            }
        }
        if (aDBObject.flags.get(5)) {
            if (YFCCommon.isVoid(aDBObject.effective_Until_Date)) {
                if (aDBObject.effective_Until_Date != null) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(((java.util.Date)YTimestamp.getNullTimestamp()).getTime()));
                    paramIndex++;
                }
            } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(((java.util.Date)aDBObject.effective_Until_Date).getTime()));
                paramIndex++;
            }
        }
        if (aDBObject.flags.get(6)) {
                pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.available_Quantity, 4));
            paramIndex++;
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.is_Onhand == null) {
                pstmt.setNull(paramIndex, Types.VARCHAR);
            } else {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Onhand,false));
            }
            paramIndex++;
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.procured_Qty == null) {
                pstmt.setNull(paramIndex, Types.DECIMAL);
            } else {
                pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.procured_Qty, 4));
            }
            paramIndex++;
        }
        if (aDBObject.flags.get(10)) {
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
                if (aDBObject.modifyts != null) {
                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(((java.util.Date)YTimestamp.getNullTimestamp()).getTime()));
                    paramIndex++;
                }
            } else {
                pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(((java.util.Date)aDBObject.modifyts).getTime()));
                paramIndex++;
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyuserid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.modifyprogid != null) {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }
        }
        // The new LOCKID is computed from the same lockid as the log line, or is the caller's
        // value, so log and statement agree; fireLockIdChange announces it before the statement
        // runs.
        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
        pstmt.setLong(paramIndex, lock);
        paramIndex++;
        aDBObject.fireLockIdChange(lock);
            // The old lockid is bound for the WHERE check; the entity's field takes the new value
            // only after the update succeeds.
            if(lockidCheck) {
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            }
            // The key is bound last, through setStringIntoPS against the entity's resolved pool.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inventory_Alert_Detail_Key, false, true);
            
            int euRetVal = pstmt.executeUpdate() ;
            if(euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }
            
            // Flags are cleared and the lockid field advanced only after exactly one row was
            // updated; on failure both keep their prior values.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updateLog);
		    throw dbex;
        } finally {
            endTimer("YFS_Inventory_Alert_DetailDBHome.update", updateLog);
            closeStatement(pstmt);
        }

        // After-update extensions and afterUpdate run only when the statement succeeded.
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
        }
        aDBObject.afterUpdate();
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
        List attributeList = new ArrayList();
        if( suppressHistory(ctx, "updateWithWhere") ) {
            throw new com.pelmevel.yfc.util.YFCException("YCP0441");
        }
        // Works on a clone, so the builder handed to the data-security extension and read for the
        // WHERE text and values is not the caller's instance.
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone(); //NOPMD LEAVE_ALONE
        }
        // No beforeUpdate hook or EP_BEFORE_DB_UPDATE extension is called on this path; an
        // unchanged entity returns 0 rows updated.
        updateHangoffRecursive(ctx,aDBObject);
        if(aDBObject == null || !aDBObject.hasChanged()){
            return 0;
        }
                    aDBObject.setModifyprogid(ctx.getProgID());
                    aDBObject.setModifyuserid(ctx.getUserID());
                    aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // SET values are written into the SQL as quoted literals or formatted timestamps rather
        // than placeholders, so the only bind parameters are the builder's column values.
        if (aDBObject.flags.get(1)) {
            updclause.append(",INVENTORY_ITEM_KEY = ");
            if (aDBObject.inventory_Item_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",INVENTORY_ALERT_KEY = ");
            if (aDBObject.inventory_Alert_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.inventory_Alert_Key, false));
                updclause.append('\'');
            }
        }
        // Null dates in MAX_SHIP_DATE, EFFECTIVE_UNTIL_DATE and MODIFYTS are skipped, while
        // EFFECTIVE_START_DATE turns a void value into an SQL null.
        if (aDBObject.flags.get(3)) {
            if (aDBObject.max_Ship_Date != null) {
                updclause.append(",MAX_SHIP_DATE = ");
                updclause.append( formatTimestamp(aDBObject.max_Ship_Date));
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",EFFECTIVE_START_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                updclause.append(" null ");
            } else {
                 updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.effective_Until_Date != null) {
                updclause.append(",EFFECTIVE_UNTIL_DATE = ");
                updclause.append( formatTimestamp(aDBObject.effective_Until_Date));
            }
        }
        if (aDBObject.flags.get(6)) {
                updclause.append(",AVAILABLE_QUANTITY = ");
                updclause.append( com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.available_Quantity, 4) );
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",IS_ONHAND = ");
            if (aDBObject.is_Onhand == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Onhand,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",PROCURED_QTY = ");
            if (aDBObject.procured_Qty == null) {
                updclause.append(" null ");
            } else {
                updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.procured_Qty, 4));
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append( formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');
                // An empty id is written as a single space, matching the space defaults used on
                // insert.
                if(aDBObject.modifyuserid.length()!=0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');
                if(aDBObject.modifyprogid.length()!=0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // forceLockid copies the entity's lockid only when flag 15 marks it changed; otherwise the
        // database adds one to each matched row's LOCKID, e.g. rows at 4 and 9 become 5 and 10.
        if (forceLockid) {
            if (aDBObject.flags.get(15)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }

        
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        
        // Without a builder no WHERE is added and every row in the table is updated.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }
        
        PreparedStatement pstmt = null;
        startTimer("YFS_Inventory_Alert_DetailDBHome.update");
        sqlLog(updclause);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString() );
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // Copies the builder's column values into an array in order; they fill the
            // placeholders of the builder's where clause one for one.
            if (!YFCCommon.isVoid(pltQryBuilder)){
                for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
                      attributeList.add(pltQryBuilder.getColumnValues()[i]);
                 }
				 attrArray = new YFCAttrType[attributeList.size()];
				 for(int i=0;i<attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
                 }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);

            // Returns the affected row count as it is; zero matched rows is not treated as an
            // error here, unlike update.
            euRetVal = pstmt.executeUpdate() ;
            aDBObject.setFlags(false);
        }
         catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(updclause.toString());
		    throw dbex;
        } finally {
            endTimer("YFS_Inventory_Alert_DetailDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    

    public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException{
		// lockid -1 drops the LOCKID predicate; this path also goes around basicDelete, so the
		// beforeDelete data-security extension is not called.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    	delete(ctx, (YFS_Inventory_Alert_DetailBase)aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) {
    	if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }    	
    	// Routes through basicDelete, which runs the data-security extension before the actual
    	// delete.
    	basicDelete(ctx, aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()) ;
        deleteStmt.append(" WHERE ");

        // A blocked delete raises YCP0442 before any extension runs or statement is prepared.
        if (suppressHistory(ctx, "delete")) {
        	throw new com.pelmevel.yfc.util.YFCException("YCP0442");
        }
        
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        }
        
        // With the lock check on, LOCKID = ? comes before the key, the same order
        // setValuesOnDeletePreparedStatement and getPreparedStatementForDelete use.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if( lockidCheck ) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("INVENTORY_ALERT_DETAIL_KEY= ? ");
        
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Inventory_Alert_DetailDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );

            int parameterIndex = 1;
            if( lockidCheck ) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Alert_Detail_Key, false, true);
            // A row count other than one is an error only when the lock check is on; with lockid
            // -1, deleting a row that is already gone passes without error.
            if( stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
        } finally {
            endTimer("YFS_Inventory_Alert_DetailDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        }

        aDBObject.afterDelete();
    }
    
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone(); //NOPMD LEAVE_ALONE
        }
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()) ;
        deleteStmt.append(" ");
        
        // With no builder the statement has no WHERE and removes every row in the table.
        if( !YFCCommon.isVoid(pltQryBuilder) ) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        } 
        if (suppressHistory(ctx, "deleteWithWhere")) {
        	throw new com.pelmevel.yfc.util.YFCException("YCP0442");
        }
        
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Inventory_Alert_DetailDBHome.delete");
            sqlLog(deleteStmt);
            // No entity is involved, so prepareCall gets a null pool instead of a recorded one.
            pstmt = prepareCall(ctx, null, deleteStmt.toString() );
            if( !YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the number of deleted rows to the caller without checking it.
            euRetVal = pstmt.executeUpdate();
	    } catch( SQLException ex ) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
		    throw dbex;
        } finally {
            endTimer("YFS_Inventory_Alert_DetailDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return euRetVal;
    }
    
    final void basicDelete(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException{
        // Runs the beforeDelete data-security extension, then the plain delete with the hangoff
        // argument true.
        if(!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) {
        // purge goes straight to delete without the data-security extension, passing false where
        // delete and deleteNoCheck pass true.
        delete(ctx, aDBObject, false);
    }
   
    public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);    
    }

    public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // Deletes only this row, or its base copy when requested; the parent alert row is left in
        // place.
        YFS_Inventory_Alert_DetailBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Inventory_Alert_DetailBase)obj.getBaseCopy();
        }
        updObj.delete();
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);    
    }

    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // Queues the delete instead of running it, with the same base-copy choice as
        // deleteRecursive.
        YFS_Inventory_Alert_DetailBase updObj = obj;
        if(useBaseCopies && !obj.isBaseCopy()) {
            updObj = (YFS_Inventory_Alert_DetailBase)obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
    }



    public void resetCache(YFCDBContext ctx) {
    }

    /***
     * Appends the SET assignments of the changed columns to <code>updclause</code>
     * and their logged values to <code>updclauseLog</code>.
     * 
     * @param aDBObject
     * @param newLockid
     * @param updclause
     * @param updclauseLog
     */
    private void getPreparedStatementForUpdate(YFS_Inventory_Alert_DetailBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

        // Each flagged column adds a '= ?' entry to updclause and its literal value to
        // updclauseLog; the conditions here decide which parameters update binds, and in which
        // order.
        if (aDBObject.flags.get(1)) {
            updclause.append(",INVENTORY_ITEM_KEY = ? ");
            updclauseLog.append(",INVENTORY_ITEM_KEY = ");
            if (aDBObject.inventory_Item_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.inventory_Item_Key,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",INVENTORY_ALERT_KEY = ? ");
            updclauseLog.append(",INVENTORY_ALERT_KEY = ");
            if (aDBObject.inventory_Alert_Key == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.inventory_Alert_Key,false));
                updclauseLog.append('\'');
            }
        }
        // MAX_SHIP_DATE, EFFECTIVE_UNTIL_DATE and MODIFYTS are skipped when null even if flagged,
        // and the user and program ids below likewise.
        if (aDBObject.flags.get(3)) {
            if (aDBObject.max_Ship_Date != null) {
                updclause.append(",MAX_SHIP_DATE = ? ");
                updclauseLog.append(",MAX_SHIP_DATE = ");
                updclauseLog.append( formatTimestamp(aDBObject.max_Ship_Date));
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",EFFECTIVE_START_DATE = ? ");
            updclauseLog.append(",EFFECTIVE_START_DATE = ");
            if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                updclauseLog.append(" null ");
            } else {
                 updclauseLog.append(formatTimestamp(aDBObject.effective_Start_Date));
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.effective_Until_Date != null) {
                updclause.append(",EFFECTIVE_UNTIL_DATE = ? ");
                updclauseLog.append(",EFFECTIVE_UNTIL_DATE = ");
                updclauseLog.append( formatTimestamp(aDBObject.effective_Until_Date));
            }
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",AVAILABLE_QUANTITY = ? ");
            updclauseLog.append(",AVAILABLE_QUANTITY = ");
            updclauseLog.append( com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.available_Quantity, 4) );
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",IS_ONHAND = ? ");
            updclauseLog.append(",IS_ONHAND = ");
            if (aDBObject.is_Onhand == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Onhand,false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",PROCURED_QTY = ? ");
            updclauseLog.append(",PROCURED_QTY = ");
            if (aDBObject.procured_Qty == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.procured_Qty.doubleValue(), 4));
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append( formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyuserid.length()!=0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if(aDBObject.modifyprogid.length()!=0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // LOCKID is always set; the log shows the same value update binds, either the caller's
        // newLockid or the next id derived from the current lockid.
        updclause.append(",LOCKID = ? ");
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid);
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException {
        // The text keeps LOCKID ahead of the key to match setValuesOnDeletePreparedStatement, and
        // uses the same -1 rule as delete to decide whether the lock check is present.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if( aDBObject.getLockid() != -1L ) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" INVENTORY_ALERT_DETAIL_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj,false);
    }

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj,boolean useBaseCopies) throws YFCDBException {
        // The guard flag stops re-entry for the same object: with useBaseCopies the nested call
        // finds the flag set and returns at once, and the flag is cleared in finally.
        if (obj != null && !obj.updateHangoffInProgress) {
            try {
                obj.updateHangoffInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj,useBaseCopies);
                }
            }
            finally {
                obj.updateHangoffInProgress = false;
            }
        }
    }
    
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, obj,false);
    }

    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase obj,boolean useBaseCopies) throws YFCDBException {
        // Same guard using the batch flag; with useBaseCopies the nested call goes to
        // updateHangoffRecursive, which has its own flag.
        if (obj != null && !obj.addHangoffToBatchInProgress) {
            try {
                obj.addHangoffToBatchInProgress = true;
                if (useBaseCopies) {
                    updateHangoffRecursive(ctx, obj,useBaseCopies);
                }
            }
            finally {
                obj.addHangoffToBatchInProgress = false;
            }
        }
    }
    
    public void addToBatch(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException {
    	addHangoffToBatchRecursive(ctx, aDBObject);
        // Hangoffs are queued first; then a loaded record with no changes is skipped, while a new
        // record always continues to the batch update.
        if( aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())){
            return;
        }
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
           // The TableName fact, in a partition popped in finally, is present while the batch
           // statement is prepared in internal_addToBatch.
           ctx.getPoolResolver().addFact("TableName", this.getTableCode());
           internal_addToBatch(ctx, aDBObject);
        } finally {
           ctx.getPoolResolver().popPartition(partitionId);
        }
    }
        
    private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        // getBatchSize gives how many rows queue on one statement before that statement's batch is
        // executed.
        int counter = getBatchSize(ctx);
        int count = 0;
                    aDBObject.setModifyprogid(ctx.getProgID());
                    aDBObject.setModifyuserid(ctx.getUserID());
                    aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // The SQL text doubles as the lookup key, so entities with the same set of changed columns
        // share one PreparedStatement and one batch.
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        // The context holds, per table name, a map from SQL text to BatchHelper; LinkedHashMap
        // keeps the statements in the order they were first seen.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
        if (entityMap == null) {
            entityMap = new LinkedHashMap<String,BatchHelper>();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap); 
        }
        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
        if (!(YFCCommon.isVoid(helper))) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        }else{
            helper = new BatchHelper();
        }
        // A statement is prepared only the first time its SQL is seen; the pool used is stored on
        // the helper and reused for every later string binding on that statement.
        if (YFCCommon.isVoid(pstmt)) {
            try {
                count = 0;
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt );
                helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
                dbex.setSqlStatement(updstmt.toString());
                throw dbex;
            } 
        }
        try {
            List clobList = null;
            List blobList = null;
            
            int flagCount = 0;
            
        // Binding follows getPreparedStatement's conditions flag by flag, with flagCount as the
        // running parameter index; unlike update, the creation columns (flags 9, 11 and 13) are
        // included here.
        if (aDBObject.flags.get(1)) {
            flagCount++;
            if (aDBObject.inventory_Item_Key == null) {
                pstmt.setString(flagCount, null);
            } else {
                
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Item_Key, false, true);
            }
        }
        if (aDBObject.flags.get(2)) {
            flagCount++;
            if (aDBObject.inventory_Alert_Key == null) {
                pstmt.setString(flagCount, null);
            } else {
                
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Alert_Key, false, true);
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.max_Ship_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.max_Ship_Date );
            }
        }
        if (aDBObject.flags.get(4)) {
            flagCount++;
            if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
                    pstmt.setString(flagCount, null);
            } else {
                        pstmt.setTimestamp(flagCount, aDBObject.effective_Start_Date);
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.effective_Until_Date != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.effective_Until_Date);
            }
        }
        if (aDBObject.flags.get(6)) {
            flagCount++;
            pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.available_Quantity, 4));
        }
        if (aDBObject.flags.get(7)) {
            flagCount++;
            if (aDBObject.is_Onhand == null) {
                pstmt.setString(flagCount, null);
            } else {
                
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Onhand, false, true);
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.procured_Qty == null) {
                flagCount++;
                pstmt.setNull(flagCount, Types.DECIMAL);
            } else {
                flagCount++;
                pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.procured_Qty, 4));
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.createts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyts != null) {
                flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.createuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyuserid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.createprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.modifyprogid != null) {
                flagCount++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
            }
        }
            // The trailing parameters are the new LOCKID, the primary key and the current LOCKID,
            // matching 'WHERE INVENTORY_ALERT_DETAIL_KEY= ? AND LOCKID= ?'; both lock values are
            // bound as strings, and the LOCKID predicate is present even when lockid is -1.
            long lock = getNextLockId(aDBObject.lockid);
            flagCount++; 
            pstmt.setString(flagCount, Long.toString(lock) );
            aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount, String.valueOf(aDBObject.lockid) );
            pstmt.addBatch();
            // When the queued count reaches the batch size, processInsertBatch runs first, then
            // this statement's batch executes and the count restarts at 0. Example: a batch size
            // of 3 executes on every third row added under the same SQL.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // Count and statement are stored back on the helper so the next entity with the same
            // SQL continues this batch.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            // Flags are cleared and lockid advanced as soon as the row is queued, before the batch
            // itself executes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }
    
    // Builds the batch update statement for the changed columns
    private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Alert_DetailBase aDBObject) {
        // Columns must be listed under the same conditions internal_addToBatch uses to bind them,
        // or parameter positions shift; the leading comma is removed by deleteCharAt(0), and
        // LOCKID is always present, so the list is never empty.
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        if (aDBObject.flags.get(1)) {
            stmt.append(",INVENTORY_ITEM_KEY = ? ");
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",INVENTORY_ALERT_KEY = ? ");
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.max_Ship_Date != null) {
                stmt.append(",MAX_SHIP_DATE = ? ");
            }
        }
        if (aDBObject.flags.get(4)) {
            stmt.append(",EFFECTIVE_START_DATE = ? ");
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.effective_Until_Date != null) {
                stmt.append(",EFFECTIVE_UNTIL_DATE = ? ");
            }
        }
        if (aDBObject.flags.get(6)) {
            stmt.append(",AVAILABLE_QUANTITY = ? ");
        }
        if (aDBObject.flags.get(7)) {
            stmt.append(",IS_ONHAND = ? ");
        }
        if (aDBObject.flags.get(8)) {
            stmt.append(",PROCURED_QTY = ? ");
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.modifyts != null) {
                stmt.append(",MODIFYTS = ? ");
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.modifyuserid != null) {
                stmt.append(",MODIFYUSERID = ? ");
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.modifyprogid != null) {
                stmt.append(",MODIFYPROGID = ? ");
            }
        }
        stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
        stmt.append("INVENTORY_ALERT_DETAIL_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }
}
