/*
 * Maps YFS_ORDER_INVOICE_DETAIL rows to YFS_Order_Invoice_Detail entities through one shared home
 * instance, which the static block at the bottom registers. Reads pass a where clause, a query
 * builder or the primary key to base-class helpers. The populate and getObjectFromRS methods then
 * copy each returned column by name into a field and set a loaded bit; the write paths test the
 * same index as the dirty flag. The getWhereClause family turns an XML element's attributes and
 * child elements into text clauses, bound builders or joined query nodes. Recursive saves write
 * linked parents first, then this row, then its line charges, and every write binds its parameters
 * by position.
 */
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
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import java.text.MessageFormat;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * DB home for the YFS_ORDER_INVOICE_DETAIL table.
 */
public class YFS_Order_Invoice_DetailDBHome extends YFCEntityDBHome<YFS_Order_Invoice_DetailBase, YFS_Order_Invoice_Detail> {
	/**
	 * The single shared home. It is created while the class initializes, before the static block
	 * at the bottom registers it with setBaseDBHomeInstance. setInstance later changes only what
	 * getInstance returns; that registration keeps the instance built here.
	 */
	protected static YFS_Order_Invoice_DetailDBHome _instance = new YFS_Order_Invoice_DetailDBHome();

	/**
	 * Protected, so callers normally take the shared instance from getInstance. A subclass can be
	 * created and installed through setInstance.
	 */
	protected YFS_Order_Invoice_DetailDBHome() {
		super();
		// The serialized attribute map is looked up next to this class, in the same package
		// directory on the class path. getResourceAsStream gives null when that resource is
		// absent.
		loadAttributes(YFS_Order_Invoice_DetailDBHome.class.getResourceAsStream("YFS_Order_Invoice_DetailAttributeMap.ser"));
	}

	/**
	 * Replaces the instance handed out by getInstance, for example with a subclass. Callers
	 * already holding the old instance keep using it, and so does the registration made in the
	 * static block.
	 */
	public static void setInstance(YFS_Order_Invoice_DetailDBHome val) {
		_instance = val;
	}

	/**
	 * Returns the instance last stored by setInstance, or the one built during class
	 * initialization.
	 */
	public static YFS_Order_Invoice_DetailDBHome getInstance() {
		return _instance;
	}

	/**
	 * DB Housekeeping related columns
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * TRANSACTION is the only table type reported. updateRecursive and addToBatchRecursive add the
	 * same value as the TableType fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] {"TRANSACTION"};

	/**
	 * The code doubles as the table alias in generated SQL. selectWithPK writes this code followed
	 * by ".ORDER_INVOICE_DETAIL_KEY = ?", and the main-table query node names the table followed
	 * by this same code.
	 */
	public String getTableCode() {
		return "YFS_ORDER_INVOICE_DETAIL";
	}
	
	public String getTableName() {
		return "YFS_ORDER_INVOICE_DETAIL";
	}

	/**
	 * Random keys: processKeyForInsert asks getKey for a new key only when the entity arrives
	 * without one.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.random;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes what every
	 * later caller sees.
	 */
	public String[] getSupportedTableTypes() {
		return YFS_Order_Invoice_DetailDBHome.supportedTableTypes;
	}

	/**
	 * OrderInvoiceDetailKey is the single key attribute. selectWithPK, selectWithKey, update,
	 * delete and the batch update all match on its column, ORDER_INVOICE_DETAIL_KEY.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "OrderInvoiceDetailKey" };
	}
	
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Order_Invoice_Detail";
	}
	
	/**
	 * Creates an empty entity through the entity's own factory. The populate and getObjectFromRS
	 * methods below call the same factory directly instead of going through this method.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Order_Invoice_Detail.newInstance(ctx);
	}
	
	/**
	 * Element name for one entity; getListXMLName gives the name of the element that wraps a list
	 * of them.
	 */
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

	/**
	 * insertNoKeyGen and update pass these event names as string literals instead of reading the
	 * constants. A rename must therefore change both the constant and the literal.
	 * internal_addToBatch reads the names through the getters instead.
	 */
	public String getBeforeDBInsertEPName() {
		return YFS_Order_Invoice_DetailDBHome.EP_BEFORE_DB_INSERT;
	}
	public String getBeforeDBUpdateEPName() {
		return YFS_Order_Invoice_DetailDBHome.EP_BEFORE_DB_UPDATE;
	}
	/**
	 * delete builds this name by joining three literals instead of using EP_BEFORE_DB_DELETE. Both
	 * must spell the same name.
	 */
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
	
