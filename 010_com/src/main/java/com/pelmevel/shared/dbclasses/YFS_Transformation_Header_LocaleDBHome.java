/*
 * Maps the YFS_TRANS_HEADER_LOCALE table to YFS_Transformation_Header_Locale entities. It reads
 * rows into entities, builds WHERE clauses from XML elements, and writes single rows, rows
 * matching a query builder, and batched updates. Reads go from the inherited select and list
 * helpers through getListFromRS and getObjectFromRS, which map columns by upper-cased name and
 * mark each loaded field in a bit set. Writes use the entity's change flags, numbered 0 to 14 in
 * table column order, to decide which columns go into an UPDATE. Optimistic locking runs through
 * LOCKID: a lockid of -1 drops the lock check, while any other value is matched in the WHERE
 * clause and replaced by a new value on success. Extension points fire before and after each
 * insert, update and delete, and one instance is held in a static field and registered under the
 * table code when the class loads.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Transformation_Header_Locale;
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

import java.io.StringReader;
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

/**
 * All callers share one instance through getInstance; the generic parameters tie this home to the
 * base entity type it writes and the entity type it returns.
 */
@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
public class YFS_Transformation_Header_LocaleDBHome
		extends
		YFCEntityDBHome<YFS_Transformation_Header_LocaleBase, YFS_Transformation_Header_Locale> {

	// Created during class initialisation, before the static block below runs, so the registration
	// there receives this object.
	protected static YFS_Transformation_Header_LocaleDBHome _instance = new YFS_Transformation_Header_LocaleDBHome();

	/*
	 * Replace the cached instance of the YFS_Transformation_Header_Locale data
	 * operations object.
	 */
	public static void setInstance(YFS_Transformation_Header_LocaleDBHome val) {
		// Static blocks run only once, so a replacement installed here is not passed to
		// setBaseDBHomeInstance again; only what getInstance returns changes.
		_instance = val;
	}

	/*
	 * Get a cached instance of the YFS_Transformation_Header_Locale data
	 * operations object.
	 */
	public static YFS_Transformation_Header_LocaleDBHome getInstance() {
		return _instance;
	}

	static {
		// Must follow the _instance initialiser above, because static initialisers run in text
		// order and getInstance would otherwise return null here.
		setBaseDBHomeInstance("YFS_TRANS_HEADER_LOCALE", getInstance());
	}

	// Attribute-style names of the six audit columns; listWithWhereWithoutHKFields passes this set
	// as the columns to leave out of a select.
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
	 * The type of tables that this home supports
	 */
	private final static String supportedTableTypes[] = { "CONFIGURATION" };

	/**
	 * Method to get the table code corresponding to this home
	 **/
	@Override
	public String getTableCode() {
		// Table code and table name are the same string, so SQL that qualifies columns with
		// getTableCode(), as selectWithPK and selectWithKey do, names the table itself.
		return "YFS_TRANS_HEADER_LOCALE";
	}

	@Override
	public String getTableName() {
		return "YFS_TRANS_HEADER_LOCALE";
	}

	@Override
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

	// A single-column key; the name given is the XML attribute that selectWithKey reads, while the
	// column itself is TRANS_HEADER_LOCALE_KEY.
	@Override
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "TransformationHeaderLocaleKey" };
	}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Transformation_Header_Locale";
	}

	// Creates an empty entity through the entity class's factory; getObjectFromRS uses the same
	// factory and then marks the result as not new.
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Transformation_Header_Locale.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "TransformationHeaderLocale";
	}

	@Override
	public String getListXMLName() {
		return "TransformationHeaderLocaleList";
	}

	// Runs first while _instance is initialised and reads the serialised attribute map stored next
	// to this class on the classpath.
	protected YFS_Transformation_Header_LocaleDBHome() {
		loadAttributes(YFS_Transformation_Header_LocaleDBHome.class
				.getResourceAsStream("YFS_Transformation_Header_LocaleAttributeMap.ser"));
	}

	// Each name returned by these getters equals the matching EP_ constant further down;
	// insertNoKeyGen, update and delete fire extensions by constant while internal_addToBatch
	// fires them through the getters, so both forms must stay equal.
	@Override
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Transformation_Header_LocaleDBHome.BEFORE_DB_INSERT";
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Transformation_Header_LocaleDBHome.BEFORE_DB_UPDATE";
	}

	@Override
	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Transformation_Header_LocaleDBHome.BEFORE_DB_DELETE";
	}

	@Override
	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Transformation_Header_Locale.BEFORE_INSERT_NO_KEY_GEN";
	}

	@Override
	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Transformation_Header_LocaleDBHome.AFTER_DB_INSERT";
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Transformation_Header_LocaleDBHome.AFTER_DB_UPDATE";
	}

	@Override
	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Transformation_Header_LocaleDBHome.AFTER_DB_DELETE";
	}

	@Override
	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Transformation_Header_Locale.AFTER_INSERT_NO_KEY_GEN";
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	// These overloads fill in forUpd and wait as false and columns as null, and all of them end in
	// the inherited selectEntityWithWhereClause.
	public YFS_Transformation_Header_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	/**
	 * @param ctx
	 * @param whereClause
	 * @param columns
	 *            - Set of column names to be selected
	 * @return the entity selected as per the where clause
	 * @throws YFCDBException
	 */
	public YFS_Transformation_Header_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Transformation_Header_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	// The string form carries its values inline in the clause, whereas the PLTQueryBuilder
	// overloads below carry them as bound parameters; the inherited result is cast to the entity
	// type.
	public YFS_Transformation_Header_Locale selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transformation_Header_Locale) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Transformation_Header_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * @param ctx
	 * @param queryBuilder
	 * 
	 *            - PLTQueryBuilder having the where clause with its params added
	 * @param columns
	 *            - Set of column names to be selected
	 * @return the entity selected as per the where clause
	 * @throws YFCDBException
	 */
	public YFS_Transformation_Header_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Transformation_Header_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Transformation_Header_Locale selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Transformation_Header_Locale) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * @param ctx
	 * @param whereClause
	 * @param orderBy
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 *            - Set of column names to be selected
	 * @return void signifies success in fetching records. The records will be
	 *         available in aList argument
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so a void orderBy stays void and nothing is appended; for
		// example, a where clause of WHERE COUNTRY = 'US' with orderBy ORDER BY LANGUAGE becomes
		// WHERE COUNTRY = 'US' ORDER BY LANGUAGE.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state so the finally block can put it back even when the
		// list call throws, and later work on the same context runs at its usual isolation.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * @param ctx
	 * @param whereClause
	 * @param aMaxRows
	 * @param columns
	 *            - Set of column names to be selected
	 * @return the list of records fetched
	 * @throws YFCDBException
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// A new ArrayList collects the entities and is handed back to the caller.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * @param ctx
	 * @param whereClause
	 * @param result
	 *            List to contain the entities returned
	 * @param aMaxRows
	 *            if < 0, indicates no limit on records returned
	 * @param columns
	 *            - Set of column names to be selected
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// The inherited listEntitiesWithWhereClause runs the query and appends each entity it
		// builds to aList.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY goes onto a new builder made from the caller's, not onto the caller's
			// own object, so a builder the caller reuses does not pick up a second ORDER BY.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Transformation_Header_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Transformation_Header_Locale> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Transformation_Header_Locale> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the names to skip into the set of columns to select,
		// which then goes down the normal columns path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	// Any column missing from the result set keeps its loadedFlags bit clear, because
	// getObjectFromRS only visits the columns that are present.
	public List<YFS_Transformation_Header_Locale> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, set and restore of the isolation state as the string version above, here
		// around a builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		// Store the column names. We need not create this for every record.
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so no row beyond the limit is taken from the
		// cursor, and with aMaxRows of zero or less nothing is read. For example, aMaxRows 2 over
		// five rows adds rows 1 and 2 and leaves the cursor on row 2.
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {

			// Column names are read from the metadata once, on the first row, and reused for every
			// later row of the same result set.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// List.add reports whether the list changed; a false result ends the loop after this
			// row, while an ArrayList always returns true.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	/**
	 * Creates and populates an object with values from a resultset. Set the
	 * flags such that only the loaded attributes are flagged as true.
	 *
	 * @param ctx
	 *            - Context object
	 * @param rs
	 *            - Resultset from which objects are to be populated.
	 *
	 * @return - Object with all values set in it.
	 */

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// Hands off to the two-argument version, which builds the entity the same way whatever
		// forUpdate holds.
		YFS_Transformation_Header_Locale retVal = (YFS_Transformation_Header_Locale) getObjectFromRS(ctx, rs);
		return retVal;
	}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Transformation_Header_LocaleBase retVal = YFS_Transformation_Header_Locale.newInstance(ctx);
		// Marked as not new so that updateRecursive and addToBatchRecursive update or queue an
		// update for this row instead of inserting it.
		retVal.setNewRecord(false);

		// When the context has an auditor, it is registered as a property change listener before
		// the fields are filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// This overload reads the column names from metadata on every call; getListFromRS uses the
		// list overload below to avoid that for each row.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Transformation_Header_Locale) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Transformation_Header_LocaleBase retVal = YFS_Transformation_Header_Locale.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Transformation_Header_Locale) retVal;
	}

	/**
	 * Populate an object with values from a resultset. Set the flags such that
	 * only the loaded attributes are flagged as true.
	 *
	 * @param ctx
	 *            - Context object
	 * @param rs
	 *            - Resultset from which objects are to be populated.
	 *
	 * @param o
	 *            - Object that has to be populated from the resultset.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Populate an object with values from a resultset. Set the flags such that
	 * only the loaded attributes are flagged as true.
	 *
	 * @param ctx
	 *            - Context object
	 * @param rs
	 *            - Resultset from which objects are to be populated.
	 * @param o
	 *            - Object that has to be populated from the resultset.
	 * @param colNames
	 *            - List of columns that represent the columns in the resultset.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Transformation_Header_LocaleBase retVal = (YFS_Transformation_Header_LocaleBase) o;
		// Records the pool the context's last statement used, so insert, update and delete later
		// prepare their statements on that pool through getResolvedPool().
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC numbers columns from 1 while the name list is indexed from 0, hence i - 1. Each
		// case sets the loadedFlags bit for its column, 0 to 14 in table column order, and columns
		// with unknown names are skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			// The two key columns and the four audit id columns are trimmed directly; inserts made
			// through this class always store at least a single blank in them, through setDefaults
			// and setStringDefaults.
			case "TRANS_HEADER_LOCALE_KEY":
				retVal.transformation_Header_Locale_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "TRANSFORMATION_HEADER_KEY":
				retVal.transformation_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			// Nullable columns keep SQL NULL as Java null and are otherwise trimmed, so a stored
			// 'US  ' comes back as 'US'.
			case "COUNTRY":
				retVal.country = rs.getString(i);
				if (rs.wasNull()) {
					retVal.country = null;
				} else
					retVal.country = retVal.country.trim();
				retVal.loadedFlags.set(2);
				break;
			case "LANGUAGE":
				retVal.language = rs.getString(i);
				if (rs.wasNull()) {
					retVal.language = null;
				} else
					retVal.language = retVal.language.trim();
				retVal.loadedFlags.set(3);
				break;
			case "VARIANT":
				retVal.variant = rs.getString(i);
				if (rs.wasNull()) {
					retVal.variant = null;
				} else
					retVal.variant = retVal.variant.trim();
				retVal.loadedFlags.set(4);
				break;
			// Read as a primitive long, so an SQL NULL would read as 0; this value is what update
			// and delete later match in their WHERE clauses.
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			// The driver's java.sql.Timestamp is wrapped into a YTimestamp before being stored.
			case "CREATETS":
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
			case "TEMPLATE_NAME":
				retVal.template_Name = rs.getString(i);
				if (rs.wasNull()) {
					retVal.template_Name = null;
				} else
					retVal.template_Name = retVal.template_Name.trim();
				retVal.loadedFlags.set(12);
				break;
			// The CLOB is read through a character stream; an empty text or SQL NULL both become
			// null, so an empty template and a missing one look the same to callers.
			case "TEMPLATE":
				retVal.template = getString(rs.getCharacterStream(i));
				if (YFCCommon.isVoid(retVal.template) || rs.wasNull()) {
					retVal.template = null;
				}
				retVal.loadedFlags.set(13);
				break;
			case "DESCRIPTION":
				retVal.description = rs.getString(i);
				if (rs.wasNull()) {
					retVal.description = null;
				} else
					retVal.description = retVal.description.trim();
				retVal.loadedFlags.set(14);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Get a List of column names that appear in the ResultSet object, arranged
	 * in the order in which the columns appear in the result set.
	 *
	 * <br>
	 * Usage:
	 * <code><pre>
	 * ResultSet rs = stmt.executeQuery(sql);
	 * List<string> colNames = getColumns(rs.getMetaData());
	 * </pre></code>
	 *
	 * @param rsmd
	 *            - ResultSetMetaData object.
	 * @return - List of columns as called out by <code>rsmd</code>.
	 * @throws SQLException
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {

		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		String colName = null;
		for (int i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Upper-cases each label so the switch in getObjectFromRS matches whatever case the
			// driver reports, so 'country' becomes 'COUNTRY'; intern() makes equal names share one
			// String instance.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	// Null, so the order-by overloads add an ORDER BY only when the caller passes one.
	public static final String DEFAULT_ORDER_BY = null;
	// The two NO_KEY_GEN names below are built from the entity class name, while the other six use
	// this home's class name.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Transformation_Header_LocaleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Transformation_Header_LocaleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Transformation_Header_LocaleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Transformation_Header_LocaleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Transformation_Header_LocaleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Transformation_Header_LocaleDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transformation_Header_Locale.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Transformation_Header_Locale.AFTER_INSERT_NO_KEY_GEN";

	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call may add a condition for one column and returns notFirst, which tells
		// the next call whether a connector is needed. The order of the calls fixes the order of
		// the conditions in the output.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Header_Locale_Key", "TransformationHeaderLocaleKey", element, "AND",
				"TRANS_HEADER_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Header_Key", "TransformationHeaderKey", element, "AND",
				"TRANSFORMATION_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Name", "TemplateName", element, "AND", "TEMPLATE_NAME", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template", "Template", element, "AND", "TEMPLATE", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst,
				false, null, false);

		// An Intersect child adds an OR-joined group from getIntersectingClause; it is joined with
		// AND when conditions come before it and written without a connector otherwise.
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

		// Advanced conditions from the element are added after the column and Intersect parts and
		// before the whole text is bracketed.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no usable
		// criteria gives an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	// Uses the same column list as getWhereClause but joins with OR and has no nested Intersect or
	// advanced part; a non-empty result is bracketed so the outer clause can AND it in as one
	// group.
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Header_Locale_Key", "TransformationHeaderLocaleKey", element, "OR",
				"TRANS_HEADER_LOCALE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Transformation_Header_Key", "TransformationHeaderKey", element, "OR",
				"TRANSFORMATION_HEADER_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template_Name", "TemplateName", element, "OR", "TEMPLATE_NAME", false, "null", true, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Template", "Template", element, "OR", "TEMPLATE", false, "null", true, notFirst, false, null,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst,
				false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Draws only on the Intersect child through getExtendedIntersectingClause; notFirst is still
	// false at the check, so a non-empty result is written without a leading AND.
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

	// The buffer receives no conditions, so the bracketing branch is not taken and the result is
	// an empty string.
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Builder version of getWhereClause: conditions go into a PLTQueryBuilder with bound values,
	// and the date helpers get true as their first argument where the string version passes false.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Header_Locale_Key", "TransformationHeaderLocaleKey", element, "AND",
				"TRANS_HEADER_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Header_Key", "TransformationHeaderKey", element, "AND",
				"TRANSFORMATION_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "AND", "COUNTRY", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "AND", "LANGUAGE", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null,
				false, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Name", "TemplateName", element, "AND", "TEMPLATE_NAME", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template", "Template", element, "AND", "TEMPLATE", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true,
				notFirst, false, null, false, false);

		// The intersect builder is used only when it is non-void and holds a query, and appendAND
		// joins it when conditions come before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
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

		// A new builder receives the bracketed conditions, so an element with no criteria returns
		// an empty builder instead of null, and callers can test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	// OR-joined builder version of getIntersectingClause; it is bracketed into a new builder only
	// when a condition was added.
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Header_Locale_Key", "TransformationHeaderLocaleKey", element, "OR",
				"TRANS_HEADER_LOCALE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Transformation_Header_Key", "TransformationHeaderKey", element, "OR",
				"TRANSFORMATION_HEADER_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Language", "Language", element, "OR", "LANGUAGE", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null,
				false, false);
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
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template_Name", "TemplateName", element, "OR", "TEMPLATE_NAME", false, "null", true,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Template", "Template", element, "OR", "TEMPLATE", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true,
				notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	// Builder version of getExtendedWhereClause; unlike the other builder methods it returns the
	// builder it filled, without brackets.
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

	// Returns a new builder without adding any conditions to it.
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	// useQryBldr chooses between the bound-parameter builder from getWhereClausePS and the plain
	// text from getWhereClause. The node name is the table name, two spaces and the table code,
	// here 'YFS_TRANS_HEADER_LOCALE  YFS_TRANS_HEADER_LOCALE'.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// Both kinds of node get the context and the bare table name before they are returned.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		// Starts from this table's node and attaches a node for the related header only when the
		// element has a TransformationHeader child.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		String hangoffName = null;

		// The qualified column on this side of the join, which makes the relationship
		// YFS_TRANS_HEADER_LOCALE.TRANSFORMATION_HEADER_KEY=YFS_TRANSFORMATION_HEADER.TRANSFORMATION_HEADER_KEY.
		hangoffName = "YFS_TRANS_HEADER_LOCALE.TRANSFORMATION_HEADER_KEY";
		YFCElement TransformationHeaderElement = element.getChildElement("TransformationHeader");
		YFCQueryBuilder.EntityNode TransformationHeaderNode;
		if (TransformationHeaderElement != null) {
			// The header's own home builds the child node with the same useQryBldr choice, so
			// criteria nested under the header are handled by that class.
			TransformationHeaderNode = YFS_Transformation_HeaderDBHome.getInstance().getWhereClauseNode(ctx, (YFCElement) TransformationHeaderElement, useQryBldr);
			TransformationHeaderNode.setRelationShip(hangoffName + "=" + "YFS_TRANSFORMATION_HEADER" + "." + "TRANSFORMATION_HEADER_KEY");
			TransformationHeaderNode.setParentColumns("TRANSFORMATION_HEADER_KEY");
			TransformationHeaderNode.setChildXMLAttrs("TransformationHeaderKey");
			TransformationHeaderNode.setDBHome(YFS_Transformation_HeaderDBHome.getInstance());
			retVal.addChild(TransformationHeaderNode);
		}
		return retVal;
	}

	// The public overloads choose forUpd and wait: plain select passes false and false, ForUpd
	// passes true and false, ForUpdWait passes true and true, and columns defaults to null.
	public YFS_Transformation_Header_Locale selectWithPK(YFCDBContext ctx, String transformation_Header_Locale_Key) throws YFCDBException {
		return selectWithPK(ctx, transformation_Header_Locale_Key, false, false, null);
	}

	public YFS_Transformation_Header_Locale selectWithPKForUpd(YFCDBContext ctx, String transformation_Header_Locale_Key) throws YFCDBException {
		return selectWithPK(ctx, transformation_Header_Locale_Key, true, false, null);
	}

	public YFS_Transformation_Header_Locale selectWithPKForUpdWait(YFCDBContext ctx, String transformation_Header_Locale_Key) throws YFCDBException {
		return selectWithPK(ctx, transformation_Header_Locale_Key, true, true, null);
	}

	public YFS_Transformation_Header_Locale selectWithPK(YFCDBContext ctx, String transformation_Header_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, transformation_Header_Locale_Key, false, false, columns);
	}

	public YFS_Transformation_Header_Locale selectWithPKForUpd(YFCDBContext ctx, String transformation_Header_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, transformation_Header_Locale_Key, true, false, columns);
	}

	public YFS_Transformation_Header_Locale selectWithPKForUpdWait(YFCDBContext ctx, String transformation_Header_Locale_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, transformation_Header_Locale_Key, true, true, columns);
	}

	// Builds ' WHERE (YFS_TRANS_HEADER_LOCALE.TRANS_HEADER_LOCALE_KEY = ?)' with one bound String
	// parameter, and the key passes through fixKeyAttribute before it is bound.
	private YFS_Transformation_Header_Locale selectWithPK(YFCDBContext ctx, String transformation_Header_Locale_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".TRANS_HEADER_LOCALE_KEY = ?");
		arr[0] = new YFCAttrType("TransformationHeaderLocaleKey", fixKeyAttribute(transformation_Header_Locale_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_Transformation_Header_Locale) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	/**
	 *
	 * Selects using the "best matching" ID attributes.
	 *
	 * @param ctx
	 * @param key
	 * @return the matching entity, or null if no identifying attribute is set
	 */
	@Override
	public YFS_Transformation_Header_Locale selectWithKey(YFCDBContext ctx, YFCElement key) {
		// The primary key is used when it is present. Otherwise the header key is used together
		// with country, language and variant. With none of these attributes the method returns
		// null without querying.
		String whereClause = null;
		Object[] arr = null;

		if (!isVoid(key.getAttribute("TransformationHeaderLocaleKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".TRANS_HEADER_LOCALE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("TransformationHeaderLocaleKey", fixKeyAttribute(key.getAttribute("TransformationHeaderLocaleKey")), "String");
		} else if (!isVoid(key.getAttribute("TransformationHeaderKey")) || !isVoid(key.getAttribute("Country")) || !isVoid(key.getAttribute("Language"))
				|| !isVoid(key.getAttribute("Variant"))) {
			// A missing or empty attribute means the column must be NULL, because a condition such
			// as COUNTRY = ? never matches a NULL column.
			boolean isCountryNull = !key.hasAttribute("Country") || key.getAttribute("Country").length() == 0;
			boolean isLanguageNull = !key.hasAttribute("Language") || key.getAttribute("Language").length() == 0;
			boolean isVariantNull = !key.hasAttribute("Variant") || key.getAttribute("Variant").length() == 0;

			// For example, TransformationHeaderKey 'H1', Country 'US', Language absent and Variant
			// '' give '... TRANSFORMATION_HEADER_KEY = ? AND ....COUNTRY = ? AND ....LANGUAGE IS
			// NULL AND ....VARIANT IS NULL)'.
			whereClause = " WHERE (" + this.getTableCode() + ".TRANSFORMATION_HEADER_KEY = ? AND " + this.getTableCode() + ".COUNTRY" + (isCountryNull ? " IS NULL" : " = ?")
					+ " AND " + this.getTableCode() + ".LANGUAGE" + (isLanguageNull ? " IS NULL" : " = ?") + " AND " + this.getTableCode() + ".VARIANT"
					+ (isVariantNull ? " IS NULL" : " = ?") + ")";
			// Starts at four placeholders and drops one for each IS NULL column; the example above
			// leaves 2, bound as H1 then US, in the order the placeholders appear.
			int count = 4;
			if (isCountryNull)
				count--;
			if (isLanguageNull)
				count--;
			if (isVariantNull)
				count--;
			arr = new Object[count];
			count = 0;
			// The header key is always bound first, even when this branch was entered through one
			// of the other three attributes alone.
			arr[count++] = new YFCAttrType("TransformationHeaderKey", fixKeyAttribute(key.getAttribute("TransformationHeaderKey")), "String");
			if (!isCountryNull)
				arr[count++] = new YFCAttrType("Country", fixKeyAttribute(key.getAttribute("Country")), "String");
			if (!isLanguageNull)
				arr[count++] = new YFCAttrType("Language", fixKeyAttribute(key.getAttribute("Language")), "String");
			if (!isVariantNull)
				arr[count++] = new YFCAttrType("Variant", fixKeyAttribute(key.getAttribute("Variant")), "String");
		}
		if (whereClause == null) {
			return null;
		}
		// When the main lookup finds nothing, the same clause and parameters are tried again
		// through invokeSelectFromFallback.
		YFCEntity retVal = invokeSelect(ctx, key, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, key, whereClause, arr);
		}
		return (YFS_Transformation_Header_Locale) retVal;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#insert(com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Transformation_Header_LocaleBase) aDBObject);
	}

	/**
	 * Insert this Transformation_Header_Locale object into the database.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param aDBObject
	 *            - Object that is to be inserted.
	 *
	 * @throws YFCDBException
	 *             if the operation fails.
	 *
	 */

	public void insert(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {
		// The order matters: beforeInsert runs first, then the key and timestamps are filled, then
		// the hangoffs are written, and the row itself goes in last, before afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff pass.
		if (!aDBObject.isBaseCopy()) {

			// Recursively update all the hangoffs...
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) {
		// Takes a key from getKey for this table only when none is set, and in that same case
		// stamps createts and modifyts with the database date. A caller-supplied key leaves both
		// timestamps to the defaults applied later in preInsert.
		if (isVoid(aDBObject.getTransformation_Header_Locale_Key())) {
			aDBObject.setTransformation_Header_Locale_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Set default values for the mandatory attribute(s) of an object.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param obj
	 *            - Object for which defaults are to be set
	 *
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj) {
		// Mandatory string columns get a single blank instead of null, and null timestamps get the
		// database date; preInsert calls this after the audit fields are set, so only values that
		// are still null change.
		if (obj.transformation_Header_Locale_Key == null)
			obj.transformation_Header_Locale_Key = " ";
		if (obj.transformation_Header_Key == null)
			obj.transformation_Header_Key = " ";
		if (obj.lockid == 0)
			obj.lockid = 0;
		if (obj.createts == null)
			obj.createts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * Inserts the object using the key it already carries, without generating
	 * a new one.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {
		// Refuses the insert with YCP0440 when suppressHistory says so for this operation, before
		// any defaults or extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// Defaults and audit values are applied before the before-insert extension, so extensions
		// see the row as it will be written.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		PreparedStatement pstmt = null;
		startTimer("YFS_Transformation_Header_LocaleDBHome.insert");
		// The log text is built before executing; if it comes back null, the catch block builds it
		// again with true as the second argument, for the exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		try {
			// The statement is prepared on the pool the entity last used, and the pool actually
			// taken is stored back on the entity before the key is validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Runs only after the count check passes, so a failed insert skips both
			// resetFlagsPostInsert and postInsert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// An SQLException becomes a YFCDBException carrying the logged statement, and the
			// finally block stops the timer and closes the statement on both paths.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Transformation_Header_LocaleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run only when no exception left the try block.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	@Override
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		// Builds a readable INSERT for logs, with the values inline in the same column order as
		// getInsertPreparedStatementString.
		YFS_Transformation_Header_LocaleBase aDBObject = (YFS_Transformation_Header_LocaleBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ");
		istmt.append(getTableName()).append(
				"(TRANS_HEADER_LOCALE_KEY,TRANSFORMATION_HEADER_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,TEMPLATE_NAME,TEMPLATE,DESCRIPTION) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.transformation_Header_Locale_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.transformation_Header_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.language)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.variant)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is logged as the null-timestamp value, the same value
		// setValuesOnInsertPreparedStatement binds.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? (YTimestamp.getNullTimestamp()).getString() : (aDBObject.createts).getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? (YTimestamp.getNullTimestamp()).getString() : (aDBObject.modifyts).getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.template_Name)).append("'");
		// The TEMPLATE position shows the fixed text 'A-Clob-Value' instead of the CLOB content.
		istmt.append(",").append("'").append("A-Clob-Value").append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}

	@Override
	protected String getInsertPreparedStatementString() {
		// Fifteen columns and fifteen placeholders; parameter indexes 1 to 15 in
		// setValuesOnInsertPreparedStatement follow this column order, so a column added here
		// needs a matching bind there and a matching entry in the log text.
		String insertStmt = "INSERT  " + getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(TRANS_HEADER_LOCALE_KEY,TRANSFORMATION_HEADER_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,TEMPLATE_NAME,TEMPLATE,DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	@Override
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same INSERT text on the entity's resolved pool, as insertNoKeyGen does.
		String insertStmt = getInsertPreparedStatementString();

		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) {
		// Flag bits 8 to 11 mark createuserid, modifyuserid, createprogid and modifyprogid as set
		// by the caller. A non-void value the caller set is kept, and anything else comes from the
		// context; for example, Createuserid set to 'batch' stays 'batch' while an untouched
		// Modifyuserid takes ctx.getUserID().
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row always starts at lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) {
		// Audit fields come first, then the defaults, so setDefaults and setStringDefaults fill
		// only what is still null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// Batch inserts get the same key generation and defaults that a single insert gets.
		YFS_Transformation_Header_LocaleBase aDBObject = (YFS_Transformation_Header_LocaleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Transformation_Header_LocaleBase aDBObject = (YFS_Transformation_Header_LocaleBase) entity;
		// Key and audit strings are bound directly, while the nullable columns get setNull with
		// Types.VARCHAR so the driver knows the type of an absent value.
		pstmt.setString(1, fixDBStringForPS(aDBObject.transformation_Header_Locale_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.transformation_Header_Key, false));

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

		// A void timestamp is stored as the null-timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp((aDBObject.createts).getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp((aDBObject.modifyts).getTime()));
		}

		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));

		if (aDBObject.template_Name == null) {
			pstmt.setNull(13, Types.VARCHAR);
		} else {
			pstmt.setString(13, fixDBStringForPS(aDBObject.template_Name, false));
		}

		// The template is streamed as characters with its length, and a null template binds a
		// typed CLOB null.
		if (aDBObject.template == null) {
			pstmt.setNull(14, Types.CLOB);
		} else {
			pstmt.setCharacterStream(14, new StringReader(aDBObject.template), aDBObject.template.length());
		}

		if (aDBObject.description == null) {
			pstmt.setNull(15, Types.VARCHAR);
		} else {
			pstmt.setString(15, fixDBStringForPS(aDBObject.description, false));
		}
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Transformation_Header_LocaleBase aDBObject) throws SQLException {

		// The lockid parameter comes first only when lockid is not -1, matching the ' LOCKID = ?
		// AND ' that getPreparedStatementForDelete adds under the same test; the key always comes
		// last.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.transformation_Header_Locale_Key, false, true);
	}

	/**
	 * Set the dates attribute(s) of an object.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param obj
	 *            - Object for which defaults are to be set
	 *
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj) {
		// Fills missing timestamps with the database date through the setters and leaves existing
		// ones unchanged.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	/**
	 * Set the mandatory String attributes that are null to a single blank.
	 *
	 * @param obj
	 *            - Object for which defaults are to be set
	 *
	 */
	protected void setStringDefaults(YFS_Transformation_Header_LocaleBase obj) {
		// Does the same blank filling as setDefaults for the string columns only; preInsert calls
		// both.
		if (obj.transformation_Header_Locale_Key == null)
			obj.transformation_Header_Locale_Key = " ";
		if (obj.transformation_Header_Key == null)
			obj.transformation_Header_Key = " ";
		if (obj.createuserid == null)
			obj.createuserid = " ";
		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if (obj.createprogid == null)
			obj.createprogid = " ";
		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * This entity has no numeric defaults to set.
	 *
	 * @param obj
	 *            - Object for which defaults are to be set
	 *
	 */
	protected void setNumberDefaults(YFS_Transformation_Header_LocaleBase obj) {
	}

	// Defaults useBaseCopies to false.
	public void updateRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once if this object is already being updated or its hangoffs are, so entities
		// that refer to each other do not loop.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			// Make sure we don't end up in a loop

			obj.updateInProgress = true;

			// First update all the associated objects...
			if (obj.transformation_Header != null) {

				// The related header is written first, so its key, which may be generated during
				// its own insert, can be copied into this row's TRANSFORMATION_HEADER_KEY before
				// this row is written.
				if (useBaseCopies) {
					YFS_Transformation_HeaderDBHome.getInstance().updateRecursive(ctx, obj.transformation_Header, true);
				} else {
					obj.transformation_Header.updateRecursive();
				}

				// Copies the header's key only after the header has been saved.
				obj.setTransformation_Header_Key(obj.transformation_Header.getTransformation_Header_Key());
			}

			// Finally , this guy...

			YFS_Transformation_Header_LocaleBase updObj = obj;

			// With useBaseCopies the base copy is what gets written, while the guard flag stays on
			// the original object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are inserted and loaded ones updated; isNewRecord is false for rows read
			// through getObjectFromRS.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {

				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}

				updObj.update();
			}

			// Update hangoffs...
			// children after all of self is done...
			if (useBaseCopies) {
				// Hangoffs are handled only in base-copy mode, after this row has been written.
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			// Cleared in finally so that a failed write does not leave the object marked as in
			// progress.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Adds the object and its associated objects to the batch, optionally
	 * using the base copies.
	 *
	 * @param ctx
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 *
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {

		// Same guard and order as updateRecursive, except that writes are queued with
		// addToBatchForInsert or addToBatch instead of executed; the hangoff batch flag is checked
		// as well.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {

			// Make sure we don't end up in a loop

			obj.addToBatchInProgress = true;

			// First update all the associated objects...
			if (obj.transformation_Header != null) {

				if (useBaseCopies) {
					// The header is queued before this row so that its key can be copied in first.
					YFS_Transformation_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.transformation_Header, true);
				} else {
					obj.transformation_Header.addToBatchRecursive();
				}

				obj.setTransformation_Header_Key(obj.transformation_Header.getTransformation_Header_Key());
			}

			// Finally , this guy...

			YFS_Transformation_Header_LocaleBase updObj = obj;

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

			// Update hangoffs
			// children after all of self is done...
			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	// A null newLockid means the next lockid comes from getNextLockId applied to the current one.
	final void basicUpdate(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Bypass the lockid check and update unconditionally.
	 * <p>
	 * If the objects lockid is (-1) then a check for lockid is not included in
	 * where clause in locked version of the update call.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param aDBObject
	 *            - Object that is to be updated.
	 *
	 * @throws YFCDBException
	 *             if the operation fails.
	 *
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			// Unchanged objects are left alone; otherwise lockid -1 takes LOCKID out of the WHERE
			// clause, so the row is updated whatever lockid it holds in the table.
			if (aDBObject.hasChanged()) {
				aDBObject.setLockid(-1);
				update(ctx, aDBObject, null);
			}
		}
	}

	/**
	 * Perform an update of the object using the lockid given in the object.
	 * Once the update is successful the object will contain the new lockid.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param aDBObject
	 *            - Object that is to be updated.
	 *
	 * @throws YFCDBException
	 *             if the operation fails.
	 *
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				// Keeps the caller's lockid as the value to write and restores the value it had
				// when loaded for the WHERE check. For example, loaded with 3 and set to 7 gives
				// WHERE LOCKID = 3 and SET LOCKID = 7, and the entity holds 7 afterwards.
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				// No recorded old value means the object was never loaded, so the lock check is
				// dropped by using -1.
				if (oldLockid == null) {
					// record is locally created and not retrieved from database,
					// hence lockId set to be -1 so as not to
					// include negative lockId in where clause
					// in update method.
					aDBObject.setLockid(-1);
				} else {
					aDBObject.setLockid(oldLockid.longValue());
				}
				update(ctx, aDBObject, newLockid);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#update(com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Transformation_Header_LocaleBase) aDBObject);
	}

	/**
	 * Update the object in the database.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param aDBObject
	 *            - Object that is to be updated.
	 *
	 * @throws YFCDBException
	 *             if the operation fails.
	 *
	 */
	public void update(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {
		// Attaches the context if it is missing, then goes through basicUpdate with a generated
		// lockid.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject, Long newLockid) throws YFCDBException {

		// beforeUpdate runs before the suppressHistory check, so that hook also runs for an update
		// that is then refused with YCP0441.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hangoffs are written before this row, and only when this object is not a base copy.
		if (!aDBObject.isBaseCopy()) {

			// Recursively update all the hangoffs...
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null) {
			// Nothing runs for an unchanged object; a changed one gets fresh modify audit values
			// from the context and the database date before the extensions see it.
			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
				}

				// The SET list and its log version are built together from the same flags by
				// getPreparedStatementForUpdate.
				boolean lockidCheck = aDBObject.getLockid() != -1;
				StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
				// Drops the leading comma that each SET item starts with.
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				updclause.append(" WHERE ");

				updclauseLog.deleteCharAt(0);
				updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				updclauseLog.append(" WHERE ");

				// For example, flags 2, 7, 9 and 11 set with lockid 4 give 'update ... set COUNTRY
				// = ? ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID
				// = ?  AND TRANS_HEADER_LOCALE_KEY= ? ', which has seven parameters.
				if (lockidCheck) {
					updclause.append(" LOCKID = ? ");
					updclause.append(" AND ");
					updclauseLog.append(" LOCKID = ? ");
					updclauseLog.append(" AND ");
				}
				updclause.append("TRANS_HEADER_LOCALE_KEY= ? ");
				updclauseLog.append("TRANS_HEADER_LOCALE_KEY= ? ");

				String updateLog = updclauseLog.toString();

				PreparedStatement pstmt = null;

				startTimer("YFS_Transformation_Header_LocaleDBHome.update");
				sqlLog(updateLog);

				try {
					// Prepared on the entity's resolved pool, which is then refreshed from the
					// context and used for the key binding below.
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					aDBObject.setResolvedPool(ctx.getLastColonyPool());

					// The bind order below must follow getPreparedStatementForUpdate item by item,
					// with the same flag and null tests; flags 6, 8 and 10 are never bound here
					// because that method never adds those columns.
					int paramIndex = 1;
					if ((aDBObject.flags.get(1)) && (aDBObject.transformation_Header_Key != null)) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.transformation_Header_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(2)) {
						if (aDBObject.country == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
						}
						paramIndex++;
					}
					if (aDBObject.flags.get(3)) {
						if (aDBObject.language == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.language, false));
						}
						paramIndex++;
					}
					if (aDBObject.flags.get(4)) {
						if (aDBObject.variant == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.variant, false));
						}
						paramIndex++;
					}
					// The new lockid is either the one passed by updateWithLockid or getNextLockId
					// of the current one, and fireLockIdChange announces it before the statement
					// runs.
					long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);
					// MODIFYTS is bound only when flag 7 is set and the value is not null, the
					// same test under which getPreparedStatementForUpdate wrote its placeholder; a
					// void but non-null value binds the null timestamp.
					if (aDBObject.flags.get(7)) {
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
							if (aDBObject.modifyts != null) {
								pstmt.setTimestamp(paramIndex, new Timestamp((YTimestamp.getNullTimestamp()).getTime()));
								paramIndex++;
							}
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts).getTime()));
							paramIndex++;
						}
					}
					if ((aDBObject.flags.get(9)) && (aDBObject.modifyuserid != null)) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
					if ((aDBObject.flags.get(11)) && (aDBObject.modifyprogid != null)) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(12)) {
						if (aDBObject.template_Name == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.template_Name, false));
						}
						paramIndex++;
					}
					if (aDBObject.flags.get(13)) {
						if (aDBObject.template == null) {
							pstmt.setNull(paramIndex, Types.CLOB);
						} else {
							pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.template), aDBObject.template.length());
						}
						paramIndex++;
					}
					if (aDBObject.flags.get(14)) {
						if (aDBObject.description == null) {
							pstmt.setNull(paramIndex, Types.VARCHAR);
						} else {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
						}
						paramIndex++;
					}

					// The WHERE parameters come last: the old lockid when it is checked, then the
					// key.
					if (lockidCheck) {
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.transformation_Header_Locale_Key, false, true);
					// Any count other than one raises YFC0009; a stale lockid matches no row and
					// ends up here.
					int euRetVal = pstmt.executeUpdate();
					if (euRetVal != 1) {
						YFCException yex = new YFCException("YFC0009");
						yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
						throw yex;
					}
					// The change flags are cleared and the new lockid stored only after success,
					// so after a failure the object still holds its old lockid.
					aDBObject.setFlags(false);
					aDBObject.lockid = lock;
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updateLog);
					throw dbex;
				} finally {
					endTimer("YFS_Transformation_Header_LocaleDBHome.update", updateLog);
					closeStatement(pstmt);
				}
				// The after-update extensions and afterUpdate run only when the update succeeded.
				if (!DISABLE_EXTENSIONS) {
					YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
				}
				aDBObject.afterUpdate();
			}
		}
	}

	/**
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults forceLockid to false, which makes the statement raise LOCKID by one on each
		// matched row.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 *
	 * Update one or multiple records in the database.
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param pltQryBuilder
	 * @param forceLockid
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Collects the bound values in placeholder order: the template CLOB from the SET list
		// first, then the builder's WHERE values.
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {

			// Cloned so that the data security extension and the statement building below work on
			// a copy of the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Recursively update all the hangoffs...
		updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 without touching the database when the object is null or unchanged; otherwise
		// the modify audit fields are refreshed first.
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
				}
			} else {
				return 0;
			}
		} else
			return 0;

		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// SET values are written into the SQL as literals, with the text passed through
		// fixDBString, instead of being bound; only TEMPLATE uses a placeholder.
		if ((aDBObject.flags.get(1)) && (aDBObject.transformation_Header_Key != null)) {
			updclause.append(",TRANSFORMATION_HEADER_KEY = ");
			updclause.append('\'');
			// An empty string is written as the single-blank literal ' '.
			if (!(aDBObject.transformation_Header_Key.length() == 0)) {
				updclause.append(fixDBString(aDBObject.transformation_Header_Key, false));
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
		// With forceLockid the object's own lockid is written, and only when flag 5 marks it as
		// set. Otherwise each matched row's LOCKID rises by one, so rows at 2 and 9 become 3 and
		// 10.
		if (forceLockid) {
			if (aDBObject.flags.get(5)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if ((aDBObject.flags.get(7)) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if ((aDBObject.flags.get(9)) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (!(aDBObject.modifyuserid.length() == 0)) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if ((aDBObject.flags.get(11)) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (!(aDBObject.modifyprogid.length() == 0)) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(12)) {
			updclause.append(",TEMPLATE_NAME = ");
			if (aDBObject.template_Name == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.template_Name, false));
				updclause.append('\'');
			}
		}

		// A non-empty template becomes a '?' whose text is queued as a clob YFCAttrType, and an
		// empty one is written as ' '. A null template with flag 13 set adds nothing for this
		// column.
		if ((aDBObject.flags.get(13)) && (aDBObject.template != null)) {
			updclause.append(",TEMPLATE = ");

			if (!(aDBObject.template.length() == 0)) {
				updclause.append('?');
				if (clobList == null) {
					clobList = new ArrayList();
				}
				clobList.add(aDBObject.template);

				if (attributeList == null) {
					attributeList = new ArrayList();
				}
				YFCAttrType attribute = new YFCAttrType("TEMPLATE", aDBObject.template, "clob");
				attributeList.add(attribute);
			} else {
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
			}
		}

		if (aDBObject.flags.get(14)) {
			updclause.append(",DESCRIPTION = ");
			if (aDBObject.description == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.description, false));
				updclause.append('\'');
			}
		}

		// Removes the leading comma of the first SET item before the UPDATE prefix is put in
		// front.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// Append the where clause for update operation.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		PreparedStatement pstmt = null;
		startTimer("YFS_Transformation_Header_LocaleDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's values are added after the template value, so the SET placeholder
			// comes before the WHERE placeholders; the list is then copied into the array that
			// setObjectsIntoPS takes.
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
			// Returns the driver's count of changed rows; the count is not checked, so matching no
			// rows is not an error.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Transformation_Header_LocaleDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Delete this object, using it's Primary key, from the database without
	 * checking lockid.
	 * <p>
	 * The lockid is set to (-1) and then the delete is performed.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param aDBObject
	 *            - object that is to be deleted.
	 *
	 *
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {
		// Drops the lock check and then deletes through the three-argument delete, without the
		// data security extension that basicDelete runs first.
		aDBObject.setLockid(-1);

		delete(ctx, aDBObject, true);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#delete(com.pelmevel.yfc.dblayer.YFCDBContext,
	 * com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Transformation_Header_LocaleBase) aDBObject);
	}

	/**
	 * Delete this object, using it's Primary key, from the database.Check
	 * Lockid and if the lockid does not match, throw an exception.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param aDBObject
	 *            - object that is to be deleted.
	 */
	public void delete(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) {
		// Attaches the context if it is missing; basicDelete then runs the beforeDelete data
		// security extension before the delete itself.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject, boolean bDeleteHangoff) {
		// Order: the beforeDelete hook, the suppressHistory check (YCP0442), the before-delete
		// extension, the statement, the after-delete extension, then afterDelete.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1;

		// For example, lockid 5 gives 'DELETE ...  FROM YFS_TRANS_HEADER_LOCALE WHERE  LOCKID = ?
		// AND TRANS_HEADER_LOCALE_KEY= ? ' bound with 5 and the key, while lockid -1 leaves only
		// the key condition.
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("TRANS_HEADER_LOCALE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Transformation_Header_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound with the context's last pool rather than with the entity's resolved
			// pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.transformation_Header_Locale_Key, false, true);

			// A count other than one is an error only when the lock was checked, so with lockid -1
			// deleting a row that does not exist passes without error.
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
			endTimer("YFS_Transformation_Header_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Delete a list of 'Transformation_Header_Locale's from the database
	 * matching the PLTQueryBuilder given.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param pltQryBuilder
	 *
	 * @return the number of records deleted
	 *
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Cloned before the data security extension receives it, so nothing done there reaches the
		// caller's builder object.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		// A void builder leaves no WHERE clause, so every row of the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// Unlike delete, the suppressHistory check comes after the statement text is built, but
		// still before anything runs.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Transformation_Header_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with no resolved pool, since there is no entity to take one from.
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
			endTimer("YFS_Transformation_Header_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 *
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) {
		// Calls the three-argument delete directly and so skips the data security extension that
		// basicDelete adds; the lock check still depends on the object's lockid.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	// Deletes only this row, touching no related header or hangoff, and deletes the base copy
	// instead when useBaseCopies is set.
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {

		// We should not have associated objects for deletes!

		// Finally , this guy...

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Transformation_Header_LocaleBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();

	}

	/**
	 * Adds the passed in object to the batch for deletion.
	 *
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Adds the passed in object, or its base copy, to the batch for deletion.
	 *
	 * @param ctx
	 * @param obj
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {

		// We should not have associated objects for deletes!
		// Finally , this guy...

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Transformation_Header_LocaleBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		// Queues the delete instead of running it; the same base-copy rule as deleteRecursive
		// applies.
		updObj.addToBatchForDelete();

	}

	// Has nothing to reset for this table.
	@Override
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the update statement and its log form for a
	 * Transformation_Header_Locale object.
	 *
	 * @param aDBObject
	 *            - update object.
	 * @param newLockid
	 * @param updclause
	 * @param updclauseLog
	 *
	 */
	private void getPreparedStatementForUpdate(YFS_Transformation_Header_LocaleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Each item in updclause is a placeholder, while updclauseLog gets the literal value for
		// logging, and both start with a comma that update strips. The tests here decide which
		// parameters update binds, so the two methods have to change together.
		if (((aDBObject.flags.get(1)) && (aDBObject.transformation_Header_Key != null))) {
			updclause.append(",TRANSFORMATION_HEADER_KEY = ? ");
			updclauseLog.append(",TRANSFORMATION_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (!(aDBObject.transformation_Header_Key.length() == 0)) {
				updclauseLog.append(fixDBString(aDBObject.transformation_Header_Key, false));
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
		if (aDBObject.flags.get(3)) {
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
		if (aDBObject.flags.get(4)) {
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
		// LOCKID is always in the SET list; the log shows the value from newLockid or
		// getNextLockId, which update works out again the same way when binding.
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (!(aDBObject.modifyuserid.length() == 0)) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (!(aDBObject.modifyprogid.length() == 0)) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(12)) {
			updclause.append(",TEMPLATE_NAME = ? ");
			updclauseLog.append(",TEMPLATE_NAME = ");
			if (aDBObject.template_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.template_Name, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",TEMPLATE = ? ");
			// The log never shows the template text, only this fixed marker.
			updclauseLog.append(",TEMPLATE = 'A-Clob-Value'");
		}
		if (aDBObject.flags.get(14)) {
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

	/**
	 * Creates a PreparedStatement for delete call for a Transformation_Header_Locale object
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param aDBObject
	 * @throws SQLException
	 *
	 */
	@Override
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		// Builds the same WHERE shape as the three-argument delete, with the lock condition only
		// when lockid is not -1, and prepares it on the entity's resolved pool;
		// setValuesOnDeletePreparedStatement binds it.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" TRANS_HEADER_LOCALE_KEY= ? ");

		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

		return pstmt;
	}

	/**
	 * When a object is updated, references associated with this object also
	 * have to be updated. This takes care of that task.
	 *
	 * @param ctx
	 *            - The context in which this operation is to be performed.
	 * @param obj
	 *            - The object which should be updated at the end of this call.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	// Writes no hangoff rows for this table; the flag guards against re-entry, and the nested call
	// made with useBaseCopies finds the flag set and returns at once.
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj != null) {
			if (obj.updateHangoffInProgress) {
				return;
			}
			try {
				// Make sure we don't end up in a loop

				obj.updateHangoffInProgress = true;

				// Update all the objects hanging off this object...

				if (useBaseCopies) {
					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				// Cleared in finally so that an exception does not block later calls.
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	// Uses its own guard flag and hands off to updateHangoffRecursive in base-copy mode;
	// addToBatchRecursive also tests this flag to stop re-entry.
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase obj, boolean useBaseCopies) throws YFCDBException {

		if (obj != null) {
			if (obj.addHangoffToBatchInProgress) {
				return;
			}
			try {
				// Make sure we don't end up in a loop

				obj.addHangoffToBatchInProgress = true;

				// Fetch all the objects in the hangoff...

				if (useBaseCopies) {

					this.updateHangoffRecursive(ctx, obj, useBaseCopies);
				}

			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {

		// Hangoffs are queued before the null check, which addHangoffToBatchRecursive tolerates;
		// new or changed objects are then queued and unchanged loaded ones skipped.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null) {
			return;
		}
		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// Pushes a pool-resolver partition with the table code as a fact for the time of the
			// batch add, and pops it in finally even when the add fails.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());

				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Adds the update of a 'Transformation_Header_Locale' object to the batch
	 * of prepared statements.
	 *
	 * @param ctx
	 *            - Context in which this operation is to be performed.
	 * @param aDBObject
	 *            - update object.
	 *
	 * @throws YFCDBException
	 *             if the operation fails.
	 *
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) throws YFCDBException {

		// Fired through the getter names, which equal EP_BEFORE_DB_UPDATE and EP_AFTER_DB_UPDATE.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// counter is the batch size from the context, and count is the number of rows already
		// queued on the cached statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The SQL text depends on which flags are set, so each distinct text gets its own prepared
		// statement and BatchHelper, kept in the context under the table name and then the SQL
		// text.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		// A cached helper supplies its statement and count; a new helper starts empty and is
		// stored after the first addBatch.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement is prepared on the entity's resolved pool, and the pool actually taken
		// is kept on the helper for the string bindings below.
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
			// The bind order mirrors getPreparedStatement item by item with the same tests, and
			// flagCount is both the running index and the placeholder number.
			int flagCount = 0;

			if (((aDBObject.flags.get(1)) && (aDBObject.transformation_Header_Key != null))) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.transformation_Header_Key, false, true);
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.country == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.country, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.language == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.language, false, false);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.variant == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant, false, false);
				}
			}

			// The next lockid is bound as a string, and fireLockIdChange announces it before the
			// batch runs.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// Unlike the single-row update, the batch SET list can carry CREATETS, CREATEUSERID
			// and CREATEPROGID when flags 6, 8 and 10 are set; the timestamps are bound directly
			// as YTimestamp values.
			if (aDBObject.flags.get(6) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.template_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.template_Name, false, false);
				}
			}
			// An empty template is sent as a single blank, and null binds a typed CLOB null.
			if (aDBObject.flags.get(13)) {
				if (aDBObject.template == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.CLOB);
				} else {
					flagCount++;
					String str = aDBObject.template;
					if (str.length() == 0) {
						str = " ";
					}

					pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.description == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.description, false, false);
				}
			}

			// The WHERE parameters are the primary key and then the current lockid as a string;
			// the lock condition is always present here, so a lockid of -1 is matched as the value
			// -1.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// For example, with a batch size of 3 the third queued row calls processInsertBatch
			// and then executeBatch, and the count goes back to 0; fewer rows stay queued in the
			// context map together with their count.
			pstmt.addBatch();
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The flags are cleared and the new lockid kept as soon as the row is queued, before
			// the batch itself has run.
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
	 * Builds the update statement used to batch updates of a
	 * Transformation_Header_Locale object.
	 *
	 * @param aDBObject
	 *            - update object.
	 *
	 */

	private String getPreparedStatement(YFCDBContext ctx, YFS_Transformation_Header_LocaleBase aDBObject) {

		// Builds the batch UPDATE text from the same flag tests that internal_addToBatch binds by.
		// For example, flags 3, 7 and 14 set, with a modifyts present, give 'update ... set
		// LANGUAGE = ? ,LOCKID = ? ,MODIFYTS = ? ,DESCRIPTION = ?  WHERE TRANS_HEADER_LOCALE_KEY=
		// ? AND LOCKID= ?'.
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (((aDBObject.flags.get(1)) && (aDBObject.transformation_Header_Key != null))) {
			stmt.append(",TRANSFORMATION_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",COUNTRY = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",LANGUAGE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",VARIANT = ? ");
		}
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",TEMPLATE_NAME = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",TEMPLATE = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",DESCRIPTION = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("TRANS_HEADER_LOCALE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
