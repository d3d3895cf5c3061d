/*
 * Maps rows of the YFS_BASE_CONFIG_GRP_DEFN table to YFS_Base_Config_Grp_Defn entities and back,
 * through a singleton home that the static block registers under the table name. Reads build a
 * WHERE clause, either from raw strings, from PLTQueryBuilder objects, or from an XML element
 * whose attributes become conditions. The inherited select helpers run the query, and
 * getObjectFromRS copies each column into the entity while setting a loaded bit per column. Writes
 * (insert, update, delete, the batched update and the WHERE-based variants) fill housekeeping
 * columns and run extension points before and after the SQL. Updates and deletes use an optimistic
 * LOCKID check that the sentinel value -1 switches off. The update paths build SQL from the
 * entity's changed-column flags, so the SET text and the parameter binding must walk the same
 * flags in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Grp_Defn;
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

/**
 * The first type argument is the Base class whose package-visible fields (group_Name, lockid,
 * flags, loadedFlags and so on) this home reads and writes directly. The second is the public
 * entity type that the select and list methods return after a cast.
 */
public class YFS_Base_Config_Grp_DefnDBHome extends YFCEntityDBHome<YFS_Base_Config_Grp_DefnBase,YFS_Base_Config_Grp_Defn> {

	/**
	 * The field initializer runs before the static block further down, because static initializers
	 * run in textual order, so the registration there always receives this default instance.
	 */
	protected static  YFS_Base_Config_Grp_DefnDBHome _instance = new YFS_Base_Config_Grp_DefnDBHome();


	/**
	 * Replaces only what getInstance returns afterwards. The registration made by
	 * setBaseDBHomeInstance in the static block still holds the instance created at class load.
	 */
	public static void setInstance(YFS_Base_Config_Grp_DefnDBHome val) {
		_instance = val;
	}

	public static YFS_Base_Config_Grp_DefnDBHome getInstance() {
		return _instance;
	}
	/**
	 * Attribute names of the six audit columns. listWithWhereWithoutHKFields passes this set as
	 * the exclusion list, so those columns are left out of the select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = {"CONFIGURATION"};
	/**
	 * Keys passed to YFCExtensionPointRegistry.invokeExtensions around each database write. The
	 * two NO_KEY_GEN keys use a different prefix from the six DB keys, and they are only exposed
	 * through their getters here.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Base_Config_Grp_DefnDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Base_Config_Grp_DefnDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Base_Config_Grp_DefnDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Base_Config_Grp_DefnDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Base_Config_Grp_DefnDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Base_Config_Grp_DefnDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Grp_Defn.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Config_Grp_Defn.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Because this is null, the order-by fallback in listWithWhere never adds anything. A void
	 * orderBy from the caller stays void and no ORDER BY text is appended.
	 */
	public static final String DEFAULT_ORDER_BY = null ;

	static {
		// Runs after _instance is set, so the table name is tied to the default home. Adding a
		// housekeeping column to the table means adding its attribute name here as well, or
		// listWithWhereWithoutHKFields will still select it.
		setBaseDBHomeInstance("YFS_BASE_CONFIG_GRP_DEFN",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


	protected YFS_Base_Config_Grp_DefnDBHome () {
		// Reads the serialized attribute map from a resource in this class's package on the
		// classpath. If the resource is absent, getResourceAsStream yields null, and what happens
		// then depends on the inherited loadAttributes.
		loadAttributes(YFS_Base_Config_Grp_DefnDBHome.class.getResourceAsStream("YFS_Base_Config_Grp_DefnAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_BASE_CONFIG_GRP_DEFN";
	}

	public String getTableName() {
		return "YFS_BASE_CONFIG_GRP_DEFN";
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

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A single-column key. The same column name appears hard-coded in selectWithPK, in
	 * selectWithKey, in every UPDATE and DELETE built below and in
	 * setValuesOnDeletePreparedStatement, so all of them must change together.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] retVal = { "BaseConfigGrpDefnKey"};
		return retVal;
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Base_Config_Grp_Defn";
	}
	/**
	 * Creates an instance of YFS_Base_Config_Grp_Defn. Use the created 
	 * instance for making any modifications to the database record.
	 * @param - ctx - YFCDBContext. 
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Base_Config_Grp_Defn.newInstance(ctx);
	}

	/* ************************************* Required NAME foR XML Knowledge */
	public String getXMLName() { return "BaseConfigGrpDefn"; }
	public String getListXMLName() { return "BaseConfigGrpDefnList"; }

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
	 * 
	 * @param ctx - YFCDBContext.
	 * @param aWhereClause - Additional Where Clause.
	 * @return - Returns the single instance that satisfies the Where Clause.
	 */
	public YFS_Base_Config_Grp_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each short overload fills in the defaults and ends at the five-argument form: no FOR
		// UPDATE, no wait, and a null column set.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param columns - columns that have to be loaded.
	 * @param aWhereClause - Additional Where Clause.
	 * @return - Returns the single instance which has column data that satisfies the Where Clause.
	 */
	public YFS_Base_Config_Grp_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param forUpd - Is for Update.
	 * @param wait - Wait for row to be enabled if forUpd is set to true.
	 * @param aWhereClause - Additional Where Clause.
	 * @return - Returns the single instance that satisfies the Where Clause.
	 */
	public YFS_Base_Config_Grp_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param forUpd - Is for Update.
	 * @param wait - Wait for row to be enabled if forUpd is set to true.
	 * @param columns - columns that have to be loaded.
	 * @param aWhereClause - Additional Where Clause.
	 * @return - Returns the single instance which has column data that satisfies the Where Clause.
	 */
	public YFS_Base_Config_Grp_Defn selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Every string-clause single-row read ends here. The inherited selectEntityWithWhereClause
		// runs the query, and the cast relies on getObjectFromRS always building
		// YFS_Base_Config_Grp_Defn instances.
		return (YFS_Base_Config_Grp_Defn)super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	}


	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param queryBuilder - PLTQueryBuilder.
	 * @return - Returns the single instance that satisfies the Where Clause.
	 */
	public YFS_Base_Config_Grp_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param queryBuilder - PLTQueryBuilder.
	 * @param columns - columns that have to be loaded.
	 * @return - Returns the single instance that satisfies the Where Clause.
	 */
	public YFS_Base_Config_Grp_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}


	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param queryBuilder - PLTQueryBuilder.
	 * @param forUpd - Is for Update.
	 * @param wait - Wait for row to be enabled if forUpd is set to true.
	 * @return - Returns the single instance which has column data that satisfies the Where Clause.
	 */
	public YFS_Base_Config_Grp_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param queryBuilder - PLTQueryBuilder.
	 * @param forUpd - Is for Update.
	 * @param wait - Wait for row to be enabled if forUpd is set to true.
	 * @param columns - columns that have to be loaded.
	 * @return - Returns the single instance which has column data that satisfies the Where Clause.
	 */
	public YFS_Base_Config_Grp_Defn selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		// The builder counterpart of the string version above. Bind values travel inside the
		// PLTQueryBuilder rather than being concatenated into the clause.
		return (YFS_Base_Config_Grp_Defn)super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
	}


