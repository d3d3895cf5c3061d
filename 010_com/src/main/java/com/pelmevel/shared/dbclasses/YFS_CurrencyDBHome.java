package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Currency;
import com.pelmevel.shared.dbi.YFS_Currency_Conversion;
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
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_CurrencyDBHome extends YFCEntityDBHome<YFS_CurrencyBase, YFS_Currency> {
	/**
	 * The singleton instance of this class.
	 */
	protected static YFS_CurrencyDBHome _instance = new YFS_CurrencyDBHome();

	public static void setInstance(YFS_CurrencyDBHome val) {
		_instance = val;
	} 

	public static YFS_CurrencyDBHome getInstance() {
		return _instance;
	} 

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;
	
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_CurrencyDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_CurrencyDBHome.BEFORE_DB_UPDATE";		 

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_CurrencyDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_CurrencyDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_CurrencyDBHome.AFTER_DB_UPDATE";		 

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_CurrencyDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Currency.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Currency.AFTER_INSERT_NO_KEY_GEN";
	
	/**
	 * This constructor is protected as part of the singleton pattern. Having a protected constructor with a static getInstance avoids the creation of multiple 
	 * instances of the class.
	 */
	protected YFS_CurrencyDBHome ()  {
		// Attribute metadata is loaded from a serialized resource next to this class when the
		// singleton is built.
		loadAttributes(YFS_CurrencyDBHome.class.getResourceAsStream("YFS_CurrencyAttributeMap.ser"));
	}

	
	static {		
		// The base home is registered with the instance that exists at class initialisation. A
		// later setInstance does not change this registration.
		setBaseDBHomeInstance("YFS_CURRENCY",  getInstance());
		dbHouseKeepingColumns.add("Modifyuserid"); 
		dbHouseKeepingColumns.add("Modifyprogid"); 
		dbHouseKeepingColumns.add("Createuserid"); 
		dbHouseKeepingColumns.add("Createprogid"); 
		dbHouseKeepingColumns.add("Modifyts"); 
		dbHouseKeepingColumns.add("Createts"); 
		
		// The only table type supported is CONFIGURATION.
		supportedTableTypes = new String[]{"CONFIGURATION"};
	}

	public static final String DEFAULT_ORDER_BY = " ORDER BY CURRENCY ";

	public String getTableCode() {
		return "YFS_CURRENCY";
	}

	public String getTableName() {
		return "YFS_CURRENCY";
	}

 	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
    
 	/**
 	 * The random and node-based key insertion points are both 10.
 	 */
 	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
    
 	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

 	public String[] getSupportedTableTypes() {			
		return this.supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {			
		return new String[]{"CurrencyKey"};
	}

/**
 * The below method indicates if this entity is configured for TS. 
 * 		     *  @return : boolean
 * 
**/
 
 	public boolean isEntityConfiguredForTS() {
		return false;
	}


/**
 * The below method returns the name of the Entity for this dbhome.
 * 			
 * 	 * @return String
 * 
**/ 
 
 	public String getEntityName() {
		return "Currency";
	}

 	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Currency.newInstance(ctx);
	} 


	public String getXMLName() {
		return "Currency";
	}

	public String getListXMLName() {
		return "CurrencyList";
	}

		
	/*
		Returns the name of the Extension points. These return the names of Extenstion Points
		to be called at different points in the dbinsert and dbupdate methods.
	*/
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
	
	public boolean isHistory() {
		return false;
	}

	/**
	  This selectWithWhere method is used to get the required single instance of YFS_CurrencyBase based on aWhereClause
	   
	  @param ctx is the environment context.
	  @param aWhereClause The where clause to be used
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	  This selectWithWhere method is used to get the required single instance of YFS_CurrencyBase based on aWhereClause
	  
	  @param ctx is the environment context.
	  @param aWhereClause The where clause to be used
	  @param columnSet The set of column names to be used in the select. If null then all the columns will be included.
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  
	  
	 */
	public YFS_Currency selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columnSet) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columnSet);
	}

	/**
	  This selectWithWhere method is used to get the required single instance of YFS_CurrencyBase based on aWhereClause
	  
	  @param ctx is the environment context.
	  @param aWhereClause The where clause to be used
	  @param forUpd is a flag if set to true will issue a for update query
	  @param forUpdWait is a flag if set to true will issue a for update with wait query
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean forUpdWait)
		throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, forUpdWait, null);
	}

	/**
	  This selectWithWhere method is used to get the required single instance of YFS_CurrencyBase based on aWhereClause
	  
	  @param ctx is the environment context.
	  @param aWhereClause The where clause to be used
	  @param forUpd is a flag if set to true will issue a for update query
	  @param forUpdWait is a flag if set to true will issue a for update with wait query
	  @param columns Set of column names to be selected, If the value is null then all the columns will be included.
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  
	  
	 */
	public YFS_Currency selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean forUpdWait,
		    Set columns) {
			return (YFS_Currency) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, forUpdWait, columns); 
	}

	/**
	  This selectWithWhere method is used to get the required single instance of YFS_CurrencyBase based on PLTQueryBuilder
	   
	  @param ctx is the environment context.
	  @param queryBuilder The where clause to be used
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	  This selectWithWhere method is used to get the required single instance of YFS_CurrencyBase based on PLTQueryBuilder
	   
	  @param ctx is the environment context.
	  @param queryBuilder The where clause to be used
	  @param columnSet The set of column names to be used in the select. If null then all the columns will be included.
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columnSet) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, false, false, columnSet);
	}

	/**
	  This selectWithWhere method is used to get the required single instance of YFS_CurrencyBase based on PLTQueryBuilder
	   
	  @param ctx is the environment context.
	  @param queryBuilder The where clause to be used
	  @param forUpd is a flag if set to true will issue a for update query
	  @param forUpdWait is a flag if set to true will issue a for update with wait query
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean forUpdWait)
		throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, forUpdWait, null);
	}

	/**
	  This selectWithWhere method is used to get the required single instance of YFS_CurrencyBase based on PLTQueryBuilder
	   
	  @param ctx is the environment context.
	  @param queryBuilder The where clause to be used
	  @param forUpd is a flag if set to true will issue a for update query
	  @param forUpdWait is a flag if set to true will issue a for update with wait query
	  @param columns Set of column names to be selected, If the value is null then all the columns will be included.
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  
	 */
	public YFS_Currency selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean forUpdWait,
		    Set columns) {
			return (YFS_Currency) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, forUpdWait, columns); 
	}


	/**
	  This method is used to get the list of YFS_CurrencyBase satisfying the aWhereClause
	  The list is appended to aList argument provided. If sOrderBy is empty, the list
	  is ordered by CURRENCY.
	   
	  @param ctx is the environment context.
	  @param aWhereClause The where clause to be used.
	  @param sOrderBy The order by clause to be used.
	  @param aList The list that has to be appended.
	  @param aMaxRows the maximum rows to be fetched.
	 * @exception      YFCDBException in case of database error.
	*/
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String sOrderBy,
			List aList, 
			int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}


	/**
	  This method is used to get the list of YFS_Currency satisfying the aWhereClause
	  The list is appended to aList argument provided. If sOrderBy is empty, the list
	  is ordered by CURRENCY.
	   
	  @param ctx is the environment context.
	  @param aWhereClause The where clause to be used.
	  @param sOrderBy The order by clause to be used.
	  @param aList The list that has to be appended.
	  @param aMaxRows the maximum rows to be fetched.
	 * @param columnSet The set of column names to be used in the select. If null then all the columns will be included.
	 * @exception      YFCDBException in case of database error.
	*/
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String sOrderBy,
			List aList, 
			int aMaxRows,
			Set columnSet ) throws YFCDBException {
			
			String orderBy = sOrderBy;
			// A blank order clause falls back to ordering by CURRENCY, so these overloads never
			// return unordered lists.
			if( isVoid(orderBy) ){ 
		
					orderBy = DEFAULT_ORDER_BY;
	 		}
			
			
			// The order clause is appended straight onto the where clause text, so the caller's
			// clause must not already end in its own ORDER BY.
			if( !YFCCommon.isVoid( orderBy) ){
				aWhereClause = aWhereClause + " " + orderBy;
			}
				
	
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, columnSet);
	}
	 	
	/**
	  This listWithWhere method is used to get the list of YFS_Currency satisfying the aWhereClause
	   
	 * @param ctx is the environment context.
	  @param aWhereClause The where clause to be used.
	  @param aMaxRows the maximum rows to be fetched.
	  @return the list of YFS_Currency satisfying the where clause
	 * @exception      YFCDBException in case of database error.
	 */  
	public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows ) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	  This listWithWhere method is used to get the list of YFS_Currency with the
	  isolation level set to uncommitted read.
	   
	 * @param ctx is the environment context.
	  @param aWhereClause The where clause to be used.
	  @param aMaxRows the maximum rows to be fetched.
	  @return the list of YFS_Currency satisfying the where clause
	 */  
	public List listWithWhereUnCommited( YFCDBContext ctx, String aWhereClause, int aMaxRows ) {
		// The prior isolation state is captured first and restored in finally, so the uncommitted
		// read never leaks to later queries on this context.
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	  This listWithWhere method is used to get the list of YFS_Currency
	   
	 * @param ctx is the environment context.
	  @param aWhereClause The where clause to be used.
	  @param aMaxRows the maximum rows to be fetched.
	 * @param columnSet The set of column names to be used in the select. If null then all the columns will be included.
	  @return the list of YFS_Currency satisfying the where clause
	 * @exception      YFCDBException in case of database error.
	 */  
	public List listWithWhere( YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columnSet ) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere( ctx, aWhereClause, retVal, aMaxRows, columnSet );
 		return(retVal);
	}

	/**
	  This method is used to get the list of YFS_Currency satisfying the aWhereClause
	  The list is appended to aList argument provided.
	   
	  @param ctx is the environment context.
	  @param aWhereClause The where clause to be used.
	  @param aList The list that has to be appended.
	  @param aMaxRows the maximum rows to be fetched.
	  @exception YFCDBException in case of database error
	*/
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			List aList, 
			int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	  This method is used to get the list of YFS_Currency satisfying the aWhereClause
	  The list is appended to aList argument provided.
	   
	  @param ctx is the environment context.
	  @param aWhereClause The where clause to be used.
	  @param aList The list that has to be appended.
	  @param aMaxRows the maximum rows to be fetched.
	  * @param columnSet The set of column names to be used in the select. If null then all the columns will be included.
	*/
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			List aList, 
			int aMaxRows,
			Set columnSet ) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columnSet);
	}	

	/**
	  This method is used to get the list of YFS_CurrencyBase satisfying the pltQryBuilder
	  The list is appended to aList argument provided. If sOrderBy is empty, the list
	  is ordered by CURRENCY.
	   
	  @param ctx is the environment context.
	  @param pltQryBuilder The where clause to be used.
	  @param sOrderBy The order by clause to be used.
	  @param aList The list that has to be appended.
	  @param aMaxRows the maximum rows to be fetched.
	 * @exception      YFCDBException in case of database error.
	*/
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			String sOrderBy,
			List aList, 
			int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}


	/**
	  This method is used to get the list of YFS_Currency satisfying the pltQryBuilder
	  The list is appended to aList argument provided. If sOrderBy is empty, the list
	  is ordered by CURRENCY.
	   
	  @param ctx is the environment context.
	  @param pltQryBuilder The where clause to be used.
	  @param sOrderBy The order by clause to be used.
	  @param aList The list that has to be appended.
	  @param aMaxRows the maximum rows to be fetched.
	 * @param columnSet The set of column names to be used in the select. If null then all the columns will be included.
	 * @exception      YFCDBException in case of database error.
	*/
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			String sOrderBy,
			List aList, 
			int aMaxRows,
			Set columnSet ) throws YFCDBException {
			
			String orderBy = sOrderBy;
			if( isVoid(orderBy) ){ 
		
					orderBy = DEFAULT_ORDER_BY;
	 		}

			PLTQueryBuilder qb;			
			
			if( YFCCommon.isVoid( orderBy) ){
				qb = pltQryBuilder;
			} else {
				// The caller's builder is copied before ORDER BY is added, so it can be reused
				// unchanged.
				qb = new PLTQueryBuilder(pltQryBuilder);				
				qb.appendSpace().appendOrderBy(orderBy);
			}
	
			listWithWhere(ctx, qb, aList, aMaxRows, columnSet);
	}
	 	
	/**
	  This listWithWhere method is used to get the list of YFS_CurrencyBase satisfying the pltQryBuilder
	   
	 * @param ctx is the environment context.
	  @param pltQryBuilder The where clause to be used.
	  @param aMaxRows the maximum rows to be fetched.
	  @return the list of YFS_Currency satisfying the where clause
	 * @exception      YFCDBException in case of database error.
	 */  
	public List<YFS_Currency> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows ) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
		
	/**
	  This listWithWhere method is used to get the list of YFS_CurrencyBase satisfying the pltQryBuilder
	   
	 * @param ctx is the environment context.
	  @param pltQryBuilder The where clause to be used.
	  @param aMaxRows the maximum rows to be fetched.
	 * @param columnSet The set of column names to be used in the select. If null then all the columns will be included.
	  @return the list of YFS_Currency satisfying the where clause
	 * @exception      YFCDBException in case of database error.
	 */  
	public List<YFS_Currency> listWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
		 int aMaxRows, Set columnSet ) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere( ctx, pltQryBuilder, retVal, aMaxRows, columnSet );
 		return(retVal);
	}

	/**
	  This method is used to get the list of YFS_CurrencyBase satisfying the pltQryBuilder
	  The list is appended to aList argument provided.
	   
	  @param ctx is the environment context.
	  @param pltQryBuilder The where clause to be used.
	  @param aList The list that has to be appended.
	  @param aMaxRows the maximum rows to be fetched.
	  @exception YFCDBException in case of database error
	*/
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			List aList, 
			int aMaxRows ) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	  This method is used to get the list of YFS_Currency satisfying the pltQryBuilder
	  The list is appended to aList argument provided.
	   
	  @param ctx is the environment context.
	  @param pltQryBuilder The where clause to be used.
	  @param aList The list that has to be appended.
	  @param aMaxRows the maximum rows to be fetched.
	  * @param columnSet The set of column names to be used in the select. If null then all the columns will be included.
	*/
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			List aList, 
			int aMaxRows,
			Set columnSet ) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columnSet);
	}	
	
	
	public List<YFS_Currency> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
		    int aMaxRows, Set<String> columnsToExclude) {

			// The select list is every column except those excluded.
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
		
	public List<YFS_Currency> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
		int aMaxRows) {
			// This drops the six create and modify user, program and timestamp columns.
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, this.dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited( YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
		// This does the same as the string version: uncommitted read only for this call, restored
		// even on error.
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List
            objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		boolean keepGoing = true;
		// This result is discarded.
		rs.getMetaData();
		List columnNames = null;
		// Reading stops at aMaxRows, at the end of the rows, or when the list refuses an add. The
		// column names are read once from the first row.
		for(;rnum < aMaxRows && rs.next() && keepGoing;rnum++) {
			if(columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	/**
	  This method is used to get a single instance of YFS_Currency from the result
	  set.
	  @param ctx is the Data environment context
	  @param rs is the result set
	  @return YFCEntity
	  @exception java.sql.SQLException if an error occurs while getting the object from the resultset.
	*/
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
	      boolean useCurrent) throws java.sql.SQLException{
    YFS_Currency retVal = (YFS_Currency)getObjectFromRS(ctx, rs);
    return (YFCEntity)retVal;
	}

	/**
	  This method is used to get a single instance of YFCEntity from the result
	  set.
	  @param ctx is the Data environment context
	  @return YFCEntity
	  @exception java.sql.SQLException
	*/
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
	      throws java.sql.SQLException{
		YFS_CurrencyBase retVal = YFS_Currency.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Currency)retVal;
	}

	/**
	  This method is used to fill the given YFS_Currency object from the result
	  set.
	  @param ctx is the Data environment context
	  @param rs is the result set
	  @param o is the object to be filled
	  @exception java.sql.SQLException if an error occurs while getting the object from the resultset.
	*/
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
				YFCEntity o) throws java.sql.SQLException{
    List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS( ctx, rs, o, columnNames);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws java.sql.SQLException{
		YFS_CurrencyBase retVal = YFS_Currency.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Currency)retVal;
	}

 
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs,
				YFCEntity o, List colNames) throws java.sql.SQLException{
    YFS_CurrencyBase retVal = (YFS_CurrencyBase)o;
    retVal.setResolvedPool(ctx.getLastColonyPool());
		
		// Columns are matched by name, so the select list may be any subset in any order. Unknown
		// names are ignored, and loadedFlags marks which fields were filled.
		for (int i=1; i <= colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {
 
		case "CURRENCY_KEY":
			// String values are trimmed because inserts store a single space for empty values, so
			// such a column reads back as "".
			retVal.currency_Key = rs.getString(i).trim();
			retVal.loadedFlags.set(0);
			break;
 
		case "CURRENCY":
			retVal.currency = rs.getString(i).trim();
			retVal.loadedFlags.set(1);
			break;
 
		case "CURRENCY_DESCRIPTION":
			retVal.currency_Description = rs.getString(i).trim();
			retVal.loadedFlags.set(2);
			break;
 
		case "ROUNDING_RULE":
			retVal.rounding_Rule = rs.getString(i).trim();
			retVal.loadedFlags.set(3);
			break;
 
		case "PREFIX_SYMBOL":
			retVal.prefix_Symbol = rs.getString(i).trim();
			retVal.loadedFlags.set(4);
			break;
 
		case "POSTFIX_SYMBOL":
			retVal.postfix_Symbol = rs.getString(i).trim();
			retVal.loadedFlags.set(5);
			break;
 
		case "EURO_MEMBER_FLAG":
			retVal.euro_Member_Flag = rs.getString(i).trim();
			retVal.loadedFlags.set(6);
			break;
 
		case "EXPIRATION_DATE":
			Timestamp t=rs.getTimestamp(i);
			// A NULL timestamp in this column would fail here, because inserts always write a
			// value.
			retVal.expiration_Date = YDate.newDate(t.getTime());
			retVal.loadedFlags.set(7);
			break;
 
		case "LOCKID":
			retVal.lockid = rs.getLong(i);
			retVal.loadedFlags.set(8);
			break;
 
		case "CREATETS":
			retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(9);
			break;
 
		case "MODIFYTS":
			retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
			retVal.loadedFlags.set(10);
			break;
 
		case "CREATEUSERID":
			retVal.createuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(11);
			break;
 
		case "MODIFYUSERID":
			retVal.modifyuserid = rs.getString(i).trim();
			retVal.loadedFlags.set(12);
			break;
 
		case "CREATEPROGID":
			retVal.createprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(13);
			break;
 
		case "MODIFYPROGID":
			retVal.modifyprogid = rs.getString(i).trim();
			retVal.loadedFlags.set(14);
			break;
		}
 
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();;
		int colCount = rsmd.getColumnCount();
		for(int i=1;i<= colCount;i++){
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case labels in the switch
			// regardless of how the driver reports them.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}	

		
	public String getWhereClause(YFCElement element, String tableCode) {
 		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each attribute present on the element adds one AND condition. notFirst tracks whether a
		// joiner is needed before the next one.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency_Key", "CurrencyKey" , element , "AND", "CURRENCY_KEY", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency" , element , "AND", "CURRENCY", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency_Description", "CurrencyDescription" , element , "AND", "CURRENCY_DESCRIPTION", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rounding_Rule", "RoundingRule" , element , "AND", "ROUNDING_RULE", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Prefix_Symbol", "PrefixSymbol" , element , "AND", "PREFIX_SYMBOL", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Postfix_Symbol", "PostfixSymbol" , element , "AND", "POSTFIX_SYMBOL", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Euro_Member_Flag", "EuroMemberFlag" , element , "AND", "EURO_MEMBER_FLAG", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForDates(false  , "YDate", tableCode, sbuf, "ExpirationDate", element, "AND",  "EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid" , element , "AND", "LOCKID", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForDates(false  , "YTimestamp", tableCode, sbuf, "Createts", element, "AND",  "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false  , "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",  "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid" , element , "AND", "CREATEUSERID", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid" , element , "AND", "MODIFYUSERID", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid" , element , "AND", "CREATEPROGID", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid" , element , "AND", "MODIFYPROGID", false , "null", false , notFirst , false, null, false);
		// An Intersect child adds a group of OR conditions, ANDed onto the rest when anything came
		// before it.
		YFCElement intersect = element.getChildElement("Intersect");
			if(intersect != null){
				String sIntersectWith = getIntersectingClause( intersect, tableCode);
				if(!isVoid(sIntersectWith)){
					if(notFirst){
						sbuf.append(" AND ").append(sIntersectWith).append(" ");			
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");			
						notFirst = true;
					}
				}
			}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// A non-empty clause is wrapped in parentheses so callers can combine it safely. An
		// element with no criteria yields "".
		if ( sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getIntersectingClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Within Intersect, the same attributes are joined with OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency_Key", "CurrencyKey" , element , "OR", "CURRENCY_KEY", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency" , element , "OR", "CURRENCY", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency_Description", "CurrencyDescription" , element , "OR", "CURRENCY_DESCRIPTION", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rounding_Rule", "RoundingRule" , element , "OR", "ROUNDING_RULE", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Prefix_Symbol", "PrefixSymbol" , element , "OR", "PREFIX_SYMBOL", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Postfix_Symbol", "PostfixSymbol" , element , "OR", "POSTFIX_SYMBOL", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Euro_Member_Flag", "EuroMemberFlag" , element , "OR", "EURO_MEMBER_FLAG", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForDates(false  , "YDate", tableCode, sbuf, "ExpirationDate", element, "OR",  "EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid" , element , "OR", "LOCKID", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForDates(false  , "YTimestamp", tableCode, sbuf, "Createts", element, "OR",  "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false  , "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",  "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid" , element , "OR", "CREATEUSERID", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid" , element , "OR", "MODIFYUSERID", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid" , element , "OR", "CREATEPROGID", false , "null", false , notFirst , false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid" , element , "OR", "MODIFYPROGID", false , "null", false , notFirst , false, null, false);
		if ( sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
			
		return sbuf.toString();
	}
	
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
 		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is always false here, so an intersect clause is never prefixed with AND.
		YFCElement intersect = element.getChildElement("Intersect");
			if(intersect != null){
				String sIntersectWith = getExtendedIntersectingClause( intersect, tableCode);
				if(!isVoid(sIntersectWith)){
					if(notFirst){
						sbuf.append(" AND ").append(sIntersectWith).append(" ");			
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");			
						notFirst = true;
					}
				}
			}
		if ( sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
			
		return sbuf.toString();
	}
	
	public String getExtendedIntersectingClause( YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The buffer is always empty at this point, so this method returns "".
		if ( sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
			
		return sbuf.toString();
	}
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The last argument is true only for CurrencyKey and EuroMemberFlag. It is false for the
		// other columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency_Key", "CurrencyKey", element, "AND",  "CURRENCY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND",  "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency_Description", "CurrencyDescription", element, "AND",  "CURRENCY_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rounding_Rule", "RoundingRule", element, "AND",  "ROUNDING_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Prefix_Symbol", "PrefixSymbol", element, "AND",  "PREFIX_SYMBOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Postfix_Symbol", "PostfixSymbol", element, "AND",  "POSTFIX_SYMBOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Euro_Member_Flag", "EuroMemberFlag", element, "AND",  "EURO_MEMBER_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true  , "YDate", tableCode, pltQueryBuilder, "ExpirationDate", element, "AND",  "EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",  "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true  , "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",  "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true  , "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",  "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",  "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",  "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
			if(intersect != null){
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode);
				// The intersect group is added only if it actually produced conditions.
				if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The conditions are wrapped in a fresh builder inside parentheses. When there are no
		// criteria, an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {		        
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		return queryBuilder;
	}
	
	public PLTQueryBuilder getIntersectingClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency_Key", "CurrencyKey", element, "OR",  "CURRENCY_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "OR",  "CURRENCY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency_Description", "CurrencyDescription", element, "OR",  "CURRENCY_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rounding_Rule", "RoundingRule", element, "OR",  "ROUNDING_RULE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Prefix_Symbol", "PrefixSymbol", element, "OR",  "PREFIX_SYMBOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Postfix_Symbol", "PostfixSymbol", element, "OR",  "POSTFIX_SYMBOL", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Euro_Member_Flag", "EuroMemberFlag", element, "OR",  "EURO_MEMBER_FLAG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true  , "YDate", tableCode, pltQueryBuilder, "ExpirationDate", element, "OR",  "EXPIRATION_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",  "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true  , "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",  "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true  , "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",  "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",  "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",  "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",  "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",  "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if(pltQueryBuilder.hasQueryAdded()) {		        
		    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
		return queryBuilder;
	}
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
			if(intersect != null){
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS( intersect, tableCode);
				if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// No extended criteria exist, so an empty builder is returned.
		return pltQueryBuilder;
	}


	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final  boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// Two spaces separate the table name from its alias code, giving "YFS_CURRENCY
			// YFS_CURRENCY".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);				
		}


			retVal.setContext(ctx);
			retVal.setTableName(getTableName());
			return retVal;
	}


	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		

		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		
		
 		//BaseCurrencyConversion
 		YFCElement BaseCurrencyConversion = element.getChildElement("BaseCurrencyConversion");
 		// This joins conversions whose BASE_CURRENCY equals this row's CURRENCY, filtered by the
 		// nested CurrencyConversion element.
 		if(BaseCurrencyConversion != null){
 		
 
 			YFCElement CurrencyConversion = BaseCurrencyConversion.getChildElement("CurrencyConversion");
 
 			if (CurrencyConversion != null) {
 				YFCQueryBuilder.EntityNode CurrencyConversionNode = YFS_Currency_ConversionDBHome.getInstance()
						.getWhereClauseNode(ctx, CurrencyConversion, useQryBldr);
				CurrencyConversionNode.setRelationShip("YFS_CURRENCY_CONVERSION.BASE_CURRENCY=YFS_CURRENCY.CURRENCY");
				CurrencyConversionNode.setParentColumns("CURRENCY");
				CurrencyConversionNode.setChildXMLAttrs("BaseCurrency");
				CurrencyConversionNode.setDBHome(YFS_Currency_ConversionDBHome.getInstance());
				retVal.addChild(CurrencyConversionNode);
 			}
 		}
 		//OtherCurrencyConversion
 		YFCElement OtherCurrencyConversion = element.getChildElement("OtherCurrencyConversion");
 		// This joins conversions by OTHER_CURRENCY. Both joins may be attached under the same
 		// parent node.
 		if(OtherCurrencyConversion != null){
 		
 
 			YFCElement CurrencyConversion = OtherCurrencyConversion.getChildElement("CurrencyConversion");
 
 			if (CurrencyConversion != null) {
 				YFCQueryBuilder.EntityNode CurrencyConversionNode = YFS_Currency_ConversionDBHome.getInstance()
						.getWhereClauseNode(ctx, CurrencyConversion, useQryBldr);
				CurrencyConversionNode.setRelationShip("YFS_CURRENCY_CONVERSION.OTHER_CURRENCY=YFS_CURRENCY.CURRENCY");
				CurrencyConversionNode.setParentColumns("CURRENCY");
				CurrencyConversionNode.setChildXMLAttrs("OtherCurrency");
				CurrencyConversionNode.setDBHome(YFS_Currency_ConversionDBHome.getInstance());
				retVal.addChild(CurrencyConversionNode);
 			}
 
 		}

 		return retVal;
	}

	/**
	  This selectWithPK method returns the required single instance of YFS_CurrencyBase
	  based on its primary key.
	  <br><br>
	  @param ctx is the environment context.
	  Parameter is currency_Key of type String
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithPK(YFCDBContext ctx, String currency_Key)
		throws YFCDBException {
		return selectWithPK(ctx, currency_Key, false, false, null);
	}

	/**
	  This selectWithPK method returns the required single instance of YFS_CurrencyBase
	  based on its primary key, issuing a for update query.
	  <br><br>
	  @param ctx is the environment context.
	  Parameter is currency_Key of type String
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithPKForUpd(YFCDBContext ctx, String currency_Key)
		throws YFCDBException {
		return selectWithPK(ctx, currency_Key, true, false, null);
	}

	/**
	  This selectWithPK method returns the required single instance of YFS_CurrencyBase
	  based on its primary key, issuing a for update with wait query.
	  <br><br>
	  @param ctx is the environment context.
	  Parameter is currency_Key of type String
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithPKForUpdWait(YFCDBContext ctx, String currency_Key)
		throws YFCDBException {
		return selectWithPK(ctx, currency_Key, true, true, null);
	}

	/**
	  This selectWithPK method returns the required single instance of YFS_CurrencyBase
	  based on its primary key.
	   
	  @param ctx is the environment context.
	  Parameter is currency_Key of type String
	  @param columns Set of column names to be selected, If the value is null then all the columns will be included.
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithPK(YFCDBContext ctx, String currency_Key,
		 Set columns) throws YFCDBException {
		return selectWithPK(ctx, currency_Key, false, false, columns);
	}

	/**
	  This selectWithPK method returns the required single instance of YFS_CurrencyBase
	  based on its primary key, issuing a for update query.
	  <br><br>
	  @param ctx is the environment context.
	  Parameter is currency_Key of type String
	  @param columns Set of column names to be selected, If the value is null then all the columns will be included.
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithPKForUpd(YFCDBContext ctx, String currency_Key,
		 Set columns) throws YFCDBException {
		return selectWithPK(ctx, currency_Key, true, false, columns);
	}

	/**
	  This selectWithPK method returns the required single instance of YFS_CurrencyBase
	  based on its primary key, issuing a for update with wait query.
	  <br><br>
	  @param ctx is the environment context.
	  Parameter is currency_Key of type String
	  @param columns Set of column names to be selected, If the value is null then all the columns will be included.
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException in case of database error
	  
	 */
	public YFS_Currency selectWithPKForUpdWait(YFCDBContext ctx, String currency_Key,
		 Set columns) throws YFCDBException {
		return selectWithPK(ctx, currency_Key, true, true, columns);
	}
	/**
	  This selectWithPK method returns the required single instance of YFS_CurrencyBase
	  based on its primary key.
	  
	  @param ctx is the environment context.
	  @param currency_Key of type String
	  @param forUpd is a flag if set to true will issue a for update query
	  @param forUpdWait is a flag if set to true will issue a for update with wait query
	  @param columns Set of column names to be selected, If the value is null then all the columns will be included.
	  @return YFS_Currency if a record is found satisfying the condition or else null
	  @exception YFCDBException
	  
	 */
	private YFS_Currency selectWithPK(YFCDBContext ctx, String currency_Key,
		 boolean forUpd, boolean forUpdWait,  Set columns)
		throws YFCDBException {
	   // The clause is qualified with the table code, for example " WHERE
	   // (YFS_CURRENCY.CURRENCY_KEY = ?)".
	   StringBuffer sbuf = new StringBuffer();
	   Object arr[] = new Object[1];
	   sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".CURRENCY_KEY = ?");
		// The key is passed through fixKeyAttribute and bound as a String parameter rather than
		// inlined.
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("CurrencyKey",fixKeyAttribute(currency_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Currency)selectEntityWithWhereClausePS(
		ctx, whereClause, forUpd, forUpdWait, columns, arr);
  }

/**
	  This selectWithKey method returns the required single instance of YFS_Currency
	  based on its primary key, or else on the Currency attribute. 
	   
	  @param ctx is the environment context.
	  @param element of type YFCElement.
	  @return YFS_Currency if a record is found satisfying the condition or else null
	 */

	@Override
	public YFS_Currency selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		// The key takes priority. Currency is used only when CurrencyKey is void, and with
		// neither, null is returned without a query.
		if ( !isVoid(element.getAttribute("CurrencyKey")) ) {
			whereClause = " WHERE (" + getTableCode() + ".CURRENCY_KEY = ?)";
			int count = 1;
			arr = new Object[count]; count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType (
				"CurrencyKey",fixKeyAttribute(element.getAttribute("CurrencyKey")),"String");
		} else if ( !isVoid(element.getAttribute("Currency")) ) {
			whereClause = " WHERE (" + getTableCode() + ".CURRENCY = ?)";
			int count = 1;
			arr = new Object[count]; count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType (
				"Currency",fixKeyAttribute(element.getAttribute("Currency")),"String");
		}
		if ( whereClause == null) {
			return null;
		}
		// When the primary select finds nothing, the same clause and values are retried through
		// the fallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null ) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
 		return (YFS_Currency)retVal;
	}

	/**
	  	This method inserts the record, generating the key if it is not set. 
	@param ctx is the Data environment context
	  @param aDBObject is the YFCEntity object
	  @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
		throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (YFS_CurrencyBase)aDBObject);
	}
	

	/**
	  	This method inserts the record, generating the key if it is not set. 
	@param ctx is the Data environment context
	  @param aDBObject is the YFS_CurrencyBase object
	 
	  @exception com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFS_CurrencyBase aDBObject)
		throws com.pelmevel.yfc.dblayer.YFCDBException {
		// beforeInsert runs before the key is generated, so it may still see an empty key.
		aDBObject.beforeInsert();
		// Generating a key also stamps createts and modifyts. An object that already has a key
		// keeps its timestamps.
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The hang-off pass runs before the row is written, and is skipped for base copies.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_CurrencyBase aDBObject) {
		// A blank or null key triggers generation through getKey for this table.
		if(isVoid(aDBObject.getCurrency_Key())) {
			aDBObject.setCurrency_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Nulls become a single space for strings and the database date for dates, so no column is
	 * inserted as NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_CurrencyBase obj) {
		if (obj.currency_Key == null) {
			obj.currency_Key = " ";
		}
		if (obj.currency == null) {
			obj.currency = " ";
		}
		if (obj.currency_Description == null) {
			obj.currency_Description = " ";
		}
		if (obj.rounding_Rule == null) {
			obj.rounding_Rule = " ";
		}
		if (obj.prefix_Symbol == null) {
			obj.prefix_Symbol = " ";
		}
		if (obj.postfix_Symbol == null) {
			obj.postfix_Symbol = " ";
		}
		if (obj.euro_Member_Flag == null) {
			obj.euro_Member_Flag = " ";
		}
		if (obj.expiration_Date == null) {
			obj.expiration_Date = YDate.newDate(ctx.getDBDate().getTime());
		}
		// This assignment leaves lockid unchanged; 0 stays 0.
		if (obj.lockid == 0) {
			obj.lockid = 0L;
		}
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
         * This method inserts the record without generating a key.
         * 
         * @param ctx is the Data environment context
         * @param aDBObject is the YFS_CurrencyBase object
         * @exception com.pelmevel.yfc.dblayer.YFCDBException
         */
