/*
 * Maps rows of the POS_AGGREGATE_TAX table to POS_Aggregate_Tax entities and back, through one
 * shared home object that the static block registers with the base layer. Reads go through the
 * selectWithWhere, listWithWhere and selectWithPK overloads into inherited select methods, and
 * getObjectFromRS fills entity fields by column name. Writes go through insert, update, delete,
 * their where-clause variants and a batch path. Each write fills housekeeping columns, runs the
 * named extension points, binds prepared-statement parameters in an order that must match the SQL
 * text it builds, and uses LOCKID for optimistic locking unless the entity's lockid is -1. The
 * where-clause builders turn an XML element's attributes into AND-joined conditions, with an
 * Intersect child contributing OR-joined ones.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Aggregate_Tax;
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
import com.pelmevel.yfc.util.YFCAuditHandler;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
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

/**
 * Home for the POS_AGGREGATE_TAX table. The fixed column set is key, tax name, tax, tax
 * percentage, order header key, six audit columns and LOCKID. The same twelve columns, in the same
 * order, appear in the insert text, the insert bindings and the loaded-flag bit numbers 0 to 11,
 * so adding a column means changing all of them together.
 */
public class POS_Aggregate_TaxDBHome extends YFCEntityDBHome {

	/**
	 * Static initialisers run in text order, so this field is already set when the later static
	 * block passes getInstance() to setBaseDBHomeInstance; the object registered there is the one
	 * created here.
	 */
	protected static POS_Aggregate_TaxDBHome _instance = new POS_Aggregate_TaxDBHome();

	/**
	 * Replaces only the value returned by getInstance afterwards; the object already registered
	 * under "POS_AGGREGATE_TAX" during class initialisation, and any reference a caller already
	 * holds, are not touched.
	 */
	public static void setInstance(POS_Aggregate_TaxDBHome val) {
		_instance = val;
	}

	public static POS_Aggregate_TaxDBHome getInstance() {
		return _instance;
	}

	/**
	 * Holds entity attribute names, not column names, of the six audit fields;
	 * listWithWhereWithoutHKFields passes this set as the columns to exclude from a select.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * TRANSACTION is the only table type; updateRecursive uses the same word as a pool-resolver
	 * fact when an entity has no resolved pool yet.
	 */
	private static final String[] supportedTableTypes = new String[] { "TRANSACTION" };

	/**
	 * Extension point names invoked through YFCExtensionPointRegistry before and after each
	 * single-row insert, update and delete, whenever DISABLE_EXTENSIONS is false; the where-clause
	 * update and delete invoke only data security extensions, not these.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Aggregate_TaxDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Aggregate_TaxDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Aggregate_TaxDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Aggregate_TaxDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Aggregate_TaxDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Aggregate_TaxDBHome.AFTER_DB_DELETE";

	static {
		// Registers this home under the table code so the base layer can find it by name; the
		// audit attribute names are added right after, before any list call can use them.
		setBaseDBHomeInstance("POS_AGGREGATE_TAX", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}

	public static final String DEFAULT_ORDER_BY;
	static {
		// With no default ordering, the listWithWhere overloads append ordering only when the
		// caller passes one.
		DEFAULT_ORDER_BY = null;
	}

	/**
	 * Loads the attribute map from a serialized resource that sits beside this class in the same
	 * package, at the time the singleton is built.
	 */
	protected POS_Aggregate_TaxDBHome() {
		super();
		loadAttributes(POS_Aggregate_TaxDBHome.class.getResourceAsStream("POS_Aggregate_TaxAttributeMap.ser"));

	}

	public String getTableCode() {
		return "POS_AGGREGATE_TAX";
	}

	public String getTableName() {
		return "POS_AGGREGATE_TAX";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		// Both key insertion points return the fixed value 10, parsed from a string literal on
		// every call.
		int retVal = Integer.parseInt("10");
		return retVal;
	}

	protected int getNodebasedKeyInsertionPoint() {
		int retVal = Integer.parseInt("10");
		return retVal;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * AGGREGATE_TAX_KEY alone is the primary key; selectWithPK, update, delete and the batch path
	 * all address a row by this one column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "AggregateTaxKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Aggregate_Tax";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		// Returns a new, unsaved entity tied to ctx.
		return POS_Aggregate_Tax.newInstance(ctx);
	}

	public String getXMLName() {
		return "PosAggregateTax";
	}