	/**
	 * The after-events fire only once the statement has succeeded. A failed insert, update or
	 * delete throws before it reaches the code that raises them.
	 */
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
	 * Unlike the other event names, these two put the entity name, not the home name, after the
	 * dbclasses prefix.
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
		// Every single-row text select funnels into the five-argument overload. This one reads
		// without a lock and passes a null column set, which selects all columns.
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
		// Both lock flags are false, so the row is read without being locked.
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
		// Keeps the caller's lock and wait flags and passes a null column set for all columns.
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
		// The base helper builds and runs the query. The cast narrows its YFCEntity result to the
		// concrete type that newEntityInstance and the populate methods create.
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
		// The builder overloads follow the same chain as the text ones and end in the
		// five-argument form.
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
		// Read without a lock; the caller's column set is kept.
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
		// Keeps the lock flags and selects every column.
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
		// The builder is passed on unchanged. Only the list overloads that take a sort argument
		// copy it.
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
		// A null column set means every column is selected.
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
			// DEFAULT_ORDER_BY is set to null in the static block. When the caller gives no sort
			// text, orderBy therefore stays void and the next test skips the append. Example:
			// sOrderBy "PRIME_LINE_NO DESC" gets appended after the where text, while a null
			// sOrderBy leaves the clause as given.
			String orderBy = sOrderBy;
			if (isVoid(orderBy)) {
				orderBy = DEFAULT_ORDER_BY; 
			}
			if (!YFCCommon.isVoid(orderBy)) {
				// The sort text goes onto the end of the where clause after a single space. The
				// ORDER BY keyword is added when it does not already start with it. The
				// reassignment only changes this method's local copy of the reference, not the
				// caller's string.
				aWhereClause += " " + PLTQueryBuilder.orderByClause(orderBy);
			}
			// The possibly extended clause goes to the five-argument text overload, which hands it
			// to the base list helper.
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
		// A null column set selects every column; the new list is built and returned by the
		// four-argument overload.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Same as listWithWhere(ctx, aWhereClause, aMaxRows), run with the uncommitted
	 * isolation level. The previous isolation level of the context is restored afterwards.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The context's current isolation state is captured first so the finally block can restore
		// it.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// Switches the context to uncommitted reads only for this one query.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Runs whether the query returns or throws, so later work on the same context never
			// inherits the uncommitted isolation level.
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
		// Fills a new ArrayList each time. Callers who want rows added to a list of their own use
		// the overloads that take aList.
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
		// A null column set selects every column.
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
		// The clause already carries any ORDER BY text added by the six-argument overload. The
		// base helper receives it together with the target list, the row limit and the column set.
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
		// Passes a null column set, so every column is selected.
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
		// As in the text overload, DEFAULT_ORDER_BY is null, so a void sort argument leaves
		// orderBy void.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY; 
		}
		PLTQueryBuilder qb;
		// With no sort text the caller's builder is used directly, and nothing is added to it.
		if (YFCCommon.isVoid(orderBy)) {
			qb  = pltQryBuilder;
		}
		else {
			// ORDER BY is appended to a new builder built from the caller's, not to the caller's
			// own. The caller's builder is left without the sort text and can be reused for
			// another query.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		// The sorted builder, or the untouched original, goes to the five-argument builder
		// overload.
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
		// A null column set selects every column.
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
		// Creates and returns a new list; the rows are added by the five-argument overload.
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
		// A null column set selects every column.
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
		// Hands the builder, the target list, the row limit and the column set to the base list
		// helper.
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
		// getColumnSetAfterExclusion turns the names to leave out into the set of columns to
		// select, and that set is passed on as the column list.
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
		// dbHouseKeepingColumns holds six attribute names, filled in the static block:
		// Modifyuserid, Modifyprogid, Createuserid, Createprogid, Modifyts and Createts. These are
		// attribute names, not column names, and all six are left out of the select.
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
		// The indexed list takes the place of a plain list. It is passed through the ordinary list
		// path, so the same query and populate code fills it.
		SCIndexedEntityList<YFS_Order_Invoice_Detail> retVal = new SCIndexedEntityListImpl();
		// Set before any row is read, since the populate methods hand attribute values to the list
		// row by row while they fill each entity.
		retVal.setColumnsToIndex(columnsToIndex);
		// The cast lets the indexed list travel through the List-typed overload unchanged.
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
		// rnum counts the entities built so far and is checked against aMaxRows before each row.
		int rnum = 0;
		// The limit is tested before rs.next(), so reaching it does not move the cursor past an
		// unread row. Example: aMaxRows 2 with five rows available builds two entities and leaves
		// the cursor on the second row.
		while (rnum<aMaxRows && rs.next() ) {
			// Each row gets a fresh entity from the entity factory. It is filled and indexed by
			// the four-argument overload below.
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
		// Column names are read from the metadata again for every row here. getListFromRS instead
		// reads them once and reuses them.
		List columnNames = getColumns(rs.getMetaData());
		populateEntityListFromRS(ctx, rs, o, (SCIndexedEntityList) oList, columnNames);
	}


	/**
	 * Takes a ResultSet, populates the given entity and adds it to the indexed list
	 * 
	 * 
	 * @param o The entity to populate
	 * @param oList The indexed list the entity is added to
	 * @param colNames The list of column names in the result set
	 * @throws SQLException
	 */
	protected void populateEntityListFromRS(YFCDBContext ctx,
			ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames)
			throws SQLException {
		// The cast assumes the entity came from this home's factory; the fields below are written
		// directly on it.
		YFS_Order_Invoice_DetailBase retVal = (YFS_Order_Invoice_DetailBase) o;
		// Records the pool that served the query. Later writes pass getResolvedPool to prepareCall
		// so they go back to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// With false as the second argument, the entity is placed in the list; its index entries
		// are added column by column below.
		oList.add(retVal, false);
		// Marks the entity as existing, so updateRecursive and addToBatchRecursive issue an update
		// for it instead of an insert.
		retVal.setNewRecord(false);
		// The list listens to property changes on the entity, and so does the context auditor when
		// one is set.
		retVal.addPropertyChangeListener(oList);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx
					.getAuditor());
		}
		
		// JDBC columns are numbered from 1 while colNames is indexed from 0, hence i - 1. A column
		// with no matching case, for example one brought in by a join, is skipped.
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i - 1);
			// A String switch compares with equals. The upper-cased, interned names from
			// getColumns must therefore match these labels exactly.
			switch (colName) {
				// Each case sets the loadedFlags bit with the same index that the update code
				// tests in flags for that column. The indexes run from 0 for the key to 31 for
				// EXTN_PROMO_NO.
				case 	"ORDER_INVOICE_DETAIL_KEY": 
					// Columns handled this way are trimmed without a null test. trim removes
					// surrounding spaces, so a stored single space, the value setStringDefaults
					// writes for a null string, reads back as an empty string.
					retVal.order_Invoice_Detail_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					// Index entries are made only for non-void values. A row with a blank value is
					// still in the list but cannot be found through that attribute.
					if(!YFCCommon.isStringVoid(retVal.order_Invoice_Detail_Key))
					oList.add("OrderInvoiceDetailKey", retVal.order_Invoice_Detail_Key, retVal);
					break;
				case 	"ORDER_INVOICE_KEY": 
					retVal.order_Invoice_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					if(!YFCCommon.isStringVoid(retVal.order_Invoice_Key))
					oList.add("OrderInvoiceKey", retVal.order_Invoice_Key, retVal);
					break;
				case 	"ORDER_LINE_KEY": 
					retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					if(!YFCCommon.isStringVoid(retVal.order_Line_Key))
					oList.add("OrderLineKey", retVal.order_Line_Key, retVal);
					break;
				case 	"PRIME_LINE_NO": 
					// getLong returns 0 for SQL NULL. The wasNull test turns that back into a null
					// Long, so a missing line number is not read as 0.
					retVal.prime_Line_No = rs.getLong(i);
					if (rs.wasNull()) retVal.prime_Line_No = null;
					retVal.loadedFlags.set(3);
					break;
				case 	"SUB_LINE_NO": 
					retVal.sub_Line_No = rs.getLong(i);
					if (rs.wasNull()) retVal.sub_Line_No = null;
					retVal.loadedFlags.set(4);
					break;
				case 	"ADDNL_LINE_PRICE_KEY": 
					// Nullable string column: wasNull keeps a true null, and only a present value
					// is trimmed.
					retVal.additional_Line_Price_Key = rs.getString(i);
						if (rs.wasNull()) 
							retVal.additional_Line_Price_Key = null;
						else
							retVal.additional_Line_Price_Key = retVal.additional_Line_Price_Key.trim();
					retVal.loadedFlags.set(5);
					if(!YFCCommon.isStringVoid(retVal.additional_Line_Price_Key))
					oList.add("AdditionalLinePriceKey", retVal.additional_Line_Price_Key, retVal);
					break;
				case 	"UNIT_PRICE": 
					// Amounts are primitive doubles, and getDouble returns 0.0 for SQL NULL. A
					// NULL amount therefore reads as 0.0, and a stored zero cannot be told apart
					// from it here.
					retVal.unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case 	"QUANTITY_SHIPPED": 
					retVal.quantity_Shipped = rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				case 	"FINAL_LINE_CHARGES": 
					retVal.final_Line_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(8);
					break;
				case 	"TAX": 
					retVal.tax = rs.getDouble(i);
					retVal.loadedFlags.set(9);
					break;
				case 	"EXTENDED_PRICE": 
					retVal.extended_Price = rs.getDouble(i);
					retVal.loadedFlags.set(10);
					break;
				case 	"OTHER_CHARGES": 
					retVal.other_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case 	"CREATETS": 
					// Both timestamps are wrapped in YTimestamp, the type the entity stores for
					// CREATETS and MODIFYTS.
					retVal.createts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case 	"MODIFYTS": 
					retVal.modifyts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case 	"CREATEUSERID": 
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					if(!YFCCommon.isStringVoid(retVal.createuserid))
					oList.add("Createuserid", retVal.createuserid, retVal);
					break;
				case 	"MODIFYUSERID": 
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					if(!YFCCommon.isStringVoid(retVal.modifyuserid))
					oList.add("Modifyuserid", retVal.modifyuserid, retVal);
					break;
				case 	"CREATEPROGID": 
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					if(!YFCCommon.isStringVoid(retVal.createprogid))
					oList.add("Createprogid", retVal.createprogid, retVal);
					break;
				case 	"MODIFYPROGID": 
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					if(!YFCCommon.isStringVoid(retVal.modifyprogid))
					oList.add("Modifyprogid", retVal.modifyprogid, retVal);
					break;
				case 	"LOCKID": 
					// LOCKID is the row version that update, delete and the batch update compare
					// in their WHERE clauses before writing.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(18);
					break;
				case 	"QUANTITY": 
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(19);
					break;
				case 	"PRICING_QUANTITY": 
					retVal.pricing_Quantity = rs.getDouble(i);
					retVal.loadedFlags.set(20);
					break;
				case 	"OPTION_PRICE": 
					retVal.option_Price = rs.getDouble(i);
					retVal.loadedFlags.set(21);
					break;
				case 	"INVOICE_LINE_REFERENCE": 
					retVal.invoice_Line_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					if(!YFCCommon.isStringVoid(retVal.invoice_Line_Reference))
					oList.add("InvoiceLineReference", retVal.invoice_Line_Reference, retVal);
					break;
				case 	"ORIGINAL_UNIT_PRICE": 
					retVal.original_Unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(23);
					break;
				case 	"ITEM_ID": 
					retVal.item_Id = rs.getString(i);
						if (rs.wasNull()) 
							retVal.item_Id = null;
						else
							retVal.item_Id = retVal.item_Id.trim();
					retVal.loadedFlags.set(24);
					if(!YFCCommon.isStringVoid(retVal.item_Id))
					oList.add("ItemID", retVal.item_Id, retVal);
					break;
				case 	"UOM": 
					retVal.uom = rs.getString(i);
						if (rs.wasNull()) 
							retVal.uom = null;
						else
							retVal.uom = retVal.uom.trim();
					retVal.loadedFlags.set(25);
					if(!YFCCommon.isStringVoid(retVal.uom))
					oList.add("UnitOfMeasure", retVal.uom, retVal);
					break;
				case 	"PRODUCT_CLASS": 
					retVal.product_Class = rs.getString(i);
						if (rs.wasNull()) 
							retVal.product_Class = null;
						else
							retVal.product_Class = retVal.product_Class.trim();
					retVal.loadedFlags.set(26);
					if(!YFCCommon.isStringVoid(retVal.product_Class))
					oList.add("ProductClass", retVal.product_Class, retVal);
					break;
				// The five extension columns are nullable strings handled like ITEM_ID. Each is
				// indexed under its XML attribute name, such as ExtnUPC.
				case 	"EXTN_UPC": 
					retVal.extn_Extn_Upc = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Upc = null;
						else
							retVal.extn_Extn_Upc = retVal.extn_Extn_Upc.trim();
					retVal.loadedFlags.set(27);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Upc))
					oList.add("ExtnUPC", retVal.extn_Extn_Upc, retVal);
					break;
				case 	"EXTN_ITEM_DESC": 
					retVal.extn_Extn_Item_Desc = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Item_Desc = null;
						else
							retVal.extn_Extn_Item_Desc = retVal.extn_Extn_Item_Desc.trim();
					retVal.loadedFlags.set(28);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Item_Desc))
					oList.add("ExtnItemDesc", retVal.extn_Extn_Item_Desc, retVal);
					break;
				case 	"EXTN_PALLET_NO": 
					retVal.extn_Extn_Pallet_No = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Pallet_No = null;
						else
							retVal.extn_Extn_Pallet_No = retVal.extn_Extn_Pallet_No.trim();
					retVal.loadedFlags.set(29);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Pallet_No))
					oList.add("ExtnPalletNo", retVal.extn_Extn_Pallet_No, retVal);
					break;
				case 	"EXTN_CATCH_WEIGHT": 
					retVal.extn_Extn_Catch_Weight = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Catch_Weight = null;
						else
							retVal.extn_Extn_Catch_Weight = retVal.extn_Extn_Catch_Weight.trim();
					retVal.loadedFlags.set(30);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Catch_Weight))
					oList.add("ExtnCatchWeight", retVal.extn_Extn_Catch_Weight, retVal);
					break;
				case 	"EXTN_PROMO_NO": 
					retVal.extn_Extn_Promo_No = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Promo_No = null;
						else
							retVal.extn_Extn_Promo_No = retVal.extn_Extn_Promo_No.trim();
					retVal.loadedFlags.set(31);
					if(!YFCCommon.isStringVoid(retVal.extn_Extn_Promo_No))
					oList.add("ExtnPromoNo", retVal.extn_Extn_Promo_No, retVal);
					break;
			}
		}
	}

	/**
	 * Get an indexed list for the given criteria without the columns as specified in {@code columnsToExclude}.
	 *
	 * @param columnsToExclude The list of columns to be excluded from the select list
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude, final Set<String> columnsToIndex)
	{
		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Get an indexed list for the given criteria, excluding all the House Keeping columns as indicated by {@code dbHouseKeepingColumns}.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToIndex)
	{
        return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * DB method used to get a list of uncommitted entities.
	 * @param ctx -  The DB context
	 * @param pltBuilder - The SQL query with bind parameters stored in PLTQueryBuilder object
	 * @return List
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,PLTQueryBuilder pltBuilder, int aMaxRows){
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			List list = listWithWhere(ctx,pltBuilder, aMaxRows);
			return list;
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Constructs a list of objects given a result set and desired entity
	 * type.
	 * 
	 * 
	 * @param rs
	 *            A ResultSet to convert
	 * @param objectlist
	 *            The list of entities to return
	 * @throws SQLException
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
			List objectlist, int aMaxRows)
			throws SQLException {
		// Each entity built by the loop is added to objectlist.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The loop ends at aMaxRows, when the cursor is exhausted, or after objectlist.add has
		// returned false. keepGoing is tested after rs.next(), so a false add still lets the
		// cursor advance one more row before the loop stops.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			if(columnNames == null){
				// Metadata is read only for the first row, and its column names are reused for
				// every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			// getObjectFromRS builds a new entity per row; unlike populateEntityListFromRS, it
			// adds nothing to an index.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			++rnum;
		}
	}

	/**
	 * Returns a single object constructed from a ResultSet
	 * 
	 * 
	 * @throws SQLException
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Order_Invoice_Detail retVal = (YFS_Order_Invoice_Detail) getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
	}

	/**
	 * Returns a single object constructed from a ResultSet
	 * 
	 * 
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds a fresh entity and marks it as existing before filling it, so a later save issues
		// an update.
		YFS_Order_Invoice_DetailBase retVal = YFS_Order_Invoice_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		// The auditor, when present, is attached before the fields are filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx
					.getAuditor());
		}
		// The three-argument overload reads this row's metadata and then fills the fields.
		getObjectFromRS(ctx,rs,retVal);
		return (YFS_Order_Invoice_Detail)retVal;
	}

	/**
	 * Returns a single object constructed from a ResultSet and column names present in the ResultSet.
	 *
	 * Passing the column names avoids reading the result set metadata again for every row.
	 *
	 *
	 * @param colNames The list of column names in the result set
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Unlike the populate path, this entity is not added to any list or index, and no list
		// listener is attached.
		YFS_Order_Invoice_DetailBase retVal = YFS_Order_Invoice_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx
					.getAuditor());
		}
		// The fields are filled from the supplied names, and the entity is returned as the
		// concrete type.
		getObjectFromRS(ctx,rs,retVal,colNames);
		return (YFS_Order_Invoice_Detail)retVal;
	}

	/**
	 * Takes a ResultSet and populates the given entity
	 * 
	 * 
	 * @param o The entity to populate
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Column names are read from the result set metadata on each call.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx,rs,o,columnNames);
	}

	/**
	 * Takes a ResultSet and populates the given entity
	 * 
	 * 
	 * @param o The entity to populate
	 * @param colNames The list of column names in the result set
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			throws SQLException {
		// The cast assumes an entity of this home's type.
		YFS_Order_Invoice_DetailBase retVal = (YFS_Order_Invoice_DetailBase) o;
		// Stores the pool that served the query, so later writes on this entity go back to it
		// through getResolvedPool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		
		// Only the fields whose columns are present in colNames are written and flagged as loaded.
		// Fields for columns the query did not return keep their current values.
		for (int i = 1; i <= colNames.size(); ++i) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
				case 	"ORDER_INVOICE_DETAIL_KEY": 
					// The column-to-field mapping and loaded-bit indexes are the same as in
					// populateEntityListFromRS, but no index entries are added.
					retVal.order_Invoice_Detail_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case 	"ORDER_INVOICE_KEY": 
					retVal.order_Invoice_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case 	"ORDER_LINE_KEY": 
					retVal.order_Line_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case 	"PRIME_LINE_NO": 
					// wasNull turns getLong's 0 for SQL NULL into a null Long.
					retVal.prime_Line_No = rs.getLong(i);
					if (rs.wasNull()) retVal.prime_Line_No = null;
					retVal.loadedFlags.set(3);
					break;
				case 	"SUB_LINE_NO": 
					retVal.sub_Line_No = rs.getLong(i);
					if (rs.wasNull()) retVal.sub_Line_No = null;
					retVal.loadedFlags.set(4);
					break;
				case 	"ADDNL_LINE_PRICE_KEY": 
					retVal.additional_Line_Price_Key = rs.getString(i);
						if (rs.wasNull()) 
							retVal.additional_Line_Price_Key = null;
						else
							retVal.additional_Line_Price_Key = retVal.additional_Line_Price_Key.trim();
					retVal.loadedFlags.set(5);
					break;
				case 	"UNIT_PRICE": 
					retVal.unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(6);
					break;
				case 	"QUANTITY_SHIPPED": 
					retVal.quantity_Shipped = rs.getDouble(i);
					retVal.loadedFlags.set(7);
					break;
				case 	"FINAL_LINE_CHARGES": 
					retVal.final_Line_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(8);
					break;
				case 	"TAX": 
					retVal.tax = rs.getDouble(i);
					retVal.loadedFlags.set(9);
					break;
				case 	"EXTENDED_PRICE": 
					retVal.extended_Price = rs.getDouble(i);
					retVal.loadedFlags.set(10);
					break;
				case 	"OTHER_CHARGES": 
					retVal.other_Charges = rs.getDouble(i);
					retVal.loadedFlags.set(11);
					break;
				case 	"CREATETS": 
					retVal.createts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(12);
					break;
				case 	"MODIFYTS": 
					retVal.modifyts = YTimestamp.newTimestamp(rs
							.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case 	"CREATEUSERID": 
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case 	"MODIFYUSERID": 
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case 	"CREATEPROGID": 
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case 	"MODIFYPROGID": 
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case 	"LOCKID": 
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(18);
					break;
				case 	"QUANTITY": 
					retVal.quantity = rs.getDouble(i);
					retVal.loadedFlags.set(19);
					break;
				case 	"PRICING_QUANTITY": 
					retVal.pricing_Quantity = rs.getDouble(i);
					retVal.loadedFlags.set(20);
					break;
				case 	"OPTION_PRICE": 
					retVal.option_Price = rs.getDouble(i);
					retVal.loadedFlags.set(21);
					break;
				case 	"INVOICE_LINE_REFERENCE": 
					retVal.invoice_Line_Reference = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case 	"ORIGINAL_UNIT_PRICE": 
					retVal.original_Unit_Price = rs.getDouble(i);
					retVal.loadedFlags.set(23);
					break;
				case 	"ITEM_ID": 
					retVal.item_Id = rs.getString(i);
						if (rs.wasNull()) 
							retVal.item_Id = null;
						else
							retVal.item_Id = retVal.item_Id.trim();
					retVal.loadedFlags.set(24);
					break;
				case 	"UOM": 
					retVal.uom = rs.getString(i);
						if (rs.wasNull()) 
							retVal.uom = null;
						else
							retVal.uom = retVal.uom.trim();
					retVal.loadedFlags.set(25);
					break;
				case 	"PRODUCT_CLASS": 
					retVal.product_Class = rs.getString(i);
						if (rs.wasNull()) 
							retVal.product_Class = null;
						else
							retVal.product_Class = retVal.product_Class.trim();
					retVal.loadedFlags.set(26);
					break;
				case 	"EXTN_UPC": 
					retVal.extn_Extn_Upc = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Upc = null;
						else
							retVal.extn_Extn_Upc = retVal.extn_Extn_Upc.trim();
					retVal.loadedFlags.set(27);
					break;
				case 	"EXTN_ITEM_DESC": 
					retVal.extn_Extn_Item_Desc = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Item_Desc = null;
						else
							retVal.extn_Extn_Item_Desc = retVal.extn_Extn_Item_Desc.trim();
					retVal.loadedFlags.set(28);
					break;
				case 	"EXTN_PALLET_NO": 
					retVal.extn_Extn_Pallet_No = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Pallet_No = null;
						else
							retVal.extn_Extn_Pallet_No = retVal.extn_Extn_Pallet_No.trim();
					retVal.loadedFlags.set(29);
					break;
				case 	"EXTN_CATCH_WEIGHT": 
					retVal.extn_Extn_Catch_Weight = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Catch_Weight = null;
						else
							retVal.extn_Extn_Catch_Weight = retVal.extn_Extn_Catch_Weight.trim();
					retVal.loadedFlags.set(30);
					break;
				case 	"EXTN_PROMO_NO": 
					retVal.extn_Extn_Promo_No = rs.getString(i);
						if (rs.wasNull()) 
							retVal.extn_Extn_Promo_No = null;
						else
							retVal.extn_Extn_Promo_No = retVal.extn_Extn_Promo_No.trim();
					retVal.loadedFlags.set(31);
					break;
			}
		}

		
	}

	public List getColumns(ResultSetMetaData rsmd)
			throws SQLException {
		// Builds one entry per result column, in column order, so list position i - 1 matches JDBC
		// column i.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so they match the upper-case case labels whatever case the
			// driver reports, and interned so equal names share one String. Example: a driver
			// reporting order_invoice_key yields ORDER_INVOICE_KEY. A null name stays null.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the attributes of element, followed by its Extn child,
	 * its Intersect child and any advanced clause. The result is wrapped in parentheses, or is an
	 * empty string when nothing applies.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		// One buffer collects every predicate; the helpers called below append to it directly.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call handles one XML attribute and the column it maps to, using AND as the
		// connector. The returned notFirst is passed to the next call so it knows whether the
		// buffer already holds a predicate, which is also how the Intersect step below uses the
		// flag.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Invoice_Detail_Key", "OrderInvoiceDetailKey",
				element, "AND", "ORDER_INVOICE_DETAIL_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Invoice_Key", "OrderInvoiceKey", element, "AND",
				"ORDER_INVOICE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "AND",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false, null,
				false);
		// The eleventh argument is true for exactly the columns that the row readers treat as
		// nullable: the two line numbers, ADDNL_LINE_PRICE_KEY, ITEM_ID, UOM, PRODUCT_CLASS and
		// the five Extn columns.
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Prime_Line_No", "PrimeLineNo", element, "AND",
				"PRIME_LINE_NO", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Sub_Line_No", "SubLineNo", element, "AND",
				"SUB_LINE_NO", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Additional_Line_Price_Key", "AdditionalLinePriceKey",
				element, "AND", "ADDNL_LINE_PRICE_KEY", false, "null", true,
				notFirst, false, null, false);
		// Amounts and quantities use the double type name. The XML attribute names below do not
		// always follow the column names.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Unit_Price", "UnitPrice", element, "AND",
				"UNIT_PRICE", false, "null", false, notFirst, false, null,
				false);
		// The XML attribute for QUANTITY_SHIPPED is ShippedQty, so input elements must use that
		// name.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity_Shipped", "ShippedQty", element, "AND",
				"QUANTITY_SHIPPED", false, "null", false, notFirst, false,
				null, false);
		// LineTotal is the XML attribute for FINAL_LINE_CHARGES.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Final_Line_Charges", "LineTotal", element, "AND",
				"FINAL_LINE_CHARGES", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Tax", "Tax", element, "AND",
				"TAX", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Extended_Price", "ExtendedPrice", element, "AND",
				"EXTENDED_PRICE", false, "null", false, notFirst, false,
				null, false);
		// Charges is the XML attribute for OTHER_CHARGES.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Other_Charges", "Charges", element, "AND",
				"OTHER_CHARGES", false, "null", false, notFirst, false,
				null, false);

		// Timestamps go through addWhereClauseForDates. Its first argument is false in these text
		// builders and true in the builder-based getWhereClausePS.
		notFirst = addWhereClauseForDates(false,
				"YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false,
				"YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
		// The user and program ids are ordinary string criteria with no nullable marker.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);

		// LOCKID uses the lower-case long type name, while the two line numbers use Long.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", element, "AND", "QUANTITY",
				false, "null", false, notFirst, false, null, false);
		// PricingQty is the XML attribute for PRICING_QUANTITY.
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Pricing_Quantity", "PricingQty", element, "AND",
				"PRICING_QUANTITY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Option_Price", "OptionPrice", element, "AND",
				"OPTION_PRICE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Invoice_Line_Reference", "InvoiceLineReference",
				element, "AND", "INVOICE_LINE_REFERENCE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Original_Unit_Price", "OriginalUnitPrice", element,
				"AND", "ORIGINAL_UNIT_PRICE", false, "null", false, notFirst,
				false, null, false);
		// The XML attribute for ITEM_ID is ItemID, and the one for UOM below is UnitOfMeasure.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Id", "ItemID", element, "AND", "ITEM_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Uom", "UnitOfMeasure", element, "AND", "UOM", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Product_Class", "ProductClass", element, "AND",
				"PRODUCT_CLASS", false, "null", true, notFirst, false, null,
				false);

		// The Extn helper appends to the same buffer but keeps its own local notFirst, so this
		// method's flag has not seen what it added.
		getWhereClauseForExtnGroup(sbuf, element, tableCode);
		// Recomputed from the buffer length, so an Intersect group that follows criteria coming
		// only from Extn still gets its AND.
		notFirst = sbuf.length() > 0;
		// An Intersect child contributes a group of alternatives that is ANDed with everything
		// collected so far.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getIntersectingClause joins the Intersect element's predicates with OR and wraps
			// them in parentheses. Example: OrderInvoiceKey on the element plus ItemID and
			// UnitOfMeasure on Intersect give the invoice-key predicate, AND, then a parenthesized
			// ITEM_ID-or-UOM group.
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// Without earlier criteria the group starts the clause with no connector in front.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// The advanced clause is applied to the finished buffer, before the outer parentheses are
		// added.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only when something was written, so an element with no matching
		// attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Adds the Extn child's attributes to the caller's buffer, joined with AND.
	 */
	protected void getWhereClauseForExtnGroup(StringBuffer sbuf, YFCElement element,
			String tableCode) {
		// Without an Extn child the buffer is left untouched.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode == null) {
			return;
		}
		// Starts as true when the main clause already has text, so the first Extn predicate is
		// joined with AND.
		boolean notFirst = ((sbuf.length() != 0));

		// All five Extn columns are nullable strings, with the eleventh argument true.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Upc", "ExtnUPC", ExtnNode, "AND",
				"EXTN_UPC", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode, "AND",
				"EXTN_ITEM_DESC", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode, "AND",
				"EXTN_PALLET_NO", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "AND",
				"EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode, "AND",
				"EXTN_PROMO_NO", false, "null", true, notFirst, false, null,
				false);

	}

	/**
	 * Covers the same attributes as getWhereClause, but joins them with OR. It handles the Extn
	 * child and adds no Intersect or advanced clause of its own.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// OR is the connector, so any one matching attribute satisfies the group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Invoice_Detail_Key", "OrderInvoiceDetailKey",
				element, "OR", "ORDER_INVOICE_DETAIL_KEY", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Invoice_Key", "OrderInvoiceKey", element, "OR",
				"ORDER_INVOICE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Order_Line_Key", "OrderLineKey", element, "OR",
				"ORDER_LINE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Prime_Line_No", "PrimeLineNo", element, "OR",
				"PRIME_LINE_NO", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf,
				"Sub_Line_No", "SubLineNo", element, "OR",
				"SUB_LINE_NO", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Additional_Line_Price_Key", "AdditionalLinePriceKey",
				element, "OR", "ADDNL_LINE_PRICE_KEY", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Unit_Price", "UnitPrice", element, "OR",
				"UNIT_PRICE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity_Shipped", "ShippedQty", element, "OR",
				"QUANTITY_SHIPPED", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Final_Line_Charges", "LineTotal", element, "OR",
				"FINAL_LINE_CHARGES", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Tax", "Tax", element, "OR",
				"TAX", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Extended_Price", "ExtendedPrice", element, "OR",
				"EXTENDED_PRICE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Other_Charges", "Charges", element, "OR",
				"OTHER_CHARGES", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForDates(false,
				"YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false,
				"YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Quantity", "Quantity", element, "OR", "QUANTITY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Pricing_Quantity", "PricingQty", element, "OR",
				"PRICING_QUANTITY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Option_Price", "OptionPrice", element, "OR",
				"OPTION_PRICE", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Invoice_Line_Reference", "InvoiceLineReference",
				element, "OR", "INVOICE_LINE_REFERENCE", false, "null",
				false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf,
				"Original_Unit_Price", "OriginalUnitPrice", element,
				"OR", "ORIGINAL_UNIT_PRICE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Id", "ItemID", element, "OR", "ITEM_ID", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Uom", "UnitOfMeasure", element, "OR", "UOM", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Product_Class", "ProductClass", element, "OR",
				"PRODUCT_CLASS", false, "null", true, notFirst, false, null,
				false);

		// The Extn predicates join the same OR chain. The helper starts with notFirst true when
		// earlier predicates were added.
		getIntersectWhereClauseForExtnGroup(sbuf, element, tableCode);
		// Parenthesized when not empty, so getWhereClause can AND the whole group as one unit.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * OR counterpart of getWhereClauseForExtnGroup, used for the Intersect element.
	 */
	protected void getIntersectWhereClauseForExtnGroup(StringBuffer sbuf,
			YFCElement element, String tableCode) {
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode == null) {
			return;
		}
		// Derived from the buffer, so the first Extn predicate gets OR only when something
		// precedes it.
		boolean notFirst = ((sbuf.length() != 0));

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Upc", "ExtnUPC", ExtnNode, "OR",
				"EXTN_UPC", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode, "OR",
				"EXTN_ITEM_DESC", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode, "OR",
				"EXTN_PALLET_NO", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "OR",
				"EXTN_CATCH_WEIGHT", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode, "OR",
				"EXTN_PROMO_NO", false, "null", true, notFirst, false, null,
				false);

	}

	/**
	 * Uses only the Extn child and the Extn part of an Intersect child. The regular attributes of
	 * element are not read.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The Extn attributes are ANDed together, as in getWhereClauseForExtnGroup.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Upc", "ExtnUPC", ExtnNode, "AND",
					"EXTN_UPC", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode,
					"AND", "EXTN_ITEM_DESC", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode,
					"AND", "EXTN_PALLET_NO", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight",
					ExtnNode, "AND", "EXTN_CATCH_WEIGHT", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode,
					"AND", "EXTN_PROMO_NO", false, "null", true, notFirst,
					false, null, false);

		}

		// The Intersect child contributes only its Extn attributes, through
		// getExtendedIntersectingClause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			// An Intersect element without an Extn child yields an empty clause, which this test
			// skips.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Wrapped only when something was written, so an element without Extn criteria gives an
		// empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Builds the OR group of Extn attributes for an Intersect element, wrapped in parentheses when
	 * not empty.
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Without an Extn child the result is an empty string.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if (ExtnNode != null) {
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Upc", "ExtnUPC", ExtnNode, "OR",
					"EXTN_UPC", false, "null", true, notFirst, false,
					null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode,
					"OR", "EXTN_ITEM_DESC", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode,
					"OR", "EXTN_PALLET_NO", false, "null", true, notFirst,
					false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Catch_Weight", "ExtnCatchWeight",
					ExtnNode, "OR", "EXTN_CATCH_WEIGHT", false, "null",
					true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					sbuf, "Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode,
					"OR", "EXTN_PROMO_NO", false, "null", true, notFirst,
					false, null, false);

		}

		// The parentheses keep the OR chain together when getExtendedWhereClause ANDs it onto
		// other criteria.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

    /**
     * Builder version of getWhereClause: the same attributes, in the same order, are added to a
     * PLTQueryBuilder, so values can be bound as parameters instead of written into the text.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode) {
// The builder is tied to this home; false is passed as its second constructor argument.
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this  ,false);
		boolean notFirst=false;
	// The final argument is true for the three keys, ADDNL_LINE_PRICE_KEY, ITEM_ID and
	// PRODUCT_CLASS. internal_addToBatch passes a true final flag to setStringIntoPS for the same
	// string columns.
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Invoice_Detail_Key","OrderInvoiceDetailKey",element,"AND","ORDER_INVOICE_DETAIL_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Invoice_Key","OrderInvoiceKey",element,"AND","ORDER_INVOICE_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"AND","ORDER_LINE_KEY",false,"null",false,notFirst,
		false, null,false,true);
	// As in the text version, the eleventh argument is true for the nullable columns.
	notFirst=addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",element,"AND","PRIME_LINE_NO",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Sub_Line_No","SubLineNo",element,"AND","SUB_LINE_NO",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Additional_Line_Price_Key","AdditionalLinePriceKey",element,"AND","ADDNL_LINE_PRICE_KEY",false,"null",true,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Unit_Price","UnitPrice",element,"AND","UNIT_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Shipped","ShippedQty",element,"AND","QUANTITY_SHIPPED",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Final_Line_Charges","LineTotal",element,"AND","FINAL_LINE_CHARGES",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Tax","Tax",element,"AND","TAX",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Extended_Price","ExtendedPrice",element,"AND","EXTENDED_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Other_Charges","Charges",element,"AND","OTHER_CHARGES",false,"null",false,notFirst,
		false, null,false,false);
	// The date helper gets true as its first argument here, where the text version passes false.
	notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
	notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"AND","QUANTITY",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Pricing_Quantity","PricingQty",element,"AND","PRICING_QUANTITY",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Option_Price","OptionPrice",element,"AND","OPTION_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Invoice_Line_Reference","InvoiceLineReference",element,"AND","INVOICE_LINE_REFERENCE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Original_Unit_Price","OriginalUnitPrice",element,"AND","ORIGINAL_UNIT_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"AND","ITEM_ID",false,"null",true,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","UnitOfMeasure",element,"AND","UOM",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"AND","PRODUCT_CLASS",false,"null",true,notFirst,
		false, null,false,true);

	// This helper works out its own connector state from the builder. The notFirst value in this
	// method is set from the builder after it.
	getWhereClauseForExtnGroupPS(pltQueryBuilder,element,tableCode);
	notFirst = pltQueryBuilder.hasQueryAdded();


		// The Intersect group is built by getIntersectingClausePS and ANDed with the criteria
		// collected so far.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(  intersect,tableCode);
			// getIntersectingClausePS always returns a builder, so hasQueryAdded is what decides
			// whether anything is joined.
			if( ! isVoid( qryIntersectWith ) && qryIntersectWith.hasQueryAdded() ){
				if( notFirst) {
									// appendAND goes in only when the builder already holds
									// criteria; otherwise the group starts the condition.
									pltQueryBuilder.appendAND().appendQueryBuilder( qryIntersectWith );
				} else {
					pltQueryBuilder.appendQueryBuilder( qryIntersectWith );;
					notFirst=true;
				}
			}
		}
		// Advanced criteria are added to the inner builder, so they end up inside the outer
		// parentheses.
		addAdvancedWhereClause( pltQueryBuilder,element,tableCode);

		// The result is a new builder that holds the criteria in parentheses, or nothing when no
		// criteria were added. Callers test hasQueryAdded rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false);

		if( pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
}

  /**
   * Builder version of getWhereClauseForExtnGroup: it adds the Extn attributes with AND to the
   * caller's builder.
   */
  protected void getWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ExtnNode = element.getChildElement( "Extn" );
		if( ExtnNode != null){
		// Taken from the builder, so the first Extn predicate gets AND only when criteria already
		// exist.
		boolean notFirst = pltQueryBuilder.hasQueryAdded();
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Upc","ExtnUPC",ExtnNode,"AND","EXTN_UPC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Item_Desc","ExtnItemDesc",ExtnNode,"AND","EXTN_ITEM_DESC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Pallet_No","ExtnPalletNo",ExtnNode,"AND","EXTN_PALLET_NO",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Catch_Weight","ExtnCatchWeight",ExtnNode,"AND","EXTN_CATCH_WEIGHT",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"AND","EXTN_PROMO_NO",false,"null",true,notFirst,
		false, null,false,false);
		}
		return;
	}

