package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Tran_Hold_Pro_Type;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data access home for the YFS_BASE_TRAN_HOLD_PRO_TYPE table. It maps rows to entity objects,
 * builds search clauses from XML, and runs inserts, updates, deletes and batch operations, using a
 * lockid column for optimistic locking.
 */
public class YFS_Base_Tran_Hold_Pro_TypeDBHome extends YFCEntityDBHome<YFS_Base_Tran_Hold_Pro_TypeBase,YFS_Base_Tran_Hold_Pro_Type> {
	
	/**
	 * The shared instance is created when the class loads and is registered under the table name
	 * in the static block below. setInstance does not redo that registration.
	 */
	protected static YFS_Base_Tran_Hold_Pro_TypeDBHome _instance = new YFS_Base_Tran_Hold_Pro_TypeDBHome();
	
	public static void setInstance(YFS_Base_Tran_Hold_Pro_TypeDBHome val) {
		_instance = val;
	}
	
	public static YFS_Base_Tran_Hold_Pro_TypeDBHome getInstance() {
		return _instance;
	}
	
	static {
		setBaseDBHomeInstance("YFS_BASE_TRAN_HOLD_PRO_TYPE", getInstance());
	}
	
	protected  YFS_Base_Tran_Hold_Pro_TypeDBHome() {
		// The attribute map is loaded from a serialized resource that sits beside this class.
		loadAttributes(YFS_Base_Tran_Hold_Pro_TypeDBHome.class.getResourceAsStream("YFS_Base_Tran_Hold_Pro_TypeAttributeMap.ser"));
	}
	
	public String getTableCode() { 
		return "YFS_BASE_TRAN_HOLD_PRO_TYPE";
	}
	
	public String getTableName() { 
		return "YFS_BASE_TRAN_HOLD_PRO_TYPE";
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
	 * These are the housekeeping column names in attribute-name form. listWithWhereWithoutHKFields
	 * excludes them.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	private static final String [] supportedTableTypes = new String [] {"CONFIGURATION"};
	
	public  String [] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
	public  String [] getPrimaryKeyAttrNames() {
		// The single primary key attribute, matching the BASE_TRAN_HOLD_PRO_TYPE_KEY column used
		// in every keyed statement.
		return new String [] {"BaseTranHoldTypeProcessTypeKey"};
	}
	
	public boolean isEntityConfiguredForTS() {
		return false ;
	}
	
	public String getEntityName() {
		return "Base_Tran_Hold_Pro_Type";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Base_Tran_Hold_Pro_Type.newInstance(ctx);
	}
	
	public  String getXMLName() {
		return "BaseTranHoldTypeProcessType";
	}
	
	public  String getListXMLName() {
		return "BaseTranHoldTypeProcessTypeList";
	}
	
	/**
	 * Methods and fields for extended behaviour */	
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Tran_Hold_Pro_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Tran_Hold_Pro_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Tran_Hold_Pro_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Tran_Hold_Pro_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Tran_Hold_Pro_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Tran_Hold_Pro_TypeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null;
	
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	/**
	* Returns the name of the before update extension point for the given
	* entity. Useful in determining
	* whether to call the extension point.
	* 
	*/
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	
	/**
	* Returns the name of the before delete extension point for the given
	* entity. Useful in determining
	* whether to call the extension point.
	* 
	*/
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	
	/**
	* Returns the name of the before nokeygen insert extension point for the
	* given entity. Useful in determining
	* whether to call the extension point.
	* 
	*/
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	/**
	* Returns the name of the after insert extension point for the given
	* entity. Useful in determining
	* whether to call the extension point.
	* 
	*/
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}
	
