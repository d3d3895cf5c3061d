/*
 * Maps rows of the FCL_SCAN_BACK_DATA table to FCL_Scan_Back_Data entities through one shared home
 * object: reads turn result-set rows into entities, and insert, update, delete and batch calls
 * turn entity fields back into SQL. Queries arrive as raw where strings, query builders, or XML
 * elements whose attributes become AND or OR conditions. Writes rely on the entity's change flags,
 * indexed 0 to 20 in the column order of the insert statement, to pick which columns go into a SET
 * clause, and on LOCKID, where -1 turns the optimistic lock check off. Extension points run around
 * single-row inserts, updates and deletes unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.FCL_Scan_Back_Data;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no per-row state in its own fields; every method works on the context and entity passed
 * in, so the single registered instance serves all callers.
 */
public class FCL_Scan_Back_DataDBHome extends YFCEntityDBHome<FCL_Scan_Back_DataBase,FCL_Scan_Back_Data> {
	/**
	 * Created during class initialization before the static block below runs, because static
	 * initializers run in textual order, so the getInstance call inside that block already sees
	 * this object.
	 */
	protected static FCL_Scan_Back_DataDBHome _instance = new FCL_Scan_Back_DataDBHome();
	/**
	 * Replaces only the object that getInstance returns; it does not repeat the
	 * setBaseDBHomeInstance registration done in the static block, which keeps the instance
	 * created at class load.
	 */
	public static void setInstance(FCL_Scan_Back_DataDBHome val){
		_instance = val;
	}
	public static FCL_Scan_Back_DataDBHome getInstance(){
		return _instance;
	}
	/**
	 * Housekeeping attribute names; listWithWhereWithoutHKFields passes this set as the exclusion
	 * list so the audit and timestamp columns are left out of the selected columns.
	 */
	private final static Set<String> dbHouseKeepingColumns;
	private final static String[] supportedTableTypes;
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.FCL_FCL_Scan_Back_DataDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.FCL_FCL_Scan_Back_DataDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.FCL_FCL_Scan_Back_DataDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.FCL_FCL_Scan_Back_DataDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.FCL_FCL_Scan_Back_DataDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.FCL_FCL_Scan_Back_DataDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Back_Data.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Back_Data.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Assigned null in the static block, so the order-by overloads of listWithWhere add ordering
	 * only when the caller passes a non-void order-by string.
	 */
	public static final String DEFAULT_ORDER_BY;
	static{
		// Registers this home with the base class under the table code; it must come after
		// _instance is assigned, which textual order guarantees.
		setBaseDBHomeInstance("FCL_SCAN_BACK_DATA", getInstance());
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// Zero-length array, so getSupportedTableTypes reports no table types for this entity.
		supportedTableTypes = new String[0];
		DEFAULT_ORDER_BY = null;
	}
	/**
	 * Protected, which lets a subclass instance be built and handed to setInstance; it loads the
	 * attribute map from a serialized resource stored beside this class, and runs while the class
	 * initializes _instance.
	 */
	protected FCL_Scan_Back_DataDBHome(){
		loadAttributes(FCL_Scan_Back_DataDBHome.class.getResourceAsStream("FCL_Scan_Back_DataAttributeMap.ser"));
	}
	public String getTableCode(){
		return "FCL_SCAN_BACK_DATA";
	}
	public String getTableName(){
		return "FCL_SCAN_BACK_DATA";
	}
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	public String [] getSupportedTableTypes(){
		return supportedTableTypes;
	}
	/**
	 * Builds a new one-element array on each call; the single key attribute it names is the one
	 * bound by selectWithPK and selectWithKey.
	 */
	public String [] getPrimaryKeyAttrNames(){
		return new String[]{"ScanBackDataKey"};
	}
	public boolean isEntityConfiguredForTS(){
		return false;
	}
	public String getEntityName(){
		return "FCL_Scan_Back_Data";
	}
	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return FCL_Scan_Back_Data.newInstance(ctx);
	}
	public String getXMLName(){
		return "FCLScanBackData";
	}
	public String getListXMLName(){
		return "FCLScanBackDataList";
	}
	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	public boolean isHistory(){
		return false;
	}
	/**
	 * The where-string select overloads all end at the five-argument form, filling in false for
	 * forUpd and wait and null for columns when the caller omits them.
	 */
	public FCL_Scan_Back_Data selectWithWhere(YFCDBContext ctx, String aWhereClause)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}
	public FCL_Scan_Back_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public FCL_Scan_Back_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	/**
	 * Hands the where string, lock flags and column set to the base class and casts the returned
	 * entity to FCL_Scan_Back_Data.
	 */
	public FCL_Scan_Back_Data selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (FCL_Scan_Back_Data)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	/**
	 * Mirrors the where-string overloads for a query builder, again ending at the five-argument
	 * form with false, false and null as the defaults.
	 */
	public FCL_Scan_Back_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	public FCL_Scan_Back_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
	throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public FCL_Scan_Back_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public FCL_Scan_Back_Data selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (FCL_Scan_Back_Data)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
/*
 * Method listWithWhere with parameters as DBContext, where clause, 
 * order by clause,  List, maxrows.
 * 
 * @param YFCDBContext	ctx					Context.
 * @param String		aWhereClause		Condition for the query.
 * @param String		sOrderBy			Order by clause for the query.
 * @param List 			aList				Array List to contain the result.
 * @param int			aMaxRows			Maximum rows for the query.
 * @return None
 * @throws YFCDBException
 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}
	/**
	 * A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended;
	 * otherwise the text is joined after one space, so " WHERE STATUS = 'Active'" with "ORDER BY
	 * CREATETS" becomes " WHERE STATUS = 'Active' ORDER BY CREATETS" before reaching the
	 * List-filling overload.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}
/*
 * Method listWithWhere with parameters as DBContext, where clause, 
 * and maxrows.
 * 
 * @param YFCDBContext	ctx					Context.
 * @param String		aWhereClause		Condition for the query.
 * @param int			aMaxRows			Maximum rows for the query.
 * @return List
 * @throws YFCDBException
 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows)
	throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
    	}
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query, and
	 * restores the saved state in the finally block, so the context is reset even when the query
	 * throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Allocates a new ArrayList and lets the List-filling overload populate it, so each call
	 * returns its own list.
	 */
	public List listWithWhere(YFCDBContext ctx,String aWhereClause, int aMaxRows, Set columns)
	throws YFCDBException{
        	List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
        	return retVal;
	}
/*
 * Method listWithWhere with parameters as DBContext, where clause, 
 * List, maxrows.
 * 
 * @param YFCDBContext	ctx					Context.
 * @param String		aWhereClause		Condition for the query.
 * @param List 			aList				Array List to contain the result.
 * @param int			aMaxRows			Maximum rows for the query.
 * @return None
 * @throws YFCDBException
 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows)
	throws YFCDBException{
       	listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }
	/**
	 * Every where-string list overload ends here; the base class runs the query and appends at
	 * most aMaxRows entities to aList.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}
/*
 * Method listWithWhere with parameters as DBContext, query builder, 
 * order by clause, List, maxrows.
 * 
 * @param YFCDBContext		ctx					Context.
 * @param PLTQueryBuilder	pltQryBuilder		Condition for the query.
 * @param String			orderBy				Orderby clause.	
 * @param List 				aList				Array List to contain the result.
 * @param int				aMaxRows			Maximum rows for the query.
 * @return None
 * @throws YFCDBException
 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
	throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
    	}
	/**
	 * When an order-by is present, a new PLTQueryBuilder is built from pltQryBuilder and the
	 * order-by is appended to that one, and the original builder is used as it stands when the
	 * order-by is void.
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb, aList, aMaxRows,columns);
    	}
	public List<FCL_Scan_Back_Data> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows)
	throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
    	}
	/**
	 * Returns a fresh list filled by the List-taking builder overload below.
	 */
	public List<FCL_Scan_Back_Data> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
	throws YFCDBException{
        	List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows, columns);
        	return retVal;
	}
