/*
 * Maps the YFS_CONFIRM_DEMAND_PLAN table to YFS_Confirm_Demand_Plan entities through one shared,
 * replaceable home object. The home reads rows into entities, builds WHERE clauses from XML
 * elements, and writes entities back with INSERT, UPDATE and DELETE statements. Reads go from a
 * ResultSet through getColumns and the column switch in getObjectFromRS, which records each column
 * it loads in a bit of loadedFlags. Writes test the entity's flags bits, which use the same
 * numbering (1 organization code through 10 modify prog id), to choose the columns an UPDATE sets.
 * A lockid of -1 drops the LOCKID test from UPDATE and DELETE; any other value must match the
 * stored row. Batched updates share prepared statements kept in a per-context map keyed by SQL
 * text.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Confirm_Demand_Plan;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is for the Confirm Demand Plan database home.
 */
public class YFS_Confirm_Demand_PlanDBHome extends YFCEntityDBHome<YFS_Confirm_Demand_PlanBase, YFS_Confirm_Demand_Plan> {

	/**
	 * Singleton
	 */
	protected static YFS_Confirm_Demand_PlanDBHome _instance = new YFS_Confirm_Demand_PlanDBHome();
	/**
	 * Replaces the object that getInstance returns. The static block registers whatever instance
	 * exists when the class initializes, so an instance set here later is not the one registered
	 * under the table code by that block.
	 */
	public static void setInstance(YFS_Confirm_Demand_PlanDBHome aDBHome) {
		_instance = aDBHome;
	}
	public static YFS_Confirm_Demand_PlanDBHome getInstance() {
		return _instance;
	}
	

	/**
	 * Holds the DB House Keeping fields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String> ();

	/**
	 * Each constant holds the same string that the matching get...EPName method returns, and the
	 * two must stay equal. The two NO_KEY_GEN names use the entity prefix
	 * "dbclasses.YFS_Confirm_Demand_Plan." rather than the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Confirm_Demand_PlanDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Confirm_Demand_PlanDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Confirm_Demand_PlanDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Confirm_Demand_PlanDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Confirm_Demand_PlanDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Confirm_Demand_PlanDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Confirm_Demand_Plan.AFTER_INSERT_NO_KEY_GEN";
	
	static {
		//Registering base db home instance.
		setBaseDBHomeInstance("YFS_CONFIRM_DEMAND_PLAN", YFS_Confirm_Demand_PlanDBHome.getInstance());	
		// These six mixed-case attribute names form the exclusion set that
		// listWithWhereWithoutHKFields passes on. They are attribute-style names, unlike the
		// upper-case column names matched in getObjectFromRS.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	
	/**
	 * Holds the supported table types for this table.
	 */
	private static final String[] supportedTableTypes= new String[]
		{
		"TRANSACTION",
		 };

	/**
	 * Protected Constructor
	 */
	protected YFS_Confirm_Demand_PlanDBHome() {
		
		// Class.getResourceAsStream resolves the serialized attribute map relative to this class's
		// package and returns null when the resource is absent; loadAttributes receives that
		// stream unchanged.
		this.loadAttributes (YFS_Confirm_Demand_PlanDBHome.class.getResourceAsStream("YFS_Confirm_Demand_PlanAttributeMap.ser"));
	}
	
