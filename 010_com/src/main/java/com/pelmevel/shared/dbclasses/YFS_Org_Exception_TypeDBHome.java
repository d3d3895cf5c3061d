/*
 * Maps rows of the YFS_ORG_EXCEPTION_TYPE table to YFS_Org_Exception_Type entities. It reads
 * result-set rows into entities, turns XML elements into WHERE clauses (string or bound-parameter
 * form), and writes single-row inserts, updates and deletes, bulk updates and deletes, and batched
 * updates through JDBC prepared statements. One shared instance, reachable through getInstance and
 * replaceable through setInstance, is registered for the table when the class loads. Entities
 * carry a bit set of changed columns whose bit numbers (0 for the key through 11 for MODIFYPROGID)
 * match the loadedFlags bits set on reads, and each update path builds its SET list from those
 * bits. Optimistic locking uses LOCKID: a lockid of -1 drops the LOCKID test from single-row
 * updates and deletes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Exception_Type;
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
import com.pelmevel.yfc.util.YFCDoubleUtils;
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
 * Raw types are used throughout for List and Set parameters, which is why raw-type warnings are
 * suppressed on the whole class.
 */
@SuppressWarnings(value = { "rawtypes", "unused" })
public class YFS_Org_Exception_TypeDBHome extends YFCEntityDBHome<YFS_Org_Exception_TypeBase, YFS_Org_Exception_Type> {
	// Static initializers run in textual order, so this instance exists before the static block
	// below calls getInstance(). It is also built before dbHouseKeepingColumns and
	// supportedTableTypes are assigned, so the constructor must not read either of them: they
	// would still be null at that moment.
	protected static YFS_Org_Exception_TypeDBHome _instance = new YFS_Org_Exception_TypeDBHome();

	// Only reassigns the field returned by getInstance(); it does not repeat the
	// setBaseDBHomeInstance registration made in the static block.
	public static void setInstance(YFS_Org_Exception_TypeDBHome val) {
		_instance = val;
	}

	public static YFS_Org_Exception_TypeDBHome getInstance() {
		return _instance;
	}

	// Audit columns that listWithWhereWithoutHKFields leaves out of the selected columns. They are
	// spelled in mixed case, not as the upper-case column names used in the SQL text.
	private static final Set<String> dbHouseKeepingColumns = new HashSet();

	static {
		// Registers the shared instance with the base class under the table code string; this runs
		// once, when the class is initialized.
		setBaseDBHomeInstance("YFS_ORG_EXCEPTION_TYPE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	// Returned as-is by getSupportedTableTypes, so callers receive the shared array, not a copy.
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	protected YFS_Org_Exception_TypeDBHome() {
		// Attribute metadata comes from a serialized resource in this class's package;
		// getResourceAsStream returns null if that resource is absent, and what loadAttributes
		// does then is decided by the base class.
		loadAttributes(YFS_Org_Exception_TypeDBHome.class.getResourceAsStream("YFS_Org_Exception_TypeAttributeMap.ser"));
	}

	public String getTableCode() {
		return "YFS_ORG_EXCEPTION_TYPE";
	}

	public String getTableName() {
		return "YFS_ORG_EXCEPTION_TYPE";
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

	// A one-column key; selectWithPK, the single-row update and both single-row delete paths match
	// on ORG_EXCEPTION_TYPE_KEY alone (plus LOCKID when checked).
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "OrgExceptionTypeKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Org_Exception_Type";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Org_Exception_Type.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrgExceptionType";
	}

	public String getListXMLName() {
		return "OrgExceptionTypeList";
	}

	// The getter methods below return these same literals rather than the constants, so a change
	// to a name has to be made in both places.
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Org_Exception_TypeDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Org_Exception_TypeDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Org_Exception_TypeDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Org_Exception_TypeDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Org_Exception_TypeDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Org_Exception_TypeDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Exception_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Exception_Type.AFTER_INSERT_NO_KEY_GEN";

	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Org_Exception_TypeDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Org_Exception_TypeDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Org_Exception_TypeDBHome.BEFORE_DB_DELETE";
	}

	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Org_Exception_Type.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Org_Exception_TypeDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Org_Exception_TypeDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Org_Exception_TypeDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Org_Exception_Type.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	// The selectWithWhere overloads fill in forUpd=false, wait=false and columns=null as needed
	// and all end in one of the two five-argument forms.
	public YFS_Org_Exception_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Org_Exception_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Org_Exception_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	// Both string-clause chains end here; the base class runs the query and this method only
	// narrows its YFCEntity result to YFS_Org_Exception_Type.
	public YFS_Org_Exception_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		return (YFS_Org_Exception_Type) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public YFS_Org_Exception_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Org_Exception_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Org_Exception_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	// Same funnel for the query-builder form, whose values are bound as parameters rather than
	// written into the SQL text.
	public YFS_Org_Exception_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (YFS_Org_Exception_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,
				columns);
	}

