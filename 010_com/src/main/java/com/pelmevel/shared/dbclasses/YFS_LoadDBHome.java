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
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Additional_Date;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Load_Shipment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Load_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Load_Stop;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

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

	/**
	 * Fills only the columns present in the result set and sets one loadedFlags bit per column
	 * read. Bits for columns absent from colNames stay as they were, so a partial select leaves a
	 * partially loaded entity.
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_LoadBase retVal = (YFS_LoadBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns start at 1 and the list starts at 0. colNames.get(i-1) therefore names
		// column i, which only holds if colNames came from getColumns on this same result set.
		for (int i=1; i <= colNames.size(); ++i) {
			String colName =(String) colNames.get(i-1);
			// Labels are upper case and must match the names from getColumns exactly. A column
			// with no matching label falls through without being copied or flagged.
			switch (colName) {
				// Columns read this way call trim() on the value directly, so they depend on the
				// column never being NULL. trim() removes leading and trailing whitespace, such as
				// CHAR padding.
				case "LOAD_KEY": retVal.load_Key = rs.getString(i).trim();
								// Each column owns a fixed bit, running from 0 (LOAD_KEY) to 70
								// (MODIFYPROGID). Adding a column means giving it a new bit that
								// no other column uses.
								retVal.loadedFlags.set(0);
								break;
				case "DELIVERY_PLAN_KEY": retVal.delivery_Plan_Key = rs.getString(i);
								// wasNull() reports on the most recent getter call. It must come
								// straight after getString(i) for this column and before any other
								// read.
								if (rs.wasNull()) {
									// A SQL NULL stays null here rather than being trimmed. An
									// empty string and NULL therefore remain distinct.
									retVal.delivery_Plan_Key = null;
								}
								else {
									retVal.delivery_Plan_Key = retVal.delivery_Plan_Key.trim();
								}
								retVal.loadedFlags.set(1);
								break;
				case "PICKUP_FROM_SHIPMENT_ORIGIN": retVal.pickup_From_Shipment_Origin = rs.getString(i).trim();
								retVal.loadedFlags.set(2);
								break;
				case "DROP_AT_SHIPMENT_DESTINATION": retVal.drop_At_Shipment_Destination = rs.getString(i).trim();
								retVal.loadedFlags.set(3);
								break;
				case "LOAD_NO": retVal.load_No = rs.getString(i).trim();
								retVal.loadedFlags.set(4);
								break;
				case "DOCUMENT_TYPE": retVal.document_Type = rs.getString(i).trim();
								retVal.loadedFlags.set(5);
								break;
				case "PIPELINE_KEY": retVal.pipeline_Key = rs.getString(i).trim();
								retVal.loadedFlags.set(6);
								break;
				case "LOAD_CLOSED_FLAG": retVal.load_Closed_Flag = rs.getString(i).trim();
								retVal.loadedFlags.set(7);
								break;
				case "OWNER_ORGANIZATION_CODE": retVal.owner_Organization_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(8);
								break;
				case "ENTERPRISE_CODE": retVal.enterprise_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(9);
								break;
				// getTimestamp returns null for a SQL NULL. What newTimestamp does with that null
				// is left to YTimestamp.
				case "EXPECTED_DEPARTURE_DATE": retVal.expected_Departure_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(10);
								break;
				case "ACTUAL_DEPARTURE_DATE": retVal.actual_Departure_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(11);
								break;
				case "EXPECTED_ARRIVAL_DATE": retVal.expected_Arrival_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(12);
								break;
				case "ACTUAL_ARRIVAL_DATE": retVal.actual_Arrival_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(13);
								break;
				case "ORIGIN_NODE": retVal.origin_Node = rs.getString(i).trim();
								retVal.loadedFlags.set(14);
								break;
				case "DESTINATION_NODE": retVal.destination_Node = rs.getString(i).trim();
								retVal.loadedFlags.set(15);
								break;
				case "ORIGIN_ADDRESS_KEY": retVal.origin_Address_Key = rs.getString(i).trim();
								retVal.loadedFlags.set(16);
								break;
				case "DESTINATION_ADDRESS_KEY": retVal.destination_Address_Key = rs.getString(i).trim();
								retVal.loadedFlags.set(17);
								break;
				case "STATUS": retVal.status = rs.getString(i).trim();
								retVal.loadedFlags.set(18);
								break;
				case "STATUS_DATE": retVal.status_Date = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(19);
								break;
				case "LOAD_TYPE": retVal.load_Type = rs.getString(i).trim();
								retVal.loadedFlags.set(20);
								break;
				// getDouble returns 0 for a SQL NULL, so NULL and an actual 0.0 charge look the
				// same once loaded.
				case "TOTAL_ESTIMATED_CHARGE": retVal.total_Estimated_Charge = rs.getDouble(i);
								retVal.loadedFlags.set(21);
								break;
				case "TOTAL_ACTUAL_CHARGE": retVal.total_Actual_Charge = rs.getDouble(i);
								retVal.loadedFlags.set(22);
								break;
				case "ACTUAL_FREIGHT_CHARGE": retVal.actual_Freight_Charge = rs.getDouble(i);
								retVal.loadedFlags.set(23);
								break;
				case "SHIP_VIA": retVal.ship_Via = rs.getString(i).trim();
								retVal.loadedFlags.set(24);
								break;
				case "SEAL_NO": retVal.seal_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.seal_No = null;
								}
								else {
									retVal.seal_No = retVal.seal_No.trim();
								}
								retVal.loadedFlags.set(25);
								break;
				case "SHIP_MODE": retVal.ship_Mode = rs.getString(i).trim();
								retVal.loadedFlags.set(26);
								break;
				case "TRAILER_NO": retVal.trailer_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.trailer_No = null;
								}
								else {
									retVal.trailer_No = retVal.trailer_No.trim();
								}
								retVal.loadedFlags.set(27);
								break;
				case "PRO_NO": retVal.pro_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.pro_No = null;
								}
								else {
									retVal.pro_No = retVal.pro_No.trim();
								}
								retVal.loadedFlags.set(28);
								break;
				case "SCAC": retVal.scac = rs.getString(i).trim();
								retVal.loadedFlags.set(29);
								break;
				case "CARRIER_SERVICE_CODE": retVal.carrier_Service_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(30);
								break;
				case "POD_NO": retVal.pod_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.pod_No = null;
								}
								else {
									retVal.pod_No = retVal.pod_No.trim();
								}
								retVal.loadedFlags.set(31);
								break;
				case "BOL_NO": retVal.bol_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.bol_No = null;
								}
								else {
									retVal.bol_No = retVal.bol_No.trim();
								}
								retVal.loadedFlags.set(32);
								break;
				case "TOTAL_WEIGHT": retVal.total_Weight = rs.getDouble(i);
								retVal.loadedFlags.set(33);
								break;
				case "TOTAL_WEIGHT_UOM": retVal.total_Weight_UOM = rs.getString(i).trim();
								retVal.loadedFlags.set(34);
								break;
				case "TOTAL_VOLUME": retVal.total_Volume = rs.getDouble(i);
								retVal.loadedFlags.set(35);
								break;
				case "TOTAL_VOLUME_UOM": retVal.total_Volume_UOM = rs.getString(i).trim();
								retVal.loadedFlags.set(36);
								break;
				case "APPOINTMENT_NO": retVal.appointment_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.appointment_No = null;
								}
								else {
									retVal.appointment_No = retVal.appointment_No.trim();
								}
								retVal.loadedFlags.set(37);
								break;
				case "HAZARDOUS_MATERIAL": retVal.hazardous_Material = rs.getString(i).trim();
								retVal.loadedFlags.set(38);
								break;
				case "VESSEL_NAME": retVal.vessel_Name = rs.getString(i);
								if (rs.wasNull()) {
									retVal.vessel_Name = null;
								}
								else {
									retVal.vessel_Name = retVal.vessel_Name.trim();
								}
								retVal.loadedFlags.set(39);
								break;
				case "VOYAGE_NO": retVal.voyage_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.voyage_No = null;
								}
								else {
									retVal.voyage_No = retVal.voyage_No.trim();
								}
								retVal.loadedFlags.set(40);
								break;
				case "CURRENCY": retVal.currency = rs.getString(i).trim();
								retVal.loadedFlags.set(41);
								break;
				case "DEPARTMENT_CODE": retVal.department_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(42);
								break;
				case "ITEM_CLASSIFICATION": retVal.item_Classification = rs.getString(i).trim();
								retVal.loadedFlags.set(43);
								break;
				case "CARRIER_PICKUP_TIME": retVal.carrierPickupTime = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(44);
								break;
				case "MARK_FOR_KEY": retVal.mark_For_Key = rs.getString(i);
								if (rs.wasNull()) {
									retVal.mark_For_Key = null;
								}
								else {
									retVal.mark_For_Key = retVal.mark_For_Key.trim();
								}
								retVal.loadedFlags.set(45);
								break;
				case "ROUTING_CONTACT_INFO": retVal.routing_Contact_Info = rs.getString(i).trim();
								retVal.loadedFlags.set(46);
								break;
				case "CUSTOMER_PO_NO": retVal.customer_Po_No = rs.getString(i).trim();
								retVal.loadedFlags.set(47);
								break;
				case "SELLER_ORGANIZATION_CODE": retVal.seller_Organization_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(48);
								break;
				case "BUYER_ORGANIZATION_CODE": retVal.buyer_Organization_Code = rs.getString(i);
								if (rs.wasNull()) {
									retVal.buyer_Organization_Code = null;
								}
								else {
									retVal.buyer_Organization_Code = retVal.buyer_Organization_Code.trim();
								}
								retVal.loadedFlags.set(49);
								break;
				case "FREIGHT_TERMS": retVal.freight_Terms = rs.getString(i).trim();
								retVal.loadedFlags.set(50);
								break;
				case "ROUTING_SOURCE": retVal.routing_Source = rs.getString(i).trim();
								retVal.loadedFlags.set(51);
								break;
				case "ROUTING_ERROR_CODE": retVal.routing_Error_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(52);
								break;
				case "DELIVERY_CODE": retVal.delivery_Code = rs.getString(i).trim();
								retVal.loadedFlags.set(53);
								break;
				case "CUSTCARRIER_ACCOUNT_NO": retVal.custcarrier_Account_No = rs.getString(i).trim();
								retVal.loadedFlags.set(54);
								break;
				case "PACKLIST_TYPE": retVal.packlist_Type = rs.getString(i).trim();
								retVal.loadedFlags.set(55);
								break;
				case "DO_NOT_CONSOLIDATE": retVal.do_Not_Consolidate = rs.getString(i).trim();
								retVal.loadedFlags.set(56);
								break;
				case "HOLD_FLAG": retVal.hold_Flag = rs.getString(i);
								if (rs.wasNull()) {
									retVal.hold_Flag = null;
								}
								else {
									retVal.hold_Flag = retVal.hold_Flag.trim();
								}
								retVal.loadedFlags.set(57);
								break;
				case "MANIFEST_KEY": retVal.manifest_Key = rs.getString(i);
								if (rs.wasNull()) {
									retVal.manifest_Key = null;
								}
								else {
									retVal.manifest_Key = retVal.manifest_Key.trim();
								}
								retVal.loadedFlags.set(58);
								break;
				case "IS_EXP_INCL_IN_MANIFEST": retVal.is_Exp_Incl_In_Manifest = rs.getString(i).trim();
								retVal.loadedFlags.set(59);
								break;
				case "AIRWAY_BILL_NO": retVal.airway_Bill_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.airway_Bill_No = null;
								}
								else {
									retVal.airway_Bill_No = retVal.airway_Bill_No.trim();
								}
								retVal.loadedFlags.set(60);
								break;
				case "IS_BREAK_BULK_LOAD": retVal.is_Break_Bulk_Load = rs.getString(i);
								if (rs.wasNull()) {
									retVal.is_Break_Bulk_Load = null;
								}
								else {
									retVal.is_Break_Bulk_Load = retVal.is_Break_Bulk_Load.trim();
								}
								retVal.loadedFlags.set(61);
								break;
				case "FEDX_OPEN_SHIP_INDEX": retVal.fedx_Open_Ship_Index = rs.getString(i);
								if (rs.wasNull()) {
									retVal.fedx_Open_Ship_Index = null;
								}
								else {
									retVal.fedx_Open_Ship_Index = retVal.fedx_Open_Ship_Index.trim();
								}
								retVal.loadedFlags.set(62);
								break;
				case "ITN_NO": retVal.iTN_No = rs.getString(i);
								if (rs.wasNull()) {
									retVal.iTN_No = null;
								}
								else {
									retVal.iTN_No = retVal.iTN_No.trim();
								}
								retVal.loadedFlags.set(63);
								break;
				// getLong returns 0 for a SQL NULL, and that 0 is indistinguishable from a stored
				// lock id of 0.
				case "LOCKID": retVal.lockid = rs.getLong(i);
								retVal.loadedFlags.set(64);
								break;
				case "CREATETS": retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(65);
								break;
				case "MODIFYTS": retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
								retVal.loadedFlags.set(66);
								break;
				case "CREATEUSERID": retVal.createuserid = rs.getString(i).trim();
								retVal.loadedFlags.set(67);
								break;
				case "MODIFYUSERID": retVal.modifyuserid = rs.getString(i).trim();
								retVal.loadedFlags.set(68);
								break;
				case "CREATEPROGID": retVal.createprogid = rs.getString(i).trim();
								retVal.loadedFlags.set(69);
								break;
				case "MODIFYPROGID": retVal.modifyprogid = rs.getString(i).trim();
								retVal.loadedFlags.set(70);
								break;
			}
		}
	}

	/**
	 * Builds the name list that getObjectFromRS indexes. Position k of the list holds column k+1,
	 * so a null name is kept in place to preserve that alignment.
	 */
	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i <= colCount; ++i) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes names match the upper-case switch labels even when a driver
			// reports lower or mixed case, for example "load_key" becomes "LOAD_KEY". intern()
			// lets repeated calls share one String instance per name.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

		// Builds the WHERE clause for load queries from the fields of an input element.
		public String getWhereClause(YFCElement element,String TableCode)
		{
			// All helpers append into this one buffer, so the text follows the order of the calls.
			StringBuffer sbuf = new StringBuffer();
			// Starts false so the first condition written gets no leading connector. Every call
			// below takes this flag and hands back the updated value, so each call must keep
			// reassigning it, or a later condition could be joined with a missing or extra AND.
			boolean notFirst=false;
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Load_Key",
		                "LoadKey", element, "AND", "LOAD_KEY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // This call differs from the plain string calls only in the ninth argument, which is
		    // true here. The same holds for Seal_No, Trailer_No, Pro_No, Pod_No, Bol_No,
		    // Appointment_No, Vessel_Name, Voyage_No, Mark_For_Key, Buyer_Organization_Code,
		    // Hold_Flag, Manifest_Key, Airway_Bill_No, Is_Break_Bulk_Load, Fedx_Open_Ship_Index
		    // and ITN_No. A call copied from a neighbour carries that flag along with it.
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Delivery_Plan_Key",
		                "DeliveryPlanKey", element, "AND", "DELIVERY_PLAN_KEY",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Pickup_From_Shipment_Origin",
		                "PickupFromShipmentOrigin", element, "AND", "PICKUP_FROM_SHIPMENT_ORIGIN",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Drop_At_Shipment_Destination",
		                "DropAtShipmentDestination", element, "AND", "DROP_AT_SHIPMENT_DESTINATION",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Load_No",
		                "LoadNo", element, "AND", "LOAD_NO",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Document_Type",
		                "DocumentType", element, "AND", "DOCUMENT_TYPE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Pipeline_Key",
		                "PipelineKey", element, "AND", "PIPELINE_KEY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Load_Closed_Flag",
		                "LoadClosedFlag", element, "AND", "LOAD_CLOSED_FLAG",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Owner_Organization_Code",
		                "OwnerOrganizationCode", element, "AND", "OWNER_ORGANIZATION_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Enterprise_Code",
		                "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // Date columns go through a separate helper with the YTimestamp type. It takes only
		    // the attribute name and the column name, with no underscore alias. Each call still
		    // threads notFirst like the others.
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "ExpectedDepartureDate",
		    	element, "AND", "EXPECTED_DEPARTURE_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "ActualDepartureDate",
		    	element, "AND", "ACTUAL_DEPARTURE_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "ExpectedArrivalDate",
		    	element, "AND", "EXPECTED_ARRIVAL_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "ActualArrivalDate",
		    	element, "AND", "ACTUAL_ARRIVAL_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Origin_Node",
		                "OriginNode", element, "AND", "ORIGIN_NODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Destination_Node",
		                "DestinationNode", element, "AND", "DESTINATION_NODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Origin_Address_Key",
		                "OriginAddressKey", element, "AND", "ORIGIN_ADDRESS_KEY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Destination_Address_Key",
		                "DestinationAddressKey", element, "AND", "DESTINATION_ADDRESS_KEY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Status",
		                "Status", element, "AND", "STATUS",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "StatusDate",
		    	element, "AND", "STATUS_DATE",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Load_Type",
		                "LoadType", element, "AND", "LOAD_TYPE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // Numeric columns pass "double" as the type instead of "String". A new numeric column
		    // needs the matching type passed here.
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Total_Estimated_Charge",
		                "TotalEstimatedCharge", element, "AND", "TOTAL_ESTIMATED_CHARGE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Total_Actual_Charge",
		                "TotalActualCharge", element, "AND", "TOTAL_ACTUAL_CHARGE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Actual_Freight_Charge",
		                "ActualFreightCharge", element, "AND", "ACTUAL_FREIGHT_CHARGE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Ship_Via",
		                "ShipVia", element, "AND", "SHIP_VIA",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Seal_No",
		                "SealNo", element, "AND", "SEAL_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Ship_Mode",
		                "ShipMode", element, "AND", "SHIP_MODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Trailer_No",
		                "TrailerNo", element, "AND", "TRAILER_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Pro_No",
		                "ProNo", element, "AND", "PRO_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Scac",
		                "Scac", element, "AND", "SCAC",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Carrier_Service_Code",
		                "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Pod_No",
		                "PodNo", element, "AND", "POD_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Bol_No",
		                "BolNo", element, "AND", "BOL_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Total_Weight",
		                "TotalWeight", element, "AND", "TOTAL_WEIGHT",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Total_Weight_UOM",
		                "TotalWeightUOM", element, "AND", "TOTAL_WEIGHT_UOM",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("double",TableCode,sbuf, "Total_Volume",
		                "TotalVolume", element, "AND", "TOTAL_VOLUME",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Total_Volume_UOM",
		                "TotalVolumeUOM", element, "AND", "TOTAL_VOLUME_UOM",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Appointment_No",
		                "AppointmentNo", element, "AND", "APPOINTMENT_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Hazardous_Material",
		                "HazardousMaterial", element, "AND", "HAZARDOUS_MATERIAL",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Vessel_Name",
		                "VesselName", element, "AND", "VESSEL_NAME",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Voyage_No",
		                "VoyageNo", element, "AND", "VOYAGE_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Currency",
		                "Currency", element, "AND", "CURRENCY",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Department_Code",
		                "DepartmentCode", element, "AND", "DEPARTMENT_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Item_Classification",
		                "ItemClassification", element, "AND", "ITEM_CLASSIFICATION",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "CarrierPickupTime",
		    	element, "AND", "CARRIER_PICKUP_TIME",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Mark_For_Key",
		                "MarkForKey", element, "AND", "MARK_FOR_KEY",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Routing_Contact_Info",
		                "RoutingContactInfo", element, "AND", "ROUTING_CONTACT_INFO",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Customer_Po_No",
		                "CustomerPoNo", element, "AND", "CUSTOMER_PO_NO",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Seller_Organization_Code",
		                "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Buyer_Organization_Code",
		                "BuyerOrganizationCode", element, "AND", "BUYER_ORGANIZATION_CODE",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Freight_Terms",
		                "FreightTerms", element, "AND", "FREIGHT_TERMS",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Routing_Source",
		                "RoutingSource", element, "AND", "ROUTING_SOURCE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Routing_Error_Code",
		                "RoutingErrorCode", element, "AND", "ROUTING_ERROR_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Delivery_Code",
		                "DeliveryCode", element, "AND", "DELIVERY_CODE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // The input attribute here is CarrierAccountNo, while the column is
		    // CUSTCARRIER_ACCOUNT_NO. The name read from the element does not follow the column
		    // name.
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Custcarrier_Account_No",
		                "CarrierAccountNo", element, "AND", "CUSTCARRIER_ACCOUNT_NO",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    // The attribute is spelled PackListType, with a capital L, while the column is
		    // PACKLIST_TYPE. The input must use that exact case.
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Packlist_Type",
		                "PackListType", element, "AND", "PACKLIST_TYPE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Do_Not_Consolidate",
		                "DoNotConsolidate", element, "AND", "DO_NOT_CONSOLIDATE",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Hold_Flag",
		                "HoldFlag", element, "AND", "HOLD_FLAG",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Manifest_Key",
		                "ManifestKey", element, "AND", "MANIFEST_KEY",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Is_Exp_Incl_In_Manifest",
		                "IsExpInclInManifest", element, "AND", "IS_EXP_INCL_IN_MANIFEST",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Airway_Bill_No",
		                "AirwayBillNo", element, "AND", "AIRWAY_BILL_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Is_Break_Bulk_Load",
		                "IsBreakBulkLoad", element, "AND", "IS_BREAK_BULK_LOAD",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Fedx_Open_Ship_Index",
		                "FedxOpenShipIndex", element, "AND", "FEDX_OPEN_SHIP_INDEX",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "ITN_No",
		                "ITNNo", element, "AND", "ITN_NO",
		                false, "null", true, notFirst, false,
		                null, false);
	
		    // Lockid is the only column passed with type "long".
		    notFirst = addWhereClauseForNonDateDT("long",TableCode,sbuf, "Lockid",
		                "Lockid", element, "AND", "LOCKID",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "Createts",
		    	element, "AND", "CREATETS",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForDates(false,"YTimestamp",TableCode,sbuf, "Modifyts",
		    	element, "AND", "MODIFYTS",
		                false,false, notFirst);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Createuserid",
		                "Createuserid", element, "AND", "CREATEUSERID",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Modifyuserid",
		                "Modifyuserid", element, "AND", "MODIFYUSERID",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Createprogid",
		                "Createprogid", element, "AND", "CREATEPROGID",
		                false, "null", false, notFirst, false,
		                null, false);
	
		    notFirst = addWhereClauseForNonDateDT("String",TableCode,sbuf, "Modifyprogid",
		                "Modifyprogid", element, "AND", "MODIFYPROGID",
		                false, "null", false, notFirst, false,
		                null, false);
		   
		    // The Intersect child is optional. When it is absent, no intersecting clause is added.
		    YFCElement intersect = element.getChildElement("Intersect"); 
	         if (intersect != null) {
	              String sIntersectWith = getIntersectingClause(intersect,TableCode);
	         
	               //only intersect if the intersecting clause is not empty
	              if (!isVoid(sIntersectWith)) {
	                   // The intersecting clause is always joined with AND, never OR.
	                   String sIntersectType = "AND"; 
	                    
	                   // A condition is already present, so the intersecting clause is joined with
	                   // AND. Otherwise it becomes the first condition and has no leading
	                   // connector.
	                   if (notFirst) {
	                       sbuf.append(" ").append(sIntersectType).append(" ")
	                           .append(sIntersectWith).append(" ");
	                        } 
	                   else {
	                           sbuf.append(" ").append(sIntersectWith).append(" ");
	           	           // Later appends depend on this flag to know that a condition now
	           	           // precedes them.
	           	           notFirst = true;
	                    }
	              } 
	              
	         }
	         
			  // This call does not receive the notFirst flag. Whatever it appends is decided only
			  // by the buffer, the element and the table code.
			  addAdvancedWhereClause( sbuf,  element, TableCode);
			  // An empty buffer is left empty, so the method returns an empty string when nothing
			  // was added, not a bare pair of parentheses.
			  if (sbuf.length() >  0) {
				// The whole clause is wrapped in parentheses so a caller can join it to other
				// conditions without the AND and OR operators inside it binding to the outer ones.
				sbuf.insert(0," ( ");
				sbuf.append(" ) ");
			}
		    return sbuf.toString();
	    }

    /**
     * Builds one parenthesised fragment from the attributes of eleYFSLoad, with each column passed
     * through the helpers in a fixed order under the "OR" operator. It returns an empty string
     * when no helper writes anything, so callers can test for emptiness instead of checking for a
     * bare " (  ) ".
     */
    public String getIntersectingClause (YFCElement eleYFSLoad, String sTableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst records whether sbuf already holds a condition. Every helper takes it and
		// returns the updated value, so each call must assign it back. If a call drops the result,
		// the next one cannot tell whether a joining operator is needed.
		boolean notFirst = false;
		// Each row passes the database column, the XML attribute, the element, the joining
		// operator and the upper-case column name. The leading string is the column's Java type,
		// here "String"; numeric columns below pass "double" or "long". Keep the type, attribute
		// and column on a row in step when editing it.
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Load_Key", "LoadKey", eleYFSLoad, "OR", "LOAD_KEY", false, "null", false, notFirst, false, null, false);
		// The eleventh argument is true for this column and a few others, such as Seal_No,
		// Trailer_No and Hold_Flag, and false for the rest. Copy the value that belongs to the
		// column rather than the value from the row above.
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Delivery_Plan_Key", "DeliveryPlanKey", eleYFSLoad, "OR", "DELIVERY_PLAN_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Pickup_From_Shipment_Origin", "PickupFromShipmentOrigin", eleYFSLoad, "OR", "PICKUP_FROM_SHIPMENT_ORIGIN", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Drop_At_Shipment_Destination", "DropAtShipmentDestination", eleYFSLoad, "OR", "DROP_AT_SHIPMENT_DESTINATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Load_No", "LoadNo", eleYFSLoad, "OR", "LOAD_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Document_Type", "DocumentType", eleYFSLoad, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Pipeline_Key", "PipelineKey", eleYFSLoad, "OR", "PIPELINE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Load_Closed_Flag", "LoadClosedFlag", eleYFSLoad, "OR", "LOAD_CLOSED_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Owner_Organization_Code", "OwnerOrganizationCode", eleYFSLoad, "OR", "OWNER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Enterprise_Code", "EnterpriseCode", eleYFSLoad, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false);
		// Timestamp columns go through a separate helper that takes the attribute name and the
		// column name but no Java-style column name. Add new YTimestamp columns with this call,
		// not with the non-date one.
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "ExpectedDepartureDate", eleYFSLoad, "OR", "EXPECTED_DEPARTURE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "ActualDepartureDate", eleYFSLoad, "OR", "ACTUAL_DEPARTURE_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "ExpectedArrivalDate", eleYFSLoad, "OR", "EXPECTED_ARRIVAL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "ActualArrivalDate", eleYFSLoad, "OR", "ACTUAL_ARRIVAL_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Origin_Node", "OriginNode", eleYFSLoad, "OR", "ORIGIN_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Destination_Node", "DestinationNode", eleYFSLoad, "OR", "DESTINATION_NODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Origin_Address_Key", "OriginAddressKey", eleYFSLoad, "OR", "ORIGIN_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Destination_Address_Key", "DestinationAddressKey", eleYFSLoad, "OR", "DESTINATION_ADDRESS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Status", "Status", eleYFSLoad, "OR", "STATUS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "StatusDate", eleYFSLoad, "OR", "STATUS_DATE", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Load_Type", "LoadType", eleYFSLoad, "OR", "LOAD_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Total_Estimated_Charge", "TotalEstimatedCharge", eleYFSLoad, "OR", "TOTAL_ESTIMATED_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Total_Actual_Charge", "TotalActualCharge", eleYFSLoad, "OR", "TOTAL_ACTUAL_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Actual_Freight_Charge", "ActualFreightCharge", eleYFSLoad, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Ship_Via", "ShipVia", eleYFSLoad, "OR", "SHIP_VIA", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Seal_No", "SealNo", eleYFSLoad, "OR", "SEAL_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Ship_Mode", "ShipMode", eleYFSLoad, "OR", "SHIP_MODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Trailer_No", "TrailerNo", eleYFSLoad, "OR", "TRAILER_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Pro_No", "ProNo", eleYFSLoad, "OR", "PRO_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Scac", "Scac", eleYFSLoad, "OR", "SCAC", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", eleYFSLoad, "OR", "CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Pod_No", "PodNo", eleYFSLoad, "OR", "POD_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Bol_No", "BolNo", eleYFSLoad, "OR", "BOL_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Total_Weight", "TotalWeight", eleYFSLoad, "OR", "TOTAL_WEIGHT", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Total_Weight_UOM", "TotalWeightUOM", eleYFSLoad, "OR", "TOTAL_WEIGHT_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("double", sTableCode, sbuf, "Total_Volume", "TotalVolume", eleYFSLoad, "OR", "TOTAL_VOLUME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Total_Volume_UOM", "TotalVolumeUOM", eleYFSLoad, "OR", "TOTAL_VOLUME_UOM", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Appointment_No", "AppointmentNo", eleYFSLoad, "OR", "APPOINTMENT_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Hazardous_Material", "HazardousMaterial", eleYFSLoad, "OR", "HAZARDOUS_MATERIAL", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Vessel_Name", "VesselName", eleYFSLoad, "OR", "VESSEL_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Voyage_No", "VoyageNo", eleYFSLoad, "OR", "VOYAGE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Currency", "Currency", eleYFSLoad, "OR", "CURRENCY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Department_Code", "DepartmentCode", eleYFSLoad, "OR", "DEPARTMENT_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Item_Classification", "ItemClassification", eleYFSLoad, "OR", "ITEM_CLASSIFICATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "CarrierPickupTime", eleYFSLoad, "OR", "CARRIER_PICKUP_TIME", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Mark_For_Key", "MarkForKey", eleYFSLoad, "OR", "MARK_FOR_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Routing_Contact_Info", "RoutingContactInfo", eleYFSLoad, "OR", "ROUTING_CONTACT_INFO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Customer_Po_No", "CustomerPoNo", eleYFSLoad, "OR", "CUSTOMER_PO_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", eleYFSLoad, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Buyer_Organization_Code", "BuyerOrganizationCode", eleYFSLoad, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Freight_Terms", "FreightTerms", eleYFSLoad, "OR", "FREIGHT_TERMS", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Routing_Source", "RoutingSource", eleYFSLoad, "OR", "ROUTING_SOURCE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Routing_Error_Code", "RoutingErrorCode", eleYFSLoad, "OR", "ROUTING_ERROR_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Delivery_Code", "DeliveryCode", eleYFSLoad, "OR", "DELIVERY_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Custcarrier_Account_No", "CarrierAccountNo", eleYFSLoad, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Packlist_Type", "PackListType", eleYFSLoad, "OR", "PACKLIST_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Do_Not_Consolidate", "DoNotConsolidate", eleYFSLoad, "OR", "DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Hold_Flag", "HoldFlag", eleYFSLoad, "OR", "HOLD_FLAG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Manifest_Key", "ManifestKey", eleYFSLoad, "OR", "MANIFEST_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Is_Exp_Incl_In_Manifest", "IsExpInclInManifest", eleYFSLoad, "OR", "IS_EXP_INCL_IN_MANIFEST", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Airway_Bill_No", "AirwayBillNo", eleYFSLoad, "OR", "AIRWAY_BILL_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Is_Break_Bulk_Load", "IsBreakBulkLoad", eleYFSLoad, "OR", "IS_BREAK_BULK_LOAD", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", eleYFSLoad, "OR", "FEDX_OPEN_SHIP_INDEX", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "ITN_No", "ITNNo", eleYFSLoad, "OR", "ITN_NO", false, "null", true, notFirst, false, null, false);
		// Lockid is the only column passed as "long"; the charge, weight and volume columns pass
		// "double".
		notFirst = addWhereClauseForNonDateDT ("long", sTableCode, sbuf, "Lockid", "Lockid", eleYFSLoad, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "Createts", eleYFSLoad, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (false, "YTimestamp", sTableCode, sbuf, "Modifyts", eleYFSLoad, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Createuserid", "Createuserid", eleYFSLoad, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Modifyuserid", "Modifyuserid", eleYFSLoad, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Createprogid", "Createprogid", eleYFSLoad, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ("String", sTableCode, sbuf, "Modifyprogid", "Modifyprogid", eleYFSLoad, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        // Wrap only when something was written. For example, a body X becomes " ( X ) ", while an
        // empty body stays "" and does not become " (  ) ".
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
		return sbuf.toString();
	}

    /**
     * Combines the extended sections of eleInputAttributes into one fragment. eleInputAttributes
     * must not be null, because getChildElement is called on it directly. If there is no
     * "Intersect" child, or its clause is void, the result is an empty string.
     */
    public String getExtendedWhereClause(YFCElement eleInputAttributes, String sTableCode) {
		StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Only the first "Intersect" child returned by getChildElement is read.
        YFCElement eleItem = eleInputAttributes.getChildElement("Intersect") ;
        if (eleItem != null) {
			String sIntersectWith = getExtendedIntersectingClause (eleItem, sTableCode);
			// A void clause is skipped entirely, so neither a joining keyword nor spaces are added
			// for it.
			if (!isVoid(sIntersectWith)) {
				// notFirst tracks whether sbuf already holds a section. A section added after
				// another one is joined with " AND ", and the first one is written with only
				// surrounding spaces. Set notFirst to true after writing in either branch if more
				// sections follow.
				if(notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
        }
        // This wraps the same way as getIntersectingClause: an empty buffer returns "", so callers
        // can append the result to a larger where-clause without an empty pair of parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Nothing is appended to sbuf in this method, so it returns an empty string for any input,
     * including a null eleYFSLoad, which is never dereferenced. As a result,
     * getExtendedWhereClause adds nothing for the "Intersect" child.
     */
    public String getExtendedIntersectingClause(YFCElement eleYFSLoad, String sTableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // sbuf is always empty at this point, so the wrapping below never runs here. It keeps the
        // same empty-means-"" rule as the other builders if conditions are appended before it.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	/**
	 * Builds a where clause based on the search attributes on the element
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// notFirst stays false until some condition has been written, and every call below takes
		// the current value and returns the updated one. Each call must pass on the value returned
		// by the call before it; if that chain breaks, a condition can be left without its joining
		// "AND" or get one at the very front.
		boolean notFirst = false;

		// The order of these calls is the order the conditions appear in the built clause. Moving
		// one changes the query text but not which rows match. A new column needs its own call in
		// this chain, with notFirst passed in and reassigned.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Key", "LoadKey", element, "AND", "LOAD_KEY",
				false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Plan_Key", "DeliveryPlanKey", element, "AND",
				"DELIVERY_PLAN_KEY", false, "null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pickup_From_Shipment_Origin", "PickupFromShipmentOrigin", element, "AND",
				"PICKUP_FROM_SHIPMENT_ORIGIN", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Drop_At_Shipment_Destination", "DropAtShipmentDestination", element, "AND",
				"DROP_AT_SHIPMENT_DESTINATION", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_No", "LoadNo", element, "AND", "LOAD_NO", false, "null",
				false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE",
				false, "null", false, notFirst, false, (String) null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pipeline_Key", "PipelineKey", element, "AND", "PIPELINE_KEY", false,
				"null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Closed_Flag", "LoadClosedFlag", element, "AND",
				"LOAD_CLOSED_FLAG", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Owner_Organization_Code", "OwnerOrganizationCode", element, "AND",
				"OWNER_ORGANIZATION_CODE", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "AND", "ENTERPRISE_CODE",
				false, "null", false, notFirst, false, (String) null, false, true);

		// Date columns go through addWhereClauseForDates, which takes only the camel-case name.
		// All the others go through addWhereClauseForNonDateDT, which also takes the underscored
		// name.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedDepartureDate", element, "AND",
				"EXPECTED_DEPARTURE_DATE", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ActualDepartureDate", element, "AND", "ACTUAL_DEPARTURE_DATE",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ExpectedArrivalDate", element, "AND", "EXPECTED_ARRIVAL_DATE",
				false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "ActualArrivalDate", element, "AND", "ACTUAL_ARRIVAL_DATE",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Origin_Node", "OriginNode", element, "AND", "ORIGIN_NODE", false,
				"null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Destination_Node", "DestinationNode", element, "AND",
				"DESTINATION_NODE", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Origin_Address_Key", "OriginAddressKey", element, "AND",
				"ORIGIN_ADDRESS_KEY", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Destination_Address_Key", "DestinationAddressKey", element, "AND",
				"DESTINATION_ADDRESS_KEY", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND", "STATUS", false, "null", false,
				notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StatusDate", element, "AND", "STATUS_DATE", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Load_Type", "LoadType", element, "AND", "LOAD_TYPE", false, "null",
				false, notFirst, false, (String) null, false, false);

		// The first argument gives the value type. Charges, weights and volumes are "double",
		// Lockid is "long", and the rest are "String".
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Estimated_Charge", "TotalEstimatedCharge", element, "AND",
				"TOTAL_ESTIMATED_CHARGE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Actual_Charge", "TotalActualCharge", element, "AND",
				"TOTAL_ACTUAL_CHARGE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Actual_Freight_Charge", "ActualFreightCharge", element, "AND",
				"ACTUAL_FREIGHT_CHARGE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Via", "ShipVia", element, "AND", "SHIP_VIA", false, "null",
				false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seal_No", "SealNo", element, "AND", "SEAL_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Mode", "ShipMode", element, "AND", "SHIP_MODE", false, "null",
				false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Trailer_No", "TrailerNo", element, "AND", "TRAILER_NO", false,
				"null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pro_No", "ProNo", element, "AND", "PRO_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac", "Scac", element, "AND", "SCAC", false, "null", false,
				notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code", "CarrierServiceCode", element, "AND",
				"CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pod_No", "PodNo", element, "AND", "POD_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Bol_No", "BolNo", element, "AND", "BOL_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Weight", "TotalWeight", element, "AND", "TOTAL_WEIGHT", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Weight_UOM", "TotalWeightUOM", element, "AND",
				"TOTAL_WEIGHT_UOM", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Total_Volume", "TotalVolume", element, "AND", "TOTAL_VOLUME", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Total_Volume_UOM", "TotalVolumeUOM", element, "AND",
				"TOTAL_VOLUME_UOM", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Appointment_No", "AppointmentNo", element, "AND",
				"APPOINTMENT_NO", false, "null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hazardous_Material", "HazardousMaterial", element, "AND",
				"HAZARDOUS_MATERIAL", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Vessel_Name", "VesselName", element, "AND", "VESSEL_NAME", false,
				"null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Voyage_No", "VoyageNo", element, "AND", "VOYAGE_NO", false, "null",
				true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "AND", "CURRENCY", false, "null",
				false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Department_Code", "DepartmentCode", element, "AND",
				"DEPARTMENT_CODE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification", "ItemClassification", element, "AND",
				"ITEM_CLASSIFICATION", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CarrierPickupTime", element, "AND", "CARRIER_PICKUP_TIME",
				false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mark_For_Key", "MarkForKey", element, "AND", "MARK_FOR_KEY", false,
				"null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Contact_Info", "RoutingContactInfo", element, "AND",
				"ROUTING_CONTACT_INFO", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Customer_Po_No", "CustomerPoNo", element, "AND", "CUSTOMER_PO_NO",
				false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND",
				"SELLER_ORGANIZATION_CODE", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Buyer_Organization_Code", "BuyerOrganizationCode", element, "AND",
				"BUYER_ORGANIZATION_CODE", false, "null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Freight_Terms", "FreightTerms", element, "AND", "FREIGHT_TERMS",
				false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Source", "RoutingSource", element, "AND", "ROUTING_SOURCE",
				false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Routing_Error_Code", "RoutingErrorCode", element, "AND",
				"ROUTING_ERROR_CODE", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Delivery_Code", "DeliveryCode", element, "AND", "DELIVERY_CODE",
				false, "null", false, notFirst, false, (String) null, false, false);

		// Unlike the neighbouring entries, the camel-case name here does not mirror the column
		// name. It cannot be derived from CUSTCARRIER_ACCOUNT_NO, so renaming either side needs
		// care.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Custcarrier_Account_No", "CarrierAccountNo", element, "AND",
				"CUSTCARRIER_ACCOUNT_NO", false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Packlist_Type", "PackListType", element, "AND", "PACKLIST_TYPE",
				false, "null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Do_Not_Consolidate", "DoNotConsolidate", element, "AND",
				"DO_NOT_CONSOLIDATE", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Flag", "HoldFlag", element, "AND", "HOLD_FLAG", false, "null",
				true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Manifest_Key", "ManifestKey", element, "AND", "MANIFEST_KEY", false,
				"null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Exp_Incl_In_Manifest", "IsExpInclInManifest", element, "AND",
				"IS_EXP_INCL_IN_MANIFEST", false, "null", false, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Airway_Bill_No", "AirwayBillNo", element, "AND", "AIRWAY_BILL_NO",
				false, "null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Break_Bulk_Load", "IsBreakBulkLoad", element, "AND",
				"IS_BREAK_BULK_LOAD", false, "null", true, notFirst, false, (String) null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", element, "AND",
				"FEDX_OPEN_SHIP_INDEX", false, "null", true, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ITN_No", "ITNNo", element, "AND", "ITN_NO", false, "null", true,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,
				"null", false, notFirst, false, (String) null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,
				"null", false, notFirst, false, (String) null, false, false);


		// An optional Intersect child adds one more group of conditions, built separately by
		// getIntersectingClausePS from that child.
		YFCElement intersect = (YFCElement) element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The result is tested with isVoid first. Only a builder that passes is asked whether
			// it holds any conditions.
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					// This follows the same rule as the field conditions. "AND" goes in front only
					// when something is already in the clause. If the intersect group is the first
					// content, it goes in bare and notFirst is set, so later additions join
					// correctly.
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		// The advanced clause is added after the field and intersect conditions, and notFirst is
		// not passed to it or updated from it. Any new field condition therefore belongs above
		// this call, inside the notFirst chain.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a fresh builder that wraps the whole clause in one pair of parentheses.
		// This keeps its "AND"-joined parts together as one unit when the caller combines it with
		// other conditions. For example, two matching conditions come out as "(first AND second)".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// When nothing was added, the returned builder is empty rather than null and holds no
		// "()". Callers can check hasQueryAdded on it, as this method does with the intersect
		// group.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

    // must test hasQueryAdded rather than null.
    public PLTQueryBuilder getIntersectingClausePS(YFCElement inputEle, String tableName) {
        PLTQueryBuilder bldr = new PLTQueryBuilder(this,false);
        // Starts false so the first column call runs with no earlier term recorded. Each later
        // call receives the value the previous call returned.
        boolean isAttrAdded = false;

       // Every call passes the running isAttrAdded in and stores the result back. A call that
       // drops either side would lose track of earlier terms. The order of these calls sets the
       // order of terms in the generated SQL.
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Load_Key", "LoadKey", inputEle, "OR", "LOAD_KEY", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Delivery_Plan_Key", "DeliveryPlanKey", inputEle, "OR", "DELIVERY_PLAN_KEY", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Pickup_From_Shipment_Origin", "PickupFromShipmentOrigin", inputEle, "OR", "PICKUP_FROM_SHIPMENT_ORIGIN", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Drop_At_Shipment_Destination", "DropAtShipmentDestination", inputEle, "OR", "DROP_AT_SHIPMENT_DESTINATION", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Load_No", "LoadNo", inputEle, "OR", "LOAD_NO", false, "null", false, isAttrAdded, false, null, false,true);
       // The flags passed here differ from the neighbouring calls by column. Copy them from the
       // matching column, not from the line above, when adding or moving a column.
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Document_Type", "DocumentType", inputEle, "OR", "DOCUMENT_TYPE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Pipeline_Key", "PipelineKey", inputEle, "OR", "PIPELINE_KEY", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Load_Closed_Flag", "LoadClosedFlag", inputEle, "OR", "LOAD_CLOSED_FLAG", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Owner_Organization_Code", "OwnerOrganizationCode", inputEle, "OR", "OWNER_ORGANIZATION_CODE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Enterprise_Code", "EnterpriseCode", inputEle, "OR", "ENTERPRISE_CODE", false, "null", false, isAttrAdded, false, null, false,true);
       // Timestamp columns go through addWhereClauseForDates with the type "YTimestamp" instead of
       // the non-date helper, so the two helpers' argument lists must not be mixed.
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "ExpectedDepartureDate", inputEle, "OR", "EXPECTED_DEPARTURE_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "ActualDepartureDate", inputEle, "OR", "ACTUAL_DEPARTURE_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "ExpectedArrivalDate", inputEle, "OR", "EXPECTED_ARRIVAL_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "ActualArrivalDate", inputEle, "OR", "ACTUAL_ARRIVAL_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Origin_Node", "OriginNode", inputEle, "OR", "ORIGIN_NODE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Destination_Node", "DestinationNode", inputEle, "OR", "DESTINATION_NODE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Origin_Address_Key", "OriginAddressKey", inputEle, "OR", "ORIGIN_ADDRESS_KEY", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Destination_Address_Key", "DestinationAddressKey", inputEle, "OR", "DESTINATION_ADDRESS_KEY", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Status", "Status", inputEle, "OR", "STATUS", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "StatusDate", inputEle, "OR", "STATUS_DATE", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Load_Type", "LoadType", inputEle, "OR", "LOAD_TYPE", false, "null", false, isAttrAdded, false, null, false,false);
       // Numeric columns pass "double" or "long" as the type string. Passing "String" for them
       // would hand the helper the wrong data type for the column.
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Total_Estimated_Charge", "TotalEstimatedCharge", inputEle, "OR", "TOTAL_ESTIMATED_CHARGE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Total_Actual_Charge", "TotalActualCharge", inputEle, "OR", "TOTAL_ACTUAL_CHARGE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Actual_Freight_Charge", "ActualFreightCharge", inputEle, "OR", "ACTUAL_FREIGHT_CHARGE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Ship_Via", "ShipVia", inputEle, "OR", "SHIP_VIA", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Seal_No", "SealNo", inputEle, "OR", "SEAL_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Ship_Mode", "ShipMode", inputEle, "OR", "SHIP_MODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Trailer_No", "TrailerNo", inputEle, "OR", "TRAILER_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Pro_No", "ProNo", inputEle, "OR", "PRO_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Scac", "Scac", inputEle, "OR", "SCAC", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Carrier_Service_Code", "CarrierServiceCode", inputEle, "OR", "CARRIER_SERVICE_CODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Pod_No", "PodNo", inputEle, "OR", "POD_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Bol_No", "BolNo", inputEle, "OR", "BOL_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Total_Weight", "TotalWeight", inputEle, "OR", "TOTAL_WEIGHT", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Total_Weight_UOM", "TotalWeightUOM", inputEle, "OR", "TOTAL_WEIGHT_UOM", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("double", tableName, bldr, "Total_Volume", "TotalVolume", inputEle, "OR", "TOTAL_VOLUME", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Total_Volume_UOM", "TotalVolumeUOM", inputEle, "OR", "TOTAL_VOLUME_UOM", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Appointment_No", "AppointmentNo", inputEle, "OR", "APPOINTMENT_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Hazardous_Material", "HazardousMaterial", inputEle, "OR", "HAZARDOUS_MATERIAL", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Vessel_Name", "VesselName", inputEle, "OR", "VESSEL_NAME", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Voyage_No", "VoyageNo", inputEle, "OR", "VOYAGE_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Currency", "Currency", inputEle, "OR", "CURRENCY", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Department_Code", "DepartmentCode", inputEle, "OR", "DEPARTMENT_CODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Item_Classification", "ItemClassification", inputEle, "OR", "ITEM_CLASSIFICATION", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "CarrierPickupTime", inputEle, "OR", "CARRIER_PICKUP_TIME", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Mark_For_Key", "MarkForKey", inputEle, "OR", "MARK_FOR_KEY", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Routing_Contact_Info", "RoutingContactInfo", inputEle, "OR", "ROUTING_CONTACT_INFO", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Customer_Po_No", "CustomerPoNo", inputEle, "OR", "CUSTOMER_PO_NO", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Seller_Organization_Code", "SellerOrganizationCode", inputEle, "OR", "SELLER_ORGANIZATION_CODE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Buyer_Organization_Code", "BuyerOrganizationCode", inputEle, "OR", "BUYER_ORGANIZATION_CODE", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Freight_Terms", "FreightTerms", inputEle, "OR", "FREIGHT_TERMS", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Routing_Source", "RoutingSource", inputEle, "OR", "ROUTING_SOURCE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Routing_Error_Code", "RoutingErrorCode", inputEle, "OR", "ROUTING_ERROR_CODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Delivery_Code", "DeliveryCode", inputEle, "OR", "DELIVERY_CODE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Custcarrier_Account_No", "CarrierAccountNo", inputEle, "OR", "CUSTCARRIER_ACCOUNT_NO", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Packlist_Type", "PackListType", inputEle, "OR", "PACKLIST_TYPE", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Do_Not_Consolidate", "DoNotConsolidate", inputEle, "OR", "DO_NOT_CONSOLIDATE", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Hold_Flag", "HoldFlag", inputEle, "OR", "HOLD_FLAG", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Manifest_Key", "ManifestKey", inputEle, "OR", "MANIFEST_KEY", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Is_Exp_Incl_In_Manifest", "IsExpInclInManifest", inputEle, "OR", "IS_EXP_INCL_IN_MANIFEST", false, "null", false, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Airway_Bill_No", "AirwayBillNo", inputEle, "OR", "AIRWAY_BILL_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Is_Break_Bulk_Load", "IsBreakBulkLoad", inputEle, "OR", "IS_BREAK_BULK_LOAD", false, "null", true, isAttrAdded, false, null, false,true);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Fedx_Open_Ship_Index", "FedxOpenShipIndex", inputEle, "OR", "FEDX_OPEN_SHIP_INDEX", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "ITN_No", "ITNNo", inputEle, "OR", "ITN_NO", false, "null", true, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("long", tableName, bldr, "Lockid", "Lockid", inputEle, "OR", "LOCKID", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "Createts", inputEle, "OR", "CREATETS", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForDates(true, "YTimestamp", tableName, bldr, "Modifyts", inputEle, "OR", "MODIFYTS", false, false, isAttrAdded);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Createuserid", "Createuserid", inputEle, "OR", "CREATEUSERID", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Modifyuserid", "Modifyuserid", inputEle, "OR", "MODIFYUSERID", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Createprogid", "Createprogid", inputEle, "OR", "CREATEPROGID", false, "null", false, isAttrAdded, false, null, false,false);
       isAttrAdded = this.addWhereClauseForNonDateDT("String", tableName, bldr, "Modifyprogid", "Modifyprogid", inputEle, "OR", "MODIFYPROGID", false, "null", false, isAttrAdded, false, null, false,false);
       // A separate builder holds the wrapped result, so bldr itself is never returned
       // unparenthesised.
       PLTQueryBuilder lNestedBldr = new PLTQueryBuilder(this,false);

        // Parentheses are added only when at least one term exists. An empty pair "()" would be
        // invalid SQL.
        if(bldr.hasQueryAdded()) {
            // SQL gives AND higher precedence than OR. Without the parentheses, a caller that ANDs
            // this fragment with other conditions would bind only to the last OR term.
            lNestedBldr.appendOpenParenthesis();
            lNestedBldr.appendQueryBuilder(bldr);
            lNestedBldr.appendCloseParenthesis();
        }
        return lNestedBldr;
    }

    // builder is returned.
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputEle, String tableName) {
        PLTQueryBuilder lBldr = new PLTQueryBuilder(this,false);
        boolean isAttrAddedExtended = false;
        YFCElement intersectEle = null;
        intersectEle = inputEle.getChildElement("Intersect");
        // Only the first "Intersect" child returned by getChildElement is used.
        if(intersectEle != null) {
            PLTQueryBuilder lWhereClauseBldrForIntersect = this.getExtendedIntersectingClausePS(intersectEle,tableName);
            // The nested result is appended only when it exists and holds a clause, so an empty
            // intersect adds neither a term nor a dangling AND.
            if(!isVoid(lWhereClauseBldrForIntersect) && lWhereClauseBldrForIntersect.hasQueryAdded()) {
                // AND is placed only between clauses. The first clause appended goes in bare and
                // sets the flag for any that follow.
                if(isAttrAddedExtended) {
                    lBldr.appendAND().appendQueryBuilder(lWhereClauseBldrForIntersect);
                }                
                else {
                    lBldr.appendQueryBuilder(lWhereClauseBldrForIntersect);
                    isAttrAddedExtended = true;
                }
            }
        }
        return lBldr;
    }

    // a builder without an added query as no condition.
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement inputEle, String tableName) {
        
        PLTQueryBuilder lExtendedIntersectingClauseBldr = new PLTQueryBuilder(this,false);
        boolean isAttrAddedExtendedIntersecting = false;
        return lExtendedIntersectingClauseBldr;
    }

    // depending on isPS, and is never null on return, because both branches assign it.
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext context, YFCElement rootElement, boolean isPS) {
        YFCQueryBuilder.EntityNode node = null;
        PLTQueryBuilder bldr;
        StringBuffer qry;

        // With isPS set, the condition comes from getWhereClausePS and stays in builder form.
        // Otherwise it is rendered to a string by getWhereClause.
        if(isPS) {
            bldr = new PLTQueryBuilder(false); 
            bldr.appendQueryBuilder(this.getWhereClausePS(rootElement));
            // The node label is the table name and table code joined by two spaces. Both branches
            // build the same label, so the node looks the same to callers either way.
            node = new YFCQueryBuilder.EntityNode((getTableName()+"  "+ getTableCode()),bldr,null);
        }else {
            // The StringBuffer is converted straight back to a String. Only the text of
            // getWhereClause reaches the node.
            qry = new StringBuffer(this.getWhereClause(rootElement));
            node = new YFCQueryBuilder.EntityNode((getTableName()+"  "+ getTableCode()), qry.toString(), null);
        }

        // The context and table name are set after the branch so both kinds of node carry them.
        // Moving these lines into one branch would leave the other node without them.
        node.setContext(context);
        node.setTableName(this.getTableName());

            return node;
}

		@Override
		public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		// The main table's conditions come first. Each child element adds a join node only when it
		// is present, so an element with no children yields just the main-table node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
		YFCElement OriginAddressElement = element.getChildElement("OriginAddress");
		if (OriginAddressElement!=null){
			YFCQueryBuilder.EntityNode OriginAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx ,OriginAddressElement ,useQryBldr);
			// Origin and destination both join YFS_PERSON_INFO, each through its own load column.
			// The two nodes must keep distinct parent columns.
			OriginAddressNode.setRelationShip("YFS_LOAD.ORIGIN_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			OriginAddressNode.setParentColumns("ORIGIN_ADDRESS_KEY");
			OriginAddressNode.setChildXMLAttrs("PersonInfoKey");
			OriginAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(OriginAddressNode);
		}
		YFCElement DestinationAddressElement = element.getChildElement("DestinationAddress");
		if (DestinationAddressElement!=null){
			YFCQueryBuilder.EntityNode DestinationAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx ,DestinationAddressElement ,useQryBldr);
			DestinationAddressNode.setRelationShip("YFS_LOAD.DESTINATION_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
			DestinationAddressNode.setParentColumns("DESTINATION_ADDRESS_KEY");
			DestinationAddressNode.setChildXMLAttrs("PersonInfoKey");
			DestinationAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
			retVal.addChild(DestinationAddressNode);
		}
		YFCElement DeliveryPlanElement = element.getChildElement("DeliveryPlan");
		if (DeliveryPlanElement!=null){
			YFCQueryBuilder.EntityNode DeliveryPlanNode = YFS_Delivery_PlanDBHome.getInstance().getWhereClauseNode(ctx ,DeliveryPlanElement ,useQryBldr);
			DeliveryPlanNode.setRelationShip("YFS_LOAD.DELIVERY_PLAN_KEY=YFS_DELIVERY_PLAN.DELIVERY_PLAN_KEY");
			DeliveryPlanNode.setParentColumns("DELIVERY_PLAN_KEY");
			DeliveryPlanNode.setChildXMLAttrs("DeliveryPlanKey");
			DeliveryPlanNode.setDBHome(YFS_Delivery_PlanDBHome.getInstance());
			retVal.addChild(DeliveryPlanNode);
		}
		YFCElement CarrierElement = element.getChildElement("Carrier");
		if (CarrierElement!=null){
			YFCQueryBuilder.EntityNode CarrierNode = YFS_SCACDBHome.getInstance().getWhereClauseNode(ctx ,CarrierElement ,useQryBldr);
			CarrierNode.setRelationShip("YFS_LOAD.SCAC=YFS_SCAC.SCAC");
			CarrierNode.setParentColumns("SCAC");
			CarrierNode.setChildXMLAttrs("Scac");
			CarrierNode.setDBHome(YFS_SCACDBHome.getInstance());
			retVal.addChild(CarrierNode);
		}
		YFCElement ManifestElement = element.getChildElement("Manifest");
		if (ManifestElement!=null){
			YFCQueryBuilder.EntityNode ManifestNode = YFS_ManifestDBHome.getInstance().getWhereClauseNode(ctx ,ManifestElement ,useQryBldr);
			ManifestNode.setRelationShip("YFS_LOAD.MANIFEST_KEY=YFS_MANIFEST.MANIFEST_KEY");
			ManifestNode.setParentColumns("MANIFEST_KEY");
			ManifestNode.setChildXMLAttrs("ManifestKey");
			ManifestNode.setDBHome(YFS_ManifestDBHome.getInstance());
			retVal.addChild(ManifestNode);
		}
		YFCElement EnterpriseElement = element.getChildElement("Enterprise");
		if (EnterpriseElement!=null){
			YFCQueryBuilder.EntityNode EnterpriseNode = YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx ,EnterpriseElement ,useQryBldr);
			// The column names differ as written: ENTERPRISE_CODE on the load and ENTERPRISECODE
			// on the enterprise, with the attribute "Enterprisecode". These strings must stay in
			// step with each other.
			EnterpriseNode.setRelationShip("YFS_LOAD.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
		YFCElement LoadHoldTypes = element.getChildElement("LoadHoldTypes");
		if (LoadHoldTypes!=null){
			// Only one LoadHoldType element is read from the list. Further siblings add no
			// conditions, and an empty list adds no join.
			YFCElement LoadHoldType = LoadHoldTypes.getChildElement("LoadHoldType");
			if (LoadHoldType!=null) {
				YFCQueryBuilder.EntityNode LoadHoldTypeNode = YFS_Load_Hold_TypeDBHome.getInstance().getWhereClauseNode(ctx ,LoadHoldType ,useQryBldr);
				// The direction is reversed from the joins above: the child table holds LOAD_KEY,
				// so the parent column is the load's own key.
				LoadHoldTypeNode.setRelationShip("YFS_LOAD_HOLD_TYPE.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadHoldTypeNode.setParentColumns("LOAD_KEY");
				LoadHoldTypeNode.setChildXMLAttrs("LoadKey");
				LoadHoldTypeNode.setDBHome(YFS_Load_Hold_TypeDBHome.getInstance());
				retVal.addChild(LoadHoldTypeNode);
			}
		}
		YFCElement LoadStops = element.getChildElement("LoadStops");
		if (LoadStops!=null){
			YFCElement LoadStop = LoadStops.getChildElement("LoadStop");
			if (LoadStop!=null) {
				YFCQueryBuilder.EntityNode LoadStopNode = YFS_Load_StopDBHome.getInstance().getWhereClauseNode(ctx ,LoadStop ,useQryBldr);
				LoadStopNode.setRelationShip("YFS_LOAD_STOP.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadStopNode.setParentColumns("LOAD_KEY");
				LoadStopNode.setChildXMLAttrs("LoadKey");
				LoadStopNode.setDBHome(YFS_Load_StopDBHome.getInstance());
				retVal.addChild(LoadStopNode);
			}
		}
		YFCElement AdditionalDates = element.getChildElement("AdditionalDates");
		if (AdditionalDates!=null){
			YFCElement AdditionalDate = AdditionalDates.getChildElement("AdditionalDate");
			if (AdditionalDate!=null) {
				YFCQueryBuilder.EntityNode AdditionalDateNode = YFS_Additional_DateDBHome.getInstance().getWhereClauseNode(ctx ,AdditionalDate ,useQryBldr);
				// The type literal is part of the join. Without it, any YFS_ADDITIONAL_DATE row
				// whose REFERENCE_KEY equals a load key would match whatever its type. Both
				// matched columns are listed as child attributes.
				AdditionalDateNode.setRelationShip("YFS_ADDITIONAL_DATE.REFERENCE_KEY=YFS_LOAD.LOAD_KEY  AND  YFS_ADDITIONAL_DATE.REFERENCE_TYPE='00'");
				AdditionalDateNode.setParentColumns("LOAD_KEY");
				AdditionalDateNode.setChildXMLAttrs("ReferenceKey,ReferenceType");
				AdditionalDateNode.setDBHome(YFS_Additional_DateDBHome.getInstance());
				retVal.addChild(AdditionalDateNode);
			}
		}
		YFCElement LoadStatusAudits = element.getChildElement("LoadStatusAudits");
		if (LoadStatusAudits!=null){
			YFCElement LoadStatusAudit = LoadStatusAudits.getChildElement("LoadStatusAudit");
			if (LoadStatusAudit!=null) {
				YFCQueryBuilder.EntityNode LoadStatusAuditNode = YFS_Load_Status_AuditDBHome.getInstance().getWhereClauseNode(ctx ,LoadStatusAudit ,useQryBldr);
				LoadStatusAuditNode.setRelationShip("YFS_LOAD_STATUS_AUDIT.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadStatusAuditNode.setParentColumns("LOAD_KEY");
				LoadStatusAuditNode.setChildXMLAttrs("LoadKey");
				LoadStatusAuditNode.setDBHome(YFS_Load_Status_AuditDBHome.getInstance());
				retVal.addChild(LoadStatusAuditNode);
			}
		}
		YFCElement LoadShipments = element.getChildElement("LoadShipments");
		if (LoadShipments!=null){
			YFCElement LoadShipment = LoadShipments.getChildElement("LoadShipment");
			if (LoadShipment!=null) {
				YFCQueryBuilder.EntityNode LoadShipmentNode = YFS_Load_ShipmentDBHome.getInstance().getWhereClauseNode(ctx ,LoadShipment ,useQryBldr);
				LoadShipmentNode.setRelationShip("YFS_LOAD_SHIPMENT.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadShipmentNode.setParentColumns("LOAD_KEY");
				LoadShipmentNode.setChildXMLAttrs("LoadKey");
				LoadShipmentNode.setDBHome(YFS_Load_ShipmentDBHome.getInstance());
				retVal.addChild(LoadShipmentNode);
			}
		}
		YFCElement LoadContainers = element.getChildElement("LoadContainers");
		if (LoadContainers!=null){
			YFCElement Container = LoadContainers.getChildElement("Container");
			if (Container!=null) {
				YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx ,Container ,useQryBldr);
				ContainerNode.setRelationShip("YFS_SHIPMENT_CONTAINER.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				ContainerNode.setParentColumns("LOAD_KEY");
				ContainerNode.setChildXMLAttrs("LoadKey");
				ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
				retVal.addChild(ContainerNode);
			}
		}
		YFCElement LoadedContainerList = element.getChildElement("LoadedContainerList");
		if (LoadedContainerList!=null){
			YFCElement LoadedContainer = LoadedContainerList.getChildElement("LoadedContainer");
			if (LoadedContainer!=null) {
				YFCQueryBuilder.EntityNode LoadedContainerNode = YFS_Loaded_ContainerDBHome.getInstance().getWhereClauseNode(ctx ,LoadedContainer ,useQryBldr);
				LoadedContainerNode.setRelationShip("YFS_LOADED_CONTAINER.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadedContainerNode.setParentColumns("LOAD_KEY");
				LoadedContainerNode.setChildXMLAttrs("LoadKey");
				LoadedContainerNode.setDBHome(YFS_Loaded_ContainerDBHome.getInstance());
				retVal.addChild(LoadedContainerNode);
			}
		}
		YFCElement LoadCharges = element.getChildElement("LoadCharges");
		if (LoadCharges!=null){
			YFCElement LoadCharge = LoadCharges.getChildElement("LoadCharge");
			if (LoadCharge!=null) {
				YFCQueryBuilder.EntityNode LoadChargeNode = YFS_Load_Shipment_ChargeDBHome.getInstance().getWhereClauseNode(ctx ,LoadCharge ,useQryBldr);
				LoadChargeNode.setRelationShip("YFS_LOAD_SHIPMENT_CHARGE.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				LoadChargeNode.setParentColumns("LOAD_KEY");
				LoadChargeNode.setChildXMLAttrs("LoadKey");
				LoadChargeNode.setDBHome(YFS_Load_Shipment_ChargeDBHome.getInstance());
				retVal.addChild(LoadChargeNode);
			}
		}
		YFCElement DockAppointmentList = element.getChildElement("DockAppointmentList");
		if (DockAppointmentList!=null){
			YFCElement DockAppointment = DockAppointmentList.getChildElement("DockAppointment");
			if (DockAppointment!=null) {
				YFCQueryBuilder.EntityNode DockAppointmentNode = YFS_Dock_AppointmentDBHome.getInstance().getWhereClauseNode(ctx ,DockAppointment ,useQryBldr);
				DockAppointmentNode.setRelationShip("YFS_DOCK_APPOINTMENT.LOAD_KEY=YFS_LOAD.LOAD_KEY");
				DockAppointmentNode.setParentColumns("LOAD_KEY");
				DockAppointmentNode.setChildXMLAttrs("LoadKey");
				DockAppointmentNode.setDBHome(YFS_Dock_AppointmentDBHome.getInstance());
				retVal.addChild(DockAppointmentNode);
			}
		}
		YFCElement Instructions = element.getChildElement("Instructions");
		if (Instructions!=null){
			YFCElement Instruction = Instructions.getChildElement("Instruction");
			if (Instruction!=null) {
				YFCQueryBuilder.EntityNode InstructionNode = YFS_Instruction_DetailDBHome.getInstance().getWhereClauseNode(ctx ,Instruction ,useQryBldr);
				// The join also requires TABLE_NAME='YFS_LOAD', so instruction rows with the same
				// REFERENCE_KEY but another table name are excluded. Both columns are listed as
				// child attributes.
				InstructionNode.setRelationShip("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=YFS_LOAD.LOAD_KEY  AND  YFS_INSTRUCTION_DETAIL.TABLE_NAME='YFS_LOAD'");
				InstructionNode.setParentColumns("LOAD_KEY");
				InstructionNode.setChildXMLAttrs("ReferenceKey,TableName");
				InstructionNode.setDBHome(YFS_Instruction_DetailDBHome.getInstance());
				retVal.addChild(InstructionNode);
			}
		}
					return retVal;
	}

		/**
		 * In these overloads, ForUpd passes forUpd=true, and ForUpdWait also passes wait=true. The
		 * overloads without a column set pass null columns.
		 */
		public YFS_Load selectWithPK(YFCDBContext ctx, String load_Key) throws YFCDBException {
		return selectWithPK(ctx, load_Key, false, false, null);
	}

		public YFS_Load selectWithPKForUpd(YFCDBContext ctx, String load_Key) throws YFCDBException {
		return selectWithPK(ctx, load_Key, true, false, null);
	}

		public YFS_Load selectWithPKForUpdWait(YFCDBContext ctx, String load_Key) throws YFCDBException {
		return selectWithPK(ctx, load_Key, true, true, null);
	}

		public YFS_Load selectWithPK(YFCDBContext ctx, String load_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, load_Key, false, false, columns);
	}

		public YFS_Load selectWithPKForUpd(YFCDBContext ctx, String load_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, load_Key, true, false, columns);
	}

		public YFS_Load selectWithPKForUpdWait(YFCDBContext ctx, String load_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, load_Key, true, true, columns);
	}

			private YFS_Load selectWithPK(YFCDBContext ctx, String load_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      // The partition is pushed before the fact is added and popped in finally, so the resolver
      // stack is restored even when the select throws.
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
        ctx.getPoolResolver().addFact("PrimaryKey", load_Key);
				StringBuffer sbuf = new StringBuffer() ;
				Object[] arr = new Object[1];
				sbuf.append(" WHERE (");
				// This builds " WHERE (<tableCode>.LOAD_KEY = ?)" with the key in arr[0]. The
				// value goes through fixKeyAttribute, never into the SQL text.
				sbuf.append(getTableCode()).append(".LOAD_KEY" ).append(" = ");
				sbuf.append("?");
				arr[0]=new YFCAttrType("LoadKey",fixKeyAttribute(load_Key),"String");
				sbuf.append(")");
				String whereClause =  sbuf.toString();
				// This returns null when no row matches the key.
				YFS_Load  retVal= (YFS_Load )selectEntityWithWhereClausePS(ctx, whereClause,forUpd ,wait,columns,arr);
				return retVal;
      }
      finally {
    		ctx.getPoolResolver().popPartition(partitionId);
  		}
	}

	@Override
	public YFS_Load selectWithKey(YFCDBContext ctx, YFCElement element){
		String whereClause = null;
		Object[] arr =null;
		String primaryKeyForColony=null;

		// LoadKey wins when both keys are given. LoadNo is used only when LoadKey is void.
		if(!isVoid(element.getAttribute("LoadKey")) ){
			whereClause = " WHERE ("+getTableCode()+".LOAD_KEY = ?)";
			// The array holds exactly one bind value, filled at index 0.
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LoadKey",fixKeyAttribute(element.getAttribute("LoadKey")),"String");
			primaryKeyForColony = element.getAttribute("LoadKey");
		}else if(!isVoid(element.getAttribute("LoadNo")) ){
			whereClause = " WHERE ("+getTableCode()+".LOAD_NO = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("LoadNo",fixKeyAttribute(element.getAttribute("LoadNo")),"String");
		}
		// If neither key is set, no query runs and null is returned.
		if(whereClause==null) return null;

		String partitionId = null;
		// A partition is pushed only for primary-key lookups, so LoadNo lookups run without the
		// PrimaryKey fact.
		if(primaryKeyForColony!=null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_LOAD.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
    try {
			YFCEntity retVal = invokeSelect( ctx,  element,  whereClause,  arr);
			// Only lookups without a primary key are retried on the fallback source
			if(retVal == null && primaryKeyForColony == null){
				retVal = invokeSelectFromFallback( ctx,  element,  whereClause,  arr);
			}
			return (YFS_Load)retVal;
		}
		finally {
			// Pop only what was pushed, because LoadNo lookups never push.
			if(partitionId!=null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

		/**
		 * A generic entity is cast to YFS_LoadBase, so passing any other entity type throws
		 * ClassCastException.
		 */
		public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert( ctx, (YFS_LoadBase)aDBObject);
	}

  public void insert(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {
    // The order matters. beforeInsert runs first, then the key is assigned, then hangoffs are
    // written, then insertNoKeyGen stores the row with the key already set, and afterInsert runs
    // last.
    aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

    // A context already on the entity is kept. The passed one is used only when none is set.
    if(((YFCEntity)aDBObject).getDBContext() == null){
      ((YFCEntity)aDBObject).setDBContext(ctx);
    }

    // Hangoff records are processed before the row insert, and only for non-base copies.
    if(!aDBObject.isBaseCopy()) {
    	updateHangoffRecursive(ctx,aDBObject);
    }

    aDBObject.insertNoKeyGen();
   	aDBObject.afterInsert();
  }

        private void processKeyForInsert(YFCDBContext ctx, YFS_LoadBase aDBObject) {
		// A new key and both timestamps are set only when the key is void. A caller-supplied key
		// leaves Createts and Modifyts as they were.
		if(isVoid(aDBObject.getLoad_Key())) {

			// The timestamps come from the database date rather than the local clock. Each is read
			// by its own call.
			aDBObject.setLoad_Key( getKey(ctx, getTableName()) );
			(aDBObject).setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			(aDBObject).setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

/**
 * Fills only fields that are still null. Strings become a single space and dates become the
 * database date, so the matching insert columns get a value. Fields not named here, such as
 * delivery_Plan_Key, hold_Flag, manifest_Key and iTN_No, are left as given, including null.
 */
protected void setDefaults(YFCDBContext ctx, YFS_LoadBase obj){

			if(obj.load_Key == null)
				obj.load_Key = " ";
			
		

			if(obj.pickup_From_Shipment_Origin == null)
				obj.pickup_From_Shipment_Origin = " ";
			
		

			if(obj.drop_At_Shipment_Destination == null)
				obj.drop_At_Shipment_Destination = " ";
			
		

			if(obj.load_No == null)
				obj.load_No = " ";
			
		

			if(obj.document_Type == null)
				obj.document_Type = " ";
			
		

			if(obj.pipeline_Key == null)
				obj.pipeline_Key = " ";
			
		

			if(obj.load_Closed_Flag == null)
				obj.load_Closed_Flag = " ";
			
		

			if(obj.owner_Organization_Code == null)
				obj.owner_Organization_Code = " ";
			
		

			if(obj.enterprise_Code == null)
				obj.enterprise_Code = " ";
			
		

			// Date defaults come from ctx.getDBDate(), not the JVM clock. Each date field makes
			// its own call.
			if(obj.expected_Departure_Date == null)
				obj.expected_Departure_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.actual_Departure_Date == null)
				obj.actual_Departure_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.expected_Arrival_Date == null)
				obj.expected_Arrival_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.actual_Arrival_Date == null)
				obj.actual_Arrival_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.origin_Node == null)
				obj.origin_Node = " ";
			
		

			if(obj.destination_Node == null)
				obj.destination_Node = " ";
			
		

			if(obj.origin_Address_Key == null)
				obj.origin_Address_Key = " ";
			
		

			if(obj.destination_Address_Key == null)
				obj.destination_Address_Key = " ";
			
		

			if(obj.status == null)
				obj.status = " ";
			
		

			if(obj.status_Date == null)
				obj.status_Date = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.load_Type == null)
				obj.load_Type = " ";
			
		

			if(obj.total_Estimated_Charge == 0.0)
				obj.total_Estimated_Charge = 0.0;
			
		

			if(obj.total_Actual_Charge == 0.0)
				obj.total_Actual_Charge = 0.0;
			
		

			if(obj.actual_Freight_Charge == 0.0)
				obj.actual_Freight_Charge = 0.0;
			
		

			if(obj.ship_Via == null)
				obj.ship_Via = " ";
			
		

			if(obj.ship_Mode == null)
				obj.ship_Mode = " ";
			
		

			if(obj.scac == null)
				obj.scac = " ";
			
		

			if(obj.carrier_Service_Code == null)
				obj.carrier_Service_Code = " ";
			
		

			if(obj.total_Weight == 0.0)
				obj.total_Weight = 0.0;
			
		

			if(obj.total_Weight_UOM == null)
				obj.total_Weight_UOM = " ";
			
		

			if(obj.total_Volume == 0.0)
				obj.total_Volume = 0.0;
			
		

			if(obj.total_Volume_UOM == null)
				obj.total_Volume_UOM = " ";
			
		

			if(obj.hazardous_Material == null)
				obj.hazardous_Material = " ";
			
		

			if(obj.currency == null)
				obj.currency = " ";
			
		

			if(obj.department_Code == null)
				obj.department_Code = " ";
			
		

			if(obj.item_Classification == null)
				obj.item_Classification = " ";
			
		

			if(obj.carrierPickupTime == null)
				obj.carrierPickupTime = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.routing_Contact_Info == null)
				obj.routing_Contact_Info = " ";
			
		

			if(obj.customer_Po_No == null)
				obj.customer_Po_No = " ";
			
		

			if(obj.seller_Organization_Code == null)
				obj.seller_Organization_Code = " ";
			
		

			if(obj.freight_Terms == null)
				obj.freight_Terms = " ";
			
		

			if(obj.routing_Source == null)
				obj.routing_Source = " ";
			
		

			if(obj.routing_Error_Code == null)
				obj.routing_Error_Code = " ";
			
		

			if(obj.delivery_Code == null)
				obj.delivery_Code = " ";
			
		

			if(obj.custcarrier_Account_No == null)
				obj.custcarrier_Account_No = " ";
			
		

			if(obj.packlist_Type == null)
				obj.packlist_Type = " ";
			
		

			// Unlike the other flag fields, this one defaults to "N" rather than a space.
			if(obj.do_Not_Consolidate == null)
				obj.do_Not_Consolidate = "N";
			
		

			if(obj.is_Exp_Incl_In_Manifest == null)
				obj.is_Exp_Incl_In_Manifest = " ";
			
		

			if(obj.lockid == 0)
				obj.lockid = 0;
			
		

			if(obj.createts == null)
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.modifyts == null)
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			
		

			if(obj.createuserid == null)
				obj.createuserid = " ";
			
		

			if(obj.modifyuserid == null)
				obj.modifyuserid = " ";
			
		

			if(obj.createprogid == null)
				obj.createprogid = " ";
			
		

			if(obj.modifyprogid == null)
				obj.modifyprogid = " ";
			
		

			if(obj.action == null)
				obj.action = " ";
			
		

}

    public void insertNoKeyGen(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

		// Checked before preInsert, so when history is suppressed for inserts nothing is changed
		// on the object and no hook runs.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		
		// preInsert runs before the BEFORE_DB_INSERT extensions, so extensions see and can still
		// change the values that will be bound.
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					"dbclasses.YFS_LoadDBHome.BEFORE_DB_INSERT" , aDBObject);
		}		
        String insertStmt = getInsertPreparedStatementString(); 
        startTimer("YFS_LoadDBHome.insert");

		// The log text is built before preparing so it exists if the SQL fails. If it came back
		// null, the catch block rebuilds it with the flag set to true.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);
			// Must follow prepareCall. It records on the object the pool the call actually used,
			// and validatePrimaryKey checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

		    
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			int updatecount = pstmt.executeUpdate();
			// Any count other than exactly one row, including zero, fails. YFCException is not a
			// SQLException, so this skips the catch below, but the finally block still runs.
			if( updatecount != 1 )
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// The flags are reset and postInsert runs only after a confirmed one-row insert.
			this.resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch( SQLException ex ) {
			// SQL failures are converted with the database type and table code, and the logged
			// statement is attached before rethrowing.
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
			if( sqlLog == null ) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement( sqlLog );
			throw dbex;
		}
		finally {
			// Runs on success and on every failure, so the timer is closed and the statement is
			// released even when an exception is thrown.
			endTimer("YFS_LoadDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
	    // Reached only when the insert succeeded. Any exception above skips the AFTER_DB_INSERT
	    // extensions.
	    if(!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
					"dbclasses.YFS_LoadDBHome.AFTER_DB_INSERT" , aDBObject);
		}

    }

