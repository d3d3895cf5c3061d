/*
 * Maps rows of the YFS_REGION_BEST_MATCH table onto YFS_Region_Best_Match entities and holds the
 * read and write SQL for them. Each row ties an address line, city, state, short zip code and
 * country to an optional region key. Reads build WHERE clauses from strings, query builders or XML
 * elements and hand them to the base class, and getObjectFromRS copies each column into the
 * entity. Writes go through insert, update, updateWithWhere, delete, deleteWithWhere and a batch
 * path. Each fills the audit columns and fires before and after extension points, and unless
 * lockid is -1 it checks LOCKID for optimistic locking. Bits 0 to 13 in the entity's flags and
 * loadedFlags follow the column order of the insert statement, from the key to LOCKID.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region_Best_Match;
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
 * The two type parameters pair the base entity class, whose column fields this class reads and
 * writes directly, with the public entity type that the select and list methods return.
 */
public class YFS_Region_Best_MatchDBHome extends YFCEntityDBHome<YFS_Region_Best_MatchBase, YFS_Region_Best_Match> {

    /**
     * Shared instance returned by getInstance. It is declared before the static block, so it
     * already exists when that block registers it with setBaseDBHomeInstance.
     */
    protected static YFS_Region_Best_MatchDBHome _instance = new YFS_Region_Best_MatchDBHome();

	protected YFS_Region_Best_MatchDBHome() {
		super();
		// The attribute metadata comes from a serialized resource that sits beside this class. The
		// name has no leading slash, so getResourceAsStream resolves it relative to this class's
		// package.
		loadAttributes(YFS_Region_Best_MatchDBHome.class.getResourceAsStream("YFS_Region_Best_MatchAttributeMap.ser"));
	} 

	/**
	 * The table code and table name are the same string. Qualifiers built from getTableCode, such
	 * as YFS_REGION_BEST_MATCH.REGION_BEST_MATCH_KEY in the key selects, therefore name the table
	 * itself.
	 */
	public String getTableCode() {
		return "YFS_REGION_BEST_MATCH";
	}

	public String getTableName() {
		return "YFS_REGION_BEST_MATCH";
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
	 * Holds the attribute names, not the column names, of the six audit fields, which the static
	 * block adds. listWithWhereWithoutHKFields passes this set as the columns to leave out of a
	 * select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	 private static final String[] supportedTableTypes = {"CONFIGURATION"};

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Replaces the object that later getInstance calls return; it does not redo the registration
	 * made by the static block.
	 */
	public static void setInstance(YFS_Region_Best_MatchDBHome val) { _instance = val; }

	public static YFS_Region_Best_MatchDBHome getInstance() {
		return _instance;
	}

	/**
	 * This is the only primary key attribute, so selectWithPK, update and delete all address a row
	 * by REGION_BEST_MATCH_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"RegionBestMatchKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Region_Best_Match";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Region_Best_Match.newInstance(ctx); 
	}

	/**
	 * getXMLName names the element for one entity; getListXMLName names the element that wraps a
	 * list of them.
	 */
	public String getXMLName() {
		return "RegionBestMatch";
	}

	public String getListXMLName() {
		return "RegionBestMatchList";
	} 


	/**
	 * Extension point names, passed to the extension registry unless DISABLE_EXTENSIONS is set.
	 * insertNoKeyGen, update, delete and internal_addToBatch use them just before and just after
	 * their SQL runs.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Region_Best_MatchDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Region_Best_MatchDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Region_Best_MatchDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT  = "dbclasses.YFS_Region_Best_MatchDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE  = "dbclasses.YFS_Region_Best_MatchDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE  = "dbclasses.YFS_Region_Best_MatchDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Best_Match.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Region_Best_Match.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeDBInsertEPName() {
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
	/**
	 * Default ordering is null. When a caller passes no orderBy, the list methods append nothing,
	 * and rows come back in whatever order the database returns them.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Static initializers run in source order, so _instance and dbHouseKeepingColumns already
		// exist here. The registration makes this instance findable by its table code.
		setBaseDBHomeInstance("YFS_REGION_BEST_MATCH", YFS_Region_Best_MatchDBHome.getInstance()); 
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Each selectWithWhere overload ends in one of the two five-argument forms. The shorter ones
	 * default to forUpd false, wait false and a null column set.
	 */
	public	YFS_Region_Best_Match selectWithWhere(YFCDBContext ctx, 
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,null);
	}

