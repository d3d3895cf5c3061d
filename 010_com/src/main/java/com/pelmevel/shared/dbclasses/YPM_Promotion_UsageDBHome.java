/*
 * Maps rows of the YPM_PROMOTION_USAGE table to YPM_Promotion_Usage entities and writes them back,
 * with selects by key, by raw where text or by query builder, plus insert, update, delete and
 * batched update. Read paths funnel into getObjectFromRS, which fills entity fields and per-column
 * loaded bits by column name. Write paths consult per-column change flags, in the same index order
 * (0 for the key through 14 for the modify program ID), to decide which columns enter each
 * statement, and they bind parameters in exactly the order the SQL text was built. Optimistic
 * locking runs through the LOCKID column, where an entity lockid of -1 means no lock check.
 * Single-row reads and recursive writes push and pop a pool-resolver partition around their work,
 * and one shared instance, registered in the static initializer, serves all callers.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Promotion_Usage;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPM_Promotion_UsageDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YPM_Promotion_UsageBase,YPM_Promotion_Usage> {
 
	/**
	 * Shared instance returned by getInstance. The static initializer registers whatever instance
	 * is here when the class initializes, so replacing it later through setInstance does not pass
	 * the new one to setBaseDBHomeInstance.
	 */
	protected static YPM_Promotion_UsageDBHome _instance = new YPM_Promotion_UsageDBHome();
	
	public static void setInstance(YPM_Promotion_UsageDBHome val) {
		_instance = val;
	}
	
	public static YPM_Promotion_UsageDBHome getInstance() {
		return _instance;
	}
		
	/**
	 * Attribute names of the six audit columns, filled in by the static initializer.
	 * listWithWhereWithoutHKFields passes this set as the columns to exclude, and because it is
	 * static and shared, adding to it changes what every caller of that method gets back.
	 */
	private static final java.util.Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	/**
	 * Only table type returned by getSupportedTableTypes. The same "TRANSACTION" text is added as
	 * the TableType fact in updateRecursive and addToBatchRecursive when an entity has no resolved
	 * pool yet.
	 */
	private static final String[] supportedTableTypes = { "TRANSACTION" };
	
	/**
	 * Extension-point names passed to YFCExtensionPointRegistry. The before hooks run ahead of the
	 * statement and the after hooks only once it has succeeded, because a database exception is
	 * rethrown before the after call is reached.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Promotion_UsageDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Promotion_UsageDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Promotion_UsageDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Promotion_UsageDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Promotion_UsageDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Promotion_UsageDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use a different prefix from the six above. This class hands them out only
	 * through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName and never invokes
	 * them itself.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Promotion_Usage.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Promotion_Usage.AFTER_INSERT_NO_KEY_GEN";
	
	static {
	    	// Runs once at class initialization, after _instance is assigned because static
	    	// initializers execute in textual order, so the home registered for
	    	// "YPM_PROMOTION_USAGE" is the default instance.
	    	setBaseDBHomeInstance("YPM_PROMOTION_USAGE",getInstance());
			// Stored in attribute spelling, such as "Createts", rather than the upper-case column
			// spelling "CREATETS" used in SQL, as later passed to getColumnSetAfterExclusion.
			dbHouseKeepingColumns.add("Modifyuserid");
			dbHouseKeepingColumns.add("Modifyprogid");
			dbHouseKeepingColumns.add("Createuserid");
			dbHouseKeepingColumns.add("Createprogid");
			dbHouseKeepingColumns.add("Modifyts");
			dbHouseKeepingColumns.add("Createts");
	}

	protected YPM_Promotion_UsageDBHome() {
		// Loads attribute metadata from a serialized resource located beside this class on the
		// classpath. Since the shared instance is created during class initialization, the
		// resource is read when the class first loads.
		loadAttributes(YPM_Promotion_UsageDBHome.class.getResourceAsStream("YPM_Promotion_UsageAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		return "YPM_PROMOTION_USAGE";
	}

	@Override
	public String getTableName() {
		return "YPM_PROMOTION_USAGE";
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

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// A fresh array is built on each call, so a caller may alter the result without affecting
		// others. The single entry means the key is one column, PROMOTION_USAGE_KEY, which
		// selectWithPK, update and delete bind as their final WHERE parameter.
		String []s = {"PromotionUsageKey", } ;
		return s;
	}

 	/* ****************************************************************************************************************** */
	/* * BEGIN OF MISC METHODS ****************************************************************************************** */
	/* ****************************************************************************************************************** */
	@Override
	public boolean isEntityConfiguredForTS(){
		return false;
	}

	@Override
	public String getEntityName() { return "Promotion_Usage"; }

	@Override 
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates an empty entity through the entity class's factory; getObjectFromRS uses the
		// same factory before marking its result as not new.
		return YPM_Promotion_Usage.newInstance(ctx);
	}
	
	@Override
	public String getXMLName(){
		return "PromotionUsage";
	}
	
	@Override
	public String getListXMLName() {
		return "PromotionUsageList";
	}

	@Override
	 public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	 public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	@Override
	 public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	@Override
	 public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	@Override
	 public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	@Override
	 public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	@Override
	 public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	@Override
	 public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;
	}
	
	/**
	 * Null, so a list call whose orderBy is void falls back to this value, still finds it void and
	 * appends no ordering at all.
	 */
	public static final String DEFAULT_ORDER_BY = (String)null;

	/* ****************************************************************************************************************** */
	/* * END OF MISC METHODS ******************************************************************************************** */
	/* ****************************************************************************************************************** */

	/* ****************************************************************************************************************** */
	/* * BEGIN OF SELECT METHODS **************************************************************************************** */
	/* ****************************************************************************************************************** */


	public YPM_Promotion_Usage selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The string-based selectWithWhere overloads only fill in defaults: forUpd and wait become
		// false and the column set null when omitted. Each chain ends in the base class's
		// selectEntityWithWhereClause with the where text passed through unchanged.
		return selectWithWhere(ctx, aWhereClause, (java.util.Set)null);
	}

	public YPM_Promotion_Usage selectWithWhere(YFCDBContext ctx, String aWhereClause, java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YPM_Promotion_Usage selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx,aWhereClause, forUpd, wait,(java.util.Set) null );
	}
	/**
	 * Every string-based select reaches the base class here. The result is cast from the base
	 * class's YFCEntity to this entity type.
	 */
	public YPM_Promotion_Usage selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YPM_Promotion_Usage)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * The query-builder overloads mirror the string ones with the same defaults and end in the
	 * builder form of selectEntityWithWhereClause.
	 */
	public YPM_Promotion_Usage selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, (java.util.Set)null);
	}

	public YPM_Promotion_Usage selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, java.util.Set columns) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder,false, false, columns );
	}

	public YPM_Promotion_Usage selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,(java.util.Set) null );
	}
	public YPM_Promotion_Usage selectWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, java.util.Set columns) {
		return (YPM_Promotion_Usage)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/* listWithWhere Methods ************************************************/

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,(java.util.Set)null );
	}

	/**
	 * Appends the order text verbatim after a single space, so it must carry its own ORDER BY
	 * keyword. Example: where " WHERE ORGANIZATION_CODE = 'X'" and order "ORDER BY CREATETS" yield
	 * " WHERE ORGANIZATION_CODE = 'X' ORDER BY CREATETS". A void order falls back to
	 * DEFAULT_ORDER_BY, which is null, so nothing is appended and the where text is used as is.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException{

		String orderBy = sOrderBy;

		if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause + " " + orderBy;
		}
		// aWhereClause is a local parameter, so the appended text never reaches the caller's
		// string.
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException{
		return  listWithWhere(ctx, aWhereClause,  aMaxRows,(java.util.Set)null );
	}


	/**
	 * Reads at uncommitted isolation. The context's current isolation state is captured first and
	 * restored in finally, so the caller's level comes back even when the query throws.
	 */
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Creates a new ArrayList, fills it through the void overload and returns it, so a query that
	 * adds nothing yields an empty list rather than null.
	 */
	public java.util.List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, java.util.Set columns) throws YFCDBException{
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List  aList, int aMaxRows) throws YFCDBException{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (java.util.Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List  aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy,aList, aMaxRows, (java.util.Set)null);
	}
	
	/**
	 * The order clause is added with appendSpace and appendOrderBy on a new builder constructed
	 * from the caller's, so no text is appended to the argument itself. With a void order, the
	 * caller's builder is passed on directly.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException{
		String orderBy = sOrderBy;
		if (isVoid(orderBy)){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)){
		qb = pltQryBuilder;
		}
		else{
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb, aList, aMaxRows, columns);
	}

	public java.util.List<YPM_Promotion_Usage> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows)
		throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, (java.util.Set)null);
	}
	
	public java.util.List<YPM_Promotion_Usage> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, java.util.Set columns)
		throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder,retVal ,aMaxRows, columns);
		return retVal;
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List  aList, int aMaxRows)
	throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,aList, aMaxRows, (java.util.Set)null);
	}
	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List  aList, int aMaxRows, java.util.Set columns)
		{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder,aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the column set to fetch and delegates to the column-restricted
	 * listing. getObjectFromRS fills only the columns present in the result set and leaves the
	 * loaded bits of absent ones clear.
	 */
	public java.util.List<YPM_Promotion_Usage> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, java.util.Set<String> columnsToExclude){
		java.util.Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder,aMaxRows, columns);
	}

	/**
	 * Excludes the six audit attributes held in the static set.
	 */
	public java.util.List<YPM_Promotion_Usage> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows){
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Builder counterpart of the uncommitted string listing, with the same capture, switch and
	 * restore of the isolation state.
	 */
	public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder ,aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Adds at most aMaxRows entities. The loop stops when that count is reached, when the result
	 * set has no next row, or once the list's add has returned false. Column names are read from
	 * the metadata on the first row only and reused for every later row. Example: aMaxRows 2 over
	 * five rows adds two entities, and aMaxRows 0 adds none without calling next.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows) {
			if (rs.next() && keepGoing) {
				if (columnNames == null) {
					columnNames = getColumns(rs.getMetaData());
				}
				keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
				rnum++;
			} else {
				break;
			}
		}
	}

	/**
	 * Ignores forUpdate and builds the entity through the two-argument version.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
  		YPM_Promotion_Usage retVal = (YPM_Promotion_Usage)getObjectFromRS(ctx,rs);
  		return retVal;
	}

	/**
	 * The entity is marked not new, so updateRecursive on it takes the update branch instead of
	 * inserting. When the context has an auditor, it is registered as a property change listener
	 * before any field is filled. The three-argument fill then reads the column list from the
	 * metadata for this single row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YPM_Promotion_UsageBase retVal = YPM_Promotion_Usage.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal);
		return retVal;
	}


	/**
	 * Same construction as the two-argument version, but it reuses a column list the caller has
	 * already computed, as getListFromRS does once per result set.
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YPM_Promotion_UsageBase retVal = YPM_Promotion_Usage.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx,rs,retVal,colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
		throws SQLException {
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx,rs,o,columnNames);
	}
	

	/**
	 * Fills the entity by matching each upper-case column name against the known columns, and an
	 * unmatched name is ignored. Each matched column sets the loadedFlags bit at the index the
	 * update methods use for change flags, from 0 for PROMOTION_USAGE_KEY to 14 for MODIFYPROGID.
	 * JDBC column positions start at 1, hence i-1 when reading the name list.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
		throws SQLException {

		YPM_Promotion_UsageBase retVal = (YPM_Promotion_UsageBase) o;		
		// Records the context's last colony pool on the entity, so later update and delete calls
		// prepare their statements against that pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {	
			String colName = (String)colNames.get(i-1) ;
			switch(colName){
				case "PROMOTION_USAGE_KEY":
				// These columns are trimmed without a null check. The insert defaults fill them
				// with a single space, and trimming turns that space into an empty string when the
				// row is read back.
				retVal.promotion_Usage_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
				case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
				case "SELLER_ORGANIZATION_CODE":
				retVal.seller_Organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
				case "PROMOTION_ID":
				retVal.promotion_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
				case "CUSTOMER_ID":
				// CUSTOMER_ID, CUSTOMER_CONTACT_ID and PROMOTION_REFERENCE are read with wasNull,
				// so a database null stays null instead of being trimmed, matching the setNull
				// bindings used on insert and update.
				retVal.customer_ID = rs.getString(i);
				if(rs.wasNull())
					retVal.customer_ID = null;
				else	
					retVal.customer_ID = retVal.customer_ID.trim();
				retVal.loadedFlags.set(4);
				break;
				case "CUSTOMER_CONTACT_ID":
				retVal.customer_Contact_Id = rs.getString(i);
				if(rs.wasNull())
					retVal.customer_Contact_Id = null;
				else	
					retVal.customer_Contact_Id = retVal.customer_Contact_Id.trim();
				retVal.loadedFlags.set(5);
				break;
				case "ORDER_REFERENCE":
				retVal.order_Reference = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
				case "PROMOTION_REFERENCE":
				retVal.promotion_Reference = rs.getString(i);
				if(rs.wasNull())
					retVal.promotion_Reference = null;
				else	
					retVal.promotion_Reference = retVal.promotion_Reference.trim();
				retVal.loadedFlags.set(7);
				break;
				case "LOCKID":
				// JDBC getLong yields 0 for SQL NULL. The value loaded here is the one later
				// checked by the LOCKID = ? condition of update and delete.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(8);
				break;
				case "CREATETS":
				// Timestamps are wrapped as YTimestamp, the type the insert and update paths bind
				// back.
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
	 * Upper-cases and interns each column name so it matches the upper-case case labels in
	 * getObjectFromRS whatever case the driver reports. Example: a driver returning
	 * "promotion_usage_key" yields "PROMOTION_USAGE_KEY". A null name is kept as null.
	 */
	@Override
	public List getColumns(java.sql.ResultSetMetaData rsmd) throws SQLException {
		List l = new java.util.ArrayList();

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {	
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/* ****************************************************************************************************************** */
	/* * END OF SELECT METHODS ****************************************************************************************** */
	/* ****************************************************************************************************************** */


	/* ****************************************************************************************************************** */
	/* * BEGIN OF WHERE CLAUSE METHODS ********************************************************************************** */
	/* ****************************************************************************************************************** */


	@Override
	public java.lang.String getWhereClause(YFCElement element, String tableCode){
		// Builds a literal-text filter from the element's attributes. Each helper call receives
		// and returns notFirst, the flag telling later appends whether a condition already
		// precedes them. An "Intersect" child adds its OR-joined group, any advanced clause
		// follows, and a non-empty result is wrapped as " ( ... ) ". Example: an OrganizationCode
		// condition plus an Intersect naming two attributes gives roughly ( org-condition AND ( a
		// OR b ) ).
		StringBuffer sbuf = new java.lang.StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Promotion_Usage_Key", "PromotionUsageKey", element, "AND", "PROMOTION_USAGE_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Promotion_ID", "PromotionID", element, "AND", "PROMOTION_ID",false, "null", false, notFirst, false, null, false);
		// The boolean after "null" is true only for the three columns that getObjectFromRS reads
		// with a wasNull check.
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Customer_ID", "CustomerID", element, "AND", "CUSTOMER_ID",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Customer_Contact_Id", "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Order_Reference", "OrderReference", element, "AND", "ORDER_REFERENCE",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Promotion_Reference", "PromotionReference", element, "AND", "PROMOTION_REFERENCE",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);

		// The Intersect group is joined with AND when earlier attributes produced conditions;
		// otherwise it starts the clause and sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf,element,tableCode);
		if (sbuf.length() > 0){
			// The wrapping happens after addAdvancedWhereClause, so advanced conditions sit inside
			// the same parentheses. An empty buffer stays empty rather than becoming " (  ) ".
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, joined with "OR" instead of "AND", and used for the
	 * Intersect child. It handles no nested Intersect and no advanced clause.
	 */
	public java.lang.String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new java.lang.StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Promotion_Usage_Key", "PromotionUsageKey", element, "OR", "PROMOTION_USAGE_KEY",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Promotion_ID", "PromotionID", element, "OR", "PROMOTION_ID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Customer_ID", "CustomerID", element, "OR", "CUSTOMER_ID",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Customer_Contact_Id", "CustomerContactID", element, "OR", "CUSTOMER_CONTACT_ID",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Order_Reference", "OrderReference", element, "OR", "ORDER_REFERENCE",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Promotion_Reference", "PromotionReference", element, "OR", "PROMOTION_REFERENCE",false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "OR", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Wraps the extended intersecting clause of an "Intersect" child in parentheses when that
	 * clause is not void. Without that child, the result is an empty string.
	 */
	public java.lang.String getExtendedWhereClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new java.lang.StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public java.lang.String getExtendedIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf = new java.lang.StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0){
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Prepared-statement counterpart of getWhereClause. Conditions go into a PLTQueryBuilder
	 * instead of literal text, and the Intersect group comes from getIntersectingClausePS and is
	 * added only if it holds a query. The result is a second builder that wraps the collected
	 * conditions in parentheses. When nothing was added, that outer builder is returned empty
	 * rather than null.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// The trailing boolean is true for the key and the two organization codes and false for
		// the rest. The date helpers below get true as their first argument, while the
		// literal-text versions pass false.
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Promotion_Usage_Key", "PromotionUsageKey", element, "AND", "PROMOTION_USAGE_KEY",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Promotion_ID", "PromotionID", element, "AND", "PROMOTION_ID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Customer_ID", "CustomerID", element, "AND", "CUSTOMER_ID",false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Customer_Contact_Id", "CustomerContactID", element, "AND", "CUSTOMER_CONTACT_ID",false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Order_Reference", "OrderReference", element, "AND", "ORDER_REFERENCE",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Promotion_Reference", "PromotionReference", element, "AND", "PROMOTION_REFERENCE",false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Same OR-joined list as getIntersectingClause, built into a builder that is wrapped in
	 * parentheses only when it holds a query.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Promotion_Usage_Key", "PromotionUsageKey", element, "OR", "PROMOTION_USAGE_KEY",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE",false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Promotion_ID", "PromotionID", element, "OR", "PROMOTION_ID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Customer_ID", "CustomerID", element, "OR", "CUSTOMER_ID",false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Customer_Contact_Id", "CustomerContactID", element, "OR", "CUSTOMER_CONTACT_ID",false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Order_Reference", "OrderReference", element, "OR", "ORDER_REFERENCE",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Promotion_Reference", "PromotionReference", element, "OR", "PROMOTION_REFERENCE",false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false,false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Unlike getWhereClausePS, this method does not wrap its result in parentheses.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	/**
	 * Wraps the element's filter in a query node for the main table, whose table text is the table
	 * name, two spaces, then the table code, both "YPM_PROMOTION_USAGE" here. useQryBldr chooses
	 * between the parameterized builder path and the literal-text path, through the one-argument
	 * inherited getWhereClausePS and getWhereClause.
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
		pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element)) ;
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,null);
		}
		else{
		StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
		retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	/**
	 * Only the main-table node is produced; no other table contributes to the filter.
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		return retVal;
	}

	/* ****************************************************************************************************************** */
	/* * END OF WHERE CLAUSE METHODS ************************************************************************************ */
	/* ****************************************************************************************************************** */

	/* ****************************************************************************************************************** */
	/* * BEGIN OF SELECT METHODS ***************************************************************************************** */
	/* ****************************************************************************************************************** */

	public YPM_Promotion_Usage selectWithPK(YFCDBContext ctx, String promotion_Usage_Key) throws YFCDBException{
		// The public selectWithPK variants only choose forUpd and wait. Plain reads use
		// false/false, ForUpd uses true/false and ForUpdWait uses true/true, with the column set
		// null unless given, and all of them reach the private method below.
		return selectWithPK(ctx, promotion_Usage_Key, false, false, (java.util.Set)null);
	}
	public YPM_Promotion_Usage selectWithPKForUpd(YFCDBContext ctx, String promotion_Usage_Key) throws YFCDBException{
		return selectWithPK(ctx, promotion_Usage_Key, true, false, (java.util.Set)null);
	}
	public YPM_Promotion_Usage selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Usage_Key) throws YFCDBException{
		return selectWithPK(ctx, promotion_Usage_Key, true, true, (java.util.Set)null);
	}

	public YPM_Promotion_Usage selectWithPK(YFCDBContext ctx, String promotion_Usage_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, promotion_Usage_Key, false, false, columns);
	}
	public YPM_Promotion_Usage selectWithPKForUpd(YFCDBContext ctx, String promotion_Usage_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, promotion_Usage_Key, true, false, columns);
	}
	public YPM_Promotion_Usage selectWithPKForUpdWait(YFCDBContext ctx, String promotion_Usage_Key, Set columns) throws YFCDBException{
		return selectWithPK(ctx, promotion_Usage_Key, true, true, columns);
	}

	
	/**
	 * Pushes a pool-resolver partition and records the key as the "PrimaryKey" fact before the
	 * query. The partition is popped in finally, so the resolver's stack stays balanced when the
	 * select throws. The where text " WHERE (YPM_PROMOTION_USAGE.PROMOTION_USAGE_KEY = ?)" has one
	 * placeholder, bound from arr[0] after fixKeyAttribute processes the key.
	 */
	private YPM_Promotion_Usage selectWithPK(YFCDBContext ctx, String promotion_Usage_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
	
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey",promotion_Usage_Key);
			StringBuffer sbuf = new StringBuffer();
			final int count = 1;
			Object[] arr = new Object[count];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".PROMOTION_USAGE_KEY = ?");
			arr[0] = new YFCAttrType("PromotionUsageKey", fixKeyAttribute(promotion_Usage_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YPM_Promotion_Usage) selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Returns null without touching the database when the element's PromotionUsageKey attribute is
	 * void. Otherwise it builds the same one-placeholder key clause as selectWithPK, pushes a
	 * partition with the key as the "PrimaryKey" fact, runs invokeSelect with the element, and
	 * pops the partition in finally.
	 */
	@Override
	public YPM_Promotion_Usage selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("PromotionUsageKey"))) {
			//Generate where clause for the keys
			whereClause = " WHERE (" + getTableCode() + ".PROMOTION_USAGE_KEY = ?)";
			
			final int count = 1;
			int index = 0;
			arr = new Object[count];
			arr[index++] = new YFCAttrType("PromotionUsageKey", fixKeyAttribute(element.getAttribute("PromotionUsageKey")), "String");
			primaryKeyForColony = element.getAttribute("PromotionUsageKey");
		}
		
		if (whereClause == null) {
			return null;
		}
		
		String partitionId = null;
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YPM_PROMOTION_USAGE.selectWithKey",true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			
			// if no record
			if (retVal == null && primaryKeyForColony == null)
				// Search in fall back table
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			return (YPM_Promotion_Usage) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	
	/* ****************************************************************************************************************** */
	/* * END OF SELECT METHODS ******************************************************************************************* */
	/* ****************************************************************************************************************** */

	/* ****************************************************************************************************************** */
	/* * BEGIN OF INSERT METHODS ***************************************************************************************** */
	/* ****************************************************************************************************************** */

	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Narrows the entity to the base type and runs the typed insert.
		insert(ctx, (YPM_Promotion_UsageBase) aDBObject);
	}

 	/**
 	 * The order of steps matters. beforeInsert runs first, a key and timestamps are generated only
 	 * when the key is void, the context is attached if missing, and hang-off processing runs for
 	 * non-base copies. The entity's insertNoKeyGen then writes the row before afterInsert. A key
 	 * supplied by the caller is kept as is.
 	 */
 	public void insert(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException{		
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * When the current key is void, generates one from getKey for the table name and stamps
	 * createts and modifyts with the database date. When a key is supplied, these timestamps are
	 * left to setDefaults, which fills only nulls.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) {
		if(isVoid(aDBObject.getPromotion_Usage_Key())) {
			aDBObject.setPromotion_Usage_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	/**
	 * Fills nulls just before insert. Nine string fields get a single space and the two timestamps
	 * get the database date, while customer ID, contact ID and promotion reference are left null.
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Promotion_UsageBase obj) {
		if (obj.promotion_Usage_Key == null) {
			obj.promotion_Usage_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " ";
		}
		if (obj.promotion_ID == null) {
			obj.promotion_ID = " ";
		}
		if (obj.order_Reference == null) {
			obj.order_Reference = " ";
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
	 * Writes one row with the entity's current values. A history suppression request is rejected
	 * with YCP0440 before anything else. preInsert then fills audit fields and defaults, the
	 * before-insert extensions see the completed entity, and the 15-parameter statement is
	 * prepared against the entity's resolved pool. Exactly one affected row is required, and any
	 * other count throws YFC0011 with the statement text.
	 */
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException { 		
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440"); //Transactional tables can not be suppressed
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YPM_Promotion_UsageDBHome.EP_BEFORE_DB_INSERT, aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Promotion_UsageDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// create statement
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The context's last colony pool is stored back on the entity before the key check, so
			// validatePrimaryKey and later writes use that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(
						aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// execute statement
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset only after the row count is confirmed, so a failed insert
			// leaves them as they were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx,aDBObject);
		} catch (SQLException ex) {
			// When the first sqlLogForInsertNoKeyGen call returned null, the full log is built
			// here, so the wrapped exception carries the statement with its values.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The full sql log is built only when there is an exception.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Runs on both success and failure, so the timer is always closed and the statement
			// always released.
			endTimer("YPM_Promotion_UsageDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YPM_Promotion_UsageDBHome.EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Builds a readable INSERT with the values inlined in quotes, in the same column order as the
	 * prepared statement, for logging. Void timestamps are shown as the null timestamp's string,
	 * matching what setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YPM_Promotion_UsageBase aDBObject = (YPM_Promotion_UsageBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(" +
				"PROMOTION_USAGE_KEY,ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,PROMOTION_ID,CUSTOMER_ID,CUSTOMER_CONTACT_ID,ORDER_REFERENCE," +
				"PROMOTION_REFERENCE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.promotion_Usage_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Contact_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Reference)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.promotion_Reference)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(
      			YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()
			).append("'");
		istmt.append(",").append("'").append(
      			YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()
			).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * The 15 columns and 15 placeholders must stay in step with
	 * setValuesOnInsertPreparedStatement, which binds positions 1 to 15 in this order. Adding a
	 * column means changing both methods and the log text in getSQLLogForInsertNoKeyGen.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" +
				"PROMOTION_USAGE_KEY,ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,PROMOTION_ID,CUSTOMER_ID,CUSTOMER_CONTACT_ID,ORDER_REFERENCE," +
				"PROMOTION_REFERENCE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (" +
				"?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

 	/**
 	 * Prepares the insert text against the entity's resolved pool without binding any values.
 	 */
 	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

	     String insertStmt = getInsertPreparedStatementString();
	     return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}


	/**
	 * Fills the four user and program IDs from the context unless the caller changed the field
	 * (its change flag is set) to a non-void value. Example: a caller-set createuserid of "A" with
	 * flag 11 set is kept, while "" or an untouched field becomes ctx.getUserID(). Every new row's
	 * lockid starts at 0.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) {
		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0);
	}

	/**
	 * Audit fields are set before the defaults, so setDefaults does not find the four ID fields
	 * null and fill them with a single space.
	 */
	private void preInsert(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) {
		   setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		// Fill in defaults for the fields the caller has not set.
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}


	/**
	 * Batch inserts go through the same key generation and preInsert as single inserts, so batched
	 * rows get the same keys, audit values and defaults.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YPM_Promotion_UsageBase aDBObject = (YPM_Promotion_UsageBase)entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Positions follow getInsertPreparedStatementString. Columns 5, 6 and 8 (customer ID, contact
	 * ID and promotion reference) are bound as SQL NULL of type VARCHAR when null, and the other
	 * strings go through fixDBStringForPS. A void timestamp is bound as the time of
	 * YTimestamp.getNullTimestamp rather than as NULL.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YPM_Promotion_UsageBase aDBObject = (YPM_Promotion_UsageBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.promotion_Usage_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.seller_Organization_Code,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.promotion_ID,false));
		if(aDBObject.customer_ID == null){
		pstmt.setNull(5,Types.VARCHAR);
		}
		else{
		pstmt.setString(5, fixDBStringForPS(aDBObject.customer_ID,false));
		}
		if(aDBObject.customer_Contact_Id == null){
		pstmt.setNull(6,Types.VARCHAR);
		}
		else{
		pstmt.setString(6, fixDBStringForPS(aDBObject.customer_Contact_Id,false));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.order_Reference,false));
		if(aDBObject.promotion_Reference == null){
		pstmt.setNull(8,Types.VARCHAR);
		}
		else{
		pstmt.setString(8, fixDBStringForPS(aDBObject.promotion_Reference,false));
		}
		pstmt.setLong(9, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
		    pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		    pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
		    pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
		    pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(12, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(15, fixDBStringForPS(aDBObject.modifyprogid,false));
	}

	/**
	 * Parameter order matches the statement from getPreparedStatementForDelete: LOCKID first only
	 * when the entity's lockid is not -1, then the key. Example: lockid 3 binds (3, key), while
	 * lockid -1 binds only the key at position 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Promotion_UsageBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid()!=-1 ;
		if(lockidCheck){
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
					aDBObject.promotion_Usage_Key, false, true);

	}

	/**
	 * Fills only null timestamps with the database date, using the setters rather than direct
	 * field writes.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Promotion_UsageBase obj) {
		// If the caller has not set the date, we set the date retreived from the DB
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}




	/**
	 * Fills the same nine string fields as setDefaults with a single space when null, leaving the
	 * three other string fields untouched.
	 */
	protected  void setStringDefaults(YPM_Promotion_UsageBase obj) {
		if (obj.promotion_Usage_Key == null) {
			obj.promotion_Usage_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.seller_Organization_Code == null) {
			obj.seller_Organization_Code = " ";
		}
		if (obj.promotion_ID == null) {
			obj.promotion_ID = " ";
		}
		if (obj.order_Reference == null) {
			obj.order_Reference = " ";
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

	protected  void setNumberDefaults(YPM_Promotion_UsageBase obj) {
	}

	/* ****************************************************************************************************************** */
	/* * END OF INSERT METHODS ******************************************************************************************* */
	/* ****************************************************************************************************************** */




	/* ****************************************************************************************************************** */
	/* * BEGIN OF UPDATE METHODS ***************************************************************************************** */
	/* ****************************************************************************************************************** */
	public void updateRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj) throws YFCDBException {
		// Defaults to writing the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Guards against re-entry: if an update or hang-off update of this entity is already running,
	 * the call returns at once. Inside a pushed partition, the resolver gets the entity's known
	 * pool, or the "TRANSACTION" table type when no pool is resolved yet. New records are inserted
	 * and loaded ones updated, using the base copy when requested. The in-progress flag is cleared
	 * and the partition popped in finally.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj, boolean useBaseCopies
		) throws YFCDBException {

		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Promotion_Usage.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			YPM_Promotion_UsageBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YPM_Promotion_UsageBase) obj.getBaseCopy();
			}
			//For each entity in the graph we need to check isNewEntity()
			//and call insert and update accordingly
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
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
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	/**
	* Adds to the Batch the update recursively.
	* @param obj - object to update
	*/
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj) throws YFCDBException {
		// Defaults to batching the entity itself rather than its base copy.
		addToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same guard, partition and base-copy choice as updateRecursive, but new records are queued
	 * with addToBatchForInsert and loaded ones with addToBatch instead of being written at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj, boolean useBaseCopies
		) throws YFCDBException{

		if ((obj.addToBatchInProgress)
				|| (obj.addHangoffToBatchInProgress)) {
			return;
		}

		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Promotion_Usage.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			YPM_Promotion_UsageBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YPM_Promotion_UsageBase) obj.getBaseCopy();
			}
			//For each entity in the graph we need to check isNewEntity()
			//and call insert and update accordingly
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) {
    				updObj.setDBContext(ctx);
    			}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Updates the entity without the data security check.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		// Passing a null new lockid makes update take the next value from getNextLockId.
		update(ctx, aDBObject, (Long)null);
	}

	/**
	 * Updates the entity, if it has changed, without checking the lockid.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the LOCKID = ? condition, so the row is updated whatever
		// its stored lockid. Unchanged entities and null arguments are skipped without touching
		// the database.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, (Long)null);
		}
	}

	/**
	 * Updates the entity, if it has changed, checking against the old lockid and writing the current one.
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		// The WHERE check uses the lockid as it was before the caller changed it, and the SET
		// writes the current one. Example: an entity loaded with 4 and set to 7 is updated WHERE
		// LOCKID = 4 and gets LOCKID = 7. With no recorded old value, -1 turns the check off and
		// the new value is still written.
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid") ;
			Long newLockid = aDBObject.getLockid() ;
			if (oldLockid == null){
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YPM_Promotion_UsageBase) aDBObject);
	}

	/**
	 * Attaches the context if the entity has none, then updates through basicUpdate with the next
	 * lockid.
	 */
	public void update(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,  aDBObject);
	}


	/**
	 * Writes the changed columns of one row. Suppressed history is rejected with YCP0441, hang-off
	 * processing runs for non-base copies, and an unchanged entity returns before any SQL is
	 * built. The modify fields are then refreshed from the context and the database date,
	 * data-security and before-update extensions run, and the SET list is built from the change
	 * flags.
	 */
	protected void update(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject, Long newLockid) throws YFCDBException {
		
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441"); //Transactional tables can not be suppressed
		}
		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, YPM_Promotion_UsageDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}

 		// Read after the extensions have run, so any lockid they set decides whether the check
 		// applies.
 		boolean lockidCheck = aDBObject.getLockid()!=-1 ;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,updclauseLog);

		// Both buffers start with a comma from their first entry. LOCKID is always in the list, so
		// the buffer is never empty and deleting the first character removes exactly that comma.
		updclause.deleteCharAt(0);
   		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
   		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the check, the statement ends "WHERE  LOCKID = ?  AND PROMOTION_USAGE_KEY= ? ". A
		// row whose lockid changed since it was read matches nothing, and the zero row count below
		// raises YFC0009.
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PROMOTION_USAGE_KEY= ? ");
		updclauseLog.append("PROMOTION_USAGE_KEY= ? ");
		
 		String updateLog = updclauseLog.toString();
		
		startTimer("YPM_Promotion_UsageDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding must follow the column order and conditions of
			// getPreparedStatementForUpdate, one value per "?" it emitted. Example: with only
			// customer_ID changed to null, modify flags 10, 12 and 14 set and lockid 5, the values
			// are NULL, the next lockid, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then 5 and the key,
			// seven in all.
			int paramIndex = 1;

			if (aDBObject.flags.get(1)) {
				if(aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code,false));
				paramIndex++;
				}

			}

			if (aDBObject.flags.get(2)) {
				if(aDBObject.seller_Organization_Code != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.seller_Organization_Code,false));
				paramIndex++;
				}

			}

			if (aDBObject.flags.get(3)) {
				if(aDBObject.promotion_ID != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.promotion_ID,false));
				paramIndex++;
				}

			}

			if (aDBObject.flags.get(4)) {
				if(aDBObject.customer_ID == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_ID,false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(5)) {
				if(aDBObject.customer_Contact_Id == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.customer_Contact_Id,false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(6)) {
				if(aDBObject.order_Reference != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.order_Reference,false));
				paramIndex++;
				}

			}

			if (aDBObject.flags.get(7)) {
				if(aDBObject.promotion_Reference == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.promotion_Reference,false));
				}
				paramIndex++;
			}

			// Computed by the same rule as the log text in getPreparedStatementForUpdate, so the
			// logged and written values agree.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// A void but non-null modifyts binds the null timestamp's time, while a null one binds
			// nothing. This matches getPreparedStatementForUpdate, which leaves out MODIFYTS when
			// it is null.
			if (aDBObject.flags.get(10)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if(aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));	
						paramIndex++;
					}

				} else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(12)) {
				if(aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
				paramIndex++;
				}

			}

			if (aDBObject.flags.get(14)) {
				if(aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
				paramIndex++;
				}

			}

			
			
			// The WHERE values come last: the entity's current lockid (the old one when
			// updateWithLockid prepared it), then the key.
			if(lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.promotion_Usage_Key, false, true);
				

			int euRetVal = pstmt.executeUpdate();
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Flags are cleared and the new lockid stored only after exactly one row changed, so
			// the in-memory entity matches the row.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

                } catch (SQLException ex) {
		      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		      dbex.setSqlStatement(updateLog);
		      throw dbex;
                 }
                 finally {
                        endTimer("YPM_Promotion_UsageDBHome.update", updateLog);
                        closeStatement(pstmt);
                 }
		
		// Audit and after-update extensions run only on success, since every failure above throws.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, YPM_Promotion_UsageDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	
	/**
	 * Updates records matching the given whereClause to database.
	 * @param ctx
	 * @param aDBObject - DBObject which holds the attributes to be updated
	 * @param pltQryBuilder - pltQryBuilder holds the where clause and the parameters to be set in prepared statements. 
	 * @return
	 * @throws YFCDBException
	 */	
	public int updateWithWhere(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults forceLockid to false, so LOCKID is incremented in SQL rather than set from the
		// entity's value.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder,false) ;

    } 

	/**
	 * Updates records matching the given whereClause to database.
	 * @param ctx
	 * @param aDBObject - DBObject which holds the attributes to be updated
	 * @param pltQryBuilder - pltQryBuilder holds the where clause and the parameters to be set in prepared statements. 
	 * @param forceLockid
	 * @return 
	 * @throws YFCDBException
	 */	
	public int updateWithWhere(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject, PLTQueryBuilder pltQryBuilder ,boolean forceLockid) throws YFCDBException {

		// Updates every row matching the builder's where clause, with the new values inlined as
		// literal text; only the where clause's own values are bound as parameters. The builder is
		// cloned first, so the data-security extension and the binding work on a copy. Returns the
		// affected row count, 0 when the entity has not changed, and no particular count is
		// required.
		java.util.List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441"); //Transactional tables can not be suppressed
		}

		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

 		boolean lockidCheck = aDBObject.getLockid()!=-1 ;

		StringBuffer updclause = new StringBuffer();
		YFCAttrType clobList[] = null;
		YFCAttrType blobList[] = null;		
		int euRetVal = 0;

		if (aDBObject.flags.get(1)) {
			if(aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ");
				updclause.append('\'');
				// An empty string is written as a single space, the same value the insert defaults
				// use.
				if (aDBObject.organization_Code.length() != 0)
					updclause.append(fixDBString(aDBObject.organization_Code,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if(aDBObject.seller_Organization_Code != null) {
				updclause.append(",SELLER_ORGANIZATION_CODE = ");
				updclause.append('\'');
				if (aDBObject.seller_Organization_Code.length() != 0)
					updclause.append(fixDBString(aDBObject.seller_Organization_Code,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if(aDBObject.promotion_ID != null) {
				updclause.append(",PROMOTION_ID = ");
				updclause.append('\'');
				if (aDBObject.promotion_ID.length() != 0)
					updclause.append(fixDBString(aDBObject.promotion_ID,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
				updclause.append(",CUSTOMER_ID = ");
			// A null value in these columns becomes the SQL keyword null instead of a quoted
			// literal.
			if(aDBObject.customer_ID == null) {
				updclause.append(" null " );
			} else{
				 updclause.append('\'');
				updclause.append(fixDBString(aDBObject.customer_ID,false));
				updclause.append('\'');	
			}
		}
		if (aDBObject.flags.get(5)) {
				updclause.append(",CUSTOMER_CONTACT_ID = ");
			if(aDBObject.customer_Contact_Id == null) {
				updclause.append(" null " );
			} else{
				 updclause.append('\'');
				updclause.append(fixDBString(aDBObject.customer_Contact_Id,false));
				updclause.append('\'');	
			}
		}
		if (aDBObject.flags.get(6)) {
			if(aDBObject.order_Reference != null) {
				updclause.append(",ORDER_REFERENCE = ");
				updclause.append('\'');
				if (aDBObject.order_Reference.length() != 0)
					updclause.append(fixDBString(aDBObject.order_Reference,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
				updclause.append(",PROMOTION_REFERENCE = ");
			if(aDBObject.promotion_Reference == null) {
				updclause.append(" null " );
			} else{
				 updclause.append('\'');
				updclause.append(fixDBString(aDBObject.promotion_Reference,false));
				updclause.append('\'');	
			}
		}
		// With forceLockid, the entity's lockid is written only if its change flag 8 is set, and
		// LOCKID is otherwise left out. Without forceLockid, every matched row's LOCKID is
		// incremented in place. Example: flag 8 set with lockid 9 gives ",LOCKID = 9", while
		// forceLockid false gives ",LOCKID = LOCKID + 1".
		if (forceLockid){
		if (aDBObject.flags.get(8)) {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		}
		}
		else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(12)) {
			if(aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(14)) {
			if(aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclause.append(' ');
				updclause.append('\'');
			}
		}

		
		
		// Drops the leading comma of the first SET entry.
		updclause.deleteCharAt(0);
   		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		
		// With a void builder, no where clause is appended, so the statement applies to every row
		// of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause()); 		
 		}
		
		startTimer("YPM_Promotion_UsageDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			

			int j = 0;
			YFCAttrType[] attrArray = null;
			if(!YFCCommon.isVoid(pltQryBuilder)){
			// Copies the builder's column values into an array in order. They bind to the where
			// clause's placeholders, which are the only placeholders in the statement. With a void
			// builder, the array stays null.
			for (int i=0; i < pltQryBuilder.getColumnValues().length; i ++) {
			 	attributeList.add(pltQryBuilder.getColumnValues()[i]);
 			}
 			
			 attrArray = new YFCAttrType[attributeList.size()];
 			for (int i=0; i < attributeList.size(); i ++) {
				attrArray[i] = (YFCAttrType)attributeList.get(i);
 			}
 			}
			
			super.setObjectsIntoPS(ctx, pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

                } catch (SQLException ex) {
		     YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		     dbex.setSqlStatement(updclause.toString());
		     throw dbex;
                
                }finally {
                        endTimer("YPM_Promotion_UsageDBHome.update", updclause.toString());
                        closeStatement(pstmt);
                }
			return euRetVal;
       }


	/**
	 * Lockid -1 drops the LOCKID condition. The three-argument delete is called directly, so the
	 * data-security call in basicDelete is bypassed.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException { 
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}


	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException { 
		delete(ctx, (YPM_Promotion_UsageBase) aDBObject);
	}
	
	
	/**
	 * Attaches the context if missing and deletes through basicDelete, which runs the
	 * data-security extensions first.
	 */
	public void delete(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) { 
		if (aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx,aDBObject);
	}

	/**
	 * Deletes one row by key, with a LOCKID condition unless the entity's lockid is -1. Suppressed
	 * history is rejected with YCP0442 after beforeDelete has already run. A row count other than
	 * 1 throws YFC0010 only when the lock was checked; without the check, deleting a missing row
	 * passes silently. Audit, after-delete extensions and afterDelete follow a successful
	 * statement.
	 */
	@Override
	public void delete(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
 		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442"); //Transactional tables can not be suppressed
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, YPM_Promotion_UsageDBHome.EP_BEFORE_DB_DELETE, aDBObject);


 		boolean lockidCheck=aDBObject.getLockid()!=-1;
		
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PROMOTION_USAGE_KEY= ? ");
		
		PreparedStatement stmt = null;
		try {
			startTimer("YPM_Promotion_UsageDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck){
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// Binds the key against the context's last colony pool, as
			// setValuesOnDeletePreparedStatement does.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.promotion_Usage_Key, false, true);
			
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
                        endTimer("YPM_Promotion_UsageDBHome.delete",deleteStmt.toString());
                        closeStatement(stmt);
                 }
		

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, YPM_Promotion_UsageDBHome.EP_AFTER_DB_DELETE, aDBObject);

		aDBObject.afterDelete();
	}


	/**
	 * Deletes every row matching the builder's where clause, or every row in the table when the
	 * builder is void. The builder is cloned before the data-security extension sees it. The
	 * statement is prepared with a null pool, and the number of deleted rows is returned without
	 * any count check.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Checked after the statement text is built but before it runs, so a rejected request
		// never reaches the database.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442"); //Transactional tables can not be suppressed
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YPM_Promotion_UsageDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
			super.setObjectsIntoPS(ctx, pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
		      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
		      dbex.setSqlStatement(deleteStmt.toString());
		      throw dbex;
                 }
                 finally {
                        endTimer("YPM_Promotion_UsageDBHome.delete",deleteStmt.toString());
                        closeStatement(pstmt);
                 }
		
		return euRetVal;

	}

	

	/**
	 * Data-security extensions run before the delete; purge and deleteNoCheck call the
	 * three-argument delete directly and skip this step.
	 */
	final void basicDelete(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) {
		// Same delete as the one basicDelete runs, but without basicDelete's data-security
		// extension call.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this entity, or its base copy when requested, through the entity's own delete;
	 * no other record is visited here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj, boolean useBaseCopies
		) throws YFCDBException {
		if (obj.getDBContext() == null){
			obj.setDBContext(ctx);
		}
		YPM_Promotion_UsageBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YPM_Promotion_UsageBase) obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Queues the delete of the entity, or its base copy when requested, through
	 * addToBatchForDelete instead of running it.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj, boolean useBaseCopies
		) throws YFCDBException {
		
		
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YPM_Promotion_UsageBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YPM_Promotion_UsageBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	/* ****************************************************************************************************************** */
	/* * END OF DELETE METHODS ******************************************************************************************* */
	/* ****************************************************************************************************************** */
	
 	 @Override
	public void resetCache(YFCDBContext ctx) {
 	 }

	 
	/**
	 * Builds the SET list twice in step: updclause with "?" placeholders for the statement and
	 * updclauseLog with inlined values for logging. Every entry starts with a comma that update
	 * removes afterwards. A column enters only when its change flag is set and, for the other
	 * strings and MODIFYTS, its value is not null, whereas the three nullable columns enter even
	 * when null. The create columns never appear here.
	 */
	private void getPreparedStatementForUpdate(YPM_Promotion_UsageBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			if(aDBObject.organization_Code != null) {
				updclause.append(",ORGANIZATION_CODE = ? ");
				updclauseLog.append(",ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.organization_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			if(aDBObject.seller_Organization_Code != null) {
				updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.seller_Organization_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code,false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if(aDBObject.promotion_ID != null) {
				updclause.append(",PROMOTION_ID = ? ");
				updclauseLog.append(",PROMOTION_ID = ");
				updclauseLog.append('\'');
				if (aDBObject.promotion_ID.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.promotion_ID,false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
				updclause.append(",CUSTOMER_ID = ? ");
				updclauseLog.append(",CUSTOMER_ID = ");
			if(aDBObject.customer_ID == null) {
				updclauseLog.append(" null ");
			} else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.customer_ID,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
				updclause.append(",CUSTOMER_CONTACT_ID = ? ");
				updclauseLog.append(",CUSTOMER_CONTACT_ID = ");
			if(aDBObject.customer_Contact_Id == null) {
				updclauseLog.append(" null ");
			} else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.customer_Contact_Id,false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			if(aDBObject.order_Reference != null) {
				updclause.append(",ORDER_REFERENCE = ? ");
				updclauseLog.append(",ORDER_REFERENCE = ");
				updclauseLog.append('\'');
				if (aDBObject.order_Reference.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.order_Reference,false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}	
		if (aDBObject.flags.get(7)) {
				updclause.append(",PROMOTION_REFERENCE = ? ");
				updclauseLog.append(",PROMOTION_REFERENCE = ");
			if(aDBObject.promotion_Reference == null) {
				updclauseLog.append(" null ");
			} else{
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.promotion_Reference,false));
				updclauseLog.append('\'');
			}
		}	
			// LOCKID is always set, which keeps the list non-empty even when no change flag is
			// set.
			updclause.append(",LOCKID = ? ");
			long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(10)) {
			if (aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(12)) {
			if(aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}	
		if (aDBObject.flags.get(14)) {
			if(aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');
			}
		}	
		
	}

	/**
	 * Same statement shape as the three-argument delete, for callers that bind through
	 * setValuesOnDeletePreparedStatement. The lockid test here and there must agree, or the number
	 * of placeholders and bound values will differ.
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ");
		deleteStmt.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(aDBObject.getLockid() != -1 ) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PROMOTION_USAGE_KEY= ? ");

		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}	

	/**
	 * The re-entry flag is set before the nested call, so that call returns at once. The method
	 * therefore only raises and clears updateHangoffInProgress around itself, which is the flag
	 * the updateRecursive guard tests.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj,
		boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress){
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/**
	 * Same shape as updateHangoffRecursive, guarded by addHangoffToBatchInProgress. With
	 * useBaseCopies, it calls updateHangoffRecursive, which sets and clears its own flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Promotion_UsageBase obj,
		boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	* Indicates whether data security is enabled.
	* 
	* Returns: True if data security is enabled; false otherwise.
	*/
	@Override
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * Queues an update for the entity in the context's batch. Hang-off batching runs first, and
	 * entities that are neither new nor changed stop here. Data-security extensions then run, and
	 * a partition carrying the table code as the "TableName" fact wraps the actual queuing and is
	 * popped in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject == null) || !(aDBObject .isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Statements are cached per context, first by table and then by exact SQL text, each with a
	 * BatchHelper holding the prepared statement, pending count and pool. Entities with different
	 * changed columns produce different SQL and therefore separate batches. When a batch reaches
	 * the context's batch size, pending inserts are processed first, then the batch is executed
	 * and cleared. Example: with batch size 3, the third entity with the same text triggers
	 * executeBatch and resets the count to 0.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(
					ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The per-table map is a LinkedHashMap, so distinct statements keep the order in which
		// they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = (PreparedStatement) helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is cached for this text. The pool it used is
		// stored on the helper, so every later entity in the same batch binds against that pool.
		if(YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
            } catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
            }
		}
		try {
			YFCAttrType clobList[] = null;
			YFCAttrType blobList[] = null;
			// flagCount advances exactly where getPreparedStatement emitted a "?", so both methods
			// must list the same columns under the same conditions. The nullable columns bind null
			// through setString when their value is null.
			int flagCount = 0;
			if(aDBObject.flags.get(1)){
				if(aDBObject.organization_Code != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.organization_Code,false,true);
				}
			}
			if(aDBObject.flags.get(2)){
				if(aDBObject.seller_Organization_Code != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.seller_Organization_Code,false,true);
				}
			}
			if(aDBObject.flags.get(3)){
				if(aDBObject.promotion_ID != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.promotion_ID,false,false);
				}
			}
			if(aDBObject.flags.get(4)){
					flagCount = flagCount + 1;
				if(aDBObject.customer_ID == null) {
					pstmt.setString(flagCount, null);
				}
				else{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.customer_ID,false,false);
				}
			}
			if(aDBObject.flags.get(5)){
					flagCount = flagCount + 1;
				if(aDBObject.customer_Contact_Id == null) {
					pstmt.setString(flagCount, null);
				}
				else{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.customer_Contact_Id,false,false);
				}
			}
			if(aDBObject.flags.get(6)){
				if(aDBObject.order_Reference != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.order_Reference,false,false);
				}
			}
			if(aDBObject.flags.get(7)){
					flagCount = flagCount + 1;
				if(aDBObject.promotion_Reference == null) {
					pstmt.setString(flagCount, null);
				}
				else{
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.promotion_Reference,false,false);
				}
			}
			// The next lockid is bound as a string in the SET list. The old lockid still held in
			// aDBObject.lockid is bound last for the WHERE LOCKID check, and the field is
			// overwritten only after queuing.
			long lock = getNextLockId(aDBObject.lockid);
					flagCount = flagCount + 1;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			if(aDBObject.flags.get(9)){
				if(aDBObject.createts != null) {
					flagCount = flagCount + 1;
					pstmt.setTimestamp(flagCount,aDBObject.createts);
				}
			}
			if(aDBObject.flags.get(10)){
				if(aDBObject.modifyts != null) {
					flagCount = flagCount + 1;
					pstmt.setTimestamp(flagCount,aDBObject.modifyts);
				}
			}
			if(aDBObject.flags.get(11)){
				if(aDBObject.createuserid != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.createuserid,false,false);
				}
			}
			if(aDBObject.flags.get(12)){
				if(aDBObject.modifyuserid != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.modifyuserid,false,false);
				}
			}
			if(aDBObject.flags.get(13)){
				if(aDBObject.createprogid != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.createprogid,false,false);
				}
			}
			if(aDBObject.flags.get(14)){
				if(aDBObject.modifyprogid != null) {
					flagCount = flagCount + 1;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.modifyprogid,false,false);
				}
			}
				flagCount = flagCount + 1;
				// The key and then the old lockid fill the two WHERE placeholders, in the order
				// getPreparedStatement wrote them.
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt ,flagCount,aDBObject.getPrimaryKey(),false,true);
 				flagCount = flagCount +1;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// processInsertBatch runs before executeBatch, so queued inserts are handled before
			// these updates are sent.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lockid stored when the entity is queued, before the
			// batch itself executes.
			aDBObject.setFlags(false);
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
	/**
	 * Builds the batch update text from the change flags, including the three create columns that
	 * the single-row update leaves out. LOCKID is always in the list, so there is always a leading
	 * comma to drop. The WHERE part always checks both the key and LOCKID, with no -1 exemption,
	 * and the resulting text doubles as the cache key in internal_addToBatch.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YPM_Promotion_UsageBase aDBObject) {
		PreparedStatement pstmt = null;
 		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if(aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}		
		}
		if (aDBObject.flags.get(2)) {
			if(aDBObject.seller_Organization_Code != null) {
				stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
			}		
		}
		if (aDBObject.flags.get(3)) {
			if(aDBObject.promotion_ID != null) {
				stmt.append(",PROMOTION_ID = ? ");
			}		
		}
		if (aDBObject.flags.get(4)) {
				stmt.append(",CUSTOMER_ID = ? ");
		}	
		if (aDBObject.flags.get(5)) {
				stmt.append(",CUSTOMER_CONTACT_ID = ? ");
		}	
		if (aDBObject.flags.get(6)) {
			if(aDBObject.order_Reference != null) {
				stmt.append(",ORDER_REFERENCE = ? ");
			}		
		}	
		if (aDBObject.flags.get(7)) {
				stmt.append(",PROMOTION_REFERENCE = ? ");
		}	
			stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(9)) {
			if(aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}		
		}	
		if (aDBObject.flags.get(10)) {
			if(aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}		
		}	
		if (aDBObject.flags.get(11)) {
			if(aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}		
		}	
		if (aDBObject.flags.get(12)) {
			if(aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}		
		}	
		if (aDBObject.flags.get(13)) {
			if(aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}		
		}	
		if (aDBObject.flags.get(14)) {
			if(aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}		
		}	
		stmt.deleteCharAt(0);
   		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
 		stmt.append(" WHERE ");
		stmt.append("PROMOTION_USAGE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
