package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_LoadDBHome extends YFCEntityDBHome<YFS_LoadBase, YFS_Load>
{
	/**
	 * This field initializer runs before the static block below, so getInstance() there already
	 * sees this instance. The constructor also runs before dbHouseKeepingColumns and
	 * supportedTableTypes are assigned, so it must not read them.
	 */
	protected static YFS_LoadDBHome _instance = new YFS_LoadDBHome() ;

	/**
	 * Replacing the instance does not redo the setBaseDBHomeInstance registration, which ran once
	 * at class initialization with the first instance.
	 */
	public static void setInstance(YFS_LoadDBHome val)
	{
		_instance = val;
	}

	public static YFS_LoadDBHome getInstance()
	{
		return _instance ;
	}

	/**
	 * The set of housekeeping columns that are excluded in a select-without-housekeeping-fields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Array of the table types supported for this table
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Name of the EP that is to be invoked just before an insert into the DB
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_LoadDBHome.BEFORE_DB_INSERT";
	/**
	 * Name of the EP that is to be invoked just before an update into the DB
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_LoadDBHome.BEFORE_DB_UPDATE";
	/**
	 * Name of the EP that is to be invoked just before an delete from to the DB
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_LoadDBHome.BEFORE_DB_DELETE";
	/**
	 * Name of the EP that is to be invoked just after an insert into the DB
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_LoadDBHome.AFTER_DB_INSERT";
	/**
	 * Name of the EP that is to be invoked just after an update into the DB
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_LoadDBHome.AFTER_DB_UPDATE";
	/**
	 * Name of the EP that is to be invoked just after an delete to to the DB
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_LoadDBHome.AFTER_DB_DELETE";
	/**
	 * Name of the EP that is to be invoked just before an insert without key generation
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load.BEFORE_INSERT_NO_KEY_GEN";
	/**
	 * Name of the EP that is to be invoked just after an insert without key generation
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load.AFTER_INSERT_NO_KEY_GEN";

	static
	{
		// Registers this home under the YFS_LOAD table code when the class is initialized.
		setBaseDBHomeInstance("YFS_LOAD", getInstance());

		//
		// Build the set of audit fields that are to be excluded in
		// the select statement
		//


		dbHouseKeepingColumns.add("Modifyuserid");


		dbHouseKeepingColumns.add("Modifyprogid");


		dbHouseKeepingColumns.add("Createuserid");


		dbHouseKeepingColumns.add("Createprogid");


		dbHouseKeepingColumns.add("Modifyts");


		dbHouseKeepingColumns.add("Createts");

		// Only the TRANSACTION table type is listed for this table.
		supportedTableTypes = new String[]{ "TRANSACTION" };
	}

	/**
	 * Protected so subclasses can be created and installed through setInstance. The constructor
	 * also loads YFS_LoadAttributeMap.ser from this class's package.
	 */
	protected YFS_LoadDBHome()
	{
		super();
		// Load the attribute map if any are defined for this table
		loadAttributes(YFS_LoadDBHome.class.getResourceAsStream("YFS_LoadAttributeMap.ser"));
	}

	public String getTableCode(){ return "YFS_LOAD"; }
	public String getTableName(){ return "YFS_LOAD"; }
	protected Entity.KeyType getKeyType(){ return Entity.KeyType.defaultkeytype; }
	protected int getRandomKeyInsertionPoint(){ return 10; }
	protected int getNodebasedKeyInsertionPoint(){ return 10; }
	public String[] getSupportedTableTypes(){ return supportedTableTypes; }
	/**
	 * LoadKey is the only primary key attribute.
	 */
	public String[] getPrimaryKeyAttrNames(){ return new String[]{"LoadKey"}; }
	public boolean isEntityConfiguredForTS() { return false; }
	
	public String getEntityName() {
		return "Load";
	}
	
	/**
	 * Entities are created through YFS_Load.newInstance, matching the casts to YFS_Load in the
	 * select methods.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Load.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "Load";
	}
	
	public String getListXMLName() {
		return "Loads";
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

	public YFS_Load selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Overloads without forUpd and wait pass false for both.
	 */
	public YFS_Load selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Overloads without columns pass null for it.
	 */
	public YFS_Load selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/***
	 * Return an entity corresponding to the where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param aWhereClause The where clause
	 * @param forUpd <code>true</code> if you want a SELECT FOR UPDATE
	 * @param wait the wait flag passed on to the select
	 * @param columns The set of column names to be included in the query.
	 * @return YFS_Load object
	 */
	public YFS_Load selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
	{
		// The result of the base select is cast to YFS_Load. Entities for this home are created
		// through YFS_Load.newInstance.
		return (YFS_Load) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Load selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Load selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Load selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
	{
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/***
	 * Return an entity corresponding to the where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param queryBuilder The where clause
	 * @param forUpd <code>true</code> if you want a SELECT FOR UPDATE
	 * @param wait the wait flag passed on to the select
	 * @param columns The set of column names to be included in the query.
	 * @return YFS_Load object
	 */
	
	public YFS_Load selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
	{
		return (YFS_Load) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/***
	 * Populate a list of entities as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param aWhereClause The where clause
	 * @param orderBy The order by clause
	 * @param aList the list to be populated
	 * @throws YFCDBException on error
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		// Passes null for columns.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/***
	 * Populate a list of entities as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param aWhereClause The where clause
	 * @param sOrderBy The order by clause
	 * @param aList the list to be populated
	 * @param columns The set of column names to be included in the query.
	 * @throws YFCDBException on error
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy = sOrderBy;
		// A void order by falls back to DEFAULT_ORDER_BY, so rows come back in LOAD_NO order
		// unless the caller names another order.
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;	//Default order by clause
		}

		// The order by is joined with a space, e.g. "WHERE A = 1" becomes "WHERE A = 1  ORDER BY
		// LOAD_NO ".
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/***
	 * Returns a list of YFS_Load objects as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param aWhereClause The where clause
	 * @param aMaxRows the maximum number of rows to read
	 * @throws YFCDBException on error
	 * @return A List
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/***
	 * Returns a list of YFS_Load objects as per the specified where clause passed in
	 * as an uncommited read
	 *
	 * @param ctx DB Context object
	 * @param aWhereClause The where clause
	 * @param aMaxRows the maximum number of rows to read
	 * @return A List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
	{
		// The current isolation state is captured before it is changed, so the finally block can
		// restore it even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/***
	 * Returns a list of YFS_Load objects as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param aWhereClause The where clause
	 * @param aMaxRows the maximum number of rows to read
	 * @param columns The set of column names to be included in the query.
	 * @throws YFCDBException on error
	 * @return A List
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
	{
		// A fresh list is filled and returned, so the caller never shares it with another call.
		List retVal = new ArrayList();

		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}


	/***
	 * Populate a list of entities as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param aWhereClause The where clause
	 * @param aList the list to be populated
	 * @throws YFCDBException on error
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/***
	 * Populate a list of entities as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param aWhereClause The where clause
	 * @param aList the list to be populated
	 * @param columns The set of column names to be included in the query.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/***
	 * Populate a list of entities as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param pltQryBuilder The where clause
	 * @param orderBy The order by clause
	 * @param aList the list to be populated
	 * @throws YFCDBException on error
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/***
	 * Populate a list of entities as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param pltQryBuilder The where clause
	 * @param sOrderBy The order by clause
	 * @param aList the list to be populated
	 * @param columns The set of column names to be included in the query.
	 * @throws YFCDBException on error
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	throws YFCDBException
	{
		String orderBy = sOrderBy;
		// A void order by falls back to DEFAULT_ORDER_BY, as in the string-based overload.
		if (isVoid(orderBy))
		{
			orderBy = DEFAULT_ORDER_BY;	//Default order by clause
		}

		PLTQueryBuilder qb;

		if (YFCCommon.isVoid(orderBy))
		{
			// With no order by, the caller's own builder is passed on unchanged.
			qb = pltQryBuilder;
		}
		else
		{
			// The order by is appended to a new builder constructed from the caller's builder, not
			// to the caller's builder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);

			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/***
	 * Returns a list of YFS_Load objects as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param pltQryBuilder The where clause
	 * @param aMaxRows the maximum number of rows to read
	 * @throws YFCDBException on error
	 * @return A List
	 */
	public List<YFS_Load> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
	{
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/***
	 * Returns a list of YFS_Load objects as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param pltQryBuilder The where clause
	 * @param aMaxRows the maximum number of rows to read
	 * @param columns The set of column names to be included in the query.
	 * @throws YFCDBException on error
	 * @return A List
	 */
	public List<YFS_Load> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
	{
		// A fresh list is filled and returned, so the caller never shares it with another call.
		List retVal = new ArrayList();

		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}

	/***
	 * Populate a list of entities as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param pltQryBuilder The where clause
	 * @param aList the list to be populated
	 * @throws YFCDBException on error
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/***
	 * Populate a list of entities as per the specified where clause passed in
	 *
	 * @param ctx DB Context object
	 * @param pltQryBuilder The where clause
	 * @param aList the list to be populated
	 * @param columns The set of column names to be included in the query.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
	{
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Returns a list of Entities corresponding to the where clause criteria.
	 * The select query is populated with all columns except the ones
	 * that are to be excluded.
	 *
	 * @param ctx Context object
	 * @param pltQryBuilder The where clause
	 * @param aMaxRows the maximum number of rows to read
	 * @param columnsToExclude the columns left out of the query
	 * @return A list of entities that match the input where clause
	 */
	public List<YFS_Load> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude)
	{
		// The query selects every column except those in columnsToExclude.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Returns a list of Entity values each without the housekeeping fields.
	 *
	 * @param ctx
	 * @param pltQryBuilder The where clause
	 * @return A list of entities that match the input where clause
	 */
	public List<YFS_Load> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
	{
		// Housekeeping columns are the six create/modify user, program and timestamp fields listed
		// in the static block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/***
	 * Returns a list of YFS_Load objects as per the specified where clause passed in
	 * as an uncommited read
	 *
	 * @param ctx DB Context object
	 * @param pltBuilder The where clause
	 * @param aMaxRows the maximum number of rows to read
	 * @return A List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows)
	{
		// The current isolation state is captured before it is changed, so the finally block can
		// restore it even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try
		{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}
		finally
		{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Populates a list of YFS_Load objects with data from
	 * a resultset, reading at most aMaxRows rows.
	 *
	 * @param rs The resultset instance
	 * @param objectlist
	 * @param ctx
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist ,int aMaxRows) throws SQLException
	{

		boolean keepGoing = true ;
		int rnum = 0 ;
		rs.getMetaData() ;
		List columnNames = null;

		// The row limit is tested before rs.next(), so the cursor never moves past the last row
		// taken. An aMaxRows of zero or less reads nothing. Reading also stops as soon as the
		// list's add returns false.
		while ( (rnum < aMaxRows) && (rs.next()) && keepGoing )
		{
			// Column names are read from the metadata on the first row and then reused for every
			// later row of the same result set.
			if ( rnum == 0 || columnNames == null )
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames)) ;
			rnum++;
		}

	}

	/**
	 * Get a YFS_Load object with data from the current row of a resultset.
	 *
	 * @param rs The resultset instance
	 * @param forUpdate <code>true</code> if you want a SELECT FOR UPDATE
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException
	{
		YFS_Load retVal = (YFS_Load) getObjectFromRS(ctx, rs) ;
		return retVal;
	}

	/**
	 * Get a YFS_Load object with data from the current row of a resultset.
	 *
	 * @param rs The resultset instance
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException
	{
		YFS_LoadBase retVal = YFS_Load.newInstance(ctx);
		YFS_Load derivedRet = null;
		
		// Entities built from a result set row are marked as not new.
		retVal.setNewRecord(false);

		// A property change listener is added only when the context has an auditor, and it is
		// added before the row is loaded into the entity.
		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);

		derivedRet = (YFS_Load) retVal;

		return derivedRet;
	}

	/**
	 * Get a YFS_Load object with data from the current row of a resultset.
	 *
	 * @param rs The resultset instance
	 * @param colNames The column names of the resultset
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException
	{
		// Same steps as the two-argument version, but it takes column names already read from the
		// metadata.
		YFS_LoadBase retVal = YFS_Load.newInstance(ctx);
		YFS_Load derivedRet = null;
		
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null)
		{
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);

		derivedRet = (YFS_Load) retVal;

		return derivedRet;
	}

	/**
	 * Loads the current row of a resultset into an entity.
	 *
	 * @param rs The resultset instance
	 * @param o The instance to load the data into
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException
	{
		// Column names are read from the metadata on every call. For many rows the overload taking
		// colNames avoids this, as getListFromRS does.
		List colNames = getColumns(rs.getMetaData());

		getObjectFromRS(ctx, rs, o, colNames);
	}

	/**
	 * The leading and trailing spaces keep the clause apart from whatever text comes before or
	 * after it.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY LOAD_NO ";
}
