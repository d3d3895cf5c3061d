/*
 * Maps the YPM_CATEGORY_ITEM_VW table to YPM_Category_Item_Vw entities. It builds the SQL filters
 * used to find rows, reads JDBC result rows into entity fields, and queues changed entities as
 * batched updates guarded by a lock id. Queries go through the overloaded selectWithWhere and
 * listWithWhere methods, which fill in defaults and hand off to the base class; the row readers
 * getListFromRS and getObjectFromRS turn result sets into objects. Filters are built from an XML
 * element either as literal SQL text (getWhereClause) or as a parameterized PLTQueryBuilder
 * (getWhereClausePS), and an Item child element is attached as a related node. Updates go through
 * addToBatch, where getPreparedStatement and internal_addToBatch must agree on which columns
 * appear and in what order, because one writes the SET list and the other binds its parameters by
 * position.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Category_Item_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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
 * The generic parameters tie this home to the base and public entity types, so typed methods such
 * as addToBatch receive YPM_Category_Item_VwBase instances.
 */
public class YPM_Category_Item_VwDBHome extends YFCEntityDBHome<YPM_Category_Item_VwBase,YPM_Category_Item_Vw> {

	/**
	 * Singleton returned by getInstance and used by the static block below. Java initializes
	 * static fields and blocks in textual order, so this object exists before that block runs.
	 */
	protected static YPM_Category_Item_VwDBHome _instance = new YPM_Category_Item_VwDBHome();
	/**
	 * Replacing the instance changes what getInstance returns afterwards. The static block has
	 * already registered the original object with setBaseDBHomeInstance, and nothing here
	 * registers the replacement.
	 */
	public static void setInstance(YPM_Category_Item_VwDBHome val) {_instance = val;}
	public static YPM_Category_Item_VwDBHome getInstance() { return _instance;}
	/**
	 * Names of the six housekeeping attributes (create and modify user, program and timestamp).
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = {"MASTER"};

	/**
	 * Extension point names. internal_addToBatch invokes the before-update and after-update ones
	 * around each queued update unless DISABLE_EXTENSIONS is set, and the getters below expose all
	 * eight to the base class.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Category_Item_VwDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Category_Item_VwDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Category_Item_VwDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Category_Item_VwDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Category_Item_VwDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Category_Item_VwDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Category_Item_Vw.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Category_Item_Vw.AFTER_INSERT_NO_KEY_GEN";

	static {
		// Registers this home under its table code so it can be found by "YPM_CATEGORY_ITEM_VW";
		// it relies on _instance having been assigned above.
		setBaseDBHomeInstance("YPM_CATEGORY_ITEM_VW" , getInstance());


		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YPM_Category_Item_VwDBHome() {
		// Loads attribute metadata from a serialized resource that sits next to this class on the
		// classpath.
		loadAttributes(YPM_Category_Item_VwDBHome.class.getResourceAsStream("YPM_Category_Item_VwAttributeMap.ser"));
	}
	public String getTableCode(){return "YPM_CATEGORY_ITEM_VW";}

	public String getTableName(){return "YPM_CATEGORY_ITEM_VW";}
	protected Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint() { return 10;}
	protected int getNodebasedKeyInsertionPoint() { return 10;}


	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	/**
	 * Single-column primary key. The update built in getPreparedStatement matches rows on its
	 * column CATEGORY_ITEM_VW_KEY together with LOCKID.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {"CategoryItemVwKey"};
	}
	public boolean isEntityConfiguredForTS() {
		return false;
	}
	public String getEntityName() {
		return "Category_Item_Vw";
	}
	/**
	 * Factory used when a fresh entity bound to the given context is needed.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YPM_Category_Item_Vw.newInstance(ctx);
	}

	/**
	 * XML names: one entity is written as CategoryItemVw and a list of them under
	 * CategoryItemList.
	 */
	public String getXMLName() {
		return "CategoryItemVw";
	}
	public String getListXMLName() {
		return "CategoryItemList";
	}
	public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT;}
	public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE;}
	public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE;}
	public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN;}
	public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT;}
	public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE;}
	public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE;}
	public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN;}
	public boolean isHistory(){return false;}
	/**
	 * Single-row lookups by SQL text. The shorter overloads default to a null column set and to no
	 * FOR UPDATE locking or waiting, then all of them reach the five-argument form, which
	 * delegates to selectEntityWithWhereClause in the base class.
	 */
	public YPM_Category_Item_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public YPM_Category_Item_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	public YPM_Category_Item_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YPM_Category_Item_Vw selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns){
		return (YPM_Category_Item_Vw)super.selectEntityWithWhereClause(ctx, aWhereClause,forUpd,wait,columns);
	}
	/**
	 * Same chain as above, but the filter arrives as a PLTQueryBuilder carrying bound parameters
	 * instead of raw SQL text.
	 */
	public YPM_Category_Item_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	public YPM_Category_Item_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	public YPM_Category_Item_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YPM_Category_Item_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
		return (YPM_Category_Item_Vw)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd,wait,columns);
	}

	/**
	 * Null, so when a caller passes a void order-by, no order text is appended at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	/**
	 * A void order-by falls back to DEFAULT_ORDER_BY, and any order text is appended verbatim
	 * after one space. For example, the where clause "CATEGORY_PATH = 'A'" with the order-by
	 * "ORDER BY LOCKID" becomes "CATEGORY_PATH = 'A' ORDER BY LOCKID".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, aWhereClause, aMaxRows,null);
	}
	/**
	 * Reads at the uncommitted isolation level. The context's current isolation state is captured
	 * first and restored in the finally block, so the context returns to its prior level even when
	 * the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Convenience form that allocates the result list itself; the void forms instead append into a
	 * list the caller supplies.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,  aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx,  aWhereClause, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
		 super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	/**
	 * When an order is given, the builder is copied before ORDER BY is appended, so the caller's
	 * builder keeps its original content and can be reused. With no order, the caller's builder is
	 * passed through unchanged.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if(isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}
	public List<YPM_Category_Item_Vw> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows,null);
	}
	public List<YPM_Category_Item_Vw> listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException{
		List retVal = new ArrayList();
		listWithWhere(ctx,  pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the remaining column set through the base class, then runs an
	 * ordinary list query with that set.
	 */
	public List<YPM_Category_Item_Vw> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YPM_Category_Item_Vw> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Same isolation handling as the string-based listWithWhereUnCommited above: capture the
	 * state, switch to uncommitted, restore in finally.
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
	 * Reads at most aMaxRows rows. The row-count test comes before rs.next() in the condition, so
	 * the cursor is not advanced once the limit is reached; with aMaxRows of 0 no row is read. The
	 * loop also ends once the list's add has returned false. Column names are taken from the
	 * metadata on the first row only and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum=0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if( columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YPM_Category_Item_Vw retVal = (YPM_Category_Item_Vw)getObjectFromRS(ctx,rs);
		return (YFCEntity)retVal;
	}
	/**
	 * Builds an entity from the current row. It is marked as not new, so addToBatch treats it as
	 * an existing record to update, and it is registered with the context's auditor when one
	 * exists so later property changes reach that auditor. This form reads column names from the
	 * metadata on each call, while getListFromRS uses the column-list form instead.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YPM_Category_Item_VwBase retVal = YPM_Category_Item_Vw.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)(YPM_Category_Item_Vw)retVal;
	}
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YPM_Category_Item_VwBase retVal = YPM_Category_Item_Vw.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor()!=null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity)(YPM_Category_Item_Vw)retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}
	/**
	 * Fills fields by matching each column name against the known upper-case names; columns not
	 * listed fall to the default case and are skipped. Each matched column also sets its bit in
	 * loadedFlags, from 0 for the key through 10 for MODIFYPROGID, which records which attributes
	 * this row supplied.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YPM_Category_Item_VwBase retVal = (YPM_Category_Item_VwBase)o;
		// Records the pool the row came from; internal_addToBatch later prepares its update
		// statement against this resolved pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indexes start at 1 while the name list starts at 0, hence the index i paired
		// with i-1.
		for(int i = 1; i <= colNames.size() ; i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName){
				//String atts
				case "CATEGORY_ITEM_VW_KEY" :	retVal.category_Item_Vw_Key	=  rs.getString(i).trim();
									retVal.loadedFlags.set(0);
									break;
				case "ITEM_VW_KEY" :	retVal.item_Vw_Key	=  rs.getString(i).trim();
									retVal.loadedFlags.set(1);
									break;
				case "CATEGORY_PATH" :	retVal.category_Path	=  rs.getString(i).trim();
									retVal.loadedFlags.set(2);
									break;
				// For this column a SQL NULL stays null instead of being trimmed. wasNull must be
				// checked right after getString, before any other value is read from the row.
				case "SUB_CAT_ORG_CODE" :	retVal.sub_Cat_Org_Code	=  rs.getString(i);
									if (rs.wasNull()) { 
										retVal.sub_Cat_Org_Code = null;
									} else {
										retVal.sub_Cat_Org_Code = retVal.sub_Cat_Org_Code.trim();
									}
									retVal.loadedFlags.set(3);
									break;

				//long atts
				case "LOCKID" :	retVal.lockid	=  rs.getLong(i);
									retVal.loadedFlags.set(4);
									break;

				//Timestamp atts
				case "CREATETS" :	retVal.createts	=  YTimestamp.newTimestamp(rs.getTimestamp(i));
									retVal.loadedFlags.set(5);
									break;
				case "MODIFYTS" :	retVal.modifyts	=  YTimestamp.newTimestamp(rs.getTimestamp(i));
									retVal.loadedFlags.set(6);
									break;

				//String atts
				case "CREATEUSERID" :	retVal.createuserid	=  rs.getString(i).trim();
									retVal.loadedFlags.set(7);
									break;
				case "MODIFYUSERID" :	retVal.modifyuserid	=  rs.getString(i).trim();
									retVal.loadedFlags.set(8);
									break;
				case "CREATEPROGID" :	retVal.createprogid	=  rs.getString(i).trim();
									retVal.loadedFlags.set(9);
									break;
				case "MODIFYPROGID" :	retVal.modifyprogid	=  rs.getString(i).trim();
									retVal.loadedFlags.set(10);
									break;

				default:
					break;
			}
		}
	}
	/*
	 * Gets the column names of the resultset
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException{
		// Upper-cases each name so the switch in getObjectFromRS matches however the driver
		// reports case, and interns it so equal names share one String instance.
		List l= new ArrayList();
		int colCount = rsmd.getColumnCount();
		for ( int i=1; i<=colCount; i++ ) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}
	/**
	 * Builds a literal SQL filter from the element's attributes, one helper call per column,
	 * joined with AND. Each call returns whether a predicate has been written so far, and that
	 * value feeds the next call as notFirst so connectors fall only between predicates. An
	 * Intersect child adds an OR group from getIntersectingClause, then advanced conditions are
	 * added. The text is wrapped in parentheses only when non-empty, so an element with no
	 * matching attributes yields "". For example, CategoryPath="A" and ItemVwKey="K" give two
	 * predicates joined by AND.
	 */
	public String getWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf =  new StringBuffer();
		boolean notFirst=false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Category_Item_Vw_Key","CategoryItemVwKey",element,"AND","CATEGORY_ITEM_VW_KEY",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Item_Vw_Key","ItemVwKey",element,"AND","ITEM_VW_KEY",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Category_Path","CategoryPath",element,"AND","CATEGORY_PATH",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Sub_Cat_Org_Code","SubCatalogOrganizationCode",element,"AND","SUB_CAT_ORG_CODE",false,"null",true,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false,null,false );
		// If no attribute predicate was written, the intersect group becomes the first predicate
		// and is added without a leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String  sIntersectWith = getIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Uses the same per-column helpers as getWhereClause but joins them with OR, so a row matches
	 * when any listed attribute matches. The group is parenthesized so getWhereClause can AND it
	 * as a single unit; for example, ItemVwKey="K1" and CategoryPath="P" give a two-predicate OR
	 * group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf =  new StringBuffer();
		boolean notFirst=false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Category_Item_Vw_Key","CategoryItemVwKey",element,"OR","CATEGORY_ITEM_VW_KEY",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Item_Vw_Key","ItemVwKey",element,"OR","ITEM_VW_KEY",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Category_Path","CategoryPath",element,"OR","CATEGORY_PATH",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Sub_Cat_Org_Code","SubCatalogOrganizationCode",element,"OR","SUB_CAT_ORG_CODE",false,"null",true,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("long", tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false,null,false );
		notFirst = addWhereClauseForNonDateDT("String", tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false,null,false );
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Text comes only from the Intersect child through getExtendedIntersectingClause, and it is
	 * wrapped in parentheses only when non-empty.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf =  new StringBuffer();
		boolean notFirst=false;

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			String  sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(notFirst){
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}else{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	public String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf =  new StringBuffer();
		boolean notFirst=false;
		if(sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	/**
	 * Parameterized twin of getWhereClause: the same attributes in the same order, AND-joined,
	 * with an OR-joined Intersect group, but values go into the PLTQueryBuilder as bind parameters
	 * rather than SQL text. It returns a fresh builder that wraps the conditions in parentheses,
	 * or an empty builder when nothing was added, which callers can detect with hasQueryAdded.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Category_Item_Vw_Key","CategoryItemVwKey",element,"AND","CATEGORY_ITEM_VW_KEY",false,"null",false,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Item_Vw_Key","ItemVwKey",element,"AND","ITEM_VW_KEY",false,"null",false,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Category_Path","CategoryPath",element,"AND","CATEGORY_PATH",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Sub_Cat_Org_Code","SubCatalogOrganizationCode",element,"AND","SUB_CAT_ORG_CODE",false,"null",true,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst, false,null,false,false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Createts", element, "AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Modifyts", element, "AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst, false,null,false,false);
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect group is merged only if it actually holds conditions, so an Intersect
			// element with no matching attributes leaves the filter as it was.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * OR-joined parameterized counterpart of getIntersectingClause; its result is parenthesized
	 * only when some condition was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Category_Item_Vw_Key","CategoryItemVwKey",element,"OR","CATEGORY_ITEM_VW_KEY",false,"null",false,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Item_Vw_Key","ItemVwKey",element,"OR","ITEM_VW_KEY",false,"null",false,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Category_Path","CategoryPath",element,"OR","CATEGORY_PATH",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Sub_Cat_Org_Code","SubCatalogOrganizationCode",element,"OR","SUB_CAT_ORG_CODE",false,"null",true,notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Createts", element, "OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,pltQueryBuilder,"Modifyts", element, "OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst, false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	/**
	 * Unlike getWhereClausePS, the builder returned here is not wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}else{
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}
	/**
	 * Wraps this table's filter in a query-tree node labelled with the table name and code,
	 * choosing the parameterized or the literal form by useQryBldr, and attaches the context and
	 * table name to the node.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * When the element has an Item child, adds a child node built by the item view home and
	 * related to this table through ITEM_VW_KEY on both sides, so item attributes can be filtered
	 * through that join. Without an Item child, only the main-table node is returned.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode ItemNode = null;
		YFCElement ItemElement = element.getChildElement("Item");
		if(ItemElement != null) {
			ItemNode = YPM_Item_VwDBHome.getInstance().getWhereClauseNode(ctx, ItemElement, useQryBldr);
			ItemNode.setRelationShip("YPM_CATEGORY_ITEM_VW.ITEM_VW_KEY=YPM_ITEM_VW.ITEM_VW_KEY");
			ItemNode.setParentColumns("ITEM_VW_KEY");
			ItemNode.setChildXMLAttrs("ItemVwKey");
			ItemNode.setDBHome(YPM_Item_VwDBHome.getInstance());
			retVal.addChild(ItemNode);
		}
		return retVal;
	}
	/**
	 * Queues an update for an existing, changed entity. addHangoffToBatchRecursive runs first,
	 * before the checks; a null, new or unchanged entity stops there. The work runs inside a
	 * pool-resolver partition carrying a TableName fact, and the partition is popped in the
	 * finally block even if queuing throws.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Category_Item_VwBase aDBObject) throws YFCDBException{
		addHangoffToBatchRecursive(ctx, aDBObject);
		if(aDBObject == null || aDBObject.isNewRecord() || !aDBObject.hasChanged()) return;
		invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batches are cached per table in the context's batch map, keyed by the exact SQL text.
	 * Entities with the same set of changed columns therefore share one PreparedStatement, while
	 * different change sets get separate statements. The BatchHelper holds the statement and the
	 * count of queued rows; when the count reaches the context's batch size, processInsertBatch
	 * runs, the batch is executed and the count resets to zero.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Category_Item_VwBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(),aDBObject);
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify program, user and timestamp are stamped before the statement text is built
		// and the parameters are bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null){
			// LinkedHashMap keeps the statements in the order in which they were first used for
			// this table.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when the helper has none, against the pool the entity was
		// read from. The colony recorded on the helper is then used for every string bind in this
		// batch.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch(SQLException ex) {
				// A prepare failure is turned into a YFCDBException that carries the SQL text.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			//String atts

			java.util.List clobList = null;
			java.util.List blobList = null; 
			// flagCount is the running parameter index. Each bind below must follow the same
			// conditions and order as the SET entries in getPreparedStatement, or values land in
			// the wrong columns. For example, if the only set flags were 2 and 6 with non-null
			// values, the parameters would be 1 CATEGORY_PATH, 2 the new LOCKID, 3 MODIFYTS, 4 the
			// key and 5 the old lock id.
			int flagCount = 0;

			if(aDBObject.flags.get(1) && aDBObject.item_Vw_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.item_Vw_Key, false, true);
			}
			if(aDBObject.flags.get(2) && aDBObject.category_Path != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.category_Path, false, false);
			}
			// Unlike the other columns, a flagged null here is still bound, writing NULL to
			// SUB_CAT_ORG_CODE. getPreparedStatement adds this column on the flag alone to match.
			if(aDBObject.flags.get(3)){
				flagCount++;
				if(aDBObject.sub_Cat_Org_Code == null) {
					pstmt.setString(flagCount,null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.sub_Cat_Org_Code, false, true);
				}
			}

			//long atts
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			//Timestamp atts
			if(aDBObject.flags.get(5) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}

			//String atts
			if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.modifyprogid, false, false);
			}

			//primarykey attributes
			flagCount++;
			// The last two parameters fill the WHERE clause: the primary key, then the current
			// (old) lock id.
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));


			pstmt.addBatch();
			// Because count is pre-incremented, the batch runs exactly when the batch-size-th row
			// is added. With a batch size of 50, the 50th queued row triggers execution and the
			// count restarts at 0.
			if(counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// Changed-flags are cleared only after the row is queued, so an SQLException during
			// binding leaves them set.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if(!DISABLE_EXTENSIONS)YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(),aDBObject);
	}
	/**
	 * Builds "update <comment> YPM_CATEGORY_ITEM_VW set ... WHERE CATEGORY_ITEM_VW_KEY= ? AND
	 * LOCKID= ?". It adds a SET entry for each flagged non-null attribute, SUB_CAT_ORG_CODE on its
	 * flag alone and LOCKID always; the key column never appears in the SET list. Each entry
	 * starts with a comma and the first comma is deleted afterwards, which always finds one
	 * because LOCKID guarantees at least one entry.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Category_Item_VwBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if(aDBObject.flags.get(1) && aDBObject.item_Vw_Key != null){
			stmt.append(",ITEM_VW_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.category_Path != null){
			stmt.append(",CATEGORY_PATH = ? ");
		}
		if(aDBObject.flags.get(3)){
			stmt.append(",SUB_CAT_ORG_CODE = ? ");
		}

		// LockId
		stmt.append(",LOCKID = ? ");

		// Create Timestamp
		if(aDBObject.flags.get(5) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		}

		// Modify Timestamp
		if(aDBObject.flags.get(6) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.deleteCharAt(0);

		stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

		stmt.append(" WHERE ");
		stmt.append("CATEGORY_ITEM_VW_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


}
