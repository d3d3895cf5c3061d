/*
 * Maps rows of the PLT_API_TEMPLATE table to PLT_Api_Template entities and back, through one
 * shared, replaceable singleton home. Reads go through the selectWithWhere, listWithWhere,
 * selectWithPK and selectWithKey families, which end in base-class query helpers; those helpers
 * hand each result row to getObjectFromRS. The getWhereClause family turns XML elements into WHERE
 * text or into parameterized builders. Writes run insert, update and delete with a LOCKID check
 * and fire extension points before and after each statement, while internal_addToBatch queues
 * updates on prepared statements kept per context. Each entity carries two bitsets, flags for
 * changed fields and loadedFlags for columns read, and both use one index per column.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Api_Template;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Generic home bound to PLT_Api_TemplateBase as the concrete entity and PLT_Api_Template as its
 * interface. Most public methods cast between the two and pass the work to YFCEntityDBHome
 * helpers, so this class keeps only the table-specific SQL text, column order and parameter
 * binding.
 */
public class PLT_Api_TemplateDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase,com.pelmevel.shared.dbi.PLT_Api_Template>{
	
	/**
	 * Created during class initialisation. Static initialisers run in textual order, so this field
	 * is already set when the static block below passes getInstance() to setBaseDBHomeInstance. A
	 * later setInstance changes what getInstance returns, but this class does not repeat that
	 * registration.
	 */
	protected static PLT_Api_TemplateDBHome _instance = new PLT_Api_TemplateDBHome(); 
	
	public static void setInstance(PLT_Api_TemplateDBHome val) {
		_instance = val;
	}

	public static PLT_Api_TemplateDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns: user ids, program ids and timestamps.
	 * listWithWhereWithoutHKFields hands this set to getColumnSetAfterExclusion so those columns
	 * are left out of the select. The set is filled once in the static block and only read
	 * afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns;
 
	/**
	 * Only table type reported by getSupportedTableTypes; the same array object is returned on
	 * every call.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };
	
	/**
	 * Extension-point names. insertNoKeyGen, update, delete and internal_addToBatch pass them to
	 * YFCExtensionPointRegistry.invokeExtensions around the SQL unless DISABLE_EXTENSIONS is set.
	 * The AFTER hooks are reached only when the statement completed without an exception, because
	 * each failure path rethrows before them.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Api_TemplateDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Api_TemplateDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Api_TemplateDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Api_TemplateDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Api_TemplateDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Api_TemplateDBHome.AFTER_DB_DELETE";
			
	/**
	 * These two names use the entity prefix rather than the DBHome prefix. In this class they are
	 * only exposed through getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Api_Template.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Api_Template.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null, so both order-by overloads of listWithWhere add nothing when the caller passes no
	 * order-by text. A non-null value here would be appended to every such list query that has no
	 * ordering of its own.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Register this home as the base home for the table
		com.pelmevel.shared.dbclasses.PLT_Api_TemplateDBHome.setBaseDBHomeInstance("PLT_API_TEMPLATE", com.pelmevel.shared.dbclasses.PLT_Api_TemplateDBHome.getInstance());

		// Plain HashSet that is filled here and then only read. The names use the entity's
		// attribute spelling, such as Modifyuserid, not the upper-case column spelling that
		// appears in the SQL.
		dbHouseKeepingColumns = new HashSet<String>();
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/** 
	* Protected Constructor. 
	*/ 
	protected PLT_Api_TemplateDBHome(){

		// Loads this table's attribute metadata from a serialized resource, looked up relative to
		// this class's package. Every new home reads it again in its constructor, including a
		// subclass instance later passed to setInstance.
		loadAttributes(com.pelmevel.shared.dbclasses.PLT_Api_TemplateDBHome.class.getResourceAsStream("PLT_Api_TemplateAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string. The code qualifies columns in key lookups, as
	 * in PLT_API_TEMPLATE.API_TEMPLATE_KEY, and the name follows INSERT INTO, UPDATE and DELETE
	 * FROM. getWhereClauseNodeForMainTable joins the two with two spaces to form a name-plus-alias
	 * pair.
	 */
	public String getTableCode() {
		return "PLT_API_TEMPLATE";
	}

	public String getTableName() {
		return "PLT_API_TEMPLATE";
	}

	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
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
	 * Single-column primary key. A fresh array is returned on each call, so a caller that changes
	 * it does not affect this home.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ApiTemplateKey" };
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Api_Template";
	}

	/**
	 * Creates an empty entity through the interface's factory. getObjectFromRS uses the same
	 * factory and then marks the result as an existing row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return (com.pelmevel.yfc.dblayer.YFCEntity) com.pelmevel.shared.dbi.PLT_Api_Template.newInstance(ctx);
	}

	public String getXMLName() {
		return "ApiTemplate";
	}

	public String getListXMLName() {
		return "ApiTemplateList";
	}
	
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}
	
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}
	
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}
	
	public String getBeforeInsertNoKeygenEPName() {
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

	public boolean isHistory() {
		return false;
	}

	
	/**
	 * The selectWithWhere overloads only fill in defaults before reaching a five-argument form: a
	 * null column set, and forUpd and wait both false. The five-argument form casts the result of
	 * the base-class selectEntityWithWhereClause to this entity type.
	 */
	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause )
			throws com.pelmevel.yfc.dblayer.YFCDBException{ 
		return selectWithWhere(ctx , aWhereClause, (Set) null);
	}
	
	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return (com.pelmevel.shared.dbi.PLT_Api_Template) selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return (com.pelmevel.shared.dbi.PLT_Api_Template) selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}
	