	public String getListXMLName() {
		return "PosAggregateTaxList";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Native Select
	 */

	public POS_Aggregate_Tax selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		// The four raw-string overloads funnel into the five-argument one with forUpd and wait
		// false and columns null unless given; aWhereClause is passed on as text, so any values in
		// it are not bound as parameters.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public POS_Aggregate_Tax selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public POS_Aggregate_Tax selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public POS_Aggregate_Tax selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) {
		// The base select returns a generic entity, which is cast here; the cast holds because
		// getObjectFromRS in this class builds POS_Aggregate_Tax objects.
		return (POS_Aggregate_Tax) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * PreparedStatement Select
	 */

	public POS_Aggregate_Tax selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// The PLTQueryBuilder overloads mirror the raw-string ones but hand the builder on, so its
		// values can be bound as statement parameters instead of being written into the SQL text.
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public POS_Aggregate_Tax selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public POS_Aggregate_Tax selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public POS_Aggregate_Tax selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (POS_Aggregate_Tax) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	// Native Select

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, and then nothing is added. A
	 * non-empty one is appended verbatim after a space, so it must be a complete clause: "WHERE
	 * TAX > 0" with "ORDER BY TAX_NAME" becomes "WHERE TAX > 0 ORDER BY TAX_NAME".
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Reads with the uncommitted isolation level
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is captured first and restored in finally, so the context
		// returns to its prior level even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Creates a new list on every call and fills it through the overload that takes a target list.
	 */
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

	// Select using pltQryBuilder

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// The builder variant follows the same fallback as the raw-string one, but appends the
		// ordering through appendOrderBy instead of plain concatenation.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Appending to a copy leaves the caller's builder unchanged, so it can be reused; with
			// no ordering, the caller's builder is passed on as it is.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<POS_Aggregate_Tax> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<POS_Aggregate_Tax> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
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

	public List<POS_Aggregate_Tax> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// Turns the excluded attribute set into the set of columns to keep, then runs an ordinary
		// list with that column set.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<POS_Aggregate_Tax> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows) {
		// Rows returned this way do not load the audit columns, so their loaded flags stay clear.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Reads with the uncommitted isolation level
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, set and restore of isolation state as the raw-string variant, around the
		// builder-based list.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads at most aMaxRows rows, so aMaxRows of 0 reads none. The rnum check comes before
	 * rs.next(), so the cursor is not moved once the limit is hit. Column names are taken from the
	 * metadata once, on the first row, and reused for every later row.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (null == columnNames) {
				columnNames = getColumns(rs.getMetaData());
			}

			// A false result from add, for example a Set rejecting a duplicate, ends the loop;
			// because keepGoing is tested after rs.next(), one more row is moved to but not added.
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;

		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

		// Builds the entity the same way as the two-argument factory and returns it as a
		// YFCEntity.
		POS_Aggregate_Tax retVal = (POS_Aggregate_Tax) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * Factory method : assumes we are getting tables one at a time. If you are
	 * getting more than one table from a join, use the other getObjectFromRS
	 * methods.
	 * 
	 * @param rs
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// setNewRecord(false) marks the object as an existing row, so updateRecursive later
		// updates it instead of inserting it. The context's auditor, if any, is attached before
		// the fields are filled.
		POS_Aggregate_TaxBase retVal = POS_Aggregate_Tax.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (POS_Aggregate_Tax) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		// Same as the two-argument factory, but takes column names already computed by getColumns,
		// so each row of a list does not read the metadata again.
		POS_Aggregate_TaxBase retVal = POS_Aggregate_Tax.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (POS_Aggregate_Tax) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Reads and interns the column names for this one row; the list-based overload avoids
		// repeating this work for each row.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		POS_Aggregate_TaxBase retVal = (POS_Aggregate_TaxBase) o;
		// Records the pool the row came from; update, delete and the batch path pass
		// getResolvedPool to prepareCall, so later writes go to the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			// column names are interned by getColumns, so identity comparison is used
			String colName = (String) colNames.get(i - 1);
			// A name list that did not come from getColumns holds non-interned strings, which
			// match no branch here, so no field would be set. Columns not listed here are ignored,
			// and each matched column sets its loaded-flag bit, 0 for the key up to 11 for LOCKID.
			if ("AGGREGATE_TAX_KEY" == colName) {
				// The key and the audit id columns are trimmed without a null check, so they must
				// be non-null in the table; a SQL NULL here raises a NullPointerException.
				retVal.aggregate_Tax_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
			} else if ("TAX_NAME" == colName) {
				// TAX_NAME is the one string column read as nullable: NULL stays null, any other
				// value is trimmed, so "VAT  " is loaded as "VAT".
				retVal.tax_Name = rs.getString(i);
				if (rs.wasNull()) {
					retVal.tax_Name = null;
				} else {
					retVal.tax_Name = retVal.tax_Name.trim();
				}
				retVal.loadedFlags.set(1);
			} else if ("TAX" == colName) {
				// JDBC getDouble returns 0 for SQL NULL, so a NULL TAX and a TAX of 0 both load as
				// 0.0; the same holds for TAX_PERCENTAGE, and for LOCKID through getLong.
				retVal.tax = rs.getDouble(i);
				retVal.loadedFlags.set(2);
			} else if ("TAX_PERCENTAGE" == colName) {
				retVal.tax_Percentage = rs.getDouble(i);
				retVal.loadedFlags.set(3);
			} else if ("ORDER_HEADER_KEY" == colName) {
				retVal.order_Header_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
			} else if ("CREATETS" == colName) {
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
			} else if ("MODIFYTS" == colName) {
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(6);
			} else if ("CREATEUSERID" == colName) {
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
			} else if ("MODIFYUSERID" == colName) {
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
			} else if ("CREATEPROGID" == colName) {
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
			} else if ("MODIFYPROGID" == colName) {
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
			} else if ("LOCKID" == colName) {
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(11);
			}

		}

	}

	/**
	 * Upper-cases and interns every column name so that getObjectFromRS can match it against
	 * string literals by identity; "tax_name" becomes the interned "TAX_NAME". A null name is kept
	 * as null in its position, so list index i-1 still lines up with column i.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds a plain-text condition from the element's attributes, one call per column in table
	 * order. notFirst is passed into each call and its result is kept, in the same way the
	 * Intersect block below uses it, so that only conditions after the first one get the AND
	 * joiner. Date columns go through addWhereClauseForDates; the others pass their Java type
	 * name.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Aggregate_Tax_Key", "AggregateTaxKey",
				element, "AND", "AGGREGATE_TAX_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Name", "TaxName", element, "AND",
				"TAX_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax", "Tax", element, "AND",
				"TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax_Percentage", "TaxPercentage",
				element, "AND", "TAX_PERCENTAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey",
				element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);

		// Intersect child element
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child is turned into its own parenthesised, OR-joined group by
		// getIntersectingClause and added to the main conditions with AND. An element with TaxName
		// and an Intersect holding Tax and TaxPercentage gives the shape ( taxname-condition AND (
		// tax-condition OR percentage-condition ) ).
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

		// Programmatic
		addAdvancedWhereClause(sbuf, element, tableCode);

		// The outer parentheses are added only when something was written, so an element with no
		// usable attributes yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Uses the same column list as getWhereClause but joins with OR. It does not look for a nested
	 * Intersect child or add advanced clauses, so intersect groups are one level deep.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Aggregate_Tax_Key", "AggregateTaxKey",
				element, "OR", "AGGREGATE_TAX_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Tax_Name", "TaxName", element, "OR",
				"TAX_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax", "Tax", element, "OR",
				"TAX", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Tax_Percentage", "TaxPercentage",
				element, "OR", "TAX_PERCENTAGE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Header_Key", "OrderHeaderKey",
				element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * Only the Intersect child is considered here, through getExtendedIntersectingClause, and no
	 * column conditions are added from the element itself.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();

		boolean notFirst = false;

		// Intersect child element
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

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		// No column conditions are appended for this entity, so this returns an empty string.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/*
	 * Prepared Statement Methods
	 */

	/**
	 * This method will return a PreparedStatement Query Builder related to
	 * current db home and columnName & values from input element
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// Builds the same conditions as getWhereClause into a PLTQueryBuilder, so values become
		// bound parameters. The trailing flag is true only for AggregateTaxKey and OrderHeaderKey,
		// the two key columns, and the date calls pass true as their first argument where the text
		// version passes false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Aggregate_Tax_Key",
				"AggregateTaxKey", element, "AND", "AGGREGATE_TAX_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Name", "TaxName", element,
				"AND", "TAX_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tax", "Tax", element,
				"AND", "TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tax_Percentage",
				"TaxPercentage", element, "AND", "TAX_PERCENTAGE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// Intersect child element
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The Intersect group is added only when it is non-void and actually holds a
			// condition, so an Intersect element with no recognised attributes adds nothing, not
			// even an AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		// Programmatic
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		/* Add brackets */
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	// PreparedStatement Query Builder

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// The OR-joined counterpart of getWhereClausePS for the Intersect child, with the same
		// column list and flags. Like the text version, it looks for no nested Intersect and adds
		// no advanced clause.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Aggregate_Tax_Key",
				"AggregateTaxKey", element, "OR", "AGGREGATE_TAX_KEY", false, "null", false, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Tax_Name", "TaxName", element,
				"OR", "TAX_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tax", "Tax", element,
				"OR", "TAX", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Tax_Percentage",
				"TaxPercentage", element, "OR", "TAX_PERCENTAGE", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false, notFirst, false, null,
				false, true);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"OR", "CREATETS", false, false, notFirst);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);

		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,
				"OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		/* Add brackets */
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method will return a PreparedStatement Query Builder built from the
	 * Intersect child of the input element
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		// Unlike getWhereClausePS, the result is not put in parentheses, and only the Intersect
		// child is read.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Intersect child element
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
	 * This method will return an empty PreparedStatement Query Builder related
	 * to current db home
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		// Returns a builder with nothing appended, so there are no extended intersect conditions
		// for this entity.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the query-tree node for this table, labelled with the table name and table code
	 * joined by two spaces, which gives "POS_AGGREGATE_TAX  POS_AGGREGATE_TAX". useQryBldr picks
	 * the bound-parameter builder or the plain-text clause as the node's condition.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder,
					null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// A child element named PosAggregateTax is passed to the order header home, not to this
		// one. Its node is attached with the join
		// POS_AGGREGATE_TAX.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY and the parent
		// column ORDER_HEADER_KEY, so criteria in that child are tied to YFS_ORDER_HEADER through
		// the order header key.
		YFCElement PosAggregateTaxElement = element.getChildElement("PosAggregateTax");
		if (PosAggregateTaxElement != null) {
			YFCQueryBuilder.EntityNode PosAggregateTaxNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(
					ctx, PosAggregateTaxElement, useQryBldr);
			PosAggregateTaxNode
					.setRelationShip("POS_AGGREGATE_TAX.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
			PosAggregateTaxNode.setParentColumns("ORDER_HEADER_KEY");
			PosAggregateTaxNode.setChildXMLAttrs("OrderHeaderKey");
			PosAggregateTaxNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(PosAggregateTaxNode);
		}
		return retVal;
	}

	/**
	 * Object Select based on unique constraint
	 */

	public POS_Aggregate_Tax selectWithPK(YFCDBContext ctx, String aggregate_Tax_Key) throws YFCDBException {
		// The six public overloads differ only in forUpd and wait: plain is (false, false), ForUpd
		// is (true, false) and ForUpdWait is (true, true), each with or without a column set.
		return selectWithPK(ctx, aggregate_Tax_Key, false, false, null);
	}

	public POS_Aggregate_Tax selectWithPKForUpd(YFCDBContext ctx, String aggregate_Tax_Key) throws YFCDBException {
		return selectWithPK(ctx, aggregate_Tax_Key, true, false, null);
	}

	public POS_Aggregate_Tax selectWithPKForUpdWait(YFCDBContext ctx, String aggregate_Tax_Key) throws YFCDBException {
		return selectWithPK(ctx, aggregate_Tax_Key, true, true, null);
	}

	public POS_Aggregate_Tax selectWithPK(YFCDBContext ctx, String aggregate_Tax_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, aggregate_Tax_Key, false, false, columns);
	}

	public POS_Aggregate_Tax selectWithPKForUpd(YFCDBContext ctx, String aggregate_Tax_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, aggregate_Tax_Key, true, false, columns);
	}

	public POS_Aggregate_Tax selectWithPKForUpdWait(YFCDBContext ctx, String aggregate_Tax_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, aggregate_Tax_Key, true, true, columns);
	}

	private POS_Aggregate_Tax selectWithPK(YFCDBContext ctx, String aggregate_Tax_Key, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// A pool-resolver partition is pushed and given the key as the PrimaryKey fact before the
		// select, and it is popped in finally, so the partition stack stays balanced even when the
		// select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", aggregate_Tax_Key);

			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(this.getTableCode()).append(".AGGREGATE_TAX_KEY = ?");
			// The key is bound as a parameter after fixKeyAttribute, giving " WHERE
			// (POS_AGGREGATE_TAX.AGGREGATE_TAX_KEY = ?)" with one value.
			arr[0] = new YFCAttrType("AggregateTaxKey", fixKeyAttribute(aggregate_Tax_Key), "String");
			sbuf.append(")");

			String whereClause = sbuf.toString();
			return (POS_Aggregate_Tax) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public POS_Aggregate_Tax selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("AggregateTaxKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".AGGREGATE_TAX_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AggregateTaxKey", fixKeyAttribute(element.getAttribute("AggregateTaxKey")),
					"String");
			primaryKeyForColony = element.getAttribute("AggregateTaxKey");
		}

		if (whereClause == null) {
			return null;
		}

		String partitionId = null;
		if (primaryKeyForColony != null) {
			// The partition and PrimaryKey fact are set only when a key was found, and popped in
			// finally only when they were pushed.
			partitionId = ctx.getPoolResolver().pushPartition("POS_AGGREGATE_TAX.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}

		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (POS_Aggregate_Tax) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// Narrows the generic entity to this table's base type; a different entity type fails with
		// ClassCastException.
		insert(ctx, (POS_Aggregate_TaxBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {
		// The key must be in place before anything else; the context is set only if missing,
		// related records are handled next, and then the entity runs its own insert without
		// generating another key.
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		updateHangoffRecursive(ctx, aDBObject);
		aDBObject.insertNoKeyGen();
	}

	private void processKeyForInsert(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) {
		// A key is generated only when none was supplied. In that case createts and modifyts are
		// stamped with the database date at the same time; with a supplied key, the timestamps are
		// left for setDefaults, which fills only nulls.
		if (isVoid(aDBObject.getAggregate_Tax_Key())) {
			aDBObject.setAggregate_Tax_Key(getKey(ctx, this.getTableName()));
			// Setting timestamp values while generating PK
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null string fields become a single space, so the insert never binds SQL NULL for them.
	 * TAX_NAME is included here, so a row inserted through preInsert stores " " instead of NULL
	 * even though TAX_NAME is read back as nullable. Null timestamps get the database date.
	 */
	protected void setDefaults(YFCDBContext ctx, POS_Aggregate_TaxBase obj) {
		if (obj.aggregate_Tax_Key == null) {
			obj.aggregate_Tax_Key = " ";
		}
		if (obj.tax_Name == null) {
			obj.tax_Name = " ";
		}
		if (obj.tax == 0d) {
			obj.tax = 0d;
		}
		if (obj.tax_Percentage == 0d) {
			obj.tax_Percentage = 0d;
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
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
		if (obj.lockid == 0l) {
			obj.lockid = 0l;
		}

	}

	/**
	 * This will insert a row into the database. It will not retrieve a key from
	 * the key gen table
	 * 
	 */
	public void insertNoKeyGen(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {

		// History tables reject direct inserts with YCP0440, before any defaults are applied or
		// extensions run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// preInsert runs before the before-insert extensions, so extensions see the audit ids,
		// lockid 0 and the space defaults already filled in.
		preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_Aggregate_TaxDBHome.EP_BEFORE_DB_INSERT,
					aDBObject);
		}

		String insertStmt = this.getInsertPreparedStatementString();

		startTimer("POS_Aggregate_TaxDBHome.insert");
		// The log text is built before executing; if it is still null when a SQLException occurs,
		// it is built again with the other flag so the raised exception always carries a
		// statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			// prepareCall resolves a pool from the entity's current one; the pool actually chosen
			// is stored back on the entity, and the primary key is then checked against that pool
			// before any value is bound.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached. Flags are reset and postInsert runs only after that check passes.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;

		} finally {
			endTimer("POS_Aggregate_TaxDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// After-insert extensions run only when the insert succeeded, because every failure above
		// throws before reaching this point; the statement has already been closed in finally.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_Aggregate_TaxDBHome.EP_AFTER_DB_INSERT,
					aDBObject);
		}
	}

	/**
	 * Builds a readable INSERT with the values written in, for logging and error reports only; it
	 * is never executed. Strings are quoted after fixDBStringForPS, and null timestamps print as
	 * YTimestamp's null timestamp.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		POS_Aggregate_TaxBase aDBObject = (POS_Aggregate_TaxBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
				.append(getTableName());
		istmt
				.append("(AGGREGATE_TAX_KEY,TAX_NAME,TAX,TAX_PERCENTAGE,ORDER_HEADER_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.aggregate_Tax_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.tax_Name)).append("'");
		istmt.append(",").append(aDBObject.tax);
		istmt.append(",").append(aDBObject.tax_Percentage);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");
		istmt.append(",").append(
				"'").append(
				YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");
		istmt.append(",").append(
				"'").append(
				YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		// Twelve placeholders in column order; setValuesOnInsertPreparedStatement binds indexes 1
		// to 12 in exactly this order, so the two must change together.
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName()
				+ "(AGGREGATE_TAX_KEY,TAX_NAME,TAX,TAX_PERCENTAGE,ORDER_HEADER_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		// Prepares the same INSERT against the entity's resolved pool without binding anything;
		// the caller binds values and executes.
		PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) {

		// A user or program id is taken from the context unless the caller set it (flag bits 7 to
		// 10, the same numbers as the loaded flags) and it is non-empty. The modify ids are
		// checked before the create ids, and lockid always starts at 0 for a new row.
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

		aDBObject.setLockid(0l);
	}

	private void preInsert(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) {
		// Housekeeping runs first so the context ids are in place before defaults fill the
		// remaining nulls. setStringDefaults covers a subset of what setDefaults already filled,
		// so it changes values only if setDefaults is overridden.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		// The batch insert path generates the key and applies the same defaults, but it does not
		// set the context or run the related-record and extension steps of insert.
		POS_Aggregate_TaxBase aDBObject = (POS_Aggregate_TaxBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		POS_Aggregate_TaxBase aDBObject = (POS_Aggregate_TaxBase) entity;
		// The key, order header key and audit ids are bound without null checks; preInsert has
		// already replaced their nulls with a space. TAX_NAME can still be bound as SQL NULL if
		// this method is called on an entity that did not go through preInsert.
		pstmt.setString(1, fixDBStringForPS(aDBObject.aggregate_Tax_Key, false));
		if (aDBObject.tax_Name == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.tax_Name, false));
		}
		// Rounding happens at bind time: tax to 2 places, so 12.3456 is stored as 12.35, and
		// percentage to 5 places, so 7.123456789 is stored as 7.12346; the entity fields keep
		// their unrounded values.
		pstmt.setDouble(3, YFCDoubleUtils.roundOff(aDBObject.tax, 2));
		pstmt.setDouble(4, YFCDoubleUtils.roundOff(aDBObject.tax_Percentage, 5));
		pstmt.setString(5, fixDBStringForPS(aDBObject.order_Header_Key, false));
		// A void timestamp is bound as YTimestamp's null timestamp instead of SQL NULL.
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
		pstmt.setLong(12, aDBObject.lockid);
	}

	protected void setDBDates(YFCDBContext ctx, POS_Aggregate_TaxBase obj) {
		// Sets each timestamp from the database date only when it is null, so timestamps already
		// set are kept.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(POS_Aggregate_TaxBase obj) {
		// Applies only the space default to the key, order header key and audit id fields;
		// TAX_NAME and the numeric fields are left alone.
		if (obj.aggregate_Tax_Key == null) {
			obj.aggregate_Tax_Key = " ";
		}
		if (obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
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

	protected void setNumberDefaults(POS_Aggregate_TaxBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, POS_Aggregate_TaxBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	public final void updateRecursive(YFCDBContext ctx, POS_Aggregate_TaxBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returning at once while an update or related-record pass is already under way on this
		// object stops cycles, for example when the order header's save leads back to this record.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("POS_Aggregate_Tax.updateRecursive");
		try {
			// An entity with no pool yet is resolved by table type TRANSACTION; an entity read
			// from or written to a pool stays pinned to that pool.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;

			// The order header is saved first and its key is then copied into ORDER_HEADER_KEY, so
			// the row references the saved header, including a key that was just generated for a
			// new header.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}

			POS_Aggregate_TaxBase updObj = obj;
			// With useBaseCopies, the base copy is written instead of this object; new records are
			// inserted, and existing ones are updated after making sure they have a context.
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
		} finally {
			// The in-progress flag is cleared and the partition popped even when a save throws, so
			// a later call is not mistaken for a nested one.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {
		// Passing null as newLockid makes update compute the next lock value with getNextLockId.
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// A lockid of -1 drops the LOCKID condition from the update's WHERE clause, so the row is
		// written whatever its current lock value; null and unchanged objects are skipped.
		aDBObject.setLockid(-1l);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The lockid originally loaded becomes the expected value in the WHERE clause, and the
		// value the caller set becomes the one written. With a loaded value of 3 and a set value
		// of 7, the row must still hold 3 and ends with 7. When no old value was recorded, -1 is
		// used, so no check is made.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1l);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);

	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_Aggregate_TaxBase) aDBObject);
	}

	/**
	 * Sets the context only if it is missing, then goes through basicUpdate, so the next lock
	 * value is computed, not supplied.
	 */
	public void update(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	final void update(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject, Long newLockid) throws YFCDBException {

		// History tables reject updates with YCP0441 before anything else runs, including
		// related-record handling.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		updateHangoffRecursive(ctx, aDBObject);

		// Related records are processed before this check, so they are handled even when this row
		// itself has no changes to write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// The modify audit fields are refreshed on every real update, overwriting any values the
		// caller set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_Aggregate_TaxDBHome.EP_BEFORE_DB_UPDATE,
					aDBObject);
		}

		// Computed after the before-update extensions, so an extension that changes lockid to or
		// from -1 decides whether the LOCKID check is used.
		boolean lockidCheck = aDBObject.getLockid() != -1l;

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// The first set entry always starts with a comma and ",LOCKID = ? " is always present, so
		// removing the first character leaves a valid list. With only TAX changed and the modify
		// fields flagged, the text reads roughly "update ... set TAX = ? ,MODIFYTS = ?
		// ,MODIFYUSERID = ? ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND
		// AGGREGATE_TAX_KEY= ?".
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");

			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("AGGREGATE_TAX_KEY= ? ");
		updclauseLog.append("AGGREGATE_TAX_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("POS_Aggregate_TaxDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Each binding below repeats the flag and null test that getPreparedStatementForUpdate
			// used to add its placeholder, so the parameter indexes stay in step with the SET
			// list; changing one side without the other shifts every later parameter.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.tax_Name == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Name, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.tax, 2));
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.tax_Percentage, 5));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.order_Header_Key != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false));
				paramIndex++;
			}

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

			// The same lock value is computed here for binding and in
			// getPreparedStatementForUpdate for the log. The entity field keeps the old lockid
			// until the row count check passes, so the WHERE binding below uses the value that was
			// loaded.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			// The key is bound last, after the new lock value and, when checked, the old one,
			// matching the order of the placeholders in the text.
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.aggregate_Tax_Key, false,
					true);

			int euRetVal = pstmt.executeUpdate();
			// Under the lock check, a count other than 1 means the row was changed by someone else
			// since it was read, or no longer exists; both raise YFC0009 with the logged
			// statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog
						+ "]");
				throw yex;
			}
			// Change flags are cleared only after success, so the next update sends only columns
			// changed after this one.
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("POS_Aggregate_TaxDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The audit record is written only after a successful update, and any audit failure is
		// rethrown as a YFCException, after the statement has already been closed.
		try {
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForUpdatedRecord(ctx, aDBObject, this.getTableCode());
		} catch (Exception e) {
			throw new YFCException(e);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_Aggregate_TaxDBHome.EP_AFTER_DB_UPDATE,
					aDBObject);
		}

	}

	/**
	 * Updates all records meeting the where clause with the changed attributes
	 * of the passed in aDBObject.
	 * 
	 * @return number of rows updated
	 */

	public int updateWithWhere(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject, PLTQueryBuilder pltQryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Updates every row matched by the builder with the entity's changed columns. Values are
		// written into the SQL text through fixDBString, not bound; only the builder's own values
		// are bound. No per-row audit or EP_ extension points run, and the number of rows changed
		// is returned, 0 included.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if (pltQryBuilder != null) {
			// The builder is cloned before the security extension can change it, so the caller's
			// builder is not modified.
			pltQryBuilder = pltQryBuilder.clone();
		}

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
		boolean lockidCheck = aDBObject.getLockid() != -1l;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;

		// The changed-column tests match those of update, so the SET list holds the same columns,
		// here written as literals.
		if (aDBObject.flags.get(1)) {
			updclause.append(",TAX_NAME = ");
			if (aDBObject.tax_Name == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.tax_Name, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",TAX = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.tax, 2));
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",TAX_PERCENTAGE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.tax_Percentage, 5));
		}
		if (aDBObject.flags.get(4) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ");
			updclause.append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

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

		// With forceLockid, LOCKID is set to the entity's value only if that field was set;
		// otherwise every matched row has its own LOCKID raised by 1, so rows with lock values 2
		// and 5 end with 3 and 6.
		if (forceLockid) {
			if (aDBObject.flags.get(11)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {// default call
			updclause.append(",LOCKID = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		// When the builder is void, no condition is appended and the statement applies to every
		// row of the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("POS_Aggregate_TaxDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("POS_Aggregate_TaxDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Deletes the record without checking its lockid
	 */

	public void deleteNoCheck(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {

		// With the check disabled, delete raises no error even when no row matches the key.
		aDBObject.setLockid(-1l);

		delete(ctx, aDBObject, true);

	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_Aggregate_TaxBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) {
		// Goes through basicDelete, so the data security extension runs before the row is removed.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes the record by primary key, checking the lockid unless it is -1
	 */

	public void delete(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject, boolean bDeleteHangoff) {
		// Deletes one row by key; the LOCKID condition is added unless lockid is -1, and the lock
		// value is bound before the key to match the text.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
				getTableName()).append(" WHERE ");

		// History tables reject deletes with YCP0442, before any extension runs.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_Aggregate_TaxDBHome.EP_BEFORE_DB_DELETE,
					aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1l;

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("AGGREGATE_TAX_KEY= ? ");

		PreparedStatement stmt = null;
		try {
			startTimer("POS_Aggregate_TaxDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			// The key is bound using the pool that prepareCall just resolved, the same pool stored
			// back on the entity on the line above.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.aggregate_Tax_Key, false,
					true);
			// A count other than 1 is an error only under the lock check, where it means a changed
			// or missing row; without the check, deleting zero rows passes.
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
			endTimer("POS_Aggregate_TaxDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		// The audit record for the deleted row is written only after a successful delete, and
		// audit failures are rethrown as YFCException.
		try {
			YFCAuditHandler oAuditHandler = YFCAuditHandler.getInstance();
			oAuditHandler.createAuditForDeletedRecord(ctx, aDBObject, this.getTableCode());
		} catch (Exception e) {
			throw new YFCException(e);
		}
		// Code for Audit End
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, POS_Aggregate_TaxDBHome.EP_AFTER_DB_DELETE,
					aDBObject);
		}

	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Cloned before the security extension sees it, so the caller's builder stays unchanged;
		// the statement is prepared with no pool given, and the returned count may be 0.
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

		// The history check comes after the statement text is built but before anything is
		// prepared or executed, so no SQL runs for history tables.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("POS_Aggregate_TaxDBHome.delete");
			sqlLog(deleteStmt);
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

			endTimer("POS_Aggregate_TaxDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {
		// The beforeDelete data security extension runs here, so every delete through delete(ctx,
		// obj) passes it before the statement is built.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	public void purge(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) {
		// Calls the three-argument delete directly, so, unlike delete(ctx, obj), no beforeDelete
		// data security extension runs.
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, POS_Aggregate_TaxBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Sets the context if missing and deletes this row, or its base copy when useBaseCopies is set
	 * and this object is not already one; no related rows are deleted here.
	 */
	public final void deleteRecursive(YFCDBContext ctx, POS_Aggregate_TaxBase obj, boolean useBaseCopies)
			throws YFCDBException {
		try {
			if (obj.getDBContext() == null) {
				obj.setDBContext(ctx);
			}

			POS_Aggregate_TaxBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		} catch (Throwable e) {
			throw e;
		}
	}

	public void resetCache(YFCDBContext ctx) {

	}

	/**
	 * Builds two parallel SET lists: one with placeholders for execution and one with the values
	 * written in for logging, the latter also showing the next lock value. The flag and null tests
	 * here must match the binding order in update exactly.
	 */
	private void getPreparedStatementForUpdate(POS_Aggregate_TaxBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1)) {
			updclause.append(",TAX_NAME = ? ");
			updclauseLog.append(",TAX_NAME = ");

			if (aDBObject.tax_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.tax_Name, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",TAX = ? ");
			updclauseLog.append(",TAX = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tax, 2));
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",TAX_PERCENTAGE = ? ");
			updclauseLog.append(",TAX_PERCENTAGE = ");
			updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.tax_Percentage, 5));
		}
		if (aDBObject.flags.get(4) && aDBObject.order_Header_Key != null) {
			updclause.append(",ORDER_HEADER_KEY = ? ");
			updclauseLog.append(",ORDER_HEADER_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.order_Header_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.order_Header_Key, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null)

		{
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
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Aggregate_TaxBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, POS_Aggregate_TaxBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Returns at once for a null object or one already in a related-record pass; otherwise the
		// flag is set and cleared again, and no related records are saved for this table.
		if ((obj == null) || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
		} finally {
			obj.updateHangoffInProgress = false;
		}

	}

	public void addToBatch(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {
		// New records are skipped without an error, so only existing rows can be batched as
		// updates; the TableName fact lets the resolver pick the pool while the statement is
		// prepared.
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) throws YFCDBException {
		// Statements are grouped in the context's batch map, first by table and then by SQL text,
		// so entities with the same set of changed columns share one PreparedStatement and one
		// counter. With a batch size of 3, the third add executes and clears the batch, and a
		// fourth add leaves its count at 1, with the row added to the statement kept in the map.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify audit fields are refreshed before the SQL text is chosen, so their flags are
		// part of the key used to look up the shared statement.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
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

		// A statement is prepared only when the map has none for this text; the pool it resolved
		// is stored on the helper and reused for every later binding of this batch.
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

			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.tax_Name == null) {
					// The literal index 1 matches flagCount here, because TAX_NAME is the first
					// optional column and flagCount has just become 1.
					pstmt.setString(1, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.tax_Name, false, false);
				}
			}

			if (aDBObject.flags.get(2)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.tax, 2));
			}

			if (aDBObject.flags.get(3)) {
				flagCount++;
				pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.tax_Percentage, 5));
			}

			if (aDBObject.flags.get(4) && aDBObject.order_Header_Key != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.order_Header_Key, false,
						true);
			}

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
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// After the SET values come the new lock value, the key and then the old lockid,
			// matching getPreparedStatement's "AGGREGATE_TAX_KEY= ? AND LOCKID= ?". Both lock
			// values are bound as strings.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			if (counter == ++count) {
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			// The new lock value is stored on the entity only after the row is added to the batch,
			// so the old value is the one bound for the WHERE clause.
			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
	}

	/**
	 * Builds the batch UPDATE text from the changed-column flags. Unlike update, it can also set
	 * the create columns, always requires a LOCKID match with no -1 bypass, and puts the key
	 * condition before LOCKID. Two entities with the same flags produce the same text and so share
	 * a statement.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_Aggregate_TaxBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1)) {
			stmt.append(",TAX_NAME = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",TAX = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",TAX_PERCENTAGE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.modifyts != null)

		{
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
		stmt.append(",LOCKID = ? ");

		stmt.deleteCharAt(0);

		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("AGGREGATE_TAX_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();

	}

}
