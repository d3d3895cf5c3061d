package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail;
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
 * Home for YFS_IBA_Sequence_Detail. </br>
 * Responsible for following: </br>
 * 1. Provides defaults for various columns. </br>
 * 2. Contains datatype handlers for various fields. </br>
 * 3. Contains meta data for various attributes like hanging off elements, base
 * attributes, etc. </br>
 * 4. Provides all CRUD methods. <br/>
 * <p>
 * This class is modifiable, i.e. it can be extended.<br/>
 */

public class YFS_IBA_Sequence_DetailDBHome extends
		YFCEntityDBHome<YFS_IBA_Sequence_DetailBase, YFS_IBA_Sequence_Detail> {

	/**
	 * The default instance of this home.
	 */
	protected static YFS_IBA_Sequence_DetailDBHome _instance = new YFS_IBA_Sequence_DetailDBHome();

	/**
	 * Set the instance of this home. Should be used only for customizations.
	 */
	public static void setInstance(YFS_IBA_Sequence_DetailDBHome val) {
		// Replacing the instance affects callers of getInstance from then on. The registration
		// made in the static block keeps the default instance.
		_instance = val;
	}

	/**
	 * Gets the instance of this home.
	 */
	public static YFS_IBA_Sequence_DetailDBHome getInstance() {
		return _instance;
	}

	/**
	 * List of columns which are part db housekeeping for the table
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * List of types supported by this table
	 */
	private static final String[] supportedTableTypes;
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_IBA_Sequence_DetailDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_IBA_Sequence_DetailDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_IBA_Sequence_DetailDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_IBA_Sequence_DetailDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_IBA_Sequence_DetailDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_IBA_Sequence_DetailDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Sequence_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_IBA_Sequence_Detail.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY;

	/**
	 * static initializer
	 */
	static {
		// This runs after _instance is assigned, because static initializers run in text order.
		// getInstance therefore registers the real home.
		setBaseDBHomeInstance("YFS_IBA_SEQUENCE_DTL", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

		supportedTableTypes = new String[] { "CONFIGURATION"

		};

		DEFAULT_ORDER_BY = null;
	}

	/**
	 * constructor
	 */
	protected YFS_IBA_Sequence_DetailDBHome() {
		// The attribute map is read from a resource beside this class, so the constructor depends
		// on that resource being packaged with it.
		loadAttributes(YFS_IBA_Sequence_DetailDBHome.class
				.getResourceAsStream("YFS_IBA_Sequence_DetailAttributeMap.ser"));
	}

	/**
	 * Gets the code of the table.
	 */
	public String getTableCode() {
		return "YFS_IBA_SEQUENCE_DTL";
	}

	/**
	 * Gets the name of the table.
	 */
	public String getTableName() {
		return "YFS_IBA_SEQUENCE_DTL";
	}

	/**
	 * returns the key generation strategy
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * returns the insertion point of the random part in the primary key
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;

	}

	/**
	 * returns the index in primary key where the node will be added.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;

	}

	/**
	 * Returns the table type(s) required for this Entity
	 * 
	 * @return
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Gets the attribute names of the primary key.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "IBASequenceDetailKey" };
	}

	/**
	 * Returns true if the entity is configured for TS
	 * 
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Gets the name of the entity.
	 * 
	 * @return
	 */
	public String getEntityName() {
		return "IBA_Sequence_Detail";
	}

	/**
	 * Create a new instance of the entity.
	 * 
	 * @param ctx
	 *            Db context to use
	 * @return
	 */
	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		return YFS_IBA_Sequence_Detail.newInstance(ctx);
	}

	/**
	 * Gets the XML tag name of the single item
	 * 
	 * @return
	 */
	public String getXMLName() {
		return "IBASequenceDetail";
	}

	/**
	 * Gets the XML tag name of the collection item
	 * 
	 * @return
	 */
	public String getListXMLName() {
		return "IBASequenceDetailList";
	}

	/**
	 * Gets the before DB Insert ep name
	 * 
	 * @return
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Gets the before DB Update ep name
	 * 
	 * @return
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Gets the before DB Delete ep name
	 * 
	 * @return
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Gets the before insert no keygen EP name
	 * 
	 * @return
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Gets the after DB Insert ep name
	 * 
	 * @return
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Gets the after DB Update ep name
	 * 
	 * @return
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Gets the after DB Delete ep name
	 * 
	 * @return
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Gets the after insert no keygen EP name
	 * 
	 * @return
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns if Entity is configured for HISTORY
	 * 
	 * @return
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Select a record from db using a where clause
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @return the first record selected
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Select a record from db using a where clause along with #setAttributes
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param columns
	 *            attributes to be set
	 * @return the first record selected
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Select a record from db using a where clause, with lock options
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param forUpd
	 *            for update
	 * @param wait
	 *            wait/no wait for lock
	 * @return the first record selected
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd, final boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Select a record from db using a where clause along with #setAttributes
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param forUpd
	 *            for update
	 * @param wait
	 *            wait/no wait for lock
	 * @param columns
	 *            attributes to be selected
	 * @return the first record selected
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd,
			final boolean wait, final Set columns) {
		return (YFS_IBA_Sequence_Detail) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Select a record from db using a where clause
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param queryBuilder
	 *            the query builder to use for select
	 * @return the first record selected
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithWhere(final YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Select a record from db using a where clause along with #setAttributes
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param queryBuilder
	 *            the query builder to use for select
	 * @param columns
	 *            attributes to be selected
	 * @return the first record selected
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithWhere(final YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, final Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Select a record from db using a where clause
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param queryBuilder
	 * @param forUpd
	 *            for update
	 * @param wait
	 *            wait/no wait for lock
	 * @return the first record selected
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithWhere(final YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Select a record from db using a where clause along with #setAttributes
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param queryBuilder
	 *            the query builder to use for select
	 * @param forUpd
	 *            for update
	 * @param wait
	 *            wait/no wait for lock
	 * @param columns
	 *            attributes to be selected
	 * @return the first record selected
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithWhere(final YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, final boolean forUpd,
			final boolean wait, final Set columns) {
		return (YFS_IBA_Sequence_Detail) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * List records from db with given criteria with order by
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param orderBy
	 * @param aList
	 *            the list in which records are added
	 * @param aMaxRows
	 *            the maximum rows to be selected.
	 * @throws YFCDBException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final String orderBy,
			final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * List records from db with given criteria with order by
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param orderBy
	 * @param aList
	 *            the list in which records are added
	 * @param aMaxRows
	 *            the maximum rows to be selected
	 * @param columns
	 *            attributes to be selected
	 * @throws YFCDBException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final String sOrderBy,
			final List aList, final int aMaxRows, final Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// A blank order by falls back to DEFAULT_ORDER_BY. Since that is null, the query then has
		// no ORDER BY.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		String queryStr = aWhereClause;
		if (!YFCCommon.isVoid(orderBy)) {
			queryStr = queryStr + " " + orderBy;
		}
		listWithWhere(ctx, queryStr, aList, aMaxRows, columns);
	}

	/**
	 * List records from db with given criteria.
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param aMaxRows
	 *            the maximum rows that can be returned
	 * @return
	 * @throws YFCDBException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * List records from db with isolation lock for uncommited access.
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param aMaxRows
	 *            the maximum rows to be selected.
	 * @return
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List listWithWhereUnCommited(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows) {
		// The previous isolation state is restored in finally, so an uncommitted read never
		// outlives this call, even if it throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * List records from db with given criteria.
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param aMaxRows
	 *            the maximum rows that can be returned
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final int aMaxRows, final Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * List records from db with given criteria.
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param aList
	 *            the list in which records are added
	 * @param aMaxRows
	 *            the maximum rows to be selected.
	 * @throws YFCDBException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * List records from db using a where clause.
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param aWhereClause
	 *            the where clause to use for select
	 * @param aList
	 *            the list in which records are added
	 * @param aMaxRows
	 *            maximum records to be returned
	 * @param columns
	 *            attributes to be selected
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final List aList, final int aMaxRows,
			final Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/**
	 * List records from db with given criteria along with order by. if both
	 * orderBy and Default Orberby is Void, no order by will be added to Query
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param queryBuilder
	 *            the where clause to use for select
	 * @param orderBy
	 * @param aList
	 *            the list to be populated
	 * @param aMaxRows
	 *            the maximum rows to be selected.
	 * @throws YFCDBException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere(final YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, final String orderBy,
			final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * List records from db with given criteria with order by. if both orderBy
	 * and Default Orberby is Void, no order by will be added to Query
	 * 
	 * @param ctx
	 *            the DB context to use
	 * @param queryBuilder
	 *            the query builder to use for select
	 * @param orderBy
	 * @param aList
	 *            the list to be populated
	 * @param aMaxRows
	 *            the maximum rows to be selected.
	 * @param columns
	 *            attributes to be selected
	 * @throws YFCDBException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere(final YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, final String sOrderBy,
			final List aList, final int aMaxRows, final Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// A blank order by falls back to DEFAULT_ORDER_BY. Since that is null, no ORDER BY is
		// added.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;	
		} else {
			// A copy is taken so that adding ORDER BY does not change the caller's builder.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * List records from db with given criteria.
	 *
	 * @param ctx            the DB context to use
	 * @param queryBuilder   the query builder to use for select
	 * @param aMaxRows       the maximum rows that can be returned
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_IBA_Sequence_Detail> listWithWhere(
			final YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, final int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * List records from db with given criteria.
	 *
	 * @param ctx            the DB context to use
	 * @param queryBuilder   the query builder to use for select
	 * @param aMaxRows       the maximum rows that can be returned
	 * @param columns        attributes to be selected
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_IBA_Sequence_Detail> listWithWhere(
			final YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder,
			final int aMaxRows,
			final Set columns)
			throws YFCDBException {
		List<YFS_IBA_Sequence_Detail> retVal = new ArrayList<YFS_IBA_Sequence_Detail>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * List records from db with given criteria.
	 *
	 * @param ctx            the DB context to use
	 * @param queryBuilder   the query builder to use for select
	 * @param aList          the list in which records are added
	 * @param aMaxRows       the maximum rows to be selected.
	 * @throws YFCDBException
	 */
	public void listWithWhere(final YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * List records from db using a where clause.
	 *
	 * @param ctx            the DB context to use
	 * @param queryBuilder   the query builder to use for select
	 * @param aList          the list in which records are added
	 * @param aMaxRows       maximum records to be returned
	 * @param columns        attributes to be selected
	 */
	public void listWithWhere(final YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows, final Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * this method is a replacement for
	 * {@link #listWithWhere(YFCDBContext, PLTQueryBuilder, int, Set)} except
	 * it excludes the given columns from retrieval
	 *
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 *            - a set of columns that should NOT be retrieved
	 * @return
	 */
	public List<YFS_IBA_Sequence_Detail> listWithWhereExcludeColumns(
			final YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, final int aMaxRows,
			final Set<String> columnsToExclude) {
		// The excluded columns are removed from the full column set, and the rest are selected.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * includes all fields except the housekeeping fields like createuserid,
	 * modifyts etc
	 *
	 * @param ctx
	 *            db context
	 * @param pltQryBuilder
	 *            the select clause
	 * @param aMaxRows
	 *            - max number of record to be returned
	 * @return
	 */
	public List<YFS_IBA_Sequence_Detail> listWithWhereWithoutHKFields(
			final YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	/**
	 * List records from db with isolation lock for uncommited access.
	 *
	 * @param ctx         the DB context to use
	 * @param pltBuilder  the query builder object used for select
	 * @param aMaxRows    the maximum rows to be selected.
	 * @return
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List listWithWhereUnCommited(final YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, final int aMaxRows) {
		// The isolation state is restored in finally, as in the string-clause variant.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * getListFromRS.
	 *
	 * @param ctx
	 *            DBContext.
	 * @param rs
	 *            ResultSet.
	 * @param objectlist
	 *            List.
	 * @param numofrows
	 *            int.
	 * @throws java.sql.SQLException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs,
			final List objectlist, final int numofrows) throws SQLException {

		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();

		boolean keepgoing = true;
		List columnNames = null;

		// Reading stops at numofrows, at the end of the result set, or as soon as add() returns
		// false. Column names are read once and only if there is at least one row.
		while (rnum < numofrows && rs.next() && keepgoing) {
			if (columnNames == null)
				columnNames = getColumns(rsmd);
			keepgoing = objectlist.add(getObjectFromRS(ctx, rs,
					(List) columnNames));
			rnum++;
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc
	 * .dblayer.YFCDBContext, java.sql.ResultSet)
	 */
	protected YFCEntity getObjectFromRS(final YFCDBContext ctx,
			final ResultSet rs, final boolean forUpdate) throws SQLException {
		YFS_IBA_Sequence_Detail retVal = (YFS_IBA_Sequence_Detail) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * convert from resultSet to entity object (simple setter, no ep required)
	 * 
	 * @param ctx
	 * @param rs
	 *            -- must be positioned ready to read
	 * @return
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs)
			throws SQLException {
		// A row read from the database is never new, so saving it later updates rather than
		// inserts.
		YFS_IBA_Sequence_DetailBase retVal = (YFS_IBA_Sequence_DetailBase)YFS_IBA_Sequence_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_IBA_Sequence_Detail) retVal;
	}

	/**
	 * convert from resultSet to entity object (simple setter, no ep required)
	 * 
	 * @param ctx
	 * @param rs
	 *            -- must be positioned ready to read
	 * @param colNames
	 *            List of column names that needs to be retrieved
	 * @return
	 * @throws SQLException
	 */
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
			final List colNames) throws SQLException {
		YFS_IBA_Sequence_DetailBase retVal = (YFS_IBA_Sequence_DetailBase)YFS_IBA_Sequence_Detail.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_IBA_Sequence_Detail) retVal;
	}

	/**
	 * convert from resultSet to entity object (simple setter, no ep required)
	 * 
	 * @param ctx
	 * @param rs
	 *            -- must be positioned ready to read
	 * @param o
	 *            -- the object to populate
	 * @return
	 * @throws SQLException
	 */
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
			final YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Populate the object by reading the resultSet. Resultset has only the
	 * columns as defined in the colNames.
	 * 
	 * @param ctx
	 * @param rs
	 *            -- must be positioned ready to read
	 * @param colNames
	 *            -- Column name present in resultSet
	 * @param o
	 *            -- the object to populate
	 * @return
	 * @throws SQLException
	 */
	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs,
			final YFCEntity o, final List colNames) throws SQLException {

		YFS_IBA_Sequence_DetailBase retVal = (YFS_IBA_Sequence_DetailBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Result set columns are 1-based while the list is 0-based, which is why the list is read
		// at i - 1. Columns not listed are ignored.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get((i - 1));

			switch (colName) {
			case "IBA_SEQUENCE_DTL_KEY":

				// Values are trimmed, so a default blank " " reads back as "".
				retVal.iBA_Sequence_Detail_Key = rs.getString(i).trim();
				// The loadedFlags index of each column matches the flags positions used by the
				// update code, from 0 for the detail key to 9 for LOCKID.
				retVal.loadedFlags.set(0);

				break;
			case "IBA_SEQUENCE_HDR_KEY":

				retVal.iBA_Sequence_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);

				break;
			case "CONDITION_KEY":

				retVal.condition_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);

				break;
			case "CREATETS":

				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(3);

				break;
			case "MODIFYTS":

				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);

				break;
			case "CREATEUSERID":

				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(5);

				break;
			case "MODIFYUSERID":

				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);

				break;
			case "CREATEPROGID":

				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);

				break;
			case "MODIFYPROGID":

				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);

				break;
			case "LOCKID":

				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(9);

				break;
			}
		}
	}

	/**
	 * return a List containing the columns
	 * 
	 * @param rsmd
	 * @return
	 * @throws SQLException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName = null;

		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Column names are upper-cased and interned so they match the upper-case labels of the
			// switch, whatever case the driver reports.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * getWhereClause
	 *
	 * @param element
	 *            YFCElement.
	 * @return String.
	 */
	public String getWhereClause(final YFCElement element, String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"IBA_Sequence_Detail_Key", "IBASequenceDetailKey", element, "AND",
				"IBA_SEQUENCE_DTL_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"IBA_Sequence_Header_Key", "IBASequenceHeaderKey", element, "AND",
				"IBA_SEQUENCE_HDR_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Condition_Key", "ConditionKey", element, "AND", "CONDITION_KEY",
				false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			final String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				// The intersect group is joined with AND only when an earlier condition exists;
				// otherwise it opens the clause.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			// The whole clause is wrapped in parentheses so it stays grouped when a caller joins
			// it with other conditions. An empty clause stays empty.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(final YFCElement element, String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Inside an intersect, conditions are joined with OR, and the whole group is then ANDed
		// with the outer clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"IBA_Sequence_Detail_Key", "IBASequenceDetailKey", element, "OR",
				"IBA_SEQUENCE_DTL_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"IBA_Sequence_Header_Key", "IBASequenceHeaderKey", element, "OR",
				"IBA_SEQUENCE_HDR_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, 
				"Condition_Key", "ConditionKey", element, "OR", "CONDITION_KEY",
				false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, 
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(final YFCElement element, String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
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

	public String getExtendedIntersectingClause(final YFCElement element, String tableCode) {
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(final YFCElement element, String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"IBA_Sequence_Detail_Key", "IBASequenceDetailKey", element, "AND", 
				"IBA_SEQUENCE_DTL_KEY", false, "null", false, notFirst, false, 
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"IBA_Sequence_Header_Key", "IBASequenceHeaderKey", element, "AND", 
				"IBA_SEQUENCE_HDR_KEY", false, "null", false, notFirst, false, 
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Condition_Key", "ConditionKey", element, "AND", "CONDITION_KEY", 
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid", element, "AND", "CREATEUSERID", 
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", 
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid", element, "AND", "CREATEPROGID", 
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", 
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, 
				notFirst, false, null, false, false);
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An intersect builder that added nothing is skipped, so no empty parentheses reach
			// the query.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// The outer parentheses are added only when some condition was produced, as in
		// getWhereClause.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, String tableCode) {
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"IBA_Sequence_Detail_Key", "IBASequenceDetailKey", element, "OR", 
				"IBA_SEQUENCE_DTL_KEY", false, "null", false, notFirst, false, 
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"IBA_Sequence_Header_Key", "IBASequenceHeaderKey", element, "OR", 
				"IBA_SEQUENCE_HDR_KEY", false, "null", false, notFirst, false, 
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Condition_Key", "ConditionKey", element, "OR", "CONDITION_KEY", 
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, 
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createuserid", "Createuserid", element, "OR", "CREATEUSERID", 
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", 
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Createprogid", "Createprogid", element, "OR", "CREATEPROGID", 
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, 
				"Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", 
				false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, 
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, 
				notFirst, false, null, false, false);
		final PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, String tableCode) 
	{
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
		boolean notFirst = false;
		final YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, 
			String tableCode) 
	{
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false); 
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Function to provide Entity Node of WhereClause with only main table
	 * filters ie, filtering based on given table
	 * 
	 * @param ctx
	 *            DBContext
	 * @param element
	 *            The input XML
	 * @param useQryBldr
	 *            The flag says whether PLTQueryBuilder needs to be used to
	 *            construct where clause for prepared statement usage
	 * @return
	 */
	@SuppressWarnings("deprecation")
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx,
			final YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The FROM entry is the table name followed by its code, which is used as the alias
			// that the where clause columns are qualified with.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Function to provide Entity Node of WhereClause including where clause to
	 * be added from children
	 * 
	 * @param ctx
	 *            DBContext
	 * @param element
	 *            The input XML
	 * @param useQryBldr
	 *            The flag says whether PLTQueryBuilder needs to be used to
	 *            construct where clause for prepared statement usage
	 * @return
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx,
			final YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement IBASequenceHeaderElement = element
				.getChildElement("IBASequenceHeader");
		if (IBASequenceHeaderElement != null) {
			YFCQueryBuilder.EntityNode IBASequenceHeaderNode = YFS_IBA_Sequence_HeaderDBHome
					.getInstance().getWhereClauseNode(ctx,
							IBASequenceHeaderElement, useQryBldr);
			// The join links this table's header key column to the header table. The matching XML
			// attribute is IBASequenceHeaderKey.
			IBASequenceHeaderNode
					.setRelationShip("YFS_IBA_SEQUENCE_DTL.IBA_SEQUENCE_HDR_KEY=YFS_IBA_SEQUENCE_HDR.IBA_SEQUENCE_HDR_KEY");
			IBASequenceHeaderNode.setParentColumns("IBA_SEQUENCE_HDR_KEY");
			IBASequenceHeaderNode.setChildXMLAttrs("IBASequenceHeaderKey");
			IBASequenceHeaderNode.setDBHome(YFS_IBA_Sequence_HeaderDBHome
					.getInstance());
			retVal.addChild(IBASequenceHeaderNode);
		}

		YFCElement ConditionElement = element.getChildElement("Condition");
		if (ConditionElement != null) {
			YFCQueryBuilder.EntityNode ConditionNode = YFS_ConditionDBHome.getInstance()
					.getWhereClauseNode(ctx, ConditionElement, useQryBldr);
			// The join links this table's condition key column to the condition table.
			ConditionNode
					.setRelationShip("YFS_IBA_SEQUENCE_DTL.CONDITION_KEY=YFS_CONDITION.CONDITION_KEY");
			ConditionNode.setParentColumns("CONDITION_KEY");
			ConditionNode.setChildXMLAttrs("ConditionKey");
			ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
			retVal.addChild(ConditionNode);
		}

		return retVal;
	}

	/**
	 * Select a record with primary key. No lock.
	 * 
	 * @param ctx
	 * @param iBA_Sequence_Detail_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithPK(final YFCDBContext ctx,
			final String iBA_Sequence_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, iBA_Sequence_Detail_Key, false, false, null);
	}

	/**
	 * Select a record with primary key. Normal lock.
	 * 
	 * @param ctx
	 * @param iBA_Sequence_Detail_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithPKForUpd(final YFCDBContext ctx,
			final String iBA_Sequence_Detail_Key) throws YFCDBException {
		return selectWithPK(ctx, iBA_Sequence_Detail_Key, true, false, null);
	}

	/**
	 * Select a record with primary key. NoWait for lock.
	 * 
	 * @param ctx
	 * @param iBA_Sequence_Detail_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithPKForUpdWait(
			final YFCDBContext ctx, final String iBA_Sequence_Detail_Key)
			throws YFCDBException {
		return selectWithPK(ctx, iBA_Sequence_Detail_Key, true, true, null);
	}

	/**
	 * Select a record with primary key. No lock.
	 * 
	 * @param ctx
	 * @param columns
	 *            attributes to be selected
	 * @param iBA_Sequence_Detail_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithPK(final YFCDBContext ctx,
			final String iBA_Sequence_Detail_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, iBA_Sequence_Detail_Key, false, false, columns);
	}

	/**
	 * Select a record with primary key. Normal lock.
	 * 
	 * @param ctx
	 * @param columns
	 *            attributes to be selected
	 * @param iBA_Sequence_Detail_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithPKForUpd(final YFCDBContext ctx,
			final String iBA_Sequence_Detail_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, iBA_Sequence_Detail_Key, true, false, columns);
	}

	/**
	 * Select a record with primary key. NoWait for lock.
	 * 
	 * @param ctx
	 * @param columns
	 *            attributes to be selected
	 * @param iBA_Sequence_Detail_Key
	 * @return
	 * @throws YFCDBException
	 */
	public YFS_IBA_Sequence_Detail selectWithPKForUpdWait(
			final YFCDBContext ctx, final String iBA_Sequence_Detail_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, iBA_Sequence_Detail_Key, true, true, columns);
	}

	/**
	 * Select a record with primary key.
	 * 
	 * @param ctx
	 * @param iBA_Sequence_Detail_Key
	 * @param forUpd
	 * @param wait
	 * @param columns
	 *            attributes to be selected
	 * @return
	 * @throws YFCDBException
	 */
	private YFS_IBA_Sequence_Detail selectWithPK(final YFCDBContext ctx,
			final String iBA_Sequence_Detail_Key, final boolean forUpd,
			final boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		int count = 1;
		Object[] arr = new Object[count];
		int attrCount = 0;

		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".IBA_SEQUENCE_DTL_KEY").append(" = ?");
		// The key passes through fixKeyAttribute before binding, as in selectWithKey.
		arr[attrCount++] = new YFCAttrType("IBASequenceDetailKey", fixKeyAttribute(iBA_Sequence_Detail_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_IBA_Sequence_Detail) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);

	}

	@Override
	public YFS_IBA_Sequence_Detail selectWithKey(final YFCDBContext ctx,
			final YFCElement element) {
		String whereClause = null;
		int count = 0;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("IBASequenceDetailKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".IBA_SEQUENCE_DTL_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("IBASequenceDetailKey",
					fixKeyAttribute(element.getAttribute("IBASequenceDetailKey")),
					"String");

		} else if (!isVoid(element.getAttribute("IBASequenceHeaderKey"))
				|| !isVoid(element.getAttribute("ConditionKey"))) {
			// This alternate key is used when either the header key or the condition key is given.
			// Both are always bound, so a missing one is matched as whatever fixKeyAttribute makes
			// of it.
			whereClause = " WHERE (" + getTableCode()
					+ ".IBA_SEQUENCE_HDR_KEY = ? AND " + getTableCode()
					+ ".CONDITION_KEY = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("IBASequenceHeaderKey", 
					fixKeyAttribute(element.getAttribute("IBASequenceHeaderKey")), 
					"String");
			arr[count++] = new YFCAttrType("ConditionKey", 
					fixKeyAttribute(element.getAttribute("ConditionKey")), "String");
		}
		// With neither the primary key nor the alternate key given, no query runs and the result
		// is null.
		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// The fallback select is tried only when the first select found nothing.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_IBA_Sequence_Detail) retVal;
	}

	/**
	 * insert a record into the db
	 * 
	 * @param ctx
	 *            the db context
	 * @param aDBObject
	 *            the object to be inserted
	 * @throws YFCDBException
	 */
	public void insert(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_IBA_Sequence_DetailBase) aDBObject);
	}

	/**
	 * insert a record into the db
	 * 
	 * @param ctx
	 *            the db context
	 * @param aDBObject
	 *            the object to be inserted
	 * @throws YFCDBException
	 */
	public void insert(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// The key must exist before hang-off objects are saved, so children can take this record's
		// key.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off objects are not saved for base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * generates the primary key if it is not set, and then sets createts and
	 * modifyts to the DB date
	 * 
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            the db object to be inserted
	 */
	private void processKeyForInsert(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) {
		// Create and modify timestamps are stamped here only when a key is generated. A record
		// inserted with a caller-supplied key keeps its own dates, and setDefaults fills them in
		// later only if they are null.
		if (isVoid(aDBObject.getIBA_Sequence_Detail_Key())) {
			aDBObject.setIBA_Sequence_Detail_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * sets the default values for the object. Unset string attributes are set
	 * to blank and unset dates default to the DB date.
	 *
	 * @param obj
	 *            YFS_IBA_Sequence_DetailBase.
	 */
	protected void setDefaults(final YFCDBContext ctx, final YFS_IBA_Sequence_DetailBase obj) {
		if (obj.iBA_Sequence_Detail_Key == null) {
			obj.iBA_Sequence_Detail_Key = " ";
		}

		if (obj.iBA_Sequence_Header_Key == null) {
			obj.iBA_Sequence_Header_Key = " ";
		}

		if (obj.condition_Key == null) {
			obj.condition_Key = " ";
		}

		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime());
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

		if (obj.lockid == 0) {
			obj.lockid = 0L;
		}

	}

	/**
	 * insert a record into the db without generating a key
	 * 
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            the object to be inserted into db
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {

		// Inserts are refused outright when suppressHistory says so for this context.
		if(suppressHistory(ctx,"insert")){
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);

		final String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_IBA_Sequence_DetailDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

			aDBObject.setResolvedPool(ctx.getLastColonyPool());				

			// The key is checked against the pool the statement was actually prepared on, which is
			// recorded just above.
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must be inserted. Any other count is raised as an error even though
			// the driver reported no SQLException.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// The log text is rebuilt with the second argument true only if none was produced
			// before the failure.
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_IBA_Sequence_DetailDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
	}

	/**
	 * Gets the SQL statement to be logged for inserting this object
	 *
	 * @param entity
	 *            YFCEntity
	 * @return sql.
	 */
	@SuppressWarnings("deprecation")
	protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity) {
		final YFS_IBA_Sequence_DetailBase aDBObject = (YFS_IBA_Sequence_DetailBase) entity;
		final StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append("(")
				.append("IBA_SEQUENCE_DTL_KEY").append(",")
				.append("IBA_SEQUENCE_HDR_KEY").append(",")
				.append("CONDITION_KEY").append(",")
				.append("CREATETS").append(",")
				.append("MODIFYTS").append(",")
				.append("CREATEUSERID").append(",")
				.append("MODIFYUSERID").append(",")
				.append("CREATEPROGID").append(",")
				.append("MODIFYPROGID").append(",")
				.append("LOCKID").append(")")
				.append(" values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.iBA_Sequence_Detail_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.iBA_Sequence_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? 
				YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? 
				YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Gets the preparedstatement String for insert.
	 *
	 * @return String.
	 */
	protected String getInsertPreparedStatementString() {
		final String insertStmt = "INSERT " + " " + getSQLComment() + " "
				+ " INTO " + getTableName() + "(" + "IBA_SEQUENCE_DTL_KEY" + ","
				+ "IBA_SEQUENCE_HDR_KEY" + "," + "CONDITION_KEY" + "," + "CREATETS"
				+ "," + "MODIFYTS" + "," + "CREATEUSERID" + "," + "MODIFYUSERID"
				+ "," + "CREATEPROGID" + "," + "MODIFYPROGID" + "," + "LOCKID" + ")"
				+ " values" + " (" + "?,?,?,?,?,?,?,?,?,?" + ")";
		return insertStmt;
	}

	/**
	 * Gets the preparedstatement for insert.
	 *
	 * @param aDBObject
	 *            YFS_IBA_Sequence_DetailBase.
	 * @return PreparedStatement.
	 * @throws java.sql.SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
		final String insertStmt = getInsertPreparedStatementString();
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	/**
	 * sets the DBHousekeeping fields like modifyuserid, modifyprogid
	 * for insert
	 *
	 * @param ctx
	 *            db context
	 * @param aDBObject
	 *            the object to be inserted
	 */
	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) {
		// Flag indices match the loadedFlags positions: 5 createuserid, 6 modifyuserid, 7
		// createprogid, 8 modifyprogid. A user or program id is kept only if it was explicitly set
		// and is not blank; otherwise the context's values are used.
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every inserted row starts at lock id 0, whatever the object held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) {

		// Update housekeeping columns
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(final YFCDBContext ctx,
			final YFCEntity entity) {
		YFS_IBA_Sequence_DetailBase aDBObject = (YFS_IBA_Sequence_DetailBase) entity;
		// Batched inserts get the same key generation and defaults as a single insert, but without
		// the extension points.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
			final PreparedStatement pstmt, final YFCEntity entity)
			throws SQLException {
		final YFS_IBA_Sequence_DetailBase aDBObject = (YFS_IBA_Sequence_DetailBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.iBA_Sequence_Detail_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.iBA_Sequence_Header_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.condition_Key, false));
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(4, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(10, aDBObject.lockid);
	}

	/**
	 * This method sets the values for the preparedStatement for Delete
	 *
	 * @param ctx
	 *            YFCDBContext.
	 * @param pstmt
	 *            PreparedStatement.
	 * @param aDBObject
	 *            YFS_IBA_Sequence_DetailBase.
	 * @throws java.sql.SQLException
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(
			final YFCDBContext ctx, final PreparedStatement pstmt, final YFS_IBA_Sequence_DetailBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// checks whether lockid should be used in where clause of prepared
		// statement
		final boolean lockidCheck = aDBObject.getLockid() != -1;

		// Parameter order must match the delete statement: the lock id first when it is checked,
		// then the key.
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.iBA_Sequence_Detail_Key, false, true);
	}

	/**
	 * sets createts and modifyts to the DB date if they are not set
	 */
	protected void setDBDates(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	/**
	 * set String defaults
	 *
	 * @param obj
	 *            YFS_IBA_Sequence_DetailBase.
	 */
	protected void setStringDefaults(final YFS_IBA_Sequence_DetailBase obj) {

		if (obj.iBA_Sequence_Detail_Key == null) {
			obj.iBA_Sequence_Detail_Key = " ";
		}

		if (obj.iBA_Sequence_Header_Key == null) {
			obj.iBA_Sequence_Header_Key = " ";
		}

		if (obj.condition_Key == null) {
			obj.condition_Key = " ";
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
	 * set Number defaults
	 *
	 * @param obj
	 *            YFS_IBA_Sequence_DetailBase.
	 */
	protected void setNumberDefaults(final YFS_IBA_Sequence_DetailBase obj) {

	}

	/**
	 * updates the object discriminating it to the correct member table in
	 * inheritance hierarchy. This performs a check on the lock id before
	 * persisting the state.
	 * 
	 * @param ctx
	 *            the db context
	 * @param obj
	 *            object to persist
	 * @throws YFCDBException
	 */
	public void updateRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * updates the object discriminating it to the correct member table in
	 * inheritance hierarchy. This performs a check on the lock id before
	 * persisting the state. If useBaseCopies is true, the base copies are
	 * persisted.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// This guard stops endless recursion when parent and child objects refer to each other.
		// The flag is always cleared in finally, even if a nested save throws.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateInProgress = true;
			YFS_IBA_Sequence_DetailBase updObj = obj;
			if (obj.iBASequenceHeader != null) {
				if (useBaseCopies)
					YFS_IBA_Sequence_HeaderDBHome.getInstance().updateRecursive(
							ctx, obj.iBASequenceHeader, true);
				else
					obj.iBASequenceHeader.updateRecursive();
				// The foreign key is copied from the parent only after the parent was saved, so a
				// key generated for a new parent reaches this row before it is written.
				obj.setIBA_Sequence_Header_Key(obj.iBASequenceHeader
						.getIBA_Sequence_Header_Key());
			}

			if (obj.condition != null) {
				if (useBaseCopies)
					YFS_ConditionDBHome.getInstance().updateRecursive(ctx,
							obj.condition, true);
				else
					obj.condition.updateRecursive();
				obj.setCondition_Key(obj.condition.getCondition_Key());
			}

			// With useBaseCopies, the base copy is persisted instead of the working object, unless
			// this object already is the base copy.
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_IBA_Sequence_DetailBase) obj
						.getBaseCopy();
			// New records are inserted and existing ones updated. The update path keeps its lock
			// id check.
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
		}

	}

	/**
	 * adds to batch the object discriminating it to the correct member table in
	 * inheritance hierarchy. This performs a check on the lock id before
	 * persisting the state.
	 * 
	 * @param ctx
	 *            the db context
	 * @param obj
	 *            object to persist
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * adds to batch the object discriminating it to the correct member table in
	 * inheritance hierarchy. This performs a check on the lock id before
	 * persisting the state. If useBaseCopies is true, the base copies are
	 * added.
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addToBatchInProgress = true;
			YFS_IBA_Sequence_DetailBase updObj = obj;
			if (obj.iBASequenceHeader != null) {
				if (useBaseCopies)
					YFS_IBA_Sequence_HeaderDBHome.getInstance().addToBatchRecursive(
							ctx, obj.iBASequenceHeader, true);
				else
					obj.iBASequenceHeader.addToBatchRecursive();
				// As in updateRecursive, the parent key is taken from the parent after the parent
				// has been added to the batch.
				obj.setIBA_Sequence_Header_Key(obj.iBASequenceHeader
						.getIBA_Sequence_Header_Key());
			}

			if (obj.condition != null) {
				if (useBaseCopies)
					YFS_ConditionDBHome.getInstance().addToBatchRecursive(ctx,
							obj.condition, true);
				else
					obj.condition.addToBatchRecursive();
				obj.setCondition_Key(obj.condition.getCondition_Key());
			}

			if (useBaseCopies && !obj.isBaseCopy())
				updObj = (YFS_IBA_Sequence_DetailBase) obj
						.getBaseCopy();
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
		}

	}

	/**
	 * Updates the object to the db. Does not check for lock id
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	final void basicUpdate(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {

		update(ctx, aDBObject, null);
	}

	/**
	 * Updates the object to the db. Does not check for lock id
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {
			// A lock id of -1 drops the LOCKID condition from the WHERE clause, so the update
			// succeeds whatever the stored lock id is.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates the object to the db. does not increment the lockid
	 * 
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException 
	{

		if (aDBObject != null && aDBObject.hasChanged()) 
		{
			// The old lock id, or -1 when none was recorded, becomes the WHERE check. The value
			// the caller set is written as the new lock id instead of an incremented one. For
			// example, old 4 and set 9 gives WHERE LOCKID = 4 and SET LOCKID = 9.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid);
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * 
	 * updates the record into the db. Basically it makes a call to update after
	 * casting the regular object instance back to YFS_IBA_Sequence_DetailBase. This
	 * function is mainly provided for disambiguation of polymorphic method
	 * calls.
	 * 
	 * @param ctx
	 *            database context
	 * @param aDBObject
	 *            object to be updated
	 * @throws YFCDBException
	 */

	public void update(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_IBA_Sequence_DetailBase) aDBObject);
	}

	/**
	 * update the record.
	 *
	 * This will check the lock id in where clause
	 * 
	 * @param ctx
	 *            a dbcontext
	 * @param aDBObject
	 *            the object updated
	 * @throws YFCDBException
	 */
	public void update(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * update the record and set the new lock id newLockid. If newLockid is
	 * null the current lock id is incremented and set into Db. If the lockid
	 * of the object is -1, the lock id is not checked.
	 * 
	 * @param ctx
	 *            a dbcontext
	 * @param aDBObject
	 *            the object updated
	 * @throws YFCDBException
	 */
	protected void update(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject, final Long newLockid)
			throws YFCDBException {

		// beforeUpdate runs before the unchanged check, so it runs even when nothing is written.
		aDBObject.beforeUpdate();

		if(suppressHistory(ctx,"update")){
			throw new YFCException("YCP0441");
		}

		// Hang-off objects are saved first, except for base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return;
		}

		// The modify fields are stamped only when the object has changed, and before the
		// extensions run, so extensions see the final values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));	

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// checks whether lockid should be used in where clause of
		// prepared statement
		final boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// Remove the first "," from update clause
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");

		// Remove the first "," from update clauseLog
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("IBA_SEQUENCE_DTL_KEY" + "= ? ");
		updclauseLog.append("IBA_SEQUENCE_DTL_KEY" + "= ? ");

		final String updateLog = updclauseLog.toString();
		startTimer("YFS_IBA_Sequence_DetailDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());

			aDBObject.setResolvedPool(ctx.getLastColonyPool());	
			int paramIndex = 1;
			// Bind order must follow the SET order built in getPreparedStatementForUpdate: header
			// key, condition key, MODIFYTS, MODIFYUSERID, MODIFYPROGID, LOCKID, then the WHERE
			// LOCKID (when checked) and finally the key. For example, with only the three modify
			// fields flagged, they take parameters 1 to 3, the new lock id takes 4, the old lock
			// id takes 5 and the key takes 6.
			if (aDBObject.flags.get(1)
					&& aDBObject.iBA_Sequence_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.iBA_Sequence_Header_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.condition_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.condition_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.modifyts != null) {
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
			if (aDBObject.flags.get(6)
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The new lock id is worked out again here with the same rule as in
			// getPreparedStatementForUpdate, so the logged statement and the bound value agree.
			// With no newLockid, getNextLockId(lockid) is used; otherwise the caller's value is
			// written as given.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// update lockid
			aDBObject.fireLockIdChange(lock);

			if (lockidCheck) {
				// The old lock id is bound here, before line 2282 replaces it. The WHERE clause
				// therefore matches the row as it was read.
				pstmt.setLong(paramIndex++, aDBObject.lockid);

			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, 
					aDBObject.iBA_Sequence_Detail_Key, false, true);
			final int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is gone or the lock id no longer matches, because another
			// writer got there first. Either case is reported as an error rather than passed over
			// silently.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			aDBObject.setFlags(false);
			// The object takes the new lock id and clears its flags only after exactly one row was
			// updated. A failed update leaves the in-memory lock id at its old value.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_IBA_Sequence_DetailDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);

		// afterUpdate runs only after a successful write and the after-update extension point.
		aDBObject.afterUpdate();

	}

	/**
	 * update the records matching the given conditions. The lock id is
	 * incremented in Db.
	 *
	 *
	 * @param ctx
	 *            a dbcontext
	 * @param aDBObject
	 *            the object updated
	 * @param pltQryBuilder
	 *            the query builder
	 * @return the number of rows updated
	 * @throws YFCDBException
	 */
	public int updateWithWhere(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * update the records matching the given conditions. Unless forceLockid is
	 * set, the lock id is incremented in Db.
	 *
	 * @param ctx
	 *            a dbcontext
	 * @param aDBObject
	 *            the object updated
	 * @param pltQryBuilder
	 * @param forceLockid
	 *            Set this flag to true to set the lock id of the object
	 *            explicitly instead of incrementing it.
	 * @return the number of rows updated
	 * @throws YFCDBException
	 */
	public int updateWithWhere(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject,
			PLTQueryBuilder pltQryBuilder, final boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) 
		{
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) 
		{
			// The builder is cloned so the data security extensions and statement building do not
			// change the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.hasChanged())) {
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}
		// checks whether lockid should be used in where clause of
		// prepared statement
		final boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();

		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		if (aDBObject.flags.get(1)
				&& aDBObject.iBA_Sequence_Header_Key != null) {
			updclause.append(",IBA_SEQUENCE_HDR_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single blank, matching the blank used as the default
			// for unset strings.
			if (aDBObject.iBA_Sequence_Header_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.iBA_Sequence_Header_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.condition_Key != null) {
			updclause.append(",CONDITION_KEY = ");
			updclause.append('\'');
			if (aDBObject.condition_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.condition_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(8)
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
		// With forceLockid, LOCKID is written only if it was explicitly set (flag 9). Without it,
		// the database increments every matched row by one, whatever its current value.
		if ((forceLockid)) {
			if (aDBObject.flags.get(9)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// With no builder, no WHERE clause is added, so every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_IBA_Sequence_DetailDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				// Values are bound in the order the builder recorded them. The SET clause itself
				// has no placeholders, since its values are inlined.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) 
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) 
				{
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}

			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_IBA_Sequence_DetailDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * delete the given record. Does not check for Lockid
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {
		// A lock id of -1 makes delete match on the key alone.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the passed entity after casting it to YFS_IBA_Sequence_DetailBase.
	 * 
	 * @param aDBObject
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void delete(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_IBA_Sequence_DetailBase) aDBObject);
	}

	/**
	 * Deletes the passed entity. The DB context is set on the entity if it
	 * has none, then basicDelete is called.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void delete(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
        
	/**
	 * Purge Entity 
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
    public void purge(final YFCDBContext ctx, final YFS_IBA_Sequence_DetailBase aDBObject) {
		delete(ctx, aDBObject, false);
   }	

	/**
	 * delete the given object.
	 * 
	 * Currently delete supports checking lockid
	 * 
	 * Lockid checking can be disabled by setting it to -1. Note: Lockid can
	 * have any other valid value too.
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @param bDeleteHangoff
	 */
	public void delete(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject, boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		final StringBuffer deleteStmt = new StringBuffer("DELETE "
				+ getSQLComment() + "  FROM " + getTableName() + " WHERE ");

		// Deletes are refused when suppressHistory says so for this context. The statement text is
		// built before this check.
		if(suppressHistory(ctx,"delete")){
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);

		// checks whether lockid should be used in where clause of
		// prepared statement
		final boolean lockidCheck = aDBObject.getLockid() != -1;

		// When the lock id is not -1, it goes first in the WHERE clause. The lock id is bound as
		// parameter 1 and the key as parameter 2; otherwise the key is parameter 1.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("IBA_SEQUENCE_DTL_KEY" + "= ? ");

		PreparedStatement stmt = null;
		try {

			startTimer("YFS_IBA_Sequence_DetailDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck)
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.iBA_Sequence_Detail_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			final YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_IBA_Sequence_DetailDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}

		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);

		aDBObject.afterDelete();

	}

	/**
	 * delete the records matching the given conditions.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @return the number of rows deleted
	 */
	public int deleteWithWhere(final YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// The builder is cloned for the same reason as in updateWithWhere. The caller's
			// builder is left as passed.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		final StringBuffer deleteStmt = new StringBuffer("DELETE "
				+ getSQLComment() + "  FROM " + getTableName());
		deleteStmt.append(" ");
		// With no builder, no WHERE clause is added, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if(suppressHistory(ctx,"deleteWithWhere")){
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {

			startTimer("YFS_IBA_Sequence_DetailDBHome.delete");
			sqlLog(deleteStmt);

			// A null pool is passed because there is no object from which to resolve one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,
						pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_IBA_Sequence_DetailDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * delete the given object. First invokes modifyForData security and then
	 * calls delete method.
	 * 
	 * @param aDBObject
	 * @param ctx
	 */
	final void basicDelete(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Delete all objects in inheritance hierarchy.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void deleteRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Delete all objects in inheritance hierarchy. If useBaseCopies is true,
	 * then base copies of the objects will be deleted
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void deleteRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_IBA_Sequence_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_IBA_Sequence_DetailBase) obj
					.getBaseCopy();
		updObj.delete();
	}

	/**
	 * Add to batch across all objects in inheritance hierarchy.
	 * 
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Add to batch for delete across all objects in inheritance hierarchy. If
	 * useBaseCopies is true, then base copies of the objects will be used
	 * 
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_IBA_Sequence_DetailBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
			updObj = (YFS_IBA_Sequence_DetailBase) obj
					.getBaseCopy();
		updObj.addToBatchForDelete();
	}

	/**
	 * reset cached items on this home; this home caches nothing
	 * 
	 * @param ctx
	 */
	public void resetCache(final YFCDBContext ctx) {
	}

	/**
	 * Add flag name to update and update clause. Flag name is same as resultset
	 * name as well as table colunm name.
	 * 
	 * @param aDBObject
	 *            YFS_IBA_Sequence_DetailBase.
	 * @param newLockid
	 *            Long
	 * @param updclause
	 *            StringBuffer
	 * @param updclauseLog
	 *            StringBuffer
	 */
	@SuppressWarnings("deprecation")
	private void getPreparedStatementForUpdate(
			final YFS_IBA_Sequence_DetailBase aDBObject, final Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)
				&& aDBObject.iBA_Sequence_Header_Key != null) {
			updclause.append(',').append("IBA_SEQUENCE_HDR_KEY").append(" = ? ");
			updclauseLog.append(",IBA_SEQUENCE_HDR_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.iBA_Sequence_Header_Key.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.iBA_Sequence_Header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.condition_Key != null) {
			updclause.append(',').append("CONDITION_KEY").append(" = ? ");
			updclauseLog.append(",CONDITION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.condition_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.modifyts != null) {
			updclause.append(',').append("MODIFYTS").append(" = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.modifyuserid != null) {
			updclause.append(',').append("MODIFYUSERID").append(" = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.modifyprogid != null) {
			updclause.append(',').append("MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(',').append("LOCKID").append(" = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Gets the preparedstatement for Delete statement of the object
	 *
	 * @param ctx
	 *            YFCDBContext.
	 * @param aDBObject
	 *            YFCEntity
	 * @throws java.sql.SQLException
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE "
				+ getSQLComment() + "  FROM " + getTableName() + " WHERE ");

		// checks whether lockid should be used in where clause of
		// prepared statement
		if (aDBObject.getLockid() != -1) {
			// The LOCKID condition is added on the same -1 rule as delete, so the prepared text
			// agrees with setValuesOnDeletePreparedStatement.
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" IBA_SEQUENCE_DTL_KEY" + "= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx,
			YFS_IBA_Sequence_DetailBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress)
			return;

		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;

		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		// New records are batched even when unchanged. Existing records are batched only if
		// something changed.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The partition pushed here is always popped in finally, so the "TableName" fact does not
		// leak into later pool resolution.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	

	private void internal_addToBatch(final YFCDBContext ctx, final YFS_IBA_Sequence_DetailBase aDBObject) 
			throws YFCDBException
	{
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		final int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));	
		final String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Batched statements are kept per table, keyed by the update statement.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batched statements are grouped first by table, then by statement text. Objects that
		// changed different column sets get separate prepared statements. LinkedHashMap keeps
		// those statements in first-use order.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper supplies the open statement and how many rows it already holds. A new
		// helper starts at count 0 with no statement.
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
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),updstmt);
				//Storing the colony for which pstmt is created.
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
			// Update only the modified flag values of the record.
			if (aDBObject.flags.get(1)
					&& aDBObject.iBA_Sequence_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
								aDBObject.iBA_Sequence_Header_Key, false, true);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.condition_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
						aDBObject.condition_Key, false, true);
			}
			if (aDBObject.flags.get(3)
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(4)
					&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(5)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
							aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
							aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(8)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, 
							aDBObject.modifyprogid, false, false);
			}

			// Parameter order must match getPreparedStatement: changed columns first, then the new
			// LOCKID, then the WHERE key, then the old LOCKID. The key comes before the lock id
			// here, which is the reverse of the single-row update.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			// update lockid
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The old lock id is read before line 3011 overwrites it, so the batched WHERE clause
			// checks the value the object was loaded with.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// The batch is flushed once it reaches the configured size. Pending inserts are
			// processed first, so rows inserted in the same unit of work exist before updates that
			// may refer to them.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			// The error records the statement object's text, not a SQL string.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
	}

	/**
	 * Builds the prepared statement string for a batched update.
	 * 
	 * @param ctx
	 *            YFCDBContext.
	 * @param aDBObject
	 *            YFS_IBA_Sequence_DetailBase.
	 * @return String.
	 */
	private String getPreparedStatement(final YFCDBContext ctx,
			final YFS_IBA_Sequence_DetailBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)
				&& aDBObject.iBA_Sequence_Header_Key != null) {
			stmt.append(",IBA_SEQUENCE_HDR_KEY = ? ");
		}
		if (aDBObject.flags.get(2)
				&& aDBObject.condition_Key != null) {
			stmt.append(",CONDITION_KEY = ? ");
		}
		if (aDBObject.flags.get(3)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(4)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(5)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(6)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(7)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(8)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always set, which also makes the leading comma always present for
		// deleteCharAt.
		stmt.append(",LOCKID = ? ");
		// Remove the first "," from update clause
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("IBA_SEQUENCE_DTL_KEY" + "= ?");
		// Batched updates always check the lock id, unlike the single-row update, which skips the
		// check for -1.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
