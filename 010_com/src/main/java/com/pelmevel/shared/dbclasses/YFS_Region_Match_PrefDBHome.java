package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region_Match_Pref;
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
 * DBHome class for YFS_REGION_MATCH_PREF table.
 */
public class YFS_Region_Match_PrefDBHome extends YFCEntityDBHome<YFS_Region_Match_PrefBase, YFS_Region_Match_Pref> {

	/**
	 * The instance is replaceable through setInstance. All static callers go through getInstance.
	 */
	protected static YFS_Region_Match_PrefDBHome _instance = new YFS_Region_Match_PrefDBHome();

	/**
	 * Sets the DBHome instance.
	 * 
	 * @param val
	 *            An instance of YFS_Region_Match_PrefDBHome.
	 */
	public static void setInstance(YFS_Region_Match_PrefDBHome val) {
		_instance = val;
	}

	/**
	 * Gets the current instance of the DBHome class.
	 * 
	 * @return The instance last set, by default a YFS_Region_Match_PrefDBHome.
	 */
	public static YFS_Region_Match_PrefDBHome getInstance() {
		return _instance;
	}

	/**
	 * These are the housekeeping attribute names. They are used as the exclusion set for
	 * listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	private static final String[] supportedTableTypes;

	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Region_Match_PrefDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Region_Match_PrefDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Region_Match_PrefDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Region_Match_PrefDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Region_Match_PrefDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Region_Match_PrefDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Match_Pref.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Match_Pref.AFTER_INSERT_NO_KEY_GEN";
	public static final String DEFAULT_ORDER_BY = null; //$NON-NLS-1$

	static {

		// Registration runs once at class load, using the instance present then. A later
		// setInstance does not re-register.
		setBaseDBHomeInstance("YFS_REGION_MATCH_PREF", getInstance()); //$NON-NLS-1$
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
	}

	/**
	 * Default Constructor.
	 */
	protected YFS_Region_Match_PrefDBHome() {
		// The attribute metadata comes from a serialized resource next to this class. It must be
		// present on the classpath when the instance is built.
		loadAttributes(YFS_Region_Match_PrefDBHome.class.getResourceAsStream("YFS_Region_Match_PrefAttributeMap.ser")); //$NON-NLS-1$
	}

	/**
	 * Gets the Table Code of the database table managed by this class.
	 * 
	 * @return The table code.
	 */
	public String getTableCode() {
		return "YFS_REGION_MATCH_PREF"; //$NON-NLS-1$
	}

	/**
	 * Gets the name of the database table managed by the class.
	 * 
	 * @return The name of the database table managed by the class
	 */
	public String getTableName() {
		return "YFS_REGION_MATCH_PREF"; //$NON-NLS-1$
	}

	/**
	 * Gets the KeyType associated with the primary key of the table.
	 * 
	 * @return The key Type associated with the primary key of the table
	 * @see Entity.KeyType
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Gets the index position or offset where a random component is to be
	 * inserted in the key string.
	 * 
	 * @return The position or offset where a random component is to be inserted
	 *         in this key string
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Gets the index position or offset where Node information is to be
	 * inserted in the key string.
	 * 
	 * @return The position or offset of the Node information in this key string
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Gets the tabletypes supported by the class.
	 * 
	 * @return The supported table types, here only CONFIGURATION.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Gets the names of the primary key columns.
	 * 
	 * @return The string array of primary Key Name
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "RegionMatchPrefKey" }; //$NON-NLS-1$
	}

	/**
	 * Checks if this entity is configured for row level timestamp.
	 * 
	 * @return false, this entity is not configured for it.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Gets the entity name of this table.
	 * 
	 * @return The entity name managed by this home class.
	 */
	public String getEntityName() {
		return "Region_Match_Pref"; //$NON-NLS-1$
	}

	/**
	 * Method to fetch a new instance of entity class.
	 * 
	 * @param ctx
	 *            The <code>YFCDBContext</code> that will be required for any
	 *            operations on the object.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) YFS_Region_Match_Pref.newInstance(ctx);
	}

	/**
	 * Gets the XML name of the element used for a single row of this table.
	 * 
	 * @return The XML name of the element for a single row of this table.
	 */
	public String getXMLName() {
		return "RegionMatchPref"; //$NON-NLS-1$
	}

	/**
	 * Gets the XML name of the element used for a list of rows of this table.
	 * 
	 * @return The XML name of the element for a list of rows of this table.
	 */
	public String getListXMLName() {
		return "RegionMatchPrefList"; //$NON-NLS-1$
	}

