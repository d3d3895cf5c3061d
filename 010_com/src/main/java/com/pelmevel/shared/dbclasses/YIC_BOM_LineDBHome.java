/*
 * Maps rows of the YIC_BOM_LINE table to YIC_BOM_Line entities and back through one shared home
 * instance. Read overloads funnel into inherited select helpers, and getObjectFromRS copies each
 * result-set column into an entity field and marks its loadedFlags bit. Updates send only the
 * columns whose flags bit is set and, unless the entity's lockid is -1, require the row's LOCKID
 * to match. The recursive save, batch and delete methods walk the header, line and property
 * objects an entity refers to: referenced rows are saved first, then the entity, then its child
 * lists, and in-progress flags guard against revisits.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YIC_BOM_Line;
import com.pelmevel.shared.dbi.YIC_BOM_Property;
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
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YIC_BOM_LineDBHome extends YFCEntityDBHome<YIC_BOM_LineBase, YIC_BOM_Line> {

	//***** Singleton INSTANCE *****//
	protected static YIC_BOM_LineDBHome _instance = new YIC_BOM_LineDBHome ();
	public static void setInstance(YIC_BOM_LineDBHome val) { _instance = val; }
	public static YIC_BOM_LineDBHome getInstance() { return _instance; }
	//***** End Singleton INSTANCE *****//


	private static final Set<String> dbHouseKeepingColumns =  new HashSet<String>();  

	//***** COLONY HELPER *****//
	static {
		// Registers the home under the table name with whatever instance exists at class
		// initialisation; a later setInstance call does not change the object that was passed
		// here.
		setBaseDBHomeInstance("YIC_BOM_LINE", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}
	//***** End COLONY HELPER *****//
	
	private static final String supportedTableTypes[] = {"MASTER", "TRANSACTION"};
	
	/**
	 * Loads the attribute map from a serialized resource that sits beside this class on the
	 * classpath. Class.getResourceAsStream gives null when the resource is absent, and
	 * loadAttributes receives that value as it is.
	 */
	protected YIC_BOM_LineDBHome () {	    
		String  fileName ="YIC_BOM_LineAttributeMap.ser";
		loadAttributes(YIC_BOM_LineDBHome.class.getResourceAsStream(fileName));
	}
	
	/**
	 * The table code qualifies the key column in the selectWithPK and selectWithKey clauses and
	 * follows the table name in query-tree nodes built by getWhereClauseNodeForMainTable.
	 */
	public String getTableCode() { return "YIC_BOM_LINE"; }

	public String getTableName() { return "YIC_BOM_LINE"; }
	
	protected Entity.KeyType getKeyType(){ return Entity.KeyType.defaultkeytype; }
	
	protected int getRandomKeyInsertionPoint() { return 10; }
	
	protected int getNodebasedKeyInsertionPoint() { return 10; }
	
	/**
	 * Returns the same array instance on every call, so a caller that writes into it changes the
	 * value that all later callers see.
	 */
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * BOMLineKey is the single primary-key attribute; selectWithPK, update and delete all match
	 * rows on its column BOM_LINE_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() { return new String[] {"BOMLineKey"}; }

	public boolean isEntityConfiguredForTS() { return false; }

	public String getEntityName() { return "BOM_Line"; }
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) { return YIC_BOM_Line.newInstance(ctx); }

	public String getXMLName() { return "BOMLine"; }

	public String getListXMLName() { return "BOMLineList"; }

	public static final String EP_BEFORE_DB_INSERT	= "dbclasses.YIC_BOM_LineDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE	= "dbclasses.YIC_BOM_LineDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE	= "dbclasses.YIC_BOM_LineDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT	= "dbclasses.YIC_BOM_LineDBHome.AFTER_DB_INSERT";
	
	public static final String EP_AFTER_DB_UPDATE	= "dbclasses.YIC_BOM_LineDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE	= "dbclasses.YIC_BOM_LineDBHome.AFTER_DB_DELETE";

	/**
	 * The two NO_KEY_GEN names use the entity's prefix rather than the DBHome prefix used by the
	 * other six.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Line.BEFORE_INSERT_NO_KEY_GEN"; 

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YIC_BOM_Line.AFTER_INSERT_NO_KEY_GEN"; 

	/**
	 * Applied by both listWithWhere overloads that take an order-by whenever the caller passes a
	 * void one, so those lists come back sorted by parent line key and then by item id.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY PARENT_LINE_KEY ,ITEM_ID ";

	/**
	 * Each EP getter returns the same literal as its constant instead of referencing it, so a
	 * renamed extension point must be changed in both places to keep the two in step.
	 */
	public String getBeforeDBInsertEPName() { return "dbclasses.YIC_BOM_LineDBHome.BEFORE_DB_INSERT"; }

	public String getBeforeDBUpdateEPName() { return "dbclasses.YIC_BOM_LineDBHome.BEFORE_DB_UPDATE"; }

	public String getBeforeDBDeleteEPName() { return "dbclasses.YIC_BOM_LineDBHome.BEFORE_DB_DELETE"; }
	
	public String getBeforeInsertNoKeygenEPName() {  return "dbclasses.YIC_BOM_Line.BEFORE_INSERT_NO_KEY_GEN"; }

	public String getAfterDBInsertEPName() { return "dbclasses.YIC_BOM_LineDBHome.AFTER_DB_INSERT"; }

	public String getAfterDBUpdateEPName() { return "dbclasses.YIC_BOM_LineDBHome.AFTER_DB_UPDATE"; }

	public String getAfterDBDeleteEPName() { return "dbclasses.YIC_BOM_LineDBHome.AFTER_DB_DELETE"; }

	public String getAfterInsertNoKeygenEPName() {  return "dbclasses.YIC_BOM_Line.AFTER_INSERT_NO_KEY_GEN"; }

	public boolean isHistory(){ return false; }

	/**
	 * Every selectWithWhere overload ends in one of the two five-argument forms. Those forms fill
	 * in false for forUpd and wait, and null for columns, when the caller does not give them, and
	 * then hand everything to the inherited select and cast the result.
	 */
	public YIC_BOM_Line selectWithWhere(YFCDBContext ctx, String aWhereClause) 
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YIC_BOM_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) 
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	public YIC_BOM_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) 
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	public YIC_BOM_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, 
													boolean forUpd, boolean wait, Set columns) {
		return (YIC_BOM_Line) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YIC_BOM_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YIC_BOM_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
													Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YIC_BOM_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
													boolean forUpd, boolean wait) 
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YIC_BOM_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
													boolean forUpd, boolean wait, Set columns) {
		return (YIC_BOM_Line) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, 
										List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, 
										List aList, int aMaxRows, Set columns) throws YFCDBException {

		// The order-by text is appended to the raw clause string. With aWhereClause " WHERE
		// NAME='A'" and an empty sOrderBy, orderBy becomes DEFAULT_ORDER_BY and the clause becomes
		// " WHERE NAME='A'  ORDER BY PARENT_LINE_KEY ,ITEM_ID ". A caller-supplied orderBy must
		// therefore carry its own ORDER BY keyword.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
        	orderBy = YIC_BOM_LineDBHome.DEFAULT_ORDER_BY;
        if (!YFCCommon.isVoid(orderBy)) aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);	
	}
	
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) 
		throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads at uncommitted isolation for this one query. The previous isolation state is captured
	 * first and restored in finally, so the context is reset even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Collects into a fresh ArrayList and returns it; the void-returning overloads instead append
	 * to a caller-supplied list, which may already hold entries.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) 
		throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
										List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * All string-clause list overloads end here, with the where text already carrying any
	 * order-by.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, 
						Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, 
			List aList, int aMaxRows, Set columns) throws YFCDBException {

		// Unlike the string overload, the order-by is appended to a new PLTQueryBuilder
		// constructed from the caller's builder; appendOrderBy is never called on the caller's own
		// builder. The appended text is DEFAULT_ORDER_BY when sOrderBy is void.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
        	orderBy = YIC_BOM_LineDBHome.DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		} else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);	
	}

	public List<YIC_BOM_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YIC_BOM_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, 
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
// ==================== begin list with exclude columns ====================
    public List<YIC_BOM_Line> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
    														int aMaxRows, Set<String> columnsToExclude) {
    	// Loads every column except the excluded ones by turning the exclusion set into an
    	// explicit column set for the normal list path.
    	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
    	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }
    
    public List<YIC_BOM_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, 
    														PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	// Passes the shared dbHouseKeepingColumns set, so the create and modify user, program and
    	// timestamp columns are left out of the query.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
	
	/**
	 * Uses the same capture, switch and finally-restore of isolation state as the string-clause
	 * variant, but takes its filter from a query builder.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) 
		throws SQLException {
		// Fills objectlist with at most aMaxRows entities. The row cap is tested before rs.next(),
		// so the cursor is not advanced once the cap is reached, and with aMaxRows 0 no row is
		// read at all. keepGoing holds the result of List.add, so a list that rejects an element
		// stops the loop after that row.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are resolved once, on the first row, and reused for every later row of
			// the same result set.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) 
		throws SQLException {
		YIC_BOM_Line retVal = 
			(YIC_BOM_Line) getObjectFromRS(ctx, rs);
		return retVal;
	}

         /**
          * Builds an entity marked as not new, so a later updateRecursive updates the row instead
          * of inserting it. When an auditor is present it is attached before the fields are
          * filled, but getObjectFromRS assigns the fields directly rather than through setters.
          */
         public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
           YIC_BOM_LineBase retVal = YIC_BOM_Line.newInstance(ctx);
           retVal.setNewRecord(false);
           if (ctx.getAuditor() != null)
           retVal.addPropertyChangeListener(ctx.getAuditor());
           getObjectFromRS(ctx, rs, retVal);
           return (YIC_BOM_Line) retVal;
         }

    /**
     * Same construction as the two-argument form, but it reuses a caller-supplied column list
     * instead of reading the metadata again.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YIC_BOM_LineBase retVal = (YIC_BOM_LineBase) YIC_BOM_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
		retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YIC_BOM_Line) retVal;
	}

         /**
          * Reads the column list from the result set's metadata on every call; getListFromRS
          * avoids this by passing a list it built once.
          */
         public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
           List columnNames = getColumns(rs.getMetaData());
           getObjectFromRS(ctx, rs, o, columnNames);
         }

    /**
     * Maps each result-set column by name, so column order does not matter and names not listed in
     * the switch are skipped. JDBC indexes are 1-based while colNames is 0-based, hence i-1. Each
     * matched column sets the loadedFlags bit for its attribute, from 0 for BOM_LINE_KEY up to 21
     * for MODIFYPROGID, and the write methods use the same numbers as flags bits.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YIC_BOM_LineBase retVal = (YIC_BOM_LineBase) o;
		// The pool the row came from is stored on the entity; update, delete and insert later pass
		// getResolvedPool() to prepareCall, so writes go back to that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
      for (int i = 1; i <= colNames.size(); i++) {
          	  String colName = (String) colNames.get(i-1);

switch (colName)
{

	// The key, the header key and the four user and program id columns are trimmed without a
	// wasNull check, so they require a non-NULL value in the row.
	case "BOM_LINE_KEY":
		retVal.bOM_Line_Key = rs.getString(i).trim(); 
		retVal.loadedFlags.set(0);
		
        break;
	case "BOM_HEADER_KEY":
		retVal.bOM_Header_Key = rs.getString(i).trim(); 
		retVal.loadedFlags.set(1);
		
        break;
	case "PARENT_LINE_KEY":
		// Nullable string columns keep SQL NULL as null and trim any other value, so trailing
		// spaces never reach the entity.
		retVal.parent_Line_Key = rs.getString(i);
		if (rs.wasNull()) {
			retVal.parent_Line_Key = null;
		}
		else {
		retVal.parent_Line_Key = retVal.parent_Line_Key.trim(); 
		}
		retVal.loadedFlags.set(2);
		
        break;
	case "SKU_NAME":
		retVal.sKU = rs.getString(i);
		if (rs.wasNull()) {
			retVal.sKU = null;
		}
		else {
		retVal.sKU = retVal.sKU.trim(); 
		}
		retVal.loadedFlags.set(3);
		
        break;
	case "UOM":
		retVal.uOM = rs.getString(i);
		if (rs.wasNull()) {
			retVal.uOM = null;
		}
		else {
		retVal.uOM = retVal.uOM.trim(); 
		}
		retVal.loadedFlags.set(4);
		
        break;
	case "NAME":
		retVal.name = rs.getString(i);
		if (rs.wasNull()) {
			retVal.name = null;
		}
		else {
		retVal.name = retVal.name.trim(); 
		}
		retVal.loadedFlags.set(5);
		
        break;
	case "DESCRIPTION":
		retVal.description = rs.getString(i);
		if (rs.wasNull()) {
			retVal.description = null;
		}
		else {
		retVal.description = retVal.description.trim(); 
		}
		retVal.loadedFlags.set(6);
		
        break;
	case "QUANTITY":
		// ResultSet.getLong returns 0 for SQL NULL, so wasNull is needed to tell a stored 0 from a
		// missing quantity; without it a NULL would load as 0.
		retVal.quantity = Long.valueOf(rs.getLong(i));
		if (rs.wasNull()) {
			retVal.quantity = null;
		}
		retVal.loadedFlags.set(7);
		
        break;
	case "ITEM_ID":
		retVal.itemId = Long.valueOf(rs.getLong(i));
		if (rs.wasNull()) {
			retVal.itemId = null;
		}
		retVal.loadedFlags.set(8);
		
        break;
	case "VALUE":
		retVal.itemValue = rs.getString(i);
		if (rs.wasNull()) {
			retVal.itemValue = null;
		}
		else {
		retVal.itemValue = retVal.itemValue.trim(); 
		}
		retVal.loadedFlags.set(9);
		
        break;
	case "VISIBLE":
		retVal.visible = rs.getString(i);
		if (rs.wasNull()) {
			retVal.visible = null;
		}
		else {
		retVal.visible = retVal.visible.trim(); 
		}
		retVal.loadedFlags.set(10);
		
        break;
	case "PRICE":
		// Same NULL handling for the double column: getDouble gives 0.0 on NULL, and wasNull
		// restores null.
		retVal.price = Double.valueOf(rs.getDouble(i));
		if (rs.wasNull()) {
			retVal.price = null;
		}
		retVal.loadedFlags.set(11);
		
        break;
	case "PRICE_LOCKED":
		retVal.priceLocked = rs.getString(i);
		if (rs.wasNull()) {
			retVal.priceLocked = null;
		}
		else {
		retVal.priceLocked = retVal.priceLocked.trim(); 
		}
		retVal.loadedFlags.set(12);
		
        break;
	case "LI_KEY":
		retVal.commerceItemKey = rs.getString(i);
		if (rs.wasNull()) {
			retVal.commerceItemKey = null;
		}
		else {
		retVal.commerceItemKey = retVal.commerceItemKey.trim(); 
		}
		retVal.loadedFlags.set(13);
		
        break;
	case "RULE_PICK":
		retVal.rulePick = rs.getString(i);
		if (rs.wasNull()) {
			retVal.rulePick = null;
		}
		else {
		retVal.rulePick = retVal.rulePick.trim(); 
		}
		retVal.loadedFlags.set(14);
		
        break;
	case "LOCKID":
		// LOCKID is read into a primitive long with no NULL test; this value is what the
		// optimistic checks in update and delete compare against.
		retVal.lockid = rs.getLong(i);
		retVal.loadedFlags.set(15);
		
        break;
	case "CREATETS":
		// Timestamps are wrapped as read, and neither timestamp column has a wasNull branch.
		retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(16);
		
        break;
	case "MODIFYTS":
		retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
		retVal.loadedFlags.set(17);
		
        break;
	case "CREATEUSERID":
		retVal.createuserid = rs.getString(i).trim(); 
		retVal.loadedFlags.set(18);
		
        break;
	case "MODIFYUSERID":
		retVal.modifyuserid = rs.getString(i).trim(); 
		retVal.loadedFlags.set(19);
		
        break;
	case "CREATEPROGID":
		retVal.createprogid = rs.getString(i).trim(); 
		retVal.loadedFlags.set(20);
		
        break;
	case "MODIFYPROGID":
		retVal.modifyprogid = rs.getString(i).trim(); 
		retVal.loadedFlags.set(21);
		
        break;
}
	          
      }
    }

	/**
	 * Upper-cases and interns each column name so it matches the upper-case case labels in
	 * getObjectFromRS whatever case the driver reports. A null name is kept as null at its
	 * position, so list indexes still line up with result-set columns.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds an AND-joined filter from the attributes present on the element. Each helper call
	 * receives the running notFirst flag and returns it updated, so only the first condition
	 * written has no leading conjunction. The flag after the "null" argument is true for exactly
	 * the columns that getObjectFromRS treats as nullable, and false for the keys, LOCKID and the
	 * housekeeping columns.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Line_Key", "BOMLineKey", element, "AND", "BOM_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Header_Key", "BOMHeaderKey", element, "AND", "BOM_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Line_Key", "ParentLineKey", element, "AND", "PARENT_LINE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SKU", "SKU", element, "AND", "SKU_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UOM", "UOM", element, "AND", "UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "AND", "NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "ItemId", "ItemId", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ItemValue", "ItemValue", element, "AND", "VALUE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Visible", "Visible", element, "AND", "VISIBLE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Price", "Price", element, "AND", "PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PriceLocked", "PriceLocked", element, "AND", "PRICE_LOCKED", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CommerceItemKey", "CommerceItemKey", element, "AND", "LI_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "RulePick", "RulePick", element, "AND", "RULE_PICK", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds an OR-joined group from getIntersectingClause, ANDed onto what
		// came before. If that group is the first condition, no AND is written and notFirst
		// becomes true.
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
		// Advanced conditions are added after the intersect group and before the outer parentheses
		// are placed.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole filter is wrapped in parentheses only when something was written, so an
		// element with no matching attributes yields an empty string instead of empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Uses the same column list as getWhereClause but joins with OR, and adds no nested Intersect
	 * or advanced conditions; getWhereClause ANDs this group in for an Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Line_Key", "BOMLineKey", element, "OR", "BOM_LINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "BOM_Header_Key", "BOMHeaderKey", element, "OR", "BOM_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Line_Key", "ParentLineKey", element, "OR", "PARENT_LINE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SKU", "SKU", element, "OR", "SKU_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UOM", "UOM", element, "OR", "UOM", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Name", "Name", element, "OR", "NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "ItemId", "ItemId", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ItemValue", "ItemValue", element, "OR", "VALUE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Visible", "Visible", element, "OR", "VISIBLE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Price", "Price", element, "OR", "PRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "PriceLocked", "PriceLocked", element, "OR", "PRICE_LOCKED", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CommerceItemKey", "CommerceItemKey", element, "OR", "LI_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "RulePick", "RulePick", element, "OR", "RULE_PICK", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst );
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );

		notFirst =

					addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =
					addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =
					addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst =
					addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Keeps the Intersect handling of getWhereClause but takes the group from
	 * getExtendedIntersectingClause, and wraps the result in parentheses only when it is
	 * non-empty.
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
	
	/**
	 * Nothing is appended between creating the buffer and testing its length, so the returned
	 * string is empty and getExtendedWhereClause's isVoid test skips it.
	 */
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
     * Prepared-statement counterpart of getWhereClause: the same columns and AND joins, but each
     * condition goes into a PLTQueryBuilder with bind values, and the date helpers get true as
     * their first argument. The trailing boolean is true for BOM_LINE_KEY, BOM_HEADER_KEY,
     * PARENT_LINE_KEY, VISIBLE, PRICE_LOCKED, LI_KEY and RULE_PICK. These are the same columns for
     * which internal_addToBatch passes true as the last setStringIntoPS argument.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Line_Key", "BOMLineKey", element, "AND", "BOM_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Header_Key", "BOMHeaderKey", element, "AND", "BOM_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Line_Key", "ParentLineKey", element, "AND", "PARENT_LINE_KEY", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SKU", "SKU", element, "AND", "SKU_NAME", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UOM", "UOM", element, "AND", "UOM", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "AND", "NAME", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "AND", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "ItemId", "ItemId", element, "AND", "ITEM_ID", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ItemValue", "ItemValue", element, "AND", "VALUE", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Visible", "Visible", element, "AND", "VISIBLE", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Price", "Price", element, "AND", "PRICE", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PriceLocked", "PriceLocked", element, "AND", "PRICE_LOCKED", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CommerceItemKey", "CommerceItemKey", element, "AND", "LI_KEY", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "RulePick", "RulePick", element, "AND", "RULE_PICK", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst );
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // The intersect builder is appended only when it is non-void and actually holds
        // conditions, because getIntersectingClausePS returns an empty builder rather than null
        // when nothing matched.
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
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

        // A second builder holds the result so the parentheses wrap the finished condition list;
        // with no conditions the caller gets an empty builder, not an empty pair of parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }
    
    /**
     * OR-joined prepared counterpart of getIntersectingClause, with the same per-column arguments
     * as getWhereClausePS. It returns a parenthesised builder, or an empty one when the element
     * supplied nothing.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Line_Key", "BOMLineKey", element, "OR", "BOM_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "BOM_Header_Key", "BOMHeaderKey", element, "OR", "BOM_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Line_Key", "ParentLineKey", element, "OR", "PARENT_LINE_KEY", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SKU", "SKU", element, "OR", "SKU_NAME", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UOM", "UOM", element, "OR", "UOM", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Name", "Name", element, "OR", "NAME", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Quantity", "Quantity", element, "OR", "QUANTITY", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "ItemId", "ItemId", element, "OR", "ITEM_ID", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ItemValue", "ItemValue", element, "OR", "VALUE", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Visible", "Visible", element, "OR", "VISIBLE", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Price", "Price", element, "OR", "PRICE", false, "null", true, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "PriceLocked", "PriceLocked", element, "OR", "PRICE_LOCKED", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CommerceItemKey", "CommerceItemKey", element, "OR", "LI_KEY", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "RulePick", "RulePick", element, "OR", "RULE_PICK", false, "null", true, notFirst, false, null, false, true);
notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst );
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst );

notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * Mirrors getExtendedWhereClause with builders. Unlike getWhereClausePS, it returns its
     * builder without outer parentheses.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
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
        return pltQueryBuilder;
    }
    
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

		return pltQueryBuilder;
    }

	/**
	 * Creates the query-tree node for this table alone. The node's table text is the name and the
	 * code joined by two spaces, here "YIC_BOM_LINE  YIC_BOM_LINE". useQryBldr chooses the filter:
	 * a builder from the one-argument getWhereClausePS, or the string from the one-argument
	 * getWhereClause.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, 
													YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
																sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
        retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * Adds one child node to the main-table node for each related element present on the input.
	 * Each child is built by the related home's own getWhereClauseNode and tied back by a
	 * relationship string, the parent column and the child XML attribute. Because those calls
	 * recurse, a BOMProperty filter inside a BOMLine filter inside ChildBOMLineList yields a
	 * three-level tree.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		//////////////////////////////////////////////
		// CHECK FOR RELATED ENTITIES
		//////////////////////////////////////////////
		YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
		// The BOMHeader child joins on BOM_HEADER_KEY: this row's header key must equal the header
		// row's key.
		if (BOMHeaderElement != null) {
			YFCQueryBuilder.EntityNode BOMHeaderNode = YIC_BOM_HeaderDBHome.getInstance().getWhereClauseNode(ctx, BOMHeaderElement, useQryBldr);
			BOMHeaderNode.setRelationShip("YIC_BOM_LINE.BOM_HEADER_KEY=YIC_BOM_HEADER.BOM_HEADER_KEY");
			BOMHeaderNode.setParentColumns("BOM_HEADER_KEY");
			BOMHeaderNode.setChildXMLAttrs("BOMHeaderKey");
			BOMHeaderNode.setDBHome(YIC_BOM_HeaderDBHome.getInstance());
			retVal.addChild(BOMHeaderNode);
		}
		// For ChildBOMLineList, the single BOMLine child returned by getChildElement is used. The
		// node pairs this row's BOM_LINE_KEY with the other line's ParentLineKey, so it selects
		// the lines whose parent key is this line's key.
		YFCElement ChildBOMLineList = element.getChildElement("ChildBOMLineList");
		if (ChildBOMLineList != null) {
			YFCElement BOMLine = ChildBOMLineList.getChildElement("BOMLine");
			if (BOMLine != null) {
			YFCQueryBuilder.EntityNode BOMLineNode = getInstance().getWhereClauseNode(ctx, BOMLine, useQryBldr);
			BOMLineNode.setRelationShip("YIC_BOM_LINE.PARENT_LINE_KEY=YIC_BOM_LINE.BOM_LINE_KEY");
			BOMLineNode.setParentColumns("BOM_LINE_KEY");
			BOMLineNode.setChildXMLAttrs("ParentLineKey");
			BOMLineNode.setDBHome(getInstance());
			retVal.addChild(BOMLineNode);
			}
		}
		// ChildBOMLine uses the same relationship string as ChildBOMLineList but the reverse
		// columns. It pairs this row's PARENT_LINE_KEY with the other line's BOMLineKey, so it
		// matches the line that this row names as its parent.
		YFCElement ChildBOMLineElement = element.getChildElement("ChildBOMLine");
		if (ChildBOMLineElement != null) {
			YFCQueryBuilder.EntityNode ChildBOMLineNode = getInstance().getWhereClauseNode(ctx, ChildBOMLineElement, useQryBldr);
			ChildBOMLineNode.setRelationShip("YIC_BOM_LINE.PARENT_LINE_KEY=YIC_BOM_LINE.BOM_LINE_KEY");
			ChildBOMLineNode.setParentColumns("PARENT_LINE_KEY");
			ChildBOMLineNode.setChildXMLAttrs("BOMLineKey");
			ChildBOMLineNode.setDBHome(getInstance());
			retVal.addChild(ChildBOMLineNode);
		}
		// Property filters join through YIC_BOM_PROP.BOM_LINE_KEY, the property table's reference
		// to this line's key; as with ChildBOMLineList, a single BOMProperty child is read.
		YFCElement BOMPropertyList = element.getChildElement("BOMPropertyList");
		if (BOMPropertyList != null) {
			YFCElement BOMProperty = BOMPropertyList.getChildElement("BOMProperty");
			if (BOMProperty != null) {
			YFCQueryBuilder.EntityNode BOMPropertyNode = YIC_BOM_PropertyDBHome.getInstance().getWhereClauseNode(ctx, BOMProperty, useQryBldr);
			BOMPropertyNode.setRelationShip("YIC_BOM_PROP.BOM_LINE_KEY=YIC_BOM_LINE.BOM_LINE_KEY");
			BOMPropertyNode.setParentColumns("BOM_LINE_KEY");
			BOMPropertyNode.setChildXMLAttrs("BOMLineKey");
			BOMPropertyNode.setDBHome(YIC_BOM_PropertyDBHome.getInstance());
			retVal.addChild(BOMPropertyNode);
			}
		}
		return retVal;
	}

	/**
	 * The six public primary-key selects differ only in what they pass on. ForUpd sets forUpd,
	 * ForUpdWait sets both forUpd and wait, and the Set variants restrict the loaded columns.
	 */
	public YIC_BOM_Line selectWithPK(YFCDBContext ctx, String bOM_Line_Key)
							throws YFCDBException {
					return selectWithPK(ctx, bOM_Line_Key, false, false, null);
	}

	public YIC_BOM_Line selectWithPKForUpd(YFCDBContext ctx, String bOM_Line_Key) 
		throws YFCDBException {
		return selectWithPK(ctx, bOM_Line_Key, true, false, null);
	}

	public YIC_BOM_Line selectWithPKForUpdWait(YFCDBContext ctx, String bOM_Line_Key) 
		throws YFCDBException {
		return selectWithPK(ctx, bOM_Line_Key, true, true, null);
	}

	public YIC_BOM_Line selectWithPK(YFCDBContext ctx, String bOM_Line_Key, Set columns) 
		throws YFCDBException {
		return selectWithPK(ctx, bOM_Line_Key, false, false, columns);
	}

	public YIC_BOM_Line selectWithPKForUpd(YFCDBContext ctx, String bOM_Line_Key, Set columns) 
		throws YFCDBException {
		return selectWithPK(ctx, bOM_Line_Key, true, false, columns);
	}

	public YIC_BOM_Line selectWithPKForUpdWait(YFCDBContext ctx, String bOM_Line_Key, 
																Set columns) 
		throws YFCDBException {
		return selectWithPK(ctx, bOM_Line_Key, true, true, columns);
	}

		private YIC_BOM_Line selectWithPK(YFCDBContext ctx, String bOM_Line_Key, 
																boolean forUpd, 
																boolean wait, 
																Set columns) throws YFCDBException {

		// Pushes a pool-resolver partition and records the key as its PrimaryKey fact. For key
		// "L1" the clause is " WHERE (YIC_BOM_LINE.BOM_LINE_KEY = ?)", with one bound String
		// attribute holding fixKeyAttribute("L1"). The partition is popped in finally, so the
		// resolver's pushes and pops stay balanced even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		
		try {
		ctx.getPoolResolver().addFact("PrimaryKey", bOM_Line_Key);
	    StringBuffer sbuf = new StringBuffer();
	    Object[] arr = new Object[1];
	    sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BOM_LINE_KEY = ?");
		arr[0] = new YFCAttrType("BOMLineKey", fixKeyAttribute(bOM_Line_Key), "String");
	    sbuf.append(")");
	    String whereClause = sbuf.toString();
	    return (YIC_BOM_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}finally {
			ctx.getPoolResolver().popPartition(partitionId); 
		}
		}
	        
	/**
	 * Only BOMLineKey is consulted, and an element without it returns null without touching the
	 * database. When the key is present, it is bound into the single-placeholder clause and also
	 * recorded as the PrimaryKey fact in a partition that is popped in finally.
	 */
	@Override
	public YIC_BOM_Line selectWithKey(YFCDBContext ctx, YFCElement element) {
			String whereClause = null;
			Object[] arr = null;
			String primaryKeyForColony = null;
 	int count = 0;
			if  (! isVoid((String) element.getAttribute("BOMLineKey"))) {
				whereClause =  " WHERE "
						+ "(" + getTableCode() + ".BOM_LINE_KEY = ?)";
 	int countArr = 1;
 	arr = new Object[countArr];
	count = 0;
				arr[count++] = new YFCAttrType("BOMLineKey", 
					fixKeyAttribute(element.getAttribute("BOMLineKey")), "String");
				primaryKeyForColony = (String)element.getAttribute("BOMLineKey");
			} 
			 	
			if (whereClause == null) return null;
			String partitionId = null;
			if (primaryKeyForColony  != null ) {
 			partitionId = ctx.getPoolResolver().pushPartition("YIC_BOM_LINE.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}
			try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YIC_BOM_Line) retVal;
			} finally { 
				if (partitionId != null) ctx.getPoolResolver().popPartition(partitionId);
			}
	}

	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	        insert(ctx, (YIC_BOM_LineBase)aDBObject);
	}

	/**
	 * Order matters. beforeInsert runs first, then a key is generated if one is missing. The
	 * context is attached only if the entity has none, and hangoff processing runs for non-base
	 * copies. The entity's insertNoKeyGen then performs the write, and afterInsert runs last.
	 */
	public void insert(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) throws YFCDBException {
		
		aDBObject.beforeInsert();
		
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext()  == null) aDBObject.setDBContext(ctx);
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		
		aDBObject.afterInsert();
	}
		
		/**
		 * Generates a BOM_Line_Key from getKey only when the entity has none, and only then stamps
		 * Createts and Modifyts with the database date. An entity that arrives with its own key
		 * keeps its timestamps, and setDefaults fills them later if they are still null.
		 */
		private void processKeyForInsert(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) {
		if (isVoid(aDBObject.getBOM_Line_Key())) {
			aDBObject.setBOM_Line_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
		}
	
	/**
	 * Replaces null non-nullable strings with a single space and null timestamps with the database
	 * date. Nullable columns stay null, so setValuesOnInsertPreparedStatement writes them as SQL
	 * NULL.
	 */
	protected void setDefaults (YFCDBContext ctx, YIC_BOM_LineBase obj) {
if (obj.bOM_Line_Key  == null) obj.bOM_Line_Key = " "; 
if (obj.bOM_Header_Key  == null) obj.bOM_Header_Key = " "; 
if (obj.quantity == null) obj.quantity = null; 
if (obj.itemId == null) obj.itemId = null; 
if (obj.price == null) obj.price = null; 
if (obj.lockid == 0l) obj.lockid = 0; 
if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
if (obj.createuserid  == null) obj.createuserid = " "; 
if (obj.modifyuserid  == null) obj.modifyuserid = " "; 
if (obj.createprogid  == null) obj.createprogid = " "; 
if (obj.modifyprogid  == null) obj.modifyprogid = " "; 
		}
	
	/**
	 * Writes a row whose key is already set, and suppressHistory blocks it with YCP0440. The
	 * statement is prepared on the entity's resolved pool, and the pool actually used is stored
	 * back before the primary key is validated against it. Exactly one row must be inserted;
	 * otherwise YFC0011 carries the statement text. The after-insert extension runs only when no
	 * exception escaped the try.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		String insertStmt = getInsertPreparedStatementString();
		this.startTimer("YIC_BOM_LineDBHome.insert");
		// The log text is built before execution. If it comes back null, the SQLException path
		// rebuilds it with true as the second argument, so the thrown exception still carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex; 
			}
			// resetFlagsPostInsert and postInsert run only after the row-count check has passed.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YIC_BOM_LineDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	 /**
	  * Produces a readable INSERT with the values inlined, for logs and error text only, listing
	  * the same 22 columns in the same order as the prepared statement. String values are quoted,
	  * numeric columns are written bare or as NULL, and a void timestamp is written as the
	  * null-timestamp string.
	  */
	 protected String getSQLLogForInsertNoKeyGen (YFCEntity entity) {
		YIC_BOM_LineBase aDBObject = (YIC_BOM_LineBase) entity;
		StringBuffer istmt;
		istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(BOM_LINE_KEY,BOM_HEADER_KEY,PARENT_LINE_KEY,SKU_NAME,UOM,NAME,DESCRIPTION,QUANTITY,ITEM_ID,VALUE,VISIBLE,PRICE,PRICE_LOCKED,LI_KEY,RULE_PICK,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.bOM_Line_Key)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bOM_Header_Key)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Line_Key)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sKU)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uOM)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.name)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'"); 
		istmt.append(",").append(aDBObject.quantity == null ? "NULL" : aDBObject.quantity.longValue()); 
		istmt.append(",").append(aDBObject.itemId == null ? "NULL" : aDBObject.itemId.longValue()); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.itemValue)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.visible)).append("'"); 
		istmt.append(",").append(aDBObject.price == null ? "NULL" : aDBObject.price.doubleValue()); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.priceLocked)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.commerceItemKey)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rulePick)).append("'"); 
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) 
			? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'"); 
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) 
			? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); 
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); 
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The column order here fixes the parameter indexes 1 to 22 used by
	 * setValuesOnInsertPreparedStatement. Adding or moving a column means changing both, as well
	 * as the column list in getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(BOM_LINE_KEY,BOM_HEADER_KEY,PARENT_LINE_KEY,SKU_NAME,UOM,NAME,DESCRIPTION,QUANTITY,ITEM_ID,VALUE,VISIBLE,PRICE,PRICE_LOCKED,LI_KEY,RULE_PICK,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepares the same insert text on the entity's resolved pool, for callers that bind and
	 * execute it themselves.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
    /**
     * flags bits 18 to 21 mark createuserid, modifyuserid, createprogid and modifyprogid as set on
     * the entity. A value is kept only when its bit is set and it is non-void; otherwise it is
     * taken from the context's user or program id. Lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) {
        if (!aDBObject.flags.get(19) || YFCCommon.isVoid((String)aDBObject.modifyuserid))
            aDBObject.setModifyuserid(ctx.getUserID());
        if (!aDBObject.flags.get(18) || YFCCommon.isVoid((String)aDBObject.createuserid))
            aDBObject.setCreateuserid(ctx.getUserID());
        if (!aDBObject.flags.get(21) || YFCCommon.isVoid((String)aDBObject.modifyprogid))
            aDBObject.setModifyprogid(ctx.getProgID());
        if (!aDBObject.flags.get(20) || YFCCommon.isVoid((String)aDBObject.createprogid))
            aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0L);
    }

	/**
	 * Housekeeping runs before the defaults, so a null user or program id coming from the context
	 * is turned into a single space by setDefaults.
	 */
	private void preInsert(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);

		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);
	
	}

    /**
     * Gives batched inserts the same key generation and defaults as a single insert, but without
     * the beforeInsert hook and the extension points that insert and insertNoKeyGen invoke.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YIC_BOM_LineBase aDBObject = (YIC_BOM_LineBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }
    
	/**
	 * The key and header key are bound without a null test because preInsert has already replaced
	 * null with a space. Nullable strings bind as VARCHAR NULL and nullable numbers as DECIMAL
	 * NULL. Price passes through YFCDoubleUtils.roundOff with 6 before binding, as it does in
	 * update and batch update.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
         YIC_BOM_LineBase aDBObject = (YIC_BOM_LineBase) entity; 
		 pstmt.setString(1, fixDBStringForPS(aDBObject.bOM_Line_Key, false)); 
		 pstmt.setString(2, fixDBStringForPS(aDBObject.bOM_Header_Key, false)); 
		if (aDBObject.parent_Line_Key == null) pstmt.setNull(3, java.sql.Types.VARCHAR);
		else pstmt.setString(3, fixDBStringForPS(aDBObject.parent_Line_Key, false)); 
		if (aDBObject.sKU == null) pstmt.setNull(4, java.sql.Types.VARCHAR);
		else pstmt.setString(4, fixDBStringForPS(aDBObject.sKU, false)); 
		if (aDBObject.uOM == null) pstmt.setNull(5, java.sql.Types.VARCHAR);
		else pstmt.setString(5, fixDBStringForPS(aDBObject.uOM, false)); 
		if (aDBObject.name == null) pstmt.setNull(6, java.sql.Types.VARCHAR);
		else pstmt.setString(6, fixDBStringForPS(aDBObject.name, false)); 
		if (aDBObject.description == null) pstmt.setNull(7, java.sql.Types.VARCHAR);
		else pstmt.setString(7, fixDBStringForPS(aDBObject.description, false)); 
		if (aDBObject.quantity == null) pstmt.setNull(8, java.sql.Types.DECIMAL); 
		else pstmt.setLong(8, aDBObject.quantity.longValue()); 
		if (aDBObject.itemId == null) pstmt.setNull(9, java.sql.Types.DECIMAL); 
		else pstmt.setLong(9, aDBObject.itemId.longValue()); 
		if (aDBObject.itemValue == null) pstmt.setNull(10, java.sql.Types.VARCHAR);
		else pstmt.setString(10, fixDBStringForPS(aDBObject.itemValue, false)); 
		if (aDBObject.visible == null) pstmt.setNull(11, java.sql.Types.VARCHAR);
		else pstmt.setString(11, fixDBStringForPS(aDBObject.visible, false)); 
		if (aDBObject.price == null) pstmt.setNull(12, java.sql.Types.DECIMAL); 
		else pstmt.setDouble(12, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.price.doubleValue(), 6)); 
		if (aDBObject.priceLocked == null) pstmt.setNull(13, java.sql.Types.VARCHAR);
		else pstmt.setString(13, fixDBStringForPS(aDBObject.priceLocked, false)); 
		if (aDBObject.commerceItemKey == null) pstmt.setNull(14, java.sql.Types.VARCHAR);
		else pstmt.setString(14, fixDBStringForPS(aDBObject.commerceItemKey, false)); 
		if (aDBObject.rulePick == null) pstmt.setNull(15, java.sql.Types.VARCHAR);
		else pstmt.setString(15, fixDBStringForPS(aDBObject.rulePick, false)); 
		pstmt.setLong(16, aDBObject.lockid);
		// A void timestamp is stored as the framework's null timestamp rather than SQL NULL,
		// because both branches bind a Timestamp; an insert therefore always supplies CREATETS and
		// MODIFYTS.
		if (YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(17, 
				new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			else	pstmt.setTimestamp(17, 
				  new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(18, 
				new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			else	pstmt.setTimestamp(18, 
				  new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false)); 
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false)); 
		pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false)); 
		pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false)); 
	}

	
    /**
     * Binds in the order of getPreparedStatementForDelete: the current lockid first when it is not
     * -1, then the key. With lockid -1 there is no LOCKID placeholder, so the key goes to index 1.
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YIC_BOM_LineBase aDBObject) throws SQLException {
            int parameterIndex = 1;
            boolean lockidCheck = aDBObject.getLockid() != -1;
            if (lockidCheck)
                       pstmt.setLong(parameterIndex++, aDBObject.getLockid());
            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.bOM_Line_Key, false, true); 
    }

    
	/**
	 * Fills only missing timestamps and keeps existing create and modify times.
	 */
	protected void setDBDates(YFCDBContext ctx, YIC_BOM_LineBase obj) {
		if (obj.createts==null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
		if (obj.modifyts==null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); 
	}
	
	/**
	 * Gives the non-nullable string columns a single space instead of null. It runs in preInsert
	 * after setDefaults and before the insert binds those columns.
	 */
	protected void setStringDefaults(YIC_BOM_LineBase obj) {
if (obj.bOM_Line_Key  == null) obj.bOM_Line_Key = " "; 
if (obj.bOM_Header_Key  == null) obj.bOM_Header_Key = " "; 
if (obj.createuserid  == null) obj.createuserid = " "; 
if (obj.modifyuserid  == null) obj.modifyuserid = " "; 
if (obj.createprogid  == null) obj.createprogid = " "; 
if (obj.modifyprogid  == null) obj.modifyprogid = " "; 
	}
	
	protected void setNumberDefaults(YIC_BOM_LineBase obj) {
	}
	

	public void updateRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	/**
	 * Either in-progress flag makes a re-entrant call on the same object return at once, which
	 * stops cycles through child lines. Inside a pool-resolver partition, the entity's known pool
	 * is reused; if it has none yet, the table code is added as the TableName fact. Referenced
	 * objects are saved first because their keys are copied into this row before it is written.
	 * Child lists come afterwards because they receive this row's key.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj, 
									boolean useBaseCopies) throws YFCDBException {
       if (obj.updateInProgress || obj.updateHangoffInProgress) return;
       String partitionId = ctx.getPoolResolver().pushPartition("YIC_BOM_Line.updateRecursive");
       try {
           if (obj.getResolvedPool() == null)
               ctx.getPoolResolver().addFact("TableName", getTableCode());
           else
               ctx. getPoolResolver().addColonyPool(obj.getResolvedPool());
           obj.updateInProgress = true;
           if (obj.bOM_Header != null) {
               if (useBaseCopies)
                  YIC_BOM_HeaderDBHome.getInstance().updateRecursive(ctx, obj.bOM_Header, true);
               else
                  obj.bOM_Header.updateRecursive();
               // Copying the header key after the header is saved means a key generated for a new
               // header reaches this row before this row is written.
               obj.setBOM_Header_Key(obj.bOM_Header.getBOM_Header_Key());
           }
           if (obj.childBOMLine != null) {
               if (useBaseCopies)
                  getInstance().updateRecursive(ctx, obj.childBOMLine, true);
               else
                  obj.childBOMLine.updateRecursive();
               // The object in childBOMLine is saved before this row, and its BOM_Line_Key becomes
               // this row's Parent_Line_Key.
               obj.setParent_Line_Key(obj.childBOMLine.getBOM_Line_Key());
           }
           YIC_BOM_LineBase updObj = obj;
           // With useBaseCopies, the write goes through the entity's base copy instead of the
           // entity itself; relations are still read from obj.
           if (useBaseCopies && !obj.isBaseCopy()) updObj = (YIC_BOM_LineBase) obj.getBaseCopy();
           // isNewRecord chooses between insert and update; rows built by getObjectFromRS are
           // marked not new, so they take the update path.
           if (updObj.isNewRecord()) {
               updObj.setDBContext(ctx);
               updObj.insert();
           } else {
               if (updObj.getDBContext()  == null) updObj.setDBContext(ctx);
               updObj.update();
           }
           if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
           // Removed child lines are deleted before the remaining children are saved. A YFC0010
           // error, which delete raises when its lockid-checked DELETE matches no row, is ignored
           // so that a child already gone does not abort the save. Any other error propagates.
           if (obj.deletedChildBOMLineList != null) {
                       Iterator i = obj.deletedChildBOMLineList.iterator();
                       while (i.hasNext()) {
                               YIC_BOM_Line cobj = (YIC_BOM_Line)i.next();
                               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                         try {
                            if (useBaseCopies)
                                 getInstance().deleteRecursive(ctx, cobj, true);
                            else
                                 cobj.deleteRecursive();
                         } catch (YFCException ex) {
                               if (!"YFC0010".equals(ex.getLastErrorCode()))
                                 throw ex;
                         }
                       }
           }
           // Each child line gets this row's key as its Parent_Line_Key before it is saved, so a
           // newly generated parent key reaches every child.
           if (obj.ChildBOMLineList != null) {
                       Iterator i = obj.ChildBOMLineList.iterator();
                       while (i.hasNext()) {
                         YIC_BOM_Line cobj = (YIC_BOM_Line)i.next();
                         cobj.setParent_Line_Key(obj.getBOM_Line_Key());
                         if (useBaseCopies)
                             getInstance().updateRecursive(ctx, cobj, true);
                         else
                             cobj.updateRecursive();
                       }
           }
           // Removed properties are deleted with the same YFC0010 tolerance before the remaining
           // properties are saved.
           if (obj.deletedBOMPropertyList != null) {
                       Iterator i = obj.deletedBOMPropertyList.iterator();
                       while (i.hasNext()) {
                               YIC_BOM_Property cobj = (YIC_BOM_Property)i.next();
                               cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                         try {
                            if (useBaseCopies)
                                 YIC_BOM_PropertyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            else
                                 cobj.deleteRecursive();
                         } catch (YFCException ex) {
                               if (!"YFC0010".equals(ex.getLastErrorCode()))
                                 throw ex;
                         }
                       }
           }
           if (obj.BOMPropertyList != null) {
                       Iterator i = obj.BOMPropertyList.iterator();
                       while (i.hasNext()) {
                         YIC_BOM_Property cobj = (YIC_BOM_Property)i.next();
                         // Each property receives this row's BOM_Line_Key in the same way before
                         // it is saved.
                         cobj.setBOM_Line_Key(obj.getBOM_Line_Key());
                         if (useBaseCopies)
                             YIC_BOM_PropertyDBHome.getInstance().updateRecursive(ctx, cobj, true);
                         else
                             cobj.updateRecursive();
                       }
           }
       } finally {
           // The flag is cleared in finally so that a failed save does not leave the object marked
           // as in progress, which would make every later save of it return without doing
           // anything.
           obj.updateInProgress = false;
           ctx.getPoolResolver().popPartition(partitionId);
       }
	}

	public void addToBatchRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);		
	}
	/**
	 * Follows the same traversal and ordering as updateRecursive, but each object is queued with
	 * addToBatchForInsert, addToBatch or addToBatchForDeleteRecursive instead of being written at
	 * once. It guards re-entry with its own pair of in-progress flags.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj, 
										boolean useBaseCopies) throws YFCDBException {
        	if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
           String partitionId = ctx.getPoolResolver().pushPartition("YIC_BOM_Line.addToBatchRecursive");
           try {
               if (obj.getResolvedPool() == null)
                   ctx.getPoolResolver().addFact("TableName", getTableCode());
               else
                   ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
               obj.addToBatchInProgress = true;
               if (obj.bOM_Header != null) {
                   if (useBaseCopies)
                       YIC_BOM_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.bOM_Header, true);		
                   else
                       obj.bOM_Header.addToBatchRecursive();
                   obj.setBOM_Header_Key(obj.bOM_Header.getBOM_Header_Key());
               }
               if (obj.childBOMLine != null) {
                   if (useBaseCopies)
                       getInstance().addToBatchRecursive(ctx, obj.childBOMLine, true);
                   else
                       obj.childBOMLine.addToBatchRecursive();
                   obj.setParent_Line_Key(obj.childBOMLine.getBOM_Line_Key());
               }
               YIC_BOM_LineBase updObj = obj;
               if (useBaseCopies && !obj.isBaseCopy()) updObj = (YIC_BOM_LineBase) obj.getBaseCopy();
               if (updObj.isNewRecord()) {
                   updObj.setDBContext(ctx);
                   updObj.addToBatchForInsert();
               } else {
                   if (updObj.getDBContext()  == null) updObj.setDBContext(ctx);
                   updObj.addToBatch();
               }
               if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);
               if (obj.deletedChildBOMLineList != null) {
                           Iterator i = obj.deletedChildBOMLineList.iterator();
                           while (i.hasNext()) {
                                   YIC_BOM_Line cobj = (YIC_BOM_Line)i.next();
                                   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                             try {
                                if (useBaseCopies)
                                        getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                                else
                                        cobj.addToBatchForDeleteRecursive();
                             } catch (YFCException ex) {
                                   // YFC0010 from a removed child is tolerated here, just as in
                                   // updateRecursive.
                                   if (!"YFC0010".equals(ex.getLastErrorCode()))
                                         throw ex;
                             }
                           }
               }
               if (obj.ChildBOMLineList != null) {
                           Iterator i = obj.ChildBOMLineList.iterator();
                           while (i.hasNext()) {
                             YIC_BOM_Line cobj = (YIC_BOM_Line)i.next();
                             cobj.setParent_Line_Key(obj.getBOM_Line_Key());
                             if (useBaseCopies)
                                 getInstance().addToBatchRecursive(ctx, cobj, true);
                             else
                                 cobj.addToBatchRecursive();
                           }
               }
               if (obj.deletedBOMPropertyList != null) {
                           Iterator i = obj.deletedBOMPropertyList.iterator();
                           while (i.hasNext()) {
                                   YIC_BOM_Property cobj = (YIC_BOM_Property)i.next();
                                   cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                             try {
                                if (useBaseCopies)
                                        YIC_BOM_PropertyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                                else
                                        cobj.addToBatchForDeleteRecursive();
                             } catch (YFCException ex) {
                                   if (!"YFC0010".equals(ex.getLastErrorCode()))
                                         throw ex;
                             }
                           }
               }
               if (obj.BOMPropertyList != null) {
                           Iterator i = obj.BOMPropertyList.iterator();
                           while (i.hasNext()) {
                             YIC_BOM_Property cobj = (YIC_BOM_Property)i.next();
                             cobj.setBOM_Line_Key(obj.getBOM_Line_Key());
                             if (useBaseCopies)
                                 YIC_BOM_PropertyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                             else
                                 cobj.addToBatchRecursive();
                           }
               }
           } finally {
               obj.addToBatchInProgress = false;
               ctx.getPoolResolver().popPartition(partitionId);
           }
	}

	/**
	 * Passes a null new lockid, so the written LOCKID is getNextLockId of the current value.
	 */
	final void basicUpdate(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
    /**
     * Unchanged objects are skipped. Otherwise lockid is set to -1, so the UPDATE has no LOCKID
     * predicate and overwrites the row whatever version it holds.
     */
    public void updateNoCheck(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !(aDBObject.hasChanged())) return;
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }
	
    /**
     * Checks against the lockid the entity held before the caller changed it, and writes the
     * caller's value. Example: an entity loaded with lockid 4 and then set to 9 binds 4 into WHERE
     * LOCKID = ? and 9 into SET LOCKID = ?. When no old value is recorded, the check is turned off
     * with -1.
     */
    public void updateWithLockid(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) 
		throws YFCDBException {
		if (aDBObject == null || !(aDBObject.hasChanged())) return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) aDBObject.setLockid(-1);
		else aDBObject.setLockid(oldLockid.longValue());
		update(ctx, aDBObject, newLockid);
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
	        update(ctx, (YIC_BOM_LineBase)aDBObject);
	}
	/**
	 * Attaches the context if the entity has none, then goes through basicUpdate, so a plain
	 * update always writes an automatically advanced lockid.
	 */
	public void update(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext()  == null) aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Writes only the columns whose flags bit is set, plus LOCKID and any modify housekeeping
	 * columns that qualify. Hangoff processing runs before the unchanged check, so it happens even
	 * when nothing is written. The modify user, program and timestamp are set from the context
	 * before the extensions see the entity. Any row count other than 1 raises YFC0009, which is
	 * how a stale lockid or a missing row shows up.
	 */
	protected void update(YFCDBContext ctx, YIC_BOM_LineBase aDBObject, Long newLockid) 
		throws YFCDBException {
			aDBObject.beforeUpdate();
		// beforeUpdate has already run when suppressHistory refuses the update with YCP0441.
		if (suppressHistory(ctx, "update"))
				throw new YFCException("YCP0441");
			if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.hasChanged())) return;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// getPreparedStatementForUpdate starts every fragment with a comma, and deleting the first
		// character removes the leading one. With only NAME flagged and no modify fields flagged,
		// the statement reads "update ... YIC_BOM_LINE  set NAME = ? ,LOCKID = ?  WHERE
		// BOM_LINE_KEY= ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With lockid -1 the WHERE clause is the key alone, so the update succeeds whatever the
		// row's current LOCKID is.
		if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("BOM_LINE_KEY= ? ");
		 updclauseLog.append("BOM_LINE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YIC_BOM_LineDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			 // Parameters must be bound in exactly the order, and under exactly the conditions,
			 // that getPreparedStatementForUpdate used to add placeholders. paramIndex advances
			 // only where a placeholder was written.
			 int paramIndex = 1;
		if (aDBObject.flags.get(1) && aDBObject.bOM_Header_Key != null) {
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.bOM_Header_Key, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(2)) {
		if (aDBObject.parent_Line_Key == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Line_Key, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(3)) {
		if (aDBObject.sKU == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sKU, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(4)) {
		if (aDBObject.uOM == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uOM, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(5)) {
		if (aDBObject.name == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.name, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(6)) {
		if (aDBObject.description == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(7)) {
		if (aDBObject.quantity == null) pstmt.setNull(paramIndex, java.sql.Types.DECIMAL); 
			else pstmt.setLong(paramIndex, aDBObject.quantity.longValue()); 
			paramIndex++;
		}
		if (aDBObject.flags.get(8)) {
		if (aDBObject.itemId == null) pstmt.setNull(paramIndex, java.sql.Types.DECIMAL); 
			else pstmt.setLong(paramIndex, aDBObject.itemId.longValue()); 
			paramIndex++;
		}
		if (aDBObject.flags.get(9)) {
		if (aDBObject.itemValue == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.itemValue, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(10)) {
		if (aDBObject.visible == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.visible, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(11)) {
		if (aDBObject.price == null) pstmt.setNull(paramIndex, java.sql.Types.DECIMAL); 
			else pstmt.setDouble(paramIndex, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.price.doubleValue(), 6)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(12)) {
		if (aDBObject.priceLocked == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.priceLocked, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(13)) {
		if (aDBObject.commerceItemKey == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.commerceItemKey, false)); 
			paramIndex++;
		}
		if (aDBObject.flags.get(14)) {
		if (aDBObject.rulePick == null) pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			else pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rulePick, false)); 
			paramIndex++;
		}
			// LOCKID is always written: newLockid when given, otherwise getNextLockId of the
			// current value. fireLockIdChange announces the new value before the statement runs,
			// while the lockid field itself changes only after success.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(17)) {
		// A void but non-null modifyts is written as the null timestamp. A null modifyts has no
		// placeholder and is not bound, matching getPreparedStatementForUpdate.
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			if(aDBObject.modifyts != null) {
				pstmt.setTimestamp(paramIndex, 
				   new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				paramIndex++;
			}
		}
		else {
			pstmt.setTimestamp(paramIndex, 
				   new java.sql.Timestamp(aDBObject.modifyts.getTime()));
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
		
		// The WHERE values are bound last: the current lockid when checked, then the key through
		// setStringIntoPS on the resolved pool.
		if (lockidCheck) {
			pstmt.setLong(paramIndex++, aDBObject.lockid);
		}
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.bOM_Line_Key, false, true); 
			int euRetVal = pstmt.executeUpdate();
            if (euRetVal != 1) {
	            YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
		         throw yex; 
			}
			
		  // Change flags are cleared and the new lockid stored only after exactly one row was
		  // updated, so a failed update leaves the entity as it was before the call.
		  aDBObject.setFlags(false);
		  aDBObject.lockid = lock;  
	} catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
	        dbex.setSqlStatement(updateLog);
	        throw dbex;
	    } finally {
			 endTimer("YIC_BOM_LineDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			aDBObject.afterUpdate();
	}
	
	/**
	 * The default form increments LOCKID in the database for every matched row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YIC_BOM_LineBase aDBObject, 
															PLTQueryBuilder pltQryBuilder) 
		throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies the entity's flagged changes to every row matching the query builder and returns the
	 * count, with no row-count check. SET values are written as literals escaped by fixDBString,
	 * so only the builder's own column values are bound. The builder is cloned first. With
	 * forceLockid false, each row gets LOCKID = LOCKID + 1; with it true, LOCKID is set to the
	 * entity's value only when flags bit 15 is set.
	 */
	public int updateWithWhere(YFCDBContext ctx, YIC_BOM_LineBase aDBObject, 
															PLTQueryBuilder pltQryBuilder, 
															boolean forceLockid) 
		throws YFCDBException {
			List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
				throw new YFCException("YCP0441");
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when the entity reports no changes; hangoff
		// processing has already run by then.
		if (aDBObject == null || !(aDBObject.hasChanged())) return 0;
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal=0;
		if (aDBObject.flags.get(1) && aDBObject.bOM_Header_Key != null) {
			updclause.append(",BOM_HEADER_KEY = ");
			updclause.append('\'');
			// An empty header key is written as a single space inside the quotes, matching the
			// space default this column gets on insert.
			if (aDBObject.bOM_Header_Key.length()!=0)
				updclause.append(fixDBString(aDBObject.bOM_Header_Key, false));
			else
				updclause.append(' ');
			updclause.append('\'');
			}
		if (aDBObject.flags.get(2)) {
			updclause.append(",PARENT_LINE_KEY = ");
			if (aDBObject.parent_Line_Key == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.parent_Line_Key, false));
				updclause.append('\'');
			}
			}
		if (aDBObject.flags.get(3)) {
			updclause.append(",SKU_NAME = ");
			if (aDBObject.sKU == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.sKU, false));
				updclause.append('\'');
			}
			}
		if (aDBObject.flags.get(4)) {
			updclause.append(",UOM = ");
			if (aDBObject.uOM == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.uOM, false));
				updclause.append('\'');
			}
			}
		if (aDBObject.flags.get(5)) {
			updclause.append(",NAME = ");
			if (aDBObject.name == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.name, false));
				updclause.append('\'');
			}
			}
		if (aDBObject.flags.get(6)) {
			updclause.append(",DESCRIPTION = ");
			if (aDBObject.description == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.description, false));
				updclause.append('\'');
			}
			}
		if (aDBObject.flags.get(7)) {
			updclause.append(",QUANTITY = ");
			if (aDBObject.quantity == null) updclause.append(" null ");
			else {
			updclause.append(aDBObject.quantity);
			}
			}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ITEM_ID = ");
			if (aDBObject.itemId == null) updclause.append(" null ");
			else {
			updclause.append(aDBObject.itemId);
			}
			}
		if (aDBObject.flags.get(9)) {
			updclause.append(",VALUE = ");
			if (aDBObject.itemValue == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.itemValue, false));
				updclause.append('\'');
			}
			}
		if (aDBObject.flags.get(10)) {
			updclause.append(",VISIBLE = ");
			if (aDBObject.visible == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.visible, false));
				updclause.append('\'');
			}
			}
		if (aDBObject.flags.get(11)) {
			updclause.append(",PRICE = ");
			if (aDBObject.price == null) updclause.append(" null ");
			else {
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.price.doubleValue(), 6));
			}
			}
		if (aDBObject.flags.get(12)) {
			updclause.append(",PRICE_LOCKED = ");
			if (aDBObject.priceLocked == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.priceLocked, false));
				updclause.append('\'');
			}
			}
		if (aDBObject.flags.get(13)) {
			updclause.append(",LI_KEY = ");
			if (aDBObject.commerceItemKey == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.commerceItemKey, false));
				updclause.append('\'');
			}
			}
		if (aDBObject.flags.get(14)) {
			updclause.append(",RULE_PICK = ");
			if (aDBObject.rulePick == null) updclause.append(" null ");
			else {
				updclause.append('\'');
			    updclause.append(fixDBString(aDBObject.rulePick, false));
				updclause.append('\'');
			}
			}
		if (forceLockid) {
			if (aDBObject.flags.get(15)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyts != null)  {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length()!=0)
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length()!=0)
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		
		// Strips the leading comma of the first SET fragment. When forceLockid is false, the
		// LOCKID fragment is always appended, so at least one fragment exists.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder leaves the statement without a WHERE clause, so every row of the table is
		// updated.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YIC_BOM_LineDBHome.update");
        sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            if (!YFCCommon.isVoid(pltQryBuilder)){
            	// Copies the builder's column values into a YFCAttrType array, keeping their
            	// order, for binding.
            	for (int i=0; i<pltQryBuilder.getColumnValues().length; i++){
            		attributeList.add(pltQryBuilder.getColumnValues()[i]);
            	}
            	attrArray = new YFCAttrType[attributeList.size()];
            	for (int i=0; i<attributeList.size(); i++){
            		attrArray[i] = (YFCAttrType) attributeList.get(i);
            	}
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
		  aDBObject.setFlags(false);
	} catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
	        dbex.setSqlStatement(updclause.toString());
	        throw dbex;
	    } finally {
			 endTimer("YIC_BOM_LineDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Turns off the LOCKID predicate, so the row is deleted by key alone and a missing row raises
	 * no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) 
		throws YFCDBException {
	       aDBObject.setLockid(-1); 
	       delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { 
		delete(ctx, (YIC_BOM_LineBase) aDBObject);
	}	
	/**
	 * Attaches a context if one is missing and routes through basicDelete, which invokes the
	 * data-security extension before deleting.
	 */
	public void delete(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) {
			if (aDBObject.getDBContext()  == null) aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}
	/**
	 * beforeDelete runs before the suppressHistory check, so it is called even when the delete is
	 * then refused with YCP0442. With a lockid check, a row count other than 1 raises YFC0010, the
	 * code the recursive methods tolerate. With lockid -1, a missing row is accepted silently.
	 */
	public void delete(YFCDBContext ctx, YIC_BOM_LineBase aDBObject, 
													boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
            if (suppressHistory(ctx, "delete"))
                throw new YFCException("YCP0442");
		if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append("BOM_LINE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YIC_BOM_LineDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			 // The key is bound with ctx.getLastColonyPool(), the pool that prepareCall has just
			 // used.
			 setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.bOM_Line_Key, false, true); 
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
	        dbex.setSqlStatement(deleteStmt.toString());
	        throw dbex;
	    } finally {
			 endTimer("YIC_BOM_LineDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS)
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	}
	
    /**
     * Deletes every row matching a cloned query builder and returns the count; a void builder
     * produces a DELETE with no WHERE clause. The data-security extension sees the builder before
     * suppressHistory is checked. The statement is prepared with a null pool, and the builder's
     * column values are bound in order.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
        if (!DISABLE_EXTENSIONS)
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
        deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
           startTimer("YIC_BOM_LineDBHome.delete");
           sqlLog(deleteStmt);
           pstmt = prepareCall(ctx, null, deleteStmt.toString());
           if (!YFCCommon.isVoid(pltQryBuilder))
        	   super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
           euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
             endTimer("YIC_BOM_LineDBHome.delete",deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

	final void basicDelete(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) 
		throws YFCDBException {
		 if (!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);		
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Calls the three-argument delete directly with false, which skips the data-security extension
	 * that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YIC_BOM_LineBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj) 
		throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * Deletes the line's properties first and the line itself last. Each property inherits the
	 * line's delete-cascade validation setting, and YFC0010 from an already removed property is
	 * ignored. Only properties are cascaded here; child lines are not visited.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj, boolean useBaseCopies) 
		throws YFCDBException {
			    Iterator i = obj.getBOMPropertyList().iterator();
			        while (i.hasNext()) {
			                YIC_BOM_Property cobj = (YIC_BOM_Property)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			          try {
			            if (useBaseCopies)
			         YIC_BOM_PropertyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			        else
			         cobj.deleteRecursive();
			          } catch (YFCException ex) {
			                if (!"YFC0010".equals(ex.getLastErrorCode()))
			                  throw ex;
			          }
			        }
			if (obj.getDBContext() == null) obj.setDBContext(ctx);
			YIC_BOM_LineBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) updObj 
				= (YIC_BOM_LineBase) obj.getBaseCopy();
			updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj) 
		throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);	
	}
	/**
	 * Queues the same property-then-line deletions as deleteRecursive instead of executing them.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj, 
									boolean useBaseCopies) throws YFCDBException {
			    Iterator i = obj.getBOMPropertyList().iterator();
			        while (i.hasNext()) {
			                YIC_BOM_Property cobj = (YIC_BOM_Property)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			          try {
			            if (useBaseCopies)
			         YIC_BOM_PropertyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			        else
			         cobj.addToBatchForDeleteRecursive();
			          } catch (YFCException ex) {
			                if (!"YFC0010".equals(ex.getLastErrorCode()))
			                  throw ex;
			          }
			        }
			if (obj.getDBContext() == null) obj.setDBContext(ctx);
			YIC_BOM_LineBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) updObj 
				= (YIC_BOM_LineBase) obj.getBaseCopy();
			updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}
	
	/**
	 * Builds two parallel SET lists: updclause with placeholders for execution, and updclauseLog
	 * with literal values for logs and error text. Each fragment starts with a comma that update
	 * strips. update's binding uses the same inclusion tests, so changing one side alone shifts
	 * every later parameter. LOCKID is always present, and its logged value is computed the same
	 * way as the bound one.
	 */
	private void getPreparedStatementForUpdate(YIC_BOM_LineBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.bOM_Header_Key != null) { 
			updclause.append(",BOM_HEADER_KEY = ? ");
			updclauseLog.append(",BOM_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.bOM_Header_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.bOM_Header_Key ,  false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",PARENT_LINE_KEY = ? ");
			updclauseLog.append(",PARENT_LINE_KEY = ");
			if(aDBObject.parent_Line_Key == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.parent_Line_Key ,  false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",SKU_NAME = ? ");
			updclauseLog.append(",SKU_NAME = ");
			if(aDBObject.sKU == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.sKU ,  false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			if(aDBObject.uOM == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.uOM ,  false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",NAME = ? ");
			updclauseLog.append(",NAME = ");
			if(aDBObject.name == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.name ,  false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			if(aDBObject.description == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.description ,  false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			if(aDBObject.quantity == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append(aDBObject.quantity);
			}
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			if(aDBObject.itemId == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append(aDBObject.itemId);
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",VALUE = ? ");
			updclauseLog.append(",VALUE = ");
			if(aDBObject.itemValue == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.itemValue ,  false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			updclause.append(",VISIBLE = ? ");
			updclauseLog.append(",VISIBLE = ");
			if(aDBObject.visible == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.visible ,  false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",PRICE = ? ");
			updclauseLog.append(",PRICE = ");
			if(aDBObject.price == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.price.doubleValue(), 6));
			}
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",PRICE_LOCKED = ? ");
			updclauseLog.append(",PRICE_LOCKED = ");
			if(aDBObject.priceLocked == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.priceLocked ,  false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",LI_KEY = ? ");
			updclauseLog.append(",LI_KEY = ");
			if(aDBObject.commerceItemKey == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.commerceItemKey ,  false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			updclause.append(",RULE_PICK = ? ");
			updclauseLog.append(",RULE_PICK = ");
			if(aDBObject.rulePick == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.rulePick ,  false));
				updclauseLog.append('\'');
			}
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// MODIFYTS and the modify user and program ids are included only when flagged and
		// non-null; this update never sets the CREATE columns.
		if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid ,  false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid ,  false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}
	/**
	 * Produces the same predicate as delete, with " LOCKID = ? AND " only when lockid is not -1
	 * and then the key, in the order setValuesOnDeletePreparedStatement binds them.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM "  ).append (getTableName()).append(" WHERE ");
		 
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" BOM_LINE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj) 
		throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);		
	}
	
	/**
	 * A null object returns at once. Otherwise the in-progress flag is set for the duration and
	 * cleared in finally, so a call made while the same object is already being processed returns
	 * at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj, 
										boolean useBaseCopies) throws YFCDBException {

		if (obj  == null) return;		
		if (obj.updateHangoffInProgress) 
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies)
				 updateHangoffRecursive(ctx, obj, useBaseCopies);		
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj) 
		throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);		
	}

	/**
	 * Uses its own flag, addHangoffToBatchInProgress, which addToBatchRecursive also checks before
	 * it starts.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YIC_BOM_LineBase obj, 
										boolean useBaseCopies) throws YFCDBException {

		if (obj  == null) return;		
		if (obj.addHangoffToBatchInProgress) 
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
				 updateHangoffRecursive(ctx, obj, useBaseCopies);		
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Returns early unless the entity is new or changed. The data-security extension runs before
	 * the partition is pushed, and that partition, with the table code as its TableName fact, is
	 * popped in finally.
	 */
	@Override
	public void addToBatch(
			YFCDBContext ctx, YIC_BOM_LineBase aDBObject)
			throws YFCDBException {
        	addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) 
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch (ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * Queues a parameterised UPDATE in the context's batch map, keyed first by table name and then
	 * by the SQL text. Entities with the same set of flagged columns therefore share one
	 * PreparedStatement and one BatchHelper, and the LinkedHashMap keeps tables in first-use
	 * order. When the helper has no statement yet, one is prepared and its pool is stored on the
	 * helper, which every later bind uses.
	 */
	private void internal_addToBatch(
			YFCDBContext ctx, YIC_BOM_LineBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(),
							aDBObject);

		// getBatchSize gives the number of queued rows per statement that triggers execution.
		int counter = getBatchSize(ctx);
		int count = 0;
		
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
	     Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
       if(entityMap == null) {
               entityMap = new LinkedHashMap();
               batchUpdatemap.put(aDBObject.getTableName(), entityMap);
       }
		
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else
			helper = new BatchHelper();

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
			// flagCount is the last placeholder index used. It advances under the same tests
			// getPreparedStatement used to add placeholders, so the two methods must change
			// together.
			int flagCount=0;
    		if (aDBObject.flags.get(1) && aDBObject.bOM_Header_Key != null) {
    			flagCount++;
    			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.bOM_Header_Key, false, true);
    		}
    		if (aDBObject.flags.get(2)) {
    			flagCount++;
    			 if(aDBObject.parent_Line_Key == null)
    					pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Line_Key, false, true);
    		}
    		if (aDBObject.flags.get(3)) {
    			flagCount++;
    			 if(aDBObject.sKU == null)
    						pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sKU, false, false);
    		}
    		if (aDBObject.flags.get(4)) {
    			flagCount++;
    			 if(aDBObject.uOM == null)
    						pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uOM, false, false);
    		}
    		if (aDBObject.flags.get(5)) {
    			flagCount++;
    			 if(aDBObject.name == null)
    						pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.name, false, false);
    		}
    		if (aDBObject.flags.get(6)) {
    			flagCount++;
    			 if(aDBObject.description == null)
    						pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
    		}
    		if (aDBObject.flags.get(7)) {
    			if(aDBObject.quantity == null) {
    				flagCount++;
    				pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
    			}
    			else {
    				flagCount++;
    				pstmt.setDouble(flagCount, aDBObject.quantity.longValue());
    			}
    		}
    		if (aDBObject.flags.get(8)) {
    			if(aDBObject.itemId == null) {
    				flagCount++;
    				pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
    			}
    			else {
    				flagCount++;
    				pstmt.setDouble(flagCount, aDBObject.itemId.longValue());
    			}
    		}
    		if (aDBObject.flags.get(9)) {
    			flagCount++;
    			 if(aDBObject.itemValue == null)
    						pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.itemValue, false, false);
    		}
    		if (aDBObject.flags.get(10)) {
    			flagCount++;
    			 if(aDBObject.visible == null)
    						pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.visible, false, true);
    		}
    		if (aDBObject.flags.get(11)) {
    			if(aDBObject.price == null) {
    				flagCount++;
    				pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
    			}
    			else {
    				flagCount++;
    				pstmt.setDouble(flagCount, com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.price, 6));
    			}
    		}
    		if (aDBObject.flags.get(12)) {
    			flagCount++;
    			 if(aDBObject.priceLocked == null)
    						pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.priceLocked, false, true);
    		}
    		if (aDBObject.flags.get(13)) {
    			flagCount++;
    			 if(aDBObject.commerceItemKey == null)
    						pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.commerceItemKey, false, true);
    		}
    		if (aDBObject.flags.get(14)) {
    			flagCount++;
    			 if(aDBObject.rulePick == null)
    						pstmt.setString(flagCount, null);
    			 else
    				 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.rulePick, false, true);
    		}
    		// The new lockid is bound into SET LOCKID and announced at once. The entity's lockid
    		// field takes it only after the row is queued, so the WHERE clause below still binds
    		// the old value.
    		long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
    			 pstmt.setString(flagCount, Long.toString(lock));
    		aDBObject.fireLockIdChange(lock);
    		if (aDBObject.flags.get(16) && aDBObject.createts != null)  {
				flagCount++;
    			pstmt.setTimestamp(flagCount, aDBObject.createts);
    		}
    		if (aDBObject.flags.get(17) && aDBObject.modifyts != null)  {
				flagCount++;
    			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
    		}
    		if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
				flagCount++;
    			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
    		}
    		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
				flagCount++;
    			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
    		}
    		if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
				flagCount++;
    			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
    		}
    		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
				flagCount++;
    			 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
    		}
			
			// where clause: primary key and current lock id
				flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); 
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();
			// Pending inserts are processed before this batch executes. Example with batch size 3:
			// the first two entities leave count at 1 and 2; the third reaches 3, triggers
			// execution and stores 0. Rows below the size stay queued in the helper.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;				
				pstmt.clearBatch();
			}
			// The helper is stored back under the SQL text each time, carrying the updated count
			// and statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			
		  // Flags are cleared once the row is queued, not once the batch is executed.
		  aDBObject.setFlags(false);
		  aDBObject.lockid = lock;  
	} catch (SQLException ex) {
             YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
	        dbex.setSqlStatement(pstmt.toString());
	        throw dbex;
	    }
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		
	}

	/**
	 * Builds the UPDATE text for batching, and the string doubles as the batch map key. Unlike
	 * update, the CREATE housekeeping columns can appear, and the WHERE clause always checks
	 * LOCKID. Two lines that changed only NAME, with nothing else flagged, produce "update ...
	 * YIC_BOM_LINE  set NAME = ? ,LOCKID = ?  WHERE BOM_LINE_KEY= ? AND LOCKID= ?" and share one
	 * batch.
	 */
	private String getPreparedStatement(
			YFCDBContext ctx, YIC_BOM_LineBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.bOM_Header_Key != null) {
		    stmt.append(",BOM_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
		    stmt.append(",PARENT_LINE_KEY = ? ");
		}
		if (aDBObject.flags.get(3)) {
		    stmt.append(",SKU_NAME = ? ");
		}
		if (aDBObject.flags.get(4)) {
		    stmt.append(",UOM = ? ");
		}
		if (aDBObject.flags.get(5)) {
		    stmt.append(",NAME = ? ");
		}
		if (aDBObject.flags.get(6)) {
		    stmt.append(",DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(7)) {
		    stmt.append(",QUANTITY = ? ");
		}
		if (aDBObject.flags.get(8)) {
		    stmt.append(",ITEM_ID = ? ");
		}
		if (aDBObject.flags.get(9)) {
		    stmt.append(",VALUE = ? ");
		}
		if (aDBObject.flags.get(10)) {
		    stmt.append(",VISIBLE = ? ");
		}
		if (aDBObject.flags.get(11)) {
		    stmt.append(",PRICE = ? ");
		}
		if (aDBObject.flags.get(12)) {
		    stmt.append(",PRICE_LOCKED = ? ");
		}
		if (aDBObject.flags.get(13)) {
		    stmt.append(",LI_KEY = ? ");
		}
		if (aDBObject.flags.get(14)) {
		    stmt.append(",RULE_PICK = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(16) && aDBObject.createts != null) {
		    stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(17) && aDBObject.modifyts != null) {
		    stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(18) && aDBObject.createuserid != null) {
		    stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(19) && aDBObject.modifyuserid != null) {
		    stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(20) && aDBObject.createprogid != null) {
		    stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(21) && aDBObject.modifyprogid != null) {
		    stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BOM_LINE_KEY= ?");
    	stmt.append(" AND LOCKID= ?");
		return stmt.toString();
		}
}
