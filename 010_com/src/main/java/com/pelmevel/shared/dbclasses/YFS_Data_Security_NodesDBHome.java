/*
 * Maps rows of the YFS_DATA_SECURITY_NODES table to YFS_Data_Security_Nodes entities and runs
 * their reads and writes through the shared YFCEntityDBHome machinery. Reads build a where clause
 * from an XML element or a PLTQueryBuilder, hand it to the base class, and fill entities column by
 * column from the ResultSet. Writes go through insert, update, delete and batch paths that stamp
 * the housekeeping columns, invoke extension points before and after the statement, and use LOCKID
 * as an optimistic lock unless it is set to -1. One shared instance, replaceable through
 * setInstance, is registered with the base class under the table name when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Security_Nodes;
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

/**
 * Callers reach this home through getInstance; all its fields are static, so per-call state lives
 * on the entity and the YFCDBContext passed in.
 */
public class YFS_Data_Security_NodesDBHome extends YFCEntityDBHome<YFS_Data_Security_NodesBase, YFS_Data_Security_Nodes> {
	//################################################################################
	//Instance Management Methods
	
	protected static YFS_Data_Security_NodesDBHome _instance = new YFS_Data_Security_NodesDBHome();
	/**
	 * Replaces the instance returned by getInstance, for example with a subclass; it does not
	 * repeat the setBaseDBHomeInstance call made in the static block.
	 */
	public static void setInstance(YFS_Data_Security_NodesDBHome val){
		_instance = val ;
	}
	public static YFS_Data_Security_NodesDBHome getInstance() {
		return _instance;
	}
	/**
	 * Attribute names of the six housekeeping columns, filled in the static block and excluded by
	 * listWithWhereWithoutHKFields.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new HashSet<String>();
	
	//################################################################################
	//Constants
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };
	/**
	 * These strings equal the ones returned by the get...EPName methods below, so a renamed
	 * extension point has to be changed in both places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Data_Security_NodesDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Data_Security_NodesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Data_Security_NodesDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Data_Security_NodesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Data_Security_NodesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Data_Security_NodesDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the six names above, these two use the entity name rather than the DBHome name as
	 * their prefix.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Nodes.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Nodes.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null, so the list methods add an ORDER BY only when the caller passes a sort.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	
	//################################################################################
	//Constructor
	static {
		// Static initializers run in textual order, so _instance is already built when it is
		// registered here under the table name.
		setBaseDBHomeInstance("YFS_DATA_SECURITY_NODES", YFS_Data_Security_NodesDBHome.getInstance()) ;
		// These are attribute names in entity casing, not column names.
		dbHouseKeepingColumns.add( "Modifyuserid" ) ;
		dbHouseKeepingColumns.add( "Modifyprogid" ) ;
		dbHouseKeepingColumns.add( "Createuserid" ) ;
		dbHouseKeepingColumns.add( "Createprogid" ) ;
		dbHouseKeepingColumns.add( "Modifyts" ) ;
		dbHouseKeepingColumns.add( "Createts" ) ;
	}
	
	/**
	 * Protected so a subclass can be created and installed through setInstance; the attribute map
	 * is read from the serialized resource stored beside this class.
	 */
	protected YFS_Data_Security_NodesDBHome() {
		super();
		loadAttributes(YFS_Data_Security_NodesDBHome.class.getResourceAsStream("YFS_Data_Security_NodesAttributeMap.ser")) ;
	}
	


