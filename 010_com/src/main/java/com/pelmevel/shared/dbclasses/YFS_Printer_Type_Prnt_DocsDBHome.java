/*
 * Maps rows of the YFS_PRINTER_TYPE_PRNT_DOCS table to YFS_Printer_Type_Prnt_Docs entities and
 * back, through one shared instance created in the static block. Reads go through the
 * selectWithWhere, listWithWhere and selectWithPK families to the inherited entity loaders, which
 * call back into getObjectFromRS to fill entity fields column by column. Writes run insert,
 * update, batch and delete paths that build SQL from the entity's per-column flag bits and bind
 * values in the same order the SQL text lists them, each wrapped in before and after extension
 * points. The where-clause builders turn an XML element's attributes into SQL conditions for
 * searches, and getWhereClauseNode adds join nodes for the device sub type and print document
 * tables.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs;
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

public class YFS_Printer_Type_Prnt_DocsDBHome
		extends YFCEntityDBHome<YFS_Printer_Type_Prnt_DocsBase, YFS_Printer_Type_Prnt_Docs> {
	/**
	 * Shared home returned by getInstance to every static caller. setInstance can replace it, so a
	 * subclass instance installed there serves all later getInstance calls, while the registration
	 * made in the static block still holds the first instance.
	 */
	protected static YFS_Printer_Type_Prnt_DocsDBHome _instance;

	public static void setInstance(YFS_Printer_Type_Prnt_DocsDBHome val) {
		_instance = val;
	}

	public static YFS_Printer_Type_Prnt_DocsDBHome getInstance() {
		return _instance;
	}

	/**
	 * Names of the audit columns that listWithWhereWithoutHKFields leaves out of the select list.
	 * The set is filled once in the static block below and is not changed afterwards.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet();

	static {
		// The instance must exist before it is registered, because the registration below passes
		// getInstance() and would otherwise register null.
		_instance = new YFS_Printer_Type_Prnt_DocsDBHome();

		// Registers this home under the table code, the same string that getTableCode returns.
		setBaseDBHomeInstance("YFS_PRINTER_TYPE_PRNT_DOCS", getInstance());

		// 1. Add houseKeepingColumn
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	/**
	 * Loads the attribute map from a serialized resource that sits next to this class on the
	 * classpath. The constructor is protected, so outside this package only subclasses can create
	 * another home.
	 */
	protected YFS_Printer_Type_Prnt_DocsDBHome() {
		loadAttributes(
				YFS_Printer_Type_Prnt_DocsDBHome.class.getResourceAsStream("YFS_Printer_Type_Prnt_DocsAttributeMap.ser"));
	}

	// 2. Start table description methods
	public String getTableCode() {
		// Table code and table name are the same string. SQL that puts the name and the code side
		// by side therefore reads YFS_PRINTER_TYPE_PRNT_DOCS  YFS_PRINTER_TYPE_PRNT_DOCS, which
		// aliases the table to its own name, as in getWhereClauseNodeForMainTable.
		return "YFS_PRINTER_TYPE_PRNT_DOCS";
	}

	public String getTableName() {
		return "YFS_PRINTER_TYPE_PRNT_DOCS";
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
	 * The same array object is handed out by every call to getSupportedTableTypes, so any caller
	 * sees the one shared array.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Builds a new array on each call. The single attribute named here is the XML name that
	 * selectWithPK and selectWithKey bind to the PRINTER_TYPE_PRNT_DOCS_KEY column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "PrinterTypePrintDocumentKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}
	// 2. End table description methods

	// 3. Start operational methods

	public String getEntityName() {
		return "Printer_Type_Prnt_Docs";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Creates the entity through its own factory with the given context. The cast to YFCEntity
		// is what lets inherited code use the result generically.
		return (YFCEntity) YFS_Printer_Type_Prnt_Docs.newInstance(ctx);
	}

	public String getXMLName() {
		// Element name for a single record; getListXMLName gives the name of the wrapping element
		// for a list of them.
		return "PrinterTypePrintDocument";
	}

	public String getListXMLName() {
		return "PrinterTypePrintDocuments";
	}

	// 4. Start extn points
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.BEFORE_DB_INSERT";

	public String getBeforeDBInsertEPName() {
		// Returns the same literal as EP_BEFORE_DB_INSERT. insertNoKeyGen passes that literal
		// directly, so a change to one of the three copies must be made to the other two.
		return "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.BEFORE_DB_INSERT";
	}

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.BEFORE_DB_UPDATE";

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.BEFORE_DB_UPDATE";
	}

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.BEFORE_DB_DELETE";

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.BEFORE_DB_DELETE";
	}

	/**
	 * Unlike the other names here, the two NO_KEY_GEN names use the entity class prefix without
	 * DBHome, so extensions registered for them must use these exact strings.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_INSERT_NO_KEY_GEN";

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Printer_Type_Prnt_Docs.BEFORE_INSERT_NO_KEY_GEN";
	}

	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.AFTER_DB_INSERT";

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.AFTER_DB_INSERT";
	}

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.AFTER_DB_UPDATE";

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.AFTER_DB_UPDATE";
	}

	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.AFTER_DB_DELETE";

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.AFTER_DB_DELETE";
	}

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_INSERT_NO_KEY_GEN";

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Printer_Type_Prnt_Docs.AFTER_INSERT_NO_KEY_GEN";
	}

	// 4. End extn points

	public boolean isHistory() {
		// No history table is kept for this entity.
		return false;
	}

	// 6. Start DB retrieval methods
	public YFS_Printer_Type_Prnt_Docs selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// Each shorter selectWithWhere overload fills in defaults (no row lock, no wait, all
		// columns) and ends at the five-argument form.
		return selectWithWhere(ctx, aWhereClause, (Set) null);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// Hands the where clause to the inherited selectEntityWithWhereClause and casts the single
		// entity it returns.
		return (YFS_Printer_Type_Prnt_Docs) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		// Same overload chain as the string form, but the conditions come from a PLTQueryBuilder
		// that holds bound values instead of inlined text.
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Printer_Type_Prnt_Docs) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		// Passing a null column set asks for all columns.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so a void order by stays void here and the where clause goes
		// on unchanged.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			// The order by text is appended after one space; for example " WHERE X = ?" with
			// "ORDER BY Y" becomes " WHERE X = ? ORDER BY Y".
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set) null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state before switching to uncommitted reads; the finally
		// block restores it even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		// Creates the result list here and lets the void overload fill it in place.
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		// All the string based listWithWhere forms end here, in the inherited
		// listEntitiesWithWhereClause, which fills aList in place.
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Copies the builder before appending ORDER BY, so the caller's builder keeps its
			// original content and can be reused for other queries.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Printer_Type_Prnt_Docs> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	public List<YFS_Printer_Type_Prnt_Docs> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		// All the builder based listWithWhere forms end here, in the inherited builder overload of
		// listEntitiesWithWhereClause.
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Printer_Type_Prnt_Docs> listWithWhereExcludeColumns(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to select, then runs the normal builder
		// based list with that column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Printer_Type_Prnt_Docs> listWithWhereWithoutHKFields(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// Selects every column except the six audit columns registered in the static block.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation level as the string overload, for a
		// PLTQueryBuilder query.
		Object isolationState = ctx.getIsolationLevelState();

		try {
			setIsolationLevelUncommited(ctx);

			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		// Counts the rows already added so the loop can stop at aMaxRows.
		int rnum = 0;

		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		// The row limit is tested before rs.next(), so the cursor is not moved past the last row
		// taken. With aMaxRows of 0 no row is read; with 5 and a 3-row result, 3 entities are
		// added. A false return from add also stops the loop.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and reused for
				// every later row of the same result set.
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

			++rnum;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		// The forUpdate flag does not change how the row is read; the call goes to the
		// two-argument loader.
		YFS_Printer_Type_Prnt_Docs retVal = (YFS_Printer_Type_Prnt_Docs) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Create the actual instance
		YFS_Printer_Type_Prnt_DocsBase retVal = (YFS_Printer_Type_Prnt_DocsBase) YFS_Printer_Type_Prnt_Docs
				.newInstance(ctx);

		// Marked as not new because it came from the database; updateRecursive and addToBatch rely
		// on this flag to choose update over insert.
		retVal.setNewRecord(false);

		// Associate auditor when the context has one
		if (ctx.getAuditor() != null) {
			// The auditor is attached before the fields are loaded. Loading below assigns fields
			// directly rather than through setters.
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Printer_Type_Prnt_Docs) retVal;
	}

	/**
	 * Variant that takes column names already read, used by getListFromRS so the metadata is
	 * examined only once per result set.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Create the actual instance
		YFS_Printer_Type_Prnt_DocsBase retVal = (YFS_Printer_Type_Prnt_DocsBase) YFS_Printer_Type_Prnt_Docs
				.newInstance(ctx);

		retVal.setNewRecord(false);
		// Associate auditor when the context has one
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Printer_Type_Prnt_Docs) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads the metadata for every call, unlike the list path, which passes the names in.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Printer_Type_Prnt_DocsBase retVal = (YFS_Printer_Type_Prnt_DocsBase) o;

		// Since the object is freshly loaded from db, set its resolved pool as the last
		// pool
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are numbered from 1 while the list is indexed from 0, hence colNames.get(i
		// - 1) for column i.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// Each known column sets its field and the matching bit in loadedFlags. The bit
			// numbers are the same ones used in flags by the update, insert and batch code: 0 key,
			// 1 printer type key, 2 print document id, 3 lockid, 4 createts, 5 modifyts, 6
			// createuserid, 7 modifyuserid, 8 createprogid, 9 modifyprogid. Column names without a
			// case are skipped.
			switch (colName) {
			case "PRINTER_TYPE_PRNT_DOCS_KEY":
				// Values are trimmed on read; a key stored as a single space by setDefaults or
				// setStringDefaults comes back as an empty string.
				retVal.printer_Type_Prnt_Docs_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "PRINTER_TYPE_KEY":
				retVal.printer_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "PRINT_DOCUMENT_ID":
				retVal.print_Document_Id = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "LOCKID":
				// lockid is read as a long and is later compared in the WHERE clause of update and
				// delete.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(3);
				break;

			case "CREATETS":
				// The JDBC timestamp is wrapped as a YTimestamp, the type the entity and the
				// insert and update code use.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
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
			// Normalize column names to interned upper case
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}

		return l;
	}
	// 6. End DB retrieval methods

	// 7. Start getSelectStatement methods
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds a text where clause with values written into the SQL, for callers that do not use
		// bound parameters.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// notFirst is passed into each call and replaced by the returned value. The Intersect
		// block below uses it the same way: once a condition has been written, the next part is
		// joined with AND.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Printer_Type_Prnt_Docs_Key",
				"PrinterTypePrintDocumentKey", element, "AND", "PRINTER_TYPE_PRNT_DOCS_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Printer_Type_Key", "PrinterTypeKey", element,
				"AND", "PRINTER_TYPE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Document_Id", "PrintDocumentId",
				element, "AND", "PRINT_DOCUMENT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);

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

		// An optional Intersect child adds a second group built from the same attributes joined
		// with OR, and that group is joined to the main conditions with AND.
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

		// Inherited handling for any advanced conditions on the element is applied after the
		// per-attribute conditions and the Intersect group.
		addAdvancedWhereClause(sbuf, element, tableCode);

		if (sbuf.length() > 0) {
			// Wraps the whole clause in parentheses only when something was written. For example
			// PRINTER_TYPE_KEY = 'A' becomes " ( PRINTER_TYPE_KEY = 'A' ) ", and an element with
			// no matching attributes yields an empty string.
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Same attribute list as getWhereClause but joined with OR, so a row matches if any given
		// attribute matches.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Printer_Type_Prnt_Docs_Key",
				"PrinterTypePrintDocumentKey", element, "OR", "PRINTER_TYPE_PRNT_DOCS_KEY", false, "null", false,
				notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Printer_Type_Key", "PrinterTypeKey", element,
				"OR", "PRINTER_TYPE_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Print_Document_Id", "PrintDocumentId",
				element, "OR", "PRINT_DOCUMENT_ID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false);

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

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Builds only the Intersect part, using the extended intersecting clause.
		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);

			if (!isVoid(sIntersectWith)) {
				// notFirst is still false at this point, so the intersect text is always appended
				// without a leading AND.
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

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Builder counterpart of getWhereClause: the conditions go into a PLTQueryBuilder whose
		// values are later bound as parameters, as updateWithWhere and deleteWithWhere do with
		// getColumnValues.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		// The last argument is true for the two key columns and false for every other column; the
		// date calls pass true as their first argument where the text version passes false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Printer_Type_Prnt_Docs_Key",
				"PrinterTypePrintDocumentKey", element, "AND", "PRINTER_TYPE_PRNT_DOCS_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Printer_Type_Key",
				"PrinterTypeKey", element, "AND", "PRINTER_TYPE_KEY", false, "null", false, notFirst, false, null, false,
				true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Document_Id", "PrintDocumentId",
				element, "AND", "PRINT_DOCUMENT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);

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

		YFCElement intersect = element.getChildElement("Intersect");

		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);

			// The intersect builder is merged only when it actually holds conditions, so an empty
			// Intersect element adds neither AND nor parentheses.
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

		// The result goes into a fresh builder and is wrapped in parentheses only if conditions
		// were added; otherwise an empty builder is returned.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		// Builder counterpart of getIntersectingClause, joining the same conditions with OR.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Printer_Type_Prnt_Docs_Key",
				"PrinterTypePrintDocumentKey", element, "OR", "PRINTER_TYPE_PRNT_DOCS_KEY", false, "null", false,
				notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Printer_Type_Key", "PrinterTypeKey",
				element, "OR", "PRINTER_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Print_Document_Id", "PrintDocumentId",
				element, "OR", "PRINT_DOCUMENT_ID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,
				"OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,
				"OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,
				"OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,
				"OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		// Builder counterpart of getExtendedWhereClause; unlike getWhereClausePS it returns the
		// builder without adding parentheses.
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

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;

		// Chooses between the bound-parameter where clause and the text where clause for the same
		// element.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);

			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The node's table reference is the table name, two spaces and the table code, giving
			// YFS_PRINTER_TYPE_PRNT_DOCS  YFS_PRINTER_TYPE_PRNT_DOCS.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		// The context and the plain table name are set on the node after it is built, whichever
		// branch built it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Starts from the node for this table and adds a child node for each related element
		// present on the input, so a search can filter on related tables too.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		YFCElement DeviceSubTypeElement = element.getChildElement("DeviceSubType");

		if (DeviceSubTypeElement != null) {
			YFCQueryBuilder.EntityNode DeviceSubTypeNode = YFS_Device_Sub_TypeDBHome.getInstance()
					.getWhereClauseNode(ctx, DeviceSubTypeElement, useQryBldr);
			// Joins this table's PRINTER_TYPE_KEY to the device sub type's key column; the parent
			// column and child XML attribute set below describe the same link in table and XML
			// terms.
			DeviceSubTypeNode.setRelationShip(
					"YFS_PRINTER_TYPE_PRNT_DOCS.PRINTER_TYPE_KEY=YFS_DEVICE_SUB_TYPE.DEVICE_SUB_TYPE_KEY");
			DeviceSubTypeNode.setParentColumns("PRINTER_TYPE_KEY");
			DeviceSubTypeNode.setChildXMLAttrs("DeviceSubTypeKey");
			DeviceSubTypeNode.setDBHome(YFS_Device_Sub_TypeDBHome.getInstance());
			retVal.addChild(DeviceSubTypeNode);
		}

		YFCElement PrintDocumentElement = element.getChildElement("PrintDocument");

		if (PrintDocumentElement != null) {
			YFCQueryBuilder.EntityNode PrintDocumentNode = YFS_Print_DocumentDBHome.getInstance()
					.getWhereClauseNode(ctx, PrintDocumentElement, useQryBldr);
			// Joins on PRINT_DOCUMENT_ID, the same column name in both tables.
			PrintDocumentNode.setRelationShip(
					"YFS_PRINTER_TYPE_PRNT_DOCS.PRINT_DOCUMENT_ID=YFS_PRINT_DOCUMENT.PRINT_DOCUMENT_ID");
			PrintDocumentNode.setParentColumns("PRINT_DOCUMENT_ID");
			PrintDocumentNode.setChildXMLAttrs("PrintDocumentId");
			PrintDocumentNode.setDBHome(YFS_Print_DocumentDBHome.getInstance());
			retVal.addChild(PrintDocumentNode);
		}

		return retVal;
	}

	// 7.1 End getSelectStatement methods

	// 8. Start Primary key based retrieval
	public YFS_Printer_Type_Prnt_Docs selectWithPK(YFCDBContext ctx, String printer_Type_Prnt_Docs_Key)
			throws YFCDBException {
		// Public primary key lookups differ only in the lock flags passed: plain reads take no
		// lock, ForUpd locks the row without waiting, ForUpdWait locks and waits.
		return selectWithPK(ctx, printer_Type_Prnt_Docs_Key, false, false, null);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithPKForUpd(YFCDBContext ctx, String printer_Type_Prnt_Docs_Key)
			throws YFCDBException {
		return selectWithPK(ctx, printer_Type_Prnt_Docs_Key, true, false, null);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithPKForUpdWait(YFCDBContext ctx, String printer_Type_Prnt_Docs_Key)
			throws YFCDBException {
		return selectWithPK(ctx, printer_Type_Prnt_Docs_Key, true, true, null);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithPK(YFCDBContext ctx, String printer_Type_Prnt_Docs_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, printer_Type_Prnt_Docs_Key, false, false, columns);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithPKForUpd(YFCDBContext ctx, String printer_Type_Prnt_Docs_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, printer_Type_Prnt_Docs_Key, true, false, columns);
	}

	public YFS_Printer_Type_Prnt_Docs selectWithPKForUpdWait(YFCDBContext ctx, String printer_Type_Prnt_Docs_Key,
			Set columns) throws YFCDBException {
		return selectWithPK(ctx, printer_Type_Prnt_Docs_Key, true, true, columns);
	}

	private YFS_Printer_Type_Prnt_Docs selectWithPK(YFCDBContext ctx, String printer_Type_Prnt_Docs_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		int count = 0;
		Object arr[] = new Object[1];

		// Builds " WHERE (YFS_PRINTER_TYPE_PRNT_DOCS.PRINTER_TYPE_PRNT_DOCS_KEY = ?)" with a
		// single placeholder, so the array has exactly one slot.
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".PRINTER_TYPE_PRNT_DOCS_KEY = ?");
		// The key is passed through fixKeyAttribute before binding, so the bound value may differ
		// from what the caller passed.
		arr[count++] = new YFCAttrType("PrinterTypePrintDocumentKey", fixKeyAttribute(printer_Type_Prnt_Docs_Key),
				"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Printer_Type_Prnt_Docs) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Printer_Type_Prnt_Docs selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object arr[] = null;

		// The primary key attribute takes priority; when it is present the printer type key and
		// print document id attributes are ignored.
		if (!isVoid(element.getAttribute("PrinterTypePrintDocumentKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".PRINTER_TYPE_PRNT_DOCS_KEY = ?)";
			int count = 1;
			arr = new Object[count];

			count = 0;
			arr[count++] = new YFCAttrType("PrinterTypePrintDocumentKey",
					fixKeyAttribute(element.getAttribute("PrinterTypePrintDocumentKey")), "String");
		} else if (!isVoid(element.getAttribute("PrinterTypeKey")) || !isVoid(element.getAttribute("PrintDocumentId"))) {

			// Otherwise the pair of printer type key and print document id is used, with both
			// columns bound, so the array is sized for two values.
			whereClause = " WHERE (" + getTableCode() + ".PRINTER_TYPE_KEY = ? AND " + getTableCode()
					+ ".PRINT_DOCUMENT_ID = ?)";
			int count = 2;
			arr = new Object[count];

			count = 0;
			arr[count++] = new YFCAttrType("PrinterTypeKey", fixKeyAttribute(element.getAttribute("PrinterTypeKey")),
					"String");
			arr[count++] = new YFCAttrType("PrintDocumentId", fixKeyAttribute(element.getAttribute("PrintDocumentId")),
					"String");
		}

		// An element with none of the three attributes gives no where clause, and the method
		// returns null without running a query.
		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

		if (retVal == null) {
			// A miss on the first select is retried through the fallback lookup with the same
			// where clause and values.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Printer_Type_Prnt_Docs) retVal;
	}

	// 9. Start DB Insert methods
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Casts the generic entity to this table's type and takes the typed insert path.
		insert(ctx, (YFS_Printer_Type_Prnt_DocsBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		// Order matters: the entity's beforeInsert runs first, then the key and timestamps are
		// generated, then the context is attached, and only then are hangoffs handled and the row
		// written.
		aDBObject.beforeInsert();

		// Generates a key only when the entity has none; see processKeyForInsert.
		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hangoffs are handled only for an object that is not itself a base copy.
		if (!aDBObject.isBaseCopy()) {
			// Handle insert logic for hangoff entities
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The row is written through the entity's insertNoKeyGen, which does not generate a key,
		// so the key must already be set by the step above.
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) {
		// A caller-supplied key is kept as is; only a void key triggers a generated key and fresh
		// create and modify timestamps. With a supplied key, null timestamps are filled later by
		// setDefaults.
		if (isVoid(aDBObject.getPrinter_Type_Prnt_Docs_Key())) {
			// Get by generating key
			aDBObject.setPrinter_Type_Prnt_Docs_Key(getKey(ctx, getTableName()));

			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Replaces null strings with a single space and null timestamps with the database date, so no
	 * insert column is bound as null. Other values are left as they are.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj) {
		if (obj.printer_Type_Prnt_Docs_Key == null) {
			obj.printer_Type_Prnt_Docs_Key = " ";
		}
		if (obj.printer_Type_Key == null) {
			obj.printer_Type_Key = " ";
		}
		if (obj.print_Document_Id == null) {
			obj.print_Document_Id = " ";
		}

		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
		// Both timestamps use the database date from the context, not the local clock.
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

	}

	/**
	 * Writes one row with the key already on the entity; insert and the entity's own
	 * insertNoKeyGen lead here.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		PreparedStatement pstmt = null;

		// When history is suppressed for inserts the call fails with YCP0440 before anything is
		// changed.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults run before the BEFORE_DB_INSERT extensions, so extensions see the filled
		// housekeeping fields and defaults.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Printer_Type_Prnt_DocsDBHome.insert");
		// The log text is built before executing; if it is still null when an SQLException occurs
		// it is built again with true as the second argument, so the exception always carries
		// statement text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used is stored on the entity and is then the pool checked by
			// validatePrimaryKey.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Anything other than exactly one inserted row fails with YFC0011, and the statement
			// text is attached to the error.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after the one-row check passes.
			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are converted into YFCDBException, carrying the database type, table code
			// and statement log.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Printer_Type_Prnt_DocsDBHome.insert", insertStmt);
			// The timer is ended and the statement closed on both success and failure.
			closeStatement(pstmt);
		}

		// The AFTER_DB_INSERT extensions sit outside the try block and run only when the insert
		// succeeded.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.AFTER_DB_INSERT", aDBObject);
		}
	}

	/**
	 * Builds readable SQL for logs with the values written in place of placeholders; the columns
	 * follow the same order as the prepared insert.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Printer_Type_Prnt_DocsBase aDBObject = (YFS_Printer_Type_Prnt_DocsBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName())
				.append("(PRINTER_TYPE_PRNT_DOCS_KEY,PRINTER_TYPE_KEY,PRINT_DOCUMENT_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.printer_Type_Prnt_Docs_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.printer_Type_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.print_Document_Id)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		// A void timestamp is shown as the null timestamp's string, the same substitution the
		// binder makes.
		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString())
				.append("'");

		istmt.append(",").append("'")
				.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString())
				.append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append("  ) ");

		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// The ten columns and ten placeholders must stay in the order used by
		// setValuesOnInsertPreparedStatement and getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(PRINTER_TYPE_PRNT_DOCS_KEY,PRINTER_TYPE_KEY,PRINT_DOCUMENT_ID,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// Prepare the statement
		String insertStmt = getInsertPreparedStatementString();
		// Prepared on the entity's resolved pool, the same pool used by insertNoKeyGen.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) {
		// Flag bits 6 to 9 mark the create and modify user and program ids. A field the caller set
		// to a non-void value keeps it; an unset or void field takes the context's user or program
		// id. For example, an explicit createuserid survives while an unset modifyuserid becomes
		// ctx.getUserID().
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row always starts with lockid 0, whatever the entity held before.
		aDBObject.setLockid(0);
	}

	private void preInsert(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) {

		// Housekeeping runs first so context values fill the audit fields before the remaining
		// nulls are turned into single spaces by the default steps.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/**
	 * Batch inserts do the same key generation and defaulting as a single insert, so batched and
	 * single rows are written alike.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Printer_Type_Prnt_DocsBase aDBObject = (YFS_Printer_Type_Prnt_DocsBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);

	}

	/**
	 * Parameter positions 1 to 10 follow the column list of getInsertPreparedStatementString.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Printer_Type_Prnt_DocsBase aDBObject = (YFS_Printer_Type_Prnt_DocsBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.printer_Type_Prnt_Docs_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.printer_Type_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.print_Document_Id, false));
		pstmt.setLong(4, aDBObject.lockid);
		// A void timestamp is bound as the null timestamp rather than as SQL null.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));

		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Printer_Type_Prnt_DocsBase aDBObject) throws SQLException {
		// Parameter positions must match getPreparedStatementForDelete: the lockid first when it
		// is checked, then the key.
		int parameterIndex = 1;

		// A lockid of -1 means no lockid check, so the statement then has only the key
		// placeholder.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.printer_Type_Prnt_Docs_Key, false,
				true);
	}

	protected void setDBDates(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj) {
		// Only null timestamps are set, through setters, using the database date.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(YFS_Printer_Type_Prnt_DocsBase obj) {
		// Same string defaults as setDefaults; preInsert runs both, so a null string field ends as
		// a single space either way.
		if (obj.printer_Type_Prnt_Docs_Key == null) {
			obj.printer_Type_Prnt_Docs_Key = " ";
		}
		if (obj.printer_Type_Key == null) {
			obj.printer_Type_Key = " ";
		}
		if (obj.print_Document_Id == null) {
			obj.print_Document_Id = " ";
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
	 * Has nothing to fill; lockid is set in setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Printer_Type_Prnt_DocsBase obj) {
	}

	// 10. Start update methods
	public void updateRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj) throws YFCDBException {
		// Recursive save without base copies.
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guards against re-entry while this object or its hangoffs are already being saved, so
		// cycles between related objects end instead of recursing.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;

			// Related records are saved before this one and their keys copied into the foreign key
			// fields. For example, a new device sub type that gets key K on insert sets
			// printer_Type_Key to K before this row is written.
			if (obj.deviceSubType != null) {
				if (useBaseCopies) {
					YFS_Device_Sub_TypeDBHome.getInstance().updateRecursive(ctx, obj.deviceSubType, true);
				} else {
					obj.deviceSubType.updateRecursive();
				}
				obj.setPrinter_Type_Key(obj.deviceSubType.getDevice_Sub_Type_Key());
			}
			if (obj.printDocument != null) {
				if (useBaseCopies) {
					YFS_Print_DocumentDBHome.getInstance().updateRecursive(ctx, obj.printDocument, true);
				} else {
					obj.printDocument.updateRecursive();
				}
				obj.setPrint_Document_Id(obj.printDocument.getPrint_Document_Id());
			}

			// Lets apply changes of the base object on its main copy.
			YFS_Printer_Type_Prnt_DocsBase updObj = obj;

			// With base copies, the changes are written through the base copy unless this object
			// already is one.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

			// New records are inserted and loaded ones updated; getObjectFromRS marks loaded rows
			// as not new.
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
				// Propagate the changes to hangoffs
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The in-progress flag is cleared in finally so a failed save does not block later
			// saves of the same object.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batch counterpart of updateRecursive with the same re-entry guard, parent-first order
		// and foreign key copy, queuing statements instead of running them.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addToBatchInProgress = true;

			if (obj.deviceSubType != null) {
				if (useBaseCopies) {
					YFS_Device_Sub_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.deviceSubType, true);
				} else {
					obj.deviceSubType.addToBatchRecursive();
				}
				obj.setPrinter_Type_Key(obj.deviceSubType.getDevice_Sub_Type_Key());
			}
			if (obj.printDocument != null) {
				if (useBaseCopies) {
					YFS_Print_DocumentDBHome.getInstance().addToBatchRecursive(ctx, obj.printDocument, true);
				} else {
					obj.printDocument.addToBatchRecursive();
				}
				obj.setPrint_Document_Id(obj.printDocument.getPrint_Document_Id());
			}

			// Lets apply changes of the base object on its main copy.
			YFS_Printer_Type_Prnt_DocsBase updObj = obj;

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
				// Propagate the changes to hangoffs
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		// A null new lockid makes update compute the next lockid itself.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		// Does nothing for a null or unchanged object. Otherwise lockid is set to -1, which drops
		// the LOCKID condition from the update's WHERE clause.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// set lockId to -1 so as to skip lockId check
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Update against the previously loaded lockid and write the current one.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		// With no old value recorded there is nothing to compare with, so the check is skipped by
		// setting -1.
		if (oldLockid == null) {
			// No previous lockid known, so skip the lockid check.
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid);
		}

		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Printer_Type_Prnt_DocsBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		// A context is attached only if the entity has none.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate and the suppressed-history check (YCP0441) come before any work; hangoffs
		// are then handled before the change check, so an unchanged object still passes its
		// hangoff changes on.
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The modify audit fields are stamped only after the change check, so an unchanged object
		// is left untouched.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.BEFORE_DB_UPDATE", aDBObject);
		}

		// Decided once here, so the SQL text and the bound parameters agree on whether a LOCKID
		// condition is present.
		boolean lockidCheck = aDBObject.getLockid() != -1;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills the SQL text with placeholders and a log text with the values written in, both
		// starting with a comma.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Removes the leading comma. LOCKID is always in the set list, so the clause is never
		// empty.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the check, the WHERE reads LOCKID = ? AND PRINTER_TYPE_PRNT_DOCS_KEY= ?; without
		// it, only the key condition remains.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("PRINTER_TYPE_PRNT_DOCS_KEY= ? ");
		updclauseLog.append("PRINTER_TYPE_PRNT_DOCS_KEY= ? ");

		String updateLog = updclauseLog.toString();

		startTimer("YFS_Printer_Type_Prnt_DocsDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Values are bound in the order getPreparedStatementForUpdate appended the columns.
			// For example, with only flags 1 and 5 set and the check on: PRINTER_TYPE_KEY at 1,
			// LOCKID at 2, MODIFYTS at 3, old lockid at 4, key at 5.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.printer_Type_Key != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.printer_Type_Key, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.print_Document_Id != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.print_Document_Id, false));
					paramIndex++;
				}
			}

			// Auto get next lockid
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
			pstmt.setLong(paramIndex, lock);
			paramIndex++;

			// The lockid change is announced before the statement runs, but the field itself is
			// updated only after success.
			aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(5)) {
				// A void modifyts that is not null is still bound, as the null timestamp, because
				// the builder added a placeholder for any non-null modifyts.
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
			if (aDBObject.flags.get(7)) {
				if (aDBObject.modifyuserid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyprogid != null) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					paramIndex++;
				}
			}

			// Set the where clause primary and/or audit keys
			if (lockidCheck) {
				// aDBObject.lockid still holds the old value here, so the WHERE clause matches the
				// row as it was loaded.
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.printer_Type_Prnt_Docs_Key,
					false, true);

			// Exactly one row must be updated
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the lockid or the key no longer matches, for example when another
			// writer changed the row first; this fails with YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}

			// Only after success are the change flags cleared and the new lockid stored on the
			// object.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Printer_Type_Prnt_DocsDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The audit and the AFTER_DB_UPDATE extensions run only after the row was written.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.AFTER_DB_UPDATE", aDBObject);
		}

		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject,
			PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Updates every row matching the builder and returns the count; lockid is incremented in
		// SQL rather than checked.
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// The builder is cloned so that security extensions and appended text do not change
			// the caller's object.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// Hangoffs are handled first, and an unchanged object then returns 0 without touching the
		// database.
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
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
		if (aDBObject.flags.get(1) && aDBObject.printer_Type_Key != null) {
			updclause.append(",PRINTER_TYPE_KEY = ");
			updclause.append('\'');
			// Values are written into the SQL text; an empty string is written as a single space,
			// so '' never reaches the database.
			if (aDBObject.printer_Type_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.printer_Type_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.print_Document_Id != null) {
			updclause.append(",PRINT_DOCUMENT_ID = ");
			updclause.append('\'');
			if (aDBObject.print_Document_Id.length() != 0) {
				updclause.append(fixDBString(aDBObject.print_Document_Id, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, LOCKID is set to the object's value only when flag 3 is set; otherwise
		// each matched row's LOCKID is increased by one.
		if (forceLockid) {
			if (aDBObject.flags.get(3)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.modifyuserid != null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.modifyprogid != null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}
		}
		// Removes the leading comma before the set list is prefixed with the update keyword and
		// table name.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// The builder supplies the WHERE text; without a builder the update has no WHERE clause.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Printer_Type_Prnt_DocsDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			// loop here and set values.
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied into an array in order and bound to the
				// placeholders of its WHERE text.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];

				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			// The affected row count is returned as is; unlike update, no exactly-one check is
			// made.
			euRetVal = pstmt.executeUpdate();

			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Printer_Type_Prnt_DocsDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// 11. Start Delete Statements
	public void deleteNoCheck(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		// Sets lockid to -1 so the delete has no LOCKID condition, and a missing row is then not
		// reported as an error.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Printer_Type_Prnt_DocsBase) aDBObject);
	}

	/**
	 * Attaches the context if needed and goes through basicDelete, which runs the data security
	 * extensions first.
	 */
	public void delete(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) {
		// Check context
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject, boolean bDeleteHangoff) {
		// Runs the entity's beforeDelete before the suppressed-history check (YCP0442) and the
		// BEFORE_DB_DELETE extensions.
		aDBObject.beforeDelete();
		// 1. Set the delete statement
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// 2. Suppress history
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		// 3. Invoke the extension points
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.BEFORE_DB_DELETE", aDBObject);
		}

		// Same rule as update: -1 drops the LOCKID condition.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("PRINTER_TYPE_PRNT_DOCS_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			startTimer("YFS_Printer_Type_Prnt_DocsDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound on the context's last pool.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.printer_Type_Prnt_Docs_Key,
					false, true);

			// A row count other than one fails with YFC0010 only when the lockid was checked;
			// without the check a missing row passes silently.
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
			endTimer("YFS_Printer_Type_Prnt_DocsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// 4. Do audit
		handleDeleteAudit(ctx, aDBObject, false);

		// 5. Invoke the extension points after the delete
		if (!DISABLE_EXTENSIONS) {
			// The audit and the AFTER_DB_DELETE extensions run only after a successful delete,
			// followed by afterDelete.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Printer_Type_Prnt_DocsDBHome.AFTER_DB_DELETE", aDBObject);
		}

		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder and returns the count. With a null or void builder no
	 * WHERE is appended and the statement covers every row of the table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Cloned so that the security extensions act on a copy rather than on the caller's
			// builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName());

		deleteStmt.append(" ");

		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The suppressed-history check runs after the statement text is built but before anything
		// is executed.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Printer_Type_Prnt_DocsDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, since there is no entity whose pool could be reused.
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
			endTimer("YFS_Printer_Type_Prnt_DocsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Runs the data security extensions for a single delete, then deletes with a lockid check
	 * unless lockid is -1.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes the row without the data security extensions that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Unlike updateRecursive, related records are not visited; only this row, or its base
		// copy, is deleted.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Printer_Type_Prnt_DocsBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Printer_Type_Prnt_DocsBase updObj = obj;

		// With base copies, the delete is queued for the base copy unless this object already is
		// one.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	private void getPreparedStatementForUpdate(YFS_Printer_Type_Prnt_DocsBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.printer_Type_Key != null) {
			updclause.append(",PRINTER_TYPE_KEY = ? ");
			updclauseLog.append(",PRINTER_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.printer_Type_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.printer_Type_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.print_Document_Id != null) {
			updclause.append(",PRINT_DOCUMENT_ID = ? ");
			updclauseLog.append(",PRINT_DOCUMENT_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.print_Document_Id.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.print_Document_Id, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");

		// Computed the same way as in update, so the logged LOCKID equals the value that update
		// binds.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

		if (aDBObject.flags.get(5)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.modifyuserid != null) {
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
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.modifyprogid != null) {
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
		}
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		// 1. Set the delete statement
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// The placeholder order (lockid, then key) matches setValuesOnDeletePreparedStatement.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PRINTER_TYPE_PRNT_DOCS_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj) throws YFCDBException {
		// Hangoff handling without base copies.
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Null-safe, and guarded by updateHangoffInProgress so a call made while the flag is set
		// returns at once.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				// Propagate the changes to hangoffs
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				// Propagate the changes to hangoffs
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// Cleared in finally so a failure does not leave the object marked as in progress.
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		// Hangoffs are queued first; an existing object with no changes is then skipped, while a
		// new object is always queued.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// A pool resolver partition with the table code as a fact is pushed for the batch call and
		// popped in finally, so the fact does not leak into later resolutions.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// Number of queued rows after which the batch is executed.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify audit fields are stamped before the statement text is built, so their flags
		// are part of the text and of the binding.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set, and it is the key in the per-table
		// map, so objects with the same changed columns share one prepared statement and its
		// batch.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// A helper already stored for this text carries on with its statement and count; otherwise
		// a new helper is made.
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
				// The pool used for the first prepare is kept on the helper and used for every
				// string bound to this statement.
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
			// Binding follows the column order of getPreparedStatement; each set flag with a
			// non-null value takes the next position.
			if (aDBObject.flags.get(1)) {
				if (aDBObject.printer_Type_Key != null) {
					flagCount++;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.printer_Type_Key, false,
							true);
				}
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.print_Document_Id != null) {
					flagCount++;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.print_Document_Id, false,
							false);
				}
			}

			// Auto get next lockid
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(4)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(5)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(6)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false,
							false);
				}
			}

			if (aDBObject.flags.get(7)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false,
							false);
				}
			}

			if (aDBObject.flags.get(8)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false,
							false);
				}
			}

			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;

					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false,
							false);
				}
			}

			// Set the where clause primary key and lockid
			flagCount++;
			// WHERE binds the key and then the old lockid, matching PRINTER_TYPE_PRNT_DOCS_KEY= ?
			// AND LOCKID= ?. The lockid condition is always present here, so -1 does not skip it.
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches the batch size, processInsertBatch runs and then this
			// statement's batch is executed and cleared; the count starts again from 0.
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is saved with its count and statement, so the next object with the same
			// statement text adds to this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// SQL errors carry the prepared statement's string form as their statement text.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			// The after update extensions run for every queued object, whether or not the batch
			// was executed in this call.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject) {
		// Builds the batch update text from the set flags. For example, with only flags 5 and 7
		// set it gives "update <comment> YFS_PRINTER_TYPE_PRNT_DOCS  set LOCKID = ? ,MODIFYTS = ?
		// ,MODIFYUSERID = ?  WHERE PRINTER_TYPE_PRNT_DOCS_KEY= ? AND LOCKID= ?".
		PreparedStatement pstmt = null;

		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			if (aDBObject.printer_Type_Key != null) {
				stmt.append(",PRINTER_TYPE_KEY = ? ");
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.print_Document_Id != null) {
				stmt.append(",PRINT_DOCUMENT_ID = ? ");
			}
		}

		// LOCKID is always in the set list, so the comma removal below always leaves a valid
		// clause.
		stmt.append(",LOCKID = ? ");

		// Unlike the single-row update, the create fields (flags 4, 6 and 8) are also written when
		// flagged.
		if (aDBObject.flags.get(4)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(5)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(6)) {
			if (aDBObject.createuserid != null) {
				stmt.append(",CREATEUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.createprogid != null) {
				stmt.append(",CREATEPROGID = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}
		}

		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("PRINTER_TYPE_PRNT_DOCS_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

	/**
	 * Set to null in the static block below, so the order by overloads use the caller's order only
	 * and leave the clause unordered when none is given.
	 */
	public static final String DEFAULT_ORDER_BY;

	static {
		DEFAULT_ORDER_BY = null;
	}
}
