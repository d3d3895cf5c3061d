package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Migration_Progress;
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
 * This class is the Home class for YFS_Migration_Progress entity. It is responsible for the database operations for the
 * YFS_Migration_Progress entity. You can access this class by using the getInstance() method.
 */
public  class YFS_Migration_ProgressDBHome extends YFCEntityDBHome<YFS_Migration_ProgressBase, YFS_Migration_Progress> {

	protected static YFS_Migration_ProgressDBHome _instance = new YFS_Migration_ProgressDBHome();
	public static void setInstance(YFS_Migration_ProgressDBHome val) { _instance = val; }
	public static YFS_Migration_ProgressDBHome getInstance(){ return _instance; }
		
	/**
	 * These are attribute names that listWithWhereWithoutHKFields excludes from the selected
	 * columns.
	 */
	private final static Set<String> dbHouseKeepingColumns= new HashSet<String>();
	
	private static final String[] supportedTableTypes;
	static {
		// This registers the singleton under the table code during class initialisation. A later
		// setInstance call does not re-register.
		setBaseDBHomeInstance("YFS_MIGRATION_PROGRESS",YFS_Migration_ProgressDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[]{"STATISTICS"};
	}		
	
	protected YFS_Migration_ProgressDBHome () {
                loadAttributes(YFS_Migration_ProgressDBHome.class.getResourceAsStream("YFS_Migration_ProgressAttributeMap.ser"));
	}
	/**
 	* <p>Overriding the getTableCode method in YFCEntityDBHome</p>
 	* @return table code
 	**/
	public String getTableCode(){ return "YFS_MIGRATION_PROGRESS";}

	/**
 	* <p>Overriding the getTableName method in YFCEntityDBHome</p>
 	* @return table name
 	**/
	public String getTableName(){ return "YFS_MIGRATION_PROGRESS";}
	
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}	
	
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"MigrationProgressKey" };	}
	
	public boolean isEntityConfiguredForTS()
	{
		return false;
	}
	public String getEntityName() { return "Migration_Progress"; }
	public YFCEntity newEntityInstance(YFCDBContext ctx) { return YFS_Migration_Progress.newInstance(ctx); }
	public String getXMLName() { return "MigrationProgress";}
	public String getListXMLName() { return "MigrationProgressList";}
	public String getBeforeDBInsertEPName() {return EP_BEFORE_DB_INSERT;}
	public String getBeforeDBUpdateEPName() {return EP_BEFORE_DB_UPDATE;}
	public String getBeforeDBDeleteEPName() {return EP_BEFORE_DB_DELETE;}
	public String getBeforeInsertNoKeygenEPName() {return EP_BEFORE_INSERT_NO_KEY_GEN;}
	public String getAfterDBInsertEPName() {return EP_AFTER_DB_INSERT;}
	public String getAfterDBUpdateEPName() {return EP_AFTER_DB_UPDATE;}
	public String getAfterDBDeleteEPName() {return EP_AFTER_DB_DELETE;}
	public String getAfterInsertNoKeygenEPName() {return EP_AFTER_INSERT_NO_KEY_GEN;}
	public boolean isHistory() { return false; }
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Migration_ProgressDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Migration_ProgressDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Migration_ProgressDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Migration_ProgressDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Migration_ProgressDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Migration_ProgressDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Migration_Progress.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Migration_Progress.AFTER_INSERT_NO_KEY_GEN";
	
	public static final String DEFAULT_ORDER_BY = null;
	/**
	 * <p>Overriding the selectWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @return instance representing the record returned by the query
	 * @throws YFCDBException
	 */
	public YFS_Migration_Progress selectWithWhere(final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
	        return selectWithWhere(ctx,aWhereClause,(Set)null);
	}
	
	/**
	 * <p>Overriding the selectWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param columns set of columns to be returned
	 * @return instance representing the record returned by the query
	 * @throws YFCDBException
	 */
	public YFS_Migration_Progress selectWithWhere(final YFCDBContext ctx, final String aWhereClause, Set columns) throws YFCDBException {
	        return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	
	/**
	 * <p>Overriding the selectWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param forUpd select the row for update
	 * @param wait wait for the selected row to be unlocked
	 * @return instance representing the record returned by the query
	 */
	public YFS_Migration_Progress selectWithWhere(final YFCDBContext ctx, final String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
                return selectWithWhere(ctx,aWhereClause,forUpd,wait,(Set)null);
        }
	/**
	 * <p>Overriding the selectWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param forUpd select the row for update
	 * @param wait wait for the selected row to be unlocked
	 * @param columns set of columns to be returned
	 * @return instance representing the record returned by the query
	 */
	public YFS_Migration_Progress selectWithWhere(final YFCDBContext ctx, final String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Migration_Progress) super.selectEntityWithWhereClause(ctx,aWhereClause,forUpd,wait,columns);
	}
	/**
	 * <p>Overriding the selectWithWhere method in YFCEntityDBHome</p>
	 * @param queryBuilder query builder instance with filter conditions
	 * @return instance representing the record returned by the query
	 * @throws YFCDBException
	 */
	public YFS_Migration_Progress selectWithWhere(final YFCDBContext ctx,final PLTQueryBuilder queryBuilder) throws YFCDBException{
	        return selectWithWhere(ctx,queryBuilder,(Set)null);
	}
	/**
	 * <p>Overriding the selectWithWhere method in YFCEntityDBHome</p>
	 * @param queryBuilder query builder instance with filter conditions
	 * @param columns set of columns to be returned
	 * @return instance representing the record returned by the query
	 * @throws YFCDBException
	 */	
	public YFS_Migration_Progress selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException{
	        return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	/**
	 * <p>Overriding the selectWithWhere method in YFCEntityDBHome</p>
	 * @param queryBuilder query builder instance with filter conditions
	 * @param forUpd select the row for update
	 * @param wait wait for the selected row to be unlocked
	 * @return instance representing the record returned by the query
	 * @throws YFCDBException
	 */
	public YFS_Migration_Progress selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,(Set)null);
	}
	/**
	 * <p>Overriding the selectWithWhere method in YFCEntityDBHome</p>
	 * @param queryBuilder query builder instance with filter conditions
	 * @param forUpd select the row for update
	 * @param wait wait for the selected row to be unlocked
	 * @param columns set of columns to be returned
	 * @return instance representing the record returned by the query
	 * @throws YFCDBException
	 */	
	public YFS_Migration_Progress selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YFS_Migration_Progress) super.selectEntityWithWhereClause(ctx,queryBuilder,forUpd,wait,columns);
	}

	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param orderBy field on which the list should be sorted
	 * @param aList the list in which the resulting set of records should be added
	 * @param aMaxRows maximum number of rows that need to be returned
	 */	
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,String orderBy, final List aList, final int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,(Set)null);
	}
	
	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param sOrderBy field on which the list should be sorted
	 * @param aList the list in which the resulting set of records should be added
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @param columns set of columns to be returned
	 */	
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,String sOrderBy, final List aList, final int aMaxRows,Set columns) throws YFCDBException{
		String orderBy=sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY, which is null, so no ordering is
		// appended. The order-by text is appended directly after the where clause.
		if(isVoid(orderBy)) orderBy=DEFAULT_ORDER_BY;
		String whereClause=aWhereClause;
		if(!YFCCommon.isVoid(orderBy))
			whereClause+= " "+orderBy;		
	    listWithWhere(ctx,whereClause,aList,aMaxRows,columns);
	}

	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @return a list containing records returned by the query
	 */	
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
	}
	
	/**
	 * <p>Overriding the listWithWhereUnCommited method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @return a list containing records returned by the query
	 */	
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows){
		// The previous isolation state is captured and restored in finally, even if the query
		// fails.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @param columns set of columns to be returned
	 * @return a list containing records returned by the query
	 */	
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows,Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}
	
	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param aList the list in which the resulting set of records should be added
	 * @param aMaxRows maximum number of rows that need to be returned
	 */	
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,(Set)null);
	}
	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param aWhereClause whereclause to be added for the sql query
	 * @param aList the list in which the resulting set of records should be added
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @param columns set of columns to be returned
	 */	
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param pltQryBuilder query builder instance with filter conditions
	 * @param orderBy field on which the list should be sorted
	 * @param aList the list in which the resulting set of records should be added
	 * @param aMaxRows maximum number of rows that need to be returned
	 */	
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, String orderBy, final List aList, final int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,(Set)null);
	}

	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param pltQryBuilder query builder instance with filter conditions
	 * @param sOrderBy field on which the list should be sorted
	 * @param aList the list in which the resulting set of records should be added
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @param columns set of columns to be returned
	 */	
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, String sOrderBy, final List aList, final int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) orderBy=DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			// The caller's builder is copied before the ORDER BY is appended, so it stays
			// reusable.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
	    listWithWhere(ctx,qb,aList,aMaxRows,columns);
	}

	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param pltQryBuilder query builder instance with filter conditions
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @return a list containing records returned by the query
	 */	
	public List<YFS_Migration_Progress> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,(Set)null);
	}
	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param pltQryBuilder query builder instance with filter conditions
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @param columns set of columns to be returned
	 * @return a list containing records returned by the query
	 */	
	public List<YFS_Migration_Progress> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}
	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param pltQryBuilder query builder instance with filter conditions
	 * @param aList the list in which the resulting set of records should be added
	 * @param aMaxRows maximum number of rows that need to be returned
	 */	
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,(Set)null);
	}
	/**
	 * <p>Overriding the listWithWhere method in YFCEntityDBHome</p>
	 * @param pltQryBuilder query builder instance with filter conditions
	 * @param aList the list in which the resulting set of records should be added
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @param columns set of columns to be returned
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}
	
	/**
	 * <p>
         * This method is used to list objects by excluding the requested set of columns from the query.
         * </p>
	 */
	public List<YFS_Migration_Progress> listWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows,final Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
		
	/**
	 * <p>
         * This method is used to list objects by excluding the database housekeeping columns from the query.
         * </p>
	 */
