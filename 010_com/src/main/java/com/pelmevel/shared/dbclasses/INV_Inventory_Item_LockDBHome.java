package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.INV_Inventory_Item_Lock;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class INV_Inventory_Item_LockDBHome extends
		YFCEntityDBHome<INV_Inventory_Item_LockBase, INV_Inventory_Item_Lock> {

	/**
	 * Shared instance. setInstance replaces it for all later getInstance callers, and is meant for
	 * substituting a subclass.
	 */
	protected static INV_Inventory_Item_LockDBHome _instance = new INV_Inventory_Item_LockDBHome();

	public static void setInstance(INV_Inventory_Item_LockDBHome val) {
		_instance = val;
	}

	/**
	 * Returns an instance of the DBHome for this entity.
	 */
	public static INV_Inventory_Item_LockDBHome getInstance() {
		return _instance;
	}

	/**
	 * This set of columns will be used in case of indexedList query with
	 * exclude DB house keeping fields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	/**
	 * Constructor, loads the attribute map of this entity.
	 */
	protected INV_Inventory_Item_LockDBHome() {
		super();
		// The attribute map is loaded from a serialized resource next to this class, so the
		// resource must ship in the same package.
		loadAttributes(INV_Inventory_Item_LockDBHome.class
				.getResourceAsStream("INV_Inventory_Item_LockAttributeMap.ser"));

	}

	public String getTableCode() {
		return "INV_INVENTORY_ITEM_LOCK";
	}

	public String getTableName() {
		return "INV_INVENTORY_ITEM_LOCK";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * The key insertion points return the same offset for random keys and node-based keys.
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10; /* offset */
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10; /* offset */
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Function to get the primary key attribute names
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "InventoryItemLockKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Inventory_Item_Lock";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return INV_Inventory_Item_Lock.newInstance(ctx);
	}

	public String getXMLName() {
		return "InventoryItemLock";
	}

	public String getListXMLName() {
		return "InventoryItemLockList";
	}

	public String getBeforeDBInsertEPName() {
		return "dbclasses.INV_Inventory_Item_LockDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.INV_Inventory_Item_LockDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.INV_Inventory_Item_LockDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.INV_Inventory_Item_Lock.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.INV_Inventory_Item_LockDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.INV_Inventory_Item_LockDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.INV_Inventory_Item_LockDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.INV_Inventory_Item_Lock.AFTER_INSERT_NO_KEY_GEN";
	}

	/**
	 * This entity is not a history table.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Selects the record from the database table which matches the criteria
	 * provided in the aWhereClause. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * 
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithWhere(YFCDBContext,
	 *      String, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Selects the record from the database table which matches the criteria
	 * provided in the aWhereClause. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithWhere(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Lock the record from the database table which matches the criteria
	 * provided in the aWhereClause. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param wait
	 *            : whether to perform a wait or no wait
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithWhere(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Lock the record from the database table which matches the criteria
	 * provided in the aWhereClause. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param wait
	 *            : whether to perform a wait or no wait
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @return
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithWhere(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (INV_Inventory_Item_Lock) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Selects the record from the database table which matches the criteria
	 * provided in the builder. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param builder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * 
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithWhere(YFCDBContext,
	 *      String, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Selects the record from the database table which matches the criteria
	 * provided in the aWhereClause. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithWhere(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Lock the record from the database table which matches the criteria
	 * provided in the aWhereClause. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param wait
	 *            : whether to perform a wait or no wait
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithWhere(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Lock the record from the database table which matches the criteria
	 * provided in the aWhereClause. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param wait
	 *            : whether to perform a wait or no wait
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @return
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithWhere(YFCDBContext,
	 *      PLTQueryBuilder, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (INV_Inventory_Item_Lock) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in the aList
	 * argument. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param orderBy
	 *            order by clause appended to the where clause
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      String, String, List, int, Set)}
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in the aList
	 * argument. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      String, List, int, Set)}
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// A void order-by falls back to DEFAULT_ORDER_BY, which is null for this entity. In that
		// case the where clause is used unchanged.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// The order-by text is appended verbatim after a space, so it must already contain the
		// ORDER BY keywords if they are needed.
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause + " " + orderBy;

		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in the aList
	 * argument. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      String, int, Set)}
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned as list. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      String, int,Set)}
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {

		// The current isolation state is saved and always restored in finally. Otherwise the
		// uncommitted-read level would leak into later statements on this context.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned as list. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link YFCEntityDBHome#listEntitiesWithWhereClause(YFCDBContext,
	 *      String, List,int,Set)}
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in the aList
	 * argument. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      String, List, int, Set)}
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in aList argument.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param aWhereClause
	 *            : Where clause on the main table alone
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link YFCEntityDBHome#listEntitiesWithWhereClause(YFCDBContext,
	 *      String, List, int,Set)}
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in the aList
	 * argument. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      String, List, int, Set)}
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in the aList
	 * argument. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      PLTQueryBuilder, List, int, Set )}
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;

		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			// A copy is ordered instead of the caller's builder, so the same builder can be reused
			// without an ORDER BY already attached.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in aList argument.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      PLTQueryBuilder, List, int, Set )}
	 */
	public List<INV_Inventory_Item_Lock> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in aList argument.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      PLTQueryBuilder, List, int, Set)}
	 */
	public List<INV_Inventory_Item_Lock> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {

		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in the aList
	 * argument. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#listWithWhere(YFCDBContext,
	 *      String, List, int, Set)}
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Finds as many records from the database table which match the criteria
	 * provided in the aWhereClause. The result is returned in aList argument.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param queryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param aList
	 *            List object, into which the results have to be returned
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link YFCEntityDBHome#listEntitiesWithWhereClause(YFCDBContext,
	 *      String, List, int,Set)}
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * Answer a {@link List} of INV_Inventory_Item_Lock already excluding the
	 * Columns provided
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 */
	public List<INV_Inventory_Item_Lock> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to select, so the listed attributes are
		// never read and their loaded flags stay clear.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<INV_Inventory_Item_Lock> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	@SuppressWarnings( { "unchecked", "rawtypes" })
	public SCIndexedEntityList<INV_Inventory_Item_Lock> indexedListWithWhere(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns, Set<String> columnsToIndex) {

		// Passed as a plain List so the shared listing code fills it, while this subclass builds
		// indexes for the configured columns as rows arrive.
		SCIndexedEntityList<INV_Inventory_Item_Lock> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		this.listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	@SuppressWarnings("unchecked")
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			SCIndexedEntityList oList, int aMaxRows) throws SQLException {
		INV_Inventory_Item_LockBase retVal = null;
		// Reads at most aMaxRows rows and stops early when the result set runs out. With aMaxRows
		// of 0 nothing is read.
		for (int rnum = 0; rnum < aMaxRows; rnum++) {
			if (rs.next()) {
				retVal = (INV_Inventory_Item_LockBase) INV_Inventory_Item_Lock
						.newInstance(ctx);
				populateEntityListFromRS(ctx, rs, retVal, oList);
			} else
				break;
		}
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	}

	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, SCIndexedEntityList oList, List colNames)
			throws SQLException {
		INV_Inventory_Item_LockBase retVal = (INV_Inventory_Item_LockBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The entity is added before its fields are filled, with the flag set to false. Field
		// values are indexed one by one below as they are read.
		oList.add(retVal, false);
		retVal.setNewRecord(false);
		// The list listens to property changes, so later edits to an indexed field can keep its
		// index up to date.
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		String colName = null;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);

			if (colName
					.equals("INVENTORY_ITEM_LOCK_KEY")) {
				// INVENTORY_ITEM_LOCK_KEY and the other non-nullable string columns are trimmed
				// without a wasNull check, so they rely on the column never being NULL. Defaults
				// store a single space instead of NULL for them.
				retVal.inventory_Item_Lock_Key = rs.getString(i).trim();

				// Bit N of loadedFlags means column N was read from the row. The bit numbers
				// follow the INSERT column order, 0 for the key up to 11 for LOCKID, and the dirty
				// flags reuse the same numbering.
				retVal.loadedFlags.set(0);
				if (!YFCCommon
						.isStringVoid(retVal.inventory_Item_Lock_Key)) {
					oList.add("InventoryItemLockKey",
							retVal.inventory_Item_Lock_Key, retVal);
				}
			} else if (colName.equals("INVENTORY_ITEM_KEY")) {
				retVal.inventory_Item_Key = rs.getString(i).trim();

				retVal.loadedFlags.set(1);
				if (!YFCCommon.isStringVoid(retVal.inventory_Item_Key)) {
					oList.add("InventoryItemKey", retVal.inventory_Item_Key,
							retVal);
				}
			} else if (colName.equals("DEMAND_TYPE")) {
				retVal.demand_Type = rs.getString(i).trim();

				retVal.loadedFlags.set(2);
				if (!YFCCommon.isStringVoid(retVal.demand_Type)) {
					oList.add("DemandType", retVal.demand_Type, retVal);
				}
			} else if (colName.equals("PURPOSE")) {
				retVal.purpose = rs.getString(i);
				// PURPOSE and SHIP_NODE are nullable columns. wasNull keeps a real NULL as null
				// instead of calling trim on it.
				if (rs.wasNull()) {
					retVal.purpose = null;
				} else {
					retVal.purpose = retVal.purpose.trim();
				}

				retVal.loadedFlags.set(3);
				if (!YFCCommon.isStringVoid(retVal.purpose)) {
					oList.add("Purpose", retVal.purpose, retVal);
				}
			} else if (colName.equals("SHIP_NODE")) {
				retVal.ship_Node = rs.getString(i);
				if (rs.wasNull()) {
					retVal.ship_Node = null;
				} else {
					retVal.ship_Node = retVal.ship_Node.trim();
				}

				retVal.loadedFlags.set(4);
				if (!YFCCommon.isStringVoid(retVal.ship_Node)) {
					oList.add("ShipNode", retVal.ship_Node, retVal);
				}
			} else if ((colName.equals("CREATETS"))) {
				retVal.createts = YTimestamp
						.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(5);
			} else if ((colName.equals("MODIFYTS"))) {
				retVal.modifyts = YTimestamp
						.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(6);
			} else if ((colName.equals("CREATEUSERID"))) {
				retVal.createuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(7);
				if (!YFCCommon.isStringVoid(retVal.createuserid)) {
					oList.add("Createuserid", retVal.createuserid, retVal);
				}
			} else if ((colName.equals("MODIFYUSERID"))) {
				retVal.modifyuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(8);
				if (!YFCCommon.isStringVoid(retVal.modifyuserid)) {
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
				}
			} else if ((colName.equals("CREATEPROGID"))) {
				retVal.createprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(9);
				if (!YFCCommon.isStringVoid(retVal.createprogid)) {
					oList.add("Createprogid", retVal.createprogid, retVal);
				}
			} else if ((colName.equals("MODIFYPROGID"))) {
				retVal.modifyprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(10);
				if (!YFCCommon.isStringVoid(retVal.modifyprogid)) {
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
				}
			} else if ((colName.equals("LOCKID"))) {
				retVal.lockid = rs.getLong(i);

				retVal.loadedFlags.set(11);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude, Set<String> columnsToIndex) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return this.indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns,
				columnsToIndex);
	}

	@SuppressWarnings("unchecked")
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToIndex) {
		return this.indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,
				aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Finds as many records as possible from the database table which match the
	 * criteria provided in the builder. The result is returned as list <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param pltQryBuilder
	 *            : PLTQueryBuilder query builder containing the where clause
	 * @param aMaxRows
	 *            Only up to this many rows will be picked from the database
	 * 
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link YFCEntityDBHome#listWithWhere(YFCDBContext, PLTQueryBuilder,
	 *      int)}
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save-and-restore pattern as the string variant, so dirty reads stay limited to this
		// one query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The row limit is checked before rs.next(), so the cursor is never advanced past the last
		// row kept. Reading stops as soon as the target list refuses an element.
		while ((rnum++ < aMaxRows) && rs.next() && (keepGoing)) {
			// Column names are read once from the first row's metadata and reused for every row.
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs,
					columnNames));
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		INV_Inventory_Item_Lock retVal = (INV_Inventory_Item_Lock) this
				.getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		INV_Inventory_Item_LockBase retVal = (INV_Inventory_Item_LockBase) INV_Inventory_Item_Lock
				.newInstance(ctx);
		// Rows read from the database are marked as existing, so a later save updates them rather
		// than inserting.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (INV_Inventory_Item_Lock) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		INV_Inventory_Item_LockBase retVal = (INV_Inventory_Item_LockBase) INV_Inventory_Item_Lock
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (INV_Inventory_Item_Lock) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		INV_Inventory_Item_LockBase retVal = (INV_Inventory_Item_LockBase) o;
		// The colony pool the row came from is kept on the entity, so later writes use the same
		// database.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		String colName = null;
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);

			if (colName
					.equals("INVENTORY_ITEM_LOCK_KEY")) {
				retVal.inventory_Item_Lock_Key = rs.getString(i).trim();

				retVal.loadedFlags.set(0);
			} else if (colName.equals("INVENTORY_ITEM_KEY")) {
				retVal.inventory_Item_Key = rs.getString(i).trim();

				retVal.loadedFlags.set(1);
			} else if (colName.equals("DEMAND_TYPE")) {
				retVal.demand_Type = rs.getString(i).trim();

				retVal.loadedFlags.set(2);
			} else if (colName.equals("PURPOSE")) {
				retVal.purpose = rs.getString(i);
				if (rs.wasNull()) {
					retVal.purpose = null;
				} else {
					retVal.purpose = retVal.purpose.trim();
				}

				retVal.loadedFlags.set(3);
			} else if (colName.equals("SHIP_NODE")) {
				retVal.ship_Node = rs.getString(i);
				if (rs.wasNull()) {
					retVal.ship_Node = null;
				} else {
					retVal.ship_Node = retVal.ship_Node.trim();
				}

				retVal.loadedFlags.set(4);
			} else if ((colName.equals("CREATETS"))) {
				retVal.createts = YTimestamp
						.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(5);
			} else if ((colName.equals("MODIFYTS"))) {
				retVal.modifyts = YTimestamp
						.newTimestamp(rs.getTimestamp(i));

				retVal.loadedFlags.set(6);
			} else if ((colName.equals("CREATEUSERID"))) {
				retVal.createuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(7);
			} else if ((colName.equals("MODIFYUSERID"))) {
				retVal.modifyuserid = rs.getString(i).trim();

				retVal.loadedFlags.set(8);
			} else if ((colName.equals("CREATEPROGID"))) {
				retVal.createprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(9);
			} else if ((colName.equals("MODIFYPROGID"))) {
				retVal.modifyprogid = rs.getString(i).trim();

				retVal.loadedFlags.set(10);
			} else if ((colName.equals("LOCKID"))) {
				retVal.lockid = rs.getLong(i);

				retVal.loadedFlags.set(11);
			}
		}
	}

	@SuppressWarnings("unchecked")
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			// Positions here are 1-based, matching the ResultSet getters, and the list index is
			// position minus one.
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so the equals checks against upper-case literals
			// match whatever case the driver reports. A null name stays null and matches no
			// column.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Lock_Key", "InventoryItemLockKey", element,
				"AND",
				"INVENTORY_ITEM_LOCK_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Key", "InventoryItemKey", element,
				"AND",
				"INVENTORY_ITEM_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Demand_Type", "DemandType", element,
				"AND",
				"DEMAND_TYPE", false, "null", false, notFirst,
				false, null, false);

		// PURPOSE and SHIP_NODE are passed differently from the other string columns at this
		// position; they are the two nullable columns of the table.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Purpose", "Purpose", element,
				"AND",
				"PURPOSE", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Ship_Node", "ShipNode", element,
				"AND",
				"SHIP_NODE", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element,
				"AND",
				"CREATEUSERID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element,
				"AND",
				"MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element,
				"AND",
				"CREATEPROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element,
				"AND",
				"MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element,
				"AND",
				"LOCKID", false, "null", false, notFirst, false,
				null, false);

		// check for intersection sub elements
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// notFirst decides whether the Intersect group needs an AND in front. The
				// OR-joined clause from getIntersectingClause arrives already wrapped in
				// parentheses, so its ORs do not bind with the outer ANDs.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {

					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}// end input check
		}

		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped only when something was added. An element with no criteria
		// gives an empty string, not "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Lock_Key", "InventoryItemLockKey", element, "OR",
				"INVENTORY_ITEM_LOCK_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Inventory_Item_Key", "InventoryItemKey", element, "OR",
				"INVENTORY_ITEM_KEY", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Demand_Type", "DemandType", element, "OR",
				"DEMAND_TYPE", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Purpose", "Purpose", element, "OR",
				"PURPOSE", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Ship_Node", "ShipNode", element, "OR",
				"SHIP_NODE", false, "null", true, notFirst, false,
				null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false,
				null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Method to construct the where clause for the extended tables
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		// This entity declares no extended columns, so only an Intersect child can contribute
		// here.
		boolean notFirst = false;

		// check for intersection sub elements
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {

					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}// end input check
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	/**
	 * Method to construct the intersecting where clause for the extended tables
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		// No extended columns exist, so this always returns an empty string.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns the prepared statement where clause for simple (non-intersecting)
	 * queries
	 * 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Lock_Key",
				"InventoryItemLockKey", element, "AND",
				"INVENTORY_ITEM_LOCK_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "AND",
				"INVENTORY_ITEM_KEY", false, "null", false, notFirst,
				false, null, false, true);

		// The last argument differs per column: key-like and nullable columns pass true, while
		// DEMAND_TYPE and the housekeeping columns pass false. Keep it matched to the string
		// builder variants when adding columns.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Demand_Type", "DemandType",
				element, "AND",
				"DEMAND_TYPE", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Purpose", "Purpose",
				element, "AND",
				"PURPOSE", false, "null", true, notFirst, false,
				null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Ship_Node", "ShipNode",
				element, "AND",
				"SHIP_NODE", false, "null", true, notFirst, false,
				null, false, true);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts",
				element, "AND",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts",
				element, "AND",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid",
				element, "AND",
				"LOCKID", false, "null", false, notFirst, false,
				null, false, false);

		// check for intersection sub elements
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// An Intersect element with no usable criteria gives an empty builder, which is
			// skipped so no dangling AND is appended.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}// end input check
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// encapsulate every build where clause in between parenthesis
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Lock_Key",
				"InventoryItemLockKey", element, "OR",
				"INVENTORY_ITEM_LOCK_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Inventory_Item_Key",
				"InventoryItemKey", element, "OR",
				"INVENTORY_ITEM_KEY", false, "null", false, notFirst,
				false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Demand_Type", "DemandType",
				element, "OR",
				"DEMAND_TYPE", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Purpose", "Purpose",
				element, "OR",
				"PURPOSE", false, "null", true, notFirst, false,
				null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Ship_Node", "ShipNode",
				element, "OR",
				"SHIP_NODE", false, "null", true, notFirst, false,
				null, false, true);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts",
				element, "OR",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts",
				element, "OR",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid",
				element, "OR",
				"LOCKID", false, "null", false, notFirst, false,
				null, false, false);

		// encapsulate every build where clause in between parenthesis
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns the prepared statement where clause for extended queries
	 * 
	 * @param element
	 * @param tableCode
	 * @return
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		// check for intersection sub elements
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}// end input check
		}
		return pltQueryBuilder;
	}

	/**
	 * Method to construct the intersecting prepared statement for the extended
	 * tables
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {

		// No extended columns exist, so this always returns an empty builder, and
		// getExtendedWhereClausePS then appends nothing.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				element, useQryBldr);

		// A nested InventoryItem element adds a child query node joined on INVENTORY_ITEM_KEY, so
		// the lock rows can be filtered by inventory item attributes.
		YFCElement InventoryItemElement = element.getChildElement("InventoryItem");
		if (InventoryItemElement != null) {
			YFCQueryBuilder.EntityNode InventoryItemNode = YFS_Inventory_ItemDBHome
					.getInstance().getWhereClauseNode(ctx,
							InventoryItemElement, useQryBldr);
			InventoryItemNode
					.setRelationShip("INV_INVENTORY_ITEM_LOCK.INVENTORY_ITEM_KEY=YFS_INVENTORY_ITEM.INVENTORY_ITEM_KEY");
			InventoryItemNode.setParentColumns("INVENTORY_ITEM_KEY");
			InventoryItemNode.setChildXMLAttrs("InventoryItemKey");
			InventoryItemNode.setDBHome(YFS_Inventory_ItemDBHome
					.getInstance());
			retVal.addChild(InventoryItemNode);
		}
		return retVal;
	}

	/**
	 * Selects the record from the database table matching the given primary
	 * key. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext
	 * @param inventory_Item_Lock_Key
	 *            : primary key
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithPK(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithPK(YFCDBContext ctx,
			String inventory_Item_Lock_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Item_Lock_Key, false, false, null);
	}

	/**
	 * Locks the record from the database table matching the given primary key.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param inventory_Item_Lock_Key
	 *            : primary key
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithPK(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithPKForUpd(YFCDBContext ctx,
			String inventory_Item_Lock_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Item_Lock_Key, true, false, null);
	}

	/**
	 * Locks the record from the database table matching the given primary key.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param inventory_Item_Lock_Key
	 *            : primary key
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithPK(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Item_Lock_Key) throws YFCDBException {
		return selectWithPK(ctx, inventory_Item_Lock_Key, true, true, null);
	}

	/**
	 * Selects the record from the database table matching the given primary
	 * key. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param inventory_Item_Lock_Key
	 *            : primary key
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithPK(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithPK(YFCDBContext ctx,
			String inventory_Item_Lock_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Item_Lock_Key, false, false, columns);
	}

	/**
	 * Locks the record from the database table matching the given primary key.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param inventory_Item_Lock_Key
	 *            : primary key
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithPK(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithPKForUpd(YFCDBContext ctx,
			String inventory_Item_Lock_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Item_Lock_Key, true, false, columns);
	}

	/**
	 * Locks the record from the database table matching the given primary key.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param inventory_Item_Lock_Key
	 *            : primary key
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithPK(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	public INV_Inventory_Item_Lock selectWithPKForUpdWait(YFCDBContext ctx,
			String inventory_Item_Lock_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, inventory_Item_Lock_Key, true, true, columns);
	}

	/**
	 * Locks the record from the database table matching the given primary key.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param inventory_Item_Lock_Key
	 *            : primary key
	 * @param wait
	 *            : whether to perform a wait or no wait
	 * @param columns
	 *            a {@link Set} of Columns to pick from the specified object
	 * 
	 * @return
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#selectWithPK(YFCDBContext,
	 *      String, boolean, boolean, Set)}
	 */
	private INV_Inventory_Item_Lock selectWithPK(YFCDBContext ctx,
			String inventory_Item_Lock_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// A partition is pushed so the primary-key fact affects only this lookup's pool
		// resolution. It is always popped in finally, even when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK",
				true);
		try {
			// The primary key is registered as a fact before the select, so the pool resolver can
			// choose the database that holds this key.
			ctx.getPoolResolver().addFact("PrimaryKey", inventory_Item_Lock_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(
					".INVENTORY_ITEM_LOCK_KEY = ?");
			// The key passes through fixKeyAttribute before binding, so stored keys and looked-up
			// keys are compared in the same form.
			arr[0] = new YFCAttrType("InventoryItemLockKey",
					fixKeyAttribute(inventory_Item_Lock_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (INV_Inventory_Item_Lock) selectEntityWithWhereClausePS(ctx,
					whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Selects the record from database, using the primary key or the unique
	 * key (InventoryItemKey, DemandType, ShipNode) embedded in the YFCElement
	 * element argument. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param element
	 *            embedding the key data.
	 * 
	 * @return the matching record, or null if the element carries no key
	 */
	@Override
	public INV_Inventory_Item_Lock selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("InventoryItemLockKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".INVENTORY_ITEM_LOCK_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryItemLockKey",
					fixKeyAttribute(element.getAttribute("InventoryItemLockKey")),
					"String");
			primaryKeyForColony = element.getAttribute("InventoryItemLockKey");
		} else if (!isVoid(element.getAttribute("InventoryItemKey"))
				|| !isVoid(element.getAttribute("DemandType"))
				|| !isVoid(element.getAttribute("ShipNode"))) {
			// ShipNode is optional in the unique key. When it is absent or empty, the query must
			// use "IS NULL", because "= ?" never matches a NULL column.
			boolean isShipNodeNull = !element.hasAttribute("ShipNode")
					|| element.getAttribute("ShipNode").length() == 0;
			whereClause = " WHERE (" + getTableCode()
					+ ".INVENTORY_ITEM_KEY = ? AND " + getTableCode()
					+ ".DEMAND_TYPE = ? AND " + getTableCode() + ".SHIP_NODE"
					+ (isShipNodeNull ? " IS NULL" : " = ?") + ")";
			// The parameter array is sized to the placeholders actually emitted: three with a ship
			// node, two without.
			int count = 3;
			if (isShipNodeNull)
				count--;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryItemKey",
					fixKeyAttribute(element.getAttribute("InventoryItemKey")),
					"String");
			arr[count++] = new YFCAttrType("DemandType", fixKeyAttribute(element
					.getAttribute("DemandType")), "String");
			if (!isShipNodeNull)
				arr[count++] = new YFCAttrType("ShipNode", fixKeyAttribute(element
						.getAttribute("ShipNode")), "String");
		}

		// An element carrying neither the primary key nor any unique-key attribute gives no query
		// and returns null.
		if (whereClause == null)
			return null;

		String partitionId = null;
		// Only a primary-key lookup pushes a partition with the key as a pool-resolver fact, so it
		// can be routed to the colony that owns that key.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("INV_INVENTORY_ITEM_LOCK.selectWithKey",
					true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback search runs only for unique-key lookups, whose owning colony cannot be
			// derived from the key. A primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (INV_Inventory_Item_Lock) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Inserts a new record into the database table. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : {@linkplain YFCEntity}
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#insert(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (INV_Inventory_Item_LockBase) aDBObject);
	}

	/**
	 * Inserts a new record into the database table. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * 
	 *             <br>
	 *             Abstract wrapper method for objects, which have behavior
	 *             associated with them. This wrapper helps overloading the
	 *             method in the concrete classes.
	 * @see {@link INV_Inventory_Item_LockDBHome#insertNoKeyGen(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void insert(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject)
			throws YFCDBException {
		// Order matters here. beforeInsert runs first, then the key and timestamps are assigned,
		// and hangoffs are saved before this row. Only then is the row written and afterInsert
		// called.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		// Base copies skip hangoff processing here; updateRecursive with base copies handles their
		// hangoffs itself.
		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			INV_Inventory_Item_LockBase aDBObject) {
		// A key is generated only when none was supplied. Both timestamps are set to the database
		// date at the same moment, so a new row starts with createts equal to modifyts.
		if (isVoid(aDBObject.getInventory_Item_Lock_Key())) {
			aDBObject.setInventory_Item_Lock_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Non-nullable strings default to a single space rather than the empty string, which keeps
	 * them from being stored as NULL on databases that treat empty strings as NULL. PURPOSE and
	 * SHIP_NODE are left null on purpose.
	 */
	protected void setDefaults(YFCDBContext ctx, INV_Inventory_Item_LockBase obj) {
		if (obj.inventory_Item_Lock_Key == null) {
			obj.inventory_Item_Lock_Key = " ";
		}

		if (obj.inventory_Item_Key == null) {
			obj.inventory_Item_Key = " ";
		}

		if (obj.demand_Type == null) {
			obj.demand_Type = " ";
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

		// Zero is both the test value and the assigned value, so this leaves lockid unchanged.
		if (obj.lockid == 0L) {
			obj.lockid = 0;
		}
	}

	/**
	 * Inserts the record into the database table without generating a key.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#insertNoKeyGen(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void insertNoKeyGen(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject)
			throws YFCDBException {
		// Writes are refused when history suppression applies to this operation. The same check
		// guards update and delete with their own codes.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.INV_Inventory_Item_LockDBHome.BEFORE_DB_INSERT",
							aDBObject);

		String insertStmt = getInsertPreparedStatementString();
		startTimer("INV_Inventory_Item_LockDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {

			// The pool actually chosen is stored on the object, so later update and delete
			// statements for this row go to the same colony.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The key is validated against the resolved pool after the pool is known, so a key
			// that belongs to another colony is caught before the row is written.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int rows = pstmt.executeUpdate();
			// An insert must affect exactly one row. Any other count fails with the statement text
			// attached.
			if (rows != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw (yex);
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			// The SQL text is built lazily only if no log text exists yet, and is attached to the
			// exception for diagnosis.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("INV_Inventory_Item_LockDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.INV_Inventory_Item_LockDBHome.AFTER_DB_INSERT",
							aDBObject);

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		INV_Inventory_Item_LockBase aDBObject = (INV_Inventory_Item_LockBase) entity;
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append(
						"(INVENTORY_ITEM_LOCK_KEY,INVENTORY_ITEM_KEY,DEMAND_TYPE,PURPOSE,SHIP_NODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");
		istmt.append("'").append(
				fixDBStringForPS(aDBObject.inventory_Item_Lock_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.inventory_Item_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.demand_Type)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.purpose)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.ship_Node)).append("'");
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
								.getString() : aDBObject.createts.getString())
				.append("'");

		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
								.getString() : aDBObject.modifyts.getString())
				.append("'");

		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(INVENTORY_ITEM_LOCK_KEY,INVENTORY_ITEM_KEY,DEMAND_TYPE,PURPOSE,SHIP_NODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Helper methods that constructs the prepared statement for given entity
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @return
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			INV_Inventory_Item_LockBase aDBObject) {
		// Audit user and program ids are filled from the context when the caller did not set them
		// or left them void. Caller-set values survive. Bits 7 to 10 are the same column numbers
		// used by loadedFlags.
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every inserted row starts at lockid 0, whatever the object held before.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject) {
		// Audit fields are set before the defaults, so a missing user id comes from the context
		// rather than becoming a blank space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		INV_Inventory_Item_LockBase aDBObject = (INV_Inventory_Item_LockBase) entity;

		// Batch inserts follow the same key, timestamp and default steps as a single insert, so
		// both paths store the same values.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * A helper method to assign values corresponding to a insert statement.
	 * 
	 * @param pstmt
	 * @param aDBObject
	 * @throws SQLException
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		INV_Inventory_Item_LockBase aDBObject = (INV_Inventory_Item_LockBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.inventory_Item_Lock_Key,
				false));

		pstmt.setString(2, fixDBStringForPS(aDBObject.inventory_Item_Key, false));

		pstmt.setString(3, fixDBStringForPS(aDBObject.demand_Type, false));

		// The nullable columns bind SQL NULL with a VARCHAR type. Other strings always bind a
		// value because the defaults have already replaced null.
		if (aDBObject.purpose == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.purpose, false));
		}

		if (aDBObject.ship_Node == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.ship_Node, false));
		}

		// A void timestamp is stored as the platform null timestamp instead of SQL NULL, because
		// the timestamp columns are always bound with a value.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));

		pstmt.setLong(12, aDBObject.lockid);

	}

	/**
	 * A helper method to assign values corresponding to a delete prepared
	 * statement.
	 * 
	 * @param pstmt
	 * @param aDBObject
	 * @throws SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, INV_Inventory_Item_LockBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// The parameter layout must match getPreparedStatementForDelete: LOCKID first, and only
		// when it is not -1, then the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.inventory_Item_Lock_Key,
				false, true);

	}

	/**
	 * Initializes null timestamps to the current database date.
	 */
	protected void setDBDates(YFCDBContext ctx, INV_Inventory_Item_LockBase obj) {
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Initializes the null non-nullable string columns to a single space.
	 */
	protected void setStringDefaults(INV_Inventory_Item_LockBase obj) {
		if (obj.inventory_Item_Lock_Key == null)
			obj.inventory_Item_Lock_Key = " ";

		if (obj.inventory_Item_Key == null)
			obj.inventory_Item_Key = " ";

		if (obj.demand_Type == null)
			obj.demand_Type = " ";

		if (obj.createuserid == null)
			obj.createuserid = " ";

		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";

		if (obj.createprogid == null)
			obj.createprogid = " ";

		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	/**
	 * This entity has no number columns that need defaults.
	 */
	protected void setNumberDefaults(INV_Inventory_Item_LockBase obj) {
	}

	/**
	 * This function inserts if {@link YFCEntity#isNewRecord()} flag on object
	 * is set to true, or updates using {@link #update(Object)} otherwise. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#updateRecursive(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void updateRecursive(YFCDBContext ctx, INV_Inventory_Item_LockBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, INV_Inventory_Item_LockBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// This guard prevents endless recursion when the inventory item's own recursive save leads
		// back to this lock object. The flags are always cleared in finally.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition(
				"INV_Inventory_Item_Lock.updateRecursive");
		try {
			// An object not yet tied to a pool is routed by table type. Otherwise it stays on the
			// colony it was read from or written to.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The parent item is saved first, and its key is copied in afterwards. A newly
			// inserted item's generated key is therefore what this lock row stores.
			if (obj.inventoryItem != null) {
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance().updateRecursive(ctx,
							obj.inventoryItem, true);
				} else {
					obj.inventoryItem.updateRecursive();
				}

				obj.setInventory_Item_Key(obj.inventoryItem.getInventory_Item_Key());
			}
			INV_Inventory_Item_LockBase updObj = obj;
			// With base copies, the base copy is written instead of this object, and the hangoffs
			// are then processed against the original.
			if (useBaseCopies) {
				if (!obj.isBaseCopy())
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This function adds to batch if {@link YFCEntity#isNewRecord()} flag on
	 * object is set to true, or updates using {@link #addToBatch(Object)}
	 * otherwise. As objects are added to batch, it is important to note that
	 * the values are not immediately reflected in database. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#addToBatchRecursive(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void addToBatchRecursive(YFCDBContext ctx, INV_Inventory_Item_LockBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, INV_Inventory_Item_LockBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Same re-entry guard and pool routing as updateRecursive, but queued into batches rather
		// than executed at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		String partitionId = ctx.getPoolResolver().pushPartition(
				"INV_Inventory_Item_Lock.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.inventoryItem != null) {
				if (useBaseCopies) {
					YFS_Inventory_ItemDBHome.getInstance().addToBatchRecursive(ctx,
							obj.inventoryItem, true);
				} else {
					obj.inventoryItem.addToBatchRecursive();
				}

				obj.setInventory_Item_Key(obj.inventoryItem.getInventory_Item_Key());
			}
			INV_Inventory_Item_LockBase updObj = obj;
			if (useBaseCopies) {
				if (!obj.isBaseCopy())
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * This is a wrapper method around the main update special update methods.
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 */
	final void basicUpdate(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * This is a special update method that can be used to update the record of
	 * a record without referring to the current lockid value of the object. The
	 * current record value in the database will be overwritten by this value.
	 * <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#updateNoCheck(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void updateNoCheck(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject)
			throws YFCDBException {

		// Returns before touching the lockid, so an unchanged object keeps its version for a later
		// checked update.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Setting -1 removes the LOCKID condition from the WHERE clause, so this update succeeds
		// whatever version the database row holds.
		aDBObject.setLockid(-1L);

		update(ctx, aDBObject, null);
	}

	/**
	 * This is a special update method that updates the entity and also modifies
	 * the Lockid for the entity. The current lockid of the object will be
	 * incremented and updated. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#updateWithLockid(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void updateWithLockid(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The stored old lockid becomes the version checked in the WHERE clause, and the value
			// the caller set becomes the new lockid written. For example, reading lockid 4 and
			// then setting 9 updates "where LOCKID = 4" to LOCKID 9.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// With no recorded old value, the version check is turned off, so the new lockid is
			// written unconditionally.
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * This is a standard update method that updates the entity and also modifies
	 * the Lockid for the entity. The current lockid of the object will be
	 * incremented and updated. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#update(YFCDBContext,
	 *      YFCEntity)}
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (INV_Inventory_Item_LockBase) aDBObject);
	}

	/**
	 * This is a standard update method that updates the entity and also modifies
	 * the Lockid for the entity. The current lockid of the object will be
	 * incremented and updated. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#update(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void update(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject,
			Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		boolean lockidCheck;
		PreparedStatement pstmt;

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		// The change check comes after hangoff processing, so related objects are still saved even
		// when this row itself has nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		/**
		 * Global changes to object's modifyprogid, modifyuserid, modifyts
		 * fields.
		 */

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.INV_Inventory_Item_LockDBHome.BEFORE_DB_UPDATE",
							aDBObject);
		}

		// A lockid of -1 disables the version check. updateNoCheck and updateWithLockid, when no
		// old value exists, set -1 on purpose to overwrite the row whatever its current version.
		lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);
		// Each column fragment starts with a comma, so the first one is dropped before "set" is
		// prepended. For example, ",MODIFYTS = ? ,LOCKID = ? " becomes "update ... set MODIFYTS =
		// ? ,LOCKID = ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment()
				+ " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update "
				+ getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		/**
		 * The where clause checks the lockid only when one is specified.
		 */

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("INVENTORY_ITEM_LOCK_KEY= ? ");
		updclauseLog.append("INVENTORY_ITEM_LOCK_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("INV_Inventory_Item_LockDBHome.update");
		sqlLog(updateLog);
		pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			// The bind conditions here must match getPreparedStatementForUpdate clause for clause,
			// or the placeholders and values shift out of step. Key-like and housekeeping strings
			// are written only when non-null, while PURPOSE and SHIP_NODE are written even as SQL
			// NULL.
			if (aDBObject.flags.get(1)
					&& aDBObject.inventory_Item_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.inventory_Item_Key, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(2)
					&& aDBObject.demand_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.demand_Type, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.purpose == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.purpose, false));
				}
				paramIndex++;
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.ship_Node == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.ship_Node, false));
				}
				paramIndex++;
			}

			/** Notice Createts is skipped. */

			if (aDBObject.flags.get(6)) {
				// A void but non-null modifyts is stored as the platform null timestamp. A null
				// modifyts binds nothing here, just as getPreparedStatementForUpdate then emits no
				// MODIFYTS placeholder.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(
							aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			/** Notice Createuserid is skipped. */

			if (aDBObject.flags.get(8)
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyuserid, false));
				paramIndex++;
			}

			/** Notice Createprogid is skipped. */

			if (aDBObject.flags.get(10)
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(
						aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// If no explicit new lockid is given, the next one is derived from the current lockid.
			// updateWithLockid passes the caller's intended value instead.
			// getPreparedStatementForUpdate computes the same value for the log text, so the
			// logged statement and the executed one agree.
			long lock = (newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid);
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners are told the new lockid before executing, but the field itself is set only
			// after exactly one row was updated.
			aDBObject.fireLockIdChange(lock);

			// The lockid condition, if present, is bound before the key, matching the WHERE text
			// "LOCKID = ? AND INVENTORY_ITEM_LOCK_KEY= ?".
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			setStringIntoPS(ctx, aDBObject.getResolvedPool(),
					pstmt, paramIndex++,
					aDBObject.inventory_Item_Lock_Key, false,
					true);

			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key no longer exists or the lockid no longer matches, which is
			// the optimistic-lock conflict. More than one row also fails. In both cases the flags
			// and lockid on the object stay unchanged.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ updateLog + "]");
				throw (yex);
			}

			/** Reset dirty flags and lockid */
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("INV_Inventory_Item_LockDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.INV_Inventory_Item_LockDBHome.AFTER_DB_UPDATE",
							aDBObject);
		aDBObject.afterUpdate();
	}

	/**
	 * This method updates without checking the version.
	 * 
	 * @param ctx
	 *            the yfs CONTEXT. The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            the <code>Object</code> whose changed fields are written by
	 *            the update statement.
	 * 
	 * @param pltQryBuilder
	 *            contains the "where" clause query for the update
	 * 
	 * @return an int which returns the no of rows updated in the database.
	 * 
	 * @exception YFCDBException
	 */

	public int updateWithWhere(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method updates without checking the version.
	 * 
	 * @param ctx
	 *            the yfs CONTEXT. The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            the <code>Object</code> whose changed fields are written by
	 *            the update statement.
	 * @param pltQryBuilder
	 *            contains the "where" clause query for the update
	 * @param forceLockid
	 *            if <code>true</code>, the object's lockid is written instead
	 *            of incrementing the stored one
	 * @exception YFCDBException
	 */

	public int updateWithWhere(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// The builder is cloned so data security extensions can add conditions without
			// changing the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		this.updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()){
    return 0;
		}

		/**
		 * Global changes to object's modifyprogid, modifyuserid, modifyts
		 * fields.
		 */
		 
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeUpdateWithWhere", pltQryBuilder);
		}

		// The result of this check is not used in the statement. updateWithWhere never checks the
		// version; it reports the number of rows affected instead.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;

		int euRetVal = 0;

		if (aDBObject.flags.get(1)
				&& aDBObject.inventory_Item_Key != null) {
			updclause.append(",INVENTORY_ITEM_KEY = ");
			updclause.append('\'');
			if (aDBObject.inventory_Item_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.inventory_Item_Key,
						false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.demand_Type != null) {
			updclause.append(",DEMAND_TYPE = ");
			updclause.append('\'');
			if (aDBObject.demand_Type.length() != 0) {
				updclause
						.append(fixDBString(aDBObject.demand_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",PURPOSE = ");

			if (aDBObject.purpose == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');

				updclause
						.append(fixDBString(aDBObject.purpose, false));

				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",SHIP_NODE = ");

			if (aDBObject.ship_Node == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');

				updclause
						.append(fixDBString(aDBObject.ship_Node, false));

				updclause.append('\'');
			}
		}
		/* Notice Createts is skipped. */
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		/* Notice Createuserid is skipped. */
		if (aDBObject.flags.get(8)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,
						false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		/* Notice Createprogid is skipped. */
		if (aDBObject.flags.get(10)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		/*
		 * Notice that lockid is not skipped.
		 */

		if (forceLockid) {
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Drops the leading comma of the first fragment. At least ",LOCKID = LOCKID + 1" or the
		// modify columns are always present, so the buffer is never empty here unless forceLockid
		// is set without a dirty lockid.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update "
				+ getSQLComment() + " " + getTableName() + "  set ");

		// The builder's where clause text is appended as is, and its column values are bound
		// positionally afterwards. All SET values in this method are inlined as literals, so only
		// the builder contributes placeholders. With no builder, every row in the table is
		// updated.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("INV_Inventory_Item_LockDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {

			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
					.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			// Setting the columns values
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

			// Any row count, including 0, is returned to the caller rather than treated as an
			// error.
			euRetVal = pstmt.executeUpdate();

			/** Reset dirty flags */
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("INV_Inventory_Item_LockDBHome.update", updclause
					.toString());
			closeStatement(pstmt);
		}
		return (euRetVal);
	}

	/**
	 * This is a special delete method that can be used to delete a record
	 * without referring to the current lockid value of the object. This just
	 * deletes the record in the database. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#deleteNoCheck(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void deleteNoCheck(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject)
			throws YFCDBException {

		// Forces the unversioned WHERE clause. Note that this path goes straight to delete(ctx,
		// obj, true) and so skips the data security extension that basicDelete would call.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * This is a standard delete method that can be used to delete a record.
	 * Here the Lockid of the object is compared against the record in the
	 * database before deletion. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#delete(YFCDBContext,
	 *      YFCEntity)}
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (INV_Inventory_Item_LockBase) aDBObject);
	}

	/**
	 * This is a standard delete method that can be used to delete a record.
	 * Here the Lockid of the object is compared against the record in the
	 * database before deletion. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @throws YFCDBException
	 *             If there are database connection or sql issues
	 * @see {@link INV_Inventory_Item_LockDBHome#delete(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void delete(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * This is a standard delete method that can be used to delete a record.
	 * Here the Lockid of the object is compared against the record in the
	 * database before deletion. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @param bDeleteHangoff
	 *            true for a delete, false for a purge; this entity has no
	 *            hangoff objects.
	 *             
	 * @see {@link INV_Inventory_Item_LockDBHome#delete(YFCDBContext,
	 *      INV_Inventory_Item_LockBase, boolean)}
	 */

	public void delete(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer(
				"DELETE ").append(
				getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");

		PreparedStatement stmt = null;

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.INV_Inventory_Item_LockDBHome.BEFORE_DB_DELETE",
							aDBObject);

		// As in update, -1 disables the version condition, which is how deleteNoCheck deletes
		// regardless of version.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("INVENTORY_ITEM_LOCK_KEY= ? ");

		stmt = null;
		try {
			startTimer("INV_Inventory_Item_LockDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());
			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++,
					aDBObject.inventory_Item_Lock_Key, false,
					true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("INV_Inventory_Item_LockDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry
					.getInstance()
					.invokeExtensions(
							ctx,
							"dbclasses.INV_Inventory_Item_LockDBHome.AFTER_DB_DELETE",
							aDBObject);
		}

		aDBObject.afterDelete();

	}

	/**
	 * Method to delete the records with the specified where clause
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @return
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Cloned so the security extension can narrow the condition without changing the
			// caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx,
					"beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// With no builder, the statement has no WHERE clause and deletes every row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("INV_Inventory_Item_LockDBHome.delete");
			sqlLog(deleteStmt);

			// A null pool is passed because a where-based delete has no single entity whose colony
			// could pick the pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)){
    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("INV_Inventory_Item_LockDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * This is a wrapper method around the actual delete method.
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 */
	final void basicDelete(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * This is a standard purge method; it deletes the record the same way
	 * delete does, passing false for bDeleteHangoff. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param aDBObject
	 *            : INV_Inventory_Item_LockBase
	 * @see {@link INV_Inventory_Item_LockDBHome#purge(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void purge(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject) {
		// The hangoff flag is the only difference from delete, and this entity has no hangoffs, so
		// purge removes the row exactly as delete does.
		delete(ctx, aDBObject, false);
	}

	/**
	 * This is a wrapper deleteRecursive method that delegates to the objects
	 * delete() method. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param obj
	 *            : INV_Inventory_Item_LockBase
	 * @see {@link INV_Inventory_Item_LockDBHome#deleteRecursive(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void deleteRecursive(YFCDBContext ctx, INV_Inventory_Item_LockBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, INV_Inventory_Item_LockBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		INV_Inventory_Item_LockBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy())
				updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * This is a wrapper addToBatchForDeleteRecursive method that delegates to
	 * the objects addToBatchForDelete() method. <br>
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 * @param obj
	 *            : INV_Inventory_Item_LockBase
	 * @see {@link INV_Inventory_Item_LockDBHome#addToBatchForDeleteRecursive(YFCDBContext,
	 *      INV_Inventory_Item_LockBase)}
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			INV_Inventory_Item_LockBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			INV_Inventory_Item_LockBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		INV_Inventory_Item_LockBase updObj = obj;
		if (useBaseCopies) {
			if (!obj.isBaseCopy())
				updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	/**
	 * Resets the cache Maintained by this class. Reset cache should not do
	 * anything by default.
	 * 
	 * @param ctx
	 *            : YFCDBContext The database context is used to create
	 *            connection.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list with placeholders and a matching log text with the values inlined. The
	 * column conditions must match the binding in update exactly; CREATETS, CREATEUSERID and
	 * CREATEPROGID are never updated here.
	 */
	private void getPreparedStatementForUpdate(INV_Inventory_Item_LockBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)
				&& aDBObject.inventory_Item_Key != null) {
			updclause.append(",INVENTORY_ITEM_KEY = ? ");

			updclauseLog.append(",INVENTORY_ITEM_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.inventory_Item_Key.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.inventory_Item_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2)
				&& aDBObject.demand_Type != null) {
			updclause.append(",DEMAND_TYPE = ? ");

			updclauseLog.append(",DEMAND_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.demand_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.demand_Type,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",PURPOSE = ? ");

			updclauseLog.append(",PURPOSE = ");

			if (aDBObject.purpose == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');

				updclauseLog.append(fixDBString(
						aDBObject.purpose, false));

				updclauseLog.append('\'');
			}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",SHIP_NODE = ? ");

			updclauseLog.append(",SHIP_NODE = ");

			if (aDBObject.ship_Node == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');

				updclauseLog.append(fixDBString(
						aDBObject.ship_Node, false));

				updclauseLog.append('\'');
			}
		}

		/* Notice Createts is skipped. */

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");

			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		/* Notice Createuserid is skipped. */

		if (aDBObject.flags.get(8)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		/* Notice Createprogid is skipped. */

		if (aDBObject.flags.get(10)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always set, so every update changes the version even when only audit fields
		// changed.
		updclause.append(",LOCKID = ? ");

		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Helper methods that constructs the prepared statement for delete
	 * operation
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @return
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer(
				"DELETE ").append(
				getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		// Same rule as delete: the version condition is left out when lockid is -1.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INVENTORY_ITEM_LOCK_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, INV_Inventory_Item_LockBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, INV_Inventory_Item_LockBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// A null object or one already in progress is skipped. The in-progress flag is what ends
		// the self-call below when useBaseCopies is true.
		if (obj == null)
			return;
		if (obj.updateHangoffInProgress)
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
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			INV_Inventory_Item_LockBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			INV_Inventory_Item_LockBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null)
			return;
		// Uses its own in-progress flag so batch and direct hangoff processing do not block each
		// other.
		if (obj.addHangoffToBatchInProgress)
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

	@Override
	public void addToBatch(YFCDBContext ctx, INV_Inventory_Item_LockBase aDBObject)
			throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		// New records always continue, while existing records with no changes are skipped. The
		// hangoff pass above runs either way.
		if (aDBObject == null
				|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
			return;

		this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A partition carrying the table name as a fact wraps pool resolution for this batch
		// entry. It is always popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());

			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
			INV_Inventory_Item_LockBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);

		int counter = getBatchSize(ctx);
		int count = 0;

		// The audit columns are stamped before the statement shape is computed. Their flags are
		// therefore dirty and they always appear in the batch SET list.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

		// The statement is built from the dirty flags before any binding. Its shape decides both
		// the cache key in the batch map and the number of parameters bound below.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		// Batched statements live in the context, keyed first by table name and then by SQL text.
		// They therefore outlive this call and are executed later by the context.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		@SuppressWarnings("unchecked")
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A cached helper with a live statement continues its batch and count. If no helper
		// exists, a new statement is prepared and its resolved colony pool is remembered, so every
		// later bind for this batch uses the same pool.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;

			int flagCount = 0;
			if (aDBObject.flags.get(1)
					&& aDBObject.inventory_Item_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.inventory_Item_Key,
						false, true);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.demand_Type != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.demand_Type, false, false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.purpose == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.purpose, false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.ship_Node == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.ship_Node, false, true);
				}
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid,
						false, false);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid,
						false, false);
			}
			if (aDBObject.flags.get(9)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid,
						false, false);
			}
			if (aDBObject.flags.get(10)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid,
						false, false);
			}
			// The batched row gets the next lock id as its new LOCKID. The WHERE clause is then
			// bound with the key and the object's current lockid, so a row changed by someone else
			// since it was read matches nothing.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// Parameter order must follow getPreparedStatement exactly: the changed columns in
			// flag order, then LOCKID, then the key, then the old lockid.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount,
					aDBObject.getPrimaryKey(),
					false, true);
			// The old lockid is bound after the primary key because the batch statement ends with
			// "INVENTORY_ITEM_LOCK_KEY= ? AND LOCKID= ?". Unlike update, the batch path always
			// checks the lockid, even when it is -1.
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			// The batch is flushed only when the per-statement count reaches the context batch
			// size. For example, with a batch size of 100, the 100th addBatch executes all 100 and
			// resets the count to 0; smaller remainders stay queued in the helper. Pending insert
			// batches run first, so updates never reach the database ahead of inserts they may
			// depend on.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored under the full SQL text, because each combination of changed
			// columns gives a different statement. Objects with the same dirty columns therefore
			// share one PreparedStatement and one batch count.
			entityMap.put(updstmt, helper);
			/** Reset dirty flags and lockid */
			aDBObject.setFlags(false);
			// The in-memory lockid advances only after the row was queued. Until the batch runs,
			// the object already holds the value the database will have after execution.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * This method returns the prepared statement generated for the given object.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @return
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			INV_Inventory_Item_LockBase aDBObject) {
		// Unlike update, this shape also covers createts, createuserid and createprogid when they
		// are flagged. internal_addToBatch binds those creation columns under the same
		// conditions, in the same order.
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)
				&& aDBObject.inventory_Item_Key != null) {
			stmt.append(",INVENTORY_ITEM_KEY = ? ");
		}

		if (aDBObject.flags.get(2)
				&& aDBObject.demand_Type != null) {
			stmt.append(",DEMAND_TYPE = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",PURPOSE = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",SHIP_NODE = ? ");
		}

		if (aDBObject.flags.get(5)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(6)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(7)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(8)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(9)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(10)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");
		// Removes the leading comma of the first fragment; LOCKID is always present, so the buffer
		// is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment()
				+ " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("INVENTORY_ITEM_LOCK_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}


	static {
		// Registers this home under its table name when the class loads, so generic code can find
		// it by table. It uses the instance present at that moment; a later setInstance does not
		// re-register.
		setBaseDBHomeInstance("INV_INVENTORY_ITEM_LOCK", getInstance());
	}

	static {
		// Entries are XML attribute names, not column names. They are the six audit columns left
		// out by the WithoutHKFields list methods.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	public final static String EP_BEFORE_DB_INSERT = "dbclasses.INV_Inventory_Item_LockDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.INV_Inventory_Item_LockDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.INV_Inventory_Item_LockDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.INV_Inventory_Item_LockDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.INV_Inventory_Item_LockDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.INV_Inventory_Item_LockDBHome.AFTER_DB_DELETE";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Item_Lock.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Item_Lock.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means no default ordering; list queries are left unordered unless the caller passes an
	 * order-by.
	 */
	public static final String DEFAULT_ORDER_BY = null;
}