	/**
	 * The table code equals the table name here. getWhereClauseNodeForMainTable therefore joins
	 * them as "YFS_CONFIRM_DEMAND_PLAN  YFS_CONFIRM_DEMAND_PLAN", and selectWithPK and
	 * selectWithKey use the code as the column qualifier.
	 */
	public String getTableCode() {
		return "YFS_CONFIRM_DEMAND_PLAN";

	} 
	/**
	 * This method returns the actual table name on which this entity primarily works.
	 * @return String
	 */
	public String getTableName() {
		return "YFS_CONFIRM_DEMAND_PLAN";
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

	public String[] getSupportedTableTypes()
		{
		// Returns the shared static array itself, so a caller that writes into it changes the
		// result for every later caller.
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames()
		{
		// A fresh array is built on each call, so callers may change the returned array without
		// affecting this home.
		return new String[]
		{
		"ConfirmDemandPlanKey",
		 };
	}
	/**
	* This tells us whether or not the YFS_Confirm_Demand_Plan entitiy
	* is not history and partitioned by time.
	*/
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	
	/**
	* This method returns the logical name for this entity used to identify
	* the YFS_Confirm_Demand_Plan entity
	* 
	*/	
	public String getEntityName() {
		return "Confirm_Demand_Plan" ;
	}	
	

	public YFCEntity newEntityInstance( YFCDBContext ctx)
	{
		return YFS_Confirm_Demand_Plan.newInstance(ctx);
	}
	/**
	 * This method returns the logical name for this entity used to identify
	 * the entity in the API XML Template.
	 * If you would like API writers to use a different name for
	 * this entity in API Templates, simply change the value returned here.
	 */
	public String getXMLName() {
		return "ConfirmDemandPlan";
	}
	public String getListXMLName() {
		return "ConfirmDemandPlans";
	}
	
	
    /**
     * Returns the BEFORE DB INSERT extension point name
     * @return String
     */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Confirm_Demand_PlanDBHome.BEFORE_DB_INSERT";
	}
    /**
     * Returns the BEFORE DB UPDATE extension point name
     * @return String
     */
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Confirm_Demand_PlanDBHome.BEFORE_DB_UPDATE";
	}
    /**
     * Returns the BEFORE DB DELETE extension point name
     * @return String
     */
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Confirm_Demand_PlanDBHome.BEFORE_DB_DELETE";
	}
    /**
     * Returns the BEFORE INSERT NO KEY after insert extension point name
     * @return String
     */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Confirm_Demand_Plan.BEFORE_INSERT_NO_KEY_GEN";
	}
    /**
     * Returns the AFTER DB INSERT extension point name
     * @return String
     */
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Confirm_Demand_PlanDBHome.AFTER_DB_INSERT";
	}
	/**
	 * Returns the AFTER DB UPDATE extension point name
	 * @return String
	 */
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Confirm_Demand_PlanDBHome.AFTER_DB_UPDATE";
	}
	/**
	 * Returns the AFTER DB DELETE extension point name
	 * @return String
	 */
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Confirm_Demand_PlanDBHome.AFTER_DB_DELETE";
	}
	/**
	* Returns the AFTER INSERT NO KEY after insert extension point name
	* @return String
	*/
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Confirm_Demand_Plan.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 * This tells us whether or not the YFS_Confirm_Demand_Plan entity
	 * is a history table.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * All four String-clause overloads end in the five-argument form. A missing forUpd or wait
	 * becomes false, and missing columns become null.
	 */
	public YFS_Confirm_Demand_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	public YFS_Confirm_Demand_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Confirm_Demand_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Confirm_Demand_Plan selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// The base class does the query; the cast holds because newEntityInstance and
		// getObjectFromRS both build YFS_Confirm_Demand_Plan instances.
		return (YFS_Confirm_Demand_Plan) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Confirm_Demand_Plan selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, null);
	}
	
	public YFS_Confirm_Demand_Plan selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, false, false, columns);
	}

	public YFS_Confirm_Demand_Plan selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere (ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * Same funnel as the String overloads, but the clause and its bind values travel inside the
	 * PLTQueryBuilder rather than as literal text.
	 */
	public YFS_Confirm_Demand_Plan selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Confirm_Demand_Plan) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	

	
	
	/**
	* DEFAULT_ORDER_BY
	*/	
  	public static final String DEFAULT_ORDER_BY = null ;
	
	public  void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);		
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
			//if an orderby clause was not passed in, use the entity's default orderby
			String orderBy = sOrderBy;
			if (isVoid(orderBy)) {
				// DEFAULT_ORDER_BY is null, so a void orderBy from the caller leaves the clause
				// without any ORDER BY.
				orderBy = DEFAULT_ORDER_BY;
			}
			
			//add the order by, if there is one
			if (!YFCCommon.isVoid(orderBy)){
				// The order-by text is appended after one space without a keyword being added, so
				// callers pass the full "ORDER BY ..." fragment. For example, a clause "X" with
				// orderBy "ORDER BY Y" becomes "X ORDER BY Y".
				aWhereClause +=" "+ orderBy;
			}
			
			listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}
	
	public  List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
		throws YFCDBException {

		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		// The current isolation state is saved before switching to uncommitted reads. The finally
		// block restores it even when the query throws, so later queries on this context keep
		// their normal isolation.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns) throws YFCDBException {
		// A new list is filled and returned; the overloads that take aList append into the
		// caller's list instead.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public  void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList, aMaxRows, columns);
	}
	



	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
				throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = pltQryBuilder;
		if(!YFCCommon.isVoid(orderBy)){
			// The order by goes onto a copy of the builder, so the caller's PLTQueryBuilder is
			// left without it and can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Confirm_Demand_Plan> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	public List<YFS_Confirm_Demand_Plan> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	public  void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	
	/**
	 * This method lists the instances of the entity by excluding given columns. 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 */
	public List<YFS_Confirm_Demand_Plan> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The exclusion set is turned into the list of columns to keep. The select then loads only
		// those columns, and getObjectFromRS sets loadedFlags bits only for them.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method selects the instances of the entity without the 
	 * DB House Keeping fields:CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID. 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List<YFS_Confirm_Demand_Plan> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the shared housekeeping name set; getColumnSetAfterExclusion receives that static
		// set as its argument.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
		
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		
		// Same save, switch and restore sequence as the String variant, so the context's isolation
		// level survives a failing query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
		
	}	
	
	


	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
		throws SQLException
		{
		// The loop stops on whichever comes first: aMaxRows rows read, the ResultSet running out,
		// or objectlist.add returning false. Because rnum < aMaxRows is tested first, rs.next() is
		// not called once the limit is reached; with aMaxRows 0 no row is fetched.
		int rnum= 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {					
			// Column names are read once, on the first row, and reused for every later row, since
			// all rows share the same metadata.
			if(columnNames == null){
				//dont get it together again.
				columnNames = getColumns(rs.getMetaData());
			}
			// A false return from add (for example, a Set that already holds an equal element)
			// ends the loop. It ends after the next rs.next() call, so that next row is advanced
			// past but not read.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
			rnum++;
		}
	}

	/**
	 * This method returns an instance of the YFCEntity from the ResultSet.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	
		YFS_Confirm_Demand_Plan retVal= (YFS_Confirm_Demand_Plan) getObjectFromRS(ctx, rs);
		return retVal;
	}
	/**
	 * This method returns an instance of the YFCEntity from the ResultSet.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
		throws SQLException
		{
		// Each row becomes a new entity marked as not new, so a later updateRecursive on it issues
		// an UPDATE rather than an INSERT.
		YFS_Confirm_Demand_PlanBase retVal= YFS_Confirm_Demand_Plan.newInstance(ctx);
		retVal.setNewRecord(false) ;
		// When the context has an auditor, it is attached as a property change listener before the
		// fields are filled in.
		if( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Confirm_Demand_Plan)retVal;
	}
	/**
	 * This method returns an instance of the YFCEntity from the ResultSet,
	 * reading only the given columns.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
	throws SQLException
	{
		// Same as the two-argument form, but uses the caller's column list rather than reading the
		// ResultSet metadata again for every row.
		YFS_Confirm_Demand_PlanBase retVal= YFS_Confirm_Demand_Plan.newInstance(ctx);
		retVal.setNewRecord(false) ;
		if( ctx.getAuditor() != null ) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal,colNames);
		return (YFS_Confirm_Demand_Plan)retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
	throws SQLException {
		// Reads the column list from the metadata on each call; getListFromRS avoids this cost by
		// passing its cached list.
		List columns = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columns);
	}
	
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
	throws SQLException
	{
		YFS_Confirm_Demand_PlanBase retVal= (YFS_Confirm_Demand_PlanBase)o;
		// Records the pool the row came from. The update, delete and batch paths later pass
		// getResolvedPool to prepareCall, so the write targets that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// colNames holds upper-case names from getColumns, and position i-1 in the list is JDBC
		// column i. Names not listed in the switch are skipped. For example, ["LOCKID","MODIFYTS"]
		// reads column 1 into lockid and sets bit 4, then reads column 2 into modifyts and sets
		// bit 6.
		for(int i=1; i<= colNames.size(); i++){
			String colName = (String)colNames.get(i-1);
			switch (colName) {
				case "CONFIRM_DEMAND_PLAN_KEY" :
					// The key is trimmed. A key stored as the single-space default from
					// setStringDefaults therefore reads back as "".
					retVal.confirm_Demand_Plan_Key= rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE" :
					// Organization code is the only nullable string column handled this way: SQL
					// NULL stays null in the entity, and other values are trimmed.
					retVal.organization_Code= rs.getString(i);
					if(rs.wasNull())
						retVal.organization_Code= null;
					else				
						retVal.organization_Code= retVal.organization_Code.trim();
					retVal.loadedFlags.set(1);
					break;
				case "PLANNED_FOR_DATE" :
					{
						// Only the epoch millis of the JDBC Timestamp are kept, wrapped as a
						// YDate. A null Timestamp gives a null field.
						Timestamp t= rs.getTimestamp(i);
						if (t != null && !rs.wasNull())
							retVal.planned_For_Date= YDate.newDate(t.getTime());
						else
							retVal.planned_For_Date= null;
					}
					retVal.loadedFlags.set(2);
					break;
				case "PLANNED_ON_TIMESTAMP" :
					// The conversion runs first and the null check after it, so both a void
					// converted value and SQL NULL leave the field null.
					retVal.planned_On_Timestamp= YTimestamp.newTimestamp(rs.getTimestamp(i));
					if(YFCCommon.isVoid(retVal.planned_On_Timestamp) || rs.wasNull()) retVal.planned_On_Timestamp = null;
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID" :
					// getLong returns 0 for SQL NULL, so a missing lockid reads as 0.
					retVal.lockid= rs.getLong(i);
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS" :
					retVal.createts= YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS" :
					retVal.modifyts= YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID" :
					// The housekeeping strings are trimmed with no null check, unlike organization
					// code.
					retVal.createuserid= rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID" :
					retVal.modifyuserid= rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID" :
					retVal.createprogid= rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID" :
					retVal.modifyprogid= rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
			}
		}
		
	}
	
	
	/**
	 * All the following methods revolve around where clause generation
	 */
    
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		// JDBC columns are numbered from 1, so the list index is i-1. That lines up with the
		// rs.get...(i) calls in getObjectFromRS.
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++){
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so the string switch in getObjectFromRS matches
			// whatever case the driver reports.
			colName = colName==null?null: colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	
	
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst=false;
		// Each helper call appends a clause for one attribute when the element carries it, and
		// returns the updated notFirst. Passing notFirst along tells each helper whether an AND
		// joiner is needed before its clause. The calls follow the column order of the table.
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Confirm_Demand_Plan_Key", "ConfirmDemandPlanKey", element, "AND", "CONFIRM_DEMAND_PLAN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst= addWhereClauseForDates(false,"YDate", tableCode,sbuf,"PlannedForDate", element, "AND", "PLANNED_FOR_DATE", false, true, notFirst);
		notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"PlannedOnTimestamp", element, "AND", "PLANNED_ON_TIMESTAMP", false, true, notFirst);
		notFirst= addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		//Intersection element
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				// AND is written only when an earlier attribute produced a clause; otherwise the
				// intersect group starts the buffer and sets notFirst.
				if(notFirst) // already one clause generated before this
					{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true ;
				}
			}
		}
		// Advanced clauses are added after the intersect group and before the outer parentheses,
		// so they end up inside them.
		addAdvancedWhereClause(sbuf, element,tableCode);
		if(sbuf.length()>0){
			// A non-empty result is wrapped as " ( ... ) " so callers can join it to other
			// conditions. An element with no usable attributes gives "".
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getIntersectingClause(YFCElement element, String tableCode){
		
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst=false;
		// Same attribute list as getWhereClause but joined with OR. It does not look for a nested
		// Intersect child.
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Confirm_Demand_Plan_Key", "ConfirmDemandPlanKey", element, "OR", "CONFIRM_DEMAND_PLAN_KEY", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst= addWhereClauseForDates(false,"YDate", tableCode,sbuf,"PlannedForDate", element, "OR", "PLANNED_FOR_DATE", false, true, notFirst);
		notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"PlannedOnTimestamp", element, "OR", "PLANNED_ON_TIMESTAMP", false, true, notFirst);
		notFirst= addWhereClauseForNonDateDT("long",tableCode, sbuf,"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst= addWhereClauseForDates(false,"YTimestamp", tableCode,sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, sbuf,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Builds only the Intersect part of the clause, through getExtendedIntersectingClause, and
	 * wraps a non-empty result in parentheses like getWhereClause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode ){
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst=false;
		//Intersection element
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith))
			{
				if(notFirst) // already one clause generated before this
					{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true ;
				}
			}
		}
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode ){
		StringBuffer sbuf= new StringBuffer();
		boolean notFirst=false;
		if(sbuf.length()>0){
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	
 	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		
		// Bind-value form of getWhereClause: values go into the builder as parameters instead of
		// literal text. The extra last argument to addWhereClauseForNonDateDT is true only for the
		// key and organization code.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst=false;
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Confirm_Demand_Plan_Key", "ConfirmDemandPlanKey", element, "AND", "CONFIRM_DEMAND_PLAN_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst= addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"PlannedForDate", element, "AND", "PLANNED_FOR_DATE", false, true, notFirst);
		notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"PlannedOnTimestamp", element, "AND", "PLANNED_ON_TIMESTAMP", false, true, notFirst);
		notFirst= addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		//Intersection element
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			
			// The intersect builder is used only when it is not void and actually holds a
			// condition. An Intersect element with no matching attributes therefore adds nothing.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded())
			{
				if(notFirst){ // already one clause generated before this
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} 
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true ;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element,tableCode);
		// The result is built into a second builder so that the parentheses enclose the whole
		// condition. When nothing was added, an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){			
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	 
 	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		
 		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		// OR-joined version of the attribute list in getWhereClausePS, wrapped in parentheses when
		// not empty.
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Confirm_Demand_Plan_Key", "ConfirmDemandPlanKey", element, "OR", "CONFIRM_DEMAND_PLAN_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst= addWhereClauseForDates(true,"YDate", tableCode, pltQueryBuilder,"PlannedForDate", element, "OR", "PLANNED_FOR_DATE", false, true, notFirst);
		notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"PlannedOnTimestamp", element, "OR", "PLANNED_ON_TIMESTAMP", false, true, notFirst);
		notFirst= addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder,"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst= addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst= addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder,"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
 	
	/**
	 * Unlike getExtendedWhereClause, the result is not wrapped in parentheses here.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode ){
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		
		boolean notFirst=false;
		//Intersection element
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded())
			{
				if(notFirst){ // already one clause generated before this
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} 
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true ;
				}
			}
		}
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode ){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}
	
	protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		// useQryBldr chooses between a builder holding bind values and a plain String clause. Both
		// node forms carry the same "name  code" table reference.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause= new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and plain table name are set on both node forms after construction.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	/**
	 * This method returns an EntityNode of the MainTable.
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal=getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;
	}
	  
	public YFS_Confirm_Demand_Plan selectWithPK(YFCDBContext ctx, String confirm_Demand_Plan_Key)
			throws YFCDBException {
		return selectWithPK (ctx, confirm_Demand_Plan_Key, false, false, null);
	}

	public YFS_Confirm_Demand_Plan selectWithPKForUpd(YFCDBContext ctx, String confirm_Demand_Plan_Key)
		throws YFCDBException {
		return selectWithPK (ctx, confirm_Demand_Plan_Key, true, false, null);
	}
	
	public YFS_Confirm_Demand_Plan selectWithPKForUpdWait(YFCDBContext ctx, String confirm_Demand_Plan_Key)
		throws YFCDBException{
		return selectWithPK (ctx, confirm_Demand_Plan_Key, true, true, null);
	}
	
	public YFS_Confirm_Demand_Plan selectWithPK(YFCDBContext ctx, String confirm_Demand_Plan_Key, Set columns)
	throws YFCDBException {
	return selectWithPK (ctx, confirm_Demand_Plan_Key, false, false, columns);
}
	
	public YFS_Confirm_Demand_Plan selectWithPKForUpd(YFCDBContext ctx, String confirm_Demand_Plan_Key, Set columns)
	throws YFCDBException {
	return selectWithPK (ctx, confirm_Demand_Plan_Key, true, false, columns);
}

public YFS_Confirm_Demand_Plan selectWithPKForUpdWait(YFCDBContext ctx, String confirm_Demand_Plan_Key, Set columns)
	throws YFCDBException{
	return selectWithPK (ctx, confirm_Demand_Plan_Key, true, true, columns);
}

private YFS_Confirm_Demand_Plan selectWithPK(YFCDBContext ctx, String confirm_Demand_Plan_Key, boolean forUpd, boolean wait, Set columns)
throws YFCDBException {
	// pushPartition returns an id that the finally block passes to popPartition, so the resolver
	// state is restored even when the select throws. The PrimaryKey fact is added inside that
	// partition.
	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
	try {
		//Add Appropriate facts
		ctx.getPoolResolver().addFact("PrimaryKey", confirm_Demand_Plan_Key);

		StringBuffer sbuf= new StringBuffer();
		Object[] arr = new Object[1];
		
		sbuf.append(" WHERE (");
		// Produces " WHERE (YFS_CONFIRM_DEMAND_PLAN.CONFIRM_DEMAND_PLAN_KEY = ?)" with one bind
		// value at arr[0].
		sbuf.append(getTableCode()).append(".CONFIRM_DEMAND_PLAN_KEY = ?");
		// The key passes through fixKeyAttribute before binding, the same treatment selectWithKey
		// gives element keys.
		arr[0] = new YFCAttrType("ConfirmDemandPlanKey",fixKeyAttribute(confirm_Demand_Plan_Key),"String") ;
		sbuf.append(")");
	
		String whereClause= sbuf.toString();
		return (YFS_Confirm_Demand_Plan) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	} finally {
		ctx.getPoolResolver().popPartition(partitionId);
	}
}

	@Override
	public YFS_Confirm_Demand_Plan selectWithKey (YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		
		// The primary key wins: when ConfirmDemandPlanKey is present, the organization code and
		// planned date are ignored.
		if(!isVoid(element.getAttribute("ConfirmDemandPlanKey"))){
			
			whereClause=" WHERE (" + getTableCode() + ".CONFIRM_DEMAND_PLAN_KEY = ?)";	

			int count = 1;
			arr = new Object[count];
			
			count = 0;
			arr[count++] = new YFCAttrType("ConfirmDemandPlanKey",fixKeyAttribute(element.getAttribute("ConfirmDemandPlanKey")),"String") ;
			
			primaryKeyForColony = element.getAttribute("ConfirmDemandPlanKey");
			
		} else if(!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("PlannedForDate"))){
			// An attribute that is absent or empty is treated as NULL and matched with IS NULL, so
			// it takes no bind slot.
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length()==0;
			boolean isPlannedForDateNull = !element.hasAttribute("PlannedForDate") || element.getAttribute("PlannedForDate").length()==0;
 			whereClause=" WHERE (" + getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull?" IS NULL" : " = ?") +
			" AND " + getTableCode() + ".PLANNED_FOR_DATE" + (isPlannedForDateNull?" IS NULL" : " = ?") + ")";	

			// count starts at 2 and drops by one for each NULL side, which sizes arr to the number
			// of "?" marks. Example: OrganizationCode "X" with PlannedForDate "" gives
			// "ORGANIZATION_CODE = ? AND PLANNED_FOR_DATE IS NULL", count 1, arr holding only the
			// organization code.
			int count = 2;
			if(isOrganizationCodeNull) {
				count--;
			}
			if(isPlannedForDateNull) {
				count--;
			}
			arr = new Object[count];
			
			count = 0;
			if(!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode",fixKeyAttribute(element.getAttribute("OrganizationCode")),"String") ;
			}
			if(!isPlannedForDateNull) {
				arr[count++] = new YFCAttrType("PlannedForDate",element.getYDateAttribute("PlannedForDate"),"YDate") ;
			}
			
		}
		// Neither the key nor either alternate-key attribute is set, so there is nothing to select
		// on and null is returned without a query.
		if (whereClause == null) {
			return null;
		}
		
		String partitionId = null;
		// A partition is pushed and the PrimaryKey fact added only for key lookups; alternate-key
		// lookups run without them.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CONFIRM_DEMAND_PLAN.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for alternate-key lookups that found nothing. A
			// primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Confirm_Demand_Plan) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
		
	}

	/**
	 * custom implmentation for insert
	 */
		public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			insert(ctx,(YFS_Confirm_Demand_PlanBase) aDBObject);
		}
		/**
		 * Order matters: beforeInsert runs first, then the key and timestamps are filled in, then
		 * the context is set, then dependents are handled (only when this is not a base copy),
		 * then the row is written and afterInsert runs.
		 */
		public void insert(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject) throws YFCDBException {
			
			aDBObject.beforeInsert();
			
			processKeyForInsert(ctx,aDBObject);
			
			if (aDBObject.getDBContext() == null) {
				aDBObject.setDBContext(ctx);
			}
			
			if (!aDBObject.isBaseCopy()) {
				updateHangoffRecursive(ctx,aDBObject);
				
			}
			
			aDBObject.insertNoKeyGen();
			
			aDBObject.afterInsert();
		}
 
 		private void processKeyForInsert(YFCDBContext ctx,YFS_Confirm_Demand_PlanBase aDBObject){
 			// A key is generated only when the entity has none. The create and modify timestamps
 			// are set to the DB date only in that case; entities that arrive with a key keep their
 			// timestamps.
 			if(isVoid(aDBObject.getConfirm_Demand_Plan_Key())){
				aDBObject.setConfirm_Demand_Plan_Key(getKey(ctx,getTableName()));
 				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 			}
 		}
 		
	/**
	* Set_Default values
	*/	
	protected void setDefaults(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj){

		// Null string columns become a single space rather than SQL NULL; a single space read back
		// is trimmed to "".
		if(obj.confirm_Demand_Plan_Key==null){
			obj.confirm_Demand_Plan_Key = " ";
		} 
		
		if(obj.lockid==0L){
			obj.lockid = 0;
		} 
		
		// Both timestamps default to the database date, not the JVM clock.
		if(obj.createts== null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		} 
		if(obj.modifyts== null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		} 
		if(obj.createuserid==null){
			obj.createuserid = " ";
		} 
		if(obj.modifyuserid==null){
			obj.modifyuserid = " ";
		} 
		if(obj.createprogid==null){
			obj.createprogid = " ";
		} 
		if(obj.modifyprogid==null){
			obj.modifyprogid = " ";
		} 
	}
	

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject)
		throws YFCDBException {
		
		// When suppressHistory reports true for "insert", the insert is refused with YCP0440
		// before any field is changed.
		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}


		// preInsert fills user, program and lockid fields and the defaults. It runs before the
		// BEFORE_DB_INSERT extensions, so they see the final values.
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS){
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Confirm_Demand_PlanDBHome.BEFORE_DB_INSERT",aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Confirm_Demand_PlanDBHome.insert");
		
		// The log text is built before execution. If it is null, it is built again with the second
		// argument true after an SQLException, so the error carries SQL text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
		
		
		PreparedStatement pstmt= null;
		try {
			// prepareCall resolves the pool from the entity's current one, and the resolved pool
			// is then stored on the entity. The primary key is checked against that pool before
			// any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey (aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute. AFTER_DB_INSERT
			// extensions run only when no exception escaped, after the statement has been closed
			// in finally.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog==null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally  		
		{
			endTimer("YFS_Confirm_Demand_PlanDBHome.insert",insertStmt);
				
			 closeStatement(pstmt);
		}
		
		if(!DISABLE_EXTENSIONS) {
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Confirm_Demand_PlanDBHome.AFTER_DB_INSERT",aDBObject);
		}
		
	}
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
		YFS_Confirm_Demand_PlanBase aDBObject = (YFS_Confirm_Demand_PlanBase)entity;
		// Human-readable copy of the INSERT with values inlined, for logs only. Void dates and
		// timestamps are shown as the null date or timestamp string, and lockid is unquoted.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("" + 
				"(CONFIRM_DEMAND_PLAN_KEY,ORGANIZATION_CODE,PLANNED_FOR_DATE,PLANNED_ON_TIMESTAMP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
			istmt.append(" ( ");
			istmt.append("'").append(fixDBStringForPS(aDBObject.confirm_Demand_Plan_Key)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.planned_For_Date)?YDate.getNullDate().getString():aDBObject.planned_For_Date.getString()  ).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.planned_On_Timestamp)?YTimestamp.getNullTimestamp().getString():aDBObject.planned_On_Timestamp.getString()  ).append("'");
			istmt.append(",").append(aDBObject.lockid);
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()  ).append("'");
			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()  ).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
			istmt.append("  ) ");
	
		return istmt.toString();
	}
	
	protected  String getInsertPreparedStatementString(){
		// Eleven columns and eleven placeholders. The order here must match parameter indexes 1 to
		// 11 in setValuesOnInsertPreparedStatement.
		String insertStmt="INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CONFIRM_DEMAND_PLAN_KEY,ORGANIZATION_CODE,PLANNED_FOR_DATE,PLANNED_ON_TIMESTAMP,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected  PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
		String insertStmt= getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}
	/**
	* setDBHouseKeepingFieldsForInsert
	*
	*/
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject){

		// Bits 7 to 10 of flags cover the create/modify user and program ids. Each is taken from
		// the context unless the caller both flagged it and gave a non-void value.
		if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every insert starts with lockid 0, whatever the caller set.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping fields are set before the defaults, so setDefaults and setStringDefaults fill
	 * only what is still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);	
		setNumberDefaults(aDBObject);	
	}	
	/**
	 * Batch inserts take the same key and default steps as insert, without the before/after entity
	 * hooks.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Confirm_Demand_PlanBase aDBObject = (YFS_Confirm_Demand_PlanBase) entity;
		processKeyForInsert(ctx,aDBObject);
		preInsert(ctx, aDBObject);
	}
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Confirm_Demand_PlanBase aDBObject = (YFS_Confirm_Demand_PlanBase) entity;

		// Organization code is written as SQL NULL when null. The other strings never are, since
		// setStringDefaults turns nulls into a space first.
		pstmt.setString(1,fixDBStringForPS(aDBObject.confirm_Demand_Plan_Key, false));
		if (aDBObject.organization_Code == null)
			pstmt.setNull(2,Types.VARCHAR);
		else
			pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));

		// A void planned date or timestamp becomes SQL NULL. A void createts or modifyts is
		// written as the null timestamp instead.
		if (YFCCommon.isVoid(aDBObject.planned_For_Date))
			pstmt.setNull(3,Types.TIMESTAMP);
		else
			pstmt.setTimestamp(3,new Timestamp(aDBObject.planned_For_Date.getTime()));

		if (YFCCommon.isVoid(aDBObject.planned_On_Timestamp))
			pstmt.setNull(4,Types.TIMESTAMP);
		else
			pstmt.setTimestamp(4,new Timestamp(aDBObject.planned_On_Timestamp.getTime()));

		pstmt.setLong(5,aDBObject.lockid);

		if( YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6,new Timestamp(aDBObject.createts.getTime()));
		}

		if( YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7,new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(8,fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(9,fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(10,fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(11,fixDBStringForPS(aDBObject.modifyprogid, false));

	}
	
	/**
	 * method  setValuesOnDeletePreparedStatement 
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Confirm_Demand_PlanBase aDBObject) throws SQLException
	{
		// Parameter order must match getPreparedStatementForDelete: LOCKID first only when lockid
		// is not -1, then the key.
		int parameterIndex= 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) pstmt.setLong(parameterIndex++ , aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++ , aDBObject.confirm_Demand_Plan_Key, false, true);
	}
	
	
	/**
	 * Method Name setDBDates
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj) {

		//Add Not Null Logic 
		
		if(obj.createts==null) {
			// Fills only null timestamps, using the database date.
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts==null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Method setStringDefaults
	 */
	protected void setStringDefaults(YFS_Confirm_Demand_PlanBase obj) {

		// Add Not Null Logic String
		
		if(obj.confirm_Demand_Plan_Key==null) {
			// Same single-space rule as setDefaults, repeated here because preInsert calls both.
			obj.confirm_Demand_Plan_Key= " ";
		}
		
		if(obj.createuserid==null) {
			obj.createuserid= " ";
		}
		
		if(obj.modifyuserid==null) {
			obj.modifyuserid= " ";
		}
		
		if(obj.createprogid==null) {
			obj.createprogid= " ";
		}
		
		if(obj.modifyprogid==null) {
			obj.modifyprogid= " ";
		}
	}

	/**
	 * Method setNumberDefaults
	 */
	protected void setNumberDefaults(YFS_Confirm_Demand_PlanBase obj) {
	// Add Not Null Logic Number
			
	}

	/**
	 * Method updateRecursive
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj)throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	
	/**
	 * Method updateRecursive
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj, boolean useBaseCopies)throws YFCDBException {
    	// The in-progress flags stop re-entry when a save cycle comes back to the same object; the
    	// second call returns without writing.
    	if(obj.updateInProgress || obj.updateHangoffInProgress){
    		return;
    	}
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Confirm_Demand_Plan.updateRecursive");
    	try {
	    	// Without a resolved pool, the resolver is given the TRANSACTION table type; otherwise
	    	// it is pinned to the entity's known pool.
	    	if(obj.getResolvedPool() == null){
	    		ctx.getPoolResolver().addFact("TableType","TRANSACTION");
	    	}
	    	else{
	    		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	    	}
	    	obj.updateInProgress = true;
	    	YFS_Confirm_Demand_PlanBase updObj = obj;
	    	// With useBaseCopies, the write goes through the base copy, while the guard flag stays
	    	// on the original object.
	    	if(useBaseCopies && !obj.isBaseCopy()){
	    		updObj = (YFS_Confirm_Demand_PlanBase)obj.getBaseCopy();
	    	}
	    	// isNewRecord picks INSERT or UPDATE. Rows loaded by getObjectFromRS are marked not
	    	// new, so they are updated.
	    	if(updObj.isNewRecord()) {
	    		updObj.setDBContext(ctx);
	    		updObj.insert();
	    	} else { 
	    		if (updObj.getDBContext() == null) {
	    			updObj.setDBContext(ctx);
	    		}
	    		updObj.update();
	    	}
	    	if(useBaseCopies) {
	    		updateHangoffRecursive(ctx, obj, useBaseCopies);
	    	}
    	} finally {
    		// The flag is cleared and the partition popped in finally, so a failed save does not
    		// leave the object blocked for later saves.
    		obj.updateInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
	}	
		
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj )throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj, boolean useBaseCopies )throws YFCDBException {
    	// Same structure as updateRecursive, but it queues the write in a batch instead of running
    	// it, guarded by its own pair of flags.
    	if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
    		return;
    	}
    	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Confirm_Demand_Plan.addToBatchRecursive");
    	try {
	    	if(obj.getResolvedPool() == null){
	    		ctx.getPoolResolver().addFact("TableType","TRANSACTION");
	    	}
	    	else{
	    		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	    	}
	    	obj.addToBatchInProgress = true;
	    	YFS_Confirm_Demand_PlanBase updObj = obj;
	    	if(useBaseCopies && !obj.isBaseCopy()) {
	    		updObj = (YFS_Confirm_Demand_PlanBase)obj.getBaseCopy();
	    	}
	    	if(updObj.isNewRecord()) {
	    		updObj.setDBContext(ctx);
	    		updObj.addToBatchForInsert();
	    	} else {
	    		if (updObj.getDBContext() == null) {
	    			updObj.setDBContext(ctx);
	    		}
	    		updObj.addToBatch();
	    	}
	    	if(useBaseCopies) {
	    		updateHangoffRecursive(ctx, obj, useBaseCopies);
	    	}
    	} finally {
    		obj.addToBatchInProgress = false;
    		ctx.getPoolResolver().popPartition(partitionId);
    	}
	}
		
	/**
	 * Basic update: the new lockid is derived from the current one.
	 */
	final void basicUpdate (YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject) throws YFCDBException {
		// A null newLockid makes update derive the next lockid from the current one with
		// getNextLockId.
		update(ctx, aDBObject, null);
	}
    
	/* Update with no lockid check logic.
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Confirm_Demand_PlanBase aDBObject)
	throws YFCDBException {
		// An unchanged or null entity is skipped. Otherwise lockid -1 removes the LOCKID
		// condition, so the row is updated whatever its stored lockid.
		if( aDBObject ==null || !aDBObject.hasChanged() ) return;
		aDBObject.setLockid(-1l);
        update(ctx, aDBObject, null);
	}

	/* Update with lockid validation logic.
	 * Copies the old value of lockid to new value of lockid and passes it in.
	 */
	public void updateWithLockid(YFCDBContext ctx,YFS_Confirm_Demand_PlanBase aDBObject)
	throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged() ) return;
		// The lockid read from the database is put back into the entity for the WHERE test, and
		// the value the caller set becomes the new LOCKID. Example: read 5, caller set 9: WHERE
		// LOCKID = 5 and SET LOCKID = 9. With no recorded old value, -1 disables the check.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1l);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}
            
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Confirm_Demand_PlanBase)aDBObject);
	}
	
	public void update(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject)
	throws YFCDBException {		
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
		
	}

	protected void update(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject, Long newLockid)
	throws YFCDBException {
		
		// beforeUpdate runs before the suppressHistory check, so it runs even when the update is
		// then refused with YCP0441.
		aDBObject.beforeUpdate();
			
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}
		
		//Update Hangoff first
		
		if (!aDBObject.isBaseCopy()) {
			// Dependents are processed before this row, and only when this is not a base copy.
			// That happens even if this entity itself has no changes.
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged() ) { 

			// The modify fields are stamped only for changed entities, before the extensions run,
			// so BEFORE_DB_UPDATE handlers see the final values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());

			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			
			if( ! DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Confirm_Demand_PlanDBHome.BEFORE_DB_UPDATE",aDBObject);
			}

			// lockidCheck is read after extensions and updateWithLockid or updateNoCheck have set
			// lockid, so -1 from either removes the LOCKID condition.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause= new StringBuffer();
			StringBuffer updclauseLog= new StringBuffer();
			
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// Removes the leading comma of the first SET item. "LOCKID = ?" is always appended, so
			// the buffer is never empty here. Example: ",ORGANIZATION_CODE = ? ,LOCKID = ? "
			// becomes "ORGANIZATION_CODE = ? ,LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			// The optional LOCKID test comes before the key, and the bind steps below keep that
			// same order: SET values, then lockid, then key.
			if( lockidCheck ) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			
			
			updclause.append("CONFIRM_DEMAND_PLAN_KEY= ? ");
			updclauseLog.append("CONFIRM_DEMAND_PLAN_KEY= ? ");

			String updateLog= updclauseLog.toString();
			startTimer("YFS_Confirm_Demand_PlanDBHome.update");
			sqlLog(updateLog);


			PreparedStatement pstmt= null;
			try {
				pstmt= prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Each flag test below mirrors one in getPreparedStatementForUpdate, so the number
				// and order of bound values matches the "?" marks in the SET list.
				int paramIndex= 1;

				if (aDBObject.flags.get(1)){
					if (aDBObject.organization_Code == null)
						pstmt.setNull(paramIndex,Types.VARCHAR);
					else
						pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)){
					if(YFCCommon.isVoid(aDBObject.planned_For_Date)){
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					}
					else{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.planned_For_Date.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(3)){
					if(YFCCommon.isVoid(aDBObject.planned_On_Timestamp)){
						pstmt.setNull(paramIndex,Types.TIMESTAMP);
						paramIndex++;
					}
					else{
						pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.planned_On_Timestamp.getTime()));
						paramIndex++;
					}
				}

				// Same calculation as in getPreparedStatementForUpdate, so the logged LOCKID
				// equals the bound one. fireLockIdChange announces it before the statement runs.
				long lock = newLockid == null? getNextLockId(aDBObject.lockid): newLockid.longValue();
				pstmt.setLong( paramIndex, lock );
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// This reproduces the clause's "flags bit 6 and not null" rule: a non-null but
				// void modifyts binds the null timestamp, and a null modifyts binds nothing.
				if (aDBObject.flags.get(6)){
					if( YFCCommon.isVoid( aDBObject.modifyts)){
						if (aDBObject.modifyts != null) { 
						pstmt.setTimestamp(paramIndex,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
						}
					}else{
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
					}
				}

				if (aDBObject.flags.get(8) && aDBObject.modifyuserid!=null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(10) && aDBObject.modifyprogid!=null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				
				// Binds the entity's current lockid for the WHERE test, which is the old value,
				// since lockid is set to lock only after success.
				if( lockidCheck ) {
					pstmt.setLong( paramIndex++, aDBObject.lockid);		
				}
						
				// The key is the last parameter, matching "CONFIRM_DEMAND_PLAN_KEY= ?" at the end
				// of the clause.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++ , aDBObject.confirm_Demand_Plan_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
					
				// Any count other than 1 raises YFC0009. With the lockid test on, a row changed
				// elsewhere since it was read (its LOCKID no longer matches) also gives 0 and ends
				// here.
				if(euRetVal != 1){
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
					
				// Flags are cleared and the new lockid kept only after a successful update; on
				// failure the entity keeps its flags and old lockid.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} 
			catch (SQLException ex) {
				YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally {
				endTimer("YFS_Confirm_Demand_PlanDBHome.update",updateLog);
					
				closeStatement(pstmt);
			}
			if(! DISABLE_EXTENSIONS) {
				
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Confirm_Demand_PlanDBHome.AFTER_DB_UPDATE",aDBObject);
			}
			
			aDBObject.afterUpdate();
		}		            
		
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException {

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		
	}
	
	/**
	 * Applies this entity's flagged fields to every row matched by the builder's WHERE clause and
	 * returns the number of rows changed. It returns 0 without running SQL when the entity is null
	 * or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)throws YFCDBException {

		List attributeList = new ArrayList();		
		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}
		
		// The builder is cloned, so the data security extension works on a copy and the caller's
		// builder is left unchanged.
		if(pltQryBuilder!=null){
			pltQryBuilder=pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		
		if (aDBObject != null && aDBObject.hasChanged() ) { 

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			if( ! DISABLE_EXTENSIONS ) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause= new StringBuffer();
			List clobList = null;
			List blobList = null;
			
			
			int euRetVal=0;
			
			if (aDBObject.flags.get(1)){
					updclause.append(",ORGANIZATION_CODE = ");
					if(aDBObject.organization_Code==null)
							updclause.append(" null ");
							else{
								// Unlike update, the SET values are written into the SQL as
								// literal text through fixDBString and formatTimestamp; only the
								// builder's WHERE values are bound.
								updclause.append('\'').append(fixDBString(aDBObject.organization_Code, false)).append('\'');
							}
			}
			if (aDBObject.flags.get(2)){
					updclause.append(",PLANNED_FOR_DATE = ");
					if(YFCCommon.isVoid(aDBObject.planned_For_Date)){
							updclause.append(" null ");
							}
							else{
								updclause.append(formatTimestamp(aDBObject.planned_For_Date));
							}
			}
			if (aDBObject.flags.get(3)){
					updclause.append(",PLANNED_ON_TIMESTAMP = ");
					if(YFCCommon.isVoid(aDBObject.planned_On_Timestamp)){
							updclause.append(" null ");
							}
							else{
								updclause.append(formatTimestamp(aDBObject.planned_On_Timestamp));
							}
			}
			// With forceLockid, LOCKID is set to the entity's value only when flags bit 4 is set,
			// and is left alone otherwise. Without it, every matched row gets LOCKID + 1.
			if (forceLockid){
				if (aDBObject.flags.get(4)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else
			{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts!= null){
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null){
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					// An empty modify user id is written as one space between quotes, ' ',
					// matching the single-space default used for strings.
					if(aDBObject.modifyuserid.length()!=0)
					{
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
					}else
					{
						updclause.append(' ');
					}
					updclause.append('\'');

			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null){
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if(aDBObject.modifyprogid.length()!=0)
					{
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
					}else
					{
						updclause.append(' ');
					}
					updclause.append('\'');

			}

			
			// Removes the leading comma. The clause is never empty here, because the forceLockid
			// branch that skips LOCKID still follows the MODIFY fields set just above.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Confirm_Demand_PlanDBHome.update");
			sqlLog(updclause);
			
			PreparedStatement pstmt= null;
			try {
				pstmt= prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;

				YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound; their order must follow the "?"
				// marks in its WHERE clause.
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
						{					
							attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);					
						
					}									
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} 
			catch (SQLException ex) {
				YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}
			finally {
				endTimer("YFS_Confirm_Demand_PlanDBHome.update", updclause.toString());
					
				closeStatement(pstmt);
			}
			// Returns the raw affected-row count; no count is treated as an error here, unlike
			// update.
			return euRetVal;
		}		            
		return 0;
	}
	
	/**
	 * Delete with no lockid check.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject) throws YFCDBException {
		// lockid -1 removes the LOCKID condition, so the row is deleted by key alone.
		aDBObject.setLockid(-1L);
		delete (ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
	throws YFCDBException {
		delete(ctx, (YFS_Confirm_Demand_PlanBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject)
	{
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data security extension first, then the full delete.
		basicDelete(ctx, aDBObject);
	}
	
	public void delete (YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject, boolean bDeleteHangoff)
	{
		// beforeDelete runs before the suppressHistory check, so it runs even when the delete is
		// then refused with YCP0442.
		aDBObject.beforeDelete();
				
		StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}
		
		if( ! DISABLE_EXTENSIONS ) {
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Confirm_Demand_PlanDBHome.BEFORE_DB_DELETE",aDBObject);
		}
		
		// The same -1 convention as update: lockid -1 deletes by key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if( lockidCheck ) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CONFIRM_DEMAND_PLAN_KEY= ? ");
		
		PreparedStatement stmt= null;
		try {
			startTimer("YFS_Confirm_Demand_PlanDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			
			int parameterIndex= 1;
			if( lockidCheck ) {
				stmt.setLong(parameterIndex++ , aDBObject.getLockid());
			}
			// The key is bound with the pool that prepareCall just resolved, read from the context
			// rather than from the entity.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++ , aDBObject.confirm_Demand_Plan_Key, false, true);
			
						
			// A count other than 1 is an error only when the lockid was checked. With lockid -1,
			// deleting a row that is already gone passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Confirm_Demand_PlanDBHome.delete",deleteStmt.toString());
			 closeStatement(stmt);
		}
		
		if( ! DISABLE_EXTENSIONS) {
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Confirm_Demand_PlanDBHome.AFTER_DB_DELETE",aDBObject);
		}

		aDBObject.afterDelete();
		
	}
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder)
	{
		// Cloned for the same reason as in updateWithWhere: the security extension receives the
		// copy, not the caller's builder.
		if(pltQryBuilder!=null)
			pltQryBuilder=pltQryBuilder.clone();

		if(! DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is appended, so the DELETE covers every row
		// of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// The suppressHistory check comes after the SQL text is built but before anything is
		// prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt= null;
		int euRetVal = 0 ;
		try {
			startTimer("YFS_Confirm_Demand_PlanDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved, so prepareCall gets a null pool and the resolver chooses one.
			pstmt= prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Confirm_Demand_PlanDBHome.delete", deleteStmt.toString());
				
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Runs the data security extension for this entity, then deletes with the lockid rule
	 * described in delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject)
			throws YFCDBException
	{
		
		if( ! DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}
		
		delete (ctx, aDBObject, true);
	}
	/**
	 * Same delete as basicDelete but without the data security extension call.
	 */
	public void purge(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject) {
		delete (ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Sets the context when missing, then hands the delete to the entity (or its base copy), which
	 * calls back into this home.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj, boolean useBaseCopies)throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Confirm_Demand_PlanBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Confirm_Demand_PlanBase)obj.getBaseCopy();
		}
		updObj.delete();
	}
		
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj)throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj,false);
	}
	
	/**
	 * Batch form of deleteRecursive: the chosen object queues its own delete instead of running
	 * it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase obj, boolean useBaseCopies)throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Confirm_Demand_PlanBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Confirm_Demand_PlanBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext ctx)
	{

	}
	
	/**
	 * Builds two clauses side by side: updclause with "?" marks for execution, and updclauseLog
	 * with literal values for the SQL log. Each item starts with a comma, which update removes
	 * afterwards.
	 */
	private void getPreparedStatementForUpdate(YFS_Confirm_Demand_PlanBase aDBObject, Long newLockid,
												StringBuffer updclause,
												StringBuffer updclauseLog){
		if (aDBObject.flags.get(1)){
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
				if(aDBObject.organization_Code==null)
					updclauseLog.append(" null ");
				else{
					updclauseLog.append('\'').append(fixDBString(aDBObject.organization_Code, false)).append('\'');
				}
		}
		if (aDBObject.flags.get(2)){
			updclause.append(",PLANNED_FOR_DATE = ? ");
			updclauseLog.append(",PLANNED_FOR_DATE = ");
			if(YFCCommon.isVoid(aDBObject.planned_For_Date)){
					updclauseLog.append(" null ");
					}
					else{
						updclauseLog.append(formatTimestamp(aDBObject.planned_For_Date));
					}
		}
		if (aDBObject.flags.get(3)){
			updclause.append(",PLANNED_ON_TIMESTAMP = ? ");
			updclauseLog.append(",PLANNED_ON_TIMESTAMP = ");
			if(YFCCommon.isVoid(aDBObject.planned_On_Timestamp)){
					updclauseLog.append(" null ");
					}
					else{
						updclauseLog.append(formatTimestamp(aDBObject.planned_On_Timestamp));
					}
		}
		// LOCKID is always in the SET list. This keeps the clause non-empty and fixes the lockid
		// parameter position right after the planned timestamp.
		updclause.append(",LOCKID = ? ");
		// Computed the same way as in update, so the log shows the value that will actually be
		// bound.
		long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid): newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
		if (aDBObject.flags.get(6) && aDBObject.modifyts!= null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length()!=0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}else
				{
					updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length()!=0)
				{
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}else
				{
					updclauseLog.append(' ');
				}
			updclauseLog.append('\'');
		}
		
	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
		throws SQLException {
			StringBuffer deleteStmt= new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
			// Same WHERE shape as delete: " LOCKID = ? AND " only when lockid is not -1, then the
			// key. setValuesOnDeletePreparedStatement binds in that order.
			if( aDBObject.getLockid() != -1 ) {
				deleteStmt.append(" LOCKID = ? AND ");
			}
			deleteStmt.append(" CONFIRM_DEMAND_PLAN_KEY= ? ");
			
			return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	}
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Confirm_Demand_PlanBase obj) throws YFCDBException {
updateHangoffRecursive(ctx, obj, false);
}