	public	YFS_Region_Best_Match selectWithWhere(YFCDBContext ctx, 
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,false,false,columns);		
	}


	public	YFS_Region_Best_Match selectWithWhere(YFCDBContext ctx, 
			String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause,forUpd,wait,null);		
	}

	public	YFS_Region_Best_Match selectWithWhere(YFCDBContext ctx, 
			String aWhereClause, boolean forUpd, boolean wait, Set columns) { 
		// The string form hands the clause text to the base class unchanged and casts the returned
		// entity to the public type.
		return (YFS_Region_Best_Match)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,wait, columns);
	}

	public	YFS_Region_Best_Match selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,null);
	}

	public	YFS_Region_Best_Match selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,false,false,columns);		
	}

	public	YFS_Region_Best_Match selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);		
	}

	public	YFS_Region_Best_Match selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) { 
		// The builder form carries its parameter values next to the SQL text; updateWithWhere and
		// deleteWithWhere read these same values through getColumnValues.
		return (YFS_Region_Best_Match)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,wait, columns);
	}


	/* listWithWhere methods with orderBy */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
			String orderBy, List aList, int aMaxRows) throws YFCDBException 
	{
		listWithWhere(ctx, aWhereClause,orderBy,aList,aMaxRows,null);
	}

	/**
	 * Appends the ordering text after the where text, separated by one space, so orderBy must be a
	 * full ORDER BY clause. Nothing adds the keyword. Example: " WHERE CITY='X'" and "ORDER BY
	 * STATE" become " WHERE CITY='X' ORDER BY STATE".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, 
			String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException 
	{
		String orderBy = sOrderBy;

		// A void orderBy falls back to DEFAULT_ORDER_BY, which is null, so the test below then
		// skips the append.
		if( isVoid(orderBy) ){
			orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	/* listWithWhere methods with default order by */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, 

			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, 

			int aMaxRows) {
		// Saves the context's current isolation state before switching to uncommitted reads. The
		// finally block restores it, so the change ends with this call even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, 

			int aMaxRows, Set columns) throws YFCDBException {
		// Creates the result list and fills it through the list-filling overload. aMaxRows is
		// passed on unchanged as the row cap.
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, 

			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, 

			List aList, int aMaxRows, Set columns) {
		// Every string-based list call ends here and is run by the base class with the given row
		// cap and column set.
		super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			String orderBy, List aList, int aMaxRows) throws YFCDBException 
	{
		listWithWhere(ctx, pltQryBuilder,orderBy,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 
			String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException 
	{

		String orderBy = sOrderBy;

		if( isVoid(orderBy) ){
			orderBy = DEFAULT_ORDER_BY;
		}
		// With ordering, the ORDER BY goes onto a new builder created from the caller's, after
		// appendSpace. The caller's builder gets nothing appended and can be reused. Without
		// ordering, the caller's builder is passed straight through.
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb=pltQryBuilder;
		}else{
			qb=new PLTQueryBuilder(pltQryBuilder); 
			qb.appendSpace();
			qb.appendOrderBy(orderBy);			
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	public List<YFS_Region_Best_Match> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , 

			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);
	}

	public List<YFS_Region_Best_Match> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder , 

			int aMaxRows, Set columns) throws YFCDBException {
		// Builder counterpart of the string overload above: allocates the list, fills it, and
		// returns it.
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}


	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 

			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, 

			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
	}

	public List<YFS_Region_Best_Match> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		
		// Turns an exclusion set into the set of columns to select, then lists with that set. Rows
		// read this way have only the selected loadedFlags bits set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

	}

	public List<YFS_Region_Best_Match> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the six audit attribute names as the exclusion set, so the entities come back
		// without the create and modify stamps.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, 

			int aMaxRows) {
		// Same isolation save-and-restore pattern as the string variant above, wrapped around the
		// builder-based list.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}		
	}



	/* Additional Support for ListWithWhere methods */

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) 
	throws SQLException 
	{
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;

		// Stops at the first of three events: aMaxRows entities added, the result set exhausted,
		// or the list's add returning false. Because rnum is tested first, aMaxRows 0 never calls
		// rs.next. With aMaxRows 2 and five rows, two entities are added and the cursor stays on
		// row 2.
		while (rnum < aMaxRows && rs.next() && keepGoing ) {
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row.
				columnNames=getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

			rnum++;
		}
	}


	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,boolean forUpdate) throws SQLException{
		YFS_Region_Best_Match retVal = (YFS_Region_Best_Match)getObjectFromRS(ctx,rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) 
	throws SQLException 
	{
		// The new entity is marked as not new, so a later updateRecursive on it updates instead of
		// inserting. The context's auditor, when present, is added as a property-change listener
		// before any field is filled.
		YFS_Region_Best_MatchBase retVal = YFS_Region_Best_Match.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null ){	
			retVal.addPropertyChangeListener(ctx.getAuditor());	
		}
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Region_Best_Match)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) 
	throws SQLException 
	{
		// Same as the two-argument form but takes column names already computed. This lets
		// getListFromRS avoid reading the metadata again for each row.
		YFS_Region_Best_MatchBase retVal = YFS_Region_Best_Match.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null ){	
			retVal.addPropertyChangeListener(ctx.getAuditor());	
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Region_Best_Match)retVal;
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) throws SQLException{
		// This form reads the metadata on every call, so code that fills many rows should compute
		// the names once and use the four-argument form.
		List columnNames=getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		String colName;
		YFS_Region_Best_MatchBase retVal=(YFS_Region_Best_MatchBase)o;
		// Records the pool the context last resolved. Insert, update and delete later pass it back
		// to prepareCall through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column positions start at 1, while colNames is a 0-based list, hence get(i-1). A
		// column whose name matches no case falls to the default branch and is ignored.
		for(int i=1 ; i <= colNames.size(); i++ ) {
			colName=(String)colNames.get(i-1);

			// Names are matched in upper case, as getColumns produces them. Each case stores the
			// value and sets one loadedFlags bit, from 0 for the key to 13 for LOCKID. A select
			// with a reduced column set leaves the other bits clear.
			switch(colName) {
			case "REGION_BEST_MATCH_KEY":
				// trim drops surrounding blanks, including the single space that setDefaults
				// stores in place of null, so a field inserted as null reads back as an empty
				// string.
				retVal.region_Best_Match_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "REGION_KEY":
				// REGION_KEY keeps SQL NULL as a Java null instead of trimming it. This preserves
				// the "no region" state that selectWithKey looks up with IS NULL.
				retVal.region_Key = rs.getString(i);
				if( rs.wasNull()) {
					retVal.region_Key = null;
				} else { 
					retVal.region_Key = retVal.region_Key.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			case "ADDRESS_LINE6":
				retVal.address_Line6 = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "CITY":
				retVal.city = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "STATE":
				retVal.state = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "SHORT_ZIP_CODE":
				retVal.short_Zip_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "COUNTRY":
				retVal.country = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "CREATETS":
				// Timestamps are wrapped as YTimestamp values from the JDBC Timestamp that
				// getTimestamp returns.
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
			case "LOCKID":
				// By the JDBC contract, getLong returns 0 for an SQL NULL, so a null LOCKID reads
				// as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(13);
				break;
			default:
				break;
			}

		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		List l = new ArrayList();
		int colCount=rsmd.getColumnCount();
		String colName;
		for(int i=1; i <= colCount; i++) {
			colName=rsmd.getColumnName(i);
			// Upper-casing lets the switch in getObjectFromRS match whatever case the driver
			// reports, so "city" becomes "CITY". Interning makes equal names share one String
			// object; a null name stays null.
			colName=colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(final YFCElement element, String tableCode){
		// Builds a filter with literal values from an XML element. Each helper call gets one
		// column, its XML attribute name and the joining word "AND". It returns the updated
		// notFirst flag, which tells the next condition whether it needs that joining word in
		// front.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Region_Best_Match_Key", "RegionBestMatchKey", element, "AND", "REGION_BEST_MATCH_KEY",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Region_Key", "RegionKey", element, "AND", "REGION_KEY",false, "null",true,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Address_Line6", "AddressLine6", element, "AND", "ADDRESS_LINE6",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "City", "City", element, "AND", "CITY",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "State", "State", element, "AND", "STATE",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Short_Zip_Code", "ShortZipCode", element, "AND", "SHORT_ZIP_CODE",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element,"AND","CREATETS", false,false,notFirst);
		notFirst =addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element,"AND","MODIFYTS", false,false,notFirst);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null",false,notFirst,false,null,false);

		YFCElement intersect;
		// An Intersect child adds a second group built by getIntersectingClause with OR between
		// its conditions. The group is joined to the earlier conditions by AND, or becomes the
		// first condition when there are none.
		intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			final String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith) ){
				if( notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith)
					.append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith)
					.append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced conditions are added after the attribute and Intersect conditions and before
		// the outer parentheses.
		addAdvancedWhereClause(sbuf,element,tableCode);

		// Parentheses wrap only a non-empty clause, so an element with no usable attributes yields
		// an empty string that callers can test with isVoid.
		if(sbuf.length()>0){ 
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Walks the same fourteen columns as getWhereClause but joins them with OR, so a row matching
	 * any one attribute of the Intersect element qualifies. It adds no nested Intersect group and
	 * no advanced conditions.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Region_Best_Match_Key", "RegionBestMatchKey", element, "OR", "REGION_BEST_MATCH_KEY",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Region_Key", "RegionKey", element, "OR", "REGION_KEY",false, "null",true,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Address_Line6", "AddressLine6", element, "OR", "ADDRESS_LINE6",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "City", "City", element, "OR", "CITY",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "State", "State", element, "OR", "STATE",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Short_Zip_Code", "ShortZipCode", element, "OR", "SHORT_ZIP_CODE",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element,"OR","CREATETS", false,false,notFirst);
		notFirst =addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element,"OR","MODIFYTS", false,false,notFirst);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null",false,notFirst,false,null,false);
		notFirst =addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null",false,notFirst,false,null,false);

		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Wraps in parentheses whatever getExtendedIntersectingClause returns for an Intersect child;
	 * no per-column conditions are added at this level.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		YFCElement intersect;
		intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith) ){
				if( notFirst ) {
					sbuf.append(" AND ").append(sIntersectWith)
					.append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith)
					.append(" ");
					notFirst = true;
				}
			}
		}

		if(sbuf.length()>0){ 
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if(sbuf.length()>0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Bind-variable counterpart of getWhereClause. The same columns and joining words go into a
	 * PLTQueryBuilder, which keeps parameter values apart from the SQL text. Date columns pass
	 * true instead of false as their first argument.
	 */
	public PLTQueryBuilder getWhereClausePS(final YFCElement element, String tableCode){
		final PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Region_Best_Match_Key", "RegionBestMatchKey", element, "AND", "REGION_BEST_MATCH_KEY",false, "null",false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Region_Key", "RegionKey", element, "AND", "REGION_KEY",false, "null",true,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Address_Line6", "AddressLine6", element, "AND", "ADDRESS_LINE6",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "City", "City", element, "AND", "CITY",false, "null",false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "State", "State", element, "AND", "STATE",false, "null",false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Short_Zip_Code", "ShortZipCode", element, "AND", "SHORT_ZIP_CODE",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element,"AND","CREATETS", false,false,notFirst);
		notFirst =addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element,"AND","MODIFYTS", false,false,notFirst);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("long",tableCode,  pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null",false,notFirst,false,null,false,false);
		YFCElement intersect;
		intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder is used only when it holds a query, because
			// getIntersectingClausePS returns an empty builder when nothing was added.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()  ){
				if( notFirst ) {
					pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				} else {

					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);	

		// The result goes into a fresh builder so the parentheses wrap the whole clause. An
		// element that adds nothing returns an empty builder whose hasQueryAdded is false.
		final PLTQueryBuilder queryBuilder= new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded() ){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}


	/**
	 * OR-joined builder version used for the Intersect child. When no attribute applies it returns
	 * an empty builder rather than empty parentheses.
	 */
	public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, String tableCode) {
		final PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Region_Best_Match_Key", "RegionBestMatchKey", element, "OR", "REGION_BEST_MATCH_KEY",false, "null",false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Region_Key", "RegionKey", element, "OR", "REGION_KEY",false, "null",true,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Address_Line6", "AddressLine6", element, "OR", "ADDRESS_LINE6",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "City", "City", element, "OR", "CITY",false, "null",false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "State", "State", element, "OR", "STATE",false, "null",false,notFirst,false,null,false,true);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Short_Zip_Code", "ShortZipCode", element, "OR", "SHORT_ZIP_CODE",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element,"OR","CREATETS", false,false,notFirst);
		notFirst =addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element,"OR","MODIFYTS", false,false,notFirst);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("String",tableCode,  pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null",false,notFirst,false,null,false,false);
		notFirst =addWhereClauseForNonDateDT("long",tableCode,  pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null",false,notFirst,false,null,false,false);
		final PLTQueryBuilder queryBuilder= new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded() ){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, String tableCode) {
		final PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		YFCElement intersect;
		intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ){
				if( notFirst ) {
					pltQueryBuilder.appendAND();
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				} else {

					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		final PLTQueryBuilder pltQueryBuilder= new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds this table's query node from either the builder form or the string form of the where
	 * clause. The node is labelled with the table name and table code separated by two spaces,
	 * then gets the context and table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		// A Region child element adds a joined node for YFS_REGION, built by that table's own home
		// and linked on REGION_KEY, so a search can also filter on region attributes. Without that
		// child, only this table's node is returned.
		YFCElement RegionElement = element.getChildElement("Region");
		if (RegionElement != null) {
			YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx,RegionElement,useQryBldr);
			RegionNode.setRelationShip("YFS_REGION_BEST_MATCH.REGION_KEY=YFS_REGION.REGION_KEY");
			RegionNode.setParentColumns("REGION_KEY");
			RegionNode.setChildXMLAttrs("RegionKey");
			RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
			retVal.addChild(RegionNode);
		}

		return retVal;
	}


	/**
	 * The key selects differ only in their flags. selectWithPK passes forUpd false and wait false,
	 * selectWithPKForUpd passes true and false, and selectWithPKForUpdWait passes true and true.
	 */
	public	YFS_Region_Best_Match  selectWithPK(YFCDBContext    ctx,
			String	 region_Best_Match_Key)	 throws YFCDBException {
		return selectWithPK(ctx,	region_Best_Match_Key,false,false, null);
	}

	public	YFS_Region_Best_Match    selectWithPKForUpd(YFCDBContext    ctx,
			String	 region_Best_Match_Key)	 throws YFCDBException {
		return selectWithPK(ctx,	region_Best_Match_Key,true,false,null);
	}

	public	YFS_Region_Best_Match    selectWithPKForUpdWait(YFCDBContext    ctx,
			String	 region_Best_Match_Key)	 throws YFCDBException {
		return selectWithPK(ctx,	region_Best_Match_Key,true,true, null);
	}

	public	YFS_Region_Best_Match  selectWithPK(YFCDBContext    ctx,
			String	 region_Best_Match_Key, Set columns)	 throws YFCDBException {
		return selectWithPK(ctx,	region_Best_Match_Key,false,false, columns);
	}

	public	YFS_Region_Best_Match    selectWithPKForUpd(YFCDBContext    ctx,
			String	 region_Best_Match_Key, Set columns)	 throws YFCDBException {
		return selectWithPK(ctx,	region_Best_Match_Key,true,false,columns);
	}

	public	YFS_Region_Best_Match    selectWithPKForUpdWait(YFCDBContext    ctx,
			String	 region_Best_Match_Key, Set columns)	 throws YFCDBException {
		return selectWithPK(ctx,	region_Best_Match_Key,true,true, columns);
	}

	private	YFS_Region_Best_Match    selectWithPK(YFCDBContext    ctx,
			String	 region_Best_Match_Key, 
			boolean forUpd, boolean wait, Set columns)	 throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object arr[] = new Object[1];
		sbuf.append(" WHERE (");
		// Produces " WHERE (YFS_REGION_BEST_MATCH.REGION_BEST_MATCH_KEY = ?)", with the key bound
		// as a typed String parameter after fixKeyAttribute.
		sbuf.append(getTableCode()).append(".REGION_BEST_MATCH_KEY = ?");
		arr[0] =  new YFCAttrType("RegionBestMatchKey",fixKeyAttribute(region_Best_Match_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Region_Best_Match)selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);

	}

	@Override
	public YFS_Region_Best_Match selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		// A non-void RegionBestMatchKey selects by primary key. Otherwise any one of the six
		// address and region attributes selects by the alternate key of all six columns. The five
		// address columns are always compared, even for attributes the element lacks. With none of
		// them set, the method returns null without querying.
		if((!isVoid(element.getAttribute("RegionBestMatchKey")))){

			whereClause = " WHERE ("+getTableCode()+".REGION_BEST_MATCH_KEY = ?)";

			//setting parameters to be used at the query 
			int count = 0;
			count = 1;

			arr = new Object[count];			
			count = 0;
			arr[count++] = new YFCAttrType("RegionBestMatchKey",fixKeyAttribute(element.getAttribute("RegionBestMatchKey")),"String");
		}else if ((!isVoid(element.getAttribute("Country"))) || (!isVoid(element.getAttribute("ShortZipCode"))) || (!isVoid(element.getAttribute("State"))) || (!isVoid(element.getAttribute("City"))) || (!isVoid(element.getAttribute("AddressLine6"))) || (!isVoid(element.getAttribute("RegionKey")))){

			// RegionKey counts as absent when it is missing or empty, and then the clause uses IS
			// NULL with no parameter. Example: Country, ShortZipCode, State, City and AddressLine6
			// given with no RegionKey. The clause ends "REGION_KEY IS NULL)" and the array gets
			// 6-1=5 parameters.
			final boolean isRegionKeyNull = ((element.hasAttribute("RegionKey")) && element.getAttribute("RegionKey").length() != 0) ? false : true;

			whereClause = " WHERE ("+getTableCode()+".COUNTRY = ? AND "+getTableCode()+".SHORT_ZIP_CODE = ? AND "+getTableCode()+".STATE = ? AND "+getTableCode()+".CITY = ? AND "+getTableCode()+".ADDRESS_LINE6 = ? AND "+getTableCode()+".REGION_KEY"+(isRegionKeyNull ? " IS NULL" : " = ?" )+")";

			//setting parameters to be used at the query 
			int count = 0;
			count = 6;
			if(isRegionKeyNull)
				count--;

			// The array length must equal the number of ? markers in the clause. count is then
			// reset and reused as the fill index, and the values go in the same order as the
			// markers.
			arr = new Object[count];			
			count = 0;
			arr[count++] = new YFCAttrType("Country",fixKeyAttribute(element.getAttribute("Country")),"String");
			arr[count++] = new YFCAttrType("ShortZipCode",fixKeyAttribute(element.getAttribute("ShortZipCode")),"String");
			arr[count++] = new YFCAttrType("State",fixKeyAttribute(element.getAttribute("State")),"String");
			arr[count++] = new YFCAttrType("City",fixKeyAttribute(element.getAttribute("City")),"String");
			arr[count++] = new YFCAttrType("AddressLine6",fixKeyAttribute(element.getAttribute("AddressLine6")),"String");
			if(!isRegionKeyNull)
				arr[count++] = new YFCAttrType("RegionKey",fixKeyAttribute(element.getAttribute("RegionKey")),"String");
		}	

		if(whereClause==null) return null;
		// A null result from the main select triggers a second attempt through
		// invokeSelectFromFallback with the same clause and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal==null){
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Region_Best_Match)retVal;
	}
	//============================================================================	
	// Methods to write an entity																		  *
	//============================================================================		
	public void insert(YFCDBContext ctx, YFCEntity	aDBObject) 
			throws	YFCDBException	{
		insert(ctx,	(YFS_Region_Best_MatchBase)aDBObject);
	}

	public	void	insert(YFCDBContext	ctx,					 YFS_Region_Best_MatchBase	aDBObject) throws	YFCDBException {
		// The order of steps matters. beforeInsert runs first, then a key is generated if none is
		// set, and the context is attached. Related rows are saved unless this is a base copy.
		// Only then does the entity's insertNoKeyGen write the row, followed by afterInsert.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject); 
		
		if (aDBObject.getDBContext() == null) {
			// If the context is not there at this objects, update it...
			aDBObject.setDBContext(ctx);
		}
		if( !aDBObject.isBaseCopy() ){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen(); 
		aDBObject.afterInsert();
	}
	private void processKeyForInsert(YFCDBContext ctx, YFS_Region_Best_MatchBase	aDBObject) {
		// A key is generated only when the current one is void, and only then are the create and
		// modify times stamped from the database date. An entity with a preset key keeps its
		// timestamps, and setDefaults fills them later if they are null.
		if( isVoid(aDBObject.getRegion_Best_Match_Key() ) ){
				aDBObject.setRegion_Best_Match_Key(getKey(ctx,getTableName()));
				aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
				aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}

	}
	protected void setDefaults(	YFCDBContext ctx,	YFS_Region_Best_MatchBase obj){
			// Before insert, null strings become a single space and null timestamps the database
			// date, so these columns are written with values. region_Key is left out and may stay
			// null.
			if (obj.region_Best_Match_Key == null) obj.region_Best_Match_Key = " ";
			if (obj.address_Line6 == null) obj.address_Line6 = " ";
			if (obj.city == null) obj.city = " ";
			if (obj.state == null) obj.state = " ";
			if (obj.short_Zip_Code == null) obj.short_Zip_Code = " ";
			if (obj.country == null) obj.country = " ";
			if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 			if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); 			if (obj.createuserid == null) obj.createuserid = " ";
			if (obj.modifyuserid == null) obj.modifyuserid = " ";
			if (obj.createprogid == null) obj.createprogid = " ";
			if (obj.modifyprogid == null) obj.modifyprogid = " ";
			if (obj.lockid == 0L) obj.lockid = 0L;
	}
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject) throws	YFCDBException {
		
		// Throws YCP0440 when suppressHistory reports inserts as suppressed for this context,
		// before any field is changed.
		if( suppressHistory(ctx,"insert") ) {
			throw new YFCException("YCP0440");
		}
		
		// preInsert runs before the before-insert extension, so extensions see the audit fields
		// and defaults already filled in.
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS) // begin YEF
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,aDBObject); // end YEF
		
		String	 insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Region_Best_MatchDBHome.insert");
		// The log text may come back null here. It is built again with true only on failure, so
		// that it can be attached to the thrown exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

		PreparedStatement pstmt = null;
		try {
			// prepareCall uses the entity's resolved pool. The pool the context resolved is then
			// stored back on the entity for later update and delete calls.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());	
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);
			// Any count other than exactly one affected row raises YFC0011, with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException	yex	=	new	YFCException("YFC0011");	
				yex.setAttribute("ErrorRelatedMoreInfo",	"The Statement that was being executed is [" + insertStmt	+ "]");
				throw yex;
			}
			
			resetFlagsPostInsert(aDBObject);
		
			postInsert(ctx,aDBObject);		
		}	catch	(SQLException	ex)	{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer and statement close run whether or not the insert failed. The after-insert
			// extension below is reached only when no exception escaped.
			endTimer("YFS_Region_Best_MatchDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS) // begin YEF
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,aDBObject); // end YEF

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable INSERT with the values inlined in quotes, in the same fourteen-column
		// order as the prepared statement, for logs and error details. Void timestamps print as
		// the null timestamp, and lockid is written without quotes.
		YFS_Region_Best_MatchBase aDBObject = (YFS_Region_Best_MatchBase)entity;
		StringBuffer istmt	=	new	StringBuffer("PREPARED STATEMENT - ").append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(REGION_BEST_MATCH_KEY,REGION_KEY,ADDRESS_LINE6,CITY,STATE,SHORT_ZIP_CODE,COUNTRY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");	istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.region_Best_Match_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address_Line6)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.city)).append("'");istmt.append(",").append("'").append	(fixDBStringForPS(aDBObject.state)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Zip_Code)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");			istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");			istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");	istmt.append(",").append(aDBObject.lockid);	istmt.append("  ) ");
		return	istmt.toString();
	}
	protected String getInsertPreparedStatementString(){
		// Fourteen markers, one per listed column; setValuesOnInsertPreparedStatement must bind
		// them in exactly this order.
		String insertStmt	=	"INSERT  "	+ getSQLComment() +	"  INTO "	+ getTableName()	+"(REGION_BEST_MATCH_KEY,REGION_KEY,ADDRESS_LINE6,CITY,STATE,SHORT_ZIP_CODE,COUNTRY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	protected PreparedStatement	getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity	aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject){
		// A caller-supplied user or program id is kept only when its flag bit (9 to 12) is set and
		// its value is not void; otherwise the context's id is used. LOCKID always starts at 0 for
		// a new row.
		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		aDBObject.setLockid(0);

	}
	private void preInsert(YFCDBContext ctx,YFS_Region_Best_MatchBase aDBObject){
		// The audit fields are set before the defaults, so the context's ids are stored rather
		// than the single-space default.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);

		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}
	protected void	preBatchInsert(YFCDBContext	ctx,YFCEntity	entity)	{
		YFS_Region_Best_MatchBase aDBObject = (YFS_Region_Best_MatchBase)entity;
		// Batch inserts get the same key generation and field preparation as insert, but without
		// beforeInsert, afterInsert or saving related rows.
		processKeyForInsert(ctx, aDBObject); 

		preInsert(ctx,aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Region_Best_MatchBase aDBObject = (YFS_Region_Best_MatchBase)entity;
		int count = 0;
		// Parameter 1 is the key; count then advances once per column in the order of the insert
		// column list, ending with LOCKID as parameter 14.
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.region_Best_Match_Key,false)); 

		if(aDBObject.region_Key!=null)	{
			validateFeatureVersion(aDBObject,"RegionKey",new String[]{"9.3.0"});
		}
		if (aDBObject.region_Key == null) {
			// A null region key is bound as SQL NULL with type code 12, which is the JDBC code for
			// VARCHAR; every other string is bound as text.
			pstmt.setNull(++count,12);
		}else{
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.region_Key,false)); 
		}
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.address_Line6,false)); 
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.city,false)); 
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.state,false)); 
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.short_Zip_Code,false)); 
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.country,false)); 
		// A void timestamp is written as the YTimestamp null timestamp rather than SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(++count,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		} else {
			pstmt.setTimestamp(++count,new java.sql.Timestamp(aDBObject.createts.getTime())); 
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(++count,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime())); 
		} else {
			pstmt.setTimestamp(++count,new java.sql.Timestamp(aDBObject.modifyts.getTime())); 
		}
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.createuserid,false)); 
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.modifyuserid,false)); 
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.createprogid,false)); 
		pstmt.setString(++count,	fixDBStringForPS(aDBObject.modifyprogid,false)); 
		pstmt.setLong (++count,aDBObject.lockid); 
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Region_Best_MatchBase aDBObject)
					throws SQLException {
		// Binds the parameters for the text built by getPreparedStatementForDelete. The lock id
		// comes first when checking is on, then the key. Lockid 4 gives parameters (4, key);
		// lockid -1 gives only (key).
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		} 
		setStringIntoPS(ctx,  ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.region_Best_Match_Key, false,true);
							
	}

	protected	void	setDBDates(YFCDBContext ctx,YFS_Region_Best_MatchBase	obj)	{
		// Fills only missing timestamps and leaves values that are already set untouched.
		if (obj.createts == null) obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		if (obj.modifyts == null) obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
	}

	protected	void	setStringDefaults(YFS_Region_Best_MatchBase	obj)	{
		// Replaces null strings with a single space. region_Key is not listed, so a missing region
		// stays null.
		if(obj.region_Best_Match_Key == null) 			obj.region_Best_Match_Key = " ";
		if(obj.address_Line6 == null) 			obj.address_Line6 = " ";
		if(obj.city == null) 			obj.city = " ";
		if(obj.state == null) 			obj.state = " ";
		if(obj.short_Zip_Code == null) 			obj.short_Zip_Code = " ";
		if(obj.country == null) 			obj.country = " ";
		if(obj.createuserid == null) 			obj.createuserid = " ";
		if(obj.modifyuserid == null) 			obj.modifyuserid = " ";
		if(obj.createprogid == null) 			obj.createprogid = " ";
		if(obj.modifyprogid == null) 			obj.modifyprogid = " ";
	}

	protected	void	setNumberDefaults(YFS_Region_Best_MatchBase	obj)	{
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj) throws YFCDBException{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj, boolean useBaseCopies) throws YFCDBException{
		// Re-entry guard: if this entity or its hangoffs are already being saved, the call returns
		// at once, which stops cycles between related entities. The flag is cleared in finally
		// even when a write throws.
		if( obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateInProgress= true;
		// The related region is saved first and its key copied into region_Key, so the foreign key
		// written below refers to a row that already exists. With useBaseCopies, that save goes
		// through the region home using base copies.
		if (obj.region != null) {
			if (useBaseCopies) {
				YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region,true);
			} else {
				obj.region.updateRecursive();
			}
			obj.setRegion_Key(obj.region.getRegion_Key());
		}
			
		YFS_Region_Best_MatchBase updObj = obj;
		// With useBaseCopies, the base copy of a non-base entity is written instead of the entity
		// itself. New records are inserted, all others updated.
		if( useBaseCopies && !obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.insert();
		} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.update();
		}
		if( useBaseCopies ){
			updateHangoffRecursive(ctx,obj, useBaseCopies);
		}
		}finally{
			obj.updateInProgress= false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj) throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj, boolean useBaseCopies) throws YFCDBException{

		if( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress )
			return;
		try{
			// Same walk as updateRecursive, but statements are queued instead of run. New records
			// go to addToBatchForInsert and the others to addToBatch, with separate in-progress
			// flags as the guard.
			obj.addToBatchInProgress = true;

		if (obj.region != null) {
			if (useBaseCopies) {
				YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region,true);
			} else {
				obj.region.addToBatchRecursive();
			}
			obj.setRegion_Key(obj.region.getRegion_Key());
		}

		YFS_Region_Best_MatchBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}
		if (updObj.isNewRecord()) {
			updObj.setDBContext(ctx);
			updObj.addToBatchForInsert();
		} else {
			if (updObj.getDBContext() == null) {
				updObj.setDBContext(ctx);
			}
			updObj.addToBatch();
		}
		if( useBaseCopies ){
			updateHangoffRecursive(ctx,obj, useBaseCopies);
		}
		}finally{
			obj.addToBatchInProgress = false;
		}
	}


	final void basicUpdate(YFCDBContext ctx, YFS_Region_Best_MatchBase	aDBObject)throws YFCDBException {
		// A null new lock id makes update derive the value to write with getNextLockId.
		update(ctx,aDBObject,null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject)
			throws YFCDBException {
		// Lockid -1 removes the LOCKID condition, so the row is updated whatever its stored lock
		// id is. Nothing happens for a null or unchanged entity.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Puts the previously loaded lock id back for the WHERE check and passes the current
			// one as the value to write. Example: loaded as 7, then set to 9, gives WHERE LOCKID =
			// 7 and SET LOCKID = 9. With no recorded old value, -1 turns the check off.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public	void	update(YFCDBContext	ctx,	YFCEntity	aDBObject)throws YFCDBException	{
		update(ctx,(YFS_Region_Best_MatchBase)aDBObject);
	}

	/**
	 * Attaches the context when the entity has none, then runs the update with a derived lock id.
	 */
	public	void	update(YFCDBContext	ctx,	YFS_Region_Best_MatchBase	aDBObject)throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			// If the context is not there at this objects, update it...
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);
	}


	protected	void update(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject, Long	newLockid)	throws YFCDBException {
		// Related rows are saved before the change test, so they are written even when this row
		// has no changes. An unchanged entity runs no SQL and fires no extension.
		aDBObject.beforeUpdate();
		if( suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if( !aDBObject.isBaseCopy() ){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {

			// The modification stamps are refreshed before the extensions run and before the SET
			// list is built, so extensions see the new values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );

			if (!DISABLE_EXTENSIONS) { // begin YEF
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject); // end YEF
			}

			// Read before the statement is built: a lockid of -1 means the WHERE clause gets no
			// LOCKID condition.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// Both buffers begin with a comma from their first SET item. Deleting character 0
			// removes it before the "update ... set" prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()	+ "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()	+ "  set ");
			updclauseLog.append(" WHERE ");

			// Example with flag 3 the only column flag and lock checking on: SET CITY = ?, LOCKID
			// = ? then WHERE LOCKID = ? AND REGION_BEST_MATCH_KEY= ?. The four parameters are
			// city, new lock id, current lock id and key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("REGION_BEST_MATCH_KEY= ? ");
			updclauseLog.append("REGION_BEST_MATCH_KEY= ? ");
		
			String	 updateLog =updclauseLog.toString();
			startTimer("YFS_Region_Best_MatchDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),	updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Parameters are bound in the order, and under the same flag and null tests, that
				// getPreparedStatementForUpdate used for its markers. Changing one side without
				// the other shifts every later index.
				if (aDBObject.flags.get(1)) {
					if(aDBObject.region_Key!=null)	{
					validateFeatureVersion(aDBObject,"RegionKey",new String[]{"9.3.0"});
					}
					if (aDBObject.region_Key == null) {
						pstmt.setNull(paramIndex,12);
					}else{
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.region_Key,false));
					}
					paramIndex++;}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.address_Line6 != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line6,false));
						paramIndex++;}}
				if (aDBObject.flags.get(3)) {
					if (aDBObject.city != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city,false));
						paramIndex++;}}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.state != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state,false));
						paramIndex++;}}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.short_Zip_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Zip_Code,false));
						paramIndex++;}}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.country != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country,false));
						paramIndex++;}}
				if (aDBObject.flags.get(8)) {
					// A non-null but void modifyts is bound as the null timestamp. A null modifyts
					// got no marker and is skipped here.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(10)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
						paramIndex++;}}
				if (aDBObject.flags.get(12)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
						paramIndex++;}}

					// The new lock id goes into SET, and fireLockIdChange reports it.
					// aDBObject.lockid keeps the old value for the WHERE check and is replaced
					// only after the row is confirmed updated.
					long lock = newLockid == null ? getNextLockId(aDBObject.lockid): newLockid;
			   pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				} 
				setStringIntoPS(ctx,  aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.region_Best_Match_Key, false,true);
								
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero rows, for instance when LOCKID no longer
				// matches, raises YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+ updateLog+ "]");
					throw yex;
				}
						
				// Clearing the flags means the next update sends only fields changed after this
				// one.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Region_Best_MatchDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) { // begin YEF
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject); // end YEF
			}
			aDBObject.afterUpdate();
		}
	}