/**
 * Builds a readable form of the insert for error logs only; it is never executed. The column list
 * and value order must match getInsertPreparedStatementString, or the log misreports which value
 * went to which column.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){

		YFS_LoadBase aDBObject = (YFS_LoadBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(LOAD_KEY,DELIVERY_PLAN_KEY,PICKUP_FROM_SHIPMENT_ORIGIN,DROP_AT_SHIPMENT_DESTINATION,LOAD_NO,DOCUMENT_TYPE,PIPELINE_KEY,LOAD_CLOSED_FLAG,OWNER_ORGANIZATION_CODE,ENTERPRISE_CODE,EXPECTED_DEPARTURE_DATE,ACTUAL_DEPARTURE_DATE,EXPECTED_ARRIVAL_DATE,ACTUAL_ARRIVAL_DATE,ORIGIN_NODE,DESTINATION_NODE,ORIGIN_ADDRESS_KEY,DESTINATION_ADDRESS_KEY,STATUS,STATUS_DATE,LOAD_TYPE,TOTAL_ESTIMATED_CHARGE,TOTAL_ACTUAL_CHARGE,ACTUAL_FREIGHT_CHARGE,SHIP_VIA,SEAL_NO,SHIP_MODE,TRAILER_NO,PRO_NO,SCAC,CARRIER_SERVICE_CODE,POD_NO,BOL_NO,TOTAL_WEIGHT,TOTAL_WEIGHT_UOM,TOTAL_VOLUME,TOTAL_VOLUME_UOM,APPOINTMENT_NO,HAZARDOUS_MATERIAL,VESSEL_NAME,VOYAGE_NO,CURRENCY,DEPARTMENT_CODE,ITEM_CLASSIFICATION,CARRIER_PICKUP_TIME,MARK_FOR_KEY,ROUTING_CONTACT_INFO,CUSTOMER_PO_NO,SELLER_ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,FREIGHT_TERMS,ROUTING_SOURCE,ROUTING_ERROR_CODE,DELIVERY_CODE,CUSTCARRIER_ACCOUNT_NO,PACKLIST_TYPE,DO_NOT_CONSOLIDATE,HOLD_FLAG,MANIFEST_KEY,IS_EXP_INCL_IN_MANIFEST,AIRWAY_BILL_NO,IS_BREAK_BULK_LOAD,FEDX_OPEN_SHIP_INDEX,ITN_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.load_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Plan_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pickup_From_Shipment_Origin)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.drop_At_Shipment_Destination)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pipeline_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Closed_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprise_Code)).append("'");
		// An empty date logs as the null-timestamp string instead of failing on a null reference.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Departure_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.expected_Departure_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.actual_Departure_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.actual_Departure_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.expected_Arrival_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.expected_Arrival_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.actual_Arrival_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.actual_Arrival_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.origin_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.destination_Node)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.origin_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.destination_Address_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.status_Date) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.status_Date.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.load_Type)).append("'");
		// Numeric columns are appended unquoted as Java renders the double. For example, a
		// total_Weight of 12.5 appends ",12.5" and 0 appends ",0.0".
		istmt.append(",").append(aDBObject.total_Estimated_Charge);
		istmt.append(",").append(aDBObject.total_Actual_Charge);
		istmt.append(",").append(aDBObject.actual_Freight_Charge);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Via)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seal_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ship_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trailer_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pro_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.scac)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pod_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.bol_No)).append("'");
		istmt.append(",").append(aDBObject.total_Weight);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Weight_UOM)).append("'");
		istmt.append(",").append(aDBObject.total_Volume);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.total_Volume_UOM)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.appointment_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hazardous_Material)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.vessel_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.voyage_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.department_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Classification)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.carrierPickupTime) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.carrierPickupTime.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.mark_For_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Contact_Info)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_Po_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.buyer_Organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.freight_Terms)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Source)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.routing_Error_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.delivery_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.custcarrier_Account_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.packlist_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Consolidate)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Flag)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.manifest_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Exp_Incl_In_Manifest)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.airway_Bill_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Break_Bulk_Load)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.fedx_Open_Ship_Index)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.iTN_No)).append("'");
		// lockid is an integer and is appended unquoted, for example ",0".
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ?
				YTimestamp.getNullTimestamp().getString():
				aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();

	}

protected String getInsertPreparedStatementString() {
		// There is one placeholder per listed column, 71 in all. The values must be bound in
		// exactly this column order by setValuesOnInsertPreparedStatement. Adding or moving a
		// column means changing this list, the placeholders, the binding and the log builder
		// together.
		String insertStmt = "INSERT  "  + getSQLComment()  + "  INTO "  + getTableName() + "(LOAD_KEY,DELIVERY_PLAN_KEY,PICKUP_FROM_SHIPMENT_ORIGIN,DROP_AT_SHIPMENT_DESTINATION,LOAD_NO,DOCUMENT_TYPE,PIPELINE_KEY,LOAD_CLOSED_FLAG,OWNER_ORGANIZATION_CODE,ENTERPRISE_CODE,EXPECTED_DEPARTURE_DATE,ACTUAL_DEPARTURE_DATE,EXPECTED_ARRIVAL_DATE,ACTUAL_ARRIVAL_DATE,ORIGIN_NODE,DESTINATION_NODE,ORIGIN_ADDRESS_KEY,DESTINATION_ADDRESS_KEY,STATUS,STATUS_DATE,LOAD_TYPE,TOTAL_ESTIMATED_CHARGE,TOTAL_ACTUAL_CHARGE,ACTUAL_FREIGHT_CHARGE,SHIP_VIA,SEAL_NO,SHIP_MODE,TRAILER_NO,PRO_NO,SCAC,CARRIER_SERVICE_CODE,POD_NO,BOL_NO,TOTAL_WEIGHT,TOTAL_WEIGHT_UOM,TOTAL_VOLUME,TOTAL_VOLUME_UOM,APPOINTMENT_NO,HAZARDOUS_MATERIAL,VESSEL_NAME,VOYAGE_NO,CURRENCY,DEPARTMENT_CODE,ITEM_CLASSIFICATION,CARRIER_PICKUP_TIME,MARK_FOR_KEY,ROUTING_CONTACT_INFO,CUSTOMER_PO_NO,SELLER_ORGANIZATION_CODE,BUYER_ORGANIZATION_CODE,FREIGHT_TERMS,ROUTING_SOURCE,ROUTING_ERROR_CODE,DELIVERY_CODE,CUSTCARRIER_ACCOUNT_NO,PACKLIST_TYPE,DO_NOT_CONSOLIDATE,HOLD_FLAG,MANIFEST_KEY,IS_EXP_INCL_IN_MANIFEST,AIRWAY_BILL_NO,IS_BREAK_BULK_LOAD,FEDX_OPEN_SHIP_INDEX,ITN_NO,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

/**
 * Prepares against the object's current resolved pool. Unlike insertNoKeyGen, it does not store
 * ctx.getLastColonyPool() back on the object.
 */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString(); 
		return prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);
	}

    /**
     * For each audit field, a caller-supplied value is kept only when its flag bit is set and the
     * value is not void. Otherwise the user or program ID from the context overwrites it. The lock
     * id always restarts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_LoadBase aDBObject) {

		if (!aDBObject.flags.get(68) || YFCCommon.isVoid(aDBObject.modifyuserid))
				aDBObject.setModifyuserid (ctx.getUserID());
		if (!aDBObject.flags.get(67) || YFCCommon.isVoid(aDBObject.createuserid))
		        aDBObject.setCreateuserid (ctx.getUserID());
		if (!aDBObject.flags.get(70) || YFCCommon.isVoid(aDBObject.modifyprogid))
		        aDBObject.setModifyprogid (ctx.getProgID());
		if (!aDBObject.flags.get(69) || YFCCommon.isVoid(aDBObject.createprogid))
				aDBObject.setCreateprogid (ctx.getProgID());

		// Zero is the starting lock id that is bound as parameter 65 on insert.
		aDBObject.setLockid(0L);
    }

  	/**
  	 * Audit fields are set first, so the context IDs land before setStringDefaults runs. That
  	 * method fills only fields that are still null, so its single-space fallbacks cannot overwrite
  	 * the context values.
  	 */
  	private void preInsert(YFCDBContext ctx, YFS_LoadBase aDBObject) {

		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {

		YFS_LoadBase aDBObject = (YFS_LoadBase) entity;

		// The key is handled before preInsert. The single-space default for load_Key applies only
		// if it is still null after this call.
		processKeyForInsert(ctx, aDBObject);
		preInsert (ctx, aDBObject);
	}

    /**
     * Parameter indexes 1 to 71 must match the column order of the insert statement. Adding or
     * moving a column means renumbering every later index here.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_LoadBase aDBObject               = (YFS_LoadBase) entity;
			pstmt.setString( 1, fixDBStringForPS ( aDBObject.load_Key, false ));
		    // Nullable string columns are bound as SQL NULL when the field is null. The other
		    // string columns get a single space from setStringDefaults, so they are not null by
		    // the time they reach this point.
		    if ( aDBObject.delivery_Plan_Key == null ) {
		        pstmt.setNull( 2, Types.VARCHAR ); // delivery_Plan_Key STRING
		    } else {
			pstmt.setString( 2, fixDBStringForPS ( aDBObject.delivery_Plan_Key, false ));
		    }
			pstmt.setString( 3, fixDBStringForPS ( aDBObject.pickup_From_Shipment_Origin, false ));
			pstmt.setString( 4, fixDBStringForPS ( aDBObject.drop_At_Shipment_Destination, false ));
			pstmt.setString( 5, fixDBStringForPS ( aDBObject.load_No, false ));
			pstmt.setString( 6, fixDBStringForPS ( aDBObject.document_Type, false ));
			pstmt.setString( 7, fixDBStringForPS ( aDBObject.pipeline_Key, false ));
			pstmt.setString( 8, fixDBStringForPS ( aDBObject.load_Closed_Flag, false ));
			pstmt.setString( 9, fixDBStringForPS ( aDBObject.owner_Organization_Code, false ));
			pstmt.setString( 10, fixDBStringForPS ( aDBObject.enterprise_Code, false ));
            // A void date is stored as YTimestamp's null timestamp rather than SQL NULL. Every
            // timestamp column here follows the same rule.
            if(YFCCommon.isVoid(aDBObject.expected_Departure_Date))
			pstmt.setTimestamp(11, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 11, new java.sql.Timestamp(aDBObject.expected_Departure_Date.getTime()));
            if(YFCCommon.isVoid(aDBObject.actual_Departure_Date))
			pstmt.setTimestamp(12, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 12, new java.sql.Timestamp(aDBObject.actual_Departure_Date.getTime()));
            if(YFCCommon.isVoid(aDBObject.expected_Arrival_Date))
			pstmt.setTimestamp(13, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 13, new java.sql.Timestamp(aDBObject.expected_Arrival_Date.getTime()));
            if(YFCCommon.isVoid(aDBObject.actual_Arrival_Date))
			pstmt.setTimestamp(14, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 14, new java.sql.Timestamp(aDBObject.actual_Arrival_Date.getTime()));
			pstmt.setString( 15, fixDBStringForPS ( aDBObject.origin_Node, false ));
			pstmt.setString( 16, fixDBStringForPS ( aDBObject.destination_Node, false ));
			pstmt.setString( 17, fixDBStringForPS ( aDBObject.origin_Address_Key, false ));
			pstmt.setString( 18, fixDBStringForPS ( aDBObject.destination_Address_Key, false ));
			pstmt.setString( 19, fixDBStringForPS ( aDBObject.status, false ));
            if(YFCCommon.isVoid(aDBObject.status_Date))
			pstmt.setTimestamp(20, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 20, new java.sql.Timestamp(aDBObject.status_Date.getTime()));
			pstmt.setString( 21, fixDBStringForPS ( aDBObject.load_Type, false ));
			// Charges are rounded to 2 decimal places before binding. Weight and volume below keep
			// 4.
			pstmt.setDouble( 22, YFCDoubleUtils.roundOff(aDBObject.total_Estimated_Charge, 2));
			pstmt.setDouble( 23, YFCDoubleUtils.roundOff(aDBObject.total_Actual_Charge, 2));
			pstmt.setDouble( 24, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
			pstmt.setString( 25, fixDBStringForPS ( aDBObject.ship_Via, false ));
		    if ( aDBObject.seal_No == null ) {
		        pstmt.setNull( 26, Types.VARCHAR ); // seal_No STRING
		    } else {
			pstmt.setString( 26, fixDBStringForPS ( aDBObject.seal_No, false ));
		    }
			pstmt.setString( 27, fixDBStringForPS ( aDBObject.ship_Mode, false ));
		    if ( aDBObject.trailer_No == null ) {
		        pstmt.setNull( 28, Types.VARCHAR ); // trailer_No STRING
		    } else {
			pstmt.setString( 28, fixDBStringForPS ( aDBObject.trailer_No, false ));
		    }
		    if ( aDBObject.pro_No == null ) {
		        pstmt.setNull( 29, Types.VARCHAR ); // pro_No STRING
		    } else {
			pstmt.setString( 29, fixDBStringForPS ( aDBObject.pro_No, false ));
		    }
			pstmt.setString( 30, fixDBStringForPS ( aDBObject.scac, false ));
			pstmt.setString( 31, fixDBStringForPS ( aDBObject.carrier_Service_Code, false ));
		    if ( aDBObject.pod_No == null ) {
		        pstmt.setNull( 32, Types.VARCHAR ); // pod_No STRING
		    } else {
			pstmt.setString( 32, fixDBStringForPS ( aDBObject.pod_No, false ));
		    }
		    if ( aDBObject.bol_No == null ) {
		        pstmt.setNull( 33, Types.VARCHAR ); // bol_No STRING
		    } else {
			pstmt.setString( 33, fixDBStringForPS ( aDBObject.bol_No, false ));
		    }
			pstmt.setDouble( 34, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
			pstmt.setString( 35, fixDBStringForPS ( aDBObject.total_Weight_UOM, false ));
			pstmt.setDouble( 36, YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
			pstmt.setString( 37, fixDBStringForPS ( aDBObject.total_Volume_UOM, false ));
		    if ( aDBObject.appointment_No == null ) {
		        pstmt.setNull( 38, Types.VARCHAR ); // appointment_No STRING
		    } else {
			pstmt.setString( 38, fixDBStringForPS ( aDBObject.appointment_No, false ));
		    }
			pstmt.setString( 39, fixDBStringForPS ( aDBObject.hazardous_Material, false ));
		    if ( aDBObject.vessel_Name == null ) {
		        pstmt.setNull( 40, Types.VARCHAR ); // vessel_Name STRING
		    } else {
			pstmt.setString( 40, fixDBStringForPS ( aDBObject.vessel_Name, false ));
		    }
		    if ( aDBObject.voyage_No == null ) {
		        pstmt.setNull( 41, Types.VARCHAR ); // voyage_No STRING
		    } else {
			pstmt.setString( 41, fixDBStringForPS ( aDBObject.voyage_No, false ));
		    }
			pstmt.setString( 42, fixDBStringForPS ( aDBObject.currency, false ));
			pstmt.setString( 43, fixDBStringForPS ( aDBObject.department_Code, false ));
			pstmt.setString( 44, fixDBStringForPS ( aDBObject.item_Classification, false ));
            if(YFCCommon.isVoid(aDBObject.carrierPickupTime))
			pstmt.setTimestamp(45, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 45, new java.sql.Timestamp(aDBObject.carrierPickupTime.getTime()));
		    if ( aDBObject.mark_For_Key == null ) {
		        pstmt.setNull( 46, Types.VARCHAR ); // mark_For_Key STRING
		    } else {
			pstmt.setString( 46, fixDBStringForPS ( aDBObject.mark_For_Key, false ));
		    }
			pstmt.setString( 47, fixDBStringForPS ( aDBObject.routing_Contact_Info, false ));
			pstmt.setString( 48, fixDBStringForPS ( aDBObject.customer_Po_No, false ));
			pstmt.setString( 49, fixDBStringForPS ( aDBObject.seller_Organization_Code, false ));
		    if ( aDBObject.buyer_Organization_Code == null ) {
		        pstmt.setNull( 50, Types.VARCHAR ); // buyer_Organization_Code STRING
		    } else {
			pstmt.setString( 50, fixDBStringForPS ( aDBObject.buyer_Organization_Code, false ));
		    }
			pstmt.setString( 51, fixDBStringForPS ( aDBObject.freight_Terms, false ));
			pstmt.setString( 52, fixDBStringForPS ( aDBObject.routing_Source, false ));
			pstmt.setString( 53, fixDBStringForPS ( aDBObject.routing_Error_Code, false ));
			pstmt.setString( 54, fixDBStringForPS ( aDBObject.delivery_Code, false ));
			pstmt.setString( 55, fixDBStringForPS ( aDBObject.custcarrier_Account_No, false ));
			pstmt.setString( 56, fixDBStringForPS ( aDBObject.packlist_Type, false ));
			pstmt.setString( 57, fixDBStringForPS ( aDBObject.do_Not_Consolidate, false ));
		    if ( aDBObject.hold_Flag == null ) {
		        pstmt.setNull( 58, Types.VARCHAR ); // hold_Flag STRING
		    } else {
			pstmt.setString( 58, fixDBStringForPS ( aDBObject.hold_Flag, false ));
		    }
		    if ( aDBObject.manifest_Key == null ) {
		        pstmt.setNull( 59, Types.VARCHAR ); // manifest_Key STRING
		    } else {
			pstmt.setString( 59, fixDBStringForPS ( aDBObject.manifest_Key, false ));
		    }
			pstmt.setString( 60, fixDBStringForPS ( aDBObject.is_Exp_Incl_In_Manifest, false ));
		    if ( aDBObject.airway_Bill_No == null ) {
		        pstmt.setNull( 61, Types.VARCHAR ); // airway_Bill_No STRING
		    } else {
			pstmt.setString( 61, fixDBStringForPS ( aDBObject.airway_Bill_No, false ));
		    }
		    if ( aDBObject.is_Break_Bulk_Load == null ) {
		        pstmt.setNull( 62, Types.VARCHAR ); // is_Break_Bulk_Load STRING
		    } else {
			pstmt.setString( 62, fixDBStringForPS ( aDBObject.is_Break_Bulk_Load, false ));
		    }
		    if ( aDBObject.fedx_Open_Ship_Index == null ) {
		        pstmt.setNull( 63, Types.VARCHAR ); // fedx_Open_Ship_Index STRING
		    } else {
			pstmt.setString( 63, fixDBStringForPS ( aDBObject.fedx_Open_Ship_Index, false ));
		    }
		    if ( aDBObject.iTN_No == null ) {
		        pstmt.setNull( 64, Types.VARCHAR ); // iTN_No STRING
		    } else {
			pstmt.setString( 64, fixDBStringForPS ( aDBObject.iTN_No, false ));
		    }
			// On the batch insert path this value is always 0, because
			// setDBHouseKeepingFieldsForInsert resets it.
			pstmt.setLong( 65, aDBObject.lockid);
            if(YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(66, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 66, new java.sql.Timestamp(aDBObject.createts.getTime()));
            if(YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(67, new java.sql.Timestamp(com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getTime()));
            else
            pstmt.setTimestamp( 67, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			pstmt.setString( 68, fixDBStringForPS ( aDBObject.createuserid, false ));
			pstmt.setString( 69, fixDBStringForPS ( aDBObject.modifyuserid, false ));
			pstmt.setString( 70, fixDBStringForPS ( aDBObject.createprogid, false ));
			pstmt.setString( 71, fixDBStringForPS ( aDBObject.modifyprogid, false ));
   }

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,	YFS_LoadBase aDBObjectBase) throws SQLException {

	     	// Parameter positions shift with versioning. When a lock id is present it takes index
	     	// 1 and load_Key takes index 2; otherwise load_Key is at index 1. The delete statement
	     	// must list its placeholders in the same order.
	     	int nParamCtr = 1;
	     	boolean bIsVersioned = false;

	     	// The lock id is bound only when the record carries one.
	     	if (bIsVersioned = (aDBObjectBase.getLockid() != -1L))
                  pstmt.setLong(nParamCtr++,aDBObjectBase.getLockid());

                  // load_Key is always bound last, after the optional lock id.
                  setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, nParamCtr++, aDBObjectBase.load_Key, false, true);

	}

	/**
	 * Each date or audit timestamp that is null is set to the database date from the context.
	 * Dates that are already set are left alone. Every null field is given its own new timestamp
	 * object, built from that date.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_LoadBase obj) {
  		if (obj.expected_Departure_Date == null) obj.setExpected_Departure_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // expected_Departure_Date TIMESTAMP
		if (obj.actual_Departure_Date == null) obj.setActual_Departure_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // actual_Departure_Date TIMESTAMP
		if (obj.expected_Arrival_Date == null) obj.setExpected_Arrival_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // expected_Arrival_Date TIMESTAMP
		if (obj.actual_Arrival_Date == null) obj.setActual_Arrival_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // actual_Arrival_Date TIMESTAMP
		if (obj.status_Date == null) obj.setStatus_Date(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // status_Date TIMESTAMP
		if (obj.carrierPickupTime == null) obj.setCarrierPickupTime(YTimestamp.newTimestamp(ctx.getDBDate().getTime())); // carrierPickupTime TIMESTAMP

		if (obj.createts == null) obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null) obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Non-nullable string columns get a single space instead of null. Columns that the insert
	 * binds with setNull are left out here, so they stay null and reach the table as SQL NULL.
	 */
	protected void setStringDefaults(YFS_LoadBase obj) {
		if (obj.load_Key == null) obj.load_Key = " "; // load_Key STRING
		if (obj.pickup_From_Shipment_Origin == null) obj.pickup_From_Shipment_Origin = " "; // pickup_From_Shipment_Origin STRING
		if (obj.drop_At_Shipment_Destination == null) obj.drop_At_Shipment_Destination = " "; // drop_At_Shipment_Destination STRING
		if (obj.load_No == null) obj.load_No = " "; // load_No STRING
		if (obj.document_Type == null) obj.document_Type = " "; // document_Type STRING
		if (obj.pipeline_Key == null) obj.pipeline_Key = " "; // pipeline_Key STRING
		if (obj.load_Closed_Flag == null) obj.load_Closed_Flag = " "; // load_Closed_Flag STRING
		if (obj.owner_Organization_Code == null) obj.owner_Organization_Code = " "; // owner_Organization_Code STRING
		if (obj.enterprise_Code == null) obj.enterprise_Code = " "; // enterprise_Code STRING
		if (obj.origin_Node == null) obj.origin_Node = " "; // origin_Node STRING
		if (obj.destination_Node == null) obj.destination_Node = " "; // destination_Node STRING
		if (obj.origin_Address_Key == null) obj.origin_Address_Key = " "; // origin_Address_Key STRING
		if (obj.destination_Address_Key == null) obj.destination_Address_Key = " "; // destination_Address_Key STRING
		if (obj.status == null) obj.status = " "; // status STRING
		if (obj.load_Type == null) obj.load_Type = " "; // load_Type STRING
		if (obj.ship_Via == null) obj.ship_Via = " "; // ship_Via STRING
		if (obj.ship_Mode == null) obj.ship_Mode = " "; // ship_Mode STRING
		if (obj.scac == null) obj.scac = " "; // scac STRING
		if (obj.carrier_Service_Code == null) obj.carrier_Service_Code = " "; // carrier_Service_Code STRING
		if (obj.total_Weight_UOM == null) obj.total_Weight_UOM = " "; // total_Weight_UOM STRING
		if (obj.total_Volume_UOM == null) obj.total_Volume_UOM = " "; // total_Volume_UOM STRING
		if (obj.hazardous_Material == null) obj.hazardous_Material = " "; // hazardous_Material STRING
		if (obj.currency == null) obj.currency = " "; // currency STRING
		if (obj.department_Code == null) obj.department_Code = " "; // department_Code STRING
		if (obj.item_Classification == null) obj.item_Classification = " "; // item_Classification STRING
		if (obj.routing_Contact_Info == null) obj.routing_Contact_Info = " "; // routing_Contact_Info STRING
		if (obj.customer_Po_No == null) obj.customer_Po_No = " "; // customer_Po_No STRING
		if (obj.seller_Organization_Code == null) obj.seller_Organization_Code = " "; // seller_Organization_Code STRING
		if (obj.freight_Terms == null) obj.freight_Terms = " "; // freight_Terms STRING
		if (obj.routing_Source == null) obj.routing_Source = " "; // routing_Source STRING
		if (obj.routing_Error_Code == null) obj.routing_Error_Code = " "; // routing_Error_Code STRING
		if (obj.delivery_Code == null) obj.delivery_Code = " "; // delivery_Code STRING
		if (obj.custcarrier_Account_No == null) obj.custcarrier_Account_No = " "; // custcarrier_Account_No STRING
		if (obj.packlist_Type == null) obj.packlist_Type = " "; // packlist_Type STRING
		// do_Not_Consolidate is the only string here that defaults to "N" rather than a single
		// space.
		if (obj.do_Not_Consolidate == null) obj.do_Not_Consolidate = "N"; // do_Not_Consolidate STRING
		if (obj.is_Exp_Incl_In_Manifest == null) obj.is_Exp_Incl_In_Manifest = " "; // is_Exp_Incl_In_Manifest STRING

		// These apply only if the audit IDs are still null after setDBHouseKeepingFieldsForInsert
		// has run.
		if (obj.createuserid == null) obj.createuserid = " ";
		if (obj.modifyuserid == null) obj.modifyuserid = " ";
		if (obj.createprogid == null) obj.createprogid = " ";
		if (obj.modifyprogid == null) obj.modifyprogid = " ";

		// action is defaulted like the other strings, but it is not bound in the insert statement.
		if (obj.action == null) obj.action = " "; // action STRING

   }

	protected void setNumberDefaults(YFS_LoadBase obj) {

	}

	public void updateRecursive (YFCDBContext ctx, YFS_LoadBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_LoadBase obj, boolean useBaseCopies) throws YFCDBException {
		// guard against re-entering while this object is already being updated
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        // The partition pushed here is popped in the finally block. The pool facts added below
        // apply only to this cascade and are undone even if it fails.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load.updateRecursive");
        try {
          // A load with no resolved pool is routed by the TableType TRANSACTION fact. Otherwise
          // its own colony pool is used.
          if (obj.getResolvedPool() == null) {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
          } else {
            ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
          }
		  // Set only after the re-entry guard and cleared in the finally block. A path that leads
		  // back to this same load during the cascade returns at once instead of looping.
		  obj.updateInProgress = true;

          //----------------------------------------
          // Point-upwards reference objects
          //----------------------------------------
          if (obj.origin_Address != null) {
            // Each parent is written before the load row. Its key, read after the write, is then
            // copied onto the load's foreign key column.
            if (useBaseCopies) {
              YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.origin_Address, true);
            } else {
              obj.origin_Address.updateRecursive();
            }
            // The key is taken after the parent's update, so a parent inserted in this call
            // supplies whatever key it holds after that insert.
            obj.setOrigin_Address_Key(obj.origin_Address.getPerson_Info_Key());
          }
          if (obj.destination_Address != null) {
            if (useBaseCopies) {
              YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx, obj.destination_Address, true);
            } else {
              obj.destination_Address.updateRecursive();
            }
            obj.setDestination_Address_Key(obj.destination_Address.getPerson_Info_Key());
          }
          if (obj.delivery_Plan != null) {
            if (useBaseCopies) {
              YFS_Delivery_PlanDBHome.getInstance().updateRecursive(ctx, obj.delivery_Plan, true);
            } else {
              obj.delivery_Plan.updateRecursive();
            }
            obj.setDelivery_Plan_Key(obj.delivery_Plan.getDelivery_Plan_Key());
          }
          if (obj.manifest != null) {
            if (useBaseCopies) {
              YFS_ManifestDBHome.getInstance().updateRecursive(ctx, obj.manifest, true);
            } else {
              obj.manifest.updateRecursive();
            }
            obj.setManifest_Key(obj.manifest.getManifest_Key());
          }
          if (obj.enterprise != null) {
            if (useBaseCopies) {
              YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
            } else {
              obj.enterprise.updateRecursive();
            }
            // The enterprise is linked by its code rather than by a generated key.
            obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
          }
          //----------------------------------------
          // Point of the tree - this object
          //----------------------------------------
          YFS_LoadBase updObj = obj;
          // With base copies, the base copy is the row that gets inserted or updated. Parent
          // references, hang-offs and child lists are still read from obj itself.
          if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
          }
          // A new record always takes the current context before insert. An existing record keeps
          // any context it already has and only gets ctx when it has none.
          if (updObj.isNewRecord()) {
            updObj.setDBContext(ctx);
            updObj.insert();
          } else {
            if (updObj.getDBContext() == null) { updObj.setDBContext(ctx); }
            updObj.update();
          }

		  // Hang-off records are written only on the base-copy path. They go after the load row
		  // exists and before any child list is touched.
		  if (useBaseCopies) {
		  	this.updateHangoffRecursive(ctx, obj, useBaseCopies);
		 }

          //----------------------------------------
          // Point-downwards reference objects
          //----------------------------------------
          if (obj.deletedLoadHoldTypeList != null) {
            for(Iterator<YFS_Load_Hold_Type> i = obj.deletedLoadHoldTypeList.iterator(); i.hasNext(); ) {
              YFS_Load_Hold_Type cobj = (YFS_Load_Hold_Type) i.next();
              // The child delete uses the same delete-cascade validation setting as this load.
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                // Only error code YFC0010 is ignored here, and the loop moves on to the next
                // deleted child. Any other YFCException is rethrown and aborts the whole cascade.
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.LoadHoldTypeList != null) {
            for(Iterator<YFS_Load_Hold_Type> i = obj.LoadHoldTypeList.iterator(); i.hasNext(); ) {
              YFS_Load_Hold_Type cobj = (YFS_Load_Hold_Type) i.next();
              // The child's load key is set only after the load row is written, so children of a
              // newly inserted load get that load's key.
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoad_StopList != null) {
            for(Iterator<YFS_Load_Stop> i = obj.deletedLoad_StopList.iterator(); i.hasNext(); ) {
              YFS_Load_Stop cobj = (YFS_Load_Stop) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_StopDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.Load_StopList != null) {
            for(Iterator<YFS_Load_Stop> i = obj.Load_StopList.iterator(); i.hasNext(); ) {
              YFS_Load_Stop cobj = (YFS_Load_Stop) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_StopDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedAdditionalDateList != null) {
            for(Iterator<YFS_Additional_Date> i = obj.deletedAdditionalDateList.iterator(); i.hasNext(); ) {
              YFS_Additional_Date cobj = (YFS_Additional_Date) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Additional_DateDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.AdditionalDateList != null) {
            for(Iterator<YFS_Additional_Date> i = obj.AdditionalDateList.iterator(); i.hasNext(); ) {
              YFS_Additional_Date cobj = (YFS_Additional_Date) i.next();
              // Additional dates are tied to their owner by the reference key together with
              // reference type "00", not by a load key column. Both must be set for the row to
              // belong to this load.
              cobj.setReference_Key(obj.getLoad_Key());
              cobj.setReference_Type("00");
              if (useBaseCopies) {
                YFS_Additional_DateDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoad_Status_AuditList != null) {
            for(Iterator<YFS_Load_Status_Audit> i = obj.deletedLoad_Status_AuditList.iterator(); i.hasNext(); ) {
              YFS_Load_Status_Audit cobj = (YFS_Load_Status_Audit) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_Status_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.Load_Status_AuditList != null) {
            for(Iterator<YFS_Load_Status_Audit> i = obj.Load_Status_AuditList.iterator(); i.hasNext(); ) {
              YFS_Load_Status_Audit cobj = (YFS_Load_Status_Audit) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_Status_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoadShipmentList != null) {
            for(Iterator<YFS_Load_Shipment> i = obj.deletedLoadShipmentList.iterator(); i.hasNext(); ) {
              YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_ShipmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.LoadShipmentList != null) {
            for(Iterator<YFS_Load_Shipment> i = obj.LoadShipmentList.iterator(); i.hasNext(); ) {
              YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_ShipmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoadContainerList != null) {
            for(Iterator<YFS_Shipment_Container> i = obj.deletedLoadContainerList.iterator(); i.hasNext(); ) {
              YFS_Shipment_Container cobj = (YFS_Shipment_Container) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Shipment_ContainerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.LoadContainerList != null) {
            for(Iterator<YFS_Shipment_Container> i = obj.LoadContainerList.iterator(); i.hasNext(); ) {
              YFS_Shipment_Container cobj = (YFS_Shipment_Container) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Shipment_ContainerDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoaded_ContainerList != null) {
            for(Iterator<YFS_Loaded_Container> i = obj.deletedLoaded_ContainerList.iterator(); i.hasNext(); ) {
              YFS_Loaded_Container cobj = (YFS_Loaded_Container) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Loaded_ContainerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.Loaded_ContainerList != null) {
            for(Iterator<YFS_Loaded_Container> i = obj.Loaded_ContainerList.iterator(); i.hasNext(); ) {
              YFS_Loaded_Container cobj = (YFS_Loaded_Container) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Loaded_ContainerDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoad_ChargeList != null) {
            for(Iterator<YFS_Load_Shipment_Charge> i = obj.deletedLoad_ChargeList.iterator(); i.hasNext(); ) {
              YFS_Load_Shipment_Charge cobj = (YFS_Load_Shipment_Charge) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Load_Shipment_ChargeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.Load_ChargeList != null) {
            for(Iterator<YFS_Load_Shipment_Charge> i = obj.Load_ChargeList.iterator(); i.hasNext(); ) {
              YFS_Load_Shipment_Charge cobj = (YFS_Load_Shipment_Charge) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Load_Shipment_ChargeDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedDockAppointmentList != null) {
            for(Iterator<YFS_Dock_Appointment> i = obj.deletedDockAppointmentList.iterator(); i.hasNext(); ) {
              YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.DockAppointmentList != null) {
            for(Iterator<YFS_Dock_Appointment> i = obj.DockAppointmentList.iterator(); i.hasNext(); ) {
              YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
              cobj.setLoad_Key(obj.getLoad_Key());
              if (useBaseCopies) {
                YFS_Dock_AppointmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }
          if (obj.deletedLoadInstructionList != null) {
            for(Iterator<YFS_Instruction_Detail> i = obj.deletedLoadInstructionList.iterator(); i.hasNext(); ) {
              YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
              cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade()); // explicit propagate
              try {
                if (useBaseCopies) {
                  YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                  cobj.deleteRecursive();
                }
              } catch (YFCException ex) { // swallow error YFC0010
                if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
              }
            }
          }
          if (obj.LoadInstructionList != null) {
            for(Iterator<YFS_Instruction_Detail> i = obj.LoadInstructionList.iterator(); i.hasNext(); ) {
              YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
              // Instruction details are tied to their owner by reference key plus the table name
              // YFS_LOAD. Both fields must be set together.
              cobj.setReference_Key(obj.getLoad_Key());
              cobj.setTable_Name("YFS_LOAD");
              if (useBaseCopies) {
                YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
              } else {
                cobj.updateRecursive();
              }
            }
          }

        } finally {
		  // Cleared even when the cascade throws, so the same object can be updated again
		  // afterwards. updateHangoffInProgress is not reset here.
		  obj.updateInProgress = false;
          ctx.getPoolResolver().popPartition(partitionId);
        }
    	return;
    }

    /**
     * Batches the load recursively with the third argument false.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_LoadBase obj) throws YFCDBException {
      this.addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_LoadBase obj, final boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard for cyclic references: if this load is already being batched, or its
        // hang-offs are, the call returns without batching anything. Only addToBatchInProgress is
        // set and cleared here. addHangoffToBatchInProgress is only read.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        // A partition is pushed so the pool facts added below apply only to this call. It is
        // popped in the finally block with the returned id, so nothing leaks to the caller even
        // when an exception is thrown.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load.addToBatchRecursive");
        try {
            // With no resolved pool, the resolver only gets a TRANSACTION table-type fact.
            // Otherwise the load's own colony pool is added.
            if(obj.getResolvedPool() == null)
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            else
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            // This is set inside the try block so the finally block always clears it, even if a
            // child fails.
            obj.addToBatchInProgress = true;
            // Each parent record is batched before the load itself. Its key is then copied onto
            // the load, so the load row carries the parent's key even when that key only exists
            // after the parent is batched.
            if (obj.origin_Address != null) {

                if (useBaseCopies) {
                    YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.origin_Address, true);
                } else {
                    obj.origin_Address.addToBatchRecursive();
                }

                obj.setOrigin_Address_Key(obj.origin_Address.getPerson_Info_Key());
            }
            if (obj.destination_Address != null) {

                if (useBaseCopies) {
                    YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx, obj.destination_Address, true);
                } else {
                    obj.destination_Address.addToBatchRecursive();
                }

                obj.setDestination_Address_Key(obj.destination_Address.getPerson_Info_Key());
            }
            if (obj.delivery_Plan != null) {

                if (useBaseCopies) {
                    YFS_Delivery_PlanDBHome.getInstance().addToBatchRecursive(ctx, obj.delivery_Plan, true);
                } else {
                    obj.delivery_Plan.addToBatchRecursive();
                }

                obj.setDelivery_Plan_Key(obj.delivery_Plan.getDelivery_Plan_Key());
            }
            if (obj.manifest != null) {

                if (useBaseCopies) {
                    YFS_ManifestDBHome.getInstance().addToBatchRecursive(ctx, obj.manifest, true);
                } else {
                    obj.manifest.addToBatchRecursive();
                }

                obj.setManifest_Key(obj.manifest.getManifest_Key());
            }
            if (obj.enterprise != null) {

                if (useBaseCopies) {
                    YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
                } else {
                    obj.enterprise.addToBatchRecursive();
                }

                // The enterprise is linked by code, not by a key field.
                obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
            }
            // When base copies are used, the base copy is the row that gets written. Parent and
            // child links are still read from obj. If obj already is the base copy, it is written
            // directly.
            YFS_LoadBase updObj = obj;
            if (useBaseCopies) {
                if (!obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
            }
            // A new record goes to the insert batch and always gets this context. An existing
            // record goes to the update batch and keeps any context it already has.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }

            // Hang-offs are only batched on the base-copy path. The plain path never reaches
            // updateHangoffRecursive from here.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // For every child type, the deleted list is processed before the current list. Each
            // deleted child inherits the load's validate-delete-cascade setting.
            if (obj.deletedLoadHoldTypeList != null) {
                Iterator i = obj.deletedLoadHoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Hold_Type cobj = (YFS_Load_Hold_Type) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        // A YFCException with last error code YFC0010 is swallowed, so the
                        // remaining deletions in the list still run. Any other error code is
                        // rethrown and aborts the whole call.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.LoadHoldTypeList != null) {
                Iterator i = obj.LoadHoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Hold_Type cobj = (YFS_Load_Hold_Type) i.next();
                    // Children get the load's key after the load itself has been batched. This
                    // keeps each child linked to the load even when that key was only just
                    // assigned.
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoad_StopList != null) {
                Iterator i = obj.deletedLoad_StopList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Stop cobj = (YFS_Load_Stop) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_StopDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Load_StopList != null) {
                Iterator i = obj.Load_StopList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Stop cobj = (YFS_Load_Stop) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_StopDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedAdditionalDateList != null) {
                Iterator i = obj.deletedAdditionalDateList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Date cobj = (YFS_Additional_Date) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Additional_DateDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.AdditionalDateList != null) {
                Iterator i = obj.AdditionalDateList.iterator();
                while (i.hasNext()) {
                    YFS_Additional_Date cobj = (YFS_Additional_Date) i.next();
                    // Additional dates are linked through a reference key and type pair, not a
                    // load key. Both must be set together for the row to point at this load.
                    cobj.setReference_Key(obj.getLoad_Key());
                    cobj.setReference_Type("00");

                    if (useBaseCopies) {
                        YFS_Additional_DateDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoad_Status_AuditList != null) {
                Iterator i = obj.deletedLoad_Status_AuditList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Status_Audit cobj = (YFS_Load_Status_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Load_Status_AuditList != null) {
                Iterator i = obj.Load_Status_AuditList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Status_Audit cobj = (YFS_Load_Status_Audit) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoadShipmentList != null) {
                Iterator i = obj.deletedLoadShipmentList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_ShipmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.LoadShipmentList != null) {
                Iterator i = obj.LoadShipmentList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment cobj = (YFS_Load_Shipment) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoadContainerList != null) {
                Iterator i = obj.deletedLoadContainerList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Container cobj = (YFS_Shipment_Container) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.LoadContainerList != null) {
                Iterator i = obj.LoadContainerList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Container cobj = (YFS_Shipment_Container) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoaded_ContainerList != null) {
                Iterator i = obj.deletedLoaded_ContainerList.iterator();
                while (i.hasNext()) {
                    YFS_Loaded_Container cobj = (YFS_Loaded_Container) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Loaded_ContainerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Loaded_ContainerList != null) {
                Iterator i = obj.Loaded_ContainerList.iterator();
                while (i.hasNext()) {
                    YFS_Loaded_Container cobj = (YFS_Loaded_Container) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Loaded_ContainerDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoad_ChargeList != null) {
                Iterator i = obj.deletedLoad_ChargeList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment_Charge cobj = (YFS_Load_Shipment_Charge) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.Load_ChargeList != null) {
                Iterator i = obj.Load_ChargeList.iterator();
                while (i.hasNext()) {
                    YFS_Load_Shipment_Charge cobj = (YFS_Load_Shipment_Charge) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedDockAppointmentList != null) {
                Iterator i = obj.deletedDockAppointmentList.iterator();
                while (i.hasNext()) {
                    YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.DockAppointmentList != null) {
                Iterator i = obj.DockAppointmentList.iterator();
                while (i.hasNext()) {
                    YFS_Dock_Appointment cobj = (YFS_Dock_Appointment) i.next();
                    cobj.setLoad_Key(obj.getLoad_Key());

                    if (useBaseCopies) {
                        YFS_Dock_AppointmentDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedLoadInstructionList != null) {
                Iterator i = obj.deletedLoadInstructionList.iterator();
                while (i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
                    } catch (YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.LoadInstructionList != null) {
                Iterator i = obj.LoadInstructionList.iterator();
                while (i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    // Instructions are linked by reference key plus table name, so the table name
                    // must stay paired with the load key.
                    cobj.setReference_Key(obj.getLoad_Key());
                    cobj.setTable_Name("YFS_LOAD");

                    if (useBaseCopies) {
                        YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
        } finally {
            // This runs on every exit, including exceptions, so a failed batch does not leave the
            // load permanently marked as in progress.
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Passes null as the third argument of update, unlike updateWithLockid, which passes the
     * object's current Lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

        update(ctx, aDBObject, null);

    }

    /**
     * This does nothing when the object is null or unchanged. Otherwise it sets Lockid to -1
     * before the update, with null as the third argument.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
            return ;
        }
    }

    /**
     * This does nothing when the object is null or unchanged. The current Lockid is passed
     * separately as newLockid, and the object's Lockid is reset to its old value, or to -1 if no
     * old value was recorded. For example, old 5 and current 6 means the object holds 5 and update
     * receives 6.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

        if (aDBObject != null && aDBObject.hasChanged()) {
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            update(ctx, aDBObject, newLockid);
            return ;
        }
    }

    /**
     * Entity-level entry point. Any entity that is not a YFS_LoadBase fails the cast with a
     * ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

        update(ctx, (YFS_LoadBase) aDBObject);
    }

    /**
     * A context already set on the object is kept. The given ctx is only attached when none is
     * present.
     */
    public void update(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

    /**
     * Updates the row only when the object has changed. When newLockid is null the next lock id is
     * derived from the current one. Throws if history is suppressed for updates, if the row count
     * is not exactly one, or on any SQL error.
     */
    protected void update(YFCDBContext ctx, YFS_LoadBase aDBObject, 
        Long newLockid) throws YFCDBException {

    aDBObject.beforeUpdate();

    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }

    if ( !aDBObject.isBaseCopy() ) {
    // Hang-off records are saved before the change check, so they are written even when the load
    // itself has no changes.
    updateHangoffRecursive(ctx, aDBObject);
    }

    if ( aDBObject != null && aDBObject.hasChanged()) {

      // Audit fields are set before the extensions run, so extensions see the values that will be
      // written.
      aDBObject.setModifyprogid( ctx.getProgID() );

      aDBObject.setModifyuserid( ctx.getUserID() );

      // Lock id will be set after getting the next sequence number
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      // Extensions run before the SET list is built, so any field an extension changes is included
      // in this update.
      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LoadDBHome.BEFORE_DB_UPDATE", aDBObject);
      }

      // A lock id of -1 turns off the optimistic check; the WHERE clause then matches on LOAD_KEY
      // alone.
      boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();

    // Logging related stringbuffer.
    StringBuffer updclauseLog = new StringBuffer();

      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      // The first character of each built SET list is dropped before the "update ... set" prefix
      // is inserted in front of it.
      updclause.deleteCharAt(0);
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclause.append(" WHERE ");

      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
      updclauseLog.append(" WHERE ");

      // The lock id placeholder comes before LOAD_KEY, and the values are bound in that same order
      // further down.
      if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");

        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      updclause.append("LOAD_KEY= ? ");
      updclauseLog.append("LOAD_KEY= ? ");

      String updateLog = updclauseLog.toString();

      startTimer("YFS_LoadDBHome.update");
      sqlLog(updateLog);
      PreparedStatement pstmt = null;
      try {

      // The pool actually used is recorded so that LOAD_KEY is bound against the same pool.
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      aDBObject.setResolvedPool(ctx.getLastColonyPool());

      
      // Every value below must be bound in the same order, and under the same conditions, as its
      // placeholder was written to the SET list. Skipping an i++ or adding one shifts every later
      // parameter.
      int i=1;

    if (aDBObject.flags.get(1)) {
            
      if(aDBObject.delivery_Plan_Key == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.delivery_Plan_Key, false));
      
      i++;
    }
    
    // A null value here binds nothing and does not advance i. Fields handled with setNull instead
    // bind an explicit SQL NULL.
    if (aDBObject.flags.get(2)) {
if(aDBObject.pickup_From_Shipment_Origin != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.pickup_From_Shipment_Origin, false));
      i++;
   }
    }

    if (aDBObject.flags.get(3)) {
if(aDBObject.drop_At_Shipment_Destination != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.drop_At_Shipment_Destination, false));
      i++;
   }
    }

    if (aDBObject.flags.get(4)) {
if(aDBObject.load_No != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.load_No, false));
      i++;
   }
    }

    if (aDBObject.flags.get(5)) {
if(aDBObject.document_Type != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.document_Type, false));
      i++;
   }
    }

    if (aDBObject.flags.get(6)) {
if(aDBObject.pipeline_Key != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.pipeline_Key, false));
      i++;
   }
    }

    if (aDBObject.flags.get(7)) {
if(aDBObject.load_Closed_Flag != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.load_Closed_Flag, false));
      i++;
   }
    }

    if (aDBObject.flags.get(8)) {
if(aDBObject.owner_Organization_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.owner_Organization_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(9)) {
if(aDBObject.enterprise_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.enterprise_Code, false));
      i++;
   }
    }

    // A date that is void but not null is stored as the null-timestamp value. A null date binds
    // nothing.
    if (aDBObject.flags.get(10)) {
if(YFCCommon.isVoid(aDBObject.expected_Departure_Date) ) {
if(aDBObject.expected_Departure_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.expected_Departure_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(11)) {
if(YFCCommon.isVoid(aDBObject.actual_Departure_Date) ) {
if(aDBObject.actual_Departure_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.actual_Departure_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(12)) {
if(YFCCommon.isVoid(aDBObject.expected_Arrival_Date) ) {
if(aDBObject.expected_Arrival_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.expected_Arrival_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(13)) {
if(YFCCommon.isVoid(aDBObject.actual_Arrival_Date) ) {
if(aDBObject.actual_Arrival_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.actual_Arrival_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(14)) {
if(aDBObject.origin_Node != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.origin_Node, false));
      i++;
   }
    }

    if (aDBObject.flags.get(15)) {
if(aDBObject.destination_Node != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.destination_Node, false));
      i++;
   }
    }

    if (aDBObject.flags.get(16)) {
if(aDBObject.origin_Address_Key != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.origin_Address_Key, false));
      i++;
   }
    }

    if (aDBObject.flags.get(17)) {
if(aDBObject.destination_Address_Key != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.destination_Address_Key, false));
      i++;
   }
    }

    if (aDBObject.flags.get(18)) {
if(aDBObject.status != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.status, false));
      i++;
   }
    }

    if (aDBObject.flags.get(19)) {
if(YFCCommon.isVoid(aDBObject.status_Date) ) {
if(aDBObject.status_Date != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.status_Date.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(20)) {
if(aDBObject.load_Type != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.load_Type, false));
      i++;
   }
    }

    if (aDBObject.flags.get(21)) {
      // Charges are rounded to two decimals, so 12.345678 is stored as 12.35.
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.total_Estimated_Charge, 2)); // currency
      i++;
    }
    
    if (aDBObject.flags.get(22)) {
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.total_Actual_Charge, 2)); // currency
      i++;
    }
    
    if (aDBObject.flags.get(23)) {
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2)); // currency
      i++;
    }
    
    if (aDBObject.flags.get(24)) {
if(aDBObject.ship_Via != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Via, false));
      i++;
   }
    }

    if (aDBObject.flags.get(25)) {
      
      if(aDBObject.seal_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.seal_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(26)) {
if(aDBObject.ship_Mode != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.ship_Mode, false));
      i++;
   }
    }

    if (aDBObject.flags.get(27)) {
      
      if(aDBObject.trailer_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.trailer_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(28)) {
      
      if(aDBObject.pro_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.pro_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(29)) {
if(aDBObject.scac != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.scac, false));
      i++;
   }
    }

    if (aDBObject.flags.get(30)) {
if(aDBObject.carrier_Service_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(31)) {
      
      if(aDBObject.pod_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.pod_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(32)) {
      
      if(aDBObject.bol_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.bol_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(33)) {
      // Weight and volume keep four decimals, so 3.14159 is stored as 3.1416.
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
      i++;
    }
    
    if (aDBObject.flags.get(34)) {
if(aDBObject.total_Weight_UOM != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.total_Weight_UOM, false));
      i++;
   }
    }

    if (aDBObject.flags.get(35)) {
      pstmt.setDouble( i, YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
      i++;
    }
    
    if (aDBObject.flags.get(36)) {
if(aDBObject.total_Volume_UOM != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.total_Volume_UOM, false));
      i++;
   }
    }

    if (aDBObject.flags.get(37)) {
      
      if(aDBObject.appointment_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.appointment_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(38)) {
if(aDBObject.hazardous_Material != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.hazardous_Material, false));
      i++;
   }
    }

    if (aDBObject.flags.get(39)) {
      
      if(aDBObject.vessel_Name == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.vessel_Name, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(40)) {
      
      if(aDBObject.voyage_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.voyage_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(41)) {
if(aDBObject.currency != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.currency, false));
      i++;
   }
    }

    if (aDBObject.flags.get(42)) {
if(aDBObject.department_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.department_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(43)) {
if(aDBObject.item_Classification != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.item_Classification, false));
      i++;
   }
    }

    if (aDBObject.flags.get(44)) {
if(YFCCommon.isVoid(aDBObject.carrierPickupTime) ) {
if(aDBObject.carrierPickupTime != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.carrierPickupTime.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(45)) {
      
      if(aDBObject.mark_For_Key == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.mark_For_Key, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(46)) {
if(aDBObject.routing_Contact_Info != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.routing_Contact_Info, false));
      i++;
   }
    }

    if (aDBObject.flags.get(47)) {
if(aDBObject.customer_Po_No != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.customer_Po_No, false));
      i++;
   }
    }

    if (aDBObject.flags.get(48)) {
if(aDBObject.seller_Organization_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(49)) {
      
      if(aDBObject.buyer_Organization_Code == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.buyer_Organization_Code, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(50)) {
if(aDBObject.freight_Terms != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.freight_Terms, false));
      i++;
   }
    }

    if (aDBObject.flags.get(51)) {
if(aDBObject.routing_Source != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.routing_Source, false));
      i++;
   }
    }

    if (aDBObject.flags.get(52)) {
if(aDBObject.routing_Error_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.routing_Error_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(53)) {
if(aDBObject.delivery_Code != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.delivery_Code, false));
      i++;
   }
    }

    if (aDBObject.flags.get(54)) {
if(aDBObject.custcarrier_Account_No != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.custcarrier_Account_No, false));
      i++;
   }
    }

    if (aDBObject.flags.get(55)) {
if(aDBObject.packlist_Type != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.packlist_Type, false));
      i++;
   }
    }

    if (aDBObject.flags.get(56)) {
if(aDBObject.do_Not_Consolidate != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.do_Not_Consolidate, false));
      i++;
   }
    }

    if (aDBObject.flags.get(57)) {
      
      if(aDBObject.hold_Flag == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.hold_Flag, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(58)) {
      
      if(aDBObject.manifest_Key == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.manifest_Key, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(59)) {
if(aDBObject.is_Exp_Incl_In_Manifest != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.is_Exp_Incl_In_Manifest, false));
      i++;
   }
    }

    if (aDBObject.flags.get(60)) {
      
      if(aDBObject.airway_Bill_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.airway_Bill_No, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(61)) {
      
      if(aDBObject.is_Break_Bulk_Load == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.is_Break_Bulk_Load, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(62)) {
      
      if(aDBObject.fedx_Open_Ship_Index == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.fedx_Open_Ship_Index, false));
      
      i++;
    }
    
    if (aDBObject.flags.get(63)) {
      
      if(aDBObject.iTN_No == null)
        pstmt.setNull(i, java.sql.Types.VARCHAR);
      else
        pstmt.setString(i, fixDBStringForPS(aDBObject.iTN_No, false));
      
      i++;
    }
    
        // The new lock id is always bound in the SET list, between the flagged fields and the
        // modify fields, whatever the flags say.
        long lock = (newLockid==null) ? 
                    getNextLockId(aDBObject.lockid) : 
                    newLockid.longValue();
        pstmt.setLong(i, lock);
        i++;

        // Listeners hear about the new lock id before the statement runs. The object's own lockid
        // field changes only after the update succeeds.
        aDBObject.fireLockIdChange(lock);

    if (aDBObject.flags.get(66)) {
if(YFCCommon.isVoid(aDBObject.modifyts) ) {
if(aDBObject.modifyts != null){
pstmt.setTimestamp(i, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
i++;
}
}
else {
      pstmt.setTimestamp(i, new Timestamp(aDBObject.modifyts.getTime()));
      i++;
}
    }

    if (aDBObject.flags.get(68)) {
if(aDBObject.modifyuserid != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.modifyuserid, false));
      i++;
   }
    }

    if (aDBObject.flags.get(70)) {
if(aDBObject.modifyprogid != null){
      pstmt.setString(i, fixDBStringForPS(aDBObject.modifyprogid, false));
      i++;
   }
    }

        // This binds the old lock id, so a row changed by someone else since it was read no longer
        // matches.
        if (lockidCheck) {
          pstmt.setLong(i++, aDBObject.lockid);
        }

    setStringIntoPS( ctx, aDBObject.getResolvedPool(), pstmt, i++, aDBObject.load_Key, false, true);

    // LOAD_KEY is the last parameter, matching the end of the WHERE clause.
    int euRetVal = pstmt.executeUpdate();

        // Zero rows means the key was not found or the lock id no longer matched. More than one
        // row is also rejected. The logged statement is attached to the error.
        if (euRetVal != 1) {
          YFCException yex = new YFCException("YFC0009");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
          throw yex;
        }

    // Changed flags are cleared only after a successful write, so a failed update can be retried
    // with the same set of fields.
    aDBObject.setFlags(false);
    aDBObject.lockid = lock;
      }//end: try
      catch (SQLException ex) {
        // SQL errors are turned into the platform's database exception, with the logged statement
        // attached.
        YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(updateLog);
          throw dbex;
      }
      finally {
        // The timer is stopped and the statement closed on both success and failure.
        endTimer("YFS_LoadDBHome.update", updateLog);

          closeStatement(pstmt);
      }

        // After-update extensions and afterUpdate run only when the row was actually written.
        if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LoadDBHome.AFTER_DB_UPDATE", aDBObject);
        }

    aDBObject.afterUpdate();

    }// if (aDBObject.hasChanged())

  }

  /**
   * Updates the rows matched by the query, passing false for the extra flag of the four-argument
   * overload.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_LoadBase obj, 
    PLTQueryBuilder aDBQry) throws YFCDBException 
  {
    return updateWithWhere(ctx, obj, aDBQry, false);
  }

    /**
     * Writes only the columns whose change flags are set, as one UPDATE whose WHERE clause and
     * bind values come from pltQryBuilder. It returns the JDBC row count. It returns 0 without
     * running any SQL when aDBObject is null or has no changes.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_LoadBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        StringBuffer updclause;
        List attributeList = new ArrayList();
        // When suppressHistory reports true for this operation, the call is refused with YCP0441
        // before anything else runs, so the hang-off updates below are skipped too.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        // From here on only the clone is used, including by the data security extensions below, so
        // nothing below touches the caller's builder.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }
        // Hang-offs are updated before the change check, so they are written even when this object
        // itself returns 0 below.
        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject == null || (!aDBObject.hasChanged())) {
            return 0; // If no updatable attributes, do not need to update.
        }

        // The audit values are set before the clause is built so that the MODIFYTS, MODIFYUSERID
        // and MODIFYPROGID fragments at the end carry them when their flags are on.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        // The timestamp comes from the database date in ctx, not the local clock.
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;
        // Each column has a fixed flag index, and only flagged columns are written. Columns
        // written this way accept SQL null: a null field becomes "= null", and any other value is
        // inlined as a quoted literal.
        if (aDBObject.flags.get(1)) {
            updclause.append(",DELIVERY_PLAN_KEY = ");
            if (aDBObject.delivery_Plan_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.delivery_Plan_Key, false));
                updclause.append('\'');
            }
        }
        // Columns written this way are never set to null: a null field leaves the column out of
        // the SET list even though its flag is on.
        if (aDBObject.flags.get(2)) {
            if (aDBObject.pickup_From_Shipment_Origin != null) {
                updclause.append(",PICKUP_FROM_SHIPMENT_ORIGIN = ");
                updclause.append('\'');

                // An empty string is stored as a single space, so "" is written as ' ' and never
                // as ''.
                if (aDBObject.pickup_From_Shipment_Origin.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pickup_From_Shipment_Origin, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.drop_At_Shipment_Destination != null) {
                updclause.append(",DROP_AT_SHIPMENT_DESTINATION = ");
                updclause.append('\'');

                if (aDBObject.drop_At_Shipment_Destination.length() != 0) {
                    updclause.append(fixDBString(aDBObject.drop_At_Shipment_Destination, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.load_No != null) {
                updclause.append(",LOAD_NO = ");
                updclause.append('\'');

                if (aDBObject.load_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.load_No, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.document_Type != null) {
                updclause.append(",DOCUMENT_TYPE = ");
                updclause.append('\'');

                if (aDBObject.document_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.document_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.pipeline_Key != null) {
                updclause.append(",PIPELINE_KEY = ");
                updclause.append('\'');

                if (aDBObject.pipeline_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.pipeline_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.load_Closed_Flag != null) {
                updclause.append(",LOAD_CLOSED_FLAG = ");
                updclause.append('\'');

                if (aDBObject.load_Closed_Flag.length() != 0) {
                    updclause.append(fixDBString(aDBObject.load_Closed_Flag, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.owner_Organization_Code != null) {
                updclause.append(",OWNER_ORGANIZATION_CODE = ");
                updclause.append('\'');

                if (aDBObject.owner_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.owner_Organization_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.enterprise_Code != null) {
                updclause.append(",ENTERPRISE_CODE = ");
                updclause.append('\'');

                if (aDBObject.enterprise_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.enterprise_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // Timestamps are inlined through formatTimestamp, and a null value leaves the column
        // unchanged rather than clearing it.
        if (aDBObject.flags.get(10)) {
            if (aDBObject.expected_Departure_Date != null) {
                updclause.append(",EXPECTED_DEPARTURE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.expected_Departure_Date));
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.actual_Departure_Date != null) {
                updclause.append(",ACTUAL_DEPARTURE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.actual_Departure_Date));
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.expected_Arrival_Date != null) {
                updclause.append(",EXPECTED_ARRIVAL_DATE = ");
                updclause.append(formatTimestamp(aDBObject.expected_Arrival_Date));
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.actual_Arrival_Date != null) {
                updclause.append(",ACTUAL_ARRIVAL_DATE = ");
                updclause.append(formatTimestamp(aDBObject.actual_Arrival_Date));
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.origin_Node != null) {
                updclause.append(",ORIGIN_NODE = ");
                updclause.append('\'');

                if (aDBObject.origin_Node.length() != 0) {
                    updclause.append(fixDBString(aDBObject.origin_Node, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {
            if (aDBObject.destination_Node != null) {
                updclause.append(",DESTINATION_NODE = ");
                updclause.append('\'');

                if (aDBObject.destination_Node.length() != 0) {
                    updclause.append(fixDBString(aDBObject.destination_Node, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {
            if (aDBObject.origin_Address_Key != null) {
                updclause.append(",ORIGIN_ADDRESS_KEY = ");
                updclause.append('\'');

                if (aDBObject.origin_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.origin_Address_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {
            if (aDBObject.destination_Address_Key != null) {
                updclause.append(",DESTINATION_ADDRESS_KEY = ");
                updclause.append('\'');

                if (aDBObject.destination_Address_Key.length() != 0) {
                    updclause.append(fixDBString(aDBObject.destination_Address_Key, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(18)) {
            if (aDBObject.status != null) {
                updclause.append(",STATUS = ");
                updclause.append('\'');

                if (aDBObject.status.length() != 0) {
                    updclause.append(fixDBString(aDBObject.status, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(19)) {
            if (aDBObject.status_Date != null) {
                updclause.append(",STATUS_DATE = ");
                updclause.append(formatTimestamp(aDBObject.status_Date));
            }
        }
        if (aDBObject.flags.get(20)) {
            if (aDBObject.load_Type != null) {
                updclause.append(",LOAD_TYPE = ");
                updclause.append('\'');

                if (aDBObject.load_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.load_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        // Charges are primitive fields, so a flagged charge is always written, zero included,
        // rounded to 2 places. For example, 12.3456 is written as 12.35.
        if (aDBObject.flags.get(21)) {
            updclause.append(",TOTAL_ESTIMATED_CHARGE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Estimated_Charge, 2));
        }
        if (aDBObject.flags.get(22)) {
            updclause.append(",TOTAL_ACTUAL_CHARGE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Actual_Charge, 2));
        }
        if (aDBObject.flags.get(23)) {
            updclause.append(",ACTUAL_FREIGHT_CHARGE = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
        }
        if (aDBObject.flags.get(24)) {
            if (aDBObject.ship_Via != null) {
                updclause.append(",SHIP_VIA = ");
                updclause.append('\'');

                if (aDBObject.ship_Via.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_Via, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {
            updclause.append(",SEAL_NO = ");
            if (aDBObject.seal_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.seal_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(26)) {
            if (aDBObject.ship_Mode != null) {
                updclause.append(",SHIP_MODE = ");
                updclause.append('\'');

                if (aDBObject.ship_Mode.length() != 0) {
                    updclause.append(fixDBString(aDBObject.ship_Mode, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",TRAILER_NO = ");
            if (aDBObject.trailer_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.trailer_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            updclause.append(",PRO_NO = ");
            if (aDBObject.pro_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.pro_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {
            if (aDBObject.scac != null) {
                updclause.append(",SCAC = ");
                updclause.append('\'');

                if (aDBObject.scac.length() != 0) {
                    updclause.append(fixDBString(aDBObject.scac, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(30)) {
            if (aDBObject.carrier_Service_Code != null) {
                updclause.append(",CARRIER_SERVICE_CODE = ");
                updclause.append('\'');

                if (aDBObject.carrier_Service_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(31)) {
            updclause.append(",POD_NO = ");
            if (aDBObject.pod_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.pod_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(32)) {
            updclause.append(",BOL_NO = ");
            if (aDBObject.bol_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.bol_No, false));
                updclause.append('\'');
            }
        }
        // Weight and volume are rounded to 4 places. For example, 1.234567 is written as 1.2346.
        if (aDBObject.flags.get(33)) {
            updclause.append(",TOTAL_WEIGHT = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
        }
        if (aDBObject.flags.get(34)) {
            if (aDBObject.total_Weight_UOM != null) {
                updclause.append(",TOTAL_WEIGHT_UOM = ");
                updclause.append('\'');

                if (aDBObject.total_Weight_UOM.length() != 0) {
                    updclause.append(fixDBString(aDBObject.total_Weight_UOM, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(35)) {
            updclause.append(",TOTAL_VOLUME = ");
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
        }
        if (aDBObject.flags.get(36)) {
            if (aDBObject.total_Volume_UOM != null) {
                updclause.append(",TOTAL_VOLUME_UOM = ");
                updclause.append('\'');

                if (aDBObject.total_Volume_UOM.length() != 0) {
                    updclause.append(fixDBString(aDBObject.total_Volume_UOM, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(37)) {
            updclause.append(",APPOINTMENT_NO = ");
            if (aDBObject.appointment_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.appointment_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(38)) {
            if (aDBObject.hazardous_Material != null) {
                updclause.append(",HAZARDOUS_MATERIAL = ");
                updclause.append('\'');

                if (aDBObject.hazardous_Material.length() != 0) {
                    updclause.append(fixDBString(aDBObject.hazardous_Material, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(39)) {
            updclause.append(",VESSEL_NAME = ");
            if (aDBObject.vessel_Name == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.vessel_Name, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(40)) {
            updclause.append(",VOYAGE_NO = ");
            if (aDBObject.voyage_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.voyage_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(41)) {
            if (aDBObject.currency != null) {
                updclause.append(",CURRENCY = ");
                updclause.append('\'');

                if (aDBObject.currency.length() != 0) {
                    updclause.append(fixDBString(aDBObject.currency, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(42)) {
            if (aDBObject.department_Code != null) {
                updclause.append(",DEPARTMENT_CODE = ");
                updclause.append('\'');

                if (aDBObject.department_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.department_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(43)) {
            if (aDBObject.item_Classification != null) {
                updclause.append(",ITEM_CLASSIFICATION = ");
                updclause.append('\'');

                if (aDBObject.item_Classification.length() != 0) {
                    updclause.append(fixDBString(aDBObject.item_Classification, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(44)) {
            if (aDBObject.carrierPickupTime != null) {
                updclause.append(",CARRIER_PICKUP_TIME = ");
                updclause.append(formatTimestamp(aDBObject.carrierPickupTime));
            }
        }
        if (aDBObject.flags.get(45)) {
            updclause.append(",MARK_FOR_KEY = ");
            if (aDBObject.mark_For_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.mark_For_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(46)) {
            if (aDBObject.routing_Contact_Info != null) {
                updclause.append(",ROUTING_CONTACT_INFO = ");
                updclause.append('\'');

                if (aDBObject.routing_Contact_Info.length() != 0) {
                    updclause.append(fixDBString(aDBObject.routing_Contact_Info, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(47)) {
            if (aDBObject.customer_Po_No != null) {
                updclause.append(",CUSTOMER_PO_NO = ");
                updclause.append('\'');

                if (aDBObject.customer_Po_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.customer_Po_No, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(48)) {
            if (aDBObject.seller_Organization_Code != null) {
                updclause.append(",SELLER_ORGANIZATION_CODE = ");
                updclause.append('\'');

                if (aDBObject.seller_Organization_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(49)) {
            updclause.append(",BUYER_ORGANIZATION_CODE = ");
            if (aDBObject.buyer_Organization_Code == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.buyer_Organization_Code, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(50)) {
            if (aDBObject.freight_Terms != null) {
                updclause.append(",FREIGHT_TERMS = ");
                updclause.append('\'');

                if (aDBObject.freight_Terms.length() != 0) {
                    updclause.append(fixDBString(aDBObject.freight_Terms, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(51)) {
            if (aDBObject.routing_Source != null) {
                updclause.append(",ROUTING_SOURCE = ");
                updclause.append('\'');

                if (aDBObject.routing_Source.length() != 0) {
                    updclause.append(fixDBString(aDBObject.routing_Source, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(52)) {
            if (aDBObject.routing_Error_Code != null) {
                updclause.append(",ROUTING_ERROR_CODE = ");
                updclause.append('\'');

                if (aDBObject.routing_Error_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.routing_Error_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(53)) {
            if (aDBObject.delivery_Code != null) {
                updclause.append(",DELIVERY_CODE = ");
                updclause.append('\'');

                if (aDBObject.delivery_Code.length() != 0) {
                    updclause.append(fixDBString(aDBObject.delivery_Code, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(54)) {
            if (aDBObject.custcarrier_Account_No != null) {
                updclause.append(",CUSTCARRIER_ACCOUNT_NO = ");
                updclause.append('\'');

                if (aDBObject.custcarrier_Account_No.length() != 0) {
                    updclause.append(fixDBString(aDBObject.custcarrier_Account_No, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(55)) {
            if (aDBObject.packlist_Type != null) {
                updclause.append(",PACKLIST_TYPE = ");
                updclause.append('\'');

                if (aDBObject.packlist_Type.length() != 0) {
                    updclause.append(fixDBString(aDBObject.packlist_Type, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(56)) {
            if (aDBObject.do_Not_Consolidate != null) {
                updclause.append(",DO_NOT_CONSOLIDATE = ");
                updclause.append('\'');

                if (aDBObject.do_Not_Consolidate.length() != 0) {
                    updclause.append(fixDBString(aDBObject.do_Not_Consolidate, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(57)) {
            updclause.append(",HOLD_FLAG = ");
            if (aDBObject.hold_Flag == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.hold_Flag, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(58)) {
            updclause.append(",MANIFEST_KEY = ");
            if (aDBObject.manifest_Key == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.manifest_Key, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(59)) {
            if (aDBObject.is_Exp_Incl_In_Manifest != null) {
                updclause.append(",IS_EXP_INCL_IN_MANIFEST = ");
                updclause.append('\'');

                if (aDBObject.is_Exp_Incl_In_Manifest.length() != 0) {
                    updclause.append(fixDBString(aDBObject.is_Exp_Incl_In_Manifest, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(60)) {
            updclause.append(",AIRWAY_BILL_NO = ");
            if (aDBObject.airway_Bill_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.airway_Bill_No, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(61)) {
            updclause.append(",IS_BREAK_BULK_LOAD = ");
            if (aDBObject.is_Break_Bulk_Load == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Break_Bulk_Load, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(62)) {
            updclause.append(",FEDX_OPEN_SHIP_INDEX = ");
            if (aDBObject.fedx_Open_Ship_Index == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.fedx_Open_Ship_Index, false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(63)) {
            updclause.append(",ITN_NO = ");
            if (aDBObject.iTN_No == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.iTN_No, false));
                updclause.append('\'');
            }
        }
        // With forceLockid, the object's own lockid is written, but only when flag 64 is set;
        // otherwise LOCKID is left as it is. Without forceLockid, every matched row gets LOCKID +
        // 1, so a later update that checks the old lockid will not match.
        if (forceLockid) {
            if (aDBObject.flags.get(64)) {
                updclause.append(",LOCKID = ");
                updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        // The audit columns use flags 66, 68 and 70, and like the other non-null columns they are
        // skipped when the value is null.
        if (aDBObject.flags.get(66)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ");
                updclause.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        if (aDBObject.flags.get(68)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ");
                updclause.append('\'');

                if (aDBObject.modifyuserid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(70)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ");
                updclause.append('\'');

                if (aDBObject.modifyprogid.length() != 0) {
                    updclause.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }

        // Drop the leading comma before prefixing the statement head
        updclause.deleteCharAt(0);
        // The statement head goes in front of the SET fragments only after the leading comma has
        // been removed, so the list starts directly after "set".
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        // The where text is appended right after the last SET fragment. Without a builder the
        // statement has no WHERE and applies to every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            updclause.append(pltQryBuilder.getWhereClause());
        }

        // The timer key must match the one in endTimer in the finally block.
        startTimer("YFS_LoadDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            // The statement runs against the object's resolved pool, which is not necessarily the
            // default pool in ctx.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            int attrCount = 0;
            YFCAttrType[] attrArray = null;
            // SET values are inlined literals, so the only placeholders are in the builder's where
            // clause. The bind values are taken in getColumnValues order, which must match the
            // placeholder order. Without a builder attrArray stays null and nothing is bound.
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
                    attributeList.add(pltQryBuilder.getColumnValues()[i]);
                }
                attrArray = new YFCAttrType[attributeList.size()];
                for (int i = 0; i < attributeList.size(); i++) {
                    attrArray[i] = (YFCAttrType) attributeList.get(i);
                }
            }
            super.setObjectsIntoPS(ctx, pstmt, attrArray);
            euRetVal = pstmt.executeUpdate();
            // Flags are cleared only after executeUpdate succeeds. On an SQLException they stay
            // set, so a retry sends the same columns again.
            aDBObject.setFlags(false);
        } catch (SQLException ex) {
            // The SQL text is attached to the exception so the failing statement can be seen with
            // the error.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            // This runs on success and failure alike. pstmt is still null here if prepareCall
            // threw.
            endTimer("YFS_LoadDBHome.update", updclause.toString());
            closeStatement(pstmt);
        }
        // This is the number of rows matched by the where clause, and 0 when none matched.
        return euRetVal;

    }

	/* Deletes without the lock id check */
    public void deleteNoCheck(YFCDBContext ctx, YFS_LoadBase aDBObject)
    throws YFCDBException {
    	// Setting the sentinel -1 makes the shared delete skip the LOCKID condition.
    	aDBObject.setLockid(-1);
    	delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
    {
        // Throws ClassCastException if the entity is not a YFS_LoadBase.
        delete(ctx, (YFS_LoadBase)aDBObject);        
    }

    public void delete(YFCDBContext ctx, YFS_LoadBase aDBObject){
        // An existing context is kept; ctx is only filled in when none is set.
        if (aDBObject.getDBContext() == null) {
        	aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    public void delete(YFCDBContext ctx, YFS_LoadBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");

		// This check runs after beforeDelete but before any SQL or extension call.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LoadDBHome.BEFORE_DB_DELETE", aDBObject);
		}
        // A lockid of -1 drops the LOCKID predicate, so the row is deleted whatever its current
        // lock value; any other value makes the delete match only that version.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
		deleteStmt.append("LOAD_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_LoadDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			// Bind order must follow the SQL text: LOCKID (when present) is parameter 1 and
			// LOAD_KEY follows, so LOAD_KEY is index 2 with the check and 1 without.
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.load_Key, false, true);
			 if (stmt.executeUpdate() != 1 && lockidCheck) {
			 	YFCException yex = new YFCException("YFC0010");
			 	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			 	throw yex;
			 }
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_LoadDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LoadDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();

	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// The builder is cloned so data-security extensions can add conditions without
			// altering the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// With a void builder no WHERE clause is added and every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_LoadDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}	
			// Returns the number of rows the database reports as deleted.
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_LoadDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}

    final void basicDelete(YFCDBContext ctx, YFS_LoadBase aDBObject)
    throws YFCDBException{
    	if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
		}
        // Runs after the data-security hook above, unlike purge, which goes straight to the shared
        // delete.
        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_LoadBase aDBObject){
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_LoadBase obj) throws YFCDBException {        
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_LoadBase obj,
            boolean useBaseCopies) throws YFCDBException {
        // The partition pushed here is always popped in the finally block, even when a child
        // delete throws.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load.deleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            
            Iterator i;
            YFS_Dock_Appointment cobj;
            // Dock appointments are deleted before the load itself, so child rows are gone before
            // the parent row.
            for (i = obj.getDockAppointmentList().iterator(); i.hasNext();) {
                cobj = (YFS_Dock_Appointment) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Dock_AppointmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.deleteRecursive();
                    }
                } catch (YFCException ex) {
                    // YFC0010 from one appointment is ignored and the loop goes on to the next;
                    // any other error stops the cascade.
                    if (! "YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
                }
            }
            if (obj.getDBContext() == null) {
            	obj.setDBContext(ctx);
            }
            
            YFS_LoadBase updObj = obj;
            // With useBaseCopies the base copy's delete is used, unless obj already is one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.delete();            
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_LoadBase obj) throws YFCDBException {        
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
            YFS_LoadBase obj, boolean useBaseCopies) throws YFCDBException {
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Load.addToBatchForDeleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "TRANSACTION");            
            YFS_Dock_Appointment cobj;
            Iterator i;
            for (i = obj.getDockAppointmentList().iterator(); i.hasNext();) {
                cobj = (YFS_Dock_Appointment) i.next();
				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try{
                    if (useBaseCopies) {
                        YFS_Dock_AppointmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                }catch(YFCException ex){
                   // YFC0010 skips to the next appointment here too; other errors propagate.
                   if("YFC0010".equals(ex.getLastErrorCode()))
                       continue;
                   else
                       throw ex;
                }
            }
            if (obj.getDBContext() == null) {
            	obj.setDBContext(ctx);
            }
            
            YFS_LoadBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();            
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	public void resetCache(YFCDBContext ctx) {
	}

	// for the fields flagged as changed.
	private void getPreparedStatementForUpdate(YFS_LoadBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Every flagged column adds a "?" to updclause, and the order follows the flag index.
		// Whatever binds the parameters must walk the same flags in the same order and apply the
		// same null tests, or values land in the wrong columns. Each fragment starts with a comma,
		// so the finished clause always starts with one.
		if (aDBObject.flags.get(1)) {
			updclause.append(",DELIVERY_PLAN_KEY = ? ");
			updclauseLog.append(",DELIVERY_PLAN_KEY = ");
			// Columns in this form are written even when the value is null, and the log shows
			// null. These are DELIVERY_PLAN_KEY, SEAL_NO, TRAILER_NO, PRO_NO, POD_NO, BOL_NO,
			// APPOINTMENT_NO, VESSEL_NAME, VOYAGE_NO, MARK_FOR_KEY, BUYER_ORGANIZATION_CODE,
			// HOLD_FLAG, MANIFEST_KEY, AIRWAY_BILL_NO, IS_BREAK_BULK_LOAD, FEDX_OPEN_SHIP_INDEX
			// and ITN_NO. They are the only string columns that can be set to null through this
			// path.
			if (aDBObject.delivery_Plan_Key == null) {
				updclauseLog.append(" null ");
			} else {
				// An empty string reaches fixDBString here, unlike the null-skipping columns,
				// which log a single space instead.
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.delivery_Plan_Key, false));
				updclauseLog.append('\'');
			}
		}
		// Flag bits 1 to 63 map one-to-one to columns in this method. Bit 0 is never read here, so
		// no column is set from it.
		if (aDBObject.flags.get(2)) {
			// Here a null value is skipped even though its flag is set, and the column keeps its
			// stored value. Setting the flag alone cannot clear these columns. The same holds for
			// every column that has this extra null test.
			if (aDBObject.pickup_From_Shipment_Origin != null) {
				updclause.append(",PICKUP_FROM_SHIPMENT_ORIGIN = ? ");
				updclauseLog.append(",PICKUP_FROM_SHIPMENT_ORIGIN = ");
				updclauseLog.append('\'');
				if (aDBObject.pickup_From_Shipment_Origin.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pickup_From_Shipment_Origin, false));
				} else {
					// An empty value is logged as a space between quotes. In this method that
					// change touches only the log text, not updclause.
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.drop_At_Shipment_Destination != null) {
				updclause.append(",DROP_AT_SHIPMENT_DESTINATION = ? ");
				updclauseLog.append(",DROP_AT_SHIPMENT_DESTINATION = ");
				updclauseLog.append('\'');
				if (aDBObject.drop_At_Shipment_Destination.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.drop_At_Shipment_Destination, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			// LOAD_NO follows the null-skipping rule, so a load number can be changed but not
			// cleared through this method.
			if (aDBObject.load_No != null) {
				updclause.append(",LOAD_NO = ? ");
				updclauseLog.append(",LOAD_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.load_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.load_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.document_Type != null) {
				updclause.append(",DOCUMENT_TYPE = ? ");
				updclauseLog.append(",DOCUMENT_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.document_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.pipeline_Key != null) {
				updclause.append(",PIPELINE_KEY = ? ");
				updclauseLog.append(",PIPELINE_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.pipeline_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.pipeline_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.load_Closed_Flag != null) {
				updclause.append(",LOAD_CLOSED_FLAG = ? ");
				updclauseLog.append(",LOAD_CLOSED_FLAG = ");
				updclauseLog.append('\'');
				if (aDBObject.load_Closed_Flag.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.load_Closed_Flag, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.owner_Organization_Code != null) {
				updclause.append(",OWNER_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",OWNER_ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.owner_Organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.owner_Organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.enterprise_Code != null) {
				updclause.append(",ENTERPRISE_CODE = ? ");
				updclauseLog.append(",ENTERPRISE_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.enterprise_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.enterprise_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(10)) {
			// Date columns follow the null-skipping rule, so a flagged null date leaves the stored
			// date unchanged. The log shows formatTimestamp output without added quotes.
			if (aDBObject.expected_Departure_Date != null) {
				updclause.append(",EXPECTED_DEPARTURE_DATE = ? ");
				updclauseLog.append(",EXPECTED_DEPARTURE_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.expected_Departure_Date));
			}
		}
		if (aDBObject.flags.get(11)) {
			if (aDBObject.actual_Departure_Date != null) {
				updclause.append(",ACTUAL_DEPARTURE_DATE = ? ");
				updclauseLog.append(",ACTUAL_DEPARTURE_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.actual_Departure_Date));
			}
		}
		if (aDBObject.flags.get(12)) {
			if (aDBObject.expected_Arrival_Date != null) {
				updclause.append(",EXPECTED_ARRIVAL_DATE = ? ");
				updclauseLog.append(",EXPECTED_ARRIVAL_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.expected_Arrival_Date));
			}
		}
		if (aDBObject.flags.get(13)) {
			if (aDBObject.actual_Arrival_Date != null) {
				updclause.append(",ACTUAL_ARRIVAL_DATE = ? ");
				updclauseLog.append(",ACTUAL_ARRIVAL_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.actual_Arrival_Date));
			}
		}
		if (aDBObject.flags.get(14)) {
			if (aDBObject.origin_Node != null) {
				updclause.append(",ORIGIN_NODE = ? ");
				updclauseLog.append(",ORIGIN_NODE = ");
				updclauseLog.append('\'');
				if (aDBObject.origin_Node.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.origin_Node, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(15)) {
			if (aDBObject.destination_Node != null) {
				updclause.append(",DESTINATION_NODE = ? ");
				updclauseLog.append(",DESTINATION_NODE = ");
				updclauseLog.append('\'');
				if (aDBObject.destination_Node.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.destination_Node, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(16)) {
			if (aDBObject.origin_Address_Key != null) {
				updclause.append(",ORIGIN_ADDRESS_KEY = ? ");
				updclauseLog.append(",ORIGIN_ADDRESS_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.origin_Address_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.origin_Address_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(17)) {
			if (aDBObject.destination_Address_Key != null) {
				updclause.append(",DESTINATION_ADDRESS_KEY = ? ");
				updclauseLog.append(",DESTINATION_ADDRESS_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.destination_Address_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.destination_Address_Key, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(18)) {
			// STATUS cannot be nulled here, and STATUS_DATE is handled separately under its own
			// flag. Setting only one of the two leaves the other column untouched.
			if (aDBObject.status != null) {
				updclause.append(",STATUS = ? ");
				updclauseLog.append(",STATUS = ");
				updclauseLog.append('\'');
				if (aDBObject.status.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.status, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// STATUS_DATE has its own flag bit, so a status change does not by itself write a new
		// status date.
		if (aDBObject.flags.get(19)) {
			if (aDBObject.status_Date != null) {
				updclause.append(",STATUS_DATE = ? ");
				updclauseLog.append(",STATUS_DATE = ");
				updclauseLog.append(formatTimestamp(aDBObject.status_Date));
			}
		}
		if (aDBObject.flags.get(20)) {
			if (aDBObject.load_Type != null) {
				updclause.append(",LOAD_TYPE = ? ");
				updclauseLog.append(",LOAD_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.load_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.load_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(21)) {
			// Numeric columns have no null or zero test. Whenever the flag is set they are
			// written, including a value of zero.
			updclause.append(",TOTAL_ESTIMATED_CHARGE = ? ");
			updclauseLog.append(",TOTAL_ESTIMATED_CHARGE = ");
			// The log shows the charge passed through roundOff with 2 places. Only the log text is
			// affected here.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Estimated_Charge, 2));
		}
		if (aDBObject.flags.get(22)) {
			updclause.append(",TOTAL_ACTUAL_CHARGE = ? ");
			updclauseLog.append(",TOTAL_ACTUAL_CHARGE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Actual_Charge, 2));
		}
		if (aDBObject.flags.get(23)) {
			updclause.append(",ACTUAL_FREIGHT_CHARGE = ? ");
			updclauseLog.append(",ACTUAL_FREIGHT_CHARGE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge, 2));
		}
		if (aDBObject.flags.get(24)) {
			if (aDBObject.ship_Via != null) {
				updclause.append(",SHIP_VIA = ? ");
				updclauseLog.append(",SHIP_VIA = ");
				updclauseLog.append('\'');
				if (aDBObject.ship_Via.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.ship_Via, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		// SEAL_NO is written even when null, so setting flag 25 with a null value clears it.
		if (aDBObject.flags.get(25)) {
			updclause.append(",SEAL_NO = ? ");
			updclauseLog.append(",SEAL_NO = ");
			if (aDBObject.seal_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.seal_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(26)) {
			if (aDBObject.ship_Mode != null) {
				updclause.append(",SHIP_MODE = ? ");
				updclauseLog.append(",SHIP_MODE = ");
				updclauseLog.append('\'');
				if (aDBObject.ship_Mode.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.ship_Mode, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(27)) {
			updclause.append(",TRAILER_NO = ? ");
			updclauseLog.append(",TRAILER_NO = ");
			if (aDBObject.trailer_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.trailer_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(28)) {
			updclause.append(",PRO_NO = ? ");
			updclauseLog.append(",PRO_NO = ");
			if (aDBObject.pro_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pro_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(29)) {
			if (aDBObject.scac != null) {
				updclause.append(",SCAC = ? ");
				updclauseLog.append(",SCAC = ");
				updclauseLog.append('\'');
				if (aDBObject.scac.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.scac, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(30)) {
			if (aDBObject.carrier_Service_Code != null) {
				updclause.append(",CARRIER_SERVICE_CODE = ? ");
				updclauseLog.append(",CARRIER_SERVICE_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.carrier_Service_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(31)) {
			updclause.append(",POD_NO = ? ");
			updclauseLog.append(",POD_NO = ");
			if (aDBObject.pod_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.pod_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(32)) {
			updclause.append(",BOL_NO = ? ");
			updclauseLog.append(",BOL_NO = ");
			if (aDBObject.bol_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.bol_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(33)) {
			updclause.append(",TOTAL_WEIGHT = ? ");
			updclauseLog.append(",TOTAL_WEIGHT = ");
			// Weight and volume are logged with 4 places, while the three charge columns use 2.
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Weight, 4));
		}
		if (aDBObject.flags.get(34)) {
			if (aDBObject.total_Weight_UOM != null) {
				updclause.append(",TOTAL_WEIGHT_UOM = ? ");
				updclauseLog.append(",TOTAL_WEIGHT_UOM = ");
				updclauseLog.append('\'');
				if (aDBObject.total_Weight_UOM.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.total_Weight_UOM, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(35)) {
			updclause.append(",TOTAL_VOLUME = ? ");
			updclauseLog.append(",TOTAL_VOLUME = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.total_Volume, 4));
		}
		if (aDBObject.flags.get(36)) {
			if (aDBObject.total_Volume_UOM != null) {
				updclause.append(",TOTAL_VOLUME_UOM = ? ");
				updclauseLog.append(",TOTAL_VOLUME_UOM = ");
				updclauseLog.append('\'');
				if (aDBObject.total_Volume_UOM.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.total_Volume_UOM, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(37)) {
			updclause.append(",APPOINTMENT_NO = ? ");
			updclauseLog.append(",APPOINTMENT_NO = ");
			if (aDBObject.appointment_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.appointment_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(38)) {
			if (aDBObject.hazardous_Material != null) {
				updclause.append(",HAZARDOUS_MATERIAL = ? ");
				updclauseLog.append(",HAZARDOUS_MATERIAL = ");
				updclauseLog.append('\'');
				if (aDBObject.hazardous_Material.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.hazardous_Material, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(39)) {
			updclause.append(",VESSEL_NAME = ? ");
			updclauseLog.append(",VESSEL_NAME = ");
			if (aDBObject.vessel_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.vessel_Name, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(40)) {
			updclause.append(",VOYAGE_NO = ? ");
			updclauseLog.append(",VOYAGE_NO = ");
			if (aDBObject.voyage_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.voyage_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(41)) {
			if (aDBObject.currency != null) {
				updclause.append(",CURRENCY = ? ");
				updclauseLog.append(",CURRENCY = ");
				updclauseLog.append('\'');
				if (aDBObject.currency.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.currency, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(42)) {
			if (aDBObject.department_Code != null) {
				updclause.append(",DEPARTMENT_CODE = ? ");
				updclauseLog.append(",DEPARTMENT_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.department_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.department_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(43)) {
			if (aDBObject.item_Classification != null) {
				updclause.append(",ITEM_CLASSIFICATION = ? ");
				updclauseLog.append(",ITEM_CLASSIFICATION = ");
				updclauseLog.append('\'');
				if (aDBObject.item_Classification.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.item_Classification, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(44)) {
			// CARRIER_PICKUP_TIME is a date column and follows the null-skip rule like the
			// departure and arrival dates.
			if (aDBObject.carrierPickupTime != null) {
				updclause.append(",CARRIER_PICKUP_TIME = ? ");
				updclauseLog.append(",CARRIER_PICKUP_TIME = ");
				updclauseLog.append(formatTimestamp(aDBObject.carrierPickupTime));
			}
		}
		if (aDBObject.flags.get(45)) {
			updclause.append(",MARK_FOR_KEY = ? ");
			updclauseLog.append(",MARK_FOR_KEY = ");
			if (aDBObject.mark_For_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.mark_For_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(46)) {
			if (aDBObject.routing_Contact_Info != null) {
				updclause.append(",ROUTING_CONTACT_INFO = ? ");
				updclauseLog.append(",ROUTING_CONTACT_INFO = ");
				updclauseLog.append('\'');
				if (aDBObject.routing_Contact_Info.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.routing_Contact_Info, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(47)) {
			if (aDBObject.customer_Po_No != null) {
				updclause.append(",CUSTOMER_PO_NO = ? ");
				updclauseLog.append(",CUSTOMER_PO_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.customer_Po_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.customer_Po_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(48)) {
			if (aDBObject.seller_Organization_Code != null) {
				updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
				updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.seller_Organization_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(49)) {
			updclause.append(",BUYER_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",BUYER_ORGANIZATION_CODE = ");
			if (aDBObject.buyer_Organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.buyer_Organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(50)) {
			if (aDBObject.freight_Terms != null) {
				updclause.append(",FREIGHT_TERMS = ? ");
				updclauseLog.append(",FREIGHT_TERMS = ");
				updclauseLog.append('\'');
				if (aDBObject.freight_Terms.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.freight_Terms, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(51)) {
			if (aDBObject.routing_Source != null) {
				updclause.append(",ROUTING_SOURCE = ? ");
				updclauseLog.append(",ROUTING_SOURCE = ");
				updclauseLog.append('\'');
				if (aDBObject.routing_Source.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.routing_Source, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(52)) {
			if (aDBObject.routing_Error_Code != null) {
				updclause.append(",ROUTING_ERROR_CODE = ? ");
				updclauseLog.append(",ROUTING_ERROR_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.routing_Error_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.routing_Error_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(53)) {
			if (aDBObject.delivery_Code != null) {
				updclause.append(",DELIVERY_CODE = ? ");
				updclauseLog.append(",DELIVERY_CODE = ");
				updclauseLog.append('\'');
				if (aDBObject.delivery_Code.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.delivery_Code, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(54)) {
			if (aDBObject.custcarrier_Account_No != null) {
				updclause.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
				updclauseLog.append(",CUSTCARRIER_ACCOUNT_NO = ");
				updclauseLog.append('\'');
				if (aDBObject.custcarrier_Account_No.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.custcarrier_Account_No, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(55)) {
			if (aDBObject.packlist_Type != null) {
				updclause.append(",PACKLIST_TYPE = ? ");
				updclauseLog.append(",PACKLIST_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.packlist_Type.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.packlist_Type, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(56)) {
			// DO_NOT_CONSOLIDATE is only written when non-null, so an empty string is logged as a
			// quoted space rather than as null.
			if (aDBObject.do_Not_Consolidate != null) {
				updclause.append(",DO_NOT_CONSOLIDATE = ? ");
				updclauseLog.append(",DO_NOT_CONSOLIDATE = ");
				updclauseLog.append('\'');
				if (aDBObject.do_Not_Consolidate.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.do_Not_Consolidate, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(57)) {
			// HOLD_FLAG, unlike LOAD_CLOSED_FLAG and DO_NOT_CONSOLIDATE, is written even when
			// null.
			updclause.append(",HOLD_FLAG = ? ");
			updclauseLog.append(",HOLD_FLAG = ");
			if (aDBObject.hold_Flag == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.hold_Flag, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(58)) {
			updclause.append(",MANIFEST_KEY = ? ");
			updclauseLog.append(",MANIFEST_KEY = ");
			if (aDBObject.manifest_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.manifest_Key, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(59)) {
			if (aDBObject.is_Exp_Incl_In_Manifest != null) {
				updclause.append(",IS_EXP_INCL_IN_MANIFEST = ? ");
				updclauseLog.append(",IS_EXP_INCL_IN_MANIFEST = ");
				updclauseLog.append('\'');
				if (aDBObject.is_Exp_Incl_In_Manifest.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.is_Exp_Incl_In_Manifest, false));
				} else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(60)) {
			updclause.append(",AIRWAY_BILL_NO = ? ");
			updclauseLog.append(",AIRWAY_BILL_NO = ");
			if (aDBObject.airway_Bill_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.airway_Bill_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(61)) {
			updclause.append(",IS_BREAK_BULK_LOAD = ? ");
			updclauseLog.append(",IS_BREAK_BULK_LOAD = ");
			if (aDBObject.is_Break_Bulk_Load == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.is_Break_Bulk_Load, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(62)) {
			updclause.append(",FEDX_OPEN_SHIP_INDEX = ? ");
			updclauseLog.append(",FEDX_OPEN_SHIP_INDEX = ");
			if (aDBObject.fedx_Open_Ship_Index == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.fedx_Open_Ship_Index, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(63)) {
			updclause.append(",ITN_NO = ? ");
			updclauseLog.append(",ITN_NO = ");
			if (aDBObject.iTN_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.iTN_No, false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID is appended whether or not any flag is set. So the clause is never empty, and
		// every update built here also writes a lock id.
		updclause.append(",LOCKID = ? ");
		// A lock id passed in by the caller is used as given. When it is null, the next id comes
		// from getNextLockId applied to the object's current lockid.
		long lockTmp = newLockid == null?getNextLockId(aDBObject.lockid):newLockid.longValue();
		// The log records the lock id computed above, not the object's current lockid.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// After LOCKID only bits 66, 68 and 70 are read. Bits 64, 65, 67 and 69 are never checked
		// in this method, so their columns never enter the update.
		if(aDBObject.flags.get(66)) {
			// Like the other dates, a null modifyts is skipped, so the stored modify timestamp
			// stays as it was.
			if(aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}

		}
		if(aDBObject.flags.get(68)) {
			// Same null-skipping pattern as most strings. An empty user id is logged as a quoted
			// space.
			if(aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length()!=0){
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}
		if(aDBObject.flags.get(70)) {
			if(aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length()!=0){
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				}
				else {
					updclauseLog.append(' ');
				}
				updclauseLog.append('\'');
			}
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException
	{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// A lockid of -1 skips the optimistic lock check, so the delete then matches on LOAD_KEY
		// alone. When present, LOCKID is the first placeholder, and values must be bound in that
		// order.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}		
		deleteStmt.append(" LOAD_KEY= ? ");
		
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Calls the overload {@link #updateHangoffRecursive(YFCDBContext, YFS_LoadBase, boolean)}
	 * with the boolean flag set to {@code false}
	 * */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LoadBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

    /**
	 * Processes the hangoff update for obj, guarding against re-entry.
	 * 
	 * <p><b>Note:</b>obj.updateHangoffInProgress should always indicate the current working status
	 * on hangoff for obj</p>.
	 * 
	 * @throws YFCDBException
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_LoadBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if (obj == null)
			return;
		
		if (obj.updateHangoffInProgress)
			return;
			
		try {
			// The flag is reset in finally so that an exception does not leave obj skipped by
			// every later call.
			obj.updateHangoffInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
		}finally{
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Calls the overload {@link #addHangoffToBatchRecursive(YFCDBContext, YFS_LoadBase, boolean)}
	 * with the boolean flag set to {@code false}
	 * */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LoadBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Processes the hangoff batch addition for obj, guarding against re-entry.
	 * When {@code useBaseCopies} is {@code true}, the hangoff update is run with base copies.
	 * 
	 * <p><b>Note:</b>obj.addHangoffToBatchInProgress should always indicate the current working status
	 * on hangoff for obj</p>.
	 * 
	 * @throws YFCDBException
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_LoadBase obj, boolean useBaseCopies)
			throws YFCDBException {
		
		if (obj == null)
			return;
		
		if (obj.addHangoffToBatchInProgress)
			return;
			
		try {
			obj.addHangoffToBatchInProgress = true;
			
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
		}finally{
			obj.addHangoffToBatchInProgress = false;
		}
	}

/**
	 * {@inheritDoc}
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_LoadBase aDBObject) throws YFCDBException {
		// Hangoffs are batched before the unchanged-record check, so child records are still added
		// when the load itself has no changes.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if ((aDBObject == null ) || ((aDBObject != null) && (!aDBObject.isNewRecord() && !aDBObject.hasChanged())))
      		{
			return;
		}

		// Security extensions run only for new or changed records, and before the pool is
		// resolved.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// Popping in finally keeps the resolver's partition stack balanced if the insert throws,
		// and it limits the TableName fact to this call.
		String partition = ctx.getPoolResolver().pushPartition("addToBatch");
		try
		{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		}
		finally
		{
			ctx.getPoolResolver().popPartition(partition);
		}
	}

	/**
	 * Binds the changed columns of one load record into the cached update statement
	 * for its table and queues it; the batch is executed once the batch size is reached.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_LoadBase aDBObject)
			throws YFCDBException {
		// The before-update hook runs before the audit stamps and the statement text, so fields it
		// changes can still take part in this update.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0;
		// The audit fields are stamped before the statement text is chosen, so they belong to the
		// column set of this update.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		// The database clock is used rather than the local one, so the modify stamps stay
		// consistent across application servers.
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			// A LinkedHashMap keeps each table's statements in the order they were first queued.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Reuse the statement already batched for this table and SQL, if any
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A helper may exist without a statement, so this also covers a cached entry whose
		// statement is gone. Its count restarts at zero together with the fresh statement.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool is recorded right after preparing, so every string bound into this
				// statement uses the pool it was prepared on, even when the statement is reused
				// later.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;

			// Bind the changed columns in flag order
			if ((aDBObject).flags.get(1)) {
				flagCount++;
				if (aDBObject.delivery_Plan_Key == null) {
					// This flagged-but-null column is always bound as SQL NULL so the stored value
					// is cleared; most other flagged fields are skipped when null instead.
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.delivery_Plan_Key, false, true);
				}
			}
			if ((aDBObject).flags.get(2)) {
				if (aDBObject.pickup_From_Shipment_Origin != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pickup_From_Shipment_Origin, false,
							true);
				}
			}
			if ((aDBObject).flags.get(3)) {
				if (aDBObject.drop_At_Shipment_Destination != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.drop_At_Shipment_Destination, false,
							true);
				}
			}
			if ((aDBObject).flags.get(4)) {
				if (aDBObject.load_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.load_No, false,
							true);
				}
			}
			if ((aDBObject).flags.get(5)) {
				if (aDBObject.document_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.document_Type, false,
							false);
				}
			}
			if ((aDBObject).flags.get(6)) {
				if (aDBObject.pipeline_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pipeline_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(7)) {
				if (aDBObject.load_Closed_Flag != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.load_Closed_Flag, false,
							true);
				}
			}
			if ((aDBObject).flags.get(8)) {
				if (aDBObject.owner_Organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.owner_Organization_Code, false,
							true);
				}
			}
			if ((aDBObject).flags.get(9)) {
				if (aDBObject.enterprise_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.enterprise_Code, false,
							true);
				}
			}
			if ((aDBObject).flags.get(10)) {
				if (aDBObject.expected_Departure_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,
							aDBObject.expected_Departure_Date);
				}
			}
			if ((aDBObject).flags.get(11)) {
				if (aDBObject.actual_Departure_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,
							aDBObject.actual_Departure_Date);
				}
			}
			if ((aDBObject).flags.get(12)) {
				if (aDBObject.expected_Arrival_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount,
							aDBObject.expected_Arrival_Date);
				}
			}
			if ((aDBObject).flags.get(13)) {
				if (aDBObject.actual_Arrival_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.actual_Arrival_Date);
				}
			}
			if ((aDBObject).flags.get(14)) {
				if (aDBObject.origin_Node != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.origin_Node, false,
							true);
				}
			}
			if ((aDBObject).flags.get(15)) {
				if (aDBObject.destination_Node != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.destination_Node, false,
							true);
				}
			}
			if ((aDBObject).flags.get(16)) {
				if (aDBObject.origin_Address_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.origin_Address_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(17)) {
				if (aDBObject.destination_Address_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.destination_Address_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(18)) {
				if (aDBObject.status != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.status, false,
							true);
				}
			}
			if ((aDBObject).flags.get(19)) {
				if (aDBObject.status_Date != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.status_Date);
				}
			}
			if ((aDBObject).flags.get(20)) {
				if (aDBObject.load_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.load_Type, false,
							false);
				}
			}
			if ((aDBObject).flags.get(21)) {
				// Amount fields are bound whenever flagged, with no null check, after rounding to
				// two places. For example, 12.3456 is stored as 12.35.
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Estimated_Charge, 2));
			}
			if ((aDBObject).flags.get(22)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Actual_Charge, 2));
			}
			if ((aDBObject).flags.get(23)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.actual_Freight_Charge, 2));
			}
			if ((aDBObject).flags.get(24)) {
				if (aDBObject.ship_Via != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.ship_Via, false,
							false);
				}
			}
			// As with the other nullable text columns, a flagged null clears the stored value.
			if ((aDBObject).flags.get(25)) {
				flagCount++;
				if (aDBObject.seal_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.seal_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(26)) {
				if (aDBObject.ship_Mode != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.ship_Mode, false,
							false);
				}
			}
			if ((aDBObject).flags.get(27)) {
				flagCount++;
				if (aDBObject.trailer_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.trailer_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(28)) {
				flagCount++;
				if (aDBObject.pro_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pro_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(29)) {
				if (aDBObject.scac != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.scac, false,
							true);
				}
			}
			if ((aDBObject).flags.get(30)) {
				if (aDBObject.carrier_Service_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.carrier_Service_Code, false,
							false);
				}
			}
			if ((aDBObject).flags.get(31)) {
				flagCount++;
				if (aDBObject.pod_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.pod_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(32)) {
				flagCount++;
				if (aDBObject.bol_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.bol_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(33)) {
				flagCount++;
				// Weight and volume keep four places, so 1.234567 is stored as 1.2346.
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Weight, 4));
			}
			if ((aDBObject).flags.get(34)) {
				if (aDBObject.total_Weight_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.total_Weight_UOM, false,
							false);
				}
			}
			if ((aDBObject).flags.get(35)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(
						aDBObject.total_Volume, 4));
			}
			if ((aDBObject).flags.get(36)) {
				if (aDBObject.total_Volume_UOM != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.total_Volume_UOM, false,
							false);
				}
			}
			if ((aDBObject).flags.get(37)) {
				flagCount++;
				if (aDBObject.appointment_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.appointment_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(38)) {
				if (aDBObject.hazardous_Material != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.hazardous_Material, false,
							true);
				}
			}
			if ((aDBObject).flags.get(39)) {
				flagCount++;
				if (aDBObject.vessel_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.vessel_Name, false,
							false);
				}
			}
			if ((aDBObject).flags.get(40)) {
				flagCount++;
				if (aDBObject.voyage_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.voyage_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(41)) {
				if (aDBObject.currency != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.currency, false,
							false);
				}
			}
			if ((aDBObject).flags.get(42)) {
				if (aDBObject.department_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.department_Code, false,
							false);
				}
			}
			if ((aDBObject).flags.get(43)) {
				if (aDBObject.item_Classification != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.item_Classification, false,
							false);
				}
			}
			if ((aDBObject).flags.get(44)) {
				if (aDBObject.carrierPickupTime != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.carrierPickupTime);
				}
			}
			if ((aDBObject).flags.get(45)) {
				flagCount++;
				if (aDBObject.mark_For_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.mark_For_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(46)) {
				if (aDBObject.routing_Contact_Info != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.routing_Contact_Info, false,
							false);
				}
			}
			if ((aDBObject).flags.get(47)) {
				if (aDBObject.customer_Po_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.customer_Po_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(48)) {
				if (aDBObject.seller_Organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.seller_Organization_Code, false,
							true);
				}
			}
			if ((aDBObject).flags.get(49)) {
				flagCount++;
				if (aDBObject.buyer_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.buyer_Organization_Code, false,
							true);
				}
			}
			if ((aDBObject).flags.get(50)) {
				if (aDBObject.freight_Terms != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.freight_Terms, false,
							false);
				}
			}
			if ((aDBObject).flags.get(51)) {
				if (aDBObject.routing_Source != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.routing_Source, false,
							true);
				}
			}
			if ((aDBObject).flags.get(52)) {
				if (aDBObject.routing_Error_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.routing_Error_Code, false,
							false);
				}
			}
			if ((aDBObject).flags.get(53)) {
				if (aDBObject.delivery_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.delivery_Code, false,
							false);
				}
			}
			if ((aDBObject).flags.get(54)) {
				if (aDBObject.custcarrier_Account_No != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.custcarrier_Account_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(55)) {
				if (aDBObject.packlist_Type != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.packlist_Type, false,
							false);
				}
			}
			if ((aDBObject).flags.get(56)) {
				if (aDBObject.do_Not_Consolidate != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.do_Not_Consolidate, false,
							true);
				}
			}
			if ((aDBObject).flags.get(57)) {
				flagCount++;
				if (aDBObject.hold_Flag == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.hold_Flag, false,
							true);
				}
			}
			if ((aDBObject).flags.get(58)) {
				flagCount++;
				if (aDBObject.manifest_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.manifest_Key, false,
							true);
				}
			}
			if ((aDBObject).flags.get(59)) {
				if (aDBObject.is_Exp_Incl_In_Manifest != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Exp_Incl_In_Manifest, false,
							true);
				}
			}
			if ((aDBObject).flags.get(60)) {
				flagCount++;
				if (aDBObject.airway_Bill_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.airway_Bill_No, false,
							false);
				}
			}
			if ((aDBObject).flags.get(61)) {
				flagCount++;
				if (aDBObject.is_Break_Bulk_Load == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.is_Break_Bulk_Load, false,
							true);
				}
			}
			if ((aDBObject).flags.get(62)) {
				flagCount++;
				if (aDBObject.fedx_Open_Ship_Index == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.fedx_Open_Ship_Index, false,
							false);
				}
			}
			if ((aDBObject).flags.get(63)) {
				flagCount++;
				if (aDBObject.iTN_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.iTN_No, false,
							false);
				}
			}

			// The new lock id goes into the SET list and the old one into the WHERE clause. An
			// update that finds the row already re-locked by another writer therefore matches
			// nothing.
			long lock = this.getNextLockId((aDBObject).lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			(aDBObject).fireLockIdChange(lock);

			// CreateTS
			if ((aDBObject).flags.get(65)) {
				if ((aDBObject).createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			// ModifyTS
			if ((aDBObject).flags.get(66)) {
				if ((aDBObject).modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			// CreateUserId
			if ((aDBObject).flags.get(67)) {
				if ((aDBObject).createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createuserid, false,
							false);
				}
			}
			// ModifyUserId
			if ((aDBObject).flags.get(68)) {
				if ((aDBObject).modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyuserid, false,
							false);
				}
			}
			// CreateProgId
			if ((aDBObject).flags.get(69)) {
				if ((aDBObject).createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createprogid, false,
							false);
				}
			}
			// ModifyProgId
			if ((aDBObject).flags.get(70)) {
				if ((aDBObject).modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.modifyprogid, false,
							false);
				}
			}
			// WHERE clause: primary key and the previous lock id
			flagCount++;
			// The primary key is the first WHERE parameter.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),
					false, true);
			flagCount++;
			// This must be the lock id read before this update, not the new one bound above.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// The row only joins the batch here. Nothing reaches the database until the batch size
			// is reached or the batch is executed elsewhere.
			pstmt.addBatch();
			// With a batch size of zero or less this never matches, because count is at least 1
			// after the increment. Queued rows then stay in the map and are executed elsewhere.
			if (counter == ++count) {
				// Inserts are flushed first so they reach the database before this statement's
				// queued updates.
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				// The counter restarts and the batch is cleared only after a successful execute.
				// If executeBatch throws, the stored count is left as it was.
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored again even when it is new, so the next object with the same SQL
			// text reuses this statement and its count.
			entityMap.put(updstmt, helper);
			(aDBObject).setFlags(false);
			(aDBObject).lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			// The statement is non-null here, because it was either reused or prepared
			// successfully above.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update hook runs only when the row was queued without an exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

    // field flagged as changed; LOCKID is always set and also checked in the WHERE clause.
    private String getPreparedStatement(YFCDBContext ctx, YFS_LoadBase aDBObject) {

        PreparedStatement pstmt = null;

        StringBuffer stmt = new StringBuffer();

        // Some flags add their clause whether or not the field is null, so those columns can be
        // written as null. The others need both the flag and a non-null value, so a flagged null
        // leaves that column untouched. Values must be bound under exactly these conditions and in
        // this order, or every later parameter shifts.
        if (aDBObject.flags.get(1))  //DELIVERY_PLAN_KEY
            stmt.append(",DELIVERY_PLAN_KEY = ? ");
        if ((aDBObject.flags.get(2)) && (aDBObject.pickup_From_Shipment_Origin != null))  //PICKUP_FROM_SHIPMENT_ORIGIN
            stmt.append(",PICKUP_FROM_SHIPMENT_ORIGIN = ? ");
        if ((aDBObject.flags.get(3)) && (aDBObject.drop_At_Shipment_Destination != null))  //DROP_AT_SHIPMENT_DESTINATION
            stmt.append(",DROP_AT_SHIPMENT_DESTINATION = ? ");
        if ((aDBObject.flags.get(4)) && (aDBObject.load_No != null))  //LOAD_NO
            stmt.append(",LOAD_NO = ? ");
        if ((aDBObject.flags.get(5)) && (aDBObject.document_Type != null))  //DOCUMENT_TYPE
            stmt.append(",DOCUMENT_TYPE = ? ");
        if ((aDBObject.flags.get(6)) && (aDBObject.pipeline_Key != null))  //PIPELINE_KEY
            stmt.append(",PIPELINE_KEY = ? ");
        if ((aDBObject.flags.get(7)) && (aDBObject.load_Closed_Flag != null))  //LOAD_CLOSED_FLAG
            stmt.append(",LOAD_CLOSED_FLAG = ? ");
        if ((aDBObject.flags.get(8)) && (aDBObject.owner_Organization_Code != null))  //OWNER_ORGANIZATION_CODE
            stmt.append(",OWNER_ORGANIZATION_CODE = ? ");
        if ((aDBObject.flags.get(9)) && (aDBObject.enterprise_Code != null))  //ENTERPRISE_CODE
            stmt.append(",ENTERPRISE_CODE = ? ");
        if ((aDBObject.flags.get(10)) && (aDBObject.expected_Departure_Date != null))  //EXPECTED_DEPARTURE_DATE
            stmt.append(",EXPECTED_DEPARTURE_DATE = ? ");
        if ((aDBObject.flags.get(11)) && (aDBObject.actual_Departure_Date != null))  //ACTUAL_DEPARTURE_DATE
            stmt.append(",ACTUAL_DEPARTURE_DATE = ? ");
        if ((aDBObject.flags.get(12)) && (aDBObject.expected_Arrival_Date != null))  //EXPECTED_ARRIVAL_DATE
            stmt.append(",EXPECTED_ARRIVAL_DATE = ? ");
        if ((aDBObject.flags.get(13)) && (aDBObject.actual_Arrival_Date != null))  //ACTUAL_ARRIVAL_DATE
            stmt.append(",ACTUAL_ARRIVAL_DATE = ? ");
        if ((aDBObject.flags.get(14)) && (aDBObject.origin_Node != null))  //ORIGIN_NODE
            stmt.append(",ORIGIN_NODE = ? ");
        if ((aDBObject.flags.get(15)) && (aDBObject.destination_Node != null))  //DESTINATION_NODE
            stmt.append(",DESTINATION_NODE = ? ");
        if ((aDBObject.flags.get(16)) && (aDBObject.origin_Address_Key != null))  //ORIGIN_ADDRESS_KEY
            stmt.append(",ORIGIN_ADDRESS_KEY = ? ");
        if ((aDBObject.flags.get(17)) && (aDBObject.destination_Address_Key != null))  //DESTINATION_ADDRESS_KEY
            stmt.append(",DESTINATION_ADDRESS_KEY = ? ");
        if ((aDBObject.flags.get(18)) && (aDBObject.status != null))  //STATUS
            stmt.append(",STATUS = ? ");
        if ((aDBObject.flags.get(19)) && (aDBObject.status_Date != null))  //STATUS_DATE
            stmt.append(",STATUS_DATE = ? ");
        if ((aDBObject.flags.get(20)) && (aDBObject.load_Type != null))  //LOAD_TYPE
            stmt.append(",LOAD_TYPE = ? ");
        if (aDBObject.flags.get(21))  //TOTAL_ESTIMATED_CHARGE
            stmt.append(",TOTAL_ESTIMATED_CHARGE = ? ");
        if (aDBObject.flags.get(22))  //TOTAL_ACTUAL_CHARGE
            stmt.append(",TOTAL_ACTUAL_CHARGE = ? ");
        if (aDBObject.flags.get(23))  //ACTUAL_FREIGHT_CHARGE
            stmt.append(",ACTUAL_FREIGHT_CHARGE = ? ");
        if ((aDBObject.flags.get(24)) && (aDBObject.ship_Via != null))  //SHIP_VIA
            stmt.append(",SHIP_VIA = ? ");
        if (aDBObject.flags.get(25))  //SEAL_NO
            stmt.append(",SEAL_NO = ? ");
        if ((aDBObject.flags.get(26)) && (aDBObject.ship_Mode != null))  //SHIP_MODE
            stmt.append(",SHIP_MODE = ? ");
        if (aDBObject.flags.get(27))  //TRAILER_NO
            stmt.append(",TRAILER_NO = ? ");
        if (aDBObject.flags.get(28))  //PRO_NO
            stmt.append(",PRO_NO = ? ");
        if ((aDBObject.flags.get(29)) && (aDBObject.scac != null))  //SCAC
            stmt.append(",SCAC = ? ");
        if ((aDBObject.flags.get(30)) && (aDBObject.carrier_Service_Code != null))  //CARRIER_SERVICE_CODE
            stmt.append(",CARRIER_SERVICE_CODE = ? ");
        if (aDBObject.flags.get(31))  //POD_NO
            stmt.append(",POD_NO = ? ");
        if (aDBObject.flags.get(32))  //BOL_NO
            stmt.append(",BOL_NO = ? ");
        if (aDBObject.flags.get(33))  //TOTAL_WEIGHT
            stmt.append(",TOTAL_WEIGHT = ? ");
        if ((aDBObject.flags.get(34)) && (aDBObject.total_Weight_UOM != null))  //TOTAL_WEIGHT_UOM
            stmt.append(",TOTAL_WEIGHT_UOM = ? ");
        if (aDBObject.flags.get(35))  //TOTAL_VOLUME
            stmt.append(",TOTAL_VOLUME = ? ");
        if ((aDBObject.flags.get(36)) && (aDBObject.total_Volume_UOM != null))  //TOTAL_VOLUME_UOM
            stmt.append(",TOTAL_VOLUME_UOM = ? ");
        if (aDBObject.flags.get(37))  //APPOINTMENT_NO
            stmt.append(",APPOINTMENT_NO = ? ");
        if ((aDBObject.flags.get(38)) && (aDBObject.hazardous_Material != null))  //HAZARDOUS_MATERIAL
            stmt.append(",HAZARDOUS_MATERIAL = ? ");
        if (aDBObject.flags.get(39))  //VESSEL_NAME
            stmt.append(",VESSEL_NAME = ? ");
        if (aDBObject.flags.get(40))  //VOYAGE_NO
            stmt.append(",VOYAGE_NO = ? ");
        if ((aDBObject.flags.get(41)) && (aDBObject.currency != null))  //CURRENCY
            stmt.append(",CURRENCY = ? ");
        if ((aDBObject.flags.get(42)) && (aDBObject.department_Code != null))  //DEPARTMENT_CODE
            stmt.append(",DEPARTMENT_CODE = ? ");
        if ((aDBObject.flags.get(43)) && (aDBObject.item_Classification != null))  //ITEM_CLASSIFICATION
            stmt.append(",ITEM_CLASSIFICATION = ? ");
        if ((aDBObject.flags.get(44)) && (aDBObject.carrierPickupTime != null))  //CARRIER_PICKUP_TIME
            stmt.append(",CARRIER_PICKUP_TIME = ? ");
        if (aDBObject.flags.get(45))  //MARK_FOR_KEY
            stmt.append(",MARK_FOR_KEY = ? ");
        if ((aDBObject.flags.get(46)) && (aDBObject.routing_Contact_Info != null))  //ROUTING_CONTACT_INFO
            stmt.append(",ROUTING_CONTACT_INFO = ? ");
        if ((aDBObject.flags.get(47)) && (aDBObject.customer_Po_No != null))  //CUSTOMER_PO_NO
            stmt.append(",CUSTOMER_PO_NO = ? ");
        if ((aDBObject.flags.get(48)) && (aDBObject.seller_Organization_Code != null))  //SELLER_ORGANIZATION_CODE
            stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
        if (aDBObject.flags.get(49))  //BUYER_ORGANIZATION_CODE
            stmt.append(",BUYER_ORGANIZATION_CODE = ? ");
        if ((aDBObject.flags.get(50)) && (aDBObject.freight_Terms != null))  //FREIGHT_TERMS
            stmt.append(",FREIGHT_TERMS = ? ");
        if ((aDBObject.flags.get(51)) && (aDBObject.routing_Source != null))  //ROUTING_SOURCE
            stmt.append(",ROUTING_SOURCE = ? ");
        if ((aDBObject.flags.get(52)) && (aDBObject.routing_Error_Code != null))  //ROUTING_ERROR_CODE
            stmt.append(",ROUTING_ERROR_CODE = ? ");
        if ((aDBObject.flags.get(53)) && (aDBObject.delivery_Code != null))  //DELIVERY_CODE
            stmt.append(",DELIVERY_CODE = ? ");
        if ((aDBObject.flags.get(54)) && (aDBObject.custcarrier_Account_No != null))  //CUSTCARRIER_ACCOUNT_NO
            stmt.append(",CUSTCARRIER_ACCOUNT_NO = ? ");
        if ((aDBObject.flags.get(55)) && (aDBObject.packlist_Type != null))  //PACKLIST_TYPE
            stmt.append(",PACKLIST_TYPE = ? ");
        if ((aDBObject.flags.get(56)) && (aDBObject.do_Not_Consolidate != null))  //DO_NOT_CONSOLIDATE
            stmt.append(",DO_NOT_CONSOLIDATE = ? ");
        if (aDBObject.flags.get(57))  //HOLD_FLAG
            stmt.append(",HOLD_FLAG = ? ");
        if (aDBObject.flags.get(58))  //MANIFEST_KEY
            stmt.append(",MANIFEST_KEY = ? ");
        if ((aDBObject.flags.get(59)) && (aDBObject.is_Exp_Incl_In_Manifest != null))  //IS_EXP_INCL_IN_MANIFEST
            stmt.append(",IS_EXP_INCL_IN_MANIFEST = ? ");
        if (aDBObject.flags.get(60))  //AIRWAY_BILL_NO
            stmt.append(",AIRWAY_BILL_NO = ? ");
        if (aDBObject.flags.get(61))  //IS_BREAK_BULK_LOAD
            stmt.append(",IS_BREAK_BULK_LOAD = ? ");
        if (aDBObject.flags.get(62))  //FEDX_OPEN_SHIP_INDEX
            stmt.append(",FEDX_OPEN_SHIP_INDEX = ? ");
        if (aDBObject.flags.get(63))  //ITN_NO
            stmt.append(",ITN_NO = ? ");
        // LOCKID is set unconditionally, which is why flag 64 is never read. It also guarantees at
        // least one clause, so the buffer is never empty when the leading comma is stripped below.
        stmt.append(",LOCKID = ? ");
        if ((aDBObject.flags.get(65)) && (aDBObject.createts != null))  //CREATETS
            stmt.append(",CREATETS = ? ");
        if ((aDBObject.flags.get(66)) && (aDBObject.modifyts != null))  //MODIFYTS
            stmt.append(",MODIFYTS = ? ");
        if ((aDBObject.flags.get(67)) && (aDBObject.createuserid != null))  //CREATEUSERID
            stmt.append(",CREATEUSERID = ? ");
        if ((aDBObject.flags.get(68)) && (aDBObject.modifyuserid != null))  //MODIFYUSERID
            stmt.append(",MODIFYUSERID = ? ");
        if ((aDBObject.flags.get(69)) && (aDBObject.createprogid != null))  //CREATEPROGID
            stmt.append(",CREATEPROGID = ? ");
        if ((aDBObject.flags.get(70)) && (aDBObject.modifyprogid != null))  //MODIFYPROGID
            stmt.append(",MODIFYPROGID = ? ");
        // Every clause starts with a comma, so dropping the first character removes the one before
        // the first column. Example: with only flag 1 set the buffer holds ",DELIVERY_PLAN_KEY = ?
        // ,LOCKID = ? " and becomes "DELIVERY_PLAN_KEY = ? ,LOCKID = ? ".
        stmt.deleteCharAt(0);
        // The SQL comment is placed between "update" and the table name. The SET list built above
        // follows directly after "set".
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");
        stmt.append(("LOAD_KEY= ?"));
        // Requiring the stored LOCKID to equal the bound value means the update matches no rows
        // once the record's lock id has changed. The WHERE placeholders come after all SET
        // placeholders, so LOCKID appears twice and the one here is the last parameter.
        stmt.append((" AND LOCKID= ?"));
        return stmt.toString();
    }
}
