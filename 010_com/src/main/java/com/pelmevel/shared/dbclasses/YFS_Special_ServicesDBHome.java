/*
 * Maps rows of the YFS_SPECIAL_SERVICES table to YFS_Special_Services entities and back: it reads
 * result sets into entities, builds SQL criteria from inquiry elements, and runs single-row
 * inserts, updates and deletes, where-clause updates and deletes, and batched updates. A shared
 * home is kept in _instance, can be replaced through setInstance, and is registered under the
 * table code when the class loads. The single-row writes run in a fixed order: the entity's
 * before-hook, housekeeping fields, an extension point, the SQL, audit where present, a second
 * extension point, then the entity's after-hook. LOCKID provides optimistic locking: an entity
 * lockid of -1 drops the LOCKID condition, and any other value must equal the stored value. Bits 0
 * to 9 of loadedFlags follow the column order from SPECIAL_SERVICES_KEY to MODIFYPROGID, and the
 * write paths test the same bit numbers in flags to decide which columns to send.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Special_Services;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Function: YFS_Special_ServicesDBHome class is used to perform the database
 * operations specific to YFS_Special_ServicesBase object data. It provides
 * custom hooks for overriding the normal behavior. The database operations
 * available in this class are the basic CRUD (create, retrieve, update, and
 * delete) operations and find operations. DBHome also acts as a factory for
 * YFCEntity instances.
 */