	/**
	 * Gets the name of the extension point invoked before insert into DB.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Region_Match_PrefDBHome.BEFORE_DB_INSERT"; //$NON-NLS-1$
	}

	/**
	 * Gets the name of the extension point invoked before update to DB.
	 */
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Region_Match_PrefDBHome.BEFORE_DB_UPDATE"; //$NON-NLS-1$
	}

	/**
	 * Gets the name of the extension point invoked before delete from DB.
	 */
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Region_Match_PrefDBHome.BEFORE_DB_DELETE"; //$NON-NLS-1$
	}

	/**
	 * Gets the name of the extension point invoked before insert without key
	 * generation.
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Region_Match_Pref.BEFORE_INSERT_NO_KEY_GEN"; //$NON-NLS-1$
	}

	/**
	 * Gets the name of the extension point invoked after insert into DB.
	 */
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Region_Match_PrefDBHome.AFTER_DB_INSERT"; //$NON-NLS-1$
	}

	/**
	 * Gets the name of the extension point invoked after update to DB.
	 */
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Region_Match_PrefDBHome.AFTER_DB_UPDATE"; //$NON-NLS-1$
	}

	/**
	 * Gets the name of the extension point invoked after delete from DB.
	 */
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Region_Match_PrefDBHome.AFTER_DB_DELETE"; //$NON-NLS-1$
	}

	/**
	 * Gets the name of the extension point invoked after insert without key
	 * generation.
	 */
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Region_Match_Pref.AFTER_INSERT_NO_KEY_GEN"; //$NON-NLS-1$
	}

	/**
	 * This method returns true if the supported YFCDBObject is a History object
	 * and is backed by history enabled tables.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Gets a single {@link YFS_Region_Match_Pref} object from the database
	 * table using aWhereClause. Example of usage would be
	 * selectWithWhere(ctx,"ORDER_NO = '2000'");
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @return A single {@link YFS_Region_Match_Pref} object of the
	 *         database table based on the filter criteria.
	 */
	public YFS_Region_Match_Pref selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Gets a single {@link YFS_Region_Match_Pref} object from the database
	 * table using aWhereClause. Example of usage would be
	 * selectWithWhere(ctx,"ORDER_NO = '2000'");
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @param columns
	 *            - Select partial columns
	 * @return A single {@link YFS_Region_Match_Pref} object of the
	 *         database table based on the filter criteria.
	 */
	public YFS_Region_Match_Pref selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Gets a single {@link YFS_Region_Match_Pref} object from the database
	 * table using aWhereClause. Example of usage would be
	 * selectWithWhere(ctx,"ORDER_NO = '2000'");
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @param forUpd
	 *            Flag indicating whether the row is selected for update
	 * @param wait
	 *            Flag indicating whether to wait for the lock
	 * @return A single {@link YFS_Region_Match_Pref} object of the
	 *         database table based on the filter criteria.
	 */
	public YFS_Region_Match_Pref selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Gets a single {@link YFS_Region_Match_Pref} object from the database
	 * table using aWhereClause. Example of usage would be
	 * selectWithWhere(ctx,"ORDER_NO = '2000'");
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @param forUpd
	 *            Flag indicating whether the row is selected for update
	 * @param wait
	 *            Flag indicating whether to wait for the lock
	 * @param columns
	 *            - Select partial columns
	 * @return A single {@link YFS_Region_Match_Pref} object of the
	 *         database table based on the filter criteria.
	 */
	public YFS_Region_Match_Pref selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Region_Match_Pref) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Gets a single {@link YFS_Region_Match_Pref} object from the database
	 * table using a query builder.
	 * 
	 * @param queryBuilder
	 *            QueryBuilder used to build where clause, table and alias
	 *            information required by this query.
	 * @return A single {@link YFS_Region_Match_Pref} object of the
	 *         database table based on the filter criteria.
	 */
	public YFS_Region_Match_Pref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Gets a single {@link YFS_Region_Match_Pref} object from the database
	 * table using a query builder.
	 * 
	 * @param queryBuilder
	 *            QueryBuilder used to build where clause, table and alias
	 *            information required by this query.
	 * @param columns
	 *            - Select partial columns
	 * @return A single {@link YFS_Region_Match_Pref} object of the
	 *         database table based on the filter criteria.
	 */
	public YFS_Region_Match_Pref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Gets a single {@link YFS_Region_Match_Pref} object from the database
	 * table using a query builder.
	 * 
	 * @param queryBuilder
	 *            QueryBuilder used to build where clause, table and alias
	 *            information required by this query.
	 * @param forUpd
	 *            Flag indicating whether the row is selected for update
	 * @param wait
	 *            Flag indicating whether to wait for the lock
	 * @return A single {@link YFS_Region_Match_Pref} object of the
	 *         database table based on the filter criteria.
	 */
	public YFS_Region_Match_Pref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Gets a single {@link YFS_Region_Match_Pref} object from the database
	 * table using a query builder.
	 * 
	 * @param queryBuilder
	 *            QueryBuilder used to build where clause, table and alias
	 *            information required by this query.
	 * @param forUpd
	 *            Flag indicating whether the row is selected for update
	 * @param wait
	 *            Flag indicating whether to wait for the lock
	 * @param columns
	 *            - Select partial columns
	 * @return A single {@link YFS_Region_Match_Pref} object of the
	 *         database table based on the filter criteria.
	 */
	public YFS_Region_Match_Pref selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Region_Match_Pref) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Populates a list of {@link YFS_Region_Match_Pref} objects the
	 * database table using aWhereClause up to aMaxRows and orders them
	 * according to orderBy. Example of usage would be
	 * listWithWhere(ctx,"ORDER_NO = '2000'",null,aList,1);
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @param orderBy
	 *            the order by clause, appended to the where clause when not
	 *            void.
	 * @param aList
	 *            the list of populated {@link YFS_Region_Match_Pref}
	 * @param aMaxRows
	 *            the row limit.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Populates a list of {@link YFS_Region_Match_Pref} objects the
	 * database table using aWhereClause up to aMaxRows and orders them
	 * according to orderBy. Example of usage would be
	 * listWithWhere(ctx,"ORDER_NO = '2000'",null,aList,1);
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @param sOrderBy
	 *            the order by clause, appended to the where clause when not
	 *            void.
	 * @param aList
	 *            the list of populated {@link YFS_Region_Match_Pref}
	 * @param aMaxRows
	 *            the row limit.
	 * @param columns
	 *            - Select partial columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// A void orderBy falls back to DEFAULT_ORDER_BY. Because that is null, nothing is appended
		// unless the caller supplies an order.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order clause is appended to the where text after a single space. Passing "ORDER
			// BY COUNTRY" yields "<where> ORDER BY COUNTRY".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Lists the rows matching aWhereClause up to aMaxRows.
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @param aMaxRows
	 *            the row limit.
	 * 
	 * @return A list of populated instances.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Lists the rows matching aWhereClause up to aMaxRows using uncommitted
	 * read isolation.
	 * 
	 * @param ctx
	 *            - ACS Context Object
	 * @param aWhereClause
	 *            - Where clause
	 * @param aMaxRows
	 *            - Max rows
	 * @return A list of populated instances.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is captured first and restored in finally, so the
		// uncommitted read does not leak into later queries on this context, even if the list
		// fails.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Lists the rows matching aWhereClause up to aMaxRows.
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @param aMaxRows
	 *            the row limit.
	 * @param columns
	 *            - Select partial columns
	 * 
	 * @return A list of populated instances.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Populates a list of {@link YFS_Region_Match_Pref} objects the
	 * database table using aWhereClause up to aMaxRows. Example of usage would
	 * be listWithWhere(ctx,"ORDER_NO = '2000'",aList,1);
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @param aList
	 *            the list of populated {@link YFS_Region_Match_Pref}
	 * @param aMaxRows
	 *            the row limit.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * Populates a list of {@link YFS_Region_Match_Pref} objects the
	 * database table using aWhereClause up to aMaxRows. Example of usage would
	 * be listWithWhere(ctx,"ORDER_NO = '2000'",aList,1);
	 * 
	 * @param aWhereClause
	 *            the where clause. This parameter should be set exactly the way
	 *            it would appear in the SQL except for the word WHERE.
	 * @param aList
	 *            the list of populated {@link YFS_Region_Match_Pref}
	 * @param aMaxRows
	 *            the row limit.
	 * @param columns
	 *            - Select partial columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Populates a list of {@link YFS_Region_Match_Pref} objects the
	 * database table using a query builder up to aMaxRows and orders them
	 * according to orderBy.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object used to populate where clause
	 * @param orderBy
	 *            the order by clause, appended when not void.
	 * @param aList
	 *            the list of populated {@link YFS_Region_Match_Pref}
	 * @param aMaxRows
	 *            the row limit.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Populates a list of {@link YFS_Region_Match_Pref} objects the
	 * database table using a query builder up to aMaxRows and orders them
	 * according to orderBy.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object used to populate where clause
	 * @param sOrderBy
	 *            the order by clause, appended when not void.
	 * @param aList
	 *            the list of populated {@link YFS_Region_Match_Pref}
	 * @param aMaxRows
	 *            the row limit.
	 * @param columns
	 *            - Select partial columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// A copy receives the ORDER BY, so the caller's builder is left unchanged.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Lists the rows matching the query builder up to aMaxRows.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object used to populate where clause
	 * @param aMaxRows
	 *            the row limit.
	 * 
	 * @return A list of populated instances.
	 */
	public List<YFS_Region_Match_Pref> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Lists the rows matching the query builder up to aMaxRows.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object used to populate where clause
	 * @param aMaxRows
	 *            the row limit.
	 * @param columns
	 *            - Select partial columns
	 * 
	 * @return A list of populated instances.
	 */
	public List<YFS_Region_Match_Pref> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Populates a list of {@link YFS_Region_Match_Pref} objects the
	 * database table using a query builder up to aMaxRows.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object used to populate where clause
	 * @param aList
	 *            the list of populated {@link YFS_Region_Match_Pref}
	 * @param aMaxRows
	 *            the row limit.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * Populates a list of {@link YFS_Region_Match_Pref} objects the
	 * database table using a query builder up to aMaxRows.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object used to populate where clause
	 * @param aList
	 *            the list of populated {@link YFS_Region_Match_Pref}
	 * @param aMaxRows
	 *            the row limit.
	 * @param columns
	 *            - Select partial columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);

	}

	/**
	 * Lists the rows matching the query builder, selecting all columns except
	 * the excluded ones.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object used to populate where clause
	 * @param aMaxRows
	 *            the row limit.
	 * @param columnsToExclude
	 *            Set containing column names to exclude in the select statement
	 * @return A list of populated instances.
	 * 
	 */
	public List<YFS_Region_Match_Pref> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// This selects every known column except those named. listWithWhereWithoutHKFields passes
		// the six housekeeping names.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);

	}

	/**
	 * Lists the rows matching the query builder without the housekeeping
	 * columns.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder object used to populate where clause
	 * @param maxRows
	 *            the row limit.
	 */
	public List<YFS_Region_Match_Pref> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int maxRows) {

		return listWithWhereExcludeColumns(ctx, pltQryBuilder, maxRows, dbHouseKeepingColumns);
	}

	/**
	 * Lists the rows matching the query builder up to aMaxRows using
	 * uncommitted read isolation.
	 * 
	 * @param pltBuilder
	 *            PLTQueryBuilder object used to populate where clause
	 * @param aMaxRows
	 *            the row limit.
	 * 
	 * @return A list of populated instances.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {

		// The same capture-and-restore as the string variant applies to the builder query.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Constructs objects of the current object type from the result set and
	 * adds them to the object list.
	 * 
	 * @param rs
	 *            A ResultSet object.
	 * @param objectlist
	 *            A list object.
	 * @param aMaxRows
	 *            the row limit to be applied on list
	 * @exception SQLException
	 *                SQL exception.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum is tested before rs.next(), so the cursor is never advanced past the limit. With
		// aMaxRows of 0, no row is read. The loop also stops once List.add returns false.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {
			// Column names are read from the metadata once per result set and reused for every
			// row.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Region_Match_Pref retVal = (YFS_Region_Match_Pref) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		YFS_Region_Match_PrefBase retVal = YFS_Region_Match_Pref.newInstance(ctx);
		// Rows read from the database are marked not new, so updateRecursive updates them rather
		// than inserting.
		retVal.setNewRecord(false);
		// Audit listeners are attached before the fields are filled, the same as in the overload
		// below.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (YFS_Region_Match_Pref) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		YFS_Region_Match_PrefBase retVal = YFS_Region_Match_Pref.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (YFS_Region_Match_Pref) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Region_Match_PrefBase retVal = (YFS_Region_Match_PrefBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			// The switch maps result-set columns by name, not position, so partial selects fill
			// only the columns present. Unknown columns are ignored.
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "REGION_MATCH_PREF_KEY":
				// String values are trimmed, so a stored single-space default reads back as "".
				retVal.region_Match_Pref_Key = rs.getString(i).trim();
				// The loadedFlags bit numbers follow the insert column order: 0 is the key and 9
				// is LOCKID. The same numbering is used by the update flags.
				retVal.loadedFlags.set(0);
				break;
			case "COUNTRY":
				retVal.country = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ADDRESS_FIELD_ALIAS":
				retVal.address_Field_Alias = rs.getString(i).trim();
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

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch matches whatever case the driver reports.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Converts the filters passed in the XML object into an SQL where clause
	 * encapsulating the logic.
	 * 
	 * @param element
	 *            The XMLElement object containing filter properties
	 * @param tableCode
	 *            The Table Code for YFS_REGION_MATCH_PREF. Either 'YFS_REGION_MATCH_PREF'
	 *            or the Alias.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each attribute of the element adds a condition joined by AND. notFirst tells the next
		// call whether a connector is needed.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Match_Pref_Key", "RegionMatchPrefKey",
				element, "AND", "REGION_MATCH_PREF_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND",
				"COUNTRY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Field_Alias", "AddressFieldAlias",
				element, "AND", "ADDRESS_FIELD_ALIAS", false, "null", false, notFirst, false, null, false);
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
		// Conditions in an Intersect child are ORed together, and the group as a whole is ANDed
		// with the outer filters.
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
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The whole clause is wrapped in parentheses so callers can join it with other conditions
		// without precedence surprises. An empty filter returns "".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Converts the Intersect filters passed in the XML object into an SQL where
	 * clause encapsulating the logic.
	 * 
	 * @param element
	 *            The XMLElement object containing Intersect filter properties
	 * @param tableCode
	 *            The Table Code for YFS_REGION_MATCH_PREF. Either 'YFS_REGION_MATCH_PREF'
	 *            or the Alias.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// This is the same attribute list as getWhereClause, but joined with OR.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Region_Match_Pref_Key", "RegionMatchPrefKey",
				element, "OR", "REGION_MATCH_PREF_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Field_Alias", "AddressFieldAlias",
				element, "OR", "ADDRESS_FIELD_ALIAS", false, "null", false, notFirst, false, null, false);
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

	/**
	 * Converts the filters passed in the XML object which are not configured
	 * for entityguru generation into an SQL where clause encapsulating the
	 * logic.
	 * 
	 * @param element
	 *            The XMLElement object containing filter properties
	 * @param tableCode
	 *            The Table Code for YFS_REGION_MATCH_PREF. Either 'YFS_REGION_MATCH_PREF'
	 *            or the Alias.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is always false here, so any intersect clause is appended without a leading
		// AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
	 * Converts the Intersect filters passed in the XML object which are not
	 * configured for entityguru generation into an SQL where clause
	 * encapsulating the logic.
	 * 
	 * @param element
	 *            The XMLElement object containing Intersect filter properties
	 * @param tableCode
	 *            The Table Code for YFS_REGION_MATCH_PREF. Either 'YFS_REGION_MATCH_PREF'
	 *            or the Alias.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Converts the filters passed in the XML object into a prepared statement
	 * where clause encapsulating the logic.
	 * 
	 * @param element
	 *            The XMLElement object containing filter properties
	 * @param tableCode
	 *            The Table Code for YFS_REGION_MATCH_PREF. Either 'YFS_REGION_MATCH_PREF'
	 *            or the Alias.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Match_Pref_Key",
				"RegionMatchPrefKey", element, "AND", "REGION_MATCH_PREF_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element,
				"AND", "COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Field_Alias",
				"AddressFieldAlias", element, "AND", "ADDRESS_FIELD_ALIAS", false, "null", false, notFirst, false,
				null, false, false);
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

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Only a builder that actually produced a condition is appended. An empty builder
			// would otherwise leave a dangling AND.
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

		// The result is a new builder holding the conditions in parentheses, or an empty builder
		// when no filter matched.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Converts the Intersect filters passed in the XML object into a prepared
	 * statement where clause encapsulating the logic.
	 * 
	 * @param element
	 *            The XMLElement object containing Intersect filter properties
	 * @param tableCode
	 *            The Table Code for YFS_REGION_MATCH_PREF. Either 'YFS_REGION_MATCH_PREF'
	 *            or the Alias.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Region_Match_Pref_Key",
				"RegionMatchPrefKey", element, "OR", "REGION_MATCH_PREF_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR",
				"COUNTRY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Field_Alias",
				"AddressFieldAlias", element, "OR", "ADDRESS_FIELD_ALIAS", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Converts the filters passed in the XML object which are not configured
	 * for entityguru generation into a prepared statement where clause
	 * encapsulating the logic.
	 * 
	 * @param element
	 *            The XMLElement object containing filter properties
	 * @param tableCode
	 *            The Table Code for YFS_REGION_MATCH_PREF. Either 'YFS_REGION_MATCH_PREF'
	 *            or the Alias.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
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

	/**
	 * Converts the Intersect filters passed in the XML object which are not
	 * configured for entityguru generation into a prepared statement where
	 * clause encapsulating the logic.
	 * 
	 * @param element
	 *            The XMLElement object containing Intersect filter properties
	 * @param tableCode
	 *            The Table Code for YFS_REGION_MATCH_PREF. Either 'YFS_REGION_MATCH_PREF'
	 *            or the Alias.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Creates the EntityNode for the main table used in the filter criterion
	 * 
	 * @param element
	 *            The XMLElement object containing filter properties
	 * @param useQryBldr
	 *            -> true if the node should carry a PLTQueryBuilder where
	 *            clause. If false, a plain string where clause is used.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table name is followed by the table code as its alias, so column references
			// qualified by the code resolve against this table.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null); //$NON-NLS-1$
		} else {

			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), //$NON-NLS-1$
					null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Gets the EntityNode for the filter criterion.
	 * 
	 * @param ctx
	 *            Context Object
	 * @param element
	 *            The XMLElement object containing filter properties
	 * @return The EntityNode for the main table
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

	/**
	 * Performs a select using the primary key value.
	 * 
	 * @param region_Match_Pref_Key
	 *            The primary key of the corresponding row
	 * @return A populated {@link YFS_Region_Match_Pref} object
	 */
	public YFS_Region_Match_Pref selectWithPK(YFCDBContext ctx, String region_Match_Pref_Key) throws YFCDBException {
		return selectWithPK(ctx, region_Match_Pref_Key, false, false, null);
	}

	/**
	 * Performs a for update select using the primary key value.
	 * 
	 * @param region_Match_Pref_Key
	 *            The primary key of the corresponding row
	 * @return A populated {@link YFS_Region_Match_Pref} object
	 */
	public YFS_Region_Match_Pref selectWithPKForUpd(YFCDBContext ctx, String region_Match_Pref_Key)
			throws YFCDBException {
		return selectWithPK(ctx, region_Match_Pref_Key, true, false, null);
	}

	/**
	 * Performs a for update select wait using the primary key value.
	 * 
	 * @param region_Match_Pref_Key
	 *            The primary key of the corresponding row
	 * @return A populated {@link YFS_Region_Match_Pref} object
	 */
	public YFS_Region_Match_Pref selectWithPKForUpdWait(YFCDBContext ctx, String region_Match_Pref_Key)
			throws YFCDBException {
		return selectWithPK(ctx, region_Match_Pref_Key, true, true, null);
	}

	/**
	 * Performs a select using the primary key value.
	 * 
	 * @param region_Match_Pref_Key
	 *            The primary key of the corresponding row
	 * @param columns
	 *            - Select partial columns
	 * @return A populated {@link YFS_Region_Match_Pref} object
	 */
	public YFS_Region_Match_Pref selectWithPK(YFCDBContext ctx, String region_Match_Pref_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, region_Match_Pref_Key, false, false, columns);
	}

	/**
	 * Performs a for update select using the primary key value.
	 * 
	 * @param region_Match_Pref_Key
	 *            The primary key of the corresponding row
	 * @param columns
	 *            - Select partial columns
	 * @return A populated {@link YFS_Region_Match_Pref} object
	 */
	public YFS_Region_Match_Pref selectWithPKForUpd(YFCDBContext ctx, String region_Match_Pref_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, region_Match_Pref_Key, true, false, columns);
	}

	/**
	 * Performs a for update select wait using the primary key value.
	 * 
	 * @param region_Match_Pref_Key
	 *            The primary key of the corresponding row
	 * @param columns
	 *            - Select partial columns
	 * @return A populated {@link YFS_Region_Match_Pref} object
	 */
	public YFS_Region_Match_Pref selectWithPKForUpdWait(YFCDBContext ctx, String region_Match_Pref_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, region_Match_Pref_Key, true, true, columns);
	}

	/**
	 * Performs a select using the primary key value.
	 * 
	 * @param region_Match_Pref_Key
	 *            The primary key of the corresponding row
	 * @return A populated {@link YFS_Region_Match_Pref} object
	 */
	private YFS_Region_Match_Pref selectWithPK(YFCDBContext ctx, String region_Match_Pref_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		// Columns are qualified with the table code. getTableName and getTableCode return the same
		// text, so this matches the unaliased table.
		sbuf.append(getTableCode()).append(".REGION_MATCH_PREF_KEY = ?"); //$NON-NLS-1$
		arr[0] = new YFCAttrType("RegionMatchPrefKey", fixKeyAttribute(region_Match_Pref_Key), "String"); //$NON-NLS-1$
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Region_Match_Pref) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Performs a select using the primary key or, failing that, the Country
	 * attribute of the element.
	 * 
	 * @param element
	 * @return A populated {@link YFS_Region_Match_Pref} object
	 */
	@Override
	public YFS_Region_Match_Pref selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// The key takes priority; Country is used only when no key is given. With neither, null is
		// returned without querying.
		if (!isVoid(element.getAttribute("RegionMatchPrefKey"))) { //$NON-NLS-1$
			whereClause = " WHERE (" + getTableCode() + ".REGION_MATCH_PREF_KEY = ?)"; //$NON-NLS-1$
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RegionMatchPrefKey", //$NON-NLS-1$
					fixKeyAttribute(element.getAttribute("RegionMatchPrefKey")), "String"); //$NON-NLS-1$
		} else if (!isVoid(element.getAttribute("Country"))) { //$NON-NLS-1$
			whereClause = " WHERE (" + getTableCode() + ".COUNTRY = ?)"; //$NON-NLS-1$
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Country", //$NON-NLS-1$
					fixKeyAttribute(element.getAttribute("Country")), "String"); //$NON-NLS-1$
		}
		if (whereClause == null) {
			return null;
		}
		// If the primary select finds nothing, the same clause and arguments are retried through
		// the fallback.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Region_Match_Pref) retVal;
	}

	/**
	 * This method inserts an {@link YFS_Region_Match_Pref} in to corresponding
	 * database table.
	 * 
	 * @param aDBObject
	 *            The {@link YFS_Region_Match_Pref} object which is to be
	 *            inserted into the database table.
	 * @throws YFCDBException
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Region_Match_PrefBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {

		// Insert order: the beforeInsert hook, then key generation, then context binding, then
		// hang-offs, then the row insert, then afterInsert.
		aDBObject.beforeInsert();

		// (1) Keygen setup
		processKeyForInsert(ctx, aDBObject);

		// (2) Bind the context
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();

	}

	// (1) Keygen setup
	private void processKeyForInsert(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) {
		// A key and both timestamps are generated only when no key was set. With a caller-supplied
		// key, null timestamps are filled later by setDefaults.
		if (isVoid(aDBObject.getRegion_Match_Pref_Key())) {
			aDBObject.setRegion_Match_Pref_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// (2.1) Provide default values.
	protected void setDefaults(YFCDBContext ctx, YFS_Region_Match_PrefBase obj) {
		// Unset strings become a single space rather than null.
		if (obj.region_Match_Pref_Key == null) {
			obj.region_Match_Pref_Key = " "; //$NON-NLS-1$
		}
		if (obj.country == null) {
			obj.country = " "; //$NON-NLS-1$
		}
		if (obj.address_Field_Alias == null) {
			obj.address_Field_Alias = " "; //$NON-NLS-1$
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " "; //$NON-NLS-1$
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " "; //$NON-NLS-1$
		}
		if (obj.createprogid == null) {
			obj.createprogid = " "; //$NON-NLS-1$
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " "; //$NON-NLS-1$
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	// (3) Insert the row.
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {

		// Writes are refused with YCP0440 when suppressHistory reports true for inserts.
		if (suppressHistory(ctx, "insert")) { //$NON-NLS-1$
			throw new YFCException("YCP0440"); //$NON-NLS-1$
		}

		// (2) Stamp the object
		preInsert(ctx, aDBObject);

		// (2) Extension point registered for BEFORE_DB_INSERT
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		// (4) Retrieve the Insert String
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Region_Match_PrefDBHome.insert"); //$NON-NLS-1$

		// Log insert string only if sqLogging is turned on
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is recorded on the object, and the key is
			// validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// The insert must affect exactly one row. Otherwise YFC0011 is raised, with the
			// statement text attached.
			if (pstmt.executeUpdate() == 1) {
				// Flags are reset and postInsert runs only after a confirmed single-row insert.
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx, aDBObject);
			} else {
				YFCException yex = new YFCException("YFC0011"); //$NON-NLS-1$
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]"); //$NON-NLS-1$ //$NON-NLS-2$
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Region_Match_PrefDBHome.insert", insertStmt); //$NON-NLS-1$
			closeStatement(pstmt);
		}
		// (5) Extension point registered for AFTER_DB_INSERT
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Region_Match_PrefBase aDBObject = (YFS_Region_Match_PrefBase) entity;
		// This log form lists the same ten columns in the same order as
		// getInsertPreparedStatementString, with literal values in place of placeholders.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append( //$NON-NLS-1$
				"(REGION_MATCH_PREF_KEY,COUNTRY,ADDRESS_FIELD_ALIAS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values"); //$NON-NLS-1$
		istmt.append(" ( "); //$NON-NLS-1$
		istmt.append("'").append(fixDBStringForPS(aDBObject.region_Match_Pref_Key)).append("'"); //$NON-NLS-1$//$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'"); //$NON-NLS-1$//$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.address_Field_Alias)).append("'"); //$NON-NLS-1$//$NON-NLS-2$
		istmt.append(",").append("'") //$NON-NLS-1$//$NON-NLS-2$
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'"); //$NON-NLS-1$
		istmt.append(",").append("'") //$NON-NLS-1$//$NON-NLS-2$
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'"); //$NON-NLS-1$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'"); //$NON-NLS-1$//$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'"); //$NON-NLS-1$//$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'"); //$NON-NLS-1$//$NON-NLS-2$
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'"); //$NON-NLS-1$//$NON-NLS-2$
		istmt.append(",").append(aDBObject.lockid); //$NON-NLS-1$
		istmt.append("  ) "); //$NON-NLS-1$
		return istmt.toString();
	}

	/**
	 * Builds the insert prepared statement String from the table and column
	 * details held by this class.
	 */
	protected String getInsertPreparedStatementString() {
		// The column order here fixes the bind indexes 1 to 10 used in
		// setValuesOnInsertPreparedStatement.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + //$NON-NLS-1$
				"(REGION_MATCH_PREF_KEY,COUNTRY,ADDRESS_FIELD_ALIAS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;

	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// Set Housekeeping fields for insertion.
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) {
		// A caller-supplied audit value is kept only when its flag is set and it is non-void.
		// Otherwise the context's user ID or program ID is used.
		if (!aDBObject.flags.get(6 /* Modifyuserid */)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(5 /* Createuserid */)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8 /* Modifyprogid */)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(7 /* Createprogid */)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts at lockid 0, whatever the object held.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping fields are filled before defaults, so the single-space defaults never overwrite
	 * the context user or program IDs.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) {
		// (1) Initialize housekeeping fields
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		// (2) Initialize default values
		setDefaults(ctx, aDBObject);

		// (3) String Defaults
		setStringDefaults(aDBObject);

		// (4) Number Defaults
		setNumberDefaults(aDBObject);

	}

	/**
	 * The batch path runs key assignment and stamping, the same as insert, but not beforeInsert or
	 * the hang-off update.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// (3.1) Insert the row

		YFS_Region_Match_PrefBase aDBObject = (YFS_Region_Match_PrefBase) entity;
		// (3.1.1) Assign Key
		processKeyForInsert(ctx, aDBObject);
		// (3.1.2) Stamp the object
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

		YFS_Region_Match_PrefBase aDBObject = (YFS_Region_Match_PrefBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.region_Match_Pref_Key, false /* No Trimming Required */
		));
		pstmt.setString(2, fixDBStringForPS(aDBObject.country, false /* No Trimming Required */
		));
		pstmt.setString(3, fixDBStringForPS(aDBObject.address_Field_Alias, false /* No Trimming Required */
		));
		// A void timestamp is stored as the null timestamp instead of SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));

		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));

		pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false /* No Trimming Required */
		));
		pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false /* No Trimming Required */
		));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false /* No Trimming Required */
		));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false /* No Trimming Required */
		));
		pstmt.setLong(10, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Region_Match_PrefBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Parameter order must match the DELETE text: the lockid first when checked, then the key.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.region_Match_Pref_Key, false,
				true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Region_Match_PrefBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Region_Match_PrefBase obj) {
		if (obj.region_Match_Pref_Key == null) {
			obj.region_Match_Pref_Key = " "; //$NON-NLS-1$
		}
		if (obj.country == null) {
			obj.country = " "; //$NON-NLS-1$
		}
		if (obj.address_Field_Alias == null) {
			obj.address_Field_Alias = " "; //$NON-NLS-1$
		}
		if (obj.createuserid == null) {
			obj.createuserid = " "; //$NON-NLS-1$
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " "; //$NON-NLS-1$
		}
		if (obj.createprogid == null) {
			obj.createprogid = " "; //$NON-NLS-1$
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " "; //$NON-NLS-1$
		}
	}

	protected void setNumberDefaults(YFS_Region_Match_PrefBase obj) {

	}

	/**
	 * Recursively update the object and the underlying object model.
	 * 
	 * @param obj
	 *            The Obj Object.
	 * @exception YFCDBException
	 *                General exception for Database actions.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Recursively update the object and the underlying object model. If
	 * useBaseCopies=true the method works with the base copy of the object.
	 * 
	 * @param obj
	 *            The Obj Object.
	 * @param useBaseCopies
	 *            Flag indicating whether base copies are used
	 * @exception YFCDBException
	 *                General exception for Database actions.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guards against re-entry while this object or its hang-offs are already being written.
		// The flag is cleared in finally, even on failure.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			YFS_Region_Match_PrefBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the object itself.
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * Recursively add the object to batch and update child objects also to
	 * batch.
	 * 
	 * @param obj
	 *            The object
	 * @exception YFCDBException
	 *                General exception for Database actions.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Recursively add the object to batch and update child objects also to
	 * batch. If useBaseCopies=true the method works with the base copy of the
	 * object.
	 * 
	 * @param obj
	 *            The Obj Object.
	 * @param useBaseCopies
	 *            Flag indicating whether base copies are used
	 * @exception YFCDBException
	 *                General exception for Database actions.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same re-entry guard as updateRecursive, for batch adds.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			YFS_Region_Match_PrefBase updObj = obj;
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
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {

		update(ctx, aDBObject, null);
	}

	/**
	 * Updates row in database without checking the lockid.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
		// Unchanged objects issue no SQL. For changed ones, -1 drops the LOCKID comparison from
		// the WHERE clause.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Updates row in database, checking against the previous lockid (if any)
	 * and writing the object's current lockid as the new value.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE clause must compare against the lockid as it was loaded, while the
			// caller's current lockid becomes the new value. If no old value was recorded, the
			// check is turned off with -1.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid"); //$NON-NLS-1$
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			// Passing newLockid makes the update write the caller's value instead of
			// getNextLockId's.
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Region_Match_PrefBase) aDBObject);
	}

	/**
	 * Updates an {@link YFS_Region_Match_PrefBase} object's data into
	 * corresponding database table. It is the responsibility of the programmer
	 * to ensure data uniqueness and column constraints.
	 * 
	 * @param aDBObject
	 *            The {@link YFS_Region_Match_PrefBase} object which is to
	 *            be updated in the database table.
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);

	}

	protected void update(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		// Updates are refused with YCP0441 when suppressHistory reports true.
		if (suppressHistory(ctx, "update")) { //$NON-NLS-1$
			throw new YFCException("YCP0441"); //$NON-NLS-1$
		}

		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);

		// Only changed objects are written. The modify fields are stamped here, so every real
		// update also rewrites them.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); //$NON-NLS-1$
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// A lockid of -1 is the marker for "no optimistic check"; updateNoCheck and
			// deleteNoCheck set it. Any other value adds "LOCKID = ?" to the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// The SET fragments each start with a comma; this removes the first one. LOCKID is
			// always appended, so the buffer is never empty here.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$
			updclause.append(" WHERE "); //$NON-NLS-1$
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$
			updclauseLog.append(" WHERE "); //$NON-NLS-1$
			if (lockidCheck) {
				updclause.append(" LOCKID = ? "); //$NON-NLS-1$
				updclause.append(" AND "); //$NON-NLS-1$
				updclauseLog.append(" LOCKID = ? "); //$NON-NLS-1$
				updclauseLog.append(" AND "); //$NON-NLS-1$
			}
			updclause.append("REGION_MATCH_PREF_KEY= ? "); //$NON-NLS-1$
			updclauseLog.append("REGION_MATCH_PREF_KEY= ? "); //$NON-NLS-1$
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Region_Match_PrefDBHome.update"); //$NON-NLS-1$
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Bind positions must follow the SET order built by getPreparedStatementForUpdate:
				// Country, Address_Field_Alias, Modifyts, Modifyuserid, Modifyprogid, then the new
				// LOCKID, then the old LOCKID when checked, then the key. For example, with
				// Country and the three modify fields flagged and a lockid check, Country is 1,
				// Modifyts is 2, Modifyuserid is 3, Modifyprogid is 4, the new lock is 5, the old
				// lock is 6 and the key is 7.
				int r = 1;
				// Each field is bound under the same flag-and-non-null test that added its "= ?"
				// to the SQL. If the two tests differ, the placeholder count and the bound values
				// no longer line up.
				if (aDBObject.flags.get(0 + 1 /* Country */
				) && aDBObject.country != null) {
					pstmt.setString(r++, fixDBStringForPS(aDBObject.country, false /* No Trimming Required */
					));
				}
				if (aDBObject.flags.get(0 + 2 /* Address_Field_Alias */
				) && aDBObject.address_Field_Alias != null) {
					pstmt.setString(r++, fixDBStringForPS(aDBObject.address_Field_Alias, false /* No Trimming Required */
					));
				}
				// Modifyts is bound when flagged and non-null, which matches the test in
				// getPreparedStatementForUpdate. A void but non-null value is written as the null
				// timestamp rather than skipped.
				if (aDBObject.flags.get(0 + 4 /* Modifyts */)) {

					if (YFCCommon.isVoid(aDBObject.modifyts)) {

						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(r++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						}
					} else {
						pstmt.setTimestamp(r++, new Timestamp(aDBObject.modifyts.getTime()));
					}
				}

				if (aDBObject.flags.get(0 + 6 /* Modifyuserid */
				) && aDBObject.modifyuserid != null) {
					pstmt.setString(r++, fixDBStringForPS(aDBObject.modifyuserid, false /* No Trimming Required */
					));
				}
				if (aDBObject.flags.get(0 + 8 /* Modifyprogid */
				) && aDBObject.modifyprogid != null) {
					pstmt.setString(r++, fixDBStringForPS(aDBObject.modifyprogid, false /* No Trimming Required */
					));
				}
				// The lock value is computed here exactly as in getPreparedStatementForUpdate, so
				// the value in the logged SQL equals the value actually bound. A caller-supplied
				// newLockid is written as given; otherwise getNextLockId derives the next value
				// from the current lockid.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

				pstmt.setLong(r++, lock);
				// Listeners learn of the new lock before the statement runs. The field itself
				// changes only after a successful update.
				aDBObject.fireLockIdChange(lock);// In case there were custom
													// listeners to do this.

				if (lockidCheck) {
					// The object's lockid still holds the old value at this point, so the WHERE
					// clause matches only the version that was read. With LOCKID = 4, the row must
					// still hold 4, and it receives the computed lock.
					pstmt.setLong(r++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, r++, aDBObject.region_Match_Pref_Key, false,
						true);

				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. With a lockid check, zero rows means the row was
				// changed by someone else or no longer exists, and YFC0009 is raised.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009"); //$NON-NLS-1$
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]"); //$NON-NLS-1$ //$NON-NLS-2$
					throw yex;
				}

				// Flags are cleared and the lock advanced only after success. A failed update
				// leaves the object dirty, holding its old lock, so it can be retried.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Region_Match_PrefDBHome.update", updateLog); //$NON-NLS-1$
				closeStatement(pstmt);
			}

			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * This method updates objects into corresponding database table by using
	 * pltQueryBuilder object to build where clause
	 * 
	 * @param aDBObject
	 *            The {@link YFS_Region_Match_PrefBase} object which is to
	 *            be updated in the database table.
	 * @param pltQryBuilder
	 *            PLTQueryBuilder which is used to build the where clause.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method updates objects into corresponding database table by using
	 * pltQueryBuilder object to build where clause
	 * 
	 * @param aDBObject
	 *            The {@link YFS_Region_Match_PrefBase} object which is to
	 *            be updated in the database table.
	 * @param pltQryBuilder
	 *            PLTQueryBuilder which is used to build the where clause.
	 * @param forceLockid
	 *            If true, the lockid of the object is written when it has been
	 *            set.<br>
	 *            If false, the UPDATE statement increments the lockid with
	 *            "LOCKID = LOCKID + 1".
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) { //$NON-NLS-1$
			throw new YFCException("YCP0441"); //$NON-NLS-1$
		}

		// The builder is cloned so binding and clause extraction leave the caller's builder
		// untouched.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		// Hang-offs are processed before the changed check, so they run even when this object is
		// unchanged.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); //$NON-NLS-1$
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if (aDBObject.flags.get(1 /* Country */) && aDBObject.country != null) {
				// Values are inlined as quoted literals through fixDBString. Only the builder's
				// own conditions are bound as parameters.
				updclause.append(",COUNTRY = "); //$NON-NLS-1$
				updclause.append('\'');
				if (aDBObject.country.length() != 0) {
					updclause.append(fixDBString(aDBObject.country, false /* No Trimming Required */
					));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2 /* Address_Field_Alias */) && aDBObject.address_Field_Alias != null) {
				updclause.append(",ADDRESS_FIELD_ALIAS = "); //$NON-NLS-1$
				updclause.append('\'');
				if (aDBObject.address_Field_Alias.length() != 0) {
					updclause.append(fixDBString(aDBObject.address_Field_Alias, false /* No Trimming Required */
					));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(4 /* Modifyts */) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = "); //$NON-NLS-1$
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(6 /* Modifyuserid */) && aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = "); //$NON-NLS-1$
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false /* No Trimming Required */
					));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(8 /* Modifyprogid */) && aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = "); //$NON-NLS-1$
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false /* No Trimming Required */
					));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid, LOCKID is written only when its flag is set. Otherwise every
			// matched row's lockid is incremented in SQL.
			if (forceLockid) {
				if (aDBObject.flags.get(9 /* Lockid */)) {
					updclause.append(",LOCKID = "); //$NON-NLS-1$
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1"); //$NON-NLS-1$
			}

			// This removes the leading comma. The non-forced branch always adds a fragment; the
			// forced branch relies on the modify fields stamped above.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$

			// Without a builder there is no WHERE clause, and every row of the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Region_Match_PrefDBHome.update"); //$NON-NLS-1$
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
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
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Region_Match_PrefDBHome.update", updclause.toString()); //$NON-NLS-1$
				closeStatement(pstmt);
			}

			// Returns the number of rows updated. It returns 0 without touching the database when
			// nothing changed.
			return euRetVal;
		}
		return 0;
	}

	// Deletes the row without checking the lockid.
	public void deleteNoCheck(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
		// -1 removes the LOCKID comparison from the DELETE.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Region_Match_PrefBase) aDBObject);
	}

	/**
	 * Deletes a row from corresponding table.
	 * 
	 * @param aDBObject
	 *            The {@link YFS_Region_Match_PrefBase} object which is to
	 *            be deleted.
	 */
	public void delete(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	// Deletes the row, invoking the BEFORE_DB_DELETE and AFTER_DB_DELETE
	// extension points.
	public void delete(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();

		// The statement starts with " WHERE ", so a condition must always follow. The key
		// condition is always appended.
		StringBuffer deleteStmt = new StringBuffer("DELETE ") //$NON-NLS-1$
				.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE "); //$NON-NLS-1$//$NON-NLS-2$

		// Deletes are refused with YCP0442 when suppressHistory reports true. This check happens
		// after beforeDelete has already run.
		if (suppressHistory(ctx, "delete")) { //$NON-NLS-1$
			throw new YFCException("YCP0442"); //$NON-NLS-1$
		}

		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? "); //$NON-NLS-1$
			deleteStmt.append(" AND "); //$NON-NLS-1$
		}
		deleteStmt.append("REGION_MATCH_PREF_KEY= ? "); //$NON-NLS-1$
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Region_Match_PrefDBHome.delete"); //$NON-NLS-1$
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.region_Match_Pref_Key,
					false, true);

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
			endTimer("YFS_Region_Match_PrefDBHome.delete", deleteStmt.toString()); //$NON-NLS-1$
			closeStatement(stmt);
		}

		// Audit, then AFTER_DB_DELETE, then the afterDelete hook, all after the statement is
		// closed.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();

	}

	/**
	 * This method deletes a row from corresponding table using pltQueryBuilder
	 * object to build where clause.
	 * 
	 * @param pltQryBuilder
	 *            PLTQueryBuilder used to build where clause.
	 * @return int indicating number of records deleted from table
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder); //$NON-NLS-1$
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ") //$NON-NLS-1$
				.append(getSQLComment()).append("  FROM ").append(getTableName()); //$NON-NLS-1$//$NON-NLS-2$
		deleteStmt.append(" "); //$NON-NLS-1$

		// Without a builder the DELETE has no WHERE clause, and every row is removed.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) { //$NON-NLS-1$
			throw new YFCException("YCP0442"); //$NON-NLS-1$
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Region_Match_PrefDBHome.delete"); //$NON-NLS-1$
			sqlLog(deleteStmt);
			// No pool is passed because there is no entity to take one from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder))
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

			euRetVal = pstmt.executeUpdate();

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Region_Match_PrefDBHome.delete", deleteStmt.toString()); //$NON-NLS-1$
			closeStatement(pstmt);
		}

		// Returns the number of rows deleted.
		return euRetVal;
	}

	/**
	 * Data-security extensions run before the delete. purge calls delete with false directly and
	 * skips them.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject); //$NON-NLS-1$
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false /* default type */
		);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Region_Match_PrefBase updObj = obj;
		// With useBaseCopies, the base copy is deleted instead of the object.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	/**
	 * Adds the deletion of the object to batch.
	 * 
	 * @param obj
	 *            The Obj Object.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds the deletion of the object to batch. If useBaseCopies=true the
	 * method works with the base copy of the object.
	 * 
	 * @param obj
	 *            The Obj Object.
	 * @param useBaseCopies
	 *            Flag indicating whether base copies are used
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Region_Match_PrefBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * The SQL and the log text are built in step under identical tests. The log holds quoted
	 * literals where the SQL holds placeholders, so the two differ only in how values appear.
	 */
	private void getPreparedStatementForUpdate(YFS_Region_Match_PrefBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		// Set Non Key non lockid
		if (aDBObject.flags.get(0 + 1 /* Country */
		) && aDBObject.country != null) {
			updclause.append(",COUNTRY = ? "); //$NON-NLS-1$
			updclauseLog.append(",COUNTRY = "); //$NON-NLS-1$
			updclauseLog.append('\'');

			// An empty string is logged as a single space, matching the single-space default used
			// for unset strings.
			if (aDBObject.country.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.country, false /* No Trimming Required */
				));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(0 + 2 /* Address_Field_Alias */
		) && aDBObject.address_Field_Alias != null) {
			updclause.append(",ADDRESS_FIELD_ALIAS = ? "); //$NON-NLS-1$
			updclauseLog.append(",ADDRESS_FIELD_ALIAS = "); //$NON-NLS-1$
			updclauseLog.append('\'');

			if (aDBObject.address_Field_Alias.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.address_Field_Alias, false /* No Trimming Required */
				));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(0 + 4 /* Modifyts */) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? "); //$NON-NLS-1$
			updclauseLog.append(",MODIFYTS = "); //$NON-NLS-1$
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(0 + 6 /* Modifyuserid */
		) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? "); //$NON-NLS-1$
			updclauseLog.append(",MODIFYUSERID = "); //$NON-NLS-1$
			updclauseLog.append('\'');

			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false /* No Trimming Required */
				));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(0 + 8 /* Modifyprogid */
		) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? "); //$NON-NLS-1$
			updclauseLog.append(",MODIFYPROGID = "); //$NON-NLS-1$
			updclauseLog.append('\'');

			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false /* No Trimming Required */
				));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		// Always set the lockid.
		updclause.append(",LOCKID = ? "); //$NON-NLS-1$
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp)); //$NON-NLS-1$

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ") //$NON-NLS-1$
				.append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE "); //$NON-NLS-1$//$NON-NLS-2$

		// The same lockid rule as delete: -1 leaves out the LOCKID condition, and the bind order
		// is the lockid first, then the key.
		if (aDBObject.getLockid() != -1)
			deleteStmt.append(" LOCKID = ? AND "); //$NON-NLS-1$

		deleteStmt.append(" REGION_MATCH_PREF_KEY= ? "); //$NON-NLS-1$
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

	}

	/**
	 * Updates the hang-off objects of the object.
	 * 
	 * @param obj
	 *            The Obj Object.
	 * @exception YFCDBException
	 *                General exception for Database actions.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false /* default type */
		);
	}

	/**
	 * Updates the hang-off objects of the object. If useBaseCopies=true the
	 * method works with base copies.
	 * 
	 * @param obj
	 *            The Obj Object.
	 * @param useBaseCopies
	 *            Flag indicating whether base copies are used
	 * @exception YFCDBException
	 *                General exception for Database actions.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The in-progress flag prevents re-entry while this object's hang-offs are being
		// processed. It is reset in finally.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	/**
	 * Adds the hang-off objects of the object to batch.
	 * 
	 * @param obj
	 *            The Obj Object.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the hang-off objects of the object to batch. If useBaseCopies=true
	 * the method works with base copies.
	 * 
	 * @param obj
	 *            The Obj Object.
	 * @param useBaseCopies
	 *            Flag indicating whether base copies are used
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Region_Match_PrefBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same re-entry guard, for batch hang-offs.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Adds updated entity's information to batch.
	 * 
	 * @param aDBObject
	 *            The object
	 * @exception YFCDBException
	 *                General exception for Database actions.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		// New records always proceed; existing records proceed only when something changed.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject); //$NON-NLS-1$
		// The partition pushed here must be popped in finally, so the "TableName" fact does not
		// leak into later pool resolution.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) throws YFCDBException {

		// (2) Extension point registered for BEFORE_DB_UPDATE
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// (3.1) Add the update of the row to the batch
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// Prepared statements are cached per table, keyed by the exact SQL text. Objects with the
		// same set of flagged columns share one batched statement; a different set gets its own.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {

			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {

			helper = new BatchHelper();
		}

		// A new helper, or one without a statement, gets a fresh statement and starts counting
		// from 0. The colony resolved here is kept, so later rows in the batch bind against the
		// same pool.
		if (YFCCommon.isVoid(pstmt)) {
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

			// Bind positions are counted as each flagged column is bound, in the same order
			// getPreparedStatement appends them. Then come LOCKID, the key, and the old LOCKID,
			// following the " WHERE key AND LOCKID" order at the end of that SQL.
			int flagCount = 0;

			// Set Non Key non lockid
			if (aDBObject.flags.get(0 + 1 /* Country */
			) && aDBObject.country != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
			}
			if (aDBObject.flags.get(0 + 2 /* Address_Field_Alias */
			) && aDBObject.address_Field_Alias != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.address_Field_Alias, false,
						false);
			}
			if (aDBObject.flags.get(0 + 3 /* Createts */) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(0 + 4 /* Modifyts */) && aDBObject.modifyts != null) {
				flagCount++;

				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(0 + 6 /* Modifyuserid */
			) && aDBObject.modifyuserid != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(0 + 8 /* Modifyprogid */
			) && aDBObject.modifyprogid != null) {
				flagCount++;

				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// The batch path always uses getNextLockId; it has no caller-supplied lock like
			// update's newLockid.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);// In case there were custom
												// listeners to do this.

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			// At this point lockid still holds the pre-update value, because it is replaced only
			// after the row is added to the batch.
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// When the count reaches the configured batch size, pending inserts are flushed first
			// and then this update batch runs. The counter then restarts at 0. Rows below the
			// threshold stay queued in the helper for a later flush.
			if (counter == count) {

				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);

			helper.setPreparedStatement(pstmt);

			// The helper is stored back so the next row with the same SQL continues this batch and
			// its count.
			entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			// The in-memory lock advances as soon as the row is queued, before the batch has
			// executed.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());

			throw dbex;
		}

		// (5) Extension point registered for AFTER_DB_UPDATE
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * This builds the batch UPDATE for the flagged, non-null columns. Unlike the single-row
	 * update, it can also include the create-side columns, and it always ends with the key
	 * followed by LOCKID in the WHERE clause.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Region_Match_PrefBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(0 + 1 /* Country */
		) && aDBObject.country != null) {
			stmt.append(",COUNTRY = ? "); //$NON-NLS-1$
		}

		if (aDBObject.flags.get(0 + 2 /* Address_Field_Alias */
		) && aDBObject.address_Field_Alias != null) {
			stmt.append(",ADDRESS_FIELD_ALIAS = ? "); //$NON-NLS-1$
		}

		if (aDBObject.flags.get(0 + 3 /* Createts */) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? "); //$NON-NLS-1$
		}

		if (aDBObject.flags.get(0 + 4 /* Modifyts */) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? "); //$NON-NLS-1$
		}

		if (aDBObject.flags.get(0 + 5 /* Createuserid */
		) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? "); //$NON-NLS-1$
		}

		if (aDBObject.flags.get(0 + 6 /* Modifyuserid */
		) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? "); //$NON-NLS-1$
		}

		if (aDBObject.flags.get(0 + 7 /* Createprogid */
		) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? "); //$NON-NLS-1$
		}

		if (aDBObject.flags.get(0 + 8 /* Modifyprogid */
		) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? "); //$NON-NLS-1$
		}

		stmt.append(",LOCKID = ? "); //$NON-NLS-1$

		// This removes the leading comma of the first fragment. ",LOCKID = ? " guarantees at least
		// one fragment.
		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set "); //$NON-NLS-1$

		stmt.append(" WHERE "); //$NON-NLS-1$

		stmt.append("REGION_MATCH_PREF_KEY= ?"); //$NON-NLS-1$

		stmt.append(" AND LOCKID= ?"); //$NON-NLS-1$

		return stmt.toString();

	}

}