/**
 * Builder version of getIntersectingClause: the same attributes, joined with OR, and the Extn
 * group added at the end.
 */
public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode) {
PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this  ,false);
		boolean notFirst=false;
	// The final argument marks the same key-like string columns as in getWhereClausePS.
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Invoice_Detail_Key","OrderInvoiceDetailKey",element,"OR","ORDER_INVOICE_DETAIL_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Invoice_Key","OrderInvoiceKey",element,"OR","ORDER_INVOICE_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Order_Line_Key","OrderLineKey",element,"OR","ORDER_LINE_KEY",false,"null",false,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Prime_Line_No","PrimeLineNo",element,"OR","PRIME_LINE_NO",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Sub_Line_No","SubLineNo",element,"OR","SUB_LINE_NO",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Additional_Line_Price_Key","AdditionalLinePriceKey",element,"OR","ADDNL_LINE_PRICE_KEY",false,"null",true,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Unit_Price","UnitPrice",element,"OR","UNIT_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity_Shipped","ShippedQty",element,"OR","QUANTITY_SHIPPED",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Final_Line_Charges","LineTotal",element,"OR","FINAL_LINE_CHARGES",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Tax","Tax",element,"OR","TAX",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Extended_Price","ExtendedPrice",element,"OR","EXTENDED_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Other_Charges","Charges",element,"OR","OTHER_CHARGES",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
	notFirst=addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Quantity","Quantity",element,"OR","QUANTITY",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Pricing_Quantity","PricingQty",element,"OR","PRICING_QUANTITY",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Option_Price","OptionPrice",element,"OR","OPTION_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Invoice_Line_Reference","InvoiceLineReference",element,"OR","INVOICE_LINE_REFERENCE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("double",tableCode,pltQueryBuilder,"Original_Unit_Price","OriginalUnitPrice",element,"OR","ORIGINAL_UNIT_PRICE",false,"null",false,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Id","ItemID",element,"OR","ITEM_ID",false,"null",true,notFirst,
		false, null,false,true);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Uom","UnitOfMeasure",element,"OR","UOM",false,"null",true,notFirst,
		false, null,false,false);
	notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Product_Class","ProductClass",element,"OR","PRODUCT_CLASS",false,"null",true,notFirst,
		false, null,false,true);

	// The Extn predicates extend the same OR chain.
	getIntersectWhereClauseForExtnGroupPS(pltQueryBuilder,element,tableCode);


		// Wrapped in parentheses in a new builder, so getWhereClausePS can append it after an AND
		// as one unit.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false);

		if( pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
}

  /**
   * OR version of getWhereClauseForExtnGroupPS, used for Intersect elements.
   */
  protected void getIntersectWhereClauseForExtnGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ExtnNode = element.getChildElement( "Extn" );
		if( ExtnNode != null){
		boolean notFirst = pltQueryBuilder.hasQueryAdded();
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Upc","ExtnUPC",ExtnNode,"OR","EXTN_UPC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Item_Desc","ExtnItemDesc",ExtnNode,"OR","EXTN_ITEM_DESC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Pallet_No","ExtnPalletNo",ExtnNode,"OR","EXTN_PALLET_NO",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Catch_Weight","ExtnCatchWeight",ExtnNode,"OR","EXTN_CATCH_WEIGHT",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"OR","EXTN_PROMO_NO",false,"null",true,notFirst,
		false, null,false,false);
		}
		return;
	}

 	/**
 	 * Builder version of getExtendedWhereClause: the Extn attributes with AND, plus an Intersect
 	 * child's Extn attributes. Unlike the text version, the returned builder gets no outer
 	 * parentheses.
 	 */
 	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder( this, false);
		boolean notFirst=false;

		YFCElement ExtnNode = element.getChildElement( "Extn" );
		// Without an Extn child, only the Intersect child can add criteria.
		if( ExtnNode != null){
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Upc","ExtnUPC",ExtnNode,"AND","EXTN_UPC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Item_Desc","ExtnItemDesc",ExtnNode,"AND","EXTN_ITEM_DESC",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Pallet_No","ExtnPalletNo",ExtnNode,"AND","EXTN_PALLET_NO",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Catch_Weight","ExtnCatchWeight",ExtnNode,"AND","EXTN_CATCH_WEIGHT",false,"null",true,notFirst,
		false, null,false,false);
		notFirst=addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Extn_Extn_Promo_No","ExtnPromoNo",ExtnNode,"AND","EXTN_PROMO_NO",false,"null",true,notFirst,
		false, null,false,false);
		}
		// An Intersect child contributes its Extn attributes through
		// getExtendedIntersectingClausePS.
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(  intersect,tableCode);
			// hasQueryAdded decides whether anything is joined, since the helper always returns a
			// builder.
			if( ! isVoid( sIntersectWith ) && sIntersectWith.hasQueryAdded() ){
				if( notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder( sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder( sIntersectWith );
					notFirst=true;
				}
			}
		}
		// The builder is returned as built; nothing here wraps it.
		return pltQueryBuilder;
	}

  /**
   * Collects the Extn attributes of elem joined with OR and returns the builder as built.
   */
  public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement elem, String tableCode)  { 
       PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

       boolean notFirst= false ;

	   YFCElement ExtnNode = elem.getChildElement("Extn");
	   // Without an Extn child the builder stays empty.
	   if(ExtnNode != null) {
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Upc", "ExtnUPC", ExtnNode, "OR", "EXTN_UPC", false , "null", true, notFirst, false, null, false, false );
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Item_Desc", "ExtnItemDesc", ExtnNode, "OR", "EXTN_ITEM_DESC", false , "null", true, notFirst, false, null, false, false );
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Pallet_No", "ExtnPalletNo", ExtnNode, "OR", "EXTN_PALLET_NO", false , "null", true, notFirst, false, null, false, false );
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Catch_Weight", "ExtnCatchWeight", ExtnNode, "OR", "EXTN_CATCH_WEIGHT", false , "null", true, notFirst, false, null, false, false );
            notFirst= addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Extn_Extn_Promo_No", "ExtnPromoNo", ExtnNode, "OR", "EXTN_PROMO_NO", false , "null", true, notFirst, false, null, false, false );
       }


       return pltQueryBuilder;
  }

  /**
   * Builds the query-tree node for this table, from either a bound builder or a literal clause
   * depending on useQryBldr.
   */
  protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)  { 
       YFCQueryBuilder.EntityNode retVal = null;
       // In builder mode the criteria come from the one-argument getWhereClausePS and are copied
       // into a fresh builder.
       if(useQryBldr) {
        	// This builder is created without a home, unlike the ones made in getWhereClausePS.
        	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        	/* Append the query builder built from the input element */
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The FROM entry is the table name, two spaces, then the table code. Because both are
            // YFS_ORDER_INVOICE_DETAIL, the table is aliased by its own name, which the
            // relationship strings in getWhereClauseNode use.
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
       }
       else {
            // In text mode the criteria come from the one-argument getWhereClause as a literal
            // string.
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
       // The node carries the context and the bare table name, apart from the aliased FROM text.
       retVal.setContext(ctx);
       retVal.setTableName(getTableName());

       return retVal;
  }

  /**
   * This method provides an implementation for generating EntityNodes in
   * EntityTree, which can have mix of XML and XSql in the same tree.
   */
  @Override
  public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr )  { 
       // Starts from the node for this table and adds a child node for each related element
       // present in the input.
       YFCQueryBuilder.EntityNode retVal = null;

       retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
       // InvoiceHeader criteria are matched against the invoice header table through that table's
       // home.
       YFCElement InvoiceHeaderElement = element.getChildElement("InvoiceHeader");
  if (InvoiceHeaderElement != null ) {
       // The child node is built by the related home from the nested element, using the same
       // builder mode.
       YFCQueryBuilder.EntityNode InvoiceHeaderNode = YFS_Order_InvoiceDBHome.getInstance().getWhereClauseNode(ctx, InvoiceHeaderElement, useQryBldr);
       // The join condition links this row's ORDER_INVOICE_KEY to the header's key.
       InvoiceHeaderNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY=YFS_ORDER_INVOICE.ORDER_INVOICE_KEY");
       // The parent column and the child's XML attribute are paired by position, here
       // ORDER_INVOICE_KEY with OrderInvoiceKey.
       InvoiceHeaderNode.setParentColumns("ORDER_INVOICE_KEY");
       InvoiceHeaderNode.setChildXMLAttrs("OrderInvoiceKey");
       InvoiceHeaderNode.setDBHome(YFS_Order_InvoiceDBHome.getInstance());
       retVal.addChild(InvoiceHeaderNode);
  }
       // OrderLine criteria join on ORDER_LINE_KEY, in the same way as the header.
       YFCElement OrderLineElement = element.getChildElement("OrderLine");
  if (OrderLineElement != null ) {
       YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
       OrderLineNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
       OrderLineNode.setParentColumns("ORDER_LINE_KEY");
       OrderLineNode.setChildXMLAttrs("OrderLineKey");
       OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
       retVal.addChild(OrderLineNode);
  }
       // AdditionalLinePrice criteria join on ADDNL_LINE_PRICE_KEY; the related table is named
       // YFS_ADDNL_LINE_PRICE.
       YFCElement AdditionalLinePriceElement = element.getChildElement("AdditionalLinePrice");
  if (AdditionalLinePriceElement != null ) {
       YFCQueryBuilder.EntityNode AdditionalLinePriceNode = YFS_Additional_Line_PriceDBHome.getInstance().getWhereClauseNode(ctx, AdditionalLinePriceElement, useQryBldr);
       AdditionalLinePriceNode.setRelationShip("YFS_ORDER_INVOICE_DETAIL.ADDNL_LINE_PRICE_KEY=YFS_ADDNL_LINE_PRICE.ADDNL_LINE_PRICE_KEY");
       AdditionalLinePriceNode.setParentColumns("ADDNL_LINE_PRICE_KEY");
       AdditionalLinePriceNode.setChildXMLAttrs("AdditionalLinePriceKey");
       AdditionalLinePriceNode.setDBHome(YFS_Additional_Line_PriceDBHome.getInstance());
       retVal.addChild(AdditionalLinePriceNode);
  }
	   // Line charges are read from a LineCharge element nested inside LineChargeList, not
	   // directly under element.
	   YFCElement LineChargeList = element.getChildElement("LineChargeList");
	   if (LineChargeList != null){
	       // Without a LineCharge element, the LineChargeList adds nothing.
	       YFCElement LineCharge = LineChargeList.getChildElement("LineCharge");
	       if (LineCharge != null){ 
	         YFCQueryBuilder.EntityNode LineChargeNode = YFS_Line_ChargesDBHome.getInstance().getWhereClauseNode(ctx, LineCharge, useQryBldr);
	         // A charge belongs to this row when HEADER_KEY equals the invoice key, LINE_KEY
	         // equals the detail key and RECORD_TYPE is INV. updateRecursive sets the same three
	         // values before saving charges.
	         LineChargeNode.setRelationShip("YFS_LINE_CHARGES.HEADER_KEY=YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_KEY "
	            + " AND "
	            + " YFS_LINE_CHARGES.LINE_KEY=YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_DETAIL_KEY "
	            + " AND "
	            + " YFS_LINE_CHARGES.RECORD_TYPE='INV'");
	         // The two parent columns are given as one comma-separated string, in the same order
	         // as the join condition.
	         LineChargeNode.setParentColumns("ORDER_INVOICE_KEY,ORDER_INVOICE_DETAIL_KEY");
	         LineChargeNode.setChildXMLAttrs("HeaderKey,LineKey,RecordType");
	         LineChargeNode.setDBHome(YFS_Line_ChargesDBHome.getInstance());
	         retVal.addChild(LineChargeNode);
	       }
	   }


       // The returned node holds this table and any related child nodes added above.
       return retVal;
  }

 /**
  * Public primary-key reads all go to the private selectWithPK with fixed lock flags. This one
  * takes no lock and selects every column.
  */
 public  YFS_Order_Invoice_Detail selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key  )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, false, false, null);
 }

 /**
  * forUpd is true and wait is false; every column is selected.
  */
 public  YFS_Order_Invoice_Detail selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key  )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, true, false, null);
 }

 /**
  * Both forUpd and wait are true; every column is selected.
  */
 public  YFS_Order_Invoice_Detail selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key  )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, true, true, null);
 }

 /**
  * Unlocked read limited to the given column set.
  */
 public  YFS_Order_Invoice_Detail selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key, java.util.Set columns )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, false, false, columns);
 }

 public  YFS_Order_Invoice_Detail selectWithPKForUpd(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key, java.util.Set columns )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, true, false, columns);
 }

 public  YFS_Order_Invoice_Detail selectWithPKForUpdWait(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key, java.util.Set columns )
                throws YFCDBException {
       return selectWithPK(ctx, order_Invoice_Detail_Key, true, true, columns);
 }

