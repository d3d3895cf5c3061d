package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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

/**
 * DB home for the YFS_ORDER_INVOICE_DETAIL table.
 */
public class YFS_Order_Invoice_DetailDBHome extends YFCEntityDBHome<YFS_Order_Invoice_DetailBase, YFS_Order_Invoice_Detail> {
	/**
	 * Created once when the class loads. Every caller of getInstance shares this one object until
	 * setInstance replaces it.
	 */
	protected static YFS_Order_Invoice_DetailDBHome _instance = new YFS_Order_Invoice_DetailDBHome();

	protected YFS_Order_Invoice_DetailDBHome() {
		super();
		// The attribute map is loaded as a resource relative to this class's package, so the .ser
		// file must sit next to this class. Class.getResourceAsStream returns null when the file
		// is not found.
		loadAttributes(YFS_Order_Invoice_DetailDBHome.class.getResourceAsStream("YFS_Order_Invoice_DetailAttributeMap.ser"));
	}

	public static void setInstance(YFS_Order_Invoice_DetailDBHome val) {
		// Replaces the shared instance for every later getInstance call in this class loader.
		// References that callers already hold are not changed.
		_instance = val;
	}

	public static YFS_Order_Invoice_DetailDBHome getInstance() {
		return _instance;
	}

	/**
	 * DB Housekeeping related columns
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes;

	public String getTableCode() {
		return "YFS_ORDER_INVOICE_DETAIL";
	}
	
	public String getTableName() {
		return "YFS_ORDER_INVOICE_DETAIL";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		// The same static array is returned to every caller. A caller that writes into it changes
		// it for all others.
		return YFS_Order_Invoice_DetailDBHome.supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// A new array is built on every call, so a caller may change its copy without affecting
		// other callers.
		return new String[] { "OrderInvoiceDetailKey" };
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Order_Invoice_Detail";
	}
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Invoice_Detail.newInstance(ctx);
	}
	
	public String getXMLName() {
		return "OrderInvoiceDetail";
	}
	
	public String getListXMLName() {
		return "OrderInvoiceDetailList";
	}
	
	/**
	 * Event point name raised before a DB insert
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Order_Invoice_DetailDBHome.BEFORE_DB_INSERT";
	/**
	 * Event point name raised before a DB update
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Order_Invoice_DetailDBHome.BEFORE_DB_UPDATE";

	/**
	 * Event point name raised before a DB delete
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Order_Invoice_DetailDBHome.BEFORE_DB_DELETE";

	public String getBeforeDBInsertEPName() {
		return YFS_Order_Invoice_DetailDBHome.EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName() {
		return YFS_Order_Invoice_DetailDBHome.EP_BEFORE_DB_UPDATE;
	}
	public String getBeforeDBDeleteEPName() {
		return YFS_Order_Invoice_DetailDBHome.EP_BEFORE_DB_DELETE;
	}

	/**
	 * Event point name raised after a DB insert
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Order_Invoice_DetailDBHome.AFTER_DB_INSERT";
	
	/**
	 * Event point name raised after a DB update
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Order_Invoice_DetailDBHome.AFTER_DB_UPDATE";

	/**
	 * Event point name raised after a DB delete
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Order_Invoice_DetailDBHome.AFTER_DB_DELETE";
	
	public String getAfterDBInsertEPName() {
		return YFS_Order_Invoice_DetailDBHome.EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName() {
		return YFS_Order_Invoice_DetailDBHome.EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return YFS_Order_Invoice_DetailDBHome.EP_AFTER_DB_DELETE;
	}

	/**
	 * Event point name raised before an insert without key generation
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Order_Invoice_Detail.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * Unlike the DB insert, update and delete events, this name and the one below use the entity
	 * class name rather than the DBHome class name. Listeners must register under these exact
	 * strings.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Event point name raised after an insert without key generation
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.YFS_Order_Invoice_Detail.AFTER_INSERT_NO_KEY_GEN";

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Default order by attributes
	 */
	public static final String DEFAULT_ORDER_BY;