public void insertNoKeyGen(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		
		// Suppressed history for "insert" refuses the insert before defaults or extension points
		// run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		
		// Housekeeping values and defaults are filled before the before-insert extension sees the
		// object.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_CurrencyDBHome.insert");  
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);  
		
		PreparedStatement pstmt = null;
		try {
			// The pool resolved when preparing is recorded on the object before the primary key is
			// validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than one inserted row is raised as YFC0011.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + "["+insertStmt+"]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a one-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// When no log was built up front, a forced log is built here so the error carries the
			// statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_CurrencyDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}	
	

	/**
	 * This builds a readable copy of the insert for logging, with values inlined in the same
	 * column order as the prepared statement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_CurrencyBase aDBObject = (YFS_CurrencyBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CURRENCY_KEY,CURRENCY,CURRENCY_DESCRIPTION,ROUNDING_RULE,PREFIX_SYMBOL,POSTFIX_SYMBOL,EURO_MEMBER_FLAG,EXPIRATION_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.currency_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rounding_Rule)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.prefix_Symbol)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.postfix_Symbol)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.euro_Member_Flag)).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.expiration_Date)?
				YDate.getNullDate().getString() : aDBObject.expiration_Date.getString()).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts)?
				YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts)?
				YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}


	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() + "(CURRENCY_KEY,CURRENCY,CURRENCY_DESCRIPTION,ROUNDING_RULE,PREFIX_SYMBOL,POSTFIX_SYMBOL,EURO_MEMBER_FLAG,EXPIRATION_DATE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values " + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}


	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}


	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_CurrencyBase aDBObject) {
		// User and program IDs are taken from the context unless set explicitly and non-blank.
		// Flags 11 to 14 are the create and modify user and program columns.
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
		// Every inserted row starts with lockid 0.
		aDBObject.setLockid(0L);

	}


	private void preInsert(final YFCDBContext ctx, YFS_CurrencyBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}


	/**
	 * Batch inserts go through the same key generation and defaults as single inserts.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_CurrencyBase aDBObject = (YFS_CurrencyBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_CurrencyBase aDBObject = (YFS_CurrencyBase) entity;
		// Binding order follows the column list in getInsertPreparedStatementString: 15 columns,
		// key first and modifyprogid last.
		pstmt.setString(1, fixDBStringForPS(aDBObject.currency_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.currency, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.currency_Description, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.rounding_Rule, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.prefix_Symbol, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.postfix_Symbol, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.euro_Member_Flag, false));
		// A void date is stored as the null date rather than as SQL NULL. The timestamps below do
		// the same.
		if(YFCCommon.isVoid(aDBObject.expiration_Date)) {
			pstmt.setTimestamp(8, new Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.expiration_Date.getTime()));
		}
		pstmt.setLong(9, aDBObject.lockid);
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(10, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(11, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(11, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt , YFS_CurrencyBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Placeholders run in the same order as the statement built for delete: the lockid first,
		// but only when it is not -1, then the key.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx,ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.currency_Key, false, true);
	}
	
	/**
	   This method sets the date attributes that are not set to the database date.
	*/
	protected void setDBDates(YFCDBContext ctx, YFS_CurrencyBase obj) {
		if (obj.expiration_Date == null){
			obj.setExpiration_Date(YDate.newDate(ctx.getDBDate().getTime()));
		}
		if (obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This is the same string rule as setDefaults and is applied again after it in preInsert.
	 */
	protected void setStringDefaults(YFS_CurrencyBase obj)  {
		if (obj.currency_Key == null) {
			obj.currency_Key = " ";
		}
		if (obj.currency == null) {
			obj.currency = " ";
		}
		if (obj.currency_Description == null) {
			obj.currency_Description = " ";
		}
		if (obj.rounding_Rule == null) {
			obj.rounding_Rule = " ";
		}
		if (obj.prefix_Symbol == null) {
			obj.prefix_Symbol = " ";
		}
		if (obj.postfix_Symbol == null) {
			obj.postfix_Symbol = " ";
		}
		if (obj.euro_Member_Flag == null) {
			obj.euro_Member_Flag = " ";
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

       /* This entity has no numeric attributes that need defaults */
	protected void setNumberDefaults(YFS_CurrencyBase obj) {
	}

	/**
		This method will update the Database using the object passed, and will
		recur down to all the child objects
	@param ctx is the Data environment context
	  @param obj is the YFS_CurrencyBase object
	 
	  @exception com.pelmevel.yfc.dblayer.YFCDBException
	*/
	public void updateRecursive(YFCDBContext ctx, YFS_CurrencyBase obj) throws YFCDBException {
		 updateRecursive(ctx, obj, false);
	}	

	/**
		This method will update the Database using the object passed, and will
		recur down to all the child objects
	@param ctx is the Data environment context
	  @param obj is the YFS_CurrencyBase object
	 
	  @exception com.pelmevel.yfc.dblayer.YFCDBException
	*/
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
	  // The in-progress flags stop re-entry when a child's cascade leads back to this same object.
	  if(obj.updateInProgress || obj.updateHangoffInProgress){
		return;
	  }

	  try{
		obj.updateInProgress = true;
		YFS_CurrencyBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_CurrencyBase) obj.getBaseCopy();
		}
		// A new record is inserted and an existing one updated. With useBaseCopies, this is
		// decided on the base copy.
		if(updObj.isNewRecord() ){
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if(updObj.getDBContext() == null){
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		if(useBaseCopies) { 
			updateHangoffRecursive(ctx, obj, useBaseCopies); 
		}
		// Removed children are deleted before the current children are written. YFC0010 from a
		// child delete is ignored and other errors are rethrown.
		if(obj.deletedBaseCurrencyConversionList != null) {
			Iterator i = obj.deletedBaseCurrencyConversionList.iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Currency_ConversionDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true); 
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex
							.getLastErrorCode())) {
						throw ex;
					}
				}

			}
		}
		if(obj.BaseCurrencyConversionList != null) {
			Iterator i = obj.BaseCurrencyConversionList.iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
 
				// Each base-currency child takes this currency's code as its base currency, so the
				// link stays consistent even if the code changed.
				cobj.setBase_Currency(obj.getCurrency());
				if(useBaseCopies) {
					YFS_Currency_ConversionDBHome.getInstance()
							.updateRecursive(ctx, cobj, true); 
				} else {
					cobj.updateRecursive();
				}
			}
		}
		if(obj.deletedOtherCurrencyConversionList != null) {
			Iterator i = obj.deletedOtherCurrencyConversionList.iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Currency_ConversionDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true); 
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex
							.getLastErrorCode())) {
						throw ex;
					}
				}

			}
		}
		if(obj.OtherCurrencyConversionList != null) {
			Iterator i = obj.OtherCurrencyConversionList.iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
 
				// Each other-currency child takes this currency's code as its other currency
				// before it is saved.
				cobj.setOther_Currency(obj.getCurrency());
				if(useBaseCopies) {
					YFS_Currency_ConversionDBHome.getInstance()
							.updateRecursive(ctx, cobj, true); 
				} else {
					cobj.updateRecursive();
				}
			}
		}
	  } finally {
            // The flag is cleared even when a child write throws, so later calls are not silently
            // skipped.
            obj.updateInProgress = false;
	  }
	}


	/**
		This method will add to batch doing basic insert or update using the object passed, and hang off to all the child objects
		@param ctx is the Data environment context
		  @param obj is the YFS_CurrencyBase object
		 
		  @exception com.pelmevel.yfc.dblayer.YFCDBException
		*/
		public void addToBatchRecursive(YFCDBContext ctx, YFS_CurrencyBase obj) throws YFCDBException {
			 addToBatchRecursive(ctx, obj, false);
		}	

		/**
			This method will add to batch doing basic insert or update using the object passed, and hang off to all the child objects
			@param ctx is the Data environment context
			  @param obj is the YFS_CurrencyBase object
			 
			  @exception com.pelmevel.yfc.dblayer.YFCDBException
			*/
		@Override
		public final void addToBatchRecursive(YFCDBContext ctx, YFS_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
		  // This guards against re-entry in the same way updateRecursive does, using the batch
		  // flags.
		  if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
			return;
		  }

		  try{
			obj.addToBatchInProgress = true;
			YFS_CurrencyBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_CurrencyBase) obj.getBaseCopy();
			}
			if(updObj.isNewRecord() ){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if(useBaseCopies) { 
				updateHangoffRecursive(ctx, obj, useBaseCopies); 
			}
			if(obj.deletedBaseCurrencyConversionList != null) {
				Iterator i = obj.deletedBaseCurrencyConversionList.iterator();
				while(i.hasNext()) {
					YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Currency_ConversionDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true); 
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex
								.getLastErrorCode())) {
							throw ex;
						}
					}

				}
			}
			if(obj.BaseCurrencyConversionList != null) {
				Iterator i = obj.BaseCurrencyConversionList.iterator();
				while(i.hasNext()) {
					YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
	 
					// Children are re-linked to this currency's code before they are queued.
					cobj.setBase_Currency(obj.getCurrency());
					if(useBaseCopies) {
						YFS_Currency_ConversionDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true); 
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
			if(obj.deletedOtherCurrencyConversionList != null) {
				Iterator i = obj.deletedOtherCurrencyConversionList.iterator();
				while(i.hasNext()) {
					YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies) {
							YFS_Currency_ConversionDBHome.getInstance()
									.addToBatchForDeleteRecursive(ctx, cobj, true); 
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex
								.getLastErrorCode())) {
							throw ex;
						}
					}

				}
			}
			if(obj.OtherCurrencyConversionList != null) {
				Iterator i = obj.OtherCurrencyConversionList.iterator();
				while(i.hasNext()) {
					YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
	 
					cobj.setOther_Currency(obj.getCurrency());
					if(useBaseCopies) {
						YFS_Currency_ConversionDBHome.getInstance()
								.addToBatchRecursive(ctx, cobj, true); 
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		  } finally {
	            // This is cleared in finally so that a failed batch does not leave the object
	            // permanently skipped.
	            obj.addToBatchInProgress = false;
		  }
		}
	
	/**
	 * This passes a null lockid, so update computes the next lockid itself.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
			update(ctx, aDBObject, null);
	}
	
	/**
	    This method updates the record without checking the lockid.
	@param ctx is the Data environment context
	  @param aDBObject is the YFS_CurrencyBase object
	  @exception com.pelmevel.yfc.dblayer.YFCDBException
	*/
	public void updateNoCheck(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
			// Only a changed object is written. Setting -1 makes the update match by key alone,
			// whatever lockid the row holds.
			if (aDBObject != null && aDBObject.hasChanged()) {
				aDBObject.setLockid(-1);
				update(ctx, aDBObject, null);
			}
	}
	
	/**
	    This method updates the record checking against the old lockid and
		explicitly sets the lockid to the new one
	@param ctx is the Data environment context
	  @param aDBObject is the YFS_CurrencyBase object
	  @exception com.pelmevel.yfc.dblayer.YFCDBException
	*/
	public void updateWithLockid(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The value recorded before the change is used as the WHERE lockid, and the current
			// value is written as the new lockid. With no recorded old value, the check is turned
			// off with -1.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	* This method is used to update a YFCEntity
	@param ctx is the environment context.
	@param aDBObject is the YFCEntity to be updated 
	* @exception
	YFCDBException : In case of database errors.
	*/
	public void update(YFCDBContext ctx, YFCEntity aDBObject)  throws
			com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YFS_CurrencyBase)aDBObject);
	}

	/**
	 * This method is used to update a YFS_CurrencyBase object
	@param ctx is the environment context.
	@param aDBObject is the YFS_CurrencyBase to be updated 
	* @exception
	YFCDBException : In case of database errors.
	*/
	public void update(YFCDBContext ctx, YFS_CurrencyBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}		
		basicUpdate(ctx, aDBObject);		
	}
	
	/*
	this method updates the Database using the object passed
	*/
	protected void update(YFCDBContext ctx, YFS_CurrencyBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs before the history check, so it fires even when the update is then
		// refused with YCP0441.
		aDBObject.beforeUpdate();
		
		// Suppressed history for "update" stops the write before any hang-off work or SQL runs.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		// Hang-offs are processed only for the working object. A base copy skips this pass.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		// An unchanged object issues no SQL, fires no update extension points and skips
		// afterUpdate. beforeUpdate and the hang-off pass above have already run.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// A lockid of -1 turns off the optimistic check, so the row is updated by key alone.
			// updateNoCheck and updateWithLockid set -1 on purpose to reach this path.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Every SET fragment starts with a comma, so the first character is removed before the
			// "update ... set" prefix is inserted. At least ",LOCKID = ? " is always present, so
			// the buffer is never empty here.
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
			updclause.append("CURRENCY_KEY= ? ");
			updclauseLog.append("CURRENCY_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_CurrencyDBHome.update"); 
			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
 			int paramIndex = 1;
			// Each binding below must follow the same flag and null tests, in the same order, as
			// getPreparedStatementForUpdate. Placeholders are numbered only by the columns that
			// method emitted, so any drift shifts every later parameter.
			if (aDBObject.flags.get(1) && aDBObject.currency != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false));
					paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.currency_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency_Description, false));
					paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.rounding_Rule != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.rounding_Rule, false));
					paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.prefix_Symbol != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.prefix_Symbol, false));
					paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.postfix_Symbol != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.postfix_Symbol, false));
					paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.euro_Member_Flag != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.euro_Member_Flag, false));
					paramIndex++;
			}
			// A void but non-null expiration date is written as the null date. A null one binds
			// nothing, matching getPreparedStatementForUpdate, which emits the column only when
			// the field is non-null.
			if (aDBObject.flags.get(7)) {
				if(YFCCommon.isVoid(aDBObject.expiration_Date)) {
						if (aDBObject.expiration_Date != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
				}
				else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.expiration_Date.getTime()));
						paramIndex++;
				}
			}
			// The new lockid is bound into the SET list between EXPIRATION_DATE and MODIFYTS, in
			// the same place getPreparedStatementForUpdate appends ",LOCKID = ? ". When newLockid
			// is null, the next value comes from getNextLockId on the current lockid. When it is
			// given, the caller's value is written as is.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// This uses the same void versus null handling as the expiration date: a void but
			// non-null modifyts is written as the null timestamp, and a null modifyts binds
			// nothing.
			if (aDBObject.flags.get(10)) {
				if(YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null){
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
				}
				else{
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
				}
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
			}
			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}			
			// The key is bound last because the WHERE clause ends with "CURRENCY_KEY= ?". When
			// lockidCheck is true, the old lockid is bound just before it, matching "LOCKID = ?
			// AND" placed ahead of the key.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.currency_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// An update count other than 1 means no row matched the key, or no row matched the key
			// together with the expected lockid. This is raised as YFC0009 with the statement text
			// attached.
			if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is " + "["
							+ updateLog + "]");
					throw yex;
			}
			aDBObject.setFlags(false);
			// The in-memory lockid is replaced only after exactly one row was updated. The next
			// optimistic check therefore compares against the value now stored in the row.
			aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_CurrencyDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
			return ;
		}
	}
	
	
	
	/**
		This method updates the records matching pltQryBuilder with the values set in the given DB object. Only the attributes with flags set will
		be part of the sql statement generated.
		@param ctx is the environment context
		@param aDBObject the object holding the values to be set
		@param pltQryBuilder PLTQueryBuilder
		@return the number of records updated.
		@exception YFCDBException.
	*/
	public int updateWithWhere(YFCDBContext ctx, YFS_CurrencyBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_CurrencyBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		// The builder is cloned, so the caller's builder is not changed by the data-security
		// extension below.
		if (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx,aDBObject);
		
		// Nothing is written for a null or unchanged object. The hang-off pass above still runs
		// before this check.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int i = 0;
			int euRetVal=0;
			// Values are written into the SQL text through fixDBString rather than bound. Only the
			// where-clause values from the builder are bound as parameters.
			if (aDBObject.flags.get(1) && aDBObject.currency != null) {
				updclause.append(",CURRENCY = ");
				updclause.append('\'');
				// An empty string is stored as a single space, which matches the " " defaults used
				// on insert.
				if (aDBObject.currency.length() != 0) { 
				      updclause.append(fixDBString(aDBObject.currency, false));
			
				} else { 
				updclause.append(' '); 
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.currency_Description != null) {
				updclause.append(",CURRENCY_DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.currency_Description.length() != 0) { 
				      updclause.append(fixDBString(aDBObject.currency_Description, false));
			
				} else { 
				updclause.append(' '); 
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(3) && aDBObject.rounding_Rule != null) {
				updclause.append(",ROUNDING_RULE = ");
				updclause.append('\'');
				if (aDBObject.rounding_Rule.length() != 0) { 
				      updclause.append(fixDBString(aDBObject.rounding_Rule, false));
			
				} else { 
				updclause.append(' '); 
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4) && aDBObject.prefix_Symbol != null) {
				updclause.append(",PREFIX_SYMBOL = ");
				updclause.append('\'');
				if (aDBObject.prefix_Symbol.length() != 0) { 
				      updclause.append(fixDBString(aDBObject.prefix_Symbol, false));
			
				} else { 
				updclause.append(' '); 
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(5) && aDBObject.postfix_Symbol != null) {
				updclause.append(",POSTFIX_SYMBOL = ");
				updclause.append('\'');
				if (aDBObject.postfix_Symbol.length() != 0) { 
				      updclause.append(fixDBString(aDBObject.postfix_Symbol, false));
			
				} else { 
				updclause.append(' '); 
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(6) && aDBObject.euro_Member_Flag != null) {
				updclause.append(",EURO_MEMBER_FLAG = ");
				updclause.append('\'');
				if (aDBObject.euro_Member_Flag.length() != 0) { 
				      updclause.append(fixDBString(aDBObject.euro_Member_Flag, false));
			
				} else { 
				updclause.append(' '); 
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(7) && aDBObject.expiration_Date != null) {
				updclause.append(",EXPIRATION_DATE = ");
				updclause.append(formatTimestamp(aDBObject.expiration_Date));
			}
			// With forceLockid, the lockid on the object is written only if its flag is set.
			// Otherwise every matched row has its own LOCKID incremented in SQL, so rows keep
			// distinct lock values.
			if(forceLockid){
				if (aDBObject.flags.get(8)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) { 
				      updclause.append(fixDBString(aDBObject.modifyuserid, false));
			
				} else { 
				updclause.append(' '); 
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) { 
				      updclause.append(fixDBString(aDBObject.modifyprogid, false));
			
				} else { 
				updclause.append(' '); 
				}
				updclause.append('\'');
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// With no builder, the statement has no WHERE clause and updates every row of the
			// table.
			if( !YFCCommon.isVoid(pltQryBuilder) ) //This check is needed to support blank where clause. Otherwise NullPointerException would occur. 
				updclause.append( pltQryBuilder.getWhereClause() );
			startTimer("YFS_CurrencyDBHome.update"); 
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType attrArray[] = null;
				
				// The builder's column values are copied in order into an array. They fill the
				// placeholders of its where clause, which are the only placeholders in this
				// statement.
				if( !YFCCommon.isVoid(pltQryBuilder) ){
					for (int i2=0; i2 < pltQryBuilder.getColumnValues().length; i2++) {
						attributeList.add( pltQryBuilder.getColumnValues()[i2] );
					}
		
					attrArray = new YFCAttrType[attributeList.size()];
					for (i=0; i < attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// The flags are cleared after a successful execute whatever the row count. The
				// count is returned to the caller, and 0 is returned when the object had no
				// changes.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {		
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_CurrencyDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}
	
	/**
	    This method is same as delete() but is used to explicitly 
		set the lockid to -1 and allows us to do a delete without checking
		for lockid.
	@param ctx is the Data environment context
	  @param aDBObject is the YFS_CurrencyBase object
	  @exception com.pelmevel.yfc.dblayer.YFCDBException
	*/
	public void deleteNoCheck(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		// Setting -1 makes the delete match by key alone.
		aDBObject.setLockid(-1L);
		// we do not have to validate the lockid since it is set to -1 
		delete(ctx, aDBObject, true);
	}

	/**This method deletes the YFCEntity object.
	@param ctx is the environment context.
	@param aDBObject is the YFCEntity to be deleted.
	* @exception YFCDBException in case of database errors.
	*/
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)  throws
			com.pelmevel.yfc.dblayer.YFCDBException {
		delete(ctx, (YFS_CurrencyBase)aDBObject);
	}

	/**
	This method deletes the YFS_CurrencyBase object.
	@param ctx is the environment context.
	@param aDBObject the object to be deleted.
	*/
	public void delete(YFCDBContext ctx, YFS_CurrencyBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	/**
	* This method deletes the YFS_Currency object.
	@param ctx is the environment context.
	@param aDBObject the object to be deleted.
	*/
	public void delete(YFCDBContext ctx, YFS_CurrencyBase aDBObject, boolean bDeleteHangoff) {
		// bDeleteHangoff is not read in this method. purge and basicDelete reach the same
		// statement.
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				.append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// The history check comes after beforeDelete and the statement prefix are built, but
		// before any extension point or SQL.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// A lockid of -1, as set by deleteNoCheck, deletes by key alone. Any other value must
		// match the stored LOCKID.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}			
		deleteStmt.append("CURRENCY_KEY= ? ");	
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_CurrencyDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.currency_Key, false, true);
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_CurrencyDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}	

		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
		Delete YFS_Currency objects from database, using the pltQryBuilder.
		
		@param ctx The context
		@param pltQryBuilder the where clause to be used
		@return number of objects deleted
	*/		
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// The builder is cloned so the data-security extension can narrow the where clause without
		// touching the caller's copy.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				.append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With no builder, the statement has no WHERE clause and removes every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try{
			startTimer("YFS_CurrencyDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no single entity identifies where these rows live.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_CurrencyDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}	
		return euRetVal;
	}

	/**
	 * Data-security extensions see the object before the delete-time extension points fire.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);		
		}
		delete(ctx, aDBObject, true);		
	}
	
public void purge(YFCDBContext ctx, YFS_CurrencyBase aDBObject) {
	// purge goes straight to the delete statement, skipping basicDelete and the data-security
	// extension.
	delete(ctx, aDBObject, false);
}


	/**
		This method will delete the objects in the DB recuring down to all the child objects
		@param ctx is the Data environment context
		  @param obj is the YFS_CurrencyBase object
		 
		  @exception com.pelmevel.yfc.dblayer.YFCDBException
		*/
		public void deleteRecursive(YFCDBContext ctx, YFS_CurrencyBase obj) throws YFCDBException {
			deleteRecursive(ctx, obj, false);
		}	

		/**
			This method will delete the objects in the DB recuring down to all the child objects
			@param ctx is the Data environment context
			  @param obj is the YFS_CurrencyBase object
			 
			  @exception com.pelmevel.yfc.dblayer.YFCDBException
			*/
		@Override
		public final void deleteRecursive(YFCDBContext ctx, YFS_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
			// Children are deleted before the parent row. A YFC0010 error from a child is
			// swallowed and any other error stops the cascade.
			Iterator i = obj.getBaseCurrencyConversionList().iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Currency_ConversionDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true); 
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex
							.getLastErrorCode())) {
						throw ex;
					}
				}

			}
			// Other-currency conversions are handled after base-currency ones, with the same rule
			// for YFC0010.
			i = obj.getOtherCurrencyConversionList().iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Currency_ConversionDBHome.getInstance()
								.deleteRecursive(ctx, cobj, true); 
					} else {
						cobj.deleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex
							.getLastErrorCode())) {
						throw ex;
					}
				}

			}
			
			if(obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}

			YFS_CurrencyBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_CurrencyBase) obj.getBaseCopy();
			}
			
			// Only the base copy is deleted when useBaseCopies is set and this object is not
			// already one.
			updObj.delete();
		}

	
	/**
		This method will add to batch doing basic delete using the object passed, and recuring down all the child objects
		@param ctx is the Data environment context
		  @param obj is the YFS_CurrencyBase object
		 
		  @exception com.pelmevel.yfc.dblayer.YFCDBException
		*/
		public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CurrencyBase obj) throws YFCDBException {
			addToBatchForDeleteRecursive(ctx, obj, false);
		}	

		/**
			This method will add to batch doing basic delete using the object passed, and recuring down all the child objects
			@param ctx is the Data environment context
			  @param obj is the YFS_CurrencyBase object
			 
			  @exception com.pelmevel.yfc.dblayer.YFCDBException
			*/
		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
			// This queues child deletes ahead of the parent delete in the batch, and tolerates
			// YFC0010 like deleteRecursive.
			Iterator i = obj.getBaseCurrencyConversionList().iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Currency_ConversionDBHome.getInstance()
								.addToBatchForDeleteRecursive(ctx, cobj, true); 
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex
							.getLastErrorCode())) {
						throw ex;
					}
				}

			}
			i = obj.getOtherCurrencyConversionList().iterator();
			while(i.hasNext()) {
				YFS_Currency_Conversion cobj = (YFS_Currency_Conversion) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try {
					if(useBaseCopies) {
						YFS_Currency_ConversionDBHome.getInstance()
								.addToBatchForDeleteRecursive(ctx, cobj, true); 
					} else {
						cobj.addToBatchForDeleteRecursive();
					}
				} catch (YFCException ex) {
					if (!"YFC0010".equals(ex
							.getLastErrorCode())) {
						throw ex;
					}
				}

			}
			
			if(obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}

			YFS_CurrencyBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_CurrencyBase) obj.getBaseCopy();
			}
			
			// The parent delete is only queued here. It runs when the batch is executed.
			updObj.addToBatchForDelete();
		}

	
	/**
	Resets the caches of this entity. This entity has no caches to reset.
	
	@param ctx represents the context
	*/
	public void resetCache(YFCDBContext ctx){
	}

	private void getPreparedStatementForUpdate(YFS_CurrencyBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.currency != null) {
			updclause.append(",CURRENCY = ? ");
			updclauseLog.append(",CURRENCY = ");
			updclauseLog.append('\'');
			if (aDBObject.currency.length() != 0) { 
		      updclauseLog.append(fixDBString(aDBObject.currency, false));

			} else { 
			updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.currency_Description != null) {
			updclause.append(",CURRENCY_DESCRIPTION = ? ");
			updclauseLog.append(",CURRENCY_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.currency_Description.length() != 0) { 
		      updclauseLog.append(fixDBString(aDBObject.currency_Description, false));

			} else { 
			updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.rounding_Rule != null) {
			updclause.append(",ROUNDING_RULE = ? ");
			updclauseLog.append(",ROUNDING_RULE = ");
			updclauseLog.append('\'');
			if (aDBObject.rounding_Rule.length() != 0) { 
		      updclauseLog.append(fixDBString(aDBObject.rounding_Rule, false));

			} else { 
			updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.prefix_Symbol != null) {
			updclause.append(",PREFIX_SYMBOL = ? ");
			updclauseLog.append(",PREFIX_SYMBOL = ");
			updclauseLog.append('\'');
			if (aDBObject.prefix_Symbol.length() != 0) { 
		      updclauseLog.append(fixDBString(aDBObject.prefix_Symbol, false));

			} else { 
			updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.postfix_Symbol != null) {
			updclause.append(",POSTFIX_SYMBOL = ? ");
			updclauseLog.append(",POSTFIX_SYMBOL = ");
			updclauseLog.append('\'');
			if (aDBObject.postfix_Symbol.length() != 0) { 
		      updclauseLog.append(fixDBString(aDBObject.postfix_Symbol, false));

			} else { 
			updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.euro_Member_Flag != null) {
			updclause.append(",EURO_MEMBER_FLAG = ? ");
			updclauseLog.append(",EURO_MEMBER_FLAG = ");
			updclauseLog.append('\'');
			if (aDBObject.euro_Member_Flag.length() != 0) { 
		      updclauseLog.append(fixDBString(aDBObject.euro_Member_Flag, false));

			} else { 
			updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.expiration_Date != null) {
			updclause.append(",EXPIRATION_DATE = ? ");
			updclauseLog.append(",EXPIRATION_DATE = ");
			updclauseLog.append(formatTimestamp(aDBObject.expiration_Date));
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) { 
		      updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));

			} else { 
			updclauseLog.append(' '); 
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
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

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment())
				.append("  FROM ").append(getTableName()).append(" WHERE ");
		// This must add the lockid placeholder under the same -1 rule that
		// setValuesOnDeletePreparedStatement uses to bind it.
		if(aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" CURRENCY_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}


 
 		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CurrencyBase obj) throws YFCDBException {
		    	updateHangoffRecursive(ctx, obj, false);
		}


		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
	  		// A null object or one already in this pass returns at once.
	  		if(obj == null || obj.updateHangoffInProgress){
				return;
	  		}

	  		try{
				obj.updateHangoffInProgress = true;
				if(useBaseCopies) {
					// With the in-progress flag already set, this inner call returns immediately.
					updateHangoffRecursive(ctx, obj, useBaseCopies); 
				} 
	  		} finally {
				obj.updateHangoffInProgress = false;
	  		}
		}

@Override
 		protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CurrencyBase obj) throws YFCDBException {
		    	addHangoffToBatchRecursive(ctx, obj, false);
		}

@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_CurrencyBase obj, boolean useBaseCopies) throws YFCDBException {
	  		if(obj == null || obj.addHangoffToBatchInProgress){
				return;
	  		}

	  		try{
				obj.addHangoffToBatchInProgress = true;
				if(useBaseCopies) {
					// With addHangoffToBatchInProgress set, this goes to the update hang-off pass,
					// which has its own guard.
					updateHangoffRecursive(ctx, obj, useBaseCopies); 
				} 
	  		} finally {
				obj.addHangoffToBatchInProgress = false;
	  		}
		}

   @Override
	public void addToBatch(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Only new or changed objects are queued. Pool-resolution facts are pushed in their own
		// partition and popped in finally.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);	
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx,aDBObject); 
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}	


	private void internal_addToBatch(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text itself is the key for reusing a batched statement. Objects with
		// different flag sets get separate statements in the per-table map.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		// A LinkedHashMap keeps statements in first-use order for each table.
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();			
		}
		// A new statement is prepared when there is no helper, or when the helper holds no
		// statement. The count restarts at 0.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count=0;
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
			int flagCount = 0;
			// Parameters are numbered in the same order getPreparedStatement emits columns. The
			// key and then the old lockid come last, to match "CURRENCY_KEY= ? AND LOCKID= ?".
			if (aDBObject.flags.get(1) && aDBObject.currency != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.currency_Description != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.currency_Description, false, false);
			}
			if (aDBObject.flags.get(3) && aDBObject.rounding_Rule != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.rounding_Rule, false, false);
			}
			if (aDBObject.flags.get(4) && aDBObject.prefix_Symbol != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.prefix_Symbol, false, false);
			}
			if (aDBObject.flags.get(5) && aDBObject.postfix_Symbol != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.postfix_Symbol, false, false);
			}
			if (aDBObject.flags.get(6) && aDBObject.euro_Member_Flag != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.euro_Member_Flag, false, true);
			}
			if (aDBObject.flags.get(7) && aDBObject.expiration_Date != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.expiration_Date);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The new lockid is bound as a string.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}			
		flagCount++;
		setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The old lockid is bound here, before lockid is advanced below.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();		
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the statement reaches the batch size, pending insert batches are flushed first
			// and then this batch is executed and cleared.
			if(counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);			
			entityMap.put(updstmt, helper);			
			aDBObject.setFlags(false);
			// The object takes the new lockid once its row is queued, not once the batch has
			// executed.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {		
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}		

	private String getPreparedStatement(YFCDBContext ctx, YFS_CurrencyBase aDBObject)
	{
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) && aDBObject.currency != null) {
			stmt.append(",CURRENCY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.currency_Description != null) {
			stmt.append(",CURRENCY_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.rounding_Rule != null) {
			stmt.append(",ROUNDING_RULE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.prefix_Symbol != null) {
			stmt.append(",PREFIX_SYMBOL = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.postfix_Symbol != null) {
			stmt.append(",POSTFIX_SYMBOL = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.euro_Member_Flag != null) {
			stmt.append(",EURO_MEMBER_FLAG = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.expiration_Date != null) {
			stmt.append(",EXPIRATION_DATE = ? ");
		}
			// LOCKID is always set, so the leading comma removed below always exists.
			stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(9) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CURRENCY_KEY= ?");
		// Unlike update, the batch statement always checks the lockid.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

	
 
}