protected void updateHangoffRecursive(YFCDBContext ctx,
		YFS_Confirm_Demand_PlanBase obj, boolean useBaseCopies) throws YFCDBException {
// A null object or one already being processed returns at once, which stops cycles between related
// objects.
if (obj == null || obj.updateHangoffInProgress) return;
try {
	obj.updateHangoffInProgress = true;
	// The nested call gets the same object while its flag is set, so it returns at the guard; in
	// this class the method writes nothing to the database.
	if(useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	}
} finally {
	obj.updateHangoffInProgress = false;
}
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,
		YFS_Confirm_Demand_PlanBase obj) throws YFCDBException {
	addHangoffToBatchRecursive(ctx, obj, false);
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx,
		YFS_Confirm_Demand_PlanBase obj, boolean useBaseCopies) throws YFCDBException {
if (obj == null || obj.addHangoffToBatchInProgress) return;
try {
	obj.addHangoffToBatchInProgress = true;
	// Sets its own batch flag, then calls updateHangoffRecursive, which is guarded by a separate
	// flag. As written, neither call writes to the database.
	if(useBaseCopies) {
		updateHangoffRecursive(ctx, obj, useBaseCopies);
	}
} finally {
	obj.addHangoffToBatchInProgress = false;
}
}

public boolean isDataSecurityEnabled(){
	return true;
}