	/**
	 * 
	 * @param aWhereClause - Add'l Where Clause.
	 * @param ctx - YFCDBContext.
	 * @param orderBy - Order By clause
	 * @param aList - List in which objects are to be added.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @exception YFCDBException - Database Exception.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {

		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}




	/**
	 * 
	 * @param aWhereClause - Add'l Where Clause.
	 * @param ctx - YFCDBContext.
	 * @param sOrderBy - Order By clause
	 * @param columns - columns that have to be loaded.
	 * @param aList - List in which objects are to be added.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @exception YFCDBException - Database Exception.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;

		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so in practice an empty
		// order-by simply means no ordering.
		if(isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;

		// The order-by text is concatenated verbatim after a space. For example, the clause "WHERE
		// GROUP_NAME = 'G1'" with "ORDER BY GROUP_LEVEL" becomes "WHERE GROUP_NAME = 'G1' ORDER BY
		// GROUP_LEVEL". The caller must therefore pass the full ORDER BY keywords.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause =  aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}



	/**
	 * 
	 * @param aWhereClause - Add'l Where Clause.
	 * @param ctx - YFCDBContext.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @exception YFCDBException - Database Exception.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {

		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}




	/**
	 * @param ctx - YFCDBContext
	 * @param aWhereClause - Where Clause
	 * @param aMaxRows - Max rows to be selected.
	 * @return List of records meeting criteria with UnComitted status.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads. The finally
		// block restores it even when the query throws, so later queries on the same context are
		// unaffected.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			List retValue = listWithWhere(ctx, aWhereClause, aMaxRows);
			return retValue;
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * 
	 * @param aWhereClause - Add'l Where Clause.
	 * @param ctx - YFCDBContext.
	 * @param columns - columns that have to be loaded.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @exception YFCDBException - Database Exception.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Allocates a fresh list and forwards it to the list-filling overload, so callers that
		// want the rows back as a return value never share a list.
		List retVal =new ArrayList();
		listWithWhere(ctx,aWhereClause, retVal, aMaxRows,columns);
		return retVal;
	}



	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param aWhereClause - Additional Where Clause.
	 * @param aList - List in which objects are to be added.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @exception YFCDBException - Database Exception.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,aWhereClause, aList, aMaxRows,null);
	}




	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param aWhereClause - Additional Where Clause.
	 * @param aList - List in which objects are to be added.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @param columns - columns that have to be loaded.
	 * @exception YFCDBException - Database Exception.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)  {
		super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows,columns );
	}




	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param pltQryBuilder - PLTQueryBuilder.
	 * @param orderBy - Order By clause.
	 * @param aList - List in which objects are to be added.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @exception YFCDBException - Database Exception.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder,orderBy, aList, aMaxRows,null);
	}





	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param pltQryBuilder - PLTQueryBuilder.
	 * @param sOrderBy - Order By clause.
	 * @param aList - List in which objects are to be added.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @param columns - columns that have to be loaded.
	 * @exception YFCDBException - Database Exception.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {

		String orderBy = sOrderBy;

		if(isVoid(orderBy))
		orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb;

		// When there is no ordering, the caller's builder is passed through unchanged.
		if (YFCCommon.isVoid(orderBy)) {
			qb =pltQryBuilder;
		}
		else {
			// Copies the caller's builder before appending ORDER BY, so the builder passed in is
			// not altered and can be reused for another query.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx,qb, aList, aMaxRows, columns);
	}






	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param pltQryBuilder - PLTQueryBuilder.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @exception YFCDBException - Database Exception.
	 */
	public List<YFS_Base_Config_Grp_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,pltQryBuilder, aMaxRows,null);
	}





	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param pltQryBuilder - PLTQueryBuilder.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @param columns - columns that have to be loaded.
	 * @exception YFCDBException - Database Exception.
	 */
	public List<YFS_Base_Config_Grp_Defn> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
	}






	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param pltQryBuilder - PLTQueryBuilder.
	 * @param aList - List in which objects are to be added.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @exception YFCDBException - Database Exception.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx,pltQryBuilder, aList, aMaxRows,null);
	}





	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param pltQryBuilder - PLTQueryBuilder.
	 * @param aList - List in which objects are to be added.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @param columns - columns that have to be loaded.
	 * @exception YFCDBException - Database Exception.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)  {
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns );
	}






	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param pltQryBuilder - PLTQueryBuilder.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @param columnsToExclude - columns that are not to be loaded.
	 * @exception YFCDBException - Database Exception.
	 */
	public List<YFS_Base_Config_Grp_Defn> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns an exclusion set into the inclusion set the list methods expect, using the
		// attribute map loaded by the constructor.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder,aMaxRows, columns);
	}



	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param pltQryBuilder - PLTQueryBuilder.
	 * @param aMaxRows - maximum number of rows to be added to List.
	 * @exception YFCDBException - Database Exception.
	 */
	public List<YFS_Base_Config_Grp_Defn> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the static dbHouseKeepingColumns set, so the six audit columns are not loaded.
		// Their loaded bits (8 to 13) in loadedFlags then stay clear on the returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows, dbHouseKeepingColumns);
	}


	/**
	 * @param ctx - YFCDBContext
	 * @param pltBuilder - PLTQueryBuilder
	 * @param aMaxRows - Max rows to be selected.
	 * @return List of records meeting criteria with UnComitted status.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore sequence as the string overload, applied to a builder
		// query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			List retValue = listWithWhere(ctx, pltBuilder, aMaxRows);
			return retValue;
		}
		finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}






	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows)
	throws SQLException {
		// Stops at the first of three conditions: aMaxRows rows have been read, the result set is
		// exhausted, or objectlist.add returns false. With aMaxRows of zero or less, no row is
		// read at all.
		int rnum =0;
		ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while ( rnum < aMaxRows && rs.next() && keepGoing ) {
			// To avoid creating the list multiple times inside the while
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			// Column names are computed once, on the first row, and reused for every later row,
			// because the metadata does not change within one result set.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	//
	//	 Methods for generic PS.
	//

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Base_Config_Grp_Defn retVal = (YFS_Base_Config_Grp_Defn)getObjectFromRS(ctx,rs);  
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Base_Config_Grp_DefnBase retVal = YFS_Base_Config_Grp_Defn.newInstance(ctx);

		// Marks the entity as loaded from the database. updateRecursive and addToBatchRecursive
		// then take the update branch instead of inserting it again.
		retVal.setNewRecord(false);

		// When the context carries an auditor, it is attached as a property-change listener before
		// any fields are populated, so the entity reports later changes to it.
		if(ctx.getAuditor()!=null)
		retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);

		return (YFS_Base_Config_Grp_Defn)retVal;
	}


	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Base_Config_Grp_DefnBase retVal = YFS_Base_Config_Grp_Defn.newInstance(ctx);

		retVal.setNewRecord(false);

		if(ctx.getAuditor()!=null)
		retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Base_Config_Grp_Defn)retVal;
	}



	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// This overload reads the metadata again on each call. Callers that handle many rows
		// should use the colNames overload, as getListFromRS does.
		List colNames = getColumns(rs.getMetaData());

		getObjectFromRS(ctx, rs, o, colNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Base_Config_Grp_DefnBase retVal = (YFS_Base_Config_Grp_DefnBase)o;

		// Records which connection pool the row came from. Later update, delete and insert calls
		// pass getResolvedPool to prepareCall, so writes go back to that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		int i = 1;
		// The index i follows the metadata column position, starting at 1 as JDBC requires. It
		// advances for every column, including names that match no case, so unknown extra columns
		// are skipped without shifting the reads.
		for ( Iterator iter = colNames.iterator() ; iter.hasNext() ; i++) {
			String colName = (String)iter.next();
			switch(colName) {
			// Each case writes the Base field directly instead of going through a setter. The bit
			// number it sets in loadedFlags matches the bit number that the update paths read in
			// flags for the same column: 1 for GROUP_NAME, 7 for LOCKID, 13 for MODIFYPROGID.
			// String values are trimmed, so padding on fixed-width columns is removed.
			case "BASE_CONFIG_GRP_DEFN_KEY":
				retVal.base_Config_Grp_Defn_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "GROUP_NAME":
				retVal.group_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "GROUP_LEVEL":
				retVal.group_Level = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "DOCUMENT_TYPE_SPECIFIC":
				retVal.document_Type_Specific = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "NODE_SPECIFIC":
				retVal.node_Specific = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "INHERITABLE":
				retVal.inheritable = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "OVERRIDE_MODE":
				retVal.override_Mode = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			// LOCKID is read as a long. This loaded value is what update compares against in its
			// WHERE LOCKID = ? check.
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(7);
				break;
			// Timestamps are wrapped as YTimestamp, the type the insert and update code later
			// reads through getTime and getString.
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;
			}
		}
	}

	/**
	 * Upper-cases and interns each metadata name so the switch in getObjectFromRS matches
	 * regardless of the case the driver reports. For example, "group_name" becomes "GROUP_NAME".
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException  {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for ( int i=1 ; i <= colCount ; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}








	/**
	 * Gets where clause from the input xml element
	 */
	public String getWhereClause(YFCElement element, String tableCode)  {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is threaded through every call: each call receives the current value and its
		// result replaces it. The joiner argument is "AND" here, so the conditions drawn from the
		// element's attributes are combined by AND.
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Base_Config_Grp_Defn_Key"
				,"BaseConfigGrpDefnKey"
				,element
				, "AND"
				, "BASE_CONFIG_GRP_DEFN_KEY"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Group_Name"
				,"GroupName"
				,element
				, "AND"
				, "GROUP_NAME"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Group_Level"
				,"GroupLevel"
				,element
				, "AND"
				, "GROUP_LEVEL"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Document_Type_Specific"
				,"DocumentTypeSpecific"
				,element
				, "AND"
				, "DOCUMENT_TYPE_SPECIFIC"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Node_Specific"
				,"NodeSpecific"
				,element
				, "AND"
				, "NODE_SPECIFIC"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Inheritable"
				,"Inheritable"
				,element
				, "AND"
				, "INHERITABLE"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Override_Mode"
				,"OverrideMode"
				,element
				, "AND"
				, "OVERRIDE_MODE"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"long"
				,tableCode
				,sbuf
				,"Lockid"
				,"Lockid"
				,element
				, "AND"
				, "LOCKID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp"
				,tableCode
				,sbuf
				,"Createts"
				,element
				, "AND"
				, "CREATETS"
				, false
				, false
				, notFirst
		);
		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp"
				,tableCode
				,sbuf
				,"Modifyts"
				,element
				, "AND"
				, "MODIFYTS"
				, false
				, false
				, notFirst
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Createuserid"
				,"Createuserid"
				,element
				, "AND"
				, "CREATEUSERID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Modifyuserid"
				,"Modifyuserid"
				,element
				, "AND"
				, "MODIFYUSERID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Createprogid"
				,"Createprogid"
				,element
				, "AND"
				, "CREATEPROGID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Modifyprogid"
				,"Modifyprogid"
				,element
				, "AND"
				, "MODIFYPROGID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);




		// An optional Intersect child contributes a sub-clause whose own conditions are joined by
		// OR. It is added with AND if anything came before it, and without a joiner if it is the
		// first condition.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The parentheses are added only when something was written. An element with no matching
		// attributes therefore yields an empty string, not "(  )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Gets where clause from the input xml element
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Mirrors getWhereClause but passes "OR" as the joiner and handles no nested Intersect or
		// advanced clause. The string it returns is already parenthesized when non-empty.
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Base_Config_Grp_Defn_Key"
				,"BaseConfigGrpDefnKey"
				,element
				, "OR"
				, "BASE_CONFIG_GRP_DEFN_KEY"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Group_Name"
				,"GroupName"
				,element
				, "OR"
				, "GROUP_NAME"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Group_Level"
				,"GroupLevel"
				,element
				, "OR"
				, "GROUP_LEVEL"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Document_Type_Specific"
				,"DocumentTypeSpecific"
				,element
				, "OR"
				, "DOCUMENT_TYPE_SPECIFIC"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Node_Specific"
				,"NodeSpecific"
				,element
				, "OR"
				, "NODE_SPECIFIC"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Inheritable"
				,"Inheritable"
				,element
				, "OR"
				, "INHERITABLE"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Override_Mode"
				,"OverrideMode"
				,element
				, "OR"
				, "OVERRIDE_MODE"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"long"
				,tableCode
				,sbuf
				,"Lockid"
				,"Lockid"
				,element
				, "OR"
				, "LOCKID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp"
				,tableCode
				,sbuf
				,"Createts"
				,element
				, "OR"
				, "CREATETS"
				, false
				, false
				, notFirst
		);
		notFirst = addWhereClauseForDates(
				false,
				"YTimestamp"
				,tableCode
				,sbuf
				,"Modifyts"
				,element
				, "OR"
				, "MODIFYTS"
				, false
				, false
				, notFirst
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Createuserid"
				,"Createuserid"
				,element
				, "OR"
				, "CREATEUSERID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Modifyuserid"
				,"Modifyuserid"
				,element
				, "OR"
				, "MODIFYUSERID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Createprogid"
				,"Createprogid"
				,element
				, "OR"
				, "CREATEPROGID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,sbuf
				,"Modifyprogid"
				,"Modifyprogid"
				,element
				, "OR"
				, "MODIFYPROGID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
		);



		// Wrapping the OR group in parentheses keeps it as one operand when getWhereClause joins
		// it to the other conditions with AND.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}








	public String getExtendedWhereClause(YFCElement element, String tableCode)  {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;




		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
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

	/**
	 * Gets where clause from the input xml element
	 */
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
	 * Gets where clause from the input xml element
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)  {
		// The prepared-statement form of getWhereClause, collecting conditions and their bind
		// values in a PLTQueryBuilder instead of a string. The call sequence and joiners match the
		// string version, so the two stay in step when a column is added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Base_Config_Grp_Defn_Key"
				,"BaseConfigGrpDefnKey"
				,element
				, "AND"
				, "BASE_CONFIG_GRP_DEFN_KEY"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Group_Name"
				,"GroupName"
				,element
				, "AND"
				, "GROUP_NAME"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Group_Level"
				,"GroupLevel"
				,element
				, "AND"
				, "GROUP_LEVEL"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Document_Type_Specific"
				,"DocumentTypeSpecific"
				,element
				, "AND"
				, "DOCUMENT_TYPE_SPECIFIC"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Node_Specific"
				,"NodeSpecific"
				,element
				, "AND"
				, "NODE_SPECIFIC"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Inheritable"
				,"Inheritable"
				,element
				, "AND"
				, "INHERITABLE"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Override_Mode"
				,"OverrideMode"
				,element
				, "AND"
				, "OVERRIDE_MODE"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		// From LOCKID onward, the last argument changes from true to false, and the date calls
		// below pass true as their first argument, unlike the string version. A new column should
		// copy the argument pattern of its group.
		notFirst = addWhereClauseForNonDateDT(
				"long"
				,tableCode
				,pltQueryBuilder
				,"Lockid"
				,"Lockid"
				,element
				,"AND"
				, "LOCKID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp"
				,tableCode
				,pltQueryBuilder
				,"Createts"
				,element
				,"AND"
				, "CREATETS"
				, false
				, false
				, notFirst
		);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp"
				,tableCode
				,pltQueryBuilder
				,"Modifyts"
				,element
				,"AND"
				, "MODIFYTS"
				, false
				, false
				, notFirst
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Createuserid"
				,"Createuserid"
				,element
				,"AND"
				, "CREATEUSERID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Modifyuserid"
				,"Modifyuserid"
				,element
				,"AND"
				, "MODIFYUSERID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Createprogid"
				,"Createprogid"
				,element
				,"AND"
				, "CREATEPROGID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Modifyprogid"
				,"Modifyprogid"
				,element
				,"AND"
				, "MODIFYPROGID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);


		// hasQueryAdded is checked as well as isVoid, so an Intersect element that produced no
		// conditions adds neither an AND nor an empty group.
		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
				if (notFirst) {
					pltQueryBuilder
					.appendAND()
					.appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The result is a fresh builder that holds the collected conditions inside parentheses. If
		// nothing was added, it is returned empty rather than holding an empty pair of
		// parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}


	/**
	 * Gets where clause from the input xml element
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Base_Config_Grp_Defn_Key"
				,"BaseConfigGrpDefnKey"
				,element
				, "OR"
				, "BASE_CONFIG_GRP_DEFN_KEY"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Group_Name"
				,"GroupName"
				,element
				, "OR"
				, "GROUP_NAME"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Group_Level"
				,"GroupLevel"
				,element
				, "OR"
				, "GROUP_LEVEL"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Document_Type_Specific"
				,"DocumentTypeSpecific"
				,element
				, "OR"
				, "DOCUMENT_TYPE_SPECIFIC"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Node_Specific"
				,"NodeSpecific"
				,element
				, "OR"
				, "NODE_SPECIFIC"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Inheritable"
				,"Inheritable"
				,element
				, "OR"
				, "INHERITABLE"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Override_Mode"
				,"OverrideMode"
				,element
				, "OR"
				, "OVERRIDE_MODE"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,true
		);
		notFirst = addWhereClauseForNonDateDT(
				"long"
				,tableCode
				,pltQueryBuilder
				,"Lockid"
				,"Lockid"
				,element
				,"OR"
				, "LOCKID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp"
				,tableCode
				,pltQueryBuilder
				,"Createts"
				,element
				,"OR"
				, "CREATETS"
				, false
				, false
				, notFirst
		);
		notFirst = addWhereClauseForDates(
				true,
				"YTimestamp"
				,tableCode
				,pltQueryBuilder
				,"Modifyts"
				,element
				,"OR"
				, "MODIFYTS"
				, false
				, false
				, notFirst
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Createuserid"
				,"Createuserid"
				,element
				,"OR"
				, "CREATEUSERID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Modifyuserid"
				,"Modifyuserid"
				,element
				,"OR"
				, "MODIFYUSERID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Createprogid"
				,"Createprogid"
				,element
				,"OR"
				, "CREATEPROGID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);
		notFirst = addWhereClauseForNonDateDT(
				"String"
				,tableCode
				,pltQueryBuilder
				,"Modifyprogid"
				,"Modifyprogid"
				,element
				,"OR"
				, "MODIFYPROGID"
				, false
				, "null", false
				, notFirst
				, false
				, null 
				,false
				,false
		);


		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}



	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)  {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;




		YFCElement intersect = element.getChildElement("Intersect");
		if ( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder
					.appendAND()
					.appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Gets where clause from the input xml element
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;



		return pltQueryBuilder;
	}






	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			// Both branches name the table with its code as alias. Since the two are the same
			// string here, the text is "YFS_BASE_CONFIG_GRP_DEFN  YFS_BASE_CONFIG_GRP_DEFN".
			// useQryBldr only decides whether the condition is a bound builder or a plain string.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer (this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,  element,  useQryBldr);
		return retVal;
	}



	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param base_Config_Grp_Defn_Key - primary key.
	 * @return - Single instance with column data defined by the key.
	 */
	public YFS_Base_Config_Grp_Defn selectWithPK(YFCDBContext ctx, String base_Config_Grp_Defn_Key) throws YFCDBException {
		return selectWithPK(ctx,base_Config_Grp_Defn_Key,false,false,null);
	}



	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param base_Config_Grp_Defn_Key - primary key.
	 * @return - Single instance with column data defined by the key that can be updated.
	 */
	public YFS_Base_Config_Grp_Defn selectWithPKForUpd(YFCDBContext ctx, String base_Config_Grp_Defn_Key) throws YFCDBException {
		return selectWithPK(ctx,base_Config_Grp_Defn_Key,true,false,null);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param base_Config_Grp_Defn_Key - primary key.
	 * @return - Single instance with column data defined by the key, that can be updated and wait if the row is currently being updated in another transaction.
	 */
	public YFS_Base_Config_Grp_Defn selectWithPKForUpdWait(YFCDBContext ctx, String base_Config_Grp_Defn_Key) throws YFCDBException {
		return selectWithPK(ctx,base_Config_Grp_Defn_Key,true,true,null);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param base_Config_Grp_Defn_Key - primary key.
	 * @param columns - Columns that have to be loaded.
	 * @return - Single instance with column data defined by the key.
	 */
	public YFS_Base_Config_Grp_Defn selectWithPK(YFCDBContext ctx, String base_Config_Grp_Defn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,base_Config_Grp_Defn_Key,false,false,columns);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param base_Config_Grp_Defn_Key - primary key.
	 * @param columns - Columns that have to be loaded.
	 * @return - Single instance with column data defined by the key, which can be updated.
	 */
	public YFS_Base_Config_Grp_Defn selectWithPKForUpd(YFCDBContext ctx, String base_Config_Grp_Defn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,base_Config_Grp_Defn_Key,true,false,columns);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param base_Config_Grp_Defn_Key - primary key.
	 * @param columns - Columns that have to be loaded.
	 * @return - Single instance with column data defined by the key, which can be updated and wait if the row is currently being updated in another transaction.
	 */
	public YFS_Base_Config_Grp_Defn selectWithPKForUpdWait(YFCDBContext ctx, String base_Config_Grp_Defn_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx,base_Config_Grp_Defn_Key,true,true,columns);
	}


	private YFS_Base_Config_Grp_Defn selectWithPK(YFCDBContext ctx, String base_Config_Grp_Defn_Key, boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
		StringBuffer sbuf=new StringBuffer();
		// One bind slot for the single key column. The value passes through fixKeyAttribute before
		// binding, and the clause reads " WHERE (YFS_BASE_CONFIG_GRP_DEFN.BASE_CONFIG_GRP_DEFN_KEY
		// = ?)".
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BASE_CONFIG_GRP_DEFN_KEY = ?");
		arr[0] = new YFCAttrType("BaseConfigGrpDefnKey", fixKeyAttribute(base_Config_Grp_Defn_Key), "String");
		sbuf.append(")");
		String whereClause =sbuf.toString();
		return (YFS_Base_Config_Grp_Defn)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr );
	}



	/**
	 * @param ctx - YFCDBContext
	 * @param element - XML Element
	 */
	public YFS_Base_Config_Grp_Defn selectWithKey(YFCDBContext ctx, YFCElement element){

		String whereClause=null;
		Object[] arr = null;
		// The primary key wins. GroupName is used only when BaseConfigGrpDefnKey is void, so an
		// element that carries both is looked up by key alone.
		if (!isVoid(element.getAttribute("BaseConfigGrpDefnKey"))) {
			whereClause=" WHERE (" + getTableCode() +".BASE_CONFIG_GRP_DEFN_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("BaseConfigGrpDefnKey", fixKeyAttribute(element.getAttribute("BaseConfigGrpDefnKey")), "String");
		} else if (!isVoid(element.getAttribute("GroupName"))) {
			whereClause=" WHERE (" + getTableCode() +".GROUP_NAME = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("GroupName", fixKeyAttribute(element.getAttribute("GroupName")), "String");
		}  
		// With neither attribute present, no query is issued and null is returned.
		if ( whereClause == null)
			return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr );

		// A null from the normal select triggers a second attempt through invokeSelectFromFallback
		// with the same clause and bind values.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr );
		}
		return ( YFS_Base_Config_Grp_Defn)retVal;
	}



	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Base_Config_Grp_DefnBase)aDBObject);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext
	 * @param aDBObject - YFS_Base_Config_Grp_Defn object
	 * 
	 *  Generates the key if it is not set and inserts the object.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
		// Order matters: the entity's beforeInsert hook runs first, then key generation, then
		// hangoffs, then the row itself, then afterInsert.
		aDBObject.beforeInsert();

		// Only fills the key and timestamps when the key is void. An entity that arrives with a
		// key keeps it, along with any timestamps it already has.
		processKeyForInsert(ctx, aDBObject);

		if ( aDBObject.getDBContext()== null)
			aDBObject.setDBContext(ctx);
		// Hangoffs are processed for the working entity only; a base copy skips them.
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The entity's insertNoKeyGen is called rather than this home's, so any entity-level logic
		// wraps the SQL insert.
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) {
		// A new key comes from getKey for this table. Both timestamps are set from the database
		// date at the same moment, so a newly keyed row starts with CREATETS equal to MODIFYTS.
		if ( isVoid( aDBObject.getBase_Config_Grp_Defn_Key() ) ) {

			aDBObject.setBase_Config_Grp_Defn_Key(getKey(ctx,getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
	}
	/**
	 * Replaces null strings with a single space and null timestamps with the database time.
	 * node_Specific alone defaults to "N". Callers rely on this running before the insert binds
	 * values, so no column receives a Java null.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj) {
		if ( obj.base_Config_Grp_Defn_Key == null)
			obj.base_Config_Grp_Defn_Key = " ";
		if ( obj.group_Name == null)
			obj.group_Name = " ";
		if ( obj.group_Level == null)
			obj.group_Level = " ";
		if ( obj.document_Type_Specific == null)
			obj.document_Type_Specific = " ";
		if ( obj.node_Specific == null)
			obj.node_Specific = "N";
		if ( obj.inheritable == null)
			obj.inheritable = " ";
		if ( obj.override_Mode == null)
			obj.override_Mode = " ";
		if (obj.lockid == 0L)
			obj.lockid = 0L;
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if ( obj.createuserid == null)
			obj.createuserid = " ";
		if ( obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if ( obj.createprogid == null)
			obj.createprogid = " ";
		if ( obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
		String insertStmt;
		PreparedStatement pstmt = null;

		// Throws YCP0440 before anything else when suppressHistory reports this insert should not
		// happen, so neither extensions nor SQL run.
		if ( suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills the audit columns and defaults first, so the BEFORE_DB_INSERT extensions
		// and the bound parameters both see complete values.
		preInsert(ctx, aDBObject);

		if ( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		insertStmt= getInsertPreparedStatementString();

		startTimer("YFS_Base_Config_Grp_DefnDBHome.insert");
		// The log text is built before the try block. If it comes back null, the catch block
		// rebuilds it with the second argument true, so the exception always carries a statement
		// for diagnosis.
		String sqlLog = sqlLogForInsertNoKeyGen (aDBObject, false);
		try  {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The pool is recorded on the entity before the key is validated against that same
			// pool.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject);

			// Anything other than exactly one inserted row is treated as a failure and raised as
			// YFC0011, with the SQL text attached.
			if ( pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" +  insertStmt + "]");  
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen (aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// The timer is closed and the statement released whether the insert succeeded or
			// failed.
			endTimer("YFS_Base_Config_Grp_DefnDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions are reached only on success, because every failure path above
		// throws.
		if ( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_Config_Grp_DefnBase aDBObject = (YFS_Base_Config_Grp_DefnBase)entity;
		// Builds a readable copy of the insert with values inlined for logging only; the executed
		// statement uses placeholders. Its column list must stay in the same order as
		// getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(BASE_CONFIG_GRP_DEFN_KEY,GROUP_NAME,GROUP_LEVEL,DOCUMENT_TYPE_SPECIFIC,NODE_SPECIFIC,INHERITABLE,OVERRIDE_MODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.base_Config_Grp_Defn_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Level)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type_Specific)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Specific)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inheritable)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.override_Mode)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Fourteen columns and fourteen placeholders. setValuesOnInsertPreparedStatement binds
		// indexes 1 to 14 in exactly this column order.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(" + "BASE_CONFIG_GRP_DEFN_KEY,GROUP_NAME,GROUP_LEVEL,DOCUMENT_TYPE_SPECIFIC,NODE_SPECIFIC,INHERITABLE,OVERRIDE_MODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID" + ") values (" + "?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) {
		// Each audit column is filled from the context when its flag (11, 10, 13 or 12) is not set
		// or its value is void. A caller can therefore supply its own value only by setting it to
		// something non-void.
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// A new row always starts with LOCKID 0, whatever value the entity held.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// setDefaults runs before setStringDefaults, so the second call finds no null strings left
		// to fill. Both leave already-set values alone.
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}


	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Base_Config_Grp_DefnBase aDBObject = (YFS_Base_Config_Grp_DefnBase)entity;
		// The batch path needs the same key generation and defaults as a single insert, done here
		// because it does not go through insert.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}


	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Base_Config_Grp_DefnBase aDBObject = (YFS_Base_Config_Grp_DefnBase)entity;
		// Binding order matches the column list. A void timestamp is bound as the null timestamp's
		// time instead of SQL NULL.
		pstmt.setString(1,fixDBStringForPS(aDBObject.base_Config_Grp_Defn_Key, false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.group_Name, false));
		pstmt.setString(3,fixDBStringForPS(aDBObject.group_Level, false));
		pstmt.setString(4,fixDBStringForPS(aDBObject.document_Type_Specific, false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.node_Specific, false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.inheritable, false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.override_Mode, false));
		pstmt.setLong(8,aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
		pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Config_Grp_DefnBase aDBObject) throws SQLException{
		int parameterIndex = 1;
		// Mirrors getPreparedStatementForDelete: LOCKID is bound at index 1 only when it is not
		// -1, and the key takes the next index, either 1 or 2.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.base_Config_Grp_Defn_Key, false, true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj) {
		// Fills only missing timestamps and leaves existing ones untouched.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * The same string defaults as setDefaults, without timestamps or lockid.
	 */
	protected void setStringDefaults(YFS_Base_Config_Grp_DefnBase obj) {
		if ( obj.base_Config_Grp_Defn_Key == null)
			obj.base_Config_Grp_Defn_Key = " ";
		if ( obj.group_Name == null)
			obj.group_Name = " ";
		if ( obj.group_Level == null)
			obj.group_Level = " ";
		if ( obj.document_Type_Specific == null)
			obj.document_Type_Specific = " ";
		if ( obj.node_Specific == null)
			obj.node_Specific = "N";
		if ( obj.inheritable == null)
			obj.inheritable = " ";
		if ( obj.override_Mode == null)
			obj.override_Mode = " ";
		if ( obj.createuserid == null)
			obj.createuserid = " ";
		if ( obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if ( obj.createprogid == null)
			obj.createprogid = " ";
		if ( obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	protected void setNumberDefaults(YFS_Base_Config_Grp_DefnBase obj) {
	}
	/**
	 * 
	 * @param ctx - YFCDBContext
	 * @param obj - YFCEntity
	 * 
	 * Omit the last argument when calling this method 
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext
	 * @param obj - YFCEntity
	 * @param useBaseCopies - To Update Base Copies
	 * 
	 * Recursively Insert/Update the Object.
	 * 
	 * If the Main Object is a New Record, then 
	 * Recursively calls insert Api for Main Object and its Hangoffs
	 * 
	 * else calls update Api for Main Object and its Hangoffs
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj,
			boolean useBaseCopies)
	throws YFCDBException {

		// The in-progress flags stop reentry. If saving this entity leads back to it through a
		// hangoff, the nested call returns at once instead of recursing. The finally block clears
		// the flag so a later call works again.
		if ( obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			YFS_Base_Config_Grp_DefnBase updObj = obj;
			// With useBaseCopies, the entity's base copy is written instead of the entity itself.
			// The flags remain on the original object.
			if ( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = (YFS_Base_Config_Grp_DefnBase)obj.getBaseCopy();
				// Updating the Cloned Object 
			}

			// New records are inserted and existing ones updated. A record loaded through
			// getObjectFromRS is marked not new, so it always takes the update branch.
			if( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				if ( updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.update();
			}

			// Hangoffs are revisited here only when writing base copies. Otherwise they were
			// already handled inside insert or update.
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.updateInProgress = false;
		}
	}





	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj,
			boolean useBaseCopies)
	throws YFCDBException {

		// The batch counterpart of updateRecursive, with its own pair of reentry flags so a batch
		// call and a direct update do not block each other.
		if ( obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			YFS_Base_Config_Grp_DefnBase updObj = obj;
			if ( useBaseCopies && !obj.isBaseCopy() ) {
				updObj = (YFS_Base_Config_Grp_DefnBase)obj.getBaseCopy();
				// Updating the Cloned Object 
			}


			// New records go to the insert batch and existing ones to addToBatch, which ends in
			// internal_addToBatch.
			if(updObj.isNewRecord() ){
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if ( updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}
			if ( useBaseCopies ) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally {
			obj.addToBatchInProgress = false;
		}
	}


	//---------------------------------------------------------------------------------------
	//					DB - Wrappers
	//---------------------------------------------------------------------------------------


	final void basicUpdate(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {

		update(ctx, aDBObject, null);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param aDBObject - YFS_Base_Config_Grp_Defn object.
	 * @exception YFCDBException - Database Exception.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
		// No SQL runs for a null entity or one with no changes.
		if ( aDBObject == null || !aDBObject.hasChanged())
			return;
		// Setting LOCKID to -1 removes the LOCKID = ? condition from the update, so the row is
		// written whatever its current lock value.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param aDBObject - YFS_Base_Config_Grp_Defn object.
	 * @exception YFCDBException - Database Exception.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged())
			return;
		// The previously loaded lockid is used for the check; the current value is written as the new lockid.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");

		Long newLockid = aDBObject.getLockid();

		// When no old value is recorded, the check is disabled with -1. Otherwise the WHERE clause
		// checks the old value, and the value the caller set is written. For example, a row loaded
		// with lockid 3 and then set to 7 updates only if LOCKID is still 3, and stores 7.
		if ( oldLockid == null) {
			aDBObject.setLockid(-1L);
		}
		else 
		aDBObject.setLockid(oldLockid);

		// The explicit newLockid bypasses getNextLockId, both in the SET text and in the bound
		// value.
		update(ctx, aDBObject,newLockid);
	}



	public void update(YFCDBContext ctx,  YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Base_Config_Grp_DefnBase)aDBObject);
	}
	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param aDBObject - YFS_Base_Config_Grp_Defn object.
	 * @exception YFCDBException - Database Exception.
	 */
	public void update(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {

		// Attaches the context only if the entity has none, so an entity already bound to a
		// context keeps it.
		if ( aDBObject.getDBContext()== null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate runs first, even if the entity later turns out unchanged and no SQL is
		// issued.
		aDBObject.beforeUpdate();

		// Throws YCP0441 when suppressHistory reports this update should not happen.
		if ( suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hangoffs are saved before the change check, so an unchanged parent still gets its
		// hangoffs processed.
		if ( !aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// Returns without SQL when nothing changed. The housekeeping fields below are stamped only
		// for real updates.
		if ( aDBObject == null || !aDBObject.hasChanged())
			return;

		// The modify audit fields are set from the context before the extensions run, so
		// extensions see them and they are included in the SET clause.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The data-security extension runs before the BEFORE_DB_UPDATE extension point.
		if ( !DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// The -1 sentinel, set by updateNoCheck or updateWithLockid, disables the optimistic lock
		// condition.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with "?" placeholders and updclauseLog with literal values for logging.
		// Each begins with a leading comma that the next lines remove.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Code for Intelligent Updates.
		updclause.deleteCharAt(0);
		// The removed leading comma lets each SET item be appended as ",COL = ?" without
		// special-casing the first one.
		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the check on, the row must still hold the LOCKID this entity read. A concurrent
		// writer that changed it makes the statement match 0 rows, which raises YFC0009 below.
		if (lockidCheck) {
			updclause.append( " LOCKID = ? " );
			updclause.append(" AND ");

			updclauseLog.append( " LOCKID = ? " );
			updclauseLog.append(" AND ");
		}
		updclause.append( "BASE_CONFIG_GRP_DEFN_KEY= ? ");
		updclauseLog.append( "BASE_CONFIG_GRP_DEFN_KEY= ? ");

		PreparedStatement pstmt = null;
		// Only the literal log version is handed to sqlLog and attached to exceptions. The
		// placeholder version is what executes.
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Base_Config_Grp_DefnDBHome.update");
		sqlLog(updateLog);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			// The update goes to the entity's resolved pool, and the pool actually used is
			// recorded back on the entity.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Binding must follow the same flag tests, in the same order, as
			// getPreparedStatementForUpdate. For example, with flags 1, 9, 11 and 13 set and the
			// check on, the indexes are GROUP_NAME 1, LOCKID 2, MODIFYTS 3, MODIFYUSERID 4,
			// MODIFYPROGID 5, old LOCKID 6 and key 7.
			if ( aDBObject.flags.get(1) && aDBObject.group_Name != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.group_Name, false));
				paramIndex = paramIndex + 1;
			}
			if ( aDBObject.flags.get(2) && aDBObject.group_Level != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.group_Level, false));
				paramIndex = paramIndex + 1;
			}
			if ( aDBObject.flags.get(3) && aDBObject.document_Type_Specific != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type_Specific, false));
				paramIndex = paramIndex + 1;
			}
			if ( aDBObject.flags.get(4) && aDBObject.node_Specific != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Specific, false));
				paramIndex = paramIndex + 1;
			}
			if ( aDBObject.flags.get(5) && aDBObject.inheritable != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.inheritable, false));
				paramIndex = paramIndex + 1;
			}
			if ( aDBObject.flags.get(6) && aDBObject.override_Mode != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.override_Mode, false));
				paramIndex = paramIndex + 1;
			}


			// Computes the same lock value as the log text: the caller's newLockid if given,
			// otherwise getNextLockId applied to the current lockid. fireLockIdChange then
			// announces it before the statement runs.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex,lock);
			paramIndex = paramIndex + 1;
			aDBObject.fireLockIdChange(lock);

			// When modifyts is void but not null, it is bound as the null timestamp. When it is
			// null, nothing is bound, which matches getPreparedStatementForUpdate leaving MODIFYTS
			// out of the SET clause.
			if ( aDBObject.flags.get(9)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null ) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex = paramIndex + 1;
					}
				}
				else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex = paramIndex + 1;
				}
			}
			if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex = paramIndex + 1;
			}
			if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex = paramIndex + 1;
			}
			// The old lockid is bound after all SET values, matching the order of the WHERE
			// clause: LOCKID first, then the key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is always the last parameter.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.base_Config_Grp_Defn_Key, false, true);


			int euRetVal =  pstmt.executeUpdate();
			// Exactly one row must change. Zero means either a LOCKID mismatch or a missing key,
			// and it raises YFC0009 with the logged statement.
			if (euRetVal != 1 ) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Only after success are the change flags cleared and the new lockid stored. A failed
			// update leaves the entity's flags and lockid as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException  ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Base_Config_Grp_DefnDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The update audit and the after-update extensions run outside the try block, so they are
		// reached only after a successful update.
		handleUpdateAudit(ctx,aDBObject, false);


		if ( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}



	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere( ctx, aDBObject, pltQryBuilder, false);
	}


	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if ( suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone of the builder, so the security extension and the statement use a
		// separate object from the one the caller holds.
		if ( pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hangoffs are processed first. An unchanged entity then returns 0 without touching the
		// table.
		updateHangoffRecursive(ctx, aDBObject);  
		if ( aDBObject == null || !aDBObject.hasChanged())
			return 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if ( !DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		//	 Optimistic lock check
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList;
		List blobList;
		int euRetVal = 0;

		// Unlike update, values are written as literals through fixDBString rather than as
		// placeholders. An empty string is stored as a single space, so '' never reaches the
		// database.
		if ( aDBObject.flags.get(1) && aDBObject.group_Name != null) {
			updclause.append( "," ).append( "GROUP_NAME = " );
			updclause.append('\'');
			if ( aDBObject.group_Name.length() != 0 ) {
				updclause.append( fixDBString(aDBObject.group_Name, false) );
			}
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(2) && aDBObject.group_Level != null) {
			updclause.append( "," ).append( "GROUP_LEVEL = " );
			updclause.append('\'');
			if ( aDBObject.group_Level.length() != 0 ) {
				updclause.append( fixDBString(aDBObject.group_Level, false) );
			}
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(3) && aDBObject.document_Type_Specific != null) {
			updclause.append( "," ).append( "DOCUMENT_TYPE_SPECIFIC = " );
			updclause.append('\'');
			if ( aDBObject.document_Type_Specific.length() != 0 ) {
				updclause.append( fixDBString(aDBObject.document_Type_Specific, false) );
			}
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(4) && aDBObject.node_Specific != null) {
			updclause.append( "," ).append( "NODE_SPECIFIC = " );
			updclause.append('\'');
			if ( aDBObject.node_Specific.length() != 0 ) {
				updclause.append( fixDBString(aDBObject.node_Specific, false) );
			}
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(5) && aDBObject.inheritable != null) {
			updclause.append( "," ).append( "INHERITABLE = " );
			updclause.append('\'');
			if ( aDBObject.inheritable.length() != 0 ) {
				updclause.append( fixDBString(aDBObject.inheritable, false) );
			}
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(6) && aDBObject.override_Mode != null) {
			updclause.append( "," ).append( "OVERRIDE_MODE = " );
			updclause.append('\'');
			if ( aDBObject.override_Mode.length() != 0 ) {
				updclause.append( fixDBString(aDBObject.override_Mode, false) );
			}
			else
			updclause.append(' ');
			updclause.append('\'');
		}

		// With forceLockid, LOCKID is set to the entity's own value, and only when flag 7 is set.
		// Otherwise every matched row gets LOCKID + 1 in the database, so rows with different lock
		// values are each bumped.
		if (forceLockid) {
			if ( aDBObject.flags.get(7)) {
				updclause.append(",").append( "LOCKID = ");
				updclause.append(aDBObject.lockid);
			}

		}
		else {
			updclause.append(",").append( "LOCKID = LOCKID + 1");
		}

		if ( aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append( "," ).append( "MODIFYTS = " );
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append( "," ).append( "MODIFYUSERID = " );
			updclause.append('\'');
			if ( aDBObject.modifyuserid.length() != 0 ) {
				updclause.append( fixDBString(aDBObject.modifyuserid, false) );
			}
			else
			updclause.append(' ');
			updclause.append('\'');
		}
		if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append( "," ).append( "MODIFYPROGID = " );
			updclause.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 ) {
				updclause.append( fixDBString(aDBObject.modifyprogid, false) );
			}
			else
			updclause.append(' ');
			updclause.append('\'');
		}

		// Removes the leading comma. The SET list is never empty, because either the forced LOCKID
		// or the LOCKID + 1 item is present, unless forceLockid is true and no column flags are
		// set.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// Without a builder there is no WHERE clause, so the statement applies to every row of the
		// table.
		if( !YFCCommon.isVoid(pltQryBuilder) ) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		PreparedStatement pstmt = null;

		startTimer("YFS_Base_Config_Grp_DefnDBHome.update");
		sqlLog(updclause);

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Only the builder's own column values are bound; the SET values are already inlined.
			// attrArray stays null when there is no builder.
			if ( !YFCCommon.isVoid(pltQryBuilder) ) {
				for (int i=0;i<pltQryBuilder.getColumnValues().length;++i) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The affected row count is returned as is. Zero rows is not treated as an error here,
			// unlike update.
			euRetVal =  pstmt.executeUpdate();

			aDBObject.setFlags(false);
		}
		catch (SQLException  ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Base_Config_Grp_DefnDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param aDBObject - YFS_Base_Config_Grp_Defn object.
	 * @exception YFCDBException - Database Exception.
	 * 
	 * Deletes the record without the lockid check.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException
	{
		// With LOCKID at -1, the delete drops the lock condition and also tolerates a row that is
		// already gone.
		aDBObject.setLockid(-1L);
		delete(ctx,aDBObject, true);
	}



	public void delete(YFCDBContext ctx,  YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Base_Config_Grp_DefnBase)aDBObject);
	}
	/**
	 * 
	 * @param ctx - YFCDBContext.
	 * @param aDBObject - YFS_Base_Config_Grp_Defn object.
	 * 
	 * Deletes the hangoffs and the main object.
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) {
		if ( aDBObject.getDBContext()== null)
			aDBObject.setDBContext(ctx);
		// basicDelete runs the data-security extension first, then deletes with the hangoff flag
		// set to true.
		basicDelete(ctx, aDBObject);
	}


	/**
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param bDeleteHangoff
	 * 
	 * Deletes the main record and the hangoffs(if bDeleteHangoff is true)
	 */
	public void delete(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject, boolean bDeleteHangoff) {

		// beforeDelete runs before suppressHistory is checked, so it fires even if the delete is
		// then refused with YCP0442.
		aDBObject.beforeDelete();


		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");

		if ( suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if ( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The same -1 sentinel as update. With the check on, the statement reads "WHERE  LOCKID =
		// ?  AND BASE_CONFIG_GRP_DEFN_KEY= ?".
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append( " LOCKID = ? ");
			deleteStmt.append(" AND ");

		}
		deleteStmt.append( "BASE_CONFIG_GRP_DEFN_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Base_Config_Grp_DefnDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.base_Config_Grp_Defn_Key, false, true);
			// A row count other than 1 is an error only when the lock check is on. A no-check
			// delete that finds no row returns normally.
			if (stmt.executeUpdate() != 1 && lockidCheck ) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		}
		catch (SQLException  ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Base_Config_Grp_DefnDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit and after-delete extensions run only after the statement succeeded.
		handleDeleteAudit(ctx,aDBObject, false);
		if ( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();

		return;
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Works on a clone, so the security extension does not receive the caller's own builder
		// object.
		if ( pltQryBuilder != null ) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if ( !DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}


		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName());
		// Without a builder, no WHERE clause follows and every row in the table is deleted.
		deleteStmt.append(" ");
		if( !YFCCommon.isVoid(pltQryBuilder) )
			deleteStmt.append(pltQryBuilder.getWhereClause());

		// The suppression check comes after the statement is built but before it is prepared, so a
		// refused delete runs no SQL.
		if ( suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Base_Config_Grp_DefnDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, since there is no single entity whose resolved pool could be
			// used.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if( !YFCCommon.isVoid(pltQryBuilder) )
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal =  pstmt.executeUpdate();
		}
		catch (SQLException  ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Base_Config_Grp_DefnDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;

	}

	final void basicDelete(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
		if ( !DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}




	/**
	 * @param ctx - YFCDBContext.
	 * @param aDBObject - YFS_Base_Config_Grp_Defn object.
	 */
	public void purge(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) {
		// Skips basicDelete, so the beforeDelete data-security extension does not run. It calls
		// the three-argument delete with false as the hangoff flag.
		delete(ctx, aDBObject, false);
	}



	/**
	 * 
	 * @param ctx - YFCDBContext
	 * @param obj - YFCEntity
	 * 
	 * Omit the last argument when calling this method 
	 */
	public void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj,
			boolean useBaseCopies)
	throws YFCDBException {
		// Unlike updateRecursive, there is no reentry guard. The work is delegated to the entity's
		// own delete, or its base copy's when useBaseCopies is set.
		if ( obj.getDBContext()== null)
			obj.setDBContext(ctx);
		YFS_Base_Config_Grp_DefnBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (YFS_Base_Config_Grp_DefnBase)obj.getBaseCopy();
			// Deleting the Cloned Object
		}

		updObj.delete(); 
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj,
			boolean useBaseCopies)
	throws YFCDBException {
		if ( obj.getDBContext()== null)
			obj.setDBContext(ctx);
		YFS_Base_Config_Grp_DefnBase updObj = obj;
		if ( useBaseCopies && !obj.isBaseCopy() ) {
			updObj = (YFS_Base_Config_Grp_DefnBase)obj.getBaseCopy();
		}
		// Queues the delete through the entity, or its base copy, instead of deleting now.
		updObj.addToBatchForDelete();   
	}

	
	public void resetCache(YFCDBContext ctx) {
	}




	private void getPreparedStatementForUpdate(YFS_Base_Config_Grp_DefnBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Appends one ",COL = ? " to updclause and one literal ",COL = 'value'" to updclauseLog
		// for each column whose flag is set and whose value is non-null. The column order here
		// fixes the bind order used in update.
		if ( aDBObject.flags.get(1) && aDBObject.group_Name != null) {
			updclause.append(",").append("GROUP_NAME = ? ");
			updclauseLog.append( "," ).append( "GROUP_NAME = " );
			updclauseLog.append('\'');
			if ( aDBObject.group_Name.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.group_Name, false) );
			}
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if ( aDBObject.flags.get(2) && aDBObject.group_Level != null) {
			updclause.append(",").append("GROUP_LEVEL = ? ");
			updclauseLog.append( "," ).append( "GROUP_LEVEL = " );
			updclauseLog.append('\'');
			if ( aDBObject.group_Level.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.group_Level, false) );
			}
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if ( aDBObject.flags.get(3) && aDBObject.document_Type_Specific != null) {
			updclause.append(",").append("DOCUMENT_TYPE_SPECIFIC = ? ");
			updclauseLog.append( "," ).append( "DOCUMENT_TYPE_SPECIFIC = " );
			updclauseLog.append('\'');
			if ( aDBObject.document_Type_Specific.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.document_Type_Specific, false) );
			}
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if ( aDBObject.flags.get(4) && aDBObject.node_Specific != null) {
			updclause.append(",").append("NODE_SPECIFIC = ? ");
			updclauseLog.append( "," ).append( "NODE_SPECIFIC = " );
			updclauseLog.append('\'');
			if ( aDBObject.node_Specific.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.node_Specific, false) );
			}
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if ( aDBObject.flags.get(5) && aDBObject.inheritable != null) {
			updclause.append(",").append("INHERITABLE = ? ");
			updclauseLog.append( "," ).append( "INHERITABLE = " );
			updclauseLog.append('\'');
			if ( aDBObject.inheritable.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.inheritable, false) );
			}
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if ( aDBObject.flags.get(6) && aDBObject.override_Mode != null) {
			updclause.append(",").append("OVERRIDE_MODE = ? ");
			updclauseLog.append( "," ).append( "OVERRIDE_MODE = " );
			updclauseLog.append('\'');
			if ( aDBObject.override_Mode.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.override_Mode, false) );
			}
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');

		}


		// LOCKID is always in the SET list, so every update changes the lock value even when no
		// data column changed flags.
		updclause.append( ",LOCKID = ? " );
		// The logged lock value is computed the same way as the bound value in update, so the log
		// shows what is actually written.
		long lockTmp = ( newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
		updclauseLog.append( ",LOCKID=" ).append(Long.toString( lockTmp));

		// MODIFYTS needs both flag 9 and a non-null value. update binds a parameter under the same
		// condition.
		if ( aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			updclause.append(",").append("MODIFYTS = ? ");
			updclauseLog.append( "," ).append( "MODIFYTS = " );
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			updclause.append(",").append("MODIFYUSERID = ? ");
			updclauseLog.append( "," ).append( "MODIFYUSERID = " );
			updclauseLog.append('\'');
			if ( aDBObject.modifyuserid.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.modifyuserid, false) );
			}
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			updclause.append(",").append("MODIFYPROGID = ? ");
			updclauseLog.append( "," ).append( "MODIFYPROGID = " );
			updclauseLog.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 ) {
				updclauseLog.append( fixDBString(aDBObject.modifyprogid, false) );
			}
			else
			updclauseLog.append(' ');
			updclauseLog.append('\'');

		}

	}






	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");
		// The same shape as the statement built in delete. The binding for it is done by
		// setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append( " LOCKID = ? AND ");

		}
		deleteStmt.append( " BASE_CONFIG_GRP_DEFN_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}      


	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops reentry. When useBaseCopies is true, the self-call sees the
		// flag already set and returns, so the method ends after setting and clearing the flag.
		if ( obj == null || obj.updateHangoffInProgress )
			return;
		try {
			obj.updateHangoffInProgress = true;

			if ( useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.updateHangoffInProgress = false;
		}
	}


	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard pattern with the batch flag. With useBaseCopies it hands off to
		// updateHangoffRecursive, which applies its own flag.
		if ( obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			if ( useBaseCopies)
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
		finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {
		// Hangoffs are queued first. The entity itself is queued only if it is new or has changes.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ( aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The pool-resolver partition is pushed with the table code as a fact while the statement
		// is prepared, and popped in finally even on failure.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partitionId);

		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) throws YFCDBException {

		if ( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch size from the context decides when queued rows are sent. count is the number
		// already queued for this exact statement text.
		int counter = getBatchSize(ctx);
		int count = 0;		

		// The modify audit fields are stamped before the statement text is built, so their flags,
		// if the setters mark them, take part in the SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set. Entities with different changed
		// columns therefore produce different texts, and each text gets its own BatchHelper.
		String updstmt = getPreparedStatement(ctx,aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap =ctx.getMapForBatchUpdate();
		// The context keeps a map per table, keyed by statement text. LinkedHashMap keeps the
		// order in which statements were first added.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if ( entityMap == null ) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Reuses the open statement and running count when this text was seen before. Otherwise a
		// new helper is created and the statement prepared below.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		if ( !YFCCommon.isVoid(helper) ) {
			count = helper.getCount();
			pstmt  = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}

		// A statement is prepared on first use of this text, and the pool that served it is stored
		// in the helper for the bindings below.
		if ( YFCCommon.isVoid(pstmt) ) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch(SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try  {
			List clobList;
			List blobList;
			int flagCount = 0;
			// Parameter positions follow getPreparedStatement flag for flag: each bound column
			// increments flagCount by one, LOCKID always takes a slot, and the key and old lockid
			// come last.
			if ( aDBObject.flags.get(1) && aDBObject.group_Name != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.group_Name, false, true);

			}

			if ( aDBObject.flags.get(2) && aDBObject.group_Level != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.group_Level, false, true);
			}

			if ( aDBObject.flags.get(3) && aDBObject.document_Type_Specific != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.document_Type_Specific, false, true);
			}

			if ( aDBObject.flags.get(4) && aDBObject.node_Specific != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.node_Specific, false, true);
			}

			if ( aDBObject.flags.get(5) && aDBObject.inheritable != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount , aDBObject.inheritable, false, true);
			}

			if ( aDBObject.flags.get(6) && aDBObject.override_Mode != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.override_Mode, false, true);
			}

			// The new lock value is bound as a string, and fireLockIdChange runs before the row
			// joins the batch.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount = flagCount + 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// CREATETS and the create audit columns can appear here, unlike in update, because
			// getPreparedStatement includes them whenever flags 8, 10 and 12 are set.
			if ( aDBObject.flags.get(8) && aDBObject.createts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if ( aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				flagCount = flagCount + 1;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if ( aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if ( aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				flagCount = flagCount + 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The key and then the old lockid are bound last, matching " WHERE
			// BASE_CONFIG_GRP_DEFN_KEY= ? AND LOCKID= ?". For example, with flags 1 and 9 set, the
			// indexes are GROUP_NAME 1, LOCKID 2, MODIFYTS 3, key 4 and old lockid 5.
			flagCount = flagCount + 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount = flagCount + 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// The row is queued and the audit recorded right away, before the batch is sent to the
			// database.
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches the batch size, pending inserts are processed first, then
			// this statement's batch is executed and cleared. For example, with a batch size of 3,
			// the third queued row sends all three.
			if ( counter == count ) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text with the current count, so the
			// next entity with the same changed columns adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lockid stored once the row is queued, even though the
			// batch may not have run yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch(SQLException  ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}


		// The after-update extensions fire when the row is queued, not when the batch executes.
		if ( !DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}




	private String getPreparedStatement(YFCDBContext ctx, YFS_Base_Config_Grp_DefnBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Lists ",COL = ? " for each flagged, non-null column. Compared with
		// getPreparedStatementForUpdate, it also includes CREATETS, CREATEUSERID and CREATEPROGID,
		// and writes no log text.
		if ( aDBObject.flags.get(1) && aDBObject.group_Name != null) {
			stmt.append( ",GROUP_NAME = ? " );

		}

		if ( aDBObject.flags.get(2) && aDBObject.group_Level != null) {
			stmt.append( ",GROUP_LEVEL = ? " );

		}

		if ( aDBObject.flags.get(3) && aDBObject.document_Type_Specific != null) {
			stmt.append( ",DOCUMENT_TYPE_SPECIFIC = ? " );

		}

		if ( aDBObject.flags.get(4) && aDBObject.node_Specific != null) {
			stmt.append( ",NODE_SPECIFIC = ? " );

		}

		if ( aDBObject.flags.get(5) && aDBObject.inheritable != null) {
			stmt.append( ",INHERITABLE = ? " );

		}

		if ( aDBObject.flags.get(6) && aDBObject.override_Mode != null) {
			stmt.append( ",OVERRIDE_MODE = ? " );

		}

		// LOCKID is always set, so the SET list is never empty and the deleteCharAt below always
		// removes a comma.
		stmt.append( ",LOCKID = ? " );

		if ( aDBObject.flags.get(8) && aDBObject.createts != null) {
			stmt.append( ",CREATETS = ? " );

		}

		if ( aDBObject.flags.get(9) && aDBObject.modifyts != null) {
			stmt.append( ",MODIFYTS = ? " );

		}

		if ( aDBObject.flags.get(10) && aDBObject.createuserid != null) {
			stmt.append( ",CREATEUSERID = ? " );

		}

		if ( aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
			stmt.append( ",MODIFYUSERID = ? " );

		}

		if ( aDBObject.flags.get(12) && aDBObject.createprogid != null) {
			stmt.append( ",CREATEPROGID = ? " );

		}

		if ( aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
			stmt.append( ",MODIFYPROGID = ? " );

		}



		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The lock condition is always present, with no -1 bypass as in update.
		// internal_addToBatch binds the key before the lockid to match this order.
		stmt.append( "BASE_CONFIG_GRP_DEFN_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}	



}