/**
 * Runs one bound query on the key column inside a pool-resolver partition, so the pool is chosen
 * with the key as a known fact.
 */
private  YFS_Order_Invoice_Detail selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String order_Invoice_Detail_Key, boolean forUpd, boolean wait, java.util.Set columns)  
                throws YFCDBException {
      // The partition is pushed before any fact is added and popped in finally, so the facts stay
      // within this call.
      String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
   try{
     // The key is given to the pool resolver so it can pick the pool holding this row.
     ctx.getPoolResolver().addFact("PrimaryKey",  order_Invoice_Detail_Key);
     StringBuffer sbuf = new StringBuffer();
     Object [] arr = new Object[1] ;
       // Example: the clause becomes " WHERE (YFS_ORDER_INVOICE_DETAIL.ORDER_INVOICE_DETAIL_KEY =
       // ?)" with a single bind value.
       sbuf.append(" WHERE (");
       sbuf.append(getTableCode()).append(".ORDER_INVOICE_DETAIL_KEY = ?");
       // fixKeyAttribute prepares the key before it is bound as a String under the
       // OrderInvoiceDetailKey attribute.
       arr[0] = new YFCAttrType("OrderInvoiceDetailKey",fixKeyAttribute(order_Invoice_Detail_Key),"String");
       sbuf.append(")");
     String whereClause =  sbuf.toString();
	 // The bound select returns the first matching entity, cast to the concrete type.
	 return (YFS_Order_Invoice_Detail) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr) ;
   } finally{
     // Runs even when the select throws, so the resolver's partition stack stays balanced.
     ctx.getPoolResolver().popPartition(partitionId);
   }

 }

/**
 * Returns object of type YFS_Order_Invoice_Detail based on object passed of type YFCElement containing
 * the values to be used for selection.
 * @param ctx DBContext
 * @param element YFCElement object containing the values to be used for selection.
 * @return Reference to a object of type YFS_Order_Invoice_Detail
 */
  @Override
  public  YFS_Order_Invoice_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
 	  // These stay null when the element carries no key, which makes the method return null
 	  // without querying.
 	  String whereClause = null ;
 	  Object [] arr = null ;
 	  String primaryKeyForColony = null;
 	  
       // The only key tried is OrderInvoiceDetailKey; other attributes on the element are not used
       // here.
       if (!isVoid(element.getAttribute("OrderInvoiceDetailKey")) ) {
 	   		int count = 0 ;
       		whereClause =  " WHERE (" + getTableCode() + ".ORDER_INVOICE_DETAIL_KEY = ?)" ;
	  		count = 1 ;

	  		arr = new Object[count] ;
	  		count = 0 ;

 		    // One bind value, prepared by fixKeyAttribute, matches the single placeholder.
 		    arr[count++] = new YFCAttrType("OrderInvoiceDetailKey",fixKeyAttribute(element.getAttribute("OrderInvoiceDetailKey")),"String") ;
 		    
 		    primaryKeyForColony = element.getAttribute("OrderInvoiceDetailKey");
 	   }
 	   
       // Without a usable key no query is run, and null is returned.
       if(whereClause == null) {
           return null;
       }
       
       String partitionId = null;

	   // A partition is pushed only when a key was read, and only then is it popped in finally.
	   if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_ORDER_INVOICE_DETAIL.selectWithKey",true);	
			ctx.getPoolResolver().addFact("PrimaryKey",primaryKeyForColony);	
		} 
 	 	try{
			// invokeSelect runs the bound clause for the element.
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr) ;
			// The fallback select runs only when nothing was found and no key was available for
			// pool resolution.
			if(retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr) ;
			}
			return (YFS_Order_Invoice_Detail)retVal;
		} finally{
			// The null test keeps the pop paired with the push above.
			if(partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}

 }

/**
 * Generic entry point; it casts and forwards to the typed insert.
 */
public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YFS_Order_Invoice_DetailBase) aDBObject);
}

/**
 * Insert order: the entity's before-hook, the key and timestamps, the context, the hang-offs, the
 * row write, then the after-hook.
 */
public void insert(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
    // beforeInsert runs before a key exists, so entity code there sees the key as the caller left
    // it.
    aDBObject.beforeInsert();
    // Assigns a generated key, and fresh create and modify timestamps, only when the entity has no
    // key yet.
    processKeyForInsert(ctx, aDBObject);
    // An entity that already has a context keeps it.
    if (aDBObject.getDBContext() == null) {
        aDBObject.setDBContext(ctx);
    }
    // Base copies skip the hang-off update; other entities have it run before the row is written.
    if(!aDBObject.isBaseCopy()) {
        updateHangoffRecursive(ctx, aDBObject);
    }
	// The entity writes its own row without generating another key.
	aDBObject.insertNoKeyGen();
    // afterInsert is reached only when the write did not throw.
    aDBObject.afterInsert();
}

/**
 * Gives a new key and fresh timestamps to an entity that has no key. A caller-supplied key is
 * kept, and its timestamps are then filled by setDefaults only if they are null.
 */