	public boolean isHistory() {
		return false;
	}

	/**
	 * Performs a Select on the DB with the given where clause without locking
	 * the fetched rows <br>
	 * 
	 * @param ctx 
	 *            The YFCDBContext object in which the transaction should done.
	 * @param aWhereClause 
	 *            The Where Clause minus the "Where" keyword <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li>YFS_Order_Invoice_Detail k =
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().selectWithWhere(ctx,
	 *            whereClause); </ul>
	 * @return The YFS_Order_Invoice_Detail object that is the result of
	 *         executing the query. If more than one row is fetched, only the first <br>
	 *         row is returned.
	 */
	public YFS_Order_Invoice_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		// Passes null for the column set, leaving the choice to the five-argument form.
		return selectWithWhere(ctx, aWhereClause, null);
	}
	
	/**
	 * Performs a Select on the DB with the given where clause without locking
	 * the fetched rows <br>
	 * 
	 * @param ctx 
	 *            The YFCDBContext object in which the transaction should done.
	 * @param aWhereClause 
	 *            The Where Clause minus the "Where" keyword <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li>YFS_Order_Invoice_Detail k =
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().selectWithWhere(ctx,
	 *            whereClause, null); </ul>
	 * @param aColumnNames Columns to select
	 * @return The YFS_Order_Invoice_Detail object that is the result of
	 *         executing the query. If more than one row is fetched, only the first <br>
	 *         row is returned.
	 */
	public YFS_Order_Invoice_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, Set aColumnNames) 
		throws YFCDBException {
		// Defaults to no row lock and a wait flag of false.
		return selectWithWhere(ctx, aWhereClause, false, false, aColumnNames);
	}

	/**
	 * Performs a Select on the DB with the given where clause <br> and locks the
	 * rows that are fetched for updation if forUpdate is true <br>
	 * 
	 * @param ctx 
	 *            The YFCDBContext object in which the transaction should done.
	 * @param aWhereClause 
	 *            The Where Clause minus the "Where" keyword <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li>YFS_Order_Invoice_Detail k =
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().selectWithWhere(ctx,
	 *            whereClause, true, false); </ul>
	 * @param forUpdate 
	 *            if true the selected rows are locked  
	 * @return The YFS_Order_Invoice_Detail object that is the result of
	 *         executing the query. If more than one row is fetched, only the first <br>
	 *         row is returned.
	 */
	public YFS_Order_Invoice_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, 
			boolean forUpdate, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpdate, wait, null);
	}

	/**
	 * Performs a Select on the DB with the given where clause <br> and locks the
	 * rows that are fetched for updation if forUpdate is true <br>
	 * 
	 * @param ctx 
	 *            The YFCDBContext object in which the transaction should done.
	 * @param aWhereClause 
	 *            The Where Clause minus the "Where" keyword <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li>YFS_Order_Invoice_Detail k =
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().selectWithWhere(ctx,
	 *            whereClause, true, false, null); </ul>
	 * @param forUpdate 
	 *            if true the selected rows are locked  
	 * @param aColumnNames Columns to select
	 * @return The YFS_Order_Invoice_Detail object that is the result of
	 *         executing the query. If more than one row is fetched, only the first <br>
	 *         row is returned.
	 */
	public YFS_Order_Invoice_Detail selectWithWhere(YFCDBContext ctx, String aWhereClause, 
			boolean forUpdate, boolean wait, Set aColumnNames)
			{
		// The base class result is cast to this entity type. Any other type would throw
		// ClassCastException here.
		return (YFS_Order_Invoice_Detail)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpdate, wait, aColumnNames);
	}
	
	/**
	 * Performs a Select on the DB with the given PLT query builder and returns the
	 * first YFS_Order_Invoice_Detail that matches the query. It does not lock DB 
	 * row(s) for updation <br>
	 * 
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param queryBuilder 
	 *            The PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li>YFS_Order_Invoice_Detail k = YFS_Order_Invoice_DetailDBHome.getInstance().selectWithWhere(ctx,
	 *            qb); </ul>
	 * @return The YFS_Order_Invoice_Detail
	 *             object that is the result of 
	 *         executing the query. If more than one row is fetched, only the first 
	 *         row is returned.
	 */
	public YFS_Order_Invoice_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}
	
	/**
	 * Performs a Select on the DB with the given PLT query builder and returns the
	 * first YFS_Order_Invoice_Detail that matches the query. It does not lock DB 
	 * row(s) for updation <br>
	 * 
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param queryBuilder 
	 *            The PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li>YFS_Order_Invoice_Detail k = YFS_Order_Invoice_DetailDBHome.getInstance().selectWithWhere(ctx,
	 *            qb, null); </ul>
	 * @param aColumnNames Columns to select
	 * @return The YFS_Order_Invoice_Detail
	 *             object that is the result of 
	 *         executing the query. If more than one row is fetched, only the first 
	 *         row is returned.
	 */
	public YFS_Order_Invoice_Detail selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, 
			Set aColumnNames)
			throws YFCDBException {
		// Defaults to no row lock and a wait flag of false, as in the where-clause form.
		return selectWithWhere(ctx, queryBuilder, false, false, aColumnNames);
	}

	/**
	 * Performs a Select on the DB with the given PLT query builder and returns the
	 * first YFS_Order_Invoice_Detail that matches the query. It may lock DB 
	 * row(s) for updation and the transaction <br>
	 * started against the database should be ended with commit or rollback <br>
	 * 
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param pltQryBuilder 
	 *            The PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li>YFS_Order_Invoice_Detail k = YFS_Order_Invoice_DetailDBHome.getInstance().selectWithWhere(ctx,
	 *            qb, true, false); </ul>
	 * @param forUpdate Set if the rows have to be locked
	 * @return The YFS_Order_Invoice_Detail
	 *             object that is the result of 
	 *         executing the query. If more than one row is fetched, only the first 
	 *         row is returned.
	 */
	public YFS_Order_Invoice_Detail selectWithWhere(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, boolean forUpdate, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, forUpdate, wait, null);
	}

	/**
	 * Performs a Select on the DB with the given PLT query builder and returns the
	 * first YFS_Order_Invoice_Detail that matches the query. It may lock DB 
	 * row(s) for updation and the transaction <br>
	 * started against the database should be ended with commit or rollback <br>
	 * 
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param pltQryBuilder 
	 *            The PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li>YFS_Order_Invoice_Detail k = YFS_Order_Invoice_DetailDBHome.getInstance().selectWithWhere(ctx,
	 *            qb, true, false, null); </ul>
	 * @param forUpdate Set if the rows have to be locked
	 * @param aColumnNames Columns to select
	 * @return The YFS_Order_Invoice_Detail
	 *             object that is the result of 
	 *         executing the query. If more than one row is fetched, only the first 
	 *         row is returned.
	 */
	public YFS_Order_Invoice_Detail selectWithWhere(YFCDBContext ctx, 
		PLTQueryBuilder pltQryBuilder, boolean forUpdate, boolean wait, Set aColumnNames)
		{
		// Same cast as the where-clause form. The builder is passed on unchanged.
		return (YFS_Order_Invoice_Detail)super.selectEntityWithWhereClause(ctx, pltQryBuilder, forUpdate, wait, aColumnNames);
	}

	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation
	 * and the rows fetched are added to the input List <br>
	 * <br>
	 * @param ctx
	 *            The YFCDBContext object in which the transaction should done.
	 * @param aWhereClause
	 *            String Where part of the SQL Query <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li>
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, whereClause, null, aList, 1000);
	 *            </ul>
	 * @param orderBy Order by statement (without the "order by" keyword). Use sort order as ", ASC"
	 * ", DESC".
	 * @param aList
	 *            The list which has the result.
	 * @param aMaxRows
	 *            Max number of rows to fetch
	 * 
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, 
			List aList, int aMaxRows)
		throws YFCDBException {
		// Passes null for the column set. The sort defaulting happens in the six-argument form.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}
	
	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation
	 * and the rows fetched are added to the input List <br>
	 * <br>
	 * @param ctx
	 *            The YFCDBContext object in which the transaction should done.
	 * @param aWhereClause
	 *            String Where part of the SQL Query <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li>
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, whereClause, null, aList, 1000, null);
	 *            </ul>
	 * @param sOrderBy Order by statement (without the "order by" keyword). Use sort order as ", ASC"
	 * ", DESC". If empty, DEFAULT_ORDER_BY is used.
	 * @param aList
	 *            The list which has the result.
	 * @param aMaxRows
	 *            Max number of rows to fetch
	 * @param aColumnNames Columns to select
	 * 
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, 
			List aList, int aMaxRows, Set aColumnNames)
		throws YFCDBException {
			// The caller's sort text wins only when it is not void; otherwise DEFAULT_ORDER_BY is
			// used. The second check covers a void DEFAULT_ORDER_BY too, so the where clause is
			// passed on unchanged, with no trailing space.
			String orderBy = sOrderBy;
			if (isVoid(orderBy)) {
				orderBy = DEFAULT_ORDER_BY; 
			}
			if (!YFCCommon.isVoid(orderBy)) {
				// The sort text goes onto the end of the where clause after a single space,
				// exactly as given. Nothing is inserted between them, so the combined string must
				// be valid SQL as it stands. The reassignment only changes this method's local
				// copy of the reference, not the caller's string.
				aWhereClause += " " + orderBy;
			}
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, aColumnNames);
	}		

	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param aWhereClause String Where part of the SQL Query <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li> List l =
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, whereClause,
	 *            10); </ul>
	 * @param aMaxRows Max number of rows to fetch
	 * @return The list of entities which are result.
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,  
			int aMaxRows) throws YFCDBException {
		// Passes null for the column set to the four-argument form.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Same as listWithWhere(ctx, aWhereClause, aMaxRows), run with the uncommitted
	 * isolation level. The previous isolation level of the context is restored afterwards.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The current isolation state is captured before it is changed, so the context can be put
		// back exactly as it was. Capturing it after the change would restore the uncommitted
		// level instead.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// This runs in finally, so the context is restored even when the query throws. A
			// reused context would otherwise keep reading uncommitted rows in later calls.
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param aWhereClause String Where part of the SQL Query <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li> List l =
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, whereClause,
	 *            10, null); </ul>
	 * @param aMaxRows Max number of rows to fetch
	 * @param aColumnNames Column names
	 * @return The list of entities which are result.
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,  
		int aMaxRows, Set aColumnNames) throws YFCDBException {
		// A new list is created on each call. The result is therefore never null and never mixed
		// with rows from an earlier call.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, aColumnNames);
		return retVal;
	}

	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation
	 * and the rows fetched are added to the input List <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should do
	 * @param aWhereClause String Where part of the SQL Query <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li> List l = new ArrayList();
	 *            <li>
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, whereClause,
	 *            l, 10); </ul>
	 * @param aList The list in which the result has to be stored
	 * @param aMaxRows Max number of rows to fetch
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,  
			List aList, int aMaxRows) throws YFCDBException {
		// Passes null for the column set to the five-argument form.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation
	 * and the rows fetched are added to the input List <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should do
	 * @param aWhereClause String Where part of the SQL Query <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>String whereClause = "blue='c4004f'"
	 *            <li> List l = new ArrayList();
	 *            <li>
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, whereClause,
	 *            l, 10, null); </ul>
	 * @param aList The list in which the result has to be stored
	 * @param aMaxRows Max number of rows to fetch
	 * @param aColumnNames Column names
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,  
		List aList, int aMaxRows, Set aColumnNames)  {
		// Rows are added to aList without clearing it first as far as this method goes. A reused
		// list can therefore still hold entries from before.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, aColumnNames);
		
	}

	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation
	 * and the rows fetched are added to the input List <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should done
	 * @param pltQryBuilder PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li> List l = new ArrayList();
	 *            <li>
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, qb, null,
	 *            l, 10); </ul>
	 * @param orderBy Order by statement (without the "order by" keyword). Use sort order as ", ASC"
	 * ", DESC".
	 * @param aList The list in which the result has to be stored
	 * @param aMaxRows Max number of rows to fetch
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  
			String orderBy, List aList, int aMaxRows)
		throws YFCDBException {
		// Passes null for the column set. The sort defaulting happens in the six-argument form.
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation
	 * and the rows fetched are added to the input List <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should done
	 * @param pltQryBuilder PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li> List l = new ArrayList();
	 *            <li>
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, qb, null,
	 *            l, 10, null); </ul>
	 * @param sOrderBy Order by statement (without the "order by" keyword). Use sort order as ", ASC"
	 * ", DESC". If empty, DEFAULT_ORDER_BY is used.
	 * @param aList The list in which the result has to be stored
	 * @param aMaxRows Max number of rows to fetch
	 * @param aColumnNames Column names
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  
			String sOrderBy, List aList, int aMaxRows, Set aColumnNames)
		throws YFCDBException {
		// Same rule as the string form: an empty sort falls back to DEFAULT_ORDER_BY, and if that
		// is also void the caller's builder is used untouched.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY; 
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb  = pltQryBuilder;
		}
		else {
			// The order by is appended to a newly constructed builder, not to the caller's builder
			// object. This keeps the sort from being added to the passed-in object on every call.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, aColumnNames);
	}

	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param pltQryBuilder PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li> List l = YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx,
	 *            qb, 10); </ul>
	 * @param aMaxRows Max number of rows to fetch
	 * @return The result list
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */
	public List<YFS_Order_Invoice_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,   
			int aMaxRows) throws YFCDBException {
		// Passes null for the column set to the four-argument form.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param pltQryBuilder PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li> List l = YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx,
	 *            qb, 10, null); </ul>
	 * @param aMaxRows Max number of rows to fetch
	 * @param aColumnNames Column names
	 * @return The result list
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */
	public List<YFS_Order_Invoice_Detail> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,   
		int aMaxRows, Set aColumnNames) throws YFCDBException {
		// A new list is created on each call, so the returned list never holds rows from another
		// call and is never null.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, aColumnNames);
		return retVal;
	}
	
	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation
	 * and the rows fetched are added to the input List <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param pltQryBuilder PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li> List l = new ArrayList();
	 *            <li>
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, qb, l,
	 *            10); </ul>
	 * @param aList The list which stores the result.
	 * @param aMaxRows Max number of rows to fetch
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  
			List aList, int aMaxRows) throws YFCDBException {
		// Passes null for the column set to the five-argument form.
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Performs a Select on the DB. It does not lock DB row(s) for updation
	 * and the rows fetched are added to the input List <br>
	 * <br>
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param pltQryBuilder PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li> List l = new ArrayList();
	 *            <li>
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhere(ctx, qb, l,
	 *            10, null); </ul>
	 * @param aList The list which stores the result.
	 * @param aMaxRows Max number of rows to fetch
	 * @param aColumnsNames selected columns
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  
		List aList, int aMaxRows, Set aColumnsNames) {
		// Rows are added to the given list. For an indexed list, its index columns must already be
		// set.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, aColumnsNames);
	}

	/**
	 * Performs a Select on the DB that leaves out the given columns. It does not lock DB row(s) for updation.
	 * <br> 
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param pltQryBuilder PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li>qb.appendOrderBy("blueShine");
	 *            <li> Set columnsToExclude = new HashSet();
	 *            <li> columnsToExclude.add("yellowWhiteColor");
	 *            <li> List l = home.listWithWhereExcludeColumns(ctx, qb, 10, columnsToExclude); </ul>
	 * @param aMaxRows Max number of rows to fetch
	 * @param columnsToExclude columns to be excluded
	 * @return The list of entities which are result.
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */																										
	public List<YFS_Order_Invoice_Detail> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  
		int aMaxRows, Set<String> columnsToExclude) {
		// The exclusion set is turned into the set of columns to select, and that set is passed on
		// as the column list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	} 

	/**
	 * Performs a Select on the DB and excludes the database house keeping columns.
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param pltQryBuilder PLT Select query builder object <br>
	 *            Example <br>
	 *            <ul>
	 *            <li>PLTQueryBuilder qb = new PLTQueryBuilder();
	 *            <li>qb.appendWhere("blue="+CommonUtil.pq("c4004f"));
	 *            <li>
	 *            YFS_Order_Invoice_DetailDBHome.getInstance().listWithWhereWithoutHKFields(ctx, qb,  10); </ul>
	 * @param aMaxRows Max number of rows to fetch
	 * @return The result list
	 * @throws YFCDBException
	 *             Thrown if there is any problem in executing the query on DB
	 */
	public List<YFS_Order_Invoice_Detail> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,   
		int aMaxRows) {
		// The shared housekeeping column set is used as the exclusion set. Any change to that set
		// changes what every caller of this method selects.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Performs a Select on the DB and returns the rows in an indexed list
	 * that indexes the given columns.
	 * @param ctx The YFCDBContext object in which the transaction should done.
	 * @param pltQryBuilder PLT Select query builder object
	 * @param aMaxRows Max number of records to return
	 * @param columns SELECT columns
	 * @param columnsToIndex columns on which the list is indexed
	 * @return The indexed result list
	 */
	public SCIndexedEntityList<YFS_Order_Invoice_Detail> indexedListWithWhere(YFCDBContext ctx, 
		PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set columns, Set<String> columnsToIndex) {
		SCIndexedEntityList<YFS_Order_Invoice_Detail> retVal = new SCIndexedEntityListImpl();
		// The index columns are set before any row is added to the list. Moving this after the
		// fill would give the list its index columns only once it already holds the rows.
		retVal.setColumnsToIndex(columnsToIndex);
		// The cast relies on the indexed list implementation also being a java.util.List. If it
		// were not, this line would throw ClassCastException.
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Populates the oList with the entities from the resultSet
	 * and maximum of aMaxRows rows
	 * 
	 * @param ctx Context
	 * @param rs ResultSet
	 * @param oList oList
	 * @param aMaxRows Max rows to populate
	 * @throws java.sql.SQLException
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,  
			SCIndexedEntityList oList, int aMaxRows)
		throws SQLException {
		int rnum = 0;
		// The row count is checked before rs.next(), so the cursor never moves past the last row
		// taken. With aMaxRows of 0 or below, no row is read at all. For example, aMaxRows = 2
		// over 5 rows reads rows 1 and 2 and leaves the cursor on row 2.
		while (rnum<aMaxRows && rs.next() ) {
			// A new entity is created for each row, so entries in the list never share one
			// instance.
			YFS_Order_Invoice_DetailBase  retVal = YFS_Order_Invoice_Detail.newInstance(ctx);
			populateEntityListFromRS(ctx, rs, retVal, (SCIndexedEntityList) oList);
			rnum++;
		}
	}
	
	/**
	 * Populates the given entity from the current row of the result set,
	 * using the columns returned by the query.
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs,  
		YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		// The columns come from this result set's metadata, so they follow what the query actually
		// selected, including a restricted column set. This lookup runs once per row, because the
		// loop above calls this method for every row.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, (SCIndexedEntityList) oList, columnNames);
	}

}