/**
 * Queues an UPDATE for this entity when it is new or changed; dependents are handled first. The
 * TableName fact is added inside a pushed partition that is always popped.
 */
@Override
public void addToBatch(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject)
		throws YFCDBException {
	addHangoffToBatchRecursive(ctx, aDBObject);
	
	if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) { 
				
				invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
	}

	
}

private void internal_addToBatch(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject) throws YFCDBException {


if( ! DISABLE_EXTENSIONS ) {
	
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
}
	
	
// The batch size from the context decides when queued rows are flushed.
int counter = getBatchSize(ctx);
int count = 0 ;

// The modify fields are stamped before the SQL text is built, so their flags are already set when
// getPreparedStatement chooses columns.
aDBObject.setModifyprogid(ctx.getProgID());
aDBObject.setModifyuserid(ctx.getUserID());
aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


String updstmt = getPreparedStatement(ctx, aDBObject);

PreparedStatement pstmt= null;

//find the BatchHelper from Map
Map batchUpdatemap = ctx.getMapForBatchUpdate();
// The per-context batch map is keyed by table name, and each table's map is keyed by SQL text. A
// LinkedHashMap keeps the statements in the order they were first used.
Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
if (entityMap == null) {
	entityMap = new LinkedHashMap();
	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
}
// An existing helper provides the open statement and the count of rows already queued; a new
// helper starts at 0.
BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
if (YFCCommon.isVoid(helper)) {
	helper = new BatchHelper();
} else {
	count = helper.getCount();
	pstmt = helper.getPreparedStatement();
}
// A statement is prepared only when the helper has none, and the pool it resolved is stored on the
// helper. Later rows in this batch are bound against that stored pool.
if (YFCCommon.isVoid(pstmt)) {
	try {
		count = 0;
		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		helper.setResolvedColony(ctx.getLastColonyPool());
		
	} 
	catch (SQLException ex) {
		YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
		dbex.setSqlStatement(updstmt.toString());
		throw dbex;
	}
}	
	try {
		List clobList = null;
		List blobList = null;
		int flagCount = 0;

		// flagCount counts "?" marks in the order getPreparedStatement appended them. Each flag
		// test here must match one there, including the not-null conditions on the CREATE and
		// MODIFY fields.
		if (aDBObject.flags.get(1)){
			
			flagCount++;
				if (aDBObject.organization_Code == null)
					pstmt.setString(flagCount,null);
				else
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount ,aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(2)){
				
				flagCount++;
				if(YFCCommon.isVoid(aDBObject.planned_For_Date)){
					pstmt.setString(flagCount,null);
					
					}
					else{
						pstmt.setTimestamp(flagCount,aDBObject.planned_For_Date);
					}
			}
			if (aDBObject.flags.get(3)){
				
				flagCount++;
				if(YFCCommon.isVoid(aDBObject.planned_On_Timestamp)){
					pstmt.setString(flagCount,null);
					
					}
					else{
						pstmt.setTimestamp(flagCount,aDBObject.planned_On_Timestamp);
					}
			}
			
			// The next lockid is always derived from the current one here, and is bound as a
			// string in the SET list.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);
			
			if (aDBObject.flags.get(5) && aDBObject.createts!= null){
				flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
			}

			if (aDBObject.flags.get(6) && aDBObject.modifyts!= null){
				
				flagCount++;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid!= null){
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount ,aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null){
				
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount ,aDBObject.modifyuserid, false, false);
			}
	
			if (aDBObject.flags.get(9) && aDBObject.createprogid!= null){
				flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount ,aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null){
				flagCount++;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount ,aDBObject.modifyprogid, false, false);
			}

		// The last two values match the WHERE clause order: the key, then the current lockid,
		// which is the old value since lockid is updated only at the end.
		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount ,aDBObject.getPrimaryKey(), false, true);
		//The last parameter is the current lockid used in the WHERE clause.
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// Queues the row. When the count reaches the batch size, processInsertBatch runs
			// first, then the batch is executed and cleared. Example: batch size 3 flushes on the
			// third queued row and sets count back to 0; with 2 rows queued the statement stays
			// pending in the helper.
			pstmt.addBatch();
			
			if(counter == ++count)
				{
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0 ;
				pstmt.clearBatch();
			}

			// The helper is written back with the new count and statement, so the next entity with
			// the same SQL text joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid kept as soon as the row is queued, not when the
			// batch actually executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		
		} catch (SQLException ex) {
			YFCDBException dbex= getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		
		if(! DISABLE_EXTENSIONS) {
			
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
		}
   }