		/**
		 * Table code and table name are the same string; the code is used to qualify key columns
		 * in selectWithPK and selectWithKey, and getWhereClauseNodeForMainTable uses it as the
		 * alias, so the two must stay in step.
		 */
		public String getTableCode() {
			return "YFS_DATA_SECURITY_NODES";
		}
	
	
		public String getTableName() {
			return "YFS_DATA_SECURITY_NODES";
		}
	
	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}
	
	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}
	
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}
	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}


		/**
		 * The single key attribute; update, delete and selectWithPK all use DATA_SECURITY_NODE_KEY
		 * as their only key column.
		 */
		public String[] getPrimaryKeyAttrNames() {
			return new String[] { "DataSecurityNodeKey" };
		}

		/**
		 * Returns fixed flags for the base class: no TS configuration and no history table.
		 */
		public boolean isEntityConfiguredForTS() {
			return false;
		}

		public String getEntityName() {
			return "Data_Security_Nodes";
		}

		/**
		 * New entities come from the entity's factory; rows read from the database are built by
		 * the same factory in getObjectFromRS.
		 */
		public YFCEntity newEntityInstance(YFCDBContext ctx) {
			return (YFCEntity) YFS_Data_Security_Nodes.newInstance(ctx) ;
		}

		public String getXMLName() {
			return "DataSecurityNodes";
		}
	
		public String getListXMLName() {
			return "DataSecurityNodesList";
		}

		/**
		 * internal_addToBatch calls getBeforeDBUpdateEPName and getAfterDBUpdateEPName instead of
		 * the constants, so a subclass overriding these names changes the batch hooks too.
		 */
		public String getBeforeDBInsertEPName(){
			return "dbclasses.YFS_Data_Security_NodesDBHome.BEFORE_DB_INSERT" ;
		}
		public String getBeforeDBUpdateEPName(){
			return "dbclasses.YFS_Data_Security_NodesDBHome.BEFORE_DB_UPDATE" ;
		}
		public String getBeforeDBDeleteEPName(){
			return "dbclasses.YFS_Data_Security_NodesDBHome.BEFORE_DB_DELETE" ;
		}
		public String getBeforeInsertNoKeygenEPName(){
			return "dbclasses.YFS_Data_Security_Nodes.BEFORE_INSERT_NO_KEY_GEN" ;
		}
		
		public String getAfterDBInsertEPName(){
			return "dbclasses.YFS_Data_Security_NodesDBHome.AFTER_DB_INSERT" ;
		}
		public String getAfterDBUpdateEPName(){
			return "dbclasses.YFS_Data_Security_NodesDBHome.AFTER_DB_UPDATE" ;
		}
		public String getAfterDBDeleteEPName(){
			return "dbclasses.YFS_Data_Security_NodesDBHome.AFTER_DB_DELETE" ;
		}
		public String getAfterInsertNoKeygenEPName(){
			return "dbclasses.YFS_Data_Security_Nodes.AFTER_INSERT_NO_KEY_GEN" ;
		}
		/**
		 * Returns false; the table is not treated as a history table.
		 */
		public boolean isHistory() {
			return false;
		}

	//################################################################################
	//Where Clause and Select Interface
	public YFS_Data_Security_Nodes selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Defaults are all columns, no FOR UPDATE and no wait; each short overload fills in the
		// missing arguments and ends in one of the two five-argument versions.
		return selectWithWhere(ctx,aWhereClause,null);
	}
	public YFS_Data_Security_Nodes selectWithWhere(YFCDBContext ctx, String aWhereClause,java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);
	}
	public YFS_Data_Security_Nodes selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);
	}
	
	/**
	 * The where text is passed as given; the PLTQueryBuilder variant below carries its bound
	 * values inside the builder instead.
	 */
	public YFS_Data_Security_Nodes selectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd,boolean wait,java.util.Set columns){
		return (YFS_Data_Security_Nodes) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}
	public YFS_Data_Security_Nodes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,null);
	}
	public YFS_Data_Security_Nodes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);
	}
	public YFS_Data_Security_Nodes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
	}
	public YFS_Data_Security_Nodes selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,boolean forUpd,boolean wait,java.util.Set columns){
		return (YFS_Data_Security_Nodes) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait,columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList, int aMaxRows,Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void sort falls back to DEFAULT_ORDER_BY, which is null, so the next check then skips
		// the append.
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The sort text is appended as given after one space: ' WHERE LOCKID = 1' with 'ORDER
			// BY CREATETS' becomes ' WHERE LOCKID = 1 ORDER BY CREATETS'.
			aWhereClause = aWhereClause + ' ' + orderBy;
		}
		
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	@SuppressWarnings("rawtypes")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * Saves the context's isolation state, switches to uncommitted reads for this one query and
	 * restores the saved state in finally, so the switch does not outlast the call even when the
	 * query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState() ;
		try {
			setIsolationLevelUncommited(ctx) ;
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState) ;
		}
	}
    @SuppressWarnings("rawtypes")
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException {
		// Returns a new list filled by the overload that takes a target list.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
	}	
	
	/**
	 * All string-based list overloads end here; columns limits which columns are selected and
	 * read.
	 */
	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,String orderBy,List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy,List aList, int aMaxRows,Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		}
		else {
			// The caller's builder is copied before the sort is appended, so reusing the same
			// builder does not pile up ORDER BY clauses; without a sort the builder is passed
			// unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	public List<YFS_Data_Security_Nodes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
		
	@SuppressWarnings("rawtypes")
	public List<YFS_Data_Security_Nodes> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		
		return retVal;
	}


	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
	}	
	
	@SuppressWarnings("rawtypes")
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,columns);
	}

	/**
	 * Turns the exclusion set into the set of columns to fetch through the base class, then runs
	 * the normal list query with it.
	 */
	public List<YFS_Data_Security_Nodes> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		
	}	
	
	
	/**
	 * Skips the six housekeeping attributes, so in the returned entities those fields and their
	 * loadedFlags bits are left unset by the row read.
	 */
	public List<YFS_Data_Security_Nodes> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}	
	
	/**
	 * Same save, switch and restore of the isolation level as the string version above.
	 */
	@SuppressWarnings("rawtypes")
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState() ;
		try {
			setIsolationLevelUncommited(ctx) ;
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState) ;
		}		
	}

	
	/**
	 * Copies up to aMaxRows rows from rs into objectlist. The row limit is tested before
	 * rs.next(), so with a limit of 2 the cursor advances exactly twice and a third row stays
	 * unread, and a limit of 0 reads nothing. Column names come from the metadata once, on the
	 * first row, and are reused for later rows. The loop also ends once objectlist.add returns
	 * false, a test made after the following rs.next() call.
	 */
	public void getListFromRS(YFCDBContext ctx,ResultSet rs,@SuppressWarnings("rawtypes") List objectlist,int aMaxRows) throws SQLException{
		boolean keepGoing ;	
		int rnum = 0	;
		rs.getMetaData();
		keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows  &&  rs.next() && keepGoing) {
			if(columnNames == null){
				columnNames = getColumns(rs.getMetaData()) ;
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx,rs,columnNames)) ;
			rnum += 1 ; 			     
		}				
	}
	
	/**
	 * The forUpdate argument is not used; the entity is built the same way as for a plain read.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
		YFS_Data_Security_Nodes retVal = (YFS_Data_Security_Nodes) getObjectFromRS(ctx, rs) ;
		return (YFCEntity)retVal ;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {
		// The entity is marked as loaded rather than new, so updateRecursive takes the update
		// branch for it instead of insert. The context's auditor, when there is one, is attached
		// as a property change listener before the fields are filled.
		YFS_Data_Security_NodesBase retVal = YFS_Data_Security_Nodes.newInstance(ctx);
		retVal.setNewRecord(false) ;

		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor()) ;
		}
		getObjectFromRS(ctx, rs, retVal) ;
		return (YFS_Data_Security_Nodes) retVal;						
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs,@SuppressWarnings("rawtypes") List colNames) throws SQLException {
		// Same as above but takes column names already read from the metadata, which lets
		// getListFromRS read them once for all rows.
		YFS_Data_Security_NodesBase retVal = YFS_Data_Security_Nodes.newInstance(ctx);
		retVal.setNewRecord(false) ;

		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor()) ;
		}
		getObjectFromRS(ctx, rs, retVal, colNames) ;
		return (YFS_Data_Security_Nodes) retVal;						
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		// Reads the metadata on every call; code reading many rows should use the overload that
		// takes the names.
		List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException{
		YFS_Data_Security_NodesBase retVal = (YFS_Data_Security_NodesBase) o;
		// Records the pool the last statement ran on; update and delete prepare their statements
		// on the entity's resolved pool, so a write goes back to the pool the row came from.
		retVal.setResolvedPool(ctx.getLastColonyPool());


		// JDBC columns are 1-based while colNames is 0-based, hence i - 1. Each known column sets
		// its field directly and the matching loadedFlags bit, 0 for the key through 9 for
		// MODIFYPROGID, in the same order as the insert column list; any other column goes to
		// default and is skipped.
		for(int i=1;i<= colNames.size();i++){
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "DATA_SECURITY_NODE_KEY":
				// String columns are trimmed, so trailing blanks are dropped and a stored single
				// space comes back as an empty string.
				retVal.data_Security_Node_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "DATA_SECURITY_GROUP_KEY":
				retVal.data_Security_Group_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "SHIP_NODE_KEY":
				retVal.shipnode_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;
			case "CREATETS":
				// Timestamps are wrapped in YTimestamp; LOCKID is read as a plain long.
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
			} // end of switch-case

		}	
	}
	
	/**
	 * Column names are upper-cased and interned so they match the upper-case case labels in
	 * getObjectFromRS whatever case the driver reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
	 	List l = new ArrayList() ; 
	  	int colCount = rsmd.getColumnCount() ;
	    for(int i=1;i<=colCount;i++){
	    	String colName=rsmd.getColumnName(i);
	    	colName=colName == null ? null : colName.toUpperCase().intern();
	        l.add(colName) ;
        }
		return l ;
	}

	/**
	 * Builds literal SQL conditions from the element's attributes. Each add... call may append a
	 * condition for one attribute and returns the updated notFirst flag, which decides whether the
	 * next condition needs the AND joiner. An Intersect child then adds its own OR group, advanced
	 * clauses are added, and the whole text is wrapped in parentheses; with nothing added the
	 * result is an empty string.
	 */
	public String getWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer() ;
		boolean notFirst = false ;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Node_Key", "DataSecurityNodeKey", element, "AND", "DATA_SECURITY_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Key", "DataSecurityGroupKey", element, "AND", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIP_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		//Intersect operation between Where and Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				// notFirst is true when an attribute condition came before, so the intersect group
				// is joined with AND; otherwise the group starts the clause and later parts must
				// join to it.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses keep these conditions together when the caller combines the text
		// with other clauses.
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString() ;
	}

	/**
	 * Same attributes as getWhereClause but joined with OR, so a row matches when any one
	 * condition holds; used for the Intersect child, e.g. ShipnodeKey and Lockid give '( ship node
	 * condition OR lockid condition )'.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer() ;
		boolean notFirst = false ;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Node_Key", "DataSecurityNodeKey", element, "OR", "DATA_SECURITY_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Key", "DataSecurityGroupKey", element, "OR", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIP_NODE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString() ;
	}

	public String getExtendedWhereClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer() ;
		boolean notFirst = false ;
		//Intersect operation between Where and Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString() ;
	}

	public String getExtendedIntersectingClause(YFCElement element,String tableCode){
		StringBuffer sbuf = new StringBuffer() ;
		boolean notFirst = false ;


		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString() ;
	}

	/**
	 * Prepared-statement twin of getWhereClause: conditions go into a PLTQueryBuilder that carries
	 * bound values instead of literals. The result is a new builder holding all conditions inside
	 * parentheses, or an empty builder when none were added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
		boolean notFirst = false ;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Node_Key", "DataSecurityNodeKey", element, "AND", "DATA_SECURITY_NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Key", "DataSecurityGroupKey", element, "AND", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "AND", "SHIP_NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		//Intersect operation between Where and Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is appended only when it holds a condition, so an empty group
			// never adds a dangling AND.
			if(!isVoid(qryIntersectWith)){
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);


		// Wrapping happens in a fresh builder so the parentheses enclose the attribute conditions,
		// the intersect group and the advanced clause together.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined variant for the Intersect child, wrapped in parentheses the same way as the main
	 * clause.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
		boolean notFirst = false ;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Node_Key", "DataSecurityNodeKey", element, "OR", "DATA_SECURITY_NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Key", "DataSecurityGroupKey", element, "OR", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipnode_Key", "ShipnodeKey", element, "OR", "SHIP_NODE_KEY", false, "null", false, notFirst, false, null, false, true);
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

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
		boolean notFirst = false ;
		//Intersect operation between Where and Intersect
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false) ;
		boolean notFirst = false ;

		return pltQueryBuilder;
	}

	/**
	 * These column names reach the calling-organization filter as element attributes set in
	 * getWhereClauseNodeForMainTable.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode; in
	 * that case no calling-organization filter is added.
	 */
	final public boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")){
			return true;
		}
		else {
			return false;
		}
	}
	/**
	 * Builds the main-table node of a query tree, with the filter either as a PLTQueryBuilder or
	 * as literal text. When a context is given, the element has CallingOrganizationCode or
	 * CallingNodeKey, and it does not have both OrganizationCode and CallingOrganizationCode, the
	 * config manager supplies a calling-organization condition that is ANDed in. That path writes
	 * TableName, OrgColumnName and NodeColumnName onto the caller's element, which stays changed
	 * after the call.
	 */
	@Override
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
				YFCQueryBuilder.EntityNode retVal = null ;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false) ;
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS( element) ) ;
			
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")
					|| element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName",getTableName());
				element.setAttribute("OrgColumnName",getOrgColumnName());
				element.setAttribute("NodeColumnName",getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The FROM entry is the table name, two spaces and the table code,
			// 'YFS_DATA_SECURITY_NODES  YFS_DATA_SECURITY_NODES', so the code acts as the alias
			// used by column qualifiers.
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  " + getTableCode(), pltQueryBuilder, null);
			

		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode")
					|| element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					// AND is added only after an existing condition, so a filter made only of the
					// calling-organization part does not start with AND.
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}

					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx) ;
		retVal.setTableName(getTableName());					
		return retVal;
	}

	/**
	 * Adds child nodes for nested elements so the query can join related tables. A
	 * DataSecurityNodes child is resolved by the group home and joined on DATA_SECURITY_GROUP_KEY;
	 * a ShipNode child is resolved by the ship node home and joined from SHIP_NODE_KEY to
	 * SHIPNODE_KEY. Each child is built with the same context and useQryBldr flag as this node.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element,boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);	
		YFCElement DataSecurityNodesElement ;
		DataSecurityNodesElement = element.getChildElement("DataSecurityNodes");
		if(DataSecurityNodesElement != null){
			YFCQueryBuilder.EntityNode DataSecurityNodesNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode(ctx,DataSecurityNodesElement,useQryBldr) ;
			// The join text names both tables by table name, which matches the aliases the nodes
			// use.
			DataSecurityNodesNode.setRelationShip("YFS_DATA_SECURITY_NODES.DATA_SECURITY_GROUP_KEY=YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY") ;
			DataSecurityNodesNode.setParentColumns("DATA_SECURITY_GROUP_KEY");
			DataSecurityNodesNode.setChildXMLAttrs("DataSecurityGroupKey");
			DataSecurityNodesNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());	
			retVal.addChild(DataSecurityNodesNode) ;
		}		
		YFCElement ShipNodeElement ;
		ShipNodeElement = element.getChildElement("ShipNode");
		if(ShipNodeElement != null){
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,ShipNodeElement,useQryBldr) ;
			ShipNodeNode.setRelationShip("YFS_DATA_SECURITY_NODES.SHIP_NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY") ;
			ShipNodeNode.setParentColumns("SHIP_NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipnodeKey");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());	
			retVal.addChild(ShipNodeNode) ;
		}		

		return retVal;

	}

	//################################################################################
	//Select Methods
	
	public YFS_Data_Security_Nodes selectWithPK(YFCDBContext ctx,String data_Security_Node_Key) throws YFCDBException {
		// The public overloads set (forUpdate, wait) to (false,false), (true,false) or
		// (true,true); the column set limits what is read.
		return selectWithPK(ctx, data_Security_Node_Key,false,false,null) ;
	}
	public YFS_Data_Security_Nodes selectWithPKForUpd(YFCDBContext ctx,String data_Security_Node_Key) throws YFCDBException {
		return selectWithPK(ctx, data_Security_Node_Key,true,false,null) ;
	}
	public YFS_Data_Security_Nodes selectWithPKForUpdWait(YFCDBContext ctx,String data_Security_Node_Key) throws YFCDBException {
		return selectWithPK(ctx, data_Security_Node_Key,true,true,null) ;
	}
	public YFS_Data_Security_Nodes selectWithPK(YFCDBContext ctx,String data_Security_Node_Key,java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, data_Security_Node_Key,false,false,columns) ;
	}
	public YFS_Data_Security_Nodes selectWithPKForUpd(YFCDBContext ctx,String data_Security_Node_Key,java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, data_Security_Node_Key,true,false,columns) ;
	}
	public YFS_Data_Security_Nodes selectWithPKForUpdWait(YFCDBContext ctx,String data_Security_Node_Key,java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, data_Security_Node_Key,true,true,columns) ;
	}
	
	/**
	 * Builds ' WHERE (YFS_DATA_SECURITY_NODES.DATA_SECURITY_NODE_KEY = ?)' and binds the key,
	 * after fixKeyAttribute, as one String attribute, so the key value is not part of the SQL
	 * text.
	 */
	@SuppressWarnings("unchecked")
	private YFS_Data_Security_Nodes selectWithPK(YFCDBContext ctx,String data_Security_Node_Key,boolean forUpdate, boolean wait,java.util.Set columns) throws YFCDBException{
		StringBuffer sbuf = new StringBuffer() ;
		@SuppressWarnings("rawtypes")
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
						
		sbuf.append(getTableCode()).append(".DATA_SECURITY_NODE_KEY").append(" = ").append("?") ;
		arr[0] = new YFCAttrType("DataSecurityNodeKey", fixKeyAttribute(data_Security_Node_Key), "String");
		
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Data_Security_Nodes) selectEntityWithWhereClausePS(ctx, whereClause, forUpdate, wait,columns,arr) ;
	}
	/**
	 * Picks the where clause from whichever key the element carries. DataSecurityNodeKey wins when
	 * present; otherwise, if either DataSecurityGroupKey or ShipnodeKey is present, both are bound
	 * as the alternate key, even when one of them is void. With neither, null is returned and no
	 * query runs. If the normal select finds nothing, invokeSelectFromFallback is tried with the
	 * same clause and values.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public YFS_Data_Security_Nodes selectWithKey(YFCDBContext ctx,YFCElement element) {
		@SuppressWarnings("rawtypes")
		Object[] arr = null;
		String whereClause = null;
		
		if(!isVoid(element.getAttribute("DataSecurityNodeKey"))){
			whereClause = (" WHERE (" + getTableCode() + '.' + "DATA_SECURITY_NODE_KEY = ?)");
			int count = 1;
			arr = new Object[count];
			// count is reset to 0 and then serves as the fill index for arr.
			count = 0;
			arr[count++] = new YFCAttrType("DataSecurityNodeKey", fixKeyAttribute(element.getAttribute("DataSecurityNodeKey")), "String");
		}else if(!isVoid(element.getAttribute("DataSecurityGroupKey")) || !isVoid(element.getAttribute("ShipnodeKey"))){
			whereClause = (" WHERE (" + getTableCode() + '.' + "DATA_SECURITY_GROUP_KEY = ? AND " + getTableCode() + '.' + "SHIP_NODE_KEY = ?)"); 
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("DataSecurityGroupKey", fixKeyAttribute(element.getAttribute("DataSecurityGroupKey")), "String");
			arr[count++] = new YFCAttrType("ShipnodeKey", fixKeyAttribute(element.getAttribute("ShipnodeKey")), "String");
		}
		if(whereClause == null){
			/* None of the supported key combinations is present in the element. */
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);		
		}			
		return (YFS_Data_Security_Nodes)retVal;

	}
						
	//################################################################################
	//Misc Methods	
	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {		
		// Casts and forwards; an entity that is not a YFS_Data_Security_NodesBase fails here with
		// ClassCastException.
		insert(ctx,(YFS_Data_Security_NodesBase)aDBObject);
	}
	/**
	 * Order matters: beforeInsert runs first, then a key is generated if missing, the context is
	 * attached, hangoffs of non-base copies are processed, and only then does the entity's
	 * insertNoKeyGen run, followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {		
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
			
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx) ;
		}
		
			if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);			
			}
	
		aDBObject.insertNoKeyGen() ;
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Data_Security_NodesBase aDBObject) {
		// A key is generated only when the entity has none, and that path also stamps createts and
		// modifyts with the database date; an entity with a caller-supplied key keeps its
		// timestamps, and setDefaults fills them later only if null.
		if(isVoid(aDBObject.getData_Security_Node_Key())){
			aDBObject.setData_Security_Node_Key(getKey(ctx, getTableName()));		
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}			
	}
	
	/**
	 * Fills null fields just before insert: strings become a single space and timestamps take the
	 * database date; fields that already hold a value, even a blank, are kept.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_Data_Security_NodesBase obj){
		if(obj.data_Security_Node_Key == null) obj.data_Security_Node_Key = " " ;
		if(obj.data_Security_Group_Key == null) obj.data_Security_Group_Key = " " ;
		if(obj.shipnode_Key == null) obj.shipnode_Key = " " ;
	    if(obj.lockid == 0) obj.lockid = 0 ;
		if(obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 
		if(obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if(obj.createuserid == null) obj.createuserid = " " ;
		if(obj.modifyuserid == null) obj.modifyuserid = " " ;
		if(obj.createprogid == null) obj.createprogid = " " ;
		if(obj.modifyprogid == null) obj.modifyprogid = " " ;
	}
	
	/**
	 * Runs the INSERT for an entity that already has its key. suppressHistory throws YCP0440
	 * before anything changes. preInsert stamps housekeeping fields and defaults before the
	 * before-insert extension sees the entity. The resolved pool is read from the context right
	 * after prepareCall and the primary key is validated against it. A row count other than 1
	 * raises YFC0011, an SQLException is wrapped with the logged statement, and the after-insert
	 * extension runs only after a successful insert and after the statement is closed.
	 */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {		
		
		if(suppressHistory(ctx, "insert") ) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {	
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString() ;
		PreparedStatement pstmt = null;
		startTimer("YFS_Data_Security_NodesDBHome.insert");
		String sqlLog=sqlLogForInsertNoKeyGen(aDBObject, false);
		try{
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
		    setValuesOnInsertPreparedStatement(pstmt,aDBObject);
		    if(pstmt.executeUpdate() != 1){
				YFCException yex = new YFCException("YFC0011") ;
		        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]") ;
				throw yex;
		    }		    
		    resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject); 
		}
		catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()) ;
			// When the first log call returned null, the text is built again with the second
			// argument true so the exception still carries the statement.
			if(sqlLog==null){
				sqlLog=sqlLogForInsertNoKeyGen(aDBObject, true);	
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;				
		}
		finally {
		 endTimer("YFS_Data_Security_NodesDBHome.insert",insertStmt);	
		 closeStatement(pstmt);
		}     
		if (!(DISABLE_EXTENSIONS)){
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject);
		}
	}
	
	/**
	 * Readable INSERT text for logs and errors, with values in the same order as the placeholders;
	 * strings are quoted after fixDBStringForPS and void timestamps print as the null timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		
		YFS_Data_Security_NodesBase aDBObject=(YFS_Data_Security_NodesBase)entity;
		StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
							.append("(DATA_SECURITY_NODE_KEY,DATA_SECURITY_GROUP_KEY,SHIP_NODE_KEY,LOCKID,CREATETS," +
									"MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
							   istmt.append("'").append(fixDBStringForPS(aDBObject.data_Security_Node_Key)).append("'");
							 istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.data_Security_Group_Key)).append("'");	
							 istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.shipnode_Key)).append("'");	
							 istmt.append(',').append(aDBObject.lockid);
							 istmt.append(',').append("'");
							 istmt.append(YFCCommon.isVoid(aDBObject.createts)?(YTimestamp.getNullTimestamp().getString()):aDBObject.createts.getString()).append("'");
							 istmt.append(',').append("'");
							 istmt.append(YFCCommon.isVoid(aDBObject.modifyts)?(YTimestamp.getNullTimestamp().getString()):aDBObject.modifyts.getString()).append("'");
							 istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");	
							 istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");	
							 istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");	
							 istmt.append(',').append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");	
		istmt.append("  ) ") ;
		return istmt.toString();
	}
	@Override
	protected String getInsertPreparedStatementString() {
		// Ten columns and ten placeholders; setValuesOnInsertPreparedStatement binds them by
		// position 1 to 10, so the column list and that binding must change together.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " 
				+ getTableName() + "(DATA_SECURITY_NODE_KEY,DATA_SECURITY_GROUP_KEY,SHIP_NODE_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * A user or program id is taken from the context unless the caller set it, so its flag bit is
	 * on, to a non-void value: a caller who set createuserid to 'BATCH' keeps it, one who never
	 * set it gets ctx.getUserID(). Bits 6 to 9 follow the same column order as loadedFlags. Lockid
	 * always starts at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) {
		if ( !aDBObject.flags.get(7) ||  YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ( !aDBObject.flags.get(6) ||  YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ( !aDBObject.flags.get(9) ||  YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ( !aDBObject.flags.get(8) ||  YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid( 0);
	}
	/**
	 * Housekeeping runs first so the default steps fill only what it left null; setNumberDefaults
	 * does nothing for this table.
	 */
	private void preInsert(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	/**
	 * Batch inserts get the same key generation and defaults as single inserts.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Data_Security_NodesBase aDBObject=(YFS_Data_Security_NodesBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	@Override
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Data_Security_NodesBase aDBObject=(YFS_Data_Security_NodesBase)entity; 
		pstmt.setString(1, fixDBStringForPS(aDBObject.data_Security_Node_Key,false)); 
		pstmt.setString(2, fixDBStringForPS(aDBObject.data_Security_Group_Key,false)); 
		pstmt.setString(3, fixDBStringForPS(aDBObject.shipnode_Key,false)); 
		pstmt.setLong(4, aDBObject.lockid);
	    // A void timestamp is stored as the null timestamp value, not as SQL NULL.
	    if(YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(5,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    }
	    else{
			pstmt.setTimestamp(5,new Timestamp(aDBObject.createts.getTime()));
	    }
	    if(YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(6,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
	    }
	    else{
			pstmt.setTimestamp(6,new Timestamp(aDBObject.modifyts.getTime()));
	    }
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid,false)); 
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid,false)); 
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid,false)); 
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid,false)); 
	}
	/**
	 * Placeholders match getPreparedStatementForDelete: LOCKID first when the entity's lockid is
	 * not -1, then the key, and the index advances only for parameters actually present.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Data_Security_NodesBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.data_Security_Node_Key,false, true);
	}
		
	/**
	 * Fills only missing timestamps; existing ones are kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Data_Security_NodesBase obj){
		if(obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
	
	/**
	 * Same string defaults as setDefaults, applied again after it in preInsert.
	 */
	protected void setStringDefaults(YFS_Data_Security_NodesBase obj){
		if(obj.data_Security_Node_Key == null) obj.data_Security_Node_Key = " " ;  
		if(obj.data_Security_Group_Key == null) obj.data_Security_Group_Key = " " ;  
		if(obj.shipnode_Key == null) obj.shipnode_Key = " " ;  
		if(obj.createuserid == null) obj.createuserid = " " ;  
		if(obj.modifyuserid == null) obj.modifyuserid = " " ;  
		if(obj.createprogid == null) obj.createprogid = " " ;  
		if(obj.modifyprogid == null) obj.modifyprogid = " " ;  
	}
		
	protected void setNumberDefaults(YFS_Data_Security_NodesBase obj){
	}
	
	public void updateRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj) throws YFCDBException {
        updateRecursive(ctx,obj,false);
	}
	
	/**
	 * Saves this row together with its loaded parents. The in-progress flags stop re-entry when
	 * the object graph leads back to this entity. The group and ship node parents are saved first
	 * and their keys copied into this row's foreign key columns, so a parent's newly generated key
	 * reaches this row before its own insert. The flag is cleared in finally even when a save
	 * fails.
	 */
	@Override
	final public void updateRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			
			if(obj.data_Security_Nodes != null){
				if(useBaseCopies){
					YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx, obj.data_Security_Nodes, true);
				}else{
					obj.data_Security_Nodes.updateRecursive() ;
				}
				// The parent's key is read after the parent was saved, so a key generated during
				// that save is what gets copied.
				obj.setData_Security_Group_Key(obj.data_Security_Nodes.getData_Security_Group_Key());
			}
			if(obj.shipNode != null){
				if(useBaseCopies){
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
				}else{
					obj.shipNode.updateRecursive() ;
				}
				obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
			}
			YFS_Data_Security_NodesBase updObj = obj;
			// When the object is not itself a base copy, its base copy is what gets written.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and loaded ones updated; the context is attached before
			// either.
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx) ;
				updObj.insert(); 						  
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.update() ;
			}
			// Hangoffs are processed here only on the base-copy path; the home's insert and update
			// already call updateHangoffRecursive for objects that are not base copies.
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj) throws YFCDBException {
        addToBatchRecursive(ctx,obj,false);
	}
	
	/**
	 * Same traversal and guards as updateRecursive, but queues batch statements instead of running
	 * them.
	 */
	@Override
	final public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			
			if(obj.data_Security_Nodes != null){
				if(useBaseCopies){
					YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.data_Security_Nodes, true);
				}else{
					obj.data_Security_Nodes.addToBatchRecursive() ;
				}
				obj.setData_Security_Group_Key(obj.data_Security_Nodes.getData_Security_Group_Key());
			}
			if(obj.shipNode != null){
				if(useBaseCopies){
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.shipNode, true);
				}else{
					obj.shipNode.addToBatchRecursive() ;
				}
				obj.setShipnode_Key(obj.shipNode.getShipnode_Key());
			}
			YFS_Data_Security_NodesBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			if(updObj.isNewRecord()){
				updObj.setDBContext(ctx) ;
				updObj.addToBatchForInsert(); 						  
			} else {
				if(updObj.getDBContext() == null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch() ;
			}
			if(useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	
	final void basicUpdate(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject,null);	
	}
	
	/**
	 * Setting lockid to -1 turns off the LOCKID condition in the WHERE, so the row is updated
	 * whatever its stored lock value; unchanged or null entities are skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {	
		if(aDBObject == null || !aDBObject.hasChanged()) {return;}	
		aDBObject.setLockid(-1);
		update(ctx, aDBObject,null);	
	}
	
	/**
	 * Checks against the lockid the entity had before the caller changed it and writes the
	 * caller's value. Example: loaded with 3 and then set to 7, the WHERE tests LOCKID = 3 and the
	 * SET writes 7. With no recorded old value the lockid becomes -1 and no check is made.
	 */
	public void updateWithLockid(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {	
		if(aDBObject == null || !aDBObject.hasChanged()) {return;}	
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if(oldLockid==null) {
			aDBObject.setLockid(-1);
		}
		else{
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject,newLockid);	
	}
	
	public void update(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {	
		update(ctx, (YFS_Data_Security_NodesBase)aDBObject);
	}
	/**
	 * Attaches the context if missing and goes through basicUpdate, which passes no explicit new
	 * lockid.
	 */
	public void update(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {	
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);	
	}

	/**
	 * Main single-row update. beforeUpdate and hangoff processing run before the unchanged check,
	 * so they run even when no SQL is issued. The modify fields are stamped from the context, and
	 * extensions may still change the entity before the statement is built.
	 * getPreparedStatementForUpdate lists the SET columns, which the binding below must follow in
	 * the same order. On success the change flags are cleared and the in-memory lockid takes the
	 * value written.
	 */
	protected void update(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject,Long newLockid) throws YFCDBException {	

		aDBObject.beforeUpdate() ;
		if(suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		if(!aDBObject.isBaseCopy()){
		updateHangoffRecursive(ctx, aDBObject);
		}

		//------------------------------------------------------------------------------------
		String updateLog=null;
		if(aDBObject==null || !aDBObject.hasChanged()) {return;}
		
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate" , aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,aDBObject);
		}
		// -1 means the optimistic check is off; any other value is compared in the WHERE.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		// Drops the leading comma of the first SET item before the statement head is put in front.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " "+getTableName()+"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " "+getTableName()+"  set ");
		updclauseLog.append(" WHERE ");
		
		
		// With a lockid the WHERE reads ' LOCKID = ?  AND DATA_SECURITY_NODE_KEY= ? ', otherwise
		// only the key condition remains.
		if(lockidCheck){
			updclause.append( " LOCKID = ? " ); 
			updclause.append( " AND " );
			updclauseLog.append( " LOCKID = ? " ); 
			updclauseLog.append( " AND " );
		}
		
		
		//Appending Key Columns
		
		updclause.append("DATA_SECURITY_NODE_KEY= ? "); 
		updclauseLog.append("DATA_SECURITY_NODE_KEY= ? "); 
		 updateLog = updclauseLog.toString();
		
		startTimer("YFS_Data_Security_NodesDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null ;
		
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString()) ;
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding follows the SET order, then the WHERE. Example with the group key, modifyts
			// and both modify ids flagged and a stored lockid of 4: 1 group key, 2 new lockid, 3
			// modifyts, 4 modifyuserid, 5 modifyprogid, 6 old lockid 4, 7 node key.
			int paramIndex=1;
			// Each SET value is bound only under the same flag and non-null test that put its
			// column in the SQL, which keeps placeholders and values aligned.
			if(aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key != null){ 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Security_Group_Key,false)); 
				paramIndex++;
				}
			if(aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){ 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipnode_Key,false)); 
				paramIndex++;
				}

			
			// Same expression as the lockid logged by getPreparedStatementForUpdate;
			// fireLockIdChange reports the new value before the statement runs.
			long lock = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
			pstmt.setLong(paramIndex,lock); 
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			
			if(aDBObject.flags.get(5)){
			    if(YFCCommon.isVoid(aDBObject.modifyts)){
					if(aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
			    }
			    else{
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
			    }
			}
			if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){ 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false)); 
				paramIndex++;
				}
			
			if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){ 
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false)); 
				paramIndex++;
				}

			
			// aDBObject.lockid still holds the old value here; it is replaced by lock only after
			// the update succeeds.
			if(lockidCheck){
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound last, for the DATA_SECURITY_NODE_KEY= ? at the end of the WHERE;
			// any row count but 1, including 0 from a stale LOCKID, then raises YFC0009.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.data_Security_Node_Key, false, true);
			
			int euRetVal=pstmt.executeUpdate();
			 if(euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009") ;
		        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]") ;
				throw yex;
			}
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;		   
		}
		catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()) ;
			dbex.setSqlStatement(updateLog);
			throw dbex;				
		}
		finally {
		    endTimer("YFS_Data_Security_NodesDBHome.update",updateLog);
		    closeStatement(pstmt);
		}
		//------------------------------------------------------------------------------------
		handleUpdateAudit(ctx,aDBObject,false) ;
		// Audit runs after the statement is closed and before the after-update extension and the
		// afterUpdate hook.
		if (!DISABLE_EXTENSIONS) {	            
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE,aDBObject);
		}
		aDBObject.afterUpdate() ;
	}	
	
	/**
	 * Passes forceLockid false, so matched rows get LOCKID = LOCKID + 1.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {	
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Applies the entity's changed columns to every row the builder's where clause matches and
	 * returns the number of rows changed, which may be 0 or many; no count is enforced. The
	 * builder is cloned first, so anything the later steps add stays on the copy. SET values are
	 * written into the SQL as literals through fixDBString, and only the builder's own values are
	 * bound. Without a builder no WHERE is appended.
	 */
	public int updateWithWhere(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		
		if (pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		
		//------------------------------------------------------------------------------------
		if(aDBObject==null || !aDBObject.hasChanged()) {return 0;}

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere" , pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer() ;
		List clobList = null;  
		List          blobList       =null;
		int euRetVal=0;
		
		if(aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key != null){
        updclause.append(",DATA_SECURITY_GROUP_KEY") ;
        updclause.append(" = ") ;
       	updclause.append('\'') ;
        // An empty string is written as a single blank between the quotes, matching the blank
        // defaults used on insert.
        if(aDBObject.data_Security_Group_Key.length() != 0) {
        	updclause.append(fixDBString(aDBObject.data_Security_Group_Key,false) ) ;
       }
        else updclause.append(' ');
        updclause.append('\'') ;
		}
		if(aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){
        updclause.append(",SHIP_NODE_KEY") ;
        updclause.append(" = ") ;
       	updclause.append('\'') ;
        if(aDBObject.shipnode_Key.length() != 0) {
        	updclause.append(fixDBString(aDBObject.shipnode_Key,false) ) ;
       }
        else updclause.append(' ');
        updclause.append('\'') ;
		}

		// forceLockid writes the entity's own lockid, and only when flag bit 3 is set; otherwise
		// the database adds 1 to each matched row's current LOCKID, so rows at 2 and 5 become 3
		// and 6.
		if (forceLockid) {
			if(aDBObject.flags.get(3)){
			updclause.append(",LOCKID");
			updclause.append(" = ") ;
			updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1" );
		}

		if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS") ;
			updclause.append(" = ") ;
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
        updclause.append(",MODIFYUSERID") ;
        updclause.append(" = ") ;
       	updclause.append('\'') ;
        if(aDBObject.modifyuserid.length() != 0) {
        	updclause.append(fixDBString(aDBObject.modifyuserid,false) ) ;
       }
        else updclause.append(' ');
        updclause.append('\'') ;
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
        updclause.append(",MODIFYPROGID") ;
        updclause.append(" = ") ;
       	updclause.append('\'') ;
        if(aDBObject.modifyprogid.length() != 0) {
        	updclause.append(fixDBString(aDBObject.modifyprogid,false) ) ;
       }
        else updclause.append(' ');
        updclause.append('\'') ;
		}
		
		updclause.deleteCharAt(0);							  
		updclause.insert(0,"update " + getSQLComment() + " "+getTableName()+"  set ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Data_Security_NodesDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null ;
		try {			
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString()) ;
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's bound values into a typed array in order, so they fill the
				// WHERE placeholders starting at index 1.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal=pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}
		catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()) ;
			dbex.setSqlStatement(updclause.toString());
			throw dbex;				
		}
		finally {
		    endTimer("YFS_Data_Security_NodesDBHome.update",updclause.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}		
	
	/**
	 * Lockid -1 removes the LOCKID condition, and delete then accepts a statement that removed no
	 * row.
	 */
	public void deleteNoCheck(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {			
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject,true); 
	}
	
	public void delete(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException  {			
		delete(ctx,(YFS_Data_Security_NodesBase)aDBObject);
	}
	/**
	 * Goes through basicDelete, which runs the data security extension before the delete.
	 */
	public void delete(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject){
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, with the LOCKID check unless lockid is -1. suppressHistory raises
	 * YCP0442 before any statement is built or run. With the check on, a row count other than 1
	 * raises YFC0010; with it off, deleting nothing passes without error. Audit, the after-delete
	 * extension and afterDelete follow only when no exception was thrown.
	 */
	@SuppressWarnings("resource")
	public void delete(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject, boolean bDeleteHangoff){
		aDBObject.beforeDelete() ;
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ") ;

		if(suppressHistory(ctx, "delete") ) {
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		
    	if(lockidCheck){
    		deleteStmt.append( " LOCKID = ? " );
    		deleteStmt.append( " AND " );
    	}
    	deleteStmt.append("DATA_SECURITY_NODE_KEY= ? "); 
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Data_Security_NodesDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	   		int parameterIndex = 1;
	    	if(lockidCheck){
	    		stmt.setLong(parameterIndex++, aDBObject.getLockid());
	    	}
	    	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.data_Security_Node_Key, false, true);
						
			if(stmt.executeUpdate() != 1 && lockidCheck){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()) ;
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;				
		}
		finally {
		 endTimer("YFS_Data_Security_NodesDBHome.delete",deleteStmt.toString());
		 closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject ,false) ;
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete() ;

	} 
	
	/**
	 * Deletes every row matched by the cloned builder and returns the count. The statement is
	 * prepared with a null pool, whereas the entity-based delete uses the entity's resolved pool.
	 * Without a builder no WHERE is appended.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if (pltQryBuilder != null){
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
		
		if(suppressHistory(ctx, "deleteWithWhere") ) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		
		try {
			startTimer("YFS_Data_Security_NodesDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex){
			YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()) ;
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;				
		}
		finally {
			endTimer("YFS_Data_Security_NodesDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete" , aDBObject);
		}
		delete(ctx,aDBObject,true) ;	
	}
	
	/**
	 * Deletes without the data security extension that basicDelete invokes first.
	 */
	public void purge(YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject){
		delete(ctx,aDBObject,false) ;	
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj) throws YFCDBException {
        deleteRecursive(ctx,obj,false);
	}
	
	/**
	 * Unlike updateRecursive, parents are left alone; only this row, or its base copy, is deleted.
	 */
	@Override
	final public void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_Data_Security_NodesBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.delete() ;
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx,obj,false);
	}
	
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YFS_Data_Security_NodesBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete() ;
	}
	
	public void resetCache(YFCDBContext ctx){
	}
		
	/**
	 * Fills two buffers in step: updclause gets placeholders and updclauseLog the same items with
	 * literal values for the log. Every item starts with a comma, which update removes from the
	 * first one. LOCKID is always included, and its logged value uses the same expression as
	 * update's binding.
	 */
	private void getPreparedStatementForUpdate(YFS_Data_Security_NodesBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if(aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key != null){
	        updclause.append(",DATA_SECURITY_GROUP_KEY = ? ");	
	        updclauseLog.append(",DATA_SECURITY_GROUP_KEY") ;
	        updclauseLog.append(" = ") ;
	       	updclauseLog.append('\'') ;
	        if(aDBObject.data_Security_Group_Key.length() != 0) {
	        	updclauseLog.append(fixDBString(aDBObject.data_Security_Group_Key,false) ) ;
	       }
	        else updclauseLog.append(' ');
	        updclauseLog.append('\'') ;
	
		}
		if(aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){
	        updclause.append(",SHIP_NODE_KEY = ? ");	
	        updclauseLog.append(",SHIP_NODE_KEY") ;
	        updclauseLog.append(" = ") ;
	       	updclauseLog.append('\'') ;
	        if(aDBObject.shipnode_Key.length() != 0) {
	        	updclauseLog.append(fixDBString(aDBObject.shipnode_Key,false) ) ;
	       }
	        else updclauseLog.append(' ');
	        updclauseLog.append('\'') ;	
		}
		
			updclause.append(",LOCKID = ? " );
			long lockTmp = newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
			
		if(aDBObject.flags.get(5) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS") ;
			updclauseLog.append(" = ") ;
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){
	        updclause.append(",MODIFYUSERID = ? ");	
	        updclauseLog.append(",MODIFYUSERID") ;
	        updclauseLog.append(" = ") ;
	       	updclauseLog.append('\'') ;
	        if(aDBObject.modifyuserid.length() != 0) {
	        	updclauseLog.append(fixDBString(aDBObject.modifyuserid,false) ) ;
	       }
	        else updclauseLog.append(' ');
	        updclauseLog.append('\'') ;	
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){
	        updclause.append(",MODIFYPROGID = ? ");	
	        updclauseLog.append(",MODIFYPROGID") ;
	        updclauseLog.append(" = ") ;
	       	updclauseLog.append('\'') ;
	        if(aDBObject.modifyprogid.length() != 0) {
	        	updclauseLog.append(fixDBString(aDBObject.modifyprogid,false) ) ;
	       }
	        else updclauseLog.append(' ');
	        updclauseLog.append('\'') ;	
		}
	}	

	/**
	 * Placeholder order, LOCKID then key, must stay in step with
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ") ;
   		if(aDBObject.getLockid() != -1){
    		deleteStmt.append(" LOCKID = ? AND ");
    	}
    	deleteStmt.append(" DATA_SECURITY_NODE_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	// Hangoff recursion methods
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx,obj,false);
	}
	
	/**
	 * Guarded by updateHangoffInProgress, so a nested call for the same object returns at once;
	 * the flag is cleared in finally.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx,obj,false);
	}
	
	/**
	 * Same guard pattern using addHangoffToBatchInProgress.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_NodesBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues an update for a new or changed entity; one that is neither returns after hangoff
	 * processing. A pool resolver partition holding a TableName fact is pushed for the batch step
	 * and popped in finally, so the fact does not carry over to later work.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Data_Security_NodesBase aDBObject)	throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		final String partitionId = ctx.getPoolResolver().pushPartition(
				"addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",
					getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}			
	}

	/**
	 * Adds one UPDATE to a batch kept on the context. The statement text depends on which columns
	 * are flagged and is the key in a per-table map, so entities with the same changed columns
	 * share one PreparedStatement and counter in a BatchHelper. When the counter reaches
	 * getBatchSize, processInsertBatch is called, then executeBatch, and the counter restarts:
	 * with a size of 3 the third matching entity triggers the flush and the next one starts a new
	 * batch on the same statement.
	 */
	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Data_Security_NodesBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {	
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
				
		BatchHelper helper;
		
		//Section only for BatchUpdate
		final Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		
		// The per-table map is created on first use; LinkedHashMap keeps statements in the order
		// they were first added.
		if(entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		helper = (BatchHelper)entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}

		// A statement is prepared only for a new helper or one without a statement, and the colony
		// it was prepared on is recorded for the string bindings below.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count=0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex){
				YFCDBException dbex=getYFCException(ctx,ex,ctx.getDBType(this),getTableCode()) ;
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;				
			}
		}
		//Section only for BatchUpdate
		try{			

			List clobList = null;  
			List          blobList       =null;
			// Binding order must equal getPreparedStatement: flagged SET columns, LOCKID, then the
			// WHERE key and old lockid; LOCKID values are bound as strings here.
			int flagCount = 0;
		if(aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key != null){ 
			++flagCount;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Security_Group_Key, false, true);
		}
		if(aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){ 
			++flagCount;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.shipnode_Key, false, true);
		}
		long lock = getNextLockId(aDBObject.lockid);
		++flagCount;
		pstmt.setString(flagCount, Long.toString(lock));						
		aDBObject.fireLockIdChange(lock);
		if(aDBObject.flags.get(4) && aDBObject.createts != null){
			++flagCount;
			pstmt.setTimestamp(flagCount, aDBObject.createts);
		}
		if(aDBObject.flags.get(5) && aDBObject.modifyts != null){ 
			++flagCount;
			pstmt.setTimestamp(flagCount, aDBObject.modifyts); 
		}
		if(aDBObject.flags.get(6) && aDBObject.createuserid != null){
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){ 
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
		}
		if(aDBObject.flags.get(8) && aDBObject.createprogid != null){
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){ 
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
		}
			++flagCount;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			++flagCount;
			// aDBObject.lockid still holds the old value for WHERE LOCKID= ?; it is replaced only
			// after the entry is queued.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
		handleUpdateAudit(ctx,aDBObject,true) ;
		
		if (counter == count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0;
			pstmt.clearBatch();
		}
		// Counter and statement are stored back so the next entity with the same column set joins
		// this batch.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
		
		aDBObject.setFlags(false);
		aDBObject.lockid=lock ;
		}
		catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch UPDATE text from the flag bits. Unlike update, flagged create columns are
	 * included too, and the WHERE always tests both key and LOCKID. Example with only the group
	 * key and modifyts flagged: 'update <comment> YFS_DATA_SECURITY_NODES  set
	 * DATA_SECURITY_GROUP_KEY = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE DATA_SECURITY_NODE_KEY= ? AND
	 * LOCKID= ?'.
	 */
	private String getPreparedStatement (YFCDBContext ctx,YFS_Data_Security_NodesBase aDBObject){
		
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer() ;
		
		if(aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key != null){ 
			stmt.append(",DATA_SECURITY_GROUP_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.shipnode_Key != null){ 
			stmt.append(",SHIP_NODE_KEY = ? ");
		}
		
		stmt.append(",LOCKID = ? " );
			
		if(aDBObject.flags.get(4) && aDBObject.createts != null){ 
			stmt.append(",CREATETS = ? "); 
		}
		if(aDBObject.flags.get(5) && aDBObject.modifyts != null){ 
			stmt.append(",MODIFYTS = ? "); 
		}
		
		if(aDBObject.flags.get(6) && aDBObject.createuserid != null){ 
			stmt.append(",CREATEUSERID = ? "); 
		}
		if(aDBObject.flags.get(7) && aDBObject.modifyuserid != null){ 
			stmt.append(",MODIFYUSERID = ? "); 
		}
		if(aDBObject.flags.get(8) && aDBObject.createprogid != null){ 
			stmt.append(",CREATEPROGID = ? "); 
		}
		if(aDBObject.flags.get(9) && aDBObject.modifyprogid != null){ 
			stmt.append(",MODIFYPROGID = ? "); 
		}		
		
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " "+getTableName()+"  set ");
		
		stmt.append(" WHERE ");

		stmt.append("DATA_SECURITY_NODE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		
		return stmt.toString();
	}

}
