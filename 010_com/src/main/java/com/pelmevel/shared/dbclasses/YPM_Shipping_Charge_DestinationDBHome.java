/*
 * Maps rows of the YPM_SHIPPING_CHARGE_DEST table to entity objects and back, through one home
 * object that registers itself under the table code when the class loads. Reads go through the
 * selectWithWhere, selectWithPK, selectWithKey and listWithWhere overloads to superclass queries,
 * and getListFromRS and getObjectFromRS turn result sets into entities, setting one loaded bit per
 * column. Writes go through insert, update, delete and the batch methods, which build SQL from the
 * entity's per-column change flags, bind parameters in the same order and fire before and after
 * extension points. They use LOCKID as an optimistic lock unless the entity's lockid is -1.
 * Where-clause builders turn an XML element's attributes, an Intersect child and Region or
 * ShippingChargeRule children into conditions and join nodes, either as literal SQL text or as a
 * PLTQueryBuilder with bound values.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Destination;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPM_Shipping_Charge_DestinationDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_DestinationBase, YPM_Shipping_Charge_Destination> {
	/**
	 * Single shared home, created during class initialisation before the static block below runs,
	 * so getInstance already returns it when the block registers it under the table code.
	 * setInstance changes what getInstance returns afterwards, but the registration made at load
	 * time is not repeated here.
	 */
	protected static YPM_Shipping_Charge_DestinationDBHome _instance = new YPM_Shipping_Charge_DestinationDBHome();
	public static void setInstance(YPM_Shipping_Charge_DestinationDBHome val){
		_instance = val;
	}
	public static YPM_Shipping_Charge_DestinationDBHome getInstance(){
		return _instance;
	}
	/**
	 * Attribute names of the six audit columns; listWithWhereWithoutHKFields passes this set as
	 * its exclusion list, so a name added here is left out of such queries.
	 */
	static private final Set<String> dbHouseKeepingColumns = new HashSet<>();

	private static final String [] supportedTableTypes;

	/**
	 * Stays null, so the order-by overloads of listWithWhere add no ordering when the caller gives
	 * none.
	 */
	public static final String DEFAULT_ORDER_BY;

	/**
	 * Each instance reads its attribute map from the serialized resource stored beside this class
	 * on the classpath.
	 */
	protected YPM_Shipping_Charge_DestinationDBHome()
	{
		loadAttributes(YPM_Shipping_Charge_DestinationDBHome.class.getResourceAsStream("YPM_Shipping_Charge_DestinationAttributeMap.ser"));
	}

	static{
		//Registering the DBHome
		setBaseDBHomeInstance("YPM_SHIPPING_CHARGE_DEST",getInstance());
		
		
		// Fills the housekeeping set after the registration above; the names are spelled as
		// attributes, the same spelling the where-clause builders use, not as upper-case column
		// names.
		dbHouseKeepingColumns.add("Modifyuserid");
		
		dbHouseKeepingColumns.add("Modifyprogid");
		
		dbHouseKeepingColumns.add("Createuserid");
		
		dbHouseKeepingColumns.add("Createprogid");
				
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
			
		  
	   // MASTER is the only table type listed; updateRecursive and addToBatchRecursive add this
	   // same value as the TableType fact when an entity has no resolved pool yet.
	   supportedTableTypes=new String[]{
	      
				"MASTER"
		};

		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Table code and table name are the same string, so getWhereClauseNodeForMainTable aliases the
	 * table to its own name and selectWithPK qualifies SHIPPING_CHARGE_DEST_KEY with it.
	 */
	public String getTableCode(){
	 return "YPM_SHIPPING_CHARGE_DEST";
	}
	
	public String getTableName(){
		return "YPM_SHIPPING_CHARGE_DEST";
	}

	/**
     * Method to get key type
     *
     * @return Key Type of the code
     */
    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

	/**
     * Method to get random key insertion point
     *
     * @return int Position at which the key is to be inserted
     */
	protected int getRandomKeyInsertionPoint(){
		return 10;
	}
    /**
     * Method to get Nodebased Key Insertion Point
     *
     * @return int Position at which the key is to be inserted
     */
    protected int getNodebasedKeyInsertionPoint() {
        return 10;
    }

 	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * The key is the single attribute ShippingChargeDestinationKey, held in column
	 * SHIPPING_CHARGE_DEST_KEY; a new array is built on each call, so a caller that changes it
	 * does not affect later calls.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{ "ShippingChargeDestinationKey" ,};
	}
    public boolean isEntityConfiguredForTS(){
       return false;
    }

 	public String getEntityName() {
		return "Shipping_Charge_Destination";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		   return YPM_Shipping_Charge_Destination.newInstance(ctx);
	}

	public String getXMLName(){
		return "ShippingChargeDestination";
	}
	public String getListXMLName(){
		return "ShippingChargeDestinationList";
	}


	/**
	 * Each extension point constant is paired with a getter that returns the identical literal;
	 * insert, update and delete pass the constants to YFCExtensionPointRegistry while
	 * internal_addToBatch uses the update getters, so renaming a point means changing both the
	 * constant and its getter.
	 */
	public static final String EP_BEFORE_DB_INSERT="dbclasses.YPM_Shipping_Charge_DestinationDBHome.BEFORE_DB_INSERT";
	public  String getBeforeDBInsertEPName(){
		return "dbclasses.YPM_Shipping_Charge_DestinationDBHome.BEFORE_DB_INSERT";
	}

	public static final String EP_BEFORE_DB_UPDATE="dbclasses.YPM_Shipping_Charge_DestinationDBHome.BEFORE_DB_UPDATE";
	public String getBeforeDBUpdateEPName(){
		return "dbclasses.YPM_Shipping_Charge_DestinationDBHome.BEFORE_DB_UPDATE";
	}

	public static final String EP_BEFORE_DB_DELETE="dbclasses.YPM_Shipping_Charge_DestinationDBHome.BEFORE_DB_DELETE";	
	@Override
	public  String getBeforeDBDeleteEPName(){
		return "dbclasses.YPM_Shipping_Charge_DestinationDBHome.BEFORE_DB_DELETE";
	}

		
	public static final String EP_AFTER_DB_INSERT="dbclasses.YPM_Shipping_Charge_DestinationDBHome.AFTER_DB_INSERT";
	public  String getAfterDBInsertEPName(){
		return "dbclasses.YPM_Shipping_Charge_DestinationDBHome.AFTER_DB_INSERT";
	}
	public static final String EP_AFTER_DB_UPDATE="dbclasses.YPM_Shipping_Charge_DestinationDBHome.AFTER_DB_UPDATE";
	public String getAfterDBUpdateEPName(){
		return "dbclasses.YPM_Shipping_Charge_DestinationDBHome.AFTER_DB_UPDATE";
	}
	public static final String EP_AFTER_DB_DELETE="dbclasses.YPM_Shipping_Charge_DestinationDBHome.AFTER_DB_DELETE";
	@Override
	public  String getAfterDBDeleteEPName(){
		return "dbclasses.YPM_Shipping_Charge_DestinationDBHome.AFTER_DB_DELETE";
	}

	/**
	 * The two no-key-generation points use the entity class prefix instead of the DBHome prefix of
	 * the other points.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN="dbclasses.YPM_Shipping_Charge_Destination.BEFORE_INSERT_NO_KEY_GEN";
	public String getBeforeInsertNoKeygenEPName(){
		return "dbclasses.YPM_Shipping_Charge_Destination.BEFORE_INSERT_NO_KEY_GEN";
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN="dbclasses.YPM_Shipping_Charge_Destination.AFTER_INSERT_NO_KEY_GEN";
	public  String getAfterInsertNoKeygenEPName(){
		return "dbclasses.YPM_Shipping_Charge_Destination.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
        	return false;
	}

	/**
	 * The string selectWithWhere overloads all reach the five-argument form with no row lock, no
	 * wait and a null column set, which is handed unchanged to selectEntityWithWhereClause of the
	 * superclass; the result is cast to this entity type.
	 */
	public YPM_Shipping_Charge_Destination selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return (selectWithWhere(ctx, aWhereClause, null));
	}
	public YPM_Shipping_Charge_Destination selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	   return (selectWithWhere(ctx, aWhereClause, false, false, columns));
	}
	public YPM_Shipping_Charge_Destination selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return (selectWithWhere(ctx, aWhereClause, forUpd, wait, null));
	}
	public YPM_Shipping_Charge_Destination selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Shipping_Charge_Destination) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	//PLT Query Builder
	public YPM_Shipping_Charge_Destination selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return (selectWithWhere(ctx, queryBuilder, null));
	}
	public YPM_Shipping_Charge_Destination selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	   return (selectWithWhere(ctx, queryBuilder, false, false, columns));
	}
	public YPM_Shipping_Charge_Destination selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return (selectWithWhere(ctx, queryBuilder, forUpd, wait, null));
	}
	/**
	 * The query-builder variants follow the string variants, but conditions and their bound values
	 * travel in a PLTQueryBuilder instead of a literal where clause.
	 */
	public YPM_Shipping_Charge_Destination selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YPM_Shipping_Charge_Destination) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Order-by variant that forwards a null column set, meaning the caller asked for no column
	 * restriction.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;
		// A void sort falls back to DEFAULT_ORDER_BY, which is null, so the where clause passes
		// through unchanged; otherwise the sort text is joined after one space exactly as passed,
		// e.g. ' WHERE NODE = ?' and 'ORDER BY NODE' become ' WHERE NODE = ? ORDER BY NODE'.
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

	   if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause+" "+orderBy;
	   }
		 listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	/**
	 * @param aMaxRows maximum number of records to retrieve
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows) throws YFCDBException {
		return (listWithWhere(ctx, aWhereClause, aMaxRows, null));
	}

	/**
	 * Runs the list query at uncommitted-read isolation; the context's isolation state is captured
	 * first and restored in finally, so the caller's level comes back even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Allocates a fresh list and fills it through the list-filling overload; a query with no
	 * matches returns the empty list, never null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return (retVal);
	}

	/**
	 * @param aMaxRows maximum number of records to retrieve
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,  List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Every string-based list overload ends here; the superclass runs the query and adds the
	 * entities to aList, with aMaxRows handed on as the row limit.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,  List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	//PLT Query Builder
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	  
		// With no sort text the caller's builder is used as is; otherwise ORDER BY is appended to
		// a new builder constructed from the caller's, so the builder passed in is not extended by
		// this call.
		String orderBy = sOrderBy;
	    if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

	   PLTQueryBuilder qb;
	   if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
	   } else{
			qb = new PLTQueryBuilder(pltQryBuilder);    
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx,qb, aList, aMaxRows, columns);
	}
	/**
	 * @param aMaxRows maximum number of records to retrieve
	 */
 	public List<YPM_Shipping_Charge_Destination> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) throws YFCDBException {
		return (listWithWhere(ctx, pltQryBuilder, aMaxRows, null));
	}

	public List<YPM_Shipping_Charge_Destination> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set columns) throws YFCDBException {
		List retVal= new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return (retVal);
	}

	/**
	 * @param aMaxRows maximum number of records to retrieve
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	* Select query excluding columns specified in the input list
	* @param ctx contains information about the operation e.g., user, isolation level etc.
	* @param pltQryBuilder PLTQueryBuilder object that defines the where clause or the WHERE PART of the SELECT query
	* @param aMaxRows maximum number of rows to retrieve.
	* @param columnsToExclude a list of DB column names to be excluded from in select query
	* @return list of YPM_Shipping_Charge_Destination objects
	*/
	public List<YPM_Shipping_Charge_Destination> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		  // getColumnSetAfterExclusion turns the exclusion set into the set of columns to read,
		  // and the ordinary builder query then runs with that set.
		  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		  return listWithWhere(ctx, pltQryBuilder, aMaxRows,  columns);
	}

	/**
	* Select query excluding DB housekeeping columns
	* @param ctx contains information about the operation e.g., user, isolation level etc.
	* @param pltQryBuilder PLTQueryBuilder object that defines the where clause or the WHERE PART of the SELECT query
	* @param aMaxRows maximum number of rows to retrieve.
	* @return list of YPM_Shipping_Charge_Destination objects
	*/
	public List<YPM_Shipping_Charge_Destination> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		  // Passes the six housekeeping names as the exclusion set, so those audit fields are not
		  // read into the returned entities and their loaded bits stay clear.
		  return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Builder counterpart of the string uncommitted read, with the same save and restore of
	 * isolation state around the query.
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
	 * Column names come from the metadata once, on the first row, and are reused for every later
	 * row so the metadata is not walked per row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// The conditions are tested left to right, so with aMaxRows of 0 rs.next is never called
		// and the cursor does not move; the loop also stops when the rows run out or when the
		// list's add reports it did not accept the element.
		for (; rnum< aMaxRows && rs.next() && keepGoing; rnum++) {
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}
	/**
	 * Delegates to the two-argument form and returns its entity.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)throws SQLException{
		YPM_Shipping_Charge_Destination retVal= (YPM_Shipping_Charge_Destination)getObjectFromRS(ctx,rs);
        return (YFCEntity)retVal;
	}
	
	/**
	 * Builds one entity from the current row, reading the column list from the metadata on every
	 * call; getListFromRS uses the three-argument form so the list is computed once per query.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YPM_Shipping_Charge_DestinationBase retVal;
		retVal = YPM_Shipping_Charge_Destination.newInstance(ctx);
		// Marked as an existing record, so a later updateRecursive or addToBatchRecursive on it
		// issues an update rather than an insert.
		retVal.setNewRecord(false);
		// When the context has an auditor it is registered as a property change listener before
		// any field is filled; the loading below assigns fields directly rather than through
		// setters.
		if( ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);

		return (YFCEntity)(YPM_Shipping_Charge_Destination)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YPM_Shipping_Charge_DestinationBase retVal;

		retVal = YPM_Shipping_Charge_Destination.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFCEntity)(YPM_Shipping_Charge_Destination)retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o)throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	/**
	 * Maps each column by name to a field and sets that field's loadedFlags bit: 0 destination
	 * key, 1 rule key, 2 region key, 3 node, 4 lockid, 5 and 6 create and modify timestamps, 7 to
	 * 10 create and modify user and program ids. Columns with other names are skipped, so a
	 * partial select leaves the other fields unset and their bits clear.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o, List colNames) throws SQLException {
		YPM_Shipping_Charge_DestinationBase retVal = (YPM_Shipping_Charge_DestinationBase)o;
		String colName = null;
		// Records the pool the row came from; the write paths pass getResolvedPool to prepareCall,
		// so later writes of this entity go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the name list starts at 0, hence i-1 for the name
		// and i for the value.
		for(int i=1;i <= colNames.size();i++){ 
		    colName = (String)colNames.get(i-1);
		    switch(colName){
				case "SHIPPING_CHARGE_DEST_KEY" :
					// The key, rule key, user ids and program ids are trimmed directly after
					// reading; unlike REGION_KEY and NODE these reads do not consult wasNull.
					retVal.shipping_Charge_Destination_Key =  rs.getString(i).trim();
					retVal.loadedFlags.set(0); 
				break;				

				case "SHIPPING_CHARGE_RULE_KEY" :
					retVal.shipping_Charge_Rule_Key =  rs.getString(i).trim();
					retVal.loadedFlags.set(1); 
				break;				

				case "REGION_KEY" :
					// REGION_KEY and NODE may be SQL NULL: wasNull keeps the field null and only a
					// real value is trimmed, so '  R1 ' becomes 'R1'.
					retVal.region_Key =  rs.getString(i); if(rs.wasNull()) { retVal.region_Key = null; } else {retVal.region_Key =  retVal.region_Key.trim(); }
					retVal.loadedFlags.set(2); 
				break;				

				case "NODE" :
					retVal.node =  rs.getString(i); if(rs.wasNull()) { retVal.node = null; } else {retVal.node =  retVal.node.trim(); }
					retVal.loadedFlags.set(3); 
				break;				

				// Under JDBC rules getLong gives 0 for SQL NULL, so a missing lockid reads as 0.
				case "LOCKID" :
					retVal.lockid =  rs.getLong(i);
					retVal.loadedFlags.set(4); 
				break;				

				// Both timestamps are wrapped as YTimestamp values built from the JDBC Timestamp
				// at this index.
				case "CREATETS" :
					retVal.createts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5); 
				break;				

				case "MODIFYTS" :
					retVal.modifyts =  YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6); 
				break;				

				case "CREATEUSERID" :
					retVal.createuserid =  rs.getString(i).trim();
					retVal.loadedFlags.set(7); 
				break;				

				case "MODIFYUSERID" :
					retVal.modifyuserid =  rs.getString(i).trim();
					retVal.loadedFlags.set(8); 
				break;				

				case "CREATEPROGID" :
					retVal.createprogid =  rs.getString(i).trim();
					retVal.loadedFlags.set(9); 
				break;				
	
				case "MODIFYPROGID" :
					retVal.modifyprogid =  rs.getString(i).trim();
					retVal.loadedFlags.set(10); 
				break;				
			 }

		}
	}

	/**
	 * Collects the result set's column names in column order, upper-cased and interned, so the
	 * case labels in getObjectFromRS match whatever case the driver reports; e.g. 'node' becomes
	 * 'NODE'.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;
		for (int i=1, colCount = rsmd.getColumnCount(); i<=colCount; i++) {
			colName = rsmd.getColumnName (i);
			
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the element's attributes: each helper call may add the
	 * condition for one attribute and returns notFirst, which tells the next call whether an AND
	 * must come first. The eleven columns are visited in the same order as the insert column list,
	 * and REGION_KEY and NODE differ from the others in one flag argument.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Destination_Key", "ShippingChargeDestinationKey", element, "AND", "SHIPPING_CHARGE_DEST_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", true, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node", element, "AND", "NODE", false, "null", true, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		  
		// An Intersect child adds one OR-joined group from getIntersectingClause, joined with AND
		// to earlier conditions or placed first when none exist. E.g. RegionKey on the element and
		// Node plus Createuserid on Intersect give the region condition AND ( node condition OR
		// createuserid condition ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		// Advanced conditions from the element come last, after the per-attribute and Intersect
		// parts.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole clause is wrapped in parentheses only when something was added, so an element
		// with no usable attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

    /**
     * Same attribute walk as getWhereClause but joined with OR and without Intersect or advanced
     * parts; a non-empty result is wrapped in parentheses so the caller can AND it as one group.
     */
    public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Destination_Key", "ShippingChargeDestinationKey", element, "OR", "SHIPPING_CHARGE_DEST_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", true, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node", "Node", element, "OR", "NODE", false, "null", true, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Looks only at the Intersect child; notFirst is still false when tested, so a non-empty group
	 * is added with a leading space instead of AND, then wrapped in parentheses.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
	 
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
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
	 * Prepared-statement form of getWhereClause: the same attributes, Intersect child and advanced
	 * conditions go into a PLTQueryBuilder so values are bound as parameters rather than written
	 * into the SQL text. The last helper argument is true for the first three attributes and false
	 * for the rest.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Destination_Key", "ShippingChargeDestinationKey", element, "AND", "SHIPPING_CHARGE_DEST_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "AND", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", true, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node", element, "AND", "NODE", false, "null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
			YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is added only when its builder holds conditions, because
			// getIntersectingClausePS always returns a builder, which may be empty.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {

				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a new builder holding the conditions in parentheses, or nothing when none
		// were added; hasQueryAdded tells the two apart.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

    /**
     * OR-joined builder form of getIntersectingClause, used for the Intersect child in
     * getWhereClausePS; returns a parenthesised group or an empty builder.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Destination_Key", "ShippingChargeDestinationKey", element, "OR", "SHIPPING_CHARGE_DEST_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipping_Charge_Rule_Key", "ShippingChargeRuleKey", element, "OR", "SHIPPING_CHARGE_RULE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", true, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node", "Node", element, "OR", "NODE", false, "null", true, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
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
	 * Builder form of getExtendedWhereClause that takes only the Intersect child's extended group;
	 * unlike getWhereClausePS it returns the builder without adding parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
	 
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect!=null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst)
				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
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
	 * Builds the query tree node for this table from the element, with bound parameters when
	 * useQryBldr is true and a literal where string otherwise. The node is named by the table name
	 * followed by the table code as alias, here the same identifier twice.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	    YFCQueryBuilder.EntityNode retVal = null;	
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		} else{	
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

	return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	    YFCQueryBuilder.EntityNode retVal = null;	
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement RegionElement = element.getChildElement("Region");
		if (RegionElement != null) {		
			YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionElement, useQryBldr);
			// Joins on REGION_KEY; setChildXMLAttrs names the XML attribute carrying that key on
			// the child, RegionKey.
			RegionNode.setRelationShip("YPM_SHIPPING_CHARGE_DEST.REGION_KEY=YFS_REGION.REGION_KEY");
			RegionNode.setParentColumns("REGION_KEY");
			RegionNode.setChildXMLAttrs( "RegionKey" );
			RegionNode.setDBHome( YFS_RegionDBHome.getInstance());
			retVal.addChild(RegionNode);
		}

		YFCElement ShippingChargeRuleElement = element.getChildElement("ShippingChargeRule");
		if (ShippingChargeRuleElement != null) {		
			YFCQueryBuilder.EntityNode ShippingChargeRuleNode = YPM_Shipping_Charge_RuleDBHome.getInstance().getWhereClauseNode(ctx, ShippingChargeRuleElement, useQryBldr);
			ShippingChargeRuleNode.setRelationShip("YPM_SHIPPING_CHARGE_DEST.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
			ShippingChargeRuleNode.setParentColumns("SHIPPING_CHARGE_RULE_KEY");
			ShippingChargeRuleNode.setChildXMLAttrs( "ShippingChargeRuleKey" );
			ShippingChargeRuleNode.setDBHome( YPM_Shipping_Charge_RuleDBHome.getInstance());
			retVal.addChild(ShippingChargeRuleNode);
		}

		return retVal;
	}

	/**
	 * The selectWithPK overloads differ only in locking and column set: ForUpd passes forUpd true,
	 * ForUpdWait also passes wait true, and the plain form locks nothing.
	 */
	public YPM_Shipping_Charge_Destination selectWithPK(YFCDBContext ctx, String  shipping_Charge_Destination_Key) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Destination_Key, false, false, null);
	}

	public YPM_Shipping_Charge_Destination selectWithPKForUpd(YFCDBContext ctx, String  shipping_Charge_Destination_Key) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Destination_Key, true, false, null);
	}
	public YPM_Shipping_Charge_Destination selectWithPKForUpdWait(YFCDBContext ctx, String  shipping_Charge_Destination_Key) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Destination_Key, true, true, null);
	}
	public YPM_Shipping_Charge_Destination selectWithPK(YFCDBContext ctx, String  shipping_Charge_Destination_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Destination_Key, false, false, columns);
	}

	public YPM_Shipping_Charge_Destination selectWithPKForUpd(YFCDBContext ctx, String  shipping_Charge_Destination_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Destination_Key, true, false, columns);
	}
	public YPM_Shipping_Charge_Destination selectWithPKForUpdWait(YFCDBContext ctx, String  shipping_Charge_Destination_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, shipping_Charge_Destination_Key, true, true, columns);
	}

	/**
	 * Looks up one row by primary key through one bound parameter. A partition is pushed on the
	 * pool resolver and given the key as the PrimaryKey fact for pool choice, and it is popped in
	 * finally so a failed select does not leave it behind.
	 */
	private  YPM_Shipping_Charge_Destination selectWithPK(YFCDBContext ctx, String  shipping_Charge_Destination_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try{
        
		ctx.getPoolResolver().addFact("PrimaryKey", shipping_Charge_Destination_Key);
		StringBuffer sbuf = new StringBuffer();
        Object [] arr = new Object[1];
		sbuf.append(" WHERE (");
		// The key value is wrapped in a YFCAttrType named ShippingChargeDestinationKey of type
		// String, which selectEntityWithWhereClausePS binds to the single placeholder.
		sbuf.append(getTableCode()).append(".SHIPPING_CHARGE_DEST_KEY = ?"); arr[0] = new YFCAttrType("ShippingChargeDestinationKey", fixKeyAttribute(shipping_Charge_Destination_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YPM_Shipping_Charge_Destination)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Selects by the element's ShippingChargeDestinationKey attribute; an element without that
	 * attribute gets null back and no query is run.
	 */
	public YPM_Shipping_Charge_Destination selectWithKey(YFCDBContext ctx, YFCElement element) {
		
		String whereClause = null;
		Object[] arr = null;
		int count;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("ShippingChargeDestinationKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".SHIPPING_CHARGE_DEST_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count=0;
			arr[count++] = new YFCAttrType("ShippingChargeDestinationKey", fixKeyAttribute(element.getAttribute("ShippingChargeDestinationKey")), "String"); 
			primaryKeyForColony = element.getAttribute("ShippingChargeDestinationKey");
		}
		if (whereClause == null) {
			return null;
		}
 		
		String partitionId=null;
		// The partition and the PrimaryKey fact are pushed only when a key drives the lookup, and
		// the finally block pops the partition only if it was pushed.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YPM_SHIPPING_CHARGE_DEST.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if(retVal == null && primaryKeyForColony == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YPM_Shipping_Charge_Destination)retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Entity-typed entry point that casts to this table's base class and delegates.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YPM_Shipping_Charge_DestinationBase )aDBObject);
	}

	/**
	 * Insert order: beforeInsert hook, key and timestamp generation, context assignment, hang-off
	 * processing for non-base copies, the row write through the entity, then afterInsert. The key
	 * is generated before the write so the row is stored with its final key.
	 */
	public void insert(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if( aDBObject.getDBContext() == null){
		  aDBObject.setDBContext(ctx);
		}
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

	private void processKeyForInsert(YFCDBContext ctx,YPM_Shipping_Charge_DestinationBase aDBObject){
		// A key is generated only when the entity has none, and only then are createts and
		// modifyts set here to the database date; a caller-supplied key keeps its timestamps, and
		// null ones are filled later by setDefaults.
		if(isVoid(aDBObject.getShipping_Charge_Destination_Key())) {
			aDBObject.setShipping_Charge_Destination_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Gives the key, rule key and housekeeping string fields a single space when null, e.g. a new
	 * entity with only a region gets shipping_Charge_Rule_Key ' '; REGION_KEY and NODE stay null,
	 * and missing timestamps take the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj) {

		if(obj.shipping_Charge_Destination_Key == null) {
			obj.shipping_Charge_Destination_Key=" ";
		} 
		if(obj.shipping_Charge_Rule_Key == null) {
			obj.shipping_Charge_Rule_Key=" ";
		} 
		if(obj.lockid==0L) obj.lockid=0L;
		if(obj.createts==null) {
			   obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		} 
		if(obj.modifyts==null) {
			   obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		} 
		if(obj.createuserid == null) {
			obj.createuserid=" ";
		} 
		if(obj.modifyuserid == null) {
			obj.modifyuserid=" ";
		} 
		if(obj.createprogid == null) {
			obj.createprogid=" ";
		} 
		if(obj.modifyprogid == null) {
			obj.modifyprogid=" ";
		} 
	}


	
	/**
	 * Writes the row without generating a key: refuses with YCP0440 when suppressHistory reports
	 * insert as suppressed, fills housekeeping and defaults, fires the before-insert extension,
	 * binds all eleven columns and requires exactly one affected row. The after-insert extension
	 * runs only after a successful write, since any exception leaves the method before it.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
		if( suppressHistory(ctx, "insert") )
			throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS){
		 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT,aDBObject);
		}
 
	  	String insertStmt = getInsertPreparedStatementString();
	  	startTimer("YPM_Shipping_Charge_DestinationDBHome.insert");
		// This log text may be null; the catch block then builds it again with true so the thrown
		// exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
		 pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	   // The pool prepareCall actually used is stored on the entity before the key check and
	   // binding, so getResolvedPool reflects where this row is written.
	   aDBObject.setResolvedPool(ctx.getLastColonyPool());
	   validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	 setValuesOnInsertPreparedStatement(pstmt, aDBObject);	 
	 // Any affected-row count other than one raises YFC0011 with the statement text attached.
	 if (pstmt.executeUpdate() !=1){
		 YFCException yex = new YFCException("YFC0011");
		 yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
		 throw yex;
	  }
	// Reset flags so the attributes are not rendered in later updates
	
		resetFlagsPostInsert(aDBObject);
		postInsert(ctx,aDBObject);	
		}	catch(SQLException ex)
		{ 			
					
			// SQL errors become a YFCDBException from getYFCException, using the database type and
			// table code, with the logged statement attached.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) { 
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);								
			throw dbex;

		} finally { 
			// Timer end and statement close run on success and failure alike; closeStatement
			// receives null if prepareCall threw.
			endTimer("YPM_Shipping_Charge_DestinationDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}	
		
		if(!DISABLE_EXTENSIONS){			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT,aDBObject);
		}
	}

	
	/**
	 * Produces a readable INSERT with literal values for logs only: strings are quoted and void
	 * timestamps print the null timestamp string, while the executed statement uses placeholders.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YPM_Shipping_Charge_DestinationBase aDBObject = (YPM_Shipping_Charge_DestinationBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(SHIPPING_CHARGE_DEST_KEY,SHIPPING_CHARGE_RULE_KEY,REGION_KEY,NODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append ("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Destination_Key)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.node)).append("'");
		istmt.append (",").append (aDBObject.lockid);
		istmt.append (",").append ("'").append((YFCCommon.isVoid(aDBObject.createts))?(YTimestamp.getNullTimestamp().getString()):(aDBObject.createts.getString())).append("'");
		istmt.append (",").append ("'").append((YFCCommon.isVoid(aDBObject.modifyts))?(YTimestamp.getNullTimestamp().getString()):(aDBObject.modifyts.getString())).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append (",").append ("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}


	
	/**
	 * The column order here is the bind order of setValuesOnInsertPreparedStatement, 1 for
	 * SHIPPING_CHARGE_DEST_KEY through 11 for MODIFYPROGID, so a new column means changing both
	 * lists together.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(SHIPPING_CHARGE_DEST_KEY,SHIPPING_CHARGE_RULE_KEY,REGION_KEY,NODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
	}

	/**
	 * Prepares the same INSERT text on the entity's resolved pool and leaves binding to the
	 * caller.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

	}
	// Fills user and program ids that were not set explicitly and resets the lockid for a new record
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject){
		// A user or program id comes from the context when its change flag, bits 7 to 10, is clear
		// or when the value is void, so only an explicitly set, non-void id survives. A new row's
		// lockid is always 0.
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before setDefaults so context ids are applied before null strings turn
	 * into single spaces; setStringDefaults then repeats the string part of setDefaults and
	 * setNumberDefaults has an empty body for this table.
	 */
	private void preInsert(YFCDBContext ctx,YPM_Shipping_Charge_DestinationBase aDBObject){
      	setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);

		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

 	}

	/**
	 * Batch-path preparation: generates a missing key and timestamps, then applies the same
	 * housekeeping and defaults as insertNoKeyGen.
	 */
	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity){
		YPM_Shipping_Charge_DestinationBase aDBObject = (YPM_Shipping_Charge_DestinationBase)entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx,aDBObject);
	}

	/**
	 * Binds the eleven insert values in the order of getInsertPreparedStatementString; a null
	 * REGION_KEY or NODE becomes SQL NULL of type VARCHAR, and the other strings go through the
	 * string helper.
	 */
	protected void  setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YPM_Shipping_Charge_DestinationBase aDBObject = (YPM_Shipping_Charge_DestinationBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.shipping_Charge_Destination_Key, false));
		
		pstmt.setString(2, fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
		
		if(aDBObject.region_Key == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
		pstmt.setString(3, fixDBStringForPS(aDBObject.region_Key, false));
		}
		if(aDBObject.node == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
		pstmt.setString(4, fixDBStringForPS(aDBObject.node, false));
		}
		pstmt.setLong(
5, aDBObject.lockid);
		
		// A void createts or modifyts is written as the YTimestamp null timestamp, not as SQL
		// NULL.
		if(YFCCommon.isVoid(aDBObject.createts)){
		  pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		  pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		
		if(YFCCommon.isVoid(aDBObject.modifyts)){
		  pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
		  pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
 }
 
 	/**
 	 * Binds a delete shaped as in getPreparedStatementForDelete: the lockid first unless it is -1,
 	 * then the primary key. For lockid 5 the parameters are 5 and the key; for -1 only the key, at
 	 * index 1.
 	 */
 	@Override
 	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
 			PreparedStatement pstmt, YPM_Shipping_Charge_DestinationBase aDBObject) throws SQLException {
 		int parameterIndex = 1;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++, aDBObject.shipping_Charge_Destination_Key,false,true);
 	} 
 	 
	/**
	 * Sets missing create and modify timestamps to the database date through the setters, whereas
	 * setDefaults assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj) {

		if(obj.createts==null){
		   obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		} 
		if(obj.modifyts==null){
		  obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
 	}
	
	protected void setStringDefaults(YPM_Shipping_Charge_DestinationBase obj){

		if(obj.shipping_Charge_Destination_Key == null) {
			obj.shipping_Charge_Destination_Key=" ";
		} 
		if(obj.shipping_Charge_Rule_Key == null) {
			obj.shipping_Charge_Rule_Key=" ";
		} 
		if(obj.createuserid == null) {
			obj.createuserid=" ";
		} 
		if(obj.modifyuserid == null) {
			obj.modifyuserid=" ";
		} 
		if(obj.createprogid == null) {
			obj.createprogid=" ";
		} 
		if(obj.modifyprogid == null) {
			obj.modifyprogid=" ";
		} 
	}

	protected void setNumberDefaults(YPM_Shipping_Charge_DestinationBase obj) {
	}

	/**
	 * Updates the referenced region and shipping charge rule, then inserts or
	 * updates this object.
	 * @param ctx Database Context
	 * @param obj YPM_Shipping_Charge_DestinationBase
	 */
	public void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj)throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Updates the referenced region and shipping charge rule, then inserts or
	 * updates this object.
	 * @param ctx Database Context
	 * @param obj YPM_Shipping_Charge_DestinationBase
	 * @param useBaseCopies Whether base objects are to be used or not
	 */
	public final void updateRecursive(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once when this entity is already being saved or its hang-offs are, so cycles
		// between related entities do not recurse without end.
		if(obj.updateInProgress || obj.updateHangoffInProgress) return;
		// A resolver partition is pushed for the whole save; with no resolved pool yet the
		// TableType MASTER fact is added, otherwise the entity's own pool is added as the colony
		// pool.
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Destination.updateRecursive");
		try {
			if( obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType","MASTER");
			}
			else{
			   		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The referenced region and shipping charge rule are saved first so a newly generated
			// parent key exists to copy into REGION_KEY and SHIPPING_CHARGE_RULE_KEY before this
			// row is written. With base copies the parent's home is called with true; otherwise
			// the parent saves itself.
			if (obj.region != null) {
				if(useBaseCopies) {
					YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region, true);
				}
				else {
					obj.region.updateRecursive();
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			}
			if (obj.shippingChargeRule != null) {
				if(useBaseCopies) {
					YPM_Shipping_Charge_RuleDBHome.getInstance().updateRecursive(ctx, obj.shippingChargeRule, true);
				}
				else {
					obj.shippingChargeRule.updateRecursive();
				}
				obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
			}
			// With base copies the base copy is the object written, while parents and hang-offs
			// are still taken from obj.
			YPM_Shipping_Charge_DestinationBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj =  (YPM_Shipping_Charge_DestinationBase)obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated; getObjectFromRS marks loaded
			// entities as existing.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-offs are handled here only in base-copy mode; otherwise insert and update
			// process them for non-base copies.
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally so a failed save does not block later saves of the same entity.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	 * Adds the referenced region and shipping charge rule, then this object,
	 * to the batch.
	 * @param ctx Database Context
	 * @param obj YPM_Shipping_Charge_DestinationBase
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj)throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the referenced region and shipping charge rule, then this object,
	 * to the batch.
	 * @param ctx Database Context
	 * @param obj YPM_Shipping_Charge_DestinationBase
	 * @param useBaseCopies Whether base objects are to be used or not
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive with the same guard, partition and parent-first
		// order, using its own in-progress flags and queuing statements instead of running them.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Shipping_Charge_Destination.addToBatchRecursive");
		try {
			if( obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType","MASTER");
			}
			else{
			   		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.region != null) {
				if(useBaseCopies) {
					YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region, true);
				}
				else {
					obj.region.addToBatchRecursive();
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			}
			if (obj.shippingChargeRule != null) {
				if(useBaseCopies) {
					YPM_Shipping_Charge_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.shippingChargeRule, true);
				}
				else {
					obj.shippingChargeRule.addToBatchRecursive();
				}
				obj.setShipping_Charge_Rule_Key(obj.shippingChargeRule.getShipping_Charge_Rule_Key());
			}
			YPM_Shipping_Charge_DestinationBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj =  (YPM_Shipping_Charge_DestinationBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Plain update that gives no explicit lockid, so update derives the next lockid from the
	 * current one with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject,null);
	}

	/**
	 * This method shall update the object without lock check i.e. in a mode
	 * where the object will be updated irrespective of the lockID in the database.
	 * @param ctx Database Context
	 * @param aDBObject YPM_Shipping_Charge_DestinationBase
	 */

	public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
		// Does nothing for null or unchanged entities. Setting lockid to -1 drops LOCKID from the
		// WHERE clause, so the row is written whatever lockid the database holds.
		if( aDBObject != null && aDBObject.hasChanged() ) {
    		aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/** This method shall update the object and manually assign the lockid to the one already on the pojo object in transient memory.
	* The lockid of the pojo object will always be updated to whatever is present in the database after the update operation.
	* @param ctx Database Context
	* @param aDBObject YPM_Shipping_Charge_DestinationBase
	*/

	public void updateWithLockid(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
		// Lets a caller choose the lockid to write: the value the caller set is written, and the
		// lockid from before that change is used for the WHERE check. E.g. loaded with 3 and set
		// to 7 gives WHERE LOCKID = 3 and sets LOCKID to 7; with no recorded old value the check
		// is dropped (-1) and the current lockid is written.
		if( aDBObject != null && aDBObject.hasChanged() ) {
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * Does an update of this object without updating the child object(s)
	 * @param ctx Database Context
	 * @param aDBObject YFCEntity
	 */
	public  void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			update(ctx, (YPM_Shipping_Charge_DestinationBase )aDBObject);
	}
	/**
	 * Does an update of this object without updating the child object(s)
	 * @param ctx Database Context
	 * @param aDBObject YPM_Shipping_Charge_DestinationBase
	 */
	public  void update(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
		// Assigns the context only if the entity has none, then goes through basicUpdate.
		if(aDBObject.getDBContext() == null){
		  aDBObject.setDBContext(ctx);
		}
	    basicUpdate(ctx, aDBObject);
	}
	/** Updates the object; when newLockid is given it is written as the new lockid,
	* otherwise the next lockid is computed from the current one.
	* @param ctx Database Context
	* @param aDBObject YPM_Shipping_Charge_DestinationBase
	* @param newLockid lockid to write, or null
	*/
	protected  void update(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject, Long newLockid) throws YFCDBException {
   		 
                // Steps: beforeUpdate, history suppression check (YCP0441), hang-offs for non-base
                // copies, then, only for a changed entity, housekeeping, extensions, SQL build,
                // binding, execution and after hooks. An unchanged entity gets beforeUpdate and
                // hang-off processing but no SQL and no afterUpdate.
                aDBObject.beforeUpdate();
		if(suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		if( aDBObject != null && aDBObject.hasChanged() ) {

			// Modify program, user and time are overwritten with context values on every write,
			// whatever the caller set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS){
			
			 // Data security extensions run before the before-update point; both are skipped when
			 // DISABLE_EXTENSIONS is set.
			 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE,aDBObject);
			}
			
			// A lockid of -1 means no optimistic check: LOCKID is left out of the WHERE text and
			// its parameter is not bound.
			boolean lockidCheck = aDBObject.getLockid() != -1;

		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// updclause receives placeholders and updclauseLog the same SET list with literal values;
		// both begin with a comma that deleteCharAt(0) removes, and since LOCKID is always in the
		// SET list it is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// Example: only NODE changed and lockid 4 gives 'update ... set NODE = ? ,LOCKID = ? ...
		// WHERE LOCKID = ? AND SHIPPING_CHARGE_DEST_KEY= ?', bound as node, next lockid, any
		// flagged modify fields, 4, key.
		if(lockidCheck) {
			updclause.append(" LOCKID = ? "); updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? "); updclauseLog.append(" AND ");
		}

					updclause.append("SHIPPING_CHARGE_DEST_KEY= ? ");
			updclauseLog.append("SHIPPING_CHARGE_DEST_KEY= ? ");
		
		      	String updateLog = updclauseLog.toString();
		      	startTimer("YPM_Shipping_Charge_DestinationDBHome.update");
		      	sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try{
			  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	       		  // The pool prepareCall used is stored back on the entity, as in insertNoKeyGen.
	       		  aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int euRetVal = -1;

			int paramIndex=1;
			
// Binding must follow the SET order of getPreparedStatementForUpdate exactly, with the same null
// tests: the rule key is bound only when non-null, REGION_KEY and NODE are bound as SQL NULL when
// null, and each bound value moves paramIndex on by one.
if( aDBObject.flags.get(1) ) { 
					if( aDBObject.shipping_Charge_Rule_Key != null) {

					
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.shipping_Charge_Rule_Key, false));
					paramIndex++;
					}
 				}
if( aDBObject.flags.get(2) ) { 
					if( aDBObject.region_Key == null ) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
					
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.region_Key, false));
				}
					paramIndex++;
 				}
