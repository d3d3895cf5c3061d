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

/**
 * Database home for the YFS_TRANSACTION table, creating YFS_Transaction entities. One shared
 * instance is reached through getInstance(). List calls that take an order by fall back to
 * DEFAULT_ORDER_BY when none is given.
 */
public class YFS_TransactionDBHome extends YFCEntityDBHome<YFS_TransactionBase, YFS_Transaction> {

	protected static YFS_TransactionDBHome _instance = new YFS_TransactionDBHome();

	/**
	 * To override the instance with custom home
	 */
	public static void setInstance(YFS_TransactionDBHome val) {
		// Replaces the instance for every later getInstance() call. Callers that already hold the
		// earlier instance keep using it.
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
	private static final String [] supportedTableTypes;

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_TransactionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_TransactionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_TransactionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_TransactionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_TransactionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_TransactionDBHome.AFTER_DB_DELETE";

	/**
	 * These two names use the prefix "dbclasses.YFS_Transaction." rather than
	 * "dbclasses.YFS_TransactionDBHome." like the six above. Hooks must be registered under this
	 * exact string.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Transaction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transaction.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Leading and trailing spaces let the clause be joined to a where clause without extra care.
	 * Line 401 also inserts its own space.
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

	public String[] getSupportedTableTypes() {
		// Returns the shared static array itself, so any change a caller makes to it is seen by
		// every later caller.
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames(){
		// A new array is built on each call, so a caller may modify the result without affecting
		// other callers.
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
		return (YFCEntity) YFS_Transaction.newInstance(ctx);
	}

	/**
	 * XML element name of the entity.
	 */
	public String getXMLName() {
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
		// With no lock flags given, the row is read without FOR UPDATE and without waiting.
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
		// A void sOrderBy falls back to the default order, so rows come back sorted by TRANNAME.
		// For example, "WHERE TRANNAME = 'X'" becomes "WHERE TRANNAME = 'X'  ORDER BY TRANNAME ",
		// with two spaces before ORDER.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order by is appended to the end of aWhereClause, so the caller's clause must not
		// already end in an ORDER BY or a trailing clause.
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
		// The current isolation state is captured before the switch so the finally block can
		// restore it.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Restores the state in finally, so later statements on the same ctx do not keep
			// reading uncommitted rows even when the list call throws.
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
		// A fresh list is returned on every call. It is empty, not null, when no row matches.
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

		// Same fallback as the String form: a void sOrderBy becomes DEFAULT_ORDER_BY.
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if(YFCCommon.isVoid(orderBy)){
			qb = pltQryBuilder;
		}else{
			// The order by goes onto a new builder built from the caller's, not through
			// appendOrderBy on pltQryBuilder itself. This way the caller's builder does not
			// collect an ORDER BY from this call.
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
		// A fresh list is returned on every call, and it is empty when nothing matches.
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
		// Builds the column set from every entity column except those in columnsToExclude, then
		// lists only those.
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
		// Excludes the columns held in dbHouseKeepingColumns from the select.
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
		// The isolation state is captured before the switch and restored in finally, as in the
		// String overload above.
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
		// rnum counts rows passed to objectlist. The loop tests rnum < aMaxRows before rs.next(),
		// so once aMaxRows rows are taken the cursor is not moved again. An aMaxRows of zero or
		// less reads no row. keepGoing is tested after rs.next(), so when an add is refused the
		// loop stops only after one more row has been fetched and left unused.
		int rnum = 0;
		rs.getMetaData();

		List columnNames = null;

		// Stops once the collection passed as objectlist refuses an element.
		boolean keepGoing = true;

		// Get each tuple and call this class's
		// getObjectFromRS()
		while (rnum < aMaxRows && rs.next() && keepGoing) {

			// Column names are read from the metadata once, on the first row, and reused for every
			// later row. An empty result set never reads them.
			if(columnNames == null ){
				columnNames = getColumns(rs.getMetaData());
			}

			// Populate the YFS_TransactionBase from ResultSet
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			// The count rises even when objectlist refuses the element. This matters little
			// because the loop then ends.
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
		// Delegates to the two-argument form, which reads column names from the metadata on each
		// call.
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
			// The auditor is attached before the row values are loaded into retVal.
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
			// The auditor is attached before the row values are loaded, matching the two-argument
			// form.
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
		// Column names are read from the result set's metadata on every call. Row loops should use
		// the colNames overload with names read once.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

}// End of File