/*
 * Method listWithWhere with parameters as DBContext,pltQryBuilder, 
 * List, maxrows.
 * 
 * @param YFCDBContext		ctx					Context.
 * @param PLTQueryBuilder	pltQryBuilder		Condition for the query.
 * @param List 				aList				Array List to contain the result.
 * @param int				aMaxRows			Maximum rows for the query.
 * @return None
 * @throws YFCDBException
 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
	throws YFCDBException{
       		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    	}
	/**
	 * Every builder-based list overload ends here; the base class runs the query and fills aList.
	 */
	public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns);
	}
	/**
	 * Turns an exclusion set into the set of columns to select through the base class and runs the
	 * builder list query with it.
	 */
	public List<FCL_Scan_Back_Data> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	/**
	 * Reads rows without the six housekeeping columns by passing dbHouseKeepingColumns as the
	 * exclusion set; loadedFlags bits 14 to 19 then stay clear on the returned entities.
	 */
	public List<FCL_Scan_Back_Data> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	/**
	 * Builder version of the uncommitted-read list: isolation state is saved, set to uncommitted,
	 * and restored in finally whatever the query does.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
/*
 * Method getListFromRS 
 * 
 * @param YFCDBContext	ctx				Context.
 * @param ResultSet		rs				ResultSet.
 * @param List 			objectlist		Array List to contain the result.
 * @param int			aMaxRows		Maximum rows .
 * @return None
 * @throws SQLException
 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
    		// Fills objectlist from the cursor one entity per row; the column list is built once
    		// from the metadata and reused for every row.
    		int rnum=0;
		rs.getMetaData();
    		List columnNames=null;
		// The row limit is tested before rs.next, so no row past the limit is consumed; with
		// aMaxRows 0 the cursor is never advanced and the list is unchanged, and a list whose add
		// returns false stops the loop after that row.
		for(boolean keepGoing=true;rnum<aMaxRows && rs.next() && keepGoing;rnum++){
			// Column names are read only on the first row, which also means an empty result never
			// touches getColumns.
			if(columnNames==null)
				columnNames=getColumns(rs.getMetaData());
			keepGoing=objectlist.add(getObjectFromRS(ctx,rs,columnNames));
    		}
	}
	/**
	 * Delegates to the two-argument form; the forUpdate flag plays no part in how the row is read.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		FCL_Scan_Back_Data retVal=(FCL_Scan_Back_Data)getObjectFromRS(ctx,rs);
		return retVal;
    	}
	/**
	 * Marks the entity as not new so that updateRecursive and addToBatchRecursive later send it to
	 * update rather than insert; the context's auditor, when there is one, is attached as a
	 * listener before the fields are loaded.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		FCL_Scan_Back_DataBase retVal=(FCL_Scan_Back_DataBase)FCL_Scan_Back_Data.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (FCL_Scan_Back_Data)retVal;
	}
	/**
	 * Same as the two-argument form but takes the column list prepared by getListFromRS, so
	 * metadata is not read again for each row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames)
	throws SQLException{
		FCL_Scan_Back_DataBase retVal=(FCL_Scan_Back_DataBase)FCL_Scan_Back_Data.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (FCL_Scan_Back_Data)retVal;
	}
	/**
	 * Reads the column names from this result set's metadata and fills the given entity with them.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o)
                                            throws SQLException{
  		List columnNames=getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
  	}
	/**
	 * Copies each result column into the matching entity field and sets the loadedFlags bit for
	 * it; bits 0 to 20 follow the insert column order, and columns absent from the result leave
	 * their bit clear, which is how a partial column selection stays visible.
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames)
	throws SQLException{
		FCL_Scan_Back_DataBase retVal=(FCL_Scan_Back_DataBase) o;
		// Records the pool the row came from; update and delete later pass getResolvedPool to
		// prepareCall so they reach the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the list is 0-based, hence get(i-1) alongside
		// rs.getString(i).
		for(int i=1; i <= colNames.size(); i++){
			String colName=(String)colNames.get(i-1);
			switch(colName){
			// Key and other not-null string columns are trimmed directly, with no wasNull check,
			// so they must come back non-null; insert fills them with a space through setDefaults
			// and setStringDefaults.
			case "SCAN_BACK_DATA_KEY": 
				retVal.scan_Back_Data_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0); 
				break;
			case "SOURCE": 
				retVal.source = rs.getString(i).trim();
				retVal.loadedFlags.set(1); 
				break;
			case "ITEM_ID": 
				// Nullable string columns check wasNull after reading and keep a SQL NULL as a
				// Java null; only non-null values are trimmed.
				retVal.item_Id = rs.getString(i);if(rs.wasNull()) retVal.item_Id=null;else retVal.item_Id = retVal.item_Id.trim();
				retVal.loadedFlags.set(2); 
				break;
			case "LOCATION": 
				retVal.location = rs.getString(i).trim();
				retVal.loadedFlags.set(3); 
				break;
			case "UPC_CODE": 
				retVal.upc_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(4); 
				break;
			case "QUANTITY": 
				// getDouble returns 0 for a SQL NULL, so wasNull turns that back into null: a NULL
				// QUANTITY gives null, while a stored 0 gives 0.0.
				retVal.quantity = rs.getDouble(i);if(rs.wasNull()) retVal.quantity=null;
				retVal.loadedFlags.set(5); 
				break;
			case "AVG_RETAIL": 
				retVal.avg_Retail = rs.getDouble(i);if(rs.wasNull()) retVal.avg_Retail=null;
				retVal.loadedFlags.set(6); 
				break;
			case "TONAGE": 
				retVal.tonage = rs.getDouble(i);if(rs.wasNull()) retVal.tonage=null;
				retVal.loadedFlags.set(7); 
				break;
			case "MOVEMENT_DATE": 
				// Timestamps are wrapped with YTimestamp.newTimestamp straight from the driver
				// value, with no wasNull check of their own.
				retVal.movement_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8); 
				break;
			case "MAJOR_CATEGORY": 
				retVal.major_Category = rs.getString(i).trim();
				retVal.loadedFlags.set(9); 
				break;
			case "STATUS": 
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(10); 
				break;
			case "PROMOTION_ID": 
				retVal.promotion_Id = rs.getString(i);if(rs.wasNull()) retVal.promotion_Id=null;else retVal.promotion_Id = retVal.promotion_Id.trim();
				retVal.loadedFlags.set(11); 
				break;
			case "ORGANIZATION_CODE": 
				retVal.organization_Code = rs.getString(i);if(rs.wasNull()) retVal.organization_Code=null;else retVal.organization_Code = retVal.organization_Code.trim();
				retVal.loadedFlags.set(12); 
				break;
			case "FAILURE_REASON": 
				retVal.failure_Reason = rs.getString(i);if(rs.wasNull()) retVal.failure_Reason=null;else retVal.failure_Reason = retVal.failure_Reason.trim();
				retVal.loadedFlags.set(13); 
				break;
			case "CREATETS": 
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14); 
				break;
			case "MODIFYTS": 
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(15); 
				break;
			case "CREATEUSERID": 
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(16); 
				break;
			case "MODIFYUSERID": 
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(17); 
				break;
			case "CREATEPROGID": 
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(18); 
				break;
			case "MODIFYPROGID": 
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(19); 
				break;
			case "LOCKID": 
				// LOCKID is read as a primitive long, so a SQL NULL would read as 0; update and
				// delete later compare against this value.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(20); 
				break;
			}
		}
  	}
/*
 * Method getColumns 
 * 
 * @param ResultSetMetaData	rsmd		ResultSetMetaData.
 * @return List	Column Names list.	
 * @throws SQLException
 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Column names are upper-cased so that they match the upper-case labels in the switch of
		// getObjectFromRS whatever case the driver reports; a null name stays null, keeping list
		// positions aligned with JDBC indexes.
		List l=new ArrayList();
		int colCount=rsmd.getColumnCount();
		for(int i=1;i<=colCount;i++){
			String colName=rsmd.getColumnName(i);
			colName=colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
/*
 *this method returns the where clause using the given element.
 */
	public String getWhereClause(YFCElement element, String tableCode)
	{
		// Builds a plain-text where clause from the element's attributes, one condition per
		// attribute the helper finds, joined with AND; each helper call receives the running
		// notFirst flag and returns it updated so the joiner is added only after the first
		// condition.
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Scan_Back_Data_Key","ScanBackDataKey",element,"AND","SCAN_BACK_DATA_KEY",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Source","Source",element,"AND","SOURCE",false,"null",false,notFirst, false, null, false);
		// The eleventh argument is true only for ITEM_ID, QUANTITY, AVG_RETAIL, TONAGE,
		// PROMOTION_ID, ORGANIZATION_CODE and FAILURE_REASON, the same columns that
		// getObjectFromRS reads as nullable.
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id","ItemID",element,"AND","ITEM_ID",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location","Location",element,"AND","LOCATION",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Upc_Code","UPCCode",element,"AND","UPC_CODE",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Quantity","Quantity",element,"AND","QUANTITY",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Avg_Retail","AvgRetail",element,"AND","AVG_RETAIL",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Tonage","Tonage",element,"AND","TONAGE",false,"null",true,notFirst, false, null, false);
		// Timestamp columns go through addWhereClauseForDates instead; the leading false here is
		// true in the query-builder versions below.
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"MovementDate",element,"AND","MOVEMENT_DATE",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Major_Category","MajorCategory",element,"AND","MAJOR_CATEGORY",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status",element,"AND","STATUS",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Promotion_Id","PromotionID",element,"AND","PROMOTION_ID",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Failure_Reason","FailureReason",element,"AND","FAILURE_REASON",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false, null, false);
		// An Intersect child element adds a group of OR conditions, built by getIntersectingClause
		// from that child's attributes.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith))
			{
				// The group is prefixed with AND only when an attribute condition already exists;
				// otherwise it opens the clause and sets notFirst for anything that follows.
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are added last, so they fall inside the outer
		// parentheses.
		addAdvancedWhereClause(sbuf,element,tableCode);
		// The whole clause is wrapped only when something was appended, so an element producing no
		// conditions yields an empty string rather than empty parentheses.
		if (sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}	
		return sbuf.toString();
	}
	/**
	 * Same column list as getWhereClause but joined with OR, with no nested Intersect and no
	 * advanced clause; the result is parenthesized when non-empty so it can be ANDed as one unit.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode)
	{	
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Scan_Back_Data_Key","ScanBackDataKey",element,"OR","SCAN_BACK_DATA_KEY",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Source","Source",element,"OR","SOURCE",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Item_Id","ItemID",element,"OR","ITEM_ID",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Location","Location",element,"OR","LOCATION",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Upc_Code","UPCCode",element,"OR","UPC_CODE",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Quantity","Quantity",element,"OR","QUANTITY",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Avg_Retail","AvgRetail",element,"OR","AVG_RETAIL",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Tonage","Tonage",element,"OR","TONAGE",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"MovementDate",element,"OR","MOVEMENT_DATE",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Major_Category","MajorCategory",element,"OR","MAJOR_CATEGORY",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status","Status",element,"OR","STATUS",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Promotion_Id","PromotionID",element,"OR","PROMOTION_ID",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Failure_Reason","FailureReason",element,"OR","FAILURE_REASON",false,"null",true,notFirst, false, null, false);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst=addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false, null, false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false, null, false);
		if (sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}	
		return sbuf.toString();
	}
/**
 * Method getExtendedWhereClause with parameters as YFCElement and Tablecode.
 *       This Method is used to generate the where clause Using the Given Element
 * @param YFCElement
 * @param String
 * @return String
 * @throws None
 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf=new StringBuffer();
		
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
		String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
		if (!isVoid(sIntersectWith))
			{
			if (notFirst)
				sbuf.append(" AND ").append(sIntersectWith).append(" ");
			else
				{
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}	
		return sbuf.toString();
	}
/**
 * Method getExtendedIntersectingClause with parameters as YFCElement and Tablecode.
 *       This Method is used to generate the Extended WhereClause
 * @param YFCElement
 * @param String
 * @return String
 * @throws None
 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode)
	{	
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}	
		return sbuf.toString();
	}
/**
 * Method getWhereClausePS with parameters as YFCElement and Tablecode.
 *       This Method is used to generate the where clause Using the Given Element
 *       This method is used to get a PreparedStatement based Where Clause rather than simple string. 
 * @param YFCElement
 * @param String
 * @return PLTQueryBuilder
 * @throws None
 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		// Query-builder counterpart of getWhereClause; conditions are added to a PLTQueryBuilder
		// so values can be bound as statement parameters rather than written into the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final argument is true only on this first call and false on all later ones.
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Scan_Back_Data_Key","ScanBackDataKey",element,"AND","SCAN_BACK_DATA_KEY",false,"null",false,notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Source","Source",element,"AND","SOURCE",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"AND","ITEM_ID",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location","Location",element,"AND","LOCATION",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Upc_Code","UPCCode",element,"AND","UPC_CODE",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"AND","QUANTITY",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Avg_Retail","AvgRetail",element,"AND","AVG_RETAIL",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Tonage","Tonage",element,"AND","TONAGE",false,"null",true,notFirst, false, null, false,false);
		// Date conditions pass true as the first argument here, where the string version passes
		// false.
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"MovementDate",element,"AND","MOVEMENT_DATE",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Major_Category","MajorCategory",element,"AND","MAJOR_CATEGORY",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status","Status",element,"AND","STATUS",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Promotion_Id","PromotionID",element,"AND","PROMOTION_ID",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Failure_Reason","FailureReason",element,"AND","FAILURE_REASON",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false, null, false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is used only when it is non-void and actually holds a
			// condition, so an Intersect element with no usable attributes adds nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Advanced conditions go into the inner builder before it is wrapped, matching the string
		// version's order.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        	// A second builder receives the parentheses and the inner builder only when the inner
        	// one holds a condition; otherwise an empty builder is returned.
        	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
/**
 * Method getIntersectingClausePS this method returns the Intersecting  clause using the given element. 
 *        This method is used to get a PreparedStatement based Where Clause rather than simple string.
 * @param YFCElement
 * @param String
 * @return PLTQueryBuilder
 * @throws None
 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{	
		// OR-joined builder version of getIntersectingClause, wrapped in parentheses only when
		// some condition was added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Scan_Back_Data_Key","ScanBackDataKey",element,"OR","SCAN_BACK_DATA_KEY",false,"null",false,notFirst, false, null, false,true);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Source","Source",element,"OR","SOURCE",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"OR","ITEM_ID",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Location","Location",element,"OR","LOCATION",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Upc_Code","UPCCode",element,"OR","UPC_CODE",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"OR","QUANTITY",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Avg_Retail","AvgRetail",element,"OR","AVG_RETAIL",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Tonage","Tonage",element,"OR","TONAGE",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"MovementDate",element,"OR","MOVEMENT_DATE",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Major_Category","MajorCategory",element,"OR","MAJOR_CATEGORY",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status","Status",element,"OR","STATUS",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Promotion_Id","PromotionID",element,"OR","PROMOTION_ID",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Failure_Reason","FailureReason",element,"OR","FAILURE_REASON",false,"null",true,notFirst, false, null, false,false);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false, null, false,false);
		notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false, null, false,false);
        	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
/**
 * Method getExtendedWhereClausePS with parameters as YFCElement and Tablecode.
 * @param YFCElement element
 * @param String tableCode
 * @return PLTQueryBuilder
 * @throws None
 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		// Unlike the string version, the result is not wrapped in parentheses; an absent or empty
		// Intersect group leaves the returned builder empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
				{
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else
					{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
					}
				}
		}
		return pltQueryBuilder;
	}
/**
 * Method getExtendedIntersectingClausePS with parameters as YFCElement and Tablecode.
 *        This method is used to get a PreparedStatement based Where Clause rather than the simple string.
 * @param YFCElement element
 * @param String tableCode
 * @return PLTQueryBuilder
 * @throws None
 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode)
	{	
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
/**
 * Method getWhereClauseNodeForMainTable with parameters as DBContext, YFCElement,useQryBldr.
 *        This Method is used for Main Table where Clause.
 * @param YFCDBContext ctx
 * @param YFCElement element
 * @param boolean useQryBldr
 * @return YFCQueryBuilder.EntityNode
 * @throws None
 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		// Builds the query node for this table from the element, using the query-builder clause
		// when useQryBldr is true and the plain-text clause otherwise.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// Node name is table name, two spaces, then table code; both return
			// FCL_SCAN_BACK_DATA, giving "FCL_SCAN_BACK_DATA  FCL_SCAN_BACK_DATA".
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal=new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		// Context and table name are set on the node in both branches.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
    		YFCQueryBuilder.EntityNode retVal= getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;
	}

	/**
	 * Plain primary-key read: no row lock and no waiting.
	 */
	public FCL_Scan_Back_Data selectWithPK(YFCDBContext ctx, String scan_Back_Data_Key)
	throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Data_Key, false, false, null);
	}
	/**
	 * ForUpd variants pass forUpd true with wait false; ForUpdWait variants pass both true.
	 */
	public FCL_Scan_Back_Data selectWithPKForUpd(YFCDBContext ctx, String scan_Back_Data_Key)
	throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Data_Key, true, false, null);
	}
	public FCL_Scan_Back_Data selectWithPKForUpdWait(YFCDBContext ctx, String scan_Back_Data_Key)
	throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Data_Key, true, true, null);
	}
	public FCL_Scan_Back_Data selectWithPK(YFCDBContext ctx, String scan_Back_Data_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Data_Key, false, false, columns);
	}
	public FCL_Scan_Back_Data selectWithPKForUpd(YFCDBContext ctx, String scan_Back_Data_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Data_Key, true, false, columns);
	}
	public FCL_Scan_Back_Data selectWithPKForUpdWait(YFCDBContext ctx, String scan_Back_Data_Key, Set columns)
	throws YFCDBException {
		return selectWithPK(ctx, scan_Back_Data_Key, true, true, columns);
	}
	/**
	 * Method selectWithPK with parameters as DBContext, Primary key.
	 *       This Method is used to select an entity with primary key.
	 * @param YFCDBContext ctx
	 * @param String scan_Back_Data_Key
	 * @return FCL_Scan_Back_Data
	 * @throws YFCDBException
	 */
	private FCL_Scan_Back_Data selectWithPK(YFCDBContext ctx, String scan_Back_Data_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
                // Builds " WHERE (FCL_SCAN_BACK_DATA.SCAN_BACK_DATA_KEY = ?)" and one bound
                // parameter, so the key value never enters the SQL text.
                StringBuffer sbuf= new StringBuffer();
		Object[] arr=new Object[1];
		sbuf.append(" WHERE (");
		 
		sbuf.append(getTableCode()).append(".SCAN_BACK_DATA_KEY").append(" = ?");
		// The key passes through fixKeyAttribute before binding and is typed as a String
		// parameter.
		arr[0] = new YFCAttrType("ScanBackDataKey",fixKeyAttribute(scan_Back_Data_Key),"String");
		sbuf.append(")");
		String whereClause=sbuf.toString();
		return (FCL_Scan_Back_Data)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	@Override
	public FCL_Scan_Back_Data selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("ScanBackDataKey"))){
			whereClause = " WHERE ("+getTableCode()+".SCAN_BACK_DATA_KEY = ?)";
			int count=1;
			arr=new Object[count];
			count=0;
			arr[count++]=new YFCAttrType("ScanBackDataKey",fixKeyAttribute(element.getAttribute("ScanBackDataKey")),"String");
		}
		// Null means no key was supplied, which is separate from a key that matched no row.
		if(whereClause == null){
			return null;
		}
		// A null from the normal select triggers one more attempt through invokeSelectFromFallback
		// with the same clause and parameters.
		YFCEntity retVal=invokeSelect(ctx,element,whereClause,arr);
		if(retVal==null){
			retVal=invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (FCL_Scan_Back_Data)retVal;
	}
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert(ctx,(FCL_Scan_Back_DataBase) aDBObject);
	}
	/**
	 * Order matters: beforeInsert runs first, a key is then generated if missing, the context is
	 * attached, and only then does the entity insert itself, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject) throws YFCDBException{

		aDBObject.beforeInsert();
		//process key
		processKeyForInsert(ctx, aDBObject);
		// An entity already bound to a context keeps it; ctx is used only when none is set.
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    }
	/**
	 * Method processKeyForInsert with parameters as DBContext.
	 *       Generates the key and the timestamps when no key is set.
	 * @param YFCDBContext ctx
	 * @return None
	 * @throws None
	 */
	private void processKeyForInsert(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject) {
		// Key generation happens only when the key is void, and the two timestamps are set from
		// the database date only in that case; a caller-supplied key leaves them to setDefaults.
		if(isVoid(aDBObject.getScan_Back_Data_Key())){
			aDBObject.setScan_Back_Data_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Method setDefaults with parameter as DBContext, YFCEntity.
	 * This method sets the default values to each table attribute,if not set.
	 *
	 * @param YFCDBContext ctx, YFCEntity object
	 * @return None
	 */	
	protected void setDefaults(YFCDBContext ctx, FCL_Scan_Back_DataBase obj){
		// Fills not-null string columns that are still null with a single space, STATUS with
		// "Active", and MOVEMENT_DATE, CREATETS and MODIFYTS with the database date; the nullable
		// string columns are left null.
		if(obj.scan_Back_Data_Key == null){
			obj.scan_Back_Data_Key = " ";
		}
		if(obj.source == null){
			obj.source = " ";
		}
		if(obj.location == null){
			obj.location = " ";
		}
		if(obj.upc_Code == null){
			obj.upc_Code = " ";
		}
		if(obj.quantity == null){
			obj.quantity = null;
		}
		if(obj.avg_Retail == null){
			obj.avg_Retail = null;
		}
		if(obj.tonage == null){
			obj.tonage = null;
		}
		if(obj.movement_Date == null){
			obj.movement_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.major_Category == null){
			obj.major_Category = " ";
		}
		if(obj.status == null){
			obj.status = "Active";
		}
		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
		if(obj.lockid == 0){
			obj.lockid = 0;
		}
	}
	/**
	 * Single-row insert without key generation; suppressHistory blocks it with YCP0440 before
	 * anything else, then defaults and housekeeping values are applied and the before-insert
	 * extensions run.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject) throws YFCDBException{
		if(suppressHistory(ctx,"insert"))
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("FCL_Scan_Back_DataDBHome.insert");
		// The loggable SQL is built before execution so it can be attached to any error; if it
		// comes back null it is rebuilt with true in the catch block.
		String sqlLog=sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the pool actually resolved by prepareCall,
			// which is why the resolved pool is recorded first.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if(pstmt.executeUpdate() != 1){
				YFCException yex=new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			// Change flags are reset only after a successful execute, then postInsert runs.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex =getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog==null){
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			endTimer("FCL_Scan_Back_DataDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when no exception was thrown above.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	/**
	 * Method getSQLLogForInsertNoKeyGen with parameter as YFCEntity.
	 *       This Method builds the loggable text of the insert statement.
	 * @param YFCEntity
	 * @return String 
	 * @throws None
	 */
	 protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		// Builds readable insert text for logging with values in the same column order as the real
		// statement; string values are quoted and escaped with fixDBStringForPS, and null doubles
		// appear as NULL.
		FCL_Scan_Back_DataBase aDBObject = (FCL_Scan_Back_DataBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SCAN_BACK_DATA_KEY,SOURCE,ITEM_ID,LOCATION,UPC_CODE,QUANTITY,AVG_RETAIL,TONAGE,MOVEMENT_DATE,MAJOR_CATEGORY,STATUS,PROMOTION_ID,ORGANIZATION_CODE,FAILURE_REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"+") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.scan_Back_Data_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.source)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.location)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.upc_Code)).append("'");
		istmt.append(",").append(aDBObject.quantity==null?"NULL":aDBObject.quantity);
		istmt.append(",").append(aDBObject.avg_Retail==null?"NULL":aDBObject.avg_Retail);
		istmt.append(",").append(aDBObject.tonage==null?"NULL":aDBObject.tonage);
		// A void timestamp is logged as the null-timestamp string from YTimestamp rather than SQL
		// NULL, matching what the insert actually binds.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.movement_Date)? YTimestamp.getNullTimestamp().getString():aDBObject.movement_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.major_Category)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.failure_Reason)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(" "+" ) ");
		return istmt.toString();
	}
	protected String getInsertPreparedStatementString(){
		// Twenty-one columns and twenty-one placeholders; the column order must stay identical to
		// setValuesOnInsertPreparedStatement and to the flag indexes used elsewhere.
		String insertStmt ="INSERT  "+getSQLComment()+" "+ " INTO "+ getTableName()
		+ "(SCAN_BACK_DATA_KEY,SOURCE,ITEM_ID,LOCATION,UPC_CODE,QUANTITY,AVG_RETAIL,TONAGE,MOVEMENT_DATE,MAJOR_CATEGORY,STATUS,PROMOTION_ID,ORGANIZATION_CODE,FAILURE_REASON,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID"+") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * Prepares the insert on the entity's resolved pool and returns the statement unbound; the
	 * caller binds values and owns closing it.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}
	/**
	 * Method setDBHouseKeepingFieldsForInsert with parameters as DBContext, YFCEntity.
	 * This method sets the user and program ids from the context where they are not set
	 * and resets the lock id.
	 *
	 * @param YFCDBContext ctx, YFCEntity object
	 * @return None
	 */	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject){
		// Flags 17, 16, 19 and 18 mark MODIFYUSERID, CREATEUSERID, MODIFYPROGID and CREATEPROGID;
		// a value is taken from the context unless the caller both set it and left it non-void.
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
			// Lock Id is always set"0" on insert.
				aDBObject.setLockid(0);
	}
	/**
	 * Housekeeping values are applied before setDefaults, so the context user and program IDs are
	 * written before null ones would be filled with a space.
	 */
	private void preInsert(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Method preBatchInsert with parameters as DBContext, YFCEntity.
	 *        This Method prepares the key and default values of an entity for a batch insert.
	 * @param YFCDBContext ctx
	 * @param YFCEntity aDBObject
	 * @return None
	 * @throws None
	 */
		 protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		// Prepares an entity for a batch insert with the same key and default handling as a single
		// insert, but without the extension points or execution.
		FCL_Scan_Back_DataBase aDBObject = (FCL_Scan_Back_DataBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	   }
	/**
	 * Method setValuesOnInsertPreparedStatement with parameters as PreparedStatement, YFCEntity.
	 *       This Method is used for setting values in prepared statement for insert purpose. 
	 * @param PreparedStatement
	 * @param YFCEntity aDBObject
	 * @return None
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)throws SQLException {
		// Binds all twenty-one values in insert column order, advancing parameterIndex once per
		// column whatever the value.
		FCL_Scan_Back_DataBase aDBObject = (FCL_Scan_Back_DataBase)entity;
		int parameterIndex=1;
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.scan_Back_Data_Key, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.source, false));
		// Nullable string columns bind SQL NULL as VARCHAR when null; not-null string columns
		// always bind a string, relying on the defaults applied in preInsert.
		if(aDBObject.item_Id == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.item_Id, false));
		}
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.location, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.upc_Code, false));
		// Null doubles bind as DECIMAL NULL; other values pass through YFCDoubleUtils.roundOff
		// with four places first.
		if(aDBObject.quantity == null){
			pstmt.setNull(parameterIndex++, Types.DECIMAL);
		}else{
			pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if(aDBObject.avg_Retail == null){
			pstmt.setNull(parameterIndex++, Types.DECIMAL);
		}else{
			pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.avg_Retail, 4));
		}
		if(aDBObject.tonage == null){
			pstmt.setNull(parameterIndex++, Types.DECIMAL);
		}else{
			pstmt.setDouble(parameterIndex++, YFCDoubleUtils.roundOff(aDBObject.tonage, 4));
		}
		// A void timestamp binds the null-timestamp value from YTimestamp, not SQL NULL.
		if(YFCCommon.isVoid(aDBObject.movement_Date)){
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.movement_Date.getTime()));
		}
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.major_Category, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.status, false));
		if(aDBObject.promotion_Id == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.promotion_Id, false));
		}
		if(aDBObject.organization_Code == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		if(aDBObject.failure_Reason == null){
			pstmt.setNull(parameterIndex++, Types.VARCHAR);
		}else{
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.failure_Reason, false));
		}
		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
		// LOCKID is bound last, matching its last place in the column list; preInsert sets it to
		// 0.
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, FCL_Scan_Back_DataBase aDBObject)
			throws SQLException {

		// Parameters follow the statement built by getPreparedStatementForDelete: the lock id
		// first when it is not -1, then the key.
		int parameterIndex=1;
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.scan_Back_Data_Key,false,true);
	
	}
	/**
	 * Fills only date fields that are still null with the database date, going through the
	 * entity's setters rather than direct field writes.
	 */
	protected void setDBDates(YFCDBContext ctx, FCL_Scan_Back_DataBase obj) {
		//Date Field Defaults
		if(obj.movement_Date == null){
			obj.setMovement_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * String part of setDefaults: a space for not-null string columns and "Active" for STATUS,
	 * leaving nullable columns null.
	 */
	protected void setStringDefaults(FCL_Scan_Back_DataBase obj){
		//String Field Defaults
		if(obj.scan_Back_Data_Key == null){
			obj.scan_Back_Data_Key = " ";
		}
		if(obj.source == null){
			obj.source = " ";
		}
		if(obj.location == null){
			obj.location = " ";
		}
		if(obj.upc_Code == null){
			obj.upc_Code = " ";
		}
		if(obj.major_Category == null){
			obj.major_Category = " ";
		}
		if(obj.status == null){
			obj.status = "Active";
		}
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}
	protected void setNumberDefaults(FCL_Scan_Back_DataBase obj){
		//Number Field Defaults
	}
	public void updateRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj) throws YFCDBException {
		updateRecursive(ctx,obj,false);
	}
	@Override
	public final void updateRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guards against re-entry: if this entity is already being saved higher in the call stack,
		// the call returns without writing.
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			return;
		}
		try{
			obj.updateInProgress = true;
			FCL_Scan_Back_DataBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the given object, unless the
			// object already is the base copy.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated; insert always takes ctx, while
			// update keeps an existing context.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-off records are processed only in the base-copy mode.
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
	}finally{
			// The re-entry flag is cleared even if the insert or update throws.
			obj.updateInProgress = false;
		}
	}
	public void addToBatchRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		}
		try{
			obj.addToBatchInProgress = true;
			FCL_Scan_Back_DataBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj,useBaseCopies);
			}
	}finally{
			obj.addToBatchInProgress = false;
		}
	}
	 
	 /**
	  * Passes a null new lock id, so update derives the next value from getNextLockId.
	  */
	 final void basicUpdate(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject) throws YFCDBException{
		 update(ctx, aDBObject, null);
	 }
	/**
	 * Method updateNoCheck with parameters as DBContext, YFCEntity.
	 *       This Method is used when lockid checking is not required.
	 * @param YFCDBContext ctx
	 * @param YFCEntity aDBObject
	 * @return None
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject) throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}
	/**
	 * Uses the lock id recorded before the change as the WHERE value and the current one as the
	 * value to write: old 3 and current 7 give WHERE LOCKID = 3 and SET LOCKID = 7; with no old
	 * value the check is switched off.
	 */
	public void updateWithLockid(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject) throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null){
			aDBObject.setLockid(-1);
		}else{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}
	/**
	 * Method update with parameters as DBContext, YFCEntity.
	 *       This Method is used for update.
	 * @param YFCDBContext ctx
	 * @param YFCEntity aDBObject
	 * @return None
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx,(FCL_Scan_Back_DataBase) aDBObject);
	}
	/**
	 * Attaches the context when the entity has none and runs the plain update path.
	 */
	public void update(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}
	/**
	 * Core single-row update: beforeUpdate runs first, then the suppressHistory check raises
	 * YCP0441, and an unchanged entity returns without touching the database.
	 */
	protected void update(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject, Long newLockid) throws YFCDBException{
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		// Modify program, user and timestamp are refreshed from the context before the SET clause
		// is built, so they take part in it.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// A lock id of -1 means no optimistic check; any other value is compared in the WHERE
		// clause.
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Builds the SET list, each entry led by a comma; deleteCharAt(0) then drops the first
		// comma, so ",SOURCE = ? ,LOCKID = ? " becomes "SOURCE = ? ,LOCKID = ? ".
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+ getSQLComment()+" "+getTableName()+" "+" set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+ getSQLComment()+" "+getTableName()+" "+ " set ");
		updclauseLog.append(" WHERE ");
		// LOCKID precedes the key in the WHERE clause, so its parameter is bound before the key's.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("SCAN_BACK_DATA_KEY= ? ");
		updclauseLog.append("SCAN_BACK_DATA_KEY= ? ");
		String updateLog=updclauseLog.toString();
		startTimer("FCL_Scan_Back_DataDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try{
			// Prepared on the entity's resolved pool, and the pool actually used is stored back on
			// the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex=1;
			// Binding must follow exactly the conditions used by getPreparedStatementForUpdate, or
			// parameters shift position; non-null columns are skipped when null, while nullable
			// ones bind NULL.
			if(aDBObject.flags.get(1)) {
				if(aDBObject.source != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.source, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(2)) {
				if(aDBObject.item_Id == null){
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Id, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(3)) {
				if(aDBObject.location != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.location, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(4)) {
				if(aDBObject.upc_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.upc_Code, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(5)) {
				if(aDBObject.quantity == null){
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}else{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(6)) {
				if(aDBObject.avg_Retail == null){
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}else{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.avg_Retail, 4));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(7)) {
				if(aDBObject.tonage == null){
					pstmt.setNull(paramIndex, Types.DECIMAL);
				}else{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.tonage, 4));
				}
				paramIndex++;
			}
			// MOVEMENT_DATE is bound only when non-null, matching the SET clause; a non-null but
			// void value binds the null-timestamp value.
			if(aDBObject.flags.get(8)) {
				if(YFCCommon.isVoid(aDBObject.movement_Date)){
					if(aDBObject.movement_Date != null)
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}else{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.movement_Date.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(9)) {
				if(aDBObject.major_Category != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.major_Category, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(10)) {
				if(aDBObject.status != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(11)) {
				if(aDBObject.promotion_Id == null){
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.promotion_Id, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(12)) {
				if(aDBObject.organization_Code == null){
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(13)) {
				if(aDBObject.failure_Reason == null){
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.failure_Reason, false));
				}
				paramIndex++;
			}
			if(aDBObject.flags.get(15)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}else{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(17)) {
				if(aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if(aDBObject.flags.get(19)) {
				if(aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}
			// The new lock id is either the one supplied by updateWithLockid or the value
			// getNextLockId derives from the current lock id.
			long lock=newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
			pstmt.setLong(paramIndex,lock);paramIndex++;
			// The new lock value is reported to the entity before the statement runs.
			aDBObject.fireLockIdChange(lock);
			// The WHERE lock value is the entity's current lockid, which the field still holds
			// until the update succeeds.
			if(lockidCheck){
				pstmt.setLong(paramIndex++,aDBObject.lockid);
			}
			// The key is bound last, matching SCAN_BACK_DATA_KEY being the last WHERE condition.
			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.scan_Back_Data_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Anything but one row raises YFC0009; a stale lock id or a missing key both yield
			// zero rows.
			if(euRetVal != 1){
				YFCException yex=new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			// Flags are cleared and the new lock id stored only after success, so a failed update
			// leaves the entity ready to retry.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		}catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally{
			endTimer("FCL_Scan_Back_DataDBHome.update",updateLog);
			closeStatement(pstmt);
		}
		// After-update extensions and afterUpdate run only when no exception escaped.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}
	public int updateWithWhere(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	/**
	 * Updates every row matching the builder's where clause with the entity's changed values
	 * written as literals into the SQL, and returns the affected row count, 0 when the entity is
	 * unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		// The builder is cloned before the data-security extensions receive it, and the clone is
		// used from then on.
		if (pltQryBuilder!=null){
			pltQryBuilder= pltQryBuilder.clone();
		}
		if(aDBObject == null || !aDBObject.hasChanged()){
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		StringBuffer updclause = new StringBuffer();
		List clobList  = null;
		List blobList = null;
		int euRetVal = 0;
		// Values are inlined: strings are escaped with fixDBString and quoted, and an empty string
		// is written as one space, so SOURCE "" becomes SOURCE = ' '.
		if(aDBObject.flags.get(1)) {
			if(aDBObject.source != null) {
				updclause.append(",SOURCE = ");
				updclause.append('\'');
				if(aDBObject.source.length() != 0)
					updclause.append(fixDBString(aDBObject.source, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(2)) {
			updclause.append(",ITEM_ID = ");
			if(aDBObject.item_Id == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.item_Id, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(3)) {
			if(aDBObject.location != null) {
				updclause.append(",LOCATION = ");
				updclause.append('\'');
				if(aDBObject.location.length() != 0)
					updclause.append(fixDBString(aDBObject.location, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(4)) {
			if(aDBObject.upc_Code != null) {
				updclause.append(",UPC_CODE = ");
				updclause.append('\'');
				if(aDBObject.upc_Code.length() != 0)
					updclause.append(fixDBString(aDBObject.upc_Code, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(5)) {
			updclause.append(",QUANTITY = ");
			if(aDBObject.quantity == null){
				updclause.append(" null ");
			}else{
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
		}
		if(aDBObject.flags.get(6)) {
			updclause.append(",AVG_RETAIL = ");
			if(aDBObject.avg_Retail == null){
				updclause.append(" null ");
			}else{
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.avg_Retail, 4));
			}
		}
		if(aDBObject.flags.get(7)) {
			updclause.append(",TONAGE = ");
			if(aDBObject.tonage == null){
				updclause.append(" null ");
			}else{
				updclause.append(YFCDoubleUtils.roundOff(aDBObject.tonage, 4));
			}
		}
		if(aDBObject.flags.get(8)) {
			if(aDBObject.movement_Date != null) {
				updclause.append(",MOVEMENT_DATE = ");
				updclause.append(formatTimestamp(aDBObject.movement_Date));
			}
		}
		if(aDBObject.flags.get(9)) {
			if(aDBObject.major_Category != null) {
				updclause.append(",MAJOR_CATEGORY = ");
				updclause.append('\'');
				if(aDBObject.major_Category.length() != 0)
					updclause.append(fixDBString(aDBObject.major_Category, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(10)) {
			if(aDBObject.status != null) {
				updclause.append(",STATUS = ");
				updclause.append('\'');
				if(aDBObject.status.length() != 0)
					updclause.append(fixDBString(aDBObject.status, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(11)) {
			updclause.append(",PROMOTION_ID = ");
			if(aDBObject.promotion_Id == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.promotion_Id, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(12)) {
			updclause.append(",ORGANIZATION_CODE = ");
			if(aDBObject.organization_Code == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.organization_Code, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(13)) {
			updclause.append(",FAILURE_REASON = ");
			if(aDBObject.failure_Reason == null){
				updclause.append(" null ");
			}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.failure_Reason, false));
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(15)) {
			if(aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if(aDBObject.flags.get(17)) {
			if(aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if(aDBObject.flags.get(19)) {
			if(aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		// With forceLockid, LOCKID is set to the entity's value only when its flag 20 is set;
		// otherwise every matched row's LOCKID is incremented in SQL.
		if(forceLockid){
			if(aDBObject.flags.get(20)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Removes the leading comma of the first SET entry before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "+ getSQLComment()+" "+getTableName()+" "+" set ");
		// The builder's where clause is appended as given; without a builder the update covers
		// every row.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("FCL_Scan_Back_DataDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			int attrCount = 0;
			YFCAttrType attrArray[] = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
				// Only the builder's column values are bound, since the SET values are already in
				// the SQL text.
				for (int i=0;i< pltQryBuilder.getColumnValues().length;i++ ){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[ attributeList.size()];
				for (int i=0;i< attributeList.size();i++ ){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			// attrArray stays null when no builder was given.
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared and the count returned as it is; no row count is treated as an
			// error here.
			aDBObject.setFlags(false);
		}catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}finally{
			endTimer("FCL_Scan_Back_DataDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	 * Forces the lock id to -1 so the delete matches on the key alone and tolerates a missing row.
	 */
	public void deleteNoCheck(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject) throws YFCDBException{
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject,true);
	}
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx,(FCL_Scan_Back_DataBase) aDBObject);
	}
	/**
	 * Attaches the context if needed and goes through basicDelete, so the data-security extensions
	 * run before the delete.
	 */
	public void delete(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject){
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	/**
	 * beforeDelete runs before the suppressHistory check, which raises YCP0442, and before the
	 * before-delete extensions.
	 */
	public void delete(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete"))
			throw new YFCException("YCP0442");
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The statement starts with LOCKID = ? only when the lock check is on.
		boolean lockidCheck = aDBObject.getLockid()!=-1;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SCAN_BACK_DATA_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("FCL_Scan_Back_DataDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex=1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			// The key is bound with the pool last resolved by the context, which prepareCall has
			// just set.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.scan_Back_Data_Key,false,true);
			// A row count other than one is an error only when the lock check is on, so
			// deleteNoCheck passes silently when the row is already gone.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("FCL_Scan_Back_DataDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and afterDelete run only after a successful delete.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	/**
	 * Method deleteWithWhere with parameters PLTQueryBuilder pltQryBuilder and DBContext ctx.
	 *
	 * @param PLTQueryBuilder pltQryBuilder,YFCDBContext ctx
	 * @return int euRetVal
	 * @throws None
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if (pltQryBuilder!=null){
			pltQryBuilder= pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is added, so the statement covers the whole
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder)) {	
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal=0;
		try {
			startTimer("FCL_Scan_Back_DataDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies a resolved one here.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal=pstmt.executeUpdate();
		}catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("FCL_Scan_Back_DataDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	 * Runs the beforeDelete data-security extensions and then the main delete.
	 */
	final void basicDelete(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject)throws YFCDBException{
		if(!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject,true);
	}
	/**
	 * Calls the main delete directly, so the data-security extensions in basicDelete are not
	 * invoked.
	 */
	public void purge(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject)  { 
		delete(ctx,aDBObject,false);
	}
	public void deleteRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
	@Override
	public final void deleteRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj, boolean useBaseCopies) throws YFCDBException {
			if(obj.getDBContext() == null){
				obj.setDBContext(ctx);
			}
		FCL_Scan_Back_DataBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj, boolean useBaseCopies) throws YFCDBException {
			if(obj.getDBContext() == null){
				obj.setDBContext(ctx);
			}
		FCL_Scan_Back_DataBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx){
	}
	/**
	 * Method getPreparedStatementForUpdate with parameters as entity, new lock id and the two clause buffers.
	 *       This Method fills the prepared statement set clause and its loggable text.
	 * @param FCL_Scan_Back_DataBase
	 * @param Long
	 * @param StringBuffer
	 * @param StringBuffer
	 * @return None
	 * @throws None
	 */
	private void getPreparedStatementForUpdate(FCL_Scan_Back_DataBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Flag indexes match loadedFlags; bits 0, 14, 16 and 18, the key and the create fields,
		// never appear here, so an update cannot change them.
		if(aDBObject.flags.get(1)) {
			if(aDBObject.source != null) {
				updclause.append(",SOURCE = ? ");
				updclauseLog.append(",SOURCE = ");
				updclauseLog.append('\'');
				if(aDBObject.source.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.source, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(2)) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			if(aDBObject.item_Id == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(3)) {
			if(aDBObject.location != null) {
				updclause.append(",LOCATION = ? ");
				updclauseLog.append(",LOCATION = ");
				updclauseLog.append('\'');
				if(aDBObject.location.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.location, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(4)) {
			if(aDBObject.upc_Code != null) {
				updclause.append(",UPC_CODE = ? ");
				updclauseLog.append(",UPC_CODE = ");
				updclauseLog.append('\'');
				if(aDBObject.upc_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.upc_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(5)) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			if(aDBObject.quantity == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
			}
		}
		if(aDBObject.flags.get(6)) {
			updclause.append(",AVG_RETAIL = ? ");
			updclauseLog.append(",AVG_RETAIL = ");
			if(aDBObject.avg_Retail == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.avg_Retail, 4));
			}
		}
		if(aDBObject.flags.get(7)) {
			updclause.append(",TONAGE = ? ");
			updclauseLog.append(",TONAGE = ");
			if(aDBObject.tonage == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tonage, 4));
			}
		}
		if(aDBObject.flags.get(8)) {
			if(aDBObject.movement_Date != null) {
				updclause.append(",MOVEMENT_DATE = ? ");
				updclauseLog.append(",MOVEMENT_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.movement_Date));
			}
		}
		if(aDBObject.flags.get(9)) {
			if(aDBObject.major_Category != null) {
				updclause.append(",MAJOR_CATEGORY = ? ");
				updclauseLog.append(",MAJOR_CATEGORY = ");
				updclauseLog.append('\'');
				if(aDBObject.major_Category.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.major_Category, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(10)) {
			if(aDBObject.status != null) {
				updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
				updclauseLog.append('\'');
				if(aDBObject.status.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.status, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(11)) {
			updclause.append(",PROMOTION_ID = ? ");
			updclauseLog.append(",PROMOTION_ID = ");
			if(aDBObject.promotion_Id == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.promotion_Id, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(12)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			if(aDBObject.organization_Code == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(13)) {
			updclause.append(",FAILURE_REASON = ? ");
			updclauseLog.append(",FAILURE_REASON = ");
			if(aDBObject.failure_Reason == null){
				updclauseLog.append(" null ");
			}else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.failure_Reason, false));
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(15)) {
			if(aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if(aDBObject.flags.get(17)) {
			if(aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(19)) {
			if(aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		// LOCKID is always set, whatever else changed.
		updclause.append(",LOCKID = ? ");
		// The logged lock value is computed the same way update computes it, so the log shows the
		// value actually written.
		long lockTmp=newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
		updclauseLog.append(",LOCKID="+Long.toString(lockTmp));
	}
	/**
	 * Builds the delete text with a LOCKID placeholder only when the entity's lock id is not -1,
	 * matching the parameter order in setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid()!=-1){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SCAN_BACK_DATA_KEY= ? ");
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return pstmt;
	}
	protected void updateHangoffRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}
	protected void updateHangoffRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj, boolean useBaseCopies) throws YFCDBException {
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,FCL_Scan_Back_DataBase obj, boolean useBaseCopies) throws YFCDBException {
	}
	@Override
	public void addToBatch(YFCDBContext ctx,FCL_Scan_Back_DataBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx,aDBObject);
		if(aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())){
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// A pool-resolver partition with the table code as a fact is pushed for the batch work and
		// popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Adds one update to a shared batch statement stored in the context and flushes that statement
	 * when it reaches the batch size.
	 */
	private void internal_addToBatch(YFCDBContext ctx,FCL_Scan_Back_DataBase aDBObject) throws YFCDBException{
		//extension points
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size at which the statement is flushed.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text depends on which columns changed, so it serves as the batch key: entities
		// with the same changed columns share one PreparedStatement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batches are grouped first by table name and then by SQL text; the context's map owns the
		// statements between calls, so this method does not close them.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
 			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		// An existing helper supplies the pending count and the open statement.
		BatchHelper helper=(BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper=new BatchHelper();
		}
		// A new statement restarts the count at 0 and records the pool it was prepared on, which
		// the string bindings below use.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex){
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList  = null;
			List blobList = null;
			// flagCount advances under exactly the conditions that getPreparedStatement used to
			// add each placeholder; unlike update, the create fields at bits 14, 16 and 18 can be
			// set here.
			int flagCount = 0;
			if(aDBObject.flags.get(1)) {
				if(aDBObject.source != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.source,false,false);
				}
			}
			if(aDBObject.flags.get(2)) {
				flagCount++;
				if(aDBObject.item_Id == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Id,false,false);
				}
			}
			if(aDBObject.flags.get(3)) {
				if(aDBObject.location != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.location,false,false);
				}
			}
			if(aDBObject.flags.get(4)) {
				if(aDBObject.upc_Code != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.upc_Code,false,false);
				}
			}
			if(aDBObject.flags.get(5)) {
				if(aDBObject.quantity == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
				}
			}
			if(aDBObject.flags.get(6)) {
				if(aDBObject.avg_Retail == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.avg_Retail, 4));
				}
			}
			if(aDBObject.flags.get(7)) {
				if(aDBObject.tonage == null){
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				}else{
					flagCount++;
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.tonage, 4));
				}
			}
			if(aDBObject.flags.get(8)) {
				if(aDBObject.movement_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.movement_Date);
				}
			}
			if(aDBObject.flags.get(9)) {
				if(aDBObject.major_Category != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.major_Category,false,false);
				}
			}
			if(aDBObject.flags.get(10)) {
				if(aDBObject.status != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.status,false,false);
				}
			}
			if(aDBObject.flags.get(11)) {
				flagCount++;
				if(aDBObject.promotion_Id == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.promotion_Id,false,false);
				}
			}
			if(aDBObject.flags.get(12)) {
				flagCount++;
				if(aDBObject.organization_Code == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.organization_Code,false,false);
				}
			}
			if(aDBObject.flags.get(13)) {
				flagCount++;
				if(aDBObject.failure_Reason == null){
					pstmt.setString(flagCount, null);
				}else{
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.failure_Reason,false,false);
				}
			}
			if(aDBObject.flags.get(14)) {
				if(aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if(aDBObject.flags.get(15)) {
				if(aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if(aDBObject.flags.get(16)) {
				if(aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid,false,false);
				}
			}
			if(aDBObject.flags.get(17)) {
				if(aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid,false,false);
				}
			}
			if(aDBObject.flags.get(18)) {
				if(aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid,false,false);
				}
			}
			if(aDBObject.flags.get(19)) {
				if(aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid,false,false);
				}
			}
			// Final parameters follow the statement's tail: new lock id in SET, then the key, then
			// the current lock id in the WHERE clause, so this path always checks LOCKID.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// With a batch size of 3, the third entity queued on the same statement triggers
			// processInsertBatch, then executeBatch, and the count resets to 0.
			if(counter==++count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are stored back under the SQL text so the next entity with
			// the same changes joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Flags are cleared and the new lock id stored once the row is queued, not when the
			// batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run when the entity is queued.
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * Builds the batch update text: SET entries for the changed columns, LOCKID always, then WHERE
	 * on the key and the lock id; its conditions must match the binding order in
	 * internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, FCL_Scan_Back_DataBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1)) {
			if(aDBObject.source != null) {
				stmt.append(",SOURCE = ? ");
			}
		}
		if(aDBObject.flags.get(2)) {
			stmt.append(",ITEM_ID = ? ");
		}
		if(aDBObject.flags.get(3)) {
			if(aDBObject.location != null) {
				stmt.append(",LOCATION = ? ");
			}
		}
		if(aDBObject.flags.get(4)) {
			if(aDBObject.upc_Code != null) {
				stmt.append(",UPC_CODE = ? ");
			}
		}
		if(aDBObject.flags.get(5)) {
			stmt.append(",QUANTITY = ? ");
		}
		if(aDBObject.flags.get(6)) {
			stmt.append(",AVG_RETAIL = ? ");
		}
		if(aDBObject.flags.get(7)) {
			stmt.append(",TONAGE = ? ");
		}
		if(aDBObject.flags.get(8)) {
			if(aDBObject.movement_Date != null) {
				stmt.append(",MOVEMENT_DATE = ? ");
			}
		}
		if(aDBObject.flags.get(9)) {
			if(aDBObject.major_Category != null) {
				stmt.append(",MAJOR_CATEGORY = ? ");
			}
		}
		if(aDBObject.flags.get(10)) {
			if(aDBObject.status != null) {
				stmt.append(",STATUS = ? ");
			}
		}
		if(aDBObject.flags.get(11)) {
			stmt.append(",PROMOTION_ID = ? ");
		}
		if(aDBObject.flags.get(12)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if(aDBObject.flags.get(13)) {
			stmt.append(",FAILURE_REASON = ? ");
		}
		if(aDBObject.flags.get(14)) {
			if(aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if(aDBObject.flags.get(15)) {
			if(aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if(aDBObject.flags.get(16)) {
			if(aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if(aDBObject.flags.get(17)) {
			if(aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if(aDBObject.flags.get(18)) {
			if(aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if(aDBObject.flags.get(19)) {
			if(aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}
		stmt.append(",LOCKID = ? ");
		// Removes the leading comma before the update prefix is inserted.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update "+ getSQLComment()+" "+ getTableName()+" "+" set ");
		// The WHERE clause always includes LOCKID, so a batched update matches a row only if its
		// lock id is unchanged.
		stmt.append(" WHERE ");
			stmt.append("SCAN_BACK_DATA_KEY= ?");
			stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