private void processKeyForInsert(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) {
 // isVoid treats a missing key as needing generation.
 if (isVoid(aDBObject.getOrder_Invoice_Detail_Key())) {
      aDBObject.setOrder_Invoice_Detail_Key(getKey(ctx,getTableName()));
     // Both timestamps come from the database clock read through the context, not from the local
     // JVM clock.
     aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
     aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
 }
}

 /**
  * Runs inside preInsert after the housekeeping ids are set. Null strings become a single space
  * and null timestamps take the database time.
  */
 protected void setDefaults(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj) {
    // A single space, not null, is written for these string columns when nothing was set.
    if(obj.order_Invoice_Detail_Key == null) {
        obj.order_Invoice_Detail_Key = " ";
    }
    if(obj.order_Invoice_Key == null) {
        obj.order_Invoice_Key = " ";
    }
    if(obj.order_Line_Key == null) {
        obj.order_Line_Key = " ";
    }
    if(obj.prime_Line_No == null) {
        obj.prime_Line_No = null;
    }
    if(obj.sub_Line_No == null) {
        obj.sub_Line_No = null;
    }
    if(obj.unit_Price == 0.0) {
        obj.unit_Price = 0.0;
    }
    if(obj.quantity_Shipped == 0.0) {
        obj.quantity_Shipped = 0.0;
    }
    if(obj.final_Line_Charges == 0.0) {
        obj.final_Line_Charges = 0.0;
    }
    if(obj.tax == 0.0) {
        obj.tax = 0.0;
    }
    if(obj.extended_Price == 0.0) {
        obj.extended_Price = 0.0;
    }
    if(obj.other_Charges == 0.0) {
        obj.other_Charges = 0.0;
    }
    // Timestamps still null at this point take the database time from the context.
    if(obj.createts == null) {
        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if(obj.modifyts == null) {
        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if(obj.createuserid == null) {
        obj.createuserid = " ";
    }
    if(obj.modifyuserid == null) {
        obj.modifyuserid = " ";
    }
    if(obj.createprogid == null) {
        obj.createprogid = " ";
    }
    if(obj.modifyprogid == null) {
        obj.modifyprogid = " ";
    }
    if(obj.lockid == 0) {
        obj.lockid = 0;
    }
    if(obj.quantity == 0.0) {
        obj.quantity = 0.0;
    }
    if(obj.pricing_Quantity == 0.0) {
        obj.pricing_Quantity = 0.0;
    }
    if(obj.option_Price == 0.0) {
        obj.option_Price = 0.0;
    }
    if(obj.invoice_Line_Reference == null) {
        obj.invoice_Line_Reference = " ";
    }
    if(obj.original_Unit_Price == 0.0) {
        obj.original_Unit_Price = 0.0;
    }
 }

/**
 * Writes one row with the key already set: preparation, before-extensions, a statement with 32
 * bound values, a check of the row count, then after-extensions.
 */
public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) 	throws YFCDBException {

	// When history is suppressed for inserts on this context, the write is refused with YCP0440
	// before anything changes.
	if(suppressHistory(ctx,"insert")) {
		throw new YFCException("YCP0440");
	}
    // The housekeeping ids, lockid 0 and the defaults are applied before the extensions see the
    // entity.
    preInsert(ctx, aDBObject);
    // Before-insert extensions can still change the entity, because the values are bound only
    // afterwards.
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice_DetailDBHome.BEFORE_DB_INSERT",aDBObject);
    }
    // One fixed statement text lists all 32 columns; only the bound values change from call to
    // call.
    String insertStmt = getInsertPreparedStatementString();
    startTimer("YFS_Order_Invoice_DetailDBHome.insert");
    String sqlLog = null;
    // The log text is built before the write, so it is ready for the error report if the statement
    // fails.
    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null ;
    try {
       // prepareCall starts from the entity's resolved pool, if it has one.
       pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),insertStmt);
       // The pool actually used is stored on the entity so later updates and deletes reach the
       // same pool.
       aDBObject.setResolvedPool(ctx.getLastColonyPool());
       // The key is checked against that pool before any value is bound.
       validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
 	   // Binds all 32 values in column order.
 	   setValuesOnInsertPreparedStatement(pstmt,aDBObject);
       // An insert of one row must report exactly one affected row.
       int resultCount = pstmt.executeUpdate();
       // The entity is reset only after a confirmed single-row insert, and postInsert runs after
       // that.
       if ( resultCount == 1) {
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
       } else {
           // Any other count raises YFC0011, with the statement text attached.
           YFCException yex = new YFCException("YFC0011");
           yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
           throw yex;
       }

    } catch (SQLException ex) {
        // SQL errors are turned into a YFCDBException that names the table code and the database
        // type.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        // If the first log attempt produced nothing, a second one is made with true before the
        // statement is attached.
        if (sqlLog == null) {
            sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        }
        dbex.setSqlStatement(sqlLog);
        throw dbex;
    } finally {
 	   // The timer is stopped and the statement closed on success and on failure alike.
 	   endTimer("YFS_Order_Invoice_DetailDBHome.insert", insertStmt);
       closeStatement(pstmt);
    }
    // After-insert extensions run only once the insert has succeeded.
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice_DetailDBHome.AFTER_DB_INSERT",aDBObject);
    }
}

	/**
	 * Renders the insert with literal values, for logs and error reports only. Column order
	 * matches getInsertPreparedStatementString.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){   
		YFS_Order_Invoice_DetailBase dbObject = (YFS_Order_Invoice_DetailBase)entity;
		StringBuffer istmt=new StringBuffer("PREPARED STATEMENT - INSERT ")
			.append(getSQLComment())
			.append(" INTO ")
			.append(getTableName()).append("(ORDER_INVOICE_DETAIL_KEY,ORDER_INVOICE_KEY,ORDER_LINE_KEY,PRIME_LINE_NO,SUB_LINE_NO,ADDNL_LINE_PRICE_KEY,UNIT_PRICE,QUANTITY_SHIPPED,FINAL_LINE_CHARGES,TAX,EXTENDED_PRICE,OTHER_CHARGES,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,QUANTITY,PRICING_QUANTITY,OPTION_PRICE,INVOICE_LINE_REFERENCE,ORIGINAL_UNIT_PRICE,ITEM_ID,UOM,PRODUCT_CLASS,EXTN_UPC,EXTN_ITEM_DESC,EXTN_PALLET_NO,EXTN_CATCH_WEIGHT,EXTN_PROMO_NO)" + " values");
		istmt.append(" ( ");
		// String values are quoted after passing through fixDBStringForPS.
		istmt.append("'").append(fixDBStringForPS(dbObject.order_Invoice_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.order_Invoice_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.order_Line_Key)).append("'");
		// A null line number is rendered as the word NULL, without quotes.
		istmt.append(",").append((dbObject.prime_Line_No==null) ? "NULL" : (Object) Long.valueOf(dbObject.prime_Line_No.longValue()));
		istmt.append(",").append((dbObject.sub_Line_No==null) ? "NULL" : (Object) Long.valueOf(dbObject.sub_Line_No.longValue()));
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.additional_Line_Price_Key)).append("'");
		istmt.append(",").append(dbObject.unit_Price);
		istmt.append(",").append(dbObject.quantity_Shipped);
		istmt.append(",").append(dbObject.final_Line_Charges);
		istmt.append(",").append(dbObject.tax);
		istmt.append(",").append(dbObject.extended_Price);
		istmt.append(",").append(dbObject.other_Charges);
		// A void timestamp is rendered as the null timestamp's string, the same value the real
		// insert binds.
		istmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.createts)?YTimestamp.getNullTimestamp().getString():dbObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(dbObject.modifyts)?YTimestamp.getNullTimestamp().getString():dbObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.modifyprogid)).append("'");
		istmt.append(",").append(dbObject.lockid);
		istmt.append(",").append(dbObject.quantity);
		istmt.append(",").append(dbObject.pricing_Quantity);
		istmt.append(",").append(dbObject.option_Price);
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.invoice_Line_Reference)).append("'");
		istmt.append(",").append(dbObject.original_Unit_Price);
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.item_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.uom)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.product_Class)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Upc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Item_Desc)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Pallet_No)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Catch_Weight)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(dbObject.extn_Extn_Promo_No)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * The 32 column names and 32 placeholders must stay in the order
	 * setValuesOnInsertPreparedStatement binds them. Adding a column means changing this text,
	 * that method and the log text together.
	 */
	protected String getInsertPreparedStatementString() {
		// getSQLComment text goes between INSERT and INTO.
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " +  getTableName() + "(ORDER_INVOICE_DETAIL_KEY,"
		+ "ORDER_INVOICE_KEY,"
		+ "ORDER_LINE_KEY,"
		+ "PRIME_LINE_NO,"
		+ "SUB_LINE_NO,"
		+ "ADDNL_LINE_PRICE_KEY,"
		+ "UNIT_PRICE,"
		+ "QUANTITY_SHIPPED,"
		+ "FINAL_LINE_CHARGES,"
		+ "TAX,"
		+ "EXTENDED_PRICE,"
		+ "OTHER_CHARGES,"
		+ "CREATETS,"
		+ "MODIFYTS,"
		+ "CREATEUSERID,"
		+ "MODIFYUSERID,"
		+ "CREATEPROGID,"
		+ "MODIFYPROGID,"
		+ "LOCKID,"
		+ "QUANTITY,"
		+ "PRICING_QUANTITY,"
		+ "OPTION_PRICE,"
		+ "INVOICE_LINE_REFERENCE,"
		+ "ORIGINAL_UNIT_PRICE,"
		+ "ITEM_ID,"
		+ "UOM,"
		+ "PRODUCT_CLASS,"
		+ "EXTN_UPC,"
		+ "EXTN_ITEM_DESC,"
		+ "EXTN_PALLET_NO,"
		+ "EXTN_CATCH_WEIGHT,"
		+ "EXTN_PROMO_NO)"
		+ " values ("
		+ "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Prepares the same fixed insert text on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity dbObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, dbObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Fills the user and program ids from the context unless the caller set them, and starts the
	 * row version at 0.
	 */
	private  void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Order_Invoice_DetailBase dbObject){
		// Flag 15 marks modifyuserid as set; a value set but void is replaced too. Example: set to
		// "u1" keeps "u1", never set takes ctx.getUserID().
		if(!dbObject.flags.get(15) || YFCCommon.isVoid(dbObject.modifyuserid)) {
			dbObject.setModifyuserid(ctx.getUserID());
		}
		// Flags 14, 17 and 16 do the same for createuserid, modifyprogid and createprogid, the
		// same indexes the readers use.
		if(!dbObject.flags.get(14) || YFCCommon.isVoid(dbObject.createuserid)) {
			dbObject.setCreateuserid(ctx.getUserID());
		}
		if(!dbObject.flags.get(17) || YFCCommon.isVoid(dbObject.modifyprogid)) {
			dbObject.setModifyprogid(ctx.getProgID());
		}
		if(!dbObject.flags.get(16) || YFCCommon.isVoid(dbObject.createprogid)) {
			dbObject.setCreateprogid(ctx.getProgID());
		}		
		// Every inserted row starts at lockid 0, whatever the entity held before.
		dbObject.setLockid(0L);
	}

	/**
	 * Order matters: the housekeeping ids first, so setDefaults only has to fill what is still
	 * null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Order_Invoice_DetailBase dbObject){
		setDBHouseKeepingFieldsForInsert(ctx, dbObject);
		// setDefaults and setStringDefaults both turn null strings into a single space;
		// setNumberDefaults is called last.
		setDefaults(ctx, dbObject);
		setStringDefaults(dbObject);
		setNumberDefaults(dbObject);
	}

	/**
	 * Same preparation as a single insert for a row bound for a batch: the key and timestamps,
	 * then the defaults, without the extension call or the hang-off update.
	 */
	protected void preBatchInsert(YFCDBContext ctx , YFCEntity entity){
		YFS_Order_Invoice_DetailBase dbObject = (YFS_Order_Invoice_DetailBase)entity;
		processKeyForInsert(ctx , dbObject);
		preInsert(ctx , dbObject);
	}

	/**
	 * Binds all 32 insert values by position, in the column order of
	 * getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt , YFCEntity entity) throws SQLException {		
		YFS_Order_Invoice_DetailBase dbObject = (YFS_Order_Invoice_DetailBase)entity;		
		
		// The second argument to fixDBStringForPS is false for every string bound here.
		pstmt.setString(1,fixDBStringForPS(dbObject.order_Invoice_Detail_Key, false));
		
		pstmt.setString(2,fixDBStringForPS(dbObject.order_Invoice_Key, false));
		
		pstmt.setString(3,fixDBStringForPS(dbObject.order_Line_Key, false));
		
		// A null line number is bound as SQL NULL with a DECIMAL type.
		if(dbObject.prime_Line_No == null){
			
			pstmt.setNull(4, Types.DECIMAL);
		}
		else{
			
			pstmt.setLong(4, dbObject.prime_Line_No.longValue());
		}
		if(dbObject.sub_Line_No == null){
			
			pstmt.setNull(5, Types.DECIMAL);
		}
		else{
			
			pstmt.setLong(5, dbObject.sub_Line_No.longValue());
		}
		// Nullable strings are bound as SQL NULL with a VARCHAR type when they hold null.
		if(dbObject.additional_Line_Price_Key == null){
			
			pstmt.setNull(6, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(6,fixDBStringForPS(dbObject.additional_Line_Price_Key, false));
		}
		
		// Unit prices are rounded to 6 decimal places before binding.
		pstmt.setDouble(7, YFCDoubleUtils.roundOff(dbObject.unit_Price, 6));
		
		// Quantities are rounded to 4 places; charges, tax and the extended price are rounded to
		// 2.
		pstmt.setDouble(8, YFCDoubleUtils.roundOff(dbObject.quantity_Shipped, 4));
		
		// Line charges are kept to 2 places, as are tax, the extended price and other charges.
		pstmt.setDouble(9, YFCDoubleUtils.roundOff(dbObject.final_Line_Charges, 2));
		
		pstmt.setDouble(10, YFCDoubleUtils.roundOff(dbObject.tax, 2));
		
		pstmt.setDouble(11, YFCDoubleUtils.roundOff(dbObject.extended_Price, 2));
		
		pstmt.setDouble(12, YFCDoubleUtils.roundOff(dbObject.other_Charges, 2));
		
		// A void createts is bound as the null timestamp, not as SQL NULL; modifyts is handled the
		// same way.
		if(YFCCommon.isVoid(dbObject.createts)){
			
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(13, new Timestamp(dbObject.createts.getTime()));			
		}
		if(YFCCommon.isVoid(dbObject.modifyts)){
			pstmt.setTimestamp(14, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else{
			pstmt.setTimestamp(14, new Timestamp(dbObject.modifyts.getTime()));
		}
		
		pstmt.setString(15,fixDBStringForPS(dbObject.createuserid, false));
		
		pstmt.setString(16,fixDBStringForPS(dbObject.modifyuserid, false));
		
		pstmt.setString(17,fixDBStringForPS(dbObject.createprogid, false));
		
		pstmt.setString(18,fixDBStringForPS(dbObject.modifyprogid, false));
		
		// The version written here is the 0 set by setDBHouseKeepingFieldsForInsert.
		pstmt.setLong(19, dbObject.lockid);
		
		pstmt.setDouble(20, YFCDoubleUtils.roundOff(dbObject.quantity, 4));
		
		pstmt.setDouble(21, YFCDoubleUtils.roundOff(dbObject.pricing_Quantity, 4));
		
		pstmt.setDouble(22, YFCDoubleUtils.roundOff(dbObject.option_Price, 4));
		
		pstmt.setString(23,fixDBStringForPS(dbObject.invoice_Line_Reference, false));
		
		pstmt.setDouble(24, YFCDoubleUtils.roundOff(dbObject.original_Unit_Price, 6));
		
		// Item, unit of measure, product class and the Extn values may be SQL NULL, unlike the
		// keys and ids above.
		if(dbObject.item_Id == null){
			
			pstmt.setNull(25, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(25,fixDBStringForPS(dbObject.item_Id, false));
		}
		if(dbObject.uom == null){
			
			pstmt.setNull(26, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(26,fixDBStringForPS(dbObject.uom, false));
		}
		if(dbObject.product_Class == null){
			
			pstmt.setNull(27, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(27,fixDBStringForPS(dbObject.product_Class, false));
		}
		if(dbObject.extn_Extn_Upc == null){
			
			pstmt.setNull(28, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(28,fixDBStringForPS(dbObject.extn_Extn_Upc, false));
		}
		if(dbObject.extn_Extn_Item_Desc == null){
			
			pstmt.setNull(29, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(29,fixDBStringForPS(dbObject.extn_Extn_Item_Desc, false));
		}
		if(dbObject.extn_Extn_Pallet_No == null){
			
			pstmt.setNull(30, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(30,fixDBStringForPS(dbObject.extn_Extn_Pallet_No, false));
		}
		if(dbObject.extn_Extn_Catch_Weight == null){
			
			pstmt.setNull(31, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(31,fixDBStringForPS(dbObject.extn_Extn_Catch_Weight, false));
		}
		if(dbObject.extn_Extn_Promo_No == null){
			
			pstmt.setNull(32, Types.VARCHAR);
		}
		else{
			
			pstmt.setString(32,fixDBStringForPS(dbObject.extn_Extn_Promo_No, false));
		}
				
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Order_Invoice_DetailBase dbObject) throws SQLException{
		// The parameter order must match getPreparedStatementForDelete: lockid first, when
		// checked, then the key.
		int parameterIndex = 1;
		// A lockid of -1 turns the version check off, as deleteNoCheck arranges.
		boolean lockidCheck = (dbObject.getLockid() != -1L);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, dbObject.getLockid());
		}
		// The key goes through setStringIntoPS with the context's last pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, dbObject.order_Invoice_Detail_Key, false, true);
	}

	/**
	 * Fills missing timestamps through the setters with the database time; values already set are
	 * kept.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj) {
		if(obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if(obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Not-null string columns get a single space instead of null. listWithOrderLineKey matches a
	 * null order line key against that same single space.
	 */
	protected void setStringDefaults(YFS_Order_Invoice_DetailBase obj) {
		if(obj.order_Invoice_Detail_Key == null){
			obj.order_Invoice_Detail_Key= " ";
		}
		if(obj.order_Invoice_Key == null){
			obj.order_Invoice_Key= " ";
		}
		if(obj.order_Line_Key == null){
			obj.order_Line_Key= " ";
		}
		if(obj.createuserid == null){
			obj.createuserid= " ";
		}
		if(obj.modifyuserid == null){
			obj.modifyuserid= " ";
		}
		if(obj.createprogid == null){
			obj.createprogid= " ";
		}
		if(obj.modifyprogid == null){
			obj.modifyprogid= " ";
		}
		if(obj.invoice_Line_Reference == null){
			obj.invoice_Line_Reference= " ";
		}
	}

	protected void setNumberDefaults(YFS_Order_Invoice_DetailBase obj) {
	}

	/**
	 * A plain recursive save that uses the entity itself rather than its base copy.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies) throws YFCDBException {
		// guards against re-entering while this object or its hang-offs are already being updated
		if(obj.updateInProgress || obj.updateHangoffInProgress){
			// Returning early stops cycles when a related entity saves back into this one.
			return;
		}
		// The partition keeps the pool facts added below scoped to this save.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Invoice_Detail.updateRecursive") ;
		try{
			// A row not yet tied to a pool is resolved as a TRANSACTION table; otherwise its known
			// pool is reused.
			if(obj.getResolvedPool() == null){
				ctx.getPoolResolver().addFact("TableType" , "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}		
			
			// Set before the related entities are saved, so a save that loops back to this object
			// returns at once.
			obj.updateInProgress = true;
			YFS_Order_Invoice_DetailBase updObj;
			
			// The linked invoice header is saved first, so its key exists before this row
			// references it.
			if(obj.invoiceHeader != null) {
				// With base copies, the related home saves the header's base copy; otherwise the
				// header saves itself.
				if(useBaseCopies){
					YFS_Order_InvoiceDBHome.getInstance().updateRecursive(ctx, obj.invoiceHeader , true);
				}else{
					obj.invoiceHeader.updateRecursive();
				}			
				// The key is copied after the header's save, so a key assigned during that save is
				// the one written into this row.
				obj.setOrder_Invoice_Key(obj.invoiceHeader.getOrder_Invoice_Key());
			}
			
			if(obj.orderLine != null) {
				if(useBaseCopies){
					YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLine , true);
				}else{
					obj.orderLine.updateRecursive();
				}			
				obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
			}
			
			if(obj.additional_Line_Price != null) {
				if(useBaseCopies){
					YFS_Additional_Line_PriceDBHome.getInstance().updateRecursive(ctx, obj.additional_Line_Price , true);
				}else{
					obj.additional_Line_Price.updateRecursive();
				}			
				obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
			}
			// With base copies, the base copy is written instead of the entity itself.
			updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New rows are inserted and existing ones updated. Rows read by this home are already
			// marked as not new.
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			}
			else {
				// An entity that already has a context keeps it.
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// With base copies the hang-offs are handled here. Otherwise update and insert run
			// updateHangoffRecursive themselves.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);	
			}
			
			
			// Charges removed from this row are deleted before the remaining ones are saved.
			if(obj.deletedInvoiceDetailChargesList != null) {
				Iterator i = obj.deletedInvoiceDetailChargesList.iterator();
				while(i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges)i.next();
					// Each charge inherits this row's cascade-validation setting before it is
					// deleted.
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if(useBaseCopies){
							YFS_Line_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						}else{
							cobj.deleteRecursive();
						}
					} catch(YFCException ex) {
						// YFC0010 is swallowed. In this home's delete it is the error a
						// lock-checked delete raises when it does not remove exactly one row, so a
						// charge already gone does not stop the save. Any other error is rethrown.
						if("YFC0010".equals(ex.getLastErrorCode())==false) {
								throw ex;
						}
					}
				}
			}
			// The remaining charges are saved after this row, so they receive its final keys.
			if(obj.InvoiceDetailChargesList != null) {
				Iterator i = obj.InvoiceDetailChargesList.iterator();
				while(i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges)i.next();
					// Each charge is tied to this row by header key, line key and record type INV.
					// getWhereClauseNode uses the same three values to join charges.
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setLine_Key(obj.getOrder_Invoice_Detail_Key());
					cobj.setRecord_Type("INV");
					// With base copies, the charges home saves each charge's base copy.
					if(useBaseCopies){
						YFS_Line_ChargesDBHome.getInstance().updateRecursive(ctx, cobj, true);
					}else{
						cobj.updateRecursive();
					}
				}
			}
			
		}
		finally{
			// Cleared in finally, so a failed save does not leave the object blocked from later
			// saves.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}	
	}

	/**
	 * Batch counterpart of updateRecursive, working on the entity itself rather than its base
	 * copy.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies)throws YFCDBException {
		// The same re-entry guard as updateRecursive, using the batch flags.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		// The inner finally clears the in-progress flag and the outer finally pops this partition,
		// so both happen on every exit.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Invoice_Detail.addToBatchRecursive");
		try {
			try {
				if (obj.getResolvedPool() == null){
					ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
				} else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
				}

				// Set before the related entities are batched, so a path back to this object
				// returns at once.
				obj.addToBatchInProgress = true;
				//handle any hangoffs that need to be added first
				if(obj.invoiceHeader != null) {
					if(useBaseCopies) {
						YFS_Order_InvoiceDBHome.getInstance().addToBatchRecursive(ctx, obj.invoiceHeader, true);
					} else {
						obj.invoiceHeader.addToBatchRecursive();
					}
					obj.setOrder_Invoice_Key(obj.invoiceHeader.getOrder_Invoice_Key());
				}
				if(obj.orderLine != null) {
					if(useBaseCopies) {
						YFS_Order_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.orderLine, true);
					} else {
						obj.orderLine.addToBatchRecursive();
					}
					obj.setOrder_Line_Key(obj.orderLine.getOrder_Line_Key());
				}
				if(obj.additional_Line_Price != null) {
					if(useBaseCopies) {
						YFS_Additional_Line_PriceDBHome.getInstance().addToBatchRecursive(ctx, obj.additional_Line_Price, true);
					} else {
						obj.additional_Line_Price.addToBatchRecursive();
					}
					obj.setAdditional_Line_Price_Key(obj.additional_Line_Price.getAdditional_Line_Price_Key());
				}
				
				// With base copies, the base copy is batched instead of the entity.
				YFS_Order_Invoice_DetailBase updObj = obj; 
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
				// New rows go to the insert batch, existing rows to the update batch.
				if( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					// The entity's addToBatchForInsert queues the row for a batched insert.
					updObj.addToBatchForInsert();
				}
				else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}

				if(useBaseCopies) { 
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
				// Deleted charges are queued for deletion before the remaining charges are
				// batched.
				if( obj.deletedInvoiceDetailChargesList != null ) {
					Iterator i = obj.deletedInvoiceDetailChargesList.iterator();
					while( i.hasNext() ) {
						YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
						cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
						try{
							if(useBaseCopies) {
								// With base copies, the charges home queues the base copy of each
								// charge for deletion.
								YFS_Line_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						}catch(YFCException ex){
							if("YFC0010".equals(ex.getLastErrorCode())) {
								//continue in case of
								//record being already deleted
								continue;
							}else{
								throw ex;
							}
				}
					}
				}	
				// Remaining charges receive this row's keys and record type INV before they are
				// batched.
				if( obj.InvoiceDetailChargesList != null ) {
					Iterator i = obj.InvoiceDetailChargesList.iterator();
					while( i.hasNext() ) {
						YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
						cobj.setHeader_Key(obj.getOrder_Invoice_Key());
						cobj.setLine_Key(obj.getOrder_Invoice_Detail_Key());
						cobj.setRecord_Type("INV");
						if(useBaseCopies) {
							YFS_Line_ChargesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}	
			} finally {
				// Cleared even when batching throws, so the object can be batched again later.
				obj.addToBatchInProgress = false;
			}
		} finally {
			// Pops the partition pushed at the start of this method.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * A null newLockid makes update compute the next version from the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

    /**
     * Writes the changes without comparing versions; nothing is written when the entity has no
     * changes.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		if( aDBObject != null && aDBObject.hasChanged() ) {
			// -1 removes the LOCKID test from the WHERE clause, so the update does not depend on
			// the stored version.
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
    }

    /**
     * Lets the caller choose the new version: the old lockid guards the update and the caller's
     * lockid is written.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		if( aDBObject != null && aDBObject.hasChanged() ) {
			// The value the entity held before the caller changed lockid.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// Example: loaded with 4 and set to 9, the WHERE clause tests LOCKID 4 and the row
			// gets 9. Without an old value the test is dropped and 9 is still written.
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			// newLockid carries the caller's value into the SET list in place of the computed next
			// version.
			update(ctx, aDBObject, newLockid);
		}
    }

	/**
	 * Generic entry point; it casts and forwards to the typed update.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Order_Invoice_DetailBase) aDBObject);
	}

    /**
     * Makes sure the entity has a context, then runs the version-checked update.
     */
    public void update(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);

		// basicUpdate passes a null newLockid, so the next version is computed.
		basicUpdate(ctx, aDBObject);

    }

    protected void update(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject, Long newLockid) throws YFCDBException {
        // beforeUpdate runs first, even when the entity turns out to have no changes.
        aDBObject.beforeUpdate();

	  // When history is suppressed for updates, the change is refused with YCP0441.
	  if(suppressHistory(ctx, "update")) {
	  	throw new YFCException("YCP0441");
	  }

   	// Base copies skip the hang-off step.
   	if(!aDBObject.isBaseCopy()) {
	    	updateHangoffRecursive(ctx, aDBObject);
   	}

        // No statement is run for an unchanged entity, and the after-hooks are skipped too.
        if( aDBObject != null && aDBObject.hasChanged() ) {
			// The modify columns are stamped from the context before the SET list is built, so
			// their flags are included.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts( YTimestamp.newTimestamp( ctx.getDBDate().getTime() ) );
    
			// The data-security and before-update extensions see the stamped entity and may still
			// change it.
			if (! DISABLE_EXTENSIONS) {
			    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice_DetailDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// -1 means no version check, as set by updateNoCheck or by updateWithLockid when there
			// is no old value.
			boolean lockidCheck = aDBObject.getLockid() != -1L;

               StringBuffer updclause = new StringBuffer();
               StringBuffer updclauseLog = new StringBuffer();
               // Fills two buffers: the SET list with placeholders, and a copy with literal values
               // for the log.
               getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

               // Removes the leading comma. The buffer always has text, because
               // getPreparedStatementForUpdate always adds LOCKID.
               updclause.deleteCharAt(0);
               // Example: with TAX and the three modify columns flagged, the statement reads
               // "update … set TAX = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID =
               // ?  WHERE  LOCKID = ?  AND ORDER_INVOICE_DETAIL_KEY= ?".
               updclause.insert(0, "update "+ getSQLComment() + " "+ getTableName() + "  set " );
               updclause.append(" WHERE ");
               updclauseLog.deleteCharAt(0);
               updclauseLog.insert(0, "update "+ getSQLComment() + " "+ getTableName() + "  set " );
               updclauseLog.append(" WHERE ");

			// The version test comes first in the WHERE clause, so its value is bound before the
			// key.
			if (lockidCheck)  {
	               updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
	               updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

               // The key always closes the WHERE clause and is always the last parameter.
               updclause.append("ORDER_INVOICE_DETAIL_KEY= ? ");
               updclauseLog.append("ORDER_INVOICE_DETAIL_KEY= ? ");

			// The literal-value log text is what is logged and attached to errors.
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Order_Invoice_DetailDBHome.update");

			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {			
				// prepareCall starts from the entity's resolved pool.
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool actually used is remembered on the entity.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Values are bound in the order of getPreparedStatementForUpdate, under the same
				// flag and null tests. Any mismatch shifts every later parameter.
				int paramIndex=1;

                               	// ORDER_INVOICE_KEY is set only when flagged and non-null; the SET
                               	// list is built under the same test.
                               	if( aDBObject.flags.get( 1 ) && aDBObject.order_Invoice_Key != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.order_Invoice_Key, false) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 2 ) && aDBObject.order_Line_Key != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false) );
					paramIndex++;
               	        	}
                               	// Nullable numbers are written even when null, as SQL NULL.
                               	if( aDBObject.flags.get( 3 ) ) {
                                      	if(aDBObject.prime_Line_No==null){
                                        	pstmt.setNull( paramIndex, Types.DECIMAL);
                                      	}else{
	                                  	pstmt.setLong( paramIndex, aDBObject.prime_Line_No.longValue());
                                       	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 4 ) ) {
                                      	if(aDBObject.sub_Line_No==null){
                                        	pstmt.setNull( paramIndex, Types.DECIMAL);
                                      	}else{
	                                  	pstmt.setLong( paramIndex, aDBObject.sub_Line_No.longValue());
                                       	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 5 ) ) {
                                      	if(aDBObject.additional_Line_Price_Key == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.additional_Line_Price_Key, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 6 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.unit_Price, 6 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 7 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.quantity_Shipped, 4 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 8 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.final_Line_Charges, 2 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 9 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.tax, 2 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 10 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.extended_Price, 2 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 11 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.other_Charges, 2 ) );
					paramIndex++;
               	        	}
					// A void but non-null modifyts is written as the null timestamp; a null
					// modifyts has no placeholder and is skipped.
					if( aDBObject.flags.get( 13 ) ) {
						if( YFCCommon.isVoid( aDBObject.modifyts ) ) {
							if( aDBObject.modifyts != null ) {
								pstmt.setTimestamp( paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
								paramIndex++;
							}
						} else {
							pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.modifyts.getTime() ) );
							paramIndex++;
						}
					}
                               	// The two modify ids follow, each written only when flagged and
                               	// non-null.
                               	if( aDBObject.flags.get( 15 ) && aDBObject.modifyuserid != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 17 ) && aDBObject.modifyprogid != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
					paramIndex++;
               	        	}
				// The new version is the caller's value when one was given, otherwise the next one
				// after the current lockid.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				// LOCKID sits between the modify ids and QUANTITY, the position of its bit 18 in
				// the flag order.
				pstmt.setLong( paramIndex, lock);
				paramIndex++;
				// The entity is notified of the new version before the statement runs.
				aDBObject.fireLockIdChange(lock);

                               	// The remaining flagged columns follow in bit order from 19 to 31.
                               	if( aDBObject.flags.get( 19 ) ) {
                      			pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.quantity, 4 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 20 ) ) {
                      			pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.pricing_Quantity, 4 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 21 ) ) {
                      			pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.option_Price, 4 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 22 ) && aDBObject.invoice_Line_Reference != null ) {
                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.invoice_Line_Reference, false) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 23 ) ) {
                               		pstmt.setDouble( paramIndex, YFCDoubleUtils.roundOff( aDBObject.original_Unit_Price, 6 ) );
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 24 ) ) {
                                      	if(aDBObject.item_Id == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.item_Id, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 25 ) ) {
                                      	if(aDBObject.uom == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.uom, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 26 ) ) {
                                      	if(aDBObject.product_Class == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.product_Class, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 27 ) ) {
                                      	if(aDBObject.extn_Extn_Upc == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Upc, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 28 ) ) {
                                      	if(aDBObject.extn_Extn_Item_Desc == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Item_Desc, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 29 ) ) {
                                      	if(aDBObject.extn_Extn_Pallet_No == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Pallet_No, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 30 ) ) {
                                      	if(aDBObject.extn_Extn_Catch_Weight == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Catch_Weight, false) );
                                      	}
					paramIndex++;
               	        	}
                               	if( aDBObject.flags.get( 31 ) ) {
                                      	if(aDBObject.extn_Extn_Promo_No == null){
                                        	pstmt.setNull(paramIndex, Types.VARCHAR);
                                        }else{
	                      			pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Promo_No, false) );
                                      	}
					paramIndex++;
               	        	}

			// The old version is bound next, matching the LOCKID test at the start of the WHERE
			// clause.
			if (lockidCheck) {
                          	pstmt.setLong( paramIndex++, aDBObject.lockid );
			}
    			// The key is always the final parameter.
    			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.order_Invoice_Detail_Key, false, true);

			// Exactly one row must change. A changed LOCKID or a missing row gives 0 and raises
			// YFC0009.
			int euRetVal = pstmt.executeUpdate();
			if( euRetVal != 1 ) {			
	          		YFCException yex = new YFCException("YFC0009");
        	  		yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is " + "[" + updateLog + "]");
	          		throw yex;
			}

			// Dirty flags are cleared and the new version is kept only after a confirmed
			// single-row update.
			aDBObject.setFlags( false );
			// The field is assigned directly, so the entity holds the version just written.
			aDBObject.lockid = lock;

			} catch ( SQLException ex ) {			
			    	// SQL errors carry the literal-value log text as their statement.
			    	YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType(this), getTableCode() );
				dbex.setSqlStatement( updateLog );
				throw dbex;
			} finally {
				endTimer("YFS_Order_Invoice_DetailDBHome.update",updateLog);
				closeStatement( pstmt );
			}

				// After-update extensions and afterUpdate run only once the update has succeeded.
				if ( !DISABLE_EXTENSIONS ) 
				    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Order_Invoice_DetailDBHome.AFTER_DB_UPDATE", aDBObject);
	        	aDBObject.afterUpdate();
        }
    }

    /**
     * forceLockid false makes every matched row's LOCKID go up by one.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Collects the builder's bind values so they can be passed on as an array.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone, so any change made to the builder here does not reach the caller's
		// builder.
		if (pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		// Hang-offs are processed before the change test.
		updateHangoffRecursive(ctx, (YFS_Order_Invoice_DetailBase) aDBObject);
		// Returns 0 without touching the database for a null or unchanged entity.
		if (null == aDBObject || !aDBObject.hasChanged())
			return 0;
		// Stamps the modify columns, as update does.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
				.getDBDate().getTime()));
		// Data-security extensions receive the cloned builder, not the entity.
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		// The SET values below are written into the statement text through fixDBString; only the
		// builder's WHERE values are bound.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;
		int euRetVal = 0;
		// Example: an order_Invoice_Key of "K1" gives ",ORDER_INVOICE_KEY = 'K1'", while a
		// zero-length value gives a single space between the quotes.
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(1)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).order_Invoice_Key != null)) {
			updclause.append(",ORDER_INVOICE_KEY = ");
			updclause.append('\'');
			// fixDBString prepares the value before it is quoted into the text.
			if (((YFS_Order_Invoice_DetailBase) aDBObject).order_Invoice_Key
					.length() != 0)
				updclause.append(fixDBString(
						((YFS_Order_Invoice_DetailBase) aDBObject).order_Invoice_Key,
						false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(2)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).order_Line_Key != null)) {
			updclause.append(",ORDER_LINE_KEY = ");
			updclause.append('\'');
			if (((YFS_Order_Invoice_DetailBase) aDBObject).order_Line_Key
					.length() != 0)
				updclause.append(fixDBString(
						((YFS_Order_Invoice_DetailBase) aDBObject).order_Line_Key,
						false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// A null line number is written as the word null.
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(3)) {
			updclause.append(",PRIME_LINE_NO = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).prime_Line_No == null) {
				updclause.append(" null ");
			} else {
				updclause.append(((YFS_Order_Invoice_DetailBase) aDBObject).prime_Line_No);
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(4)) {
			updclause.append(",SUB_LINE_NO = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).sub_Line_No == null) {
				updclause.append(" null ");
			} else {
				updclause.append(((YFS_Order_Invoice_DetailBase) aDBObject).sub_Line_No);
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(5)) {
			updclause.append(",ADDNL_LINE_PRICE_KEY = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).additional_Line_Price_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).additional_Line_Price_Key,
								false));
				updclause.append('\'');
			}
		}
		// Numbers are written as rounded double text, with the same decimal places as the bound
		// updates.
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(6)) {
			updclause.append(",UNIT_PRICE = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					((YFS_Order_Invoice_DetailBase) aDBObject).unit_Price, 6));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(7)) {
			updclause.append(",QUANTITY_SHIPPED = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).quantity_Shipped,
							4));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(8)) {
			updclause.append(",FINAL_LINE_CHARGES = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).final_Line_Charges,
							2));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(9)) {
			updclause.append(",TAX = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					((YFS_Order_Invoice_DetailBase) aDBObject).tax, 2));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(10)) {
			updclause.append(",EXTENDED_PRICE = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).extended_Price,
							2));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(11)) {
			updclause.append(",OTHER_CHARGES = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).other_Charges,
							2));
		}
		// MODIFYTS is written in the text form produced by formatTimestamp.
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(13)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause
					.append(formatTimestamp(((YFS_Order_Invoice_DetailBase) aDBObject).modifyts));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(15)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (((YFS_Order_Invoice_DetailBase) aDBObject).modifyuserid
					.length() != 0)
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).modifyuserid,
								false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(17)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (((YFS_Order_Invoice_DetailBase) aDBObject).modifyprogid
					.length() != 0)
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).modifyprogid,
								false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		// With forceLockid, the entity's lockid is written only when its flag 18 is set; otherwise
		// LOCKID is left out of the SET list.
		if (forceLockid) {
			if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(18)) {
				updclause.append(",LOCKID = ");
				updclause.append(((YFS_Order_Invoice_DetailBase) aDBObject).lockid);
			}
		} else {
			// Without forceLockid, every matched row's version goes up by one, so any reader
			// holding an older lockid fails its later checked write.
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(19)) {
			updclause.append(",QUANTITY = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					((YFS_Order_Invoice_DetailBase) aDBObject).quantity, 4));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(20)) {
			updclause.append(",PRICING_QUANTITY = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).pricing_Quantity,
							4));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(21)) {
			updclause.append(",OPTION_PRICE = ");
			updclause
					.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
							((YFS_Order_Invoice_DetailBase) aDBObject).option_Price,
							4));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(22)
				&& (((YFS_Order_Invoice_DetailBase) aDBObject).invoice_Line_Reference != null)) {
			updclause.append(",INVOICE_LINE_REFERENCE = ");
			updclause.append('\'');
			if (((YFS_Order_Invoice_DetailBase) aDBObject).invoice_Line_Reference
					.length() != 0)
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).invoice_Line_Reference,
								false));
			else
				updclause.append(' ');
			updclause.append('\'');
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(23)) {
			updclause.append(",ORIGINAL_UNIT_PRICE = ");
			updclause.append(com.pelmevel.yfc.util.YFCDoubleUtils.roundOff(
					((YFS_Order_Invoice_DetailBase) aDBObject).original_Unit_Price,
					6));
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(24)) {
			updclause.append(",ITEM_ID = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).item_Id == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).item_Id,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(25)) {
			updclause.append(",UOM = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).uom == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(
						((YFS_Order_Invoice_DetailBase) aDBObject).uom, false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(26)) {
			updclause.append(",PRODUCT_CLASS = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).product_Class == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(
						((YFS_Order_Invoice_DetailBase) aDBObject).product_Class,
						false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(27)) {
			updclause.append(",EXTN_UPC = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Upc == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Upc,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(28)) {
			updclause.append(",EXTN_ITEM_DESC = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Item_Desc == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Item_Desc,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(29)) {
			updclause.append(",EXTN_PALLET_NO = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Pallet_No == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Pallet_No,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(30)) {
			updclause.append(",EXTN_CATCH_WEIGHT = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Catch_Weight == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Catch_Weight,
								false));
				updclause.append('\'');
			}
		}
		if (((YFS_Order_Invoice_DetailBase) aDBObject).flags.get(31)) {
			updclause.append(",EXTN_PROMO_NO = ");
			if (((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Promo_No == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause
						.append(fixDBString(
								((YFS_Order_Invoice_DetailBase) aDBObject).extn_Extn_Promo_No,
								false));
				updclause.append('\'');
			}
		}
		// Removes the leading comma left by the first SET item.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// Without a builder no WHERE clause is appended, so the update applies to every row in the
		// table.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());
		startTimer("YFS_Order_Invoice_DetailDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,
					aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			com.pelmevel.yfc.dblayer.YFCAttrType attrArray[] = null;
			// Bind values exist only when a builder was given; otherwise attrArray stays null.
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new com.pelmevel.yfc.dblayer.YFCAttrType[attributeList
						.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList
							.get(i);
				}
			}
			// Binds the builder's WHERE values in their own order.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			// The number of rows changed is returned to the caller.
			euRetVal = pstmt.executeUpdate();
			// Dirty flags are cleared after the statement runs, even when it matched no rows.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = ((YFCDBException) getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode()));
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Invoice_DetailDBHome.update",
					updclause.toString());
			closeStatement(pstmt);
		}
		// 0 when the entity was unchanged; otherwise the count reported by the database.
		return euRetVal;
	}

	/**
	 * Deletes by key alone, without a version test.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject)
			throws YFCDBException {
		// -1 drops the LOCKID test. Calling the three-argument delete directly also skips the
		// data-security step that basicDelete runs.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Generic entry point; it casts and forwards to the typed delete.
	 */
	public void delete(YFCDBContext ctx,
			YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Order_Invoice_DetailBase) aDBObject);
	}

	/**
	 * Gives the entity a context if it has none, then runs the checked delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) {
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		// basicDelete runs the data-security extensions first.
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase aDBObject, boolean bDeleteHangoff) {
		// beforeDelete runs before the history check and the extensions.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = (new StringBuffer("DELETE "))
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// When history is suppressed for deletes, the delete is refused with YCP0442.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		// The before-delete extension name is built from literals and matches EP_BEFORE_DB_DELETE.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx,
							"dbclasses."
									+ "YFS_Order_Invoice_DetailDBHome."
									+ "BEFORE_DB_DELETE", aDBObject);
		}
		// Same version rule as update: -1 means no LOCKID test.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		// The key always ends the WHERE clause.
		deleteStmt.append("ORDER_INVOICE_DETAIL_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Order_Invoice_DetailDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject
					.getResolvedPool(), deleteStmt.toString());
			// Parameters follow the text: the version first when checked, then the key.
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			// The key is bound on the context's last pool.
			setStringIntoPS(ctx,
					ctx.getLastColonyPool(), stmt, parameterIndex++,
					((YFS_Order_Invoice_DetailBase) aDBObject).order_Invoice_Detail_Key,
					false, true);
			// Only a version-checked delete must remove exactly one row. An unchecked delete
			// accepts any count, zero included.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = ((YFCDBException) getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode()));
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Invoice_DetailDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}
		// After-delete extensions and afterDelete run only when no exception was thrown.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx,
							"dbclasses."
									+ "YFS_Order_Invoice_DetailDBHome."
									+ "AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder and returns how many were removed.
	 */
	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {
		// Works on a clone of the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		// Example: with a builder whose condition is ITEM_ID = ?, the text becomes "DELETE … FROM
		// YFS_ORDER_INVOICE_DETAIL " followed by that condition.
		StringBuffer deleteStmt = (new StringBuffer("DELETE "))
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// Without a builder no condition is appended, so every row in the table is deleted.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check runs before the statement is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Order_Invoice_DetailDBHome.delete");
			sqlLog(deleteStmt);
			// prepareCall gets a null pool, since no single entity supplies one.
			pstmt = prepareCall(ctx, null, deleteStmt
					.toString());
			// The builder's values are bound in their own order.
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			// The count of deleted rows is returned as reported.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = ((YFCDBException) getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode()));
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Order_Invoice_DetailDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Data-security extensions run first, then the checked delete.
	 */
	final void basicDelete(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		// Runs only when extensions are enabled, like the other extension calls in this class.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes through the three-argument delete directly, so it keeps the version check but skips
	 * basicDelete's data-security step.
	 */
	public void purge(YFCDBContext ctx, YFS_Order_Invoice_DetailBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Order_Invoice_DetailBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// The entity gets this context if it has none.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		// With base copies the base copy is deleted, otherwise the entity itself.
		YFS_Order_Invoice_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Order_Invoice_DetailBase) obj.getBaseCopy();
		// The entity's own delete does the work; no related rows are visited here.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of deleteRecursive: it queues a delete instead of running one.
		if (obj.getDBContext() == null)
			obj.setDBContext(ctx);
		YFS_Order_Invoice_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_Order_Invoice_DetailBase) obj.getBaseCopy();
		// The chosen object queues itself for a batched delete.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx)
  {
  }

	// Registers this home for YFS_ORDER_INVOICE_DETAIL and lists its housekeeping columns.
	static {
		// Runs after the static fields above are initialized, so the registered instance is the
		// one built at class load.
		setBaseDBHomeInstance(
				"YFS_ORDER_INVOICE_DETAIL",
				YFS_Order_Invoice_DetailDBHome.getInstance());
		// These are attribute names, not column names; the exclusion methods turn them into the
		// set of columns to select.
		dbHouseKeepingColumns.add("Modifyuserid".intern());
		dbHouseKeepingColumns.add("Modifyprogid".intern());
		dbHouseKeepingColumns.add("Createuserid".intern());
		dbHouseKeepingColumns.add("Createprogid".intern());
		dbHouseKeepingColumns.add("Modifyts".intern());
		dbHouseKeepingColumns.add("Createts".intern());
		// Null means no default sort: the list overloads add ORDER BY only when the caller
		// supplies one.
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Appends the SET items for update, each with a leading comma, in two forms: placeholders to
	 * execute and literal values to log. The tests here must mirror the bind tests in update.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Order_Invoice_DetailBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		// Key columns are included only when flagged and non-null.
		if ((aDBObject.flags.get(1))) {
			if (aDBObject.order_Invoice_Key != null) {
				updclause.append(",ORDER_INVOICE_KEY = ? ");
				updclauseLog.append(",ORDER_INVOICE_KEY = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.order_Invoice_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.order_Invoice_Key,
							false));
				} else {
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		if ((aDBObject.flags.get(2))) {
			if (aDBObject.order_Line_Key != null) {
				updclause.append(",ORDER_LINE_KEY = ? ");
				updclauseLog.append(",ORDER_LINE_KEY = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.order_Line_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.order_Line_Key,
							false));
				} else {
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		// Nullable columns are included whenever flagged; a null value is logged as null and bound
		// as SQL NULL.
		if ((aDBObject.flags.get(3))) {
			updclause.append(",PRIME_LINE_NO = ? ");
			updclauseLog.append(",PRIME_LINE_NO = ");
			if (aDBObject.prime_Line_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.prime_Line_No);
			}
		}
		if ((aDBObject.flags.get(4))) {
			updclause.append(",SUB_LINE_NO = ? ");
			updclauseLog.append(",SUB_LINE_NO = ");
			if (aDBObject.sub_Line_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.sub_Line_No);
			}
		}
		if ((aDBObject.flags.get(5))) {
			updclause.append(",ADDNL_LINE_PRICE_KEY = ? ");
			updclauseLog.append(",ADDNL_LINE_PRICE_KEY = ");
			if (aDBObject.additional_Line_Price_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.additional_Line_Price_Key, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(6))) {
			updclause.append(",UNIT_PRICE = ? ");
			updclauseLog.append(",UNIT_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.unit_Price, 6));
		}
		if ((aDBObject.flags.get(7))) {
			updclause.append(",QUANTITY_SHIPPED = ? ");
			updclauseLog.append(",QUANTITY_SHIPPED = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.quantity_Shipped, 4));
		}
		if ((aDBObject.flags.get(8))) {
			updclause.append(",FINAL_LINE_CHARGES = ? ");
			updclauseLog.append(",FINAL_LINE_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.final_Line_Charges, 2));
		}
		if ((aDBObject.flags.get(9))) {
			updclause.append(",TAX = ? ");
			updclauseLog.append(",TAX = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tax, 2));
		}
		if ((aDBObject.flags.get(10))) {
			updclause.append(",EXTENDED_PRICE = ? ");
			updclauseLog.append(",EXTENDED_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.extended_Price, 2));
		}
		if ((aDBObject.flags.get(11))) {
			updclause.append(",OTHER_CHARGES = ? ");
			updclauseLog.append(",OTHER_CHARGES = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.other_Charges, 2));
		}
		// MODIFYTS needs both its flag and a non-null value, the same test update applies before
		// binding.
		if ((aDBObject.flags.get(13))) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if ((aDBObject.flags.get(15))) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,
							false));
				} else {
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		if ((aDBObject.flags.get(17))) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,
							false));
				} else {
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		// LOCKID is always in the SET list, which also keeps the buffer non-empty.
		updclause.append(",LOCKID = ? ");

		// The logged version is computed the same way as in update, so the log shows the value
		// that will be written.
		long lockTmp;
		if (newLockid == null)
			lockTmp = getNextLockId(aDBObject.lockid);
		else
			lockTmp = newLockid.longValue();
		// The log gives the new version as a literal.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// Bits 19 to 31 follow LOCKID, the same order in which update binds them.
		if ((aDBObject.flags.get(19))) {
			updclause.append(",QUANTITY = ? ");
			updclauseLog.append(",QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.quantity, 4));
		}
		if ((aDBObject.flags.get(20))) {
			updclause.append(",PRICING_QUANTITY = ? ");
			updclauseLog.append(",PRICING_QUANTITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.pricing_Quantity, 4));
		}
		if ((aDBObject.flags.get(21))) {
			updclause.append(",OPTION_PRICE = ? ");
			updclauseLog.append(",OPTION_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.option_Price, 4));
		}
		if ((aDBObject.flags.get(22))) {
			if (aDBObject.invoice_Line_Reference != null) {
				updclause.append(",INVOICE_LINE_REFERENCE = ? ");
				updclauseLog.append(",INVOICE_LINE_REFERENCE = ");
				updclauseLog.append('\''); //$NON-NLS-1$
				if (aDBObject.invoice_Line_Reference.length() != 0) {
					updclauseLog.append(fixDBString(
							aDBObject.invoice_Line_Reference, false));
				} else {
					updclauseLog.append(' '); //$NON-NLS-1$
				}
				updclauseLog.append('\''); //$NON-NLS-1$
			}
		}
		if ((aDBObject.flags.get(23))) {
			updclause.append(",ORIGINAL_UNIT_PRICE = ? ");
			updclauseLog.append(",ORIGINAL_UNIT_PRICE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(
					aDBObject.original_Unit_Price, 6));
		}
		if ((aDBObject.flags.get(24))) {
			updclause.append(",ITEM_ID = ? ");
			updclauseLog.append(",ITEM_ID = ");
			if (aDBObject.item_Id == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.item_Id, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(25))) {
			updclause.append(",UOM = ? ");
			updclauseLog.append(",UOM = ");
			if (aDBObject.uom == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.uom, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(26))) {
			updclause.append(",PRODUCT_CLASS = ? ");
			updclauseLog.append(",PRODUCT_CLASS = ");
			if (aDBObject.product_Class == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.product_Class, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(27))) {
			updclause.append(",EXTN_UPC = ? ");
			updclauseLog.append(",EXTN_UPC = ");
			if (aDBObject.extn_Extn_Upc == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Upc, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(28))) {
			updclause.append(",EXTN_ITEM_DESC = ? ");
			updclauseLog.append(",EXTN_ITEM_DESC = ");
			if (aDBObject.extn_Extn_Item_Desc == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Item_Desc,
						false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(29))) {
			updclause.append(",EXTN_PALLET_NO = ? ");
			updclauseLog.append(",EXTN_PALLET_NO = ");
			if (aDBObject.extn_Extn_Pallet_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Pallet_No,
						false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(30))) {
			updclause.append(",EXTN_CATCH_WEIGHT = ? ");
			updclauseLog.append(",EXTN_CATCH_WEIGHT = ");
			if (aDBObject.extn_Extn_Catch_Weight == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(
						aDBObject.extn_Extn_Catch_Weight, false));
				updclauseLog.append('\'');
			}
		}
		if ((aDBObject.flags.get(31))) {
			updclause.append(",EXTN_PROMO_NO = ? ");
			updclauseLog.append(",EXTN_PROMO_NO = ");
			if (aDBObject.extn_Extn_Promo_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.extn_Extn_Promo_No,
						false));
				updclauseLog.append('\'');
			}
		}
	}

	/**
	 * Builds the delete text for the batch path with the same parameter order as
	 * setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ") //$NON-NLS-1$
				.append(getSQLComment()).append("  FROM ") //$NON-NLS-1$
				.append(getTableName()).append(" WHERE ");

		// The version test appears only when the entity's lockid is not -1.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		// The key is always the last parameter.
		deleteStmt.append( " ORDER_INVOICE_DETAIL_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	/**
	 * Without base copies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flag is set before the nested call and cleared in finally. Any call that
		// arrives while it is set returns at once, including the nested call made when
		// useBaseCopies is true.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				// Cleared in finally so a later call is not blocked after an exception.
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj) throws YFCDBException {
		// Without base copies.
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Uses its own addHangoffToBatchInProgress flag. The call inside goes to
		// updateHangoffRecursive, which guards itself with a separate flag.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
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

	/**
	 * Always true, so the update and delete paths call invokeDataSecurityExtensions when
	 * extensions are enabled.
	 */
	public boolean isDataSecurityEnabled() {
		return true;
	}

	/**
	 * The pattern's {0} slot takes the comparison that listWithOrderLineKey builds; it holds no
	 * quotes of its own.
	 */
	private final MessageFormat wcOrderLineKey = new MessageFormat(
			"WHERE (ORDER_LINE_KEY {0} )");

	public List listWithOrderLineKey(
			YFCDBContext ctx, String anOrderLineKey, int count) {
		// One format argument and at most one bind value.
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		// A null key is matched against a single space, the value setStringDefaults stores for a
		// null order line key. Example: null gives "WHERE (ORDER_LINE_KEY = ' ' )" with no bind.
		if (anOrderLineKey == null) {
			args[0] = "= ' '";
		} else {
			// A given key becomes one placeholder. Example: "L1" gives "WHERE (ORDER_LINE_KEY = ?
			// )" with one bound value.
			args[0] = ("= ?");
			attrs.add(new YFCAttrType("OrderLineKey",
					(fixDBStringForPS(anOrderLineKey)), "String"));
		}
		// MessageFormat treats quotes specially only in the pattern, so the quoted space in the
		// argument is inserted as written.
		String whereClause = wcOrderLineKey.format(args);
		// An empty array when the key was null.
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		// A null column set selects every column; at most count rows are requested.
		return listEntitiesWithWhereClausePS(ctx, whereClause, count, null,
				params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Order_Invoice_DetailBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first, even when this row has nothing to write.
		addHangoffToBatchRecursive(ctx, aDBObject);

		// Only new or changed rows reach the batch.
		if (aDBObject != null && (aDBObject.isNewRecord()|| aDBObject.hasChanged())) {
			// Data-security extensions see the row before it is bound.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// The partition scopes the TableName fact used for pool resolution to this call.
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				// The table code is the fact the resolver uses to choose the pool.
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}

	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Order_Invoice_DetailBase dbObject)
	throws YFCDBException {

		// The before-update event is raised through the getter rather than a literal.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(),
					dbObject);
		}

		// The batch is run each time this many rows are queued under one statement text.
		int counter = getBatchSize(ctx);
		int count = 0;
		long lock = 0;
		// The modify columns are stamped before the statement text is built, so their flags are
		// included.
		dbObject.setModifyprogid(ctx.getProgID());
		dbObject.setModifyuserid(ctx.getUserID());
		dbObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// Rows that change different columns get different statement texts, and each text has its
		// own prepared statement.
		String updstmt = getPreparedStatement(ctx, dbObject);
		PreparedStatement pstmt = null;
		// The context keeps one map of pending batches per table name, so rows from several calls
		// can share a statement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Created on first use. LinkedHashMap keeps statement texts in the order they were first
		// seen.
		Map entityMap = (Map)batchUpdatemap.get(dbObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(dbObject.getTableName(), entityMap);
		}
		// A helper found under this exact text brings back the pending count and the open
		// statement.
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// When no helper was found, a new one is made here and stored after binding.
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only when no open one exists for this text, and the pending
		// count then starts from 0.
		if(YFCCommon.isVoid(pstmt))  {
			try {
				count = 0;
				pstmt = prepareCall(ctx, dbObject.getResolvedPool(), updstmt);
				// The pool used is stored on the helper, and later binds for this text use it.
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
			// Binding follows getPreparedStatement's SET order under the same flag and null tests,
			// so each ? receives its column's value.
			if (dbObject.flags.get(1) && dbObject.order_Invoice_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.order_Invoice_Key, false, true);
			}

			if (dbObject.flags.get(2) && dbObject.order_Line_Key != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.order_Line_Key, false, true);
			}

			// A flagged line number is bound even when null.
			if (dbObject.flags.get(3)) {
				if (dbObject.prime_Line_No == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, dbObject.prime_Line_No.longValue());
				}
			}

			if (dbObject.flags.get(4)) {
				if (dbObject.sub_Line_No == null) {
					flagCount++;
					pstmt.setNull(flagCount, 3);
				}
				else {
					flagCount++;
					pstmt.setDouble(flagCount, dbObject.sub_Line_No.longValue());
				}
			}

			// Nullable strings are bound as null when they hold null.
			if (dbObject.flags.get(5)) {
				flagCount++;
				if (dbObject.additional_Line_Price_Key == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.additional_Line_Price_Key, false, true);
				}
			}

			if (dbObject.flags.get(6)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.unit_Price, 6));
			}

			if (dbObject.flags.get(7)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.quantity_Shipped, 4));
			}

			if (dbObject.flags.get(8)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.final_Line_Charges, 2));
			}

			if (dbObject.flags.get(9)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.tax, 2));
			}

			if (dbObject.flags.get(10)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.extended_Price, 2));
			}

			if (dbObject.flags.get(11)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.other_Charges, 2));
			}

			// Unlike update, the batch path also writes CREATETS and the create ids when they are
			// flagged.
			if (dbObject.flags.get(12) && dbObject.createts != null) {
				flagCount++;
				// The YFTimestamp value goes straight to setTimestamp, which compiles only because
				// YTimestamp is a java.sql.Timestamp subtype.
				pstmt.setTimestamp(flagCount, dbObject.createts);
			}

			if (dbObject.flags.get(13) && dbObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, dbObject.modifyts);
			}

			if (dbObject.flags.get(14) && dbObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.createuserid, false, false);
			}

			if (dbObject.flags.get(15) && dbObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.modifyuserid, false, false);
			}

			if (dbObject.flags.get(16) && dbObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.createprogid, false, false);
			}

			if (dbObject.flags.get(17) && dbObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.modifyprogid, false, false);
			}

			// The new version follows the current lockid, which is still bound below for the WHERE
			// test.
			lock = getNextLockId(dbObject.lockid);
			flagCount++;
			// The new version fills the LOCKID placeholder, always present in the SET list.
			pstmt.setString(flagCount, Long.toString(lock));
			// The entity is told the new version before the row is queued.
			dbObject.fireLockIdChange(lock);
			if (dbObject.flags.get(19)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.quantity, 4));
			}

			if (dbObject.flags.get(20)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.pricing_Quantity, 4));
			}

			if (dbObject.flags.get(21)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.option_Price, 4));
			}

			if (dbObject.flags.get(22) && dbObject.invoice_Line_Reference != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.invoice_Line_Reference, false, false);
			}

			if (dbObject.flags.get(23)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(dbObject.original_Unit_Price, 6));
			}

			if (dbObject.flags.get(24)) {
				flagCount++;
				if (dbObject.item_Id == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.item_Id, false, true);
				}
			}

			if (dbObject.flags.get(25)) {
				flagCount++;
				if (dbObject.uom == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.uom, false, false);
				}
			}

			if (dbObject.flags.get(26)) {
				flagCount++;
				if (dbObject.product_Class == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.product_Class, false, true);
				}
			}

			if (dbObject.flags.get(27)) {
				flagCount++;
				if (dbObject.extn_Extn_Upc == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Upc, false, false);
				}
			}

			if (dbObject.flags.get(28)) {
				flagCount++;
				if (dbObject.extn_Extn_Item_Desc == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Item_Desc, false, false);
				}
			}

			if (dbObject.flags.get(29)) {
				flagCount++;
				if (dbObject.extn_Extn_Pallet_No == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Pallet_No, false, false);
				}
			}

			if (dbObject.flags.get(30)) {
				flagCount++;
				if (dbObject.extn_Extn_Catch_Weight == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Catch_Weight, false, false);
				}
			}

			if (dbObject.flags.get(31)) {
				flagCount++;
				if (dbObject.extn_Extn_Promo_No == null) {
					pstmt.setString (flagCount, null);
				}
				else {
					setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.extn_Extn_Promo_No, false, false);
				}
			}

			// The WHERE clause is the key followed by the version, in that order.
			flagCount++;
			// The key is bound from getPrimaryKey on the helper's pool.
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt,  flagCount, dbObject.getPrimaryKey(), false, true);
			flagCount++;
			// The current, not the new, lockid guards the batched update.
			pstmt.setString(flagCount,String.valueOf(dbObject.lockid));
			// Queues this row's values on the shared statement.
			pstmt.addBatch();
			// Example: with a batch size of 3, the third row queued under one text runs the batch
			// and resets the count; the first two stay queued until then.
			if (counter == ++count) {
				// processInsertBatch is called before the pending updates run.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The count and statement are saved back, so the next row with the same text continues
			// this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored under its text even when it already existed.
			entityMap.put(updstmt, helper);
			// Dirty flags are cleared and the new version kept once the row is queued, before the
			// batch runs.
			dbObject.setFlags(false);
			dbObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// SQL errors carry the prepared statement's text form.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// The after-update event is raised once the row is queued, not when the batch runs.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(),
					dbObject);
		}
	}

	// order in internal_addToBatch, since parameters are bound by position only.
	private String getPreparedStatement(YFCDBContext ctx, YFS_Order_Invoice_DetailBase dbObject)
	{
		// Builds only the text of the batched update. internal_addToBatch prepares it.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Each test here must match the bind test in internal_addToBatch, including the null
		// checks on the key and id columns.
		if (dbObject.flags.get(1) && dbObject.order_Invoice_Key != null) {
			stmt.append(",ORDER_INVOICE_KEY = ? ");
		}
		if (dbObject.flags.get(2) && dbObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}
		if (dbObject.flags.get(3)) {
			stmt.append(",PRIME_LINE_NO = ? ");
		}
		if (dbObject.flags.get(4)) {
			stmt.append(",SUB_LINE_NO = ? ");
		}
		if (dbObject.flags.get(5)) {
			stmt.append(",ADDNL_LINE_PRICE_KEY = ? ");
		}
		if (dbObject.flags.get(6)) {
			stmt.append(",UNIT_PRICE = ? ");
		}
		if (dbObject.flags.get(7)) {
			stmt.append(",QUANTITY_SHIPPED = ? ");
		}
		if (dbObject.flags.get(8)) {
			stmt.append(",FINAL_LINE_CHARGES = ? ");
		}
		if (dbObject.flags.get(9)) {
			stmt.append(",TAX = ? ");
		}
		if (dbObject.flags.get(10)) {
			stmt.append(",EXTENDED_PRICE = ? ");
		}
		if (dbObject.flags.get(11)) {
			stmt.append(",OTHER_CHARGES = ? ");
		}
		// The create columns appear here, unlike in getPreparedStatementForUpdate.
		if (dbObject.flags.get(12) && dbObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (dbObject.flags.get(13) && dbObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (dbObject.flags.get(14) && dbObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (dbObject.flags.get(15) && dbObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (dbObject.flags.get(16) && dbObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (dbObject.flags.get(17) && dbObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always present, so the buffer is never empty when the leading comma is
		// removed.
		stmt.append(",LOCKID = ? ");
		if (dbObject.flags.get(19)) {
			stmt.append(",QUANTITY = ? ");
		}
		if (dbObject.flags.get(20)) {
			stmt.append(",PRICING_QUANTITY = ? ");
		}
		if (dbObject.flags.get(21)) {
			stmt.append(",OPTION_PRICE = ? ");
		}
		if (dbObject.flags.get(22) && dbObject.invoice_Line_Reference != null) {
			stmt.append(",INVOICE_LINE_REFERENCE = ? ");
		}
		if (dbObject.flags.get(23)) {
			stmt.append(",ORIGINAL_UNIT_PRICE = ? ");
		}
		if (dbObject.flags.get(24)) {
			stmt.append(",ITEM_ID = ? ");
		}
		if (dbObject.flags.get(25)) {
			stmt.append(",UOM = ? ");
		}
		if (dbObject.flags.get(26)) {
			stmt.append(",PRODUCT_CLASS = ? ");
		}
		if (dbObject.flags.get(27)) {
			stmt.append(",EXTN_UPC = ? ");
		}
		if (dbObject.flags.get(28)) {
			stmt.append(",EXTN_ITEM_DESC = ? ");
		}
		if (dbObject.flags.get(29)) {
			stmt.append(",EXTN_PALLET_NO = ? ");
		}
		if (dbObject.flags.get(30)) {
			stmt.append(",EXTN_CATCH_WEIGHT = ? ");
		}
		if (dbObject.flags.get(31)) {
			stmt.append(",EXTN_PROMO_NO = ? ");
		}
		// Removes the comma in front of the first SET item.
		stmt.deleteCharAt(0);
		// Example: a row with only TAX flagged gives "update … YFS_ORDER_INVOICE_DETAIL  set TAX =
		// ? ,LOCKID = ?  WHERE ORDER_INVOICE_DETAIL_KEY= ? AND LOCKID= ?".
		stmt.insert(0, "update " +getSQLComment()+ " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The key comes before the version here, the reverse of update's WHERE clause;
		// internal_addToBatch binds them in this order.
		stmt.append("ORDER_INVOICE_DETAIL_KEY= ?");
		// The text also serves as the key in the context's batch map, so rows with the same
		// flagged columns share one statement.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
