/*
 * Maps rows of the YFS_WORK_ORDER_ACTY_DTL table to YFS_Work_Order_Activity_Dtl entities and
 * writes changes back as SQL. Reads hand a where clause or PLTQueryBuilder to the superclass, and
 * getObjectFromRS rebuilds each row by matching upper-cased column names to fields. Where-clause
 * builders turn an XML element's attributes into AND conditions, with an Intersect child added as
 * an OR group. Updates and deletes check LOCKID optimistically unless lockid is -1, and inserts,
 * updates and deletes call extension points around their statement. The recursive and batch savers
 * write WorkOrder and WorkOrderActivity parents first, copy their keys in, and pool same-shaped
 * updates per context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *@Table: YFS_Work_Order_Activity_Dtl
 */

public  class YFS_Work_Order_Activity_DtlDBHome extends YFCEntityDBHome<YFS_Work_Order_Activity_DtlBase, YFS_Work_Order_Activity_Dtl>{
		
	/**
	 * Single shared home for the table. Static initializers run top to bottom, so this object
	 * already exists when the static block below registers it. getInstance returns whatever
	 * setInstance stored last, so callers that fetch it on each use pick up a replacement.
	 */
	protected static YFS_Work_Order_Activity_DtlDBHome _instance = new YFS_Work_Order_Activity_DtlDBHome();
	public static void setInstance(YFS_Work_Order_Activity_DtlDBHome val)
	{
		_instance=val;
	}
	public static YFS_Work_Order_Activity_DtlDBHome getInstance()
	{
		return _instance;
	}