	// Null, so when the caller's orderBy is void it stays void and the listWithWhere overloads add
	// no ordering text.
	public static final String DEFAULT_ORDER_BY = null;

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// Works on a local copy so the caller's orderBy argument is left untouched when the
		// default is substituted.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// The order text is appended raw after one space: a clause "WHERE ACTIVE='Y'" with orderBy
		// "ORDER BY PRIORITY" becomes "WHERE ACTIVE='Y' ORDER BY PRIORITY", so the caller must
		// supply the ORDER BY keywords.
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	// Saves the context's isolation state, switches to uncommitted reads for this one query, and
	// restores the saved state in the finally block even when the query throws.
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// Allocates a fresh ArrayList, fills it through the five-argument overload and returns it; an
	// empty table or no match yields an empty list, not null.
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// Same default-order handling as the string form, but for a query builder.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		// With no order, the caller's builder is used directly; otherwise the ORDER BY is appended
		// to a new builder constructed from it, so the caller's own builder object is not appended
		// to.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Org_Exception_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Org_Exception_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	public List<YFS_Org_Exception_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the set of columns to select, then runs the normal builder
		// query with that column list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	// Selects every column except the six audit columns held in dbHouseKeepingColumns.
	public List<YFS_Org_Exception_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	// Builder form of the uncommitted-read list; the isolation state is restored in finally
	// whatever the query does.
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	// Reads at most aMaxRows rows; because rnum < aMaxRows is tested before rs.next(), an aMaxRows
	// of 0 or less reads nothing and the cursor is not advanced past the last row taken.
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				// Column names are read from the metadata once, on the first row, and the same
				// list is reused for every later row.
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop also stops once add returns false; since that test comes after rs.next(),
			// one further row is advanced but not mapped before the loop exits.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Org_Exception_Type retVal = (YFS_Org_Exception_Type) getObjectFromRS(ctx, rs);
		return retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Marks the entity as already stored so later save calls update it rather than insert it;
		// the context's auditor, if any, is attached before the fields are filled, and the fields
		// are then written directly rather than through setters.
		YFS_Org_Exception_TypeBase retVal = YFS_Org_Exception_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Org_Exception_Type) retVal;
	}

	// Same as the two-argument form but takes precomputed column names, which getListFromRS uses
	// to avoid reading metadata per row.
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Org_Exception_TypeBase retVal = YFS_Org_Exception_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Org_Exception_Type) retVal;
	}

	// Reads the column names from this row's metadata each time it is called, then maps through
	// the four-argument form.
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Org_Exception_TypeBase retVal = (YFS_Org_Exception_TypeBase) o;
		// Records the pool the row was read from; later writes prepare their statements on
		// getResolvedPool(), so the entity is written back through the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// i is the 1-based JDBC column index, while colNames is 0-based, hence get(i - 1).
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			// Columns not named in a case are skipped, so a partial column list leaves the other
			// fields unset and their loadedFlags bits clear; each case sets the bit that matches
			// the column's position in the change-flag numbering.
			switch (colName) {
			case "ORG_EXCEPTION_TYPE_KEY":
				// String columns are trimmed on read, so a padded value such as "ORG1   " is held
				// as "ORG1".
				retVal.org_Exception_Type_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "EXCEPTION_TYPE":
				retVal.exception_Type = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "ACTIVE":
				retVal.active = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "PRIORITY":
				// By the JDBC contract getDouble and getLong return 0 for SQL NULL, so a null
				// PRIORITY or LOCKID loads as 0.
				retVal.priority = rs.getDouble(i);
				retVal.loadedFlags.set(4);
				break;
			case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(5);
				break;
			case "CREATETS":
				// Timestamps are wrapped in YTimestamp, the type the entity fields use.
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
			}
		}
	}

	// Column names are upper-cased and interned so the string switch in getObjectFromRS matches
	// whatever case the driver reports; a null name stays null in place, so list positions still
	// line up with JDBC indexes.
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	// Builds a literal-SQL WHERE fragment from the element's attributes, with one helper call per
	// column joined by AND.
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call returns the updated notFirst flag, which tells the next call whether it
		// has to prefix its condition with the joiner; the order of the calls is the order of the
		// conditions.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Exception_Type_Key",
				"OrgExceptionTypeKey", element, "AND", "ORG_EXCEPTION_TYPE_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element,
				"AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active", "Active", element, "AND", "ACTIVE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "AND",
				"PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false);
		// Date columns go through their own helper, which takes a leading boolean that is false
		// here and true in the bound-parameter version below.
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
		// An optional Intersect child adds a group of OR-joined conditions from
		// getIntersectingClause, joined to the rest with AND when something came before it.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Further conditions from the element are added by the base class after the per-column
		// ones.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wraps the result in parentheses only when something was appended, so an element with no
		// usable attributes yields an empty string; with only ExceptionType set, the result is one
		// condition inside " ( " and " ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Same per-column walk as getWhereClause but joins with OR, for use inside the Intersect
	// group; it does not read a nested Intersect or add advanced conditions.
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Exception_Type_Key",
				"OrgExceptionTypeKey", element, "OR", "ORG_EXCEPTION_TYPE_KEY", false, "null", false, notFirst, false,
				null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exception_Type", "ExceptionType", element,
				"OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode",
				element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Active", "Active", element, "OR", "ACTIVE",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Priority", "Priority", element, "OR",
				"PRIORITY", false, "null", false, notFirst, false, null, false);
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
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	// Bound-parameter form of getWhereClause: conditions and their values are gathered in a
	// PLTQueryBuilder so the values are bound rather than written into the SQL.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The final boolean argument is true for the key, ORGANIZATION_CODE and ACTIVE columns and
		// false for the others, and the same pattern is repeated in getIntersectingClausePS.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Exception_Type_Key",
				"OrgExceptionTypeKey", element, "AND", "ORG_EXCEPTION_TYPE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType",
				element, "AND", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active", "Active", element, "AND",
				"ACTIVE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element,
				"AND", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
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
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is joined only when it produced a builder that actually holds a
			// condition; an Intersect child with no usable attributes adds nothing.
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
		// The conditions are copied into a fresh builder inside parentheses; when nothing was
		// added an empty builder is returned rather than null, so callers test hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	// OR-joined bound-parameter counterpart of getIntersectingClause, returning an empty builder
	// when nothing matched.
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Exception_Type_Key",
				"OrgExceptionTypeKey", element, "OR", "ORG_EXCEPTION_TYPE_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exception_Type", "ExceptionType",
				element, "OR", "EXCEPTION_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Active", "Active", element, "OR",
				"ACTIVE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Priority", "Priority", element,
				"OR", "PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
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
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect, tableCode);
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

	// Org and node column names are copied onto the element in getWhereClauseNodeForMainTable
	// before the calling-organization clause is requested.
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	public String getNodeColumnName() {
		return "SHIP_NODE";
	}

	// True only when the element carries both OrganizationCode and CallingOrganizationCode; in
	// that case getWhereClauseNodeForMainTable adds no calling-organization restriction.
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(this.getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		} else {
			return false;
		}
	}

	// Builds the query-tree node for this table alone, in builder or string form as useQryBldr
	// selects, and optionally narrows it to the calling organization or node.
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// Uses the base-class single-argument getWhereClausePS, then appends to a new builder
			// so further conditions can be added.
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			// The calling-organization clause is added only when a context exists, the element
			// does not already name both its own org and a calling org, and it names a calling org
			// or a calling node.
			if ((ctx != null) && !(hasBothOrgColumnAndCallingOrg(element)) && (element.hasAttribute("CallingOrganizationCode") || element
					.hasAttribute("CallingNodeKey"))) {
				// These attributes are set on the caller's element and stay there after the method
				// returns.
				element.setAttribute("TableName", this.getTableName());
				element.setAttribute("OrgColumnName", this.getOrgColumnName());
				element.setAttribute("NodeColumnName", this.getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
						element);
				// Joined with AND only if a condition already exists, and wrapped in parentheses
				// so its own ORs cannot mix with the outer ANDs.
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// The node name is the table name, two spaces, then the table code, which here gives
			// "YFS_ORG_EXCEPTION_TYPE  YFS_ORG_EXCEPTION_TYPE".
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder,
					null);
		} else {
			// String path: same rules as the builder branch, with the calling-org clause joined as
			// literal text.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if ((ctx != null) && !(hasBothOrgColumnAndCallingOrg(element)) && (element.hasAttribute("CallingOrganizationCode") || element
					.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", this.getTableName());
				element.setAttribute("OrgColumnName", this.getOrgColumnName());
				element.setAttribute("NodeColumnName", this.getNodeColumnName());
				String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
					sWhereClause.toString(), null);
		}
		// Context and table name are set on the node whichever branch built it.
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,
					OrganizationElement, useQryBldr);
			// The relationship text, the parent column and the child XML attribute all name the
			// same ORGANIZATION_CODE link, so they must change together.
			OrganizationNode.setRelationShip("YFS_ORG_EXCEPTION_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement ExceptionTypeElement = element.getChildElement("ExceptionType");
		if (ExceptionTypeElement != null) {
			YFCQueryBuilder.EntityNode ExceptionTypeNode = YFS_Exception_TypeDBHome.getInstance().getWhereClauseNode(ctx,
					ExceptionTypeElement, useQryBldr);
			// Same pattern for the EXCEPTION_TYPE link to YFS_EXCEPTION_TYPE.
			ExceptionTypeNode.setRelationShip("YFS_ORG_EXCEPTION_TYPE.EXCEPTION_TYPE=YFS_EXCEPTION_TYPE.EXCEPTION_TYPE");
			ExceptionTypeNode.setParentColumns("EXCEPTION_TYPE");
			ExceptionTypeNode.setChildXMLAttrs("ExceptionType");
			ExceptionTypeNode.setDBHome(YFS_Exception_TypeDBHome.getInstance());
			retVal.addChild(ExceptionTypeNode);
		}
		return retVal;
	}

	// The public overloads map to the private selector as plain (false, false), ForUpd (true,
	// false) and ForUpdWait (true, true), with columns null unless given.
	public YFS_Org_Exception_Type selectWithPK(YFCDBContext ctx, String org_Exception_Type_Key) throws YFCDBException {
		return selectWithPK(ctx, org_Exception_Type_Key, false, false, null);
	}

	public YFS_Org_Exception_Type selectWithPKForUpd(YFCDBContext ctx, String org_Exception_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, org_Exception_Type_Key, true, false, null);
	}

	public YFS_Org_Exception_Type selectWithPKForUpdWait(YFCDBContext ctx, String org_Exception_Type_Key)
			throws YFCDBException {
		return selectWithPK(ctx, org_Exception_Type_Key, true, true, null);
	}

	public YFS_Org_Exception_Type selectWithPK(YFCDBContext ctx, String org_Exception_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, org_Exception_Type_Key, false, false, columns);
	}

	public YFS_Org_Exception_Type selectWithPKForUpd(YFCDBContext ctx, String org_Exception_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, org_Exception_Type_Key, true, false, columns);
	}

	public YFS_Org_Exception_Type selectWithPKForUpdWait(YFCDBContext ctx, String org_Exception_Type_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, org_Exception_Type_Key, true, true, columns);
	}

	// For key "K1" the clause becomes " WHERE (YFS_ORG_EXCEPTION_TYPE.ORG_EXCEPTION_TYPE_KEY = ?)"
	// with one bound String value.
	private YFS_Org_Exception_Type selectWithPK(YFCDBContext ctx, String org_Exception_Type_Key, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode()).append(".ORG_EXCEPTION_TYPE_KEY = ?");
		// The value is passed through the base-class key helper before binding, and YFCAttrType
		// carries the attribute name, value and type name used when setting the parameter.
		arr[0] = new YFCAttrType("OrgExceptionTypeKey", fixKeyAttribute(org_Exception_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Org_Exception_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Org_Exception_Type selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		// A non-void OrgExceptionTypeKey wins even when OrganizationCode or ExceptionType are also
		// present.
		if (!isVoid(element.getAttribute("OrgExceptionTypeKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".ORG_EXCEPTION_TYPE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrgExceptionTypeKey",
					fixKeyAttribute(element.getAttribute("OrgExceptionTypeKey")), "String");
		} else if ((!isVoid(element.getAttribute("OrganizationCode")))
				|| (!isVoid(element.getAttribute("ExceptionType")))) {
			// Both columns are bound whenever either attribute is non-void, so an element with
			// only OrganizationCode still binds ExceptionType from its missing or empty value.
			whereClause = " WHERE (" + this.getTableCode() + ".ORGANIZATION_CODE = ? AND " + this.getTableCode()
					+ ".EXCEPTION_TYPE = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",
					fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("ExceptionType", fixKeyAttribute(element.getAttribute("ExceptionType")),
					"String");
		}
		// With neither the key nor either alternate-key attribute present, no query runs and null
		// is returned.
		if (whereClause == null)
			return null;
		// If the normal select finds nothing, the same clause and values are retried through the
		// fallback select.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Org_Exception_Type) retVal;
	}

	// Casts to the base entity type and uses the typed insert below.
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Org_Exception_TypeBase) aDBObject);
	}

	// Insert order: the entity's beforeInsert hook, key generation, context assignment, hang-off
	// saves for non-base copies, the actual row insert through the entity, then afterInsert.
	public void insert(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		// An entity that already has a context keeps it; only a missing one is filled from ctx.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	// Generates a key, and sets both timestamps from the database date, only when the key is void;
	// a record inserted with its own key keeps its timestamps and gets null ones filled later by
	// setDefaults.
	private void processKeyForInsert(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) {
		if (isVoid(aDBObject.getOrg_Exception_Type_Key())) {
			aDBObject.setOrg_Exception_Type_Key(getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// Fills null columns before insert: strings become a single space, ACTIVE becomes "N", and
	// null timestamps take the database date, so no column is bound as SQL NULL.
	protected void setDefaults(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj) {
		if (obj.org_Exception_Type_Key == null) {
			obj.org_Exception_Type_Key = " ";
		}
		if (obj.exception_Type == null) {
			obj.exception_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.active == null) {
			obj.active = "N";
		}
		if (obj.priority == 0) {
			obj.priority = 0;
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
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
	}

	// Performs the row insert with whatever key the entity already holds; insert() reaches it
	// through the entity after generating a key.
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		// Raises YCP0440 when suppressHistory reports that inserts are to be refused for this
		// context.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults and audit columns are applied before the before-insert extensions, so
		// extensions see the final values.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
					aDBObject);
		}
		String insertStmt = this.getInsertPreparedStatementString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Org_Exception_TypeDBHome.insert");
		// The log text is built before the statement runs; if that gave null, it is built again
		// with true inside the catch so the exception still carries SQL text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is read back from the context and stored on the entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The primary key is checked against that pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Change flags are reset before postInsert, so postInsert sees a clean entity.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			// SQL errors are wrapped in a YFCDBException for this table and database type, with
			// the logged SQL attached, and rethrown.
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			// The timer is stopped and the statement closed whether the insert succeeded or threw.
			endTimer("YFS_Org_Exception_TypeDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert completed without an exception.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
					aDBObject);
		}
	}

	// Builds a readable copy of the insert with each value written in place for logs and error
	// messages; it is not the text that is executed.
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Org_Exception_TypeBase aDBObject = (YFS_Org_Exception_TypeBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment())
				.append(" INTO ").append(this.getTableName())
				.append("(ORG_EXCEPTION_TYPE_KEY,EXCEPTION_TYPE,ORGANIZATION_CODE,ACTIVE,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		// String values are quoted after escaping; numbers are written bare, as in
		// "'K1','E1','ORG1','Y',2.5,0,..."
		istmt.append("'").append(this.fixDBStringForPS(aDBObject.org_Exception_Type_Key)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.exception_Type)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.active)).append("'");
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is shown as the null-timestamp string, matching what
		// setValuesOnInsertPreparedStatement binds for it.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
				? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	// Twelve columns and twelve placeholders; their order must match the parameter indexes 1 to 12
	// in setValuesOnInsertPreparedStatement.
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName()
				+ "(ORG_EXCEPTION_TYPE_KEY,EXCEPTION_TYPE,ORGANIZATION_CODE,ACTIVE,PRIORITY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	// Prepares the insert on the entity's resolved pool, for callers that bind values themselves,
	// such as batch insert.
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	// Sets the audit user and program columns from the context unless the caller both marked them
	// as changed and gave a non-void value.
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) {
		// Flag bits 8 to 11 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID; for
		// example a caller that set createuserid to "loader" keeps it, while an untouched one gets
		// ctx.getUserID().
		if ((!aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if ((!aDBObject.flags.get(11)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if ((!aDBObject.flags.get(10)) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// A new row always starts at LOCKID 0, whatever lockid the entity held before.
		aDBObject.setLockid(0L);
	}

	// Audit columns are set before defaults, so setDefaults only fills what is still null
	// afterwards.
	private void preInsert(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	// Batch inserts get the same key generation and defaults as single inserts, applied before the
	// row is added to a batch.
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_Org_Exception_TypeBase aDBObject = (YFS_Org_Exception_TypeBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	// Binds all twelve insert columns by position; string values go through the base-class
	// escaping helper with false.
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Org_Exception_TypeBase aDBObject = (YFS_Org_Exception_TypeBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.org_Exception_Type_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.exception_Type, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.active, false));
		// PRIORITY is passed through YFCDoubleUtils.roundOff with a precision argument of 2 before
		// binding; the update paths do the same.
		pstmt.setDouble(5, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
		pstmt.setLong(6, aDBObject.lockid);
		// A void timestamp is bound as the null timestamp's time, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(7, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(8, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
			YFS_Org_Exception_TypeBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// The LOCKID placeholder, and so its parameter, exists only when lockid is not -1; the key
		// is then bound at index 2, or at index 1 without a lock check.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.org_Exception_Type_Key,
				false, true);
	}

	// Fills only timestamps that are null, each from the context's database date.
	protected void setDBDates(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	// Same string defaults as setDefaults, for callers that need only the string columns filled.
	protected void setStringDefaults(YFS_Org_Exception_TypeBase obj) {
		if (obj.org_Exception_Type_Key == null) {
			obj.org_Exception_Type_Key = " ";
		}
		if (obj.exception_Type == null) {
			obj.exception_Type = " ";
		}
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		}
		if (obj.active == null) {
			obj.active = "N";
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

	protected void setNumberDefaults(YFS_Org_Exception_TypeBase obj) {
	}

	// Defaults useBaseCopies to false.
	public void updateRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Guards against re-entry when the object graph links back to this record, or while its
		// hang-offs are being saved.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// The linked organization is saved first and its code copied into this record, so
			// ORGANIZATION_CODE matches the organization as saved, including a newly generated
			// one.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			YFS_Org_Exception_TypeBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of this object, unless this
			// object is itself the base copy.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// A new record is inserted, which also generates its key; an existing one is updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			// Hang-offs are saved here only for base copies; the plain path already saves them
			// inside insert and update.
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The in-progress flag is cleared in finally so a failed save does not leave the
			// record blocked for the next attempt.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Batched counterpart of updateRecursive, with the same re-entry guard, organization-first
		// order and base-copy choice.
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
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			YFS_Org_Exception_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are queued for batch insert and existing ones for batch update rather
			// than written at once.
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

	// Passes a null newLockid, so the next LOCKID value comes from getNextLockId.
	final void basicUpdate(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	// Updates only when something changed, and sets lockid to -1 first so the UPDATE matches on
	// the key alone without checking LOCKID.
	public void updateNoCheck(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setLockid(-1L);
				update(ctx, aDBObject, null);
			}
		}
	}

	// Checks the lockid the record had before the caller changed it and writes the caller's new
	// value: loaded with 4 and set to 7, the statement uses WHERE LOCKID = 4 and SET LOCKID = 7.
	public void updateWithLockid(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				// With no recorded old value, lockid becomes -1 and the LOCKID check is dropped.
				if (oldLockid == null) {
					aDBObject.setLockid(-1L);
				} else {
					aDBObject.setLockid(oldLockid);
				}
				update(ctx, aDBObject, newLockid);
			}
		}
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Org_Exception_TypeBase) aDBObject);
	}

	// Fills a missing context, then takes the standard update path with a computed next lockid.
	public void update(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

	// Writes the changed columns of one record by key, checking LOCKID unless it is -1; newLockid,
	// when given, is written as the new LOCKID instead of the computed one.
	protected void update(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject, Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		// Raises YCP0441 when suppressHistory reports that updates are to be refused.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		// Hang-offs are saved before the change test, so they are written even when this record
		// itself has not changed.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}

		// The modify audit columns are set only after the change test, so an unchanged record
		// keeps its old modify values.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
					aDBObject);
		}
		// Decided after the extensions have run, so an extension that sets lockid to -1 turns the
		// LOCKID check off.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Each SET entry starts with a comma; deleteCharAt(0) drops the first one, and since
		// LOCKID is added every time the list is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		// The WHERE has LOCKID before the key, and the binding further down follows that same
		// order.
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ORG_EXCEPTION_TYPE_KEY= ? ");
		updclauseLog.append("ORG_EXCEPTION_TYPE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		PreparedStatement pstmt = null;
		startTimer("YFS_Org_Exception_TypeDBHome.update");
		sqlLog(updateLog);
		try {
			// Prepared on the entity's pool, and the pool actually used is stored back on the
			// entity.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound in the same order and under the same conditions that
			// getPreparedStatementForUpdate used to add placeholders; changing one without the
			// other shifts every later index.
			int paramIndex = 1;

			if (aDBObject.flags.get(1) && (aDBObject.exception_Type != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.exception_Type, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(2) && (aDBObject.organization_Code != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(3) && (aDBObject.active != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.active, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(4)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
				++paramIndex;
			}
			// The new LOCKID is the caller's newLockid if given, otherwise getNextLockId of the
			// current value.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid)
					: newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			++paramIndex;
			// Listeners are told of the new lockid before the statement runs.
			aDBObject.fireLockIdChange(lock);

			// Mirrors the placeholder rule: a MODIFYTS placeholder exists only when flag 7 is set
			// and modifyts is not null, and a void but non-null value is bound as the null
			// timestamp.
			if (aDBObject.flags.get(7)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						++paramIndex;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					++paramIndex;
				}
			}
			if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				++paramIndex;
			}
			if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				++paramIndex;
			}

			// The WHERE binds the current lockid, still the pre-update value here, and then the
			// key.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
					aDBObject.org_Exception_Type_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Exactly one row must change; a stale lockid matches no row, gives 0, and raises
			// YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Only on success are the change flags cleared and the new LOCKID stored in the
			// entity.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Org_Exception_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit, after-update extensions and afterUpdate run only when the update succeeded.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
					aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	// Applies the changed columns of aDBObject to every row matched by the builder and returns the
	// row count; there is no row-count check, and a null builder adds no WHERE clause.
	public int updateWithWhere(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// Works on a clone, so the data-security hook and the clause built here use a separate
			// builder object from the caller's.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		// Returns 0 without touching the database when nothing changed.
		if ((aDBObject == null) || (!(aDBObject.hasChanged()))) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			// Only the data-security hook runs here; the before- and after-update extension points
			// are not invoked on this path.
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// Values here are written into the SQL as escaped literals, not as placeholders; an empty
		// string is written as a single space, so "" becomes EXCEPTION_TYPE = ' '.
		if (aDBObject.flags.get(1) && (aDBObject.exception_Type != null)) {
			updclause.append(",EXCEPTION_TYPE = ");

			updclause.append('\'');
			if (aDBObject.exception_Type.length() != 0) {
				updclause.append(fixDBString(aDBObject.exception_Type, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.organization_Code != null)) {
			updclause.append(",ORGANIZATION_CODE = ");

			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && (aDBObject.active != null)) {
			updclause.append(",ACTIVE = ");

			updclause.append('\'');
			if (aDBObject.active.length() != 0) {
				updclause.append(fixDBString(aDBObject.active, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",PRIORITY = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
		}
		// With forceLockid the entity's own lockid is written, and only if flag 5 is set;
		// otherwise each matched row's LOCKID is incremented by one in the database.
		if (forceLockid) {
			if (aDBObject.flags.get(5)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ");

			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ");

			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// Drops the leading comma of the first SET entry.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		// Only the WHERE text comes from the builder; its values are bound as parameters below.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		PreparedStatement pstmt = null;
		startTimer("YFS_Org_Exception_TypeDBHome.update");
		sqlLog(updclause);
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// Copies the builder's column values into a typed array in order, to bind the
				// WHERE placeholders.
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			// attrArray is null when no builder was given, which leaves nothing to bind.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();

			// Change flags are cleared after the statement, whatever number of rows it matched.
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Org_Exception_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// Deletes by key alone: lockid -1 removes the LOCKID test and also the row-count check.
	public void deleteNoCheck(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Org_Exception_TypeBase) aDBObject);
	}

	// Fills a missing context, then goes through basicDelete, which runs the data-security hook
	// before deleting.
	public void delete(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	// Deletes one record by key, checking LOCKID unless it is -1; the hooks run in the order
	// beforeDelete, before-delete extensions, the DELETE, audit, after-delete extensions,
	// afterDelete.
	public void delete(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
				.append(this.getTableName()).append(" WHERE ");
		// Raises YCP0442 when suppressHistory reports that deletes are to be refused, before any
		// extension runs.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
					aDBObject);
		}
		// With a lock check the statement is "... WHERE  LOCKID = ?  AND ORG_EXCEPTION_TYPE_KEY=
		// ?", and the lockid is bound first.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORG_EXCEPTION_TYPE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Org_Exception_TypeDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
					aDBObject.org_Exception_Type_Key, false, true);
			// A count other than 1 is an error only with a lock check: a stale lockid deletes 0
			// rows and raises YFC0010, while without the check a missing row passes silently.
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
			endTimer("YFS_Org_Exception_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit and after-delete steps run only when the DELETE did not throw.
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
					aDBObject);
		}
		aDBObject.afterDelete();
	}

	// Deletes every row matched by the builder and returns the count; with a null or void builder
	// no WHERE is appended and the statement covers the whole table.
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			// Works on a clone, so the data-security hook uses a separate builder object from the
			// caller's.
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
				.append(this.getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppression check raises YCP0442 after the data-security hook has already run, but
		// before any SQL is prepared.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Org_Exception_TypeDBHome.delete");
			sqlLog(deleteStmt);
			// Prepared with a null pool, since no entity supplies one here.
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
			endTimer("YFS_Org_Exception_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	// Runs the data-security hook, then the full delete.
	final void basicDelete(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	// Goes straight to the full delete, so unlike delete(ctx, obj) it skips basicDelete's
	// data-security hook.
	public void purge(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	// Deletes only this record, or its base copy when useBaseCopies is set and this is not already
	// the base copy.
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Org_Exception_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// Batched counterpart: fills a missing context and queues the record, or its base copy,
		// for deletion.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Org_Exception_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	// Builds two parallel SET lists: updclause with placeholders for execution and updclauseLog
	// with literal values for logs, under the same per-column conditions.
	private void getPreparedStatementForUpdate(YFS_Org_Exception_TypeBase aDBObject, Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && (aDBObject.exception_Type != null)) {
			updclause.append(",EXCEPTION_TYPE = ? ");
			updclauseLog.append(",EXCEPTION_TYPE = ");

			updclauseLog.append('\'');
			if (aDBObject.exception_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.exception_Type, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && (aDBObject.organization_Code != null)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");

			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && (aDBObject.active != null)) {
			updclause.append(",ACTIVE = ? ");
			updclauseLog.append(",ACTIVE = ");

			updclauseLog.append('\'');
			if (aDBObject.active.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.active, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",PRIORITY = ? ");
			updclauseLog.append(",PRIORITY = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.priority, 2));
		}
		// LOCKID is added every time, so the SET list is never empty.
		updclause.append(",LOCKID = ? ");
		// The logged LOCKID is computed the same way update computes the bound one.
		long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid)
				: newLockid.longValue());
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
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
		if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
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

	// The placeholder order, LOCKID first when present and then the key, matches the binding in
	// setValuesOnDeletePreparedStatement.
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
				.append(this.getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORG_EXCEPTION_TYPE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Nothing happens for a null record, or while a hang-off save for this record is already
		// running.
		if ((obj == null) || (obj.updateHangoffInProgress)) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				// returns at once, since the in-progress flag is already set
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Org_Exception_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Uses its own in-progress flag, separate from updateHangoffRecursive's, and with
		// useBaseCopies passes the work on to updateHangoffRecursive.
		if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first; after that the record is skipped if it is null, or if it is
		// an existing record with no changes.
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if ((aDBObject == null)
				|| ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
			return;
		}

		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// A pool-resolver partition tagged with this table code is open while the statement is
		// prepared and bound, and is popped in finally even on error.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			this.internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	// Queues one record's update on a prepared statement shared per statement text, and runs the
	// batch when it reaches the context's batch size.
	private void internal_addToBatch(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(),
					aDBObject);
		}
		// counter is the size at which a batch is run; count is how many rows are already queued
		// on the shared statement.
		int counter = getBatchSize(ctx);
		int count = 0;

		// The modify audit columns are set before the statement text is built, so their flags
		// count in the column set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set, so records that changed different
		// columns go into different batches.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		// The context holds a map of table name to an insertion-ordered map of statement text to
		// BatchHelper, created on first use for this table.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		// A helper found for this text brings back its queued count and prepared statement; a new
		// helper starts empty.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// Prepares a statement when none exists yet, and records on the helper the pool it was
		// prepared on; all later binds for this batch use that pool.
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
			// Parameters are bound in the column order and under the conditions
			// getPreparedStatement used, and flagCount is the running index.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && (aDBObject.exception_Type != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.exception_Type, false, false);
			}
			if (aDBObject.flags.get(2) && (aDBObject.organization_Code != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.organization_Code, false, true);
			}
			if (aDBObject.flags.get(3) && (aDBObject.active != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.active, false,
						true);
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.priority, 2));
			}
			// The next lockid is bound as a string and announced to listeners; the entity keeps
			// its old lockid until the row is queued.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(6) && (aDBObject.createts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(8) && (aDBObject.createuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(10) && (aDBObject.createprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
						aDBObject.modifyprogid, false, false);
			}
			// The WHERE binds the key and then the old lockid, so a queued row whose LOCKID has
			// since changed updates nothing.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
					aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			// With a batch size of 3, the third record queued on the same statement runs
			// processInsertBatch, then executes the batch and clears it, and the count starts
			// again at 0.
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			if (counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper with the new count and statement is stored back under the statement text
			// for the next record with the same column set.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// Flags are cleared and the new lockid stored once the row is queued, not when the
			// batch actually runs.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		// After-update extensions run when the row is queued, whether or not its batch has
		// executed yet.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(),
					aDBObject);
		}
	}

	// Builds the batched UPDATE text, which is also the batch map key. With only ACTIVE and the
	// modify audit columns flagged it gives "update ... set ACTIVE = ? ,LOCKID = ? ,MODIFYTS = ?
	// ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE ORG_EXCEPTION_TYPE_KEY= ? AND LOCKID= ?".
	private String getPreparedStatement(YFCDBContext ctx, YFS_Org_Exception_TypeBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && (aDBObject.exception_Type != null)) {
			stmt.append(",EXCEPTION_TYPE = ? ");
		}
		if (aDBObject.flags.get(2) && (aDBObject.organization_Code != null)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && (aDBObject.active != null)) {
			stmt.append(",ACTIVE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",PRIORITY = ? ");
		}
		// LOCKID is added every time, so deleteCharAt(0) below always has a leading comma to
		// remove.
		stmt.append(",LOCKID = ? ");
		if (aDBObject.flags.get(6) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(7) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(8) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		// Key first and LOCKID second, matching the last two binds in internal_addToBatch.
		stmt.append("ORG_EXCEPTION_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
