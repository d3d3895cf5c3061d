/*
 * Persists and queries rows of the YFS_NEGOTIABLE_HDR_ATTR table for the YFS_Negotiable_Hdr_Attr
 * entity on top of YFCEntityDBHome, reached through a replaceable static singleton. Reads turn
 * string where clauses or PLTQueryBuilder objects into entity lists, filling one field per
 * result-set column and setting a loaded-flag bit for it; where clauses can also be built from an
 * XML element's attributes, with an optional join to the negotiation rule table. Inserts, updates
 * and deletes fill housekeeping columns, call extension points before and after the SQL, and
 * compare LOCKID for optimistic locking unless the in-memory lockid is -1. A batch path groups
 * update statements per table and per SQL text in a map held by the DB context and runs them once
 * a batch-size count is reached. Recursive save handles the parent negotiation rule first so that
 * its key can be copied into this row.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Negotiable_Hdr_Attr;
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
 * The first type argument is the base class whose package-level fields (values, flags,
 * loadedFlags, recursion guards) these methods read and write directly; the second is the concrete
 * entity type that selects and lists hand back to callers.
 */
public class YFS_Negotiable_Hdr_AttrDBHome
		extends
		YFCEntityDBHome<YFS_Negotiable_Hdr_AttrBase, YFS_Negotiable_Hdr_Attr> {
	/**
	 * Shared home used by the static initializer and by other code through getInstance();
	 * setInstance swaps it for every later caller, so a replacement must be installed before
	 * callers cache the old reference.
	 */
	protected static YFS_Negotiable_Hdr_AttrDBHome _instance = new YFS_Negotiable_Hdr_AttrDBHome();

	public static void setInstance(YFS_Negotiable_Hdr_AttrDBHome val) {
		_instance = val;
	}

	public static YFS_Negotiable_Hdr_AttrDBHome getInstance() {
		return _instance;
	}
	/**
	 * Attribute names (in XML casing, not column casing) that listWithWhereWithoutHKFields drops
	 * from a query so that only business columns are read.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	static {
		// Static field initializers and static blocks run in textual order, so _instance is
		// already assigned when this block runs and the table code is registered with a non-null
		// home.
		setBaseDBHomeInstance("YFS_NEGOTIABLE_HDR_ATTR",
				getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	protected YFS_Negotiable_Hdr_AttrDBHome() {
		// Loads the attribute metadata from a serialized resource that sits in this class's
		// package on the classpath; the base class then knows the columns of this table.
		loadAttributes(YFS_Negotiable_Hdr_AttrDBHome.class
				.getResourceAsStream("YFS_Negotiable_Hdr_AttrAttributeMap.ser"));
		
		
		
	}

	@Override
	public String getTableCode() {
		return "YFS_NEGOTIABLE_HDR_ATTR";
	}

	@Override
	public String getTableName() {
		return "YFS_NEGOTIABLE_HDR_ATTR";
	}

	@Override
	protected Entity.KeyType getKeyType() {
		//Change this to custom in case you want to have custom key generation logic
		return Entity.KeyType.defaultkeytype;
	}

	@Override
	protected int getRandomKeyInsertionPoint() {
		//This value indicates the point where the randomnumber is inserted into the key
		return 10;
	}

	@Override
	protected int getNodebasedKeyInsertionPoint() {
		//This value indicates the point where the Node,sequence number is inserted into the key
		return 10;
	}

	/**
	 * A single configuration table type; the same array instance is returned by
	 * getSupportedTableTypes on every call.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	@Override
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// One key attribute; it maps to NEGOTIABLE_HDR_ATTR_KEY, the only column used in the WHERE
		// clauses of the primary-key select, update and delete statements below.
		return new String[] { "NegotiableHdrAttrKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	@Override
	public String getEntityName() {
		return "Negotiable_Hdr_Attr";
	}

	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Negotiable_Hdr_Attr.newInstance(ctx);
	}

	@Override
	public String getXMLName() {
		return "NegotiableHdrAttr";
	}

	@Override
	public String getListXMLName() {
		return "NegotiableHdrAttrList";
	}

	/**
	 * These names are the keys looked up in YFCExtensionPointRegistry; insertNoKeyGen, update,
	 * delete and internal_addToBatch invoke them around their SQL, so a renamed constant detaches
	 * every extension registered under the old string.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Negotiable_Hdr_AttrDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Negotiable_Hdr_AttrDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Negotiable_Hdr_AttrDBHome.BEFORE_DB_DELETE";

	@Override
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	@Override
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Unlike the other extension point names, the two no-key-gen names use the entity prefix
	 * without the DBHome suffix, so registrations must use this exact string.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiable_Hdr_Attr.BEFORE_INSERT_NO_KEY_GEN";

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Negotiable_Hdr_AttrDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Negotiable_Hdr_AttrDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Negotiable_Hdr_AttrDBHome.AFTER_DB_DELETE";

	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Negotiable_Hdr_Attr.AFTER_INSERT_NO_KEY_GEN";

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	@Override
	public boolean isHistory() {
		return false;
	}

	// ------- selectWithWhere
	public YFS_Negotiable_Hdr_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause) throws YFCDBException {
		// The selectWithWhere overloads all funnel into the five-argument form, filling no row
		// lock (forUpd false), no wait, and a null column set for any argument left out.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Negotiable_Hdr_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Negotiable_Hdr_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait,
				(Set) null);
	}

	public YFS_Negotiable_Hdr_Attr selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		// The base call builds and runs the select; the cast is needed because the base returns
		// the general entity type.
		return (YFS_Negotiable_Hdr_Attr) super.selectEntityWithWhereClause(
				ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Negotiable_Hdr_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Negotiable_Hdr_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Negotiable_Hdr_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait,
				(Set) null);
	}

	public YFS_Negotiable_Hdr_Attr selectWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,
			Set columns) {
		// Same as the string-clause form, but the condition and its bind values come from the
		// query builder.
		return (YFS_Negotiable_Hdr_Attr) super.selectEntityWithWhereClause(ctx,
				queryBuilder, forUpd, wait, columns);
	}

	// ------- listWithWhere
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		// A null column set is passed here, so the column choice is left to the base class.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows,
				(Set) null);
	}

	/**
	 * Null, so a blank orderBy argument leaves the where clause with no ordering at all.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// The order-by text is glued after the where clause with a single space, e.g. "WHERE X =
		// 1" with "ORDER BY Y" becomes "WHERE X = 1 ORDER BY Y", so the caller's text must already
		// carry the ORDER BY keyword.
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
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {
		// The current isolation setting is saved first and restored in finally, so the context
		// returns to its former level even when the read throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows,
			Set columns) throws YFCDBException {
		// A fresh ArrayList is created for each call and filled by the list-appending overload, so
		// the caller owns the result.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows,
				columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows,
				(Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		// The blank check and fallback mirror the string version; with the null default, a blank
		// orderBy keeps the caller's builder as is.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// A copy is made before appending ORDER BY so the caller's builder is not changed and
			// can be reused for other queries.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Negotiable_Hdr_Attr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Negotiable_Hdr_Attr> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows,
				columns);
	}

	/* This method queries the table excluding the given set of columns */
	public List<YFS_Negotiable_Hdr_Attr> listWithWhereExcludeColumns(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set<String> columnsToExclude) {
		// The column set is computed by the base class from this table's attributes minus the
		// given names, then passed as the selected columns.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/* This method queries the table excluding the Housekeeping Columns */
	public List<YFS_Negotiable_Hdr_Attr> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Passes the shared housekeeping set; the callee only reads it, so the static set stays
		// intact.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,
				dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save-set-restore pattern as the string overload, applied to a builder query.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	@Override
	public void getListFromRS(YFCDBContext ctx, ResultSet rs,
			List objectlist, int aMaxRows) throws SQLException {
		// Reads up to aMaxRows rows from the cursor, building one entity per row and appending it
		// to objectlist.
		int rnum = 0;
		ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		// rnum < aMaxRows is tested before rs.next(), so once the limit is hit no extra row is
		// pulled from the cursor; an aMaxRows of 0 or less reads nothing. The loop also stops when
		// the list's add returns false.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Get the column names only once. This gets called for every
				// row
				columnNames = getColumns(rs.getMetaData());
			}
			// The column list fetched on the first row is reused for every row, so column names
			// are not recomputed per row.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			boolean forUpdate) throws SQLException {
		// The forUpdate argument does not change the result; the two-argument form builds the
		// entity.
		YFS_Negotiable_Hdr_Attr retVal = (YFS_Negotiable_Hdr_Attr) getObjectFromRS(
				ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
			throws SQLException {
		// A row read from the database is marked as not new, so a later updateRecursive issues an
		// UPDATE rather than an INSERT for it.
		YFS_Negotiable_Hdr_AttrBase retVal = YFS_Negotiable_Hdr_Attr
				.newInstance(ctx);
		retVal.setNewRecord(false);
		// When the context has an auditor, it is registered as a property-change listener on the
		// new entity, so later setter calls can be reported to it.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// The column list is derived from the result set metadata inside the three-argument form.
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Negotiable_Hdr_Attr) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs,
			List colNames) throws SQLException {
		// Same as the two-argument form but reuses a column list already computed by the caller,
		// as getListFromRS does for each row.
		YFS_Negotiable_Hdr_AttrBase retVal = YFS_Negotiable_Hdr_Attr
				.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Negotiable_Hdr_Attr) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o)
			throws SQLException {
		// Computes the column list for this one call; list loops use the overload that takes a
		// precomputed list.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o,
			List colNames) throws SQLException {
		YFS_Negotiable_Hdr_AttrBase retVal = (YFS_Negotiable_Hdr_AttrBase) o;
		// Records the pool the last statement resolved to, so later update and delete calls on
		// this entity go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column indexes start at 1 while the list starts at 0, hence the i - 1 when reading
		// the name.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// Column names arrive upper-cased from getColumns; any column not listed here is
			// skipped because the switch has no default. Selecting only ATTRIBUTE_NAME and LOCKID
			// sets loadedFlags bits 2 and 9 and leaves every other field unset.
			switch (colName) {
			case "NEGOTIABLE_HDR_ATTR_KEY":
				// String values are trimmed; setDefaults writes a single space in place of null on
				// insert, and such a value comes back here as an empty string.
				retVal.negotiable_Hdr_Attr_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "NEGOTIATION_RULE_KEY":
				retVal.negotiation_Rule_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ATTRIBUTE_NAME":
				retVal.attribute_Name = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "CREATETS":
				// The JDBC timestamp is wrapped in the framework's YTimestamp type; bit 3 marks
				// CREATETS as loaded.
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
				// getLong returns 0 for an SQL NULL, so a null LOCKID loads as lockid 0.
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
			// the db is in upper case, we will make it upper
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	// ------- where clause builders
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each attribute present on the element adds one AND-joined condition; the returned
		// notFirst flag is passed into the next call so only later conditions get the connector.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Negotiable_Hdr_Attr_Key", "NegotiableHdrAttrKey", element,
				"AND", "NEGOTIABLE_HDR_ATTR_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Negotiation_Rule_Key", "NegotiationRuleKey", element, "AND",
				"NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attribute_Name", "AttributeName", element, "AND",
				"ATTRIBUTE_NAME", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "AND", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false,
				notFirst);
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
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);
		// An optional Intersect child contributes an OR-joined group that is ANDed with the
		// earlier conditions, or stands alone when none were added.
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
		// The advanced where clause from the base class is appended to the same buffer before
		// wrapping.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Parentheses are added only when something was written, so an element with no matching
		// attributes yields an empty string rather than "( )".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Mirrors getWhereClause with OR as the connector, so any one matching attribute satisfies
		// the intersect group.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Negotiable_Hdr_Attr_Key", "NegotiableHdrAttrKey", element,
				"OR", "NEGOTIABLE_HDR_ATTR_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Negotiation_Rule_Key", "NegotiationRuleKey", element, "OR",
				"NEGOTIATION_RULE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Attribute_Name", "AttributeName", element, "OR",
				"ATTRIBUTE_NAME", false, "null", false, notFirst, false, null,
				false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Createts", element, "OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode,
				sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false,
				notFirst);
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
		// Wrapping the OR group in parentheses keeps it from mixing with the surrounding AND
		// conditions.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// notFirst is still false when the intersect text is tested below, so the intersect clause
		// is always appended with only a leading space.
		boolean notFirst = false;
		// getExtendedIntersectingClause returns an empty string in this class, so this method
		// returns an empty string for any element.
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

	// this entity has no extended columns, so the clause stays empty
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

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder form of getWhereClause: values become bind parameters held by the builder
		// instead of literal text, with the same attributes, connectors and intersect handling.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Negotiable_Hdr_Attr_Key",
				"NegotiableHdrAttrKey", element, "AND",
				"NEGOTIABLE_HDR_ATTR_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Negotiation_Rule_Key", "NegotiationRuleKey",
				element, "AND", "NEGOTIATION_RULE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attribute_Name", "AttributeName", element,
				"AND", "ATTRIBUTE_NAME", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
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
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The intersect builder is added only if it holds a condition; an empty builder would
			// otherwise leave a dangling AND.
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
		// A second builder wraps the conditions in parentheses, and it stays empty when no
		// condition was added, matching the string version's empty result.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// Builder form of getIntersectingClause, joining every present attribute with OR.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Negotiable_Hdr_Attr_Key",
				"NegotiableHdrAttrKey", element, "OR",
				"NEGOTIABLE_HDR_ATTR_KEY", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Negotiation_Rule_Key", "NegotiationRuleKey",
				element, "OR", "NEGOTIATION_RULE_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Attribute_Name", "AttributeName", element,
				"OR", "ATTRIBUTE_NAME", false, "null", false, notFirst, false,
				null, false, false);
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
		// As in getWhereClausePS, parentheses are added only around a non-empty group.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
					.appendQueryBuilder(pltQueryBuilder)
					.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		// getExtendedIntersectingClausePS returns an empty builder here, so hasQueryAdded is false
		// and an empty builder is returned.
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

	// this entity has no extended columns, so the builder stays empty
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// useQryBldr picks between the bind-parameter builder and the literal string clause; both
		// yield an entity node named by table name and table code.
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// Table name and code are the same string here, giving a node name of
			// "YFS_NEGOTIABLE_HDR_ATTR  YFS_NEGOTIABLE_HDR_ATTR", table followed by its alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "
					+ getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(
					getWhereClause(element));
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
		// The main table node comes first; a child node for the negotiation rule is attached under
		// it only when the input carries that element.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(
				ctx, element, useQryBldr);
		// join to the negotiation rule when the input carries its element
		YFCElement negotiationRuleElement = element
				.getChildElement("NegotiationRule");
		if (negotiationRuleElement != null) {
			YFCQueryBuilder.EntityNode negotiationRuleNode = YFS_Negotiation_RuleDBHome
					.getInstance().getWhereClauseNode(ctx,
							negotiationRuleElement, useQryBldr);
			// The relationship joins this table's NEGOTIATION_RULE_KEY to the same column on
			// YFS_NEGOTIATION_RULE; parent column and child XML attribute name that key in both
			// casings.
			negotiationRuleNode
					.setRelationShip("YFS_NEGOTIABLE_HDR_ATTR.NEGOTIATION_RULE_KEY=YFS_NEGOTIATION_RULE.NEGOTIATION_RULE_KEY");
			negotiationRuleNode.setParentColumns("NEGOTIATION_RULE_KEY");
			negotiationRuleNode.setChildXMLAttrs("NegotiationRuleKey");
			negotiationRuleNode.setDBHome(YFS_Negotiation_RuleDBHome
					.getInstance());
			retVal.addChild(negotiationRuleNode);
		}
		return retVal;
	}

	// ------- selectWithPK
	public YFS_Negotiable_Hdr_Attr selectWithPK(YFCDBContext ctx,
			String negotiable_Hdr_Attr_Key) throws YFCDBException {
		// The selectWithPK variants differ only in forUpd (lock the row for update) and wait (wait
		// for the lock), all delegating to the private five-argument form.
		return selectWithPK(ctx, negotiable_Hdr_Attr_Key, false, false, null);
	}

	public YFS_Negotiable_Hdr_Attr selectWithPKForUpd(YFCDBContext ctx,
			String negotiable_Hdr_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiable_Hdr_Attr_Key, true, false, null);
	}

	public YFS_Negotiable_Hdr_Attr selectWithPKForUpdWait(YFCDBContext ctx,
			String negotiable_Hdr_Attr_Key) throws YFCDBException {
		return selectWithPK(ctx, negotiable_Hdr_Attr_Key, true, true, null);
	}

	public YFS_Negotiable_Hdr_Attr selectWithPK(YFCDBContext ctx,
			String negotiable_Hdr_Attr_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, negotiable_Hdr_Attr_Key, false, false,
				columns);
	}

	public YFS_Negotiable_Hdr_Attr selectWithPKForUpd(YFCDBContext ctx,
			String negotiable_Hdr_Attr_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, negotiable_Hdr_Attr_Key, true, false,
				columns);
	}

	public YFS_Negotiable_Hdr_Attr selectWithPKForUpdWait(YFCDBContext ctx,
			String negotiable_Hdr_Attr_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, negotiable_Hdr_Attr_Key, true, true, columns);
	}

	private YFS_Negotiable_Hdr_Attr selectWithPK(YFCDBContext ctx,
			String negotiable_Hdr_Attr_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// The key goes in as a bind parameter, not as text, and the column is qualified with the
		// table code so the clause stays unambiguous.
		String whereClause = " WHERE (" + getTableCode()
				+ ".NEGOTIABLE_HDR_ATTR_KEY = ?)";
		Object[] arr = new Object[] { new YFCAttrType("NegotiableHdrAttrKey",
				fixKeyAttribute(negotiable_Hdr_Attr_Key), "String") };
		return (YFS_Negotiable_Hdr_Attr) selectEntityWithWhereClausePS(ctx,
				whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Negotiable_Hdr_Attr selectWithKey(YFCDBContext ctx,
			YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// Only the primary key attribute can locate a row; an element without it returns null with
		// no query run.
		if (!isVoid(element.getAttribute("NegotiableHdrAttrKey"))) {
			whereClause = " WHERE (" + getTableCode()
					+ ".NEGOTIABLE_HDR_ATTR_KEY = ?)";
			arr = new Object[] { new YFCAttrType("NegotiableHdrAttrKey",
					fixKeyAttribute(element.getAttribute("NegotiableHdrAttrKey")),
					"String") };
		}
		if (whereClause == null) {
			return null;
		}
		// When the first select finds nothing, the same clause and parameters are tried again
		// through the fallback select.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Negotiable_Hdr_Attr) retVal;
	}

	// ------- insert
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (YFS_Negotiable_Hdr_AttrBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject)
			throws YFCDBException {
		// Order matters: beforeInsert runs first, then the key and timestamps are filled, the
		// context is attached, child records are saved for non-base copies, and only then is the
		// row written and afterInsert called.
		aDBObject.beforeInsert();
		// A record arriving with a key keeps it, so the caller can supply its own key.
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

	// generates the key and timestamps only for records without a key
	private void processKeyForInsert(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) {
		// When the key is blank a new one is generated and both timestamps are set to the database
		// date; a record that already has a key keeps whatever timestamps it holds.
		if (isVoid(aDBObject.getNegotiable_Hdr_Attr_Key())) {
			aDBObject.setNegotiable_Hdr_Attr_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) {
		// Flag bits 5 through 8 are the change flags for the user and program id fields; a value
		// is kept only if it was explicitly set and is not blank, otherwise the context's user or
		// program id is written.
		if (!(aDBObject.flags.get(6) && !YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		
		if (!(aDBObject.flags.get(5) && !YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		
		if (!(aDBObject.flags.get(8) && !YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		
		if (!(aDBObject.flags.get(7) && !YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		
		// The row always starts at lock id 0, whatever value the caller set.
		aDBObject.setLockid(0L);
	}

	// Common Functions for beforeInsert, beforeBatch
	private void preInsert(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) {
		// Housekeeping fields go first so setDefaults does not replace the user and program ids
		// with blanks; setStringDefaults then finds nothing left null.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * Batch inserts get the same key generation and defaults as single inserts, without going
	 * through insert().
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Negotiable_Hdr_AttrBase aDBObject = (YFS_Negotiable_Hdr_AttrBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	// insertNoKeyGen Stuff, can be called separately, keygen done explicitly
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject)
			throws YFCDBException {
		// Inserts are refused with error YCP0440 when suppressHistory reports true for this
		// context and operation.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			// The before-insert extensions see the object after defaults are filled, so values
			// they change are the ones bound below.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Negotiable_Hdr_AttrDBHome.insert");
		// The log text may be built now or, if null, in the catch block, so a failed statement
		// always carries SQL text on its exception.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool used for this statement is stored on the object before the key check so
			// validatePrimaryKey checks against the same pool the row is written to.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 carrying the
			// statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful execute, so a failure
			// leaves the object looking unsaved.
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
			// The timer is closed and the statement released in finally, on both success and
			// failure.
			endTimer("YFS_Negotiable_Hdr_AttrDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when no exception was thrown above.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Negotiable_Hdr_AttrBase aDBObject = (YFS_Negotiable_Hdr_AttrBase) entity;
		// Builds a readable INSERT for logs with values inlined as quoted literals; column order
		// matches getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ")
				.append(getSQLComment()).append(" INTO ").append(getTableName())
				.append(
						"(NEGOTIABLE_HDR_ATTR_KEY,NEGOTIATION_RULE_KEY,ATTRIBUTE_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.negotiable_Hdr_Attr_Key))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.negotiation_Rule_Key))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Name))
				.append("'");
		// A void timestamp is logged as the framework's null timestamp string, matching what
		// setValuesOnInsertPreparedStatement binds in that case.
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");
		istmt.append(",").append("'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp
						.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid))
				.append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid))
				.append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Ten columns, ten placeholders; setValuesOnInsertPreparedStatement binds them by
		// position, so a column added here needs a matching bind at the same index.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO "
				+ getTableName()
				+ "(NEGOTIABLE_HDR_ATTR_KEY,NEGOTIATION_RULE_KEY,ATTRIBUTE_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
			YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	
	protected void setValuesOnInsertPreparedStatement(
			PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Negotiable_Hdr_AttrBase aDBObject = (YFS_Negotiable_Hdr_AttrBase) entity;

		// Indexes 1 to 10 follow the column list of the insert string exactly.
		pstmt.setString(1, fixDBStringForPS(aDBObject.negotiable_Hdr_Attr_Key, false));
		
		pstmt.setString(2, fixDBStringForPS(aDBObject.negotiation_Rule_Key, false));
		
		pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Name, false));
		
		// A void timestamp is bound as the framework's null timestamp value rather than SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(4, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(4, new Timestamp(
					aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp
					.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(
					aDBObject.modifyts.getTime()));
		}
		
		pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
		
		pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
		
		pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
		
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
		
		pstmt.setLong(10, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
			PreparedStatement pstmt, YFS_Negotiable_Hdr_AttrBase aDBObject)
			throws SQLException {
		int parameterIndex = 1;
		// Must match getPreparedStatementForDelete: LOCKID is the first placeholder only when it
		// was put in the SQL, so the key lands at index 2 with the lock check and at index 1
		// without.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.negotiable_Hdr_Attr_Key, false, true );
		 
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase obj) {
		
		// Fills only missing timestamps; timestamps already on the object are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase obj) {
		
		// Null strings become a single space; createts and modifyts get the database date when
		// null.
		if (obj.negotiable_Hdr_Attr_Key == null) {
			obj.negotiable_Hdr_Attr_Key = " ";
		}
		
		if (obj.negotiation_Rule_Key == null) {
			obj.negotiation_Rule_Key = " ";
		}
		
		if (obj.attribute_Name == null) {
			obj.attribute_Name = " ";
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
	 * Covers the same string fields as setDefaults without touching the timestamps, for callers
	 * that have no context date.
	 */
	protected void setStringDefaults(YFS_Negotiable_Hdr_AttrBase obj) {
		
		if (obj.negotiable_Hdr_Attr_Key == null) {
			obj.negotiable_Hdr_Attr_Key = " ";
		}
		
		if (obj.negotiation_Rule_Key == null) {
			obj.negotiation_Rule_Key = " ";
		}
		
		if (obj.attribute_Name == null) {
			obj.attribute_Name = " ";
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

	protected void setNumberDefaults(YFS_Negotiable_Hdr_AttrBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase obj)
			throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Either guard flag means this object is already being saved further up the call stack, so
		// returning here stops endless recursion through parent and child links.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			
			// The parent negotiation rule is saved first, possibly receiving a generated key,
			// which is then copied into this row's foreign key before this row is written.
			if (obj.negotiation_Rule != null) {
				if (useBaseCopies) {
					YFS_Negotiation_RuleDBHome.getInstance().updateRecursive(
							ctx, obj.negotiation_Rule, true);
				} else {
					obj.negotiation_Rule.updateRecursive();
				}
				obj.setNegotiation_Rule_Key(obj.negotiation_Rule
						.getNegotiation_Rule_Key());
			}

			YFS_Negotiable_Hdr_AttrBase updObj = obj;
			// With base copies on, the base copy is written instead of the working object.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Negotiable_Hdr_AttrBase) obj.getBaseCopy();
			}

			// New records are inserted and existing ones updated; the context is set on the copy
			// being written so its own insert or update can reach the database.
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
			// The guard is cleared in finally so a failed save does not block later saves of the
			// same object.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of updateRecursive with the same guard flags, parent-first order and
		// base-copy choice, queueing statements instead of running them.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			
			if (obj.negotiation_Rule != null) {
				if (useBaseCopies) {
					YFS_Negotiation_RuleDBHome.getInstance()
							.addToBatchRecursive(ctx, obj.negotiation_Rule,
									true);
				} else {
					obj.negotiation_Rule.addToBatchRecursive();
				}
				obj.setNegotiation_Rule_Key(obj.negotiation_Rule
						.getNegotiation_Rule_Key());
			}

			YFS_Negotiable_Hdr_AttrBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Negotiable_Hdr_AttrBase) obj.getBaseCopy();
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

	final void basicUpdate(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		// A null new lock id tells update to compute the next lock id from the current one.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		// A null or unchanged object is skipped; otherwise lock id -1 drops the LOCKID condition
		// from the WHERE, so the row is written whatever its stored lock id.
		if (aDBObject == null
				|| !aDBObject.hasChanged()) {
			return;
		}

		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {

		// THIS IS THE ONE WHO INSTEAD OF INCREMENTING THE LOCK VALUE BY ONE, SET
		// TO A PREVIOUS VALUE
		if (aDBObject == null
				|| !aDBObject.hasChanged()) {
			return;
		}
		// Puts the old lock id back for the WHERE and passes the current one as the value to
		// write: old 3 and current 4 gives WHERE LOCKID = 3 and SET LOCKID = 4, instead of the
		// next id after 3. With no old value, -1 turns the lock check off.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		update(ctx, (YFS_Negotiable_Hdr_AttrBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs ahead of the suppress check and the child save, then an unchanged
		// object returns without SQL.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		
		// Child records of a working object are saved even when this row has no changes of its
		// own.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// begin - common code for update
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject
				.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		// end - common code for update
		if (!DISABLE_EXTENSIONS) {
			// Data-security extensions run before the regular before-update extensions and both
			// see the new modify fields.
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// The lock-check decision is taken after the extensions, so an extension setting lockid to
		// -1 turns off the check.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause,
				updclauseLog);

		// The SET list is built with a leading comma before every column; removing the first
		// character drops the extra one. ",LOCKID = ? " is always appended, so the list is never
		// empty.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// With the check on, the WHERE reads "LOCKID = ? AND NEGOTIABLE_HDR_ATTR_KEY= ?", and a
		// row whose lock id moved since it was read matches nothing.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("NEGOTIABLE_HDR_ATTR_KEY= ? ");
		updclauseLog.append("NEGOTIABLE_HDR_ATTR_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("YFS_Negotiable_Hdr_AttrDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int paramIndex = 1;

			
			// Binds must follow the SET list order from getPreparedStatementForUpdate: rule key,
			// attribute name, modify timestamp, modify user, modify program, new lock id, then the
			// WHERE lock id and key. Each is bound under the same flag and null test used to add
			// its column.
			if (aDBObject.flags.get(1)
					&& aDBObject.negotiation_Rule_Key != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.negotiation_Rule_Key, false));
				paramIndex++;
			}
			
			if (aDBObject.flags.get(2)
					&& aDBObject.attribute_Name != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.attribute_Name, false));
				paramIndex++;
			}

				 {
					// The timestamp bind is repeated inside getPreparedStatementForUpdate's
					// condition: a null modifyts adds no column and no bind, while a void but
					// non-null one is bound as the framework's null timestamp.
					if (aDBObject.flags.get(4)) {
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
							if (aDBObject.modifyts != null) {
								pstmt
										.setTimestamp(
												paramIndex,
												new Timestamp(
														YTimestamp
																.getNullTimestamp()
																.getTime()));
								paramIndex++;
							}
						} else {
							pstmt.setTimestamp(paramIndex, new Timestamp(
									aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
				} 

			if (aDBObject.flags.get(6)
					&& aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if (aDBObject.flags.get(8)
					&& aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex,
						fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// Computes the new lock id the same way getPreparedStatementForUpdate did for the log;
			// fireLockIdChange reports it to the object before the statement runs.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid)
					: newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);

			// now add parameters for the where clause for lockid
			if (lockidCheck) {
				// The WHERE uses the lock id still held in memory, the one read with the row, not
				// the new value.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}

			
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.negotiable_Hdr_Attr_Key, false, true );
			
			
			int euRetVal = pstmt.executeUpdate();
			// A count other than one, such as zero when the lock id or key no longer matches,
			// raises YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;

			}
			// Only after success are change flags cleared and the in-memory lock id set to the
			// written value, so the next update checks against what the database now holds.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Negotiable_Hdr_AttrDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit and after-update extensions run only after a successful write.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's WHERE with this object's changed values inlined
	 * as literals; only the builder's column values are bound. It returns the row count and does
	 * not check it.
	 */
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Create the attribute list
		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Works on a clone so the caller's builder is not changed by what this method or the
			// data-security extensions do with it.
			pltQryBuilder = pltQryBuilder.clone();
		}
		
		updateHangoffRecursive(ctx, aDBObject);
		
		// Child records are saved before this check, so an unchanged object still saves its
		// children and then returns 0.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return (0);
		}

		// begin - common code for update

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject
				.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// end - common code for update
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
					pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		
		// Values here are written into the SQL text through fixDBString instead of being bound,
		// unlike in update().
		if (aDBObject.flags.get(1)
				&& aDBObject.negotiation_Rule_Key != null) {
			updclause.append(",NEGOTIATION_RULE_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the blank default used on
			// insert.
			if (aDBObject.negotiation_Rule_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.negotiation_Rule_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		
		if (aDBObject.flags.get(2)
				&& aDBObject.attribute_Name != null) {
			updclause.append(",ATTRIBUTE_NAME = ");
			updclause.append('\'');
			if (aDBObject.attribute_Name.length() != 0) {
				updclause.append(fixDBString(aDBObject.attribute_Name, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

			 {
				if (aDBObject.flags.get(4)
						&& aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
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

		// With forceLockid the stored lock id is written, and only if flag 9 marks it changed;
		// otherwise the database adds one to each row's lock id.
		if (forceLockid) {
			if (aDBObject.flags.get(9)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");

		// append where clause

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			// With a null or void builder no WHERE text is appended and the statement applies to
			// every row of the table.
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Negotiable_Hdr_AttrDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause
						.toString());
				int attrCount = 0;
				// get Attribute Array from List
				YFCAttrType[] attrArray = null;
				// The builder's column values become the bind array in order; with no builder the
				// array stays null.
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// bind values come from the query builder's where clause
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}

					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// Change flags are cleared right after execute, whatever the row count.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);

			
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Negotiable_Hdr_AttrDBHome.update", updclause
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		// Lock id -1 removes the LOCKID condition so the row is deleted whatever its stored lock
		// id.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {
		delete(ctx, (YFS_Negotiable_Hdr_AttrBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject,
			boolean bDeleteHangoff) {
		// beforeDelete runs even when the suppress check below then refuses the delete with
		// YCP0442.
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ").append(
						getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_BEFORE_DB_DELETE, aDBObject);
		}
		PreparedStatement stmt = null;
		// With the lock check, a stale object matches no row and the count check below raises
		// YFC0010.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		
		deleteStmt.append("NEGOTIABLE_HDR_ATTR_KEY= ? ");

		try {
			startTimer("YFS_Negotiable_Hdr_AttrDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			// fill out lockid
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			
			// The key is bound right after the optional lock id, matching the placeholder order in
			// the statement text.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.negotiable_Hdr_Attr_Key, false, true );
			

			// Without a lock check a missing row gives a zero count and no error; with the check,
			// any count other than one fails.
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
			endTimer("YFS_Negotiable_Hdr_AttrDBHome.delete", deleteStmt
					.toString());
			closeStatement(stmt);
		}
		// Audit, after-delete extensions and afterDelete run in that order, only after the
		// statement succeeded.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		// Like updateWithWhere, works on a clone so data-security extensions and this method do
		// not change the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",
					pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// No builder means no WHERE text, so the statement deletes every row of the table; the
		// suppress check runs only after the text is built.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Negotiable_Hdr_AttrDBHome.delete");
			sqlLog(deleteStmt);
			// Passes no resolved pool, since no single entity is involved.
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
			endTimer("YFS_Negotiable_Hdr_AttrDBHome.delete", deleteStmt
					.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		// The regular delete path runs data-security extensions first; purge skips them and calls
		// the three-argument delete directly.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	@Override
	public void purge(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// Deletes only this row or its base copy; no related records are removed here.
		YFS_Negotiable_Hdr_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Negotiable_Hdr_AttrBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Negotiable_Hdr_AttrBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Negotiable_Hdr_AttrBase) obj.getBaseCopy();
		}
		// Queues the delete on the object instead of running it now.
		updObj.addToBatchForDelete();
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Builds the SET list with placeholders in updclause and a literal-value copy in updclauseLog,
	 * using the same flag and null tests as the binds in update(), so column order and bind order
	 * line up.
	 */
	private void getPreparedStatementForUpdate(
			YFS_Negotiable_Hdr_AttrBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {

		
		if (aDBObject.flags.get(1)
				&& aDBObject.negotiation_Rule_Key != null) {
			updclause.append(",NEGOTIATION_RULE_KEY = ? ");
			updclauseLog.append(",NEGOTIATION_RULE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.negotiation_Rule_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.negotiation_Rule_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		
		if (aDBObject.flags.get(2)
				&& aDBObject.attribute_Name != null) {
			updclause.append(",ATTRIBUTE_NAME = ? ");
			updclauseLog.append(",ATTRIBUTE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Name.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.attribute_Name, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

			 {
				if (aDBObject.flags.get(4)
						&& aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ? ");
					updclauseLog.append(",MODIFYTS = ");
					updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			} 

		if (aDBObject.flags.get(6)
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

		if (aDBObject.flags.get(8)
				&& aDBObject.modifyprogid != null) {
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

		updclause.append(",LOCKID = ? ");
		// Same expression as the bind in update(), so the logged lock id is the one written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
				getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");

		// Placeholder order is lock id first when present, then key, matching
		// setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != (-1L)) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" NEGOTIABLE_HDR_ATTR_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	// Implementation of the updateHangoffRecursive

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// No child collections are handled here; the flag guards reentry, and with useBaseCopies
		// the nested call returns at once because the flag is already set.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			//update child objects
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Sets its own guard flag, then runs updateHangoffRecursive for base copies, which returns
		// without work here.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			//update child objects
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	// Batch Update functions individual interface implementation

	@Override
	public void addToBatch(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		// Children are queued before the check, so an unchanged object still queues its children;
		// this row is queued only if it is new or changed.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null
				|| !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// add to table based map
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			// The table code is added as a fact inside a fresh resolver partition, popped in
			// finally, so pool resolution for this batch sees it without leaking it to other work.
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getBeforeDBUpdateEPName(), aDBObject);
		}

		// put in the map
		int counter = getBatchSize(ctx);
		// count tracks statements queued on the shared statement; when it reaches the batch size
		// from getBatchSize the batch is run.
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject
				.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The SQL text depends on which fields changed, so objects with the same changed columns
		// share one prepared statement; two objects changing only ATTRIBUTE_NAME get the same text
		// and the same BatchHelper.
		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		// tableName - preparedStatements
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		// The context's map is keyed by table name, then by SQL text, with a LinkedHashMap keeping
		// statements in the order first queued.
		if (entityMap == null) {
			// create the new map
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// An existing helper gives back its statement and pending count; a new helper starts empty
		// and gets a statement below.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// if not there then create the prepared statement
		if (YFCCommon.isVoid(pstmt)) {
			// The pool chosen when the statement is prepared is stored on the helper and used for
			// every later bind on it.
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
			// Binds follow getPreparedStatement's column order: flags 1 to 8, new lock id, then
			// key and old lock id for the WHERE. Unlike update(), created fields (flags 3, 5, 7)
			// are included when flagged.
			int flagCount = 0;
			if (aDBObject.flags.get(1)
					&& aDBObject.negotiation_Rule_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.negotiation_Rule_Key, false, true);
			}
			if (aDBObject.flags.get(2)
					&& aDBObject.attribute_Name != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Name, false, false);
			}
			
				 {
					if (aDBObject.flags.get(3)
							&& aDBObject.createts != null) {
						flagCount++;
						// The YTimestamp field is passed directly to setTimestamp, which takes a
						// java.sql.Timestamp.
						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
				}

				 {
					if (aDBObject.flags.get(4)
							&& aDBObject.modifyts != null) {
						flagCount++;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}
				} 
			if (aDBObject.flags.get(5)
					&& aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(6)
					&& aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			
			if (aDBObject.flags.get(7)
					&& aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(8)
					&& aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The lock ids are bound as strings here, while update() binds them with setLong.
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			// Key then old lock id, matching "WHERE NEGOTIABLE_HDR_ATTR_KEY= ? AND LOCKID= ?" in
			// getPreparedStatement.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// to check if this has to be cleared
			if (counter == count) {
				// When the count reaches the batch size, pending inserts run first, then this
				// statement's updates, and the count and batch are cleared.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back with the new count and statement so the next object with
			// the same SQL text continues the batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// put the helper back
			entityMap.put(updstmt, helper);

			// Flags are cleared and the new lock id kept in memory once the row is queued,
			// although the database write may happen later.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,
					ctx.getDBType(this), getTableCode());
			// The exception carries the statement's toString, as no separate log text is built in
			// this path.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run when the row is queued, not when the batch executes.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Produces the batch UPDATE text from the change flags; the result doubles as the key that
	 * groups objects sharing a prepared statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx,
			YFS_Negotiable_Hdr_AttrBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1)
				&& aDBObject.negotiation_Rule_Key != null) {
			stmt.append(",NEGOTIATION_RULE_KEY = ? ");
		}
		
		if (aDBObject.flags.get(2)
				&& aDBObject.attribute_Name != null) {
			stmt.append(",ATTRIBUTE_NAME = ? ");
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
		// LOCKID is always in the SET list, so deleting the first character removes a leading
		// comma from a non-empty list.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "
				+ getTableName() + "  set ");
		// Unlike update(), the WHERE always checks the lock id, even when it is -1, and names the
		// key before LOCKID.
		stmt.append(" WHERE ");
		stmt.append("NEGOTIABLE_HDR_ATTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