	/**
	* Returns the name of the after update extension point for the given
	* entity. Useful in determining
	* whether to call the extension point.
	* 
	*/
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}
	
	/**
	* Returns the name of the after delete extension point for the given
	* entity. Useful in determining
	* whether to call the extension point.
	* 
	*/
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}
	
	/**
	* Returns the name of the after nokeygen insert extension point for the
	* given entity. Useful in determining
	* whether to call the extension point.
	* 
	*/
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}
	
	/**
	* Method to return whether the entity is history enabled.
	* 
	* @return
	*/
	public boolean isHistory() {
		return false;
	}
	
	/**
	* Method to get an entity object given a where clause.
	* @param aWhereClause The where clause of the Base_Tran_Hold_Pro_Type entity object to be returned
	* 
	* @return YFS_Base_Tran_Hold_Pro_Type - Base_Tran_Hold_Pro_Type extended object.
	* @exception YFCDBException
	*/
	public  YFS_Base_Tran_Hold_Pro_Type selectWithWhere(YFCDBContext ctx, String aWhereClause)
					throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, null);
	}
	
	/**
	* Method to get an entity object given a where clause and set of
	* columns
	* @param aWhereClause The where clause of the Base_Tran_Hold_Pro_Type entity object to be returned
	* 
	* @param columns
	* The set of columns to be loaded
	* @return YFS_Base_Tran_Hold_Pro_Type - Base_Tran_Hold_Pro_Type extended object.
	* @exception YFCDBException
	*/
	public  YFS_Base_Tran_Hold_Pro_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
					throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, false, false, columns);
	}
	
	/**
	* Method to get an entity object given a where clause. If optional
	* argument forUpdate is true, will append a FOR UPDATE clause to the
	* SQL Select statement.
	* When forUpdate is TRUE; if optional parameter wait is false,
	* it will append a WAIT or equivalent DB specific clauses
	* (to the FOR UPDATE) to the SQL Select statement.
	* @param aWhereClause The where clause of the Base_Tran_Hold_Pro_Type entity object to be returned
	* 
	* @param forUpdate
	* If true, will append a FOR UPDATE clause to the SQL SELECT
	* statement.
	* @param wait
	* If UpdateAclause is true; if false, it will append a WAIT
	* or dbSpecific equivalent clause(to the FOR UPDATE) to the SQL SELECT
	* statement.
	* @return YFS_Base_Tran_Hold_Pro_Type - Base_Tran_Hold_Pro_Type extended object.
	* @exception YFCDBException
	*/
	public  YFS_Base_Tran_Hold_Pro_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
					throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
	}
	
	/**
	* Method to get an entity object given a where clause, the updateAClause
	* flag and set of columns.
	* If optional argument forUpdate is true, will append a FOR UPDATE
	* clause to the SQL Select statement.
	* 
	* @param aWhereClause
	* The where clause of the Base_Tran_Hold_Pro_Type entity object to be returned
	* @param forUpdate
	* If true, will append a FOR UPDATE clause to the SQL SELECT
	* statement.
	* @param wait
	* If UpdateAclause is true; if false, it will append a WAIT
	* or dbSpecific equivalent clause(to the FOR UPDATE) to the SQL SELECT
	* statement.
	* @param columns
	* The column list to be selected
	* @return YFS_Base_Tran_Hold_Pro_Type - Base_Tran_Hold_Pro_Type extended object.
	*/
	public  YFS_Base_Tran_Hold_Pro_Type selectWithWhere(YFCDBContext ctx,  String aWhereClause , boolean forUpd,
					boolean wait , Set columns) {
		return (YFS_Base_Tran_Hold_Pro_Type)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd , wait , columns);
	}
	
	
	
	/**
	* Method to get an entity object given a where clause.
	* @param queryBuilder
	* @return YFS_Base_Tran_Hold_Pro_Type - Base_Tran_Hold_Pro_Type extended object.
	* @exception YFCDBException
	*/
	public  YFS_Base_Tran_Hold_Pro_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	/**
	* Method to get an entity object given a where clause and set of
	* columns
	* @param queryBuilder
	* @param columns
	* The set of columns to be loaded
	* @return YFS_Base_Tran_Hold_Pro_Type - Base_Tran_Hold_Pro_Type extended object.
	* @exception YFCDBException
	*/
	public  YFS_Base_Tran_Hold_Pro_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	/**
	* Method to get an entity object given a where clause. If optional
	* argument forUpdate is true, will append a FOR UPDATE clause to the
	* SQL Select statement.
	* When forUpdate is TRUE; if optional parameter wait is false,
	* it will append a WAIT or equivalent DB specific clauses
	* (to the FOR UPDATE) to the SQL Select statement.
	* @param queryBuilder
	* @param forUpdate
	* If true, will append a FOR UPDATE clause to the SQL SELECT
	* statement.
	* @param wait
	* If UpdateAclause is true; if false, it will append a WAIT
	* or dbSpecific equivalent clause(to the FOR UPDATE) to the SQL SELECT
	* statement.
	* @return YFS_Base_Tran_Hold_Pro_Type - Base_Tran_Hold_Pro_Type extended object.
	* @exception YFCDBException
	*/
	public  YFS_Base_Tran_Hold_Pro_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	* Method to get an entity object given a where clause, the updateAClause
	* flag and set of columns.
	* If optional argument forUpdate is true, will append a FOR UPDATE
	* clause to the SQL Select statement.
	* 
	* @param queryBuilder
	* @param forUpdate
	* If true, will append a FOR UPDATE clause to the SQL SELECT
	* statement.
	* @param wait
	* If UpdateAclause is true; if false, it will append a WAIT
	* or dbSpecific equivalent clause(to the FOR UPDATE) to the SQL SELECT
	* statement.
	* @param columns
	* The column list to be selected
	* @return YFS_Base_Tran_Hold_Pro_Type - Base_Tran_Hold_Pro_Type extended object.
	*/
	public  YFS_Base_Tran_Hold_Pro_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Base_Tran_Hold_Pro_Type)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd , wait , columns);
	}
	
	
	
	/**
	* Method to get a list of objects from the DB
	* @param aWhereClause
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @exception YFCDBException
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
					throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
					throws YFCDBException {
		// An empty orderBy falls back to DEFAULT_ORDER_BY. That default is null, so in practice no
		// ordering is appended unless the caller gives one.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended to the where clause as it is, so the caller must
			// supply the full ORDER BY keyword.
			aWhereClause =aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}
	
	/**
	* Method to get a list of objects from the DB
	* @param aWhereClause
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @return List - a list of objects of type
	* Base_Tran_Hold_Pro_Type.
	* @exception YFCDBException
	*/
	public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
					throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Lists the Base_Tran_Hold_Pro_Type entity records without taking
	 * locks
	 * @param aWhereClause
	 * CAVEAT: Please take care of using
	 * this feature; do not
	 * query any huge table which may have million records
	 * @param aMaxRows
	 * @return list
	 */
	public  List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is captured and restored in finally, so the uncommitted
		// read affects only this one query even if it throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	* Method to get a list of objects from the DB
	* @param aWhereClause
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @return List - a list of objects of type
	* Base_Tran_Hold_Pro_Type.
	* @exception YFCDBException
	*/
	public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
					Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}
	
	/**
	* Method to get a list of objects from the DB
	* @param aWhereClause
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @param aList
	* The list containing the entity objects is returned here
	* @param aMaxRows
	* The maximum number of rows to return
	* @exception YFCDBException
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
					int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
		return;
	}
	
	/**
	* Method to get a list of objects from the DB
	* @param aWhereClause
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @param aList
	* The list containing the entity objects is returned here
	* @param aMaxRows
	* The maximum number of rows to return
	* @param columns
	* The set of columns to be selected
	* @exception YFCDBException
	*/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
					int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
		return;
	}
	
	
	/**
	* Method to get a list of objects from the DB
	* @param pltQryBuilder
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @exception YFCDBException
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
					String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
					String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}else {
			// The caller's builder is copied before the ORDER BY is added, so it is left
			// unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}
	
	/**
	* Method to get a list of objects from the DB
	* @param pltQryBuilder
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @return List - a list of objects of type
	* Base_Tran_Hold_Pro_Type.
	* @exception YFCDBException
	*/
	public  List<YFS_Base_Tran_Hold_Pro_Type> listWithWhere(YFCDBContext ctx,
					PLTQueryBuilder pltQryBuilder, int aMaxRows)
					throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	/**
	* Method to get a list of objects from the DB
	* @param pltQryBuilder
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @param columns
	* The set of columns to be selected
	* @return List - a list of objects of type
	* Base_Tran_Hold_Pro_Type.
	* @exception YFCDBException
	*/
	public  List<YFS_Base_Tran_Hold_Pro_Type> listWithWhere(YFCDBContext ctx,
					PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
					throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}
	
	
	/**
	* Method to get a list of objects from the DB
	* @param pltQryBuilder
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @param aList
	* The list containing the entity objects is returned here
	* @param aMaxRows
	* The maximum number of rows to return
	* @exception YFCDBException
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
					List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
		return;
	}
	
	/**
	* Method to get a list of objects from the DB
	* @param pltQryBuilder
	* CAVEAT: Please take care of using this feature, do not
	* query any huge table which may have million records
	* @param aList
	* The list containing the entity objects is returned here
	* @param aMaxRows
	* The maximum number of rows to return
	* @param columns
	* The set of columns to be selected
	* @exception YFCDBException
	*/
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
					List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,aMaxRows,
						columns);
		return;
	}
	
	
	public List<YFS_Base_Tran_Hold_Pro_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
					int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * The six housekeeping columns are left out of the select, so those fields stay unloaded on
	 * the returned objects.
	 */
	public List<YFS_Base_Tran_Hold_Pro_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
					int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	
	/**
	 * Lists the Base_Tran_Hold_Pro_Type entity records without taking
	 * locks
	 * @param pltBuilder
	 * CAVEAT: Please take care of using
	 * this feature; do not
	 * query any huge table which may have million records
	 * @param aMaxRows
	 * @return list
	 */
	public  List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// The isolation level is restored in finally, as in the string-based variant.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// Reading stops at aMaxRows, at the end of the result set, or when the list's add returns
		// false. Column names are read once, from the first row's metadata. A zero or negative
		// aMaxRows reads nothing and does not advance the cursor.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	* Method to construct a YFCEntity object from a ResultSet.
	* 
	* @param rs
	* The resultSet
	* @return YFCEntity
	* @exception SQLException
	*/
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Base_Tran_Hold_Pro_Type retVal = (YFS_Base_Tran_Hold_Pro_Type)getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Rows read from the database are marked as not new, so a later save updates them instead of
	 * inserting them. The context's auditor is attached before the fields are filled.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException  {
		YFS_Base_Tran_Hold_Pro_TypeBase retVal =
						(YFS_Base_Tran_Hold_Pro_TypeBase)
									YFS_Base_Tran_Hold_Pro_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Base_Tran_Hold_Pro_Type)retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException  {
		YFS_Base_Tran_Hold_Pro_TypeBase retVal =
						(YFS_Base_Tran_Hold_Pro_TypeBase)
									YFS_Base_Tran_Hold_Pro_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Base_Tran_Hold_Pro_Type)retVal;
	}
	
	/**
	 * Method to set the attributes of a YFCEntity object from a
	 * ResultSet object. Helper method to getObjectFromRS().
	 *
	 * @param rs
	 * The resultSet
	 * @param o
	 * The target entity object.
	 * @exception SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = null;
		columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o, columnNames);
	}
	
	
	/**
	 * Method to set the attributes of a YFCEntity object from a
	 * ResultSet object. Helper method to getObjectFromRS().
	 *
	 * @param rs
	 * The resultSet
	 * @param o
	 * The target entity object.
	 * @param colNames
	 * The column names of the result set
	 * @exception SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Base_Tran_Hold_Pro_TypeBase retVal =
						(YFS_Base_Tran_Hold_Pro_TypeBase)o;
		String colName;
		
		// The pool the row was read from is recorded so that later writes go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i=1; i<=colNames.size();i++){
			colName = (String)colNames.get(i-1);
			// Unknown columns are ignored, so a partial column set loads only the fields present.
			// Each case sets the matching loaded flag, 0 to 9, in column order.
			switch(colName) {
				case "BASE_TRAN_HOLD_PRO_TYPE_KEY" :
					// trim() assumes the column is not NULL. Inserts write a space instead of
					// NULL, and a stored space trims to an empty string.
					retVal.base_Tran_Hold_Pro_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "BASE_TRANSACTION_KEY" :
					retVal.base_Transaction_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "BASE_PROCESS_TYPE_KEY" :
					retVal.base_Process_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "LOCKID" :
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(3);
					break;
				case "CREATETS" :
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(4);
					break;
				case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				default :
					break;
			}
		}
	}
	
	/**
	* Method to get the columns in a result set.
	* 
	* @param rsmd
	* The resultset meta data.
	* @return List
	* @exception SQLException
	*/
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i=1; i<=colCount;i++){
			colName =  rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports.
			colName = ( colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}
	
	/**
	* Method to get a string suitable for building a search clause, from
	* a Base_Tran_Hold_Pro_Type element.
	* 
	* @param element
	* The Base_Tran_Hold_Pro_Type element.
	* @return String
	*/
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Every attribute present on the element adds one AND-joined predicate. notFirst carries
		// whether a predicate has already been written, so the first one gets no leading AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Tran_Hold_Pro_Type_Key", "BaseTranHoldTypeProcessTypeKey", element, "AND", "BASE_TRAN_HOLD_PRO_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Transaction_Key", "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "AND", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds an OR group, which is AND-joined to the predicates before it. An
		// empty group adds nothing.
		YFCElement intersect = element.getChildElement( "Intersect" ) ;
		if ( intersect != null ) {
			String sIntersectWith = getIntersectingClause( intersect, tableCode ) ; 
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
					
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
				
			}
		}
		addAdvancedWhereClause(sbuf,element, tableCode );
		// A non-empty clause is wrapped in parentheses so callers can combine it safely. An
		// element with no usable attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}
	/**
	* Method to get the where clause for attributes intersecting.
	* 
	* @param element
	* The Intersect XML.
	* @return A string corresponding to the where clause.
	*/
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Inside Intersect the attributes are OR-joined, so a row matching any one of them
		// qualifies.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Tran_Hold_Pro_Type_Key", "BaseTranHoldTypeProcessTypeKey", element, "OR", "BASE_TRAN_HOLD_PRO_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Transaction_Key", "BaseTransactionKey", element, "OR", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "OR", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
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
		return (sbuf.toString());
	}
	
	/**
	 * creating a where clause in such a way that it can be used
	 * for prunning produts from the query..
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement( "Intersect" ) ;
		if ( intersect != null ) {
			String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode ) ; 
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
					
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
				
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		
		return (sbuf.toString());
	}
	
	/**
	 * method similar to getExtendedWhereClause..
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The buffer is always empty here, so this method always returns an empty string.
		// getExtendedWhereClause therefore always returns one as well.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return (sbuf.toString());
	}
	/**
	* Method to get a pst query builder suitable for building a search clause, from
	* a Base_Tran_Hold_Pro_Type element.
	* 
	* @param element
	* The Base_Tran_Hold_Pro_Type element.
	* @return PLTQueryBuilder
	*/
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		// The trailing flag is true only for the three key columns and false for the other
		// columns. This builder variant binds values instead of inlining them.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Tran_Hold_Pro_Type_Key", "BaseTranHoldTypeProcessTypeKey", element, "AND", "BASE_TRAN_HOLD_PRO_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "AND", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement( "Intersect" ) ;
		if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode ) ; 
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
					.appendQueryBuilder(qryIntersectWith);
					
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
				
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element, tableCode );
		// The result is a new builder that holds the parenthesised clause, or nothing at all when
		// no predicate was added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;	}
	
	/**
	* Method to get a PLTQueryBuilder to represent
	* the where clause for attributes intersecting.
	* @param element
	* The Intersect XML.
	* @return PLTQueryBuilder
	*/
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Tran_Hold_Pro_Type_Key", "BaseTranHoldTypeProcessTypeKey", element, "OR", "BASE_TRAN_HOLD_PRO_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Transaction_Key", "BaseTransactionKey", element, "OR", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "OR", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;	}
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
					String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement( "Intersect" ) ;
		if ( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode ) ; 
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
					.appendQueryBuilder(sIntersectWith);
					
				}else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
				
			}
		}
		return pltQueryBuilder;
	}
	
	/**
	 * This always returns a builder with no query added, so getExtendedWhereClausePS adds nothing
	 * to its result.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	
	/**
	* Method to get a where clause suitable for building a search clause,
	* from a Base_Tran_Hold_Pro_Type element XML.
	* @param element
	* The Base_Tran_Hold_Pro_Type XML;
	* @param useQryBldr
	* whether to build the clause with a query builder
	* @return EntityNode
	*/
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table name and table code are joined with spaces to give the aliased table
			// reference used in the FROM clause.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * Method to get a where clause suitable for building a search clause,
	 * from a Base_Tran_Hold_Pro_Type element XML.
	 * Additionally, the where clause is generated for any child entities.
	 * 
	 * @param element
	 * The Base_Tran_Hold_Pro_Type XML;
	 * @param useQryBldr
	 * whether to build the clause with a query builder
	 * @return EntityNode
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	    // A BaseTransaction child element becomes a joined child node, linked on
	    // BASE_TRANSACTION_KEY between the two tables.
	    YFCElement BaseTransactionElement = element.getChildElement("BaseTransaction");
	    if( BaseTransactionElement != null) {
		    YFCQueryBuilder.EntityNode BaseTransactionNode = YFS_Base_TransactionDBHome.getInstance().getWhereClauseNode(ctx, BaseTransactionElement, useQryBldr);
		    BaseTransactionNode.setRelationShip("YFS_BASE_TRAN_HOLD_PRO_TYPE." + "BASE_TRANSACTION_KEY" + "=" + "YFS_BASE_TRANSACTION." + "BASE_TRANSACTION_KEY");
			BaseTransactionNode.setParentColumns("BASE_TRANSACTION_KEY");
			BaseTransactionNode.setChildXMLAttrs("BaseTransactionKey");
		    BaseTransactionNode.setDBHome(YFS_Base_TransactionDBHome.getInstance());
			retVal.addChild(BaseTransactionNode);
		}
		
		return retVal;
	}
	
	/**
	* Method to get a Base_Tran_Hold_Pro_Type entity object given a primary key.
	* @param base_Tran_Hold_Pro_Type_Key The value of the primary key to lookup
	* 
	* @return YFS_Base_Tran_Hold_Pro_Type - The Base_Tran_Hold_Pro_Type entity object corresponding
	* to primary key lookup
	* @exception YFCDBException
	* Thrown if we cannot lock the class level primary key
	*/
	public YFS_Base_Tran_Hold_Pro_Type selectWithPK(YFCDBContext ctx, String
					base_Tran_Hold_Pro_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Tran_Hold_Pro_Type_Key, false, false, null);
	}
	
	/**
	 * Method to get a Base_Tran_Hold_Pro_Type entity object given a primary key for update
	 * @param base_Tran_Hold_Pro_Type_Key
	 * The value of the primary key to lookup.
	 *  @return YFS_Base_Tran_Hold_Pro_Type - The Base_Tran_Hold_Pro_Type entity object corresponding
	 * to primary key lookup with isFor update enabled
	 * @exception YFCDBException
	 *  Thrown if we cannot lock the class level primary key
	 */
	public YFS_Base_Tran_Hold_Pro_Type selectWithPKForUpd(YFCDBContext ctx, String
					base_Tran_Hold_Pro_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Tran_Hold_Pro_Type_Key, true, false, null);
	}
	
	public YFS_Base_Tran_Hold_Pro_Type selectWithPKForUpdWait(YFCDBContext ctx, String
					base_Tran_Hold_Pro_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, base_Tran_Hold_Pro_Type_Key, true, true, null);
	}
	
	/**
	 * Method to get a Base_Tran_Hold_Pro_Type entity object given a primary key and set of columns
	 * @param base_Tran_Hold_Pro_Type_Key The value of the primary key to lookup
	 * @param columns
	 * The column list to be selected
	 * @return YFS_Base_Tran_Hold_Pro_Type - The Base_Tran_Hold_Pro_Type entity
	 * object corresponding to primary key lookup
	 * @exception YFCDBException
	 * Thrown if we cannot lock the class level primary key
	 */
	public YFS_Base_Tran_Hold_Pro_Type selectWithPK(YFCDBContext ctx, String
					base_Tran_Hold_Pro_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Tran_Hold_Pro_Type_Key, false, false, columns);
	}
	
	/**
	 * Method to get a Base_Tran_Hold_Pro_Type entity object given a primary key and set of columns
	 * @param base_Tran_Hold_Pro_Type_Key The value of the primary key to lookup
	 * @param columns
	 * The column list to be selected
	 * @return YFS_Base_Tran_Hold_Pro_Type - The Base_Tran_Hold_Pro_Type entity
	 * object corresponding to primary key lookup
	 * @exception YFCDBException
	 * Thrown if we cannot lock the class level primary key
	 */
	public YFS_Base_Tran_Hold_Pro_Type selectWithPKForUpd(YFCDBContext ctx, String
					base_Tran_Hold_Pro_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Tran_Hold_Pro_Type_Key, true, false, columns);
	}
	
	/**
	* Method to get a Base_Tran_Hold_Pro_Type entity object given a primary key
	* and set of columns
	* @param base_Tran_Hold_Pro_Type_Key The value of the primary key to lookup
	* @param columns
	* The set of columns to be selected
	* @return YFS_Base_Tran_Hold_Pro_Type - The Base_Tran_Hold_Pro_Type entity object
	* corresponding to primary key lookup
	* @exception YFCDBException
	* Thrown if we cannot lock the class level primary key
	*/
	public YFS_Base_Tran_Hold_Pro_Type selectWithPKForUpdWait(YFCDBContext ctx, String
					base_Tran_Hold_Pro_Type_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, base_Tran_Hold_Pro_Type_Key, true, true, columns);
	}
	
	
	
	/**
	 * Method to get a YFS_Base_Tran_Hold_Pro_Type entity object, which has the
	 * given primary key set
	 * @param base_Tran_Hold_Pro_Type_Key
	 * The value of the primary key to lookup
	 * @param forUpd
	 * isFor update enabled
	 * @param wait
	 * Whether a wait was to be done if the database API supports FOR
	 * UPDATE
	 * @param columns
	 * The set of columns to be selected
	 * @return YFS_Base_Tran_Hold_Pro_Type
	 * @exception YFCDBException
	 */
	private YFS_Base_Tran_Hold_Pro_Type selectWithPK(YFCDBContext ctx, String base_Tran_Hold_Pro_Type_Key,
					boolean forUpd, boolean wait, Set columns)
					throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object [] arr = new Object [1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BASE_TRAN_HOLD_PRO_TYPE_KEY = ?");
		// fixKeyAttribute is applied to the key before it is bound as the single String parameter.
		arr[0] = new YFCAttrType("BaseTranHoldTypeProcessTypeKey", fixKeyAttribute(base_Tran_Hold_Pro_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Base_Tran_Hold_Pro_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns,arr);
	}
	
	
	
	
	
	/**
	 * Lookup table entry using an XML which contains
	 * BaseTranHoldTypeProcessTypeKey as attribute(s)
	 * 
	 * @param element
	 * The XML containing the attribute(s)
	 * @return YFS_Base_Tran_Hold_Pro_Type
	 */
	@Override
	public YFS_Base_Tran_Hold_Pro_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object [] arr = null;
		if (!isVoid(element.getAttribute("BaseTranHoldTypeProcessTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".BASE_TRAN_HOLD_PRO_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BaseTranHoldTypeProcessTypeKey", fixKeyAttribute(element.getAttribute("BaseTranHoldTypeProcessTypeKey")), "String");
		}
		// Without a BaseTranHoldTypeProcessTypeKey attribute no lookup is made, and null is
		// returned.
		if (whereClause == null) return null;
		
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// A null from the main select falls through to the fallback select with the same clause
		// and parameters.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Base_Tran_Hold_Pro_Type)retVal;
	}
	
	/**
	* Method to insert the Base_Tran_Hold_Pro_Type entity object into
	* the database.
	* @param aDBObject The Base_Tran_Hold_Pro_Type object. Its state variable will
	* be set to NEW, indicating its a new entry into the database.
	* @exception YFCDBException
	*/
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Base_Tran_Hold_Pro_TypeBase)aDBObject);
	}
	
	/**
	* Method to insert the Base_Tran_Hold_Pro_Type entity object into
	* the database.
	* @param aDBObject The Base_Tran_Hold_Pro_Type object. Its state variable will
	* be set to NEW, indicating its a new entry into the database.
	* @exception YFCDBException
	*/
	public void insert(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject)
					throws YFCDBException {
		// The order is fixed: beforeInsert, key generation, context, hang-offs, then the actual
		// insert. Hang-offs therefore see the generated key. afterInsert is skipped if
		// insertNoKeyGen throws.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// A base copy is inserted without walking its hang-offs.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * A key is generated only when none is set. In that case createts and modifyts are stamped
	 * from the database date too. A caller-supplied key keeps its own timestamps, or gets them
	 * from setDefaults later.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) {
		if (isVoid(aDBObject.getBase_Tran_Hold_Pro_Type_Key())) {
			aDBObject.setBase_Tran_Hold_Pro_Type_Key( getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Null string columns become a single space rather than SQL NULL, so every inserted row has
	 * non-null values in these columns. The lockid branch assigns 0 to a value already known to be
	 * 0.
	 */
	protected void setDefaults (YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj){
		if (obj.base_Tran_Hold_Pro_Type_Key == null) {
			obj.base_Tran_Hold_Pro_Type_Key = " ";
		}
		if (obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key = " ";
		}
		if (obj.base_Process_Type_Key == null) {
			obj.base_Process_Type_Key = " ";
		}
		
		//default for lockid
		if (obj.lockid == 0) {
			obj.lockid= 0;
		}
		
		//default for createts
		if (obj.createts == null) {
			obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		//default for modifyts
		if (obj.modifyts == null) {
			obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	* Method to insert the Base_Tran_Hold_Pro_Type entity object into
	* the database.
	* @param aDBObject The Base_Tran_Hold_Pro_Type object. Its state variable will
	* be set to NEW, indicating its a new entry into the database.
	* @exception YFCDBException
	*/
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject)
					throws YFCDBException {
		// Inserts are refused with YCP0440 when suppressHistory applies to "insert". Update uses
		// YCP0441 and the delete paths use YCP0442 for the same check.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert fills housekeeping fields and the space defaults before the before-insert
		// extension runs, so extensions see a fully populated row.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		// The column list and the ten placeholders must stay in the same order as the bindings in
		// setValuesOnInsertPreparedStatement.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.insert");
		// The log text is built before execution. If it comes back null, the catch block builds it
		// again with the second argument true, so the raised exception always carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool actually used by prepareCall is recorded on the entity. Later update and
			// delete calls then go to the same pool, and validatePrimaryKey checks the key against
			// it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than one is reported as YFC0011 together with the statement
			// text. Flags are reset and postInsert runs only on success.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt +"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog  = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension runs outside the try block, so it runs only when the insert
		// succeeded and the statement has been closed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_Tran_Hold_Pro_TypeBase  aDBObject = (YFS_Base_Tran_Hold_Pro_TypeBase )entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
		.append(" INTO ").append(getTableName())
		.append("(BASE_TRAN_HOLD_PRO_TYPE_KEY,BASE_TRANSACTION_KEY,BASE_PROCESS_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(
						aDBObject.base_Tran_Hold_Pro_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
						aDBObject.base_Transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
						aDBObject.base_Process_Type_Key)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))
		.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
		.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
						aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(
						aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString(){
		String insertStmt ="INSERT  " + getSQLComment() + "  INTO " + getTableName() +
		"(BASE_TRAN_HOLD_PRO_TYPE_KEY,BASE_TRANSACTION_KEY,BASE_PROCESS_TYPE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}
	
	/**
	 * Each housekeeping user or program id is overwritten from the context when its flag is not
	 * set or its value is void. A caller-supplied non-empty value survives only if it was set
	 * through its setter. Lockid is always reset to 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) {
		//Default for modifyuserid
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid( ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid( ctx.getProgID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid( ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}
	
	private void preInsert(YFCDBContext ctx,
					YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	
	/**
	 * Batch inserts run the same key generation and defaults as a single insert, but without
	 * beforeInsert or hang-off processing.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Base_Tran_Hold_Pro_TypeBase aDBObject = (YFS_Base_Tran_Hold_Pro_TypeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt ,YFCEntity entity) throws SQLException {
		YFS_Base_Tran_Hold_Pro_TypeBase aDBObject = (YFS_Base_Tran_Hold_Pro_TypeBase) entity;
		pstmt.setString(1, fixDBStringForPS(
						aDBObject.base_Tran_Hold_Pro_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(
		aDBObject.base_Transaction_Key, false));
		pstmt.setString(3, fixDBStringForPS(
		aDBObject.base_Process_Type_Key, false));
		pstmt.setLong(4, aDBObject.lockid);
		// A void timestamp is stored as the null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else  {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else  {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(
		aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(
		aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(
		aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(
		aDBObject.modifyprogid, false));
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt ,YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// This binding must match the " LOCKID = ? AND key = ?" order produced by
		// getPreparedStatementForDelete. The lockid is skipped when it is -1.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.base_Tran_Hold_Pro_Type_Key, false, true);
	}
	
	
	
	
	protected void setDBDates(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj) {
		
		//default for createts
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
		//default for modifyts
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * This repeats the string part of setDefaults. preInsert calls both, so the second pass only
	 * matters if a subclass overrides setDefaults.
	 */
	protected void setStringDefaults(YFS_Base_Tran_Hold_Pro_TypeBase obj){
		if (obj.base_Tran_Hold_Pro_Type_Key == null) {
			obj.base_Tran_Hold_Pro_Type_Key = " ";
		}
		if (obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key = " ";
		}
		if (obj.base_Process_Type_Key == null) {
			obj.base_Process_Type_Key = " ";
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
	
	protected void setNumberDefaults(YFS_Base_Tran_Hold_Pro_TypeBase obj){
	}
	
	
	
	public void updateRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		//protection against recursive calls
		if ( obj.updateInProgress || obj.updateHangoffInProgress) return;
		
		try {
			obj.updateInProgress = true;
			
			// The referenced base transaction is saved first, and its key is then copied into this
			// row. The foreign key column therefore holds the key the parent has after its own
			// insert.
			if (obj.baseTransaction != null) {
				if(useBaseCopies) {
					YFS_Base_TransactionDBHome.getInstance().updateRecursive(ctx, obj.baseTransaction, true);
				} else {
					obj.baseTransaction.updateRecursive();
				}
				obj.setBase_Transaction_Key(obj.baseTransaction.getBase_Transaction_Key());
			}
			
			YFS_Base_Tran_Hold_Pro_TypeBase updObj = obj;
			
			// With useBaseCopies the base copy is written instead of this object, unless this
			// object already is one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Base_Tran_Hold_Pro_TypeBase)obj.getBaseCopy();
			}
			
			// New records are inserted and existing ones are updated. Only the update path keeps
			// an existing context.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else
			{
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			
		} finally {
			obj.updateInProgress = false;
		}
	}
	
	/**
	* Method to add the Base_Tran_Hold_Pro_Type entity object to batch. Also adds
	* all the hangoff objects to batch. If entity object is newRecord,
	* then batch is created with PreparedStatement for Insert, otherwise
	* PreparedStatement for Update
	* @param obj
	* Base_Tran_Hold_Pro_Type object whose state variable will be set to Add, indicating its in BatchMode
	* @throws YFCDBException
	*/

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		//protection against recursive calls
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		
		try {
			obj.addToBatchInProgress = true;
			
			// The parent is queued first, and its key is then copied into this row.
			if (obj.baseTransaction != null) {
				if(useBaseCopies) {
					YFS_Base_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.baseTransaction, true);
				} else {
					obj.baseTransaction.addToBatchRecursive();
				}
				obj.setBase_Transaction_Key(obj.baseTransaction.getBase_Transaction_Key());
			}
			
			YFS_Base_Tran_Hold_Pro_TypeBase updObj = obj;
			
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Base_Tran_Hold_Pro_TypeBase)obj.getBaseCopy();
			}
			
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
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
		}
	}


	/**
	* Method to update only non-null attributes data in the database. In
	* general this is to be used by generic UI to update an entity
	* object.
	*
	* @param aDBObject The Base_Tran_Hold_Pro_Type object. Its state variable will
	* be set to NOCHANGE, indicating that its already in sync with the
	* database.
	* @exception YFCDBException
	*/
	final void basicUpdate(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
		// A null new lockid makes update derive the next value from the current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the Base_Tran_Hold_Pro_Type object without checking the lockid. This method
	 * should be used when it is not neccessary to guarantee that the update
	 * is being done to the current version of the database row because for
	 * example, the same row updated multiple times within a single
	 * transaction taking
	 * atomicity properties.
	 * @param aDBObject
	 * The Base_Tran_Hold_Pro_Type object. Its state variable will be set to
	 * UNCHANGED, indicating that its already in sync with the database.
	 * @exception YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null) {
			return;
		}
		if (aDBObject.hasChanged()) {
			// Setting -1 drops the LOCKID predicate in update. The new lockid is still derived
			// from -1 by getNextLockId.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}
	
	/**
	* Updates a table entry but with the old lockid and sets the new
	* lockid. The modifyUser and modifyProgid are set
	* 
	* @param aDBObject
	*/
	public void updateWithLockid(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null) {
			return;
		}
		if (aDBObject.hasChanged()) {
			// The old value recorded for Lockid becomes the WHERE comparison value. The current
			// lockid becomes the value written, so the caller controls the new version instead of
			// getNextLockId. With no recorded old value, -1 turns off the lockid check.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = (Long)aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx,aDBObject,newLockid);
		}
	}
	
	/**
	* Method to update the database table entry that corresponds to this
	* entity object in memory. In general this is to be used by generic
	* UI to update an entity object.
	* @param aDBObject
	* Base_Tran_Hold_Pro_Type object
	* @throws YFCDBException
	*/
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Base_Tran_Hold_Pro_TypeBase)aDBObject);
	}
	
	/**
	* Method to update the database table entry that corresponds to this
	* entity object in memory. In general this is to be used by generic
	* UI to update an entity object.
	* @param aDBObject
	* Base_Tran_Hold_Pro_Type object
	* @throws YFCDBException
	*/
	public void update(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
		// An existing context on the object is kept; the supplied one is used only when none is
		// set.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}
	
	
	
	/**
	* Implementation of update.
	*
	* @param aDBObject
	* @param newLockid
	* the lockid to write, or null to use the next lockid.
	* @throws YFCDBException
	*/
	protected void update(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs before the history check and before any hang-off processing. Its
		// effects therefore happen even if YCP0441 is thrown next.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// A base copy skips the hang-off pass here. updateRecursive runs that pass itself on the
		// original object when useBaseCopies is set.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// This null check comes after aDBObject has already been dereferenced by beforeUpdate and
		// isBaseCopy, so it only guards the code below it.
		if (aDBObject == null) {
			return;
		}
		// Nothing is written, audited or passed to extensions when no attribute has changed. The
		// modify stamps are refreshed only on a real write.
		if (aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid( ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions (ctx,"beforeUpdate",aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			
			// A lockid of -1 is the marker for an unchecked write. updateNoCheck, deleteNoCheck
			// and updateWithLockid (when there is no old value) set it. With -1 the LOCKID
			// predicate is left out of the WHERE clause, so the row is matched on its key alone.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);
			// Every SET fragment starts with a comma, so the first character is removed before the
			// "update ... set" prefix is inserted. LOCKID is always appended, so the buffer is
			// never empty here.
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
			updclause.append("BASE_TRAN_HOLD_PRO_TYPE_KEY= ? ");
			updclauseLog.append("BASE_TRAN_HOLD_PRO_TYPE_KEY= ? ");
			
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Parameters must be bound in exactly the order getPreparedStatementForUpdate
				// appended the placeholders, and under the same flag and null conditions. Any
				// drift between the two shifts every later index.
				if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
					aDBObject.base_Transaction_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.base_Process_Type_Key != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(
					aDBObject.base_Process_Type_Key, false));
					paramIndex++;
				}
				// The lockid bound into the SET clause is computed the same way as in
				// getPreparedStatementForUpdate, so the logged statement and the executed
				// statement carry the same value. When newLockid is null the next value comes from
				// getNextLockId on the current lockid. Otherwise the caller's value is written as
				// given.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex,lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// The nested null check means a modifyts that is void but not null gets the null
				// timestamp. A null modifyts binds nothing, which matches
				// getPreparedStatementForUpdate, where no MODIFYTS placeholder is added for null.
				if (aDBObject.flags.get(5)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					}else  {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(
						aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				
				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,
					fixDBStringForPS(aDBObject.modifyuserid,
					false));
					paramIndex++;
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,
					fixDBStringForPS(aDBObject.modifyprogid,
					false));
					paramIndex++;
				}
				// The WHERE clause compares against aDBObject.lockid, which still holds the value
				// read from the row at this point. If the row's LOCKID has changed since then, no
				// row matches, executeUpdate returns 0, and YFC0009 is thrown below.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++,aDBObject.lockid);
				}
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt, paramIndex++,aDBObject.base_Tran_Hold_Pro_Type_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");		
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog +"]");
					throw yex;
				}
				// The changed-flags are cleared only after a successful single-row update. Any
				// exception above leaves them set, so the same attributes are written again on the
				// next attempt.
				aDBObject.setFlags(false);
				// The in-memory lockid is advanced only after exactly one row was updated. A
				// failed update leaves the object's old lockid in place, so a retry still compares
				// against the row version it was read with.
				aDBObject.lockid=lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	
	
	
	/**
	* @param aDBObject
	* @param pltQryBuilder
	* @return
	* @throws YFCDBException
	*/
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject,
					PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	* @param aDBObject
	* @param pltQryBuilder
	* @param forceLockid
	* @return
	* @throws YFCDBException
	*/
	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject,
					PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned so that security extensions and the SQL built below cannot
			// change the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return 0;
		}
		if (aDBObject.hasChanged()) {
			aDBObject.setModifyprogid( ctx.getProgID());
			aDBObject.setModifyuserid( ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions (ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			
			// This statement inlines the SET values as escaped literals. Only the WHERE values
			// from the query builder are bound as parameters, in the builder's order.
			if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
				updclause.append(",BASE_TRANSACTION_KEY = ");
				updclause.append('\'');
				// An empty string is written as a single space, matching the space default used on
				// insert.
				if (aDBObject.base_Transaction_Key.length() != 0 ) {
					updclause.append(fixDBString(
					aDBObject.base_Transaction_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.base_Process_Type_Key != null) {
				updclause.append(",BASE_PROCESS_TYPE_KEY = ");
				updclause.append('\'');
				if (aDBObject.base_Process_Type_Key.length() != 0 ) {
					updclause.append(fixDBString(
					aDBObject.base_Process_Type_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			//Lockid behavior
			if(forceLockid) {
				if (aDBObject.flags.get(3)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(
				aDBObject.modifyts));
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0 ) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			// A void builder leaves the statement without a WHERE clause, so every row in the
			// table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType [] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// The return value is the number of matched rows, which may be zero or many. No
				// row-count check is made, and the in-memory lockid is not advanced.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}
	
	/**
	* Method to delete the entry from database that corresponds to this
	* entity instance in memory. In general this is to be used by generic
	* UI to delete an entity instance.
	*
	* @param aDBObject
	* Base_Tran_Hold_Pro_Type object
	* @throws YFCDBException
	*/
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
		// Clearing the lockid check lets the row be deleted whatever version is stored.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	/**
	* Method to delete the entry from database that corresponds to this
	* entity instance in memory. In general this is to be used by generic
	* UI to delete an entity instance.
	*
	* @param aDBObject
	* Base_Tran_Hold_Pro_Type object
	* @throws YFCDBException
	*/
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Base_Tran_Hold_Pro_TypeBase)aDBObject);
	}
	
	/**
	* Method to delete the entry from database that corresponds to this
	* entity instance in memory. In general this is to be used by generic
	* UI to delete an entity instance.
	*
	* @param aDBObject
	* Base_Tran_Hold_Pro_Type object
	* @throws YFCDBException
	*/
	public void delete(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	/**
	* Implementation of the delete method. Can be used in cases whre
	* hangoffs are to be deleted too.
	*
	* @param aDBObject
	* @param bDeleteHangoff
	*/
	public void delete(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so it takes effect even when YCP0442 is
		// thrown.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ").append(getTableName())
		.append(" WHERE ");
		// The bDeleteHangoff argument is not read in this method. purge and delete run the same
		// statement.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The lockid predicate is used unless the lockid is -1.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(
			" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("BASE_TRAN_HOLD_PRO_TYPE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++,
			aDBObject.base_Tran_Hold_Pro_Type_Key, false, true);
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
			endTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// The audit and after-delete extension run only when the statement did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	/**
	* Method to delete multiple records from database that match the
	* QueryBuilder. CAUTION : USE WITH CARE AS THIS CAN DELETE MULTIPLE
	* RECORDS IN SINGLE STATEMENT.
	* 
	* @param pltQryBuilder
	* @return number of records deleted
	*/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions (ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A void builder leaves the statement without a WHERE clause, so every row in the table is
		// deleted. The builder's values are bound in its own column order.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no entity is available to supply a resolved pool.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx,pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Base_Tran_Hold_Pro_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * The data security extension runs before the delete, and only when extensions are enabled.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions (ctx,"beforeDelete",aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	
	
	
	
	public void purge(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		
		// Only this row, or its base copy, is deleted. Related rows are not touched here.
		YFS_Base_Tran_Hold_Pro_TypeBase updObj = obj;
		
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Base_Tran_Hold_Pro_TypeBase)obj.getBaseCopy();
		}
		
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj,
					boolean useBaseCopies) throws YFCDBException {
		// An existing context is kept here too. Only the batch-delete queueing is done, with no
		// statement executed.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Base_Tran_Hold_Pro_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Base_Tran_Hold_Pro_TypeBase)obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}


	/**
	* This method is called to reset the caches provided by the
	* underlying implementation if any.
	* 
	*/
	public void resetCache(YFCDBContext ctx) { }
	
	
	//Helper methods
	
	/**
	* Method to build the update statement and its log form.
	* @param aDBObject
	* The entity object
	* @param newLockid
	* the lockid to write, or null to use the next lockid
	* @param updclause
	* receives the set clause with placeholders
	* @param updclauseLog
	* receives the set clause with values, for logging
	*/
	private void getPreparedStatementForUpdate(YFS_Base_Tran_Hold_Pro_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// The SET fragments go into updclause with placeholders and into updclauseLog with inline
		// values. Each condition must stay identical to the binding conditions in update.
		if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
			updclause.append(",BASE_TRANSACTION_KEY = ? ");
			updclauseLog.append(",BASE_TRANSACTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.base_Transaction_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(
				aDBObject.base_Transaction_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.base_Process_Type_Key != null) {
			updclause.append(",BASE_PROCESS_TYPE_KEY = ? ");
			updclauseLog.append(",BASE_PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.base_Process_Type_Key.length() != 0 ) {
				updclauseLog.append(fixDBString(
				aDBObject.base_Process_Type_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		{
			updclause.append(",LOCKID = ? ");
			// This lockid is computed only for the log text. update computes the same value again
			// for binding, so getNextLockId must return the same result for the same input.
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(
			aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append(fixDBString(
				aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append(fixDBString(
				aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	
	/**
	 * Method to prepare a statement for delete.
	 * 
	 * @param aDBObject
	 * parameter.
	 * @return PreparedStatement
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(
					YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
		.append(getTableName()).append(" WHERE ");
		// The same -1 rule as delete decides whether the LOCKID placeholder is present.
		if (aDBObject.getLockid() != -1) {
			deleteStmt
			.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" BASE_TRAN_HOLD_PRO_TYPE_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	/**
	 * The in-progress flag stops re-entry. With useBaseCopies the nested call sees the flag
	 * already set and returns at once. The flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		//protection against recursive calls		
		if (obj == null || obj.updateHangoffInProgress) return;
		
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase obj, boolean useBaseCopies)
					throws YFCDBException {
		// The same re-entry guard applies to batch hang-offs, with its own flag.
		if (obj == null || obj.addHangoffToBatchInProgress) return;

		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Hang-offs are handled before this check, so they are processed even when this row itself
		// is unchanged and nothing is queued.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions (ctx,"beforeUpdate",aDBObject);
		// The pool-resolver partition is pushed with the table fact for the duration of the batch
		// add and is always popped in finally, even when an exception is thrown.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Batch statements are cached per table and per statement text in the context's batch map.
		// Rows that changed different column sets each get their own PreparedStatement and
		// counter.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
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
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no cached helper holds one. The colony pool resolved
		// at prepare time is kept in the helper and used for every later row bound to it.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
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
			if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.base_Transaction_Key, false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.base_Process_Type_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.base_Process_Type_Key, false, true);
			}
			// Unlike update, batch mode always derives the new lockid from getNextLockId and
			// cannot take a caller-supplied value.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
			}
			//set the key
			
			flagCount++;
			// The key and then the current lockid are bound last, matching the " WHERE key = ? AND
			// LOCKID = ?" tail added by getPreparedStatement. The batch path always applies the
			// lockid check, even when the lockid is -1.
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);

			
			//Lock check
			
			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the number of rows queued reaches the configured batch size, pending insert
			// batches are processed first and then this batch is executed and cleared. Smaller
			// remainders stay queued in the helper for a later flush.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and lockid advanced once the row is queued, before the database
			// has run the statement.
			aDBObject.setFlags(false);
			aDBObject.lockid=lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// pstmt.toString() is logged because the statement text held by the driver's object is
			// the only one available here.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	* Method to build the batch update statement.
	* @param aDBObject
	* The entity object
	* 
	* @return String
	*/
	private String getPreparedStatement(YFCDBContext ctx,
					YFS_Base_Tran_Hold_Pro_TypeBase aDBObject) {
		// The SET list here also includes the create columns when flagged. The LOCKID placeholder
		// is always present, so deleteCharAt(0) always removes a leading comma.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.base_Transaction_Key != null) {
			stmt.append(",BASE_TRANSACTION_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.base_Process_Type_Key != null) {
			stmt.append(",BASE_PROCESS_TYPE_KEY = ? ");
		}
		{
			stmt.append(",LOCKID = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("BASE_TRAN_HOLD_PRO_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
