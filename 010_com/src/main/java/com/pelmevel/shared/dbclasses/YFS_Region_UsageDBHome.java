/*
 * Maps rows of the YFS_REGION_USAGE table to YFS_Region_Usage entities and back, and registers
 * itself as the data-access home for that table. Reads go through the select and list overloads
 * into the base class, which hands each result row to getObjectFromRS to fill fields and set
 * per-column loaded bits. Query criteria come from an XML element, either as literal SQL text or
 * as a PLTQueryBuilder with bound values. Writes go through insert, update, delete and their batch
 * forms, which fill housekeeping columns from the context, fire extension points before and after,
 * and check LOCKID unless the entity's lock id is -1. The bit positions shared by loadedFlags and
 * flags (0 for the key through 11 for LOCKID) tie the read, statement-building and binding code
 * together, so those methods must change in step.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region_Usage;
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

public class YFS_Region_UsageDBHome extends
		YFCEntityDBHome<YFS_Region_UsageBase, YFS_Region_Usage> {

	/**
	 * Process-wide home used by every static getInstance() caller; it is declared above the static
	 * block so that it is already constructed when that block registers it.
	 */
	protected static YFS_Region_UsageDBHome _instance = new YFS_Region_UsageDBHome();

	/**
	 * Replaces the home returned by getInstance(); the registration made in the static block keeps
	 * whatever instance existed at class initialisation, since that block does not run again.
	 */
	public static void setInstance(YFS_Region_UsageDBHome val) {
		_instance = val;
	}

	public static YFS_Region_UsageDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns; listWithWhereWithoutHKFields drops them from the
	 * selected column set. Lockid is not among them.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Filled once in the static block and returned as-is by getSupportedTableTypes, so callers
	 * share the same array.
	 */
	private static final String[] supportedTableTypes;

	/**
	 * Extension-point keys: insertNoKeyGen, update, delete and the batch path pass these to
	 * YFCExtensionPointRegistry so registered extensions run just before and just after the
	 * matching SQL.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Region_UsageDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Region_UsageDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Region_UsageDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Region_UsageDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Region_UsageDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Region_UsageDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Usage.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Region_Usage.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Null here, so the list overloads that take an order-by string add no ordering when the
	 * caller passes none.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		// Registers this home under the table name so base-class code can find it by table.
		setBaseDBHomeInstance("YFS_REGION_USAGE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] { "CONFIGURATION" };
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Loads the attribute metadata from a serialized resource stored beside this class;
	 * construction depends on that resource being on the classpath.
	 */
	protected YFS_Region_UsageDBHome() {
		loadAttributes(YFS_Region_UsageDBHome.class
				.getResourceAsStream("YFS_Region_UsageAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_REGION_USAGE";
	}

	public String getTableName() {
		return "YFS_REGION_USAGE";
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
		return supportedTableTypes;
	}

	/**
	 * Single-column key; the same column appears in every WHERE clause built by selectWithPK,
	 * update, delete and the batch statement.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "RegionUsageKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Region_Usage";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Region_Usage.newInstance(ctx);
	}

	public String getXMLName() {
		return "RegionUsage";
	}

	public String getListXMLName() {
		return "RegionUsage";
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
	 * The selectWithWhere overloads only fill in defaults (no FOR UPDATE, no wait, all columns)
	 * and end in one of the two five-argument forms below.
	 */
	public YFS_Region_Usage selectWithWhere(YFCDBContext ctx, String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Region_Usage selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Region_Usage selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * The base class runs the query with the text clause and the optional column subset, and
	 * returns the entity built by getObjectFromRS.
	 */
	public YFS_Region_Usage selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Region_Usage) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	public YFS_Region_Usage selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Region_Usage selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Region_Usage selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Region_Usage selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Region_Usage) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Adds the ORDER BY text directly after the where text with one space; for example "WHERE
	 * PURPOSE = 'X'" with "ORDER BY ORGANIZATION_CODE" becomes "WHERE PURPOSE = 'X' ORDER BY
	 * ORGANIZATION_CODE". The caller must pass the full ORDER BY phrase.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// An empty caller value falls back to DEFAULT_ORDER_BY, which is null, so the next check
		// then leaves the clause as it was.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Switches the context to uncommitted reads for this one query and restores the saved
	 * isolation state in the finally block, so the context goes back to its earlier level even
	 * when the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Collects into a fresh list; the void overloads instead fill a list supplied by the caller.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause,
			int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * Unlike the text form, the order-by is added to a copy of the caller's builder, so the
	 * builder passed in is not changed and can be reused.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Region_Usage> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Region_Usage> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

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
	 * Turns an exclusion set into the explicit list of columns to select and runs the normal
	 * builder query with it.
	 */
	public List<YFS_Region_Usage> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Skips the user, program and timestamp audit columns, so the fields loaded from these
	 * entities leave those values unset.
	 */
	public List<YFS_Region_Usage> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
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
	 * Reads at most aMaxRows rows: with aMaxRows of 0 the loop never calls rs.next(). The
	 * column-name list is read from the metadata on the first row and reused for the rest.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while ((rnum < aMaxRows) && rs.next() && keepGoing) {

			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop also stops early if the target list's add returns false.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		YFS_Region_Usage retVal = (YFS_Region_Usage) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Builds a fresh entity marked as not new, so a later updateRecursive issues an UPDATE rather
	 * than an INSERT for it.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		YFS_Region_UsageBase retVal = YFS_Region_Usage.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is attached as a property-change listener before any
		// field is set from the row.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Region_Usage) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		YFS_Region_UsageBase retVal = YFS_Region_Usage.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Region_Usage) retVal;
	}

	/**
	 * Reads the column names from the result set's metadata on each call; getListFromRS uses the
	 * overload that takes names so the metadata is read only once.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
	 * Copies each known column into its field and sets the loaded bit at the same position used by
	 * the update code: 0 key, 1 organization code, 2 item group code, 3 region schema key, 4
	 * purpose, 5 createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10
	 * modifyprogid, 11 lockid.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Region_UsageBase retVal = (YFS_Region_UsageBase) o;
		// Records which connection pool the row came from, so later updates and deletes of this
		// entity use that same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the name list is 0-based, hence get(i - 1); columns with
		// names not listed here are skipped by the default case.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "YFS_REGION_USAGE_KEY": {
				// String values are trimmed, so blank-padded column values come back without
				// trailing spaces.
				retVal.region_Usage_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			}
			case "ORGANIZATION_CODE": {
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			}
			case "ITEM_GROUP_CODE": {
				retVal.item_Group_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			}
			case "REGION_SCHEMA_KEY": {
				retVal.region_Schema_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			}
			case "PURPOSE": {
				retVal.purpose = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			}
			case "CREATETS": {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
			}
			case "MODIFYTS": {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
				break;
			}
			case "CREATEUSERID": {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			}
			case "MODIFYUSERID": {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			}
			case "CREATEPROGID": {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			}
			case "MODIFYPROGID": {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			}
			case "LOCKID": {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
				break;
			}
			default: {
				break;
			}
			}
		}
	}

	/**
	 * Upper-cases and interns each column name so the case labels above match whatever case the
	 * driver reports.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; ++i) {
			colName = rsmd.getColumnName(i);
			colName = (colName == null ? null : colName.toUpperCase().intern());

			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a literal SQL condition from the element's attributes: each present attribute adds a
	 * test on its column, joined by AND through the notFirst flag, which each helper call returns
	 * as true once something has been written.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Region_Usage_Key", "RegionUsageKey", element, "AND",
				"YFS_REGION_USAGE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Organization_Code", "OrganizationCode", element, "AND",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Group_Code", "ItemGroupCode", element, "AND",
				"ITEM_GROUP_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Region_Schema_Key", "RegionSchemaKey", element, "AND",
				"REGION_SCHEMA_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Purpose", "Purpose", element, "AND", "PURPOSE", false, "null",
				false, notFirst, false, null, false);
		// The two timestamp columns go through the date helper, which handles date attribute forms
		// apart from the plain equality tests.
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

		// An Intersect child adds its own OR-joined group, linked to the rest with AND only if an
		// earlier condition was written.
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
		// Non-empty output is wrapped in parentheses so callers can join it to other conditions
		// without precedence problems; an element with no matching attributes yields an empty
		// string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause but joined with OR, so a row matches if any supplied
	 * attribute matches.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Region_Usage_Key", "RegionUsageKey", element, "OR",
				"YFS_REGION_USAGE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Organization_Code", "OrganizationCode", element, "OR",
				"ORGANIZATION_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Item_Group_Code", "ItemGroupCode", element, "OR",
				"ITEM_GROUP_CODE", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Region_Schema_Key", "RegionSchemaKey", element, "OR",
				"REGION_SCHEMA_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Purpose", "Purpose", element, "OR", "PURPOSE", false, "null",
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only an Intersect child contributes here; notFirst starts false, so the intersect part is
	 * written without a leading AND.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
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

	/**
	 * Parameterised form of getWhereClause: values go into the query builder as bind values
	 * instead of SQL literals.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// The final argument is true only for YFS_REGION_USAGE_KEY, ORGANIZATION_CODE and
		// REGION_SCHEMA_KEY, the same three columns bound with a true last argument in
		// internal_addToBatch.
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Region_Usage_Key", "RegionUsageKey", element,
				"AND", "YFS_REGION_USAGE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element,
				"AND", "ITEM_GROUP_CODE", false, "null", false, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Region_Schema_Key", "RegionSchemaKey",
				element, "AND", "REGION_SCHEMA_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Purpose", "Purpose", element, "AND",
				"PURPOSE", false, "null", false, notFirst, false, null, false,
				false);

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
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		// The intersect group is added only if it actually holds conditions, with AND when
		// something came before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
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

		// Copies the conditions into a new builder wrapped in parentheses; with no conditions an
		// empty builder is returned, which callers detect with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * OR-joined builder form used for the Intersect child of getWhereClausePS, with the same
	 * per-column arguments.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Region_Usage_Key", "RegionUsageKey", element,
				"OR", "YFS_REGION_USAGE_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element,
				"OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Region_Schema_Key", "RegionSchemaKey",
				element, "OR", "REGION_SCHEMA_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Purpose", "Purpose", element, "OR",
				"PURPOSE", false, "null", false, notFirst, false, null, false,
				false);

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
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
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

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the query-tree node for this table. useQryBldr picks bound parameters or literal SQL,
	 * and both branches may add the calling-organisation restriction.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-organisation filter is added only when a context is present, the element
			// does not hold both OrganizationCode and CallingOrganizationCode, and it holds
			// CallingOrganizationCode or CallingNodeKey.
			if (ctx != null
					&& !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element
							.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element and tell the config
				// manager which table and columns to build the restriction against.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd)
						&& callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only when an attribute condition already exists, so a
					// restriction on its own does not start with a dangling operator.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis()
							.appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();

				}
			}

			// Node name is table name, two spaces, table code; both are YFS_REGION_USAGE here.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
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
				// The text branch follows the same rule: AND only when the buffer already has
				// text, and the restriction wrapped in its own parentheses.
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
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
				ctx, element, useQryBldr);
		// An Organization child element is turned into a child node joined on ORGANIZATION_CODE,
		// so criteria on the organisation filter region-usage rows.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome
					.getInstance().getWhereClauseNode(ctx,
							OrganizationElement, useQryBldr);
			OrganizationNode
					.setRelationShip("YFS_REGION_USAGE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		return retVal;
	}

	/**
	 * Public primary-key lookups differ only in the FOR UPDATE and wait flags and the optional
	 * column set passed to the private selectWithPK.
	 */
	public YFS_Region_Usage selectWithPK(YFCDBContext ctx,
			String region_Usage_Key) throws YFCDBException {
		return selectWithPK(ctx, region_Usage_Key, false, false, null);
	}

	public YFS_Region_Usage selectWithPKForUpd(YFCDBContext ctx,
			String region_Usage_Key) throws YFCDBException {
		return selectWithPK(ctx, region_Usage_Key, true, false, null);
	}

	public YFS_Region_Usage selectWithPKForUpdWait(YFCDBContext ctx,
			String region_Usage_Key) throws YFCDBException {
		return selectWithPK(ctx, region_Usage_Key, true, true, null);
	}

	public YFS_Region_Usage selectWithPK(YFCDBContext ctx,
			String region_Usage_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, region_Usage_Key, false, false, columns);
	}

	public YFS_Region_Usage selectWithPKForUpd(YFCDBContext ctx,
			String region_Usage_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, region_Usage_Key, true, false, columns);
	}

	public YFS_Region_Usage selectWithPKForUpdWait(YFCDBContext ctx,
			String region_Usage_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, region_Usage_Key, true, true, columns);
	}

	/**
	 * Produces " WHERE (YFS_REGION_USAGE.YFS_REGION_USAGE_KEY = ?)" with one bound String; the key
	 * is passed through fixKeyAttribute before binding.
	 */
	private YFS_Region_Usage selectWithPK(YFCDBContext ctx,
			String region_Usage_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".YFS_REGION_USAGE_KEY = ?");
		arr[0] = new YFCAttrType("RegionUsageKey",
				fixKeyAttribute(region_Usage_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Region_Usage) selectEntityWithWhereClausePS(ctx, whereClause,
				forUpd, wait, columns, arr);
	}

	/**
	 * Picks a lookup by what the element holds: RegionUsageKey first, otherwise the
	 * OrganizationCode/Purpose/ItemGroupCode triple; with none of these it returns null without
	 * querying.
	 */
	@Override
	public YFS_Region_Usage selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if (!isVoid(element.getAttribute("RegionUsageKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".YFS_REGION_USAGE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RegionUsageKey",
					fixKeyAttribute(element.getAttribute("RegionUsageKey")),
					"String");
		} else if (!isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("Purpose"))
				|| !isVoid(element.getAttribute("ItemGroupCode"))) {
			// Entered when any one of the three attributes is non-void, and then all three are
			// bound in the order of the placeholders, whatever getAttribute returns for each.
			whereClause = " WHERE (" + getTableCode()
					+ ".ORGANIZATION_CODE = ? AND " + getTableCode()
					+ ".PURPOSE = ? AND " + getTableCode()
					+ ".ITEM_GROUP_CODE = ?)";
			int count = 3;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",
					fixKeyAttribute(element.getAttribute("OrganizationCode")),
					"String");
			arr[count++] = new YFCAttrType("Purpose",
					fixKeyAttribute(element.getAttribute("Purpose")), "String");
			arr[count++] = new YFCAttrType("ItemGroupCode",
					fixKeyAttribute(element.getAttribute("ItemGroupCode")),
					"String");
		}

		if (whereClause == null) {
			return null;
		}
		// If the main select finds nothing, the same clause and values are retried through the
		// fallback select before null is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Region_Usage) retVal;
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Region_UsageBase) aDBObject);
	}

	/**
	 * Insert order matters: beforeInsert, then key and timestamp generation, then context,
	 * hang-off processing, the INSERT through the entity, and afterInsert last.
	 */
	public void insert(YFCDBContext ctx, YFS_Region_UsageBase aDBObject)
			throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Base copies skip hang-off processing here.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Only entities with a void key get a generated key, and only they get createts and modifyts
	 * set here from the database date; entities with a caller-supplied key get null timestamps
	 * filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Region_UsageBase aDBObject) {
		{
			if (isVoid(aDBObject.getRegion_Usage_Key())) {
				aDBObject.setRegion_Usage_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
						.getTime()));
			}
		}
	}

	/**
	 * Replaces nulls with a single blank for strings and the database date for timestamps, so the
	 * INSERT binds no null for these columns.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Region_UsageBase obj) {
		if (obj.region_Usage_Key == null) {
			obj.region_Usage_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.item_Group_Code == null) {
			obj.item_Group_Code = " ";
		}
		if (obj.region_Schema_Key == null) {
			obj.region_Schema_Key = " ";
		}
		if (obj.purpose == null) {
			obj.purpose = " ";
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
		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}
	}

	/**
	 * Writes the row using the key already set on the entity. Housekeeping fields and defaults are
	 * applied first, then the before-insert extensions run, and the after-insert extensions run
	 * only after a successful INSERT.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_UsageBase aDBObject)
			throws YFCDBException {
		// Refused with YCP0440 when suppressHistory reports true for inserts on this context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Region_UsageDBHome.insert");
		// The log text is built before execution; if it is still null when an SQLException occurs,
		// it is rebuilt with the second argument true for the error details.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool chosen by prepareCall is stored on the entity so later updates and deletes
			// go to the same pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is reported as YFC0011, with the SQL
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
								+ insertStmt + "]");
				throw yex;
			}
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
			endTimer("YFS_Region_UsageDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// Skipped if the insert threw, since the exceptions above leave the method before this
		// point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Builds a readable copy of the INSERT with values inlined, for logging only; strings are
	 * quoted and the lock id is written unquoted.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Region_UsageBase aDBObject = (YFS_Region_UsageBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment())
				.append(" INTO ")
				.append(getTableName())
				.append("(YFS_REGION_USAGE_KEY,ORGANIZATION_CODE,ITEM_GROUP_CODE,REGION_SCHEMA_KEY,PURPOSE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.region_Usage_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.organization_Code))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.item_Group_Code))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.region_Schema_Key))
				.append("'");
		istmt.append(",").append("'")
				.append(fixDBStringForPS(aDBObject.purpose)).append("'");
		// A void timestamp is shown as the null timestamp, matching what
		// setValuesOnInsertPreparedStatement binds in that case.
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
		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();

	}

	/**
	 * Twelve placeholders whose order must match the twelve bindings in
	 * setValuesOnInsertPreparedStatement and the column list in the log text.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
				+ getSQLComment()
				+ "  INTO "
				+ getTableName()
				+ "(YFS_REGION_USAGE_KEY,ORGANIZATION_CODE,ITEM_GROUP_CODE,REGION_SCHEMA_KEY,PURPOSE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	 * Used by the base class's batch insert path; it prepares the same INSERT text on the entity's
	 * pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	/**
	 * Flag bits 7 to 10 are the create/modify user and program ids. Each is overwritten from the
	 * context unless its bit is set and it holds a non-void value, so explicit values survive and
	 * unset or blank ones get the current user and program.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Region_UsageBase aDBObject) {
		if (!aDBObject.flags.get(8)
				|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(7)
				|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10)
				|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(9)
				|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// New rows always start at lock id 0, whatever the entity held.
		aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping ids are applied before setDefaults, so the context's user and program ids are
	 * in place before blanks fill the remaining nulls.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaulting as a single insert, but insert()
	 * calls processKeyForInsert itself and insertNoKeyGen calls only preInsert.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Region_UsageBase aDBObject = (YFS_Region_UsageBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Parameters 1 to 5 are the key and string columns, 6 and 7 the timestamps, 8 to 11 the audit
	 * ids and 12 the lock id.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
		YFS_Region_UsageBase aDBObject = (YFS_Region_UsageBase) entity;
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.region_Usage_Key, false));
		pstmt.setString(2,
				fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3,
				fixDBStringForPS(aDBObject.item_Group_Code, false));
		pstmt.setString(4,
				fixDBStringForPS(aDBObject.region_Schema_Key, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.purpose, false));
		// A void timestamp is written as the framework's null timestamp rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(6,
					new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp()
					.getTime()));
		} else {
			pstmt.setTimestamp(7,
					new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(12, aDBObject.lockid);
	}

	/**
	 * Binding order follows getPreparedStatementForDelete: the lock id first when the check is on,
	 * then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Region_UsageBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 turns off the optimistic check, so only the key is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,
				parameterIndex++, aDBObject.region_Usage_Key, false, true);
	}

	/**
	 * Fills only missing timestamps, through the setters; setDefaults assigns the fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Region_UsageBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Region_UsageBase obj) {
		if (obj.region_Usage_Key == null) {
			obj.region_Usage_Key = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.item_Group_Code == null) {
			obj.item_Group_Code = " ";
		}
		if (obj.region_Schema_Key == null) {
			obj.region_Schema_Key = " ";
		}
		if (obj.purpose == null) {
			obj.purpose = " ";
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

	protected void setNumberDefaults(YFS_Region_UsageBase obj) {

	}

	/**
	 * The update and batch recursion use two flags on the entity: updateInProgress or
	 * addToBatchInProgress for the entity itself, and the hang-off flag for its hang-offs.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Region_UsageBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Region_UsageBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns at once when this entity is already being written higher up the call chain, so
		// reference cycles do not recurse forever.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// A loaded organisation is written first and its code copied into ORGANIZATION_CODE,
			// so this row refers to the organisation as it was just saved.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,
							obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization
						.getOrganization_Code());
			}
			YFS_Region_UsageBase updObj = obj;
			// With base copies the write goes to the entity's base copy; hang-offs are still
			// processed from the original object afterwards.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Region_UsageBase) obj.getBaseCopy();
			}
			// New records are inserted and existing ones updated, each through the entity, which
			// routes back to this home.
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
			// Clears the guard even when the write throws, so the entity can be written again
			// later.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_UsageBase obj)
			throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Batch twin of updateRecursive: same guard, organisation handling and base-copy choice, but
	 * statements are queued with addToBatchForInsert or addToBatch instead of run at once.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Region_UsageBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(
							ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization
						.getOrganization_Code());
			}
			YFS_Region_UsageBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Region_UsageBase) obj.getBaseCopy();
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
	 * Passing null as the new lock id makes update derive it from getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Region_UsageBase aDBObject)
			throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Sets the lock id to -1 so the UPDATE has no LOCKID condition; unchanged entities are
	 * skipped.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Region_UsageBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(ctx, aDBObject, null);
		}
	}

	/**
	 * Restores the old lock id so the WHERE clause checks the value the row had when loaded, and
	 * passes the caller's current lock id as the value to write. With no recorded old value, -1
	 * turns the check off.
	 */
	public void updateWithLockid(YFCDBContext ctx,
			YFS_Region_UsageBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}

			update(ctx, aDBObject, newLockid);
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Region_UsageBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Region_UsageBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. It refreshes the modify audit fields, builds SET entries only for
	 * flagged non-null columns, binds them in the same order, and requires exactly one affected
	 * row.
	 */
	protected void update(YFCDBContext ctx, YFS_Region_UsageBase aDBObject,
			Long newLockid) throws YFCDBException {
		// beforeUpdate and hang-off processing run before the hasChanged test, so they run even
		// when no SQL is issued.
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
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Read before any binding; -1 leaves LOCKID out of the WHERE clause.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers with entries that each start with a comma; deleteCharAt(0) then
			// drops the first comma before the UPDATE prefix is inserted.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
					updclauseLog);
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			// The WHERE part is "LOCKID = ? AND YFS_REGION_USAGE_KEY= ?" with the check, or just
			// the key test without it.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("YFS_REGION_USAGE_KEY= ? ");
			updclauseLog.append("YFS_REGION_USAGE_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Region_UsageDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;

				// Bindings must follow the SET order from getPreparedStatementForUpdate: bits 1,
				// 2, 3, 4, 6, 8, 10, each only when set and the value is non-null, then LOCKID.
				if (aDBObject.flags.get(1)) {
					if (aDBObject.organization_Code != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(
								aDBObject.organization_Code, false));
					}
				}

				if (aDBObject.flags.get(2)) {
					if (aDBObject.item_Group_Code != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(
								aDBObject.item_Group_Code, false));
					}
				}

				if (aDBObject.flags.get(3)) {
					if (aDBObject.region_Schema_Key != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(
								aDBObject.region_Schema_Key, false));
					}
				}

				if (aDBObject.flags.get(4)) {
					if (aDBObject.purpose != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(
								aDBObject.purpose, false));
					}
				}

				if (aDBObject.flags.get(6)) {
					// A void modifyts that is not null is bound as the null timestamp; a null
					// modifyts is not bound, as it also got no placeholder.
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex++, new Timestamp(
									YTimestamp.getNullTimestamp().getTime()));
						}
					} else {
						pstmt.setTimestamp(paramIndex++, new Timestamp(
								aDBObject.modifyts.getTime()));
					}
				}

				if (aDBObject.flags.get(8)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(
								aDBObject.modifyuserid, false));
					}
				}

				if (aDBObject.flags.get(10)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex++, fixDBStringForPS(
								aDBObject.modifyprogid, false));
					}
				}
				// The new lock id is the caller's value when given, otherwise derived from the
				// current one; the log text computes it the same way.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
						: newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
				// aDBObject.lockid still holds the old value here, since the new one is stored
				// only after a successful execute, so the WHERE tests the lock id that was loaded.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,
						paramIndex++, aDBObject.region_Usage_Key, false, true);
				// Zero rows means the key is gone or another writer changed LOCKID first; the
				// error is YFC0009.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is ["
									+ updateLog + "]");
					throw yex;
				}
				// Clears the change flags and stores the new lock id only after success, so a
				// failed update leaves the entity as it was.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,
						ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Region_UsageDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Region_UsageBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Bulk update of all rows matched by the builder's clause. Unlike update, values are written
	 * as SQL literals, and it returns the number of rows changed, or 0 when the entity has no
	 * changes.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Region_UsageBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// Works on a clone so the data-security extensions and this method do not change the
		// caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp
					.newTimestamp(ctx.getDBDate().getTime()));
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}
			// Computed here but not used by this statement, which has no LOCKID condition.
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();

			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.organization_Code != null) {
					updclause.append(",ORGANIZATION_CODE = ");
					updclause.append('\'');
					// An empty string is written as one blank between the quotes.
					if (aDBObject.organization_Code.length() != 0) {
						updclause.append(fixDBString(
								aDBObject.organization_Code, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.item_Group_Code != null) {
					updclause.append(",ITEM_GROUP_CODE = ");
					updclause.append('\'');
					if (aDBObject.item_Group_Code.length() != 0) {
						updclause.append(fixDBString(
								aDBObject.item_Group_Code, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.region_Schema_Key != null) {
					updclause.append(",REGION_SCHEMA_KEY = ");
					updclause.append('\'');
					if (aDBObject.region_Schema_Key.length() != 0) {
						updclause.append(fixDBString(
								aDBObject.region_Schema_Key, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.purpose != null) {
					updclause.append(",PURPOSE = ");
					updclause.append('\'');
					if (aDBObject.purpose.length() != 0) {
						updclause.append(fixDBString(
								aDBObject.purpose, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(
								aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(
								aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
			}

			// forceLockid writes the entity's lock id as a literal when bit 11 is set; otherwise
			// each matched row's LOCKID is incremented in SQL, e.g. a row at 4 becomes 5.
			if (forceLockid) {
				if (aDBObject.flags.get(11)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");
			}

			// Drops the leading comma of the first SET entry before the UPDATE prefix is inserted.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " "
					+ getTableName() + "  set ");

		
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Region_UsageDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(),
						updclause.toString());
				
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's where-clause values are bound; the SET values are already
				// literal in the SQL text.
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
				endTimer("YFS_Region_UsageDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Lock id -1 drops the LOCKID condition; with that check off, delete also accepts zero deleted
	 * rows without error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Region_UsageBase aDBObject)
			throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Region_UsageBase) aDBObject);
	}

	/**
	 * Public delete goes through basicDelete so the data-security extensions run before the row is
	 * removed.
	 */
	public void delete(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes by key, adding the LOCKID condition unless the lock id is -1, and runs before/after
	 * extensions and delete auditing around the statement.
	 */
	public void delete(YFCDBContext ctx, YFS_Region_UsageBase aDBObject,
			boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		// Refused with YCP0442 when suppressHistory reports true for deletes.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("YFS_REGION_USAGE_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Region_UsageDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,
					parameterIndex++, aDBObject.region_Usage_Key, false, true);
			// A row count other than 1 is an error (YFC0010) only when the lock check is on;
			// without it, deleting a missing row passes.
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
			endTimer("YFS_Region_UsageDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Auditing, after-delete extensions and afterDelete run only when the statement did not
		// throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matched by the builder's clause on a clone of it, and returns the count.
	 * With no builder the statement has no WHERE clause.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder){

		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// This check comes after the statement is built but before anything is prepared or run.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Region_UsageDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no single entity whose pool could be reused.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt,
						pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Region_UsageDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, YFS_Region_UsageBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Skips basicDelete, so data-security extensions are not called; the row is deleted with the
	 * lock check set by the entity's lock id.
	 */
	public void purge(YFCDBContext ctx, YFS_Region_UsageBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Region_UsageBase obj)
			throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Sets the context if missing, picks the base copy when asked, and lets the entity's own
	 * delete route back here.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Region_UsageBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Region_UsageBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Region_UsageBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Region_UsageBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Region_UsageBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Region_UsageBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Region_UsageBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the UPDATE SET list in two forms: with placeholders for execution, and with literal
	 * values for logging. Key and create columns are never included, so this path does not change
	 * them; LOCKID is always the last entry.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Region_UsageBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		{
			if (aDBObject.flags.get(1)) {
				if (aDBObject.organization_Code != null) {
					updclause.append(",ORGANIZATION_CODE" + " = ? ");
					updclauseLog.append(",ORGANIZATION_CODE" + " = ");
					updclauseLog.append('\'');

					if (aDBObject.organization_Code.length() != 0) {
						updclauseLog.append(fixDBString(
								aDBObject.organization_Code, false));
					} else {
						updclauseLog.append(' ');
					}

					updclauseLog.append('\'');

				}
			}

			if (aDBObject.flags.get(2)) {
				if (aDBObject.item_Group_Code != null) {
					updclause.append(",ITEM_GROUP_CODE" + " = ? ");
					updclauseLog.append(",ITEM_GROUP_CODE" + " = ");
					updclauseLog.append('\'');

					if (aDBObject.item_Group_Code.length() != 0) {
						updclauseLog.append(fixDBString(
								aDBObject.item_Group_Code, false));
					} else {
						updclauseLog.append(' ');
					}

					updclauseLog.append('\'');

				}
			}

			if (aDBObject.flags.get(3)) {
				if (aDBObject.region_Schema_Key != null) {
					updclause.append(",REGION_SCHEMA_KEY" + " = ? ");
					updclauseLog.append(",REGION_SCHEMA_KEY" + " = ");
					updclauseLog.append('\'');

					if (aDBObject.region_Schema_Key.length() != 0) {
						updclauseLog.append(fixDBString(
								aDBObject.region_Schema_Key, false));
					} else {
						updclauseLog.append(' ');
					}

					updclauseLog.append('\'');

				}
			}

			if (aDBObject.flags.get(4)) {
				if (aDBObject.purpose != null) {
					updclause.append(",PURPOSE" + " = ? ");
					updclauseLog.append(",PURPOSE" + " = ");
					updclauseLog.append('\'');

					if (aDBObject.purpose.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.purpose,
								false));
					} else {
						updclauseLog.append(' ');
					}

					updclauseLog.append('\'');

				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS" + " = ? ");
					updclauseLog.append(",MODIFYTS" + " = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));

				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.modifyuserid != null) {
					updclause.append(",MODIFYUSERID" + " = ? ");
					updclauseLog.append(",MODIFYUSERID" + " = ");
					updclauseLog.append('\'');

					if (aDBObject.modifyuserid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyuserid,
								false));
					} else {
						updclauseLog.append(' ');
					}

					updclauseLog.append('\'');

				}
			}

			if (aDBObject.flags.get(10)) {
				if (aDBObject.modifyprogid != null) {
					updclause.append(",MODIFYPROGID" + " = ? ");
					updclauseLog.append(",MODIFYPROGID" + " = ");
					updclauseLog.append('\'');

					if (aDBObject.modifyprogid.length() != 0) {
						updclauseLog.append(fixDBString(aDBObject.modifyprogid,
								false));
					} else {
						updclauseLog.append(' ');
					}

					updclauseLog.append('\'');

				}
			}
			updclause.append(",LOCKID" + " = ? ");
			// Computed as in update, so the logged lock id matches the value bound there.
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			updclauseLog.append(",LOCKID").append("=").append(Long.toString(lockTmp));
		}
	}

	/**
	 * Batch delete statement: LOCKID condition only when the lock id is not -1, then the key, as
	 * bound by setValuesOnDeletePreparedStatement.
	 */
	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" YFS_REGION_USAGE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Region_UsageBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * The hang-off flag keeps nested calls for the same entity from repeating work, and the
	 * finally block clears it even on failure.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Region_UsageBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// returns at once while the in-progress flag is set
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Region_UsageBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Region_UsageBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guard pattern as updateHangoffRecursive, using the batch hang-off flag; with base
		// copies it hands over to updateHangoffRecursive.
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
	 * In order to handle addToBatch for hangoffs;
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Region_UsageBase aDBObject)
			throws YFCDBException {
		// Hang-offs are handled first; the entity is queued only when it is new or has changes.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null
				&& (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// Opens a named partition on the pool resolver and adds the table name as a fact for
			// this entity; the finally block pops it so later calls see the resolver as before.
			String partitionId = ctx.getPoolResolver().pushPartition(
					"addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Queues one parameterised UPDATE per entity. Statements are cached per context, first by
	 * table name and then by exact SQL text, so entities with different sets of changed columns go
	 * into separate batches.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Region_UsageBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// Batch size limit; when the queued count reaches it, the batch is flushed at once.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp
				.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text is also the cache key, e.g. an entity with only bits 1 and 6 set gives
		// "ORGANIZATION_CODE = ? ,MODIFYTS = ? ,LOCKID = ?" with key and LOCKID tests, five
		// parameters in all.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// Reuses the prepared statement and running count from an earlier call with the same SQL;
		// the first call for a text prepares a new statement and records its pool.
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

			// Parameter positions follow the column order in getPreparedStatement; each flagged
			// non-null column takes the next position, so the two methods must test the same bits
			// in the same order.
			int flagCount = 0;

			if (aDBObject.flags.get(1)
					&& aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.organization_Code, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.item_Group_Code != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.item_Group_Code, false, false);
			}

			if (aDBObject.flags.get(3)
					&& aDBObject.region_Schema_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.region_Schema_Key, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.purpose != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.purpose, false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(7)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(8)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(9)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(10)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// After the column values come three more parameters: the new lock id in SET, then the
			// key, then the current lock id for the WHERE, which has not yet been replaced.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			flagCount++;

			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);

			// On reaching the batch size, processInsertBatch runs before executeBatch, then the
			// statement is cleared and the count reset.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// Saves the count and statement back into the context map so the next entity with the
			// same SQL keeps adding to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			aDBObject.setFlags(false);
			// The entity takes the new lock id as soon as it is queued, before the batch is
			// executed.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Unlike getPreparedStatementForUpdate, this SET list also covers CREATETS, CREATEUSERID and
	 * CREATEPROGID, and the WHERE always tests both key and LOCKID, with no -1 exception.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Region_UsageBase aDBObject) {

		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE" + " = ? ");

		}

		if (aDBObject.flags.get(2) && aDBObject.item_Group_Code != null) {
			stmt.append(",ITEM_GROUP_CODE" + " = ? ");

		}

		if (aDBObject.flags.get(3) && aDBObject.region_Schema_Key != null) {
			stmt.append(",REGION_SCHEMA_KEY" + " = ? ");

		}

		if (aDBObject.flags.get(4) && aDBObject.purpose != null) {
			stmt.append(",PURPOSE" + " = ? ");

		}

		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS" + " = ? ");

		}

		if (aDBObject.flags.get(6) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS" + " = ? ");

		}

		if (aDBObject.flags.get(7) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID" + " = ? ");

		}

		if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID" + " = ? ");

		}

		if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID" + " = ? ");

		}

		if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID" + " = ? ");

		}
		stmt.append(",LOCKID" + " = ? ");
		// Drops the leading comma; there is always at least the LOCKID entry.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");

		stmt.append(" WHERE ");
		stmt.append("YFS_REGION_USAGE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}
}
