/*
 * Maps the YFS_PUTAWAY_STRATEGY table to YFS_Putaway_Strategy entities: it reads rows into
 * entities, turns XML elements into WHERE clauses or join trees, and writes single rows, filtered
 * row sets or JDBC batches. One shared instance is held in _instance, returned by getInstance and
 * registered with the base home in the static block. Reads go through getColumns and
 * getObjectFromRS, which copy each known column into the entity and set its loaded bit. Writes go
 * through insertNoKeyGen, update, delete and internal_addToBatch, each binding parameters in the
 * column order that the matching statement-building method wrote. Per-field change flags on the
 * entity decide which columns an update writes, and LOCKID is checked for optimistic locking
 * unless the entity's lockid is -1. The recursive save methods also save the related ship node,
 * enterprise, organization-enterprise and detail entities, while the recursive delete methods
 * remove detail rows before the strategy row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy_Detail;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Putaway_StrategyDBHome extends YFCEntityDBHome<YFS_Putaway_StrategyBase, YFS_Putaway_Strategy> {

	/**
	 * Shared instance returned by getInstance. setInstance can replace it, but the static block
	 * registers with the base home only the instance present when the class is initialised, so a
	 * later replacement is not registered there.
	 */
	protected static YFS_Putaway_StrategyDBHome _instance = new YFS_Putaway_StrategyDBHome();

	public static void setInstance(YFS_Putaway_StrategyDBHome val) {
		_instance = val;
	}
	public static YFS_Putaway_StrategyDBHome getInstance() {
		return _instance;
	}


	/**
	 * Names of the six create/modify housekeeping attributes, filled in the static block and used
	 * by listWithWhereWithoutHKFields as the set of columns to leave out.
	 */
	private static final Set <String> dbHouseKeepingColumns =  new HashSet <String>();
	/**
	 * One-entry array set in the static block; getSupportedTableTypes returns this same array
	 * object, not a copy.
	 */
	private static final String [] supportedTableTypes;
	/**
	 * Each extension-point name equals the string returned by the matching get...EPName method.
	 * The two insert-no-key-gen names use the entity class prefix instead of the DBHome prefix.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Putaway_StrategyDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Putaway_StrategyDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Putaway_StrategyDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Putaway_StrategyDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Putaway_StrategyDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Putaway_StrategyDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Putaway_Strategy.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Putaway_Strategy.AFTER_INSERT_NO_KEY_GEN";
	static{
		// Static initialisers run in source order, so _instance already holds the instance built
		// by its field initialiser when this registration reads it. The housekeeping set is filled
		// only after this call.
		setBaseDBHomeInstance("YFS_PUTAWAY_STRATEGY", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {
			"CONFIGURATION"
		};
	}
	
	protected YFS_Putaway_StrategyDBHome( ) {
		// Loads attribute metadata from a serialized resource stored next to this class on the
		// classpath; every new instance repeats this load.
		loadAttributes(YFS_Putaway_StrategyDBHome.class.getResourceAsStream("YFS_Putaway_StrategyAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so the table expression built in
	 * getWhereClauseNodeForMainTable repeats the name as its alias.
	 */
	public String getTableCode() {
		return "YFS_PUTAWAY_STRATEGY";
	}
	public String getTableName() {
		return "YFS_PUTAWAY_STRATEGY";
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
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * The key has one column, and selectWithPK, update and delete identify a row by
	 * PUTAWAY_STRATEGY_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PutawayStrategyKey" };
	}
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName(){
		return "Putaway_Strategy";
	}
	

	public YFCEntity newEntityInstance(YFCDBContext ctx){
		return (YFCEntity)YFS_Putaway_Strategy.newInstance(ctx);
	}
	/**
	 * Element name for one entity in XML; getListXMLName gives the name of the wrapper element for
	 * lists.
	 */
	public String getXMLName() {
		return "PutawayStrategy"; 
	}
	public String getListXMLName() {
		return "PutawayStrategies";
	}
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Putaway_StrategyDBHome.BEFORE_DB_INSERT";
	}
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Putaway_StrategyDBHome.BEFORE_DB_UPDATE";
	}
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Putaway_StrategyDBHome.BEFORE_DB_DELETE";
	}
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Putaway_Strategy.BEFORE_INSERT_NO_KEY_GEN";
	}
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Putaway_StrategyDBHome.AFTER_DB_INSERT";
	}
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Putaway_StrategyDBHome.AFTER_DB_UPDATE";
	}
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Putaway_StrategyDBHome.AFTER_DB_DELETE";
	}
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Putaway_Strategy.AFTER_INSERT_NO_KEY_GEN";
	}
	public boolean isHistory() {
		return false;
	}

	/**
	 * The selectWithWhere overloads fill in defaults (no FOR UPDATE, no wait, a null column set)
	 * and end at the five-argument forms. Those pass the string or builder to the base class
	 * selectEntityWithWhereClause and cast the single result.
	 */
	public YFS_Putaway_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}

	public YFS_Putaway_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
		
	public YFS_Putaway_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	public YFS_Putaway_Strategy selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YFS_Putaway_Strategy)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}


	public YFS_Putaway_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}

	public YFS_Putaway_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	public YFS_Putaway_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait ,(Set)null);
	}
	
	public YFS_Putaway_Strategy selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Putaway_Strategy)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}


	/**
	 * Appends the order-by text after one space. DEFAULT_ORDER_BY is null, so a void orderBy
	 * leaves the clause unchanged. Example: the clause WHERE NODE_KEY = 'N1' with orderBy ORDER BY
	 * UOM becomes WHERE NODE_KEY = 'N1' ORDER BY UOM.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * Saves the context's isolation state and switches to uncommitted reads for this one query.
	 * The saved state is restored in finally, so the context is reset even when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Collects into a fresh list and returns it; aMaxRows caps how many entities are added.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}
	
	/**
	 * Builds a new PLTQueryBuilder from the given one and appends the order by to that new
	 * builder, so the caller's builder object is not given the ORDER BY. Without an order by, the
	 * original builder is passed on as it is.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Putaway_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);  
	}
	
	public List<YFS_Putaway_Strategy> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}


	
	/**
	 * Turns the exclusion set into the column set to fetch through getColumnSetAfterExclusion,
	 * then lists with that set.
	 */
	public List<YFS_Putaway_Strategy> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	

	/**
	 * Uses dbHouseKeepingColumns as the exclusion set, which leaves out the create/modify user,
	 * program and timestamp columns.
	 */
	public List<YFS_Putaway_Strategy> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Null, so the listWithWhere overloads that take an order add nothing when the caller passes a
	 * void one.
	 */
	public static final String DEFAULT_ORDER_BY = null;



	/**
	 * Adds at most aMaxRows entities. The limit is tested before rs.next(), so reaching it does
	 * not advance the cursor past an unread row, and with aMaxRows 0 the result set is never
	 * advanced. Column names are read once, on the first row, and reused for every later row. The
	 * loop also stops when the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
		  int aMaxRows)	throws SQLException {
		int rnum = 0;

		rs.getMetaData();

		List columnNames = null;
		boolean keepGoing = true;
		while ((rnum < aMaxRows) && (rs.next()) && (keepGoing)) {
			if (columnNames == null) columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Putaway_Strategy retVal = (YFS_Putaway_Strategy)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds a new entity marked as not new, so a later recursive save updates it instead of
	 * inserting it. The context's auditor, when present, is attached as a property change
	 * listener. This form reads the column names from the metadata on every call; getListFromRS
	 * uses the list-taking form to avoid that.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Putaway_StrategyBase retVal = YFS_Putaway_Strategy.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YFS_Putaway_Strategy)retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Putaway_StrategyBase retVal = YFS_Putaway_Strategy.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor()!=null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YFS_Putaway_Strategy)retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Sets the resolved pool from the context's last colony pool, then walks the result columns by
	 * position. Each recognised column is copied into its field, with strings trimmed and
	 * timestamps wrapped in YTimestamp, and sets its bit in loadedFlags. Bits 0 to 14 follow the
	 * column order of the insert statement. Columns not named in the switch are ignored.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,  YFCEntity o, List colNames) throws SQLException {
		YFS_Putaway_StrategyBase retVal = (YFS_Putaway_StrategyBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		for (int i=1 ; i<= colNames.size(); i++) {
		
			String colName =  (String) colNames.get(i-1);
			
			// Matches the upper-cased names from getColumns, so drivers that report lower- or
			// mixed-case names still reach these cases.
			switch (colName) {
				case "PUTAWAY_STRATEGY_KEY":
					retVal.putaway_Strategy_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(0);
					break; 
				case "NODE_KEY":
					retVal.node_Key = rs.getString(i).trim(); 
					retVal.loadedFlags.set(1);
					break; 
				case "DESCRIPTION":
					retVal.description = rs.getString(i).trim(); 
					retVal.loadedFlags.set(2);
					break; 
				case "UOM":
					retVal.uOM = rs.getString(i).trim(); 
					retVal.loadedFlags.set(3);
					break; 
				case "ITEM_CLASSIFICATION_1":
					retVal.item_Classification_1 = rs.getString(i).trim(); 
					retVal.loadedFlags.set(4);
					break; 
				case "ITEM_CLASSIFICATION_2":
					retVal.item_Classification_2 = rs.getString(i).trim(); 
					retVal.loadedFlags.set(5);
					break; 
				case "ITEM_CLASSIFICATION_3":
					retVal.item_Classification_3 = rs.getString(i).trim(); 
					retVal.loadedFlags.set(6);
					break; 
				case "ENTERPRISE_CODE":
					retVal.enterprise_Code = rs.getString(i).trim(); 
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

	/**
	 * Returns the names in result-set order, upper-cased and interned; JDBC columns count from 1
	 * and list positions from 0. A null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1 ; i<= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	/**
	 * Builds a literal SQL condition from the element's attributes: one AND-joined condition per
	 * set attribute, then the Intersect child's OR group, then the advanced clause. The whole is
	 * wrapped as ' ( ... ) ' when anything was added. The notFirst flag passed through the calls
	 * tells each helper whether to put the joining word first. NODE_KEY is read from the XML
	 * attribute Node, not NodeKey.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Putaway_Strategy_Key", "PutawayStrategyKey", element, "AND", "PUTAWAY_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UOM", "UOM", element, "AND", "UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		// Date columns use the date helper. The leading false selects the literal-string form,
		// while getWhereClausePS passes true.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


		// An Intersect child adds its own parenthesised OR group, joined with AND when earlier
		// conditions exist. Example: Node on the element plus an Intersect carrying UOM and
		// Description gives the node condition AND ( UOM condition OR description condition ).
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// An empty buffer stays empty, so an element with no usable attributes yields an empty
		// string rather than empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Walks the same attributes as getWhereClause but joins them with OR and has no Intersect or
	 * advanced step, so an Intersect element cannot nest another Intersect.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Putaway_Strategy_Key", "PutawayStrategyKey", element, "OR", "PUTAWAY_STRATEGY_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "UOM", "UOM", element, "OR", "UOM", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);


		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		
		return sbuf.toString();
	}
	
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
				sbuf.append(" ").append(sIntersectWith).append(" ");
				notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	

	/* New Methods For PS Begin */
	
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builds the same conditions as getWhereClause, but into a PLTQueryBuilder instead of
		// literal text. The trailing flag is true only for the key, Node and EnterpriseCode
		// conditions, and the date helper gets true as its first argument.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Putaway_Strategy_Key", "PutawayStrategyKey", element, "AND", "PUTAWAY_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UOM", "UOM", element, "AND", "UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "AND", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "AND", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "AND", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


		// The Intersect group is added only when it actually holds a query. hasQueryAdded is the
		// test that decides this, since the builder returned here is never null.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is wrapped in parentheses inside a second builder; when no condition was
		// added, that builder stays empty.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		return queryBuilder;
	}

	/**
	 * OR-joined counterpart of getWhereClausePS for the Intersect child, with the same
	 * per-attribute flags. It returns an empty builder when no attribute produced a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Putaway_Strategy_Key", "PutawayStrategyKey", element, "OR", "PUTAWAY_STRATEGY_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UOM", "UOM", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		
		return queryBuilder;
	}
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				else {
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
	
	/* New Methods For PS End */

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Builds the main-table node of a join query tree. It uses the parameterised where clause
		// when useQryBldr is true and the literal one otherwise. The table expression is the name,
		// two spaces and the table code, so the code serves as the alias that the conditions are
		// qualified with.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(
									this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(
									this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());		
		return retVal;
	}


	/**
	 * Adds one child node to the main-table node for each related element present in the input.
	 * Node joins YFS_SHIP_NODE on NODE_KEY, Enterprise joins YFS_ENTERPRISE on ENTERPRISE_CODE,
	 * and Org_Enterprise_Rel joins YFS_ORG_ENTERPRISE on both columns. PutawayStrategyDetail
	 * inside PutawayStrategyDetails joins the detail table on PUTAWAY_STRATEGY_KEY. Each child
	 * gets its own home's where clause plus the parent columns and child XML attributes that link
	 * it to this table.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement NodeElement = (YFCElement)element.getChildElement("Node");
		if (NodeElement != null) {
			YFCQueryBuilder.EntityNode NodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx,NodeElement, useQryBldr);
			NodeNode.setRelationShip("YFS_PUTAWAY_STRATEGY.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			NodeNode.setParentColumns("NODE_KEY");
			NodeNode.setChildXMLAttrs("ShipnodeKey");
			NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(NodeNode);
		}
		YFCElement EnterpriseElement = (YFCElement)element.getChildElement("Enterprise");
		if (EnterpriseElement != null) {
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx,EnterpriseElement, useQryBldr);
			EnterpriseNode.setRelationShip("YFS_PUTAWAY_STRATEGY.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
		YFCElement Org_Enterprise_RelElement = (YFCElement)element.getChildElement("Org_Enterprise_Rel");
		if (Org_Enterprise_RelElement != null) {
			YFCQueryBuilder.EntityNode Org_Enterprise_RelNode = YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx,Org_Enterprise_RelElement, useQryBldr);
			// The link uses two columns, and the parent columns and child attributes are listed in
			// matching order: NODE_KEY pairs with OrganizationKey and ENTERPRISE_CODE pairs with
			// EnterpriseOrganizationKey.
			Org_Enterprise_RelNode.setRelationShip("YFS_PUTAWAY_STRATEGY.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_PUTAWAY_STRATEGY.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
			Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
			Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
			Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
			retVal.addChild(Org_Enterprise_RelNode);
		}


		YFCElement PutawayStrategyDetails = (YFCElement)element.getChildElement("PutawayStrategyDetails");
		if (PutawayStrategyDetails != null) {
			// Only the PutawayStrategyDetail element that getChildElement returns is used; a
			// wrapper without one adds no child.
			YFCElement PutawayStrategyDetail = (YFCElement) PutawayStrategyDetails.getChildElement("PutawayStrategyDetail");
			if (PutawayStrategyDetail != null) {
				YFCQueryBuilder.EntityNode PutawayStrategyDetailNode = YFS_Putaway_Strategy_DetailDBHome.getInstance().getWhereClauseNode(ctx,PutawayStrategyDetail, useQryBldr);
				PutawayStrategyDetailNode.setRelationShip("YFS_PUTAWAY_STRATEGY_DTL.PUTAWAY_STRATEGY_KEY=YFS_PUTAWAY_STRATEGY.PUTAWAY_STRATEGY_KEY");
				PutawayStrategyDetailNode.setParentColumns("PUTAWAY_STRATEGY_KEY");
				PutawayStrategyDetailNode.setChildXMLAttrs("PutawayStrategyKey");
				PutawayStrategyDetailNode.setDBHome(YFS_Putaway_Strategy_DetailDBHome.getInstance());
				retVal.addChild(PutawayStrategyDetailNode);
			}
		}


		return retVal;
	}


	//Input Parameters
	//	String Putaway_Strategy_Key
	public YFS_Putaway_Strategy selectWithPK(YFCDBContext ctx, String putaway_Strategy_Key ) throws YFCDBException {
		// The public PK selects differ only in forUpd and wait. Plain reads pass false/false,
		// ForUpd passes true/false and ForUpdWait passes true/true; the column set defaults to
		// null.
		return selectWithPK(ctx, putaway_Strategy_Key, false, false, (Set) null);
	}
	
	public YFS_Putaway_Strategy selectWithPKForUpd(YFCDBContext ctx, String putaway_Strategy_Key ) throws YFCDBException {
		return selectWithPK(ctx, putaway_Strategy_Key, true, false, (Set) null);
	}

	public YFS_Putaway_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String putaway_Strategy_Key ) throws YFCDBException {

		return selectWithPK(ctx, putaway_Strategy_Key, true, true, (Set) null);
	}

	public YFS_Putaway_Strategy selectWithPK(YFCDBContext ctx, String putaway_Strategy_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, putaway_Strategy_Key, false, false, columns);
	}
	
	public YFS_Putaway_Strategy selectWithPKForUpd(YFCDBContext ctx, String putaway_Strategy_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, putaway_Strategy_Key, true, false, columns);
	}

	public YFS_Putaway_Strategy selectWithPKForUpdWait(YFCDBContext ctx, String putaway_Strategy_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, putaway_Strategy_Key, true, true, columns);
	}

	/**
	 * Builds ' WHERE (YFS_PUTAWAY_STRATEGY.PUTAWAY_STRATEGY_KEY = ?)' and binds the key, passed
	 * through fixKeyAttribute, as its one String parameter. The array size must match the number
	 * of placeholders.
	 */
	private YFS_Putaway_Strategy selectWithPK(YFCDBContext ctx, String putaway_Strategy_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		int count = 0;
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".PUTAWAY_STRATEGY_KEY = ?");
		arr[count++] = new YFCAttrType("PutawayStrategyKey", fixKeyAttribute(putaway_Strategy_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Putaway_Strategy) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Chooses the lookup from what the element carries. PutawayStrategyKey wins; otherwise, if any
	 * of Node, UOM, the three item classifications or EnterpriseCode is set, all six are compared
	 * together. For example, an element with only Node and UOM still binds six parameters, with
	 * the four unset values passed through fixKeyAttribute as they are. With neither, it returns
	 * null without querying. When the first select finds nothing, the fallback select is tried
	 * with the same clause and parameters.
	 */
	@Override
	public YFS_Putaway_Strategy selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		if (!isVoid(element.getAttribute("PutawayStrategyKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".PUTAWAY_STRATEGY_KEY = ?)";
			arr = new Object[1];
			count = 0;
			arr[count++] = new YFCAttrType("PutawayStrategyKey", fixKeyAttribute(element.getAttribute("PutawayStrategyKey")), "String");
		} else if ((!isVoid(element.getAttribute("Node"))) 
		|| (!isVoid(element.getAttribute("UOM"))) 
		|| (!isVoid(element.getAttribute("ItemClassification1"))) 
		|| (!isVoid(element.getAttribute("ItemClassification2"))) 
		|| (!isVoid(element.getAttribute("ItemClassification3"))) 
		|| (!isVoid(element.getAttribute("EnterpriseCode")))) {
			whereClause = " WHERE (" + getTableCode() + ".NODE_KEY = ? AND " + getTableCode() + ".UOM = ? AND " + getTableCode() + ".ITEM_CLASSIFICATION_1 = ? AND " + getTableCode() + ".ITEM_CLASSIFICATION_2 = ? AND " + getTableCode() + ".ITEM_CLASSIFICATION_3 = ? AND " + getTableCode() + ".ENTERPRISE_CODE = ?)";
			arr = new Object[6];
			count = 0;
			arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
			arr[count++] = new YFCAttrType("UOM", fixKeyAttribute(element.getAttribute("UOM")), "String");
			arr[count++] = new YFCAttrType("ItemClassification1", fixKeyAttribute(element.getAttribute("ItemClassification1")), "String");
			arr[count++] = new YFCAttrType("ItemClassification2", fixKeyAttribute(element.getAttribute("ItemClassification2")), "String");
			arr[count++] = new YFCAttrType("ItemClassification3", fixKeyAttribute(element.getAttribute("ItemClassification3")), "String");
			arr[count++] = new YFCAttrType("EnterpriseCode", fixKeyAttribute(element.getAttribute("EnterpriseCode")), "String");
		}

		if (whereClause == null) return null;

		YFCEntity retVal =null;
			retVal = (YFCEntity)invokeSelect(ctx, element, whereClause, arr);

		if ( retVal == null ) {
			retVal = (YFCEntity)invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Putaway_Strategy)retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Putaway_StrategyBase)aDBObject);
	}

	/**
	 * The order matters. beforeInsert runs first, then a key and timestamps are assigned if
	 * missing, the context is set only when the entity has none, and hangoff data is processed for
	 * non-base copies. Only then does the entity's insertNoKeyGen write the row, followed by
	 * afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}

		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,  aDBObject) ;
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	
	/**
	 * Generates a key from the table name only when the entity has none. The create and modify
	 * timestamps are set from the database date in the same branch, so an entity that arrives with
	 * its own key keeps its timestamps, and setDefaults fills them later only if they are null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) {
		if (isVoid(aDBObject.getPutaway_Strategy_Key())) {
			aDBObject.setPutaway_Strategy_Key(getKey(ctx, this.getTableName() ));
			
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	
	/**
	 * Replaces null strings with a single space and null create or modify timestamps with the
	 * database date, so no insert column is left null by these fields.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Putaway_StrategyBase obj) {
		if (obj.putaway_Strategy_Key == null) {
			obj.putaway_Strategy_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.uOM == null) {
			obj.uOM = " ";
		}
		if (obj.item_Classification_1 == null) {
			obj.item_Classification_1 = " ";
		}
		if (obj.item_Classification_2 == null) {
			obj.item_Classification_2 = " ";
		}
		if (obj.item_Classification_3 == null) {
			obj.item_Classification_3 = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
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
	 * Writes one row whose key is already set. A suppressHistory hit throws before any other step.
	 * preInsert fills housekeeping fields and defaults, and the before-insert extensions run. The
	 * statement is then prepared against the entity's resolved pool; the pool actually used is
	 * stored back on the entity and checked against the primary key before binding.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();


		String sqlLog = null;
		startTimer("YFS_Putaway_StrategyDBHome.insert");
		// The log text is built before the try. If that build left it null, the catch block builds
		// it again, passing true, before attaching it to the database exception.
		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);

			// Exactly one affected row is required; any other count raises YFCException YFC0011
			// carrying the statement text. Flags are reset and postInsert runs only after this
			// check passes.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
		        postInsert(ctx, aDBObject);			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			if ( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Runs on success and failure, so the timer is stopped and the statement closed even
			// when binding or execution throws; the after-insert extensions run only once this has
			// finished without an exception.
			endTimer("YFS_Putaway_StrategyDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);
		}
	}

	/**
	 * Produces a readable INSERT for logging, with values quoted inline, in the same column order
	 * as the prepared statement. Void timestamps are written as the null timestamp's string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Putaway_StrategyBase aDBObject = (YFS_Putaway_StrategyBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ");
		
		istmt.append("INSERT ").append(getSQLComment()).append (" INTO ").append(getTableName()).append("(");
		istmt.append("PUTAWAY_STRATEGY_KEY,NODE_KEY,DESCRIPTION,UOM,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,ENTERPRISE_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID");
		istmt.append(") values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.putaway_Strategy_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.uOM)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_1)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_2)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification_3)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}	
	
	/**
	 * Fifteen columns and fifteen placeholders. setValuesOnInsertPreparedStatement binds them in
	 * exactly this order, so adding a column means editing both methods and
	 * getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString(){
		StringBuffer istmt = new StringBuffer();
		istmt.append("INSERT  ").append(getSQLComment()).append ("  INTO ").append(getTableName()).append("(");
		istmt.append("PUTAWAY_STRATEGY_KEY,NODE_KEY,DESCRIPTION,UOM,ITEM_CLASSIFICATION_1,ITEM_CLASSIFICATION_2,ITEM_CLASSIFICATION_3,ENTERPRISE_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID");
		istmt.append(") values (");
		istmt.append("?,?,?,?,?,?,?,?,?,?,?,?,?,?,?");
		istmt.append(")"); 
		String insertStmt = istmt.toString();
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	/**
	 * Fills each user or program housekeeping field from the context when its change flag (bits 11
	 * to 14) is clear or its value is void. A value the caller supplied survives only if its flag
	 * is set and it is non-void. The lockid is reset to 0 for every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) {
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
			aDBObject.setLockid(0);
	}
	
	/**
	 * Housekeeping fields are filled first, then defaults. setDefaults turns remaining nulls into
	 * spaces or the database date, so the following setStringDefaults finds no string left to
	 * change.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);

		setNumberDefaults(aDBObject);
	}
	/**
	 * Runs the same key step and preInsert that insert and insertNoKeyGen run, for an entity that
	 * is about to be queued in an insert batch.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Putaway_StrategyBase aDBObject = (YFS_Putaway_StrategyBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx,aDBObject);	
	}
	
	/**
	 * Binds the fifteen values in insert-column order, starting at index 1. Strings pass through
	 * fixDBStringForPS. A void create or modify timestamp is replaced by the null timestamp.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Putaway_StrategyBase aDBObject = (YFS_Putaway_StrategyBase)entity;
	 	int count  = 1;


		pstmt.setString(count++, fixDBStringForPS(aDBObject.putaway_Strategy_Key, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.node_Key, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.description, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.uOM, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.item_Classification_1, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.item_Classification_2, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.item_Classification_3, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.enterprise_Code, false) );

		pstmt.setLong(count++, aDBObject.lockid );
		if( YFCCommon.isVoid(aDBObject.createts)){
			pstmt.setTimestamp(count++,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(count++,  new Timestamp(aDBObject.createts.getTime()));
		}
		
		if( YFCCommon.isVoid(aDBObject.modifyts)){
			pstmt.setTimestamp(count++,  new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(count++,  new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(count++, fixDBStringForPS(aDBObject.createuserid, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.modifyuserid, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.createprogid, false) );

		pstmt.setString(count++, fixDBStringForPS(aDBObject.modifyprogid, false) );

	}	
	
	/**
	 * Binds the lockid first, only when it is not -1, then the key, matching the placeholder order
	 * of getPreparedStatementForDelete.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, 
													YFS_Putaway_StrategyBase aDBObject) throws SQLException {
		int parameterIndex  = 1;
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.putaway_Strategy_Key, false, true);
	}
	
	/**
	 * Sets null create and modify timestamps through the setters, whereas setDefaults assigns the
	 * fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Putaway_StrategyBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same null-to-space rule as setDefaults, for the string fields only.
	 */
	protected void setStringDefaults(YFS_Putaway_StrategyBase obj) {
		if (obj.putaway_Strategy_Key == null) {
			obj.putaway_Strategy_Key = " ";
		}
		if (obj.node_Key == null) {
			obj.node_Key = " ";
		}
		if (obj.description == null) {
			obj.description = " ";
		}
		if (obj.uOM == null) {
			obj.uOM = " ";
		}
		if (obj.item_Classification_1 == null) {
			obj.item_Classification_1 = " ";
		}
		if (obj.item_Classification_2 == null) {
			obj.item_Classification_2 = " ";
		}
		if (obj.item_Classification_3 == null) {
			obj.item_Classification_3 = " ";
		}
		if (obj.enterprise_Code == null) {
			obj.enterprise_Code = " ";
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
	protected void setNumberDefaults(YFS_Putaway_StrategyBase obj) {
	}
	
	
	public void updateRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj) throws YFCDBException {
		updateRecursive(ctx,  obj, false);
	}

	/**
	 * Saves the strategy and everything attached to it. The in-progress flags make a re-entrant
	 * call return at once, which stops endless recursion when related entities lead back here; the
	 * flag is cleared in finally even when a save throws. Parents are saved first and their keys
	 * copied into NODE_KEY and ENTERPRISE_CODE, so the row is written with current foreign keys.
	 * Then this row is inserted or updated, removed details are deleted, and the remaining details
	 * are given this key and saved.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
	
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		try {
			obj.updateInProgress = true;

			if (obj.ship_Node != null ) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.ship_Node, true);
				}
				else
					obj.ship_Node.updateRecursive();

				obj.setNode_Key( obj.ship_Node.getShipnode_Key());
			}
			if (obj.enterprise != null ) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
				}
				else
					obj.enterprise.updateRecursive();

				obj.setEnterprise_Code( obj.enterprise.getEnterprisecode());
			}
			// Runs after the ship node and enterprise steps, so when this relation is present its
			// organization and enterprise keys overwrite the ones copied from those entities.
			if (obj.orgEnterpriseRel != null ) {
				if (useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.orgEnterpriseRel, true);
				}
				else
					obj.orgEnterpriseRel.updateRecursive();
				obj.setNode_Key( obj.orgEnterpriseRel.getOrganization_Key());
				obj.setEnterprise_Code( obj.orgEnterpriseRel.getEnterprise_Organization_Key());
			}
			

			// With useBaseCopies, a non-base entity is written through its base copy, while
			// related entities and details are still taken from obj.
			YFS_Putaway_StrategyBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();


			// New records are inserted and existing ones updated. A new record always gets this
			// context; an existing one gets it only when it has none.
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.update();
			}

			if (useBaseCopies)
				updateHangoffRecursive(ctx,  obj, useBaseCopies);

			// Deletions come before the detail saves. YFC0010, the code this home's delete raises
			// when a lockid-checked delete does not hit exactly one row, is ignored for each
			// detail so the loop goes on. Any other code is rethrown.
			if (obj.deletedPutaway_Strategy_DetailList != null ) {
				Iterator i = obj.deletedPutaway_Strategy_DetailList.iterator();
				while (i.hasNext()) {
					YFS_Putaway_Strategy_Detail cobj = (YFS_Putaway_Strategy_Detail)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Putaway_Strategy_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}
						else
							cobj.deleteRecursive();
					} catch ( YFCException ex ) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}

			if (obj.Putaway_Strategy_DetailList!= null ) {
				Iterator i = obj.Putaway_Strategy_DetailList.iterator();
				while (i.hasNext()) {
					YFS_Putaway_Strategy_Detail cobj = (YFS_Putaway_Strategy_Detail)i.next();
					// Each detail is given the parent's key before it is saved, which carries a
					// key generated by an insert of the parent just above into its details.
					cobj.setPutaway_Strategy_Key(obj.getPutaway_Strategy_Key());
					if (useBaseCopies) {
						YFS_Putaway_Strategy_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}
					else
						cobj.updateRecursive();
				}
			}


		} finally {
			obj.updateInProgress = false;
		}
	}


	public void addToBatchRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,  obj, false);
	}
	/**
	 * Batch counterpart of updateRecursive, with the same guard, parent-first order and detail
	 * handling. The row itself is queued with addToBatchForInsert or addToBatch instead of being
	 * written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		try {
			obj.addToBatchInProgress = true;
			
			if (obj.ship_Node != null ) {
				if (useBaseCopies) {
					YFS_Ship_NodeDBHome.getInstance().addToBatchRecursive(ctx, obj.ship_Node, true);
				}
				else
					obj.ship_Node.addToBatchRecursive();
			
				obj.setNode_Key( obj.ship_Node.getShipnode_Key());
			}
			if (obj.enterprise != null ) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
				}
				else
					obj.enterprise.addToBatchRecursive();
			
				obj.setEnterprise_Code( obj.enterprise.getEnterprisecode());
			}
			if (obj.orgEnterpriseRel != null ) {
				if (useBaseCopies) {
					YFS_Org_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.orgEnterpriseRel, true);
				}
				else
					obj.orgEnterpriseRel.addToBatchRecursive();
				obj.setNode_Key( obj.orgEnterpriseRel.getOrganization_Key());
				obj.setEnterprise_Code( obj.orgEnterpriseRel.getEnterprise_Organization_Key());
			}
				
			YFS_Putaway_StrategyBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();

			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null )
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if (useBaseCopies)
				updateHangoffRecursive(ctx,  obj, useBaseCopies);

			if (obj.deletedPutaway_Strategy_DetailList != null ) {
				Iterator i = obj.deletedPutaway_Strategy_DetailList.iterator();
				while (i.hasNext()) {
					YFS_Putaway_Strategy_Detail cobj = (YFS_Putaway_Strategy_Detail)i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());

					try {
						if (useBaseCopies) {
							YFS_Putaway_Strategy_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						}
						else
							cobj.addToBatchForDeleteRecursive();
					} catch ( YFCException ex ) {
						if (!"YFC0010".equals(ex.getLastErrorCode()))
							throw ex;
					}
				}
			}
			if (obj.Putaway_Strategy_DetailList!= null ) {
				Iterator i = obj.Putaway_Strategy_DetailList.iterator();
				while (i.hasNext()) {
					YFS_Putaway_Strategy_Detail cobj = (YFS_Putaway_Strategy_Detail)i.next();
					cobj.setPutaway_Strategy_Key(obj.getPutaway_Strategy_Key());
					if (useBaseCopies) {
						YFS_Putaway_Strategy_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					}
					else
						cobj.addToBatchRecursive();
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}


	/**
	 * Updates with newLockid null, so update derives the next lockid from the current one.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Returns without touching the database when the entity is null or unchanged. A lockid of -1
	 * removes the LOCKID condition from the WHERE clause, so the row is updated whatever lockid it
	 * holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * Checks against the lockid the entity had before the change and writes the current one as the
	 * new value. For example, loaded with 3 and then set to 7, the statement runs with WHERE
	 * LOCKID = 3 and SET LOCKID = 7. With no old value recorded, the lockid becomes -1 and no
	 * lockid check is made.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = (Long) aDBObject.getLockid();
		if (oldLockid == null) aDBObject.setLockid(-1);
		else aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Putaway_StrategyBase)aDBObject);
	}
	
	/**
	 * Sets a missing context, then updates through basicUpdate, which passes no new lockid.
	 */
	public void update(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}

		
		basicUpdate(ctx, aDBObject);

	}

	/**
	 * Single-row update. beforeUpdate and the history check come first, then hangoff processing
	 * for non-base copies, and an unchanged entity returns without SQL. The modify program, user
	 * and timestamp are then stamped from the context. The data security and before-update
	 * extensions run before the statement is built, so changes they make to flagged fields are
	 * included.
	 */
	protected void update(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject, Long newLockid) throws YFCDBException {
		
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx,  aDBObject) ;

		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        // Fills updclause with placeholders and updclauseLog with quoted literal values for the
        // same columns, each entry starting with a comma; deleteCharAt(0) below drops the first
        // comma.
        getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// LOCKID = ? comes before the key condition, so the lockid is bound just before the key at
		// the end. With the check on, the text ends in ' WHERE  LOCKID = ?  AND
		// PUTAWAY_STRATEGY_KEY= ? '.
		if (lockidCheck) updclause.append(" LOCKID = ? ").append(" AND ");
		if (lockidCheck) updclauseLog.append(" LOCKID = ? ").append(" AND ");

		updclause.append("PUTAWAY_STRATEGY_KEY= ? ");
		updclauseLog.append("PUTAWAY_STRATEGY_KEY= ? ");

		PreparedStatement pstmt = null;

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Putaway_StrategyDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow the column order written by getPreparedStatementForUpdate, with
			// the same flag-and-non-null test for each column. A mismatch shifts every later
			// parameter.
			int paramIndex = 1;
		
			if (aDBObject.flags.get(1) && aDBObject.node_Key != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.node_Key, false) ); paramIndex++;
			}
			
			if (aDBObject.flags.get(2) && aDBObject.description != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false) ); paramIndex++;
			}
			
			if (aDBObject.flags.get(3) && aDBObject.uOM != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uOM, false) ); paramIndex++;
			}
			
			if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_1, false) ); paramIndex++;
			}
			
			if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_2, false) ); paramIndex++;
			}
			
			if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Classification_3, false) ); paramIndex++;
			}
			
			if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false) ); paramIndex++;
			}
			
			// The new lockid is newLockid when given, otherwise getNextLockId of the current one,
			// the same rule getPreparedStatementForUpdate used for the log text.
			long lock = (newLockid==null)? getNextLockId(aDBObject.lockid): newLockid.longValue();
			pstmt.setLong(paramIndex, lock); paramIndex++;
	        aDBObject.fireLockIdChange(lock);
			// MODIFYTS is bound under the same test the clause used, flag 10 and a non-null value.
			// A non-null but void timestamp is written as the null timestamp.
			if (aDBObject.flags.get(10)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()) ); paramIndex++;
					}
				}else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()) );
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) ); paramIndex++;
			}
			
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) ); paramIndex++;
			}
			
			// The WHERE values come last: the current lockid when the check is on, then the key.
			if (lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.putaway_Strategy_Key, false, true);

			int euRetVal = pstmt.executeUpdate();


			// Any count other than one raises YFC0009 with the logged statement. With the lockid
			// check on, zero rows result when the stored lockid differs from the entity's.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// The change flags are cleared and the new lockid stored only after success, so the
			// next update checks against the value now in the row.
			aDBObject.setFlags(false);
	        aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Putaway_StrategyDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and after-update extensions come after the try, so they are reached only when the
		// update succeeded.
		handleUpdateAudit(ctx, aDBObject, false);
                if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		aDBObject.afterUpdate();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}
	
	/**
	 * Updates every row matching the builder's condition. The SET values are written as literal
	 * text, not parameters, so only the builder's own values are bound, and a void string becomes
	 * a single quoted space. With forceLockid, the entity's lockid is written as it is and only
	 * when flag 8 is set; otherwise each matched row gets LOCKID = LOCKID + 1. Returns the
	 * affected-row count, 0 for an unchanged entity, and does not require exactly one row.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList<YFCAttrType>();  
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null)
		{
			// Later steps, including the data security extensions and the where-clause text, use
			// this clone instead of the caller's builder object.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx,  aDBObject);

		if ((aDBObject == null) || (!aDBObject.hasChanged())) return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
		}
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

			if (aDBObject.flags.get(1) && aDBObject.node_Key != null ) {
				updclause.append(",NODE_KEY = ");
				
			updclause.append('\'');
			if (aDBObject.node_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.node_Key, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			

			if (aDBObject.flags.get(2) && aDBObject.description != null ) {
				updclause.append(",DESCRIPTION = ");
				
			updclause.append('\'');
			if (aDBObject.description.length() != 0) {
				updclause.append(fixDBString(aDBObject.description, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			

			if (aDBObject.flags.get(3) && aDBObject.uOM != null ) {
				updclause.append(",UOM = ");
				
			updclause.append('\'');
			if (aDBObject.uOM.length() != 0) {
				updclause.append(fixDBString(aDBObject.uOM, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			

			if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null ) {
				updclause.append(",ITEM_CLASSIFICATION_1 = ");
				
			updclause.append('\'');
			if (aDBObject.item_Classification_1.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Classification_1, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			

			if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null ) {
				updclause.append(",ITEM_CLASSIFICATION_2 = ");
				
			updclause.append('\'');
			if (aDBObject.item_Classification_2.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Classification_2, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			

			if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null ) {
				updclause.append(",ITEM_CLASSIFICATION_3 = ");
				
			updclause.append('\'');
			if (aDBObject.item_Classification_3.length() != 0) {
				updclause.append(fixDBString(aDBObject.item_Classification_3, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			

			if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null ) {
				updclause.append(",ENTERPRISE_CODE = ");
				
			updclause.append('\'');
			if (aDBObject.enterprise_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.enterprise_Code, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			if(forceLockid){
				if (aDBObject.flags.get(8)) {
					 updclause.append(",LOCKID = ");
		        updclause.append(aDBObject.lockid);
				}
			}else{
				// Incrementing in SQL raises each matched row's own stored lockid by one, whatever
				// value the entity holds.
				updclause.append(",LOCKID = LOCKID + 1");
			}
	   
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null ) {
				updclause.append(",MODIFYTS = ");
			
				updclause.append(this.formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {
				updclause.append(",MODIFYUSERID = ");
				
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {
				updclause.append(",MODIFYPROGID = ");
				
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false) );
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			}
			// Drops the leading comma of the first SET entry before the update prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				updclause.append(pltQryBuilder.getWhereClause());
			}

		startTimer("YFS_Putaway_StrategyDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount=0;
			YFCAttrType[] attrArray =null;
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				// Copies the builder's column values into a YFCAttrType array, which
				// setObjectsIntoPS binds in that order.
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i=0;i<attributeList.size();i++){
					attrArray[i]=(YFCAttrType) attributeList.get(i);
				}
			}
     		super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Putaway_StrategyDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Lockid -1 turns off both the LOCKID condition and the zero-row error in delete, so a missing
	 * row is not reported.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Putaway_StrategyBase)aDBObject);
	}
	
	/**
	 * Public delete path: sets a missing context, then basicDelete runs the data security hook and
	 * the single-row delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) {
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}

		
		basicDelete(ctx, aDBObject);

	}

	/**
	 * Deletes one row by key, with a LOCKID condition unless the lockid is -1. The history check
	 * and before-delete extensions run before the statement; audit and after-delete extensions run
	 * after it. Zero affected rows raise YFC0010 only when the lockid check is on.
	 */
	public void delete(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append ("  FROM ").append(this.getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);
		}
		
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) deleteStmt.append(" LOCKID = ? ").append(" AND ");
			deleteStmt.append("PUTAWAY_STRATEGY_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Putaway_StrategyDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			// Parameters follow the order of the text: the lockid if checked, then the key.
			if (lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.putaway_Strategy_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Putaway_StrategyDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);
		}
		aDBObject.afterDelete();
	}
	

	/**
	 * Deletes all rows matching the builder and returns the count. The builder is cloned before
	 * the data security extensions see it, and its values are bound in the order getColumnValues
	 * returns them. The history check runs after the text is built but before anything is
	 * prepared.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null)
		{
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
		}


		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append ("  FROM ").append(this.getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Putaway_StrategyDBHome.delete");
			sqlLog(deleteStmt);
			// No entity is involved here, so prepareCall gets a null pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Putaway_StrategyDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	

	/**
	 * Runs the data security extension for delete, then the full single-row delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	


	/**
	 * Goes straight to the single-row delete, without the data security call that basicDelete
	 * makes.
	 */
	public void purge(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Removes details before the strategy row, so no detail rows with this key are left when the
	 * parent row goes. YFC0010 from a detail is ignored, as in updateRecursive, and any other
	 * error aborts the delete. With useBaseCopies, the strategy row is deleted through its base
	 * copy.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getPutaway_Strategy_DetailList().iterator();
		
		while (i.hasNext()) {
			YFS_Putaway_Strategy_Detail cobj = (YFS_Putaway_Strategy_Detail)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Putaway_Strategy_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else
					cobj.deleteRecursive();
			} catch ( YFCException ex ) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if ( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}
		YFS_Putaway_StrategyBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	/**
	 * Queued counterpart of deleteRecursive: details are queued for deletion first, then this row
	 * through addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getPutaway_Strategy_DetailList().iterator();
		
		while (i.hasNext()) {
			YFS_Putaway_Strategy_Detail cobj = (YFS_Putaway_Strategy_Detail)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					YFS_Putaway_Strategy_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else
					cobj.addToBatchForDeleteRecursive();
			} catch ( YFCException ex ) {
				if (!"YFC0010".equals(ex.getLastErrorCode()))
					throw ex;
			}
		}

		if ( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}
		YFS_Putaway_StrategyBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = obj.getBaseCopy();

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}


	/**
	 * Writes the SET part of update in two forms at once, placeholders for the statement and
	 * literals for the log. Each column is included only when its change flag is set and its value
	 * is non-null, and LOCKID is always included. For example, with only the description and the
	 * three modify fields flagged, the placeholder part is ',DESCRIPTION = ? ,LOCKID = ? ,MODIFYTS
	 * = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? '.
	 */
	private void getPreparedStatementForUpdate(YFS_Putaway_StrategyBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null ) {
			updclause.append(",NODE_KEY = ? ");

			updclauseLog.append(",NODE_KEY = ");
			updclauseLog.append('\'');
			// An empty string is logged as one space between quotes, the same way updateWithWhere
			// writes it.
			if (aDBObject.node_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.node_Key, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.description != null ) {
			updclause.append(",DESCRIPTION = ? ");

			updclauseLog.append(",DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.description.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.description, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.uOM != null ) {
			updclause.append(",UOM = ? ");

			updclauseLog.append(",UOM = ");
			updclauseLog.append('\'');
			if (aDBObject.uOM.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.uOM, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null ) {
			updclause.append(",ITEM_CLASSIFICATION_1 = ? ");

			updclauseLog.append(",ITEM_CLASSIFICATION_1 = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Classification_1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Classification_1, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null ) {
			updclause.append(",ITEM_CLASSIFICATION_2 = ? ");

			updclauseLog.append(",ITEM_CLASSIFICATION_2 = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Classification_2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Classification_2, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null ) {
			updclause.append(",ITEM_CLASSIFICATION_3 = ? ");

			updclauseLog.append(",ITEM_CLASSIFICATION_3 = ");
			updclauseLog.append('\'');
			if (aDBObject.item_Classification_3.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.item_Classification_3, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null ) {
			updclause.append(",ENTERPRISE_CODE = ? ");

			updclauseLog.append(",ENTERPRISE_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.enterprise_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		// Computed only for the log text; update derives its bound value by the same rule from the
		// same inputs.
		long lockTmp = (newLockid==null)? getNextLockId(aDBObject.lockid): newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false) );
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
	}
	
	/**
	 * Same shape as the statement delete builds, with the LOCKID condition present only for a
	 * lockid other than -1; setValuesOnDeletePreparedStatement binds in this order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer();
		deleteStmt.append("DELETE ").append(getSQLComment()).append ("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" PUTAWAY_STRATEGY_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {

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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Putaway_StrategyBase obj, boolean useBaseCopies) throws YFCDBException {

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

	
	/**
	 * Queues the entity's row into an update batch. Hangoff processing runs first, and an entity
	 * that is neither new nor changed is then skipped. The rest runs inside a pool-resolver
	 * partition tagged with this table code, which is popped in finally even on failure.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject == null) || (!( aDBObject.isNewRecord() || aDBObject.hasChanged()))) return;
	
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());

			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

		
	}

	/**
	 * Keeps one BatchHelper for each table name and exact SQL text in the context's batch map, so
	 * entities with different changed-column sets fill separate batches. A helper without a
	 * statement gets a newly prepared one and a pending count of 0. After each addBatch the count
	 * rises; when it reaches getBatchSize, pending inserts are processed, the batch is executed
	 * and cleared, and the count is reset.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
				
		int counter = this.getBatchSize(ctx);
		int count = 0;
                aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text is also the map key, so it must be built from the same flags that
		// guide the binding below.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		if ( YFCCommon.isVoid(pstmt) ) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			
			
			List clobList  = null;
			List blobList = null;
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.node_Key != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.node_Key, false, true); 
				
			}
			

			if (aDBObject.flags.get(2) && aDBObject.description != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false); 
				
			}
			

			if (aDBObject.flags.get(3) && aDBObject.uOM != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.uOM, false, false); 
				
			}
			

			if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_1, false, false); 
				
			}
			

			if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_2, false, false); 
				
			}
			

			if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Classification_3, false, false); 
				
			}
			

			if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.enterprise_Code, false, true); 
				
			}
			
	        // Binding order must match getPreparedStatement: changed columns, the new lockid
	        // (bound as a string), the create and modify fields, then the key and the old lockid
	        // for the WHERE clause.
	        long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			

			if (aDBObject.flags.get(9) && aDBObject.createts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			
			if (aDBObject.flags.get(11) && aDBObject.createuserid != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false); 
				
			}
			

			if (aDBObject.flags.get(13) && aDBObject.createprogid != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {
				flagCount++;
				this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false); 
				
			}
			
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
		        // aDBObject.lockid still holds the old value here, because the new lock is
		        // assigned only after the row is queued, so the WHERE clause checks the lockid the
		        // entity was read with.
		        pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

		

			pstmt.addBatch();
			count++;
		        handleUpdateAudit(ctx, aDBObject, true);
			// With a batch size of 3, the first two calls store counts 1 and 2 in the helper, and
			// the third executes the batch and stores 0.
			if ( counter == count ) {
		        	  processInsertBatch(ctx);
		       		pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// The flags are cleared and the new lockid kept once the row is queued, not once the
			// batch is executed.
			aDBObject.setFlags(false);
	        aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),this.getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
		
	}
	
	/**
	 * Builds the update text that serves both as the prepared statement and as the batch key.
	 * Unlike getPreparedStatementForUpdate it can include the create fields, and its WHERE always
	 * compares both key and LOCKID, with no -1 case. For example, with only UOM flagged, the SET
	 * part is 'UOM = ? ,LOCKID = ? ', followed by ' WHERE PUTAWAY_STRATEGY_KEY= ? AND LOCKID= ?'.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Putaway_StrategyBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	
		if (aDBObject.flags.get(1) && aDBObject.node_Key != null ) {
			stmt.append(",NODE_KEY = ? ");
			
		}
			

		if (aDBObject.flags.get(2) && aDBObject.description != null ) {
			stmt.append(",DESCRIPTION = ? ");
			
		}
			

		if (aDBObject.flags.get(3) && aDBObject.uOM != null ) {
			stmt.append(",UOM = ? ");
			
		}
			

		if (aDBObject.flags.get(4) && aDBObject.item_Classification_1 != null ) {
			stmt.append(",ITEM_CLASSIFICATION_1 = ? ");
			
		}
			

		if (aDBObject.flags.get(5) && aDBObject.item_Classification_2 != null ) {
			stmt.append(",ITEM_CLASSIFICATION_2 = ? ");
			
		}
			

		if (aDBObject.flags.get(6) && aDBObject.item_Classification_3 != null ) {
			stmt.append(",ITEM_CLASSIFICATION_3 = ? ");
			
		}
			

		if (aDBObject.flags.get(7) && aDBObject.enterprise_Code != null ) {
			stmt.append(",ENTERPRISE_CODE = ? ");
			
		}
			stmt.append(",LOCKID = ? ");
		

		if (aDBObject.flags.get(9) && aDBObject.createts != null ) {
			stmt.append(",CREATETS = ? ");
			
		}
			

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null ) {
			stmt.append(",MODIFYTS = ? ");
			
		}
			

		if (aDBObject.flags.get(11) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
			
		}
			

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
			
		}
			

		if (aDBObject.flags.get(13) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
			
		}
			

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
			
		}
			stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PUTAWAY_STRATEGY_KEY= ?");
		stmt.append(" AND LOCKID= ?")	;	
		return stmt.toString();
	}
}
