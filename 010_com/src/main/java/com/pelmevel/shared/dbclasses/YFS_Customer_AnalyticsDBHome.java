/*
 * Maps rows of the YFS_CUSTOMER_ANALYTICS table to YFS_Customer_Analytics entities and back. It
 * reads result sets into entities and builds WHERE clauses from XML elements, either as literal
 * SQL or as PLTQueryBuilder parameters. It writes single rows under an optimistic LOCKID check,
 * adds updates to batches, and runs set-based update and delete through a query builder. A single
 * shared instance is registered as the table's base DBHome when the class loads. Columns are tied
 * across methods by their bit positions in the entity's flags and loadedFlags: 0 key, 1–4 data
 * columns, 5–10 housekeeping, 11 LOCKID.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Analytics;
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
 * DBHome for Customer_Analytics, with convenience methods to
 * insert/update/delete Customer_Analytics records in the database. The base
 * class takes care of JDBC interfacing.
 */
public class YFS_Customer_AnalyticsDBHome
		extends
			YFCEntityDBHome<YFS_Customer_AnalyticsBase, YFS_Customer_Analytics> {
	// replaceable through setInstance
	protected static YFS_Customer_AnalyticsDBHome _instance = new YFS_Customer_AnalyticsDBHome();

	/**
	 * Replaces the instance returned by getInstance, e.g. to supply an
	 * alternative implementation for some of the methods.
	 * 
	 * @param val
	 */
	public static void setInstance(YFS_Customer_AnalyticsDBHome val) {
		// Only later getInstance calls see the replacement. The static initializer registered
		// whichever instance existed at class load as the base DBHome for YFS_CUSTOMER_ANALYTICS,
		// and this assignment does not redo that registration.
		YFS_Customer_AnalyticsDBHome._instance = val;
	}

	/**
	 * database handle
	 * 
	 * @return
	 */
	public static YFS_Customer_AnalyticsDBHome getInstance() {
		// Not null after class initialization, because the field initializer creates the default
		// instance before any static method can run.
		return YFS_Customer_AnalyticsDBHome._instance;
	}
	/**
	 * Housekeeping columns left out by listWithWhereWithoutHKFields
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * MASTER is the single entry. It is also the literal TableType fact that updateRecursive and
	 * addToBatchRecursive give the pool resolver when an entity has no resolved pool yet.
	 */
	private static final String supportedTableTypes[] = {"MASTER"};

	/**
	 * These eight strings are repeated as literals in the getBefore…/getAfter… overrides and in
	 * insertNoKeyGen, update and delete. Renaming one copy without the others would make
	 * extensions registered under the constant stop firing on some paths.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Customer_AnalyticsDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Customer_AnalyticsDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Customer_AnalyticsDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Customer_AnalyticsDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Customer_AnalyticsDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Customer_AnalyticsDBHome.AFTER_DB_DELETE";
	/**
	 * The two NO_KEY_GEN names use the entity prefix without the DBHome suffix, unlike the other
	 * six. Only the getters below return them.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Analytics.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Analytics.AFTER_INSERT_NO_KEY_GEN";

	static {
		/* set up the base DBHome so that many of the methods can be called down */
		YFCEntityDBHome.setBaseDBHomeInstance("YFS_CUSTOMER_ANALYTICS",
				getInstance());
		// The six names are entity attribute names used by listWithWhereWithoutHKFields. Lockid is
		// not among them, so that column is still selected. The registration just above can pass
		// getInstance() because Java runs static initializers in textual order, and _instance and
		// this set are declared earlier.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Protected so that a subclass can be built and installed through setInstance.
	 */
	protected YFS_Customer_AnalyticsDBHome() {
		super();
		// getResourceAsStream resolves the name relative to this class's package, so the attribute
		// map file has to sit beside the class on the classpath.
		loadAttributes(YFS_Customer_AnalyticsDBHome.class
				.getResourceAsStream("YFS_Customer_AnalyticsAttributeMap.ser"));
	}

	@Override
	public String getTableCode() {
		// The table code equals the table name. Generated SQL qualifies columns with it, as in
		// YFS_CUSTOMER_ANALYTICS.CUSTOMER_ANALYTICS_KEY, and uses it as the alias in where-clause
		// nodes.
		return "YFS_CUSTOMER_ANALYTICS";
	}

	@Override
	public String getTableName() {
		return "YFS_CUSTOMER_ANALYTICS";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// A single-column primary key. Each call returns a new array.
		return new String[]{"CustomerAnalyticsKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Customer_Analytics";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Customer_Analytics.newInstance(ctx);
	}

	public String getXMLName() {
		return "CustomerAnalytics";
	}

	public String getListXMLName() {
		return "CustomerAnalyticsList";
	}

	@Override
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Customer_AnalyticsDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Customer_AnalyticsDBHome.BEFORE_DB_UPDATE";
	}
	@Override
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Customer_AnalyticsDBHome.BEFORE_DB_DELETE";
	}
	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Customer_Analytics.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Customer_AnalyticsDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Customer_AnalyticsDBHome.AFTER_DB_UPDATE";
	}
	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Customer_AnalyticsDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Customer_Analytics.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/***************************************************************************
	 * Select a single Customer_Analytics record from the database
	 ***************************************************************************/

	/**
	 * A select predicated by the first parameter
	 */
	public YFS_Customer_Analytics selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Every selectWithWhere overload ends in one of two base-class calls:
		// selectEntityWithWhereClause with a raw string, or with a PLTQueryBuilder. Omitted
		// arguments default to forUpd=false, wait=false and columns=null.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * A select predicated by the first parameter
	 */
	public YFS_Customer_Analytics selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * A select predicated by the first parameter. forUpd set to true will
	 * generate a select for update
	 */
	public YFS_Customer_Analytics selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * A select predicated by the first parameter. forUpd set to true will
	 * generate a select for update
	 */
	public YFS_Customer_Analytics selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The cast holds because rows are turned into entities by this home's getObjectFromRS
		// methods, which always create YFS_Customer_Analytics instances.
		return (YFS_Customer_Analytics) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * A select predicated by the first parameter using Prepared Statement
	 */
	public YFS_Customer_Analytics selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * A select predicated by the first parameter using Prepared Statement
	 */
	public YFS_Customer_Analytics selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * A select predicated by the first parameter using Prepared Statement
	 * forUpd set to true will generate a select for update
	 */
	public YFS_Customer_Analytics selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * A select predicated by the first parameter using Prepared Statement
	 * forUpd set to true will generate a select for update
	 */
	public YFS_Customer_Analytics selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// Same as the string variant, except the condition values travel as prepared-statement
		// parameters held by the builder instead of being embedded in the SQL text.
		return (YFS_Customer_Analytics) super
				.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
						columns);
	}

	/**
	 * Null, so when a caller passes no order-by the listing methods append nothing and the
	 * database's row order applies.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed for the list of columns required
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty argument falls back to DEFAULT_ORDER_BY. That constant is null, so the second
		// check also fails and the where clause stays unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order-by is appended verbatim, so it must carry its own keywords. For example,
			// where "WHERE X = 1" and orderBy "ORDER BY CREATETS" become "WHERE X = 1 ORDER BY
			// CREATETS".
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed and with isolation level set to
	 * Uncommited
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		// The context's current isolation state is captured before switching. The finally block
		// restores it even when the query throws, so later statements on the same context don't
		// keep running uncommitted.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// A fresh ArrayList is returned on each call. The list-filling overload it delegates to
		// appends into whatever list it is given.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed into the list passed
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed into the list passed
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		// Rows are appended to aList, so entries already present in a caller's list are kept ahead
		// of the new ones.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed using Prepared Statement
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed for the list of columns required
	 * using Prepared Statement
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param sOrderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order-by the caller's builder is passed on as is. Otherwise a new builder is
		// constructed from it and the ORDER BY is appended to that one instead of the caller's
		// instance.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed using Prepared Statement
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Customer_Analytics> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed using Prepared Statement
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aMaxRows
	 * @param columns
	 * @return
	 * @throws YFCDBException
	 */
	public List<YFS_Customer_Analytics> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed into the list passed using Prepared
	 * Statement
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * To select only those Customer_Analytics records from the database which
	 * meet the selection criteria passed into the list passed using Prepared
	 * Statement
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	public List<YFS_Customer_Analytics> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The column set is derived from this home's attributes minus the excluded names. It then
		// goes through the normal column-restricted listing path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	
	public List<YFS_Customer_Analytics> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		
		// The entities returned have the six housekeeping attributes left unloaded, so their
		// loadedFlags bits 5–10 stay unset.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
			List objectlist, int aMaxRows) throws SQLException {
		// Reading stops at the first of three events: aMaxRows rows read, the result set running
		// out, or objectlist.add returning false. With aMaxRows 0 the loop condition fails before
		// rs.next(), so the cursor is not moved.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// The column list is built once, on the first row, and reused for every later row.
				// This saves re-reading the metadata per row.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Forms the object from the result set by calling getObjectFromRS(ctx,
	 * rs); the forUpdate flag is not used here.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx,
			ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag is ignored; the result is the same as the two-argument form.
		YFS_Customer_Analytics retVal = (YFS_Customer_Analytics) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Customer_AnalyticsBase retVal = YFS_Customer_Analytics.newInstance(ctx);
		// Marked as not new, so updateRecursive and addToBatchRecursive take the update branch for
		// this entity instead of inserting it.
		retVal.setNewRecord(false);
		// When the context has an auditor, it is registered as a property-change listener on the
		// entity before any field is filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Customer_Analytics) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Customer_AnalyticsBase retVal = YFS_Customer_Analytics.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Customer_Analytics) retVal;
	}

	/**
	 * Generic method for picking up a YFC Object from a result set.
	 * 
	 * @param ctx
	 * @param rs
	 * @param o
	 * @throws SQLException
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o) throws SQLException {
		// Computes the column list for this one row. getListFromRS avoids that cost by computing
		// it once and calling the list-taking overload.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			YFCEntity o, List colNames) throws SQLException {
		YFS_Customer_AnalyticsBase retVal = (YFS_Customer_AnalyticsBase) o;
		// Records the pool the row came from. Later update and delete calls on this entity prepare
		// their statements against that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// The switch matches upper-case names because getColumns upper-cases and interns them.
			// Unknown columns fall to default and are ignored. Each branch sets the loadedFlags
			// bit for its column, which marks the attribute as loaded.
			switch (colName) {
				case "CUSTOMER_ANALYTICS_KEY" :
					// The key is trimmed without a wasNull check, unlike the other string columns.
					retVal.customer_Analytics_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE" :
					retVal.organization_Code = rs.getString(i);
					// For nullable strings, SQL NULL stays Java null rather than being trimmed.
					// Non-null values lose surrounding whitespace.
					if (rs.wasNull()) {
						retVal.organization_Code = null;
					} else {
						retVal.organization_Code = retVal.organization_Code
								.trim();
					}
					retVal.loadedFlags.set(1);
					break;
				case "CUSTOMER_ID" :
					retVal.customer_ID = rs.getString(i);
					if (rs.wasNull()) {
						retVal.customer_ID = null;
					} else {
						retVal.customer_ID = retVal.customer_ID.trim();
					}
					retVal.loadedFlags.set(2);
					break;
				case "GRADE_CODE" :
					retVal.grade_Code = rs.getString(i);
					if (rs.wasNull()) {
						retVal.grade_Code = null;
					} else {
						retVal.grade_Code = retVal.grade_Code.trim();
					}
					retVal.loadedFlags.set(3);
					break;
				case "GRADE_DESCRIPTION" :
					retVal.grade_Description = rs.getString(i);
					if (rs.wasNull()) {
						retVal.grade_Description = null;
					} else {
						retVal.grade_Description = retVal.grade_Description
								.trim();
					}
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS" :
					// The JDBC Timestamp is wrapped in a YTimestamp. Null handling is left to
					// YTimestamp.newTimestamp.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.createuserid = null;
					} else {
						retVal.createuserid = retVal.createuserid.trim();
					}
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.modifyuserid = null;
					} else {
						retVal.modifyuserid = retVal.modifyuserid.trim();
					}
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.createprogid = null;
					} else {
						retVal.createprogid = retVal.createprogid.trim();
					}
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i);
					if (rs.wasNull()) {
						retVal.modifyprogid = null;
					} else {
						retVal.modifyprogid = retVal.modifyprogid.trim();
					}
					retVal.loadedFlags.set(10);
					break;
				case "LOCKID" :
					// JDBC getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
					break;
				default :
					break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd)
			throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-casing makes names match the switch labels regardless of how the driver
			// reports their case; interning gives shared string instances. A null name is kept as
			// null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call adds at most one condition for its attribute. The returned notFirst
		// tells the next call whether an "AND" connector is needed, so the calls can be reordered
		// only by also threading notFirst correctly.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Customer_Analytics_Key", "CustomerAnalyticsKey", element,
				"AND", "CUSTOMER_ANALYTICS_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Customer_ID", "CustomerID", element, "AND",
				"CUSTOMER_ID", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Grade_Code", "GradeCode", element, "AND",
				"GRADE_CODE", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Grade_Description", "GradeDescription", element, "AND",
				"GRADE_DESCRIPTION", false, "null", true, notFirst,
				false, null, false);
		// Date columns go through the separate date helper, which takes the YTimestamp type name
		// instead of a non-date type.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", true, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", true, notFirst, false,
				null, false);
		// LOCKID is compared as a long, the only non-string, non-date attribute.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// An optional Intersect child contributes one OR-joined group. It is added with " AND "
		// only when an earlier condition exists; otherwise it starts the clause.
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
		// Advanced where-clause content from the element is appended after the attribute and
		// Intersect conditions, before the whole clause is wrapped.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			// A non-empty result is wrapped as " ( … ) " so callers can join it to other clauses
			// without operator-precedence surprises. An element matching no attributes yields an
			// empty string.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same attribute list as getWhereClause, but each call passes "OR", so any one matching
		// condition satisfies the group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Customer_Analytics_Key", "CustomerAnalyticsKey", element,
				"OR", "CUSTOMER_ANALYTICS_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Organization_Code", "OrganizationCode", element,
			"OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Customer_ID", "CustomerID", element,
			"OR", "CUSTOMER_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Grade_Code", "GradeCode", element,
			"OR", "GRADE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Grade_Description", "GradeDescription", element,
			"OR", "GRADE_DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
			"Createuserid", "Createuserid", element,
			"OR", "CREATEUSERID", false, "null", true,
			notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", true,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is still false when checked, so the Intersect text is always added without a
		// leading AND.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getExtendedIntersectingClause returns an empty string, so this branch never appends
			// and the whole method returns an empty string.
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

	public String getExtendedIntersectingClause(
			YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Nothing is appended to the buffer, so this check never passes and the result is always
		// empty.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {

		// The attribute and Intersect conditions are gathered in this builder. The builder is then
		// copied into a second one at the end so the parentheses go around the whole group.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing boolean is true only for the key, organization code and customer ID calls,
		// and false for the other attributes.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Customer_Analytics_Key",
				"CustomerAnalyticsKey", element, "AND",
				"CUSTOMER_ANALYTICS_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null",
				true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Customer_ID", "CustomerID", element,
				"AND", "CUSTOMER_ID", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Grade_Code", "GradeCode", element, "AND",
				"GRADE_CODE", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Grade_Description", "GradeDescription",
				element, "AND", "GRADE_DESCRIPTION", false, "null",
				true, notFirst, false, null, false, false);
		// The leading true selects the prepared-statement form of the date helper. The string
		// version passes false there.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false,  "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst,
				false, null, false, false);
		// Joins the Intersect group only when the returned builder holds a query. An empty group
		// therefore adds neither AND nor empty parentheses.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,
					tableCode);
			if (!isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(
				this, false);
		// An element matching nothing yields an empty builder rather than "( )", which callers can
		// test with hasQueryAdded.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Prepared-statement counterpart of getIntersectingClause. It uses the same attributes, OR
		// connectors, and the same trailing true/false pattern as getWhereClausePS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Customer_Analytics_Key",
				"CustomerAnalyticsKey", element, "OR", "CUSTOMER_ANALYTICS_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code","OrganizationCode", element,
				"OR", "ORGANIZATION_CODE", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Customer_ID","CustomerID", element,
				"OR", "CUSTOMER_ID", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Grade_Code","GradeCode", element,
				"OR", "GRADE_CODE", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Grade_Description","GradeDescription", element,
				"OR", "GRADE_DESCRIPTION", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",
				false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid","Createuserid", element,
				"OR", "CREATEUSERID", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid","Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid","Createprogid", element,
				"OR", "CREATEPROGID", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid","Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid","Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null,
				false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(
				this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(
			YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(
				this, false);

		boolean notFirst = false;
		// Always returns an empty builder: the intersecting helper adds nothing, so hasQueryAdded
		// is false and the branch is skipped.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith)
					&& sIntersectWith.hasQueryAdded()) {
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
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(
				this, false);
		
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Database column name which represents the organization code.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	/**
	 * XML attribute name which represents the organization code column.
	 * 
	 * @return XML name of the organization code column
	 */	
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * Database column name which represents the node column.
	 * 
	 * @return database name of the node column
	 */
	public String getNodeColumnName() {
		// Handed to the calling-organization lookup through the NodeColumnName element attribute.
		// This table's own column lists contain no SHIP_NODE.
		return "SHIP_NODE";
	}
	
	/**
	 * If both the organization code and CallingOrganizationCode attributes
	 * are present we just search with the organization code ignoring
	 * CallingOrganizationCode
	 * 
	 * @param element
	 * @return
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){
		// True only when both the organization code attribute and CallingOrganizationCode are
		// present. Callers then skip the calling-organization restriction.
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		else
			return false;
	}
	

	/**
	 * Builds the where clause node for this table, adding the calling
	 * organization restriction when requested.
	 */

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		// Both branches build the same logic: the plain where clause, plus an optional
		// calling-organization restriction ANDed in parentheses. One yields a parameterized
		// builder, the other a literal string.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			
			// The restriction is added only with a non-null context, when the element does not
			// carry both organization attributes, and when CallingOrganizationCode or
			// CallingNodeKey is present.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(
					element)
					&& (element.hasAttribute("CallingOrganizationCode") || 
					element.hasAttribute("CallingNodeKey"))) {
				// Writes TableName, OrgColumnName and NodeColumnName onto the caller's element as
				// input for the config manager. These attributes stay on the element after the
				// call.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = 
					getConfigManagerInstance()
					.getCallingOrgWhereClausePS(ctx, element);
				// AND is inserted only if the base builder already holds a condition. A missing or
				// empty restriction leaves the builder untouched.
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder
					(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node's table text is the table name and the table code separated by two spaces,
			// that is, the table plus its alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || 
					element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance()
						.getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}

		// The context and table name are set on the node in both branches, after it is built.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				element, useQryBldr);

		// Lets create the hangoff node next
		YFCElement CustomerElement = element
				.getChildElement("Customer");
		// A Customer child element adds a child node built by the customer home. Its rows are
		// linked to this table on ORGANIZATION_CODE and CUSTOMER_ID.
		if (CustomerElement != null) {
			YFCQueryBuilder.EntityNode CustomerNode = YFS_CustomerDBHome
					.getInstance().getWhereClauseNode(ctx, CustomerElement, useQryBldr);
			
			// The join pairs each parent column with the same-named customer column.
			// setParentColumns and setChildXMLAttrs list the two columns in matching order.
			CustomerNode
					.setRelationShip("YFS_CUSTOMER_ANALYTICS.ORGANIZATION_CODE=YFS_CUSTOMER.ORGANIZATION_CODE  AND  YFS_CUSTOMER_ANALYTICS.CUSTOMER_ID=YFS_CUSTOMER.CUSTOMER_ID");
			// Lets set the parent and child columns information
			CustomerNode
					.setParentColumns("ORGANIZATION_CODE,CUSTOMER_ID");
			CustomerNode
					.setChildXMLAttrs("OrganizationCode,CustomerID");
			// How do you navigate to the dbhome
			CustomerNode.setDBHome(YFS_CustomerDBHome.getInstance());
			retVal.addChild(CustomerNode);
		}

		return retVal;
	}

	/**
	 * Select the Customer_Analytics record using the primary key
	 */
	public YFS_Customer_Analytics selectWithPK(YFCDBContext ctx, String customer_Analytics_Key)
			throws YFCDBException {
		// The public selectWithPK variants differ only in forUpd and wait: plain is false/false,
		// ForUpd is true/false, ForUpdWait is true/true. All go to the private method below.
		return selectWithPK(ctx, customer_Analytics_Key, false, false, null);
	}

	/**
	 * Select the Customer_Analytics record using the primary key. This method
	 * selects for update
	 */
	public YFS_Customer_Analytics selectWithPKForUpd(YFCDBContext ctx, String customer_Analytics_Key)
			throws YFCDBException {
		return selectWithPK(ctx, customer_Analytics_Key, true, false, null);
	}

	/**
	 * Select the Customer_Analytics record using the primary key. This method
	 * selects for update wait
	 */
	public YFS_Customer_Analytics selectWithPKForUpdWait(YFCDBContext ctx,
			String customer_Analytics_Key) throws YFCDBException {
		return selectWithPK(ctx, customer_Analytics_Key, true, true, null);
	}

	/**
	 * Select the Customer_Analytics record using the primary key
	 */
	public YFS_Customer_Analytics selectWithPK(YFCDBContext ctx,
			String customer_Analytics_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, customer_Analytics_Key, false, false, columns);
	}

	/**
	 * Select the Customer_Analytics record using the primary key. This method
	 * selects for update
	 */
	public YFS_Customer_Analytics selectWithPKForUpd(YFCDBContext ctx,
			String customer_Analytics_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, customer_Analytics_Key, true, false, columns);
	}

	/**
	 * Select the Customer_Analytics record using the primary key. This method
	 * selects for update wait
	 */
	public YFS_Customer_Analytics selectWithPKForUpdWait(YFCDBContext ctx,
			String customer_Analytics_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, customer_Analytics_Key, true, true, columns);
	}

	
	private YFS_Customer_Analytics selectWithPK(YFCDBContext ctx,
			String customer_Analytics_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// A pool-resolver partition is pushed, and the key is added as the PrimaryKey fact inside
		// it. The finally block pops it again whether the select succeeds or throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", customer_Analytics_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			// Builds " WHERE (YFS_CUSTOMER_ANALYTICS.CUSTOMER_ANALYTICS_KEY = ?)" with the key as
			// its single String parameter in arr[0].
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CUSTOMER_ANALYTICS_KEY = ?");
			arr[0] = new YFCAttrType("CustomerAnalyticsKey",
					fixKeyAttribute(customer_Analytics_Key), "String");
			sbuf.append(")");
			// Here we will go to the selectEntityWithWhere of the base DBHome
			// and that method should understand how to set the prepare
			// statement for the search get constructed
			String whereClause = sbuf.toString();
			return (YFS_Customer_Analytics) selectEntityWithWhereClausePS(
					ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Customer_Analytics selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		// Lets first search by PK
		if (!isVoid(element.getAttribute("CustomerAnalyticsKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".CUSTOMER_ANALYTICS_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CustomerAnalyticsKey",
					fixKeyAttribute(element.getAttribute("CustomerAnalyticsKey")),
					"String");
			primaryKeyForColony = element.getAttribute("CustomerAnalyticsKey");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("CustomerID"))) {
			// In the alternate key, an absent or empty attribute becomes IS NULL and gets no
			// parameter. For example, OrganizationCode="A" and no CustomerID give
			// "ORGANIZATION_CODE = ? AND …CUSTOMER_ID IS NULL" with a one-element parameter array.
			boolean isOrganizationCodeNull = !element.hasAttribute("OrganizationCode")||element.getAttribute("OrganizationCode").length() == 0;
			boolean isCustomerIDNull = !element.hasAttribute("CustomerID")||element.getAttribute("CustomerID").length() == 0;
			whereClause = " WHERE ("
					+ getTableCode()
					+ ".ORGANIZATION_CODE"
					+ (isOrganizationCodeNull ? " IS NULL" : " = ?")
					+ " AND "
					+ getTableCode()
					+ ".CUSTOMER_ID"
					+ (isCustomerIDNull ? " IS NULL" : " = ?")
					+ ")";
			// The array length starts at 2 and drops by one for each IS NULL column, so it always
			// equals the number of "?" placeholders.
			int count = 2;
			if (isOrganizationCodeNull) count--;
			if (isCustomerIDNull) count--;
			arr = new Object[count];
			count = 0;
			if (!isOrganizationCodeNull)arr[count++] = new YFCAttrType(
					"OrganizationCode",
					fixKeyAttribute(element
							.getAttribute("OrganizationCode")),
					"String");
			if (!isCustomerIDNull) arr[count++] = new YFCAttrType(
					"CustomerID",
					fixKeyAttribute(element
							.getAttribute("CustomerID")),
					"String");
		}
		
		// Cant find any information to search, so lets return null
		if (whereClause == null) {
			// Neither key is present, so there is nothing to search by and the method returns null
			// without touching the database.
			return null;
		}
		String partitionId = null;
		// Only primary-key lookups push a partition and a PrimaryKey fact; alternate-key lookups
		// resolve the pool without them.
		if(primaryKeyForColony != null){
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_ANALYTICS.selectWithKey",
					true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for alternate-key lookups that found nothing. A
			// primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Customer_Analytics) retVal;
		}finally{
			if(partitionId != null){
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/***************************************************************************
	 * Insert a Customer_Analytics record to the database
	 ***************************************************************************/

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Customer_AnalyticsBase) aDBObject);
	}

	public void insert(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		// Order matters. The key is generated before the hangoffs are written and before the
		// insert, so both the row and its dependents see the final key.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		// Hangoffs are written only for the entity itself, not for its base copy.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) {
		// Generate a unique key when none is set yet
		if (isVoid(aDBObject.getCustomer_Analytics_Key())) {
			aDBObject.setCustomer_Analytics_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Customer_AnalyticsBase obj) {
		// A null key is stored as a single space.
		if (obj.customer_Analytics_Key == null)
			obj.customer_Analytics_Key = " ";
		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.lockid == 0)
			obj.lockid = 0;
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		// need check for history tables
		if (suppressHistory(ctx, "insert")) {
			// Raised when suppressHistory reports that insert is not allowed for this home.
			throw new YFCException("YCP0440");
		}
		// Housekeeping fields and defaults are filled before the BEFORE_DB_INSERT extensions run,
		// so extensions see the values that will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Customer_AnalyticsDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Customer_AnalyticsDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The statement is prepared on the entity's resolved pool, which may be null. The pool
			// actually used, reported by the context afterwards, is stored back on the entity
			// before the key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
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
			// Change flags are reset and postInsert runs only after a successful execute.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			// The log text can be null at this point; it is rebuilt with the second flag set so
			// the wrapped exception still carries SQL text.
			if(sqlLog==null)
			{
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// Timer end and statement close run on both success and failure.
			endTimer("YFS_Customer_AnalyticsDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// AFTER_DB_INSERT extensions run only when the insert succeeded, because any failure has
		// already thrown.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Customer_AnalyticsDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}
	


	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Customer_AnalyticsBase aDBObject = (YFS_Customer_AnalyticsBase) entity;
		StringBuffer istmt;
		// Builds log text only; it is never executed. Values are inlined in quotes in the same
		// column order as the prepared INSERT.
		istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(
				getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(CUSTOMER_ANALYTICS_KEY,ORGANIZATION_CODE,CUSTOMER_ID,GRADE_CODE,GRADE_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		// CUSTOMER_ANALYTICS_KEY
		istmt.append("'").append(fixDBStringForPS(aDBObject.customer_Analytics_Key))
				.append("'");
		// ORGANIZATION_CODE
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code))
				.append("'");
		// CUSTOMER_ID
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.customer_ID))
				.append("'");
		// GRADE_CODE
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.grade_Code))
				.append("'");
		// GRADE_DESCRIPTION
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.grade_Description))
				.append("'");
		// CREATETS
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.createts.getString())
				.append("'");
		// MODIFYTS
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString() : aDBObject.modifyts.getString())
				.append("'");
		// CREATEUSERID
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))
				.append("'");
		// MODIFYUSERID
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
				.append("'");
		// CREATEPROGID
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))
				.append("'");
		// MODIFYPROGID
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
				.append("'");
		// LOCKID is appended unquoted because it is numeric.
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}
	
	protected String getInsertPreparedStatementString() {
		// Twelve columns and twelve placeholders, in the order that
		// setValuesOnInsertPreparedStatement binds them.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(CUSTOMER_ANALYTICS_KEY,ORGANIZATION_CODE,CUSTOMER_ID,GRADE_CODE,GRADE_DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Same INSERT text as insertNoKeyGen uses, prepared on the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/*
	 * Fills the user and program housekeeping fields that are not set yet
	 * and resets the lockid.
	 */	
	private void setDBHouseKeepingFieldsForInsert(
			YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject) {
		
		// Default the last modifying user to the current user
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		// Default the creating user to the current user
		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		
		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		// Default the creating program to the current program
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// New rows always start with lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject) {
		// Housekeeping runs first, then the null defaults for the key and timestamps.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Customer_AnalyticsBase aDBObject = (YFS_Customer_AnalyticsBase) entity;
		// A batch insert gets the same key generation and defaults as a single insert.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		// Parameter index n binds the n-th column of the INSERT list. Null strings are bound as
		// SQL NULL of type VARCHAR.
		YFS_Customer_AnalyticsBase aDBObject = (YFS_Customer_AnalyticsBase) entity;
		
		// CUSTOMER_ANALYTICS_KEY
		pstmt.setString(1, fixDBStringForPS(aDBObject.customer_Analytics_Key,false));
		// ORGANIZATION_CODE
		if (aDBObject.organization_Code == null) {
			// ORGANIZATION_CODE is left as SQL NULL when unset, matching the IS NULL searches in
			// selectWithKey.
			pstmt.setNull(2, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
		}
		// CUSTOMER_ID
		if (aDBObject.customer_ID == null) {
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.customer_ID,false));
		}
		// GRADE_CODE
		if (aDBObject.grade_Code == null) {
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.grade_Code,false));
		}
		// GRADE_DESCRIPTION
		if (aDBObject.grade_Description == null) {
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.grade_Description,false));
		}
		// CREATETS
		if (YFCCommon.isVoid(aDBObject.createts)) {
			// A void timestamp is written as YTimestamp's null-timestamp value, not as SQL NULL.
			pstmt.setTimestamp(6, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts
					.getTime()));
		}
		// MODIFYTS
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(
					YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts
					.getTime()));
		}
		// CREATEUSERID
		if (aDBObject.createuserid == null) {
			pstmt.setNull(8, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid,false));
		}
		// MODIFYUSERID
		if (aDBObject.modifyuserid == null) {
			pstmt.setNull(9, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid,false));
		}
		// CREATEPROGID
		if (aDBObject.createprogid == null) {
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid,false));
		}
		// MODIFYPROGID
		if (aDBObject.modifyprogid == null) {
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid,false));
		}
		// LOCKID is always bound as a long, 0 for rows prepared by preInsert.
		pstmt.setLong(12, aDBObject.lockid);
	}


	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Customer_AnalyticsBase aDBObject)
			throws SQLException {
		// Parameter order matches getPreparedStatementForDelete: LOCKID first, only when lockid is
		// not -1, then the key.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1 ? true : false;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.customer_Analytics_Key, false,true);
	}
	/**** Begin default setters ****/
	protected void setDBDates(YFCDBContext ctx, YFS_Customer_AnalyticsBase obj) {
		// Set a timestamp on a date field when the field is null.
		if (obj.createts == null) {
		
			// Only null timestamps are replaced with the database date from the context; existing
			// values are kept.
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	protected void setStringDefaults(YFS_Customer_AnalyticsBase obj) {
		// Same null-key rule as setDefaults, repeated in the separate string-defaults step of
		// preInsert.
		if (obj.customer_Analytics_Key == null)
			obj.customer_Analytics_Key = " ";
	}

	protected void setNumberDefaults(YFS_Customer_AnalyticsBase obj) {
	}
	/**** End default setters ****/
	
	
	
	
	
	public void updateRecursive(YFCDBContext ctx, YFS_Customer_AnalyticsBase obj)throws YFCDBException {
		// Defaults to working on the entity itself rather than its base copy.
		updateRecursive(ctx, obj, false);
	}
	
	
	/**
	 * This method is used internally to update an entity and it's
	 * hangoff entities.
	 * 
	 * @param ctx YFCDBContext.
	 * @param obj The YFC entity
	 * 
	 * @throws YFCDBException
	 */	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Customer_AnalyticsBase obj, 
		boolean useBaseCopies) throws YFCDBException {

		// The in-progress flags prevent infinite loops between entities
		// that refer back to each other.
		
		if ((obj.updateInProgress)||(obj.updateHangoffInProgress)) {
			// Returns at once if this entity's update or hangoff update is already running on the
			// stack. This stops endless recursion between entities that refer to each other.
			return;
		}
		
		String partitionId = ctx.getPoolResolver().pushPartition(
			"YFS_Customer_Analytics.updateRecursive");
		try {
			// An entity with no pool yet is resolved as a MASTER table; otherwise its known pool
			// is reused for every statement in this partition.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// The parent customer is written first. Its organization code and customer ID are then
			// copied onto this row so the two join columns match the saved parent.
			if (obj.customer != null) {
				if (useBaseCopies) {
					YFS_CustomerDBHome.getInstance().updateRecursive(ctx, obj.customer,true);
				} else {
					obj.customer.updateRecursive();
				}
				obj.setOrganization_Code(obj.customer.getOrganization_Code());
				obj.setCustomer_ID(obj.customer.getCustomer_ID());
			}	
	
			YFS_Customer_AnalyticsBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of the entity itself, unless
			// the entity already is a base copy.
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Customer_AnalyticsBase)obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated. setNewRecord(false) in
			// getObjectFromRS is what routes loaded rows into update.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if(updObj.getDBContext() == null) { // null check because the object might
					// be already added to the batch.
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			
			// Hangoffs are written here only for base copies. For the entity itself, insert and
			// update already call updateHangoffRecursive.
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			// The guard flag is cleared and the partition popped even when a write throws, so a
			// later retry isn't skipped as already in progress.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	


	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_AnalyticsBase obj)throws YFCDBException {
		// Batch counterpart of updateRecursive. It uses the same guards, parent-first order and
		// base-copy choice, but adds statements to the batch instead of executing them.
		addToBatchRecursive(ctx, obj, false);
	}
	

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, 
		YFS_Customer_AnalyticsBase obj, boolean useBaseCopies) 
		throws YFCDBException {

		// The in-progress flags prevent infinite loops between entities
		// that refer back to each other.
		
		if ((obj.addToBatchInProgress)||(obj.addHangoffToBatchInProgress)) {
			return;
		}
		
		String partitionId = ctx.getPoolResolver().pushPartition(
			"YFS_Customer_Analytics.addToBatchRecursive");
		try {
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.customer != null) {
				if (useBaseCopies) {
					YFS_CustomerDBHome.getInstance().addToBatchRecursive(ctx, obj.customer,true);
				} else {
					obj.customer.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.customer.getOrganization_Code());
				obj.setCustomer_ID(obj.customer.getCustomer_ID());
			}	
	
			YFS_Customer_AnalyticsBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Customer_AnalyticsBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				// New records go to the batch as inserts; existing ones go through addToBatch as
				// updates.
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) { // null check because the object might
					// be already added to the batch.
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}
	
	/***************************************************************************
	 * Update a Customer_Analytics record with the primary key
	 ***************************************************************************/

	final void basicUpdate(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject)
			throws YFCDBException {
		// Passing null for newLockid makes update compute the next lock id from the current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID condition from the WHERE clause, so the row is
		// updated whatever its stored lock id.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE compares against the lock id the entity had before the caller changed it,
			// and the caller's new value is written. Example: loaded with 4, then set to 9, gives
			// WHERE LOCKID = 4 and SET LOCKID = 9. With no recorded old value the check is
			// dropped.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if(oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid);	
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Customer_AnalyticsBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject)
			throws YFCDBException {
		// The context is set only if the entity has none.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}


	protected void update(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject, Long newLockid) throws YFCDBException {
		// beforeUpdate and the hangoff writes run even when the entity itself has no changes. In
		// that case no statement is issued and afterUpdate is not called.
		aDBObject.beforeUpdate();

		// need check for history tables
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify user, program and timestamp are refreshed from the context on every real
			// update, before the extensions run.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
				
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Customer_AnalyticsDBHome.BEFORE_DB_UPDATE", aDBObject);
			}
			// A lockid of -1, set by updateNoCheck or updateWithLockid, disables the optimistic
			// LOCKID condition.
			boolean lockidCheck = (aDBObject.getLockid() != -1)
					? true
					: false;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Removes the leading comma from the SET list. The list is never empty, because
			// getPreparedStatementForUpdate always appends LOCKID.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// Example with flags 3, 6, 8 and 10 set: "update … set GRADE_CODE = ? ,MODIFYTS = ?
			// ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
			// CUSTOMER_ANALYTICS_KEY= ? ".
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("CUSTOMER_ANALYTICS_KEY= ? ");
			updclauseLog.append("CUSTOMER_ANALYTICS_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Customer_AnalyticsDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Binding must follow getPreparedStatementForUpdate exactly, with the same flag
				// checks and the same modifyts null test. In the example above, parameters 1–4 are
				// the fields, 5 the new lock, 6 the old lockid and 7 the key.
				int paramIndex = 1;
				// ORGANIZATION_CODE
				if (aDBObject.flags.get(1)) {
					if (aDBObject.organization_Code == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.organization_Code,false));

					}
					++paramIndex;
				}
				// CUSTOMER_ID
				if (aDBObject.flags.get(2)) {
					if (aDBObject.customer_ID == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.customer_ID,false));

					}
					++paramIndex;
				}
				// GRADE_CODE
				if (aDBObject.flags.get(3)) {
					if (aDBObject.grade_Code == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.grade_Code,false));

					}
					++paramIndex;
				}
				// GRADE_DESCRIPTION
				if (aDBObject.flags.get(4)) {
					if (aDBObject.grade_Description == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.grade_Description,false));

					}
					++paramIndex;
				}
				// MODIFYTS
				if (aDBObject.flags.get(6)) {
					// A null modifyts had no "MODIFYTS = ?" clause generated, so nothing is bound
					// and the index does not advance. A void but non-null value is written as the
					// null timestamp.
					if ( YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new Timestamp(YTimestamp
											.getNullTimestamp().getTime()));
							++paramIndex;
						}	
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(
								aDBObject.modifyts.getTime()));
						++paramIndex;
					}
				}
				// MODIFYUSERID
				if (aDBObject.flags.get(8)) {
					if (aDBObject.modifyuserid == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.modifyuserid,false));

					}
					++paramIndex;
				}
				// MODIFYPROGID
				if (aDBObject.flags.get(10)) {
					if (aDBObject.modifyprogid == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.modifyprogid,false));

					}
					++paramIndex;
				}

				// new lock id: the one passed in, or the next after the current one
				long lock = 0;
				// The new lock value is computed the same way as in getPreparedStatementForUpdate,
				// so the logged LOCKID matches the bound one.
				if (newLockid == null) {
					lock = this.getNextLockId(aDBObject.lockid);
				} else {
					lock = newLockid.longValue();
				}
				pstmt.setLong(paramIndex, lock);
				++paramIndex;
				aDBObject.fireLockIdChange(lock);

				// The WHERE binds the entity's current lockid, the value read from the row. It is
				// replaced with the new lock only after the update succeeds.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
						aDBObject.customer_Analytics_Key, false,true);
				int euRetVal = pstmt.executeUpdate();
				// Lets Check if enough records were affected, if not then there
				// is no match obviously and an optimistic lockexception needs
				// to be thrown
				if (euRetVal != 1) {

					// Any count other than one, usually zero after another writer changed LOCKID,
					// raises YFC0009 and leaves the entity's flags and lockid unchanged.
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// Clearing the flags makes a later call with no new changes skip the update.
				aDBObject.setFlags(false);
				//Lets set lock id or else a new update will blow this out
				aDBObject.lockid = lock; 
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Customer_AnalyticsDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// Audit handling and AFTER_DB_UPDATE extensions run only after a successful execute.
			handleUpdateAudit(ctx, aDBObject,false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Customer_AnalyticsDBHome.AFTER_DB_UPDATE", aDBObject);
			}

			aDBObject.afterUpdate();
		}
	}

	
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject,PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults to incrementing LOCKID in SQL rather than writing the entity's value.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		
	}
	
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {

		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder!=null){
			// The rest of the method, including the data-security extensions, works on the builder
			// returned by clone() instead of the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();	
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1)
					? true
					: false;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			// ORGANIZATION_CODE
			if (aDBObject.flags.get(1)) {
				// Unlike update, values are embedded as quoted literals in the SET clause. Only
				// the where builder's values become parameters.
				updclause.append(",ORGANIZATION_CODE = ");
				if (aDBObject.organization_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.organization_Code,false));
					updclause.append('\'');
				}
			}
			// CUSTOMER_ID
			if (aDBObject.flags.get(2)) {
				updclause.append(",CUSTOMER_ID = ");
				if (aDBObject.customer_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.customer_ID,false));
					updclause.append('\'');
				}
			}
			// GRADE_CODE
			if (aDBObject.flags.get(3)) {
				updclause.append(",GRADE_CODE = ");
				if (aDBObject.grade_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.grade_Code,false));
					updclause.append('\'');
				}
			}
			// GRADE_DESCRIPTION
			if (aDBObject.flags.get(4)) {
				updclause.append(",GRADE_DESCRIPTION = ");
				if (aDBObject.grade_Description == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.grade_Description,false));
					updclause.append('\'');
				}
			}
			// MODIFYTS
			if (aDBObject.flags.get(6)) {
				// A null modifyts adds no MODIFYTS assignment.
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			// MODIFYUSERID
			if (aDBObject.flags.get(8)) {
				updclause.append(",MODIFYUSERID = ");
				if (aDBObject.modifyuserid == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
					updclause.append('\'');
				}
			}
			// MODIFYPROGID
			if (aDBObject.flags.get(10)) {
				updclause.append(",MODIFYPROGID = ");
				if (aDBObject.modifyprogid == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
					updclause.append('\'');
				}
			}
			
			
			// With forceLockid, the entity's lockid is written only if its flag bit 11 is set.
			// Otherwise every matched row gets LOCKID = LOCKID + 1, which keeps concurrent
			// single-row updates on those rows failing their lock check.
			if(forceLockid){
				// LOCKID
				if (aDBObject.flags.get(11)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			// Without a builder no WHERE text is added, so the statement applies to every row in
			// the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Customer_AnalyticsDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// The builder's column values become the statement's parameters in order. With no
				// builder, attrArray stays null.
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
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Customer_AnalyticsDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			// Returns the number of affected rows, which may be zero or many. It returns 0 without
			// issuing SQL when the entity has no changes.
			return euRetVal;
		}
		return 0;

	}	

	/***************************************************************************
	 * Delete an entry from the DB
	 ***************************************************************************/

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) throws YFCDBException {
		// Disables the LOCKID condition and goes straight to the three-argument delete, skipping
		// the data-security extensions that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Customer_AnalyticsBase) aDBObject);
	}

	
	public void delete(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject) {
		if(aDBObject.getDBContext() == null) { // May be it was not set
			aDBObject.setDBContext(ctx);
		}
		// Goes through basicDelete, so the data-security extensions run before the delete.
		basicDelete(ctx, aDBObject);
	}
	
	
	public void delete(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject,
			boolean bDeleteHangoff) {
		// beforeDelete runs before the history check, so it is called even if YCP0442 is then
		// raised.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = 
			new StringBuffer("DELETE ")
			.append(getSQLComment())
			.append("  FROM ")
			.append(getTableName())
			.append(" WHERE ");
		// need check for history tables
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Customer_AnalyticsDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// With lockid -1 only the key is matched.
		boolean lockidCheck = (aDBObject.getLockid() != -1)
				? true
				: false;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("CUSTOMER_ANALYTICS_KEY= ? ");
		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Customer_AnalyticsDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.customer_Analytics_Key, false,true);
			// A count other than one raises YFC0010 only under the lock check. Without it,
			// deleting a missing row succeeds silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_AnalyticsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		
		// Audit, AFTER_DB_DELETE extensions and afterDelete run only after the statement executed
		// without error.
		handleDeleteAudit(ctx, aDBObject,false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Customer_AnalyticsDBHome.AFTER_DB_DELETE", aDBObject);
		}
		aDBObject.afterDelete();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();	
		}
		
		// Data-security extensions receive the clone, so any conditions they add reach the DELETE
		// text built next.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		StringBuffer deleteStmt = 
			new StringBuffer("DELETE ")
			.append(getSQLComment())
			.append("  FROM ")
			.append(getTableName());
		
		deleteStmt.append(" ");
		
		// With no builder the statement has no WHERE, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			startTimer("YFS_Customer_AnalyticsDBHome.delete");
			sqlLog(deleteStmt);
					// A null pool is passed because there is no single entity whose resolved pool
					// could be used.
					pstmt = prepareCall(ctx,null,
						deleteStmt.toString());
				
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Customer_AnalyticsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		// Returns the affected row count; zero is not treated as an error.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject)
	throws YFCDBException {
	// Data-security extensions run first, then the lock-checked delete.
	if (!DISABLE_EXTENSIONS) {
		 invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
	}
	delete(ctx, aDBObject, true);
}
	
	public void purge(YFCDBContext ctx,
			YFS_Customer_AnalyticsBase aDBObject) {
		// Deletes without the data-security extensions that basicDelete runs.
		delete(ctx, aDBObject, false);
	}

	
	public void deleteRecursive(YFCDBContext ctx, YFS_Customer_AnalyticsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Customer_AnalyticsBase obj, 
		boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// Deletes only this entity, or its base copy, through the entity's own delete; no hangoff
		// rows are handled here.
		YFS_Customer_AnalyticsBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Customer_AnalyticsBase)obj.getBaseCopy();
		}
		updObj.delete();
	}	

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_AnalyticsBase obj)throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_AnalyticsBase obj, 
		boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Customer_AnalyticsBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Customer_AnalyticsBase)obj.getBaseCopy();
		}
		// Batch counterpart of deleteRecursive, with the same base-copy choice.
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}
	
	
	/**
	 * Fills two buffers in step: updclause gets "?" placeholders to execute, updclauseLog gets the
	 * same assignments with literal values for logging. The flag checks must stay identical to the
	 * binding code in update.
	 */
	private void getPreparedStatementForUpdate(YFS_Customer_AnalyticsBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// ORGANIZATION_CODE
		if (aDBObject.flags.get(1)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			
			if (aDBObject.organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
				updclauseLog.append('\'');
			}		
		}


		// CUSTOMER_ID
		if (aDBObject.flags.get(2)) {
			updclause.append(",CUSTOMER_ID = ? ");
			updclauseLog.append(",CUSTOMER_ID = ");
			
			if (aDBObject.customer_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.customer_ID,false));
				updclauseLog.append('\'');
			}		
		}


		// GRADE_CODE
		if (aDBObject.flags.get(3)) {
			updclause.append(",GRADE_CODE = ? ");
			updclauseLog.append(",GRADE_CODE = ");
			
			if (aDBObject.grade_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.grade_Code,false));
				updclauseLog.append('\'');
			}		
		}


		// GRADE_DESCRIPTION
		if (aDBObject.flags.get(4)) {
			updclause.append(",GRADE_DESCRIPTION = ? ");
			updclauseLog.append(",GRADE_DESCRIPTION = ");
			
			if (aDBObject.grade_Description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.grade_Description,false));
				updclauseLog.append('\'');
			}		
		}


		// MODIFYTS
		if (aDBObject.flags.get(6)) {
			// A null modifyts is left out of both buffers, matching the skipped binding in update.
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));	

			}
		}


		// MODIFYUSERID
		if (aDBObject.flags.get(8)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			
			if (aDBObject.modifyuserid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
				updclauseLog.append('\'');
			}		
		}


		// MODIFYPROGID
		if (aDBObject.flags.get(10)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			
			if (aDBObject.modifyprogid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
				updclauseLog.append('\'');
			}		
		}


		// LOCKID is always assigned. This guarantees the buffer is non-empty when update removes
		// its leading comma.
		updclause.append(",LOCKID = ? ");
		// new lock id: the one passed in, or the next after the current one
		long lockTmp = 0;
					if (newLockid == null) {
						lockTmp = this.getNextLockId(aDBObject.lockid);
					} else {
						lockTmp = newLockid.longValue();
					}
		// The log shows the lock value that update will bind, computed by the same rule.
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		
	}
	
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
	throws SQLException {
	StringBuffer deleteStmt = 
		new StringBuffer("DELETE ")
		.append(getSQLComment())
		.append("  FROM ")
		.append(getTableName())
		.append(" WHERE ");
	// The LOCKID condition appears only when lockid is not -1, matching
	// setValuesOnDeletePreparedStatement's binding order.
	if ( aDBObject.getLockid() != -1) {
		deleteStmt.append(" LOCKID = ? AND ");
	}
	deleteStmt.append(" CUSTOMER_ANALYTICS_KEY= ? ");

	return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

}
	
	

	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Customer_AnalyticsBase obj)throws YFCDBException {
		// No hangoff tables are handled; the flag only marks that a hangoff pass is running.
		updateHangoffRecursive(ctx, obj, false);
	}
	
	
	/**
	 * This method is used internally to update the hangoff 
	 * entities recursively.
	 * 
	 * 	
	 * @param ctx YFCDBContext.
	 * 
	 * @param obj The YFC entity
	 * 
	 * @throws YFCDBException
	 */	
	protected void updateHangoffRecursive(YFCDBContext ctx,YFS_Customer_AnalyticsBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// With useBaseCopies the inner call sees updateHangoffInProgress already true and returns,
		// so the call does no further work. The finally block clears the flag either way.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	
	
	

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Customer_AnalyticsBase obj)throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_Customer_AnalyticsBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Same shape as updateHangoffRecursive, guarded by addHangoffToBatchInProgress. With
		// useBaseCopies it calls updateHangoffRecursive, which has its own flag and so runs once
		// and returns.
		if (obj != null && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addHangoffToBatchInProgress = true;

			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj,useBaseCopies);
			}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}
	
	
	

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject)
			throws YFCDBException {
		// Only new or changed entities reach the batch. The TableName fact is scoped to a
		// partition that is popped even if batching throws.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getBeforeDBUpdateEPName(), aDBObject);
		}

		// batch size after which the collected statements are executed
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which flags are set, so entities with the same changed columns
		// share one prepared statement and batch.
		String updstmt = getPreparedStatement(ctx,aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are kept per table name and then per statement text. The LinkedHashMap keeps
		// statement shapes in the order they were first used.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if(!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		
		// A shape seen for the first time is prepared on the entity's pool. The pool actually used
		// is kept on the helper and used for every later row in that batch.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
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
			List blobList=null;
			int flagCount = 0;
 
 
		// ORGANIZATION_CODE 
 		if (aDBObject.flags.get(1)) {
 			// flagCount advances only for columns that have a placeholder. The order and
 			// conditions must match getPreparedStatement, including the null checks on both
 			// timestamps.
 			flagCount++;
 			if (aDBObject.organization_Code==null) {
 				pstmt.setString(flagCount,null); 			} else {
 				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false,true);
 			}
 		}
 
		// CUSTOMER_ID 
 		if (aDBObject.flags.get(2)) {
 			flagCount++;
 			if (aDBObject.customer_ID==null) {
 				pstmt.setString(flagCount,null); 			} else {
 				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.customer_ID,false,true);
 			}
 		}
 
		// GRADE_CODE 
 		if (aDBObject.flags.get(3)) {
 			flagCount++;
 			if (aDBObject.grade_Code==null) {
 				pstmt.setString(flagCount,null); 			} else {
 				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.grade_Code,false,false);
 			}
 		}
 
		// GRADE_DESCRIPTION 
 		if (aDBObject.flags.get(4)) {
 			flagCount++;
 			if (aDBObject.grade_Description==null) {
 				pstmt.setString(flagCount,null); 			} else {
 				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.grade_Description,false,false);
 			}
 		}
 
		// CREATETS
 		if (aDBObject.flags.get(5)) {
 			// CREATETS is batchable here, unlike in update, which never sets it.
 			if (aDBObject.createts != null) {
 			flagCount++;
 			pstmt.setTimestamp(flagCount,aDBObject.createts);
 	 		}
 		}

		// MODIFYTS
 		if (aDBObject.flags.get(6)) {
 			if (aDBObject.modifyts != null) {
 			flagCount++;
 			pstmt.setTimestamp(flagCount,aDBObject.modifyts);
 	 		}
 		}
 
		// CREATEUSERID
 		if (aDBObject.flags.get(7)) {
 			flagCount++;
 			if (aDBObject.createuserid==null) {
 				pstmt.setString(flagCount,null); 			} else {
 				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
 			}
 		}

		// MODIFYUSERID 
 		if (aDBObject.flags.get(8)) {
 			flagCount++;
 			if (aDBObject.modifyuserid==null) {
 				pstmt.setString(flagCount,null); 			} else {
 				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
 			}
 		}
 
		// CREATEPROGID
 		if (aDBObject.flags.get(9)) {
 			flagCount++;
 			if (aDBObject.createprogid==null) {
 				pstmt.setString(flagCount,null); 			} else {
 				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
 			}
 		}

		// MODIFYPROGID 
 		if (aDBObject.flags.get(10)) {
 			flagCount++;
 			if (aDBObject.modifyprogid==null) {
 				pstmt.setString(flagCount,null); 			} else {
 				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
 			}
 		}
 
		// Parameters after the columns: the new lock as a string, then the key, then the current
		// lockid as a string. This gives SET LOCKID = new WHERE key = ? AND LOCKID = current.
		long lock = getNextLockId(aDBObject.lockid);
		flagCount++;
		pstmt.setString(flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);

		flagCount++;
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
		flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid)); 
		

 
			// Example with batch size 3: the third entity with the same statement shape triggers
			// executeBatch and resets the count to 0. Fewer rows wait in the helper stored in the
			// context's map.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject,true);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();				
			}
			// The helper is stored after every row, so the next entity with this shape continues
			// the same statement and count.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			// The entity takes the new lock id once its row is queued, even though the batch may
			// not have executed yet.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					this.getAfterDBUpdateEPName(), aDBObject);
		}
	}
	
	private String getPreparedStatement(YFCDBContext ctx, YFS_Customer_AnalyticsBase aDBObject){
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// ORGANIZATION_CODE
		if (aDBObject.flags.get(1)) {
			// Example with flags 3 and 6 set and modifyts not null: "update … set GRADE_CODE = ?
			// ,MODIFYTS = ? ,LOCKID = ?  WHERE CUSTOMER_ANALYTICS_KEY= ? AND LOCKID= ?".
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		// CUSTOMER_ID
		if (aDBObject.flags.get(2)) {
			stmt.append(",CUSTOMER_ID = ? ");
		}
		// GRADE_CODE
		if (aDBObject.flags.get(3)) {
			stmt.append(",GRADE_CODE = ? ");
		}
		// GRADE_DESCRIPTION
		if (aDBObject.flags.get(4)) {
			stmt.append(",GRADE_DESCRIPTION = ? ");
		}
		// CREATETS
		if (aDBObject.flags.get(5)) {
				if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
				}
		}
		// MODIFYTS
		if (aDBObject.flags.get(6)) {
				if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
				}
		}
		// CREATEUSERID
		if (aDBObject.flags.get(7)) {
				stmt.append(",CREATEUSERID = ? ");
		}
		// MODIFYUSERID
		if (aDBObject.flags.get(8)) {
				stmt.append(",MODIFYUSERID = ? ");
		}
		// CREATEPROGID
		if (aDBObject.flags.get(9)) {
				stmt.append(",CREATEPROGID = ? ");
		}
		// MODIFYPROGID
		if (aDBObject.flags.get(10)) {
				stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// Removes the leading comma. It always exists because LOCKID is appended unconditionally.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("CUSTOMER_ANALYTICS_KEY= ?");
		// Unlike update, the batch statement always checks LOCKID, even for an entity whose lockid
		// is -1.
		stmt.append(" AND LOCKID= ?");

	return stmt.toString();
	}
}