if( aDBObject.flags.get(3) ) { 
					if( aDBObject.node == null ) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
					
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node, false));
				}
					paramIndex++;
 				}
			// The lock written is newLockid when given, otherwise getNextLockId of the current
			// value; fireLockIdChange announces it before the statement runs.
			long lock;
			if (newLockid == null) {
				lock = getNextLockId(aDBObject.lockid);
			} else
				lock = newLockid;
			pstmt.setLong(paramIndex, lock); paramIndex++; aDBObject.fireLockIdChange(lock);
			// A flagged non-null modifyts always gets a parameter, matching its placeholder: the
			// null timestamp when the value is void, its own time otherwise.
			if(aDBObject.flags.get(6)) { 
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
	                if (aDBObject.modifyts != null){  
					
					pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
					}
				} else {
				
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
 

			if(aDBObject.flags.get(8)) { 
					if( aDBObject.modifyuserid != null) {

					 
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
					}
 				}

			if(aDBObject.flags.get(10)) { 
					if( aDBObject.modifyprogid != null) {

					 
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
					}
 				}
		 // The old lockid for the WHERE check follows all SET values and precedes the key,
		 // matching the WHERE text.
		 if(lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++, aDBObject.shipping_Charge_Destination_Key,false,true);
			
		  	euRetVal = pstmt.executeUpdate();
		  	// Zero rows means the key is gone or, with the check on, the lockid changed since the
		  	// row was read; either way YFC0009 is raised with the logged statement.
		  	if (euRetVal != 1){
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
		  	}

			// Reset flags so the attributes are not rendered in later updates
			aDBObject.setFlags(false);
			//set the new lockid
			aDBObject.lockid = lock;

	}catch(SQLException ex)
	{
	
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updateLog);
		throw dbex;

	} finally {
		endTimer("YPM_Shipping_Charge_DestinationDBHome.update", updateLog);
		closeStatement(pstmt);
		}

		// Audit handling and the after-update extension run only after a successful write, and
		// afterUpdate comes last.
		handleUpdateAudit(ctx,aDBObject, false);

       		    if(!DISABLE_EXTENSIONS){	    
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		    }
		    aDBObject.afterUpdate();
		}
	}


	/**
	 * forceLockid defaults to false, so each matched row's LOCKID is incremented in SQL.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return (updateWithWhere(ctx, aDBObject, pltQryBuilder, false));
	}

	/**
	 * Applies this entity's changed values to every row the builder matches and returns the number
	 * of rows updated, or 0 with no SQL when the entity is unchanged. Values are written into the
	 * SQL text as quoted literals; only the builder's condition values are bound.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
		// The builder is cloned so data security extensions and the WHERE text work on a copy and
		// the caller's builder stays as passed.
		if(pltQryBuilder != null){
			pltQryBuilder=pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if( aDBObject != null && aDBObject.hasChanged() ) {
			String tablePrefix = "";
			
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS){
			
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);	
			
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal=0;
			if(aDBObject.flags.get(1)) {
			if( aDBObject.shipping_Charge_Rule_Key != null) {

			updclause.append(",").append(tablePrefix).append("SHIPPING_CHARGE_RULE_KEY"); updclause.append(" = "); 
		// An empty string is written as a single space, so '' becomes ' '; other values go through
		// the database string helper before quoting.
		updclause.append('\''); if (aDBObject.shipping_Charge_Rule_Key.length() != 0) { updclause.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false)); } else { updclause.append(' '); }
		updclause.append('\'');
			} 
			 }
			if(aDBObject.flags.get(2)) {
			updclause.append(",").append(tablePrefix).append("REGION_KEY"); updclause.append(" = "); 
			if(aDBObject.region_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\''); updclause.append(fixDBString(aDBObject.region_Key, false));
				updclause.append('\'');
			}
			}
			if(aDBObject.flags.get(3)) {
			updclause.append(",").append(tablePrefix).append("NODE"); updclause.append(" = "); 
			if(aDBObject.node == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\''); updclause.append(fixDBString(aDBObject.node, false));
				updclause.append('\'');
			}
			}
			// With forceLockid the entity's lockid is written as a literal when its bit 4 flag is
			// set; otherwise each row's LOCKID becomes its own value plus one, so rows with
			// different lockids all advance by one.
			if(forceLockid) {
				if(aDBObject.flags.get(4)) { 
					updclause.append(",").append(tablePrefix).append("LOCKID ").append("= ").append(aDBObject.lockid);
				}
			} else {
				updclause.append(",").append(tablePrefix).append("LOCKID = ").append(tablePrefix).append("LOCKID + 1");
			}
		
			
			if(aDBObject.flags.get(6)) {
				if(aDBObject.modifyts!=null){

					updclause.append(",").append(tablePrefix).append("MODIFYTS"); updclause.append(" = ");

					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
		
			if(aDBObject.flags.get(8)) {
				if( aDBObject.modifyuserid != null) {

				updclause.append(",").append(tablePrefix).append("MODIFYUSERID"); updclause.append(" = "); 
	updclause.append('\''); if (aDBObject.modifyuserid.length() != 0) { updclause.append(fixDBString(aDBObject.modifyuserid, false)); } else { updclause.append(' '); }
	updclause.append('\'');
				} 
		 	}

			if(aDBObject.flags.get(10)) {
				if( aDBObject.modifyprogid != null) {

				updclause.append(",").append(tablePrefix).append("MODIFYPROGID"); updclause.append(" = "); 
	updclause.append('\''); if (aDBObject.modifyprogid.length() != 0) { updclause.append(fixDBString(aDBObject.modifyprogid, false)); } else { updclause.append(' '); }
	updclause.append('\'');
				} 
		 	}

			
			// Drops the leading comma of the SET list.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			
			
			// A void builder adds no WHERE clause, so the update then covers every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
			}
			
		      	startTimer("YPM_Shipping_Charge_DestinationDBHome.update");
		      	sqlLog(updclause);


			PreparedStatement pstmt = null;

			try{
			  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount=0;
			YFCAttrType[] attrArray = null;
			// The builder's column values are copied in order into an array bound to the
			// placeholders of its WHERE clause; without a builder the array stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)){
				for (int i = 0;i<(pltQryBuilder.getColumnValues().length); i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
			attrArray= new YFCAttrType[attributeList.size()];
			for (int i= 0; i<attributeList.size();i++ ) {
				attrArray[i] = (YFCAttrType)attributeList.get(i);
			}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
		  	// The affected count is returned as is; no count is treated as an error here, unlike
		  	// update.
		  	euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

	}catch(SQLException ex)
	{
	
		YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updclause.toString());
		throw dbex;

	} finally {
		endTimer("YPM_Shipping_Charge_DestinationDBHome.update", updclause.toString());
		closeStatement(pstmt);
		}
		return euRetVal;
		}
		return 0;
	}

	/**
	 * This method shall delete the object without lock check i.e. in a mode where 
	 * the record will be deleted in the database irrespective of the lock id.
	 * @param ctx Database Context
	 * @param aDBObject YPM_Shipping_Charge_DestinationBase
	 */

	public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
		// lockid -1 drops the LOCKID condition, and delete then accepts zero affected rows without
		// error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
        }

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			delete(ctx, (YPM_Shipping_Charge_DestinationBase)aDBObject);
	}

	/**
	 * Standard delete path: sets the context if missing, then basicDelete invokes the data
	 * security extensions before the actual delete.
	 */
	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject){
		if(aDBObject.getDBContext() == null){
		  aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}
	/**
	 * Deletes one row by primary key. Order: beforeDelete, history suppression check (YCP0442),
	 * before-delete extension, statement build and execution, audit, after-delete extension,
	 * afterDelete.
	 */
	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject, boolean bDeleteHangoff){
	
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	  	if( suppressHistory(ctx, "delete") )
	    		throw new YFCException("YCP0442");

		if(!DISABLE_EXTENSIONS){
		 YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE,aDBObject);
	  	}
	  
	
	        boolean lockidCheck = aDBObject.getLockid() != -1;
	
		if(lockidCheck) {
			deleteStmt.append(" LOCKID = ? "); deleteStmt.append(" AND ");
		}

		deleteStmt.append("SHIPPING_CHARGE_DEST_KEY= ? ");
	
		PreparedStatement stmt = null;
	   	try{
			startTimer("YPM_Shipping_Charge_DestinationDBHome.delete");
			sqlLog(deleteStmt);
	      		stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	      	
			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++, aDBObject.shipping_Charge_Destination_Key,false,true);
   
			
	      		// A count other than one is an error only with the lockid check; e.g. lockid 2
	      		// against a row now at 3 deletes nothing and raises YFC0010, while lockid -1 on a
	      		// missing row passes without error.
	      		if (stmt.executeUpdate() != 1 && lockidCheck)
	      		{
	      			YFCException yex = new YFCException("YFC0010");
	      			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
	      			throw yex;
	      		}
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		
		} finally{
				
			endTimer("YPM_Shipping_Charge_DestinationDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		
		 
	         // Audit and the after hooks run only when the statement succeeded, since SQL errors
	         // leave through the catch block.
	         handleDeleteAudit(ctx, aDBObject, false);  

		
	       if(!DISABLE_EXTENSIONS){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE,aDBObject);
		}
	aDBObject.afterDelete();

	
	}
	/**
	 * Deletes every row the builder matches and returns the count; the builder is cloned before
	 * data security extensions see it, and a void builder leaves the statement with no WHERE
	 * clause. No pool is passed to prepareCall because no entity is involved.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)  {
		if(pltQryBuilder != null){
			pltQryBuilder=pltQryBuilder.clone();
		}
		
		if(!DISABLE_EXTENSIONS){
	   	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		
		deleteStmt.append(" ");
    		if (!YFCCommon.isVoid(pltQryBuilder)){
	    			deleteStmt.append(pltQryBuilder.getWhereClause());
	    	}
	  	if( suppressHistory(ctx, "deleteWithWhere") )
	    		throw new YFCException("YCP0442");
		
		PreparedStatement pstmt=null;
		int euRetVal=0; 
		try{
			startTimer("YPM_Shipping_Charge_DestinationDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			
			if (!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
		
	      		euRetVal = pstmt.executeUpdate(); 
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		
		} finally{
				
			endTimer("YPM_Shipping_Charge_DestinationDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	final void basicDelete(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
		if( !DISABLE_EXTENSIONS ) {
		   invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject,true);
	}
	/**
	 * Goes straight to the three-argument delete, so unlike delete(ctx, obj) it does not invoke
	 * the beforeDelete data security extension.
	 */
	public void purge(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Deletes this object, using its base copy if requested.
	 * @param ctx Database Context
	 * @param obj YPM_Shipping_Charge_DestinationBase
	 */
	public void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes this object, using its base copy if requested.
	 * @param ctx Database Context
	 * @param obj YPM_Shipping_Charge_DestinationBase
	 * @param useBaseCopies Whether base objects are to be used or not
	 */
	public final void deleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Deletes the entity itself or, with base copies, its base copy, through the entity's own
		// delete; no related rows are visited here.
		if(obj.getDBContext() == null){
		  obj.setDBContext(ctx);
		}
		YPM_Shipping_Charge_DestinationBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj =  (YPM_Shipping_Charge_DestinationBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
	/**
	 * Adds the deletion of this object to the batch, using its base copy if requested.
	 * @param ctx Database Context
	 * @param obj YPM_Shipping_Charge_DestinationBase
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds the deletion of this object to the batch, using its base copy if requested.
	 * @param ctx Database Context
	 * @param obj YPM_Shipping_Charge_DestinationBase
	 * @param useBaseCopies Whether base objects are to be used or not
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase obj, boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart that queues the delete of the entity or its base copy through
		// addToBatchForDelete.
		if(obj.getDBContext() == null){
		  obj.setDBContext(ctx);
		}
		YPM_Shipping_Charge_DestinationBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj =  (YPM_Shipping_Charge_DestinationBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}


	/**
	 * This home keeps no caches, so nothing is cleared.
	 */
	public void resetCache(YFCDBContext ctx){
		//Reset if there are any DBHome Caches
	}

	/**
	 * Builds the SET list for update into two buffers in the same column order: updclause with
	 * placeholders and updclauseLog with literal values for logs, each entry led by a comma for
	 * the caller to strip. The logged LOCKID is computed the same way update computes the bound
	 * one, from newLockid or getNextLockId.
	 */
	private void getPreparedStatementForUpdate(YPM_Shipping_Charge_DestinationBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		String tablePrefix = "";
	
		if(aDBObject.flags.get(1)) {
			if( aDBObject.shipping_Charge_Rule_Key != null) {

			updclause.append(",").append(tablePrefix).append("SHIPPING_CHARGE_RULE_KEY"); updclause.append(" = ? ");
		updclauseLog.append(",").append(tablePrefix).append("SHIPPING_CHARGE_RULE_KEY"); updclauseLog.append(" = ");
		updclauseLog.append('\''); if (aDBObject.shipping_Charge_Rule_Key.length() != 0) { updclauseLog.append(fixDBString(aDBObject.shipping_Charge_Rule_Key, false)); } else { updclauseLog.append(' '); }
		updclauseLog.append('\'');
			} 
			 }
			if(aDBObject.flags.get(2)) {
			updclause.append(",").append(tablePrefix).append("REGION_KEY"); updclause.append(" = ? ");
			updclauseLog.append(",").append(tablePrefix).append("REGION_KEY"); updclauseLog.append(" = ");
			if(aDBObject.region_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\''); updclauseLog.append(fixDBString(aDBObject.region_Key, false));
				updclauseLog.append('\'');
			}
			}
			if(aDBObject.flags.get(3)) {
			updclause.append(",").append(tablePrefix).append("NODE"); updclause.append(" = ? ");
			updclauseLog.append(",").append(tablePrefix).append("NODE"); updclauseLog.append(" = ");
			if(aDBObject.node == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\''); updclauseLog.append(fixDBString(aDBObject.node, false));
				updclauseLog.append('\'');
			}
			}
			updclause.append(",").append(tablePrefix).append("LOCKID ").append("= ? ");
			long lockTmp = 0L;
			if (newLockid == null) {
				lockTmp = getNextLockId(aDBObject.lockid);
			} else
				lockTmp = newLockid;
			updclauseLog.append(",").append(tablePrefix).append("LOCKID=").append(Long.toString(lockTmp));
		
			
			if(aDBObject.flags.get(6)) {
				if(aDBObject.modifyts!=null){
					updclause.append(",").append(tablePrefix).append("MODIFYTS"); updclause.append(" = ? ");
					updclauseLog.append(",").append(tablePrefix).append("MODIFYTS"); updclauseLog.append(" = "); 
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}
		
			if(aDBObject.flags.get(8)) {
				if( aDBObject.modifyuserid != null) {

				updclause.append(",").append(tablePrefix).append("MODIFYUSERID"); updclause.append(" = ? ");
	updclauseLog.append(",").append(tablePrefix).append("MODIFYUSERID"); updclauseLog.append(" = "); 
	updclauseLog.append('\''); if (aDBObject.modifyuserid.length() != 0) { updclauseLog.append(fixDBString(aDBObject.modifyuserid, false)); } else { updclauseLog.append(' '); }
	updclauseLog.append('\'');
				} 
		 	}

			if(aDBObject.flags.get(10)) {
				if( aDBObject.modifyprogid != null) {

				updclause.append(",").append(tablePrefix).append("MODIFYPROGID"); updclause.append(" = ? ");
	updclauseLog.append(",").append(tablePrefix).append("MODIFYPROGID"); updclauseLog.append(" = "); 
	updclauseLog.append('\''); if (aDBObject.modifyprogid.length() != 0) { updclauseLog.append(fixDBString(aDBObject.modifyprogid, false)); } else { updclauseLog.append(' '); }
	updclauseLog.append('\'');
				} 
		 	}
	}

	/**
	 * Builds the same DELETE text as delete, with LOCKID = ? first unless the entity's lockid is
	 * -1; setValuesOnDeletePreparedStatement binds its parameters in that order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
			
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			    
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
	  
		deleteStmt.append(" SHIPPING_CHARGE_DEST_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YPM_Shipping_Charge_DestinationBase obj) throws YFCDBException {

		this.updateHangoffRecursive(ctx, obj, false);

	}

	/**
	 * Guarded by updateHangoffInProgress. With useBaseCopies the nested call finds the flag
	 * already set and returns at once, and the flag is cleared in finally, so this method writes
	 * no hang-off rows.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YPM_Shipping_Charge_DestinationBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);

			}
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YPM_Shipping_Charge_DestinationBase obj) throws YFCDBException {

		this.addHangoffToBatchRecursive(ctx, obj, false);
	}
	

	/**
	 * Same guard with addHangoffToBatchInProgress; with base copies it calls
	 * updateHangoffRecursive, whose own flag is still clear at that point.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YPM_Shipping_Charge_DestinationBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {

				this.updateHangoffRecursive(ctx, obj, useBaseCopies);

			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Reports data security as enabled for this table.
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}
	
	
	
	/**
	 * Queues an update when the entity is new or changed, after its hang-offs. Data security runs
	 * first, then a resolver partition with the table code as TableName fact is pushed around
	 * internal_addToBatch and popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if(aDBObject!= null && (aDBObject.isNewRecord()|| aDBObject.hasChanged() )){
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
			   ctx.getPoolResolver().addFact("TableName", getTableCode());
			   internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}

	}
	
	/**
	 * Adds one update to a JDBC batch shared through the context. Batches are kept in the
	 * context's batch map per table name, then per statement text, so entities with the same set
	 * of changed columns share one prepared statement and one count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException   {
		 if( !DISABLE_EXTENSIONS ) {			 
		  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);	
		 }

		// Batch size from the context; when a statement's count reaches it, pending inserts are
		// flushed first, then this batch is executed and cleared. E.g. with size 3 the third
		// queued update with the same statement text runs all three.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
			if(entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}
			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else {
				helper = new BatchHelper();
			}

			// A statement is prepared only when no helper holds one for this text; the pool it
			// resolved to is stored on the helper and used for every later binding through it.
			if(YFCCommon.isVoid(pstmt)) {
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
			List clobList = null;
			List blobList = null;
			
			try {
					int flagCount = 0;
				
					
				// Parameters are numbered by flagCount in the order getPreparedStatement lays out
				// the SET list, with the same flag and null tests, followed by the primary key and
				// the old lockid for the WHERE clause.
				if(aDBObject.flags.get(1)) {
					if( aDBObject.shipping_Charge_Rule_Key != null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.shipping_Charge_Rule_Key, false, true );
					}
				}
				if(aDBObject.flags.get(2)) {
					flagCount++;
					if(aDBObject.region_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.region_Key, false, true );
					}
				}
				if(aDBObject.flags.get(3)) {
					flagCount++;
					if(aDBObject.node == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.node, false, false );
					}
				}
				// The next lockid is bound as text and announced through fireLockIdChange; the
				// entity keeps its old lockid until after addBatch so the WHERE parameter below
				// uses the old value.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock)); 
				aDBObject.fireLockIdChange(lock);
				
				if(aDBObject.flags.get(5)) {
					if(aDBObject.createts!=null){
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
				}

				if(aDBObject.flags.get(6)) {
					if(aDBObject.modifyts!=null){
						flagCount++;

						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
				}

				if(aDBObject.flags.get(7)) {
					if( aDBObject.createuserid != null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false );
					}
				}

				if(aDBObject.flags.get(8)) {
					if( aDBObject.modifyuserid != null) {
						flagCount++;

						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false );
					}
				}

				if(aDBObject.flags.get(9)) {
					if( aDBObject.createprogid != null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false );
					}
				}

				if(aDBObject.flags.get(10)) {
					if( aDBObject.modifyprogid != null) {
						flagCount++;

						setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false );
					}
				}

				flagCount++; 
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount, aDBObject.getPrimaryKey(), false, true);
				
				// Old lockid for 'AND LOCKID= ?', bound as a string.
				flagCount++; pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

				pstmt.addBatch();
				count++;

				handleUpdateAudit(ctx,aDBObject, true);  


				if(counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}
				// The helper's count and statement are stored back under the statement text so the
				// next entity with the same column set continues this batch.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);
				// Reset flags so the attributes are not rendered in later updates
				aDBObject.setFlags(false);
				//set the new lockid
				aDBObject.lockid = lock;

			} catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}  


		 if( !DISABLE_EXTENSIONS ) {	
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		} 
	}

	/**
	* Builds the batch update statement for the changed columns of the given object.
	*/
	private String getPreparedStatement(YFCDBContext ctx,
			YPM_Shipping_Charge_DestinationBase aDBObject) {
		
		PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
	
		// Unlike getPreparedStatementForUpdate this SET list may hold CREATETS, CREATEUSERID and
		// CREATEPROGID when flagged, and LOCKID is always present; the finished text is the key
		// under which batched statements are shared.
		if(aDBObject.flags.get(1)) {
				if( aDBObject.shipping_Charge_Rule_Key != null) {
					stmt.append(",SHIPPING_CHARGE_RULE_KEY = ? ");
				}
			}
			if(aDBObject.flags.get(2)) {
						stmt.append(",REGION_KEY = ? ");
			}
			if(aDBObject.flags.get(3)) {
						stmt.append(",NODE = ? ");
			}
				stmt.append(",LOCKID = ? ");
			if(aDBObject.flags.get(5)) {
				if(aDBObject.createts!=null){
					stmt.append(",CREATETS = ? ");
				}
			}

			if(aDBObject.flags.get(6)) {
				if(aDBObject.modifyts!=null){
					stmt.append(",MODIFYTS = ? ");
				}
			}

			if(aDBObject.flags.get(7)) {
				if( aDBObject.createuserid != null) {
					stmt.append(",CREATEUSERID = ? ");
				}
			}

			if(aDBObject.flags.get(8)) {
				if( aDBObject.modifyuserid != null) {
					stmt.append(",MODIFYUSERID = ? ");
				}
			}

			if(aDBObject.flags.get(9)) {
				if( aDBObject.createprogid != null) {
					stmt.append(",CREATEPROGID = ? ");
				}
			}

			if(aDBObject.flags.get(10)) {
				if( aDBObject.modifyprogid != null) {
					stmt.append(",MODIFYPROGID = ? ");
				}
			}
			stmt.deleteCharAt(0);
			stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append( " WHERE ");

			// The WHERE clause always tests both the key and LOCKID.
			stmt.append("SHIPPING_CHARGE_DEST_KEY= ?");
			stmt.append(" AND LOCKID= ?");
		
			return stmt.toString();
	}

}
