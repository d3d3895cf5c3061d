/*
 * Moves rows of the YFS_CATEGORY_ITEM table to and from YFS_Category_Item entities. Each row links
 * a CATEGORY_KEY to an ITEM_KEY and has its own CATEGORY_ITEM_KEY primary key. Reads go through
 * the selectWithWhere, listWithWhere, selectWithPK and selectWithKey overloads, which hand off to
 * base-class select and list methods and come back through getObjectFromRS to fill entity fields
 * and loaded flags. Writes go through insert, update, delete and their batch and recursive forms.
 * Each builds prepared SQL from the entity's per-column flags, wraps the statement in before and
 * after extension points, and checks LOCKID unless the entity's lockid is -1. A single shared
 * instance is created at class load, registered with the base class under the table name, and
 * handed to callers by getInstance; the where-clause builders turn an XML element into AND or OR
 * conditions, either as text or as a PLTQueryBuilder with bound values.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Category_Item;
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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Database access layer for the table YFS_CATEGORY_ITEM.
 */
public class YFS_Category_ItemDBHome extends YFCEntityDBHome<YFS_Category_ItemBase, YFS_Category_Item> {

	/**
	 * Shared instance that getInstance returns. Static initializers run in textual order, so this
	 * is built before the static block below registers it with setBaseDBHomeInstance.
	 */
	protected static YFS_Category_ItemDBHome _instance = new YFS_Category_ItemDBHome();
	/**
	 * Replaces the instance every later getInstance call returns. The registration made in the
	 * static block is not repeated here, so it keeps whichever instance existed when the class was
	 * initialized.
	 */
	public static void setInstance(YFS_Category_ItemDBHome val){_instance=val;}

	public static YFS_Category_ItemDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set to
	 * listWithWhereExcludeColumns as the columns to leave out of a list query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Returned by getSupportedTableTypes. "MASTER" is also the TableType fact that updateRecursive
	 * and addToBatchRecursive add when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = { "MASTER" };
	
    /**
     * Extension point names passed to YFCExtensionPointRegistry around insertNoKeyGen, update,
     * delete and internal_addToBatch, except when DISABLE_EXTENSIONS is set. The getters below
     * return them so base-class code can reach them by name.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Category_ItemDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Category_ItemDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Category_ItemDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Category_ItemDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Category_ItemDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Category_ItemDBHome.AFTER_DB_DELETE";

    /**
     * Unlike the six names above, these two use the entity class prefix rather than the DBHome
     * prefix; they are exposed through getBeforeInsertNoKeygenEPName and
     * getAfterInsertNoKeygenEPName.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Item.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Category_Item.AFTER_INSERT_NO_KEY_GEN";
	   
	/**
	 * Appended by the order-by listWithWhere overloads when the caller's order-by is void, so
	 * those lists come back sorted by category key and then by item key.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY CATEGORY_KEY ,ITEM_KEY ";

	static {
		// Registers this table's home with the base class under its table name. It runs once, when
		// the class is initialized.
		setBaseDBHomeInstance("YFS_CATEGORY_ITEM", YFS_Category_ItemDBHome
				.getInstance());
		// housekeeping columns that can be left out of list queries
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected so that a subclass can be built and installed through setInstance. The attribute
	 * map is read from a serialized resource that sits beside this class on the classpath.
	 */
	protected YFS_Category_ItemDBHome() {
		loadAttributes(YFS_Category_ItemDBHome.class.getResourceAsStream("YFS_Category_ItemAttributeMap.ser"));
	}

	/**
	 * Used as the alias prefix in generated SQL, as in "YFS_CATEGORY_ITEM.CATEGORY_ITEM_KEY = ?",
	 * and as the second word of an EntityNode name. Here it is the same string as getTableName.
	 */
	public String getTableCode() {
		return "YFS_CATEGORY_ITEM";
	}

	public String getTableName() {
		return "YFS_CATEGORY_ITEM";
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
	 * @return the supported table types of this table
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

    /**
     * The key is the single attribute CategoryItemKey, and the CATEGORY_ITEM_KEY column that
     * selectWithPK, update and delete use in their WHERE clauses stores it.
     */
    public String[] getPrimaryKeyAttrNames()
    {
    	return new String[]{"CategoryItemKey"} ;
    }

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Category_Item";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx){
			
			return YFS_Category_Item.newInstance(ctx);
			
		}

	public String getXMLName(){
		  return "CategoryItem";
		}

	public String getListXMLName(){
		  return "CategoryItemList";
		}

	/**
	 * @return the before db insert extension point name
	 */
	public String getBeforeDBInsertEPName() { 
		return YFS_Category_ItemDBHome.EP_BEFORE_DB_INSERT; 
	} 
	
	/**
	 * @return the before db update extension point name
	 */
	public String getBeforeDBUpdateEPName() { 
		return YFS_Category_ItemDBHome.EP_BEFORE_DB_UPDATE; 
	} 
	
	/**
	 * @return the before db delete extension point name
	 */
	public String getBeforeDBDeleteEPName() { 
		return YFS_Category_ItemDBHome.EP_BEFORE_DB_DELETE; 
	} 

	/**
	 * @return the before insert no key gen extension point name
	 */
	public String getBeforeInsertNoKeygenEPName() { 
		return YFS_Category_ItemDBHome.EP_BEFORE_INSERT_NO_KEY_GEN; 
	} 
	
	/**
	 * @return the after db insert extension point name
	 */
	public String getAfterDBInsertEPName() { 
		return YFS_Category_ItemDBHome.EP_AFTER_DB_INSERT; 
	} 
	
	/**
	 * @return the after db update extension point name
	 */
	public String getAfterDBUpdateEPName() { 
		return YFS_Category_ItemDBHome.EP_AFTER_DB_UPDATE; 
	} 

	/**
	 * @return the after db delete extension point name
	 */
	public String getAfterDBDeleteEPName() { 
		return YFS_Category_ItemDBHome.EP_AFTER_DB_DELETE; 
	} 
	
	/**
	 * @return the after insert no key gen extension point name
	 */
	public String getAfterInsertNoKeygenEPName() { 
		return YFS_Category_ItemDBHome.EP_AFTER_INSERT_NO_KEY_GEN; 
	} 
	
	/**
	 * returns true if History Is applicable for this entity
	 */
	public boolean isHistory() { 
		return false;
	} 