	/**
	 * Terminal string form. forUpd and wait are passed through unchanged, and the WHERE text is
	 * used exactly as given, so it must be complete SQL including any table-code qualifiers.
	 */
	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (com.pelmevel.shared.dbi.PLT_Api_Template) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Builder forms mirror the string forms but carry their bound parameter values inside the
	 * PLTQueryBuilder instead of as literal SQL text.
	 */
	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
		
	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx , com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws com.pelmevel.yfc.dblayer.YFCDBException {
 		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
 	}	
		
	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx , com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) { 			
		 return (com.pelmevel.shared.dbi.PLT_Api_Template) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns); 
	}	

	/**
	 * Passes a null column set; the six-argument form decides which order-by text, if any, ends up
	 * in the query.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, String orderBy, java.util.List aList,
			int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		//If order by clause passed from the request is null, then use default Order By clause
		String orderBy = sOrderBy;
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so in practice only
		// caller-supplied ordering is ever added.
		if(isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended verbatim after one space, so it must include the ORDER
			// BY keyword itself. For example, WHERE X = 1 with ORDER BY API_NAME becomes WHERE X =
			// 1 ORDER BY API_NAME.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx , aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a new ArrayList holding the rows. The list-filling overloads instead append to a
	 * list the caller owns, and that list keeps whatever it already held.
	 */
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx , aWhereClause, aMaxRows, (Set) null);
	}
	
	/**
	 * Reads at the uncommitted isolation level. The context's current isolation state is saved
	 * first and restored in finally, so the context returns to its previous level even when the
	 * query throws.
	 */
	public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,aWhereClause,aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {

		java.util.List retVal = new ArrayList();
				
		listWithWhere(ctx , aWhereClause, retVal, aMaxRows, columns);
	
		return retVal;
	}
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx , String aWhereClause,java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx , aWhereClause, aList, aMaxRows, (Set)null);
	}	
	/**
	 * End of both list chains for WHERE text: listEntitiesWithWhereClause appends the rows it
	 * reads to aList.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx , String aWhereClause,java.util.List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, java.util.List aList,
			int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, java.util.List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		//If order by clause passed from the request is null, then use default Order By clause
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = null;
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			// The ORDER BY goes onto a new builder created from pltQryBuilder, so the appendSpace
			// and appendOrderBy calls do not land on the caller's object. When there is no
			// order-by, the caller's builder is used as it is.
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}else{
			qb = pltQryBuilder;
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public java.util.List<com.pelmevel.shared.dbi.PLT_Api_Template> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}
	
	public java.util.List<com.pelmevel.shared.dbi.PLT_Api_Template> listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		
		java.util.List retVal = new ArrayList();
		
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		
		return retVal;
	}
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,java.util.List aList, int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}	
	
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, java.util.List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	// Start -- List API variants that excludes specific columns
	public List<PLT_Api_Template> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the set of columns to fetch, then runs the normal builder
		// list with that column set and casts the result to the typed list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return (List<PLT_Api_Template>) listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public java.util.List<com.pelmevel.shared.dbi.PLT_Api_Template> listWithWhereWithoutHKFields(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Same as listWithWhereExcludeColumns, with the six audit attributes from
		// dbHouseKeepingColumns excluded.
		return (List<PLT_Api_Template>) listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}
	// End -- List API variants that excludes specific columns

	
	public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Builder counterpart of the string version. It saves, switches and restores the isolation
		// state in the same way.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx,pltBuilder,aMaxRows);
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	/**
	 * Fills objectlist from an open result set and leaves the result set open. The entities are
	 * built by the three-argument getObjectFromRS, one per row.
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException{ 
		
		int rnum = 0;
		
		rs.getMetaData();
		java.util.List columnNames = null;

		boolean keepGoing = true;
		
		// The row limit is tested before rs.next(), so the cursor is not advanced again once
		// aMaxRows rows are read, and aMaxRows of 0 reads nothing. For example, with aMaxRows 2
		// and five rows available, exactly two entities are added and the cursor rests on the
		// second row.
		while ( rnum < aMaxRows && rs.next() && keepGoing) {
			
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if ((columnNames == null)){ 
				columnNames = getColumns(rs.getMetaData());
			}
			
			// The return value of objectlist.add feeds keepGoing, so a list that reports false
			// stops the loop after that row.
			keepGoing = objectlist.add(getObjectFromRS(ctx ,rs ,columnNames));
			rnum++;
		}
	}
	
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,	java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException{ 
		
		com.pelmevel.shared.dbi.PLT_Api_Template retVal = (com.pelmevel.shared.dbi.PLT_Api_Template) getObjectFromRS(ctx , rs);			
		return (com.pelmevel.yfc.dblayer.YFCEntity) retVal;
	}
	
	/**
	 * Builds an entity for the current row. The new instance is marked not new, so updateRecursive
	 * later issues an update rather than an insert for it. The context's auditor, if any, is added
	 * as a property-change listener before the columns are copied in.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx , java.sql.ResultSet rs) throws java.sql.SQLException { 
		com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase retVal = (com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase)com.pelmevel.shared.dbi.PLT_Api_Template.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null){ 
			retVal.addPropertyChangeListener(ctx.getAuditor()); 
		}

		getObjectFromRS(ctx,rs, retVal);			
		return (com.pelmevel.yfc.dblayer.YFCEntity)(com.pelmevel.shared.dbi.PLT_Api_Template) retVal;  
	}	

	/**
	 * Same as the two-argument form, but uses column names the caller already computed. This lets
	 * getListFromRS read the metadata once per result set instead of once per row.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx , java.sql.ResultSet rs, java.util.List colNames) throws java.sql.SQLException { 
		com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase retVal = (com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase)com.pelmevel.shared.dbi.PLT_Api_Template.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null){ 
			retVal.addPropertyChangeListener(ctx.getAuditor()); 
		}

		getObjectFromRS(ctx,rs, retVal, colNames);			
		return (com.pelmevel.yfc.dblayer.YFCEntity)(com.pelmevel.shared.dbi.PLT_Api_Template) retVal;  
	}	
	
	/**
	 * Reads the metadata on every call, so it costs one metadata read per row; the list loop
	 * passes precomputed names instead.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx , java.sql.ResultSet rs , com.pelmevel.yfc.dblayer.YFCEntity o) throws java.sql.SQLException { 
		java.util.List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx , rs,o, columnNames);
	}

	/**
	 * Copies each known column of the current row straight into the entity's fields, not through
	 * setters. Names come upper-cased from getColumns and values are read by 1-based position, so
	 * colNames[i-1] belongs to index i; an unknown column falls through the switch and is ignored.
	 * Each matched column sets its loadedFlags bit, from 0 for API_TEMPLATE_KEY up to 13 for
	 * MODIFYPROGID. These are the same indices the update code tests in flags.
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx , java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o, java.util.List colNames) throws java.sql.SQLException { 

		com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase retVal = (com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase) o;
		// Records the pool that served the last statement. Later insert, update and delete calls
		// on this entity prepare against that pool through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		for (int i = 1; i <=colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {

				case "API_TEMPLATE_KEY":
					//For CHAR fields replace the white space( pad with blank characters)
					retVal.api_Template_Key = rs.getString(i).trim();
					// The key and the four audit id columns are trimmed with no null branch,
					// unlike the nullable columns below. Bit 0 records that the key was read; a
					// narrowed column set leaves the bits of unselected columns unset.
					retVal.loadedFlags.set(0);
					break;

				case "ORGANIZATION_CODE":
					retVal.organization_Code = rs.getString(i);
					// Nullable string columns keep SQL NULL as null and trim anything else, so a
					// padded value such as "  ABC " is stored as "ABC".
					if ( rs.wasNull()){ 
						retVal.organization_Code = null;
					} 
					else {
						retVal.organization_Code = retVal.organization_Code.trim();
					}
				
				retVal.loadedFlags.set(1);
					break;

				case "TEMPLATE_TYPE":
					retVal.template_Type = rs.getString(i);
					if ( rs.wasNull()){ 
						retVal.template_Type = null;
					} 
					else {
						retVal.template_Type = retVal.template_Type.trim();
					}
				
				retVal.loadedFlags.set(2);
					break;

				case "API_NAME":
					retVal.api_Name = rs.getString(i);
					if ( rs.wasNull()){ 
						retVal.api_Name = null;
					} 
					else {
						retVal.api_Name = retVal.api_Name.trim();
					}
				
				retVal.loadedFlags.set(3);
					break;

				case "TEMPLATE_ID":
					retVal.template_Id = rs.getString(i);
					if ( rs.wasNull()){ 
						retVal.template_Id = null;
					} 
					else {
						retVal.template_Id = retVal.template_Id.trim();
					}
				
				retVal.loadedFlags.set(4);
					break;

				case "DESCRIPTION":
					retVal.description = rs.getString(i);
					if ( rs.wasNull()){ 
						retVal.description = null;
					} 
					else {
						retVal.description = retVal.description.trim();
					}
				
				retVal.loadedFlags.set(5);
					break;

				case "TEMPLATE_DATA":
					// The CLOB is read through a character stream and turned into a String by the
					// base-class helper. An empty string and SQL NULL both leave template_Data
					// null, so stored empty text reads back as null.
					retVal.template_Data = com.pelmevel.yfc.dblayer.YFCEntityDBHome.getString(rs.getCharacterStream(i));
					
					if( com.pelmevel.yfc.util.YFCCommon.isVoid(retVal.template_Data) || rs.wasNull()){
						retVal.template_Data = null;
					}
				retVal.loadedFlags.set(6);
					break;

				case "LOCKID":
					// LOCKID is read with getLong, which JDBC defines to return 0 for SQL NULL.
					// The value read here later becomes the expected LOCKID in the update and
					// delete WHERE clauses.
					retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(7);
					break;

				case "CREATETS":
					// getTimestamp returns null for SQL NULL, and that null is passed to
					// YTimestamp.newTimestamp as it is.
					retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
					break;

				case "MODIFYTS":
					retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
					break;

				case "CREATEUSERID":
					//For CHAR fields replace the white space( pad with blank characters)
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;

				case "MODIFYUSERID":
					//For CHAR fields replace the white space( pad with blank characters)
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;

				case "CREATEPROGID":
					//For CHAR fields replace the white space( pad with blank characters)
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;

				case "MODIFYPROGID":
					//For CHAR fields replace the white space( pad with blank characters)
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
			}
		}
	}
	/**
	 * Returns the result-set column names upper-cased and interned, in column order. A null name
	 * is kept as a null entry so that list position i-1 still matches column index i.
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
		java.util.List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i =1; i<=colCount ; i++){
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}	
	
	/**
	 * Builds a literal WHERE fragment from the attributes of an XML element, joining each
	 * attribute's column condition with AND. notFirst is threaded through the calls: each helper
	 * receives whether something was already written and returns the updated flag, which the next
	 * helper uses to decide on a leading AND. The Intersect child and any advanced clauses are
	 * added after the attribute conditions.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Api_Template_Key", "ApiTemplateKey", element,
				"AND", "API_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,
				"AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Template_Type", "TemplateType", element,
				"AND", "TEMPLATE_TYPE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Api_Name", "ApiName", element,
				"AND", "API_NAME", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Template_Id", "TemplateId", element,
				"AND", "TEMPLATE_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Description", "Description", element,
				"AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Template_Data", "TemplateData", element,
				"AND", "TEMPLATE_DATA", false, "null", true, notFirst, false, null, false);

		// LOCKID is the only numeric column and is passed with type long. The two timestamp
		// columns that follow go through the date helper instead.
		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		

		// An Intersect child contributes a second, OR-joined group built by getIntersectingClause.
		// The group is ANDed onto earlier conditions or starts the clause when nothing came
		// before, and an empty group is dropped.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		//Advanced Where Clause Arguments	

		this.addAdvancedWhereClause(sbuf,element,tableCode);

		//Advanced Where Clause Arguments Ends here

		if (sbuf.length() > 0) {
			// Parentheses are added only when something was written, so an element with no usable
			// content yields an empty string rather than empty parentheses.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

//Start Intersect Support

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Api_Template_Key", "ApiTemplateKey", element,
				"OR", "API_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,
				"OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Template_Type", "TemplateType", element,
				"OR", "TEMPLATE_TYPE", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Api_Name", "ApiName", element,
				"OR", "API_NAME", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Template_Id", "TemplateId", element,
				"OR", "TEMPLATE_ID", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Description", "Description", element,
				"OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Template_Data", "TemplateData", element,
				"OR", "TEMPLATE_DATA", false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	//	End Intersect Support


	//	Start ExtendedWhereClauseSupport

	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
					

		//Start Intersect Support

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
			if(!isVoid(sIntersectWith)){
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

	//	Start Intersect Support
	
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	//	End ExtendedWhereClauseSupport

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Api_Template_Key", "ApiTemplateKey", element,
				"AND", "API_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
				"AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Template_Type", "TemplateType", element,
				"AND", "TEMPLATE_TYPE", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Api_Name", "ApiName", element,
				"AND", "API_NAME", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Template_Id", "TemplateId", element,
				"AND", "TEMPLATE_ID", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Description", "Description", element,
				"AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Template_Data", "TemplateData", element,
				"AND", "TEMPLATE_DATA", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		

		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// The intersect builder is merged only when it actually holds a condition.
			// getIntersectingClausePS returns an empty builder, not null, when nothing was added.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		//Advanced Where Clause Arguments	

		this.addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

		//Advanced Where Clause Arguments Ends here

		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// The wrapping goes into a separate builder so that the parentheses enclose the whole
		// combined condition, including the intersect group and any advanced clauses.
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis()
						.appendQueryBuilder(pltQueryBuilder)
						.appendCloseParenthesis();
		}	
		return queryBuilder;
		
	}

//Start Intersect Support

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Api_Template_Key", "ApiTemplateKey", element,
				"OR", "API_TEMPLATE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,
				"OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Template_Type", "TemplateType", element,
				"OR", "TEMPLATE_TYPE", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Api_Name", "ApiName", element,
				"OR", "API_NAME", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Template_Id", "TemplateId", element,
				"OR", "TEMPLATE_ID", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Description", "Description", element,
				"OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Template_Data", "TemplateData", element,
				"OR", "TEMPLATE_DATA", false, "null", true, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis()
						.appendQueryBuilder(pltQueryBuilder)
						.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	//	End Intersect Support

	//	Start ExtendedWhereClauseSupport

	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
											
		//Start Intersect Support
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){

			com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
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
	//	Start Intersect Support
	
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(this,false);
		boolean notFirst = false;
			
		return pltQueryBuilder;
	}
	//	End ExtendedWhereClauseSupport

	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode  getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFCElement element, boolean useQryBldr){
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal=null;
			
		if(useQryBldr){
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder,null);
		}else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), sWhereClause.toString(),null);
		}
		retVal.setContext(ctx);	
		retVal.setTableName(this.getTableName());

		return retVal;
	}

	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
				
com.pelmevel.yfc.dom.YFCElement OrganizationElement = element.getChildElement("Organization");
			if(OrganizationElement != null){
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrganizationNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip("PLT_API_TEMPLATE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			
		OrganizationNode.setDBHome( com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
}
		return retVal;		
	}				
	
	
	/**
	 * The key-lookup variants differ only in the flags they pass. Plain reads use forUpd and wait
	 * both false, ForUpd sets forUpd, and ForUpdWait sets both; the Set overloads also pass a
	 * column set.
	 */
	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String api_Template_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, api_Template_Key, false, false, null);
	}

	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String api_Template_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, api_Template_Key, true, false, null);
	}

	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String api_Template_Key) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, api_Template_Key, true, true, null);
	}

	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String api_Template_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, api_Template_Key, false, false, columns);
	}

	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String api_Template_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, api_Template_Key, true, false, columns);
	}

	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String api_Template_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, api_Template_Key, true, true, columns);
	}

	/**
	 * Builds WHERE (PLT_API_TEMPLATE.API_TEMPLATE_KEY = ?) with a single bound String value, so
	 * the key itself never appears in the SQL text.
	 */
	private com.pelmevel.shared.dbi.PLT_Api_Template selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String api_Template_Key, boolean forUpd, boolean wait, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		int i = 0;
		sbuf.append(" WHERE (");
		
		// qualify the column with the table code
		sbuf.append(getTableCode());
		sbuf.append(".API_TEMPLATE_KEY = ?");
		arr[i++] = new com.pelmevel.yfc.dblayer.YFCAttrType("ApiTemplateKey", fixKeyAttribute(api_Template_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();

		Object objRet = selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr) ;
		return (com.pelmevel.shared.dbi.PLT_Api_Template) objRet;
	}

	@Override
	public com.pelmevel.shared.dbi.PLT_Api_Template selectWithKey(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFCElement element) {

		String whereClause = null;
		Object[] arr = null;
		int count = 0;

		if (!isVoid(element.getAttribute("ApiTemplateKey"))) {

			whereClause =  " WHERE (" + getTableCode() + ".API_TEMPLATE_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("ApiTemplateKey", fixKeyAttribute(element.getAttribute("ApiTemplateKey")), "String");

		} else if (!isVoid(element.getAttribute("TemplateType")) || !isVoid(element.getAttribute("ApiName")) || !isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("TemplateId")) ) {

			// Each of the four counts as null when the attribute is missing or empty; that column
			// is matched with IS NULL and gets no bound value. For example, TemplateType T and
			// ApiName A with the other two absent give TEMPLATE_TYPE = ? AND API_NAME = ? AND
			// ORGANIZATION_CODE IS NULL AND TEMPLATE_ID IS NULL, with two values.
			boolean isTemplateTypeNull = !(element.hasAttribute("TemplateType")) || element.getAttribute("TemplateType").length()==0;
			boolean isApiNameNull = !(element.hasAttribute("ApiName")) || element.getAttribute("ApiName").length()==0;
			boolean isOrganizationCodeNull = !(element.hasAttribute("OrganizationCode")) || element.getAttribute("OrganizationCode").length()==0;
			boolean isTemplateIdNull = !(element.hasAttribute("TemplateId")) || element.getAttribute("TemplateId").length()==0;
			whereClause =  " WHERE (" + getTableCode() + ".TEMPLATE_TYPE" + (isTemplateTypeNull ? " IS NULL" : " = ?" ) + " AND " + getTableCode() + ".API_NAME" + (isApiNameNull ? " IS NULL" : " = ?" ) + " AND " + getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?" ) + " AND " + getTableCode() + ".TEMPLATE_ID" + (isTemplateIdNull ? " IS NULL" : " = ?" ) + ")";

			// The count starts at four and drops by one for each null column, so the array is
			// sized exactly for the placeholders. Values are then filled in the same column order
			// as the WHERE text, which keeps each value on its own placeholder.
			count = 4;
			if ( isTemplateTypeNull ) { count -- ; }
			if ( isApiNameNull ) { count -- ; }
			if ( isOrganizationCodeNull ) { count -- ; }
			if ( isTemplateIdNull ) { count -- ; }

			arr = new Object[count];

				count = 0;
				if (!isTemplateTypeNull) {
					arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("TemplateType", fixKeyAttribute(element.getAttribute("TemplateType")), "String");
				}
				if (!isApiNameNull) {
					arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("ApiName", fixKeyAttribute(element.getAttribute("ApiName")), "String");
				}
				if (!isOrganizationCodeNull) {
					arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
				}
				if (!isTemplateIdNull) {
					arr[count++] = new com.pelmevel.yfc.dblayer.YFCAttrType("TemplateId", fixKeyAttribute(element.getAttribute("TemplateId")), "String");
				}
		}

		if (whereClause == null){
			return null;
		}

		// If the normal select finds nothing, the same WHERE text and values are tried again
		// through invokeSelectFromFallback, and a null from both is returned as null.
		com.pelmevel.yfc.dblayer.YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}	
		return (com.pelmevel.shared.dbi.PLT_Api_Template) retVal;
	}


	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase)aDBObject);
	}

	/**
	 * Insert sequence: the entity's beforeInsert hook, then key generation when no key is set,
	 * then the context if none is set. Hang-off updates follow unless this object is a base copy,
	 * and the entity's insertNoKeyGen and afterInsert come last.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException { 

		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		
		if(aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key only when the entity has none, and in that case also stamps Createts and
	 * Modifyts with the database date. A caller-supplied key leaves both timestamps to
	 * setDefaults, which fills only null ones.
	 */
	private void processKeyForInsert(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject) {
		if(isVoid(aDBObject.getApi_Template_Key())){
			aDBObject.setApi_Template_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Fills columns still null after housekeeping with non-null values: a single space for the key
	 * and the four id columns, and the database date for the two timestamps. The fields are
	 * assigned directly, bypassing the setters.
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj) {
		if ((obj.api_Template_Key == null)) {
			obj.api_Template_Key = " ";
		}
		if ((obj.lockid == 0)) {
			obj.lockid = 0;
		}
		if ((obj.createts == null)) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ((obj.modifyts == null)) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if ((obj.createuserid == null)) {
			obj.createuserid = " ";
		}
		if ((obj.modifyuserid == null)) {
			obj.modifyuserid = " ";
		}
		if ((obj.createprogid == null)) {
			obj.createprogid = " ";
		}
		if ((obj.modifyprogid == null)) {
			obj.modifyprogid = " ";
		}
	}

	/**
	 * Runs the single-row insert. preInsert applies housekeeping and defaults before the
	 * BEFORE_DB_INSERT extensions run, so the extensions see the final values. A SQLException is
	 * rethrown as a YFCDBException carrying the logged SQL, and in every case the timer is stopped
	 * and the statement closed.
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException { 
		// A history-suppressed context refuses the insert before any entity field is touched.
		if(suppressHistory(ctx, "insert")){
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);	

	
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString(); 
		String sqlLog = null;

		startTimer("PLT_Api_TemplateDBHome.insert");

		sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Once prepareCall has run, the pool it used is saved on the entity, and the primary
			// key is validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one affected row is required; any other count raises YFC0011 with the
			// statement text. Change flags are reset and postInsert runs only on success, so a
			// failed insert leaves the entity's flags as they were.
			if (euRetVal == 1) {
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			} else {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("PLT_Api_TemplateDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

/**
 * Renders the insert with its values inline, for logging only. The TEMPLATE_DATA position shows a
 * fixed literal instead of the CLOB text, and a void timestamp prints as the null-timestamp
 * string.
 */
protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
		com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject = (com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(API_TEMPLATE_KEY,ORGANIZATION_CODE,TEMPLATE_TYPE,API_NAME,TEMPLATE_ID,DESCRIPTION,TEMPLATE_DATA,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		
		istmt.append(" ( ");
	
		istmt.append("'").append(fixDBStringForPS(aDBObject.api_Template_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template_Type)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.api_Name)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template_Id)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");

		istmt.append(",").append("'").append("A-Clob-Value")
						.append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();		
	}

	/**
	 * The column list and its fourteen placeholders must stay in the order bound by
	 * setValuesOnInsertPreparedStatement, where index 7 is TEMPLATE_DATA and 14 is MODIFYPROGID.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(API_TEMPLATE_KEY,ORGANIZATION_CODE,TEMPLATE_TYPE,API_NAME,TEMPLATE_ID,DESCRIPTION,TEMPLATE_DATA,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	/**
	 * Prepared against the entity's resolved pool, the same pool insertNoKeyGen uses.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString(); 
		return prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
	}
	
	/**
	 * Each id column takes the context's user or program id unless the caller explicitly set a
	 * non-void value, which the changed-field bit shows. For example, a Createuserid set to X
	 * before the insert keeps X, while an untouched Modifyuserid receives ctx.getUserID(). LOCKID
	 * starts at 0 for every new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, final		PLT_Api_TemplateBase aDBObject){
		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping runs first, so setDefaults fills only what is still null afterwards, such as an
	 * id left null because the context had none. setStringDefaults repeats the string part for the
	 * same fields, and setNumberDefaults has no body here.
	 */
	private void preInsert(YFCDBContext ctx ,PLT_Api_TemplateBase aDBObject){
		setDBHouseKeepingFieldsForInsert(ctx , aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch insert preparation uses the same key generation and defaults as the single insert
	 * path, without the entity's beforeInsert hook or hang-off processing.
	 */
	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity) {
		PLT_Api_TemplateBase aDBObject = (PLT_Api_TemplateBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}
	
	/**
	 * Binds all fourteen insert values. The five nullable text columns are bound as VARCHAR NULL
	 * when null. TEMPLATE_DATA is bound as CLOB NULL or as a character stream of its exact length,
	 * and a void timestamp as the time of YTimestamp's null timestamp. The key and id columns are
	 * bound directly, relying on preInsert to have made them non-null.
	 */
	protected void setValuesOnInsertPreparedStatement(java.sql.PreparedStatement pstmt, com.pelmevel.yfc.dblayer.YFCEntity entity) throws SQLException {
		com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject = (com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.api_Template_Key, false));

		if (aDBObject.organization_Code == null) { 
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		

		if (aDBObject.template_Type == null) { 
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.template_Type, false));
		}
		

		if (aDBObject.api_Name == null) { 
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.api_Name, false));
		}
		

		if (aDBObject.template_Id == null) { 
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.template_Id, false));
		}
		

		if (aDBObject.description == null) { 
			pstmt.setNull(6, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.description, false));
		}
		

		if (aDBObject.template_Data == null ) { 
			pstmt.setNull(7, java.sql.Types.CLOB);
		} else {
			pstmt.setCharacterStream(7, new java.io.StringReader(aDBObject.template_Data), aDBObject.template_Data.length());
		}
		
		pstmt.setLong(8, aDBObject.lockid);

		if ( (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts))) {
			pstmt.setTimestamp(9, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(9, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if ( (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts))) {
			pstmt.setTimestamp(10, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}else{
			pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	/**
	 * Binds the values for the statement built by getPreparedStatementForDelete. A lockid of -1
	 * means no lock check; otherwise LOCKID comes first and the key second. For example, lockid 5
	 * binds 5 and then the key, while lockid -1 binds only the key, at index 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.PreparedStatement pstmt,
			com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject)
			throws SQLException {

		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.api_Template_Key, false, true);
	}

	/**
	 * Sets missing timestamps through the setters, unlike setDefaults, which assigns the fields
	 * directly.
	 */
	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj) {
		if ((obj.createts == null)) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if ((obj.modifyts == null)) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Gives the key and id strings a single space when null; the nullable text columns stay null.
	 */
	protected void setStringDefaults(PLT_Api_TemplateBase obj) {

		if (obj.api_Template_Key == null) {
			obj.api_Template_Key = " ";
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

	protected void setNumberDefaults(PLT_Api_TemplateBase obj) {
	}
	
	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves this entity together with its parent organization. A re-entrant call returns at once
	 * while this object's update or hang-off update is running, which stops cycles, and the flag
	 * is cleared in finally. The organization is saved first and its code copied into
	 * ORGANIZATION_CODE, so the row points at the stored organization. With useBaseCopies the base
	 * copy is written instead of this object, and hang-offs are processed afterwards.
	 */
	@Override
	public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateInProgress = true;

			if (obj.organization != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			PLT_Api_TemplateBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_Api_TemplateBase) obj.getBaseCopy();
			}

			// New rows are inserted and existing ones updated. Rows built by getObjectFromRS are
			// marked not new, so they take the update branch.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}else{
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Batch counterpart of updateRecursive. It uses the same guard, parent-first order and
	 * base-copy choice, but queues the insert or update instead of running it.
	 */
	@Override
	public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addToBatchInProgress = true;

			if (obj.organization != null) {
				if (useBaseCopies) {
					com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			
			PLT_Api_TemplateBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_Api_TemplateBase) obj.getBaseCopy();
			}

			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}else{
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
		}
	}

	/**
	 * Passes a null new lockid, so update computes the next lockid from the current one.
	 */
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Does nothing for a null or unchanged object. Otherwise it sets lockid to -1, so the WHERE
	 * clause matches on the key alone and a concurrent change is not detected.
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if ((null == aDBObject) || (!aDBObject.hasChanged())) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Lets the caller choose the LOCKID to write. The value the caller set becomes newLockid, and
	 * the previously loaded value is put back for the WHERE check. For example, a row loaded with
	 * 3 and then set to 10 is updated WHERE LOCKID = 3 and gets 10. With no recorded old value, -1
	 * is used and the check is dropped.
	 */
	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if ((null == aDBObject) || (!aDBObject.hasChanged())) {
			return;
		}
		
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}
	
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase) aDBObject);
	}
	
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	
	/**
	 * Core single-row update. Unless the object is a base copy, hang-offs are processed before the
	 * change test, so an object with no changes of its own still updates its hang-offs. When
	 * nothing changed, beforeUpdate has already run but afterUpdate and the AFTER extensions are
	 * skipped. Otherwise the three modify audit fields are stamped from the context before the
	 * data-security and BEFORE_DB_UPDATE extensions see them.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject, Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeUpdate();

		if(suppressHistory(ctx, "update")){
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}

		if ((null == aDBObject) || (!aDBObject.hasChanged())) {
			return;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 drops the LOCKID condition; any other value becomes the LOCKID the row
		// must currently hold.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// getPreparedStatementForUpdate always appends a LOCKID assignment, so both buffers start
		// with a comma, which is removed here before the UPDATE prefix is inserted.
		updclause.deleteCharAt(0); // remove first ","
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0); // remove first ","
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("API_TEMPLATE_KEY= ? ");
		updclauseLog.append("API_TEMPLATE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("PLT_Api_TemplateDBHome.update");
		sqlLog(updateLog);

		java.sql.PreparedStatement pstmt = null; 
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Values are bound in the order getPreparedStatementForUpdate wrote the placeholders.
			// Changed columns 1 to 6 come first, then the new LOCKID, then MODIFYTS, MODIFYUSERID
			// and MODIFYPROGID when present, then the WHERE values. Changing one side without the
			// other shifts every later index.
			int paramIndex = 1;
			
			if (aDBObject.flags.get(1)) {
				if (aDBObject.organization_Code == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				}
				paramIndex++;
			}
				
			if (aDBObject.flags.get(2)) {
				if (aDBObject.template_Type == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.template_Type, false));
				}
				paramIndex++;
			}
				
			if (aDBObject.flags.get(3)) {
				if (aDBObject.api_Name == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.api_Name, false));
				}
				paramIndex++;
			}
				
			if (aDBObject.flags.get(4)) {
				if (aDBObject.template_Id == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.template_Id, false));
				}
				paramIndex++;
			}
				
			if (aDBObject.flags.get(5)) {
				if (aDBObject.description == null) {
					pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
				}
				paramIndex++;
			}
				
			if (aDBObject.flags.get(6)) {
			if (aDBObject.template_Data == null) {
					pstmt.setNull(paramIndex, java.sql.Types.CLOB);
				} else {
					pstmt.setCharacterStream(paramIndex, new java.io.StringReader(aDBObject.template_Data), aDBObject.template_Data.length());
				}
				paramIndex++;
			}
			// The new lockid comes from getNextLockId unless updateWithLockid supplied one, and
			// the logged SQL uses the same formula. Listeners hear of the change before the
			// statement runs, while the lockid field itself changes only after success.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

				
			if (aDBObject.flags.get(9)) {
				// Both the placeholder and this binding require a non-null modifyts, which keeps
				// the indexes aligned. A void but non-null value is written as the null timestamp.
				if( com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			
			if (aDBObject.flags.get(11)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}

			if (aDBObject.flags.get(13)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}

			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.api_Template_Key, false, true);

			int euRetVal = pstmt.executeUpdate();
			// Any count other than one raises YFC0009. With the lock check on, a row whose LOCKID
			// was changed by another update matches nothing and ends up here, as does a missing
			// key.
			if (euRetVal != 1) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the new lockid stored only after the row was written. After a
			// failure the object still holds its old lockid and its changed flags.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("PLT_Api_TemplateDBHome.update", updateLog); 
			closeStatement(pstmt);
		}
		
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}
	
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}

	/**
	 * Updates every row matched by the builder's WHERE clause with the changed fields of aDBObject
	 * and returns the number of rows affected, which may be 0. Except for a non-empty
	 * TEMPLATE_DATA, the values are written into the SQL text rather than bound. The builder is
	 * cloned first, and no LOCKID condition is added by this method.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		java.util.List attributeList = new ArrayList();
		if(suppressHistory(ctx, "updateWithWhere")){
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if ((null == aDBObject) || (!aDBObject.hasChanged())) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1)) {
				updclause.append("," + "ORGANIZATION_CODE" + " = ");
				if (aDBObject.organization_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.organization_Code,false));
					updclause.append('\'');
				}
		}
		if (aDBObject.flags.get(2)) {
				updclause.append("," + "TEMPLATE_TYPE" + " = ");
				if (aDBObject.template_Type == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.template_Type,false));
					updclause.append('\'');
				}
		}
		if (aDBObject.flags.get(3)) {
				updclause.append("," + "API_NAME" + " = ");
				if (aDBObject.api_Name == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.api_Name,false));
					updclause.append('\'');
				}
		}
		if (aDBObject.flags.get(4)) {
				updclause.append("," + "TEMPLATE_ID" + " = ");
				if (aDBObject.template_Id == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.template_Id,false));
					updclause.append('\'');
				}
		}
		if (aDBObject.flags.get(5)) {
				updclause.append("," + "DESCRIPTION" + " = ");
				if (aDBObject.description == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.description,false));
					updclause.append('\'');
				}
		}
		if (aDBObject.flags.get(6)) {
	// A null TEMPLATE_DATA with its flag set adds no assignment, so the column keeps its stored
	// value.
	if (aDBObject.template_Data != null) {
				updclause.append("," + "TEMPLATE_DATA" + " = ");
						// non-empty CLOB values are bound as a parameter, empty ones are written as a single space
						if (aDBObject.template_Data.length()!=0) {
							updclause.append('?');
							if(clobList == null){
								clobList = new ArrayList();
							}
							clobList.add(aDBObject.template_Data);
							if(attributeList == null){
								attributeList = new ArrayList();
							}
							// The CLOB value enters attributeList ahead of the builder's values,
							// so its placeholder is bound before the WHERE parameters, matching
							// their positions in the SQL text.
							YFCAttrType attribute = new YFCAttrType("TEMPLATE_DATA", aDBObject.template_Data, "clob");
							attributeList.add(attribute);
						}
						else {
							updclause.append('\'');
							updclause.append(' ');
							updclause.append('\'');
						}
		}
		}
		// With forceLockid, the object's own lockid is written, and only when its lockid bit is
		// set. Otherwise LOCKID = LOCKID + 1 lets the database increment each matched row, so a
		// row at LOCKID 4 becomes 5.
		if (forceLockid) {
		if (aDBObject.flags.get(7)) {
				updclause.append("," + "LOCKID" + " = ");
				updclause.append(aDBObject.lockid);
		}
	}
		else {
				updclause.append("," + "LOCKID" + " = " + "LOCKID" + " + 1" );
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append("," + "MODIFYTS" + " = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append("," + "MODIFYUSERID" + " = ");
			updclause.append('\'');
			if(aDBObject.modifyuserid.length()!=0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append("," + "MODIFYPROGID" + " = ");
			updclause.append('\'');
			if(aDBObject.modifyprogid.length()!=0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			}
			else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// Without a builder no WHERE text is appended, so the statement updates every row of the
		// table.
		if (!(YFCCommon.isVoid(pltQryBuilder))) {
			updclause.append(pltQryBuilder.getWhereClause());
		}



		startTimer("PLT_Api_TemplateDBHome.update");

		sqlLog(updclause);

		java.sql.PreparedStatement pstmt = null; 
		com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
		
		int attrCount = 0;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			if (!(YFCCommon.isVoid(pltQryBuilder))) {
				for(int j=0 ; j< pltQryBuilder.getColumnValues().length;j++){
					attributeList.add(pltQryBuilder.getColumnValues()[j]);
				}

				attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList.size()];
				for (int k = 0; k < attributeList.size(); k++) {
					attrArray[k] = (com.pelmevel.yfc.dblayer.YFCAttrType)attributeList.get(k);
				}
			}

			
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();


			aDBObject.setFlags(false);
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("PLT_Api_TemplateDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
	
		return euRetVal; 
	}

	/**
	 * Deletes by key alone: lockid -1 removes the LOCKID condition. Calling the three-argument
	 * delete directly skips the data-security extension that basicDelete invokes.
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {

		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		delete(ctx, (com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase) aDBObject);
	}

	/**
	 * Public delete path. It sets the context if missing, then goes through basicDelete so the
	 * data-security extensions run before the three-argument delete.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) {
		if(aDBObject.getDBContext() == null) {
		aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Single-row delete. beforeDelete runs before the history check, so the hook fires even when
	 * the delete is then refused with YCP0442. The statement is DELETE, the SQL comment and FROM
	 * PLT_API_TEMPLATE WHERE, followed by the optional LOCKID condition and the key.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if(suppressHistory(ctx, "delete")){
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);
	
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
	
		deleteStmt.append("API_TEMPLATE_KEY= ? ");

		java.sql.PreparedStatement stmt = null;
		try {
			startTimer("PLT_Api_TemplateDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared on the entity's resolved pool, and the key is then bound
			// using the context's last pool, the one prepareCall just used.
			stmt = prepareCall(ctx, aDBObject.getResolvedPool() ,deleteStmt.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.api_Template_Key, false, true);

			// A count other than one fails only when LOCKID was checked. With -1 a missing row is
			// accepted without error, while an expected LOCKID of 4 against a stored 5 deletes
			// nothing and raises YFC0010.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_Api_TemplateDBHome.delete",deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
	
		aDBObject.afterDelete();
}

	/**
	 * Deletes every row matched by the builder and returns how many were removed. The builder is
	 * cloned before the data-security extensions see it, and the statement is prepared with no
	 * resolved pool. With a void builder there is no WHERE text and the statement targets the
	 * whole table.
	 */
	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null){
			pltQryBuilder = pltQryBuilder.clone();
		}
		if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if (!(YFCCommon.isVoid(pltQryBuilder))) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		
		if(suppressHistory(ctx, "deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		java.sql.PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("PLT_Api_TemplateDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!(YFCCommon.isVoid(pltQryBuilder))) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();	
		} catch (java.sql.SQLException ex) {
			com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_Api_TemplateDBHome.delete",deleteStmt.toString());
			closeStatement(pstmt);
		}
	
		return euRetVal;
	}

	/**
	 * Data-security extensions run here, before the BEFORE_DB_DELETE extensions inside delete.
	 */
	final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {		
		
		if ( !DISABLE_EXTENSIONS ) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		
		delete(ctx, aDBObject,true);
	}

	/**
	 * Deletes with the hang-off argument false and goes straight to the three-argument delete, so
	 * basicDelete's data-security call is not made.
	 */
	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * No child rows are deleted here. The chosen object, base copy or not, deletes itself through
	 * the entity's delete.
	 */
	@Override
	public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(obj.getDBContext() == null) {
		obj.setDBContext(ctx);
		}
		PLT_Api_TemplateBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_Api_TemplateBase) obj.getBaseCopy();
			}
			updObj.delete();
			
	}

	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(obj.getDBContext() == null) {
		obj.setDBContext(ctx);
		}
		PLT_Api_TemplateBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (PLT_Api_TemplateBase) obj.getBaseCopy();
			}
			updObj.addToBatchForDelete();
		
	}

	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
	}
	
	/**
	 * Writes two parallel SET lists: updclause with placeholders for execution and updclauseLog
	 * with literal values for logging. Only columns whose changed bit is set appear, LOCKID is
	 * always present, and each of the three modify audit columns needs both its bit and a non-null
	 * value. update binds in exactly this order. The log shows the CLOB as a fixed literal and
	 * LOCKID as the value getNextLockId produces.
	 */
	private void getPreparedStatementForUpdate(com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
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

		if (aDBObject.flags.get(2)) {
			updclause.append(",TEMPLATE_TYPE = ? ");
			updclauseLog.append(",TEMPLATE_TYPE = ");
			if (aDBObject.template_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.template_Type,false));
				updclauseLog.append('\'');
			}
			
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",API_NAME = ? ");
			updclauseLog.append(",API_NAME = ");
			if (aDBObject.api_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.api_Name,false));
				updclauseLog.append('\'');
			}
			
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",TEMPLATE_ID = ? ");
			updclauseLog.append(",TEMPLATE_ID = ");
			if (aDBObject.template_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.template_Id,false));
				updclauseLog.append('\'');
			}
			
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			if (aDBObject.description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.description,false));
				updclauseLog.append('\'');
			}
			
		}

		if (aDBObject.flags.get(6)) {
			updclause.append(",TEMPLATE_DATA = ? ");
			updclauseLog.append(",TEMPLATE_DATA = 'A-Clob-Value'");
		}
		
		updclause.append(",LOCKID = ? ");
		long lockTmp =  newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = "); 
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			// An empty id is logged as a single space between quotes, the same way updateWithWhere
			// writes it into its SQL.
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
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
	
	/**
	 * Same WHERE shape as delete: LOCKID first when the lock is checked, then the key, which is
	 * the order setValuesOnDeletePreparedStatement binds.
	 */
	protected java.sql.PreparedStatement getPreparedStatementForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		
		deleteStmt.append(" API_TEMPLATE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());		
	}

	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Guards against re-entry with updateHangoffInProgress and clears the flag in finally. No
	 * hang-off tables are handled for this entity, and the nested call made with useBaseCopies
	 * finds the flag already set and returns at once.
	 */
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;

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
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * Same guard pattern using addHangoffToBatchInProgress. The nested call with useBaseCopies
	 * goes to updateHangoffRecursive, whose own flag is still clear, so that method sets and
	 * clears its flag and does no further work.
	 */
	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj == null ||obj.addHangoffToBatchInProgress)
			return;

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
	 * Queues an update for later batch execution. Unchanged existing rows are skipped, while new
	 * records pass the test. The data-security extension is called here regardless of
	 * DISABLE_EXTENSIONS. The pool resolver gets a partition tagged with the table code, and that
	 * partition is popped in finally even when queuing fails.
	 */
	@Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((null == aDBObject) || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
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
	 * Queues this object's update into a batch shared through the context. The context's batch map
	 * holds one insertion-ordered map per table, keyed by statement text. Each entry is a
	 * BatchHelper holding the open statement and the number of rows queued on it, so objects with
	 * the same set of changed columns produce the same text and share one statement.
	 */
	private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.PLT_Api_TemplateBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
			int counter  = getBatchSize(ctx);
			int count = 0;
			java.sql.PreparedStatement pstmt = null;
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			String updstmt = getPreparedStatement(ctx, aDBObject);
			java.util.Map batchUpdatemap = ctx.getMapForBatchUpdate();
			java.util.Map entityMap = (java.util.Map)batchUpdatemap.get(aDBObject.getTableName());
			// The per-table map is created on first use and stored back, so later calls in the
			// same context find it.
			if(entityMap == null){
				entityMap = new java.util.LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(),entityMap);
			}
			
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			}else{
				helper = new BatchHelper();
			}
			
			// A new statement is prepared only when no helper held one. The pool it resolved to is
			// stored on the helper, so every later row bound on that statement uses the same pool.
			if(YFCCommon.isVoid(pstmt)){
				try{
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				}
				catch (java.sql.SQLException ex) {
					com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
			
			try {
				java.util.List clobList = null;
				java.util.List blobList = null;
				// flagCount is both the number of placeholders bound so far and the next bind
				// index. Bindings must follow the column order of getPreparedStatement, ending
				// with the key and then the old LOCKID for the WHERE clause.
				int flagCount = 0;
					if (aDBObject.flags.get(1)) {
						flagCount++;
						if (aDBObject.organization_Code == null) {
							pstmt.setString(flagCount, null);
						} else {		
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false,true);
						}
	
					}
					
					if (aDBObject.flags.get(2)) {
						flagCount++;
						if (aDBObject.template_Type == null) {
							pstmt.setString(flagCount, null);
						} else {		
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.template_Type,false,false);
						}
	
					}
					
					if (aDBObject.flags.get(3)) {
						flagCount++;
						if (aDBObject.api_Name == null) {
							pstmt.setString(flagCount, null);
						} else {		
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.api_Name,false,false);
						}
	
					}
					
					if (aDBObject.flags.get(4)) {
						flagCount++;
						if (aDBObject.template_Id == null) {
							pstmt.setString(flagCount, null);
						} else {		
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.template_Id,false,false);
						}
	
					}
					
					if (aDBObject.flags.get(5)) {
						flagCount++;
						if (aDBObject.description == null) {
							pstmt.setString(flagCount, null);
						} else {		
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description,false,false);
						}
	
					}
					
					if (aDBObject.flags.get(6)) {
					if (aDBObject.template_Data == null) {
							flagCount++;
							pstmt.setNull(flagCount, java.sql.Types.CLOB);
						} else {
							flagCount++;
							String str = aDBObject.template_Data;
							// an empty CLOB value is sent as a single space
							if (str.length() == 0){
								str = " ";
							}
							pstmt.setCharacterStream(flagCount, new java.io.StringReader(str), str.length());
						}
					}
				// The new lockid is bound as decimal text with setString, and listeners are
				// notified now, although the row is written only when the batch executes.
				long lock  = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount,  Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

					if (aDBObject.flags.get(8) && aDBObject.createts != null) {
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}

					if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
						
							flagCount++;
							pstmt.setTimestamp(flagCount, aDBObject.modifyts);
						
					}
					
					if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
					}

					if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
					}
	
					if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
					}

					if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
						flagCount++;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
					}
				flagCount++;
				// The WHERE values come last: the primary key, then the current lockid, which is
				// the value the row must still hold when the batch runs.
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey() ,false,true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
				pstmt.addBatch();
				count++;
				// Reaching the batch size flushes the batch: pending inserts are processed first,
				// then the queued updates execute and the counter resets. For example, with a
				// batch size of 3, the third row queued on this statement triggers execution and
				// count returns to 0. Fewer rows stay queued on the helper.
				if(counter == count){
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0 ;
					pstmt.clearBatch();
				}
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt,helper);
				// Flags are cleared and lockid advanced as soon as the row is queued, before the
				// database has applied the update.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;	
				
			} catch (java.sql.SQLException ex) {
				com.pelmevel.yfc.dblayer.YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this) , getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			} 
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	/**
	 * Builds the batch UPDATE text from the changed bits, using the same conditions
	 * internal_addToBatch uses when binding. LOCKID is always in the SET list, so there is always
	 * a leading comma to drop. The WHERE clause puts the key before LOCKID, the reverse of the
	 * single-row update. For example, with only API_NAME changed and bits 9, 11 and 13 set, the
	 * SET list is API_NAME, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject) {
			java.sql.PreparedStatement pstmt = null;
			StringBuffer stmt = new StringBuffer();
			
			if (aDBObject.flags.get(1)) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
			
			if (aDBObject.flags.get(2)) {
				stmt.append(",TEMPLATE_TYPE = ? ");
			}
			
			if (aDBObject.flags.get(3)) {
				stmt.append(",API_NAME = ? ");
			}
			
			if (aDBObject.flags.get(4)) {
				stmt.append(",TEMPLATE_ID = ? ");
			}
			
			if (aDBObject.flags.get(5)) {
				stmt.append(",DESCRIPTION = ? ");
			}
			
			if (aDBObject.flags.get(6)) {
				stmt.append(",TEMPLATE_DATA = ? ");
			}
			
			stmt.append(",LOCKID = ? ");
			
			if (aDBObject.flags.get(8) && aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
			
			if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
			
			if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
			
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			
			if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
			
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
			stmt.deleteCharAt(0); 															
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");	
			stmt.append(" WHERE ");															
			stmt.append("API_TEMPLATE_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
	}
}
