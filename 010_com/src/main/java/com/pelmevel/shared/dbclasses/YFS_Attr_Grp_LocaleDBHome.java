/*
 * Maps rows of the YFS_ATTR_GRP_LOCALE table to and from YFS_Attr_Grp_Locale entities: it reads
 * them, builds filter SQL from XML elements, and inserts, updates and deletes them with JDBC
 * prepared statements. Reads go through the selectWithWhere and listWithWhere overloads to the
 * parent home, which calls back into getObjectFromRS to fill entities column by column and record
 * which columns were loaded. Writes read per-column change bits in the entity's flags so that only
 * changed columns reach the SQL, and they use LOCKID as an optimistic lock whenever the entity's
 * lockid is not -1. Single-row and batched updates must bind their parameters in exactly the
 * column order used to build their SQL text. Named extension points run before and after each
 * database write unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Attr_Grp_Locale;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home for the locale rows of an attribute group. The key is the single column
 * ATTR_GRP_LOCALE_KEY, and the unique key is ATTRIBUTE_GROUP_KEY plus the nullable COUNTRY,
 * LANGUAGE and VARIANT columns. Flag and loadedFlags bit numbers follow the column order of the
 * INSERT statement: 0 key, 1 group key, 2 country, 3 language, 4 variant, 5 lockid, 6 createts, 7
 * modifyts, 8 to 11 user and program ids, 12 and 13 descriptions.
 */
