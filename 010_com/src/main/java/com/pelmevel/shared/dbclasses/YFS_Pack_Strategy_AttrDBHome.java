/*
 * Maps rows of the YFS_PACK_STRATEGY_ATTR table to and from YFS_Pack_Strategy_Attr entities
 * through one shared singleton home. Reads build a where clause from plain text or from a
 * PLTQueryBuilder filled from an XML element, run it through the base class query methods, and
 * come back through getListFromRS and getObjectFromRS, which copy columns into entity fields.
 * Writes go through insert, update, delete and their batch forms. These fill housekeeping columns
 * and run extension points around the SQL, and they check the LOCKID column unless the entity's
 * lock id is -1. Bits 1 to 11 of the entity's flags choose which columns an update sets, so each
 * SQL text builder and its parameter binder must test the same bits in the same order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pack_Strategy_Attr;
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
 *
 * Data access class for database objects of type YFS_PACK_STRATEGY_ATTR
 *
 */
public class YFS_Pack_Strategy_AttrDBHome
		extends
			com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Pack_Strategy_AttrBase, YFS_Pack_Strategy_Attr> {

	/**
	 * The singleton is created here, textually before the static block below, so getInstance()
	 * already returns it when that block registers it under the table code.
	 */
	protected static YFS_Pack_Strategy_AttrDBHome _instance = new YFS_Pack_Strategy_AttrDBHome();

	/**
	 * Replaces the instance that getInstance() returns. The registration made in the static block
	 * used the instance that existed at class load, and this method does not repeat it.
	 */
	public static void setInstance(YFS_Pack_Strategy_AttrDBHome val) {
		_instance = val;
	}

	public static YFS_Pack_Strategy_AttrDBHome getInstance() {
		return _instance;
	}

	/**
	 * This Set is provided as a convenient way to exclude database house
	 * keeping fields
	 */
	private static final Set<String> dbHouseKeepingColumns;

	/**
	 * Returned by getSupportedTableTypes(); every call hands out this same array object.
	 */
	private static final String[] supportedTableTypes = new String[]{
			"CONFIGURATION"};
	static {
		// The set holds attribute-style names such as Modifyuserid, not column names such as
		// MODIFYUSERID, and listWithWhereWithoutHKFields passes it to getColumnSetAfterExclusion.
		// Lockid is not among the six names, so queries that drop these fields still read it.
		dbHouseKeepingColumns = new HashSet<String>();
		// Registers this home with the base class under the table code. It relies on _instance
		// having been assigned at its declaration, which Java guarantees because static
		// initializers run in textual order.
		_instance
				.setBaseDBHomeInstance("YFS_PACK_STRATEGY_ATTR", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	protected YFS_Pack_Strategy_AttrDBHome() {
		super();
		// The attribute metadata is read from a serialized resource found next to this class in
		// its package. For the default singleton this constructor runs once, when the class loads.
		loadAttributes(YFS_Pack_Strategy_AttrDBHome.class
				.getResourceAsStream("YFS_Pack_Strategy_AttrAttributeMap.ser"));
	}

	/**
	 * @return String
	 */
	public String getTableCode() {
		// The table code and the table name are the same string. The alias used in where clauses,
		// in selectWithPK and in query node names therefore matches the real table name.
		return "YFS_PACK_STRATEGY_ATTR";
	}

	/**
	 * @return String
	 */
	public String getTableName() {
		return "YFS_PACK_STRATEGY_ATTR";
	}

	/**
	 * @return defaultkeytype
	 */
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * A single-column key. selectWithPK, update, delete and the batch update all match on
	 * PACK_STRATEGY_ATTR_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{"PackStrategyAttrKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * @return String
	 */
	public String getEntityName() {
		return "Pack_Strategy_Attr";
	}

	/**
	 * @return YFCEntity
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(
			YFCDBContext ctx) {
		return YFS_Pack_Strategy_Attr.newInstance(ctx);
	}

	/**
	 * @return String
	 */
	public String getXMLName() {
		return "PackStrategyAttr";
	}

	/**
	 * @return String
	 */
	public String getListXMLName() {
		return "PackStrategyAttrList";
	}

	/**
	 * insertNoKeyGen, update, delete and internal_addToBatch invoke these through
	 * YFCExtensionPointRegistry, and only while DISABLE_EXTENSIONS is false. The BEFORE names run
	 * before the SQL and the AFTER names run only after the SQL succeeds.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Pack_Strategy_AttrDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Pack_Strategy_AttrDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Pack_Strategy_AttrDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Pack_Strategy_AttrDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Pack_Strategy_AttrDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Pack_Strategy_AttrDBHome.AFTER_DB_DELETE";
	/**
	 * Unlike the six names above, this pair is prefixed with the entity class name rather than the
	 * home's. In this class they are only returned by the getters below.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means no default ordering. The listWithWhere overloads that take an order-by append
	 * nothing when the caller's value is void.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * @return String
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

	/**
	 * @return String
	 */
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

	/**
	 * @return boolean
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * @return YFS_Pack_Strategy_Attr
	 */
	public YFS_Pack_Strategy_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// Defaults for the short forms: no row lock, no wait, and a null column set passed down to
		// the base class.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Pack_Strategy_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * @return YFS_Pack_Strategy_Attr
	 */
	public YFS_Pack_Strategy_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Pack_Strategy_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The base class builds and runs the select; forUpd and wait pass through unchanged, and
		// the result is cast to the concrete entity type.
		return (YFS_Pack_Strategy_Attr) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);

	}

	/**
	 * @return YFS_Pack_Strategy_Attr
	 */
	public YFS_Pack_Strategy_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Pack_Strategy_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * @return YFS_Pack_Strategy_Attr
	 */
	public YFS_Pack_Strategy_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Pack_Strategy_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Pack_Strategy_Attr) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);

	}

	/**
	 * @return void
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);

	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// A void sOrderBy falls back to DEFAULT_ORDER_BY, which is null, so in that case nothing
		// is appended to the where clause.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		// The order-by text is appended verbatim after one space, so the caller supplies the whole
		// clause. For example, "WHERE X" with "ORDER BY ATTR_NAME" becomes "WHERE X ORDER BY
		// ATTR_NAME".
		if (!YFCCommon.isVoid(orderBy))
			aWhereClause += " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * @return List
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// Saves the context's isolation state before switching it to uncommitted reads.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			// Restores the saved state in finally, so even a failing query does not leave later
			// reads on this context at the uncommitted level.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		// Convenience form: a fresh ArrayList is filled by the list-filling overload and returned,
		// so an empty result gives an empty list, never null.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * @return void
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	/**
	 * @return void
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// As in the string overload, a void order-by falls back to the null default.
		String orderBy = sOrderBy;
		if (isVoid(orderBy))
			orderBy = DEFAULT_ORDER_BY;
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The order-by goes into a new builder constructed from the caller's, and the caller's
			// builder is not appended to. With no order-by, the caller's builder is used directly.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * @return List
	 */
	public List<YFS_Pack_Strategy_Attr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Pack_Strategy_Attr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * @return void
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/**
	 * @return List<YFS_Pack_Strategy_Attr>
	 */
	public List<YFS_Pack_Strategy_Attr> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The base class turns the exclusion set into the set of columns to read, and an ordinary
		// list query then runs with that set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * @return List<YFS_Pack_Strategy_Attr>
	 */
	public List<YFS_Pack_Strategy_Attr> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Drops the six housekeeping attributes from the select; LOCKID and the data columns are
		// still read.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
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

	/**
	 * @return void
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		// With aMaxRows 0 the loop body never runs and no row is read.
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// The condition order matters: rnum < aMaxRows is tested before rs.next(), so once the
		// limit is reached no extra row is consumed from the cursor. With a limit of 2, the cursor
		// advances exactly twice.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			// The loop also stops as soon as the target list's add returns false.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Pack_Strategy_Attr retVal = (YFS_Pack_Strategy_Attr) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	/**
	 * @return YFCEntity
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// A fresh entity to hold one row. It goes through the same setup as the list-aware
		// overload below, but it reads column names itself.
		YFS_Pack_Strategy_AttrBase retVal = YFS_Pack_Strategy_Attr
				.newInstance(ctx);
		// Marked as not new, so a later updateRecursive or addToBatchRecursive takes the update
		// path rather than the insert path.
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property change listener before the
		// fields are filled; the fill below assigns fields directly rather than through setters.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Pack_Strategy_Attr) retVal;
	}

	/**
	 * @return YFCEntity
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Pack_Strategy_AttrBase retVal = YFS_Pack_Strategy_Attr
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Pack_Strategy_Attr) retVal;
	}

	/**
	 * @return void
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Reads the column names from the metadata on every call. getListFromRS avoids this by
		// reading them once and passing them in.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * @return void
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Pack_Strategy_AttrBase retVal = (YFS_Pack_Strategy_AttrBase) o;
		// Records the pool the row was read from. insertNoKeyGen, update and delete pass
		// getResolvedPool() to prepareCall, so later writes of this entity go to that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		String colName;
		// colNames is zero-based and JDBC columns are one-based, so name i-1 belongs to column i.
		// This only holds when the list came from the same result set's metadata, in order.
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			// Labels are upper case, matching getColumns; any other column falls to default and is
			// ignored. Each matched column sets its bit in loadedFlags, numbered 0 to 11 in
			// declaration order; for example ATTR_NAME sets bit 3.
			switch (colName) {
				case "PACK_STRATEGY_ATTR_KEY" :
					// String columns are trimmed, so a value stored with trailing padding, such as
					// "ABC   ", loads as "ABC".
					retVal.pack_Strategy_Attr_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					continue;

				case "PACK_STRATEGY_KEY" :
					retVal.pack_Strategy_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					continue;

				case "PACK_STGY_SHIP_MODE_KEY" :
					retVal.pack_Stgy_Ship_Mode_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					continue;

				case "ATTR_NAME" :
					retVal.attr_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					continue;

				case "VALUE" :
					retVal.value = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					continue;

				case "CREATETS" :
					// Both timestamp columns are wrapped as YTimestamp from the JDBC Timestamp.
					retVal.createts = YTimestamp
							.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(5);
					continue;

				case "MODIFYTS" :
					retVal.modifyts = YTimestamp
							.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(6);
					continue;

				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					continue;

				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					continue;

				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					continue;

				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					continue;

				case "LOCKID" :
					// Read as a long; update and delete compare against it in their LOCKID
					// condition.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(11);
					continue;
				default :
					break;
			}
		}
	}

	/**
	 * @return List
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			// Names are upper-cased and interned so they match the switch labels in
			// getObjectFromRS whatever case the driver reports; for example attr_name becomes
			// ATTR_NAME.
			colName = rsmd.getColumnName(i);
			// A null name from the metadata stays null in the list.
			colName = (colName == null) ? null : colName.toUpperCase()
					.intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * @return String
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// The buffer collects literal SQL conditions, one per attribute of element that the helper
		// finds set.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call may append a condition and returns the updated notFirst. Passing it
		// into the next call makes "AND" appear only between conditions, never before the first.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pack_Strategy_Attr_Key", "PackStrategyAttrKey", element,
				"AND", "PACK_STRATEGY_ATTR_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pack_Strategy_Key", "PackStrategyKey", element, "AND",
				"PACK_STRATEGY_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pack_Stgy_Ship_Mode_Key", "PackStgyShipModeKey", element,
				"AND", "PACK_STGY_SHIP_MODE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attr_Name", "AttrName", element, "AND", "ATTR_NAME", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Value", "Value", element, "AND", "VALUE", false, "null",
				false, notFirst, false, null, false);
		// Date attributes use a separate helper; its first argument is false here and true in the
		// builder-based getWhereClausePS.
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
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		// An Intersect child adds its own group, built by getIntersectingClause with OR between
		// its attributes. The group is joined to the earlier conditions with AND, or stands alone
		// if nothing came before.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// A void intersect result is skipped, so an Intersect element without usable
			// attributes adds nothing.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The base class may append further conditions from the element after the intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The clause is wrapped in parentheses only when non-empty. An element with no matching
		// attributes yields an empty string that callers can test for.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * @return String
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attribute list and helpers as getWhereClause, but joined with OR and with no nested
		// Intersect handling.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// For example, an Intersect element carrying AttrName and Value yields one parenthesized
		// group with OR between the two conditions.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pack_Strategy_Attr_Key", "PackStrategyAttrKey", element, "OR",
				"PACK_STRATEGY_ATTR_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pack_Strategy_Key", "PackStrategyKey", element, "OR",
				"PACK_STRATEGY_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Pack_Stgy_Ship_Mode_Key", "PackStgyShipModeKey", element, "OR",
				"PACK_STGY_SHIP_MODE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attr_Name", "AttrName", element, "OR", "ATTR_NAME", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Value", "Value", element, "OR", "VALUE", false, "null", false,
				notFirst, false, null, false);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid",
				"Lockid", element, "OR", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/*
	 * This function has to be overriden in implementation layer for adding
	 * where clause for the extended attributes
	 */
	/**
	 * @return String
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Only the Intersect child is looked at, and here getExtendedIntersectingClause returns an
		// empty string. As shown, the result is an empty string unless a subclass overrides one of
		// the two methods.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
					tableCode);
			// If an override does return text, it is handled as in getWhereClause: "AND" before it
			// when something came first, otherwise a leading space.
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
	 * @return String
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		// Nothing is appended here, so the parentheses step is skipped and an empty string is
		// returned.
		final StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder form of getWhereClause: conditions and their bind values go into a
		// PLTQueryBuilder instead of being inlined as literals.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The trailing boolean argument is true for the four columns from PACK_STRATEGY_ATTR_KEY
		// to ATTR_NAME and false for VALUE and every later column. The same pattern appears in
		// getIntersectingClausePS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pack_Strategy_Attr_Key",
				"PackStrategyAttrKey", element, "AND",
				"PACK_STRATEGY_ATTR_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pack_Strategy_Key", "PackStrategyKey",
				element, "AND", "PACK_STRATEGY_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pack_Stgy_Ship_Mode_Key",
				"PackStgyShipModeKey", element, "AND",
				"PACK_STGY_SHIP_MODE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attr_Name", "AttrName", element, "AND",
				"ATTR_NAME", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Value", "Value", element, "AND", "VALUE",
				false, "null", false, notFirst, false, null, false, false);
		// Date helper called with true here, where the string variant passes false.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createuserid", "Createuserid", element, "AND",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Createprogid", "Createprogid", element, "AND",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The intersect builder is used only when it is non-void and has content, so an empty
			// Intersect element does not leave a stray "AND" or empty group.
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

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The conditions are wrapped as one parenthesized group in a fresh builder. With no
		// conditions at all, an empty builder is returned, and hasQueryAdded() on it stays false.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// OR-joined counterpart of getWhereClausePS, used for the Intersect child; it has the same
		// columns and is wrapped the same way.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pack_Strategy_Attr_Key",
				"PackStrategyAttrKey", element, "OR", "PACK_STRATEGY_ATTR_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pack_Strategy_Key", "PackStrategyKey",
				element, "OR", "PACK_STRATEGY_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Pack_Stgy_Ship_Mode_Key",
				"PackStgyShipModeKey", element, "OR",
				"PACK_STGY_SHIP_MODE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attr_Name", "AttrName", element, "OR",
				"ATTR_NAME", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Value", "Value", element, "OR", "VALUE",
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/*
	 * This function has to be overriden in implementation layer for adding
	 * where clause for the extended attributes
	 */
	/**
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Unlike getWhereClausePS, the result is returned without being wrapped in parentheses.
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
		// Since getExtendedIntersectingClausePS adds nothing here, the builder returned is empty
		// unless a subclass overrides one of the methods.
		return pltQueryBuilder;
	}

	/**
	 * @return PLTQueryBuilder
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Returns an empty builder; an override is where extended intersect conditions would go.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		// useQryBldr chooses between the bind-value builder form and the literal string form of
		// this table's conditions.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Uses the base class's single-argument getWhereClausePS and copies its conditions
			// into a new builder.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name, two spaces, then the table code, which here gives
			// "YFS_PACK_STRATEGY_ATTR  YFS_PACK_STRATEGY_ATTR".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// Context and table name are set on the node whichever branch built it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * @return EntityNode
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		// Starts from this table's node; each recognised child element then adds a joined node
		// built by the related table's home. The relationship text and parent columns tell the
		// query builder how to join back to this table.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		/* Check for child entity:PackStrategy */
		YFCElement PackStrategyElement = element.getChildElement("PackStrategy");
		// A PackStrategy child joins on PACK_STRATEGY_KEY alone, and its PackStrategyKey attribute
		// maps to that parent column.
		if (PackStrategyElement != null) {
			YFCQueryBuilder.EntityNode PackStrategyNode = YFS_Pack_StrategyDBHome.getInstance()
					.getWhereClauseNode(ctx, PackStrategyElement, useQryBldr);
			PackStrategyNode
					.setRelationShip("YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY");
			PackStrategyNode.setParentColumns("PACK_STRATEGY_KEY");
			PackStrategyNode.setChildXMLAttrs("PackStrategyKey");
			PackStrategyNode.setDBHome(YFS_Pack_StrategyDBHome.getInstance());
			retVal.addChild(PackStrategyNode);
		}

		/* Check for child entity:PackStgyShipMode */
		YFCElement PackStgyShipModeElement = element
				.getChildElement("PackStgyShipMode");
		// A PackStgyShipMode child joins its own table on PACK_STGY_SHIP_MODE_KEY.
		if (PackStgyShipModeElement != null) {
			YFCQueryBuilder.EntityNode PackStgyShipModeNode = YFS_Pack_Stgy_Ship_ModeDBHome
					.getInstance().getWhereClauseNode(ctx,
							PackStgyShipModeElement, useQryBldr);
			PackStgyShipModeNode
					.setRelationShip("YFS_PACK_STRATEGY_ATTR.PACK_STGY_SHIP_MODE_KEY=YFS_PACK_STGY_SHIP_MODE.PACK_STGY_SHIP_MODE_KEY");
			PackStgyShipModeNode.setParentColumns("PACK_STGY_SHIP_MODE_KEY");
			PackStgyShipModeNode.setChildXMLAttrs("PackStgyShipModeKey");
			PackStgyShipModeNode
					.setDBHome(YFS_Pack_Stgy_Ship_ModeDBHome.getInstance());
			retVal.addChild(PackStgyShipModeNode);
		}

		/* Check for child entity:CategoryPackStrategy */
		YFCElement CategoryPackStrategyElement = element
				.getChildElement("CategoryPackStrategy");
		// CategoryPackStrategy and ItemPackStrategy join the same pack strategy table as
		// PackStrategy, but each also fixes this row's ATTR_NAME.
		if (CategoryPackStrategyElement != null) {
			YFCQueryBuilder.EntityNode CategoryPackStrategyNode = YFS_Pack_StrategyDBHome
					.getInstance().getWhereClauseNode(ctx,
							CategoryPackStrategyElement, useQryBldr);
			// The relationship adds ATTR_NAME='CntrCategory' and the parent columns list both the
			// key and ATTR_NAME. updateRecursive and addToBatchRecursive set AttrName to the same
			// constant when saving this parent.
			CategoryPackStrategyNode
					.setRelationShip("YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY"
							+ "  AND  YFS_PACK_STRATEGY_ATTR.ATTR_NAME='CntrCategory'");
			CategoryPackStrategyNode
					.setParentColumns("PACK_STRATEGY_KEY,ATTR_NAME");
			CategoryPackStrategyNode.setChildXMLAttrs("PackStrategyKey");
			CategoryPackStrategyNode
					.setDBHome(YFS_Pack_StrategyDBHome.getInstance());
			retVal.addChild(CategoryPackStrategyNode);
		}

		/* Check for child entity:ItemPackStrategy */
		YFCElement ItemPackStrategyElement = element
				.getChildElement("ItemPackStrategy");
		// Same as the category join, but ATTR_NAME is fixed to 'CntrItem'.
		if (ItemPackStrategyElement != null) {
			YFCQueryBuilder.EntityNode ItemPackStrategyNode = YFS_Pack_StrategyDBHome
					.getInstance().getWhereClauseNode(ctx,
							ItemPackStrategyElement, useQryBldr);
			ItemPackStrategyNode
					.setRelationShip("YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_KEY=YFS_PACK_STRATEGY.PACK_STRATEGY_KEY"
							+ "  AND  YFS_PACK_STRATEGY_ATTR.ATTR_NAME='CntrItem'");
			ItemPackStrategyNode
					.setParentColumns("PACK_STRATEGY_KEY,ATTR_NAME");
			ItemPackStrategyNode.setChildXMLAttrs("PackStrategyKey");
			ItemPackStrategyNode
					.setDBHome(YFS_Pack_StrategyDBHome.getInstance());
			retVal.addChild(ItemPackStrategyNode);
		}

		return retVal;
	}

	// -------------------------------START OF CODE FOR
	// SELECT-------------------------------
	public YFS_Pack_Strategy_Attr selectWithPK(YFCDBContext ctx, String pack_Strategy_Attr_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Plain read: no row lock and no wait.
		return selectWithPK(ctx, pack_Strategy_Attr_Key, false, false, null);
	}

	public YFS_Pack_Strategy_Attr selectWithPKForUpd(YFCDBContext ctx, String pack_Strategy_Attr_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Selects with forUpd true and wait false.
		return selectWithPK(ctx, pack_Strategy_Attr_Key, true, false, null);
	}

	public YFS_Pack_Strategy_Attr selectWithPKForUpdWait(YFCDBContext ctx, String pack_Strategy_Attr_Key)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Selects with forUpd and wait both true.
		return selectWithPK(ctx, pack_Strategy_Attr_Key, true, true, null);
	}

	public YFS_Pack_Strategy_Attr selectWithPK(YFCDBContext ctx, String pack_Strategy_Attr_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, pack_Strategy_Attr_Key, false, false, columns);
	}

	public YFS_Pack_Strategy_Attr selectWithPKForUpd(YFCDBContext ctx, String pack_Strategy_Attr_Key,
			Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, pack_Strategy_Attr_Key, true, false, columns);
	}

	public YFS_Pack_Strategy_Attr selectWithPKForUpdWait(YFCDBContext ctx,
			String pack_Strategy_Attr_Key, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		return selectWithPK(ctx, pack_Strategy_Attr_Key, true, true, columns);
	}

	private YFS_Pack_Strategy_Attr selectWithPK(YFCDBContext ctx, String pack_Strategy_Attr_Key,
			boolean forUpd, boolean wait, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Produces " WHERE (YFS_PACK_STRATEGY_ATTR.PACK_STRATEGY_ATTR_KEY = ?)" with exactly one
		// bind value.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PACK_STRATEGY_ATTR_KEY = ?");
		// The key is passed through fixKeyAttribute before it is bound as a String.
		arr[0] = new YFCAttrType("PackStrategyAttrKey",
				fixKeyAttribute(pack_Strategy_Attr_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Pack_Strategy_Attr) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,
				columns, arr);
	}

	// --------------------------------END OF CODE FOR
	// SELECT--------------------------------

	// --------------------------------START OF CODE FOR
	// SELECTWITHKEY-------------------------------
	/**
	 * @return YFS_Pack_Strategy_Attr
	 */
	@Override
	public YFS_Pack_Strategy_Attr selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// The primary key wins whenever the element carries it; the other attributes are then
		// ignored.
		if (!isVoid(element.getAttribute("PackStrategyAttrKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".PACK_STRATEGY_ATTR_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PackStrategyAttrKey",
					fixKeyAttribute(element.getAttribute("PackStrategyAttrKey")),
					"String");
		} else if (!isVoid(element.getAttribute("PackStrategyKey"))
				|| !isVoid(element.getAttribute("PackStgyShipModeKey"))
				|| !isVoid(element.getAttribute("AttrName"))
				|| !isVoid(element.getAttribute("Value"))) {
			// If any one of PackStrategyKey, PackStgyShipModeKey, AttrName or Value is present,
			// all four columns are matched with equality, including absent ones. An element with
			// only AttrName still binds the other three from getAttribute through fixKeyAttribute.
			whereClause = " WHERE (" + getTableCode()
					+ ".PACK_STRATEGY_KEY = ? AND " + getTableCode()
					+ ".PACK_STGY_SHIP_MODE_KEY = ? AND " + getTableCode()
					+ ".ATTR_NAME = ? AND " + getTableCode() + ".VALUE = ?)";
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("PackStrategyKey",
					fixKeyAttribute(element.getAttribute("PackStrategyKey")),
					"String");
			arr[count++] = new YFCAttrType("PackStgyShipModeKey",
					fixKeyAttribute(element.getAttribute("PackStgyShipModeKey")),
					"String");
			arr[count++] = new YFCAttrType("AttrName",
					fixKeyAttribute(element.getAttribute("AttrName")), "String");
			arr[count++] = new YFCAttrType("Value",
					fixKeyAttribute(element.getAttribute("Value")), "String");
		}

		// With neither key present there is nothing to select on, and null is returned without a
		// query.
		if (whereClause == null)
			return null;
		// invokeSelect runs first; invokeSelectFromFallback is tried only when it returns null,
		// with the same clause and bind values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			// If both attempts return null, the caller gets null.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Pack_Strategy_Attr) retVal;
	}

	// -------------------------------START OF CODE FOR
	// INSERT-------------------------------
	/**
	 * @return void
	 */
	public void insert(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		insert(ctx, (YFS_Pack_Strategy_AttrBase) aDBObject);
	}

	/**
	 * @return void
	 */
	public void insert(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Runs the beforeInsert hook on the entity before any key or field is filled.
		aDBObject.beforeInsert();
		// Assigns a generated key if the entity has none, before the context is set and the row is
		// written.
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hang-off processing is skipped for base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The entity performs the row insert itself; afterInsert runs only if that call returns
		// without throwing.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase aDBObject) {
		// A key is generated only when the entity has none. The creation and modification stamps
		// are set from the database date only in that case. With a caller-supplied key, existing
		// stamps are kept, and null ones are filled later by setDefaults.
		if (isVoid(aDBObject.getPack_Strategy_Attr_Key())) {
			aDBObject.setPack_Strategy_Attr_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}

	}

	/**
	 * Null strings become a single space and null timestamps become the database date, so every
	 * insert column has a value.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase obj) {
		if (obj.pack_Strategy_Attr_Key == null) {
			obj.pack_Strategy_Attr_Key = " ";
		}
		if (obj.pack_Strategy_Key == null) {
			obj.pack_Strategy_Key = " ";
		}
		if (obj.pack_Stgy_Ship_Mode_Key == null) {
			obj.pack_Stgy_Ship_Mode_Key = " ";
		}
		if (obj.attr_Name == null) {
			obj.attr_Name = " ";
		}
		if (obj.value == null) {
			obj.value = " ";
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	/**
	 * @return void
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Throws YCP0440 when suppressHistory reports inserts as suppressed, before any field is
		// touched.
		if (suppressHistory(ctx, "insert")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0440");
		}

		// Housekeeping and defaults are filled before the BEFORE_DB_INSERT extensions, so those
		// extensions see the final values.
		preInsert(ctx, aDBObject);

		// Extensions may change the entity; the statement parameters are bound later, from the
		// fields as they are after this call.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Pack_Strategy_AttrDBHome.insert");
		// May return null. The catch block then rebuilds the log text with true, so a thrown
		// exception always carries statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;

		try {
			// The statement is prepared against the entity's resolved pool, and the pool actually
			// used is then recorded back on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The primary key is validated against that recorded pool before values are bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());

			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything but exactly one inserted row is an error: YFC0011 is raised with the
			// statement text attached.
			if (pstmt.executeUpdate() != 1) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException(
						"YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt
								+ "]");
				throw yex;
			}
			// Runs only after a one-row insert, so on any failure neither resetFlagsPostInsert nor
			// postInsert is called.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (java.sql.SQLException ex) {
			// A SQLException becomes a YFCDBException carrying the logged statement. The finally
			// block ends the timer and closes the statement on every path.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());

			// The lazily built log text is created here only when the earlier call gave none.
			if (sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);

			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Pack_Strategy_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The AFTER_DB_INSERT extensions run only when the insert completed without throwing.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * @return String
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Pack_Strategy_AttrBase aDBObject = (YFS_Pack_Strategy_AttrBase) entity;
		// A readable INSERT for logs, with values inlined in the same column order as
		// getInsertPreparedStatementString. String values are quoted after fixDBStringForPS.
		StringBuffer istmt = new StringBuffer(
				"PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName()).append(
						"(PACK_STRATEGY_ATTR_KEY,PACK_STRATEGY_KEY,PACK_STGY_SHIP_MODE_KEY,ATTR_NAME,VALUE,CREATETS,"
								+ "MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.pack_Strategy_Attr_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.pack_Strategy_Key)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.pack_Stgy_Ship_Mode_Key))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attr_Name))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.value))
				.append("'");
		// A void timestamp is shown as the null timestamp string, matching what
		// setValuesOnInsertPreparedStatement binds.
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts)
								? YTimestamp.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'");
		istmt
				.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts)
								? YTimestamp.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		// The lock id is written unquoted, as a number.
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * @return String
	 */
	protected String getInsertPreparedStatementString() {
		// Twelve placeholders in a fixed column order. setValuesOnInsertPreparedStatement binds
		// parameters 1 to 12 in exactly this order, so a column added here must be added there at
		// the same position.
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(PACK_STRATEGY_ATTR_KEY,PACK_STRATEGY_KEY,PACK_STGY_SHIP_MODE_KEY,ATTR_NAME,VALUE,CREATETS,"
				+ "MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values "
				+ "(?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		// Used by the base class for batched inserts; it is prepared against the entity's resolved
		// pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase aDBObject) {
		// For each of the four user and program columns, a value the application set is kept: its
		// flag bit is on and it is not void. Otherwise the context's user or program ID is
		// written. Bits 7 to 10 follow the same numbering as loadedFlags.
		if (aDBObject.flags.get(8) && !YFCCommon.isVoid(aDBObject.modifyuserid)) {
			// do nothing use a set by app
		} else {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(7) && !YFCCommon.isVoid(aDBObject.createuserid)) {
			// do nothing use a set by app
		} else {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (aDBObject.flags.get(10)
				&& !YFCCommon.isVoid(aDBObject.modifyprogid)) {
			// do nothing use a set by app
		} else {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (aDBObject.flags.get(9)
				&& !YFCCommon.isVoid(aDBObject.createprogid)) {
			// do nothing use a set by app
		} else {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every new row starts with lock id 0, whatever the entity held.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) {
		// Housekeeping runs before setDefaults, so the context's IDs are in place before any
		// remaining null becomes a single space. setStringDefaults then repeats the string part of
		// setDefaults.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
		return;
	}

	/**
	 * Batched inserts get the same key generation and defaults as insert, but not the beforeInsert
	 * hook or the hang-off step.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Pack_Strategy_AttrBase aDBObject = (YFS_Pack_Strategy_AttrBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Pack_Strategy_AttrBase aDBObject = (YFS_Pack_Strategy_AttrBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.pack_Strategy_Attr_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.pack_Strategy_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.pack_Stgy_Ship_Mode_Key, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.attr_Name, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.value, false));

		// A void creation stamp is written as the null timestamp, not as SQL NULL; the
		// modification stamp below follows the same rule.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		// Written as held; on the insert paths setDBHouseKeepingFieldsForInsert has already set it
		// to 0.
		pstmt.setLong(12, aDBObject.lockid);
	}

	// -------------------------------END OF CODE FOR
	// INSERT-------------------------------

	// -------------------------------START OF CODE FOR
	// DELETE-------------------------------
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Pack_Strategy_AttrBase aDBObject)
			throws SQLException {
		// The order must match getPreparedStatementForDelete: lock id first when checked, then the
		// key. With lock id -1 the key becomes parameter 1.
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pack_Strategy_Attr_Key, false, true);
	}

	// -------------------------------END OF CODE FOR
	// DELETE-------------------------------

	protected void setDBDates(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase obj) {

		// Fills only missing stamps; existing ones are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Same null-to-single-space rule as setDefaults, for the string fields only. A non-null value,
	 * even an empty one, is left as is.
	 */
	protected void setStringDefaults(YFS_Pack_Strategy_AttrBase obj) {

		if (obj.pack_Strategy_Attr_Key == null) {
			obj.pack_Strategy_Attr_Key = " ";
		}

		if (obj.pack_Strategy_Key == null) {
			obj.pack_Strategy_Key = " ";
		}

		if (obj.pack_Stgy_Ship_Mode_Key == null) {
			obj.pack_Stgy_Ship_Mode_Key = " ";
		}

		if (obj.attr_Name == null) {
			obj.attr_Name = " ";
		}

		if (obj.value == null) {
			obj.value = " ";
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
	 * No numeric defaults are needed; lockid is a primitive long and cannot be null.
	 */
	protected void setNumberDefaults(YFS_Pack_Strategy_AttrBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@SuppressWarnings("deprecation")
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flags stop re-entry when the object graph leads back to this entity, and
		// the finally block clears the flag even when a save throws.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			// Parents are saved first so their keys exist before being copied into this row's key
			// columns.
			if (obj.pack_Strategy != null) {
				if (useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().updateRecursive(
							ctx, obj.pack_Strategy, true);
				} else {
					obj.pack_Strategy.updateRecursive();
				}
				// The parent's key overwrites whatever PACK_STRATEGY_KEY the entity held.
				obj.setPack_Strategy_Key(obj.pack_Strategy
						.getPack_Strategy_Key());
			}
			if (obj.pack_Stgy_Ship_Mode != null) {
				if (useBaseCopies) {
					YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().updateRecursive(
							ctx, obj.pack_Stgy_Ship_Mode, true);
				} else {
					obj.pack_Stgy_Ship_Mode.updateRecursive();
				}
				obj.setPack_Stgy_Ship_Mode_Key(obj.pack_Stgy_Ship_Mode
						.getPack_Stgy_Ship_Mode_Key());
			}
			// Category and item parents write the same PACK_STRATEGY_KEY as pack_Strategy, and
			// each later branch overwrites the earlier one. With both pack_Strategy and
			// item_Pack_Strategy set, the item parent's key and AttrName CntrItem are saved.
			if (obj.category_Pack_Strategy != null) {
				if (useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().updateRecursive(
							ctx, obj.category_Pack_Strategy, true);
				} else {
					obj.category_Pack_Strategy.updateRecursive();
				}
				obj.setPack_Strategy_Key(obj.category_Pack_Strategy
						.getPack_Strategy_Key());
				obj.setAttr_Name("CntrCategory");
			}
			// Like the category branch, it also fixes AttrName, here to CntrItem, to match the
			// join in getWhereClauseNode.
			if (obj.item_Pack_Strategy != null) {
				if (useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().updateRecursive(
							ctx, obj.item_Pack_Strategy, true);
				} else {
					obj.item_Pack_Strategy.updateRecursive();
				}
				obj.setPack_Strategy_Key(obj.item_Pack_Strategy
						.getPack_Strategy_Key());
				obj.setAttr_Name("CntrItem");
			}
			// assume hanged off relations won't get handles here
			YFS_Pack_Strategy_AttrBase updObj = obj;
			// With base copies requested, the base copy is what gets written, while parents above
			// were handled on obj itself.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are inserted and others updated. getObjectFromRS marks loaded rows as
			// not new, so they take the update path.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// The hang-off step runs here only in base-copy mode; otherwise update and insert
			// handle it themselves.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@SuppressWarnings("deprecation")
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same traversal and re-entry guard as updateRecursive, but entities are queued rather
		// than written at once.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			if (obj.pack_Strategy != null) {
				if (useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(
							ctx, obj.pack_Strategy, true);
				} else {
					obj.pack_Strategy.addToBatchRecursive();
				}
				obj.setPack_Strategy_Key(obj.pack_Strategy
						.getPack_Strategy_Key());
			}
			if (obj.pack_Stgy_Ship_Mode != null) {
				if (useBaseCopies) {
					YFS_Pack_Stgy_Ship_ModeDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.pack_Stgy_Ship_Mode, true);
				} else {
					obj.pack_Stgy_Ship_Mode.addToBatchRecursive();
				}
				obj.setPack_Stgy_Ship_Mode_Key(obj.pack_Stgy_Ship_Mode
						.getPack_Stgy_Ship_Mode_Key());
			}
			if (obj.category_Pack_Strategy != null) {
				if (useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(
							ctx, obj.category_Pack_Strategy, true);
				} else {
					obj.category_Pack_Strategy.addToBatchRecursive();
				}
				obj.setPack_Strategy_Key(obj.category_Pack_Strategy
						.getPack_Strategy_Key());
				obj.setAttr_Name("CntrCategory");
			}
			if (obj.item_Pack_Strategy != null) {
				if (useBaseCopies) {
					YFS_Pack_StrategyDBHome.getInstance().addToBatchRecursive(
							ctx, obj.item_Pack_Strategy, true);
				} else {
					obj.item_Pack_Strategy.addToBatchRecursive();
				}
				obj.setPack_Strategy_Key(obj.item_Pack_Strategy
						.getPack_Strategy_Key());
				obj.setAttr_Name("CntrItem");
			}
			// assume hanged off relation won't get handles here
			YFS_Pack_Strategy_AttrBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records go to the insert batch, existing ones to addToBatch.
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

	final void basicUpdate(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject)
			throws YFCDBException {
		// A null new lock id makes update derive the next value with getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Lock id -1 removes the LOCKID condition in update, so the row is matched by key only,
		// and the value written becomes getNextLockId(-1). A null or unchanged entity is skipped.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The lock id recorded when the entity was loaded goes into the WHERE condition, and
			// the caller's new value is written. An entity loaded with 3 and then set to 9 gives
			// SET LOCKID = 9 WHERE LOCKID = 3.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			// Without a recorded old value, the lock check is switched off with -1, but the
			// caller's value is still written.
			update(ctx, aDBObject, newLockid);
		}
	}

	/**
	 * @return void
	 */
	public void update(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		update(ctx, (YFS_Pack_Strategy_AttrBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Gives the entity this context only if it has none.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject,
			Long newLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The beforeUpdate hook, the suppression check and hang-off processing all run before the
		// unchanged test, so they happen even when no SQL follows.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}

		// Hang-off processing is skipped for base copies, as in insert.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// An unchanged entity ends here: no SQL, no audit, no AFTER extensions and no afterUpdate.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Modification housekeeping is set on every effective update and replaces values the
		// caller set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// Decided after the BEFORE extensions, so an extension that sets lock id -1 removes the
		// LOCKID condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// Fills updclause with placeholders and updclauseLog with literal values; each item starts
		// with a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Removes the leading comma of the first item. LOCKID is always appended, so the list is
		// never empty.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the check, the statement ends "WHERE LOCKID = ? AND PACK_STRATEGY_ATTR_KEY= ?";
		// otherwise only the key condition remains.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PACK_STRATEGY_ATTR_KEY= ? ");
		updclauseLog.append("PACK_STRATEGY_ATTR_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Pack_Strategy_AttrDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;
			// Binding must follow getPreparedStatementForUpdate exactly: same bits, same null
			// tests, same order. paramIndex advances only for columns that were included.
			if (aDBObject.flags.get(1)
					&& aDBObject.pack_Strategy_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pack_Strategy_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.pack_Stgy_Ship_Mode_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pack_Stgy_Ship_Mode_Key, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attr_Name, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.value != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.value, false));
				paramIndex++;
			}
			// A void but non-null modification stamp binds the null timestamp. A null stamp was
			// left out of the SET list and binds nothing.
			if (aDBObject.flags.get(6)) {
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
			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The new lock value is getNextLockId of the current lock id, or the caller's value
			// passed by updateWithLockid.
			long lock = (newLockid == null)
					? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// The WHERE condition binds the lock id still held by the entity. If another writer
			// changed the row, the count is 0 and the check below fails.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.pack_Strategy_Attr_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows (LOCKID changed or row gone) or more than one raise YFC0009 with the
			// logged statement.
			if (euRetVal != 1) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException(
						"YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog
								+ "]");
				throw yex;
			}
			// Flags are cleared and the lock id advanced only after a one-row update.
			aDBObject.setFlags(false);
			aDBObject.lockid = (lock);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Pack_Strategy_AttrDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit, AFTER extensions and finally afterUpdate run only on success, in that order.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// forceLockid false makes the statement increment LOCKID in SQL.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// From here on the method works on the result of clone() rather than the builder it
			// was given.
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-offs are processed for every entity here, with no base-copy test as in update.
		updateHangoffRecursive(ctx, aDBObject);

		// Returns 0 rows when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// The data security extension receives the builder here, not the entity as in update.
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		@SuppressWarnings("unused")
		List clobList = null;
		@SuppressWarnings("unused")
		List blobList = null;
		int euRetVal = 0;

		// Values are inlined as quoted literals escaped by fixDBString, not bound; only the where
		// clause's values are bound. An empty string is written as one space, so Value "" becomes
		// VALUE = ' '.
		if (aDBObject.flags.get(1)
				&& aDBObject.pack_Strategy_Key != null) {
			updclause.append(",PACK_STRATEGY_KEY = ");
			updclause.append('\'');
			if (aDBObject.pack_Strategy_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.pack_Strategy_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2)
				&& aDBObject.pack_Stgy_Ship_Mode_Key != null) {
			updclause.append(",PACK_STGY_SHIP_MODE_KEY = ");
			updclause.append('\'');
			if (aDBObject.pack_Stgy_Ship_Mode_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.pack_Stgy_Ship_Mode_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
			updclause.append(",ATTR_NAME = ");
			updclause.append('\'');
			if (aDBObject.attr_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.attr_Name, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.value != null) {
			updclause.append(",VALUE = ");
			updclause.append('\'');
			if (aDBObject.value.length() != 0) {
				updclause.append(fixDBString(aDBObject.value, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// The stamp is inlined through formatTimestamp.
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, the entity's lock id is written as is, and only if bit 11 is set.
		// Otherwise every matched row's LOCKID goes up by one in SQL.
		if (forceLockid) {
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		// Drops the leading comma of the first SET item.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		// Without a builder no WHERE clause is appended, so the statement applies to every row.
		if (!YFCCommon.isVoid(pltQryBuilder))
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Pack_Strategy_AttrDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's column values become the bind parameters, in order; with no builder
			// attrArray stays null.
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

			// Returns however many rows matched; unlike update, there is no single-row check.
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pack_Strategy_AttrDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// -------------------------------END OF CODE FOR
	// UPDATE-------------------------------
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Lock id -1 deletes by key alone. This calls delete directly, skipping the beforeDelete
		// data security extension that basicDelete runs.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	// -------------------------------START OF CODE FOR
	// DELETE-------------------------------
	/**
	 * @return void
	 */
	public void delete(YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		delete(ctx, (com.pelmevel.shared.dbclasses.YFS_Pack_Strategy_AttrBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Pack_Strategy_AttrBase aDBObject) {
		// Both public delete overloads reach basicDelete, which runs data security before
		// deleting.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject,
			boolean bDeleteHangoff) {
		// The beforeDelete hook runs before the suppression check, so it runs even when YCP0442 is
		// then thrown.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// Suppressed deletes throw before any extension or SQL runs.
		if (suppressHistory(ctx, "delete")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// Same rule as update: a lock id of -1 deletes by key alone.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PACK_STRATEGY_ATTR_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Pack_Strategy_AttrDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.pack_Strategy_Attr_Key, false, true);
			// A count other than one fails only under the lock check, so a key-only delete of a
			// missing row passes silently.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pack_Strategy_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, AFTER extensions and afterDelete follow only a successful delete.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * @return int
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Later steps use the result of clone() rather than the caller's builder.
		if (pltQryBuilder != null)
			pltQryBuilder = pltQryBuilder.clone();
		// The data security extension receives that builder.
		if (!DISABLE_EXTENSIONS)
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		// With a null or void builder no WHERE clause is appended, so the statement removes every
		// row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder))
			deleteStmt.append(pltQryBuilder.getWhereClause());
		// Suppression is checked after the text is built but before anything is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new com.pelmevel.yfc.util.YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Pack_Strategy_AttrDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder
						.getColumnValues());
			}
			// Returns the number of rows removed, which may be 0.
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Pack_Strategy_AttrDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Runs the data security extension before the keyed delete.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) {
		// Calls delete directly, so the beforeDelete data security extension in basicDelete is not
		// run.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this entity's row; parents it refers to are left alone.
	 */
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// assume hanged off relations won't get handles here
		YFS_Pack_Strategy_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// Only the base copy is deleted when base copies are requested.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Queues a delete for this entity, or for its base copy when requested, instead of running it.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// assume hanged off relations won't get handles here
		YFS_Pack_Strategy_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	// -------------------------------END OF CODE FOR
	// DELETE-------------------------------

	public void resetCache(YFCDBContext ctx) {

	}

	// -------------------------------START OF CODE FOR UPDATE--------------------
	private void getPreparedStatementForUpdate(
			YFS_Pack_Strategy_AttrBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		// Builds two parallel texts: placeholders for the statement, and quoted values for the
		// log. Only bits 1, 2, 3, 4, 6, 8 and 10 are tested, so update never sets CREATETS,
		// CREATEUSERID or CREATEPROGID.
		if (aDBObject.flags.get(1)
				&& aDBObject.pack_Strategy_Key != null) {
			updclause.append(",PACK_STRATEGY_KEY = ? ");
			updclauseLog.append(",PACK_STRATEGY_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.pack_Strategy_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pack_Strategy_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2)
				&& aDBObject.pack_Stgy_Ship_Mode_Key != null) {
			updclause.append(",PACK_STGY_SHIP_MODE_KEY = ? ");
			updclauseLog.append(",PACK_STGY_SHIP_MODE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.pack_Stgy_Ship_Mode_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.pack_Stgy_Ship_Mode_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
			updclause.append(",ATTR_NAME = ? ");
			updclauseLog.append(",ATTR_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.attr_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attr_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.value != null) {
			updclause.append(",VALUE = ? ");
			updclauseLog.append(",VALUE = ");
			updclauseLog.append('\'');
			if (aDBObject.value.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.value, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// MODIFYTS appears only when bit 6 is set and the stamp is non-null, the same test update
		// applies before binding it.
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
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

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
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
		// LOCKID is always the last SET item. The log shows the value computed the same way as in
		// update; newLockid 9 gives ",LOCKID=9".
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null)
				? getNextLockId(aDBObject.lockid)
				: newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	// -------------------------------END OF CODE FOR UPDATE----------------------

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// Same shape as delete(): the lock condition first unless lock id is -1, then the key. The
		// parameter order must match setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PACK_STRATEGY_ATTR_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	// Hangoff Relation

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Returns at once for a null entity or a call already in progress on it.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// The nested call with the same entity finds updateHangoffInProgress already set
				// and returns immediately.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same guard pattern, using the batch flag.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				// Delegates to updateHangoffRecursive, which sets and clears its own flag.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	public void addToBatch(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject)
			throws YFCDBException {
		// Hang-offs first. A record that is not new and has not changed is then skipped, while a
		// new record is queued even without changes.
		addHangoffToBatchRecursive(ctx, aDBObject);

		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}
		// Data security runs under the "beforeUpdate" name for batched rows too.
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// Pushes a pool-resolver partition with the table name as a fact around the queued work;
		// finally pops it even if queuing throws.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",
					getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		// Batch size from the context: the number of queued rows that triggers execution.
		int counter = getBatchSize(ctx);
		int count = 0;

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context keeps, per table name, a map from update SQL text to a BatchHelper. Entities
		// whose set bits produce identical SQL share one PreparedStatement and one running count,
		// and LinkedHashMap keeps the statements in first-use order.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper carries the pending count and the statement; a new helper starts
		// empty.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for the first entity with this SQL text.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool used for preparing is stored on the helper, and every later bind for
				// this statement uses it.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		int flagCount = 0;

		try {
			List clobList = null;
			List blobList = null;

			// Binding must match getPreparedStatement: same bits, same null tests, same order.
			// Parameters are numbered by flagCount, starting at 1.
			if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.pack_Strategy_Key, false, true);
			}

			if (aDBObject.flags.get(2)
					&& aDBObject.pack_Stgy_Ship_Mode_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.pack_Stgy_Ship_Mode_Key, false, true);
			}

			if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.attr_Name, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.value != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.value, false, false);
			}

			// Unlike update(), the batch form also sets CREATETS, CREATEUSERID and CREATEPROGID
			// when their bits 5, 7 and 9 are set.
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
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lock value is bound, as a string, for SET LOCKID.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// The WHERE key comes next, then the lock id still held by the entity, also bound as a
			// string.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			// For example, with lock id 4, SET LOCKID gets getNextLockId(4) and WHERE LOCKID gets
			// "4".
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			/* Batching Process begins from here */
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches the batch size, processInsertBatch is called, then this
			// statement's batch executes and the count resets to 0. With batch size 3, the third
			// entity sharing this SQL triggers execution; smaller groups wait in the helper.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the current count and statement, so the next entity
			// with the same SQL continues the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the lock id advanced as soon as the row is queued, before its
			// batch executes.
			aDBObject.setFlags(false);
			aDBObject.lockid = (lock);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
					getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		// The AFTER extensions run once the row is queued, whether or not its batch has executed
		// yet.
		if (!DISABLE_EXTENSIONS) {
			com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the update text from the set bits. An entity with only bits 4 and 6 gives "update
	 * <SQL comment> YFS_PACK_STRATEGY_ATTR  set VALUE = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
	 * PACK_STRATEGY_ATTR_KEY= ? AND LOCKID= ?". This text is also the key of the batch map.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Pack_Strategy_AttrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.pack_Strategy_Key != null) {
			stmt.append(",PACK_STRATEGY_KEY = ? ");
		}

		if (aDBObject.flags.get(2)
				&& aDBObject.pack_Stgy_Ship_Mode_Key != null) {
			stmt.append(",PACK_STGY_SHIP_MODE_KEY = ? ");
		}

		if (aDBObject.flags.get(3) && aDBObject.attr_Name != null) {
			stmt.append(",ATTR_NAME = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.value != null) {
			stmt.append(",VALUE = ? ");
		}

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

		// LOCKID is always set, so the list is never empty when the leading comma is removed
		// below.
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		// Unlike update(), the LOCKID condition is always present here, with no exception for lock
		// id -1.
		stmt.append(" WHERE ");
		stmt.append("PACK_STRATEGY_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