    /**
	 * Constructs and executes an SQL Query using the String passed in as <code>aWhereClause</code>
	 *
	 * @param ctx The DBContext
	 * 
	 * @param aWhereClause The String constituting the entire where clause.
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public YFS_Category_Item selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException{
		// Passes null columns and false for forUpd and wait to the five-argument String overload,
		// where every String form ends up.
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Category_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
		throws YFCDBException{
		
			return selectWithWhere(ctx, aWhereClause, false, false, columns);
		
	}

	/**
	 * Constructs and executes an SQL Query using the String passed in as <code>aWhereClause</code>
	 *	and returns a YFCEntity instance that represents a unique instance of the entity.
	 *	Use this method to obtain a YFCEntity for update.
	 * @param ctx The DBContext
	 * 
	 * @param aWhereClause The String constituting the entire where clause.
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public YFS_Category_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException{
	
			return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
		
		}

		/**
		 * All String-clause selects end here. The base class builds and runs the query, and the
		 * result is cast to the concrete entity type.
		 */
		public YFS_Category_Item selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
			return (YFS_Category_Item)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
		}
	
	
	/**
	 * Constructs and executes an SQL Query using the PLTQueryBuilder passed in as <code>queryBuilder</code>
	 *
	 * @param ctx The DBContext
	 * 
	 * @param queryBuilder PLTQueryBuilder constituting the entire where clause.
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public YFS_Category_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
		throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
			
	public YFS_Category_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException{
			return selectWithWhere(ctx, queryBuilder, false, false, columns);
		
	}

	/**
	 * Constructs and executes an SQL Query using the PLTQueryBuilder passed in as <code>queryBuilder</code>
	 *	and returns a YFCEntity instance that represents a unique instance of the entity.
	 *	Use this method to obtain a YFCEntity for update.
	 * @param ctx The DBContext
	 * 
	 * @param queryBuilder PLTQueryBuilder constituting the entire where clause.
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public YFS_Category_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException{
	
			return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
}

	/**
	 * All PLTQueryBuilder selects end here, mirroring the String form above but with the builder's
	 * bound values instead of raw clause text.
	 */
	public YFS_Category_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return(YFS_Category_Item)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	
	/**
	 * Constructs and executes an SQL Query using the String passed in as <code>aWhereClause</code>
	 *	and adds the YFCEntity instances representing the records in the resultset to <code>aList</code>
	 * @param ctx The DBContext
	 * @param aWhereClause String constituting the entire where clause.
	 * 
	 * @param aList a List object to which elements will be added.
	 * 
	 * @param aMaxRows number of rows to be fetched 
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException{
		
			listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
		
	}

	/**
	 * The order-by text is appended straight onto the where clause. For example, "WHERE
	 * CATEGORY_KEY='C1'" with a void order-by becomes "WHERE CATEGORY_KEY='C1'  ORDER BY
	 * CATEGORY_KEY ,ITEM_KEY ". The caller's clause therefore must not already end in an ORDER BY.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if((!YFCCommon.isVoid(orderBy))){
		aWhereClause = (aWhereClause+ " "+ orderBy);
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException{
		
			return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs the list at uncommitted isolation. The caller's isolation state is saved first and
	 * restored in the finally block, so the context returns to its earlier level even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		
			Object isolationState=ctx.getIsolationLevelState();
			try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
			}
			finally{
			ctx.resetIsolationLevelState(isolationState);
			}
	}

	/**
	 * Always returns a fresh ArrayList, filled by the List-appending overload. The caller owns the
	 * list.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
		throws YFCDBException{
		
			List retVal = new ArrayList();
			listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
			return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException{
		
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
		
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Constructs and executes an SQL Query using the PLTQueryBuilder passed in as <code>pltQryBuilder</code>
	 *	and adds the YFCEntity instances representing the records in the resultset to <code>aList</code>
	 * @param ctx The DBContext
	 * @param pltQryBuilder QueryBuilder constituting the entire Query builder.
	 * 
	 * @param aList a List object to which elements will be added.
	 * 
	 * @param aMaxRows number of rows to be fetched 
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException{
		
			listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
		
	}

	/**
	 * When an order-by applies, it is appended to a new PLTQueryBuilder made from the caller's
	 * builder, not to the caller's object itself, so the same builder can be passed again without
	 * collecting a second ORDER BY.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
		throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

		public List<YFS_Category_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
		throws YFCDBException{
			
				return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
		}

		public List<YFS_Category_Item> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException{
		
				List retVal = new ArrayList();
			listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
			return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException{
		
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
		
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
		/**
		 * Turns an exclusion set into the set of columns to fetch via getColumnSetAfterExclusion,
		 * then lists with that inclusion set.
		 */
		public List<YFS_Category_Item>  listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		}

		public List<YFS_Category_Item>  listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
		}
	
		/**
		 * Builder form of the uncommitted list. It saves the isolation state, switches to
		 * uncommitted, and restores the saved state in finally whether or not the list call
		 * succeeds.
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		
			Object isolationState=ctx.getIsolationLevelState();
			try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
			}
			finally{
			ctx.resetIsolationLevelState(isolationState);
			}
	}

	/**
	 * Appends at most aMaxRows entities to objectlist. For example, with aMaxRows 2 and five
	 * matching rows, two entities are added; with aMaxRows 0 rs.next is never called and nothing
	 * is added.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is tested before rs.next, so the cursor never moves past the limit. The
		// loop also stops when objectlist.add returns false, as a Set does for an element it
		// already holds.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// column names are read once, from the first row
			if (columnNames == null) {
				// Column names are taken from the metadata once, at the first row, and the same
				// list is reused to map every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			// Each row becomes a separate entity through the three-argument getObjectFromRS, which
			// reuses the column list instead of reading the metadata again.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Category_Item retVal = (YFS_Category_Item) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity from the current row. It is marked as not new, so a later updateRecursive
	 * takes the update path instead of inserting it again. The context's auditor, when present, is
	 * attached as a property change listener before any field is filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Category_ItemBase retVal = YFS_Category_Item.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Category_Item) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Category_ItemBase retVal = YFS_Category_Item.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Category_Item) retVal;
	}

	/**
	 * Reads the metadata on every call. Code looping over many rows should use the List form, as
	 * getListFromRS does, to read it only once.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Matches each result column by its upper-cased name and assigns the entity field directly,
	 * bypassing the setters. Column i in JDBC is entry i-1 in colNames. Columns this table does
	 * not know are skipped by the default branch.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Category_ItemBase retVal = (YFS_Category_ItemBase) o;
		// Records the pool the row was read from, so a later update or delete of this entity
		// prepares its statement against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case "CATEGORY_ITEM_KEY":
					// Each loaded column sets the loadedFlags bit of the same index used by the
					// change flags elsewhere in this class: 0 key, 1 category key, 2 item key, 3
					// lockid, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8
					// createprogid, 9 modifyprogid. String values are trimmed, so a single-space
					// default written by setStringDefaults reads back as an empty string.
					retVal.category_Item_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "CATEGORY_KEY":
					retVal.category_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ITEM_KEY":
					retVal.item_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(3);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Returns one entry per result column, in column order. A null name stays a null entry, which
	 * keeps list index i-1 aligned with JDBC column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes the switch in getObjectFromRS match whatever case the driver
			// reports, and interning shares one String object per distinct name.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}


	/**
	 *	@param element The XML Element that contains the attributes of the Key
	 *
	 * @return The WHERE Clause that can be used in a query
	 */
	public String getWhereClause(YFCElement element, String tableCode) { 
		// Each helper call handles one attribute of the element and returns the updated notFirst,
		// which tells the next call whether its condition must be joined with AND. The ten calls
		// follow the same column order as the INSERT statement.
		StringBuffer sbuf = new StringBuffer(); 
		boolean notFirst = false; 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Item_Key", "CategoryItemKey", 
						element, "AND", "CATEGORY_ITEM_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", 
						element, "AND", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", 
						element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", 
						element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", 
						element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", 
						element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", 
						element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", 
						element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", 
						element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", 
						element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 
		// An Intersect child adds a group of OR-joined conditions from getIntersectingClause,
		// joined to the conditions already written with AND, or placed alone when none were
		// written.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		} 
		// Advanced conditions from the element are appended after the attribute and Intersect
		// conditions, before the whole text is wrapped in parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The parentheses are added only when something was written. An element that produced no
		// condition returns an empty string, which callers can test for.
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");			
		}
		return sbuf.toString(); 
	} 
	/**
	 * Takes the same ten attributes as getWhereClause but joins them with OR. It does not look for
	 * a nested Intersect or add advanced conditions. Any non-empty result is wrapped in " ( ... )
	 * ".
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) { 
		StringBuffer sbuf = new StringBuffer(); 
		boolean notFirst = false; 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Item_Key", "CategoryItemKey", 
						element, "OR", "CATEGORY_ITEM_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Category_Key", "CategoryKey", 
						element, "OR", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Key", "ItemKey", 
						element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", 
						element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", 
						element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", 
						element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", 
						element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", 
						element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", 
						element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", 
						element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false); 
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");			
		}
		return sbuf.toString(); 
	} 
	
	/**
	 * Only the element's Intersect child is consulted, with its text coming from
	 * getExtendedIntersectingClause. When that text is void nothing is appended and an empty
	 * string is returned.
	 */
	public String getExtendedWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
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

	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	

			
	/**
	 *	@param element The XML Element that contains the attributes of the Key
	 *
	 * @return The WHERE Clause that can be used in a query
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) { 
		// Builder counterpart of getWhereClause. It binds values instead of writing them into the
		// text and passes true as the first argument of the date helpers. The trailing boolean of
		// the non-date helper is true for the three key columns and false for the other columns.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false; 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Item_Key", "CategoryItemKey", 
						element, "AND", "CATEGORY_ITEM_KEY", false, "null", false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", 
						element, "AND", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", 
						element, "AND", "ITEM_KEY", false, "null", false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
						element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", 
						element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
						element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
						element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
						element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
						element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
						element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false); 
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// getIntersectingClausePS always returns a builder object, so hasQueryAdded is the
			// test that decides whether any Intersect condition was produced.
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
		// The conditions are wrapped in parentheses inside a second, fresh builder only when some
		// were added. Otherwise an empty builder is returned, and callers test it with
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);		
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();			
		}
		return queryBuilder; 
	} 

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false; 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Item_Key", "CategoryItemKey", 
						element, "OR", "CATEGORY_ITEM_KEY", false, "null", false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category_Key", "CategoryKey", 
						element, "OR", "CATEGORY_KEY", false, "null", false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Key", "ItemKey", 
						element, "OR", "ITEM_KEY", false, "null", false, notFirst, false, null, false,true); 
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", 
						element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", 
						element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", 
						element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", 
						element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", 
						element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", 
						element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,false); 
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", 
						element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,false); 
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);		
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();			
		}
		return queryBuilder ;
	}

	/**
	 * Builder counterpart of getExtendedWhereClause. Unlike the text form, the result is returned
	 * without surrounding parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(
			YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	
/**
	 * @param ctx The DBContext 
	 * 
	 *	@param element The XML Element that contains the information 
	 *	@param useQryBldr Determines the type of where clause to be constructed. If this is false then the
	 * 	much simpler string object is built and used ELSE the new PLTQueryBuilder is used.
	 * @return The node holding the WHERE Clause that can be used in a query
	 */
	
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
                    YFCDBContext ctx, 
                    YFCElement element, 
                    boolean useQryBldr)
	{
		// useQryBldr chooses between the bound-value builder and the plain text clause, each made
		// by the one-argument overload. The node name is the table name, two spaces, then the
		// table code, which serves as the alias.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder, null);
		} else {			
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

 @Override
 public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Child Item and Category elements become child nodes built by those tables' own homes and
		// joined on ITEM_KEY and CATEGORY_KEY. For example, a CategoryItem element holding an Item
		// element yields this table's node with one Item child related by
		// YFS_CATEGORY_ITEM.ITEM_KEY=YFS_ITEM.ITEM_KEY.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ItemElement = element.getChildElement("Item");
		if(ItemElement!=null){
			YFCQueryBuilder.EntityNode ItemNode=YFS_ItemDBHome.getInstance().getWhereClauseNode(ctx,ItemElement,useQryBldr);
			// The relationship text, the parent column and the child XML attribute must all name
			// the same join column, here ITEM_KEY on both tables and ItemKey on the XML side.
			ItemNode.setRelationShip("YFS_CATEGORY_ITEM.ITEM_KEY=YFS_ITEM.ITEM_KEY");
			ItemNode.setParentColumns("ITEM_KEY");
			ItemNode.setChildXMLAttrs("ItemKey");
			ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
			retVal.addChild(ItemNode);
		}
		YFCElement CategoryElement = element.getChildElement("Category");
		if(CategoryElement!=null){
			YFCQueryBuilder.EntityNode CategoryNode=YFS_CategoryDBHome.getInstance().getWhereClauseNode(ctx,CategoryElement,useQryBldr);
			CategoryNode.setRelationShip("YFS_CATEGORY_ITEM.CATEGORY_KEY=YFS_CATEGORY.CATEGORY_KEY");
			CategoryNode.setParentColumns("CATEGORY_KEY");
			CategoryNode.setChildXMLAttrs("CategoryKey");
			CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
			retVal.addChild(CategoryNode);
		}
		return retVal;
	}	
				/**
	 * Constructs and executes an SQL Query using PrimaryKey and the ResultSet is used to populate the returned YFCEntity instance
	 *
	 * @param ctx The DBContext
	 * 
	 * @param category_Item_Key
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public YFS_Category_Item selectWithPK(YFCDBContext ctx, String category_Item_Key) throws YFCDBException{
	
			// Plain read: no row lock is requested (forUpd false), wait is false, and columns is
			// null.
			return selectWithPK(ctx,category_Item_Key,false, false,null);
	}

	/**
	 * Constructs and executes an SQL Query using PrimaryKey and the ResultSet is used to populate the returned YFCEntity instance
	 *
	 * Use this method to obtain a YFCEntity for update.
	 * @param ctx The DBContext
	 * 
	 * @param category_Item_Key
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public YFS_Category_Item selectWithPKForUpd(YFCDBContext ctx, String category_Item_Key) throws YFCDBException{
	
			// Sets forUpd to true and leaves wait false, which the base select receives unchanged.
			return selectWithPK(ctx,category_Item_Key,true, false,null);
	}
			
	/**
	 * Constructs and executes an SQL Query using PrimaryKey and the ResultSet is used to populate the returned YFCEntity instance
	 *
	 * Use this method to obtain a YFCEntity for update.
	 * @param ctx The DBContext
	 * 
	 * @param category_Item_Key
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public YFS_Category_Item selectWithPKForUpdWait(YFCDBContext ctx, String category_Item_Key) throws YFCDBException{
	
			// Sets both forUpd and wait to true.
			return selectWithPK(ctx,category_Item_Key,true, true,null);
	}
			
	public YFS_Category_Item selectWithPK(YFCDBContext ctx, String category_Item_Key, Set columns) throws YFCDBException{
	
			return selectWithPK(ctx,category_Item_Key,false, false, columns);
	}
			
	/**
	 * Constructs and executes an SQL Query using PrimaryKey and the ResultSet is used to populate the returned YFCEntity instance
	 *
	 * Use this method to obtain a YFCEntity for update.
	 * @param ctx The DBContext
	 * 
	 * @param category_Item_Key
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public YFS_Category_Item selectWithPKForUpd(YFCDBContext ctx, String category_Item_Key, Set columns) throws YFCDBException{
	
			return selectWithPK(ctx,category_Item_Key,true, false, columns);
	}
			
	/**
	 * Constructs and executes an SQL Query using PrimaryKey and the ResultSet is used to populate the returned YFCEntity instance
	 *
	 * Use this method to obtain a YFCEntity for update.
	 * @param ctx The DBContext
	 * 
	 * @param category_Item_Key
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	public YFS_Category_Item selectWithPKForUpdWait(YFCDBContext ctx, String category_Item_Key, Set columns) throws YFCDBException{
	
			return selectWithPK(ctx,category_Item_Key,true, true, columns);
	}
			
	/**
	 * Constructs and executes an SQL Query using PrimaryKey and the ResultSet is used to populate the returned YFCEntity instance
	 *
	 * @param ctx The DBContext
	 * 
	 * @param category_Item_Key
	 *
	 * @return a YFCEntity instance that has the same primary key as the record or null if no such record exists
	 * 
	 * @throws YFCDBException if an underlying database error occurs.
	 */
	private YFS_Category_Item selectWithPK(YFCDBContext ctx, String category_Item_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
	
		// Every primary-key read runs inside a pool-resolver partition. The partition is pushed
		// here and popped in finally, so the resolver returns to its earlier state even when the
		// select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			
			// The key is recorded as the PrimaryKey fact before the select, so pool resolution for
			// this read can use it.
			ctx.getPoolResolver().addFact("PrimaryKey",category_Item_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// construct  WHERE clause
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CATEGORY_ITEM_KEY = ?");
			// The single placeholder in " WHERE (YFS_CATEGORY_ITEM.CATEGORY_ITEM_KEY = ?)" is
			// bound from this value after fixKeyAttribute has been applied to the caller's key.
			arr[0] = new YFCAttrType("CategoryItemKey", this.fixKeyAttribute(category_Item_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Category_Item)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		}
		finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
							
/**
	 * Returns YFCEntity that represents a particular row of a table. 
	 *
	 * @param ctx The DBContext 
	 *
	 *	@param element The XML Element that contains the attributes of the PrimaryKey
	 *
	 * @return YFCEntity object
	 */
		@Override
		public YFS_Category_Item selectWithKey(YFCDBContext ctx, YFCElement element) {
			// Chooses the lookup key by precedence. A non-void CategoryItemKey wins and is looked
			// up alone. Otherwise, if CategoryKey or ItemKey is non-void, both columns are matched
			// with AND and both placeholders are bound from the element.
			String whereClause = null; 
			Object []arr = null; 
			String primaryKeyForColony = null;
			if (!isVoid(element.getAttribute("CategoryItemKey"))){
			    whereClause = " WHERE (" + getTableCode() + ".CATEGORY_ITEM_KEY = ?)";
			    int count=1;
    		    arr = new Object[count];
			    count=0;
			    arr[count++] = new YFCAttrType("CategoryItemKey", this.fixKeyAttribute(element.getAttribute("CategoryItemKey")), "String");
				primaryKeyForColony = element.getAttribute("CategoryItemKey");
			}else if (!isVoid(element.getAttribute("CategoryKey"))  || !isVoid(element.getAttribute("ItemKey")) ){
			    // For example, CategoryKey="C1" with ItemKey="I1" gives "WHERE
			    // (YFS_CATEGORY_ITEM.CATEGORY_KEY = ? AND YFS_CATEGORY_ITEM.ITEM_KEY = ?)" bound
			    // to C1 and I1.
			    whereClause = " WHERE (" + getTableCode() + ".CATEGORY_KEY = ? AND " + getTableCode() + ".ITEM_KEY = ?)";
			    int count=2;
    		    arr = new Object[count];
			    count=0;
			    arr[count++] = new YFCAttrType("CategoryKey", this.fixKeyAttribute(element.getAttribute("CategoryKey")), "String");
			    arr[count++] = new YFCAttrType("ItemKey", this.fixKeyAttribute(element.getAttribute("ItemKey")), "String");
			}
			
			// An element with none of the three key attributes gives null at once, without any
			// query.
			if(whereClause == null) {
				return null;
			}
			YFCEntity retVal;
			String partitionId = null;
			// Only the primary-key path pushes a partition and records the key as a fact.
			// partitionId stays null otherwise, and the finally block checks for that before
			// popping.
			if(primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition("YFS_CATEGORY_ITEM.selectWithKey",true);
				ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);
			}
			
			try {
		  retVal = invokeSelect(ctx, element, whereClause, arr);
		  // The fallback select is tried only on the category and item path, and only when the
		  // first select found nothing.
		  if(retVal == null && primaryKeyForColony == null) {
		    retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		  }
			}
			finally {
				if(partitionId != null) {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
			return (YFS_Category_Item)retVal;
		}
		
	/**
	 * Insert a record into the table YFS_Category_Item.
	 *
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The object containing the fields map for which a new record has to be created.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { 
		this.insert(ctx, (YFS_Category_ItemBase) aDBObject);
	} 
			
	
	/** 
	 * Insert a record into the table YFS_Category_Item.
	 *
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The object containing the fields map for which a new record has to be created.
	 */
	public void insert(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException{
		// The order matters. beforeInsert runs first, then a key is generated if needed, because
		// the hangoffs and the INSERT both need it; then the context is attached, the hangoffs are
		// handled for non-base copies, the row is written, and afterInsert runs last.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext() == null) {
		 	aDBObject.setDBContext(ctx);
		}
		
		// insert the hangoffs
		if(aDBObject.isBaseCopy() == false) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
			
					
	/**
	 * Generates a key only when CategoryItemKey is void, and in that case also stamps createts and
	 * modifyts with the database date. A caller-supplied key leaves the timestamps as they are;
	 * setDefaults later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Category_ItemBase aDBObject){
		if(isVoid(aDBObject.getCategory_Item_Key())) {
			aDBObject.setCategory_Item_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}		
	}
			
		/**
		 * Null strings become a single space and null timestamps become the database date,
		 * assigned straight to the fields. Values read back through getObjectFromRS are trimmed,
		 * so the space comes back as an empty string.
		 */
		protected void setDefaults(YFCDBContext ctx, YFS_Category_ItemBase obj){
			if (obj.category_Item_Key == null) 
				obj.category_Item_Key =  " ";
			if (obj.category_Key == null) 
				obj.category_Key =  " ";
			if (obj.item_Key == null) 
				obj.item_Key =  " ";
			if (obj.lockid==0) 
				obj.lockid = (long)0;
			if(obj.createts == null)
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if (obj.modifyts == null) 
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if (obj.createuserid == null) 
				obj.createuserid =  " ";
			if (obj.modifyuserid == null) 
				obj.modifyuserid =  " ";
			if (obj.createprogid == null) 
				obj.createprogid =  " ";
			if (obj.modifyprogid == null) 
				obj.modifyprogid =  " ";
	 	}
		
	/**
	* Insert a record into the table YFS_Category_Item without generating a key.
	*
	* @param ctx The DBContext
	* @param YFS_Category_ItemBase The object containing the fields map for which a new record has to be created.
	*/
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException{
		// Writes one row with the key already on the entity. suppressHistory blocks the insert
		// with error YCP0440. The housekeeping fields and defaults are filled, the before
		// extension runs, then the statement is prepared, bound and executed, and the after
		// extension runs only once the insert has succeeded.
		final String insertStmt;
    	PreparedStatement pstmt= null;
    	String sqlLog = null;

	    // Checked before any field is touched, so a suppressed insert leaves the entity unchanged.
	    if(suppressHistory(ctx,"insert"))
	        {throw new YFCException("YCP0440");}

		preInsert(ctx, aDBObject);

    	if (!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
     	}

		insertStmt  = getInsertPreparedStatementString();

		startTimer("YFS_Category_ItemDBHome.insert");
		// The catch block below builds the log again with true when this call gave null, so the
		// thrown exception always carries SQL text.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try{
			// Prepared against the entity's resolved pool. The pool actually used is then stored
			// back on the entity and checked against its primary key.
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if(pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex){
			// The SQLException is wrapped in a YFCDBException for this table and database type,
			// with the logged SQL attached. The finally block still stops the timer and closes the
			// statement.
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally{
			endTimer("YFS_Category_ItemDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}

		// Reached only on success, since every failure above leaves by throwing.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	/**
	 * Readable form of the INSERT, with values in the same column order as the prepared statement.
	 * It is only used for logging and error text. A void timestamp appears as the null-timestamp
	 * string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Category_ItemBase aDBObject = (YFS_Category_ItemBase)entity;
		StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName());
		istmt.append("(CATEGORY_ITEM_KEY,CATEGORY_KEY,ITEM_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.category_Item_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)==true) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)==true) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * The column order here fixes parameter indexes 1 to 10 in setValuesOnInsertPreparedStatement.
	 * The two must change together.
	 */
	protected String getInsertPreparedStatementString(){
		final String insertStmt;
		insertStmt = new StringBuilder("INSERT  ").append(getSQLComment()).append("  INTO ").append(getTableName()).append("(CATEGORY_ITEM_KEY,CATEGORY_KEY,ITEM_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)").toString();		
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		final String insertStmt = this.getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}	

	/**
	 * Each audit id is filled from the context when its flag bit (6 to 9) is clear or its value is
	 * void. A caller who set createuserid to "U1" with flag 6 set keeps "U1", while an unset one
	 * gets ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Category_ItemBase aDBObject){
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every new row starts with lockid 0, whatever value the entity carried.
		aDBObject.setLockid(0);
	}
	
	/**
	 * Housekeeping values are filled first, so setDefaults and setStringDefaults only touch fields
	 * that are still null afterwards.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts get the same key generation and default filling as insert and insertNoKeyGen,
	 * but no extension call or SQL is run here.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Category_ItemBase aDBObject = (YFS_Category_ItemBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}	

	/**
	 * Parameters 1 to 10 follow the column list of getInsertPreparedStatementString. Strings go
	 * through fixDBStringForPS with false.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException{
		YFS_Category_ItemBase aDBObject = (YFS_Category_ItemBase)entity;
		pstmt.setString(1,fixDBStringForPS(aDBObject.category_Item_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.category_Key,false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.item_Key,false));
		pstmt.setLong(4, aDBObject.lockid);
		// A void createts or modifyts is written as YTimestamp's null timestamp, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(5, new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(6, new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid,false));
	}
		
	/**
	 * Must bind in the order getPreparedStatementForDelete writes its placeholders. With lockid 3,
	 * parameter 1 is 3 and parameter 2 is the key; with lockid -1, parameter 1 is the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Category_ItemBase aDBObject) throws SQLException{

		int parameterIndex = 1;
    	boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.category_Item_Key,false,true);
	}		
	
	/**
	 * Fills null timestamps with the database date through the setters, whereas setDefaults
	 * assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Category_ItemBase obj){
		if (obj.createts == null) 
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) 
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	/**
	 * The same null-to-space rule as the string part of setDefaults. preInsert runs it after
	 * setDefaults.
	 */
	protected void setStringDefaults(YFS_Category_ItemBase obj){
		if (obj.category_Item_Key == null) 
			obj.category_Item_Key =  " ";
		if (obj.category_Key == null) 
			obj.category_Key =  " ";
		if (obj.item_Key == null) 
			obj.item_Key =  " ";
		if (obj.createuserid == null) 
			obj.createuserid =  " ";
		if (obj.modifyuserid == null) 
			obj.modifyuserid =  " ";
		if (obj.createprogid == null) 
			obj.createprogid =  " ";
		if (obj.modifyprogid == null) 
			obj.modifyprogid =  " ";
	}
	
	protected void setNumberDefaults(YFS_Category_ItemBase obj){
 	}
	
		
	/**
	 * Update the record into the table YFS_Category_Item.
	 *	This method automatically follows the ancestors recursively 
	 *
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The object containing the entity
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj) throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Update the record into the table YFS_Category_Item.
	 *	This method automatically follows the ancestors recursively 
	 *
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The object containing the entity
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
			// reentrant control
			if(obj.updateInProgress == true || obj.updateHangoffInProgress == true) {
				return;
			}
			
			// Saves the item and category first, so that newly generated parent keys can be copied
			// into ITEM_KEY and CATEGORY_KEY before this row is inserted or updated. The
			// in-progress flags checked above stop re-entry for the same object, including while
			// its hangoffs are being updated. The finally block clears updateInProgress and pops
			// the partition.
			String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category_Item.updateRecursive");
			try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType","MASTER");
			}
			else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

			obj.updateInProgress = true;
			if(obj.item != null) {
				if(useBaseCopies) {
					YFS_ItemDBHome.getInstance().updateRecursive(ctx,obj.item, true);
				}
				else {
					obj.item.updateRecursive();
				}
				// Copying the key after the parent is saved picks up a key the parent's insert may
				// have just generated.
				obj.setItem_Key(obj.item.getItem_Key());
			}
			if(obj.category != null) {
				if(useBaseCopies) {
					YFS_CategoryDBHome.getInstance().updateRecursive(ctx,obj.category, true);
				}
				else {
					obj.category.updateRecursive();
				}
				obj.setCategory_Key(obj.category.getCategory_Key());
			}
			
			YFS_Category_ItemBase updObj = obj;
			// With base copies, the base copy is written instead of obj itself, while the parents
			// are still taken from obj.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Category_ItemBase)obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update. Rows built by getObjectFromRS are
			// marked not new, so they are updated.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
			if(updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
				updObj.update();
			}
			if(useBaseCopies) {
				// updating hangoffs of the base copies
				updateHangoffRecursive(ctx,obj, useBaseCopies);
			}
		}
		finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}	
	}
	
	/**
	 * Add the record of the table YFS_Category_Item to a batch.
	 *	This method automatically follows the ancestors recursively 
	 *
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The object containing the entity
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Add the record of the table YFS_Category_Item to a batch.
	 *	This method automatically follows the ancestors recursively 
	 *
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The object containing the entity
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj, boolean useBaseCopies) throws YFCDBException {

		// reentrant control
		if(obj.addToBatchInProgress == true || obj.addHangoffToBatchInProgress == true) {
			return;
		}
		
		// Batch counterpart of updateRecursive, with the same re-entry flags, partition handling
		// and parent-first order. New records are queued through addToBatchForInsert and existing
		// ones through addToBatch.
		final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Category_Item.addToBatchRecursive");
		try {
		if(obj.getResolvedPool() == null) {
			ctx.getPoolResolver().addFact("TableType","MASTER");
		}
		else {
			ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		}

		obj.addToBatchInProgress = true;
		if(obj.item != null) {
			if(useBaseCopies) {
				YFS_ItemDBHome.getInstance().addToBatchRecursive(ctx,obj.item, true);
			}
			else {
				obj.item.addToBatchRecursive();
			}
			obj.setItem_Key(obj.item.getItem_Key());
		}
		if(obj.category != null) {
			if(useBaseCopies) {
				YFS_CategoryDBHome.getInstance().addToBatchRecursive(ctx,obj.category, true);
			}
			else {
				obj.category.addToBatchRecursive();
			}
			obj.setCategory_Key(obj.category.getCategory_Key());
		}
		
		YFS_Category_ItemBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Category_ItemBase)obj.getBaseCopy();
		}
		if(updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		}
		else {
		if(updObj.getDBContext() == null) {
			updObj.setDBContext(ctx);
		}
			updObj.addToBatch();
		}
		if(useBaseCopies) {
			// updating hangoffs of the base copies
			updateHangoffRecursive(ctx,obj, useBaseCopies);
		}
		} 
		finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}	
	}
	
	/**
	 * Update the record into the table YFS_Category_Item.
	 *	The entity to be updated contains a LockId, the update is performed using the current <code>lockid</code>
	 * and upon successful completion of the update, the entity receives the next <code>lockid</code>.
	 * 
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The entity to be updated [ with the appropriate <code> lockid </code> set into it].
	 */
	final void basicUpdate(YFCDBContext ctx,YFS_Category_ItemBase aDBObject) throws YFCDBException{
		// A null newLockid makes update compute the next lock value with getNextLockId from the
		// entity's current lockid.
		update(ctx,aDBObject,null);
	}

	/**
	 *	Update the entity WITHOUT checking for <code>lockid</code>
	 */
	
	 public void updateNoCheck(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {
		// Does nothing for a null or unchanged entity. Otherwise lockid -1 removes the LOCKID
		// condition from the UPDATE's WHERE clause.
		if(aDBObject!=null && aDBObject.hasChanged())
	    	{
	    		aDBObject.setLockid(-1);
	    		update(ctx,aDBObject,null);
	    		return;
	    	}   
	}
	
	/**
	 * The caller's current lockid becomes the value written, and the earlier value becomes the
	 * WHERE check. For example, loaded with 4 and then set to 9, the UPDATE has SET LOCKID 9 and
	 * WHERE LOCKID 4. With no earlier Lockid recorded, -1 drops the check.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException {
		if(aDBObject!=null && aDBObject.hasChanged())
	    	{
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if(oldLockid == null) {
					aDBObject.setLockid(-1);
				}
				else {
					aDBObject.setLockid(oldLockid);
				}
	    		update(ctx,aDBObject, newLockid);
	    		return;
	    	}   
	}

	/**
	 * Update the record into the table YFS_Category_Item.
	 *	The entity to be updated contains a LockId, the update is performed using the current <code>lockid</code>
	 * and upon successful completion of the update, the entity receives the next <code>lockid</code>.
	 * 
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The entity to be updated [ with the appropriate <code> lockid </code> set into it].
	 */
	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		this.update(ctx, (YFS_Category_ItemBase) aDBObject);
	}
 	
	/**
	 * Attaches the context when the entity has none, then updates through basicUpdate with the
	 * lock check driven by the entity's lockid.
	 */
	public void update(YFCDBContext ctx,YFS_Category_ItemBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null) {
		 	aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}
		
	/**
	 * beforeUpdate, the suppressHistory check and the hangoff update run for every call.
	 * Everything from the audit stamps to afterUpdate runs only when hasChanged is true, so an
	 * unchanged entity writes nothing and gets no afterUpdate.
	 */
	protected void update(YFCDBContext ctx, YFS_Category_ItemBase aDBObject, Long newLockid) throws YFCDBException{
    	aDBObject.beforeUpdate();
	    if(suppressHistory(ctx,"update"))
	    {throw new YFCException("YCP0441");}
	    
	    // insert the hangoffs
		if(aDBObject.isBaseCopy() == false) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}
	     
		// The modify fields are stamped before the SQL is built, so their flags can add MODIFYTS,
		// MODIFYUSERID and MODIFYPROGID to the SET list.
		if (aDBObject!=null && aDBObject.hasChanged()){
    		aDBObject.setModifyprogid(ctx.getProgID());
    		aDBObject.setModifyuserid(ctx.getUserID());
    		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		
         	if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
             }
    		
			// lockid -1, as set by updateNoCheck, drops the LOCKID condition. Any other value must
			// match the row's LOCKID.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			final StringBuffer updclause =new StringBuffer();
    		final StringBuffer updclauseLog=new StringBuffer();
			// Fills both buffers with fragments that each begin with a comma. deleteCharAt(0)
			// below removes the first comma before the "update ... set " prefix is inserted.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			// For example, with only modify fields flagged and a lock check, the SQL reads "update
			// <comment> YFS_CATEGORY_ITEM  set LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
			// ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND CATEGORY_ITEM_KEY= ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) { 				 
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("CATEGORY_ITEM_KEY= ? ");
			updclauseLog.append("CATEGORY_ITEM_KEY= ? ");
            final String updateLog = updclauseLog.toString();			
            startTimer("YFS_Category_ItemDBHome.update");
    		sqlLog(updateLog);
    		PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				
				// Binding must follow getPreparedStatementForUpdate exactly: category key, item
				// key, LOCKID, modifyts, modifyuserid, modifyprogid, then the WHERE lockid and
				// key. Each value is bound under the same flag and null tests that decided whether
				// its placeholder was written.
				int paramIndex=1;
				if(aDBObject.flags.get(1)  ) {
					if (aDBObject.category_Key != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.category_Key,false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(2)  ) {
					if (aDBObject.item_Key != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Key,false));
						paramIndex++;
					}
				}

				// Computed the same way as the value in the log. The lockid field keeps its old
				// value until the update succeeds, so the WHERE check below binds the old lockid
				// while SET binds this new one.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if(aDBObject.flags.get(5)  ) {
					// A non-null but void modifyts is written as the null timestamp. A null
					// modifyts binds nothing, matching the builder, which writes no placeholder
					// for it.
					if (YFCCommon.isVoid(aDBObject.modifyts) == true ){
						if( aDBObject.modifyts != null ){
							pstmt.setTimestamp(paramIndex, new Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));	
							paramIndex++;
						}
					}else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));	
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(7)  ) {
					if (aDBObject.modifyuserid != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(9)  ) {
					if (aDBObject.modifyprogid != null){
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
						paramIndex++;
					}
				}

				// Set value into the prepared statements
				if (lockidCheck ) {
					// Binds the lockid the entity held before this update, the value the row must
					// still hold.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.category_Item_Key, false, true);
	
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. A count of 0 means the key or LOCKID did not match,
				// and YFC0009 is thrown with the logged SQL.
				if (euRetVal != 1) { 
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				
				// Reset every flag
				aDBObject.setFlags(false);
		    	// Taken over only after success, so a failed update leaves the entity with its
		    	// previous lockid.
		    	aDBObject.lockid = lock;
			}
			catch (SQLException ex){
				YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally{
				endTimer("YFS_Category_ItemDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			// The after extension and afterUpdate run only after a successful write, since every
			// failure throws before this point.
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
    		aDBObject.afterUpdate();
   		}
	}
	
	/**
	 * Defaults forceLockid to false, so every matched row gets LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Category_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder and returns the row count, or 0 when the entity has
	 * no changes. SET values are written into the SQL text through fixDBString; only the builder's
	 * WHERE values are bound. The row count is not checked, and the entity's lockid field is not
	 * changed.
	 */
	@SuppressWarnings("unchecked")
	public int updateWithWhere(YFCDBContext ctx, YFS_Category_ItemBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

        if(suppressHistory(ctx,"updateWithWhere"))
        {throw new YFCException("YCP0441");}

        // Later steps, including the data-security extension, receive pltQryBuilder.clone() rather
        // than the caller's reference.
        if(pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
           
	    this.updateHangoffRecursive(ctx, aDBObject);
	      
		if(aDBObject!=null && aDBObject.hasChanged()) {
    		aDBObject.setModifyprogid(ctx.getProgID());
    		aDBObject.setModifyuserid(ctx.getUserID());
    		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    		
    		if (!DISABLE_EXTENSIONS) {
    			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    		}
    		
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause =new StringBuffer();
			List clobList=null;
			List blobList=null;
			int euRetVal = 0;

			// An empty string is written as one space, so an item_Key of "" becomes ITEM_KEY = ' '
			// in the statement.
			if(aDBObject.flags.get(1)  ) {
				if (aDBObject.category_Key != null){
                    updclause.append(",CATEGORY_KEY = ");
					updclause.append('\'');
					if(aDBObject.category_Key.length()!=0)
					{updclause.append(fixDBString(aDBObject.category_Key,false));}
					else
					{updclause.append(' ');}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(2)  ) {
				if (aDBObject.item_Key != null){
                    updclause.append(",ITEM_KEY = ");
					updclause.append('\'');
					if(aDBObject.item_Key.length()!=0)
					{updclause.append(fixDBString(aDBObject.item_Key,false));}
					else
					{updclause.append(' ');}
					updclause.append('\'');
				}
			}
			// With forceLockid, the entity's own lockid is written as a literal, and only if flag
			// 3 is set. Without it, LOCKID = LOCKID + 1 raises each matched row's value by one.
			if (forceLockid) {
				if(aDBObject.flags.get(3) ) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}			
			if(aDBObject.flags.get(5)  ) {
				if (aDBObject.modifyts != null){
                    updclause.append(",MODIFYTS = "); 
                    updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if(aDBObject.flags.get(7)  ) {
				if (aDBObject.modifyuserid != null){
                    updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if(aDBObject.modifyuserid.length()!=0)
					{updclause.append(fixDBString(aDBObject.modifyuserid,false));}
					else
					{updclause.append(' ');}
					updclause.append('\'');
				}
			}
			if(aDBObject.flags.get(9)  ) {
				if (aDBObject.modifyprogid != null){
                    updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length()!=0)
					{updclause.append(fixDBString(aDBObject.modifyprogid,false));}
					else
					{updclause.append(' ');}
					updclause.append('\'');
				}
			}


			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
            
			// A void builder adds no WHERE clause to the UPDATE.
			if(!YFCCommon.isVoid(pltQryBuilder)) {
	            updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Category_ItemDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				
				// Set value into the prepared statements
				int attrCount = 0;
		        YFCAttrType[] attrArray = null;
	        
	        	if(!YFCCommon.isVoid(pltQryBuilder)) {

	        		// The builder's column values are copied into a YFCAttrType array in order, so
	        		// they bind to the placeholders of its WHERE clause. Without a builder the
	        		// array stays null.
	        		for(int i=0;i< pltQryBuilder.getColumnValues().length;i++){
	        	   		attributeList.add(pltQryBuilder.getColumnValues()[i]);	        		
		 			}

		 			attrArray = new YFCAttrType[attributeList.size()];

					for(int i=0;i<attributeList.size();i++){
						attrArray[i]=(YFCAttrType)attributeList.get(i);
					}
				}
							
				super.setObjectsIntoPS(ctx,pstmt,attrArray );				
				
	
				euRetVal = pstmt.executeUpdate();
				
				// Reset every flag
				aDBObject.setFlags(false);
		    }
			catch(SQLException ex){
				YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_Category_ItemDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
   		 	return euRetVal;
   		}
   		
   		return 0;
	}
	
			
	/**
	 *	Deletes entity from the Database WITHOUT checking for <code>lockid</code>
	 */
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException{
			// lockid -1 removes the LOCKID condition and the row-count check from the delete.
			aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
	}
	
	/**
	 * Deletes the record specified by the entity passed in as <code>aDBObject</code>.
	 * 
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The entity to be deleted.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		this.delete(ctx, (YFS_Category_ItemBase) aDBObject);
	}
		
	/**
	 * Attaches the context when missing and deletes through basicDelete, which runs the
	 * data-security extension first.
	 */
	public void delete(YFCDBContext ctx,YFS_Category_ItemBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
		 	aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	
	/**
	 * The order is beforeDelete, the suppressHistory check (YCP0442), the before extension, the
	 * delete itself, the after extension and afterDelete. bDeleteHangoff does not change any step
	 * in this body.
	 */
	public void delete(YFCDBContext ctx, YFS_Category_ItemBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");				

	    if(suppressHistory(ctx, "delete"))
	        {throw new YFCException("YCP0442");}

	    if (!DISABLE_EXTENSIONS) {
	         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
	    }

    	// With lockid 5 the WHERE reads " LOCKID = ?  AND CATEGORY_ITEM_KEY= ? " and binds 5 and
    	// then the key. With -1 only the key is bound.
    	boolean lockidCheck = aDBObject.getLockid() != -1;	 	
	    if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
		}
		deleteStmt.append("CATEGORY_ITEM_KEY= ? ");
		
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Category_ItemDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
				     
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.category_Item_Key,false,true);						
			// A count other than 1 is an error only under the lock check, so a no-check delete of
			// an absent row passes silently.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex){
			YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{
			endTimer("YFS_Category_ItemDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

    /**
     * Deletes every row matched by a clone of the builder and returns the count. A void builder
     * leaves the DELETE without a WHERE clause, so every row of the table goes.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
	        pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
    		invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    	}
    	
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());		
		}		
	
	    if(suppressHistory(ctx,"deleteWithWhere"))
	        {throw new YFCException("YCP0442");}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_Category_ItemDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, unlike the single-row delete, which passes the entity's
			// resolved pool.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {							
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex){
			YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally{
			endTimer("YFS_Category_ItemDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}		

    	return euRetVal;
	}
	    
    /**
     * The data-security extension sees the entity before the delete with hangoffs runs.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) throws YFCDBException{
		if (!DISABLE_EXTENSIONS) {
    		invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    	}
    	delete(ctx, aDBObject, true);
    }
	    
    /**
     * Deletes with bDeleteHangoff false and skips the invokeDataSecurityExtensions call that
     * basicDelete makes.
     */
    public void purge(YFCDBContext ctx, YFS_Category_ItemBase aDBObject) {
    	delete(ctx, aDBObject, false);
    }	    
    
    /**
	 * Deletes the record specified by the entity passed in as <code>obj</code>.
	 * 
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The entity to be deleted.
	 */
    public void deleteRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj) throws YFCDBException {
    	this.deleteRecursive(ctx, obj, false);
    }
    
    /**
	 * Deletes the record specified by the entity passed in as <code>obj</code>.
	 * 
	 * @param ctx The DBContext
	 * @param YFS_Category_ItemBase The entity to be deleted.
	 */
    
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// Unlike updateRecursive, this does not visit the item or category parents. With base
		// copies, the base copy's delete() is called instead of obj's.
		YFS_Category_ItemBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Category_ItemBase)obj.getBaseCopy();
		}		
		updObj.delete();
    }
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}
	    
	/**
	 * Queues the delete through the entity's addToBatchForDelete, on the base copy when
	 * useBaseCopies is set and obj is not itself one.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Category_ItemBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Category_ItemBase)obj.getBaseCopy();
		}		
		updObj.addToBatchForDelete();
   }

   public void resetCache(YFCDBContext ctx) {
   }

    
   /**
    * Builds two texts in step. updclause carries ? placeholders for execution, and updclauseLog
    * carries the literal values for sqlLog and error messages. Each fragment begins with a comma,
    * and the order here fixes the bind order used in update.
    */
   private void getPreparedStatementForUpdate(YFS_Category_ItemBase aDBObject,Long newLockid,final StringBuffer updclause,final StringBuffer updclauseLog){
		if(aDBObject.flags.get(1)  ) {
			if (aDBObject.category_Key != null){
				updclause.append(",CATEGORY_KEY = ? ");
       			updclauseLog.append(",CATEGORY_KEY = ");
       			updclauseLog.append('\'');
       			if(aDBObject.category_Key.length()!=0)
       			{updclauseLog.append(fixDBString(aDBObject.category_Key,false));}
       			else
       			{updclauseLog.append(' ');}
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(2)  ) {
			if (aDBObject.item_Key != null){
				updclause.append(",ITEM_KEY = ? ");
       			updclauseLog.append(",ITEM_KEY = ");
       			updclauseLog.append('\'');
       			if(aDBObject.item_Key.length()!=0)
       			{updclauseLog.append(fixDBString(aDBObject.item_Key,false));}
       			else
       			{updclauseLog.append(' ');}
				updclauseLog.append('\'');
			}
		}
		// LOCKID is always in the SET list, whatever the flags, so every update writes a new lock
		// value.
		updclause.append(",LOCKID = ? ");
		// Computed exactly as update computes it, so the logged value matches the value bound.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if(aDBObject.flags.get(5)  ) {
			if (aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ? ");
	       		updclauseLog.append(",MODIFYTS = ");
	      		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if(aDBObject.flags.get(7)  ) {
			if (aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ? ");
       			updclauseLog.append(",MODIFYUSERID = ");
       			updclauseLog.append('\'');
       			if(aDBObject.modifyuserid.length()!=0)
       			{updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));}
       			else
       			{updclauseLog.append(' ');}
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(9)  ) {
			if (aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ? ");
       			updclauseLog.append(",MODIFYPROGID = ");
       			updclauseLog.append('\'');
       			if(aDBObject.modifyprogid.length()!=0)
       			{updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));}
       			else
       			{updclauseLog.append(' ');}
				updclauseLog.append('\'');
			}
		}
	}
	
	/**
	 * Mirrors the WHERE clause that the single-row delete builds, and is bound by
	 * setValuesOnDeletePreparedStatement: lockid first when it is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1)
		{
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CATEGORY_ITEM_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj, false);
	}
	
	/**
	 * A null entity is ignored. updateHangoffInProgress is true while the body runs and is reset
	 * in finally. Re-entry for the same object returns at once, including the call below and any
	 * updateRecursive started meanwhile, which checks the same flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null) {
			return;
		}
		// reentrant control
		if(obj.updateHangoffInProgress == false) {
			try {
				// Set before the base-copy call, so that nested call sees the flag and returns
				// without looping.
				obj.updateHangoffInProgress = true;
				// update the hangoffs of base copies if any
				if(useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.updateHangoffInProgress = false;
			}	
		}	
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx,obj, false);
	}
	
	/**
	 * Same guard pattern as updateHangoffRecursive, using addHangoffToBatchInProgress, which
	 * addToBatchRecursive also checks. With base copies, it calls updateHangoffRecursive.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Category_ItemBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null) {
			return;
		}
		// reentrant control
		if(obj.addHangoffToBatchInProgress == false) {
			try {
				obj.addHangoffToBatchInProgress = true;
				// add the hangoffs of base copies to the batch if any
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}	
	}
	
	public boolean isDataSecurityEnabled() {
        return true;
    }

	/**
	 * Queues only entities that are new or changed. The data-security extension runs first, then
	 * internal_addToBatch inside a partition carrying the TableName fact, popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Category_ItemBase aDBObject) throws YFCDBException {  
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject!=null && (aDBObject.isNewRecord()||aDBObject.hasChanged()))
    	{
   			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",getTableCode());
				internal_addToBatch(ctx, aDBObject);
			}
			finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}	    
		}   
	}

	/**
	 * Queues one UPDATE in a batch kept on the context. Entities whose flags give the same
	 * statement text share one PreparedStatement and BatchHelper. When the count reaches
	 * getBatchSize, pending insert batches run first, then this batch runs and its counter
	 * restarts at 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Category_ItemBase aDBObject) throws YFCDBException {  
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// For example, with a batch size of 3, the third entity queued under one statement text
		// triggers the flush and leaves the count at 0.
		int counter = getBatchSize(ctx);
    	int count = 0;		

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);

		PreparedStatement pstmt = null;  
		// Batches are kept per table name, then per statement text. The LinkedHashMap keeps
		// statements in the order they first appeared.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A helper with no prepared statement yet falls through to the prepare step below, which
		// also records the pool chosen, so later binds use that pool.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){	
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper= new BatchHelper();
		}
		if (YFCCommon.isVoid(pstmt)) {
			try{
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex){
				YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
        
		try{	
			List clobList=null;
			List blobList=null;

			int flagCount =0;

   			if(aDBObject.flags.get(1)  ) {
				if (aDBObject.category_Key != null){
                    flagCount ++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.category_Key,false,true);
				}
			}
			if(aDBObject.flags.get(2)  ) {
				if (aDBObject.item_Key != null){
                    flagCount ++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Key,false,true);
				}
			}
   			// Bind order follows getPreparedStatement: category, item, LOCKID, createts, modifyts,
   			// the four audit ids, then the key and the old lockid. LOCKID values are bound as
   			// strings here.
   			long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if(aDBObject.flags.get(4) && aDBObject.createts != null ) {
                flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if(aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
                flagCount ++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
   			if(aDBObject.flags.get(6) && aDBObject.createuserid != null ) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
			}
   			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
			}
   			if(aDBObject.flags.get(8) && aDBObject.createprogid != null ) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
			}
   			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
                flagCount ++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
			}
         	// The WHERE placeholders come last: the key from getPrimaryKey, then the lockid the
         	// entity still holds.
         	flagCount ++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount ++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Pending insert batches are processed before this update batch runs.
			if (counter == ++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;	
				pstmt.clearBatch();
			} 				
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back with its count and statement, so the next entity with the
			// same statement text adds to the same batch.
			entityMap.put(updstmt, helper);

			// Reset every flag
			aDBObject.setFlags(false);
	    	aDBObject.lockid = lock;			
		}
		catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}		
		
        // Fires once the row is queued, which may be before its batch actually runs.
        if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
		
			
   /**
    * Builds the batch UPDATE text, which also serves as the key of the batch map, so entities with
    * the same flag pattern must give identical text. With only modify fields flagged it reads
    * "update <comment> YFS_CATEGORY_ITEM  set LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
    * ,MODIFYPROGID = ?  WHERE CATEGORY_ITEM_KEY= ? AND LOCKID= ?".
    */
   private String getPreparedStatement(YFCDBContext ctx,YFS_Category_ItemBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1)  ) {
			if (aDBObject.category_Key != null){
				stmt.append(",CATEGORY_KEY = ? ");
			}
		}
		if(aDBObject.flags.get(2)  ) {
			if (aDBObject.item_Key != null){
				stmt.append(",ITEM_KEY = ? ");
			}
		}
		stmt.append(",LOCKID = ? ");
		if(aDBObject.flags.get(4)  ) {
			if (aDBObject.createts != null){
				stmt.append(",CREATETS = ? ");
				}
		}
		if(aDBObject.flags.get(5)  ) {
			if (aDBObject.modifyts != null){
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if(aDBObject.flags.get(6)  ) {
			if (aDBObject.createuserid != null){
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if(aDBObject.flags.get(7)  ) {
			if (aDBObject.modifyuserid != null){
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if(aDBObject.flags.get(8)  ) {
			if (aDBObject.createprogid != null){
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if(aDBObject.flags.get(9)  ) {
			if (aDBObject.modifyprogid != null){
				stmt.append(",MODIFYPROGID = ? ");
			}
		}       
		// Removes the leading comma of the first fragment. LOCKID is always present, so the buffer
		// is never empty here.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
        stmt.append(" WHERE ");
		stmt.append("CATEGORY_ITEM_KEY= ?");
		// Unlike the single-row update, the batch form always matches LOCKID, even when the
		// entity's lockid is -1.
		stmt.append(" AND LOCKID= ?");
        return stmt.toString();
	}
		
}
