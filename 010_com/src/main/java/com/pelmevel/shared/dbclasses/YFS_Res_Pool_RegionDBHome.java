package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool_Region;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTime;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the YFC Layer class for YFS_Res_Pool_Region database object.
 */
public class YFS_Res_Pool_RegionDBHome extends YFCEntityDBHome<YFS_Res_Pool_RegionBase, YFS_Res_Pool_Region> {
	
	/**
	 * The shared instance can be replaced through setInstance. Callers that use getInstance will
	 * then reach the replacement, although the static block registered the instance that existed
	 * at class load.
	 */
	protected static YFS_Res_Pool_RegionDBHome _instance = new YFS_Res_Pool_RegionDBHome();
	
	public static void setInstance(YFS_Res_Pool_RegionDBHome val) {
		_instance = val;
	}
	
	/**
	 * Get the instance of YFS_Res_Pool_RegionDBHome class
	 * @return
	 */
	public static YFS_Res_Pool_RegionDBHome getInstance() { 
		return _instance; 
	}

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;

	// Extension Point Constants

	/**
	 * To get the constant value of extension point (BeforeDBInsert)
	 */
	public static final String	EP_BEFORE_DB_INSERT		= "dbclasses.YFS_Res_Pool_RegionDBHome.BEFORE_DB_INSERT";
	
	/**
	 * To get the constant value of extension point (BeforeDBUpdate)
	 */
	public static final String	EP_BEFORE_DB_UPDATE		= "dbclasses.YFS_Res_Pool_RegionDBHome.BEFORE_DB_UPDATE";
	
	/**
	 * To get the constant value of extension point (BeforeDBDelete)
	 */
	public static final String	EP_BEFORE_DB_DELETE		= "dbclasses.YFS_Res_Pool_RegionDBHome.BEFORE_DB_DELETE";
	
	/**
	 * To get the constant value of extension point (AfterDBInsert)
	 */
	public static final String	EP_AFTER_DB_INSERT		= "dbclasses.YFS_Res_Pool_RegionDBHome.AFTER_DB_INSERT";
	
	/**
	 * To get the constant value of extension point (AfterDBUpdate)
	 */
	public static final String	EP_AFTER_DB_UPDATE		= "dbclasses.YFS_Res_Pool_RegionDBHome.AFTER_DB_UPDATE";
	
	/**
	 * To get the constant value of extension point (AfterDBDelete)
	 */
	public static final String	EP_AFTER_DB_DELETE		= "dbclasses.YFS_Res_Pool_RegionDBHome.AFTER_DB_DELETE";
	
	/**
	 * To get the constant value of extension point (BeforeInsertNoKeyGen)
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Region.BEFORE_INSERT_NO_KEY_GEN";
	
	/**
	 * To get the constant value of extension point (AfterInsertNoKeyGen)
	 */	
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Res_Pool_Region.AFTER_INSERT_NO_KEY_GEN";
		

	/**
	 * Default order by clause(if any) to be appended to Queries.
	 */
	public static final String	DEFAULT_ORDER_BY			= " ORDER BY RESOURCE_POOL_KEY ";
	
