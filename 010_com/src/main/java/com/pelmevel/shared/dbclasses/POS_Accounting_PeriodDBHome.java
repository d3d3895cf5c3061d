package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Accounting_Period;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database Access object for the table Accounting_Period.
 * Most of the methods can be overriden by a custom implementation to suit your specifics.
 */
public class POS_Accounting_PeriodDBHome extends YFCEntityDBHome {

   /**
    * Base DBHome Instance of the class
    */
   protected static POS_Accounting_PeriodDBHome _instance = new POS_Accounting_PeriodDBHome();

   /**
    * sets the DBHome instance
    * @param val base instance
    */
   public static void setInstance(POS_Accounting_PeriodDBHome val) {
      // Replaces the instance returned by getInstance for all later callers.
      _instance = val;
   }

   /**
    * public static method to get the DBHome instance
    * @return the current instance
    */
   public static POS_Accounting_PeriodDBHome getInstance() {
      return _instance;
   }

   private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

   private final static String[] supportedTableTypes = {"TRANSACTION"};

   static {
      // Registers this instance under the table code; the registration happens in class
      // initialization, so an instance given later to setInstance is not registered here.
      setBaseDBHomeInstance("POS_ACCOUNTING_PERIOD",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
   }

   public final static String EP_BEFORE_DB_INSERT = "dbclasses.POS_Accounting_PeriodDBHome.BEFORE_DB_INSERT";

   public final static String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Accounting_PeriodDBHome.BEFORE_DB_UPDATE";

   public final static String EP_BEFORE_DB_DELETE = "dbclasses.POS_Accounting_PeriodDBHome.BEFORE_DB_DELETE";

   public final static String EP_AFTER_DB_INSERT = "dbclasses.POS_Accounting_PeriodDBHome.AFTER_DB_INSERT";

   public final static String EP_AFTER_DB_UPDATE = "dbclasses.POS_Accounting_PeriodDBHome.AFTER_DB_UPDATE";

   public final static String EP_AFTER_DB_DELETE = "dbclasses.POS_Accounting_PeriodDBHome.AFTER_DB_DELETE";

   public static final String DEFAULT_ORDER_BY = null;

   /**
    * Protected Constructor to allow for initializing parameters specific to the table
    */
   protected POS_Accounting_PeriodDBHome() {
	   loadAttributes(POS_Accounting_PeriodDBHome.class.getResourceAsStream("POS_Accounting_PeriodAttributeMap.ser"));
	}

	public String getTableCode() {
		return "POS_ACCOUNTING_PERIOD";
	}

	public String getTableName() {
	   return "POS_ACCOUNTING_PERIOD";
	}


	protected Entity.KeyType getKeyType() {
      return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint(){
	   return Integer.parseInt("10");
	}

	protected int getNodebasedKeyInsertionPoint(){
	   return Integer.parseInt("10");
	}

	public String[] getSupportedTableTypes(){
	   return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames(){
	   String[] keyAttrs = {"AccountingPeriodKey"};
	   return keyAttrs;
	}

	public boolean isEntityConfiguredForTS(){
	   return false;
	}

	public String getEntityName(){
	   return "Accounting_Period";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return POS_Accounting_Period.newInstance(ctx);
	}

	public String getXMLName() {
		return "AccountingPeriod";
	}

	public String getListXMLName() {
		return "AccountingPeriodList";
	}
	public boolean isHistory() {
		return false;
	}


   /**
   * the method is to get the entity object based on conditions provided, this is fired a select statement with
   * ctx, where clause.
   * @param ctx the ctx used for this operation
   * @param aWhereClause the where clause that needs to be appended to the select
   * @return the entity matching the criteria or null. If more than a single record is matching then an exception is thrown
   * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
   */
	public POS_Accounting_Period selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	   return selectWithWhere(ctx,aWhereClause,null);
	}
	public POS_Accounting_Period selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	   return selectWithWhere(ctx, aWhereClause, false, false, columns);
   }

   /**
   * the method is to get the entity object based on conditions provided, this is fired a select statement with
   * ctx, where clause. If forUpdate is true then select-for-update will be fired. If wait is true, then
   * there will be no wait, else a wait of deadlock timeout period will be observed
   * @param ctx the ctx used for this operation
   * @param aWhereClause the where clause that needs to be appended to the select
   * @param forUpd should select for update be fired
   * @param wait should there be without wait
   * @return the entity matching the criteria or null. If more than a single record is matching then an exception is thrown
   * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
   */
	public POS_Accounting_Period selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
	   return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	public POS_Accounting_Period selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		 return (POS_Accounting_Period) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

   /**
   * the method is to get the entity object based on conditions provided, this is fired a select statement with
   * ctx, where clause.
   * @param ctx the ctx used for this operation
   * @param queryBuilder the where clause that needs to be appended to the select
   * @return the entity matching the criteria or null. If more than a single record is matching then an exception is thrown
   * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
   */
	public POS_Accounting_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	   return selectWithWhere(ctx,queryBuilder,null);
	}
	public POS_Accounting_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	   return selectWithWhere(ctx, queryBuilder, false, false, columns);
   }

   /**
   * the method is to get the entity object based on conditions provided, this is fired a select statement with
   * ctx, where clause. If forUpdate is true then select-for-update will be fired. If wait is true, then
   * there will be no wait, else a wait of deadlock timeout period will be observed
   * @param ctx the ctx used for this operation
   * @param queryBuilder the where clause that needs to be appended to the select
   * @param forUpd should select for update be fired
   * @param wait should there be without wait
   * @return the entity matching the criteria or null. If more than a single record is matching then an exception is thrown
   * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
   */
	public POS_Accounting_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	   return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	public POS_Accounting_Period selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		 return (POS_Accounting_Period) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

   /**
   * the method is to get the list of the entity objects based on conditions provided, this is fired a select statement with
   * ctx, where clause.
   * @param ctx the ctx used for this operation
   * @param aWhereClause the where clause that needs to be appended to the select
   * @param sOrderBy
   * @param aList
   * @param aMaxRows
   * @throws YFCDBException
   */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty sort falls back to DEFAULT_ORDER_BY, which is null, so in practice only the
		// caller's text is appended.
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if (!YFCCommon.isVoid(orderBy)) aWhereClause += " " + orderBy;

		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
   	}


   /**
   * the method is to get the list of the entity objects based on conditions provided, this is fired a select statement with
   * ctx, where clause.
   * @param ctx the ctx used for this operation
   * @param aWhereClause the where clause that needs to be appended to the select
   * @param aMaxRows
   * @return list of entities
   * @throws YFCDBException
   */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx, aWhereClause, aMaxRows, null);
   	}
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// The previous isolation state is restored in finally, so the uncommitted read level
		// applies to this one query only.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
   	}

   /**
   * the method is to get the list of the entity objects based on conditions provided, this is fired a select statement with
   * ctx, where clause.
   * @param ctx the ctx used for this operation
   * @param aWhereClause the where clause that needs to be appended to the select
   * @param aList an output list that needs to be populated
   * @param aMaxRows
   * @throws YFCDBException
   */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
   	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
	   super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

   /**
    * the method is to get the list of the entity objects based on conditions provided, this is fired a select statement with
    * ctx, where clause.
    * @param ctx the ctx used for this operation
    * @param pltQryBuilder the where clause and the bind variables that needs to be appended to the select
    * @param sOrderBy
    * @param aList
    * @param aMaxRows
    * @throws YFCDBException
    */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere( ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb=pltQryBuilder;
		}
		else {
            // The order by is added to a copy so the caller's builder is not changed.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
   	}


   /**
    * the method is to get the list of the entity objects based on conditions provided, this is fired a select statement with
    * ctx, where clause.
    * @param ctx the ctx used for this operation
    * @param pltQryBuilder the where clause and the bind variables that needs to be appended to the select
    * @param aMaxRows
    * @return list of entities
    * @throws YFCDBException
    */
	public List<POS_Accounting_Period> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx, pltQryBuilder, aMaxRows, null);
   	}
	public List<POS_Accounting_Period> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
   	}

   /**
    * the method is to get the list of the entity objects based on conditions provided, this is fired a select statement with
    * ctx, where clause.
    * @param ctx the ctx used for this operation
    * @param pltQryBuilder the where clause and the bind variables that needs to be appended to the select
    * @param aList an output list that needs to be populated
    * @param aMaxRows
    * @throws YFCDBException
    */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
   	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
	   super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
   	/**
   	 * Method returns all the data objects but excludes the columns specified by excludeColumns set
   	 * @param ctx
   	 * @param pltQryBuilder
   	 * @param aMaxRows
   	 * @param columnsToExclude
   	 * @return
   	 */
   	public List<POS_Accounting_Period> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
   		// The excluded columns are removed from the full column set, and the rest are selected.
   		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder,aMaxRows, columns);
	}

   	/**
	 * Method extracts columns excluding the set of houseKeepingColumns (Modifyuserid, Modifyprogid, Createuserid,
	 * Createprogid, Modifyts, Createts).
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List<POS_Accounting_Period> listWithWhereWithoutHKFields (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	// Excludes the create and modify user, program and time columns filled in the static
    	// block.
    	return  listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
    Object isolationState = ctx.getIsolationLevelState();
    try{
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, pltBuilder, aMaxRows);
    }finally{
        ctx.resetIsolationLevelState(isolationState);
    }
}


	/**
    * the method is to get list based on the various columns composing the list. This is invoked by the list... methods with ctx, lock type, where clause.
    * @param ctx the ctx used for this operation
    * @param rs the resultset which is provided by the list... methods
    * @param objectlist the output list that needs to be populated
    * @param aMaxRows the maximum number of records that needs to be read
    * @throws  SQLException based on the exceptions found on ResultSet
    */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs , List objectlist, int aMaxRows) throws SQLException {
		// With aMaxRows of zero or less no row is read.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
	    // Reading stops at aMaxRows, at the end of the result set, or when the list refuses an
	    // element; column names are read once from the first row's metadata.
	    while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
		   		columnNames = getColumns(rs.getMetaData());
		   	keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		   	rnum++;
	  	}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		POS_Accounting_Period retVal = (POS_Accounting_Period)getObjectFromRS(ctx, rs);
		return retVal;
	}

   /**
    * the method is to get a object based on the values in the resuset.
    * @param ctx the ctx used for this operation
    * @param rs the resultset which is provided by the list... methods
    * @return YDBObject entity object
    * @throws SQLException based on the exceptions found on ResultSet
    */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{

		POS_Accounting_PeriodBase retVal = POS_Accounting_Period.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
	   	getObjectFromRS(ctx, rs, retVal);
		return (POS_Accounting_Period)retVal;
	}

   /**
    * the method is to get a object based on the values in the resuset.
    * @param ctx the ctx used for this operation
    * @param rs the resultset which is provided by the list... methods
    * @param colNames the list of column names
    * @return YDBObject entity object
    * @throws SQLException based on the exceptions found on ResultSet
    */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{

		POS_Accounting_PeriodBase retVal = POS_Accounting_Period.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
	   	getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Accounting_Period)retVal;
	}

   /**
    * the method is to get a object based on the values in the resuset and get YFCObject entity for the entity
    * @param ctx the ctx used for this operation
    * @param rs the resultset which is provided by the list... methods
    * @param o to set the values onto.
    * @throws SQLException based on the exceptions found on ResultSet
    */
	public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
	   List columnNames = getColumns(rs.getMetaData());
	   getObjectFromRS(ctx, rs, o, columnNames);
	}

	public  void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		POS_Accounting_PeriodBase retVal = (POS_Accounting_PeriodBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		 // JDBC columns are 1-based while the name list is 0-based, so column i is read with name
		 // i-1; a column with no matching branch is skipped and its loaded flag stays clear.
		 for (int i = 1; i <= colNames.size(); i++) {
			 String colName = (String)colNames.get(i-1);
			 // Column names are compared with == rather than equals; this only matches because
			 // getColumns interns every name, so any list passed in here must come from getColumns
			 // or hold interned upper-case strings.
			 if ( "ACCOUNTING_PERIOD_KEY" == colName) {
				retVal.accounting_Period_Key = rs.getString(i).trim();
				// The loaded flag index is the column's position in the entity: 0 for the key
				// through 14 for LOCKID, the same numbering the update flags use.
				retVal.loadedFlags.set(0);
			 }
			 else if ( "ORGANIZATION_CODE" == colName) {
				retVal.organization_Code = rs.getString(i);
				// ORGANIZATION_CODE and SYNC_ID are the nullable columns here, so their SQL NULL
				// is kept as Java null instead of being trimmed or read as zero.
				if (rs.wasNull()) {
					retVal.organization_Code = null;
				} else {
					retVal.organization_Code = retVal.organization_Code.trim();
				}
				retVal.loadedFlags.set(1);
			 }
			 else if ( "STATUS" == colName) {
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
			 }
			 else if ( "BUSINESS_DAY" == colName) {
				Timestamp t = rs.getTimestamp(i);
				retVal.business_Day = YDate.newDate(t.getTime());
				retVal.loadedFlags.set(3);
			 }
			 else if ( "OPEN_DATE_TIME" == colName) {
				retVal.open_Date_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
			 }
			 else if ( "CLOSE_DATE_TIME" == colName) {
				retVal.close_Date_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				// A void timestamp, not only an SQL NULL, is stored as null, so CLOSE_DATE_TIME
				// reads back as null either way.
				if (YFCCommon.isVoid(retVal.close_Date_Time) || rs.wasNull()) {
					retVal.close_Date_Time = null;
				}
				retVal.loadedFlags.set(5);
			 }
			 else if ( "CURRENT_PERIOD" == colName) {
				retVal.current_Period = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
			 }
			 else if ( "SYNC_ID" == colName) {
				retVal.sync_ID = rs.getLong(i);
				if (rs.wasNull()) {
					retVal.sync_ID = null;
				}
				retVal.loadedFlags.set(7);
			 }
			 else if ( "CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
			 }
			 else if ( "MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
			 }
			 else if ( "CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			 }
			 else if ( "MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
			 }
			 else if ( "CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
			 }
			 else if ( "MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
			 }
			 else if ( "LOCKID" == colName) {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(14);
			 }

		 }
	}



   /**
    * the method is to get a list of the column names
    * @param rsmd the resultsetmetadata
    * @return list of column names
    * @throws SQLException based on any exceptions found of ResultSet metadata
    */
   	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int i;
		String colName;
		int colCount = rsmd.getColumnCount();
		for (i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Interning lets getObjectFromRS compare names by reference; upper-casing makes the
			// match independent of the case the driver reports.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
	return l;
	}

   /**
    * Generates a where clause based on the XML structure passed in. Takes in an XML as generated by eForm
    * @param element YFCElement (XML) that form a where clause
    * @param tableCode tableCode (alias) that will be prefixed to the column but has default
    * @return where clause SQL piece
    */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each call appends one condition when the element carries that attribute and returns
		// whether anything has been written yet, which decides whether the joining AND is needed.
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Accounting_Period_Key", "AccountingPeriodKey", element, "AND", "ACCOUNTING_PERIOD_KEY", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false , "null", true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Status", "Status", element, "AND", "STATUS", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate" , tableCode, sbuf, "BusinessDay", element, "AND", "BUSINESS_DAY", false , false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf, "OpenDateTime", element, "AND", "OPEN_DATE_TIME", false , false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf, "CloseDateTime", element, "AND", "CLOSE_DATE_TIME", false , true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Current_Period", "CurrentPeriod", element, "AND", "CURRENT_PERIOD", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long" , tableCode, sbuf, "Sync_ID", "SyncID", element, "AND", "SYNC_ID", false , "null", true , notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf, "Createts", element, "AND", "CREATETS", false , false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long" , tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false , "null", false , notFirst, false, null, false);

		// The Intersect child adds one OR group joined to the other conditions with AND, or used
		// alone when nothing else was added.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			//If intersect clause is not void, add it to the where-clause manually
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		// The whole clause is wrapped in parentheses so it can be combined with other conditions;
		// an empty clause stays empty.
		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// The same attributes as the main clause, joined with OR instead of AND.
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Accounting_Period_Key", "AccountingPeriodKey", element, "OR", "ACCOUNTING_PERIOD_KEY", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false , "null", true , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Status", "Status", element, "OR", "STATUS", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YDate" , tableCode, sbuf, "BusinessDay", element, "OR", "BUSINESS_DAY", false , false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf, "OpenDateTime", element, "OR", "OPEN_DATE_TIME", false , false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf, "CloseDateTime", element, "OR", "CLOSE_DATE_TIME", false , true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Current_Period", "CurrentPeriod", element, "OR", "CURRENT_PERIOD", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long" , tableCode, sbuf, "Sync_ID", "SyncID", element, "OR", "SYNC_ID", false , "null", true , notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf, "Createts", element, "OR", "CREATETS", false , false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp" , tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false , notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long" , tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false , "null", false , notFirst, false, null, false);

		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			//If intersect clause is not void, add it to the where-clause manually
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length()>0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

   /**
    * Generates a where clause based on the XML structure passed in. Takes in an XML as generated by eForm. This is a prepared statement version
    * @param element YFCElement (XML) that form a where clause
    * @return QueryBuilder object that can be used to pass to select methods
    */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The last argument differs per column and is passed as true for the key, organization
		// code and current period columns.
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Accounting_Period_Key", "AccountingPeriodKey", element, "AND", "ACCOUNTING_PERIOD_KEY", false , "null", false , notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false , "null", true , notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate" , tableCode, pltQueryBuilder, "BusinessDay", element, "AND", "BUSINESS_DAY", false , false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder, "OpenDateTime", element, "AND", "OPEN_DATE_TIME", false , false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder, "CloseDateTime", element, "AND", "CLOSE_DATE_TIME", false , true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Current_Period", "CurrentPeriod", element, "AND", "CURRENT_PERIOD", false , "null", false , notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Long" , tableCode, pltQueryBuilder, "Sync_ID", "SyncID", element, "AND", "SYNC_ID", false , "null", true , notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false , false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long" , tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false , "null", false , notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			//If intersect clause is not void, add it to the where-clause manually
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

   /**
    * Generates a where clause for the intersect portion of the where clause to be built. This is prepared statement version
    * @param element YFCElement (XML) that form a where clause
    * @return QueryBuilder object that can be used to pass to select method
    */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Accounting_Period_Key", "AccountingPeriodKey", element, "OR", "ACCOUNTING_PERIOD_KEY", false , "null", false , notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false , "null", true , notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YDate" , tableCode, pltQueryBuilder, "BusinessDay", element, "OR", "BUSINESS_DAY", false , false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder, "OpenDateTime", element, "OR", "OPEN_DATE_TIME", false , false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder, "CloseDateTime", element, "OR", "CLOSE_DATE_TIME", false , true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Current_Period", "CurrentPeriod", element, "OR", "CURRENT_PERIOD", false , "null", false , notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Long" , tableCode, pltQueryBuilder, "Sync_ID", "SyncID", element, "OR", "SYNC_ID", false , "null", true , notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false , false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp" , tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false , false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String" , tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false , "null", false , notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long" , tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false , "null", false , notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

   /**
    * Generates a where clause based on the extended clause for the XML structure passed in element . This is prepared statement version
    * @param element YFCElement (XML) that form a where clause
    * @return QueryBuilder object that can be used to pass to select method
    */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			//If intersect clause is not void, add it to the where-clause manually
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

   /**
    * Generates a where clause based on the extended clause for the intersect part of the where clause. This is prepared statement version
    * @param element YFCElement (XML) that form a where clause
    * @return QueryBuilder object that can be used to pass to select method
    */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node is named by table name and table code, which is the alias the where clause
			// prefixes to columns.
			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal =  new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
   		retVal.setContext(ctx);
   		retVal.setTableName(getTableName());
			
   		return retVal;
   	}


    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
	    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

   /**
    * the method is to get the entity object based on PK, this is fired a select statement with
    * ctx, PK.
    * @param ctx the ctx used for this operation
    * @param accounting_Period_Key PK
    * @return the entity matching the PK or null.
    * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
    */
	public POS_Accounting_Period selectWithPK(YFCDBContext ctx, String accounting_Period_Key) throws YFCDBException {
	   return selectWithPK(ctx, accounting_Period_Key, false, false,null);
	}

   /**
    * the method is to get the entity object based on PK, this is fired a select statement with
    * ctx, PK. select-for-update will be fired.
    * @param ctx the ctx used for this operation
    * @param accounting_Period_Key PK
    * @return the entity matching the accounting_PeriodKey or null.
    * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
    */
	public POS_Accounting_Period selectWithPKForUpd(YFCDBContext ctx, String accounting_Period_Key) throws YFCDBException {
	   return selectWithPK(ctx, accounting_Period_Key, true, false, null);
	}

   /**
    * the method is to get the entity object based on PK, this is fired a select statement with
    * ctx, PK. select-for-update will be fired with no wait.
    * @param ctx the ctx used for this operation
    * @param accounting_Period_Key PK
    * @return the entity matching the accounting_PeriodKey or null.
    * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
    */
	public POS_Accounting_Period selectWithPKForUpdWait(YFCDBContext ctx, String accounting_Period_Key) throws YFCDBException {
	   return selectWithPK(ctx, accounting_Period_Key, true, true, null);
	}


   /**
    * the method is to get the entity object based on PK, this is fired a select statement with
    * ctx, PK.
    * @param ctx the ctx used for this operation
    * @param accounting_Period_Key PK
    * @param columns of the columns to be read from database
    * @return the entity matching the criteria or null.
    * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
    */
	public POS_Accounting_Period selectWithPK(YFCDBContext ctx, String accounting_Period_Key, Set columns) throws YFCDBException {
	   return selectWithPK(ctx, accounting_Period_Key, false, false,columns);
	}

   /**
    * the method is to get the entity object based on PK, this is fired a select statement with
    * ctx, PK. select-for-update will be fired.
    * @param ctx the ctx used for this operation
    * @param accounting_Period_Key PK
    * @param columns of the columns to be read from database
    * @return the entity matching the accounting_PeriodKey or null.
    * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
    */
	public POS_Accounting_Period selectWithPKForUpd(YFCDBContext ctx, String accounting_Period_Key, Set columns) throws YFCDBException {
	   return selectWithPK(ctx, accounting_Period_Key, true, false,columns);
	}

   /**
    * the method is to get the entity object based on PK, this is fired a select statement with
    * ctx, PK. select-for-update will be fired with no wait.
    * @param ctx the ctx used for this operation
    * @param accounting_Period_Key PK
    * @param columns of the columns to be read from database
    * @return the entity matching the accounting_PeriodKey or null.
    * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
    */
	public POS_Accounting_Period selectWithPKForUpdWait(YFCDBContext ctx, String accounting_Period_Key, Set columns) throws YFCDBException {
	   return selectWithPK(ctx, accounting_Period_Key, true, true,columns);
	}

   /**
    * the method is to get the entity object based on PK, this is fired a select statement with
    * ctx, PK. If forUpdate is true then select-for-update will be fired. If wait is true, then
    * there will be no wait, else a wait of deadlock timeout period will be observed
    * @param ctx the ctx used for this operation
    * @param accounting_Period_Key PK
    * @param forUpd should select for update be fired
    * @param wait should there be no wait
    * @param columns of the columns to be read from database
    * @return the entity matching the accounting_PeriodKey or null.
    * @throws YFCDBException based on any database errors or if more than a single record is found for the where clause
    */
	private POS_Accounting_Period selectWithPK(YFCDBContext ctx, String accounting_Period_Key,
	boolean forUpd, boolean wait, Set columns)  throws YFCDBException{

		// Pushing a partition with the primary key as a fact lets the pool resolver pick the
		// database for this key; the finally block pops it even when the select fails.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", accounting_Period_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			int count = 1;
			sbuf.append(" WHERE ");
			sbuf.append("(");
			sbuf.append(getTableCode()).append(".ACCOUNTING_PERIOD_KEY = ?");
			// Only one parameter is bound, so count and arr have one slot; fixKeyAttribute is
			// applied to the key before binding.
			arr[(count++) - 1] = new YFCAttrType("AccountingPeriodKey",fixKeyAttribute(accounting_Period_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (POS_Accounting_Period)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	@Override
	public POS_Accounting_Period selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// The primary key wins when present; otherwise the unique pair of organization code and
		// business day is used.
		if(!isVoid(element.getAttribute("AccountingPeriodKey"))) {
			whereClause =  " WHERE (" + getTableCode() + ".ACCOUNTING_PERIOD_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AccountingPeriodKey",fixKeyAttribute(element.getAttribute("AccountingPeriodKey")), "String");
			primaryKeyForColony = element.getAttribute("AccountingPeriodKey");
		}
		else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("BusinessDay"))) {
			// A missing or empty organization code matches rows where ORGANIZATION_CODE IS NULL,
			// so no parameter is bound for it and the array shrinks from 2 to 1.
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0;
			whereClause =  " WHERE (" + getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".BUSINESS_DAY = ?)";
			int count = 2;
			if(isOrganizationCodeNull) --count;
			arr = new Object[count];
			count = 0;
			if(!isOrganizationCodeNull) { 
				arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			}
			arr[count++] = new YFCAttrType("BusinessDay",element.getYDateAttribute("BusinessDay"), "YDate");
		}
		
		// With neither the key nor the alternate key attributes there is nothing to match, and
		// null is returned without a query.
		if (whereClause == null)
			return null;

		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("POS_ACCOUNTING_PERIOD.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for the alternate key lookup; a lookup by primary
			// key already had its pool chosen from the key.
			if (retVal == null && primaryKeyForColony == null)
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);

			return (POS_Accounting_Period) retVal;
		} finally {
			if (partitionId != null)
			 ctx.getPoolResolver().popPartition(partitionId);
		}
	}

   /**
    * the insert method of the database object, this is fired an insert statement and the entity object is key generated and the corresponding attribute set in the object.
    * @param ctx the ctx used for this operation
    * @param aDBObject the entity object that needs to be inserted
    * @throws YFCDBException based on any database errors
    */
   public void insert(YFCDBContext ctx, YFCEntity aDBObject)
      throws YFCDBException{
      insert(ctx, (POS_Accounting_PeriodBase) aDBObject);
   }
	public void insert(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject)
	   	throws YFCDBException{
		// The key must exist before insertNoKeyGen runs, because the insert binds it as parameter
		// 1 and validates it against the pool.
		processKeyForInsert(ctx, aDBObject);
	   	if(aDBObject.getDBContext() == null){
	   		aDBObject.setDBContext(ctx);
	   	}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
   	}

    private void processKeyForInsert(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject){
		// A key, create time and modify time are generated only when no key is set, so a
		// caller-supplied key keeps its timestamps.
		if (isVoid(aDBObject.getAccounting_Period_Key())) {
			aDBObject.setAccounting_Period_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
    }

    /**
     * Sets all the default non null fields for the insert of the table
     * @param obj the dbobject for which the defaults need to be set
     */
    protected void setDefaults(YFCDBContext ctx,POS_Accounting_PeriodBase obj) {
		// Text columns default to a single space and CURRENT_PERIOD to N, so no NOT NULL column is
		// sent as null; the date columns default to the database time from the context.
		if(obj.accounting_Period_Key == null){obj.accounting_Period_Key = " ";}
		if(obj.organization_Code == null){obj.organization_Code = null;}
		if(obj.status == null){obj.status = " ";}
		if(obj.business_Day == null){obj.business_Day = YDate.newDate(ctx.getDBDate().getTime());}
		if(obj.open_Date_Time == null){obj.open_Date_Time = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
		if(obj.current_Period == null){obj.current_Period = "N";}
		if(obj.sync_ID == null){obj.sync_ID = null;}
		if(obj.createts == null){obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
		if(obj.modifyts == null){obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());}
		if(obj.createuserid == null){obj.createuserid = " ";}
		if(obj.modifyuserid == null){obj.modifyuserid = " ";}
		if(obj.createprogid == null){obj.createprogid = " ";}
		if(obj.modifyprogid == null){obj.modifyprogid = " ";}
		if(obj.lockid == 0L){obj.lockid = 0L;}

	}

   /**
    * the insert for which there is no key generation method of the database object, this is fired an insert statement and the entity object is key generated and the corresponding attribute set in the object.
    * @param ctx the ctx used for this operation
    * @param aDBObject the entity object that needs to be inserted
    * @throws YFCDBException based on any database errors
    */
	public void insertNoKeyGen(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject)
	throws YFCDBException{
		// Inserts are refused when history is suppressed for this context.
		if (suppressHistory(ctx, "insert")) {
           throw new YFCException("YCP0440");
		}
		// preInsert fills housekeeping fields and blank defaults before the before-insert
		// extension sees the entity, so extensions observe the values that will be stored.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("POS_Accounting_PeriodDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool the statement actually resolved to is stored on the entity so later updates
			// and deletes go to the same database.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey() ,aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// An insert that affects other than one row is treated as an error.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt +"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log text is built again with the second argument true only when the first
			// call returned nothing.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("POS_Accounting_PeriodDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension runs only when the insert succeeded, since any failure is
		// thrown above.
		if (!DISABLE_EXTENSIONS) {
		    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds the SQL log text of the insert statement with the values of the entity.
	 * @param entity
	 * @return
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_Accounting_PeriodBase aDBObject = (POS_Accounting_PeriodBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ACCOUNTING_PERIOD_KEY,ORGANIZATION_CODE,STATUS,BUSINESS_DAY,OPEN_DATE_TIME,CLOSE_DATE_TIME,CURRENT_PERIOD,SYNC_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.accounting_Period_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		// The log copies the insert column order and uses the same null date and null timestamp
		// substitutions as the bound statement.
		istmt.append(",").append("'").append ( YFCCommon.isVoid(aDBObject.business_Day)?YDate.getNullDate().getString():aDBObject.business_Day.getString()).append("'");
		istmt.append(",").append("'").append ( YFCCommon.isVoid(aDBObject.open_Date_Time)?YTimestamp.getNullTimestamp().getString():aDBObject.open_Date_Time.getString()).append("'");
		istmt.append(",").append("'").append ( YFCCommon.isVoid(aDBObject.close_Date_Time)?YTimestamp.getNullTimestamp().getString():aDBObject.close_Date_Time.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.current_Period)).append("'");
		istmt.append(",").append( aDBObject.sync_ID == null ? "NULL" : aDBObject.sync_ID);
		istmt.append(",").append("'").append ( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append ( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}



	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(ACCOUNTING_PERIOD_KEY,ORGANIZATION_CODE,STATUS,BUSINESS_DAY,OPEN_DATE_TIME,CLOSE_DATE_TIME,CURRENT_PERIOD,SYNC_ID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}

   /**
    * private method to set the housekeeping fields for the insert
    * @param ctx the ctx used for this operation
    * @param aDBObject the DB object for setting these fields
    */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject){
		// Caller-set user and program ids are kept; the context's ids fill only fields never set
		// or left void.
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
   		}
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts with lockid 0 whatever the entity held.
		aDBObject.setLockid(0L);
	}

    private void preInsert(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
        setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);


    }

	/**
	 * Batched inserts go through the same key generation and defaults as a single insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		POS_Accounting_PeriodBase aDBObject = (POS_Accounting_PeriodBase)entity;
		processKeyForInsert(ctx, aDBObject);
        preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity)
		throws SQLException {
		POS_Accounting_PeriodBase aDBObject = (POS_Accounting_PeriodBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.accounting_Period_Key,false));
		// ORGANIZATION_CODE is the only text column inserted as SQL NULL; a null key, status or id
		// would already have become a space in preInsert.
		if (aDBObject.organization_Code == null) {
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
		}
		pstmt.setString(3, fixDBStringForPS(aDBObject.status,false));
		// A void date is stored as the null date value rather than SQL NULL, except
		// CLOSE_DATE_TIME, which is stored as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.business_Day)) {
			pstmt.setTimestamp(4, new java.sql.Timestamp(YDate.getNullDate().getTime()));
		} else {
			pstmt.setTimestamp(4, new java.sql.Timestamp(aDBObject.business_Day.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.open_Date_Time)) {
			pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.open_Date_Time.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.close_Date_Time)) {
			pstmt.setNull(6, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.close_Date_Time.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.current_Period,false));
		if (aDBObject.sync_ID == null) {
			pstmt.setNull(8, java.sql.Types.DECIMAL);
		} else {
			pstmt.setLong(8, aDBObject.sync_ID);
		}
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid,false));
		pstmt.setLong(15, aDBObject.lockid);

	}

    protected void setDBDates(YFCDBContext ctx,POS_Accounting_PeriodBase obj)
    {
			if (obj.business_Day == null) {
				obj.setBusiness_Day(YDate.newDate(ctx.getDBDate().getTime()));
			}
			if (obj.open_Date_Time == null) {
				obj.setOpen_Date_Time(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
			if (obj.createts == null) {
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
			if (obj.modifyts == null) {
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
    }

    protected void setStringDefaults(POS_Accounting_PeriodBase obj)
    {
			if (obj.accounting_Period_Key == null) {
				obj.accounting_Period_Key= " ";
			}
			if (obj.status == null) {
				obj.status= " ";
			}
			if (obj.current_Period == null) {
				obj.current_Period= "N";
			}
			if (obj.createuserid == null) {
				obj.createuserid= " ";
			}
			if (obj.modifyuserid == null) {
				obj.modifyuserid= " ";
			}
			if (obj.createprogid == null) {
				obj.createprogid= " ";
			}
			if (obj.modifyprogid == null) {
				obj.modifyprogid= " ";
			}
    }

    protected void setNumberDefaults(POS_Accounting_PeriodBase obj){
    }

    public void updateRecursive(YFCDBContext ctx, POS_Accounting_PeriodBase obj) throws YFCDBException{
       updateRecursive(ctx, obj, false);
    }
    public final void updateRecursive(YFCDBContext ctx, POS_Accounting_PeriodBase obj, boolean useBaseCopies) throws YFCDBException{
    		// The in-progress flags stop recursion when the same entity is reached again during
    		// its own save.
    		if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
				String partitionId = ctx.getPoolResolver().pushPartition("POS_Accounting_Period.updateRecursive");
				try {
					// An entity never stored has no pool yet, so the TRANSACTION table type is
					// given as the routing fact; otherwise the known pool is reused.
					if (obj.getResolvedPool() == null) {
						ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
					} else {
						ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
					}
					obj.updateInProgress = true;
					POS_Accounting_PeriodBase updObj = obj;
					// With useBaseCopies the base copy is saved instead of the entity when they
					// differ.
					if (useBaseCopies && !obj.isBaseCopy()) {
						updObj = (POS_Accounting_PeriodBase) obj.getBaseCopy();
					}
					// New records are inserted and others updated; the flag is reset in finally so
					// a failure does not block later saves.
					if (updObj.isNewRecord()) {
							updObj.setDBContext(ctx);
							updObj.insert();
					} else {
						if (updObj.getDBContext() == null)
							updObj.setDBContext(ctx);
						updObj.update();
					}
				} finally {
					obj.updateInProgress = false;
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
   	}

    final void basicUpdate(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject)throws YFCDBException{
		update(ctx, aDBObject, null);
   	}

    /**
     * updates a changed object without checking the lockid.
     */
    public void updateNoCheck(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // Setting -1 disables the lockid check for this update; update then writes the next
            // lockid after -1.
            aDBObject.setLockid(-1L);
            update(ctx,aDBObject, null);
            return;
        } 
    }

    public void updateWithLockid(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && (aDBObject.hasChanged())) {
            // The statement must check against the lockid last read from the database, so the old
            // value is put back on the entity and the caller's value is written as the new lockid;
            // with no old value the check is turned off with -1.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
            return;
        } 
    }


   /**
    * the update method of the database object, this is fired an update statement
    * @param ctx the ctx used for this operation
    * @param aDBObject the entity object that needs to be updated
    * @throws YFCDBException based on any database errors
    */
   public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
      update(ctx, (POS_Accounting_PeriodBase) aDBObject);
   }
	public void update(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject)throws YFCDBException{
	   	if(aDBObject.getDBContext() == null){
	   		aDBObject.setDBContext(ctx);
	   	}
		basicUpdate(ctx, aDBObject);
	}

	final void update(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject, Long newLockid) throws YFCDBException {
		if (suppressHistory(ctx, "update")) {
           throw new YFCException("YCP0441");
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Only changed entities are written; the modify user, program and time are stamped before
		// extensions run so they see the final values.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
      
			// A lockid of -1 turns off optimistic locking: the WHERE clause then matches on the
			// key alone and no LOCKID parameter is bound.
			boolean lockidCheck = aDBObject.getLockid()!=-1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// The SET list is built with a leading comma on every item; deleteCharAt(0) removes
			// the first one, so at least the LOCKID item must always be appended.
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + " " +" set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + " " +" set ");
			updclauseLog.append(" WHERE ");
			// When checking, LOCKID = ? comes before the key in the WHERE clause, so the old
			// lockid is bound before the key parameter below.
			if(lockidCheck){
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");				
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ACCOUNTING_PERIOD_KEY= ? ");
			updclauseLog.append("ACCOUNTING_PERIOD_KEY= ? ");

			String updateLog = updclauseLog.toString();
				startTimer("POS_Accounting_PeriodDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Parameters are bound in exactly the order getPreparedStatementForUpdate appended
				// their placeholders, under the same flag and null tests; changing one side
				// without the other shifts every later parameter.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)) {
					if (aDBObject.organization_Code == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
					}
					paramIndex++;
				}

				if ((aDBObject.flags.get(2))
					&& (aDBObject.status != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status,false));
					paramIndex++;
				}

				// A void but non-null date is written as the null date; a null date adds no
				// placeholder, so no parameter is bound either.
				if (aDBObject.flags.get(3)) {
					if (YFCCommon.isVoid(aDBObject.business_Day)) {
						if (aDBObject.business_Day != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YDate.getNullDate().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.business_Day.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(4)) {
					if (YFCCommon.isVoid(aDBObject.open_Date_Time)) {
						if (aDBObject.open_Date_Time != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.open_Date_Time.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(5)) {
					if (YFCCommon.isVoid(aDBObject.close_Date_Time)) {
						pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.close_Date_Time.getTime()));
						paramIndex++;
					}
				}

				if ((aDBObject.flags.get(6))
					&& (aDBObject.current_Period != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.current_Period,false));
					paramIndex++;
				}

				if (aDBObject.flags.get(7)) {
					if (aDBObject.sync_ID == null) {
						pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
					} else {
						pstmt.setLong(paramIndex, aDBObject.sync_ID);
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(9)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if ((aDBObject.flags.get(11))
					&& (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(13))
					&& (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
				}

				// The new lockid is either the one forced by updateWithLockid or the next value
				// after the current one; it goes into the SET list while the old value is still
				// held on the entity for the WHERE check.
				long lock;
				if(newLockid == null) {
					lock = getNextLockId(aDBObject.lockid);
				} else {
					lock = newLockid;
				}
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners hear of the new lockid before the statement runs; the field itself
				// changes only after exactly one row was updated.
				aDBObject.fireLockIdChange(lock);

				if(lockidCheck){
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}				
				setStringIntoPS(ctx,aDBObject.getResolvedPool(), pstmt, paramIndex++,aDBObject.accounting_Period_Key,false,true);
				int euRetVal = pstmt.executeUpdate();
				// Anything other than one row, including zero when the lockid no longer matches,
				// is reported as an error so a concurrent change is not silently lost.
				if ((euRetVal != 1)) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog +"]");
					throw yex;
				}
				// Change flags are cleared only after a successful update, so a failed statement
				// leaves the entity marked as changed.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("POS_Accounting_PeriodDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
          
		}
	}

   /**
    * the update method of the database object based on the querybuilder, this is fired an update statement
    * note: lockid is not concurrency checked. you can specifically force it to any value.
    * without forcing the lockid is incremented by 1.
    * @param ctx the ctx used for this operation
    * @param aDBObject the entity object that needs to be updated if any. The values that are correctly set in the objects are updated in database based on the where clause.
    * @param pltQryBuilder the where clause that will be added to the update statement.
    * @return number of rows update.
    * @throws YFCDBException based on any database errors
    */
	public int updateWithWhere(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject,
		PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject,
		PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		if (suppressHistory(ctx, "updateWithWhere")) {
           throw new YFCException("YCP0441");
		}
		// The builder is cloned so the data security extension can change the copy without
		// altering the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid()!=-1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1)) {
				updclause.append(",ORGANIZATION_CODE = ");
				if (aDBObject.organization_Code == null) {
					updclause.append(" null ");
				} else {
					// Values are written as literals through fixDBString, so only the where clause
					// from the builder is bound as parameters.
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.organization_Code,false));
					updclause.append('\'');
				}
			}

			if ((aDBObject.flags.get(2))
				&& (aDBObject.status != null)) {
				updclause.append(",STATUS = ");
				updclause.append('\'');

				// An empty string is written as a single space, matching the blank default these
				// NOT NULL text columns receive on insert.
				if (aDBObject.status.length() != 0) {
					updclause.append(fixDBString(aDBObject.status,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(3)
				&& (aDBObject.business_Day != null)) {
				updclause.append(",BUSINESS_DAY = ");
				updclause.append(formatTimestamp(aDBObject.business_Day));
			}

			if (aDBObject.flags.get(4)
				&& (aDBObject.open_Date_Time != null)) {
				updclause.append(",OPEN_DATE_TIME = ");
				updclause.append(formatTimestamp(aDBObject.open_Date_Time));
			}

			if (aDBObject.flags.get(5)) {
				updclause.append(",CLOSE_DATE_TIME = ");
				if (YFCCommon.isVoid(aDBObject.close_Date_Time)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.close_Date_Time));
				}
			}

			if ((aDBObject.flags.get(6))
				&& (aDBObject.current_Period != null)) {
				updclause.append(",CURRENT_PERIOD = ");
				updclause.append('\'');

				if (aDBObject.current_Period.length() != 0) {
					updclause.append(fixDBString(aDBObject.current_Period,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(7)) {
				updclause.append(",SYNC_ID = ");
				if (aDBObject.sync_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append(aDBObject.sync_ID);
				}
			}

			if (aDBObject.flags.get(9)
				&& (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if ((aDBObject.flags.get(11))
				&& (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');

				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if ((aDBObject.flags.get(13))
				&& (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');

				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid the stored lockid is set to the entity's value, and only when that
			// field was changed; otherwise the database increments LOCKID itself, so no
			// concurrency check is made either way.
			if (forceLockid) {
				if (aDBObject.flags.get(14)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + " " +" set ");
			// Without a builder the update has no WHERE clause and touches every row of the table.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());

			startTimer("POS_Accounting_PeriodDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("POS_Accounting_PeriodDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		// Nothing is written, and 0 is returned, when the entity is null or unchanged.
		return 0;
	}

   /**
    * delete method of the database object
    * @param ctx the ctx used for this operation
    * @param aDBObject the entity object that needs to be deleted
    * @throws YFCDBException based on any database errors
  */
   public void deleteNoCheck(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject) throws YFCDBException {
      // -1 turns off the lockid check so the row is deleted whatever its current lockid.
      aDBObject.setLockid(-1L);
      delete(ctx, aDBObject, true);
   }
	/**
	 * delete method of the database object
	 * @param ctx the ctx used for this operation
	 * @param aDBObject the entity object that needs to be deleted
	 * @throws YFCDBException based on any database errors
   */
   public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      delete(ctx, (POS_Accounting_PeriodBase) aDBObject);
   }
	public void delete(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject) {
	   	if(aDBObject.getDBContext() == null){
	   		aDBObject.setDBContext(ctx);
	   	}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject, boolean bDeleteHangoff) {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// History suppression is checked after the statement prefix is built but before any
		// extension or database call.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// As with update, a lockid of -1 deletes on the key alone; otherwise the LOCKID parameter
		// is bound first, matching its place in the WHERE clause.
		boolean lockidCheck = aDBObject.getLockid()!=-1L;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");		
		}
		deleteStmt.append("ACCOUNTING_PERIOD_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("POS_Accounting_PeriodDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound against the pool that prepareCall just resolved.
			setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt, parameterIndex++,aDBObject.accounting_Period_Key,false,true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("POS_Accounting_PeriodDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

	}

   /**
    * delete method of the database object based on where clause
    * @param ctx the ctx used for this operation
    * @param pltQryBuilder the where clause that will be added to the delete statement.
    * @return number of rows deleted
    * @throws YFCDBException based on any database errors
    */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// Without a builder the delete has no WHERE clause and removes every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		if (suppressHistory(ctx, "deleteWithWhere")) {
           throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_Accounting_PeriodDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, so the pool is chosen from the resolver's current facts
			// rather than from an entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("POS_Accounting_PeriodDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject,true);
	}

	public void purge(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject)
	{
		// Purge skips basicDelete, so the beforeDelete data security extension is not invoked.
		delete(ctx, aDBObject,false);
	}
   public void deleteRecursive(YFCDBContext ctx, POS_Accounting_PeriodBase obj) throws YFCDBException{
      deleteRecursive(ctx, obj, false);
   }

    public final void deleteRecursive(YFCDBContext ctx, POS_Accounting_PeriodBase obj, boolean useBaseCopies) throws YFCDBException{
            if(obj.getDBContext() == null){
                obj.setDBContext(ctx);
            }

            POS_Accounting_PeriodBase updObj = obj;
            if(useBaseCopies && !obj.isBaseCopy()){
            	updObj = (POS_Accounting_PeriodBase) obj.getBaseCopy();
            }
            updObj.delete();
    }

    public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills both the placeholder clause and a readable log clause with literal values; it must add
	 * items in the same order and under the same tests as the binding in update.
	 */
	private void getPreparedStatementForUpdate(POS_Accounting_PeriodBase aDBObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog){
			if (aDBObject.flags.get(1)) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				if (aDBObject.organization_Code == null) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
					updclauseLog.append('\'');
				}

			}

			if ((aDBObject.flags.get(2))
				&& (aDBObject.status != null)) {
				updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
				updclauseLog.append('\'');

				if (aDBObject.status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.status,false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(3)
				&& (aDBObject.business_Day != null)) {
				updclause.append(",BUSINESS_DAY = ? ");
				updclauseLog.append(",BUSINESS_DAY = ");
				updclauseLog.append(formatTimestamp(aDBObject.business_Day));
			}

			if (aDBObject.flags.get(4)
				&& (aDBObject.open_Date_Time != null)) {
				updclause.append(",OPEN_DATE_TIME = ? ");
				updclauseLog.append(",OPEN_DATE_TIME = ");
				updclauseLog.append(formatTimestamp(aDBObject.open_Date_Time));
			}

			if (aDBObject.flags.get(5)) {
				updclause.append(",CLOSE_DATE_TIME = ? ");
				updclauseLog.append(",CLOSE_DATE_TIME = ");
				if (YFCCommon.isVoid(aDBObject.close_Date_Time)) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(formatTimestamp(aDBObject.close_Date_Time));
				}
			}

			if ((aDBObject.flags.get(6))
				&& (aDBObject.current_Period != null)) {
				updclause.append(",CURRENT_PERIOD = ? ");
				updclauseLog.append(",CURRENT_PERIOD = ");
				updclauseLog.append('\'');

				if (aDBObject.current_Period.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.current_Period,false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if (aDBObject.flags.get(7)) {
				updclause.append(",SYNC_ID = ? ");
				updclauseLog.append(",SYNC_ID = ");
				if (aDBObject.sync_ID == null) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append(aDBObject.sync_ID);
				}
			}

			if (aDBObject.flags.get(9)
				&& (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}

			if ((aDBObject.flags.get(11))
				&& (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');

				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}

			if ((aDBObject.flags.get(13))
				&& (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');

				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
			updclause.append(",LOCKID = ? ");
			long lockTmp;
			if(newLockid == null) {
				lockTmp = getNextLockId(aDBObject.lockid);
			} else {
				lockTmp = newLockid;
			}
			// The log shows the lockid that update will write, computed the same way as the bound
			// value.
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Accounting_PeriodBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj,false);
	}

    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Accounting_PeriodBase obj,boolean useBaseCopies) throws YFCDBException {
		// Sets and clears the in-progress flag; no child records are written here.
		if  ((obj != null) && (!obj.updateHangoffInProgress)) {
			try{
				obj.updateHangoffInProgress = true;
            } finally {
			  obj.updateHangoffInProgress = false;
            }
		}
	}

	public boolean isDataSecurityEnabled() {
       return true;
	}

	/**
	 * The table code is added as a routing fact for the duration of the batch add and removed in
	 * finally.
	 */
	public void addToBatch(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject) throws YFCDBException {
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject) throws YFCDBException {
		int counter = getBatchSize(ctx);
		int count =0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		// Batches are grouped per table and then per statement text in a LinkedHashMap so they run
		// later in the order they were first added.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		// A statement is prepared only when no helper with an open statement exists for this text;
		// the pool it resolved to is kept on the helper and used for all later string binds of
		// that batch.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count=0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try
		{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.organization_Code == null) {
					pstmt.setString(1, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount,aDBObject.organization_Code,false,true);
				}
			}
			if ((aDBObject.flags.get(2))
				&& (aDBObject.status != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.status,false,false);
			}

			if (aDBObject.flags.get(3)
				&& (aDBObject.business_Day != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.business_Day);

			}

			if (aDBObject.flags.get(4)
				&& (aDBObject.open_Date_Time != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.open_Date_Time);

			}

			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.close_Date_Time)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.close_Date_Time);
				}
			}

			if ((aDBObject.flags.get(6))
				&& (aDBObject.current_Period != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.current_Period,false,true);

			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.sync_ID == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					// The sync id is bound as a double in the batch path, while the single update
					// binds it as a long.
					pstmt.setDouble(flagCount, aDBObject.sync_ID.longValue());
				}
			}

			if (aDBObject.flags.get(8)
				&& (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);

			}

			if (aDBObject.flags.get(9)
				&& (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);

			}

			if ((aDBObject.flags.get(10))
				&& (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.createuserid,false,false);

			}

			if ((aDBObject.flags.get(11))
				&& (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyuserid,false,false);

			}

			if ((aDBObject.flags.get(12))
				&& (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.createprogid,false,false);

			}

			if ((aDBObject.flags.get(13))
				&& (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,flagCount,aDBObject.modifyprogid,false,false);

			}

			// The next lockid is bound as the new value and the current one as the WHERE check, so
			// a row changed since it was read is not matched.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// When the configured batch size is reached the batch runs and the count restarts at
			// zero; fewer pending rows stay queued in the helper for a later flush.
			if(counter==(++count)){
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);

			// The entity takes the new lockid as soon as the row is queued, before the batch has
			// run.
			aDBObject.lockid=lock;


		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

	}

    /**
     * Builds the batch update text; the statement string itself is the key under which a prepared
     * statement and its pending count are shared, so entities changing the same set of columns
     * share one batch.
     */
    private String getPreparedStatement(YFCDBContext ctx, POS_Accounting_PeriodBase aDBObject)
    {


		PreparedStatement pstmt = null;
		StringBuffer stmt =  new StringBuffer();
			if (aDBObject.flags.get(1)) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}

			if ((aDBObject.flags.get(2))
				&& (aDBObject.status != null)) {
				stmt.append(",STATUS = ? ");
			}

			if (aDBObject.flags.get(3)
				&& (aDBObject.business_Day != null)) {
				stmt.append(",BUSINESS_DAY = ? ");
			}

			if (aDBObject.flags.get(4)
				&& (aDBObject.open_Date_Time != null)) {
				stmt.append(",OPEN_DATE_TIME = ? ");
			}

			if (aDBObject.flags.get(5)) {
				stmt.append(",CLOSE_DATE_TIME = ? ");
			}

			if ((aDBObject.flags.get(6))
				&& (aDBObject.current_Period != null)) {
				stmt.append(",CURRENT_PERIOD = ? ");
			}

			if (aDBObject.flags.get(7)) {
				stmt.append(",SYNC_ID = ? ");
			}

			if (aDBObject.flags.get(8)
				&& (aDBObject.createts != null)) {
				stmt.append(",CREATETS = ? ");
			}

			if (aDBObject.flags.get(9)
				&& (aDBObject.modifyts != null)) {
				stmt.append(",MODIFYTS = ? ");
			}

			if ((aDBObject.flags.get(10))
				&& (aDBObject.createuserid != null)) {
				stmt.append(",CREATEUSERID = ? ");
			}

			if ((aDBObject.flags.get(11))
				&& (aDBObject.modifyuserid != null)) {
				stmt.append(",MODIFYUSERID = ? ");
			}

			if ((aDBObject.flags.get(12))
				&& (aDBObject.createprogid != null)) {
				stmt.append(",CREATEPROGID = ? ");
			}

			if ((aDBObject.flags.get(13))
				&& (aDBObject.modifyprogid != null)) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			stmt.append(",LOCKID = ? ");
			// Removes the leading comma of the first SET item; LOCKID is always present so the
			// list is never empty.
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + " " +" set ");
			stmt.append(" WHERE ");
			// The WHERE order, key then LOCKID, fixes the order of the last two bound parameters
			// in internal_addToBatch.
			stmt.append("ACCOUNTING_PERIOD_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();

    }
}
