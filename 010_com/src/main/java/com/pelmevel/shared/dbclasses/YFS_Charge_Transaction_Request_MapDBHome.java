package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

public class YFS_Charge_Transaction_Request_MapDBHome
		extends YFCEntityDBHome<YFS_Charge_Transaction_Request_MapBase, YFS_Charge_Transaction_Request_Map> {
	protected static YFS_Charge_Transaction_Request_MapDBHome _instance;
	static {
		_instance = new YFS_Charge_Transaction_Request_MapDBHome();
	}

	/**
	 * Replaces the shared instance used by getInstance. The table registration above keeps the
	 * instance that existed when the class was loaded.
	 */
	public static void setInstance(final YFS_Charge_Transaction_Request_MapDBHome val) {
		YFS_Charge_Transaction_Request_MapDBHome._instance = val;
	}

	public static YFS_Charge_Transaction_Request_MapDBHome getInstance() {
		return YFS_Charge_Transaction_Request_MapDBHome._instance;
	}

	private static final Set<String> dbHouseKeepingColumns;

	private static final String[] supportedTableTypes = { "TRANSACTION" };

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Charge_Transaction_Request_MapDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Charge_Transaction_Request_MapDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Charge_Transaction_Request_MapDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Charge_Transaction_Request_MapDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Charge_Transaction_Request_MapDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Charge_Transaction_Request_MapDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY;

	static {
		// The instance is registered under the table code. This only works because the earlier
		// static block has already created _instance; static blocks run in textual order.
		setBaseDBHomeInstance("YFS_CHARGE_TRAN_RQ_MAP", getInstance());

		// Audit columns, excluded by the "WithoutHKFields" list methods.
		dbHouseKeepingColumns = new HashSet<String>();

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		// CHECKSTYLE:OFF
		DEFAULT_ORDER_BY = null;
		// CHECKSTYLE:ON 
	}

	protected YFS_Charge_Transaction_Request_MapDBHome() {
		// Attribute metadata is loaded from a serialized resource next to this class. The class
		// cannot work without that file on the classpath.
		super.loadAttributes(YFS_Charge_Transaction_Request_MapDBHome.class
				.getResourceAsStream("YFS_Charge_Transaction_Request_MapAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_CHARGE_TRAN_RQ_MAP";
	}

	public String getTableName() {
		return "YFS_CHARGE_TRAN_RQ_MAP";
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
		return YFS_Charge_Transaction_Request_MapDBHome.supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "ChargeTransactionRequestMappingKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Charge_Transaction_Request_Map";
	}

	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		return (YFCEntity) YFS_Charge_Transaction_Request_Map.newInstance(ctx);
	}

	public String getXMLName() {
		return "ChargeTransactionRequestMapping";
	}

	public String getListXMLName() {
		return "ChargeTransactionRequestMappingList";
	}

	public String getBeforeDBInsertEPName() {
		return YFS_Charge_Transaction_Request_MapDBHome.EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return YFS_Charge_Transaction_Request_MapDBHome.EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return YFS_Charge_Transaction_Request_MapDBHome.EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return YFS_Charge_Transaction_Request_MapDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return YFS_Charge_Transaction_Request_MapDBHome.EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName() {
		return YFS_Charge_Transaction_Request_MapDBHome.EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return YFS_Charge_Transaction_Request_MapDBHome.EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return YFS_Charge_Transaction_Request_MapDBHome.EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	public YFS_Charge_Transaction_Request_Map selectWithWhere(final YFCDBContext ctx, final String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Retrieves a YFS_Charge_Transaction_Request_Map object in memory from the
	 * database using a where clause.
	 * 
	 * @param ctx
	 *            The context
	 * @param aWhereClause
	 *            The where clause to narrow the entity selected. This should exclude
	 *            the "where" keyword (optional) a valid where clause would be similar to
	 *            key>1234 and key<5678.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @return YFS_Charge_Transaction_Request_Map if the where clause returns a value, null if no values
	 * @throws YFCDBException
	 * @see #selectWithPK(YFCDBContext,
	 *      String)
	 * @see #selectWithPKForUpd(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext,
	 *      String)
	 */
	public YFS_Charge_Transaction_Request_Map selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Convenient method to call selectWithWhere without a column subset.
	 * @param ctx
	 *            The context
	 * @param aWhereClause
	 *            The where clause to narrow the entity selected. This should exclude
	 *            the "where" keyword a valid where clause would be similar to
	 *            key>1234 and key<5678.
	 * @param forUpd
	 *            Whether the underlying table(s) is locked during select for update.
	 * @param wait
	 *            Whether the query should wait and retry for lock to be acquired on
	 *            underlying table(s) when forUpdate=true.
	 * @return YFS_Charge_Transaction_Request_Map if the where clause returns a value, null if no values
	 * @see #selectWithPK(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String)
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Retrieves a YFS_Charge_Transaction_Request_Map object in memory from the
	 * database when a where clause is passed in with the ability to lock the
	 * underlying table(s).
	 * 
	 * @param ctx
	 *            The context
	 * @param aWhereClause
	 *            The where clause to narrow the entity selected. This should exclude
	 *            the "where" keyword a valid where clause would be similar to
	 *            key>1234 and key<5678.
	 * @param forUpd
	 *            Whether the underlying table(s) is locked during select for update.
	 * @param wait
	 *            Whether the query should wait and retry for lock to be acquired on
	 *            underlying table(s) when forUpdate=true.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @return YFS_Charge_Transaction_Request_Map if the where clause returns a value, null if no values
	 * @see #selectWithPK(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String)
	 */
	public YFS_Charge_Transaction_Request_Map selectWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final boolean forUpd, final boolean wait, final Set columns) {
		return (YFS_Charge_Transaction_Request_Map) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	/**
	 * Retrieves a YFS_Charge_Transaction_Request_Map object in memory from the
	 * database using a PLTQueryBuilder.
	 * 
	 * @param ctx
	 *            The context
	 * @param queryBuilder
	 *            The query builder to retrieve the entity. This query should
	 *            include the key words where and the constraints and the Factory
	 *            method.
	 * @return YFS_Charge_Transaction_Request_Map if the where clause returns a value, null if no values
	 * @see #selectWithPK(YFCDBContext,
	 *      String)
	 * @see #selectWithPKForUpd(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext,
	 *      String)
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Retrieves a YFS_Charge_Transaction_Request_Map object in memory from the
	 * database using a PLTQueryBuilder.
	 * 
	 * @param ctx
	 *            The context
	 * @param queryBuilder
	 *            The query builder to retrieve the entity. This query should
	 *            include the key words where and the constraints and the Factory
	 *            method.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @return YFS_Charge_Transaction_Request_Map if the where clause returns a value, null if no values
	 * @see #selectWithPK(YFCDBContext,
	 *      String)
	 * @see #selectWithPKForUpd(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext,
	 *      String)
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Convenient method to call selectWithWhere with a query builder and without
	 * a column subset.
	 * 
	 * @param ctx
	 *            The context
	 * @param queryBuilder
	 *            The query builder to select entity. This should include the key
	 *            words where and the constraints and the Factory method.
	 * @param forUpd
	 *            Whether the underlying table(s) is locked during select for update.
	 * @param wait
	 *            Whether the query should wait and retry for lock to be acquired on
	 *            underlying table(s) when forUpdate=true.
	 * @return YFS_Charge_Transaction_Request_Map if the where clause returns a value, null if no values
	 * @see #selectWithPK(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String)
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Retrieves a YFS_Charge_Transaction_Request_Map object in memory from the
	 * database when a query builder is passed in with the ability to lock the
	 * underlying table(s).
	 * 
	 * @param ctx
	 *            The context
	 * @param queryBuilder
	 *            The query builder to select entity. This should include the key
	 *            words where and the constraints and the Factory method.
	 * @param forUpd
	 *            Whether the underlying table(s) is locked during select for update.
	 * @param wait
	 *            Whether the query should wait and retry for lock to be acquired on
	 *            underlying table(s) when forUpdate=true.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @return YFS_Charge_Transaction_Request_Map if the where clause returns a value, null if no values
	 * @see #selectWithPK(YFCDBContext, String)
	 * @see #selectWithPKForUpdWait(YFCDBContext, String)
	 */
	public YFS_Charge_Transaction_Request_Map selectWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, final Set columns) {
		return (YFS_Charge_Transaction_Request_Map) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
				columns);
	}

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList,
			final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a where clause and order by
	 * clause. Each object in aList represents a row in the database.
	 * 
	 * @param ctx
	 *            The context
	 * @param aWhereClause
	 *            The where clause to narrow the entity selected. This should exclude
	 *            the "where" keyword a valid where clause would be similar to
	 *            key>1234 and key<5678.
	 * @param sOrderBy
	 *            The order by clause that represents the sorting to be used.
	 *            Specifying the key word order by is optional.
	 * @param aList
	 *            The list that is filled on with YFS_Charge_Transaction_Request_Map objects.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @see #listWithWhere(YFCDBContext, String, int)
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String sOrderBy,
			final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty order-by falls back to DEFAULT_ORDER_BY. That is null, so nothing is appended
		// and the where clause is used unchanged.
		if (isVoid(orderBy)) {
			orderBy = YFS_Charge_Transaction_Request_MapDBHome.DEFAULT_ORDER_BY;
		}
		String whereClause = aWhereClause;
		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by is appended to the where text with a space. The ORDER BY keyword is
			// added when sOrderBy does not already start with it.
			whereClause = whereClause + " " + PLTQueryBuilder.orderByClause(orderBy);
		}

		listWithWhere(ctx, whereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a where clause using the
	 * Isolation mode UnCommited. Each object in aList represents a row in the
	 * database.
	 * 
	 * @param ctx
	 *            The context
	 * @param aWhereClause
	 *            The where clause to narrow the entity selected. This should exclude
	 *            the "where" keyword a valid where clause would be similar to
	 *            key>1234 and key<5678.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @see #listWithWhere(YFCDBContext, String, int)
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
		// The isolation state is saved first and restored in finally, so the context returns to
		// its previous isolation level even when the query fails.
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a where clause. Each object
	 * in aList represents a row in the database.
	 * 
	 * @param ctx
	 *            The context
	 * @param aWhereClause
	 *            The where clause to narrow the entity selected. This should exclude
	 *            the "where" keyword a valid where clause would be similar to
	 *            key>1234 and key<5678.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @return List containing a list of YFS_Charge_Transaction_Request_Map
	 * @see #listWithWhere(YFCDBContext, String, int)
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns)
			throws YFCDBException {
		final List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a where clause. Each object
	 * in aList represents a row in the database.
	 * 
	 * @param ctx
	 *            The context
	 * @param aWhereClause
	 *            The where clause to narrow the entity selected. This should exclude
	 *            the "where" keyword a valid where clause would be similar to
	 *            key>1234 and key<5678.
	 * @param aList
	 *            The list that is filled on with YFS_Charge_Transaction_Request_Map objects.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @see #listWithWhere(YFCDBContext, String, int)
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows,
			final Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a
	 * PLTQueryBuilder and order by clause. Each object in aList represents a row in
	 * the database.
	 * 
	 * @param ctx
	 *            The context
	 * @param pltQryBuilder
	 *            The query builder to retrieve the entity. This should include the
	 *            key words where and the constraints and the Factory method.
	 * @param sOrderBy
	 *            The order by clause that represents the sorting to be used.
	 *            Specifying the key word order by is optional.
	 * @param aList
	 *            The list that is filled on with YFS_Charge_Transaction_Request_Map objects.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @see #listWithWhere(YFCDBContext, String, int)
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy,
			final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = YFS_Charge_Transaction_Request_MapDBHome.DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder queryBuilder = null;
		if (YFCCommon.isVoid(orderBy)) {

			queryBuilder = pltQryBuilder;
		} else {

			// The caller's builder is copied before the ORDER BY is appended, so the caller's
			// builder is not changed.
			queryBuilder = new PLTQueryBuilder(pltQryBuilder);
			queryBuilder.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, queryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Charge_Transaction_Request_Map> listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a
	 * PLTQueryBuilder. Each object in aList represents a row in the database.
	 * 
	 * @param ctx
	 *            The context
	 * @param pltQryBuilder
	 *            The query builder to retrieve the entity. This should include the
	 *            key words where and the constraints and the Factory method.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @return List of YFS_Charge_Transaction_Request_Map
	 * @see #listWithWhere(YFCDBContext, String, int)
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public List<YFS_Charge_Transaction_Request_Map> listWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns) throws YFCDBException {
		final List<YFS_Charge_Transaction_Request_Map> retVal = new ArrayList<YFS_Charge_Transaction_Request_Map>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a
	 * PLTQueryBuilder. Each object in aList represents a row in the database.
	 * 
	 * @param ctx
	 *            The context
	 * @param pltQryBuilder
	 *            The query builder to retrieve the entity. This should include the
	 *            key words where and the constraints and the Factory method.
	 * @param aList
	 *            The list that is filled on with YFS_Charge_Transaction_Request_Map objects.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @see #listWithWhere(YFCDBContext, String, int)
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a
	 * PLTQueryBuilder. Excludes the columns passed in. Each object in aList
	 * represents a row in the database.
	 * 
	 * @param ctx
	 *            The context
	 * @param pltQryBuilder
	 *            The query builder to retrieve the entity. This should include the
	 *            key words where and the constraints and the Factory method.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @param columnsToExclude
	 *            The columns that are not to be selected.
	 * @return List of YFS_Charge_Transaction_Request_Map
	 * @see #listWithWhere(YFCDBContext, PLTQueryBuilder, List, int)
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public List<YFS_Charge_Transaction_Request_Map> listWithWhereExcludeColumns(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {

		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a
	 * PLTQueryBuilder. Excludes the system audit columns. Each object in aList
	 * represents a row in the database.
	 * 
	 * @param ctx
	 *            The context
	 * @param pltQryBuilder
	 *            The query builder to retrieve the entity. This should include the
	 *            key words where and the constraints and the Factory method.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @return List of YFS_Charge_Transaction_Request_Map
	 * @see #listWithWhere(YFCDBContext, PLTQueryBuilder, List,
	 *      int)
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public List<YFS_Charge_Transaction_Request_Map> listWithWhereWithoutHKFields(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {

		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				YFS_Charge_Transaction_Request_MapDBHome.dbHouseKeepingColumns);
	}

	/**
	 * Lists all YFS_Charge_Transaction_Request_Map objects in memory using a
	 * PLTQueryBuilder. Each object in aList represents a row in the database.
	 * 
	 * @param ctx
	 *            The context
	 * @param pltQryBuilder
	 *            The query builder to retrieve the entity. This should include the
	 *            key words where and the constraints and the Factory method.
	 * @param aMaxRows
	 *            The maximum rows to fetch. Beyond these many rows, this method will
	 *            ignore the rows.
	 * @param columns
	 *            This is an optional parameter to not select all columns of the
	 *            entity but a subset of columns.
	 * @param columnsToIndex
	 *            The columns the returned list is indexed by.
	 * @throws YFCDBException
	 *             if the sql statement execution fails.
	 */
	public SCIndexedEntityList<YFS_Charge_Transaction_Request_Map> indexedListWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns,
			final Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Charge_Transaction_Request_Map> retVal;
		// The list indexes each entity by the given columns as rows are added; the index columns
		// must be set before listing starts.
		retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs, final SCIndexedEntityList oList,
			final int aMaxRows) throws SQLException {
		int rnum = 0;
		// Both limits apply: at most aMaxRows entities are read, and reading stops early when the
		// result set runs out. A value of 0 reads nothing.
		while ((rnum < aMaxRows) && rs.next()) {
			final YFS_Charge_Transaction_Request_MapBase retVal = YFS_Charge_Transaction_Request_Map.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, oList);
			rnum++;
		}
	}

	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o,
			final SCIndexedEntityList oList) throws SQLException {
		final List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o,
			final SCIndexedEntityList oList, final List colNames) throws SQLException {
		final YFS_Charge_Transaction_Request_MapBase retVal = (YFS_Charge_Transaction_Request_MapBase) o;
		// The entity is added to the indexed list and registered as a listener before its fields
		// are filled. It is also marked as already stored, so a later save runs UPDATE, not
		// INSERT.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// Column positions are 1-based in JDBC while colNames is 0-based, hence i - 1. Unknown
		// columns are skipped, so a partial column set only fills and flags the columns selected.
		for (int i = 1; i <= colNames.size(); i++) {

			final String colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "CHARGE_TRAN_RQ_MAP_KEY":
				// String columns are trimmed, which removes the single-space placeholder written
				// for nulls on insert. Only non-void keys and ids are indexed.
				retVal.charge_Tran_Rq_Map_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				if (!YFCCommon.isStringVoid(retVal.charge_Tran_Rq_Map_Key)) {
					oList.add("ChargeTransactionRequestMappingKey", retVal.charge_Tran_Rq_Map_Key, retVal);
				}
				break;
			case "CHARGE_TRANSACTION_KEY":
				retVal.charge_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.charge_Transaction_Key)) {
					oList.add("ChargeTransactionKey", retVal.charge_Transaction_Key, retVal);
				}
				break;
			case "CHARGE_TRAN_REQUEST_KEY":
				retVal.charge_Tran_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.charge_Tran_Request_Key)) {
					oList.add("ChargeTransactionRequestKey", retVal.charge_Tran_Request_Key, retVal);
				}
				break;
			case "REQUEST_AMOUNT":
				// getDouble returns 0 for SQL NULL. wasNull restores null, so a stored NULL amount
				// is not read back as 0.
				retVal.request_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.request_Amount = null;
				}
				// Flag index 3 is never set for any column here; the amount flags start at 4.
				retVal.loadedFlags.set(4);
				break;
			case "PROCESSED_AMOUNT":
				retVal.processed_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.processed_Amount = null;
				}
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(12);
				break;

			default:
				break;
			}//end of switch
		}//end of for
		return;

	}

	public SCIndexedEntityList indexedListWithWhereExcludeColumns(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude,
			final Set<String> columnsToIndex) {

		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);

		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToIndex) {

		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				YFS_Charge_Transaction_Request_MapDBHome.dbHouseKeepingColumns, columnsToIndex);
	}

	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
		final Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
			throws SQLException {
		int rnum = 0;
		final ResultSetMetaData rsMetaData = rs.getMetaData();
		// CHECKSTYLE:OFF
		List columnNames = null;
		// CHECKSTYLE:ON
		boolean keepGoing = true;
		// aMaxRows is checked first, so no row is fetched once the limit is reached. Reading also
		// stops when the list refuses an element, because add returns false.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// The column names are read from the metadata only once, and only when there is at
			// least one row.
			if (columnNames == null) {
				columnNames = getColumns(rsMetaData);
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}

	}

	protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final boolean forUpdate)
			throws SQLException {
		final YFS_Charge_Transaction_Request_Map retVal = (YFS_Charge_Transaction_Request_Map) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		final YFS_Charge_Transaction_Request_MapBase retVal = YFS_Charge_Transaction_Request_Map.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Charge_Transaction_Request_Map) retVal;

	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames)
			throws SQLException {
		final YFS_Charge_Transaction_Request_MapBase retVal = YFS_Charge_Transaction_Request_Map.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Charge_Transaction_Request_Map) retVal;

	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
		final List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames)
			throws SQLException {
		final YFS_Charge_Transaction_Request_MapBase retVal = (YFS_Charge_Transaction_Request_MapBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {

			final String colName = (String) colNames.get(i - 1);

			switch (colName) {
			case "CHARGE_TRAN_RQ_MAP_KEY":
				retVal.charge_Tran_Rq_Map_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "CHARGE_TRANSACTION_KEY":
				retVal.charge_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "CHARGE_TRAN_REQUEST_KEY":
				retVal.charge_Tran_Request_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "REQUEST_AMOUNT":
				retVal.request_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.request_Amount = null;
				}
				retVal.loadedFlags.set(4);
				break;
			case "PROCESSED_AMOUNT":
				retVal.processed_Amount = rs.getDouble(i);
				if (rs.wasNull()) {
					retVal.processed_Amount = null;
				}
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(12);
				break;

			default:
				break;
			}//end of switch
		}//end of for
		return;

	}

	public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
		final List l = new ArrayList();
		final int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so that they match the switch cases whatever case the driver
			// reports. Interning lets equal names share one instance.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(final YFCElement element, final String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		//Attributes within Root
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Tran_Rq_Map_Key",
				"ChargeTransactionRequestMappingKey", element, "AND", "CHARGE_TRAN_RQ_MAP_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey",
				element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Tran_Request_Key",
				"ChargeTransactionRequestKey", element, "AND", "CHARGE_TRAN_REQUEST_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Request_Amount", "RequestAmount", element,
				"AND", "REQUEST_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Processed_Amount", "ProcessedAmount", element,
				"AND", "PROCESSED_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// The Intersect child's conditions are combined with OR among themselves and
				// attached with AND to the main conditions.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");

				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// overrideable advanced query blocks
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The whole clause is parenthesised only when non-empty, so an element with no matching
		// attributes yields "" and adds no condition.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	public String getIntersectingClause(final YFCElement element, final String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Tran_Rq_Map_Key",
				"ChargeTransactionRequestMappingKey", element, "OR", "CHARGE_TRAN_RQ_MAP_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Transaction_Key", "ChargeTransactionKey",
				element, "OR", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Charge_Tran_Request_Key",
				"ChargeTransactionRequestKey", element, "OR", "CHARGE_TRAN_REQUEST_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Request_Amount", "RequestAmount", element,
				"OR", "REQUEST_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Processed_Amount", "ProcessedAmount", element,
				"OR", "PROCESSED_AMOUNT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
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

	public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		//Attributes within Root
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Tran_Rq_Map_Key",
				"ChargeTransactionRequestMappingKey", element, "AND", "CHARGE_TRAN_RQ_MAP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key",
				"ChargeTransactionKey", element, "AND", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Tran_Request_Key",
				"ChargeTransactionRequestKey", element, "AND", "CHARGE_TRAN_REQUEST_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Request_Amount", "RequestAmount",
				element, "AND", "REQUEST_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Processed_Amount",
				"ProcessedAmount", element, "AND", "PROCESSED_AMOUNT", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is used only if it actually contains conditions.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);

				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// overrideable advanced query blocks
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// An empty builder is returned when no condition was added, rather than a pair of empty
		// parentheses.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Tran_Rq_Map_Key",
				"ChargeTransactionRequestMappingKey", element, "OR", "CHARGE_TRAN_RQ_MAP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Transaction_Key",
				"ChargeTransactionKey", element, "OR", "CHARGE_TRANSACTION_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Charge_Tran_Request_Key",
				"ChargeTransactionRequestKey", element, "OR", "CHARGE_TRAN_REQUEST_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Request_Amount", "RequestAmount",
				element, "OR", "REQUEST_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Processed_Amount", "ProcessedAmount",
				element, "OR", "PROCESSED_AMOUNT", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element,
			final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table name and code are joined with spaces, giving "YFS_CHARGE_TRAN_RQ_MAP
			// YFS_CHARGE_TRAN_RQ_MAP", so the table is aliased by its code in the FROM clause.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 *
	 * @param ctx
	 *            The context
	 * @param element
	 *            Query template element.
	 * @param useQryBldr
	 *            Whether parameterized SQLs should be used.
	 * @return The where clause node of this table with the nodes of its
	 *         associations as children.
	 *         
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element,
			final boolean useQryBldr) {
		final YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		/*
		 Associations
		 */
		final YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
		// A child element in the query template turns into a joined child node. The relationship
		// string joins this map's foreign key to the referenced table's key.
		if (ChargeTransactionDetailElement != null) {
			final YFCQueryBuilder.EntityNode ChargeTransactionDetailNode = YFS_Charge_TransactionDBHome.getInstance()
					.getWhereClauseNode(ctx, ChargeTransactionDetailElement, useQryBldr);
			ChargeTransactionDetailNode.setRelationShip(
					"YFS_CHARGE_TRAN_RQ_MAP.CHARGE_TRANSACTION_KEY=YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY");
			// The parent column and the child XML attribute name the same key, so the child's rows
			// can be matched to this row's CHARGE_TRANSACTION_KEY.
			ChargeTransactionDetailNode.setParentColumns("CHARGE_TRANSACTION_KEY");
			ChargeTransactionDetailNode.setChildXMLAttrs("ChargeTransactionKey");
			ChargeTransactionDetailNode.setDBHome(YFS_Charge_TransactionDBHome.getInstance());
			retVal.addChild(ChargeTransactionDetailNode);
		}
		final YFCElement ChargeTransactionRequestElement = element.getChildElement("ChargeTransactionRequest");
		if (ChargeTransactionRequestElement != null) {
			final YFCQueryBuilder.EntityNode ChargeTransactionRequestNode = YFS_Charge_Transaction_RequestDBHome
					.getInstance().getWhereClauseNode(ctx, ChargeTransactionRequestElement, useQryBldr);
			ChargeTransactionRequestNode.setRelationShip(
					"YFS_CHARGE_TRAN_RQ_MAP.CHARGE_TRAN_REQUEST_KEY=YFS_CHARGE_TRAN_REQUEST.CHARGE_TRAN_REQUEST_KEY");
			ChargeTransactionRequestNode.setParentColumns("CHARGE_TRAN_REQUEST_KEY");
			ChargeTransactionRequestNode.setChildXMLAttrs("ChargeTransactionRequestKey");
			ChargeTransactionRequestNode.setDBHome(YFS_Charge_Transaction_RequestDBHome.getInstance());
			retVal.addChild(ChargeTransactionRequestNode);
		}
		return retVal;
	}
	/**
	 * Convenient method to call selectWithPK with parameter forUpdate=false.
	 * @param ctx
	 *            The context
	 * @param charge_Tran_Rq_Map_Key
	 *            The primary key
	 * @return YFS_Charge_Transaction_Request_Map
	 *         
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithPK(final YFCDBContext ctx,
			final String charge_Tran_Rq_Map_Key) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Rq_Map_Key, false, false, null);
	}


	/**
	 * Convenient method to call selectWithPK with parameter forUpdate=true.
	 * @param ctx
	 *            The context
	 * @param charge_Tran_Rq_Map_Key
	 *            The primary key
	 * @return YFS_Charge_Transaction_Request_Map
	 *         
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithPKForUpd(final YFCDBContext ctx,
			final String charge_Tran_Rq_Map_Key) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Rq_Map_Key, true, false, null);
	}

	/**
	 * Convenient method to call selectWithPK with parameter forUpdate=true and
	 * wait=true.
	 * @param ctx
	 *            The context
	 * @param charge_Tran_Rq_Map_Key
	 *            The primary key
	 * @return YFS_Charge_Transaction_Request_Map
	 *         
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithPKForUpdWait(final YFCDBContext ctx,
			final String charge_Tran_Rq_Map_Key) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Rq_Map_Key, true, true, null);
	}

	/**
	 * Convenient method to call selectWithPK with parameter forUpdate=false.
	 * @param ctx
	 *            The context
	 * @param charge_Tran_Rq_Map_Key
	 *            The primary key
	 * @param columns
	 *            The columns to select
	 * @return YFS_Charge_Transaction_Request_Map
	 *         
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithPK(final YFCDBContext ctx,
			final String charge_Tran_Rq_Map_Key, final Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Rq_Map_Key, false, false, columns);
	}

	/**
	 * Convenient method to call selectWithPK with parameter forUpdate=true.
	 * @param ctx
	 *            The context
	 * @param charge_Tran_Rq_Map_Key
	 *            The primary key
	 * @param columns
	 *            The columns to select
	 * @return YFS_Charge_Transaction_Request_Map
	 *         
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithPKForUpd(final YFCDBContext ctx,
			final String charge_Tran_Rq_Map_Key, final Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Rq_Map_Key, true, false, columns);
	}

	/**
	 * Convenient method to call selectWithPK with parameter forUpdate=true and
	 * wait=true.
	 * @param ctx
	 *            The context
	 * @param charge_Tran_Rq_Map_Key
	 *            The primary key
	 * @param columns
	 *            The columns to select
	 * @return YFS_Charge_Transaction_Request_Map
	 *         
	 * @throws YFCDBException
	 */
	public YFS_Charge_Transaction_Request_Map selectWithPKForUpdWait(final YFCDBContext ctx,
			final String charge_Tran_Rq_Map_Key, final Set columns) throws YFCDBException {
		return selectWithPK(ctx, charge_Tran_Rq_Map_Key, true, true, columns);
	}

	private YFS_Charge_Transaction_Request_Map selectWithPK(final YFCDBContext ctx,
			final String charge_Tran_Rq_Map_Key, final boolean forUpd, final boolean wait, final Set columns)
					throws YFCDBException {

		// The partition and the "PrimaryKey" fact let the pool resolver pick the colony from the
		// key. The partition is popped in finally, so a failed select does not leave a fact behind
		// for later lookups.
		final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", charge_Tran_Rq_Map_Key);

			final StringBuffer sbuf = new StringBuffer();
			final Object[] arr = new Object[1];

			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CHARGE_TRAN_RQ_MAP_KEY = ?");
			// The key is normalised by fixKeyAttribute before binding, so it matches how keys are
			// stored.
			arr[0] = new YFCAttrType("ChargeTransactionRequestMappingKey",
					fixKeyAttribute(charge_Tran_Rq_Map_Key), "String");

			sbuf.append(")");
			final String whereClause = sbuf.toString();

			return (YFS_Charge_Transaction_Request_Map) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Charge_Transaction_Request_Map selectWithKey(final YFCDBContext ctx, final YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		int count = 1;
		String partitionId = null;
		// Only the mapping key selects a row here. Without it the method returns null and runs no
		// query.
		if (!isVoid(element.getAttribute("ChargeTransactionRequestMappingKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CHARGE_TRAN_RQ_MAP_KEY = ?" + ")";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ChargeTransactionRequestMappingKey",
					fixKeyAttribute(element.getAttribute("ChargeTransactionRequestMappingKey")), "String");
			primaryKeyForColony = element.getAttribute("ChargeTransactionRequestMappingKey");
		}
		if (whereClause == null) {
			return null;
		}

		// A partition is pushed only when there is a key for the resolver. partitionId stays null
		// otherwise, and the finally block pops nothing.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CHARGE_TRAN_RQ_MAP" + ".selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// Fall back when nothing was found and no primary key was given
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Charge_Transaction_Request_Map) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Charge_Transaction_Request_MapBase) aDBObject);
	}

	public void insert(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject)
			throws YFCDBException {
		// The order matters: the key and timestamps are filled in first, then the context, then
		// hang-offs. After that insertNoKeyGen writes the row, so hang-off processing can see the
		// generated key.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase aDBObject) {
		// A key and timestamps are generated only when no key was supplied. An entity with a
		// caller-set key keeps its timestamps, and setDefaults or setDBDates fill them later if
		// they are null.
		if (isVoid(aDBObject.getCharge_Tran_Rq_Map_Key())) {
			aDBObject.setCharge_Tran_Rq_Map_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase obj) {
		if (obj.charge_Tran_Rq_Map_Key == null) {
			// Null strings become a single space; a null is never written to these columns. The
			// amounts, by contrast, stay null and are stored as SQL NULL.
			obj.charge_Tran_Rq_Map_Key = " ";
		}
		if (obj.charge_Transaction_Key == null) {
			obj.charge_Transaction_Key = " ";
		}
		if (obj.charge_Tran_Request_Key == null) {
			obj.charge_Tran_Request_Key = " ";
		}

		if (obj.request_Amount == null) {
			obj.request_Amount = null;
		}

		if (obj.processed_Amount == null) {
			obj.processed_Amount = null;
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
		// lockid is a primitive, so 0 is already the default; the assignment leaves it unchanged.
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	public void insertNoKeyGen(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase aDBObject) throws YFCDBException {
		// Inserts are rejected with YCP0440 when suppressHistory reports that this operation is
		// suppressed for the context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert sets the audit columns and replaces null strings with a single space. This has
		// to happen before the extension runs and before the values are bound, so no null reaches
		// the non-amount columns.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			/**
			 * Extension point call. Invokes userExit registered against the extension
			 * point, if any.
			 * 
			 */
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Charge_Transaction_Request_MapDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}
		PreparedStatement pstmt = null;
		final String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Charge_Transaction_Request_MapDBHome.insert");
		// The SQL log may be built lazily. If it is null here, it is built again in the catch
		// block, with the error flag, so a failing statement is always logged.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used for the statement is recorded on the entity. Later updates
			// and deletes of this entity then go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			final int euRetVal = pstmt.executeUpdate();
			// Anything other than exactly one inserted row is treated as failure (YFC0011). The
			// statement text is attached for diagnosis.
			if (euRetVal != 1) {
				final YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Charge_Transaction_Request_MapDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only after the statement has been closed without error.
		if (!DISABLE_EXTENSIONS) {
			/**
			 * Extension point call. Invokes userExit registered against the extension
			 * point, if any.
			 * 
			 */
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Charge_Transaction_Request_MapDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
		final YFS_Charge_Transaction_Request_MapBase aDBObject = (YFS_Charge_Transaction_Request_MapBase) entity;
		final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append("(CHARGE_TRAN_RQ_MAP_KEY,CHARGE_TRANSACTION_KEY,CHARGE_TRAN_REQUEST_KEY,REQUEST_AMOUNT,PROCESSED_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.charge_Tran_Rq_Map_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Transaction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Tran_Request_Key)).append("'");
		istmt.append(",")
				.append((aDBObject.request_Amount == null) ? "NULL"
						: (Object) aDBObject.request_Amount);
		istmt.append(",")
				.append((aDBObject.processed_Amount == null) ? "NULL"
						: (Object) aDBObject.processed_Amount);
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts)
						? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts)
						? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(CHARGE_TRAN_RQ_MAP_KEY,CHARGE_TRANSACTION_KEY,CHARGE_TRAN_REQUEST_KEY,REQUEST_AMOUNT,PROCESSED_AMOUNT,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws SQLException {
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase aDBObject) {
		// Audit user and program ids are taken from the context unless the caller explicitly set a
		// non-void value. The flags at indexes 8 to 11 record whether the caller set them.
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {

			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {

			aDBObject.setCreateuserid(ctx.getUserID());
		}
		//Modified Program Id
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {

			aDBObject.setModifyprogid(ctx.getProgID());
		}
		//Created Program Id
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {

			aDBObject.setCreateprogid(ctx.getProgID());
		}
		//LockId
		aDBObject.setLockid(0);
	}

	private void preInsert(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
		final YFS_Charge_Transaction_Request_MapBase aDBObject = (YFS_Charge_Transaction_Request_MapBase) entity;
		// Batch inserts go through the same key generation and defaulting as single inserts.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity)
			throws SQLException {
		// The bind order must match the column list in getInsertPreparedStatementString and
		// getSQLLogForInsertNoKeyGen: 12 parameters, key first, LOCKID last.
		int index = 1;
		final YFS_Charge_Transaction_Request_MapBase aDBObject = (YFS_Charge_Transaction_Request_MapBase) entity;
		pstmt.setString(index++, fixDBStringForPS(aDBObject.charge_Tran_Rq_Map_Key, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.charge_Tran_Request_Key, false));

		if (aDBObject.request_Amount == null) {
			pstmt.setNull(index++, java.sql.Types.DECIMAL);
		} else {
			// Amounts are rounded to 2 decimals before binding, so 12.345 is stored as the rounded
			// 2-place value and 7.1 as 7.10. A null amount is stored as SQL NULL, not 0.
			pstmt.setDouble(index++,
					com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.request_Amount.doubleValue(), 2));
		}

		if (aDBObject.processed_Amount == null) {
			pstmt.setNull(index++, java.sql.Types.DECIMAL);
		} else {
			pstmt.setDouble(index++,
					com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.processed_Amount.doubleValue(), 2));
		}
		// A void timestamp is stored as the null-timestamp value rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(index++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(index++, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(index++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(index++, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(index++, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(index++, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(index++, aDBObject.lockid);
		return;
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt,
			final YFS_Charge_Transaction_Request_MapBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// The same -1 convention as delete: the lockid parameter is bound only when the statement
		// has a LOCKID condition, so both must stay in step with getPreparedStatementForDelete.
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {

			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.charge_Tran_Rq_Map_Key, false, true);
	}

	protected void setDBDates(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(final YFS_Charge_Transaction_Request_MapBase obj) {
		if (obj.charge_Tran_Rq_Map_Key == null) {
			obj.charge_Tran_Rq_Map_Key = " ";
		}
		if (obj.charge_Transaction_Key == null) {
			obj.charge_Transaction_Key = " ";
		}
		if (obj.charge_Tran_Request_Key == null) {
			obj.charge_Tran_Request_Key = " ";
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

	protected void setNumberDefaults(final YFS_Charge_Transaction_Request_MapBase obj) {
	}

	/**
	 * Updates / Inserts this object record recursively in the database.<br>
	 * Any object this references is checked to see if it is loaded from database.
	 * If it is we call update on the object else if it is a insert object we call
	 * insert on the object<br>
	 * Objects are inserted or updated in reverse hierarchical order.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @throws YFCDBException
	 **/
	public void updateRecursive(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Updates / Inserts this object record recursively in the database.<br>
	 * Any object this references is checked to see if it is loaded from database.
	 * If it is we call update on the object else if it is a insert object we call
	 * insert on the object <br>
	 * Objects are inserted or updated in reverse hierarchical order.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @param useBaseCopies
	 *            Whether base copies of tree nodes are to be used
	 * @throws YFCDBException
	 **/
	@Override
	public final void updateRecursive(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase obj, final boolean useBaseCopies) throws YFCDBException {
		// These flags guard against re-entry. An entity that is already being written, or whose
		// hang-offs are being written, further up a cyclic reference chain is skipped instead of
		// recursing forever.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		final String partitionId = ctx.getPoolResolver()
				.pushPartition("YFS_Charge_Transaction_Request_Map.updateRecursive");
		try {
			// An entity not yet tied to a pool is routed by the table type; one already loaded or
			// saved stays in the pool it came from.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true; //To handle cyclic insert

			// The referenced parent rows are saved first, so that their keys exist and can be
			// copied into this row's foreign-key columns before this row is inserted or updated.
			if (obj.chargeTransactionDetail != null) {
				if (useBaseCopies) {
					YFS_Charge_TransactionDBHome.getInstance().updateRecursive(ctx, obj.chargeTransactionDetail,
							true);
				} else {
					obj.chargeTransactionDetail.updateRecursive();
				}
				//Fill my key from the reference object
				obj.setCharge_Transaction_Key(obj.chargeTransactionDetail.getCharge_Transaction_Key());
			}
			if (obj.chargeTransactionRequest != null) {
				if (useBaseCopies) {
					YFS_Charge_Transaction_RequestDBHome.getInstance()
							.updateRecursive(ctx, obj.chargeTransactionRequest, true);
				} else {
					obj.chargeTransactionRequest.updateRecursive();
				}
				//Fill my key from the reference object
				obj.setCharge_Tran_Request_Key(obj.chargeTransactionRequest.getCharge_Tran_Request_Key());
			}

			YFS_Charge_Transaction_Request_MapBase updObj = obj;
			// With base copies, this record's base copy is what gets written, while the parent
			// references are still taken from obj itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Charge_Transaction_Request_MapBase) obj.getBaseCopy();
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The guard is cleared in finally, so a failed save does not leave the entity
			// permanently skipped by later calls.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Adds this object to batch for insert / update recursively.<br>
	 * Any object this references is checked to see if it is loaded from database.
	 * If it is we call update on the object else if it is a insert object we call
	 * insert on the object<br>
	 * Objects are inserted or updated in reverse hierarchical order.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @throws YFCDBException
	 **/
	public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds this object to batch for insert / update recursively.<br>
	 * Any object this references is checked to see if it is loaded from database.
	 * If it is we call update on the object else if it is a insert object we call
	 * insert on the object<br>
	 * Objects are inserted or updated in reverse hierarchical order.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @param useBaseCopies
	 *            Whether base copies of tree nodes are to be used
	 * @throws YFCDBException
	 **/
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase obj, final boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		final String partitionId = ctx.getPoolResolver()
				.pushPartition("YFS_Charge_Transaction_Request_Map.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true; //To handle cyclic insert

			// The same ordering as updateRecursive: parents are added to the batch before this
			// row, and their keys are copied in.
			if (obj.chargeTransactionDetail != null) {
				if (useBaseCopies) {
					YFS_Charge_TransactionDBHome.getInstance().addToBatchRecursive(ctx,
							obj.chargeTransactionDetail, true);
				} else {
					obj.chargeTransactionDetail.addToBatchRecursive();
				}
				//Fill my key from the reference object
				obj.setCharge_Transaction_Key(obj.chargeTransactionDetail.getCharge_Transaction_Key());
			}
			if (obj.chargeTransactionRequest != null) {
				if (useBaseCopies) {
					YFS_Charge_Transaction_RequestDBHome.getInstance().addToBatchRecursive(ctx,
							obj.chargeTransactionRequest, true);
				} else {
					obj.chargeTransactionRequest.addToBatchRecursive();
				}
				//Fill my key from the reference object
				obj.setCharge_Tran_Request_Key(obj.chargeTransactionRequest.getCharge_Tran_Request_Key());
			}

			YFS_Charge_Transaction_Request_MapBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Charge_Transaction_Request_MapBase) obj.getBaseCopy();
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Updates the record, deriving the new lockid from the current one.
	 **/
	final void basicUpdate(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Calls update without checking if the object was changed by another user.
	 * This method ignores the lockid value of aDBObject
	 **/
	public void updateNoCheck(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Setting -1 removes the LOCKID condition from the UPDATE, so the row is overwritten
			// whatever its current lockid is.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Calls update after checking if the object was changed by another user. This
	 * method uses the original lockid of the entity for the check
	 **/
	public void updateWithLockid(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lockid the entity was loaded with is used for the WHERE check. The current
			// lockid is passed on as the value to write, so the row gets the caller's lockid
			// rather than old + next.
			final Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			final Long newLockid = aDBObject.getLockid();
			// If no old value was recorded, the check is switched off by using -1.
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Charge_Transaction_Request_MapBase) aDBObject);
	}

	public void update(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject,
			final Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// Nothing is written and no extensions fire unless some attribute changed. beforeUpdate
		// and the hang-off pass above still run in every case.
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The audit columns are set before the statement is built, so their flags are set and
			// they are always part of the SET list.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						YFS_Charge_Transaction_Request_MapDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
			}
			PreparedStatement pstmt = null;
			String updateLog = null;
			// A lockid of -1 means the caller chose not to check for concurrent changes
			// (updateNoCheck, or updateWithLockid with no recorded old value). The WHERE clause is
			// then only the primary key, and no LOCKID parameter is bound.
			final boolean lockidCheck = aDBObject.getLockid() != -1;

			final StringBuffer updclause = new StringBuffer();

			final StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			// Every SET fragment starts with a comma. Deleting the first character removes the
			// leading one, so ",A = ? ,LOCKID = ? " becomes "A = ? ,LOCKID = ? ". At least the
			// LOCKID fragment is always present, so the buffer is never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			//Where Clause for exclusive access by id
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("CHARGE_TRAN_RQ_MAP_KEY= ? ");
			updclauseLog.append("CHARGE_TRAN_RQ_MAP_KEY= ? ");
			updateLog = updclauseLog.toString();

			//SQL
			startTimer("YFS_Charge_Transaction_Request_MapDBHome.update");
			sqlLog(updateLog);
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The parameter order must match the order of the fragments appended in
				// getPreparedStatementForUpdate. Each field is bound under the same flag and null
				// test that decided whether its "= ?" was written. Changing one condition without
				// the other shifts every later parameter.
				int paramIndex = 1;

				//The fields that are present in the SQL bind variables
				if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {

					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.charge_Transaction_Key, false));
				}
				if (aDBObject.flags.get(2) && aDBObject.charge_Tran_Request_Key != null) {

					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.charge_Tran_Request_Key, false));
				}
				if (aDBObject.flags.get(4)) {

					if (aDBObject.request_Amount == null) {
						pstmt.setNull(paramIndex++, java.sql.Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex++,
								com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.request_Amount.doubleValue(), 2));
					}
				}
				if (aDBObject.flags.get(5)) {

					if (aDBObject.processed_Amount == null) {
						pstmt.setNull(paramIndex++, java.sql.Types.DECIMAL);
					} else {
						pstmt.setDouble(paramIndex++,
								com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.processed_Amount.doubleValue(), 2));
					}
				}
				if (aDBObject.flags.get(7)) {

					// A void timestamp that is still non-null binds the null-timestamp value. A
					// null modifyts binds nothing, which matches getPreparedStatementForUpdate
					// skipping the MODIFYTS fragment when modifyts is null.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						}
					} else {
						pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
					}
				}
				if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {

					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
				}
				if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {

					pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
				}
				// The lock value written here must be the same one getPreparedStatementForUpdate
				// put in the logged SQL. Both take newLockid when it is given and otherwise
				// getNextLockId(aDBObject.lockid), so the log shows the value actually bound.
				final long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex++, lock);
				aDBObject.fireLockIdChange(lock);
				// This binds the old lockid for the "LOCKID = ?" guard. It comes after the SET
				// values and before the key, in the same order the WHERE clause was built. If the
				// row was changed in between, no row matches and executeUpdate returns 0, which
				// raises YFC0009 below.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
						aDBObject.charge_Tran_Rq_Map_Key, false, true);
				final int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					final YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}

				aDBObject.setFlags(false);
				// The in-memory lockid only moves to the new value after exactly one row was
				// updated. After a failure the entity keeps its old lockid.
				aDBObject.lockid = lock;

			} catch (final SQLException ex) {
				final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Charge_Transaction_Request_MapDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						YFS_Charge_Transaction_Request_MapDBHome.EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject,
			final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject,
			final PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {
		final List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		PLTQueryBuilder clonedPLTQueryBuilder = pltQryBuilder;
		if (clonedPLTQueryBuilder != null) {
			// The builder is cloned so that the data-security extension and the binding below work
			// on a private copy and do not change the caller's builder.
			clonedPLTQueryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", clonedPLTQueryBuilder);
			}

			final boolean lockidCheck = aDBObject.getLockid() != -1;

			final StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
				updclause.append(",CHARGE_TRANSACTION_KEY = ");
				updclause.append('\'');
				if (aDBObject.charge_Transaction_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.charge_Transaction_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2) && aDBObject.charge_Tran_Request_Key != null) {
				updclause.append(",CHARGE_TRAN_REQUEST_KEY = ");
				updclause.append('\'');
				if (aDBObject.charge_Tran_Request_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.charge_Tran_Request_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",REQUEST_AMOUNT = ");
				if (aDBObject.request_Amount == null) {
					updclause.append(" null ");
				} else {
					updclause.append(
							com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.request_Amount.doubleValue(), 2));
				}
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",PROCESSED_AMOUNT = ");
				if (aDBObject.processed_Amount == null) {
					updclause.append(" null ");
				} else {
					updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.processed_Amount.doubleValue(),
							2));
				}
			}
			//Note: No need to refresh createTs
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (forceLockid) {
				if (aDBObject.flags.get(12)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				// Without forceLockid the database increments every matched row's lock counter
				// itself. With forceLockid the entity's lockid is written literally, but only when
				// its flag is set.
				updclause.append(",LOCKID = LOCKID + 1");
			}

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// Only the caller's where clause limits the rows. With a null or void builder the
			// UPDATE has no WHERE and affects every row in the table.
			if (!YFCCommon.isVoid(clonedPLTQueryBuilder)) {
				updclause.append(clonedPLTQueryBuilder.getWhereClause());
			}

			//SQL
			startTimer("YFS_Charge_Transaction_Request_MapDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(clonedPLTQueryBuilder)) {
					for (int i = 0; i < clonedPLTQueryBuilder.getColumnValues().length; i++) {
						attributeList.add(clonedPLTQueryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				// Only the builder's column values are bound. The SET values above are inlined as
				// literals, so the builder's placeholders are the only "?" in the statement.
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

			} catch (final SQLException ex) {
				final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Charge_Transaction_Request_MapDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// The number of rows the database reported as updated. It may be 0 or more than 1; no
			// count check is done here.
			return euRetVal;
		}
		// 0 is returned without touching the database when the entity has no changes.
		return 0;
	}

	/**
	 * Deletes the record without the lockid check. This method ignores the lockid
	 * value of aDBObject
	 * 
	 * @param ctx
	 *            [in] The context
	 * @param aDBObject
	 *            [in] YFS_Charge_Transaction_Request_MapBase The object to delete
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase aDBObject) throws YFCDBException {
		// Setting -1 drops the LOCKID condition from the DELETE.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Charge_Transaction_Request_MapBase) aDBObject);
	}

	public void delete(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject,
			final boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			/**
			 * Extension point call. Invokes userExit registered against the extension
			 * point, if any.
			 * 
			 */
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Charge_Transaction_Request_MapDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
		PreparedStatement stmt = null;

		// The same -1 convention as update: with -1 the DELETE matches on the primary key alone.
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CHARGE_TRAN_RQ_MAP_KEY= ? ");

		try {
			startTimer("YFS_Charge_Transaction_Request_MapDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;

			// The parameters are bound in the order of the WHERE clause: the lockid first when
			// checked, then the key.
			if (lockidCheck) {

				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.charge_Tran_Rq_Map_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Charge_Transaction_Request_MapDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					YFS_Charge_Transaction_Request_MapDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder) {
		PLTQueryBuilder clonedPLTQryBuilder = pltQryBuilder;
		if (clonedPLTQryBuilder != null) {
			clonedPLTQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", clonedPLTQryBuilder);
		}
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// A void builder leaves the DELETE without a WHERE clause, so every row in the table is
		// removed.
		if (!YFCCommon.isVoid(clonedPLTQryBuilder)) {
			deleteStmt.append(clonedPLTQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		//SQL
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Charge_Transaction_Request_MapDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, so the connection pool is chosen by the resolver from context
			// rather than from an entity.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(clonedPLTQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, clonedPLTQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Charge_Transaction_Request_MapDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the record with bDeleteHangoff set to false.
	 */
	public void purge(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject) {
		// bDeleteHangoff is false here. The delete(ctx, obj, bDeleteHangoff) method shown does not
		// read that flag, so purge runs the same SQL and extensions as delete, but without the
		// data-security "beforeDelete" check that basicDelete adds.
		delete(ctx, aDBObject, false);

	}

	/**
	 * Deletes this object record from the database. Doesn't delete refrenced
	 * hangoff objects
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @throws YFCDBException
	 **/
	public void deleteRecursive(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes this object record from the database. Doesn't delete refrenced
	 * hangoff objects
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @param useBaseCopies
	 *            Whether base copies of tree nodes are to be used
	 * @throws YFCDBException
	 **/
	@Override
	public final void deleteRecursive(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase obj, final boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Charge_Transaction_Request_MapBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Charge_Transaction_Request_MapBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * Adds this object record to the batch for delete.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @throws YFCDBException
	 **/
	public void addToBatchForDeleteRecursive(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds the object record to the batch for delete.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @param useBaseCopies
	 *            Whether base copies of tree nodes are to be used
	 * @throws YFCDBException
	 **/
	@Override
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase obj, final boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Charge_Transaction_Request_MapBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Charge_Transaction_Request_MapBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(final YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(final YFS_Charge_Transaction_Request_MapBase aDBObject,
			final Long newLockid, final StringBuffer updclause, final StringBuffer updclauseLog) {
		//The fields that are present in the SQL bind variables
		if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
			updclause.append(",CHARGE_TRANSACTION_KEY = ? ");
			updclauseLog.append(",CHARGE_TRANSACTION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.charge_Transaction_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Transaction_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.charge_Tran_Request_Key != null) {
			updclause.append(",CHARGE_TRAN_REQUEST_KEY = ? ");
			updclauseLog.append(",CHARGE_TRAN_REQUEST_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.charge_Tran_Request_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.charge_Tran_Request_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",REQUEST_AMOUNT = ? ");
			updclauseLog.append(",REQUEST_AMOUNT = ");
			if (aDBObject.request_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog
						.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.request_Amount.doubleValue(), 2));
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",PROCESSED_AMOUNT = ? ");
			updclauseLog.append(",PROCESSED_AMOUNT = ");
			if (aDBObject.processed_Amount == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(
						com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.processed_Amount.doubleValue(), 2));
			}
		}
		//Note: No need to refresh createTs
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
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
		updclause.append(",LOCKID = ? ");
		// This must match the value update() binds for LOCKID, since this string is only the log
		// copy of the statement.
		final long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws SQLException {
		final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// The LOCKID condition, and thus its parameter, is present unless the lockid is -1.
		// setValuesOnDeletePreparedStatement binds parameters by the same rule.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" CHARGE_TRAN_RQ_MAP_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	/**
	 * Updates the objects hangoff nodes; this entity has none, so only the
	 * re-entry guard is set and cleared.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @throws YFCDBException
	 **/
	protected void updateHangoffRecursive(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Updates the objects hangoff nodes; this entity has none, so only the
	 * re-entry guard is set and cleared.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @param useBaseCopies
	 *            Whether base copies of tree nodes are to be used
	 * @throws YFCDBException
	 **/
	protected void updateHangoffRecursive(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase obj, final boolean useBaseCopies) throws YFCDBException {
		// The flag is set before the nested call. With useBaseCopies the nested call sees the flag
		// already set and returns at once, so the recursion stops after one level.
		if ((obj != null) && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/**
	 * For hierarchical batch of transaction entities. Including hangoff entities.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @throws YFCDBException
	 **/
	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * For hierarchical batch of transaction entities. Including hangoff entities.
	 * 
	 * @param ctx
	 *            The context
	 * @param obj
	 *            YFS_Charge_Transaction_Request_MapBase
	 * @param useBaseCopies
	 *            Whether base copies of tree nodes are to be used
	 * @throws YFCDBException
	 **/
	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase obj, final boolean useBaseCopies) throws YFCDBException {
		// The same re-entry guard pattern as updateHangoffRecursive, for batch processing.
		if ((obj != null) && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(final YFCDBContext ctx, final YFS_Charge_Transaction_Request_MapBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Unchanged, already stored entities add nothing to the batch, but the hang-off pass above
		// still runs.
		if ((aDBObject != null) && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				// The table code is given to the pool resolver as a fact, so the batch statement
				// is prepared against this table's colony.
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}


	private void internal_addToBatch(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
					aDBObject);
		}

		final int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		final String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Pending batched statements are kept per context, keyed first by table name and then by
		// the exact SQL text. Entities that changed different sets of columns produce different
		// SQL and so go to separate batches.
		final Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {

			// LinkedHashMap keeps the statements in the order they were first created, which is
			// the order they are later flushed.
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {

			helper = new BatchHelper();
		}

		// A new statement is prepared only when no helper exists for this SQL text, or the stored
		// one holds no statement. The colony that was resolved is remembered on the helper, so
		// later string binds use the same pool.
		if (YFCCommon.isVoid(pstmt)) {

			try {

				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (final SQLException ex) {
				final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			List clobList = null;
			List blobList = null;

			int flagCount = 0;

			//The fields that are present in the SQL have to be bound before setting the where clause bind variables
			if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
				flagCount += 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Transaction_Key,
						false, true);
			}
			if (aDBObject.flags.get(2) && aDBObject.charge_Tran_Request_Key != null) {
				flagCount += 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.charge_Tran_Request_Key,
						false, true);
			}
			if (aDBObject.flags.get(4)) {

				if (aDBObject.request_Amount == null) {
					flagCount += 1;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount += 1;
					pstmt.setDouble(flagCount,
							com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.request_Amount.doubleValue(), 2));
				}
			}
			if (aDBObject.flags.get(5)) {

				if (aDBObject.processed_Amount == null) {
					flagCount += 1;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount += 1;
					pstmt.setDouble(flagCount,
							com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(aDBObject.processed_Amount.doubleValue(), 2));
				}
			}
			if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount += 1;

				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount += 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount += 1;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lockid is computed from the current in-memory one. The entity's lockid only
			// moves to it after the row has been added to the batch.
			final long lock = getNextLockId(aDBObject.lockid);
			flagCount += 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			//Set the key columns
			flagCount += 1;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			//The lock_id attribute remains the same
			flagCount += 1;

			// This is the WHERE "LOCKID= ?" value: the lockid the entity had before this update. A
			// row changed elsewhere in the meantime matches nothing when the batch runs.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// Once the batch reaches the size from getBatchSize it is executed. Pending insert
			// batches go first, so rows inserted earlier in the unit of work exist before they are
			// updated.
			if (counter == ++count) {

				// Process pending insert batches before executing this one
				processInsertBatch(ctx);

				pstmt.executeBatch();
				// The count and batch are reset, but the statement stays in the helper for reuse
				// by later entities with the same SQL text.
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back even when it already existed, so a newly created helper is
			// registered on first use.
			entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (final SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {

			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(final YFCDBContext ctx,
			final YFS_Charge_Transaction_Request_MapBase aDBObject) {

		PreparedStatement pstmt = null;
		final StringBuffer stmt = new StringBuffer();
		//The fields that are present in the SQL bind variables
		if (aDBObject.flags.get(1) && aDBObject.charge_Transaction_Key != null) {
			stmt.append(",CHARGE_TRANSACTION_KEY = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.charge_Tran_Request_Key != null) {
			stmt.append(",CHARGE_TRAN_REQUEST_KEY = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",REQUEST_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",PROCESSED_AMOUNT = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always set, so the SET list is never empty and the leading comma removed below
		// always exists.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CHARGE_TRAN_RQ_MAP_KEY= ?");
		// Unlike update(), the batch statement always checks the lockid. It never honours the -1
		// "no check" convention.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
