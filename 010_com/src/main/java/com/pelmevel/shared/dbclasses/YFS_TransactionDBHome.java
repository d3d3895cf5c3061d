/*
 * Maps the YFS_TRANSACTION table to YFS_Transaction entities through one shared home instance. It
 * reads rows into entities, turns XML filter elements into SQL text or query-builder where
 * clauses, and writes rows by insert, by update with optimistic locking, by delete and by JDBC
 * batches. The select and list overloads all end in base-class calls, and each row is then filled
 * field by field in getObjectFromRS. Writes fill defaults and housekeeping fields, fire before and
 * after extension points, and bind values in column order. A per-entity flag bitset, indexed by
 * column position, decides which columns an update writes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transaction;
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
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.shared.dbi.YFS_Agent_Criteria;
import com.pelmevel.shared.dbi.YFS_Event;
import com.pelmevel.shared.dbi.YFS_Hold_Type;
import com.pelmevel.shared.dbi.YFS_Hold_Type_Tran;
import com.pelmevel.shared.dbi.YFS_Pipeline_Definition;
import com.pelmevel.shared.dbi.YFS_Pipeline_Pickup_Tran;
import com.pelmevel.shared.dbi.YFS_Tran_Complete_Status;
import com.pelmevel.shared.dbi.YFS_Tran_Flow;
import com.pelmevel.shared.dbi.YFS_Tran_Hold_Process_Type;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency;
import com.pelmevel.shared.dbi.YFS_Transaction_Drop_Status;
import com.pelmevel.shared.dbi.YFS_Transaction_Pickup_Status;
import java.util.Iterator;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Home for one table. Each entity carries two bitsets indexed by column position in the INSERT
 * column list, with TRANSACTION_KEY at 0 and OPERATION_LEVEL at 47. loadedFlags is set as columns
 * are read in getObjectFromRS. flags is tested by update, updateWithWhere and the batch path to
 * choose which columns to write, and it is cleared once such a write succeeds. Example: LOCKID
 * sits at position 37, so it is flag 37 and bind parameter 38 in the INSERT.
 */
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

	/**
	 * Shared instance, created while the class is initialised. Java runs static initialisers in
	 * text order, so this field is already set when the static block near the end of the class
	 * calls getInstance() to register the home for the YFS_TRANSACTION table.
	 */
	protected static YFS_TransactionDBHome _instance = new YFS_TransactionDBHome();

	/**
	 * To override the instance with custom home
	 */
	public static void setInstance(YFS_TransactionDBHome val) {
		// Replaces the object that getInstance() returns from now on. References taken earlier
		// still point to the previous object, and so does the one handed to setBaseDBHomeInstance
		// during class loading. A custom home therefore has to be set before other code keeps hold
		// of the instance.
		_instance = val;
	}

	/**
	 * To get an instance of this home class
	 */
	public static YFS_TransactionDBHome getInstance() {
		return _instance;
	}

	////////////////////////////////////////////////////////////////////////////
	//
	//
	//  Constants
	//
	//
	///////////////////////////////////////////////////////////////////////////

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	/**
	 * getSupportedTableTypes returns this array as is, so every caller receives the same array
	 * object.
	 */
	private static final String [] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Extension point names fired around each single-row write. insertNoKeyGen, update and delete
	 * pass the same text as string literals rather than these constants. internal_addToBatch
	 * reaches the update names through getBeforeDBUpdateEPName and getAfterDBUpdateEPName.
	 * Changing a value here therefore leaves the literal call sites on the old name.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_TransactionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_TransactionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_TransactionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_TransactionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_TransactionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_TransactionDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the YFS_Transaction prefix rather than YFS_TransactionDBHome, unlike the
	 * six names above. They are handed out only through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName and are not fired anywhere in this class.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Transaction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * The order-by list overloads use this when the caller passes a void order. The padding spaces
	 * let it be joined to any where clause: "WHERE STATUS = '1'" becomes "WHERE STATUS = '1'
	 * ORDER BY TRANNAME ", so such lists come back sorted by name.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY TRANNAME ";

	/**
	 *
	 * Constructor to initialize the entity attributes
	 *
	 **/
	protected YFS_TransactionDBHome() {
		// Load the attributes from the attribute map file.
		loadAttributes(YFS_TransactionDBHome.class.getResourceAsStream(
				"YFS_TransactionAttributeMap.ser"));

	}

	/**
	 * The table code and the table name are the same string. The code qualifies columns in
	 * selectWithKey, giving YFS_TRANSACTION.TRANSACTION_KEY, and serves as the alias in the query
	 * node, giving "YFS_TRANSACTION  YFS_TRANSACTION". The name is the table that every INSERT,
	 * UPDATE and DELETE built here targets.
	 */
	public String getTableCode() {
		return "YFS_TRANSACTION";
	}

	public String getTableName() {
		return "YFS_TRANSACTION";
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

	/**
	 * Returns the shared static array, not a copy.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames(){
		// A new array is built on each call, so a caller may change it without affecting other
		// callers. TransactionKey is also the first attribute selectWithKey tries, and
		// TRANSACTION_KEY is the column every single-row update and delete matches on.
		String [] primaryKeys = {"TransactionKey"};
		return primaryKeys;
	}

	public boolean isEntityConfiguredForTS(){
		return false;
	}

	public String getEntityName() {
		return "Transaction";
	}

	/**
	 * Creates an empty instance of YFS_TransactionBase class.
	 *
	 * @param ctx
	 * @return
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates the concrete YFS_Transaction type, which is also the type getObjectFromRS builds
		// for every row it reads.
		return (YFCEntity) YFS_Transaction.newInstance(ctx);
	}

	/**
	 * XML element name of the entity.
	 */
	public String getXMLName() {
		// This element name and the list name below are the XML names the entity uses on input and
		// output.
		return "Transaction";
	}

	/**
	 * XML element name of list of objects of this entity.
	 */
	public String getListXMLName() {
		return "TransactionList";
	}

	/**
	 * The EP name that should be fired for BeforeDBInsert interface
	 *
	 * @return The before db insert's ep name
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * The EP name that should be fired for BeforeDBUpdate interface
	 *
	 * @return The before db update's ep name
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * The EP name that should be fired for BeforeDBDelete interface
	 *
	 * @return The before db delete's ep name
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * The EP name that should be fired for BeforeCopyNoKeygen interface
	 *
	 * @return The before copy no key gen's ep name
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * The EP name that should be fired for AfterDBInsert interface
	 *
	 * @return The after db insert's ep name
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * The EP name that should be fired for AfterDBUpdate interface
	 *
	 * @return The after db update's ep name
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * The EP name that should be fired for AfterDBDelete interface
	 *
	 * @return The after db delete's ep name
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * The EP name that should be fired for AfterCopyNoKeygen interface
	 *
	 * @return The after copy no key gen's ep name
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/*
	 * True if Entity is History Auditable
	 */
	public boolean isHistory() {
		return false;
	}

	////////////////////////////////////////////////////////////////////////////
	//
	//
	//
	//  List and Select Methods
	//
	//
	//
	///////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the YFCEntity object with the given where clause.
	 *
	 * @param ctx The db context to use
	 * @param aWhereClause The where clause that should be used for performing this operation
	 * @return YFS_Transaction The selected object if one is found in db, null otherwise.
	 */
	public YFS_Transaction selectWithWhere (
			YFCDBContext ctx,
			String aWhereClause
			)throws YFCDBException {
		// Every String-based select overload ends in the five-argument form further down. This one
		// supplies a null column set, and the next one supplies forUpd and wait as false. A plain
		// select therefore neither locks nor waits.
		return selectWithWhere (ctx, aWhereClause, (Set)null);
	}

	/**
	 * Select with attribute list filter.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Transaction selectWithWhere (
			YFCDBContext ctx,
			String aWhereClause,
			Set columns
			)throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Returns the YFCEntity object with the given where clause.
	 *
	 * @param ctx The db context to use
	 * @param aWhereClause The where clause that should be used for performing this operation
	 * @param forUpd True if the rows found should be locked for update
	 * @param wait True if we want to wait on this even after the lock data has been passed.
	 * @return YFS_Transaction The selected object if one is found in db, null otherwise.
	 */
	public YFS_Transaction selectWithWhere (
			YFCDBContext ctx,
			String aWhereClause,
			boolean forUpd,
			boolean wait
			)throws YFCDBException {
		// Keeps the caller's lock choice and adds a null column set.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}

	/**
	 * Returns the YFCEntity object with the given where clause.
	 *
	 * @param ctx The db context to use
	 * @param aWhereClause The where clause that should be used for performing this operation
	 * @param forUpd True if the rows found should be locked for update
	 * @param wait True if we want to wait on this even after the lock data has been passed.
	 * @param columns The set of columns that should be retrieved in the list call
	 * @return YFS_Transaction The selected object if one is found in db, null otherwise.
	 */
	public YFS_Transaction selectWithWhere (
			YFCDBContext ctx,
			String aWhereClause,
			boolean forUpd,
			boolean wait,
			Set columns
			) {
		// All String-based selects reach the base class only through this call. The result is cast
		// to YFS_Transaction, and the javadoc above gives null when nothing matches.
		return (YFS_Transaction)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Select with PLT query builder.
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Transaction selectWithWhere (
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder
			)throws YFCDBException {
		// Same chain as the String overloads, but the filter travels in a PLTQueryBuilder. Its
		// values are carried on the builder as bind values; updateWithWhere shows this by reading
		// them through getColumnValues.
		return selectWithWhere (ctx, queryBuilder, (Set)null);
	}

	/**
	 * Select with plt and attribute list filter.
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Transaction selectWithWhere (
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder,
			Set columns
			)throws YFCDBException {
		// Adds no locking and no waiting, as in the String chain.
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Select With Query Builder
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_Transaction selectWithWhere (
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder,
			boolean forUpd,
			boolean wait
			)throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}

	/**
	 * Select With Query Builder
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return
	 */
	public YFS_Transaction selectWithWhere (
			YFCDBContext ctx,
			PLTQueryBuilder queryBuilder,
			boolean forUpd,
			boolean wait,
			Set columns
			) {
		// End of the query-builder select chain. forUpd and wait are passed through to the base
		// select unchanged.
		return (YFS_Transaction)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Performs a list operation on the db with the parameters passed. Returns
	 * a maximum of aMaxRows objects in the list aList that is passed in.
	 *
	 *
	 * @param ctx The db context to use
	 * @param aWhereClause The where clause of the select sql that should be used
	 * @param orderBy The order by clause; the default order is used when void
	 * @param aList The list object in which the result will be added to.
	 * @param aMaxRows The max number of rows that we want to fetch.
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String orderBy,
			List aList,
			int aMaxRows
			) throws YFCDBException {
		// Forwards with a null column set. The next overload applies DEFAULT_ORDER_BY when orderBy
		// is void.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Overloaded listWithWhere(.) method that appends the order by clause,
	 * falling back to the default order when none is given.
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			String sOrderBy,
			List aList,
			int aMaxRows,
			Set columns
			) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void orderBy is replaced by DEFAULT_ORDER_BY, so lists from these overloads come back
		// sorted by TRANNAME unless the caller names another order.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order text is added after one space, so aWhereClause should not already end in an
		// ORDER BY. Example: with aWhereClause "WHERE TRANID = 'X'" and no order, the SQL ends
		// "WHERE TRANID = 'X'  ORDER BY TRANNAME ".
		if(!YFCCommon.isVoid(orderBy)){
			aWhereClause = aWhereClause +" "+orderBy;
		}
		// Finally call the standard listWithWhere(.) method.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Performs a list operation on the db with the parameters passed. Returns
	 * a maximum of aMaxRows objects in a new List that is returned.
	 *
	 *
	 * @param ctx The db context to use
	 * @param aWhereClause The where clause of the select sql that should be used
	 * @param aMaxRows The max number of rows that we want to fetch.
	 * @return The list that will contain the list of objects found. This will
	 * be empty if no objects are found.
	 */
	public List listWithWhere (
			YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows
			)throws YFCDBException {
		// Delegates with a null column set. The returned list is created one level down.
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

	/**
	 * This method should be used in cases where you are calling listWithWhere
	 * within an ep and are not supposed to lock the db rows. This method will switch
	 * to an uncommited isolation level and call the corresponding listWithWhere
	 * and then reverts back to the earlier level so tht it does not affect
	 * further tx's in the same ctx.
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited (
			YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows
			) {
		// The context's current isolation state is saved before the switch, so the finally block
		// can put back exactly that state even when the list call throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// Only the single list call below runs at the uncommitted level. Any later statement
			// on the same context runs at the level saved above.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Performs a list operation with attribute filtering on the db with the
	 * parameters passed. Returns a maximum of aMaxRows objects in a new List
	 * that is returned.
	 *
	 *
	 * @param ctx The db context to use
	 * @param aWhereClause The where clause of the select sql that should be used
	 * @param aMaxRows The max number of rows that we want to fetch.
	 * @param columns The set of columns that should be used for the list sql
	 * @return The list that will contain the list of objects found. This will
	 * be empty if no objects are found.
	 */
	public List listWithWhere (
			YFCDBContext ctx,
			String aWhereClause,
			int aMaxRows,
			Set columns
			)throws YFCDBException {
		// Fills a new list through the in-place overload, and the caller owns the list that comes
		// back.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Performs a list operation on the db with the parameters passed. Returns
	 * a maximum of aMaxRows objects in the list aList that is passed in.
	 *
	 *
	 * @param ctx The db context to use
	 * @param aWhereClause The where clause of the select sql that should be used
	 * @param aList The list object in which the result will be added to.
	 * @param aMaxRows The max number of rows that we want to fetch.
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			List aList,
			int aMaxRows
			) throws YFCDBException {
		// Forwards with a null column set to the in-place overload below.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * Method to perform list operation with attribute filtering.
	 *
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			String aWhereClause,
			List aList,
			int aMaxRows,
			Set columns) {
		// All String-based list overloads end here. aMaxRows and the optional column set go
		// straight to the base list call.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * List with Query Builder
	 *
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			String orderBy,
			List aList,
			int aMaxRows
			) throws YFCDBException {
		// Query-builder form of the order-by list. It forwards with a null column set.
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Overloaded listWithWhere method with Query Builder that appends the order
	 * by clause, falling back to the default order when none is given.
	 *
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			String sOrderBy,
			List aList,
			int aMaxRows,
			Set columns) throws YFCDBException {
		PLTQueryBuilder qb;

		String orderBy = sOrderBy;

		// As in the String form, a void order falls back to DEFAULT_ORDER_BY.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// The ORDER BY goes onto a new builder made from the caller's builder, not onto
			// pltQryBuilder itself. The caller's builder therefore does not gain an order clause
			// and can be reused for other queries.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * List using Query Builder
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Transaction> listWithWhere (
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows
			) throws YFCDBException {
		// Forwards with a null column set. The list is created by the overload below.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	/**
	 * List using Query Builder
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Transaction> listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
			Set columns
			) throws YFCDBException {
		// A new list is filled through the in-place builder overload and returned; it is empty
		// when no row matches.
		List retVal=new ArrayList();
		listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);
		return retVal;
	}

	/**
	 * List using Query Builder
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			List aList,
			int aMaxRows
			) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * List using Query Builder
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			List aList,
			int aMaxRows,
			Set columns
			) {
		// End of the query-builder list chain.
		super.listEntitiesWithWhereClause(
				ctx,
				pltQryBuilder,
				aList,
				aMaxRows,
				columns);
	}

	/**
	 *  Select lists using PLT and exclusions
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 */
	public List<YFS_Transaction> listWithWhereExcludeColumns(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows,
			Set<String> columnsToExclude) {
		// The base helper turns the exclusion set into the set of columns to read, and a normal
		// filtered list then runs with that set.
		Set<String> columns =  getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * List without housekeeping fields
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List<YFS_Transaction> listWithWhereWithoutHKFields(
			YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Uses the six housekeeping attribute names filled in the static block, so the returned
		// entities carry no audit field values.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * This method should be used in cases where you are calling listWithWhere
	 * within an ep and are not supposed to lock the db rows. This method will switch
	 * to an uncommited isolation level and call the corresponding listWithWhere
	 * and then reverts back to the earlier level so tht it does not affect
	 * further tx's in the same ctx.The method takes PLTBuilder for query building
	 * purpose
	 *
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited (
			YFCDBContext ctx,
			PLTQueryBuilder pltBuilder,
			int aMaxRows) {
		// Same save, switch and restore sequence as the String overload above, applied to a
		// query-builder list. The isolation state is reset in finally.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 *
	 * @param ctx The ResultSet should be fetched with the correct db context because we may want to
	 * lock the db as we fetch the results.
	 * @param rs The resultset to get data from.
	 * @param objectlist List object to which the results are added.
	 * @param aMaxRows The maximum number of rows to fetch.
	 * @throws java.sql.SQLException
	 *
	 **/
	public void getListFromRS(
			YFCDBContext ctx,
			ResultSet rs,
			List objectlist,
			int aMaxRows
			) throws SQLException {
		// rnum counts rows added so far. In the loop test, rnum < aMaxRows comes before rs.next(),
		// so with aMaxRows 0 the cursor never moves. rs.next() comes before keepGoing, so once the
		// list refuses an element the cursor still moves one more row before the loop ends.
		int rnum = 0;
		rs.getMetaData();

		List columnNames = null;

		// Stops once the collection passed as objectlist refuses an element.
		boolean keepGoing = true;

		// Get each tuple and call this class's
		// getObjectFromRS()
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. No metadata call is made when the result set is empty.
			if(columnNames == null ){
				columnNames = getColumns(rs.getMetaData());
			}

			// Populate the YFS_TransactionBase from ResultSet
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			// rnum also counts a row that the list refused to take.
			rnum++;
		}
	}

	/**
	 *
	 * Reads the entity from the current row of the result set.
	 * The forUpdate flag is not used.
	 *
	 * @param ctx The db ctx to use for doing the initialization.
	 * @return The Initialized YFCEntity
	 */
	protected YFCEntity getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs,
			boolean forUpdate
			) throws java.sql.SQLException{
		// forUpdate is ignored. The two-argument form reads the column names from this row's own
		// metadata.
		YFS_Transaction retVal = (YFS_Transaction)getObjectFromRS(
				ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 *
	 *
	 * Populate the YFS_TransactionBase from ResultSet
	 *
	 * @param rs a ResultSet an scrollable ResultSet that is currently positioned
	 *	on a tuple.
	 * @return YFS_TransactionBase An object representing the values in the current
	 *	tuple of rs.
	 * @throws java.sql.SQLException
	 *
	 **/
	public YFCEntity getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs
			) throws SQLException {

		// Get a new instance of the entity object.
		YFS_TransactionBase retVal = YFS_Transaction.newInstance(ctx);

		// As we are reading data from db, set newRecord to false.
		retVal.setNewRecord(false);

		// if the ctx is having an auditor, then connect that auditor
		// to the object we are creating.
		if (ctx.getAuditor() != null) {
			// The auditor becomes a property-change listener on the new entity. The fields below
			// are then filled by direct assignment, not through setters.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// get the object from the rs using the utility
		getObjectFromRS(ctx, rs, retVal);

		return (YFCEntity)(YFS_Transaction)retVal;
	}

	/**
	 *
	 *
	 * Populate the YFS_TransactionBase from ResultSet
	 *
	 * @param rs a ResultSet an scrollable ResultSet that is currently positioned
	 *	on a tuple.
	 * @return YFS_TransactionBase An object representing the values in the current
	 *	tuple of rs.
	 * @throws java.sql.SQLException
	 *
	 **/
	public YFCEntity getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs,
			List colNames
			) throws SQLException {

		// Get a new instance of the entity object.
		YFS_TransactionBase retVal = YFS_Transaction.newInstance(ctx);

		// As we are reading data from db, set newRecord to false.
		retVal.setNewRecord(false);

		// if the ctx is having an auditor, then connect that auditor
		// to the object we are creating.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// get the object from the rs using the utility
		getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFCEntity)(YFS_Transaction)retVal;
	}

	/**
	 * Same as the earlier method but uses the metadata from the rs instead
	 * of the objects metadata.
	 *
	 **/
	public void getObjectFromRS(
			YFCDBContext ctx,
			ResultSet rs,
			YFCEntity o) throws SQLException {
		// The metadata is read again on every call. For many rows of one result set the overload
		// that takes a name list is cheaper, and getListFromRS uses it.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		// Fills fields by matching each result-set column name against the table's columns. Names
		// come from getColumns already upper-cased, so the case labels must stay upper case.
		// Column i of the list is read with rs.getX(i), so colNames must follow result-set order.
		YFS_TransactionBase retVal = (YFS_TransactionBase) o;
		// Records the pool the row came from. Later update and delete calls on this entity prepare
		// their statements on that pool through getResolvedPool().
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// A column that is not listed here, such as an extra column from a join, matches no
			// case and is skipped.
			switch (colName) {
			case "TRANSACTION_KEY":
				// Each case trims the string and sets loadedFlags at the column's position.
				// Trimming removes trailing blanks: "T1   " comes back as "T1", and the
				// single-space default written by setDefaults comes back as an empty string.
				retVal.transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "PROCESS_TYPE_KEY":
				retVal.process_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "TRANID":
				retVal.tranid = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "ACTIVITY_CODE":
				retVal.activity_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "OWNER_KEY":
				retVal.owner_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;

			case "TRANNAME":
				retVal.tranname = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;

			case "TRANTYPE":
				retVal.trantype = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;

			case "TRANGROUP":
				retVal.trangroup = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "TRAN_SEQUENCE":
				retVal.tran_Sequence = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "WORKS_OFF_TASK_Q":
				retVal.works_Off_Task_Q = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "TASK_Q_KEY_TYPE":
				retVal.task_Q_Key_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			case "SPAWNS_PIPELINE":
				retVal.spawns_Pipeline = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;

			case "SPAWNED_PROCESS_TYPE_KEY":
				retVal.spawned_Process_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "IS_MANUAL":
				retVal.is_Manual = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			case "LISTENER_TYPE":
				retVal.listener_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			case "REQUIRES_DERIVED_DOC_TYPE":
				retVal.requires_Derived_Doc_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;

			case "DERIVED_DOCUMENT_TYPE":
				retVal.derived_Document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(16);
				break;

			case "REQUIRES_CHAINED_DOC_TYPE":
				retVal.requires_Chained_Doc_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(17);
				break;

			case "CHAINED_DOCUMENT_TYPE":
				retVal.chained_Document_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(18);
				break;

			case "DERIVED_FROM_ABSTRACT":
				retVal.derived_From_Abstract = rs.getString(i).trim();
				retVal.loadedFlags.set(19);
				break;

			case "BASE_TRANSACTION_KEY":
				retVal.base_Transaction_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(20);
				break;

			case "PRE_DEFINED":
				retVal.pre_Defined = rs.getString(i).trim();
				retVal.loadedFlags.set(21);
				break;

			case "PICK_STATUS_FILTER":
				retVal.pick_Status_Filter = rs.getString(i).trim();
				retVal.loadedFlags.set(22);
				break;

			case "DROP_STATUS_FILTER":
				retVal.drop_Status_Filter = rs.getString(i).trim();
				retVal.loadedFlags.set(23);
				break;

			case "SINGLE_DROP_STATUS":
				retVal.single_Drop_Status = rs.getString(i).trim();
				retVal.loadedFlags.set(24);
				break;

			case "EXTERNALLY_TRIGGERABLE":
				retVal.externally_Triggerable = rs.getString(i).trim();
				retVal.loadedFlags.set(25);
				break;

			case "TIME_TRIGGERABLE":
				retVal.time_Triggerable = rs.getString(i).trim();
				retVal.loadedFlags.set(26);
				break;

			case "USER_TRIGGERABLE":
				retVal.user_Triggerable = rs.getString(i).trim();
				retVal.loadedFlags.set(27);
				break;

			case "EXTERNALLY_TRIGGERED":
				retVal.externally_Triggered = rs.getString(i).trim();
				retVal.loadedFlags.set(28);
				break;

			case "TIME_TRIGGERED":
				retVal.time_Triggered = rs.getString(i).trim();
				retVal.loadedFlags.set(29);
				break;

			case "AGENT_JAVA_CLASS":
				retVal.agent_Java_Class = rs.getString(i).trim();
				retVal.loadedFlags.set(30);
				break;

			case "USER_TASK_FLOW_KEY":
				retVal.user_Task_Flow_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(31);
				break;

			case "BASE_PROCESS_TYPE_LISTENED_TO":
				retVal.base_Process_Type_Listened_To = rs.getString(i).trim();
				retVal.loadedFlags.set(32);
				break;

			case "HOLD_TYPE_ENABLED":
				retVal.hold_Type_Enabled = rs.getString(i).trim();
				retVal.loadedFlags.set(33);
				break;

			case "SUPPORTS_DEPENDENCY":
				retVal.supports_Dependency = rs.getString(i).trim();
				retVal.loadedFlags.set(34);
				break;

			case "SUPPORTS_TRAN_COMPLETION":
				retVal.supports_Tran_Completion = rs.getString(i).trim();
				retVal.loadedFlags.set(35);
				break;

			case "STATUS":
				retVal.status = rs.getString(i).trim();
				retVal.loadedFlags.set(36);
				break;

			case "LOCKID":
				// LOCKID is numeric and is read with getLong. Under JDBC rules an SQL NULL would
				// read as 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(37);
				break;

			case "CREATETS":
				// Both timestamps are wrapped in the YTimestamp type that the entity fields use.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(38);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(39);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(40);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(41);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(42);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(43);
				break;

			case "CAN_RESOLVE_HOLD_TYPE":
				retVal.can_Resolve_Hold_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(44);
				break;

			case "HOLD_PREVENTION_LEVEL":
				// These last three columns are the only ones read with a wasNull check, so a NULL
				// stays null instead of being trimmed. The insert, update and batch code writes
				// null back as SQL NULL for the same three columns.
				retVal.hold_Prevention_Level = rs.getString(i);
				if(rs.wasNull()) {
					retVal.hold_Prevention_Level = null;
				}else {
				retVal.hold_Prevention_Level = retVal.hold_Prevention_Level.trim();
				}
				retVal.loadedFlags.set(45);
				break;

			case "SUPPORTS_OPERATION_LEVEL":
				retVal.supports_Operation_Level = rs.getString(i);
				if(rs.wasNull()) {
					retVal.supports_Operation_Level = null;
				}else {
				retVal.supports_Operation_Level = retVal.supports_Operation_Level.trim();
				}
				retVal.loadedFlags.set(46);
				break;

			case "OPERATION_LEVEL":
				retVal.operation_Level = rs.getString(i);
				if(rs.wasNull()) {
					retVal.operation_Level = null;
				}else {
				retVal.operation_Level = retVal.operation_Level.trim();
				}
				retVal.loadedFlags.set(47);
				break;

			}

		}
	}

	/**
	 * Builds the name list once per result set, with entries in result-set order, so position i-1
	 * holds column i. Names are upper-cased so that the switch in getObjectFromRS matches whatever
	 * case the driver reports. They are interned so repeated calls share one String per name. A
	 * null name is kept as null so later positions stay aligned.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Returns the Where clause generated from the given YFCElement.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal SQL filter from the element's attributes, with one helper call per
		// column in table order; all 48 columns are offered. notFirst records whether anything has
		// been written yet. It is passed into each call and replaced by the call's return value,
		// so the helper can decide whether to join its condition with AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Transaction_Key",
		 "TransactionKey", element, "AND", "TRANSACTION_KEY", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Process_Type_Key",
		 "ProcessTypeKey", element, "AND", "PROCESS_TYPE_KEY", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Tranid",
		 "Tranid", element, "AND", "TRANID", false, "null", false, notFirst,
		 false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Activity_Code",
		 "ActivityCode", element, "AND", "ACTIVITY_CODE", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Owner_Key",
		 "OwnerKey", element, "AND", "OWNER_KEY", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Tranname",
		 "Tranname", element, "AND", "TRANNAME", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Trantype",
		 "Trantype", element, "AND", "TRANTYPE", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Trangroup",
		 "Trangroup", element, "AND", "TRANGROUP", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Tran_Sequence",
		 "TranSequence", element, "AND", "TRAN_SEQUENCE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Works_Off_Task_Q",
		 "WorksOffTaskQ", element, "AND", "WORKS_OFF_TASK_Q", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Task_Q_Key_Type",
		 "TaskQKeyType", element, "AND", "TASK_Q_KEY_TYPE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Spawns_Pipeline",
		 "SpawnsPipeline", element, "AND", "SPAWNS_PIPELINE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Spawned_Process_Type_Key",
		 "SpawnedProcessTypeKey", element, "AND",
		 "SPAWNED_PROCESS_TYPE_KEY", false, "null", false, notFirst, false,
		 null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Is_Manual",
		 "IsManual", element, "AND", "IS_MANUAL", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Listener_Type",
		 "ListenerType", element, "AND", "LISTENER_TYPE", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Requires_Derived_Doc_Type",
		 "RequiresDerivedDocType", element, "AND",
		 "REQUIRES_DERIVED_DOC_TYPE", false, "null", false, notFirst, false,
		 null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Derived_Document_Type",
		 "DerivedDocumentType", element, "AND", "DERIVED_DOCUMENT_TYPE", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Requires_Chained_Doc_Type",
		 "RequiresChainedDocType", element, "AND",
		 "REQUIRES_CHAINED_DOC_TYPE", false, "null", false, notFirst, false,
		 null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Chained_Document_Type",
		 "ChainedDocumentType", element, "AND", "CHAINED_DOCUMENT_TYPE", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Derived_From_Abstract",
		 "DerivedFromAbstract", element, "AND", "DERIVED_FROM_ABSTRACT",
		 false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Base_Transaction_Key",
		 "BaseTransactionKey", element, "AND", "BASE_TRANSACTION_KEY", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Pre_Defined",
		 "PreDefined", element, "AND", "PRE_DEFINED", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Pick_Status_Filter",
		 "PickStatusFilter", element, "AND", "PICK_STATUS_FILTER", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Drop_Status_Filter",
		 "DropStatusFilter", element, "AND", "DROP_STATUS_FILTER", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Single_Drop_Status",
		 "SingleDropStatus", element, "AND", "SINGLE_DROP_STATUS", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Externally_Triggerable",
		 "ExternallyTriggerable", element, "AND", "EXTERNALLY_TRIGGERABLE",
		 false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Time_Triggerable",
		 "TimeTriggerable", element, "AND", "TIME_TRIGGERABLE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "User_Triggerable",
		 "UserTriggerable", element, "AND", "USER_TRIGGERABLE", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Externally_Triggered",
		 "ExternallyTriggered", element, "AND", "EXTERNALLY_TRIGGERED", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Time_Triggered",
		 "TimeTriggered", element, "AND", "TIME_TRIGGERED", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Agent_Java_Class",
		 "AgentJavaClass", element, "AND", "AGENT_JAVA_CLASS", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "User_Task_Flow_Key",
		 "UserTaskFlowKey", element, "AND", "USER_TASK_FLOW_KEY", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Base_Process_Type_Listened_To",
		 "BaseProcessTypeListenedTo", element, "AND",
		 "BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, notFirst,
		 false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Hold_Type_Enabled",
		 "HoldTypeEnabled", element, "AND", "HOLD_TYPE_ENABLED", false, "null",
		 false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Supports_Dependency",
		 "SupportsDependency", element, "AND", "SUPPORTS_DEPENDENCY", false,
		 "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Supports_Tran_Completion",
		 "SupportsTranCompletion", element, "AND",
		 "SUPPORTS_TRAN_COMPLETION", false, "null", false, notFirst, false,
		 null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Status",
		 "Status", element, "AND", "STATUS", false, "null", false, notFirst,
		 false, null, false);

		// LOCKID is the only column passed with type long. Every other non-date column is passed
		// as String.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
		 "Lockid",
		 "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst,
		 false, null, false);

		// The two timestamps go through the date helper. Its first argument is false here and true
		// in the query-builder versions further down.
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		
		notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Createuserid",
		 "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Modifyuserid",
		 "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Createprogid",
		 "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Modifyprogid",
		 "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
		 notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Can_Resolve_Hold_Type",
		 "CanResolveHoldType", element, "AND", "CAN_RESOLVE_HOLD_TYPE", false,
		 "null", false, notFirst, false, null, false);

		// For the three nullable columns the boolean after "null" is true; every other column
		// passes false. These are the same three columns that are read with wasNull and written as
		// SQL NULL.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Hold_Prevention_Level",
		 "HoldPreventionLevel", element, "AND", "HOLD_PREVENTION_LEVEL", false,
		 "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Supports_Operation_Level",
		 "SupportsOperationLevel", element, "AND", "SUPPORTS_OPERATION_LEVEL",
		 false, "null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
		 "Operation_Level",
		 "OperationLevel", element, "AND", "OPERATION_LEVEL", false, "null",
		 true, notFirst, false, null, false);

		// An optional Intersect child adds a second group of conditions, built by
		// getIntersectingClause and joined internally with OR.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// The group is joined with AND when the columns already produced a condition.
				// Otherwise it becomes the first condition, and notFirst is set so that anything
				// added later knows to join.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}

			}
		}
        // The advanced clause is added last. It receives the buffer, the element and the table
        // code, but not notFirst.
        addAdvancedWhereClause(sbuf, element, tableCode);
		// Non-empty output is wrapped so the caller can combine it with other conditions. For
		// Tranid and Status attributes the result is " ( " + the two conditions joined by AND + "
		// ) ". An element with no usable attributes gives an empty string, not "()".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement intersect_, String sdbPrefix$ ) {
		
        // Same column walk as getWhereClause, but over the Intersect child with OR as the joiner,
        // so a row matches when any of the given attributes matches. Example: Intersect with
        // Tranid and Status gives " ( " + the TRANID condition + OR + the STATUS condition + " )
        // ".
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst  = false;

        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Transaction_Key", "TransactionKey", intersect_,"OR", "TRANSACTION_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Process_Type_Key", "ProcessTypeKey", intersect_,"OR", "PROCESS_TYPE_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Tranid", "Tranid", intersect_,"OR", "TRANID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Activity_Code", "ActivityCode", intersect_,"OR", "ACTIVITY_CODE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Owner_Key", "OwnerKey", intersect_,"OR", "OWNER_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Tranname", "Tranname", intersect_,"OR", "TRANNAME", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Trantype", "Trantype", intersect_,"OR", "TRANTYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Trangroup", "Trangroup", intersect_,"OR", "TRANGROUP", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Tran_Sequence", "TranSequence", intersect_,"OR", "TRAN_SEQUENCE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Works_Off_Task_Q", "WorksOffTaskQ", intersect_,"OR", "WORKS_OFF_TASK_Q", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Task_Q_Key_Type", "TaskQKeyType", intersect_,"OR", "TASK_Q_KEY_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Spawns_Pipeline", "SpawnsPipeline", intersect_,"OR", "SPAWNS_PIPELINE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Spawned_Process_Type_Key", "SpawnedProcessTypeKey", intersect_,"OR", "SPAWNED_PROCESS_TYPE_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Is_Manual", "IsManual", intersect_,"OR", "IS_MANUAL", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Listener_Type", "ListenerType", intersect_,"OR", "LISTENER_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Requires_Derived_Doc_Type", "RequiresDerivedDocType", intersect_,"OR", "REQUIRES_DERIVED_DOC_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Derived_Document_Type", "DerivedDocumentType", intersect_,"OR", "DERIVED_DOCUMENT_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Requires_Chained_Doc_Type", "RequiresChainedDocType", intersect_,"OR", "REQUIRES_CHAINED_DOC_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Chained_Document_Type", "ChainedDocumentType", intersect_,"OR", "CHAINED_DOCUMENT_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Derived_From_Abstract", "DerivedFromAbstract", intersect_,"OR", "DERIVED_FROM_ABSTRACT", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Base_Transaction_Key", "BaseTransactionKey", intersect_,"OR", "BASE_TRANSACTION_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Pre_Defined", "PreDefined", intersect_,"OR", "PRE_DEFINED", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Pick_Status_Filter", "PickStatusFilter", intersect_,"OR", "PICK_STATUS_FILTER", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Drop_Status_Filter", "DropStatusFilter", intersect_,"OR", "DROP_STATUS_FILTER", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Single_Drop_Status", "SingleDropStatus", intersect_,"OR", "SINGLE_DROP_STATUS", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Externally_Triggerable", "ExternallyTriggerable", intersect_,"OR", "EXTERNALLY_TRIGGERABLE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Time_Triggerable", "TimeTriggerable", intersect_,"OR", "TIME_TRIGGERABLE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "User_Triggerable", "UserTriggerable", intersect_,"OR", "USER_TRIGGERABLE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Externally_Triggered", "ExternallyTriggered", intersect_,"OR", "EXTERNALLY_TRIGGERED", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Time_Triggered", "TimeTriggered", intersect_,"OR", "TIME_TRIGGERED", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Agent_Java_Class", "AgentJavaClass", intersect_,"OR", "AGENT_JAVA_CLASS", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "User_Task_Flow_Key", "UserTaskFlowKey", intersect_,"OR", "USER_TASK_FLOW_KEY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo", intersect_,"OR", "BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Hold_Type_Enabled", "HoldTypeEnabled", intersect_,"OR", "HOLD_TYPE_ENABLED", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Supports_Dependency", "SupportsDependency", intersect_,"OR", "SUPPORTS_DEPENDENCY", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Supports_Tran_Completion", "SupportsTranCompletion", intersect_,"OR", "SUPPORTS_TRAN_COMPLETION", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Status", "Status", intersect_,"OR", "STATUS", false, "null", false, bNotFirst, false, null, false));
        // As in getWhereClause, LOCKID is passed as long and the two timestamps use the date
        // helper.
        bNotFirst = (addWhereClauseForNonDateDT("long", sdbPrefix$, sbuf, "Lockid", "Lockid", intersect_,"OR", "LOCKID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForDates(false, "YTimestamp", sdbPrefix$, sbuf, "Createts", intersect_, "OR", "CREATETS", false, false, bNotFirst));
        bNotFirst = (addWhereClauseForDates(false, "YTimestamp", sdbPrefix$, sbuf, "Modifyts", intersect_, "OR", "MODIFYTS", false, false, bNotFirst));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Createuserid", "Createuserid", intersect_,"OR", "CREATEUSERID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Modifyuserid", "Modifyuserid", intersect_,"OR", "MODIFYUSERID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Createprogid", "Createprogid", intersect_,"OR", "CREATEPROGID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Modifyprogid", "Modifyprogid", intersect_,"OR", "MODIFYPROGID", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Can_Resolve_Hold_Type", "CanResolveHoldType", intersect_,"OR", "CAN_RESOLVE_HOLD_TYPE", false, "null", false, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Hold_Prevention_Level", "HoldPreventionLevel", intersect_,"OR", "HOLD_PREVENTION_LEVEL", false, "null", true, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Supports_Operation_Level", "SupportsOperationLevel", intersect_,"OR", "SUPPORTS_OPERATION_LEVEL", false, "null", true, bNotFirst, false, null, false));
        bNotFirst = (addWhereClauseForNonDateDT("String", sdbPrefix$, sbuf, "Operation_Level", "OperationLevel", intersect_,"OR", "OPERATION_LEVEL", false, "null", true, bNotFirst, false, null, false));
        
        // The result is empty when the Intersect element holds nothing the helpers use.
        // getWhereClause checks it with isVoid and then adds nothing.
        if(sbuf.length()> 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
       
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement extended_, String sdbPrefix$) {
    	
        // Looks only at an Intersect child and hands it to getExtendedIntersectingClause.
        // bNotFirst is still false when it is tested, so a clause that is found is added with a
        // leading space and no AND.
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;
        YFCElement intersect_ = extended_.getChildElement("Intersect");
        String sIntersectWith;
        if(intersect_!= null )	
		{	
	        // getExtendedIntersectingClause never appends to its buffer, so it returns an empty
	        // string and the void check below skips it. This method then returns an empty string
	        // as well.
	        sIntersectWith= getExtendedIntersectingClause(intersect_, sdbPrefix$);
       		if(!isVoid(sIntersectWith))
        	{
                if(bNotFirst) 
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
                else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					bNotFirst = true;
				}
            }
		}
  
        if(sbuf.length()> 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
       
        return sbuf.toString();    	
    }

    public String getExtendedIntersectingClause(YFCElement extended_, String sdbPrefix$ ) {
        // sbuf is created empty and nothing is appended to it, so the length test is false and the
        // result is always an empty string.
        StringBuffer sbuf = new StringBuffer();
        boolean bNotFirst = false;
        if(sbuf.length()> 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
       
        return sbuf.toString();
    }

// element, including the intersecting clause and the advanced clause, wrapped in parentheses.
public PLTQueryBuilder getWhereClausePS(YFCElement inputElement, String certifyTxnLevelIfNeeded) {
		// Query-builder form of getWhereClause: the same 48 columns in the same order, but
		// conditions go into a PLTQueryBuilder that carries the values for binding.
		// certifyTxnLevelIfNeeded is passed in the position where getWhereClause passes tableCode.
		// atLeastOneQryAdded plays the part of notFirst.
		PLTQueryBuilder qry = new PLTQueryBuilder(this, false) ; 
		boolean atLeastOneQryAdded = false ;
		
		// The last boolean varies by column and follows the same pattern as the last argument to
		// setStringIntoPS in internal_addToBatch. It is false for ACTIVITY_CODE, TRANNAME,
		// TRANTYPE, TRANGROUP, TRAN_SEQUENCE, TASK_Q_KEY_TYPE, AGENT_JAVA_CLASS,
		// HOLD_PREVENTION_LEVEL, OPERATION_LEVEL and the user and program IDs, and true for the
		// rest. LOCKID also passes false.
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Transaction_Key", "TransactionKey",
		inputElement,"AND","TRANSACTION_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Process_Type_Key", "ProcessTypeKey",
		inputElement,"AND","PROCESS_TYPE_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Tranid", "Tranid",
		inputElement,"AND","TRANID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Activity_Code", "ActivityCode",
		inputElement,"AND","ACTIVITY_CODE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Owner_Key", "OwnerKey",
		inputElement,"AND","OWNER_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Tranname", "Tranname",
		inputElement,"AND","TRANNAME", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Trantype", "Trantype",
		inputElement,"AND","TRANTYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Trangroup", "Trangroup",
		inputElement,"AND","TRANGROUP", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Tran_Sequence", "TranSequence",
		inputElement,"AND","TRAN_SEQUENCE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Works_Off_Task_Q", "WorksOffTaskQ",
		inputElement,"AND","WORKS_OFF_TASK_Q", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Task_Q_Key_Type", "TaskQKeyType",
		inputElement,"AND","TASK_Q_KEY_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Spawns_Pipeline", "SpawnsPipeline",
		inputElement,"AND","SPAWNS_PIPELINE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Spawned_Process_Type_Key", "SpawnedProcessTypeKey",
		inputElement,"AND","SPAWNED_PROCESS_TYPE_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Is_Manual", "IsManual",
		inputElement,"AND","IS_MANUAL", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Listener_Type", "ListenerType",
		inputElement,"AND","LISTENER_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Requires_Derived_Doc_Type", "RequiresDerivedDocType",
		inputElement,"AND","REQUIRES_DERIVED_DOC_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Derived_Document_Type", "DerivedDocumentType",
		inputElement,"AND","DERIVED_DOCUMENT_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Requires_Chained_Doc_Type", "RequiresChainedDocType",
		inputElement,"AND","REQUIRES_CHAINED_DOC_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Chained_Document_Type", "ChainedDocumentType",
		inputElement,"AND","CHAINED_DOCUMENT_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Derived_From_Abstract", "DerivedFromAbstract",
		inputElement,"AND","DERIVED_FROM_ABSTRACT", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Base_Transaction_Key", "BaseTransactionKey",
		inputElement,"AND","BASE_TRANSACTION_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Pre_Defined", "PreDefined",
		inputElement,"AND","PRE_DEFINED", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Pick_Status_Filter", "PickStatusFilter",
		inputElement,"AND","PICK_STATUS_FILTER", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Drop_Status_Filter", "DropStatusFilter",
		inputElement,"AND","DROP_STATUS_FILTER", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Single_Drop_Status", "SingleDropStatus",
		inputElement,"AND","SINGLE_DROP_STATUS", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Externally_Triggerable", "ExternallyTriggerable",
		inputElement,"AND","EXTERNALLY_TRIGGERABLE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Time_Triggerable", "TimeTriggerable",
		inputElement,"AND","TIME_TRIGGERABLE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"User_Triggerable", "UserTriggerable",
		inputElement,"AND","USER_TRIGGERABLE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Externally_Triggered", "ExternallyTriggered",
		inputElement,"AND","EXTERNALLY_TRIGGERED", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Time_Triggered", "TimeTriggered",
		inputElement,"AND","TIME_TRIGGERED", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Agent_Java_Class", "AgentJavaClass",
		inputElement,"AND","AGENT_JAVA_CLASS", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"User_Task_Flow_Key", "UserTaskFlowKey",
		inputElement,"AND","USER_TASK_FLOW_KEY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Base_Process_Type_Listened_To", "BaseProcessTypeListenedTo",
		inputElement,"AND","BASE_PROCESS_TYPE_LISTENED_TO", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Hold_Type_Enabled", "HoldTypeEnabled",
		inputElement,"AND","HOLD_TYPE_ENABLED", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Supports_Dependency", "SupportsDependency",
		inputElement,"AND","SUPPORTS_DEPENDENCY", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Supports_Tran_Completion", "SupportsTranCompletion",
		inputElement,"AND","SUPPORTS_TRAN_COMPLETION", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Status", "Status",
		inputElement,"AND","STATUS", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("long",certifyTxnLevelIfNeeded,qry,"Lockid", "Lockid",
		inputElement,"AND","LOCKID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		// Date conditions take true as their first argument here, where the String builder passes
		// false.
		atLeastOneQryAdded = addWhereClauseForDates(true ,"YTimestamp",certifyTxnLevelIfNeeded,qry,"Createts", inputElement,"AND","CREATETS", false ,  false, atLeastOneQryAdded);
		
		atLeastOneQryAdded = addWhereClauseForDates(true ,"YTimestamp",certifyTxnLevelIfNeeded,qry,"Modifyts", inputElement,"AND","MODIFYTS", false ,  false, atLeastOneQryAdded);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Createuserid", "Createuserid",
		inputElement,"AND","CREATEUSERID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Modifyuserid", "Modifyuserid",
		inputElement,"AND","MODIFYUSERID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Createprogid", "Createprogid",
		inputElement,"AND","CREATEPROGID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Modifyprogid", "Modifyprogid",
		inputElement,"AND","MODIFYPROGID", false , "null", false, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Can_Resolve_Hold_Type", "CanResolveHoldType",
		inputElement,"AND","CAN_RESOLVE_HOLD_TYPE", false , "null", false, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Hold_Prevention_Level", "HoldPreventionLevel",
		inputElement,"AND","HOLD_PREVENTION_LEVEL", false , "null", true, atLeastOneQryAdded,  false, null,  false,  false);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Supports_Operation_Level", "SupportsOperationLevel",
		inputElement,"AND","SUPPORTS_OPERATION_LEVEL", false , "null", true, atLeastOneQryAdded,  false, null,  false,  true);
		
		atLeastOneQryAdded = addWhereClauseForNonDateDT("String",certifyTxnLevelIfNeeded,qry,"Operation_Level", "OperationLevel",
		inputElement,"AND","OPERATION_LEVEL", false , "null", true, atLeastOneQryAdded,  false, null,  false,  false);
		
		// Handles Intersect as getWhereClause does, but a group is joined only when its builder
		// reports hasQueryAdded, using appendAND when a condition came before it.
		YFCElement intersectElem  = inputElement.getChildElement("Intersect");
		if(intersectElem != null){ 
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersectElem,certifyTxnLevelIfNeeded);
			if(!isVoid(qryIntersectWith)  && qryIntersectWith.hasQueryAdded() ){ 
				if(atLeastOneQryAdded){ 
					qry.appendAND().appendQueryBuilder(qryIntersectWith);
				}else{ 
					qry.appendQueryBuilder(qryIntersectWith);
					atLeastOneQryAdded = true;
				}
			}
		}
		
		// The advanced clause goes into qry before the wrapping below, so it ends up inside the
		// parentheses.
		addAdvancedWhereClause(qry, inputElement ,certifyTxnLevelIfNeeded);
		
		// The result is a new builder holding "(" + qry + ")" only when qry has content. Otherwise
		// the caller receives an empty builder, never null.
		PLTQueryBuilder queryBuilderPS = new PLTQueryBuilder(this, false) ;
		if(qry.hasQueryAdded()) { 
			queryBuilderPS.appendOpenParenthesis().appendQueryBuilder(qry).appendCloseParenthesis();
	    }
		
		return queryBuilderPS ;
	}

    @Override
    public PLTQueryBuilder getIntersectingClausePS(YFCElement inputElement, String sAlias) {
        // OR-joined group for an Intersect element. It mirrors getIntersectingClause column for
        // column and uses the same last flag per column as getWhereClausePS. The group gets its
        // own parentheses before getWhereClausePS joins it with AND.
        final PLTQueryBuilder whereClauseBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        // TRANSACTION_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Transaction_Key", "TransactionKey",
            inputElement, "OR", "TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        // PROCESS_TYPE_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Process_Type_Key", "ProcessTypeKey",
            inputElement, "OR", "PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
        // TRANID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Tranid", "Tranid", inputElement, "OR",
            "TRANID", false, "null", false, notFirst, false, null, false, true);
        // ACTIVITY_CODE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Activity_Code", "ActivityCode",
            inputElement, "OR", "ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
        // OWNER_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Owner_Key", "OwnerKey", inputElement, "OR",
            "OWNER_KEY", false, "null", false, notFirst, false, null, false, true);
        // TRANNAME
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Tranname", "Tranname", inputElement, "OR",
            "TRANNAME", false, "null", false, notFirst, false, null, false, false);
        // TRANTYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Trantype", "Trantype", inputElement, "OR",
            "TRANTYPE", false, "null", false, notFirst, false, null, false, false);
        // TRANGROUP
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Trangroup", "Trangroup", inputElement, "OR",
            "TRANGROUP", false, "null", false, notFirst, false, null, false, false);
        // TRAN_SEQUENCE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Tran_Sequence", "TranSequence",
            inputElement, "OR", "TRAN_SEQUENCE", false, "null", false, notFirst, false, null, false, false);
        // WORKS_OFF_TASK_Q
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Works_Off_Task_Q", "WorksOffTaskQ",
            inputElement, "OR", "WORKS_OFF_TASK_Q", false, "null", false, notFirst, false, null, false, true);
        // TASK_Q_KEY_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Task_Q_Key_Type", "TaskQKeyType",
            inputElement, "OR", "TASK_Q_KEY_TYPE", false, "null", false, notFirst, false, null, false, false);
        // SPAWNS_PIPELINE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Spawns_Pipeline", "SpawnsPipeline",
            inputElement, "OR", "SPAWNS_PIPELINE", false, "null", false, notFirst, false, null, false, true);
        // SPAWNED_PROCESS_TYPE_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Spawned_Process_Type_Key",
            "SpawnedProcessTypeKey", inputElement, "OR", "SPAWNED_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null,
            false, true);
        // IS_MANUAL
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Is_Manual", "IsManual", inputElement, "OR",
            "IS_MANUAL", false, "null", false, notFirst, false, null, false, true);
        // LISTENER_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Listener_Type", "ListenerType", inputElement,
            "OR", "LISTENER_TYPE", false, "null", false, notFirst, false, null, false, true);
        // REQUIRES_DERIVED_DOC_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Requires_Derived_Doc_Type",
            "RequiresDerivedDocType", inputElement, "OR", "REQUIRES_DERIVED_DOC_TYPE", false, "null", false, notFirst, false, null,
            false, true);
        // DERIVED_DOCUMENT_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Derived_Document_Type", "DerivedDocumentType",
            inputElement, "OR", "DERIVED_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, true);
        // REQUIRES_CHAINED_DOC_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Requires_Chained_Doc_Type",
            "RequiresChainedDocType", inputElement, "OR", "REQUIRES_CHAINED_DOC_TYPE", false, "null", false, notFirst, false, null,
            false, true);
        // CHAINED_DOCUMENT_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Chained_Document_Type", "ChainedDocumentType",
            inputElement, "OR", "CHAINED_DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, true);
        // DERIVED_FROM_ABSTRACT
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Derived_From_Abstract", "DerivedFromAbstract",
            inputElement, "OR", "DERIVED_FROM_ABSTRACT", false, "null", false, notFirst, false, null, false, true);
        // BASE_TRANSACTION_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Base_Transaction_Key", "BaseTransactionKey",
            inputElement, "OR", "BASE_TRANSACTION_KEY", false, "null", false, notFirst, false, null, false, true);
        // PRE_DEFINED
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Pre_Defined", "PreDefined", inputElement, "OR",
            "PRE_DEFINED", false, "null", false, notFirst, false, null, false, true);
        // PICK_STATUS_FILTER
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Pick_Status_Filter", "PickStatusFilter",
            inputElement, "OR", "PICK_STATUS_FILTER", false, "null", false, notFirst, false, null, false, true);
        // DROP_STATUS_FILTER
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Drop_Status_Filter", "DropStatusFilter",
            inputElement, "OR", "DROP_STATUS_FILTER", false, "null", false, notFirst, false, null, false, true);
        // SINGLE_DROP_STATUS
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Single_Drop_Status", "SingleDropStatus",
            inputElement, "OR", "SINGLE_DROP_STATUS", false, "null", false, notFirst, false, null, false, true);
        // EXTERNALLY_TRIGGERABLE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Externally_Triggerable",
            "ExternallyTriggerable", inputElement, "OR", "EXTERNALLY_TRIGGERABLE", false, "null", false, notFirst, false, null,
            false, true);
        // TIME_TRIGGERABLE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Time_Triggerable", "TimeTriggerable",
            inputElement, "OR", "TIME_TRIGGERABLE", false, "null", false, notFirst, false, null, false, true);
        // USER_TRIGGERABLE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "User_Triggerable", "UserTriggerable",
            inputElement, "OR", "USER_TRIGGERABLE", false, "null", false, notFirst, false, null, false, true);
        // EXTERNALLY_TRIGGERED
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Externally_Triggered",
            "ExternallyTriggered", inputElement, "OR", "EXTERNALLY_TRIGGERED", false, "null", false, notFirst, false, null,
            false, true);
        // TIME_TRIGGERED
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Time_Triggered", "TimeTriggered", inputElement,
            "OR", "TIME_TRIGGERED", false, "null", false, notFirst, false, null, false, true);
        // AGENT_JAVA_CLASS
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Agent_Java_Class", "AgentJavaClass",
            inputElement, "OR", "AGENT_JAVA_CLASS", false, "null", false, notFirst, false, null, false, false);
        // USER_TASK_FLOW_KEY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "User_Task_Flow_Key", "UserTaskFlowKey",
            inputElement, "OR", "USER_TASK_FLOW_KEY", false, "null", false, notFirst, false, null, false, true);
        // BASE_PROCESS_TYPE_LISTENED_TO
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Base_Process_Type_Listened_To",
            "BaseProcessTypeListenedTo", inputElement, "OR", "BASE_PROCESS_TYPE_LISTENED_TO", false, "null", false, notFirst, false,
            null, false, true);
        // HOLD_TYPE_ENABLED
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Hold_Type_Enabled", "HoldTypeEnabled",
            inputElement, "OR", "HOLD_TYPE_ENABLED", false, "null", false, notFirst, false, null, false, true);
        // SUPPORTS_DEPENDENCY
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Supports_Dependency", "SupportsDependency",
            inputElement, "OR", "SUPPORTS_DEPENDENCY", false, "null", false, notFirst, false, null, false, true);
        // SUPPORTS_TRAN_COMPLETION
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Supports_Tran_Completion",
            "SupportsTranCompletion", inputElement, "OR", "SUPPORTS_TRAN_COMPLETION", false, "null", false, notFirst, false, null,
            false, true);
        // STATUS
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Status", "Status", inputElement, "OR", "STATUS",
            false, "null", false, notFirst, false, null, false, true);
        // LOCKID
        notFirst = addWhereClauseForNonDateDT("long", sAlias, whereClauseBuilder, "Lockid", "Lockid", inputElement, "OR", "LOCKID",
            false, "null", false, notFirst, false, null, false, false);
        // CREATETS
        notFirst = addWhereClauseForDates(true, "YTimestamp", sAlias, whereClauseBuilder, "Createts", inputElement, "OR", "CREATETS",
            false, false, notFirst);
        // MODIFYTS
        notFirst = addWhereClauseForDates(true, "YTimestamp", sAlias, whereClauseBuilder, "Modifyts", inputElement, "OR", "MODIFYTS",
            false, false, notFirst);
        // CREATEUSERID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Createuserid", "Createuserid", inputElement,
            "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        // MODIFYUSERID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Modifyuserid", "Modifyuserid", inputElement,
            "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        // CREATEPROGID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Createprogid", "Createprogid", inputElement,
            "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        // MODIFYPROGID
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Modifyprogid", "Modifyprogid", inputElement,
            "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        // CAN_RESOLVE_HOLD_TYPE
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Can_Resolve_Hold_Type", "CanResolveHoldType",
            inputElement, "OR", "CAN_RESOLVE_HOLD_TYPE", false, "null", false, notFirst, false, null, false, true);
        // HOLD_PREVENTION_LEVEL
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Hold_Prevention_Level", "HoldPreventionLevel",
            inputElement, "OR", "HOLD_PREVENTION_LEVEL", false, "null", true, notFirst, false, null, false, false);
        // SUPPORTS_OPERATION_LEVEL
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Supports_Operation_Level",
            "SupportsOperationLevel", inputElement, "OR", "SUPPORTS_OPERATION_LEVEL", false, "null", true, notFirst, false, null,
            false, true);
        // OPERATION_LEVEL
        notFirst = addWhereClauseForNonDateDT("String", sAlias, whereClauseBuilder, "Operation_Level", "OperationLevel",
            inputElement, "OR", "OPERATION_LEVEL", false, "null", true, notFirst, false, null, false, false);

        // The group is wrapped only when something was added; an Intersect with no usable
        // attributes gives an empty builder.
        PLTQueryBuilder outerBuilder = new PLTQueryBuilder(this, false);
        if (whereClauseBuilder.hasQueryAdded())
            outerBuilder.appendOpenParenthesis().appendQueryBuilder(whereClauseBuilder).appendCloseParenthesis();

        return outerBuilder;

    }

    /*
     * Builds the where clause for the embedded "Intersect" element through getExtendedIntersectingClausePS().
     */
    @Override
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement inputElement, String sAlias) {
        // Handles only an Intersect child. notFirst is still false when tested, so a clause that
        // is found is appended without AND. Unlike getIntersectingClausePS, no parentheses are
        // added here.
        final PLTQueryBuilder extWhereClause = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement eInts = inputElement.getChildElement("Intersect");
        if (eInts != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(eInts, sAlias);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    extWhereClause.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    extWhereClause.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }
        return extWhereClause;

    }

    /*
     * Specific intersect queries for composite/extended keys of the "Intersect" element; this entity adds none.
     */
    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement inputElement, String sAlias) {
        // Returns a new builder with nothing appended to it; notFirst is set and then left unused.
        final PLTQueryBuilder extIntWhereClause = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return extIntWhereClause;
    }

    @Override
    public String getOrgColumnName() {
        // The column name and XML name here are the ones getWhereClauseNodeForMainTable stamps
        // onto the element for calling-organisation filtering: OWNER_KEY in SQL, OwnerKey on the
        // element.
        return "OWNER_KEY";
    }

    @Override
    public String getOrgColumnXMLName() {
        return "OwnerKey";
    }

    @Override
    public String getNodeColumnName() {
        // SHIP_NODE is given to the calling-organisation helper as the node column name. It is not
        // one of the 48 columns this home reads or writes.
        return "SHIP_NODE";
    }

    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement inputElement) {
        // True only when the element carries both OwnerKey and CallingOrganizationCode. In that
        // case the node builder skips the calling-organisation filter.
        if (inputElement.hasAttribute(getOrgColumnXMLName()) && inputElement.hasAttribute("CallingOrganizationCode")) {
            return true;
        }
        return false;
    }

    @Override
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement inputElement,
        boolean useQryBldr) {
        // Builds the main-table node for a query, either as a PLTQueryBuilder or as literal text
        // depending on useQryBldr. Each form may be joined with AND to a calling-organisation
        // filter. That filter is added only when ctx is non-null, the element has
        // CallingOrganizationCode or CallingNodeKey, and the element does not hold both OwnerKey
        // and CallingOrganizationCode.
        YFCQueryBuilder.EntityNode theNode = null;
        if (useQryBldr) {
            // The outer builder starts empty and receives the attribute conditions from
            // getWhereClausePS first.
            PLTQueryBuilder myWhereClause = new PLTQueryBuilder(false);
            myWhereClause.appendQueryBuilder(getWhereClausePS(inputElement));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(inputElement)
                && (inputElement.hasAttribute("CallingOrganizationCode") || inputElement.hasAttribute("CallingNodeKey"))) {
                // These three attributes are written onto the caller's element before it goes to
                // the config manager, so building the node changes the element.
                inputElement.setAttribute("TableName", getTableName());
                inputElement.setAttribute("OrgColumnName", getOrgColumnName());
                inputElement.setAttribute("NodeColumnName", getNodeColumnName());
                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, inputElement);
                // The calling-organisation group is added in its own parentheses, with AND only
                // when attribute conditions came first. The result is either attribute-conditions
                // AND ( calling-org-conditions ) or just ( calling-org-conditions ).
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (myWhereClause.hasQueryAdded())
                        myWhereClause.appendAND();
                    myWhereClause.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }

            }

            // The table expression is the name, two spaces, then the code: "YFS_TRANSACTION
            // YFS_TRANSACTION". The code therefore acts as the alias for qualified column names.
            theNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), myWhereClause, null);
        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(inputElement));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(inputElement)
                && (inputElement.hasAttribute("CallingOrganizationCode") || inputElement.hasAttribute("CallingNodeKey"))) {
                inputElement.setAttribute("TableName", getTableName());
                inputElement.setAttribute("OrgColumnName", getOrgColumnName());
                inputElement.setAttribute("NodeColumnName", getNodeColumnName());
                // String branch, with the same rules as the builder branch. The
                // calling-organisation text is appended as " AND (" + text + ")", or as "(" + text
                // + ")" alone when the attribute part is empty.
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, inputElement);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0)
                        sWhereClause.append(" AND ");
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            theNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches end with the context and the table name set on the node.
        theNode.setContext(ctx);
        theNode.setTableName(getTableName());
        return theNode;
    }

	public YFS_Transaction selectWithKey( YFCDBContext ctx, YFCElement element ) {
		// Looks up one row by a unique key taken from the element. TransactionKey wins when both
		// keys are present, and Tranid is used only when TransactionKey is void. When both are
		// void the method returns null without running a query. Example: TransactionKey="K1" with
		// Tranid="T1" gives WHERE (YFS_TRANSACTION.TRANSACTION_KEY = ?) bound to K1.
		String whereClause										= null;
		Object argumentList[]									= null;
		if (!isVoid(element.getAttribute("TransactionKey"))) {
			whereClause		= " WHERE (" + getTableCode() + ".TRANSACTION_KEY = ?)";
			int count = 1;
			argumentList	= new Object[count];
			count = 0;
			// The key goes through fixKeyAttribute and is bound as a String parameter rather than
			// placed in the SQL text.
			argumentList[count++]	= new YFCAttrType("TransactionKey", fixKeyAttribute(element.getAttribute("TransactionKey")),"String");
		}
		else if (!isVoid(element.getAttribute("Tranid"))) {
			whereClause		= " WHERE (" + getTableCode() + ".TRANID = ?)";
			int count = 1;
			argumentList	= new Object[count];
			count = 0;
			argumentList[count++]	= new YFCAttrType("Tranid", fixKeyAttribute(element.getAttribute("Tranid")),"String");
		}
		if (whereClause == null) return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, argumentList);
		if(retVal == null) {
			// When invokeSelect finds nothing, invokeSelectFromFallback is tried with the same
			// clause and arguments. The caller gets null only if both return null.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, argumentList);
		}
		return (YFS_Transaction) retVal;
	}

	public void insert( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException{
		// Entry point for generic YFCEntity callers. The cast throws ClassCastException for any
		// other entity type.
		insert(ctx, (YFS_TransactionBase) aDBObject);
	}

	public void insert( YFCDBContext ctx, YFS_TransactionBase aDBObject ) throws YFCDBException
	{

		// Insert order: the entity's beforeInsert hook, then key and timestamp generation, then
		// the context, the hang-off pass and the row itself, then afterInsert. The key has to
		// exist before the row write, because insertNoKeyGen binds TRANSACTION_KEY as given and
		// validates the primary key.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		// Only fills in a missing context; an entity already bound to a context keeps it.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hang-off pass here. In base-copy mode, updateRecursive and
		// addToBatchRecursive call the hang-off methods themselves.
		if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject); 
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();



	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_TransactionBase aDBObject) {
		// Generates a key only when the entity has none, so a key supplied by the caller is kept.
		// Both timestamps are stamped with the database date in the same step. An entity with a
		// preset key therefore keeps whatever timestamps it carries, and setDefaults fills them
		// later only if they are still null.
		if(isVoid(aDBObject.getTransaction_Key())) {

			// The key comes from getKey, given the context and the table name, not from the
			// entity's data.
			aDBObject.setTransaction_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx,  YFS_TransactionBase obj) {
		// Replaces nulls with column defaults just before writing. Most string columns get a
		// single space, a few flags get "N" or "Y", the two status filters get "ALL", and null
		// timestamps get the database date. Fields that already hold a value, including empty
		// strings, are left alone. The three nullable columns have no entry here, so they stay
		// null and are written as SQL NULL.
		if(obj.transaction_Key == null) {
			obj.transaction_Key = " ";
		}
		if(obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if(obj.tranid == null) {
			obj.tranid = " ";
		}
		if(obj.activity_Code == null) {
			obj.activity_Code = " ";
		}
		if(obj.owner_Key == null) {
			obj.owner_Key = " ";
		}
		if(obj.tranname == null) {
			obj.tranname = " ";
		}
		if(obj.trantype == null) {
			obj.trantype = " ";
		}
		if(obj.trangroup == null) {
			obj.trangroup = " ";
		}
		if(obj.tran_Sequence == null) {
			obj.tran_Sequence = " ";
		}
		if(obj.works_Off_Task_Q == null) {
			obj.works_Off_Task_Q = " ";
		}
		if(obj.task_Q_Key_Type == null) {
			obj.task_Q_Key_Type = " ";
		}
		if(obj.spawns_Pipeline == null) {
			obj.spawns_Pipeline = " ";
		}
		if(obj.spawned_Process_Type_Key == null) {
			obj.spawned_Process_Type_Key = " ";
		}
		if(obj.is_Manual == null) {
			obj.is_Manual = " ";
		}
		if(obj.listener_Type == null) {
			obj.listener_Type = " ";
		}
		if(obj.requires_Derived_Doc_Type == null) {
			obj.requires_Derived_Doc_Type = "N";
		}
		if(obj.derived_Document_Type == null) {
			obj.derived_Document_Type = " ";
		}
		if(obj.requires_Chained_Doc_Type == null) {
			obj.requires_Chained_Doc_Type = " ";
		}
		if(obj.chained_Document_Type == null) {
			obj.chained_Document_Type = " ";
		}
		if(obj.derived_From_Abstract == null) {
			obj.derived_From_Abstract = " ";
		}
		if(obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key = " ";
		}
		if(obj.pre_Defined == null) {
			obj.pre_Defined = " ";
		}
		if(obj.pick_Status_Filter == null) {
			// Both status filters default to ALL. setStringDefaults uses the same values.
			obj.pick_Status_Filter = "ALL";
		}
		if(obj.drop_Status_Filter == null) {
			obj.drop_Status_Filter = "ALL";
		}
		if(obj.single_Drop_Status == null) {
			obj.single_Drop_Status = " ";
		}
		if(obj.externally_Triggerable == null) {
			// The three triggerable flags default to Y, while the other flag columns here default
			// to N or a space.
			obj.externally_Triggerable = "Y";
		}
		if(obj.time_Triggerable == null) {
			obj.time_Triggerable = "Y";
		}
		if(obj.user_Triggerable == null) {
			obj.user_Triggerable = "Y";
		}
		if(obj.externally_Triggered == null) {
			obj.externally_Triggered = " ";
		}
		if(obj.time_Triggered == null) {
			obj.time_Triggered = " ";
		}
		if(obj.agent_Java_Class == null) {
			obj.agent_Java_Class = " ";
		}
		if(obj.user_Task_Flow_Key == null) {
			obj.user_Task_Flow_Key = " ";
		}
		if(obj.base_Process_Type_Listened_To == null) {
			obj.base_Process_Type_Listened_To = " ";
		}
		if(obj.hold_Type_Enabled == null) {
			obj.hold_Type_Enabled = "N";
		}
		if(obj.supports_Dependency == null) {
			obj.supports_Dependency = "N";
		}
		if(obj.supports_Tran_Completion == null) {
			obj.supports_Tran_Completion = "N";
		}
		if(obj.status == null) {
			obj.status = " ";
		}
		if(obj.lockid == 0L) {
			obj.lockid = 0L;
		}
		if(obj.createts == null) {
			// Both timestamps come from ctx.getDBDate(), read separately, so they hold the
			// database clock's time at the moment of each read.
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
		if(obj.can_Resolve_Hold_Type == null) {
			obj.can_Resolve_Hold_Type = "N";
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_TransactionBase aDBObject)
		throws YFCDBException{

		// Refused with YCP0440 when suppressHistory reports that inserts are suppressed for this
		// context. Nothing on the entity has been changed at that point.
		if(suppressHistory(ctx, "insert"))
			throw new YFCException("YCP0440");

		// Housekeeping fields and defaults are filled before the extension runs, so extensions
		// registered for the before-insert point see the column values that are about to be bound.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			// This literal is the same text as EP_BEFORE_DB_INSERT.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_TransactionDBHome.BEFORE_DB_INSERT",  aDBObject);
		}
		
		// The text is built fresh on each call, so a getSQLComment value is taken at insert time.
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_TransactionDBHome.insert");

		// The log text is prepared in advance with false. If it comes back null, the catch block
		// rebuilds it with true so the error still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		// now setup the prepared statement
		try {
			// The statement is prepared on the pool the entity has already resolved, if any. The
			// pool actually used is then read back from the context and stored on the entity for
			// later update and delete calls.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The primary key is validated against the resolved pool after that pool is known and
			// before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Any result other than exactly one inserted row is reported as YFC0011 with the
			// statement text attached. The finally block still closes the statement.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// resetting flags
			resetFlagsPostInsert(aDBObject);

			// postInsert runs only after the row-count check and the flag reset have succeeded.
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex) {
			// SQL errors are converted using the table code and the database type. A YFCException
			// raised inside the try, such as YFC0011, is not an SQLException and passes through
			// unchanged.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			// The timer is ended and the statement closed on every path, including failures.
			endTimer("YFS_TransactionDBHome.insert", insertStmt);

			closeStatement(pstmt);
		}

		// Invoke extensions
		if (!DISABLE_EXTENSIONS) {
			// Fired only after a successful insert, because every failure above leaves the method
			// through an exception. The literal is the same text as EP_AFTER_DB_INSERT.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_TransactionDBHome.AFTER_DB_INSERT",  aDBObject);
		}
	}

	/**
	 * Returns the SQL statement to insert the object into the database, 
	 * concatenating attribute values.
	 *
	 * @param entity the object to be inserted into the DB.
	 */
		protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)  {
		// Builds a readable INSERT with the values written inline, for logs and error messages
		// only. The statement that actually runs is the parameterised one from
		// getInsertPreparedStatementString. Strings are quoted after fixDBStringForPS, LOCKID is
		// written bare, and a void timestamp is replaced by the null-timestamp string.
		YFS_TransactionBase aDBObject = (YFS_TransactionBase) entity;
		// Prepare the Insert Statement
		
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment());
		istmt.append(" INTO ").append(getTableName());
		
		// The column order must stay identical to getInsertPreparedStatementString and to the bind
		// indexes in setValuesOnInsertPreparedStatement, or the logged statement would not match
		// the one that ran.
		istmt.append("(TRANSACTION_KEY,PROCESS_TYPE_KEY,TRANID,ACTIVITY_CODE,OWNER_KEY,TRANNAME,TRANTYPE,TRANGROUP,TRAN_SEQUENCE,WORKS_OFF_TASK_Q,TASK_Q_KEY_TYPE,SPAWNS_PIPELINE,SPAWNED_PROCESS_TYPE_KEY,IS_MANUAL,LISTENER_TYPE,REQUIRES_DERIVED_DOC_TYPE,DERIVED_DOCUMENT_TYPE,REQUIRES_CHAINED_DOC_TYPE,CHAINED_DOCUMENT_TYPE,DERIVED_FROM_ABSTRACT,BASE_TRANSACTION_KEY,PRE_DEFINED,PICK_STATUS_FILTER,DROP_STATUS_FILTER,SINGLE_DROP_STATUS,EXTERNALLY_TRIGGERABLE,TIME_TRIGGERABLE,USER_TRIGGERABLE,EXTERNALLY_TRIGGERED,TIME_TRIGGERED,AGENT_JAVA_CLASS,USER_TASK_FLOW_KEY,BASE_PROCESS_TYPE_LISTENED_TO,HOLD_TYPE_ENABLED,SUPPORTS_DEPENDENCY,SUPPORTS_TRAN_COMPLETION,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CAN_RESOLVE_HOLD_TYPE,HOLD_PREVENTION_LEVEL,SUPPORTS_OPERATION_LEVEL,OPERATION_LEVEL) values");


		istmt.append(" ( ");

		// setting the value for Transaction_Key
		istmt.append("'").append(fixDBStringForPS(aDBObject.transaction_Key)).append("'");

		// setting the value for Process_Type_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");

		// setting the value for Tranid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tranid)).append("'");

		// setting the value for Activity_Code
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activity_Code)).append("'");

		// setting the value for Owner_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");

		// setting the value for Tranname
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tranname)).append("'");

		// setting the value for Trantype
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trantype)).append("'");

		// setting the value for Trangroup
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.trangroup)).append("'");

		// setting the value for Tran_Sequence
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tran_Sequence)).append("'");

		// setting the value for Works_Off_Task_Q
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.works_Off_Task_Q)).append("'");

		// setting the value for Task_Q_Key_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Q_Key_Type)).append("'");

		// setting the value for Spawns_Pipeline
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.spawns_Pipeline)).append("'");

		// setting the value for Spawned_Process_Type_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.spawned_Process_Type_Key)).append("'");

		// setting the value for Is_Manual
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manual)).append("'");

		// setting the value for Listener_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.listener_Type)).append("'");

		// setting the value for Requires_Derived_Doc_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Derived_Doc_Type)).append("'");

		// setting the value for Derived_Document_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_Document_Type)).append("'");

		// setting the value for Requires_Chained_Doc_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Chained_Doc_Type)).append("'");

		// setting the value for Chained_Document_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.chained_Document_Type)).append("'");

		// setting the value for Derived_From_Abstract
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.derived_From_Abstract)).append("'");

		// setting the value for Base_Transaction_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Transaction_Key)).append("'");

		// setting the value for Pre_Defined
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pre_Defined)).append("'");

		// setting the value for Pick_Status_Filter
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Status_Filter)).append("'");

		// setting the value for Drop_Status_Filter
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.drop_Status_Filter)).append("'");

		// setting the value for Single_Drop_Status
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Drop_Status)).append("'");

		// setting the value for Externally_Triggerable
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.externally_Triggerable)).append("'");

		// setting the value for Time_Triggerable
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.time_Triggerable)).append("'");

		// setting the value for User_Triggerable
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Triggerable)).append("'");

		// setting the value for Externally_Triggered
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.externally_Triggered)).append("'");

		// setting the value for Time_Triggered
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.time_Triggered)).append("'");

		// setting the value for Agent_Java_Class
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.agent_Java_Class)).append("'");

		// setting the value for User_Task_Flow_Key
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Task_Flow_Key)).append("'");

		// setting the value for Base_Process_Type_Listened_To
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Listened_To)).append("'");

		// setting the value for Hold_Type_Enabled
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Enabled)).append("'");

		// setting the value for Supports_Dependency
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Dependency)).append("'");

		// setting the value for Supports_Tran_Completion
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Tran_Completion)).append("'");

		// setting the value for Status
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");

		// setting the value for Lockid
		istmt.append(",").append(aDBObject.lockid);

		// setting the value for Createts
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");

		// setting the value for Modifyts
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");

		// setting the value for Createuserid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		// setting the value for Modifyuserid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		// setting the value for Createprogid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		// setting the value for Modifyprogid
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		// setting the value for Can_Resolve_Hold_Type
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Resolve_Hold_Type)).append("'");

		// setting the value for Hold_Prevention_Level
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Prevention_Level)).append("'");

		// setting the value for Supports_Operation_Level
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Operation_Level)).append("'");

		// setting the value for Operation_Level
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operation_Level)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
		}

	/**
	 * Returns the SQL statement to insert the object into the database.
	 */
	protected String getInsertPreparedStatementString() {
		// Parameterised INSERT used by insertNoKeyGen and getPreparedStatementForInsert. The
		// placeholders are filled by setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();

		// The 48 columns follow the same order as the flag positions, with TRANSACTION_KEY first.
		// The bind index is the flag position plus one, so LOCKID (flag 37) is parameter 38 and
		// OPERATION_LEVEL (flag 47) is parameter 48.
		insertStmt += "(TRANSACTION_KEY,PROCESS_TYPE_KEY,TRANID,ACTIVITY_CODE,OWNER_KEY,TRANNAME,TRANTYPE,TRANGROUP,TRAN_SEQUENCE,WORKS_OFF_TASK_Q,TASK_Q_KEY_TYPE,SPAWNS_PIPELINE,SPAWNED_PROCESS_TYPE_KEY,IS_MANUAL,LISTENER_TYPE,REQUIRES_DERIVED_DOC_TYPE,DERIVED_DOCUMENT_TYPE,REQUIRES_CHAINED_DOC_TYPE,CHAINED_DOCUMENT_TYPE,DERIVED_FROM_ABSTRACT,BASE_TRANSACTION_KEY,PRE_DEFINED,PICK_STATUS_FILTER,DROP_STATUS_FILTER,SINGLE_DROP_STATUS,EXTERNALLY_TRIGGERABLE,TIME_TRIGGERABLE,USER_TRIGGERABLE,EXTERNALLY_TRIGGERED,TIME_TRIGGERED,AGENT_JAVA_CLASS,USER_TASK_FLOW_KEY,BASE_PROCESS_TYPE_LISTENED_TO,HOLD_TYPE_ENABLED,SUPPORTS_DEPENDENCY,SUPPORTS_TRAN_COMPLETION,STATUS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CAN_RESOLVE_HOLD_TYPE,HOLD_PREVENTION_LEVEL,SUPPORTS_OPERATION_LEVEL,OPERATION_LEVEL) values" +
			" (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same INSERT text on the entity's resolved pool, for callers that bind and
		// run it themselves.
		String insertStmt = getInsertPreparedStatementString();
			return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_TransactionBase aDBObject) {
		// house keeping fields
		if(!aDBObject.flags.get(41) || YFCCommon.isVoid( aDBObject.modifyuserid ) ) {
			// Each user or program ID is taken from the context unless its flag (41, 40, 43, 42)
			// is set and its value is non-void. An ID the caller set explicitly is kept, while an
			// untouched or blank one is replaced.
			aDBObject.setModifyuserid( ctx.getUserID());
		}
		if(!aDBObject.flags.get(40) || YFCCommon.isVoid( aDBObject.createuserid ) ) {
			aDBObject.setCreateuserid( ctx.getUserID());
		}
		if(!aDBObject.flags.get(43) || YFCCommon.isVoid( aDBObject.modifyprogid ) ) {
			aDBObject.setModifyprogid( ctx.getProgID());
		}
		if(!aDBObject.flags.get(42) || YFCCommon.isVoid( aDBObject.createprogid ) ) {
			aDBObject.setCreateprogid( ctx.getProgID() );
		}
		// Set lockid to 0 on insert.
		aDBObject.setLockid( 0L );
	}

	private void preInsert( YFCDBContext ctx, YFS_TransactionBase aDBObject) {
		// Fill order: housekeeping IDs and LOCKID 0 first, then setDefaults for any remaining
		// null, timestamps included, then setStringDefaults and setNumberDefaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch insert preparation. It applies the same key generation and fills as a single
		// insert, without the hooks, extension calls and hang-off pass that insert and
		// insertNoKeyGen add.
		YFS_TransactionBase aDBObject = (YFS_TransactionBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert( ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
			final PreparedStatement pstmt, final YFCEntity entity)
			throws SQLException {
		final YFS_TransactionBase dbObject = (YFS_TransactionBase) entity;
		// Binds all 48 parameters in INSERT column order. Strings go through
		// fixDBStringForPS(value, false). The non-nullable strings have already been filled by
		// preInsert when this runs from insertNoKeyGen.
		pstmt.setString(1, fixDBStringForPS(dbObject.transaction_Key, false));
		pstmt.setString(2, fixDBStringForPS(dbObject.process_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(dbObject.tranid, false));
		pstmt.setString(4, fixDBStringForPS(dbObject.activity_Code, false));
		pstmt.setString(5, fixDBStringForPS(dbObject.owner_Key, false));
		pstmt.setString(6, fixDBStringForPS(dbObject.tranname, false));
		pstmt.setString(7, fixDBStringForPS(dbObject.trantype, false));
		pstmt.setString(8, fixDBStringForPS(dbObject.trangroup, false));
		pstmt.setString(9, fixDBStringForPS(dbObject.tran_Sequence, false));
		pstmt.setString(10, fixDBStringForPS(dbObject.works_Off_Task_Q, false));
		pstmt.setString(11, fixDBStringForPS(dbObject.task_Q_Key_Type, false));
		pstmt.setString(12, fixDBStringForPS(dbObject.spawns_Pipeline, false));
		pstmt.setString(13, fixDBStringForPS(
				dbObject.spawned_Process_Type_Key, false));
		pstmt.setString(14, fixDBStringForPS(dbObject.is_Manual, false));
		pstmt.setString(15, fixDBStringForPS(dbObject.listener_Type, false));
		pstmt.setString(16, fixDBStringForPS(
				dbObject.requires_Derived_Doc_Type, false));
		pstmt.setString(17, fixDBStringForPS(dbObject.derived_Document_Type,
				false));
		pstmt.setString(18, fixDBStringForPS(
				dbObject.requires_Chained_Doc_Type, false));
		pstmt
				.setString(19, fixDBStringForPS(dbObject.chained_Document_Type,
						false));
		pstmt.setString(20, fixDBStringForPS(dbObject.derived_From_Abstract,
				false));
		pstmt.setString(21, fixDBStringForPS(dbObject.base_Transaction_Key,
				false));
		pstmt.setString(22, fixDBStringForPS(dbObject.pre_Defined, false));
		pstmt
				.setString(23, fixDBStringForPS(dbObject.pick_Status_Filter,
						false));
		pstmt
				.setString(24, fixDBStringForPS(dbObject.drop_Status_Filter,
						false));
		pstmt
				.setString(25, fixDBStringForPS(dbObject.single_Drop_Status,
						false));
		pstmt.setString(26, fixDBStringForPS(dbObject.externally_Triggerable,
				false));
		pstmt.setString(27, fixDBStringForPS(
				dbObject.time_Triggerable, false));
		pstmt.setString(28, fixDBStringForPS(
				dbObject.user_Triggerable, false));
		pstmt.setString(29, fixDBStringForPS(dbObject.externally_Triggered,
				false));
		pstmt.setString(30, fixDBStringForPS(dbObject.time_Triggered, false));
		pstmt.setString(31, fixDBStringForPS(dbObject.agent_Java_Class, false));
		pstmt.setString(32, fixDBStringForPS(dbObject.user_Task_Flow_Key, false));
		pstmt.setString(33, fixDBStringForPS(
				dbObject.base_Process_Type_Listened_To, false));
		pstmt.setString(34, fixDBStringForPS(
				dbObject.hold_Type_Enabled, false));
		pstmt
				.setString(35, fixDBStringForPS(dbObject.supports_Dependency,
						false));
		pstmt.setString(36, fixDBStringForPS(dbObject.supports_Tran_Completion,
				false));
		pstmt.setString(37, fixDBStringForPS(
				dbObject.status, false));
		// LOCKID is bound as a long; preInsert has set it to 0.
		pstmt.setLong(38, dbObject.lockid);
		// A void timestamp is stored as the null-timestamp value, not as SQL NULL, so both date
		// columns always receive a date.
		if (YFCCommon.isVoid(dbObject.createts)) {
			pstmt.setTimestamp(39, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(39, new java.sql.Timestamp(
					dbObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(dbObject.modifyts)) {
			pstmt.setTimestamp(40, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(40, new java.sql.Timestamp(
					dbObject.modifyts.getTime()));
		}
		pstmt.setString(41, fixDBStringForPS(
				dbObject.createuserid, false));
		pstmt.setString(42, fixDBStringForPS(
				dbObject.modifyuserid, false));
		pstmt.setString(43, fixDBStringForPS(
				dbObject.createprogid, false));
		pstmt.setString(44, fixDBStringForPS(
				dbObject.modifyprogid, false));
		pstmt.setString(45, fixDBStringForPS(dbObject.can_Resolve_Hold_Type, false));
		
		// Only these three columns can be bound as SQL NULL (VARCHAR). Reading them back gives
		// null again through the wasNull checks.
		if ( dbObject.hold_Prevention_Level == null){
			pstmt.setNull(46, java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(46, fixDBStringForPS(dbObject.hold_Prevention_Level, false));
		}
		
		if ( dbObject.supports_Operation_Level == null){
			pstmt.setNull(47, java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(47, fixDBStringForPS(dbObject.supports_Operation_Level, false));
		}
		
		if ( dbObject.operation_Level == null){
			pstmt.setNull(48, java.sql.Types.VARCHAR);
		}else{
			pstmt.setString(48, fixDBStringForPS(dbObject.operation_Level, false));
		}
	}

	protected void setValuesOnDeletePreparedStatement(
			final YFCDBContext ctx, final PreparedStatement pstmt,
			final YFS_TransactionBase aDBObject) throws SQLException {
		// The parameter order must match getPreparedStatementForDelete: LOCKID first when the
		// check is on, then the key. A lockid of -1 turns the check off, and the key becomes
		// parameter 1.
		int pIndex = 1;
		final boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(pIndex++, aDBObject.getLockid());
		}
		// The key is bound against the context's last pool, whereas update binds it against the
		// entity's resolved pool.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, pIndex++,
				aDBObject.transaction_Key, false, true);
	}

	protected void setDBDates(final YFCDBContext ctx,
			final YFS_TransactionBase obj) {
		// Fills only missing timestamps, using the database date, and keeps existing values.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(final YFS_TransactionBase obj) {
		// Same string defaults as setDefaults, without the timestamps and LOCKID, so no context is
		// needed.
		if (obj.transaction_Key == null) {
			obj.transaction_Key = " ";
		}
		if (obj.process_Type_Key == null) {
			obj.process_Type_Key = " ";
		}
		if (obj.tranid == null) {
			obj.tranid = " ";
		}
		if (obj.activity_Code == null) {
			obj.activity_Code = " ";
		}
		if (obj.owner_Key == null) {
			obj.owner_Key = " ";
		}
		if (obj.tranname == null) {
			obj.tranname = " ";
		}
		if (obj.trantype == null) {
			obj.trantype = " ";
		}
		if (obj.trangroup == null) {
			obj.trangroup = " ";
		}
		if (obj.tran_Sequence == null) {
			obj.tran_Sequence = " ";
		}
		if (obj.works_Off_Task_Q == null) {
			obj.works_Off_Task_Q = " ";
		}
		if (obj.task_Q_Key_Type == null) {
			obj.task_Q_Key_Type = " ";
		}
		if (obj.spawns_Pipeline == null) {
			obj.spawns_Pipeline = " ";
		}
		if (obj.spawned_Process_Type_Key == null) {
			obj.spawned_Process_Type_Key = " ";
		}
		if (obj.is_Manual == null) {
			obj.is_Manual = " ";
		}
		if (obj.listener_Type == null) {
			obj.listener_Type = " ";
		}
		if (obj.requires_Derived_Doc_Type == null) {
			obj.requires_Derived_Doc_Type = "N";
		}
		if (obj.derived_Document_Type == null) {
			obj.derived_Document_Type = " ";
		}
		if (obj.requires_Chained_Doc_Type == null) {
			obj.requires_Chained_Doc_Type = " ";
		}
		if (obj.chained_Document_Type == null) {
			obj.chained_Document_Type = " ";
		}
		if (obj.derived_From_Abstract == null) {
			obj.derived_From_Abstract = " ";
		}
		if (obj.base_Transaction_Key == null) {
			obj.base_Transaction_Key = " ";
		}
		if (obj.pre_Defined == null) {
			obj.pre_Defined = " ";
		}
		if (obj.pick_Status_Filter == null) {
			obj.pick_Status_Filter = "ALL";
		}
		if (obj.drop_Status_Filter == null) {
			obj.drop_Status_Filter = "ALL";
		}
		if (obj.single_Drop_Status == null) {
			obj.single_Drop_Status = " ";
		}
		if (obj.externally_Triggerable == null) {
			obj.externally_Triggerable = "Y";
		}
		if (obj.time_Triggerable == null) {
			obj.time_Triggerable = "Y";
		}
		if (obj.user_Triggerable == null) {
			obj.user_Triggerable = "Y";
		}
		if (obj.externally_Triggered == null) {
			obj.externally_Triggered = " ";
		}
		if (obj.time_Triggered == null) {
			obj.time_Triggered = " ";
		}
		if (obj.agent_Java_Class == null) {
			obj.agent_Java_Class = " ";
		}
		if (obj.user_Task_Flow_Key == null) {
			obj.user_Task_Flow_Key = " ";
		}
		if (obj.base_Process_Type_Listened_To == null) {
			obj.base_Process_Type_Listened_To = " ";
		}
		if (obj.hold_Type_Enabled == null) {
			obj.hold_Type_Enabled = "N";
		}
		if (obj.supports_Dependency == null) {
			obj.supports_Dependency = "N";
		}
		if (obj.supports_Tran_Completion == null) {
			obj.supports_Tran_Completion = "N";
		}
		if (obj.status == null) {
			obj.status = " ";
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
		if (obj.can_Resolve_Hold_Type == null) {
			obj.can_Resolve_Hold_Type = "N";
		}
	}

	/**
	 * Has an empty body. LOCKID, the only numeric column, is set to 0 in
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(final YFS_TransactionBase obj) {
	}

	public void updateRecursive( final YFCDBContext ctx,
			final YFS_TransactionBase obj ) throws YFCDBException {
		// By default the entity objects themselves are saved, not their base copies.
		updateRecursive( ctx, obj, false );
	}

    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies) throws YFCDBException {
        // Saves the object graph around one transaction: linked parents first, then this row, then
        // each child list, with deletions before saves. The two in-progress flags stop cycles, so
        // a call that leads back here while this object is being saved or its hang-offs written
        // returns at once.
        if (!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                // The flag is set inside the try and cleared in finally, so an exception part way
                // through does not leave the object marked as busy.
                obj.updateInProgress = true;
                // Parent links are saved before this row so their keys exist, and each parent's
                // key is then copied into the matching column here. For example, the
                // organization's Organization_Key becomes Owner_Key.
                if (obj.transactionList != null) {
                    if (useBaseCopies) {
                        YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.transactionList, true);
                    }
                    else
                        obj.transactionList.updateRecursive();
                    // The process type linked through transactionList supplies Process_Type_Key.
                    obj.setProcess_Type_Key(obj.transactionList.getProcess_Type_Key());

                }
                // A spawned process type supplies Spawned_Process_Type_Key in the same way.
                if (obj.spawnedProcessType != null) {
                    if (useBaseCopies) {
                        YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx, obj.spawnedProcessType, true);
                    }
                    else
                        obj.spawnedProcessType.updateRecursive();
                    obj.setSpawned_Process_Type_Key(obj.spawnedProcessType.getProcess_Type_Key());

                }
                if (obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                    }
                    else
                        obj.organization.updateRecursive();
                    obj.setOwner_Key(obj.organization.getOrganization_Key());

                }
                if (obj.statusObject != null) {
                    if (useBaseCopies) {
                        YFS_StatusDBHome.getInstance().updateRecursive(ctx, obj.statusObject, true);
                    }
                    else
                        obj.statusObject.updateRecursive();
                    // statusObject sets both Status and Process_Type_Key. Because it runs after
                    // transactionList, its process type key is the one kept when both are linked.
                    obj.setStatus(obj.statusObject.getStatus());
                obj.setProcess_Type_Key(obj.statusObject.getProcess_Type_Key());

                }
                if (obj.activity != null) {
                    if (useBaseCopies) {
                        YFS_ActivityDBHome.getInstance().updateRecursive(ctx, obj.activity, true);
                    }
                    else
                        obj.activity.updateRecursive();
                    // The activity supplies Activity_Code. This is the last parent before this row
                    // itself is written.
                    obj.setActivity_Code(obj.activity.getActivity_Code());

                }

                // With useBaseCopies, the base copy is written instead of this object unless this
                // object is the base copy. Parents and children are still read from obj.
                YFS_TransactionBase updObj = obj;
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
                // New records are inserted and others updated, both through the entity's own
                // methods, with the context attached first.
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }
                else {
                    if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                    updObj.update();
                }
                // In base-copy mode the hang-offs are written here.
                if (useBaseCopies) updateHangoffRecursive(ctx, obj, useBaseCopies);

                // Removed children are deleted before the live children are saved, and each
                // deletion inherits this object's validate-delete-cascade setting.
                if (obj.deletedPipeline_DefinitionList != null) {
                    for (java.util.Iterator i=obj.deletedPipeline_DefinitionList.iterator(); i.hasNext(); ) {
                        YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Pipeline_DefinitionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            // YFC0010 is ignored. This home's delete raises it when a lock-checked
                            // DELETE does not remove exactly one row, so a child that is already
                            // gone does not stop the save. Any other error propagates.
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                // Child lists are handled in a fixed order: pipeline definitions, rollback
                // statuses, events, hold type transactions, pipeline pickup transactions, hold
                // process types, flows, pickup statuses, dependencies, completion statuses, both
                // hold type lists, drop statuses, agent criteria.
                if (obj.Pipeline_DefinitionList != null) {
                    for (java.util.Iterator i=obj.Pipeline_DefinitionList.iterator(); i.hasNext(); ) {
                        YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition)i.next();
                        // Each live child receives this object's Transaction_Key before it is
                        // saved. This is why this row is written before the children.
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Pipeline_DefinitionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransactionRollbackStatusList != null) {
                    for (java.util.Iterator i=obj.deletedTransactionRollbackStatusList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Tran_Rollback_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                // Rollback status children are linked by Transaction_Key, as are most lists below.
                if (obj.TransactionRollbackStatusList != null) {
                    for (java.util.Iterator i=obj.TransactionRollbackStatusList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Tran_Rollback_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedEventList != null) {
                    for (java.util.Iterator i=obj.deletedEventList.iterator(); i.hasNext(); ) {
                        YFS_Event cobj = (YFS_Event)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_EventDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                // Event children receive Transaction_Key before they are saved.
                if (obj.EventList != null) {
                    for (java.util.Iterator i=obj.EventList.iterator(); i.hasNext(); ) {
                        YFS_Event cobj = (YFS_Event)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_EventDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedHold_Type_TranList != null) {
                    for (java.util.Iterator i=obj.deletedHold_Type_TranList.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Hold_Type_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Hold_Type_TranList != null) {
                    for (java.util.Iterator i=obj.Hold_Type_TranList.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran)i.next();
                        // Hold type transaction children are linked by Tranid, not by
                        // Transaction_Key; the value goes into their Transaction_Id.
                        cobj.setTransaction_Id(obj.getTranid());
                        if (useBaseCopies) {
                            YFS_Hold_Type_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedPipeline_Pickup_TranList != null) {
                    for (java.util.Iterator i=obj.deletedPipeline_Pickup_TranList.iterator(); i.hasNext(); ) {
                        YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Pipeline_Pickup_TranDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Pipeline_Pickup_TranList != null) {
                    for (java.util.Iterator i=obj.Pipeline_Pickup_TranList.iterator(); i.hasNext(); ) {
                        YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Pipeline_Pickup_TranDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTran_Hold_Process_TypeList != null) {
                    for (java.util.Iterator i=obj.deletedTran_Hold_Process_TypeList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Hold_Process_Type cobj = (YFS_Tran_Hold_Process_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Tran_Hold_Process_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                // Hold process type children are linked by Transaction_Key and saved through their
                // own home in base-copy mode.
                if (obj.Tran_Hold_Process_TypeList != null) {
                    for (java.util.Iterator i=obj.Tran_Hold_Process_TypeList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Hold_Process_Type cobj = (YFS_Tran_Hold_Process_Type)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Tran_Hold_Process_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTran_FlowList != null) {
                    for (java.util.Iterator i=obj.deletedTran_FlowList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Flow cobj = (YFS_Tran_Flow)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Tran_FlowDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Tran_FlowList != null) {
                    for (java.util.Iterator i=obj.Tran_FlowList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Flow cobj = (YFS_Tran_Flow)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Tran_FlowDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransaction_Pickup_StatusList != null) {
                    for (java.util.Iterator i=obj.deletedTransaction_Pickup_StatusList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Pickup_Status cobj = (YFS_Transaction_Pickup_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Transaction_Pickup_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                // Pickup status children are linked by Transaction_Key.
                if (obj.Transaction_Pickup_StatusList != null) {
                    for (java.util.Iterator i=obj.Transaction_Pickup_StatusList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Pickup_Status cobj = (YFS_Transaction_Pickup_Status)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Transaction_Pickup_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransactionDependencyList != null) {
                    for (java.util.Iterator i=obj.deletedTransactionDependencyList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Transaction_DependencyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.TransactionDependencyList != null) {
                    for (java.util.Iterator i=obj.TransactionDependencyList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Transaction_DependencyDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransactionCompletionStatusList != null) {
                    for (java.util.Iterator i=obj.deletedTransactionCompletionStatusList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Tran_Complete_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                // Completion status children are linked by Transaction_Key.
                if (obj.TransactionCompletionStatusList != null) {
                    for (java.util.Iterator i=obj.TransactionCompletionStatusList.iterator(); i.hasNext(); ) {
                        YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Tran_Complete_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedHoldTypeList != null) {
                    for (java.util.Iterator i=obj.deletedHoldTypeList.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.HoldTypeList != null) {
                    for (java.util.Iterator i=obj.HoldTypeList.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
                        // Hold types in HoldTypeList are linked through Process_Transaction_Id,
                        // which is set from Tranid.
                        cobj.setProcess_Transaction_Id(obj.getTranid());
                        if (useBaseCopies) {
                            YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedHoldType1List != null) {
                    for (java.util.Iterator i=obj.deletedHoldType1List.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Hold_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.HoldType1List != null) {
                    for (java.util.Iterator i=obj.HoldType1List.iterator(); i.hasNext(); ) {
                        YFS_Hold_Type cobj = (YFS_Hold_Type)i.next();
                        // HoldType1List holds hold types linked through Reject_Transaction_Id,
                        // also set from Tranid. Both hold type lists go through
                        // YFS_Hold_TypeDBHome in base-copy mode.
                        cobj.setReject_Transaction_Id(obj.getTranid());
                        if (useBaseCopies) {
                            YFS_Hold_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedTransaction_Drop_StatusList != null) {
                    for (java.util.Iterator i=obj.deletedTransaction_Drop_StatusList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Drop_Status cobj = (YFS_Transaction_Drop_Status)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Transaction_Drop_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                if (obj.Transaction_Drop_StatusList != null) {
                    for (java.util.Iterator i=obj.Transaction_Drop_StatusList.iterator(); i.hasNext(); ) {
                        YFS_Transaction_Drop_Status cobj = (YFS_Transaction_Drop_Status)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Transaction_Drop_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }
                if (obj.deletedAgent_CriteriaList != null) {
                    for (java.util.Iterator i=obj.deletedAgent_CriteriaList.iterator(); i.hasNext(); ) {
                        YFS_Agent_Criteria cobj = (YFS_Agent_Criteria)i.next();
                        cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                        try {
                            if (useBaseCopies) {
                                YFS_Agent_CriteriaDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                            }
                            else
                                cobj.deleteRecursive();
                        }
                        catch (YFCException ex) {
                            if (!"YFC0010".equals(ex.getLastErrorCode()))
                                throw ex;
                        }
                    }

                }
                // Agent criteria are the last child list, linked by Transaction_Key.
                if (obj.Agent_CriteriaList != null) {
                    for (java.util.Iterator i=obj.Agent_CriteriaList.iterator(); i.hasNext(); ) {
                        YFS_Agent_Criteria cobj = (YFS_Agent_Criteria)i.next();
                        cobj.setTransaction_Key(obj.getTransaction_Key());
                        if (useBaseCopies) {
                            YFS_Agent_CriteriaDBHome.getInstance().updateRecursive(ctx, cobj, true);
                        }
                        else
                            cobj.updateRecursive();
                    }

                }

            } finally {
                obj.updateInProgress = false;
            }
        }
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException {
        // Batch counterpart of updateRecursive. By default it works on the entities themselves,
        // not base copies.
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Writes a transaction and its linked parent and child records into a batch,
     * including the cascading deletion of removed children.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // Unlike updateRecursive, this guard returns before the try block, so a skipped call never
        // touches the flag.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress){
            return;
        }
        try {
            // Mirrors updateRecursive step for step, but each write is queued through
            // addToBatchForInsert, addToBatch or addToBatchForDeleteRecursive instead of running
            // at once. Keys are still copied from parents and into children in the same order.
            obj.addToBatchInProgress = true;
            if (obj.transactionList != null) {
                if (useBaseCopies) {
                    YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.transactionList, true);
                } else {
                    obj.transactionList.addToBatchRecursive();
                }
                obj.setProcess_Type_Key(obj.transactionList.getProcess_Type_Key());
            }
            if (obj.spawnedProcessType != null) {
                if (useBaseCopies) {
                    YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.spawnedProcessType, true);
                } else {
                    obj.spawnedProcessType.addToBatchRecursive();
                }
                obj.setSpawned_Process_Type_Key(obj.spawnedProcessType.getProcess_Type_Key());
            }
            if (obj.organization != null) {
                if (useBaseCopies) {
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                } else {
                    obj.organization.addToBatchRecursive();
                }
                obj.setOwner_Key(obj.organization.getOrganization_Key());
            }
            if (obj.statusObject != null) {
                if (useBaseCopies) {
                    YFS_StatusDBHome.getInstance().addToBatchRecursive(ctx, obj.statusObject, true);
                } else {
                    obj.statusObject.addToBatchRecursive();
                }
                // As in updateRecursive, the status object overrides the process type key copied
                // from transactionList.
                obj.setStatus(obj.statusObject.getStatus());
                obj.setProcess_Type_Key(obj.statusObject.getProcess_Type_Key());
            }
            if (obj.activity != null) {
                if (useBaseCopies) {
                    YFS_ActivityDBHome.getInstance().addToBatchRecursive(ctx, obj.activity, true);
                } else {
                    obj.activity.addToBatchRecursive();
                }
                obj.setActivity_Code(obj.activity.getActivity_Code());
            }
            YFS_TransactionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // A new record is queued for insert and an existing one for update.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext()==null){
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            // In base-copy mode the hang-offs go through updateHangoffRecursive here as well.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            // Removed children are queued for delete before live children are queued, and YFC0010
            // is ignored as in updateRecursive.
            if (obj.deletedPipeline_DefinitionList != null) {
                Iterator i = obj.deletedPipeline_DefinitionList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.Pipeline_DefinitionList != null) {
                Iterator i = obj.Pipeline_DefinitionList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Definition cobj = (YFS_Pipeline_Definition) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Pipeline_DefinitionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransactionRollbackStatusList != null) {
                Iterator i = obj.deletedTransactionRollbackStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.TransactionRollbackStatusList != null) {
                Iterator i = obj.TransactionRollbackStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Rollback_Status cobj = (YFS_Tran_Rollback_Status) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedEventList != null) {
                Iterator i = obj.deletedEventList.iterator();
                while (i.hasNext()) {
                    YFS_Event cobj = (YFS_Event) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_EventDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.EventList != null) {
                Iterator i = obj.EventList.iterator();
                while (i.hasNext()) {
                    YFS_Event cobj = (YFS_Event) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_EventDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedHold_Type_TranList != null) {
                Iterator i = obj.deletedHold_Type_TranList.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Hold_Type_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.Hold_Type_TranList != null) {
                Iterator i = obj.Hold_Type_TranList.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type_Tran cobj = (YFS_Hold_Type_Tran) i.next();
                    // Linked by Tranid into Transaction_Id, as in updateRecursive.
                    cobj.setTransaction_Id(obj.getTranid());
                    if (useBaseCopies) {
                        YFS_Hold_Type_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedPipeline_Pickup_TranList != null) {
                Iterator i = obj.deletedPipeline_Pickup_TranList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.Pipeline_Pickup_TranList != null) {
                Iterator i = obj.Pipeline_Pickup_TranList.iterator();
                while (i.hasNext()) {
                    YFS_Pipeline_Pickup_Tran cobj = (YFS_Pipeline_Pickup_Tran) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Pipeline_Pickup_TranDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTran_Hold_Process_TypeList != null) {
                Iterator i = obj.deletedTran_Hold_Process_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Hold_Process_Type cobj = (YFS_Tran_Hold_Process_Type) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.Tran_Hold_Process_TypeList != null) {
                Iterator i = obj.Tran_Hold_Process_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Hold_Process_Type cobj = (YFS_Tran_Hold_Process_Type) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTran_FlowList != null) {
                Iterator i = obj.deletedTran_FlowList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Flow cobj = (YFS_Tran_Flow) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Tran_FlowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.Tran_FlowList != null) {
                Iterator i = obj.Tran_FlowList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Flow cobj = (YFS_Tran_Flow) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Tran_FlowDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransaction_Pickup_StatusList != null) {
                Iterator i = obj.deletedTransaction_Pickup_StatusList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Pickup_Status cobj = (YFS_Transaction_Pickup_Status) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.Transaction_Pickup_StatusList != null) {
                Iterator i = obj.Transaction_Pickup_StatusList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Pickup_Status cobj = (YFS_Transaction_Pickup_Status) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransactionDependencyList != null) {
                Iterator i = obj.deletedTransactionDependencyList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Transaction_DependencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.TransactionDependencyList != null) {
                Iterator i = obj.TransactionDependencyList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Dependency cobj = (YFS_Transaction_Dependency) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Transaction_DependencyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransactionCompletionStatusList != null) {
                Iterator i = obj.deletedTransactionCompletionStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.TransactionCompletionStatusList != null) {
                Iterator i = obj.TransactionCompletionStatusList.iterator();
                while (i.hasNext()) {
                    YFS_Tran_Complete_Status cobj = (YFS_Tran_Complete_Status) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedHoldTypeList != null) {
                Iterator i = obj.deletedHoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.HoldTypeList != null) {
                Iterator i = obj.HoldTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
                    // Linked through Process_Transaction_Id from Tranid, as in updateRecursive.
                    cobj.setProcess_Transaction_Id(obj.getTranid());
                    if (useBaseCopies) {
                        YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedHoldType1List != null) {
                Iterator i = obj.deletedHoldType1List.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Hold_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.HoldType1List != null) {
                Iterator i = obj.HoldType1List.iterator();
                while (i.hasNext()) {
                    YFS_Hold_Type cobj = (YFS_Hold_Type) i.next();
                    // Linked through Reject_Transaction_Id from Tranid.
                    cobj.setReject_Transaction_Id(obj.getTranid());
                    if (useBaseCopies) {
                        YFS_Hold_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedTransaction_Drop_StatusList != null) {
                Iterator i = obj.deletedTransaction_Drop_StatusList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Drop_Status cobj = (YFS_Transaction_Drop_Status) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.Transaction_Drop_StatusList != null) {
                Iterator i = obj.Transaction_Drop_StatusList.iterator();
                while (i.hasNext()) {
                    YFS_Transaction_Drop_Status cobj = (YFS_Transaction_Drop_Status) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }
            if (obj.deletedAgent_CriteriaList != null) {
                Iterator i = obj.deletedAgent_CriteriaList.iterator();
                while (i.hasNext()) {
                    YFS_Agent_Criteria cobj = (YFS_Agent_Criteria) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Agent_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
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
            if (obj.Agent_CriteriaList != null) {
                Iterator i = obj.Agent_CriteriaList.iterator();
                while (i.hasNext()) {
                    YFS_Agent_Criteria cobj = (YFS_Agent_Criteria) i.next();
                    cobj.setTransaction_Key(obj.getTransaction_Key());
                    if (useBaseCopies) {
                        YFS_Agent_CriteriaDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
                }
            }

        } finally {
            obj.addToBatchInProgress = false;
        }

    }

	final void basicUpdate(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		// Passes null as newLockid, so update computes the next lock id from the current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		// Null and unchanged entities are skipped entirely. Otherwise LOCKID -1 removes the LOCKID
		// condition from the WHERE clause, so the row is updated whatever its current lock id.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// Lets the caller choose the new LOCKID value: the WHERE clause checks the old one and the
		// caller's value is written. Example: an entity loaded with 7 and set to 12 by the caller
		// gives WHERE LOCKID = 7 and SET LOCKID = 12. When no old value is recorded, -1 turns the
		// check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Cast from the generic entity type; any other type throws ClassCastException.
		update(ctx, (YFS_TransactionBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		// Attaches the context only when the entity has none.
		if (aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_TransactionBase aDBObject, Long newLockid) throws YFCDBException {
		// Single-row update with optimistic locking. The steps run in this order: entity hook,
		// history check, hang-offs, change check, housekeeping stamps, extensions, SQL build,
		// binding, execution, audit, after-update extensions, entity hook. Hang-offs run before
		// the change check, so they are written even when this row has nothing to update.
		aDBObject.beforeUpdate();

		// Refused with YCP0441 before any write.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// An unchanged entity returns here with no statement, no audit, no after-update extensions
		// and no afterUpdate hook, although beforeUpdate has already run.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		// The modify columns are stamped before the SQL is built, so the before-update extensions
		// and the SET clause both see the new values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			// The data security extension sees the entity before the registry extensions. The
			// registry literal is the same text as EP_BEFORE_DB_UPDATE.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, "dbclasses.YFS_TransactionDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// Read after the extensions have run, so an extension that sets LOCKID to -1 also turns
		// the lock check off.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills both buffers with SET items that each start with a comma, and deleteCharAt(0) then
		// drops the first comma. Example with only Status and Modifyts flagged and the lock check
		// on: update ... YFS_TRANSACTION  set STATUS = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE  LOCKID
		// = ?  AND TRANSACTION_KEY= ? with five parameters.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		// The log copy gets the same prefix and WHERE text, so errors report a statement that
		// matches what ran.
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The LOCKID condition comes first in the WHERE clause, so its value is bound just before
		// the key.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("TRANSACTION_KEY= ? ");
		updclauseLog.append("TRANSACTION_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_TransactionDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {

			// Prepared on the entity's resolved pool, and the pool actually used is stored back,
			// as in insertNoKeyGen.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding tests the same flags in the same order as getPreparedStatementForUpdate, so
			// each ? gets its own value; a change to one list must be made to the other. A
			// non-nullable field is written only when its flag is set and its value is non-null.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.process_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.tranid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tranid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.activity_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activity_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.owner_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.tranname != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tranname, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.trantype != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trantype, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.trangroup != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trangroup, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.tran_Sequence != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tran_Sequence, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.works_Off_Task_Q != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.works_Off_Task_Q, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.task_Q_Key_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.task_Q_Key_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.spawns_Pipeline != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.spawns_Pipeline, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(12) && aDBObject.spawned_Process_Type_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.spawned_Process_Type_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(13) && aDBObject.is_Manual != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Manual, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(14) && aDBObject.listener_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.listener_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.requires_Derived_Doc_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Derived_Doc_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(16) && aDBObject.derived_Document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_Document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(17) && aDBObject.requires_Chained_Doc_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Chained_Doc_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(18) && aDBObject.chained_Document_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.chained_Document_Type, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(19) && aDBObject.derived_From_Abstract != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.derived_From_Abstract, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(20) && aDBObject.base_Transaction_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Transaction_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(21) && aDBObject.pre_Defined != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pre_Defined, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(22) && aDBObject.pick_Status_Filter != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pick_Status_Filter, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(23) && aDBObject.drop_Status_Filter != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.drop_Status_Filter, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(24) && aDBObject.single_Drop_Status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.single_Drop_Status, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(25) && aDBObject.externally_Triggerable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.externally_Triggerable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(26) && aDBObject.time_Triggerable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Triggerable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(27) && aDBObject.user_Triggerable != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Triggerable, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(28) && aDBObject.externally_Triggered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.externally_Triggered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(29) && aDBObject.time_Triggered != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Triggered, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(30) && aDBObject.agent_Java_Class != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.agent_Java_Class, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(31) && aDBObject.user_Task_Flow_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.user_Task_Flow_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(32) && aDBObject.base_Process_Type_Listened_To != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Listened_To, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(33) && aDBObject.hold_Type_Enabled != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Type_Enabled, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(34) && aDBObject.supports_Dependency != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Dependency, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(35) && aDBObject.supports_Tran_Completion != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Tran_Completion, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(36) && aDBObject.status != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
				paramIndex++;
			}

			// The new lock id is computed the same way as in getPreparedStatementForUpdate, so the
			// logged and bound values agree. A newLockid passed from updateWithLockid takes
			// precedence.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Lock-id listeners are told about the new value before the statement runs.
			aDBObject.fireLockIdChange(lock);

			// For MODIFYTS, a void but non-null timestamp is bound as the null-timestamp value. A
			// null one was left out of the SET clause, so nothing is bound for it.
			if (aDBObject.flags.get(39)) {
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
			if (aDBObject.flags.get(41) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(43) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(44) && aDBObject.can_Resolve_Hold_Type != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Resolve_Hold_Type, false));
				paramIndex++;
			}
			// For the three nullable columns the flag alone decides, and a null value is bound as
			// SQL NULL. This matches the SET item, which is added for them even when the value is
			// null.
			if (aDBObject.flags.get(45)) {
				if (aDBObject.hold_Prevention_Level == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Prevention_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(46)) {
				if (aDBObject.supports_Operation_Level == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supports_Operation_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(47)) {
				if (aDBObject.operation_Level == null)
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operation_Level, false));
				paramIndex++;
			}

			// The old lock id goes into the WHERE clause. The entity's field still holds it,
			// because the new value is stored only after success.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transaction_Key,
					false, true);

			// Exactly one row means success: the flags are cleared and the new lock id stored.
			// Zero rows means the key is gone or the lock id has moved on since the read, and this
			// is reported as YFC0009 with the logged statement.
			int euRetVal = pstmt.executeUpdate();
			if (euRetVal == 1) {
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} else {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			// SQL errors carry the logged statement, which shows the values inline.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_TransactionDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// The audit and the after-update extensions run only after the row has been written. The
		// registry literal is the same text as EP_AFTER_DB_UPDATE.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_TransactionDBHome.AFTER_DB_UPDATE", aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		// forceLockid defaults to false, so every matched row gets LOCKID = LOCKID + 1.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	// aDBObject. Returns the executeUpdate row count, or 0 when there is nothing to write.
	@SuppressWarnings("deprecation")
	public int updateWithWhere(YFCDBContext ctx, YFS_TransactionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
	throws YFCDBException {
		// Bulk update: the changed fields of aDBObject are written into every row the builder
		// matches. SET values are placed in the SQL as literals, and only the where-clause values
		// are bound.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if (pltQryBuilder != null){
			// The builder is cloned so that the data security extension below can change the copy
			// without touching the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-offs are written before the change check, as in update.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.hasChanged()))
			return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(!DISABLE_EXTENSIONS){
			// The data security extension receives the cloned builder, not the entity.
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",  pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() == -1L ? false : true;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Each flagged, non-null column becomes ",COLUMN = 'value'" with fixDBString applied. An
		// empty string is written as a single space, so "" becomes ' ' in the database.
		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			updclause.append(",PROCESS_TYPE_KEY = ");
			updclause.append('\'');
			if (aDBObject.process_Type_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.process_Type_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.tranid != null) {
			updclause.append(",TRANID = ");
			updclause.append('\'');
			if (aDBObject.tranid.length() != 0){
				updclause.append(fixDBString(aDBObject.tranid, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.activity_Code != null) {
			updclause.append(",ACTIVITY_CODE = ");
			updclause.append('\'');
			if (aDBObject.activity_Code.length() != 0){
				updclause.append(fixDBString(aDBObject.activity_Code, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
			updclause.append(",OWNER_KEY = ");
			updclause.append('\'');
			if (aDBObject.owner_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.owner_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.tranname != null) {
			updclause.append(",TRANNAME = ");
			updclause.append('\'');
			if (aDBObject.tranname.length() != 0){
				updclause.append(fixDBString(aDBObject.tranname, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.trantype != null) {
			updclause.append(",TRANTYPE = ");
			updclause.append('\'');
			if (aDBObject.trantype.length() != 0){
				updclause.append(fixDBString(aDBObject.trantype, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.trangroup != null) {
			updclause.append(",TRANGROUP = ");
			updclause.append('\'');
			if (aDBObject.trangroup.length() != 0){
				updclause.append(fixDBString(aDBObject.trangroup, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.tran_Sequence != null) {
			updclause.append(",TRAN_SEQUENCE = ");
			updclause.append('\'');
			if (aDBObject.tran_Sequence.length() != 0){
				updclause.append(fixDBString(aDBObject.tran_Sequence, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.works_Off_Task_Q != null) {
			updclause.append(",WORKS_OFF_TASK_Q = ");
			updclause.append('\'');
			if (aDBObject.works_Off_Task_Q.length() != 0){
				updclause.append(fixDBString(aDBObject.works_Off_Task_Q, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.task_Q_Key_Type != null) {
			updclause.append(",TASK_Q_KEY_TYPE = ");
			updclause.append('\'');
			if (aDBObject.task_Q_Key_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.task_Q_Key_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.spawns_Pipeline != null) {
			updclause.append(",SPAWNS_PIPELINE = ");
			updclause.append('\'');
			if (aDBObject.spawns_Pipeline.length() != 0){
				updclause.append(fixDBString(aDBObject.spawns_Pipeline, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.spawned_Process_Type_Key != null) {
			updclause.append(",SPAWNED_PROCESS_TYPE_KEY = ");
			updclause.append('\'');
			if (aDBObject.spawned_Process_Type_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.spawned_Process_Type_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.is_Manual != null) {
			updclause.append(",IS_MANUAL = ");
			updclause.append('\'');
			if (aDBObject.is_Manual.length() != 0){
				updclause.append(fixDBString(aDBObject.is_Manual, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.listener_Type != null) {
			updclause.append(",LISTENER_TYPE = ");
			updclause.append('\'');
			if (aDBObject.listener_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.listener_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.requires_Derived_Doc_Type != null) {
			updclause.append(",REQUIRES_DERIVED_DOC_TYPE = ");
			updclause.append('\'');
			if (aDBObject.requires_Derived_Doc_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.requires_Derived_Doc_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.derived_Document_Type != null) {
			updclause.append(",DERIVED_DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.derived_Document_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.derived_Document_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.requires_Chained_Doc_Type != null) {
			updclause.append(",REQUIRES_CHAINED_DOC_TYPE = ");
			updclause.append('\'');
			if (aDBObject.requires_Chained_Doc_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.requires_Chained_Doc_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.chained_Document_Type != null) {
			updclause.append(",CHAINED_DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.chained_Document_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.chained_Document_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.derived_From_Abstract != null) {
			updclause.append(",DERIVED_FROM_ABSTRACT = ");
			updclause.append('\'');
			if (aDBObject.derived_From_Abstract.length() != 0){
				updclause.append(fixDBString(aDBObject.derived_From_Abstract, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.base_Transaction_Key != null) {
			updclause.append(",BASE_TRANSACTION_KEY = ");
			updclause.append('\'');
			if (aDBObject.base_Transaction_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.base_Transaction_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.pre_Defined != null) {
			updclause.append(",PRE_DEFINED = ");
			updclause.append('\'');
			if (aDBObject.pre_Defined.length() != 0){
				updclause.append(fixDBString(aDBObject.pre_Defined, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(22) && aDBObject.pick_Status_Filter != null) {
			updclause.append(",PICK_STATUS_FILTER = ");
			updclause.append('\'');
			if (aDBObject.pick_Status_Filter.length() != 0){
				updclause.append(fixDBString(aDBObject.pick_Status_Filter, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(23) && aDBObject.drop_Status_Filter != null) {
			updclause.append(",DROP_STATUS_FILTER = ");
			updclause.append('\'');
			if (aDBObject.drop_Status_Filter.length() != 0){
				updclause.append(fixDBString(aDBObject.drop_Status_Filter, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.single_Drop_Status != null) {
			updclause.append(",SINGLE_DROP_STATUS = ");
			updclause.append('\'');
			if (aDBObject.single_Drop_Status.length() != 0){
				updclause.append(fixDBString(aDBObject.single_Drop_Status, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.externally_Triggerable != null) {
			updclause.append(",EXTERNALLY_TRIGGERABLE = ");
			updclause.append('\'');
			if (aDBObject.externally_Triggerable.length() != 0){
				updclause.append(fixDBString(aDBObject.externally_Triggerable, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(26) && aDBObject.time_Triggerable != null) {
			updclause.append(",TIME_TRIGGERABLE = ");
			updclause.append('\'');
			if (aDBObject.time_Triggerable.length() != 0){
				updclause.append(fixDBString(aDBObject.time_Triggerable, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(27) && aDBObject.user_Triggerable != null) {
			updclause.append(",USER_TRIGGERABLE = ");
			updclause.append('\'');
			if (aDBObject.user_Triggerable.length() != 0){
				updclause.append(fixDBString(aDBObject.user_Triggerable, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(28) && aDBObject.externally_Triggered != null) {
			updclause.append(",EXTERNALLY_TRIGGERED = ");
			updclause.append('\'');
			if (aDBObject.externally_Triggered.length() != 0){
				updclause.append(fixDBString(aDBObject.externally_Triggered, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(29) && aDBObject.time_Triggered != null) {
			updclause.append(",TIME_TRIGGERED = ");
			updclause.append('\'');
			if (aDBObject.time_Triggered.length() != 0){
				updclause.append(fixDBString(aDBObject.time_Triggered, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(30) && aDBObject.agent_Java_Class != null) {
			updclause.append(",AGENT_JAVA_CLASS = ");
			updclause.append('\'');
			if (aDBObject.agent_Java_Class.length() != 0){
				updclause.append(fixDBString(aDBObject.agent_Java_Class, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(31) && aDBObject.user_Task_Flow_Key != null) {
			updclause.append(",USER_TASK_FLOW_KEY = ");
			updclause.append('\'');
			if (aDBObject.user_Task_Flow_Key.length() != 0){
				updclause.append(fixDBString(aDBObject.user_Task_Flow_Key, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(32) && aDBObject.base_Process_Type_Listened_To != null) {
			updclause.append(",BASE_PROCESS_TYPE_LISTENED_TO = ");
			updclause.append('\'');
			if (aDBObject.base_Process_Type_Listened_To.length() != 0){
				updclause.append(fixDBString(aDBObject.base_Process_Type_Listened_To, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(33) && aDBObject.hold_Type_Enabled != null) {
			updclause.append(",HOLD_TYPE_ENABLED = ");
			updclause.append('\'');
			if (aDBObject.hold_Type_Enabled.length() != 0){
				updclause.append(fixDBString(aDBObject.hold_Type_Enabled, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(34) && aDBObject.supports_Dependency != null) {
			updclause.append(",SUPPORTS_DEPENDENCY = ");
			updclause.append('\'');
			if (aDBObject.supports_Dependency.length() != 0){
				updclause.append(fixDBString(aDBObject.supports_Dependency, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(35) && aDBObject.supports_Tran_Completion != null) {
			updclause.append(",SUPPORTS_TRAN_COMPLETION = ");
			updclause.append('\'');
			if (aDBObject.supports_Tran_Completion.length() != 0){
				updclause.append(fixDBString(aDBObject.supports_Tran_Completion, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(36) && aDBObject.status != null) {
			updclause.append(",STATUS = ");
			updclause.append('\'');
			if (aDBObject.status.length() != 0){
				updclause.append(fixDBString(aDBObject.status, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// By default every matched row gets LOCKID = LOCKID + 1, so each row keeps its own
		// counter. With forceLockid, the entity's lockid is written to all matched rows, and only
		// when flag 37 is set.
		if (forceLockid) {
			if (aDBObject.flags.get(37)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else
			updclause.append(",LOCKID = LOCKID + 1");

		// MODIFYTS is written as a literal through formatTimestamp.
		if (aDBObject.flags.get(39) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(41) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0){
				updclause.append(fixDBString(aDBObject.modifyuserid, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(43) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0){
				updclause.append(fixDBString(aDBObject.modifyprogid, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(44) && aDBObject.can_Resolve_Hold_Type != null) {
			updclause.append(",CAN_RESOLVE_HOLD_TYPE = ");
			updclause.append('\'');
			if (aDBObject.can_Resolve_Hold_Type.length() != 0){
				updclause.append(fixDBString(aDBObject.can_Resolve_Hold_Type, false));				
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Nullable columns are written as null when their field is null. The other columns are
		// skipped when null.
		if (aDBObject.flags.get(45)) {
			updclause.append(",HOLD_PREVENTION_LEVEL = ");
			if (aDBObject.hold_Prevention_Level == null){
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.hold_Prevention_Level, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(46)) {
			updclause.append(",SUPPORTS_OPERATION_LEVEL = ");
			if (aDBObject.supports_Operation_Level == null){
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.supports_Operation_Level, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(47)) {
			updclause.append(",OPERATION_LEVEL = ");
			if (aDBObject.operation_Level == null){
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.operation_Level, false));
				updclause.append('\'');
			}
		}

		// Drops the leading comma of the first SET item. The WHERE text comes from the builder and
		// is appended as is, so with a void builder the statement has no WHERE clause and applies
		// to every row.
		updclause.deleteCharAt(0);
		updclause.insert(0,
				("update " + getSQLComment() + " " + getTableName() + "  set "));
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_TransactionDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Only the builder's column values are bound, in the builder's order, because all SET
			// values are already in the SQL text.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);

				}
			}
			// With a void builder, attrArray stays null and is passed as null.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// The flags are cleared whatever the row count, including 0, and the entity's lockid
			// field is left as it was.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_TransactionDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		// Returns the JDBC update count, so 0 means no row matched.
		return euRetVal;
	}

	/**
	 * This method will delete an object without any lockid optimistic lock
	 * check
	 */
	public void deleteNoCheck(YFCDBContext aContext,
			YFS_TransactionBase aDBObject) throws YFCDBException {
		// Setting lockid to -1L would make the lock check disabled.
		aDBObject.setLockid(-1L);
		// Goes straight to the three-argument delete, so the data security extension that
		// basicDelete adds is not called on this path.
		delete(aContext, aDBObject, true);
	}

	/**
	 * Deletes the object specified in aDBObject.
	 * 
	 * @param aContext
	 *            The database context
	 * @param aDBObject
	 *            The object to be deleted
	 * @exception YFCDBException
	 *                any runtime exception
	 */
	public void delete(YFCDBContext aContext, YFCEntity aDBObject)
			throws YFCDBException {
		// Cast from the generic entity type, then handled as a typed delete.
		delete(aContext, (YFS_TransactionBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_TransactionBase aDBObject)
			{
		// Attaches the context if it is missing, then deletes through basicDelete and its data
		// security check.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

    public void delete(YFCDBContext ctx, YFS_TransactionBase aDBObject, boolean deleteHangoff) {
        // Single-row delete. The steps run in this order: entity hook, statement text, history
        // check (YCP0442), before-delete extensions, lock-aware WHERE, execution, audit,
        // after-delete extensions, entity hook.
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = null;
        deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        // The literal is the same text as EP_BEFORE_DB_DELETE.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_TransactionDBHome.BEFORE_DB_DELETE", aDBObject);
        }
        // A lockid of -1 drops the LOCKID condition. Otherwise the statement is WHERE  LOCKID = ?
        // AND TRANSACTION_KEY= ? and must find the row with exactly that lock id.
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("TRANSACTION_KEY= ? ");
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_TransactionDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            // Bound against the context's last pool, the same as in
            // setValuesOnDeletePreparedStatement.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transaction_Key, false,
                    true);
            // Only a lock-checked delete treats a row count other than one as an error (YFC0010).
            // Without the check, a row that is already gone is accepted silently. The recursive
            // save and delete paths catch and ignore YFC0010.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_TransactionDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The audit and the after-delete extensions run only after a successful delete. The
        // literal is the same text as EP_AFTER_DB_DELETE.
        handleDeleteAudit(ctx, aDBObject, false);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_TransactionDBHome.AFTER_DB_DELETE", aDBObject);
        }
        aDBObject.afterDelete();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // The builder is cloned so that the data security extension can change only the copy.
        if (pltQryBuilder != null) {
            pltQryBuilder = pltQryBuilder.clone();
        }

        // Data security extensions
        if (!DISABLE_EXTENSIONS) {
            this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());
        deleteStmt.append(" ");
        // With a void builder no WHERE text is added, so the DELETE applies to every row of
        // YFS_TRANSACTION.
        if (YFCCommon.isVoid(pltQryBuilder)) {
        } else {
            PLTQueryBuilder pltQryBuilderTemp = (PLTQueryBuilder) pltQryBuilder;
            deleteStmt.append(pltQryBuilderTemp.getWhereClause());
        }
        // The history check comes after the statement text is built but before anything runs.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
        PreparedStatement pstmt = null;
        int rowCount = 0;
        try {
            startTimer("YFS_TransactionDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool, unlike the single-row delete, which uses the entity's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            // Returns the number of rows removed. No audit, extensions or entity hooks run for
            // those rows.
            rowCount = pstmt.executeUpdate();
        } catch (java.sql.SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_TransactionDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        return rowCount;
    }

    final void basicDelete(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
        // Data security extensions
        if (!DISABLE_EXTENSIONS) {
            // Runs the data security check first, then a full single-row delete.
            this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }

        delete(ctx, aDBObject, true);
    }

    public void purge(YFCDBContext ctx, YFS_TransactionBase aDBObject) {
        // Deletes without the data security extension that basicDelete calls, passing false for
        // deleteHangoff.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException {
        // By default the entities themselves are deleted, not base copies.
        deleteRecursive(ctx, obj, false);
    }

    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionRollbackStatusList = obj.getTransactionRollbackStatusList().iterator();
        // Children are deleted before this row, one list at a time, and each child inherits the
        // validate-delete-cascade setting. YFC0010 from a child is ignored; other errors stop the
        // delete. The lists are read through getters, whereas updateRecursive reads the fields
        // directly.
        while (iterTransactionRollbackStatusList.hasNext()) {
            YFS_Tran_Rollback_Status childObj = ((YFS_Tran_Rollback_Status) iterTransactionRollbackStatusList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Rollback_StatusDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterEventList = obj.getEventList().iterator();
        // Events are deleted after rollback statuses and before hold process types.
        while (iterEventList.hasNext()) {
            YFS_Event childObj = ((YFS_Event) iterEventList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_EventDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTran_Hold_Process_TypeList = obj.getTran_Hold_Process_TypeList().iterator();
        while (iterTran_Hold_Process_TypeList.hasNext()) {
            YFS_Tran_Hold_Process_Type childObj = ((YFS_Tran_Hold_Process_Type) iterTran_Hold_Process_TypeList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Hold_Process_TypeDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTran_FlowList = obj.getTran_FlowList().iterator();
        while (iterTran_FlowList.hasNext()) {
            YFS_Tran_Flow childObj = ((YFS_Tran_Flow) iterTran_FlowList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_FlowDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransaction_Pickup_StatusList = obj.getTransaction_Pickup_StatusList().iterator();
        while (iterTransaction_Pickup_StatusList.hasNext()) {
            YFS_Transaction_Pickup_Status childObj = ((YFS_Transaction_Pickup_Status) iterTransaction_Pickup_StatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_Pickup_StatusDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionDependencyList = obj.getTransactionDependencyList().iterator();
        while (iterTransactionDependencyList.hasNext()) {
            YFS_Transaction_Dependency childObj = ((YFS_Transaction_Dependency) iterTransactionDependencyList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_DependencyDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionCompletionStatusList = obj.getTransactionCompletionStatusList().iterator();
        while (iterTransactionCompletionStatusList.hasNext()) {
            YFS_Tran_Complete_Status childObj = ((YFS_Tran_Complete_Status) iterTransactionCompletionStatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Complete_StatusDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransaction_Drop_StatusList = obj.getTransaction_Drop_StatusList().iterator();
        while (iterTransaction_Drop_StatusList.hasNext()) {
            YFS_Transaction_Drop_Status childObj = ((YFS_Transaction_Drop_Status) iterTransaction_Drop_StatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_Drop_StatusDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterAgent_CriteriaList = obj.getAgent_CriteriaList().iterator();
        while (iterAgent_CriteriaList.hasNext()) {
            YFS_Agent_Criteria childObj = ((YFS_Agent_Criteria) iterAgent_CriteriaList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Agent_CriteriaDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterPipeline_ListenerList = obj.getPipeline_ListenerList().iterator();
        // The set of child lists here differs from updateRecursive. It includes
        // Pipeline_ListenerList and does not include Pipeline_DefinitionList, Hold_Type_TranList,
        // Pipeline_Pickup_TranList, HoldTypeList or HoldType1List.
        while (iterPipeline_ListenerList.hasNext()) {
            YFS_Pipeline_Listener childObj = ((YFS_Pipeline_Listener) iterPipeline_ListenerList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pipeline_ListenerDBHome.getInstance().deleteRecursive(ctx, childObj, true);
                } else {
                    childObj.deleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }

        // Lets now delete current hierarchy
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // Lets delete the base object
        YFS_TransactionBase updObj = obj;
        // In base-copy mode the base copy is deleted instead of this object.
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException {
        // Batch counterpart of deleteRecursive, without base copies by default.
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionRollbackStatusList = obj.getTransactionRollbackStatusList().iterator();
        // Queues child deletes in the same order and over the same lists as deleteRecursive, and
        // YFC0010 is ignored here too.
        while (iterTransactionRollbackStatusList.hasNext()) {
            YFS_Tran_Rollback_Status childObj = ((YFS_Tran_Rollback_Status) iterTransactionRollbackStatusList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Rollback_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterEventList = obj.getEventList().iterator();
        while (iterEventList.hasNext()) {
            YFS_Event childObj = ((YFS_Event) iterEventList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_EventDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTran_Hold_Process_TypeList = obj.getTran_Hold_Process_TypeList().iterator();
        while (iterTran_Hold_Process_TypeList.hasNext()) {
            YFS_Tran_Hold_Process_Type childObj = ((YFS_Tran_Hold_Process_Type) iterTran_Hold_Process_TypeList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Hold_Process_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTran_FlowList = obj.getTran_FlowList().iterator();
        while (iterTran_FlowList.hasNext()) {
            YFS_Tran_Flow childObj = ((YFS_Tran_Flow) iterTran_FlowList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_FlowDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransaction_Pickup_StatusList = obj.getTransaction_Pickup_StatusList().iterator();
        while (iterTransaction_Pickup_StatusList.hasNext()) {
            YFS_Transaction_Pickup_Status childObj = ((YFS_Transaction_Pickup_Status) iterTransaction_Pickup_StatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_Pickup_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionDependencyList = obj.getTransactionDependencyList().iterator();
        while (iterTransactionDependencyList.hasNext()) {
            YFS_Transaction_Dependency childObj = ((YFS_Transaction_Dependency) iterTransactionDependencyList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_DependencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransactionCompletionStatusList = obj.getTransactionCompletionStatusList().iterator();
        while (iterTransactionCompletionStatusList.hasNext()) {
            YFS_Tran_Complete_Status childObj = ((YFS_Tran_Complete_Status) iterTransactionCompletionStatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Tran_Complete_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterTransaction_Drop_StatusList = obj.getTransaction_Drop_StatusList().iterator();
        while (iterTransaction_Drop_StatusList.hasNext()) {
            YFS_Transaction_Drop_Status childObj = ((YFS_Transaction_Drop_Status) iterTransaction_Drop_StatusList
                    .next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Transaction_Drop_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterAgent_CriteriaList = obj.getAgent_CriteriaList().iterator();
        while (iterAgent_CriteriaList.hasNext()) {
            YFS_Agent_Criteria childObj = ((YFS_Agent_Criteria) iterAgent_CriteriaList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Agent_CriteriaDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }
        // Child Collection Attributes available at this Level.
        Iterator iterPipeline_ListenerList = obj.getPipeline_ListenerList().iterator();
        while (iterPipeline_ListenerList.hasNext()) {
            YFS_Pipeline_Listener childObj = ((YFS_Pipeline_Listener) iterPipeline_ListenerList.next());
            childObj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YFS_Pipeline_ListenerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, childObj, true);
                } else {
                    childObj.addToBatchForDeleteRecursive();
                }
            } catch (YFCException e) {
                if (!"YFC0010".equals(e.getLastErrorCode())) {
                    throw e;
                }
            }
        }

        // Lets now delete current hierarchy
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        // Lets delete the base object
        YFS_TransactionBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // The parent's own delete is queued last, after all of its children.
        updObj.addToBatchForDelete();

    }

    /**
     * Has an empty body, so calling it changes nothing in this home.
     */
    public void resetCache(YFCDBContext ctx) {
    }

    // Builds the SET clause for the changed columns, plus a readable copy of it with the values for logging.
    private void getPreparedStatementForUpdate(YFS_TransactionBase aDBObject
                                              ,Long newLockid
                                              ,StringBuffer updclause
                                              ,StringBuffer updclauseLog 
                                             )
    {
		// Writes two parallel texts: updclause with ? placeholders, which update executes, and
		// updclauseLog with the values inline for logs and errors. Every item starts with a comma,
		// which update strips after this call.
		if (aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
		    updclause.append(",PROCESS_TYPE_KEY = ? ");
		    updclauseLog.append(",PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
		    if (aDBObject.process_Type_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.tranid != null) {
		    updclause.append(",TRANID = ? ");
		    updclauseLog.append(",TRANID = ");
			updclauseLog.append('\'');
		    if (aDBObject.tranid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.tranid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.activity_Code != null) {
		    updclause.append(",ACTIVITY_CODE = ? ");
		    updclauseLog.append(",ACTIVITY_CODE = ");
			updclauseLog.append('\'');
		    if (aDBObject.activity_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
		    updclause.append(",OWNER_KEY = ? ");
		    updclauseLog.append(",OWNER_KEY = ");
			updclauseLog.append('\'');
		    if (aDBObject.owner_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.owner_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.tranname != null) {
		    updclause.append(",TRANNAME = ? ");
		    updclauseLog.append(",TRANNAME = ");
			updclauseLog.append('\'');
		    if (aDBObject.tranname.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.tranname, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.trantype != null) {
		    updclause.append(",TRANTYPE = ? ");
		    updclauseLog.append(",TRANTYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.trantype.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.trantype, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.trangroup != null) {
		    updclause.append(",TRANGROUP = ? ");
		    updclauseLog.append(",TRANGROUP = ");
			updclauseLog.append('\'');
		    if (aDBObject.trangroup.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.trangroup, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8) && aDBObject.tran_Sequence != null) {
		    updclause.append(",TRAN_SEQUENCE = ? ");
		    updclauseLog.append(",TRAN_SEQUENCE = ");
			updclauseLog.append('\'');
		    if (aDBObject.tran_Sequence.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.tran_Sequence, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.works_Off_Task_Q != null) {
		    updclause.append(",WORKS_OFF_TASK_Q = ? ");
		    updclauseLog.append(",WORKS_OFF_TASK_Q = ");
			updclauseLog.append('\'');
		    if (aDBObject.works_Off_Task_Q.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.works_Off_Task_Q, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.task_Q_Key_Type != null) {
		    updclause.append(",TASK_Q_KEY_TYPE = ? ");
		    updclauseLog.append(",TASK_Q_KEY_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.task_Q_Key_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.task_Q_Key_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.spawns_Pipeline != null) {
		    updclause.append(",SPAWNS_PIPELINE = ? ");
		    updclauseLog.append(",SPAWNS_PIPELINE = ");
			updclauseLog.append('\'');
		    if (aDBObject.spawns_Pipeline.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.spawns_Pipeline, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12) && aDBObject.spawned_Process_Type_Key != null) {
		    updclause.append(",SPAWNED_PROCESS_TYPE_KEY = ? ");
		    updclauseLog.append(",SPAWNED_PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
		    if (aDBObject.spawned_Process_Type_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.spawned_Process_Type_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.is_Manual != null) {
		    updclause.append(",IS_MANUAL = ? ");
		    updclauseLog.append(",IS_MANUAL = ");
			updclauseLog.append('\'');
		    if (aDBObject.is_Manual.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Manual, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(14) && aDBObject.listener_Type != null) {
		    updclause.append(",LISTENER_TYPE = ? ");
		    updclauseLog.append(",LISTENER_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.listener_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.listener_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.requires_Derived_Doc_Type != null) {
		    updclause.append(",REQUIRES_DERIVED_DOC_TYPE = ? ");
		    updclauseLog.append(",REQUIRES_DERIVED_DOC_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.requires_Derived_Doc_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.requires_Derived_Doc_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(16) && aDBObject.derived_Document_Type != null) {
		    updclause.append(",DERIVED_DOCUMENT_TYPE = ? ");
		    updclauseLog.append(",DERIVED_DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.derived_Document_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.derived_Document_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(17) && aDBObject.requires_Chained_Doc_Type != null) {
		    updclause.append(",REQUIRES_CHAINED_DOC_TYPE = ? ");
		    updclauseLog.append(",REQUIRES_CHAINED_DOC_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.requires_Chained_Doc_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.requires_Chained_Doc_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(18) && aDBObject.chained_Document_Type != null) {
		    updclause.append(",CHAINED_DOCUMENT_TYPE = ? ");
		    updclauseLog.append(",CHAINED_DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.chained_Document_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.chained_Document_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(19) && aDBObject.derived_From_Abstract != null) {
		    updclause.append(",DERIVED_FROM_ABSTRACT = ? ");
		    updclauseLog.append(",DERIVED_FROM_ABSTRACT = ");
			updclauseLog.append('\'');
		    if (aDBObject.derived_From_Abstract.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.derived_From_Abstract, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(20) && aDBObject.base_Transaction_Key != null) {
		    updclause.append(",BASE_TRANSACTION_KEY = ? ");
		    updclauseLog.append(",BASE_TRANSACTION_KEY = ");
			updclauseLog.append('\'');
		    if (aDBObject.base_Transaction_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.base_Transaction_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(21) && aDBObject.pre_Defined != null) {
		    updclause.append(",PRE_DEFINED = ? ");
		    updclauseLog.append(",PRE_DEFINED = ");
			updclauseLog.append('\'');
		    if (aDBObject.pre_Defined.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.pre_Defined, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(22) && aDBObject.pick_Status_Filter != null) {
		    updclause.append(",PICK_STATUS_FILTER = ? ");
		    updclauseLog.append(",PICK_STATUS_FILTER = ");
			updclauseLog.append('\'');
		    if (aDBObject.pick_Status_Filter.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.pick_Status_Filter, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(23) && aDBObject.drop_Status_Filter != null) {
		    updclause.append(",DROP_STATUS_FILTER = ? ");
		    updclauseLog.append(",DROP_STATUS_FILTER = ");
			updclauseLog.append('\'');
		    if (aDBObject.drop_Status_Filter.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.drop_Status_Filter, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(24) && aDBObject.single_Drop_Status != null) {
		    updclause.append(",SINGLE_DROP_STATUS = ? ");
		    updclauseLog.append(",SINGLE_DROP_STATUS = ");
			updclauseLog.append('\'');
		    if (aDBObject.single_Drop_Status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.single_Drop_Status, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(25) && aDBObject.externally_Triggerable != null) {
		    updclause.append(",EXTERNALLY_TRIGGERABLE = ? ");
		    updclauseLog.append(",EXTERNALLY_TRIGGERABLE = ");
			updclauseLog.append('\'');
		    if (aDBObject.externally_Triggerable.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.externally_Triggerable, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(26) && aDBObject.time_Triggerable != null) {
		    updclause.append(",TIME_TRIGGERABLE = ? ");
		    updclauseLog.append(",TIME_TRIGGERABLE = ");
			updclauseLog.append('\'');
		    if (aDBObject.time_Triggerable.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.time_Triggerable, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(27) && aDBObject.user_Triggerable != null) {
		    updclause.append(",USER_TRIGGERABLE = ? ");
		    updclauseLog.append(",USER_TRIGGERABLE = ");
			updclauseLog.append('\'');
		    if (aDBObject.user_Triggerable.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.user_Triggerable, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(28) && aDBObject.externally_Triggered != null) {
		    updclause.append(",EXTERNALLY_TRIGGERED = ? ");
		    updclauseLog.append(",EXTERNALLY_TRIGGERED = ");
			updclauseLog.append('\'');
		    if (aDBObject.externally_Triggered.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.externally_Triggered, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(29) && aDBObject.time_Triggered != null) {
		    updclause.append(",TIME_TRIGGERED = ? ");
		    updclauseLog.append(",TIME_TRIGGERED = ");
			updclauseLog.append('\'');
		    if (aDBObject.time_Triggered.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.time_Triggered, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(30) && aDBObject.agent_Java_Class != null) {
		    updclause.append(",AGENT_JAVA_CLASS = ? ");
		    updclauseLog.append(",AGENT_JAVA_CLASS = ");
			updclauseLog.append('\'');
		    if (aDBObject.agent_Java_Class.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.agent_Java_Class, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(31) && aDBObject.user_Task_Flow_Key != null) {
		    updclause.append(",USER_TASK_FLOW_KEY = ? ");
		    updclauseLog.append(",USER_TASK_FLOW_KEY = ");
			updclauseLog.append('\'');
		    if (aDBObject.user_Task_Flow_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.user_Task_Flow_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(32) && aDBObject.base_Process_Type_Listened_To != null) {
		    updclause.append(",BASE_PROCESS_TYPE_LISTENED_TO = ? ");
		    updclauseLog.append(",BASE_PROCESS_TYPE_LISTENED_TO = ");
			updclauseLog.append('\'');
		    if (aDBObject.base_Process_Type_Listened_To.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Listened_To, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(33) && aDBObject.hold_Type_Enabled != null) {
		    updclause.append(",HOLD_TYPE_ENABLED = ? ");
		    updclauseLog.append(",HOLD_TYPE_ENABLED = ");
			updclauseLog.append('\'');
		    if (aDBObject.hold_Type_Enabled.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.hold_Type_Enabled, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(34) && aDBObject.supports_Dependency != null) {
		    updclause.append(",SUPPORTS_DEPENDENCY = ? ");
		    updclauseLog.append(",SUPPORTS_DEPENDENCY = ");
			updclauseLog.append('\'');
		    if (aDBObject.supports_Dependency.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.supports_Dependency, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(35) && aDBObject.supports_Tran_Completion != null) {
		    updclause.append(",SUPPORTS_TRAN_COMPLETION = ? ");
		    updclauseLog.append(",SUPPORTS_TRAN_COMPLETION = ");
			updclauseLog.append('\'');
		    if (aDBObject.supports_Tran_Completion.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.supports_Tran_Completion, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(36) && aDBObject.status != null) {
		    updclause.append(",STATUS = ? ");
		    updclauseLog.append(",STATUS = ");
			updclauseLog.append('\'');
		    if (aDBObject.status.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.status, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		// LOCKID is always in the SET list, whatever the flags, so every update moves the lock id.
		updclause.append(",LOCKID = ? ");
		// Computed here only for the log text; update computes the same value again for binding.
		long lockTmp = (newLockid==null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		// TRANSACTION_KEY (flag 0) never appears in this SET list. The create columns (flags 38,
		// 40, 42) are not written by a normal update, only by the batch statement from
		// getPreparedStatement.
		if (aDBObject.flags.get(39) && aDBObject.modifyts != null) {
		    updclause.append(",MODIFYTS = ? ");
		    updclauseLog.append(",MODIFYTS = ");
		    updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(41) && aDBObject.modifyuserid != null) {
		    updclause.append(",MODIFYUSERID = ? ");
		    updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
		    if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(43) && aDBObject.modifyprogid != null) {
		    updclause.append(",MODIFYPROGID = ? ");
		    updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
		    if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(44) && aDBObject.can_Resolve_Hold_Type != null) {
		    updclause.append(",CAN_RESOLVE_HOLD_TYPE = ? ");
		    updclauseLog.append(",CAN_RESOLVE_HOLD_TYPE = ");
			updclauseLog.append('\'');
		    if (aDBObject.can_Resolve_Hold_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.can_Resolve_Hold_Type, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}


		// The nullable columns are added on the flag alone, even when null, and logged as null.
		if (aDBObject.flags.get(45)) {
		    updclause.append(",HOLD_PREVENTION_LEVEL = ? ");
		    updclauseLog.append(",HOLD_PREVENTION_LEVEL = ");
		    if (aDBObject.hold_Prevention_Level == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.hold_Prevention_Level, false));
				updclauseLog.append('\'');
			}
		}


		if (aDBObject.flags.get(46)) {
		    updclause.append(",SUPPORTS_OPERATION_LEVEL = ? ");
		    updclauseLog.append(",SUPPORTS_OPERATION_LEVEL = ");
		    if (aDBObject.supports_Operation_Level == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.supports_Operation_Level, false));
				updclauseLog.append('\'');
			}
		}


		if (aDBObject.flags.get(47)) {
		    updclause.append(",OPERATION_LEVEL = ? ");
		    updclauseLog.append(",OPERATION_LEVEL = ");
		    if (aDBObject.operation_Level == null)
				updclauseLog.append(" null ");
			else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.operation_Level, false));
				updclauseLog.append('\'');
			}
		}


}

	protected java.sql.PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws java.sql.SQLException{
		// Builds the delete statement whose parameters setValuesOnDeletePreparedStatement fills,
		// in the same order.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");
		// The same -1 rule as the single-row delete: with -1 there is no LOCKID condition.
		if (aDBObject.getLockid() != -1){
			deleteStmt.append(" LOCKID = ? AND " );
		}
		deleteStmt.append(" TRANSACTION_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException{
		// Passes false as the base-copy argument.
		updateHangoffRecursive(ctx, obj , false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies) throws YFCDBException{
		// Guarded by updateHangoffInProgress, so re-entry returns at once. With useBaseCopies
		// true, the call below re-enters this method with the same object, finds the flag set and
		// returns. For either argument the shown body therefore only sets and clears the flag.
		if(obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				// Cleared in finally, so an exception does not leave the object marked.
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_TransactionBase obj) throws YFCDBException{
		// Passes false as the base-copy argument.
		addHangoffToBatchRecursive(ctx, obj , false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_TransactionBase obj, boolean useBaseCopies) throws YFCDBException{
		// Guarded by addHangoffToBatchInProgress. With useBaseCopies true it calls
		// updateHangoffRecursive, which, as traced there, only sets and clears its own flag. This
		// method's flag is cleared in finally.
		if(obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	/**
	 * Pattern used by selectWithTranID. {0} receives either "= ?" or "= ' '".
	 */
	private final MessageFormat wcTranID = new MessageFormat("WHERE (TRANID {0} )");

	// Registers this home for the table and lists the housekeeping columns.
	static {
		// Runs once at class load. It registers the shared instance for the YFS_TRANSACTION table
		// through the base class, then fills the housekeeping attribute names used by
		// listWithWhereWithoutHKFields.
		setBaseDBHomeInstance("YFS_TRANSACTION", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * @param aTranID
	 * @return YFS_Transaction
	 */
	public YFS_Transaction selectWithTranID(YFCDBContext ctx, String aTranID){		
		// Selects the row with the given TRANID. Example: "T1" gives WHERE (TRANID = ? ) with one
		// bound parameter. null gives WHERE (TRANID = ' ' ) with no parameters, which matches rows
		// whose TRANID was stored as the single-space default from setDefaults.
		String whereClause;
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		if (aTranID == null) {
			args[0]="= ' '";
		}else{
			args[0]="= ?";
			// The value goes through fixDBStringForPS before being bound as a String attribute.
			attrs.add(new YFCAttrType("Tranid", fixDBStringForPS(aTranID),"String"));
		}
		whereClause = wcTranID.format(args);
		YFCAttrType[] _params = (YFCAttrType[]) attrs.toArray(new YFCAttrType[attrs.size()]);
		// Runs with no lock, no wait and a null column set; in the null case the parameter array
		// is empty.
		return selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, _params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_TransactionBase aDBObject) throws YFCDBException {
		// Single-row batch update. Hang-offs are handled first and null entities are ignored. An
		// existing row that has not changed is skipped without any extension calls, and anything
		// new or changed first passes the data security check.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}

		if (aDBObject.isNewRecord() || aDBObject.hasChanged())  {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		}else{
			return;
		}


		// The pool resolver gets a partition for this call, with the table code added as a fact
		// while the statement is prepared and bound. The partition is popped in finally even if
		// the batch step fails.
		String partId = ctx.getPoolResolver().pushPartition("addToBatch");
		try	{
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_TransactionBase aDBObject)	throws YFCDBException	{
		// Queues one UPDATE into a JDBC batch kept on the context. Statements are grouped by table
		// name and then by SQL text, since each set of changed columns gives a different
		// statement. Entities with the same changed columns share one PreparedStatement and one
		// BatchHelper count.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		}
		// getBatchSize gives the number of queued rows that triggers execution of the batch.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify stamps are set before getPreparedStatement reads the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt =  getPreparedStatement(ctx, aDBObject);
		java.sql.PreparedStatement pstmt  = null;
		// The map lives on the context, so batches outlive this call, and rows below the batch
		// size stay queued in their helpers.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// An existing helper supplies the running count and the open statement; a new helper
		// starts empty.
		if (!YFCCommon.isVoid(helper ) ) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}
		// A statement is prepared when none exists yet. The pool used is remembered on the helper,
		// and every value in this batch is bound against that pool.
		if ( YFCCommon.isVoid(pstmt) ) {
			try {
				count = 0;
				pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (java.sql.SQLException ex ) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );   
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try	{

			List clobList = null;
			List blobList = null;
				// flagCount is the parameter index. It advances in exactly the same flag order
				// that getPreparedStatement uses to build its SET list, so each ? gets the right
				// value.
				int flagCount = 0;  
                                if(aDBObject.flags.get(1) && (aDBObject.process_Type_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
			}
                                if(aDBObject.flags.get(2) && (aDBObject.tranid != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tranid, false, true);
			}
                                if(aDBObject.flags.get(3) && (aDBObject.activity_Code != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.activity_Code, false, false);
			}
                                if(aDBObject.flags.get(4) && (aDBObject.owner_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.owner_Key, false, true);
			}
                                if(aDBObject.flags.get(5) && (aDBObject.tranname != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tranname, false, false);
			}
                                if(aDBObject.flags.get(6) && (aDBObject.trantype != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.trantype, false, false);
			}
                                if(aDBObject.flags.get(7) && (aDBObject.trangroup != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.trangroup, false, false);
			}
                                if(aDBObject.flags.get(8) && (aDBObject.tran_Sequence != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.tran_Sequence, false, false);
			}
                                if(aDBObject.flags.get(9) && (aDBObject.works_Off_Task_Q != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.works_Off_Task_Q, false, true);
			}
                                if(aDBObject.flags.get(10) && (aDBObject.task_Q_Key_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.task_Q_Key_Type, false, false);
			}
                                if(aDBObject.flags.get(11) && (aDBObject.spawns_Pipeline != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.spawns_Pipeline, false, true);
			}
                                if(aDBObject.flags.get(12) && (aDBObject.spawned_Process_Type_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.spawned_Process_Type_Key, false, true);
			}
                                if(aDBObject.flags.get(13) && (aDBObject.is_Manual != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Manual, false, true);
			}
                                if(aDBObject.flags.get(14) && (aDBObject.listener_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.listener_Type, false, true);
			}
                                if(aDBObject.flags.get(15) && (aDBObject.requires_Derived_Doc_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Derived_Doc_Type, false, true);
			}
                                if(aDBObject.flags.get(16) && (aDBObject.derived_Document_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.derived_Document_Type, false, true);
			}
                                if(aDBObject.flags.get(17) && (aDBObject.requires_Chained_Doc_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.requires_Chained_Doc_Type, false, true);
			}
                                if(aDBObject.flags.get(18) && (aDBObject.chained_Document_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.chained_Document_Type, false, true);
			}
                                if(aDBObject.flags.get(19) && (aDBObject.derived_From_Abstract != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.derived_From_Abstract, false, true);
			}
                                if(aDBObject.flags.get(20) && (aDBObject.base_Transaction_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Transaction_Key, false, true);
			}
                                if(aDBObject.flags.get(21) && (aDBObject.pre_Defined != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.pre_Defined, false, true);
			}
                                if(aDBObject.flags.get(22) && (aDBObject.pick_Status_Filter != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.pick_Status_Filter, false, true);
			}
                                if(aDBObject.flags.get(23) && (aDBObject.drop_Status_Filter != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.drop_Status_Filter, false, true);
			}
                                if(aDBObject.flags.get(24) && (aDBObject.single_Drop_Status != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.single_Drop_Status, false, true);
			}
                                if(aDBObject.flags.get(25) && (aDBObject.externally_Triggerable != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.externally_Triggerable, false, true);
			}
                                if(aDBObject.flags.get(26) && (aDBObject.time_Triggerable != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.time_Triggerable, false, true);
			}
                                if(aDBObject.flags.get(27) && (aDBObject.user_Triggerable != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Triggerable, false, true);
			}
                                if(aDBObject.flags.get(28) && (aDBObject.externally_Triggered != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.externally_Triggered, false, true);
			}
                                if(aDBObject.flags.get(29) && (aDBObject.time_Triggered != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.time_Triggered, false, true);
			}
                                if(aDBObject.flags.get(30) && (aDBObject.agent_Java_Class != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.agent_Java_Class, false, false);
			}
                                if(aDBObject.flags.get(31) && (aDBObject.user_Task_Flow_Key != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.user_Task_Flow_Key, false, true);
			}
                                if(aDBObject.flags.get(32) && (aDBObject.base_Process_Type_Listened_To != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.base_Process_Type_Listened_To, false, true);
			}
                                if(aDBObject.flags.get(33) && (aDBObject.hold_Type_Enabled != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Type_Enabled, false, true);
			}
                                if(aDBObject.flags.get(34) && (aDBObject.supports_Dependency != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Dependency, false, true);
			}
                                if(aDBObject.flags.get(35) && (aDBObject.supports_Tran_Completion != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Tran_Completion, false, true);
			}
                                if(aDBObject.flags.get(36) && (aDBObject.status != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.status, false, true);
			}
			// The batch always writes the next lock id, bound here as a string.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// Unlike update, the batch statement can also write CREATETS, CREATEUSERID and
			// CREATEPROGID when their flags are set.
			if (aDBObject.flags.get(38) && aDBObject.createts != null)	{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(39) && aDBObject.modifyts != null)	{
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}	
			if(aDBObject.flags.get(40) && aDBObject.createuserid!= null)	{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if(aDBObject.flags.get(41) && aDBObject.modifyuserid!= null)	{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			
			}if(aDBObject.flags.get(42) && aDBObject.createprogid!= null)	{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}if(aDBObject.flags.get(43) && aDBObject.modifyprogid!= null)	{
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			
			}                       if(aDBObject.flags.get(44) && (aDBObject.can_Resolve_Hold_Type != null)){
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.can_Resolve_Hold_Type, false, true);
			}
		// A null value in one of the nullable columns is bound with setString(index, null).
		if (aDBObject.flags.get(45)){
			flagCount++;
			if (aDBObject.hold_Prevention_Level == null){
				pstmt.setString(flagCount,  null);
			}else {
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.hold_Prevention_Level, false, false);
			}
		}

		if (aDBObject.flags.get(46)){
			flagCount++;
			if (aDBObject.supports_Operation_Level == null){
				pstmt.setString(flagCount,  null);
			}else {
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.supports_Operation_Level, false, true);
			}
		}

		if (aDBObject.flags.get(47)){
			flagCount++;
			if (aDBObject.operation_Level == null){
				pstmt.setString(flagCount,  null);
			}else {
				setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.operation_Level, false, false);
			}
		}


			// The WHERE parameters come last: the primary key, then the old lock id, matching
			// TRANSACTION_KEY= ? AND LOCKID= ? at the end of getPreparedStatement. The lock
			// condition is always present in this statement.
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true); 
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// The row joins the batch, and the audit is recorded at once with the batch flag true,
			// before the database has run the statement.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// Worked example with a batch size of 3: the third queued row makes count equal 3,
			// processInsertBatch(ctx) is called, the batch is executed and cleared, and count
			// restarts at 0.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper and statement are stored back under the SQL text, so the next entity with
			// the same changed columns joins this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			// The flags are cleared and the new lock id stored as soon as the row is queued,
			// before the batch runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;	
		}
		catch (java.sql.SQLException ex ) {
			// The error carries pstmt.toString() as its statement text.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );   			
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}     
		// After-update extensions fire when the row is queued, not when the batch executes.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/*
	 * Builds the SQL update text for a transaction row: one column clause for each
	 * field whose flag is set, LOCKID always, then the key and lock conditions.
	 */
	private String getPreparedStatement(YFCDBContext aContext, YFS_TransactionBase aDBObject){
		PreparedStatement theStatement = null;
		StringBuffer aSQLBuffer = new StringBuffer();
		// Must list the same columns in the same order as the binding in internal_addToBatch. Two
		// entities with the same flags get identical text, and the batch map groups them under
		// that text.
		if(aDBObject.flags.get(1) && aDBObject.process_Type_Key != null) {
			aSQLBuffer.append(",PROCESS_TYPE_KEY = ? ");
		}
		if(aDBObject.flags.get(2) && aDBObject.tranid != null) {
			aSQLBuffer.append(",TRANID = ? ");
		}
		if(aDBObject.flags.get(3) && aDBObject.activity_Code != null) {
			aSQLBuffer.append(",ACTIVITY_CODE = ? ");
		}
		if(aDBObject.flags.get(4) && aDBObject.owner_Key != null) {
			aSQLBuffer.append(",OWNER_KEY = ? ");
		}
		if(aDBObject.flags.get(5) && aDBObject.tranname != null) {
			aSQLBuffer.append(",TRANNAME = ? ");
		}
		if(aDBObject.flags.get(6) && aDBObject.trantype != null) {
			aSQLBuffer.append(",TRANTYPE = ? ");
		}
		if(aDBObject.flags.get(7) && aDBObject.trangroup != null) {
			aSQLBuffer.append(",TRANGROUP = ? ");
		}
		if(aDBObject.flags.get(8) && aDBObject.tran_Sequence != null) {
			aSQLBuffer.append(",TRAN_SEQUENCE = ? ");
		}
		if(aDBObject.flags.get(9) && aDBObject.works_Off_Task_Q != null) {
			aSQLBuffer.append(",WORKS_OFF_TASK_Q = ? ");
		}
		if(aDBObject.flags.get(10) && aDBObject.task_Q_Key_Type != null) {
			aSQLBuffer.append(",TASK_Q_KEY_TYPE = ? ");
		}
		if(aDBObject.flags.get(11) && aDBObject.spawns_Pipeline != null) {
			aSQLBuffer.append(",SPAWNS_PIPELINE = ? ");
		}
		if(aDBObject.flags.get(12) && aDBObject.spawned_Process_Type_Key != null) {
			aSQLBuffer.append(",SPAWNED_PROCESS_TYPE_KEY = ? ");
		}
		if(aDBObject.flags.get(13) && aDBObject.is_Manual != null) {
			aSQLBuffer.append(",IS_MANUAL = ? ");
		}
		if(aDBObject.flags.get(14) && aDBObject.listener_Type != null) {
			aSQLBuffer.append(",LISTENER_TYPE = ? ");
		}
		if(aDBObject.flags.get(15) && aDBObject.requires_Derived_Doc_Type != null) {
			aSQLBuffer.append(",REQUIRES_DERIVED_DOC_TYPE = ? ");
		}
		if(aDBObject.flags.get(16) && aDBObject.derived_Document_Type != null) {
			aSQLBuffer.append(",DERIVED_DOCUMENT_TYPE = ? ");
		}
		if(aDBObject.flags.get(17) && aDBObject.requires_Chained_Doc_Type != null) {
			aSQLBuffer.append(",REQUIRES_CHAINED_DOC_TYPE = ? ");
		}
		if(aDBObject.flags.get(18) && aDBObject.chained_Document_Type != null) {
			aSQLBuffer.append(",CHAINED_DOCUMENT_TYPE = ? ");
		}
		if(aDBObject.flags.get(19) && aDBObject.derived_From_Abstract != null) {
			aSQLBuffer.append(",DERIVED_FROM_ABSTRACT = ? ");
		}
		if(aDBObject.flags.get(20) && aDBObject.base_Transaction_Key != null) {
			aSQLBuffer.append(",BASE_TRANSACTION_KEY = ? ");
		}
		if(aDBObject.flags.get(21) && aDBObject.pre_Defined != null) {
			aSQLBuffer.append(",PRE_DEFINED = ? ");
		}
		if(aDBObject.flags.get(22) && aDBObject.pick_Status_Filter != null) {
			aSQLBuffer.append(",PICK_STATUS_FILTER = ? ");
		}
		if(aDBObject.flags.get(23) && aDBObject.drop_Status_Filter != null) {
			aSQLBuffer.append(",DROP_STATUS_FILTER = ? ");
		}
		if(aDBObject.flags.get(24) && aDBObject.single_Drop_Status != null) {
			aSQLBuffer.append(",SINGLE_DROP_STATUS = ? ");
		}
		if(aDBObject.flags.get(25) && aDBObject.externally_Triggerable != null) {
			aSQLBuffer.append(",EXTERNALLY_TRIGGERABLE = ? ");
		}
		if(aDBObject.flags.get(26) && aDBObject.time_Triggerable != null) {
			aSQLBuffer.append(",TIME_TRIGGERABLE = ? ");
		}
		if(aDBObject.flags.get(27) && aDBObject.user_Triggerable != null) {
			aSQLBuffer.append(",USER_TRIGGERABLE = ? ");
		}
		if(aDBObject.flags.get(28) && aDBObject.externally_Triggered != null) {
			aSQLBuffer.append(",EXTERNALLY_TRIGGERED = ? ");
		}
		if(aDBObject.flags.get(29) && aDBObject.time_Triggered != null) {
			aSQLBuffer.append(",TIME_TRIGGERED = ? ");
		}
		if(aDBObject.flags.get(30) && aDBObject.agent_Java_Class != null) {
			aSQLBuffer.append(",AGENT_JAVA_CLASS = ? ");
		}
		if(aDBObject.flags.get(31) && aDBObject.user_Task_Flow_Key != null) {
			aSQLBuffer.append(",USER_TASK_FLOW_KEY = ? ");
		}
		if(aDBObject.flags.get(32) && aDBObject.base_Process_Type_Listened_To != null) {
			aSQLBuffer.append(",BASE_PROCESS_TYPE_LISTENED_TO = ? ");
		}
		if(aDBObject.flags.get(33) && aDBObject.hold_Type_Enabled != null) {
			aSQLBuffer.append(",HOLD_TYPE_ENABLED = ? ");
		}
		if(aDBObject.flags.get(34) && aDBObject.supports_Dependency != null) {
			aSQLBuffer.append(",SUPPORTS_DEPENDENCY = ? ");
		}
		if(aDBObject.flags.get(35) && aDBObject.supports_Tran_Completion != null) {
			aSQLBuffer.append(",SUPPORTS_TRAN_COMPLETION = ? ");
		}
		if(aDBObject.flags.get(36) && aDBObject.status != null) {
			aSQLBuffer.append(",STATUS = ? ");
		}
		// LOCKID is always present, so even an entity with no flags set produces a valid SET list.
		aSQLBuffer.append(",LOCKID = ? ");
		if(aDBObject.flags.get(38) && aDBObject.createts != null) {
			aSQLBuffer.append(",CREATETS = ? ");
		}
		if(aDBObject.flags.get(39) && aDBObject.modifyts != null) {
			aSQLBuffer.append(",MODIFYTS = ? ");
		}
		if(aDBObject.flags.get(40) && aDBObject.createuserid != null) {
			aSQLBuffer.append(",CREATEUSERID = ? ");
		}
		if(aDBObject.flags.get(41) && aDBObject.modifyuserid != null) {
			aSQLBuffer.append(",MODIFYUSERID = ? ");
		}
		if(aDBObject.flags.get(42) && aDBObject.createprogid != null) {
			aSQLBuffer.append(",CREATEPROGID = ? ");
		}
		if(aDBObject.flags.get(43) && aDBObject.modifyprogid != null) {
			aSQLBuffer.append(",MODIFYPROGID = ? ");
		}

		if(aDBObject.flags.get(44) && aDBObject.can_Resolve_Hold_Type != null) {
			aSQLBuffer.append(",CAN_RESOLVE_HOLD_TYPE = ? ");
		}
		
		if(aDBObject.flags.get(45)) {
			aSQLBuffer.append(",HOLD_PREVENTION_LEVEL = ? ");
		}
		if(aDBObject.flags.get(46)) {
			aSQLBuffer.append(",SUPPORTS_OPERATION_LEVEL = ? ");
		}
		if(aDBObject.flags.get(47)) {
			aSQLBuffer.append(",OPERATION_LEVEL = ? ");
		}

		// Removes the leading comma of the first item.
		aSQLBuffer.deleteCharAt(0);
		aSQLBuffer.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		aSQLBuffer.append(" WHERE ");
		// The WHERE order here is key then lock id, the reverse of update and delete, which put
		// LOCKID first. internal_addToBatch binds in this order.
		aSQLBuffer.append("TRANSACTION_KEY= ?");
		aSQLBuffer.append(" AND LOCKID= ?");

		// Example with only STATUS flagged: update ... YFS_TRANSACTION  set STATUS = ? ,LOCKID = ?
		// WHERE TRANSACTION_KEY= ? AND LOCKID= ?, with four parameters.
		return aSQLBuffer.toString();
	}
}// End of File