/**
 * The SQL text is used as the batch map key, so entities that changed the same set of fields share
 * one batched PreparedStatement. The CREATE* columns appear here when flagged, and
 * internal_addToBatch binds them under the same flags 5, 7 and 9.
 */
private String getPreparedStatement(YFCDBContext ctx, YFS_Confirm_Demand_PlanBase aDBObject){
	PreparedStatement pstmt= null;
	StringBuffer stmt = new StringBuffer();
	
	if (aDBObject.flags.get(1)){
					stmt.append(",ORGANIZATION_CODE = ? ");
					
				}
				if (aDBObject.flags.get(2)){
					stmt.append(",PLANNED_FOR_DATE = ? ");
					}
				if (aDBObject.flags.get(3)){
					stmt.append(",PLANNED_ON_TIMESTAMP = ? ");
					}
				
					// LOCKID is always present, so deleteCharAt(0) below always removes a leading
					// comma and never acts on an empty buffer.
					stmt.append(",LOCKID = ? ");
					
				if (aDBObject.flags.get(5) && aDBObject.createts!= null){
					stmt.append(",CREATETS = ? ");
					}
				if (aDBObject.flags.get(6) && aDBObject.modifyts!= null){
					stmt.append(",MODIFYTS = ? ");
					}
				if (aDBObject.flags.get(7) && aDBObject.createuserid!= null){
					stmt.append(",CREATEUSERID = ? ");
			}
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid!= null){
					stmt.append(",MODIFYUSERID = ? ");
			}
				if (aDBObject.flags.get(9) && aDBObject.createprogid!= null){
					stmt.append(",CREATEPROGID = ? ");
			}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid!= null){
					stmt.append(",MODIFYPROGID = ? ");
			}
				
			stmt.deleteCharAt(0);
			stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			
			
			// The WHERE clause ends with the key and then LOCKID, and internal_addToBatch binds
			// the last two values in that same order.
			stmt.append(" WHERE ");
			
			stmt.append("CONFIRM_DEMAND_PLAN_KEY= ?");
			stmt.append(" AND LOCKID= ?");
		
	return stmt.toString();
}

}