public class YFS_Attr_Grp_LocaleDBHome
		extends
		com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Attr_Grp_LocaleBase, YFS_Attr_Grp_Locale> {

	/**
	 * Shared instance created during class initialization. It is assigned before the static block
	 * below registers it, because static initializers run in textual order, so the registration
	 * always sees a non-null home. The constructor also runs at this point, before the static
	 * fields declared further down are assigned, so it must not read those fields.
	 */
	protected static YFS_Attr_Grp_LocaleDBHome _instance = new YFS_Attr_Grp_LocaleDBHome();

	/**
	 * Replaces the instance that getInstance returns. It does not run the static registration
	 * again, so the base DBHome registered at class load is left as it was.
	 */
	public static void setInstance(YFS_Attr_Grp_LocaleDBHome val) {
		_instance = val;
	}

	public static YFS_Attr_Grp_LocaleDBHome getInstance() {
		return _instance;
	}

	static {
		// Register the DBHome factory
		setBaseDBHomeInstance("YFS_ATTR_GRP_LOCALE", getInstance());
	}

	/**
	 * Housekeeping columns that listWithWhereWithoutHKFields leaves out of its selects. The names
	 * use attribute-style casing, not upper-case column names. LOCKID is not in the set, so it is
	 * still selected.
	 */
	private static final Set<String> dbHouseKeepingColumns = new java.util.HashSet<String>();
	static {
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * Returned as is by getSupportedTableTypes, so callers share this one array.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION", };
	/**
	 * Extension point names used by insertNoKeyGen, update and delete. The getter methods below
	 * return them so that base-class code can invoke the same points.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Attr_Grp_LocaleDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Attr_Grp_LocaleDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Attr_Grp_LocaleDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Attr_Grp_LocaleDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Attr_Grp_LocaleDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Attr_Grp_LocaleDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Grp_Locale.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attr_Grp_Locale.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null default ordering, so when a caller gives no order-by the list methods add none.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * Loads the serialized attribute map from a classpath resource stored beside this class. The
	 * resource must be present when the shared instance is built during class initialization.
	 */
	protected YFS_Attr_Grp_LocaleDBHome() {
		super();
		loadAttributes(YFS_Attr_Grp_LocaleDBHome.class
				.getResourceAsStream("YFS_Attr_Grp_LocaleAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ATTR_GRP_LOCALE";
	}

	public String getTableName() {
		return "YFS_ATTR_GRP_LOCALE";
	}

	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	};

	protected int getRandomKeyInsertionPoint() {
		return 10;
	};

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	};

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns a new array on each call, so a caller that changes it does not affect the home.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "AttrGrpLocaleKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Attr_Grp_Locale";
	}

	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return (com.pelmevel.yfc.dblayer.YFCEntity) YFS_Attr_Grp_Locale
				.newInstance(ctx);
	}

	public String getXMLName() {
		return "AttrGrpLocale";
	}

	public String getListXMLName() {
		return "AttrGrpLocaleList";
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

	/*
	 * select using where clause
	 */
	public YFS_Attr_Grp_Locale selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Every single-row select overload defaults to no row lock, no wait and all columns, and
		// ends in the parent's selectEntityWithWhereClause.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Attr_Grp_Locale selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return (YFS_Attr_Grp_Locale) selectWithWhere(ctx, aWhereClause, false,
				false, columns);
	}

	public YFS_Attr_Grp_Locale selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * Raw-string form of the select. The where text is passed to the parent unchanged, and forUpd
	 * and wait decide whether the row is locked and whether the call waits for the lock.
	 */
	public YFS_Attr_Grp_Locale selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns) {
		return (YFS_Attr_Grp_Locale) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Attr_Grp_Locale selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Attr_Grp_Locale selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
			java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Attr_Grp_Locale selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Attr_Grp_Locale selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, java.util.Set columns) {
		return (YFS_Attr_Grp_Locale) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	/*
	 * list using where clause
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// A void orderBy falls back to DEFAULT_ORDER_BY. Because that default is null, nothing is
		// appended unless the caller gives an ordering.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// The text is appended verbatim after a single space. For example, a where clause " WHERE
		// X=1" with orderBy "ORDER BY Y" becomes " WHERE X=1 ORDER BY Y", so the caller must
		// include the ORDER BY keyword.
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the context's current isolation state before switching to uncommitted reads, so
		// the caller's setting can be put back afterwards.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Runs in finally, so the isolation level is restored even when the query throws.
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Fills and returns a new list. aMaxRows caps the number of rows added.
	 */
	public List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, int aMaxRows, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	// Prepared Statement

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		// When an ordering is present, it is appended to a new builder constructed from the
		// caller's builder instead of to the caller's builder itself. With no ordering, the
		// caller's builder is passed through as is.
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Attr_Grp_Locale> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Attr_Grp_Locale> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, int aMaxRows,
			java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, List aList,
			int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * Turns an exclusion set into the set of columns to select, which is then passed as the
	 * columns argument of the normal builder-based list.
	 */
	public List<YFS_Attr_Grp_Locale> listWithWhereExcludeColumns(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Lists without the six housekeeping columns, so the entities returned do not have those
	 * fields loaded from the row.
	 */
	public List<YFS_Attr_Grp_Locale> listWithWhereWithoutHKFields(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * The metadata fetched here is not used. The column list is read once, on the first row, and
	 * then reused for every row.
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, List objectlist, int aMaxRows)
			throws java.sql.SQLException {
		boolean keepGoing = true;
		int rnum = 0;
		java.sql.ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		// rnum is tested before rs.next(), so once aMaxRows rows are read no extra row is
		// consumed. An aMaxRows of zero or less reads nothing. The loop also stops when the list's
		// add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}// end while
	}

	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFCEntity retVal = (YFCEntity) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds an entity for the current row. It is marked as not new, so a later save issues an
	 * UPDATE instead of an INSERT.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		Object retVal = YFS_Attr_Grp_Locale.newInstance(ctx);
		com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase retVal1 = (com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase) retVal;
		retVal1.setNewRecord(false);
		// This appears to be the best place to add a property listener.
		if (ctx.getAuditor() != null) {
			retVal1.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal1);
		return (com.pelmevel.yfc.dblayer.YFCEntity) (YFS_Attr_Grp_Locale) retVal;
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, ResultSet rs, List colNames)
			throws SQLException {
		Object retVal = YFS_Attr_Grp_Locale.newInstance(ctx);
		com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase retVal1 = (com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase) retVal;
		retVal1.setNewRecord(false);
		// This appears to be the best place to add a property listener.
		if (ctx.getAuditor() != null) {
			retVal1.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal1, colNames);
		return (com.pelmevel.yfc.dblayer.YFCEntity) (YFS_Attr_Grp_Locale) retVal;
	}

	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws java.sql.SQLException {
		// Reads the column names from the metadata on every call. getListFromRS avoids this by
		// reading them once and passing them to the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, aDBObject, columnNames);
	}

	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity entity,
			List colNames) throws java.sql.SQLException {
		Object retVal;
		retVal = entity;
		YFS_Attr_Grp_LocaleBase retVal1 = (YFS_Attr_Grp_LocaleBase) retVal;
		// Records the connection pool the row was read from. The update and delete paths prepare
		// their statements against the entity's resolved pool.
		retVal1.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based and the name list is 0-based, which is why the name is read at
		// i - 1. Column names not matched by the switch are skipped.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Matching on the upper-cased names from getColumns. Each case stores the value
			// directly in the field and sets the loadedFlags bit of that column, for example bit 2
			// for COUNTRY.
			switch (colName) {
			case "ATTR_GRP_LOCALE_KEY":
				retVal1.attr_Grp_Locale_Key = rs.getString(i).trim();
				retVal1.loadedFlags.set(0);
				continue;

			case "ATTRIBUTE_GROUP_KEY":
				retVal1.attribute_Group_Key = rs.getString(i).trim();
				retVal1.loadedFlags.set(1);
				continue;

			// COUNTRY, LANGUAGE and VARIANT are the only string columns checked with wasNull, so
			// SQL NULL stays null in the entity instead of being trimmed.
			case "COUNTRY":
				retVal1.country = rs.getString(i);
				if (rs.wasNull())
					retVal1.country = null;
				else
					retVal1.country = retVal1.country.trim();
				retVal1.loadedFlags.set(2);
				continue;

			case "LANGUAGE":
				retVal1.language = rs.getString(i);
				if (rs.wasNull())
					retVal1.language = null;
				else
					retVal1.language = retVal1.language.trim();
				retVal1.loadedFlags.set(3);
				continue;

			case "VARIANT":
				retVal1.variant = rs.getString(i);
				if (rs.wasNull())
					retVal1.variant = null;
				else
					retVal1.variant = retVal1.variant.trim();
				retVal1.loadedFlags.set(4);
				continue;

			// getLong returns 0 for SQL NULL, so a null LOCKID loads as 0.
			case "LOCKID":
				retVal1.lockid = rs.getLong(i);
				retVal1.loadedFlags.set(5);
				continue;

			// Timestamps are wrapped with YTimestamp.newTimestamp, without trimming or a wasNull
			// check.
			case "CREATETS":
				retVal1.createts = com.pelmevel.yfc.date.YTimestamp
						.newTimestamp(rs.getTimestamp(i));
				retVal1.loadedFlags.set(6);
				continue;

			case "MODIFYTS":
				retVal1.modifyts = com.pelmevel.yfc.date.YTimestamp
						.newTimestamp(rs.getTimestamp(i));
				retVal1.loadedFlags.set(7);
				continue;

			case "CREATEUSERID":
				retVal1.createuserid = rs.getString(i).trim();
				retVal1.loadedFlags.set(8);
				continue;

			case "MODIFYUSERID":
				retVal1.modifyuserid = rs.getString(i).trim();
				retVal1.loadedFlags.set(9);
				continue;

			case "CREATEPROGID":
				retVal1.createprogid = rs.getString(i).trim();
				retVal1.loadedFlags.set(10);
				continue;

			case "MODIFYPROGID":
				retVal1.modifyprogid = rs.getString(i).trim();
				retVal1.loadedFlags.set(11);
				continue;

			case "SHORT_DESCRIPTION":
				retVal1.short_Description = rs.getString(i).trim();
				retVal1.loadedFlags.set(12);
				continue;

			case "LONG_DESCRIPTION":
				retVal1.long_Description = rs.getString(i).trim();
				retVal1.loadedFlags.set(13);
				continue;

			}
		}

	}

	/**
	 * Upper-cases and interns each column name so the string switch in getObjectFromRS matches no
	 * matter what case the driver reports.
	 */
	public List getColumns(java.sql.ResultSetMetaData rsmd)
			throws java.sql.SQLException {
		List columnList = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null name is kept as a null entry, so list positions stay aligned with the JDBC
			// column indexes.
			colName = colName == null ? null : colName.toUpperCase().intern();
			columnList.add(colName);
		}

		return columnList;
	}

	/**
	 * Builds a literal-SQL filter from the attributes of element. It joins conditions for every
	 * column with AND, adds an Intersect child group with AND, then any advanced clause. notFirst
	 * carries through each call so only the first condition goes without a joining operator. A
	 * non-empty result is wrapped as " ( ... ) ", and an element with no matching attributes gives
	 * an empty string.
	 */
	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;
		boolean orEntryPresent = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attr_Grp_Locale_Key", "AttrGrpLocaleKey", element, "AND",
				"ATTR_GRP_LOCALE_KEY", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attribute_Group_Key", "AttributeGroupKey", element, "AND",
				"ATTRIBUTE_GROUP_KEY", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Country", "Country", element, "AND", "COUNTRY", false, "null",
				true, notFirst, orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Language", "Language", element, "AND", "LANGUAGE", false,
				"null", true, notFirst, orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Variant", "Variant", element, "AND", "VARIANT", false, "null",
				true, notFirst, orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, orEntryPresent, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Short_Description", "ShortDescription", element, "AND",
				"SHORT_DESCRIPTION", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Long_Description", "LongDescription", element, "AND",
				"LONG_DESCRIPTION", false, "null", false, notFirst,
				orEntryPresent, null, false);
		// intersecting clause
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child's conditions are built with OR by getIntersectingClause. Here they
		// join the main conditions with AND, or stand alone when no condition came first.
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

		// The advanced clause is added after the parenthesised intersect group but inside the
		// outer parentheses added below.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Same column list as getWhereClause but joined with OR, and with no nested Intersect or
	 * advanced clause. For example, an element with Country and Language gives two OR-joined
	 * conditions inside one pair of parentheses.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		boolean orEntryPresent = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attr_Grp_Locale_Key", "AttrGrpLocaleKey", element, "OR",
				"ATTR_GRP_LOCALE_KEY", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attribute_Group_Key", "AttributeGroupKey", element, "OR",
				"ATTRIBUTE_GROUP_KEY", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Country", "Country", element, "OR", "COUNTRY", false, "null",
				true, notFirst, orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Language", "Language", element, "OR", "LANGUAGE", false,
				"null", true, notFirst, orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Variant", "Variant", element, "OR", "VARIANT", false, "null",
				true, notFirst, orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, orEntryPresent, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Short_Description", "ShortDescription", element, "OR",
				"SHORT_DESCRIPTION", false, "null", false, notFirst,
				orEntryPresent, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Long_Description", "LongDescription", element, "OR",
				"LONG_DESCRIPTION", false, "null", false, notFirst,
				orEntryPresent, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Adds only the Intersect child's extended clause. Since notFirst starts false and nothing is
	 * appended before it, the AND branch is never taken here.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// intersecting clause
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
	 * No conditions are added before the length check, so this method returns an empty string.
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	// Prepared Statement

	public PLTQueryBuilder getWhereClausePS(YFCElement element,
			String tableCode) {
		// Prepared-statement form of getWhereClause. Values become bound parameters inside a
		// PLTQueryBuilder instead of literals. The last argument of the non-date calls is true
		// only for ATTR_GRP_LOCALE_KEY and ATTRIBUTE_GROUP_KEY.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		boolean orEntryPresent = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attr_Grp_Locale_Key", "AttrGrpLocaleKey",
				element, "AND", "ATTR_GRP_LOCALE_KEY", false, "null", false,
				notFirst, orEntryPresent, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attribute_Group_Key", "AttributeGroupKey",
				element, "AND", "ATTRIBUTE_GROUP_KEY", false, "null", false,
				notFirst, orEntryPresent, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Country", "Country", element, "AND",
				"COUNTRY", false, "null", true, notFirst, orEntryPresent, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Language", "Language", element, "AND",
				"LANGUAGE", false, "null", true, notFirst, orEntryPresent,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Variant", "Variant", element, "AND", "VARIANT",
				false, "null", true, notFirst, orEntryPresent, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, orEntryPresent, null, false,
				false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst,
				orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"AND", "MODIFYUSERID", false, "null", false, notFirst,
				orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst,
				orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"AND", "MODIFYPROGID", false, "null", false, notFirst,
				orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Short_Description", "ShortDescription",
				element, "AND", "SHORT_DESCRIPTION", false, "null", false,
				notFirst, orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Long_Description", "LongDescription", element,
				"AND", "LONG_DESCRIPTION", false, "null", false, notFirst,
				orEntryPresent, null, false, false);
		// intersecting clause
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The intersect builder is used only if it exists and actually holds query text, so an
			// Intersect element with no usable attributes adds nothing.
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

		// Advanced conditions are appended to the same builder before it is wrapped.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The builder is wrapped in a new builder with parentheses only when it has content. An
		// element with no filters yields an empty builder.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined prepared-statement version of getIntersectingClause, wrapped in parentheses when
	 * not empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		boolean orEntryPresent = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attr_Grp_Locale_Key", "AttrGrpLocaleKey",
				element, "OR", "ATTR_GRP_LOCALE_KEY", false, "null", false,
				notFirst, orEntryPresent, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attribute_Group_Key", "AttributeGroupKey",
				element, "OR", "ATTRIBUTE_GROUP_KEY", false, "null", false,
				notFirst, orEntryPresent, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Country", "Country", element, "OR", "COUNTRY",
				false, "null", true, notFirst, orEntryPresent, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Language", "Language", element, "OR",
				"LANGUAGE", false, "null", true, notFirst, orEntryPresent,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Variant", "Variant", element, "OR", "VARIANT",
				false, "null", true, notFirst, orEntryPresent, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, orEntryPresent, null, false,
				false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst,
				orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst,
				orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst,
				orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst,
				orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Short_Description", "ShortDescription",
				element, "OR", "SHORT_DESCRIPTION", false, "null", false,
				notFirst, orEntryPresent, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Long_Description", "LongDescription", element,
				"OR", "LONG_DESCRIPTION", false, "null", false, notFirst,
				orEntryPresent, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * Builder result is never wrapped in parentheses, unlike getExtendedWhereClause. The extended
	 * intersect builder it consults is always empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// intersecting clause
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
	 * Returns a new builder with no conditions added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	/**
	 * True only when element carries both OrganizationCode and CallingOrganizationCode. In that
	 * case the calling-organization clause is skipped by getWhereClauseNodeForMainTable.
	 */
	final public boolean hasBothOrgColumnAndCallingOrg(
			com.pelmevel.yfc.dom.YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}

		return false;
	}

	// For a given element build the where clause node for the main table
	// without handling the children. This will be useful for folks who are
	// overriding getWhereClauseNode method.
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
		// Builds the filter node for this table alone, either from a PLTQueryBuilder or from
		// literal SQL, depending on useQryBldr. Both branches apply the same calling-organization
		// rules.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The calling-organization clause is added only with a context, when the element does
			// not hold both organization attributes, and when it has CallingOrganizationCode or
			// CallingNodeKey.
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				// These three attributes are written into the caller's element before the config
				// manager is asked for the clause, so the element is changed as a side effect.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd)
						&& callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
							.appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// Adding Where Clause without parent / child relationship
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			// String path of the same logic. The calling clause is wrapped in parentheses and
			// joined with AND only when the base filter is not empty.
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));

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

			// Adding Where Clause without parent / child relationship
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), sWhereClause.toString(), null);
		}
		// Context and table name are set on the node in both branches. The node's table text is
		// the table name and table code separated by two spaces.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds a child node for an AttributeGroup child element, joined on ATTRIBUTE_GROUP_KEY. Child
	 * nodes are built by the attribute group home with the same useQryBldr choice.
	 */
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				element, useQryBldr);

		// Handling where clauses for AttributeGroup
		YFCElement AttributeGroupElement = element
				.getChildElement("AttributeGroup");
		if (AttributeGroupElement != null) {
			YFCQueryBuilder.EntityNode AttributeGroupNode = YFS_Attribute_GroupDBHome
					.getInstance().getWhereClauseNode(ctx,
							AttributeGroupElement, useQryBldr);
			// Relationship, parent column and child XML attribute together tell the query builder
			// how the group row joins to this locale row.
			AttributeGroupNode
					.setRelationShip("YFS_ATTR_GRP_LOCALE.ATTRIBUTE_GROUP_KEY=YFS_ATTRIBUTE_GROUP.ATTRIBUTE_GROUP_KEY");
			AttributeGroupNode.setParentColumns("ATTRIBUTE_GROUP_KEY");
			AttributeGroupNode.setChildXMLAttrs("AttributeGroupKey");
			AttributeGroupNode.setDBHome(YFS_Attribute_GroupDBHome
					.getInstance());
			retVal.addChild(AttributeGroupNode);
		}

		return retVal;
	}

	/*
	 * select using PK
	 */
	public YFS_Attr_Grp_Locale selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String attr_Grp_Locale_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The public PK selects all go through the private selectWithPK below. They differ only in
		// the forUpd and wait flags and in whether a column set is given.
		return selectWithPK(ctx, attr_Grp_Locale_Key, false, false, null);
	}

	public YFS_Attr_Grp_Locale selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String attr_Grp_Locale_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, attr_Grp_Locale_Key, true, false, null);
	}

	public YFS_Attr_Grp_Locale selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String attr_Grp_Locale_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, attr_Grp_Locale_Key, true, true, null);
	}

	public YFS_Attr_Grp_Locale selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String attr_Grp_Locale_Key, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, attr_Grp_Locale_Key, false, false, columns);
	}

	public YFS_Attr_Grp_Locale selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String attr_Grp_Locale_Key, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, attr_Grp_Locale_Key, true, false, columns);
	}

	public YFS_Attr_Grp_Locale selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String attr_Grp_Locale_Key, java.util.Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, attr_Grp_Locale_Key, true, true, columns);
	}

	// select using PK
	private YFS_Attr_Grp_Locale selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String attr_Grp_Locale_Key, boolean forUpd, boolean wait,
			java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Builds " WHERE (YFS_ATTR_GRP_LOCALE.ATTR_GRP_LOCALE_KEY = ?)" with one bound parameter,
		// since the table code is the table name.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");

		sbuf.append(getTableCode()).append(".").append("ATTR_GRP_LOCALE_KEY")
				.append(" = ?");

		// The key goes through fixKeyAttribute before binding, and its attribute type is String.
		arr[0] = new YFCAttrType("AttrGrpLocaleKey",
				fixKeyAttribute(attr_Grp_Locale_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Attr_Grp_Locale) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	/*
	 * select using the primary key if present in the XML, or else using the
	 * unique key.
	 */
	public YFS_Attr_Grp_Locale selectWithKey(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dom.YFCElement element) {
		// Looks up by the primary key when AttrGrpLocaleKey is non-void. Otherwise it uses the
		// unique key when any of AttributeGroupKey, Country, Language or Variant is non-void. It
		// returns null with no query when none of these is given.
		Object retVal = null;
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("AttrGrpLocaleKey"))) {
			whereClause = " WHERE (" + getTableCode() + "."
					+ "ATTR_GRP_LOCALE_KEY" + " = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AttrGrpLocaleKey",
					fixKeyAttribute(element.getAttribute("AttrGrpLocaleKey")),
					"String");
		} else if (!isVoid(element.getAttribute("AttributeGroupKey"))
				|| !isVoid(element.getAttribute("Country"))
				|| !isVoid(element.getAttribute("Language"))
				|| !isVoid(element.getAttribute("Variant"))) {
			// An absent attribute and an empty one both count as null and become IS NULL in the
			// SQL. A value of " " has length 1, so it is bound as a value.
			boolean isCountryNull = (!element.hasAttribute("Country") || element
					.getAttribute("Country").length() == 0);
			boolean isLanguageNull = (!element.hasAttribute("Language") || element
					.getAttribute("Language").length() == 0);
			boolean isVariantNull = (!element.hasAttribute("Variant") || element
					.getAttribute("Variant").length() == 0);
			whereClause = " WHERE (" + getTableCode() + "."
					+ "ATTRIBUTE_GROUP_KEY" + " = ?" + " AND "
					+ getTableCode() + "." + "COUNTRY"
					+ (isCountryNull ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + "." + "LANGUAGE"
					+ (isLanguageNull ? " IS NULL" : " = ?") + " AND "
					+ getTableCode() + "." + "VARIANT"
					+ (isVariantNull ? " IS NULL" : " = ?") + ")";

			// The parameter count starts at four and drops by one for each null locale part. For
			// example, AttributeGroupKey G1 with Country US and no Language or Variant gives count
			// 2 and arr [G1, US], matched to "ATTRIBUTE_GROUP_KEY = ? AND COUNTRY = ? AND LANGUAGE
			// IS NULL AND VARIANT IS NULL".
			int count = 4;
			if (isCountryNull)
				count--;
			if (isLanguageNull)
				count--;
			if (isVariantNull)
				count--;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AttributeGroupKey",
					fixKeyAttribute(element.getAttribute("AttributeGroupKey")),
					"String");

			if (!isCountryNull) {
				arr[count++] = new YFCAttrType("Country", fixKeyAttribute(element
						.getAttribute("Country")), "String");
			}

			if (!isLanguageNull) {
				arr[count++] = new YFCAttrType("Language", fixKeyAttribute(element
						.getAttribute("Language")), "String");
			}

			if (!isVariantNull) {
				arr[count++] = new YFCAttrType("Variant", fixKeyAttribute(element
						.getAttribute("Variant")), "String");
			}

		}

		// Reached only when no key attributes were supplied.
		if (whereClause == null) {
			return null;
		}
		YFCEntity retVal1;
		// The fallback select is tried only when the normal select returns null.
		retVal1 = invokeSelect(ctx, element, whereClause, arr);
		if (retVal1 == null) {
			retVal1 = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		retVal = retVal1;
		return (YFS_Attr_Grp_Locale) retVal;
	}

	/*
	 * insert
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase aDBObject1 = (com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase) aDBObject;
		insert(ctx, aDBObject1);
	}

	/**
	 * Insert sequence: the entity's beforeInsert hook, then key and timestamp generation,
	 * attaching the context if missing, hangoffs for non-base copies, the actual insert through
	 * the entity, and then afterInsert.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff pass here.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Generates a key and sets both timestamps to the database date only when the key is void. A
	 * key supplied by the caller leaves the timestamps as they are, and setDefaults later fills
	 * any that are null.
	 */
	private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject) {
		if (isVoid(aDBObject.getAttr_Grp_Locale_Key())) {
			aDBObject.setAttr_Grp_Locale_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(com.pelmevel.yfc.date.YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Fills null NOT NULL fields with a single space or the database date before insert. COUNTRY,
	 * LANGUAGE and VARIANT are left null because those columns accept NULL.
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj) {
		if (obj.attr_Grp_Locale_Key == null) {
			obj.attr_Grp_Locale_Key = " ";
		}
		if (obj.attribute_Group_Key == null) {
			obj.attribute_Group_Key = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		if (obj.createts == null) {
			obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
					.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
					.getDBDate().getTime());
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
		if (obj.short_Description == null) {
			obj.short_Description = " ";
		}
		if (obj.long_Description == null) {
			obj.long_Description = " ";
		}
	}

	/**
	 * Runs the insert without generating a key, so the key must already be set. A
	 * history-suppressed context is refused with YCP0440 before any defaulting or extension call.
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Both suppression checks, here and in update and delete, come before any SQL is built or
		// executed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Attr_Grp_LocaleDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Attr_Grp_LocaleDBHome.insert");
		// Log text is built before execution. If it comes back null, it is built again with the
		// second argument true in the catch block below, so a failure still carries statement
		// text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// After preparing, the entity takes the context's last pool, so the key is validated
			// against the pool actually used.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject
					.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted. Any other count raises YFC0011 with the SQL text
			// attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful single-row insert.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Attr_Grp_LocaleDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions run only if no exception was thrown above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Attr_Grp_LocaleDBHome.AFTER_DB_INSERT",
					aDBObject);
		}

	}

	/**
	 * Builds a readable INSERT with the values written inline for logging, not for execution. Each
	 * string value is single-quoted, and a void timestamp is shown as the null timestamp.
	 */
	@Override
	protected java.lang.String getSQLLogForInsertNoKeyGen(
			com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Attr_Grp_LocaleBase aDBObject = (YFS_Attr_Grp_LocaleBase) entity;

		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append(
						"(ATTR_GRP_LOCALE_KEY,ATTRIBUTE_GROUP_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(
				aDBObject.attr_Grp_Locale_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.attribute_Group_Key)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.country)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.language)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.variant)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt
				.append(",")
				.append("'")
				.append(
						com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'");
		istmt
				.append(",")
				.append("'")
				.append(
						com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
								.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.short_Description)).append("'");
		istmt.append(",").append("'").append(
				fixDBStringForPS(aDBObject.long_Description)).append("'");
		istmt.append("  ) ");
		return istmt.toString();

	}

	/**
	 * The fourteen placeholders follow the column list. setValuesOnInsertPreparedStatement must
	 * bind indexes 1 to 14 in that same order.
	 */
	protected String getInsertPreparedStatementString() {

		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(ATTR_GRP_LOCALE_KEY,ATTRIBUTE_GROUP_KEY,COUNTRY,LANGUAGE,VARIANT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SHORT_DESCRIPTION,LONG_DESCRIPTION) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	/**
	 * Prepared against the entity's resolved pool, like the single insert.
	 */
	protected PreparedStatement getPreparedStatementForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Bits 8 to 11 are the change bits of CREATEUSERID, MODIFYUSERID, CREATEPROGID and
	 * MODIFYPROGID. A field the caller did not mark as set, or left void, takes the context's user
	 * or program id.
	 */
	private void setDBHouseKeepingFieldsForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject) {
		if (!aDBObject.flags.get(9)
				|| com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());

		if (!aDBObject.flags.get(8)
				|| com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());

		if (!aDBObject.flags.get(11)
				|| com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());

		if (!aDBObject.flags.get(10)
				|| com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());

		// New rows always start with lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}

	/**
	 * Housekeeping ids are set first, so the space defaults that follow fill only fields still
	 * null after the context's values are applied.
	 */
	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts take the same key generation and defaulting as the single-row path, but this
	 * method does not run the beforeInsert hook.
	 */
	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Attr_Grp_LocaleBase aDBObject = (YFS_Attr_Grp_LocaleBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Index 1 is the key and index 14 is LONG_DESCRIPTION, matching
	 * getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		YFS_Attr_Grp_LocaleBase aDBObject1 = (YFS_Attr_Grp_LocaleBase) aDBObject;
		pstmt.setString(1, fixDBStringForPS(aDBObject1.attr_Grp_Locale_Key,
				false));
		pstmt.setString(2, fixDBStringForPS(aDBObject1.attribute_Group_Key,
				false));
		// The three nullable locale columns are bound as SQL VARCHAR NULL when null, not as
		// strings.
		if (aDBObject1.country == null)
			pstmt.setNull(3, java.sql.Types.VARCHAR);
		else
			pstmt.setString(3, fixDBStringForPS(aDBObject1.country, false));
		if (aDBObject1.language == null)
			pstmt.setNull(4, java.sql.Types.VARCHAR);
		else
			pstmt.setString(4, fixDBStringForPS(aDBObject1.language, false));
		if (aDBObject1.variant == null)
			pstmt.setNull(5, java.sql.Types.VARCHAR);
		else
			pstmt.setString(5, fixDBStringForPS(aDBObject1.variant, false));
		pstmt.setLong(6, aDBObject1.lockid);
		// A void timestamp is stored as the YTimestamp null timestamp, not as SQL NULL.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject1.createts))
			pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(7, new java.sql.Timestamp(
					aDBObject1.createts.getTime()));
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject1.modifyts))
			pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		else
			pstmt.setTimestamp(8, new java.sql.Timestamp(
					aDBObject1.modifyts.getTime()));
		pstmt.setString(9, fixDBStringForPS(aDBObject1.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject1.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject1.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject1.modifyprogid, false));
		pstmt.setString(13, fixDBStringForPS(aDBObject1.short_Description,
				false));
		pstmt.setString(14, fixDBStringForPS(aDBObject1.long_Description,
				false));

	}

	/**
	 * Binds parameters in the order getPreparedStatementForDelete writes them: LOCKID first when
	 * the entity's lockid is not -1, then the key. With lockid -1 the key becomes parameter 1.
	 */
	protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx,
			PreparedStatement pstmt,
			com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.attr_Grp_Locale_Key, false, true);
	}

	/**
	 * Uses the setters rather than direct field writes, unlike setDefaults, and fills only
	 * timestamps that are still null.
	 */
	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx
					.getDBDate().getTime()));
		}
	}

	/**
	 * Same string defaults as setDefaults, without the timestamp and lockid handling. The nullable
	 * locale columns are again left null.
	 */
	protected void setStringDefaults(YFS_Attr_Grp_LocaleBase obj) {
		if (obj.attr_Grp_Locale_Key == null) {
			obj.attr_Grp_Locale_Key = " ";
		}
		if (obj.attribute_Group_Key == null) {
			obj.attribute_Group_Key = " ";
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
		if (obj.short_Description == null) {
			obj.short_Description = " ";
		}
		if (obj.long_Description == null) {
			obj.long_Description = " ";
		}
	}

	protected void setNumberDefaults(YFS_Attr_Grp_LocaleBase obj) {

	}

	/*
	 * update method. takes care of insert. do this ONLY if all keys are
	 * populated
	 */
	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * Saves the parent attribute group first, then this row, choosing INSERT or UPDATE by
	 * isNewRecord. The in-progress flags stop re-entry when related objects call back into this
	 * method.
	 */
	public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// A call arriving while this object is already being saved, or while its hangoffs are,
		// returns at once.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;

			// child AttributeGroup.
			if (obj.attribute_Group != null) {
				// With base copies the group's home saves its base copy. Otherwise the group saves
				// itself.
				if (useBaseCopies) {
					YFS_Attribute_GroupDBHome.getInstance().updateRecursive(
							ctx, obj.attribute_Group, true);
				} else {
					obj.attribute_Group.updateRecursive();
				}
				// Copies the group's key into this row after the group is saved, so a key
				// generated for a new group reaches ATTRIBUTE_GROUP_KEY before this row is
				// written.
				obj
						.setAttribute_Group_Key(obj.attribute_Group
								.getAttribute_Group_Key());
			}

			YFS_Attr_Grp_LocaleBase updObj = obj;
			// When base copies are requested and obj is not one, the base copy is written instead
			// of obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Attr_Grp_LocaleBase) obj.getBaseCopy();
			}
			// New records get the context set unconditionally before insert. Existing ones get it
			// only if missing.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			// Hangoffs are handled here only in base-copy mode. In the other mode, insert and
			// update reach them through their own calls.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally, so a failed save does not leave the object blocked for later
			// saves.
			obj.updateInProgress = false;
		}
	}

	/*
	 * addToBatch method. takes care of insert. do this ONLY if all keys are
	 * populated.
	 */
	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch version of updateRecursive with the same guard, the same parent-first order and the
	 * same key copy. It queues statements instead of running them.
	 */
	public final void addToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attr_Grp_LocaleBase obj,
			boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			// child AttributeGroup.
			if (obj.attribute_Group != null) {
				if (useBaseCopies) {
					YFS_Attribute_GroupDBHome.getInstance().addToBatchRecursive(
							ctx, obj.attribute_Group, true);
				} else {
					obj.attribute_Group.addToBatchRecursive();
				}
				obj
						.setAttribute_Group_Key(obj.attribute_Group
								.getAttribute_Group_Key());
			}

			YFS_Attr_Grp_LocaleBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Attr_Grp_LocaleBase) obj.getBaseCopy();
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

	/*
	 * update method.
	 */
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Routes a plain update with no forced lockid, so the next lock id is computed from the
		// current one.
		update(ctx, aDBObject, null);
	}

	/**
	 * This method updates a Tuple NO(Namely, No checking of the lockid)
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */

	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Setting lockid to -1 drops the LOCKID condition from the UPDATE. An unchanged or null
		// entity is skipped silently.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * This method updates a Tuple with no incrementing Lockid
	 * 
	 * @param ctx
	 * @param aDBObject
	 * @throws com.pelmevel.yfc.dblayer.YFCDBException
	 */
	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Uses the lockid loaded from the database for the WHERE check and writes the caller's
		// lockid as the new value. For example, loaded 3 and set to 7 gives "LOCKID = ?" bound to
		// 3 and SET LOCKID to 7.
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			// With no recorded old value, the lock check is turned off by using -1.
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}
	}

	/*
	 * update method. takes care of insert
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Attr_Grp_LocaleBase aDBObject1 = (com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase) aDBObject;
		update(ctx, aDBObject1);
	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Single-row UPDATE. It writes only columns whose change bit is set, checks the lock when
	 * lockid is not -1, and requires exactly one affected row. An entity with no changes runs only
	 * beforeUpdate and the hangoff pass.
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject, Long newLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hangoffs are processed before this row, and not for base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The modify user, program and timestamp are set on every real change, before the
		// extensions run, so extensions see the final values.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry
						.getInstance()
						.invokeExtensions(
								ctx,
								"dbclasses.YFS_Attr_Grp_LocaleDBHome.BEFORE_DB_UPDATE",
								aDBObject);
			}

			// Lockid -1 is the agreed marker for updating without the optimistic lock check.
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();

			StringBuffer updclauseLog = new StringBuffer();

			// Fills updclause with placeholders and updclauseLog with literal values. Both start
			// with a comma, which is removed next.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);

			// For example, ",COUNTRY = ? ,LOCKID = ? " becomes "update <comment>
			// YFS_ATTR_GRP_LOCALE  set COUNTRY = ? ,LOCKID = ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// LOCKID must come before the key in the WHERE clause, because the binding below sets
			// the old lockid first and the key last.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}

			updclause.append("ATTR_GRP_LOCALE_KEY= ? ");
			updclauseLog.append("ATTR_GRP_LOCALE_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Attr_Grp_LocaleDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Binding must follow the SET order built in getPreparedStatementForUpdate. For
				// example, with only bits 2 and 7 set and lockid 4, the parameters are country,
				// the next lock id, modifyts, then 4, then the key.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)
						&& aDBObject.attribute_Group_Key != null) {

					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.attribute_Group_Key, false));
					paramIndex++;
				}

				if (aDBObject.flags.get(2)) {
					if (aDBObject.country == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.country, false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(3)) {
					if (aDBObject.language == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.language, false));
					}
					paramIndex++;
				}

				if (aDBObject.flags.get(4)) {
					if (aDBObject.variant == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(
								aDBObject.variant, false));
					}
					paramIndex++;
				}

				// The same value the log builder computed, unless updateWithLockid supplied one.
				// It becomes the entity's lockid only after the update succeeds.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;

				aDBObject.fireLockIdChange(lock);

				// set modify date
				if (aDBObject.flags.get(7)) {
					// A void but non-null modifyts is bound as the null timestamp. A null one adds
					// no parameter, matching the builder, which left MODIFYTS out of the SET list.
					if (com.pelmevel.yfc.util.YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
								aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				// set modified user id
				if (aDBObject.flags.get(9)
						&& aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyuserid, false));
					paramIndex++;
				}

				// set modified prog id
				if (aDBObject.flags.get(11)
						&& aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.modifyprogid, false));
					paramIndex++;
				}

				// set change string column
				if (aDBObject.flags.get(12)
						&& aDBObject.short_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.short_Description, false));
					paramIndex++;
				}

				// set change string column
				if (aDBObject.flags.get(13)
						&& aDBObject.long_Description != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(
							aDBObject.long_Description, false));
					paramIndex++;
				}

				// The old lockid is bound here, so the row is updated only if nobody has changed
				// LOCKID since it was read.
				if (lockidCheck) {
					pstmt
							.setLong(paramIndex++,
									aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.attr_Grp_Locale_Key, false,
						true);

				int euRetVal = pstmt.executeUpdate();

				// Zero rows means the key is missing or, with the check on, that LOCKID has
				// changed. Either way YFC0009 is raised with the logged SQL.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}

				// Change bits are cleared and the new lockid stored only after a successful
				// update.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Attr_Grp_LocaleDBHome.update", updateLog);
				closeStatement(pstmt);
			}

			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Attr_Grp_LocaleDBHome.AFTER_DB_UPDATE",
						aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder with the entity's changed values, written inline as
	 * quoted literals. It returns the affected row count, or 0 when the entity has no changes, and
	 * does not check the count.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is cloned, so the security extension and the WHERE text work on a copy, not
		// on the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder) pltQryBuilder
					.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			PreparedStatement pstmt = null;

			// An empty attribute group key is written as a single space inside quotes, not as an
			// empty string.
			if (aDBObject.flags.get(1)
					&& aDBObject.attribute_Group_Key != null) {
				updclause.append(",").append("ATTRIBUTE_GROUP_KEY").append(" = ");
				updclause.append('\'');
				if (aDBObject.attribute_Group_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.attribute_Group_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(2)){
				updclause.append(",").append("COUNTRY").append(" = ");
				if (aDBObject.country == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause
							.append(fixDBString(aDBObject.country, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)){
				updclause.append(",").append("LANGUAGE").append(" = ");
				if (aDBObject.language == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.language,
							false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(4)){
				updclause.append(",").append("VARIANT").append(" = ");
				if (aDBObject.variant == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.variant,
							false));
					updclause.append('\'');
				}
			}
			// With forceLockid, the entity's lockid is written only if bit 5 is set. Otherwise the
			// database increments LOCKID itself, so each matched row moves up by one from its own
			// value.
			if (forceLockid) {
				if (aDBObject.flags.get(5)) {
					updclause.append(",").append("LOCKID").append(" = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",").append("LOCKID").append(" = ");
				updclause.append("LOCKID").append(" + 1");
			}

			if (aDBObject.flags.get(7)
					&& aDBObject.modifyts != null) {
				updclause.append(",").append("MODIFYTS").append(" = ");

				updclause.append(formatTimestamp(aDBObject.modifyts));

			}
			if (aDBObject.flags.get(9)
					&& aDBObject.modifyuserid != null) {
				updclause.append(",").append("MODIFYUSERID").append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(11)
					&& aDBObject.modifyprogid != null) {
				updclause.append(",").append("MODIFYPROGID").append(" = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(12)
					&& aDBObject.short_Description != null) {
				updclause.append(",").append("SHORT_DESCRIPTION").append(" = ");
				updclause.append('\'');
				if (aDBObject.short_Description.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.short_Description, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if (aDBObject.flags.get(13)
					&& aDBObject.long_Description != null) {
				updclause.append(",").append("LONG_DESCRIPTION").append(" = ");
				updclause.append('\'');
				if (aDBObject.long_Description.length() != 0) {
					updclause.append(fixDBString(
							aDBObject.long_Description, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// Removes the leading comma of the first SET item. LOCKID is always present unless
			// forceLockid is on with bit 5 clear.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

			// Without a builder no WHERE clause is added, and the statement updates every row in
			// the table.
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("YFS_Attr_Grp_LocaleDBHome.update");
			sqlLog(updclause);

			try {

				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				// The builder's column values become the only bound parameters. All SET values are
				// already literals in the SQL text.
				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];

					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (com.pelmevel.yfc.dblayer.YFCAttrType) attributeList
								.get(i);
					}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Attr_Grp_LocaleDBHome.update", updclause
						.toString());
				closeStatement(pstmt);
			}

			// The count of updated rows may be zero or many.
			return euRetVal;
		}

		return 0;

	}

	/**
	 * Deletes without a lock check. With lockid -1, a missing row is not reported as an error.
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	/*
	 * delete method
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Attr_Grp_LocaleBase aDBObject1 = (com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase) aDBObject;
		delete(ctx, aDBObject1);
	}

	/*
	 * delete method
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/*
	 * delete method
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject, boolean bDeleteHangoff) {
		// Single-row DELETE by key, with a LOCKID condition unless lockid is -1. The hooks and
		// extension points run around it in the same order as for update.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");

		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Attr_Grp_LocaleDBHome.BEFORE_DB_DELETE",
					aDBObject);
		}

		// Decided before the statement text is finished, so the parameter binding below matches
		// the WHERE text.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ATTR_GRP_LOCALE_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Attr_Grp_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
					.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject
						.getLockid());
			}

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.attr_Grp_Locale_Key, false,
					true);

			// A count other than one is an error only when the lock is checked. Deleting a row
			// that no longer exists without the check passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Attr_Grp_LocaleDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}

		// Audit and after-delete extensions run only after the delete succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Attr_Grp_LocaleDBHome.AFTER_DB_DELETE",
					aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder and returns the count. Without a builder the
	 * statement has no WHERE clause and removes all rows in the table.
	 */
	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
		// The clone keeps the security extension and SQL building from touching the caller's
		// builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = (com.pelmevel.yfc.dblayer.PLTQueryBuilder) pltQryBuilder
					.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Attr_Grp_LocaleDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity is involved to supply one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!com.pelmevel.yfc.util.YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Attr_Grp_LocaleDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security extensions before the delete.
	 */
	final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * This method mimics the behavior of the delete method. However, all
	 * hangoffs of this dbhome object wont be purged.
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject) {
		// Goes straight to the three-argument delete with the hangoff flag false, without the
		// security extension call that basicDelete makes.
		delete(ctx, aDBObject, false);
	}

	/*
	 * delete recursive method. DO NOT USE THIS UNLESS ALL KEYS OF THIS RECORD
	 * ARE POPULTED
	 */
	public void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	public final void deleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attr_Grp_LocaleBase obj,
			boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// The base copy is deleted in place of obj when base copies are requested and obj is not
		// one.
		YFS_Attr_Grp_LocaleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Attr_Grp_LocaleBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	/*
	 * addToBatchForDelete method.
	 */
	public void addToBatchForDeleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	public final void addToBatchForDeleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Attr_Grp_LocaleBase obj,
			boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// The same base-copy choice as deleteRecursive, but the delete is queued in a batch.
		YFS_Attr_Grp_LocaleBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Attr_Grp_LocaleBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {

	}

	/**
	 * Writes the SET list twice: updclause with placeholders for execution, and updclauseLog with
	 * literal values for the log. Every item starts with a comma, which the caller strips.
	 */
	private void getPreparedStatementForUpdate(
			com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase aDBObject,
			Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.attribute_Group_Key != null) {
			updclause.append(",").append("ATTRIBUTE_GROUP_KEY").append(" = ? ");
			updclauseLog.append(",").append("ATTRIBUTE_GROUP_KEY").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Group_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Group_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",").append("COUNTRY").append(" = ? ");
			updclauseLog.append(",").append("COUNTRY").append(" = ");
			if (aDBObject.country == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.country,
						false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",").append("LANGUAGE").append(" = ? ");
			updclauseLog.append(",").append("LANGUAGE").append(" = ");
			if (aDBObject.language == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.language,
						false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",").append("VARIANT").append(" = ? ");
			updclauseLog.append(",").append("VARIANT").append(" = ");
			if (aDBObject.variant == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.variant,
						false));
				updclauseLog.append('\'');
			}
		}

		// LOCKID is always in the SET list. The log shows the same next lock id that update binds,
		// or the value updateWithLockid supplied.
		updclause.append(",").append("LOCKID").append(" = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",").append("LOCKID").append("=").append(
				Long.toString(lockTmp));

		if (aDBObject.flags.get(7)
				&& aDBObject.modifyts != null) {
			updclause.append(",").append("MODIFYTS").append(" = ? ");
			updclauseLog.append(",").append("MODIFYTS").append(" = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));

		}
		if (aDBObject.flags.get(9)
				&& aDBObject.modifyuserid != null) {
			updclause.append(",").append("MODIFYUSERID").append(" = ? ");
			updclauseLog.append(",").append("MODIFYUSERID").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(11)
				&& aDBObject.modifyprogid != null) {
			updclause.append(",").append("MODIFYPROGID").append(" = ? ");
			updclauseLog.append(",").append("MODIFYPROGID").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(12)
				&& aDBObject.short_Description != null) {
			updclause.append(",").append("SHORT_DESCRIPTION").append(" = ? ");
			updclauseLog.append(",").append("SHORT_DESCRIPTION").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.short_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.short_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(13)
				&& aDBObject.long_Description != null) {
			updclause.append(",").append("LONG_DESCRIPTION").append(" = ? ");
			updclauseLog.append(",").append("LONG_DESCRIPTION").append(" = ");
			updclauseLog.append('\'');
			if (aDBObject.long_Description.length() != 0) {
				updclauseLog.append(fixDBString(
						aDBObject.long_Description, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');

		}

	}

	/**
	 * Builds the same WHERE as the single-row delete, with LOCKID first when lockid is not -1.
	 * setValuesOnDeletePreparedStatement binds parameters in this order.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");

		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" ATTR_GRP_LOCALE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
				.toString());
	}

	/*
	 * update method for hangoffs. takes care of insert
	 */
	protected void updateHangoffRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The in-progress flag makes a nested call on the same object do nothing. It is cleared in
	 * finally, even if the inner call throws.
	 */
	protected void updateHangoffRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// A null object is skipped.
		if (obj != null && !obj.updateHangoffInProgress) {
			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}
	}

	/*
	 * addToBatch method for hangoffs.
	 */
	protected void addHangoffToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * The batch hangoff pass uses its own in-progress flag but calls the update hangoff method.
	 */
	protected void addHangoffToBatchRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase obj, boolean useBaseCopies)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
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
	 * Queues an update for a new or changed entity. Unchanged entities add nothing beyond the
	 * hangoff pass.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject != null
				&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// Pushes a partition for the duration of the batch work and pops it in finally. The
			// TableName fact lets the pool resolver pick a pool for this table.
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				
				// Fact: Table Name. Helps in identifying the table from
				// Partition Algorithm
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}

		}
	}

	/**
	 * Adds one UPDATE to a shared batch kept in the context. Batches are grouped by table and then
	 * by SQL text, so entities changing the same set of columns share one prepared statement.
	 */
	private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Attr_Grp_LocaleBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// Batch size limit. When the number of queued rows for a statement reaches it, the batch
		// runs.
		int counter = getBatchSize(ctx);

		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp
				.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Per-table map of SQL text to BatchHelper. A LinkedHashMap keeps statements in the order
		// they were first queued.
		Map batchUpdatemap = (Map) ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// An existing helper brings its running count and open statement. A new helper starts
		// empty.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A new statement is prepared when none exists yet, and the pool it was prepared on is
		// recorded so later bindings use the same pool.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}

		}

		try {
			List clobList = null;
			List blobList = null;
			// Parameters must follow the SET order from getPreparedStatement, then the key, then
			// the old lockid. Unlike the single-row update, bits 6, 8 and 10 are included here.
			int flagCount = 0;

			if (aDBObject.flags.get(1)
					&& aDBObject.attribute_Group_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.attribute_Group_Key, false, true);
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.country == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.country, false, false);
				}
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.language == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.language, false, false);
				}
			}

			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.variant == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.variant, false, false);
				}
			}

			// The new lock id is computed from the current one. The entity stores it only after
			// the row is added to the batch.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			// The SET list includes CREATETS only when bit 6 is set and the value is not null,
			// which is the same test getPreparedStatement uses.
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

			if (aDBObject.flags.get(8)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(9)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(10)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(11)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}

			if (aDBObject.flags.get(12)
					&& aDBObject.short_Description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.short_Description, false, false);
			}

			if (aDBObject.flags.get(13)
					&& aDBObject.long_Description != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.long_Description, false, false);
			}

			// The key and the old lockid fill the two WHERE parameters, "ATTR_GRP_LOCALE_KEY= ?"
			// and "LOCKID= ?".
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			// Rows stay queued until the limit is reached. Batches that stay below it remain in
			// the map for a later flush.
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// For example, with a limit of 3, the third queued row brings count to 3. Queued
			// inserts are processed first, then this batch runs and is cleared, and count goes
			// back to 0.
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
			YFCDBException dbex = getYFCException(ctx, ex, ctx
					.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batch UPDATE text from the change bits alone. The result also serves as the map
	 * key in internal_addToBatch, so the same set of changed columns always gives the same text.
	 */
	private String getPreparedStatement(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.YFS_Attr_Grp_LocaleBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)
				&& aDBObject.attribute_Group_Key != null) {
			stmt.append(",").append("ATTRIBUTE_GROUP_KEY").append(" = ? ");
		}

		if (aDBObject.flags.get(2)) {
			stmt.append(",").append("COUNTRY").append(" = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",").append("LANGUAGE").append(" = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",").append("VARIANT").append(" = ? ");
		}

		// LOCKID is always set, so the list is never empty and the leading-comma removal below
		// always has a comma to remove.
		stmt.append(",").append("LOCKID").append(" = ? ");

		if (aDBObject.flags.get(6)
				&& aDBObject.createts != null) {
			stmt.append(",").append("CREATETS").append(" = ? ");
		}

		if (aDBObject.flags.get(7)
				&& aDBObject.modifyts != null) {
			stmt.append(",").append("MODIFYTS").append(" = ? ");
		}

		if (aDBObject.flags.get(8)
				&& aDBObject.createuserid != null) {
			stmt.append(",").append("CREATEUSERID").append(" = ? ");
		}

		if (aDBObject.flags.get(9)
				&& aDBObject.modifyuserid != null) {
			stmt.append(",").append("MODIFYUSERID").append(" = ? ");
		}

		if (aDBObject.flags.get(10)
				&& aDBObject.createprogid != null) {
			stmt.append(",").append("CREATEPROGID").append(" = ? ");
		}

		if (aDBObject.flags.get(11)
				&& aDBObject.modifyprogid != null) {
			stmt.append(",").append("MODIFYPROGID").append(" = ? ");
		}

		if (aDBObject.flags.get(12)
				&& aDBObject.short_Description != null) {
			stmt.append(",").append("SHORT_DESCRIPTION").append(" = ? ");
		}

		if (aDBObject.flags.get(13)
				&& aDBObject.long_Description != null) {
			stmt.append(",").append("LONG_DESCRIPTION").append(" = ? ");
		}

		// Removes the leading comma and puts the update prefix in front of the SET list.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The batch statement always checks LOCKID after the key, whatever the entity's lockid is.
		stmt.append("ATTR_GRP_LOCALE_KEY= ?");
		stmt.append(" AND ").append("LOCKID").append("= ?");
		return stmt.toString();

	}

}