public class YFS_Special_ServicesDBHome extends
		YFCEntityDBHome<YFS_Special_ServicesBase, YFS_Special_Services> {

	/**
	 * The shared instance of YFS_Special_ServicesDBHome.
	 */

	protected static YFS_Special_ServicesDBHome _instance = new YFS_Special_ServicesDBHome();

	/**
	 * Replaces the instance that getInstance returns. The static block registered the instance
	 * that existed when the class loaded, and this setter does not register the replacement again.
	 */
	public static void setInstance(YFS_Special_ServicesDBHome val) {
		_instance = val;
	}

	public static YFS_Special_ServicesDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six housekeeping columns. listWithWhereWithoutHKFields passes this
	 * set as the columns to exclude from a list query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Filled in the static block with a single entry and returned by getSupportedTableTypes.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Static Initialization.
	 */
	static {
		// Static initialisers run in text order, so this block has to stay below the _instance and
		// dbHouseKeepingColumns declarations. If it moved above them, getInstance would register a
		// null home and add() would hit a null set.
		setBaseDBHomeInstance("YFS_SPECIAL_SERVICES",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}

	/**
	 * Name of the "before insert into DB" extension point
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Special_ServicesDBHome.BEFORE_DB_INSERT";
	/**
	 * Extension point names given to YFCExtensionPointRegistry before and after the update and
	 * delete statements. The getters further down return these constants.
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Special_ServicesDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Special_ServicesDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Special_ServicesDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Special_ServicesDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Special_ServicesDBHome.AFTER_DB_DELETE";

	/**
	 * Unlike the constants above, these two names use the entity prefix rather than the home
	 * prefix. They are returned only through getBeforeInsertNoKeygenEPName and
	 * getAfterInsertNoKeygenEPName.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Special_Services.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Special_Services.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Used by the order-by overloads of listWithWhere when the caller's order-by is void. The
	 * spaces at both ends let it be concatenated straight onto a where clause.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SPECIAL_SERVICES_CODE ";

	/**
	 * Constructor which is defined protected to force creation of instance
	 * using the getInstance() method.
	 */
	protected YFS_Special_ServicesDBHome() {
		// getResourceAsStream resolves this relative name against this class's package. The
		// attribute map therefore has to sit beside the class on the classpath. It is read once
		// per constructed home, including the shared one built during class initialisation.
		loadAttributes(YFS_Special_ServicesDBHome.class
				.getResourceAsStream("YFS_Special_ServicesAttributeMap.ser"));

	}

	/**
	 * YFCEntityHome method: Returns table code
	 */
	public String getTableCode() {
		// Table code and table name are the same string here. The code qualifies columns in where
		// clauses, as in YFS_SPECIAL_SERVICES.SPECIAL_SERVICES_KEY. The name follows INTO, FROM
		// and update in the generated statements.
		return "YFS_SPECIAL_SERVICES";
	}

	/**
	 * YFCEntityHome method: Returns table name
	 */
	public String getTableName() {
		return "YFS_SPECIAL_SERVICES";
	}

	/**
	 * YFCEntityHome method: Returns the keytype for the tablehome - random or
	 * nodebased or default one for the table
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * YFCEntityHome method: Returns the entity definition specific random key
	 * insertion point
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;

	}

	/**
	 * YFCEntityHome method: Returns the entity definition specific nodebased
	 * key insertion point
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * YFCEntityDBHome method: Returns the table types supported by this
	 * entity.
	 * 
	 * @return String[]
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * YFCEntityDBHome method methods: Returns array of Attribute names that
	 * make up the primary key
	 * 
	 * @return String[]
	 */
	public String[] getPrimaryKeyAttrNames() {
		// The primary key has a single attribute. It matches the SPECIAL_SERVICES_KEY column used
		// by selectWithPK, update, delete and the batch statement.
		return new String[] { "SpecialServicesKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * YFCEntityDBHome method: Returns entity name
	 */
	public String getEntityName() {
		return "Special_Services";
	}
	
	
		

	/**
	 * YFCEntityDBHome method: Returns a new entity object
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Special_Services.newInstance(ctx);
	}

	public String getXMLName() {
		return "SpecialServices";
	}

	public String getListXMLName() {
		return "SpecialServicesList";
	}

	/**
	 * Plain accessors for the constants above. internal_addToBatch calls the update pair through
	 * these getters rather than reading the constants directly.
	 */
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

	// Select Methods

	/**
	 * Retrieves the instance given a where clause. Performs Select operation
	 * with out table level lock flag.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @return YFS_Special_Services instance
	 */
	public YFS_Special_Services selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Passes null columns, which the fuller overloads document as fetching all columns, and
		// the (Set) cast selects the three-argument String overload. No update lock is taken.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * Retrieves the instance given a where clause. if the columns is left blank
	 * then all columns are fetched. Performs Select operation with out table
	 * level lock flag.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @return YFS_Special_Services instance
	 */
	public YFS_Special_Services selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		// Both lock flags are false, so this is a plain read.
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Retrieves the instance given a where clause. Performs Select operation
	 * with table level update lock flag.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param forUpd
	 *            true for selecting update table lock
	 * @param wait
	 * @return YFS_Special_Services instance
	 */
	public YFS_Special_Services selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		// forUpd and wait are passed through unchanged, with columns left null.
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Retrieves the instance given a where clause. if the columns is left blank
	 * then all columns are fetched. Performs Select operation with table level
	 * update lock flag.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param forUpd
	 *            true for selecting update table lock
	 * @param wait
	 * @return YFS_Special_Services instance
	 */
	public YFS_Special_Services selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// All String where-clause selects end here. The entity comes from the inherited
		// selectEntityWithWhereClause and is cast to the concrete type.
		return (YFS_Special_Services) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Special_Services selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		// Builder-based counterpart of the String chain. It also defaults to no lock and all
		// columns.
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * Retrieves the instance given a where clause. if the columns is left blank
	 * then all columns are fetched. Performs Select operation with out table
	 * level lock flag.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @return YFS_Special_Services instance
	 */
	public YFS_Special_Services selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Special_Services selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Retrieves the instance given a where clause. if the columns is left blank
	 * then all columns are fetched. Performs Select operation with table level
	 * update lock flag.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param forUpd
	 *            true for selecting update table lock
	 * @param wait
	 * @return YFS_Special_Services instance
	 */
	public YFS_Special_Services selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// All builder-based selects end here, in the inherited selectEntityWithWhereClause.
		return (YFS_Special_Services) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	// List Methods

	/**
	 * Retrieves the instance list given a where clause and orderby clause.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param orderByOrder
	 *            By clause
	 * @param aListList
	 *            to be populated by db with Objects
	 * @param aMaxRowsMax
	 *            rows requested
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// Delegates with columns null, so the list fetches all columns.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Retrieves the instance list given a where clause and orderby clause if
	 * the columns is left blank then all columns are fetched.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param orderByOrder
	 *            By clause
	 * @param aListList
	 *            to be populated by db with Objects
	 * @param aMaxRowsMax
	 *            rows requested
	 * @param columnsSet
	 *            of columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		// The parameter is copied to a local variable so that the default can be applied without
		// reassigning the argument.
		String orderBy = sOrderBy;

		// A void order-by is replaced by DEFAULT_ORDER_BY, so these overloads sort by
		// SPECIAL_SERVICES_CODE unless the caller supplies an ordering.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by is appended to the local where string. For example, " WHERE X" becomes
			// " WHERE X  ORDER BY SPECIAL_SERVICES_CODE ". The caller's string object is unchanged
			// because Java strings are immutable.
			aWhereClause = aWhereClause + " " + orderBy;
		}
		// The combined where and order-by text goes on to the overload that has no order-by
		// parameter.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Retrieves the instance list given a where clause. Returns arraylist.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @return List of objects
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		// Convenience form that returns a fresh list and fetches all columns.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Retrieves the instance list given a where clause. Returns arraylist.
	 *
	 * This method must be called to read only uncommitted records existed in
	 * tables since it sets isolation level to uncommitted read.
	 * 
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @return List of objects
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The isolation state is captured before it is changed so that the finally block can
		// restore it, even when the query throws. Without the restore, the context would keep
		// reading uncommitted data in later queries.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Retrieves the instance list given a where clause. Returns arraylist, if
	 * the columns is left blank then all columns are fetched.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @param columnsSet
	 *            of columns
	 * @return List of objects
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// A new ArrayList is filled in place by the void overload and then returned.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Retrieves the instance list given a where clause.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @param listList
	 *            to be populated by db with Objects
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		// Passes null columns through to the five-argument overload.
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Retrieves the instance list given a where clause. if the columns is left
	 * blank then all columns are fetched.
	 *
	 * @param ctxDBContext
	 * @param aWhereClauseWhere
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @param listList
	 *            to be populated by db with Objects
	 * @param columnsSet
	 *            of columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		// All String where-clause lists end here. The inherited listEntitiesWithWhereClause adds
		// the entities to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/**
	 * Retrieves the instance list given a pltquerybuilder.
	 *
	 * @param ctxDBContext
	 * @param pltquerybuilder
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @param listList
	 *            to be populated by db with Objects
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		// Passes null columns through to the six-argument builder overload.
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Retrieves the instance list given a pltquerybuilder. if the columns is
	 * left blank then all columns are fetched.
	 *
	 * @param ctxDBContext
	 * @param pltquerybuilder
	 *            clause
	 * @param orderByclause
	 * @param List
	 *            to be populated by db with Objects
	 * @param int
	 *            rowsMax rows requested
	 * @param columnsSet
	 *            of columns
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		PLTQueryBuilder qb;
		String orderBy = sOrderBy;

		// Same defaulting as the String form: a void order-by becomes DEFAULT_ORDER_BY.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order-by is appended to a new builder constructed from the caller's builder.
			// appendSpace and appendOrderBy are called on that new object, not on the caller's
			// builder object.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		// Passes the builder with the ordering appended to the builder overload that has no
		// order-by parameter.
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Retrieves the instance list given a pltquerybuilder.
	 *
	 * @param ctxDBContext
	 * @param pltquerybuilder
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @param listList
	 *            to be populated by db with Objects
	 */
	public List<YFS_Special_Services> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		// Passes null columns, so all columns are fetched.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Retrieves the instance list given a where clause. if the columns is left
	 * blank then all columns are fetched.
	 *
	 * @param ctxDBContext
	 * @param pltquerybuilder
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @param listList
	 *            to be populated by db with Objects
	 * @return List of objects
	 */
	public List<YFS_Special_Services> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// Collects the results into a new list through the void overload and returns that list.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Retrieves the instance list given a where clause.
	 *
	 * @param ctxDBContext
	 * @param pltquerybuilder
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @param listList
	 *            to be populated by db with Objects
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		// Passes null columns through to the five-argument builder overload.
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Retrieves the instance list given a where clause. if the columns is left
	 * blank then all columns are fetched.
	 *
	 * @param ctxDBContext
	 * @param pltquerybuilder
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @param listList
	 *            to be populated by db with Objects
	 * @param columnsSet
	 *            of columns
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// All builder-based lists end here, in the inherited listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Special_Services> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The inherited getColumnSetAfterExclusion turns the exclusion set into the set of columns
		// to fetch. The list is then run with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Special_Services> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Reuses the exclusion path with the six housekeeping attribute names from the static
		// block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * Retrieves the instance list given a pltquerybuilder.
	 *
	 * This method must be called to read only uncommitted records existed in
	 * tables since it sets isolation level to uncommitted read.
	 *
	 * @param ctxDBContext
	 * @param pltquerybuilder
	 *            clause
	 * @param aMaxRowsMax
	 *            rows requested
	 * @return List of objects
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, set and restore pattern as the String overload. The finally block restores
		// the context's isolation level whether the list succeeds or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// Methods populating base object from the result set

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so once aMaxRows rows have been taken the
		// cursor is not moved again. With aMaxRows 0, no row is read. keepGoing holds the result
		// of the previous List.add call.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata on the first row only, and then reused for
			// every later row of the same result set.
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs,
					columnNames));
			rnum++;
		}
	}

	/**
	 * YFCEntityDBHome methods overriden: creates new instance of the object and
	 * populates from the result set
	 * 
	 * @param DBContext
	 *            ctx
	 * @return YFCEntity
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {

		// Builds the entity the same way as the two-argument form.
		YFS_Special_Services retVal = (YFS_Special_Services) this
				.getObjectFromRS(ctx, rs);
		return retVal;

	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Special_ServicesBase retVal = YFS_Special_Services.newInstance(ctx);
		// The entity is marked as not new because it came from the database. updateRecursive and
		// addToBatchRecursive test isNewRecord, so they later take the update path instead of
		// inserting it again.
		retVal.setNewRecord(false);
		// The auditor is attached as a property-change listener only when the context has one.
		// Without an auditor, no listener is added.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Special_Services) retVal;
	}

	/**
	 * Variant used by getListFromRS with column names that have already been read, so the metadata
	 * is not read again for every row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		YFS_Special_ServicesBase retVal = YFS_Special_Services.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Special_Services) retVal;
	}

	/**
	 * YFCEntityDBHome methods overriden: populates one instance of the object
	 * from the result set. Is called by getList methods and also by
	 * getObjectFromRS method
	 * 
	 * @param DBContext
	 *            ctx
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// This form reads the metadata on every call. Row loops should use the List overload
		// instead.
		List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Special_ServicesBase retVal = (YFS_Special_ServicesBase) o;
		// Records the pool the context used last on the entity. insert, update and delete later
		// pass getResolvedPool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC column indices start at 1 while the name list starts at 0, hence get(i - 1)
		// alongside rs.getString(i).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Matches the upper-cased names produced by getColumns. A column not listed here falls
			// through the switch, and its field and loadedFlags bit stay unset. Each case sets the
			// loadedFlags bit that matches its column position.
			switch (colName) {
			case "SPECIAL_SERVICES_KEY": {
				// String columns are trimmed, so a padded value such as "ABC   " is read back as
				// "ABC". The single-space default stored by setDefaults comes back as an empty
				// string.
				retVal.special_Services_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			}
			case "SPECIAL_SERVICES_CODE": {
				retVal.special_Services_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			}
			case "SPECIAL_SERVICES_DESCRIPTION": {
				retVal.special_Services_Description = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			}
			case "LOCKID": {
				// LOCKID is read as a long. It is the value that update, delete and batch compare
				// against the stored row.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;
			}

			case "CREATETS": {
				// The JDBC Timestamp is wrapped in a YTimestamp, the type used by the createts and
				// modifyts fields.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			}
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i); // should be the colname
			// Names are upper-cased so they match the case labels in getObjectFromRS whatever case
			// the driver reports. Null names are kept as null entries so that list positions still
			// line up with JDBC indices.
			colName = colName == null ? null : colName
					.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	// Methods returning the where clause for searches using Inquiry elements
	/**
	 * YFCEntityDBHome methods overriden: returns the where clause based on the
	 * querying attributes in the inquiry element
	 * 
	 * @return String
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// notFirst is threaded through the helper calls: each call's return value is passed in as
		// the next call's notFirst. The Intersect block below uses it to choose between a leading
		// " AND " and a single space.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call covers one attribute of the inquiry element, joined with AND. The attribute
		// names and column names follow the same ten-column order as the insert statement.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Services_Key", "SpecialServicesKey", element, "AND",
				"SPECIAL_SERVICES_KEY", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Services_Code", "SpecialServicesCode", element, "AND",
				"SPECIAL_SERVICES_CODE", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Services_Description", "SpecialServicesDescription",
				element, "AND", "SPECIAL_SERVICES_DESCRIPTION", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		// The criteria of an Intersect child come from getIntersectingClause, joined by OR and
		// already wrapped in parentheses. Here they are combined with the other criteria using
		// AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Advanced criteria are added before the parentheses are wrapped around the whole buffer.
		// When nothing was added, the method returns an empty string with no parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * YFCEntityDBHome methods overriden: returns the intersecting where clause
	 * based on the querying attributes in the inquiry element
	 * 
	 * @return String
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attributes as getWhereClause, but joined by OR. The result is wrapped in
		// parentheses so that, after the AND added by the caller, SQL precedence keeps the OR
		// terms together, as in A AND (B OR C).
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Services_Key", "SpecialServicesKey", element, "OR",
				"SPECIAL_SERVICES_KEY", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Services_Code", "SpecialServicesCode", element, "OR",
				"SPECIAL_SERVICES_CODE", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Special_Services_Description", "SpecialServicesDescription",
				element, "OR", "SPECIAL_SERVICES_DESCRIPTION", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * YFCEntityDBHome methods overriden: returns the extended where clause
	 * built from the Intersect child of the inquiry element
	 * 
	 * @return String
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Looks only at the Intersect child. notFirst is still false when it is tested, so a
		// non-void extended clause is preceded by a space rather than AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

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
			}
		}

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * YFCEntityDBHome methods overriden: returns the extended intersecting
	 * where clause; this entity adds no criteria here
	 * 
	 * @return String
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		// Nothing is ever appended to this buffer, so the method returns an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	// methods that return preparedstatement

	/**
	 * YFCEntityDBHome methods overriden: returns the PS where clause based on
	 * the querying attributes in the inquiry element
	 * 
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		// Prepared-statement form of getWhereClause. Values go into the builder as bind parameters
		// instead of SQL text. The last argument is true only for the key attribute.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Services_Key",
				"SpecialServicesKey", element, "AND", "SPECIAL_SERVICES_KEY",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Services_Code",
				"SpecialServicesCode", element, "AND", "SPECIAL_SERVICES_CODE",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Services_Description",
				"SpecialServicesDescription", element, "AND",
				"SPECIAL_SERVICES_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The null check and hasQueryAdded are both required, so that an Intersect element
			// with no usable criteria adds no AND and no empty group.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
							.appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Advanced criteria join the same builder before it is wrapped.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A new builder holds the parenthesised criteria only when the first builder got some.
		// Otherwise the empty new builder is returned, which is not null, so callers can still
		// call hasQueryAdded on it.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * YFCEntityDBHome methods overriden: returns the PS intersecting where
	 * clause based on the querying attributes in the inquiry element
	 * 
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// OR-joined counterpart of getWhereClausePS, used for the Intersect child. Again only the
		// key attribute passes true as the last argument.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Services_Key",
				"SpecialServicesKey", element, "OR", "SPECIAL_SERVICES_KEY",
				false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Services_Code",
				"SpecialServicesCode", element, "OR", "SPECIAL_SERVICES_CODE",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Special_Services_Description",
				"SpecialServicesDescription", element, "OR",
				"SPECIAL_SERVICES_DESCRIPTION", false, "null", false, notFirst,
				false, null, false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		// Wraps the criteria in parentheses the same way as getWhereClausePS, and returns an empty
		// builder when no criteria were added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * YFCEntityDBHome methods overriden: returns the extended PS where clause
	 * built from the Intersect child of the inquiry element
	 * 
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Unlike the String form, this returns the builder without wrapping it in parentheses.
		// notFirst is false when tested, so the extended builder is appended without AND.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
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
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * YFCEntityDBHome methods overriden: returns the extended PS intersecting
	 * where clause; this entity adds no criteria here
	 * 
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Returns a new builder to which nothing has been added.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	// QueryBuilder Related Method
	/**
	 * YFCEntityDBHome methods overriden: returns the node for query tree for
	 * the base table
	 * 
	 * @param DBContext
	 * @param Element
	 * @return EntityNode
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		// The two branches differ only in whether criteria arrive as a bind-parameter builder or
		// as literal SQL text. Both use the single-argument getWhereClausePS and getWhereClause
		// overloads.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table text is the name, two spaces, then the code: "YFS_SPECIAL_SERVICES
			// YFS_SPECIAL_SERVICES". The code is the qualifier that the generated conditions put
			// before column names.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);

		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);

		}
		// Context and table name are set on the node after either branch, so both kinds of node
		// carry them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * YFCEntityDBHome methods overriden: returns the node for query tree for
	 * the base table
	 * 
	 * @param DBContext
	 * @param Element
	 * @return EntityNode
	 */
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// Only the main table contributes a node for this entity.
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		return retVal;
	}

	/*
	 * Methods for inserting/updating and deleting the object in the database
	 */

	/**
	 * YFCEntityDBHome methods: Retrieves the instance given the primary key of
	 * the base entity. This method does not retrieve the hangoffs.
	 * 
	 * @param DBContext
	 * @return YFS_Special_Services instance
	 */
	public YFS_Special_Services selectWithPK(YFCDBContext ctx,
			String special_Services_Key) throws YFCDBException {
		// The public variants map to (forUpd, wait) as follows: selectWithPK gives (false, false),
		// ForUpd gives (true, false), ForUpdWait gives (true, true). The variants without a
		// columns set fetch all columns.
		return selectWithPK(ctx, special_Services_Key, false, false, null);
	}

	public YFS_Special_Services selectWithPKForUpd(YFCDBContext ctx,
			String special_Services_Key) throws YFCDBException {
		return selectWithPK(ctx, special_Services_Key, true, false, null);
	}

	public YFS_Special_Services selectWithPKForUpdWait(YFCDBContext ctx,
			String special_Services_Key) throws YFCDBException {
		return selectWithPK(ctx, special_Services_Key, true, true, null);
	}

	public YFS_Special_Services selectWithPK(YFCDBContext ctx,
			String special_Services_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, special_Services_Key, false, false, columns);
	}

	public YFS_Special_Services selectWithPKForUpd(YFCDBContext ctx,
			String special_Services_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, special_Services_Key, true, false, columns);
	}

	public YFS_Special_Services selectWithPKForUpdWait(YFCDBContext ctx,
			String special_Services_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, special_Services_Key, true, true, columns);
	}

	private YFS_Special_Services selectWithPK(YFCDBContext ctx,
			String special_Services_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		// For this table the clause becomes " WHERE (YFS_SPECIAL_SERVICES.SPECIAL_SERVICES_KEY =
		// ?)", with one bind value.
		sbuf.append(getTableCode()).append(".SPECIAL_SERVICES_KEY = ?");
		// The key goes through fixKeyAttribute before it is bound, so the bound value is the
		// normalised form rather than the raw caller string.
		arr[0] = new YFCAttrType("SpecialServicesKey",
				fixKeyAttribute(special_Services_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_Special_Services) selectEntityWithWhereClausePS(ctx, whereClause,
				forUpd, wait, columns, arr);
	}

	/**
	 * YFCEntityDBHome methods: Retrieves the instance using the unique key
	 * attributes set in the element
	 * 
	 * @param YFCDBContext
	 * @param Element
	 * @return YFCEntity
	 */
	public YFS_Special_Services selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// SpecialServicesKey takes precedence. SpecialServicesCode is used only when the key
		// attribute is void, and each path binds exactly one value.
		if (!isVoid(element.getAttribute("SpecialServicesKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".SPECIAL_SERVICES_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("SpecialServicesKey",
					fixKeyAttribute(element.getAttribute("SpecialServicesKey")),
					"String");

		}

		else if (!isVoid(element.getAttribute("SpecialServicesCode"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".SPECIAL_SERVICES_CODE = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("SpecialServicesCode",
					fixKeyAttribute(element.getAttribute("SpecialServicesCode")),
					"String");

		}
		// With neither attribute present, no query runs and null is returned.
		if (whereClause == null) {
			return null;
		}

		// When invokeSelect finds nothing, the same clause and values are tried again through
		// invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Special_Services) retVal;
	}

	/**
	 * YFCEntityDBHome method: This method must be implemented to perform insert
	 * operation on the given entity
	 * 
	 * @param DBContext
	 * @param YFCEntity
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		// Casts and forwards to the typed overload.
		this.insert(ctx, (YFS_Special_ServicesBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {

		// Order: the entity before-hook, key and timestamp generation, context attachment,
		// hangoffs, the row itself through the entity's insertNoKeyGen, then the entity
		// after-hook.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff pass. Other entities go through updateHangoffRecursive
		// before their own row is written.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) {
		// A key is generated only when the entity has none. In that case createts and modifyts are
		// both set from the database date. With a key supplied by the caller, the timestamps are
		// left as they are, and setDefaults fills any that are still null.
		if (isVoid(aDBObject.getSpecial_Services_Key())) {
			aDBObject
					.setSpecial_Services_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * Fills null strings with a single space and null timestamps with the database date before the
	 * insert is bound.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Special_ServicesBase obj) {

		if (obj.special_Services_Key == null) {
			obj.special_Services_Key = " ";
		}

		if (obj.special_Services_Code == null) {
			obj.special_Services_Code = " ";
		}

		if (obj.special_Services_Description == null) {
			obj.special_Services_Description = " ";
		}

		if (obj.lockid == 0L) {
			obj.lockid = 0L;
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

	}

	/**
	 * YFCEntityDBHome method: This method must be implemented to perform insert
	 * operation on the given entity
	 * 
	 * Note: This method is to be invoked only from insert() method.
	 * 
	 * @param DBContext
	 * @param YFCEntity
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {

		// The insert is refused with YCP0440 when suppressHistory reports true for this operation.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert runs before the before-insert extension point, so extensions see the
		// housekeeping and default values already filled in.
		this.preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Special_ServicesDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// The pool chosen by prepareCall is read back with getLastColonyPool and stored on the
			// entity, so later updates and deletes of this entity prepare against the same pool.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is validated against the resolved pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}

			// Flags are reset and postInsert runs only after the row count check succeeds.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// If the log text was not built before execution, it is built now with true as the
			// second argument so that the wrapped exception carries the SQL.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed on success and on failure. The
			// after-insert extension point below is reached only when nothing was thrown.
			endTimer("YFS_Special_ServicesDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Special_ServicesBase aDBObject = (YFS_Special_ServicesBase) entity;
		// Readable copy of the insert with the values inlined in single quotes, in the same column
		// order, used for logging rather than execution.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append(
						"(SPECIAL_SERVICES_KEY,SPECIAL_SERVICES_CODE,SPECIAL_SERVICES_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'")
				.append(fixDBStringForPS(aDBObject.special_Services_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.special_Services_Code))
				.append("'");
		istmt
				.append(",")
				.append("'")
				.append(
						fixDBStringForPS(aDBObject.special_Services_Description))
				.append("'");
		// lockid is numeric and is written without quotes.
		istmt.append(",").append(aDBObject.lockid);
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts
								.getString()).append("'");
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
								.getString() : aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The column order here fixes parameter indices 1 to 10 in
		// setValuesOnInsertPreparedStatement. The two must change together.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(SPECIAL_SERVICES_KEY,SPECIAL_SERVICES_CODE,SPECIAL_SERVICES_DESCRIPTION,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		// Prepares the same insert text against the entity's resolved pool.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Special_ServicesBase aDBObject) {

		// A housekeeping id is taken from the context when its flags bit is clear or its value is
		// void. For example, an entity with modifyuserid set but flags bit 7 clear still gets the
		// context user id.
		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// lockid is reset to 0 on insert whatever the caller set.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) {
		// Context ids are applied first. setDefaults and setStringDefaults then fill whatever is
		// still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as insert. This method does not run
	 * the suppressHistory check or the extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Special_ServicesBase aDBObject = (YFS_Special_ServicesBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Special_ServicesBase aDBObject = (YFS_Special_ServicesBase) entity;
		// Bound in the column order of getInsertPreparedStatementString: key, code, description,
		// lockid, the two timestamps, then the four user and program ids.
		pstmt.setString(1, fixDBStringForPS(aDBObject.special_Services_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.special_Services_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.special_Services_Description, false));
		pstmt.setLong(4, aDBObject.lockid);

		// A void timestamp is stored as the null timestamp's time instead of SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));

	}

	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Special_ServicesBase aDBObject)
			throws SQLException {

		// The parameter order has to match getPreparedStatementForDelete: the LOCKID value first
		// when lockid is not -1, then the key. For example, with lockid 7 the values bound are 7
		// and the key, and with -1 only the key.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.special_Services_Key, false, true);

	}

	/**
	 * Sets only the timestamps that are still null, using the database date from the context.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Special_ServicesBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Same null-to-single-space rule as setDefaults for the seven String fields.
	 */
	protected void setStringDefaults(YFS_Special_ServicesBase obj) {

		if (obj.special_Services_Key == null) {
			obj.special_Services_Key = " ";
		}

		if (obj.special_Services_Code == null) {
			obj.special_Services_Code = " ";
		}

		if (obj.special_Services_Description == null) {
			obj.special_Services_Description = " ";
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
	 * This entity defines no numeric defaults, so the method does nothing.
	 */
	protected void setNumberDefaults(YFS_Special_ServicesBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Special_ServicesBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, YFS_Special_ServicesBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// The two in-progress flags stop re-entry when the object is reached again during its own
		// update or hangoff pass.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;
			YFS_Special_ServicesBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object, unless the
			// object already is a base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Special_ServicesBase) obj.getBaseCopy();
			}
			// New records are inserted and loaded ones are updated. The context is set on new
			// records unconditionally, and on loaded ones only when they have none.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hangoffs are revisited here only in base-copy mode.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The flag is cleared in finally, so a failed write does not leave the object blocked
			// for later calls.
			obj.updateInProgress = false;
		}

	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Special_ServicesBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Special_ServicesBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of updateRecursive, with the same guard, base-copy choice and finally
		// reset.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;
			YFS_Special_ServicesBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Special_ServicesBase) obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				// New records are queued for insert and loaded records for update.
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
		}

	}

	/**
	 * Performs the update operation without calling custom update. i.e.
	 * performs the update using a call to super class method
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {
		// Passing null as newLockid makes update compute the next value with getNextLockId.
		this.update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// Setting lockid to -1 removes the LOCKID condition from the WHERE clause, so the row
			// is updated whatever its stored LOCKID. Unchanged objects are skipped.
			aDBObject.setLockid(-1);
			this.update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// The old lockid is used for the WHERE check and the current one as the new stored
			// value. For example, with an old value of 4 and a current value of 9, the update runs
			// SET LOCKID 9 WHERE LOCKID 4. With no old value recorded, the check is dropped.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			this.update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * YFCEntityDBHome method: Updates database with the contents of given
	 * object.
	 * 
	 * If the lock ids of the in memory object and the one in the database do
	 * not match, then an exception is thrown and operation fails as another
	 * user must have modified the record while the current transaction was
	 * running.
	 * 
	 * implements optimistic lock column
	 * 
	 * @param DBContext
	 * @param YFCEntity
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {

		this.update(ctx, (YFS_Special_ServicesBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {
		// Attaches the context only when the entity has none, then goes through basicUpdate.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);

	}

	protected void update(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject,
			Long newLockid) throws YFCDBException {
		// The before-hook runs first, even for an object with no changes. Everything after the
		// hasChanged test is skipped for such an object.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// The modify housekeeping fields are set from the context before the extension points
			// run, so extensions see the new values.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// The check is decided after the extension points have run, so a lockid change made by
			// an extension also changes the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);

			// The clause fragments start with a comma, and the first one is removed here. LOCKID
			// is always appended to the SET list, so the buffer is never empty at this point.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// With the check, the tail reads " WHERE  LOCKID = ?  AND SPECIAL_SERVICES_KEY= ? ".
			// Without it, only the key condition follows WHERE.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("SPECIAL_SERVICES_KEY= ? ");
			updclauseLog.append("SPECIAL_SERVICES_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Special_ServicesDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// The bind order must mirror getPreparedStatementForUpdate: code, description,
				// LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE values.
				int paramIndex = 1;

				if (aDBObject.flags.get(1)
						&& (aDBObject.special_Services_Code != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.special_Services_Code, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2)
						&& (aDBObject.special_Services_Description != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.special_Services_Description, false));
					paramIndex++;
				}
				// The same rule as in getPreparedStatementForUpdate, so the logged and the bound
				// lock values agree.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();

				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// fireLockIdChange runs before execution, so listeners see the new lock value even
				// if the statement later fails.
				aDBObject.fireLockIdChange(lock);

				// Binds only when the SET list got MODIFYTS, which requires flags bit 5 and a
				// non-null modifyts. A void but non-null value is sent as the null timestamp.
				if (aDBObject.flags.get(5)) {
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

				if (aDBObject.flags.get(7)
						&& (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(9)
						&& (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// The old lockid is bound for the WHERE condition; the new value was already bound
				// in the SET list.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.special_Services_Key, false, true);

				int euRetVal = pstmt.executeUpdate();
				// Anything other than one row raises YFC0009. A zero count means the key was not
				// found or LOCKID no longer matched.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}

				// Flags are cleared and the in-memory lockid advanced only after a successful
				// single-row update.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock; // because no exception was thrown, we
				// are the last updaters
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Special_ServicesDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			// Audit, the after-update extension point and the after-hook are reached only on
			// success.
			this.handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Applies the object's changed columns to every row the builder selects and returns the number
	 * of rows changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// The statement is built from the clone that clone() returns rather than from the
			// caller's builder object.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hangoffs are processed before the hasChanged test, so they run even when this object has
		// no changes.
		updateHangoffRecursive(ctx, aDBObject);

		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1)
					&& (aDBObject.special_Services_Code != null)) {
				// Values are written into the SQL as quoted literals through fixDBString rather
				// than bound. An empty string is written as ' ', so code "" produces
				// SPECIAL_SERVICES_CODE = ' '.
				updclause.append(",SPECIAL_SERVICES_CODE = ");
				updclause.append('\'');
				if (aDBObject.special_Services_Code.length() != 0) {
					updclause.append(fixDBString(aDBObject.special_Services_Code,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(2)
					&& (aDBObject.special_Services_Description != null)) {
				updclause.append(",SPECIAL_SERVICES_DESCRIPTION = ");
				updclause.append('\'');
				if (aDBObject.special_Services_Description.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.special_Services_Description, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid, LOCKID is set to the object's lockid only when flags bit 3 is set.
			// Otherwise each matched row's LOCKID is increased by one in SQL, so rows holding 2
			// and 5 end at 3 and 6.
			if (forceLockid) {
				if (aDBObject.flags.get(3)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			if (aDBObject.flags.get(5)
					&& (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");
				// formatTimestamp produces the literal form of modifyts for the SQL text.
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if (aDBObject.flags.get(7)
					&& (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(9)
					&& (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			// With a void builder no WHERE is appended, and the update applies to every row of the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Special_ServicesDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				int attrCount = 0;

				int i;
				YFCAttrType[] attrArray = null;

				// Only the builder's column values are bound, because the SET values are literals.
				// The array stays null when the builder is void.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				// Returns the affected row count without checking it. Flags are cleared, but no
				// audit or after-update extension runs on this path.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Special_ServicesDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		// Returns 0, and issues no SQL, when the object is null or unchanged.
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {
		// -1 removes the LOCKID condition, so the row is deleted by key alone.
		aDBObject.setLockid(-1);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		this.delete(ctx, (YFS_Special_ServicesBase) aDBObject);
	}

	/**
	 * YFCEntityDBHome method: performs the delete operation on the input
	 * entity after invoking the data security extensions.
	 * 
	 * @param DBContext
	 * @param YFCEntity
	 */
	public void delete(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) {
		// Attaches the context if missing, then goes through basicDelete, which runs the
		// data-security extensions first.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		this.basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject,
			boolean bDeleteHangoff) {
		// The before-hook runs before the suppressHistory check and before the statement is
		// prepared.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");

		// The delete is refused with YCP0442 when suppressHistory reports true for this operation.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}

		// Same LOCKID rule as update: -1 drops the condition and any other value must match.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SPECIAL_SERVICES_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Special_ServicesDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.special_Services_Key, false, true);
			// A row count other than one is an error (YFC0010) only with the LOCKID check. Without
			// the check, deleting a missing row passes without an error.
			if(stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Special_ServicesDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// Audit, the after-delete extension point and the after-hook follow only a successful
		// statement.
		this.handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row the builder selects and returns the count. No per-entity hooks or
	 * extension points are involved.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Data-security extensions receive the builder before the DELETE text is built from it.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE is appended, and every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The suppressHistory check runs after the data-security extensions and the statement
		// text, but before anything is executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Special_ServicesDBHome.delete");
			sqlLog(deleteStmt);
			// The statement is prepared with a null pool, because there is no entity whose
			// resolved pool could be used.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Special_ServicesDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {
		// Data-security extensions run before the single-row delete.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject) {
		// Calls delete directly, skipping the data-security extensions that basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Special_ServicesBase obj)
			throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(YFCDBContext ctx, YFS_Special_ServicesBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Deletes the object, or its base copy in base-copy mode, through the entity's delete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Special_ServicesBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Special_ServicesBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Special_ServicesBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Special_ServicesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Queues the object, or its base copy in base-copy mode, through the entity's
		// addToBatchForDelete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Special_ServicesBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Special_ServicesBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	// Methods overriden from YFCDBHome (not applicable here)

	public void resetCache(YFCDBContext ctx) {
		/* not supported, can be ignored */
	}

	/**
	 * Fills two buffers in parallel: updclause with ? placeholders for execution, and updclauseLog
	 * with inlined values for logging. Each fragment starts with a comma. Only code, description,
	 * LOCKID and the three modify fields can appear, so the create fields are left out even when
	 * flagged.
	 */
	private void getPreparedStatementForUpdate(YFS_Special_ServicesBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)
				&& (aDBObject.special_Services_Code != null)) {
			updclause.append(",SPECIAL_SERVICES_CODE = ? ");
			updclauseLog.append(",SPECIAL_SERVICES_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.special_Services_Code.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.special_Services_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& (aDBObject.special_Services_Description != null)) {
			updclause.append(",SPECIAL_SERVICES_DESCRIPTION = ? ");
			updclauseLog.append(",SPECIAL_SERVICES_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.special_Services_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.special_Services_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// LOCKID is always part of the SET list. This keeps the buffer non-empty and keeps the
		// bind order fixed at that position.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(5)
				&& (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(7)
				&& (aDBObject.modifyuserid != null)) {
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

		if (aDBObject.flags.get(9)
				&& (aDBObject.modifyprogid != null)) {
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
	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName()).append(
				" WHERE ");
		// The same LOCKID rule as delete. setValuesOnDeletePreparedStatement binds the parameters
		// in the order this text puts them.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SPECIAL_SERVICES_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	// Hangoff update methods

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Special_ServicesBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Special_ServicesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns at once for a null object or when a hangoff pass is already running on it.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// The nested call finds updateHangoffInProgress already true and returns at once,
				// so this method writes nothing.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Special_ServicesBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Special_ServicesBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			// In base-copy mode this calls updateHangoffRecursive, which sets its own flag and
			// likewise returns without writing.
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	// Methods Related To Batch Update

	public void addToBatch(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {
		// Hangoffs are queued first. Null objects and loaded objects without changes are then
		// skipped.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject == null)
				|| (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition pushed here carries the TableName fact for pool resolution, and is popped
		// in finally even if queuing fails.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Special_ServicesBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize sets how many rows accumulate before the statement is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify housekeeping fields are set before the SQL text is built, so the text
		// reflects their flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text doubles as the key for the batch entry. Objects with the same set of
		// changed columns share one prepared statement.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batch entries are kept per table name in the context's map. The LinkedHashMap keeps
		// statements in the order they were first used.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// Reuses the count and statement of an existing entry. A new helper starts without a
		// statement.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when none exists, and the pool used to prepare it is
		// recorded on the helper for the string setters.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			
			// The bind order must mirror getPreparedStatement: changed SET columns with LOCKID
			// third, then the key and the old lockid for the WHERE clause.
			if (aDBObject.flags.get(1)
					&& (aDBObject.special_Services_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.special_Services_Code, false, false);
			}

			if (aDBObject.flags.get(2)
					&& (aDBObject.special_Services_Description != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.special_Services_Description, false,
						false);
			}

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The new lock value is bound as a string and announced before it is stored on the
			// object.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(4)
					&& (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(5)
					&& (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(6)
					&& (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(7)
					&& (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(8)
					&& (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(9)
					&& (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}

			// After the SET values come the WHERE values: primary key first, then the old lockid,
			// in the order of "SPECIAL_SERVICES_KEY= ? AND LOCKID= ?".
			flagCount++;
			this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			this.handleUpdateAudit(ctx, aDBObject, true);

			// When the count reaches the batch size, pending inserts are processed and this
			// statement is executed. For example, with a batch size of 3, the third queued object
			// triggers execution and the count returns to 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The count and statement are saved back on the helper so the next object with the
			// same SQL continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// As in update, the object takes the new lock value once its row is queued without an
			// exception.
			aDBObject.lockid = lock; // because no exception was thrown, we
			// are the last updaters
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch update text from the flagged, non-null columns. With only code flagged the
	 * result is "update <comment> YFS_SPECIAL_SERVICES  set SPECIAL_SERVICES_CODE = ? ,LOCKID = ?
	 * WHERE SPECIAL_SERVICES_KEY= ? AND LOCKID= ?". Unlike getPreparedStatementForUpdate, this
	 * text can also include the create fields.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Special_ServicesBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)
				&& (aDBObject.special_Services_Code != null)) {
			stmt.append(",SPECIAL_SERVICES_CODE = ? ");
		}

		if (aDBObject.flags.get(2)
				&& (aDBObject.special_Services_Description != null)) {
			stmt.append(",SPECIAL_SERVICES_DESCRIPTION = ? ");
		}

		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(4)
				&& (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(5)
				&& (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(6)
				&& (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(7)
				&& (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(8)
				&& (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(9)
				&& (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// The first fragment's leading comma is removed. LOCKID is always present, so there is at
		// least one fragment.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("SPECIAL_SERVICES_KEY= ?");
		// The LOCKID condition is part of every batch update.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