public List<YFS_Migration_Progress> listWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows){
                return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
        }
		
	/**
	 * <p>Overriding the listWithWhereUnCommited method in YFCEntityDBHome</p>
	 * @param pltBuilder query builder instance with filter conditions
	 * @param aMaxRows maximum number of rows that need to be returned
	 * @return a list containing records returned by the query
	 */	
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * <p>Overriding the getListFromRS method in YFCEntityDBHome</p>
	 * @param rs result set to be traversed
	 * @param objectlist the list in which the resulting set of records should be added
	 */	
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true; 
		// Stops at aMaxRows, or when the list rejects an element because add returned false.
		// Column names are read once, from the first row.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
		
			if (columnNames == null){
				columnNames= getColumns(rs.getMetaData()); 
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum += 1;
		}
	}
	/**
	 * <p>Overriding the getObjectFromRS method in YFCEntityDBHome</p>
	* @param rs result set to be traversed
	 */	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)throws SQLException {
		YFS_Migration_Progress retVal = (YFS_Migration_Progress) getObjectFromRS(ctx,rs);
		return retVal;
	}
	/**
	 * <p>Overriding the getObjectFromRS method in YFCEntityDBHome</p>
	* @param rs result set to be traversed
	 */	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Migration_ProgressBase retVal = YFS_Migration_Progress.newInstance(ctx);
		retVal.setNewRecord(false);
	    
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
	
		return (YFS_Migration_Progress) retVal;
	}
	/**
	 * <p>Overriding the getObjectFromRS method in YFCEntityDBHome</p>
	* @param rs result set to be traversed
	 */	
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Migration_ProgressBase retVal = YFS_Migration_Progress.newInstance(ctx);
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);

		return (YFS_Migration_Progress) retVal;
	}
	/**
	 * <p>Overriding the getObjectFromRS method in YFCEntityDBHome</p>
	* @param rs result set to be traversed
	 */	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames= getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}
	/**
	 * <p>Overriding the getObjectFromRS method in YFCEntityDBHome</p>
	* @param rs result set to be traversed
	 */	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,List colNames) throws SQLException {
		
		YFS_Migration_ProgressBase retVal = (YFS_Migration_ProgressBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
			for(int i=1;i<=colNames.size();i++) {
			String colName = (String)colNames.get(i-1);	
			switch (colName){
				
				case "MIGRATION_PROGRESS_KEY":
					retVal.migration_Progress_Key = rs.getString(i);
					// The key is trimmed with no wasNull check, so a NULL key in the database
					// would throw here.
					retVal.migration_Progress_Key = retVal.migration_Progress_Key.trim();
					// The loaded flag index for each column matches the flag index used by the
					// update and batch code.
					retVal.loadedFlags.set(0);
					break;
				
				case "TABLE_NAME":
					retVal.table_Name = rs.getString(i);
					if (rs.wasNull()) {
						retVal.table_Name = null;
					}
					else {
						retVal.table_Name = retVal.table_Name.trim();
					}
					retVal.loadedFlags.set(1);
					break;
				
				case "BATCH_ID":
					retVal.batch_Id = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.batch_Id = null;
					}
					retVal.loadedFlags.set(2);
					break;
				
				case "TYPE":
					retVal.type = rs.getString(i);
					if (rs.wasNull()) {
						retVal.type = null;
					}
					else {
						retVal.type = retVal.type.trim();
					}
					retVal.loadedFlags.set(3);
					break;
				
				case "STATUS":
					retVal.status = rs.getString(i);
					if (rs.wasNull()) {
						retVal.status = null;
					}
					else {
						retVal.status = retVal.status.trim();
					}
					retVal.loadedFlags.set(4);
					break;
				
				case "START_ROW":
					retVal.start_Row = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.start_Row = null;
					}
					retVal.loadedFlags.set(5);
					break;
				
				case "FIRST_ROW_KEY":
					retVal.first_Row_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.first_Row_Key = null;
					}
					else {
						retVal.first_Row_Key = retVal.first_Row_Key.trim();
					}
					retVal.loadedFlags.set(6);
					break;
				
				case "LAST_ROW_KEY":
					retVal.last_Row_Key = rs.getString(i);
					if (rs.wasNull()) {
						retVal.last_Row_Key = null;
					}
					else {
						retVal.last_Row_Key = retVal.last_Row_Key.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				
				case "TOTAL_RECORDS":
					retVal.total_Records = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.total_Records = null;
					}
					retVal.loadedFlags.set(8);
					break;
				
				case "RECORDS_MIGRATED":
					retVal.records_Migrated = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.records_Migrated = null;
					}
					retVal.loadedFlags.set(9);
					break;
				
				case "TOTAL_TIME":
					retVal.total_Time = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.total_Time = null;
					}
					retVal.loadedFlags.set(10);
					break;
				
				case "RETRY_COUNT":
					retVal.retry_Count = rs.getDouble(i);
					if (rs.wasNull()) {
						retVal.retry_Count = null;
					}
					retVal.loadedFlags.set(11);
					break;
				
				case "ERROR_MESSAGE":
					retVal.error_Message = rs.getString(i);
					if (rs.wasNull()) {
						retVal.error_Message = null;
					}
					else {
						retVal.error_Message = retVal.error_Message.trim();
					}
					retVal.loadedFlags.set(12);
					break;
				
				case "SESSION_ID":
					retVal.session_Id = rs.getString(i);
					if (rs.wasNull()) {
						retVal.session_Id = null;
					}
					else {
						retVal.session_Id = retVal.session_Id.trim();
					}
					retVal.loadedFlags.set(13);
					break;
				
				case "CRITERIA":
					retVal.criteria = rs.getString(i);
					if (rs.wasNull()) {
						retVal.criteria = null;
					}
					else {
						retVal.criteria = retVal.criteria.trim();
					}
					retVal.loadedFlags.set(14);
					break;
				
				case "COLONY":
					retVal.colony = rs.getString(i);
					if (rs.wasNull()) {
						retVal.colony = null;
					}
					else {
						retVal.colony = retVal.colony.trim();
					}
					retVal.loadedFlags.set(15);
					break;
				
				case "ENTERPRISE":
					retVal.enterprise = rs.getString(i);
					if (rs.wasNull()) {
						retVal.enterprise = null;
					}
					else {
						retVal.enterprise = retVal.enterprise.trim();
					}
					retVal.loadedFlags.set(16);
					break;
				
				case "CREATETS":
					// CREATETS and MODIFYTS are passed to YTimestamp without a wasNull check.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(17);
					break;
				
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(18);
					break;
				
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.createuserid = null;
					}
					else {
						retVal.createuserid = retVal.createuserid.trim();
					}
					retVal.loadedFlags.set(19);
					break;
				
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.modifyuserid = null;
					}
					else {
						retVal.modifyuserid = retVal.modifyuserid.trim();
					}
					retVal.loadedFlags.set(20);
					break;
				
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.createprogid = null;
					}
					else {
						retVal.createprogid = retVal.createprogid.trim();
					}
					retVal.loadedFlags.set(21);
					break;
				
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.modifyprogid = null;
					}
					else {
						retVal.modifyprogid = retVal.modifyprogid.trim();
					}
					retVal.loadedFlags.set(22);
					break;
				
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(23);
					break;
				
				default: 
					break;
			}
		}
	}
	/**
	 * <p>Overriding the getColumns method in YFCEntityDBHome</p>
	* @param rsmd result set meta data
	 */	
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		
    		for (int i = 1; i <= colCount; ++i) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so the string switch in getObjectFromRS matches
			// whatever case the driver returns.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * <p>Overriding the getWhereClause method in YFCEntityDBHome</p>
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @return a string representing the where clause that needs to be added to the query
	 */
	public String getWhereClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Migration_Progress_Key", "MigrationProgressKey",	element,"AND","MIGRATION_PROGRESS_KEY",false,"null",false,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Name", "TableName",	element,"AND","TABLE_NAME",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Batch_Id", "BatchId",	element,"AND","BATCH_ID",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Type", "Type",	element,"AND","TYPE",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status", "Status",	element,"AND","STATUS",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Start_Row", "StartRow",	element,"AND","START_ROW",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"First_Row_Key", "FirstRowKey",	element,"AND","FIRST_ROW_KEY",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Last_Row_Key", "LastRowKey",	element,"AND","LAST_ROW_KEY",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Total_Records", "TotalRecords",	element,"AND","TOTAL_RECORDS",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Records_Migrated", "RecordsMigrated",	element,"AND","RECORDS_MIGRATED",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Total_Time", "TotalTime",	element,"AND","TOTAL_TIME",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Retry_Count", "RetryCount",	element,"AND","RETRY_COUNT",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Error_Message", "ErrorMessage",	element,"AND","ERROR_MESSAGE",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Session_Id", "SessionId",	element,"AND","SESSION_ID",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Criteria", "Criteria",	element,"AND","Criteria",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Colony", "Colony",	element,"AND","Colony",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise", "Enterprise",	element,"AND","Enterprise",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid",	element,"AND","CREATEUSERID",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",	element,"AND","MODIFYUSERID",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid",	element,"AND","CREATEPROGID",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",	element,"AND","MODIFYPROGID",false,"null",true,notFirst,false,null,false);
		
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid",	element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			// The Intersect clause is ANDed with the other conditions when any are present.
			// Otherwise it starts the clause.
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,(YFCElement) element,tableCode);
		
		// A non-empty clause is wrapped in parentheses, so a caller can combine it with AND
		// without mixing precedence. An empty clause stays empty.
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
				sbuf.append(" ) ");
		}
	
		return sbuf.toString();
	
	}
	
	/**
	 * <p>overrides the method in YFCDBHome</p>
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @param tableCode the tablecode for the entity
	 * @return returns the where clause for Intersect 
	 */
	public String getIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Migration_Progress_Key", "MigrationProgressKey",	element,"OR","MIGRATION_PROGRESS_KEY",false,"null",false,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Table_Name", "TableName",	element,"OR","TABLE_NAME",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Batch_Id", "BatchId",	element,"OR","BATCH_ID",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Type", "Type",	element,"OR","TYPE",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status", "Status",	element,"OR","STATUS",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Start_Row", "StartRow",	element,"OR","START_ROW",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"First_Row_Key", "FirstRowKey",	element,"OR","FIRST_ROW_KEY",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Last_Row_Key", "LastRowKey",	element,"OR","LAST_ROW_KEY",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Total_Records", "TotalRecords",	element,"OR","TOTAL_RECORDS",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Records_Migrated", "RecordsMigrated",	element,"OR","RECORDS_MIGRATED",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Total_Time", "TotalTime",	element,"OR","TOTAL_TIME",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,sbuf,"Retry_Count", "RetryCount",	element,"OR","RETRY_COUNT",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Error_Message", "ErrorMessage",	element,"OR","ERROR_MESSAGE",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Session_Id", "SessionId",	element,"OR","SESSION_ID",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Criteria", "Criteria",	element,"OR","Criteria",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Colony", "Colony",	element,"OR","Colony",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Enterprise", "Enterprise",	element,"OR","Enterprise",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
	
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid", "Createuserid",	element,"OR","CREATEUSERID",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid", "Modifyuserid",	element,"OR","MODIFYUSERID",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid", "Createprogid",	element,"OR","CREATEPROGID",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid", "Modifyprogid",	element,"OR","MODIFYPROGID",false,"null",true,notFirst,false,null,false);
	
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid", "Lockid",	element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
	
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
				sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	
	/**
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @return a string representing the where clause that needs to be added to the query
	 */
	public String getExtendedWhereClause(YFCElement element,String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
				sbuf.append(" ) ");
		}
	
		return sbuf.toString();
	
	}
	
	/**
	 * <p>overrides the method in YFCDBHome</p>
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @param tableCode the tablecode for the entity
	 * @return returns the where clause for Intersect 
	 */
	public String getExtendedIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if(sbuf.length() > 0){
			sbuf.insert(0," ( ");
				sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
		/**
	 * <p>Overriding the getWhereClausePS method in YFCEntityDBHome</p>
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @return a query builder holding the where clause that needs to be added to the query
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Migration_Progress_Key", "MigrationProgressKey",	element,"AND","MIGRATION_PROGRESS_KEY",false,"null",false,notFirst,false,null,false,true);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Name", "TableName",	element,"AND","TABLE_NAME",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Batch_Id", "BatchId",	element,"AND","BATCH_ID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Type", "Type",	element,"AND","TYPE",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status", "Status",	element,"AND","STATUS",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Start_Row", "StartRow",	element,"AND","START_ROW",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"First_Row_Key", "FirstRowKey",	element,"AND","FIRST_ROW_KEY",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Last_Row_Key", "LastRowKey",	element,"AND","LAST_ROW_KEY",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Total_Records", "TotalRecords",	element,"AND","TOTAL_RECORDS",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Records_Migrated", "RecordsMigrated",	element,"AND","RECORDS_MIGRATED",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Total_Time", "TotalTime",	element,"AND","TOTAL_TIME",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Retry_Count", "RetryCount",	element,"AND","RETRY_COUNT",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Error_Message", "ErrorMessage",	element,"AND","ERROR_MESSAGE",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Session_Id", "SessionId",	element,"AND","SESSION_ID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Criteria", "Criteria",	element,"AND","Criteria",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Colony", "Colony",	element,"AND","Colony",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise", "Enterprise",	element,"AND","Enterprise",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid", "Createuserid",	element,"AND","CREATEUSERID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid", "Modifyuserid",	element,"AND","MODIFYUSERID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid", "Createprogid",	element,"AND","CREATEPROGID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid", "Modifyprogid",	element,"AND","MODIFYPROGID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid", "Lockid",	element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}	else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,(YFCElement) element,tableCode);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	/**
	 * <p>Builds the intersect clause as a query builder</p>
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @param tableCode tableCode for the table on which the where clause is to be applied
	 * @return returns the where clause for Intersect 
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Migration_Progress_Key", "MigrationProgressKey",	element,"OR","MIGRATION_PROGRESS_KEY",false,"null",false,notFirst,false,null,false,true);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Table_Name", "TableName",	element,"OR","TABLE_NAME",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Batch_Id", "BatchId",	element,"OR","BATCH_ID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Type", "Type",	element,"OR","TYPE",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status", "Status",	element,"OR","STATUS",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Start_Row", "StartRow",	element,"OR","START_ROW",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"First_Row_Key", "FirstRowKey",	element,"OR","FIRST_ROW_KEY",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Last_Row_Key", "LastRowKey",	element,"OR","LAST_ROW_KEY",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Total_Records", "TotalRecords",	element,"OR","TOTAL_RECORDS",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Records_Migrated", "RecordsMigrated",	element,"OR","RECORDS_MIGRATED",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Total_Time", "TotalTime",	element,"OR","TOTAL_TIME",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Retry_Count", "RetryCount",	element,"OR","RETRY_COUNT",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Error_Message", "ErrorMessage",	element,"OR","ERROR_MESSAGE",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Session_Id", "SessionId",	element,"OR","SESSION_ID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Criteria", "Criteria",	element,"OR","Criteria",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Colony", "Colony",	element,"OR","Colony",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enterprise", "Enterprise",	element,"OR","Enterprise",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid", "Createuserid",	element,"OR","CREATEUSERID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid", "Modifyuserid",	element,"OR","MODIFYUSERID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid", "Createprogid",	element,"OR","CREATEPROGID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid", "Modifyprogid",	element,"OR","MODIFYPROGID",false,"null",true,notFirst,false,null,false,false);
		
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid", "Lockid",	element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}
	
	/**
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @return a query builder holding the where clause that needs to be added to the query
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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
	
	/**
	 * <p>Builds the extended intersect clause as a query builder</p>
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @param tableCode tableCode for the table on which the where clause is to be applied
	 * @return returns the where clause for Intersect 
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		return pltQueryBuilder;
	}
	
	/**
	 * <p>
	 * This method will retrieve the where clause for the current Table
	 * If useQryBldr flag is true then a query builder based clause is retrieved otherwise it is STRING based.
	 * </p>
	 * @param ctx context for the method to return the where clause node from
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @param useQryBldr if set true a prepared statement get formed else string query gets retrieved
	 * @return the instance of the query builder containing the conditions
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);
		}else{

			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;	
	}
	
	/**
	 * <p>
	 * This method will get the where clause.
	 * If useQryBldr flag is true entity node with the query builder object will get retrieved else string based
	 * entity node is returned.
	 * </p>
	 * @param ctx context for the method to return the where clause node from
	 * @param element whereclause xml partial in the form of a YFCElement instance
	 * @param useQryBldr if set true a prepared statement get formed else string query gets retrieved
	 * @return the instance of the query builder containing the conditions
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;	
	}


	/**
	 * <p>uses the primitive keys for the entity</p>
	 * @param ctx the context in which the method is being invoked
	 * @param migration_Progress_Key Parameter migration_Progress_Key
	 * @return the instance of the record returned
	 * @throws YFCDBException
	 */
	public YFS_Migration_Progress selectWithPK(final YFCDBContext ctx, final String migration_Progress_Key) throws YFCDBException{
		return selectWithPK(ctx,migration_Progress_Key,false,false,null);
	}
	/**
	 * <p>uses the primitive keys for the entity</p>
	 * @param ctx the context in which the method is being invoked
	 * @param migration_Progress_Key Parameter migration_Progress_Key
	 * @return the instance of the record returned
	 * @throws YFCDBException
	 */
public YFS_Migration_Progress selectWithPKForUpd(final YFCDBContext ctx, final String migration_Progress_Key) throws YFCDBException{
		return selectWithPK(ctx,migration_Progress_Key,true,false,null);
	}
	/**
	 * <p>uses the primitive keys for the entity</p>
	 * @param ctx the context in which the method is being invoked
	 * @param migration_Progress_Key Parameter migration_Progress_Key
	 * @return the instance of the record returned
	 * @throws YFCDBException
	 */
public YFS_Migration_Progress selectWithPKForUpdWait(final YFCDBContext ctx, final String migration_Progress_Key) throws YFCDBException{
		return selectWithPK(ctx,migration_Progress_Key,true,true,null);
	}

	/**
	 * <p>uses the primitive keys for the entity</p>
	 * @param ctx the context in which the method is being invoked
	 * @param migration_Progress_Key Parameter migration_Progress_Key
	 * @param columns set of columns to be returned
	 * @return the instance of the record returned
	 * @throws YFCDBException
	 */
public YFS_Migration_Progress selectWithPK(final YFCDBContext ctx, final String migration_Progress_Key,Set columns) throws YFCDBException{
		return selectWithPK(ctx,migration_Progress_Key,false,false,columns);
	}
	/**
	 * <p>uses the primitive keys for the entity</p>
	 * @param ctx the context in which the method is being invoked
	 * @param migration_Progress_Key Parameter migration_Progress_Key
	 * @param columns set of columns to be returned
	 * @return the instance of the record returned
	 * @throws YFCDBException
	 */
public YFS_Migration_Progress selectWithPKForUpd(final YFCDBContext ctx, final String migration_Progress_Key,Set columns) throws YFCDBException{
		return selectWithPK(ctx,migration_Progress_Key,true,false,columns);
	}
	/**
	 * <p>uses the primitive keys for the entity</p>
	 * @param ctx the context in which the method is being invoked
	 * @param migration_Progress_Key Parameter migration_Progress_Key
	 * @param columns set of columns to be returned
	 * @return the instance of the record returned
	 * @throws YFCDBException
	 */
public YFS_Migration_Progress selectWithPKForUpdWait(final YFCDBContext ctx, final String migration_Progress_Key,Set columns) throws YFCDBException{
		return selectWithPK(ctx,migration_Progress_Key,true,true,columns);
	}
	private YFS_Migration_Progress selectWithPK(final YFCDBContext ctx, final String migration_Progress_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		StringBuffer sbuf= new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
					sbuf.append(getTableCode()).append(".MIGRATION_PROGRESS_KEY = ?");
					arr[0] = new YFCAttrType("MigrationProgressKey",fixKeyAttribute(migration_Progress_Key),"String"); 
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Migration_Progress) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}
	
	/**
	 * <p>Overriding the selectWithKey method in YFCEntityDBHome</p>
	 * @param element contains the primary key or unique key attribute details used in the where clause
	 * @return a YFS_Migration_Progress record represented by an instance of YFS_Migration_Progress
	 */
	public YFS_Migration_Progress selectWithKey(final YFCDBContext ctx,YFCElement element){
		String whereClause = null;
		Object arr[] = null;
		
		// The primary key wins. Only when it is void is the TABLE_NAME/BATCH_ID/TYPE/START_ROW
		// group used.
		if (!isVoid(element.getAttribute("MigrationProgressKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".MIGRATION_PROGRESS_KEY = ?)";
			int count = 1; 
			arr = new Object[count];
			count = 0;
			
			arr[count++] = new YFCAttrType("MigrationProgressKey", fixKeyAttribute(element.getAttribute("MigrationProgressKey")), "String");
			
		}
		else if (!isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("BatchId")) || !isVoid(element.getAttribute("Type")) || !isVoid(element.getAttribute("StartRow"))) {
			
			// An absent or empty attribute becomes IS NULL, not a bind. For example, with only
			// TableName and Type given, the array holds 2 values in column order.
			boolean isTableNameNull = !element.hasAttribute("TableName")||element.getAttribute("TableName").length() == 0;
			boolean isBatchIdNull = !element.hasAttribute("BatchId")||element.getAttribute("BatchId").length() == 0;
			boolean isTypeNull = !element.hasAttribute("Type")||element.getAttribute("Type").length() == 0;
			boolean isStartRowNull = !element.hasAttribute("StartRow")||element.getAttribute("StartRow").length() == 0;
			whereClause = " WHERE (" + getTableCode() + ".TABLE_NAME" + (isTableNameNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".BATCH_ID" + (isBatchIdNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".TYPE" + (isTypeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".START_ROW" + (isStartRowNull ? " IS NULL" : " = ?") + ")" ;
			
			int count = 4;
			if(isTableNameNull) {
				count--;
			}
			if(isBatchIdNull) {
				count--;
			}
			if(isTypeNull) {
				count--;
			}
			if(isStartRowNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			
				if(!isTableNameNull) {
					arr[count++] = new YFCAttrType("TableName",fixKeyAttribute(element.getAttribute("TableName")),"String");
				} 
				
				if(!isBatchIdNull) {
					arr[count++] = new YFCAttrType("BatchId",element.getDoubleAttribute("BatchId"),"Double");
				} 
				
				if(!isTypeNull) {
					arr[count++] = new YFCAttrType("Type",fixKeyAttribute(element.getAttribute("Type")),"String");
				} 
				
				if(!isStartRowNull) {
					arr[count++] = new YFCAttrType("StartRow",element.getDoubleAttribute("StartRow"),"Double");
				} 
		}
		
		// If neither key group is given, null is returned with no query run.
		if (whereClause == null) return null;
		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);

		// If the main lookup finds nothing, the same clause and values are tried again through the
		// fallback.
		if (retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Migration_Progress) retVal;
	
	}

	/**
	 * <p>Overriding the insert method in YFCDBHome</p>
	 * @param aDBObject YFS_Migration_Progress entity object representing the data that needs to be inserted.
	 * @throws YFCDBException
	 */
	  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		insert (ctx, (YFS_Migration_ProgressBase) aDBObject);
	} 
	
	/**
	 * <p>Overriding the insert method in YFCDBHome</p>
	 * @param aDBObject YFS_Migration_Progress entity object representing the data that needs to be inserted.
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException {

			aDBObject.beforeInsert();
			processKeyForInsert (ctx, aDBObject);
			if(aDBObject.getDBContext() == null)
				aDBObject.setDBContext( ctx);
			if(!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx,aDBObject);
			}
			aDBObject.insertNoKeyGen();
			aDBObject.afterInsert();
	}
	/**
	 * <p>Generates the key and timestamps when the object has no key yet</p>
	 * @param ctx context to be used
	 * @param aDBObject YFS_Migration_Progress entity object representing the data that needs to be inserted.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) {		
				// A key, createts and modifyts are generated only when the key is void. A
				// caller-supplied key keeps its own timestamps; setDefaults later fills them if
				// they are null.
				if(isVoid(aDBObject.getMigration_Progress_Key())) {
					aDBObject.setMigration_Progress_Key(getKey(ctx,getTableName())); 
					aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
					aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				}
	}
	
	/**
	 * <p>Overriding the setDefaults method in YFCEntityDBHome</p>
	 * @param ctx context to be used
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Migration_ProgressBase obj){
		if (obj.migration_Progress_Key == null) {
			obj.migration_Progress_Key = " ";
		}
		if (obj.batch_Id == null) {
			obj.batch_Id = null;
		}
		if (obj.start_Row == null) {
			obj.start_Row = null;
		}
		if (obj.total_Records == null) {
			obj.total_Records = null;
		}
		if (obj.records_Migrated == null) {
			obj.records_Migrated = null;
		}
		if (obj.total_Time == null) {
			obj.total_Time = null;
		}
		if (obj.retry_Count == null) {
			obj.retry_Count = null;
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.lockid == 0L) {
			obj.lockid = 0;
		}		
	}

	
	/**
	 * <p>Overriding the insertNoKeyGen method in YFCDBHome</p>
	 * @param ctx context to be used
	 * @param aDBObject YFS_Migration_Progress entity object representing the data that needs to be inserted.
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException {
		
		if ( suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Migration_ProgressDBHome.insert");
		// The SQL log may be built lazily. If it was not built, it is built with forced logging
		// only when an SQLException needs it.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		
		PreparedStatement pstmt = null;
		try{
			
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Any row count other than 1 is treated as a failure, and YFC0011 carries the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011"); 
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
		if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			endTimer("YFS_Migration_ProgressDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);	
	}
	
	/**
	 * <p>Overriding the getSQLLogForInsertNoKeyGen method in YFCEntityDBHome</p>
	 * @param entity YFCEntity object representing the data that needs to be inserted.
	 * @return insert statement for the entity
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Migration_ProgressBase aDBObject = (YFS_Migration_ProgressBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append( getTableName() ).append("(MIGRATION_PROGRESS_KEY,TABLE_NAME,BATCH_ID,TYPE,STATUS,START_ROW,FIRST_ROW_KEY,LAST_ROW_KEY,TOTAL_RECORDS,RECORDS_MIGRATED,TOTAL_TIME,RETRY_COUNT,ERROR_MESSAGE,SESSION_ID,Criteria,Colony,Enterprise,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values" );
			istmt.append(" ( ");

		 istmt.append("'").append(fixDBStringForPS(aDBObject.migration_Progress_Key ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name ) ).append("'");

		 istmt.append(",").append((aDBObject.batch_Id == null)? "NULL" : (aDBObject.batch_Id.doubleValue() ));

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.type ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status ) ).append("'");

		 istmt.append(",").append((aDBObject.start_Row == null)? "NULL" : (aDBObject.start_Row.doubleValue() ));

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.first_Row_Key ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Row_Key ) ).append("'");

		 istmt.append(",").append((aDBObject.total_Records == null)? "NULL" : (aDBObject.total_Records.doubleValue() ));

		 istmt.append(",").append((aDBObject.records_Migrated == null)? "NULL" : (aDBObject.records_Migrated.doubleValue() ));

		 istmt.append(",").append((aDBObject.total_Time == null)? "NULL" : (aDBObject.total_Time.doubleValue() ));

		 istmt.append(",").append((aDBObject.retry_Count == null)? "NULL" : (aDBObject.retry_Count.doubleValue() ));

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.error_Message ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.session_Id ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.criteria ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.colony ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise ) ).append("'");

      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");

      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid ) ).append("'");

		 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid ) ).append("'");

		 istmt.append(",").append(aDBObject.lockid);
  	
			istmt.append("  ) ");
		return istmt.toString();
	}
	
	/**
	 * <p>Overriding the getInsertPreparedStatementString method in YFCDBHome</p>
	 * @return insert statement for the entity
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt="INSERT " +" " + getSQLComment() +
		"  INTO " + 
		 getTableName() + "(MIGRATION_PROGRESS_KEY,TABLE_NAME,BATCH_ID,TYPE,STATUS,START_ROW,FIRST_ROW_KEY,LAST_ROW_KEY,TOTAL_RECORDS,RECORDS_MIGRATED,TOTAL_TIME,RETRY_COUNT,ERROR_MESSAGE,SESSION_ID,Criteria,Colony,Enterprise,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * <p>Overriding the getPreparedStatementForInsert method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject entity object representing the data that needs to be inserted.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString(); 
		return prepareCall( ctx,aDBObject.getResolvedPool(),insertStmt);
	}
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Migration_ProgressBase aDBObject) {
		
		// A user or program id is taken from the context when the field was not explicitly set
		// (flag unset) or is void. Explicit non-empty values are kept.
		if(!aDBObject.flags.get(20) || YFCCommon.isVoid(aDBObject.modifyuserid)){
				aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(19) || YFCCommon.isVoid(aDBObject.createuserid)){
				aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(22) || YFCCommon.isVoid(aDBObject.modifyprogid)){
				aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(21) || YFCCommon.isVoid(aDBObject.createprogid)){
				aDBObject.setCreateprogid(ctx.getProgID());
		}				
		
			// Inserted rows always start at lockid 0, whatever the caller set.
			aDBObject.setLockid(0);
	}
	
	/**
	 * Housekeeping fields run before defaults. setDefaults then only fills values still null; for
	 * example, a missing key becomes a single space.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Migration_ProgressBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * <p>overrides the method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param entity entity that is to be added to the insert batch
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Migration_ProgressBase aDBObject = (YFS_Migration_ProgressBase)entity;
		processKeyForInsert (ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}
	
	/**
	 * <p>Overriding the setValuesOnInsertPreparedStatement method in YFCEntityDBHome</p>
	 * @param pstmt reference of the prepared statement that needs to be executed
	 * @param entity YFCEntity representing the object that needs to be inserted
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException{
		YFS_Migration_ProgressBase aDBObject = (YFS_Migration_ProgressBase)entity;
		
		// Bind positions 1–24 follow the column list in getInsertPreparedStatementString. Doubles
		// are rounded to 4 decimal places, so 1.23456 is stored as 1.2346.
		pstmt.setString(1, fixDBStringForPS(aDBObject.migration_Progress_Key,false));
		if(aDBObject.table_Name == null) {
			pstmt.setNull(2,Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.table_Name,false));
		}
		if(aDBObject.batch_Id == null) {
			pstmt.setNull(3,Types.DECIMAL);
		} else {
			pstmt.setDouble(3, YFCDoubleUtils.roundOff(aDBObject.batch_Id,4));
		}
		if(aDBObject.type == null) {
			pstmt.setNull(4,Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.type,false));
		}
		if(aDBObject.status == null) {
			pstmt.setNull(5,Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.status,false));
		}
		if(aDBObject.start_Row == null) {
			pstmt.setNull(6,Types.DECIMAL);
		} else {
			pstmt.setDouble(6, YFCDoubleUtils.roundOff(aDBObject.start_Row,4));
		}
		if(aDBObject.first_Row_Key == null) {
			pstmt.setNull(7,Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.first_Row_Key,false));
		}
		if(aDBObject.last_Row_Key == null) {
			pstmt.setNull(8,Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.last_Row_Key,false));
		}
		if(aDBObject.total_Records == null) {
			pstmt.setNull(9,Types.DECIMAL);
		} else {
			pstmt.setDouble(9, YFCDoubleUtils.roundOff(aDBObject.total_Records,4));
		}
		if(aDBObject.records_Migrated == null) {
			pstmt.setNull(10,Types.DECIMAL);
		} else {
			pstmt.setDouble(10, YFCDoubleUtils.roundOff(aDBObject.records_Migrated,4));
		}
		if(aDBObject.total_Time == null) {
			pstmt.setNull(11,Types.DECIMAL);
		} else {
			pstmt.setDouble(11, YFCDoubleUtils.roundOff(aDBObject.total_Time,4));
		}
		if(aDBObject.retry_Count == null) {
			pstmt.setNull(12,Types.DECIMAL);
		} else {
			pstmt.setDouble(12, YFCDoubleUtils.roundOff(aDBObject.retry_Count,4));
		}
		if(aDBObject.error_Message == null) {
			pstmt.setNull(13,Types.VARCHAR);
		} else {
			pstmt.setString(13, fixDBStringForPS(aDBObject.error_Message,false));
		}
		if(aDBObject.session_Id == null) {
			pstmt.setNull(14,Types.VARCHAR);
		} else {
			pstmt.setString(14, fixDBStringForPS(aDBObject.session_Id,false));
		}
		if(aDBObject.criteria == null) {
			pstmt.setNull(15,Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.criteria,false));
		}
		if(aDBObject.colony == null) {
			pstmt.setNull(16,Types.VARCHAR);
		} else {
			pstmt.setString(16, fixDBStringForPS(aDBObject.colony,false));
		}
		if(aDBObject.enterprise == null) {
			pstmt.setNull(17,Types.VARCHAR);
		} else {
			pstmt.setString(17, fixDBStringForPS(aDBObject.enterprise,false));
		}
		// A void createts or modifyts is written as the null timestamp, not as SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts))
pstmt.setTimestamp(18,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(18,new Timestamp(aDBObject.createts.getTime()));

		if(YFCCommon.isVoid(aDBObject.modifyts))
pstmt.setTimestamp(19,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(19,new Timestamp(aDBObject.modifyts.getTime()));

		if(aDBObject.createuserid == null) {			
			pstmt.setNull(20,Types.VARCHAR);
		} else {
			pstmt.setString(20, fixDBStringForPS(aDBObject.createuserid,false));
		}
		if(aDBObject.modifyuserid == null) {			
			pstmt.setNull(21,Types.VARCHAR);
		} else {
			pstmt.setString(21, fixDBStringForPS(aDBObject.modifyuserid,false));
		}
		if(aDBObject.createprogid == null) {			
			pstmt.setNull(22,Types.VARCHAR);
		} else {
			pstmt.setString(22, fixDBStringForPS(aDBObject.createprogid,false));
		}
		if(aDBObject.modifyprogid == null) {			
			pstmt.setNull(23,Types.VARCHAR);
		} else {
			pstmt.setString(23, fixDBStringForPS(aDBObject.modifyprogid,false));
		}
		pstmt.setLong(24,aDBObject.lockid);
		
	}
	
	/**
	 * <p>overrides the method in YFCEntityDBHome</p>
	 * @param ctx context to be used
	 * @param pstmt reference of the prepared statement that needs to be executed
	 * @param aDBObject object that needs to be deleted
	 * @throws SQLException
	 */
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Migration_ProgressBase aDBObject) throws SQLException {

      int parameterIndex = 1;

		// The lockid parameter comes before the key, matching the LOCKID-first WHERE clause built
		// by getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.migration_Progress_Key, false, true);

	}
	/**
	 * <p>Overriding the setDBDates method in YFCDBHome</p>
	 * @param ctx context to be used
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Migration_ProgressBase obj){
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}		
	}

	/**
	 * <p>Overriding the setStringDefaults method in YFCDBHome</p>
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	protected void setStringDefaults(YFS_Migration_ProgressBase obj){
		
		if (obj.migration_Progress_Key == null) {
			obj.migration_Progress_Key = " ";
		}
	}
	
	/**
	 * <p>Overriding the setNumberDefaults method in YFCDBHome</p>
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	protected void setNumberDefaults(YFS_Migration_ProgressBase obj){
		
	}
	
	/**
	 * <p>Inserts or updates the object without using base copies</p>
	 * @param ctx context in which the method should be invoked
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	public void updateRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj) throws YFCDBException { 
		updateRecursive(ctx,obj,false);
	}
	
	/**
	 * <p>Overriding the updateRecursive method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 * @param useBaseCopies Set to <code>TRUE</code> to persist the base copy of the object
	 */
	public final void updateRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj, boolean useBaseCopies) throws YFCDBException { 
		// This re-entrancy guard stops a cycle between the object and its hangoffs from recursing.
		// The flag is cleared in finally even if the insert or update fails.
		if(obj.updateInProgress || obj.updateHangoffInProgress ) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Migration_Progress.updateRecursive");
		try
		{
			// An unresolved object routes by the STATISTICS table type, while a resolved object
			// stays on the pool it was read from or written to.
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType", "STATISTICS");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
				obj.updateInProgress =true;
				YFS_Migration_ProgressBase updObj = obj;
		// The base copy is written instead of the working object only when requested and when the
		// object is not already a base copy.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		}else {
			if(updObj.getDBContext() == null){
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		if(useBaseCopies) {
			updateHangoffRecursive(ctx,obj,useBaseCopies);
		}
		} finally{
		    obj.updateInProgress = false;
		    ctx.getPoolResolver().popPartition(partitionId);
		}
		
	} 
	
	/**
	 * <p>Adds the object to the batch without using base copies</p>
	 * @param ctx context in which the method should be invoked
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}
	
	/**
	 * <p>Overriding the addToBatchRecursive method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 * @param useBaseCopies Set to <code>TRUE</code> to batch the base copy of the object
	 */
	public final void addToBatchRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Migration_Progress.addToBatchRecursive");
		
		try{
			
			if(obj.getResolvedPool() == null){

				ctx.getPoolResolver().addFact("TableType", "STATISTICS");
			}
			else{
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
				obj.addToBatchInProgress = true;
				YFS_Migration_ProgressBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				if (updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				}else {
					if(updObj.getDBContext() == null){
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
				if(useBaseCopies) {
					updateHangoffRecursive(ctx,obj,useBaseCopies);
				}
		} finally{
		    obj.addToBatchInProgress = false;
		    ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}
	
	/**
	 * <p>
	 * Called internally. Do not call explicitly.
	 * </p>
	 **/
	final void basicUpdate(YFCDBContext ctx,YFS_Migration_ProgressBase aDBObject) throws YFCDBException {
		update(ctx,aDBObject,(Long)null);
	}
	
	/**
	 * <p>Overriding the updateNoCheck method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 * {@link YFS_Migration_ProgressDBHome#updateWithLockid(YFCDBContext ctx,YFS_Migration_ProgressBase aDBObject)}
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Migration_ProgressBase aDBObject) throws YFCDBException{
		if (aDBObject == null ) return;
		if (!aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx,aDBObject,  (Long)null);
	}

	/**
	 * <p>Overriding the updateWithLockId method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 * {@link YFS_Migration_ProgressDBHome#updateWithLockid(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject)}
	 */
	public void updateWithLockid(YFCDBContext ctx,YFS_Migration_ProgressBase aDBObject) throws YFCDBException{
		if (aDBObject == null) return;
		if (!aDBObject.hasChanged())
			return;
		// The lockid currently held is the target value. The old value is restored, or -1 is used
		// when there is none, so the WHERE clause matches the stored row and the SET clause writes
		// the new value.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid == null) {
				aDBObject.setLockid(-1L);
		}
		else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx,aDBObject, newLockid);
	}
	/**
	 * <p>Overriding the update method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update (ctx, (YFS_Migration_ProgressBase) aDBObject);
	}

	/**
	 * <p>Overriding the update method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	public void update(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext( ctx);
		basicUpdate(ctx,aDBObject);
	}
	

	/**
	 * <p>Overriding the update method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 * @param newLockid represents the new value of lockid
	 */
	protected void update(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject, Long newLockid) throws YFCDBException{ 
	aDBObject.beforeUpdate();
		
		if ( suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
			if(!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx,aDBObject);
			}
		if (aDBObject == null ) return;
		if (!aDBObject.hasChanged())
			return;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		
		// A lockid of -1 turns off the LOCKID predicate. updateNoCheck and deleteNoCheck set -1 to
		// update or delete regardless of concurrent changes.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		PreparedStatement pstmt = null;
		getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
		
		// Each SET fragment starts with a comma, so removing the first character leaves a valid
		// list. getPreparedStatementForUpdate always appends LOCKID, so the buffer is never empty.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}		
		
		updclause.append("MIGRATION_PROGRESS_KEY= ? ");
		updclauseLog.append("MIGRATION_PROGRESS_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Migration_ProgressDBHome.update");
		sqlLog(updateLog);
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in the exact order getPreparedStatementForUpdate appended
			// the SET columns: flags 1–16, then 18, 20, 22, then LOCKID. The order is the WHERE
			// lockid, if checked, then the key.
			int paramIndex = 1;
			
			if(aDBObject.flags.get(1)) {
					if(aDBObject.table_Name == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(2)) {
					if(aDBObject.batch_Id == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.batch_Id,4));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(3)) {
					if(aDBObject.type == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.type,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(4)) {
					if(aDBObject.status == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(5)) {
					if(aDBObject.start_Row == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.start_Row,4));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(6)) {
					if(aDBObject.first_Row_Key == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.first_Row_Key,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(7)) {
					if(aDBObject.last_Row_Key == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Row_Key,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(8)) {
					if(aDBObject.total_Records == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Records,4));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(9)) {
					if(aDBObject.records_Migrated == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.records_Migrated,4));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(10)) {
					if(aDBObject.total_Time == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.total_Time,4));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(11)) {
					if(aDBObject.retry_Count == null) {
						pstmt.setNull(paramIndex,Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.retry_Count,4));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(12)) {
					if(aDBObject.error_Message == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.error_Message,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(13)) {
					if(aDBObject.session_Id == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.session_Id,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(14)) {
					if(aDBObject.criteria == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.criteria,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(15)) {
					if(aDBObject.colony == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.colony,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(16)) {
					if(aDBObject.enterprise == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise,false));
					}
				paramIndex++;
			}
			
			// MODIFYTS is bound only when getPreparedStatementForUpdate added it, meaning flag 18
			// is set and modifyts is non-null. A void but non-null timestamp is bound as the null
			// timestamp.
			if(aDBObject.flags.get(18)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			
			if(aDBObject.flags.get(20)) {
					if(aDBObject.modifyuserid == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					}
				paramIndex++;
			}
			
			if(aDBObject.flags.get(22)) {
					if(aDBObject.modifyprogid == null) {
						pstmt.setNull(paramIndex,Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					}
				paramIndex++;
			}
			
			// A null newLockid means "advance from the current lockid". updateWithLockid passes
			// the caller's value so that the stored lockid becomes exactly that value.
			long lock = (newLockid == null)?(getNextLockId(aDBObject.lockid)):(newLockid.longValue());
			pstmt.setLong(paramIndex, lock);
			paramIndex++; 

			//raise the change event
			aDBObject.fireLockIdChange(lock); 

			// The WHERE LOCKID check binds aDBObject.lockid as it stands before line 2139 replaces
			// it. This gives optimistic locking: if another writer has changed the row, 0 rows
			// match and YFC0009 is raised.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.migration_Progress_Key, false, true);

			int  euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009"); 
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
				throw yex;
			}
			
			// Change flags are cleared only after exactly one row was updated. After a failure,
			// the flags stay set and a retry rewrites the same columns.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}finally{
			endTimer("YFS_Migration_ProgressDBHome.update",updateLog);
			closeStatement(pstmt);
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);		
		
		aDBObject.afterUpdate();
	}
	
	
	/**
	 * <p>This method will facilitate updation of many records with a single set of values. 
	 * Only the where clause and the column values getting updated should be known.
	 * </p>
	 * @param ctx context to be used
	 * @param aDBObject YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 * @param pltQryBuilder builder containing the conditions for updation
	 * @return returns the number of rows update
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{ 
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	
	/**
	 * <p>
	 * This method will facilitate updation of records with a single set of values. 
	 * </p>
	 * @param ctx context to be used
	 * @param aDBObject YFS_Migration_Progress entity object representing the data in database that needs to be modified
	 * @param pltQryBuilder builder containing the conditions for updation
	 * @param forceLockid State of lockid can be forced
	 * @return returns the number of rows update
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject,PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException{

		List attributeList = new ArrayList();

		if ( suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
					
		// The builder is cloned so that data-security extensions can change the conditions without
		// affecting the caller's instance.
		if(pltQryBuilder != null)
		{
			pltQryBuilder=pltQryBuilder.clone();	
		}
			
				updateHangoffRecursive(ctx,aDBObject);
				
		// This null check comes after updateHangoffRecursive, which itself returns early for a
		// null object.
		if (aDBObject == null ) return 0;
		if (!aDBObject.hasChanged())
			return 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
	
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if(aDBObject.flags.get(1)) {
		updclause.append(",TABLE_NAME = ");
		if(aDBObject.table_Name == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.table_Name,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(2)) {
		updclause.append(",BATCH_ID = ");
		if(aDBObject.batch_Id == null){
			updclause.append(" null ");
		}
		else
			{
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.batch_Id.doubleValue(),4));
			}
		}
		
		if(aDBObject.flags.get(3)) {
		updclause.append(",TYPE = ");
		if(aDBObject.type == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.type,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(4)) {
		updclause.append(",STATUS = ");
		if(aDBObject.status == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.status,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(5)) {
		updclause.append(",START_ROW = ");
		if(aDBObject.start_Row == null){
			updclause.append(" null ");
		}
		else
			{
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.start_Row.doubleValue(),4));
			}
		}
		
		if(aDBObject.flags.get(6)) {
		updclause.append(",FIRST_ROW_KEY = ");
		if(aDBObject.first_Row_Key == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.first_Row_Key,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(7)) {
		updclause.append(",LAST_ROW_KEY = ");
		if(aDBObject.last_Row_Key == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.last_Row_Key,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(8)) {
		updclause.append(",TOTAL_RECORDS = ");
		if(aDBObject.total_Records == null){
			updclause.append(" null ");
		}
		else
			{
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Records.doubleValue(),4));
			}
		}
		
		if(aDBObject.flags.get(9)) {
		updclause.append(",RECORDS_MIGRATED = ");
		if(aDBObject.records_Migrated == null){
			updclause.append(" null ");
		}
		else
			{
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.records_Migrated.doubleValue(),4));
			}
		}
		
		if(aDBObject.flags.get(10)) {
		updclause.append(",TOTAL_TIME = ");
		if(aDBObject.total_Time == null){
			updclause.append(" null ");
		}
		else
			{
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Time.doubleValue(),4));
			}
		}
		
		if(aDBObject.flags.get(11)) {
		updclause.append(",RETRY_COUNT = ");
		if(aDBObject.retry_Count == null){
			updclause.append(" null ");
		}
		else
			{
					updclause.append(YFCDoubleUtils.roundOff(aDBObject.retry_Count.doubleValue(),4));
			}
		}
		
		if(aDBObject.flags.get(12)) {
		updclause.append(",ERROR_MESSAGE = ");
		if(aDBObject.error_Message == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.error_Message,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(13)) {
		updclause.append(",SESSION_ID = ");
		if(aDBObject.session_Id == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.session_Id,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(14)) {
		updclause.append(",Criteria = ");
		if(aDBObject.criteria == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.criteria,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(15)) {
		updclause.append(",Colony = ");
		if(aDBObject.colony == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.colony,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(16)) {
		updclause.append(",Enterprise = ");
		if(aDBObject.enterprise == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.enterprise,false)).append('\'');
		}
		}

		if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		
		if(aDBObject.flags.get(20)) {
		updclause.append(",MODIFYUSERID = ");
		if(aDBObject.modifyuserid == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.modifyuserid,false)).append('\'');
		}
		}
		
		if(aDBObject.flags.get(22)) {
		updclause.append(",MODIFYPROGID = ");
		if(aDBObject.modifyprogid == null){
			updclause.append(" null ");
		}
		else {
			updclause.append('\'');
		updclause.append(fixDBString(aDBObject.modifyprogid,false)).append('\'');
		}
		}
		
		// With forceLockid, LOCKID is written only if flag 23 marks it as changed. Otherwise every
		// matched row has LOCKID incremented in SQL, which invalidates concurrent holders of those
		// rows.
		if(forceLockid) {
			if(aDBObject.flags.get(23)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

		// A null or void builder leaves no WHERE clause, so every row in the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder))
		updclause.append(pltQryBuilder.getWhereClause());
		
		startTimer("YFS_Migration_ProgressDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
			
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)){
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				
				attrArray =  new YFCAttrType[attributeList.size()];
				for (int i = 0; i< attributeList.size(); i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
				
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
	 		euRetVal = pstmt.executeUpdate();
			
			aDBObject.setFlags(false);

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Migration_ProgressDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * <p>Overriding the deleteNoCheck method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException{
		aDBObject.setLockid(-1L);
		
		delete(ctx,aDBObject,true);
	}

	/**
	 * <p>Overriding the delete method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Migration_ProgressBase) aDBObject);
	}
	
	/**
	 * <p>Overriding the delete method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 */
	public void delete(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject){
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext( ctx);
		basicDelete(ctx,aDBObject);
	}
	
	/**
	 * <p>Overriding the delete method in YFCEntityDBHome</p>
	 * @param ctx context to be used
	 * @param aDBObject YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 * @param bDeleteHangoff whether hangoff records should be deleted; not used by this entity
	 */
	public void delete(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
		.append(getTableName()).append(" WHERE ");
		
		// The history check runs before extensions, so a suppressed delete fires no before-delete
		// extension.
		if ( suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		// A lockid of -1 drops the LOCKID predicate; deleteNoCheck uses this.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("MIGRATION_PROGRESS_KEY= ? ");
		
		PreparedStatement stmt = null;
		try{
			startTimer("YFS_Migration_ProgressDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());

      int parameterIndex = 1;

		if (lockidCheck) {
			stmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.migration_Progress_Key, false, true);
			 if(stmt.executeUpdate() != 1 && lockidCheck) {
			 	YFCException yex = new YFCException("YFC0010");
			 	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			 	throw yex;
			 }

		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Migration_ProgressDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
	
	}
	
	
	/**
	 * <p>This method will facilitate deletion of records using a single where clause construct</p>
	 * @param ctx context to be used
	 * @param pltQryBuilder  the entity representing the criteria 
	 * @return number of rows deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ) { 
		
		if(pltQryBuilder != null)
		{
			pltQryBuilder=pltQryBuilder.clone();	
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
		.append(getTableName());
		deleteStmt.append(" ");	

		// As with updateWithWhere, a void builder deletes every row in the table.
		if(!YFCCommon.isVoid(pltQryBuilder)) 
			deleteStmt.append(pltQryBuilder.getWhereClause());
		
		if ( suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
			int euRetVal = 0;
		
		try{
			startTimer("YFS_Migration_ProgressDBHome.delete");
			sqlLog(deleteStmt);
			
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) 
				super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues() ); 
			euRetVal = pstmt.executeUpdate();
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}finally{
			endTimer("YFS_Migration_ProgressDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * <p>Called internally. Do not call explicitly.</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 * @throws YFCDBException 
	 **/
	final void basicDelete(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject,true);
	}
	
	/**
	 * <p>This function performs a physical delete of the record from the table. It cannot be undone.</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 */
	public void purge(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) {
		delete(ctx,aDBObject,false);
	}

	/**
	 * <p>Overriding the deleteRecursive method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param obj YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 */
	public void deleteRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj) throws YFCDBException { 
		deleteRecursive(ctx,obj,false);
	}
	
	/**
	 * <p>Overriding the deleteRecursive method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param obj YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 * @param useBaseCopy represents whether the base copy of the object should be deleted
	 */
	public final void deleteRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj, boolean useBaseCopy) throws YFCDBException { 
		if(obj.getDBContext() == null)
				obj.setDBContext( ctx);
		YFS_Migration_ProgressBase updObj = obj;
		if (useBaseCopy && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	} 
	
	/**
	 * <p>Overriding the addToBatchForDeleteRecursive method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param obj YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj) throws YFCDBException { 
		addToBatchForDeleteRecursive(ctx,obj,false);
	}
	
	/**
	 * <p>Overriding the addToBatchForDeleteRecursive method in YFCDBHome</p>
	 * @param ctx context to be used
	 * @param obj YFS_Migration_Progress entity object representing the record that needs to be deleted.
	 * @param useBaseCopy represents whether the base copy of the object should be deleted 
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj, boolean useBaseCopy) throws YFCDBException { 
		if(obj.getDBContext() == null)
				obj.setDBContext( ctx);
		YFS_Migration_ProgressBase updObj = obj;
		if (useBaseCopy && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	} 
	
	/**
	 * <p>
	 * Nothing to reset for this entity.
	 * </p>
	 */
	 public void resetCache(YFCDBContext ctx) 
	{
	 }
	
	private void getPreparedStatementForUpdate(YFS_Migration_ProgressBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
		if(aDBObject.flags.get(1)) {
			updclause.append(",TABLE_NAME = ? ");
			updclauseLog.append(",TABLE_NAME = ");
			if(aDBObject.table_Name == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.table_Name,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(2)) {
			updclause.append(",BATCH_ID = ? ");
			updclauseLog.append(",BATCH_ID = ");
			if(aDBObject.batch_Id == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.batch_Id.doubleValue(),4));
				}
		}
		
		if(aDBObject.flags.get(3)) {
			updclause.append(",TYPE = ? ");
			updclauseLog.append(",TYPE = ");
			if(aDBObject.type == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.type,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(4)) {
			updclause.append(",STATUS = ? ");
			updclauseLog.append(",STATUS = ");
			if(aDBObject.status == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.status,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(5)) {
			updclause.append(",START_ROW = ? ");
			updclauseLog.append(",START_ROW = ");
			if(aDBObject.start_Row == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.start_Row.doubleValue(),4));
				}
		}
		
		if(aDBObject.flags.get(6)) {
			updclause.append(",FIRST_ROW_KEY = ? ");
			updclauseLog.append(",FIRST_ROW_KEY = ");
			if(aDBObject.first_Row_Key == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.first_Row_Key,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(7)) {
			updclause.append(",LAST_ROW_KEY = ? ");
			updclauseLog.append(",LAST_ROW_KEY = ");
			if(aDBObject.last_Row_Key == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.last_Row_Key,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(8)) {
			updclause.append(",TOTAL_RECORDS = ? ");
			updclauseLog.append(",TOTAL_RECORDS = ");
			if(aDBObject.total_Records == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Records.doubleValue(),4));
				}
		}
		
		if(aDBObject.flags.get(9)) {
			updclause.append(",RECORDS_MIGRATED = ? ");
			updclauseLog.append(",RECORDS_MIGRATED = ");
			if(aDBObject.records_Migrated == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.records_Migrated.doubleValue(),4));
				}
		}
		
		if(aDBObject.flags.get(10)) {
			updclause.append(",TOTAL_TIME = ? ");
			updclauseLog.append(",TOTAL_TIME = ");
			if(aDBObject.total_Time == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Time.doubleValue(),4));
				}
		}
		
		if(aDBObject.flags.get(11)) {
			updclause.append(",RETRY_COUNT = ? ");
			updclauseLog.append(",RETRY_COUNT = ");
			if(aDBObject.retry_Count == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.retry_Count.doubleValue(),4));
				}
		}
		
		if(aDBObject.flags.get(12)) {
			updclause.append(",ERROR_MESSAGE = ? ");
			updclauseLog.append(",ERROR_MESSAGE = ");
			if(aDBObject.error_Message == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.error_Message,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(13)) {
			updclause.append(",SESSION_ID = ? ");
			updclauseLog.append(",SESSION_ID = ");
			if(aDBObject.session_Id == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.session_Id,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(14)) {
			updclause.append(",Criteria = ? ");
			updclauseLog.append(",Criteria = ");
			if(aDBObject.criteria == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.criteria,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(15)) {
			updclause.append(",Colony = ? ");
			updclauseLog.append(",Colony = ");
			if(aDBObject.colony == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.colony,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(16)) {
			updclause.append(",Enterprise = ? ");
			updclauseLog.append(",Enterprise = ");
			if(aDBObject.enterprise == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.enterprise,false)).append('\'');
			}
		}

		if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
		}
		
		if(aDBObject.flags.get(20)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			if(aDBObject.modifyuserid == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false)).append('\'');
			}
		}
		
		if(aDBObject.flags.get(22)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			if(aDBObject.modifyprogid == null) {
				updclauseLog.append(" null ");
			}
			else
			{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false)).append('\'');
			}
		}
			
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null)?(getNextLockId(aDBObject.lockid)):(newLockid.longValue());
		updclauseLog.append(",LOCKID="+Long.toString(lockTmp));	
		
	}
	
	/**
	 * <p>Overriding the getPreparedStatementForDelete method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject entity object representing the record that needs to be deleted.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
		.append(getTableName()).append(" WHERE ");
		
		if ( aDBObject.getLockid() != -1L ) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" MIGRATION_PROGRESS_KEY= ? ");
		
		return prepareCall( ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
	}

	/**
	 * <p>Overriding the updateHangoffRecursive method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj) throws YFCDBException { 
		updateHangoffRecursive(ctx,obj,false);
	} 
	
	/**
	 * <p>Overriding the updateHangoffRecursive method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 * @param useBaseCopies Set to <code>TRUE</code> to use the base copy of the object
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj, boolean useBaseCopies) throws YFCDBException { 
		// Both guard flags are cleared in finally, so an exception cannot leave the object
		// permanently skipped.
		if (obj == null) return;
		if (obj.updateHangoffInProgress) return;
		try {
			obj.updateHangoffInProgress = true;
			
				if(useBaseCopies){
					updateHangoffRecursive(ctx,obj, useBaseCopies);
				}
			
		} finally{
			obj.updateHangoffInProgress = false;
		}
	} 
	
	/**
	 * <p>Overriding the addHangoffToBatchRecursive method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj) throws YFCDBException { 
		addHangoffToBatchRecursive(ctx,obj,false);
	} 
	
	/**
	 * <p>Overriding the addHangoffToBatchRecursive method in YFCEntityDBHome</p>
	 * @param ctx context to be used 
	 * @param obj YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 * @param useBaseCopies Set to <code>TRUE</code> to use the base copy of the object
	 */
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Migration_ProgressBase obj, boolean useBaseCopies) throws YFCDBException { 
		
		if (obj == null) return;
		if (obj.addHangoffToBatchInProgress) return;
		try {
			obj.addHangoffToBatchInProgress = true;
			
			if(useBaseCopies){
				updateHangoffRecursive(ctx,obj, useBaseCopies);
			}
			
		} finally{
			obj.addHangoffToBatchInProgress = false;
		}
	} 

	/**
	 * <p>Overriding the addToBatch method in YFCDBHome</p>
	 * @param ctx context to be used 
	 * @param aDBObject YFS_Migration_Progress entity object representing the data in database that needs to be modified.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException { 

		addHangoffToBatchRecursive(ctx,aDBObject);

		if (aDBObject == null ) return;
		if (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx,aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException { 

		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);

		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx,aDBObject);
		
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		
		// Prepared statements are cached per table name and then per statement text. Rows whose
		// changed-column sets are the same share one batch. Rows with different flags produce
		// different text and get a separate statement.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = (PreparedStatement) helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}
		if(YFCCommon.isVoid(pstmt)){
		try{
		count = 0;
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
		helper.setResolvedColony(ctx.getLastColonyPool());
				}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updstmt.toString());
			throw dbex;
		}
	}

		try{
			
			List clobList = null;
			List blobList = null;
			int flagCount =0 ;
			
			if(aDBObject.flags.get(1)){
						flagCount++;
						if(aDBObject.table_Name == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Name, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(2)){
						if(aDBObject.batch_Id == null) {
							flagCount++;
							pstmt.setNull(flagCount,Types.DECIMAL);
						} else {
							flagCount++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.batch_Id,4));
						}
			}
			
			if(aDBObject.flags.get(3)){
				flagCount++;
						if(aDBObject.type == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.type, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(4)){
				flagCount++;
						if(aDBObject.status == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(5)){
						if(aDBObject.start_Row == null) {
							flagCount++;
							pstmt.setNull(flagCount,Types.DECIMAL);
						} else {
							flagCount++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.start_Row,4));
						}
			}
			
			if(aDBObject.flags.get(6)){
				flagCount++;
						if(aDBObject.first_Row_Key == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.first_Row_Key, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(7)){
				flagCount++;
						if(aDBObject.last_Row_Key == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.last_Row_Key, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(8)){
						if(aDBObject.total_Records == null) {
							flagCount++;
							pstmt.setNull(flagCount,Types.DECIMAL);
						} else {
							flagCount++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Records,4));
						}
			}
			
			if(aDBObject.flags.get(9)){
						if(aDBObject.records_Migrated == null) {
							flagCount++;
							pstmt.setNull(flagCount,Types.DECIMAL);
						} else {
							flagCount++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.records_Migrated,4));
						}
			}
			
			if(aDBObject.flags.get(10)){
						if(aDBObject.total_Time == null) {
							flagCount++;
							pstmt.setNull(flagCount,Types.DECIMAL);
						} else {
							flagCount++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.total_Time,4));
						}
			}
			
			if(aDBObject.flags.get(11)){
						if(aDBObject.retry_Count == null) {
							flagCount++;
							pstmt.setNull(flagCount,Types.DECIMAL);
						} else {
							flagCount++;
							pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.retry_Count,4));
						}
			}
			
			if(aDBObject.flags.get(12)){
				flagCount++;
						if(aDBObject.error_Message == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.error_Message, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(13)){
				flagCount++;
						if(aDBObject.session_Id == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.session_Id, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(14)){
				flagCount++;
						if(aDBObject.criteria == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.criteria, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(15)){
				flagCount++;
						if(aDBObject.colony == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.colony, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(16)){
				flagCount++;
						if(aDBObject.enterprise == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(17) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts );
			}

			if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
				// The batch SET list takes MODIFYTS only when flag 18 is set and modifyts is
				// non-null, the same test used in getPreparedStatement. The parameter count
				// therefore matches the cached statement text.
				flagCount++; 
				pstmt.setTimestamp(flagCount, aDBObject.modifyts );
			}
			
			if(aDBObject.flags.get(19)){
				flagCount++;
						if(aDBObject.createuserid == null) {
							pstmt.setString(flagCount, null);
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
						}
			}

			if(aDBObject.flags.get(20)){
				flagCount++;
						if(aDBObject.modifyuserid == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);       	
						}
			}
			
			if(aDBObject.flags.get(21)){
				flagCount++;
						if(aDBObject.createprogid == null) {
							pstmt.setString(flagCount, null);
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
						}
			}

			if(aDBObject.flags.get(22)){
				flagCount++;
						if(aDBObject.modifyprogid == null) {
							pstmt.setString(flagCount, null); 
						} else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);       	
						}
			}

			// The next lockid is bound into the SET list, and the old lockid goes into the WHERE
			// clause below. aDBObject.lockid is replaced only after addBatch, so the WHERE clause
			// sees the value read from the database.
			long lock = getNextLockId(aDBObject.lockid);
			
				flagCount++; 
				pstmt.setString(flagCount,Long.toString(lock));
			
			//raise the change event
			aDBObject.fireLockIdChange(lock); 
			
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount++; 
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();
			// When the batch reaches getBatchSize, pending inserts are flushed first, then this
			// update batch runs and the counter restarts at 0. For example, with a size of 50, the
			// 50th added row triggers execution.
			if(counter == ++count){
						processInsertBatch(ctx);
		
			 pstmt.executeBatch();
						count =0;
			 pstmt.clearBatch();
					}
			
		// The helper and statement are written back even when the batch has just been flushed. The
		// next call then reuses the same PreparedStatement with a count of 0.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,aDBObject);

	}
	
	private String getPreparedStatement(YFCDBContext ctx,YFS_Migration_ProgressBase aDBObject){
	
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	
		if(aDBObject.flags.get(1)) {
		stmt.append(",TABLE_NAME = ? ");
		}
	
		if(aDBObject.flags.get(2)) {
		stmt.append(",BATCH_ID = ? ");
		}
	
		if(aDBObject.flags.get(3)) {
		stmt.append(",TYPE = ? ");
		}
	
		if(aDBObject.flags.get(4)) {
		stmt.append(",STATUS = ? ");
		}
	
		if(aDBObject.flags.get(5)) {
		stmt.append(",START_ROW = ? ");
		}
	
		if(aDBObject.flags.get(6)) {
		stmt.append(",FIRST_ROW_KEY = ? ");
		}
	
		if(aDBObject.flags.get(7)) {
		stmt.append(",LAST_ROW_KEY = ? ");
		}
	
		if(aDBObject.flags.get(8)) {
		stmt.append(",TOTAL_RECORDS = ? ");
		}
	
		if(aDBObject.flags.get(9)) {
		stmt.append(",RECORDS_MIGRATED = ? ");
		}
	
		if(aDBObject.flags.get(10)) {
		stmt.append(",TOTAL_TIME = ? ");
		}
	
		if(aDBObject.flags.get(11)) {
		stmt.append(",RETRY_COUNT = ? ");
		}
	
		if(aDBObject.flags.get(12)) {
		stmt.append(",ERROR_MESSAGE = ? ");
		}
	
		if(aDBObject.flags.get(13)) {
		stmt.append(",SESSION_ID = ? ");
		}
	
		if(aDBObject.flags.get(14)) {
		stmt.append(",Criteria = ? ");
		}
	
		if(aDBObject.flags.get(15)) {
		stmt.append(",Colony = ? ");
		}
	
		if(aDBObject.flags.get(16)) {
		stmt.append(",Enterprise = ? ");
		}
	
		// CREATETS, CREATEUSERID and CREATEPROGID can appear here, and internal_addToBatch
		// binds values for them, so the two methods must change together.
		if(aDBObject.flags.get(17) && aDBObject.createts != null) {
		stmt.append(",CREATETS = ? ");
		}

		if(aDBObject.flags.get(18) && aDBObject.modifyts != null) {
		stmt.append(",MODIFYTS = ? ");
		}
	
		if(aDBObject.flags.get(19)) {
		stmt.append(",CREATEUSERID = ? ");
		}
	
		if(aDBObject.flags.get(20)) {
		stmt.append(",MODIFYUSERID = ? ");
		}
	
		if(aDBObject.flags.get(21)) {
		stmt.append(",CREATEPROGID = ? ");
		}
	
		if(aDBObject.flags.get(22)) {
		stmt.append(",MODIFYPROGID = ? ");
		}
		
	stmt.append(",LOCKID = ? ");
	stmt.deleteCharAt(0);
		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

		stmt.append(" WHERE ");
		stmt.append("MIGRATION_PROGRESS_KEY= ?");
		// The batch WHERE clause has a key then LOCKID, the reverse of update(), which puts LOCKID
		// first. internal_addToBatch binds the primary key and then the old lockid to match this
		// order.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();			
	}

}
