/*
 * Reads and writes rows of the YPM_PRICE_TYPE_LOCALE table as YPM_Price_Type_Locale entities
 * through one static home instance that the base class registers under the table code. Reads enter
 * through the selectWithPK, selectWithKey, selectWithWhere and listWithWhere overloads. These
 * build a where clause, either as plain SQL text or as a PLTQueryBuilder with bound parameters,
 * and hand it to the inherited select and list code, which calls back getObjectFromRS to fill each
 * entity column by column and set its loaded flags. Writes go through insert, update, delete and
 * batch paths that build SQL from the entity's change flags and bind values in the same order as
 * the column text. These paths use LOCKID for optimistic locking and fire before and after
 * extension points around each statement. updateRecursive and addToBatchRecursive first persist an
 * attached price type and copy its key into PRICE_TYPE_KEY.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Price_Type_Locale;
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
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YPM_Price_Type_LocaleDBHome extends
		YFCEntityDBHome<YPM_Price_Type_LocaleBase, YPM_Price_Type_Locale> {

	/**
	 * Declared before the static registration block, so static initializers running in textual
	 * order create this instance first and the registration below never sees null.
	 */
	protected static YPM_Price_Type_LocaleDBHome _instance = new YPM_Price_Type_LocaleDBHome();

	/**
	 * Replaces the instance that getInstance returns from now on; callers already holding the
	 * previous instance keep it, and the base-class registration made in the static block is not
	 * repeated here.
	 */
	public static void setInstance(YPM_Price_Type_LocaleDBHome val) {
		_instance = val;
	}

	public static YPM_Price_Type_LocaleDBHome getInstance() {
		return _instance;
	}

	/**
	 * CONSTANTS for current DBHome
	 */
	static {
		// Runs once when the class loads and registers the shared instance with the base class
		// under the table code "YPM_PRICE_TYPE_LOCALE".
		setBaseDBHomeInstance("YPM_PRICE_TYPE_LOCALE", getInstance());
	}

	/**
	 * Attribute names of the six audit columns, filled once in the static block below and read
	 * only by listWithWhereWithoutHKFields, which passes them on as the columns to leave out of a
	 * list query.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * getSupportedTableTypes returns this array itself rather than a copy, so any change a caller
	 * makes to the returned array is seen by every later caller.
	 */
	private final static String[] supportedTableTypes = { "CONFIGURATION" };

	/**
	 * Name strings for current DBHome. the Extension Point name for before db
	 * insert extensions
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Price_Type_LocaleDBHome.BEFORE_DB_INSERT";

	/**
	 * the Extension Point name for before db update extensions
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Price_Type_LocaleDBHome.BEFORE_DB_UPDATE";

	/**
	 * the Extension Point name for before db delete extensions
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Price_Type_LocaleDBHome.BEFORE_DB_DELETE";

	/**
	 * the Extension Point name for after db insert extensions
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Price_Type_LocaleDBHome.AFTER_DB_INSERT";

	/**
	 * the Extension Point name for after db update extensions
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Price_Type_LocaleDBHome.AFTER_DB_UPDATE";

	/**
	 * the Extension Point name for after db delete extensions
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Price_Type_LocaleDBHome.AFTER_DB_DELETE";

	/**
	 * the Extension Point name for before insert-no-keygen extensions
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type_Locale.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * the Extension Point name for after insert-no-keygen extensions
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Price_Type_Locale.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Assigned null in the static block at the end of the class; both order-by list overloads fall
	 * back to it when the caller gives no order, so with null they add no ordering at all.
	 */
	public static final String DEFAULT_ORDER_BY;

	/**
	 * Protected constructor; loads the attribute map of the entity
	 */
	protected YPM_Price_Type_LocaleDBHome() {
		// getResourceAsStream resolves the name relative to this class's package, so the
		// serialized attribute map must sit in the same package on the classpath.
		loadAttributes(YPM_Price_Type_LocaleDBHome.class
				.getResourceAsStream("YPM_Price_Type_LocaleAttributeMap.ser"));
	}

	/**
	 * @return the Entity type code associated with the current Entity
	 */
	public String getTableCode() {
		return "YPM_PRICE_TYPE_LOCALE";
	}

	/**
	 * @return the DB table associated with the current Entity
	 */
	public String getTableName() {
		return "YPM_PRICE_TYPE_LOCALE";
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

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	@Override
	public String[] getPrimaryKeyAttrNames() {
		// Builds a new array on every call, so a caller may change it freely; the single key
		// attribute matches the PRICE_TYPE_LOCALE_KEY column that every by-key where clause,
		// update and delete in this class filters on.
		return new String[] { "PriceTypeLocaleKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Price_Type_Locale";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YPM_Price_Type_Locale.newInstance(ctx);
	}

	public String getXMLName() {
		return "PriceTypeLocale";
	}

	public String getListXMLName() {
		return "PriceTypeLocaleList";
	}

	@Override
	public String getBeforeDBInsertEPName() {
		// The extension point getters return the same strings as the EP_ constants above;
		// insertNoKeyGen, update and delete use the constants, while internal_addToBatch uses
		// getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so a rename has to change both
		// places.
		return "dbclasses.YPM_Price_Type_LocaleDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YPM_Price_Type_LocaleDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YPM_Price_Type_LocaleDBHome.BEFORE_DB_DELETE";
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		// Unlike the DB insert, update and delete names, the two no-keygen names are prefixed with
		// the entity class name rather than the home class name.
		return "dbclasses.YPM_Price_Type_Locale.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		return "dbclasses.YPM_Price_Type_LocaleDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YPM_Price_Type_LocaleDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YPM_Price_Type_LocaleDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YPM_Price_Type_Locale.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	/**
	 * Selects the values for Price_Type_LocaleBase given the starting from
	 * aWhereClause
	 */

	public YPM_Price_Type_Locale selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// The cast only selects the overload that takes a column set; the null set travels
		// unchanged through the chain to the base-class select.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * Selects the values for Price_Type_LocaleBase given the starting from
	 * aWhereClause for given set of columns
	 */

	public YPM_Price_Type_Locale selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		// A plain read: no row lock (forUpd false) and no waiting (wait false).
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YPM_Price_Type_Locale selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YPM_Price_Type_Locale selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// Every String-based selectWithWhere overload ends here; the base class runs the query,
		// and its result is cast to the concrete entity type.
		return (YPM_Price_Type_Locale) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Selects the values for Price_Type_LocaleBase given the starting from
	 * aWhereClause (query builder version)
	 */

	public YPM_Price_Type_Locale selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * Selects the values for Price_Type_LocaleBase given the starting from
	 * aWhereClause (query builder version) for given set of columns
	 */

	public YPM_Price_Type_Locale selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YPM_Price_Type_Locale selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YPM_Price_Type_Locale selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// Every PLTQueryBuilder-based selectWithWhere overload ends here, with its values bound as
		// statement parameters instead of being inlined in SQL text.
		return (YPM_Price_Type_Locale) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/**
	 * Selects the list of Price_Type_LocaleBase objects given the where clause
	 * and order by fields. The list is returns in aList.
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,
				(Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Works on a local copy so the substitution below never changes the caller's argument.
		String orderBy = sOrderBy;
		// A void order first falls back to DEFAULT_ORDER_BY; the second check then skips the
		// append when the fallback is void too, which is always the case while DEFAULT_ORDER_BY is
		// null.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order text is appended verbatim after one space, so it must carry its own
			// keyword, e.g. "WHERE PRICE_TYPE_KEY = 'P1'" plus "ORDER BY COUNTRY" becomes "WHERE
			// PRICE_TYPE_KEY = 'P1' ORDER BY COUNTRY".
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Selects the list of Price_Type_LocaleBase objects starting from
	 * aWhereClause
	 */

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's current isolation state so the finally block can restore it whether
		// the list succeeds or throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			// The query below runs with uncommitted reads, so it may see rows other transactions
			// have not yet committed.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Restores the saved state even on failure; without this the context would keep
			// uncommitted isolation for every later query.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// A fresh list for each call; the base list fills it with at most aMaxRows entities.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Selects the list of Price_Type_LocaleBase objects given the where clause
	 * and order by fields. The list is returns in aList.
	 */

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		// Every String-based list overload ends here; the base class runs the query and appends
		// the entities to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/**
	 * Selects the list of the YPM_Price_Type_Locale objects given the PST
	 * statement and order by fields. The list is returned in aList. (query
	 * builder version)
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * Selects the list of the YPM_Price_Type_Locale objects given the PST
	 * statement and order by fields. The list is returned in aList. (query
	 * builder version) for given set of columns
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// Same fallback as the String version: with DEFAULT_ORDER_BY null, a void order leaves the
		// caller's builder as it is.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY is added to a new builder constructed from the caller's, not to the
			// caller's own instance, and only the new builder is passed on.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Selects the list of Price_Type_LocaleBase objects starting from
	 * aWhereClause (query builder version)
	 */

	public List<YPM_Price_Type_Locale> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	/**
	 * Selects the list of Price_Type_LocaleBase objects starting from
	 * aWhereClause (query builder version) for given set of columns
	 */

	public List<YPM_Price_Type_Locale> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		// A fresh list per call, capped at aMaxRows entities by the base list.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Selects the list of the YPM_Price_Type_Locale objects given the PST
	 * statement and order by fields. The list is returned in aList. (query
	 * builder version)
	 */

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		// Every PLTQueryBuilder-based list overload ends here.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/********** LIST METHODS FOR EXCLUDING COLUMNS ************/

	/**
	 * Selects the list of Price_Type_LocaleBase objects starting from
	 * aWhereClause (query builder version) to exclude certain columns
	 */

	public List<YPM_Price_Type_Locale> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the names to drop into the column set that the normal
		// list path then selects.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Selects the list of Price_Type_LocaleBase objects starting from
	 * aWhereClause (query builder version) to exclude DB Homekeeping columns
	 */

	public List<YPM_Price_Type_Locale> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Drops the six audit columns, so entities from this list never have those fields loaded
		// and their loaded flags stay clear.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save and restore of isolation state as the String version, around the query builder
		// list.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/********** LIST METHODS FOR EXCLUDE COLUMNS - END ************/

	/**
	 * Loads up to aMaxRows YPM_Price_Type_Locale objects from the result set
	 * into objectlist
	 */

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// Counts the entities added so far and is checked against aMaxRows before each row; with
		// aMaxRows zero or negative rs.next() is never called and nothing is read.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// Stops at aMaxRows rows, at the end of the result set, or after objectlist.add returns
		// false. Because rs.next() is evaluated before keepGoing is checked, a refused add still
		// advances the cursor one more row before the break.
		while (rnum < aMaxRows && rs.next()) {
			if (!keepGoing) {
				break;
			}
			// Column names come from the metadata once, on the first row, and are reused for every
			// later row instead of being fetched per row as the two-argument getObjectFromRS does.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// Example: aMaxRows 2 over a five-row result adds two entities and leaves the cursor
			// on the second row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Reads the entity from the current row; forUpdate is not used
	 */

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YPM_Price_Type_Locale retVal = (YPM_Price_Type_Locale) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Returns a new entity filled from the current row of the given result
	 * set, matching the columns by name.
	 */

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// Builds a detached entity for the current row; the result set cursor is neither moved nor
		// closed here.
		YPM_Price_Type_Locale retVal = (YPM_Price_Type_Locale) YPM_Price_Type_Locale
				.newInstance(ctx);
		// Marked as existing, so updateRecursive and addToBatchRecursive later route it to update
		// rather than insert.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			// When the context has an auditor, it is registered as a property change listener on
			// the new entity before the fields are filled.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YPM_Price_Type_Locale retVal = (YPM_Price_Type_Locale) YPM_Price_Type_Locale
				.newInstance(ctx);
		// Same setup as the two-argument version, but reuses column names the caller has already
		// read, as getListFromRS does for every row.
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	/**
	 * Loads the attributes of the object from the current row of the result
	 * set.
	 */

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the metadata for every call; code that handles many rows should pass the column
		// names in itself instead.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		// Fields are written directly on the base type rather than through setters.
		YPM_Price_Type_LocaleBase retVal = (YPM_Price_Type_LocaleBase) o;
		// Records the pool that served this query; insert, update and delete later hand the
		// entity's resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1 while the name list starts at 0, hence the offset. A
		// column not named in the switch is skipped, because the switch has no default branch.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Names come upper-cased from getColumns, so the match does not depend on the letter
			// case the driver reports.
			switch (colName) {
			case "PRICE_TYPE_LOCALE_KEY":
				// Each case also sets one loaded-flag bit: 0 key, 1 price type key, 2 country, 3
				// language, 4 variant, 5 lockid, 6 and 7 timestamps, 8 to 11 user and program ids,
				// 12 description. The update and batch paths read the change flags with the same
				// numbers.
				retVal.price_Type_Locale_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PRICE_TYPE_KEY":
				retVal.price_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "COUNTRY":
				// COUNTRY, LANGUAGE, VARIANT and DESCRIPTION keep SQL NULL as Java null; only a
				// present value is trimmed, so "US  " becomes "US".
				retVal.country = rs.getString(i);
				// wasNull reports on the column read last, so it must come directly after the
				// getString for the same index.
				if (rs.wasNull())
					retVal.country = null;
				else
					retVal.country = retVal.country.trim();
				retVal.loadedFlags.set(2);
				break;
			case "LANGUAGE":
				retVal.language = rs.getString(i);
				if (rs.wasNull())
					retVal.language = null;
				else
					retVal.language = retVal.language.trim();
				retVal.loadedFlags.set(3);
				break;
			case "VARIANT":
				retVal.variant = rs.getString(i);
				if (rs.wasNull())
					retVal.variant = null;
				else
					retVal.variant = retVal.variant.trim();
				retVal.loadedFlags.set(4);
				break;
			case "LOCKID":
				// getLong returns 0 for SQL NULL.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS":
				// The JDBC timestamp is wrapped into the framework timestamp type used throughout
				// this class.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);
				break;
			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i);
				if (rs.wasNull())
					retVal.description = null;
				else
					retVal.description = retVal.description.trim();
				retVal.loadedFlags.set(12);
				break;

			}
		}
	}

	/**
	 * @return the upper-cased column names of the result set, in order
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		// Produces one entry per result column in column order, so list position i matches JDBC
		// index i plus one.
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-cases and interns each name. A null name stays null and still takes its slot,
			// so later positions are not shifted.
			colName = (colName == null ? null : colName.toUpperCase().intern());
			l.add(colName);

		}
		return l;
	}

	/**
	 * Builds the where clause from the attributes of the given element, its
	 * Intersect child and the entity specific advanced clause.
	 * 
	 * This method does not attempt to check for structural errors in the
	 * element.
	 */

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst is passed through every call below; each call receives the current value and
		// returns the new one, which the Intersect branch later uses to decide whether an AND
		// joiner is needed.
		boolean notFirst = false;

		// The order of these calls fixes the order of the conditions in the SQL. Only the two key
		// columns use the same "String" type name with false in the position after "null", while
		// the four nullable columns COUNTRY, LANGUAGE, VARIANT and DESCRIPTION pass true there.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Type_Locale_Key", "PriceTypeLocaleKey", element, "AND",
				"PRICE_TYPE_LOCALE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Type_Key", "PriceTypeKey", element, "AND",
				"PRICE_TYPE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Country", "Country", element, "AND", "COUNTRY", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Language", "Language", element, "AND", "LANGUAGE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Variant", "Variant", element, "AND", "VARIANT", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		// The two timestamp columns go through the date variant; its first argument is false here
		// and true in the prepared statement builders below.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "AND", "DESCRIPTION",
				false, "null", true, notFirst, false, null, false);

		/*
		 * Retrieve the Intersect element.
		 */
		YFCElement intersect = element.getChildElement("Intersect");
		// An Intersect child adds one group of conditions joined with OR, placed after the plain
		// conditions. Example: PriceTypeKey on the element plus Country and Language on Intersect
		// gives, in shape, the key condition AND ( country condition OR language condition ).
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// A void group adds nothing, not even the AND joiner.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// Call the Entity Specific code
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wrapped only when something was added, so an element with no usable attributes yields an
		// empty string rather than empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the intersecting clause (attributes joined with OR) from the
	 * attributes of the given element.
	 */

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Same attributes, in the same order and with the same arguments as getWhereClause, but
		// joined with OR; this method is reached only for the Intersect child element.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Type_Locale_Key", "PriceTypeLocaleKey", element, "OR",
				"PRICE_TYPE_LOCALE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Price_Type_Key", "PriceTypeKey", element, "OR",
				"PRICE_TYPE_KEY", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Country", "Country", element, "OR", "COUNTRY", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Language", "Language", element, "OR", "LANGUAGE", false,
				"null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Variant", "Variant", element, "OR", "VARIANT", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Description", "Description", element, "OR", "DESCRIPTION",
				false, "null", true, notFirst, false, null, false);

		// Empty when no attribute produced a condition, so the caller's isVoid check drops the
		// whole group.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is handled here. getExtendedIntersectingClause never appends
	 * anything, so this method always returns an empty string.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		/*
		 * Retrieve the Intersect element.
		 */
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The result is always empty, so the branch below is never taken.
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// sbuf is never written to, so the length test fails and an empty string is returned.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the where clause with prepared statement parameters from the
	 * attributes of the given element, its Intersect child and the entity
	 * specific advanced clause.
	 * 
	 * This method does not attempt to check for structural errors in the
	 * element.
	 */

	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		// Prepared statement form of getWhereClause: values become bound parameters carried by the
		// builder instead of literals in the SQL text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// The last argument is true only for the two key columns, PRICE_TYPE_LOCALE_KEY and
		// PRICE_TYPE_KEY, and false for the rest.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Price_Type_Locale_Key", "PriceTypeLocaleKey",
				element, "AND", "PRICE_TYPE_LOCALE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Price_Type_Key", "PriceTypeKey", element,
				"AND", "PRICE_TYPE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Country", "Country", element, "AND",
				"COUNTRY", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Language", "Language", element, "AND",
				"LANGUAGE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Variant", "Variant", element, "AND",
				"VARIANT", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		// The date variant receives true as its first argument here, where the plain-text builder
		// passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);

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
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "AND",
				"DESCRIPTION", false, "null", true, notFirst, false, null,
				false, false);

		/*
		 * Retrieve the Intersect element.
		 */
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// Both tests are needed: a builder returned with nothing added must not produce an AND
			// or an empty group.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		/*
		 * Call the Entity Specific code
		 */
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A new builder is returned even when nothing was added; callers get an empty builder
		// rather than null and can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builds the intersecting clause (attributes joined with OR) with prepared
	 * statement parameters from the attributes of the given element.
	 */

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Same columns and arguments as getWhereClausePS but joined with OR, for the Intersect
		// child.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Price_Type_Locale_Key", "PriceTypeLocaleKey",
				element, "OR", "PRICE_TYPE_LOCALE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Price_Type_Key", "PriceTypeKey", element,
				"OR", "PRICE_TYPE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Country", "Country", element, "OR",
				"COUNTRY", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Language", "Language", element, "OR",
				"LANGUAGE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Variant", "Variant", element, "OR",
				"VARIANT", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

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
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Description", "Description", element, "OR",
				"DESCRIPTION", false, "null", true, notFirst, false, null,
				false, false);

		// The OR group is wrapped in its own parentheses, so the caller can AND it onto the main
		// conditions without precedence problems.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Unlike getWhereClausePS, the result is not wrapped in parentheses; only an Intersect
		// child can add anything here.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		/*
		 * Retrieve the Intersect element.
		 */
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// getExtendedIntersectingClausePS returns a builder with nothing added, so
			// hasQueryAdded decides whether anything is appended.
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
							.appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}

		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Nothing is added to this builder before it is returned.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	public String getOrgColumnName() {
		// Column and attribute names handed to the config manager through the element in
		// getWhereClauseNodeForMainTable when a calling-organization filter is built.
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// True only when the element carries both OrganizationCode and CallingOrganizationCode; in
		// that case the calling-organization filter is skipped and the explicit organization
		// condition is used alone.
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		// Builds the query node for this table, either as a PLTQueryBuilder or as plain text
		// depending on useQryBldr, and adds an optional calling-organization filter.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			// This builder is made without a reference to this home; it only collects the main
			// conditions and the optional calling-organization filter.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-organization filter needs a context, must not collide with an explicit
			// OrganizationCode, and is triggered by CallingOrganizationCode or CallingNodeKey.
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element and stay there after the
				// call; the config manager receives the element itself.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd)
						&& callingOrgQryBlrd.hasQueryAdded()) {
					// AND is inserted only when main conditions exist, so a filter on its own does
					// not start with a dangling AND.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
							.appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// The node name is the table name, two spaces, then the table code; both are
			// "YPM_PRICE_TYPE_LOCALE", giving "YPM_PRICE_TYPE_LOCALE  YPM_PRICE_TYPE_LOCALE".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			// Text form of the same logic; the calling-organization clause is appended in
			// parentheses after " AND " when other conditions exist.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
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
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Both branches end by attaching the context and table name to the node they created.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		// A PriceType child element adds a child node built by the price type home, so a list
		// query can filter locales by attributes of their price type.
		YFCElement PriceTypeElement = element.getChildElement("PriceType");
		if (PriceTypeElement != null) {
			YFCQueryBuilder.EntityNode PriceTypeNode = YPM_Price_TypeDBHome.getInstance()
					.getWhereClauseNode(ctx, PriceTypeElement, useQryBldr);
			// Joins the two tables on PRICE_TYPE_KEY; the parent columns and child XML attribute
			// name the same link in column and attribute form.
			PriceTypeNode
					.setRelationShip("YPM_PRICE_TYPE_LOCALE.PRICE_TYPE_KEY=YPM_PRICE_TYPE.PRICE_TYPE_KEY");
			PriceTypeNode.setParentColumns("PRICE_TYPE_KEY");
			PriceTypeNode.setChildXMLAttrs("PriceTypeKey");
			PriceTypeNode.setDBHome(YPM_Price_TypeDBHome.getInstance());
			retVal.addChild(PriceTypeNode);
		}
		return retVal;
	}

	/**
	 * Selects the values for Price_Type_LocaleBase given the primary key
	 * (Price_Type_Locale_Key)
	 */
	public YPM_Price_Type_Locale selectWithPK(YFCDBContext ctx,
			String price_Type_Locale_Key) throws YFCDBException {
		// Plain read by key: no row lock and no waiting.
		return selectWithPK(ctx, price_Type_Locale_Key, false, false,
				(Set) null);
	}

	/**
	 * Selects the values for update for Price_Type_LocaleBase given the primary
	 * key (Price_Type_Locale_Key)
	 */
	public YPM_Price_Type_Locale selectWithPKForUpd(YFCDBContext ctx,
			String price_Type_Locale_Key) throws YFCDBException {
		// Locks the row (forUpd true) without waiting for a lock held elsewhere.
		return selectWithPK(ctx, price_Type_Locale_Key, true, false,
				(Set) null);
	}

	/**
	 * Selects the values for update for Price_Type_LocaleBase given the primary
	 * key (Price_Type_Locale_Key)
	 */
	public YPM_Price_Type_Locale selectWithPKForUpdWait(YFCDBContext ctx,
			String price_Type_Locale_Key) throws YFCDBException {
		// Locks the row and waits for a lock held elsewhere.
		return selectWithPK(ctx, price_Type_Locale_Key, true, true, (Set) null);
	}

	/**
	 * Selects the values for given set of columns for Price_Type_LocaleBase
	 * given the primary key (Price_Type_Locale_Key)
	 */
	public YPM_Price_Type_Locale selectWithPK(YFCDBContext ctx,
			String price_Type_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, price_Type_Locale_Key, false, false, columns);
	}

	/**
	 * Selects the values for update for given set of columns for
	 * Price_Type_LocaleBase given the primary key (Price_Type_Locale_Key)
	 */
	public YPM_Price_Type_Locale selectWithPKForUpd(YFCDBContext ctx,
			String price_Type_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, price_Type_Locale_Key, true, false, columns);
	}

	/**
	 * Selects the values for update for given set of columns for
	 * Price_Type_LocaleBase given the primary key (Price_Type_Locale_Key)
	 */
	public YPM_Price_Type_Locale selectWithPKForUpdWait(YFCDBContext ctx,
			String price_Type_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, price_Type_Locale_Key, true, true, columns);
	}

	/**
	 * Internal / helper method to select a row given the key
	 */

	private YPM_Price_Type_Locale selectWithPK(YFCDBContext ctx,
			String price_Type_Locale_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// Builds " WHERE (YPM_PRICE_TYPE_LOCALE.PRICE_TYPE_LOCALE_KEY = ?)" with one String
		// parameter; the key is passed through fixKeyAttribute before it is bound.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PRICE_TYPE_LOCALE_KEY = ?");
		arr[0] = new YFCAttrType(
				"PriceTypeLocaleKey",
				fixKeyAttribute(price_Type_Locale_Key),
				"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		// The four flag combinations of the public overloads all end in this one prepared select.
		return (YPM_Price_Type_Locale) selectEntityWithWhereClausePS(ctx, whereClause, forUpd,
				wait, columns, arr);
	}

	/**
	 * Selects the values for Price_Type_LocaleBase based on the primary key
	 * or, failing that, on the unique key (PriceTypeKey, Country, Language,
	 * Variant)
	 */

	@Override
	public YPM_Price_Type_Locale selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// The primary key wins whenever it is present; the unique-key attributes are read only
		// when it is void.
		if (!isVoid(element.getAttribute("PriceTypeLocaleKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".PRICE_TYPE_LOCALE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType(
					"PriceTypeLocaleKey",
					fixKeyAttribute(element.getAttribute("PriceTypeLocaleKey")),
					"String");
		} else {
			// Any one of the four unique-key attributes is enough to enter this branch.
			if (!isVoid(element.getAttribute("PriceTypeKey"))
					|| !isVoid(element.getAttribute("Country"))
					|| !isVoid(element.getAttribute("Language"))
					|| !isVoid(element.getAttribute("Variant"))) {
				// An attribute that is missing or empty is matched with IS NULL instead of a
				// parameter, because "= ?" never matches a NULL column.
				boolean isCountryNull = !element.hasAttribute("Country")
						|| element.getAttribute("Country").length() == 0;
				boolean isLanguageNull = !element.hasAttribute("Language")
						|| element.getAttribute("Language").length() == 0;
				boolean isVariantNull = !element.hasAttribute("Variant")
						|| element.getAttribute("Variant").length() == 0;
				whereClause = " WHERE ("
						+ getTableCode()
						+ ".PRICE_TYPE_KEY = ? AND "
						+ getTableCode()
						+ ".COUNTRY"
						+ (isCountryNull ? " IS NULL"
								: " = ?")
						+ " AND "
						+ getTableCode()
						+ ".LANGUAGE"
						+ (isLanguageNull ? " IS NULL"
								: " = ?")
						+ " AND "
						+ getTableCode()
						+ ".VARIANT"
						+ (isVariantNull ? " IS NULL"
								: " = ?") + ")";
				// One parameter per part that is not null, starting from four. Example:
				// PriceTypeKey "P1", Country "US", Language missing and Variant "" give
				// PRICE_TYPE_KEY = ? AND COUNTRY = ? AND LANGUAGE IS NULL AND VARIANT IS NULL,
				// with the array ["P1", "US"].
				int count = 4;
				if (isCountryNull)
					count--;
				if (isLanguageNull)
					count--;
				if (isVariantNull)
					count--;
				arr = new Object[count];
				count = 0;
				// PriceTypeKey is always bound, even when it is void and the branch was entered
				// through another attribute.
				arr[count++] = new YFCAttrType(
						"PriceTypeKey",
						fixKeyAttribute(element.getAttribute("PriceTypeKey")),
						"String");
				if (!isCountryNull) {
					arr[count++] = new YFCAttrType(
							"Country",
							fixKeyAttribute(element.getAttribute("Country")),
							"String");
				}
				if (!isLanguageNull) {
					arr[count++] = new YFCAttrType(
							"Language",
							fixKeyAttribute(element.getAttribute("Language")),
							"String");
				}
				if (!isVariantNull) {
					arr[count++] = new YFCAttrType(
							"Variant",
							fixKeyAttribute(element.getAttribute("Variant")),
							"String");
				}
			}
		}
		// Null when the element names neither the primary key nor any unique-key attribute; no
		// query is run then.
		if (whereClause == null)
			return null;
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			// The fallback select runs only when the normal select returns nothing, with the same
			// clause and parameters.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YPM_Price_Type_Locale) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YPM_Price_Type_LocaleBase) aDBObject);
	}

	/**
	 * Inserts the given YPM_Price_Type_Locale object into the database with a
	 * key generated by the YFC APIs
	 */
	public void insert(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject)
			throws YFCDBException {
		// Order matters: the beforeInsert hook runs before a key exists, the key is generated
		// next, and hang-offs are handled before the row itself is written.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hang-off processing here.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The entity's own insertNoKeyGen writes the row; afterInsert runs only if that call does
		// not throw.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) {
		// A key is generated only when none is set. The two timestamps are set in that case only,
		// so an entity that brings its own key keeps its timestamps and setDefaults fills any that
		// are still null.
		if (isVoid(aDBObject.getPrice_Type_Locale_Key())) {
			aDBObject.setPrice_Type_Locale_Key(getKey(ctx,
					getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets default values on fields that are still unset: a single blank for
	 * mandatory strings and the DB date for timestamps.
	 */
	protected void setDefaults(YFCDBContext ctx, YPM_Price_Type_LocaleBase obj) {
		// Gives mandatory strings a single blank and null timestamps the DB date. preInsert runs
		// this before setStringDefaults, so that method then finds no null mandatory string left.
		if (obj.price_Type_Locale_Key == null) {
			obj.price_Type_Locale_Key = " ";
		}
		if (obj.price_Type_Key == null) {
			obj.price_Type_Key = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0L;
		}
		if (obj.createts == null) {
			obj.createts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.modifyts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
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

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject)
			throws YFCDBException {
		// Throws error YCP0440 when suppressHistory returns true for "insert"; nothing has been
		// written or defaulted yet at that point.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}		
		// Audit fields and defaults are applied before the before-insert extensions run, so the
		// extensions see the final values.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YPM_Price_Type_LocaleDBHome.insert");
		// Built before execution; if it comes back null, the catch block builds it again with true
		// before attaching it to the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool prepareCall actually used is stored on the entity right after the statement
			// is prepared, and the key is validated against that pool before any value is bound.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row raises YFC0011 with the statement text
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ insertStmt + "]");
				throw yex;
			}
			// Runs only after a successful insert; on failure the entity's flags are left as they
			// were.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YPM_Price_Type_LocaleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extensions run only when the insert completed, because any exception
		// leaves the method before this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YPM_Price_Type_LocaleBase aDBObject = (YPM_Price_Type_LocaleBase) entity;
		// Log form of the insert with the values written in as quoted literals. Its column order
		// must stay the same as getInsertPreparedStatementString and
		// setValuesOnInsertPreparedStatement.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName()).append(
				"(PRICE_TYPE_LOCALE_KEY,PRICE_TYPE_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DESCRIPTION) values");
		istmt.append(" ( ");
		istmt.append("'")
				.append(fixDBStringForPS(aDBObject.price_Type_Locale_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.price_Type_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.language)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.variant)).append("'");
		// LOCKID is the only value written without quotes.
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is logged as the null timestamp's string, the same value
		// setValuesOnInsertPreparedStatement binds.
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Thirteen columns and thirteen placeholders; placeholder n is filled by parameter n in
		// setValuesOnInsertPreparedStatement, so adding a column means changing this list, the
		// binder, the log form and getObjectFromRS together.
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(PRICE_TYPE_LOCALE_KEY,PRICE_TYPE_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
									YPM_Price_Type_LocaleBase aDBObject){
		// A caller-supplied user or program id is kept only when its change flag is set and the
		// value is not void; otherwise the context's user id or program id is used. Flags 8 to 11
		// are the create and modify ids.
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with LOCKID 0, whatever the entity held before.
		aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject){
		// Context ids are applied first, then the blank and date defaults only fill what is still
		// null.
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch counterpart of insert's key step plus preInsert; it fires no extension points and
		// handles no hang-offs.
		YPM_Price_Type_LocaleBase aDBObject = (YPM_Price_Type_LocaleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
														YFCEntity entity)
			throws SQLException {
		YPM_Price_Type_LocaleBase aDBObject = (YPM_Price_Type_LocaleBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.price_Type_Locale_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.price_Type_Key, false));
		// The nullable columns are bound as SQL NULL of type VARCHAR when the field is null; the
		// other string columns are always bound as strings.
		if (aDBObject.country == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.country, false));
		}
		if (aDBObject.language == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.language, false));
		}
		if (aDBObject.variant == null) {
			pstmt.setNull(5, Types.VARCHAR);
		} else {
			pstmt.setString(5, fixDBStringForPS(aDBObject.variant, false));
		}
		pstmt.setLong(6, aDBObject.lockid);
		// A void timestamp is bound as the null timestamp's value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
		if (aDBObject.description == null) {
			pstmt.setNull(13, Types.VARCHAR);
		} else {
			pstmt.setString(13, fixDBStringForPS(aDBObject.description, false));
		}
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YPM_Price_Type_LocaleBase aDBObject)
			throws SQLException {
		// Parameter order follows getPreparedStatementForDelete: LOCKID first when checked, then
		// the key.
		int parameterIndex = 1;
		// A lockid of -1 turns the optimistic check off, and the LOCKID placeholder is then absent
		// from the statement.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.price_Type_Locale_Key, false, true);
	}

	/**
	 * Sets the DB date on the timestamps that are still null.
	 */
	protected void setDBDates(YFCDBContext ctx, YPM_Price_Type_LocaleBase obj) {
		// Only null timestamps get the DB date; values already set are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets a single blank on the mandatory String fields of the
	 * YPM_Price_Type_Locale Entity that are still null
	 */

	protected void setStringDefaults(YPM_Price_Type_LocaleBase obj) {
		// Mandatory strings get a single blank instead of null.
		if (obj.price_Type_Locale_Key == null) {
			obj.price_Type_Locale_Key = " ";
		}
		if (obj.price_Type_Key == null) {
			obj.price_Type_Key = " ";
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
	 * The YPM_Price_Type_Locale Entity has no number field defaults
	 */

	protected void setNumberDefaults(YPM_Price_Type_LocaleBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YPM_Price_Type_LocaleBase obj) 
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Updates the parent price type (if set) and then the given object
	 */

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YPM_Price_Type_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Either guard flag means this object is already being saved higher up the call stack, so
		// a cycle through the price type comes back here and returns at once.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			// The parent price type is persisted first, so a newly generated parent key exists
			// before it is copied into this row's PRICE_TYPE_KEY.
			if (obj.price_Type != null) {
				if (useBaseCopies) {
					YPM_Price_TypeDBHome.getInstance().updateRecursive(ctx,
							obj.price_Type, true);
				} else {
					obj.price_Type.updateRecursive();
				}
				// Example: a new price type with no key gets one from its own insert, and this
				// line then points the locale at that key.
				obj.setPrice_Type_Key(obj.price_Type.getPrice_Type_Key());
			}
			YPM_Price_Type_LocaleBase updObj = obj;
			// With base copies the write goes to the base copy, while the guard flags stay on the
			// object passed in.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted, others updated; either way the object gets a context
			// first.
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
			// Cleared even when the write throws, so a later save of the same object is not
			// skipped.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Price_Type_LocaleBase obj) 
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the parent price type (if set) and then the given object to batch
	 */

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YPM_Price_Type_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guards and parent-first ordering as updateRecursive, but the writes are queued in a
		// batch instead of executed.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.price_Type != null) {
				if (useBaseCopies) {
					YPM_Price_TypeDBHome.getInstance().addToBatchRecursive(ctx,
							obj.price_Type, true);
				} else {
					obj.price_Type.addToBatchRecursive();
				}
				// The parent key is copied after the parent has been queued.
				obj.setPrice_Type_Key(obj.price_Type.getPrice_Type_Key());
			}
			YPM_Price_Type_LocaleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				// New records are queued for insert, existing ones for update.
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
	 * basic update that uses whatever the lockid is set to in the current
	 * object
	 */
	final void basicUpdate(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject)
			throws YFCDBException {
		// With a null new lockid, update uses the next lock id after the current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * Updates a changed object without the lockid check
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject)
			throws YFCDBException {
		// Does nothing when the object is null or unchanged. Setting lockid to -1 drops the LOCKID
		// condition, so the row is updated whatever its current lockid.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Set the old lockid into the object, then release it to the update call
	 */

	public void updateWithLockid(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lockid the object held before the caller changed it becomes the value checked in
			// the WHERE clause, and the value the caller set becomes the new one. Example: read
			// with 3, set to 7, gives SET LOCKID 7 WHERE LOCKID 3.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				// With no old value recorded, -1 turns the check off.
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YPM_Price_Type_LocaleBase) aDBObject);
	}

	/**
	 * Updates the given YPM_Price_Type_Locale Object into the database if any
	 * of its fields have changed
	 */
	public void update(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject)
			throws YFCDBException {
		// The context is attached only when the entity has none.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Updates the given YPM_Price_Type_Locale Object into the database if any
	 * of its fields have changed, checking the lockid unless it is -1. The new
	 * lockid is newLockid, or the next one if newLockid is null.
	 */

	protected void update(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject,
			Long newLockid) throws YFCDBException {
		// beforeUpdate, the history check and hang-offs run even when nothing has changed;
		// everything after the hasChanged test runs only for changed objects.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			// Raises YCP0441 when suppressHistory returns true for "update".
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The modify fields are set before the extensions run and before the SET clause is
			// built, so they are part of the statement.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject
					.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance()
						.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Captured before any lockid change, so -1 (from updateNoCheck or updateWithLockid)
			// decides that there is no LOCKID condition.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Build the set clause and its log form
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);
			// Complete the initial update query
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause.append(" WHERE ");
			// The log text is completed in the same way, so the logged statement reads like the
			// executed one, with its values written in.
			updclauseLog.deleteCharAt(0);
			updclauseLog
					.insert(0, "update " + getSQLComment() + " " 
							+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PRICE_TYPE_LOCALE_KEY= ? ");
			updclauseLog.append("PRICE_TYPE_LOCALE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YPM_Price_Type_LocaleDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				// The pool used for this statement is recorded on the entity.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				//Now set the values in the PreparedStatement
				int paramIndex = 1;
				// Each condition here must match the one in getPreparedStatementForUpdate exactly;
				// a flag tested in one place and not the other shifts every later placeholder.
				if (aDBObject.flags.get(1)
						&& aDBObject.price_Type_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.price_Type_Key, false));
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.country == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.country, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags
						.get(3)) {
					if (aDBObject.language == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.language, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags
						.get(4)) {
					if (aDBObject.variant == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.variant, false));
					}
					paramIndex++;
				}
				// Computed the same way as in getPreparedStatementForUpdate, so the logged and the
				// bound lockid agree.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : 
						newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				// Listeners learn the new lockid before the statement runs.
				aDBObject.fireLockIdChange(lock);
				// Matches the builder's test, which requires the flag and a non-null modifyts. A
				// void but non-null value is bound as the null timestamp, while a null value gets
				// no placeholder and no parameter.
				if (aDBObject.flags.get(7)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(
									paramIndex,
									new Timestamp(YTimestamp.getNullTimestamp()
											.getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,
								new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags
						.get(9)
						&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
				if (aDBObject.flags
						.get(11)
						&& aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
				if (aDBObject.flags
						.get(12)) {
					if (aDBObject.description == null) {
						pstmt.setNull(paramIndex, Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex,
								fixDBStringForPS(aDBObject.description, false));
					}
					paramIndex++;
				}
				if (lockidCheck) {
					// The WHERE check uses the lockid still held by the entity, which is the old
					// value, because the new one is stored only after success.
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				// The key is always the last parameter.
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.price_Type_Locale_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Anything other than one row raises YFC0009. Zero rows means no row has this key
				// or, with the check on, the stored LOCKID differs.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
								"The Statement that was being executed is ["
										+ updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lockid stored only after a successful update; on
				// failure the entity keeps both, so it can be saved again.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YPM_Price_Type_LocaleDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			// The audit runs before the after-update extensions and the afterUpdate hook.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance()
						.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * Updates the Entity Object in the Database given the where clause This will
	 * increment the lockid of the objects updated
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Without forceLockid, every matched row's LOCKID is incremented in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		List attributeList = new ArrayList();
		// Raises YCP0441 before anything else is done when history suppression applies to
		// "updateWithWhere".
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Works on a clone, so the security extensions and the WHERE text use a builder
			// separate from the caller's.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when the object is null or unchanged.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Values are written into the SQL text as quoted literals through fixDBString; only
			// the values of the where builder are bound as parameters. An empty PRICE_TYPE_KEY is
			// written as a single blank.
			if (aDBObject.flags.get(1)
					&& aDBObject.price_Type_Key != null) {
				updclause.append(",PRICE_TYPE_KEY = ");
				updclause.append('\'');
				if (aDBObject.price_Type_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.price_Type_Key, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",COUNTRY = ");
				if (aDBObject.country == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.country, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",LANGUAGE = ");
				if (aDBObject.language == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.language, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",VARIANT = ");
				if (aDBObject.variant == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.variant, false));
					updclause.append('\'');
				}
			}
			// forceLockid writes the entity's lockid into every matched row when its flag 5 is
			// set; otherwise each row's LOCKID goes up by one, e.g. 4 becomes 5 and 9 becomes 10
			// in one statement.
			if (forceLockid) {
				if (aDBObject.flags.get(5)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags
					.get(9)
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
			if (aDBObject.flags
					.get(11)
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
			if (aDBObject.flags
					.get(12)) {
				updclause.append(",DESCRIPTION = ");
				if (aDBObject.description == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.description, false));
					updclause.append('\'');
				}
			}
			// Complete the initial update query
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " 
								+ getTableName() + "  set ");
			// append where clause
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YPM_Price_Type_LocaleDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				// process the arguments if present
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's column values become the parameter array in their original
					// order.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList
							.size()];
					for (int i = 0; i < attributeList
							.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList
								.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// The number of rows updated is returned to the caller; there is no check that
				// exactly one row changed.
				euRetVal = pstmt.executeUpdate();
				// The change flags are cleared after execution, but the entity's lockid is not
				// changed here.
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YPM_Price_Type_LocaleDBHome.update",
						updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Deletes the object without the lockid check
	 */

	public void deleteNoCheck(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject)
			throws YFCDBException {
		// Also bypasses basicDelete, so the beforeDelete data security extensions do not run for
		// this delete.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the object after the data security extensions are invoked
	 */

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YPM_Price_Type_LocaleBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// basicDelete runs the data security extensions and then deletes with the lockid check
		// when lockid is not -1.
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes the row by primary key, checking the lockid unless it is -1
	 */

	public void delete(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject,
			boolean bDeleteHangoff) {
		// The beforeDelete hook runs before the history check, so it runs even when YCP0442 is
		// then raised.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		// Before-delete extensions run before the statement is prepared and can still change the
		// entity's lockid, which is read only after them.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// The same -1 convention as update: -1 means the row is deleted by key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PRICE_TYPE_LOCALE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YPM_Price_Type_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound on the context's last pool, which prepareCall has just resolved.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.price_Type_Locale_Key, false, true);
			// A result other than one row raises YFC0010 only when the lockid was checked; without
			// the check, deleting a row that does not exist passes silently.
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
			endTimer("YPM_Price_Type_LocaleDBHome.delete",
					deleteStmt.toString());
			closeStatement(stmt);
		}
		// The audit, the after-delete extensions and the afterDelete hook run only when the delete
		// did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Delete Entity Objects in the database
	 */

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// The clone is what the security extensions receive and what supplies the WHERE text
			// and parameters.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// With a void builder no WHERE is added, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The history check comes after the statement text is built but before anything is
		// executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YPM_Price_Type_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			// No entity pool is given here, so prepareCall picks the pool from the context alone.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YPM_Price_Type_LocaleDBHome.delete",
					deleteStmt.toString());
			closeStatement(pstmt);
		}
		// The number of deleted rows, which may be 0.
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject)
			throws YFCDBException {

		// The data security extensions run first; a throw from them stops the delete.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) {
		// Calls delete directly and so skips basicDelete's data security extensions.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YPM_Price_Type_LocaleBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes the given object (or its base copy)
	 */

	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YPM_Price_Type_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Deletes only this row; unlike updateRecursive, the attached price type is left alone.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YPM_Price_Type_LocaleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// The entity's own delete is called, so its own checks run, on the base copy when
		// requested.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
										YPM_Price_Type_LocaleBase obj) 
									throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds the given object (or its base copy) to the batch for delete
	 */

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YPM_Price_Type_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YPM_Price_Type_LocaleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// Queues the delete in the batch instead of running it.
		updObj.addToBatchForDelete();
	}

	/**
	 * Does nothing for this entity.
	 */
	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YPM_Price_Type_LocaleBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		// Fills two buffers in step: updclause gets "?" placeholders for prepareCall, updclauseLog
		// gets quoted values for logging. Every part starts with a comma for the caller to remove
		// from the first one.
		if (aDBObject.flags.get(1)
				&& aDBObject.price_Type_Key != null) {
			updclause.append(",PRICE_TYPE_KEY = ? ");
			updclauseLog.append(",PRICE_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.price_Type_Key.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.price_Type_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",COUNTRY = ? ");
			updclauseLog.append(",COUNTRY = ");
			if (aDBObject.country == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.country, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags
				.get(3)) {
			updclause.append(",LANGUAGE = ? ");
			updclauseLog.append(",LANGUAGE = ");
			if (aDBObject.language == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.language, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags
				.get(4)) {
			updclause.append(",VARIANT = ? ");
			updclauseLog.append(",VARIANT = ");
			if (aDBObject.variant == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.variant, false));
				updclauseLog.append('\'');
			}
		}
		// LOCKID is always set, so the SET list is never empty. The log shows the new value, e.g.
		// ",COUNTRY = 'US',LOCKID=4" for a row read with lockid 3.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		// The conditions here define the placeholder order that update binds in; the two must
		// change together.
		if (aDBObject.flags.get(7)
				&& aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags
				.get(9)
				&& aDBObject.modifyuserid != null) {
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
		if (aDBObject.flags
				.get(11)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog
						.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags
				.get(12)) {
			updclause.append(",DESCRIPTION = ? ");
			updclauseLog.append(",DESCRIPTION = ");
			if (aDBObject.description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.description, false));
				updclauseLog.append('\'');
			}
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// Same -1 convention as delete. Parameters are set by setValuesOnDeletePreparedStatement,
		// LOCKID first when present, then the key.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRICE_TYPE_LOCALE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YPM_Price_Type_LocaleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YPM_Price_Type_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// The guard flag makes a nested call for the same object return at once, and the finally
		// block clears it even when processing throws.
		if (obj == null || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// This call is nested while the guard flag is set, so it returns immediately.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YPM_Price_Type_LocaleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YPM_Price_Type_LocaleBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			// Sets its own guard, then goes through updateHangoffRecursive only when base copies
			// are used.
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject)
			throws YFCDBException {

		// Hang-offs are handled before the early return, so they run even when this object is
		// neither new nor changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null
				|| !(aDBObject.isNewRecord() || aDBObject.hasChanged()))
			return;
		// The data security extensions receive "beforeUpdate" for every queued object, new or
		// existing.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// A pool-resolver partition with the table code as a fact surrounds the queuing, and the
		// finally block pops it even when queuing throws.
		String partitionId = ctx.getPoolResolver().pushPartition(
				"addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
						YPM_Price_Type_LocaleBase aDBObject)
						throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// Batch size from the context; when the count for a statement reaches it, the queued rows
		// are sent.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are set before the statement text is built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text doubles as the grouping key: objects with the same set of changed columns
		// produce identical text and share one prepared statement and one count.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// Pending statements live in the context, per table name and then per SQL text, so they
		// outlive this call until they are executed.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		@SuppressWarnings("unchecked")
		Map<String, BatchHelper> entityMap = (Map<String, BatchHelper>) batchUpdatemap
				.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap<String, BatchHelper>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// Resolve which statement to be used
		BatchHelper helper = entityMap.get(updstmt);
		// A known statement resumes its pending count; an unknown one gets a new helper that is
		// stored at the end of the call.
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is pending for this text, and the pool it used is
		// recorded on the helper for every later parameter.
		if (YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex){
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
			// Parameters follow the order of the conditions in getPreparedStatement, so both
			// methods must test the same flags.
			if (aDBObject.flags
					.get(1)
					&& aDBObject.price_Type_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.price_Type_Key, false, true);
			}
			if (aDBObject.flags
					.get(2)) {
				flagCount++;
				if (aDBObject.country != null) {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.country, false, false);
				} else {
					// A null nullable string is bound with setString(null).
					pstmt.setString(flagCount, null);
				}
			}
			if (aDBObject.flags
					.get(3)) {
				flagCount++;
				if (aDBObject.language != null) {

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.language, false, false);
				} else {
					pstmt.setString(flagCount, null);
				}
			}
			if (aDBObject.flags
					.get(4)) {
				flagCount++;
				if (aDBObject.variant != null) {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.variant, false, false);
				} else {
					pstmt.setString(flagCount, null);
				}
			}
			// The lockid is bound as a string, and listeners are told of the new value before the
			// batch runs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			// Unlike update, the batch path can also set the create timestamp and the create ids
			// when their flags are set.
			if (aDBObject.flags.get(6)
					&& aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}
			if (aDBObject.flags.get(7)
					&& aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags
					.get(8)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags
					.get(9)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags
					.get(10)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags
					.get(11)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			if (aDBObject.flags
					.get(12)) {
				flagCount++;
				if (aDBObject.description != null) {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.description, false, false);
				} else {
					pstmt.setString(flagCount, null);
				}
			}

			// The WHERE values come last, key then the old lockid, matching " WHERE
			// PRICE_TYPE_LOCALE_KEY= ? AND LOCKID= ?"; this path always checks the lockid, with no
			// -1 exception.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches the batch size, processInsertBatch runs first, then this
			// statement's batch is executed and cleared. Example: size 3 sends on every third
			// object, and leftover rows wait in the context's map.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The flags are cleared and the new lockid stored when the row is queued, before the
			// batch is executed.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) {
		// Builds only the SQL text, in the same flag order that internal_addToBatch binds.
		// Example: flags 2 and 7 give "update <comment> YPM_PRICE_TYPE_LOCALE  set COUNTRY = ?
		// ,LOCKID = ? ,MODIFYTS = ?  WHERE PRICE_TYPE_LOCALE_KEY= ? AND LOCKID= ?".
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)
				&& aDBObject.price_Type_Key != null) {
			stmt.append(",PRICE_TYPE_KEY = ? ");

		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",COUNTRY = ? ");

		}
		if (aDBObject.flags
				.get(3)) {
			stmt.append(",LANGUAGE = ? ");

		}
		if (aDBObject.flags
				.get(4)) {
			stmt.append(",VARIANT = ? ");

		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6)
				&& aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");

		}
		if (aDBObject.flags.get(7)
				&& aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");

		}
		if (aDBObject.flags
				.get(8)
				&& aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");

		}
		if (aDBObject.flags
				.get(9)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");

		}
		if (aDBObject.flags
				.get(10)
				&& aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");

		}
		if (aDBObject.flags
				.get(11)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");

		}
		if (aDBObject.flags
				.get(12)) {
			stmt.append(",DESCRIPTION = ? ");

		}
		// LOCKID is always present, so there is always a leading comma to remove.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PRICE_TYPE_LOCALE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	
	static{
		// Runs last among the static initializers; the list methods that read this constant are
		// instance methods, so calls made after class loading see null and add no ORDER BY.
		DEFAULT_ORDER_BY = null;
	}

}
