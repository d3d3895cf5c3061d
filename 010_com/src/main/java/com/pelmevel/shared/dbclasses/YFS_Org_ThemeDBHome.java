/*
 * Reads and writes rows of the YFS_ORG_THEME table as YFS_Org_Theme entities through one shared
 * home object. The select and list overloads fill in default arguments and hand the query to the
 * base home. The getObjectFromRS methods turn each result row into an entity, matching upper-cased
 * column names and marking each loaded field in a bit set. Inserts, updates and deletes either run
 * directly or are queued into batches kept on the context, with extension points fired around
 * single-row writes. LOCKID gives optimistic locking, and a lockid of -1 turns the check off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Theme;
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

public class YFS_Org_ThemeDBHome extends YFCEntityDBHome<YFS_Org_ThemeBase, YFS_Org_Theme> {

	/**
	 * Shared home returned by getInstance. It is created during class initialisation, before the
	 * static block below runs, so the registration made there receives a non-null value.
	 */
	protected static YFS_Org_ThemeDBHome _instance = new YFS_Org_ThemeDBHome();

	/**
	 * Only swaps the value that later getInstance calls return. The registration made in the
	 * static block keeps the instance created at class load.
	 */
	public static void setInstance(YFS_Org_ThemeDBHome val) {
		_instance = val;
	}

	public static YFS_Org_ThemeDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the six audit columns (create and modify user, program and timestamp) that
	 * listWithWhereWithoutHKFields leaves out of the select. LOCKID is not among them, so it is
	 * still fetched.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes = { "CONFIGURATION" };
	static {
		// Hands the shared instance to the base class under the table code YFS_ORG_THEME, once,
		// when the class is loaded.
		setBaseDBHomeInstance("YFS_ORG_THEME", YFS_Org_ThemeDBHome.getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Org_ThemeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Org_ThemeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Org_ThemeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Org_ThemeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Org_ThemeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Org_ThemeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Theme.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Theme.AFTER_INSERT_NO_KEY_GEN";

        /**
         * Because this default is null, listWithWhere leaves the clause unordered whenever the
         * caller passes a void order-by.
         */
        public static final String DEFAULT_ORDER_BY = null;
	/**
	 * Protected constructor that loads up the attribute mapping
	 */
	protected YFS_Org_ThemeDBHome() {
		super();
		// The attribute map is read from a serialized resource stored beside this class on the
		// class path. getResourceAsStream yields null if that resource is absent.
		loadAttributes(YFS_Org_ThemeDBHome.class.getResourceAsStream("YFS_Org_ThemeAttributeMap.ser"));
	}

	/**
	 * @/code Returns the table code for this entity.
	 */
	public String getTableCode() {
		return "YFS_ORG_THEME";
	}

	/**
	 * @/code Returns the table name for this entity.
	 */
	public String getTableName() {

		return "YFS_ORG_THEME";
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
	 * Returns the shared static array itself, which holds the single entry "CONFIGURATION".
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns the primary key columns in the table
	 */
	public String[] getPrimaryKeyAttrNames() {
		// The table has a single-column primary key. selectWithPK, update and delete all match on
		// it through ORG_THEME_KEY.
		return new String[] { "OrgThemeKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Org_Theme";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Org_Theme.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrgTheme";
	}

	public String getListXMLName() {
		return "OrgThemeList";
	}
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

	/**
	 * @/code Returns an YFS_Org_Theme filled up from the database matching the
	 * supplied pattern
	 */
	public YFS_Org_Theme selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each shorter selectWithWhere overload fills in the missing arguments: no row lock, no
		// waiting and a null column set. The chain ends in one of the two five-argument forms,
		// which passes everything to the base select.
		return YFS_Org_ThemeDBHome.this.selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * @/code Returns an YFS_Org_Theme filled up from the database matching the
	 * supplied pattern
	 * @param ctx
	 * DBCtx for retrieval
	 * @param aWhereClause
	 * Clause for Selection
	 * @param columns
	 * Columns to be selected.
	 */
	public YFS_Org_Theme selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return YFS_Org_ThemeDBHome.this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * @/code Returns an YFS_Org_Theme filled up from the database matching the
	 * supplied pattern
	 */
	public YFS_Org_Theme selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return YFS_Org_ThemeDBHome.this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Returns an YFS_Org_Theme filled up from the database matching the
	 * supplied pattern and the set of columns supplied
	 */
	public YFS_Org_Theme selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
        // Casts the base result to YFS_Org_Theme. The entities this home creates through
        // newEntityInstance and getObjectFromRS are built by YFS_Org_Theme.newInstance.
        return (YFS_Org_Theme) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * @/code Returns an YFS_Org_Theme filled up from the database matching the
	 * supplied pattern
	 */
	public YFS_Org_Theme selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// Same defaulting chain as the string-clause overloads, but for a PLTQueryBuilder. Its
		// bound values go out as parameters instead of being written into the SQL text.
		return YFS_Org_ThemeDBHome.this.selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * @/code Returns an YFS_Org_Theme filled up from the database matching the
	 * supplied pattern
	 * @param ctx
	 * DBCtx for retrieval
	 * @param queryBuilder
	 * Preparedstatement Clause for Selection
	 * @param columns
	 * Columns to be selected.
	 */
	public YFS_Org_Theme selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return YFS_Org_ThemeDBHome.this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * @/code Returns an YFS_Org_Theme filled up from the database matching the
	 * supplied pattern
	 */
	public YFS_Org_Theme selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return YFS_Org_ThemeDBHome.this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * Returns an YFS_Org_Theme filled up from the database matching the
	 * supplied pattern and the set of columns supplied
	 * 
	 * @param ctx
	 * the DBContext that the transaction would be run under
	 * @param queryBuilder
	 * Prepared Statement Clause of the Query
	 * @param forUpd
	 * whether a row has to taken
	 * @param columns
	 * a set of columns that have to be selected
	 * @return YFS_Org_Theme
	 */
	public YFS_Org_Theme selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Org_Theme) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * @/code Gets a Array List of YFS_Org_Theme objects matching the supplied
	 * pattern
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		YFS_Org_ThemeDBHome.this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * @/code Gets a Array List of YFS_Org_Theme objects from the database
	 * matching the given pattern and ordered by the given criteria. Also
	 * @/code limits the number of rows by the maxRows field
	 * @param ctx
	 * the DBContext
	 * @param aWhereClause
	 * the Clause of the query for selection
	 * @param orderBy
	 * the Orderby Clause
	 * @param aList
	 * the object List to be added to
	 * @param aMaxRows
	 * the maximum number of rows to select
	 * @param columns
	 * List of columns to be used
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// Order-by text is appended to the where text after a single space. For example, "WHERE
		// THEME_ID = 'A'" with "ORDER BY ORGANIZATION_KEY" becomes "WHERE THEME_ID = 'A' ORDER BY
		// ORGANIZATION_KEY". Since DEFAULT_ORDER_BY is null, a void order-by leaves the clause as
		// given.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		// Both branches make the same call; the column set passed on is null exactly when columns
		// is null.
		if (columns == null) {
			YFS_Org_ThemeDBHome.this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
		} else {
			YFS_Org_ThemeDBHome.this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
		}
	}

	/**
	 * @/code Gets a ArrayList of YFS_Org_Theme objects matching the criteria
	 * supplied
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		// Returns a new ArrayList filled by the list-taking overload. An empty list means no row
		// matched.
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * @/code Gets a ArrayList of YFS_Org_Theme objects matching the criteria
	 * supplied, reading uncommitted data
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The isolation state is captured before switching to uncommitted reads and restored in
		// the finally block. The context therefore returns to its prior level even when the query
		// throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * @/code Gets a ArrayList of YFS_Org_Theme objects from the database matching
	 * the criteria supplied
	 * @param ctx
	 * @param aWhereClause
	 * @param aMaxRows
	 * @param columns
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		YFS_Org_ThemeDBHome.this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * @/code Gets a Array List of YFS_Org_Theme objects matching the supplied
	 * pattern
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		YFS_Org_ThemeDBHome.this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * @/code Gets a Array List of YFS_Org_Theme objects from the database
	 * matching the given clause
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// Every string-clause listWithWhere overload ends here and leaves running the query to the
		// base class.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * @/code Gets a Array List of YFS_Org_Theme objects matching the supplied
	 * pattern
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		YFS_Org_ThemeDBHome.this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * @/code Gets a Array List of YFS_Org_Theme objects from the database
	 * matching the given pattern and ordered by the given criteria. Also
	 * @/code limits the number of rows by the maxRows field
	 * @param ctx
	 * the DBContext
	 * @param pltQryBuilder
	 * Prepared Statement the Clause of the query for selection
	 * @param orderBy
	 * the Orderby Clause
	 * @param aList
	 * the object List to be added to
	 * @param aMaxRows
	 * the maximum number of rows to select
	 * @param columns
	 * List of columns to be used
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// When an order-by is present, it is appended to a new builder made from the caller's
		// builder, not to the caller's builder itself. With no order-by, the caller's builder is
		// passed on unchanged.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Otherwise create a new QueryBuilder and add the Order By clause
			// and then execute that.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		if (columns == null) {
			YFS_Org_ThemeDBHome.this.listWithWhere(ctx, qb, aList, aMaxRows, null);
		} else {
			YFS_Org_ThemeDBHome.this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
		}
	}

	/**
	 * @/code Gets a ArrayList of YFS_Org_Theme objects matching the criteria
	 * supplied
	 */
	public List<YFS_Org_Theme> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * @/code Gets a ArrayList of YFS_Org_Theme objects from the database matching
	 * the criteria supplied
	 * @param ctx
	 * DBContext
	 * @param pltQryBuilder
	 * Prepared Statement Query Builder
	 * @param aMaxRows
	 * Maximum Number of Rows to Fetch
	 * @param columns
	 * Columns to be Fetched
	 */
	public List<YFS_Org_Theme> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		YFS_Org_ThemeDBHome.this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * @/code Gets a Array List of YFS_Org_Theme objects matching the supplied
	 * pattern
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		YFS_Org_ThemeDBHome.this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * @/code Gets a Array List of YFS_Org_Theme objects from the database
	 * matching the given prepared statement clause
	 * @param ctx
	 * @param pltQryBuilder
	 * Prepared Statement Query Builder
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

    /**
	 * @/code Gets a ArrayList of YFS_Org_Theme objects matching the criteria
	 * supplied excluding given columns
	 */
    public List<YFS_Org_Theme> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The exclusion set is turned into a set of the remaining columns, which is then used like
		// an explicit column list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * @/code Gets a ArrayList of YFS_Org_Theme objects from the database matching
	 * the criteria supplied, without the housekeeping columns
	 */
	public List<YFS_Org_Theme> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Leaves out the audit columns named in dbHouseKeepingColumns, so their fields stay
		// unloaded on the returned entities while the key, data columns and LOCKID are read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * @/code Gets a ArrayList of YFS_Org_Theme objects matching the criteria
	 * supplied, reading uncommitted data
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation level as the string-clause variant,
		// wrapped around the builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * @/code This method takes a resultSet and adds YFS_Org_Theme objects
	 * to the given list
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Reads at most aMaxRows rows from the cursor's current position. The metadata column list
		// is built once, on the first row, and reused for every later row. The loop also stops
		// when the list's add returns false. With aMaxRows 0 no row is read, since the count test
		// comes before rs.next().
		int rnum = 0;

		ResultSetMetaData rsmd = rs.getMetaData();

		// Order of columns in select may not be same as the ordering of the
		// attributes in the entity definition.
		List columnNames = null;

		// get the rest of the rows
		boolean keepGoing = true;
		// Test order matters. The row limit is checked before rs.next(), so the cursor does not
		// move past the last row taken. keepGoing is checked after rs.next(), so when add returns
		// false, one more row is advanced over but not read.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rsmd);
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
		return;
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YFS_Org_Theme retVal = (YFS_Org_Theme) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Returns a YFS_Org_Theme from the current row in a result set
	 * getObjectFromRS with out passing column list is an inefficient way of
	 * calling it. Use it only when getting one object
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Builds a fresh entity and marks it as an existing row, so updateRecursive later updates
		// it rather than inserting it. Attaches the context's auditor, if any, as a property
		// change listener before the fields are filled. This form reads the metadata again on
		// every call, which is why getListFromRS resolves the column list once and uses the
		// column-list form.
		YFS_Org_ThemeBase retVal = YFS_Org_Theme.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Org_Theme) retVal;
	}

	/**
	 * Returns a YFS_Org_Theme from the current row in a result set
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Org_ThemeBase retVal = YFS_Org_Theme.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Org_Theme) retVal;
	}

	/**
	 * This method sets the current row of the result set into the given object
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Derives the column list from the metadata on each call, then fills the entity through
		// the column-list form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * This method sets the current row of the result set into the given object
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Org_ThemeBase retVal = (YFS_Org_ThemeBase) o;
		// Records the connection pool the row was read from. Update and delete prepare their
		// statements against getResolvedPool(), so they reach the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// The columns in the record set fetched might be different from the
		// ones that the entity can hold. So do a loop, check the mapping and
		// read only those columns that are of concern to us.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Matching depends on getColumns having upper-cased the names, since a Java string
			// switch compares case-sensitively.
			switch (colName) {
			// Bits 0 to 10 follow the column order ORG_THEME_KEY, THEME_ID, ORGANIZATION_KEY,
			// IS_DEFAULT, LOCKID, CREATETS, MODIFYTS, CREATEUSERID, MODIFYUSERID, CREATEPROGID,
			// MODIFYPROGID. The change flags tested by the write methods use the same positions.
			case "ORG_THEME_KEY":
				// String values are trimmed, so padding spaces returned for a value such as "ABC
				// " are dropped and the field holds "ABC".
				retVal.org_Theme_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "THEME_ID":
				retVal.theme_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "ORGANIZATION_KEY":
				retVal.organization_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "IS_DEFAULT":
				retVal.is_Default = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;

			case "LOCKID":
				// LOCKID is read as a primitive long; under JDBC getLong, an SQL NULL arrives as
				// 0.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(4);
				break;

			case "CREATETS":
				// JDBC timestamps are wrapped into YTimestamp objects before being stored.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;

			}

		}
		return;
	}

	/**
	 * This returns a list of all the column names present in the given
	 * ResultSet
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// Builds one name for each position from 1 to getColumnCount, upper-cased and interned. A
		// null name is kept as null, so list positions still line up with result-set indexes.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		String colName;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}

	/**
	 * Returns a where clause for selecting rows from the given table based on
	 * an example object
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a literal SQL condition from the attributes of an example element, with one
		// helper call per column in table order. Each call receives notFirst and returns the
		// updated value, which tells the next call whether a joining AND is needed. The same flag
		// later decides how the Intersect clause is joined. Date columns go through a separate
		// helper.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Theme_Key", "OrgThemeKey", element, "AND", "ORG_THEME_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Theme_ID", "ThemeID", element, "AND", "THEME_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "AND", "ORGANIZATION_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default", "IsDefault", element, "AND", "IS_DEFAULT", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
				false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);

		// Handle any Intersecting Clause.
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child supplies an OR-joined condition from getIntersectingClause. It is
		// ANDed onto the attribute conditions, or stands alone when none were added before it.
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
		// Extended Attributes can be added via invoking the Extension Point.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The clause is wrapped as " ( ... ) " only when something was added, so an element that
		// contributes nothing yields the empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns a where clause for selecting rows from the given table based on
	 * an example object and intersect with object given
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same column list as getWhereClause but joined with OR, so a row matches when any one of
		// the Intersect element's conditions holds. The result is wrapped in parentheses before
		// the caller ANDs it in.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Theme_Key", "OrgThemeKey", element, "OR", "ORG_THEME_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Theme_ID", "ThemeID", element, "OR", "THEME_ID", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Default", "IsDefault", element, "OR", "IS_DEFAULT", false, "null", false, notFirst, false,
				null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
				false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns a where clause for selecting rows from the given table based on
	 * an example object with Conditions if prescribed in XML. Some attributes
	 * can be compared with values or regular expression
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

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
	 * Returns a where clause for selecting rows from the given table based on
	 * an example object with Conditions if prescribed in XML. Some attributes
	 * can be compared with values or regular expression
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
	 * Returns a where clause for selecting rows from the given table based on
	 * an example object
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement form of getWhereClause, with the same column order and AND joining.
		// Conditions go into a PLTQueryBuilder, so values are bound as parameters. The trailing
		// boolean is true for ORG_THEME_KEY, ORGANIZATION_KEY and IS_DEFAULT and false for the
		// other columns; keep each column's value when editing this list.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Theme_Key", "OrgThemeKey", element, "AND", "ORG_THEME_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Theme_ID", "ThemeID", element, "AND", "THEME_ID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", element, "AND", "ORGANIZATION_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default", "IsDefault", element, "AND", "IS_DEFAULT", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);

		// Handle any Intersecting Clause.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect builder is joined in only when it actually holds a condition.
			// getIntersectingClausePS returns an empty builder when none was added.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		// Extended Attributes can be added via invoking the Extension Point.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A second builder wraps the conditions in parentheses only when some exist. Otherwise an
		// empty builder is returned, which callers can detect through hasQueryAdded().
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns a where clause for selecting rows from the given table based on
	 * an example object and intersect with object given
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// OR-joined prepared form for the Intersect child, with the same per-column trailing flags
		// as getWhereClausePS.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Theme_Key", "OrgThemeKey", element, "OR", "ORG_THEME_KEY", false, "null",
				false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Theme_ID", "ThemeID", element, "OR", "THEME_ID", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Key", "OrganizationKey", element, "OR", "ORGANIZATION_KEY", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Default", "IsDefault", element, "OR", "IS_DEFAULT", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false,
				null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Returns a where clause for selecting rows from the given table based on
	 * an example object with Conditions if prescribed in XML. Some attributes
	 * can be compared with values or regular expression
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
	 * Returns a where clause for selecting rows from the given table based on
	 * an example object with Conditions if prescribed in XML. Some attributes
	 * can be compared with values or regular expression
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table, named from table name and table code as "YFS_ORG_THEME
	 * YFS_ORG_THEME". Depending on useQryBldr, the node carries either a prepared builder or a
	 * literal clause. The node is tied to the context and the plain table name.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Adds a child node for an Organization sub-element, joined on ORGANIZATION_KEY, so a
		// query on this table can also filter on organization attributes. With no such
		// sub-element, the node covers this table alone.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode OrganizationNode;

		YFCElement OrganizationElement;
		OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement,useQryBldr);
			OrganizationNode.setRelationShip("YFS_ORG_THEME.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_KEY");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}


		return retVal;
	}

	public YFS_Org_Theme selectWithPK(YFCDBContext ctx, String org_Theme_Key) throws YFCDBException {
		return selectWithPK(ctx, org_Theme_Key, false, false, null);
	}

	public YFS_Org_Theme selectWithPKForUpd(YFCDBContext ctx, String org_Theme_Key) throws YFCDBException {
		return selectWithPK(ctx, org_Theme_Key, true, false, null);
	}

	public YFS_Org_Theme selectWithPKForUpdWait(YFCDBContext ctx, String org_Theme_Key) throws YFCDBException {
		return selectWithPK(ctx, org_Theme_Key, true, true, null);
	}

	public YFS_Org_Theme selectWithPK(YFCDBContext ctx, String org_Theme_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, org_Theme_Key, false, false, columns);
	}

	public YFS_Org_Theme selectWithPKForUpd(YFCDBContext ctx, String org_Theme_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, org_Theme_Key, true, false, columns);
	}

	public YFS_Org_Theme selectWithPKForUpdWait(YFCDBContext ctx, String org_Theme_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, org_Theme_Key, true, true, columns);
	}

	private YFS_Org_Theme selectWithPK(YFCDBContext ctx, String org_Theme_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// Builds " WHERE (YFS_ORG_THEME.ORG_THEME_KEY = ?)" with one bound parameter, after
		// passing the key through fixKeyAttribute. forUpd and wait go on to the base prepared
		// select. The six public variants differ only in these two flags and the column set.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		// Build the where clause using the PK attributes
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".ORG_THEME_KEY = ?");

		arr[0] = new YFCAttrType("OrgThemeKey", fixKeyAttribute(org_Theme_Key), "String");

		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_Org_Theme) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Searches the table using the primary key or the unique key of the table
	 */
	@Override
	public YFS_Org_Theme selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count = 0;
		// OrgThemeKey wins when present; only without it is the ORGANIZATION_KEY and THEME_ID pair
		// used. The pair branch is entered when either attribute is non-void. It binds both
		// values, in that order, to the two placeholders. With neither case met, the method
		// returns null without running a query.
		if (!isVoid(element.getAttribute("OrgThemeKey"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "ORG_THEME_KEY" + " = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrgThemeKey", fixKeyAttribute(element.getAttribute("OrgThemeKey")),
					"String");
		} else if (!isVoid(element.getAttribute("OrganizationKey")) || !isVoid(element.getAttribute("ThemeID"))) {
			whereClause = " WHERE (" + getTableCode() + "." + "ORGANIZATION_KEY" + " = ?" + " AND " + getTableCode()
					+ "." + "THEME_ID" + " = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationKey", fixKeyAttribute(element.getAttribute("OrganizationKey")),
					"String");
			arr[count++] = new YFCAttrType("ThemeID", fixKeyAttribute(element.getAttribute("ThemeID")),
					"String");
		}

		if (whereClause == null) {
			return null;
		}

		// When the main select finds no row, the same clause and values are tried through
		// invokeSelectFromFallback; only then is null returned.
		YFS_Org_Theme retVal = (YFS_Org_Theme) invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = (YFS_Org_Theme) invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Org_ThemeBase) aDBObject);
	}

	/**
	 * The order of steps is beforeInsert, key generation, context assignment, hangoff handling
	 * (skipped for base copies), then insertNoKeyGen and afterInsert. The key must be generated
	 * before insertNoKeyGen, because preInsert would otherwise replace a null key with a single
	 * space.
	 */
	public void insert(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();

		// Generate the Key if not already present.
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


	/**
	 * Only a void key triggers generation, and in that case createts and modifyts are also set to
	 * the database date. When the caller supplies a key, the timestamps are left for setDefaults
	 * to fill if they are still null.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) {
		// Preset Primary Keys if not already present.
		if (isVoid(aDBObject.getOrg_Theme_Key())) {
			aDBObject.setOrg_Theme_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Org_ThemeBase obj) {

        // Fills each null string column with a single space, IS_DEFAULT with "N", and null
        // timestamps with the database date. Fields already set are left alone.
        if (obj.org_Theme_Key == null) obj.org_Theme_Key = " ";
        if (obj.theme_ID == null) obj.theme_ID = " ";
        if (obj.organization_Key == null) obj.organization_Key = " ";
        if (obj.is_Default == null) obj.is_Default = "N";
        if (obj.lockid == 0) obj.lockid = 0;
        if (obj.createts == null) obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.modifyts == null) obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        if (obj.createuserid == null) obj.createuserid = " ";
        if (obj.modifyuserid == null) obj.modifyuserid = " ";
        if (obj.createprogid == null) obj.createprogid = " ";
        if (obj.modifyprogid == null) obj.modifyprogid = " ";
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
		// If suppress History is true, then do not insert, throw instead.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		PreparedStatement pstmt = null;

		preInsert(ctx, aDBObject);

		// Extension points are skipped entirely when DISABLE_EXTENSIONS is set.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Org_ThemeDBHome.insert");
		// The log text is built before the statement runs. If it is still null when an
		// SQLException occurs, it is rebuilt with the second argument true and then attached to
		// the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// The entity takes the context's last pool right after the statement is prepared. The
			// primary key is then validated against that pool before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// An SQLException is converted to a YFCDBException for this table and database type,
			// with the SQL log attached. The finally block stops the timer and closes the
			// statement on every path.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Org_ThemeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extension point fires only after a successful insert, since any failure
		// above leaves by exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		final YFS_Org_ThemeBase aDBObject = (YFS_Org_ThemeBase) entity;
		// Builds a readable copy of the insert, with values written inline, for logging only. Its
		// column order and its eleven values must stay in line with
		// getInsertPreparedStatementString. Void timestamps appear as the null timestamp's text.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(
				" INTO ").append(getTableName()).append(
				"(ORG_THEME_KEY,THEME_ID,ORGANIZATION_KEY,IS_DEFAULT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.org_Theme_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.theme_ID)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Default)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append(
				"'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject
						.createts.getString()).append("'");

		istmt.append(",").append(
				"'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject
						.modifyts.getString()).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The eleven placeholders follow the column order bound in
		// setValuesOnInsertPreparedStatement. A column added here needs a matching setter call at
		// the same position.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(ORG_THEME_KEY,THEME_ID,ORGANIZATION_KEY,IS_DEFAULT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Sets all dbHousekeepingFields for insert
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) {
		// Audit ids come from the context unless the caller flagged the field and gave it a
		// non-void value; bits 7 to 10 cover create user, modify user, create program and modify
		// program. For example, a createuserid set to "u1" is kept, while an unflagged or blank
		// modifyuserid becomes ctx.getUserID().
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

		// New rows start at lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	/**
	 * Sets the housekeeping fields and the default values of YFS_Org_Theme
	 * before it is inserted.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) {
		// Housekeeping values are set before the defaults, so context ids take the place of the
		// single-space defaults that setDefaults would put into null audit fields.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts get the same key generation, housekeeping values and defaults as a single
	 * insert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		final YFS_Org_ThemeBase aDBObject = (YFS_Org_ThemeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		final YFS_Org_ThemeBase aDBObject = (YFS_Org_ThemeBase) entity;
		// Positions 1 to 11 follow the INSERT column list. Strings pass through fixDBStringForPS,
		// and void timestamps are bound as the time of the null timestamp.
		pstmt.setString(1, fixDBStringForPS(aDBObject.org_Theme_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.theme_ID, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.is_Default, false));
		pstmt.setLong(5, aDBObject.lockid);
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	}


	/**
	 * Sets the values into Prepared Statement for PS Delete operation
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, final YFS_Org_ThemeBase aDBObject) throws SQLException {
		// Parameters follow the delete statement layout: LOCKID first when lockid is not -1, then
		// ORG_THEME_KEY. The key therefore sits at index 1 or 2.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.org_Theme_Key, false, true);
	}

	/**
	 * Sets appropriate timestamps to contain current time if they have not been
	 * set by the user.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Org_ThemeBase obj) {
		// Only null timestamps are replaced with the database date; existing values are kept.
		if (obj.createts == null) {

			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		}
		if (obj.modifyts == null) {

			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}
	/**
	 * Sets default values for the String fields that are not set
	 */
	protected void setStringDefaults(YFS_Org_ThemeBase obj) {

		// Same string defaults as setDefaults, without the timestamps.
		if (obj.org_Theme_Key == null) obj.org_Theme_Key = " ";

		if (obj.theme_ID == null) obj.theme_ID = " ";

		if (obj.organization_Key == null) obj.organization_Key = " ";

		if (obj.is_Default == null) obj.is_Default = "N";

		if (obj.createuserid == null) obj.createuserid = " ";

		if (obj.modifyuserid == null) obj.modifyuserid = " ";

		if (obj.createprogid == null) obj.createprogid = " ";

		if (obj.modifyprogid == null) obj.modifyprogid = " ";

	}
	/**
	 * Sets default values for the number fields; this entity has none
	 */
	protected void setNumberDefaults(YFS_Org_ThemeBase obj) {

	}

	public void updateRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Guard against re-entry: when the object is already being saved, directly or through its
		// hangoffs, the call returns at once. This stops loops between related entities. The flag
		// is cleared in finally, even on failure.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;

			// The referenced organization is saved first and its key is then copied into
			// ORGANIZATION_KEY. This row therefore points at the organization's key as it stands
			// after that save.
			if (obj.organization != null) {
				if (useBaseCopies) {

					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Key(obj.organization.getOrganization_Key());
			}

			// With useBaseCopies, the write goes through the base copy of a non-base object.
			// isNewRecord then picks insert or update; rows loaded by getObjectFromRS are marked
			// as not new.
			YFS_Org_ThemeBase updObj = obj;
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

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Same flow as updateRecursive, with its own guard flags, but it queues the insert or
		// update into the batch instead of running it.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			if (obj.organization != null) {
				if (useBaseCopies) {

					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Key(obj.organization.getOrganization_Key());
			}

			YFS_Org_ThemeBase updObj = obj;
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

	/**
	 * Goes through the three-argument update with a null new lockid, so the stored lockid is
	 * advanced by getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
		// Invoke update so that Security Extensions are called
		update(ctx, aDBObject, null);

	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {

		// Setting lockid to -1 removes the LOCKID condition from the update, so the row is written
		// whatever its current lockid. Unchanged objects are not written.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Lets a caller choose the lockid to write: the WHERE clause checks the previous value
			// and the SET clause writes the current one. For example, an object loaded with 4 and
			// set to 9 gives a statement that matches LOCKID = 4 and writes 9. With no recorded
			// old value, the check is dropped and the current value is written.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	// Preferred to invoke this method
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// typecasting to actual class
		update(ctx, (YFS_Org_ThemeBase) aDBObject);
	}

	/**
	 * Gives the entity this context if it has none, then takes the basicUpdate path, which reaches
	 * the data security extensions.
	 */
	public void update(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Call this method with newLockid = null
	 * to remain consistent with current locking behaviour.
	 */
	protected void update(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject, Long newLockid) throws YFCDBException {
		// SQL runs only when hasChanged is true. An unchanged object still goes through
		// beforeUpdate, the history check and hangoff handling, but issues no statement and skips
		// afterUpdate. Before writing, the modify program, user and timestamp are refreshed from
		// the context.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// getPreparedStatementForUpdate fills two buffers in step: one with "?" placeholders
			// for execution, one with inline values for the log. Each starts with a leading comma,
			// which deleteCharAt(0) removes before the "update ... set" prefix is inserted.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// LOCKID comes before ORG_THEME_KEY in the WHERE clause, and the binding below follows
			// that order. Example: with THEME_ID, MODIFYTS, MODIFYUSERID and MODIFYPROGID flagged
			// and lock checking on, THEME_ID takes index 1, LOCKID 2 and the three modify columns
			// 3 to 5. The old lockid takes 6 and the key 7.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("ORG_THEME_KEY= ? ");
			updclauseLog.append("ORG_THEME_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Org_ThemeDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

				// Each SET value is bound only under the same condition that put its placeholder
				// into the statement. Changing one test without the other shifts every later
				// index.
				if (aDBObject.flags.get(1) && aDBObject.theme_ID != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.theme_ID, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2) && aDBObject.organization_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(3) && aDBObject.is_Default != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Default, false));
					paramIndex++;
				}
				// The new lockid is the caller's value when given, else getNextLockId of the
				// current one. Listeners hear of the change before the statement runs, but the
				// field itself changes only after success.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// A flagged modifyts that is void but not null is bound as the null timestamp.
				// This matches the non-null test that added the MODIFYTS placeholder.
				if (aDBObject.flags.get(6)) {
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
				if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				// The old lockid is bound for the WHERE check. It still holds the pre-update
				// value, because the field is replaced only after executeUpdate succeeds.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.org_Theme_Key, false,
						true);

				int euRetVal = pstmt.executeUpdate();
				// Any count other than one raises YFC0009. With lock checking on, zero means the
				// row is gone or its LOCKID no longer equals the value this object holds.
				if (euRetVal != 1) {

					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// After success, the change flags are cleared and the in-memory lockid takes the
				// value just written, so a later update checks against it.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Org_ThemeDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned, so the WHERE text and bound values come from a private copy and
		// the caller's builder is left as it was.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;

			// Unlike update, SET values are written as quoted literals through fixDBString, and
			// only the builder's WHERE values are bound. An empty string is written as a single
			// space between quotes.
			if (aDBObject.flags.get(1) && aDBObject.theme_ID != null) {

				updclause.append(",THEME_ID = ");
				updclause.append('\'');
				if (aDBObject.theme_ID.length() != 0)
					updclause.append(fixDBString(aDBObject.theme_ID, false));
				else
					updclause.append(' ');
				updclause.append('\'');

			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Key != null) {

				updclause.append(",ORGANIZATION_KEY = ");
				updclause.append('\'');
				if (aDBObject.organization_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.organization_Key, false));
				else
					updclause.append(' ');
				updclause.append('\'');

			}
			if (aDBObject.flags.get(3) && aDBObject.is_Default != null) {

				updclause.append(",IS_DEFAULT = ");
				updclause.append('\'');
				if (aDBObject.is_Default.length() != 0)
					updclause.append(fixDBString(aDBObject.is_Default, false));
				else
					updclause.append(' ');
				updclause.append('\'');

			}
			// With forceLockid, the object's lockid is written only when its flag is set;
			// otherwise LOCKID is left as it is. Without forceLockid, the database increments
			// LOCKID itself. The entity's in-memory lockid is not refreshed by this method.
			if (forceLockid) {
				if (aDBObject.flags.get(4) ) {

					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);

				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {

				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));

			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {

				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
				updclause.append('\'');

			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {

				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
				updclause.append('\'');

			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// With a void builder, no WHERE text is appended, so the statement updates every row
			// of the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Org_ThemeDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The builder's column values become the bound parameters, in the builder's order.
				// The SET part has no placeholders, so they start at index 1.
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
				endTimer("YFS_Org_ThemeDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			// Returns the number of rows changed, which may be zero or many, with no single-row
			// check. An unchanged object returns 0 without touching the database.
			return euRetVal;
		}

		return 0;
	}

	/**
	 * Deletes from the table using the primary key in the supplied object
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
		// With lockid -1, the delete matches on the key alone and accepts a missing row.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes from the table using the primary key in the supplied object
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Org_ThemeBase) aDBObject);
	}

	/**
	 * Deletes from the table using the primary key in the supplied object
	 * <p>
	 *
	 * @/code Throws YFCException if the SQL statement fails
	 */
	public void delete(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) {
		// Public delete path: sets the context if missing, then goes through basicDelete, which
		// runs the data security extension before the statement.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes from the table using the primary key in the supplied object
	 * <p>
	 * @param ctx
	 * @param aDBObject
	 * @param bDeleteHangoff
	 * @/code Throws YFCException if the SQL statement fails
	 */
	public void delete(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");

		}
		if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);

		// Builds the WHERE clause with the LOCKID condition first when lockid is not -1, followed
		// by the key. The before-delete extension point has already fired at this point.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		// Build the where clause using the PK attributes.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ORG_THEME_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Org_ThemeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.org_Theme_Key, false,
					true);

			// When the lock is checked, anything but one deleted row raises YFC0010. Without the
			// check, zero deleted rows are accepted.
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
			endTimer("YFS_Org_ThemeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// The after-delete extension point and afterDelete run only after the statement succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Clones the builder like updateWithWhere. With a void builder, no WHERE is added and
		// every row is deleted. The suppressHistory check comes after the statement text is built
		// but before any database call.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Org_ThemeDBHome.delete");
			sqlLog(deleteStmt);

			// Passes null as the pool to prepareCall and returns the number of rows deleted, with
			// no single-row check.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Org_ThemeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	final void basicDelete(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
		// Invoke delete so that Security Extensions are called
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Purges the row matching the primary key in the given object from the
	 * table
	 */
	public void purge(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) {
		// Runs the same statement as delete but calls it directly, so the beforeDelete data
		// security extension in basicDelete is not invoked. The context is not assigned here.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// Deletes through the entity itself, using its base copy when useBaseCopies is set and the
		// object is not already a base copy.
		YFS_Org_ThemeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Org_ThemeBase) obj.getBaseCopy();
		}
		updObj.delete();
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// Same choice of object as deleteRecursive, but the delete is queued into the batch.
		YFS_Org_ThemeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Org_ThemeBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Appends ",COLUMN = ? " for each flagged, non-null updatable column to updclause, and the
	 * same with inline values to updclauseLog. LOCKID is always set. Only THEME_ID,
	 * ORGANIZATION_KEY, IS_DEFAULT, LOCKID and the modify audit columns can appear, so this path
	 * never updates ORG_THEME_KEY or the create columns.
	 */
	private void getPreparedStatementForUpdate(YFS_Org_ThemeBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.theme_ID != null) {
			updclause.append(",THEME_ID = ? ");

			updclauseLog.append(",THEME_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.theme_ID.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.theme_ID, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.organization_Key != null) {
			updclause.append(",ORGANIZATION_KEY = ? ");

			updclauseLog.append(",ORGANIZATION_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Key.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.organization_Key, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.is_Default != null) {
			updclause.append(",IS_DEFAULT = ? ");

			updclauseLog.append(",IS_DEFAULT = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Default.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.is_Default, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		// Computes the next lockid for the log text with the same expression that update uses when
		// binding the value.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");

			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");

			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");

			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");

		// The layout matches setValuesOnDeletePreparedStatement: a LOCKID placeholder first, only
		// when lockid is not -1, then the key.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORG_THEME_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// The guard flag is set around the body, so the nested updateHangoffRecursive call on the
		// same object returns at once. No further work is done here.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_ThemeBase obj, boolean useBaseCopies)
			throws YFCDBException {

		// Same guard pattern with the batch flag; with useBaseCopies, control passes to
		// updateHangoffRecursive.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addHangoffToBatchInProgress = false;
		}

	}



	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		// Only new or changed objects are queued. The batch work runs inside a pool resolver
		// partition that carries a TableName fact, and the partition is popped in finally even
		// when queuing fails.
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {


			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	private void internal_addToBatch(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// The batch size from getBatchSize decides how many rows collect before the statement is
		// executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// Statements are shared by SQL text. The context map goes from table name to a
		// LinkedHashMap keyed by statement string, and each entry holds a BatchHelper with the
		// prepared statement and its row count. Objects that set the same columns therefore share
		// one batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		final Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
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

		// A statement is prepared only when the helper has none. The pool it resolved to is kept
		// on the helper and used for every later string binding in that batch.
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
			int flagCount = 0;
			// Binding mirrors getPreparedStatement: flagged columns in its order, then the key and
			// the old lockid for the WHERE clause. LOCKID values are bound as strings here.
			if (aDBObject.flags.get(1) && aDBObject.theme_ID != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.theme_ID, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.organization_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Key, false,
						true);
			}
			if (aDBObject.flags.get(3) && aDBObject.is_Default != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Default, false, true);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
						false);
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
						false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
						false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
						false);
			}
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			// Example with batch size 3: the first two rows only add to the batch. The third makes
			// count 3, so pending insert batches are processed, this batch is executed and count
			// starts again at 0. Rows below the limit stay queued on the helper's statement.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and lockid advanced when the row is queued, whether or not the
			// batch has been executed yet.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * Produces the UPDATE text for batching. Unlike getPreparedStatementForUpdate, it can also set
	 * CREATETS, CREATEUSERID and CREATEPROGID, and its WHERE always checks the key and then
	 * LOCKID. The text depends only on which flags are set and which fields are null, which lets
	 * internal_addToBatch share one statement across objects.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) {
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.theme_ID != null) {
			stmt.append(",THEME_ID = ? ");

		}
		if (aDBObject.flags.get(2) && aDBObject.organization_Key != null) {
			stmt.append(",ORGANIZATION_KEY = ? ");

		}
		if (aDBObject.flags.get(3) && aDBObject.is_Default != null) {
			stmt.append(",IS_DEFAULT = ? ");

		}
		stmt.append(",LOCKID = ? ");

		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");

		}
		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}
		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}
		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}
		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");

		stmt.append("ORG_THEME_KEY= ?");

		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