public int	updateWithWhere(YFCDBContext ctx, YFS_Region_Best_MatchBase	aDBObject,PLTQueryBuilder pltQryBuilder)
					throws YFCDBException
	{
		return updateWithWhere(ctx,	aDBObject,pltQryBuilder,	false);
	}
	

/**
 * Updates every row matched by the builder with aDBObject's changed fields. The values are written
 * into the SQL as literals, and only the builder's own parameters are bound. Returns the affected
 * row count, or 0 with no SQL when the entity is null or unchanged.
 */
public int updateWithWhere( YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
		throws YFCDBException {
		List attributeList = new ArrayList();
		if( suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder!=null) {
			// The rest of the method works on this clone, including the data-security extension
			// and the WHERE text.
			pltQryBuilder=pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			if(!DISABLE_EXTENSIONS){ // begin YEF
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}// end YEF
			boolean lockidCheck = aDBObject.getLockid() != -1L;

			StringBuffer 	updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1)) {
				if(aDBObject.region_Key!=null)	{
					validateFeatureVersion(aDBObject,"RegionKey",new String[]{"9.3.0"});
				}
				updclause.append(",REGION_KEY = ");
				if (aDBObject.region_Key == null) {
					updclause.append(" null ");
				}else{
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.region_Key,false));
				updclause.append('\'');
				}}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.address_Line6 != null) {
				updclause.append(",ADDRESS_LINE6 = ");
				updclause.append('\'');
				// An empty string is written as a single space, the same value the insert defaults
				// use.
				if ( aDBObject.address_Line6.length() ==0 ) {
					updclause.append(' ');
				} else{
					updclause.append(fixDBString(aDBObject.address_Line6,false));
				}
				updclause.append('\'');
			}}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.city != null) {
				updclause.append(",CITY = ");
				updclause.append('\'');
				if ( aDBObject.city.length() ==0 ) {
					updclause.append(' ');
				} else{
					updclause.append(fixDBString(aDBObject.city,false));
				}
				updclause.append('\'');
			}}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.state != null) {
				updclause.append(",STATE = ");
				updclause.append('\'');
				if ( aDBObject.state.length() ==0 ) {
					updclause.append(' ');
				} else{
					updclause.append(fixDBString(aDBObject.state,false));
				}
				updclause.append('\'');
			}}
			if (aDBObject.flags.get(5)) {
				if (aDBObject.short_Zip_Code != null) {
				updclause.append(",SHORT_ZIP_CODE = ");
				updclause.append('\'');
				if ( aDBObject.short_Zip_Code.length() ==0 ) {
					updclause.append(' ');
				} else{
					updclause.append(fixDBString(aDBObject.short_Zip_Code,false));
				}
				updclause.append('\'');
			}}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.country != null) {
				updclause.append(",COUNTRY = ");
				updclause.append('\'');
				if ( aDBObject.country.length() ==0 ) {
					updclause.append(' ');
				} else{
					updclause.append(fixDBString(aDBObject.country,false));
				}
				updclause.append('\'');
			}}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if ( aDBObject.modifyuserid.length() ==0 ) {
					updclause.append(' ');
				} else{
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				}
				updclause.append('\'');
			}}
			if (aDBObject.flags.get(12)) {
				if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if ( aDBObject.modifyprogid.length() ==0 ) {
					updclause.append(' ');
				} else{
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				}
				updclause.append('\'');
			}}
			// With forceLockid, the entity's own lockid is written when flag 13 is set, and LOCKID
			// is left alone otherwise. Without forceLockid, every matched row gets LOCKID + 1 in
			// the database.
			if(forceLockid) {
				if(aDBObject.flags.get(13)){
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName()	+ "  set ");
			// Without a builder no WHERE text is appended, and the update applies to every row of
			// the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause()); 
			}
			startTimer("YFS_Region_Best_MatchDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's values are copied into an array for binding. attrArray stays null
				// when there is no builder.
				if(!YFCCommon.isVoid(pltQryBuilder)) {
					for (int i=0;i< pltQryBuilder.getColumnValues().length;i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray =new YFCAttrType[attributeList.size()];
					for (int i=0;i< attributeList.size();i++){
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Region_Best_MatchDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		} else {
			return 0;
		}
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject)	throws YFCDBException   {
		// Lockid -1 removes the LOCKID condition, so the row is deleted whatever its stored lock
		// id is.
		aDBObject.setLockid(-1L); 
		delete(ctx, aDBObject,true);
	}

	public void delete(YFCDBContext ctx, YFCEntity	aDBObject) throws YFCDBException{
		delete(ctx,(YFS_Region_Best_MatchBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject){
		if (aDBObject.getDBContext() == null) {
			// If the context is not there at this objects, update it...
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data-security extension before the three-argument delete.
		basicDelete(ctx,aDBObject);
	}


	public	void delete(YFCDBContext ctx,	 YFS_Region_Best_MatchBase aDBObject, boolean bDeleteHangoff){
		aDBObject.beforeDelete();
		// Builds "DELETE <comment>  FROM YFS_REGION_BEST_MATCH WHERE ", then an optional " LOCKID
		// = ?  AND ", then the key condition. The parameters are bound in that same order below.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if( suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if(!DISABLE_EXTENSIONS) // begin YEF
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,aDBObject); // end YEF
		boolean	lockidCheck =aDBObject.getLockid()	!=	-1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("REGION_BEST_MATCH_KEY= ? ");
	
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Region_Best_MatchDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			} 
			setStringIntoPS(ctx,  ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.region_Best_Match_Key, false,true);
						
			// A delete that removes nothing raises YFC0010 only when lock checking is on; with
			// lockid -1 it passes without error.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex){			
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Region_Best_MatchDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}	
		if(!DISABLE_EXTENSIONS) // begin YEF
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,aDBObject); // end YEF
		aDBObject.afterDelete();
	}

/**
 * Deletes the rows matching a clone of the builder and returns how many were removed. A void
 * builder leaves the statement without a WHERE, which removes every row. prepareCall is given a
 * null pool here.
 */
public int deleteWithWhere(	YFCDBContext ctx,	PLTQueryBuilder	pltQryBuilder){
		if(pltQryBuilder!=null) {
			pltQryBuilder=pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS){ // begin YEF
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
		}// end YEF
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause()); 
		}			
		// suppressHistory is checked after the statement text is built but before anything runs.
		if( suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {				
			startTimer("YFS_Region_Best_MatchDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal  = pstmt.executeUpdate();			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Region_Best_MatchDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}

		return  euRetVal;
	}


	final void basicDelete(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject)	throws YFCDBException	{
		if(!DISABLE_EXTENSIONS){ // begin YEF
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}// end YEF
		delete(ctx, aDBObject,true);	
	}

	public void purge(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject){		
		// Calls the three-argument delete directly, so the data-security extension in basicDelete
		// does not run.
		delete(ctx, aDBObject,false);	
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj) throws YFCDBException{
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.getDBContext() == null) {
			// If the context is not there at this objects, update it...
			obj.setDBContext(ctx);
		}
		// With useBaseCopies, the base copy of a non-base entity is deleted in place of the entity
		// itself.
		YFS_Region_Best_MatchBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj) throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj, boolean useBaseCopies) throws YFCDBException{
		if (obj.getDBContext() == null) {
			// If the context is not there at this objects, update it...
			obj.setDBContext(ctx);
		}
		// Same choice between entity and base copy as deleteRecursive, but the delete is queued
		// instead of run.
		YFS_Region_Best_MatchBase updObj = obj;
		if( useBaseCopies && !obj.isBaseCopy() ){
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx){
		}

	/**
	 * Fills two buffers in step: updclause gets ? markers and updclauseLog gets literal values for
	 * logging. Each SET item starts with a comma, which the caller removes. REGION_KEY appears
	 * whenever flag 1 is set, even when null; the other columns also need a non-null value.
	 */
	private void getPreparedStatementForUpdate(YFS_Region_Best_MatchBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {


		if (aDBObject.flags.get(1)) {
			updclause.append(",REGION_KEY = ? ");
			updclauseLog.append(",REGION_KEY = ");
			if (aDBObject.region_Key == null) {
				updclauseLog.append(" null ");
			}else{
			updclauseLog.append('\'');
			updclauseLog.append(fixDBString(aDBObject.region_Key,false));
			updclauseLog.append('\'');
			}}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.address_Line6 != null) {
		updclause.append(",ADDRESS_LINE6 = ? ");
		updclauseLog.append(",ADDRESS_LINE6 = ");
		updclauseLog.append('\'');
		if ( aDBObject.address_Line6.length() ==0 ) {
			updclauseLog.append(' ');
		} else{
			updclauseLog.append(fixDBString(aDBObject.address_Line6,false));
		}
		updclauseLog.append('\'');
			}}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.city != null) {
		updclause.append(",CITY = ? ");
		updclauseLog.append(",CITY = ");
		updclauseLog.append('\'');
		if ( aDBObject.city.length() ==0 ) {
			updclauseLog.append(' ');
		} else{
			updclauseLog.append(fixDBString(aDBObject.city,false));
		}
		updclauseLog.append('\'');
			}}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.state != null) {
		updclause.append(",STATE = ? ");
		updclauseLog.append(",STATE = ");
		updclauseLog.append('\'');
		if ( aDBObject.state.length() ==0 ) {
			updclauseLog.append(' ');
		} else{
			updclauseLog.append(fixDBString(aDBObject.state,false));
		}
		updclauseLog.append('\'');
			}}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.short_Zip_Code != null) {
		updclause.append(",SHORT_ZIP_CODE = ? ");
		updclauseLog.append(",SHORT_ZIP_CODE = ");
		updclauseLog.append('\'');
		if ( aDBObject.short_Zip_Code.length() ==0 ) {
			updclauseLog.append(' ');
		} else{
			updclauseLog.append(fixDBString(aDBObject.short_Zip_Code,false));
		}
		updclauseLog.append('\'');
			}}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.country != null) {
		updclause.append(",COUNTRY = ? ");
		updclauseLog.append(",COUNTRY = ");
		updclauseLog.append('\'');
		if ( aDBObject.country.length() ==0 ) {
			updclauseLog.append(' ');
		} else{
			updclauseLog.append(fixDBString(aDBObject.country,false));
		}
		updclauseLog.append('\'');
			}}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ? ");
		updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ? ");
		updclauseLog.append(",MODIFYUSERID = ");
		updclauseLog.append('\'');
		if ( aDBObject.modifyuserid.length() ==0 ) {
			updclauseLog.append(' ');
		} else{
			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
		}
		updclauseLog.append('\'');
			}}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ? ");
		updclauseLog.append(",MODIFYPROGID = ");
		updclauseLog.append('\'');
		if ( aDBObject.modifyprogid.length() ==0 ) {
			updclauseLog.append(' ');
		} else{
			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
		}
		updclauseLog.append('\'');
			}}

		// LOCKID is always the last SET item, so its parameter follows all the flagged columns.
		updclause.append(",LOCKID = ? ");
		// The log shows the lock id that update will write, computed the same way: newLockid when
		// given, otherwise getNextLockId.
		long lockTmp = (newLockid == null)? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
}
	/**
	 * Same text as the three-argument delete builds, with markers in the order that
	 * setValuesOnDeletePreparedStatement binds.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity	aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {deleteStmt.append(" LOCKID = ? AND ");}
		deleteStmt.append(" REGION_BEST_MATCH_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj) throws YFCDBException{
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void	updateHangoffRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj,	boolean	useBaseCopies) throws YFCDBException{
		// Guarded by updateHangoffInProgress, which is cleared in finally, so a second call for
		// the same entity during the first returns at once.
		if( obj==null || obj.updateHangoffInProgress )
			return;
		try	{
			obj.updateHangoffInProgress= true;
			if( useBaseCopies )	{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally	{
			obj.updateHangoffInProgress =	false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void	addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_Best_MatchBase obj,	boolean	useBaseCopies) throws YFCDBException{
		// Uses its own flag, addHangoffToBatchInProgress, as the re-entry guard, cleared in
		// finally.
		if( obj==null || obj.addHangoffToBatchInProgress )
			return;
		try{
			obj.addHangoffToBatchInProgress= true;
			if( useBaseCopies )	{
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally	{
			obj.addHangoffToBatchInProgress =	false;
		}
	}

	@Override
	public void	addToBatch(YFCDBContext	ctx, YFS_Region_Best_MatchBase	aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null) {
			// Only new or changed entities are queued. The pool-resolver partition pushed here is
			// popped in finally, so the TableName fact added for this table lasts only for this
			// call.
			if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					// register the table name for pool resolver
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}


	private void internal_addToBatch(YFCDBContext ctx,	 YFS_Region_Best_MatchBase aDBObject) throws YFCDBException {

		if(!DISABLE_EXTENSIONS) // begin YEF
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),aDBObject); // end YEF
		// getBatchSize gives the number of queued rows after which the batch is run.
		int counter	=	getBatchSize(ctx);
		String updstmt = null;
		int count	=	0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );

		// The SQL text depends on which fields are flagged and serves as the key for a
		// BatchHelper. Entities with the same set of changed columns share one prepared statement
		// and one batch.
		updstmt =  getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt	=	null;
		BatchHelper helper = null;
		Map entityMap;
		// Helpers live in the context's batch map, keyed first by table name and then by statement
		// text. LinkedHashMap keeps the statements in the order they were first added.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		helper  =(BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new helper has no statement yet, so one is prepared and the count restarts at 0. The
		// helper records the resolved pool, which the string bindings below use.
		if(YFCCommon.isVoid(pstmt)){
			try	{
				count = 0;
				pstmt =	prepareCall(ctx,	aDBObject.getResolvedPool(), updstmt );
				helper.setResolvedColony(ctx.getLastColonyPool());
			}	catch	(SQLException	ex)	{
				YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList;
			List blobList;		
			clobList = null;
			blobList = null;
			// flagCount doubles as the parameter index. Each flagged column adds one marker in
			// getPreparedStatement and one bound value here, under the same flag and null tests.
			int flagCount = 0;

				// Set the values for the preparedstatement: Change to set based on
				// the type of column
		if (aDBObject.flags.get(1)) {
						flagCount++;
			if (aDBObject.region_Key == null) {
							pstmt.setString(flagCount,null);			}
							else {
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Key, false,true);}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.address_Line6 != null) {
						flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Line6, false,false);
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.city != null) {
						flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.city, false,true);
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.state != null) {
						flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.state, false,true);
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.short_Zip_Code != null) {
						flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.short_Zip_Code, false,false);
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.country != null) {
						flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false,false);
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.createts != null) {
						flagCount++;
							pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyts != null) {
						flagCount++;
							pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.createuserid != null) {
						flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,false);
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyuserid != null) {
						flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,false);
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.createprogid != null) {
						flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,false);
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyprogid != null) {
						flagCount++;
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,false);
			}
		}
			// Binding ends with the new lock id for SET, then the key and the current lock id for
			// "REGION_BEST_MATCH_KEY= ? AND LOCKID= ?". Both lock ids are bound as strings.
			long lock =	getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
		flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,aDBObject.getPrimaryKey(), false,true);
		// Add the lockid check to the where clause
				flagCount++;
		pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Example with a batch size of 50: the 50th queued row makes count 50.
			// processInsertBatch runs for the context, then this statement's batch is executed and
			// cleared, and count returns to 0.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;				
				pstmt.clearBatch();
			}
			// The helper is stored back with its count and statement, so the next entity with the
			// same SQL text joins the same batch. Flags are cleared and the new lock id kept only
			// after queuing succeeded.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid =	lock;
		}	catch	(SQLException	ex)	{
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS) // begin YEF
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),aDBObject); // end YEF
	}
	
	/**
	 * Builds the batch update text. Unlike update, it can also set CREATETS, CREATEUSERID and
	 * CREATEPROGID, and its WHERE always checks LOCKID. With flags 3 and 8 set, it reads "update
	 * <comment> YFS_REGION_BEST_MATCH  set CITY = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
	 * REGION_BEST_MATCH_KEY= ? AND LOCKID= ?".
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Region_Best_MatchBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
		stmt.append(",REGION_KEY = ? "); 
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.address_Line6 != null) {
		stmt.append(",ADDRESS_LINE6 = ? "); 
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.city != null) {
		stmt.append(",CITY = ? "); 
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.state != null) {
		stmt.append(",STATE = ? "); 
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.short_Zip_Code != null) {
		stmt.append(",SHORT_ZIP_CODE = ? "); 
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.country != null) {
		stmt.append(",COUNTRY = ? "); 
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.createts != null) {
		stmt.append(",CREATETS = ? "); 
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.modifyts != null) {
		stmt.append(",MODIFYTS = ? "); 
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.createuserid != null) {
		stmt.append(",CREATEUSERID = ? "); 
			}
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyuserid != null) {
		stmt.append(",MODIFYUSERID = ? "); 
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.createprogid != null) {
		stmt.append(",CREATEPROGID = ? "); 
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.modifyprogid != null) {
		stmt.append(",MODIFYPROGID = ? "); 
			}
		}
		stmt.append(",LOCKID = ? ");
		// Removes the comma that starts the first SET item; LOCKID = ? was appended
		// unconditionally, so there is always at least one item.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("REGION_BEST_MATCH_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


}