	/**
	 * Registers this singleton as the base home for the table code. The housekeeping set is used
	 * to exclude those columns in listWithWhereWithoutHKFields.
	 */
	static
	{
		/* Set the instance of base DBHome to this class instance */
		setBaseDBHomeInstance("YFS_RES_POOL_REGION", getInstance());

		/* Add database housekeeping column names into this list */
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "MASTER" };
	}

	
	/**
	 * To maintain the singleton behavior of the DBHome class
	 * 
	 */
	protected YFS_Res_Pool_RegionDBHome() {
		// Attribute metadata is loaded from a serialized resource next to this class. The
		// constructor depends on that resource being on the classpath.
		loadAttributes(com.pelmevel.shared.dbclasses.YFS_Res_Pool_RegionDBHome.class.getResourceAsStream("YFS_Res_Pool_RegionAttributeMap.ser"));
	}
	
	/**
	 * To get the constant value of table code
	 */
	public String getTableCode() { 
		return "YFS_RES_POOL_REGION"; 
	}
	
	/**
	 * To get the constant value of table name
	 */
	public String getTableName() { 
		return "YFS_RES_POOL_REGION"; 
	}

	/**
	 * To get the Key generation Type
	 */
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

	public String[] getPrimaryKeyAttrNames() { 
		return new String[] { "ResPoolRegionKey" }; 
	}

	/**
	 * To see if the table supports client side time stamp check to avoid lock
	 */
	public boolean isEntityConfiguredForTS() { 
		return false; 
	}

	public String getEntityName() { 
		return "Res_Pool_Region"; 
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Res_Pool_Region.newInstance(ctx);
	}

	public String getXMLName() { 
		return "RegionServiced"; 
	}

	public String getListXMLName() { 
		return "RegionServicedList"; 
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

	/**
	 * whether object details are kept as history or not
	 */
	public boolean isHistory() { 
		return false; 
	}
	
	/* START of selectWithWhere Operations */	
	
	/**
	 * Select <code>YFS_Res_Pool_Region</code> object(s) based on whereclause.
	 * Example: To Retrieve <code>YFS_Res_Pool_Region</code> object(s) with lockid greater than a particular value Select(ctx, "LOCKID >
	 * 2" )
	 *			@param ctx
	 *            - YFCDBContext
	 *			@param aWhereClause
	 *            - QueryCriteria Example-
	 *            "ORGANIZATION_CODE='abc'"
	 *			@return YFS_Res_Pool_Region which satisfies queryCriteria
	 *			@throws YFCDBException
	 *            - Exception
	 */
	public YFS_Res_Pool_Region selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, null);
	}
	
	/**
	 * Select <code>YFS_Res_Pool_Region</code> object(s) based on whereclause.
	 * Example: To Retrieve <code>YFS_Res_Pool_Region</code> object(s) with lockid greater than a particular value Select(ctx, "LOCKID >
	 * 2" )
	 *			@param ctx
	 *            - YFCDBContext
	 *			@param aWhereClause
	 *            - QueryCriteria Example-
	 *            "ORGANIZATION_CODE='abc'"
	 *			@param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns.
	 *			@return YFS_Res_Pool_Region which satisfies queryCriteria
	 *			@throws YFCDBException
	 *            - Exception
	 */
	public YFS_Res_Pool_Region selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}
	
	/**
	 * Select <code>YFS_Res_Pool_Region</code> object(s) based on whereclause for update.
	 *			@param ctx
	 *            - YFCDBContext
	 *			@param aWhereClause
	 *            - QueryCriteria Example-
	 *            "ORGANIZATION_CODE='abc'"
	 *			@param forUpd
	 *            - true means information will be updated
	 *			@param wait
	 *            - true means waits for update
	 *			@return YFS_Res_Pool_Region
	 *			@throws YFCDBException
	 *            - Exception
	 */
	
	public YFS_Res_Pool_Region selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}
	
	/**
	 * Select <code>YFS_Res_Pool_Region</code> object(s) based on whereclause for update.
	 *			@param ctx
	 *            - YFCDBContext
	 *			@param aWhereClause
	 *            - QueryCriteria Example-
	 *            "ORGANIZATION_CODE='abc'"
	 *			@param forUpd
	 *            - true means information will be updated
	 *			@param wait
	 *            - true means waits for update
	 *			@param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns.
	 *			@return YFS_Res_Pool_Region
	 *			@throws YFCDBException
	 *            - Exception
	 */
	public YFS_Res_Pool_Region selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Res_Pool_Region) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	/**
	 * Select <code>YFS_Res_Pool_Region</code> object(s) based on a query builder.
	 *			@param ctx
	 *            - YFCDBContext
	 *			@param queryBuilder
	 *            queryBuilder
	 *			@return YFS_Res_Pool_Region which satisfies queryCriteria
	 *			@throws YFCDBException
	 *            - Exception
	 */
	public YFS_Res_Pool_Region selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);
	}
	
	/**
	 * Select <code>YFS_Res_Pool_Region</code> object(s) based on a query builder.
	 *			@param ctx
	 *            - YFCDBContext
	 *			@param queryBuilder
	 *            queryBuilder
	 *			@param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns.
	 *			@return YFS_Res_Pool_Region which satisfies queryCriteria
	 *			@throws YFCDBException
	 *            - Exception
	 */
	
	public YFS_Res_Pool_Region selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}
	
	/**
	 * Select <code>YFS_Res_Pool_Region</code> object(s) based on a query builder for update.
	 *			@param ctx
	 *            - YFCDBContext
	 *			@param queryBuilder
	 *            queryBuilder
	 *			@param forUpd
	 *            - true means information will be updated
	 *			@param wait
	 *            - true means waits for update
	 *			@return YFS_Res_Pool_Region
	 *			@throws YFCDBException
	 *            - Exception
	 */	
	public YFS_Res_Pool_Region selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}
	
	/**
	 * @param ctx
	 *            - YFCDBContext
	 *			@param queryBuilder
	 *            queryBuilder
	 *			@param forUpd
	 *            - true means information will be updated
	 *			@param wait
	 *            - true means waits for update
	 *			@param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns.
	 *		 	@return YFS_Res_Pool_Region
	 *			@throws YFCDBException
	 *            - Exception
	 */				
	public YFS_Res_Pool_Region selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,  Set columns) {
		return (YFS_Res_Pool_Region) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
		
	}
	
	/************************Start of YFS_Res_Pool_Region object list Operations****************************/	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object into the given list.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aWhereClause
	 *            - QueryCriteria Example-
	 *            "ORGANIZATION_CODE='abc'"
	 * @param orderBy - orderBy
	 * @param aList 
	 *		The list to be populated with the resultset.
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object into the given list.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aWhereClause
	 *            - QueryCriteria Example-
	 *            "ORGANIZATION_CODE='abc'"
	 * @param sOrderBy - orderBy, the default order is used when void
	 * @param aList 
	 *		The list to be populated with the resultset.
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 * @param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns.	
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy falls back to RESOURCE_POOL_KEY. The second void test therefore only
		// matters if DEFAULT_ORDER_BY itself were void.
		if (this.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The ORDER BY text is concatenated directly after the where clause, so the where
			// clause must not already end with its own ordering.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aWhereClause
	 *            - QueryCriteria Example-
	 *            "ORGANIZATION_CODE='abc'"
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object using the uncommitted isolation level.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aWhereClause
	 *            - QueryCriteria Example-
	 *            "ORGANIZATION_CODE='abc'"
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is captured and restored in finally, so the dirty read
		// never leaks into later work on the same context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aWhereClause
	 *            - QueryCriteria Example-
	 *            "ORGANIZATION_CODE='abc'"
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 * @param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object into the given list.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aWhereClause
	 *            - QueryCriteria
	 * @param aList
	 *            List to be populated with result set
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object into the given list.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aWhereClause
	 *            - QueryCriteria
	 * @param aList
	 *            List to be populated with result set
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 * @param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns.
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}	
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object into the given list.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param pltQryBuilder
	 *            - Query qryBldr
	 * @param orderBy - orderBy
	 * @param aList 
	 *		The list to be populated with the resultset.
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object into the given list.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param pltQryBuilder
	 *            - Query qryBldr
	 * @param sOrderBy - orderBy, the default order is used when void
	 * @param aList 
	 *		The list to be populated with the resultset.
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 * @param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns	
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (this.isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before ORDER BY is appended, so it can be reused
			// unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param pltQryBuilder
	 *            - PLTQueryBuilder
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public List<YFS_Res_Pool_Region> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param pltQryBuilder
	 *            - PLTQueryBuilder
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 * @param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns.
	 * @throws YFCDBException
	 *             - Exception
	 */
	public List<YFS_Res_Pool_Region> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,  Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object into the given list.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param pltQryBuilder
	 *            - PLTQueryBuilder	
	 * @param aList
	 *            List to be populated with result set		 			
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object into the given list.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param pltQryBuilder
	 *            - PLTQueryBuilder	
	 * @param aList
	 *            List to be populated with result set		 			
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 * @param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns.
	 * 
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}	
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object with a set of given exclude columns.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param pltQryBuilder
	 *            - PLTQueryBuilder
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 * @param columnsToExclude
	 *            A Set consisting of the name of the columns to be excluded, pass null to populate all columns.
	 * @throws YFCDBException
	 *             - Exception
	 */
	public List<YFS_Res_Pool_Region> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The selected columns are all columns minus those excluded. A null exclusion set means
		// all columns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	/**
	 * To retrieve a list of YFS_Res_Pool_Region object without the housekeeping columns.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param pltQryBuilder
	 *            - PLTQueryBuilder
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public List<YFS_Res_Pool_Region> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * To retrieve a list of YFS_Res_Pool_Region object using the uncommitted isolation level.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param pltBuilder
	 *            - PLTQueryBuilder
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Retrieves a list of YFS_Res_Pool_Region object by scanning the result set.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param rs
	 *            - ResultSet to be scanned
	 * @param objectlist
	 *            - List of YFS_Res_Pool_Region objects to be filled
	 * @param aMaxRows
	 *            - Maximum number of rows to be fecthed
	 *
	 * @throws SQLException
	 *             - Exception
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		// This metadata result is discarded; the names are fetched again inside the loop.
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// Stops at aMaxRows, at the end of the result set, or when the list refuses an add. Column
		// names are read once, on the first row only.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	/**
	 * Retrieve YFS_Res_Pool_Region object by scanning the result set.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param rs
	 *            - ResultSet to be scanned
	 *
	 * @throws SQLException
	 *             - Exception
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,  boolean forUpdate) throws SQLException {
		YFS_Res_Pool_Region retVal = (YFS_Res_Pool_Region) this.getObjectFromRS(ctx, rs);
		return retVal;
	}
	
	/**
	 * Retrieve YFS_Res_Pool_Region object by scanning the result set.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param rs
	 *            - ResultSet to be scanned
	 *
	 * @throws SQLException
	 *             - Exception
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Res_Pool_RegionBase retVal = (YFS_Res_Pool_Region) YFS_Res_Pool_Region.newInstance(ctx);
		retVal.setNewRecord(false);
		// add listener if applicable, need for auditing
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Res_Pool_Region) retVal;
	}
	
	/**
	 * Retrieve YFS_Res_Pool_Region object by scanning the result set.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param rs
	 *            - ResultSet to be scanned
	 * @param colNames
	 *            - List of column names present in result set.
	 *
	 * @throws SQLException
	 *             - Exception
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Res_Pool_RegionBase retVal = (YFS_Res_Pool_Region) YFS_Res_Pool_Region.newInstance(ctx);
		retVal.setNewRecord(false);
		// add listener if applicable, need for auditing
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Res_Pool_Region) retVal;
	}
	
	/**
	 * Retrieve YFS_Res_Pool_Region object by scanning the result set.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param rs
	 *            - ResultSet to be scanned
	 * @param entity
	 *            - YFS_Res_Pool_Region object to be filled.
	 *
	 * @throws SQLException
	 *             - Exception
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity entity) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, entity, columnNames);
	}
	
	/**
	 * Retrieve YFS_Res_Pool_Region object by scanning the result set.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param rs
	 *            - ResultSet to be scanned
	 * @param o
	 *            - YFS_Res_Pool_Region object to be filled.
	 * @param colNames
	 *            - Columns to be scanned
	 *
	 * @throws SQLException
	 *             - Exception
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// The object takes the context's last resolved pool, so later writes go to the colony it
		// was read from.
		YFS_Res_Pool_RegionBase retVal = (YFS_Res_Pool_RegionBase) o;
		// Add the Colony Pool information into YFS_Res_Pool_Region
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// JDBC columns are 1-based while the list is 0-based, hence the i - 1 offset.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "RES_POOL_REGION_KEY":
				// String columns are trimmed, which removes the single-space padding written by
				// setDefaults. This assumes the driver never returns null for them.
				retVal.res_Pool_Region_Key = rs.getString(i).trim();
				// The bit index for each column matches the flag index used by the update paths.
				// For example, 10 is PRIORITY and 19 is LOCKID.
				retVal.loadedFlags.set(0);
				break;
			case "RESOURCE_POOL_KEY":
				retVal.resource_Pool_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "REGION_KEY":
				retVal.region_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "SUNDAY_VALID":
				retVal.sunday_Valid = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "MONDAY_VALID":
				retVal.monday_Valid = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "TUESDAY_VALID":
				retVal.tuesday_Valid = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "WEDNESDAY_VALID":
				retVal.wednesday_Valid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "THURSDAY_VALID":
				retVal.thursday_Valid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "FRIDAY_VALID":
				retVal.friday_Valid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "SATURDAY_VALID":
				retVal.saturday_Valid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "PRIORITY":
				retVal.priority = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
			case "START_TIME":
				// wasNull is checked after getTime, so a NULL column leaves start_Time null rather
				// than a converted value.
				retVal.start_Time = YTime.newTime(rs.getTime(i));
				if (rs.wasNull()) {
					retVal.start_Time = null;
				}
				retVal.loadedFlags.set(11);
				break;
			case "END_TIME":
				retVal.end_Time = YTime.newTime(rs.getTime(i));
				if (rs.wasNull()) {
					retVal.end_Time = null;
				}
				retVal.loadedFlags.set(12);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(14);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(19);
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Retrieve column names list for the result set passed.
	 *
	 * @param rsmd
	 *            ResultSetMetaData
	 * @return List
	 * @throws SQLException
	 *             - Exception
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List columns = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so that they match the upper-case case labels in
			// getObjectFromRS.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			columns.add(colName);
		}
		return columns;
	}
	
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Region_Key", "ResPoolRegionKey", element, "AND", "RES_POOL_REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Valid", "SundayValid", element, "AND", "SUNDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Valid", "MondayValid", element, "AND", "MONDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Valid", "TuesdayValid", element, "AND", "TUESDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Valid", "WednesdayValid", element, "AND", "WEDNESDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Valid", "ThursdayValid", element, "AND", "THURSDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Valid", "FridayValid", element, "AND", "FRIDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Valid", "SaturdayValid", element, "AND", "SATURDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "StartTime", element, "AND", "START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "EndTime", element, "AND", "END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child contributes an OR-joined group, which is ANDed with the attribute
		// conditions. If it is the first condition, it is added without AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		
		// The whole result is wrapped in parentheses only when something was added. An element
		// with no criteria yields an empty string, not "()".
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Res_Pool_Region_Key", "ResPoolRegionKey", element, "OR", "RES_POOL_REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sunday_Valid", "SundayValid", element, "OR", "SUNDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Monday_Valid", "MondayValid", element, "OR", "MONDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tuesday_Valid", "TuesdayValid", element, "OR", "TUESDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Wednesday_Valid", "WednesdayValid", element, "OR", "WEDNESDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Thursday_Valid", "ThursdayValid", element, "OR", "THURSDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Friday_Valid", "FridayValid", element, "OR", "FRIDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Saturday_Valid", "SaturdayValid", element, "OR", "SATURDAY_VALID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "StartTime", element, "OR", "START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "EndTime", element, "OR", "END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}
	
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!this.isVoid(sIntersectWith)) {
				// notFirst is always false at this point, so the Intersect clause never gets a
				// leading AND.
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
		
	/*------Start of Whereclause PreparedStatement methods----*/
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Region_Key", "ResPoolRegionKey", element, "AND", "RES_POOL_REGION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "AND", "REGION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Valid", "SundayValid", element, "AND", "SUNDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Valid", "MondayValid", element, "AND", "MONDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Valid", "TuesdayValid", element, "AND", "TUESDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Valid", "WednesdayValid", element, "AND", "WEDNESDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Valid", "ThursdayValid", element, "AND", "THURSDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Valid", "FridayValid", element, "AND", "FRIDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Valid", "SaturdayValid", element, "AND", "SATURDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		// From Priority onward the last argument is false, while the key and day-valid columns
		// pass true. The flag differs per column, so keep it aligned when adding columns.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "StartTime", element, "AND", "START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "EndTime", element, "AND", "END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!this.isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} 
				else 
				{
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// An empty builder is returned when no criteria were added, instead of an empty
		// parenthesis pair.
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Res_Pool_Region_Key", "ResPoolRegionKey", element, "OR", "RES_POOL_REGION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Key", "RegionKey", element, "OR", "REGION_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sunday_Valid", "SundayValid", element, "OR", "SUNDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Monday_Valid", "MondayValid", element, "OR", "MONDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tuesday_Valid", "TuesdayValid", element, "OR", "TUESDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Wednesday_Valid", "WednesdayValid", element, "OR", "WEDNESDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Thursday_Valid", "ThursdayValid", element, "OR", "THURSDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Friday_Valid", "FridayValid", element, "OR", "FRIDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Saturday_Valid", "SaturdayValid", element, "OR", "SATURDAY_VALID", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "StartTime", element, "OR", "START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "EndTime", element, "OR", "END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!this.isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		

		return pltQueryBuilder;
	}
	/*------End of Whereclause PreparedStatement methods----*/

	/*------Start of Querytree construct methods----*/

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr)
		{ 
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode() , sWhereClause.toString(), null);
		}
		retVal.setContext( ctx );
		retVal.setTableName( getTableName() );
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		// A nested RegionServiced element adds a join to the resource-pool table on
		// RESOURCE_POOL_KEY. A nested Region element adds a join on REGION_KEY.
		YFCElement RegionServicedElement = element.getChildElement("RegionServiced"); 
		if (RegionServicedElement != null){
			YFCQueryBuilder.EntityNode RegionServicedNode = YFS_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx , RegionServicedElement, useQryBldr);
			RegionServicedNode.setRelationShip("YFS_RES_POOL_REGION.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
			RegionServicedNode.setParentColumns("RESOURCE_POOL_KEY");
			RegionServicedNode.setChildXMLAttrs("ResourcePoolKey");
			RegionServicedNode.setDBHome(YFS_Res_PoolDBHome.getInstance());
			retVal.addChild(RegionServicedNode);
		}
		YFCElement RegionElement = element.getChildElement("Region"); 
		if (RegionElement != null){
			YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx , RegionElement, useQryBldr);
			RegionNode.setRelationShip("YFS_RES_POOL_REGION.REGION_KEY=YFS_REGION.REGION_KEY");
			RegionNode.setParentColumns("REGION_KEY");
			RegionNode.setChildXMLAttrs("RegionKey");
			RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
			retVal.addChild(RegionNode);
		}
		return retVal;
	}

	/*------End of Querytree contruct methods----*/
	
	/**
	 * Retrieve YFS_Res_Pool_Region object with a particular key.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param res_Pool_Region_Key
	 *            primary key attributes
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public YFS_Res_Pool_Region selectWithPK(YFCDBContext ctx,  String res_Pool_Region_Key) throws YFCDBException {
		return this.selectWithPK(ctx,  res_Pool_Region_Key, false, false, null);
	}
	
	/**
	 * Retrieve and lock YFS_Res_Pool_Region object with a particular key.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param res_Pool_Region_Key
	 *            primary key attributes
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public YFS_Res_Pool_Region selectWithPKForUpd(YFCDBContext ctx,  String res_Pool_Region_Key) throws YFCDBException {
		return this.selectWithPK(ctx,  res_Pool_Region_Key, true, false, null);
	}
	
	/**
	 * Retrieve and lock YFS_Res_Pool_Region object with a particular key, waiting for the lock.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param res_Pool_Region_Key
	 *            primary key attributes
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public YFS_Res_Pool_Region selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Region_Key) throws YFCDBException {
		return this.selectWithPK(ctx,  res_Pool_Region_Key, true, true, null);
	}
	
	/**
	 * Retrieve YFS_Res_Pool_Region object with a particular key.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param res_Pool_Region_Key
	 *            primary key attributes
	 * @param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public YFS_Res_Pool_Region selectWithPK(YFCDBContext ctx, String res_Pool_Region_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx,  res_Pool_Region_Key, false, false, columns);
	}
	
	/**
	 * Retrieve and lock YFS_Res_Pool_Region object with a particular key.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param res_Pool_Region_Key
	 *            primary key attributes
	 * @param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public YFS_Res_Pool_Region selectWithPKForUpd(YFCDBContext ctx, String res_Pool_Region_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx,  res_Pool_Region_Key, true, false, columns);
	}
	
	
	/**
	 * Retrieve and lock YFS_Res_Pool_Region object with a particular key and a set of specified columns, waiting for the lock.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param res_Pool_Region_Key
	 *            primary key attributes
	 * @param columns
	 *            A Set consisting of the name of the columns to be populated, pass null to populate all columns
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public YFS_Res_Pool_Region selectWithPKForUpdWait(YFCDBContext ctx, String res_Pool_Region_Key, Set columns) throws YFCDBException {
		return this.selectWithPK(ctx,  res_Pool_Region_Key, true, true, columns);
	}
	
	private YFS_Res_Pool_Region selectWithPK(YFCDBContext ctx,  String res_Pool_Region_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		YFS_Res_Pool_Region retVal = null;
		// Pushes a pool-resolver partition with the primary key as a fact, so that the right
		// colony pool is chosen. The finally block pops it even if the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", res_Pool_Region_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".RES_POOL_REGION_KEY = ?");
			// fixKeyAttribute normalises the key before binding, the same way it is done in
			// selectWithKey.
			arr[0] = new YFCAttrType("ResPoolRegionKey", fixKeyAttribute(res_Pool_Region_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			retVal = (YFS_Res_Pool_Region)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
		return retVal;
	}
	
	@Override
	public YFS_Res_Pool_Region selectWithKey(YFCDBContext ctx, YFCElement element) {  
		YFS_Res_Pool_Region retVal = null;
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		String primaryKeyForColony = null;
		// The primary key takes precedence. Otherwise, any of the four natural-key attributes
		// triggers a lookup on all four columns together.
		if (!isVoid(element.getAttribute("ResPoolRegionKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".RES_POOL_REGION_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ResPoolRegionKey", fixKeyAttribute(element.getAttribute("ResPoolRegionKey")),"String");
			primaryKeyForColony = element.getAttribute("ResPoolRegionKey");
		}
		else if (!isVoid(element.getAttribute("ResourcePoolKey")) || !isVoid(element.getAttribute("RegionKey")) || !isVoid(element.getAttribute("StartTime")) || !isVoid(element.getAttribute("EndTime")))
		{
			// A missing or empty StartTime or EndTime is matched with IS NULL, not with "= ?". The
			// parameter array shrinks to match. For example, with both times absent the array has
			// 2 entries; with both present it has 4.
			boolean isStartTimeNull = (!element.hasAttribute("StartTime") || element.getAttribute("StartTime").length()==0);
			boolean isEndTimeNull = (!element.hasAttribute("EndTime") || element.getAttribute("EndTime").length()==0);
			whereClause = " WHERE (" + getTableCode() + ".RESOURCE_POOL_KEY = ? AND " + getTableCode() + ".REGION_KEY = ? AND " + getTableCode() + ".START_TIME" + (isStartTimeNull?" IS NULL":" = ?") + " AND " + getTableCode() + ".END_TIME" + (isEndTimeNull?" IS NULL":" = ?") + ")";
			count = 4;
			if(isStartTimeNull) count--;
			if(isEndTimeNull) count--;
			arr = new Object[count];
			count = 0;
			// Pool and region keys are always bound, even if empty, because reaching this branch
			// needs only one of the four attributes.
			arr[count++] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
			arr[count++] = new YFCAttrType("RegionKey", fixKeyAttribute(element.getAttribute("RegionKey")), "String");
			if(!isStartTimeNull)
				arr[count++] = new YFCAttrType("StartTime", element.getTimeAttribute("StartTime"), "YTime");
			if(!isEndTimeNull)
				arr[count++] = new YFCAttrType("EndTime", element.getTimeAttribute("EndTime"), "YTime");
		}
  
		// Without either a primary key or any natural-key attribute, no query is run and the
		// result is null.
		if (whereClause == null) return null;
		
		String partitionId = null;
		// A partition with a primary-key fact is pushed only for primary-key lookups. Natural-key
		// lookups resolve without that fact.
		if (primaryKeyForColony != null)
		{
			partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL_REGION.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try
		{
			retVal = (YFS_Res_Pool_Region)invokeSelect(ctx, element, whereClause, arr);
			//If record is not found in the identified colony, then search fall back colony
			if(retVal == null && primaryKeyForColony == null)
			{
				retVal = (YFS_Res_Pool_Region)invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
		}
		finally
		{
			if (partitionId != null) ctx.getPoolResolver().popPartition(partitionId);
		}
		
		return retVal;
	}

	/**
	 * Insert <code>YFCEntity</code> object to the database.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - object to be inserted
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Res_Pool_RegionBase) aDBObject);
	}
	
	/**
	 * Insert <code>YFS_Res_Pool_Region</code> object to the database, generating the key if it is not set.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - object to be inserted
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void insert(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		// Order matters: the key must exist before hang-off processing and the actual insert, and
		// the context is attached before insertNoKeyGen uses it.
		aDBObject.beforeInsert();
		// process key, as part of insert process, we need to set key if required
		processKeyForInsert(ctx, aDBObject);
		// When Insert is called, if the dbcontext is not passed, even then add context to the object.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			// check if hangoff objects needs to be processed 
			updateHangoffRecursive(ctx, aDBObject);
		}
		// call insert without key generation
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	/**
	 * A key is generated only when the caller left it void. In that case createts and modifyts are
	 * also stamped from the database date, so a caller-supplied key keeps whatever timestamps it
	 * already had.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) {
		// If Primary Key was not set by the caller, then generate key
		if (isVoid(aDBObject.getRes_Pool_Region_Key())) {
			aDBObject.setRes_Pool_Region_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Default <code>YFCEntity</code> values goes here.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param obj
	 *            - Default are set to obj
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj) {
		// Null strings become a single space rather than SQL NULL. Every string column is
		// therefore written non-null.
		if (obj.res_Pool_Region_Key == null) {
			obj.res_Pool_Region_Key = " ";
		}
		if (obj.resource_Pool_Key == null) {
			obj.resource_Pool_Key = " ";
		}
		if (obj.region_Key == null) {
			obj.region_Key = " ";
		}
		if (obj.sunday_Valid == null) {
			obj.sunday_Valid = " ";
		}
		if (obj.monday_Valid == null) {
			obj.monday_Valid = " ";
		}
		if (obj.tuesday_Valid == null) {
			obj.tuesday_Valid = " ";
		}
		if (obj.wednesday_Valid == null) {
			obj.wednesday_Valid = " ";
		}
		if (obj.thursday_Valid == null) {
			obj.thursday_Valid = " ";
		}
		if (obj.friday_Valid == null) {
			obj.friday_Valid = " ";
		}
		if (obj.saturday_Valid == null) {
			obj.saturday_Valid = " ";
		}
		// This branch leaves priority and lockid unchanged; primitive longs are already 0 by
		// default.
		if (obj.priority == 0L) {
			obj.priority = 0L;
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	}
	
	/**
	 * Insert <code>YFCEntity</code> object to the database without calling keygeneration.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - object to be inserted
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */					
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		// Inserts suppressed for auditing reasons are rejected.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Call pre-insert which will helps to set any defaults or house keeping fields
		preInsert(ctx, aDBObject);
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		
		String insertStmt = getInsertPreparedStatementString();
		
		startTimer("YFS_Res_Pool_RegionDBHome.insert");
		
		// Get the SQL String using toString, this would help in getting the SQL in case there is error
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false) ;
		PreparedStatement pstmt = null; 
		try {						
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Get the information related to Colony Pool resolved and attach it to the YFC Object
			aDBObject.setResolvedPool(ctx.getLastColonyPool());		
			// The primary key is validated against the pool the row is being written to, before
			// any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int executeAnswer = pstmt.executeUpdate();
			// If the execute statement does not return 1, then throw the exception
			if (executeAnswer != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if(sqlLog == null ) 
			{
				// Get it once again, this time, get with the error flag set as true
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true) ;
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Res_Pool_RegionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}	
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Res_Pool_RegionBase aDBObject = (YFS_Res_Pool_RegionBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());  

		istmt.append("(RES_POOL_REGION_KEY,RESOURCE_POOL_KEY,REGION_KEY,SUNDAY_VALID,MONDAY_VALID,TUESDAY_VALID,WEDNESDAY_VALID,THURSDAY_VALID,FRIDAY_VALID,SATURDAY_VALID,PRIORITY,START_TIME,END_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.res_Pool_Region_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.resource_Pool_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.region_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sunday_Valid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.monday_Valid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tuesday_Valid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.wednesday_Valid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.thursday_Valid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.friday_Valid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.saturday_Valid)).append("'");
		istmt.append(",").append(aDBObject.priority);
		// This text is only for logging. Quoting a null time as 'NULL' does not reflect what is
		// actually bound.
		istmt.append(",").append("'").append((aDBObject.start_Time == null) ? "NULL" : aDBObject.start_Time.getYTimestamp().getString()).append("'");
		istmt.append(",").append("'").append((aDBObject.end_Time == null) ? "NULL" : aDBObject.end_Time.getYTimestamp().getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	
	/* START of insert Operations */
	/**
	 * @return the parameterized INSERT statement for this table
	 */	
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment()+ "  INTO " + getTableName() + "(RES_POOL_REGION_KEY,RESOURCE_POOL_KEY,REGION_KEY,SUNDAY_VALID,MONDAY_VALID,TUESDAY_VALID,WEDNESDAY_VALID,THURSDAY_VALID,FRIDAY_VALID,SATURDAY_VALID,PRIORITY,START_TIME,END_TIME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";   
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) {
		// User and program IDs are filled from the context unless the caller explicitly set them
		// (flags 15 to 18) to a non-void value.
		if(!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
		if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
		if(!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
		if(!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
		// Every inserted row starts at lockid 0, whatever the object held.
		aDBObject.setLockid(0L);
	}
	
	private void preInsert(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) {
		// Set the DB House Keeping Field values, Ctx would provide the information
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		// Set default values in case they have not been set
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);	
		setNumberDefaults(aDBObject);
	}
	
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		
		YFS_Res_Pool_RegionBase aDBObject = (YFS_Res_Pool_RegionBase)entity;
		
		processKeyForInsert(ctx, aDBObject);
		
		preInsert(ctx, aDBObject);			
	}
	
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Res_Pool_RegionBase aDBObject = (YFS_Res_Pool_RegionBase)entity;
		
		pstmt.setString(1, fixDBStringForPS(aDBObject.res_Pool_Region_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.resource_Pool_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.region_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.sunday_Valid, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.monday_Valid, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.tuesday_Valid, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.wednesday_Valid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.thursday_Valid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.friday_Valid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.saturday_Valid, false));
		pstmt.setLong(11, aDBObject.priority);
		// START_TIME and END_TIME are stored as timestamps built from the time's YTimestamp. Null
		// is written as SQL NULL, unlike string columns.
		if (aDBObject.start_Time == null) {
			pstmt.setNull(12, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(12, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
		}
		if (aDBObject.end_Time == null) {
			pstmt.setNull(13, Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(13, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
		}
		// A void createts or modifyts is written as the null-timestamp sentinel, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(14, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(16,fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(17,fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(18,fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(19,fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(20, aDBObject.lockid);
	}
	
	/* END of insert Operations */

	/**
	 * @param ctx
	 *            - YFCDBContext
	 * @param pstmt
	 *            - Prepared statement
	 * @param aDBObject
	 *            - object to be deleted
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Res_Pool_RegionBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Same -1 convention as update: the LOCKID parameter is bound only when a check is wanted,
		// which shifts the key to index 1 or 2.
		final boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.res_Pool_Region_Key, false, true);
	}
	
	protected void setDBDates(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	protected void setStringDefaults(YFS_Res_Pool_RegionBase obj) {
		if (obj.res_Pool_Region_Key == null) {
			obj.res_Pool_Region_Key = " ";
		}
		if (obj.resource_Pool_Key == null) {
			obj.resource_Pool_Key = " ";
		}
		if (obj.region_Key == null) {
			obj.region_Key = " ";
		}
		if (obj.sunday_Valid == null) {
			obj.sunday_Valid = " ";
		}
		if (obj.monday_Valid == null) {
			obj.monday_Valid = " ";
		}
		if (obj.tuesday_Valid == null) {
			obj.tuesday_Valid = " ";
		}
		if (obj.wednesday_Valid == null) {
			obj.wednesday_Valid = " ";
		}
		if (obj.thursday_Valid == null) {
			obj.thursday_Valid = " ";
		}
		if (obj.friday_Valid == null) {
			obj.friday_Valid = " ";
		}
		if (obj.saturday_Valid == null) {
			obj.saturday_Valid = " ";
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
	 * There are no numeric defaults beyond the Java defaults of 0.
	 */
	protected void setNumberDefaults(YFS_Res_Pool_RegionBase obj) {	}
	
	/**
	 * Update the <code>YFS_Res_Pool_Region</code> object and its parent objects.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param obj
	 *            - Object to be updated or inserted
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Update the <code>YFS_Res_Pool_Region</code> object and its parent objects.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param obj
	 *            - Object to be updated or inserted
	 * @param useBaseCopies
	 *            - whether base copies are used
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
		// If update or update hangoff is already in progress, just return - important to handle cyclic loops
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Region.updateRecursive");
		try {
			// Without a resolved pool, routing relies on the MASTER table-type fact. Otherwise the
			// object's own colony pool is reused.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// Process the parent relationship: ResourcePool
			if(obj.resourcePool!=null){
				if(useBaseCopies) {
					YFS_Res_PoolDBHome.getInstance().updateRecursive(ctx, obj.resourcePool, true);
				} else {
					obj.resourcePool.updateRecursive();
				}
				obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
			}
			// Process the parent relationship: Region
			if(obj.region!=null){
				if(useBaseCopies) {
					YFS_RegionDBHome.getInstance().updateRecursive(ctx, obj.region, true);
				} else {
					obj.region.updateRecursive();
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			}
			YFS_Res_Pool_RegionBase updObj = obj;
			// this if is needed for cases where we are calling update on object which was 
			// never created using base class (Say file object cloned from DB object), and 
			// with updateRecursive allowing bases copies.
			if (useBaseCopies && !obj.isBaseCopy()) {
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
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies); 
			}
		} finally {
			// The in-progress flag and partition are always cleared, so a failed save does not
			// block later saves of the same object.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/**
	 * add the <code>YFS_Res_Pool_Region</code> object and its parent objects to batch.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param obj
	 *            - Object for which update will be added to batch
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}
	
	/**
	 * add the <code>YFS_Res_Pool_Region</code> object and its parent objects to batch.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param obj
	 *            - Object for which update will be added to batch
	 * @param useBaseCopies
	 *            - whether base copies are used
	 * @throws YFCDBException
	 *             - Exception
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
		// If add to batch or hangoff add to batch is already in progress, just return - important to handle cyclic loops
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool_Region.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			// Process the parent relationship: ResourcePool
			if(obj.resourcePool!=null){
				if(useBaseCopies) {
					YFS_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, obj.resourcePool, true);
				} else {
					obj.resourcePool.addToBatchRecursive();
				}
				obj.setResource_Pool_Key(obj.resourcePool.getResource_Pool_Key());
			}
			// Process the parent relationship: Region
			if(obj.region!=null){
				if(useBaseCopies) {
					YFS_RegionDBHome.getInstance().addToBatchRecursive(ctx, obj.region, true);
				} else {
					obj.region.addToBatchRecursive();
				}
				obj.setRegion_Key(obj.region.getRegion_Key());
			}
			YFS_Res_Pool_RegionBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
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
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies); 
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Update the <code>YFS_Res_Pool_Region</code> object. This will skip the version check, so only modified fields are updated.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - Object to be updated
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		if ((aDBObject != null)&& aDBObject.hasChanged()) {
			// Just set the lockID to -1, so that version check is not done in basic update
			aDBObject.setLockid(-1L);
			this.update(ctx, aDBObject, null);
		}
	}
	
	/**
	 * Update the <code>YFS_Res_Pool_Region</code> object, writing the current lockid as the new value.
	 * The version check is done on the previous value of lockid; without a previous value no check is done.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - Object to be updated
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		if ((aDBObject != null)&& aDBObject.hasChanged()) {
			// The previous lockid becomes the version checked in WHERE, and the current one is
			// written as the new value. For example, an old value of 4 with a current value of 7
			// gives "SET LOCKID = 7 ... WHERE LOCKID = 4".
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// Without a recorded previous value there is nothing to compare against, so the
			// version check is switched off with -1.
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			this.update(ctx, aDBObject, newLockid);
		}
	}
	
	/**
	 * Update the <code>YFS_Res_Pool_Region</code> object. This basic update will compare the lock ID and then just upate the modified
	 * columns by incrementing the lockid.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - Object to be updated
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */			
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Res_Pool_RegionBase) aDBObject);
	}
	
	/**
	 * Update the <code>YFS_Res_Pool_Region</code> object. This basic update will compare the lock ID and then just upate the modified
	 * columns by incrementing the lockid.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - Object to be updated
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void update(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}
	
	protected void update(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates suppressed for auditing reasons are rejected.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			//check if hangoff objects needs to be processed
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ((aDBObject != null)&& aDBObject.hasChanged()) {
			// Set the UserId, ProgId, Update_Ts
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			PreparedStatement pstmt = null;
			// A lockid of -1 marks "no version check": updateNoCheck and updateWithLockid set it,
			// and the WHERE clause then matches on the primary key alone.
			final boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// This fills the SET list in the same flag order that the binding loop below uses.
			// Adding or reordering a column in one place without the other shifts every later
			// parameter index.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			
			// Drops the leading comma that every SET fragment starts with. The list is never
			// empty, because LOCKID is always appended last.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("RES_POOL_REGION_KEY= ? ");
			updclauseLog.append("RES_POOL_REGION_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Res_Pool_RegionDBHome.update");
			sqlLog(updateLog);
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// Get the information related to Colony Pool resolved and attach it to the YFC Object
				aDBObject.setResolvedPool(ctx.getLastColonyPool()); 
				int paramIndex = 1;	
				if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.resource_Pool_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(2) && aDBObject.region_Key != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.region_Key, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(3) && aDBObject.sunday_Valid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.sunday_Valid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(4) && aDBObject.monday_Valid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.monday_Valid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(5) && aDBObject.tuesday_Valid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.tuesday_Valid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(6) && aDBObject.wednesday_Valid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.wednesday_Valid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(7) && aDBObject.thursday_Valid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.thursday_Valid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(8) && aDBObject.friday_Valid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.friday_Valid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(9) && aDBObject.saturday_Valid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.saturday_Valid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(10)) {
					pstmt.setLong(paramIndex, aDBObject.priority);
					paramIndex++;
				}
				if(aDBObject.flags.get(11)) {
					if (aDBObject.start_Time == null) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(12)) {
					if (aDBObject.end_Time == null) {
						pstmt.setNull(paramIndex, Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
						paramIndex++;
					}
				}
				if(aDBObject.flags.get(14)){ 
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					} 
				}
				if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null){
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The new lockid is either the caller's forced value (from updateWithLockid) or
				// the next value after the current one. It is both written to the row and fired to
				// listeners before execution, so the SET parameter must be bound before the WHERE
				// parameters.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.res_Pool_Region_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				
				// Anything other than exactly one row means a lockid mismatch or a missing key.
				// Either way the update is rejected rather than silently ignored.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
					    + "]");
					throw yex;
				}
				// All objects have been updated , so reset the flags.
				aDBObject.setFlags(false);
				// The in-memory lockid is advanced only after a successful execute, so a failed
				// update leaves the object able to retry with its old version.
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Res_Pool_RegionDBHome.update", updateLog);
				closeStatement( pstmt);
			}
			
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}
	
	/**
	 * Update the <code>YFS_Res_Pool_Region</code> object.
	 * @param ctx
	 *           - Context object
	 * @param aDBObject
	 *           - Object is updated
	 * @param pltQryBuilder
	 *           - Query builder
	 * @return
	 *        count of rows updated
	 * @throws YFCDBException
	 *             - Exception
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
	}
	
	/**
	 * Update the <code>YFS_Res_Pool_Region</code> object.
	 * @param ctx
	 *           - Context object
	 * @param aDBObject
	 *           - Object is updated
	 * @param pltQryBuilder
	 *           - Query builder
	 * @param forceLockid
	 *           - Column Lockid is set to the object's lockid instead of being incremented
	 * @return
	 *        count of rows updated
	 * @throws YFCDBException
	 *             - Exception
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		PreparedStatement pstmt = null;
		List attributeList = new ArrayList();
		int euRetVal = 0;
		// Updates suppressed for auditing reasons are rejected.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder !=null){
		   // The builder is cloned so that data-security extensions and binding do not alter the
		   // caller's instance.
		   pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null)&& aDBObject.hasChanged()) {
			// Set the UserId, ProgId, Update_Ts
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
			}
			final boolean lockidCheck = (aDBObject.getLockid() != -1L);

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			// Values here are inlined as literals via fixDBString rather than bound. Only the
			// builder's WHERE values are bound as parameters. An empty string is written as a
			// single space.
			if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null){
				updclause.append(",RESOURCE_POOL_KEY = ");
				updclause.append('\'');
				if( aDBObject.resource_Pool_Key.length() != 0 ){
					updclause.append(fixDBString(aDBObject.resource_Pool_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(2) && aDBObject.region_Key != null){
				updclause.append(",REGION_KEY = ");
				updclause.append('\'');
				if( aDBObject.region_Key.length() != 0 ){
					updclause.append(fixDBString(aDBObject.region_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(3) && aDBObject.sunday_Valid != null){
				updclause.append(",SUNDAY_VALID = ");
				updclause.append('\'');
				if( aDBObject.sunday_Valid.length() != 0 ){
					updclause.append(fixDBString(aDBObject.sunday_Valid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(4) && aDBObject.monday_Valid != null){
				updclause.append(",MONDAY_VALID = ");
				updclause.append('\'');
				if( aDBObject.monday_Valid.length() != 0 ){
					updclause.append(fixDBString(aDBObject.monday_Valid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(5) && aDBObject.tuesday_Valid != null){
				updclause.append(",TUESDAY_VALID = ");
				updclause.append('\'');
				if( aDBObject.tuesday_Valid.length() != 0 ){
					updclause.append(fixDBString(aDBObject.tuesday_Valid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(6) && aDBObject.wednesday_Valid != null){
				updclause.append(",WEDNESDAY_VALID = ");
				updclause.append('\'');
				if( aDBObject.wednesday_Valid.length() != 0 ){
					updclause.append(fixDBString(aDBObject.wednesday_Valid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(7) && aDBObject.thursday_Valid != null){
				updclause.append(",THURSDAY_VALID = ");
				updclause.append('\'');
				if( aDBObject.thursday_Valid.length() != 0 ){
					updclause.append(fixDBString(aDBObject.thursday_Valid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(8) && aDBObject.friday_Valid != null){
				updclause.append(",FRIDAY_VALID = ");
				updclause.append('\'');
				if( aDBObject.friday_Valid.length() != 0 ){
					updclause.append(fixDBString(aDBObject.friday_Valid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(9) && aDBObject.saturday_Valid != null){
				updclause.append(",SATURDAY_VALID = ");
				updclause.append('\'');
				if( aDBObject.saturday_Valid.length() != 0 ){
					updclause.append(fixDBString(aDBObject.saturday_Valid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(10)) {
				updclause.append(",PRIORITY = ");
				updclause.append(aDBObject.priority);
			}
			if(aDBObject.flags.get(11)) {
				updclause.append(",START_TIME = ");
				if (YFCCommon.isVoid(aDBObject.start_Time))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.start_Time));
			}
			if(aDBObject.flags.get(12)) {
				updclause.append(",END_TIME = ");
				if (YFCCommon.isVoid(aDBObject.end_Time))
					updclause.append(" null ");
				else
					updclause.append(formatTimestamp(aDBObject.end_Time));
			}
			if(aDBObject.flags.get(14) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if( aDBObject.modifyuserid.length() != 0 ){
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if( aDBObject.modifyprogid.length() != 0 ){
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			// With forceLockid, the column takes the object's own lockid, and only when that field
			// was set (flag 19). Otherwise every matched row is bumped by one in SQL, so the rows
			// may end with different lockids.
			if(forceLockid){
				if(aDBObject.flags.get(19)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{	
				updclause.append(",LOCKID = LOCKID + 1");
	   		}			
			// Removes the leading comma; the LOCKID fragment above guarantees a non-empty list in
			// the non-forced branch.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// Without a builder, the statement has no WHERE clause and updates every row in the
			// table.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Res_Pool_RegionDBHome.update");
			sqlLog(updclause);
			  
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if(!YFCCommon.isVoid(pltQryBuilder)){
					for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0; i < attributeList.size(); i++){
						attrArray[i] = (YFCAttrType)(attributeList.get(i));
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				
				euRetVal = pstmt.executeUpdate();
				
				// All objects have been updated , so reset the flags.
				aDBObject.setFlags(false);
				
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Res_Pool_RegionDBHome.update", updclause.toString());
				closeStatement( pstmt);
			}
		}
		// This returns the number of rows matched. It is 0 when the object is null or unchanged,
		// and no statement is run in that case.
		return euRetVal;
	}
	
	/* END of update Operations */			

	/* START of delete Operations */
	/**
	 * Delete <code>YFS_Res_Pool_Region</code> object without checking the lockid, by setting the lockid of the object to -1.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - Object to be deleted
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		// Forces an unconditional delete by key, regardless of the object's current version.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Delete <code>YFCEntity</code> object.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - object to be deleted
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Res_Pool_RegionBase)aDBObject);
	}
	
	/**
	 * Delete <code>YFS_Res_Pool_Region</code> object.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - object to be deleted
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	public void delete(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicDelete(ctx, aDBObject);
	}			
	
	public void delete(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// Deletes suppressed for auditing reasons are rejected.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The statement text and the binding below must agree on whether the LOCKID placeholder
		// exists. The key is parameter 2 with the check and 1 without it.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);
		if (lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("RES_POOL_REGION_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Res_Pool_RegionDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.res_Pool_Region_Key, false, true);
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
			endTimer("YFS_Res_Pool_RegionDBHome.delete", deleteStmt.toString());
			closeStatement( stmt);
		}
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder){
		if(pltQryBuilder !=null){
		   pltQryBuilder = pltQryBuilder.clone();
		}
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A null or void builder leaves no WHERE clause, so every row of the table is deleted.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Res_Pool_RegionDBHome.delete");
			sqlLog(deleteStmt);
			// No resolved pool is passed, so the pool comes from the context rather than from any
			// entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());	    
			}
			euRetVal = pstmt.executeUpdate();
			
		} catch (SQLException ex) { 
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Res_Pool_RegionDBHome.delete", deleteStmt.toString());
			closeStatement( pstmt);
		}
		
		return euRetVal;
	}
	
	final void basicDelete(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		this.delete(ctx, aDBObject, true);
	}
	
	public void purge(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Res_Pool_RegionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Res_Pool_RegionBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/* End of delete Operations */			

	public void resetCache(YFCDBContext ctx)
	{
	}

	private void getPreparedStatementForUpdate(YFS_Res_Pool_RegionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {	
		// The fragments appended here must follow the same order and conditions as the parameter
		// binding in update. The log copy inlines values, and empty strings are shown as a single
		// space.
		if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null){
			updclause.append(",RESOURCE_POOL_KEY = ? ");
			updclauseLog.append(",RESOURCE_POOL_KEY = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.resource_Pool_Key.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.resource_Pool_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(2) && aDBObject.region_Key != null){
			updclause.append(",REGION_KEY = ? ");
			updclauseLog.append(",REGION_KEY = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.region_Key.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.region_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(3) && aDBObject.sunday_Valid != null){
			updclause.append(",SUNDAY_VALID = ? ");
			updclauseLog.append(",SUNDAY_VALID = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.sunday_Valid.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.sunday_Valid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(4) && aDBObject.monday_Valid != null){
			updclause.append(",MONDAY_VALID = ? ");
			updclauseLog.append(",MONDAY_VALID = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.monday_Valid.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.monday_Valid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(5) && aDBObject.tuesday_Valid != null){
			updclause.append(",TUESDAY_VALID = ? ");
			updclauseLog.append(",TUESDAY_VALID = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.tuesday_Valid.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.tuesday_Valid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(6) && aDBObject.wednesday_Valid != null){
			updclause.append(",WEDNESDAY_VALID = ? ");
			updclauseLog.append(",WEDNESDAY_VALID = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.wednesday_Valid.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.wednesday_Valid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(7) && aDBObject.thursday_Valid != null){
			updclause.append(",THURSDAY_VALID = ? ");
			updclauseLog.append(",THURSDAY_VALID = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.thursday_Valid.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.thursday_Valid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(8) && aDBObject.friday_Valid != null){
			updclause.append(",FRIDAY_VALID = ? ");
			updclauseLog.append(",FRIDAY_VALID = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.friday_Valid.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.friday_Valid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(9) && aDBObject.saturday_Valid != null){
			updclause.append(",SATURDAY_VALID = ? ");
			updclauseLog.append(",SATURDAY_VALID = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.saturday_Valid.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.saturday_Valid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(10)) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(aDBObject.priority);
		}
		if(aDBObject.flags.get(11)) {
			updclause.append(",START_TIME = ? ");
			updclauseLog.append(",START_TIME = ");
			if (YFCCommon.isVoid(aDBObject.start_Time))
				updclauseLog.append(" null ");
			else
				updclauseLog.append(formatTimestamp(aDBObject.start_Time));
		}
		if(aDBObject.flags.get(12)) {
			updclause.append(",END_TIME = ? ");
			updclauseLog.append(",END_TIME = ");
			if (YFCCommon.isVoid(aDBObject.end_Time))
				updclauseLog.append(" null ");
			else
				updclauseLog.append(formatTimestamp(aDBObject.end_Time));
		}
		if(aDBObject.flags.get(14) && aDBObject.modifyts != null){
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null){
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.modifyuserid.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null){
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			// log an empty string as a single space
			if( aDBObject.modifyprogid.length() != 0 ){
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// This recomputes the same lockid that update binds, so the logged value matches the
		// executed one.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// The LOCKID predicate is included unless the lockid is -1, matching
		// setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" RES_POOL_REGION_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	
	/**
	 * Update the Hangoff Objects. This table has none, so only the in-progress marker is handled.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param obj
	 *            - Root Object calling on, for knowing the Primary Key
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Setting the flag before the nested call makes that call return at once. This table has
		// no hang-off objects, so the method only toggles the marker.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies); 
				}
			} finally {
				// Reset the parent's in-progress marker
				obj.updateHangoffInProgress = false;
			}
		}
	}
	
	/**
	 * Add the Hangoff Objects to batch. This table has none, so only the in-progress marker is handled.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param obj
	 *            - Root Object calling on, for knowing the Primary Key
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_RegionBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					// This delegates to updateHangoffRecursive rather than to itself. With no
					// hang-off objects, the effect is only the marker toggle.
					updateHangoffRecursive(ctx, obj, useBaseCopies); 
				}
			} finally {
				// Reset the parent's in-progress marker
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	
	/**
	 * Add the update of the <code>YFS_Res_Pool_Region</code> object to the batch.
	 *
	 * @param ctx
	 *            - YFCDBContext
	 * @param aDBObject
	 *            - Object to be updated
	 *
	 * @throws YFCDBException
	 *             - Exception
	 */			
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		// New records go through here as well as changed ones, using the same update statement
		// text.
		if ((aDBObject != null)	&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName",
						this.getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) throws YFCDBException {
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = this.getBatchSize(ctx);
		int count = 0 ;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The statement text depends on which flags are set. Each distinct text gets its own
		// cached PreparedStatement and BatchHelper under the table's map, and objects with
		// identical changed columns share one batch.
		String updstmt = this.getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null)
		{
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt) ;		
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else
			helper = new BatchHelper();
		// A new statement is prepared only when there is no cached one. The pool it resolved to is
		// stored on the helper and reused to bind every later row in that batch.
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
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.resource_Pool_Key, false, true);
			} 
			if(aDBObject.flags.get(2) && aDBObject.region_Key != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.region_Key, false, true);
			} 
			if(aDBObject.flags.get(3) && aDBObject.sunday_Valid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sunday_Valid, false, true);
			} 
			if(aDBObject.flags.get(4) && aDBObject.monday_Valid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.monday_Valid, false, true);
			} 
			if(aDBObject.flags.get(5) && aDBObject.tuesday_Valid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tuesday_Valid, false, true);
			} 
			if(aDBObject.flags.get(6) && aDBObject.wednesday_Valid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.wednesday_Valid, false, true);
			} 
			if(aDBObject.flags.get(7) && aDBObject.thursday_Valid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.thursday_Valid, false, true);
			} 
			if(aDBObject.flags.get(8) && aDBObject.friday_Valid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.friday_Valid, false, true);
			} 
			if(aDBObject.flags.get(9) && aDBObject.saturday_Valid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.saturday_Valid, false, true);
			} 
			if(aDBObject.flags.get(10)) {		
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.priority);
			}
			if(aDBObject.flags.get(11)) {			
				flagCount++;
				if(YFCCommon.isVoid(aDBObject.start_Time)){
					pstmt.setString(flagCount, null);
				}
				else 
					pstmt.setTime(flagCount, aDBObject.start_Time);
			}
			if(aDBObject.flags.get(12)) {			
				flagCount++;
				if(YFCCommon.isVoid(aDBObject.end_Time)){
					pstmt.setString(flagCount, null);
				}
				else 
					pstmt.setTime(flagCount, aDBObject.end_Time);
			}
			if(aDBObject.flags.get(13) && aDBObject.createts != null){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if(aDBObject.flags.get(14) && aDBObject.modifyts != null){			
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if(aDBObject.flags.get(15) && aDBObject.createuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if(aDBObject.flags.get(17) && aDBObject.createprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			
			// The new lockid is bound in the SET list. The primary key and the old lockid follow,
			// matching the "RES_POOL_REGION_KEY= ? AND LOCKID= ?" order of getPreparedStatement.
			long lock = (long) this.getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);			
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			
			pstmt.addBatch();	    	
			count++;	    	

			// When the batch reaches the configured size, pending insert batches are flushed
			// first, then this update batch is executed and cleared. Smaller batches stay queued
			// in the context map.
			if (counter == count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;	    	
				pstmt.clearBatch();
			}
			helper.setCount(count);			
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);				

			// All objects have been updated , so reset the flags.
			aDBObject.setFlags(false);
			
			// The in-memory lockid advances when the row is queued, before the batch actually
			// executes.
			aDBObject.lockid = lock;
			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}	
	
	private String getPreparedStatement(YFCDBContext ctx, YFS_Res_Pool_RegionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if(aDBObject.flags.get(1) && aDBObject.resource_Pool_Key != null){
			stmt.append(",RESOURCE_POOL_KEY = ? ");
		} 
		if(aDBObject.flags.get(2) && aDBObject.region_Key != null){
			stmt.append(",REGION_KEY = ? ");
		} 
		if(aDBObject.flags.get(3) && aDBObject.sunday_Valid != null){
			stmt.append(",SUNDAY_VALID = ? ");
		} 
		if(aDBObject.flags.get(4) && aDBObject.monday_Valid != null){
			stmt.append(",MONDAY_VALID = ? ");
		} 
		if(aDBObject.flags.get(5) && aDBObject.tuesday_Valid != null){
			stmt.append(",TUESDAY_VALID = ? ");
		} 
		if(aDBObject.flags.get(6) && aDBObject.wednesday_Valid != null){
			stmt.append(",WEDNESDAY_VALID = ? ");
		} 
		if(aDBObject.flags.get(7) && aDBObject.thursday_Valid != null){
			stmt.append(",THURSDAY_VALID = ? ");
		} 
		if(aDBObject.flags.get(8) && aDBObject.friday_Valid != null){
			stmt.append(",FRIDAY_VALID = ? ");
		} 
		if(aDBObject.flags.get(9) && aDBObject.saturday_Valid != null){
			stmt.append(",SATURDAY_VALID = ? ");
		} 
		if(aDBObject.flags.get(10)) {
			stmt.append(",PRIORITY = ? ");
		}
		if(aDBObject.flags.get(11)) {
			stmt.append(",START_TIME = ? ");
		}
		if(aDBObject.flags.get(12)) {
			stmt.append(",END_TIME = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.createts != null){
			stmt.append(",CREATETS = ? ");
		} 
		if(aDBObject.flags.get(14) && aDBObject.modifyts != null){
			stmt.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.createuserid != null){
			stmt.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(16) && aDBObject.modifyuserid != null){
			stmt.append(",MODIFYUSERID = ? ");
		} 
		if(aDBObject.flags.get(17) && aDBObject.createprogid != null){
			stmt.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(18) && aDBObject.modifyprogid != null){
			stmt.append(",MODIFYPROGID = ? ");
		} 	
		stmt.append(",LOCKID = ? ");		
		// Removes the leading comma; LOCKID is always present, so the SET list is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("RES_POOL_REGION_KEY= ?");
		// Batched updates always check the lockid. The -1 no-check convention of update is not
		// applied here.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	
}