	static {
		// Registers the home under the same string that getTableCode and getTableName return,
		// during class loading, before any caller can reach the class.
		setBaseDBHomeInstance("YFS_WORK_ORDER_ACTY_DTL",getInstance());
	}
	/** DBHouseKeeping DB Column Cache for quick "In" Check */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * DBHouseKeeping attribute mappings
	 */ 
	static {
		// Entries are attribute-style names such as Modifyuserid, not column names such as
		// MODIFYUSERID. The set is static and shared by every call, and
		// listWithWhereWithoutHKFields hands it as the exclusion list to
		// getColumnSetAfterExclusion.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Runs once, during static initialization of the singleton. The attribute map resource is
	 * resolved relative to this class's package, so the .ser file has to sit beside the class on
	 * the classpath.
	 */
	protected  YFS_Work_Order_Activity_DtlDBHome() {
		loadAttributes(YFS_Work_Order_Activity_DtlDBHome.class.getResourceAsStream("YFS_Work_Order_Activity_DtlAttributeMap.ser"));
	}

	/**
	* 
	* @return String
	*/
	public String getTableCode() {
		// Code and name are the same string, so the node name that getWhereClauseNodeForMainTable
		// builds is YFS_WORK_ORDER_ACTY_DTL, two spaces, then YFS_WORK_ORDER_ACTY_DTL again.
		return "YFS_WORK_ORDER_ACTY_DTL";
	} 
	/**
	* 
	* @return String
	*/
	public String getTableName(){
		return "YFS_WORK_ORDER_ACTY_DTL";
	}
	/**
	 * Gets the key generation type
	 * @return Entity.KeyType
	 */
	protected Entity.KeyType getKeyType()
	{
		return Entity.KeyType.defaultkeytype;
	}
	/**
	 * Gets the random insertion point
	 * @return int
	 */
	protected int getRandomKeyInsertionPoint()
	{
		return 10;
	}
	/**
	 * Gets the node based insertion point
	 * @return int
	 */
	protected int getNodebasedKeyInsertionPoint()
	{
		return 10;
	}
	/**
	 * The one listed type matches the TableType fact that updateRecursive and addToBatchRecursive
	 * add when the entity has no resolved pool yet. getSupportedTableTypes returns this static
	 * array itself, so writing into the result changes it for every caller.
	 */
	private static final String[] supportedTableTypes = 
				{"TRANSACTION"};
	public String[] getSupportedTableTypes()
	{
		return supportedTableTypes;
	}
	/**
	 * Gets the primary key attribute names
	 * @return String[]
	 */
	public String[] getPrimaryKeyAttrNames()
	{
		// A new one-element array is built on each call, so callers may change it. The single key
		// is the WorkOrderActivityDtlKey that processKeyForInsert generates when it is void.
		return new String[]{"WorkOrderActivityDtlKey"}; 
	}
    public boolean isEntityConfiguredForTS() {
       
		return false;
	}
	public String getEntityName(){
		return "Work_Order_Activity_Dtl";
	}
	/**
	 * Creates a blank entity for the superclass's generic readers, using the entity class's own
	 * factory.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) com.pelmevel.shared.dbi.YFS_Work_Order_Activity_Dtl.newInstance(ctx);
	}
	/**
	* 
	* @return String
	*/
	public String getXMLName(){
		return "WorkOrderActivityDtl";
	}
	/**
	* 
	* @return String
	*/
	public String getListXMLName(){
		return "WorkOrderActivityDtls";
	}

	/**
	 * Names under which extensions are looked up. insertNoKeyGen, update, delete and
	 * internal_addToBatch invoke the matching before and after names unless DISABLE_EXTENSIONS is
	 * set; for single-row insert, update and delete the after name is reached only when the
	 * statement returned without an exception.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Work_Order_Activity_DtlDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Work_Order_Activity_DtlDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Work_Order_Activity_DtlDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Work_Order_Activity_DtlDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Work_Order_Activity_DtlDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Work_Order_Activity_DtlDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the entity-class prefix, unlike the six DBHome-prefixed names above, so
	 * extensions must be registered under exactly these strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Activity_Dtl.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Work_Order_Activity_Dtl.AFTER_INSERT_NO_KEY_GEN";
	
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

	public boolean isHistory(){
		return false;
	}

	/**
	 * Null, so the list methods append an ORDER BY only when the caller passes a non-void one.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aWhereClause String 
	 * @return YFS_Work_Order_Activity_Dtl 
	 * @throws YFCDBException 
	 */
	 public  YFS_Work_Order_Activity_Dtl selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException {
	  			// Every string overload fills in defaults and ends in the five-argument form: no
	  			// row lock, no wait, and a null column set, which leaves the choice of columns to
	  			// the superclass.
	  			return selectWithWhere(ctx,aWhereClause,null);
	 } 
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aWhereClause String 
	 * @param columns Set 
	 * @return YFS_Work_Order_Activity_Dtl 
	 * @throws YFCDBException 
	 */
	 public  YFS_Work_Order_Activity_Dtl selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException {
	  			return selectWithWhere(ctx,aWhereClause,false,false,columns);
	 } 
	
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aWhereClause String 
	 * @param forUpd boolean 
	 * @param wait boolean 
	 * @return YFS_Work_Order_Activity_Dtl 
	 * @throws YFCDBException 
	 */
	 public  YFS_Work_Order_Activity_Dtl selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
	  			return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	 } 
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aWhereClause String 
	 * @param forUpd boolean 
	 * @param wait boolean
	 * @param columns Set 
	 * @return YFS_Work_Order_Activity_Dtl 
	 */
	 public  YFS_Work_Order_Activity_Dtl selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	  			return (YFS_Work_Order_Activity_Dtl)super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	 } 
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param queryBuilder PLTQueryBuilder 
	 * @return YFS_Work_Order_Activity_Dtl 
	 * @throws YFCDBException 
	 */
	 public  YFS_Work_Order_Activity_Dtl selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) throws YFCDBException {
	  			// Mirrors the string chain for a parameterized builder, with the same defaults of
	  			// no lock, no wait and null columns, ending in the five-argument form.
	  			return selectWithWhere(ctx,queryBuilder,null);
	 } 
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param queryBuilder PLTQueryBuilder 
	 * @param columns Set 
	 * @return YFS_Work_Order_Activity_Dtl 
	 * @throws YFCDBException 
	 */
	 public  YFS_Work_Order_Activity_Dtl selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	  			return selectWithWhere(ctx,queryBuilder,false,false,columns);
	 } 
	
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param queryBuilder PLTQueryBuilder 
	 * @param forUpd boolean 
	 * @param wait boolean 
	 * @return YFS_Work_Order_Activity_Dtl 
	 * @throws YFCDBException 
	 */
	 public  YFS_Work_Order_Activity_Dtl selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	  			return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	 } 
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param queryBuilder PLTQueryBuilder 
	 * @param forUpd boolean 
	 * @param wait boolean
	 * @param columns Set 
	 * @return YFS_Work_Order_Activity_Dtl 
	 */
	 public  YFS_Work_Order_Activity_Dtl selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	  			return (YFS_Work_Order_Activity_Dtl)super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	 } 
	/**
	 * listWithWhere Method
	 * @param ctx YFCDBContext
	 * @param aWhereClause String
	 * @param orderBy String
	 * @param aList List
	 * @param aMaxRows int
	 * @return void
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause,orderBy,aList,aMaxRows,null);
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aWhereClause String 
	 * @param sOrderBy String 
	 * @param aList List 
	 * @param aMaxRows int 
	 * @param columns Set 
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// The order-by text is appended raw after the where text with one space. Example: a where
		// of " WHERE LPN_NO = 'A'" and sOrderBy "ORDER BY LPN_NO" give " WHERE LPN_NO = 'A' ORDER
		// BY LPN_NO". A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so then
		// nothing is added.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
				
		if(!YFCCommon.isVoid(orderBy)) aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}


	/**
	 * select list based on where clause
	 * @param ctx YFCDBContext
	 * @param aWhereClause String
	 * @param aMaxRows int
	 * @return List
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException 
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * select list based on where clause
	 * @param ctx YFCDBContext
	 * @param aWhereClause String
	 * @param aMaxRows int
	 * @return List
	 */

	public List listWithWhereUnCommited (YFCDBContext ctx, String aWhereClause, int aMaxRows)	{
		// Captures the context's isolation state before switching to uncommitted reads; the
		// finally block restores it even when the query throws, so later queries on the same
		// context keep their original isolation.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aWhereClause String 
	 * @param aMaxRows int 
	 * @param columns Set
	 * @return List 
	 * @throws YFCDBException 
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException 
	{
		// Collects into a fresh ArrayList and returns it, so an empty result is an empty list
		// rather than null.
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aWhereClause String 
	 * @param aList List 
	 * @param aMaxRows int 
	 * @throws YFCDBException 
	 */
    
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException 
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aWhereClause String 
	 * @param aList List 
	 * @param aMaxRows int
	 * @param columns Set 
	 */
    
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	/**
	 * listWithWhere Method
	 * @param ctx YFCDBContext
	 * @param pltQryBuilder PLTQueryBuilder
	 * @param orderBy String
	 * @param aList List
	 * @param aMaxRows int
	 * @return void
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder,orderBy,aList,aMaxRows,null);
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param pltQryBuilder PLTQueryBuilder 
	 * @param sOrderBy String 
	 * @param aList List 
	 * @param aMaxRows int 
	 * @param columns Set 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Same fallback to DEFAULT_ORDER_BY as the string form. When an order-by is used it is
		// appended to a new builder constructed from the caller's, so the caller's builder object
		// itself receives no ORDER BY.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
				
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else{
			qb =  new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}


	/**
	 * select list based on Parameterized Where Clause String
	 * @param ctx YFCDBContext
	 * @param pltQryBuilder PLTQueryBuilder
	 * @param aMaxRows int
	 * @return List
	 * @throws YFCDBException
	 */

	public List<YFS_Work_Order_Activity_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException 
	{
		return listWithWhere(ctx, pltQryBuilder,aMaxRows,null);
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param pltQryBuilder PLTQueryBuilder 
	 * @param aMaxRows int 
	 * @param columns Set 
	 * @return List 
	 * @throws YFCDBException 
	 */
	public List<YFS_Work_Order_Activity_Dtl> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException 
	{
		// Fresh list on each call; rows are added by the five-argument builder form below.
		List retVal = new java.util.ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param pltQryBuilder PLTQueryBuilder 
	 * @param aList List 
	 * @param aMaxRows int 
	 * @throws YFCDBException 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException 
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param pltQryBuilder PLTQueryBuilder 
	 * @param aList List 
	 * @param aMaxRows int
	 * @param columns Set 
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	/**
	 * Call this method when you need to get a List of objects for large data, but when
	 * you don't want certain columns to be fetched.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Work_Order_Activity_Dtl> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to fetch with
		// getColumnSetAfterExclusion, then reuses the column-restricted listWithWhere.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}

	/**
	 * Call this method when you need to get a List of objects for large data, but when
	 * you don't want the Housekeeping columns to be fetched.
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Work_Order_Activity_Dtl> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the static housekeeping name set as the exclusion list, leaving out the create
		// and modify user, program and timestamp fields.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	/**
	 * select list based on Parameterized Where Clause String
	 * @param ctx YFCDBContext
	 * @param pltBuilder PLTQueryBuilder
	 * @param aMaxRows int
	 * @return List
	 */

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and finally-restore of the isolation state as the string variant, so
		// the context leaves this method in the state it entered.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param rs ResultSet 
	 * @param objectlist List 
	 * @param aMaxRows int 
	 * @throws SQLException 
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows, turning each into an entity with the column-list form of
		// getObjectFromRS. The column names are built once, on the first row, and reused for the
		// rest, so an empty result set never builds them.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		// rnum < aMaxRows is tested before rs.next(), so reaching the cap does not advance the
		// cursor, and an aMaxRows of 0 or less reads nothing. Example: aMaxRows 2 over five rows
		// adds two entities and leaves three unread.
		for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {	
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// List.add returns false only for a collection that refuses the element; the next pass
			// then calls rs.next() before testing keepGoing, so one further row is advanced but
			// not added.
			keepGoing = (objectlist).add(getObjectFromRS(ctx, rs, columnNames));
		}

	}


	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException 
	{
		YFS_Work_Order_Activity_Dtl retVal = (YFS_Work_Order_Activity_Dtl)getObjectFromRS(ctx,rs);
		return retVal;
	}
		
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param rs ResultSet 
	 * @return YFCEntity 
	 * @throws SQLException 
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException 
	{
		// The entity is marked as not new, so updateRecursive and addToBatchRecursive later update
		// it instead of inserting it. The context's auditor, if there is one, is attached as a
		// property change listener before the fields are filled.
		YFS_Work_Order_Activity_DtlBase retVal = YFS_Work_Order_Activity_Dtl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Work_Order_Activity_Dtl)retVal;
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param rs ResultSet 
	 * @param colNames List 
	 * @return YFCEntity 
	 * @throws SQLException 
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException
	{
		// Same construction as the two-argument form but takes column names already computed,
		// which spares a metadata read per row.
		YFS_Work_Order_Activity_DtlBase retVal = YFS_Work_Order_Activity_Dtl.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Work_Order_Activity_Dtl)retVal;
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param rs ResultSet 
	 * @param o YFCEntity 
	 * @throws SQLException 
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o) throws SQLException 
	{
		// Reads the metadata on every call; for many rows the colNames overload, as used by
		// getListFromRS, avoids that repeated work.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}


	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param rs ResultSet 
	 * @param o YFCEntity 
	 * @param colNames List 
	 * @throws SQLException 
	 */
	public void getObjectFromRS(YFCDBContext ctx,ResultSet rs, YFCEntity o, List colNames) throws SQLException 
	{
		YFS_Work_Order_Activity_DtlBase retVal = (YFS_Work_Order_Activity_DtlBase)o;
		// Records the context's last colony pool on the entity; later update, delete and batch
		// statements for it pass getResolvedPool to prepareCall, so they go to that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while colNames is 0-based, hence rs index i with get(i-1). A
		// name that matches none of the checks below is ignored.
		for(int i=1; i<=colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			
			if(colName.equals("WORK_ORDER_ACTY_DTL_KEY")) {
		 		// Each match assigns the field directly, trims string values, and sets a
		 		// loadedFlags bit whose number equals the flags bit the update code tests for the
		 		// same column, for example 1 for WORK_ORDER_KEY and 13 for MODIFYTS.
		 		retVal.work_Order_Activity_Dtl_Key = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(0);
				continue;
			}
			if(colName.equals("WORK_ORDER_KEY")) {
		 		retVal.work_Order_Key = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(1);
				continue;
			}
			if(colName.equals("ACTIVITY_CODE")) {
		 		retVal.activity_Code = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(2);
				continue;
			}
			if(colName.equals("ACTIVITY_LOCATION_ID")) {
		 		retVal.activity_Location_Id = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(3);
				continue;
			}
			if(colName.equals("LPN_TYPE")) {
		 		retVal.lPN_Type = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(4);
				continue;
			}
			if(colName.equals("LPN_NO")) {
		 		retVal.lPN_No = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(5);
				continue;
			}
			if(colName.equals("QUANTITY_REQUESTED")) {
		 		// getDouble returns 0 for an SQL NULL, so a null quantity loads as 0.0.
		 		retVal.quantity_Requested = rs.getDouble( i );
		 		retVal.loadedFlags.set(6);
				continue;
			}
			if(colName.equals("QUANTITY_COMPLETED")) {
		 		retVal.quantity_Completed = rs.getDouble( i );
		 		retVal.loadedFlags.set(7);
				continue;
			}
			if(colName.equals("QUANTITY_RELEASED")) {
		 		retVal.quantity_Released = rs.getDouble( i );
		 		retVal.loadedFlags.set(8);
				continue;
			}
			if(colName.equals("SERIAL_NO")) {
		 		retVal.serial_No = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(9);
				continue;
			}
			if(colName.equals("LOCKID")) {
		 		// The loaded lockid is the value update and delete later compare with LOCKID in
		 		// their WHERE clauses.
		 		retVal.lockid = rs.getLong( i );
		 		retVal.loadedFlags.set(10);
				continue;
			}
			if(colName.equals("CREATETS")) {
		 		// Both timestamps are wrapped through YTimestamp.newTimestamp; bit 11 is not set
		 		// by any column in this loop.
		 		retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp( i ));
		 		retVal.loadedFlags.set(12);
				continue;
			}
			if(colName.equals("MODIFYTS")) {
		 		retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp( i ));
		 		retVal.loadedFlags.set(13);
				continue;
			}
			if(colName.equals("CREATEUSERID")) {
		 		retVal.createuserid = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(14);
				continue;
			}
			if(colName.equals("MODIFYUSERID")) {
		 		retVal.modifyuserid = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(15);
				continue;
			}
			if(colName.equals("CREATEPROGID")) {
		 		retVal.createprogid = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(16);
				continue;
			}
			if(colName.equals("MODIFYPROGID")) {
		 		retVal.modifyprogid = rs.getString( i ).trim();
		 		retVal.loadedFlags.set(17);
				continue;
			}
		} //End for each column in given list
	} //End getObjectFromRS 

	/**
	 * 
	 * @param rsmd ResultSetMetaData 
	 * @return List 
	 * @throws SQLException 
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();
	
		for (int i = 1; i <= colCount; i ++) {
			String colName = rsmd.getColumnName( i );
			// Names are upper-cased so the matching in getObjectFromRS works whatever case the
			// driver reports; a null name stays null so every later position still lines up with
			// its JDBC column index.
			colName = (colName == null)?null:colName.toUpperCase().intern();	
			l.add(colName);
		}
		return l;
	}


	/**
	 * 
	 * @param element YFCElement 
	 * @param tableCode String 
	 * @return String 
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal SQL condition string from the element's attributes, one helper call per
		// column. notFirst records whether a condition has already been written, the same rule the
		// Intersect step below uses when deciding whether to prefix AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Work_Order_Activity_Dtl_Key","WorkOrderActivityDtlKey",element,"AND","WORK_ORDER_ACTY_DTL_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Work_Order_Key","WorkOrderKey",element,"AND","WORK_ORDER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Code","ActivityCode",element,"AND","ACTIVITY_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Location_Id","ActivityLocationId",element,"AND","ACTIVITY_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type","LPNType",element,"AND","LPN_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_No","LPNNo",element,"AND","LPN_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Requested","QuantityRequested",element,"AND","QUANTITY_REQUESTED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Completed","QuantityCompleted",element,"AND","QUANTITY_COMPLETED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Released","QuantityReleased",element,"AND","QUANTITY_RELEASED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Serial_No","SerialNo",element,"AND","SERIAL_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		// An Intersect child yields an OR group from getIntersectingClause, joined to earlier
		// conditions with AND, or written alone if none came before. Example: WorkOrderKey on the
		// element plus an Intersect child with ActivityCode and LPNType gives key-condition AND (
		// activity-condition OR lpn-condition ).
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// addAdvancedWhereClause may append more text to the same buffer before the whole is
		// wrapped.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// A non-empty result is wrapped as " ( ... ) " so callers can join it with other clauses
		// without changing precedence; an element with no usable attributes yields the empty
		// string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ") ;
		}
		return sbuf.toString();
	}

	/**
	 * 
	 * @param element YFCElement 
	 * @param tableCode String 
	 * @return String 
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same per-column pass as getWhereClause but joined with OR, and with no Intersect or
		// advanced step of its own, so an Intersect nested inside an Intersect is not read.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Work_Order_Activity_Dtl_Key","WorkOrderActivityDtlKey",element,"OR","WORK_ORDER_ACTY_DTL_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Work_Order_Key","WorkOrderKey",element,"OR","WORK_ORDER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Code","ActivityCode",element,"OR","ACTIVITY_CODE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Activity_Location_Id","ActivityLocationId",element,"OR","ACTIVITY_LOCATION_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_Type","LPNType",element,"OR","LPN_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"LPN_No","LPNNo",element,"OR","LPN_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Requested","QuantityRequested",element,"OR","QUANTITY_REQUESTED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Completed","QuantityCompleted",element,"OR","QUANTITY_COMPLETED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,sbuf,"Quantity_Released","QuantityReleased",element,"OR","QUANTITY_RELEASED",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Serial_No","SerialNo",element,"OR","SERIAL_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ") ;
		}
		return sbuf.toString();
	}


	/**
	 * Extended where clause built from the Intersect child element.
	 * @param element YFCElement 
	 * @param tableCode String 
	 * @return String 
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		// Only the Intersect child contributes here. notFirst is still false when tested, so a
		// non-empty group is always written in the leading-space form.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ") ;
		}
		return sbuf.toString();
	}

	/**
	 * 
	 * @param element YFCElement 
	 * @param tableCode String 
	 * @return String 
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// Adds no column conditions, so the result is the empty string, and getExtendedWhereClause
		// then returns the empty string as well.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ") ;
		}
		return sbuf.toString();
	}

	/**
	 * Builder twin of getWhereClause: the same columns in the same order, but conditions go into a
	 * PLTQueryBuilder instead of a string, and dates use the form of addWhereClauseForDates whose
	 * first argument is true.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		// The last argument is true only for the two key columns, WORK_ORDER_ACTY_DTL_KEY and
		// WORK_ORDER_KEY, and false for every other column; getIntersectingClausePS passes the
		// same pattern.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Activity_Dtl_Key","WorkOrderActivityDtlKey",element,"AND","WORK_ORDER_ACTY_DTL_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",element,"AND","WORK_ORDER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Code","ActivityCode",element,"AND","ACTIVITY_CODE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Location_Id","ActivityLocationId",element,"AND","ACTIVITY_LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",element,"AND","LPN_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_No","LPNNo",element,"AND","LPN_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Requested","QuantityRequested",element,"AND","QUANTITY_REQUESTED",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Completed","QuantityCompleted",element,"AND","QUANTITY_COMPLETED",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Released","QuantityReleased",element,"AND","QUANTITY_RELEASED",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Serial_No","SerialNo",element,"AND","SERIAL_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The group is added only when the returned builder holds a condition, tested with
			// hasQueryAdded, because getIntersectingClausePS always returns a builder, even when
			// it matched nothing.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are placed in a second builder between parentheses; when nothing was
		// added the returned builder is empty rather than holding an empty pair of parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Activity_Dtl_Key","WorkOrderActivityDtlKey",element,"OR","WORK_ORDER_ACTY_DTL_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Work_Order_Key","WorkOrderKey",element,"OR","WORK_ORDER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Code","ActivityCode",element,"OR","ACTIVITY_CODE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Location_Id","ActivityLocationId",element,"OR","ACTIVITY_LOCATION_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_Type","LPNType",element,"OR","LPN_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"LPN_No","LPNNo",element,"OR","LPN_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Requested","QuantityRequested",element,"OR","QUANTITY_REQUESTED",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Completed","QuantityCompleted",element,"OR","QUANTITY_COMPLETED",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Released","QuantityReleased",element,"OR","QUANTITY_RELEASED",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Serial_No","SerialNo",element,"OR","SERIAL_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		// Returns an empty builder when no attribute matched, which is what getWhereClausePS
		// detects with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			// Unlike getWhereClausePS, the result is not wrapped in parentheses.
			// getExtendedIntersectingClausePS returns a newly built builder with nothing appended,
			// so the group is skipped whenever hasQueryAdded reports false for it.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
	
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
		
		return pltQueryBuilder;
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param element YFCElement 
	 * @param useQryBldr boolean 
	 * @return YFCQueryBuilder.EntityNode 
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
		YFCDBContext ctx,
		YFCElement element,
		boolean useQryBldr)
	{
		// The two branches build the same node, one with the builder condition from
		// getWhereClausePS and one with the literal string from getWhereClause; useQryBldr picks
		// which. The node name is the table name, two spaces, then the table code.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal =
				new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(),
					pltQueryBuilder,
					null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = 
				new YFCQueryBuilder.EntityNode(
					getTableName() + "  " + getTableCode(),
					sWhereClause.toString(),
					null);
		}
	
		// Context and table name are set after either branch, so both node forms carry them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override 
	public YFCQueryBuilder.EntityNode getWhereClauseNode(
		YFCDBContext ctx,
		YFCElement element,
		boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		// The main-table node comes first; related tables are attached as children only when the
		// element has a matching child element.
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement WorkOrderElement = element.getChildElement("WorkOrder");
		if(WorkOrderElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderNode = null;
			 // Conditions for the work order come from that table's own home; the node then
			 // records the join on WORK_ORDER_KEY and which column and XML attribute link the two
			 // tables.
			 WorkOrderNode =  YFS_Work_OrderDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderElement,useQryBldr);
			 WorkOrderNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL.WORK_ORDER_KEY=YFS_WORK_ORDER.WORK_ORDER_KEY");
			 WorkOrderNode.setParentColumns("WORK_ORDER_KEY");
			 WorkOrderNode.setChildXMLAttrs("WorkOrderKey");
			 WorkOrderNode.setDBHome(YFS_Work_OrderDBHome.getInstance());
			retVal.addChild(WorkOrderNode);
		}
		YFCElement WorkOrderActivityElement = element.getChildElement("WorkOrderActivity");
		if(WorkOrderActivityElement != null) {
			YFCQueryBuilder.EntityNode WorkOrderActivityNode = null;
			 // The activity join uses two columns, ACTIVITY_CODE and WORK_ORDER_KEY;
			 // setParentColumns and setChildXMLAttrs list them in the same order so each column
			 // pairs with its attribute.
			 WorkOrderActivityNode =  YFS_Work_Order_ActivityDBHome.getInstance().getWhereClauseNode(ctx, WorkOrderActivityElement,useQryBldr);
			 WorkOrderActivityNode.setRelationShip("YFS_WORK_ORDER_ACTY_DTL.ACTIVITY_CODE=YFS_WORK_ORDER_ACTIVITY.ACTIVITY_CODE  AND  YFS_WORK_ORDER_ACTY_DTL.WORK_ORDER_KEY=YFS_WORK_ORDER_ACTIVITY.WORK_ORDER_KEY");
			 WorkOrderActivityNode.setParentColumns("ACTIVITY_CODE,WORK_ORDER_KEY");
			 WorkOrderActivityNode.setChildXMLAttrs("ActivityCode,WorkOrderKey");
			 WorkOrderActivityNode.setDBHome(YFS_Work_Order_ActivityDBHome.getInstance());
			retVal.addChild(WorkOrderActivityNode);
		}
		return retVal;
	}

    
	public YFS_Work_Order_Activity_Dtl selectWithPK(YFCDBContext ctx,String work_Order_Activity_Dtl_Key) throws YFCDBException
	{
		// The six public key selects differ only in forUpd and wait: plain reads pass false and
		// false, ForUpd passes true and false, ForUpdWait true and true, and all go to the private
		// selectWithPK.
		return selectWithPK(ctx,work_Order_Activity_Dtl_Key,false,false,null);
	}
	public YFS_Work_Order_Activity_Dtl selectWithPKForUpd(YFCDBContext ctx,String work_Order_Activity_Dtl_Key) throws YFCDBException
	{
		return selectWithPK(ctx,work_Order_Activity_Dtl_Key,true,false,null);
	}
	public YFS_Work_Order_Activity_Dtl selectWithPKForUpdWait(YFCDBContext ctx,String work_Order_Activity_Dtl_Key) throws YFCDBException
	{
		return selectWithPK(ctx,work_Order_Activity_Dtl_Key,true,true,null);
	}
	public YFS_Work_Order_Activity_Dtl selectWithPK(YFCDBContext ctx,String work_Order_Activity_Dtl_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx,work_Order_Activity_Dtl_Key,false,false,columns);
	}
	public YFS_Work_Order_Activity_Dtl selectWithPKForUpd(YFCDBContext ctx,String work_Order_Activity_Dtl_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx,work_Order_Activity_Dtl_Key,true,false,columns);
	}
	public YFS_Work_Order_Activity_Dtl selectWithPKForUpdWait(YFCDBContext ctx,String work_Order_Activity_Dtl_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx,work_Order_Activity_Dtl_Key,true,true,columns);
	}


	private YFS_Work_Order_Activity_Dtl selectWithPK(
		YFCDBContext ctx,
		String work_Order_Activity_Dtl_Key,
		boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// A partition is pushed on the pool resolver and the primary key added as a fact so the
		// resolver can choose a pool from the key; the finally block pops it even when the select
		// throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", work_Order_Activity_Dtl_Key);
			
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
	 		sbuf.append(" WHERE (");
			int count =0;
			
			// Example: key K gives " WHERE (YFS_WORK_ORDER_ACTY_DTL.WORK_ORDER_ACTY_DTL_KEY = ?)"
			// with K bound through arr[0].
			sbuf.append(getTableCode()).append(".WORK_ORDER_ACTY_DTL_KEY = ?");
			// Each attribute type carries the XML name, the value after fixKeyAttribute and the
			// type String, one entry per placeholder in placeholder order.
			arr[count++] = new YFCAttrType("WorkOrderActivityDtlKey",fixKeyAttribute(work_Order_Activity_Dtl_Key),"String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Work_Order_Activity_Dtl) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	
	// Selects by the primary key if present, otherwise by the unique key attributes of the element.
	@Override 
	public YFS_Work_Order_Activity_Dtl selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		
		// The primary key wins whenever it is non-void; the unique-key branch is tried only
		// otherwise.
		if(!isVoid(element.getAttribute("WorkOrderActivityDtlKey"))) {
			int count =0;
			whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_ACTY_DTL_KEY = ?)";
			arr = new Object[1];
			arr[count++] = new YFCAttrType("WorkOrderActivityDtlKey",fixKeyAttribute(element.getAttribute("WorkOrderActivityDtlKey")),"String");
			
			// The PrimaryKey fact uses the raw attribute, while the bound value goes through
			// fixKeyAttribute.
			primaryKeyForColony = element.getAttribute("WorkOrderActivityDtlKey");
		}
		else if(!isVoid(element.getAttribute("WorkOrderKey")) || !isVoid(element.getAttribute("ActivityCode")) || !isVoid(element.getAttribute("ActivityLocationId")) || !isVoid(element.getAttribute("LPNType")) || !isVoid(element.getAttribute("SerialNo")) || !isVoid(element.getAttribute("LPNNo"))) {
			// Any one of the six unique-key attributes being non-void selects this branch, but all
			// six are bound, so the row must match on all six columns.
			int count =0;
			whereClause = " WHERE (" + getTableCode() + ".WORK_ORDER_KEY = ? AND " + getTableCode() + ".ACTIVITY_CODE = ? AND " + getTableCode() + ".ACTIVITY_LOCATION_ID = ? AND " + getTableCode() + ".LPN_TYPE = ? AND " + getTableCode() + ".SERIAL_NO = ? AND " + getTableCode() + ".LPN_NO = ?)";
			
			arr = new Object[6];
			arr[count++] = new YFCAttrType("WorkOrderKey",fixKeyAttribute(element.getAttribute("WorkOrderKey")),"String");
			arr[count++] = new YFCAttrType("ActivityCode",fixKeyAttribute(element.getAttribute("ActivityCode")),"String");
			arr[count++] = new YFCAttrType("ActivityLocationId",fixKeyAttribute(element.getAttribute("ActivityLocationId")),"String");
			arr[count++] = new YFCAttrType("LPNType",fixKeyAttribute(element.getAttribute("LPNType")),"String");
			arr[count++] = new YFCAttrType("SerialNo",fixKeyAttribute(element.getAttribute("SerialNo")),"String");
			arr[count++] = new YFCAttrType("LPNNo",fixKeyAttribute(element.getAttribute("LPNNo")),"String");
			
		}
		// With neither key present nothing is selected and null is returned without touching the
		// database.
		if(whereClause == null)
			return null;
		String partitionId = null;
		// Only a primary-key lookup pushes a partition with a PrimaryKey fact; unique-key lookups
		// use the resolver state as it stands.
		if(primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_WORK_ORDER_ACTY_DTL.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
			// The fallback select is tried only for unique-key lookups that found nothing; a
			// missing primary-key row returns null at once. The partition is popped in finally
			// only if one was pushed.
			if(retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
			return (YFS_Work_Order_Activity_Dtl)retVal;
		} finally {
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aDBObject YFCEntity 
	 * @throws YFCDBException 
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		// Casts and delegates; an entity of another class throws ClassCastException.
		insert(ctx,(YFS_Work_Order_Activity_DtlBase)aDBObject);
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aDBObject YFS_Work_Order_Activity_DtlBase 
	 * @throws YFCDBException 
	 */
	public void insert(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException
	{	
		// Order matters: beforeInsert runs before any key exists, processKeyForInsert then fills a
		// missing key, the context is attached if absent, non-base copies have their hang-offs
		// handled, and only then does the entity run insertNoKeyGen and afterInsert.
		aDBObject.beforeInsert();
		
		
		processKeyForInsert(ctx,aDBObject);
		
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (! aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param aDBObject YFS_Work_Order_Activity_DtlBase 
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) 
	{
		// A key is generated only when the current one is void, and in that case both timestamps
		// are set to the database date too. A caller-supplied key keeps its timestamps, and
		// setDefaults fills them later only if they are still null.
		if (isVoid(aDBObject.getWork_Order_Activity_Dtl_Key()))
		{
			aDBObject.setWork_Order_Activity_Dtl_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param obj YFS_Work_Order_Activity_DtlBase
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj) {
			// Replaces null strings with a single space and null timestamps with the database
			// date, so every inserted column gets a non-null value; values already set are left
			// alone.
			if (obj.work_Order_Activity_Dtl_Key == null) {
				obj.work_Order_Activity_Dtl_Key = " ";
			}
			if (obj.work_Order_Key == null) {
				obj.work_Order_Key = " ";
			}
			if (obj.activity_Code == null) {
				obj.activity_Code = " ";
			}
			if (obj.activity_Location_Id == null) {
				obj.activity_Location_Id = " ";
			}
			if (obj.lPN_Type == null) {
				obj.lPN_Type = " ";
			}
			if (obj.lPN_No == null) {
				obj.lPN_No = " ";
			}
			if (obj.quantity_Requested == 0D) {
				obj.quantity_Requested = 0D;
			}
			if (obj.quantity_Completed == 0D) {
				obj.quantity_Completed = 0D;
			}
			if (obj.quantity_Released == 0D) {
				obj.quantity_Released = 0D;
			}
			if (obj.serial_No == null) {
				obj.serial_No = " ";
			}
			if (obj.lockid == 0L) {
				obj.lockid = 0;
			}
				if (obj.action == null) {
					obj.action = " ";
				}
			// Each timestamp makes its own getDBDate call, so createts and modifyts come from two
			// separate reads of the database date.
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
	}

	/**
	 * Insert the Entity object.
	 * This operation is to be used with extreme care. This calls into the database after validating
	 * the data, without generating and setting a key into the object. This method is to be used only
	 * where the caller is guaranteed to validate and generate the key for the object. Use the regular
	 * insert() method when you are not sure.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException {

		// When suppressHistory reports true for insert, the insert fails with YCP0440 before
		// anything is prepared.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException ("YCP0440") ;
		}
		// preInsert fills housekeeping columns, forces lockid to 0 and replaces nulls before the
		// before-insert extensions see the entity.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			// Invoke Before DB Insert Extensions for that table(s)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
		}
		PreparedStatement pstmt = null;
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Work_Order_Activity_DtlDBHome.insert");
		// The log text is built before the statement runs; if it is null when an SQLException
		// arrives, it is built again with the second argument true and attached to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		try {
			// The statement is prepared against the entity's resolved pool, which may be null for
			// a new entity; the pool the context actually used is then written back, and
			// validatePrimaryKey checks the key against that pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Any row count other than one raises YFC0011 with the statement text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the row was written, so a failed
			// insert leaves the flags as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch(SQLException ex) { 
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			if(sqlLog==null)
				sqlLog =  sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Work_Order_Activity_DtlDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions sit outside the try, so they run only when no exception was
		// thrown.
		if (!DISABLE_EXTENSIONS) {
			//Invoke after insert DB Extension for that table(s)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	/**
	 * Produces a readable copy of the insert with literal values for logs and error messages; it
	 * is never executed. Doubles and lockid print as Java renders them, and strings are quoted
	 * after fixDBStringForPS.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Work_Order_Activity_DtlBase aDBObject = (YFS_Work_Order_Activity_DtlBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(WORK_ORDER_ACTY_DTL_KEY,WORK_ORDER_KEY,ACTIVITY_CODE,ACTIVITY_LOCATION_ID,LPN_TYPE,LPN_NO,QUANTITY_REQUESTED,QUANTITY_COMPLETED,QUANTITY_RELEASED,SERIAL_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) " );
		istmt.append("values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.work_Order_Activity_Dtl_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.work_Order_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Location_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.lPN_No)).append("'");
		istmt.append(",").append((aDBObject.quantity_Requested));
		istmt.append(",").append((aDBObject.quantity_Completed));
		istmt.append(",").append((aDBObject.quantity_Released));
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.serial_No)).append("'");
		istmt.append(",").append((aDBObject.lockid));
		istmt.append(",").append("'");
		// A void timestamp is logged as the string form of the null timestamp, matching what
		// setValuesOnInsertPreparedStatement binds in that case.
		if(YFCCommon.isVoid(aDBObject.createts)) 
			istmt.append(YTimestamp.getNullTimestamp().getString());
		else
			istmt.append(aDBObject.createts.getString());
		istmt.append("'");
		istmt.append(",").append("'");
		if(YFCCommon.isVoid(aDBObject.modifyts)) 
			istmt.append(YTimestamp.getNullTimestamp().getString());
		else
			istmt.append(aDBObject.modifyts.getString());
		istmt.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) " );

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		
		// Seventeen columns and seventeen placeholders; setValuesOnInsertPreparedStatement binds
		// them by position, so a new column has to be added to both lists in the same place.
		String insertStmt =  "INSERT  " +
					getSQLComment() +
					"  INTO " +
					getTableName() +
					"(WORK_ORDER_ACTY_DTL_KEY,WORK_ORDER_KEY,ACTIVITY_CODE,ACTIVITY_LOCATION_ID,LPN_TYPE,LPN_NO,QUANTITY_REQUESTED,QUANTITY_COMPLETED,QUANTITY_RELEASED,SERIAL_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID)" +
					" values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Lets the shared batch insert code prepare the same statement against the entity's resolved
	 * pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) {
		// A user or program id set by the caller is kept only when its flags bit is on and the
		// value is non-void; otherwise the context's user or program id is used. Example: a
		// createuserid assigned while flags bit 14 is off is overwritten by ctx.getUserID().
		if( ! (aDBObject.flags.get(15) && !YFCCommon.isVoid(aDBObject.modifyuserid)))
		    aDBObject.setModifyuserid(ctx.getUserID());

		if( ! (aDBObject.flags.get(14) && !YFCCommon.isVoid(aDBObject.createuserid)))
		    aDBObject.setCreateuserid(ctx.getUserID());

		if( ! (aDBObject.flags.get(17) && !YFCCommon.isVoid(aDBObject.modifyprogid)))
		    aDBObject.setModifyprogid(ctx.getProgID());

		if( ! (aDBObject.flags.get(16) && !YFCCommon.isVoid(aDBObject.createprogid)))
		    aDBObject.setCreateprogid(ctx.getProgID());
		// Every insert starts at lockid 0, so the first later update compares LOCKID with 0.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first so setDefaults sees the chosen ids; setStringDefaults then finds no
	 * nulls left among the fields setDefaults covers, and setNumberDefaults does nothing for this
	 * table.
	 */
	private void preInsert (YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as insert, but this method itself
	 * does not call beforeInsert, the hang-off step or any extension.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Work_Order_Activity_DtlBase aDBObject = (YFS_Work_Order_Activity_DtlBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		YFS_Work_Order_Activity_DtlBase aDBObject = (YFS_Work_Order_Activity_DtlBase) entity;
		// Positions 1 to 17 follow the column list of getInsertPreparedStatementString exactly.
		pstmt.setString(1,fixDBStringForPS(aDBObject.work_Order_Activity_Dtl_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.work_Order_Key, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.activity_Code, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.activity_Location_Id, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.lPN_Type, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.lPN_No, false));
		// Quantities are bound rounded to four decimal places through YFCDoubleUtils.roundOff.
		pstmt.setDouble(7,YFCDoubleUtils.roundOff(aDBObject.quantity_Requested,4));
		pstmt.setDouble(8,YFCDoubleUtils.roundOff(aDBObject.quantity_Completed,4));
		pstmt.setDouble(9,YFCDoubleUtils.roundOff(aDBObject.quantity_Released,4));
		pstmt.setString(10,fixDBStringForPS(aDBObject.serial_No, false));
		pstmt.setLong(11,aDBObject.lockid);
		// A void timestamp is bound as the null timestamp value rather than as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(12,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12,new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(13,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(14,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(15,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(16,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.modifyprogid, false));	
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Work_Order_Activity_DtlBase aDBObject) throws SQLException {
		// Parameter order matches getPreparedStatementForDelete: the LOCKID value first only when
		// lockid is not -1, then the key. Example: lockid 5 binds 5 as parameter 1 and the key as
		// 2; lockid -1 binds the key as parameter 1.
		int parameterIndex=1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if  (lockidCheck)
			pstmt.setLong(parameterIndex++,aDBObject.getLockid());
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.work_Order_Activity_Dtl_Key, false, true);
	}


	/**
	 * Fills only missing timestamps with the database date and leaves set ones untouched.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj) {
		if( obj.createts == null ) {
	            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        }
		if( obj.modifyts == null ) {
	            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        }
	}

	protected void setStringDefaults(YFS_Work_Order_Activity_DtlBase obj){
			// Null strings become a single space, the same value setDefaults writes.
			if(obj.work_Order_Activity_Dtl_Key == null){
				obj.work_Order_Activity_Dtl_Key  = " ";
			}
			if(obj.work_Order_Key == null){
				obj.work_Order_Key  = " ";
			}
			if(obj.activity_Code == null){
				obj.activity_Code  = " ";
			}
			if(obj.activity_Location_Id == null){
				obj.activity_Location_Id  = " ";
			}
			if(obj.lPN_Type == null){
				obj.lPN_Type  = " ";
			}
			if(obj.lPN_No == null){
				obj.lPN_No  = " ";
			}
			if(obj.serial_No == null){
				obj.serial_No  = " ";
			}
				if(obj.action == null){
					obj.action  = " ";
				}
			if(obj.createuserid == null){
				obj.createuserid  = " ";
			}
			if(obj.modifyuserid == null){
				obj.modifyuserid  = " ";
			}
			if(obj.createprogid == null){
				obj.createprogid  = " ";
			}
			if(obj.modifyprogid == null){
				obj.modifyprogid  = " ";
			}
	} //End setStringDefaults 

	/**
	 * No numeric defaults exist for this table; primitive fields already start at zero.
	 */
	protected void setNumberDefaults(YFS_Work_Order_Activity_DtlBase obj){
	} //End setNumberDefaults 
	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param obj YFS_Work_Order_Activity_DtlBase 
	 * @throws YFCDBException 
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}


	/**
	 * Recursively update related entities and then self.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		// Either flag being set means this entity is already being saved further up the call
		// stack, so the call returns at once; this stops parent and child saves from looping.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Activity_Dtl.updateRecursive");
		try {
			// A new entity has no pool yet, so the TRANSACTION table type is given as a fact; an
			// entity read earlier reuses its recorded pool.
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.updateInProgress = true;
			
			// Parents are saved before this row so their keys exist and can be copied into it.
			if(obj.work_Order != null) {
				if(useBaseCopies)
					YFS_Work_OrderDBHome.getInstance().updateRecursive(ctx,obj.work_Order, true);
				else
		 			obj.work_Order.updateRecursive();
				obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
			}
			
			// When both parents are set, WORK_ORDER_KEY ends up taken from the activity, because
			// this assignment runs after the work order one.
			if(obj.work_Order_Activity != null) {
				if(useBaseCopies)
					YFS_Work_Order_ActivityDBHome.getInstance().updateRecursive(ctx,obj.work_Order_Activity, true);
				else
		 			obj.work_Order_Activity.updateRecursive();
				obj.setActivity_Code(obj.work_Order_Activity.getActivity_Code());
				obj.setWork_Order_Key(obj.work_Order_Activity.getWork_Order_Key());
			}

			
			// Insert/Update self 
			
			YFS_Work_Order_Activity_DtlBase updObj = obj;
			// With useBaseCopies the base copy is written instead of the entity, unless the entity
			// already is a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Work_Order_Activity_DtlBase) obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update; rows loaded through getObjectFromRS
			// are marked not new.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		} finally {
			// Cleared in finally so a failed save does not leave the entity blocked from later
			// saves.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	} //End updateRecursive 

	/**
	 * 
	 * @param ctx YFCDBContext 
	 * @param obj YFS_Work_Order_Activity_DtlBase 
	 * @throws YFCDBException 
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}


	/**
	 * Recursively add related entities and then self to the batch.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same shape as updateRecursive, but each write is queued with addToBatchForInsert or
		// addToBatch instead of running at once.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Work_Order_Activity_Dtl.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null)
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			else
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			obj.addToBatchInProgress = true;
			
			// Parents are queued first and their keys copied in, in the same order as
			// updateRecursive, so the activity's WORK_ORDER_KEY again wins when both are set.
			if(obj.work_Order != null){
				if(useBaseCopies)
					YFS_Work_OrderDBHome.getInstance().addToBatchRecursive(ctx,obj.work_Order, true);
				else
		 			obj.work_Order.addToBatchRecursive();
				obj.setWork_Order_Key(obj.work_Order.getWork_Order_Key());
			}
			
			if(obj.work_Order_Activity != null){
				if(useBaseCopies)
					YFS_Work_Order_ActivityDBHome.getInstance().addToBatchRecursive(ctx,obj.work_Order_Activity, true);
				else
		 			obj.work_Order_Activity.addToBatchRecursive();
				obj.setActivity_Code(obj.work_Order_Activity.getActivity_Code());
				obj.setWork_Order_Key(obj.work_Order_Activity.getWork_Order_Key());
			}
			// Insert/Update self 
			
			YFS_Work_Order_Activity_DtlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Work_Order_Activity_DtlBase) obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) {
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
	} //End addToBatchRecursive 



	final void basicUpdate(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject,null);
	}

	/**
	 * update 
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException {
		// Unchanged entities are skipped; otherwise lockid -1 drops the LOCKID condition, so the
		// row is updated whatever its current lock value.
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * update  based on Lockid
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException {
		if(aDBObject != null && aDBObject.hasChanged()){
			// The WHERE check uses the lockid the entity had before its latest change, read from
			// its old values, while the value just set is written as the new LOCKID; with no old
			// value the check is dropped by setting -1. Example: old 4, set to 9, gives WHERE
			// LOCKID = 4 and SET LOCKID = 9.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1L);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx,aDBObject,newLockid);
		}
	}

	/**
	 * Update the Entity object
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		update(ctx,(YFS_Work_Order_Activity_DtlBase)aDBObject);
	}
	/**
	 * Update the Entity object
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException 
	 */
	public void update(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException 
	{
		// Attaches the context if missing, then goes through basicUpdate, which passes a null
		// newLockid so the next lock id is computed from the current one.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Update the Entity object
	 * @param ctx
	 * @param aDBObject
	 */
	protected void update(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject, Long newLockid) throws YFCDBException
	{	
		// beforeUpdate runs before any check, and the hang-offs of non-base copies are handled
		// even when nothing on this row changed.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException ("YCP0441") ;
		}
		if (! aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Nothing is written for an unchanged entity: no SQL, no extensions, no audit and no
		// afterUpdate.
		if(aDBObject != null && aDBObject.hasChanged()){
			// Modify program, user and time are refreshed on every update that writes.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				// Invoke Before DB Update Extensions
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		
			}
			// lockid -1 means no optimistic check, and the WHERE clause then holds only the key.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Both buffers put a comma before each SET item; LOCKID = ? is always appended, so the
			// buffer is never empty and deleteCharAt(0) always removes a comma. Example where
			// QUANTITY_COMPLETED is the first flagged column: "update <comment>
			// YFS_WORK_ORDER_ACTY_DTL  set QUANTITY_COMPLETED = ? ,LOCKID = ? ...".
			getPreparedStatementForUpdate( aDBObject, newLockid, updclause, updclauseLog);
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
			
			updclause.append("WORK_ORDER_ACTY_DTL_KEY= ? ");
			updclauseLog.append("WORK_ORDER_ACTY_DTL_KEY= ? ");
			
			PreparedStatement pstmt = null;
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Work_Order_Activity_DtlDBHome.update");
			sqlLog(updateLog);
			try {
				// Prepared against the entity's pool; the pool actually used is recorded back on
				// the entity and used for the key binding below.
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Binds must follow the column order of getPreparedStatementForUpdate with the
				// same flag and null tests, or values land in the wrong columns.
				int paramIndex = 1;		
				if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.work_Order_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Code, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(3) && aDBObject.activity_Location_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Location_Id, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(4) && aDBObject.lPN_Type != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_Type, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(5) && aDBObject.lPN_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.lPN_No, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(6)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff( aDBObject.quantity_Requested,4));
					paramIndex++;
				}
				if(aDBObject.flags.get(7)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff( aDBObject.quantity_Completed,4));
					paramIndex++;
				}
				if(aDBObject.flags.get(8)) {
					pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff( aDBObject.quantity_Released,4));
					paramIndex++;
				}
				if(aDBObject.flags.get(9) && aDBObject.serial_No != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.serial_No, false));
					paramIndex++;
				}
						
				// The new lock id is the caller's newLockid when given, otherwise getNextLockId of
				// the current one; fireLockIdChange is called with it before the statement runs.
				long lock = newLockid == null ?
							getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				//once lockid is set, set lock id into the object
				aDBObject.fireLockIdChange(lock);

				// CREATETS not eligible for Update. Hence, not SET 
				if(aDBObject.flags.get(13) ) {
				   // The MODIFYTS clause exists only for a non-null modifyts, so a void but
				   // non-null value binds the null timestamp and a null value binds nothing,
				   // keeping placeholders and values aligned.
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
				// CREATEUSERID not eligible for Update. Hence, not SET 
				if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				// CREATEPROGID not eligible for Update. Hence, not SET 
				if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The WHERE LOCKID takes the lockid field, which this method sets to the new value
				// only after success; the key is bound last.
				if (lockidCheck)
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.work_Order_Activity_Dtl_Key, false, true);
				// Anything but exactly one updated row, for example because another save already
				// moved LOCKID on, raises YFC0009 with the logged statement.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// After success the flags are cleared and the entity holds the lock id now in the
				// row, so its next update checks against that value.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch(SQLException ex) { 
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Work_Order_Activity_DtlDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit, after-update extensions and afterUpdate run only after a successful
			// statement.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				//Invoke after update DB Extension
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}			
	}

	/**
	 * updateWithWhere Method
	 * @param ctx YFCDBContext
	 * @param aDBObject YFS_Work_Order_Activity_DtlBase
	 * @param pltQryBuilder PLTQueryBuilder
	 * @return int
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false);
	}

	/**
	 * Update 
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid ) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException ("YCP0441") ;
		}
		// Works on the result of clone(), not on the builder object the caller passed.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-offs are handled unconditionally, before the change check.
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged()){
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				// Data-security extensions receive the builder rather than the entity on this
				// path, and the entity-level before and after update extension points are not
				// invoked here.
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
		
			List    clobList   = null;
	        List    blobList   = null;
			int euRetVal = 0;
			if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
					updclause.append(",WORK_ORDER_KEY = " );
				updclause.append('\'');
				// Values are written into the SQL as literals through fixDBString; an empty string
				// is written as a single space between quotes.
				if(aDBObject.work_Order_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.work_Order_Key, false ));
				else
					updclause.append(' ');
				updclause.append('\'');
			
			}
			if(aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
					updclause.append(",ACTIVITY_CODE = " );
				updclause.append('\'');
				if(aDBObject.activity_Code.length() != 0)
					updclause.append(fixDBString(aDBObject.activity_Code, false ));
				else
					updclause.append(' ');
				updclause.append('\'');
			
			}
			if(aDBObject.flags.get(3) && aDBObject.activity_Location_Id != null) {
					updclause.append(",ACTIVITY_LOCATION_ID = " );
				updclause.append('\'');
				if(aDBObject.activity_Location_Id.length() != 0)
					updclause.append(fixDBString(aDBObject.activity_Location_Id, false ));
				else
					updclause.append(' ');
				updclause.append('\'');
			
			}
			if(aDBObject.flags.get(4) && aDBObject.lPN_Type != null) {
					updclause.append(",LPN_TYPE = " );
				updclause.append('\'');
				if(aDBObject.lPN_Type.length() != 0)
					updclause.append(fixDBString(aDBObject.lPN_Type, false ));
				else
					updclause.append(' ');
				updclause.append('\'');
			
			}
			if(aDBObject.flags.get(5) && aDBObject.lPN_No != null) {
					updclause.append(",LPN_NO = " );
				updclause.append('\'');
				if(aDBObject.lPN_No.length() != 0)
					updclause.append(fixDBString(aDBObject.lPN_No, false ));
				else
					updclause.append(' ');
				updclause.append('\'');
			
			}
			if(aDBObject.flags.get(6)) {
					updclause.append(",QUANTITY_REQUESTED = " );
				
				// Quantities are written as literals rounded to four decimal places.
				updclause.append(YFCDoubleUtils.roundOff( aDBObject.quantity_Requested,4));
			
			}
			if(aDBObject.flags.get(7)) {
					updclause.append(",QUANTITY_COMPLETED = " );
				
				updclause.append(YFCDoubleUtils.roundOff( aDBObject.quantity_Completed,4));
			
			}
			if(aDBObject.flags.get(8)) {
					updclause.append(",QUANTITY_RELEASED = " );
				
				updclause.append(YFCDoubleUtils.roundOff( aDBObject.quantity_Released,4));
			
			}
			if(aDBObject.flags.get(9) && aDBObject.serial_No != null) {
					updclause.append(",SERIAL_NO = " );
				updclause.append('\'');
				if(aDBObject.serial_No.length() != 0)
					updclause.append(fixDBString(aDBObject.serial_No, false ));
				else
					updclause.append(' ');
				updclause.append('\'');
			
			}

			// With forceLockid the object's lockid is written only if flags bit 10 is on;
			// otherwise LOCKID is incremented in SQL for every matched row. No LOCKID condition is
			// added to the WHERE on this path.
			if (forceLockid) {
				// Forcefully set the Lock id from the object
				if(aDBObject.flags.get(10))
					updclause.append(",LOCKID = ").append(aDBObject.lockid);
			} else {
			    updclause.append(",LOCKID = LOCKID + 1");
			}

			// CREATETS not eligible for Update. Hence, not SET 					
			if(aDBObject.flags.get(13)  && aDBObject.modifyts != null) {
				// MODIFYTS is written through formatTimestamp as a literal.
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
				
			}
			// CREATEUSERID not eligible for Update. Hence, not SET 					
			if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = " );
				updclause.append('\'');
				if(aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false ));
				else
					updclause.append(' ');
				updclause.append('\'');
			
			}
			// CREATEPROGID not eligible for Update. Hence, not SET 					
			if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = " );
				updclause.append('\'');
				if(aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false ));
				else
					updclause.append(' ');
				updclause.append('\'');
			
			}
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			// The WHERE text comes only from the builder; a void builder leaves no WHERE, so every
			// row in the table is updated.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			
			PreparedStatement pstmt = null;
			startTimer("YFS_Work_Order_Activity_DtlDBHome.update");
			sqlLog(updclause);
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					// Only the builder's column values are bound, because every SET value is
					// already literal in the SQL.
					for(int i = 0 ; i< pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0 ; i< attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray);
				// The return value is the updated row count; no count is treated as an error on
				// this path.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch(SQLException ex) { 
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Work_Order_Activity_DtlDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}	
		// Returns 0 without touching the database when the entity has no changes.
		return 0;
	} //End updateWithWhere Method


	public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException {
		// lockid -1 drops both the LOCKID condition and the row-count error in delete, so deleting
		// a row that is already gone passes silently.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Delete the Entity object
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		// Casts, then takes the two-argument delete, which routes through basicDelete.
		delete(ctx,(YFS_Work_Order_Activity_DtlBase)aDBObject);
	}
	/**
	 * Delete the Entity object
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the beforeDelete data-security extensions before the delete itself.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Delete the Entity object
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject, boolean bDeleteHangoff) {
		// The statement text is built before suppressHistory is checked, and YCP0442 is thrown
		// before any extension or SQL runs.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ") .append(getSQLComment()) .append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException ("YCP0442") ;
		}
		if (!DISABLE_EXTENSIONS) {
			// Invoke Before DB Delete Extensions
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		}
		PreparedStatement stmt = null;
		// Example: lockid 7 gives "WHERE  LOCKID = ?  AND WORK_ORDER_ACTY_DTL_KEY= ? " bound with
		// 7 and the key; lockid -1 leaves only the key condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("WORK_ORDER_ACTY_DTL_KEY= ? ");
		try {
			startTimer("YFS_Work_Order_Activity_DtlDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex=1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			// The key is bound with the context's last colony pool, the one prepareCall just used.
			setStringIntoPS(ctx,ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.work_Order_Activity_Dtl_Key, false, true);
			// A count other than one is an error only with the lock check; without it, zero rows
			// deleted is accepted.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Work_Order_Activity_DtlDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and afterDelete run only after the statement returned
		// without an exception.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			//Invoke after delete DB Extension
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}


	/**
	 * Delete the rows matching the where clause of the query builder
	 * @param ctx
	 * @param pltQryBuilder
	 * @return number of rows deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder) {
		// Works on the clone of the builder; data-security extensions see that clone before the
		// SQL text is built from it.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ") .append(getSQLComment()) .append("  FROM ").append(getTableName());
		deleteStmt.append (" ");
		// A void builder leaves no WHERE clause, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder))
		deleteStmt.append(pltQryBuilder.getWhereClause());
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException ("YCP0442") ;
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Work_Order_Activity_DtlDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since there is no entity to take one from.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Work_Order_Activity_DtlDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}


	/**
	 * Adds the beforeDelete data-security extension that purge does not run.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject,true);
	}

	/**
	 * Goes straight to the three-argument delete, so unlike delete(ctx, obj) no data-security
	 * extension runs first.
	 */
	public void purge(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	/**
	 * Uses useBaseCopies false, so the entity itself is deleted.
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj) throws YFCDBException {
		deleteRecursive(ctx,obj,false);
	}
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// Deletes only this row, or its base copy when useBaseCopies is set on a non-base entity;
		// the parent work order and activity are not touched.
		YFS_Work_Order_Activity_DtlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Work_Order_Activity_DtlBase) obj.getBaseCopy();
		}
		updObj.delete();
	}


	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// Same base-copy choice as deleteRecursive, queued through addToBatchForDelete instead of
		// deleted at once.
		YFS_Work_Order_Activity_DtlBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Work_Order_Activity_DtlBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	} //End resetCache 

	private void getPreparedStatementForUpdate(YFS_Work_Order_Activity_DtlBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Builds two buffers in step: updclause with ? placeholders for prepareCall and
		// updclauseLog with literal values for logs. A column appears only when its flags bit is
		// on and, for strings and timestamps, its value is non-null; update binds values under the
		// same tests.
		if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
			updclause.append(",WORK_ORDER_KEY = ? " );
			updclauseLog.append(",WORK_ORDER_KEY = " );
			updclauseLog.append('\'');
			if(aDBObject.work_Order_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.work_Order_Key, false ));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		
		}
		if(aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
			updclause.append(",ACTIVITY_CODE = ? " );
			updclauseLog.append(",ACTIVITY_CODE = " );
			updclauseLog.append('\'');
			if(aDBObject.activity_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.activity_Code, false ));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		
		}
		if(aDBObject.flags.get(3) && aDBObject.activity_Location_Id != null) {
			updclause.append(",ACTIVITY_LOCATION_ID = ? " );
			updclauseLog.append(",ACTIVITY_LOCATION_ID = " );
			updclauseLog.append('\'');
			if(aDBObject.activity_Location_Id.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.activity_Location_Id, false ));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		
		}
		if(aDBObject.flags.get(4) && aDBObject.lPN_Type != null) {
			updclause.append(",LPN_TYPE = ? " );
			updclauseLog.append(",LPN_TYPE = " );
			updclauseLog.append('\'');
			if(aDBObject.lPN_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lPN_Type, false ));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		
		}
		if(aDBObject.flags.get(5) && aDBObject.lPN_No != null) {
			updclause.append(",LPN_NO = ? " );
			updclauseLog.append(",LPN_NO = " );
			updclauseLog.append('\'');
			if(aDBObject.lPN_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.lPN_No, false ));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		
		}
		if(aDBObject.flags.get(6)) {
			updclause.append(",QUANTITY_REQUESTED = ? " );
			updclauseLog.append(",QUANTITY_REQUESTED = " );
			updclauseLog.append(YFCDoubleUtils.roundOff( aDBObject.quantity_Requested,4));
		
		}
		if(aDBObject.flags.get(7)) {
			updclause.append(",QUANTITY_COMPLETED = ? " );
			updclauseLog.append(",QUANTITY_COMPLETED = " );
			updclauseLog.append(YFCDoubleUtils.roundOff( aDBObject.quantity_Completed,4));
		
		}
		if(aDBObject.flags.get(8)) {
			updclause.append(",QUANTITY_RELEASED = ? " );
			updclauseLog.append(",QUANTITY_RELEASED = " );
			updclauseLog.append(YFCDoubleUtils.roundOff( aDBObject.quantity_Released,4));
		
		}
		if(aDBObject.flags.get(9) && aDBObject.serial_No != null) {
			updclause.append(",SERIAL_NO = ? " );
			updclauseLog.append(",SERIAL_NO = " );
			updclauseLog.append('\'');
			if(aDBObject.serial_No.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.serial_No, false ));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		
		}
		// LOCKID is always in the SET list; the log shows the value computed the same way update
		// computes it, from newLockid or getNextLockId.
		updclause.append(",LOCKID = ? " );
		long lockTmp = newLockid == null ?
					getNextLockId(aDBObject.lockid) : newLockid.longValue();
		
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
		// Only the modify columns follow; CREATETS, CREATEUSERID and CREATEPROGID never enter this
		// SET list, unlike the batch statement built by getPreparedStatement.
		if(aDBObject.flags.get(13)  && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? " );
			updclauseLog.append(",MODIFYTS = " );
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? " );
			updclauseLog.append(",MODIFYUSERID = " );
			updclauseLog.append('\'');
			if(aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false ));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		
		}
		if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? " );
			updclauseLog.append(",MODIFYPROGID = " );
			updclauseLog.append('\'');
			if(aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false ));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same shape as the statement delete builds: an optional LOCKID = ? and then the key,
		// which setValuesOnDeletePreparedStatement binds in that order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ") .append(getSQLComment()) .append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" WORK_ORDER_ACTY_DTL_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null entity, or one already in this step, returns at once. The flag stays set for the
		// whole step, and updateRecursive checks it, so a save started during this step returns
		// immediately.
		if(obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// The nested call finds the flag already set and returns at once, so for this
				// table the step only sets and clears the flag.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		} finally {
			 obj.updateHangoffInProgress = false;
		}
	}


	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			// Same guard with addHangoffToBatchInProgress, which addToBatchRecursive checks; the
			// inner updateHangoffRecursive call only sets and clears its own flag.
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		} finally {
			 obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first, even for an entity that then turns out to be unchanged.
		addHangoffToBatchRecursive(ctx, aDBObject);
		// An existing, unchanged entity adds nothing to the batch.
		if (aDBObject == null ||
			(! aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The table code is added as a fact inside a pushed partition, which is popped in finally
		// whether or not queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	private void internal_addToBatch(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			// Invoke Before DB Update Extensions
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// The batch size from the context decides when a shared statement is executed.
		int counter = getBatchSize(ctx);
		int count = 0;
		String updstmt = null;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The update text depends on which flags are set and is also the key into the batch map,
		// so entities changing the same columns share one PreparedStatement while other shapes get
		// their own.
		updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Layout of the context map: table name, then a LinkedHashMap from SQL text to a
		// BatchHelper holding the statement, its pending count and its resolved colony. The
		// LinkedHashMap keeps the order in which statement shapes were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the pending count and statement; a new helper starts empty,
		// and a missing statement is prepared here and the colony of the pool used is stored on
		// the helper.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
		
			List    clobList   = null;
		    List    blobList   = null;
		    int flagCount = 0;
			// Parameter order must follow getPreparedStatement: the flagged data columns, LOCKID,
			// the flagged create and modify columns, then the key and the current lockid for the
			// WHERE.
			if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
				flagCount++;
				// Only WORK_ORDER_KEY here and the primary key further down pass true as the last
				// argument of setStringIntoPS; every other string passes false.
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.work_Order_Key, false, true);
			}			
			if(aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Code, false, false);
			}			
			if(aDBObject.flags.get(3) && aDBObject.activity_Location_Id != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Location_Id, false, false);
			}			
			if(aDBObject.flags.get(4) && aDBObject.lPN_Type != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_Type, false, false);
			}			
			if(aDBObject.flags.get(5) && aDBObject.lPN_No != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.lPN_No, false, false);
			}			
			if(aDBObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff( aDBObject.quantity_Requested,4));
			}			
			if(aDBObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff( aDBObject.quantity_Completed,4));
			}			
			if(aDBObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount,YFCDoubleUtils.roundOff( aDBObject.quantity_Released,4));
			}			
			if(aDBObject.flags.get(9) && aDBObject.serial_No != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.serial_No, false, false);
			}			
			
			// LOCKID is bound as the string form of the next lock id; the WHERE LOCKID binds
			// String.valueOf of the lockid field, which this method replaces with the new value
			// only after the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
		
				if(aDBObject.flags.get(12)  && aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

				if(aDBObject.flags.get(13)  && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if(aDBObject.flags.get(14) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}			
			if(aDBObject.flags.get(16) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}			
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);		
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));			
		
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Example with batch size 3: the third entity of the same shape makes count 3,
			// processInsertBatch runs, the batch executes and count returns to 0; the first two
			// rows wait in the batch until then.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text so the next entity of the same
			// shape continues the count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lock id kept as soon as the row is queued, before the
			// batch has necessarily executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		//Invoke after update DB Extension
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Work_Order_Activity_DtlBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Builds the batch update text in the same order that internal_addToBatch binds. Unlike
		// update, flagged CREATETS, CREATEUSERID and CREATEPROGID columns are included.
		if(aDBObject.flags.get(1) && aDBObject.work_Order_Key != null) {
			stmt.append(",WORK_ORDER_KEY = ? " );
		}
		if(aDBObject.flags.get(2) && aDBObject.activity_Code != null) {
			stmt.append(",ACTIVITY_CODE = ? " );
		}
		if(aDBObject.flags.get(3) && aDBObject.activity_Location_Id != null) {
			stmt.append(",ACTIVITY_LOCATION_ID = ? " );
		}
		if(aDBObject.flags.get(4) && aDBObject.lPN_Type != null) {
			stmt.append(",LPN_TYPE = ? " );
		}
		if(aDBObject.flags.get(5) && aDBObject.lPN_No != null) {
			stmt.append(",LPN_NO = ? " );
		}
		if(aDBObject.flags.get(6)) {
			stmt.append(",QUANTITY_REQUESTED = ? " );
		}
		if(aDBObject.flags.get(7)) {
			stmt.append(",QUANTITY_COMPLETED = ? " );
		}
		if(aDBObject.flags.get(8)) {
			stmt.append(",QUANTITY_RELEASED = ? " );
		}
		if(aDBObject.flags.get(9) && aDBObject.serial_No != null) {
			stmt.append(",SERIAL_NO = ? " );
		}
		stmt.append(",LOCKID = ? " );
		if(aDBObject.flags.get(12) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? " );
		}
		if(aDBObject.flags.get(13)  && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? " );
		}
		if(aDBObject.flags.get(14) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? " );
		}
		if(aDBObject.flags.get(15) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? " );
		}
		if(aDBObject.flags.get(16) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? " );
		}
		if(aDBObject.flags.get(17) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? " );
		}
		// LOCKID = ? is always present, so the first character is always a comma and
		// deleteCharAt(0) removes it.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The WHERE order here is key first, then LOCKID, the reverse of update and delete;
		// internal_addToBatch binds in this order.
		stmt.append("WORK_ORDER_ACTY_DTL_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}
}
