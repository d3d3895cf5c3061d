/*
 * Maps the YFS_AGENT_CRITERIA table to YFS_Agent_Criteria entities. It reads rows into entity
 * fields, turns XML criteria elements into SQL text or query-builder WHERE clauses, and writes
 * rows back through insert, single-row update, batched update and delete paths. One shared
 * instance is created and registered with the base class when the class loads, and callers reach
 * it through getInstance. Reads go through selectWithPK, selectWithKey and the listWithWhere
 * overloads into the inherited select helpers, which hand each row to getObjectFromRS. Write paths
 * fill housekeeping and default values, fire extension points before and after the statement, and
 * use LOCKID as an optimistic lock unless the entity's lockid is -1; column text and parameter
 * binding are built in separate places whose order must stay in step.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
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

import java.io.StringReader;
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

public class YFS_Agent_CriteriaDBHome  extends YFCEntityDBHome<YFS_Agent_CriteriaBase,YFS_Agent_Criteria> {

	 /**
	  * The singleton is assigned before the static block runs, because static initializers execute
	  * in textual order; the static block passes getInstance() to setBaseDBHomeInstance, which
	  * would receive null if this line moved below it.
	  */
	 protected static  YFS_Agent_CriteriaDBHome _instance = new YFS_Agent_CriteriaDBHome(  ); ;
	 /**
	  * Replaces the instance that getInstance returns; the registration in the static block is not
	  * repeated, so the base class keeps the instance it was given at class load.
	  */
	 public static void setInstance(YFS_Agent_CriteriaDBHome val){
	 	_instance = val;
	 }
	 public static YFS_Agent_CriteriaDBHome getInstance(  ){
	 	return _instance;
	 }

	/**
	 * Attribute names of the six audit columns, filled in the static block;
	 * listWithWhereWithoutHKFields passes this set as the exclusion list so those values are not
	 * fetched.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = new String[]{"CONFIGURATION",};
	/**
	 * Extension point names passed to YFCExtensionPointRegistry before and after each insert,
	 * update and delete, unless DISABLE_EXTENSIONS is set; the getters below hand them to the base
	 * class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Agent_CriteriaDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Agent_CriteriaDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Agent_CriteriaDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Agent_CriteriaDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Agent_CriteriaDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Agent_CriteriaDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Agent_Criteria.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Agent_Criteria.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so listWithWhere adds no ORDER BY when the caller passes a void order string.
	 */
	public static final String DEFAULT_ORDER_BY=null;

	static {
		// Registers this home under the table code so the base class can look it up by table; it
		// relies on _instance already being set.
		setBaseDBHomeInstance("YFS_AGENT_CRITERIA",YFS_Agent_CriteriaDBHome.getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Agent_CriteriaDBHome(){
		// Column metadata for the entity is read from a serialized resource found beside this
		// class on the class path whenever an instance is constructed.
		loadAttributes(YFS_Agent_CriteriaDBHome.class.getResourceAsStream("YFS_Agent_CriteriaAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_AGENT_CRITERIA";
	}

	public String getTableName() {
		return "YFS_AGENT_CRITERIA";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype ;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10 ;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10 ;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The single key column; selectWithPK, update and delete all match rows on AGENT_CRITERIA_KEY
	 * alone.
	 */
	public String[] getPrimaryKeyAttrNames(  ) {
		return new String[]{
			"AgentCriteriaKey",
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Agent_Criteria";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Agent_Criteria.newInstance(ctx);
	}

	public String getXMLName(  ) {
		return "AgentCriteria";
	}

	public String getListXMLName(  ) {
		return "AgentCriteriaList";
	}

	public String getBeforeDBInsertEPName(  ) {
		return EP_BEFORE_DB_INSERT ;
	}

	public String getBeforeDBUpdateEPName(  ) {
		return EP_BEFORE_DB_UPDATE ;
	}

	public String getBeforeDBDeleteEPName(  ) {
		return EP_BEFORE_DB_DELETE ;
	}
	public String getBeforeInsertNoKeygenEPName(  ){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName(  ){
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName(  ){
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName(  ){
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName(  ) {
		return EP_AFTER_INSERT_NO_KEY_GEN ;
	}

	public boolean isHistory() {
		return false ;
	}

	/**
	 * Every select overload funnels into one of the two five-argument forms, filling forUpd and
	 * wait with false and columns with null when the caller omits them.
	 */
	public YFS_Agent_Criteria selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}


	public YFS_Agent_Criteria selectWithWhere(YFCDBContext ctx, String aWhereClause, Set
        	columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}


	public YFS_Agent_Criteria selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}


	/**
	 * Passes forUpd and wait unchanged to the inherited select for a raw where string;
	 * selectWithPKForUpd and selectWithPKForUpdWait show which flag pair each name uses.
	 */
	public YFS_Agent_Criteria selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait
		, Set columns) {
        	return (YFS_Agent_Criteria)
			super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd, wait, columns);
	}


	public YFS_Agent_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder
        queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}


	public YFS_Agent_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder
        	queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}


	public YFS_Agent_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder
        	queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}


	/**
	 * Same as the string form but with a query builder, whose column values are bound as
	 * parameters rather than embedded in the SQL text.
	 */
	public YFS_Agent_Criteria selectWithWhere(YFCDBContext ctx, PLTQueryBuilder
        	queryBuilder, boolean forUpd, boolean wait
		, Set columns) {
        	return (YFS_Agent_Criteria)
			super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
	}

// end of default entity select operations 

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * The order text is appended verbatim after one space, so it must be a complete clause: "WHERE
	 * A = 1" with "ORDER BY AGENT_CRITERIA_ID" becomes "WHERE A = 1 ORDER BY AGENT_CRITERIA_ID". A
	 * void order falls back to DEFAULT_ORDER_BY, which is null, so nothing is appended.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
                Set columns) throws YFCDBException {
		String orderBy = sOrderBy ;
		if( isVoid(orderBy) ){
			orderBy = DEFAULT_ORDER_BY ;
		}
		if( !YFCCommon.isVoid(orderBy) ) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}


	/**
	 * Runs the list at uncommitted isolation; the previous isolation state is captured first and
	 * restored in finally, so the context returns to its old level even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
		   setIsolationLevelUncommited(ctx);
		   return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
		   ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Allocates the result list for the caller; the forms that take a list let several queries add
	 * into one collection.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set
        	columns) throws YFCDBException {
		List retVal = new ArrayList(  );
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set
        	columns) {
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}


	/**
	 * When an order is given, it is appended to a new builder constructed from the caller's one,
	 * leaving the caller's builder unextended; with no order the caller's builder is passed on
	 * directly.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set
        	columns) throws YFCDBException {
		String orderBy = sOrderBy ;
		if( isVoid(orderBy) ){
			orderBy = DEFAULT_ORDER_BY ;
		}
		PLTQueryBuilder qb = null;
		if( YFCCommon.isVoid(orderBy) ) {
			qb = pltQryBuilder;
		} else {
    			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Agent_Criteria> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}


	public List<YFS_Agent_Criteria> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set
        	columns) throws YFCDBException {
		List retVal = new ArrayList(  );
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set
        	columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Converts the exclusion set into the set of columns to fetch through the inherited
	 * getColumnSetAfterExclusion, so excluded columns never reach getObjectFromRS and their
	 * loadedFlags bits are not set.
	 */
	public List<YFS_Agent_Criteria> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder
	, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude) ;
        	return listWithWhere(ctx, pltQryBuilder, aMaxRows,columns);
	}

	/**
	 * Excludes the six audit columns collected in the static block.
	 */
	public List<YFS_Agent_Criteria> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder
	, int aMaxRows){
        	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
	}

	/**
	 * Same isolation save, switch and restore as the string form.
	 */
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
	 * Reads at most aMaxRows rows; rnum is tested before rs.next(), so with aMaxRows of 0 no row
	 * is consumed. Column names come from metadata once, on the first row, and are reused for the
	 * rest. The loop also ends once the target collection's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
		int rnum = 0;
		ResultSetMetaData rsmd = null;
		List columnNames = null;

		rsmd = rs.getMetaData();

		for(boolean keepGoing=true; ((rnum<aMaxRows) && (rs.next()) && keepGoing);) {
			if(columnNames==null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames));
			rnum++;
		}
	}


	/**
	 * The forUpdate flag does not change how the row is read; it simply delegates to the
	 * two-argument form.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
	YFS_Agent_Criteria retVal = (YFS_Agent_Criteria)getObjectFromRS(ctx,rs);
		return (YFCEntity)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException{

		// The entity is marked not new so a later save takes the update path in updateRecursive
		// instead of inserting it again; when the context has an auditor it is added as a property
		// change listener before any field is filled.
		YFS_Agent_CriteriaBase retVal = YFS_Agent_Criteria.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal);
		return (YFCEntity)(YFS_Agent_Criteria)retVal;
	}

	/**
	 * Used by getListFromRS because the column list is passed in, sparing a metadata read for
	 * every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException{

		YFS_Agent_CriteriaBase retVal = YFS_Agent_Criteria.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFCEntity)(YFS_Agent_Criteria)retVal;
	}

	/**
	 * Reads the column list from the result set's metadata on each call, then fills the given
	 * entity in place.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Agent_CriteriaBase retVal = (YFS_Agent_CriteriaBase)o;
		// Records the pool the last statement ran on, so later update and delete calls on this
		// entity prepare their statements on that pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC columns are one-based while the name list is zero-based, hence i-1 for the name and
		// i for the value. Unknown columns fall to default and are ignored. Each matched column
		// sets its bit in loadedFlags in insert column order, so bit 5 marks MESSAGE_XML and bits
		// 9 to 12 the user and program ids.
		for (int i = 1; i <= colNames.size(); i++) {

			String colName = (String)colNames.get(i-1);
			switch (colName) {
			case "AGENT_CRITERIA_KEY":
				// String columns are trimmed, so trailing padding is dropped and a single-space
				// value comes back as an empty string. getString returns null for SQL NULL, and
				// trim needs a value; inserts here store a single space instead of null in every
				// string column.
				retVal.agent_Criteria_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "AGENT_CRITERIA_ID":
				retVal.agent_Criteria_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "TRANSACTION_KEY":
				retVal.transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "FLOW_KEY":
				retVal.flow_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "SERVER_KEY":
				retVal.server_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "MESSAGE_XML":
				// MESSAGE_XML is read as a character stream through the inherited getString and,
				// unlike the other strings, is not trimmed.
				retVal.message_Xml = getString(rs.getCharacterStream(i));
				retVal.loadedFlags.set(5);
				break;

			case "LOCKID":
				// LOCKID is the counter that update and delete compare in their WHERE clauses
				// unless the entity's lockid is -1.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(6);
				break;

			case "CREATETS":
				// Timestamps are wrapped as YTimestamp; createts and modifyts set bits 7 and 8.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			default:
				break;
			}
		}
	}


	/**
	 * Names are upper-cased so the switch in getObjectFromRS matches whatever case the driver
	 * reports, and interned so equal names share one String instance.
	 */
	public List getColumns( ResultSetMetaData rsmd ) throws SQLException{
		List l= new ArrayList();

		int colCount = rsmd.getColumnCount();
		for( int i = 1; i <= colCount; i++ ){
			String colName = rsmd.getColumnName(i);
			colName = colName == null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l ;
	}

	/**
	 * Builds a SQL text predicate from an XML element. Each column call receives and returns
	 * notFirst, which tells the next call whether a connector is needed, and AND is the connector
	 * passed for every column. An Intersect child adds its own OR-joined group, advanced
	 * conditions follow, and a non-empty result is wrapped in parentheses; if nothing was appended
	 * an empty string is returned.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Agent_Criteria_Key","AgentCriteriaKey",element,"AND","AGENT_CRITERIA_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Agent_Criteria_Id","AgentCriteriaId",element,"AND","AGENT_CRITERIA_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Transaction_Key","TransactionKey",element,"AND","TRANSACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Flow_Key","FlowKey",element,"AND","FLOW_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Server_Key","ServerKey",element,"AND","SERVER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Message_Xml","MessageXml",element,"AND","MESSAGE_XML",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
                // The Intersect group is joined with AND when earlier conditions exist, otherwise
                // it starts the clause and sets notFirst; TransactionKey on the element plus
                // FlowKey and ServerKey on Intersect gives roughly ( transaction condition AND (
                // flow condition OR server condition ) ).
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                	String sIntersectWith = getIntersectingClause( intersect, tableCode ) ;
                	if( !isVoid( sIntersectWith ) ){
                		if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
                		else { sbuf.append(" ").append(sIntersectWith).append(" "); notFirst = true; }
                	}
                }
                addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length() > 0) {
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");

                }
		return sbuf.toString();
	}

        /**
         * Same column walk as getWhereClause but with OR as the connector and no nested Intersect
         * or advanced clauses; the result is parenthesized when non-empty so it can be ANDed into
         * the outer clause as one unit.
         */
        public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Agent_Criteria_Key","AgentCriteriaKey",element,"OR","AGENT_CRITERIA_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Agent_Criteria_Id","AgentCriteriaId",element,"OR","AGENT_CRITERIA_ID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Transaction_Key","TransactionKey",element,"OR","TRANSACTION_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Flow_Key","FlowKey",element,"OR","FLOW_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Server_Key","ServerKey",element,"OR","SERVER_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Message_Xml","MessageXml",element,"OR","MESSAGE_XML",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		if (sbuf.length() > 0) {
                    sbuf.insert(0, " ( ");
                    sbuf.append(" ) ");

                }
		return sbuf.toString();

        }

        /**
         * Wraps the extended intersecting clause of an Intersect child in parentheses when it is
         * non-empty; without an Intersect child the result is an empty string.
         */
        public String getExtendedWhereClause(YFCElement element, String tableCode) {
            StringBuffer sbuf = new StringBuffer();
            boolean notFirst = false;
            YFCElement intersect = element.getChildElement("Intersect");
            if (intersect != null) {
                String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
         * Query-builder twin of getWhereClause with the same columns, connectors and Intersect
         * handling, but built into a PLTQueryBuilder. The conditions are copied into a second
         * builder between parentheses only when something was added, so an element that matched
         * nothing yields an empty builder instead of empty parentheses.
         */
        public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Agent_Criteria_Key","AgentCriteriaKey",element,"AND","AGENT_CRITERIA_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Agent_Criteria_Id","AgentCriteriaId",element,"AND","AGENT_CRITERIA_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Transaction_Key","TransactionKey",element,"AND","TRANSACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Flow_Key","FlowKey",element,"AND","FLOW_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Server_Key","ServerKey",element,"AND","SERVER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Message_Xml","MessageXml",element,"AND","MESSAGE_XML",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
                // Only an Intersect builder that actually holds conditions is appended, so no AND
                // is written without a condition after it.
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                        PLTQueryBuilder qryIntersectWith = getIntersectingClausePS( intersect, tableCode ) ;
                        if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                		if (notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                		else { pltQueryBuilder.appendQueryBuilder(qryIntersectWith); notFirst = true; }
                	}
                }
                addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}	
		return queryBuilder;
	}

        /**
         * OR-joined twin of getWhereClausePS for the Intersect child, parenthesized only when it
         * holds a condition.
         */
        public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Agent_Criteria_Key","AgentCriteriaKey",element,"OR","AGENT_CRITERIA_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Agent_Criteria_Id","AgentCriteriaId",element,"OR","AGENT_CRITERIA_ID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Transaction_Key","TransactionKey",element,"OR","TRANSACTION_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Flow_Key","FlowKey",element,"OR","FLOW_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Server_Key","ServerKey",element,"OR","SERVER_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Message_Xml","MessageXml",element,"OR","MESSAGE_XML",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
                PLTQueryBuilder queryBuilder =  new PLTQueryBuilder(this, false);
                if (pltQueryBuilder.hasQueryAdded()) {
                    queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
                }
                return queryBuilder;

        }

        public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
                        if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                		if (notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                		else { pltQueryBuilder.appendQueryBuilder(sIntersectWith); notFirst = true; }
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
     * Builds the root node of a query tree; its name is the table name, two spaces and the table
     * code as alias, both YFS_AGENT_CRITERIA here. useQryBldr picks a parameter-bound builder or a
     * plain SQL string for the node's condition.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
			PLTQueryBuilder pltQueryBuilder=new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder( getWhereClausePS( element ) );
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "  + getTableCode(), pltQueryBuilder, null);
		}else{
			StringBuffer sWhereClause = new StringBuffer( getWhereClause( element ) );
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "  + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/**
	 * Adds one child node for each Transaction, Flow or Server child element, each built by that
	 * table's own home; absent child elements add nothing. Each child records the join condition,
	 * the parent column and the XML attribute that link it to this table, e.g. FLOW_KEY and
	 * FlowKey for Flow.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
	boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		YFCElement TransactionElement = element.getChildElement("Transaction");
		if( TransactionElement != null ) {
			YFCQueryBuilder.EntityNode TransactionNode = YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx,TransactionElement,useQryBldr);
			TransactionNode.setRelationShip("YFS_AGENT_CRITERIA.TRANSACTION_KEY=YFS_TRANSACTION.TRANSACTION_KEY");
			TransactionNode.setParentColumns("TRANSACTION_KEY");
			TransactionNode.setChildXMLAttrs("TransactionKey");
			TransactionNode.setDBHome( YFS_TransactionDBHome.getInstance());
			retVal.addChild(TransactionNode);
		}

		YFCElement FlowElement = element.getChildElement("Flow");
		if( FlowElement != null ) {
			YFCQueryBuilder.EntityNode FlowNode = YFS_FlowDBHome.getInstance().getWhereClauseNode(ctx,FlowElement,useQryBldr);
			FlowNode.setRelationShip("YFS_AGENT_CRITERIA.FLOW_KEY=YFS_FLOW.FLOW_KEY");
			FlowNode.setParentColumns("FLOW_KEY");
			FlowNode.setChildXMLAttrs("FlowKey");
			FlowNode.setDBHome( YFS_FlowDBHome.getInstance());
			retVal.addChild(FlowNode);
		}

		YFCElement ServerElement = element.getChildElement("Server");
		if( ServerElement != null ) {
			YFCQueryBuilder.EntityNode ServerNode = YFS_ServerDBHome.getInstance().getWhereClauseNode(ctx,ServerElement,useQryBldr);
			ServerNode.setRelationShip("YFS_AGENT_CRITERIA.SERVER_KEY=YFS_SERVER.SERVER_KEY");
			ServerNode.setParentColumns("SERVER_KEY");
			ServerNode.setChildXMLAttrs("ServerKey");
			ServerNode.setDBHome( YFS_ServerDBHome.getInstance());
			retVal.addChild(ServerNode);
		}
		return retVal;
	}


	/**
	 * The PK selects differ only in the lock flags: plain passes false,false, ForUpd passes
	 * true,false and ForUpdWait passes true,true.
	 */
	public YFS_Agent_Criteria selectWithPK(YFCDBContext ctx, String agent_Criteria_Key) throws YFCDBException{

		return selectWithPK(ctx, agent_Criteria_Key, false,false,null);
	}


	public YFS_Agent_Criteria selectWithPKForUpd(YFCDBContext ctx, String agent_Criteria_Key) throws YFCDBException{

		return selectWithPK(ctx, agent_Criteria_Key, true,false,null);
	}


	public YFS_Agent_Criteria selectWithPKForUpdWait(YFCDBContext ctx, String agent_Criteria_Key) throws YFCDBException{

		return selectWithPK(ctx, agent_Criteria_Key, true,true,null);
	}


	public YFS_Agent_Criteria selectWithPK(YFCDBContext ctx, String agent_Criteria_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, agent_Criteria_Key, false,false,columns);
	}


	public YFS_Agent_Criteria selectWithPKForUpd(YFCDBContext ctx, String agent_Criteria_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, agent_Criteria_Key, true,false,columns);
	}


	public YFS_Agent_Criteria selectWithPKForUpdWait(YFCDBContext ctx, String agent_Criteria_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, agent_Criteria_Key, true,true,columns);
	}


	/**
	 * Builds " WHERE (<table code>.AGENT_CRITERIA_KEY = ?)" with one bound value, the key after
	 * the inherited key-attribute helper has processed it. count sizes the array as 1 and is then
	 * reset to 0 to serve as the fill index.
	 */
	private YFS_Agent_Criteria selectWithPK(YFCDBContext ctx, String agent_Criteria_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{

		StringBuffer sbuf= new StringBuffer();
		Object[] arr = null ;
		int count = 0 ;

		
		count = 1;
		arr = new Object[count];

		count = 0;
                sbuf.append(" WHERE ");
                sbuf.append("(");
		sbuf.append( getTableCode() ).append(".AGENT_CRITERIA_KEY = ?");
		arr[count++] = new YFCAttrType( "AgentCriteriaKey", fixKeyAttribute(agent_Criteria_Key) ,"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Agent_Criteria)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait, columns,arr);
	}

        /**
         * Select the record using the Key Values stored in the element.
         */
        @Override
        public YFS_Agent_Criteria selectWithKey(YFCDBContext ctx, YFCElement element) {

			// AgentCriteriaKey wins when both attributes are present; AgentCriteriaId is only the
			// second choice. With neither, null is returned without a query. A miss from
			// invokeSelect is retried through invokeSelectFromFallback with the same clause and
			// values.
			String whereClause = null ;
			Object[] arr = null ;
			int count = 0 ;
			
				if( !isVoid(element.getAttribute("AgentCriteriaKey")) ){
					whereClause = " WHERE " + "("+ getTableCode() + ".AGENT_CRITERIA_KEY = ?" + ")";
	
					count = 1;
					arr = new Object[count];
		
					count=0;
					arr[count++] = new YFCAttrType("AgentCriteriaKey", fixKeyAttribute(element.getAttribute("AgentCriteriaKey"))	, "String");
			
				} else if( !isVoid(element.getAttribute("AgentCriteriaId")) ){
					whereClause = " WHERE " + "("+ getTableCode() + ".AGENT_CRITERIA_ID = ?" + ")";
	
					count = 1;
					arr = new Object[count];
		
					count=0;
					arr[count++] = new YFCAttrType("AgentCriteriaId", fixKeyAttribute(element.getAttribute("AgentCriteriaId"))	, "String");
			
				} 
			if( whereClause == null ){
				return null ;
			}

			YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
			if(retVal == null) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YFS_Agent_Criteria)retVal;
		}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Agent_CriteriaBase)aDBObject);
	}


	/**
	 * Order matters: the key and its timestamps are generated first, the context is attached if
	 * missing, hang-offs are saved unless this is a base copy, and only then does insertNoKeyGen
	 * write the row; beforeInsert and afterInsert bracket the whole sequence.
	 */
	public void insert(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException{
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

 
	/**
	 * Only a void key triggers generation, and then createts and modifyts are also set from the
	 * database clock. A caller-supplied key keeps whatever timestamps it carries, and setDefaults
	 * later fills any that are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) {
		if(isVoid(aDBObject.getAgent_Criteria_Key())){
			aDBObject.setAgent_Criteria_Key(getKey( ctx, getTableName()));
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ) ;
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ) ;
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so
	 * every insert column gets a value and the MESSAGE_XML character stream is never built from
	 * null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Agent_CriteriaBase obj) {

		if( obj.agent_Criteria_Key == null){
			obj.agent_Criteria_Key = " ";
		}
		if( obj.agent_Criteria_Id == null){
			obj.agent_Criteria_Id = " ";
		}
		if( obj.transaction_Key == null){
			obj.transaction_Key = " ";
		}
		if( obj.flow_Key == null){
			obj.flow_Key = " ";
		}
		if( obj.server_Key == null){
			obj.server_Key = " ";
		}

		if( obj.message_Xml == null){
			obj.message_Xml = " ";
		}

		if( obj.lockid == 0L){
			obj.lockid = 0L;
		}

		if( obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if( obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if( obj.createuserid == null){
			obj.createuserid = " ";
		}

		if( obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}

		if( obj.createprogid == null){
			obj.createprogid = " ";
		}

		if( obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}


	/**
	 * History suppression is checked first and aborts with YCP0440 before anything is written.
	 * Then preInsert fills values, the before extension runs, the statement is prepared on the
	 * entity's pool and that pool recorded, the key is validated against it, values are bound, and
	 * exactly one inserted row is required or YFC0011 reports the statement.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {

		if(suppressHistory(ctx,"insert"))
 			throw new YFCException("YCP0440");

		/*
		 * set default values to the dates , userid, and progid 
         */
		preInsert(ctx, aDBObject);
   		if (!DISABLE_EXTENSIONS) {
   	   		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
   		}

 		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Agent_CriteriaDBHome.insert");
		// The log text is built before execution; when it comes back null it is rebuilt with the
		// second argument true inside the catch, so the thrown exception can carry SQL text.
		String sqlLog         = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null ;
		try{

 			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

 			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

 			int ret = pstmt.executeUpdate();

 			if (ret != 1) {
 				YFCException yex = new YFCException("YFC0011");
 				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
 				throw yex;
 			}
		
			// Runs only after a successful insert, so a failed statement leaves the entity's flags
			// as they were.
			resetFlagsPostInsert(aDBObject);
 
			postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
 			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if( sqlLog == null){
				sqlLog  = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
 			// Timer stop and statement close sit in finally, so they run on success and on
 			// failure.
 			endTimer("YFS_Agent_CriteriaDBHome.insert", insertStmt);
 			closeStatement(pstmt);
		}

   		// The after-insert extension point fires only when the insert succeeded, since every
   		// failure above has already thrown.
   		if (!DISABLE_EXTENSIONS) {
   	   		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
   		}
	}

	/**
	 * Log text for the insert: values appear as quoted literals in the prepared statement's column
	 * order, except MESSAGE_XML, shown as the placeholder 'A-Clob-Value', and void timestamps,
	 * shown as the null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Agent_CriteriaBase aDBObject =(YFS_Agent_CriteriaBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(AGENT_CRITERIA_KEY,AGENT_CRITERIA_ID,TRANSACTION_KEY,FLOW_KEY,SERVER_KEY,MESSAGE_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

	    istmt.append("'").append(fixDBStringForPS(aDBObject.agent_Criteria_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.agent_Criteria_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.flow_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.server_Key)).append("'");
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}


/**
 * Thirteen placeholders, one per column, in the order setValuesOnInsertPreparedStatement binds
 * them; adding a column means changing both methods and the log text.
 */
protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()  + "(AGENT_CRITERIA_KEY,AGENT_CRITERIA_ID,TRANSACTION_KEY,FLOW_KEY,SERVER_KEY,MESSAGE_XML,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(	YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	/**
	 * User and program ids come from the context unless the caller both marked the field as set
	 * (flag bits 9 to 12) and gave a non-void value; lockid always starts at 0 for a new row. A
	 * caller who set Createuserid to "loader" keeps it, while an unset Modifyuserid becomes
	 * ctx.getUserID().
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) {

		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

			aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs before the default steps, so the ids come from the context while still
	 * null or void; the default steps then fill only what remains null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) {

			setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
			setDefaults(ctx, aDBObject) ;
			setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
	}

	/**
	 * Queued inserts go through the same key generation and defaults as a single insert, so
	 * batched rows get the same housekeeping values.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Agent_CriteriaBase aDBObject =(YFS_Agent_CriteriaBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);
	}
/**
 * Bind order must match the column list in getInsertPreparedStatementString. MESSAGE_XML is passed
 * as a character stream with its exact length, and void timestamps are written as the null
 * timestamp rather than SQL NULL.
 */
protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{

		YFS_Agent_CriteriaBase aDBObject =(YFS_Agent_CriteriaBase)entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.agent_Criteria_Key, false) );
		pstmt.setString(2, fixDBStringForPS(aDBObject.agent_Criteria_Id, false) );
		pstmt.setString(3, fixDBStringForPS(aDBObject.transaction_Key, false) );
		pstmt.setString(4, fixDBStringForPS(aDBObject.flow_Key, false) );
		pstmt.setString(5, fixDBStringForPS(aDBObject.server_Key, false) );
		pstmt.setCharacterStream(6, new StringReader(aDBObject.message_Xml), aDBObject.message_Xml.length());

		pstmt.setLong(7, aDBObject.lockid);

		if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		} else {
			pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.createts.getTime()) );
		}

		if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()) );
		} else {
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.modifyts.getTime()) );
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false) );
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false) );
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false) );
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false) );

	}


	/**
	 *
	 * This method sets the values on the prepared statement to be used
	 * to perform the delete.
	 *
	 * @param ctx - Yantra DBContext instance
	 * @param pstmt - Prepared statement to be used to perform delete.
	 * @param aDBObject - Entity instance containing the primary key value.
	 *
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Agent_CriteriaBase aDBObject) throws SQLException{

		int parameterIndex = 1;

		// A lockid of -1 turns the optimistic check off and binds only the key at index 1;
		// otherwise lockid goes to index 1 and the key to 2, matching
		// getPreparedStatementForDelete.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt, parameterIndex++,aDBObject.agent_Criteria_Key,false,true);
	}

	/**
	 * Method to set the createts and modifyts date with default date if they are null.
	 * @param obj - the object to be inserted/updated
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Agent_CriteriaBase obj){

		if( obj.createts == null){
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if( obj.modifyts == null){
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Method to set the default value for the String fields.
	 * @param obj - the object to be inserted.
	 */
	protected void setStringDefaults(YFS_Agent_CriteriaBase obj){

		if( obj.agent_Criteria_Key == null){
			obj.agent_Criteria_Key = " ";
		}
		if( obj.agent_Criteria_Id == null){
			obj.agent_Criteria_Id = " ";
		}
		if( obj.transaction_Key == null){
			obj.transaction_Key = " ";
		}
		if( obj.flow_Key == null){
			obj.flow_Key = " ";
		}
		if( obj.server_Key == null){
			obj.server_Key = " ";
		}
		if( obj.message_Xml == null){
			obj.message_Xml = " ";
		}
		if( obj.createuserid == null){
			obj.createuserid = " ";
		}
		if( obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		if( obj.createprogid == null){
			obj.createprogid = " ";
		}
		if( obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Method to set the default value for the numeric fields.
	 * @param obj - the object to be inserted.
	 */
	protected void setNumberDefaults(YFS_Agent_CriteriaBase obj){
	}

 	public void updateRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

@Override
public final void updateRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException{
		// The in-progress flags stop re-entry when related objects lead back to this one; finally
		// clears updateInProgress so the entity can be saved again even after a failed save.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try{
			obj.updateInProgress = true;
			// Related transaction, flow and server objects are saved before this row and their
			// keys copied into the foreign key fields, so the row written below carries keys
			// produced during those saves.
			if(  obj.transaction != null ){
				if(useBaseCopies) {
    			    YFS_TransactionDBHome.getInstance().updateRecursive(ctx, obj.transaction, true);
				} else {
				   obj.transaction.updateRecursive();
				}
            	obj.setTransaction_Key(obj.transaction.getTransaction_Key());
			}

			if(  obj.flow != null ){
				if(useBaseCopies) {
    	    	    YFS_FlowDBHome.getInstance().updateRecursive(ctx, obj.flow, true);
				} else {
   	    	 	   obj.flow.updateRecursive();
				}
            	obj.setFlow_Key(obj.flow.getFlowKey());
			}

			if(  obj.server != null ){
				if(useBaseCopies) {
    			    YFS_ServerDBHome.getInstance().updateRecursive(ctx, obj.server, true);
				} else {
				   obj.server.updateRecursive();
				}
            	obj.setServer_Key(obj.server.getServerKey());
			}
			
			YFS_Agent_CriteriaBase updObj = obj;
				
			// With base copies the write goes to the entity's base copy; hang-offs are then
			// processed for the object passed in.
			if( useBaseCopies && !obj.isBaseCopy() ){
				updObj = obj.getBaseCopy();
			}
				 
			// isNewRecord decides insert versus update; rows loaded through getObjectFromRS are
			// marked not new and so are updated.
			if( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext()==null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

	   }finally{
			obj.updateInProgress = false;
	   }
	}

 	public void addToBatchRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException{
		// Same walk as updateRecursive, except each object is queued with addToBatchForInsert or
		// addToBatch instead of being written at once.
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try{
			obj.addToBatchInProgress = true;
			if(  obj.transaction != null ){
				if(useBaseCopies) {
    			    YFS_TransactionDBHome.getInstance().addToBatchRecursive(ctx, obj.transaction, true);
				} else {
				   obj.transaction.addToBatchRecursive();
				}
            	obj.setTransaction_Key(obj.transaction.getTransaction_Key());
			}

			if(  obj.flow != null ){
				if(useBaseCopies) {
    	    	    YFS_FlowDBHome.getInstance().addToBatchRecursive(ctx, obj.flow, true);
				} else {
   	    	 	   obj.flow.addToBatchRecursive();
				}
            	obj.setFlow_Key(obj.flow.getFlowKey());
			}

			if(  obj.server != null ){
				if(useBaseCopies) {
    			    YFS_ServerDBHome.getInstance().addToBatchRecursive(ctx, obj.server, true);
				} else {
				   obj.server.addToBatchRecursive();
				}
            	obj.setServer_Key(obj.server.getServerKey());
			}

			YFS_Agent_CriteriaBase updObj = obj;
				
			if( useBaseCopies && !obj.isBaseCopy() ){
				updObj = obj.getBaseCopy();
			}
				 
			if( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext()==null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}


		}finally{
			obj.addToBatchInProgress = false;
		}
	}

	/**
	 * Passes a null new lockid, so update computes the next value with getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * A null or unchanged entity is skipped. Setting lockid to -1 drops LOCKID from the WHERE, so
	 * the row is updated whatever its current lock value.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
		if( (aDBObject == null) || !aDBObject.hasChanged() ){
				return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * The entity's current lockid becomes the value written, while the recorded old Lockid goes
	 * back into the entity for the WHERE check; with no recorded old value -1 is used and the
	 * check is skipped. Old 4 and new 9 give SET LOCKID = 9 with WHERE LOCKID = 4.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
		if( (aDBObject == null) || !aDBObject.hasChanged() ){
				return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid==null){
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx,(YFS_Agent_CriteriaBase)aDBObject);
	}

	/**
	 * Attaches the context if missing and goes through basicUpdate, so the check uses the lockid
	 * the entity holds now and writes the next one.
	 */
	public void update(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);	
		basicUpdate(ctx, aDBObject);
	}


	/**
	 * Runs beforeUpdate, refuses with YCP0441 when history is suppressed, saves hang-offs unless
	 * this is a base copy, and returns quietly if nothing changed. Otherwise it stamps the modify
	 * fields, runs extension hooks, and builds an UPDATE of the flagged columns that must hit
	 * exactly one row.
	 */
	protected void update(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject, Long newLockid) throws YFCDBException{

                aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}

		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if( (aDBObject == null) || !aDBObject.hasChanged() ){
			return;
		}
		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ) ;

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
 		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Both buffers put a comma before each column and deleteCharAt(0) removes the first one;
		// LOCKID is always in the SET list, so the buffer is never empty at that point.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With only MODIFYTS, MODIFYUSERID and MODIFYPROGID flagged the text is roughly "update
		// ... set LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE LOCKID = ?
		// AND AGENT_CRITERIA_KEY= ?", bound as new lock, modifyts, modifyuserid, modifyprogid, old
		// lock, key.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("AGENT_CRITERIA_KEY= ? ");
		updclauseLog.append("AGENT_CRITERIA_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Agent_CriteriaDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try{

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
			aDBObject.setResolvedPool( ctx.getLastColonyPool());
			int paramIndex = 1;

			// The binds below repeat the tests in getPreparedStatementForUpdate column by column;
			// a test that differs between the two shifts every later parameter index.
			if (aDBObject.flags.get(1) && aDBObject.agent_Criteria_Id != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.agent_Criteria_Id, false));
				paramIndex++;
			}


			if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transaction_Key, false));
				paramIndex++;
			}


			if (aDBObject.flags.get(3) && aDBObject.flow_Key != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.flow_Key, false));
				paramIndex++;
			}


			if (aDBObject.flags.get(4) && aDBObject.server_Key != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.server_Key, false));
				paramIndex++;
			}


			// Uses the same flag-only test as the clause builder for MESSAGE_XML; a null value is
			// sent as a single space.
			if (aDBObject.flags.get(5) ) {
				String xml = (aDBObject.message_Xml == null) ? " " : aDBObject.message_Xml;
				pstmt.setCharacterStream(paramIndex, new StringReader(xml), xml.length());
				paramIndex++;
			}

			// Computed with the same inputs as in getPreparedStatementForUpdate, so the logged and
			// bound values agree; the entity is given the value through fireLockIdChange before
			// the statement runs.
			long lock = ( newLockid == null ) ? getNextLockId(aDBObject.lockid): newLockid.longValue();

			pstmt.setLong(paramIndex, lock );
			paramIndex++;
			aDBObject.fireLockIdChange(lock);


			// A modifyts that is void but not null binds the null timestamp; a null one binds
			// nothing, in line with the clause builder, which leaves MODIFYTS out when it is null.
			if(aDBObject.flags.get(8)){
				if(YFCCommon.isVoid(aDBObject.modifyts)){
					if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					paramIndex++;
					}

				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}


			if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {

				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound last, after the old lockid when the check is on, mirroring the
			// WHERE text.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++, aDBObject.agent_Criteria_Key,false,true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is not there or, with the check on, LOCKID no longer holds
			// the value this entity read; YFC0009 carries the logged statement.
			if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
        	    		throw yex;
			}

			// Flags are cleared and the new lock stored only after success, so a failed update
			// leaves the change set in place.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Agent_CriteriaDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// Audit and the after-update extension run only once the write succeeded.
		handleUpdateAudit(ctx, aDBObject,false);


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
 		}
                aDBObject.afterUpdate();
 	}

	/**
	 * This method updates the underlying table. Use this method with extreme care.
	 *
	 * @param ctx - YFCDBCOntext.
	 * @param aDBObject - Fields that have been set on the this object will be updated in the table.
	 * @param pltQryBuilder - Where clause that can reduce the number or rows updated.
	 *
	 * @return - The number of rows updated.
	 *
	 * @throws YFCDBException
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {

		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Unlike update, values go into the SET text as quoted literals through the inherited string
	 * helper, except a non-empty MESSAGE_XML, which becomes a ? whose value is placed first in the
	 * parameter list, ahead of the builder's WHERE values. The number of rows updated is returned.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException{

		List attributeList = new ArrayList();

		if(suppressHistory(ctx,"updateWithWhere")){
			throw new YFCException("YCP0441");
		}

		if( pltQryBuilder != null){
			// Works on a clone, so whatever the data-security extension does with the builder does
			// not touch the caller's copy.
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if( (aDBObject == null) || !aDBObject.hasChanged() ){
			return 0;
		}

		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ) ;

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",  pltQryBuilder);
 		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		if (aDBObject.flags.get(1) && aDBObject.agent_Criteria_Id != null) {
			updclause.append(",AGENT_CRITERIA_ID = ");
			updclause.append('\'');

			if(aDBObject.agent_Criteria_Id.length()!=0){
				updclause.append(fixDBString(aDBObject.agent_Criteria_Id,false));
			} else {
				updclause.append(' ');
			}

			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
			updclause.append(",TRANSACTION_KEY = ");
			updclause.append('\'');

			if(aDBObject.transaction_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.transaction_Key,false));
			} else {
				updclause.append(' ');
			}

			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.flow_Key != null) {
			updclause.append(",FLOW_KEY = ");
			updclause.append('\'');

			if(aDBObject.flow_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.flow_Key,false));
			} else {
				updclause.append(' ');
			}

			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.server_Key != null) {
			updclause.append(",SERVER_KEY = ");
			updclause.append('\'');

			if(aDBObject.server_Key.length()!=0){
				updclause.append(fixDBString(aDBObject.server_Key,false));
			} else {
				updclause.append(' ');
			}

			updclause.append('\'');
		}

		if (aDBObject.flags.get(5) && aDBObject.message_Xml != null) {
			updclause.append(",MESSAGE_XML = ");
			if( aDBObject.message_Xml.length()!=0 ){
				updclause.append('?');

				if(clobList == null){
					clobList = new ArrayList();
				}
				clobList.add(aDBObject.message_Xml);

				if(attributeList == null){
					attributeList = new ArrayList();
				}
				YFCAttrType attribute = new YFCAttrType("MESSAGE_XML", aDBObject.message_Xml, "clob");
				attributeList.add(attribute);
			} else {
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
			}
		}

		// forceLockid writes the entity's own lockid when flag bit 6 is set; otherwise every
		// matched row's LOCKID is raised in the database, so rows at 3 and 7 become 4 and 8.
		if (forceLockid) {
			if (aDBObject.flags.get(6)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');

			if(aDBObject.modifyuserid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}

			updclause.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');

			if(aDBObject.modifyprogid.length()!=0){
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}

			updclause.append('\'');
		}

		// Strips the comma in front of the first SET item.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		// With a void builder no WHERE text is appended and the update applies to every row in the
		// table.
		if(!YFCCommon.isVoid(pltQryBuilder) ){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Agent_CriteriaDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try{

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null ;
			if( !YFCCommon.isVoid(pltQryBuilder) ){
				// The clob value, if any, was added first, then the builder's values, matching the
				// order of the ? marks in SET and then WHERE.
				for (int i=0; i<pltQryBuilder.getColumnValues().length; i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[ attributeList.size() ];
				for (int i=0; i<attributeList.size(); i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS( ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			// Flags are cleared once the statement runs, whatever row count it returned, zero
			// included.
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {

			endTimer("YFS_Agent_CriteriaDBHome.update", updclause.toString());
			closeStatement(pstmt);
   		}

		return euRetVal;
	}

	/**
	 * This function deletes the specified row from the table if it exists.
	 *
	 * CAUTION: The lockid check will NOT be performed and another thread could have
	 *          changed this row before you issued this call and you would have not known that.
 	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
		// Lockid -1 removes the LOCKID condition, so the row is deleted whatever its current lock
		// value.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx,(YFS_Agent_CriteriaBase)aDBObject);
	}

	/**
	 * Routes through basicDelete so the data-security extension runs before the row delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) {
		if(aDBObject.getDBContext()==null)
			aDBObject.setDBContext(ctx);	
		basicDelete(ctx, aDBObject);
	}

	/**
	 * beforeDelete runs first, history suppression aborts with YCP0442, then the before-delete
	 * extension fires. The WHERE matches the key and, unless lockid is -1, the lockid too; audit,
	 * the after-delete extension and afterDelete follow only a successful statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();
		StringBuffer deleteStmt  = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}


  		if (!DISABLE_EXTENSIONS) {
   	 	 	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
  		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("AGENT_CRITERIA_KEY= ? ");

		PreparedStatement stmt  = null;
		try {
			startTimer("YFS_Agent_CriteriaDBHome.delete");
			sqlLog(deleteStmt);
			stmt  = prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(),stmt, parameterIndex++, aDBObject.agent_Criteria_Key,false,true);
			// With the check on, a count other than one raises YFC0010; with it off, zero rows is
			// accepted, so deleting an already removed row passes.
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Agent_CriteriaDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject,false);


  		if (!DISABLE_EXTENSIONS) {
   	 		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
  		}

                aDBObject.afterDelete();
	}
	
	/**
	 * This method deletes the underlying table rows. Use this with extreme care.
	 *
	 * @param ctx - YFCDBContext Instance.
	 * @param pltQryBuilder - Additional Where clause maybe passed.
	 *
	 * @return - The number of rows deleted.
	 *
	 * @throws YFCDBException
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// The builder is cloned before the data-security extension receives it, so the caller's
		// builder is not the one used below.
		if( pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt  = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// A void builder adds no WHERE, so every row in the table is deleted; the returned count
		// says how many.
		if(!YFCCommon.isVoid(pltQryBuilder) ){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt  = null;
		int euRetVal = 0 ;
		try {
			startTimer("YFS_Agent_CriteriaDBHome.delete");
			sqlLog(deleteStmt);

			// Prepared with a null pool, unlike the single-row paths, which use the entity's
			// resolved pool.
			pstmt = prepareCall(ctx, null,deleteStmt.toString());
			if( !YFCCommon.isVoid(pltQryBuilder) ){
				super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {

			endTimer("YFS_Agent_CriteriaDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
                }

		return euRetVal;
	}


	/**
	 * Ordinary deletes run the data-security extension first; purge calls delete directly and
	 * skips it.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS){
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
		
	}

	public void purge(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) {

		delete(ctx, aDBObject, false);

	}


	public void deleteRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException{
		// Deletes only this row, through the base copy when requested; related transaction, flow
		// and server objects are left alone.
		if(obj.getDBContext()==null)
			obj.setDBContext(ctx);
		YFS_Agent_CriteriaBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}	 
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext()==null)
			obj.setDBContext(ctx);
		YFS_Agent_CriteriaBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}	 
		updObj.addToBatchForDelete();
	}
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Fills two buffers in step: updclause gets a ? per column for binding, updclauseLog gets
	 * literal values for logging with MESSAGE_XML shown as 'A-Clob-Value'. Each column is included
	 * under the same test update uses when binding, and LOCKID is always included.
	 */
	private void getPreparedStatementForUpdate(YFS_Agent_CriteriaBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){

		/*
	 	 * create update prepared statement
	 	 */

		if (aDBObject.flags.get(1) && aDBObject.agent_Criteria_Id != null) {
			updclause.append(",AGENT_CRITERIA_ID = ? ");
			updclauseLog.append(",AGENT_CRITERIA_ID = ");
			updclauseLog.append('\'');

			
			if(aDBObject.agent_Criteria_Id.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.agent_Criteria_Id,false));
			} else {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
			updclause.append(",TRANSACTION_KEY = ? ");
			updclauseLog.append(",TRANSACTION_KEY = ");
			updclauseLog.append('\'');

			
			if(aDBObject.transaction_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.transaction_Key,false));
			} else {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.flow_Key != null) {
			updclause.append(",FLOW_KEY = ? ");
			updclauseLog.append(",FLOW_KEY = ");
			updclauseLog.append('\'');

			
			if(aDBObject.flow_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.flow_Key,false));
			} else {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.server_Key != null) {
			updclause.append(",SERVER_KEY = ? ");
			updclauseLog.append(",SERVER_KEY = ");
			updclauseLog.append('\'');

			
			if(aDBObject.server_Key.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.server_Key,false));
			} else {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",MESSAGE_XML = ? ");
			updclauseLog.append(",MESSAGE_XML = 'A-Clob-Value'");
		}

		updclause.append(",LOCKID = ? ");
		// Same expression as in update, so getNextLockId is called twice per update and must give
		// the same answer both times for the log to match what is bound.
		long lockTmp = ( newLockid == null ) ? getNextLockId(aDBObject.lockid): newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');

			
			if(aDBObject.modifyuserid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');

			
			if(aDBObject.modifyprogid.length()!=0){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}

			updclauseLog.append('\'');
		}

	}

	/**
	 * This method prepares a statement to be used for performing delete.
	 *
	 * Note: The order of the parameters in this statement must match the order
	 * in which setValuesOnDeletePreparedStatement sets them.
	 *
	 * @param ctx - Yantra DBContext instance.
	 * @param aDBObject - Entity instance that this generated delete statement will apply to.
	 *
	 * @return - Prepared Statement to be used to perform delete.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject ) throws SQLException {
		// Parameter order here, lockid then key, is the order setValuesOnDeletePreparedStatement
		// binds.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
			deleteStmt.append(" AGENT_CRITERIA_KEY= ? ");

		return  prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());

	}


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj) throws YFCDBException  {
			updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag guards against re-entry and is reset in finally; with useBaseCopies
	 * false nothing else is done.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException  {
		if(obj==null || obj.updateHangoffInProgress)
			return;
		try{
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj) throws YFCDBException  {
			addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Agent_CriteriaBase obj, boolean useBaseCopies) throws YFCDBException  {
		if(obj==null || obj.addHangoffToBatchInProgress)
			return;
		try{
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
 	 * Invoke the addToBatch on this YFS_Agent_Criteria Instance.
 	 * This does not do recursive addToBatch for hangoff members.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {

		/*
	 	* Update the hangoffs.
	 	*/
	 	addHangoffToBatchRecursive(ctx, aDBObject);

		// New records are always queued; existing ones only when something changed. Hang-offs are
		// queued before this check either way.
		if ((aDBObject == null) || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A pool partition is pushed with the table code as a fact while the row is queued;
		// popPartition in finally restores the previous partition even when queuing throws.
		String partitionId=ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx,aDBObject) ;
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}




	/**
	 * Stamps the modify fields, finds or prepares the cached statement, binds and adds one row to
	 * its batch, audits it and flushes when the batch is full; the update extension points fire
	 * before and after.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) throws YFCDBException {
		/**
		 * Invoke Pre Update Extensions.
		 */
			if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// Get the size of the commit interval.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) ) ;

		/*
		 * Create the prepared statement for update. The update statement is used as the key so that
		 * a different prepared statement is used for a different set of changed values on the object.
		 */
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when no helper exists or it holds none; the pool it ran on
		// is stored in the helper and used for every later bind on that statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
    			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
		        dbex.setSqlStatement(updstmt.toString());
        		throw dbex;
		    }
		}

		try {

        List clobList = null;
        List blobList = null;

    	// Bind order must match getPreparedStatement: flagged columns 1 to 5, the new LOCKID,
    	// flagged columns 7 to 12, then the key and current lockid for the WHERE. With only flags
    	// 8, 10 and 12 set: LOCKID 1, MODIFYTS 2, MODIFYUSERID 3, MODIFYPROGID 4, key 5, old
    	// lockid 6.
    	int flagCount = 0;

		if (aDBObject.flags.get(1) && aDBObject.agent_Criteria_Id != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.agent_Criteria_Id,false,false);
		}
		if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.transaction_Key,false,true);
		}
		if (aDBObject.flags.get(3) && aDBObject.flow_Key != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.flow_Key,false,true);
		}
		if (aDBObject.flags.get(4) && aDBObject.server_Key != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.server_Key,false,true);
		}
                if (aDBObject.flags.get(5) && aDBObject.message_Xml != null) {
			flagCount++;
			  String str = aDBObject.message_Xml ;
			  if( str.length() == 0 ){
			      str = " ";
			  }
			  pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
		}

		// Lockid values are bound as strings here, whereas update binds them as longs.
		long lock = getNextLockId(aDBObject.lockid);

		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock) );

		aDBObject.fireLockIdChange(lock);
		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			flagCount++;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts);
		}
		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false,false);
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false,false);
		}
		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false,false);
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false,false);
		}

		flagCount++;
		// The WHERE always compares LOCKID as well as the key, so a row whose lock changed since
		// it was read is left as it is when the batch runs.
		setStringIntoPS(ctx, helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
		flagCount++;
		pstmt.setString( flagCount, String.valueOf( aDBObject.lockid) );
        	pstmt.addBatch();
        	count++;

		handleUpdateAudit(ctx, aDBObject,true);

		// When the count reaches the size from getBatchSize, pending insert batches are processed
		// first, then this batch runs and is cleared. With a size of 3 the third queued update
		// triggers it and the count restarts at 0; fewer rows stay queued in the helper.
		if ( counter == count ) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			//Clears all of the parameters in this Statement object's current set of batch commands.
			pstmt.clearBatch();

		}
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);

		entityMap.put(updstmt, helper);

		// Flags are cleared and the lockid advanced as soon as the row is queued, before the batch
		// itself has run.
		aDBObject.setFlags(false);
		aDBObject.lockid = lock;

		} catch (SQLException ex) {
                	YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

        	/**
		 * Invoke Post Update Extensions.
	 	*/
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the SQL that serves as both statement and cache key, so the same flagged columns give
	 * the same string. Only flags 8, 10 and 12 give roughly "update ... set LOCKID = ? ,MODIFYTS =
	 * ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? WHERE AGENT_CRITERIA_KEY= ? AND LOCKID= ?"; unlike
	 * update, the lockid condition is always present.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Agent_CriteriaBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		/*
         * create update prepared statement
         */

		if (aDBObject.flags.get(1) && aDBObject.agent_Criteria_Id != null) {
			stmt.append(",AGENT_CRITERIA_ID = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.transaction_Key != null) {
			stmt.append(",TRANSACTION_KEY = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.flow_Key != null) {
			stmt.append(",FLOW_KEY = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.server_Key != null) {
			stmt.append(",SERVER_KEY = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.message_Xml != null) {
			stmt.append(",MESSAGE_XML = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(7) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always appended, so there is always a leading comma to remove here.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("AGENT_CRITERIA_KEY= ?");
        stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
